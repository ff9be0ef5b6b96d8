/*
 * Holds one recommended product entry (a name, a list of KV items, string tags, a Link, a
 * sell-state enum and a KV route) and moves it to and from a Thrift protocol stream. write emits
 * each non-null field in id order, then a stop marker. read consumes fields until that marker,
 * dispatching on field id and wire type. The nested _Fields enum maps the same ids (1 to 6) and
 * names to constants. The copy constructor, used by deepCopy, builds new lists and new nested
 * structs for the copy.
 */
package com.dorvivel.cfp.mapi.product;

import com.dorvivel.cfp.mapi.common.KV;
import com.dorvivel.cfp.mapi.common.Link;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;

public class BottomRecommendProduct implements Serializable, Cloneable, Comparable<BottomRecommendProduct>, TBase<BottomRecommendProduct, BottomRecommendProduct._Fields> {
    /**
     * Each descriptor pairs a field's wire name, Thrift type code and id. The ids and codes must
     * stay equal to the cases checked in read and to the _Fields constants, or written data will
     * not read back into the same field.
     */
    private static final TStruct STRUCT_DESC = new TStruct("BottomRecommendProduct");
    private static final TField PRODUCT_NAME_FIELD_DESC = new TField("productName", (byte)11, (short)1);
    private static final TField CORE_ITEMS_FIELD_DESC = new TField("coreItems", (byte)15, (short)2);
    private static final TField PRODUCT_TAGS_FIELD_DESC = new TField("productTags", (byte)15, (short)3);
    private static final TField BUY_BTN_FIELD_DESC = new TField("buyBtn", (byte)12, (short)4);
    private static final TField SELL_STATE_FIELD_DESC = new TField("sellState", (byte)8, (short)5);
    private static final TField ROUTE_FIELD_DESC = new TField("route", (byte)12, (short)6);

    /**
     * Every field is public and nullable, and null means unset. write leaves a null field out, and
     * read leaves a field untouched when the stream lacks its id.
     */
    public String productName;
    public List<KV> coreItems;
    public List<String> productTags;
    public Link buyBtn;
    public EProductSellState sellState;
    public KV route;

    public BottomRecommendProduct() {
    }

    /**
     * Copies other field by field; a null other throws NullPointerException on the first access.
     * Strings, the enum value and each tag element are shared by reference. coreItems gets a new
     * list of new KV objects, and buyBtn and route go through their own copy constructors.
     */
    public BottomRecommendProduct(BottomRecommendProduct other) {
        if(other.productName != null) {
            this.productName = other.productName;
        }
        if(other.coreItems != null) {
            // Presized to the source count. For example, a source of 3 items yields a new
            // 3-element list holding 3 new KV objects, never the source's objects.
            List<KV> __this__coreItems = new ArrayList<KV>(other.coreItems.size());
            for(KV other_element : other.coreItems) {
                __this__coreItems.add(new KV(other_element));
            }
            this.coreItems = __this__coreItems;
        }
        if(other.productTags != null) {
            // A new list is built even though the strings are shared, so adding or removing tags
            // on the copy leaves the source's list unchanged.
            List<String> __this__productTags = new ArrayList<String>();
            for(String other_element : other.productTags) {
                __this__productTags.add(other_element);
            }
            this.productTags = __this__productTags;
        }
        if(other.buyBtn != null) {
            this.buyBtn = new Link(other.buyBtn);
        }
        if(other.sellState != null) {
            this.sellState = other.sellState;
        }
        if(other.route != null) {
            this.route = new KV(other.route);
        }
    }

    /**
     * Returns a new instance through the copy constructor, so the same copying rules apply.
     */
    public BottomRecommendProduct deepCopy() {
        return new BottomRecommendProduct(this);
    }

    @Override
    public void clear() {
    }

    public void setFieldValue(BottomRecommendProduct._Fields field, Object value) {
    }

    public Object getFieldValue(BottomRecommendProduct._Fields field) {
        return null;
    }

    public boolean isSet(BottomRecommendProduct._Fields field) {
        return false;
    }

    public int compareTo(BottomRecommendProduct other) {
        return 0;
    }

    /**
     * Maps a numeric field id to its _Fields constant, returning null for ids outside 1 to 6.
     */
    public BottomRecommendProduct._Fields fieldForId(int fieldId) {
        return _Fields.findByThriftId(fieldId);
    }

    /**
     * Reads fields in whatever order the stream gives until a field of type 0 (Thrift's stop
     * marker) arrives, then closes the struct. Fields missing from the stream keep whatever value
     * the object already held.
     */
    public void read(TProtocol iprot) throws TException {
        iprot.readStructBegin();
        while(true) {
            TField field = iprot.readFieldBegin();
            if(field.type == (byte)0) {
                iprot.readStructEnd();
                return;
            }

            // Each case assigns only when the wire type matches the expected code. A mismatch or
            // an unknown id is passed to TProtocolUtil.skip, which consumes the value so the next
            // field header lines up.
            switch(field.id) {
                case 1:
                if(field.type == (byte)11) {
                    this.productName = iprot.readString();
                } else {
                    TProtocolUtil.skip(iprot, field.type);
                }
                break;

                case 2:
                if(field.type == (byte)15) {
                    // The list header gives the element count, and exactly that many KV structs
                    // are read, each into a fresh KV. The previous list is replaced rather than
                    // appended to.
                    TList list = iprot.readListBegin();
                    this.coreItems = new ArrayList<KV>(list.size);
                    for(int i = 0; i < list.size; i += 1) {
                        KV elem;
                        elem = new KV();
                        elem.read(iprot);
                        this.coreItems.add(elem);
                    }

                    iprot.readListEnd();
                } else {
                    TProtocolUtil.skip(iprot, field.type);
                }
                break;

                case 3:
                if(field.type == (byte)15) {
                    TList list = iprot.readListBegin();
                    this.productTags = new ArrayList<String>(list.size);
                    for(int i = 0; i < list.size; i += 1) {
                        String elem;
                        elem = iprot.readString();
                        this.productTags.add(elem);
                    }

                    iprot.readListEnd();
                } else {
                    TProtocolUtil.skip(iprot, field.type);
                }
                break;

                case 4:
                if(field.type == (byte)12) {
                    this.buyBtn = new Link();
                    this.buyBtn.read(iprot);
                } else {
                    TProtocolUtil.skip(iprot, field.type);
                }
                break;

                case 5:
                if(field.type == (byte)8) {
                    // The enum travels as a 32-bit integer, and findByValue turns it back into an
                    // EProductSellState constant.
                    this.sellState = EProductSellState.findByValue(iprot.readI32());
                } else {
                    TProtocolUtil.skip(iprot, field.type);
                }
                break;

                case 6:
                if(field.type == (byte)12) {
                    this.route = new KV();
                    this.route.read(iprot);
                } else {
                    TProtocolUtil.skip(iprot, field.type);
                }
                break;

                default:
                TProtocolUtil.skip(iprot, field.type);
            }
            // Runs after every field, including skipped ones, to balance the readFieldBegin above.
            iprot.readFieldEnd();
        }
    }

    /**
     * Writes fields in ascending id order and omits any that are null. For example, an object with
     * only productName and sellState set produces fields 1 and 5 followed by the stop marker.
     */
    public void write(TProtocol oprot) throws TException {
        oprot.writeStructBegin(STRUCT_DESC);
        if(this.productName != null) {
            oprot.writeFieldBegin(PRODUCT_NAME_FIELD_DESC);
            oprot.writeString(this.productName);
            oprot.writeFieldEnd();
        }
        if(this.coreItems != null) {
            oprot.writeFieldBegin(CORE_ITEMS_FIELD_DESC);
            {
                // The header declares element type 12 (struct) and the current size. The count
                // written here must equal the number of KV structs written after it.
                oprot.writeListBegin(new TList((byte)12, this.coreItems.size()));
                for(KV item : this.coreItems) {
                    item.write(oprot);
                }

                oprot.writeListEnd();
            }
            oprot.writeFieldEnd();
        }
        if(this.productTags != null) {
            oprot.writeFieldBegin(PRODUCT_TAGS_FIELD_DESC);
            {
                oprot.writeListBegin(new TList((byte)11, this.productTags.size()));
                for(String tag : this.productTags) {
                    oprot.writeString(tag);
                }

                oprot.writeListEnd();
            }
            oprot.writeFieldEnd();
        }
        if(this.buyBtn != null) {
            oprot.writeFieldBegin(BUY_BTN_FIELD_DESC);
            this.buyBtn.write(oprot);
            oprot.writeFieldEnd();
        }
        if(this.sellState != null) {
            oprot.writeFieldBegin(SELL_STATE_FIELD_DESC);
            // Written as the enum's integer from getValue, the inverse of findByValue in read.
            oprot.writeI32(this.sellState.getValue());
            oprot.writeFieldEnd();
        }
        if(this.route != null) {
            oprot.writeFieldBegin(ROUTE_FIELD_DESC);
            this.route.write(oprot);
            oprot.writeFieldEnd();
        }
        // read's loop ends only when it meets this stop marker.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
    public enum _Fields implements TFieldIdEnum {
        PRODUCT_NAME((short)1, "productName"), CORE_ITEMS((short)2, "coreItems"), PRODUCT_TAGS((short)3, "productTags"), BUY_BTN((short)4, "buyBtn"), SELL_STATE((short)5, "sellState"), ROUTE((short)6, "route");

        /**
         * Filled once in the static block from each constant's field name, so findByName answers
         * by exact, case-sensitive match.
         */
        private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

        static {
            for(_Fields field : EnumSet.allOf(_Fields.class)) {
                byName.put(field.getFieldName(), field);
            }
        }

        /** Find the _Fields constant that matches fieldId, or null if its not found. */
        public static _Fields findByThriftId(int fieldId) {
            switch(fieldId) {
                case 1:
                return PRODUCT_NAME;

                case 2:
                return CORE_ITEMS;

                case 3:
                return PRODUCT_TAGS;

                case 4:
                return BUY_BTN;

                case 5:
                return SELL_STATE;

                case 6:
                return ROUTE;

                default:
                return null;
            }
        }

        /** Find the _Fields constant that matches fieldId, throwing an exception if it is not found. */
        public static _Fields findByThriftIdOrThrow(int fieldId) {
            // For example, fieldId 7 makes findByThriftId return null, so this throws
            // IllegalArgumentException with the text "Field 7 doesn't exist!".
            _Fields fields = findByThriftId(fieldId);
            if(fields == null)
                throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
            return fields;
        }

        /** Find the _Fields constant that matches name, or null if its not found. */
        public static _Fields findByName(String name) {
            return byName.get(name);
        }

        private final short _thriftId;
        private final String _fieldName;

        _Fields(short thriftId, String fieldName) {
            this._thriftId = thriftId;
            this._fieldName = fieldName;
        }

        /**
         * Returns the id used on the wire, the same value as the case labels in findByThriftId.
         */
        public short getThriftFieldId() {
            return _thriftId;
        }

        public String getFieldName() {
            return _fieldName;
        }
    }
}
