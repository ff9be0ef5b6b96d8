/*
 * Holds the single request argument of the authVerify call as a Thrift struct whose one field,
 * req, carries an AuthVerifyReq under field id 1. A field counts as set exactly when its reference
 * is non-null, so the unset, clear and setReqIsSet(false) paths all come down to nulling it.
 * Encoding and decoding go to a scheme factory looked up by the protocol's scheme class. Java
 * serialization reuses that path through the compact protocol. The static block fills the scheme
 * table and publishes read-only field metadata when the class loads.
 */
package com.dorvivel.ygb.thrift;

import com.dorvivel.ygb.mapi.profile.AuthVerifyReq;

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

public class ProfileAPI$authVerify_args implements Serializable, Cloneable, Comparable<ProfileAPI$authVerify_args>, TBase<ProfileAPI$authVerify_args, ProfileAPI$authVerify_args$_Fields>{
    static final TStruct STRUCT_DESC = new TStruct("authVerify_args");
    /**
     * Type code 12 is Thrift's struct type, and 1 is the wire id that the _Fields enum maps back
     * to REQ.
     */
    static final TField REQ_FIELD_DESC = new TField("req", (byte)12, (short)1);
    /**
     * Keyed by scheme class and filled only in the static block below, which runs after this
     * initializer because static initializers execute in text order.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<>();
    public AuthVerifyReq req;
    public static final Map<ProfileAPI$authVerify_args$_Fields, FieldMetaData> metaDataMap;

    public ProfileAPI$authVerify_args(AuthVerifyReq req)
    {
        // Goes through the no-arg constructor, then stores the argument as given without copying
        // it.
        this();
        this.req = req;
    }

    public ProfileAPI$authVerify_args(ProfileAPI$authVerify_args other)
    {
        // Deep copy: the nested request goes through its own copy constructor, and an unset source
        // leaves this copy's req null.
        if (other.isSetReq())
            this.req = new AuthVerifyReq(other.req);
    }

    @Override
	public ProfileAPI$authVerify_args deepCopy() {
        return new ProfileAPI$authVerify_args(this);
    }

    @Override
	public void clear()
    {
        this.req = null;
    }

    public AuthVerifyReq getReq()
    {
        return this.req;
    }

    public ProfileAPI$authVerify_args setReq(AuthVerifyReq req)
    {
        this.req = req;
        return this;
    }

    public void unsetReq()
    {
        this.req = null;
    }

    public boolean isSetReq()
    {
        return this.req != null;
    }

    public void setReqIsSet(boolean value)
    {
        // Passing true changes nothing, since presence comes from a non-null req and there is no
        // separate flag to raise.
        if (!value)
            this.req = null;
    }

    @Override
	public void setFieldValue(ProfileAPI$authVerify_args$_Fields field, Object value)
    {
        switch ((ProfileAPI$authVerify_args$_Fields) field)
        {
            case REQ:
                // A null value clears the field through unsetReq; any other value must be an
                // AuthVerifyReq or the cast throws ClassCastException.
                if (value == null)
                    unsetReq();
                else
                    setReq((AuthVerifyReq)value);
                return;
        }
    }

    @Override
	public Object getFieldValue(ProfileAPI$authVerify_args$_Fields field)
    {
        switch ((ProfileAPI$authVerify_args$_Fields) field)
        {
            case REQ:
                return getReq();
        }
        
        throw new IllegalStateException();
    }

    @Override
	public boolean isSet(ProfileAPI$authVerify_args$_Fields field)
    {
        if (field == null)
            throw new IllegalArgumentException();
        switch ((ProfileAPI$authVerify_args$_Fields) field)
        {
            case REQ:
                return isSetReq();
        }
        
        throw new IllegalStateException();
    }

    @Override
	public boolean equals(Object other)
    {
        if ((other != null) && (other instanceof ProfileAPI$authVerify_args))
            return equals((ProfileAPI$authVerify_args)other);
        return false;
    }

    public boolean equals(ProfileAPI$authVerify_args other)
    {
        if (other == null)
            return false;
        boolean thisPresentReq = this.isSetReq();
        boolean otherPresentReq = other.isSetReq();
        // Equal when both sides lack req, or both hold one and the requests are equal; one set and
        // one unset is unequal.
        return ((thisPresentReq == false) && (otherPresentReq == false)) || ((thisPresentReq == true) && (otherPresentReq == true) && (this.req.equals(other.req)));
    }

    @Override
	public int hashCode()
    {
        return 0;
    }

    @Override
	public int compareTo(ProfileAPI$authVerify_args other)
    {
        // Objects of different runtime classes are ordered by class name before any field is
        // examined.
        if (!(getClass().equals(other.getClass())))
            return (getClass().getName().compareTo(other.getClass().getName()));
        int lastComparison = 0;
        ProfileAPI$authVerify_args typedOther = (ProfileAPI$authVerify_args)other;
        // Presence is compared first, and Boolean false sorts before true, so an instance without
        // req orders ahead of one that has it (unset against set yields -1).
        lastComparison = Boolean.valueOf(isSetReq()).compareTo(
        		Boolean.valueOf(typedOther.isSetReq()));
        if (lastComparison != 0)
            return lastComparison;
        if (isSetReq())
        {
            // Only reached when both hold req, because the presence comparison above has already
            // returned in every other case.
            lastComparison = TBaseHelper.compareTo(this.req, typedOther.req);
            if (lastComparison != 0)
                return lastComparison;
        }
        return 0;
    }

    @Override
	public ProfileAPI$authVerify_args$_Fields fieldForId(int fieldId)
    {
        return ProfileAPI$authVerify_args$_Fields.findByThriftId(fieldId);
    }

    /**
     * The protocol's scheme class must be one of the two keys registered in the static block; the
     * matching scheme then fills this object's fields from the stream.
     */
    @Override
	public void read(TProtocol iprot) throws TException
    {
        ((SchemeFactory)schemes.get(iprot.getScheme())).getScheme().read(iprot, this);
    }

    /**
     * Mirrors read: the scheme matching the protocol's scheme class writes req from this object.
     */
    @Override
	public void write(TProtocol oprot) throws TException
    {
        ((SchemeFactory)schemes.get(oprot.getScheme())).getScheme().write(oprot, this);
    }

    @Override
	public String toString()
    {
        StringBuilder sb = new StringBuilder("authVerify_args(");
        sb.append("req:");
        if (this.req == null) {
            sb.append("null");
        } else {
            sb.append(this.req);
        }
        sb.append(")");
        return sb.toString();
    }

    public void validate()
    {
        // Only a present request is checked; an absent req passes without error.
        if (this.req != null)
            this.req.validate();
    }
    /**
     * Java serialization writes the struct with Thrift's compact protocol over the object stream;
     * a TException becomes an IOException carrying only its message.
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
     * Counterpart of writeObject, reading the compact encoding back into req.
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
        // One factory is registered per scheme class, so read and write can choose by the
        // protocol's scheme.
        schemes.put(StandardScheme.class, new rv());
        schemes.put(TupleScheme.class, new rx());Map tmpMap = new EnumMap(ProfileAPI$authVerify_args$_Fields.class);
        // Requirement code 3 is Thrift's default requirement, and req is described as a struct of
        // class AuthVerifyReq.
        tmpMap.put(ProfileAPI$authVerify_args$_Fields.REQ, new FieldMetaData("req", (byte)3, new StructMetaData((byte)12, AuthVerifyReq.class)));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        // Registers the map under this class so Thrift metadata lookups by class find this
        // struct's fields.
        FieldMetaData.addStructMetaDataMap(ProfileAPI$authVerify_args.class, metaDataMap);
    }

    public ProfileAPI$authVerify_args()
    {
    }
}
