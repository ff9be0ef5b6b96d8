/*
 * Holds a Thrift struct of eleven optional fields (a nested head, strings, a string list, link,
 * key-value and product structs, and three struct lists) and moves it to and from a TProtocol.
 * write emits each non-null field under the id in its TField descriptor and ends with a stop
 * marker. read consumes field headers until that stop marker and routes each by id. The copy
 * constructor rebuilds lists and nested structs through their own copy constructors. _Fields maps
 * ids and names to constants so generic Thrift code can address fields without knowing this class.
 */
package com.dorvivel.cfp.mapi.home;

import com.dorvivel.cfp.mapi.base.MApiRespHead;
import com.dorvivel.cfp.mapi.common.KV;
import com.dorvivel.cfp.mapi.common.Link;
import com.dorvivel.cfp.mapi.product.BottomRecommendProduct;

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

public class HomeV3BeforeLoginResp implements Serializable, Cloneable, Comparable<HomeV3BeforeLoginResp>, TBase<HomeV3BeforeLoginResp, HomeV3BeforeLoginResp._Fields> {

    /**
     * Only the struct name travels in this descriptor; writeStructBegin receives it, and protocols
     * that do not record struct names ignore it.
     */
    private static final TStruct STRUCT_DESC = new TStruct("HomeV3BeforeLoginResp");

    /**
     * Each descriptor pairs a wire name, a wire type and a numeric id; the _Fields constants and
     * the cases in read must use the same id and type, because a field whose id or type differs on
     * the reading side is skipped rather than stored.
     */
    private static final TField HEAD_FIELD_DESC = new TField("head", TType.STRUCT, (short)1);
    private static final TField HEADER_PIC_FIELD_DESC = new TField("headerPic", TType.STRING, (short)2);
    private static final TField ANNOUNCEMENT_LIST_FIELD_DESC = new TField("announcementList", TType.LIST, (short)3);
    private static final TField MID_PIC_FIELD_DESC = new TField("midPic", TType.STRUCT, (short)4);
    private static final TField RECOMMEND_LIST_FIELD_DESC = new TField("recommendList", TType.LIST, (short)5);
    private static final TField FOOTER_TIP_FIELD_DESC = new TField("footerTip", TType.STRING, (short)6);
    private static final TField RIGHT_TOP_LINK_FIELD_DESC = new TField("rightTopLink", TType.STRUCT, (short)7);
    private static final TField DEAL_DATA_FIELD_DESC = new TField("dealData", TType.LIST, (short)8);
    private static final TField BRAND_LIST_FIELD_DESC = new TField("brandList", TType.LIST, (short)9);
    private static final TField RECOMMEND_PRODUCT_FIELD_DESC = new TField("recommendProduct", TType.STRUCT, (short)10);
    private static final TField CASH_FUND_PRODUCT_FIELD_DESC = new TField("cashFundProduct", TType.STRUCT, (short)11);

    /**
     * Every field is public and nullable; null means the field is absent, so write leaves it out
     * and a reader that gets no such field keeps whatever value it already held.
     */
    public MApiRespHead head;
    public String headerPic;
    public List<String> announcementList;
    public Link midPic;
    public List<RecommendField> recommendList;
    public String footerTip;
    public KV rightTopLink;
    public List<KV> dealData;
    public List<Link> brandList;
    public BottomRecommendProduct recommendProduct;
    public CashFundProduct cashFundProduct;

    /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
    public enum _Fields implements TFieldIdEnum {
        /**
         * Ids here mirror the descriptors above; findByThriftId and the read switch rely on ids 1
         * through 11 with no gaps.
         */
        HEAD((short)1, "head"),
        HEADER_PIC((short)2, "headerPic"),
        ANNOUNCEMENT_LIST((short)3, "announcementList"),
        MID_PIC((short)4, "midPic"),
        RECOMMEND_LIST((short)5, "recommendList"),
        FOOTER_TIP((short)6, "footerTip"),
        RIGHT_TOP_LINK((short)7, "rightTopLink"),
        DEAL_DATA((short)8, "dealData"),
        BRAND_LIST((short)9, "brandList"),
        RECOMMEND_PRODUCT((short)10, "recommendProduct"),
        CASH_FUND_PRODUCT((short)11, "cashFundProduct");

        /**
         * Filled once by the static block below, keyed by the same wire names the descriptors
         * carry, so findByName is a single hash lookup instead of a scan of the constants.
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
            // A plain switch keeps id lookup cheap; for example id 7 yields RIGHT_TOP_LINK, while
            // 0, 12 or a negative id falls to the default and yields null.
            switch(fieldId) {
                case 1: // HEAD
                    return HEAD;
                case 2: // HEADER_PIC
                    return HEADER_PIC;
                case 3: // ANNOUNCEMENT_LIST
                    return ANNOUNCEMENT_LIST;
                case 4: // MID_PIC
                    return MID_PIC;
                case 5: // RECOMMEND_LIST
                    return RECOMMEND_LIST;
                case 6: // FOOTER_TIP
                    return FOOTER_TIP;
                case 7: // RIGHT_TOP_LINK
                    return RIGHT_TOP_LINK;
                case 8: // DEAL_DATA
                    return DEAL_DATA;
                case 9: // BRAND_LIST
                    return BRAND_LIST;
                case 10: // RECOMMEND_PRODUCT
                    return RECOMMEND_PRODUCT;
                case 11: // CASH_FUND_PRODUCT
                    return CASH_FUND_PRODUCT;
                default:
                    return null;
            }
        }

        /**
         * Find the _Fields constant that matches fieldId, throwing an exception
         * if it is not found.
         */
        public static _Fields findByThriftIdOrThrow(int fieldId) {
            // Wraps the null-returning lookup for callers that treat an unknown id as a
            // programming error; id 12 produces "Field 12 doesn't exist!".
            _Fields fields = findByThriftId(fieldId);
            if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
            return fields;
        }

        /**
         * Find the _Fields constant that matches name, or null if its not found.
         */
        public static _Fields findByName(String name) {
            // An unknown name returns null, and so does a null name, since no null key is ever put
            // into the map.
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
     * Every field starts null, so writing a fresh instance emits only the struct begin, the stop
     * marker and the struct end; read is the usual way to fill one in.
     */
    public HomeV3BeforeLoginResp() {
    }


    /**
     * Performs a deep copy on <i>other</i>.
     */
    public HomeV3BeforeLoginResp(HomeV3BeforeLoginResp other) {
        // Each field is copied only when set, so null fields stay null in the copy; nested structs
        // go through their own copy constructors instead of sharing the reference.
        if (other.head != null) {
            this.head = new MApiRespHead(other.head);
        }
        if (other.headerPic != null) {
            // Strings are immutable, so sharing the reference is enough here and for footerTip.
            this.headerPic = other.headerPic;
        }
        if (other.announcementList != null) {
            // A new list holding the same immutable strings, so adding or removing entries in the
            // copy leaves the source list unchanged.
            this.announcementList = new ArrayList<String>(other.announcementList);
        }
        if (other.midPic != null) {
            this.midPic = new Link(other.midPic);
        }
        if (other.recommendList != null) {
            // Presized to the source length and filled with new RecommendField objects from its
            // copy constructor, so the copy and the source share neither the list nor its
            // elements.
            List<RecommendField> __this__recommendList = new ArrayList<RecommendField>(other.recommendList.size());
            for (RecommendField other_element : other.recommendList) {
                __this__recommendList.add(new RecommendField(other_element));
            }
            this.recommendList = __this__recommendList;
        }
        if (other.footerTip != null) {
            this.footerTip = other.footerTip;
        }
        if (other.rightTopLink != null) {
            this.rightTopLink = new KV(other.rightTopLink);
        }
        if (other.dealData != null) {
            List<KV> __this__dealData = new ArrayList<KV>(other.dealData.size());
            for (KV other_element : other.dealData) {
                __this__dealData.add(new KV(other_element));
            }
            this.dealData = __this__dealData;
        }
        if (other.brandList != null) {
            List<Link> __this__brandList = new ArrayList<Link>(other.brandList.size());
            for (Link other_element : other.brandList) {
                __this__brandList.add(new Link(other_element));
            }
            this.brandList = __this__brandList;
        }
        if (other.recommendProduct != null) {
            this.recommendProduct = new BottomRecommendProduct(other.recommendProduct);
        }
        if (other.cashFundProduct != null) {
            this.cashFundProduct = new CashFundProduct(other.cashFundProduct);
        }
    }

    /**
     * Delegates to the copy constructor, so both produce the same result.
     */
    public HomeV3BeforeLoginResp deepCopy() {
        return new HomeV3BeforeLoginResp(this);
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
    public int compareTo(HomeV3BeforeLoginResp other) {
        return 0;
    }

    /**
     * Returns null for an id this struct does not define, matching findByThriftId.
     */
    public _Fields fieldForId(int fieldId) {
        return _Fields.findByThriftId(fieldId);
    }

    /**
     * Assigns only the fields that appear in the input; fields missing from the stream keep their
     * current values, so reading into a reused instance can mix old and new data.
     */
    public void read(TProtocol iprot) throws TException {
        TField field;
        iprot.readStructBegin();
        while (true)
        {
            // Each iteration consumes one field header whose id and type decide how the value that
            // follows is read.
            field = iprot.readFieldBegin();
            // The STOP type is the marker written by writeFieldStop; without this check the loop
            // would run past the end of the struct.
            if (field.type == TType.STOP) { 
                break;
            }
            switch (field.id) {
                case 1: // HEAD
                    // The type is checked as well as the id: a field with the right id but a
                    // different wire type is skipped, not misread.
                    if (field.type == TType.STRUCT) {
                        this.head = new MApiRespHead();
                        this.head.read(iprot);
                    } else { 
                        // Skipping consumes the whole value, including nested structs and lists,
                        // so the next readFieldBegin lands on a field boundary.
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 2: // HEADER_PIC
                    if (field.type == TType.STRING) {
                        this.headerPic = iprot.readString();
                    } else { 
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 3: // ANNOUNCEMENT_LIST
                    if (field.type == TType.LIST) {
                        {
                            TList list = iprot.readListBegin();
                            // The list header gives the element count up front; the ArrayList is
                            // presized to it, and exactly that many elements are read before
                            // readListEnd.
                            this.announcementList = new ArrayList<String>(list.size);
                            for (int i = 0; i < list.size; ++i)
                            {
                                String element;
                                element = iprot.readString();
                                this.announcementList.add(element);
                            }
                            iprot.readListEnd();
                        }
                    } else { 
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 4: // MID_PIC
                    if (field.type == TType.STRUCT) {
                        this.midPic = new Link();
                        this.midPic.read(iprot);
                    } else { 
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 5: // RECOMMEND_LIST
                    if (field.type == TType.LIST) {
                        {
                            TList list = iprot.readListBegin();
                            this.recommendList = new ArrayList<RecommendField>(list.size);
                            for (int i = 0; i < list.size; ++i)
                            {
                                RecommendField element;
                                // Each element gets a fresh RecommendField, which parses its own
                                // fields up to its own stop marker before control returns to this
                                // loop.
                                element = new RecommendField();
                                element.read(iprot);
                                this.recommendList.add(element);
                            }
                            iprot.readListEnd();
                        }
                    } else { 
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 6: // FOOTER_TIP
                    if (field.type == TType.STRING) {
                        this.footerTip = iprot.readString();
                    } else { 
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 7: // RIGHT_TOP_LINK
                    if (field.type == TType.STRUCT) {
                        this.rightTopLink = new KV();
                        this.rightTopLink.read(iprot);
                    } else { 
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 8: // DEAL_DATA
                    if (field.type == TType.LIST) {
                        {
                            TList list = iprot.readListBegin();
                            this.dealData = new ArrayList<KV>(list.size);
                            for (int i = 0; i < list.size; ++i)
                            {
                                KV element;
                                element = new KV();
                                element.read(iprot);
                                this.dealData.add(element);
                            }
                            iprot.readListEnd();
                        }
                    } else { 
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 9: // BRAND_LIST
                    if (field.type == TType.LIST) {
                        {
                            TList list = iprot.readListBegin();
                            this.brandList = new ArrayList<Link>(list.size);
                            for (int i = 0; i < list.size; ++i)
                            {
                                Link element;
                                element = new Link();
                                element.read(iprot);
                                this.brandList.add(element);
                            }
                            iprot.readListEnd();
                        }
                    } else { 
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 10: // RECOMMEND_PRODUCT
                    if (field.type == TType.STRUCT) {
                        this.recommendProduct = new BottomRecommendProduct();
                        this.recommendProduct.read(iprot);
                    } else { 
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 11: // CASH_FUND_PRODUCT
                    if (field.type == TType.STRUCT) {
                        this.cashFundProduct = new CashFundProduct();
                        this.cashFundProduct.read(iprot);
                    } else { 
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                // Ids this struct does not define, such as 12, are skipped whatever their type, so
                // input carrying extra fields can still be read.
                default:
                    TProtocolUtil.skip(iprot, field.type);
            }
            // Runs after every field, whether it was stored or skipped, keeping begin and end
            // calls balanced for the protocol.
            iprot.readFieldEnd();
        }
        iprot.readStructEnd();


    }

    /**
     * Fields go out in id order from 1 to 11, and each one that is null is left out entirely
     * instead of being written empty.
     */
    public void write(TProtocol oprot) throws TException {

        oprot.writeStructBegin(STRUCT_DESC);
        if (this.head != null) {
            oprot.writeFieldBegin(HEAD_FIELD_DESC);
            this.head.write(oprot);
            oprot.writeFieldEnd();
        }
        if (this.headerPic != null) {
            oprot.writeFieldBegin(HEADER_PIC_FIELD_DESC);
            oprot.writeString(this.headerPic);
            oprot.writeFieldEnd();
        }
        if (this.announcementList != null) {
            oprot.writeFieldBegin(ANNOUNCEMENT_LIST_FIELD_DESC);
            {
                // The list header records the element type and the count taken from size() before
                // the loop; the reader relies on this count, so the number of elements written
                // must match it.
                oprot.writeListBegin(new TList(TType.STRING, this.announcementList.size()));
                for (String element : this.announcementList)
                {
                    oprot.writeString(element);
                }
                oprot.writeListEnd();
            }
            oprot.writeFieldEnd();
        }
        if (this.midPic != null) {
            oprot.writeFieldBegin(MID_PIC_FIELD_DESC);
            this.midPic.write(oprot);
            oprot.writeFieldEnd();
        }
        if (this.recommendList != null) {
            oprot.writeFieldBegin(RECOMMEND_LIST_FIELD_DESC);
            {
                // All three struct lists declare TType.STRUCT as the element type, which is what
                // the LIST case in read expects before it parses each element as a nested struct.
                oprot.writeListBegin(new TList(TType.STRUCT, this.recommendList.size()));
                for (RecommendField element : this.recommendList)
                {
                    element.write(oprot);
                }
                oprot.writeListEnd();
            }
            oprot.writeFieldEnd();
        }
        if (this.footerTip != null) {
            oprot.writeFieldBegin(FOOTER_TIP_FIELD_DESC);
            oprot.writeString(this.footerTip);
            oprot.writeFieldEnd();
        }
        if (this.rightTopLink != null) {
            oprot.writeFieldBegin(RIGHT_TOP_LINK_FIELD_DESC);
            this.rightTopLink.write(oprot);
            oprot.writeFieldEnd();
        }
        if (this.dealData != null) {
            oprot.writeFieldBegin(DEAL_DATA_FIELD_DESC);
            {
                oprot.writeListBegin(new TList(TType.STRUCT, this.dealData.size()));
                for (KV element : this.dealData)
                {
                    element.write(oprot);
                }
                oprot.writeListEnd();
            }
            oprot.writeFieldEnd();
        }
        if (this.brandList != null) {
            oprot.writeFieldBegin(BRAND_LIST_FIELD_DESC);
            {
                oprot.writeListBegin(new TList(TType.STRUCT, this.brandList.size()));
                for (Link element : this.brandList)
                {
                    element.write(oprot);
                }
                oprot.writeListEnd();
            }
            oprot.writeFieldEnd();
        }
        if (this.recommendProduct != null) {
            oprot.writeFieldBegin(RECOMMEND_PRODUCT_FIELD_DESC);
            this.recommendProduct.write(oprot);
            oprot.writeFieldEnd();
        }
        if (this.cashFundProduct != null) {
            oprot.writeFieldBegin(CASH_FUND_PRODUCT_FIELD_DESC);
            this.cashFundProduct.write(oprot);
            oprot.writeFieldEnd();
        }
        // The stop marker is what ends the read loop on the receiving side; it is written even
        // when every field is null.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

}
