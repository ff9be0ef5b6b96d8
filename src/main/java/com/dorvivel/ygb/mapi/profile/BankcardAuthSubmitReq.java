/*
 * A Thrift struct of six fields: a nested MApiReqHead, two 32-bit ints and three strings, with ids
 * 1 to 6 matching the constants of BankcardAuthSubmitReq$_Fields. The head and the strings count
 * as set when non-null, while the two ints, which cannot be null, record presence in a byte
 * bitfield that every setter, unsetter, copy and clear keeps in step with the values. Equality,
 * ordering, printing and the generic field accessors all go through these presence checks. read
 * and write hand the wire work to a scheme chosen from a static map by the protocol's scheme
 * class, and Java serialization is routed through the same write and read calls using the compact
 * protocol.
 */
package com.dorvivel.ygb.mapi.profile;

import com.dorvivel.ygb.mapi.base.MApiReqHead;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.EncodingUtils;
import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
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

public class BankcardAuthSubmitReq implements Serializable, Cloneable, Comparable<BankcardAuthSubmitReq>, TBase<BankcardAuthSubmitReq, BankcardAuthSubmitReq$_Fields> {
    /**
     * Struct descriptor passed to the protocol when this struct is written; the name is what
     * protocols that carry struct names will emit.
     */
    static final TStruct STRUCT_DESC = new TStruct("BankcardAuthSubmitReq");

    /**
     * Each descriptor pairs a wire name and type code with the same id the field enum uses, so
     * findByThriftId and these descriptors must be changed together.
     */
    static final TField HEAD_FIELD_DESC = new TField("head", TType.STRUCT, (short)1);
    static final TField PROVINCE_ID_FIELD_DESC = new TField("provinceId", TType.I32, (short)2);
    static final TField CITY_ID_FIELD_DESC = new TField("cityId", TType.I32, (short)3);
    static final TField CARD_NO_FIELD_DESC = new TField("cardNo", TType.STRING, (short)4);
    static final TField BANK_ID_FIELD_DESC = new TField("bankId", TType.STRING, (short)5);
    static final TField BANK_MOBILE_FIELD_DESC = new TField("bankMobile", TType.STRING, (short)6);

    /**
     * Maps a scheme class to the factory that produces the reader/writer for it; read and write
     * index this map by iprot.getScheme(), so a protocol whose scheme class is not registered here
     * makes get return null and the call fail.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
        schemes.put(StandardScheme.class, new BankcardAuthSubmitReqStandardSchemeFactory());
        schemes.put(TupleScheme.class, new BankcardAuthSubmitReqTupleSchemeFactory());
    }

    /**
     * The fields are public, so code that assigns provinceId or cityId directly bypasses the
     * setters and leaves their isset bits unchanged.
     */
    public MApiReqHead head;
    public int provinceId;
    public int cityId;
    public String cardNo;
    public String bankId;
    public String bankMobile;

    // isset id assignments
    private static final int __PROVINCEID_ISSET_ID = 0;
    /**
     * Bit positions inside __isset_bitfield: bit 0 for provinceId, bit 1 for cityId. With both set
     * the byte is 0b11, i.e. 3; with only cityId set it is 2.
     */
    private static final int __CITYID_ISSET_ID = 1;
    private byte __isset_bitfield = 0;
    public static final Map<BankcardAuthSubmitReq$_Fields, FieldMetaData> metaDataMap;

    static {
        // EnumMap keeps entries in enum declaration order, so iteration over metaDataMap follows
        // field ids 1 to 6.
        Map<BankcardAuthSubmitReq$_Fields, FieldMetaData> tmpMap = new EnumMap<BankcardAuthSubmitReq$_Fields, FieldMetaData>(BankcardAuthSubmitReq$_Fields.class);
        // Every field is DEFAULT requirement, which is why validate checks no field of its own and
        // only delegates to the nested head.
        tmpMap.put(BankcardAuthSubmitReq$_Fields.HEAD, new FieldMetaData("head", TFieldRequirementType.DEFAULT,
                new StructMetaData(TType.STRUCT, MApiReqHead.class)));
        tmpMap.put(BankcardAuthSubmitReq$_Fields.PROVINCE_ID, new FieldMetaData("provinceId", TFieldRequirementType.DEFAULT,
                new FieldValueMetaData(TType.I32)));
        tmpMap.put(BankcardAuthSubmitReq$_Fields.CITY_ID, new FieldMetaData("cityId", TFieldRequirementType.DEFAULT,
                new FieldValueMetaData(TType.I32)));
        tmpMap.put(BankcardAuthSubmitReq$_Fields.CARD_NO, new FieldMetaData("cardNo", TFieldRequirementType.DEFAULT,
                new FieldValueMetaData(TType.STRING)));
        tmpMap.put(BankcardAuthSubmitReq$_Fields.BANK_ID, new FieldMetaData("bankId", TFieldRequirementType.DEFAULT,
                new FieldValueMetaData(TType.STRING)));
        tmpMap.put(BankcardAuthSubmitReq$_Fields.BANK_MOBILE, new FieldMetaData("bankMobile", TFieldRequirementType.DEFAULT,
                new FieldValueMetaData(TType.STRING)));
        // Wrapped as unmodifiable and then registered with FieldMetaData so library code can look
        // up this struct's field metadata by class.
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        FieldMetaData.addStructMetaDataMap(BankcardAuthSubmitReq.class, metaDataMap);
    }

    /**
     * Leaves every reference null and the bitfield at 0, so no field reports as set.
     */
    public BankcardAuthSubmitReq() {
    }

    public BankcardAuthSubmitReq(
            MApiReqHead head,
            int provinceId,
            int cityId,
            String cardNo,
            String bankId,
            String bankMobile)
            {
                // Both ints are marked set even when passed 0, so the bitfield ends up as 3; the
                // head and strings count as set only if the arguments are non-null.
                this();
                this.head = head;
                this.provinceId = provinceId;
                setProvinceIdIsSet(true);
                this.cityId = cityId;
                setCityIdIsSet(true);
                this.cardNo = cardNo;
                this.bankId = bankId;
                this.bankMobile = bankMobile;
            }

    /**
     * Performs a deep copy on <i>other</i>.
     */
    public BankcardAuthSubmitReq(BankcardAuthSubmitReq other) {
        // The bitfield is copied first so the two ints keep the source's set/unset state exactly,
        // independent of their values.
        __isset_bitfield = other.__isset_bitfield;
        if (other.isSetHead()) {
            // The head is duplicated through MApiReqHead's copy constructor rather than shared, so
            // changing the copy's head leaves the source alone; the Strings are shared since they
            // are immutable.
            this.head = new MApiReqHead(other.head);
        }
        this.provinceId = other.provinceId;
        this.cityId = other.cityId;
        if (other.isSetCardNo()) {
            this.cardNo = other.cardNo;
        }
        if (other.isSetBankId()) {
            this.bankId = other.bankId;
        }
        if (other.isSetBankMobile()) {
            this.bankMobile = other.bankMobile;
        }
    }

    /**
     * Returns an independent object built by the copy constructor above.
     */
    public BankcardAuthSubmitReq deepCopy() {
        return new BankcardAuthSubmitReq(this);
    }

    @Override
    public void clear() {
        // Each int has its bit cleared as well as its value zeroed, so after clear isSet reports
        // false for every field.
        this.head = null;
        setProvinceIdIsSet(false);
        this.provinceId = 0;
        setCityIdIsSet(false);
        this.cityId = 0;
        this.cardNo = null;
        this.bankId = null;
        this.bankMobile = null;
    }

    public MApiReqHead getHead() {
        return this.head;
    }

    /**
     * Returns this so setters can be chained; passing null is the same as unsetHead.
     */
    public BankcardAuthSubmitReq setHead(MApiReqHead head) {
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
     * Only false has an effect; true cannot make a null head count as set, because presence for
     * the head is simply non-null.
     */
    public void setHeadIsSet(boolean value) {
        if (!value) {
            this.head = null;
        }
    }

    public int getProvinceId() {
        return this.provinceId;
    }

    /**
     * Sets the value and bit 0 together; setting 0 still marks the field set, which is how a real
     * 0 is told apart from never assigned.
     */
    public BankcardAuthSubmitReq setProvinceId(int provinceId) {
        this.provinceId = provinceId;
        setProvinceIdIsSet(true);
        return this;
    }

    /**
     * Clears only the bit and leaves the old number in provinceId, so getProvinceId still returns
     * it afterwards.
     */
    public void unsetProvinceId() {
        __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __PROVINCEID_ISSET_ID);
    }

    /** Returns true if field provinceId is set (has been assigned a value) and false otherwise */
    public boolean isSetProvinceId() {
        return EncodingUtils.testBit(__isset_bitfield, __PROVINCEID_ISSET_ID);
    }

    public void setProvinceIdIsSet(boolean value) {
        __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __PROVINCEID_ISSET_ID, value);
    }

    public int getCityId() {
        return this.cityId;
    }

    public BankcardAuthSubmitReq setCityId(int cityId) {
        this.cityId = cityId;
        setCityIdIsSet(true);
        return this;
    }

    /**
     * Clears bit 1 without touching the stored number, mirroring unsetProvinceId.
     */
    public void unsetCityId() {
        __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __CITYID_ISSET_ID);
    }

    /** Returns true if field cityId is set (has been assigned a value) and false otherwise */
    public boolean isSetCityId() {
        return EncodingUtils.testBit(__isset_bitfield, __CITYID_ISSET_ID);
    }

    public void setCityIdIsSet(boolean value) {
        __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __CITYID_ISSET_ID, value);
    }

    public String getCardNo() {
        return this.cardNo;
    }

    public BankcardAuthSubmitReq setCardNo(String cardNo) {
        this.cardNo = cardNo;
        return this;
    }

    public void unsetCardNo() {
        this.cardNo = null;
    }

    /** Returns true if field cardNo is set (has been assigned a value) and false otherwise */
    public boolean isSetCardNo() {
        return this.cardNo != null;
    }

    /**
     * Like the head, presence is non-null, so true is a no-op and only false nulls the value.
     */
    public void setCardNoIsSet(boolean value) {
        if (!value) {
            this.cardNo = null;
        }
    }

    public String getBankId() {
        return this.bankId;
    }

    public BankcardAuthSubmitReq setBankId(String bankId) {
        this.bankId = bankId;
        return this;
    }

    public void unsetBankId() {
        this.bankId = null;
    }

    /** Returns true if field bankId is set (has been assigned a value) and false otherwise */
    public boolean isSetBankId() {
        return this.bankId != null;
    }

    public void setBankIdIsSet(boolean value) {
        if (!value) {
            this.bankId = null;
        }
    }

    public String getBankMobile() {
        return this.bankMobile;
    }

    public BankcardAuthSubmitReq setBankMobile(String bankMobile) {
        this.bankMobile = bankMobile;
        return this;
    }

    public void unsetBankMobile() {
        this.bankMobile = null;
    }

    /** Returns true if field bankMobile is set (has been assigned a value) and false otherwise */
    public boolean isSetBankMobile() {
        return this.bankMobile != null;
    }

    public void setBankMobileIsSet(boolean value) {
        if (!value) {
            this.bankMobile = null;
        }
    }

    /**
     * A null value unsets the field; any other value is cast to the field's type, so a wrong type
     * throws ClassCastException, and an Integer is unboxed before being passed to the int setters.
     */
    public void setFieldValue(BankcardAuthSubmitReq$_Fields field, Object value) {
        switch (field) {
            case HEAD:
                if (value == null) {
                    unsetHead();
                } else {
                    setHead((MApiReqHead)value);
                }
                break;

            case PROVINCE_ID:
                if (value == null) {
                    unsetProvinceId();
                } else {
                    setProvinceId((Integer)value);
                }
                break;

            case CITY_ID:
                if (value == null) {
                    unsetCityId();
                } else {
                    setCityId((Integer)value);
                }
                break;

            case CARD_NO:
                if (value == null) {
                    unsetCardNo();
                } else {
                    setCardNo((String)value);
                }
                break;

            case BANK_ID:
                if (value == null) {
                    unsetBankId();
                } else {
                    setBankId((String)value);
                }
                break;

            case BANK_MOBILE:
                if (value == null) {
                    unsetBankMobile();
                } else {
                    setBankMobile((String)value);
                }
                break;

        }
    }

    /**
     * The ints are boxed even when unset, so an unset provinceId comes back as Integer 0 rather
     * than null; use isSet to tell the two apart.
     */
    public Object getFieldValue(BankcardAuthSubmitReq$_Fields field) {
        switch (field) {
            case HEAD:
                return getHead();

            case PROVINCE_ID:
                return Integer.valueOf(getProvinceId());

            case CITY_ID:
                return Integer.valueOf(getCityId());

            case CARD_NO:
                return getCardNo();

            case BANK_ID:
                return getBankId();

            case BANK_MOBILE:
                return getBankMobile();

        }
        // Reached only if a constant is added to the enum without a case here.
        throw new IllegalStateException();
    }

    /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
    public boolean isSet(BankcardAuthSubmitReq$_Fields field) {
        // A null field is rejected up front, since a switch on a null enum would otherwise fail
        // with a less clear exception.
        if (field == null) {
            throw new IllegalArgumentException();
        }

        switch (field) {
            case HEAD:
                return isSetHead();
            case PROVINCE_ID:
                return isSetProvinceId();
            case CITY_ID:
                return isSetCityId();
            case CARD_NO:
                return isSetCardNo();
            case BANK_ID:
                return isSetBankId();
            case BANK_MOBILE:
                return isSetBankMobile();
        }
        throw new IllegalStateException();
    }

    @Override
    public boolean equals(Object that) {
        if (that == null)
            return false;
        // Any object that is not a BankcardAuthSubmitReq, including a subclass-independent type,
        // is unequal; otherwise the typed overload below decides.
        if (that instanceof BankcardAuthSubmitReq)
            return this.equals((BankcardAuthSubmitReq)that);
        return false;
    }

    public boolean equals(BankcardAuthSubmitReq that) {
        if (that == null)
            return false;

        // For the head and each string, both sides must be present or both absent; if both are
        // present their values must be equal.
        boolean this_present_head = true && this.isSetHead();
        boolean that_present_head = true && that.isSetHead();
        if (this_present_head || that_present_head) {
            if (!(this_present_head && that_present_head))
                return false;
            if (!this.head.equals(that.head))
                return false;
        }

        // The ints are compared by value only, ignoring their isset bits, so an unset 0 equals a
        // set 0 here.
        if (this.provinceId != that.provinceId)
            return false;

        if (this.cityId != that.cityId)
            return false;

        boolean this_present_cardNo = true && this.isSetCardNo();
        boolean that_present_cardNo = true && that.isSetCardNo();
        if (this_present_cardNo || that_present_cardNo) {
            if (!(this_present_cardNo && that_present_cardNo))
                return false;
            if (!this.cardNo.equals(that.cardNo))
                return false;
        }

        boolean this_present_bankId = true && this.isSetBankId();
        boolean that_present_bankId = true && that.isSetBankId();
        if (this_present_bankId || that_present_bankId) {
            if (!(this_present_bankId && that_present_bankId))
                return false;
            if (!this.bankId.equals(that.bankId))
                return false;
        }

        boolean this_present_bankMobile = true && this.isSetBankMobile();
        boolean that_present_bankMobile = true && that.isSetBankMobile();
        if (this_present_bankMobile || that_present_bankMobile) {
            if (!(this_present_bankMobile && that_present_bankMobile))
                return false;
            if (!this.bankMobile.equals(that.bankMobile))
                return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        return 0;
    }

    /**
     * Orders field by field in id order; for each field an unset one sorts before a set one, since
     * Boolean false compares below true. Example: if only other has a head, the result is -1
     * without looking further.
     */
    public int compareTo(BankcardAuthSubmitReq other) {
        // Objects of different runtime classes are ordered by class name before any field is
        // examined.
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }

        int lastComparison = 0;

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
        lastComparison = Boolean.valueOf(isSetProvinceId()).compareTo(other.isSetProvinceId());
        if (lastComparison != 0) {
            return lastComparison;
        }
        // Values are compared only when both sides are set; two unset ints compare equal whatever
        // numbers they hold.
        if (isSetProvinceId()) {
            lastComparison = TBaseHelper.compareTo(this.provinceId, other.provinceId);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetCityId()).compareTo(other.isSetCityId());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetCityId()) {
            lastComparison = TBaseHelper.compareTo(this.cityId, other.cityId);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetCardNo()).compareTo(other.isSetCardNo());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetCardNo()) {
            lastComparison = TBaseHelper.compareTo(this.cardNo, other.cardNo);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetBankId()).compareTo(other.isSetBankId());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetBankId()) {
            lastComparison = TBaseHelper.compareTo(this.bankId, other.bankId);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetBankMobile()).compareTo(other.isSetBankMobile());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetBankMobile()) {
            lastComparison = TBaseHelper.compareTo(this.bankMobile, other.bankMobile);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        return 0;
    }

    /**
     * Returns null for an id outside 1 to 6, for example 7.
     */
    public BankcardAuthSubmitReq$_Fields fieldForId(int fieldId) {
        return BankcardAuthSubmitReq$_Fields.findByThriftId(fieldId);
    }

    /**
     * The protocol names its scheme class, and the matching factory's scheme fills this object;
     * the scheme code is what consumes and sets the isset bits during reading.
     */
    public void read(TProtocol iprot) throws TException {
        schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    /**
     * Writing goes through the same lookup, so read and write always use matching schemes for a
     * given protocol.
     */
    public void write(TProtocol oprot) throws TException {
        schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    @Override
    public String toString() {
        // Output lists all six fields in id order, for example BankcardAuthSubmitReq(head:null,
        // provinceId:0, cityId:0, cardNo:null, bankId:null, bankMobile:null) for a fresh object.
        StringBuilder sb = new StringBuilder("BankcardAuthSubmitReq(");

        sb.append("head:");
        if (this.head == null) {
            sb.append("null");
        } else {
            sb.append(this.head);
        }
        sb.append(", ");
        sb.append("provinceId:");
        // The ints are printed whether or not they are set, so an unset field shows as 0.
        sb.append(this.provinceId);
        sb.append(", ");
        sb.append("cityId:");
        sb.append(this.cityId);
        sb.append(", ");
        sb.append("cardNo:");
        if (this.cardNo == null) {
            sb.append("null");
        } else {
            sb.append(this.cardNo);
        }
        sb.append(", ");
        sb.append("bankId:");
        if (this.bankId == null) {
            sb.append("null");
        } else {
            sb.append(this.bankId);
        }
        sb.append(", ");
        sb.append("bankMobile:");
        if (this.bankMobile == null) {
            sb.append("null");
        } else {
            sb.append(this.bankMobile);
        }
        sb.append(")");
        return sb.toString();
    }

    /**
     * Only the nested head is checked, and only when present; a missing head or string passes.
     */
    public void validate() {
        if (head != null) {
            head.validate();
        }
    }

    /**
     * Java serialization writes the struct as compact-protocol bytes onto the object stream
     * instead of the default field-by-field form.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        try {
            write(new TCompactProtocol(new TIOStreamTransport(out)));
        } catch (TException te) {
            // Only the TException message is carried into the IOException, not the exception
            // itself.
            throw new IOException(te.getMessage());
        }
    }

    private void readObject(ObjectInputStream in) throws IOException {
        try {
            // Java serialization does not call the default constructor, so the isset bits are reset here.
            __isset_bitfield = 0;
            // Reads the compact-protocol bytes written by writeObject, so both methods must keep
            // using the same protocol.
            read(new TCompactProtocol(new TIOStreamTransport(in)));
        } catch (TException te) {
            throw new IOException(te.getMessage());
        }
    }

}
