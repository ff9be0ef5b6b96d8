/*
 * Holds three optional text values and converts them to and from the Thrift wire format. read
 * fills the public fields from a protocol stream, and it skips any field whose id or type it does
 * not expect. write emits only the non-null fields, then a stop marker, so a null field is simply
 * absent on the wire. The nested _Fields enum pairs each field with its numeric Thrift id and its
 * name, and fieldForId and the lookup methods use those pairs. deepCopy goes through the copy
 * constructor.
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

public class OrderNetValueTip implements Serializable, Cloneable, Comparable<OrderNetValueTip>, TBase<OrderNetValueTip,OrderNetValueTip._Fields> {
    private static final TStruct STRUCT_DESC = new TStruct("OrderNetValueTip");
    /**
     * The byte is the Thrift type code (11 is string) and the short is the field id; read matches
     * on the same pair, so changing either here needs the matching change in read.
     */
    private static final TField TIP_FIELD_DESC = new TField("tip", (byte)11, (short)1);
    private static final TField NO_PUB_TITLE_FIELD_DESC = new TField("noPubTitle", (byte)11, (short)2);
    private static final TField NO_PUB_DESC_FIELD_DESC = new TField("noPubDesc", (byte)11, (short)3);
    public String tip;
    public String noPubTitle;
    public String noPubDesc;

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

    public int compareTo(OrderNetValueTip o) {
        return 0;
    }

    public OrderNetValueTip deepCopy() {
        return new OrderNetValueTip(this);
    }

    public _Fields fieldForId(int fieldId) {
        return _Fields.findByThriftId(fieldId);
    }

    /**
     * Fields are not reset before reading, so on a reused instance a field missing from the new
     * message keeps its earlier value; if an id appears twice, the last value wins.
     */
    public void read(TProtocol iprot) throws TException {
        iprot.readStructBegin();
        while(true) {
            TField field = iprot.readFieldBegin();
            // Type 0 is Thrift's stop marker written by writeFieldStop, and it is the only way out
            // of this loop; protocol errors surface as TException.
            if (field.type == 0) {
                iprot.readStructEnd();
                return;
            }

            switch(field.id) {
                case 1:
                    // A known id carrying a non-string type is skipped rather than rejected,
                    // leaving the field untouched, so a mismatched peer does not break parsing.
                    if (field.type == 11) {
                        this.tip = iprot.readString();
                        break;
                    }

                    TProtocolUtil.skip(iprot, field.type);
                    break;
                case 2:
                    if (field.type == 11) {
                        this.noPubTitle = iprot.readString();
                        break;
                    }

                    TProtocolUtil.skip(iprot, field.type);
                    break;
                case 3:
                    if (field.type == 11) {
                        this.noPubDesc = iprot.readString();
                        break;
                    }

                    TProtocolUtil.skip(iprot, field.type);
                    break;
                // Unknown ids are skipped whole, so messages carrying extra fields still parse.
                default:
                    TProtocolUtil.skip(iprot, field.type);
            }

            // Called after every field, read or skipped, to keep the protocol's field framing
            // balanced.
            iprot.readFieldEnd();
        }
    }

    public void write(TProtocol oprot) throws TException {
        oprot.writeStructBegin(STRUCT_DESC);
        // A null field is left out entirely; a reader then keeps its own default for it.
        if (this.tip != null) {
            oprot.writeFieldBegin(TIP_FIELD_DESC);
            oprot.writeString(this.tip);
            oprot.writeFieldEnd();
        }

        if (this.noPubTitle != null) {
            oprot.writeFieldBegin(NO_PUB_TITLE_FIELD_DESC);
            oprot.writeString(this.noPubTitle);
            oprot.writeFieldEnd();
        }

        if (this.noPubDesc != null) {
            oprot.writeFieldBegin(NO_PUB_DESC_FIELD_DESC);
            oprot.writeString(this.noPubDesc);
            oprot.writeFieldEnd();
        }

        // This stop marker is what ends read's loop on the other side.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    public OrderNetValueTip() {
    }

    /**
     * Strings are immutable, so sharing the references gives an independent copy; null fields stay
     * null because the new instance starts with nulls.
     */
    public OrderNetValueTip(OrderNetValueTip other) {
        if (other.tip != null) {
            this.tip = other.tip;
        }

        if (other.noPubTitle != null) {
            this.noPubTitle = other.noPubTitle;
        }

        if (other.noPubDesc != null) {
            this.noPubDesc = other.noPubDesc;
        }

    }

    public static enum _Fields implements TFieldIdEnum {
        TIP((short)1, "tip"),
        NO_PUB_TITLE((short)2, "noPubTitle"),
        NO_PUB_DESC((short)3, "noPubDesc");

        /**
         * Filled by the static block below; enum constants are built before static fields and
         * blocks run, so the block sees all three.
         */
        private static final Map<String, OrderNetValueTip._Fields> byName = new HashMap();
        private final short _thriftId;
        private final String _fieldName;

        /**
         * For example, 2 gives NO_PUB_TITLE and 4 gives null, which fieldForId passes straight on.
         */
        public static OrderNetValueTip._Fields findByThriftId(int fieldId) {
            switch(fieldId) {
                case 1:
                    return TIP;
                case 2:
                    return NO_PUB_TITLE;
                case 3:
                    return NO_PUB_DESC;
                default:
                    return null;
            }
        }

        /**
         * For example, id 9 throws IllegalArgumentException with the message "Field 9 doesn't
         * exist!".
         */
        public static OrderNetValueTip._Fields findByThriftIdOrThrow(int fieldId) {
            OrderNetValueTip._Fields fields = findByThriftId(fieldId);
            if (fields == null) {
                throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
            } else {
                return fields;
            }
        }

        /**
         * Exact, case-sensitive match on the wire name, e.g. "noPubTitle" gives NO_PUB_TITLE; an
         * unknown name gives null.
         */
        public static OrderNetValueTip._Fields findByName(String name) {
            return (OrderNetValueTip._Fields)byName.get(name);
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
            Iterator iterator = EnumSet.allOf(OrderNetValueTip._Fields.class).iterator();

            while(iterator.hasNext()) {
                OrderNetValueTip._Fields field = (OrderNetValueTip._Fields)iterator.next();
                byName.put(field.getFieldName(), field);
            }

        }
    }
}
