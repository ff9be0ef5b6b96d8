/*
 * Holds a transfer product's detail response as an Apache Thrift struct and converts it to and
 * from a Thrift protocol stream. read walks the incoming fields until a STOP marker and dispatches
 * each one by numeric id. It fills the matching public field and skips any field whose id or wire
 * type it does not expect. write emits every non-null reference field plus the three primitives,
 * always in id order, then a STOP marker. The copy constructor, which deepCopy calls, rebuilds
 * nested structs and lists so the copy shares no mutable KV, Agree or head objects with its
 * source. The nested _Fields enum maps the same ids and names for lookups.
 */
package com.dorvivel.cfp.mapi.transfer;

import com.dorvivel.cfp.mapi.base.MApiRespHead;
import com.dorvivel.cfp.mapi.common.Agree;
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
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;

/**
 * 转让产品详情
 */
public class TransferDetailResp implements Serializable, Cloneable, Comparable<TransferDetailResp>, TBase<TransferDetailResp, TransferDetailResp._Fields> {
  /**
   * Struct descriptor handed to writeStructBegin at the start of write.
   */
  private static final TStruct STRUCT_DESC = new TStruct("TransferDetailResp");

  /**
   * Each descriptor pairs a field's wire name, Thrift type and id; the id must agree with the
   * _Fields constant and the case label in read, or a peer will file the value under a different
   * field or skip it.
   */
  private static final TField HEAD_FIELD_DESC = new TField("head", TType.STRUCT, (short)1);
  private static final TField LISTED_ID_FIELD_DESC = new TField("listedId", TType.I32, (short)2);
  private static final TField PRODUCT_NAME_FIELD_DESC = new TField("productName", TType.STRING, (short)3);
  private static final TField CORE_ITEMS_FIELD_DESC = new TField("coreItems", TType.LIST, (short)4);
  private static final TField ORIGIN_PRODUCT_CORE_ITEMS_FIELD_DESC = new TField("originProductCoreItems", TType.LIST, (short)5);
  private static final TField DETAIL_ITEMS_FIELD_DESC = new TField("detailItems", TType.LIST, (short)6);
  private static final TField TAB_PARAMS_FIELD_DESC = new TField("tabParams", TType.LIST, (short)7);
  private static final TField SELL_END_TIME_FIELD_DESC = new TField("sellEndTime", TType.I32, (short)8);
  private static final TField AGREE_ITEMS_FIELD_DESC = new TField("agreeItems", TType.LIST, (short)9);
  private static final TField INCOME_RATE_KV_FIELD_DESC = new TField("incomeRateKV", TType.STRUCT, (short)10);
  private static final TField PERIOD_KV_FIELD_DESC = new TField("periodKV", TType.STRUCT, (short)11);
  private static final TField TOTAL_AMT_KV_FIELD_DESC = new TField("totalAmtKV", TType.STRUCT, (short)12);
  private static final TField SELL_STATE_FIELD_DESC = new TField("sellState", TType.I32, (short)13);
  private static final TField INCOME_RATE_ITEMS_FIELD_DESC = new TField("incomeRateItems", TType.LIST, (short)14);
  private static final TField CURRENT_RATE_FIELD_DESC = new TField("currentRate", TType.STRUCT, (short)15);
  private static final TField STATUS_BTN_STRING_FIELD_DESC = new TField("statusBtnString", TType.STRING, (short)16);
  private static final TField IS_HIGH_QUALITY_FIELD_DESC = new TField("isHighQuality", TType.BOOL, (short)17);

  /**
   * Reference fields left null are simply not written; the int and boolean fields have no unset
   * marker, so write always sends them, as 0 or false when never assigned.
   */
  public MApiRespHead head;
  public int listedId;
  public String productName;
  public List<KV> coreItems;
  public List<KV> originProductCoreItems;
  public List<KV> detailItems;
  public List<KV> tabParams;
  public int sellEndTime;
  public List<Agree> agreeItems;
  public KV incomeRateKV;
  public KV periodKV;
  public KV totalAmtKV;
  /**
   * Decoded from a wire integer through ETransferSellState.findByValue and encoded back with
   * getValue, so the enum's numeric values are what travel on the wire.
   */
  public ETransferSellState sellState;
  public List<KV> incomeRateItems;
  public KV currentRate;
  public String statusBtnString;
  public boolean isHighQuality;

  /** The set of fields this struct contains, along with convenience methods for finding them. */
  public enum _Fields implements TFieldIdEnum {
    /**
     * Ids run 1 to 17 without gaps, matching the descriptors above and the switch in
     * findByThriftId.
     */
    HEAD((short)1, "head"),
    LISTED_ID((short)2, "listedId"),
    PRODUCT_NAME((short)3, "productName"),
    CORE_ITEMS((short)4, "coreItems"),
    ORIGIN_PRODUCT_CORE_ITEMS((short)5, "originProductCoreItems"),
    DETAIL_ITEMS((short)6, "detailItems"),
    TAB_PARAMS((short)7, "tabParams"),
    SELL_END_TIME((short)8, "sellEndTime"),
    AGREE_ITEMS((short)9, "agreeItems"),
    INCOME_RATE_KV((short)10, "incomeRateKV"),
    PERIOD_KV((short)11, "periodKV"),
    TOTAL_AMT_KV((short)12, "totalAmtKV"),
    SELL_STATE((short)13, "sellState"),
    INCOME_RATE_ITEMS((short)14, "incomeRateItems"),
    CURRENT_RATE((short)15, "currentRate"),
    STATUS_BTN_STRING((short)16, "statusBtnString"),
    IS_HIGH_QUALITY((short)17, "isHighQuality");

    /**
     * Name-to-constant index used by findByName, filled once when the enum class is initialized.
     */
    private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

    static {
      // Every constant is registered under its wire name, so findByName("sellState") returns
      // SELL_STATE.
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
         byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, or null if its not found.
     */
    public static _Fields findByThriftId(int fieldId) {
      // Direct id-to-constant mapping; for example 13 gives SELL_STATE, while 0, 18 or any
      // negative id falls to the default and gives null.
      switch(fieldId) {
        case 1: // HEAD
          return HEAD;
        case 2: // LISTED_ID
          return LISTED_ID;
        case 3: // PRODUCT_NAME
          return PRODUCT_NAME;
        case 4: // CORE_ITEMS
          return CORE_ITEMS;
        case 5: // ORIGIN_PRODUCT_CORE_ITEMS
          return ORIGIN_PRODUCT_CORE_ITEMS;
        case 6: // DETAIL_ITEMS
          return DETAIL_ITEMS;
        case 7: // TAB_PARAMS
          return TAB_PARAMS;
        case 8: // SELL_END_TIME
          return SELL_END_TIME;
        case 9: // AGREE_ITEMS
          return AGREE_ITEMS;
        case 10: // INCOME_RATE_KV
          return INCOME_RATE_KV;
        case 11: // PERIOD_KV
          return PERIOD_KV;
        case 12: // TOTAL_AMT_KV
          return TOTAL_AMT_KV;
        case 13: // SELL_STATE
          return SELL_STATE;
        case 14: // INCOME_RATE_ITEMS
          return INCOME_RATE_ITEMS;
        case 15: // CURRENT_RATE
          return CURRENT_RATE;
        case 16: // STATUS_BTN_STRING
          return STATUS_BTN_STRING;
        case 17: // IS_HIGH_QUALITY
          return IS_HIGH_QUALITY;
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      // Wraps the lenient lookup; an id such as 18 raises IllegalArgumentException with the
      // message "Field 18 doesn't exist!".
      _Fields fields = findByThriftId(fieldId);
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Find the _Fields constant that matches name, or null if its not found.
     */
    public static _Fields findByName(String name) {
      // A name that no constant uses, including null, finds no entry and returns null.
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

  /**
   * Leaves every reference null and the primitives at 0 or false, so writing a fresh instance
   * emits only listedId, sellEndTime and isHighQuality.
   */
  public TransferDetailResp() {
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public TransferDetailResp(TransferDetailResp other) {
    // The head struct is copied through its own copy constructor, so later changes to either
    // object's head do not reach the other.
    if (other.head != null) {
      this.head = new MApiRespHead(other.head);
    }
    this.listedId = other.listedId;
    // Strings are immutable, so sharing the reference is enough here and for statusBtnString.
    if (other.productName != null) {
      this.productName = other.productName;
    }
    if (other.coreItems != null) {
      // Each list is presized to the source length and filled with per-element KV copies, so
      // adding, removing or editing elements in the copy leaves the source list untouched; a null
      // list stays null.
      List<KV> __this__coreItems = new ArrayList<KV>(other.coreItems.size());
      for (KV other_element : other.coreItems) {
        __this__coreItems.add(new KV(other_element));
      }
      this.coreItems = __this__coreItems;
    }
    if (other.originProductCoreItems != null) {
      List<KV> __this__originProductCoreItems = new ArrayList<KV>(other.originProductCoreItems.size());
      for (KV other_element : other.originProductCoreItems) {
        __this__originProductCoreItems.add(new KV(other_element));
      }
      this.originProductCoreItems = __this__originProductCoreItems;
    }
    if (other.detailItems != null) {
      List<KV> __this__detailItems = new ArrayList<KV>(other.detailItems.size());
      for (KV other_element : other.detailItems) {
        __this__detailItems.add(new KV(other_element));
      }
      this.detailItems = __this__detailItems;
    }
    if (other.tabParams != null) {
      List<KV> __this__tabParams = new ArrayList<KV>(other.tabParams.size());
      for (KV other_element : other.tabParams) {
        __this__tabParams.add(new KV(other_element));
      }
      this.tabParams = __this__tabParams;
    }
    this.sellEndTime = other.sellEndTime;
    if (other.agreeItems != null) {
      // Agree elements are copied the same way through the Agree copy constructor.
      List<Agree> __this__agreeItems = new ArrayList<Agree>(other.agreeItems.size());
      for (Agree other_element : other.agreeItems) {
        __this__agreeItems.add(new Agree(other_element));
      }
      this.agreeItems = __this__agreeItems;
    }
    if (other.incomeRateKV != null) {
      this.incomeRateKV = new KV(other.incomeRateKV);
    }
    if (other.periodKV != null) {
      this.periodKV = new KV(other.periodKV);
    }
    if (other.totalAmtKV != null) {
      this.totalAmtKV = new KV(other.totalAmtKV);
    }
    // Enum constants are singletons, so the reference is shared rather than copied.
    if (other.sellState != null) {
      this.sellState = other.sellState;
    }
    if (other.incomeRateItems != null) {
      List<KV> __this__incomeRateItems = new ArrayList<KV>(other.incomeRateItems.size());
      for (KV other_element : other.incomeRateItems) {
        __this__incomeRateItems.add(new KV(other_element));
      }
      this.incomeRateItems = __this__incomeRateItems;
    }
    if (other.currentRate != null) {
      this.currentRate = new KV(other.currentRate);
    }
    if (other.statusBtnString != null) {
      this.statusBtnString = other.statusBtnString;
    }
    // Primitives are copied by value unconditionally, as are listedId and sellEndTime above.
    this.isHighQuality = other.isHighQuality;
  }

  /**
   * Delegates to the copy constructor, so it is exactly as deep as that constructor.
   */
  public TransferDetailResp deepCopy() {
    return new TransferDetailResp(this);
  }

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

  public int compareTo(TransferDetailResp other) {
    return 0;
  }

  /**
   * Uses the lenient lookup, so an unknown id yields null rather than an exception.
   */
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  /**
   * Assigns only the fields present in the stream and never resets the others, so reading into a
   * reused instance keeps any prior value for a field the sender omitted; a duplicated field id
   * simply overwrites the earlier value.
   */
  public void read(TProtocol iprot) throws TException {
    org.apache.thrift.protocol.TField field;
    iprot.readStructBegin();
    while (true)
    {
      // Each iteration reads one field header, whose id and type drive the dispatch below.
      field = iprot.readFieldBegin();
      // The STOP marker written by the sender's write ends the field loop; readStructEnd then
      // closes the struct.
      if (field.type == TType.STOP) { 
        break;
      }
      switch (field.id) {
        case 1: // HEAD
          // The wire type is checked before decoding; on a mismatch the value is skipped and the
          // field keeps its previous value instead of being read with the wrong decoder.
          if (field.type == TType.STRUCT) {
            this.head = new MApiRespHead();
            this.head.read(iprot);
          } else { 
            // Skipping consumes the value's bytes so the next readFieldBegin starts at a real
            // field header.
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 2: // LISTED_ID
          if (field.type == TType.I32) {
            this.listedId = iprot.readI32();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 3: // PRODUCT_NAME
          if (field.type == TType.STRING) {
            this.productName = iprot.readString();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 4: // CORE_ITEMS
          if (field.type == TType.LIST) {
            {
              // The list header supplies the element count; a fresh ArrayList replaces any
              // existing list, and exactly that many KV structs are read, each decoding itself
              // from the stream.
              org.apache.thrift.protocol.TList _list54 = iprot.readListBegin();
              this.coreItems = new ArrayList<KV>(_list54.size);
              for (int _i55 = 0; _i55 < _list54.size; ++_i55)
              {
                KV _elem56;
                _elem56 = new KV();
                _elem56.read(iprot);
                this.coreItems.add(_elem56);
              }
              // Closes the list so the protocol is positioned at the field end.
              iprot.readListEnd();
            }
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 5: // ORIGIN_PRODUCT_CORE_ITEMS
          if (field.type == TType.LIST) {
            {
              org.apache.thrift.protocol.TList _list57 = iprot.readListBegin();
              this.originProductCoreItems = new ArrayList<KV>(_list57.size);
              for (int _i58 = 0; _i58 < _list57.size; ++_i58)
              {
                KV _elem59;
                _elem59 = new KV();
                _elem59.read(iprot);
                this.originProductCoreItems.add(_elem59);
              }
              iprot.readListEnd();
            }
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 6: // DETAIL_ITEMS
          if (field.type == TType.LIST) {
            {
              org.apache.thrift.protocol.TList _list60 = iprot.readListBegin();
              this.detailItems = new ArrayList<KV>(_list60.size);
              for (int _i61 = 0; _i61 < _list60.size; ++_i61)
              {
                KV _elem62;
                _elem62 = new KV();
                _elem62.read(iprot);
                this.detailItems.add(_elem62);
              }
              iprot.readListEnd();
            }
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 7: // TAB_PARAMS
          if (field.type == TType.LIST) {
            {
              org.apache.thrift.protocol.TList _list63 = iprot.readListBegin();
              this.tabParams = new ArrayList<KV>(_list63.size);
              for (int _i64 = 0; _i64 < _list63.size; ++_i64)
              {
                KV _elem65;
                _elem65 = new KV();
                _elem65.read(iprot);
                this.tabParams.add(_elem65);
              }
              iprot.readListEnd();
            }
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 8: // SELL_END_TIME
          if (field.type == TType.I32) {
            this.sellEndTime = iprot.readI32();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 9: // AGREE_ITEMS
          if (field.type == TType.LIST) {
            {
              org.apache.thrift.protocol.TList _list66 = iprot.readListBegin();
              // Same pattern as the KV lists, but each element is decoded as an Agree struct.
              this.agreeItems = new ArrayList<Agree>(_list66.size);
              for (int _i67 = 0; _i67 < _list66.size; ++_i67)
              {
                Agree _elem68;
                _elem68 = new Agree();
                _elem68.read(iprot);
                this.agreeItems.add(_elem68);
              }
              iprot.readListEnd();
            }
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 10: // INCOME_RATE_KV
          if (field.type == TType.STRUCT) {
            this.incomeRateKV = new KV();
            this.incomeRateKV.read(iprot);
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 11: // PERIOD_KV
          if (field.type == TType.STRUCT) {
            this.periodKV = new KV();
            this.periodKV.read(iprot);
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 12: // TOTAL_AMT_KV
          if (field.type == TType.STRUCT) {
            this.totalAmtKV = new KV();
            this.totalAmtKV.read(iprot);
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 13: // SELL_STATE
          if (field.type == TType.I32) {
            // The raw integer is passed to ETransferSellState.findByValue, and whatever that
            // returns is stored.
            this.sellState = ETransferSellState.findByValue(iprot.readI32());
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 14: // INCOME_RATE_ITEMS
          if (field.type == TType.LIST) {
            {
              org.apache.thrift.protocol.TList _list69 = iprot.readListBegin();
              this.incomeRateItems = new ArrayList<KV>(_list69.size);
              for (int _i70 = 0; _i70 < _list69.size; ++_i70)
              {
                KV _elem71;
                _elem71 = new KV();
                _elem71.read(iprot);
                this.incomeRateItems.add(_elem71);
              }
              iprot.readListEnd();
            }
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 15: // CURRENT_RATE
          if (field.type == TType.STRUCT) {
            this.currentRate = new KV();
            this.currentRate.read(iprot);
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 16: // STATUS_BTN_STRING
          if (field.type == TType.STRING) {
            this.statusBtnString = iprot.readString();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 17: // IS_HIGH_QUALITY
          if (field.type == TType.BOOL) {
            // A boolean arriving with any other wire type is skipped, leaving isHighQuality
            // unchanged.
            this.isHighQuality = iprot.readBool();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        // Ids this class does not know are skipped, so a sender with extra fields can still be
        // read.
        default:
          TProtocolUtil.skip(iprot, field.type);
      }
      // Called after every field, whether decoded or skipped, to keep the protocol's field framing
      // balanced.
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();
  }

  /**
   * Field order follows the ids 1 to 17; null references are omitted entirely rather than written
   * as empty values.
   */
  public void write(TProtocol oprot) throws TException {
    oprot.writeStructBegin(STRUCT_DESC);
    // A null head is left out, so a reader keeps whatever head it already had.
    if (this.head != null) {
      oprot.writeFieldBegin(HEAD_FIELD_DESC);
      this.head.write(oprot);
      oprot.writeFieldEnd();
    }
    // listedId has no null state and is always emitted, even when 0.
    oprot.writeFieldBegin(LISTED_ID_FIELD_DESC);
    oprot.writeI32(this.listedId);
    oprot.writeFieldEnd();
    if (this.productName != null) {
      oprot.writeFieldBegin(PRODUCT_NAME_FIELD_DESC);
      oprot.writeString(this.productName);
      oprot.writeFieldEnd();
    }
    if (this.coreItems != null) {
      oprot.writeFieldBegin(CORE_ITEMS_FIELD_DESC);
      {
        // The header declares STRUCT elements and the list's current size, and exactly that many
        // elements follow, which lets the reader presize and loop a fixed number of times.
        oprot.writeListBegin(new org.apache.thrift.protocol.TList(TType.STRUCT, this.coreItems.size()));
        for (KV _iter72 : this.coreItems)
        {
          _iter72.write(oprot);
        }
        oprot.writeListEnd();
      }
      oprot.writeFieldEnd();
    }
    if (this.originProductCoreItems != null) {
      oprot.writeFieldBegin(ORIGIN_PRODUCT_CORE_ITEMS_FIELD_DESC);
      {
        oprot.writeListBegin(new org.apache.thrift.protocol.TList(TType.STRUCT, this.originProductCoreItems.size()));
        for (KV _iter73 : this.originProductCoreItems)
        {
          _iter73.write(oprot);
        }
        oprot.writeListEnd();
      }
      oprot.writeFieldEnd();
    }
    if (this.detailItems != null) {
      oprot.writeFieldBegin(DETAIL_ITEMS_FIELD_DESC);
      {
        oprot.writeListBegin(new org.apache.thrift.protocol.TList(TType.STRUCT, this.detailItems.size()));
        for (KV _iter74 : this.detailItems)
        {
          _iter74.write(oprot);
        }
        oprot.writeListEnd();
      }
      oprot.writeFieldEnd();
    }
    if (this.tabParams != null) {
      oprot.writeFieldBegin(TAB_PARAMS_FIELD_DESC);
      {
        oprot.writeListBegin(new org.apache.thrift.protocol.TList(TType.STRUCT, this.tabParams.size()));
        for (KV _iter75 : this.tabParams)
        {
          _iter75.write(oprot);
        }
        oprot.writeListEnd();
      }
      oprot.writeFieldEnd();
    }
    // Always written, like listedId; a value never assigned goes out as 0.
    oprot.writeFieldBegin(SELL_END_TIME_FIELD_DESC);
    oprot.writeI32(this.sellEndTime);
    oprot.writeFieldEnd();
    if (this.agreeItems != null) {
      oprot.writeFieldBegin(AGREE_ITEMS_FIELD_DESC);
      {
        oprot.writeListBegin(new org.apache.thrift.protocol.TList(TType.STRUCT, this.agreeItems.size()));
        for (Agree _iter76 : this.agreeItems)
        {
          _iter76.write(oprot);
        }
        oprot.writeListEnd();
      }
      oprot.writeFieldEnd();
    }
    if (this.incomeRateKV != null) {
      oprot.writeFieldBegin(INCOME_RATE_KV_FIELD_DESC);
      this.incomeRateKV.write(oprot);
      oprot.writeFieldEnd();
    }
    if (this.periodKV != null) {
      oprot.writeFieldBegin(PERIOD_KV_FIELD_DESC);
      this.periodKV.write(oprot);
      oprot.writeFieldEnd();
    }
    if (this.totalAmtKV != null) {
      oprot.writeFieldBegin(TOTAL_AMT_KV_FIELD_DESC);
      this.totalAmtKV.write(oprot);
      oprot.writeFieldEnd();
    }
    // Sent as the enum's integer value, matching the I32 type checked in read.
    if (this.sellState != null) {
      oprot.writeFieldBegin(SELL_STATE_FIELD_DESC);
      oprot.writeI32(this.sellState.getValue());
      oprot.writeFieldEnd();
    }
    if (this.incomeRateItems != null) {
      oprot.writeFieldBegin(INCOME_RATE_ITEMS_FIELD_DESC);
      {
        oprot.writeListBegin(new org.apache.thrift.protocol.TList(TType.STRUCT, this.incomeRateItems.size()));
        for (KV _iter77 : this.incomeRateItems)
        {
          _iter77.write(oprot);
        }
        oprot.writeListEnd();
      }
      oprot.writeFieldEnd();
    }
    if (this.currentRate != null) {
      oprot.writeFieldBegin(CURRENT_RATE_FIELD_DESC);
      this.currentRate.write(oprot);
      oprot.writeFieldEnd();
    }
    if (this.statusBtnString != null) {
      oprot.writeFieldBegin(STATUS_BTN_STRING_FIELD_DESC);
      oprot.writeString(this.statusBtnString);
      oprot.writeFieldEnd();
    }
    // Always written; false is sent when the flag was never set.
    oprot.writeFieldBegin(IS_HIGH_QUALITY_FIELD_DESC);
    oprot.writeBool(this.isHighQuality);
    oprot.writeFieldEnd();
    // Marks the end of the fields so the reader's loop terminates.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

}
