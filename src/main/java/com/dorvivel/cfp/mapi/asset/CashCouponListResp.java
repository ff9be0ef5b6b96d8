/*
 * Holds a response head, two lists of structs (CashCoupon and KV), a tips string and an int
 * totalPage, and converts them to and from a Thrift protocol stream. Each list is framed by a
 * TList header giving element type STRUCT and the element count. Each element then reads or writes
 * itself through its own read or write. write emits the set fields in id order 1 to 5 and ends
 * with a stop marker that read's loop waits for, and the _Fields enum mirrors the same ids and
 * names. The copy constructor, reached through deepCopy, builds a new head and a new object for
 * every list element.
 */
package com.dorvivel.cfp.mapi.asset;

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

public class CashCouponListResp implements Serializable, Cloneable, Comparable<CashCouponListResp>, TBase<CashCouponListResp, CashCouponListResp._Fields> {
  private static final TStruct STRUCT_DESC = new TStruct("CashCouponListResp");

  private static final TField HEAD_FIELD_DESC = new TField("head", TType.STRUCT, (short)1);
  /**
   * Both list fields are declared as LIST. Once the outer type is LIST, read reads every element
   * as a struct.
   */
  private static final TField CASH_COUPONS_FIELD_DESC = new TField("cashCoupons", TType.LIST, (short)2);
  private static final TField EXCHANGE_LIST_FIELD_DESC = new TField("exchangeList", TType.LIST, (short)3);
  private static final TField TIPS_FIELD_DESC = new TField("tips", TType.STRING, (short)4);
  private static final TField TOTAL_PAGE_FIELD_DESC = new TField("totalPage", TType.I32, (short)5);

  public MApiRespHead head;
  public List<CashCoupon> cashCoupons;
  public List<KV> exchangeList;
  public String tips;
  /**
   * Primitive with default 0; it is always written.
   */
  public int totalPage;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    HEAD((short)1, "head"),
    CASH_COUPONS((short)2, "cashCoupons"),
    EXCHANGE_LIST((short)3, "exchangeList"),
    TIPS((short)4, "tips"),
    TOTAL_PAGE((short)5, "totalPage");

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
        case 2: // CASH_COUPONS
          return CASH_COUPONS;
        case 3: // EXCHANGE_LIST
          return EXCHANGE_LIST;
        case 4: // TIPS
          return TIPS;
        case 5: // TOTAL_PAGE
          return TOTAL_PAGE;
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

  public CashCouponListResp() {
  }

  /**
   * Each non-null list becomes a new ArrayList sized to the source. It holds a new CashCoupon or
   * KV built from each source element, so adding to or removing from one response's list does not
   * affect the other. A null list stays null. A null CashCoupon element throws
   * NullPointerException inside the CashCoupon copy constructor.
   */
  public CashCouponListResp(CashCouponListResp other) {
    if (other.head != null) {
      this.head = new MApiRespHead(other.head);
    }
    if (other.cashCoupons != null) {
      List<CashCoupon> __this__cashCoupons = new ArrayList<CashCoupon>(other.cashCoupons.size());
      for (CashCoupon other_element : other.cashCoupons) {
        __this__cashCoupons.add(new CashCoupon(other_element));
      }
      this.cashCoupons = __this__cashCoupons;
    }
    if (other.exchangeList != null) {
      List<KV> __this__exchangeList = new ArrayList<KV>(other.exchangeList.size());
      for (KV other_element : other.exchangeList) {
        __this__exchangeList.add(new KV(other_element));
      }
      this.exchangeList = __this__exchangeList;
    }
    if (other.tips != null) {
      this.tips = other.tips;
    }
    this.totalPage = other.totalPage;
  }

  public CashCouponListResp deepCopy() {
    return new CashCouponListResp(this);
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
  public int compareTo(CashCouponListResp other) {
    return 0;
  }

  /**
   * Fields absent from the stream keep their previous values, since nothing is reset first.
   * Unknown ids and mismatched wire types are skipped.
   */
  public void read(TProtocol iprot) throws TException {
    TField field;
    iprot.readStructBegin();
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
        case 2: // CASH_COUPONS
          if (field.type == TType.LIST) {
            {
              // The list header supplies the element count, which both presizes the ArrayList and
              // bounds the loop. For example, a header with size 3 reads exactly three CashCoupon
              // structs, and then readListEnd closes the list. A fresh list replaces any earlier
              // one, even when the incoming list is empty.
              TList _list1 = iprot.readListBegin();
              this.cashCoupons = new ArrayList<CashCoupon>(_list1.size);
              for (int _i2 = 0; _i2 < _list1.size; ++_i2) {
                CashCoupon _elem3 = new CashCoupon();
                _elem3.read(iprot);
                this.cashCoupons.add(_elem3);
              }
              iprot.readListEnd();
            }
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 3: // EXCHANGE_LIST
          if (field.type == TType.LIST) {
            {
              // Same pattern for KV elements: a new list, with one new KV per counted element,
              // each filled by its own read.
              TList _list4 = iprot.readListBegin();
              this.exchangeList = new ArrayList<KV>(_list4.size);
              for (int _i5 = 0; _i5 < _list4.size; ++_i5) {
                KV _elem6 = new KV();
                _elem6.read(iprot);
                this.exchangeList.add(_elem6);
              }
              iprot.readListEnd();
            }
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 4: // TIPS
          if (field.type == TType.STRING) {
            this.tips = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 5: // TOTAL_PAGE
          if (field.type == TType.I32) {
            this.totalPage = iprot.readI32();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        default:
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
    if (this.cashCoupons != null) {
      oprot.writeFieldBegin(CASH_COUPONS_FIELD_DESC);
      {
        // The header count comes from size() before iterating, so the loop must write exactly that
        // many elements. A null element would throw NullPointerException at its write call.
        oprot.writeListBegin(new TList(TType.STRUCT, this.cashCoupons.size()));
        for (CashCoupon _iter7 : this.cashCoupons) {
          _iter7.write(oprot);
        }
        oprot.writeListEnd();
      }
      oprot.writeFieldEnd();
    }
    if (this.exchangeList != null) {
      oprot.writeFieldBegin(EXCHANGE_LIST_FIELD_DESC);
      {
        oprot.writeListBegin(new TList(TType.STRUCT, this.exchangeList.size()));
        for (KV _iter8 : this.exchangeList) {
          _iter8.write(oprot);
        }
        oprot.writeListEnd();
      }
      oprot.writeFieldEnd();
    }
    if (this.tips != null) {
      oprot.writeFieldBegin(TIPS_FIELD_DESC);
      oprot.writeString(this.tips);
      oprot.writeFieldEnd();
    }
    // totalPage is written even when 0, after the optional fields, so the ids still go out in
    // order 1 to 5.
    oprot.writeFieldBegin(TOTAL_PAGE_FIELD_DESC);
    oprot.writeI32(this.totalPage);
    oprot.writeFieldEnd();
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }
}
