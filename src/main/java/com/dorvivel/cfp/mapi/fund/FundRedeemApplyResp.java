/*
 * Holds the response data for a fund redemption application and moves it to and from an Apache
 * Thrift protocol. read consumes field headers until a STOP marker and dispatches on the numeric
 * field id. It fills in matching fields and skips any field whose id or wire type it does not
 * expect. write emits the non-null reference fields and always emits the three numeric fields,
 * ending with a STOP marker. The copy constructor, which deepCopy uses, rebuilds the head and KV
 * fields as new objects. The nested _Fields enum maps the same ids and names used by the
 * descriptors.
 */
package com.dorvivel.cfp.mapi.fund;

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

public class FundRedeemApplyResp implements Serializable, Cloneable, Comparable<FundRedeemApplyResp>, TBase<FundRedeemApplyResp, FundRedeemApplyResp._Fields> {
  /**
   * The struct name is passed to writeStructBegin; each field descriptor below pairs a wire name,
   * a Thrift type and an id.
   */
  private static final TStruct STRUCT_DESC = new TStruct("FundRedeemApplyResp");

  /**
   * The id and type of each descriptor must agree with the matching case in read and the constant
   * in _Fields. If the type written here differed from the type read checks for, a round trip
   * would drop that field through TProtocolUtil.skip.
   */
  private static final TField HEAD_FIELD_DESC = new TField("head", TType.STRUCT, (short)1);
  private static final TField FUND_NAME_FIELD_DESC = new TField("fundName", TType.STRING, (short)2);
  private static final TField ITEMS_FIELD_DESC = new TField("items", TType.LIST, (short)3);
  private static final TField TOTAL_REDEEM_E2_FIELD_DESC = new TField("totalRedeemE2", TType.I64, (short)4);
  private static final TField MIN_RED_AMT_E2_FIELD_DESC = new TField("minRedAmtE2", TType.I32, (short)5);
  private static final TField MIN_HOLD_AMT_E2_FIELD_DESC = new TField("minHoldAmtE2", TType.I32, (short)6);
  private static final TField REDEEM_TIME_KV_FIELD_DESC = new TField("redeemTimeKV", TType.STRUCT, (short)7);
  private static final TField SPECIAL_TIPS_FIELD_DESC = new TField("specialTips", TType.STRING, (short)8);
  private static final TField LARGE_REDEEM_TIPS_KV_FIELD_DESC = new TField("largeRedeemTipsKV", TType.STRUCT, (short)9);
  private static final TField LARGE_REDEEM_TEXT_FIELD_DESC = new TField("largeRedeemText", TType.STRING, (short)10);
  private static final TField MIN_RED_AMT_TEXT_FIELD_DESC = new TField("minRedAmtText", TType.STRING, (short)11);

   /** 返回头*/
  public com.dorvivel.cfp.mapi.base.MApiRespHead head;
   /** 基金名称*/
  public String fundName;
   /** 基金信息列表*/
  public List<KV> items;
   /** 累计赎回总额（分）*/
  public long totalRedeemE2;
   /** 最小份额赎回（分）*/
  public int minRedAmtE2;
   /** 最小持有份额（分）*/
  public int minHoldAmtE2;
   /** 赎回时间*/
  public KV redeemTimeKV;
   /** 特殊提示*/
  public String specialTips;
   /** 大额赎回提示*/
  public KV largeRedeemTipsKV;
   /** 大额赎回提示文案*/
  public String largeRedeemText;
   /** 最小份额赎回提示*/
  public String minRedAmtText;

  /**
   * Reference fields start as null and numeric fields as 0. read sets only the fields present on
   * the wire, so an absent string stays null and write then omits it.
   */
  public FundRedeemApplyResp() {
  }


  /**
   * Performs a deep copy on <i>other</i>.
   */
  public FundRedeemApplyResp(FundRedeemApplyResp other) {
    // head is rebuilt through its own copy constructor, so the copy and other never share one head
    // object.
    if (other.head != null) {
      this.head = new com.dorvivel.cfp.mapi.base.MApiRespHead(other.head);
    }
    // Strings are immutable, so sharing the reference is enough. A null source simply leaves the
    // field at its default null.
    if (other.fundName != null) {
      this.fundName = other.fundName;
    }
    // The list is rebuilt element by element into an ArrayList presized to the source size. Each
    // KV is copied with new KV(element), so adding, removing or changing entries in one struct
    // does not touch the other.
    if (other.items != null) {
      List<KV> __this__items = new ArrayList<KV>(other.items.size());
      for (KV other_element : other.items) {
        __this__items.add(new KV(other_element));
      }
      this.items = __this__items;
    }
    // Primitives are copied unconditionally because they have no null state; a 0 in other stays 0
    // here.
    this.totalRedeemE2 = other.totalRedeemE2;
    this.minRedAmtE2 = other.minRedAmtE2;
    this.minHoldAmtE2 = other.minHoldAmtE2;
    // The KV fields are copied as new objects, the same way head is.
    if (other.redeemTimeKV != null) {
      this.redeemTimeKV = new KV(other.redeemTimeKV);
    }
    if (other.specialTips != null) {
      this.specialTips = other.specialTips;
    }
    if (other.largeRedeemTipsKV != null) {
      this.largeRedeemTipsKV = new KV(other.largeRedeemTipsKV);
    }
    if (other.largeRedeemText != null) {
      this.largeRedeemText = other.largeRedeemText;
    }
    if (other.minRedAmtText != null) {
      this.minRedAmtText = other.minRedAmtText;
    }
  }

  /**
   * Delegates to the copy constructor, so the result is exactly as deep as that constructor makes
   * it.
   */
  public FundRedeemApplyResp deepCopy() {
    return new FundRedeemApplyResp(this);
  }

  @Override
  public void clear() {
  }


  @Override
  public void setFieldValue(_Fields field, Object value) {
  }

  @Override
  public Object getFieldValue(_Fields field) {
    return null;
  }

  @Override
  public boolean isSet(_Fields field) {
    return false;
  }

  /**
   * These getters return the live references; changes made through the list from getItems alter
   * this struct directly.
   */
  public String getFundName() {
    return this.fundName;
  }

  public List<KV> getItems() {
    return this.items;
  }

  public String getMinRedAmtText() {
    return this.minRedAmtText;
  }

  public String getLargeRedeemText() {
    return this.largeRedeemText;
  }

  @Override
  public int compareTo(FundRedeemApplyResp other) {
    return 0;
  }

  /**
   * Unknown ids yield null rather than an exception; for example, fieldForId(12) returns null.
   */
  @Override
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  @Override
  public void read(TProtocol iprot) throws TException {
    TField field;
    iprot.readStructBegin();
    // Each pass reads one field header; the loop ends only on a STOP header. readFieldEnd at the
    // bottom of every pass keeps the protocol in step.
    while (true) {
      field = iprot.readFieldBegin();
      if (field.type == TType.STOP) {
        break;
      }
      // Dispatch uses field.id alone; the field name from the header is never consulted.
      switch (field.id) {
        case 1: // HEAD
          // The wire type is checked before reading. A head sent as STRING, for example, is
          // skipped and head keeps whatever value it already had. Fields absent from the stream
          // are likewise left untouched, since nothing is reset before the loop.
          if (field.type == TType.STRUCT) {
            // A fresh object is created each time, so a repeated id replaces the earlier value
            // rather than merging into it.
            this.head = new com.dorvivel.cfp.mapi.base.MApiRespHead();
            this.head.read(iprot);
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 2: // FUND_NAME
          if (field.type == TType.STRING) {
            this.fundName = iprot.readString();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 3: // ITEMS
          if (field.type == TType.LIST) {
            {
              // The list header supplies the element count. The ArrayList is presized to it, and
              // exactly that many KV structs are read, each parsing itself from the stream.
              TList _list0 = iprot.readListBegin();
              this.items = new ArrayList<KV>(_list0.size);
              for (int _i1 = 0; _i1 < _list0.size; ++_i1)
              {
                KV _elem2;
                _elem2 = new KV();
                _elem2.read(iprot);
                this.items.add(_elem2);
              }
              iprot.readListEnd();
            }
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 4: // TOTAL_REDEEM_E2
          if (field.type == TType.I64) {
            this.totalRedeemE2 = iprot.readI64();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 5: // MIN_RED_AMT_E2
          if (field.type == TType.I32) {
            this.minRedAmtE2 = iprot.readI32();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 6: // MIN_HOLD_AMT_E2
          if (field.type == TType.I32) {
            this.minHoldAmtE2 = iprot.readI32();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 7: // REDEEM_TIME_KV
          if (field.type == TType.STRUCT) {
            this.redeemTimeKV = new KV();
            this.redeemTimeKV.read(iprot);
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
        case 9: // LARGE_REDEEM_TIPS_KV
          if (field.type == TType.STRUCT) {
            this.largeRedeemTipsKV = new KV();
            this.largeRedeemTipsKV.read(iprot);
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 10: // LARGE_REDEEM_TEXT
          if (field.type == TType.STRING) {
            this.largeRedeemText = iprot.readString();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 11: // MIN_RED_AMT_TEXT
          if (field.type == TType.STRING) {
            this.minRedAmtText = iprot.readString();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        // Ids outside 1 to 11, such as 12, are skipped whole so the fields after them still parse.
        default:
          TProtocolUtil.skip(iprot, field.type);
      }
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();
  }

  @Override
  public void write(TProtocol oprot) throws TException {
    oprot.writeStructBegin(STRUCT_DESC);
    // Null reference fields are left out entirely. A reader then keeps its own value for them,
    // which is null on a new instance.
    if (this.head != null) {
      oprot.writeFieldBegin(HEAD_FIELD_DESC);
      this.head.write(oprot);
      oprot.writeFieldEnd();
    }
    if (this.fundName != null) {
      oprot.writeFieldBegin(FUND_NAME_FIELD_DESC);
      oprot.writeString(this.fundName);
      oprot.writeFieldEnd();
    }
    // An empty list still writes a list header with size 0, so it stays distinct from a null list,
    // which writes nothing. Elements are written in list order.
    if (this.items != null) {
      oprot.writeFieldBegin(ITEMS_FIELD_DESC);
      {
        oprot.writeListBegin(new TList(TType.STRUCT, this.items.size()));
        for (KV _iter3 : this.items)
        {
          _iter3.write(oprot);
        }
        oprot.writeListEnd();
      }
      oprot.writeFieldEnd();
    }
    // The three numeric fields are always written, even when 0, since a primitive has no unset
    // state. A reader therefore always receives explicit values for them.
    oprot.writeFieldBegin(TOTAL_REDEEM_E2_FIELD_DESC);
    oprot.writeI64(this.totalRedeemE2);
    oprot.writeFieldEnd();
    oprot.writeFieldBegin(MIN_RED_AMT_E2_FIELD_DESC);
    oprot.writeI32(this.minRedAmtE2);
    oprot.writeFieldEnd();
    oprot.writeFieldBegin(MIN_HOLD_AMT_E2_FIELD_DESC);
    oprot.writeI32(this.minHoldAmtE2);
    oprot.writeFieldEnd();
    if (this.redeemTimeKV != null) {
      oprot.writeFieldBegin(REDEEM_TIME_KV_FIELD_DESC);
      this.redeemTimeKV.write(oprot);
      oprot.writeFieldEnd();
    }
    if (this.specialTips != null) {
      oprot.writeFieldBegin(SPECIAL_TIPS_FIELD_DESC);
      oprot.writeString(this.specialTips);
      oprot.writeFieldEnd();
    }
    if (this.largeRedeemTipsKV != null) {
      oprot.writeFieldBegin(LARGE_REDEEM_TIPS_KV_FIELD_DESC);
      this.largeRedeemTipsKV.write(oprot);
      oprot.writeFieldEnd();
    }
    if (this.largeRedeemText != null) {
      oprot.writeFieldBegin(LARGE_REDEEM_TEXT_FIELD_DESC);
      oprot.writeString(this.largeRedeemText);
      oprot.writeFieldEnd();
    }
    if (this.minRedAmtText != null) {
      oprot.writeFieldBegin(MIN_RED_AMT_TEXT_FIELD_DESC);
      oprot.writeString(this.minRedAmtText);
      oprot.writeFieldEnd();
    }
    // The STOP marker is what ends the read loop on the receiving side. Without it, a reader would
    // treat the next bytes as another field header.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }



  /**
   * The set of fields this struct contains, along with convenience methods for finding and manipulating them.
   */
  public enum _Fields implements TFieldIdEnum {
    /**
     * Each constant's id and name must match the descriptor of the same field above.
     */
    HEAD((short)1, "head"),
    FUND_NAME((short)2, "fundName"),
    ITEMS((short)3, "items"),
    TOTAL_REDEEM_E2((short)4, "totalRedeemE2"),
    MIN_RED_AMT_E2((short)5, "minRedAmtE2"),
    MIN_HOLD_AMT_E2((short)6, "minHoldAmtE2"),
    REDEEM_TIME_KV((short)7, "redeemTimeKV"),
    SPECIAL_TIPS((short)8, "specialTips"),
    LARGE_REDEEM_TIPS_KV((short)9, "largeRedeemTipsKV"),
    LARGE_REDEEM_TEXT((short)10, "largeRedeemText"),
    MIN_RED_AMT_TEXT((short)11, "minRedAmtText");

    /**
     * Filled once in the static block from every constant, keyed by getFieldName.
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
      // This maps ids 1 to 11 to their constants and returns null for any other id.
      switch(fieldId) {
        case 1: // HEAD
          return HEAD;
        case 2: // FUND_NAME
          return FUND_NAME;
        case 3: // ITEMS
          return ITEMS;
        case 4: // TOTAL_REDEEM_E2
          return TOTAL_REDEEM_E2;
        case 5: // MIN_RED_AMT_E2
          return MIN_RED_AMT_E2;
        case 6: // MIN_HOLD_AMT_E2
          return MIN_HOLD_AMT_E2;
        case 7: // REDEEM_TIME_KV
          return REDEEM_TIME_KV;
        case 8: // SPECIAL_TIPS
          return SPECIAL_TIPS;
        case 9: // LARGE_REDEEM_TIPS_KV
          return LARGE_REDEEM_TIPS_KV;
        case 10: // LARGE_REDEEM_TEXT
          return LARGE_REDEEM_TEXT;
        case 11: // MIN_RED_AMT_TEXT
          return MIN_RED_AMT_TEXT;
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      // For example, id 12 leads to an IllegalArgumentException with the message "Field 12 doesn't
      // exist!".
      _Fields fields = findByThriftId(fieldId);
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Find the _Fields constant that matches name, or null if its not found.
     */
    public static _Fields findByName(String name) {
      // The lookup is an exact, case-sensitive match on the wire name: "fundName" finds FUND_NAME,
      // but "fundname" returns null.
      return byName.get(name);
    }

    private final short _thriftId;
    private final String _fieldName;

    _Fields(short thriftId, String fieldName) {
      _thriftId = thriftId;
      _fieldName = fieldName;
    }

    @Override
    public short getThriftFieldId() {
      return _thriftId;
    }

    @Override
    public String getFieldName() {
      return _fieldName;
    }
  }
}
