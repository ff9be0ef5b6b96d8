/*
 * Carries a Button, two strings and an EHsfundAIPBtnType value, and encodes and decodes them over
 * a Thrift TProtocol. The EHsfundAIPBtnType value travels as a 32-bit integer: write sends
 * getValue, and read turns the integer back with EHsfundAIPBtnType.findByValue.
 * HsfundAIPModifyResult holds a list of these objects and calls the copy constructor, read and
 * write on each entry. Lookups of fields by id or by name go through the _Fields enum.
 */
package com.dorvivel.cfp.mapi.hsfund;

import com.dorvivel.cfp.mapi.common.Button;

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

public class HsfundAIPModifyType implements Serializable, Cloneable, Comparable<HsfundAIPModifyType>, TBase<HsfundAIPModifyType, HsfundAIPModifyType._Fields> {
  private static final TStruct STRUCT_DESC = new TStruct("HsfundAIPModifyType");

  /**
   * Ids 1 to 4 here must agree with the case labels in read and with _Fields. Changing an id or a
   * wire type breaks exchange with any peer still using the old numbering.
   */
  private static final TField BTN_INFO_FIELD_DESC = new TField("btnInfo", TType.STRUCT, (short)1);
  private static final TField TIPS_FIELD_DESC = new TField("tips", TType.STRING, (short)2);
  private static final TField MODIFY_TYPE_FIELD_DESC = new TField("modifyType", TType.I32, (short)3);
  private static final TField STOP_MSG_FIELD_DESC = new TField("stopMsg", TType.STRING, (short)4);

  public Button btnInfo;
  public String tips;
  public EHsfundAIPBtnType modifyType;
  public String stopMsg;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    BTN_INFO((short)1, "btnInfo"),
    TIPS((short)2, "tips"),
    /**
     * @see EHsfundAIPBtnType
     */
    MODIFY_TYPE((short)3, "modifyType"),
    STOP_MSG((short)4, "stopMsg");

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
      // Returns null for any id other than 1 to 4. findByThriftIdOrThrow turns that null into an
      // IllegalArgumentException whose message names the id.
      switch(fieldId) {
        case 1: // BTN_INFO
          return BTN_INFO;
        case 2: // TIPS
          return TIPS;
        case 3: // MODIFY_TYPE
          return MODIFY_TYPE;
        case 4: // STOP_MSG
          return STOP_MSG;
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

  public HsfundAIPModifyType() {
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public HsfundAIPModifyType(HsfundAIPModifyType other) {
    // The copy gets its own Button object built by Button's copy constructor. tips, stopMsg and
    // modifyType share other's references, and null fields stay null.
    if (other.btnInfo != null) {
      this.btnInfo = new Button(other.btnInfo);
    }
    if (other.tips != null) {
      this.tips = other.tips;
    }
    if (other.modifyType != null) {
      this.modifyType = other.modifyType;
    }
    if (other.stopMsg != null) {
      this.stopMsg = other.stopMsg;
    }
  }

  public HsfundAIPModifyType deepCopy() {
    return new HsfundAIPModifyType(this);
  }

  @Override public void clear() {
  }

  public void setFieldValue(_Fields field, Object value) {
  }

  public Object getFieldValue(_Fields field) {
    return null;
  }

  public boolean isSet(_Fields field) {
    return false;
  }

  public int compareTo(HsfundAIPModifyType other) {
    return 0;
  }

  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  /**
   * Nothing is cleared before decoding, so reading into a reused object leaves any field absent
   * from the stream at its old value.
   */
  public void read(TProtocol iprot) throws TException {
    TField __field;
    iprot.readStructBegin();
    // The loop runs until a STOP header. A field with a matching id but a different wire type is
    // skipped, so its member keeps its prior value.
    while (true)
    {
      __field = iprot.readFieldBegin();
      if (__field.type == TType.STOP) { 
        break;
      }
      switch (__field.id) {
        case 1: // BTN_INFO
          if (__field.type == TType.STRUCT) {
            this.btnInfo = new Button();
            this.btnInfo.read(iprot);
          } else { 
            TProtocolUtil.skip(iprot, __field.type);
          }
          break;
        case 2: // TIPS
          if (__field.type == TType.STRING) {
            this.tips = iprot.readString();
          } else { 
            TProtocolUtil.skip(iprot, __field.type);
          }
          break;
        case 3: // MODIFY_TYPE
          if (__field.type == TType.I32) {
            // The wire carries the numeric code, and findByValue turns it back into an
            // EHsfundAIPBtnType value, mirroring the getValue call in write.
            this.modifyType = EHsfundAIPBtnType.findByValue(iprot.readI32());
          } else { 
            TProtocolUtil.skip(iprot, __field.type);
          }
          break;
        case 4: // STOP_MSG
          if (__field.type == TType.STRING) {
            this.stopMsg = iprot.readString();
          } else { 
            TProtocolUtil.skip(iprot, __field.type);
          }
          break;
        default:
          // Ids other than 1 to 4 are skipped according to their wire type, so the rest of the
          // struct still decodes.
          TProtocolUtil.skip(iprot, __field.type);
      }
      // readFieldEnd closes every field, whether it was decoded or skipped, before the next header
      // is read.
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();
  }

  /**
   * Emits the non-null fields in id order 1 to 4, then STOP. A null field is omitted rather than
   * written as an empty value. For example, only tips set produces field 2 and then STOP.
   */
  public void write(TProtocol oprot) throws TException {
    oprot.writeStructBegin(STRUCT_DESC);
    if (this.btnInfo != null) {
      oprot.writeFieldBegin(BTN_INFO_FIELD_DESC);
      this.btnInfo.write(oprot);
      oprot.writeFieldEnd();
    }
    if (this.tips != null) {
      oprot.writeFieldBegin(TIPS_FIELD_DESC);
      oprot.writeString(this.tips);
      oprot.writeFieldEnd();
    }
    if (this.modifyType != null) {
      oprot.writeFieldBegin(MODIFY_TYPE_FIELD_DESC);
      // Sends the numeric code from getValue, the inverse of the findByValue step in read.
      oprot.writeI32(this.modifyType.getValue());
      oprot.writeFieldEnd();
    }
    if (this.stopMsg != null) {
      oprot.writeFieldBegin(STOP_MSG_FIELD_DESC);
      oprot.writeString(this.stopMsg);
      oprot.writeFieldEnd();
    }
    // The STOP marker ends the reader's field loop. Each nested entry written by
    // HsfundAIPModifyResult depends on it to close.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

}
