/*
 * Converts a response holding only a head struct at Thrift field id 1 to and from a Thrift
 * protocol. The head is written only when it is non-null, and read skips every other id, so extra
 * fields from the sender are tolerated. The nested _Fields enum provides id and name lookup for
 * the TBase interface.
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

public class EmailResp implements Serializable, Cloneable, Comparable<EmailResp>, TBase<EmailResp, EmailResp._Fields> {
  private static final TStruct STRUCT_DESC = new TStruct("EmailResp");
  private static final TField HEAD_FIELD_DESC = new TField("head", (byte)12, (short)1);
  public MApiRespHead head;

  public EmailResp() {
  }

  /**
   * A null head is left null; otherwise the MApiRespHead copy constructor builds the copy that
   * deepCopy returns.
   */
  public EmailResp(EmailResp other) {
    if(other.head != null) {
      this.head = new MApiRespHead(other.head);
    }

  }

  public EmailResp deepCopy() {
    return new EmailResp(this);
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

  public int compareTo(EmailResp other) {
    return 0;
  }

  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  /**
   * Reads until the stop type 0. The head is rebuilt from a new MApiRespHead for each id-1 struct
   * field and is left untouched if none appears.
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
          this.head = new MApiRespHead();
          this.head.read(iprot);
        } else {
          TProtocolUtil.skip(iprot, field.type);
        }
        break;
      default:
        TProtocolUtil.skip(iprot, field.type);
      }

      // Called after every field, skipped or not, so the protocol stays aligned for the next
      // header.
      iprot.readFieldEnd();
    }
  }

  /**
   * With head null, only the struct begin, the stop marker and the struct end are written.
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

    /**
     * Populated in the static block below; looking up any name other than "head" returns null.
     */
    private static final Map<String, EmailResp._Fields> byName = new HashMap();
    private final short _thriftId;
    private final String _fieldName;

    public static EmailResp._Fields findByThriftId(int fieldId) {
      switch(fieldId) {
      case 1:
        return HEAD;
      default:
        return null;
      }
    }

    /**
     * Example: id 2 has no constant here, so this throws with a message naming field 2.
     */
    public static EmailResp._Fields findByThriftIdOrThrow(int fieldId) {
      EmailResp._Fields fields = findByThriftId(fieldId);
      if(fields == null) {
        throw new IllegalArgumentException("Field " + fieldId + " doesn\'t exist!");
      } else {
        return fields;
      }
    }

    public static EmailResp._Fields findByName(String name) {
      return (EmailResp._Fields)byName.get(name);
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
      Iterator iterator = EnumSet.allOf(EmailResp._Fields.class).iterator();

      while(iterator.hasNext()) {
        EmailResp._Fields field = (EmailResp._Fields)iterator.next();
        byName.put(field.getFieldName(), field);
      }

    }
  }
}
