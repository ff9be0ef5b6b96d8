/*
 * Bundles a list of CashCouponItem structs with two strings and serializes them through a Thrift
 * TProtocol. The three TField descriptors set wire ids 1 to 3, and read's switch and
 * _Fields.findByThriftId repeat those numbers. write emits only the non-null fields, in id order,
 * and hands each list element to CashCouponItem.write; read builds each element with
 * CashCouponItem.read. The copy constructor behind deepCopy rebuilds the list through
 * CashCouponItem's own copy constructor, so the lists nested inside each item are new as well.
 */
package com.dorvivel.cfp.mapi.common;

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

public class CashCouponSelector implements Serializable, Cloneable, Comparable<CashCouponSelector>, TBase<CashCouponSelector, CashCouponSelector._Fields> {
  private static final TStruct STRUCT_DESC = new TStruct("CashCouponSelector");

  /**
   * The ids 1 to 3 here must match the case labels in read and in _Fields.findByThriftId, or read
   * will skip the field as unknown.
   */
  private static final TField CASH_COUPON_ITEMS_FIELD_DESC = new TField("cashCouponItems", TType.LIST, (short)1);
  private static final TField TIPS_FIELD_DESC = new TField("tips", TType.STRING, (short)2);
  private static final TField DEFAULT_COUPON_TIPS_FIELD_DESC = new TField("defaultCouponTips", TType.STRING, (short)3);

  /**
   * All three fields are references, and write leaves any null one out entirely.
   */
  public List<CashCouponItem> cashCouponItems;
  public String tips;
  public String defaultCouponTips;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    CASH_COUPON_ITEMS((short)1, "cashCouponItems"),
    TIPS((short)2, "tips"),
    DEFAULT_COUPON_TIPS((short)3, "defaultCouponTips");

    /**
     * Built once in the static block from each constant's field name and only read afterwards, by
     * findByName.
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
        case 1: // CASH_COUPON_ITEMS
          return CASH_COUPON_ITEMS;
        case 2: // TIPS
          return TIPS;
        case 3: // DEFAULT_COUPON_TIPS
          return DEFAULT_COUPON_TIPS;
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

  public CashCouponSelector() {
  }

  /**
   * The outer list and each item's own items list are rebuilt, so adding or removing elements in
   * either object's lists leaves the other's untouched. The two strings are shared because String
   * is immutable, and a null source field stays null.
   */
  public CashCouponSelector(CashCouponSelector other) {
    if (other.cashCouponItems != null) {
      List<CashCouponItem> __this__cashCouponItems = new ArrayList<CashCouponItem>(other.cashCouponItems.size());
      for (CashCouponItem other_element : other.cashCouponItems) {
        __this__cashCouponItems.add(new CashCouponItem(other_element));
      }
      this.cashCouponItems = __this__cashCouponItems;
    }
    if (other.tips != null) {
      this.tips = other.tips;
    }
    if (other.defaultCouponTips != null) {
      this.defaultCouponTips = other.defaultCouponTips;
    }
  }

  public CashCouponSelector deepCopy() {
    return new CashCouponSelector(this);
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
  public int compareTo(CashCouponSelector other) {
    return 0;
  }

  /**
   * Reads one struct until the STOP header, decoding each field by id. Fields missing from the
   * input keep their current values, because read resets nothing beforehand.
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
        case 1: // CASH_COUPON_ITEMS
          if (field.type == TType.LIST) {
            {
              // For example, a header size of 2 yields two CashCouponItem.read calls, each
              // consuming a whole nested struct up to its own stop marker before the next starts.
              TList _list1 = iprot.readListBegin();
              this.cashCouponItems = new ArrayList<CashCouponItem>(_list1.size);
              for (int _i2 = 0; _i2 < _list1.size; ++_i2) {
                CashCouponItem _elem3 = new CashCouponItem();
                _elem3.read(iprot);
                this.cashCouponItems.add(_elem3);
              }
              iprot.readListEnd();
            }
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 2: // TIPS
          // An id of 2 or 3 with any type other than STRING is skipped, leaving the field
          // unchanged.
          if (field.type == TType.STRING) {
            this.tips = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 3: // DEFAULT_COUPON_TIPS
          if (field.type == TType.STRING) {
            this.defaultCouponTips = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        default:
          // Unknown ids are skipped whole, so input with extra fields still parses.
          TProtocolUtil.skip(iprot, field.type);
      }
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();
  }

  /**
   * For example, with only tips set, the output is field 2 followed by the stop marker. An empty
   * but non-null list is still written, as field 1 with a size-0 header.
   */
  public void write(TProtocol oprot) throws TException {
    oprot.writeStructBegin(STRUCT_DESC);
    if (this.cashCouponItems != null) {
      oprot.writeFieldBegin(CASH_COUPON_ITEMS_FIELD_DESC);
      {
        // The elements are labeled TType.STRUCT with the list's current size, which read uses as
        // its loop count.
        oprot.writeListBegin(new TList(TType.STRUCT, this.cashCouponItems.size()));
        for (CashCouponItem _iter4 : this.cashCouponItems) {
          _iter4.write(oprot);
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
    if (this.defaultCouponTips != null) {
      oprot.writeFieldBegin(DEFAULT_COUPON_TIPS_FIELD_DESC);
      oprot.writeString(this.defaultCouponTips);
      oprot.writeFieldEnd();
    }
    // read's loop stops only at this marker, so it must follow the last field.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }
}
