/*
 * Carries the outcome of the fundCreateRedeem call: a FundCreateRedeemResp in field 0 named
 * success and an MApiException in field 1 named err. Each field counts as unset while it is null.
 * As in the args struct, read and write hand the object to a scheme found in the static schemes
 * map by the protocol's scheme class, and Java serialization runs through the compact protocol.
 * Nothing in this class stops both fields, or neither, from being set. equals, compareTo, copying
 * and toString handle each field by its own null check, success first and then err.
 */
package com.dorvivel.ygb.thrift;

import com.dorvivel.ygb.mapi.base.MApiException;
import com.dorvivel.ygb.mapi.fund.FundCreateRedeemResp;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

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

public class FundAPI$fundCreateRedeem_result implements Serializable, Cloneable, Comparable<FundAPI$fundCreateRedeem_result>, TBase<FundAPI$fundCreateRedeem_result, FundAPI$fundCreateRedeem_result$_Fields> {
    static final TStruct STRUCT_DESC;
    static final TField SUCCESS_FIELD_DESC;
    /**
     * Both descriptors use Thrift type 12, the struct code; success takes id 0 and err takes id 1.
     */
    static final TField ERR_FIELD_DESC;
    public FundCreateRedeemResp success;
    public MApiException err;
    public static final Map<FundAPI$fundCreateRedeem_result$_Fields, FieldMetaData> metaDataMap;
    /**
     * Only the StandardScheme and TupleScheme keys are filled, so a protocol reporting any other
     * scheme makes read or write throw NullPointerException.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    
    static {
        STRUCT_DESC = new TStruct("fundCreateRedeem_result");
        SUCCESS_FIELD_DESC = new TField("success", (byte)12, (short)0);
        ERR_FIELD_DESC = new TField("err", (byte)12, (short)1);
        schemes.put(StandardScheme.class, new el());
        schemes.put(TupleScheme.class, new en());
        final Map<FundAPI$fundCreateRedeem_result$_Fields, FieldMetaData> tmpMap = new EnumMap<FundAPI$fundCreateRedeem_result$_Fields, FieldMetaData>(FundAPI$fundCreateRedeem_result$_Fields.class);
        tmpMap.put(FundAPI$fundCreateRedeem_result$_Fields.SUCCESS, new FieldMetaData("success", (byte)3, new StructMetaData((byte)12, FundCreateRedeemResp.class)));
        // The success metadata names FundCreateRedeemResp as its struct class, while the err entry
        // records only the struct type code 12.
        tmpMap.put(FundAPI$fundCreateRedeem_result$_Fields.ERR, new FieldMetaData("err", (byte)3, new FieldValueMetaData((byte)12)));
        FieldMetaData.addStructMetaDataMap(FundAPI$fundCreateRedeem_result.class, metaDataMap = Collections.unmodifiableMap(tmpMap));
    }
    
    public FundAPI$fundCreateRedeem_result() {
    }
    
    /**
     * Stores both references as given, without copying them.
     */
    public FundAPI$fundCreateRedeem_result(final FundCreateRedeemResp success, final MApiException err) {
        this();
        this.success = success;
        this.err = err;
    }
    
    /**
     * Each set field is deep copied through its own copy constructor, success through
     * FundCreateRedeemResp and err through MApiException; unset fields stay null.
     */
    public FundAPI$fundCreateRedeem_result(final FundAPI$fundCreateRedeem_result fundCreateRedeem_result) {
        if (fundCreateRedeem_result.isSetSuccess()) {
            this.success = new FundCreateRedeemResp(fundCreateRedeem_result.success);
        }
        if (fundCreateRedeem_result.isSetErr()) {
            this.err = new MApiException(fundCreateRedeem_result.err);
        }
    }
    
    /**
     * Java deserialization hook that reads compact-protocol bytes from the stream and rethrows any
     * TException as an IOException with only its message.
     */
    private void readObject(final ObjectInputStream objectInputStream) throws IOException {
        try {
            this.read(new TCompactProtocol(new TIOStreamTransport(objectInputStream)));
        }
        catch (TException ex) {
            throw new IOException(ex.getMessage());
        }
    }
    
    /**
     * Serialization hook that writes this struct in compact form to the object stream.
     */
    private void writeObject(final ObjectOutputStream objectOutputStream) throws IOException {
        try {
            this.write(new TCompactProtocol(new TIOStreamTransport(objectOutputStream)));
        }
        catch (TException ex) {
            throw new IOException(ex.getMessage());
        }
    }
    
    @Override
    public void clear() {
        this.success = null;
        this.err = null;
    }
    
    @Override
    public int compareTo(final FundAPI$fundCreateRedeem_result fundCreateRedeem_result) {
        if (!this.getClass().equals(fundCreateRedeem_result.getClass())) {
            return this.getClass().getName().compareTo(fundCreateRedeem_result.getClass().getName());
        }
        // success decides first: if one side has it and the other does not, the unset side sorts
        // lower, and err is never looked at.
        final int compare = Boolean.valueOf(this.isSetSuccess()).compareTo(fundCreateRedeem_result.isSetSuccess());
        if (compare != 0) {
            return compare;
        }
        if (this.isSetSuccess()) {
            final int compareTo;
            if ((compareTo = TBaseHelper.compareTo(this.success, fundCreateRedeem_result.success)) != 0) {
                return compareTo;
            }
        }
        // err decides only when success ties, which means both are unset or both compare equal.
        // Two results with neither field set compare as 0.
        final int compare2 = Boolean.valueOf(this.isSetErr()).compareTo(fundCreateRedeem_result.isSetErr());
        if (compare2 != 0) {
            return compare2;
        }
        if (this.isSetErr()) {
            final int compareTo2;
            if ((compareTo2 = TBaseHelper.compareTo(this.err, fundCreateRedeem_result.err)) != 0) {
                return compareTo2;
            }
        }
        return 0;
    }
    
    @Override
    public FundAPI$fundCreateRedeem_result deepCopy() {
        return new FundAPI$fundCreateRedeem_result(this);
    }
    
    public boolean equals(final Object o) {
        return o != null && o instanceof FundAPI$fundCreateRedeem_result && this.equals((FundAPI$fundCreateRedeem_result)o);
    }
    
    public boolean equals(final FundAPI$fundCreateRedeem_result fundCreateRedeem_result) {
        if (fundCreateRedeem_result == null) {
            return false;
        }
        final boolean setSuccess = this.isSetSuccess();
        final boolean setSuccess2 = fundCreateRedeem_result.isSetSuccess();
        // Returns false on any mismatch in success, whether in set state or in value when both are
        // set. It continues only when both sides are unset or their success values are equal.
        if ((setSuccess || setSuccess2) && (!setSuccess || !setSuccess2 || !this.success.equals(fundCreateRedeem_result.success))) {
            return false;
        }
        final boolean setErr = this.isSetErr();
        final boolean setErr2 = fundCreateRedeem_result.isSetErr();
        // err follows the same rule: both unset, or both set and equal.
        return (!setErr && !setErr2) || (setErr && setErr2 && this.err.equals(fundCreateRedeem_result.err));
    }
    
    @Override
    public FundAPI$fundCreateRedeem_result$_Fields fieldForId(final int fieldId) {
        return FundAPI$fundCreateRedeem_result$_Fields.findByThriftId(fieldId);
    }
    
    public MApiException getErr() {
        return this.err;
    }
    
    @Override
    public Object getFieldValue(final FundAPI$fundCreateRedeem_result$_Fields fundAPI$fundCreateRedeem_result$_Fields) {
        // SUCCESS returns the response and ERR returns the exception; either value is null when
        // its field is unset.
        switch (fundAPI$fundCreateRedeem_result$_Fields) {
            case SUCCESS: {
                return this.getSuccess();
            }
            case ERR: {
                return this.getErr();
            }
            default: {
                throw new IllegalStateException();
            }
        }
    }
    
    public FundCreateRedeemResp getSuccess() {
        return this.success;
    }
    
    @Override
    public int hashCode() {
        // Constant 0 for every instance, which agrees with equals because equal objects share it.
        return 0;
    }
    
    @Override
    public boolean isSet(final FundAPI$fundCreateRedeem_result$_Fields fundAPI$fundCreateRedeem_result$_Fields) {
        // A null field is rejected explicitly, before the switch would dereference it.
        if (fundAPI$fundCreateRedeem_result$_Fields == null) {
            throw new IllegalArgumentException();
        }
        switch (fundAPI$fundCreateRedeem_result$_Fields) {
            case SUCCESS: {
                return this.isSetSuccess();
            }
            case ERR: {
                return this.isSetErr();
            }
            default: {
                throw new IllegalStateException();
            }
        }
    }
    
    public boolean isSetErr() {
        return this.err != null;
    }
    
    public boolean isSetSuccess() {
        return this.success != null;
    }
    
    @Override
    public void read(final TProtocol protocol) throws TException {
        // Looks up the factory by the protocol's scheme class and lets its scheme fill success and
        // err from the protocol.
        FundAPI$fundCreateRedeem_result.schemes.get(protocol.getScheme()).getScheme().read(protocol, this);
    }
    
    public FundAPI$fundCreateRedeem_result setErr(final MApiException err) {
        this.err = err;
        return this;
    }
    
    /**
     * Passing true does nothing; only false clears err, since err counts as set exactly when it is
     * non-null.
     */
    public void setErrIsSet(final boolean value) {
        if (!value) {
            this.err = null;
        }
    }
    
    @Override
    public void setFieldValue(final FundAPI$fundCreateRedeem_result$_Fields fundAPI$fundCreateRedeem_result$_Fields, final Object o) {
        switch (fundAPI$fundCreateRedeem_result$_Fields) {
            case SUCCESS: {
                // A null value unsets the field instead of casting it. A non-null value of the
                // wrong type fails with ClassCastException at the cast.
                if (o == null) {
                    this.unsetSuccess();
                    return;
                }
                this.setSuccess((FundCreateRedeemResp)o);
                break;
            }
            case ERR: {
                if (o == null) {
                    this.unsetErr();
                    return;
                }
                this.setErr((MApiException)o);
                break;
            }
        }
    }
    
    /**
     * Returns this so that setSuccess and setErr can be chained.
     */
    public FundAPI$fundCreateRedeem_result setSuccess(final FundCreateRedeemResp success) {
        this.success = success;
        return this;
    }
    
    public void setSuccessIsSet(final boolean value) {
        if (!value) {
            this.success = null;
        }
    }
    
    @Override
    public String toString() {
        // With only success set the output reads fundCreateRedeem_result(success:<its toString>,
        // err:null).
        final StringBuilder sb = new StringBuilder("fundCreateRedeem_result(");
        sb.append("success:");
        if (this.success == null) {
            sb.append("null");
        }
        else {
            sb.append(this.success);
        }
        sb.append(", ");
        sb.append("err:");
        if (this.err == null) {
            sb.append("null");
        }
        else {
            sb.append(this.err);
        }
        sb.append(")");
        return sb.toString();
    }
    
    public void unsetErr() {
        this.err = null;
    }
    
    public void unsetSuccess() {
        this.success = null;
    }
    
    /**
     * Passes a present success on to its own validate; an unset success passes.
     */
    public void validate() {
        if (this.success != null) {
            this.success.validate();
        }
    }
    
    @Override
    public void write(final TProtocol protocol) throws TException {
        // Write counterpart of read, using the scheme that matches the protocol.
        FundAPI$fundCreateRedeem_result.schemes.get(protocol.getScheme()).getScheme().write(protocol, this);
    }
}
