/*
 * Holds one product-detail record as a Thrift struct of twenty numbered fields and moves it to and
 * from a Thrift protocol stream. write emits fields in ascending id order, leaves out null
 * references but always emits the three int fields, and ends with a stop marker. read consumes
 * fields until that stop marker, dispatching on the numeric id and checking the wire type before
 * reading each value. The _Fields enum, the static TField descriptors and the case labels in read
 * all carry the same ids, names and types, so the three must stay in step. The copy constructor
 * and deepCopy rebuild every list and nested struct for the new instance.
 */
package com.dorvivel.cfp.mapi.product;

import com.dorvivel.cfp.mapi.common.Agree;
import com.dorvivel.cfp.mapi.common.Button;
import com.dorvivel.cfp.mapi.common.KV;
import com.dorvivel.cfp.mapi.common.KVE;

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
 * Implements TBase so generic Thrift code can drive it through read, write, deepCopy and
 * fieldForId; the public fields are read and assigned directly by the serialization methods and by
 * callers.
 */
public class PEDetail implements Serializable, Cloneable, Comparable<PEDetail>, TBase<PEDetail, PEDetail._Fields> {
    /**
     * Struct header handed to writeStructBegin at the start of write; read does not check it
     * against the incoming name.
     */
    private static final TStruct STRUCT_DESC = new TStruct("PEDetail");

    /**
     * Each descriptor pairs a field name with its wire type and numeric id, and write passes it to
     * writeFieldBegin; the id and type must match the case in read and the _Fields constant, or a
     * peer matching by id would skip or misread the field.
     */
    private static final TField PID_FIELD_DESC = new TField("pid", TType.I32, (short)1);
    private static final TField PRODUCT_NAME_FIELD_DESC = new TField("productName", TType.STRING, (short)2);
    private static final TField PERIOD_FIELD_DESC = new TField("period", TType.STRING, (short)3);
    /**
     * Declared as LIST only; the element type, STRING here, is given separately in the TList
     * header that write builds.
     */
    private static final TField TAG_FIELD_DESC = new TField("tag", TType.LIST, (short)4);
    /**
     * STRUCT fields delegate their body to the nested object's own write and read, so only the
     * field header comes from here.
     */
    private static final TField SOLD_AMT_KV_FIELD_DESC = new TField("soldAmtKV", TType.STRUCT, (short)5);
    private static final TField SELL_END_TIME_FIELD_DESC = new TField("sellEndTime", TType.I32, (short)6);
    private static final TField VIEW_COUNT_KV_FIELD_DESC = new TField("viewCountKV", TType.STRUCT, (short)7);
    private static final TField PROGRESS_FIELD_DESC = new TField("progress", TType.STRUCT, (short)8);
    private static final TField PRO_INS_ITEMS_FIELD_DESC = new TField("proInsItems", TType.LIST, (short)9);
    private static final TField HISTORY_COLLECT_FIELD_DESC = new TField("historyCollect", TType.LIST, (short)10);
    private static final TField CORE_ITEMS_FIELD_DESC = new TField("coreItems", TType.LIST, (short)11);
    private static final TField AGREE_ITEMS_FIELD_DESC = new TField("agreeItems", TType.LIST, (short)12);
    private static final TField COMMENT_LIST_FIELD_DESC = new TField("commentList", TType.LIST, (short)13);
    private static final TField SOLD_PERCENT_FIELD_DESC = new TField("soldPercent", TType.I32, (short)14);
    private static final TField HEAD_IMG_URL_LIST_FIELD_DESC = new TField("headImgUrlList", TType.LIST, (short)15);
    private static final TField PRIOR_PERIOD_FIELD_DESC = new TField("priorPeriod", TType.STRING, (short)16);
    private static final TField BUY_BUTTON_FIELD_DESC = new TField("buyButton", TType.STRUCT, (short)17);
    /**
     * Sent as I32 because the enum travels as its integer value, written through getValue and read
     * back through ECollectState.findByValue.
     */
    private static final TField COLLECT_STATE_FIELD_DESC = new TField("collectState", TType.I32, (short)18);
    private static final TField ACTIVITY_URL_FIELD_DESC = new TField("activityUrl", TType.STRING, (short)19);
    private static final TField ROADSHOW_FIELD_DESC = new TField("roadshow", TType.STRUCT, (short)20);

    /**
     * pid, sellEndTime and soldPercent are primitives with no unset state; zero is their default
     * and write always emits them, so a default-constructed instance sends zeros for all three.
     */
    public int pid;
    /**
     * For every reference field null means absent: write omits the field, and the copy constructor
     * leaves the copy's field null.
     */
    public String productName;
    public String period;
    public List<String> tag;
    public KV soldAmtKV;
    public int sellEndTime;
    public KV viewCountKV;
    public PEProgress progress;
    public List<ProjectInstructionsItem> proInsItems;
    public List<PECollect> historyCollect;
    public List<KVE> coreItems;
    public List<Agree> agreeItems;
    public List<ProductComment> commentList;
    public int soldPercent;
    public List<String> headImgUrlList;
    public String priorPeriod;
    public Button buyButton;
    /**
     * Held as an enum constant in memory but carried on the wire as an integer.
     */
    public ECollectState collectState;
    public String activityUrl;
    public CFRoadshow roadshow;

    /** The set of fields this struct contains, along with methods for finding them. */
    public enum _Fields implements TFieldIdEnum {
        /**
         * Constants are listed in ascending id order; each short and name must equal those in the
         * matching TField descriptor.
         */
        PID((short)1, "pid"),
        PRODUCT_NAME((short)2, "productName"),
        PERIOD((short)3, "period"),
        TAG((short)4, "tag"),
        SOLD_AMT_KV((short)5, "soldAmtKV"),
        SELL_END_TIME((short)6, "sellEndTime"),
        VIEW_COUNT_KV((short)7, "viewCountKV"),
        PROGRESS((short)8, "progress"),
        PRO_INS_ITEMS((short)9, "proInsItems"),
        HISTORY_COLLECT((short)10, "historyCollect"),
        CORE_ITEMS((short)11, "coreItems"),
        AGREE_ITEMS((short)12, "agreeItems"),
        COMMENT_LIST((short)13, "commentList"),
        SOLD_PERCENT((short)14, "soldPercent"),
        HEAD_IMG_URL_LIST((short)15, "headImgUrlList"),
        PRIOR_PERIOD((short)16, "priorPeriod"),
        BUY_BUTTON((short)17, "buyButton"),
        COLLECT_STATE((short)18, "collectState"),
        ACTIVITY_URL((short)19, "activityUrl"),
        ROADSHOW((short)20, "roadshow");

        /**
         * Name-to-constant index filled once when the enum class loads and only read afterwards,
         * by findByName.
         */
        private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

        static {
            // EnumSet.allOf visits every constant once, and the twenty field names are distinct,
            // so each name maps to exactly one constant and no entry is overwritten.
            for (_Fields field : EnumSet.allOf(_Fields.class)) {
                byName.put(field.getFieldName(), field);
            }
        }

        /**
         * Find the _Fields constant that matches fieldId, or null if its not found.
         */
        public static _Fields findByThriftId(int fieldId) {
            // Maps ids 1 to 20 to their constants; any other id, including 0 or a negative value,
            // falls to the default and yields null. read keeps its own switch on the same ids
            // rather than calling this.
            switch(fieldId) {
                case 1: // PID
                    return PID;
                case 2: // PRODUCT_NAME
                    return PRODUCT_NAME;
                case 3: // PERIOD
                    return PERIOD;
                case 4: // TAG
                    return TAG;
                case 5: // SOLD_AMT_KV
                    return SOLD_AMT_KV;
                case 6: // SELL_END_TIME
                    return SELL_END_TIME;
                case 7: // VIEW_COUNT_KV
                    return VIEW_COUNT_KV;
                case 8: // PROGRESS
                    return PROGRESS;
                case 9: // PRO_INS_ITEMS
                    return PRO_INS_ITEMS;
                case 10: // HISTORY_COLLECT
                    return HISTORY_COLLECT;
                case 11: // CORE_ITEMS
                    return CORE_ITEMS;
                case 12: // AGREE_ITEMS
                    return AGREE_ITEMS;
                case 13: // COMMENT_LIST
                    return COMMENT_LIST;
                case 14: // SOLD_PERCENT
                    return SOLD_PERCENT;
                case 15: // HEAD_IMG_URL_LIST
                    return HEAD_IMG_URL_LIST;
                case 16: // PRIOR_PERIOD
                    return PRIOR_PERIOD;
                case 17: // BUY_BUTTON
                    return BUY_BUTTON;
                case 18: // COLLECT_STATE
                    return COLLECT_STATE;
                case 19: // ACTIVITY_URL
                    return ACTIVITY_URL;
                case 20: // ROADSHOW
                    return ROADSHOW;
                default:
                    return null;
            }
        }

        /**
         * Find the _Fields constant that matches fieldId, throwing an exception
         * if it is not found.
         */
        public static _Fields findByThriftIdOrThrow(int fieldId) {
            // For example, an id of 21 gets null back from findByThriftId and becomes an
            // IllegalArgumentException whose message reads "Field 21 doesn't exist!".
            _Fields fields = findByThriftId(fieldId);
            if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
            return fields;
        }

        /**
         * Find the _Fields constant that matches name, or null if its not found.
         */
        public static _Fields findByName(String name) {
            // A plain lookup in the map built at class load; an unknown name yields null, and so
            // does a null name, since no null key is ever stored.
            return byName.get(name);
        }

        /**
         * Wire id returned by getThriftFieldId; it is the short given in the constant's
         * declaration.
         */
        private final short _thriftId;
        private final String _fieldName;

        _Fields(short thriftId, String fieldName) {
            _thriftId = thriftId;
            _fieldName = fieldName;
        }

        /**
         * Returns the id that fieldForId and findByThriftId map back to this constant.
         */
        @Override
        public short getThriftFieldId() {
            return _thriftId;
        }

        /**
         * Returns the same string that byName uses as this constant's key.
         */
        @Override
        public String getFieldName() {
            return _fieldName;
        }
    }

    /**
     * Leaves every reference field null and every int zero; read fills the instance from a stream
     * afterwards.
     */
    public PEDetail() {
    }

    /**
     * Copies field by field: ints by value, strings and the enum by reference, string lists into
     * new ArrayLists, and each nested struct, alone or in a list, through its own copy
     * constructor. Null fields in the source stay null here.
     */
    public PEDetail(PEDetail other) {
        // Primitives carry no unset state, so they are copied unconditionally, zero included.
        this.pid = other.pid;

        // Java strings are immutable, so sharing the reference with the source leaves the two
        // instances independent.
        if (other.productName != null) {
            this.productName = other.productName;
        }

        if (other.period != null) {
            this.period = other.period;
        }

        // A new ArrayList holding the same string references, so adding or removing tags on one
        // instance does not change the other's list.
        if (other.tag != null) {
            this.tag = new ArrayList<String>(other.tag);
        }

        // Built through KV's copy constructor instead of sharing the reference, so this instance
        // does not hold the source's KV object.
        if (other.soldAmtKV != null) {
            this.soldAmtKV = new KV(other.soldAmtKV);
        }

        this.sellEndTime = other.sellEndTime;

        if (other.viewCountKV != null) {
            this.viewCountKV = new KV(other.viewCountKV);
        }

        if (other.progress != null) {
            this.progress = new PEProgress(other.progress);
        }

        // The new list is presized to the source's length and filled with per-element copies,
        // keeping the source's element order.
        if (other.proInsItems != null) {
            List<ProjectInstructionsItem> list = new ArrayList<ProjectInstructionsItem>(other.proInsItems.size());
            for (ProjectInstructionsItem item : other.proInsItems) {
                list.add(new ProjectInstructionsItem(item));
            }
            this.proInsItems = list;
        }

        if (other.historyCollect != null) {
            List<PECollect> list = new ArrayList<PECollect>(other.historyCollect.size());
            for (PECollect collect : other.historyCollect) {
                list.add(new PECollect(collect));
            }
            this.historyCollect = list;
        }

        if (other.coreItems != null) {
            List<KVE> list = new ArrayList<KVE>(other.coreItems.size());
            for (KVE kve : other.coreItems) {
                list.add(new KVE(kve));
            }
            this.coreItems = list;
        }

        if (other.agreeItems != null) {
            List<Agree> list = new ArrayList<Agree>(other.agreeItems.size());
            for (Agree agree : other.agreeItems) {
                list.add(new Agree(agree));
            }
            this.agreeItems = list;
        }

        if (other.commentList != null) {
            List<ProductComment> list = new ArrayList<ProductComment>(other.commentList.size());
            for (ProductComment comment : other.commentList) {
                list.add(new ProductComment(comment));
            }
            this.commentList = list;
        }

        this.soldPercent = other.soldPercent;

        // Same treatment as tag: a fresh list over the same immutable strings.
        if (other.headImgUrlList != null) {
            this.headImgUrlList = new ArrayList<String>(other.headImgUrlList);
        }

        if (other.priorPeriod != null) {
            this.priorPeriod = other.priorPeriod;
        }

        if (other.buyButton != null) {
            this.buyButton = new Button(other.buyButton);
        }

        // Enum constants are single shared instances, so assigning the reference is enough.
        if (other.collectState != null) {
            this.collectState = other.collectState;
        }

        if (other.activityUrl != null) {
            this.activityUrl = other.activityUrl;
        }

        if (other.roadshow != null) {
            this.roadshow = new CFRoadshow(other.roadshow);
        }
    }

    /**
     * Returns a new instance built by the copy constructor, which owns its own lists and nested
     * struct objects.
     */
    public PEDetail deepCopy() {
        return new PEDetail(this);
    }

    @Override
    public void clear() {

    }

    public void setFieldValue(PEDetail._Fields field, Object value) {
    }

    public Object getFieldValue(PEDetail._Fields field) {
        return null;
    }

    public boolean isSet(PEDetail._Fields field) {
        return false;
    }

    public int compareTo(PEDetail other) {
        return 0;
    }

    /**
     * Delegates to _Fields.findByThriftId, so any id outside 1 to 20 yields null.
     */
    @Override
    public _Fields fieldForId(int fieldId) {
        return _Fields.findByThriftId(fieldId);
    }

    /**
     * Reads field headers until a STOP header and assigns each recognised field; fields absent
     * from the stream keep whatever value the instance already had, so reusing an instance can mix
     * old and new data.
     */
    public void read(TProtocol iprot) throws TException {
        TField field;
        iprot.readStructBegin();
        while (true)
        {
            // Each field starts with a header carrying its type and id; the STOP type marks the
            // end of the struct and is what write emits through writeFieldStop.
            field = iprot.readFieldBegin();
            if (field.type == TType.STOP) {
                break;
            }
            // Dispatch is by numeric id alone; each case then checks the wire type before reading
            // so a mismatched value is not decoded with the wrong reader.
            switch (field.id) {
                case 1: // PID
                    // If id 1 arrives with, say, a STRING type, the value is skipped whole and pid
                    // keeps its previous value instead of the stream falling out of step.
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
                case 3: // PERIOD
                    if (field.type == TType.STRING) {
                        this.period = iprot.readString();
                    } else { 
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 4: // TAG
                    if (field.type == TType.LIST) {
                        {
                            // readListBegin supplies the element count, which presizes the list
                            // and bounds the loop; a count of 3 means exactly three readString
                            // calls, followed by readListEnd to close the list in the protocol.
                            TList list = iprot.readListBegin();
                            // Assigns a new list, so any earlier tag list is replaced rather than
                            // appended to.
                            this.tag = new ArrayList<String>(list.size);
                            for (int i = 0; i < list.size; ++i)
                            {
                                String s;
                                s = iprot.readString();
                                this.tag.add(s);
                            }
                            iprot.readListEnd();
                        }
                    } else { 
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 5: // SOLD_AMT_KV
                    if (field.type == TType.STRUCT) {
                        // A new KV is created each time, so earlier contents are replaced rather
                        // than merged with incoming data.
                        this.soldAmtKV = new KV();
                        this.soldAmtKV.read(iprot);
                    } else { 
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 6: // SELL_END_TIME
                    if (field.type == TType.I32) {
                        this.sellEndTime = iprot.readI32();
                    } else { 
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 7: // VIEW_COUNT_KV
                    if (field.type == TType.STRUCT) {
                        this.viewCountKV = new KV();
                        this.viewCountKV.read(iprot);
                    } else { 
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 8: // PROGRESS
                    if (field.type == TType.STRUCT) {
                        this.progress = new PEProgress();
                        this.progress.read(iprot);
                    } else { 
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 9: // PRO_INS_ITEMS
                    if (field.type == TType.LIST) {
                        {
                            // Each element is a whole nested struct, read by a fresh
                            // ProjectInstructionsItem consuming its own fields up to its own stop
                            // marker.
                            TList list = iprot.readListBegin();
                            this.proInsItems = new ArrayList<ProjectInstructionsItem>(list.size);
                            for (int i = 0; i < list.size; ++i)
                            {
                                ProjectInstructionsItem item;
                                item = new ProjectInstructionsItem();
                                item.read(iprot);
                                this.proInsItems.add(item);
                            }
                            iprot.readListEnd();
                        }
                    } else { 
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 10: // HISTORY_COLLECT
                    if (field.type == TType.LIST) {
                        {
                            TList list = iprot.readListBegin();
                            // Same list pattern as proInsItems, one fresh PECollect per declared
                            // element.
                            this.historyCollect = new ArrayList<PECollect>(list.size);
                            for (int i = 0; i < list.size; ++i)
                            {
                                PECollect collect;
                                collect = new PECollect();
                                collect.read(iprot);
                                this.historyCollect.add(collect);
                            }
                            iprot.readListEnd();
                        }
                    } else { 
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 11: // CORE_ITEMS
                    if (field.type == TType.LIST) {
                        {
                            TList list = iprot.readListBegin();
                            // Same list pattern, one fresh KVE per declared element.
                            this.coreItems = new ArrayList<KVE>(list.size);
                            for (int i = 0; i < list.size; ++i)
                            {
                                KVE kve;
                                kve = new KVE();
                                kve.read(iprot);
                                this.coreItems.add(kve);
                            }
                            iprot.readListEnd();
                        }
                    } else { 
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 12: // AGREE_ITEMS
                    if (field.type == TType.LIST) {
                        {
                            TList list = iprot.readListBegin();
                            // Same list pattern, one fresh Agree per declared element.
                            this.agreeItems = new ArrayList<Agree>(list.size);
                            for (int i = 0; i < list.size; ++i)
                            {
                                Agree agree;
                                agree = new Agree();
                                agree.read(iprot);
                                this.agreeItems.add(agree);
                            }
                            iprot.readListEnd();
                        }
                    } else { 
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 13: // COMMENT_LIST
                    if (field.type == TType.LIST) {
                        {
                            TList list = iprot.readListBegin();
                            // Same list pattern, one fresh ProductComment per declared element.
                            this.commentList = new ArrayList<ProductComment>(list.size);
                            for (int i = 0; i < list.size; ++i)
                            {
                                ProductComment comment;
                                comment = new ProductComment();
                                comment.read(iprot);
                                this.commentList.add(comment);
                            }
                            iprot.readListEnd();
                        }
                    } else { 
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 14: // SOLD_PERCENT
                    if (field.type == TType.I32) {
                        this.soldPercent = iprot.readI32();
                    } else { 
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 15: // HEAD_IMG_URL_LIST
                    if (field.type == TType.LIST) {
                        {
                            TList list = iprot.readListBegin();
                            // Same string-list pattern as tag, replacing any earlier
                            // headImgUrlList.
                            this.headImgUrlList = new ArrayList<String>(list.size);
                            for (int i = 0; i < list.size; ++i)
                            {
                                String s;
                                s = iprot.readString();
                                this.headImgUrlList.add(s);
                            }
                            iprot.readListEnd();
                        }
                    } else { 
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 16: // PRIOR_PERIOD
                    if (field.type == TType.STRING) {
                        this.priorPeriod = iprot.readString();
                    } else { 
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 17: // BUY_BUTTON
                    if (field.type == TType.STRUCT) {
                        this.buyButton = new Button();
                        this.buyButton.read(iprot);
                    } else { 
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 18: // COLLECT_STATE
                    if (field.type == TType.I32) {
                        // The integer is turned back into a constant by ECollectState.findByValue,
                        // paired with the getValue call in write.
                        this.collectState = ECollectState.findByValue(iprot.readI32());
                    } else { 
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 19: // ACTIVITY_URL
                    if (field.type == TType.STRING) {
                        this.activityUrl = iprot.readString();
                    } else { 
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 20: // ROADSHOW
                    if (field.type == TType.STRUCT) {
                        this.roadshow = new CFRoadshow();
                        this.roadshow.read(iprot);
                    } else { 
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                // Ids this class does not know are skipped whole using the header's type, so a
                // stream carrying extra fields still parses.
                default:
                    TProtocolUtil.skip(iprot, field.type);
            }
            // Called after every field, skipped ones included, to keep begin and end calls paired
            // for the protocol.
            iprot.readFieldEnd();
        }
        // Closes the struct opened by readStructBegin once the STOP header has been seen.
        iprot.readStructEnd();
    }

    /**
     * Writes the struct header, then each field in ascending id order, then a stop marker;
     * reference fields are written only when non-null, while pid, sellEndTime and soldPercent are
     * always written.
     */
    public void write(TProtocol oprot) throws TException {
        oprot.writeStructBegin(STRUCT_DESC);
        // Written without a presence check because an int has no null state.
        oprot.writeFieldBegin(PID_FIELD_DESC);
        oprot.writeI32(this.pid);
        oprot.writeFieldEnd();
        // Each reference field goes out as header, value and field end only when non-null, so a
        // null field is absent on the wire and read leaves it untouched on the other side.
        if (this.productName != null) {
            oprot.writeFieldBegin(PRODUCT_NAME_FIELD_DESC);
            oprot.writeString(this.productName);
            oprot.writeFieldEnd();
        }
        if (this.period != null) {
            oprot.writeFieldBegin(PERIOD_FIELD_DESC);
            oprot.writeString(this.period);
            oprot.writeFieldEnd();
        }
        if (this.tag != null) {
            oprot.writeFieldBegin(TAG_FIELD_DESC);
            {
                // The list header carries the element type and the count from size(), which bounds
                // the reader's loop; a tag list of two strings goes out as a STRING header with
                // count 2, then two strings.
                oprot.writeListBegin(new TList(TType.STRING, this.tag.size()));
                for (String s : this.tag)
                {
                    oprot.writeString(s);
                }
                oprot.writeListEnd();
            }
            oprot.writeFieldEnd();
        }
        if (this.soldAmtKV != null) {
            oprot.writeFieldBegin(SOLD_AMT_KV_FIELD_DESC);
            // The nested struct writes its own struct begin, fields, stop marker and struct end
            // inside this field.
            this.soldAmtKV.write(oprot);
            oprot.writeFieldEnd();
        }
        // Always written, even when zero, like pid.
        oprot.writeFieldBegin(SELL_END_TIME_FIELD_DESC);
        oprot.writeI32(this.sellEndTime);
        oprot.writeFieldEnd();
        if (this.viewCountKV != null) {
            oprot.writeFieldBegin(VIEW_COUNT_KV_FIELD_DESC);
            this.viewCountKV.write(oprot);
            oprot.writeFieldEnd();
        }
        if (this.progress != null) {
            oprot.writeFieldBegin(PROGRESS_FIELD_DESC);
            this.progress.write(oprot);
            oprot.writeFieldEnd();
        }
        if (this.proInsItems != null) {
            oprot.writeFieldBegin(PRO_INS_ITEMS_FIELD_DESC);
            {
                // Declared as a STRUCT list; each element then writes itself in full through its
                // own write.
                oprot.writeListBegin(new TList(TType.STRUCT, this.proInsItems.size()));
                for (ProjectInstructionsItem item : this.proInsItems)
                {
                    item.write(oprot);
                }
                oprot.writeListEnd();
            }
            oprot.writeFieldEnd();
        }
        if (this.historyCollect != null) {
            oprot.writeFieldBegin(HISTORY_COLLECT_FIELD_DESC);
            {
                oprot.writeListBegin(new TList(TType.STRUCT, this.historyCollect.size()));
                for (PECollect collect : this.historyCollect)
                {
                    collect.write(oprot);
                }
                oprot.writeListEnd();
            }
            oprot.writeFieldEnd();
        }
        if (this.coreItems != null) {
            oprot.writeFieldBegin(CORE_ITEMS_FIELD_DESC);
            {
                oprot.writeListBegin(new TList(TType.STRUCT, this.coreItems.size()));
                for (KVE kve : this.coreItems)
                {
                    kve.write(oprot);
                }
                oprot.writeListEnd();
            }
            oprot.writeFieldEnd();
        }
        if (this.agreeItems != null) {
            oprot.writeFieldBegin(AGREE_ITEMS_FIELD_DESC);
            {
                oprot.writeListBegin(new TList(TType.STRUCT, this.agreeItems.size()));
                for (Agree agree : this.agreeItems)
                {
                    agree.write(oprot);
                }
                oprot.writeListEnd();
            }
            oprot.writeFieldEnd();
        }
        if (this.commentList != null) {
            oprot.writeFieldBegin(COMMENT_LIST_FIELD_DESC);
            {
                oprot.writeListBegin(new TList(TType.STRUCT, this.commentList.size()));
                for (ProductComment comment : this.commentList)
                {
                    comment.write(oprot);
                }
                oprot.writeListEnd();
            }
            oprot.writeFieldEnd();
        }
        // Always written, even when zero, like pid and sellEndTime.
        oprot.writeFieldBegin(SOLD_PERCENT_FIELD_DESC);
        oprot.writeI32(this.soldPercent);
        oprot.writeFieldEnd();
        if (this.headImgUrlList != null) {
            oprot.writeFieldBegin(HEAD_IMG_URL_LIST_FIELD_DESC);
            {
                oprot.writeListBegin(new TList(TType.STRING, this.headImgUrlList.size()));
                for (String s : this.headImgUrlList)
                {
                    oprot.writeString(s);
                }
                oprot.writeListEnd();
            }
            oprot.writeFieldEnd();
        }
        if (this.priorPeriod != null) {
            oprot.writeFieldBegin(PRIOR_PERIOD_FIELD_DESC);
            oprot.writeString(this.priorPeriod);
            oprot.writeFieldEnd();
        }
        if (this.buyButton != null) {
            oprot.writeFieldBegin(BUY_BUTTON_FIELD_DESC);
            this.buyButton.write(oprot);
            oprot.writeFieldEnd();
        }
        if (this.collectState != null) {
            oprot.writeFieldBegin(COLLECT_STATE_FIELD_DESC);
            // The enum goes out as its integer value, which read turns back into a constant with
            // findByValue.
            oprot.writeI32(this.collectState.getValue());
            oprot.writeFieldEnd();
        }
        if (this.activityUrl != null) {
            oprot.writeFieldBegin(ACTIVITY_URL_FIELD_DESC);
            oprot.writeString(this.activityUrl);
            oprot.writeFieldEnd();
        }
        if (this.roadshow != null) {
            oprot.writeFieldBegin(ROADSHOW_FIELD_DESC);
            this.roadshow.write(oprot);
            oprot.writeFieldEnd();
        }
        // The stop marker is what ends the reading loop in read; leaving it out would make a
        // reader run into whatever bytes follow the struct.
        oprot.writeFieldStop();
        // Closes the struct opened by writeStructBegin at the top of this method.
        oprot.writeStructEnd();
    }

}
