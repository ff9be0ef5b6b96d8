/*
 * Holds the outcome of an inviteDetail call as a Thrift struct with two object fields. success
 * carries an InviteDetailResp and err carries an MApiException, and a field counts as set only
 * when it is non-null. Reading and writing go through scheme factories that the static block
 * registers, picked by the protocol's scheme class. Java serialization uses the same path by
 * wrapping the object streams in a compact protocol. Equality, ordering and toString all walk
 * success first and then err, and treat an unset field as different from any set value.
 */
package com.dorvivel.ygb.thrift;

import com.dorvivel.ygb.mapi.base.MApiException;
import com.dorvivel.ygb.mapi.invite.InviteDetailResp;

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

public class InviteAPI$inviteDetail_result
  implements Serializable, Cloneable, Comparable<InviteAPI$inviteDetail_result>, TBase<InviteAPI$inviteDetail_result, InviteAPI$inviteDetail_result$_Fields>
{

    /**
     * Field id 0 on the wire; null doubles as the unset marker, so there is no separate flag for
     * it.
     */
    public InviteDetailResp success;
    /**
     * Field id 1; null means unset, the same as for success.
     */
    public MApiException err;
    /**
     * Filled once in the static block and wrapped unmodifiable, so callers can read the field
     * metadata but not change it.
     */
    public static final Map<InviteAPI$inviteDetail_result$_Fields, FieldMetaData> metaDataMap;
    static final TStruct STRUCT_DESC = new TStruct("inviteDetail_result");
    /**
     * The ids 0 and 1 here must match the _Fields constants so that fieldForId resolves the fields
     * that are read.
     */
    static final TField SUCCESS_FIELD_DESC = new TField("success", (byte)12, (short)0);
    static final TField ERR_FIELD_DESC = new TField("err", (byte)12, (short)1);
    /**
     * Keyed by scheme class; read and write look up their entry here, so a protocol whose
     * getScheme() returns any other class finds no factory.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<>();

    public InviteAPI$inviteDetail_result deepCopy()
    {
        // Delegates to the copy constructor below.
        return new InviteAPI$inviteDetail_result(this);
    }

    public void clear()
    {
        success = null;
        err = null;
    }

    public InviteDetailResp getSuccess()
    {
        return success;
    }

    public InviteAPI$inviteDetail_result setSuccess(InviteDetailResp success)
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
     * Passing true does nothing because set-ness follows from success being non-null; only false
     * has an effect, which is to clear the field.
     */
    public void setSuccessIsSet(boolean value)
    {
        if(!value)
        {
            success = null;
        }
    }

    public MApiException getErr()
    {
        return err;
    }

    public InviteAPI$inviteDetail_result setErr(MApiException err)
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
     * As with setSuccessIsSet, only false has an effect, and it clears err.
     */
    public void setErrIsSet(boolean value)
    {
        if(!value)
        {
            err = null;
        }
    }

    /**
     * A null value unsets the field instead of going through the setter. A value of the wrong type
     * fails at the cast with ClassCastException, and a null field fails at the switch with
     * NullPointerException.
     */
    public void setFieldValue(InviteAPI$inviteDetail_result$_Fields field, Object value)
    {
        switch(field)
        {
        case SUCCESS:
            if(value == null)
            {
                unsetSuccess();
            } else
            {
                setSuccess((InviteDetailResp)value);
            }
            break;

        case ERR:
            if(value == null)
            {
                unsetErr();
            } else
            {
                setErr((MApiException)value);
            }
            break;
        }
    }

    public Object getFieldValue(InviteAPI$inviteDetail_result$_Fields field)
    {
        switch(field)
        {
        case SUCCESS:
            return getSuccess();

        case ERR:
            return getErr();
        }
        // Unreachable with the two current constants; a constant added to the enum without a case
        // here ends at this throw.
        throw new IllegalStateException();
    }

    public boolean isSet(InviteAPI$inviteDetail_result$_Fields field)
    {
        // A null field is rejected explicitly here, while getFieldValue and setFieldValue fail on
        // the switch instead.
        if(field == null)
        {
            throw new IllegalArgumentException();
        }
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
        {
            return false;
        }
        // Objects of other types are never equal, including other result structs.
        if(that instanceof InviteAPI$inviteDetail_result)
        {
            return equals((InviteAPI$inviteDetail_result)that);
        } else
        {
            return false;
        }
    }

    public boolean equals(InviteAPI$inviteDetail_result that)
    {
        if(that == null)
        {
            return false;
        }
        // Presence must match before values are compared: both unset counts as equal, exactly one
        // set returns false, and two set values defer to InviteDetailResp.equals.
        boolean this_present_success = isSetSuccess();
        boolean that_present_success = that.isSetSuccess();
        if(this_present_success || that_present_success)
        {
            if(this_present_success && that_present_success)
            {
                if(!success.equals(that.success))
                {
                    return false;
                }
            } else
            {
                return false;
            }
        }
        // The same presence-then-value rule applies to err.
        boolean this_present_err = isSetErr();
        boolean that_present_err = that.isSetErr();
        if(this_present_err || that_present_err)
        {
            if(this_present_err && that_present_err)
            {
                if(!err.equals(that.err))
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

    public int compareTo(InviteAPI$inviteDetail_result other)
    {
        int lastComparison = 0;
        // other must be non-null, or this line throws NullPointerException. Runtime classes that
        // differ are ordered by class name so that the comparison still gives a result.
        if(!getClass().equals(other.getClass()))
        {
            return getClass().getName().compareTo(other.getClass().getName());
        }
        // Presence is compared first with Boolean ordering, where false sorts before true, so
        // unset success against set success gives a negative result.
        lastComparison = Boolean.valueOf(isSetSuccess()).compareTo(Boolean.valueOf(other.isSetSuccess()));
        if(lastComparison != 0)
        {
            return lastComparison;
        }
        if(isSetSuccess())
        {
            // Reached only when both sides have success set, because a mismatch in presence has
            // already returned.
            lastComparison = TBaseHelper.compareTo(success, other.success);
            if(lastComparison != 0)
            {
                return lastComparison;
            }
        }
        // A tie on success falls through to err, using the same presence-then-value order.
        lastComparison = Boolean.valueOf(isSetErr()).compareTo(Boolean.valueOf(other.isSetErr()));
        if(lastComparison != 0)
        {
            return lastComparison;
        }
        if(isSetErr())
        {
            lastComparison = TBaseHelper.compareTo(err, other.err);
            if(lastComparison != 0)
            {
                return lastComparison;
            }
        }
        // Zero only when both fields match in presence and in value.
        return 0;
    }

    public InviteAPI$inviteDetail_result$_Fields fieldForId(int fieldId)
    {
        // Returns null for any id other than 0 or 1.
        return InviteAPI$inviteDetail_result$_Fields.findByThriftId(fieldId);
    }

    public void read(TProtocol iprot)
        throws TException
    {
        // The scheme is chosen on each call from the protocol. If the protocol reports a scheme
        // class not registered in schemes, get returns null and this line throws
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
        StringBuilder sb = new StringBuilder("inviteDetail_result(");
        sb.append("success:");
        if(success == null)
        {
            sb.append("null");
        } else
        {
            sb.append(success);
        }
        sb.append(", ");
        sb.append("err:");
        if(err == null)
        {
            sb.append("null");
        } else
        {
            sb.append(err);
        }
        sb.append(")");
        return sb.toString();
    }

    /**
     * Only the success payload is checked, and only when present; a result with both fields unset
     * passes.
     */
    public void validate()
    {
        if(success != null)
        {
            success.validate();
        }
    }

    /**
     * Replaces default Java serialization with the Thrift compact encoding written into the object
     * stream. A TException is rethrown as IOException carrying only its message.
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
            // Fields are filled from the stream by read, which uses the same scheme lookup as
            // write.
            read(new TCompactProtocol(new TIOStreamTransport(in)));
        }
        catch(TException te)
        {
            throw new IOException(te.getMessage());
        }
    }

    public InviteAPI$inviteDetail_result()
    {
    }

    /**
     * Stores both arguments directly, without copying them.
     */
    public InviteAPI$inviteDetail_result(InviteDetailResp success, MApiException err)
    {
        this();
        this.success = success;
        this.err = err;
    }

    /**
     * Each present field is rebuilt through its type's copy constructor from the other's value.
     * Unset fields stay null, so a copy of an empty result is empty too.
     */
    public InviteAPI$inviteDetail_result(InviteAPI$inviteDetail_result other)
    {
        if(other.isSetSuccess())
        {
            success = new InviteDetailResp(other.success);
        }
        if(other.isSetErr())
        {
            err = new MApiException(other.err);
        }
    }

    static 
    {
        // Registers one factory for each of the two scheme classes; these are the only protocol
        // schemes that read and write can serve.
        schemes.put(StandardScheme.class, new jz());
        schemes.put(TupleScheme.class, new kb());
        // The EnumMap keeps entries in enum order, SUCCESS then ERR, before the map is made
        // unmodifiable and registered with FieldMetaData under this class.
        Map<InviteAPI$inviteDetail_result$_Fields, FieldMetaData> tmpMap = new EnumMap<>(InviteAPI$inviteDetail_result$_Fields.class);
        tmpMap.put(InviteAPI$inviteDetail_result$_Fields.SUCCESS, new FieldMetaData("success", (byte)3, new StructMetaData((byte)12, InviteDetailResp.class)));
        // Unlike success, the metadata for err records only the type code and not the
        // MApiException class.
        tmpMap.put(InviteAPI$inviteDetail_result$_Fields.ERR, new FieldMetaData("err", (byte)3, new FieldValueMetaData((byte)12)));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        FieldMetaData.addStructMetaDataMap(InviteAPI$inviteDetail_result.class, metaDataMap);
    }
}
