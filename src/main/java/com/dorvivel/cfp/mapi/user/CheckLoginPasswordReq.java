/*
 * Converts a request made of a head struct and a password string to and from a Thrift protocol,
 * using field ids 1 and 2. write sends only the members that are non-null, and read fills them
 * back by id. read skips unknown ids and mismatched wire types rather than failing, so either side
 * can carry extra fields. The nested _Fields enum maps ids and names to fields for the TBase
 * interface, and fieldForId delegates to it.
 */
package com.dorvivel.cfp.mapi.user;

import com.dorvivel.cfp.mapi.base.MApiReqHead;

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

public class CheckLoginPasswordReq implements Serializable, Cloneable, Comparable<CheckLoginPasswordReq>, TBase<CheckLoginPasswordReq, CheckLoginPasswordReq._Fields> {
  private static final TStruct STRUCT_DESC = new TStruct("CheckLoginPasswordReq");
  /**
   * Wire type 12 is Thrift's struct type and 11 its string type; these ids and types must match
   * the checks in read, or written fields would be skipped on the way back.
   */
  private static final TField HEAD_FIELD_DESC = new TField("head", (byte)12, (short)1);
  private static final TField PASSWORD_FIELD_DESC = new TField("password", (byte)11, (short)2);
  public MApiReqHead head;
  public String password;

  public CheckLoginPasswordReq() {
  }

  /**
   * Copy constructor behind deepCopy: null members stay null, the head is passed to the
   * MApiReqHead copy constructor, and the password reference is reused, which works because
   * strings are immutable.
   */
  public CheckLoginPasswordReq(CheckLoginPasswordReq other) {
    if(other.head != null) {
      this.head = new MApiReqHead(other.head);
    }

    if(other.password != null) {
      this.password = other.password;
    }

  }

  public CheckLoginPasswordReq deepCopy() {
    return new CheckLoginPasswordReq(this);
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

  public int compareTo(CheckLoginPasswordReq other) {
    return 0;
  }

  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  /**
   * Reads field headers until the stop type 0 ends the struct. A known id that arrives with an
   * unexpected wire type is skipped and leaves its member unchanged. Fields absent from the input
   * are not reset, so reading into a reused object keeps their old values.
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
        if(field.type == 12) {
          // A fresh head is built for each id-1 struct field, so a repeated field replaces the
          // earlier one.
          this.head = new MApiReqHead();
          this.head.read(iprot);
        } else {
          TProtocolUtil.skip(iprot, field.type);
        }
        break;
      case 2:
        if(field.type == 11) {
          this.password = iprot.readString();
        } else {
          TProtocolUtil.skip(iprot, field.type);
        }
        break;
      default:
        TProtocolUtil.skip(iprot, field.type);
      }

      // readFieldEnd must follow every field, skipped ones included, to keep the protocol aligned
      // for the next header.
      iprot.readFieldEnd();
    }
  }

  /**
   * Null members are left out rather than written as empty values, so a reader sees them as
   * absent; the stop marker has to come last to end the struct.
   */
  public void write(TProtocol oprot) throws TException {
    oprot.writeStructBegin(STRUCT_DESC);
    if(this.head != null) {
      oprot.writeFieldBegin(HEAD_FIELD_DESC);
      this.head.write(oprot);
      oprot.writeFieldEnd();
    }

    if(this.password != null) {
      oprot.writeFieldBegin(PASSWORD_FIELD_DESC);
      oprot.writeString(this.password);
      oprot.writeFieldEnd();
    }

    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

  public static enum _Fields implements TFieldIdEnum {
    HEAD((short)1, "head"),
    PASSWORD((short)2, "password");

    /**
     * Filled by the static block below once all constants exist; findByName returns null for any
     * other name.
     */
    private static final Map<String, CheckLoginPasswordReq._Fields> byName = new HashMap();
    private final short _thriftId;
    private final String _fieldName;

    public static CheckLoginPasswordReq._Fields findByThriftId(int fieldId) {
      switch(fieldId) {
      case 1:
        return HEAD;
      case 2:
        return PASSWORD;
      default:
        return null;
      }
    }

    /**
     * Example: findByThriftIdOrThrow(3) finds no constant and throws an IllegalArgumentException
     * whose message names field 3.
     */
    public static CheckLoginPasswordReq._Fields findByThriftIdOrThrow(int fieldId) {
      CheckLoginPasswordReq._Fields fields = findByThriftId(fieldId);
      if(fields == null) {
        throw new IllegalArgumentException("Field " + fieldId + " doesn\'t exist!");
      } else {
        return fields;
      }
    }

    public static CheckLoginPasswordReq._Fields findByName(String name) {
      return (CheckLoginPasswordReq._Fields)byName.get(name);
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
      Iterator iterator = EnumSet.allOf(CheckLoginPasswordReq._Fields.class).iterator();

      while(iterator.hasNext()) {
        CheckLoginPasswordReq._Fields field = (CheckLoginPasswordReq._Fields)iterator.next();
        byName.put(field.getFieldName(), field);
      }

    }
  }
}
