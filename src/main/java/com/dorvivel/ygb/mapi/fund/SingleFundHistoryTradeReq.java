/*
 * Holds a request for one fund's trade history (a request header, a fund id and a page number) and
 * carries it through Thrift serialization. head and fundId count as set when non-null, while page,
 * a primitive, records whether it is set in bit 0 of a one-byte flag field that setPage, unsetPage
 * and clear update. read and write pick the standard or tuple scheme from a static map keyed by
 * the protocol's scheme class, and Java serialization wraps the same read and write in the compact
 * protocol. Copying, equality and ordering all go field by field in the order head, fundId, page.
 */
package com.dorvivel.ygb.mapi.fund;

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
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TCompactProtocol;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;
import org.apache.thrift.transport.TIOStreamTransport;

public class SingleFundHistoryTradeReq implements Serializable, Cloneable, Comparable<SingleFundHistoryTradeReq>, TBase<SingleFundHistoryTradeReq, SingleFundHistoryTradeReq$_Fields> {
    private static final int __PAGE_ISSET_ID = 0;
    static final TStruct STRUCT_DESC = new TStruct("SingleFundHistoryTradeReq");
    /**
     * Type codes 12, 11 and 8 are Thrift's struct, string and i32, and the ids 1 to 3 match the
     * _Fields enum.
     */
    static final TField HEAD_FIELD_DESC = new TField("head", (byte) 12, (short) 1);
    static final TField FUND_ID_FIELD_DESC = new TField("fundId", (byte) 11, (short) 2);
    static final TField PAGE_FIELD_DESC = new TField("page", (byte) 8, (short) 3);
    /**
     * Read-only per-field metadata, also registered with FieldMetaData so Thrift tooling can look
     * up this struct's fields by class.
     */
    public static final Map<SingleFundHistoryTradeReq$_Fields, FieldMetaData> metaDataMap;
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap();
    /**
     * Bit 0 records whether page has been set, since an int cannot be null; head and fundId need
     * no bits.
     */
    private byte __isset_bitfield;
    public String fundId;
    public MApiReqHead head;
    public int page;

    static {
        // Serialization schemes, looked up by the protocol's scheme class
        schemes.put(StandardScheme.class, new SingleFundHistoryTradeReqStandardSchemeFactory());
        schemes.put(TupleScheme.class, new SingleFundHistoryTradeReqTupleSchemeFactory());
        // Requirement type 3 is Thrift's default requirement, neither required nor optional.
        Map tmpMap = new EnumMap(SingleFundHistoryTradeReq$_Fields.class);
        tmpMap.put(SingleFundHistoryTradeReq$_Fields.HEAD, new FieldMetaData("head", (byte) 3, new StructMetaData((byte) 12, MApiReqHead.class)));
        tmpMap.put(SingleFundHistoryTradeReq$_Fields.FUND_ID, new FieldMetaData("fundId", (byte) 3, new FieldValueMetaData((byte) 11)));
        tmpMap.put(SingleFundHistoryTradeReq$_Fields.PAGE, new FieldMetaData("page", (byte) 3, new FieldValueMetaData((byte) 8)));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        FieldMetaData.addStructMetaDataMap(SingleFundHistoryTradeReq.class, metaDataMap);
    }

    public SingleFundHistoryTradeReq() {
        this.__isset_bitfield = (byte) 0;
    }

    /**
     * page is marked set even when 0 is passed, so a request built here always reports page as
     * set.
     */
    public SingleFundHistoryTradeReq(MApiReqHead head2, String fundId2, int page2) {
        this();
        this.head = head2;
        this.fundId = fundId2;
        this.page = page2;
        setPageIsSet(true);
    }

    /**
     * The flag byte is copied first so page keeps its set state; head is rebuilt through
     * MApiReqHead's copy constructor, and fundId, an immutable String, is shared.
     */
    public SingleFundHistoryTradeReq(SingleFundHistoryTradeReq other) {
        this.__isset_bitfield = (byte) 0;
        this.__isset_bitfield = other.__isset_bitfield;
        if (other.isSetHead()) {
            this.head = new MApiReqHead(other.head);
        }
        if (other.isSetFundId()) {
            this.fundId = other.fundId;
        }
        this.page = other.page;
    }

    // Java serialization is delegated to the Thrift compact protocol
    private void readObject(ObjectInputStream in) throws IOException {
        try {
            // Starts with page unset before the compact-protocol read fills the fields.
            this.__isset_bitfield = (byte) 0;
            read(new TCompactProtocol(new TIOStreamTransport(in)));
        } catch (TException te) {
            // Only the TException's message is carried into the IOException; the original
            // exception is not attached as its cause.
            throw new IOException(te.getMessage());
        }
    }

    private void writeObject(ObjectOutputStream out) throws IOException {
        try {
            write(new TCompactProtocol(new TIOStreamTransport(out)));
        } catch (TException te) {
            throw new IOException(te.getMessage());
        }
    }

    /**
     * Returns every field to the unset state; page is also zeroed alongside clearing its flag.
     */
    public void clear() {
        this.head = null;
        this.fundId = null;
        setPageIsSet(false);
        this.page = 0;
    }

    /**
     * Objects of different classes order by class name. Otherwise each field is taken in turn: an
     * unset field sorts before a set one (false before true), two set fields compare by value, and
     * the first non-zero result wins. For example, with head and fundId equal, an unset page
     * against page 2 gives a negative result.
     */
    public int compareTo(SingleFundHistoryTradeReq other) {
        int lastComparison;
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }
        int lastComparison2 = Boolean.valueOf(isSetHead()).compareTo(Boolean.valueOf(other.isSetHead()));
        if (lastComparison2 != 0) {
            return lastComparison2;
        }
        if (isSetHead() && (lastComparison = TBaseHelper.compareTo(this.head, other.head)) != 0) {
            return lastComparison;
        }
        int lastComparison3 = Boolean.valueOf(isSetFundId()).compareTo(Boolean.valueOf(other.isSetFundId()));
        if (lastComparison3 != 0) {
            return lastComparison3;
        }
        if (isSetFundId() && (lastComparison = TBaseHelper.compareTo(this.fundId, other.fundId)) != 0) {
            return lastComparison;
        }
        int lastComparison4 = Boolean.valueOf(isSetPage()).compareTo(Boolean.valueOf(other.isSetPage()));
        if (lastComparison4 != 0) {
            return lastComparison4;
        }
        // Reached only when head and fundId tie; returns 0 if page is unset on both sides or both
        // values are equal.
        if (!isSetPage() || (lastComparison = TBaseHelper.compareTo(this.page, other.page)) == 0) {
            return 0;
        }
        return lastComparison;
    }

    public SingleFundHistoryTradeReq deepCopy() {
        return new SingleFundHistoryTradeReq(this);
    }

    public boolean equals(SingleFundHistoryTradeReq that) {
        if (that == null) {
            return false;
        }
        boolean this_present_head = isSetHead();
        boolean that_present_head = that.isSetHead();
        // A field differs if exactly one side has it or both have unequal values; two absent
        // values count as equal.
        if ((this_present_head || that_present_head) && (!this_present_head || !that_present_head || !this.head.equals(that.head))) {
            return false;
        }
        boolean this_present_fundId = isSetFundId();
        boolean that_present_fundId = that.isSetFundId();
        if ((this_present_fundId || that_present_fundId) && (!this_present_fundId || !that_present_fundId || !this.fundId.equals(that.fundId))) {
            return false;
        }
        // page is compared by value only; its set flag is not consulted.
        if (this.page != that.page) {
            return false;
        }
        return true;
    }

    public boolean equals(Object that) {
        if (that == null) {
            return false;
        }
        // Any other type, or null, is unequal.
        if (that instanceof SingleFundHistoryTradeReq) {
            return equals((SingleFundHistoryTradeReq) that);
        }
        return false;
    }

    public SingleFundHistoryTradeReq$_Fields fieldForId(int fieldId) {
        return SingleFundHistoryTradeReq$_Fields.findByThriftId(fieldId);
    }

    /**
     * PAGE is boxed to an Integer; HEAD and FUND_ID return null when unset.
     */
    public Object getFieldValue(SingleFundHistoryTradeReq$_Fields field) {
        switch (field) {
            case HEAD:
                return getHead();
            case FUND_ID:
                return getFundId();
            case PAGE:
                return Integer.valueOf(getPage());
            default:
                throw new IllegalStateException();
        }
    }

    public String getFundId() {
        return this.fundId;
    }

    public MApiReqHead getHead() {
        return this.head;
    }

    public int getPage() {
        return this.page;
    }

    /**
     * Returns the same value for every instance, so equal requests always hash alike.
     */
    public int hashCode() {
        return 0;
    }

    /**
     * A null field is rejected with IllegalArgumentException before the switch.
     */
    public boolean isSet(SingleFundHistoryTradeReq$_Fields field) {
        if (field == null) {
            throw new IllegalArgumentException();
        }
        switch (field) {
            case HEAD:
                return isSetHead();
            case FUND_ID:
                return isSetFundId();
            case PAGE:
                return isSetPage();
            default:
                throw new IllegalStateException();
        }
    }

    public boolean isSetFundId() {
        return this.fundId != null;
    }

    public boolean isSetHead() {
        return this.head != null;
    }

    public boolean isSetPage() {
        return EncodingUtils.testBit(this.__isset_bitfield, 0);
    }

    /**
     * Uses the scheme factory registered for the protocol's scheme class, so a tuple protocol gets
     * the tuple reader and a standard one the standard reader, and reads into this object.
     */
    public void read(TProtocol iprot) throws TException {
        (schemes.get(iprot.getScheme())).getScheme().read(iprot, this);
    }

    /**
     * A null value unsets the field; for page this clears only the flag and leaves the stored
     * number. A non-null page value must be an Integer, or the cast throws ClassCastException.
     */
    public void setFieldValue(SingleFundHistoryTradeReq$_Fields field, Object value) {
        switch (field) {
            case HEAD:
                if (value == null) {
                    unsetHead();
                    return;
                } else {
                    setHead((MApiReqHead) value);
                    return;
                }
            case FUND_ID:
                if (value == null) {
                    unsetFundId();
                    return;
                } else {
                    setFundId((String) value);
                    return;
                }
            case PAGE:
                if (value == null) {
                    unsetPage();
                    return;
                } else {
                    setPage(((Integer) value).intValue());
                    return;
                }
            default:
                return;
        }
    }

    public SingleFundHistoryTradeReq setFundId(String fundId2) {
        this.fundId = fundId2;
        return this;
    }

    /**
     * Passing true does nothing, because fundId counts as set exactly when it is non-null.
     */
    public void setFundIdIsSet(boolean value) {
        if (!value) {
            this.fundId = null;
        }
    }

    public SingleFundHistoryTradeReq setHead(MApiReqHead head2) {
        this.head = head2;
        return this;
    }

    /**
     * Like setFundIdIsSet, only false has an effect, clearing head.
     */
    public void setHeadIsSet(boolean value) {
        if (!value) {
            this.head = null;
        }
    }

    /**
     * Any value, 0 included, turns the page flag on.
     */
    public SingleFundHistoryTradeReq setPage(int page2) {
        this.page = page2;
        setPageIsSet(true);
        return this;
    }

    public void setPageIsSet(boolean value) {
        this.__isset_bitfield = EncodingUtils.setBit(this.__isset_bitfield, 0, value);
    }

    /**
     * page is printed as its stored int even when its flag is unset.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder("SingleFundHistoryTradeReq(");
        sb.append("head:");
        if (this.head == null) {
            sb.append("null");
        } else {
            sb.append(this.head);
        }
        sb.append(", ");
        sb.append("fundId:");
        if (this.fundId == null) {
            sb.append("null");
        } else {
            sb.append(this.fundId);
        }
        sb.append(", ");
        sb.append("page:");
        sb.append(this.page);
        sb.append(")");
        return sb.toString();
    }

    public void unsetFundId() {
        this.fundId = null;
    }

    public void unsetHead() {
        this.head = null;
    }

    /**
     * Only the flag is cleared, so getPage still returns the previous value.
     */
    public void unsetPage() {
        this.__isset_bitfield = EncodingUtils.clearBit(this.__isset_bitfield, 0);
    }

    /**
     * Only head is checked, and only when present; fundId and page carry no checks here.
     */
    public void validate() {
        if (this.head != null) {
            this.head.validate();
        }
    }

    /**
     * Chooses the writer by the protocol's scheme class, the same way read chooses its reader.
     */
    public void write(TProtocol oprot) throws TException {
        (schemes.get(oprot.getScheme())).getScheme().write(oprot, this);
    }
}
