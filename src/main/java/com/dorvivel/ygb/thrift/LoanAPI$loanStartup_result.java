/*
 * Holds the outcome of a loanStartup Thrift call: the success response, the MApiException error,
 * or neither, where a null field means unset. Reading and writing look up a scheme factory by the
 * protocol's scheme class; the static block registers the standard and tuple schemes. Java
 * serialization goes through the same read and write on a TCompactProtocol wrapped around the
 * object stream. Field metadata is registered with FieldMetaData when the class is initialised,
 * and compareTo, equals and toString treat the two fields in a fixed order: success first, then
 * err.
 */
package com.dorvivel.ygb.thrift;

import com.dorvivel.ygb.mapi.base.MApiException;
import com.dorvivel.ygb.mapi.loan.LoanStartupResp;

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

public class LoanAPI$loanStartup_result implements Serializable, Cloneable, Comparable<LoanAPI$loanStartup_result>, TBase<LoanAPI$loanStartup_result, LoanAPI$loanStartup_result$_Fields>
{
    /**
     * Maps an IScheme class to the factory whose scheme reads or writes this struct; read and
     * write index it with protocol.getScheme(), so only StandardScheme and TupleScheme protocols
     * find an entry.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes;
    public static final Map<LoanAPI$loanStartup_result$_Fields, FieldMetaData> metaDataMap;
    /**
     * Null marks the field as unset; every isSet, equals, compareTo and copy check tests for null
     * and nothing else.
     */
    public MApiException err;
    public LoanStartupResp success;
    static final TField SUCCESS_FIELD_DESC;
    static final TField ERR_FIELD_DESC;
    static final TStruct STRUCT_DESC;
    
    public LoanAPI$loanStartup_result() {
        super();
    }
    
    public LoanAPI$loanStartup_result(final LoanStartupResp success, final MApiException err) {
        this();
        this.success = success;
        this.err = err;
    }
    
    /**
     * Builds fresh LoanStartupResp and MApiException instances from the other object's fields
     * instead of sharing its references; unset fields stay null.
     */
    public LoanAPI$loanStartup_result(final LoanAPI$loanStartup_result other) {
        super();
        if (other.isSetSuccess()) {
            this.success = new LoanStartupResp(other.success);
        }
        if (other.isSetErr()) {
            this.err = new MApiException(other.err);
        }
    }
    
    /**
     * Java deserialization is routed through the Thrift read path; a TException becomes an
     * IOException that keeps only the message text.
     */
    private void readObject(final ObjectInputStream objectInputStream) throws IOException {
        try {
            this.read(new TCompactProtocol(new TIOStreamTransport(objectInputStream)));
        }
        catch (TException ex) {
            throw new IOException(ex.getMessage());
        }
    }
    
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
    public int compareTo(final LoanAPI$loanStartup_result other) {
        int n;
        if (!this.getClass().equals(other.getClass())) {
            n = this.getClass().getName().compareTo(other.getClass().getName());
        }
        else {
            n = Boolean.valueOf(this.isSetSuccess()).compareTo(other.isSetSuccess());
            if (n == 0) {
                if (this.isSetSuccess()) {
                    n = TBaseHelper.compareTo(this.success, other.success);
                    if (n != 0) {
                        return n;
                    }
                }
                n = Boolean.valueOf(this.isSetErr()).compareTo(other.isSetErr());
                if (n == 0) {
                    if (this.isSetErr()) {
                        n = TBaseHelper.compareTo(this.err, other.err);
                        if (n != 0) {
                            return n;
                        }
                    }
                    return 0;
                }
            }
        }
        return n;
    }
    
    @Override
    public LoanAPI$loanStartup_result deepCopy() {
        return new LoanAPI$loanStartup_result(this);
    }
    
    /**
     * Two unset fields count as equal; a field set on one side only makes the objects unequal.
     */
    public boolean equals(final LoanAPI$loanStartup_result other) {
        if (other == null) {
            return false;
        }
        final boolean thisSetSuccess = this.isSetSuccess();
        final boolean otherSetSuccess = other.isSetSuccess();
        // False when exactly one side is set, or both are set but the values differ; both unset
        // falls through to the err check.
        if ((thisSetSuccess || otherSetSuccess) && !(thisSetSuccess && otherSetSuccess && this.success.equals(other.success))) {
            return false;
        }
        final boolean thisSetErr = this.isSetErr();
        final boolean otherSetErr = other.isSetErr();
        return !(thisSetErr || otherSetErr) || (thisSetErr && otherSetErr && this.err.equals(other.err));
    }
    
    @Override
    public boolean equals(final Object o) {
        return o != null && o instanceof LoanAPI$loanStartup_result && this.equals((LoanAPI$loanStartup_result)o);
    }
    
    @Override
    public LoanAPI$loanStartup_result$_Fields fieldForId(final int n) {
        return LoanAPI$loanStartup_result$_Fields.findByThriftId(n);
    }
    
    public MApiException getErr() {
        return this.err;
    }
    
    @Override
    public Object getFieldValue(final LoanAPI$loanStartup_result$_Fields field) {
        switch (field) {
            default: {
                throw new IllegalStateException();
            }
            case SUCCESS: {
                return this.getSuccess();
            }
            case ERR: {
                return this.getErr();
            }
        }
    }
    
    public LoanStartupResp getSuccess() {
        return this.success;
    }
    
    @Override
    public int hashCode() {
        return 0;
    }
    
    @Override
    public boolean isSet(final LoanAPI$loanStartup_result$_Fields field) {
        if (field == null) {
            throw new IllegalArgumentException();
        }
        switch (field) {
            default: {
                throw new IllegalStateException();
            }
            case SUCCESS: {
                return this.isSetSuccess();
            }
            case ERR: {
                return this.isSetErr();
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
        LoanAPI$loanStartup_result.schemes.get(protocol.getScheme()).getScheme().read(protocol, this);
    }
    
    public LoanAPI$loanStartup_result setErr(final MApiException err) {
        this.err = err;
        return this;
    }
    
    /**
     * Passing true changes nothing, because being set is decided only by err being non-null; only
     * false clears the field.
     */
    public void setErrIsSet(final boolean b) {
        if (!b) {
            this.err = null;
        }
    }
    
    @Override
    public void setFieldValue(final LoanAPI$loanStartup_result$_Fields field, final Object o) {
        switch (field) {
            case SUCCESS: {
                if (o == null) {
                    this.unsetSuccess();
                    return;
                }
                this.setSuccess((LoanStartupResp)o);
                return;
            }
            case ERR: {
                if (o == null) {
                    this.unsetErr();
                }
                else {
                    this.setErr((MApiException)o);
                }
            }
        }
    }
    
    public LoanAPI$loanStartup_result setSuccess(final LoanStartupResp success) {
        this.success = success;
        return this;
    }
    
    public void setSuccessIsSet(final boolean b) {
        if (!b) {
            this.success = null;
        }
    }
    
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("loanStartup_result(");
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
     * Only the success value is validated, and only when it is set.
     */
    public void validate() {
        if (this.success != null) {
            this.success.validate();
        }
    }
    
    @Override
    public void write(final TProtocol protocol) throws TException {
        LoanAPI$loanStartup_result.schemes.get(protocol.getScheme()).getScheme().write(protocol, this);
    }
    
    static {
        schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
        LoanAPI$loanStartup_result.schemes.put(StandardScheme.class, new loanStartup_resultStandardSchemeFactory());
        LoanAPI$loanStartup_result.schemes.put(TupleScheme.class, new loanStartup_resultTupleSchemeFactory());
        final Map dataMap = new EnumMap(LoanAPI$loanStartup_result$_Fields.class);
        // Type code 12 is Thrift's struct type; success also records the LoanStartupResp class,
        // while err records only the type code.
        dataMap.put(LoanAPI$loanStartup_result$_Fields.SUCCESS, new FieldMetaData("success", (byte)3, new StructMetaData((byte)12, LoanStartupResp.class)));
        dataMap.put(LoanAPI$loanStartup_result$_Fields.ERR, new FieldMetaData("err", (byte)3, new FieldValueMetaData((byte)12)));
        metaDataMap = Collections.unmodifiableMap(dataMap);
        FieldMetaData.addStructMetaDataMap(LoanAPI$loanStartup_result.class, metaDataMap);
        // Success uses field id 0 and err uses id 1; these ids are what go on the wire and what
        // fieldForId resolves.
        SUCCESS_FIELD_DESC = new TField("success", (byte)12, (short)0);
        ERR_FIELD_DESC = new TField("err", (byte)12, (short)1);
        STRUCT_DESC = new TStruct("loanStartup_result");
    }
}
