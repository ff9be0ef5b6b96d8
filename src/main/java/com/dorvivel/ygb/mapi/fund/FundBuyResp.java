/*
 * Holds a fund-purchase response as an Apache Thrift struct with fourteen numbered fields: a
 * nested header, an EAuthStep value, a flag, two 32-bit and one 64-bit number, several strings,
 * and list fields of KV items, strings, string lists and Bankcard entries. Object fields count as
 * present when non-null, while the four primitive fields record presence in a shared bitfield that
 * every setter, unsetter, the copy constructor and clear keep in step. The _Fields enum and
 * metaDataMap describe each field by id, name and type for generic access through setFieldValue,
 * getFieldValue and isSet. read and write hand encoding to a scheme chosen by the protocol, and
 * Java serialization reuses that path through the compact protocol. equals, compareTo, toString
 * and deepCopy each walk the fields in id order.
 */
package com.dorvivel.ygb.mapi.fund;

import com.dorvivel.ygb.mapi.base.MApiRespHead;
import com.dorvivel.ygb.mapi.common.Bankcard;
import com.dorvivel.ygb.mapi.common.EAuthStep;
import com.dorvivel.ygb.mapi.common.KV;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.thrift.EncodingUtils;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;

/**
 * Implements TBase so Thrift protocols can read and write it, Comparable for field-by-field
 * ordering, and Serializable by routing Java serialization through the compact protocol in
 * writeObject and readObject.
 */
@SuppressWarnings("all") public class FundBuyResp implements org.apache.thrift.TBase<FundBuyResp, FundBuyResp._Fields>, java.io.Serializable, Cloneable, Comparable<FundBuyResp> {
  static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("FundBuyResp");

  /**
   * Each descriptor pairs a field name with its wire type and numeric id. Ids 1 through 14 must
   * stay in step with the _Fields constants and the switch in findByThriftId, because encoded data
   * identifies a field by id and type, so renumbering breaks exchange with peers that use the old
   * ids.
   */
  static final org.apache.thrift.protocol.TField HEAD_FIELD_DESC = new org.apache.thrift.protocol.TField("head", org.apache.thrift.protocol.TType.STRUCT, (short)1);
  /**
   * authStep is declared as a 32-bit integer for the wire even though the Java field holds an
   * EAuthStep constant; metaDataMap records it as an ENUM.
   */
  static final org.apache.thrift.protocol.TField AUTH_STEP_FIELD_DESC = new org.apache.thrift.protocol.TField("authStep", org.apache.thrift.protocol.TType.I32, (short)2);
  static final org.apache.thrift.protocol.TField CAN_BUY_FIELD_DESC = new org.apache.thrift.protocol.TField("canBuy", org.apache.thrift.protocol.TType.BOOL, (short)3);
  static final org.apache.thrift.protocol.TField FUND_NAME_FIELD_DESC = new org.apache.thrift.protocol.TField("fundName", org.apache.thrift.protocol.TType.STRING, (short)4);
  /**
   * minSubAmtE2 and minBidAmtE2 are 32-bit integers on the wire, matching their int fields.
   */
  static final org.apache.thrift.protocol.TField MIN_SUB_AMT_E2_FIELD_DESC = new org.apache.thrift.protocol.TField("minSubAmtE2", org.apache.thrift.protocol.TType.I32, (short)5);
  static final org.apache.thrift.protocol.TField MIN_BID_AMT_E2_FIELD_DESC = new org.apache.thrift.protocol.TField("minBidAmtE2", org.apache.thrift.protocol.TType.I32, (short)6);
  static final org.apache.thrift.protocol.TField FEE_TYPE_FIELD_DESC = new org.apache.thrift.protocol.TField("feeType", org.apache.thrift.protocol.TType.STRING, (short)7);
  /**
   * feeE6 is the only 64-bit integer field in the struct, matching its long field.
   */
  static final org.apache.thrift.protocol.TField FEE_E6_FIELD_DESC = new org.apache.thrift.protocol.TField("feeE6", org.apache.thrift.protocol.TType.I64, (short)8);
  /**
   * Four fields are lists: detailItems (id 9) and bankcards (id 14) hold structs, warmTips (id 12)
   * holds strings, and incomeBeginDateRef (id 11) holds lists of strings.
   */
  static final org.apache.thrift.protocol.TField DETAIL_ITEMS_FIELD_DESC = new org.apache.thrift.protocol.TField("detailItems", org.apache.thrift.protocol.TType.LIST, (short)9);
  static final org.apache.thrift.protocol.TField INCOME_BEGIN_DATE_TIPS_FIELD_DESC = new org.apache.thrift.protocol.TField("incomeBeginDateTips", org.apache.thrift.protocol.TType.STRING, (short)10);
  static final org.apache.thrift.protocol.TField INCOME_BEGIN_DATE_REF_FIELD_DESC = new org.apache.thrift.protocol.TField("incomeBeginDateRef", org.apache.thrift.protocol.TType.LIST, (short)11);
  static final org.apache.thrift.protocol.TField WARM_TIPS_FIELD_DESC = new org.apache.thrift.protocol.TField("warmTips", org.apache.thrift.protocol.TType.LIST, (short)12);
  static final org.apache.thrift.protocol.TField NOTICE_TIPS_FIELD_DESC = new org.apache.thrift.protocol.TField("noticeTips", org.apache.thrift.protocol.TType.STRING, (short)13);
  static final org.apache.thrift.protocol.TField BANKCARDS_FIELD_DESC = new org.apache.thrift.protocol.TField("bankcards", org.apache.thrift.protocol.TType.LIST, (short)14);

  /**
   * Maps a protocol's scheme class to the factory that encodes and decodes this struct. read and
   * write look up the entry by the protocol's getScheme(), and only the standard and tuple scheme
   * classes are registered.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    // Both factories are added once during class initialization, and the map is private, so no
    // other code in this class changes it afterwards.
    schemes.put(StandardScheme.class, new FundBuyRespStandardSchemeFactory());
    schemes.put(TupleScheme.class, new FundBuyRespTupleSchemeFactory());
  }

  /**
   * Object-typed fields count as unset when null, so their presence needs no separate flag; the
   * four primitive fields below use bits in __isset_bitfield instead.
   */
  public MApiRespHead head;
  /**
   * 
   * @see com.dorvivel.ygb.mapi.common.EAuthStep
   */
  public EAuthStep authStep;
  /**
   * canBuy, minSubAmtE2, minBidAmtE2 and feeE6 default to false or 0, so a zero value alone can't
   * show whether it was ever assigned; the matching isSet method answers that.
   */
  public boolean canBuy;
  public String fundName;
  public int minSubAmtE2;
  public int minBidAmtE2;
  /**
   * 费用类型
   */
  public String feeType;
  /**
   * 当前费率
   */
  public long feeE6;
  /**
   * Each list field is either null, meaning unset, or a list reference stored exactly as handed to
   * its setter or constructor, without copying.
   */
  public List<KV> detailItems;
  /**
   * 收益起始日文案
   */
  public String incomeBeginDateTips;
  /**
   * 收益起始日说明
   */
  public List<List<String>> incomeBeginDateRef;
  /**
   * 文字提示信息
   */
  public List<String> warmTips;
  /**
   * 交易须知
   */
  public String noticeTips;
  /**
   * 银行卡列表
   */
  public List<Bankcard> bankcards;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements org.apache.thrift.TFieldIdEnum {
    /**
     * Each constant repeats the id and name of the matching TField descriptor; when a field is
     * added, the descriptor, the constant and the findByThriftId switch all need the same id.
     */
    HEAD((short)1, "head"),
    /**
     * 
     * @see com.dorvivel.ygb.mapi.common.EAuthStep
     */
    AUTH_STEP((short)2, "authStep"),
    CAN_BUY((short)3, "canBuy"),
    FUND_NAME((short)4, "fundName"),
    MIN_SUB_AMT_E2((short)5, "minSubAmtE2"),
    MIN_BID_AMT_E2((short)6, "minBidAmtE2"),
    /**
     * 费用类型
     */
    FEE_TYPE((short)7, "feeType"),
    /**
     * 当前费率
     */
    FEE_E6((short)8, "feeE6"),
    /**
     * DETAIL_ITEMS holds id 9, the first of the list-typed fields.
     */
    DETAIL_ITEMS((short)9, "detailItems"),
    /**
     * 收益起始日文案
     */
    INCOME_BEGIN_DATE_TIPS((short)10, "incomeBeginDateTips"),
    /**
     * 收益起始日说明
     */
    INCOME_BEGIN_DATE_REF((short)11, "incomeBeginDateRef"),
    /**
     * 文字提示信息
     */
    WARM_TIPS((short)12, "warmTips"),
    /**
     * 交易须知
     */
    NOTICE_TIPS((short)13, "noticeTips"),
    /**
     * 银行卡列表
     */
    BANKCARDS((short)14, "bankcards");

    /**
     * Name-to-constant index used by findByName; it is filled in the static block below.
     */
    private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

    static {
      // Runs once when the enum class initializes and puts every constant in under its field name,
      // so all fourteen names resolve.
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, or null if its not found.
     */
    public static _Fields findByThriftId(int fieldId) {
      // Ids outside 1 to 14, including 0 and negative values, reach the default branch and yield
      // null.
      switch(fieldId) {
        case 1: // HEAD
          return HEAD;
        case 2: // AUTH_STEP
          return AUTH_STEP;
        case 3: // CAN_BUY
          return CAN_BUY;
        case 4: // FUND_NAME
          return FUND_NAME;
        case 5: // MIN_SUB_AMT_E2
          return MIN_SUB_AMT_E2;
        case 6: // MIN_BID_AMT_E2
          return MIN_BID_AMT_E2;
        case 7: // FEE_TYPE
          return FEE_TYPE;
        case 8: // FEE_E6
          return FEE_E6;
        case 9: // DETAIL_ITEMS
          return DETAIL_ITEMS;
        case 10: // INCOME_BEGIN_DATE_TIPS
          return INCOME_BEGIN_DATE_TIPS;
        case 11: // INCOME_BEGIN_DATE_REF
          return INCOME_BEGIN_DATE_REF;
        case 12: // WARM_TIPS
          return WARM_TIPS;
        case 13: // NOTICE_TIPS
          return NOTICE_TIPS;
        case 14: // BANKCARDS
          return BANKCARDS;
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      // Example: findByThriftIdOrThrow(15) gets null from findByThriftId and throws
      // IllegalArgumentException with the message "Field 15 doesn't exist!".
      _Fields fields = findByThriftId(fieldId);
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Find the _Fields constant that matches name, or null if its not found.
     */
    public static _Fields findByName(String name) {
      // Matching is exact and case-sensitive on names such as "minSubAmtE2"; an unknown name, or
      // null, returns null.
      return byName.get(name);
    }

    /**
     * Fixed at construction of each constant and read back through getThriftFieldId and
     * getFieldName.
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

  // isset id assignments
  private static final int __CANBUY_ISSET_ID = 0;
  /**
   * Bit positions inside __isset_bitfield: canBuy uses bit 0, minSubAmtE2 bit 1, minBidAmtE2 bit 2
   * and feeE6 bit 3.
   */
  private static final int __MINSUBAMTE2_ISSET_ID = 1;
  private static final int __MINBIDAMTE2_ISSET_ID = 2;
  private static final int __FEEE6_ISSET_ID = 3;
  /**
   * One byte holds the presence flags of the four primitive fields. Example: on a fresh instance,
   * setCanBuy(false) then setFeeE6(5) turn on bits 0 and 3, so the byte becomes 1 + 8 = 9, and
   * isSetCanBuy() returns true even though canBuy is false.
   */
  private byte __isset_bitfield = 0;
  /**
   * Per-field metadata (name, requirement and type tree) keyed by _Fields; built and published
   * read-only in the static block below.
   */
  public static final Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> metaDataMap;
  static {
    // An EnumMap keeps entries in _Fields declaration order, which here is also id order.
    Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> tmpMap = new EnumMap<_Fields, org.apache.thrift.meta_data.FieldMetaData>(_Fields.class);
    // Every field uses the DEFAULT requirement, so none is marked required; validate likewise
    // checks only the nested head.
    tmpMap.put(_Fields.HEAD, new org.apache.thrift.meta_data.FieldMetaData("head", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, MApiRespHead.class)));
    // EnumMetaData names EAuthStep as the Java type behind the integer wire value.
    tmpMap.put(_Fields.AUTH_STEP, new org.apache.thrift.meta_data.FieldMetaData("authStep", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.EnumMetaData(org.apache.thrift.protocol.TType.ENUM, EAuthStep.class)));
    tmpMap.put(_Fields.CAN_BUY, new org.apache.thrift.meta_data.FieldMetaData("canBuy", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.BOOL)));
    tmpMap.put(_Fields.FUND_NAME, new org.apache.thrift.meta_data.FieldMetaData("fundName", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.MIN_SUB_AMT_E2, new org.apache.thrift.meta_data.FieldMetaData("minSubAmtE2", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I32)));
    tmpMap.put(_Fields.MIN_BID_AMT_E2, new org.apache.thrift.meta_data.FieldMetaData("minBidAmtE2", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I32)));
    tmpMap.put(_Fields.FEE_TYPE, new org.apache.thrift.meta_data.FieldMetaData("feeType", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.FEE_E6, new org.apache.thrift.meta_data.FieldMetaData("feeE6", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I64)));
    // Element type of detailItems is recorded as a struct of class KV inside the list metadata.
    tmpMap.put(_Fields.DETAIL_ITEMS, new org.apache.thrift.meta_data.FieldMetaData("detailItems", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.ListMetaData(org.apache.thrift.protocol.TType.LIST, 
            new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, KV.class))));
    tmpMap.put(_Fields.INCOME_BEGIN_DATE_TIPS, new org.apache.thrift.meta_data.FieldMetaData("incomeBeginDateTips", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    // Nested ListMetaData records the list-of-lists shape of incomeBeginDateRef down to its string
    // leaves.
    tmpMap.put(_Fields.INCOME_BEGIN_DATE_REF, new org.apache.thrift.meta_data.FieldMetaData("incomeBeginDateRef", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.ListMetaData(org.apache.thrift.protocol.TType.LIST, 
            new org.apache.thrift.meta_data.ListMetaData(org.apache.thrift.protocol.TType.LIST, 
                new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)))));
    tmpMap.put(_Fields.WARM_TIPS, new org.apache.thrift.meta_data.FieldMetaData("warmTips", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.ListMetaData(org.apache.thrift.protocol.TType.LIST, 
            new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING))));
    tmpMap.put(_Fields.NOTICE_TIPS, new org.apache.thrift.meta_data.FieldMetaData("noticeTips", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.BANKCARDS, new org.apache.thrift.meta_data.FieldMetaData("bankcards", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.ListMetaData(org.apache.thrift.protocol.TType.LIST, 
            new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, Bankcard.class))));
    // The map is wrapped unmodifiable so callers can't alter shared metadata, then registered
    // under FundBuyResp.class so Thrift's FieldMetaData can return it when asked for this struct
    // class.
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    org.apache.thrift.meta_data.FieldMetaData.addStructMetaDataMap(FundBuyResp.class, metaDataMap);
  }

  /**
   * Leaves every object field null and every isset bit clear, so no field counts as set.
   */
  public FundBuyResp() {
  }

  public FundBuyResp(
    MApiRespHead head,
    EAuthStep authStep,
    boolean canBuy,
    String fundName,
    int minSubAmtE2,
    int minBidAmtE2,
    String feeType,
    long feeE6,
    List<KV> detailItems,
    String incomeBeginDateTips,
    List<List<String>> incomeBeginDateRef,
    List<String> warmTips,
    String noticeTips,
    List<Bankcard> bankcards)
  {
    // Runs the no-arg constructor first. Object arguments are stored by reference and count as set
    // only when non-null, while the four primitives are always marked set, even when passed false
    // or 0.
    this();
    this.head = head;
    this.authStep = authStep;
    this.canBuy = canBuy;
    setCanBuyIsSet(true);
    this.fundName = fundName;
    this.minSubAmtE2 = minSubAmtE2;
    setMinSubAmtE2IsSet(true);
    this.minBidAmtE2 = minBidAmtE2;
    setMinBidAmtE2IsSet(true);
    this.feeType = feeType;
    this.feeE6 = feeE6;
    setFeeE6IsSet(true);
    this.detailItems = detailItems;
    this.incomeBeginDateTips = incomeBeginDateTips;
    this.incomeBeginDateRef = incomeBeginDateRef;
    this.warmTips = warmTips;
    this.noticeTips = noticeTips;
    this.bankcards = bankcards;
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public FundBuyResp(FundBuyResp other) {
    // Copying the whole bitfield first carries over exactly which primitives were set; the
    // primitive values below are then copied whether set or not.
    __isset_bitfield = other.__isset_bitfield;
    if (other.isSetHead()) {
      // head goes through its own copy constructor, so the two structs don't share a header
      // object.
      this.head = new MApiRespHead(other.head);
    }
    if (other.isSetAuthStep()) {
      // Enum constants and Strings are immutable, so sharing the reference is enough.
      this.authStep = other.authStep;
    }
    // Copied unconditionally; its presence already came across with the bitfield.
    this.canBuy = other.canBuy;
    if (other.isSetFundName()) {
      this.fundName = other.fundName;
    }
    this.minSubAmtE2 = other.minSubAmtE2;
    this.minBidAmtE2 = other.minBidAmtE2;
    if (other.isSetFeeType()) {
      this.feeType = other.feeType;
    }
    this.feeE6 = other.feeE6;
    if (other.isSetDetailItems()) {
      // A new list of the same size is built and each KV element is copied with its copy
      // constructor, so editing the copy's list or its items leaves the source untouched.
      List<KV> __this__detailItems = new ArrayList<KV>(other.detailItems.size());
      for (KV other_element : other.detailItems) {
        __this__detailItems.add(new KV(other_element));
      }
      this.detailItems = __this__detailItems;
    }
    if (other.isSetIncomeBeginDateTips()) {
      this.incomeBeginDateTips = other.incomeBeginDateTips;
    }
    if (other.isSetIncomeBeginDateRef()) {
      // Both levels are copied: a new outer list plus a new ArrayList for each inner list; the
      // String elements themselves are shared.
      List<List<String>> __this__incomeBeginDateRef = new ArrayList<List<String>>(other.incomeBeginDateRef.size());
      for (List<String> other_element : other.incomeBeginDateRef) {
        __this__incomeBeginDateRef.add(new ArrayList<String>(other_element));
      }
      this.incomeBeginDateRef = __this__incomeBeginDateRef;
    }
    if (other.isSetWarmTips()) {
      // A one-level copy is enough because String elements are immutable.
      this.warmTips = new ArrayList<String>(other.warmTips);
    }
    if (other.isSetNoticeTips()) {
      this.noticeTips = other.noticeTips;
    }
    if (other.isSetBankcards()) {
      // Each Bankcard is copied through its copy constructor, in the same way as detailItems.
      List<Bankcard> __this__bankcards = new ArrayList<Bankcard>(other.bankcards.size());
      for (Bankcard other_element : other.bankcards) {
        __this__bankcards.add(new Bankcard(other_element));
      }
      this.bankcards = __this__bankcards;
    }
  }

  /**
   * Same as calling the copy constructor; the result shares no list or nested struct with this
   * instance.
   */
  public FundBuyResp deepCopy() {
    return new FundBuyResp(this);
  }

  @Override
  public void clear() {
    // Returns the struct to the no-arg constructor's state: object fields null, all four isset
    // bits cleared and primitives back to false or 0.
    this.head = null;
    this.authStep = null;
    setCanBuyIsSet(false);
    this.canBuy = false;
    this.fundName = null;
    setMinSubAmtE2IsSet(false);
    this.minSubAmtE2 = 0;
    setMinBidAmtE2IsSet(false);
    this.minBidAmtE2 = 0;
    this.feeType = null;
    setFeeE6IsSet(false);
    this.feeE6 = 0;
    this.detailItems = null;
    this.incomeBeginDateTips = null;
    this.incomeBeginDateRef = null;
    this.warmTips = null;
    this.noticeTips = null;
    this.bankcards = null;
  }

  public MApiRespHead getHead() {
    return this.head;
  }

  /**
   * Stores the reference and returns this so calls can chain, for example new
   * FundBuyResp().setHead(h).setFundName(n); passing null leaves head unset.
   */
  public FundBuyResp setHead(MApiRespHead head) {
    this.head = head;
    return this;
  }

  /**
   * Unsetting an object field is just nulling it; there is no separate flag to clear.
   */
  public void unsetHead() {
    this.head = null;
  }

  /** Returns true if field head is set (has been assigned a value) and false otherwise */
  public boolean isSetHead() {
    return this.head != null;
  }

  /**
   * For object fields only false has an effect, nulling the field; true does nothing, since
   * presence follows from a non-null value.
   */
  public void setHeadIsSet(boolean value) {
    if (!value) {
      this.head = null;
    }
  }

  /**
   * 
   * @see com.dorvivel.ygb.mapi.common.EAuthStep
   */
  public EAuthStep getAuthStep() {
    return this.authStep;
  }

  /**
   * 
   * @see com.dorvivel.ygb.mapi.common.EAuthStep
   */
  public FundBuyResp setAuthStep(EAuthStep authStep) {
    this.authStep = authStep;
    return this;
  }

  public void unsetAuthStep() {
    this.authStep = null;
  }

  /** Returns true if field authStep is set (has been assigned a value) and false otherwise */
  public boolean isSetAuthStep() {
    // A null authStep is the only unset state; any EAuthStep constant counts as set.
    return this.authStep != null;
  }

  public void setAuthStepIsSet(boolean value) {
    if (!value) {
      this.authStep = null;
    }
  }

  public boolean isCanBuy() {
    return this.canBuy;
  }

  /**
   * Sets the value and its isset bit together; every primitive setter marks its field set even for
   * false or 0.
   */
  public FundBuyResp setCanBuy(boolean canBuy) {
    this.canBuy = canBuy;
    setCanBuyIsSet(true);
    return this;
  }

  public void unsetCanBuy() {
    // Clears only the presence bit; canBuy keeps its last value, so isCanBuy() can still return
    // true after this call.
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __CANBUY_ISSET_ID);
  }

  /** Returns true if field canBuy is set (has been assigned a value) and false otherwise */
  public boolean isSetCanBuy() {
    // Reads bit 0; with the byte at 9 from the earlier example, bit 0 is on and this returns true.
    return EncodingUtils.testBit(__isset_bitfield, __CANBUY_ISSET_ID);
  }

  public void setCanBuyIsSet(boolean value) {
    // setBit turns bit 0 on for true and off for false, leaving the other three flags as they
    // were.
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __CANBUY_ISSET_ID, value);
  }

  public String getFundName() {
    return this.fundName;
  }

  /**
   * A null name unsets the field, because presence is judged by isSetFundName's null check.
   */
  public FundBuyResp setFundName(String fundName) {
    this.fundName = fundName;
    return this;
  }

  public void unsetFundName() {
    this.fundName = null;
  }

  /** Returns true if field fundName is set (has been assigned a value) and false otherwise */
  public boolean isSetFundName() {
    return this.fundName != null;
  }

  public void setFundNameIsSet(boolean value) {
    if (!value) {
      this.fundName = null;
    }
  }

  public int getMinSubAmtE2() {
    return this.minSubAmtE2;
  }

  /**
   * Like every primitive setter, this also turns on the field's presence bit, here bit 1.
   */
  public FundBuyResp setMinSubAmtE2(int minSubAmtE2) {
    this.minSubAmtE2 = minSubAmtE2;
    setMinSubAmtE2IsSet(true);
    return this;
  }

  /**
   * As with canBuy, the stored amount is kept and only bit 1 is cleared, so getMinSubAmtE2 still
   * returns it.
   */
  public void unsetMinSubAmtE2() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __MINSUBAMTE2_ISSET_ID);
  }

  /** Returns true if field minSubAmtE2 is set (has been assigned a value) and false otherwise */
  public boolean isSetMinSubAmtE2() {
    return EncodingUtils.testBit(__isset_bitfield, __MINSUBAMTE2_ISSET_ID);
  }

  public void setMinSubAmtE2IsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __MINSUBAMTE2_ISSET_ID, value);
  }

  public int getMinBidAmtE2() {
    return this.minBidAmtE2;
  }

  /**
   * Sets the value and turns on bit 2.
   */
  public FundBuyResp setMinBidAmtE2(int minBidAmtE2) {
    this.minBidAmtE2 = minBidAmtE2;
    setMinBidAmtE2IsSet(true);
    return this;
  }

  public void unsetMinBidAmtE2() {
    // Clears bit 2 only; minBidAmtE2 keeps its value.
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __MINBIDAMTE2_ISSET_ID);
  }

  /** Returns true if field minBidAmtE2 is set (has been assigned a value) and false otherwise */
  public boolean isSetMinBidAmtE2() {
    return EncodingUtils.testBit(__isset_bitfield, __MINBIDAMTE2_ISSET_ID);
  }

  public void setMinBidAmtE2IsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __MINBIDAMTE2_ISSET_ID, value);
  }

  /**
   * 费用类型
   */
  public String getFeeType() {
    return this.feeType;
  }

  /**
   * 费用类型
   */
  public FundBuyResp setFeeType(String feeType) {
    this.feeType = feeType;
    return this;
  }

  public void unsetFeeType() {
    this.feeType = null;
  }

  /** Returns true if field feeType is set (has been assigned a value) and false otherwise */
  public boolean isSetFeeType() {
    return this.feeType != null;
  }

  public void setFeeTypeIsSet(boolean value) {
    if (!value) {
      this.feeType = null;
    }
  }

  /**
   * 当前费率
   */
  public long getFeeE6() {
    return this.feeE6;
  }

  /**
   * 当前费率
   */
  public FundBuyResp setFeeE6(long feeE6) {
    // Sets the value and turns on bit 3; setFeeE6(0) still counts as set.
    this.feeE6 = feeE6;
    setFeeE6IsSet(true);
    return this;
  }

  public void unsetFeeE6() {
    // Clears bit 3 only; feeE6 keeps its value until clear() or another setter changes it.
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __FEEE6_ISSET_ID);
  }

  /** Returns true if field feeE6 is set (has been assigned a value) and false otherwise */
  public boolean isSetFeeE6() {
    return EncodingUtils.testBit(__isset_bitfield, __FEEE6_ISSET_ID);
  }

  public void setFeeE6IsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __FEEE6_ISSET_ID, value);
  }

  public int getDetailItemsSize() {
    // Returns 0 both when the list is unset and when it is empty; isSetDetailItems tells those two
    // cases apart.
    return (this.detailItems == null) ? 0 : this.detailItems.size();
  }

  public java.util.Iterator<KV> getDetailItemsIterator() {
    // Returns null rather than an empty iterator when the list is unset, so callers must check
    // before iterating.
    return (this.detailItems == null) ? null : this.detailItems.iterator();
  }

  /**
   * Creates an ArrayList on first use, so adding one item to an unset field makes it set with size
   * 1; a null element is added as given.
   */
  public void addToDetailItems(KV elem) {
    if (this.detailItems == null) {
      this.detailItems = new ArrayList<KV>();
    }
    this.detailItems.add(elem);
  }

  /**
   * Returns the live list, not a copy; changes made through it are seen by this struct.
   */
  public List<KV> getDetailItems() {
    return this.detailItems;
  }

  /**
   * Keeps the caller's list as is; a null argument unsets the field.
   */
  public FundBuyResp setDetailItems(List<KV> detailItems) {
    this.detailItems = detailItems;
    return this;
  }

  public void unsetDetailItems() {
    this.detailItems = null;
  }

  /** Returns true if field detailItems is set (has been assigned a value) and false otherwise */
  public boolean isSetDetailItems() {
    return this.detailItems != null;
  }

  public void setDetailItemsIsSet(boolean value) {
    if (!value) {
      this.detailItems = null;
    }
  }

  /**
   * 收益起始日文案
   */
  public String getIncomeBeginDateTips() {
    return this.incomeBeginDateTips;
  }

  /**
   * 收益起始日文案
   */
  public FundBuyResp setIncomeBeginDateTips(String incomeBeginDateTips) {
    this.incomeBeginDateTips = incomeBeginDateTips;
    return this;
  }

  public void unsetIncomeBeginDateTips() {
    this.incomeBeginDateTips = null;
  }

  /** Returns true if field incomeBeginDateTips is set (has been assigned a value) and false otherwise */
  public boolean isSetIncomeBeginDateTips() {
    return this.incomeBeginDateTips != null;
  }

  public void setIncomeBeginDateTipsIsSet(boolean value) {
    if (!value) {
      this.incomeBeginDateTips = null;
    }
  }

  /**
   * Counts only the outer list: one holding two inner lists returns 2 however many strings those
   * lists contain.
   */
  public int getIncomeBeginDateRefSize() {
    return (this.incomeBeginDateRef == null) ? 0 : this.incomeBeginDateRef.size();
  }

  public java.util.Iterator<List<String>> getIncomeBeginDateRefIterator() {
    return (this.incomeBeginDateRef == null) ? null : this.incomeBeginDateRef.iterator();
  }

  /**
   * Adds the inner list by reference, so later changes to it show through this struct.
   */
  public void addToIncomeBeginDateRef(List<String> elem) {
    if (this.incomeBeginDateRef == null) {
      this.incomeBeginDateRef = new ArrayList<List<String>>();
    }
    this.incomeBeginDateRef.add(elem);
  }

  /**
   * 收益起始日说明
   */
  public List<List<String>> getIncomeBeginDateRef() {
    return this.incomeBeginDateRef;
  }

  /**
   * 收益起始日说明
   */
  public FundBuyResp setIncomeBeginDateRef(List<List<String>> incomeBeginDateRef) {
    this.incomeBeginDateRef = incomeBeginDateRef;
    return this;
  }

  public void unsetIncomeBeginDateRef() {
    this.incomeBeginDateRef = null;
  }

  /** Returns true if field incomeBeginDateRef is set (has been assigned a value) and false otherwise */
  public boolean isSetIncomeBeginDateRef() {
    return this.incomeBeginDateRef != null;
  }

  public void setIncomeBeginDateRefIsSet(boolean value) {
    if (!value) {
      this.incomeBeginDateRef = null;
    }
  }

  public int getWarmTipsSize() {
    return (this.warmTips == null) ? 0 : this.warmTips.size();
  }

  public java.util.Iterator<String> getWarmTipsIterator() {
    return (this.warmTips == null) ? null : this.warmTips.iterator();
  }

  /**
   * Lazily creates the list the same way as addToDetailItems.
   */
  public void addToWarmTips(String elem) {
    if (this.warmTips == null) {
      this.warmTips = new ArrayList<String>();
    }
    this.warmTips.add(elem);
  }

  /**
   * 文字提示信息
   */
  public List<String> getWarmTips() {
    return this.warmTips;
  }

  /**
   * 文字提示信息
   */
  public FundBuyResp setWarmTips(List<String> warmTips) {
    // Stores the list reference without copying, so the caller and this struct share it.
    this.warmTips = warmTips;
    return this;
  }

  public void unsetWarmTips() {
    this.warmTips = null;
  }

  /** Returns true if field warmTips is set (has been assigned a value) and false otherwise */
  public boolean isSetWarmTips() {
    return this.warmTips != null;
  }

  public void setWarmTipsIsSet(boolean value) {
    if (!value) {
      this.warmTips = null;
    }
  }

  /**
   * 交易须知
   */
  public String getNoticeTips() {
    return this.noticeTips;
  }

  /**
   * 交易须知
   */
  public FundBuyResp setNoticeTips(String noticeTips) {
    this.noticeTips = noticeTips;
    return this;
  }

  public void unsetNoticeTips() {
    this.noticeTips = null;
  }

  /** Returns true if field noticeTips is set (has been assigned a value) and false otherwise */
  public boolean isSetNoticeTips() {
    return this.noticeTips != null;
  }

  public void setNoticeTipsIsSet(boolean value) {
    if (!value) {
      this.noticeTips = null;
    }
  }

  public int getBankcardsSize() {
    return (this.bankcards == null) ? 0 : this.bankcards.size();
  }

  public java.util.Iterator<Bankcard> getBankcardsIterator() {
    return (this.bankcards == null) ? null : this.bankcards.iterator();
  }

  /**
   * Creates the list on first use, so the first added card turns bankcards from unset into a set
   * list of size 1.
   */
  public void addToBankcards(Bankcard elem) {
    if (this.bankcards == null) {
      this.bankcards = new ArrayList<Bankcard>();
    }
    this.bankcards.add(elem);
  }

  /**
   * 银行卡列表
   */
  public List<Bankcard> getBankcards() {
    return this.bankcards;
  }

  /**
   * 银行卡列表
   */
  public FundBuyResp setBankcards(List<Bankcard> bankcards) {
    // Stores the reference; a null list unsets bankcards.
    this.bankcards = bankcards;
    return this;
  }

  public void unsetBankcards() {
    this.bankcards = null;
  }

  /** Returns true if field bankcards is set (has been assigned a value) and false otherwise */
  public boolean isSetBankcards() {
    return this.bankcards != null;
  }

  public void setBankcardsIsSet(boolean value) {
    if (!value) {
      this.bankcards = null;
    }
  }

  /**
   * A null value unsets the field; any other value is cast to the field's Java type, so a value of
   * the wrong type throws ClassCastException, and a null field makes the enum switch throw
   * NullPointerException.
   */
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case HEAD:
      if (value == null) {
        unsetHead();
      } else {
        setHead((MApiRespHead)value);
      }
      break;

    case AUTH_STEP:
      if (value == null) {
        unsetAuthStep();
      } else {
        setAuthStep((EAuthStep)value);
      }
      break;

    case CAN_BUY:
      if (value == null) {
        unsetCanBuy();
      } else {
        // The Boolean is unboxed into setCanBuy, which also turns on the field's presence bit; the
        // same holds for the Integer and Long cases below.
        setCanBuy((Boolean)value);
      }
      break;

    case FUND_NAME:
      if (value == null) {
        unsetFundName();
      } else {
        setFundName((String)value);
      }
      break;

    case MIN_SUB_AMT_E2:
      if (value == null) {
        unsetMinSubAmtE2();
      } else {
        setMinSubAmtE2((Integer)value);
      }
      break;

    case MIN_BID_AMT_E2:
      if (value == null) {
        unsetMinBidAmtE2();
      } else {
        setMinBidAmtE2((Integer)value);
      }
      break;

    case FEE_TYPE:
      if (value == null) {
        unsetFeeType();
      } else {
        setFeeType((String)value);
      }
      break;

    case FEE_E6:
      if (value == null) {
        unsetFeeE6();
      } else {
        setFeeE6((Long)value);
      }
      break;

    case DETAIL_ITEMS:
      if (value == null) {
        unsetDetailItems();
      } else {
        // Unchecked cast: element types aren't verified here, so a list with the wrong element
        // type fails only when its items are later used.
        setDetailItems((List<KV>)value);
      }
      break;

    case INCOME_BEGIN_DATE_TIPS:
      if (value == null) {
        unsetIncomeBeginDateTips();
      } else {
        setIncomeBeginDateTips((String)value);
      }
      break;

    case INCOME_BEGIN_DATE_REF:
      if (value == null) {
        unsetIncomeBeginDateRef();
      } else {
        setIncomeBeginDateRef((List<List<String>>)value);
      }
      break;

    case WARM_TIPS:
      if (value == null) {
        unsetWarmTips();
      } else {
        setWarmTips((List<String>)value);
      }
      break;

    case NOTICE_TIPS:
      if (value == null) {
        unsetNoticeTips();
      } else {
        setNoticeTips((String)value);
      }
      break;

    case BANKCARDS:
      if (value == null) {
        unsetBankcards();
      } else {
        setBankcards((List<Bankcard>)value);
      }
      break;

    }
  }

  /**
   * Primitives come back boxed and are returned even when unset, for example Integer 0 for a
   * never-assigned minSubAmtE2; isSet tells whether the value was assigned.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case HEAD:
      return getHead();

    case AUTH_STEP:
      return getAuthStep();

    case CAN_BUY:
      return Boolean.valueOf(isCanBuy());

    case FUND_NAME:
      return getFundName();

    case MIN_SUB_AMT_E2:
      return Integer.valueOf(getMinSubAmtE2());

    case MIN_BID_AMT_E2:
      return Integer.valueOf(getMinBidAmtE2());

    case FEE_TYPE:
      return getFeeType();

    case FEE_E6:
      return Long.valueOf(getFeeE6());

    case DETAIL_ITEMS:
      return getDetailItems();

    case INCOME_BEGIN_DATE_TIPS:
      return getIncomeBeginDateTips();

    case INCOME_BEGIN_DATE_REF:
      return getIncomeBeginDateRef();

    case WARM_TIPS:
      return getWarmTips();

    case NOTICE_TIPS:
      return getNoticeTips();

    case BANKCARDS:
      return getBankcards();

    }
    // Reached only if the switch matches no case; each current constant returns above.
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // Null is rejected explicitly here with IllegalArgumentException, while setFieldValue and
    // getFieldValue fail on null through the switch itself.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case HEAD:
      return isSetHead();
    case AUTH_STEP:
      return isSetAuthStep();
    case CAN_BUY:
      return isSetCanBuy();
    case FUND_NAME:
      return isSetFundName();
    case MIN_SUB_AMT_E2:
      return isSetMinSubAmtE2();
    case MIN_BID_AMT_E2:
      return isSetMinBidAmtE2();
    case FEE_TYPE:
      return isSetFeeType();
    case FEE_E6:
      return isSetFeeE6();
    case DETAIL_ITEMS:
      return isSetDetailItems();
    case INCOME_BEGIN_DATE_TIPS:
      return isSetIncomeBeginDateTips();
    case INCOME_BEGIN_DATE_REF:
      return isSetIncomeBeginDateRef();
    case WARM_TIPS:
      return isSetWarmTips();
    case NOTICE_TIPS:
      return isSetNoticeTips();
    case BANKCARDS:
      return isSetBankcards();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    // Any FundBuyResp, including a subclass instance, goes to the typed overload; other types are
    // never equal.
    if (that instanceof FundBuyResp)
      return this.equals((FundBuyResp)that);
    return false;
  }

  public boolean equals(FundBuyResp that) {
    if (that == null)
      return false;

    // For each object field, both unset counts as equal, exactly one set makes the structs
    // unequal, and both set compares values with equals. The true && prefix doesn't change the
    // result.
    boolean this_present_head = true && this.isSetHead();
    boolean that_present_head = true && that.isSetHead();
    if (this_present_head || that_present_head) {
      if (!(this_present_head && that_present_head))
        return false;
      if (!this.head.equals(that.head))
        return false;
    }

    boolean this_present_authStep = true && this.isSetAuthStep();
    boolean that_present_authStep = true && that.isSetAuthStep();
    if (this_present_authStep || that_present_authStep) {
      if (!(this_present_authStep && that_present_authStep))
        return false;
      if (!this.authStep.equals(that.authStep))
        return false;
    }

    // Primitive fields are compared by value alone, ignoring their presence bits, so an unset
    // canBuy and a canBuy set to false are treated as equal here.
    if (this.canBuy != that.canBuy)
      return false;

    boolean this_present_fundName = true && this.isSetFundName();
    boolean that_present_fundName = true && that.isSetFundName();
    if (this_present_fundName || that_present_fundName) {
      if (!(this_present_fundName && that_present_fundName))
        return false;
      if (!this.fundName.equals(that.fundName))
        return false;
    }

    // The two amount fields follow the same rule: equal raw values match regardless of presence
    // bits.
    if (this.minSubAmtE2 != that.minSubAmtE2)
      return false;

    if (this.minBidAmtE2 != that.minBidAmtE2)
      return false;

    boolean this_present_feeType = true && this.isSetFeeType();
    boolean that_present_feeType = true && that.isSetFeeType();
    if (this_present_feeType || that_present_feeType) {
      if (!(this_present_feeType && that_present_feeType))
        return false;
      if (!this.feeType.equals(that.feeType))
        return false;
    }

    if (this.feeE6 != that.feeE6)
      return false;

    boolean this_present_detailItems = true && this.isSetDetailItems();
    boolean that_present_detailItems = true && that.isSetDetailItems();
    if (this_present_detailItems || that_present_detailItems) {
      if (!(this_present_detailItems && that_present_detailItems))
        return false;
      // List.equals compares element by element in order, so the same items in a different order
      // make the structs unequal.
      if (!this.detailItems.equals(that.detailItems))
        return false;
    }

    boolean this_present_incomeBeginDateTips = true && this.isSetIncomeBeginDateTips();
    boolean that_present_incomeBeginDateTips = true && that.isSetIncomeBeginDateTips();
    if (this_present_incomeBeginDateTips || that_present_incomeBeginDateTips) {
      if (!(this_present_incomeBeginDateTips && that_present_incomeBeginDateTips))
        return false;
      if (!this.incomeBeginDateTips.equals(that.incomeBeginDateTips))
        return false;
    }

    boolean this_present_incomeBeginDateRef = true && this.isSetIncomeBeginDateRef();
    boolean that_present_incomeBeginDateRef = true && that.isSetIncomeBeginDateRef();
    if (this_present_incomeBeginDateRef || that_present_incomeBeginDateRef) {
      if (!(this_present_incomeBeginDateRef && that_present_incomeBeginDateRef))
        return false;
      // For incomeBeginDateRef the inner lists are compared with List.equals as well, so order
      // matters at both levels.
      if (!this.incomeBeginDateRef.equals(that.incomeBeginDateRef))
        return false;
    }

    boolean this_present_warmTips = true && this.isSetWarmTips();
    boolean that_present_warmTips = true && that.isSetWarmTips();
    if (this_present_warmTips || that_present_warmTips) {
      if (!(this_present_warmTips && that_present_warmTips))
        return false;
      if (!this.warmTips.equals(that.warmTips))
        return false;
    }

    boolean this_present_noticeTips = true && this.isSetNoticeTips();
    boolean that_present_noticeTips = true && that.isSetNoticeTips();
    if (this_present_noticeTips || that_present_noticeTips) {
      if (!(this_present_noticeTips && that_present_noticeTips))
        return false;
      if (!this.noticeTips.equals(that.noticeTips))
        return false;
    }

    boolean this_present_bankcards = true && this.isSetBankcards();
    boolean that_present_bankcards = true && that.isSetBankcards();
    if (this_present_bankcards || that_present_bankcards) {
      if (!(this_present_bankcards && that_present_bankcards))
        return false;
      if (!this.bankcards.equals(that.bankcards))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    return 0;
  }

  public int compareTo(FundBuyResp other) {
    // Differing runtime classes are ordered by class name before any field is looked at; a null
    // other throws NullPointerException here.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Fields are compared in id order. For each, presence comes first: Boolean false sorts before
    // true, so if this lacks head and other has it, the result is -1 and this sorts first. Values
    // are compared only when both are set.
    lastComparison = Boolean.valueOf(isSetHead()).compareTo(other.isSetHead());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetHead()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.head, other.head);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetAuthStep()).compareTo(other.isSetAuthStep());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetAuthStep()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.authStep, other.authStep);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetCanBuy()).compareTo(other.isSetCanBuy());
    if (lastComparison != 0) {
      return lastComparison;
    }
    // Unlike equals, primitive values are compared only when this instance's presence bit is on,
    // which after the check above means both instances have it on.
    if (isSetCanBuy()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.canBuy, other.canBuy);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetFundName()).compareTo(other.isSetFundName());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetFundName()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.fundName, other.fundName);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetMinSubAmtE2()).compareTo(other.isSetMinSubAmtE2());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetMinSubAmtE2()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.minSubAmtE2, other.minSubAmtE2);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetMinBidAmtE2()).compareTo(other.isSetMinBidAmtE2());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetMinBidAmtE2()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.minBidAmtE2, other.minBidAmtE2);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetFeeType()).compareTo(other.isSetFeeType());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetFeeType()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.feeType, other.feeType);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetFeeE6()).compareTo(other.isSetFeeE6());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetFeeE6()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.feeE6, other.feeE6);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetDetailItems()).compareTo(other.isSetDetailItems());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDetailItems()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.detailItems, other.detailItems);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetIncomeBeginDateTips()).compareTo(other.isSetIncomeBeginDateTips());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetIncomeBeginDateTips()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.incomeBeginDateTips, other.incomeBeginDateTips);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetIncomeBeginDateRef()).compareTo(other.isSetIncomeBeginDateRef());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetIncomeBeginDateRef()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.incomeBeginDateRef, other.incomeBeginDateRef);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetWarmTips()).compareTo(other.isSetWarmTips());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetWarmTips()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.warmTips, other.warmTips);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetNoticeTips()).compareTo(other.isSetNoticeTips());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetNoticeTips()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.noticeTips, other.noticeTips);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetBankcards()).compareTo(other.isSetBankcards());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetBankcards()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.bankcards, other.bankcards);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // Reaching 0 means every field matched in presence and, where set, in value.
    return 0;
  }

  public _Fields fieldForId(int fieldId) {
    // Unknown ids yield null, as in _Fields.findByThriftId.
    return _Fields.findByThriftId(fieldId);
  }

  public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
    // The protocol decides which registered scheme is used, and that scheme fills this instance in
    // place.
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
    // Encoding is handed to the scheme registered for the protocol's scheme class, the same lookup
    // read uses.
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    // Prints all fourteen fields in id order; object fields print null when unset, primitives
    // always print their current value whether set or not, and lists use their own toString.
    StringBuilder sb = new StringBuilder("FundBuyResp(");

    sb.append("head:");
    if (this.head == null) {
      sb.append("null");
    } else {
      sb.append(this.head);
    }
    sb.append(", ");
    sb.append("authStep:");
    if (this.authStep == null) {
      sb.append("null");
    } else {
      sb.append(this.authStep);
    }
    sb.append(", ");
    sb.append("canBuy:");
    sb.append(this.canBuy);
    sb.append(", ");
    sb.append("fundName:");
    if (this.fundName == null) {
      sb.append("null");
    } else {
      sb.append(this.fundName);
    }
    sb.append(", ");
    sb.append("minSubAmtE2:");
    sb.append(this.minSubAmtE2);
    sb.append(", ");
    sb.append("minBidAmtE2:");
    sb.append(this.minBidAmtE2);
    sb.append(", ");
    sb.append("feeType:");
    if (this.feeType == null) {
      sb.append("null");
    } else {
      sb.append(this.feeType);
    }
    sb.append(", ");
    sb.append("feeE6:");
    sb.append(this.feeE6);
    sb.append(", ");
    sb.append("detailItems:");
    if (this.detailItems == null) {
      sb.append("null");
    } else {
      sb.append(this.detailItems);
    }
    sb.append(", ");
    sb.append("incomeBeginDateTips:");
    if (this.incomeBeginDateTips == null) {
      sb.append("null");
    } else {
      sb.append(this.incomeBeginDateTips);
    }
    sb.append(", ");
    sb.append("incomeBeginDateRef:");
    if (this.incomeBeginDateRef == null) {
      sb.append("null");
    } else {
      sb.append(this.incomeBeginDateRef);
    }
    sb.append(", ");
    sb.append("warmTips:");
    if (this.warmTips == null) {
      sb.append("null");
    } else {
      sb.append(this.warmTips);
    }
    sb.append(", ");
    sb.append("noticeTips:");
    if (this.noticeTips == null) {
      sb.append("null");
    } else {
      sb.append(this.noticeTips);
    }
    sb.append(", ");
    sb.append("bankcards:");
    if (this.bankcards == null) {
      sb.append("null");
    } else {
      sb.append(this.bankcards);
    }
    sb.append(")");
    return sb.toString();
  }

  public void validate() {
    // Only the nested head is checked, and only when present; no field of this struct is required,
    // so an empty instance passes.
    if (head != null) {
      head.validate();
    }
  }

  private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
    try {
      // Java serialization is routed through Thrift's compact protocol over the object stream
      // instead of writing the fields directly.
      write(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(out)));
    } catch (org.apache.thrift.TException te) {
      // A Thrift failure is rethrown as an IOException carrying only its message, since
      // writeObject may only throw IOException.
      throw new java.io.IOException(te.getMessage());
    }
  }

  private void readObject(java.io.ObjectInputStream in) throws java.io.IOException {
    try {
      // Java serialization doesn't call the default constructor, so the isset flags are reset here.
      __isset_bitfield = 0;
      // Decoding uses the same compact protocol that writeObject writes with, so the two methods
      // must stay symmetric for a serialized instance to read back.
      read(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(in)));
    } catch (org.apache.thrift.TException te) {
      // Failures are wrapped the same way as in writeObject, keeping only the message.
      throw new java.io.IOException(te.getMessage());
    }
  }

}
