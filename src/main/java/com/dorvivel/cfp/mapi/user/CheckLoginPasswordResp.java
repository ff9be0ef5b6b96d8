/*
 * Converts a response whose only field is a head struct at Thrift id 1 to and from a Thrift
 * protocol. write emits the head only when it is set, and read takes it back while skipping any
 * other id, so a sender with extra fields can still be read. The nested _Fields enum gives id and
 * name lookups for the TBase interface.
 */
package com.dorvivel.cfp.mapi.user;

import com.dorvivel.cfp.mapi.base.MApiRespHead;

import java.io.Serializable;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;

public class CheckLoginPasswordResp implements Serializable, Cloneable, Comparable<CheckLoginPasswordResp>, TBase<CheckLoginPasswordResp, CheckLoginPasswordResp._Fields> {
  private static final TStruct STRUCT_DESC = new TStruct("CheckLoginPasswordResp");
  private static final TField HEAD_FIELD_DESC = new TField("head", (byte)12, (short)1);
  public MApiRespHead head;

  public CheckLoginPasswordResp() {
  }

  /**
   * Copy constructor behind deepCopy; a null head stays null, otherwise the head goes through the
   * MApiRespHead copy constructor.
   */
  public CheckLoginPasswordResp(CheckLoginPasswordResp other) {
    if(other.head != null) {
      this.head = new MApiRespHead(other.head);
    }

  }

  public CheckLoginPasswordResp deepCopy() {
    return new CheckLoginPasswordResp(this);
  }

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

  public int compareTo(CheckLoginPasswordResp other) {
    return 0;
  }

  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  /**
   * Loops until a field of type 0, Thrift's stop marker, ends the struct. Example: input with id 1
   * as a struct and id 5 as a string sets head and skips the string.
   */
  public void read(TProtocol iprot) throws TException {
    TField field;
    iprot.readStructBegin();

    while(true) {
      field = iprot.readFieldBegin();
      if(field.type == 0) {
        iprot.readStructEnd();
        return;
      }

      switch(field.id) {
      case 1:
        // Type 12 is Thrift's struct type; id 1 arriving with any other type is skipped, leaving
        // head as it was.
        if(field.type == 12) {
          this.head = new MApiRespHead();
          this.head.read(iprot);
        } else {
          TProtocolUtil.skip(iprot, field.type);
        }
        break;
      default:
        TProtocolUtil.skip(iprot, field.type);
      }

      iprot.readFieldEnd();
    }
  }

  /**
   * With head null the output is an empty struct that holds only the stop marker.
   */
  public void write(TProtocol oprot) throws TException {
    oprot.writeStructBegin(STRUCT_DESC);
    if(this.head != null) {
      oprot.writeFieldBegin(HEAD_FIELD_DESC);
      this.head.write(oprot);
      oprot.writeFieldEnd();
    }

    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

  public static enum _Fields implements TFieldIdEnum {
    HEAD((short)1, "head");

    private static final Map<String, CheckLoginPasswordResp._Fields> byName = new HashMap();
    private final short _thriftId;
    private final String _fieldName;

    /**
     * Only id 1 maps to a constant; every other id yields null, which fieldForId passes on
     * unchanged.
     */
    public static CheckLoginPasswordResp._Fields findByThriftId(int fieldId) {
      switch(fieldId) {
      case 1:
        return HEAD;
      default:
        return null;
      }
    }

    public static CheckLoginPasswordResp._Fields findByThriftIdOrThrow(int fieldId) {
      CheckLoginPasswordResp._Fields fields = findByThriftId(fieldId);
      if(fields == null) {
        throw new IllegalArgumentException("Field " + fieldId + " doesn\'t exist!");
      } else {
        return fields;
      }
    }

    public static CheckLoginPasswordResp._Fields findByName(String name) {
      return (CheckLoginPasswordResp._Fields)byName.get(name);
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

    static {
      // Runs once when the enum class loads and indexes each constant by its field name for
      // findByName.
      Iterator iterator = EnumSet.allOf(CheckLoginPasswordResp._Fields.class).iterator();

      while(iterator.hasNext()) {
        CheckLoginPasswordResp._Fields field = (CheckLoginPasswordResp._Fields)iterator.next();
        byName.put(field.getFieldName(), field);
      }

    }
  }
}
