/*
 * Converts a request made of a head struct and an email string to and from a Thrift protocol,
 * using field ids 1 and 2. write sends only the members that are non-null, and read restores them
 * by id. read skips unknown ids and mismatched wire types instead of failing. The nested _Fields
 * enum supplies the id and name lookups that the TBase interface and fieldForId rely on.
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

public class EmailReq implements Serializable, Cloneable, Comparable<EmailReq>, TBase<EmailReq, EmailReq._Fields> {
  private static final TStruct STRUCT_DESC = new TStruct("EmailReq");
  /**
   * The ids and type codes here (12 for struct, 11 for string) must agree with the checks in read.
   */
  private static final TField HEAD_FIELD_DESC = new TField("head", (byte)12, (short)1);
  private static final TField EMAIL_FIELD_DESC = new TField("email", (byte)11, (short)2);
  public MApiReqHead head;
  public String email;

  public EmailReq() {
  }

  /**
   * Null members stay null; the head is passed to the MApiReqHead copy constructor, and the email
   * string reference is reused because strings are immutable.
   */
  public EmailReq(EmailReq other) {
    if(other.head != null) {
      this.head = new MApiReqHead(other.head);
    }

    if(other.email != null) {
      this.email = other.email;
    }

  }

  public EmailReq deepCopy() {
    return new EmailReq(this);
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

  public int compareTo(EmailReq other) {
    return 0;
  }

  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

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
          this.head = new MApiReqHead();
          this.head.read(iprot);
        } else {
          TProtocolUtil.skip(iprot, field.type);
        }
        break;
      case 2:
        // Example: id 2 arriving as type 11 sets email; id 2 arriving as any other type is skipped
        // and leaves email unchanged.
        if(field.type == 11) {
          this.email = iprot.readString();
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
   * An unset email produces no field at all, so the reader sees it as absent rather than empty.
   */
  public void write(TProtocol oprot) throws TException {
    oprot.writeStructBegin(STRUCT_DESC);
    if(this.head != null) {
      oprot.writeFieldBegin(HEAD_FIELD_DESC);
      this.head.write(oprot);
      oprot.writeFieldEnd();
    }

    if(this.email != null) {
      oprot.writeFieldBegin(EMAIL_FIELD_DESC);
      oprot.writeString(this.email);
      oprot.writeFieldEnd();
    }

    // The stop marker closes the field list; read relies on it to end its loop.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

  public static enum _Fields implements TFieldIdEnum {
    HEAD((short)1, "head"),
    EMAIL((short)2, "email");

    private static final Map<String, EmailReq._Fields> byName = new HashMap();
    private final short _thriftId;
    private final String _fieldName;

    public static EmailReq._Fields findByThriftId(int fieldId) {
      switch(fieldId) {
      case 1:
        return HEAD;
      case 2:
        return EMAIL;
      default:
        return null;
      }
    }

    /**
     * Turns an unknown id into an IllegalArgumentException, for callers that treat it as an error
     * instead of checking for null.
     */
    public static EmailReq._Fields findByThriftIdOrThrow(int fieldId) {
      EmailReq._Fields fields = findByThriftId(fieldId);
      if(fields == null) {
        throw new IllegalArgumentException("Field " + fieldId + " doesn\'t exist!");
      } else {
        return fields;
      }
    }

    public static EmailReq._Fields findByName(String name) {
      return (EmailReq._Fields)byName.get(name);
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
      // Indexes each constant by its field name once, when the enum class loads.
      Iterator iterator = EnumSet.allOf(EmailReq._Fields.class).iterator();

      while(iterator.hasNext()) {
        EmailReq._Fields field = (EmailReq._Fields)iterator.next();
        byName.put(field.getFieldName(), field);
      }

    }
  }
}
