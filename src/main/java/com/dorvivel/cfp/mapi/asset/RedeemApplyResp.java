/*
 * Carries the response data for a redeem request over a Thrift protocol: a nested MApiRespHead,
 * strings, a list of KV, a KV rule and three long amounts. read fills these public fields from a
 * struct stream by field id 1 to 10. write emits them in the same id order, then a stop marker.
 * Reference fields are written only when non-null, but the three longs are always written. The
 * copy constructor, which deepCopy calls, rebuilds every nested struct and list element. The
 * _Fields enum maps the ten ids and wire names to constants.
 */
package com.dorvivel.cfp.mapi.asset;

import com.dorvivel.cfp.mapi.base.MApiRespHead;
import com.dorvivel.cfp.mapi.common.KV;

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

public class RedeemApplyResp implements Serializable, Cloneable, Comparable<RedeemApplyResp>, TBase<RedeemApplyResp, RedeemApplyResp._Fields> {
  private static final TStruct STRUCT_DESC = new TStruct("RedeemApplyResp");

  private static final TField HEAD_FIELD_DESC = new TField("head", TType.STRUCT, (short)1);
  private static final TField PRODUCT_NAME_FIELD_DESC = new TField("productName", TType.STRING, (short)2);
  private static final TField ITEMS_FIELD_DESC = new TField("items", TType.LIST, (short)3);
  /**
   * Ids 4, 5 and 7 are I64, and read accepts only that type for them. A peer sending one of them
   * as I32 has the value skipped, leaving the long at its prior value.
   */
  private static final TField TOTAL_REDEEM_E6_FIELD_DESC = new TField("totalRedeemE6", TType.I64, (short)4);
  private static final TField MIN_REDEEM_SHARE_E6_FIELD_DESC = new TField("minRedeemShareE6", TType.I64, (short)5);
  private static final TField TIPS_FIELD_DESC = new TField("tips", TType.STRING, (short)6);
  private static final TField NEWEST_SHARE_PRICE_E6_FIELD_DESC = new TField("newestSharePriceE6", TType.I64, (short)7);
  private static final TField SPECIAL_TIPS_FIELD_DESC = new TField("specialTips", TType.STRING, (short)8);
  private static final TField REDEEM_DAILY_RULE_FIELD_DESC = new TField("redeemDailyRule", TType.STRUCT, (short)9);
  private static final TField REDEEM_DAILY_TIPS_FIELD_DESC = new TField("redeemDailyTips", TType.STRING, (short)10);

  /**
   * Reference fields use null to mean absent. The longs have no absent state and start at 0 in a
   * new instance.
   */
  public MApiRespHead head;
  public String productName;
  public List<KV> items;
  public long totalRedeemE6;
  public long minRedeemShareE6;
  public String tips;
  public long newestSharePriceE6;
  public String specialTips;
  public KV redeemDailyRule;
  public String redeemDailyTips;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    HEAD((short)1, "head"),
    PRODUCT_NAME((short)2, "productName"),
    ITEMS((short)3, "items"),
    TOTAL_REDEEM_E6((short)4, "totalRedeemE6"),
    MIN_REDEEM_SHARE_E6((short)5, "minRedeemShareE6"),
    TIPS((short)6, "tips"),
    NEWEST_SHARE_PRICE_E6((short)7, "newestSharePriceE6"),
    SPECIAL_TIPS((short)8, "specialTips"),
    REDEEM_DAILY_RULE((short)9, "redeemDailyRule"),
    REDEEM_DAILY_TIPS((short)10, "redeemDailyTips");

    /**
     * Filled from every constant in the static block, so findByName("items") returns ITEMS and an
     * unknown name returns null.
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
      // Any id outside 1 to 10 falls to default and yields null.
      switch(fieldId) {
        case 1: // HEAD
          return HEAD;
        case 2: // PRODUCT_NAME
          return PRODUCT_NAME;
        case 3: // ITEMS
          return ITEMS;
        case 4: // TOTAL_REDEEM_E6
          return TOTAL_REDEEM_E6;
        case 5: // MIN_REDEEM_SHARE_E6
          return MIN_REDEEM_SHARE_E6;
        case 6: // TIPS
          return TIPS;
        case 7: // NEWEST_SHARE_PRICE_E6
          return NEWEST_SHARE_PRICE_E6;
        case 8: // SPECIAL_TIPS
          return SPECIAL_TIPS;
        case 9: // REDEEM_DAILY_RULE
          return REDEEM_DAILY_RULE;
        case 10: // REDEEM_DAILY_TIPS
          return REDEEM_DAILY_TIPS;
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

  public RedeemApplyResp() {
  }

  /**
   * Reference fields that are null in other stay null here. Strings are shared because they are
   * immutable. head, redeemDailyRule and every list element are rebuilt as new objects.
   */
  public RedeemApplyResp(RedeemApplyResp other) {
    if (other.head != null) {
      this.head = new MApiRespHead(other.head);
    }
    if (other.productName != null) {
      this.productName = other.productName;
    }
    if (other.items != null) {
      // The new list is presized to other's size and filled in the same order. An empty source
      // list gives an empty list, not null.
      List<KV> __this__items = new ArrayList<KV>(other.items.size());
      for (KV other_element : other.items) {
        __this__items.add(new KV(other_element));
      }
      this.items = __this__items;
    }
    // Primitive longs are copied unconditionally, since they cannot be null.
    this.totalRedeemE6 = other.totalRedeemE6;
    this.minRedeemShareE6 = other.minRedeemShareE6;
    if (other.tips != null) {
      this.tips = other.tips;
    }
    this.newestSharePriceE6 = other.newestSharePriceE6;
    if (other.specialTips != null) {
      this.specialTips = other.specialTips;
    }
    if (other.redeemDailyRule != null) {
      this.redeemDailyRule = new KV(other.redeemDailyRule);
    }
    if (other.redeemDailyTips != null) {
      this.redeemDailyTips = other.redeemDailyTips;
    }
  }

  public RedeemApplyResp deepCopy() {
    return new RedeemApplyResp(this);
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
  public int compareTo(RedeemApplyResp other) {
    return 0;
  }

  /**
   * Reads fields until STOP, matching each by id and expected type. A mismatch or an unknown id is
   * skipped so the stream stays aligned. Fields missing from the stream keep their prior values in
   * this instance.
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
      switch (field.id) {
        case 1: // HEAD
          if (field.type == TType.STRUCT) {
            this.head = new MApiRespHead();
            this.head.read(iprot);
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 2: // PRODUCT_NAME
          if (field.type == TType.STRING) {
            this.productName = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 3: // ITEMS
          if (field.type == TType.LIST) {
            {
              // The list header gives the element count, and the loop reads exactly that many KV
              // structs. For example, a size of 3 reads three elements, and 0 leaves items as an
              // empty list.
              TList _list1 = iprot.readListBegin();
              // items is replaced with a new list, so elements from an earlier read are not kept.
              this.items = new ArrayList<KV>(_list1.size);
              for (int _i2 = 0; _i2 < _list1.size; ++_i2) {
                KV _elem3 = new KV();
                _elem3.read(iprot);
                this.items.add(_elem3);
              }
              iprot.readListEnd();
            }
          } else {
            // A field 3 sent as anything other than LIST is skipped, and items stays as it was.
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 4: // TOTAL_REDEEM_E6
          if (field.type == TType.I64) {
            this.totalRedeemE6 = iprot.readI64();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 5: // MIN_REDEEM_SHARE_E6
          if (field.type == TType.I64) {
            this.minRedeemShareE6 = iprot.readI64();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 6: // TIPS
          if (field.type == TType.STRING) {
            this.tips = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 7: // NEWEST_SHARE_PRICE_E6
          if (field.type == TType.I64) {
            this.newestSharePriceE6 = iprot.readI64();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 8: // SPECIAL_TIPS
          if (field.type == TType.STRING) {
            this.specialTips = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 9: // REDEEM_DAILY_RULE
          if (field.type == TType.STRUCT) {
            // A new KV is created before reading, so an earlier rule object is not filled in
            // place.
            this.redeemDailyRule = new KV();
            this.redeemDailyRule.read(iprot);
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 10: // REDEEM_DAILY_TIPS
          if (field.type == TType.STRING) {
            this.redeemDailyTips = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        default:
          TProtocolUtil.skip(iprot, field.type);
      }
      // Called for every field, skipped ones included, to keep field begin and end calls paired.
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();
  }

  /**
   * Emits fields in id order 1 to 10. Fields 4, 5 and 7 are written even when 0, so a receiver
   * always sees them.
   */
  public void write(TProtocol oprot) throws TException {
    oprot.writeStructBegin(STRUCT_DESC);
    if (this.head != null) {
      oprot.writeFieldBegin(HEAD_FIELD_DESC);
      this.head.write(oprot);
      oprot.writeFieldEnd();
    }
    if (this.productName != null) {
      oprot.writeFieldBegin(PRODUCT_NAME_FIELD_DESC);
      oprot.writeString(this.productName);
      oprot.writeFieldEnd();
    }
    if (this.items != null) {
      oprot.writeFieldBegin(ITEMS_FIELD_DESC);
      {
        // The list header declares STRUCT elements and the current size, which the reading loop
        // uses as its count. items must not change size between this call and the loop below.
        oprot.writeListBegin(new TList(TType.STRUCT, this.items.size()));
        for (KV _iter4 : this.items) {
          // Each element is written by calling its own write, so a null element in items throws
          // NullPointerException partway through the output.
          _iter4.write(oprot);
        }
        oprot.writeListEnd();
      }
      oprot.writeFieldEnd();
    }
    // No null check applies here: a fresh instance still writes totalRedeemE6 and minRedeemShareE6
    // as 0.
    oprot.writeFieldBegin(TOTAL_REDEEM_E6_FIELD_DESC);
    oprot.writeI64(this.totalRedeemE6);
    oprot.writeFieldEnd();
    oprot.writeFieldBegin(MIN_REDEEM_SHARE_E6_FIELD_DESC);
    oprot.writeI64(this.minRedeemShareE6);
    oprot.writeFieldEnd();
    if (this.tips != null) {
      oprot.writeFieldBegin(TIPS_FIELD_DESC);
      oprot.writeString(this.tips);
      oprot.writeFieldEnd();
    }
    // newestSharePriceE6 is written between fields 6 and 8 to keep the id order, and it is also
    // always written.
    oprot.writeFieldBegin(NEWEST_SHARE_PRICE_E6_FIELD_DESC);
    oprot.writeI64(this.newestSharePriceE6);
    oprot.writeFieldEnd();
    if (this.specialTips != null) {
      oprot.writeFieldBegin(SPECIAL_TIPS_FIELD_DESC);
      oprot.writeString(this.specialTips);
      oprot.writeFieldEnd();
    }
    if (this.redeemDailyRule != null) {
      oprot.writeFieldBegin(REDEEM_DAILY_RULE_FIELD_DESC);
      this.redeemDailyRule.write(oprot);
      oprot.writeFieldEnd();
    }
    if (this.redeemDailyTips != null) {
      oprot.writeFieldBegin(REDEEM_DAILY_TIPS_FIELD_DESC);
      oprot.writeString(this.redeemDailyTips);
      oprot.writeFieldEnd();
    }
    // The stop marker ends the field loop in read on the receiving side.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }
}
