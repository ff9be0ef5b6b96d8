/*
 * Holds a report request made of a request head struct, a mobile string and an integer level, and
 * moves it to and from Thrift protocols. Head and mobile count as present when they are non-null.
 * Level is a primitive, so its presence lives in bit 0 of a byte bitfield that its setters,
 * unsetters and the copy constructor keep in step with the value. read and write pick a scheme
 * from a static map by the protocol's scheme class, and Java serialization is routed through the
 * same read and write over a compact protocol. Comparison, equality, copying and the id-based
 * accessors walk the fields in id order: head, mobile, level.
 */
package com.dorvivel.ygb.mapi.utility;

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

public class ReportReq
        implements Serializable, Cloneable, Comparable<ReportReq>, TBase<ReportReq, ReportReq$_Fields> {
    /**
     * Bit position in __isset_bitfield that records whether level holds a set value.
     */
    private static final int __LEVEL_ISSET_ID = 0;
    /**
     * Keyed by the scheme class a protocol reports; read and write fetch their scheme from here,
     * and the first static block fills it with the standard and tuple factories.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes;
    public static final Map<ReportReq$_Fields, FieldMetaData> metaDataMap;
    // isset id assignments
    private byte __isset_bitfield = 0;
    final static TStruct STRUCT_DESC = new TStruct("ReportReq");
    /**
     * Each wire descriptor's type and id must agree with ReportReq$_Fields and metaDataMap; for
     * example, level is id 3 as a 32-bit integer.
     */
    final static TField HEAD_FIELD_DESC = new TField("head", TType.STRUCT, (short) 1);
    final static TField MOBILE_FIELD_DESC = new TField("mobile", TType.STRING, (short) 2);
    final static TField LEVEL_FIELD_DESC = new TField("level", TType.I32, (short) 3);

    public MApiReqHead head;

    public String mobile;

    /**
     * An int cannot be null, so whether level is set is read from the isset bit rather than from
     * the value; 0 with the bit off means unset.
     */
    public int level;

    public ReportReq() {
    }

    public ReportReq(MApiReqHead head, String mobile, int level) {
        this();
        this.head = head;
        this.mobile = mobile;
        this.level = level;
        // Marks level as set even when 0 is passed, so a request built here always reports level
        // as present.
        setLevelIsSet(true);
    }

    /**
     * Performs a deep copy on <i>other</i>.
     */
    public ReportReq(ReportReq other) {
        // Copies the isset bits first, so the level flag follows the level value copied below even
        // when the source's level was never set.
        __isset_bitfield = other.__isset_bitfield;
        if (other.isSetHead()) {
            // Head goes through the MApiReqHead copy constructor instead of sharing the reference;
            // mobile is assigned directly, since Java strings are immutable.
            head = new MApiReqHead(other.head);
        }
        if (other.isSetMobile()) {
            mobile = other.mobile;
        }
        level = other.level;
    }

    private void readObject(ObjectInputStream in) throws IOException {
        try {
            // deserialization bypasses the field initializer, so clear the isset flags first
            __isset_bitfield = 0;
            // Reads with a compact protocol over the object stream, the same format that
            // writeObject produces.
            read(new TCompactProtocol(new TIOStreamTransport(in)));
        } catch (TException e) {
            // Only the message of the TException is carried into the IOException.
            throw new IOException(e.getMessage());
        }
    }

    private void writeObject(ObjectOutputStream out) throws IOException {
        try {
            write(new TCompactProtocol(new TIOStreamTransport(out)));
        } catch (TException e) {
            throw new IOException(e.getMessage());
        }
    }

    public void clear() {
        head = null;
        mobile = null;
        // Both the flag and the value are reset, so after clear, level reads 0 and isSetLevel is
        // false.
        setLevelIsSet(false);
        level = 0;
    }

    public int compareTo(ReportReq o) {
        // A different runtime class is ordered by class name before any field is looked at.
        if (!getClass().equals(o.getClass())) {
            return getClass().getName().compareTo(o.getClass().getName());
        }

        int lastComparison = 0;
        ReportReq typedOther = (ReportReq) o;

        // Presence is compared before values: Boolean false orders below true, so a request with
        // no head sorts ahead of one with a head, since false.compareTo(true) is -1.
        lastComparison = Boolean.valueOf(isSetHead()).compareTo(typedOther.isSetHead());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetHead()) {
            lastComparison = TBaseHelper.compareTo(this.head, typedOther.head);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetMobile()).compareTo(typedOther.isSetMobile());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetMobile()) {
            lastComparison = TBaseHelper.compareTo(this.mobile, typedOther.mobile);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        // Here, level presence comes from the isset bit, so an unset level orders before a set one
        // whatever the stored numbers are.
        lastComparison = Boolean.valueOf(isSetLevel()).compareTo(typedOther.isSetLevel());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetLevel()) {
            lastComparison = TBaseHelper.compareTo(this.level, typedOther.level);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        return 0;
    }

    public ReportReq deepCopy() {
        return new ReportReq(this);
    }

    /**
     * Fields are checked in id order, and the first mismatch returns false; a field present on one
     * side but absent on the other counts as a mismatch.
     */
    public boolean equals(ReportReq that) {
        if (that == null)
            return false;

        boolean this_present_head = true && this.isSetHead();
        boolean that_present_head = true && that.isSetHead();
        if (this_present_head || that_present_head) {
            if (!(this_present_head && that_present_head))
                return false;
            if (!this.head.equals(that.head))
                return false;
        }

        boolean this_present_mobile = true && this.isSetMobile();
        boolean that_present_mobile = true && that.isSetMobile();
        if (this_present_mobile || that_present_mobile) {
            if (!(this_present_mobile && that_present_mobile))
                return false;
            if (!this.mobile.equals(that.mobile))
                return false;
        }

        // Level is treated as always present, so its value is compared even when the isset bit is
        // off on either side; an unset 0 equals a set 0.
        boolean this_present_level = true;
        boolean that_present_level = true;
        if (this_present_level || that_present_level) {
            if (!(this_present_level && that_present_level))
                return false;
            if (this.level != that.level)
                return false;
        }

        return true;
    }

    @Override
    public boolean equals(Object that) {
        if (that == null)
            return false;
        if (that instanceof ReportReq)
            return this.equals((ReportReq) that);
        return false;
    }

    @Override
    public int hashCode() {
        // Every instance gets the same hash, which keeps equal requests hashing alike.
        return 0;
    }

    public ReportReq$_Fields fieldForId(int fieldId) {
        return ReportReq$_Fields.findByThriftId(fieldId);
    }

    /**
     * Level comes back boxed as an Integer; a null field throws NullPointerException from the
     * switch itself.
     */
    public Object getFieldValue(ReportReq$_Fields field) {
        switch (field) {
            case HEAD:
                return getHead();

            case MOBILE:
                return getMobile();

            case LEVEL:
                return getLevel();

        }
        throw new IllegalStateException();
    }

    public MApiReqHead getHead() {
        return this.head;
    }

    public int getLevel() {
        return this.level;
    }

    public String getMobile() {
        return this.mobile;
    }

    public boolean isSet(ReportReq$_Fields field) {
        if (field == null) {
            throw new IllegalArgumentException();
        }

        switch (field) {
            case HEAD:
                return isSetHead();
            case MOBILE:
                return isSetMobile();
            case LEVEL:
                return isSetLevel();
        }
        throw new IllegalStateException();
    }

    public boolean isSetHead() {
        return this.head != null;
    }

    public boolean isSetLevel() {
        // Reads only bit 0 of the bitfield; the level number is not consulted.
        return EncodingUtils.testBit(__isset_bitfield, __LEVEL_ISSET_ID);
    }

    public boolean isSetMobile() {
        return this.mobile != null;
    }

    public void read(TProtocol iprot) throws TException {
        // Looks up the scheme factory by the protocol's scheme class, and that scheme fills this
        // object's fields in place.
        schemes.get(iprot.getScheme()).<ReportReq> getScheme().read(iprot, this);
    }

    public ReportReq setHead(MApiReqHead head) {
        this.head = head;
        return this;
    }

    /**
     * Passing true does nothing, because head presence is simply head being non-null; only false
     * has an effect.
     */
    public void setHeadIsSet(boolean value) {
        if (!value) {
            this.head = null;
        }
    }

    public ReportReq setLevel(int level) {
        this.level = level;
        setLevelIsSet(true);
        return this;
    }

    public void setLevelIsSet(boolean value) {
        this.__isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __LEVEL_ISSET_ID, value);
    }

    public ReportReq setMobile(String mobile) {
        this.mobile = mobile;
        return this;
    }

    public void setMobileIsSet(boolean value) {
        if (!value) {
            this.mobile = null;
        }
    }

    /**
     * A null value unsets the field, and for LEVEL that clears only the isset bit and leaves the
     * old number in place. Other values are cast to the field's type, so a value of the wrong type
     * throws ClassCastException, and LEVEL unboxes an Integer.
     */
    public void setFieldValue(ReportReq$_Fields field, Object __value) {
        switch (field) {
            case HEAD:
                if (__value == null) {
                    unsetHead();
                } else {
                    setHead((MApiReqHead) __value);
                }
                break;

            case MOBILE:
                if (__value == null) {
                    unsetMobile();
                } else {
                    setMobile((String) __value);
                }
                break;

            case LEVEL:
                if (__value == null) {
                    unsetLevel();
                } else {
                    setLevel((Integer) __value);
                }
                break;

        }
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("ReportReq(");

        sb.append("head:");
        if (this.head == null) {
            sb.append("null");
        } else {
            sb.append(this.head);
        }
        sb.append(", ");
        sb.append("mobile:");
        if (this.mobile == null) {
            sb.append("null");
        } else {
            sb.append(this.mobile);
        }
        sb.append(", ");
        sb.append("level:");
        // Level is printed as its stored number even when the isset bit is off, so an unset level
        // shows as 0 or its last value.
        sb.append(this.level);
        sb.append(")");
        return sb.toString();
    }

    public void unsetHead() {
        this.head = null;
    }

    /**
     * Unsets this field, returning it to an unset state
     */
    public void unsetLevel() {
        // Only the flag is cleared; level keeps its last value, which equals and toString still
        // see.
        __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __LEVEL_ISSET_ID);
    }

    public void unsetMobile() {
        this.mobile = null;
    }

    /**
     * Only the nested head is checked; mobile and level have no required-field rule, since every
     * entry in metaDataMap is DEFAULT.
     */
    public void validate() {
        if (head != null) {
            head.validate();
        }
    }

    public void write(TProtocol oprot) throws TException {
        schemes.get(oprot.getScheme()).<ReportReq> getScheme().write(oprot, this);
    }

    static {
        // Filled once while the class loads; read and write rely on both entries.
        schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
        schemes.put(StandardScheme.class, new ReportReqStandardSchemeFactory());
        schemes.put(TupleScheme.class, new ReportReqTupleSchemeFactory());
    }

    static {
        // The EnumMap keeps entries in field-id order. The map is wrapped read-only and registered
        // with FieldMetaData, so FieldMetaData.getStructMetaDataMap can return it for
        // ReportReq.class.
        Map<ReportReq$_Fields, FieldMetaData> tmpMap = new EnumMap<ReportReq$_Fields, FieldMetaData>(
                ReportReq$_Fields.class);
        tmpMap.put(ReportReq$_Fields.HEAD,
                new FieldMetaData("head", TFieldRequirementType.DEFAULT,
                        new StructMetaData(TType.STRUCT, MApiReqHead.class)));
        tmpMap.put(ReportReq$_Fields.MOBILE,
                new FieldMetaData("mobile", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRING)));
        tmpMap.put(ReportReq$_Fields.LEVEL,
                new FieldMetaData("level", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.I32)));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        FieldMetaData.addStructMetaDataMap(ReportReq.class, metaDataMap);
    }
}
