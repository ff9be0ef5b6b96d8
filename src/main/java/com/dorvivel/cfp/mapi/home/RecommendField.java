/*
 * Holds a small Thrift struct of three strings and two key-value structs, used as the element type
 * of the recommendation list in the enclosing response. write emits each non-null field under its
 * descriptor id and ends with a stop marker. read consumes field headers until that marker,
 * storing the ones whose id and type match and skipping the rest. The copy constructor shares the
 * immutable strings and rebuilds the two KV structs, so a copy can be changed without touching the
 * source.
 */
package com.dorvivel.cfp.mapi.home;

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

public class RecommendField implements Serializable, Cloneable, Comparable<RecommendField>, TBase<RecommendField, RecommendField._Fields> {
    /**
     * Only this name goes into writeStructBegin; protocols that do not record struct names ignore
     * it.
     */
    private static final TStruct STRUCT_DESC = new TStruct("RecommendField");

    /**
     * Ids 1 to 5 here must match the _Fields constants and the read switch; a field whose id or
     * type differs on the reading side is skipped rather than stored.
     */
    private static final TField TAG_FIELD_DESC = new TField("tag", TType.STRING, (short)1);
    private static final TField ICON_FIELD_DESC = new TField("icon", TType.STRING, (short)2);
    private static final TField PRODUCT_NAME_FIELD_DESC = new TField("productName", TType.STRING, (short)3);
    private static final TField RECOMMEND_PRODUCT_FIELD_DESC = new TField("recommendProduct", TType.STRUCT, (short)4);
    private static final TField ROUTE_FIELD_DESC = new TField("route", TType.STRUCT, (short)5);

    /**
     * Every field is nullable; null means absent, so write leaves the field out of the output.
     */
    public String tag;
    public String icon;
    public String productName;
    public KV recommendProduct;
    public KV route;

    /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
    public enum _Fields implements TFieldIdEnum {
        TAG((short)1, "tag"),
        ICON((short)2, "icon"),
        PRODUCT_NAME((short)3, "productName"),
        RECOMMEND_PRODUCT((short)4, "recommendProduct"),
        ROUTE((short)5, "route");

        /**
         * Filled once in the static block from each constant's wire name, so findByName is a hash
         * lookup that returns null for unknown or null names.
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
            // For example id 4 yields RECOMMEND_PRODUCT, while 0 or 6 falls to the default and
            // returns null.
            switch(fieldId) {
                case 1: // TAG
                    return TAG;
                case 2: // ICON
                    return ICON;
                case 3: // PRODUCT_NAME
                    return PRODUCT_NAME;
                case 4: // RECOMMEND_PRODUCT
                    return RECOMMEND_PRODUCT;
                case 5: // ROUTE
                    return ROUTE;
                default:
                    return null;
            }
        }

        /**
         * Find the _Fields constant that matches fieldId, throwing an exception
         * if it is not found.
         */
        public static _Fields findByThriftIdOrThrow(int fieldId) {
            // For callers that treat an unknown id as an error; id 6 produces "Field 6 doesn't
            // exist!".
            _Fields fields = findByThriftId(fieldId);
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

    /**
     * Starts with every field null; writing such an instance produces only the stop marker inside
     * the struct.
     */
    public RecommendField() {
    }


    /**
     * Copies only the fields that are set; the strings are shared because they are immutable, and
     * both KV fields are rebuilt through the KV copy constructor.
     */
    public RecommendField(RecommendField other) {
        if (other.tag != null) {
            this.tag = other.tag;
        }
        if (other.icon != null) {
            this.icon = other.icon;
        }
        if (other.productName != null) {
            this.productName = other.productName;
        }
        if (other.recommendProduct != null) {
            this.recommendProduct = new KV(other.recommendProduct);
        }
        if (other.route != null) {
            this.route = new KV(other.route);
        }
    }

    /**
     * Same result as the copy constructor, which it calls.
     */
    public RecommendField deepCopy() {
        return new RecommendField(this);
    }

    @Override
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

    @Override
    public int compareTo(RecommendField other) {
        return 0;
    }

    public _Fields fieldForId(int fieldId) {
        return _Fields.findByThriftId(fieldId);
    }

    /**
     * Fields absent from the input keep their current values, because nothing is reset before the
     * loop starts.
     */
    public void read(TProtocol iprot) throws TException {
        TField field;
        iprot.readStructBegin();
        while (true)
        {
            field = iprot.readFieldBegin();
            // STOP is the marker from writeFieldStop and ends this struct; the enclosing list loop
            // in the response then reads the next element.
            if (field.type == TType.STOP) { 
                break;
            }
            switch (field.id) {
                case 1: // TAG
                    if (field.type == TType.STRING) {
                        this.tag = iprot.readString();
                    } else { 
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 2: // ICON
                    if (field.type == TType.STRING) {
                        this.icon = iprot.readString();
                    } else { 
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 3: // PRODUCT_NAME
                    if (field.type == TType.STRING) {
                        this.productName = iprot.readString();
                    } else { 
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 4: // RECOMMEND_PRODUCT
                    // A KV is built only when the wire type is STRUCT; any other type is skipped
                    // in full, so the stream stays aligned.
                    if (field.type == TType.STRUCT) {
                        this.recommendProduct = new KV();
                        this.recommendProduct.read(iprot);
                    } else { 
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 5: // ROUTE
                    if (field.type == TType.STRUCT) {
                        this.route = new KV();
                        this.route.read(iprot);
                    } else { 
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                default:
                    // Unknown ids such as 6 are skipped whatever their type, so extra fields in
                    // the input do not break parsing.
                    TProtocolUtil.skip(iprot, field.type);
            }
            // Balances every readFieldBegin, including those for skipped fields.
            iprot.readFieldEnd();
        }
        iprot.readStructEnd();


    }

    /**
     * Writes the set fields in id order from 1 to 5 and leaves out any that are null.
     */
    public void write(TProtocol oprot) throws TException {

        oprot.writeStructBegin(STRUCT_DESC);
        if (this.tag != null) {
            oprot.writeFieldBegin(TAG_FIELD_DESC);
            oprot.writeString(this.tag);
            oprot.writeFieldEnd();
        }
        if (this.icon != null) {
            oprot.writeFieldBegin(ICON_FIELD_DESC);
            oprot.writeString(this.icon);
            oprot.writeFieldEnd();
        }
        if (this.productName != null) {
            oprot.writeFieldBegin(PRODUCT_NAME_FIELD_DESC);
            oprot.writeString(this.productName);
            oprot.writeFieldEnd();
        }
        if (this.recommendProduct != null) {
            oprot.writeFieldBegin(RECOMMEND_PRODUCT_FIELD_DESC);
            this.recommendProduct.write(oprot);
            oprot.writeFieldEnd();
        }
        if (this.route != null) {
            oprot.writeFieldBegin(ROUTE_FIELD_DESC);
            this.route.write(oprot);
            oprot.writeFieldEnd();
        }
        // The stop marker is what ends the read loop for this element; it is written even when
        // every field is null.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

}
