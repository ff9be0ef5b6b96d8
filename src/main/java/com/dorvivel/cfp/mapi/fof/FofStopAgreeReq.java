/*
 * Holds a stop-agree request, a request head plus five strings, and serializes it with a Thrift
 * TProtocol. read consumes fields until STOP, storing those whose id and wire type match and
 * skipping the rest. write emits each non-null field in ascending id order, then a stop marker.
 * The ids differ from FofRedeemSubmitReq for fields with the same name: token is 4 here but 5
 * there, and transPwd is 6 here while transpwd is 7 there. As a result, bytes written by one class
 * cannot be read correctly as the other.
 */
package com.dorvivel.cfp.mapi.fof;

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

public class FofStopAgreeReq implements Serializable, Cloneable, Comparable<FofStopAgreeReq>, TBase<FofStopAgreeReq, FofStopAgreeReq._Fields> {
  private static final TStruct STRUCT_DESC = new TStruct("FofStopAgreeReq");

  /**
   * The ids must match the case labels in read and the _Fields constants, or fields would be
   * misrouted on the other side.
   */
  private static final TField HEAD_FIELD_DESC = new TField("head", TType.STRUCT, (short)1);
  private static final TField FOF_ID_FIELD_DESC = new TField("fofId", TType.STRING, (short)2);
  private static final TField FOF_XYH_FIELD_DESC = new TField("fofXyh", TType.STRING, (short)3);
  private static final TField TOKEN_FIELD_DESC = new TField("token", TType.STRING, (short)4);
  private static final TField TRADE_ACCO_FIELD_DESC = new TField("tradeAcco", TType.STRING, (short)5);
  private static final TField TRANS_PWD_FIELD_DESC = new TField("transPwd", TType.STRING, (short)6);

  /**
   * All fields are nullable references, and write leaves out whichever are null.
   */
  public MApiReqHead head;
  public String fofId;
  public String fofXyh;
  public String token;
  public String tradeAcco;
  public String transPwd;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    HEAD((short)1, "head"),
    FOF_ID((short)2, "fofId"),
    FOF_XYH((short)3, "fofXyh"),
    TOKEN((short)4, "token"),
    TRADE_ACCO((short)5, "tradeAcco"),
    TRANS_PWD((short)6, "transPwd");

    /**
     * Built once from all six constants and keyed by wire name. An unknown name yields null.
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
      // Only ids 1 to 6 resolve; for example, 7 returns null.
      switch(fieldId) {
        case 1: // HEAD
          return HEAD;
        case 2: // FOF_ID
          return FOF_ID;
        case 3: // FOF_XYH
          return FOF_XYH;
        case 4: // TOKEN
          return TOKEN;
        case 5: // TRADE_ACCO
          return TRADE_ACCO;
        case 6: // TRANS_PWD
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
      // For an unknown id such as 7, the message reads "Field 7 doesn't exist!".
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

  public FofStopAgreeReq() {
  }

  /**
   * head is rebuilt through MApiReqHead's copy constructor, and the immutable Strings are shared.
   * Null fields stay null.
   */
  public FofStopAgreeReq(FofStopAgreeReq other) {
    if (other.head != null) {
      this.head = new MApiReqHead(other.head);
    }
    if (other.fofId != null) {
      this.fofId = other.fofId;
    }
    if (other.fofXyh != null) {
      this.fofXyh = other.fofXyh;
    }
    if (other.token != null) {
      this.token = other.token;
    }
    if (other.tradeAcco != null) {
      this.tradeAcco = other.tradeAcco;
    }
    if (other.transPwd != null) {
      this.transPwd = other.transPwd;
    }
  }

  /**
   * Delegates to the copy constructor, so only head becomes a new object; the Strings are shared.
   */
  public FofStopAgreeReq deepCopy() {
    return new FofStopAgreeReq(this);
  }

  @Override
  public void clear() {
  }

  /**
   * Resolves through _Fields.findByThriftId, returning null for unknown ids.
   */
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
  public int compareTo(FofStopAgreeReq other) {
    return 0;
  }

  /**
   * Fields may come in any order, and a repeated id overwrites the earlier one. Nothing is reset
   * first, so fields absent from the stream keep their previous values.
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
      // Each known id is stored only when its wire type matches; a mismatch or an unknown id falls
      // through to TProtocolUtil.skip.
      switch (field.id) {
        case 1: // HEAD
          if (field.type == TType.STRUCT) {
            this.head = new MApiReqHead();
            this.head.read(iprot);
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 2: // FOF_ID
          // For example, a field with id 2 but type I32 is skipped, and fofId keeps its prior
          // value.
          if (field.type == TType.STRING) {
            this.fofId = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 3: // FOF_XYH
          if (field.type == TType.STRING) {
            this.fofXyh = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 4: // TOKEN
          if (field.type == TType.STRING) {
            this.token = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 5: // TRADE_ACCO
          if (field.type == TType.STRING) {
            this.tradeAcco = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 6: // TRANS_PWD
          if (field.type == TType.STRING) {
            this.transPwd = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        default:
          TProtocolUtil.skip(iprot, field.type);
      }
      // Closing every field, skipped ones included, keeps the framing aligned for the next
      // readFieldBegin.
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();
  }

  /**
   * Writes fields 1 through 6 in order, each only when non-null.
   */
  public void write(TProtocol oprot) throws TException {
    oprot.writeStructBegin(STRUCT_DESC);
    if (this.head != null) {
      oprot.writeFieldBegin(HEAD_FIELD_DESC);
      this.head.write(oprot);
      oprot.writeFieldEnd();
    }
    if (this.fofId != null) {
      oprot.writeFieldBegin(FOF_ID_FIELD_DESC);
      oprot.writeString(this.fofId);
      oprot.writeFieldEnd();
    }
    if (this.fofXyh != null) {
      oprot.writeFieldBegin(FOF_XYH_FIELD_DESC);
      oprot.writeString(this.fofXyh);
      oprot.writeFieldEnd();
    }
    if (this.token != null) {
      oprot.writeFieldBegin(TOKEN_FIELD_DESC);
      oprot.writeString(this.token);
      oprot.writeFieldEnd();
    }
    if (this.tradeAcco != null) {
      oprot.writeFieldBegin(TRADE_ACCO_FIELD_DESC);
      oprot.writeString(this.tradeAcco);
      oprot.writeFieldEnd();
    }
    if (this.transPwd != null) {
      oprot.writeFieldBegin(TRANS_PWD_FIELD_DESC);
      oprot.writeString(this.transPwd);
      oprot.writeFieldEnd();
    }
    // The stop marker is what ends read's loop on the receiving side.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }
}
