/*
 * Holds the outcome of the fundTransit call as a Thrift struct with two struct-valued fields:
 * success (wire id 0) and err (wire id 1). Each field counts as set exactly when it is non-null,
 * so setting a field to null is the same as unsetting it. Reading and writing go through a static
 * map that picks a scheme factory by the protocol's scheme class. Java serialization reuses that
 * path by wrapping the object stream in the compact protocol. Copying, comparison, equality and
 * the generic field accessors all follow the same null-means-unset rule.
 */
package com.dorvivel.ygb.thrift;

import com.dorvivel.ygb.mapi.base.MApiException;
import com.dorvivel.ygb.mapi.fund.FundTransitResp;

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

public class FundAPI$fundTransit_result
implements Serializable, Cloneable, Comparable<FundAPI$fundTransit_result>, TBase<FundAPI$fundTransit_result, FundAPI$fundTransit_result$_Fields>
{
    /**
     * Descriptors naming the struct and its two fields with their wire ids, 0 for success and 1
     * for err.
     */
    static final TStruct STRUCT_DESC = new TStruct("fundTransit_result");
    static final TField SUCCESS_FIELD_DESC = new TField("success", (byte)12, (short)0);
    static final TField ERR_FIELD_DESC = new TField("err", (byte)12, (short)1);
    /**
     * Keyed by the scheme class a protocol reports, and consulted by both read and write. A
     * protocol whose scheme is neither StandardScheme nor TupleScheme gets null from the lookup,
     * and the following getScheme call then throws NullPointerException.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap();
    /**
     * Read-only per-field metadata, filled once in the static block and also registered with
     * FieldMetaData so generic Thrift code can find it by class.
     */
    public static final Map<FundAPI$fundTransit_result$_Fields, FieldMetaData> metaDataMap;
    public FundTransitResp success;
    public MApiException err;

    /**
     * Runs once at class load and registers the two scheme factories before building the metadata.
     * Both fields get the same requirement level and type code, but only success names its
     * concrete class through StructMetaData; err gets a plain FieldValueMetaData.
     */
    static
    {
        schemes.put(StandardScheme.class, new hv());
        schemes.put(TupleScheme.class, new hx());
        Map localEnumMap = new EnumMap(FundAPI$fundTransit_result$_Fields.class);
        localEnumMap.put(FundAPI$fundTransit_result$_Fields.SUCCESS, new FieldMetaData("success", (byte)3, new StructMetaData((byte)12, FundTransitResp.class)));
        localEnumMap.put(FundAPI$fundTransit_result$_Fields.ERR, new FieldMetaData("err", (byte)3, new FieldValueMetaData((byte)12)));
        metaDataMap = Collections.unmodifiableMap(localEnumMap);
        FieldMetaData.addStructMetaDataMap(FundAPI$fundTransit_result.class, metaDataMap);
    }

    public FundAPI$fundTransit_result()
    {
    }

    /**
     * Stores both arguments as given, so passing null for either leaves that field unset.
     */
    public FundAPI$fundTransit_result(FundTransitResp success, MApiException err)
    {
        this();
        this.success = success;
        this.err = err;
    }

    /**
     * Copies field by field: each set field becomes a new object constructed from the other's
     * value, and an unset field stays null. deepCopy relies on this constructor.
     */
    public FundAPI$fundTransit_result(FundAPI$fundTransit_result other)
    {
        if (other.isSetSuccess())
            this.success = new FundTransitResp(other.success);
        if (other.isSetErr())
            this.err = new MApiException(other.err);
    }

    /**
     * Java deserialization hook that decodes the object stream as compact-protocol Thrift through
     * read, so the bytes must come from writeObject. A TException is rethrown as IOException
     * keeping only its message.
     */
    private void readObject(ObjectInputStream stream)
      throws IOException
    {
        try
        {
            read(new TCompactProtocol(new TIOStreamTransport(stream)));
            return;
        }
        catch (TException e)
        {
            throw new IOException(e.getMessage());
        }
    }

    /**
     * Counterpart of readObject: writes this struct in the compact protocol to the object stream,
     * wrapping any TException the same way.
     */
    private void writeObject(ObjectOutputStream stream)
      throws IOException
    {
        try
        {
            write(new TCompactProtocol(new TIOStreamTransport(stream)));
            return;
        }
        catch (TException e)
        {
            throw new IOException(e.getMessage());
        }
    }

    /**
     * Returns the object to the state of the no-arg constructor, with both fields unset.
     */
    public void clear()
    {
        this.success = null;
        this.err = null;
    }

    /**
     * Compares runtime class names first if the classes differ, then success, then err. For each
     * field an unset value sorts before a set one, because Boolean false compares below true.
     * Example: this with success null against other with success set gives false.compareTo(true) =
     * -1, which is returned without looking at err.
     */
    public int compareTo(FundAPI$fundTransit_result other)
    {
        int result;
        if (!getClass().equals(other.getClass()))
            return getClass().getName().compareTo(other.getClass().getName());
        result = Boolean.valueOf(isSetSuccess()).compareTo(Boolean.valueOf(other.isSetSuccess()));
        if (result != 0)
            return result;
        if (isSetSuccess())
        {
            result = TBaseHelper.compareTo(this.success, other.success);
            if (result != 0)
                return result;
        }
        result = Boolean.valueOf(isSetErr()).compareTo(Boolean.valueOf(other.isSetErr()));
        if (result != 0)
            return result;
        if (isSetErr())
        {
            result = TBaseHelper.compareTo(this.err, other.err);
            if (result != 0)
                return result;
        }
        return 0;
    }

    public FundAPI$fundTransit_result deepCopy()
    {
        return new FundAPI$fundTransit_result(this);
    }

    /**
     * Two results are equal when each field is either unset on both sides, or set on both and
     * equal by its own equals. A null argument is never equal.
     */
    public boolean equals(FundAPI$fundTransit_result other)
    {
        if (other == null)
            return false;
        boolean thisSetSuccess = isSetSuccess();
        boolean thatSetSuccess = other.isSetSuccess();
        boolean successEqual = ((!thisSetSuccess) && (!thatSetSuccess))
                || ((thisSetSuccess) && (thatSetSuccess) && this.success.equals(other.success));
        if (!successEqual)
            return false;
        boolean thisSetErr = isSetErr();
        boolean thatSetErr = other.isSetErr();
        return ((!thisSetErr) && (!thatSetErr))
                || ((thisSetErr) && (thatSetErr) && this.err.equals(other.err));
    }

    /**
     * Only instances of this class, subclasses included, go on to the field-by-field check; any
     * other object is unequal.
     */
    public boolean equals(Object value)
    {
        if (value == null)
            return false;
        if (value instanceof FundAPI$fundTransit_result)
            return equals((FundAPI$fundTransit_result)value);
        return false;
    }

    /**
     * Delegates the id lookup to the field enum and passes its result straight back.
     */
    public FundAPI$fundTransit_result$_Fields fieldForId(int fieldId)
    {
        return FundAPI$fundTransit_result$_Fields.findByThriftId(fieldId);
    }

    public MApiException getErr()
    {
        return this.err;
    }

    /**
     * Maps the enum constant to its getter, so an unset field yields null. A null argument throws
     * NullPointerException from the switch itself.
     */
    public Object getFieldValue(FundAPI$fundTransit_result$_Fields field)
    {
        switch (field)
        {
        default:
            throw new IllegalStateException();
        case SUCCESS:
            return getSuccess();
        case ERR:
            return getErr();
        }
    }

    public FundTransitResp getSuccess()
    {
        return this.success;
    }

    public int hashCode()
    {
        return 0;
    }

    /**
     * Unlike getFieldValue, a null field is rejected up front with IllegalArgumentException. ERR
     * falls out of the switch to the isSetErr call below.
     */
    public boolean isSet(FundAPI$fundTransit_result$_Fields field)
    {
        if (field == null)
            throw new IllegalArgumentException();
        switch (field)
        {
        default:
            throw new IllegalStateException();
        case SUCCESS:
            return isSetSuccess();
        case ERR:
        }
        return isSetErr();
    }

    public boolean isSetErr()
    {
        return this.err != null;
    }

    public boolean isSetSuccess()
    {
        return this.success != null;
    }

    /**
     * Fetches the scheme factory registered for this protocol's scheme and lets its scheme fill
     * this object from the protocol.
     */
    public void read(TProtocol protocol)
      throws TException
    {
        schemes.get(protocol.getScheme()).getScheme().read(protocol, this);
    }

    /**
     * Returns this so calls can be chained; passing null has the same effect as unsetErr.
     */
    public FundAPI$fundTransit_result setErr(MApiException err)
    {
        this.err = err;
        return this;
    }

    /**
     * Set-ness is only non-null, so false clears err and true has no effect.
     */
    public void setErrIsSet(boolean value)
    {
        if (!value)
            this.err = null;
    }

    /**
     * Generic setter: null unsets the field; otherwise the value is cast to the field's type, so a
     * value of the wrong class throws ClassCastException. A constant that no case handles is
     * silently ignored.
     */
    public void setFieldValue(FundAPI$fundTransit_result$_Fields field, Object value)
    {
        switch (field)
        {
        default:
            return;
        case SUCCESS:
            if (value == null)
            {
                unsetSuccess();
                return;
            }
            setSuccess((FundTransitResp)value);
            return;
        // ERR drops out of the switch to the null check below.
        case ERR:
        }
        if (value == null)
        {
            unsetErr();
            return;
        }
        setErr((MApiException)value);
    }

    public FundAPI$fundTransit_result setSuccess(FundTransitResp success)
    {
        this.success = success;
        return this;
    }

    public void setSuccessIsSet(boolean value)
    {
        if (!value)
            this.success = null;
    }

    /**
     * Builds text such as "fundTransit_result(success:null, err:...)". An unset field shows as the
     * literal null, and a set one through its own toString.
     */
    public String toString()
    {
        StringBuilder builder = new StringBuilder("fundTransit_result(");
        builder.append("success:");
        if (this.success == null)
            builder.append("null");
        else
            builder.append(this.success);
        builder.append(", ");
        builder.append("err:");
        if (this.err == null)
            builder.append("null");
        else
            builder.append(this.err);
        builder.append(")");
        return builder.toString();
    }

    public void unsetErr()
    {
        this.err = null;
    }

    public void unsetSuccess()
    {
        this.success = null;
    }

    /**
     * Only success is passed to its own validate, and only when set. err is not checked here, and
     * neither field is required.
     */
    public void validate()
    {
        if (this.success != null)
            this.success.validate();
    }

    /**
     * Uses the same factory lookup as read, so one scheme handles both directions for a given
     * protocol.
     */
    public void write(TProtocol protocol)
      throws TException
    {
        schemes.get(protocol.getScheme()).getScheme().write(protocol, this);
    }
}
