/*
 * Holds one order-list response as a Thrift struct of fifteen numbered fields and moves it through
 * Thrift protocols and Java serialization. Reference-typed fields count as present when non-null,
 * while the five primitive fields (page, totalPage and three booleans) keep their presence in a
 * one-byte bitfield that their setters, unsetters and clear() update together with the value. The
 * static TField descriptors and metaDataMap tie each OrderListResp_Fields constant to its wire id
 * and type. read and write pick a scheme from the schemes map by the protocol's scheme class.
 * setFieldValue, getFieldValue and isSet dispatch on the enum to the typed accessors, and
 * writeObject/readObject route Java serialization through a compact protocol.
 */
package com.dorvivel.ygb.mapi.order;

import com.dorvivel.ygb.mapi.base.MApiRespHead;
import com.dorvivel.ygb.mapi.common.Agree;
import com.dorvivel.ygb.mapi.common.KV;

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

public class OrderListResp implements java.io.Serializable, Cloneable, Comparable<OrderListResp>, TBase<OrderListResp, OrderListResp_Fields> {
  /**
   * Struct descriptor that names this record for the protocol layer.
   */
  static final TStruct STRUCT_DESC = new TStruct("OrderListResp");

  /**
   * Each descriptor pairs a field name with its wire type and numeric id; these ids, 1 through 15,
   * must stay in step with the ids in OrderListResp_Fields, since both describe the same field.
   */
  static final TField HEAD_FIELD_DESC = new TField("head", TType.STRUCT, (short)1);
  static final TField ORDERS_FIELD_DESC = new TField("orders", TType.LIST, (short)2);
  static final TField PAGE_FIELD_DESC = new TField("page", TType.I32, (short)3);
  static final TField TOTAL_PAGE_FIELD_DESC = new TField("totalPage", TType.I32, (short)4);
  static final TField TOTAL_PRICE_FIELD_DESC = new TField("totalPrice", TType.STRING, (short)5);
  static final TField IN_RECENT_SETTLING_ORDER_FIELD_DESC = new TField("inRecentSettlingOrder", TType.STRUCT, (short)6);
  static final TField CORP_INFO_FIELD_DESC = new TField("corpInfo", TType.STRUCT, (short)7);
  static final TField IS_HAVE_HISTORY_ORDER_FIELD_DESC = new TField("isHaveHistoryOrder", TType.BOOL, (short)8);
  static final TField TOTAL_EXPECT_INCOME_FIELD_DESC = new TField("totalExpectIncome", TType.STRING, (short)9);
  static final TField CAN_TRANSFER_ORDER_FIELD_DESC = new TField("canTransferOrder", TType.BOOL, (short)10);
  static final TField CAN_INVITE_RELATIVES_FIELD_DESC = new TField("canInviteRelatives", TType.BOOL, (short)11);
  static final TField INVITE_AGREE_FIELD_DESC = new TField("inviteAgree", TType.STRUCT, (short)12);
  static final TField PRE_TOTAL_INCOME_FIELD_DESC = new TField("preTotalIncome", TType.STRUCT, (short)13);
  static final TField PRE_TOTAL_INCOME_TIPS_FIELD_DESC = new TField("preTotalIncomeTips", TType.STRING, (short)14);
  static final TField STATE_TEXT_FIELD_DESC = new TField("stateText", TType.STRING, (short)15);

  /**
   * Keys are scheme classes and values build the reader/writer for that scheme; read() and write()
   * look up the protocol's getScheme() here, so only the standard and tuple schemes registered
   * below are handled, and any other scheme class yields null and a NullPointerException.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new OrderListRespStandardSchemeFactory());
    schemes.put(TupleScheme.class, new OrderListRespTupleSchemeFactory());
  }

  /**
   * Fields are public, so callers may assign them directly; for reference types null means unset,
   * so a direct assignment also changes whether the field counts as present.
   */
  public MApiRespHead head;
  public List<UserOrder> orders;
  /**
   * A primitive cannot be null, so assigning this field directly does not mark it set; setPage
   * keeps the value and its presence bit together.
   */
  public int page;
  public int totalPage;
  public String totalPrice;
  public InRecentSettlingOrder inRecentSettlingOrder;
  public CorpInfo corpInfo;
  public boolean isHaveHistoryOrder;
  public String totalExpectIncome;
  public boolean canTransferOrder;
  public boolean canInviteRelatives;
  public Agree inviteAgree;
  public KV preTotalIncome;
  public String preTotalIncomeTips;
  public String stateText;

  // isset id assignments
  private static final int __PAGE_ISSET_ID = 0;
  /**
   * Bit positions within __isset_bitfield: page is bit 0 and totalPage bit 1, so with both set the
   * byte is 0b11 = 3; the ids 0 through 4 all fit within the byte's eight bits.
   */
  private static final int __TOTALPAGE_ISSET_ID = 1;
  private static final int __ISHAVEHISTORYORDER_ISSET_ID = 2;
  private static final int __CANTRANSFERORDER_ISSET_ID = 3;
  private static final int __CANINVITERELATIVES_ISSET_ID = 4;
  /**
   * Presence bits for the five primitive fields; 0 means none is set, and the copy constructor
   * copies the whole byte at once.
   */
  private byte __isset_bitfield = 0;
  /**
   * Unmodifiable, enum-keyed description of each field's name, requirement level and type, filled
   * once in the static block below.
   */
  public static final Map<OrderListResp_Fields, FieldMetaData> metaDataMap;
  static {
    // EnumMap iterates in enum declaration order, which here is also ascending field id.
    Map<OrderListResp_Fields, FieldMetaData> tmpMap = new EnumMap<OrderListResp_Fields, FieldMetaData>(OrderListResp_Fields.class);
    tmpMap.put(OrderListResp_Fields.HEAD, new FieldMetaData("head", TFieldRequirementType.DEFAULT, 
        new StructMetaData(TType.STRUCT, MApiRespHead.class)));
    tmpMap.put(OrderListResp_Fields.ORDERS, new FieldMetaData("orders", TFieldRequirementType.DEFAULT, 
        new ListMetaData(TType.LIST, 
            new StructMetaData(TType.STRUCT, UserOrder.class))));
    tmpMap.put(OrderListResp_Fields.PAGE, new FieldMetaData("page", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I32)));
    tmpMap.put(OrderListResp_Fields.TOTAL_PAGE, new FieldMetaData("totalPage", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I32)));
    tmpMap.put(OrderListResp_Fields.TOTAL_PRICE, new FieldMetaData("totalPrice", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(OrderListResp_Fields.IN_RECENT_SETTLING_ORDER, new FieldMetaData("inRecentSettlingOrder", TFieldRequirementType.DEFAULT, 
        new StructMetaData(TType.STRUCT, InRecentSettlingOrder.class)));
    tmpMap.put(OrderListResp_Fields.CORP_INFO, new FieldMetaData("corpInfo", TFieldRequirementType.DEFAULT, 
        new StructMetaData(TType.STRUCT, CorpInfo.class)));
    tmpMap.put(OrderListResp_Fields.IS_HAVE_HISTORY_ORDER, new FieldMetaData("isHaveHistoryOrder", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.BOOL)));
    tmpMap.put(OrderListResp_Fields.TOTAL_EXPECT_INCOME, new FieldMetaData("totalExpectIncome", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(OrderListResp_Fields.CAN_TRANSFER_ORDER, new FieldMetaData("canTransferOrder", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.BOOL)));
    tmpMap.put(OrderListResp_Fields.CAN_INVITE_RELATIVES, new FieldMetaData("canInviteRelatives", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.BOOL)));
    tmpMap.put(OrderListResp_Fields.INVITE_AGREE, new FieldMetaData("inviteAgree", TFieldRequirementType.DEFAULT, 
        new StructMetaData(TType.STRUCT, Agree.class)));
    tmpMap.put(OrderListResp_Fields.PRE_TOTAL_INCOME, new FieldMetaData("preTotalIncome", TFieldRequirementType.DEFAULT, 
        new StructMetaData(TType.STRUCT, KV.class)));
    tmpMap.put(OrderListResp_Fields.PRE_TOTAL_INCOME_TIPS, new FieldMetaData("preTotalIncomeTips", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(OrderListResp_Fields.STATE_TEXT, new FieldMetaData("stateText", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    // Wrapping in an unmodifiable view stops callers from changing the shared metadata after
    // initialisation.
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registers the metadata in Thrift's global FieldMetaData registry, so generic code can look
    // up this struct's fields by its class.
    FieldMetaData.addStructMetaDataMap(OrderListResp.class, metaDataMap);
  }

  /**
   * Leaves references null, numbers 0, booleans false and the bitfield 0, so every field starts
   * out unset.
   */
  public OrderListResp() {
  }

  /**
   * Assigns every field and marks all five primitives as set, so a page of 0 or a false flag still
   * counts as present; reference arguments are stored as given, so passing null leaves that field
   * unset.
   */
  public OrderListResp(
    MApiRespHead head,
    List<UserOrder> orders,
    int page,
    int totalPage,
    String totalPrice,
    InRecentSettlingOrder inRecentSettlingOrder,
    CorpInfo corpInfo,
    boolean isHaveHistoryOrder,
    String totalExpectIncome,
    boolean canTransferOrder,
    boolean canInviteRelatives,
    Agree inviteAgree,
    KV preTotalIncome,
    String preTotalIncomeTips,
    String stateText)
  {
    // Runs the no-argument constructor first; it adds nothing beyond default initialisation.
    this();
    this.head = head;
    this.orders = orders;
    this.page = page;
    setPageIsSet(true);
    this.totalPage = totalPage;
    setTotalPageIsSet(true);
    this.totalPrice = totalPrice;
    this.inRecentSettlingOrder = inRecentSettlingOrder;
    this.corpInfo = corpInfo;
    this.isHaveHistoryOrder = isHaveHistoryOrder;
    setIsHaveHistoryOrderIsSet(true);
    this.totalExpectIncome = totalExpectIncome;
    this.canTransferOrder = canTransferOrder;
    setCanTransferOrderIsSet(true);
    this.canInviteRelatives = canInviteRelatives;
    setCanInviteRelativesIsSet(true);
    this.inviteAgree = inviteAgree;
    this.preTotalIncome = preTotalIncome;
    this.preTotalIncomeTips = preTotalIncomeTips;
    this.stateText = stateText;
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public OrderListResp(OrderListResp other) {
    // Copying the bitfield first carries over which primitives are set, because the primitive
    // assignments below copy values without touching the bits.
    __isset_bitfield = other.__isset_bitfield;
    if (other.isSetHead()) {
      this.head = new MApiRespHead(other.head);
    }
    // Rebuilds the list with a new UserOrder copy per element, sized to the source, so later edits
    // to either object's orders do not affect the other.
    if (other.isSetOrders()) {
      List<UserOrder> __this__orders = new ArrayList<UserOrder>(other.orders.size());
      for (UserOrder other_element : other.orders) {
        __this__orders.add(new UserOrder(other_element));
      }
      this.orders = __this__orders;
    }
    // Primitives are copied by value; their presence already came across with the bitfield.
    this.page = other.page;
    this.totalPage = other.totalPage;
    // Strings are immutable, so sharing the reference is enough for a deep copy.
    if (other.isSetTotalPrice()) {
      this.totalPrice = other.totalPrice;
    }
    if (other.isSetInRecentSettlingOrder()) {
      this.inRecentSettlingOrder = new InRecentSettlingOrder(other.inRecentSettlingOrder);
    }
    if (other.isSetCorpInfo()) {
      this.corpInfo = new CorpInfo(other.corpInfo);
    }
    this.isHaveHistoryOrder = other.isHaveHistoryOrder;
    if (other.isSetTotalExpectIncome()) {
      this.totalExpectIncome = other.totalExpectIncome;
    }
    this.canTransferOrder = other.canTransferOrder;
    this.canInviteRelatives = other.canInviteRelatives;
    if (other.isSetInviteAgree()) {
      this.inviteAgree = new Agree(other.inviteAgree);
    }
    if (other.isSetPreTotalIncome()) {
      this.preTotalIncome = new KV(other.preTotalIncome);
    }
    if (other.isSetPreTotalIncomeTips()) {
      this.preTotalIncomeTips = other.preTotalIncomeTips;
    }
    if (other.isSetStateText()) {
      this.stateText = other.stateText;
    }
  }

  /**
   * Delegates to the copy constructor, so nested structs and the order list come back as new
   * objects.
   */
  @Override
  public OrderListResp deepCopy() {
    return new OrderListResp(this);
  }

  /**
   * Returns the instance to the state of the no-argument constructor: references nulled,
   * primitives zeroed and their presence bits cleared, so it can be reused for another read.
   */
  @Override
  public void clear() {
    this.head = null;
    this.orders = null;
    // The presence bit is cleared along with the value; clearing only the value would leave
    // isSetPage true for a zeroed page.
    setPageIsSet(false);
    this.page = 0;
    setTotalPageIsSet(false);
    this.totalPage = 0;
    this.totalPrice = null;
    this.inRecentSettlingOrder = null;
    this.corpInfo = null;
    setIsHaveHistoryOrderIsSet(false);
    this.isHaveHistoryOrder = false;
    this.totalExpectIncome = null;
    setCanTransferOrderIsSet(false);
    this.canTransferOrder = false;
    setCanInviteRelativesIsSet(false);
    this.canInviteRelatives = false;
    this.inviteAgree = null;
    this.preTotalIncome = null;
    this.preTotalIncomeTips = null;
    this.stateText = null;
  }

  public MApiRespHead getHead() {
    return this.head;
  }

  public OrderListResp setHead(MApiRespHead head) {
    this.head = head;
    return this;
  }

  public void unsetHead() {
    this.head = null;
  }

  /** Returns true if field head is set (has been assigned a value) and false otherwise */
  public boolean isSetHead() {
    return this.head != null;
  }

  /**
   * Only false has an effect: true cannot create a value, so the field stays null and still reads
   * as unset. The other reference fields' ...IsSet methods behave the same way.
   */
  public void setHeadIsSet(boolean value) {
    if (!value) {
      this.head = null;
    }
  }

  /**
   * Returns 0 both for a null list and an empty one, so size alone does not show whether the field
   * is set.
   */
  public int getOrdersSize() {
    return (this.orders == null) ? 0 : this.orders.size();
  }

  /**
   * Returns null, not an empty iterator, when the list is unset, so callers must check before
   * looping.
   */
  public Iterator<UserOrder> getOrdersIterator() {
    return (this.orders == null) ? null : this.orders.iterator();
  }

  /**
   * Creates the list on first add, which also makes the field count as set.
   */
  public void addToOrders(UserOrder elem) {
    if (this.orders == null) {
      this.orders = new ArrayList<UserOrder>();
    }
    this.orders.add(elem);
  }

  public List<UserOrder> getOrders() {
    return this.orders;
  }

  /**
   * Stores the caller's list itself rather than a copy, so later changes to that list show through
   * this object.
   */
  public OrderListResp setOrders(List<UserOrder> orders) {
    this.orders = orders;
    return this;
  }

  public void unsetOrders() {
    this.orders = null;
  }

  /** Returns true if field orders is set (has been assigned a value) and false otherwise */
  public boolean isSetOrders() {
    return this.orders != null;
  }

  public void setOrdersIsSet(boolean value) {
    if (!value) {
      this.orders = null;
    }
  }

  public int getPage() {
    return this.page;
  }

  /**
   * Chaining setter that stores the value and sets its presence bit in one call.
   */
  public OrderListResp setPage(int page) {
    this.page = page;
    setPageIsSet(true);
    return this;
  }

  /**
   * Clears only the presence bit; the stored number stays, so getPage still returns the old value
   * while isSetPage returns false.
   */
  public void unsetPage() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __PAGE_ISSET_ID);
  }

  /** Returns true if field page is set (has been assigned a value) and false otherwise */
  public boolean isSetPage() {
    // Tests bit 0; for example a bitfield of 0b00101 makes this true, isSetIsHaveHistoryOrder true
    // and isSetTotalPage false.
    return EncodingUtils.testBit(__isset_bitfield, __PAGE_ISSET_ID);
  }

  /**
   * Sets or clears bit 0 without disturbing the other four presence bits.
   */
  public void setPageIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __PAGE_ISSET_ID, value);
  }

  public int getTotalPage() {
    return this.totalPage;
  }

  /**
   * Same pattern as setPage, on bit 1.
   */
  public OrderListResp setTotalPage(int totalPage) {
    this.totalPage = totalPage;
    setTotalPageIsSet(true);
    return this;
  }

  public void unsetTotalPage() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __TOTALPAGE_ISSET_ID);
  }

  /** Returns true if field totalPage is set (has been assigned a value) and false otherwise */
  public boolean isSetTotalPage() {
    return EncodingUtils.testBit(__isset_bitfield, __TOTALPAGE_ISSET_ID);
  }

  public void setTotalPageIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __TOTALPAGE_ISSET_ID, value);
  }

  public String getTotalPrice() {
    return this.totalPrice;
  }

  /**
   * Passing null here unsets the field, because presence for a string is just being non-null.
   */
  public OrderListResp setTotalPrice(String totalPrice) {
    this.totalPrice = totalPrice;
    return this;
  }

  public void unsetTotalPrice() {
    this.totalPrice = null;
  }

  /** Returns true if field totalPrice is set (has been assigned a value) and false otherwise */
  public boolean isSetTotalPrice() {
    return this.totalPrice != null;
  }

  public void setTotalPriceIsSet(boolean value) {
    if (!value) {
      this.totalPrice = null;
    }
  }

  public InRecentSettlingOrder getInRecentSettlingOrder() {
    return this.inRecentSettlingOrder;
  }

  public OrderListResp setInRecentSettlingOrder(InRecentSettlingOrder inRecentSettlingOrder) {
    this.inRecentSettlingOrder = inRecentSettlingOrder;
    return this;
  }

  public void unsetInRecentSettlingOrder() {
    this.inRecentSettlingOrder = null;
  }

  /** Returns true if field inRecentSettlingOrder is set (has been assigned a value) and false otherwise */
  public boolean isSetInRecentSettlingOrder() {
    return this.inRecentSettlingOrder != null;
  }

  public void setInRecentSettlingOrderIsSet(boolean value) {
    if (!value) {
      this.inRecentSettlingOrder = null;
    }
  }

  public CorpInfo getCorpInfo() {
    return this.corpInfo;
  }

  public OrderListResp setCorpInfo(CorpInfo corpInfo) {
    this.corpInfo = corpInfo;
    return this;
  }

  public void unsetCorpInfo() {
    this.corpInfo = null;
  }

  /** Returns true if field corpInfo is set (has been assigned a value) and false otherwise */
  public boolean isSetCorpInfo() {
    return this.corpInfo != null;
  }

  public void setCorpInfoIsSet(boolean value) {
    if (!value) {
      this.corpInfo = null;
    }
  }

  /**
   * Returns the stored flag whether or not its presence bit is set; after clear() or with no value
   * assigned it reads false.
   */
  public boolean isIsHaveHistoryOrder() {
    return this.isHaveHistoryOrder;
  }

  /**
   * Setting false still marks the flag present in bit 2, which is how an explicit false differs
   * from an unset one for isSet and compareTo.
   */
  public OrderListResp setIsHaveHistoryOrder(boolean isHaveHistoryOrder) {
    this.isHaveHistoryOrder = isHaveHistoryOrder;
    setIsHaveHistoryOrderIsSet(true);
    return this;
  }

  public void unsetIsHaveHistoryOrder() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __ISHAVEHISTORYORDER_ISSET_ID);
  }

  /** Returns true if field isHaveHistoryOrder is set (has been assigned a value) and false otherwise */
  public boolean isSetIsHaveHistoryOrder() {
    return EncodingUtils.testBit(__isset_bitfield, __ISHAVEHISTORYORDER_ISSET_ID);
  }

  public void setIsHaveHistoryOrderIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __ISHAVEHISTORYORDER_ISSET_ID, value);
  }

  public String getTotalExpectIncome() {
    return this.totalExpectIncome;
  }

  public OrderListResp setTotalExpectIncome(String totalExpectIncome) {
    this.totalExpectIncome = totalExpectIncome;
    return this;
  }

  public void unsetTotalExpectIncome() {
    this.totalExpectIncome = null;
  }

  /** Returns true if field totalExpectIncome is set (has been assigned a value) and false otherwise */
  public boolean isSetTotalExpectIncome() {
    return this.totalExpectIncome != null;
  }

  public void setTotalExpectIncomeIsSet(boolean value) {
    if (!value) {
      this.totalExpectIncome = null;
    }
  }

  public boolean isCanTransferOrder() {
    return this.canTransferOrder;
  }

  /**
   * Same pattern on bit 3 of the presence byte.
   */
  public OrderListResp setCanTransferOrder(boolean canTransferOrder) {
    this.canTransferOrder = canTransferOrder;
    setCanTransferOrderIsSet(true);
    return this;
  }

  public void unsetCanTransferOrder() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __CANTRANSFERORDER_ISSET_ID);
  }

  /** Returns true if field canTransferOrder is set (has been assigned a value) and false otherwise */
  public boolean isSetCanTransferOrder() {
    return EncodingUtils.testBit(__isset_bitfield, __CANTRANSFERORDER_ISSET_ID);
  }

  public void setCanTransferOrderIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __CANTRANSFERORDER_ISSET_ID, value);
  }

  public boolean isCanInviteRelatives() {
    return this.canInviteRelatives;
  }

  /**
   * Uses bit 4, the highest in use, leaving three spare bits in the byte.
   */
  public OrderListResp setCanInviteRelatives(boolean canInviteRelatives) {
    this.canInviteRelatives = canInviteRelatives;
    setCanInviteRelativesIsSet(true);
    return this;
  }

  public void unsetCanInviteRelatives() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __CANINVITERELATIVES_ISSET_ID);
  }

  /** Returns true if field canInviteRelatives is set (has been assigned a value) and false otherwise */
  public boolean isSetCanInviteRelatives() {
    return EncodingUtils.testBit(__isset_bitfield, __CANINVITERELATIVES_ISSET_ID);
  }

  public void setCanInviteRelativesIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __CANINVITERELATIVES_ISSET_ID, value);
  }

  public Agree getInviteAgree() {
    return this.inviteAgree;
  }

  public OrderListResp setInviteAgree(Agree inviteAgree) {
    this.inviteAgree = inviteAgree;
    return this;
  }

  public void unsetInviteAgree() {
    this.inviteAgree = null;
  }

  /** Returns true if field inviteAgree is set (has been assigned a value) and false otherwise */
  public boolean isSetInviteAgree() {
    return this.inviteAgree != null;
  }

  public void setInviteAgreeIsSet(boolean value) {
    if (!value) {
      this.inviteAgree = null;
    }
  }

  public KV getPreTotalIncome() {
    return this.preTotalIncome;
  }

  public OrderListResp setPreTotalIncome(KV preTotalIncome) {
    this.preTotalIncome = preTotalIncome;
    return this;
  }

  public void unsetPreTotalIncome() {
    this.preTotalIncome = null;
  }

  /** Returns true if field preTotalIncome is set (has been assigned a value) and false otherwise */
  public boolean isSetPreTotalIncome() {
    return this.preTotalIncome != null;
  }

  public void setPreTotalIncomeIsSet(boolean value) {
    if (!value) {
      this.preTotalIncome = null;
    }
  }

  public String getPreTotalIncomeTips() {
    return this.preTotalIncomeTips;
  }

  public OrderListResp setPreTotalIncomeTips(String preTotalIncomeTips) {
    this.preTotalIncomeTips = preTotalIncomeTips;
    return this;
  }

  public void unsetPreTotalIncomeTips() {
    this.preTotalIncomeTips = null;
  }

  /** Returns true if field preTotalIncomeTips is set (has been assigned a value) and false otherwise */
  public boolean isSetPreTotalIncomeTips() {
    return this.preTotalIncomeTips != null;
  }

  public void setPreTotalIncomeTipsIsSet(boolean value) {
    if (!value) {
      this.preTotalIncomeTips = null;
    }
  }

  public String getStateText() {
    return this.stateText;
  }

  public OrderListResp setStateText(String stateText) {
    this.stateText = stateText;
    return this;
  }

  public void unsetStateText() {
    this.stateText = null;
  }

  /** Returns true if field stateText is set (has been assigned a value) and false otherwise */
  public boolean isSetStateText() {
    return this.stateText != null;
  }

  public void setStateTextIsSet(boolean value) {
    if (!value) {
      this.stateText = null;
    }
  }

  /**
   * Generic setter reached through the TBase interface: null unsets the field, otherwise the value
   * is cast to the field's type and handed to the typed setter, so a value of the wrong type
   * throws ClassCastException.
   */
  @Override
  public void setFieldValue(OrderListResp_Fields field, Object value) {
    switch (field) {
    case HEAD:
      if (value == null) {
        unsetHead();
      } else {
        setHead((MApiRespHead)value);
      }
      break;

    case ORDERS:
      if (value == null) {
        unsetOrders();
      } else {
        // Unchecked cast: only the List itself is checked at runtime, so a list holding other
        // element types is accepted here.
        setOrders((List<UserOrder>)value);
      }
      break;

    case PAGE:
      if (value == null) {
        unsetPage();
      } else {
        // The Integer is unboxed and setPage marks the field set, even for 0.
        setPage((Integer)value);
      }
      break;

    case TOTAL_PAGE:
      if (value == null) {
        unsetTotalPage();
      } else {
        setTotalPage((Integer)value);
      }
      break;

    case TOTAL_PRICE:
      if (value == null) {
        unsetTotalPrice();
      } else {
        setTotalPrice((String)value);
      }
      break;

    case IN_RECENT_SETTLING_ORDER:
      if (value == null) {
        unsetInRecentSettlingOrder();
      } else {
        setInRecentSettlingOrder((InRecentSettlingOrder)value);
      }
      break;

    case CORP_INFO:
      if (value == null) {
        unsetCorpInfo();
      } else {
        setCorpInfo((CorpInfo)value);
      }
      break;

    case IS_HAVE_HISTORY_ORDER:
      if (value == null) {
        unsetIsHaveHistoryOrder();
      } else {
        // The Boolean is unboxed and setIsHaveHistoryOrder then sets bit 2, even for false.
        setIsHaveHistoryOrder((Boolean)value);
      }
      break;

    case TOTAL_EXPECT_INCOME:
      if (value == null) {
        unsetTotalExpectIncome();
      } else {
        setTotalExpectIncome((String)value);
      }
      break;

    case CAN_TRANSFER_ORDER:
      if (value == null) {
        unsetCanTransferOrder();
      } else {
        setCanTransferOrder((Boolean)value);
      }
      break;

    case CAN_INVITE_RELATIVES:
      if (value == null) {
        unsetCanInviteRelatives();
      } else {
        setCanInviteRelatives((Boolean)value);
      }
      break;

    case INVITE_AGREE:
      if (value == null) {
        unsetInviteAgree();
      } else {
        setInviteAgree((Agree)value);
      }
      break;

    case PRE_TOTAL_INCOME:
      if (value == null) {
        unsetPreTotalIncome();
      } else {
        setPreTotalIncome((KV)value);
      }
      break;

    case PRE_TOTAL_INCOME_TIPS:
      if (value == null) {
        unsetPreTotalIncomeTips();
      } else {
        setPreTotalIncomeTips((String)value);
      }
      break;

    case STATE_TEXT:
      if (value == null) {
        unsetStateText();
      } else {
        setStateText((String)value);
      }
      break;

    }
  }

  /**
   * Primitives come back boxed and hold their current value even when unset, so isSet is the way
   * to tell presence.
   */
  @Override
  public Object getFieldValue(OrderListResp_Fields field) {
    switch (field) {
    case HEAD:
      return getHead();

    case ORDERS:
      return getOrders();

    case PAGE:
      return getPage();

    case TOTAL_PAGE:
      return getTotalPage();

    case TOTAL_PRICE:
      return getTotalPrice();

    case IN_RECENT_SETTLING_ORDER:
      return getInRecentSettlingOrder();

    case CORP_INFO:
      return getCorpInfo();

    case IS_HAVE_HISTORY_ORDER:
      return isIsHaveHistoryOrder();

    case TOTAL_EXPECT_INCOME:
      return getTotalExpectIncome();

    case CAN_TRANSFER_ORDER:
      return isCanTransferOrder();

    case CAN_INVITE_RELATIVES:
      return isCanInviteRelatives();

    case INVITE_AGREE:
      return getInviteAgree();

    case PRE_TOTAL_INCOME:
      return getPreTotalIncome();

    case PRE_TOTAL_INCOME_TIPS:
      return getPreTotalIncomeTips();

    case STATE_TEXT:
      return getStateText();

    }
    // Reached only if the switch does not handle the constant; a null field fails earlier, with a
    // NullPointerException at the switch.
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  @Override
  public boolean isSet(OrderListResp_Fields field) {
    // Explicit null check; in getFieldValue and setFieldValue a null field fails at the switch
    // instead.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case HEAD:
      return isSetHead();
    case ORDERS:
      return isSetOrders();
    case PAGE:
      return isSetPage();
    case TOTAL_PAGE:
      return isSetTotalPage();
    case TOTAL_PRICE:
      return isSetTotalPrice();
    case IN_RECENT_SETTLING_ORDER:
      return isSetInRecentSettlingOrder();
    case CORP_INFO:
      return isSetCorpInfo();
    case IS_HAVE_HISTORY_ORDER:
      return isSetIsHaveHistoryOrder();
    case TOTAL_EXPECT_INCOME:
      return isSetTotalExpectIncome();
    case CAN_TRANSFER_ORDER:
      return isSetCanTransferOrder();
    case CAN_INVITE_RELATIVES:
      return isSetCanInviteRelatives();
    case INVITE_AGREE:
      return isSetInviteAgree();
    case PRE_TOTAL_INCOME:
      return isSetPreTotalIncome();
    case PRE_TOTAL_INCOME_TIPS:
      return isSetPreTotalIncomeTips();
    case STATE_TEXT:
      return isSetStateText();
    }
    throw new IllegalStateException();
  }

  /**
   * Only another OrderListResp can be equal; the typed overload does the comparison.
   */
  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof OrderListResp)
      return this.equals((OrderListResp)that);
    return false;
  }

  /**
   * Compares field by field and stops at the first difference: a reference field must be present
   * in both or neither and then equal by equals(); primitives are compared by value alone, and
   * their presence bits are not consulted.
   */
  public boolean equals(OrderListResp that) {
    if (that == null)
      return false;

    // The leading "true &&" leaves the result unchanged; presence here is just non-null.
    boolean this_present_head = true && this.isSetHead();
    boolean that_present_head = true && that.isSetHead();
    if (this_present_head || that_present_head) {
      if (!(this_present_head && that_present_head))
        return false;
      if (!this.head.equals(that.head))
        return false;
    }

    boolean this_present_orders = true && this.isSetOrders();
    boolean that_present_orders = true && that.isSetOrders();
    if (this_present_orders || that_present_orders) {
      if (!(this_present_orders && that_present_orders))
        return false;
      // List equality uses UserOrder.equals element by element, in order, so the same orders in a
      // different order are unequal.
      if (!this.orders.equals(that.orders))
        return false;
    }

    // Both flags are fixed true, so this block always compares the two page values directly.
    boolean this_present_page = true;
    boolean that_present_page = true;
    if (this_present_page || that_present_page) {
      if (!(this_present_page && that_present_page))
        return false;
      if (this.page != that.page)
        return false;
    }

    boolean this_present_totalPage = true;
    boolean that_present_totalPage = true;
    if (this_present_totalPage || that_present_totalPage) {
      if (!(this_present_totalPage && that_present_totalPage))
        return false;
      if (this.totalPage != that.totalPage)
        return false;
    }

    boolean this_present_totalPrice = true && this.isSetTotalPrice();
    boolean that_present_totalPrice = true && that.isSetTotalPrice();
    if (this_present_totalPrice || that_present_totalPrice) {
      if (!(this_present_totalPrice && that_present_totalPrice))
        return false;
      if (!this.totalPrice.equals(that.totalPrice))
        return false;
    }

    boolean this_present_inRecentSettlingOrder = true && this.isSetInRecentSettlingOrder();
    boolean that_present_inRecentSettlingOrder = true && that.isSetInRecentSettlingOrder();
    if (this_present_inRecentSettlingOrder || that_present_inRecentSettlingOrder) {
      if (!(this_present_inRecentSettlingOrder && that_present_inRecentSettlingOrder))
        return false;
      if (!this.inRecentSettlingOrder.equals(that.inRecentSettlingOrder))
        return false;
    }

    boolean this_present_corpInfo = true && this.isSetCorpInfo();
    boolean that_present_corpInfo = true && that.isSetCorpInfo();
    if (this_present_corpInfo || that_present_corpInfo) {
      if (!(this_present_corpInfo && that_present_corpInfo))
        return false;
      if (!this.corpInfo.equals(that.corpInfo))
        return false;
    }

    boolean this_present_isHaveHistoryOrder = true;
    boolean that_present_isHaveHistoryOrder = true;
    if (this_present_isHaveHistoryOrder || that_present_isHaveHistoryOrder) {
      if (!(this_present_isHaveHistoryOrder && that_present_isHaveHistoryOrder))
        return false;
      if (this.isHaveHistoryOrder != that.isHaveHistoryOrder)
        return false;
    }

    boolean this_present_totalExpectIncome = true && this.isSetTotalExpectIncome();
    boolean that_present_totalExpectIncome = true && that.isSetTotalExpectIncome();
    if (this_present_totalExpectIncome || that_present_totalExpectIncome) {
      if (!(this_present_totalExpectIncome && that_present_totalExpectIncome))
        return false;
      if (!this.totalExpectIncome.equals(that.totalExpectIncome))
        return false;
    }

    boolean this_present_canTransferOrder = true;
    boolean that_present_canTransferOrder = true;
    if (this_present_canTransferOrder || that_present_canTransferOrder) {
      if (!(this_present_canTransferOrder && that_present_canTransferOrder))
        return false;
      if (this.canTransferOrder != that.canTransferOrder)
        return false;
    }

    boolean this_present_canInviteRelatives = true;
    boolean that_present_canInviteRelatives = true;
    if (this_present_canInviteRelatives || that_present_canInviteRelatives) {
      if (!(this_present_canInviteRelatives && that_present_canInviteRelatives))
        return false;
      if (this.canInviteRelatives != that.canInviteRelatives)
        return false;
    }

    boolean this_present_inviteAgree = true && this.isSetInviteAgree();
    boolean that_present_inviteAgree = true && that.isSetInviteAgree();
    if (this_present_inviteAgree || that_present_inviteAgree) {
      if (!(this_present_inviteAgree && that_present_inviteAgree))
        return false;
      if (!this.inviteAgree.equals(that.inviteAgree))
        return false;
    }

    boolean this_present_preTotalIncome = true && this.isSetPreTotalIncome();
    boolean that_present_preTotalIncome = true && that.isSetPreTotalIncome();
    if (this_present_preTotalIncome || that_present_preTotalIncome) {
      if (!(this_present_preTotalIncome && that_present_preTotalIncome))
        return false;
      if (!this.preTotalIncome.equals(that.preTotalIncome))
        return false;
    }

    boolean this_present_preTotalIncomeTips = true && this.isSetPreTotalIncomeTips();
    boolean that_present_preTotalIncomeTips = true && that.isSetPreTotalIncomeTips();
    if (this_present_preTotalIncomeTips || that_present_preTotalIncomeTips) {
      if (!(this_present_preTotalIncomeTips && that_present_preTotalIncomeTips))
        return false;
      if (!this.preTotalIncomeTips.equals(that.preTotalIncomeTips))
        return false;
    }

    boolean this_present_stateText = true && this.isSetStateText();
    boolean that_present_stateText = true && that.isSetStateText();
    if (this_present_stateText || that_present_stateText) {
      if (!(this_present_stateText && that_present_stateText))
        return false;
      if (!this.stateText.equals(that.stateText))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    return 0;
  }

  /**
   * Walks the fields in id order; for each one an unset field sorts before a set one, and only
   * when both are set are the values compared through TBaseHelper. The first nonzero result is
   * returned, and 0 means every field matched. Primitive presence bits count here.
   */
  @Override
  public int compareTo(OrderListResp other) {
    // Falls back to comparing class names when the runtime classes differ; other must not be null,
    // since getClass() is called on it.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;
    OrderListResp typedOther = (OrderListResp)other;

    // Boolean.compareTo gives -1 when this lacks head and the other has it, so the unset side
    // sorts first.
    lastComparison = Boolean.valueOf(isSetHead()).compareTo(typedOther.isSetHead());
    if (lastComparison != 0) {
      return lastComparison;
    }
    // Only this side is checked because the previous step already showed both sides agree on
    // presence.
    if (isSetHead()) {
      lastComparison = TBaseHelper.compareTo(this.head, typedOther.head);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetOrders()).compareTo(typedOther.isSetOrders());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetOrders()) {
      // TBaseHelper compares list sizes first and then elements in order, so a shorter list sorts
      // first regardless of its contents.
      lastComparison = TBaseHelper.compareTo(this.orders, typedOther.orders);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetPage()).compareTo(typedOther.isSetPage());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetPage()) {
      // Numeric comparison of the two ints, e.g. page 2 against page 5 gives a negative result.
      lastComparison = TBaseHelper.compareTo(this.page, typedOther.page);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetTotalPage()).compareTo(typedOther.isSetTotalPage());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetTotalPage()) {
      lastComparison = TBaseHelper.compareTo(this.totalPage, typedOther.totalPage);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetTotalPrice()).compareTo(typedOther.isSetTotalPrice());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetTotalPrice()) {
      // Strings compare lexicographically, so the text "10" sorts before "9".
      lastComparison = TBaseHelper.compareTo(this.totalPrice, typedOther.totalPrice);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetInRecentSettlingOrder()).compareTo(typedOther.isSetInRecentSettlingOrder());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetInRecentSettlingOrder()) {
      lastComparison = TBaseHelper.compareTo(this.inRecentSettlingOrder, typedOther.inRecentSettlingOrder);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetCorpInfo()).compareTo(typedOther.isSetCorpInfo());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCorpInfo()) {
      lastComparison = TBaseHelper.compareTo(this.corpInfo, typedOther.corpInfo);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetIsHaveHistoryOrder()).compareTo(typedOther.isSetIsHaveHistoryOrder());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetIsHaveHistoryOrder()) {
      // Booleans compare false before true.
      lastComparison = TBaseHelper.compareTo(this.isHaveHistoryOrder, typedOther.isHaveHistoryOrder);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetTotalExpectIncome()).compareTo(typedOther.isSetTotalExpectIncome());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetTotalExpectIncome()) {
      lastComparison = TBaseHelper.compareTo(this.totalExpectIncome, typedOther.totalExpectIncome);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetCanTransferOrder()).compareTo(typedOther.isSetCanTransferOrder());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCanTransferOrder()) {
      lastComparison = TBaseHelper.compareTo(this.canTransferOrder, typedOther.canTransferOrder);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetCanInviteRelatives()).compareTo(typedOther.isSetCanInviteRelatives());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCanInviteRelatives()) {
      lastComparison = TBaseHelper.compareTo(this.canInviteRelatives, typedOther.canInviteRelatives);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetInviteAgree()).compareTo(typedOther.isSetInviteAgree());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetInviteAgree()) {
      lastComparison = TBaseHelper.compareTo(this.inviteAgree, typedOther.inviteAgree);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetPreTotalIncome()).compareTo(typedOther.isSetPreTotalIncome());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetPreTotalIncome()) {
      lastComparison = TBaseHelper.compareTo(this.preTotalIncome, typedOther.preTotalIncome);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetPreTotalIncomeTips()).compareTo(typedOther.isSetPreTotalIncomeTips());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetPreTotalIncomeTips()) {
      lastComparison = TBaseHelper.compareTo(this.preTotalIncomeTips, typedOther.preTotalIncomeTips);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetStateText()).compareTo(typedOther.isSetStateText());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetStateText()) {
      lastComparison = TBaseHelper.compareTo(this.stateText, typedOther.stateText);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  /**
   * Returns null for an id outside 1 to 15, e.g. 16.
   */
  @Override
  public OrderListResp_Fields fieldForId(int fieldId) {
    return OrderListResp_Fields.findByThriftId(fieldId);
  }

  /**
   * Looks up the scheme factory for the protocol's scheme class and lets that scheme fill this
   * object's fields from the protocol.
   */
  @Override
  public void read(TProtocol iprot) throws TException {
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  /**
   * Same lookup as read; the chosen scheme writes this object's fields to the protocol.
   */
  @Override
  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  /**
   * Prints every field in id order, nulls as "null" and primitives by value even when unset, e.g.
   * OrderListResp(head:null, orders:null, page:0, ...).
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("OrderListResp(");

    sb.append("head:");
    if (this.head == null) {
      sb.append("null");
    } else {
      sb.append(this.head);
    }
    sb.append(", ");
    sb.append("orders:");
    if (this.orders == null) {
      sb.append("null");
    } else {
      sb.append(this.orders);
    }
    sb.append(", ");
    sb.append("page:");
    sb.append(this.page);
    sb.append(", ");
    sb.append("totalPage:");
    sb.append(this.totalPage);
    sb.append(", ");
    sb.append("totalPrice:");
    if (this.totalPrice == null) {
      sb.append("null");
    } else {
      sb.append(this.totalPrice);
    }
    sb.append(", ");
    sb.append("inRecentSettlingOrder:");
    if (this.inRecentSettlingOrder == null) {
      sb.append("null");
    } else {
      sb.append(this.inRecentSettlingOrder);
    }
    sb.append(", ");
    sb.append("corpInfo:");
    if (this.corpInfo == null) {
      sb.append("null");
    } else {
      sb.append(this.corpInfo);
    }
    sb.append(", ");
    sb.append("isHaveHistoryOrder:");
    sb.append(this.isHaveHistoryOrder);
    sb.append(", ");
    sb.append("totalExpectIncome:");
    if (this.totalExpectIncome == null) {
      sb.append("null");
    } else {
      sb.append(this.totalExpectIncome);
    }
    sb.append(", ");
    sb.append("canTransferOrder:");
    sb.append(this.canTransferOrder);
    sb.append(", ");
    sb.append("canInviteRelatives:");
    sb.append(this.canInviteRelatives);
    sb.append(", ");
    sb.append("inviteAgree:");
    if (this.inviteAgree == null) {
      sb.append("null");
    } else {
      sb.append(this.inviteAgree);
    }
    sb.append(", ");
    sb.append("preTotalIncome:");
    if (this.preTotalIncome == null) {
      sb.append("null");
    } else {
      sb.append(this.preTotalIncome);
    }
    sb.append(", ");
    sb.append("preTotalIncomeTips:");
    if (this.preTotalIncomeTips == null) {
      sb.append("null");
    } else {
      sb.append(this.preTotalIncomeTips);
    }
    sb.append(", ");
    sb.append("stateText:");
    if (this.stateText == null) {
      sb.append("null");
    } else {
      sb.append(this.stateText);
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * Has no required fields of its own to check; it passes validation down to each non-null nested
   * struct: head, inRecentSettlingOrder, corpInfo, inviteAgree and preTotalIncome.
   */
  public void validate() {
    if (head != null) {
      head.validate();
    }
    if (inRecentSettlingOrder != null) {
      inRecentSettlingOrder.validate();
    }
    if (corpInfo != null) {
      corpInfo.validate();
    }
    if (inviteAgree != null) {
      inviteAgree.validate();
    }
    if (preTotalIncome != null) {
      preTotalIncome.validate();
    }
  }

  /**
   * Java serialization hook: instead of the default field-by-field form, it encodes the struct
   * with the compact protocol straight onto the object stream. A TException becomes an IOException
   * carrying only its message.
   */
  private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
    try {
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      throw new java.io.IOException(te.getMessage());
    }
  }

  /**
   * Counterpart of writeObject; the bytes must have been written with the same compact protocol
   * for this decode to work.
   */
  private void readObject(java.io.ObjectInputStream in) throws java.io.IOException {
    try {
      // Starts the presence bits from zero, so only primitives that read actually decodes end up
      // marked set.
      __isset_bitfield = 0;
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new java.io.IOException(te.getMessage());
    }
  }

}
