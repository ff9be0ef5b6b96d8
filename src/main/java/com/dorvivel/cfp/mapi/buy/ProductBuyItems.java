/*
 * Holds a Thrift struct describing a product's buy terms: a canBuy flag, several text fields, an
 * int period, a long rate and a list of Agree entries, and serializes it with a TProtocol. read
 * loops over incoming fields until STOP, dispatching on id and wire type, and reads the agrees
 * list one element at a time as nested Agree structs. write sends the primitive fields every time,
 * the strings and the list only when non-null, then STOP. The copy constructor builds a new agrees
 * list with a new Agree per element, so adding or removing entries in the copy's list leaves the
 * original's list alone. The nested _Fields enum maps the nine ids 1 to 9 to field names.
 */
package com.dorvivel.cfp.mapi.buy;

import com.dorvivel.cfp.mapi.common.Agree;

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

public class ProductBuyItems implements Serializable, Cloneable, Comparable<ProductBuyItems>, TBase<ProductBuyItems, ProductBuyItems._Fields> {
    /**
     * Each descriptor's id and type must agree with the matching case in read and the constant in
     * _Fields; agrees is declared as a LIST, and write tags its elements as structs.
     */
    private static final TStruct STRUCT_DESC = new TStruct("ProductBuyItems");
    private static final TField CAN_BUY_FIELD_DESC = new TField("canBuy", TType.BOOL, (short)1);
    private static final TField PRODUCT_NAME_FIELD_DESC = new TField("productName", TType.STRING, (short)2);
    private static final TField INCOME_BEGIN_DATE_FIELD_DESC = new TField("incomeBeginDate", TType.STRING, (short)3);
    private static final TField INCOME_END_DATE_FIELD_DESC = new TField("incomeEndDate", TType.STRING, (short)4);
    private static final TField INCOME_PERIOD_FIELD_DESC = new TField("incomePeriod", TType.I32, (short)5);
    private static final TField INCOME_RATE_E6_FIELD_DESC = new TField("incomeRateE6", TType.I64, (short)6);
    private static final TField INCOME_RATE_TIP_FIELD_DESC = new TField("incomeRateTip", TType.STRING, (short)7);
    private static final TField AGREES_FIELD_DESC = new TField("agrees", TType.LIST, (short)8);
    private static final TField INCOME_TIP_FIELD_DESC = new TField("incomeTip", TType.STRING, (short)9);
    /**
     * canBuy, incomePeriod and incomeRateE6 are primitives with no unset state, so write always
     * sends them, even as false or zero.
     */
    public boolean canBuy;
    public String productName;
    public String incomeBeginDate;
    public String incomeEndDate;
    public int incomePeriod;
    public long incomeRateE6;
    public String incomeRateTip;
    /**
     * agrees is null until set or read; read replaces it with a fresh list rather than appending
     * to an existing one.
     */
    public List<Agree> agrees;
    public String incomeTip;

    public ProductBuyItems() {
    }

    /**
     * String fields are shared as references because strings are immutable; the null guards only
     * leave nulls as they were.
     */
    public ProductBuyItems(ProductBuyItems other) {
        this.canBuy = other.canBuy;
        if (other.productName != null) {
            this.productName = other.productName;
        }

        if (other.incomeBeginDate != null) {
            this.incomeBeginDate = other.incomeBeginDate;
        }

        if (other.incomeEndDate != null) {
            this.incomeEndDate = other.incomeEndDate;
        }

        this.incomePeriod = other.incomePeriod;
        this.incomeRateE6 = other.incomeRateE6;
        if (other.incomeRateTip != null) {
            this.incomeRateTip = other.incomeRateTip;
        }

        // The list is rebuilt with the source's size as capacity and one new Agree per element
        // from Agree's copy constructor; a null list stays null and an empty list becomes a new
        // empty list.
        if (other.agrees != null) {
            List<Agree> __this__agrees = new ArrayList(other.agrees.size());

            for (Agree other_element : other.agrees) {
                __this__agrees.add(new Agree(other_element));
            }

            this.agrees = __this__agrees;
        }

        if (other.incomeTip != null) {
            this.incomeTip = other.incomeTip;
        }

    }

    public ProductBuyItems deepCopy() {
        return new ProductBuyItems(this);
    }

    public void clear() {
    }

    public void setFieldValue(ProductBuyItems._Fields field, Object value) {
    }

    public Object getFieldValue(ProductBuyItems._Fields field) {
        return null;
    }

    public boolean isSet(ProductBuyItems._Fields field) {
        return false;
    }

    public int compareTo(ProductBuyItems other) {
        return 0;
    }

    /**
     * Resolves through _Fields.findByThriftId, so only ids 1 to 9 give a constant.
     */
    public ProductBuyItems._Fields fieldForId(int fieldId) {
        return ProductBuyItems._Fields.findByThriftId(fieldId);
    }

    /**
     * Fills fields in place; anything absent from the stream or sent with an unexpected type keeps
     * its prior value.
     */
    public void read(TProtocol iprot) throws TException {
        TField field;
        iprot.readStructBegin();

        while(true) {
            field = iprot.readFieldBegin();
            // Type 0 marks STOP and ends the struct before any id is looked at.
            if (field.type == 0) {
                iprot.readStructEnd();
                return;
            }

            TList _list14;
            switch(field.id) {
            case 1:
                // Type 2 is BOOL, 11 is STRING, 8 is I32 and 10 is I64; each case reads only on a
                // matching type and otherwise skips the value.
                if (field.type == 2) {
                    this.canBuy = iprot.readBool();
                } else {
                    TProtocolUtil.skip(iprot, field.type);
                }
                break;
            case 2:
                if (field.type == 11) {
                    this.productName = iprot.readString();
                } else {
                    TProtocolUtil.skip(iprot, field.type);
                }
                break;
            case 3:
                if (field.type == 11) {
                    this.incomeBeginDate = iprot.readString();
                } else {
                    TProtocolUtil.skip(iprot, field.type);
                }
                break;
            case 4:
                if (field.type == 11) {
                    this.incomeEndDate = iprot.readString();
                } else {
                    TProtocolUtil.skip(iprot, field.type);
                }
                break;
            case 5:
                if (field.type == 8) {
                    this.incomePeriod = iprot.readI32();
                } else {
                    TProtocolUtil.skip(iprot, field.type);
                }
                break;
            case 6:
                if (field.type == 10) {
                    this.incomeRateE6 = iprot.readI64();
                } else {
                    TProtocolUtil.skip(iprot, field.type);
                }
                break;
            case 7:
                if (field.type == 11) {
                    this.incomeRateTip = iprot.readString();
                } else {
                    TProtocolUtil.skip(iprot, field.type);
                }
                break;
            case 8:
                // Type 15 is LIST; the size from its header sets both the initial capacity and how
                // many Agree structs are read, so a size of 3 reads three nested structs in order.
                if (field.type == 15) {
                    _list14 = iprot.readListBegin();
                    this.agrees = new ArrayList(_list14.size);

                    for(int _i16 = 0; _i16 < _list14.size; ++_i16) {
                        // Each element is a fresh Agree that reads its own fields from the same
                        // protocol before it is added, so the list keeps the order the elements
                        // had on the wire.
                        Agree _elem15 = new Agree();
                        _elem15.read(iprot);
                        this.agrees.add(_elem15);
                    }

                    // readListEnd closes the list before readFieldEnd closes the field, matching
                    // the order write uses.
                    iprot.readListEnd();
                } else {
                    TProtocolUtil.skip(iprot, field.type);
                }
                break;
            case 9:
                if (field.type == 11) {
                    this.incomeTip = iprot.readString();
                } else {
                    TProtocolUtil.skip(iprot, field.type);
                }
                break;
            default:
                // Ids outside 1 to 9 are skipped whole, so extra fields do not stop reading.
                TProtocolUtil.skip(iprot, field.type);
            }

            // Runs after every field, skipped ones included, so the protocol's framing stays
            // balanced.
            iprot.readFieldEnd();
        }
    }

    public void write(TProtocol oprot) throws TException {
        oprot.writeStructBegin(STRUCT_DESC);
        // canBuy goes first, in id order, and is written even when false.
        oprot.writeFieldBegin(CAN_BUY_FIELD_DESC);
        oprot.writeBool(this.canBuy);
        oprot.writeFieldEnd();
        if (this.productName != null) {
            oprot.writeFieldBegin(PRODUCT_NAME_FIELD_DESC);
            oprot.writeString(this.productName);
            oprot.writeFieldEnd();
        }

        if (this.incomeBeginDate != null) {
            oprot.writeFieldBegin(INCOME_BEGIN_DATE_FIELD_DESC);
            oprot.writeString(this.incomeBeginDate);
            oprot.writeFieldEnd();
        }

        if (this.incomeEndDate != null) {
            oprot.writeFieldBegin(INCOME_END_DATE_FIELD_DESC);
            oprot.writeString(this.incomeEndDate);
            oprot.writeFieldEnd();
        }

        // incomePeriod and incomeRateE6 are always written, so a reader cannot tell zero from a
        // value that was never set.
        oprot.writeFieldBegin(INCOME_PERIOD_FIELD_DESC);
        oprot.writeI32(this.incomePeriod);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(INCOME_RATE_E6_FIELD_DESC);
        oprot.writeI64(this.incomeRateE6);
        oprot.writeFieldEnd();
        if (this.incomeRateTip != null) {
            oprot.writeFieldBegin(INCOME_RATE_TIP_FIELD_DESC);
            oprot.writeString(this.incomeRateTip);
            oprot.writeFieldEnd();
        }

        // A null list is omitted; a non-null list, even an empty one, is sent with a header of
        // element type 12 (STRUCT) and its size, then each Agree writes itself.
        if (this.agrees != null) {
            oprot.writeFieldBegin(AGREES_FIELD_DESC);
            oprot.writeListBegin(new TList((byte)12, this.agrees.size()));

            for (Agree _iter17 : this.agrees) {
                _iter17.write(oprot);
            }

            oprot.writeListEnd();
            oprot.writeFieldEnd();
        }

        if (this.incomeTip != null) {
            oprot.writeFieldBegin(INCOME_TIP_FIELD_DESC);
            oprot.writeString(this.incomeTip);
            oprot.writeFieldEnd();
        }

        // STOP ends the struct; read on the receiving side leaves its loop when it meets type 0.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    public static enum _Fields implements TFieldIdEnum {
        CAN_BUY((short)1, "canBuy"),
        PRODUCT_NAME((short)2, "productName"),
        INCOME_BEGIN_DATE((short)3, "incomeBeginDate"),
        INCOME_END_DATE((short)4, "incomeEndDate"),
        INCOME_PERIOD((short)5, "incomePeriod"),
        INCOME_RATE_E6((short)6, "incomeRateE6"),
        INCOME_RATE_TIP((short)7, "incomeRateTip"),
        AGREES((short)8, "agrees"),
        INCOME_TIP((short)9, "incomeTip");

        /**
         * Declared before the static block at the end of the enum, so it already holds a HashMap
         * when that block fills it; static initializers run in textual order after the constants
         * are created.
         */
        private static final Map<String, ProductBuyItems._Fields> byName = new HashMap();
        private final short _thriftId;
        private final String _fieldName;

        /**
         * All nine ids 1 to 9 map to a constant; anything else, such as 0 or 10, returns null.
         */
        public static ProductBuyItems._Fields findByThriftId(int fieldId) {
            switch(fieldId) {
            case 1:
                return CAN_BUY;
            case 2:
                return PRODUCT_NAME;
            case 3:
                return INCOME_BEGIN_DATE;
            case 4:
                return INCOME_END_DATE;
            case 5:
                return INCOME_PERIOD;
            case 6:
                return INCOME_RATE_E6;
            case 7:
                return INCOME_RATE_TIP;
            case 8:
                return AGREES;
            case 9:
                return INCOME_TIP;
            default:
                return null;
            }
        }

        /**
         * Wraps findByThriftId and throws IllegalArgumentException on a null result, naming the id
         * in the message.
         */
        public static ProductBuyItems._Fields findByThriftIdOrThrow(int fieldId) {
            ProductBuyItems._Fields fields = findByThriftId(fieldId);
            if (fields == null) {
                throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
            } else {
                return fields;
            }
        }

        /**
         * HashMap keys are case-sensitive, so only the exact field name matches; "CanBuy" instead
         * of "canBuy" returns null.
         */
        public static ProductBuyItems._Fields findByName(String name) {
            return (ProductBuyItems._Fields)byName.get(name);
        }

        private _Fields(short thriftId, String fieldName) {
            this._thriftId = thriftId;
            this._fieldName = fieldName;
        }

        public short getThriftFieldId() {
            return this._thriftId;
        }

        public String getFieldName() {
            return this._fieldName;
        }

        static {
            // Registers every constant under its field name; this block must stay after the byName
            // field it writes to.
            for (ProductBuyItems._Fields field : EnumSet.allOf(ProductBuyItems._Fields.class)) {
                byName.put(field.getFieldName(), field);
            }

        }
    }
}
