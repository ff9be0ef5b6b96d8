/*
 * Describes a fee range entry with two 64-bit amount fields, a unit enum and a 32-bit fee field,
 * and moves it across a Thrift protocol. Three of the four fields are primitives, so write always
 * sends minAmtE2, maxAmtE2 and feeE6, and only unit, an object reference, can be left out when
 * null. read loops until the stop marker, storing each known field when its wire type matches. The
 * copy constructor, which deepCopy calls, copies values field by field, and _Fields resolves ids 1
 * to 4 and the field names.
 */
package com.dorvivel.cfp.mapi.hsfund;

import java.io.Serializable;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;

    public class HsfundFeeRange implements Serializable, Cloneable, Comparable<HsfundFeeRange>, TBase<HsfundFeeRange, HsfundFeeRange._Fields> {
        private static final TStruct STRUCT_DESC = new TStruct("HsfundFeeRange");
        /**
         * The wire types here (I64, I64, I32, I32) are the ones read checks for before it accepts
         * each field.
         */
        private static final TField MIN_AMT_E2_FIELD_DESC = new TField("minAmtE2", TType.I64, (short)1);
        private static final TField MAX_AMT_E2_FIELD_DESC = new TField("maxAmtE2", TType.I64, (short)2);
        private static final TField UNIT_FIELD_DESC = new TField("unit", TType.I32, (short)3);
        private static final TField FEE_E6_FIELD_DESC = new TField("feeE6", TType.I32, (short)4);
        /**
         * Primitive fields have no null state: an instance that was never read or set holds 0, and
         * that 0 is written like any other value.
         */
        public long minAmtE2;
        public long maxAmtE2;
        public EFeeUnit unit;
        public int feeE6;

        public HsfundFeeRange() {
        }

        /**
         * Every field is a primitive or an enum constant, so plain assignment already gives an
         * independent copy.
         */
        public HsfundFeeRange(HsfundFeeRange other) {
            this.minAmtE2 = other.minAmtE2;
            this.maxAmtE2 = other.maxAmtE2;
            if(other.unit != null) {
                this.unit = other.unit;
            }

            this.feeE6 = other.feeE6;
        }

        public HsfundFeeRange deepCopy() {
            return new HsfundFeeRange(this);
        }

        public void clear() {
        }

        public void setFieldValue(HsfundFeeRange._Fields field, Object value) {
        }

        public Object getFieldValue(HsfundFeeRange._Fields field) {
            return null;
        }

        public boolean isSet(HsfundFeeRange._Fields field) {
            return false;
        }

        public int compareTo(HsfundFeeRange other) {
            return 0;
        }

        public HsfundFeeRange._Fields fieldForId(int fieldId) {
            return HsfundFeeRange._Fields.findByThriftId(fieldId);
        }

        /**
         * Only fields that arrive with the expected type are stored; the others, and any missing
         * from the stream, keep their previous values.
         */
        public void read(TProtocol protocol) throws TException {
            protocol.readStructBegin();

            while(true) {
                TField field = protocol.readFieldBegin();
                // 0 is the stop type that write ends with.
                if(field.type == 0) {
                    protocol.readStructEnd();
                    return;
                }

                switch(field.id) {
                case 1:
                    // 10 is the 64-bit integer wire type, used by both amount fields.
                    if(field.type == 10) {
                        this.minAmtE2 = protocol.readI64();
                    } else {
                        TProtocolUtil.skip(protocol, field.type);
                    }
                    break;
                case 2:
                    if(field.type == 10) {
                        this.maxAmtE2 = protocol.readI64();
                    } else {
                        TProtocolUtil.skip(protocol, field.type);
                    }
                    break;
                case 3:
                    // 8 is the 32-bit integer wire type; for unit the number goes through
                    // EFeeUnit.findByValue, while feeE6 under the same type is kept as the raw
                    // int.
                    if(field.type == 8) {
                        this.unit = EFeeUnit.findByValue(protocol.readI32());
                    } else {
                        TProtocolUtil.skip(protocol, field.type);
                    }
                    break;
                case 4:
                    if(field.type == 8) {
                        this.feeE6 = protocol.readI32();
                    } else {
                        TProtocolUtil.skip(protocol, field.type);
                    }
                    break;
                default:
                    // Unknown ids are skipped whole so that the fields after them still decode.
                    TProtocolUtil.skip(protocol, field.type);
                }

                protocol.readFieldEnd();
            }
        }

        /**
         * Writes min, max, unit (when non-null) and fee in id order, then the stop marker. Because
         * the primitives are always sent, a receiver cannot tell an unset 0 from a real 0.
         */
        public void write(TProtocol protocol) throws TException {
            protocol.writeStructBegin(STRUCT_DESC);
            protocol.writeFieldBegin(MIN_AMT_E2_FIELD_DESC);
            protocol.writeI64(this.minAmtE2);
            protocol.writeFieldEnd();
            protocol.writeFieldBegin(MAX_AMT_E2_FIELD_DESC);
            protocol.writeI64(this.maxAmtE2);
            protocol.writeFieldEnd();
            // unit is the only field that can be left out; when it is null the receiver's unit
            // keeps its prior value.
            if(this.unit != null) {
                protocol.writeFieldBegin(UNIT_FIELD_DESC);
                protocol.writeI32(this.unit.getValue());
                protocol.writeFieldEnd();
            }

            protocol.writeFieldBegin(FEE_E6_FIELD_DESC);
            protocol.writeI32(this.feeE6);
            protocol.writeFieldEnd();
            protocol.writeFieldStop();
            protocol.writeStructEnd();
        }

        /**
         * Lists the four wire fields with their ids and names.
         */
        public static enum _Fields implements TFieldIdEnum {
            MIN_AMT_E2((short)1, "minAmtE2"),
            MAX_AMT_E2((short)2, "maxAmtE2"),
            UNIT((short)3, "unit"),
            FEE_E6((short)4, "feeE6");

            private static final Map<String, HsfundFeeRange._Fields> byName = new HashMap<String, HsfundFeeRange._Fields>();
            private final short _thriftId;
            private final String _fieldName;

            public static HsfundFeeRange._Fields findByThriftId(int fieldId) {
                switch(fieldId) {
                case 1:
                    return MIN_AMT_E2;
                case 2:
                    return MAX_AMT_E2;
                case 3:
                    return UNIT;
                case 4:
                    return FEE_E6;
                default:
                    return null;
                }
            }

            /**
             * Example: 4 returns FEE_E6, while 0 or 5 throws IllegalArgumentException.
             */
            public static HsfundFeeRange._Fields findByThriftIdOrThrow(int fieldId) {
                HsfundFeeRange._Fields field = findByThriftId(fieldId);
                if(field == null) {
                    throw new IllegalArgumentException("Field " + fieldId + " doesn\'t exist!");
                } else {
                    return field;
                }
            }

            /**
             * Keys are the wire names such as "minAmtE2", and HashMap lookup is case-sensitive, so
             * "MINAMTE2" yields null.
             */
            public static HsfundFeeRange._Fields findByName(String name) {
                return byName.get(name);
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
                // byName is filled here, after every constant exists, because the enum constructor
                // runs before byName is initialized.
                Iterator<HsfundFeeRange._Fields> iterator = EnumSet.allOf(HsfundFeeRange._Fields.class).iterator();

                while(iterator.hasNext()) {
                    HsfundFeeRange._Fields field = iterator.next();
                    byName.put(field.getFieldName(), field);
                }

            }
        }
    }
