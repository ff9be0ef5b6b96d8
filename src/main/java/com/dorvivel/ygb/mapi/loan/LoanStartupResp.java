/*
 * Holds the reply to a loan start-up request as a Thrift struct with eight numbered fields: a
 * response head, two KV entries, a string list, two booleans, a count string and a KV list.
 * Reference fields count as set when they are non-null, while the two primitive booleans track
 * presence in a bit field that their setters and unsetters keep in step. The read and write
 * methods pick a serializer from a map keyed by the protocol's scheme class, and Java
 * serialization reuses them over the compact protocol. Copying, equality, ordering and printing
 * all walk the fields in id order from 1 to 8.
 */
package com.dorvivel.ygb.mapi.loan;

import com.dorvivel.ygb.mapi.base.MApiRespHead;
import com.dorvivel.ygb.mapi.common.KV;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.thrift.EncodingUtils;
import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.meta_data.ListMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TCompactProtocol;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;
import org.apache.thrift.transport.TIOStreamTransport;

/**
 * Fields are public and mutable, so callers can assign them directly; for the two booleans a
 * direct assignment leaves the presence bits untouched, unlike the chained setters.
 */
public class LoanStartupResp implements Serializable, Cloneable, Comparable<LoanStartupResp>, TBase<LoanStartupResp, LoanStartupResp._Fields> {
    /**
     * Each descriptor pairs a wire name and type code with a field id, and these ids must match
     * the ones in _Fields, findByThriftId and metaDataMap, or reads and writes would map data to
     * the wrong field.
     */
    static final TStruct STRUCT_DESC = new TStruct("LoanStartupResp");
    static final TField HEAD_FIELD_DESC = new TField("head", TType.STRUCT, (short) 1);
    static final TField INTRO_FIELD_DESC = new TField("intro", TType.STRUCT, (short) 2);
    static final TField LOAN_TIPS_FIELD_DESC = new TField("loanTips", TType.STRUCT, (short) 3);
    static final TField INTRO_DETAIL_FIELD_DESC = new TField("introDetail", TType.LIST, (short) 4);
    static final TField LOANABLE_FIELD_DESC = new TField("loanable", TType.BOOL, (short) 5);
    static final TField IS_LOANED_FIELD_DESC = new TField("isLoaned", TType.BOOL, (short) 6);
    static final TField WAIT_REPAY_COUNT_FIELD_DESC = new TField("waitRepayCount", TType.STRING, (short) 7);
    static final TField WAIT_REPAY_LIST_FIELD_DESC = new TField("waitRepayList", TType.LIST, (short) 8);

    /**
     * Maps a protocol's scheme class to the factory that builds the matching reader and writer;
     * read and write look up only these two keys, standard and tuple, filled once when the class
     * loads.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
        schemes.put(StandardScheme.class, new LoanStartupRespStandardSchemeFactory());
        schemes.put(TupleScheme.class, new LoanStartupRespTupleSchemeFactory());
    }

    public MApiRespHead head;
    public KV intro;
    public KV loanTips;
    public List<String> introDetail;
    /**
     * Primitive, so it cannot be null; whether it was assigned is tracked by bit 0 of
     * __isset_bitfield rather than by its value.
     */
    public boolean loanable;
    public boolean isLoaned;
    /**
     * Carried as a string on the wire (type STRING), not as a number, so callers must parse it
     * themselves.
     */
    public String waitRepayCount;
    public List<KV> waitRepayList;

    /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
    public enum _Fields implements TFieldIdEnum {
        /**
         * Each constant carries the same id and name as the matching TField descriptor above, for
         * example WAIT_REPAY_LIST is id 8 with name waitRepayList.
         */
        HEAD((short) 1, "head"),
        INTRO((short) 2, "intro"),
        LOAN_TIPS((short) 3, "loanTips"),
        INTRO_DETAIL((short) 4, "introDetail"),
        LOANABLE((short) 5, "loanable"),
        IS_LOANED((short) 6, "isLoaned"),
        WAIT_REPAY_COUNT((short) 7, "waitRepayCount"),
        WAIT_REPAY_LIST((short) 8, "waitRepayList");

        /**
         * Filled in the static block below from every constant's field name, so findByName is an
         * exact, case-sensitive HashMap lookup.
         */
        private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

        static {
            for (_Fields field : EnumSet.allOf(_Fields.class)) {
                byName.put(field.getFieldName(), field);
            }
        }

        /** Find the _Fields constant that matches fieldId, or null if its not found. */
        public static _Fields findByThriftId(int fieldId) {
            // A fixed switch over ids 1 to 8; any other id, such as 0 or 9 from a newer peer,
            // yields null so callers can skip unknown fields.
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
                default:
                    return null;
            }
        }

        /** Find the _Fields constant that matches fieldId, throwing an exception if it is not found. */
        public static _Fields findByThriftIdOrThrow(int fieldId) {
            // Turns the null from an unknown id into an IllegalArgumentException whose message
            // carries the id, for callers that treat unknown ids as errors.
            _Fields fields = findByThriftId(fieldId);
            if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
            return fields;
        }

        /** Find the _Fields constant that matches name, or null if its not found. */
        public static _Fields findByName(String name) {
            // Returns null for any name not among the eight field names, including a different
            // letter case such as "Head".
            return byName.get(name);
        }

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

    // isset id assignments
    private static final int __LOANABLE_ISSET_ID = 0;
    /**
     * Bit positions inside __isset_bitfield: bit 0 marks loanable as set and bit 1 marks isLoaned,
     * so a byte value of 3 means both were assigned.
     */
    private static final int __ISLOANED_ISSET_ID = 1;
    /**
     * Only presence flags for the primitive fields live here; reference fields signal presence by
     * being non-null, so clearing a reference field never touches this byte.
     */
    private byte __isset_bitfield = 0;
    public static final Map<_Fields, FieldMetaData> metaDataMap;

    static {
        // Builds per-field type descriptions (all with DEFAULT requirement) in an EnumMap, then
        // exposes them as an unmodifiable map and registers them with Thrift's global metadata
        // registry under this class.
        Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
        tmpMap.put(_Fields.HEAD, new FieldMetaData("head", TFieldRequirementType.DEFAULT,
                new StructMetaData(TType.STRUCT, MApiRespHead.class)));
        tmpMap.put(_Fields.INTRO, new FieldMetaData("intro", TFieldRequirementType.DEFAULT,
                new StructMetaData(TType.STRUCT, KV.class)));
        tmpMap.put(_Fields.LOAN_TIPS, new FieldMetaData("loanTips", TFieldRequirementType.DEFAULT,
                new StructMetaData(TType.STRUCT, KV.class)));
        tmpMap.put(_Fields.INTRO_DETAIL, new FieldMetaData("introDetail", TFieldRequirementType.DEFAULT,
                new ListMetaData(TType.LIST,
                        new FieldValueMetaData(TType.STRING))));
        tmpMap.put(_Fields.LOANABLE, new FieldMetaData("loanable", TFieldRequirementType.DEFAULT,
                new FieldValueMetaData(TType.BOOL)));
        tmpMap.put(_Fields.IS_LOANED, new FieldMetaData("isLoaned", TFieldRequirementType.DEFAULT,
                new FieldValueMetaData(TType.BOOL)));
        tmpMap.put(_Fields.WAIT_REPAY_COUNT, new FieldMetaData("waitRepayCount", TFieldRequirementType.DEFAULT,
                new FieldValueMetaData(TType.STRING)));
        tmpMap.put(_Fields.WAIT_REPAY_LIST, new FieldMetaData("waitRepayList", TFieldRequirementType.DEFAULT,
                new ListMetaData(TType.LIST,
                        new StructMetaData(TType.STRUCT, KV.class))));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        FieldMetaData.addStructMetaDataMap(LoanStartupResp.class, metaDataMap);
    }

    /**
     * Leaves every reference field null and the bit field at 0, so no field counts as set.
     */
    public LoanStartupResp() {
    }

    /**
     * Marks both booleans as set even when false is passed, so a struct built this way writes them
     * out, unlike one built with the empty constructor.
     */
    public LoanStartupResp(
            MApiRespHead head,
            KV intro,
            KV loanTips,
            List<String> introDetail,
            boolean loanable,
            boolean isLoaned,
            String waitRepayCount,
            List<KV> waitRepayList) {
        this();
        this.head = head;
        this.intro = intro;
        this.loanTips = loanTips;
        this.introDetail = introDetail;
        this.loanable = loanable;
        setLoanableIsSet(true);
        this.isLoaned = isLoaned;
        setIsLoanedIsSet(true);
        this.waitRepayCount = waitRepayCount;
        this.waitRepayList = waitRepayList;
    }

    /**
     * Performs a deep copy on <i>other</i>.
     */
    public LoanStartupResp(LoanStartupResp other) {
        // Copies the presence bits first so the primitive booleans keep their set or unset state,
        // since their values below are copied without checking the bits.
        __isset_bitfield = other.__isset_bitfield;
        if (other.isSetHead()) {
            this.head = new MApiRespHead(other.head);
        }
        if (other.isSetIntro()) {
            this.intro = new KV(other.intro);
        }
        if (other.isSetLoanTips()) {
            this.loanTips = new KV(other.loanTips);
        }
        if (other.isSetIntroDetail()) {
            // Makes a new list but holds the same String objects, which is enough because strings
            // cannot change; adding to the copy leaves the original list alone.
            List<String> __this__introDetail = new ArrayList<String>(other.introDetail);
            this.introDetail = __this__introDetail;
        }
        this.loanable = other.loanable;
        this.isLoaned = other.isLoaned;
        if (other.isSetWaitRepayCount()) {
            // The string is shared, not duplicated, since Java strings are immutable.
            this.waitRepayCount = other.waitRepayCount;
        }
        if (other.isSetWaitRepayList()) {
            // Presizes the new list to the source size and copies each element through the KV copy
            // constructor, so the two structs do not share list storage.
            List<KV> __this__waitRepayList = new ArrayList<KV>(other.waitRepayList.size());
            for (KV other_element : other.waitRepayList) {
                __this__waitRepayList.add(new KV(other_element));
            }
            this.waitRepayList = __this__waitRepayList;
        }
    }

    @Override
    public LoanStartupResp deepCopy() {
        // Delegates to the copy constructor, so the result shares no list storage with this
        // struct.
        return new LoanStartupResp(this);
    }

    @Override
    public void clear() {
        // Resets the struct to the state the empty constructor gives: references null, both
        // presence bits cleared and both booleans back to false.
        this.head = null;
        this.intro = null;
        this.loanTips = null;
        this.introDetail = null;
        setLoanableIsSet(false);
        this.loanable = false;
        setIsLoanedIsSet(false);
        this.isLoaned = false;
        this.waitRepayCount = null;
        this.waitRepayList = null;
    }

    public MApiRespHead getHead() {
        return this.head;
    }

    /**
     * Passing null is allowed and leaves the field unset, same as unsetHead; the returned this
     * allows chained setter calls.
     */
    public LoanStartupResp setHead(MApiRespHead head) {
        this.head = head;
        return this;
    }

    public void unsetHead() {
        this.head = null;
    }

    /** Returns true if field head is set (has been assigned a value) and false otherwise */
    public boolean isSetHead() {
        return this.head != null;
    }

    /**
     * Passing true does nothing because presence of a reference field is only its non-null value;
     * passing false drops the value.
     */
    public void setHeadIsSet(boolean value) {
        if (!value) {
            this.head = null;
        }
    }

    public KV getIntro() {
        return this.intro;
    }

    public LoanStartupResp setIntro(KV intro) {
        this.intro = intro;
        return this;
    }

    public void unsetIntro() {
        this.intro = null;
    }

    /** Returns true if field intro is set (has been assigned a value) and false otherwise */
    public boolean isSetIntro() {
        return this.intro != null;
    }

    public void setIntroIsSet(boolean value) {
        if (!value) {
            this.intro = null;
        }
    }

    public KV getLoanTips() {
        return this.loanTips;
    }

    public LoanStartupResp setLoanTips(KV loanTips) {
        this.loanTips = loanTips;
        return this;
    }

    public void unsetLoanTips() {
        this.loanTips = null;
    }

    /** Returns true if field loanTips is set (has been assigned a value) and false otherwise */
    public boolean isSetLoanTips() {
        return this.loanTips != null;
    }

    public void setLoanTipsIsSet(boolean value) {
        if (!value) {
            this.loanTips = null;
        }
    }

    /**
     * Reports 0 both for an unset list and for an empty one, so callers who must tell these apart
     * should use isSetIntroDetail.
     */
    public int getIntroDetailSize() {
        return (this.introDetail == null) ? 0 : this.introDetail.size();
    }

    public Iterator<String> getIntroDetailIterator() {
        // Returns null rather than an empty iterator when the list is unset, so callers must check
        // before looping.
        return (this.introDetail == null) ? null : this.introDetail.iterator();
    }

    /**
     * Creates the list on first use; if a list was handed in through setIntroDetail, the element
     * is added to that same caller-owned list, since the setter stores the reference as given.
     */
    public void addToIntroDetail(String elem) {
        if (this.introDetail == null) {
            this.introDetail = new ArrayList<String>();
        }
        this.introDetail.add(elem);
    }

    public List<String> getIntroDetail() {
        return this.introDetail;
    }

    public LoanStartupResp setIntroDetail(List<String> introDetail) {
        this.introDetail = introDetail;
        return this;
    }

    public void unsetIntroDetail() {
        this.introDetail = null;
    }

    /** Returns true if field introDetail is set (has been assigned a value) and false otherwise */
    public boolean isSetIntroDetail() {
        return this.introDetail != null;
    }

    public void setIntroDetailIsSet(boolean value) {
        if (!value) {
            this.introDetail = null;
        }
    }

    public boolean isLoanable() {
        return this.loanable;
    }

    /**
     * Stores the value and sets bit 0, so even setLoanable(false) makes the field count as set and
     * be written.
     */
    public LoanStartupResp setLoanable(boolean loanable) {
        this.loanable = loanable;
        setLoanableIsSet(true);
        return this;
    }

    public void unsetLoanable() {
        // Clears only the presence bit and keeps the stored value, so getFieldValue and equals
        // still see the old boolean afterwards.
        __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __LOANABLE_ISSET_ID);
    }

    /** Returns true if field loanable is set (has been assigned a value) and false otherwise */
    public boolean isSetLoanable() {
        // Reads bit 0 of the presence byte; with a byte of 2 (only isLoaned set) this returns
        // false.
        return EncodingUtils.testBit(__isset_bitfield, __LOANABLE_ISSET_ID);
    }

    public void setLoanableIsSet(boolean value) {
        // With value true on a byte of 2 the result is 3; with false on 3 the result is 2, leaving
        // the other flag untouched.
        __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __LOANABLE_ISSET_ID, value);
    }

    public boolean isIsLoaned() {
        return this.isLoaned;
    }

    public LoanStartupResp setIsLoaned(boolean isLoaned) {
        this.isLoaned = isLoaned;
        // Sets bit 1 alongside the value, mirroring setLoanable.
        setIsLoanedIsSet(true);
        return this;
    }

    public void unsetIsLoaned() {
        __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __ISLOANED_ISSET_ID);
    }

    /** Returns true if field isLoaned is set (has been assigned a value) and false otherwise */
    public boolean isSetIsLoaned() {
        return EncodingUtils.testBit(__isset_bitfield, __ISLOANED_ISSET_ID);
    }

    public void setIsLoanedIsSet(boolean value) {
        __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __ISLOANED_ISSET_ID, value);
    }

    public String getWaitRepayCount() {
        return this.waitRepayCount;
    }

    /**
     * Null is accepted and counts as unset, since isSetWaitRepayCount checks only for null.
     */
    public LoanStartupResp setWaitRepayCount(String waitRepayCount) {
        this.waitRepayCount = waitRepayCount;
        return this;
    }

    public void unsetWaitRepayCount() {
        this.waitRepayCount = null;
    }

    /** Returns true if field waitRepayCount is set (has been assigned a value) and false otherwise */
    public boolean isSetWaitRepayCount() {
        return this.waitRepayCount != null;
    }

    public void setWaitRepayCountIsSet(boolean value) {
        if (!value) {
            this.waitRepayCount = null;
        }
    }

    public int getWaitRepayListSize() {
        return (this.waitRepayList == null) ? 0 : this.waitRepayList.size();
    }

    public Iterator<KV> getWaitRepayListIterator() {
        return (this.waitRepayList == null) ? null : this.waitRepayList.iterator();
    }

    /**
     * Creates the list lazily like addToIntroDetail, and likewise appends into whatever list
     * setWaitRepayList stored.
     */
    public void addToWaitRepayList(KV elem) {
        if (this.waitRepayList == null) {
            this.waitRepayList = new ArrayList<KV>();
        }
        this.waitRepayList.add(elem);
    }

    public List<KV> getWaitRepayList() {
        return this.waitRepayList;
    }

    public LoanStartupResp setWaitRepayList(List<KV> waitRepayList) {
        this.waitRepayList = waitRepayList;
        return this;
    }

    public void unsetWaitRepayList() {
        this.waitRepayList = null;
    }

    /** Returns true if field waitRepayList is set (has been assigned a value) and false otherwise */
    public boolean isSetWaitRepayList() {
        return this.waitRepayList != null;
    }

    public void setWaitRepayListIsSet(boolean value) {
        if (!value) {
            this.waitRepayList = null;
        }
    }

    /**
     * Generic setter used by reflective Thrift code: a null value unsets the field, otherwise the
     * value is cast to the field's type, so a value of the wrong type throws ClassCastException.
     */
    @Override
    public void setFieldValue(_Fields field, Object value) {
        switch (field) {
            case HEAD:
                if (value == null) {
                    unsetHead();
                } else {
                    setHead((MApiRespHead) value);
                }
                break;

            case INTRO:
                if (value == null) {
                    unsetIntro();
                } else {
                    setIntro((KV) value);
                }
                break;

            case LOAN_TIPS:
                if (value == null) {
                    unsetLoanTips();
                } else {
                    setLoanTips((KV) value);
                }
                break;

            case INTRO_DETAIL:
                if (value == null) {
                    unsetIntroDetail();
                } else {
                    setIntroDetail((List<String>) value);
                }
                break;

            case LOANABLE:
                if (value == null) {
                    unsetLoanable();
                } else {
                    // Unboxes the Boolean and goes through setLoanable, so the presence bit is set
                    // too.
                    setLoanable((Boolean) value);
                }
                break;

            case IS_LOANED:
                if (value == null) {
                    unsetIsLoaned();
                } else {
                    setIsLoaned((Boolean) value);
                }
                break;

            case WAIT_REPAY_COUNT:
                if (value == null) {
                    unsetWaitRepayCount();
                } else {
                    setWaitRepayCount((String) value);
                }
                break;

            case WAIT_REPAY_LIST:
                if (value == null) {
                    unsetWaitRepayList();
                } else {
                    setWaitRepayList((List<KV>) value);
                }
                break;

        }
    }

    /**
     * Booleans come back boxed and are returned even when their presence bit is clear, in which
     * case the stored value is reported as it stands.
     */
    @Override
    public Object getFieldValue(_Fields field) {
        switch (field) {
            case HEAD:
                return getHead();

            case INTRO:
                return getIntro();

            case LOAN_TIPS:
                return getLoanTips();

            case INTRO_DETAIL:
                return getIntroDetail();

            case LOANABLE:
                return isLoanable();

            case IS_LOANED:
                return isIsLoaned();

            case WAIT_REPAY_COUNT:
                return getWaitRepayCount();

            case WAIT_REPAY_LIST:
                return getWaitRepayList();

        }
        // Reached only if the switch matches no constant; a null field fails earlier, since
        // switching on a null enum throws NullPointerException.
        throw new IllegalStateException();
    }

    /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
    @Override
    public boolean isSet(_Fields field) {
        // Rejects null up front with IllegalArgumentException instead of letting the switch fail.
        if (field == null) {
            throw new IllegalArgumentException();
        }

        switch (field) {
            case HEAD:
                return isSetHead();
            case INTRO:
                return isSetIntro();
            case LOAN_TIPS:
                return isSetLoanTips();
            case INTRO_DETAIL:
                return isSetIntroDetail();
            case LOANABLE:
                return isSetLoanable();
            case IS_LOANED:
                return isSetIsLoaned();
            case WAIT_REPAY_COUNT:
                return isSetWaitRepayCount();
            case WAIT_REPAY_LIST:
                return isSetWaitRepayList();
        }
        throw new IllegalStateException();
    }

    @Override
    public boolean equals(Object that) {
        // Anything that is not a LoanStartupResp, including null, is unequal; a match goes to the
        // typed overload below.
        if (that == null)
            return false;
        if (that instanceof LoanStartupResp)
            return this.equals((LoanStartupResp) that);
        return false;
    }

    public boolean equals(LoanStartupResp that) {
        if (that == null)
            return false;

        // Two absent values count as equal; if only one side is present the structs differ; if
        // both are present the values decide.
        boolean this_present_head = true && this.isSetHead();
        boolean that_present_head = true && that.isSetHead();
        if (this_present_head || that_present_head) {
            if (!(this_present_head && that_present_head))
                return false;
            if (!this.head.equals(that.head))
                return false;
        }

        boolean this_present_intro = true && this.isSetIntro();
        boolean that_present_intro = true && that.isSetIntro();
        if (this_present_intro || that_present_intro) {
            if (!(this_present_intro && that_present_intro))
                return false;
            if (!this.intro.equals(that.intro))
                return false;
        }

        boolean this_present_loanTips = true && this.isSetLoanTips();
        boolean that_present_loanTips = true && that.isSetLoanTips();
        if (this_present_loanTips || that_present_loanTips) {
            if (!(this_present_loanTips && that_present_loanTips))
                return false;
            if (!this.loanTips.equals(that.loanTips))
                return false;
        }

        boolean this_present_introDetail = true && this.isSetIntroDetail();
        boolean that_present_introDetail = true && that.isSetIntroDetail();
        if (this_present_introDetail || that_present_introDetail) {
            if (!(this_present_introDetail && that_present_introDetail))
                return false;
            if (!this.introDetail.equals(that.introDetail))
                return false;
        }

        // The booleans are compared by value alone, ignoring the presence bits, so a struct with
        // loanable unset and false equals one with loanable set to false.
        if (this.loanable != that.loanable)
            return false;

        if (this.isLoaned != that.isLoaned)
            return false;

        boolean this_present_waitRepayCount = true && this.isSetWaitRepayCount();
        boolean that_present_waitRepayCount = true && that.isSetWaitRepayCount();
        if (this_present_waitRepayCount || that_present_waitRepayCount) {
            if (!(this_present_waitRepayCount && that_present_waitRepayCount))
                return false;
            if (!this.waitRepayCount.equals(that.waitRepayCount))
                return false;
        }

        boolean this_present_waitRepayList = true && this.isSetWaitRepayList();
        boolean that_present_waitRepayList = true && that.isSetWaitRepayList();
        if (this_present_waitRepayList || that_present_waitRepayList) {
            if (!(this_present_waitRepayList && that_present_waitRepayList))
                return false;
            // List equality is element by element and in order, so the same KV entries in another
            // order are unequal.
            if (!this.waitRepayList.equals(that.waitRepayList))
                return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public int compareTo(LoanStartupResp other) {
        // Structs of different runtime classes are ordered by class name, so the field-by-field
        // comparison below only runs between the same class.
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }

        int lastComparison = 0;

        // For each field, presence is compared first: an unset field (false) sorts before a set
        // one (true); values are compared only when both are set, and the first nonzero result
        // wins.
        lastComparison = Boolean.valueOf(isSetHead()).compareTo(other.isSetHead());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetHead()) {
            lastComparison = TBaseHelper.compareTo(this.head, other.head);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetIntro()).compareTo(other.isSetIntro());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetIntro()) {
            lastComparison = TBaseHelper.compareTo(this.intro, other.intro);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetLoanTips()).compareTo(other.isSetLoanTips());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetLoanTips()) {
            lastComparison = TBaseHelper.compareTo(this.loanTips, other.loanTips);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetIntroDetail()).compareTo(other.isSetIntroDetail());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetIntroDetail()) {
            lastComparison = TBaseHelper.compareTo(this.introDetail, other.introDetail);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        // Unlike equals, ordering uses the presence bits of the booleans, so unset-false sorts
        // before set-false even though equals calls them equal.
        lastComparison = Boolean.valueOf(isSetLoanable()).compareTo(other.isSetLoanable());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetLoanable()) {
            // Boolean order puts false before true, so a set loanable of false sorts before a set
            // loanable of true.
            lastComparison = TBaseHelper.compareTo(this.loanable, other.loanable);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetIsLoaned()).compareTo(other.isSetIsLoaned());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetIsLoaned()) {
            lastComparison = TBaseHelper.compareTo(this.isLoaned, other.isLoaned);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetWaitRepayCount()).compareTo(other.isSetWaitRepayCount());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetWaitRepayCount()) {
            lastComparison = TBaseHelper.compareTo(this.waitRepayCount, other.waitRepayCount);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetWaitRepayList()).compareTo(other.isSetWaitRepayList());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetWaitRepayList()) {
            // TBaseHelper compares lists first by size and then element by element, so a shorter
            // list sorts first.
            lastComparison = TBaseHelper.compareTo(this.waitRepayList, other.waitRepayList);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        return 0;
    }

    @Override
    public _Fields fieldForId(int fieldId) {
        // Returns null for unknown ids, as findByThriftId does.
        return _Fields.findByThriftId(fieldId);
    }

    @Override
    public void read(TProtocol iprot) throws TException {
        // Picks the reader from the schemes map by the protocol's scheme class and lets it fill
        // this struct in place; only the two registered scheme classes are covered.
        schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    @Override
    public void write(TProtocol oprot) throws TException {
        // Writes through the same map lookup as read, so the scheme used to write must be the one
        // used to read on the other side.
        schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    @Override
    public String toString() {
        // Prints fields in id order; reference fields show null when unset, while the booleans
        // always print their stored value whether or not their bits are set.
        StringBuilder sb = new StringBuilder("LoanStartupResp(");

        sb.append("head:");
        if (this.head == null) {
            sb.append("null");
        } else {
            sb.append(this.head);
        }
        sb.append(", ");
        sb.append("intro:");
        if (this.intro == null) {
            sb.append("null");
        } else {
            sb.append(this.intro);
        }
        sb.append(", ");
        sb.append("loanTips:");
        if (this.loanTips == null) {
            sb.append("null");
        } else {
            sb.append(this.loanTips);
        }
        sb.append(", ");
        sb.append("introDetail:");
        if (this.introDetail == null) {
            sb.append("null");
        } else {
            sb.append(this.introDetail);
        }
        sb.append(", ");
        sb.append("loanable:");
        sb.append(this.loanable);
        sb.append(", ");
        sb.append("isLoaned:");
        sb.append(this.isLoaned);
        sb.append(", ");
        sb.append("waitRepayCount:");
        if (this.waitRepayCount == null) {
            sb.append("null");
        } else {
            sb.append(this.waitRepayCount);
        }
        sb.append(", ");
        sb.append("waitRepayList:");
        if (this.waitRepayList == null) {
            sb.append("null");
        } else {
            sb.append(this.waitRepayList);
        }
        sb.append(")");
        return sb.toString();
    }

    /**
     * Checks only the nested head and KV structs when present; this struct itself has no required
     * fields, so any of its own fields may be missing.
     */
    public void validate() {
        if (head != null) {
            head.validate();
        }
        if (intro != null) {
            intro.validate();
        }
        if (loanTips != null) {
            loanTips.validate();
        }
    }

    /**
     * Java serialization is routed through the Thrift compact protocol over the object stream, so
     * the serialized form is the Thrift encoding, not the default field-by-field one.
     */
    private void writeObject(java.io.ObjectOutputStream out) throws IOException {
        try {
            write(new TCompactProtocol(new TIOStreamTransport(out)));
        } catch (TException te) {
            // Only the Thrift error message is carried into the IOException; the original
            // exception is not attached as a cause.
            throw new IOException(te.getMessage());
        }
    }

    private void readObject(java.io.ObjectInputStream in) throws IOException {
        try {
            // Clears the presence bits before reading so that only booleans actually present in
            // the stream end up marked as set.
            __isset_bitfield = 0;
            read(new TCompactProtocol(new TIOStreamTransport(in)));
        } catch (TException te) {
            throw new IOException(te.getMessage());
        }
    }
}
