/*
 * Holds one welfare record as a Thrift struct of seventeen fields and moves it to and from a
 * Thrift protocol. read loops over incoming fields, dispatches on field id and checks the wire
 * type before assigning, while write emits the fields in ascending id order and ends with a stop
 * marker, so both sides must agree on the ids and type codes in the descriptors. The copy
 * constructor, which deepCopy calls, builds new lists so a copy's lists can be edited without
 * touching the source's list objects. The nested _Fields enum maps Thrift ids and names to
 * constants for lookup.
 */
package com.dorvivel.cfp.mapi.welfare;

import com.dorvivel.cfp.mapi.common.KV;
import com.dorvivel.cfp.mapi.product.EProductSellState;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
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

public class WelfareDetail implements Serializable, Cloneable, Comparable<WelfareDetail>, TBase<WelfareDetail, WelfareDetail._Fields> {
    /**
     * Each descriptor pairs a field's name with its Thrift type code and id: 8 is i32, 10 is i64,
     * 11 is string, 15 is list and 12 is struct. write passes these to writeFieldBegin, and the
     * case labels and type checks in read must use the same ids and codes, or the other side will
     * skip the field as unknown.
     */
    private static final TStruct STRUCT_DESC = new TStruct("WelfareDetail");
    private static final TField PID_FIELD_DESC = new TField("pid", (byte) 8, (short) 1);
    private static final TField WELFARE_NAME_FIELD_DESC = new TField("welfareName", (byte) 11, (short) 2);
    private static final TField PRICE_E6_FIELD_DESC = new TField("priceE6", (byte) 10, (short) 3);
    private static final TField DELIVER_DAYS_FIELD_DESC = new TField("deliverDays", (byte) 8, (short) 4);
    private static final TField DURATION_STR_FIELD_DESC = new TField("durationStr", (byte) 11, (short) 5);
    private static final TField EXPECT_INCOME_E2_FIELD_DESC = new TField("expectIncomeE2", (byte) 10, (short) 6);
    private static final TField WELFARE_IMGS_FIELD_DESC = new TField("welfareImgs", (byte) 15, (short) 7);
    private static final TField SELL_STATE_FIELD_DESC = new TField("sellState", (byte) 8, (short) 8);
    private static final TField SELL_BEGIN_TIME_FIELD_DESC = new TField("sellBeginTime", (byte) 8, (short) 9);
    private static final TField INTRODUCTION_FIELD_DESC = new TField("introduction", (byte) 11, (short) 10);
    private static final TField PRODUCT_PARTICULARS_FIELD_DESC = new TField("productParticulars", (byte) 11, (short) 11);
    private static final TField INSTRUCT_FIELD_DESC = new TField("instruct", (byte) 15, (short) 12);
    private static final TField YELLOW_TIPS_FIELD_DESC = new TField("yellowTips", (byte) 11, (short) 13);
    private static final TField SPECIFICATIONS_FIELD_DESC = new TField("specifications", (byte) 15, (short) 14);
    private static final TField MARKET_PRICE_E2_FIELD_DESC = new TField("marketPriceE2", (byte) 8, (short) 15);
    private static final TField PROJECT_DETAIL_FIELD_DESC = new TField("projectDetail", (byte) 11, (short) 16);
    private static final TField CORE_ITEMS_FIELD_DESC = new TField("coreItems", (byte) 15, (short) 17);
    /**
     * Public fields are read and written directly. The six primitive fields (pid, priceE6,
     * deliverDays, expectIncomeE2, sellBeginTime, marketPriceE2) have no null state, so write
     * always emits them, even when they are still zero.
     */
    public int pid;
    public String welfareName;
    public long priceE6;
    public int deliverDays;
    public String durationStr;
    public long expectIncomeE2;
    public List<String> welfareImgs;
    /**
     * Held as an enum but carried on the wire as an i32, produced by getValue in write and turned
     * back by findByValue in read.
     */
    public EProductSellState sellState;
    public int sellBeginTime;
    public String introduction;
    public String productParticulars;
    /**
     * instruct and coreItems both hold KV lists and are treated the same way in copying, reading
     * and writing; they differ only in their field ids, 12 and 17.
     */
    public List<KV> instruct;
    public String yellowTips;
    /**
     * Each Specification element reads and writes its own nested struct, called from the list
     * loops in read and write.
     */
    public List<Specification> specifications;
    public int marketPriceE2;
    public String projectDetail;
    public List<KV> coreItems;

    /**
     * Reference fields start null and numbers start at zero; read or direct assignment fills them
     * in afterwards.
     */
    public WelfareDetail() {
    }

    /**
     * other must be non-null, since pid is read from it first. Strings and the enum are assigned
     * directly and so shared, every non-null list is replaced by a new list, and a null list or
     * string in other stays null here.
     */
    public WelfareDetail(WelfareDetail other) {
        this.pid = other.pid;
        if (other.welfareName != null) {
            this.welfareName = other.welfareName;
        }
        this.priceE6 = other.priceE6;
        this.deliverDays = other.deliverDays;
        if (other.durationStr != null) {
            this.durationStr = other.durationStr;
        }
        this.expectIncomeE2 = other.expectIncomeE2;
        if (other.welfareImgs != null) {
            // The new ArrayList holds the same String elements, but adding to or removing from one
            // list no longer changes the other.
            List<String> __this__welfareImgs = new ArrayList<String>(other.welfareImgs);
            this.welfareImgs = __this__welfareImgs;
        }
        if (other.sellState != null) {
            this.sellState = other.sellState;
        }
        this.sellBeginTime = other.sellBeginTime;
        if (other.introduction != null) {
            this.introduction = other.introduction;
        }
        if (other.productParticulars != null) {
            this.productParticulars = other.productParticulars;
        }
        if (other.instruct != null) {
            // Presized to the source size, and each element goes through the KV copy constructor
            // instead of being added as is, so neither the list nor its element objects are shared
            // with other.
            List<KV> __this__instruct = new ArrayList<KV>(other.instruct.size());
            Iterator other_element_iterator = other.instruct.iterator();

            while (other_element_iterator.hasNext()) {
                KV other_element = (KV) other_element_iterator.next();
                __this__instruct.add(new KV(other_element));
            }

            this.instruct = __this__instruct;
        }
        if (other.yellowTips != null) {
            this.yellowTips = other.yellowTips;
        }
        if (other.specifications != null) {
            // Same pattern as instruct: a new list presized to the source, with each Specification
            // rebuilt through its own copy constructor.
            List<Specification> __this__specifications = new ArrayList<Specification>(other.specifications.size());
            Iterator other_element_iterator = other.specifications.iterator();

            while (other_element_iterator.hasNext()) {
                Specification other_element = (Specification) other_element_iterator.next();
                __this__specifications.add(new Specification(other_element));
            }

            this.specifications = __this__specifications;
        }
        this.marketPriceE2 = other.marketPriceE2;
        if (other.projectDetail != null) {
            this.projectDetail = other.projectDetail;
        }
        if (other.coreItems != null) {
            List<KV> __this__coreItems = new ArrayList<KV>(other.coreItems.size());
            Iterator other_element_iterator = other.coreItems.iterator();

            while (other_element_iterator.hasNext()) {
                KV other_element = (KV) other_element_iterator.next();
                __this__coreItems.add(new KV(other_element));
            }

            this.coreItems = __this__coreItems;
        }
    }

    /**
     * Delegates to the copy constructor, so it has the same sharing rules: new lists and new list
     * elements, shared strings and enum.
     */
    public WelfareDetail deepCopy() {
        return new WelfareDetail(this);
    }

    public void clear() {
    }

    public int compareTo(WelfareDetail other) {
        return 0;
    }

    /**
     * Delegates to _Fields.findByThriftId, so any id outside 1 to 17 yields null.
     */
    public _Fields fieldForId(int fieldId) {
        return _Fields.findByThriftId(fieldId);
    }

    public void setFieldValue(_Fields field, Object value) {
    }

    public Object getFieldValue(_Fields field) {
        return null;
    }

    public boolean isSet(_Fields field) {
        return false;
    }

    /**
     * Reads fields in whatever order the stream sends them until the stop marker. A field whose
     * wire type differs from the expected one, or whose id is unknown, is passed to
     * TProtocolUtil.skip so the stream stays aligned for the next field. Fields absent from the
     * stream keep the value this object already held, so reading into a reused instance mixes old
     * and new values.
     */
    public void read(TProtocol iprot) throws TException {
        TField field;
        TList list;
        int i;
        iprot.readStructBegin();

        while (true) {
            field = iprot.readFieldBegin();
            // Type 0 is the Thrift stop marker that closes the struct; this is the loop's only
            // normal exit.
            if (field.type == 0) {
                iprot.readStructEnd();
                return;
            }

            switch (field.id) {
                case 1:
                    if (field.type == 8) {
                        this.pid = iprot.readI32();
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 2:
                    if (field.type == 11) {
                        this.welfareName = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 3:
                    // Type 10 is i64, matching the long field; a sender using i32 here would be
                    // skipped and priceE6 left unchanged.
                    if (field.type == 10) {
                        this.priceE6 = iprot.readI64();
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 4:
                    if (field.type == 8) {
                        this.deliverDays = iprot.readI32();
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 5:
                    if (field.type == 11) {
                        this.durationStr = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 6:
                    if (field.type == 10) {
                        this.expectIncomeE2 = iprot.readI64();
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 7:
                    if (field.type == 15) {
                        // The list header supplies the count that presizes the ArrayList and
                        // bounds the loop; for a size of 3, three strings are read and then
                        // readListEnd. A size of 0 gives an empty list, not null.
                        list = iprot.readListBegin();
                        // The whole list is replaced, not appended to, so a repeated field id in
                        // the stream keeps only the last list.
                        this.welfareImgs = new ArrayList<>(list.size);
                        i = 0;

                        while (true) {
                            if (i >= list.size) {
                                iprot.readListEnd();
                                break;
                            }

                            String element = iprot.readString();
                            this.welfareImgs.add(element);
                            ++i;
                        }
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 8:
                    if (field.type == 8) {
                        this.sellState = EProductSellState.findByValue(iprot.readI32());
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 9:
                    if (field.type == 8) {
                        this.sellBeginTime = iprot.readI32();
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 10:
                    if (field.type == 11) {
                        this.introduction = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 11:
                    if (field.type == 11) {
                        this.productParticulars = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 12:
                    if (field.type == 15) {
                        list = iprot.readListBegin();
                        this.instruct = new ArrayList<>(list.size);
                        i = 0;

                        while (true) {
                            if (i >= list.size) {
                                iprot.readListEnd();
                                break;
                            }

                            // A fresh KV is built for each element and reads its own nested struct
                            // from the same protocol, which leaves the stream at the start of the
                            // next element.
                            KV element = new KV();
                            element.read(iprot);
                            this.instruct.add(element);
                            ++i;
                        }
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 13:
                    if (field.type == 11) {
                        this.yellowTips = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 14:
                    if (field.type == 15) {
                        list = iprot.readListBegin();
                        // The size from the header presizes the list; each pass builds a
                        // Specification that consumes exactly one nested struct.
                        this.specifications = new ArrayList<>(list.size);
                        i = 0;

                        while (true) {
                            if (i >= list.size) {
                                iprot.readListEnd();
                                break;
                            }

                            Specification element = new Specification();
                            element.read(iprot);
                            this.specifications.add(element);
                            ++i;
                        }
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 15:
                    if (field.type == 8) {
                        this.marketPriceE2 = iprot.readI32();
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 16:
                    if (field.type == 11) {
                        this.projectDetail = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 17:
                    if (field.type == 15) {
                        // Same element-by-element reading as instruct, stored under id 17.
                        list = iprot.readListBegin();
                        this.coreItems = new ArrayList<>(list.size);
                        i = 0;

                        while (true) {
                            if (i >= list.size) {
                                iprot.readListEnd();
                                break;
                            }

                            KV element = new KV();
                            element.read(iprot);
                            this.coreItems.add(element);
                            ++i;
                        }
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                default:
                    TProtocolUtil.skip(iprot, field.type);
            }

            // Called after every field, including skipped and unknown ones, so each readFieldBegin
            // is paired with an end.
            iprot.readFieldEnd();
        }
    }

    /**
     * Writes fields in ascending id order. Reference fields that are null are left out entirely,
     * while primitives are always written, so a reader cannot tell a zero from a value never set.
     * The closing writeFieldStop is what ends the loop in read.
     */
    public void write(TProtocol oprot) throws TException {
        oprot.writeStructBegin(STRUCT_DESC);
        oprot.writeFieldBegin(PID_FIELD_DESC);
        oprot.writeI32(this.pid);
        oprot.writeFieldEnd();
        if (this.welfareName != null) {
            oprot.writeFieldBegin(WELFARE_NAME_FIELD_DESC);
            oprot.writeString(this.welfareName);
            oprot.writeFieldEnd();
        }

        oprot.writeFieldBegin(PRICE_E6_FIELD_DESC);
        oprot.writeI64(this.priceE6);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(DELIVER_DAYS_FIELD_DESC);
        oprot.writeI32(this.deliverDays);
        oprot.writeFieldEnd();
        if (this.durationStr != null) {
            oprot.writeFieldBegin(DURATION_STR_FIELD_DESC);
            oprot.writeString(this.durationStr);
            oprot.writeFieldEnd();
        }

        oprot.writeFieldBegin(EXPECT_INCOME_E2_FIELD_DESC);
        oprot.writeI64(this.expectIncomeE2);
        oprot.writeFieldEnd();
        if (this.welfareImgs != null) {
            oprot.writeFieldBegin(WELFARE_IMGS_FIELD_DESC);
            // The header declares element type 11 and the current size; the loop must then write
            // exactly that many strings, so the list must not change while it is being written.
            oprot.writeListBegin(new TList((byte) 11, this.welfareImgs.size()));
            Iterator iterator = this.welfareImgs.iterator();

            while (iterator.hasNext()) {
                String element = (String) iterator.next();
                oprot.writeString(element);
            }

            oprot.writeListEnd();
            oprot.writeFieldEnd();
        }

        if (this.sellState != null) {
            oprot.writeFieldBegin(SELL_STATE_FIELD_DESC);
            // The enum goes out as its integer value, which read turns back with findByValue.
            oprot.writeI32(this.sellState.getValue());
            oprot.writeFieldEnd();
        }

        oprot.writeFieldBegin(SELL_BEGIN_TIME_FIELD_DESC);
        oprot.writeI32(this.sellBeginTime);
        oprot.writeFieldEnd();
        if (this.introduction != null) {
            oprot.writeFieldBegin(INTRODUCTION_FIELD_DESC);
            oprot.writeString(this.introduction);
            oprot.writeFieldEnd();
        }

        if (this.productParticulars != null) {
            oprot.writeFieldBegin(PRODUCT_PARTICULARS_FIELD_DESC);
            oprot.writeString(this.productParticulars);
            oprot.writeFieldEnd();
        }

        if (this.instruct != null) {
            oprot.writeFieldBegin(INSTRUCT_FIELD_DESC);
            // Element type 12 marks struct elements; each KV writes its own fields, and the count
            // in the header must match the number of elements written.
            oprot.writeListBegin(new TList((byte) 12, this.instruct.size()));
            Iterator iterator = this.instruct.iterator();

            while (iterator.hasNext()) {
                KV element = (KV) iterator.next();
                element.write(oprot);
            }

            oprot.writeListEnd();
            oprot.writeFieldEnd();
        }

        if (this.yellowTips != null) {
            oprot.writeFieldBegin(YELLOW_TIPS_FIELD_DESC);
            oprot.writeString(this.yellowTips);
            oprot.writeFieldEnd();
        }

        if (this.specifications != null) {
            oprot.writeFieldBegin(SPECIFICATIONS_FIELD_DESC);
            // Same struct-list layout as instruct, with each Specification writing itself.
            oprot.writeListBegin(new TList((byte) 12, this.specifications.size()));
            Iterator iterator = this.specifications.iterator();

            while (iterator.hasNext()) {
                Specification element = (Specification) iterator.next();
                element.write(oprot);
            }

            oprot.writeListEnd();
            oprot.writeFieldEnd();
        }

        oprot.writeFieldBegin(MARKET_PRICE_E2_FIELD_DESC);
        oprot.writeI32(this.marketPriceE2);
        oprot.writeFieldEnd();
        if (this.projectDetail != null) {
            oprot.writeFieldBegin(PROJECT_DETAIL_FIELD_DESC);
            oprot.writeString(this.projectDetail);
            oprot.writeFieldEnd();
        }

        if (this.coreItems != null) {
            oprot.writeFieldBegin(CORE_ITEMS_FIELD_DESC);
            // Written under id 17 with the same layout as instruct.
            oprot.writeListBegin(new TList((byte) 12, this.coreItems.size()));
            Iterator iterator = this.coreItems.iterator();

            while (iterator.hasNext()) {
                KV element = (KV) iterator.next();
                element.write(oprot);
            }

            oprot.writeListEnd();
            oprot.writeFieldEnd();
        }

        // The stop marker lets a reader end its field loop; without it, read would treat whatever
        // follows as another field.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    /**
     * Lists the seventeen fields with their Thrift ids and wire names. findByThriftId looks them
     * up with a switch, while findByName uses a map filled once when the enum class initializes.
     */
    public enum _Fields implements TFieldIdEnum {
        PID((short) 1, "pid"),
        WELFARE_NAME((short) 2, "welfareName"),
        PRICE_E6((short) 3, "priceE6"),
        DELIVER_DAYS((short) 4, "deliverDays"),
        DURATION_STR((short) 5, "durationStr"),
        EXPECT_INCOME_E2((short) 6, "expectIncomeE2"),
        WELFARE_IMGS((short) 7, "welfareImgs"),
        SELL_STATE((short) 8, "sellState"),
        SELL_BEGIN_TIME((short) 9, "sellBeginTime"),
        INTRODUCTION((short) 10, "introduction"),
        PRODUCT_PARTICULARS((short) 11, "productParticulars"),
        INSTRUCT((short) 12, "instruct"),
        YELLOW_TIPS((short) 13, "yellowTips"),
        SPECIFICATIONS((short) 14, "specifications"),
        MARKET_PRICE_E2((short) 15, "marketPriceE2"),
        PROJECT_DETAIL((short) 16, "projectDetail"),
        CORE_ITEMS((short) 17, "coreItems");

        /**
         * Filled by the static block below from every constant; since the names are distinct, no
         * entry overwrites another.
         */
        private static final Map<String, _Fields> byName = new HashMap<>();

        static {
            Iterator iterator = EnumSet.allOf(_Fields.class).iterator();

            while (iterator.hasNext()) {
                _Fields field = (_Fields) iterator.next();
                byName.put(field.getFieldName(), field);
            }

        }

        private final short _thriftId;
        private final String _fieldName;

        /**
         * Ids and names are fixed per constant and must match the descriptors above.
         */
        private _Fields(short thriftId, String fieldName) {
            this._thriftId = thriftId;
            this._fieldName = fieldName;
        }

        /**
         * Maps ids 1 to 17 to their constants and returns null for any other id, for example 0 or
         * 18.
         */
        public static _Fields findByThriftId(int fieldId) {
            _Fields fields;
            switch (fieldId) {
                case 1:
                    fields = PID;
                    break;
                case 2:
                    fields = WELFARE_NAME;
                    break;
                case 3:
                    fields = PRICE_E6;
                    break;
                case 4:
                    fields = DELIVER_DAYS;
                    break;
                case 5:
                    fields = DURATION_STR;
                    break;
                case 6:
                    fields = EXPECT_INCOME_E2;
                    break;
                case 7:
                    fields = WELFARE_IMGS;
                    break;
                case 8:
                    fields = SELL_STATE;
                    break;
                case 9:
                    fields = SELL_BEGIN_TIME;
                    break;
                case 10:
                    fields = INTRODUCTION;
                    break;
                case 11:
                    fields = PRODUCT_PARTICULARS;
                    break;
                case 12:
                    fields = INSTRUCT;
                    break;
                case 13:
                    fields = YELLOW_TIPS;
                    break;
                case 14:
                    fields = SPECIFICATIONS;
                    break;
                case 15:
                    fields = MARKET_PRICE_E2;
                    break;
                case 16:
                    fields = PROJECT_DETAIL;
                    break;
                case 17:
                    fields = CORE_ITEMS;
                    break;
                default:
                    fields = null;
            }

            return fields;
        }

        /**
         * For an unknown id such as 18 it throws IllegalArgumentException with the message "Field
         * 18 doesn't exist!" instead of returning null.
         */
        public static _Fields findByThriftIdOrThrow(int fieldId) {
            _Fields fields = findByThriftId(fieldId);
            if (fields == null) {
                throw new IllegalArgumentException("Field " + fieldId + " doesn\'t exist!");
            } else {
                return fields;
            }
        }

        /**
         * An exact, case-sensitive lookup on the wire name: "priceE6" finds PRICE_E6, while
         * "PRICE_E6" returns null.
         */
        public static _Fields findByName(String name) {
            return byName.get(name);
        }

        public short getThriftFieldId() {
            return this._thriftId;
        }

        public String getFieldName() {
            return this._fieldName;
        }
    }
}
