/*
 * Holds a request of five members: a head, the strings serialNoex, token and transPwd, and an
 * EFundTradeCancelType value. It moves them to and from a Thrift protocol. The enum travels as a
 * 32-bit integer: write sends its getValue(), and read maps the integer back through
 * EFundTradeCancelType.findByValue. Null members are omitted on write, and fields missing on read
 * leave members untouched. The copy constructor behind deepCopy rebuilds the head and shares the
 * immutable strings and the enum constant.
 */
package com.dorvivel.cfp.mapi.hsfund;

import com.dorvivel.cfp.mapi.base.MApiReqHead;
import com.dorvivel.cfp.mapi.fund.EFundTradeCancelType;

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

public class HsfundTradeCancelReq implements Serializable, Cloneable, Comparable<HsfundTradeCancelReq>, TBase<HsfundTradeCancelReq, HsfundTradeCancelReq._Fields> {
  private static final TStruct STRUCT_DESC = new TStruct("HsfundTradeCancelReq");

  private static final TField HEAD_FIELD_DESC = new TField("head", TType.STRUCT, (short)1);
  private static final TField SERIAL_NOEX_FIELD_DESC = new TField("serialNoex", TType.STRING, (short)2);
  private static final TField TOKEN_FIELD_DESC = new TField("token", TType.STRING, (short)3);
  /**
   * Declared as I32 because the enum is carried by its integer value, not its name.
   */
  private static final TField TRADE_CANCEL_TYPE_FIELD_DESC = new TField("tradeCancelType", TType.I32, (short)4);
  private static final TField TRANS_PWD_FIELD_DESC = new TField("transPwd", TType.STRING, (short)5);

  public MApiReqHead head;
  public String serialNoex;
  public String token;
  public EFundTradeCancelType tradeCancelType;
  public String transPwd;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    HEAD((short)1, "head"),
    SERIAL_NOEX((short)2, "serialNoex"),
    TOKEN((short)3, "token"),
    TRADE_CANCEL_TYPE((short)4, "tradeCancelType"),
    TRANS_PWD((short)5, "transPwd");

    /**
     * Filled once from every constant, so findByName("tradeCancelType") gives TRADE_CANCEL_TYPE
     * and unknown names give null.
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
      // For example, 4 gives TRADE_CANCEL_TYPE, and 6 falls to the default and gives null.
      switch(fieldId) {
        case 1: // HEAD
          return HEAD;
        case 2: // SERIAL_NOEX
          return SERIAL_NOEX;
        case 3: // TOKEN
          return TOKEN;
        case 4: // TRADE_CANCEL_TYPE
          return TRADE_CANCEL_TYPE;
        case 5: // TRANS_PWD
          return TRANS_PWD;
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
      // An id outside 1 to 5, such as 0, throws with "Field 0 doesn't exist!".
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

  public HsfundTradeCancelReq() {
  }

  /**
   * Null members in other stay null. Strings and the enum constant are shared as-is, since neither
   * can be modified, while the head gets its own MApiReqHead.
   */
  public HsfundTradeCancelReq(HsfundTradeCancelReq other) {
    if (other.head != null) {
      this.head = new MApiReqHead(other.head);
    }
    if (other.serialNoex != null) {
      this.serialNoex = other.serialNoex;
    }
    if (other.token != null) {
      this.token = other.token;
    }
    if (other.tradeCancelType != null) {
      this.tradeCancelType = other.tradeCancelType;
    }
    if (other.transPwd != null) {
      this.transPwd = other.transPwd;
    }
  }

  public HsfundTradeCancelReq deepCopy() {
    return new HsfundTradeCancelReq(this);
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
  public int compareTo(HsfundTradeCancelReq other) {
    return 0;
  }

  public void read(TProtocol iprot) throws TException {
    TField field;
    iprot.readStructBegin();
    while (true)
    {
      // Reads one field header per pass until the stop marker appears.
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
        case 2: // SERIAL_NOEX
          if (field.type == TType.STRING) {
            this.serialNoex = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 3: // TOKEN
          if (field.type == TType.STRING) {
            this.token = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        // The integer is converted by findByValue and assigned as returned, so what an unmatched
        // integer produces depends on that method.
        case 4: // TRADE_CANCEL_TYPE
          if (field.type == TType.I32) {
            this.tradeCancelType = EFundTradeCancelType.findByValue(iprot.readI32());
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 5: // TRANS_PWD
          if (field.type == TType.STRING) {
            this.transPwd = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        default:
          // Fields with unlisted ids are skipped by wire type rather than rejected.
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
    if (this.serialNoex != null) {
      oprot.writeFieldBegin(SERIAL_NOEX_FIELD_DESC);
      oprot.writeString(this.serialNoex);
      oprot.writeFieldEnd();
    }
    if (this.token != null) {
      oprot.writeFieldBegin(TOKEN_FIELD_DESC);
      oprot.writeString(this.token);
      oprot.writeFieldEnd();
    }
    // Only the integer from getValue() goes on the wire, so a reader needs the same enum numbering
    // to map it back.
    if (this.tradeCancelType != null) {
      oprot.writeFieldBegin(TRADE_CANCEL_TYPE_FIELD_DESC);
      oprot.writeI32(this.tradeCancelType.getValue());
      oprot.writeFieldEnd();
    }
    // transPwd is written as a plain string field, just like the other strings.
    if (this.transPwd != null) {
      oprot.writeFieldBegin(TRANS_PWD_FIELD_DESC);
      oprot.writeString(this.transPwd);
      oprot.writeFieldEnd();
    }
    // The stop marker is what ends read's field loop on the receiving side.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }
}
