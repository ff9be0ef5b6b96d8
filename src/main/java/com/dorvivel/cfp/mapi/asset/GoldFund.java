/*
 * Carries a fund entry made of three string fields and one nested KV value, and converts it to and
 * from a Thrift protocol stream. read dispatches on field ids 1 to 4 and accepts each field only
 * when its wire type matches. Unknown ids and mismatched types are skipped so the stream stays
 * readable. write sends only the non-null fields, in id order, then a stop marker. Copies share
 * the immutable strings but get their own KV, and instances sort by fundId alone with null first.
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

public class GoldFund implements Serializable, Cloneable, Comparable<GoldFund>, TBase<GoldFund, GoldFund._Fields> {
  private static final TStruct STRUCT_DESC = new TStruct("GoldFund");

  /**
   * Each descriptor fixes the wire name, type and id of one field; the ids must agree with the
   * _Fields constants and with the case labels in read.
   */
  private static final TField FUND_ID_FIELD_DESC = new TField("fundId", TType.STRING, (short)1);
  private static final TField FUND_INCOME_FIELD_DESC = new TField("fundIncome", TType.STRUCT, (short)2);
  private static final TField FUND_NAME_FIELD_DESC = new TField("fundName", TType.STRING, (short)3);
  private static final TField RECOMMEND_TIPS_FIELD_DESC = new TField("recommendTips", TType.STRING, (short)4);

  /**
   * All four fields are nullable references, and null means unset: write omits the field, and the
   * copy constructor leaves it null.
   */
  public String fundId;
  public KV fundIncome;
  public String fundName;
  public String recommendTips;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    FUND_ID((short)1, "fundId"),
    FUND_INCOME((short)2, "fundIncome"),
    FUND_NAME((short)3, "fundName"),
    RECOMMEND_TIPS((short)4, "recommendTips");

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
      // Translates a wire id back to its constant; any id outside 1 to 4 gives null, which
      // findByThriftIdOrThrow turns into an IllegalArgumentException.
      switch(fieldId) {
        case 1: // FUND_ID
          return FUND_ID;
        case 2: // FUND_INCOME
          return FUND_INCOME;
        case 3: // FUND_NAME
          return FUND_NAME;
        case 4: // RECOMMEND_TIPS
          return RECOMMEND_TIPS;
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

  public GoldFund() {
  }

  /**
   * Strings are assigned directly because String is immutable, while fundIncome is rebuilt through
   * KV's copy constructor so the copy and the original do not share that object.
   */
  public GoldFund(GoldFund other) {
    if (other.fundId != null) {
      this.fundId = other.fundId;
    }
    if (other.fundIncome != null) {
      this.fundIncome = new KV(other.fundIncome);
    }
    if (other.fundName != null) {
      this.fundName = other.fundName;
    }
    if (other.recommendTips != null) {
      this.recommendTips = other.recommendTips;
    }
  }

  public GoldFund deepCopy() {
    return new GoldFund(this);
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
  public int compareTo(GoldFund other) {
    // A null fundId sorts before any non-null one, and two nulls are equal. For example, null
    // against "F1" gives -1, "F1" against null gives 1, and "A" against "B" gives a negative value
    // from String.compareTo.
    if (this.fundId == null) {
      return other.fundId == null ? 0 : -1;
    }
    if (other.fundId == null) {
      return 1;
    }
    // Only fundId takes part, so two funds with the same id but different names or income compare
    // as 0.
    return this.fundId.compareTo(other.fundId);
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
      switch (field.id) {
        case 1: // FUND_ID
          // The wire type is checked before reading; a field 1 sent as anything but STRING is
          // skipped and fundId keeps its previous value.
          if (field.type == TType.STRING) {
            this.fundId = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 2: // FUND_INCOME
          if (field.type == TType.STRUCT) {
            // A new KV replaces any earlier one, and it is then filled from the nested struct that
            // follows in the stream.
            this.fundIncome = new KV();
            this.fundIncome.read(iprot);
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 3: // FUND_NAME
          if (field.type == TType.STRING) {
            this.fundName = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 4: // RECOMMEND_TIPS
          if (field.type == TType.STRING) {
            this.recommendTips = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        // Ids this struct does not know are consumed by type and dropped, so data from a peer with
        // extra fields still reads cleanly.
        default:
          TProtocolUtil.skip(iprot, field.type);
      }
      // Closes each field, whether it was read or skipped, before the loop fetches the next
      // header.
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();
  }

  public void write(TProtocol oprot) throws TException {
    oprot.writeStructBegin(STRUCT_DESC);
    // Fields go out in id order 1 to 4; the reader does not depend on that order because it
    // dispatches on id.
    if (this.fundId != null) {
      oprot.writeFieldBegin(FUND_ID_FIELD_DESC);
      oprot.writeString(this.fundId);
      oprot.writeFieldEnd();
    }
    if (this.fundIncome != null) {
      oprot.writeFieldBegin(FUND_INCOME_FIELD_DESC);
      this.fundIncome.write(oprot);
      oprot.writeFieldEnd();
    }
    if (this.fundName != null) {
      oprot.writeFieldBegin(FUND_NAME_FIELD_DESC);
      oprot.writeString(this.fundName);
      oprot.writeFieldEnd();
    }
    if (this.recommendTips != null) {
      oprot.writeFieldBegin(RECOMMEND_TIPS_FIELD_DESC);
      oprot.writeString(this.recommendTips);
      oprot.writeFieldEnd();
    }
    // The stop marker tells the reader on the other side that no more fields follow.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }
}
