/*
 * Carries the outcome of a sendMobileToken call as a Thrift struct with two struct fields: success
 * holds a MobileTokenResp and err holds an MApiException. Encoding and decoding go through the
 * scheme registered in the static schemes map for the protocol's scheme class. The static block
 * prepares the descriptors and metadata. Each field counts as set when it is non-null. equals,
 * compareTo, the copy constructor, clear and toString handle the fields in the fixed order success
 * then err. Java serialization reuses read and write over the compact protocol.
 */
package com.dorvivel.ygb.thrift;

import com.dorvivel.ygb.mapi.base.MApiException;
import com.dorvivel.ygb.mapi.utility.MobileTokenResp;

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

public class UtilityAPI$sendMobileToken_result implements Serializable, Cloneable, Comparable<UtilityAPI$sendMobileToken_result>,
        TBase<UtilityAPI$sendMobileToken_result, UtilityAPI$sendMobileToken_result$_Fields> {
    /**
     * Only StandardScheme and TupleScheme are registered. A protocol that reports another scheme
     * class gives a null lookup, and read or write then throws NullPointerException.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static final TField ERR_FIELD_DESC;
    static final TStruct STRUCT_DESC;
    static final TField SUCCESS_FIELD_DESC;
    public static final Map<UtilityAPI$sendMobileToken_result$_Fields, FieldMetaData> metaDataMap;
    public MobileTokenResp success;
    public MApiException err;

    static {
        STRUCT_DESC = new TStruct("sendMobileToken_result");
        // success takes id 0 and err takes id 1, both with Thrift struct type 12. These ids must
        // agree with findByThriftId in the _Fields enum.
        SUCCESS_FIELD_DESC = new TField("success", (byte) 12, (short) 0);
        ERR_FIELD_DESC = new TField("err", (byte) 12, (short) 1);
        schemes.put(StandardScheme.class, new ahj());
        schemes.put(TupleScheme.class, new ahl());
        Map<UtilityAPI$sendMobileToken_result$_Fields, FieldMetaData> tmpMap = new EnumMap<UtilityAPI$sendMobileToken_result$_Fields, FieldMetaData>(
                UtilityAPI$sendMobileToken_result$_Fields.class);
        tmpMap.put(UtilityAPI$sendMobileToken_result$_Fields.SUCCESS, new FieldMetaData("success", (byte) 3, new StructMetaData((byte) 12, MobileTokenResp.class)));
        // The metadata for err records only the struct type and not the MApiException class, while
        // the metadata for success names MobileTokenResp through StructMetaData.
        tmpMap.put(UtilityAPI$sendMobileToken_result$_Fields.ERR, new FieldMetaData("err", (byte) 3, new FieldValueMetaData((byte) 12)));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        FieldMetaData.addStructMetaDataMap(UtilityAPI$sendMobileToken_result.class, metaDataMap);
    }

    public UtilityAPI$sendMobileToken_result() {
    }

    /**
     * Stores both values as given, without copying them. Nothing here stops both fields from being
     * set, or both from being null.
     */
    public UtilityAPI$sendMobileToken_result(MobileTokenResp success, MApiException err) {
        this();
        this.success = success;
        this.err = err;
    }

    /**
     * Each set field is rebuilt through its own copy constructor, so the copy shares no nested
     * objects with other. Unset fields stay null.
     */
    public UtilityAPI$sendMobileToken_result(UtilityAPI$sendMobileToken_result other) {
        if (other.isSetSuccess()) {
            this.success = new MobileTokenResp(other.success);
        }

        if (other.isSetErr()) {
            this.err = new MApiException(other.err);
        }

    }

    /**
     * Decodes Java serialization input with the compact protocol through read. A TException
     * surfaces as an IOException that holds only its message.
     */
    private void readObject(ObjectInputStream stream) throws IOException {
        try {
            this.read(new TCompactProtocol(new TIOStreamTransport(stream)));
        } catch (TException e) {
            throw new IOException(e.getMessage());
        }
    }

    private void writeObject(ObjectOutputStream stream) throws IOException {
        try {
            this.write(new TCompactProtocol(new TIOStreamTransport(stream)));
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
    public int compareTo(UtilityAPI$sendMobileToken_result other) {
        int comparison;
        if (this.getClass().equals(other.getClass())) {
            // Fields are compared in the order success then err. For each field the set flag is
            // compared first, and an unset field sorts before a set one. Example: both results
            // have equal success values, this has err unset and other has it set, so the err flag
            // comparison gives -1.
            comparison = Boolean.valueOf(this.isSetSuccess()).compareTo(other.isSetSuccess());
            if (comparison == 0) {
                if (this.isSetSuccess()) {
                    comparison = TBaseHelper.compareTo(this.success, other.success);
                    if (comparison != 0) {
                        return comparison;
                    }
                }

                comparison = Boolean.valueOf(this.isSetErr()).compareTo(other.isSetErr());
                if (comparison == 0) {
                    if (this.isSetErr()) {
                        comparison = TBaseHelper.compareTo(this.err, other.err);
                        if (comparison != 0) {
                            return comparison;
                        }
                    }

                    comparison = 0;
                }
            }
        } else {
            // Instances of different runtime classes fall back to ordering by class name.
            comparison = this.getClass().getName().compareTo(other.getClass().getName());
        }

        return comparison;
    }

    @Override
    public UtilityAPI$sendMobileToken_result deepCopy() {
        return new UtilityAPI$sendMobileToken_result(this);
    }

    public boolean equals(UtilityAPI$sendMobileToken_result other) {
        if (other == null) {
            return false;
        } else {
            boolean thisSetSuccess = this.isSetSuccess();
            boolean thatSetSuccess = other.isSetSuccess();
            // Both fields must match: for each one, either both sides lack it or both hold equal
            // values. A result with only success and another with only err are unequal.
            if ((!thisSetSuccess && !thatSetSuccess || thisSetSuccess && thatSetSuccess && this.success.equals(other.success)) && (!this.isSetErr() && !other.isSetErr() || this.isSetErr() && other.isSetErr() && this.err.equals(other.err))) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public boolean equals(Object other) {
        return other != null && other instanceof UtilityAPI$sendMobileToken_result ? this.equals((UtilityAPI$sendMobileToken_result) other) : false;
    }

    @Override
    public UtilityAPI$sendMobileToken_result$_Fields fieldForId(int fieldId) {
        return UtilityAPI$sendMobileToken_result$_Fields.findByThriftId(fieldId);
    }

    public MApiException getErr() {
        return this.err;
    }

    @Override
    public Object getFieldValue(UtilityAPI$sendMobileToken_result$_Fields field) {
        switch (field) {
            case SUCCESS:
                return this.getSuccess();
            case ERR:
                return this.getErr();
            default:
                throw new IllegalStateException();
        }
    }

    public MobileTokenResp getSuccess() {
        return this.success;
    }

    @Override
    public int hashCode() {
        // A constant satisfies the equals contract, because equal results always hash alike.
        return 0;
    }

    @Override
    public boolean isSet(UtilityAPI$sendMobileToken_result$_Fields field) {
        if (field == null) {
            throw new IllegalArgumentException();
        } else {
            switch (field) {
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
    public void read(TProtocol protocol) throws TException {
        schemes.get(protocol.getScheme()).getScheme().read(protocol, this);
    }

    public UtilityAPI$sendMobileToken_result setErr(MApiException err) {
        this.err = err;
        return this;
    }

    public void setErrIsSet(boolean isSet) {
        if (!isSet) {
            this.err = null;
        }

    }

    @Override
    public void setFieldValue(UtilityAPI$sendMobileToken_result$_Fields field, Object value) {
        // A null value clears the chosen field and returns. A non-null value is cast to that
        // field's type, so a value of the wrong type throws ClassCastException. The break after
        // SUCCESS keeps control from falling into the ERR case.
        switch (field) {
            case SUCCESS:
                if (value == null) {
                    this.unsetSuccess();
                    return;
                }

                this.setSuccess((MobileTokenResp) value);
                break;
            case ERR:
                if (value == null) {
                    this.unsetErr();
                    return;
                }

                this.setErr((MApiException) value);
        }

    }

    public UtilityAPI$sendMobileToken_result setSuccess(MobileTokenResp success) {
        this.success = success;
        return this;
    }

    /**
     * Only false has an effect, clearing success. true cannot mark a null field as set, because
     * being set means being non-null.
     */
    public void setSuccessIsSet(boolean isSet) {
        if (!isSet) {
            this.success = null;
        }

    }

    @Override
    public String toString() {
        // With only err unset this gives sendMobileToken_result(success:..., err:null), where
        // success prints through its own toString.
        StringBuilder builder = new StringBuilder("sendMobileToken_result(");
        builder.append("success:");
        if (this.success == null) {
            builder.append("null");
        } else {
            builder.append(this.success);
        }

        builder.append(", ");
        builder.append("err:");
        if (this.err == null) {
            builder.append("null");
        } else {
            builder.append(this.err);
        }

        builder.append(")");
        return builder.toString();
    }

    public void unsetErr() {
        this.err = null;
    }

    public void unsetSuccess() {
        this.success = null;
    }

    public void validate() {
        // Calls validate on success only when success is present; err is not examined here.
        if (this.success != null) {
            this.success.validate();
        }

    }

    @Override
    public void write(TProtocol protocol) throws TException {
        // Hands off to the scheme object that the registered factory returns for this protocol;
        // that scheme writes the fields.
        schemes.get(protocol.getScheme()).getScheme().write(protocol, this);
    }
}
