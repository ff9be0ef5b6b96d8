/*
 * Carries the outcome of a detail call as a Thrift struct with two optional fields: a
 * ProductDetailResp under field id 0 and an MApiException under field id 1. Each field counts as
 * present only when non-null. equals, compareTo and toString all visit success before err. Reading
 * and writing go to one of two scheme factories, chosen by the protocol's scheme class, and Java
 * serialization reuses that path with the compact protocol.
 */
package com.dorvivel.ygb.thrift;

import com.dorvivel.ygb.mapi.base.MApiException;
import com.dorvivel.ygb.mapi.product.ProductDetailResp;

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

public class  ProductAPI$detail_result
    implements Serializable, Cloneable, Comparable<ProductAPI$detail_result>, TBase<ProductAPI$detail_result, com.dorvivel.ygb.thrift.ProductAPI$detail_result$_Fields>
{
    static final TStruct STRUCT_DESC = new TStruct("detail_result");
    /**
     * Both fields use type byte 12, Thrift's STRUCT type; id 0 carries the response and id 1
     * carries err.
     */
    static final TField SUCCESS_FIELD_DESC = new TField("success", (byte)12, (short)0);
    static final TField ERR_FIELD_DESC = new TField("err", (byte)12, (short)1);
    /**
     * Keyed by the scheme class a protocol reports; filled once in the static block.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes;
    public ProductDetailResp success;
    public MApiException err;
    public static final Map<com.dorvivel.ygb.thrift.ProductAPI$detail_result$_Fields, FieldMetaData> metaDataMap;

    public ProductAPI$detail_result()
    {
    }

    /**
     * Stores both references as given; passing null leaves that field unset.
     */
    public ProductAPI$detail_result(ProductDetailResp success, MApiException err)
    {
        this();
        this.success = success;
        this.err = err;
    }

    /**
     * Copies each set field into a new object through its type's copy constructor. Unset fields
     * stay null, so a copy of a result holding only success has no err.
     */
    public ProductAPI$detail_result(ProductAPI$detail_result other)
    {
        if(other.isSetSuccess())
            success = new ProductDetailResp(other.success);
        if(other.isSetErr())
            err = new MApiException(other.err);
    }

    public ProductAPI$detail_result deepCopy()
    {
        return new ProductAPI$detail_result(this);
    }

    public void clear()
    {
        success = null;
        err = null;
    }

    public ProductDetailResp getSuccess()
    {
        return success;
    }

    public ProductAPI$detail_result setSuccess(ProductDetailResp success)
    {
        this.success = success;
        return this;
    }

    public void unsetSuccess()
    {
        success = null;
    }

    public boolean isSetSuccess()
    {
        return success != null;
    }

    /**
     * Only false clears success; true does nothing, because presence is just a non-null reference.
     */
    public void setSuccessIsSet(boolean value)
    {
        if(!value)
            success = null;
    }

    public MApiException getErr()
    {
        return err;
    }

    public ProductAPI$detail_result setErr(MApiException err)
    {
        this.err = err;
        return this;
    }

    public void unsetErr()
    {
        err = null;
    }

    public boolean isSetErr()
    {
        return err != null;
    }

    /**
     * Same rule as setSuccessIsSet, applied to err.
     */
    public void setErrIsSet(boolean value)
    {
        if(!value)
            err = null;
    }

    /**
     * A null value unsets the field. Any other value is cast to that field's type, so a value of
     * the wrong class throws ClassCastException.
     */
    public void setFieldValue(com.dorvivel.ygb.thrift.ProductAPI$detail_result$_Fields field, Object value)
    {
        switch(field)
        {
        case SUCCESS:
            if(value == null)
                unsetSuccess();
            else
                setSuccess((ProductDetailResp)value);
            break;

        case ERR:
            if(value == null)
                unsetErr();
            else
                setErr((MApiException)value);
            break;

        default:
            break;
        }
    }

    public Object getFieldValue(com.dorvivel.ygb.thrift.ProductAPI$detail_result$_Fields field)
    {
        switch(field)
        {
        case SUCCESS:
            return getSuccess();

        case ERR:
            return getErr();
        }
        throw new IllegalStateException();
    }

    /**
     * Rejects a null field with IllegalArgumentException before dispatching.
     */
    public boolean isSet(com.dorvivel.ygb.thrift.ProductAPI$detail_result$_Fields field)
    {
        if(field == null)
            throw new IllegalArgumentException();
        switch(field)
        {
        case SUCCESS:
            return isSetSuccess();

        case ERR:
            return isSetErr();
        }
        throw new IllegalStateException();
    }

    public boolean equals(Object that)
    {
        if(that == null)
            return false;
        if(that instanceof ProductAPI$detail_result)
            return equals((ProductAPI$detail_result)that);
        else
            return false;
    }

    /**
     * Applies the same rule to success and then to err: both absent passes, exactly one present
     * fails, and both present must be equal. A result holding only err never equals one holding
     * only success.
     */
    public boolean equals(ProductAPI$detail_result that)
    {
        if(that == null)
            return false;
        boolean this_present_success = isSetSuccess();
        boolean that_present_success = that.isSetSuccess();
        if(this_present_success || that_present_success)
        {
            if(!this_present_success || !that_present_success)
                return false;
            if(!success.equals(that.success))
                return false;
        }
        boolean this_present_err = isSetErr();
        boolean that_present_err = that.isSetErr();
        if(this_present_err || that_present_err)
        {
            if(!this_present_err || !that_present_err)
                return false;
            if(!err.equals(that.err))
                return false;
        }
        return true;
    }

    public int hashCode()
    {
        return 0;
    }

    /**
     * Checks success presence, then success value, then err presence, then err value, and stops at
     * the first non-zero step; with Boolean ordering an unset field sorts first. Example: a result
     * with success set, compared against one with only err set, compares true to false in the
     * first step and returns 1.
     */
    public int compareTo(ProductAPI$detail_result other)
    {
        if(!getClass().equals(other.getClass()))
            return getClass().getName().compareTo(other.getClass().getName());
        int lastComparison = 0;
        lastComparison = Boolean.valueOf(isSetSuccess()).compareTo(Boolean.valueOf(other.isSetSuccess()));
        if(lastComparison != 0)
            return lastComparison;
        if(isSetSuccess())
        {
            lastComparison = TBaseHelper.compareTo(success, other.success);
            if(lastComparison != 0)
                return lastComparison;
        }
        lastComparison = Boolean.valueOf(isSetErr()).compareTo(Boolean.valueOf(other.isSetErr()));
        if(lastComparison != 0)
            return lastComparison;
        if(isSetErr())
        {
            lastComparison = TBaseHelper.compareTo(err, other.err);
            if(lastComparison != 0)
                return lastComparison;
        }
        return 0;
    }

    public com.dorvivel.ygb.thrift.ProductAPI$detail_result$_Fields fieldForId(int fieldId)
    {
        return com.dorvivel.ygb.thrift.ProductAPI$detail_result$_Fields.findByThriftId(fieldId);
    }

    public void read(TProtocol iprot)
        throws TException
    {
        ((SchemeFactory)schemes.get(iprot.getScheme())).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot)
        throws TException
    {
        ((SchemeFactory)schemes.get(oprot.getScheme())).getScheme().write(oprot, this);
    }

    public String toString()
    {
        StringBuilder sb = new StringBuilder("detail_result(");
        sb.append("success:");
        if(success == null)
            sb.append("null");
        else
            sb.append(success);
        sb.append(", ");
        sb.append("err:");
        if(err == null)
            sb.append("null");
        else
            sb.append(err);
        sb.append(")");
        return sb.toString();
    }

    public void validate()
    {
        if(success != null)
            success.validate();
    }

    /**
     * Writes this struct's compact Thrift encoding to the Java object stream, and readObject
     * mirrors it. A TException becomes an IOException carrying only its message.
     */
    private void writeObject(ObjectOutputStream out)
        throws IOException
    {
        try
        {
            write(new TCompactProtocol(new TIOStreamTransport(out)));
        }
        catch(TException te)
        {
            throw new IOException(te.getMessage());
        }
    }

    private void readObject(ObjectInputStream in)
        throws IOException
    {
        try
        {
            read(new TCompactProtocol(new TIOStreamTransport(in)));
        }
        catch(TException te)
        {
            throw new IOException(te.getMessage());
        }
    }

    static 
    {
        schemes = new HashMap();
        schemes.put(StandardScheme.class, new DetailResultStandardSchemeFactory());
        schemes.put(TupleScheme.class, new DetailResultTupleSchemeFactory());
        Map tmpMap = new EnumMap(com.dorvivel.ygb.thrift.ProductAPI$detail_result$_Fields.class);
        tmpMap.put(com.dorvivel.ygb.thrift.ProductAPI$detail_result$_Fields.SUCCESS, new FieldMetaData("success", (byte)3, new StructMetaData((byte)12, ProductDetailResp.class)));
        // err is described only by its type byte, 12 (STRUCT), with no class, while success names
        // ProductDetailResp; both use requirement byte 3, Thrift's default.
        tmpMap.put(com.dorvivel.ygb.thrift.ProductAPI$detail_result$_Fields.ERR, new FieldMetaData("err", (byte)3, new FieldValueMetaData((byte)12)));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        // Registers the read-only map under this class in Thrift's global metadata registry.
        FieldMetaData.addStructMetaDataMap(ProductAPI$detail_result.class, metaDataMap);
    }
}
