/*
 * Holds one record with an id, a product name, an amount held as a KV struct, a note and a status,
 * and converts it to and from the Thrift wire format. Every field is a reference, so write emits a
 * field only when it is non-null, and an all-null record serializes as just the stop marker. read
 * dispatches on field id and type until the stop marker and skips anything unexpected. The copy
 * constructor shares the immutable strings but rebuilds pzAmtKV through KV's copy constructor.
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

public class PZApplyRecord implements Serializable, Cloneable, Comparable<PZApplyRecord>, TBase<PZApplyRecord, PZApplyRecord._Fields> {
    private static final TStruct STRUCT_DESC = new TStruct("PZApplyRecord");
    /**
     * Type 11 is a Thrift string and 12 a struct; the ids 1 to 5 must match the case labels in
     * read and findByThriftId.
     */
    private static final TField PZ_ID_FIELD_DESC = new TField("pzId", (byte)11, (short)1);
    private static final TField PRODUCT_NAME_FIELD_DESC = new TField("productName", (byte)11, (short)2);
    private static final TField PZ_AMT_KV_FIELD_DESC = new TField("pzAmtKV", (byte)12, (short)3);
    private static final TField NOTE_FIELD_DESC = new TField("note", (byte)11, (short)4);
    private static final TField STATUS_FIELD_DESC = new TField("status", (byte)11, (short)5);

    public String pzId;
    public String productName;
    /**
     * Nested struct, read and written through its own read and write methods.
     */
    public KV pzAmtKV;
    public String note;
    public String status;

    public PZApplyRecord() {
    }

    /**
     * Null fields stay null; strings are shared because they are immutable, while pzAmtKV gets a
     * new KV instance.
     */
    public PZApplyRecord(PZApplyRecord other) {
        if (other.pzId != null) {
            this.pzId = other.pzId;
        }

        if (other.productName != null) {
            this.productName = other.productName;
        }

        if (other.pzAmtKV != null) {
            this.pzAmtKV = new KV(other.pzAmtKV);
        }

        if (other.note != null) {
            this.note = other.note;
        }

        if (other.status != null) {
            this.status = other.status;
        }

    }

    public PZApplyRecord deepCopy() {
        return new PZApplyRecord(this);
    }

    public void clear() {
    }

    public void setFieldValue(PZApplyRecord._Fields field, Object value) {
    }

    public Object getFieldValue(PZApplyRecord._Fields field) {
        return null;
    }

    public boolean isSet(PZApplyRecord._Fields field) {
        return false;
    }

    public int compareTo(PZApplyRecord other) {
        return 0;
    }

    /**
     * Returns null for an id outside 1 to 5.
     */
    public PZApplyRecord._Fields fieldForId(int fieldId) {
        return PZApplyRecord._Fields.findByThriftId(fieldId);
    }

    /**
     * Fields may arrive in any order; any field the stream leaves out keeps its current value, so
     * no field is reset here.
     */
    public void read(TProtocol iprot) throws TException {
        TField field;
        iprot.readStructBegin();

        while(true) {
            field = iprot.readFieldBegin();
            // Type 0 is the stop marker and the only exit from the loop.
            if (field.type == 0) {
                iprot.readStructEnd();
                return;
            }

            switch(field.id) {
                case 1:
                    // Only a string-typed field 1 is decoded; the same id with another type is
                    // skipped, and pzId keeps its earlier value.
                    if (field.type == 11) {
                        this.pzId = iprot.readString();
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
                    if (field.type == 12) {
                        // A fresh KV replaces any existing one before reading, so a repeated field
                        // 3 keeps only the last value.
                        this.pzAmtKV = new KV();
                        this.pzAmtKV.read(iprot);
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 4:
                    if (field.type == 11) {
                        this.note = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 5:
                    if (field.type == 11) {
                        this.status = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                default:
                    // Ids this struct does not define are skipped by type, so extra fields from a
                    // sender do not break decoding.
                    TProtocolUtil.skip(iprot, field.type);
            }

            // Paired with readFieldBegin for every field, including skipped ones.
            iprot.readFieldEnd();
        }
    }

    /**
     * Each field is written only when non-null, in id order. For example, a record with only
     * status set writes field 5 and then the stop marker.
     */
    public void write(TProtocol oprot) throws TException {
        oprot.writeStructBegin(STRUCT_DESC);
        if (this.pzId != null) {
            oprot.writeFieldBegin(PZ_ID_FIELD_DESC);
            oprot.writeString(this.pzId);
            oprot.writeFieldEnd();
        }

        if (this.productName != null) {
            oprot.writeFieldBegin(PRODUCT_NAME_FIELD_DESC);
            oprot.writeString(this.productName);
            oprot.writeFieldEnd();
        }

        if (this.pzAmtKV != null) {
            oprot.writeFieldBegin(PZ_AMT_KV_FIELD_DESC);
            this.pzAmtKV.write(oprot);
            oprot.writeFieldEnd();
        }

        if (this.note != null) {
            oprot.writeFieldBegin(NOTE_FIELD_DESC);
            oprot.writeString(this.note);
            oprot.writeFieldEnd();
        }

        if (this.status != null) {
            oprot.writeFieldBegin(STATUS_FIELD_DESC);
            oprot.writeString(this.status);
            oprot.writeFieldEnd();
        }

        // The reader relies on this stop marker to end its field loop.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    public static enum _Fields implements TFieldIdEnum {
        PZ_ID((short)1, "pzId"),
        PRODUCT_NAME((short)2, "productName"),
        PZ_AMT_KV((short)3, "pzAmtKV"),
        NOTE((short)4, "note"),
        STATUS((short)5, "status");

        /**
         * Populated by the static block below when the enum class initializes, then used only for
         * reads.
         */
        private static final Map<String, PZApplyRecord._Fields> byName = new HashMap<>();
        private final short _thriftId;
        private final String _fieldName;

        public static PZApplyRecord._Fields findByThriftId(int fieldId) {
            switch(fieldId) {
                case 1:
                    return PZ_ID;
                case 2:
                    return PRODUCT_NAME;
                case 3:
                    return PZ_AMT_KV;
                case 4:
                    return NOTE;
                case 5:
                    return STATUS;
                default:
                    return null;
            }
        }

        /**
         * Throws IllegalArgumentException for an id such as 0 or 6 instead of returning null.
         */
        public static PZApplyRecord._Fields findByThriftIdOrThrow(int fieldId) {
            PZApplyRecord._Fields fields = findByThriftId(fieldId);
            if (fields == null) {
                throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
            } else {
                return fields;
            }
        }

        /**
         * Exact, case-sensitive match on the wire name, for example "pzAmtKV"; anything else gives
         * null.
         */
        public static PZApplyRecord._Fields findByName(String name) {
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
            // Runs once, after every constant exists, so all five names are registered before any
            // lookup.
            for (PZApplyRecord._Fields field : EnumSet.allOf(PZApplyRecord._Fields.class)) {
                byName.put(field.getFieldName(), field);
            }
        }
    }
}
