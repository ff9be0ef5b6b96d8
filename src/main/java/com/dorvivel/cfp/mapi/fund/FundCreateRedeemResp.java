/*
 * Carries a response holding an MApiRespHead header, a name string and two KV values, and moves it
 * to and from a Thrift protocol. write sends each non-null field in id order 1 to 4, then STOP.
 * read loops over the incoming fields, dispatches on the id through _Fields and on the declared
 * type, and skips anything that does not match. The copy constructor behind deepCopy builds new
 * header and KV objects while sharing the immutable name string.
 */
package com.dorvivel.cfp.mapi.fund;

import com.dorvivel.cfp.mapi.base.MApiRespHead;
import com.dorvivel.cfp.mapi.common.KV;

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

@SuppressWarnings("serial")
public class FundCreateRedeemResp implements Serializable, Cloneable, Comparable<FundCreateRedeemResp>, TBase<FundCreateRedeemResp,FundCreateRedeemResp._Fields> {
  private static final TStruct STRUCT_DESC = new TStruct("FundCreateRedeemResp");

  /**
   * Fields 3 and 4 are both typed STRUCT and read into new KV objects, so only the id decides
   * whether currentShare or bankCard receives the value.
   */
  private static final TField HEAD_FIELD_DESC = new TField("head", TType.STRUCT, (short)1);
  private static final TField FUND_NAME_FIELD_DESC = new TField("fundName", TType.STRING, (short)2);
  private static final TField CURRENT_SHARE_FIELD_DESC = new TField("currentShare", TType.STRUCT, (short)3);
  private static final TField BANK_CARD_FIELD_DESC = new TField("bankCard", TType.STRUCT, (short)4);

  public MApiRespHead head;
  public String fundName;
  public KV currentShare;
  public KV bankCard;

  public enum _Fields implements TFieldIdEnum {
    HEAD((short)1, "head"),
    FUND_NAME((short)2, "fundName"),
    CURRENT_SHARE((short)3, "currentShare"),
    BANK_CARD((short)4, "bankCard");

    /**
     * The static block builds this once from every constant, so findByName("bankCard") returns
     * BANK_CARD and an unmatched name returns null.
     */
    private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

    static {
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Id 3 maps to CURRENT_SHARE and id 4 to BANK_CARD. Any id outside 1 to 4 returns null, which
     * read turns into a skip.
     */
    public static _Fields findByThriftId(int fieldId) {
      switch(fieldId) {
        case 1:
          return HEAD;
        case 2:
          return FUND_NAME;
        case 3:
          return CURRENT_SHARE;
        case 4:
          return BANK_CARD;
        default:
          return null;
      }
    }

    public static _Fields findByThriftIdOrThrow(int fieldId) {
      _Fields fields = findByThriftId(fieldId);
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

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

  public FundCreateRedeemResp() {
  }

  /**
   * Fields that are null in other stay null here. Non-null header and KV fields are rebuilt
   * through their copy constructors. A null other throws NullPointerException.
   */
  public FundCreateRedeemResp(FundCreateRedeemResp other) {
    if (other.head != null) {
      this.head = new MApiRespHead(other.head);
    }
    if (other.fundName != null) {
      this.fundName = other.fundName;
    }
    if (other.currentShare != null) {
      this.currentShare = new KV(other.currentShare);
    }
    if (other.bankCard != null) {
      this.bankCard = new KV(other.bankCard);
    }
  }

  public FundCreateRedeemResp deepCopy() {
    return new FundCreateRedeemResp(this);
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

  public int compareTo(FundCreateRedeemResp other) {
    return 0;
  }

  /**
   * Only fields present on the wire are assigned; the rest keep whatever this object already held.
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
      // An unknown id is skipped according to its declared type, so the stream stays aligned for
      // the next field header.
      _Fields fieldId = _Fields.findByThriftId(field.id);
      if (fieldId == null) {
        TProtocolUtil.skip(iprot, field.type);
      } else {
        switch (fieldId) {
          case HEAD:
            if (field.type == TType.STRUCT) {
              this.head = new MApiRespHead();
              this.head.read(iprot);
            } else { 
              TProtocolUtil.skip(iprot, field.type);
            }
            break;
          case FUND_NAME:
            if (field.type == TType.STRING) {
              this.fundName = iprot.readString();
            } else { 
              TProtocolUtil.skip(iprot, field.type);
            }
            break;
          case CURRENT_SHARE:
            // A CURRENT_SHARE sent with a non-STRUCT type is skipped, and currentShare is left
            // unchanged rather than set to null.
            if (field.type == TType.STRUCT) {
              this.currentShare = new KV();
              this.currentShare.read(iprot);
            } else { 
              TProtocolUtil.skip(iprot, field.type);
            }
            break;
          case BANK_CARD:
            if (field.type == TType.STRUCT) {
              this.bankCard = new KV();
              this.bankCard.read(iprot);
            } else { 
              TProtocolUtil.skip(iprot, field.type);
            }
            break;
        }
      }
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();
  }

  /**
   * Every field here is an object, so each write is guarded by a null check. An instance with all
   * four fields null writes only the struct begin, STOP and struct end.
   */
  public void write(TProtocol oprot) throws TException {
    oprot.writeStructBegin(STRUCT_DESC);
    if (this.head != null) {
      oprot.writeFieldBegin(HEAD_FIELD_DESC);
      this.head.write(oprot);
      oprot.writeFieldEnd();
    }
    if (this.fundName != null) {
      oprot.writeFieldBegin(FUND_NAME_FIELD_DESC);
      oprot.writeString(this.fundName);
      oprot.writeFieldEnd();
    }
    if (this.currentShare != null) {
      oprot.writeFieldBegin(CURRENT_SHARE_FIELD_DESC);
      this.currentShare.write(oprot);
      oprot.writeFieldEnd();
    }
    if (this.bankCard != null) {
      oprot.writeFieldBegin(BANK_CARD_FIELD_DESC);
      this.bankCard.write(oprot);
      oprot.writeFieldEnd();
    }
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

}
