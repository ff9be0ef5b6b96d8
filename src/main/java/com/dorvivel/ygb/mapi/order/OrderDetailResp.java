/*
 * Holds an order-detail response as a Thrift struct of twenty numbered fields: a response head,
 * five lists of KV or Agree entries, seven strings, five int ids or counters and two enum states.
 * Object fields count as set when non-null, while the five int fields record presence in a byte of
 * bit flags that the setters, unsetters, clear and the copy constructor keep in step. The _Fields
 * enum maps wire ids and names to constants, and those constants drive the generic setFieldValue,
 * getFieldValue and isSet switches as well as metaDataMap. read and write pick a scheme factory
 * from the static schemes map by the protocol's scheme class, and Java serialization goes through
 * the same write and read over a compact protocol.
 */
package com.dorvivel.ygb.mapi.order;

import com.dorvivel.ygb.mapi.base.MApiRespHead;
import com.dorvivel.ygb.mapi.common.Agree;
import com.dorvivel.ygb.mapi.common.EPayState;
import com.dorvivel.ygb.mapi.common.KV;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.thrift.EncodingUtils;
import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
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
 * Equality, ordering, copying and printing all walk the twenty fields in id order, from head (1)
 * to redeemTips (20). Any field added later has to be threaded through each of those methods and
 * through _Fields, metaDataMap and the descriptors, or it will be silently ignored by some of
 * them.
 */
public class OrderDetailResp implements Serializable, Cloneable, Comparable<OrderDetailResp>, TBase<OrderDetailResp, OrderDetailResp._Fields>{
  /**
   * Struct descriptor carrying the wire name of this struct; the field descriptors below pair each
   * wire name with its TType code and numeric id.
   */
  static final TStruct STRUCT_DESC = new TStruct("OrderDetailResp");

  /**
   * Field ids 1 through 20 must agree with the _Fields constants and the findByThriftId switch; a
   * peer that encodes a field under a different id will not be matched to this field when
   * decoding.
   */
  static final TField HEAD_FIELD_DESC = new TField("head", TType.STRUCT, (short)1);
  /**
   * Five fields share TType.LIST: orderItems, investItems, agreeItems, positions and redemptions;
   * their element types are recorded in metaDataMap, not here.
   */
  static final TField ORDER_ITEMS_FIELD_DESC = new TField("orderItems", TType.LIST, (short)2);
  static final TField INVEST_ITEMS_FIELD_DESC = new TField("investItems", TType.LIST, (short)3);
  static final TField PRODUCT_NAME_FIELD_DESC = new TField("productName", TType.STRING, (short)4);
  static final TField STATUS_FIELD_DESC = new TField("status", TType.STRING, (short)5);
  static final TField AGREE_ITEMS_FIELD_DESC = new TField("agreeItems", TType.LIST, (short)6);
  /**
   * The five int fields (pid, remainSeconds, ppid, listedId, cancelListedId) are TType.I32, so
   * their values are limited to the signed 32-bit range of a Java int.
   */
  static final TField PID_FIELD_DESC = new TField("pid", TType.I32, (short)7);
  /**
   * payState and transferStatus travel as I32 on the wire even though the Java fields hold enum
   * values.
   */
  static final TField PAY_STATE_FIELD_DESC = new TField("payState", TType.I32, (short)8);
  static final TField REMAIN_SECONDS_FIELD_DESC = new TField("remainSeconds", TType.I32, (short)9);
  static final TField POSITIONS_FIELD_DESC = new TField("positions", TType.LIST, (short)10);
  static final TField REDEMPTIONS_FIELD_DESC = new TField("redemptions", TType.LIST, (short)11);
  static final TField REMARK_FIELD_DESC = new TField("remark", TType.STRING, (short)12);
  static final TField PPID_FIELD_DESC = new TField("ppid", TType.I32, (short)13);
  static final TField TIPS_FIELD_DESC = new TField("tips", TType.STRING, (short)14);
  static final TField TRANSFER_TIPS_FIELD_DESC = new TField("transferTips", TType.STRING, (short)15);
  static final TField LISTED_ID_FIELD_DESC = new TField("listedId", TType.I32, (short)16);
  static final TField TRANSFER_STATUS_FIELD_DESC = new TField("transferStatus", TType.I32, (short)17);
  static final TField CANCEL_LISTED_ID_FIELD_DESC = new TField("cancelListedId", TType.I32, (short)18);
  static final TField CANCEL_TRANS_ID_FIELD_DESC = new TField("cancelTransId", TType.STRING, (short)19);
  static final TField REDEEM_TIPS_FIELD_DESC = new TField("redeemTips", TType.STRING, (short)20);

  /**
   * Maps a scheme class to its factory; read and write look up the entry keyed by the protocol's
   * getScheme() result, so a protocol whose scheme class is not registered here gets null back and
   * the call fails with a NullPointerException.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    // Standard scheme entry, chosen when the protocol reports StandardScheme as its scheme class.
    schemes.put(StandardScheme.class, new OrderDetailRespStandardSchemeFactory());
    // Tuple scheme entry, chosen when the protocol reports TupleScheme as its scheme class.
    schemes.put(TupleScheme.class, new OrderDetailRespTupleSchemeFactory());
  }

  /**
   * Reference fields are public and double as their own presence flag: null means unset, and any
   * non-null value, including an empty string or empty list, counts as set.
   */
  public MApiRespHead head;
  /**
   * An empty list and a null list differ here: isSetOrderItems is true for the first and false for
   * the second, which also changes the outcome of equals and compareTo.
   */
  public List<KV> orderItems;
  public List<KV> investItems;
  public String productName;
  public String status;
  public List<Agree> agreeItems;
  /**
   * Unlike the reference fields, an int cannot be null, so whether pid is set is kept in bit 0 of
   * __isset_bitfield rather than inferred from the value.
   */
  public int pid;
  /**
   * Null when unset; otherwise one of the EPayState constants, compared by identity in equals.
   */
  public EPayState payState;
  public int remainSeconds;
  public List<KV> positions;
  public List<KV> redemptions;
  public String remark;
  public int ppid;
  public String tips;
  public String transferTips;
  public int listedId;
  /**
   * Second enum field; it follows the same null-means-unset rule as payState.
   */
  public ETransferStatus transferStatus;
  public int cancelListedId;
  public String cancelTransId;
  public String redeemTips;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    /**
     * Each constant pairs the numeric wire id with the field's wire name; the declaration order
     * matches the id order 1 to 20.
     */
    HEAD((short)1, "head"),
    ORDER_ITEMS((short)2, "orderItems"),
    INVEST_ITEMS((short)3, "investItems"),
    PRODUCT_NAME((short)4, "productName"),
    STATUS((short)5, "status"),
    AGREE_ITEMS((short)6, "agreeItems"),
    PID((short)7, "pid"),
    PAY_STATE((short)8, "payState"),
    REMAIN_SECONDS((short)9, "remainSeconds"),
    POSITIONS((short)10, "positions"),
    REDEMPTIONS((short)11, "redemptions"),
    REMARK((short)12, "remark"),
    PPID((short)13, "ppid"),
    TIPS((short)14, "tips"),
    TRANSFER_TIPS((short)15, "transferTips"),
    LISTED_ID((short)16, "listedId"),
    TRANSFER_STATUS((short)17, "transferStatus"),
    CANCEL_LISTED_ID((short)18, "cancelListedId"),
    CANCEL_TRANS_ID((short)19, "cancelTransId"),
    REDEEM_TIPS((short)20, "redeemTips");

    /**
     * Name-to-constant index used by findByName, filled once in the static block below from each
     * constant's wire name.
     */
    private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

    static {
      // EnumSet.allOf walks the constants in declaration order; since every wire name is distinct,
      // no entry overwrites another.
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, or null if its not found.
     */
    public static _Fields findByThriftId(int fieldId) {
      // Direct id lookup, e.g. findByThriftId(17) returns TRANSFER_STATUS, while 0, 21 or any
      // negative id falls through to null.
      switch(fieldId) {
        case 1: // HEAD
          return HEAD;
        case 2: // ORDER_ITEMS
          return ORDER_ITEMS;
        case 3: // INVEST_ITEMS
          return INVEST_ITEMS;
        case 4: // PRODUCT_NAME
          return PRODUCT_NAME;
        case 5: // STATUS
          return STATUS;
        case 6: // AGREE_ITEMS
          return AGREE_ITEMS;
        case 7: // PID
          return PID;
        case 8: // PAY_STATE
          return PAY_STATE;
        case 9: // REMAIN_SECONDS
          return REMAIN_SECONDS;
        case 10: // POSITIONS
          return POSITIONS;
        case 11: // REDEMPTIONS
          return REDEMPTIONS;
        case 12: // REMARK
          return REMARK;
        case 13: // PPID
          return PPID;
        case 14: // TIPS
          return TIPS;
        case 15: // TRANSFER_TIPS
          return TRANSFER_TIPS;
        case 16: // LISTED_ID
          return LISTED_ID;
        case 17: // TRANSFER_STATUS
          return TRANSFER_STATUS;
        case 18: // CANCEL_LISTED_ID
          return CANCEL_LISTED_ID;
        case 19: // CANCEL_TRANS_ID
          return CANCEL_TRANS_ID;
        case 20: // REDEEM_TIPS
          return REDEEM_TIPS;
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      // Reuses the null-returning lookup and turns a miss into an exception, e.g. id 21 throws
      // IllegalArgumentException with the message "Field 21 doesn't exist!".
      _Fields fields = findByThriftId(fieldId);
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Find the _Fields constant that matches name, or null if its not found.
     */
    public static _Fields findByName(String name) {
      // Lookup is exact and case-sensitive: "productName" finds PRODUCT_NAME, while
      // "product_name", "ProductName" or null return null.
      return byName.get(name);
    }

    /**
     * Wire id of this constant, returned by getThriftFieldId.
     */
    private final short _thriftId;
    /**
     * Wire name of this constant, the key under which byName stores it.
     */
    private final String _fieldName;

    /**
     * Enum constructors run before the static block above, so both values are already in place
     * when byName is filled.
     */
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
  private static final int __PID_ISSET_ID = 0;
  /**
   * Bit 1 of __isset_bitfield records whether remainSeconds is set.
   */
  private static final int __REMAINSECONDS_ISSET_ID = 1;
  /**
   * Bit 2 records ppid.
   */
  private static final int __PPID_ISSET_ID = 2;
  /**
   * Bit 3 records listedId.
   */
  private static final int __LISTEDID_ISSET_ID = 3;
  /**
   * Bit 4 records cancelListedId; bits 5 to 7 of the byte are left unused.
   */
  private static final int __CANCELLISTEDID_ISSET_ID = 4;
  /**
   * Presence flags for the five int fields packed into one byte; e.g. after setPid and setPpid on
   * a fresh object the byte is binary 00000101, decimal 5, and after unsetPid it becomes 4.
   */
  private byte __isset_bitfield = 0;
  /**
   * Per-field type description keyed by _Fields, exposed read-only for code that inspects the
   * struct's shape at run time.
   */
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    // EnumMap keeps its entries in _Fields declaration order, so iteration over metaDataMap
    // follows the wire ids.
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    // Every field is registered with TFieldRequirementType.DEFAULT, so none of them is marked
    // required or optional.
    tmpMap.put(_Fields.HEAD, new FieldMetaData("head", TFieldRequirementType.DEFAULT, 
        new StructMetaData(TType.STRUCT, MApiRespHead.class)));
    // A list field's metadata nests a StructMetaData for its element type; orderItems holds KV
    // structs.
    tmpMap.put(_Fields.ORDER_ITEMS, new FieldMetaData("orderItems", TFieldRequirementType.DEFAULT, 
        new ListMetaData(TType.LIST, 
            new StructMetaData(TType.STRUCT, KV.class))));
    tmpMap.put(_Fields.INVEST_ITEMS, new FieldMetaData("investItems", TFieldRequirementType.DEFAULT, 
        new ListMetaData(TType.LIST, 
            new StructMetaData(TType.STRUCT, KV.class))));
    tmpMap.put(_Fields.PRODUCT_NAME, new FieldMetaData("productName", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.STATUS, new FieldMetaData("status", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    // agreeItems is the only list whose elements are Agree structs instead of KV.
    tmpMap.put(_Fields.AGREE_ITEMS, new FieldMetaData("agreeItems", TFieldRequirementType.DEFAULT, 
        new ListMetaData(TType.LIST, 
            new StructMetaData(TType.STRUCT, Agree.class))));
    tmpMap.put(_Fields.PID, new FieldMetaData("pid", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I32)));
    // Enum fields use EnumMetaData naming the Java enum class, here EPayState.
    tmpMap.put(_Fields.PAY_STATE, new FieldMetaData("payState", TFieldRequirementType.DEFAULT, 
        new EnumMetaData(TType.ENUM, EPayState.class)));
    tmpMap.put(_Fields.REMAIN_SECONDS, new FieldMetaData("remainSeconds", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I32)));
    tmpMap.put(_Fields.POSITIONS, new FieldMetaData("positions", TFieldRequirementType.DEFAULT, 
        new ListMetaData(TType.LIST, 
            new StructMetaData(TType.STRUCT, KV.class))));
    tmpMap.put(_Fields.REDEMPTIONS, new FieldMetaData("redemptions", TFieldRequirementType.DEFAULT, 
        new ListMetaData(TType.LIST, 
            new StructMetaData(TType.STRUCT, KV.class))));
    tmpMap.put(_Fields.REMARK, new FieldMetaData("remark", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.PPID, new FieldMetaData("ppid", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I32)));
    tmpMap.put(_Fields.TIPS, new FieldMetaData("tips", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.TRANSFER_TIPS, new FieldMetaData("transferTips", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.LISTED_ID, new FieldMetaData("listedId", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I32)));
    // The transferStatus enum class is ETransferStatus, referenced unqualified from this package.
    tmpMap.put(_Fields.TRANSFER_STATUS, new FieldMetaData("transferStatus", TFieldRequirementType.DEFAULT, 
        new EnumMetaData(TType.ENUM, ETransferStatus.class)));
    tmpMap.put(_Fields.CANCEL_LISTED_ID, new FieldMetaData("cancelListedId", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I32)));
    tmpMap.put(_Fields.CANCEL_TRANS_ID, new FieldMetaData("cancelTransId", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.REDEEM_TIPS, new FieldMetaData("redeemTips", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    // Wrapping in an unmodifiable view stops callers from altering the shared description through
    // the public field.
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registers the map with FieldMetaData under this class, so
    // FieldMetaData.getStructMetaDataMap(OrderDetailResp.class) returns the same map.
    FieldMetaData.addStructMetaDataMap(OrderDetailResp.class, metaDataMap);
  }

  /**
   * Leaves every reference field null, every int at 0 and the flag byte at 0, so no field counts
   * as set.
   */
  public OrderDetailResp() {
  }

  /**
   * Stores each argument as given: lists are kept by reference rather than copied, and a null
   * argument leaves that field unset.
   */
  public OrderDetailResp(
    MApiRespHead head,
    List<KV> orderItems,
    List<KV> investItems,
    String productName,
    String status,
    List<Agree> agreeItems,
    int pid,
    EPayState payState,
    int remainSeconds,
    List<KV> positions,
    List<KV> redemptions,
    String remark,
    int ppid,
    String tips,
    String transferTips,
    int listedId,
    ETransferStatus transferStatus,
    int cancelListedId,
    String cancelTransId,
    String redeemTips)
  {
    // Runs the no-arg constructor first; it has no body, so field state comes entirely from the
    // assignments that follow.
    this();
    this.head = head;
    this.orderItems = orderItems;
    this.investItems = investItems;
    this.productName = productName;
    this.status = status;
    this.agreeItems = agreeItems;
    this.pid = pid;
    // Marks pid present even when the value passed is 0, so isSetPid returns true and compareTo
    // compares the value.
    setPidIsSet(true);
    this.payState = payState;
    this.remainSeconds = remainSeconds;
    // Same rule for remainSeconds: passing it through this constructor always counts as setting
    // it.
    setRemainSecondsIsSet(true);
    this.positions = positions;
    this.redemptions = redemptions;
    this.remark = remark;
    this.ppid = ppid;
    // ppid flag is raised unconditionally as well.
    setPpidIsSet(true);
    this.tips = tips;
    this.transferTips = transferTips;
    this.listedId = listedId;
    // listedId flag is raised unconditionally as well.
    setListedIdIsSet(true);
    this.transferStatus = transferStatus;
    this.cancelListedId = cancelListedId;
    // After this line all five int flags are on, so the flag byte equals binary 00011111, decimal
    // 31.
    setCancelListedIdIsSet(true);
    this.cancelTransId = cancelTransId;
    this.redeemTips = redeemTips;
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public OrderDetailResp(OrderDetailResp other) {
    // Copying the flag byte first gives the copy the same presence state for all five int fields,
    // whose values are then copied unconditionally below.
    __isset_bitfield = other.__isset_bitfield;
    // The head is rebuilt through MApiRespHead's copy constructor rather than shared.
    if (other.isSetHead()) {
      this.head = new MApiRespHead(other.head);
    }
    if (other.isSetOrderItems()) {
      // Builds a new list pre-sized to the source length and fills it with copies made through
      // KV's copy constructor, so adding to or removing from either list does not affect the
      // other.
      List<KV> __this__orderItems = new ArrayList<KV>(other.orderItems.size());
      for (KV other_element : other.orderItems) {
        __this__orderItems.add(new KV(other_element));
      }
      this.orderItems = __this__orderItems;
    }
    if (other.isSetInvestItems()) {
      List<KV> __this__investItems = new ArrayList<KV>(other.investItems.size());
      for (KV other_element : other.investItems) {
        __this__investItems.add(new KV(other_element));
      }
      this.investItems = __this__investItems;
    }
    // Strings are immutable, so sharing the same reference is enough for a copy.
    if (other.isSetProductName()) {
      this.productName = other.productName;
    }
    if (other.isSetStatus()) {
      this.status = other.status;
    }
    // Agree elements are copied through Agree's copy constructor into a new list, in the same
    // order.
    if (other.isSetAgreeItems()) {
      List<Agree> __this__agreeItems = new ArrayList<Agree>(other.agreeItems.size());
      for (Agree other_element : other.agreeItems) {
        __this__agreeItems.add(new Agree(other_element));
      }
      this.agreeItems = __this__agreeItems;
    }
    // Copied whether or not pid is flagged as set; the flag itself already came across with the
    // byte.
    this.pid = other.pid;
    // Enum constants are singletons, so the reference is shared rather than copied.
    if (other.isSetPayState()) {
      this.payState = other.payState;
    }
    this.remainSeconds = other.remainSeconds;
    // positions and redemptions below are copied the same way as orderItems: new list, each KV
    // copied.
    if (other.isSetPositions()) {
      List<KV> __this__positions = new ArrayList<KV>(other.positions.size());
      for (KV other_element : other.positions) {
        __this__positions.add(new KV(other_element));
      }
      this.positions = __this__positions;
    }
    if (other.isSetRedemptions()) {
      List<KV> __this__redemptions = new ArrayList<KV>(other.redemptions.size());
      for (KV other_element : other.redemptions) {
        __this__redemptions.add(new KV(other_element));
      }
      this.redemptions = __this__redemptions;
    }
    if (other.isSetRemark()) {
      this.remark = other.remark;
    }
    this.ppid = other.ppid;
    if (other.isSetTips()) {
      this.tips = other.tips;
    }
    if (other.isSetTransferTips()) {
      this.transferTips = other.transferTips;
    }
    this.listedId = other.listedId;
    if (other.isSetTransferStatus()) {
      this.transferStatus = other.transferStatus;
    }
    // Like the other int fields, cancelListedId is copied regardless of its flag.
    this.cancelListedId = other.cancelListedId;
    if (other.isSetCancelTransId()) {
      this.cancelTransId = other.cancelTransId;
    }
    if (other.isSetRedeemTips()) {
      this.redeemTips = other.redeemTips;
    }
  }

  /**
   * Returns an independent copy built by the copy constructor above.
   */
  public OrderDetailResp deepCopy() {
    return new OrderDetailResp(this);
  }

  @Override
  public void clear() {
    this.head = null;
    this.orderItems = null;
    this.investItems = null;
    this.productName = null;
    this.status = null;
    this.agreeItems = null;
    // The flag and the value are both reset; clearing only the flag would leave the old number
    // visible through getPid, equals and toString.
    setPidIsSet(false);
    this.pid = 0;
    this.payState = null;
    setRemainSecondsIsSet(false);
    this.remainSeconds = 0;
    this.positions = null;
    this.redemptions = null;
    this.remark = null;
    setPpidIsSet(false);
    this.ppid = 0;
    this.tips = null;
    this.transferTips = null;
    setListedIdIsSet(false);
    this.listedId = 0;
    this.transferStatus = null;
    setCancelListedIdIsSet(false);
    this.cancelListedId = 0;
    this.cancelTransId = null;
    this.redeemTips = null;
  }

  public MApiRespHead getHead() {
    return this.head;
  }

  /**
   * Fluent setter: it returns this so calls can be chained, and passing null leaves head unset.
   */
  public OrderDetailResp setHead(MApiRespHead head) {
    this.head = head;
    return this;
  }

  /**
   * Nulling the reference is the whole unset, since presence of head is tested by a null check.
   */
  public void unsetHead() {
    this.head = null;
  }

  /** Returns true if field head is set (has been assigned a value) and false otherwise */
  public boolean isSetHead() {
    return this.head != null;
  }

  /**
   * Only false has an effect; passing true cannot create a value, so head stays null if it was
   * null.
   */
  public void setHeadIsSet(boolean value) {
    if (!value) {
      this.head = null;
    }
  }

  /**
   * Both an unset list and an empty list give 0 here; isSetOrderItems is what tells them apart.
   */
  public int getOrderItemsSize() {
    return (this.orderItems == null) ? 0 : this.orderItems.size();
  }

  /**
   * Returns null, not an empty iterator, when the list is unset, so callers must check before
   * looping.
   */
  public java.util.Iterator<KV> getOrderItemsIterator() {
    return (this.orderItems == null) ? null : this.orderItems.iterator();
  }

  /**
   * Creates an ArrayList on the first add, which also turns the field from unset to set; a list
   * installed through setOrderItems is appended to in place and must accept add.
   */
  public void addToOrderItems(KV elem) {
    if (this.orderItems == null) {
      this.orderItems = new ArrayList<KV>();
    }
    this.orderItems.add(elem);
  }

  /**
   * Returns the live list, so changes through it are changes to this object.
   */
  public List<KV> getOrderItems() {
    return this.orderItems;
  }

  /**
   * Keeps the caller's list by reference; later changes to that list show up in this object.
   */
  public OrderDetailResp setOrderItems(List<KV> orderItems) {
    this.orderItems = orderItems;
    return this;
  }

  public void unsetOrderItems() {
    this.orderItems = null;
  }

  /** Returns true if field orderItems is set (has been assigned a value) and false otherwise */
  public boolean isSetOrderItems() {
    return this.orderItems != null;
  }

  /**
   * Passing false nulls the list; passing true does nothing.
   */
  public void setOrderItemsIsSet(boolean value) {
    if (!value) {
      this.orderItems = null;
    }
  }

  /**
   * Size helper for investItems with the same 0-for-unset rule as orderItems.
   */
  public int getInvestItemsSize() {
    return (this.investItems == null) ? 0 : this.investItems.size();
  }

  /**
   * Null when investItems is unset.
   */
  public java.util.Iterator<KV> getInvestItemsIterator() {
    return (this.investItems == null) ? null : this.investItems.iterator();
  }

  /**
   * Lazily creates investItems the same way addToOrderItems does.
   */
  public void addToInvestItems(KV elem) {
    if (this.investItems == null) {
      this.investItems = new ArrayList<KV>();
    }
    this.investItems.add(elem);
  }

  public List<KV> getInvestItems() {
    return this.investItems;
  }

  public OrderDetailResp setInvestItems(List<KV> investItems) {
    this.investItems = investItems;
    return this;
  }

  public void unsetInvestItems() {
    this.investItems = null;
  }

  /** Returns true if field investItems is set (has been assigned a value) and false otherwise */
  public boolean isSetInvestItems() {
    return this.investItems != null;
  }

  public void setInvestItemsIsSet(boolean value) {
    if (!value) {
      this.investItems = null;
    }
  }

  public String getProductName() {
    return this.productName;
  }

  /**
   * Setting null is the same as unsetProductName.
   */
  public OrderDetailResp setProductName(String productName) {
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

  /**
   * Only false has an effect, clearing productName.
   */
  public void setProductNameIsSet(boolean value) {
    if (!value) {
      this.productName = null;
    }
  }

  public String getStatus() {
    return this.status;
  }

  public OrderDetailResp setStatus(String status) {
    this.status = status;
    return this;
  }

  public void unsetStatus() {
    this.status = null;
  }

  /** Returns true if field status is set (has been assigned a value) and false otherwise */
  public boolean isSetStatus() {
    return this.status != null;
  }

  public void setStatusIsSet(boolean value) {
    if (!value) {
      this.status = null;
    }
  }

  /**
   * Counts agreeItems, treating unset as 0.
   */
  public int getAgreeItemsSize() {
    return (this.agreeItems == null) ? 0 : this.agreeItems.size();
  }

  public java.util.Iterator<Agree> getAgreeItemsIterator() {
    return (this.agreeItems == null) ? null : this.agreeItems.iterator();
  }

  /**
   * Lazily creates agreeItems as an ArrayList of Agree on the first add.
   */
  public void addToAgreeItems(Agree elem) {
    if (this.agreeItems == null) {
      this.agreeItems = new ArrayList<Agree>();
    }
    this.agreeItems.add(elem);
  }

  public List<Agree> getAgreeItems() {
    return this.agreeItems;
  }

  public OrderDetailResp setAgreeItems(List<Agree> agreeItems) {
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

  /**
   * Returns 0 both when pid is unset and when it was set to 0; isSetPid is the only way to tell
   * the two apart.
   */
  public int getPid() {
    return this.pid;
  }

  /**
   * Stores the value and raises bit 0, so even setPid(0) counts as set.
   */
  public OrderDetailResp setPid(int pid) {
    this.pid = pid;
    setPidIsSet(true);
    return this;
  }

  public void unsetPid() {
    // Clears bit 0 but leaves the stored number in place, so getPid still returns it and equals
    // still compares it.
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __PID_ISSET_ID);
  }

  /** Returns true if field pid is set (has been assigned a value) and false otherwise */
  public boolean isSetPid() {
    // True when bit 0 of the flag byte is on, e.g. byte 5 gives true and byte 4 gives false.
    return EncodingUtils.testBit(__isset_bitfield, __PID_ISSET_ID);
  }

  public void setPidIsSet(boolean value) {
    // true sets and false clears bit 0, leaving the other four flags as they were.
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __PID_ISSET_ID, value);
  }

  public EPayState getPayState() {
    return this.payState;
  }

  /**
   * Null unsets payState, since presence is a null check.
   */
  public OrderDetailResp setPayState(EPayState payState) {
    this.payState = payState;
    return this;
  }

  public void unsetPayState() {
    this.payState = null;
  }

  /** Returns true if field payState is set (has been assigned a value) and false otherwise */
  public boolean isSetPayState() {
    return this.payState != null;
  }

  public void setPayStateIsSet(boolean value) {
    if (!value) {
      this.payState = null;
    }
  }

  /**
   * Reads the stored count of seconds; 0 is returned when unset, the same as a set value of 0.
   */
  public int getRemainSeconds() {
    return this.remainSeconds;
  }

  /**
   * Stores the value and raises bit 1.
   */
  public OrderDetailResp setRemainSeconds(int remainSeconds) {
    this.remainSeconds = remainSeconds;
    setRemainSecondsIsSet(true);
    return this;
  }

  public void unsetRemainSeconds() {
    // Clears bit 1 only; the stored number is kept.
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __REMAINSECONDS_ISSET_ID);
  }

  /** Returns true if field remainSeconds is set (has been assigned a value) and false otherwise */
  public boolean isSetRemainSeconds() {
    // Tests bit 1, e.g. true for flag byte 2 or 3, false for 0 or 1.
    return EncodingUtils.testBit(__isset_bitfield, __REMAINSECONDS_ISSET_ID);
  }

  public void setRemainSecondsIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __REMAINSECONDS_ISSET_ID, value);
  }

  /**
   * Counts positions, treating unset as 0.
   */
  public int getPositionsSize() {
    return (this.positions == null) ? 0 : this.positions.size();
  }

  public java.util.Iterator<KV> getPositionsIterator() {
    return (this.positions == null) ? null : this.positions.iterator();
  }

  /**
   * Creates positions on the first add.
   */
  public void addToPositions(KV elem) {
    if (this.positions == null) {
      this.positions = new ArrayList<KV>();
    }
    this.positions.add(elem);
  }

  public List<KV> getPositions() {
    return this.positions;
  }

  public OrderDetailResp setPositions(List<KV> positions) {
    this.positions = positions;
    return this;
  }

  public void unsetPositions() {
    this.positions = null;
  }

  /** Returns true if field positions is set (has been assigned a value) and false otherwise */
  public boolean isSetPositions() {
    return this.positions != null;
  }

  public void setPositionsIsSet(boolean value) {
    if (!value) {
      this.positions = null;
    }
  }

  /**
   * Counts redemptions, treating unset as 0.
   */
  public int getRedemptionsSize() {
    return (this.redemptions == null) ? 0 : this.redemptions.size();
  }

  public java.util.Iterator<KV> getRedemptionsIterator() {
    return (this.redemptions == null) ? null : this.redemptions.iterator();
  }

  /**
   * Creates redemptions on the first add.
   */
  public void addToRedemptions(KV elem) {
    if (this.redemptions == null) {
      this.redemptions = new ArrayList<KV>();
    }
    this.redemptions.add(elem);
  }

  public List<KV> getRedemptions() {
    return this.redemptions;
  }

  public OrderDetailResp setRedemptions(List<KV> redemptions) {
    this.redemptions = redemptions;
    return this;
  }

  public void unsetRedemptions() {
    this.redemptions = null;
  }

  /** Returns true if field redemptions is set (has been assigned a value) and false otherwise */
  public boolean isSetRedemptions() {
    return this.redemptions != null;
  }

  public void setRedemptionsIsSet(boolean value) {
    if (!value) {
      this.redemptions = null;
    }
  }

  public String getRemark() {
    return this.remark;
  }

  public OrderDetailResp setRemark(String remark) {
    this.remark = remark;
    return this;
  }

  public void unsetRemark() {
    this.remark = null;
  }

  /** Returns true if field remark is set (has been assigned a value) and false otherwise */
  public boolean isSetRemark() {
    return this.remark != null;
  }

  public void setRemarkIsSet(boolean value) {
    if (!value) {
      this.remark = null;
    }
  }

  public int getPpid() {
    return this.ppid;
  }

  /**
   * Stores ppid and raises bit 2, value 4 in the flag byte.
   */
  public OrderDetailResp setPpid(int ppid) {
    this.ppid = ppid;
    setPpidIsSet(true);
    return this;
  }

  public void unsetPpid() {
    // Clears bit 2 while keeping the stored ppid.
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __PPID_ISSET_ID);
  }

  /** Returns true if field ppid is set (has been assigned a value) and false otherwise */
  public boolean isSetPpid() {
    // Tests bit 2, e.g. true for flag byte 4 or 5.
    return EncodingUtils.testBit(__isset_bitfield, __PPID_ISSET_ID);
  }

  public void setPpidIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __PPID_ISSET_ID, value);
  }

  public String getTips() {
    return this.tips;
  }

  public OrderDetailResp setTips(String tips) {
    this.tips = tips;
    return this;
  }

  public void unsetTips() {
    this.tips = null;
  }

  /** Returns true if field tips is set (has been assigned a value) and false otherwise */
  public boolean isSetTips() {
    return this.tips != null;
  }

  public void setTipsIsSet(boolean value) {
    if (!value) {
      this.tips = null;
    }
  }

  public String getTransferTips() {
    return this.transferTips;
  }

  public OrderDetailResp setTransferTips(String transferTips) {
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

  public int getListedId() {
    return this.listedId;
  }

  /**
   * Stores listedId and raises bit 3, value 8 in the flag byte.
   */
  public OrderDetailResp setListedId(int listedId) {
    this.listedId = listedId;
    setListedIdIsSet(true);
    return this;
  }

  public void unsetListedId() {
    // Clears bit 3 while keeping the stored listedId.
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __LISTEDID_ISSET_ID);
  }

  /** Returns true if field listedId is set (has been assigned a value) and false otherwise */
  public boolean isSetListedId() {
    // Tests bit 3, e.g. true for flag byte 8.
    return EncodingUtils.testBit(__isset_bitfield, __LISTEDID_ISSET_ID);
  }

  public void setListedIdIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __LISTEDID_ISSET_ID, value);
  }

  public ETransferStatus getTransferStatus() {
    return this.transferStatus;
  }

  public OrderDetailResp setTransferStatus(ETransferStatus transferStatus) {
    this.transferStatus = transferStatus;
    return this;
  }

  public void unsetTransferStatus() {
    this.transferStatus = null;
  }

  /** Returns true if field transferStatus is set (has been assigned a value) and false otherwise */
  public boolean isSetTransferStatus() {
    return this.transferStatus != null;
  }

  public void setTransferStatusIsSet(boolean value) {
    if (!value) {
      this.transferStatus = null;
    }
  }

  public int getCancelListedId() {
    return this.cancelListedId;
  }

  /**
   * Stores cancelListedId and raises bit 4, value 16 in the flag byte.
   */
  public OrderDetailResp setCancelListedId(int cancelListedId) {
    this.cancelListedId = cancelListedId;
    setCancelListedIdIsSet(true);
    return this;
  }

  public void unsetCancelListedId() {
    // Clears bit 4 while keeping the stored cancelListedId.
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __CANCELLISTEDID_ISSET_ID);
  }

  /** Returns true if field cancelListedId is set (has been assigned a value) and false otherwise */
  public boolean isSetCancelListedId() {
    // Tests bit 4, e.g. true for flag byte 16 or 31.
    return EncodingUtils.testBit(__isset_bitfield, __CANCELLISTEDID_ISSET_ID);
  }

  public void setCancelListedIdIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __CANCELLISTEDID_ISSET_ID, value);
  }

  public String getCancelTransId() {
    return this.cancelTransId;
  }

  public OrderDetailResp setCancelTransId(String cancelTransId) {
    this.cancelTransId = cancelTransId;
    return this;
  }

  public void unsetCancelTransId() {
    this.cancelTransId = null;
  }

  /** Returns true if field cancelTransId is set (has been assigned a value) and false otherwise */
  public boolean isSetCancelTransId() {
    return this.cancelTransId != null;
  }

  public void setCancelTransIdIsSet(boolean value) {
    if (!value) {
      this.cancelTransId = null;
    }
  }

  public String getRedeemTips() {
    return this.redeemTips;
  }

  public OrderDetailResp setRedeemTips(String redeemTips) {
    this.redeemTips = redeemTips;
    return this;
  }

  public void unsetRedeemTips() {
    this.redeemTips = null;
  }

  /** Returns true if field redeemTips is set (has been assigned a value) and false otherwise */
  public boolean isSetRedeemTips() {
    return this.redeemTips != null;
  }

  public void setRedeemTipsIsSet(boolean value) {
    if (!value) {
      this.redeemTips = null;
    }
  }

  /**
   * Generic setter keyed by _Fields: null unsets the field and any other value is cast to the
   * field's type, so a value of the wrong type throws ClassCastException, and a null field throws
   * NullPointerException at the switch.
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

    case ORDER_ITEMS:
      if (value == null) {
        unsetOrderItems();
      } else {
        // The cast to List<KV> is unchecked, so elements of the wrong type are not caught here and
        // only fail when an element is later used as a KV.
        setOrderItems((List<KV>)value);
      }
      break;

    case INVEST_ITEMS:
      if (value == null) {
        unsetInvestItems();
      } else {
        setInvestItems((List<KV>)value);
      }
      break;

    case PRODUCT_NAME:
      if (value == null) {
        unsetProductName();
      } else {
        setProductName((String)value);
      }
      break;

    case STATUS:
      if (value == null) {
        unsetStatus();
      } else {
        setStatus((String)value);
      }
      break;

    case AGREE_ITEMS:
      if (value == null) {
        unsetAgreeItems();
      } else {
        setAgreeItems((List<Agree>)value);
      }
      break;

    case PID:
      if (value == null) {
        unsetPid();
      } else {
        // The Integer is unboxed and passed to setPid, so the pid flag is raised exactly as with a
        // direct call.
        setPid((Integer)value);
      }
      break;

    case PAY_STATE:
      if (value == null) {
        unsetPayState();
      } else {
        setPayState((EPayState)value);
      }
      break;

    case REMAIN_SECONDS:
      if (value == null) {
        unsetRemainSeconds();
      } else {
        setRemainSeconds((Integer)value);
      }
      break;

    case POSITIONS:
      if (value == null) {
        unsetPositions();
      } else {
        setPositions((List<KV>)value);
      }
      break;

    case REDEMPTIONS:
      if (value == null) {
        unsetRedemptions();
      } else {
        setRedemptions((List<KV>)value);
      }
      break;

    case REMARK:
      if (value == null) {
        unsetRemark();
      } else {
        setRemark((String)value);
      }
      break;

    case PPID:
      if (value == null) {
        unsetPpid();
      } else {
        setPpid((Integer)value);
      }
      break;

    case TIPS:
      if (value == null) {
        unsetTips();
      } else {
        setTips((String)value);
      }
      break;

    case TRANSFER_TIPS:
      if (value == null) {
        unsetTransferTips();
      } else {
        setTransferTips((String)value);
      }
      break;

    case LISTED_ID:
      if (value == null) {
        unsetListedId();
      } else {
        setListedId((Integer)value);
      }
      break;

    case TRANSFER_STATUS:
      if (value == null) {
        unsetTransferStatus();
      } else {
        setTransferStatus((ETransferStatus)value);
      }
      break;

    case CANCEL_LISTED_ID:
      if (value == null) {
        unsetCancelListedId();
      } else {
        setCancelListedId((Integer)value);
      }
      break;

    case CANCEL_TRANS_ID:
      if (value == null) {
        unsetCancelTransId();
      } else {
        setCancelTransId((String)value);
      }
      break;

    case REDEEM_TIPS:
      if (value == null) {
        unsetRedeemTips();
      } else {
        setRedeemTips((String)value);
      }
      break;

    }
  }

  /**
   * Generic getter keyed by _Fields; int fields are boxed with Integer.valueOf and returned even
   * when their flag is clear, e.g. an unset pid reads as 0.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case HEAD:
      return getHead();

    case ORDER_ITEMS:
      return getOrderItems();

    case INVEST_ITEMS:
      return getInvestItems();

    case PRODUCT_NAME:
      return getProductName();

    case STATUS:
      return getStatus();

    case AGREE_ITEMS:
      return getAgreeItems();

    case PID:
      return Integer.valueOf(getPid());

    case PAY_STATE:
      return getPayState();

    case REMAIN_SECONDS:
      return Integer.valueOf(getRemainSeconds());

    case POSITIONS:
      return getPositions();

    case REDEMPTIONS:
      return getRedemptions();

    case REMARK:
      return getRemark();

    case PPID:
      return Integer.valueOf(getPpid());

    case TIPS:
      return getTips();

    case TRANSFER_TIPS:
      return getTransferTips();

    case LISTED_ID:
      return Integer.valueOf(getListedId());

    case TRANSFER_STATUS:
      return getTransferStatus();

    case CANCEL_LISTED_ID:
      return Integer.valueOf(getCancelListedId());

    case CANCEL_TRANS_ID:
      return getCancelTransId();

    case REDEEM_TIPS:
      return getRedeemTips();

    }
    // Reached only if a _Fields constant has no case above.
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // A null field is rejected with IllegalArgumentException before the switch is reached.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    // Dispatches to the per-field isSet methods: a null check for reference fields and a flag-bit
    // test for the five int fields.
    switch (field) {
    case HEAD:
      return isSetHead();
    case ORDER_ITEMS:
      return isSetOrderItems();
    case INVEST_ITEMS:
      return isSetInvestItems();
    case PRODUCT_NAME:
      return isSetProductName();
    case STATUS:
      return isSetStatus();
    case AGREE_ITEMS:
      return isSetAgreeItems();
    case PID:
      return isSetPid();
    case PAY_STATE:
      return isSetPayState();
    case REMAIN_SECONDS:
      return isSetRemainSeconds();
    case POSITIONS:
      return isSetPositions();
    case REDEMPTIONS:
      return isSetRedemptions();
    case REMARK:
      return isSetRemark();
    case PPID:
      return isSetPpid();
    case TIPS:
      return isSetTips();
    case TRANSFER_TIPS:
      return isSetTransferTips();
    case LISTED_ID:
      return isSetListedId();
    case TRANSFER_STATUS:
      return isSetTransferStatus();
    case CANCEL_LISTED_ID:
      return isSetCancelListedId();
    case CANCEL_TRANS_ID:
      return isSetCancelTransId();
    case REDEEM_TIPS:
      return isSetRedeemTips();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    // Accepts any Object and routes OrderDetailResp instances, including subclasses, to the typed
    // comparison below; anything else is unequal.
    if (that == null)
      return false;
    if (that instanceof OrderDetailResp)
      return this.equals((OrderDetailResp)that);
    return false;
  }

  /**
   * Compares field by field in id order and returns at the first difference. A reference field
   * matches only when both sides are unset, or both are set with equal values.
   */
  public boolean equals(OrderDetailResp that) {
    if (that == null)
      return false;

    // The literal true makes the presence test reduce to isSetHead.
    boolean this_present_head = true && this.isSetHead();
    boolean that_present_head = true && that.isSetHead();
    if (this_present_head || that_present_head) {
      // Exactly one side having head set is enough to make the objects unequal.
      if (!(this_present_head && that_present_head))
        return false;
      // Delegates to MApiRespHead's own equals.
      if (!this.head.equals(that.head))
        return false;
    }

    boolean this_present_orderItems = true && this.isSetOrderItems();
    boolean that_present_orderItems = true && that.isSetOrderItems();
    if (this_present_orderItems || that_present_orderItems) {
      if (!(this_present_orderItems && that_present_orderItems))
        return false;
      // List.equals is order-sensitive and compares elements with KV.equals, so the same entries
      // in a different order are unequal.
      if (!this.orderItems.equals(that.orderItems))
        return false;
    }

    boolean this_present_investItems = true && this.isSetInvestItems();
    boolean that_present_investItems = true && that.isSetInvestItems();
    if (this_present_investItems || that_present_investItems) {
      if (!(this_present_investItems && that_present_investItems))
        return false;
      if (!this.investItems.equals(that.investItems))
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

    boolean this_present_status = true && this.isSetStatus();
    boolean that_present_status = true && that.isSetStatus();
    if (this_present_status || that_present_status) {
      if (!(this_present_status && that_present_status))
        return false;
      if (!this.status.equals(that.status))
        return false;
    }

    boolean this_present_agreeItems = true && this.isSetAgreeItems();
    boolean that_present_agreeItems = true && that.isSetAgreeItems();
    if (this_present_agreeItems || that_present_agreeItems) {
      if (!(this_present_agreeItems && that_present_agreeItems))
        return false;
      if (!this.agreeItems.equals(that.agreeItems))
        return false;
    }

    // Both presence flags are the constant true, so pid is always compared by value and its set
    // flag plays no part: an unset pid and a pid set to 0 are treated as equal here.
    boolean this_present_pid = true;
    boolean that_present_pid = true;
    if (this_present_pid || that_present_pid) {
      if (!(this_present_pid && that_present_pid))
        return false;
      if (this.pid != that.pid)
        return false;
    }

    boolean this_present_payState = true && this.isSetPayState();
    boolean that_present_payState = true && that.isSetPayState();
    if (this_present_payState || that_present_payState) {
      if (!(this_present_payState && that_present_payState))
        return false;
      // Enum equals is identity, so both sides must hold the same EPayState constant.
      if (!this.payState.equals(that.payState))
        return false;
    }

    // remainSeconds, like every int field, is compared by value alone, whatever its flag says.
    boolean this_present_remainSeconds = true;
    boolean that_present_remainSeconds = true;
    if (this_present_remainSeconds || that_present_remainSeconds) {
      if (!(this_present_remainSeconds && that_present_remainSeconds))
        return false;
      if (this.remainSeconds != that.remainSeconds)
        return false;
    }

    boolean this_present_positions = true && this.isSetPositions();
    boolean that_present_positions = true && that.isSetPositions();
    if (this_present_positions || that_present_positions) {
      if (!(this_present_positions && that_present_positions))
        return false;
      if (!this.positions.equals(that.positions))
        return false;
    }

    boolean this_present_redemptions = true && this.isSetRedemptions();
    boolean that_present_redemptions = true && that.isSetRedemptions();
    if (this_present_redemptions || that_present_redemptions) {
      if (!(this_present_redemptions && that_present_redemptions))
        return false;
      if (!this.redemptions.equals(that.redemptions))
        return false;
    }

    boolean this_present_remark = true && this.isSetRemark();
    boolean that_present_remark = true && that.isSetRemark();
    if (this_present_remark || that_present_remark) {
      if (!(this_present_remark && that_present_remark))
        return false;
      if (!this.remark.equals(that.remark))
        return false;
    }

    // ppid is compared by value alone.
    boolean this_present_ppid = true;
    boolean that_present_ppid = true;
    if (this_present_ppid || that_present_ppid) {
      if (!(this_present_ppid && that_present_ppid))
        return false;
      if (this.ppid != that.ppid)
        return false;
    }

    boolean this_present_tips = true && this.isSetTips();
    boolean that_present_tips = true && that.isSetTips();
    if (this_present_tips || that_present_tips) {
      if (!(this_present_tips && that_present_tips))
        return false;
      if (!this.tips.equals(that.tips))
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

    // listedId is compared by value alone.
    boolean this_present_listedId = true;
    boolean that_present_listedId = true;
    if (this_present_listedId || that_present_listedId) {
      if (!(this_present_listedId && that_present_listedId))
        return false;
      if (this.listedId != that.listedId)
        return false;
    }

    boolean this_present_transferStatus = true && this.isSetTransferStatus();
    boolean that_present_transferStatus = true && that.isSetTransferStatus();
    if (this_present_transferStatus || that_present_transferStatus) {
      if (!(this_present_transferStatus && that_present_transferStatus))
        return false;
      if (!this.transferStatus.equals(that.transferStatus))
        return false;
    }

    // cancelListedId is compared by value alone.
    boolean this_present_cancelListedId = true;
    boolean that_present_cancelListedId = true;
    if (this_present_cancelListedId || that_present_cancelListedId) {
      if (!(this_present_cancelListedId && that_present_cancelListedId))
        return false;
      if (this.cancelListedId != that.cancelListedId)
        return false;
    }

    boolean this_present_cancelTransId = true && this.isSetCancelTransId();
    boolean that_present_cancelTransId = true && that.isSetCancelTransId();
    if (this_present_cancelTransId || that_present_cancelTransId) {
      if (!(this_present_cancelTransId && that_present_cancelTransId))
        return false;
      if (!this.cancelTransId.equals(that.cancelTransId))
        return false;
    }

    boolean this_present_redeemTips = true && this.isSetRedeemTips();
    boolean that_present_redeemTips = true && that.isSetRedeemTips();
    if (this_present_redeemTips || that_present_redeemTips) {
      if (!(this_present_redeemTips && that_present_redeemTips))
        return false;
      if (!this.redeemTips.equals(that.redeemTips))
        return false;
    }

    // Reached only when all twenty fields matched.
    return true;
  }

  @Override
  public int hashCode() {
    // Every instance gets the same hash, so equal objects always share a hash as the equals
    // contract requires.
    return 0;
  }

  @Override
  public int compareTo(OrderDetailResp other) {
    // Objects of different runtime classes are ordered by class name before any field is looked
    // at; a null other throws NullPointerException here.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // For each field, presence is compared first: Boolean false sorts before true, so an object
    // with head unset orders before one with head set, giving -1 here.
    lastComparison = Boolean.valueOf(isSetHead()).compareTo(other.isSetHead());
    if (lastComparison != 0) {
      return lastComparison;
    }
    // Values are compared only when both sides are set, since the presence check above already
    // returned on any mismatch.
    if (isSetHead()) {
      // Defers to the head's own compareTo.
      lastComparison = TBaseHelper.compareTo(this.head, other.head);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetOrderItems()).compareTo(other.isSetOrderItems());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetOrderItems()) {
      // List comparison looks at size first, then at elements in order, so a shorter list sorts
      // before a longer one whatever the elements hold.
      lastComparison = TBaseHelper.compareTo(this.orderItems, other.orderItems);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetInvestItems()).compareTo(other.isSetInvestItems());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetInvestItems()) {
      lastComparison = TBaseHelper.compareTo(this.investItems, other.investItems);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetProductName()).compareTo(other.isSetProductName());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetProductName()) {
      // Strings compare lexicographically by character, e.g. "A" sorts before "a".
      lastComparison = TBaseHelper.compareTo(this.productName, other.productName);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetStatus()).compareTo(other.isSetStatus());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetStatus()) {
      lastComparison = TBaseHelper.compareTo(this.status, other.status);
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
    // Unlike equals, int fields are ordered by their set flag first, so an unset pid sorts before
    // a pid set to 0.
    lastComparison = Boolean.valueOf(isSetPid()).compareTo(other.isSetPid());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetPid()) {
      // Numeric comparison, e.g. pid 3 against 7 gives a negative result.
      lastComparison = TBaseHelper.compareTo(this.pid, other.pid);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetPayState()).compareTo(other.isSetPayState());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetPayState()) {
      // Enum values compare by declaration order in EPayState.
      lastComparison = TBaseHelper.compareTo(this.payState, other.payState);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetRemainSeconds()).compareTo(other.isSetRemainSeconds());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetRemainSeconds()) {
      lastComparison = TBaseHelper.compareTo(this.remainSeconds, other.remainSeconds);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetPositions()).compareTo(other.isSetPositions());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetPositions()) {
      lastComparison = TBaseHelper.compareTo(this.positions, other.positions);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetRedemptions()).compareTo(other.isSetRedemptions());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetRedemptions()) {
      lastComparison = TBaseHelper.compareTo(this.redemptions, other.redemptions);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetRemark()).compareTo(other.isSetRemark());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetRemark()) {
      lastComparison = TBaseHelper.compareTo(this.remark, other.remark);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetPpid()).compareTo(other.isSetPpid());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetPpid()) {
      lastComparison = TBaseHelper.compareTo(this.ppid, other.ppid);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetTips()).compareTo(other.isSetTips());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetTips()) {
      lastComparison = TBaseHelper.compareTo(this.tips, other.tips);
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
    lastComparison = Boolean.valueOf(isSetListedId()).compareTo(other.isSetListedId());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetListedId()) {
      lastComparison = TBaseHelper.compareTo(this.listedId, other.listedId);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetTransferStatus()).compareTo(other.isSetTransferStatus());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetTransferStatus()) {
      lastComparison = TBaseHelper.compareTo(this.transferStatus, other.transferStatus);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetCancelListedId()).compareTo(other.isSetCancelListedId());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCancelListedId()) {
      lastComparison = TBaseHelper.compareTo(this.cancelListedId, other.cancelListedId);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetCancelTransId()).compareTo(other.isSetCancelTransId());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCancelTransId()) {
      lastComparison = TBaseHelper.compareTo(this.cancelTransId, other.cancelTransId);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetRedeemTips()).compareTo(other.isSetRedeemTips());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetRedeemTips()) {
      lastComparison = TBaseHelper.compareTo(this.redeemTips, other.redeemTips);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // Zero means every field matched on both presence and value.
    return 0;
  }

  /**
   * Same lookup as _Fields.findByThriftId, giving null for an unknown id.
   */
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  public void read(TProtocol iprot) throws TException {
    // The scheme picked by the protocol decodes the incoming data into this instance's fields.
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    // The scheme picked by the protocol encodes this instance's fields.
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("OrderDetailResp(");
    boolean first = true;

    sb.append("head:");
    if (this.head == null) {
      sb.append("null");
    } else {
      sb.append(this.head);
    }
    // From here on each field is preceded by a comma separator, because first is cleared after
    // every field.
    first = false;
    if (!first) sb.append(", ");
    sb.append("orderItems:");
    if (this.orderItems == null) {
      sb.append("null");
    } else {
      sb.append(this.orderItems);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("investItems:");
    if (this.investItems == null) {
      sb.append("null");
    } else {
      sb.append(this.investItems);
    }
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
    sb.append("status:");
    if (this.status == null) {
      sb.append("null");
    } else {
      sb.append(this.status);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("agreeItems:");
    if (this.agreeItems == null) {
      sb.append("null");
    } else {
      sb.append(this.agreeItems);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("pid:");
    // Int fields print their stored value even when unset, so an unset pid shows as pid:0.
    sb.append(this.pid);
    first = false;
    if (!first) sb.append(", ");
    sb.append("payState:");
    if (this.payState == null) {
      sb.append("null");
    } else {
      sb.append(this.payState);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("remainSeconds:");
    sb.append(this.remainSeconds);
    first = false;
    if (!first) sb.append(", ");
    sb.append("positions:");
    if (this.positions == null) {
      sb.append("null");
    } else {
      sb.append(this.positions);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("redemptions:");
    if (this.redemptions == null) {
      sb.append("null");
    } else {
      sb.append(this.redemptions);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("remark:");
    if (this.remark == null) {
      sb.append("null");
    } else {
      sb.append(this.remark);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("ppid:");
    sb.append(this.ppid);
    first = false;
    if (!first) sb.append(", ");
    sb.append("tips:");
    if (this.tips == null) {
      sb.append("null");
    } else {
      sb.append(this.tips);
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
    sb.append("listedId:");
    sb.append(this.listedId);
    first = false;
    if (!first) sb.append(", ");
    sb.append("transferStatus:");
    if (this.transferStatus == null) {
      sb.append("null");
    } else {
      sb.append(this.transferStatus);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("cancelListedId:");
    sb.append(this.cancelListedId);
    first = false;
    if (!first) sb.append(", ");
    sb.append("cancelTransId:");
    if (this.cancelTransId == null) {
      sb.append("null");
    } else {
      sb.append(this.cancelTransId);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("redeemTips:");
    if (this.redeemTips == null) {
      sb.append("null");
    } else {
      sb.append(this.redeemTips);
    }
    first = false;
    // Closes the parenthesised list opened in the constructor call.
    sb.append(")");
    return sb.toString();
  }

  /**
   * Nothing in this struct is marked required, so the only check is the one delegated to a present
   * head; list elements are not validated.
   */
  public void validate() {
    if (head != null) {
      head.validate();
    }
  }

  /**
   * Java serialization writes this object as compact-protocol bytes over the ObjectOutputStream
   * rather than as default field data.
   */
  private void writeObject(ObjectOutputStream out) throws IOException {
    try {
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      // Only the message of the TException is kept in the IOException.
      throw new IOException(te.getMessage());
    }
  }

  /**
   * Reads the compact-protocol form written by writeObject; the two methods have to agree on the
   * protocol for an object to round-trip.
   */
  private void readObject(ObjectInputStream in) throws IOException {
    try {
      // deserialization bypasses the constructor, so the isset flags are reset here
      __isset_bitfield = 0;
      // The scheme decodes into the fresh fields, raising flag bits only for the int fields it
      // sets.
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te.getMessage());
    }
  }

}
