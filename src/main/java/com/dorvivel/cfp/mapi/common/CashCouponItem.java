/*
 * Carries six values (an ECashCouponColor, a list of KV, two longs, a String and an int) and moves
 * them to and from a Thrift TProtocol. The TField descriptors fix each value's wire id and type.
 * read dispatches on the incoming id with a switch that uses the same numbers, and write emits the
 * fields in id order 1 to 6, followed by a stop marker. The nested _Fields enum maps those ids and
 * names in both directions. The copy constructor, reached through deepCopy, builds a fresh items
 * list, so the copy and its source never share that list.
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

public class CashCouponItem implements Serializable, Cloneable, Comparable<CashCouponItem>, TBase<CashCouponItem, CashCouponItem._Fields> {
  private static final TStruct STRUCT_DESC = new TStruct("CashCouponItem");

  /**
   * The wire ids 1 to 6 declared here must match the case labels in read and in
   * _Fields.findByThriftId; changing one without the others makes read skip that field as an
   * unknown id.
   */
  private static final TField CASH_COUPON_COLOR_FIELD_DESC = new TField("cashCouponColor", TType.I32, (short)1);
  /**
   * Declared as LIST; write labels each element TType.STRUCT, and read decodes field 2 only when
   * its wire type is LIST.
   */
  private static final TField ITEMS_FIELD_DESC = new TField("items", TType.LIST, (short)2);
  private static final TField LIMIT_VALUE_E2_FIELD_DESC = new TField("limitValueE2", TType.I64, (short)3);
  private static final TField PAR_VALUE_E2_FIELD_DESC = new TField("parValueE2", TType.I64, (short)4);
  private static final TField TIPS_FIELD_DESC = new TField("tips", TType.STRING, (short)5);
  private static final TField USER_CASH_COUPON_ID_FIELD_DESC = new TField("userCashCouponId", TType.I32, (short)6);

  /**
   * Reference fields stay null until set or read, and write omits any that are null; the long and
   * int fields are written every time, as 0 when never set.
   */
  public ECashCouponColor cashCouponColor;
  public List<KV> items;
  public long limitValueE2;
  public long parValueE2;
  public String tips;
  public int userCashCouponId;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    CASH_COUPON_COLOR((short)1, "cashCouponColor"),
    ITEMS((short)2, "items"),
    LIMIT_VALUE_E2((short)3, "limitValueE2"),
    PAR_VALUE_E2((short)4, "parValueE2"),
    TIPS((short)5, "tips"),
    USER_CASH_COUPON_ID((short)6, "userCashCouponId");

    /**
     * Filled once by the static block below from each constant's field name, so findByName is a
     * single hash lookup; nothing adds to it afterwards.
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
      // The id arrives as an int, so a wire id of 3 maps to LIMIT_VALUE_E2, while 0 or 7 fall to
      // the default branch and give null.
      switch(fieldId) {
        case 1: // CASH_COUPON_COLOR
          return CASH_COUPON_COLOR;
        case 2: // ITEMS
          return ITEMS;
        case 3: // LIMIT_VALUE_E2
          return LIMIT_VALUE_E2;
        case 4: // PAR_VALUE_E2
          return PAR_VALUE_E2;
        case 5: // TIPS
          return TIPS;
        case 6: // USER_CASH_COUPON_ID
          return USER_CASH_COUPON_ID;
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

  public CashCouponItem() {
  }

  /**
   * The enum and String references are shared, which is fine because both types are immutable, and
   * primitives are copied by value. A null source list leaves items null rather than empty.
   */
  public CashCouponItem(CashCouponItem other) {
    if (other.cashCouponColor != null) {
      this.cashCouponColor = other.cashCouponColor;
    }
    if (other.items != null) {
      // Pre-sized to the source's size, and filled with a new KV constructed from each source
      // element in the same order.
      List<KV> __this__items = new ArrayList<KV>(other.items.size());
      for (KV other_element : other.items) {
        __this__items.add(new KV(other_element));
      }
      this.items = __this__items;
    }
    this.limitValueE2 = other.limitValueE2;
    this.parValueE2 = other.parValueE2;
    if (other.tips != null) {
      this.tips = other.tips;
    }
    this.userCashCouponId = other.userCashCouponId;
  }

  public CashCouponItem deepCopy() {
    return new CashCouponItem(this);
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
  public int compareTo(CashCouponItem other) {
    return 0;
  }

  /**
   * Consumes exactly one struct from iprot. Each field header is read, dispatched on its id and
   * closed with readFieldEnd, and the loop ends at the STOP header. Nothing is reset first, so a
   * field absent from the input keeps whatever value this object already held.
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
        case 1: // CASH_COUPON_COLOR
          // A known id arriving with a different wire type, for example id 1 sent as a STRING, is
          // skipped whole rather than decoded, so the stream stays aligned for the next header.
          if (field.type == TType.I32) {
            this.cashCouponColor = ECashCouponColor.findByValue(iprot.readI32());
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 2: // ITEMS
          if (field.type == TType.LIST) {
            {
              // The list header gives the element count. For example, a size of 3 makes an
              // ArrayList of capacity 3 and calls KV.read three times in a row, each consuming one
              // element, before readListEnd; any earlier items list is replaced.
              TList _list1 = iprot.readListBegin();
              this.items = new ArrayList<KV>(_list1.size);
              for (int _i2 = 0; _i2 < _list1.size; ++_i2) {
                KV _elem3 = new KV();
                _elem3.read(iprot);
                this.items.add(_elem3);
              }
              iprot.readListEnd();
            }
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 3: // LIMIT_VALUE_E2
          if (field.type == TType.I64) {
            this.limitValueE2 = iprot.readI64();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 4: // PAR_VALUE_E2
          if (field.type == TType.I64) {
            this.parValueE2 = iprot.readI64();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 5: // TIPS
          if (field.type == TType.STRING) {
            this.tips = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 6: // USER_CASH_COUPON_ID
          if (field.type == TType.I32) {
            this.userCashCouponId = iprot.readI32();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        default:
          // Unknown ids are skipped whole, so this reader accepts input that carries fields it
          // does not declare.
          TProtocolUtil.skip(iprot, field.type);
      }
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();
  }

  /**
   * Fields go out in id order. For example, with cashCouponColor set and both items and tips null,
   * the output holds fields 1, 3, 4 and 6, then the stop marker.
   */
  public void write(TProtocol oprot) throws TException {
    oprot.writeStructBegin(STRUCT_DESC);
    if (this.cashCouponColor != null) {
      oprot.writeFieldBegin(CASH_COUPON_COLOR_FIELD_DESC);
      // The color is sent as its int code from getValue, matching the I32 that read hands to
      // ECashCouponColor.findByValue.
      oprot.writeI32(this.cashCouponColor.getValue());
      oprot.writeFieldEnd();
    }
    if (this.items != null) {
      oprot.writeFieldBegin(ITEMS_FIELD_DESC);
      {
        // The list header carries TType.STRUCT and the current size, then each KV writes itself in
        // list order.
        oprot.writeListBegin(new TList(TType.STRUCT, this.items.size()));
        for (KV _iter4 : this.items) {
          _iter4.write(oprot);
        }
        oprot.writeListEnd();
      }
      oprot.writeFieldEnd();
    }
    oprot.writeFieldBegin(LIMIT_VALUE_E2_FIELD_DESC);
    oprot.writeI64(this.limitValueE2);
    oprot.writeFieldEnd();
    oprot.writeFieldBegin(PAR_VALUE_E2_FIELD_DESC);
    oprot.writeI64(this.parValueE2);
    oprot.writeFieldEnd();
    if (this.tips != null) {
      oprot.writeFieldBegin(TIPS_FIELD_DESC);
      oprot.writeString(this.tips);
      oprot.writeFieldEnd();
    }
    oprot.writeFieldBegin(USER_CASH_COUPON_ID_FIELD_DESC);
    oprot.writeI32(this.userCashCouponId);
    oprot.writeFieldEnd();
    // The stop marker is what ends the reading loop on the other side; without it, the reader
    // would take the following bytes as another field header.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }
}
