/*
 * Holds one product-detail response as an Apache Thrift struct of 31 numbered fields and moves it
 * to and from a Thrift protocol through a scheme picked at run time. Reference fields count as
 * present when non-null. The 20 primitive fields record presence in a single int bitfield, which
 * the setters, unsetters, clear and the copy constructor keep in step with the values. Reading and
 * writing look up the protocol's scheme class in a static map of factories, and Java serialization
 * reuses that path by wrapping the object streams in the compact protocol. Ordering walks the
 * fields in id order and checks presence for each one, while equality compares primitive fields by
 * value alone.
 */
package com.dorvivel.ygb.mapi.product;

import com.dorvivel.ygb.mapi.base.MApiRespHead;
import com.dorvivel.ygb.mapi.common.Agree;
import com.dorvivel.ygb.mapi.common.KV;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.thrift.EncodingUtils;
import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.meta_data.EnumMetaData;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.meta_data.ListMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TCompactProtocol;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;
import org.apache.thrift.transport.TIOStreamTransport;

/**
 * Implements TBase so generic Thrift code can read, write, copy and inspect it through the
 * ProductDetailResp$_Fields enum; Comparable orders instances field by field, and Serializable is
 * routed through the private writeObject and readObject pair at the end rather than default field
 * serialization.
 */
public class ProductDetailResp implements Serializable, Cloneable, Comparable<ProductDetailResp>, TBase<ProductDetailResp, ProductDetailResp$_Fields> {
  /**
   * Struct name handed to the protocol when the struct is written; the field names, ids and types
   * below are what a peer reading the same data has to agree with.
   */
  static final TStruct STRUCT_DESC = new TStruct("ProductDetailResp");

  /**
   * Each descriptor pairs a field name with its wire type and numeric id; ids run from 1 to 31
   * without gaps, and changing an id or a type here changes how the field appears on the wire, so
   * data written before and after the change would no longer match.
   */
  static final TField HEAD_FIELD_DESC = new TField("head", TType.STRUCT, (short)1);
  static final TField PRODUCT_NAME_FIELD_DESC = new TField("productName", TType.STRING, (short)2);
  static final TField MIN_BUY_SHARE_FIELD_DESC = new TField("minBuyShare", TType.I32, (short)3);
  /**
   * Sent as a 32-bit integer although the metadata below marks the field as ENUM, because Thrift
   * carries enum values as their integer on the wire.
   */
  static final TField SELL_STATE_FIELD_DESC = new TField("sellState", TType.I32, (short)4);
  /**
   * One of only two 64-bit fields, so the matching Java field is a long, getFieldValue boxes it as
   * Long, and setFieldValue needs a Long rather than an Integer for it.
   */
  static final TField INCOME_RATE_E6_FIELD_DESC = new TField("incomeRateE6", TType.I64, (short)5);
  static final TField MIN_INCOME_RATE_E6_FIELD_DESC = new TField("minIncomeRateE6", TType.I64, (short)6);
  static final TField SOLD_PERCENT_FIELD_DESC = new TField("soldPercent", TType.I32, (short)7);
  /**
   * Carried as a string even though remainShare beside it is an int; nothing in this class
   * converts between the two or keeps them consistent.
   */
  static final TField VIRTUAL_REMAIN_SHARE_FIELD_DESC = new TField("virtualRemainShare", TType.STRING, (short)8);
  static final TField REMAIN_SHARE_FIELD_DESC = new TField("remainShare", TType.I32, (short)9);
  static final TField MAX_BUY_SHARE_FIELD_DESC = new TField("maxBuyShare", TType.I32, (short)10);
  static final TField INCR_SHARE_FIELD_DESC = new TField("incrShare", TType.I32, (short)11);
  static final TField SELL_BEGIN_TIME_FIELD_DESC = new TField("sellBeginTime", TType.I32, (short)12);
  static final TField SELL_END_TIME_FIELD_DESC = new TField("sellEndTime", TType.I32, (short)13);
  static final TField INCOME_END_TIME_FIELD_DESC = new TField("incomeEndTime", TType.I32, (short)14);
  static final TField INCOME_ASSIGN_TYPE_FIELD_DESC = new TField("incomeAssignType", TType.I32, (short)15);
  static final TField CAN_AHEAD_END_FIELD_DESC = new TField("canAheadEnd", TType.BOOL, (short)16);
  static final TField WILL_AHEAD_END_FIELD_DESC = new TField("willAheadEnd", TType.BOOL, (short)17);
  static final TField GROUP_FIELD_DESC = new TField("group", TType.STRING, (short)18);
  static final TField GROUP_PERCENT_FIELD_DESC = new TField("groupPercent", TType.I32, (short)19);
  static final TField SOLD_OUT_TIME_USED_FIELD_DESC = new TField("soldOutTimeUsed", TType.I32, (short)20);
  static final TField PID_FIELD_DESC = new TField("pid", TType.I32, (short)21);
  /**
   * The five LIST descriptors only say that the field is a list; the element type (KV or Agree) is
   * recorded in metaDataMap, not here.
   */
  static final TField TAB_PARAMS_FIELD_DESC = new TField("tabParams", TType.LIST, (short)22);
  static final TField LAST_SELL_TIME_FIELD_DESC = new TField("lastSellTime", TType.I32, (short)23);
  static final TField DETAIL_ITEMS_FIELD_DESC = new TField("detailItems", TType.LIST, (short)24);
  static final TField CORE_ITEMS_FIELD_DESC = new TField("coreItems", TType.LIST, (short)25);
  static final TField TRANSFER_TIPS_FIELD_DESC = new TField("transferTips", TType.STRING, (short)26);
  static final TField DETAIL_TAB_PARAMS_FIELD_DESC = new TField("detailTabParams", TType.LIST, (short)27);
  static final TField CORP_REQUIRED_VERIFY_FIELD_DESC = new TField("corpRequiredVerify", TType.BOOL, (short)28);
  static final TField AGREES_FIELD_DESC = new TField("agrees", TType.LIST, (short)29);
  static final TField ROOK_ONLY_FIELD_DESC = new TField("rookOnly", TType.BOOL, (short)30);
  static final TField ASSETS_ALLOCATION_TYPE_FIELD_DESC = new TField("assetsAllocationType", TType.I32, (short)31);

  /**
   * Maps a scheme class to the factory that builds this struct's scheme; read and write index it
   * with the protocol's getScheme(), so only the two classes registered in the static block below
   * can be served and any other key yields null.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    // Filled once at class load and only read afterwards, so lookups from several threads see a
    // map that no longer changes.
    schemes.put(StandardScheme.class, new ProductDetailRespStandardSchemeFactory());
    schemes.put(TupleScheme.class, new ProductDetailRespTupleSchemeFactory());
  }

  /**
   * Fields are public and can be assigned directly, but writing a primitive field that way skips
   * the isset bitfield, so isSet and compareTo still treat it as unset; the setters keep value and
   * presence together.
   */
  public MApiRespHead head;
  public String productName;
  /**
   * Holds the value only; whether it counts as present lives in bit 0 of __isset_bitfield, so a 0
   * here can mean either unset or an explicit zero.
   */
  public int minBuyShare;
  /**
   * Enum-typed, so presence is simply non-null; unsetSellState and setSellStateIsSet(false) both
   * store null.
   */
  public EProductSellState sellState;
  public long incomeRateE6;
  public long minIncomeRateE6;
  public int soldPercent;
  public String virtualRemainShare;
  public int remainShare;
  public int maxBuyShare;
  public int incrShare;
  public int sellBeginTime;
  public int sellEndTime;
  public int incomeEndTime;
  public int incomeAssignType;
  /**
   * Booleans need an isset bit just like numbers, since false cannot signal absence; this one uses
   * bit 11.
   */
  public boolean canAheadEnd;
  public boolean willAheadEnd;
  public String group;
  public int groupPercent;
  public int soldOutTimeUsed;
  public int pid;
  /**
   * List fields are held by reference: the setters and the all-arguments constructor store the
   * caller's list object itself, so later changes to that list show up in this struct and in
   * anything written from it.
   */
  public List<KV> tabParams;
  public int lastSellTime;
  public List<KV> detailItems;
  public List<KV> coreItems;
  public String transferTips;
  public List<KV> detailTabParams;
  public boolean corpRequiredVerify;
  /**
   * The only list of Agree elements; the other four list fields hold KV elements.
   */
  public List<Agree> agrees;
  public boolean rookOnly;
  public int assetsAllocationType;

  /**
   * Bit positions in __isset_bitfield for the 20 primitive fields, numbered 0 to 19 in field-id
   * order. Example: after only setMinBuyShare and setPid, bits 0 and 15 are on and the bitfield
   * holds 1 + 32768 = 32769.
   */
  private static final int __MINBUYSHARE_ISSET_ID = 0;
  private static final int __INCOMERATEE6_ISSET_ID = 1;
  private static final int __MININCOMERATEE6_ISSET_ID = 2;
  private static final int __SOLDPERCENT_ISSET_ID = 3;
  private static final int __REMAINSHARE_ISSET_ID = 4;
  private static final int __MAXBUYSHARE_ISSET_ID = 5;
  private static final int __INCRSHARE_ISSET_ID = 6;
  private static final int __SELLBEGINTIME_ISSET_ID = 7;
  private static final int __SELLENDTIME_ISSET_ID = 8;
  private static final int __INCOMEENDTIME_ISSET_ID = 9;
  private static final int __INCOMEASSIGNTYPE_ISSET_ID = 10;
  private static final int __CANAHEADEND_ISSET_ID = 11;
  private static final int __WILLAHEADEND_ISSET_ID = 12;
  private static final int __GROUPPERCENT_ISSET_ID = 13;
  private static final int __SOLDOUTTIMEUSED_ISSET_ID = 14;
  private static final int __PID_ISSET_ID = 15;
  private static final int __LASTSELLTIME_ISSET_ID = 16;
  private static final int __CORPREQUIREDVERIFY_ISSET_ID = 17;
  private static final int __ROOKONLY_ISSET_ID = 18;
  /**
   * Highest position in use; a new primitive field would take bit 20, and the int can hold at most
   * 32 such flags.
   */
  private static final int __ASSETSALLOCATIONTYPE_ISSET_ID = 19;
  /**
   * Starts at 0, so every primitive begins unset even though its value already reads 0 or false;
   * the copy constructor copies it whole and clear turns each bit off.
   */
  private int __isset_bitfield = 0;
  /**
   * Read-only description of every field, keyed by the field enum, for code that inspects Thrift
   * structs generically instead of calling the named accessors.
   */
  public static final Map<ProductDetailResp$_Fields, FieldMetaData> metaDataMap;
  static {
    // EnumMap iterates in the declaration order of ProductDetailResp$_Fields, so generic walks
    // over the metadata meet the fields in that order.
    Map<ProductDetailResp$_Fields, FieldMetaData> tmpMap = new EnumMap<ProductDetailResp$_Fields, FieldMetaData>(ProductDetailResp$_Fields.class);
    // Every entry is built with TFieldRequirementType.DEFAULT, so no field is required; that is
    // why validate below checks nothing but the nested head.
    tmpMap.put(ProductDetailResp$_Fields.HEAD, new FieldMetaData("head", TFieldRequirementType.DEFAULT, 
        new StructMetaData(TType.STRUCT, MApiRespHead.class)));
    tmpMap.put(ProductDetailResp$_Fields.PRODUCT_NAME, new FieldMetaData("productName", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(ProductDetailResp$_Fields.MIN_BUY_SHARE, new FieldMetaData("minBuyShare", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I32)));
    // EnumMetaData records the enum class, which is how metadata readers learn that field 4's
    // integer stands for an EProductSellState value.
    tmpMap.put(ProductDetailResp$_Fields.SELL_STATE, new FieldMetaData("sellState", TFieldRequirementType.DEFAULT, 
        new EnumMetaData(TType.ENUM, EProductSellState.class)));
    tmpMap.put(ProductDetailResp$_Fields.INCOME_RATE_E6, new FieldMetaData("incomeRateE6", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I64)));
    tmpMap.put(ProductDetailResp$_Fields.MIN_INCOME_RATE_E6, new FieldMetaData("minIncomeRateE6", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I64)));
    tmpMap.put(ProductDetailResp$_Fields.SOLD_PERCENT, new FieldMetaData("soldPercent", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I32)));
    tmpMap.put(ProductDetailResp$_Fields.VIRTUAL_REMAIN_SHARE, new FieldMetaData("virtualRemainShare", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(ProductDetailResp$_Fields.REMAIN_SHARE, new FieldMetaData("remainShare", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I32)));
    tmpMap.put(ProductDetailResp$_Fields.MAX_BUY_SHARE, new FieldMetaData("maxBuyShare", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I32)));
    tmpMap.put(ProductDetailResp$_Fields.INCR_SHARE, new FieldMetaData("incrShare", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I32)));
    tmpMap.put(ProductDetailResp$_Fields.SELL_BEGIN_TIME, new FieldMetaData("sellBeginTime", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I32)));
    tmpMap.put(ProductDetailResp$_Fields.SELL_END_TIME, new FieldMetaData("sellEndTime", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I32)));
    tmpMap.put(ProductDetailResp$_Fields.INCOME_END_TIME, new FieldMetaData("incomeEndTime", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I32)));
    tmpMap.put(ProductDetailResp$_Fields.INCOME_ASSIGN_TYPE, new FieldMetaData("incomeAssignType", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I32)));
    tmpMap.put(ProductDetailResp$_Fields.CAN_AHEAD_END, new FieldMetaData("canAheadEnd", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.BOOL)));
    tmpMap.put(ProductDetailResp$_Fields.WILL_AHEAD_END, new FieldMetaData("willAheadEnd", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.BOOL)));
    tmpMap.put(ProductDetailResp$_Fields.GROUP, new FieldMetaData("group", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(ProductDetailResp$_Fields.GROUP_PERCENT, new FieldMetaData("groupPercent", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I32)));
    tmpMap.put(ProductDetailResp$_Fields.SOLD_OUT_TIME_USED, new FieldMetaData("soldOutTimeUsed", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I32)));
    tmpMap.put(ProductDetailResp$_Fields.PID, new FieldMetaData("pid", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I32)));
    // List metadata nests the element's struct metadata, giving tools the element class KV without
    // needing a value to look at.
    tmpMap.put(ProductDetailResp$_Fields.TAB_PARAMS, new FieldMetaData("tabParams", TFieldRequirementType.DEFAULT, 
        new ListMetaData(TType.LIST, 
            new StructMetaData(TType.STRUCT, KV.class))));
    tmpMap.put(ProductDetailResp$_Fields.LAST_SELL_TIME, new FieldMetaData("lastSellTime", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I32)));
    tmpMap.put(ProductDetailResp$_Fields.DETAIL_ITEMS, new FieldMetaData("detailItems", TFieldRequirementType.DEFAULT, 
        new ListMetaData(TType.LIST, 
            new StructMetaData(TType.STRUCT, KV.class))));
    tmpMap.put(ProductDetailResp$_Fields.CORE_ITEMS, new FieldMetaData("coreItems", TFieldRequirementType.DEFAULT, 
        new ListMetaData(TType.LIST, 
            new StructMetaData(TType.STRUCT, KV.class))));
    tmpMap.put(ProductDetailResp$_Fields.TRANSFER_TIPS, new FieldMetaData("transferTips", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(ProductDetailResp$_Fields.DETAIL_TAB_PARAMS, new FieldMetaData("detailTabParams", TFieldRequirementType.DEFAULT, 
        new ListMetaData(TType.LIST, 
            new StructMetaData(TType.STRUCT, KV.class))));
    tmpMap.put(ProductDetailResp$_Fields.CORP_REQUIRED_VERIFY, new FieldMetaData("corpRequiredVerify", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.BOOL)));
    // The element class here is Agree, the only list in the struct whose elements are not KV.
    tmpMap.put(ProductDetailResp$_Fields.AGREES, new FieldMetaData("agrees", TFieldRequirementType.DEFAULT, 
        new ListMetaData(TType.LIST, 
            new StructMetaData(TType.STRUCT, Agree.class))));
    tmpMap.put(ProductDetailResp$_Fields.ROOK_ONLY, new FieldMetaData("rookOnly", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.BOOL)));
    tmpMap.put(ProductDetailResp$_Fields.ASSETS_ALLOCATION_TYPE, new FieldMetaData("assetsAllocationType", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I32)));
    // Wrapped read-only before it is published, so no caller can add, remove or replace entries in
    // this shared description.
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registers the map in Thrift's global per-class registry, so
    // FieldMetaData.getStructMetaDataMap(ProductDetailResp.class) returns it to generic code.
    FieldMetaData.addStructMetaDataMap(ProductDetailResp.class, metaDataMap);
  }

  /**
   * Leaves every reference null and every isset bit clear, so a new empty instance reports no
   * field as set and validate passes on it.
   */
  public ProductDetailResp() {
  }

  /**
   * Takes all 31 fields in id order; each primitive is marked set whatever its value, so passing 0
   * or false still counts as present, while each reference argument counts as present only when it
   * is non-null.
   */
  public ProductDetailResp(
    MApiRespHead head,
    String productName,
    int minBuyShare,
    EProductSellState sellState,
    long incomeRateE6,
    long minIncomeRateE6,
    int soldPercent,
    String virtualRemainShare,
    int remainShare,
    int maxBuyShare,
    int incrShare,
    int sellBeginTime,
    int sellEndTime,
    int incomeEndTime,
    int incomeAssignType,
    boolean canAheadEnd,
    boolean willAheadEnd,
    String group,
    int groupPercent,
    int soldOutTimeUsed,
    int pid,
    List<KV> tabParams,
    int lastSellTime,
    List<KV> detailItems,
    List<KV> coreItems,
    String transferTips,
    List<KV> detailTabParams,
    boolean corpRequiredVerify,
    List<Agree> agrees,
    boolean rookOnly,
    int assetsAllocationType)
  {
    // Delegates to the empty constructor, which leaves the bitfield at 0 before the set calls
    // below turn bits on.
    this();
    this.head = head;
    this.productName = productName;
    this.minBuyShare = minBuyShare;
    // Each setXIsSet(true) follows its assignment; after all 20 calls bits 0 to 19 are on, so
    // __isset_bitfield equals 2^20 - 1 = 1048575.
    setMinBuyShareIsSet(true);
    this.sellState = sellState;
    this.incomeRateE6 = incomeRateE6;
    setIncomeRateE6IsSet(true);
    this.minIncomeRateE6 = minIncomeRateE6;
    setMinIncomeRateE6IsSet(true);
    this.soldPercent = soldPercent;
    setSoldPercentIsSet(true);
    this.virtualRemainShare = virtualRemainShare;
    this.remainShare = remainShare;
    setRemainShareIsSet(true);
    this.maxBuyShare = maxBuyShare;
    setMaxBuyShareIsSet(true);
    this.incrShare = incrShare;
    setIncrShareIsSet(true);
    this.sellBeginTime = sellBeginTime;
    setSellBeginTimeIsSet(true);
    this.sellEndTime = sellEndTime;
    setSellEndTimeIsSet(true);
    this.incomeEndTime = incomeEndTime;
    setIncomeEndTimeIsSet(true);
    this.incomeAssignType = incomeAssignType;
    setIncomeAssignTypeIsSet(true);
    this.canAheadEnd = canAheadEnd;
    setCanAheadEndIsSet(true);
    this.willAheadEnd = willAheadEnd;
    setWillAheadEndIsSet(true);
    this.group = group;
    this.groupPercent = groupPercent;
    setGroupPercentIsSet(true);
    this.soldOutTimeUsed = soldOutTimeUsed;
    setSoldOutTimeUsedIsSet(true);
    this.pid = pid;
    setPidIsSet(true);
    // Lists are stored as passed in, not copied, so the caller and this struct share the same list
    // objects from here on.
    this.tabParams = tabParams;
    this.lastSellTime = lastSellTime;
    setLastSellTimeIsSet(true);
    this.detailItems = detailItems;
    this.coreItems = coreItems;
    this.transferTips = transferTips;
    this.detailTabParams = detailTabParams;
    this.corpRequiredVerify = corpRequiredVerify;
    setCorpRequiredVerifyIsSet(true);
    this.agrees = agrees;
    this.rookOnly = rookOnly;
    setRookOnlyIsSet(true);
    this.assetsAllocationType = assetsAllocationType;
    setAssetsAllocationTypeIsSet(true);
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public ProductDetailResp(ProductDetailResp other) {
    // Copies all presence bits in one step, so each primitive keeps the other's set or unset state
    // without a check per field.
    __isset_bitfield = other.__isset_bitfield;
    if (other.isSetHead()) {
      // Builds a new head through MApiRespHead's copy constructor instead of sharing the other
      // instance's object.
      this.head = new MApiRespHead(other.head);
    }
    if (other.isSetProductName()) {
      // Strings and enum values are immutable, so sharing the reference is enough for these
      // fields.
      this.productName = other.productName;
    }
    // Primitive values are copied even when unset, so an unset field in other keeps its stored
    // value, for example a stale minBuyShare, in the copy as well.
    this.minBuyShare = other.minBuyShare;
    if (other.isSetSellState()) {
      this.sellState = other.sellState;
    }
    this.incomeRateE6 = other.incomeRateE6;
    this.minIncomeRateE6 = other.minIncomeRateE6;
    this.soldPercent = other.soldPercent;
    if (other.isSetVirtualRemainShare()) {
      this.virtualRemainShare = other.virtualRemainShare;
    }
    this.remainShare = other.remainShare;
    this.maxBuyShare = other.maxBuyShare;
    this.incrShare = other.incrShare;
    this.sellBeginTime = other.sellBeginTime;
    this.sellEndTime = other.sellEndTime;
    this.incomeEndTime = other.incomeEndTime;
    this.incomeAssignType = other.incomeAssignType;
    this.canAheadEnd = other.canAheadEnd;
    this.willAheadEnd = other.willAheadEnd;
    if (other.isSetGroup()) {
      this.group = other.group;
    }
    this.groupPercent = other.groupPercent;
    this.soldOutTimeUsed = other.soldOutTimeUsed;
    this.pid = other.pid;
    if (other.isSetTabParams()) {
      // Presizes a new ArrayList to the source size and adds a freshly constructed KV for each
      // source element in the same order, so the copy shares neither the list nor its element
      // objects with other.
      List<KV> __this__tabParams = new ArrayList<KV>(other.tabParams.size());
      for (KV other_element : other.tabParams) {
        __this__tabParams.add(new KV(other_element));
      }
      this.tabParams = __this__tabParams;
    }
    this.lastSellTime = other.lastSellTime;
    if (other.isSetDetailItems()) {
      List<KV> __this__detailItems = new ArrayList<KV>(other.detailItems.size());
      for (KV other_element : other.detailItems) {
        __this__detailItems.add(new KV(other_element));
      }
      this.detailItems = __this__detailItems;
    }
    if (other.isSetCoreItems()) {
      List<KV> __this__coreItems = new ArrayList<KV>(other.coreItems.size());
      for (KV other_element : other.coreItems) {
        __this__coreItems.add(new KV(other_element));
      }
      this.coreItems = __this__coreItems;
    }
    if (other.isSetTransferTips()) {
      this.transferTips = other.transferTips;
    }
    if (other.isSetDetailTabParams()) {
      List<KV> __this__detailTabParams = new ArrayList<KV>(other.detailTabParams.size());
      for (KV other_element : other.detailTabParams) {
        __this__detailTabParams.add(new KV(other_element));
      }
      this.detailTabParams = __this__detailTabParams;
    }
    this.corpRequiredVerify = other.corpRequiredVerify;
    if (other.isSetAgrees()) {
      // Same element-by-element copy as the KV lists, using Agree's copy constructor for each
      // entry.
      List<Agree> __this__agrees = new ArrayList<Agree>(other.agrees.size());
      for (Agree other_element : other.agrees) {
        __this__agrees.add(new Agree(other_element));
      }
      this.agrees = __this__agrees;
    }
    this.rookOnly = other.rookOnly;
    this.assetsAllocationType = other.assetsAllocationType;
  }

  /**
   * Satisfies TBase through the copy constructor, so the result shares no list, list element or
   * head object with this instance.
   */
  public ProductDetailResp deepCopy() {
    return new ProductDetailResp(this);
  }

  @Override
  public void clear() {
    // Returns the struct to the state of the no-argument constructor: references null, every bit
    // off and every primitive reset to 0 or false. Unlike unsetX, which only clears a bit, clear
    // also zeroes the stored value.
    this.head = null;
    this.productName = null;
    setMinBuyShareIsSet(false);
    this.minBuyShare = 0;
    this.sellState = null;
    setIncomeRateE6IsSet(false);
    this.incomeRateE6 = 0;
    setMinIncomeRateE6IsSet(false);
    this.minIncomeRateE6 = 0;
    setSoldPercentIsSet(false);
    this.soldPercent = 0;
    this.virtualRemainShare = null;
    setRemainShareIsSet(false);
    this.remainShare = 0;
    setMaxBuyShareIsSet(false);
    this.maxBuyShare = 0;
    setIncrShareIsSet(false);
    this.incrShare = 0;
    setSellBeginTimeIsSet(false);
    this.sellBeginTime = 0;
    setSellEndTimeIsSet(false);
    this.sellEndTime = 0;
    setIncomeEndTimeIsSet(false);
    this.incomeEndTime = 0;
    setIncomeAssignTypeIsSet(false);
    this.incomeAssignType = 0;
    setCanAheadEndIsSet(false);
    this.canAheadEnd = false;
    setWillAheadEndIsSet(false);
    this.willAheadEnd = false;
    this.group = null;
    setGroupPercentIsSet(false);
    this.groupPercent = 0;
    setSoldOutTimeUsedIsSet(false);
    this.soldOutTimeUsed = 0;
    setPidIsSet(false);
    this.pid = 0;
    this.tabParams = null;
    setLastSellTimeIsSet(false);
    this.lastSellTime = 0;
    this.detailItems = null;
    this.coreItems = null;
    this.transferTips = null;
    this.detailTabParams = null;
    setCorpRequiredVerifyIsSet(false);
    this.corpRequiredVerify = false;
    this.agrees = null;
    setRookOnlyIsSet(false);
    this.rookOnly = false;
    setAssetsAllocationTypeIsSet(false);
    this.assetsAllocationType = 0;
  }

  public MApiRespHead getHead() {
    return this.head;
  }

  /**
   * Returns this so calls can be chained, for example new
   * ProductDetailResp().setHead(h).setPid(7); passing null leaves head unset.
   */
  public ProductDetailResp setHead(MApiRespHead head) {
    this.head = head;
    return this;
  }

  /**
   * For reference fields unsetting means storing null; no bit in __isset_bitfield is involved.
   */
  public void unsetHead() {
    this.head = null;
  }

  /** Returns true if field head is set (has been assigned a value) and false otherwise */
  public boolean isSetHead() {
    return this.head != null;
  }

  /**
   * Passing true has no effect for a reference field; it becomes set only when a non-null value is
   * assigned.
   */
  public void setHeadIsSet(boolean value) {
    if (!value) {
      this.head = null;
    }
  }

  public String getProductName() {
    return this.productName;
  }

  /**
   * Passing null here has the same result as unsetProductName.
   */
  public ProductDetailResp setProductName(String productName) {
    this.productName = productName;
    return this;
  }

  public void unsetProductName() {
    this.productName = null;
  }

  /** Returns true if field productName is set (has been assigned a value) and false otherwise */
  public boolean isSetProductName() {
    return this.productName != null;
  }

  public void setProductNameIsSet(boolean value) {
    if (!value) {
      this.productName = null;
    }
  }

  /**
   * Returns the stored value even when the field is unset, so 0 can mean unset or an explicit 0;
   * isSetMinBuyShare tells them apart.
   */
  public int getMinBuyShare() {
    return this.minBuyShare;
  }

  /**
   * Assigns and then sets bit 0; starting from an empty instance, setMinBuyShare(100) leaves
   * __isset_bitfield at 1.
   */
  public ProductDetailResp setMinBuyShare(int minBuyShare) {
    this.minBuyShare = minBuyShare;
    setMinBuyShareIsSet(true);
    return this;
  }

  /**
   * Clears only the presence bit; the old value stays in the field and getMinBuyShare keeps
   * returning it until a setter or clear replaces it.
   */
  public void unsetMinBuyShare() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __MINBUYSHARE_ISSET_ID);
  }

  /** Returns true if field minBuyShare is set (has been assigned a value) and false otherwise */
  public boolean isSetMinBuyShare() {
    // EncodingUtils.testBit reads bit 0 of the bitfield, so the result does not depend on the
    // stored value.
    return EncodingUtils.testBit(__isset_bitfield, __MINBUYSHARE_ISSET_ID);
  }

  public void setMinBuyShareIsSet(boolean value) {
    // setBit turns the one bit on or off according to value and leaves the other 19 bits as they
    // were.
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __MINBUYSHARE_ISSET_ID, value);
  }

  /**
   * Returns null when the field is unset.
   */
  public EProductSellState getSellState() {
    return this.sellState;
  }

  /**
   * Storing null leaves the field unset, because presence for this field is only a null check.
   */
  public ProductDetailResp setSellState(EProductSellState sellState) {
    this.sellState = sellState;
    return this;
  }

  public void unsetSellState() {
    this.sellState = null;
  }

  /** Returns true if field sellState is set (has been assigned a value) and false otherwise */
  public boolean isSetSellState() {
    return this.sellState != null;
  }

  public void setSellStateIsSet(boolean value) {
    if (!value) {
      this.sellState = null;
    }
  }

  public long getIncomeRateE6() {
    return this.incomeRateE6;
  }

  /**
   * Sets bit 1 as well; on an otherwise empty instance the bitfield becomes 2.
   */
  public ProductDetailResp setIncomeRateE6(long incomeRateE6) {
    this.incomeRateE6 = incomeRateE6;
    setIncomeRateE6IsSet(true);
    return this;
  }

  /**
   * Leaves incomeRateE6 holding its last value; only isSetIncomeRateE6 and compareTo see the
   * change.
   */
  public void unsetIncomeRateE6() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __INCOMERATEE6_ISSET_ID);
  }

  /** Returns true if field incomeRateE6 is set (has been assigned a value) and false otherwise */
  public boolean isSetIncomeRateE6() {
    return EncodingUtils.testBit(__isset_bitfield, __INCOMERATEE6_ISSET_ID);
  }

  public void setIncomeRateE6IsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __INCOMERATEE6_ISSET_ID, value);
  }

  public long getMinIncomeRateE6() {
    return this.minIncomeRateE6;
  }

  /**
   * Sets bit 2; on its own that gives a bitfield of 4.
   */
  public ProductDetailResp setMinIncomeRateE6(long minIncomeRateE6) {
    this.minIncomeRateE6 = minIncomeRateE6;
    setMinIncomeRateE6IsSet(true);
    return this;
  }

  public void unsetMinIncomeRateE6() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __MININCOMERATEE6_ISSET_ID);
  }

  /** Returns true if field minIncomeRateE6 is set (has been assigned a value) and false otherwise */
  public boolean isSetMinIncomeRateE6() {
    return EncodingUtils.testBit(__isset_bitfield, __MININCOMERATEE6_ISSET_ID);
  }

  public void setMinIncomeRateE6IsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __MININCOMERATEE6_ISSET_ID, value);
  }

  public int getSoldPercent() {
    return this.soldPercent;
  }

  /**
   * Sets bit 3; on its own that gives a bitfield of 8.
   */
  public ProductDetailResp setSoldPercent(int soldPercent) {
    this.soldPercent = soldPercent;
    setSoldPercentIsSet(true);
    return this;
  }

  public void unsetSoldPercent() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __SOLDPERCENT_ISSET_ID);
  }

  /** Returns true if field soldPercent is set (has been assigned a value) and false otherwise */
  public boolean isSetSoldPercent() {
    return EncodingUtils.testBit(__isset_bitfield, __SOLDPERCENT_ISSET_ID);
  }

  public void setSoldPercentIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __SOLDPERCENT_ISSET_ID, value);
  }

  public String getVirtualRemainShare() {
    return this.virtualRemainShare;
  }

  /**
   * A null argument makes the field unset, the same as unsetVirtualRemainShare.
   */
  public ProductDetailResp setVirtualRemainShare(String virtualRemainShare) {
    this.virtualRemainShare = virtualRemainShare;
    return this;
  }

  public void unsetVirtualRemainShare() {
    this.virtualRemainShare = null;
  }

  /** Returns true if field virtualRemainShare is set (has been assigned a value) and false otherwise */
  public boolean isSetVirtualRemainShare() {
    return this.virtualRemainShare != null;
  }

  public void setVirtualRemainShareIsSet(boolean value) {
    if (!value) {
      this.virtualRemainShare = null;
    }
  }

  public int getRemainShare() {
    return this.remainShare;
  }

  /**
   * Sets bit 4; on its own that gives a bitfield of 16.
   */
  public ProductDetailResp setRemainShare(int remainShare) {
    this.remainShare = remainShare;
    setRemainShareIsSet(true);
    return this;
  }

  public void unsetRemainShare() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __REMAINSHARE_ISSET_ID);
  }

  /** Returns true if field remainShare is set (has been assigned a value) and false otherwise */
  public boolean isSetRemainShare() {
    return EncodingUtils.testBit(__isset_bitfield, __REMAINSHARE_ISSET_ID);
  }

  public void setRemainShareIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __REMAINSHARE_ISSET_ID, value);
  }

  public int getMaxBuyShare() {
    return this.maxBuyShare;
  }

  /**
   * Sets bit 5; together with setRemainShare the bitfield would be 16 + 32 = 48.
   */
  public ProductDetailResp setMaxBuyShare(int maxBuyShare) {
    this.maxBuyShare = maxBuyShare;
    setMaxBuyShareIsSet(true);
    return this;
  }

  public void unsetMaxBuyShare() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __MAXBUYSHARE_ISSET_ID);
  }

  /** Returns true if field maxBuyShare is set (has been assigned a value) and false otherwise */
  public boolean isSetMaxBuyShare() {
    return EncodingUtils.testBit(__isset_bitfield, __MAXBUYSHARE_ISSET_ID);
  }

  public void setMaxBuyShareIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __MAXBUYSHARE_ISSET_ID, value);
  }

  public int getIncrShare() {
    return this.incrShare;
  }

  /**
   * Sets bit 6, worth 64 in the bitfield.
   */
  public ProductDetailResp setIncrShare(int incrShare) {
    this.incrShare = incrShare;
    setIncrShareIsSet(true);
    return this;
  }

  public void unsetIncrShare() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __INCRSHARE_ISSET_ID);
  }

  /** Returns true if field incrShare is set (has been assigned a value) and false otherwise */
  public boolean isSetIncrShare() {
    return EncodingUtils.testBit(__isset_bitfield, __INCRSHARE_ISSET_ID);
  }

  public void setIncrShareIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __INCRSHARE_ISSET_ID, value);
  }

  public int getSellBeginTime() {
    return this.sellBeginTime;
  }

  /**
   * Sets bit 7, worth 128 in the bitfield.
   */
  public ProductDetailResp setSellBeginTime(int sellBeginTime) {
    this.sellBeginTime = sellBeginTime;
    setSellBeginTimeIsSet(true);
    return this;
  }

  public void unsetSellBeginTime() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __SELLBEGINTIME_ISSET_ID);
  }

  /** Returns true if field sellBeginTime is set (has been assigned a value) and false otherwise */
  public boolean isSetSellBeginTime() {
    return EncodingUtils.testBit(__isset_bitfield, __SELLBEGINTIME_ISSET_ID);
  }

  public void setSellBeginTimeIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __SELLBEGINTIME_ISSET_ID, value);
  }

  public int getSellEndTime() {
    return this.sellEndTime;
  }

  /**
   * Sets bit 8, worth 256, the first flag above the low byte of the bitfield.
   */
  public ProductDetailResp setSellEndTime(int sellEndTime) {
    this.sellEndTime = sellEndTime;
    setSellEndTimeIsSet(true);
    return this;
  }

  public void unsetSellEndTime() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __SELLENDTIME_ISSET_ID);
  }

  /** Returns true if field sellEndTime is set (has been assigned a value) and false otherwise */
  public boolean isSetSellEndTime() {
    return EncodingUtils.testBit(__isset_bitfield, __SELLENDTIME_ISSET_ID);
  }

  public void setSellEndTimeIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __SELLENDTIME_ISSET_ID, value);
  }

  public int getIncomeEndTime() {
    return this.incomeEndTime;
  }

  /**
   * Sets bit 9, worth 512 in the bitfield.
   */
  public ProductDetailResp setIncomeEndTime(int incomeEndTime) {
    this.incomeEndTime = incomeEndTime;
    setIncomeEndTimeIsSet(true);
    return this;
  }

  public void unsetIncomeEndTime() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __INCOMEENDTIME_ISSET_ID);
  }

  /** Returns true if field incomeEndTime is set (has been assigned a value) and false otherwise */
  public boolean isSetIncomeEndTime() {
    return EncodingUtils.testBit(__isset_bitfield, __INCOMEENDTIME_ISSET_ID);
  }

  public void setIncomeEndTimeIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __INCOMEENDTIME_ISSET_ID, value);
  }

  public int getIncomeAssignType() {
    return this.incomeAssignType;
  }

  /**
   * Sets bit 10, worth 1024 in the bitfield.
   */
  public ProductDetailResp setIncomeAssignType(int incomeAssignType) {
    this.incomeAssignType = incomeAssignType;
    setIncomeAssignTypeIsSet(true);
    return this;
  }

  public void unsetIncomeAssignType() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __INCOMEASSIGNTYPE_ISSET_ID);
  }

  /** Returns true if field incomeAssignType is set (has been assigned a value) and false otherwise */
  public boolean isSetIncomeAssignType() {
    return EncodingUtils.testBit(__isset_bitfield, __INCOMEASSIGNTYPE_ISSET_ID);
  }

  public void setIncomeAssignTypeIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __INCOMEASSIGNTYPE_ISSET_ID, value);
  }

  /**
   * Boolean getters use the is prefix; the result is false both when the field is unset and when
   * it was set to false.
   */
  public boolean isCanAheadEnd() {
    return this.canAheadEnd;
  }

  /**
   * Sets bit 11, worth 2048, even when the value passed is false.
   */
  public ProductDetailResp setCanAheadEnd(boolean canAheadEnd) {
    this.canAheadEnd = canAheadEnd;
    setCanAheadEndIsSet(true);
    return this;
  }

  public void unsetCanAheadEnd() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __CANAHEADEND_ISSET_ID);
  }

  /** Returns true if field canAheadEnd is set (has been assigned a value) and false otherwise */
  public boolean isSetCanAheadEnd() {
    return EncodingUtils.testBit(__isset_bitfield, __CANAHEADEND_ISSET_ID);
  }

  public void setCanAheadEndIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __CANAHEADEND_ISSET_ID, value);
  }

  public boolean isWillAheadEnd() {
    return this.willAheadEnd;
  }

  /**
   * Sets bit 12, worth 4096 in the bitfield.
   */
  public ProductDetailResp setWillAheadEnd(boolean willAheadEnd) {
    this.willAheadEnd = willAheadEnd;
    setWillAheadEndIsSet(true);
    return this;
  }

  public void unsetWillAheadEnd() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __WILLAHEADEND_ISSET_ID);
  }

  /** Returns true if field willAheadEnd is set (has been assigned a value) and false otherwise */
  public boolean isSetWillAheadEnd() {
    return EncodingUtils.testBit(__isset_bitfield, __WILLAHEADEND_ISSET_ID);
  }

  public void setWillAheadEndIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __WILLAHEADEND_ISSET_ID, value);
  }

  public String getGroup() {
    return this.group;
  }

  /**
   * Null stores an unset group; any non-null string, including an empty one, counts as set.
   */
  public ProductDetailResp setGroup(String group) {
    this.group = group;
    return this;
  }

  public void unsetGroup() {
    this.group = null;
  }

  /** Returns true if field group is set (has been assigned a value) and false otherwise */
  public boolean isSetGroup() {
    return this.group != null;
  }

  public void setGroupIsSet(boolean value) {
    if (!value) {
      this.group = null;
    }
  }

  public int getGroupPercent() {
    return this.groupPercent;
  }

  /**
   * Sets bit 13, worth 8192 in the bitfield.
   */
  public ProductDetailResp setGroupPercent(int groupPercent) {
    this.groupPercent = groupPercent;
    setGroupPercentIsSet(true);
    return this;
  }

  public void unsetGroupPercent() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __GROUPPERCENT_ISSET_ID);
  }

  /** Returns true if field groupPercent is set (has been assigned a value) and false otherwise */
  public boolean isSetGroupPercent() {
    return EncodingUtils.testBit(__isset_bitfield, __GROUPPERCENT_ISSET_ID);
  }

  public void setGroupPercentIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __GROUPPERCENT_ISSET_ID, value);
  }

  public int getSoldOutTimeUsed() {
    return this.soldOutTimeUsed;
  }

  /**
   * Sets bit 14, worth 16384 in the bitfield.
   */
  public ProductDetailResp setSoldOutTimeUsed(int soldOutTimeUsed) {
    this.soldOutTimeUsed = soldOutTimeUsed;
    setSoldOutTimeUsedIsSet(true);
    return this;
  }

  public void unsetSoldOutTimeUsed() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __SOLDOUTTIMEUSED_ISSET_ID);
  }

  /** Returns true if field soldOutTimeUsed is set (has been assigned a value) and false otherwise */
  public boolean isSetSoldOutTimeUsed() {
    return EncodingUtils.testBit(__isset_bitfield, __SOLDOUTTIMEUSED_ISSET_ID);
  }

  public void setSoldOutTimeUsedIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __SOLDOUTTIMEUSED_ISSET_ID, value);
  }

  public int getPid() {
    return this.pid;
  }

  /**
   * Sets bit 15, worth 32768 in the bitfield.
   */
  public ProductDetailResp setPid(int pid) {
    this.pid = pid;
    setPidIsSet(true);
    return this;
  }

  public void unsetPid() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __PID_ISSET_ID);
  }

  /** Returns true if field pid is set (has been assigned a value) and false otherwise */
  public boolean isSetPid() {
    return EncodingUtils.testBit(__isset_bitfield, __PID_ISSET_ID);
  }

  public void setPidIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __PID_ISSET_ID, value);
  }

  /**
   * Returns 0 for a null list, so an unset list and an empty one report the same size;
   * isSetTabParams tells them apart.
   */
  public int getTabParamsSize() {
    return (this.tabParams == null) ? 0 : this.tabParams.size();
  }

  /**
   * Returns null rather than an empty iterator when the list is unset, so callers must check
   * before looping.
   */
  public Iterator<KV> getTabParamsIterator() {
    return (this.tabParams == null) ? null : this.tabParams.iterator();
  }

  /**
   * Creates an ArrayList on first use, which also makes the field count as set; the element is
   * appended as given, with no null check.
   */
  public void addToTabParams(KV elem) {
    if (this.tabParams == null) {
      this.tabParams = new ArrayList<KV>();
    }
    this.tabParams.add(elem);
  }

  /**
   * Returns the live list, not a copy, so changes made through it change this struct.
   */
  public List<KV> getTabParams() {
    return this.tabParams;
  }

  /**
   * Passing null unsets the field; any non-null list, even an empty one, marks it set.
   */
  public ProductDetailResp setTabParams(List<KV> tabParams) {
    this.tabParams = tabParams;
    return this;
  }

  public void unsetTabParams() {
    this.tabParams = null;
  }

  /** Returns true if field tabParams is set (has been assigned a value) and false otherwise */
  public boolean isSetTabParams() {
    return this.tabParams != null;
  }

  public void setTabParamsIsSet(boolean value) {
    if (!value) {
      this.tabParams = null;
    }
  }

  public int getLastSellTime() {
    return this.lastSellTime;
  }

  /**
   * Sets bit 16, worth 65536 in the bitfield.
   */
  public ProductDetailResp setLastSellTime(int lastSellTime) {
    this.lastSellTime = lastSellTime;
    setLastSellTimeIsSet(true);
    return this;
  }

  public void unsetLastSellTime() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __LASTSELLTIME_ISSET_ID);
  }

  /** Returns true if field lastSellTime is set (has been assigned a value) and false otherwise */
  public boolean isSetLastSellTime() {
    return EncodingUtils.testBit(__isset_bitfield, __LASTSELLTIME_ISSET_ID);
  }

  public void setLastSellTimeIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __LASTSELLTIME_ISSET_ID, value);
  }

  /**
   * Same null-as-zero size rule as the other list fields.
   */
  public int getDetailItemsSize() {
    return (this.detailItems == null) ? 0 : this.detailItems.size();
  }

  public Iterator<KV> getDetailItemsIterator() {
    return (this.detailItems == null) ? null : this.detailItems.iterator();
  }

  /**
   * The first call allocates the list, so an instance that never had detailItems becomes set here.
   */
  public void addToDetailItems(KV elem) {
    if (this.detailItems == null) {
      this.detailItems = new ArrayList<KV>();
    }
    this.detailItems.add(elem);
  }

  public List<KV> getDetailItems() {
    return this.detailItems;
  }

  /**
   * Stores the given list itself, so the caller still shares it with this struct afterwards.
   */
  public ProductDetailResp setDetailItems(List<KV> detailItems) {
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

  public int getCoreItemsSize() {
    return (this.coreItems == null) ? 0 : this.coreItems.size();
  }

  public Iterator<KV> getCoreItemsIterator() {
    return (this.coreItems == null) ? null : this.coreItems.iterator();
  }

  /**
   * Lazily allocates coreItems the same way, which turns an unset field into a set one.
   */
  public void addToCoreItems(KV elem) {
    if (this.coreItems == null) {
      this.coreItems = new ArrayList<KV>();
    }
    this.coreItems.add(elem);
  }

  public List<KV> getCoreItems() {
    return this.coreItems;
  }

  public ProductDetailResp setCoreItems(List<KV> coreItems) {
    this.coreItems = coreItems;
    return this;
  }

  public void unsetCoreItems() {
    this.coreItems = null;
  }

  /** Returns true if field coreItems is set (has been assigned a value) and false otherwise */
  public boolean isSetCoreItems() {
    return this.coreItems != null;
  }

  public void setCoreItemsIsSet(boolean value) {
    if (!value) {
      this.coreItems = null;
    }
  }

  public String getTransferTips() {
    return this.transferTips;
  }

  /**
   * Null leaves transferTips unset.
   */
  public ProductDetailResp setTransferTips(String transferTips) {
    this.transferTips = transferTips;
    return this;
  }

  public void unsetTransferTips() {
    this.transferTips = null;
  }

  /** Returns true if field transferTips is set (has been assigned a value) and false otherwise */
  public boolean isSetTransferTips() {
    return this.transferTips != null;
  }

  public void setTransferTipsIsSet(boolean value) {
    if (!value) {
      this.transferTips = null;
    }
  }

  public int getDetailTabParamsSize() {
    return (this.detailTabParams == null) ? 0 : this.detailTabParams.size();
  }

  public Iterator<KV> getDetailTabParamsIterator() {
    return (this.detailTabParams == null) ? null : this.detailTabParams.iterator();
  }

  /**
   * Allocates detailTabParams on first use before appending.
   */
  public void addToDetailTabParams(KV elem) {
    if (this.detailTabParams == null) {
      this.detailTabParams = new ArrayList<KV>();
    }
    this.detailTabParams.add(elem);
  }

  public List<KV> getDetailTabParams() {
    return this.detailTabParams;
  }

  public ProductDetailResp setDetailTabParams(List<KV> detailTabParams) {
    this.detailTabParams = detailTabParams;
    return this;
  }

  public void unsetDetailTabParams() {
    this.detailTabParams = null;
  }

  /** Returns true if field detailTabParams is set (has been assigned a value) and false otherwise */
  public boolean isSetDetailTabParams() {
    return this.detailTabParams != null;
  }

  public void setDetailTabParamsIsSet(boolean value) {
    if (!value) {
      this.detailTabParams = null;
    }
  }

  public boolean isCorpRequiredVerify() {
    return this.corpRequiredVerify;
  }

  /**
   * Sets bit 17, worth 131072 in the bitfield.
   */
  public ProductDetailResp setCorpRequiredVerify(boolean corpRequiredVerify) {
    this.corpRequiredVerify = corpRequiredVerify;
    setCorpRequiredVerifyIsSet(true);
    return this;
  }

  public void unsetCorpRequiredVerify() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __CORPREQUIREDVERIFY_ISSET_ID);
  }

  /** Returns true if field corpRequiredVerify is set (has been assigned a value) and false otherwise */
  public boolean isSetCorpRequiredVerify() {
    return EncodingUtils.testBit(__isset_bitfield, __CORPREQUIREDVERIFY_ISSET_ID);
  }

  public void setCorpRequiredVerifyIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __CORPREQUIREDVERIFY_ISSET_ID, value);
  }

  public int getAgreesSize() {
    return (this.agrees == null) ? 0 : this.agrees.size();
  }

  public Iterator<Agree> getAgreesIterator() {
    return (this.agrees == null) ? null : this.agrees.iterator();
  }

  /**
   * Allocates the Agree list on first use, making agrees set, then appends the element as given.
   */
  public void addToAgrees(Agree elem) {
    if (this.agrees == null) {
      this.agrees = new ArrayList<Agree>();
    }
    this.agrees.add(elem);
  }

  public List<Agree> getAgrees() {
    return this.agrees;
  }

  public ProductDetailResp setAgrees(List<Agree> agrees) {
    this.agrees = agrees;
    return this;
  }

  public void unsetAgrees() {
    this.agrees = null;
  }

  /** Returns true if field agrees is set (has been assigned a value) and false otherwise */
  public boolean isSetAgrees() {
    return this.agrees != null;
  }

  public void setAgreesIsSet(boolean value) {
    if (!value) {
      this.agrees = null;
    }
  }

  public boolean isRookOnly() {
    return this.rookOnly;
  }

  /**
   * Sets bit 18, worth 262144 in the bitfield.
   */
  public ProductDetailResp setRookOnly(boolean rookOnly) {
    this.rookOnly = rookOnly;
    setRookOnlyIsSet(true);
    return this;
  }

  public void unsetRookOnly() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __ROOKONLY_ISSET_ID);
  }

  /** Returns true if field rookOnly is set (has been assigned a value) and false otherwise */
  public boolean isSetRookOnly() {
    return EncodingUtils.testBit(__isset_bitfield, __ROOKONLY_ISSET_ID);
  }

  public void setRookOnlyIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __ROOKONLY_ISSET_ID, value);
  }

  public int getAssetsAllocationType() {
    return this.assetsAllocationType;
  }

  /**
   * Sets bit 19, worth 524288, the highest flag in use.
   */
  public ProductDetailResp setAssetsAllocationType(int assetsAllocationType) {
    this.assetsAllocationType = assetsAllocationType;
    setAssetsAllocationTypeIsSet(true);
    return this;
  }

  public void unsetAssetsAllocationType() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __ASSETSALLOCATIONTYPE_ISSET_ID);
  }

  /** Returns true if field assetsAllocationType is set (has been assigned a value) and false otherwise */
  public boolean isSetAssetsAllocationType() {
    return EncodingUtils.testBit(__isset_bitfield, __ASSETSALLOCATIONTYPE_ISSET_ID);
  }

  public void setAssetsAllocationTypeIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __ASSETSALLOCATIONTYPE_ISSET_ID, value);
  }

  /**
   * Generic setter keyed by the field enum: null unsets the field, and any other value is cast to
   * the field's type and passed to the matching setter, so a value of the wrong type throws
   * ClassCastException; a null field throws NullPointerException at the switch.
   */
  public void setFieldValue(ProductDetailResp$_Fields field, Object value) {
    switch (field) {
    case HEAD:
      if (value == null) {
        unsetHead();
      } else {
        setHead((MApiRespHead)value);
      }
      break;

    case PRODUCT_NAME:
      if (value == null) {
        unsetProductName();
      } else {
        setProductName((String)value);
      }
      break;

    case MIN_BUY_SHARE:
      if (value == null) {
        unsetMinBuyShare();
      } else {
        // Unboxes the Integer and goes through setMinBuyShare, so this path marks bit 0 just like
        // the named setter.
        setMinBuyShare((Integer)value);
      }
      break;

    case SELL_STATE:
      if (value == null) {
        unsetSellState();
      } else {
        setSellState((EProductSellState)value);
      }
      break;

    case INCOME_RATE_E6:
      if (value == null) {
        unsetIncomeRateE6();
      } else {
        // Needs a Long; an Integer here, such as a literal 5 auto-boxed, fails the cast with
        // ClassCastException.
        setIncomeRateE6((Long)value);
      }
      break;

    case MIN_INCOME_RATE_E6:
      if (value == null) {
        unsetMinIncomeRateE6();
      } else {
        setMinIncomeRateE6((Long)value);
      }
      break;

    case SOLD_PERCENT:
      if (value == null) {
        unsetSoldPercent();
      } else {
        setSoldPercent((Integer)value);
      }
      break;

    case VIRTUAL_REMAIN_SHARE:
      if (value == null) {
        unsetVirtualRemainShare();
      } else {
        setVirtualRemainShare((String)value);
      }
      break;

    case REMAIN_SHARE:
      if (value == null) {
        unsetRemainShare();
      } else {
        setRemainShare((Integer)value);
      }
      break;

    case MAX_BUY_SHARE:
      if (value == null) {
        unsetMaxBuyShare();
      } else {
        setMaxBuyShare((Integer)value);
      }
      break;

    case INCR_SHARE:
      if (value == null) {
        unsetIncrShare();
      } else {
        setIncrShare((Integer)value);
      }
      break;

    case SELL_BEGIN_TIME:
      if (value == null) {
        unsetSellBeginTime();
      } else {
        setSellBeginTime((Integer)value);
      }
      break;

    case SELL_END_TIME:
      if (value == null) {
        unsetSellEndTime();
      } else {
        setSellEndTime((Integer)value);
      }
      break;

    case INCOME_END_TIME:
      if (value == null) {
        unsetIncomeEndTime();
      } else {
        setIncomeEndTime((Integer)value);
      }
      break;

    case INCOME_ASSIGN_TYPE:
      if (value == null) {
        unsetIncomeAssignType();
      } else {
        setIncomeAssignType((Integer)value);
      }
      break;

    case CAN_AHEAD_END:
      if (value == null) {
        unsetCanAheadEnd();
      } else {
        // Unboxes the Boolean, and the setter marks bit 11 even for false.
        setCanAheadEnd((Boolean)value);
      }
      break;

    case WILL_AHEAD_END:
      if (value == null) {
        unsetWillAheadEnd();
      } else {
        setWillAheadEnd((Boolean)value);
      }
      break;

    case GROUP:
      if (value == null) {
        unsetGroup();
      } else {
        setGroup((String)value);
      }
      break;

    case GROUP_PERCENT:
      if (value == null) {
        unsetGroupPercent();
      } else {
        setGroupPercent((Integer)value);
      }
      break;

    case SOLD_OUT_TIME_USED:
      if (value == null) {
        unsetSoldOutTimeUsed();
      } else {
        setSoldOutTimeUsed((Integer)value);
      }
      break;

    case PID:
      if (value == null) {
        unsetPid();
      } else {
        setPid((Integer)value);
      }
      break;

    case TAB_PARAMS:
      if (value == null) {
        unsetTabParams();
      } else {
        // The cast cannot check element types, so a list holding other objects is stored anyway
        // and only fails once its elements are read as KV.
        setTabParams((List<KV>)value);
      }
      break;

    case LAST_SELL_TIME:
      if (value == null) {
        unsetLastSellTime();
      } else {
        setLastSellTime((Integer)value);
      }
      break;

    case DETAIL_ITEMS:
      if (value == null) {
        unsetDetailItems();
      } else {
        setDetailItems((List<KV>)value);
      }
      break;

    case CORE_ITEMS:
      if (value == null) {
        unsetCoreItems();
      } else {
        setCoreItems((List<KV>)value);
      }
      break;

    case TRANSFER_TIPS:
      if (value == null) {
        unsetTransferTips();
      } else {
        setTransferTips((String)value);
      }
      break;

    case DETAIL_TAB_PARAMS:
      if (value == null) {
        unsetDetailTabParams();
      } else {
        setDetailTabParams((List<KV>)value);
      }
      break;

    case CORP_REQUIRED_VERIFY:
      if (value == null) {
        unsetCorpRequiredVerify();
      } else {
        setCorpRequiredVerify((Boolean)value);
      }
      break;

    case AGREES:
      if (value == null) {
        unsetAgrees();
      } else {
        // Same unchecked cast for the Agree list.
        setAgrees((List<Agree>)value);
      }
      break;

    case ROOK_ONLY:
      if (value == null) {
        unsetRookOnly();
      } else {
        setRookOnly((Boolean)value);
      }
      break;

    case ASSETS_ALLOCATION_TYPE:
      if (value == null) {
        unsetAssetsAllocationType();
      } else {
        setAssetsAllocationType((Integer)value);
      }
      break;

    }
  }

  /**
   * Returns primitives boxed as Integer, Long or Boolean and reference fields as stored; the value
   * comes back whether or not the field is set, so an unset int field yields 0 and an unset list
   * yields null.
   */
  public Object getFieldValue(ProductDetailResp$_Fields field) {
    switch (field) {
    case HEAD:
      return getHead();

    case PRODUCT_NAME:
      return getProductName();

    case MIN_BUY_SHARE:
      // Integer.valueOf may return a cached instance for small values, so callers should compare
      // results with equals rather than ==.
      return Integer.valueOf(getMinBuyShare());

    case SELL_STATE:
      return getSellState();

    case INCOME_RATE_E6:
      return Long.valueOf(getIncomeRateE6());

    case MIN_INCOME_RATE_E6:
      return Long.valueOf(getMinIncomeRateE6());

    case SOLD_PERCENT:
      return Integer.valueOf(getSoldPercent());

    case VIRTUAL_REMAIN_SHARE:
      return getVirtualRemainShare();

    case REMAIN_SHARE:
      return Integer.valueOf(getRemainShare());

    case MAX_BUY_SHARE:
      return Integer.valueOf(getMaxBuyShare());

    case INCR_SHARE:
      return Integer.valueOf(getIncrShare());

    case SELL_BEGIN_TIME:
      return Integer.valueOf(getSellBeginTime());

    case SELL_END_TIME:
      return Integer.valueOf(getSellEndTime());

    case INCOME_END_TIME:
      return Integer.valueOf(getIncomeEndTime());

    case INCOME_ASSIGN_TYPE:
      return Integer.valueOf(getIncomeAssignType());

    case CAN_AHEAD_END:
      return Boolean.valueOf(isCanAheadEnd());

    case WILL_AHEAD_END:
      return Boolean.valueOf(isWillAheadEnd());

    case GROUP:
      return getGroup();

    case GROUP_PERCENT:
      return Integer.valueOf(getGroupPercent());

    case SOLD_OUT_TIME_USED:
      return Integer.valueOf(getSoldOutTimeUsed());

    case PID:
      return Integer.valueOf(getPid());

    case TAB_PARAMS:
      return getTabParams();

    case LAST_SELL_TIME:
      return Integer.valueOf(getLastSellTime());

    case DETAIL_ITEMS:
      return getDetailItems();

    case CORE_ITEMS:
      return getCoreItems();

    case TRANSFER_TIPS:
      return getTransferTips();

    case DETAIL_TAB_PARAMS:
      return getDetailTabParams();

    case CORP_REQUIRED_VERIFY:
      return Boolean.valueOf(isCorpRequiredVerify());

    case AGREES:
      return getAgrees();

    case ROOK_ONLY:
      return Boolean.valueOf(isRookOnly());

    case ASSETS_ALLOCATION_TYPE:
      return Integer.valueOf(getAssetsAllocationType());

    }
    // Reached only when no case matches the constant passed; a null field never gets here because
    // the switch itself throws NullPointerException.
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(ProductDetailResp$_Fields field) {
    // Null is rejected up front with IllegalArgumentException, whereas getFieldValue and
    // setFieldValue fail on null inside their switch.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case HEAD:
      return isSetHead();
    case PRODUCT_NAME:
      return isSetProductName();
    case MIN_BUY_SHARE:
      return isSetMinBuyShare();
    case SELL_STATE:
      return isSetSellState();
    case INCOME_RATE_E6:
      return isSetIncomeRateE6();
    case MIN_INCOME_RATE_E6:
      return isSetMinIncomeRateE6();
    case SOLD_PERCENT:
      return isSetSoldPercent();
    case VIRTUAL_REMAIN_SHARE:
      return isSetVirtualRemainShare();
    case REMAIN_SHARE:
      return isSetRemainShare();
    case MAX_BUY_SHARE:
      return isSetMaxBuyShare();
    case INCR_SHARE:
      return isSetIncrShare();
    case SELL_BEGIN_TIME:
      return isSetSellBeginTime();
    case SELL_END_TIME:
      return isSetSellEndTime();
    case INCOME_END_TIME:
      return isSetIncomeEndTime();
    case INCOME_ASSIGN_TYPE:
      return isSetIncomeAssignType();
    case CAN_AHEAD_END:
      return isSetCanAheadEnd();
    case WILL_AHEAD_END:
      return isSetWillAheadEnd();
    case GROUP:
      return isSetGroup();
    case GROUP_PERCENT:
      return isSetGroupPercent();
    case SOLD_OUT_TIME_USED:
      return isSetSoldOutTimeUsed();
    case PID:
      return isSetPid();
    case TAB_PARAMS:
      return isSetTabParams();
    case LAST_SELL_TIME:
      return isSetLastSellTime();
    case DETAIL_ITEMS:
      return isSetDetailItems();
    case CORE_ITEMS:
      return isSetCoreItems();
    case TRANSFER_TIPS:
      return isSetTransferTips();
    case DETAIL_TAB_PARAMS:
      return isSetDetailTabParams();
    case CORP_REQUIRED_VERIFY:
      return isSetCorpRequiredVerify();
    case AGREES:
      return isSetAgrees();
    case ROOK_ONLY:
      return isSetRookOnly();
    case ASSETS_ALLOCATION_TYPE:
      return isSetAssetsAllocationType();
    }
    // Reached only for a constant that none of the 31 cases lists.
    throw new IllegalStateException();
  }

  /**
   * Accepts only ProductDetailResp instances and hands them to the typed overload; null and any
   * other type compare unequal.
   */
  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof ProductDetailResp)
      return this.equals((ProductDetailResp)that);
    return false;
  }

  /**
   * Compares the fields in id order and returns false at the first difference.
   */
  public boolean equals(ProductDetailResp that) {
    if (that == null)
      return false;

    // For reference fields both sides must be null, or both non-null and equal by equals; one null
    // and one non-null makes the structs unequal.
    boolean this_present_head = true && this.isSetHead();
    boolean that_present_head = true && that.isSetHead();
    if (this_present_head || that_present_head) {
      if (!(this_present_head && that_present_head))
        return false;
      if (!this.head.equals(that.head))
        return false;
    }

    boolean this_present_productName = true && this.isSetProductName();
    boolean that_present_productName = true && that.isSetProductName();
    if (this_present_productName || that_present_productName) {
      if (!(this_present_productName && that_present_productName))
        return false;
      if (!this.productName.equals(that.productName))
        return false;
    }

    // Primitive fields are treated as always present, so only the stored values are compared and
    // the isset bits play no part: an unset minBuyShare holding 0 equals a set minBuyShare of 0.
    boolean this_present_minBuyShare = true;
    boolean that_present_minBuyShare = true;
    if (this_present_minBuyShare || that_present_minBuyShare) {
      if (!(this_present_minBuyShare && that_present_minBuyShare))
        return false;
      if (this.minBuyShare != that.minBuyShare)
        return false;
    }

    // sellState goes through equals like the other references, which for enum constants holds only
    // for the same constant.
    boolean this_present_sellState = true && this.isSetSellState();
    boolean that_present_sellState = true && that.isSetSellState();
    if (this_present_sellState || that_present_sellState) {
      if (!(this_present_sellState && that_present_sellState))
        return false;
      if (!this.sellState.equals(that.sellState))
        return false;
    }

    boolean this_present_incomeRateE6 = true;
    boolean that_present_incomeRateE6 = true;
    if (this_present_incomeRateE6 || that_present_incomeRateE6) {
      if (!(this_present_incomeRateE6 && that_present_incomeRateE6))
        return false;
      if (this.incomeRateE6 != that.incomeRateE6)
        return false;
    }

    boolean this_present_minIncomeRateE6 = true;
    boolean that_present_minIncomeRateE6 = true;
    if (this_present_minIncomeRateE6 || that_present_minIncomeRateE6) {
      if (!(this_present_minIncomeRateE6 && that_present_minIncomeRateE6))
        return false;
      if (this.minIncomeRateE6 != that.minIncomeRateE6)
        return false;
    }

    boolean this_present_soldPercent = true;
    boolean that_present_soldPercent = true;
    if (this_present_soldPercent || that_present_soldPercent) {
      if (!(this_present_soldPercent && that_present_soldPercent))
        return false;
      if (this.soldPercent != that.soldPercent)
        return false;
    }

    boolean this_present_virtualRemainShare = true && this.isSetVirtualRemainShare();
    boolean that_present_virtualRemainShare = true && that.isSetVirtualRemainShare();
    if (this_present_virtualRemainShare || that_present_virtualRemainShare) {
      if (!(this_present_virtualRemainShare && that_present_virtualRemainShare))
        return false;
      if (!this.virtualRemainShare.equals(that.virtualRemainShare))
        return false;
    }

    boolean this_present_remainShare = true;
    boolean that_present_remainShare = true;
    if (this_present_remainShare || that_present_remainShare) {
      if (!(this_present_remainShare && that_present_remainShare))
        return false;
      if (this.remainShare != that.remainShare)
        return false;
    }

    boolean this_present_maxBuyShare = true;
    boolean that_present_maxBuyShare = true;
    if (this_present_maxBuyShare || that_present_maxBuyShare) {
      if (!(this_present_maxBuyShare && that_present_maxBuyShare))
        return false;
      if (this.maxBuyShare != that.maxBuyShare)
        return false;
    }

    boolean this_present_incrShare = true;
    boolean that_present_incrShare = true;
    if (this_present_incrShare || that_present_incrShare) {
      if (!(this_present_incrShare && that_present_incrShare))
        return false;
      if (this.incrShare != that.incrShare)
        return false;
    }

    boolean this_present_sellBeginTime = true;
    boolean that_present_sellBeginTime = true;
    if (this_present_sellBeginTime || that_present_sellBeginTime) {
      if (!(this_present_sellBeginTime && that_present_sellBeginTime))
        return false;
      if (this.sellBeginTime != that.sellBeginTime)
        return false;
    }

    boolean this_present_sellEndTime = true;
    boolean that_present_sellEndTime = true;
    if (this_present_sellEndTime || that_present_sellEndTime) {
      if (!(this_present_sellEndTime && that_present_sellEndTime))
        return false;
      if (this.sellEndTime != that.sellEndTime)
        return false;
    }

    boolean this_present_incomeEndTime = true;
    boolean that_present_incomeEndTime = true;
    if (this_present_incomeEndTime || that_present_incomeEndTime) {
      if (!(this_present_incomeEndTime && that_present_incomeEndTime))
        return false;
      if (this.incomeEndTime != that.incomeEndTime)
        return false;
    }

    boolean this_present_incomeAssignType = true;
    boolean that_present_incomeAssignType = true;
    if (this_present_incomeAssignType || that_present_incomeAssignType) {
      if (!(this_present_incomeAssignType && that_present_incomeAssignType))
        return false;
      if (this.incomeAssignType != that.incomeAssignType)
        return false;
    }

    boolean this_present_canAheadEnd = true;
    boolean that_present_canAheadEnd = true;
    if (this_present_canAheadEnd || that_present_canAheadEnd) {
      if (!(this_present_canAheadEnd && that_present_canAheadEnd))
        return false;
      if (this.canAheadEnd != that.canAheadEnd)
        return false;
    }

    boolean this_present_willAheadEnd = true;
    boolean that_present_willAheadEnd = true;
    if (this_present_willAheadEnd || that_present_willAheadEnd) {
      if (!(this_present_willAheadEnd && that_present_willAheadEnd))
        return false;
      if (this.willAheadEnd != that.willAheadEnd)
        return false;
    }

    boolean this_present_group = true && this.isSetGroup();
    boolean that_present_group = true && that.isSetGroup();
    if (this_present_group || that_present_group) {
      if (!(this_present_group && that_present_group))
        return false;
      if (!this.group.equals(that.group))
        return false;
    }

    boolean this_present_groupPercent = true;
    boolean that_present_groupPercent = true;
    if (this_present_groupPercent || that_present_groupPercent) {
      if (!(this_present_groupPercent && that_present_groupPercent))
        return false;
      if (this.groupPercent != that.groupPercent)
        return false;
    }

    boolean this_present_soldOutTimeUsed = true;
    boolean that_present_soldOutTimeUsed = true;
    if (this_present_soldOutTimeUsed || that_present_soldOutTimeUsed) {
      if (!(this_present_soldOutTimeUsed && that_present_soldOutTimeUsed))
        return false;
      if (this.soldOutTimeUsed != that.soldOutTimeUsed)
        return false;
    }

    boolean this_present_pid = true;
    boolean that_present_pid = true;
    if (this_present_pid || that_present_pid) {
      if (!(this_present_pid && that_present_pid))
        return false;
      if (this.pid != that.pid)
        return false;
    }

    boolean this_present_tabParams = true && this.isSetTabParams();
    boolean that_present_tabParams = true && that.isSetTabParams();
    if (this_present_tabParams || that_present_tabParams) {
      if (!(this_present_tabParams && that_present_tabParams))
        return false;
      // List equality uses List.equals, so the lists must have the same length, with equal
      // elements in the same order by each element's own equals.
      if (!this.tabParams.equals(that.tabParams))
        return false;
    }

    boolean this_present_lastSellTime = true;
    boolean that_present_lastSellTime = true;
    if (this_present_lastSellTime || that_present_lastSellTime) {
      if (!(this_present_lastSellTime && that_present_lastSellTime))
        return false;
      if (this.lastSellTime != that.lastSellTime)
        return false;
    }

    boolean this_present_detailItems = true && this.isSetDetailItems();
    boolean that_present_detailItems = true && that.isSetDetailItems();
    if (this_present_detailItems || that_present_detailItems) {
      if (!(this_present_detailItems && that_present_detailItems))
        return false;
      if (!this.detailItems.equals(that.detailItems))
        return false;
    }

    boolean this_present_coreItems = true && this.isSetCoreItems();
    boolean that_present_coreItems = true && that.isSetCoreItems();
    if (this_present_coreItems || that_present_coreItems) {
      if (!(this_present_coreItems && that_present_coreItems))
        return false;
      if (!this.coreItems.equals(that.coreItems))
        return false;
    }

    boolean this_present_transferTips = true && this.isSetTransferTips();
    boolean that_present_transferTips = true && that.isSetTransferTips();
    if (this_present_transferTips || that_present_transferTips) {
      if (!(this_present_transferTips && that_present_transferTips))
        return false;
      if (!this.transferTips.equals(that.transferTips))
        return false;
    }

    boolean this_present_detailTabParams = true && this.isSetDetailTabParams();
    boolean that_present_detailTabParams = true && that.isSetDetailTabParams();
    if (this_present_detailTabParams || that_present_detailTabParams) {
      if (!(this_present_detailTabParams && that_present_detailTabParams))
        return false;
      if (!this.detailTabParams.equals(that.detailTabParams))
        return false;
    }

    boolean this_present_corpRequiredVerify = true;
    boolean that_present_corpRequiredVerify = true;
    if (this_present_corpRequiredVerify || that_present_corpRequiredVerify) {
      if (!(this_present_corpRequiredVerify && that_present_corpRequiredVerify))
        return false;
      if (this.corpRequiredVerify != that.corpRequiredVerify)
        return false;
    }

    boolean this_present_agrees = true && this.isSetAgrees();
    boolean that_present_agrees = true && that.isSetAgrees();
    if (this_present_agrees || that_present_agrees) {
      if (!(this_present_agrees && that_present_agrees))
        return false;
      if (!this.agrees.equals(that.agrees))
        return false;
    }

    boolean this_present_rookOnly = true;
    boolean that_present_rookOnly = true;
    if (this_present_rookOnly || that_present_rookOnly) {
      if (!(this_present_rookOnly && that_present_rookOnly))
        return false;
      if (this.rookOnly != that.rookOnly)
        return false;
    }

    boolean this_present_assetsAllocationType = true;
    boolean that_present_assetsAllocationType = true;
    if (this_present_assetsAllocationType || that_present_assetsAllocationType) {
      if (!(this_present_assetsAllocationType && that_present_assetsAllocationType))
        return false;
      if (this.assetsAllocationType != that.assetsAllocationType)
        return false;
    }

    // Reached only when all 31 fields matched under the rules above.
    return true;
  }

  @Override
  public int hashCode() {
    return 0;
  }

  
  /**
   * Orders by class name when the runtime classes differ, then field by field in id order: for
   * each field an unset one sorts before a set one, and two set fields are compared by value.
   * Example: with head and productName tied, if this has minBuyShare unset and other has it set,
   * Boolean.valueOf(false).compareTo(true) gives -1 and this sorts first, whatever later fields
   * hold.
   */
  public int compareTo(ProductDetailResp other) {
    // A null other throws NullPointerException here, since other.getClass() is called on it.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    lastComparison = Boolean.valueOf(isSetHead()).compareTo(other.isSetHead());
    if (lastComparison != 0) {
      return lastComparison;
    }
    // Values are compared only when both are set, since the step before already returned if
    // presence differed.
    if (isSetHead()) {
      lastComparison = TBaseHelper.compareTo(this.head, other.head);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetProductName()).compareTo(other.isSetProductName());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetProductName()) {
      lastComparison = TBaseHelper.compareTo(this.productName, other.productName);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetMinBuyShare()).compareTo(other.isSetMinBuyShare());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetMinBuyShare()) {
      lastComparison = TBaseHelper.compareTo(this.minBuyShare, other.minBuyShare);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetSellState()).compareTo(other.isSetSellState());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetSellState()) {
      // Enum constants compare through Comparable, which follows their declaration order in
      // EProductSellState.
      lastComparison = TBaseHelper.compareTo(this.sellState, other.sellState);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetIncomeRateE6()).compareTo(other.isSetIncomeRateE6());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetIncomeRateE6()) {
      lastComparison = TBaseHelper.compareTo(this.incomeRateE6, other.incomeRateE6);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetMinIncomeRateE6()).compareTo(other.isSetMinIncomeRateE6());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetMinIncomeRateE6()) {
      lastComparison = TBaseHelper.compareTo(this.minIncomeRateE6, other.minIncomeRateE6);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetSoldPercent()).compareTo(other.isSetSoldPercent());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetSoldPercent()) {
      lastComparison = TBaseHelper.compareTo(this.soldPercent, other.soldPercent);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetVirtualRemainShare()).compareTo(other.isSetVirtualRemainShare());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetVirtualRemainShare()) {
      lastComparison = TBaseHelper.compareTo(this.virtualRemainShare, other.virtualRemainShare);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetRemainShare()).compareTo(other.isSetRemainShare());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetRemainShare()) {
      lastComparison = TBaseHelper.compareTo(this.remainShare, other.remainShare);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetMaxBuyShare()).compareTo(other.isSetMaxBuyShare());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetMaxBuyShare()) {
      lastComparison = TBaseHelper.compareTo(this.maxBuyShare, other.maxBuyShare);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetIncrShare()).compareTo(other.isSetIncrShare());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetIncrShare()) {
      lastComparison = TBaseHelper.compareTo(this.incrShare, other.incrShare);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetSellBeginTime()).compareTo(other.isSetSellBeginTime());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetSellBeginTime()) {
      lastComparison = TBaseHelper.compareTo(this.sellBeginTime, other.sellBeginTime);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetSellEndTime()).compareTo(other.isSetSellEndTime());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetSellEndTime()) {
      lastComparison = TBaseHelper.compareTo(this.sellEndTime, other.sellEndTime);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetIncomeEndTime()).compareTo(other.isSetIncomeEndTime());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetIncomeEndTime()) {
      lastComparison = TBaseHelper.compareTo(this.incomeEndTime, other.incomeEndTime);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetIncomeAssignType()).compareTo(other.isSetIncomeAssignType());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetIncomeAssignType()) {
      lastComparison = TBaseHelper.compareTo(this.incomeAssignType, other.incomeAssignType);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetCanAheadEnd()).compareTo(other.isSetCanAheadEnd());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCanAheadEnd()) {
      // Boolean values compare with false before true.
      lastComparison = TBaseHelper.compareTo(this.canAheadEnd, other.canAheadEnd);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetWillAheadEnd()).compareTo(other.isSetWillAheadEnd());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetWillAheadEnd()) {
      lastComparison = TBaseHelper.compareTo(this.willAheadEnd, other.willAheadEnd);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetGroup()).compareTo(other.isSetGroup());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetGroup()) {
      lastComparison = TBaseHelper.compareTo(this.group, other.group);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetGroupPercent()).compareTo(other.isSetGroupPercent());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetGroupPercent()) {
      lastComparison = TBaseHelper.compareTo(this.groupPercent, other.groupPercent);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetSoldOutTimeUsed()).compareTo(other.isSetSoldOutTimeUsed());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetSoldOutTimeUsed()) {
      lastComparison = TBaseHelper.compareTo(this.soldOutTimeUsed, other.soldOutTimeUsed);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetPid()).compareTo(other.isSetPid());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetPid()) {
      lastComparison = TBaseHelper.compareTo(this.pid, other.pid);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetTabParams()).compareTo(other.isSetTabParams());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetTabParams()) {
      // TBaseHelper compares lists by size first and then element by element in order, so a
      // shorter list sorts first whatever its contents.
      lastComparison = TBaseHelper.compareTo(this.tabParams, other.tabParams);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetLastSellTime()).compareTo(other.isSetLastSellTime());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetLastSellTime()) {
      lastComparison = TBaseHelper.compareTo(this.lastSellTime, other.lastSellTime);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetDetailItems()).compareTo(other.isSetDetailItems());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDetailItems()) {
      lastComparison = TBaseHelper.compareTo(this.detailItems, other.detailItems);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetCoreItems()).compareTo(other.isSetCoreItems());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCoreItems()) {
      lastComparison = TBaseHelper.compareTo(this.coreItems, other.coreItems);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetTransferTips()).compareTo(other.isSetTransferTips());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetTransferTips()) {
      lastComparison = TBaseHelper.compareTo(this.transferTips, other.transferTips);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetDetailTabParams()).compareTo(other.isSetDetailTabParams());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDetailTabParams()) {
      lastComparison = TBaseHelper.compareTo(this.detailTabParams, other.detailTabParams);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetCorpRequiredVerify()).compareTo(other.isSetCorpRequiredVerify());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCorpRequiredVerify()) {
      lastComparison = TBaseHelper.compareTo(this.corpRequiredVerify, other.corpRequiredVerify);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetAgrees()).compareTo(other.isSetAgrees());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetAgrees()) {
      lastComparison = TBaseHelper.compareTo(this.agrees, other.agrees);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetRookOnly()).compareTo(other.isSetRookOnly());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetRookOnly()) {
      lastComparison = TBaseHelper.compareTo(this.rookOnly, other.rookOnly);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetAssetsAllocationType()).compareTo(other.isSetAssetsAllocationType());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetAssetsAllocationType()) {
      lastComparison = TBaseHelper.compareTo(this.assetsAllocationType, other.assetsAllocationType);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // Zero means every field has the same presence on both sides and, where set, the same value.
    return 0;
  }

  /**
   * Maps a numeric wire id to the field enum through ProductDetailResp$_Fields; the ids in use are
   * 1 to 31 as in the descriptors above.
   */
  public ProductDetailResp$_Fields fieldForId(int fieldId) {
    return ProductDetailResp$_Fields.findByThriftId(fieldId);
  }

  /**
   * Picks the scheme factory by the protocol's scheme class and lets the scheme it builds fill
   * this instance; binary and compact protocols report StandardScheme, a tuple protocol reports
   * TupleScheme, and any other class makes get return null and the call throw
   * NullPointerException.
   */
  public void read(TProtocol iprot) throws TException {
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  /**
   * Uses the same lookup as read; writer and reader need protocols of the same scheme kind, since
   * the standard and tuple schemes lay the data out differently.
   */
  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  /**
   * Prints every field in id order as name:value separated by commas, whether set or not; unset
   * primitives show their stored value and null references show null, so a fresh instance begins
   * ProductDetailResp(head:null, productName:null, minBuyShare:0.
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("ProductDetailResp(");
    boolean first = true;

    sb.append("head:");
    if (this.head == null) {
      sb.append("null");
    } else {
      sb.append(this.head);
    }
    first = false;
    // first is false before each of these checks, so every field after head is preceded by a comma
    // and a space.
    if (!first) sb.append(", ");
    sb.append("productName:");
    if (this.productName == null) {
      sb.append("null");
    } else {
      sb.append(this.productName);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("minBuyShare:");
    sb.append(this.minBuyShare);
    first = false;
    if (!first) sb.append(", ");
    sb.append("sellState:");
    if (this.sellState == null) {
      sb.append("null");
    } else {
      sb.append(this.sellState);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("incomeRateE6:");
    sb.append(this.incomeRateE6);
    first = false;
    if (!first) sb.append(", ");
    sb.append("minIncomeRateE6:");
    sb.append(this.minIncomeRateE6);
    first = false;
    if (!first) sb.append(", ");
    sb.append("soldPercent:");
    sb.append(this.soldPercent);
    first = false;
    if (!first) sb.append(", ");
    sb.append("virtualRemainShare:");
    if (this.virtualRemainShare == null) {
      sb.append("null");
    } else {
      sb.append(this.virtualRemainShare);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("remainShare:");
    sb.append(this.remainShare);
    first = false;
    if (!first) sb.append(", ");
    sb.append("maxBuyShare:");
    sb.append(this.maxBuyShare);
    first = false;
    if (!first) sb.append(", ");
    sb.append("incrShare:");
    sb.append(this.incrShare);
    first = false;
    if (!first) sb.append(", ");
    sb.append("sellBeginTime:");
    sb.append(this.sellBeginTime);
    first = false;
    if (!first) sb.append(", ");
    sb.append("sellEndTime:");
    sb.append(this.sellEndTime);
    first = false;
    if (!first) sb.append(", ");
    sb.append("incomeEndTime:");
    sb.append(this.incomeEndTime);
    first = false;
    if (!first) sb.append(", ");
    sb.append("incomeAssignType:");
    sb.append(this.incomeAssignType);
    first = false;
    if (!first) sb.append(", ");
    sb.append("canAheadEnd:");
    sb.append(this.canAheadEnd);
    first = false;
    if (!first) sb.append(", ");
    sb.append("willAheadEnd:");
    sb.append(this.willAheadEnd);
    first = false;
    if (!first) sb.append(", ");
    sb.append("group:");
    if (this.group == null) {
      sb.append("null");
    } else {
      sb.append(this.group);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("groupPercent:");
    sb.append(this.groupPercent);
    first = false;
    if (!first) sb.append(", ");
    sb.append("soldOutTimeUsed:");
    sb.append(this.soldOutTimeUsed);
    first = false;
    if (!first) sb.append(", ");
    sb.append("pid:");
    sb.append(this.pid);
    first = false;
    if (!first) sb.append(", ");
    // Lists print through their own toString, which shows each element's toString inside square
    // brackets.
    sb.append("tabParams:");
    if (this.tabParams == null) {
      sb.append("null");
    } else {
      sb.append(this.tabParams);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("lastSellTime:");
    sb.append(this.lastSellTime);
    first = false;
    if (!first) sb.append(", ");
    sb.append("detailItems:");
    if (this.detailItems == null) {
      sb.append("null");
    } else {
      sb.append(this.detailItems);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("coreItems:");
    if (this.coreItems == null) {
      sb.append("null");
    } else {
      sb.append(this.coreItems);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("transferTips:");
    if (this.transferTips == null) {
      sb.append("null");
    } else {
      sb.append(this.transferTips);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("detailTabParams:");
    if (this.detailTabParams == null) {
      sb.append("null");
    } else {
      sb.append(this.detailTabParams);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("corpRequiredVerify:");
    sb.append(this.corpRequiredVerify);
    first = false;
    if (!first) sb.append(", ");
    sb.append("agrees:");
    if (this.agrees == null) {
      sb.append("null");
    } else {
      sb.append(this.agrees);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("rookOnly:");
    sb.append(this.rookOnly);
    first = false;
    if (!first) sb.append(", ");
    sb.append("assetsAllocationType:");
    sb.append(this.assetsAllocationType);
    sb.append(")");
    return sb.toString();
  }

  /**
   * Checks only the nested head, since no field of this struct is required; a null head, or any
   * other field left unset, passes.
   */
  public void validate() {
    // check for sub-struct validity
    if (head != null) {
      head.validate();
    }
  }

  /**
   * Java serialization hook: writes the struct in Thrift compact form straight into the object
   * stream, replacing default field serialization.
   */
  private void writeObject(ObjectOutputStream out) throws IOException {
    try {
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      // Only the TException's message is passed on; the exception itself is not attached as the
      // cause of the IOException.
      throw new IOException(te.getMessage());
    }
  }

  /**
   * Counterpart of writeObject, so the stream must hold compact-protocol data written by it; any
   * TException while reading surfaces as an IOException carrying only its message.
   */
  private void readObject(ObjectInputStream in) throws IOException {
    try {
      // Java deserialization skips field initializers, so reset the isset bits first.
      __isset_bitfield = 0;
      // TCompactProtocol reports StandardScheme, so this goes through the standard scheme factory
      // in the schemes map.
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te.getMessage());
    }
  }

}
