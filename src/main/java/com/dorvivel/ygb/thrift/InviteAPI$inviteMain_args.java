/*
 * Wraps the single argument of an inviteMain call as a Thrift struct: an InviteMainReq under field
 * id 1. A null req means the field is unset, and that one rule drives the setters, equality,
 * ordering and validate. Reading and writing pick a scheme factory from the static map by the
 * protocol's scheme class. Java serialization reuses that path through a compact protocol over the
 * object streams.
 */
package com.dorvivel.ygb.thrift;

import com.dorvivel.ygb.mapi.invite.InviteMainReq;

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

public class InviteAPI$inviteMain_args
  implements Serializable, Cloneable, Comparable<InviteAPI$inviteMain_args>, TBase<InviteAPI$inviteMain_args, InviteAPI$inviteMain_args$_Fields>
{

    /**
     * Field id 1; null doubles as the unset marker, so there is no separate flag.
     */
    public InviteMainReq req;
    public static final Map<InviteAPI$inviteMain_args$_Fields, FieldMetaData> metaDataMap;
    static final TStruct STRUCT_DESC = new TStruct("inviteMain_args");
    static final TField REQ_FIELD_DESC = new TField("req", (byte)12, (short)1);
    /**
     * read and write look up their factory here by the protocol's scheme class; only the two
     * classes put in by the static block are present.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<>();

    public InviteAPI$inviteMain_args deepCopy()
    {
        return new InviteAPI$inviteMain_args(this);
    }

    public void clear()
    {
        req = null;
    }

    public InviteMainReq getReq()
    {
        return req;
    }

    public InviteAPI$inviteMain_args setReq(InviteMainReq req)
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
     * Passing true does nothing because set-ness follows from req being non-null; false clears
     * req.
     */
    public void setReqIsSet(boolean value)
    {
        if(!value)
        {
            req = null;
        }
    }

    /**
     * A null value unsets req, and any non-null value must be an InviteMainReq or the cast throws
     * ClassCastException. A null field fails at the switch with NullPointerException.
     */
    public void setFieldValue(InviteAPI$inviteMain_args$_Fields field, Object value)
    {
        switch(field)
        {
        case REQ:
            if(value == null)
            {
                unsetReq();
            } else
            {
                setReq((InviteMainReq)value);
            }
            break;
        }
    }

    public Object getFieldValue(InviteAPI$inviteMain_args$_Fields field)
    {
        switch(field)
        {
        case REQ:
            return getReq();
        }
        // Unreachable for the one current constant; a constant added without a case here ends at
        // this throw.
        throw new IllegalStateException();
    }

    public boolean isSet(InviteAPI$inviteMain_args$_Fields field)
    {
        // Only this accessor checks for a null field explicitly; the others fail at their switch
        // instead.
        if(field == null)
        {
            throw new IllegalArgumentException();
        }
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
        {
            return false;
        }
        if(that instanceof InviteAPI$inviteMain_args)
        {
            return equals((InviteAPI$inviteMain_args)that);
        } else
        {
            return false;
        }
    }

    public boolean equals(InviteAPI$inviteMain_args that)
    {
        if(that == null)
        {
            return false;
        }
        // Both unset counts as equal, exactly one set returns false, and two set values defer to
        // InviteMainReq.equals.
        boolean this_present_req = isSetReq();
        boolean that_present_req = that.isSetReq();
        if(this_present_req || that_present_req)
        {
            if(this_present_req && that_present_req)
            {
                if(!req.equals(that.req))
                {
                    return false;
                }
            } else
            {
                return false;
            }
        }
        return true;
    }

    public int hashCode()
    {
        return 0;
    }

    public int compareTo(InviteAPI$inviteMain_args other)
    {
        int lastComparison = 0;
        // other must be non-null. Classes that differ are ordered by name, so that comparing
        // across types still gives a result.
        if(!getClass().equals(other.getClass()))
        {
            return getClass().getName().compareTo(other.getClass().getName());
        }
        // An unset req sorts before a set one because Boolean false compares below true, so unset
        // against set yields a negative value.
        lastComparison = Boolean.valueOf(isSetReq()).compareTo(Boolean.valueOf(other.isSetReq()));
        if(lastComparison != 0)
        {
            return lastComparison;
        }
        if(isSetReq())
        {
            lastComparison = TBaseHelper.compareTo(req, other.req);
            if(lastComparison != 0)
            {
                return lastComparison;
            }
        }
        return 0;
    }

    public InviteAPI$inviteMain_args$_Fields fieldForId(int fieldId)
    {
        // Returns null for every id except 1.
        return InviteAPI$inviteMain_args$_Fields.findByThriftId(fieldId);
    }

    public void read(TProtocol iprot)
        throws TException
    {
        // If the protocol's scheme class is not in schemes, get returns null and this call throws
        // NullPointerException.
        schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot)
        throws TException
    {
        schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    public String toString()
    {
        StringBuilder sb = new StringBuilder("inviteMain_args(");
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
     * Passes when req is unset; otherwise the request's own validate decides.
     */
    public void validate()
    {
        if(req != null)
        {
            req.validate();
        }
    }

    /**
     * Replaces default serialization with the compact encoding; a TException surfaces as
     * IOException with only its message kept.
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

    public InviteAPI$inviteMain_args()
    {
    }

    /**
     * Stores the argument directly, without copying it.
     */
    public InviteAPI$inviteMain_args(InviteMainReq req)
    {
        this();
        this.req = req;
    }

    /**
     * A set req is rebuilt through InviteMainReq's copy constructor, and an unset one stays null.
     */
    public InviteAPI$inviteMain_args(InviteAPI$inviteMain_args other)
    {
        if(other.isSetReq())
        {
            req = new InviteMainReq(other.req);
        }
    }

    static 
    {
        schemes.put(StandardScheme.class, new kd());
        schemes.put(TupleScheme.class, new kf());
        // Metadata for req is collected in an EnumMap, frozen, and registered with FieldMetaData
        // for this class.
        Map<InviteAPI$inviteMain_args$_Fields, FieldMetaData> tmpMap = new EnumMap<>(InviteAPI$inviteMain_args$_Fields.class);
        tmpMap.put(InviteAPI$inviteMain_args$_Fields.REQ, new FieldMetaData("req", (byte)3, new StructMetaData((byte)12, InviteMainReq.class)));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        FieldMetaData.addStructMetaDataMap(InviteAPI$inviteMain_args.class, metaDataMap);
    }
}
