/*
 * Holds four strings, an item name, its value, a tag color and a text color, and serializes them
 * with a Thrift protocol. read loops over field headers until the stop marker, accepting ids 1 to
 * 4 only as strings and skipping anything else. write sends the non-null members in id order
 * followed by the stop marker. deepCopy builds a new object through the copy constructor, and
 * _Fields maps the same ids and names to constants.
 */
package com.dorvivel.cfp.mapi.product;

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

public class ReferItem implements Serializable, Cloneable, Comparable<ReferItem>, TBase<ReferItem, ReferItem._Fields> {
    private static final TStruct STRUCT_DESC = new TStruct("ReferItem");
    /**
     * All four descriptors use Thrift type code 11 (string), with ids 1 to 4 in declaration order;
     * read checks incoming headers against exactly these pairs.
     */
    private static final TField ITEM_NAME_FIELD_DESC = new TField("itemName", (byte)11, (short)1);
    private static final TField ITEM_VALUE_FIELD_DESC = new TField("itemValue", (byte)11, (short)2);
    private static final TField TAG_COLOR_FIELD_DESC = new TField("tagColor", (byte)11, (short)3);
    private static final TField TEXT_COLOR_FIELD_DESC = new TField("textColor", (byte)11, (short)4);
    public String itemName;
    public String itemValue;
    public String tagColor;
    public String textColor;

    public ReferItem() {
    }

    /**
     * Each non-null string reference is copied. Because strings are immutable, the new object is
     * independent of other as far as these members go.
     */
    public ReferItem(ReferItem other) {
        if(other.itemName != null) {
            this.itemName = other.itemName;
        }

        if(other.itemValue != null) {
            this.itemValue = other.itemValue;
        }

        if(other.tagColor != null) {
            this.tagColor = other.tagColor;
        }

        if(other.textColor != null) {
            this.textColor = other.textColor;
        }

    }

    public ReferItem deepCopy() {
        return new ReferItem(this);
    }

    public void clear() {
    }

    public void setFieldValue(ReferItem._Fields field, Object value) {
    }

    public Object getFieldValue(ReferItem._Fields field) {
        return null;
    }

    public boolean isSet(ReferItem._Fields field) {
        return false;
    }

    public int compareTo(ReferItem other) {
        return 0;
    }

    public ReferItem._Fields fieldForId(int fieldId) {
        return ReferItem._Fields.findByThriftId(fieldId);
    }

    /**
     * Values already set on this instance survive for any id the stream omits, since nothing is
     * cleared first; a type-0 header closes the struct.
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

            // A mismatched wire type or an unknown id is skipped with TProtocolUtil.skip, keeping
            // the stream aligned. For example, id 3 sent as an integer (type 8) is consumed and
            // tagColor is left as it was.
            switch(field.id) {
                case 1:
                    if(field.type == 11) {
                        this.itemName = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 2:
                    if(field.type == 11) {
                        this.itemValue = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 3:
                    if(field.type == 11) {
                        this.tagColor = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 4:
                    if(field.type == 11) {
                        this.textColor = iprot.readString();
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
     * Null members are omitted instead of written as empty strings, so a reader sees them as
     * absent rather than blank.
     */
    public void write(TProtocol oprot) throws TException {
        oprot.writeStructBegin(STRUCT_DESC);
        if(this.itemName != null) {
            oprot.writeFieldBegin(ITEM_NAME_FIELD_DESC);
            oprot.writeString(this.itemName);
            oprot.writeFieldEnd();
        }

        if(this.itemValue != null) {
            oprot.writeFieldBegin(ITEM_VALUE_FIELD_DESC);
            oprot.writeString(this.itemValue);
            oprot.writeFieldEnd();
        }

        if(this.tagColor != null) {
            oprot.writeFieldBegin(TAG_COLOR_FIELD_DESC);
            oprot.writeString(this.tagColor);
            oprot.writeFieldEnd();
        }

        if(this.textColor != null) {
            oprot.writeFieldBegin(TEXT_COLOR_FIELD_DESC);
            oprot.writeString(this.textColor);
            oprot.writeFieldEnd();
        }

        // The stop marker must come last; without it read would treat the following bytes as
        // another field header.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    /**
     * Ids and names match the descriptors, keeping id lookup, name lookup and the wire format
     * consistent.
     */
    public static enum _Fields implements TFieldIdEnum {
        ITEM_NAME((short)1, "itemName"),
        ITEM_VALUE((short)2, "itemValue"),
        TAG_COLOR((short)3, "tagColor"),
        TEXT_COLOR((short)4, "textColor");

        private static final Map<String, ReferItem._Fields> byName = new HashMap();
        private final short _thriftId;
        private final String _fieldName;

        public static ReferItem._Fields findByThriftId(int fieldId) {
            switch(fieldId) {
                case 1:
                    return ITEM_NAME;
                case 2:
                    return ITEM_VALUE;
                case 3:
                    return TAG_COLOR;
                case 4:
                    return TEXT_COLOR;
                default:
                    return null;
            }
        }

        /**
         * Wraps findByThriftId and turns its null into an IllegalArgumentException, e.g. id 5
         * gives "Field 5 doesn't exist!".
         */
        public static ReferItem._Fields findByThriftIdOrThrow(int fieldId) {
            ReferItem._Fields fields = findByThriftId(fieldId);
            if(fields == null) {
                throw new IllegalArgumentException("Field " + fieldId + " doesn\'t exist!");
            } else {
                return fields;
            }
        }

        /**
         * Looks up the map filled in the static block below; an unregistered name returns null.
         */
        public static ReferItem._Fields findByName(String name) {
            return (ReferItem._Fields)byName.get(name);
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
            // Runs once at enum initialization and registers every constant under its field name;
            // byName is not written anywhere else.
            Iterator iter = EnumSet.allOf(ReferItem._Fields.class).iterator();

            while(iter.hasNext()) {
                ReferItem._Fields field = (ReferItem._Fields)iter.next();
                byName.put(field.getFieldName(), field);
            }

        }
    }
}
