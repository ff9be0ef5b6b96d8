/*
 * Holds the reply to a loan startup request and converts it to and from the Thrift wire format.
 * read and write walk the same nine fields by numeric id, so what write emits can be read back by
 * read into a fresh instance. The copy constructor, used by deepCopy, rebuilds nested structs and
 * lists instead of sharing them. The nested _Fields enum maps field ids and wire names to
 * constants, and fieldForId delegates to it.
 */
package com.dorvivel.cfp.mapi.loan;

import com.dorvivel.cfp.mapi.base.MApiRespHead;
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

public class LoanStartupResp implements Serializable, Cloneable, Comparable<LoanStartupResp>, TBase<LoanStartupResp, LoanStartupResp._Fields> {
    /**
     * Each descriptor pairs a wire name with a Thrift type code (12 struct, 15 list, 2 bool, 11
     * string) and a field id; read switches on the same ids and codes, so changing one side
     * without the other breaks round trips.
     */
    private static final TStruct STRUCT_DESC = new TStruct("LoanStartupResp");
    private static final TField HEAD_FIELD_DESC = new TField("head", (byte) 12, (short) 1);
    private static final TField INTRO_FIELD_DESC = new TField("intro", (byte) 12, (short) 2);
    private static final TField LOAN_TIPS_FIELD_DESC = new TField("loanTips", (byte) 12, (short) 3);
    private static final TField INTRO_DETAIL_FIELD_DESC = new TField("introDetail", (byte) 15, (short) 4);
    private static final TField LOANABLE_FIELD_DESC = new TField("loanable", (byte) 2, (short) 5);
    private static final TField IS_LOANED_FIELD_DESC = new TField("isLoaned", (byte) 2, (short) 6);
    private static final TField WAIT_REPAY_COUNT_FIELD_DESC = new TField("waitRepayCount", (byte) 11, (short) 7);
    private static final TField WAIT_REPAY_LIST_FIELD_DESC = new TField("waitRepayList", (byte) 15, (short) 8);
    private static final TField FAQ_LINK_FIELD_DESC = new TField("faqLink", (byte) 12, (short) 9);
    public MApiRespHead head;
    public KV intro;
    public KV loanTips;
    public List<String> introDetail;
    /**
     * The two flags have no null state, so write always sends them, and a fresh instance keeps
     * false when the peer omits them.
     */
    public boolean loanable;
    public boolean isLoaned;
    public String waitRepayCount;
    public List<KV> waitRepayList;
    public KV faqLink;

    public LoanStartupResp() {}

    /**
     * Null fields in other stay null here. Struct fields are rebuilt through their own copy
     * constructors, introDetail becomes a new list sharing the same String elements, and
     * waitRepayList becomes a new list of new KV instances, so adding or removing entries on the
     * copy leaves other untouched.
     */
    public LoanStartupResp(LoanStartupResp other) {
        if (other.head != null)
            this.head = new MApiRespHead(other.head);
        if (other.intro != null)
            this.intro = new KV(other.intro);
        if (other.loanTips != null)
            this.loanTips = new KV(other.loanTips);
        if (other.introDetail != null)
            this.introDetail = new ArrayList<String>(other.introDetail);
        this.loanable = other.loanable;
        this.isLoaned = other.isLoaned;
        // The String reference is reused; Strings are immutable, so sharing it cannot leak changes
        // between the two instances.
        if (other.waitRepayCount != null)
            this.waitRepayCount = other.waitRepayCount;
        if (other.waitRepayList != null) {
            // Presized to the source size so the loop below never grows the backing array.
            List<KV> __this__waitRepayList = new ArrayList<KV>(other.waitRepayList.size());
            for (KV other_element : other.waitRepayList) {
                __this__waitRepayList.add(new KV(other_element));
            }
            this.waitRepayList = __this__waitRepayList;
        }
        if (other.faqLink != null)
            this.faqLink = new KV(other.faqLink);
    }

    /**
     * Delegates to the copy constructor, so it copies exactly what that constructor copies.
     */
    public LoanStartupResp deepCopy() {
        return new LoanStartupResp(this);
    }

    public void clear() {}

    public void setFieldValue(_Fields field, Object value) {}

    public Object getFieldValue(_Fields field) {
        return null;
    }

    public boolean isSet(_Fields field) {
        return false;
    }

    public int compareTo(LoanStartupResp other) {
        return 0;
    }

    /**
     * Returns null for ids outside 1 to 9, so callers must check before using the result.
     */
    public _Fields fieldForId(int fieldId) {
        return _Fields.findByThriftId(fieldId);
    }

    /**
     * Consumes one struct from iprot and assigns each recognised field in whatever order the peer
     * sent it. Nothing is reset first, so a field missing from the wire keeps its current value,
     * and reading into a reused instance can leave earlier data behind.
     */
    public void read(TProtocol iprot) throws TException {
        TField field;
        iprot.readStructBegin();
        while (true) {
            field = iprot.readFieldBegin();
            // Type 0 is the stop marker that write ends with via writeFieldStop; it is the only
            // way out of this loop.
            if (field.type == (byte) 0) {
                break;
            }
            switch (field.id) {
                case 1:
                    if (field.type == (byte) 12) {
                        this.head = new MApiRespHead();
                        this.head.read(iprot);
                    } else {
                        // A known id with an unexpected type is skipped rather than rejected, and
                        // skip consumes its bytes so the next readFieldBegin starts at the right
                        // place.
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 2:
                    if (field.type == (byte) 12) {
                        this.intro = new KV();
                        this.intro.read(iprot);
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 3:
                    if (field.type == (byte) 12) {
                        this.loanTips = new KV();
                        this.loanTips.read(iprot);
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 4:
                    if (field.type == (byte) 15) {
                        // The size in the list header sets both capacity and loop count; a header
                        // of size 3 reads exactly three strings before readListEnd.
                        TList _list1 = iprot.readListBegin();
                        this.introDetail = new ArrayList<String>(_list1.size);
                        for (int _i2 = 0; _i2 < _list1.size; _i2++) {
                            String _elem3 = iprot.readString();
                            this.introDetail.add(_elem3);
                        }
                        iprot.readListEnd();
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 5:
                    if (field.type == (byte) 2) {
                        this.loanable = iprot.readBool();
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 6:
                    if (field.type == (byte) 2) {
                        this.isLoaned = iprot.readBool();
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 7:
                    if (field.type == (byte) 11) {
                        this.waitRepayCount = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 8:
                    if (field.type == (byte) 15) {
                        TList _list4 = iprot.readListBegin();
                        this.waitRepayList = new ArrayList<KV>(_list4.size);
                        for (int _i5 = 0; _i5 < _list4.size; _i5++) {
                            // Each element is a fresh KV that reads its own nested struct from the
                            // stream.
                            KV _elem6 = new KV();
                            _elem6.read(iprot);
                            this.waitRepayList.add(_elem6);
                        }
                        iprot.readListEnd();
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 9:
                    if (field.type == (byte) 12) {
                        this.faqLink = new KV();
                        this.faqLink.read(iprot);
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                default:
                    // Ids this class does not know, such as 10 from a newer schema, are skipped so
                    // older readers still accept the message.
                    TProtocolUtil.skip(iprot, field.type);
                    break;
            }
            // Called after every field, including skipped ones, to keep the protocol's begin and
            // end calls balanced.
            iprot.readFieldEnd();
        }
        iprot.readStructEnd();
    }

    /**
     * Writes fields in ascending id order and leaves out any object field that is null, so a
     * reader treats it as absent.
     */
    public void write(TProtocol oprot) throws TException {
        oprot.writeStructBegin(STRUCT_DESC);
        if (this.head != null) {
            oprot.writeFieldBegin(HEAD_FIELD_DESC);
            this.head.write(oprot);
            oprot.writeFieldEnd();
        }
        if (this.intro != null) {
            oprot.writeFieldBegin(INTRO_FIELD_DESC);
            this.intro.write(oprot);
            oprot.writeFieldEnd();
        }
        if (this.loanTips != null) {
            oprot.writeFieldBegin(LOAN_TIPS_FIELD_DESC);
            this.loanTips.write(oprot);
            oprot.writeFieldEnd();
        }
        if (this.introDetail != null) {
            oprot.writeFieldBegin(INTRO_DETAIL_FIELD_DESC);
            // Element type 11 is string; the count is taken before iterating, so the list must not
            // change while it is written.
            oprot.writeListBegin(new TList((byte) 11, this.introDetail.size()));
            for (String introDetail_iter7 : this.introDetail) {
                oprot.writeString(introDetail_iter7);
            }
            oprot.writeListEnd();
            oprot.writeFieldEnd();
        }
        // The booleans are written unconditionally because a primitive has no unset marker here.
        oprot.writeFieldBegin(LOANABLE_FIELD_DESC);
        oprot.writeBool(this.loanable);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(IS_LOANED_FIELD_DESC);
        oprot.writeBool(this.isLoaned);
        oprot.writeFieldEnd();
        if (this.waitRepayCount != null) {
            oprot.writeFieldBegin(WAIT_REPAY_COUNT_FIELD_DESC);
            oprot.writeString(this.waitRepayCount);
            oprot.writeFieldEnd();
        }
        if (this.waitRepayList != null) {
            oprot.writeFieldBegin(WAIT_REPAY_LIST_FIELD_DESC);
            // Element type 12 is struct; each KV writes its own nested fields and stop marker.
            oprot.writeListBegin(new TList((byte) 12, this.waitRepayList.size()));
            for (KV waitRepayList_iter8 : this.waitRepayList) {
                waitRepayList_iter8.write(oprot);
            }
            oprot.writeListEnd();
            oprot.writeFieldEnd();
        }
        if (this.faqLink != null) {
            oprot.writeFieldBegin(FAQ_LINK_FIELD_DESC);
            this.faqLink.write(oprot);
            oprot.writeFieldEnd();
        }
        // The stop marker is what ends the loop in read; leaving it out would make a reader run
        // past this struct.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    /**
     * Each constant carries the Thrift field id and the wire name used in the descriptors above.
     */
    public enum _Fields implements TFieldIdEnum {
        HEAD((short) 1, "head"),
        INTRO((short) 2, "intro"),
        LOAN_TIPS((short) 3, "loanTips"),
        INTRO_DETAIL((short) 4, "introDetail"),
        LOANABLE((short) 5, "loanable"),
        IS_LOANED((short) 6, "isLoaned"),
        WAIT_REPAY_COUNT((short) 7, "waitRepayCount"),
        WAIT_REPAY_LIST((short) 8, "waitRepayList"),
        FAQ_LINK((short) 9, "faqLink");
        
        /**
         * Filled by the static block below; enum constants are constructed before static
         * initializers run, so every constant is in the map once class initialization completes.
         */
        private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();
        private final String _fieldName;
        private final short _thriftId;

        /**
         * Returns null for any id without a case, for example 0 or 10.
         */
        public static _Fields findByThriftId(int fieldId) {
            switch (fieldId) {
                case 1:
                    return HEAD;
                case 2:
                    return INTRO;
                case 3:
                    return LOAN_TIPS;
                case 4:
                    return INTRO_DETAIL;
                case 5:
                    return LOANABLE;
                case 6:
                    return IS_LOANED;
                case 7:
                    return WAIT_REPAY_COUNT;
                case 8:
                    return WAIT_REPAY_LIST;
                case 9:
                    return FAQ_LINK;
                default:
                    return null;
            }
        }

        /**
         * Same lookup, but an unknown id throws IllegalArgumentException naming the id instead of
         * returning null.
         */
        public static _Fields findByThriftIdOrThrow(int fieldId) {
            _Fields fields = findByThriftId(fieldId);
            if (fields != null) {
                return fields;
            }
            throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
        }

        /**
         * Exact, case-sensitive match on wire names such as loanTips; any other string returns
         * null.
         */
        public static _Fields findByName(String name) {
            return byName.get(name);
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
            // Runs once at class initialization and keys each constant by its wire name.
            for (_Fields field : EnumSet.allOf(_Fields.class)) {
                byName.put(field.getFieldName(), field);
            }
        }
    }
}
