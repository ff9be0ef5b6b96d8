/*
 * Holds one optional response head and moves it to and from a Thrift protocol. read walks the
 * incoming fields until the STOP marker. It builds a fresh MApiRespHead for field id 1 when that
 * field arrives as a STRUCT and skips everything else. write emits the head only when it is
 * non-null and then closes the struct. The nested _Fields enum ties id 1 and the name "head" to
 * the HEAD constant, which fieldForId, findByThriftId and findByName resolve.
 */
package com.dorvivel.cfp.mapi.utility;

import com.dorvivel.cfp.mapi.base.MApiRespHead;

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

public class VoiceTokenResp implements Serializable, Cloneable, Comparable<VoiceTokenResp>, TBase<VoiceTokenResp, VoiceTokenResp._Fields> {
  private static final TStruct STRUCT_DESC = new TStruct("VoiceTokenResp");
  /**
   * Header written before the head. Its id 1 must match case 1 in read and HEAD in _Fields, or a
   * reader treats the head as unknown and skips it.
   */
  private static final TField HEAD_FIELD_DESC = new TField("head", TType.STRUCT, (short)1);

  public MApiRespHead head;

  public VoiceTokenResp() {
  }

  /**
   * A null head stays null here instead of being handed to the MApiRespHead copy constructor.
   */
  public VoiceTokenResp(VoiceTokenResp other) {
    if (other.head != null) {
      this.head = new MApiRespHead(other.head);
    }
  }

  public VoiceTokenResp deepCopy() {
    return new VoiceTokenResp(this);
  }

  @Override
  public void clear() {
  }

  public void setFieldValue(_Fields field, Object value) {
  }

  public Object getFieldValue(_Fields field) {
    return null;
  }

  public boolean isSet(_Fields field) {
    return false;
  }

  public int compareTo(VoiceTokenResp other) {
    return 0;
  }

  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  /**
   * Fields are accepted in any order. A field with id 1 whose wire type is not STRUCT is skipped,
   * so any head the object already held stays in place.
   */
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
        case 1: // HEAD
          if (field.type == TType.STRUCT) {
            // A new head object is allocated for each occurrence, so a repeated id 1 replaces the
            // earlier head rather than merging into it.
            this.head = new MApiRespHead();
            this.head.read(iprot);
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        default:
          // Unknown ids are skipped according to their wire type, which keeps the reader aligned
          // on the next field header.
          TProtocolUtil.skip(iprot, field.type);
      }
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();

  }

  public void write(TProtocol oprot) throws TException {

    oprot.writeStructBegin(STRUCT_DESC);
    if (this.head != null) {
      oprot.writeFieldBegin(HEAD_FIELD_DESC);
      this.head.write(oprot);
      oprot.writeFieldEnd();
    }
    // The STOP marker is the only thing that ends the loop in read. Without it a reader would go
    // on consuming the following bytes as fields.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

  public enum _Fields
    implements TFieldIdEnum
  {
    HEAD((short)1, "head");

    /**
     * Filled once by the static block from every constant's field name. Any name not in it makes
     * findByName return null.
     */
    private static final Map<String, _Fields> byName = new HashMap();
    private final short _thriftId;
    private final String _fieldName;

    static
    {
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Any id other than 1 returns null. findByThriftIdOrThrow turns that null into an
     * IllegalArgumentException, so id 2 gives "Field 2 doesn't exist!".
     */
    public static _Fields findByThriftId(int fieldId)
    {
      switch (fieldId) {
      case 1:
        return HEAD;
      }
      return null;
    }

    public static _Fields findByThriftIdOrThrow(int fieldId)
    {
      _Fields fields = findByThriftId(fieldId);
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    public static _Fields findByName(String name)
    {
      return (_Fields)byName.get(name);
    }

    private _Fields(short thriftId, String fieldName) {
      this._thriftId = thriftId;
      this._fieldName = fieldName;
    }

    public short getThriftFieldId() {
      return this._thriftId;
    }

    public String getFieldName() {
      return this._fieldName;
    }
  }
}
