/*
 * Carries three optional text values, buyAmountStr, buyTime and phase, through Thrift
 * serialization. read walks the incoming fields until the stop marker and keeps only ids 1 to 3
 * that arrive with the string type; anything else is skipped. write sends each non-null field
 * under the same ids, so read and write must agree on the id-to-type table held in the field
 * descriptors. The nested _Fields enum maps ids and names to the three fields and backs
 * fieldForId. deepCopy builds a new object through the copy constructor.
 */
package com.dorvivel.cfp.mapi.order;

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

public class PEPositionDetailItem implements Serializable, Cloneable, Comparable<PEPositionDetailItem>, TBase<PEPositionDetailItem,PEPositionDetailItem._Fields> {
    private static final TStruct STRUCT_DESC = new TStruct("PEPositionDetailItem");
    /**
     * Type code 11 is Thrift's string type; the ids 1, 2 and 3 here must match the case labels in
     * read and the constants in _Fields.
     */
    private static final TField BUY_AMOUNT_STR_FIELD_DESC = new TField("buyAmountStr", (byte)11, (short)1);
    private static final TField BUY_TIME_FIELD_DESC = new TField("buyTime", (byte)11, (short)2);
    private static final TField PHASE_FIELD_DESC = new TField("phase", (byte)11, (short)3);
    public String buyAmountStr;
    public String buyTime;
    public String phase;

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

    public int compareTo(PEPositionDetailItem o) {
        return 0;
    }

    public PEPositionDetailItem deepCopy() {
        return new PEPositionDetailItem(this);
    }

    public _Fields fieldForId(int fieldId) {
        return PEPositionDetailItem._Fields.findByThriftId(fieldId);
    }

    /**
     * Reading into an existing instance overwrites only the fields present in the stream; the
     * others keep their current values.
     */
    public void read(TProtocol iprot) throws TException {
        iprot.readStructBegin();
        while(true) {
            TField field = iprot.readFieldBegin();
            // Type 0 marks the end of the struct; this is the only return from the loop.
            if (field.type == 0) {
                iprot.readStructEnd();
                return;
            }

            switch(field.id) {
                case 1:
                    // An id with the wrong type is skipped, so phase, for instance, stays null if
                    // field 3 arrives as a number.
                    if (field.type == 11) {
                        this.buyAmountStr = iprot.readString();
                        break;
                    }

                    TProtocolUtil.skip(iprot, field.type);
                    break;
                case 2:
                    if (field.type == 11) {
                        this.buyTime = iprot.readString();
                        break;
                    }

                    TProtocolUtil.skip(iprot, field.type);
                    break;
                case 3:
                    if (field.type == 11) {
                        this.phase = iprot.readString();
                        break;
                    }

                    TProtocolUtil.skip(iprot, field.type);
                    break;
                // Unknown field ids are consumed and ignored, letting this reader accept messages
                // that contain more fields.
                default:
                    TProtocolUtil.skip(iprot, field.type);
            }

            // Runs for both parsed and skipped fields, ending each one before the next
            // readFieldBegin.
            iprot.readFieldEnd();
        }
    }

    public void write(TProtocol oprot) throws TException {
        oprot.writeStructBegin(STRUCT_DESC);
        // Null fields are not written; a reader of this message then keeps its own default for
        // that field.
        if (this.buyAmountStr != null) {
            oprot.writeFieldBegin(BUY_AMOUNT_STR_FIELD_DESC);
            oprot.writeString(this.buyAmountStr);
            oprot.writeFieldEnd();
        }

        if (this.buyTime != null) {
            oprot.writeFieldBegin(BUY_TIME_FIELD_DESC);
            oprot.writeString(this.buyTime);
            oprot.writeFieldEnd();
        }

        if (this.phase != null) {
            oprot.writeFieldBegin(PHASE_FIELD_DESC);
            oprot.writeString(this.phase);
            oprot.writeFieldEnd();
        }

        // Terminates the field list; without it a reader would continue into the following bytes.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    public PEPositionDetailItem() {
    }

    /**
     * The three fields are immutable strings, so the copy shares their references while staying
     * independent of the source.
     */
    public PEPositionDetailItem(PEPositionDetailItem other) {
        if (other.buyAmountStr != null) {
            this.buyAmountStr = other.buyAmountStr;
        }

        if (other.buyTime != null) {
            this.buyTime = other.buyTime;
        }

        if (other.phase != null) {
            this.phase = other.phase;
        }

    }

    public static enum _Fields implements TFieldIdEnum {
        BUY_AMOUNT_STR((short)1, "buyAmountStr"),
        BUY_TIME((short)2, "buyTime"),
        PHASE((short)3, "phase");

        /**
         * Populated once by the static block; lookups after class initialization only read it.
         */
        private static final Map<String, PEPositionDetailItem._Fields> byName = new HashMap();
        private final short _thriftId;
        private final String _fieldName;

        /**
         * Returns null for any id outside 1 to 3, e.g. 0 or 5; fieldForId returns that null
         * unchanged.
         */
        public static PEPositionDetailItem._Fields findByThriftId(int fieldId) {
            switch(fieldId) {
                case 1:
                    return BUY_AMOUNT_STR;
                case 2:
                    return BUY_TIME;
                case 3:
                    return PHASE;
                default:
                    return null;
            }
        }

        /**
         * Use where an unknown id is an error: id 5 throws IllegalArgumentException, "Field 5
         * doesn't exist!".
         */
        public static PEPositionDetailItem._Fields findByThriftIdOrThrow(int fieldId) {
            PEPositionDetailItem._Fields fields = findByThriftId(fieldId);
            if (fields == null) {
                throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
            } else {
                return fields;
            }
        }

        /**
         * Looks up by the exact field name, e.g. "buyTime" gives BUY_TIME; any other spelling
         * gives null.
         */
        public static PEPositionDetailItem._Fields findByName(String name) {
            return (PEPositionDetailItem._Fields)byName.get(name);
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
            // Registers every constant under its field name, filling byName for findByName.
            Iterator iterator = EnumSet.allOf(PEPositionDetailItem._Fields.class).iterator();

            while(iterator.hasNext()) {
                PEPositionDetailItem._Fields field = (PEPositionDetailItem._Fields)iterator.next();
                byName.put(field.getFieldName(), field);
            }

        }
    }
}
