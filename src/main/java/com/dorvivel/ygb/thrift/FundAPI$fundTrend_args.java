/*
 * Wraps the single request argument of the fundTrend call, req (wire id 1), as a Thrift struct
 * whose field counts as set when non-null. Serialization goes through a static map from the
 * protocol's scheme class to a scheme factory. Java serialization wraps the object stream in the
 * compact protocol to reuse that path. Field ids resolve through FundAPI$fundTrend_args$_Fields,
 * where id 1 maps to REQ and matches the descriptor here.
 */
package com.dorvivel.ygb.thrift;

import com.dorvivel.ygb.mapi.fund.FundTrendReq;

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

public class FundAPI$fundTrend_args
implements Serializable, Cloneable, Comparable<FundAPI$fundTrend_args>, TBase<FundAPI$fundTrend_args, FundAPI$fundTrend_args$_Fields>
{
    static final TStruct STRUCT_DESC = new TStruct("fundTrend_args");
    static final TField REQ_FIELD_DESC = new TField("req", (byte)12, (short)1);
    /**
     * Keyed by the scheme class a protocol reports. A protocol whose scheme is not one of the two
     * registered here gets null from the lookup, so read and write then throw
     * NullPointerException.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap();
    public static final Map<FundAPI$fundTrend_args$_Fields, FieldMetaData> metaDataMap;
    public FundTrendReq req;

    /**
     * Runs once at class load: registers the two scheme factories and the read-only field
     * metadata, and also publishes the metadata to FieldMetaData under this class.
     */
    static
    {
        schemes.put(StandardScheme.class, new hz());
        schemes.put(TupleScheme.class, new ib());
        Map localEnumMap = new EnumMap(FundAPI$fundTrend_args$_Fields.class);
        localEnumMap.put(FundAPI$fundTrend_args$_Fields.REQ, new FieldMetaData("req", (byte)3, new StructMetaData((byte)12, FundTrendReq.class)));
        metaDataMap = Collections.unmodifiableMap(localEnumMap);
        FieldMetaData.addStructMetaDataMap(FundAPI$fundTrend_args.class, metaDataMap);
    }

    public FundAPI$fundTrend_args()
    {
    }

    /**
     * Passing null leaves req unset.
     */
    public FundAPI$fundTrend_args(FundTrendReq req)
    {
        this();
        this.req = req;
    }

    /**
     * A set req is replaced by a new FundTrendReq constructed from the other's value, and an unset
     * one stays null. deepCopy relies on this constructor.
     */
    public FundAPI$fundTrend_args(FundAPI$fundTrend_args other)
    {
        if (other.isSetReq())
            this.req = new FundTrendReq(other.req);
    }

    /**
     * Deserialization hook that expects compact-protocol bytes as written by writeObject. A
     * TException becomes an IOException carrying the same message.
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
     * Writes this struct in the compact protocol to the object stream, so readObject can decode
     * it.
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

    public void clear()
    {
        this.req = null;
    }

    /**
     * Compares runtime class names first when the classes differ. Then an unset req sorts before a
     * set one (false below true), and two set values are compared through TBaseHelper. Example:
     * two instances with req unset return 0.
     */
    public int compareTo(FundAPI$fundTrend_args other)
    {
        int result;
        if (!getClass().equals(other.getClass()))
            return getClass().getName().compareTo(other.getClass().getName());
        result = Boolean.valueOf(isSetReq()).compareTo(Boolean.valueOf(other.isSetReq()));
        if (result != 0)
            return result;
        if (isSetReq())
        {
            result = TBaseHelper.compareTo(this.req, other.req);
            if (result != 0)
                return result;
        }
        return 0;
    }

    public FundAPI$fundTrend_args deepCopy()
    {
        return new FundAPI$fundTrend_args(this);
    }

    /**
     * Equal when req is unset on both sides, or set on both and equal by its own equals. A null
     * argument is unequal.
     */
    public boolean equals(FundAPI$fundTrend_args other)
    {
        if (other == null)
            return false;
        boolean thisSetReq = isSetReq();
        boolean thatSetReq = other.isSetReq();
        return ((!thisSetReq) && (!thatSetReq))
                || ((thisSetReq) && (thatSetReq) && this.req.equals(other.req));
    }

    public boolean equals(Object value)
    {
        if (value == null)
            return false;
        if (value instanceof FundAPI$fundTrend_args)
            return equals((FundAPI$fundTrend_args)value);
        return false;
    }

    /**
     * Returns null for any id other than 1.
     */
    public FundAPI$fundTrend_args$_Fields fieldForId(int fieldId)
    {
        return FundAPI$fundTrend_args$_Fields.findByThriftId(fieldId);
    }

    /**
     * A null argument throws NullPointerException from the switch; REQ drops out of it to getReq.
     */
    public Object getFieldValue(FundAPI$fundTrend_args$_Fields field)
    {
        switch (field)
        {
        default:
            throw new IllegalStateException();
        case REQ:
        }
        return getReq();
    }

    public FundTrendReq getReq()
    {
        return this.req;
    }

    public int hashCode()
    {
        return 0;
    }

    /**
     * A null field is rejected with IllegalArgumentException before the switch is reached.
     */
    public boolean isSet(FundAPI$fundTrend_args$_Fields field)
    {
        if (field == null)
            throw new IllegalArgumentException();
        switch (field)
        {
        default:
            throw new IllegalStateException();
        case REQ:
        }
        return isSetReq();
    }

    public boolean isSetReq()
    {
        return this.req != null;
    }

    public void read(TProtocol protocol)
      throws TException
    {
        schemes.get(protocol.getScheme()).getScheme().read(protocol, this);
    }

    /**
     * A null value clears req. Otherwise the value is cast, so a value that is not a FundTrendReq
     * throws ClassCastException.
     */
    public void setFieldValue(FundAPI$fundTrend_args$_Fields field, Object value)
    {
        switch (field)
        {
        default:
            return;
        case REQ:
        }
        if (value == null)
        {
            unsetReq();
            return;
        }
        setReq((FundTrendReq)value);
    }

    public FundAPI$fundTrend_args setReq(FundTrendReq req)
    {
        this.req = req;
        return this;
    }

    /**
     * Set-ness is only non-null, so passing true has no effect.
     */
    public void setReqIsSet(boolean value)
    {
        if (!value)
            this.req = null;
    }

    /**
     * Produces e.g. "fundTrend_args(req:null)" when req is unset.
     */
    public String toString()
    {
        StringBuilder builder = new StringBuilder("fundTrend_args(");
        builder.append("req:");
        if (this.req == null)
            builder.append("null");
        else
            builder.append(this.req);
        builder.append(")");
        return builder.toString();
    }

    public void unsetReq()
    {
        this.req = null;
    }

    /**
     * Calls req's own validate only when req is set, so an absent req passes.
     */
    public void validate()
    {
        if (this.req != null)
            this.req.validate();
    }

    /**
     * Uses the same scheme factory lookup as read.
     */
    public void write(TProtocol protocol)
      throws TException
    {
        schemes.get(protocol.getScheme()).getScheme().write(protocol, this);
    }
}
