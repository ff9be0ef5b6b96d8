/*
 * Holds one cash coupon record and converts it to and from a Thrift protocol stream. The static
 * TField descriptors give each field a numeric id and wire type. write emits the set fields in id
 * order 1 to 9, followed by a stop marker. read walks whatever fields arrive, dispatching on the
 * id, until it meets that marker. The nested _Fields enum maps the same ids and names to
 * constants, so the descriptor ids, the enum ids and the read switch cases must stay in step. The
 * copy constructor, reached through deepCopy, builds new KV objects for the two KV fields and
 * shares the strings and enum constants.
 */
package com.dorvivel.cfp.mapi.asset;

import com.dorvivel.cfp.mapi.common.KV;

import java.io.Serializable;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;

public class CashCoupon implements Serializable, Cloneable, Comparable<CashCoupon>, TBase<CashCoupon, CashCoupon._Fields> {
  private static final TStruct STRUCT_DESC = new TStruct("CashCoupon");

  /**
   * Ids 1 to 9 and the wire types here are what peers see. read only accepts a field whose id and
   * type both match, so changing either one makes incoming data for that field be skipped.
   */
  private static final TField COUPON_NAME_FIELD_DESC = new TField("couponName", TType.STRING, (short)1);
  private static final TField EXPIRED_TIPS_FIELD_DESC = new TField("expiredTips", TType.STRING, (short)2);
  private static final TField ITEM_KV_FIELD_DESC = new TField("itemKV", TType.STRUCT, (short)3);
  private static final TField PAR_VALUE_E2_FIELD_DESC = new TField("parValueE2", TType.I64, (short)4);
  private static final TField PRODUCT_PERIOD_LIMIT_DESC_FIELD_DESC = new TField("productPeriodLimitDesc", TType.STRING, (short)5);
  private static final TField ROUTE_FIELD_DESC = new TField("route", TType.STRUCT, (short)6);
  private static final TField STATE_FIELD_DESC = new TField("state", TType.I32, (short)7);
  private static final TField TYPE_FIELD_DESC = new TField("type", TType.I32, (short)8);
  private static final TField VALID_PERIOD_FIELD_DESC = new TField("validPeriod", TType.STRING, (short)9);

  public String couponName;
  public String expiredTips;
  public KV itemKV;
  /**
   * Primitive, so it has no unset state: it defaults to 0 and write always emits it. A reader
   * therefore cannot tell an explicit 0 from a value that was never assigned.
   */
  public long parValueE2;
  public String productPeriodLimitDesc;
  public KV route;
  public ECashCouponState state;
  public ECashCouponType type;
  public String validPeriod;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    COUPON_NAME((short)1, "couponName"),
    EXPIRED_TIPS((short)2, "expiredTips"),
    ITEM_KV((short)3, "itemKV"),
    PAR_VALUE_E2((short)4, "parValueE2"),
    PRODUCT_PERIOD_LIMIT_DESC((short)5, "productPeriodLimitDesc"),
    ROUTE((short)6, "route"),
    STATE((short)7, "state"),
    TYPE((short)8, "type"),
    VALID_PERIOD((short)9, "validPeriod");

    /**
     * Filled once in the static block below from each constant's field name. For example,
     * findByName("parValueE2") returns PAR_VALUE_E2, and any name not among the nine returns null.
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
      // Maps a wire id to its constant; for example, 4 gives PAR_VALUE_E2, while ids outside 1 to
      // 9, such as 0 or 10, give null.
      switch(fieldId) {
        case 1: // COUPON_NAME
          return COUPON_NAME;
        case 2: // EXPIRED_TIPS
          return EXPIRED_TIPS;
        case 3: // ITEM_KV
          return ITEM_KV;
        case 4: // PAR_VALUE_E2
          return PAR_VALUE_E2;
        case 5: // PRODUCT_PERIOD_LIMIT_DESC
          return PRODUCT_PERIOD_LIMIT_DESC;
        case 6: // ROUTE
          return ROUTE;
        case 7: // STATE
          return STATE;
        case 8: // TYPE
          return TYPE;
        case 9: // VALID_PERIOD
          return VALID_PERIOD;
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
      // Turns the null from findByThriftId into an IllegalArgumentException; for example, id 12
      // yields the message "Field 12 doesn't exist!".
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

  public CashCoupon() {
  }

  /**
   * Passing null throws NullPointerException at the first field access. Strings and enum constants
   * are immutable and are assigned as is. The KV fields get new instances through the KV copy
   * constructor, so the copy does not hold the same KV objects as the source. Null fields stay
   * null, and parValueE2 is copied unconditionally because a primitive cannot be null.
   */
  public CashCoupon(CashCoupon other) {
    if (other.couponName != null) {
      this.couponName = other.couponName;
    }
    if (other.expiredTips != null) {
      this.expiredTips = other.expiredTips;
    }
    if (other.itemKV != null) {
      this.itemKV = new KV(other.itemKV);
    }
    this.parValueE2 = other.parValueE2;
    if (other.productPeriodLimitDesc != null) {
      this.productPeriodLimitDesc = other.productPeriodLimitDesc;
    }
    if (other.route != null) {
      this.route = new KV(other.route);
    }
    if (other.state != null) {
      this.state = other.state;
    }
    if (other.type != null) {
      this.type = other.type;
    }
    if (other.validPeriod != null) {
      this.validPeriod = other.validPeriod;
    }
  }

  public CashCoupon deepCopy() {
    return new CashCoupon(this);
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
  public int compareTo(CashCoupon other) {
    return 0;
  }

  /**
   * Fields are read in whatever order they arrive until a STOP field. The object is not reset
   * first, so a field absent from the stream keeps its previous value, and a field id seen twice
   * ends up with the last value read. Unknown ids, and ids whose wire type differs from the
   * descriptor, are passed to TProtocolUtil.skip, which consumes their bytes so the next
   * readFieldBegin starts at the right place.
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
        case 1: // COUPON_NAME
          if (field.type == TType.STRING) {
            this.couponName = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 2: // EXPIRED_TIPS
          if (field.type == TType.STRING) {
            this.expiredTips = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 3: // ITEM_KV
          if (field.type == TType.STRUCT) {
            // A fresh KV is created before reading, so a previously held KV object is replaced
            // rather than filled in.
            this.itemKV = new KV();
            this.itemKV.read(iprot);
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
        case 5: // PRODUCT_PERIOD_LIMIT_DESC
          if (field.type == TType.STRING) {
            this.productPeriodLimitDesc = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 6: // ROUTE
          if (field.type == TType.STRUCT) {
            this.route = new KV();
            this.route.read(iprot);
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 7: // STATE
          if (field.type == TType.I32) {
            // The raw integer goes through ECashCouponState.findByValue and its result is stored
            // as is; write later turns it back into an integer through getValue.
            this.state = ECashCouponState.findByValue(iprot.readI32());
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 8: // TYPE
          if (field.type == TType.I32) {
            this.type = ECashCouponType.findByValue(iprot.readI32());
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 9: // VALID_PERIOD
          if (field.type == TType.STRING) {
            this.validPeriod = iprot.readString();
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

  /**
   * Reference fields are written only when non-null, so a null field is absent on the wire and a
   * reader leaves its own value untouched, while parValueE2 is always written. writeFieldStop must
   * come last, because read relies on the STOP marker to end its loop.
   */
  public void write(TProtocol oprot) throws TException {
    oprot.writeStructBegin(STRUCT_DESC);
    if (this.couponName != null) {
      oprot.writeFieldBegin(COUPON_NAME_FIELD_DESC);
      oprot.writeString(this.couponName);
      oprot.writeFieldEnd();
    }
    if (this.expiredTips != null) {
      oprot.writeFieldBegin(EXPIRED_TIPS_FIELD_DESC);
      oprot.writeString(this.expiredTips);
      oprot.writeFieldEnd();
    }
    if (this.itemKV != null) {
      oprot.writeFieldBegin(ITEM_KV_FIELD_DESC);
      this.itemKV.write(oprot);
      oprot.writeFieldEnd();
    }
    oprot.writeFieldBegin(PAR_VALUE_E2_FIELD_DESC);
    oprot.writeI64(this.parValueE2);
    oprot.writeFieldEnd();
    if (this.productPeriodLimitDesc != null) {
      oprot.writeFieldBegin(PRODUCT_PERIOD_LIMIT_DESC_FIELD_DESC);
      oprot.writeString(this.productPeriodLimitDesc);
      oprot.writeFieldEnd();
    }
    if (this.route != null) {
      oprot.writeFieldBegin(ROUTE_FIELD_DESC);
      this.route.write(oprot);
      oprot.writeFieldEnd();
    }
    if (this.state != null) {
      oprot.writeFieldBegin(STATE_FIELD_DESC);
      oprot.writeI32(this.state.getValue());
      oprot.writeFieldEnd();
    }
    if (this.type != null) {
      oprot.writeFieldBegin(TYPE_FIELD_DESC);
      oprot.writeI32(this.type.getValue());
      oprot.writeFieldEnd();
    }
    if (this.validPeriod != null) {
      oprot.writeFieldBegin(VALID_PERIOD_FIELD_DESC);
      oprot.writeString(this.validPeriod);
      oprot.writeFieldEnd();
    }
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }
}
