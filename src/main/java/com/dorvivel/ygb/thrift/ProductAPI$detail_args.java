/*
 * Wraps the single struct argument of a detail call as a Thrift struct and moves it between Java
 * objects and Thrift protocols. The static block registers two scheme factories keyed by scheme
 * class. read and write ask the protocol for its scheme class, pick the matching factory and hand
 * this object to it. Presence of detailReq means only that the reference is non-null, so the
 * setters, isSet, equals, compareTo and the metadata all treat null as absent. Java serialization
 * goes through the same write and read paths, using the compact protocol.
 */
package com.dorvivel.ygb.thrift;

import com.dorvivel.ygb.mapi.product.ProductDetailReq;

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

public class ProductAPI$detail_args
    implements Serializable, Cloneable, Comparable<ProductAPI$detail_args>, TBase<ProductAPI$detail_args, com.dorvivel.ygb.thrift.ProductAPI$detail_args$_Fields>
{
    static final TStruct STRUCT_DESC = new TStruct("detail_args");
    /**
     * Type byte 12 is Thrift's STRUCT type, and 1 is the field id detailReq is written under.
     */
    static final TField DETAIL_REQ_FIELD_DESC = new TField("detailReq", (byte)12, (short)1);
    /**
     * Keyed by the scheme class a protocol reports; filled once in the static block and only
     * looked up after that.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes;
    public ProductDetailReq detailReq;
    public static final Map<com.dorvivel.ygb.thrift.ProductAPI$detail_args$_Fields, FieldMetaData> metaDataMap;

    public ProductAPI$detail_args()
    {
    }

    public ProductAPI$detail_args(ProductDetailReq detailReq)
    {
        this();
        this.detailReq = detailReq;
    }

    /**
     * Builds a fresh ProductDetailReq through its copy constructor, so the copy and other never
     * share one request reference; an unset field stays null.
     */
    public ProductAPI$detail_args(ProductAPI$detail_args other)
    {
        if(other.isSetDetailReq())
            detailReq = new ProductDetailReq(other.detailReq);
    }

    public ProductAPI$detail_args deepCopy()
    {
        return new ProductAPI$detail_args(this);
    }

    public void clear()
    {
        detailReq = null;
    }

    public ProductDetailReq getDetailReq()
    {
        return detailReq;
    }

    public ProductAPI$detail_args setDetailReq(ProductDetailReq detailReq)
    {
        this.detailReq = detailReq;
        return this;
    }

    public void unsetDetailReq()
    {
        detailReq = null;
    }

    public boolean isSetDetailReq()
    {
        return detailReq != null;
    }

    /**
     * Only false has an effect, and it clears the field. true does nothing, because presence comes
     * from the reference being non-null and there is no separate flag to raise.
     */
    public void setDetailReqIsSet(boolean value)
    {
        if(!value)
            detailReq = null;
    }

    public void setFieldValue(com.dorvivel.ygb.thrift.ProductAPI$detail_args$_Fields field, Object value)
    {
        switch(field)
        {
        case DETAIL_REQ:
            if(value == null)
                unsetDetailReq();
            else
                setDetailReq((ProductDetailReq)value);
            break;

        default:
            break;
        }
    }

    public Object getFieldValue(com.dorvivel.ygb.thrift.ProductAPI$detail_args$_Fields field)
    {
        switch(field)
        {
        case DETAIL_REQ:
            return getDetailReq();
        }
        throw new IllegalStateException();
    }

    /**
     * Unlike getFieldValue, this rejects a null field with IllegalArgumentException before the
     * switch is reached.
     */
    public boolean isSet(com.dorvivel.ygb.thrift.ProductAPI$detail_args$_Fields field)
    {
        if(field == null)
            throw new IllegalArgumentException();
        switch(field)
        {
        case DETAIL_REQ:
            return isSetDetailReq();
        }
        throw new IllegalStateException();
    }

    public boolean equals(Object that)
    {
        if(that == null)
            return false;
        if(that instanceof ProductAPI$detail_args)
            return equals((ProductAPI$detail_args)that);
        else
            return false;
    }

    /**
     * Two instances are equal when both lack detailReq, or when both have one and
     * ProductDetailReq.equals holds; one set and one unset are unequal.
     */
    public boolean equals(ProductAPI$detail_args that)
    {
        if(that == null)
            return false;
        boolean this_present_detailReq = isSetDetailReq();
        boolean that_present_detailReq = that.isSetDetailReq();
        if(this_present_detailReq || that_present_detailReq)
        {
            if(!this_present_detailReq || !that_present_detailReq)
                return false;
            if(!detailReq.equals(that.detailReq))
                return false;
        }
        return true;
    }

    public int hashCode()
    {
        return 0;
    }

    /**
     * Orders first by class name when the runtime classes differ, then by presence, then by value.
     * Presence uses Boolean ordering, so an unset field sorts first: unset against set gives
     * false.compareTo(true) = -1.
     */
    public int compareTo(ProductAPI$detail_args other)
    {
        if(!getClass().equals(other.getClass()))
            return getClass().getName().compareTo(other.getClass().getName());
        int lastComparison = 0;
        lastComparison = Boolean.valueOf(isSetDetailReq()).compareTo(Boolean.valueOf(other.isSetDetailReq()));
        if(lastComparison != 0)
            return lastComparison;
        if(isSetDetailReq())
        {
            lastComparison = TBaseHelper.compareTo(detailReq, other.detailReq);
            if(lastComparison != 0)
                return lastComparison;
        }
        return 0;
    }

    public com.dorvivel.ygb.thrift.ProductAPI$detail_args$_Fields fieldForId(int fieldId)
    {
        return com.dorvivel.ygb.thrift.ProductAPI$detail_args$_Fields.findByThriftId(fieldId);
    }

    /**
     * Only StandardScheme and TupleScheme are registered, so the protocol must report one of those
     * for a factory to be found.
     */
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
        StringBuilder sb = new StringBuilder("detail_args(");
        sb.append("detailReq:");
        if(detailReq == null)
            sb.append("null");
        else
            sb.append(detailReq);
        sb.append(")");
        return sb.toString();
    }

    public void validate()
    {
        if(detailReq != null)
            detailReq.validate();
    }

    /**
     * Replaces default field serialization with this struct's compact Thrift encoding on the
     * object stream, and readObject reverses it. A TException is rethrown as IOException carrying
     * only its message.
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
        schemes.put(StandardScheme.class, new DetailArgsStandardSchemeFactory());
        schemes.put(TupleScheme.class, new DetailArgsTupleSchemeFactory());
        Map tmpMap = new EnumMap(com.dorvivel.ygb.thrift.ProductAPI$detail_args$_Fields.class);
        // Records detailReq with requirement byte 3, Thrift's default requirement, and a STRUCT
        // value of class ProductDetailReq.
        tmpMap.put(com.dorvivel.ygb.thrift.ProductAPI$detail_args$_Fields.DETAIL_REQ, new FieldMetaData("detailReq", (byte)3, new StructMetaData((byte)12, ProductDetailReq.class)));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        // Publishes the read-only map in Thrift's global metadata registry under this class.
        FieldMetaData.addStructMetaDataMap(ProductAPI$detail_args.class, metaDataMap);
    }
}
