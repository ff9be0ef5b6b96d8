/*
 * Carries a redeem-apply reply of six fields and moves it to and from a Thrift TProtocol stream.
 * read walks the incoming fields until the STOP marker. It stores each field whose id and wire
 * type match the descriptors below and skips all others. write emits the non-null object fields in
 * ascending id order, then always emits totalPriceE2, then a stop marker. The copy constructor and
 * deepCopy build an instance whose lists and top-level nested structs are new objects, so a copy's
 * lists can be changed without touching the source. The _Fields enum maps between numeric ids,
 * wire names and constants.
 */
package com.dorvivel.cfp.mapi.fof;

import com.dorvivel.cfp.mapi.base.MApiRespHead;
import com.dorvivel.cfp.mapi.common.Bankcard;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;

public class FofRedeemApplyResp implements Serializable, Cloneable, Comparable<FofRedeemApplyResp>, TBase<FofRedeemApplyResp, FofRedeemApplyResp._Fields> {
  private static final TStruct STRUCT_DESC = new TStruct("FofRedeemApplyResp");

  /**
   * Each descriptor pairs a wire name with a TType and a numeric id, and write hands it to
   * writeFieldBegin. These ids must agree with the case labels in read and with _Fields, or values
   * land in the wrong field on the other side.
   */
  private static final TField HEAD_FIELD_DESC = new TField("head", TType.STRUCT, (short)1);
  private static final TField BANKCARD_FIELD_DESC = new TField("bankcard", TType.STRUCT, (short)2);
  private static final TField REDEEM_EXPLAIN_FIELD_DESC = new TField("redeemExplain", TType.LIST, (short)3);
  private static final TField SPECIAL_TIPS_FIELD_DESC = new TField("specialTips", TType.STRING, (short)4);
  private static final TField SUB_FUND_LIST_FIELD_DESC = new TField("subFundList", TType.LIST, (short)5);
  private static final TField TOTAL_PRICE_E2_FIELD_DESC = new TField("totalPriceE2", TType.I64, (short)6);

  /**
   * A null reference means the field is absent, and write leaves it out. The primitive
   * totalPriceE2 has no absent state and defaults to 0.
   */
  public MApiRespHead head;
  public Bankcard bankcard;
  public List<String> redeemExplain;
  public String specialTips;
  public List<SubFundInfo> subFundList;
  public long totalPriceE2;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    HEAD((short)1, "head"),
    BANKCARD((short)2, "bankcard"),
    REDEEM_EXPLAIN((short)3, "redeemExplain"),
    SPECIAL_TIPS((short)4, "specialTips"),
    SUB_FUND_LIST((short)5, "subFundList"),
    TOTAL_PRICE_E2((short)6, "totalPriceE2");

    /**
     * Filled once by the static block with every constant keyed by its wire name, so findByName is
     * a single hash lookup. An unknown name yields null.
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
      // Only ids 1 to 6 resolve; any other id, for example 0 or 7, returns null rather than
      // throwing.
      switch(fieldId) {
        case 1: // HEAD
          return HEAD;
        case 2: // BANKCARD
          return BANKCARD;
        case 3: // REDEEM_EXPLAIN
          return REDEEM_EXPLAIN;
        case 4: // SPECIAL_TIPS
          return SPECIAL_TIPS;
        case 5: // SUB_FUND_LIST
          return SUB_FUND_LIST;
        case 6: // TOTAL_PRICE_E2
          return TOTAL_PRICE_E2;
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      // For an unknown id such as 9, the message reads "Field 9 doesn't exist!".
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

  public FofRedeemApplyResp() {
  }

  /**
   * head and bankcard are copied through their own copy constructors. redeemExplain becomes a new
   * ArrayList holding the same immutable String references. subFundList is rebuilt element by
   * element. Null fields stay null, and totalPriceE2 is copied by value.
   */
  public FofRedeemApplyResp(FofRedeemApplyResp other) {
    if (other.head != null) {
      this.head = new MApiRespHead(other.head);
    }
    if (other.bankcard != null) {
      this.bankcard = new Bankcard(other.bankcard);
    }
    if (other.redeemExplain != null) {
      this.redeemExplain = new ArrayList<String>(other.redeemExplain);
    }
    if (other.specialTips != null) {
      this.specialTips = other.specialTips;
    }
    if (other.subFundList != null) {
      // Sized to the source list so that adding each copied SubFundInfo never regrows the backing
      // array.
      List<SubFundInfo> __this__subFundList = new ArrayList<SubFundInfo>(other.subFundList.size());
      for (SubFundInfo other_element : other.subFundList) {
        __this__subFundList.add(new SubFundInfo(other_element));
      }
      this.subFundList = __this__subFundList;
    }
    this.totalPriceE2 = other.totalPriceE2;
  }

  /**
   * Delegates to the copy constructor, so the result shares no list and no top-level nested struct
   * object with this instance.
   */
  public FofRedeemApplyResp deepCopy() {
    return new FofRedeemApplyResp(this);
  }

  @Override
  public void clear() {
  }

  /**
   * Resolves through _Fields.findByThriftId, so an unknown id gives null.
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
  public int compareTo(FofRedeemApplyResp other) {
    return 0;
  }

  /**
   * Fields may arrive in any order, and a repeated id overwrites the earlier value. Nothing is
   * reset first, so a field missing from the stream keeps whatever value this instance already
   * held.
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
      // A known id that arrives with an unexpected wire type is skipped like an unknown id, and
      // that field is left unchanged.
      switch (field.id) {
        case 1: // HEAD
          if (field.type == TType.STRUCT) {
            this.head = new MApiRespHead();
            this.head.read(iprot);
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 2: // BANKCARD
          if (field.type == TType.STRUCT) {
            this.bankcard = new Bankcard();
            this.bankcard.read(iprot);
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 3: // REDEEM_EXPLAIN
          if (field.type == TType.LIST) {
            {
              // The list header supplies the element count. Exactly that many strings are read
              // before readListEnd, and a count of 0 yields an empty, non-null list.
              TList _list1 = iprot.readListBegin();
              this.redeemExplain = new ArrayList<String>(_list1.size);
              for (int _i2 = 0; _i2 < _list1.size; ++_i2) {
                String _elem3 = iprot.readString();
                this.redeemExplain.add(_elem3);
              }
              iprot.readListEnd();
            }
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 4: // SPECIAL_TIPS
          if (field.type == TType.STRING) {
            this.specialTips = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 5: // SUB_FUND_LIST
          if (field.type == TType.LIST) {
            {
              TList _list4 = iprot.readListBegin();
              this.subFundList = new ArrayList<SubFundInfo>(_list4.size);
              for (int _i5 = 0; _i5 < _list4.size; ++_i5) {
                // Each element is a new SubFundInfo that reads its own nested struct, which
                // advances the stream past that element.
                SubFundInfo _elem6 = new SubFundInfo();
                _elem6.read(iprot);
                this.subFundList.add(_elem6);
              }
              iprot.readListEnd();
            }
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 6: // TOTAL_PRICE_E2
          if (field.type == TType.I64) {
            this.totalPriceE2 = iprot.readI64();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        default:
          TProtocolUtil.skip(iprot, field.type);
      }
      // Every field is closed here, skipped ones included, which keeps the protocol framing
      // balanced for the next readFieldBegin.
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
    if (this.bankcard != null) {
      oprot.writeFieldBegin(BANKCARD_FIELD_DESC);
      this.bankcard.write(oprot);
      oprot.writeFieldEnd();
    }
    if (this.redeemExplain != null) {
      oprot.writeFieldBegin(REDEEM_EXPLAIN_FIELD_DESC);
      {
        oprot.writeListBegin(new TList(TType.STRING, this.redeemExplain.size()));
        for (String _iter7 : this.redeemExplain) {
          oprot.writeString(_iter7);
        }
        oprot.writeListEnd();
      }
      oprot.writeFieldEnd();
    }
    if (this.specialTips != null) {
      oprot.writeFieldBegin(SPECIAL_TIPS_FIELD_DESC);
      oprot.writeString(this.specialTips);
      oprot.writeFieldEnd();
    }
    if (this.subFundList != null) {
      oprot.writeFieldBegin(SUB_FUND_LIST_FIELD_DESC);
      {
        oprot.writeListBegin(new TList(TType.STRUCT, this.subFundList.size()));
        for (SubFundInfo _iter8 : this.subFundList) {
          _iter8.write(oprot);
        }
        oprot.writeListEnd();
      }
      oprot.writeFieldEnd();
    }
    // A long cannot be null, so this field is written on every call, and a reader sees 0 when it
    // was never set.
    oprot.writeFieldBegin(TOTAL_PRICE_E2_FIELD_DESC);
    oprot.writeI64(this.totalPriceE2);
    oprot.writeFieldEnd();
    // The stop marker is what ends read's loop on the receiving side. Without it, the following
    // bytes would be taken as another field header.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }
}
