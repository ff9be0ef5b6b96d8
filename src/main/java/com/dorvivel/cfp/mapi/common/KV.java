/*
 * Holds two optional strings, k and v, and moves them to and from a Thrift protocol stream. write
 * emits each non-null field under its id (k is 1, v is 2) and then a stop marker. read walks the
 * fields until that marker, resolving ids through _Fields and skipping ids or wire types it does
 * not expect. The copy constructor backs deepCopy, and compareTo orders unset fields first, with k
 * deciding before v. Link and Lcs nest this struct and call its read and write.
 */
package com.dorvivel.cfp.mapi.common;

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

public class KV implements Serializable, Cloneable, Comparable<KV>, TBase<KV,KV._Fields> {
    private static final TStruct STRUCT_DESC = new TStruct("KV");

    /**
     * The ids here must agree with _Fields.findByThriftId, since read maps incoming ids through
     * that switch and skips any it does not recognise.
     */
    private static final TField K_FIELD_DESC = new TField("k", TType.STRING, (short)1);
    private static final TField V_FIELD_DESC = new TField("v", TType.STRING, (short)2);

    public String k;
    public String v;

    /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
    public enum _Fields implements TFieldIdEnum {
        K((short)1, "k"),
        V((short)2, "v");

        /**
         * Filled once by the static block below from each constant's field name; findByName
         * returns null for a name not in it.
         */
        private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

        static {
            for (_Fields field : EnumSet.allOf(_Fields.class)) {
                byName.put(field.getFieldName(), field);
            }
        }

        /**
         * Any id other than 1 or 2 returns null, which read treats as an unknown field and skips.
         */
        public static _Fields findByThriftId(int fieldId) {
            switch(fieldId) {
                case 1:
                    return K;
                case 2:
                    return V;
                default:
                    return null;
            }
        }

        public static _Fields findByThriftIdOrThrow(int fieldId) {
            _Fields fields = findByThriftId(fieldId);
            if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
            return fields;
        }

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
    };

    public KV() {
    }

    public KV(
            KV that
    )
    {
        // Strings are immutable, so sharing the reference already makes an independent copy; a
        // null source field leaves the default null.
        if (that.k != null) {
            this.k = that.k;
        }
        if (that.v != null) {
            this.v = that.v;
        }
    }

    @Override
    public KV deepCopy() {
        return new KV(this);
    }

    @Override
    public _Fields fieldForId(int fieldId) {
        return _Fields.findByThriftId(fieldId);
    }

    @Override
    public void clear() {        
    }

    @Override
    public void setFieldValue(_Fields field, Object value) {
    }

    @Override
    public Object getFieldValue(_Fields field) {
        return null;
    }

    @Override
    public boolean isSet(_Fields field) {
        return false;
    }

    public String getK() {
        return this.k;
    }

    public String getV() {
        return this.v;
    }

    public int compareTo(KV o) {
        // Boolean.compareTo ranks false below true, so a null k sorts first: k null against k "a"
        // yields -1 without touching the strings.
        int lastComparison = Boolean.valueOf(this.k != null).compareTo(o.k != null);
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (this.k != null) {
            lastComparison = this.k.compareTo(o.k);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(this.v != null).compareTo(o.v != null);
        // If both v are null the result is 0 and returns here, so the final line only runs when
        // both v are set.
        if (lastComparison != 0 || this.v == null) {
            return lastComparison;
        }
        return this.v.compareTo(o.v);
    }

    public void read(TProtocol iprot) throws TException {
        _Fields field;
        iprot.readStructBegin();

        while (true) {
            TField schemeField;
            schemeField = iprot.readFieldBegin();
            if (schemeField.type == TType.STOP) {
                break;
            }
            // Unknown ids are skipped whole, so a stream with extra fields still parses.
            field = _Fields.findByThriftId(schemeField.id);
            if (field == null) {
                TProtocolUtil.skip(iprot, schemeField.type);
            } else {
                switch (field) {
                    case K:
                        // A field whose wire type is not STRING is skipped, leaving k at its
                        // earlier value rather than failing.
                        if (schemeField.type == TType.STRING) {
                            this.k = iprot.readString();
                        } else { 
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case V:
                        if (schemeField.type == TType.STRING) {
                            this.v = iprot.readString();
                        } else { 
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    default:
                        TProtocolUtil.skip(iprot, schemeField.type);
                }
            }
            iprot.readFieldEnd();
        }

        iprot.readStructEnd();

    }

    public void write(TProtocol oprot) throws TException {        
        oprot.writeStructBegin(STRUCT_DESC);
        // Null fields are left off the wire, so a reader keeps its own default null for them.
        if (this.k != null) {
            oprot.writeFieldBegin(K_FIELD_DESC);
            oprot.writeString(this.k);
            oprot.writeFieldEnd();
        }
        if (this.v != null) {
            oprot.writeFieldBegin(V_FIELD_DESC);
            oprot.writeString(this.v);
            oprot.writeFieldEnd();
        }
        // The stop marker is what ends the reader's loop; without it read would consume the
        // following bytes as more fields.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

}
