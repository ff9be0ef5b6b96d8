/*
 * Holds one product listing record of 26 fields and converts it to and from the Apache Thrift wire
 * format. The write method emits the fields in id order, and read consumes the same field-id and
 * type-code pairs, so the two stay compatible only while the descriptor constants, the read switch
 * and the _Fields ids agree. Primitive fields are written unconditionally, while String, enum and
 * list fields are written only when non-null. Reading starts from whatever the object already
 * holds, so a fresh object from the no-arg constructor gives the cleanest result. The copy
 * constructor and deepCopy build independent list containers for the two list fields.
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

public class ProductListField implements Serializable, Cloneable, Comparable<ProductListField>, TBase<ProductListField, ProductListField._Fields> {
    /**
     * Struct name handed to writeStructBegin; protocols that do not carry struct names ignore it.
     */
    private static final TStruct STRUCT_DESC = new TStruct("ProductListField");

    /**
     * Each descriptor pairs a field name with a Thrift type code and a field id; here 8 is the i32
     * type code and 1 is the id, which must match case 1 in read and PID in _Fields.
     */
    private static final TField PID_FIELD_DESC = new TField("pid", (byte)8, (short)1);
    /**
     * Type code 11 is the Thrift string type, used for every String field in this struct.
     */
    private static final TField PRODUCT_NAME_FIELD_DESC = new TField("productName", (byte)11, (short)2);
    private static final TField MIN_BUY_SHARE_FIELD_DESC = new TField("minBuyShare", (byte)8, (short)3);
    private static final TField SELL_STATE_FIELD_DESC = new TField("sellState", (byte)8, (short)4);
    private static final TField VIRTUAL_REMAIN_SHARE_FIELD_DESC = new TField("virtualRemainShare", (byte)11, (short)5);
    private static final TField SELL_BEGIN_TIME_FIELD_DESC = new TField("sellBeginTime", (byte)8, (short)6);
    private static final TField SELL_END_TIME_FIELD_DESC = new TField("sellEndTime", (byte)8, (short)7);
    private static final TField GROUP_FIELD_DESC = new TField("group", (byte)11, (short)8);
    private static final TField GROUP_PERCENT_FIELD_DESC = new TField("groupPercent", (byte)8, (short)9);
    private static final TField SOLD_PERCENT_FIELD_DESC = new TField("soldPercent", (byte)8, (short)10);
    private static final TField SOLD_OUT_TIME_USED_FIELD_DESC = new TField("soldOutTimeUsed", (byte)8, (short)11);
    /**
     * Type code 10 is the Thrift i64 type, so the value travels as a 64-bit long and is read back
     * with readI64.
     */
    private static final TField INCOME_RATE_E6_FIELD_DESC = new TField("incomeRateE6", (byte)10, (short)12);
    private static final TField MIN_INCOME_RATE_E6_FIELD_DESC = new TField("minIncomeRateE6", (byte)10, (short)13);
    private static final TField LAST_SELL_TIME_FIELD_DESC = new TField("lastSellTime", (byte)8, (short)14);
    /**
     * Type code 15 marks a list; the element type is not part of this descriptor but is given in
     * the TList header that write emits.
     */
    private static final TField CORE_ITEMS_FIELD_DESC = new TField("coreItems", (byte)15, (short)15);
    private static final TField TRANSFER_TIPS_FIELD_DESC = new TField("transferTips", (byte)11, (short)16);
    /**
     * Type code 2 is the Thrift bool type, matched by the readBool branches in read.
     */
    private static final TField CORP_REQUIRED_VERIFY_FIELD_DESC = new TField("corpRequiredVerify", (byte)2, (short)17);
    private static final TField ROOK_ONLY_FIELD_DESC = new TField("rookOnly", (byte)2, (short)18);
    private static final TField ASSETS_ALLOCATION_TYPE_FIELD_DESC = new TField("assetsAllocationType", (byte)8, (short)19);
    private static final TField LABEL_FIELD_DESC = new TField("label", (byte)11, (short)20);
    private static final TField CAN_PZ_BUY_FIELD_DESC = new TField("canPzBuy", (byte)2, (short)21);
    private static final TField IS_NEW_FIELD_DESC = new TField("isNew", (byte)2, (short)22);
    private static final TField TAGS_FIELD_DESC = new TField("tags", (byte)15, (short)23);
    private static final TField COVER_IMG_FIELD_DESC = new TField("coverImg", (byte)11, (short)24);
    private static final TField COLLECT_STATE_FIELD_DESC = new TField("collectState", (byte)8, (short)25);
    private static final TField PRODUCT_TYPE_FIELD_DESC = new TField("productType", (byte)8, (short)26);

    /**
     * Primitive fields cannot be null, so write emits each of them every time, and a value of 0 or
     * false is sent like any other.
     */
    public int pid;
    /**
     * Reference fields such as this one may be null; a null value is left out of the output rather
     * than written as an empty value.
     */
    public String productName;
    public int minBuyShare;
    /**
     * Sent on the wire as its int value through getValue and rebuilt with
     * EProductSellState.findByValue when read.
     */
    public EProductSellState sellState;
    public String virtualRemainShare;
    public int sellBeginTime;
    public int sellEndTime;
    public String group;
    public int groupPercent;
    public int soldPercent;
    public int soldOutTimeUsed;
    public long incomeRateE6;
    public long minIncomeRateE6;
    public int lastSellTime;
    /**
     * List of KV structs; each element serializes itself through its own read and write methods.
     */
    public List<KV> coreItems;
    public String transferTips;
    public boolean corpRequiredVerify;
    public boolean rookOnly;
    public int assetsAllocationType;
    public String label;
    public boolean canPzBuy;
    public boolean isNew;
    /**
     * List of plain strings, written with element type code 11.
     */
    public List<String> tags;
    public String coverImg;
    public ECollectState collectState;
    public EProductType productType;

    /**
     * Leaves numbers at 0, booleans at false and references at null, which is the starting state
     * read expects.
     */
    public ProductListField() {
    }

    /**
     * Copies every field of other. Primitives, Strings and enum constants are assigned directly,
     * which is enough because Strings are immutable and enum constants are shared singletons. The
     * two lists are rebuilt so that adding to or removing from one object's list does not change
     * the other's. A null field in other stays null here, since the guarded assignments are simply
     * skipped.
     */
    public ProductListField(ProductListField other) {
        this.pid = other.pid;
        if(other.productName != null) {
            this.productName = other.productName;
        }

        this.minBuyShare = other.minBuyShare;
        if(other.sellState != null) {
            this.sellState = other.sellState;
        }

        if(other.virtualRemainShare != null) {
            this.virtualRemainShare = other.virtualRemainShare;
        }

        this.sellBeginTime = other.sellBeginTime;
        this.sellEndTime = other.sellEndTime;
        if(other.group != null) {
            this.group = other.group;
        }

        this.groupPercent = other.groupPercent;
        this.soldPercent = other.soldPercent;
        this.soldOutTimeUsed = other.soldOutTimeUsed;
        this.incomeRateE6 = other.incomeRateE6;
        this.minIncomeRateE6 = other.minIncomeRateE6;
        this.lastSellTime = other.lastSellTime;
        if(other.coreItems != null) {
            // Presized to the source length; each element goes through KV's copy constructor, so
            // the new list does not hold the source's KV instances.
            List<KV> copiedCoreItems = new ArrayList<KV>(other.coreItems.size());
            for (KV otherElement : other.coreItems) {
                copiedCoreItems.add(new KV(otherElement));
            }
            this.coreItems = copiedCoreItems;
        }

        if(other.transferTips != null) {
            this.transferTips = other.transferTips;
        }

        this.corpRequiredVerify = other.corpRequiredVerify;
        this.rookOnly = other.rookOnly;
        this.assetsAllocationType = other.assetsAllocationType;
        if(other.label != null) {
            this.label = other.label;
        }

        this.canPzBuy = other.canPzBuy;
        this.isNew = other.isNew;
        if(other.tags != null) {
            // A new ArrayList over the same String elements; the strings themselves are shared,
            // which is harmless for immutable values.
            List<String> copiedTags = new ArrayList<String>(other.tags);
            this.tags = copiedTags;
        }

        if(other.coverImg != null) {
            this.coverImg = other.coverImg;
        }

        if(other.collectState != null) {
            this.collectState = other.collectState;
        }

        if(other.productType != null) {
            this.productType = other.productType;
        }

    }

    /**
     * Delegates to the copy constructor, so it has the same copying depth for the two lists.
     */
    public ProductListField deepCopy() {
        return new ProductListField(this);
    }

    public void clear() {
    }

    public void setFieldValue(ProductListField._Fields field, Object value) {
    }

    public Object getFieldValue(ProductListField._Fields field) {
        return null;
    }

    public boolean isSet(ProductListField._Fields field) {
        return false;
    }

    public int compareTo(ProductListField other) {
        return 0;
    }

    /**
     * Maps a numeric field id to its _Fields constant; ids outside 1 to 26 give null instead of an
     * exception.
     */
    public ProductListField._Fields fieldForId(int fieldId) {
        return _Fields.findByThriftId(fieldId);
    }

    /**
     * Reads field headers one at a time until the STOP marker arrives. It sends each field to a
     * case by id, and each case first checks that the wire type matches the declared type. A field
     * with an unknown id or an unexpected type is skipped with TProtocolUtil.skip, so that field
     * keeps its old value. Fields missing from the input are never reset, so reusing an object
     * keeps stale values from an earlier read.
     */
    public void read(TProtocol iprot) throws TException {
        iprot.readStructBegin();

        while(true) {
            TField schemeField = iprot.readFieldBegin();
            // Type 0 is the STOP marker written by writeFieldStop; the struct end is read before
            // returning so the protocol is left just past this struct.
            if(schemeField.type == 0) {
                iprot.readStructEnd();
                return;
            }

            // One shared header variable, used by both list cases, which is refilled by each
            // readListBegin call.
            TList list;
            switch(schemeField.id) {
            case 1:
                // Example: if field 1 arrives with type 11 instead of 8, the string payload is
                // skipped and pid keeps its previous value rather than being misread as an i32.
                if(schemeField.type == 8) {
                    this.pid = iprot.readI32();
                } else {
                    TProtocolUtil.skip(iprot, schemeField.type);
                }
                break;
            case 2:
                if(schemeField.type == 11) {
                    this.productName = iprot.readString();
                } else {
                    TProtocolUtil.skip(iprot, schemeField.type);
                }
                break;
            case 3:
                if(schemeField.type == 8) {
                    this.minBuyShare = iprot.readI32();
                } else {
                    TProtocolUtil.skip(iprot, schemeField.type);
                }
                break;
            case 4:
                if(schemeField.type == 8) {
                    // The i32 on the wire is turned back into the enum constant that write emitted
                    // through getValue.
                    this.sellState = EProductSellState.findByValue(iprot.readI32());
                } else {
                    TProtocolUtil.skip(iprot, schemeField.type);
                }
                break;
            case 5:
                if(schemeField.type == 11) {
                    this.virtualRemainShare = iprot.readString();
                } else {
                    TProtocolUtil.skip(iprot, schemeField.type);
                }
                break;
            case 6:
                if(schemeField.type == 8) {
                    this.sellBeginTime = iprot.readI32();
                } else {
                    TProtocolUtil.skip(iprot, schemeField.type);
                }
                break;
            case 7:
                if(schemeField.type == 8) {
                    this.sellEndTime = iprot.readI32();
                } else {
                    TProtocolUtil.skip(iprot, schemeField.type);
                }
                break;
            case 8:
                if(schemeField.type == 11) {
                    this.group = iprot.readString();
                } else {
                    TProtocolUtil.skip(iprot, schemeField.type);
                }
                break;
            case 9:
                if(schemeField.type == 8) {
                    this.groupPercent = iprot.readI32();
                } else {
                    TProtocolUtil.skip(iprot, schemeField.type);
                }
                break;
            case 10:
                if(schemeField.type == 8) {
                    this.soldPercent = iprot.readI32();
                } else {
                    TProtocolUtil.skip(iprot, schemeField.type);
                }
                break;
            case 11:
                if(schemeField.type == 8) {
                    this.soldOutTimeUsed = iprot.readI32();
                } else {
                    TProtocolUtil.skip(iprot, schemeField.type);
                }
                break;
            case 12:
                if(schemeField.type == 10) {
                    // Type 10 must be read with readI64; reading it with readI32 would leave the
                    // stream out of step for every later field.
                    this.incomeRateE6 = iprot.readI64();
                } else {
                    TProtocolUtil.skip(iprot, schemeField.type);
                }
                break;
            case 13:
                if(schemeField.type == 10) {
                    this.minIncomeRateE6 = iprot.readI64();
                } else {
                    TProtocolUtil.skip(iprot, schemeField.type);
                }
                break;
            case 14:
                if(schemeField.type == 8) {
                    this.lastSellTime = iprot.readI32();
                } else {
                    TProtocolUtil.skip(iprot, schemeField.type);
                }
                break;
            case 15:
                if(schemeField.type == 15) {
                    // The list header supplies the element count; a new ArrayList replaces any
                    // list already held, so repeated reads do not append to old contents.
                    list = iprot.readListBegin();
                    this.coreItems = new ArrayList<KV>(list.size);

                    for(int i = 0; i < list.size; ++i) {
                        KV element = new KV();
                        // Each KV consumes its own bytes from the same protocol, so the elements
                        // must be read in order and exactly list.size times.
                        element.read(iprot);
                        this.coreItems.add(element);
                    }

                    // Closes the list opened by readListBegin; the begin and end calls must be
                    // paired even when the list is empty.
                    iprot.readListEnd();
                } else {
                    TProtocolUtil.skip(iprot, schemeField.type);
                }
                break;
            case 16:
                if(schemeField.type == 11) {
                    this.transferTips = iprot.readString();
                } else {
                    TProtocolUtil.skip(iprot, schemeField.type);
                }
                break;
            case 17:
                if(schemeField.type == 2) {
                    this.corpRequiredVerify = iprot.readBool();
                } else {
                    TProtocolUtil.skip(iprot, schemeField.type);
                }
                break;
            case 18:
                if(schemeField.type == 2) {
                    this.rookOnly = iprot.readBool();
                } else {
                    TProtocolUtil.skip(iprot, schemeField.type);
                }
                break;
            case 19:
                if(schemeField.type == 8) {
                    this.assetsAllocationType = iprot.readI32();
                } else {
                    TProtocolUtil.skip(iprot, schemeField.type);
                }
                break;
            case 20:
                if(schemeField.type == 11) {
                    this.label = iprot.readString();
                } else {
                    TProtocolUtil.skip(iprot, schemeField.type);
                }
                break;
            case 21:
                if(schemeField.type == 2) {
                    this.canPzBuy = iprot.readBool();
                } else {
                    TProtocolUtil.skip(iprot, schemeField.type);
                }
                break;
            case 22:
                if(schemeField.type == 2) {
                    this.isNew = iprot.readBool();
                } else {
                    TProtocolUtil.skip(iprot, schemeField.type);
                }
                break;
            case 23:
                if(schemeField.type == 15) {
                    list = iprot.readListBegin();
                    // Same pattern as coreItems, but each element is a bare string read straight
                    // from the protocol.
                    this.tags = new ArrayList<String>(list.size);

                    for(int i = 0; i < list.size; ++i) {
                        String element = iprot.readString();
                        this.tags.add(element);
                    }

                    iprot.readListEnd();
                } else {
                    TProtocolUtil.skip(iprot, schemeField.type);
                }
                break;
            case 24:
                if(schemeField.type == 11) {
                    this.coverImg = iprot.readString();
                } else {
                    TProtocolUtil.skip(iprot, schemeField.type);
                }
                break;
            case 25:
                if(schemeField.type == 8) {
                    // Maps the wire int back to the ECollectState constant that write produced
                    // with getValue.
                    this.collectState = ECollectState.findByValue(iprot.readI32());
                } else {
                    TProtocolUtil.skip(iprot, schemeField.type);
                }
                break;
            case 26:
                if(schemeField.type == 8) {
                    // EProductType comes from the common package and is decoded the same way as
                    // the other two enum fields.
                    this.productType = EProductType.findByValue(iprot.readI32());
                } else {
                    TProtocolUtil.skip(iprot, schemeField.type);
                }
                break;
            default:
                // Ids above 26 or below 1 are skipped whole, so data carrying extra fields can
                // still be read into this struct.
                TProtocolUtil.skip(iprot, schemeField.type);
            }

            // Called after every field, including skipped ones, to close the header opened by
            // readFieldBegin.
            iprot.readFieldEnd();
        }
    }

    /**
     * Writes the fields in ascending id order, from 1 to 26. Each primitive field is emitted
     * unconditionally. Each String, enum or list field is emitted only when non-null, so a reader
     * sees it as absent and keeps its own value for it. The trailing field stop is what ends the
     * read loop on the other side.
     */
    public void write(TProtocol oprot) throws TException {
        oprot.writeStructBegin(STRUCT_DESC);
        oprot.writeFieldBegin(PID_FIELD_DESC);
        oprot.writeI32(this.pid);
        oprot.writeFieldEnd();
        if(this.productName != null) {
            oprot.writeFieldBegin(PRODUCT_NAME_FIELD_DESC);
            oprot.writeString(this.productName);
            oprot.writeFieldEnd();
        }

        oprot.writeFieldBegin(MIN_BUY_SHARE_FIELD_DESC);
        oprot.writeI32(this.minBuyShare);
        oprot.writeFieldEnd();
        if(this.sellState != null) {
            oprot.writeFieldBegin(SELL_STATE_FIELD_DESC);
            // The enum goes out as its int value; this assumes sellState was checked for null just
            // above.
            oprot.writeI32(this.sellState.getValue());
            oprot.writeFieldEnd();
        }

        if(this.virtualRemainShare != null) {
            oprot.writeFieldBegin(VIRTUAL_REMAIN_SHARE_FIELD_DESC);
            oprot.writeString(this.virtualRemainShare);
            oprot.writeFieldEnd();
        }

        oprot.writeFieldBegin(SELL_BEGIN_TIME_FIELD_DESC);
        oprot.writeI32(this.sellBeginTime);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(SELL_END_TIME_FIELD_DESC);
        oprot.writeI32(this.sellEndTime);
        oprot.writeFieldEnd();
        if(this.group != null) {
            oprot.writeFieldBegin(GROUP_FIELD_DESC);
            oprot.writeString(this.group);
            oprot.writeFieldEnd();
        }

        oprot.writeFieldBegin(GROUP_PERCENT_FIELD_DESC);
        oprot.writeI32(this.groupPercent);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(SOLD_PERCENT_FIELD_DESC);
        oprot.writeI32(this.soldPercent);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(SOLD_OUT_TIME_USED_FIELD_DESC);
        oprot.writeI32(this.soldOutTimeUsed);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(INCOME_RATE_E6_FIELD_DESC);
        oprot.writeI64(this.incomeRateE6);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(MIN_INCOME_RATE_E6_FIELD_DESC);
        oprot.writeI64(this.minIncomeRateE6);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(LAST_SELL_TIME_FIELD_DESC);
        oprot.writeI32(this.lastSellTime);
        oprot.writeFieldEnd();
        if(this.coreItems != null) {
            oprot.writeFieldBegin(CORE_ITEMS_FIELD_DESC);
            // The list header records element type 12, the Thrift struct type, and the element
            // count; the count must equal the number of items written next, or the reader loses
            // its place.
            oprot.writeListBegin(new TList((byte)12, this.coreItems.size()));
            for (KV item : this.coreItems) {
                // Each KV writes its own field headers and stop marker inside the list.
                item.write(oprot);
            }

            oprot.writeListEnd();
            oprot.writeFieldEnd();
        }

        if(this.transferTips != null) {
            oprot.writeFieldBegin(TRANSFER_TIPS_FIELD_DESC);
            oprot.writeString(this.transferTips);
            oprot.writeFieldEnd();
        }

        oprot.writeFieldBegin(CORP_REQUIRED_VERIFY_FIELD_DESC);
        oprot.writeBool(this.corpRequiredVerify);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(ROOK_ONLY_FIELD_DESC);
        oprot.writeBool(this.rookOnly);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(ASSETS_ALLOCATION_TYPE_FIELD_DESC);
        oprot.writeI32(this.assetsAllocationType);
        oprot.writeFieldEnd();
        if(this.label != null) {
            oprot.writeFieldBegin(LABEL_FIELD_DESC);
            oprot.writeString(this.label);
            oprot.writeFieldEnd();
        }

        oprot.writeFieldBegin(CAN_PZ_BUY_FIELD_DESC);
        oprot.writeBool(this.canPzBuy);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(IS_NEW_FIELD_DESC);
        oprot.writeBool(this.isNew);
        oprot.writeFieldEnd();
        if(this.tags != null) {
            oprot.writeFieldBegin(TAGS_FIELD_DESC);
            // Element type 11 tells the reader to expect strings, matching the readString loop in
            // case 23 of read.
            oprot.writeListBegin(new TList((byte)11, this.tags.size()));
            for (String tag : this.tags) {
                oprot.writeString(tag);
            }

            oprot.writeListEnd();
            oprot.writeFieldEnd();
        }

        if(this.coverImg != null) {
            oprot.writeFieldBegin(COVER_IMG_FIELD_DESC);
            oprot.writeString(this.coverImg);
            oprot.writeFieldEnd();
        }

        if(this.collectState != null) {
            oprot.writeFieldBegin(COLLECT_STATE_FIELD_DESC);
            // Written only when set; a reader that finds no field 25 leaves its collectState
            // unchanged.
            oprot.writeI32(this.collectState.getValue());
            oprot.writeFieldEnd();
        }

        if(this.productType != null) {
            oprot.writeFieldBegin(PRODUCT_TYPE_FIELD_DESC);
            oprot.writeI32(this.productType.getValue());
            oprot.writeFieldEnd();
        }

        // The STOP marker is required; without it the read loop would treat the next bytes in the
        // stream as another field header of this struct.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    /**
     * Gives each of the 26 fields an enum constant that carries its Thrift id and name, for
     * lookups by number or by name.
     */
    public enum _Fields implements TFieldIdEnum {
        PID((short)1, "pid"),
        PRODUCT_NAME((short)2, "productName"),
        MIN_BUY_SHARE((short)3, "minBuyShare"),
        SELL_STATE((short)4, "sellState"),
        VIRTUAL_REMAIN_SHARE((short)5, "virtualRemainShare"),
        SELL_BEGIN_TIME((short)6, "sellBeginTime"),
        SELL_END_TIME((short)7, "sellEndTime"),
        GROUP((short)8, "group"),
        GROUP_PERCENT((short)9, "groupPercent"),
        SOLD_PERCENT((short)10, "soldPercent"),
        SOLD_OUT_TIME_USED((short)11, "soldOutTimeUsed"),
        INCOME_RATE_E6((short)12, "incomeRateE6"),
        MIN_INCOME_RATE_E6((short)13, "minIncomeRateE6"),
        LAST_SELL_TIME((short)14, "lastSellTime"),
        CORE_ITEMS((short)15, "coreItems"),
        TRANSFER_TIPS((short)16, "transferTips"),
        CORP_REQUIRED_VERIFY((short)17, "corpRequiredVerify"),
        ROOK_ONLY((short)18, "rookOnly"),
        ASSETS_ALLOCATION_TYPE((short)19, "assetsAllocationType"),
        LABEL((short)20, "label"),
        CAN_PZ_BUY((short)21, "canPzBuy"),
        IS_NEW((short)22, "isNew"),
        TAGS((short)23, "tags"),
        COVER_IMG((short)24, "coverImg"),
        COLLECT_STATE((short)25, "collectState"),
        PRODUCT_TYPE((short)26, "productType");

        /**
         * Filled by the static block at the end of the enum; enum constants are created before
         * static initializers run, so every constant is present when the map is built.
         */
        private static final Map<String, ProductListField._Fields> byName = new HashMap<String, _Fields>();
        private final short _thriftId;
        private final String _fieldName;

        /**
         * Switch over the ids declared above; any id not listed, such as 0 or 27, falls to the
         * default and returns null.
         */
        public static ProductListField._Fields findByThriftId(int fieldId) {
            ProductListField._Fields fields;
            switch(fieldId) {
            case 1:
                fields = PID;
                break;
            case 2:
                fields = PRODUCT_NAME;
                break;
            case 3:
                fields = MIN_BUY_SHARE;
                break;
            case 4:
                fields = SELL_STATE;
                break;
            case 5:
                fields = VIRTUAL_REMAIN_SHARE;
                break;
            case 6:
                fields = SELL_BEGIN_TIME;
                break;
            case 7:
                fields = SELL_END_TIME;
                break;
            case 8:
                fields = GROUP;
                break;
            case 9:
                fields = GROUP_PERCENT;
                break;
            case 10:
                fields = SOLD_PERCENT;
                break;
            case 11:
                fields = SOLD_OUT_TIME_USED;
                break;
            case 12:
                fields = INCOME_RATE_E6;
                break;
            case 13:
                fields = MIN_INCOME_RATE_E6;
                break;
            case 14:
                fields = LAST_SELL_TIME;
                break;
            case 15:
                fields = CORE_ITEMS;
                break;
            case 16:
                fields = TRANSFER_TIPS;
                break;
            case 17:
                fields = CORP_REQUIRED_VERIFY;
                break;
            case 18:
                fields = ROOK_ONLY;
                break;
            case 19:
                fields = ASSETS_ALLOCATION_TYPE;
                break;
            case 20:
                fields = LABEL;
                break;
            case 21:
                fields = CAN_PZ_BUY;
                break;
            case 22:
                fields = IS_NEW;
                break;
            case 23:
                fields = TAGS;
                break;
            case 24:
                fields = COVER_IMG;
                break;
            case 25:
                fields = COLLECT_STATE;
                break;
            case 26:
                fields = PRODUCT_TYPE;
                break;
            default:
                fields = null;
            }

            return fields;
        }

        /**
         * Same lookup as findByThriftId, but an unknown id raises IllegalArgumentException; for
         * example, id 30 produces the message "Field 30 doesn't exist!".
         */
        public static ProductListField._Fields findByThriftIdOrThrow(int fieldId) {
            ProductListField._Fields fields = findByThriftId(fieldId);
            if(fields == null) {
                throw new IllegalArgumentException("Field " + fieldId + " doesn\'t exist!");
            } else {
                return fields;
            }
        }

        /**
         * Exact, case-sensitive match on the field name strings, such as "coverImg"; names not in
         * the map give null.
         */
        public static ProductListField._Fields findByName(String name) {
            return byName.get(name);
        }

        /**
         * Stores the id and name given in each constant declaration; both are final and never
         * change after construction.
         */
        private _Fields(short thriftId, String fieldName) {
            this._thriftId = thriftId;
            this._fieldName = fieldName;
        }

        /**
         * Returns the id used on the wire, the same number as in the matching descriptor constant.
         */
        public short getThriftFieldId() {
            return this._thriftId;
        }

        public String getFieldName() {
            return this._fieldName;
        }

        static {
            // Indexes every constant by its field name; since the names are distinct, no entry
            // overwrites another.
            for (ProductListField._Fields field : EnumSet.allOf(ProductListField._Fields.class)) {
                byName.put(field.getFieldName(), field);
            }

        }
    }
}
