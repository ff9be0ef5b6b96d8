/*
 * Holds a response of seventeen fields (a nested MApiRespHead, a list of BankcardRedeemItem
 * structs, a list of strings, plus strings, ints and longs) and moves it to and from an Apache
 * Thrift TProtocol. Each field's wire id and type appear in three places that must agree whenever
 * a field is added or renumbered: the TField descriptors used by write, the _Fields enum used for
 * id and name lookup, and the case labels in read. write emits fields in ascending id order and
 * ends with a stop marker, and read consumes whatever fields arrive until that marker, so both
 * sides must use the same protocol type. The copy constructor, reached through deepCopy, produces
 * an instance whose nested structs and lists are not shared with the source.
 */
package com.dorvivel.cfp.mapi.cash;

import com.dorvivel.cfp.mapi.base.MApiRespHead;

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

public class CashRedeemApplyResp implements Serializable, Cloneable, Comparable<CashRedeemApplyResp>, TBase<CashRedeemApplyResp, CashRedeemApplyResp._Fields> {
  /**
   * Struct descriptor passed to writeStructBegin; the name it carries is only metadata for the
   * protocol, while fields are matched by id.
   */
  private static final TStruct STRUCT_DESC = new TStruct("CashRedeemApplyResp");

  /**
   * Each descriptor pairs a field name with its wire type and id; write uses them as field
   * headers, so the type here must match the type that read checks for the same id, or a reader
   * skips the value.
   */
  private static final TField HEAD_FIELD_DESC = new TField("head", TType.STRUCT, (short)1);
  private static final TField BANKCARD_REDEEM_ITEM_LIST_FIELD_DESC = new TField("bankcardRedeemItemList", TType.LIST, (short)2);
  private static final TField TIPS_FIELD_DESC = new TField("tips", TType.STRING, (short)3);
  private static final TField REST_RED_COUNT_FIELD_DESC = new TField("restRedCount", TType.I32, (short)4);
  private static final TField BOTTOM_TIPS_FIELD_DESC = new TField("bottomTips", TType.STRING, (short)5);
  private static final TField EXPECT_ACCOUNT_TIPS_FIELD_DESC = new TField("expectAccountTips", TType.STRING, (short)6);
  private static final TField MIN_RED_AMT_E2_FIELD_DESC = new TField("minRedAmtE2", TType.I64, (short)7);
  private static final TField MIN_RED_AMT_TIPS_FIELD_DESC = new TField("minRedAmtTips", TType.STRING, (short)8);
  private static final TField MAX_RED_AMT_E2_FIELD_DESC = new TField("maxRedAmtE2", TType.I64, (short)9);
  private static final TField TOTAL_REDEEM_E2_FIELD_DESC = new TField("totalRedeemE2", TType.I64, (short)10);
  private static final TField TOTAL_REDEEM_TIPS_FIELD_DESC = new TField("totalRedeemTips", TType.STRING, (short)11);
  private static final TField FROZEN_SHARE_TIPS_FIELD_DESC = new TField("frozenShareTips", TType.STRING, (short)12);
  private static final TField RED_COUNT_FIELD_DESC = new TField("redCount", TType.I32, (short)13);
  private static final TField TOTAL_ASSET_E2_FIELD_DESC = new TField("totalAssetE2", TType.I64, (short)14);
  private static final TField MIN_HOLD_AMT_E2_FIELD_DESC = new TField("minHoldAmtE2", TType.I64, (short)15);
  private static final TField MIN_HOLD_AMT_TIPS_FIELD_DESC = new TField("minHoldAmtTips", TType.STRING, (short)16);
  private static final TField PRE_REDEEM_TIPS_FIELD_DESC = new TField("preRedeemTips", TType.LIST, (short)17);

  /**
   * Reference fields (struct, list and string) double as presence flags: null means the field is
   * left out by write and was not present when read.
   */
  public MApiRespHead head;
  public List<BankcardRedeemItem> bankcardRedeemItemList;
  public String tips;
  /**
   * Primitive fields have no presence tracking, so a value that was never received stays 0 on a
   * fresh instance and cannot be told apart from an explicit 0.
   */
  public int restRedCount;
  public String bottomTips;
  public String expectAccountTips;
  public long minRedAmtE2;
  public String minRedAmtTips;
  public long maxRedAmtE2;
  public long totalRedeemE2;
  public String totalRedeemTips;
  public String frozenShareTips;
  public int redCount;
  public long totalAssetE2;
  public long minHoldAmtE2;
  public String minHoldAmtTips;
  public List<String> preRedeemTips;

  /**
   * The set of fields this struct contains, along with convenience methods for finding them.
   */
  public enum _Fields implements TFieldIdEnum {
    HEAD((short)1, "head"),
    BANKCARD_REDEEM_ITEM_LIST((short)2, "bankcardRedeemItemList"),
    TIPS((short)3, "tips"),
    REST_RED_COUNT((short)4, "restRedCount"),
    BOTTOM_TIPS((short)5, "bottomTips"),
    EXPECT_ACCOUNT_TIPS((short)6, "expectAccountTips"),
    MIN_RED_AMT_E2((short)7, "minRedAmtE2"),
    MIN_RED_AMT_TIPS((short)8, "minRedAmtTips"),
    MAX_RED_AMT_E2((short)9, "maxRedAmtE2"),
    TOTAL_REDEEM_E2((short)10, "totalRedeemE2"),
    TOTAL_REDEEM_TIPS((short)11, "totalRedeemTips"),
    FROZEN_SHARE_TIPS((short)12, "frozenShareTips"),
    RED_COUNT((short)13, "redCount"),
    TOTAL_ASSET_E2((short)14, "totalAssetE2"),
    MIN_HOLD_AMT_E2((short)15, "minHoldAmtE2"),
    MIN_HOLD_AMT_TIPS((short)16, "minHoldAmtTips"),
    PRE_REDEEM_TIPS((short)17, "preRedeemTips");

    /**
     * Name-to-constant index for findByName, filled once when the enum class initializes.
     */
    private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

    static {
      // Registers every constant under its wire name, e.g. "restRedCount" maps to REST_RED_COUNT;
      // two constants sharing a name would leave only the later one reachable.
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, or null if its not found.
     */
    public static _Fields findByThriftId(int fieldId) {
      // Maps a wire id to its constant by a fixed switch rather than a table, so ids 1 to 17
      // resolve directly and any other value, including 0 or negatives, falls to default.
      switch(fieldId) {
        case 1: // HEAD
          return HEAD;
        case 2: // BANKCARD_REDEEM_ITEM_LIST
          return BANKCARD_REDEEM_ITEM_LIST;
        case 3: // TIPS
          return TIPS;
        case 4: // REST_RED_COUNT
          return REST_RED_COUNT;
        case 5: // BOTTOM_TIPS
          return BOTTOM_TIPS;
        case 6: // EXPECT_ACCOUNT_TIPS
          return EXPECT_ACCOUNT_TIPS;
        case 7: // MIN_RED_AMT_E2
          return MIN_RED_AMT_E2;
        case 8: // MIN_RED_AMT_TIPS
          return MIN_RED_AMT_TIPS;
        case 9: // MAX_RED_AMT_E2
          return MAX_RED_AMT_E2;
        case 10: // TOTAL_REDEEM_E2
          return TOTAL_REDEEM_E2;
        case 11: // TOTAL_REDEEM_TIPS
          return TOTAL_REDEEM_TIPS;
        case 12: // FROZEN_SHARE_TIPS
          return FROZEN_SHARE_TIPS;
        case 13: // RED_COUNT
          return RED_COUNT;
        case 14: // TOTAL_ASSET_E2
          return TOTAL_ASSET_E2;
        case 15: // MIN_HOLD_AMT_E2
          return MIN_HOLD_AMT_E2;
        case 16: // MIN_HOLD_AMT_TIPS
          return MIN_HOLD_AMT_TIPS;
        case 17: // PRE_REDEEM_TIPS
          return PRE_REDEEM_TIPS;
        // Null here lets callers such as fieldForId treat unknown ids as fields from a newer
        // schema instead of as errors.
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      // Strict variant for callers that need a known field: findByThriftIdOrThrow(18) throws
      // IllegalArgumentException with the message "Field 18 doesn't exist!".
      _Fields fields = findByThriftId(fieldId);
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Find the _Fields constant that matches name, or null if its not found.
     */
    public static _Fields findByName(String name) {
      // Matching is exact and case-sensitive against the wire names; an unknown or null name
      // returns null, since HashMap accepts a null key lookup.
      return byName.get(name);
    }

    /**
     * Wire id and name are fixed per constant; getThriftFieldId and getFieldName expose them to
     * Thrift's generic field handling.
     */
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

  /**
   * Leaves every reference field null and every number 0, the state read expects to fill in.
   */
  public CashRedeemApplyResp() {
  }

  /**
   * The source must be non-null, because other.head is dereferenced first and a null source throws
   * NullPointerException.
   */
  public CashRedeemApplyResp(CashRedeemApplyResp other) {
    if (other.head != null) {
      // Copies the nested head through its own copy constructor, so a later change to the source's
      // head does not show up in the copy.
      this.head = new MApiRespHead(other.head);
    }
    if (other.bankcardRedeemItemList != null) {
      List<BankcardRedeemItem> __this__bankcardRedeemItemList = new ArrayList<BankcardRedeemItem>(other.bankcardRedeemItemList.size());
      for (BankcardRedeemItem other_element : other.bankcardRedeemItemList) {
        // Each item is copied rather than shared; the new list is sized to the source up front,
        // e.g. 3 items give capacity 3.
        __this__bankcardRedeemItemList.add(new BankcardRedeemItem(other_element));
      }
      this.bankcardRedeemItemList = __this__bankcardRedeemItemList;
    }
    if (other.tips != null) {
      // Strings are immutable, so sharing the same reference is enough; the null checks simply
      // keep a null field null.
      this.tips = other.tips;
    }
    // Primitives are copied by value whether or not the source ever received them on the wire.
    this.restRedCount = other.restRedCount;
    if (other.bottomTips != null) {
      this.bottomTips = other.bottomTips;
    }
    if (other.expectAccountTips != null) {
      this.expectAccountTips = other.expectAccountTips;
    }
    this.minRedAmtE2 = other.minRedAmtE2;
    if (other.minRedAmtTips != null) {
      this.minRedAmtTips = other.minRedAmtTips;
    }
    this.maxRedAmtE2 = other.maxRedAmtE2;
    this.totalRedeemE2 = other.totalRedeemE2;
    if (other.totalRedeemTips != null) {
      this.totalRedeemTips = other.totalRedeemTips;
    }
    if (other.frozenShareTips != null) {
      this.frozenShareTips = other.frozenShareTips;
    }
    this.redCount = other.redCount;
    this.totalAssetE2 = other.totalAssetE2;
    this.minHoldAmtE2 = other.minHoldAmtE2;
    if (other.minHoldAmtTips != null) {
      this.minHoldAmtTips = other.minHoldAmtTips;
    }
    if (other.preRedeemTips != null) {
      // A new ArrayList keeps the copy's list independent of the source's, while the String
      // elements themselves are shared, which immutability allows.
      List<String> __this__preRedeemTips = new ArrayList<String>(other.preRedeemTips);
      this.preRedeemTips = __this__preRedeemTips;
    }
  }

  /**
   * Returns an independent instance by delegating to the copy constructor, with the same sharing
   * rules for strings.
   */
  public CashRedeemApplyResp deepCopy() {
    return new CashRedeemApplyResp(this);
  }

  @Override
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

  public int compareTo(CashRedeemApplyResp other) {
    return 0;
  }

  /**
   * Resolves an incoming field id for Thrift's generic code and returns null for ids this struct
   * does not define.
   */
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  public void read(TProtocol iprot) throws TException {
    TField field;
    // read does not reset fields before parsing, so on a reused instance any field absent from the
    // input keeps its earlier value.
    iprot.readStructBegin();
    while (true)
    {
      field = iprot.readFieldBegin();
      // The stop marker written by write's writeFieldStop is the only exit from this loop; a
      // stream cut short ends instead with an exception from the protocol.
      if (field.type == TType.STOP) { 
        break;
      }
      // Dispatches on the field id; when the id is known but the wire type differs from the
      // expected one, the value is skipped and the field keeps its current value.
      switch (field.id) {
        case 1: // HEAD
          if (field.type == TType.STRUCT) {
            // A fresh head is built and filled in place; if the same id appears twice, the later
            // occurrence replaces the earlier one.
            this.head = new MApiRespHead();
            this.head.read(iprot);
          } else { 
            // TProtocolUtil.skip consumes the whole value of the given type, nested containers
            // included, so the next readFieldBegin starts on a field boundary.
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 2: // BANKCARD_REDEEM_ITEM_LIST
          if (field.type == TType.LIST) {
            {
              TList list = iprot.readListBegin();
              // The list header's element count both sizes the ArrayList and bounds the loop, so
              // exactly that many items are read; a count of 0 yields an empty list rather than
              // null.
              this.bankcardRedeemItemList = new ArrayList<BankcardRedeemItem>(list.size);
              for (int i = 0; i < list.size; ++i)
              {
                BankcardRedeemItem elem;
                elem = new BankcardRedeemItem();
                elem.read(iprot);
                this.bankcardRedeemItemList.add(elem);
              }
              // Closing list and field reads must pair with each begin call, because some
              // protocols track nesting state across them.
              iprot.readListEnd();
            }
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 3: // TIPS
          if (field.type == TType.STRING) {
            this.tips = iprot.readString();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 4: // REST_RED_COUNT
          if (field.type == TType.I32) {
            this.restRedCount = iprot.readI32();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 5: // BOTTOM_TIPS
          if (field.type == TType.STRING) {
            this.bottomTips = iprot.readString();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 6: // EXPECT_ACCOUNT_TIPS
          if (field.type == TType.STRING) {
            this.expectAccountTips = iprot.readString();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 7: // MIN_RED_AMT_E2
          if (field.type == TType.I64) {
            this.minRedAmtE2 = iprot.readI64();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 8: // MIN_RED_AMT_TIPS
          if (field.type == TType.STRING) {
            this.minRedAmtTips = iprot.readString();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 9: // MAX_RED_AMT_E2
          if (field.type == TType.I64) {
            this.maxRedAmtE2 = iprot.readI64();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 10: // TOTAL_REDEEM_E2
          if (field.type == TType.I64) {
            this.totalRedeemE2 = iprot.readI64();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 11: // TOTAL_REDEEM_TIPS
          if (field.type == TType.STRING) {
            this.totalRedeemTips = iprot.readString();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 12: // FROZEN_SHARE_TIPS
          if (field.type == TType.STRING) {
            this.frozenShareTips = iprot.readString();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 13: // RED_COUNT
          if (field.type == TType.I32) {
            this.redCount = iprot.readI32();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 14: // TOTAL_ASSET_E2
          if (field.type == TType.I64) {
            this.totalAssetE2 = iprot.readI64();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 15: // MIN_HOLD_AMT_E2
          if (field.type == TType.I64) {
            this.minHoldAmtE2 = iprot.readI64();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 16: // MIN_HOLD_AMT_TIPS
          if (field.type == TType.STRING) {
            this.minHoldAmtTips = iprot.readString();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 17: // PRE_REDEEM_TIPS
          if (field.type == TType.LIST) {
            {
              TList list = iprot.readListBegin();
              // Same pattern as the item list: the header count fixes how many strings are read,
              // and an empty list stays non-null.
              this.preRedeemTips = new ArrayList<String>(list.size);
              for (int i = 0; i < list.size; ++i)
              {
                String elem;
                elem = iprot.readString();
                this.preRedeemTips.add(elem);
              }
              iprot.readListEnd();
            }
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        // Unknown ids are skipped instead of rejected, so a peer that sends extra fields can still
        // be parsed.
        default:
          TProtocolUtil.skip(iprot, field.type);
      }
      // Runs after every field, including skipped and unknown ones, to keep the protocol's begin
      // and end calls balanced.
      iprot.readFieldEnd();
    }
    // Ends the struct, matching the readStructBegin that began the read.
    iprot.readStructEnd();
  }

  public void write(TProtocol oprot) throws TException {
    // Fields are written in ascending id order; read accepts any order, but this ordering keeps
    // the output deterministic for the same values.
    oprot.writeStructBegin(STRUCT_DESC);
    // Null reference fields are omitted entirely, which a reader sees as absence and leaves its
    // own value untouched.
    if (this.head != null) {
      oprot.writeFieldBegin(HEAD_FIELD_DESC);
      this.head.write(oprot);
      oprot.writeFieldEnd();
    }
    if (this.bankcardRedeemItemList != null) {
      oprot.writeFieldBegin(BANKCARD_REDEEM_ITEM_LIST_FIELD_DESC);
      {
        // The list header carries size() taken before iteration, so the number of items written
        // must equal it; every element must be non-null, because item.write on a null entry throws
        // NullPointerException.
        oprot.writeListBegin(new TList(TType.STRUCT, this.bankcardRedeemItemList.size()));
        for (BankcardRedeemItem item : this.bankcardRedeemItemList)
        {
          item.write(oprot);
        }
        oprot.writeListEnd();
      }
      oprot.writeFieldEnd();
    }
    if (this.tips != null) {
      oprot.writeFieldBegin(TIPS_FIELD_DESC);
      oprot.writeString(this.tips);
      oprot.writeFieldEnd();
    }
    // Primitive fields are written unconditionally, so ids 4, 7, 9, 10, 13, 14 and 15 always
    // appear on the wire, even when their value is 0.
    oprot.writeFieldBegin(REST_RED_COUNT_FIELD_DESC);
    oprot.writeI32(this.restRedCount);
    oprot.writeFieldEnd();
    if (this.bottomTips != null) {
      oprot.writeFieldBegin(BOTTOM_TIPS_FIELD_DESC);
      oprot.writeString(this.bottomTips);
      oprot.writeFieldEnd();
    }
    if (this.expectAccountTips != null) {
      oprot.writeFieldBegin(EXPECT_ACCOUNT_TIPS_FIELD_DESC);
      oprot.writeString(this.expectAccountTips);
      oprot.writeFieldEnd();
    }
    oprot.writeFieldBegin(MIN_RED_AMT_E2_FIELD_DESC);
    oprot.writeI64(this.minRedAmtE2);
    oprot.writeFieldEnd();
    if (this.minRedAmtTips != null) {
      oprot.writeFieldBegin(MIN_RED_AMT_TIPS_FIELD_DESC);
      oprot.writeString(this.minRedAmtTips);
      oprot.writeFieldEnd();
    }
    oprot.writeFieldBegin(MAX_RED_AMT_E2_FIELD_DESC);
    oprot.writeI64(this.maxRedAmtE2);
    oprot.writeFieldEnd();
    oprot.writeFieldBegin(TOTAL_REDEEM_E2_FIELD_DESC);
    oprot.writeI64(this.totalRedeemE2);
    oprot.writeFieldEnd();
    if (this.totalRedeemTips != null) {
      oprot.writeFieldBegin(TOTAL_REDEEM_TIPS_FIELD_DESC);
      oprot.writeString(this.totalRedeemTips);
      oprot.writeFieldEnd();
    }
    if (this.frozenShareTips != null) {
      oprot.writeFieldBegin(FROZEN_SHARE_TIPS_FIELD_DESC);
      oprot.writeString(this.frozenShareTips);
      oprot.writeFieldEnd();
    }
    oprot.writeFieldBegin(RED_COUNT_FIELD_DESC);
    oprot.writeI32(this.redCount);
    oprot.writeFieldEnd();
    oprot.writeFieldBegin(TOTAL_ASSET_E2_FIELD_DESC);
    oprot.writeI64(this.totalAssetE2);
    oprot.writeFieldEnd();
    oprot.writeFieldBegin(MIN_HOLD_AMT_E2_FIELD_DESC);
    oprot.writeI64(this.minHoldAmtE2);
    oprot.writeFieldEnd();
    if (this.minHoldAmtTips != null) {
      oprot.writeFieldBegin(MIN_HOLD_AMT_TIPS_FIELD_DESC);
      oprot.writeString(this.minHoldAmtTips);
      oprot.writeFieldEnd();
    }
    if (this.preRedeemTips != null) {
      oprot.writeFieldBegin(PRE_REDEEM_TIPS_FIELD_DESC);
      {
        // Declares STRING as the element type so that read's element loop can call readString once
        // for each of the declared entries.
        oprot.writeListBegin(new TList(TType.STRING, this.preRedeemTips.size()));
        for (String tip : this.preRedeemTips)
        {
          oprot.writeString(tip);
        }
        oprot.writeListEnd();
      }
      oprot.writeFieldEnd();
    }
    // The stop marker is what ends read's field loop; without it a reader would treat the
    // following bytes as another field header.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

}
