/*
 * Carries one product entry of a daily listing as a Thrift struct and moves it to and from a
 * Thrift protocol. read walks the incoming fields by numeric id, storing those whose wire type
 * matches and skipping the rest. write emits pid and corpRequiredVerify every time and each other
 * field only when it is non-null, then ends with a stop marker. The copy constructor, which
 * deepCopy uses, gives nested KV and Button values their own copies. The ids in the field
 * descriptors, the read switch and _Fields must stay in step, because the wire carries only each
 * field's id and type.
 */
package com.dorvivel.cfp.mapi.product;

import com.dorvivel.cfp.mapi.common.Button;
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
 * 每日列表返回结果
 * <p/>
 * pid:产品id 
 * productName:产品名称 
 * label:标签 
 * productTips:产品标签 
 * coreItems:核心提要 
 * totalInvestment:内投总金额|投资起点
 * detailUrl:协议链接 如投资协议 分红声明
 * buyButton:购买按钮
 */
public class CurrentList implements Serializable, Cloneable, Comparable<CurrentList>, TBase<CurrentList, CurrentList._Fields> {
    /**
     * Struct descriptor handed to writeStructBegin at the start of write.
     */
    private static final TStruct STRUCT_DESC = new TStruct("CurrentList");

    /**
     * Each descriptor pairs a field name with its wire type and id. write sends these, and read
     * matches incoming data on the same id and type, so changing one here without the matching
     * read case breaks round trips.
     */
    private static final TField PID_FIELD_DESC = new TField("pid", TType.I32, (short) 1);
    private static final TField PRODUCT_NAME_FIELD_DESC = new TField("productName", TType.STRING, (short) 2);
    private static final TField LABEL_FIELD_DESC = new TField("label", TType.STRING, (short) 3);
    private static final TField PRODUCT_TIPS_FIELD_DESC = new TField("productTips", TType.STRING, (short) 4);
    /**
     * Only the outer LIST type is recorded here; write declares the element type as STRUCT in its
     * own TList header.
     */
    private static final TField CORE_ITEMS_FIELD_DESC = new TField("coreItems", TType.LIST, (short) 5);
    private static final TField TOTAL_INVESTMENT_FIELD_DESC = new TField("totalInvestment", TType.STRING, (short) 6);
    private static final TField DETAIL_URL_FIELD_DESC = new TField("detailUrl", TType.STRUCT, (short) 7);
    private static final TField BUY_BUTTON_FIELD_DESC = new TField("buyButton", TType.STRUCT, (short) 8);
    private static final TField PRODUCT_TYPE_FIELD_DESC = new TField("productType", TType.I32, (short) 9);
    private static final TField CORP_REQUIRED_VERIFY_FIELD_DESC = new TField("corpRequiredVerify", TType.BOOL, (short) 10);

    /**
     * As a primitive, pid has no unset state: write always sends it, and it stays 0 (or its
     * earlier value) when the input lacks field 1.
     */
    public int pid;
    public String productName;
    public String label;
    public String productTips;
    /**
     * Null means absent and is not written. An empty list is written as a list of zero elements,
     * so after a round trip null stays null and empty stays empty.
     */
    public List<KV> coreItems;
    public String totalInvestment;
    public KV detailUrl;
    public Button buyButton;
    /**
     * Sent as the enum's integer value; a null here leaves field 9 out of the output.
     */
    public EProductType productType;
    /**
     * Always written and false by default, so a receiver cannot tell false from unset.
     */
    public boolean corpRequiredVerify;
 

    public CurrentList() {

    }

    /**
     * Copies field by field, and other must be non-null. Strings and the productType constant are
     * shared, which is harmless because neither can change. coreItems, detailUrl and buyButton are
     * rebuilt through the KV and Button copy constructors, so edits to the copy do not reach the
     * source.
     */
    public CurrentList(CurrentList other) {
        this.pid = other.pid;
        if (other.productName != null) {
            this.productName = other.productName;
        }
        if (other.label != null) {
            this.label = other.label;
        }
        if (other.productTips != null) {
            this.productTips = other.productTips;
        }
        if (other.coreItems != null) {
            // Sized to the source list and filled with a fresh KV per element, in the source
            // order.
            List<KV> newcoreItems = new ArrayList<KV>(other.coreItems.size());
            for (KV elem : other.coreItems) {
                newcoreItems.add(new KV(elem));
            }
            this.coreItems = newcoreItems;
        }
        if (other.totalInvestment != null) {
            this.totalInvestment = other.totalInvestment;
        }
        if (other.detailUrl != null) {
            this.detailUrl = new KV(other.detailUrl);
        }
        if (other.buyButton != null) {
            this.buyButton = new Button(other.buyButton);
        }
        if (other.productType != null) {
            this.productType = other.productType;
        }
        this.corpRequiredVerify = other.corpRequiredVerify;
    }

    @Override
    public CurrentList deepCopy() {
        // Relies on the copy constructor for all nested copying.
        return new CurrentList(this);
    }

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

    @Override
    public int compareTo(CurrentList other) {
        return 0;
    }

    public _Fields fieldForId(int fieldId) {
        // Returns null for any id outside 1 to 10, for example 11.
        return _Fields.findByThriftId(fieldId);
    }

    @Override
    public void read(TProtocol iprot) throws TException {
        // Fields absent from the input are not reset, so reading into a reused object keeps its
        // earlier values for them.
        TField field;
        iprot.readStructBegin();
        // Each pass reads one field header; the STOP header that write sends last ends the loop.
        while (true) {
            field = iprot.readFieldBegin();
            if (field.type == TType.STOP)
                break;
            switch (field.id) {
                case 1: // PID
                    if (field.type == TType.I32) {
                        this.pid = iprot.readI32();
                    } else {
                        // A known id with an unexpected wire type is skipped rather than read. Its
                        // bytes are consumed, so the next header is read from the right place.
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
                case 3: // LABEL
                    if (field.type == TType.STRING) {
                        this.label = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 4: // PRODUCT_TIPS
                    if (field.type == TType.STRING) {
                        this.productTips = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 5: // CORE_ITEMS
                    if (field.type == TType.LIST) {
                        {
                            // The list header supplies the element count, and each element is read
                            // in place as a KV struct. The field's previous list is replaced, not
                            // appended to.
                            TList list = iprot.readListBegin();
                            this.coreItems = new ArrayList<KV>(list.size);
                            for (int i = 0; i < list.size; ++i) {
                                KV elem;
                                elem = new KV();
                                elem.read(iprot);
                                this.coreItems.add(elem);
                            }
                            iprot.readListEnd();
                        }
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 6: // TOTAL_INVESTMENT
                    if (field.type == TType.STRING) {
                        this.totalInvestment = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 7: // DETAIL_URL
                    if (field.type == TType.STRUCT) {
                        this.detailUrl = new KV();
                        this.detailUrl.read(iprot);
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 8: // BUY_BUTTON
                    if (field.type == TType.STRUCT) {
                        this.buyButton = new Button();
                        this.buyButton.read(iprot);
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 9: // PRODUCT_TYPE
                    if (field.type == TType.I32) {
                        // The wire integer becomes an enum constant through
                        // EProductType.findByValue; write reverses this with getValue.
                        this.productType = EProductType.findByValue(iprot.readI32());
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 10: // CORP_REQUIRED_VERIFY
                    if (field.type == TType.BOOL) {
                        this.corpRequiredVerify = iprot.readBool();
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                // Ids this class does not know are skipped whole, so input carrying extra fields
                // still parses.
                default:
                    TProtocolUtil.skip(iprot, field.type);
            }
            // Closes the field on every path, including skipped ones, so each readFieldBegin is
            // paired with an end.
            iprot.readFieldEnd();
        }
        iprot.readStructEnd();
    }

    @Override
    public void write(TProtocol oprot) throws TException {
        // Fields go out in id order, each framed by writeFieldBegin and writeFieldEnd.
        oprot.writeStructBegin(STRUCT_DESC);
        oprot.writeFieldBegin(PID_FIELD_DESC);
        oprot.writeI32(this.pid);
        oprot.writeFieldEnd();
        if (this.productName != null) {
            oprot.writeFieldBegin(PRODUCT_NAME_FIELD_DESC);
            oprot.writeString(this.productName);
            oprot.writeFieldEnd();
        }
        if (this.label != null) {
            oprot.writeFieldBegin(LABEL_FIELD_DESC);
            oprot.writeString(this.label);
            oprot.writeFieldEnd();
        }
        if (this.productTips != null) {
            oprot.writeFieldBegin(PRODUCT_TIPS_FIELD_DESC);
            oprot.writeString(this.productTips);
            oprot.writeFieldEnd();
        }
        if (this.coreItems != null) {
            oprot.writeFieldBegin(CORE_ITEMS_FIELD_DESC);
            {
                // The header announces STRUCT elements and the list size up front, so the count
                // written here must equal the number of elements the loop then writes.
                oprot.writeListBegin(new TList(TType.STRUCT, this.coreItems.size()));
                for (KV elem : this.coreItems) {
                    elem.write(oprot);
                }
                oprot.writeListEnd();
            }
            oprot.writeFieldEnd();
        }
        if (this.totalInvestment != null) {
            oprot.writeFieldBegin(TOTAL_INVESTMENT_FIELD_DESC);
            oprot.writeString(this.totalInvestment);
            oprot.writeFieldEnd();
        }
        if (this.detailUrl != null) {
            oprot.writeFieldBegin(DETAIL_URL_FIELD_DESC);
            this.detailUrl.write(oprot);
            oprot.writeFieldEnd();
        }
        if (this.buyButton != null) {
            oprot.writeFieldBegin(BUY_BUTTON_FIELD_DESC);
            this.buyButton.write(oprot);
            oprot.writeFieldEnd();
        }
        if (this.productType != null) {
            oprot.writeFieldBegin(PRODUCT_TYPE_FIELD_DESC);
            oprot.writeI32(this.productType.getValue());
            oprot.writeFieldEnd();
        }
        // Written unconditionally, unlike the nullable fields above.
        oprot.writeFieldBegin(CORP_REQUIRED_VERIFY_FIELD_DESC);
        oprot.writeBool(this.corpRequiredVerify);
        oprot.writeFieldEnd();
        // The receiver's read loop ends on this stop marker.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
    public enum _Fields implements TFieldIdEnum {
        /**
         * Ids 1 to 10 here mirror the field descriptors and the read switch.
         */
        PID((short) 1, "pid"), PRODUCT_NAME((short) 2, "productName"), LABEL((short) 3, "label"), PRODUCT_TIPS((short) 4,
                "productTips"), CORE_ITEMS((short) 5, "coreItems"), TOTAL_INVESTMENT((short) 6, "totalInvestment"),
        DETAIL_URL((short) 7, "detailUrl"), BUY_BUTTON((short) 8, "buyButton"), PRODUCT_TYPE((short) 9,"productType"),
        CORP_REQUIRED_VERIFY((short) 10,"corpRequiredVerify")
        ;

        /**
         * Name lookup table, filled once from every constant by the static block below and read by
         * findByName.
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
            // A plain switch from id to constant; ids with no field, such as 0 or 11, yield null.
            switch (fieldId) {
            case 1: // PID
                return PID;
            case 2: // PRODUCT_NAME
                return PRODUCT_NAME;
            case 3: // LABEL
                return LABEL;
            case 4: // PRODUCT_TIPS
                return PRODUCT_TIPS;
            case 5: // CORE_ITEMS
                return CORE_ITEMS;
            case 6: // TOTAL_INVESTMENT
                return TOTAL_INVESTMENT;
            case 7: // DETAIL_URL
                return DETAIL_URL;
            case 8: // BUY_BUTTON
                return BUY_BUTTON;
            case 9: // PRODUCT_TYPE
                return PRODUCT_TYPE;
            case 10: // CORP_REQUIRED_VERIFY
                return CORP_REQUIRED_VERIFY;
            default:
                return null;
            }
        }

        /**
         * Find the _Fields constant that matches fieldId, throwing an exception if it is not found.
         */
        public static _Fields findByThriftIdOrThrow(int fieldId) {
            // Wraps findByThriftId. For id 11 it throws IllegalArgumentException with the message
            // "Field 11 doesn't exist!".
            _Fields fields = findByThriftId(fieldId);
            if (fields == null)
                throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
            return fields;
        }

        /**
         * Find the _Fields constant that matches name, or null if its not found.
         */
        public static _Fields findByName(String name) {
            // Exact, case-sensitive match on the field name, such as "buyButton"; any other name,
            // null included, yields null.
            return byName.get(name);
        }

        /**
         * Wire id and field name for each constant, set once in the constructor and exposed
         * through the getters below.
         */
        private final short _thriftId;
        private final String _fieldName;

        _Fields(short thriftId, String fieldName) {
            this._thriftId = thriftId;
            this._fieldName = fieldName;
        }

        public short getThriftFieldId() {
            return _thriftId;
        }

        public String getFieldName() {
            return _fieldName;
        }
    }
 
}
