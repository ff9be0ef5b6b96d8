/*
 * Holds an image string, a label and a route given as a KV pair, and converts them to and from a
 * Thrift protocol stream under ids 1, 2 and 3. write skips null fields, nests the route through
 * KV.write, and closes with a stop marker. read loops over incoming fields until that marker,
 * handing a STRUCT-typed route to a fresh KV and skipping unknown ids or wrong types. The copy
 * constructor used by deepCopy copies the route into a new KV.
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

public class Link implements Serializable, Cloneable, Comparable<Link>, TBase<Link,Link._Fields> {
    private static final TStruct STRUCT_DESC = new TStruct("Link");

    private static final TField IMG_FIELD_DESC = new TField("img", TType.STRING, (short)1);
    private static final TField LABEL_FIELD_DESC = new TField("label", TType.STRING, (short)2);
    /**
     * route is a nested STRUCT; its contents are framed by KV's own struct begin, fields and stop
     * marker.
     */
    private static final TField ROUTE_FIELD_DESC = new TField("route", TType.STRUCT, (short)3);

    public String img;
    public String label;
    public KV route;

    /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
    public enum _Fields implements TFieldIdEnum {
        IMG((short)1, "img"),
        LABEL((short)2, "label"),
        ROUTE((short)3, "route");

        /**
         * Populated once from each constant's field name; findByName gives null for any name
         * besides img, label and route.
         */
        private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

        static {
            for (_Fields field : EnumSet.allOf(_Fields.class)) {
                byName.put(field.getFieldName(), field);
            }
        }

        /**
         * Returns null for ids other than 1 to 3, the signal read uses to skip a field.
         */
        public static _Fields findByThriftId(int fieldId) {
            switch(fieldId) {
                case 1:
                    return IMG;
                case 2:
                    return LABEL;
                case 3:
                    return ROUTE;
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

    public Link() {
    }

    public Link(
            Link that
    )
    {
        // Strings are immutable, so their references are shared; only route is duplicated, so
        // edits to the copy's KV do not reach the source.
        if (that.img != null) {
            this.img = that.img;
        }
        if (that.label != null) {
            this.label = that.label;
        }
        if (that.route != null) {
            this.route = new KV(that.route);
        }
    }

    @Override
    public Link deepCopy() {
        return new Link(this);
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

    public int compareTo(Link o) {
        return 0;
    }

    public void read(TProtocol iprot) throws TException {
        _Fields field;
        iprot.readStructBegin();

        while (true) {
            TField schemeField;
            schemeField = iprot.readFieldBegin();
            // A STOP field ends the loop; every other field is either stored or skipped by its
            // declared type.
            if (schemeField.type == TType.STOP) {
                break;
            }
            field = _Fields.findByThriftId(schemeField.id);
            // Skipping by type keeps the stream aligned when a sender adds fields this class does
            // not know.
            if (field == null) {
                TProtocolUtil.skip(iprot, schemeField.type);
            } else {
                switch (field) {
                    case IMG:
                        if (schemeField.type == TType.STRING) {
                            this.img = iprot.readString();
                        } else { 
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case LABEL:
                        if (schemeField.type == TType.STRING) {
                            this.label = iprot.readString();
                        } else { 
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case ROUTE:
                        if (schemeField.type == TType.STRUCT) {
                            // A new KV replaces any earlier route before KV.read consumes the
                            // nested struct, so a repeated route field keeps only the last one.
                            this.route = new KV();
                            this.route.read(iprot);
                        } else { 
                            // If route arrives with a non-STRUCT type it is skipped, and route
                            // keeps its earlier value.
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    default:
                        TProtocolUtil.skip(iprot, schemeField.type);
                }
            }
            // Each field is closed with readFieldEnd, whether it was read or skipped.
            iprot.readFieldEnd();
        }

        iprot.readStructEnd();

    }

    public void write(TProtocol oprot) throws TException {        
        oprot.writeStructBegin(STRUCT_DESC);
        // Null fields are left out entirely; a Link with only a label writes that one field and
        // the stop marker.
        if (this.img != null) {
            oprot.writeFieldBegin(IMG_FIELD_DESC);
            oprot.writeString(this.img);
            oprot.writeFieldEnd();
        }
        if (this.label != null) {
            oprot.writeFieldBegin(LABEL_FIELD_DESC);
            oprot.writeString(this.label);
            oprot.writeFieldEnd();
        }
        if (this.route != null) {
            oprot.writeFieldBegin(ROUTE_FIELD_DESC);
            // KV.write frames the route as its own struct, writing k and v only when they are
            // non-null.
            this.route.write(oprot);
            oprot.writeFieldEnd();
        }
        // The stop marker tells read where this struct ends.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

}
