/*
 * Holds the one argument of the fundCreateRedeem call, a FundCreateRedeemReq in field id 1, and
 * moves it to and from a Thrift protocol. read and write look up a scheme factory in the static
 * schemes map by the protocol's scheme class and hand this object to the scheme it produces. The
 * static block fills that map, and it runs before any instance can be used. Java serialization
 * goes through the same path over the compact protocol. The public req field is the only state,
 * and a null req means the field is unset; equals, compareTo, copying and toString all test for
 * that through isSetReq.
 */
package com.dorvivel.ygb.thrift;

import com.dorvivel.ygb.mapi.fund.FundCreateRedeemReq;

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

public class FundAPI$fundCreateRedeem_args implements Serializable, Cloneable, Comparable<FundAPI$fundCreateRedeem_args>, TBase<FundAPI$fundCreateRedeem_args, FundAPI$fundCreateRedeem_args$_Fields> {
    static final TStruct STRUCT_DESC;
    /**
     * Descriptors used by the scheme code: the field is written with id 1 and Thrift type 12, the
     * struct type code.
     */
    static final TField REQ_FIELD_DESC;
    public FundCreateRedeemReq req;
    public static final Map<FundAPI$fundCreateRedeem_args$_Fields, FieldMetaData> metaDataMap;
    /**
     * Keyed by IScheme class so that read and write can match protocol.getScheme(). Only
     * StandardScheme and TupleScheme are registered, so for any other scheme get returns null and
     * the chained getScheme call throws NullPointerException.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();

    static {
        STRUCT_DESC = new TStruct("fundCreateRedeem_args");
        REQ_FIELD_DESC = new TField("req", (byte)12, (short)1);
        schemes.put(StandardScheme.class, new eh());
        schemes.put(TupleScheme.class, new ej());
        final Map<FundAPI$fundCreateRedeem_args$_Fields, FieldMetaData> tmpMap = new EnumMap<FundAPI$fundCreateRedeem_args$_Fields, FieldMetaData>(FundAPI$fundCreateRedeem_args$_Fields.class);
        // Requirement type 3 is Thrift's default requirement, neither required nor optional. The
        // map is published unmodifiable and registered with FieldMetaData under this class.
        tmpMap.put(FundAPI$fundCreateRedeem_args$_Fields.REQ, new FieldMetaData("req", (byte)3, new StructMetaData((byte)12, FundCreateRedeemReq.class)));
        FieldMetaData.addStructMetaDataMap(FundAPI$fundCreateRedeem_args.class, metaDataMap = Collections.unmodifiableMap(tmpMap));
    }
    
    public FundAPI$fundCreateRedeem_args() {
    }
    
    /**
     * Stores the given request as is, without copying it; passing null leaves the field unset.
     */
    public FundAPI$fundCreateRedeem_args(final FundCreateRedeemReq req) {
        this();
        this.req = req;
    }
    
    /**
     * Deep copy: req is rebuilt through FundCreateRedeemReq's copy constructor only when it is
     * set, so an unset source gives an unset copy. A null argument throws NullPointerException at
     * the isSetReq call.
     */
    public FundAPI$fundCreateRedeem_args(final FundAPI$fundCreateRedeem_args fundCreateRedeem_args) {
        if (fundCreateRedeem_args.isSetReq()) {
            this.req = new FundCreateRedeemReq(fundCreateRedeem_args.req);
        }
    }
    
    /**
     * Java deserialization hook that fills this instance by reading compact-protocol bytes from
     * the object stream. Any TException is rethrown as an IOException that carries only its
     * message.
     */
    private void readObject(final ObjectInputStream objectInputStream) throws IOException {
        try {
            this.read(new TCompactProtocol(new TIOStreamTransport(objectInputStream)));
        }
        catch (TException ex) {
            throw new IOException(ex.getMessage());
        }
    }
    
    /**
     * Counterpart of readObject that writes the struct in compact form to the object stream.
     */
    private void writeObject(final ObjectOutputStream objectOutputStream) throws IOException {
        try {
            this.write(new TCompactProtocol(new TIOStreamTransport(objectOutputStream)));
        }
        catch (TException ex) {
            throw new IOException(ex.getMessage());
        }
    }
    
    @Override
    public void clear() {
        this.req = null;
    }
    
    @Override
    public int compareTo(final FundAPI$fundCreateRedeem_args fundCreateRedeem_args) {
        // Objects of different runtime classes are ordered by class name before any field is
        // compared.
        if (!this.getClass().equals(fundCreateRedeem_args.getClass())) {
            return this.getClass().getName().compareTo(fundCreateRedeem_args.getClass().getName());
        }
        // Boolean ordering puts false before true, so an instance with req unset sorts before one
        // with req set. For example, unset against set gives -1.
        final int compare = Boolean.valueOf(this.isSetReq()).compareTo(fundCreateRedeem_args.isSetReq());
        if (compare != 0) {
            return compare;
        }
        // This point is reached only when both sides have the same set state; if both are unset
        // the result is 0.
        if (this.isSetReq()) {
            final int compareTo;
            if ((compareTo = TBaseHelper.compareTo(this.req, fundCreateRedeem_args.req)) != 0) {
                return compareTo;
            }
        }
        return 0;
    }
    
    @Override
    public FundAPI$fundCreateRedeem_args deepCopy() {
        return new FundAPI$fundCreateRedeem_args(this);
    }
    
    public boolean equals(final Object o) {
        // Checks the type before the cast, then delegates to the typed overload.
        return o != null && o instanceof FundAPI$fundCreateRedeem_args && this.equals((FundAPI$fundCreateRedeem_args)o);
    }
    
    public boolean equals(final FundAPI$fundCreateRedeem_args fundCreateRedeem_args) {
        if (fundCreateRedeem_args == null) {
            return false;
        }
        final boolean setReq = this.isSetReq();
        final boolean setReq2 = fundCreateRedeem_args.isSetReq();
        // Two instances are equal when both are unset, or when both are set and req.equals agrees;
        // one set and one unset are unequal.
        return (!setReq && !setReq2) || (setReq && setReq2 && this.req.equals(fundCreateRedeem_args.req));
    }
    
    @Override
    public FundAPI$fundCreateRedeem_args$_Fields fieldForId(final int fieldId) {
        return FundAPI$fundCreateRedeem_args$_Fields.findByThriftId(fieldId);
    }
    
    @Override
    public Object getFieldValue(final FundAPI$fundCreateRedeem_args$_Fields fundAPI$fundCreateRedeem_args$_Fields) {
        switch (fundAPI$fundCreateRedeem_args$_Fields) {
            default: {
                throw new IllegalStateException();
            }
            case REQ: {
                return this.getReq();
            }
        }
    }
    
    public FundCreateRedeemReq getReq() {
        return this.req;
    }
    
    @Override
    public int hashCode() {
        // Returns 0 for every instance, which still agrees with equals because equal objects get
        // the same hash.
        return 0;
    }
    
    @Override
    public boolean isSet(final FundAPI$fundCreateRedeem_args$_Fields fundAPI$fundCreateRedeem_args$_Fields) {
        // A null field is rejected with IllegalArgumentException before the switch is reached.
        if (fundAPI$fundCreateRedeem_args$_Fields == null) {
            throw new IllegalArgumentException();
        }
        switch (fundAPI$fundCreateRedeem_args$_Fields) {
            default: {
                throw new IllegalStateException();
            }
            case REQ: {
                return this.isSetReq();
            }
        }
    }
    
    public boolean isSetReq() {
        return this.req != null;
    }
    
    @Override
    public void read(final TProtocol protocol) throws TException {
        // Picks the factory by the protocol's scheme class and lets the scheme it produces fill
        // this object's fields.
        FundAPI$fundCreateRedeem_args.schemes.get(protocol.getScheme()).getScheme().read(protocol, this);
    }
    
    @Override
    public void setFieldValue(final FundAPI$fundCreateRedeem_args$_Fields fundAPI$fundCreateRedeem_args$_Fields, final Object o) {
        switch (fundAPI$fundCreateRedeem_args$_Fields) {
            case REQ: {
                // A null value clears req instead of passing through the cast.
                if (o == null) {
                    this.unsetReq();
                    return;
                }
                this.setReq((FundCreateRedeemReq)o);
            }
        }
    }
    
    /**
     * Returns this so that calls can be chained.
     */
    public FundAPI$fundCreateRedeem_args setReq(final FundCreateRedeemReq req) {
        this.req = req;
        return this;
    }
    
    /**
     * Whether req is set depends only on it being non-null, so true does nothing and only false
     * clears it.
     */
    public void setReqIsSet(final boolean value) {
        if (!value) {
            this.req = null;
        }
    }
    
    @Override
    public String toString() {
        // With no request the output is fundCreateRedeem_args(req:null); otherwise it uses the
        // request's own toString.
        final StringBuilder sb = new StringBuilder("fundCreateRedeem_args(");
        sb.append("req:");
        if (this.req == null) {
            sb.append("null");
        }
        else {
            sb.append(this.req);
        }
        sb.append(")");
        return sb.toString();
    }
    
    public void unsetReq() {
        this.req = null;
    }
    
    /**
     * Only a present request is checked, through its own validate; an absent req passes.
     */
    public void validate() {
        if (this.req != null) {
            this.req.validate();
        }
    }
    
    @Override
    public void write(final TProtocol protocol) throws TException {
        // Write counterpart of read, using the scheme that matches the protocol.
        FundAPI$fundCreateRedeem_args.schemes.get(protocol.getScheme()).getScheme().write(protocol, this);
    }
}
