/*
 * Holds the outcome of a signIn call as a Thrift struct: either a SignInResp in success (wire id
 * 0) or an MApiException in err (wire id 1), each counting as set only while it is non-null.
 * Reading and writing go to the scheme factory registered in the static map for the protocol's
 * scheme class. Java serialization runs through that same read and write path over a compact
 * protocol. Copying, comparison, equality and reflective get/set all walk the two fields in the
 * same order, success first and then err.
 */
package com.dorvivel.ygb.thrift;

import com.dorvivel.ygb.mapi.base.MApiException;
import com.dorvivel.ygb.mapi.user.SignInResp;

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

public class UserAPI$signIn_result implements Serializable, Cloneable, Comparable<UserAPI$signIn_result>, TBase<UserAPI$signIn_result, UserAPI$signIn_result$_Fields> {
    static final TStruct STRUCT_DESC = new TStruct("signIn_result");
    static final TField SUCCESS_FIELD_DESC = new TField("success", (byte) 12, (short) 0);
    static final TField ERR_FIELD_DESC = new TField("err", (byte) 12, (short) 1);
    public static final Map<UserAPI$signIn_result$_Fields, FieldMetaData> metaDataMap;
    /**
     * Maps a protocol's scheme class to the factory that reads and writes this struct. It is
     * declared above the static block, so the HashMap already exists when that block fills it.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap();
    public MApiException err;
    public SignInResp success;

    public UserAPI$signIn_result() {
    }

    public UserAPI$signIn_result(SignInResp success, MApiException err) {
        this();
        this.success = success;
        this.err = err;
    }

    /**
     * Builds new SignInResp and MApiException instances from other's through their copy
     * constructors instead of sharing the references. A field that is unset on other stays null
     * here.
     */
    public UserAPI$signIn_result(UserAPI$signIn_result other) {
        if (other.isSetSuccess()) {
            this.success = new SignInResp(other.success);
        }
        if (other.isSetErr()) {
            this.err = new MApiException(other.err);
        }
    }

    /**
     * Java deserialization hook: it fills the fields by running this struct's own read over a
     * compact protocol on the object stream. Any TException is rethrown as an IOException that
     * keeps only the message.
     */
    private void readObject(ObjectInputStream objectInputStream) throws IOException {
        try {
            read(new TCompactProtocol(new TIOStreamTransport(objectInputStream)));
        } catch (TException e) {
            throw new IOException(e.getMessage());
        }
    }

    /**
     * Java serialization hook that mirrors readObject, writing through write over a compact
     * protocol so both sides use the same encoding.
     */
    private void writeObject(ObjectOutputStream objectOutputStream) throws IOException {
        try {
            write(new TCompactProtocol(new TIOStreamTransport(objectOutputStream)));
        } catch (TException e) {
            throw new IOException(e.getMessage());
        }
    }

    static {
        // Only these two scheme classes are registered, and read and write look them up by the
        // protocol's getScheme().
        schemes.put(StandardScheme.class, new adr());
        schemes.put(TupleScheme.class, new adt());
        // Builds per-field metadata keyed by the enum, freezes it, and registers it with
        // FieldMetaData under this class. Success records SignInResp.class as its struct type,
        // while err carries only a plain value type code.
        Map enumMap = new EnumMap(UserAPI$signIn_result$_Fields.class);
        enumMap.put(UserAPI$signIn_result$_Fields.SUCCESS, new FieldMetaData("success", (byte) 3, new StructMetaData((byte) 12, SignInResp.class)));
        enumMap.put(UserAPI$signIn_result$_Fields.ERR, new FieldMetaData("err", (byte) 3, new FieldValueMetaData((byte) 12)));
        metaDataMap = Collections.unmodifiableMap(enumMap);
        FieldMetaData.addStructMetaDataMap(UserAPI$signIn_result.class, metaDataMap);
    }

    public void clear() {
        this.success = null;
        this.err = null;
    }

    /**
     * Orders first by whether success is set, then by its value, then the same two steps for err,
     * and returns 0 only when everything ties. Unset sorts before set because Boolean false
     * compares below true. For example, if this has success and other does not, true against false
     * gives 1. When the runtime classes differ, the class names are compared instead.
     */
    public int compareTo(UserAPI$signIn_result other) {
        int lastComparison;
        if (getClass().equals(other.getClass())) {
            lastComparison = Boolean.valueOf(isSetSuccess()).compareTo(Boolean.valueOf(other.isSetSuccess()));
            if (lastComparison != 0) {
                return lastComparison;
            }
            if (isSetSuccess()) {
                lastComparison = TBaseHelper.compareTo(this.success, other.success);
                if (lastComparison != 0) {
                    return lastComparison;
                }
            }
            lastComparison = Boolean.valueOf(isSetErr()).compareTo(Boolean.valueOf(other.isSetErr()));
            if (lastComparison != 0) {
                return lastComparison;
            }
            if (isSetErr()) {
                lastComparison = TBaseHelper.compareTo(this.err, other.err);
                if (lastComparison != 0) {
                    return lastComparison;
                }
            }
            return 0;
        }
        lastComparison = getClass().getName().compareTo(other.getClass().getName());
        return lastComparison;
    }

    public UserAPI$signIn_result deepCopy() {
        return new UserAPI$signIn_result(this);
    }

    /**
     * A field matches when it is unset on both sides, or set on both and equal by equals. For
     * example, success set here but null on other fails the first check and returns false.
     */
    public boolean equals(UserAPI$signIn_result other) {
        if (other == null) {
            return false;
        }
        boolean this_present_success = isSetSuccess();
        boolean that_present_success = other.isSetSuccess();
        if ((this_present_success || that_present_success) && (!this_present_success || !that_present_success || !this.success.equals(other.success))) {
            return false;
        }
        boolean this_present_err = isSetErr();
        boolean that_present_err = other.isSetErr();
        if ((this_present_err || that_present_err) && (!this_present_err || !that_present_err || !this.err.equals(other.err))) {
            return false;
        }
        return true;
    }

    public boolean equals(Object that) {
        if (that == null) {
            return false;
        }
        if (that instanceof UserAPI$signIn_result) {
            return equals((UserAPI$signIn_result) that);
        }
        return false;
    }

    /**
     * Returns null for an id that has no field, because it passes through findByThriftId.
     */
    public UserAPI$signIn_result$_Fields fieldForId(int fieldId) {
        return UserAPI$signIn_result$_Fields.findByThriftId(fieldId);
    }

    public MApiException getErr() {
        return this.err;
    }

    /**
     * A null field makes the switch throw NullPointerException before the default branch is
     * reached.
     */
    public Object getFieldValue(UserAPI$signIn_result$_Fields field) {
        switch (field) {
            case SUCCESS:
                return getSuccess();
            case ERR:
                return getErr();
            default:
                throw new IllegalStateException();
        }
    }

    public SignInResp getSuccess() {
        return this.success;
    }

    /**
     * Returns 0 for every instance, which keeps hash codes equal for any two results that equals
     * accepts.
     */
    public int hashCode() {
        return 0;
    }

    /**
     * A null field is rejected with IllegalArgumentException before the switch runs.
     */
    public boolean isSet(UserAPI$signIn_result$_Fields field) {
        if (field == null) {
            throw new IllegalArgumentException();
        }
        switch (field) {
            case SUCCESS:
                return isSetSuccess();
            case ERR:
                return isSetErr();
            default:
                throw new IllegalStateException();
        }
    }

    public boolean isSetErr() {
        return this.err != null;
    }

    public boolean isSetSuccess() {
        return this.success != null;
    }

    public void read(TProtocol iprot) throws TException {
        schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public UserAPI$signIn_result setErr(MApiException err) {
        this.err = err;
        return this;
    }

    /**
     * Only false has an effect, clearing err. Passing true changes nothing, because set-ness is
     * simply err being non-null.
     */
    public void setErrIsSet(boolean value) {
        if (!value) {
            this.err = null;
        }
    }

    /**
     * A null value unsets the field, and any other value is cast, so a value of the wrong type
     * throws ClassCastException. The default branch ignores the call.
     */
    public void setFieldValue(UserAPI$signIn_result$_Fields field, Object value) {
        switch (field) {
            case SUCCESS:
                if (value == null) {
                    unsetSuccess();
                    return;
                } else {
                    setSuccess((SignInResp) value);
                    return;
                }
            case ERR:
                if (value == null) {
                    unsetErr();
                    return;
                } else {
                    setErr((MApiException) value);
                    return;
                }
            default:
                return;
        }
    }

    public UserAPI$signIn_result setSuccess(SignInResp success) {
        this.success = success;
        return this;
    }

    /**
     * Only false has an effect, clearing success. True cannot mark the field set without a value.
     */
    public void setSuccessIsSet(boolean value) {
        if (!value) {
            this.success = null;
        }
    }

    /**
     * Produces, for example, signIn_result(success:null, err:...), with the err part printed
     * through err's own toString; an unset field prints as null.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder("signIn_result(");
        sb.append("success:");
        if (this.success == null) {
            sb.append("null");
        } else {
            sb.append(this.success);
        }
        sb.append(", ");
        sb.append("err:");
        if (this.err == null) {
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
     * Delegates only to success's validate; err is left alone, and neither field is required to be
     * set.
     */
    public void validate() {
        if (this.success != null) {
            this.success.validate();
        }
    }

    public void write(TProtocol oprot) throws TException {
        schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }
}
