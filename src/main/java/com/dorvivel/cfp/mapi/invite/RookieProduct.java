/*
 * Thrift struct for a product entry, made of a string name and three KV sub-structs under ids 1 to
 * 4. read loops over incoming fields until the stop marker and fills a member only when its id
 * arrives with the expected type: string for id 1, struct for ids 2 to 4. Anything else is
 * skipped. write emits only non-null members, in id order, followed by the stop marker. The copy
 * constructor reuses the shortName string and builds new KV objects through KV's copy constructor;
 * deepCopy delegates to it. The _Fields enum relates each id to its field name.
 */
package com.dorvivel.cfp.mapi.invite;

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

public class RookieProduct implements Serializable, Cloneable, Comparable<RookieProduct>, TBase<RookieProduct, RookieProduct._Fields> {
    private static final TStruct STRUCT_DESC = new TStruct("RookieProduct");
    /**
     * Type 11 is Thrift STRING, handled with readString and writeString, while ids 2 to 4 use
     * struct type 12 for their KV values.
     */
    private static final TField SHORT_NAME_FIELD_DESC = new TField("shortName", (byte)11, (short)1);
    private static final TField RATE_FIELD_DESC = new TField("rate", (byte)12, (short)2);
    private static final TField EXPIRE_FIELD_DESC = new TField("expire", (byte)12, (short)3);
    private static final TField ROUTE_FIELD_DESC = new TField("route", (byte)12, (short)4);
    /**
     * All four members are nullable, and a null member is left out of write's output.
     */
    public String shortName;
    public KV rate;
    public KV expire;
    public KV route;

    public RookieProduct() {
    }

    /**
     * Reusing the String reference is enough because Java strings are immutable, while each KV
     * member gets a new instance so edits to the copy do not reach other.
     */
    public RookieProduct(RookieProduct other) {
        if(other.shortName != null) {
            this.shortName = other.shortName;
        }

        if(other.rate != null) {
            this.rate = new KV(other.rate);
        }

        if(other.expire != null) {
            this.expire = new KV(other.expire);
        }

        if(other.route != null) {
            this.route = new KV(other.route);
        }

    }

    public RookieProduct deepCopy() {
        return new RookieProduct(this);
    }

    public void clear() {
    }

    public void setFieldValue(RookieProduct._Fields field, Object value) {
    }

    public Object getFieldValue(RookieProduct._Fields field) {
        return null;
    }

    public boolean isSet(RookieProduct._Fields field) {
        return false;
    }

    public int compareTo(RookieProduct o) {
        return 0;
    }

    public RookieProduct._Fields fieldForId(int fieldId) {
        return RookieProduct._Fields.findByThriftId(fieldId);
    }

    public void read(TProtocol iprot) throws TException {
        iprot.readStructBegin();

        while(true) {
            TField field = iprot.readFieldBegin();
            if(field.type == 0) {
                iprot.readStructEnd();
                return;
            }

            switch(field.id) {
                case 1:
                    // An id-1 field sent with another type, e.g. a struct, is skipped, and
                    // shortName keeps its previous value.
                    if(field.type == 11) {
                        this.shortName = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 2:
                    if(field.type == 12) {
                        // The nested struct is handed to KV.read on the same protocol, and
                        // readFieldEnd follows once that call returns.
                        this.rate = new KV();
                        this.rate.read(iprot);
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 3:
                    if(field.type == 12) {
                        this.expire = new KV();
                        this.expire.read(iprot);
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 4:
                    if(field.type == 12) {
                        this.route = new KV();
                        this.route.read(iprot);
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                // Unrecognised ids are skipped according to their type, so the stream stays
                // aligned for the following fields.
                default:
                    TProtocolUtil.skip(iprot, field.type);
            }

            iprot.readFieldEnd();
        }
    }

    public void write(TProtocol oprot) throws TException {
        oprot.writeStructBegin(STRUCT_DESC);
        // Fields are written in id order 1 to 4, but read does not rely on that order because it
        // switches on id.
        if(this.shortName != null) {
            oprot.writeFieldBegin(SHORT_NAME_FIELD_DESC);
            oprot.writeString(this.shortName);
            oprot.writeFieldEnd();
        }

        if(this.rate != null) {
            oprot.writeFieldBegin(RATE_FIELD_DESC);
            this.rate.write(oprot);
            oprot.writeFieldEnd();
        }

        if(this.expire != null) {
            oprot.writeFieldBegin(EXPIRE_FIELD_DESC);
            this.expire.write(oprot);
            oprot.writeFieldEnd();
        }

        if(this.route != null) {
            oprot.writeFieldBegin(ROUTE_FIELD_DESC);
            this.route.write(oprot);
            oprot.writeFieldEnd();
        }

        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    public static enum _Fields implements TFieldIdEnum {
        SHORT_NAME((short)1, "shortName"),
        RATE((short)2, "rate"),
        EXPIRE((short)3, "expire"),
        ROUTE((short)4, "route");

        /**
         * Populated in the static block from each constant's field name, e.g. "expire" -> EXPIRE.
         */
        private static final Map<String, RookieProduct._Fields> byName = new HashMap<>();
        private final short _thriftId;
        private final String _fieldName;

        /**
         * Unknown ids such as 5 return null, and fieldForId passes that null on.
         */
        public static RookieProduct._Fields findByThriftId(int fieldId) {
            switch(fieldId) {
                case 1:
                    return SHORT_NAME;
                case 2:
                    return RATE;
                case 3:
                    return EXPIRE;
                case 4:
                    return ROUTE;
                default:
                    return null;
            }
        }

        /**
         * Wraps findByThriftId and turns its null result into an IllegalArgumentException naming
         * the id.
         */
        public static RookieProduct._Fields findByThriftIdOrThrow(int fieldId) {
            RookieProduct._Fields fields = findByThriftId(fieldId);
            if(fields == null) {
                throw new IllegalArgumentException("Field " + fieldId + " doesn\'t exist!");
            } else {
                return fields;
            }
        }

        public static RookieProduct._Fields findByName(String name) {
            return byName.get(name);
        }

        static {
            for(RookieProduct._Fields field : EnumSet.allOf(RookieProduct._Fields.class)) {
                byName.put(field.getFieldName(), field);
            }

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
    }
}
