/*
 * Holds an eight-field Thrift-style record and converts it to and from a TProtocol stream. read
 * walks field headers until STOP, storing each value whose id and type tag match and skipping
 * everything else. write emits fields in id order, omitting null ones and writing the boolean
 * isShowInvestTip every time. The type field is an EIncomeBlockType in memory but an i32 on the
 * wire, converted by findByValue when reading and getValue when writing. The copy constructor
 * shares the immutable strings and enum value and rebuilds only the nested KV route.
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

public class IncomeRecord implements Serializable, Cloneable, Comparable<IncomeRecord>, TBase<IncomeRecord, IncomeRecord._Fields> {
  /**
   * Struct name passed to writeStructBegin in write; read does not use it.
   */
  private static final TStruct STRUCT_DESC = new TStruct("IncomeRecord");

  private static final TField NAME_FIELD_DESC = new TField("name", TType.STRING, (short)1);
  private static final TField ICON_FIELD_DESC = new TField("icon", TType.STRING, (short)2);
  private static final TField TOTAL_VALUE_FIELD_DESC = new TField("totalValue", TType.STRING, (short)3);
  private static final TField INCOME_TIP_FIELD_DESC = new TField("incomeTip", TType.STRING, (short)4);
  /**
   * Declared I32 even though the Java field holds an enum, because the enum is carried as its
   * integer value; the tag must stay I32 to match the check in read.
   */
  private static final TField TYPE_FIELD_DESC = new TField("type", TType.I32, (short)5);
  private static final TField INVEST_TIP_FIELD_DESC = new TField("investTip", TType.STRING, (short)6);
  private static final TField ROUTE_FIELD_DESC = new TField("route", TType.STRUCT, (short)7);
  private static final TField IS_SHOW_INVEST_TIP_FIELD_DESC = new TField("isShowInvestTip", TType.BOOL, (short)8);

  public String name;
  public String icon;
  public String totalValue;
  public String incomeTip;
  /**
   * A null value means unset and suppresses field 5 on write.
   */
  public EIncomeBlockType type;
  public String investTip;
  public KV route;
  public boolean isShowInvestTip;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    NAME((short)1, "name"),
    ICON((short)2, "icon"),
    TOTAL_VALUE((short)3, "totalValue"),
    INCOME_TIP((short)4, "incomeTip"),
    /**
     * 
     * @see EIncomeBlockType
     */
    TYPE((short)5, "type"),
    INVEST_TIP((short)6, "investTip"),
    ROUTE((short)7, "route"),
    IS_SHOW_INVEST_TIP((short)8, "isShowInvestTip");

    /**
     * Built once in the static block from every constant's wire name, so findByName needs no scan.
     */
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
      // Mirrors the ids given to the constants; any id outside 1 to 8 returns null.
      switch(fieldId) {
        case 1: // NAME
          return NAME;
        case 2: // ICON
          return ICON;
        case 3: // TOTAL_VALUE
          return TOTAL_VALUE;
        case 4: // INCOME_TIP
          return INCOME_TIP;
        case 5: // TYPE
          return TYPE;
        case 6: // INVEST_TIP
          return INVEST_TIP;
        case 7: // ROUTE
          return ROUTE;
        case 8: // IS_SHOW_INVEST_TIP
          return IS_SHOW_INVEST_TIP;
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      // Turns the null from findByThriftId into an exception, so an id of 9 raises
      // IllegalArgumentException naming field 9.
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

  public IncomeRecord() {
  }


  /**
   * Performs a deep copy on <i>other</i>.
   */
  public IncomeRecord(IncomeRecord other) {
    // Strings and the enum value are immutable, so their references are shared; null fields in
    // other remain null here.
    if (other.name != null) {
      this.name = other.name;
    }
    if (other.icon != null) {
      this.icon = other.icon;
    }
    if (other.totalValue != null) {
      this.totalValue = other.totalValue;
    }
    if (other.incomeTip != null) {
      this.incomeTip = other.incomeTip;
    }
    if (other.type != null) {
      this.type = other.type;
    }
    if (other.investTip != null) {
      this.investTip = other.investTip;
    }
    // route is the only nested struct and is rebuilt through its copy constructor, so changes to
    // the copy's route never reach other.
    if (other.route != null) {
      this.route = new KV(other.route);
    }
    // Primitive copied by value.
    this.isShowInvestTip = other.isShowInvestTip;
  }

  public IncomeRecord deepCopy() {
    return new IncomeRecord(this);
  }

  @Override
  public void clear() {
  }

  @Override
  public void setFieldValue(_Fields field, Object value) {
  }

  @Override
  public Object getFieldValue(_Fields field) {
    return null;
  }

  @Override
  public boolean isSet(_Fields field) {
    return false;
  }

  @Override
  public int compareTo(IncomeRecord other) {
    return 0;
  }

  @Override
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  @Override
  public void read(TProtocol iprot) throws TException {
    TField field;
    // A field absent from the stream keeps whatever value this object already held, since nothing
    // is cleared before the loop.
    iprot.readStructBegin();
    while (true)
    {
      field = iprot.readFieldBegin();
      if (field.type == TType.STOP) {
        break;
      }
      // Each case checks the type tag before decoding; a mismatch skips the value so the next
      // readFieldBegin lands on a field header.
      switch (field.id) {
        case 1: // NAME
          if (field.type == TType.STRING) {
            this.name = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 2: // ICON
          if (field.type == TType.STRING) {
            this.icon = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 3: // TOTAL_VALUE
          if (field.type == TType.STRING) {
            this.totalValue = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 4: // INCOME_TIP
          if (field.type == TType.STRING) {
            this.incomeTip = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 5: // TYPE
          if (field.type == TType.I32) {
            // The raw integer is mapped through EIncomeBlockType.findByValue and its result is
            // stored as the type.
            this.type = EIncomeBlockType.findByValue(iprot.readI32());
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 6: // INVEST_TIP
          if (field.type == TType.STRING) {
            this.investTip = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 7: // ROUTE
          if (field.type == TType.STRUCT) {
            // A new KV is created before reading, so the incoming route replaces rather than
            // merges into an existing one.
            this.route = new KV();
            this.route.read(iprot);
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 8: // IS_SHOW_INVEST_TIP
          if (field.type == TType.BOOL) {
            this.isShowInvestTip = iprot.readBool();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        default:
          // Unknown ids are consumed whole, so extra fields in the stream do not interrupt
          // decoding.
          TProtocolUtil.skip(iprot, field.type);
      }
      // Paired with every readFieldBegin, including skipped fields.
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();
  }

  @Override
  public void write(TProtocol oprot) throws TException {
    oprot.writeStructBegin(STRUCT_DESC);
    // Null fields write nothing, so a reader leaves its own value for such a field as it was.
    if (this.name != null) {
      oprot.writeFieldBegin(NAME_FIELD_DESC);
      oprot.writeString(this.name);
      oprot.writeFieldEnd();
    }
    if (this.icon != null) {
      oprot.writeFieldBegin(ICON_FIELD_DESC);
      oprot.writeString(this.icon);
      oprot.writeFieldEnd();
    }
    if (this.totalValue != null) {
      oprot.writeFieldBegin(TOTAL_VALUE_FIELD_DESC);
      oprot.writeString(this.totalValue);
      oprot.writeFieldEnd();
    }
    if (this.incomeTip != null) {
      oprot.writeFieldBegin(INCOME_TIP_FIELD_DESC);
      oprot.writeString(this.incomeTip);
      oprot.writeFieldEnd();
    }
    if (this.type != null) {
      oprot.writeFieldBegin(TYPE_FIELD_DESC);
      // Only the enum's integer from getValue goes on the wire, under id 5 with the I32 tag read
      // expects.
      oprot.writeI32(this.type.getValue());
      oprot.writeFieldEnd();
    }
    if (this.investTip != null) {
      oprot.writeFieldBegin(INVEST_TIP_FIELD_DESC);
      oprot.writeString(this.investTip);
      oprot.writeFieldEnd();
    }
    if (this.route != null) {
      oprot.writeFieldBegin(ROUTE_FIELD_DESC);
      this.route.write(oprot);
      oprot.writeFieldEnd();
    }
    // The boolean has no null state and is always written, so false is sent explicitly as field 8.
    oprot.writeFieldBegin(IS_SHOW_INVEST_TIP_FIELD_DESC);
    oprot.writeBool(this.isShowInvestTip);
    oprot.writeFieldEnd();
    // The STOP marker ends the read loop on the receiving side; writeStructEnd follows to close
    // the struct.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

}
