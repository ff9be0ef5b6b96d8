/*
 * Holds one product-detail response as a Thrift struct of 29 numbered fields, and moves it between
 * Java objects and Thrift protocols. Reference-typed fields count as present when they are
 * non-null. The 15 int and boolean fields record presence in one short bitfield, which their
 * setters, unset methods, constructors, clear and readObject keep up to date. Reading and writing
 * pick a StandardScheme or TupleScheme factory from a static map keyed by the protocol's scheme
 * class, and Java serialization goes through the same write and read path using the compact
 * protocol. Copying, equality, ordering and toString each walk the fields in id order.
 */
package com.dorvivel.ygb.mapi.product;

import com.dorvivel.ygb.mapi.base.MApiRespHead;
import com.dorvivel.ygb.mapi.common.KV;
import com.dorvivel.ygb.mapi.lcs.LcsProductComment;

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
 * Implements TBase so that generic Thrift code can read, write, copy and inspect it by field enum.
 * Implements Comparable through a field-by-field compareTo. Instances are mutable, and no method
 * here synchronizes, so an instance written from several threads needs outside locking.
 */
public class SMProductDetailResp implements Serializable, Cloneable, Comparable<SMProductDetailResp>, TBase<SMProductDetailResp, SMProductDetailResp$_Fields> {
  /**
   * Bit positions inside __isset_bitfield, one for each primitive field. The 15 ids cover 0
   * through 14 with no repeats, so each int or boolean field owns exactly one bit. A short holds
   * only 16 bits, so position 15 is the last free slot for another primitive field.
   */
  private static final int __CANPZBUY_ISSET_ID = 13;
  private static final int __CORPREQUIREDVERIFY_ISSET_ID = 9;
  private static final int __INCRSHARE_ISSET_ID = 4;
  private static final int __ISNEW_ISSET_ID = 14;
  private static final int __LASTSELLTIME_ISSET_ID = 8;
  private static final int __LCSCOMMENTCOUNT_ISSET_ID = 11;
  private static final int __LCSISRECOMMEND_ISSET_ID = 12;
  private static final int __MAXBUYSHARE_ISSET_ID = 3;
  private static final int __MINBUYSHARE_ISSET_ID = 2;
  private static final int __PID_ISSET_ID = 7;
  private static final int __REMAINSHARE_ISSET_ID = 1;
  private static final int __ROOKONLY_ISSET_ID = 10;
  private static final int __SELLBEGINTIME_ISSET_ID = 5;
  private static final int __SELLENDTIME_ISSET_ID = 6;
  private static final int __SOLDPERCENT_ISSET_ID = 0;

  /**
   * Struct name for protocol headers. The field descriptors below pair each field name with its
   * wire type and numeric id, 1 through 29 in declaration order.
   */
  static final TStruct STRUCT_DESC = new TStruct("SMProductDetailResp");
  /**
   * Thrift protocols identify a field by this id and type code, not by its Java name. An id or
   * type here must therefore match the peer's definition of the struct, or the value is read into
   * the wrong slot or skipped.
   */
  static final TField HEAD_FIELD_DESC = new TField("head", TType.STRUCT, (short)1);
  static final TField PRODUCT_NAME_FIELD_DESC = new TField("productName", TType.STRING, (short)2);
  static final TField HEADER_ITEMS_FIELD_DESC = new TField("headerItems", TType.LIST, (short)3);
  static final TField INVESTMENT_STRATEGY_FIELD_DESC = new TField("investmentStrategy", TType.STRING, (short)4);
  /**
   * The enum field is described as I32 because Thrift carries enum values as 32-bit integers. The
   * metadata in the static block still records it as an ENUM of EProductSellState.
   */
  static final TField SELL_STATE_FIELD_DESC = new TField("sellState", TType.I32, (short)5);
  static final TField SOLD_PERCENT_FIELD_DESC = new TField("soldPercent", TType.I32, (short)6);
  static final TField VIRTUAL_REMAIN_SHARE_FIELD_DESC = new TField("virtualRemainShare", TType.STRING, (short)7);
  static final TField REMAIN_SHARE_FIELD_DESC = new TField("remainShare", TType.I32, (short)8);
  static final TField MIN_BUY_SHARE_FIELD_DESC = new TField("minBuyShare", TType.I32, (short)9);
  static final TField MAX_BUY_SHARE_FIELD_DESC = new TField("maxBuyShare", TType.I32, (short)10);
  static final TField INCR_SHARE_FIELD_DESC = new TField("incrShare", TType.I32, (short)11);
  static final TField SELL_BEGIN_TIME_FIELD_DESC = new TField("sellBeginTime", TType.I32, (short)12);
  static final TField SELL_END_TIME_FIELD_DESC = new TField("sellEndTime", TType.I32, (short)13);
  static final TField PID_FIELD_DESC = new TField("pid", TType.I32, (short)14);
  static final TField TAB_PARAMS_FIELD_DESC = new TField("tabParams", TType.LIST, (short)15);
  static final TField LAST_SELL_TIME_FIELD_DESC = new TField("lastSellTime", TType.I32, (short)16);
  static final TField CORP_REQUIRED_VERIFY_FIELD_DESC = new TField("corpRequiredVerify", TType.BOOL, (short)17);
  static final TField ROOK_ONLY_FIELD_DESC = new TField("rookOnly", TType.BOOL, (short)18);
  static final TField REMIND_FIELD_DESC = new TField("remind", TType.STRING, (short)19);
  static final TField MY_LCS_COMMENT_FIELD_DESC = new TField("myLcsComment", TType.STRUCT, (short)20);
  static final TField LCS_COMMENT_COUNT_FIELD_DESC = new TField("lcsCommentCount", TType.I32, (short)21);
  static final TField LCS_IS_RECOMMEND_FIELD_DESC = new TField("lcsIsRecommend", TType.BOOL, (short)22);
  static final TField CAN_PZ_BUY_FIELD_DESC = new TField("canPzBuy", TType.BOOL, (short)23);
  static final TField CORE_ITEMS_FIELD_DESC = new TField("coreItems", TType.LIST, (short)24);
  static final TField DURATION_PROCESS_FIELD_DESC = new TField("durationProcess", TType.STRUCT, (short)25);
  static final TField INCOME_RATE_TABLES_FIELD_DESC = new TField("incomeRateTables", TType.LIST, (short)26);
  static final TField BUY_TIPS_FIELD_DESC = new TField("buyTips", TType.LIST, (short)27);
  static final TField IS_NEW_FIELD_DESC = new TField("isNew", TType.BOOL, (short)28);
  static final TField DETAIL_TAB_PARAMS_FIELD_DESC = new TField("detailTabParams", TType.LIST, (short)29);

  /**
   * Maps a protocol's scheme class to the factory that builds the matching reader and writer. read
   * and write look it up on every call. A protocol that reports any scheme class other than the
   * two registered here gets null and fails with a NullPointerException.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  /**
   * Metadata for each field, keyed by the field enum. It is filled once in the static block and
   * wrapped read-only, so callers can read it but not change it.
   */
  public static final Map<SMProductDetailResp$_Fields, FieldMetaData> metaDataMap;

  /**
   * Presence bits for the primitive fields, indexed by the *_ISSET_ID constants, where bit n has
   * value 2 to the n. Example: after only setSoldPercent and setPid, bits 0 and 7 are on, giving 1
   * + 128 = 129. The full constructor turns on all 15 bits, giving 32767.
   */
  private short __isset_bitfield = 0;

  /**
   * 返回码
   */
  public MApiRespHead head;
  /**
   * 产品名称
   */
  public String productName;
  /**
   * 产品的一些小信息
   */
  public List<KV> headerItems;
  /**
   * 投资策略
   */
  public String investmentStrategy;
  /**
   * 产品售卖状态
   */
  public EProductSellState sellState;
  /**
   * 售出比率
   */
  public int soldPercent;
  /**
   * 虚拟的余量
   */
  public String virtualRemainShare;
  /**
   * 余量
   */
  public int remainShare;
  /**
   * 最小购买(起购点)
   */
  public int minBuyShare;
  /**
   * 最大购买
   */
  public int maxBuyShare;
  /**
   * 递增
   */
  public int incrShare;
  /**
   * 开始认购时间
   */
  public int sellBeginTime;
  /**
   * 结束认购时间
   */
  public int sellEndTime;
  /**
   * 项目ID
   */
  public int pid;
  /**
   * Tab parameter list with field id 15 and no doc of its own. Like the other list fields, it
   * counts as unset while null. It is stored by reference when assigned and copied element by
   * element only by the copying constructor.
   */
  public List<KV> tabParams;
  /**
   * 最近卖出时间
   */
  public int lastSellTime;
  /**
   * Boolean with field id 17, whose presence is kept in bit 9 of the bitfield. A false that was
   * assigned is therefore distinct from a false that was never assigned for isSet and compareTo,
   * though not for equals.
   */
  public boolean corpRequiredVerify;
  /**
   * 新手可投
   */
  public boolean rookOnly;
  /**
   * 消息通知
   */
  public String remind;
  /**
   * 社区评论
   */
  public LcsProductComment myLcsComment;
  /**
   * 社区评论数量
   */
  public int lcsCommentCount;
  /**
   * 是否是推荐产品
   */
  public boolean lcsIsRecommend;
  /**
   * Boolean with field id 23, tracked by bit 13. The value defaults to false, and isSetCanPzBuy
   * tells whether that false was assigned or is only the default.
   */
  public boolean canPzBuy;
  /**
   * 项目亮点
   */
  public List<KV> coreItems;
  /**
   * 募集周期
   */
  public DurationProcess durationProcess;
  /**
   * 收益率表格
   */
  public List<IncomeRateTable> incomeRateTables;
  /**
   * 投资告知书
   */
  public List<KV> buyTips;
  /**
   * 是否是新产品
   */
  public boolean isNew;
  /**
   * detail Tab params
   */
  public List<KV> detailTabParams;

  // Registers the serialization schemes and the field metadata
  static {
    schemes.put(StandardScheme.class, new SMProductDetailRespStandardSchemeFactory());
    schemes.put(TupleScheme.class, new SMProductDetailRespTupleSchemeFactory());
    // An EnumMap keeps its entries in the enum's declaration order and needs no hashing, so the
    // order of the puts below does not matter. The finished map is wrapped read-only at the end of
    // the block.
    Map<SMProductDetailResp$_Fields, FieldMetaData> tmpMap = new EnumMap<SMProductDetailResp$_Fields, FieldMetaData>(SMProductDetailResp$_Fields.class);
    // Each of the 29 entries uses TFieldRequirementType.DEFAULT, so the struct has no required
    // field to enforce. Nested structs name their class so that metadata consumers can descend
    // into them.
    tmpMap.put(SMProductDetailResp$_Fields.HEAD, new FieldMetaData("head", TFieldRequirementType.DEFAULT,
        new StructMetaData(TType.STRUCT, MApiRespHead.class)));
    tmpMap.put(SMProductDetailResp$_Fields.PRODUCT_NAME, new FieldMetaData("productName", TFieldRequirementType.DEFAULT,
        new FieldValueMetaData(TType.STRING)));
    // List fields describe both the container and its element type; here the elements are KV
    // structs, the same as for the other KV lists.
    tmpMap.put(SMProductDetailResp$_Fields.HEADER_ITEMS, new FieldMetaData("headerItems", TFieldRequirementType.DEFAULT,
        new ListMetaData(TType.LIST,
            new StructMetaData(TType.STRUCT, KV.class))));
    tmpMap.put(SMProductDetailResp$_Fields.INVESTMENT_STRATEGY, new FieldMetaData("investmentStrategy", TFieldRequirementType.DEFAULT,
        new FieldValueMetaData(TType.STRING)));
    // Recorded as ENUM with its class, although the wire descriptor uses I32, so reflective tools
    // can map the integer back to an EProductSellState constant.
    tmpMap.put(SMProductDetailResp$_Fields.SELL_STATE, new FieldMetaData("sellState", TFieldRequirementType.DEFAULT,
        new EnumMetaData(TType.ENUM, EProductSellState.class)));
    tmpMap.put(SMProductDetailResp$_Fields.SOLD_PERCENT, new FieldMetaData("soldPercent", TFieldRequirementType.DEFAULT,
        new FieldValueMetaData(TType.I32)));
    tmpMap.put(SMProductDetailResp$_Fields.VIRTUAL_REMAIN_SHARE, new FieldMetaData("virtualRemainShare", TFieldRequirementType.DEFAULT,
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(SMProductDetailResp$_Fields.REMAIN_SHARE, new FieldMetaData("remainShare", TFieldRequirementType.DEFAULT,
        new FieldValueMetaData(TType.I32)));
    tmpMap.put(SMProductDetailResp$_Fields.MIN_BUY_SHARE, new FieldMetaData("minBuyShare", TFieldRequirementType.DEFAULT,
        new FieldValueMetaData(TType.I32)));
    tmpMap.put(SMProductDetailResp$_Fields.MAX_BUY_SHARE, new FieldMetaData("maxBuyShare", TFieldRequirementType.DEFAULT,
        new FieldValueMetaData(TType.I32)));
    tmpMap.put(SMProductDetailResp$_Fields.INCR_SHARE, new FieldMetaData("incrShare", TFieldRequirementType.DEFAULT,
        new FieldValueMetaData(TType.I32)));
    tmpMap.put(SMProductDetailResp$_Fields.SELL_BEGIN_TIME, new FieldMetaData("sellBeginTime", TFieldRequirementType.DEFAULT,
        new FieldValueMetaData(TType.I32)));
    tmpMap.put(SMProductDetailResp$_Fields.SELL_END_TIME, new FieldMetaData("sellEndTime", TFieldRequirementType.DEFAULT,
        new FieldValueMetaData(TType.I32)));
    tmpMap.put(SMProductDetailResp$_Fields.PID, new FieldMetaData("pid", TFieldRequirementType.DEFAULT,
        new FieldValueMetaData(TType.I32)));
    tmpMap.put(SMProductDetailResp$_Fields.TAB_PARAMS, new FieldMetaData("tabParams", TFieldRequirementType.DEFAULT,
        new ListMetaData(TType.LIST,
            new StructMetaData(TType.STRUCT, KV.class))));
    tmpMap.put(SMProductDetailResp$_Fields.LAST_SELL_TIME, new FieldMetaData("lastSellTime", TFieldRequirementType.DEFAULT,
        new FieldValueMetaData(TType.I32)));
    tmpMap.put(SMProductDetailResp$_Fields.CORP_REQUIRED_VERIFY, new FieldMetaData("corpRequiredVerify", TFieldRequirementType.DEFAULT,
        new FieldValueMetaData(TType.BOOL)));
    tmpMap.put(SMProductDetailResp$_Fields.ROOK_ONLY, new FieldMetaData("rookOnly", TFieldRequirementType.DEFAULT,
        new FieldValueMetaData(TType.BOOL)));
    tmpMap.put(SMProductDetailResp$_Fields.REMIND, new FieldMetaData("remind", TFieldRequirementType.DEFAULT,
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(SMProductDetailResp$_Fields.MY_LCS_COMMENT, new FieldMetaData("myLcsComment", TFieldRequirementType.DEFAULT,
        new StructMetaData(TType.STRUCT, LcsProductComment.class)));
    tmpMap.put(SMProductDetailResp$_Fields.LCS_COMMENT_COUNT, new FieldMetaData("lcsCommentCount", TFieldRequirementType.DEFAULT,
        new FieldValueMetaData(TType.I32)));
    tmpMap.put(SMProductDetailResp$_Fields.LCS_IS_RECOMMEND, new FieldMetaData("lcsIsRecommend", TFieldRequirementType.DEFAULT,
        new FieldValueMetaData(TType.BOOL)));
    tmpMap.put(SMProductDetailResp$_Fields.CAN_PZ_BUY, new FieldMetaData("canPzBuy", TFieldRequirementType.DEFAULT,
        new FieldValueMetaData(TType.BOOL)));
    tmpMap.put(SMProductDetailResp$_Fields.CORE_ITEMS, new FieldMetaData("coreItems", TFieldRequirementType.DEFAULT,
        new ListMetaData(TType.LIST,
            new StructMetaData(TType.STRUCT, KV.class))));
    tmpMap.put(SMProductDetailResp$_Fields.DURATION_PROCESS, new FieldMetaData("durationProcess", TFieldRequirementType.DEFAULT,
        new StructMetaData(TType.STRUCT, DurationProcess.class)));
    tmpMap.put(SMProductDetailResp$_Fields.INCOME_RATE_TABLES, new FieldMetaData("incomeRateTables", TFieldRequirementType.DEFAULT,
        new ListMetaData(TType.LIST,
            new StructMetaData(TType.STRUCT, IncomeRateTable.class))));
    tmpMap.put(SMProductDetailResp$_Fields.BUY_TIPS, new FieldMetaData("buyTips", TFieldRequirementType.DEFAULT,
        new ListMetaData(TType.LIST,
            new StructMetaData(TType.STRUCT, KV.class))));
    tmpMap.put(SMProductDetailResp$_Fields.IS_NEW, new FieldMetaData("isNew", TFieldRequirementType.DEFAULT,
        new FieldValueMetaData(TType.BOOL)));
    tmpMap.put(SMProductDetailResp$_Fields.DETAIL_TAB_PARAMS, new FieldMetaData("detailTabParams", TFieldRequirementType.DEFAULT,
        new ListMetaData(TType.LIST,
            new StructMetaData(TType.STRUCT, KV.class))));
    // Wrapping before publishing means no code outside this block can add, remove or replace
    // metadata entries.
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registers the map in Thrift's global registry under this class, so
    // FieldMetaData.getStructMetaDataMap(SMProductDetailResp.class) can return it later.
    FieldMetaData.addStructMetaDataMap(SMProductDetailResp.class, metaDataMap);
  }

  /**
   * Leaves every reference null and the bitfield 0. Every field then reads as unset, and the
   * primitives hold 0 or false.
   */
  public SMProductDetailResp() {
  }

  /**
   * Assigns every field and marks all 15 primitive fields as set, even when they are passed as 0
   * or false. Reference arguments are stored as given, not copied, and a null argument leaves that
   * field unset.
   */
  public SMProductDetailResp(
      MApiRespHead head,
      String productName,
      List<KV> headerItems,
      String investmentStrategy,
      EProductSellState sellState,
      int soldPercent,
      String virtualRemainShare,
      int remainShare,
      int minBuyShare,
      int maxBuyShare,
      int incrShare,
      int sellBeginTime,
      int sellEndTime,
      int pid,
      List<KV> tabParams,
      int lastSellTime,
      boolean corpRequiredVerify,
      boolean rookOnly,
      String remind,
      LcsProductComment myLcsComment,
      int lcsCommentCount,
      boolean lcsIsRecommend,
      boolean canPzBuy,
      List<KV> coreItems,
      DurationProcess durationProcess,
      List<IncomeRateTable> incomeRateTables,
      List<KV> buyTips,
      boolean isNew,
      List<KV> detailTabParams)
  {
    // Runs the no-argument constructor first. The bitfield starts at 0 from its initializer, and
    // bits are added below as each primitive is assigned.
    this();
    this.head = head;
    this.productName = productName;
    this.headerItems = headerItems;
    this.investmentStrategy = investmentStrategy;
    this.sellState = sellState;
    this.soldPercent = soldPercent;
    // Each primitive's presence bit is set right after its value. This one is bit 0, so at this
    // point the bitfield is 1.
    this.setSoldPercentIsSet(true);
    this.virtualRemainShare = virtualRemainShare;
    this.remainShare = remainShare;
    this.setRemainShareIsSet(true);
    this.minBuyShare = minBuyShare;
    this.setMinBuyShareIsSet(true);
    this.maxBuyShare = maxBuyShare;
    this.setMaxBuyShareIsSet(true);
    this.incrShare = incrShare;
    this.setIncrShareIsSet(true);
    this.sellBeginTime = sellBeginTime;
    this.setSellBeginTimeIsSet(true);
    this.sellEndTime = sellEndTime;
    this.setSellEndTimeIsSet(true);
    this.pid = pid;
    this.setPidIsSet(true);
    this.tabParams = tabParams;
    this.lastSellTime = lastSellTime;
    this.setLastSellTimeIsSet(true);
    this.corpRequiredVerify = corpRequiredVerify;
    this.setCorpRequiredVerifyIsSet(true);
    this.rookOnly = rookOnly;
    this.setRookOnlyIsSet(true);
    this.remind = remind;
    this.myLcsComment = myLcsComment;
    this.lcsCommentCount = lcsCommentCount;
    this.setLcsCommentCountIsSet(true);
    this.lcsIsRecommend = lcsIsRecommend;
    this.setLcsIsRecommendIsSet(true);
    this.canPzBuy = canPzBuy;
    this.setCanPzBuyIsSet(true);
    this.coreItems = coreItems;
    this.durationProcess = durationProcess;
    this.incomeRateTables = incomeRateTables;
    this.buyTips = buyTips;
    this.isNew = isNew;
    this.setIsNewIsSet(true);
    this.detailTabParams = detailTabParams;
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public SMProductDetailResp(SMProductDetailResp other) {
    // Copying the whole bitfield first carries every primitive's presence across in one step, so
    // the primitive assignments below need no isset calls.
    __isset_bitfield = other.__isset_bitfield;
    if (other.isSetHead()) {
      // Nested structs are rebuilt through their own copy constructors, so the new instance shares
      // no struct object with other.
      this.head = new MApiRespHead(other.head);
    }
    if (other.isSetProductName()) {
      // Strings are immutable, so sharing the reference gives the same result as copying it.
      this.productName = other.productName;
    }
    if (other.isSetHeaderItems()) {
      // Each list is rebuilt at the same size, with one copied element per entry. An empty source
      // list gives an empty copy that is still set, because the copy is non-null.
      List<KV> __this__headerItems = new ArrayList<KV>(other.headerItems.size());
      for (KV other_element : other.headerItems) {
        __this__headerItems.add(new KV(other_element));
      }
      this.headerItems = __this__headerItems;
    }
    if (other.isSetInvestmentStrategy()) {
      this.investmentStrategy = other.investmentStrategy;
    }
    if (other.isSetSellState()) {
      // Enum constants are singletons, so the reference is shared rather than copied.
      this.sellState = other.sellState;
    }
    // Primitive values are copied whether or not their bit is set. The bitfield copied above
    // already records which of them are present.
    this.soldPercent = other.soldPercent;
    if (other.isSetVirtualRemainShare()) {
      this.virtualRemainShare = other.virtualRemainShare;
    }
    this.remainShare = other.remainShare;
    this.minBuyShare = other.minBuyShare;
    this.maxBuyShare = other.maxBuyShare;
    this.incrShare = other.incrShare;
    this.sellBeginTime = other.sellBeginTime;
    this.sellEndTime = other.sellEndTime;
    this.pid = other.pid;
    if (other.isSetTabParams()) {
      List<KV> __this__tabParams = new ArrayList<KV>(other.tabParams.size());
      for (KV other_element : other.tabParams) {
        __this__tabParams.add(new KV(other_element));
      }
      this.tabParams = __this__tabParams;
    }
    this.lastSellTime = other.lastSellTime;
    this.corpRequiredVerify = other.corpRequiredVerify;
    this.rookOnly = other.rookOnly;
    if (other.isSetRemind()) {
      this.remind = other.remind;
    }
    if (other.isSetMyLcsComment()) {
      this.myLcsComment = new LcsProductComment(other.myLcsComment);
    }
    this.lcsCommentCount = other.lcsCommentCount;
    this.lcsIsRecommend = other.lcsIsRecommend;
    this.canPzBuy = other.canPzBuy;
    if (other.isSetCoreItems()) {
      List<KV> __this__coreItems = new ArrayList<KV>(other.coreItems.size());
      for (KV other_element : other.coreItems) {
        __this__coreItems.add(new KV(other_element));
      }
      this.coreItems = __this__coreItems;
    }
    if (other.isSetDurationProcess()) {
      this.durationProcess = new DurationProcess(other.durationProcess);
    }
    if (other.isSetIncomeRateTables()) {
      List<IncomeRateTable> __this__incomeRateTables = new ArrayList<IncomeRateTable>(other.incomeRateTables.size());
      for (IncomeRateTable other_element : other.incomeRateTables) {
        __this__incomeRateTables.add(new IncomeRateTable(other_element));
      }
      this.incomeRateTables = __this__incomeRateTables;
    }
    if (other.isSetBuyTips()) {
      List<KV> __this__buyTips = new ArrayList<KV>(other.buyTips.size());
      for (KV other_element : other.buyTips) {
        __this__buyTips.add(new KV(other_element));
      }
      this.buyTips = __this__buyTips;
    }
    this.isNew = other.isNew;
    if (other.isSetDetailTabParams()) {
      List<KV> __this__detailTabParams = new ArrayList<KV>(other.detailTabParams.size());
      for (KV other_element : other.detailTabParams) {
        __this__detailTabParams.add(new KV(other_element));
      }
      this.detailTabParams = __this__detailTabParams;
    }
  }

  /**
   * Delegates to the copying constructor, so the result can be changed without affecting this
   * instance, down to the nested structs and list elements.
   */
  public SMProductDetailResp deepCopy() {
    return new SMProductDetailResp(this);
  }

  /**
   * Returns the instance to the no-argument state: references become null, and each primitive's
   * bit is cleared and its value reset to 0 or false. After clear, equals matches a freshly built
   * instance.
   */
  @Override
  public void clear() {
    this.head = null;
    this.productName = null;
    this.headerItems = null;
    this.investmentStrategy = null;
    this.sellState = null;
    setSoldPercentIsSet(false);
    this.soldPercent = 0;
    this.virtualRemainShare = null;
    setRemainShareIsSet(false);
    this.remainShare = 0;
    setMinBuyShareIsSet(false);
    this.minBuyShare = 0;
    setMaxBuyShareIsSet(false);
    this.maxBuyShare = 0;
    setIncrShareIsSet(false);
    this.incrShare = 0;
    setSellBeginTimeIsSet(false);
    this.sellBeginTime = 0;
    setSellEndTimeIsSet(false);
    this.sellEndTime = 0;
    setPidIsSet(false);
    this.pid = 0;
    this.tabParams = null;
    setLastSellTimeIsSet(false);
    this.lastSellTime = 0;
    setCorpRequiredVerifyIsSet(false);
    this.corpRequiredVerify = false;
    setRookOnlyIsSet(false);
    this.rookOnly = false;
    this.remind = null;
    this.myLcsComment = null;
    setLcsCommentCountIsSet(false);
    this.lcsCommentCount = 0;
    setLcsIsRecommendIsSet(false);
    this.lcsIsRecommend = false;
    setCanPzBuyIsSet(false);
    this.canPzBuy = false;
    this.coreItems = null;
    this.durationProcess = null;
    this.incomeRateTables = null;
    this.buyTips = null;
    setIsNewIsSet(false);
    this.isNew = false;
    this.detailTabParams = null;
  }

  /**
   * 返回码
   */
  public MApiRespHead getHead() {
    return this.head;
  }

  /**
   * 返回码
   */
  public SMProductDetailResp setHead(MApiRespHead head) {
    // Stores the reference as given and returns this for chaining. For a reference field, presence
    // is simply being non-null, so passing null has the same effect as unsetHead.
    this.head = head;
    return this;
  }

  public void unsetHead() {
    this.head = null;
  }

  /** Returns true if field head is set (has been assigned a value) and false otherwise */
  public boolean isSetHead() {
    // Presence is derived from the reference itself; no bit in the bitfield is used for this
    // field.
    return this.head != null;
  }

  /**
   * Only false has any effect. setHeadIsSet(true) cannot mark a null field as present, because
   * presence comes from the reference.
   */
  public void setHeadIsSet(boolean value) {
    if (!value) {
      this.head = null;
    }
  }

  /**
   * 产品名称
   */
  public String getProductName() {
    return this.productName;
  }

  /**
   * 产品名称
   */
  public SMProductDetailResp setProductName(String productName) {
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

  public int getHeaderItemsSize() {
    // Returns 0 both for a null list and for an empty one, so it cannot tell unset from
    // set-but-empty; use isSetHeaderItems for that.
    return (this.headerItems == null) ? 0 : this.headerItems.size();
  }

  public Iterator<KV> getHeaderItemsIterator() {
    // Unlike the size method, this returns null rather than an empty iterator when the list is
    // unset, so callers must check for null before looping.
    return (this.headerItems == null) ? null : this.headerItems.iterator();
  }

  /**
   * Creates an ArrayList on the first add, so adding an element also marks the field as set. If
   * the list came from setHeaderItems, the element is added to that caller's list itself.
   */
  public void addToHeaderItems(KV elem) {
    if (this.headerItems == null) {
      this.headerItems = new ArrayList<KV>();
    }
    this.headerItems.add(elem);
  }

  /**
   * 产品的一些小信息
   */
  public List<KV> getHeaderItems() {
    return this.headerItems;
  }

  /**
   * 产品的一些小信息
   */
  public SMProductDetailResp setHeaderItems(List<KV> headerItems) {
    // Keeps the caller's list, not a copy. Later changes made through either reference show up in
    // both places and in what gets written.
    this.headerItems = headerItems;
    return this;
  }

  public void unsetHeaderItems() {
    this.headerItems = null;
  }

  /** Returns true if field headerItems is set (has been assigned a value) and false otherwise */
  public boolean isSetHeaderItems() {
    return this.headerItems != null;
  }

  public void setHeaderItemsIsSet(boolean value) {
    if (!value) {
      this.headerItems = null;
    }
  }

  /**
   * 投资策略
   */
  public String getInvestmentStrategy() {
    return this.investmentStrategy;
  }

  /**
   * 投资策略
   */
  public SMProductDetailResp setInvestmentStrategy(String investmentStrategy) {
    this.investmentStrategy = investmentStrategy;
    return this;
  }

  public void unsetInvestmentStrategy() {
    this.investmentStrategy = null;
  }

  /** Returns true if field investmentStrategy is set (has been assigned a value) and false otherwise */
  public boolean isSetInvestmentStrategy() {
    return this.investmentStrategy != null;
  }

  public void setInvestmentStrategyIsSet(boolean value) {
    if (!value) {
      this.investmentStrategy = null;
    }
  }

  /**
   * 产品售卖状态
   */
  public EProductSellState getSellState() {
    return this.sellState;
  }

  /**
   * 产品售卖状态
   */
  public SMProductDetailResp setSellState(EProductSellState sellState) {
    this.sellState = sellState;
    return this;
  }

  public void unsetSellState() {
    this.sellState = null;
  }

  /** Returns true if field sellState is set (has been assigned a value) and false otherwise */
  public boolean isSetSellState() {
    // An enum field counts as present only while it holds a constant; unsetSellState and
    // setSellStateIsSet(false) both null it.
    return this.sellState != null;
  }

  public void setSellStateIsSet(boolean value) {
    if (!value) {
      this.sellState = null;
    }
  }

  /**
   * 售出比率
   */
  public int getSoldPercent() {
    return this.soldPercent;
  }

  /**
   * 售出比率
   */
  public SMProductDetailResp setSoldPercent(int soldPercent) {
    // Sets bit 0 alongside the value. Setting 0 explicitly still counts as present, which isSet
    // and compareTo both observe.
    this.soldPercent = soldPercent;
    setSoldPercentIsSet(true);
    return this;
  }

  public void unsetSoldPercent() {
    // Clears only the presence bit. The old int stays in the field, so getSoldPercent still
    // returns it and equals still compares it.
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __SOLDPERCENT_ISSET_ID);
  }

  /** Returns true if field soldPercent is set (has been assigned a value) and false otherwise */
  public boolean isSetSoldPercent() {
    // True when bit 0 is on. For example, with a bitfield of 129 (bits 0 and 7), both this method
    // and isSetPid return true.
    return EncodingUtils.testBit(__isset_bitfield, __SOLDPERCENT_ISSET_ID);
  }

  public void setSoldPercentIsSet(boolean value) {
    // setBit turns the bit on for true and off for false and leaves the other 15 bits as they
    // were.
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __SOLDPERCENT_ISSET_ID, value);
  }

  /**
   * 虚拟的余量
   */
  public String getVirtualRemainShare() {
    return this.virtualRemainShare;
  }

  /**
   * 虚拟的余量
   */
  public SMProductDetailResp setVirtualRemainShare(String virtualRemainShare) {
    // Null here unsets the field. The string is kept as text, with no parsing or check that it
    // agrees with remainShare.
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

  /**
   * 余量
   */
  public int getRemainShare() {
    return this.remainShare;
  }

  /**
   * 余量
   */
  public SMProductDetailResp setRemainShare(int remainShare) {
    // Uses bit 1: starting from an empty bitfield, this makes it 2.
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

  /**
   * 最小购买(起购点)
   */
  public int getMinBuyShare() {
    return this.minBuyShare;
  }

  /**
   * 最小购买(起购点)
   */
  public SMProductDetailResp setMinBuyShare(int minBuyShare) {
    // Uses bit 2, with value 4. Any int is accepted; there is no check against maxBuyShare or
    // incrShare.
    this.minBuyShare = minBuyShare;
    setMinBuyShareIsSet(true);
    return this;
  }

  public void unsetMinBuyShare() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __MINBUYSHARE_ISSET_ID);
  }

  /** Returns true if field minBuyShare is set (has been assigned a value) and false otherwise */
  public boolean isSetMinBuyShare() {
    return EncodingUtils.testBit(__isset_bitfield, __MINBUYSHARE_ISSET_ID);
  }

  public void setMinBuyShareIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __MINBUYSHARE_ISSET_ID, value);
  }

  /**
   * 最大购买
   */
  public int getMaxBuyShare() {
    return this.maxBuyShare;
  }

  /**
   * 最大购买
   */
  public SMProductDetailResp setMaxBuyShare(int maxBuyShare) {
    // Uses bit 3, with value 8. Nothing here makes sure it is at least minBuyShare.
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

  /**
   * 递增
   */
  public int getIncrShare() {
    return this.incrShare;
  }

  /**
   * 递增
   */
  public SMProductDetailResp setIncrShare(int incrShare) {
    // Uses bit 4, with value 16. Zero and negative values are stored as given.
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

  /**
   * 开始认购时间
   */
  public int getSellBeginTime() {
    return this.sellBeginTime;
  }

  /**
   * 开始认购时间
   */
  public SMProductDetailResp setSellBeginTime(int sellBeginTime) {
    // Uses bit 5, with value 32. There is no check that this value comes before sellEndTime.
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

  /**
   * 结束认购时间
   */
  public int getSellEndTime() {
    return this.sellEndTime;
  }

  /**
   * 结束认购时间
   */
  public SMProductDetailResp setSellEndTime(int sellEndTime) {
    // Uses bit 6, with value 64.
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

  /**
   * 项目ID
   */
  public int getPid() {
    return this.pid;
  }

  /**
   * 项目ID
   */
  public SMProductDetailResp setPid(int pid) {
    // Uses bit 7, with value 128. Together with soldPercent alone, the bitfield would be 129.
    this.pid = pid;
    setPidIsSet(true);
    return this;
  }

  public void unsetPid() {
    // As with the other primitives, unsetting leaves the last pid in the field, and equals still
    // compares it.
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __PID_ISSET_ID);
  }

  /** Returns true if field pid is set (has been assigned a value) and false otherwise */
  public boolean isSetPid() {
    return EncodingUtils.testBit(__isset_bitfield, __PID_ISSET_ID);
  }

  public void setPidIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __PID_ISSET_ID, value);
  }

  public int getTabParamsSize() {
    // Returns 0 for null as well as for empty, like the other list size methods.
    return (this.tabParams == null) ? 0 : this.tabParams.size();
  }

  public Iterator<KV> getTabParamsIterator() {
    return (this.tabParams == null) ? null : this.tabParams.iterator();
  }

  /**
   * Creates the list on the first call. Until then tabParams is null and counts as unset.
   */
  public void addToTabParams(KV elem) {
    if (this.tabParams == null) {
      this.tabParams = new ArrayList<KV>();
    }
    this.tabParams.add(elem);
  }

  public List<KV> getTabParams() {
    return this.tabParams;
  }

  public SMProductDetailResp setTabParams(List<KV> tabParams) {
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

  /**
   * 最近卖出时间
   */
  public int getLastSellTime() {
    return this.lastSellTime;
  }

  /**
   * 最近卖出时间
   */
  public SMProductDetailResp setLastSellTime(int lastSellTime) {
    // Uses bit 8, with value 256.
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
   * Returns the stored value even when bit 9 is clear. In that case it is the default false, or
   * whatever was set before an unset.
   */
  public boolean isCorpRequiredVerify() {
    return this.corpRequiredVerify;
  }

  public SMProductDetailResp setCorpRequiredVerify(boolean corpRequiredVerify) {
    // Uses bit 9, with value 512.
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

  /**
   * 新手可投
   */
  public boolean isRookOnly() {
    return this.rookOnly;
  }

  /**
   * 新手可投
   */
  public SMProductDetailResp setRookOnly(boolean rookOnly) {
    // Uses bit 10, with value 1024.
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

  /**
   * 消息通知
   */
  public String getRemind() {
    return this.remind;
  }

  /**
   * 消息通知
   */
  public SMProductDetailResp setRemind(String remind) {
    // Stored by reference; null here unsets the field.
    this.remind = remind;
    return this;
  }

  public void unsetRemind() {
    this.remind = null;
  }

  /** Returns true if field remind is set (has been assigned a value) and false otherwise */
  public boolean isSetRemind() {
    return this.remind != null;
  }

  public void setRemindIsSet(boolean value) {
    if (!value) {
      this.remind = null;
    }
  }

  /**
   * 社区评论
   */
  public LcsProductComment getMyLcsComment() {
    return this.myLcsComment;
  }

  /**
   * 社区评论
   */
  public SMProductDetailResp setMyLcsComment(LcsProductComment myLcsComment) {
    // Keeps the caller's object. Changes made to it later are seen here until deepCopy or the
    // copying constructor takes a snapshot.
    this.myLcsComment = myLcsComment;
    return this;
  }

  public void unsetMyLcsComment() {
    this.myLcsComment = null;
  }

  /** Returns true if field myLcsComment is set (has been assigned a value) and false otherwise */
  public boolean isSetMyLcsComment() {
    return this.myLcsComment != null;
  }

  public void setMyLcsCommentIsSet(boolean value) {
    if (!value) {
      this.myLcsComment = null;
    }
  }

  /**
   * 社区评论数量
   */
  public int getLcsCommentCount() {
    return this.lcsCommentCount;
  }

  /**
   * 社区评论数量
   */
  public SMProductDetailResp setLcsCommentCount(int lcsCommentCount) {
    // Uses bit 11, with value 2048.
    this.lcsCommentCount = lcsCommentCount;
    setLcsCommentCountIsSet(true);
    return this;
  }

  public void unsetLcsCommentCount() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __LCSCOMMENTCOUNT_ISSET_ID);
  }

  /** Returns true if field lcsCommentCount is set (has been assigned a value) and false otherwise */
  public boolean isSetLcsCommentCount() {
    return EncodingUtils.testBit(__isset_bitfield, __LCSCOMMENTCOUNT_ISSET_ID);
  }

  public void setLcsCommentCountIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __LCSCOMMENTCOUNT_ISSET_ID, value);
  }

  /**
   * 是否是推荐产品
   */
  public boolean isLcsIsRecommend() {
    return this.lcsIsRecommend;
  }

  /**
   * 是否是推荐产品
   */
  public SMProductDetailResp setLcsIsRecommend(boolean lcsIsRecommend) {
    // Uses bit 12, with value 4096.
    this.lcsIsRecommend = lcsIsRecommend;
    setLcsIsRecommendIsSet(true);
    return this;
  }

  public void unsetLcsIsRecommend() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __LCSISRECOMMEND_ISSET_ID);
  }

  /** Returns true if field lcsIsRecommend is set (has been assigned a value) and false otherwise */
  public boolean isSetLcsIsRecommend() {
    return EncodingUtils.testBit(__isset_bitfield, __LCSISRECOMMEND_ISSET_ID);
  }

  public void setLcsIsRecommendIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __LCSISRECOMMEND_ISSET_ID, value);
  }

  public boolean isCanPzBuy() {
    return this.canPzBuy;
  }

  public SMProductDetailResp setCanPzBuy(boolean canPzBuy) {
    // Uses bit 13, with value 8192.
    this.canPzBuy = canPzBuy;
    setCanPzBuyIsSet(true);
    return this;
  }

  public void unsetCanPzBuy() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __CANPZBUY_ISSET_ID);
  }

  /** Returns true if field canPzBuy is set (has been assigned a value) and false otherwise */
  public boolean isSetCanPzBuy() {
    return EncodingUtils.testBit(__isset_bitfield, __CANPZBUY_ISSET_ID);
  }

  public void setCanPzBuyIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __CANPZBUY_ISSET_ID, value);
  }

  public int getCoreItemsSize() {
    return (this.coreItems == null) ? 0 : this.coreItems.size();
  }

  public Iterator<KV> getCoreItemsIterator() {
    return (this.coreItems == null) ? null : this.coreItems.iterator();
  }

  /**
   * Same lazy creation as the other addTo methods: the first call creates an ArrayList, and the
   * field becomes set.
   */
  public void addToCoreItems(KV elem) {
    if (this.coreItems == null) {
      this.coreItems = new ArrayList<KV>();
    }
    this.coreItems.add(elem);
  }

  /**
   * 项目亮点
   */
  public List<KV> getCoreItems() {
    return this.coreItems;
  }

  /**
   * 项目亮点
   */
  public SMProductDetailResp setCoreItems(List<KV> coreItems) {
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

  /**
   * 募集周期
   */
  public DurationProcess getDurationProcess() {
    return this.durationProcess;
  }

  /**
   * 募集周期
   */
  public SMProductDetailResp setDurationProcess(DurationProcess durationProcess) {
    // Stored by reference. validate calls durationProcess.validate() only while this is non-null.
    this.durationProcess = durationProcess;
    return this;
  }

  public void unsetDurationProcess() {
    this.durationProcess = null;
  }

  /** Returns true if field durationProcess is set (has been assigned a value) and false otherwise */
  public boolean isSetDurationProcess() {
    return this.durationProcess != null;
  }

  public void setDurationProcessIsSet(boolean value) {
    if (!value) {
      this.durationProcess = null;
    }
  }

  public int getIncomeRateTablesSize() {
    return (this.incomeRateTables == null) ? 0 : this.incomeRateTables.size();
  }

  public Iterator<IncomeRateTable> getIncomeRateTablesIterator() {
    return (this.incomeRateTables == null) ? null : this.incomeRateTables.iterator();
  }

  /**
   * Element type is IncomeRateTable rather than KV, but the lazy ArrayList creation is the same as
   * for the other lists.
   */
  public void addToIncomeRateTables(IncomeRateTable elem) {
    if (this.incomeRateTables == null) {
      this.incomeRateTables = new ArrayList<IncomeRateTable>();
    }
    this.incomeRateTables.add(elem);
  }

  /**
   * 收益率表格
   */
  public List<IncomeRateTable> getIncomeRateTables() {
    return this.incomeRateTables;
  }

  /**
   * 收益率表格
   */
  public SMProductDetailResp setIncomeRateTables(List<IncomeRateTable> incomeRateTables) {
    this.incomeRateTables = incomeRateTables;
    return this;
  }

  public void unsetIncomeRateTables() {
    this.incomeRateTables = null;
  }

  /** Returns true if field incomeRateTables is set (has been assigned a value) and false otherwise */
  public boolean isSetIncomeRateTables() {
    return this.incomeRateTables != null;
  }

  public void setIncomeRateTablesIsSet(boolean value) {
    if (!value) {
      this.incomeRateTables = null;
    }
  }

  public int getBuyTipsSize() {
    return (this.buyTips == null) ? 0 : this.buyTips.size();
  }

  public Iterator<KV> getBuyTipsIterator() {
    return (this.buyTips == null) ? null : this.buyTips.iterator();
  }

  /**
   * The first call creates the buyTips list and makes the field count as set.
   */
  public void addToBuyTips(KV elem) {
    if (this.buyTips == null) {
      this.buyTips = new ArrayList<KV>();
    }
    this.buyTips.add(elem);
  }

  /**
   * 投资告知书
   */
  public List<KV> getBuyTips() {
    return this.buyTips;
  }

  /**
   * 投资告知书
   */
  public SMProductDetailResp setBuyTips(List<KV> buyTips) {
    this.buyTips = buyTips;
    return this;
  }

  public void unsetBuyTips() {
    this.buyTips = null;
  }

  /** Returns true if field buyTips is set (has been assigned a value) and false otherwise */
  public boolean isSetBuyTips() {
    return this.buyTips != null;
  }

  public void setBuyTipsIsSet(boolean value) {
    if (!value) {
      this.buyTips = null;
    }
  }

  /**
   * 是否是新产品
   */
  public boolean isIsNew() {
    // Returns the stored flag whatever bit 14 holds; check isSetIsNew to tell an assigned false
    // from the default.
    return this.isNew;
  }

  /**
   * 是否是新产品
   */
  public SMProductDetailResp setIsNew(boolean isNew) {
    // Uses bit 14, with value 16384, the highest bit in use. With all 15 bits on, the bitfield is
    // 32767.
    this.isNew = isNew;
    setIsNewIsSet(true);
    return this;
  }

  public void unsetIsNew() {
    // Clears bit 14 only; the boolean value itself stays as it was.
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __ISNEW_ISSET_ID);
  }

  /** Returns true if field isNew is set (has been assigned a value) and false otherwise */
  public boolean isSetIsNew() {
    return EncodingUtils.testBit(__isset_bitfield, __ISNEW_ISSET_ID);
  }

  public void setIsNewIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __ISNEW_ISSET_ID, value);
  }

  public int getDetailTabParamsSize() {
    return (this.detailTabParams == null) ? 0 : this.detailTabParams.size();
  }

  public Iterator<KV> getDetailTabParamsIterator() {
    return (this.detailTabParams == null) ? null : this.detailTabParams.iterator();
  }

  /**
   * The first call creates detailTabParams; later calls append to whichever list the field holds
   * at that time.
   */
  public void addToDetailTabParams(KV elem) {
    if (this.detailTabParams == null) {
      this.detailTabParams = new ArrayList<KV>();
    }
    this.detailTabParams.add(elem);
  }

  /**
   * detail Tab params
   */
  public List<KV> getDetailTabParams() {
    return this.detailTabParams;
  }

  /**
   * detail Tab params
   */
  public SMProductDetailResp setDetailTabParams(List<KV> detailTabParams) {
    // Stores the list reference without copying; null unsets the field.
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

  /**
   * Passing true does nothing, since a null list cannot be made to count as present.
   */
  public void setDetailTabParamsIsSet(boolean value) {
    if (!value) {
      this.detailTabParams = null;
    }
  }

  /**
   * A generic setter driven by the field enum. Null unsets the field; any other value is cast to
   * the field's type and passed to its typed setter, so a value of the wrong type throws
   * ClassCastException. The list casts are unchecked, so a list with the wrong element type is
   * accepted here and fails only when its elements are used.
   */
  @SuppressWarnings("unchecked")
  public void setFieldValue(SMProductDetailResp$_Fields field, Object value) {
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

    case HEADER_ITEMS:
      if (value == null) {
        unsetHeaderItems();
      } else {
        setHeaderItems((List<KV>)value);
      }
      break;

    case INVESTMENT_STRATEGY:
      if (value == null) {
        unsetInvestmentStrategy();
      } else {
        setInvestmentStrategy((String)value);
      }
      break;

    case SELL_STATE:
      if (value == null) {
        unsetSellState();
      } else {
        setSellState((EProductSellState)value);
      }
      break;

    case SOLD_PERCENT:
      if (value == null) {
        unsetSoldPercent();
      } else {
        // Unboxes the Integer. Null never reaches this branch, because it is sent to
        // unsetSoldPercent above.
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

    case MIN_BUY_SHARE:
      if (value == null) {
        unsetMinBuyShare();
      } else {
        setMinBuyShare((Integer)value);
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

    case CORP_REQUIRED_VERIFY:
      if (value == null) {
        unsetCorpRequiredVerify();
      } else {
        // Unboxes the Boolean, and the typed setter then sets bit 9.
        setCorpRequiredVerify((Boolean)value);
      }
      break;

    case ROOK_ONLY:
      if (value == null) {
        unsetRookOnly();
      } else {
        setRookOnly((Boolean)value);
      }
      break;

    case REMIND:
      if (value == null) {
        unsetRemind();
      } else {
        setRemind((String)value);
      }
      break;

    case MY_LCS_COMMENT:
      if (value == null) {
        unsetMyLcsComment();
      } else {
        setMyLcsComment((LcsProductComment)value);
      }
      break;

    case LCS_COMMENT_COUNT:
      if (value == null) {
        unsetLcsCommentCount();
      } else {
        setLcsCommentCount((Integer)value);
      }
      break;

    case LCS_IS_RECOMMEND:
      if (value == null) {
        unsetLcsIsRecommend();
      } else {
        setLcsIsRecommend((Boolean)value);
      }
      break;

    case CAN_PZ_BUY:
      if (value == null) {
        unsetCanPzBuy();
      } else {
        setCanPzBuy((Boolean)value);
      }
      break;

    case CORE_ITEMS:
      if (value == null) {
        unsetCoreItems();
      } else {
        setCoreItems((List<KV>)value);
      }
      break;

    case DURATION_PROCESS:
      if (value == null) {
        unsetDurationProcess();
      } else {
        setDurationProcess((DurationProcess)value);
      }
      break;

    case INCOME_RATE_TABLES:
      if (value == null) {
        unsetIncomeRateTables();
      } else {
        setIncomeRateTables((List<IncomeRateTable>)value);
      }
      break;

    case BUY_TIPS:
      if (value == null) {
        unsetBuyTips();
      } else {
        setBuyTips((List<KV>)value);
      }
      break;

    case IS_NEW:
      if (value == null) {
        unsetIsNew();
      } else {
        setIsNew((Boolean)value);
      }
      break;

    case DETAIL_TAB_PARAMS:
      if (value == null) {
        unsetDetailTabParams();
      } else {
        setDetailTabParams((List<KV>)value);
      }
      break;

    }
  }

  /**
   * Boxes primitive fields and returns them even when their bit is clear, so an unset int reads as
   * 0 rather than null; use isSet to tell the two apart. A null field argument makes the switch
   * throw a NullPointerException.
   */
  public Object getFieldValue(SMProductDetailResp$_Fields field) {
    switch (field) {
    case HEAD:
      return getHead();

    case PRODUCT_NAME:
      return getProductName();

    case HEADER_ITEMS:
      return getHeaderItems();

    case INVESTMENT_STRATEGY:
      return getInvestmentStrategy();

    case SELL_STATE:
      return getSellState();

    case SOLD_PERCENT:
      return Integer.valueOf(getSoldPercent());

    case VIRTUAL_REMAIN_SHARE:
      return getVirtualRemainShare();

    case REMAIN_SHARE:
      return Integer.valueOf(getRemainShare());

    case MIN_BUY_SHARE:
      return Integer.valueOf(getMinBuyShare());

    case MAX_BUY_SHARE:
      return Integer.valueOf(getMaxBuyShare());

    case INCR_SHARE:
      return Integer.valueOf(getIncrShare());

    case SELL_BEGIN_TIME:
      return Integer.valueOf(getSellBeginTime());

    case SELL_END_TIME:
      return Integer.valueOf(getSellEndTime());

    case PID:
      return Integer.valueOf(getPid());

    case TAB_PARAMS:
      return getTabParams();

    case LAST_SELL_TIME:
      return Integer.valueOf(getLastSellTime());

    case CORP_REQUIRED_VERIFY:
      return Boolean.valueOf(isCorpRequiredVerify());

    case ROOK_ONLY:
      return Boolean.valueOf(isRookOnly());

    case REMIND:
      return getRemind();

    case MY_LCS_COMMENT:
      return getMyLcsComment();

    case LCS_COMMENT_COUNT:
      return Integer.valueOf(getLcsCommentCount());

    case LCS_IS_RECOMMEND:
      return Boolean.valueOf(isLcsIsRecommend());

    case CAN_PZ_BUY:
      return Boolean.valueOf(isCanPzBuy());

    case CORE_ITEMS:
      return getCoreItems();

    case DURATION_PROCESS:
      return getDurationProcess();

    case INCOME_RATE_TABLES:
      return getIncomeRateTables();

    case BUY_TIPS:
      return getBuyTips();

    case IS_NEW:
      return Boolean.valueOf(isIsNew());

    case DETAIL_TAB_PARAMS:
      return getDetailTabParams();

    }
    // Reached only for a field enum constant that has no case above.
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(SMProductDetailResp$_Fields field) {
    // Rejects null explicitly before the switch, so the caller gets IllegalArgumentException
    // rather than a NullPointerException from switching on null.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case HEAD:
      return isSetHead();
    case PRODUCT_NAME:
      return isSetProductName();
    case HEADER_ITEMS:
      return isSetHeaderItems();
    case INVESTMENT_STRATEGY:
      return isSetInvestmentStrategy();
    case SELL_STATE:
      return isSetSellState();
    case SOLD_PERCENT:
      return isSetSoldPercent();
    case VIRTUAL_REMAIN_SHARE:
      return isSetVirtualRemainShare();
    case REMAIN_SHARE:
      return isSetRemainShare();
    case MIN_BUY_SHARE:
      return isSetMinBuyShare();
    case MAX_BUY_SHARE:
      return isSetMaxBuyShare();
    case INCR_SHARE:
      return isSetIncrShare();
    case SELL_BEGIN_TIME:
      return isSetSellBeginTime();
    case SELL_END_TIME:
      return isSetSellEndTime();
    case PID:
      return isSetPid();
    case TAB_PARAMS:
      return isSetTabParams();
    case LAST_SELL_TIME:
      return isSetLastSellTime();
    case CORP_REQUIRED_VERIFY:
      return isSetCorpRequiredVerify();
    case ROOK_ONLY:
      return isSetRookOnly();
    case REMIND:
      return isSetRemind();
    case MY_LCS_COMMENT:
      return isSetMyLcsComment();
    case LCS_COMMENT_COUNT:
      return isSetLcsCommentCount();
    case LCS_IS_RECOMMEND:
      return isSetLcsIsRecommend();
    case CAN_PZ_BUY:
      return isSetCanPzBuy();
    case CORE_ITEMS:
      return isSetCoreItems();
    case DURATION_PROCESS:
      return isSetDurationProcess();
    case INCOME_RATE_TABLES:
      return isSetIncomeRateTables();
    case BUY_TIPS:
      return isSetBuyTips();
    case IS_NEW:
      return isSetIsNew();
    case DETAIL_TAB_PARAMS:
      return isSetDetailTabParams();
    }
    throw new IllegalStateException();
  }

  /**
   * Any object that is not an SMProductDetailResp, including null, is unequal; otherwise the typed
   * overload decides.
   */
  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof SMProductDetailResp)
      return this.equals((SMProductDetailResp)that);
    return false;
  }

  /**
   * Walks the fields in id order. A reference field must be absent on both sides, or present and
   * equal on both. Primitives are always compared by value and their presence bits are ignored.
   * Example: two fresh instances where only one called setPid(0) are equal here, while compareTo
   * returns nonzero for them.
   */
  public boolean equals(SMProductDetailResp that) {
    if (that == null)
      return false;

    // The true && prefix leaves just the isSet result, so for reference fields presence means
    // non-null.
    boolean this_present_head = true && this.isSetHead();
    boolean that_present_head = true && that.isSetHead();
    if (this_present_head || that_present_head) {
      if (!(this_present_head && that_present_head))
        return false;
      // Nested structs use their own equals. List fields use List.equals, which compares size and
      // elements in order.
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

    boolean this_present_headerItems = true && this.isSetHeaderItems();
    boolean that_present_headerItems = true && that.isSetHeaderItems();
    if (this_present_headerItems || that_present_headerItems) {
      if (!(this_present_headerItems && that_present_headerItems))
        return false;
      if (!this.headerItems.equals(that.headerItems))
        return false;
    }

    boolean this_present_investmentStrategy = true && this.isSetInvestmentStrategy();
    boolean that_present_investmentStrategy = true && that.isSetInvestmentStrategy();
    if (this_present_investmentStrategy || that_present_investmentStrategy) {
      if (!(this_present_investmentStrategy && that_present_investmentStrategy))
        return false;
      if (!this.investmentStrategy.equals(that.investmentStrategy))
        return false;
    }

    boolean this_present_sellState = true && this.isSetSellState();
    boolean that_present_sellState = true && that.isSetSellState();
    if (this_present_sellState || that_present_sellState) {
      if (!(this_present_sellState && that_present_sellState))
        return false;
      if (!this.sellState.equals(that.sellState))
        return false;
    }

    // Both flags are fixed to true, so this block reduces to a plain comparison of values.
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

    boolean this_present_minBuyShare = true;
    boolean that_present_minBuyShare = true;
    if (this_present_minBuyShare || that_present_minBuyShare) {
      if (!(this_present_minBuyShare && that_present_minBuyShare))
        return false;
      if (this.minBuyShare != that.minBuyShare)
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

    boolean this_present_corpRequiredVerify = true;
    boolean that_present_corpRequiredVerify = true;
    if (this_present_corpRequiredVerify || that_present_corpRequiredVerify) {
      if (!(this_present_corpRequiredVerify && that_present_corpRequiredVerify))
        return false;
      if (this.corpRequiredVerify != that.corpRequiredVerify)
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

    boolean this_present_remind = true && this.isSetRemind();
    boolean that_present_remind = true && that.isSetRemind();
    if (this_present_remind || that_present_remind) {
      if (!(this_present_remind && that_present_remind))
        return false;
      if (!this.remind.equals(that.remind))
        return false;
    }

    boolean this_present_myLcsComment = true && this.isSetMyLcsComment();
    boolean that_present_myLcsComment = true && that.isSetMyLcsComment();
    if (this_present_myLcsComment || that_present_myLcsComment) {
      if (!(this_present_myLcsComment && that_present_myLcsComment))
        return false;
      if (!this.myLcsComment.equals(that.myLcsComment))
        return false;
    }

    boolean this_present_lcsCommentCount = true;
    boolean that_present_lcsCommentCount = true;
    if (this_present_lcsCommentCount || that_present_lcsCommentCount) {
      if (!(this_present_lcsCommentCount && that_present_lcsCommentCount))
        return false;
      if (this.lcsCommentCount != that.lcsCommentCount)
        return false;
    }

    boolean this_present_lcsIsRecommend = true;
    boolean that_present_lcsIsRecommend = true;
    if (this_present_lcsIsRecommend || that_present_lcsIsRecommend) {
      if (!(this_present_lcsIsRecommend && that_present_lcsIsRecommend))
        return false;
      if (this.lcsIsRecommend != that.lcsIsRecommend)
        return false;
    }

    boolean this_present_canPzBuy = true;
    boolean that_present_canPzBuy = true;
    if (this_present_canPzBuy || that_present_canPzBuy) {
      if (!(this_present_canPzBuy && that_present_canPzBuy))
        return false;
      if (this.canPzBuy != that.canPzBuy)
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

    boolean this_present_durationProcess = true && this.isSetDurationProcess();
    boolean that_present_durationProcess = true && that.isSetDurationProcess();
    if (this_present_durationProcess || that_present_durationProcess) {
      if (!(this_present_durationProcess && that_present_durationProcess))
        return false;
      if (!this.durationProcess.equals(that.durationProcess))
        return false;
    }

    boolean this_present_incomeRateTables = true && this.isSetIncomeRateTables();
    boolean that_present_incomeRateTables = true && that.isSetIncomeRateTables();
    if (this_present_incomeRateTables || that_present_incomeRateTables) {
      if (!(this_present_incomeRateTables && that_present_incomeRateTables))
        return false;
      if (!this.incomeRateTables.equals(that.incomeRateTables))
        return false;
    }

    boolean this_present_buyTips = true && this.isSetBuyTips();
    boolean that_present_buyTips = true && that.isSetBuyTips();
    if (this_present_buyTips || that_present_buyTips) {
      if (!(this_present_buyTips && that_present_buyTips))
        return false;
      if (!this.buyTips.equals(that.buyTips))
        return false;
    }

    boolean this_present_isNew = true;
    boolean that_present_isNew = true;
    if (this_present_isNew || that_present_isNew) {
      if (!(this_present_isNew && that_present_isNew))
        return false;
      if (this.isNew != that.isNew)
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

    // Reached only when every field has passed its check.
    return true;
  }

  @Override
  public int hashCode() {
    // Returns the same value, 0, for every instance, which keeps it consistent with equals
    // whatever the field values are.
    return 0;
  }

  /**
   * Orders by class name first when the runtime classes differ. Then it goes field by field in id
   * order: an unset field sorts before a set one, two set fields compare by value through
   * TBaseHelper, and the first difference decides. A null argument throws a NullPointerException
   * at other.getClass().
   */
  public int compareTo(SMProductDetailResp other) {
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Boolean.valueOf(false).compareTo(true) is -1, so an instance without head sorts before one
    // that has it, whatever the other fields hold.
    lastComparison = Boolean.valueOf(isSetHead()).compareTo(other.isSetHead());
    if (lastComparison != 0) {
      return lastComparison;
    }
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
    lastComparison = Boolean.valueOf(isSetHeaderItems()).compareTo(other.isSetHeaderItems());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetHeaderItems()) {
      lastComparison = TBaseHelper.compareTo(this.headerItems, other.headerItems);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetInvestmentStrategy()).compareTo(other.isSetInvestmentStrategy());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetInvestmentStrategy()) {
      lastComparison = TBaseHelper.compareTo(this.investmentStrategy, other.investmentStrategy);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetSellState()).compareTo(other.isSetSellState());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetSellState()) {
      lastComparison = TBaseHelper.compareTo(this.sellState, other.sellState);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetSoldPercent()).compareTo(other.isSetSoldPercent());
    if (lastComparison != 0) {
      return lastComparison;
    }
    // Reached only when both sides have bit 0 set, because a difference in presence has already
    // returned above.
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
    lastComparison = Boolean.valueOf(isSetRemind()).compareTo(other.isSetRemind());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetRemind()) {
      lastComparison = TBaseHelper.compareTo(this.remind, other.remind);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetMyLcsComment()).compareTo(other.isSetMyLcsComment());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetMyLcsComment()) {
      lastComparison = TBaseHelper.compareTo(this.myLcsComment, other.myLcsComment);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetLcsCommentCount()).compareTo(other.isSetLcsCommentCount());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetLcsCommentCount()) {
      lastComparison = TBaseHelper.compareTo(this.lcsCommentCount, other.lcsCommentCount);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetLcsIsRecommend()).compareTo(other.isSetLcsIsRecommend());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetLcsIsRecommend()) {
      lastComparison = TBaseHelper.compareTo(this.lcsIsRecommend, other.lcsIsRecommend);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetCanPzBuy()).compareTo(other.isSetCanPzBuy());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCanPzBuy()) {
      lastComparison = TBaseHelper.compareTo(this.canPzBuy, other.canPzBuy);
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
    lastComparison = Boolean.valueOf(isSetDurationProcess()).compareTo(other.isSetDurationProcess());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDurationProcess()) {
      lastComparison = TBaseHelper.compareTo(this.durationProcess, other.durationProcess);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetIncomeRateTables()).compareTo(other.isSetIncomeRateTables());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetIncomeRateTables()) {
      lastComparison = TBaseHelper.compareTo(this.incomeRateTables, other.incomeRateTables);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetBuyTips()).compareTo(other.isSetBuyTips());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetBuyTips()) {
      lastComparison = TBaseHelper.compareTo(this.buyTips, other.buyTips);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetIsNew()).compareTo(other.isSetIsNew());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetIsNew()) {
      lastComparison = TBaseHelper.compareTo(this.isNew, other.isNew);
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
    // Zero only when every field has the same presence on both sides and, where present, the same
    // value.
    return 0;
  }

  /**
   * Maps a numeric wire id such as 14 to its field enum constant through findByThriftId on the
   * field enum.
   */
  public SMProductDetailResp$_Fields fieldForId(int fieldId) {
    return SMProductDetailResp$_Fields.findByThriftId(fieldId);
  }

  public void read(TProtocol iprot) throws TException {
    // The scheme is chosen by iprot.getScheme(): a tuple protocol selects the TupleScheme factory
    // and other protocols the StandardScheme one. The chosen scheme then fills this instance from
    // the input.
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    // Uses the same lookup as read. Data written with one scheme is meant to be read back with the
    // same scheme.
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    // Lists all 29 fields in id order as name:value pairs. Unset references print as null, but
    // primitives print their value even when their bit is clear.
    StringBuilder sb = new StringBuilder("SMProductDetailResp(");
    boolean first = true;

    sb.append("head:");
    if (this.head == null) {
      sb.append("null");
    } else {
      sb.append(this.head);
    }
    // first becomes false after the first field, so each later field gets a leading comma. The
    // output starts SMProductDetailResp(head:null, productName:null when both fields are unset.
    first = false;
    if (!first) sb.append(", ");
    sb.append("productName:");
    if (this.productName == null) {
      sb.append("null");
    } else {
      sb.append(this.productName);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("headerItems:");
    if (this.headerItems == null) {
      sb.append("null");
    } else {
      sb.append(this.headerItems);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("investmentStrategy:");
    if (this.investmentStrategy == null) {
      sb.append("null");
    } else {
      sb.append(this.investmentStrategy);
    }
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
    sb.append("minBuyShare:");
    sb.append(this.minBuyShare);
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
    sb.append("pid:");
    sb.append(this.pid);
    first = false;
    if (!first) sb.append(", ");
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
    sb.append("corpRequiredVerify:");
    sb.append(this.corpRequiredVerify);
    first = false;
    if (!first) sb.append(", ");
    sb.append("rookOnly:");
    sb.append(this.rookOnly);
    first = false;
    if (!first) sb.append(", ");
    sb.append("remind:");
    if (this.remind == null) {
      sb.append("null");
    } else {
      sb.append(this.remind);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("myLcsComment:");
    if (this.myLcsComment == null) {
      sb.append("null");
    } else {
      sb.append(this.myLcsComment);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("lcsCommentCount:");
    sb.append(this.lcsCommentCount);
    first = false;
    if (!first) sb.append(", ");
    sb.append("lcsIsRecommend:");
    sb.append(this.lcsIsRecommend);
    first = false;
    if (!first) sb.append(", ");
    sb.append("canPzBuy:");
    sb.append(this.canPzBuy);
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
    sb.append("durationProcess:");
    if (this.durationProcess == null) {
      sb.append("null");
    } else {
      sb.append(this.durationProcess);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("incomeRateTables:");
    if (this.incomeRateTables == null) {
      sb.append("null");
    } else {
      sb.append(this.incomeRateTables);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("buyTips:");
    if (this.buyTips == null) {
      sb.append("null");
    } else {
      sb.append(this.buyTips);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("isNew:");
    sb.append(this.isNew);
    first = false;
    if (!first) sb.append(", ");
    sb.append("detailTabParams:");
    if (this.detailTabParams == null) {
      sb.append("null");
    } else {
      sb.append(this.detailTabParams);
    }
    first = false;
    // Closes the parenthesis opened in the StringBuilder's initial text.
    sb.append(")");
    return sb.toString();
  }

  /**
   * No field at this level is checked, since none is required. It only asks head, myLcsComment and
   * durationProcess to validate themselves when present; structs held inside the list fields are
   * not visited.
   */
  public void validate() {
    // validate nested structs
    if (head != null) {
      head.validate();
    }
    if (myLcsComment != null) {
      myLcsComment.validate();
    }
    if (durationProcess != null) {
      durationProcess.validate();
    }
  }

  /**
   * Java serialization writes this struct as Thrift compact-protocol bytes directly into the
   * object stream, in place of default field serialization. A TException becomes an IOException
   * that carries only its message.
   */
  private void writeObject(ObjectOutputStream out) throws IOException {
    try {
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      throw new IOException(te.getMessage());
    }
  }

  private void readObject(ObjectInputStream in) throws IOException {
    try {
      // Reset before reading so that only the primitives actually present in the stream end up
      // marked as set.
      __isset_bitfield = 0;
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te.getMessage());
    }
  }

}
