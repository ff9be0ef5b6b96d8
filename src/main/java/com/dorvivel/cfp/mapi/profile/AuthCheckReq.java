/*
 * Carries a request head, an auth id, an EBankCardAuthType value and three boolean flags, and
 * converts them to and from a Thrift stream. The auth type travels as an I32: write sends
 * authType.getValue(), and read turns the integer back through EBankCardAuthType.findByValue.
 * Object fields (head, authId, authType) are written only when non-null, while the three booleans
 * are written every time, so they have no absent state on the wire. The copy constructor builds a
 * new head and copies the rest by assignment.
 */
package com.dorvivel.cfp.mapi.profile;

import com.dorvivel.cfp.mapi.base.MApiReqHead;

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

public class AuthCheckReq implements Serializable, Cloneable, Comparable<AuthCheckReq>, TBase<AuthCheckReq, AuthCheckReq._Fields> {
  private static final TStruct STRUCT_DESC = new TStruct("AuthCheckReq");

  private static final TField HEAD_FIELD_DESC = new TField("head", TType.STRUCT, (short)1);
  private static final TField AUTH_ID_FIELD_DESC = new TField("authId", TType.STRING, (short)2);
  /**
   * On the wire authType is an I32 even though the Java field is EBankCardAuthType; read and write
   * convert between the two at this boundary.
   */
  private static final TField AUTH_TYPE_FIELD_DESC = new TField("authType", TType.I32, (short)3);
  private static final TField CHANGE_CARD_FIELD_DESC = new TField("changeCard", TType.BOOL, (short)4);
  private static final TField EXT_FIELD_DESC = new TField("ext", TType.BOOL, (short)5);
  /**
   * The three BOOL fields use ids 4 to 6; read accepts them only with type BOOL and skips them
   * otherwise.
   */
  private static final TField IS_ADD_CARD_FIELD_DESC = new TField("isAddCard", TType.BOOL, (short)6);

  public MApiReqHead head;
  public String authId;
  public EBankCardAuthType authType;
  /**
   * Primitive booleans default to false, so a fresh object sends false for each flag, and there is
   * no way to send a flag as absent.
   */
  public boolean changeCard;
  public boolean ext;
  public boolean isAddCard;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    HEAD((short)1, "head"),
    AUTH_ID((short)2, "authId"),
    AUTH_TYPE((short)3, "authType"),
    CHANGE_CARD((short)4, "changeCard"),
    EXT((short)5, "ext"),
    IS_ADD_CARD((short)6, "isAddCard");

    private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

    static {
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        // Keys come from getFieldName, e.g. "isAddCard" maps to IS_ADD_CARD; the map must be
        // declared above this block so it exists when the loop runs.
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, or null if its not found.
     */
    public static _Fields findByThriftId(int fieldId) {
      switch(fieldId) {
        case 1: // HEAD
          return HEAD;
        case 2: // AUTH_ID
          return AUTH_ID;
        case 3: // AUTH_TYPE
          return AUTH_TYPE;
        case 4: // CHANGE_CARD
          return CHANGE_CARD;
        case 5: // EXT
          return EXT;
        case 6: // IS_ADD_CARD
          return IS_ADD_CARD;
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

  public AuthCheckReq() {
  }

  public AuthCheckReq(AuthCheckReq other) {
    if (other.head != null) {
      this.head = new MApiReqHead(other.head);
    }
    if (other.authId != null) {
      this.authId = other.authId;
    }
    if (other.authType != null) {
      // authType is assigned by reference rather than rebuilt, unlike head above.
      this.authType = other.authType;
    }
    this.changeCard = other.changeCard;
    this.ext = other.ext;
    this.isAddCard = other.isAddCard;
  }

  public AuthCheckReq deepCopy() {
    return new AuthCheckReq(this);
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
  public int compareTo(AuthCheckReq other) {
    return 0;
  }

  public void read(TProtocol iprot) throws TException {
    TField field;
    iprot.readStructBegin();
    while (true)
    {
      // Reads one field header per pass until STOP. A repeated id replaces the earlier value, and
      // a flag not sent keeps its current value, which is false on a new object.
      field = iprot.readFieldBegin();
      if (field.type == TType.STOP) {
        break;
      }
      switch (field.id) {
        case 1: // HEAD
          if (field.type == TType.STRUCT) {
            this.head = new MApiReqHead();
            this.head.read(iprot);
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 2: // AUTH_ID
          if (field.type == TType.STRING) {
            this.authId = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 3: // AUTH_TYPE
          if (field.type == TType.I32) {
            // The I32 is read first and then mapped by findByValue; whatever that lookup returns
            // for the number is stored as is, with no further check in this method.
            this.authType = EBankCardAuthType.findByValue(iprot.readI32());
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 4: // CHANGE_CARD
          if (field.type == TType.BOOL) {
            this.changeCard = iprot.readBool();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 5: // EXT
          if (field.type == TType.BOOL) {
            this.ext = iprot.readBool();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 6: // IS_ADD_CARD
          if (field.type == TType.BOOL) {
            this.isAddCard = iprot.readBool();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        default:
          // Unknown ids are skipped by their type, so extra fields from a peer do not break
          // decoding.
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
    if (this.authId != null) {
      oprot.writeFieldBegin(AUTH_ID_FIELD_DESC);
      oprot.writeString(this.authId);
      oprot.writeFieldEnd();
    }
    // A null authType is omitted; otherwise getValue supplies the integer that read will map back.
    if (this.authType != null) {
      oprot.writeFieldBegin(AUTH_TYPE_FIELD_DESC);
      oprot.writeI32(this.authType.getValue());
      oprot.writeFieldEnd();
    }
    // The three flags are written unconditionally in id order 4, 5, 6, so every encoded
    // AuthCheckReq carries all three flags, false ones included.
    oprot.writeFieldBegin(CHANGE_CARD_FIELD_DESC);
    oprot.writeBool(this.changeCard);
    oprot.writeFieldEnd();
    oprot.writeFieldBegin(EXT_FIELD_DESC);
    oprot.writeBool(this.ext);
    oprot.writeFieldEnd();
    oprot.writeFieldBegin(IS_ADD_CARD_FIELD_DESC);
    oprot.writeBool(this.isAddCard);
    oprot.writeFieldEnd();
    // The STOP marker is what ends the reader's field loop.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }
}
