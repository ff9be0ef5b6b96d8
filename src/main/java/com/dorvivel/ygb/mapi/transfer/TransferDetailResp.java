/*
 * Holds one transfer-detail response as a Thrift struct of sixteen fields, ids 1 to 16, and moves
 * it to and from Thrift protocols. Object fields count as present when they are non-null. The two
 * int fields, listedId and sellEndTime, keep their presence in a small bit mask instead, because
 * an int cannot be null. read and write pick a serializer by the protocol's scheme class from a
 * static registry. Java serialization reuses write and read over the compact protocol.
 * TransferDetailRespFields supplies the field ids and names that the metadata map and the generic
 * setFieldValue, getFieldValue and isSet methods switch on.
 */
package com.dorvivel.ygb.mapi.transfer;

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
 * The fields are public and can also be set through fluent setters that return this, so setter
 * calls can be chained. Assigning listedId or sellEndTime directly leaves their presence bits
 * unchanged.
 */
public class TransferDetailResp implements Serializable, Cloneable, Comparable<TransferDetailResp>, TBase<TransferDetailResp,TransferDetailRespFields> {
  /**
   * These descriptors are package-private, so other code in this package can refer to the struct
   * name and to each field's name, wire type and id.
   */
  static final TStruct STRUCT_DESC = new TStruct("TransferDetailResp");

  /**
   * The ids here must stay in step with TransferDetailRespFields and with the metadata map below.
   * They run from 1 (head) to 16 (statusBtnString). sellState is declared as I32 here because
   * Thrift carries enum values as 32-bit integers.
   */
  static final TField HEAD_FIELD_DESC = new TField("head", TType.STRUCT, (short)1);
  static final TField LISTED_ID_FIELD_DESC = new TField("listedId", TType.I32, (short)2);
  static final TField PRODUCT_NAME_FIELD_DESC = new TField("productName", TType.STRING, (short)3);
  static final TField CORE_ITEMS_FIELD_DESC = new TField("coreItems", TType.LIST, (short)4);
  static final TField ORIGIN_PRODUCT_CORE_ITEMS_FIELD_DESC = new TField("originProductCoreItems", TType.LIST, (short)5);
  static final TField DETAIL_ITEMS_FIELD_DESC = new TField("detailItems", TType.LIST, (short)6);
  static final TField TAB_PARAMS_FIELD_DESC = new TField("tabParams", TType.LIST, (short)7);
  static final TField SELL_END_TIME_FIELD_DESC = new TField("sellEndTime", TType.I32, (short)8);
  static final TField AGREE_ITEMS_FIELD_DESC = new TField("agreeItems", TType.LIST, (short)9);
  static final TField INCOME_RATE_KV_FIELD_DESC = new TField("incomeRateKV", TType.STRUCT, (short)10);
  static final TField PERIOD_KV_FIELD_DESC = new TField("periodKV", TType.STRUCT, (short)11);
  static final TField TOTAL_AMT_KV_FIELD_DESC = new TField("totalAmtKV", TType.STRUCT, (short)12);
  static final TField SELL_STATE_FIELD_DESC = new TField("sellState", TType.I32, (short)13);
  static final TField INCOME_RATE_ITEMS_FIELD_DESC = new TField("incomeRateItems", TType.LIST, (short)14);
  static final TField CURRENT_RATE_FIELD_DESC = new TField("currentRate", TType.STRUCT, (short)15);
  static final TField STATUS_BTN_STRING_FIELD_DESC = new TField("statusBtnString", TType.STRING, (short)16);

  /**
   * Holds the two serializer factories, keyed by scheme class. read and write look up the
   * protocol's getScheme() in this map. A protocol whose scheme is neither StandardScheme nor
   * TupleScheme gets null back, and the chained call then throws NullPointerException.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new TransferDetailRespStandardSchemeFactory());
    schemes.put(TupleScheme.class, new TransferDetailRespTupleSchemeFactory());
  }

  /**
   * For every object field, null means the field is absent. No separate flag is kept for them.
   */
  public MApiRespHead head;
  /**
   * Presence is tracked in bit 0 of __isset_bitfield, not by the value itself, so 0 can be a real
   * id and still count as set.
   */
  public int listedId;
  public String productName;
  public List<KV> coreItems;
  public List<KV> originProductCoreItems;
  public List<KV> detailItems;
  public List<KV> tabParams;
  /**
   * Presence is tracked in bit 1 of __isset_bitfield, in the same way as for listedId.
   */
  public int sellEndTime;
  public List<Agree> agreeItems;
  public KV incomeRateKV;
  public KV periodKV;
  public KV totalAmtKV;
  /**
   * Enum field. Null means absent, and presence is a null check as for the other object fields.
   */
  public ETransferSellState sellState;
  public List<KV> incomeRateItems;
  public KV currentRate;
  public String statusBtnString;

  // isset id assignments
  private static final int __LISTEDID_ISSET_ID = 0;
  private static final int __SELLENDTIME_ISSET_ID = 1;
  /**
   * Presence bits for the two int fields: bit 0 is listedId and bit 1 is sellEndTime. With both
   * set the value is 3. unsetListedId clears bit 0 and leaves 2.
   */
  private byte __isset_bitfield = 0;
  /**
   * Read-only map from each field constant to its name, requirement and value type, built once by
   * the static block below.
   */
  public static final Map<TransferDetailRespFields, FieldMetaData> metaDataMap;
  static {
    // An EnumMap iterates in declaration order of the enum, which matches field-id order 1 to 16.
    Map<TransferDetailRespFields, FieldMetaData> tmpMap = new EnumMap<TransferDetailRespFields, FieldMetaData>(TransferDetailRespFields.class);
    // Every entry uses the DEFAULT requirement, so no field is required. This is why validate
    // never fails on an absent field.
    tmpMap.put(TransferDetailRespFields.HEAD, new FieldMetaData("head", TFieldRequirementType.DEFAULT, 
        new StructMetaData(TType.STRUCT, MApiRespHead.class)));
    tmpMap.put(TransferDetailRespFields.LISTED_ID, new FieldMetaData("listedId", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I32)));
    tmpMap.put(TransferDetailRespFields.PRODUCT_NAME, new FieldMetaData("productName", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(TransferDetailRespFields.CORE_ITEMS, new FieldMetaData("coreItems", TFieldRequirementType.DEFAULT, 
        new ListMetaData(TType.LIST, 
            new StructMetaData(TType.STRUCT, KV.class))));
    tmpMap.put(TransferDetailRespFields.ORIGIN_PRODUCT_CORE_ITEMS, new FieldMetaData("originProductCoreItems", TFieldRequirementType.DEFAULT, 
        new ListMetaData(TType.LIST, 
            new StructMetaData(TType.STRUCT, KV.class))));
    tmpMap.put(TransferDetailRespFields.DETAIL_ITEMS, new FieldMetaData("detailItems", TFieldRequirementType.DEFAULT, 
        new ListMetaData(TType.LIST, 
            new StructMetaData(TType.STRUCT, KV.class))));
    tmpMap.put(TransferDetailRespFields.TAB_PARAMS, new FieldMetaData("tabParams", TFieldRequirementType.DEFAULT, 
        new ListMetaData(TType.LIST, 
            new StructMetaData(TType.STRUCT, KV.class))));
    tmpMap.put(TransferDetailRespFields.SELL_END_TIME, new FieldMetaData("sellEndTime", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I32)));
    tmpMap.put(TransferDetailRespFields.AGREE_ITEMS, new FieldMetaData("agreeItems", TFieldRequirementType.DEFAULT, 
        new ListMetaData(TType.LIST, 
            new StructMetaData(TType.STRUCT, Agree.class))));
    tmpMap.put(TransferDetailRespFields.INCOME_RATE_KV, new FieldMetaData("incomeRateKV", TFieldRequirementType.DEFAULT, 
        new StructMetaData(TType.STRUCT, KV.class)));
    tmpMap.put(TransferDetailRespFields.PERIOD_KV, new FieldMetaData("periodKV", TFieldRequirementType.DEFAULT, 
        new StructMetaData(TType.STRUCT, KV.class)));
    tmpMap.put(TransferDetailRespFields.TOTAL_AMT_KV, new FieldMetaData("totalAmtKV", TFieldRequirementType.DEFAULT, 
        new StructMetaData(TType.STRUCT, KV.class)));
    tmpMap.put(TransferDetailRespFields.SELL_STATE, new FieldMetaData("sellState", TFieldRequirementType.DEFAULT, 
        new EnumMetaData(TType.ENUM, ETransferSellState.class)));
    tmpMap.put(TransferDetailRespFields.INCOME_RATE_ITEMS, new FieldMetaData("incomeRateItems", TFieldRequirementType.DEFAULT, 
        new ListMetaData(TType.LIST, 
            new StructMetaData(TType.STRUCT, KV.class))));
    tmpMap.put(TransferDetailRespFields.CURRENT_RATE, new FieldMetaData("currentRate", TFieldRequirementType.DEFAULT, 
        new StructMetaData(TType.STRUCT, KV.class)));
    tmpMap.put(TransferDetailRespFields.STATUS_BTN_STRING, new FieldMetaData("statusBtnString", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    // The map is wrapped as unmodifiable before it is published, so callers cannot alter metadata
    // that other code reads.
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registers this map under the class in Thrift's global metadata registry. Generic code can
    // then find the field types from the class alone.
    FieldMetaData.addStructMetaDataMap(TransferDetailResp.class, metaDataMap);
  }

  /**
   * Leaves every object field null and both presence bits clear, so isSet reports all sixteen
   * fields absent.
   */
  public TransferDetailResp() {
  }

  public TransferDetailResp(
    MApiRespHead head,
    int listedId,
    String productName,
    List<KV> coreItems,
    List<KV> originProductCoreItems,
    List<KV> detailItems,
    List<KV> tabParams,
    int sellEndTime,
    List<Agree> agreeItems,
    KV incomeRateKV,
    KV periodKV,
    KV totalAmtKV,
    ETransferSellState sellState,
    List<KV> incomeRateItems,
    KV currentRate,
    String statusBtnString)
  {
    this();
    this.head = head;
    this.listedId = listedId;
    // Both int fields are marked present even when the value passed is 0. Object fields passed as
    // null stay absent.
    setListedIdIsSet(true);
    this.productName = productName;
    this.coreItems = coreItems;
    this.originProductCoreItems = originProductCoreItems;
    this.detailItems = detailItems;
    this.tabParams = tabParams;
    this.sellEndTime = sellEndTime;
    setSellEndTimeIsSet(true);
    this.agreeItems = agreeItems;
    this.incomeRateKV = incomeRateKV;
    this.periodKV = periodKV;
    this.totalAmtKV = totalAmtKV;
    this.sellState = sellState;
    this.incomeRateItems = incomeRateItems;
    this.currentRate = currentRate;
    this.statusBtnString = statusBtnString;
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public TransferDetailResp(TransferDetailResp other) {
    // Copying the bit mask first gives the copy the same presence for listedId and sellEndTime.
    // Their values are then copied unconditionally, since an int has no null to test.
    __isset_bitfield = other.__isset_bitfield;
    if (other.isSetHead()) {
      // The nested head is rebuilt through its copy constructor, so the copy and the source hold
      // different head instances.
      this.head = new MApiRespHead(other.head);
    }
    this.listedId = other.listedId;
    if (other.isSetProductName()) {
      // Strings are immutable, so sharing the reference is enough.
      this.productName = other.productName;
    }
    if (other.isSetCoreItems()) {
      // A new ArrayList sized to the source is filled with a new KV built from each element.
      // Adding to or removing from either list then does not affect the other. The same pattern
      // repeats for every list field below.
      List<KV> __this__coreItems = new ArrayList<KV>(other.coreItems.size());
      for (KV other_element : other.coreItems) {
        __this__coreItems.add(new KV(other_element));
      }
      this.coreItems = __this__coreItems;
    }
    if (other.isSetOriginProductCoreItems()) {
      List<KV> __this__originProductCoreItems = new ArrayList<KV>(other.originProductCoreItems.size());
      for (KV other_element : other.originProductCoreItems) {
        __this__originProductCoreItems.add(new KV(other_element));
      }
      this.originProductCoreItems = __this__originProductCoreItems;
    }
    if (other.isSetDetailItems()) {
      List<KV> __this__detailItems = new ArrayList<KV>(other.detailItems.size());
      for (KV other_element : other.detailItems) {
        __this__detailItems.add(new KV(other_element));
      }
      this.detailItems = __this__detailItems;
    }
    if (other.isSetTabParams()) {
      List<KV> __this__tabParams = new ArrayList<KV>(other.tabParams.size());
      for (KV other_element : other.tabParams) {
        __this__tabParams.add(new KV(other_element));
      }
      this.tabParams = __this__tabParams;
    }
    this.sellEndTime = other.sellEndTime;
    if (other.isSetAgreeItems()) {
      // Agree elements are rebuilt through Agree's copy constructor, in the same way as the KV
      // lists.
      List<Agree> __this__agreeItems = new ArrayList<Agree>(other.agreeItems.size());
      for (Agree other_element : other.agreeItems) {
        __this__agreeItems.add(new Agree(other_element));
      }
      this.agreeItems = __this__agreeItems;
    }
    if (other.isSetIncomeRateKV()) {
      this.incomeRateKV = new KV(other.incomeRateKV);
    }
    if (other.isSetPeriodKV()) {
      this.periodKV = new KV(other.periodKV);
    }
    if (other.isSetTotalAmtKV()) {
      this.totalAmtKV = new KV(other.totalAmtKV);
    }
    if (other.isSetSellState()) {
      // Enum constants are singletons, so the reference is shared.
      this.sellState = other.sellState;
    }
    if (other.isSetIncomeRateItems()) {
      List<KV> __this__incomeRateItems = new ArrayList<KV>(other.incomeRateItems.size());
      for (KV other_element : other.incomeRateItems) {
        __this__incomeRateItems.add(new KV(other_element));
      }
      this.incomeRateItems = __this__incomeRateItems;
    }
    if (other.isSetCurrentRate()) {
      this.currentRate = new KV(other.currentRate);
    }
    if (other.isSetStatusBtnString()) {
      this.statusBtnString = other.statusBtnString;
    }
  }

  @Override
  public TransferDetailResp deepCopy() {
    // Delegates to the copy constructor. The result has the same presence state and equal field
    // values, but its own lists and nested structs.
    return new TransferDetailResp(this);
  }

  @Override
  public void clear() {
    // Resets the struct to the state of a new instance: every object field is null and both
    // presence bits are cleared.
    this.head = null;
    setListedIdIsSet(false);
    // The int is zeroed as well as marked unset, so getListedId returns 0 after clear, as on a new
    // instance.
    this.listedId = 0;
    this.productName = null;
    this.coreItems = null;
    this.originProductCoreItems = null;
    this.detailItems = null;
    this.tabParams = null;
    setSellEndTimeIsSet(false);
    this.sellEndTime = 0;
    this.agreeItems = null;
    this.incomeRateKV = null;
    this.periodKV = null;
    this.totalAmtKV = null;
    this.sellState = null;
    this.incomeRateItems = null;
    this.currentRate = null;
    this.statusBtnString = null;
  }

  public MApiRespHead getHead() {
    return this.head;
  }

  public TransferDetailResp setHead(MApiRespHead head) {
    this.head = head;
    return this;
  }

  public void unsetHead() {
    this.head = null;
  }

  /** Returns true if field head is set (has been assigned a value) and false otherwise */
  public boolean isSetHead() {
    // Presence of an object field is simply whether it is non-null.
    return this.head != null;
  }

  /**
   * Passing true does nothing, because presence of an object field can only come from assigning a
   * value. Passing false drops the value. Every object field's setXIsSet below works the same way.
   */
  public void setHeadIsSet(boolean value) {
    if (!value) {
      this.head = null;
    }
  }

  public int getListedId() {
    return this.listedId;
  }

  /**
   * Also sets the presence bit, so setListedId(0) reports the field as present.
   */
  public TransferDetailResp setListedId(int listedId) {
    this.listedId = listedId;
    setListedIdIsSet(true);
    return this;
  }

  public void unsetListedId() {
    // Clears only the presence bit. The stored int is kept, so getListedId still returns the old
    // number afterwards.
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __LISTEDID_ISSET_ID);
  }

  /** Returns true if field listedId is set (has been assigned a value) and false otherwise */
  public boolean isSetListedId() {
    return EncodingUtils.testBit(__isset_bitfield, __LISTEDID_ISSET_ID);
  }

  public void setListedIdIsSet(boolean value) {
    // EncodingUtils.setBit returns a new byte with bit 0 set or cleared. The result must be
    // assigned back, since the byte is passed by value.
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __LISTEDID_ISSET_ID, value);
  }

  public String getProductName() {
    return this.productName;
  }

  public TransferDetailResp setProductName(String productName) {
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

  public int getCoreItemsSize() {
    // Returns 0 for a null list, so this method cannot tell an absent list from an empty one.
    // isSetCoreItems can.
    return (this.coreItems == null) ? 0 : this.coreItems.size();
  }

  public Iterator<KV> getCoreItemsIterator() {
    // Unlike the size method, this returns null rather than an empty iterator when the list is
    // absent, so callers must check for null.
    return (this.coreItems == null) ? null : this.coreItems.iterator();
  }

  public void addToCoreItems(KV elem) {
    // The list is created on the first add, which also makes the field present.
    if (this.coreItems == null) {
      this.coreItems = new ArrayList<KV>();
    }
    // Adds to whatever list is stored. If that list came from setCoreItems, the caller's own list
    // changes, and it must support add.
    this.coreItems.add(elem);
  }

  public List<KV> getCoreItems() {
    // Returns the stored list itself, so changes made through it show up in this struct.
    return this.coreItems;
  }

  public TransferDetailResp setCoreItems(List<KV> coreItems) {
    // Stores the reference without copying it. Passing null makes the field absent.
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

  public int getOriginProductCoreItemsSize() {
    // Same absent-or-empty handling as getCoreItemsSize: a null list gives 0.
    return (this.originProductCoreItems == null) ? 0 : this.originProductCoreItems.size();
  }

  public Iterator<KV> getOriginProductCoreItemsIterator() {
    return (this.originProductCoreItems == null) ? null : this.originProductCoreItems.iterator();
  }

  public void addToOriginProductCoreItems(KV elem) {
    // Creates the list on first use, as addToCoreItems does.
    if (this.originProductCoreItems == null) {
      this.originProductCoreItems = new ArrayList<KV>();
    }
    this.originProductCoreItems.add(elem);
  }

  public List<KV> getOriginProductCoreItems() {
    return this.originProductCoreItems;
  }

  public TransferDetailResp setOriginProductCoreItems(List<KV> originProductCoreItems) {
    this.originProductCoreItems = originProductCoreItems;
    return this;
  }

  public void unsetOriginProductCoreItems() {
    this.originProductCoreItems = null;
  }

  /** Returns true if field originProductCoreItems is set (has been assigned a value) and false otherwise */
  public boolean isSetOriginProductCoreItems() {
    return this.originProductCoreItems != null;
  }

  public void setOriginProductCoreItemsIsSet(boolean value) {
    if (!value) {
      this.originProductCoreItems = null;
    }
  }

  public int getDetailItemsSize() {
    // A null list gives 0, so check isSetDetailItems to tell absent from empty.
    return (this.detailItems == null) ? 0 : this.detailItems.size();
  }

  public Iterator<KV> getDetailItemsIterator() {
    return (this.detailItems == null) ? null : this.detailItems.iterator();
  }

  public void addToDetailItems(KV elem) {
    if (this.detailItems == null) {
      this.detailItems = new ArrayList<KV>();
    }
    this.detailItems.add(elem);
  }

  public List<KV> getDetailItems() {
    return this.detailItems;
  }

  public TransferDetailResp setDetailItems(List<KV> detailItems) {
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

  public int getTabParamsSize() {
    return (this.tabParams == null) ? 0 : this.tabParams.size();
  }

  public Iterator<KV> getTabParamsIterator() {
    return (this.tabParams == null) ? null : this.tabParams.iterator();
  }

  public void addToTabParams(KV elem) {
    // Creating the list here makes tabParams present from then on.
    if (this.tabParams == null) {
      this.tabParams = new ArrayList<KV>();
    }
    this.tabParams.add(elem);
  }

  public List<KV> getTabParams() {
    return this.tabParams;
  }

  public TransferDetailResp setTabParams(List<KV> tabParams) {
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

  public int getSellEndTime() {
    return this.sellEndTime;
  }

  /**
   * Also sets bit 1, so a sell end time of 0 still counts as present.
   */
  public TransferDetailResp setSellEndTime(int sellEndTime) {
    this.sellEndTime = sellEndTime;
    setSellEndTimeIsSet(true);
    return this;
  }

  public void unsetSellEndTime() {
    // Clears only bit 1. The old int value remains readable through getSellEndTime.
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __SELLENDTIME_ISSET_ID);
  }

  /** Returns true if field sellEndTime is set (has been assigned a value) and false otherwise */
  public boolean isSetSellEndTime() {
    return EncodingUtils.testBit(__isset_bitfield, __SELLENDTIME_ISSET_ID);
  }

  public void setSellEndTimeIsSet(boolean value) {
    // The result must be assigned back, as in setListedIdIsSet.
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __SELLENDTIME_ISSET_ID, value);
  }

  public int getAgreeItemsSize() {
    // A null agreeItems list gives 0 here.
    return (this.agreeItems == null) ? 0 : this.agreeItems.size();
  }

  public Iterator<Agree> getAgreeItemsIterator() {
    return (this.agreeItems == null) ? null : this.agreeItems.iterator();
  }

  public void addToAgreeItems(Agree elem) {
    // Lazily creates an ArrayList of Agree, which also marks the field present.
    if (this.agreeItems == null) {
      this.agreeItems = new ArrayList<Agree>();
    }
    this.agreeItems.add(elem);
  }

  public List<Agree> getAgreeItems() {
    return this.agreeItems;
  }

  public TransferDetailResp setAgreeItems(List<Agree> agreeItems) {
    this.agreeItems = agreeItems;
    return this;
  }

  public void unsetAgreeItems() {
    this.agreeItems = null;
  }

  /** Returns true if field agreeItems is set (has been assigned a value) and false otherwise */
  public boolean isSetAgreeItems() {
    return this.agreeItems != null;
  }

  public void setAgreeItemsIsSet(boolean value) {
    if (!value) {
      this.agreeItems = null;
    }
  }

  public KV getIncomeRateKV() {
    return this.incomeRateKV;
  }

  public TransferDetailResp setIncomeRateKV(KV incomeRateKV) {
    this.incomeRateKV = incomeRateKV;
    return this;
  }

  public void unsetIncomeRateKV() {
    this.incomeRateKV = null;
  }

  /** Returns true if field incomeRateKV is set (has been assigned a value) and false otherwise */
  public boolean isSetIncomeRateKV() {
    return this.incomeRateKV != null;
  }

  public void setIncomeRateKVIsSet(boolean value) {
    if (!value) {
      this.incomeRateKV = null;
    }
  }

  public KV getPeriodKV() {
    return this.periodKV;
  }

  public TransferDetailResp setPeriodKV(KV periodKV) {
    this.periodKV = periodKV;
    return this;
  }

  public void unsetPeriodKV() {
    this.periodKV = null;
  }

  /** Returns true if field periodKV is set (has been assigned a value) and false otherwise */
  public boolean isSetPeriodKV() {
    return this.periodKV != null;
  }

  public void setPeriodKVIsSet(boolean value) {
    if (!value) {
      this.periodKV = null;
    }
  }

  public KV getTotalAmtKV() {
    return this.totalAmtKV;
  }

  public TransferDetailResp setTotalAmtKV(KV totalAmtKV) {
    this.totalAmtKV = totalAmtKV;
    return this;
  }

  public void unsetTotalAmtKV() {
    this.totalAmtKV = null;
  }

  /** Returns true if field totalAmtKV is set (has been assigned a value) and false otherwise */
  public boolean isSetTotalAmtKV() {
    return this.totalAmtKV != null;
  }

  public void setTotalAmtKVIsSet(boolean value) {
    if (!value) {
      this.totalAmtKV = null;
    }
  }

  public ETransferSellState getSellState() {
    return this.sellState;
  }

  public TransferDetailResp setSellState(ETransferSellState sellState) {
    // Passing null makes sellState absent, since presence is a null check.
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

  public int getIncomeRateItemsSize() {
    return (this.incomeRateItems == null) ? 0 : this.incomeRateItems.size();
  }

  public Iterator<KV> getIncomeRateItemsIterator() {
    return (this.incomeRateItems == null) ? null : this.incomeRateItems.iterator();
  }

  public void addToIncomeRateItems(KV elem) {
    // Lazily creates the list on first add, as the other list fields do.
    if (this.incomeRateItems == null) {
      this.incomeRateItems = new ArrayList<KV>();
    }
    this.incomeRateItems.add(elem);
  }

  public List<KV> getIncomeRateItems() {
    return this.incomeRateItems;
  }

  public TransferDetailResp setIncomeRateItems(List<KV> incomeRateItems) {
    this.incomeRateItems = incomeRateItems;
    return this;
  }

  public void unsetIncomeRateItems() {
    this.incomeRateItems = null;
  }

  /** Returns true if field incomeRateItems is set (has been assigned a value) and false otherwise */
  public boolean isSetIncomeRateItems() {
    return this.incomeRateItems != null;
  }

  public void setIncomeRateItemsIsSet(boolean value) {
    if (!value) {
      this.incomeRateItems = null;
    }
  }

  public KV getCurrentRate() {
    return this.currentRate;
  }

  public TransferDetailResp setCurrentRate(KV currentRate) {
    this.currentRate = currentRate;
    return this;
  }

  public void unsetCurrentRate() {
    this.currentRate = null;
  }

  /** Returns true if field currentRate is set (has been assigned a value) and false otherwise */
  public boolean isSetCurrentRate() {
    return this.currentRate != null;
  }

  public void setCurrentRateIsSet(boolean value) {
    if (!value) {
      this.currentRate = null;
    }
  }

  public String getStatusBtnString() {
    return this.statusBtnString;
  }

  public TransferDetailResp setStatusBtnString(String statusBtnString) {
    this.statusBtnString = statusBtnString;
    return this;
  }

  public void unsetStatusBtnString() {
    this.statusBtnString = null;
  }

  /** Returns true if field statusBtnString is set (has been assigned a value) and false otherwise */
  public boolean isSetStatusBtnString() {
    return this.statusBtnString != null;
  }

  public void setStatusBtnStringIsSet(boolean value) {
    if (!value) {
      this.statusBtnString = null;
    }
  }

  /**
   * Generic setter keyed by field constant. A null value unsets the field. Any other value is cast
   * to the field's type and passed to the typed setter, so a value of the wrong type throws
   * ClassCastException. The list casts are unchecked, so a list with the wrong element type is
   * stored as is.
   */
  @Override
  public void setFieldValue(TransferDetailRespFields field, Object value) {
    switch (field) {
    case HEAD:
      if (value == null) {
        unsetHead();
      } else {
        setHead((MApiRespHead)value);
      }
      break;

    case LISTED_ID:
      if (value == null) {
        unsetListedId();
      } else {
        // The null case is handled above, so unboxing cannot throw here, and setListedId also sets
        // the presence bit.
        setListedId((Integer)value);
      }
      break;

    case PRODUCT_NAME:
      if (value == null) {
        unsetProductName();
      } else {
        setProductName((String)value);
      }
      break;

    case CORE_ITEMS:
      if (value == null) {
        unsetCoreItems();
      } else {
        setCoreItems((List<KV>)value);
      }
      break;

    case ORIGIN_PRODUCT_CORE_ITEMS:
      if (value == null) {
        unsetOriginProductCoreItems();
      } else {
        setOriginProductCoreItems((List<KV>)value);
      }
      break;

    case DETAIL_ITEMS:
      if (value == null) {
        unsetDetailItems();
      } else {
        setDetailItems((List<KV>)value);
      }
      break;

    case TAB_PARAMS:
      if (value == null) {
        unsetTabParams();
      } else {
        setTabParams((List<KV>)value);
      }
      break;

    case SELL_END_TIME:
      if (value == null) {
        // A null value clears only bit 1. The previous int stays in the field.
        unsetSellEndTime();
      } else {
        setSellEndTime((Integer)value);
      }
      break;

    case AGREE_ITEMS:
      if (value == null) {
        unsetAgreeItems();
      } else {
        setAgreeItems((List<Agree>)value);
      }
      break;

    case INCOME_RATE_KV:
      if (value == null) {
        unsetIncomeRateKV();
      } else {
        setIncomeRateKV((KV)value);
      }
      break;

    case PERIOD_KV:
      if (value == null) {
        unsetPeriodKV();
      } else {
        setPeriodKV((KV)value);
      }
      break;

    case TOTAL_AMT_KV:
      if (value == null) {
        unsetTotalAmtKV();
      } else {
        setTotalAmtKV((KV)value);
      }
      break;

    case SELL_STATE:
      if (value == null) {
        unsetSellState();
      } else {
        setSellState((ETransferSellState)value);
      }
      break;

    case INCOME_RATE_ITEMS:
      if (value == null) {
        unsetIncomeRateItems();
      } else {
        setIncomeRateItems((List<KV>)value);
      }
      break;

    case CURRENT_RATE:
      if (value == null) {
        unsetCurrentRate();
      } else {
        setCurrentRate((KV)value);
      }
      break;

    case STATUS_BTN_STRING:
      if (value == null) {
        unsetStatusBtnString();
      } else {
        setStatusBtnString((String)value);
      }
      break;

    }
  }

  /**
   * Returns the stored value whatever its presence. An unset int field comes back boxed with its
   * stored value, which is 0 on a new instance, so use isSet to tell absent from zero. A null
   * field argument makes the switch throw NullPointerException.
   */
  @Override
  public Object getFieldValue(TransferDetailRespFields field) {
    switch (field) {
    case HEAD:
      return getHead();

    case LISTED_ID:
      return Integer.valueOf(getListedId());

    case PRODUCT_NAME:
      return getProductName();

    case CORE_ITEMS:
      return getCoreItems();

    case ORIGIN_PRODUCT_CORE_ITEMS:
      return getOriginProductCoreItems();

    case DETAIL_ITEMS:
      return getDetailItems();

    case TAB_PARAMS:
      return getTabParams();

    case SELL_END_TIME:
      return Integer.valueOf(getSellEndTime());

    case AGREE_ITEMS:
      return getAgreeItems();

    case INCOME_RATE_KV:
      return getIncomeRateKV();

    case PERIOD_KV:
      return getPeriodKV();

    case TOTAL_AMT_KV:
      return getTotalAmtKV();

    case SELL_STATE:
      return getSellState();

    case INCOME_RATE_ITEMS:
      return getIncomeRateItems();

    case CURRENT_RATE:
      return getCurrentRate();

    case STATUS_BTN_STRING:
      return getStatusBtnString();

    }
    // Reached only for a field constant that has no case in the switch above.
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  @Override
  public boolean isSet(TransferDetailRespFields field) {
    // Checked first so a null field gives IllegalArgumentException, rather than the
    // NullPointerException a switch on a null enum throws.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case HEAD:
      return isSetHead();
    case LISTED_ID:
      return isSetListedId();
    case PRODUCT_NAME:
      return isSetProductName();
    case CORE_ITEMS:
      return isSetCoreItems();
    case ORIGIN_PRODUCT_CORE_ITEMS:
      return isSetOriginProductCoreItems();
    case DETAIL_ITEMS:
      return isSetDetailItems();
    case TAB_PARAMS:
      return isSetTabParams();
    case SELL_END_TIME:
      return isSetSellEndTime();
    case AGREE_ITEMS:
      return isSetAgreeItems();
    case INCOME_RATE_KV:
      return isSetIncomeRateKV();
    case PERIOD_KV:
      return isSetPeriodKV();
    case TOTAL_AMT_KV:
      return isSetTotalAmtKV();
    case SELL_STATE:
      return isSetSellState();
    case INCOME_RATE_ITEMS:
      return isSetIncomeRateItems();
    case CURRENT_RATE:
      return isSetCurrentRate();
    case STATUS_BTN_STRING:
      return isSetStatusBtnString();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    // Anything that is not a TransferDetailResp, including null, is unequal. Otherwise the typed
    // overload compares the structs field by field.
    if (that == null)
      return false;
    if (that instanceof TransferDetailResp)
      return this.equals((TransferDetailResp)that);
    return false;
  }

  public boolean equals(TransferDetailResp that) {
    if (that == null)
      return false;

    // For each object field: if both sides lack it, the field counts as equal; if exactly one side
    // has it, the structs are unequal; if both have it, the result depends on the value's equals.
    boolean this_present_head = true && this.isSetHead();
    boolean that_present_head = true && that.isSetHead();
    if (this_present_head || that_present_head) {
      if (!(this_present_head && that_present_head))
        return false;
      if (!this.head.equals(that.head))
        return false;
    }

    // The int fields compare by value without looking at their presence bits. An unset listedId of
    // 0 therefore equals a set listedId of 0.
    if (this.listedId != that.listedId)
      return false;

    boolean this_present_productName = true && this.isSetProductName();
    boolean that_present_productName = true && that.isSetProductName();
    if (this_present_productName || that_present_productName) {
      if (!(this_present_productName && that_present_productName))
        return false;
      if (!this.productName.equals(that.productName))
        return false;
    }

    boolean this_present_coreItems = true && this.isSetCoreItems();
    boolean that_present_coreItems = true && that.isSetCoreItems();
    if (this_present_coreItems || that_present_coreItems) {
      if (!(this_present_coreItems && that_present_coreItems))
        return false;
      // List.equals compares elements pairwise in order, so the same KV items in a different order
      // are unequal.
      if (!this.coreItems.equals(that.coreItems))
        return false;
    }

    boolean this_present_originProductCoreItems = true && this.isSetOriginProductCoreItems();
    boolean that_present_originProductCoreItems = true && that.isSetOriginProductCoreItems();
    if (this_present_originProductCoreItems || that_present_originProductCoreItems) {
      if (!(this_present_originProductCoreItems && that_present_originProductCoreItems))
        return false;
      if (!this.originProductCoreItems.equals(that.originProductCoreItems))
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

    boolean this_present_tabParams = true && this.isSetTabParams();
    boolean that_present_tabParams = true && that.isSetTabParams();
    if (this_present_tabParams || that_present_tabParams) {
      if (!(this_present_tabParams && that_present_tabParams))
        return false;
      if (!this.tabParams.equals(that.tabParams))
        return false;
    }

    // Like listedId, sellEndTime is compared by raw value, whatever its presence bit says.
    if (this.sellEndTime != that.sellEndTime)
      return false;

    boolean this_present_agreeItems = true && this.isSetAgreeItems();
    boolean that_present_agreeItems = true && that.isSetAgreeItems();
    if (this_present_agreeItems || that_present_agreeItems) {
      if (!(this_present_agreeItems && that_present_agreeItems))
        return false;
      if (!this.agreeItems.equals(that.agreeItems))
        return false;
    }

    boolean this_present_incomeRateKV = true && this.isSetIncomeRateKV();
    boolean that_present_incomeRateKV = true && that.isSetIncomeRateKV();
    if (this_present_incomeRateKV || that_present_incomeRateKV) {
      if (!(this_present_incomeRateKV && that_present_incomeRateKV))
        return false;
      if (!this.incomeRateKV.equals(that.incomeRateKV))
        return false;
    }

    boolean this_present_periodKV = true && this.isSetPeriodKV();
    boolean that_present_periodKV = true && that.isSetPeriodKV();
    if (this_present_periodKV || that_present_periodKV) {
      if (!(this_present_periodKV && that_present_periodKV))
        return false;
      if (!this.periodKV.equals(that.periodKV))
        return false;
    }

    boolean this_present_totalAmtKV = true && this.isSetTotalAmtKV();
    boolean that_present_totalAmtKV = true && that.isSetTotalAmtKV();
    if (this_present_totalAmtKV || that_present_totalAmtKV) {
      if (!(this_present_totalAmtKV && that_present_totalAmtKV))
        return false;
      if (!this.totalAmtKV.equals(that.totalAmtKV))
        return false;
    }

    boolean this_present_sellState = true && this.isSetSellState();
    boolean that_present_sellState = true && that.isSetSellState();
    if (this_present_sellState || that_present_sellState) {
      if (!(this_present_sellState && that_present_sellState))
        return false;
      // Enum constants are singletons, so equals here is an identity check.
      if (!this.sellState.equals(that.sellState))
        return false;
    }

    boolean this_present_incomeRateItems = true && this.isSetIncomeRateItems();
    boolean that_present_incomeRateItems = true && that.isSetIncomeRateItems();
    if (this_present_incomeRateItems || that_present_incomeRateItems) {
      if (!(this_present_incomeRateItems && that_present_incomeRateItems))
        return false;
      if (!this.incomeRateItems.equals(that.incomeRateItems))
        return false;
    }

    boolean this_present_currentRate = true && this.isSetCurrentRate();
    boolean that_present_currentRate = true && that.isSetCurrentRate();
    if (this_present_currentRate || that_present_currentRate) {
      if (!(this_present_currentRate && that_present_currentRate))
        return false;
      if (!this.currentRate.equals(that.currentRate))
        return false;
    }

    boolean this_present_statusBtnString = true && this.isSetStatusBtnString();
    boolean that_present_statusBtnString = true && that.isSetStatusBtnString();
    if (this_present_statusBtnString || that_present_statusBtnString) {
      if (!(this_present_statusBtnString && that_present_statusBtnString))
        return false;
      if (!this.statusBtnString.equals(that.statusBtnString))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    return 0;
  }

  /**
   * Orders by class name first if the classes differ. Otherwise it compares field by field in id
   * order and returns at the first difference.
   */
  @Override
  public int compareTo(TransferDetailResp other) {
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Boolean false sorts before true, so a struct that lacks head sorts first. If this.head is
    // null and other.head is set, false.compareTo(true) gives -1.
    lastComparison = Boolean.valueOf(isSetHead()).compareTo(other.isSetHead());
    if (lastComparison != 0) {
      return lastComparison;
    }
    // Values are compared only when both structs have the field. If only one had it, the presence
    // comparison above has already returned.
    if (isSetHead()) {
      lastComparison = TBaseHelper.compareTo(this.head, other.head);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetListedId()).compareTo(other.isSetListedId());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetListedId()) {
      // Unlike equals, presence is checked first for the int fields. An unset listedId sorts
      // before a set one even when both hold 0.
      lastComparison = TBaseHelper.compareTo(this.listedId, other.listedId);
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
    lastComparison = Boolean.valueOf(isSetCoreItems()).compareTo(other.isSetCoreItems());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCoreItems()) {
      // List fields are compared through TBaseHelper's list comparison.
      lastComparison = TBaseHelper.compareTo(this.coreItems, other.coreItems);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetOriginProductCoreItems()).compareTo(other.isSetOriginProductCoreItems());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetOriginProductCoreItems()) {
      lastComparison = TBaseHelper.compareTo(this.originProductCoreItems, other.originProductCoreItems);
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
    lastComparison = Boolean.valueOf(isSetAgreeItems()).compareTo(other.isSetAgreeItems());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetAgreeItems()) {
      lastComparison = TBaseHelper.compareTo(this.agreeItems, other.agreeItems);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetIncomeRateKV()).compareTo(other.isSetIncomeRateKV());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetIncomeRateKV()) {
      lastComparison = TBaseHelper.compareTo(this.incomeRateKV, other.incomeRateKV);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetPeriodKV()).compareTo(other.isSetPeriodKV());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetPeriodKV()) {
      lastComparison = TBaseHelper.compareTo(this.periodKV, other.periodKV);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetTotalAmtKV()).compareTo(other.isSetTotalAmtKV());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetTotalAmtKV()) {
      lastComparison = TBaseHelper.compareTo(this.totalAmtKV, other.totalAmtKV);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetSellState()).compareTo(other.isSetSellState());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetSellState()) {
      // Enum values compare as Comparable, which for a Java enum means declaration order.
      lastComparison = TBaseHelper.compareTo(this.sellState, other.sellState);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetIncomeRateItems()).compareTo(other.isSetIncomeRateItems());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetIncomeRateItems()) {
      lastComparison = TBaseHelper.compareTo(this.incomeRateItems, other.incomeRateItems);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetCurrentRate()).compareTo(other.isSetCurrentRate());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCurrentRate()) {
      lastComparison = TBaseHelper.compareTo(this.currentRate, other.currentRate);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetStatusBtnString()).compareTo(other.isSetStatusBtnString());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetStatusBtnString()) {
      lastComparison = TBaseHelper.compareTo(this.statusBtnString, other.statusBtnString);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // Reached only when every field matches in both presence and value.
    return 0;
  }

  /**
   * Returns null for any id outside 1 to 16.
   */
  @Override
  public TransferDetailRespFields fieldForId(int fieldId) {
    return TransferDetailRespFields.findByThriftId(fieldId);
  }

  /**
   * Looks up the scheme registered for the protocol and passes this instance as the target to
   * fill.
   */
  @Override
  public void read(TProtocol iprot) throws TException {
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  /**
   * Uses the same scheme lookup as read, so both directions must run over protocols with a
   * registered scheme.
   */
  @Override
  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  /**
   * Prints every field in id order, with null for absent object fields. The int fields print their
   * stored value even when unset, so the output cannot show whether listedId or sellEndTime was
   * set.
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("TransferDetailResp(");

    sb.append("head:");
    if (this.head == null) {
      sb.append("null");
    } else {
      sb.append(this.head);
    }
    sb.append(", ");
    sb.append("listedId:");
    sb.append(this.listedId);
    sb.append(", ");
    sb.append("productName:");
    if (this.productName == null) {
      sb.append("null");
    } else {
      sb.append(this.productName);
    }
    sb.append(", ");
    sb.append("coreItems:");
    if (this.coreItems == null) {
      sb.append("null");
    } else {
      sb.append(this.coreItems);
    }
    sb.append(", ");
    sb.append("originProductCoreItems:");
    if (this.originProductCoreItems == null) {
      sb.append("null");
    } else {
      sb.append(this.originProductCoreItems);
    }
    sb.append(", ");
    sb.append("detailItems:");
    if (this.detailItems == null) {
      sb.append("null");
    } else {
      sb.append(this.detailItems);
    }
    sb.append(", ");
    sb.append("tabParams:");
    if (this.tabParams == null) {
      sb.append("null");
    } else {
      sb.append(this.tabParams);
    }
    sb.append(", ");
    sb.append("sellEndTime:");
    sb.append(this.sellEndTime);
    sb.append(", ");
    sb.append("agreeItems:");
    if (this.agreeItems == null) {
      sb.append("null");
    } else {
      sb.append(this.agreeItems);
    }
    sb.append(", ");
    sb.append("incomeRateKV:");
    if (this.incomeRateKV == null) {
      sb.append("null");
    } else {
      sb.append(this.incomeRateKV);
    }
    sb.append(", ");
    sb.append("periodKV:");
    if (this.periodKV == null) {
      sb.append("null");
    } else {
      sb.append(this.periodKV);
    }
    sb.append(", ");
    sb.append("totalAmtKV:");
    if (this.totalAmtKV == null) {
      sb.append("null");
    } else {
      sb.append(this.totalAmtKV);
    }
    sb.append(", ");
    sb.append("sellState:");
    if (this.sellState == null) {
      sb.append("null");
    } else {
      sb.append(this.sellState);
    }
    sb.append(", ");
    sb.append("incomeRateItems:");
    if (this.incomeRateItems == null) {
      sb.append("null");
    } else {
      sb.append(this.incomeRateItems);
    }
    sb.append(", ");
    sb.append("currentRate:");
    if (this.currentRate == null) {
      sb.append("null");
    } else {
      sb.append(this.currentRate);
    }
    sb.append(", ");
    sb.append("statusBtnString:");
    if (this.statusBtnString == null) {
      sb.append("null");
    } else {
      sb.append(this.statusBtnString);
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * Delegates to validate on each non-null nested struct: head, incomeRateKV, periodKV, totalAmtKV
   * and currentRate. List elements are not checked, and no field is checked for presence, since
   * none is required.
   */
  public void validate() throws TException {
    // check for sub-struct validity
    if (head != null) {
      head.validate();
    }
    if (incomeRateKV != null) {
      incomeRateKV.validate();
    }
    if (periodKV != null) {
      periodKV.validate();
    }
    if (totalAmtKV != null) {
      totalAmtKV.validate();
    }
    if (currentRate != null) {
      currentRate.validate();
    }
  }

  /**
   * Java serialization hook. It writes the struct with Thrift's compact protocol over the object
   * stream instead of using default field serialization. A TException is rethrown as an
   * IOException that carries only its message.
   */
  private void writeObject(ObjectOutputStream out) throws IOException {
    try {
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      throw new IOException(te.getMessage());
    }
  }

  /**
   * Reads the compact encoding that writeObject produces, so the two hooks must use the same
   * protocol.
   */
  private void readObject(ObjectInputStream in) throws IOException {
    try {
      // reset the isset flags before reading
      __isset_bitfield = 0;
      // Only fields found in the stream are marked present by read, so listedId and sellEndTime
      // stay unset when the stream lacks them.
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te.getMessage());
    }
  }

}
