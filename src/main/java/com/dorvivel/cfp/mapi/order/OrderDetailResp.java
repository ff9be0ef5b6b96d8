/*
 * OrderDetailResp is a Thrift struct for an order-detail response: a response head, several lists
 * of KV pairs, agreement items, display blocks, integer ids, enum states, flags and many text
 * tips. read decodes the struct field by field from a TProtocol, matching each incoming field id
 * to a member, and write encodes the members back in ascending id order using the static TField
 * descriptors. The copy constructor and deepCopy build an independent object graph by copying
 * every nested struct and list element. The nested _Fields enum maps the same ids and names to
 * constants, so read, write, the descriptors and _Fields must agree on each id.
 */
package com.dorvivel.cfp.mapi.order;

import com.dorvivel.cfp.mapi.base.MApiRespHead;
import com.dorvivel.cfp.mapi.common.Agree;
import com.dorvivel.cfp.mapi.common.EOrderType;
import com.dorvivel.cfp.mapi.common.EPayState;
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

/**
 * Implements TBase so Thrift transports and serializers can drive read and write directly. All
 * members are public and mutable, so callers fill the object by assigning fields before write and
 * inspect them after read.
 */
public class OrderDetailResp implements Serializable, Cloneable, Comparable<OrderDetailResp>, TBase<OrderDetailResp, OrderDetailResp._Fields> {
  /**
   * The struct name passed to writeStructBegin. Binary-style protocols write no struct names on
   * the wire, but text-style protocols may.
   */
  private static final TStruct STRUCT_DESC = new TStruct("OrderDetailResp");

  /**
   * Each descriptor pairs a field name, its wire type and its numeric id, and write emits exactly
   * these descriptors. The ids here must match the case labels in read and the ids in _Fields.
   * Renumbering or retyping one would make peers using the old layout skip or misread the field.
   */
  private static final TField HEAD_FIELD_DESC = new TField("head", TType.STRUCT, (short)1);
  private static final TField ORDER_ITEMS_FIELD_DESC = new TField("orderItems", TType.LIST, (short)2);
  private static final TField INVEST_ITEMS_FIELD_DESC = new TField("investItems", TType.LIST, (short)3);
  private static final TField PRODUCT_NAME_FIELD_DESC = new TField("productName", TType.STRING, (short)4);
  private static final TField STATUS_FIELD_DESC = new TField("status", TType.STRING, (short)5);
  private static final TField AGREE_ITEMS_FIELD_DESC = new TField("agreeItems", TType.LIST, (short)6);
  /**
   * Fields 7, 9, 13, 16, 18, 23, 25, 28 and 31 have primitive Java types, so write always emits
   * them, even when they hold 0 or false.
   */
  private static final TField PID_FIELD_DESC = new TField("pid", TType.I32, (short)7);
  private static final TField PAY_STATE_FIELD_DESC = new TField("payState", TType.I32, (short)8);
  private static final TField REMAIN_SECONDS_FIELD_DESC = new TField("remainSeconds", TType.I32, (short)9);
  private static final TField POSITIONS_FIELD_DESC = new TField("positions", TType.LIST, (short)10);
  private static final TField REDEMPTIONS_FIELD_DESC = new TField("redemptions", TType.LIST, (short)11);
  private static final TField REMARK_FIELD_DESC = new TField("remark", TType.STRING, (short)12);
  private static final TField PPID_FIELD_DESC = new TField("ppid", TType.I32, (short)13);
  private static final TField TIPS_FIELD_DESC = new TField("tips", TType.STRING, (short)14);
  private static final TField TRANSFER_TIPS_FIELD_DESC = new TField("transferTips", TType.STRING, (short)15);
  private static final TField LISTED_ID_FIELD_DESC = new TField("listedId", TType.I32, (short)16);
  private static final TField TRANSFER_STATUS_FIELD_DESC = new TField("transferStatus", TType.I32, (short)17);
  private static final TField CANCEL_LISTED_ID_FIELD_DESC = new TField("cancelListedId", TType.I32, (short)18);
  private static final TField CANCEL_TRANS_ID_FIELD_DESC = new TField("cancelTransId", TType.STRING, (short)19);
  private static final TField REDEEM_TIPS_FIELD_DESC = new TField("redeemTips", TType.STRING, (short)20);
  private static final TField BLOCKS_FIELD_DESC = new TField("blocks", TType.LIST, (short)21);
  private static final TField WARNING_FIELD_DESC = new TField("warning", TType.STRING, (short)22);
  private static final TField IS_MORTGAGED_FIELD_DESC = new TField("isMortgaged", TType.BOOL, (short)23);
  private static final TField MORTGAGE_TIPS_FIELD_DESC = new TField("mortgageTips", TType.STRING, (short)24);
  private static final TField ASSETS_ALLOCATION_TYPE_FIELD_DESC = new TField("assetsAllocationType", TType.I32, (short)25);
  private static final TField ORDER_TYPE_FIELD_DESC = new TField("orderType", TType.I32, (short)26);
  private static final TField NET_VALUE_TIP_FIELD_DESC = new TField("netValueTip", TType.STRUCT, (short)27);
  private static final TField IS_DAILY_REDEEM_FIELD_DESC = new TField("isDailyRedeem", TType.BOOL, (short)28);
  private static final TField PRODUCT_DETAIL_ROUTE_FIELD_DESC = new TField("productDetailRoute", TType.STRUCT, (short)29);
  private static final TField REDEEM_STEPS_FIELD_DESC = new TField("redeemSteps", TType.STRUCT, (short)30);
  private static final TField CAN_INVITE_FIELD_DESC = new TField("canInvite", TType.BOOL, (short)31);

  /**
   * Object-typed members use null to mean absent: write emits them only when non-null, and read
   * leaves them null unless the field arrives on the wire.
   */
  public MApiRespHead head;
  public List<KV> orderItems;
  public List<KV> investItems;
  public String productName;
  public String status;
  public List<Agree> agreeItems;
  /**
   * A primitive with no absent state. A fresh object holds 0 here, and write sends that 0, so a
   * reader cannot tell an unset value from a real 0.
   */
  public int pid;
  /**
   * Held as an enum constant but carried on the wire as the int from getValue. read turns the
   * incoming int back into a constant through EPayState.findByValue.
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
   * Encoded the same way as payState: written as getValue and decoded through
   * ETransferStatus.findByValue in read.
   */
  public ETransferStatus transferStatus;
  public int cancelListedId;
  public String cancelTransId;
  public String redeemTips;
  /**
   * Nested OrderDetailBlock structs, written as a list of STRUCT elements and copied element by
   * element in the copy constructor.
   */
  public List<OrderDetailBlock> blocks;
  public String warning;
  /**
   * Booleans are sent with writeBool on every write, so false is always transmitted rather than
   * omitted.
   */
  public boolean isMortgaged;
  public String mortgageTips;
  public int assetsAllocationType;
  public EOrderType orderType;
  public OrderNetValueTip netValueTip;
  public boolean isDailyRedeem;
  /**
   * A single KV struct, not a list. It is read with KV.read and copied with the KV copy
   * constructor.
   */
  public KV productDetailRoute;
  public RedeemSteps redeemSteps;
  public boolean canInvite;

  /**
   * The set of fields this struct contains, along with convenience methods for finding and manipulating them.
   */
  public enum _Fields implements TFieldIdEnum {
    /**
     * Each constant pairs the wire id with the field name. The id must equal the one in the
     * matching TField descriptor and case label, and the name must equal the Java field name.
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
    REDEEM_TIPS((short)20, "redeemTips"),
    BLOCKS((short)21, "blocks"),
    WARNING((short)22, "warning"),
    IS_MORTGAGED((short)23, "isMortgaged"),
    MORTGAGE_TIPS((short)24, "mortgageTips"),
    ASSETS_ALLOCATION_TYPE((short)25, "assetsAllocationType"),
    ORDER_TYPE((short)26, "orderType"),
    NET_VALUE_TIP((short)27, "netValueTip"),
    IS_DAILY_REDEEM((short)28, "isDailyRedeem"),
    PRODUCT_DETAIL_ROUTE((short)29, "productDetailRoute"),
    REDEEM_STEPS((short)30, "redeemSteps"),
    CAN_INVITE((short)31, "canInvite");

    /**
     * Name-to-constant index used by findByName. It is filled once when the enum class initializes
     * and is only read afterwards.
     */
    private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

    static {
      // Registers every constant under its field name. For example, "payState" maps to PAY_STATE
      // and "canInvite" maps to CAN_INVITE.
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, or null if its not found.
     */
    public static _Fields findByThriftId(int fieldId) {
      // A direct switch over the ids 1 to 31, so a lookup needs no map. The comment after each
      // case names the constant it returns.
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
        case 21: // BLOCKS
          return BLOCKS;
        case 22: // WARNING
          return WARNING;
        case 23: // IS_MORTGAGED
          return IS_MORTGAGED;
        case 24: // MORTGAGE_TIPS
          return MORTGAGE_TIPS;
        case 25: // ASSETS_ALLOCATION_TYPE
          return ASSETS_ALLOCATION_TYPE;
        case 26: // ORDER_TYPE
          return ORDER_TYPE;
        case 27: // NET_VALUE_TIP
          return NET_VALUE_TIP;
        case 28: // IS_DAILY_REDEEM
          return IS_DAILY_REDEEM;
        case 29: // PRODUCT_DETAIL_ROUTE
          return PRODUCT_DETAIL_ROUTE;
        case 30: // REDEEM_STEPS
          return REDEEM_STEPS;
        case 31: // CAN_INVITE
          return CAN_INVITE;
        // Any id outside 1..31, such as 0, 32 or a negative number, yields null, which lets
        // callers treat unknown ids as absent.
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      // Delegates to findByThriftId and turns a null result into an exception. For example, id 32
      // raises an IllegalArgumentException with the message "Field 32 doesn't exist!".
      _Fields fields = findByThriftId(fieldId);
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Find the _Fields constant that matches name, or null if its not found.
     */
    public static _Fields findByName(String name) {
      // An exact, case-sensitive lookup on the wire name. "payState" finds PAY_STATE, while
      // "PAY_STATE" or "paystate" returns null.
      return byName.get(name);
    }

    /**
     * The wire id and name are fixed at construction and exposed through the TFieldIdEnum getters.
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
   * Leaves every reference member null, every int 0 and every boolean false. write would then emit
   * only the nine primitive fields and the stop marker.
   */
  public OrderDetailResp() {
  }

  /**
   * Builds a deep copy of other, which must not be null because its members are read directly.
   * Nested structs and list elements are rebuilt through their own copy constructors, so later
   * changes to either object's lists or nested structs do not affect the other.
   */
  public OrderDetailResp(OrderDetailResp other) {
    if (other.head != null) {
      // Copies the head through MApiRespHead's copy constructor instead of sharing the reference.
      this.head = new MApiRespHead(other.head);
    }
    if (other.orderItems != null) {
      // Sizes the new list to the source length, then adds a fresh KV copy of each element in the
      // same order. A null source list stays null in the copy rather than becoming an empty list.
      List<KV> __this__orderItems = new ArrayList<KV>(other.orderItems.size());
      for (KV other_element : other.orderItems) {
        __this__orderItems.add(new KV(other_element));
      }
      this.orderItems = __this__orderItems;
    }
    if (other.investItems != null) {
      List<KV> __this__investItems = new ArrayList<KV>(other.investItems.size());
      for (KV other_element : other.investItems) {
        __this__investItems.add(new KV(other_element));
      }
      this.investItems = __this__investItems;
    }
    if (other.productName != null) {
      // Strings are immutable in Java, so sharing the same String instance is enough here.
      this.productName = other.productName;
    }
    if (other.status != null) {
      this.status = other.status;
    }
    if (other.agreeItems != null) {
      // Agreement items get the same per-element copy treatment as the KV lists.
      List<Agree> __this__agreeItems = new ArrayList<Agree>(other.agreeItems.size());
      for (Agree other_element : other.agreeItems) {
        __this__agreeItems.add(new Agree(other_element));
      }
      this.agreeItems = __this__agreeItems;
    }
    // Primitive members are copied by value without a null check, so 0 and false carry over as
    // well.
    this.pid = other.pid;
    if (other.payState != null) {
      // Enum constants are singletons, so the reference is shared directly.
      this.payState = other.payState;
    }
    this.remainSeconds = other.remainSeconds;
    if (other.positions != null) {
      List<KV> __this__positions = new ArrayList<KV>(other.positions.size());
      for (KV other_element : other.positions) {
        __this__positions.add(new KV(other_element));
      }
      this.positions = __this__positions;
    }
    if (other.redemptions != null) {
      List<KV> __this__redemptions = new ArrayList<KV>(other.redemptions.size());
      for (KV other_element : other.redemptions) {
        __this__redemptions.add(new KV(other_element));
      }
      this.redemptions = __this__redemptions;
    }
    if (other.remark != null) {
      this.remark = other.remark;
    }
    this.ppid = other.ppid;
    if (other.tips != null) {
      this.tips = other.tips;
    }
    if (other.transferTips != null) {
      this.transferTips = other.transferTips;
    }
    this.listedId = other.listedId;
    if (other.transferStatus != null) {
      this.transferStatus = other.transferStatus;
    }
    this.cancelListedId = other.cancelListedId;
    if (other.cancelTransId != null) {
      this.cancelTransId = other.cancelTransId;
    }
    if (other.redeemTips != null) {
      this.redeemTips = other.redeemTips;
    }
    if (other.blocks != null) {
      // Each block is duplicated through the OrderDetailBlock copy constructor, keeping the list
      // order.
      List<OrderDetailBlock> __this__blocks = new ArrayList<OrderDetailBlock>(other.blocks.size());
      for (OrderDetailBlock other_element : other.blocks) {
        __this__blocks.add(new OrderDetailBlock(other_element));
      }
      this.blocks = __this__blocks;
    }
    if (other.warning != null) {
      this.warning = other.warning;
    }
    this.isMortgaged = other.isMortgaged;
    if (other.mortgageTips != null) {
      this.mortgageTips = other.mortgageTips;
    }
    this.assetsAllocationType = other.assetsAllocationType;
    if (other.orderType != null) {
      this.orderType = other.orderType;
    }
    if (other.netValueTip != null) {
      // The single nested structs (netValueTip, productDetailRoute, redeemSteps) are copied
      // through their own copy constructors, just like head.
      this.netValueTip = new OrderNetValueTip(other.netValueTip);
    }
    this.isDailyRedeem = other.isDailyRedeem;
    if (other.productDetailRoute != null) {
      this.productDetailRoute = new KV(other.productDetailRoute);
    }
    if (other.redeemSteps != null) {
      this.redeemSteps = new RedeemSteps(other.redeemSteps);
    }
    this.canInvite = other.canInvite;
  }

  /**
   * Returns a new, independent instance through the copy constructor, and is the TBase entry point
   * for deep cloning.
   */
  public OrderDetailResp deepCopy() {
    return new OrderDetailResp(this);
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

  @Override
  public int compareTo(OrderDetailResp other) {
    return 0;
  }

  /**
   * Lets generic TBase code resolve a wire id. It has the same null-for-unknown behaviour as
   * _Fields.findByThriftId.
   */
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  /**
   * Decodes one struct from iprot, which must be positioned at the start of this struct. Fields
   * may arrive in any order. Members whose ids do not appear keep their current values, so reading
   * into a reused object can mix old and new data.
   */
  public void read(TProtocol iprot) throws TException {
    TField field;
    iprot.readStructBegin();
    // Reads one field header per pass and keeps looping until the protocol reports the STOP marker
    // that write emits after the last field.
    while (true)
    {
      field = iprot.readFieldBegin();
      if (field.type == TType.STOP) { 
        break;
      }
      // Dispatches on the numeric id, never on the field name, so only the ids in the case labels
      // have to match the sender.
      switch (field.id) {
        case 1: // HEAD
          // Every case first checks the wire type against the expected one. On a mismatch,
          // TProtocolUtil.skip consumes the value and the member keeps its previous value.
          if (field.type == TType.STRUCT) {
            // A new MApiRespHead is created before reading, so any earlier head object is replaced
            // rather than overwritten in place.
            this.head = new MApiRespHead();
            this.head.read(iprot);
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 2: // ORDER_ITEMS
          if (field.type == TType.LIST) {
            {
              // The list header carries the element count. The new ArrayList is pre-sized with it,
              // and exactly that many elements are read before readListEnd.
              TList list = iprot.readListBegin();
              this.orderItems = new ArrayList<KV>(list.size);
              KV kv;
              for (int i = 0; i < list.size; ++i)
              {
                // A new KV is made for every element, so the list never holds two references to
                // the same element object.
                kv = new KV();
                kv.read(iprot);
                this.orderItems.add(kv);
              }
              // Closes the list frame; protocols that track nesting need this before the next
              // field header.
              iprot.readListEnd();
            }
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 3: // INVEST_ITEMS
          if (field.type == TType.LIST) {
            {
              TList list = iprot.readListBegin();
              this.investItems = new ArrayList<KV>(list.size);
              KV kv;
              for (int i = 0; i < list.size; ++i)
              {
                kv = new KV();
                kv.read(iprot);
                this.investItems.add(kv);
              }
              iprot.readListEnd();
            }
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 4: // PRODUCT_NAME
          if (field.type == TType.STRING) {
            this.productName = iprot.readString();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 5: // STATUS
          if (field.type == TType.STRING) {
            this.status = iprot.readString();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 6: // AGREE_ITEMS
          if (field.type == TType.LIST) {
            {
              TList list = iprot.readListBegin();
              // Agreement items follow the same count-driven loop, building Agree instances
              // instead of KV.
              this.agreeItems = new ArrayList<Agree>(list.size);
              Agree agree;
              for (int i = 0; i < list.size; ++i)
              {
                agree = new Agree();
                agree.read(iprot);
                this.agreeItems.add(agree);
              }
              iprot.readListEnd();
            }
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 7: // PID
          if (field.type == TType.I32) {
            this.pid = iprot.readI32();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 8: // PAY_STATE
          if (field.type == TType.I32) {
            // The wire carries the enum's integer value, and EPayState.findByValue converts it
            // back to the enum constant.
            this.payState = EPayState.findByValue(iprot.readI32());
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 9: // REMAIN_SECONDS
          if (field.type == TType.I32) {
            this.remainSeconds = iprot.readI32();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 10: // POSITIONS
          if (field.type == TType.LIST) {
            {
              TList list = iprot.readListBegin();
              this.positions = new ArrayList<KV>(list.size);
              KV kv;
              for (int i = 0; i < list.size; ++i)
              {
                kv = new KV();
                kv.read(iprot);
                this.positions.add(kv);
              }
              iprot.readListEnd();
            }
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 11: // REDEMPTIONS
          if (field.type == TType.LIST) {
            {
              TList list = iprot.readListBegin();
              this.redemptions = new ArrayList<KV>(list.size);
              KV kv;
              for (int i = 0; i < list.size; ++i)
              {
                kv = new KV();
                kv.read(iprot);
                this.redemptions.add(kv);
              }
              iprot.readListEnd();
            }
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 12: // REMARK
          if (field.type == TType.STRING) {
            this.remark = iprot.readString();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 13: // PPID
          if (field.type == TType.I32) {
            this.ppid = iprot.readI32();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 14: // TIPS
          if (field.type == TType.STRING) {
            this.tips = iprot.readString();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 15: // TRANSFER_TIPS
          if (field.type == TType.STRING) {
            this.transferTips = iprot.readString();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 16: // LISTED_ID
          if (field.type == TType.I32) {
            this.listedId = iprot.readI32();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 17: // TRANSFER_STATUS
          if (field.type == TType.I32) {
            // The int is mapped through ETransferStatus.findByValue, mirroring the getValue call
            // in write.
            this.transferStatus = ETransferStatus.findByValue(iprot.readI32());
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 18: // CANCEL_LISTED_ID
          if (field.type == TType.I32) {
            this.cancelListedId = iprot.readI32();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 19: // CANCEL_TRANS_ID
          if (field.type == TType.STRING) {
            this.cancelTransId = iprot.readString();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 20: // REDEEM_TIPS
          if (field.type == TType.STRING) {
            this.redeemTips = iprot.readString();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 21: // BLOCKS
          if (field.type == TType.LIST) {
            {
              TList list = iprot.readListBegin();
              // Blocks are decoded as nested OrderDetailBlock structs, one per element counted in
              // the list header.
              this.blocks = new ArrayList<OrderDetailBlock>(list.size);
              OrderDetailBlock block;
              for (int i = 0; i < list.size; ++i)
              {
                block = new OrderDetailBlock();
                block.read(iprot);
                this.blocks.add(block);
              }
              iprot.readListEnd();
            }
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 22: // WARNING
          if (field.type == TType.STRING) {
            this.warning = iprot.readString();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 23: // IS_MORTGAGED
          if (field.type == TType.BOOL) {
            // Booleans use readBool and only accept the BOOL wire type; anything else is skipped
            // like the other mismatches.
            this.isMortgaged = iprot.readBool();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 24: // MORTGAGE_TIPS
          if (field.type == TType.STRING) {
            this.mortgageTips = iprot.readString();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 25: // ASSETS_ALLOCATION_TYPE
          if (field.type == TType.I32) {
            this.assetsAllocationType = iprot.readI32();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 26: // ORDER_TYPE
          if (field.type == TType.I32) {
            // The order type arrives as an I32 and is turned into an EOrderType constant with
            // findByValue.
            this.orderType = EOrderType.findByValue(iprot.readI32());
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 27: // NET_VALUE_TIP
          if (field.type == TType.STRUCT) {
            this.netValueTip = new OrderNetValueTip();
            this.netValueTip.read(iprot);
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 28: // IS_DAILY_REDEEM
          if (field.type == TType.BOOL) {
            this.isDailyRedeem = iprot.readBool();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 29: // PRODUCT_DETAIL_ROUTE
          if (field.type == TType.STRUCT) {
            // productDetailRoute is a single KV struct, so it is read directly rather than through
            // a list loop.
            this.productDetailRoute = new KV();
            this.productDetailRoute.read(iprot);
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 30: // REDEEM_STEPS
          if (field.type == TType.STRUCT) {
            this.redeemSteps = new RedeemSteps();
            this.redeemSteps.read(iprot);
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 31: // CAN_INVITE
          if (field.type == TType.BOOL) {
            this.canInvite = iprot.readBool();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        // Ids this class does not know are skipped whole, so a peer that sends extra fields can
        // still be read.
        default:
          TProtocolUtil.skip(iprot, field.type);
      }
      // Every field, whether read or skipped, is closed with readFieldEnd before the next header
      // is read.
      iprot.readFieldEnd();
    }
    // Matches the readStructBegin call above once the STOP marker ends the loop.
    iprot.readStructEnd();
  }

  /**
   * Encodes this object as one struct. Object-typed members go out only when non-null, and
   * primitives always go out. Fields are written in ascending id order from 1 to 31.
   */
  public void write(TProtocol oprot) throws TException {

    oprot.writeStructBegin(STRUCT_DESC);
    // The null check is what makes absent structs, lists, strings and enums disappear from the
    // output instead of being sent as empty values.
    if (this.head != null) {
      oprot.writeFieldBegin(HEAD_FIELD_DESC);
      this.head.write(oprot);
      oprot.writeFieldEnd();
    }
    if (this.orderItems != null) {
      oprot.writeFieldBegin(ORDER_ITEMS_FIELD_DESC);
      {
        // The list header declares STRUCT elements and the current size. Every element must be
        // non-null, because write is called on each one; otherwise the header count and the
        // elements sent would not match.
        oprot.writeListBegin(new TList(TType.STRUCT, this.orderItems.size()));
        for (KV kv : this.orderItems)
        {
          kv.write(oprot);
        }
        oprot.writeListEnd();
      }
      oprot.writeFieldEnd();
    }
    if (this.investItems != null) {
      oprot.writeFieldBegin(INVEST_ITEMS_FIELD_DESC);
      {
        oprot.writeListBegin(new TList(TType.STRUCT, this.investItems.size()));
        for (KV kv : this.investItems)
        {
          kv.write(oprot);
        }
        oprot.writeListEnd();
      }
      oprot.writeFieldEnd();
    }
    if (this.productName != null) {
      oprot.writeFieldBegin(PRODUCT_NAME_FIELD_DESC);
      oprot.writeString(this.productName);
      oprot.writeFieldEnd();
    }
    if (this.status != null) {
      oprot.writeFieldBegin(STATUS_FIELD_DESC);
      oprot.writeString(this.status);
      oprot.writeFieldEnd();
    }
    if (this.agreeItems != null) {
      oprot.writeFieldBegin(AGREE_ITEMS_FIELD_DESC);
      {
        oprot.writeListBegin(new TList(TType.STRUCT, this.agreeItems.size()));
        for (Agree agree : this.agreeItems)
        {
          agree.write(oprot);
        }
        oprot.writeListEnd();
      }
      oprot.writeFieldEnd();
    }
    // pid has no null state and is written every time. A peer therefore always receives field 7,
    // and unset values arrive as 0.
    oprot.writeFieldBegin(PID_FIELD_DESC);
    oprot.writeI32(this.pid);
    oprot.writeFieldEnd();
    if (this.payState != null) {
      oprot.writeFieldBegin(PAY_STATE_FIELD_DESC);
      // Sends the enum's integer code, which read maps back with EPayState.findByValue.
      oprot.writeI32(this.payState.getValue());
      oprot.writeFieldEnd();
    }
    oprot.writeFieldBegin(REMAIN_SECONDS_FIELD_DESC);
    oprot.writeI32(this.remainSeconds);
    oprot.writeFieldEnd();
    if (this.positions != null) {
      oprot.writeFieldBegin(POSITIONS_FIELD_DESC);
      {
        oprot.writeListBegin(new TList(TType.STRUCT, this.positions.size()));
        for (KV kv : this.positions)
        {
          kv.write(oprot);
        }
        oprot.writeListEnd();
      }
      oprot.writeFieldEnd();
    }
    if (this.redemptions != null) {
      oprot.writeFieldBegin(REDEMPTIONS_FIELD_DESC);
      {
        oprot.writeListBegin(new TList(TType.STRUCT, this.redemptions.size()));
        for (KV kv : this.redemptions)
        {
          kv.write(oprot);
        }
        oprot.writeListEnd();
      }
      oprot.writeFieldEnd();
    }
    if (this.remark != null) {
      oprot.writeFieldBegin(REMARK_FIELD_DESC);
      oprot.writeString(this.remark);
      oprot.writeFieldEnd();
    }
    oprot.writeFieldBegin(PPID_FIELD_DESC);
    oprot.writeI32(this.ppid);
    oprot.writeFieldEnd();
    if (this.tips != null) {
      oprot.writeFieldBegin(TIPS_FIELD_DESC);
      oprot.writeString(this.tips);
      oprot.writeFieldEnd();
    }
    if (this.transferTips != null) {
      oprot.writeFieldBegin(TRANSFER_TIPS_FIELD_DESC);
      oprot.writeString(this.transferTips);
      oprot.writeFieldEnd();
    }
    oprot.writeFieldBegin(LISTED_ID_FIELD_DESC);
    oprot.writeI32(this.listedId);
    oprot.writeFieldEnd();
    if (this.transferStatus != null) {
      oprot.writeFieldBegin(TRANSFER_STATUS_FIELD_DESC);
      // transferStatus is encoded like payState, as the integer from getValue.
      oprot.writeI32(this.transferStatus.getValue());
      oprot.writeFieldEnd();
    }
    oprot.writeFieldBegin(CANCEL_LISTED_ID_FIELD_DESC);
    oprot.writeI32(this.cancelListedId);
    oprot.writeFieldEnd();
    if (this.cancelTransId != null) {
      oprot.writeFieldBegin(CANCEL_TRANS_ID_FIELD_DESC);
      oprot.writeString(this.cancelTransId);
      oprot.writeFieldEnd();
    }
    if (this.redeemTips != null) {
      oprot.writeFieldBegin(REDEEM_TIPS_FIELD_DESC);
      oprot.writeString(this.redeemTips);
      oprot.writeFieldEnd();
    }
    if (this.blocks != null) {
      oprot.writeFieldBegin(BLOCKS_FIELD_DESC);
      {
        oprot.writeListBegin(new TList(TType.STRUCT, this.blocks.size()));
        // Blocks are written one nested struct at a time, in list order, inside the list frame
        // opened just above.
        for (OrderDetailBlock block : this.blocks)
        {
          block.write(oprot);
        }
        oprot.writeListEnd();
      }
      oprot.writeFieldEnd();
    }
    if (this.warning != null) {
      oprot.writeFieldBegin(WARNING_FIELD_DESC);
      oprot.writeString(this.warning);
      oprot.writeFieldEnd();
    }
    oprot.writeFieldBegin(IS_MORTGAGED_FIELD_DESC);
    // isMortgaged is written unconditionally, so false is transmitted explicitly.
    oprot.writeBool(this.isMortgaged);
    oprot.writeFieldEnd();
    if (this.mortgageTips != null) {
      oprot.writeFieldBegin(MORTGAGE_TIPS_FIELD_DESC);
      oprot.writeString(this.mortgageTips);
      oprot.writeFieldEnd();
    }
    oprot.writeFieldBegin(ASSETS_ALLOCATION_TYPE_FIELD_DESC);
    oprot.writeI32(this.assetsAllocationType);
    oprot.writeFieldEnd();
    if (this.orderType != null) {
      oprot.writeFieldBegin(ORDER_TYPE_FIELD_DESC);
      oprot.writeI32(this.orderType.getValue());
      oprot.writeFieldEnd();
    }
    if (this.netValueTip != null) {
      oprot.writeFieldBegin(NET_VALUE_TIP_FIELD_DESC);
      this.netValueTip.write(oprot);
      oprot.writeFieldEnd();
    }
    oprot.writeFieldBegin(IS_DAILY_REDEEM_FIELD_DESC);
    // isDailyRedeem is always sent, like the other booleans.
    oprot.writeBool(this.isDailyRedeem);
    oprot.writeFieldEnd();
    if (this.productDetailRoute != null) {
      oprot.writeFieldBegin(PRODUCT_DETAIL_ROUTE_FIELD_DESC);
      this.productDetailRoute.write(oprot);
      oprot.writeFieldEnd();
    }
    if (this.redeemSteps != null) {
      oprot.writeFieldBegin(REDEEM_STEPS_FIELD_DESC);
      // Nested structs write their own field headers and stop marker between this field's begin
      // and end calls.
      this.redeemSteps.write(oprot);
      oprot.writeFieldEnd();
    }
    oprot.writeFieldBegin(CAN_INVITE_FIELD_DESC);
    oprot.writeBool(this.canInvite);
    oprot.writeFieldEnd();
    // The stop marker ends the struct. Without it, read on the other side would keep looking for
    // more field headers.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

}
