/*
 * Holds a title string and two nested KV structs, and moves them to and from a Thrift protocol
 * stream. read loops over incoming field headers until the stop marker, matching each one by
 * numeric id and expected wire type. write emits only the non-null members, in id order 1 to 3,
 * followed by the stop marker. The nested _Fields enum exposes the same ids and names for lookup,
 * and deepCopy goes through the copy constructor, which gives the copy its own KV objects.
 */
package com.dorvivel.cfp.mapi.product;

import com.dorvivel.cfp.mapi.common.KV;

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

public class ProfitInfoField implements Serializable, Cloneable, Comparable<ProfitInfoField>, TBase<ProfitInfoField, ProfitInfoField._Fields> {
    /**
     * Each descriptor pairs a member's wire name with its Thrift type code (11 string, 12 struct)
     * and its field id. write hands these to writeFieldBegin and read tests the same id and type
     * pairs, so the two must change together.
     */
    private static final TStruct STRUCT_DESC = new TStruct("ProfitInfoField");
    private static final TField PROFIT_TITLE_FIELD_DESC = new TField("profitTitle", (byte)11, (short)1);
    private static final TField BANK_PROFIT_FIELD_DESC = new TField("bankProfit", (byte)12, (short)2);
    private static final TField PRODUCT_PROFIT_FIELD_DESC = new TField("productProfit", (byte)12, (short)3);
    public String profitTitle;
    public KV bankProfit;
    public KV productProfit;

    public ProfitInfoField() {
    }

    /**
     * Null members of other stay null here. The title string is shared, which is harmless because
     * Java strings are immutable, but each KV member is rebuilt with new KV(...), so this instance
     * never holds the same KV object as other.
     */
    public ProfitInfoField(ProfitInfoField other) {
        if(other.profitTitle != null) {
            this.profitTitle = other.profitTitle;
        }

        if(other.bankProfit != null) {
            this.bankProfit = new KV(other.bankProfit);
        }

        if(other.productProfit != null) {
            this.productProfit = new KV(other.productProfit);
        }

    }

    public ProfitInfoField deepCopy() {
        return new ProfitInfoField(this);
    }

    public void clear() {
    }

    public void setFieldValue(ProfitInfoField._Fields field, Object value) {
    }

    public Object getFieldValue(ProfitInfoField._Fields field) {
        return null;
    }

    public boolean isSet(ProfitInfoField._Fields field) {
        return false;
    }

    public int compareTo(ProfitInfoField other) {
        return 0;
    }

    public ProfitInfoField._Fields fieldForId(int fieldId) {
        return ProfitInfoField._Fields.findByThriftId(fieldId);
    }

    /**
     * Members missing from the stream are not reset, so a reused instance keeps its earlier values
     * for them. A header of type 0 is the Thrift stop marker and ends the struct.
     */
    public void read(TProtocol iprot) throws TException {
        TField field;
        iprot.readStructBegin();

        while(true) {
            field = iprot.readFieldBegin();
            if(field.type == 0) {
                iprot.readStructEnd();
                return;
            }

            // An unknown id, or a known id with the wrong wire type, is consumed with
            // TProtocolUtil.skip so the next readFieldBegin lands on a real header. For example,
            // id 2 sent as a string is skipped and bankProfit keeps its prior value.
            switch(field.id) {
                case 1:
                    if(field.type == 11) {
                        this.profitTitle = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 2:
                    if(field.type == 12) {
                        // Reading into a fresh KV means the nested values never land in an object
                        // this field referenced before the call.
                        this.bankProfit = new KV();
                        this.bankProfit.read(iprot);
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 3:
                    if(field.type == 12) {
                        this.productProfit = new KV();
                        this.productProfit.read(iprot);
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                default:
                    TProtocolUtil.skip(iprot, field.type);
            }

            iprot.readFieldEnd();
        }
    }

    /**
     * A null member is left off the wire rather than written empty, so a reader leaves that member
     * unset. The closing stop marker is what ends the loop in read.
     */
    public void write(TProtocol oprot) throws TException {
        oprot.writeStructBegin(STRUCT_DESC);
        if(this.profitTitle != null) {
            oprot.writeFieldBegin(PROFIT_TITLE_FIELD_DESC);
            oprot.writeString(this.profitTitle);
            oprot.writeFieldEnd();
        }

        if(this.bankProfit != null) {
            oprot.writeFieldBegin(BANK_PROFIT_FIELD_DESC);
            this.bankProfit.write(oprot);
            oprot.writeFieldEnd();
        }

        if(this.productProfit != null) {
            oprot.writeFieldBegin(PRODUCT_PROFIT_FIELD_DESC);
            this.productProfit.write(oprot);
            oprot.writeFieldEnd();
        }

        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    /**
     * Constants carry the same id and name as the matching descriptors, which keeps id and name
     * lookups consistent with the wire format.
     */
    public static enum _Fields implements TFieldIdEnum {
        PROFIT_TITLE((short)1, "profitTitle"),
        BANK_PROFIT((short)2, "bankProfit"),
        PRODUCT_PROFIT((short)3, "productProfit");

        private static final Map<String, ProfitInfoField._Fields> byName = new HashMap();
        private final short _thriftId;
        private final String _fieldName;

        public static ProfitInfoField._Fields findByThriftId(int fieldId) {
            switch(fieldId) {
                case 1:
                    return PROFIT_TITLE;
                case 2:
                    return BANK_PROFIT;
                case 3:
                    return PRODUCT_PROFIT;
                default:
                    return null;
            }
        }

        /**
         * Wraps findByThriftId and turns its null into an IllegalArgumentException; for example,
         * id 7 gives "Field 7 doesn't exist!".
         */
        public static ProfitInfoField._Fields findByThriftIdOrThrow(int fieldId) {
            ProfitInfoField._Fields fields = findByThriftId(fieldId);
            if(fields == null) {
                throw new IllegalArgumentException("Field " + fieldId + " doesn\'t exist!");
            } else {
                return fields;
            }
        }

        /**
         * An unknown name yields null from the map rather than an exception.
         */
        public static ProfitInfoField._Fields findByName(String name) {
            return (ProfitInfoField._Fields)byName.get(name);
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
            // Runs once at enum initialization, after every constant exists, and indexes each
            // constant under its field name; nothing else writes to byName.
            Iterator iter = EnumSet.allOf(ProfitInfoField._Fields.class).iterator();

            while(iter.hasNext()) {
                ProfitInfoField._Fields field = (ProfitInfoField._Fields)iter.next();
                byName.put(field.getFieldName(), field);
            }

        }
    }
}
