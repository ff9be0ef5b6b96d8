/*
 * Carries the arguments of a position detail call as a Thrift struct whose one field, req with id
 * 1, holds a PositionDetailReq and counts as unset when null. Reading and writing look up a scheme
 * factory in a static map keyed by the protocol's scheme class. Java serialization routes through
 * the same methods with the compact protocol. The static block at the end fills the descriptors,
 * scheme map and metadata before any instance method can run.
 */
package com.dorvivel.ygb.thrift;

import com.dorvivel.ygb.mapi.order.PositionDetailReq;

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

public class OrderAPI$positionDetail_args
    implements Serializable, Cloneable, Comparable<OrderAPI$positionDetail_args>, TBase<OrderAPI$positionDetail_args, OrderAPI$positionDetail_args$_Fields>
{

    static final TStruct STRUCT_DESC;
    static final TField REQ_FIELD_DESC;
    /**
     * Holds only the standard and tuple scheme factories, so read and write find no factory for
     * any other scheme class.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes;
    public static final Map<OrderAPI$positionDetail_args$_Fields, FieldMetaData> metaDataMap;
    /**
     * Public, so callers and the schemes can assign it directly without going through setReq.
     */
    public PositionDetailReq req;

    public OrderAPI$positionDetail_args()
    {
    }

    /**
     * Keeps the given reference without copying it.
     */
    public OrderAPI$positionDetail_args(PositionDetailReq req)
    {
        this();
        this.req = req;
    }

    /**
     * Creates a new PositionDetailReq from the other's value so the two objects do not share it;
     * an unset req stays null.
     */
    public OrderAPI$positionDetail_args(OrderAPI$positionDetail_args other)
    {
        if(other.isSetReq())
            req = new PositionDetailReq(other.req);
    }

    public OrderAPI$positionDetail_args deepCopy()
    {
        return new OrderAPI$positionDetail_args(this);
    }

    public void clear()
    {
        req = null;
    }

    public PositionDetailReq getReq()
    {
        return req;
    }

    public OrderAPI$positionDetail_args setReq(PositionDetailReq req)
    {
        this.req = req;
        return this;
    }

    public void unsetReq()
    {
        req = null;
    }

    public boolean isSetReq()
    {
        return req != null;
    }

    /**
     * Passing true is a no-op, because whether req is set is read from it being non-null.
     */
    public void setReqIsSet(boolean value)
    {
        if(!value)
            req = null;
    }

    /**
     * Null clears req. A non-null value of another type fails the cast with ClassCastException,
     * and a null field throws NullPointerException from the switch.
     */
    public void setFieldValue(OrderAPI$positionDetail_args$_Fields field, Object value)
    {
        switch(field)
        {
        case REQ:
            if(value == null)
                unsetReq();
            else
                setReq((PositionDetailReq)value);
            break;
        }
    }

    public Object getFieldValue(OrderAPI$positionDetail_args$_Fields field)
    {
        switch(field)
        {
        case REQ:
            return getReq();
        }
        throw new IllegalStateException();
    }

    /**
     * A null field is rejected with IllegalArgumentException before the switch; the
     * IllegalStateException after it is reached only for a constant the switch does not handle.
     */
    public boolean isSet(OrderAPI$positionDetail_args$_Fields field)
    {
        if(field == null)
            throw new IllegalArgumentException();
        switch(field)
        {
        case REQ:
            return isSetReq();
        }
        throw new IllegalStateException();
    }

    public boolean equals(Object that)
    {
        if(that == null)
            return false;
        if(that instanceof OrderAPI$positionDetail_args)
            return equals((OrderAPI$positionDetail_args)that);
        else
            return false;
    }

    /**
     * Equal when req is unset on both sides, or set on both and equal by PositionDetailReq.equals;
     * set on one side only gives false.
     */
    public boolean equals(OrderAPI$positionDetail_args that)
    {
        if(that == null)
            return false;
        boolean this_present_req = isSetReq();
        boolean that_present_req = that.isSetReq();
        if(this_present_req || that_present_req)
        {
            if(!this_present_req || !that_present_req)
                return false;
            if(!req.equals(that.req))
                return false;
        }
        return true;
    }

    public int hashCode()
    {
        return 0;
    }

    /**
     * Compares class names first, then whether req is set. Unset sorts first because false is
     * below true, so unset against set gives -1. Only when both are set does TBaseHelper compare
     * the values.
     */
    public int compareTo(OrderAPI$positionDetail_args other)
    {
        if(!getClass().equals(other.getClass()))
            return getClass().getName().compareTo(other.getClass().getName());
        int lastComparison = 0;
        lastComparison = Boolean.valueOf(isSetReq()).compareTo(Boolean.valueOf(other.isSetReq()));
        if(lastComparison != 0)
            return lastComparison;
        if(isSetReq())
        {
            lastComparison = TBaseHelper.compareTo(req, other.req);
            if(lastComparison != 0)
                return lastComparison;
        }
        return 0;
    }

    /**
     * Unknown ids give null instead of an exception.
     */
    public OrderAPI$positionDetail_args$_Fields fieldForId(int fieldId)
    {
        return OrderAPI$positionDetail_args$_Fields.findByThriftId(fieldId);
    }

    public void read(TProtocol iprot)
        throws TException
    {
        schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot)
        throws TException
    {
        schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    public String toString()
    {
        StringBuilder sb = new StringBuilder("positionDetail_args(");
        sb.append("req:");
        if(req == null)
        {
            sb.append("null");
        } else
        {
            sb.append(req);
        }
        sb.append(")");
        return sb.toString();
    }

    /**
     * An unset req passes; otherwise the request's own validate decides.
     */
    public void validate()
    {
        if(req != null)
            req.validate();
    }

    /**
     * Replaces default Java serialization with the Thrift compact encoding; a TException is
     * rethrown as an IOException holding only its message.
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

    /**
     * Must use the same compact protocol as writeObject, since req is restored only through read.
     */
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

    /**
     * Fills every static field. The metadata is built in an EnumMap, wrapped unmodifiable and
     * registered with FieldMetaData by class. Byte 12 is TType.STRUCT and byte 3 is
     * TFieldRequirementType.DEFAULT.
     */
    static 
    {
        STRUCT_DESC = new TStruct("positionDetail_args");
        REQ_FIELD_DESC = new TField("req", (byte)12, (short)1);
        schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
        schemes.put(StandardScheme.class, new PositionDetailArgsStandardSchemeFactory());
        schemes.put(TupleScheme.class, new PositionDetailArgsTupleSchemeFactory());
        Map<OrderAPI$positionDetail_args$_Fields, FieldMetaData> tmpMap = new EnumMap<OrderAPI$positionDetail_args$_Fields, FieldMetaData>(OrderAPI$positionDetail_args$_Fields.class);
        tmpMap.put(OrderAPI$positionDetail_args$_Fields.REQ, new FieldMetaData("req", (byte)3, new StructMetaData((byte)12, PositionDetailReq.class)));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        FieldMetaData.addStructMetaDataMap(OrderAPI$positionDetail_args.class, metaDataMap);
    }
}
