/*
 * Holds a Thrift struct of nine optional fields (a response head, two enum codes, two strings,
 * three lists and one nested struct) and moves it to and from a Thrift protocol. write emits each
 * non-null field in id order and ends with a field stop; read consumes fields until that stop,
 * dispatching on the numeric id and skipping any id or wire type it does not expect. The static
 * descriptors, the cases in read and the nested _Fields enum all use the same ids 1 to 9, so a
 * change to one must be mirrored in the others. The copy constructor, which deepCopy calls, builds
 * new objects for the head, the list elements and serviceTel.
 */
package com.dorvivel.cfp.mapi.allocation;

import com.dorvivel.cfp.mapi.base.MApiRespHead;
import com.dorvivel.cfp.mapi.common.KV;
import com.dorvivel.cfp.mapi.fund.EFundTradeCancelType;
import com.dorvivel.cfp.mapi.hsfund.EHsfundPayState;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;

public class AllocationPayResultResp implements Serializable, Cloneable, Comparable<AllocationPayResultResp>, TBase<AllocationPayResultResp, AllocationPayResultResp._Fields> {
  
  /**
   * Only the struct name passed to writeStructBegin; read never checks it.
   */
  private static final TStruct STRUCT_DESC = new TStruct("AllocationPayResultResp");
  /**
   * Each descriptor pairs a wire type with an id, and read accepts a field only when both match,
   * e.g. id 4 is taken as steps only if it arrives as LIST, otherwise it is skipped.
   */
  private static final TField HEAD_FIELD_DESC = new TField("head", TType.STRUCT, (short)1);
  private static final TField PAY_STATE_FIELD_DESC = new TField("payState", TType.I32, (short)2);
  private static final TField ERR_MSG_FIELD_DESC = new TField("errMsg", TType.STRING, (short)3);
  private static final TField STEPS_FIELD_DESC = new TField("steps", TType.LIST, (short)4);
  private static final TField TRADE_CANCEL_TYPE_FIELD_DESC = new TField("tradeCancelType", TType.I32, (short)5);
  private static final TField PAY_TIPS_FIELD_DESC = new TField("payTips", TType.LIST, (short)6);
  private static final TField PAY_DETAIL_FIELD_DESC = new TField("payDetail", TType.LIST, (short)7);
  private static final TField SERVICE_TEL_FIELD_DESC = new TField("serviceTel", TType.STRUCT, (short)8);
  private static final TField TIPS_FIELD_DESC = new TField("tips", TType.STRING, (short)9);

  public MApiRespHead head;
  /**
   * 支付结果
   * 
   * 参见枚举 {@link com.dorvivel.cfp.mapi.hsfund.EHsfundPayState}
   * 
   */
  public EHsfundPayState payState;
  public String errMsg;
  /**
   * Null means the field is absent and is not written, while an empty list is still written with
   * size 0 and reads back as an empty ArrayList.
   */
  public List<KV> steps;
  /**
   * 原因
   * 
   * 参见枚举 {@link com.dorvivel.cfp.mapi.fund.EFundTradeCancelType}
   * 
   */
  public EFundTradeCancelType tradeCancelType;
  public List<KV> payTips;
  public List<KV> payDetail;
  public KV serviceTel;
  /**
   * 提示
   * 
   */
  public String tips;

  public AllocationPayResultResp() {
  }

  /**
   * Null fields in other stay null here. Enum values and Strings are shared by reference; the
   * head, serviceTel and each list element go through a constructor call, so this object does not
   * hold the same instances as other.
   */
  public AllocationPayResultResp(AllocationPayResultResp other) {
    if (other.head != null) {
      this.head = new MApiRespHead(other.head);
    }
    if (other.payState != null) {
      this.payState = other.payState;
    }
    if (other.errMsg != null) {
      this.errMsg = other.errMsg;
    }
    if (other.steps != null) {
      // The new list is sized to the source count, and elements keep their order.
      List<KV> __this__steps = new ArrayList<KV>(other.steps.size());
      for (KV other_element : other.steps) {
        __this__steps.add(new KV(other_element));
      }
      this.steps = __this__steps;
    }
    if (other.tradeCancelType != null) {
      this.tradeCancelType = other.tradeCancelType;
    }
    if (other.payTips != null) {
      List<KV> __this__payTips = new ArrayList<KV>(other.payTips.size());
      for (KV other_element : other.payTips) {
        __this__payTips.add(new KV(other_element));
      }
      this.payTips = __this__payTips;
    }
    if (other.payDetail != null) {
      List<KV> __this__payDetail = new ArrayList<KV>(other.payDetail.size());
      for (KV other_element : other.payDetail) {
        __this__payDetail.add(new KV(other_element));
      }
      this.payDetail = __this__payDetail;
    }
    if (other.serviceTel != null) {
      this.serviceTel = new KV(other.serviceTel);
    }
    if (other.tips != null) {
      this.tips = other.tips;
    }
  }

  /**
   * Works by calling the copy constructor, so it copies exactly what that constructor copies.
   */
  public AllocationPayResultResp deepCopy() {
    return new AllocationPayResultResp(this);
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
  public int compareTo(AllocationPayResultResp other) {
    return 0;
  }

  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  /**
   * Fields missing from the stream keep whatever value this object already held, because nothing
   * is reset before the loop.
   */
  public void read(TProtocol iprot) throws TException {
    org.apache.thrift.protocol.TField __field;
    iprot.readStructBegin();
    // Loops over fields in whatever order the stream sends them; the switch does not depend on id
    // order.
    while (true) {
      __field = iprot.readFieldBegin();
      // A STOP marker ends the struct, matching the writeFieldStop call at the end of write.
      if (__field.type == org.apache.thrift.protocol.TType.STOP) { 
        break;
      }
      switch (__field.id) {
        case 1: // HEAD
          if (__field.type == TType.STRUCT) {
            // A fresh head is created for each occurrence, so a repeated id 1 replaces the earlier
            // value.
            this.head = new MApiRespHead();
            this.head.read(iprot);
          } else {
            // A field whose wire type does not match is skipped as a whole, so the stream stays
            // aligned for the next field.
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, __field.type);
          }
          break;
        case 2: // PAY_STATE
          if (__field.type == TType.I32) {
            // The raw int is turned into an enum through findByValue; what it yields for an int
            // with no matching constant depends on EHsfundPayState.
            this.payState = com.dorvivel.cfp.mapi.hsfund.EHsfundPayState.findByValue(iprot.readI32());
          } else {
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, __field.type);
          }
          break;
        case 3: // ERR_MSG
          if (__field.type == TType.STRING) {
            this.errMsg = iprot.readString();
          } else {
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, __field.type);
          }
          break;
        case 4: // STEPS
          if (__field.type == TType.LIST) {
            {
              org.apache.thrift.protocol.TList _list0 = iprot.readListBegin();
              // The list is pre-sized from the count sent on the wire, and exactly that many
              // elements are read, e.g. a count of 3 reads three KV structs in order.
              this.steps = new ArrayList<KV>(_list0.size);
              for (int _i1 = 0; _i1 < _list0.size; ++_i1) {
                KV _elem2;  
                _elem2 = new KV();
                _elem2.read(iprot);
                this.steps.add(_elem2);
              }
              // readListEnd must follow the last element so the protocol can close the list before
              // the next field header.
              iprot.readListEnd();
            }
          } else {
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, __field.type);
          }
          break;
        case 5: // TRADE_CANCEL_TYPE
          if (__field.type == TType.I32) {
            this.tradeCancelType = com.dorvivel.cfp.mapi.fund.EFundTradeCancelType.findByValue(iprot.readI32());
          } else {
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, __field.type);
          }
          break;
        case 6: // PAY_TIPS
          if (__field.type == TType.LIST) {
            {
              org.apache.thrift.protocol.TList _list3 = iprot.readListBegin();
              this.payTips = new ArrayList<KV>(_list3.size);
              for (int _i4 = 0; _i4 < _list3.size; ++_i4) {
                KV _elem5;  
                _elem5 = new KV();
                _elem5.read(iprot);
                this.payTips.add(_elem5);
              }
              iprot.readListEnd();
            }
          } else {
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, __field.type);
          }
          break;
        case 7: // PAY_DETAIL
          if (__field.type == TType.LIST) {
            {
              org.apache.thrift.protocol.TList _list6 = iprot.readListBegin();
              this.payDetail = new ArrayList<KV>(_list6.size);
              for (int _i7 = 0; _i7 < _list6.size; ++_i7) {
                KV _elem8;  
                _elem8 = new KV();
                _elem8.read(iprot);
                this.payDetail.add(_elem8);
              }
              iprot.readListEnd();
            }
          } else {
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, __field.type);
          }
          break;
        case 8: // SERVICE_TEL
          if (__field.type == TType.STRUCT) {
            this.serviceTel = new KV();
            this.serviceTel.read(iprot);
          } else {
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, __field.type);
          }
          break;
        case 9: // TIPS
          if (__field.type == TType.STRING) {
            this.tips = iprot.readString();
          } else {
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, __field.type);
          }
          break;
        default:
          // Ids outside 1 to 9 are skipped, so a newer sender's extra fields do not break reading.
          org.apache.thrift.protocol.TProtocolUtil.skip(iprot, __field.type);
      }
      // Called after every field, whether it was read or skipped.
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();

  }

  /**
   * Fields are written in id order 1 to 9, and any null field is left out completely rather than
   * written as an empty value.
   */
  public void write(TProtocol oprot) throws TException {
    oprot.writeStructBegin(STRUCT_DESC);
    if (this.head != null) {
      oprot.writeFieldBegin(HEAD_FIELD_DESC);
      this.head.write(oprot);
      oprot.writeFieldEnd();
    }
    if (this.payState != null) {
      oprot.writeFieldBegin(PAY_STATE_FIELD_DESC);
      // The enum is sent as its int value, which read maps back through findByValue.
      oprot.writeI32(this.payState.getValue());
      oprot.writeFieldEnd();
    }
    if (this.errMsg != null) {
      oprot.writeFieldBegin(ERR_MSG_FIELD_DESC);
      oprot.writeString(this.errMsg);
      oprot.writeFieldEnd();
    }
    if (this.steps != null) {
      oprot.writeFieldBegin(STEPS_FIELD_DESC);
      {
        // The list header records STRUCT as the element type and the current size, so the loop
        // below must write exactly that many elements.
        oprot.writeListBegin(new org.apache.thrift.protocol.TList(TType.STRUCT, this.steps.size()));
        for (KV _iter9 : this.steps) {
          _iter9.write(oprot);
        }
        oprot.writeListEnd();
      }
      oprot.writeFieldEnd();
    }
    if (this.tradeCancelType != null) {
      oprot.writeFieldBegin(TRADE_CANCEL_TYPE_FIELD_DESC);
      oprot.writeI32(this.tradeCancelType.getValue());
      oprot.writeFieldEnd();
    }
    if (this.payTips != null) {
      oprot.writeFieldBegin(PAY_TIPS_FIELD_DESC);
      {
        oprot.writeListBegin(new org.apache.thrift.protocol.TList(TType.STRUCT, this.payTips.size()));
        for (KV _iter10 : this.payTips) {
          _iter10.write(oprot);
        }
        oprot.writeListEnd();
      }
      oprot.writeFieldEnd();
    }
    if (this.payDetail != null) {
      oprot.writeFieldBegin(PAY_DETAIL_FIELD_DESC);
      {
        oprot.writeListBegin(new org.apache.thrift.protocol.TList(TType.STRUCT, this.payDetail.size()));
        for (KV _iter11 : this.payDetail) {
          _iter11.write(oprot);
        }
        oprot.writeListEnd();
      }
      oprot.writeFieldEnd();
    }
    if (this.serviceTel != null) {
      oprot.writeFieldBegin(SERVICE_TEL_FIELD_DESC);
      this.serviceTel.write(oprot);
      oprot.writeFieldEnd();
    }
    if (this.tips != null) {
      oprot.writeFieldBegin(TIPS_FIELD_DESC);
      oprot.writeString(this.tips);
      oprot.writeFieldEnd();
    }
    // The stop marker is what ends read's loop on the other side; without it the reader would keep
    // reading field headers.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

  /**
   * Maps each field id to its field name; the ids and names here must match the descriptors above.
   */
  public enum _Fields implements org.apache.thrift.TFieldIdEnum {
    HEAD((short)1, "head"),
    PAY_STATE((short)2, "payState"),
    ERR_MSG((short)3, "errMsg"),
    STEPS((short)4, "steps"),
    TRADE_CANCEL_TYPE((short)5, "tradeCancelType"),
    PAY_TIPS((short)6, "payTips"),
    PAY_DETAIL((short)7, "payDetail"),
    SERVICE_TEL((short)8, "serviceTel"),
    TIPS((short)9, "tips");

    /**
     * Filled once in the static block below, keyed by the camel-case field names, e.g. "payState".
     */
    private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

    static {
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Returns null for an unknown id, e.g. 10 gives null.
     */
    public static _Fields findByThriftId(int fieldId) {
      switch(fieldId) {
        case 1: // HEAD
          return HEAD;
        case 2: // PAY_STATE
          return PAY_STATE;
        case 3: // ERR_MSG
          return ERR_MSG;
        case 4: // STEPS
          return STEPS;
        case 5: // TRADE_CANCEL_TYPE
          return TRADE_CANCEL_TYPE;
        case 6: // PAY_TIPS
          return PAY_TIPS;
        case 7: // PAY_DETAIL
          return PAY_DETAIL;
        case 8: // SERVICE_TEL
          return SERVICE_TEL;
        case 9: // TIPS
          return TIPS;
        default:
          return null;
      }
    }

    /**
     * Same lookup, but an unknown id such as 10 throws IllegalArgumentException with the message
     * "Field 10 doesn't exist!".
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      _Fields fields = findByThriftId(fieldId);
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Exact, case-sensitive lookup: "payState" finds PAY_STATE, but "PAY_STATE" returns null.
     */
    public static _Fields findByName(String name) {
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
}
