/*
 * Holds a cash-fund product summary and moves it through a Thrift protocol: name and description
 * strings plus three KV structs, for the seven-day rate, the ten-thousand income and a route.
 * write emits each non-null field in id order 1 to 5, then a stop marker. read walks fields until
 * that marker, filling those whose id and wire type match and skipping the rest. The _Fields enum
 * maps the same ids and names to constants, and the copy constructor backs deepCopy.
 */
package com.dorvivel.cfp.mapi.product;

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

public class CashFundProductField implements Serializable, Cloneable, Comparable<CashFundProductField>, TBase<CashFundProductField, CashFundProductField._Fields> {
    private static final TStruct STRUCT_DESC = new TStruct("CashFundProductField");
    /**
     * The two strings use type code 11 and the three KV fields use code 12 (struct). read checks
     * these exact codes, so any change here must be mirrored in its cases.
     */
    private static final TField PRODUCT_NAME_FIELD_DESC = new TField("productName", (byte)11, (short)1);
    private static final TField PRODUCT_DESC_FIELD_DESC = new TField("productDesc", (byte)11, (short)2);
    private static final TField SEVEN_DAYS_RATE_FIELD_DESC = new TField("sevenDaysRate", (byte)12, (short)3);
    private static final TField TEN_THOUSAND_INCOME_FIELD_DESC = new TField("tenThousandIncome", (byte)12, (short)4);
    private static final TField ROUTE_FIELD_DESC = new TField("route", (byte)12, (short)5);

    /**
     * All fields are nullable references, and null means unset, so write omits them and read only
     * assigns fields present in the stream.
     */
    public String productName;
    public String productDesc;
    public KV sevenDaysRate;
    public KV tenThousandIncome;
    public KV route;

    public CashFundProductField() {
    }

    /**
     * Strings are shared, and each non-null KV is replaced by a new KV built from the source's, so
     * the copy holds none of the source's KV objects. Null fields stay null.
     */
    public CashFundProductField(CashFundProductField other) {
        if(other.productName != null) {
            this.productName = other.productName;
        }
        if(other.productDesc != null) {
            this.productDesc = other.productDesc;
        }
        if(other.sevenDaysRate != null) {
            this.sevenDaysRate = new KV(other.sevenDaysRate);
        }
        if(other.tenThousandIncome != null) {
            this.tenThousandIncome = new KV(other.tenThousandIncome);
        }
        if(other.route != null) {
            this.route = new KV(other.route);
        }
    }

    /**
     * Delegates to the copy constructor, so the same copying rules apply.
     */
    public CashFundProductField deepCopy() {
        return new CashFundProductField(this);
    }

    @Override
    public void clear() {
    }

    public void setFieldValue(CashFundProductField._Fields field, Object value) {
    }

    public Object getFieldValue(CashFundProductField._Fields field) {
        return null;
    }

    public boolean isSet(CashFundProductField._Fields field) {
        return false;
    }

    public int compareTo(CashFundProductField other) {
        return 0;
    }

    /**
     * Returns null for ids outside 1 to 5.
     */
    public CashFundProductField._Fields fieldForId(int fieldId) {
        return _Fields.findByThriftId(fieldId);
    }

    /**
     * Reads until a field of type 0 arrives; fields not in the stream keep their existing values.
     */
    public void read(TProtocol iprot) throws TException {
        iprot.readStructBegin();
        while(true) {
            TField field = iprot.readFieldBegin();
            if(field.type == (byte)0) {
                iprot.readStructEnd();
                return;
            }

            // A type check guards every case. A mismatched type or an unknown id goes to
            // TProtocolUtil.skip, which consumes its value so the next header read lines up.
            switch(field.id) {
                case 1:
                if(field.type == (byte)11) {
                    this.productName = iprot.readString();
                } else {
                    TProtocolUtil.skip(iprot, field.type);
                }
                break;

                case 2:
                if(field.type == (byte)11) {
                    this.productDesc = iprot.readString();
                } else {
                    TProtocolUtil.skip(iprot, field.type);
                }
                break;

                case 3:
                if(field.type == (byte)12) {
                    // A fresh KV is created before reading, so the nested struct is decoded into a
                    // new object that replaces any earlier reference.
                    this.sevenDaysRate = new KV();
                    this.sevenDaysRate.read(iprot);
                } else {
                    TProtocolUtil.skip(iprot, field.type);
                }
                break;

                case 4:
                if(field.type == (byte)12) {
                    this.tenThousandIncome = new KV();
                    this.tenThousandIncome.read(iprot);
                } else {
                    TProtocolUtil.skip(iprot, field.type);
                }
                break;

                case 5:
                if(field.type == (byte)12) {
                    this.route = new KV();
                    this.route.read(iprot);
                } else {
                    TProtocolUtil.skip(iprot, field.type);
                }
                break;

                default:
                TProtocolUtil.skip(iprot, field.type);
            }
            // Balances each readFieldBegin, including for skipped fields.
            iprot.readFieldEnd();
        }
    }

    /**
     * For example, an object with only productName and route set writes fields 1 and 5, then the
     * stop marker. Each KV writes its own nested struct between field begin and end.
     */
    public void write(TProtocol oprot) throws TException {
        oprot.writeStructBegin(STRUCT_DESC);
        if(this.productName != null) {
            oprot.writeFieldBegin(PRODUCT_NAME_FIELD_DESC);
            oprot.writeString(this.productName);
            oprot.writeFieldEnd();
        }
        if(this.productDesc != null) {
            oprot.writeFieldBegin(PRODUCT_DESC_FIELD_DESC);
            oprot.writeString(this.productDesc);
            oprot.writeFieldEnd();
        }
        if(this.sevenDaysRate != null) {
            oprot.writeFieldBegin(SEVEN_DAYS_RATE_FIELD_DESC);
            this.sevenDaysRate.write(oprot);
            oprot.writeFieldEnd();
        }
        if(this.tenThousandIncome != null) {
            oprot.writeFieldBegin(TEN_THOUSAND_INCOME_FIELD_DESC);
            this.tenThousandIncome.write(oprot);
            oprot.writeFieldEnd();
        }
        if(this.route != null) {
            oprot.writeFieldBegin(ROUTE_FIELD_DESC);
            this.route.write(oprot);
            oprot.writeFieldEnd();
        }
        // read relies on this stop marker to end its loop.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
    public enum _Fields implements TFieldIdEnum {
        PRODUCT_NAME((short)1, "productName"), PRODUCT_DESC((short)2, "productDesc"), SEVEN_DAYS_RATE((short)3, "sevenDaysRate"), TEN_THOUSAND_INCOME((short)4, "tenThousandIncome"), ROUTE((short)5, "route");

        /**
         * Filled once in the static block from each constant's field name, used by findByName.
         */
        private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

        static {
            for(_Fields field : EnumSet.allOf(_Fields.class)) {
                byName.put(field.getFieldName(), field);
            }
        }

        /** Find the _Fields constant that matches fieldId, or null if its not found. */
        public static _Fields findByThriftId(int fieldId) {
            switch(fieldId) {
                case 1:
                return PRODUCT_NAME;

                case 2:
                return PRODUCT_DESC;

                case 3:
                return SEVEN_DAYS_RATE;

                case 4:
                return TEN_THOUSAND_INCOME;

                case 5:
                return ROUTE;

                default:
                return null;
            }
        }

        /** Find the _Fields constant that matches fieldId, throwing an exception if it is not found. */
        public static _Fields findByThriftIdOrThrow(int fieldId) {
            // For example, fieldId 6 has no constant, so this throws IllegalArgumentException with
            // the text "Field 6 doesn't exist!".
            _Fields fields = findByThriftId(fieldId);
            if(fields == null)
                throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
            return fields;
        }

        /** Find the _Fields constant that matches name, or null if its not found. */
        public static _Fields findByName(String name) {
            // Returns null when the name is unknown, including a name that differs only in case.
            return byName.get(name);
        }

        private final short _thriftId;
        private final String _fieldName;

        _Fields(short thriftId, String fieldName) {
            this._thriftId = thriftId;
            this._fieldName = fieldName;
        }

        /**
         * Returns the wire id, matching the case labels in findByThriftId.
         */
        public short getThriftFieldId() {
            return _thriftId;
        }

        public String getFieldName() {
            return _fieldName;
        }
    }
}
