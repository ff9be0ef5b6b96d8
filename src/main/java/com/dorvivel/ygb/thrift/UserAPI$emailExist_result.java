/*
 * Holds the outcome of an emailExist call as a Thrift struct with two struct fields: success
 * (field id 0, an EmailResp) and err (field id 1, an MApiException). A null reference is the only
 * way a field is marked unset. read and write pick a scheme factory from the static schemes map by
 * the protocol's scheme class, so the static block must register the standard and tuple factories
 * before any instance is read or written. Java serialization reuses that same path by wrapping the
 * object streams in a compact protocol. equals, compareTo and the copy constructor all check
 * whether a field is present before they look at its value.
 */
package com.dorvivel.ygb.thrift;

import com.dorvivel.ygb.mapi.base.MApiException;
import com.dorvivel.ygb.mapi.user.EmailResp;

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

public class UserAPI$emailExist_result implements Serializable, Cloneable, Comparable<UserAPI$emailExist_result>, TBase<UserAPI$emailExist_result,UserAPI$emailExist_result$_Fields> {
    /**
     * Struct name and field headers used on the wire. Type byte 12 marks a nested struct, and ids
     * 0 and 1 must match the _Fields enum and the peer's definition.
     */
    static final TStruct STRUCT_DESC = new TStruct("emailExist_result");
    static final TField SUCCESS_FIELD_DESC = new TField("success", (byte)12, (short)0);
    static final TField ERR_FIELD_DESC = new TField("err", (byte)12, (short)1);
    /**
     * Keyed by scheme class. It is filled once in the static block and only read after that.
     */
    private static final Map<Class<? extends IScheme>,SchemeFactory> schemes = new HashMap();
    /**
     * Read-only per-field metadata. The static block also registers it with FieldMetaData under
     * this class.
     */
    public static final Map<UserAPI$emailExist_result$_Fields,FieldMetaData> metaDataMap;
    public EmailResp success;
    public MApiException err;

    /**
     * Delegates to the _Fields id lookup, so the result for an unknown id is whatever that lookup
     * returns.
     */
    public com.dorvivel.ygb.thrift.UserAPI$emailExist_result$_Fields fieldForId(int fieldId) {
        return com.dorvivel.ygb.thrift.UserAPI$emailExist_result$_Fields.findByThriftId(fieldId);
    }

    /**
     * Presence is tracked only by nullness, with no separate flag, so setting null and calling
     * unsetSuccess have the same effect.
     */
    public boolean isSetSuccess() {
        return this.success != null;
    }

    public boolean isSetErr() {
        return this.err != null;
    }

    public UserAPI$emailExist_result() {
    }

    /**
     * Stores both references as given, without copying; either one may be null.
     */
    public UserAPI$emailExist_result(EmailResp success, MApiException err) {
        this();
        this.success = success;
        this.err = err;
    }

    /**
     * Deep copy: each present field is rebuilt through its own copy constructor, so later changes
     * to other do not reach this instance. Absent fields stay null.
     */
    public UserAPI$emailExist_result(UserAPI$emailExist_result other) {
        if(other.isSetSuccess()) {
            this.success = new EmailResp(other.success);
        }

        if(other.isSetErr()) {
            this.err = new MApiException(other.err);
        }

    }

    public com.dorvivel.ygb.thrift.UserAPI$emailExist_result deepCopy() {
        return new com.dorvivel.ygb.thrift.UserAPI$emailExist_result(this);
    }

    public void clear() {
        this.success = null;
        this.err = null;
    }

    public EmailResp getSuccess() {
        return this.success;
    }

    public UserAPI$emailExist_result setSuccess(EmailResp success) {
        this.success = success;
        return this;
    }

    public void unsetSuccess() {
        this.success = null;
    }

    /**
     * Passing true does nothing, because presence can only come from a non-null value; false
     * clears the field.
     */
    public void setSuccessIsSet(boolean value) {
        if(!value) {
            this.success = null;
        }

    }

    public MApiException getErr() {
        return this.err;
    }

    public UserAPI$emailExist_result setErr(MApiException err) {
        this.err = err;
        return this;
    }

    public void unsetErr() {
        this.err = null;
    }

    public void setErrIsSet(boolean value) {
        if(!value) {
            this.err = null;
        }

    }

    /**
     * Generic setter by enum field. A null value unsets the field, and any other value is cast to
     * that field's type, so a wrong type throws ClassCastException. A null field throws
     * NullPointerException at the switch.
     */
    public void setFieldValue(com.dorvivel.ygb.thrift.UserAPI$emailExist_result$_Fields field, Object value) {
        switch(field) {
            case SUCCESS:
                if(value == null) {
                    this.unsetSuccess();
                } else {
                    this.setSuccess((EmailResp)value);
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

    public Object getFieldValue(com.dorvivel.ygb.thrift.UserAPI$emailExist_result$_Fields field) {
        switch(field) {
            case SUCCESS:
                return this.getSuccess();
            case ERR:
                return this.getErr();
            default:
                throw new IllegalStateException();
        }
    }

    /**
     * A null field is rejected here with IllegalArgumentException, whereas the switch in
     * setFieldValue and getFieldValue fails on null with NullPointerException.
     */
    public boolean isSet(com.dorvivel.ygb.thrift.UserAPI$emailExist_result$_Fields field) {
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

    /**
     * Routes to the typed overload only for instances of this class; null and objects of other
     * types compare unequal.
     */
    public boolean equals(Object that) {
        return that == null?false:(that instanceof com.dorvivel.ygb.thrift.UserAPI$emailExist_result?this.equals((com.dorvivel.ygb.thrift.UserAPI$emailExist_result)that):false);
    }

    /**
     * For each field, both sides must agree on presence, and when both are present the values must
     * be equal. For example, if success is set on one side and null on the other, this returns
     * false before err is examined.
     */
    public boolean equals(com.dorvivel.ygb.thrift.UserAPI$emailExist_result that) {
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

    /**
     * Every instance hashes to 0, which still agrees with equals for any pair.
     */
    public int hashCode() {
        return 0;
    }

    /**
     * For each field, unset sorts before set, and values are compared only when both are set;
     * success is checked before err. Example: a result with only err set sorts before one with
     * success set, because false compares below true on success. A null other throws
     * NullPointerException at getClass.
     */
    public int compareTo(com.dorvivel.ygb.thrift.UserAPI$emailExist_result other) {
        // Objects of different runtime classes are ordered by class name.
        if(!this.getClass().equals(other.getClass())) {
            return this.getClass().getName().compareTo(other.getClass().getName());
        } else {
            int lastComparison = 0;
            lastComparison = Boolean.valueOf(this.isSetSuccess()).compareTo(Boolean.valueOf(other.isSetSuccess()));
            if(lastComparison != 0) {
                return lastComparison;
            } else {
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
    }

    /**
     * Looks up the factory for the protocol's scheme class, and that scheme fills this instance in
     * place.
     */
    public void read(TProtocol iprot) throws TException {
        ((SchemeFactory)schemes.get(iprot.getScheme())).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
        ((SchemeFactory)schemes.get(oprot.getScheme())).getScheme().write(oprot, this);
    }

    /**
     * Always prints both fields and shows null for an unset one, for example
     * emailExist_result(success:null, err:null) for a fresh instance.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder("emailExist_result(");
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

    /**
     * Delegates to success's own validate when it is present; when success is null, nothing is
     * checked.
     */
    public void validate() {
        if(this.success != null) {
            this.success.validate();
        }

    }

    /**
     * Java serialization hook that writes the struct in Thrift compact form instead of default
     * field serialization. A TException is rethrown as an IOException carrying only its message.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        try {
            this.write(new TCompactProtocol(new TIOStreamTransport(out)));
        } catch (TException e) {
            throw new IOException(e.getMessage());
        }
    }

    /**
     * Must read the same compact encoding that writeObject produced. It fills the fields of an
     * instance built without running this class's constructors.
     */
    private void readObject(ObjectInputStream in) throws IOException {
        try {
            this.read(new TCompactProtocol(new TIOStreamTransport(in)));
        } catch (TException e) {
            throw new IOException(e.getMessage());
        }
    }

    static {
        // Runs once at class initialization, before any instance can call read or write.
        schemes.put(StandardScheme.class, new EmailExistResultStandardSchemeFactory());
        schemes.put(TupleScheme.class, new EmailExistResultTupleSchemeFactory());
        Map tmpMap = new EnumMap(com.dorvivel.ygb.thrift.UserAPI$emailExist_result$_Fields.class);
        // Requirement byte 3 is Thrift's default requirement. success is described with its struct
        // class, while err is described only by its struct type byte.
        tmpMap.put(com.dorvivel.ygb.thrift.UserAPI$emailExist_result$_Fields.SUCCESS, new FieldMetaData("success", (byte)3, new StructMetaData((byte)12, EmailResp.class)));
        tmpMap.put(com.dorvivel.ygb.thrift.UserAPI$emailExist_result$_Fields.ERR, new FieldMetaData("err", (byte)3, new FieldValueMetaData((byte)12)));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        // Makes this metadata retrievable through FieldMetaData for this struct class.
        FieldMetaData.addStructMetaDataMap(com.dorvivel.ygb.thrift.UserAPI$emailExist_result.class, metaDataMap);
    }
}
