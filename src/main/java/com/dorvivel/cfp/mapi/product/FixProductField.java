/*
 * Holds the fields of a fixed-income product as public members and moves them to and from a Thrift
 * protocol stream. write emits each field under the numeric id and wire type given in its static
 * TField descriptor, and read walks the incoming fields by those same ids. The descriptors, the
 * read switch and the _Fields enum must therefore agree on every id. The copy constructor, used by
 * deepCopy, gives the new object its own lists and its own KV and SubscribeInfo holders while
 * sharing strings and enum constants. _Fields maps between ids, names and enum constants for
 * callers that look fields up by id or by name.
 */
package com.dorvivel.cfp.mapi.product;

import com.dorvivel.cfp.mapi.common.EProductType;
import com.dorvivel.cfp.mapi.common.KV;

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
import org.apache.thrift.protocol.TType;

/**
 * 固收类产品包含字段
 */
public class FixProductField implements Serializable, Cloneable, Comparable<FixProductField>, TBase<FixProductField, FixProductField._Fields> {

    /**
     * Primitive members (pid, soldPercent, sellBeginTime, sellEndTime, corpRequiredVerify) have no
     * unset state: write always sends them, so a default 0 or false looks on the wire exactly like
     * a real value.
     */
    public int pid;
    /**
     * Object members stay null until they are assigned or read; a null member is left out of write
     * entirely, so a reader of that output keeps whatever value it already had for that field.
     */
    public String productName;
    public List<String> tags;
    public List<KV> coreItems;
    public int soldPercent;
    public String virtualRemainShare;
    public EProductSellState sellState;
    public int sellBeginTime;
    public int sellEndTime;
    public KV detailUrl;
    public KV confirmUrl;
    public EProductType productType;
    public boolean corpRequiredVerify;
    public String sellBeginRemind;
    public String sellPoint;
    public SubscribeInfo subscribeInfo;

    /**
     * Struct descriptor passed to writeStructBegin at the start of every write.
     */
    private static final TStruct STRUCT_DESC = new TStruct("FixProductField");
    /**
     * Each descriptor pairs a field name with its wire type byte and id. 8, 11, 15, 12 and 2 are
     * the values of TType.I32, STRING, LIST, STRUCT and BOOL that read checks against, and the
     * short is the id that read switches on. Changing an id or type here without changing read and
     * _Fields breaks round trips.
     */
    private static final TField PID_FIELD_DESC = new TField("pid", (byte)8, (short)1);
    private static final TField PRODUCT_NAME_FIELD_DESC = new TField("productName", (byte)11, (short)2);
    private static final TField TAGS_FIELD_DESC = new TField("tags", (byte)15, (short)3);
    private static final TField CORE_ITEMS_FIELD_DESC = new TField("coreItems", (byte)15, (short)4);
    private static final TField SOLD_PERCENT_FIELD_DESC = new TField("soldPercent", (byte)8, (short)5);
    private static final TField VIRTUAL_REMAIN_SHARE_FIELD_DESC = new TField("virtualRemainShare", (byte)11, (short)6);
    private static final TField SELL_STATE_FIELD_DESC = new TField("sellState", (byte)8, (short)7);
    private static final TField SELL_BEGIN_TIME_FIELD_DESC = new TField("sellBeginTime", (byte)8, (short)8);
    private static final TField SELL_END_TIME_FIELD_DESC = new TField("sellEndTime", (byte)8, (short)9);
    private static final TField DETAIL_URL_FIELD_DESC = new TField("detailUrl", (byte)12, (short)10);
    private static final TField CONFIRM_URL_FIELD_DESC = new TField("confirmUrl", (byte)12, (short)11);
    private static final TField PRODUCT_TYPE_FIELD_DESC = new TField("productType", (byte)8, (short)12);
    private static final TField CORP_REQUIRED_VERIFY_FIELD_DESC = new TField("corpRequiredVerify", (byte)2, (short)13);
    private static final TField SELL_BEGIN_REMIND_FIELD_DESC = new TField("sellBeginRemind", (byte)11, (short)14);
    private static final TField SELL_POINT_FIELD_DESC = new TField("sellPoint", (byte)11, (short)15);
    private static final TField SUBSCRIBE_INFO_FIELD_DESC = new TField("subscribeInfo", (byte)12, (short)16);


    /**
     * Leaves every object member null and every primitive 0 or false; read fills an instance
     * created this way.
     */
    public FixProductField () {
    }

    /**
     * Copies other member by member, and members that are null in other stay null here because
     * their branch is skipped. Strings are assigned directly because Java strings are immutable,
     * and enum values because each constant is a single shared instance. tags gets a new ArrayList
     * holding the same strings, so adding to or removing from one list leaves the other unchanged.
     */
    public FixProductField (FixProductField other) {
        this.pid = other.pid;
        if (other.productName != null) {
            this.productName = other.productName;
        }
        if (other.tags != null) {
            this.tags = new ArrayList<String>(other.tags);
        }
        // Each KV goes through the KV copy constructor into a list presized to the source size, so
        // neither the list nor its KV instances are shared with other.
        if (other.coreItems != null) {
            List<KV> __this__coreItems = new ArrayList<KV>(other.coreItems.size());
            for (KV other_element : other.coreItems) {
                __this__coreItems.add(new KV(other_element));
            }
            this.coreItems = __this__coreItems;
        }
        this.soldPercent = other.soldPercent;
        if (other.virtualRemainShare != null) {
            this.virtualRemainShare = other.virtualRemainShare;
        }
        if (other.sellState != null) {
            this.sellState = other.sellState;
        }
        this.sellBeginTime = other.sellBeginTime;
        this.sellEndTime = other.sellEndTime;
        // The url holders and subscribeInfo also go through their own copy constructors, so this
        // object never holds the same KV or SubscribeInfo instance as other.
        if (other.detailUrl != null) {
            this.detailUrl = new KV(other.detailUrl);
        }
        if (other.confirmUrl != null) {
            this.confirmUrl = new KV(other.confirmUrl);
        }
        if (other.productType != null) {
            this.productType = other.productType;
        }
        this.corpRequiredVerify = other.corpRequiredVerify;
        if (other.sellBeginRemind != null) {
            this.sellBeginRemind = other.sellBeginRemind;
        }
        if (other.sellPoint != null) {
            this.sellPoint = other.sellPoint;
        }
        if (other.subscribeInfo != null) {
            this.subscribeInfo = new SubscribeInfo(other.subscribeInfo);
        }
    }

    /**
     * Returns a new instance built by the copy constructor, with the sharing rules described
     * there.
     */
    public FixProductField deepCopy() {
        return new FixProductField(this);
    }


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
    public int compareTo(FixProductField o) {
        return 0;
    }

    /**
     * Delegates to _Fields.findByThriftId, so an id outside 1 to 16 yields null rather than an
     * exception.
     */
    @Override
    public _Fields fieldForId(int fieldId) {
        return _Fields.findByThriftId(fieldId);
    }

    
    /**
     * Reads fields until the STOP marker. Fields may arrive in any order, and each one overwrites
     * only its own member. Members whose id never appears keep their current values rather than
     * being reset, so reading into an instance that already holds data leaves those members as
     * they were.
     */
    public void read(TProtocol iprot) throws TException {
        TField field;
        iprot.readStructBegin();
        while (true)
        {
            field = iprot.readFieldBegin();
            if (field.type == TType.STOP) { 
                break;
            }
            // An id that is known but arrives with an unexpected wire type is skipped rather than
            // rejected, the same as an unknown id in the default branch, so the member keeps its
            // prior value and the stream stays aligned.
            switch (field.id) {
                case 1: // PID
                    if (field.type == TType.I32) {
                        this.pid = iprot.readI32();
                    } else { 
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 2: // PRODUCT_NAME
                    if (field.type == TType.STRING) {
                        this.productName = iprot.readString();
                    } else { 
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 3: // TAGS
                    if (field.type == TType.LIST) {
                        {
                            // The list header supplies the element count, which is used as the
                            // initial capacity. Any tags list held before is replaced, not
                            // appended to.
                            TList _list44 = iprot.readListBegin();
                            this.tags = new ArrayList<String>(_list44.size);
                            String _elem45;
                            for (int _i46 = 0; _i46 < _list44.size; ++_i46)
                            {
                                _elem45 = iprot.readString();
                                this.tags.add(_elem45);
                            }
                            iprot.readListEnd();
                        }
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 4: // CORE_ITEMS
                    if (field.type == TType.LIST) {
                        {
                            // Each element is a nested struct: a fresh KV consumes its own fields
                            // up to its STOP marker before the loop reads the next one. For a
                            // header size of 3, exactly three KV structs are read, then
                            // readListEnd.
                            TList _list47 = iprot.readListBegin();
                            this.coreItems = new ArrayList<KV>(_list47.size);
                            KV _elem48;
                            for (int _i49 = 0; _i49 < _list47.size; ++_i49) {
                                _elem48 = new KV();
                                _elem48.read(iprot);
                                this.coreItems.add(_elem48);
                            }
                            iprot.readListEnd();
                        }
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 5: // SOLD_PERCENT
                    if (field.type == TType.I32) {
                        this.soldPercent = iprot.readI32();
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 6: // VIRTUAL_REMAIN_SHARE
                    if (field.type == TType.STRING) {
                        this.virtualRemainShare = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 7: // SELL_STATE
                    if (field.type == TType.I32) {
                        // The wire carries the enum's numeric value, not its name; write sends
                        // getValue(), and findByValue maps it back to a constant.
                        this.sellState = EProductSellState.findByValue(iprot.readI32());
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 8: // SELL_BEGIN_TIME
                    if (field.type == TType.I32) {
                        this.sellBeginTime = iprot.readI32();
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 9: // SELL_END_TIME
                    if (field.type == TType.I32) {
                        this.sellEndTime = iprot.readI32();
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 10: // DETAIL_URL
                    if (field.type == TType.STRUCT) {
                        // A new KV is created before reading, so any earlier detailUrl object is
                        // replaced instead of being filled in place.
                        this.detailUrl = new KV();
                        this.detailUrl.read(iprot);
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 11: // CONFIRM_URL
                    if (field.type == TType.STRUCT) {
                        this.confirmUrl = new KV();
                        this.confirmUrl.read(iprot);
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 12: // PRODUCT_TYPE
                    if (field.type == TType.I32) {
                        // Same numeric mapping as sellState, here through
                        // EProductType.findByValue.
                        this.productType = EProductType.findByValue(iprot.readI32());
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 13: // CORP_REQUIRED_VERIFY
                    if (field.type == TType.BOOL) {
                        this.corpRequiredVerify = iprot.readBool();
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 14: // SELL_BEGIN_REMIND
                    if (field.type == TType.STRING) {
                        this.sellBeginRemind = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 15: // SELL_POINT
                    if (field.type == TType.STRING) {
                        this.sellPoint = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 16: // SUBSCRIBE_INFO
                    if (field.type == TType.STRUCT) {
                        // subscribeInfo is likewise replaced by a fresh instance that reads its
                        // own nested fields up to its STOP marker.
                        this.subscribeInfo = new SubscribeInfo();
                        this.subscribeInfo.read(iprot);
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                // Ids outside 1 to 16 are skipped by wire type, so a stream carrying extra fields
                // still reads the known ones.
                default:
                    TProtocolUtil.skip(iprot, field.type);
            }
            // readFieldEnd runs after every field, skipped or not, keeping the calls balanced with
            // readFieldBegin.
            iprot.readFieldEnd();
        }
        iprot.readStructEnd();
    }

    
    /**
     * Writes fields in id order, 1 to 16, then a STOP marker. Primitive fields are always written
     * and object fields only when non-null. For example, an instance from the no-arg constructor
     * writes just pid, soldPercent, sellBeginTime, sellEndTime and corpRequiredVerify, as 0, 0, 0,
     * 0 and false.
     */
    public void write(TProtocol oprot) throws TException {
        oprot.writeStructBegin(STRUCT_DESC);
        oprot.writeFieldBegin(PID_FIELD_DESC);
        oprot.writeI32(this.pid);
        oprot.writeFieldEnd();
        if (this.productName != null) {
            oprot.writeFieldBegin(PRODUCT_NAME_FIELD_DESC);
            oprot.writeString(this.productName);
            oprot.writeFieldEnd();
        }
        if (this.tags != null) {
            oprot.writeFieldBegin(TAGS_FIELD_DESC);
            {
                // The list header records the element type and tags.size() before the elements,
                // and read uses that count to decide how many strings to consume.
                oprot.writeListBegin(new TList(TType.STRING, this.tags.size()));
                for (String _iter50 : this.tags) {
                    oprot.writeString(_iter50);
                }
                oprot.writeListEnd();
            }
            oprot.writeFieldEnd();
        }
        if (this.coreItems != null) {
            oprot.writeFieldBegin(CORE_ITEMS_FIELD_DESC);
            {
                // Elements are written as whole nested structs, each ending with its own STOP
                // marker, which is what read relies on to find where one KV ends and the next
                // begins.
                oprot.writeListBegin(new TList(TType.STRUCT, this.coreItems.size()));
                for (KV _iter51 : this.coreItems) {
                    _iter51.write(oprot);
                }
                oprot.writeListEnd();
            }
            oprot.writeFieldEnd();
        }
        oprot.writeFieldBegin(SOLD_PERCENT_FIELD_DESC);
        oprot.writeI32(this.soldPercent);
        oprot.writeFieldEnd();
        if (this.virtualRemainShare != null) {
            oprot.writeFieldBegin(VIRTUAL_REMAIN_SHARE_FIELD_DESC);
            oprot.writeString(this.virtualRemainShare);
            oprot.writeFieldEnd();
        }
        if (this.sellState != null) {
            oprot.writeFieldBegin(SELL_STATE_FIELD_DESC);
            // Enums go out as their numeric getValue(), matching the findByValue lookup in read.
            oprot.writeI32(this.sellState.getValue());
            oprot.writeFieldEnd();
        }
        oprot.writeFieldBegin(SELL_BEGIN_TIME_FIELD_DESC);
        oprot.writeI32(this.sellBeginTime);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(SELL_END_TIME_FIELD_DESC);
        oprot.writeI32(this.sellEndTime);
        oprot.writeFieldEnd();
        if (this.detailUrl != null) {
            oprot.writeFieldBegin(DETAIL_URL_FIELD_DESC);
            this.detailUrl.write(oprot);
            oprot.writeFieldEnd();
        }
        if (this.confirmUrl != null) {
            oprot.writeFieldBegin(CONFIRM_URL_FIELD_DESC);
            this.confirmUrl.write(oprot);
            oprot.writeFieldEnd();
        }
        if (this.productType != null) {
            oprot.writeFieldBegin(PRODUCT_TYPE_FIELD_DESC);
            oprot.writeI32(this.productType.getValue());
            oprot.writeFieldEnd();
        }
        // corpRequiredVerify is always written, so a reader always overwrites its own value with
        // this one, false included.
        oprot.writeFieldBegin(CORP_REQUIRED_VERIFY_FIELD_DESC);
        oprot.writeBool(this.corpRequiredVerify);
        oprot.writeFieldEnd();
        if (this.sellBeginRemind != null) {
            oprot.writeFieldBegin(SELL_BEGIN_REMIND_FIELD_DESC);
            oprot.writeString(this.sellBeginRemind);
            oprot.writeFieldEnd();
        }
        if (this.sellPoint != null) {
            oprot.writeFieldBegin(SELL_POINT_FIELD_DESC);
            oprot.writeString(this.sellPoint);
            oprot.writeFieldEnd();
        }
        if (this.subscribeInfo != null) {
            oprot.writeFieldBegin(SUBSCRIBE_INFO_FIELD_DESC);
            this.subscribeInfo.write(oprot);
            oprot.writeFieldEnd();
        }
        // The STOP marker is what ends the while loop in read; without it a reader would keep
        // consuming the following bytes as fields.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    /**
     * Constants carry the same ids and names as the TField descriptors; findByThriftId and the
     * byName map are both built from this list, so a new field needs a constant, a switch case and
     * a descriptor.
     */
    public enum _Fields implements TFieldIdEnum {
        PID((short)1, "pid"),
        PRODUCT_NAME((short)2, "productName"),
        TAGS((short)3, "tags"),
        CORE_ITEMS((short)4, "coreItems"),
        SOLD_PERCENT((short)5, "soldPercent"),
        VIRTUAL_REMAIN_SHARE((short)6, "virtualRemainShare"),
        SELL_STATE((short)7, "sellState"),
        SELL_BEGIN_TIME((short)8, "sellBeginTime"),
        SELL_END_TIME((short)9, "sellEndTime"),
        DETAIL_URL((short)10, "detailUrl"),
        CONFIRM_URL((short)11, "confirmUrl"),
        PRODUCT_TYPE((short)12, "productType"),
        CORP_REQUIRED_VERIFY((short)13, "corpRequiredVerify"),
        SELL_BEGIN_REMIND((short)14, "sellBeginRemind"),
        SELL_POINT((short)15, "sellPoint"),
        SUBSCRIBE_INFO((short)16, "subscribeInfo");

        /**
         * Filled once in the static block below from every constant's field name, so findByName is
         * a single hash lookup.
         */
        private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

        static {
            for (_Fields field : EnumSet.allOf(_Fields.class)) {
                byName.put(field.getFieldName(), field);
            }
        }

        
        /**
         * Maps a numeric id to its constant. For example, 7 gives SELL_STATE, while 0, 17 or a
         * negative id fall to default and give null.
         */
        public static _Fields findByThriftId(int fieldId) {
            switch(fieldId) {
                case 1:
                    return PID;
                case 2:
                    return PRODUCT_NAME;
                case 3:
                    return TAGS;
                case 4:
                    return CORE_ITEMS;
                case 5:
                    return SOLD_PERCENT;
                case 6:
                    return VIRTUAL_REMAIN_SHARE;
                case 7:
                    return SELL_STATE;
                case 8:
                    return SELL_BEGIN_TIME;
                case 9:
                    return SELL_END_TIME;
                case 10:
                    return DETAIL_URL;
                case 11:
                    return CONFIRM_URL;
                case 12:
                    return PRODUCT_TYPE;
                case 13:
                    return CORP_REQUIRED_VERIFY;
                case 14:
                    return SELL_BEGIN_REMIND;
                case 15:
                    return SELL_POINT;
                case 16:
                    return SUBSCRIBE_INFO;
                default:
                    return null;
            }
        }

        
        
        /**
         * Same lookup, but an unknown id such as 17 throws IllegalArgumentException with the id in
         * the message instead of returning null.
         */
        public static _Fields findByThriftIdOrThrow(int fieldId) {
            _Fields fields = findByThriftId(fieldId);
            if (fields == null) {
                throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
            }
            return fields;
        }

        
        /**
         * Matches on the camelCase field name, so "sellState" finds SELL_STATE but "SELL_STATE"
         * returns null; a null name also returns null because no entry has a null key.
         */
        public static _Fields findByName(String name) {
            return byName.get(name);
        }

        /**
         * Id and name are fixed per constant and returned unchanged by getThriftFieldId and
         * getFieldName.
         */
        private final short _thriftId;
        private final String _fieldName;

        _Fields(short thriftId, String fieldName) {
            _thriftId = thriftId;
            _fieldName = fieldName;
        }

        @Override
        public short getThriftFieldId() {
            return _thriftId;
        }

        @Override
        public String getFieldName() {
            return _fieldName;
        }
    }

}
