/*
 * Groups four KV values and one subtitle string describing income figures for a position, and
 * converts them to and from a Thrift protocol stream. read dispatches on ids 1 to 5, builds a new
 * KV for each struct field whose wire type matches, and skips anything else. write sends only
 * non-null fields, in id order, followed by a stop marker. The copy constructor gives each KV its
 * own copy and shares the immutable string.
 */
package com.dorvivel.cfp.mapi.asset;

import com.dorvivel.cfp.mapi.common.KV;

import java.io.Serializable;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;

public class PositionIncomeDetail implements Serializable, Cloneable, Comparable<PositionIncomeDetail>, TBase<PositionIncomeDetail, PositionIncomeDetail._Fields> {
  private static final TStruct STRUCT_DESC = new TStruct("PositionIncomeDetail");

  /**
   * Ids 1 to 5 here must agree with the _Fields constants and the case labels in read; four of the
   * fields travel as nested structs and one as a string.
   */
  private static final TField ACCUMULATED_INCOME_FIELD_DESC = new TField("accumulatedIncome", TType.STRUCT, (short)1);
  private static final TField POP_LAYER_FIELD_DESC = new TField("popLayer", TType.STRUCT, (short)2);
  private static final TField SUB_TITLE_FIELD_DESC = new TField("subTitle", TType.STRING, (short)3);
  private static final TField TOTAL_INCOME_FIELD_DESC = new TField("totalIncome", TType.STRUCT, (short)4);
  private static final TField YESTERDAY_INCOME_FIELD_DESC = new TField("yesterdayIncome", TType.STRUCT, (short)5);

  /**
   * Every field is a nullable reference, and null marks it unset: write omits it, and a copy keeps
   * it null.
   */
  public KV accumulatedIncome;
  public KV popLayer;
  public String subTitle;
  public KV totalIncome;
  public KV yesterdayIncome;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    ACCUMULATED_INCOME((short)1, "accumulatedIncome"),
    POP_LAYER((short)2, "popLayer"),
    SUB_TITLE((short)3, "subTitle"),
    TOTAL_INCOME((short)4, "totalIncome"),
    YESTERDAY_INCOME((short)5, "yesterdayIncome");

    private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

    static {
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, or null if its not found.
     */
    public static _Fields findByThriftId(int fieldId) {
      // Resolves a wire id to its constant; ids other than 1 to 5 return null, which the throwing
      // variant turns into an IllegalArgumentException.
      switch(fieldId) {
        case 1: // ACCUMULATED_INCOME
          return ACCUMULATED_INCOME;
        case 2: // POP_LAYER
          return POP_LAYER;
        case 3: // SUB_TITLE
          return SUB_TITLE;
        case 4: // TOTAL_INCOME
          return TOTAL_INCOME;
        case 5: // YESTERDAY_INCOME
          return YESTERDAY_INCOME;
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      _Fields fields = findByThriftId(fieldId);
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Find the _Fields constant that matches name, or null if its not found.
     */
    public static _Fields findByName(String name) {
      return byName.get(name);
    }

    private final short _thriftId;
    private final String _fieldName;

    _Fields(short thriftId, String fieldName) {
      _thriftId = thriftId;
      _fieldName = fieldName;
    }

    public short getThriftFieldId() {
      return _thriftId;
    }

    public String getFieldName() {
      return _fieldName;
    }
  }

  public PositionIncomeDetail() {
  }

  /**
   * Each non-null KV is rebuilt through KV's copy constructor, so changing a KV in the copy does
   * not change the original; subTitle is shared because String is immutable.
   */
  public PositionIncomeDetail(PositionIncomeDetail other) {
    if (other.accumulatedIncome != null) {
      this.accumulatedIncome = new KV(other.accumulatedIncome);
    }
    if (other.popLayer != null) {
      this.popLayer = new KV(other.popLayer);
    }
    if (other.subTitle != null) {
      this.subTitle = other.subTitle;
    }
    if (other.totalIncome != null) {
      this.totalIncome = new KV(other.totalIncome);
    }
    if (other.yesterdayIncome != null) {
      this.yesterdayIncome = new KV(other.yesterdayIncome);
    }
  }

  public PositionIncomeDetail deepCopy() {
    return new PositionIncomeDetail(this);
  }

  @Override
  public void clear() {
  }

  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  public void setFieldValue(_Fields field, Object value) {
  }

  public Object getFieldValue(_Fields field) {
    return null;
  }

  public boolean isSet(_Fields field) {
    return false;
  }

  @Override
  public int compareTo(PositionIncomeDetail other) {
    return 0;
  }

  public void read(TProtocol iprot) throws TException {
    TField field;
    iprot.readStructBegin();
    while (true)
    {
      field = iprot.readFieldBegin();
      if (field.type == TType.STOP) {
        break;
      }
      // Dispatches on the field id; each struct case checks for TType.STRUCT before reading, so a
      // field sent under the wrong type is skipped and the old value kept.
      switch (field.id) {
        case 1: // ACCUMULATED_INCOME
          if (field.type == TType.STRUCT) {
            // A fresh KV replaces any earlier value before being filled from the nested struct
            // that follows in the stream.
            this.accumulatedIncome = new KV();
            this.accumulatedIncome.read(iprot);
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 2: // POP_LAYER
          if (field.type == TType.STRUCT) {
            this.popLayer = new KV();
            this.popLayer.read(iprot);
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 3: // SUB_TITLE
          // subTitle is read only when the wire type is STRING; any other type for id 3 is
          // skipped.
          if (field.type == TType.STRING) {
            this.subTitle = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 4: // TOTAL_INCOME
          if (field.type == TType.STRUCT) {
            this.totalIncome = new KV();
            this.totalIncome.read(iprot);
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 5: // YESTERDAY_INCOME
          if (field.type == TType.STRUCT) {
            this.yesterdayIncome = new KV();
            this.yesterdayIncome.read(iprot);
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        // Ids this struct does not define are consumed by type, so a peer that sends extra fields
        // can still be read.
        default:
          TProtocolUtil.skip(iprot, field.type);
      }
      // Pairs with readFieldBegin for every field, read or skipped, before the next header is
      // fetched.
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();
  }

  public void write(TProtocol oprot) throws TException {
    oprot.writeStructBegin(STRUCT_DESC);
    // Fields are written in id order 1 to 5 and each is guarded against null; the reader does not
    // rely on this order because it matches by id.
    if (this.accumulatedIncome != null) {
      oprot.writeFieldBegin(ACCUMULATED_INCOME_FIELD_DESC);
      this.accumulatedIncome.write(oprot);
      oprot.writeFieldEnd();
    }
    if (this.popLayer != null) {
      oprot.writeFieldBegin(POP_LAYER_FIELD_DESC);
      this.popLayer.write(oprot);
      oprot.writeFieldEnd();
    }
    if (this.subTitle != null) {
      oprot.writeFieldBegin(SUB_TITLE_FIELD_DESC);
      oprot.writeString(this.subTitle);
      oprot.writeFieldEnd();
    }
    if (this.totalIncome != null) {
      oprot.writeFieldBegin(TOTAL_INCOME_FIELD_DESC);
      this.totalIncome.write(oprot);
      oprot.writeFieldEnd();
    }
    if (this.yesterdayIncome != null) {
      oprot.writeFieldBegin(YESTERDAY_INCOME_FIELD_DESC);
      this.yesterdayIncome.write(oprot);
      oprot.writeFieldEnd();
    }
    // The stop marker signals the end of the fields so the reader's loop exits at the right place.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }
}
