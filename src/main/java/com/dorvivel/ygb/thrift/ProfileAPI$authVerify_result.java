/*
 * Carries the outcome of the authVerify call as a Thrift struct with two struct fields: success
 * (id 0) holds an AuthVerifyResp and err (id 1) holds an MApiException. A field is set exactly
 * when its reference is non-null, and the getters, setters, unset methods and generic field access
 * all follow that rule. Reading and writing go to a scheme looked up by the protocol's scheme
 * class, and Java serialization reuses that path with the compact protocol. The constructor and
 * setters accept both fields at once, and no method here checks that only one is present.
 */
package com.dorvivel.ygb.thrift;

import com.dorvivel.ygb.mapi.base.MApiException;
import com.dorvivel.ygb.mapi.profile.AuthVerifyResp;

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

public class ProfileAPI$authVerify_result implements Serializable, Cloneable, Comparable<ProfileAPI$authVerify_result>, TBase<ProfileAPI$authVerify_result, ProfileAPI$authVerify_result$_Fields>{
    static final TStruct STRUCT_DESC = new TStruct("authVerify_result");
    /**
     * Both descriptors use Thrift's struct type code 12, with ids 0 and 1 matching the _Fields
     * enum.
     */
    static final TField SUCCESS_FIELD_DESC = new TField("success", (byte)12, (short)0);
    static final TField ERR_FIELD_DESC = new TField("err", (byte)12, (short)1);
    /**
     * Filled in the static block, which runs after this initializer.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<>();
    public AuthVerifyResp success;
    public MApiException err;
    public static final Map<ProfileAPI$authVerify_result$_Fields, FieldMetaData> metaDataMap;

    public ProfileAPI$authVerify_result(AuthVerifyResp success, MApiException err)
    {
        this();
        // Both values are stored as given, so a caller can build a result with both, either or
        // neither field present.
        this.success = success;
        this.err = err;
    }

    public ProfileAPI$authVerify_result(ProfileAPI$authVerify_result other)
    {
        // Each present field is deep-copied through its own copy constructor; absent fields stay
        // null in the copy.
        if (other.isSetSuccess())
            this.success = new AuthVerifyResp(other.success);
        if (other.isSetErr())
            this.err = new MApiException(other.err);
    }

    @Override
	public ProfileAPI$authVerify_result deepCopy() {
        return new ProfileAPI$authVerify_result(this);
    }

    @Override
	public void clear()
    {
        this.success = null;
        this.err = null;
    }

    public AuthVerifyResp getSuccess()
    {
        return this.success;
    }

    public ProfileAPI$authVerify_result setSuccess(AuthVerifyResp success)
    {
        this.success = success;
        return this;
    }

    public void unsetSuccess()
    {
        this.success = null;
    }

    public boolean isSetSuccess()
    {
        return this.success != null;
    }

    public void setSuccessIsSet(boolean value)
    {
        // Only false has an effect, because presence has no flag apart from the reference.
        if (!value)
            this.success = null;
    }

    public MApiException getErr()
    {
        return this.err;
    }

    public ProfileAPI$authVerify_result setErr(MApiException err)
    {
        this.err = err;
        return this;
    }

    public void unsetErr()
    {
        this.err = null;
    }

    public boolean isSetErr()
    {
        return this.err != null;
    }

    public void setErrIsSet(boolean value)
    {
        if (!value)
            this.err = null;
    }

    @Override
	public void setFieldValue(ProfileAPI$authVerify_result$_Fields field, Object value)
    {
        switch ((ProfileAPI$authVerify_result$_Fields) field)
        {
            case SUCCESS:
                // Null unsets the field; any other value must be an AuthVerifyResp or the cast
                // throws ClassCastException.
                if (value == null)
                    unsetSuccess();
                else
                    setSuccess((AuthVerifyResp)value);
                return;
            case ERR:
                // The same rule holds for err: a value that is not an MApiException fails the
                // cast.
                if (value == null)
                    unsetErr();
                else
                    setErr((MApiException)value);
                return;
        }
    }

    @Override
	public Object getFieldValue(ProfileAPI$authVerify_result$_Fields field)
    {
        switch ((ProfileAPI$authVerify_result$_Fields) field)
        {
            case SUCCESS:
                return getSuccess();
            case ERR:
                return getErr();
        }
        
        throw new IllegalStateException();
    }

    @Override
	public boolean isSet(ProfileAPI$authVerify_result$_Fields field)
    {
        // A null field is rejected up front with IllegalArgumentException.
        if (field == null)
            throw new IllegalArgumentException();
        switch ((ProfileAPI$authVerify_result$_Fields) field)
        {
            case SUCCESS:
                return isSetSuccess();
            case ERR:
                return isSetErr();
        }
        
        throw new IllegalStateException();
    }

    @Override
	public boolean equals(Object other)
    {
        if ((other != null) && (other instanceof ProfileAPI$authVerify_result))
            return equals((ProfileAPI$authVerify_result)other);
        return false;
    }

    public boolean equals(ProfileAPI$authVerify_result other)
    {
        if (other == null)
            return false;
        boolean thisPresentSuccess = this.isSetSuccess();
        boolean otherPresentSuccess = other.isSetSuccess();
        // Success is checked first, and a mismatch returns early; err is compared only when
        // success agrees.
        if (!(((thisPresentSuccess == false) && (otherPresentSuccess == false)) || ((thisPresentSuccess == true) && (otherPresentSuccess == true) && (this.success
				.equals(other.success)))))
            return false;
        boolean thisPresentErr = this.isSetErr();
        boolean otherPresentErr = other.isSetErr();
        // For example, two results that hold equal err values and neither of which holds success
        // are equal.
        return ((thisPresentErr == false) && (otherPresentErr == false)) || ((thisPresentErr == true) && (otherPresentErr == true) && (this.err
				.equals(other.err)));
    }

    @Override
	public int hashCode()
    {
        return 0;
    }

    @Override
	public int compareTo(ProfileAPI$authVerify_result other)
    {
        // Objects of different runtime classes are ordered by class name.
        if (!(getClass().equals(other.getClass())))
            return (getClass().getName().compareTo(other.getClass().getName()));
        int lastComparison = 0;
        ProfileAPI$authVerify_result typedOther = (ProfileAPI$authVerify_result)other;
        // Fields are compared in id order, presence before value: an unset success sorts before a
        // set one, and err is consulted only when success ties.
        lastComparison = Boolean.valueOf(isSetSuccess()).compareTo(
        		Boolean.valueOf(typedOther.isSetSuccess()));
        if (lastComparison != 0)
            return lastComparison;
        if (isSetSuccess())
        {
            lastComparison = TBaseHelper.compareTo(this.success, typedOther.success);
            if (lastComparison != 0)
                return lastComparison;
        }
        lastComparison = Boolean.valueOf(isSetErr()).compareTo(
        		Boolean.valueOf(typedOther.isSetErr()));
        if (lastComparison != 0)
            return lastComparison;
        if (isSetErr())
        {
            // Reached only when both hold err.
            lastComparison = TBaseHelper.compareTo(this.err, typedOther.err);
            if (lastComparison != 0)
                return lastComparison;
        }
        return 0;
    }

    @Override
	public ProfileAPI$authVerify_result$_Fields fieldForId(int fieldId)
    {
        return ProfileAPI$authVerify_result$_Fields.findByThriftId(fieldId);
    }

    /**
     * The protocol's scheme class must be StandardScheme or TupleScheme, the only keys registered
     * in the static block.
     */
    @Override
	public void read(TProtocol iprot) throws TException
    {
        ((SchemeFactory)schemes.get(iprot.getScheme())).getScheme().read(iprot, this);
    }

    /**
     * Uses the same scheme lookup as read, writing whichever fields are set.
     */
    @Override
	public void write(TProtocol oprot) throws TException
    {
        ((SchemeFactory)schemes.get(oprot.getScheme())).getScheme().write(oprot, this);
    }

    @Override
	public String toString()
    {
        StringBuilder sb = new StringBuilder("authVerify_result(");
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

    public void validate()
    {
        // Only success is validated; err and a null success pass without checks.
        if (this.success != null)
            this.success.validate();
    }

    /**
     * Java serialization uses Thrift's compact encoding of both fields; a TException surfaces as
     * an IOException carrying only its message.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        try
        {
            write(new TCompactProtocol(new TIOStreamTransport(out)));
        } catch (TException te) {
            throw new IOException(te.getMessage());
        }
    }

    /**
     * Counterpart of writeObject, reading the compact encoding back into both fields.
     */
    private void readObject(ObjectInputStream in) throws IOException {
        try {
            read(new TCompactProtocol(new TIOStreamTransport(in)));
        } catch (TException te) {
            throw new IOException(te.getMessage());
        }
    }

    static
    {
        // One factory is registered per scheme class for read and write to choose from.
        schemes.put(StandardScheme.class, new rz());
        schemes.put(TupleScheme.class, new sb());Map tmpMap = new EnumMap(ProfileAPI$authVerify_result$_Fields.class);
        tmpMap.put(ProfileAPI$authVerify_result$_Fields.SUCCESS, new FieldMetaData("success", (byte)3, new StructMetaData((byte)12, AuthVerifyResp.class)));
        // Unlike success, err is described only by its struct type code, without its class.
        tmpMap.put(ProfileAPI$authVerify_result$_Fields.ERR, new FieldMetaData("err", (byte)3, new FieldValueMetaData((byte)12)));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        // Registers the metadata under this class for Thrift's lookups by class.
        FieldMetaData.addStructMetaDataMap(ProfileAPI$authVerify_result.class, metaDataMap);
    }

    public ProfileAPI$authVerify_result()
    {
    }
}
