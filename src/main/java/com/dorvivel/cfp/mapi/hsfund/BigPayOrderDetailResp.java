/*
 * Carries a response over Thrift: an MApiRespHead at id 1, two lists of KV structs at ids 2 and 3,
 * a single KV at id 4 and an EFundTradeCancelType sent as an i32 at id 5. write serializes each
 * non-null field in id order, writing each list as a size-prefixed run of structs, then a stop
 * marker. read parses fields back until that marker and skips anything it does not recognise. The
 * copy constructor used by deepCopy rebuilds the head, both lists and every KV inside them, so a
 * copy can be edited without affecting the source. The _Fields enum resolves the five ids and
 * names for fieldForId.
 */
package com.dorvivel.cfp.mapi.hsfund;

import com.dorvivel.cfp.mapi.base.MApiRespHead;
import com.dorvivel.cfp.mapi.common.KV;
import com.dorvivel.cfp.mapi.fund.EFundTradeCancelType;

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

public class BigPayOrderDetailResp implements Serializable, Cloneable, Comparable<BigPayOrderDetailResp>, TBase<BigPayOrderDetailResp, BigPayOrderDetailResp._Fields> {
  private static final TStruct STRUCT_DESC = new TStruct("BigPayOrderDetailResp");

  private static final TField HEAD_FIELD_DESC = new TField("head", TType.STRUCT, (short)1);
  /**
   * The field header only says LIST. The element type, STRUCT, and the element count go in the
   * list header that write emits separately.
   */
  private static final TField PAY_DETAIL_FIELD_DESC = new TField("payDetail", TType.LIST, (short)2);
  private static final TField PAY_TIPS_FIELD_DESC = new TField("payTips", TType.LIST, (short)3);
  private static final TField SERVICE_TEL_FIELD_DESC = new TField("serviceTel", TType.STRUCT, (short)4);
  /**
   * The enum travels as its integer value, not its name, so sender and receiver must agree on the
   * numeric values.
   */
  private static final TField TRADE_CANCEL_TYPE_FIELD_DESC = new TField("tradeCancelType", TType.I32, (short)5);

  public MApiRespHead head;
  public List<KV> payDetail;
  public List<KV> payTips;
  public KV serviceTel;
  public EFundTradeCancelType tradeCancelType;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    HEAD((short)1, "head"),
    PAY_DETAIL((short)2, "payDetail"),
    PAY_TIPS((short)3, "payTips"),
    SERVICE_TEL((short)4, "serviceTel"),
    TRADE_CANCEL_TYPE((short)5, "tradeCancelType");

    /**
     * Built once from every constant, so findByName covers exactly the five field names and
     * returns null for anything else.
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
      switch(fieldId) {
        case 1: // HEAD
          return HEAD;
        case 2: // PAY_DETAIL
          return PAY_DETAIL;
        case 3: // PAY_TIPS
          return PAY_TIPS;
        case 4: // SERVICE_TEL
          return SERVICE_TEL;
        case 5: // TRADE_CANCEL_TYPE
          return TRADE_CANCEL_TYPE;
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      _Fields fields = findByThriftId(fieldId);
      // For example, id 6 has no constant here, so this throws with the message "Field 6 doesn't
      // exist!".
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Find the _Fields constant that matches name, or null if its not found.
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

  public BigPayOrderDetailResp() {
  }

  /**
   * other must be non-null. Each list is rebuilt with capacity equal to the source size and a new
   * KV per element, made through KV's copy constructor. Adding to or editing either list therefore
   * leaves the other alone.
   */
  public BigPayOrderDetailResp(BigPayOrderDetailResp other) {
    if (other.head != null) {
      this.head = new MApiRespHead(other.head);
    }
    if (other.payDetail != null) {
      List<KV> __this__payDetail = new ArrayList<KV>(other.payDetail.size());
      for (KV other_element : other.payDetail) {
        __this__payDetail.add(new KV(other_element));
      }
      this.payDetail = __this__payDetail;
    }
    if (other.payTips != null) {
      List<KV> __this__payTips = new ArrayList<KV>(other.payTips.size());
      for (KV other_element : other.payTips) {
        __this__payTips.add(new KV(other_element));
      }
      this.payTips = __this__payTips;
    }
    if (other.serviceTel != null) {
      this.serviceTel = new KV(other.serviceTel);
    }
    // Enum constants are singletons, so sharing the reference is enough.
    if (other.tradeCancelType != null) {
      this.tradeCancelType = other.tradeCancelType;
    }
  }

  public BigPayOrderDetailResp deepCopy() {
    return new BigPayOrderDetailResp(this);
  }

  @Override
  public void clear() {
  }

  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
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
  public int compareTo(BigPayOrderDetailResp other) {
    return 0;
  }

  public void read(TProtocol iprot) throws TException {
    TField field;
    iprot.readStructBegin();
    // Fields missing from the stream keep their previous value, because nothing is cleared before
    // reading.
    while (true)
    {
      field = iprot.readFieldBegin();
      if (field.type == TType.STOP) {
        break;
      }
      switch (field.id) {
        case 1: // HEAD
          if (field.type == TType.STRUCT) {
            this.head = new MApiRespHead();
            this.head.read(iprot);
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 2: // PAY_DETAIL
          // The list is read only when the header says LIST; any other wire type is skipped, and
          // payDetail keeps its prior value.
          if (field.type == TType.LIST) {
            {
              // The list header carries the element count. A size of 3 presizes the ArrayList to 3
              // and reads exactly three KV structs in sequence, while a size of 0 yields an empty,
              // non-null list.
              TList _list1 = iprot.readListBegin();
              // A fresh list replaces any existing one, so reading into a reused instance does not
              // append to old entries.
              this.payDetail = new ArrayList<KV>(_list1.size);
              for (int _i2 = 0; _i2 < _list1.size; ++_i2) {
                KV _elem3 = new KV();
                _elem3.read(iprot);
                this.payDetail.add(_elem3);
              }
              iprot.readListEnd();
            }
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 3: // PAY_TIPS
          if (field.type == TType.LIST) {
            {
              TList _list4 = iprot.readListBegin();
              // Same pattern as payDetail: the header count drives both the capacity and the
              // number of KV reads.
              this.payTips = new ArrayList<KV>(_list4.size);
              for (int _i5 = 0; _i5 < _list4.size; ++_i5) {
                KV _elem6 = new KV();
                _elem6.read(iprot);
                this.payTips.add(_elem6);
              }
              iprot.readListEnd();
            }
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 4: // SERVICE_TEL
          if (field.type == TType.STRUCT) {
            this.serviceTel = new KV();
            this.serviceTel.read(iprot);
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 5: // TRADE_CANCEL_TYPE
          if (field.type == TType.I32) {
            // Stores whatever EFundTradeCancelType.findByValue returns for the integer read.
            this.tradeCancelType = EFundTradeCancelType.findByValue(iprot.readI32());
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        default:
          // Ids other than 1 to 5 are consumed and discarded, which keeps the stream aligned for
          // the next field header.
          TProtocolUtil.skip(iprot, field.type);
      }
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();
  }

  public void write(TProtocol oprot) throws TException {
    oprot.writeStructBegin(STRUCT_DESC);
    if (this.head != null) {
      oprot.writeFieldBegin(HEAD_FIELD_DESC);
      this.head.write(oprot);
      oprot.writeFieldEnd();
    }
    if (this.payDetail != null) {
      oprot.writeFieldBegin(PAY_DETAIL_FIELD_DESC);
      {
        // The header records STRUCT and the current size, and each element then writes itself. Two
        // entries give a header of (STRUCT, 2) followed by two structs. Elements must be non-null,
        // or write throws NullPointerException.
        oprot.writeListBegin(new TList(TType.STRUCT, this.payDetail.size()));
        for (KV _iter7 : this.payDetail) {
          _iter7.write(oprot);
        }
        oprot.writeListEnd();
      }
      oprot.writeFieldEnd();
    }
    if (this.payTips != null) {
      oprot.writeFieldBegin(PAY_TIPS_FIELD_DESC);
      {
        oprot.writeListBegin(new TList(TType.STRUCT, this.payTips.size()));
        for (KV _iter8 : this.payTips) {
          _iter8.write(oprot);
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
    if (this.tradeCancelType != null) {
      oprot.writeFieldBegin(TRADE_CANCEL_TYPE_FIELD_DESC);
      // Sends the enum's integer value, which read maps back through findByValue.
      oprot.writeI32(this.tradeCancelType.getValue());
      oprot.writeFieldEnd();
    }
    // Closes the field list; the reader's loop relies on this marker to stop.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }
}
