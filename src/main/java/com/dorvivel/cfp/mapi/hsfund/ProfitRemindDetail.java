/*
 * Holds the details of a profit-reminder switch as a Thrift struct with two members: a switch type
 * sent as an i32 and a first-time tip string. read loops over incoming fields until STOP. It
 * decodes id 1 through ESwitchType.findByValue, reads id 2 as a string and skips the rest. write
 * sends each member only when it is non-null, so a new instance writes just the struct frame and a
 * STOP marker. The _Fields enum ties ids and names to the two members for fieldForId and name
 * lookup.
 */
package com.dorvivel.cfp.mapi.hsfund;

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

public class ProfitRemindDetail implements Serializable, Cloneable, Comparable<ProfitRemindDetail>, TBase<ProfitRemindDetail, ProfitRemindDetail._Fields> {
  private static final TStruct STRUCT_DESC = new TStruct("ProfitRemindDetail");
  private static final TField SWITCH_TYPE_FIELD_DESC = new TField("switchType", TType.I32, (short)1);
  private static final TField FIRST_SWITCH_TIPS_FIELD_DESC = new TField("firstSwitchTips", TType.STRING, (short)2);

  public ESwitchType switchType; // 开关类型
  public String firstSwitchTips; // 首次开关提示语

  public ProfitRemindDetail() {
  }

  /**
   * Both references are shared with the source, since the enum constant and the string are
   * immutable; a null member stays null.
   */
  public ProfitRemindDetail(ProfitRemindDetail other) {
    if (other.switchType != null) {
      this.switchType = other.switchType;
    }
    if (other.firstSwitchTips != null) {
      this.firstSwitchTips = other.firstSwitchTips;
    }

  }

  public ProfitRemindDetail deepCopy() {
    return new ProfitRemindDetail(this);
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
  public int compareTo(ProfitRemindDetail other) {
    return 0;
  }

  @Override
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  @Override
  public void read(TProtocol iprot) throws TException {
    TField field;
    iprot.readStructBegin();
    while (true)
    {
      field = iprot.readFieldBegin();
      // Reaching STOP ends the loop; any id other than 1 or 2, or a wrong wire type, is skipped
      // below so reading can go on.
      if (field.type == TType.STOP) { 
        break;
      }
      switch (field.id) {
        case 1: // SWITCH_TYPE
          if (field.type == TType.I32) {
            // The number read is handed to ESwitchType.findByValue, the reverse of the getValue
            // call in write.
            this.switchType = ESwitchType.findByValue(iprot.readI32());
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 2: // FIRST_SWITCH_TIPS
          if (field.type == TType.STRING) {
            this.firstSwitchTips = iprot.readString();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        default:
          TProtocolUtil.skip(iprot, field.type);
      }
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();
  }

  @Override
  public void write(TProtocol oprot) throws TException {
    oprot.writeStructBegin(STRUCT_DESC);
    // Each member is written only if non-null, so a reader sees an unset member as an absent field
    // rather than as a default value.
    if (this.switchType != null) {
      oprot.writeFieldBegin(SWITCH_TYPE_FIELD_DESC);
      oprot.writeI32(this.switchType.getValue());
      oprot.writeFieldEnd();
    }
    if (this.firstSwitchTips != null) {
      oprot.writeFieldBegin(FIRST_SWITCH_TIPS_FIELD_DESC);
      oprot.writeString(this.firstSwitchTips);
      oprot.writeFieldEnd();
    }
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }


  public enum _Fields
    implements TFieldIdEnum
  {
      SWITCH_TYPE((short)1, "switchType"),
      FIRST_SWITCH_TIPS((short)2, "firstSwitchTips");

    private static final Map<String, _Fields> byName = new HashMap();

    private final short _thriftId;
    private final String _fieldName;

    static
    {
      for (_Fields _Fields_element : EnumSet.allOf(_Fields.class)) {
       byName.put(_Fields_element.getFieldName(), _Fields_element);
      }
    }

    /**
     * Only ids 1 and 2 resolve; for example, 3 returns null, and findByThriftIdOrThrow turns that
     * into an IllegalArgumentException.
     */
    public static _Fields findByThriftId(int thriftId)
    {
      _Fields fields;
      switch (thriftId)
      {
      case 1:
    	fields = SWITCH_TYPE;
    	break;
      case 2:
        fields = FIRST_SWITCH_TIPS;
        break;
      default:
        fields = null;
      }

      return fields;
    }

    public static _Fields findByThriftIdOrThrow(int thriftId)
    {
      _Fields fields = findByThriftId(thriftId);

      if (fields == null) {
        throw new IllegalArgumentException(
          "Field " + thriftId + " doesn't exist!");
      }

      return fields;
    }

    public static _Fields findByName(String name)
    {
      return (_Fields)byName.get(name);
    }

    private _Fields(short thriftId, String fieldName)
    {
      this._thriftId = thriftId;
      this._fieldName = fieldName;
    }

    public short getThriftFieldId()
    {
      return this._thriftId;
    }

    public String getFieldName()
    {
      return this._fieldName;
    }

}
}
