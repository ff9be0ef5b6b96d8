/*
 * Carries a cash-redeem submission as a Thrift struct with seven numbered fields and converts it
 * to and from any TProtocol. write emits head, transPwd and token only when they are non-null, and
 * always emits the four primitive fields. read takes fields in whatever order they arrive until
 * the stop marker, storing those whose id and wire type match and skipping the rest. The nested
 * _Fields enum maps each field's numeric id and name to a constant, and fieldForId delegates to
 * it; the copy constructor backs deepCopy.
 */
package com.dorvivel.cfp.mapi.cash;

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

public class CashRedeemSubmitReq implements Serializable, Cloneable, Comparable<CashRedeemSubmitReq>, TBase<CashRedeemSubmitReq, CashRedeemSubmitReq._Fields> {
  private static final TStruct STRUCT_DESC = new TStruct("CashRedeemSubmitReq");
  /**
   * Each descriptor pairs a field name with its Thrift wire type and id: 12 is the struct type,
   * and below 8 is i32, 10 is i64, 11 is string and 2 is bool. read and the _Fields enum use these
   * same ids, so changing one without the others breaks round-tripping.
   */
  private static final TField HEAD_FIELD_DESC = new TField("head", (byte)12, (short)1);
  private static final TField PID_FIELD_DESC = new TField("pid", (byte)8, (short)2);
  private static final TField REDEEM_E2_FIELD_DESC = new TField("redeemE2", (byte)10, (short)3);
  private static final TField BANKCARD_ID_FIELD_DESC = new TField("bankcardId", (byte)8, (short)4);
  private static final TField TRANS_PWD_FIELD_DESC = new TField("transPwd", (byte)11, (short)5);
  private static final TField TOKEN_FIELD_DESC = new TField("token", (byte)11, (short)6);
  private static final TField IS_PRE_REDEEM_FIELD_DESC = new TField("isPreRedeem", (byte)2, (short)7);
  public MApiReqHead head;
  public int pid;
  public long redeemE2;
  public int bankcardId;
  public String transPwd;
  public String token;
  public boolean isPreRedeem;

  public CashRedeemSubmitReq() {
  }

  /**
   * The head is rebuilt through MApiReqHead's copy constructor, so the copy never holds the same
   * head object. The strings are shared by reference, which is enough since Java strings are
   * immutable, and the primitives are copied by value.
   */
  public CashRedeemSubmitReq(CashRedeemSubmitReq other) {
    if(other.head != null) {
      this.head = new MApiReqHead(other.head);
    }

    this.pid = other.pid;
    this.redeemE2 = other.redeemE2;
    this.bankcardId = other.bankcardId;
    if(other.transPwd != null) {
      this.transPwd = other.transPwd;
    }

    if(other.token != null) {
      this.token = other.token;
    }

    this.isPreRedeem = other.isPreRedeem;
  }

  public CashRedeemSubmitReq deepCopy() {
    return new CashRedeemSubmitReq(this);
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

  public int compareTo(CashRedeemSubmitReq other) {
    return 0;
  }

  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  public void read(TProtocol protocol) throws TException {
    protocol.readStructBegin();

    // Reads one field per pass until the stop marker, so fields may arrive in any order and any
    // subset. A field that never arrives keeps its prior value; for example, isPreRedeem stays
    // false on a fresh instance.
    while(true) {
      TField field = protocol.readFieldBegin();
      // Type 0 is Thrift's stop marker, which write emits last, so seeing it means the struct is
      // complete.
      if(field.type == 0) {
        protocol.readStructEnd();

        return;
      }

      // Each case checks the wire type before reading. If id 2 arrives as a string, for example,
      // it is skipped rather than read as an i32, which would misalign the rest of the stream.
      switch(field.id) {
      case 1:
        if(field.type == 12) {
          this.head = new MApiReqHead();
          this.head.read(protocol);
          break;
        }

        TProtocolUtil.skip(protocol, field.type);
        break;
      case 2:
        if(field.type == 8) {
          this.pid = protocol.readI32();
          break;
        }

        TProtocolUtil.skip(protocol, field.type);
        break;
      case 3:
        if(field.type == 10) {
          this.redeemE2 = protocol.readI64();
          break;
        }

        TProtocolUtil.skip(protocol, field.type);
        break;
      case 4:
        if(field.type == 8) {
          this.bankcardId = protocol.readI32();
          break;
        }

        TProtocolUtil.skip(protocol, field.type);
        break;
      case 5:
        if(field.type == 11) {
          this.transPwd = protocol.readString();
          break;
        }

        TProtocolUtil.skip(protocol, field.type);
        break;
      case 6:
        if(field.type == 11) {
          this.token = protocol.readString();
          break;
        }

        TProtocolUtil.skip(protocol, field.type);
        break;
      case 7:
        if(field.type == 2) {
          this.isPreRedeem = protocol.readBool();
          break;
        }

        TProtocolUtil.skip(protocol, field.type);
        break;
      // Ids this struct does not know are skipped whole, so reading continues with the next field.
      default:
        TProtocolUtil.skip(protocol, field.type);
      }

      protocol.readFieldEnd();
    }
  }

  public void write(TProtocol protocol) throws TException {
    protocol.writeStructBegin(STRUCT_DESC);
    // Null reference fields are left out of the output entirely, and read then leaves them null on
    // the other side. This keeps an absent token distinct from an empty one.
    if(this.head != null) {
      protocol.writeFieldBegin(HEAD_FIELD_DESC);
      this.head.write(protocol);
      protocol.writeFieldEnd();
    }

    // pid, redeemE2, bankcardId and isPreRedeem have no null state, so they are written on every
    // call, zero and false included.
    protocol.writeFieldBegin(PID_FIELD_DESC);
    protocol.writeI32(this.pid);
    protocol.writeFieldEnd();
    protocol.writeFieldBegin(REDEEM_E2_FIELD_DESC);
    protocol.writeI64(this.redeemE2);
    protocol.writeFieldEnd();
    protocol.writeFieldBegin(BANKCARD_ID_FIELD_DESC);
    protocol.writeI32(this.bankcardId);
    protocol.writeFieldEnd();
    if(this.transPwd != null) {
      protocol.writeFieldBegin(TRANS_PWD_FIELD_DESC);
      protocol.writeString(this.transPwd);
      protocol.writeFieldEnd();
    }

    if(this.token != null) {
      protocol.writeFieldBegin(TOKEN_FIELD_DESC);
      protocol.writeString(this.token);
      protocol.writeFieldEnd();
    }

    protocol.writeFieldBegin(IS_PRE_REDEEM_FIELD_DESC);
    protocol.writeBool(this.isPreRedeem);
    protocol.writeFieldEnd();
    // The stop marker is what ends the read loop on the receiving side; without it the reader
    // would consume bytes past this struct.
    protocol.writeFieldStop();
    protocol.writeStructEnd();
  }

  public static enum _Fields implements TFieldIdEnum {
    HEAD((short)1, "head"),
    PID((short)2, "pid"),
    REDEEM_E2((short)3, "redeemE2"),
    BANKCARD_ID((short)4, "bankcardId"),
    TRANS_PWD((short)5, "transPwd"),
    TOKEN((short)6, "token"),
    IS_PRE_REDEEM((short)7, "isPreRedeem");

    private static final Map<String, _Fields> byName = new HashMap();
    private final short _thriftId;
    private final String _fieldName;

    /**
     * Returns null for any id outside 1 to 7. findByThriftIdOrThrow turns that null into an
     * IllegalArgumentException.
     */
    public static _Fields findByThriftId(int fieldId) {
      _Fields fields;
      switch(fieldId) {
      case 1:
        fields = HEAD;
        break;
      case 2:
        fields = PID;
        break;
      case 3:
        fields = REDEEM_E2;
        break;
      case 4:
        fields = BANKCARD_ID;
        break;
      case 5:
        fields = TRANS_PWD;
        break;
      case 6:
        fields = TOKEN;
        break;
      case 7:
        fields = IS_PRE_REDEEM;
        break;
      default:
        fields = null;
      }

      return fields;
    }

    public static _Fields findByThriftIdOrThrow(int fieldId) {
      _Fields fields = findByThriftId(fieldId);
      if(fields == null) {
        throw new IllegalArgumentException("Field " + fieldId + " doesn\'t exist!");
      } else {
        return fields;
      }
    }

    /**
     * Looks up the map filled by the static block below; an unknown name gives null.
     */
    public static _Fields findByName(String name) {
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

    static {
      // Runs once when the enum is initialised and fills byName with every constant keyed by its
      // field name, for example "redeemE2" to REDEEM_E2.
      Iterator iterator = EnumSet.allOf(_Fields.class).iterator();

      while(iterator.hasNext()) {
        _Fields fields = (_Fields)iterator.next();
        byName.put(fields.getFieldName(), fields);
      }

    }
  }
}
