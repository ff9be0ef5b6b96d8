/*
 * Holds the outcome of the transferList call as a Thrift struct with two optional struct fields: a
 * TransferListResp under id 0 and an MApiException under id 1. A field counts as present when its
 * reference is non-null. Encoding and decoding go through scheme factories kept in a static map
 * and chosen by the protocol's scheme. Java serialization uses that same read and write path with
 * the compact protocol. Equality, ordering and copying all walk the two fields in id order,
 * success first.
 */
package com.dorvivel.ygb.thrift;

import com.dorvivel.ygb.mapi.base.MApiException;
import com.dorvivel.ygb.mapi.transfer.TransferListResp;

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

public class TransferAPI$transferList_result implements Serializable, Cloneable, Comparable<TransferAPI$transferList_result>, TBase<TransferAPI$transferList_result, TransferAPI$transferList_result$_Fields> {
    static final TStruct STRUCT_DESC = new TStruct("transferList_result");
    /**
     * Type byte 12 is Thrift's struct type. The success value takes id 0 and the error takes id 1,
     * which are the ids the _Fields enum resolves.
     */
    static final TField SUCCESS_FIELD_DESC = new TField("success", (byte)12, (short)0);
    static final TField ERR_FIELD_DESC = new TField("err", (byte)12, (short)1);

    public MApiException err;
    public static final Map<TransferAPI$transferList_result$_Fields, FieldMetaData> metaDataMap;

    public TransferListResp success;
    /**
     * Keyed by scheme class so that read and write can pick the codec from TProtocol.getScheme().
     * It is filled once in the static block and only read afterwards.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();

    static {
        schemes.put(StandardScheme.class, new zz());
        schemes.put(TupleScheme.class, new aab());
        Map<TransferAPI$transferList_result$_Fields, FieldMetaData> tmpMap = new EnumMap<TransferAPI$transferList_result$_Fields, FieldMetaData>(TransferAPI$transferList_result$_Fields.class);
        // Requirement byte 3 is Thrift's default requirement, so neither field is mandatory. Only
        // success records its concrete class; err is described by its type byte alone.
        tmpMap.put(TransferAPI$transferList_result$_Fields.SUCCESS, new FieldMetaData("success", (byte)3, new StructMetaData((byte)12, TransferListResp.class)));
        tmpMap.put(TransferAPI$transferList_result$_Fields.ERR, new FieldMetaData("err", (byte)3, new FieldValueMetaData((byte)12)));
        // The map is wrapped read-only before it is published, so callers of the public
        // metaDataMap cannot change the field metadata.
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        FieldMetaData.addStructMetaDataMap(TransferAPI$transferList_result.class, metaDataMap);
    }

    public TransferAPI$transferList_result() {
    }

    public TransferAPI$transferList_result(TransferListResp success, MApiException err) {
        this();
        this.success = success;
        this.err = err;
    }

    /**
     * Each set field is rebuilt through its own type's copy constructor instead of sharing the
     * reference. Unset fields stay null.
     */
    public TransferAPI$transferList_result(TransferAPI$transferList_result other) {
        if(other.isSetSuccess()) {
            this.success = new TransferListResp(other.success);
        }

        if(other.isSetErr()) {
            this.err = new MApiException(other.err);
        }

    }

    /**
     * Java deserialization hook that decodes the struct from the object stream with the compact
     * protocol. Any TException is rethrown as an IOException carrying only its message.
     */
    private void readObject(ObjectInputStream in) throws IOException {
        try {
            this.read(new TCompactProtocol(new TIOStreamTransport(in)));
        } catch (TException e) {
            throw new IOException(e.getMessage());
        }
    }

    /**
     * Mirrors readObject, so an instance written here is read back by readObject with the same
     * protocol.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        try {
            this.write(new TCompactProtocol(new TIOStreamTransport(out)));
        } catch (TException e) {
            throw new IOException(e.getMessage());
        }
    }

    @Override
    public void clear() {
        this.success = null;
        this.err = null;
    }

    @Override
    public int compareTo(TransferAPI$transferList_result other) {
        if(!this.getClass().equals(other.getClass())) {
            return this.getClass().getName().compareTo(other.getClass().getName());
        } else {
            int lastComparison = 0;
            lastComparison = Boolean.valueOf(this.isSetSuccess()).compareTo(Boolean.valueOf(other.isSetSuccess()));
            if(lastComparison != 0){
                return lastComparison;
            }

            if(this.isSetSuccess()) {
                lastComparison = TBaseHelper.compareTo(this.success, other.success);
                if(lastComparison != 0) {
                    return lastComparison;
                }
            }

            lastComparison = Boolean.valueOf(this.isSetErr()).compareTo(Boolean.valueOf(other.isSetErr()));
            if(lastComparison != 0) {
                return lastComparison;
            } else {
                if(this.isSetErr()) {
                    lastComparison = TBaseHelper.compareTo(this.err, other.err);
                    if(lastComparison != 0) {
                        return lastComparison;
                    }
                }

                return 0;
            }
        }
    }

    @Override
    public TransferAPI$transferList_result deepCopy() {
        return new TransferAPI$transferList_result(this);
    }

    /**
     * Two results are equal when each field is either unset on both sides or set on both sides
     * with equal values. If success is set here but null on the other side, the method returns
     * false before err is examined.
     */
    public boolean equals(TransferAPI$transferList_result that) {
        if(that == null) {
            return false;
        } else {
            boolean this_present_success = this.isSetSuccess();
            boolean that_present_success = that.isSetSuccess();
            if(this_present_success || that_present_success) {
                if(!this_present_success || !that_present_success) {
                    return false;
                }

                if(!this.success.equals(that.success)) {
                    return false;
                }
            }

            boolean this_present_err = this.isSetErr();
            boolean that_present_err = that.isSetErr();
            if(this_present_err || that_present_err) {
                if(!this_present_err || !that_present_err) {
                    return false;
                }

                if(!this.err.equals(that.err)) {
                    return false;
                }
            }

            return true;
        }
    }

    public boolean equals(Object that) {
        return that == null?false:(that instanceof TransferAPI$transferList_result?this.equals((TransferAPI$transferList_result)that):false);
    }

    @Override
    public TransferAPI$transferList_result$_Fields fieldForId(int fieldId) {
        return TransferAPI$transferList_result$_Fields.findByThriftId(fieldId);
    }

    public MApiException getErr() {
        return this.err;
    }

    @Override
    public Object getFieldValue(TransferAPI$transferList_result$_Fields field) {
        switch(field) {
            case SUCCESS:
                return this.getSuccess();
            case ERR:
                return this.getErr();
            default:
                throw new IllegalStateException();
        }
    }

    public TransferListResp getSuccess() {
        return this.success;
    }

    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public boolean isSet(TransferAPI$transferList_result$_Fields field) {
        if(field == null) {
            throw new IllegalArgumentException();
        } else {
            switch(field) {
                case SUCCESS:
                    return this.isSetSuccess();
                case ERR:
                    return this.isSetErr();
                default:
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
    public void read(TProtocol iprot) throws TException {
        // Takes the factory registered for the protocol's scheme class and lets its scheme fill
        // this object's fields from iprot.
        schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public TransferAPI$transferList_result setErr(MApiException err) {
        this.err = err;
        return this;
    }

    /**
     * Passing true changes nothing, because a field counts as set only when its reference is
     * non-null, and that must come from setErr.
     */
    public void setErrIsSet(boolean value) {
        if(!value) {
            this.err = null;
        }

    }

    @Override
    public void setFieldValue(TransferAPI$transferList_result$_Fields field, Object value) {
        // A null value is routed to the matching unset method. Any other value is cast to the
        // field's type, so a value of the wrong type throws ClassCastException.
        switch(field) {
            case SUCCESS:
                if(value == null) {
                    this.unsetSuccess();
                } else {
                    this.setSuccess((TransferListResp)value);
                }
                break;
            case ERR:
                if(value == null) {
                    this.unsetErr();
                } else {
                    this.setErr((MApiException)value);
                }
        }

    }

    public TransferAPI$transferList_result setSuccess(TransferListResp success) {
        this.success = success;
        return this;
    }

    public void setSuccessIsSet(boolean value) {
        if(!value) {
            this.success = null;
        }

    }

    @Override
    public String toString() {
        // Produces text such as transferList_result(success:null, err:null), with each set field
        // rendered through its own toString.
        StringBuilder sb = new StringBuilder("transferList_result(");
        sb.append("success:");
        if(this.success == null) {
            sb.append("null");
        } else {
            sb.append(this.success);
        }

        sb.append(", ");
        sb.append("err:");
        if(this.err == null) {
            sb.append("null");
        } else {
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
     * Only success is checked, by delegating to its validate method. An unset success passes, and
     * err is not examined.
     */
    public void validate() {
        if(this.success != null) {
            this.success.validate();
        }

    }

    @Override
    public void write(TProtocol oprot) throws TException {
        // Uses the same scheme lookup as read, so both directions use the codec that matches the
        // protocol in use.
        schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

}
