/*
 * Carries the argument of a signOut call as a Thrift struct with one field, req, a SignOutReq that
 * counts as set only while it is non-null. Reading and writing go to the scheme factory registered
 * for the protocol's scheme class. Java serialization reuses that path over a compact protocol.
 * Copy, comparison, equality and reflective get/set all rest on the same null test on req.
 */
package com.dorvivel.ygb.thrift;

import com.dorvivel.ygb.mapi.user.SignOutReq;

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

public class UserAPI$signOut_args implements Serializable, Cloneable, Comparable<UserAPI$signOut_args>, TBase<UserAPI$signOut_args, UserAPI$signOut_args$_Fields> {
    static final TField REQ_FIELD_DESC = new TField("req", (byte) 12, (short) 1);
    static final TStruct STRUCT_DESC = new TStruct("signOut_args");
    public static final Map<UserAPI$signOut_args$_Fields, FieldMetaData> metaDataMap;
    /**
     * Declared before the static block, so the map exists when the block registers the two scheme
     * factories that read and write look up.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap();
    public SignOutReq req;

    public UserAPI$signOut_args() {
    }

    public UserAPI$signOut_args(SignOutReq req) {
        this();
        this.req = req;
    }

    /**
     * Builds a new SignOutReq from other's through its copy constructor instead of sharing the
     * reference. If other has no req, this one stays null.
     */
    public UserAPI$signOut_args(UserAPI$signOut_args other) {
        if (other.isSetReq()) {
            this.req = new SignOutReq(other.req);
        }
    }

    /**
     * Deserialization hook: it fills req by running read over a compact protocol on the object
     * stream, and rewraps a TException as an IOException that keeps only the message.
     */
    private void readObject(ObjectInputStream objectInputStream) throws IOException {
        try {
            read(new TCompactProtocol(new TIOStreamTransport(objectInputStream)));
        } catch (TException e) {
            throw new IOException(e.getMessage());
        }
    }

    private void writeObject(ObjectOutputStream objectOutputStream) throws IOException {
        try {
            write(new TCompactProtocol(new TIOStreamTransport(objectOutputStream)));
        } catch (TException e) {
            throw new IOException(e.getMessage());
        }
    }

    static {
        schemes.put(StandardScheme.class, new adv());
        schemes.put(TupleScheme.class, new adx());
        Map enumMap = new EnumMap(UserAPI$signOut_args$_Fields.class);
        // Records req's metadata with SignOutReq.class as its struct type, freezes the map, and
        // registers it with FieldMetaData under this class.
        enumMap.put(UserAPI$signOut_args$_Fields.REQ, new FieldMetaData("req", (byte) 3, new StructMetaData((byte) 12, SignOutReq.class)));
        metaDataMap = Collections.unmodifiableMap(enumMap);
        FieldMetaData.addStructMetaDataMap(UserAPI$signOut_args.class, metaDataMap);
    }

    public void clear() {
        this.req = null;
    }

    /**
     * Unset sorts before set, since Boolean false compares below true; two set values are then
     * compared through TBaseHelper. For example, an empty instance against one with req gives -1.
     * Differing runtime classes are ordered by class name.
     */
    public int compareTo(UserAPI$signOut_args other) {
        int lastComparison;
        if (getClass().equals(other.getClass())) {
            lastComparison = Boolean.valueOf(isSetReq()).compareTo(Boolean.valueOf(other.isSetReq()));
            if (lastComparison != 0) {
                return lastComparison;
            }
            if (isSetReq()) {
                lastComparison = TBaseHelper.compareTo(this.req, other.req);
                if (lastComparison != 0) {
                    return lastComparison;
                }
            }
            return 0;
        }
        lastComparison = getClass().getName().compareTo(other.getClass().getName());
        return lastComparison;
    }

    public UserAPI$signOut_args deepCopy() {
        return new UserAPI$signOut_args(this);
    }

    /**
     * Equal when req is unset on both sides, or set on both and equal by equals; a null other
     * gives false.
     */
    public boolean equals(UserAPI$signOut_args other) {
        if (other == null) {
            return false;
        }
        boolean this_present_req = isSetReq();
        boolean that_present_req = other.isSetReq();
        if ((this_present_req || that_present_req) && (!this_present_req || !that_present_req || !this.req.equals(other.req))) {
            return false;
        }
        return true;
    }

    public boolean equals(Object that) {
        if (that == null) {
            return false;
        }
        if (that instanceof UserAPI$signOut_args) {
            return equals((UserAPI$signOut_args) that);
        }
        return false;
    }

    public UserAPI$signOut_args$_Fields fieldForId(int fieldId) {
        return UserAPI$signOut_args$_Fields.findByThriftId(fieldId);
    }

    /**
     * A null field throws NullPointerException from the switch itself.
     */
    public Object getFieldValue(UserAPI$signOut_args$_Fields field) {
        switch (field) {
            case REQ:
                return getReq();
            default:
                throw new IllegalStateException();
        }
    }

    public SignOutReq getReq() {
        return this.req;
    }

    /**
     * Returns the same 0 for every instance, so any two instances that equals accepts share a hash
     * code.
     */
    public int hashCode() {
        return 0;
    }

    public boolean isSet(UserAPI$signOut_args$_Fields field) {
        if (field == null) {
            throw new IllegalArgumentException();
        }
        switch (field) {
            case REQ:
                return isSetReq();
            default:
                throw new IllegalStateException();
        }
    }

    public boolean isSetReq() {
        return this.req != null;
    }

    public void read(TProtocol iprot) throws TException {
        schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    /**
     * A null value unsets req, and anything else is cast to SignOutReq, which throws
     * ClassCastException for a value of another type.
     */
    public void setFieldValue(UserAPI$signOut_args$_Fields field, Object value) {
        switch (field) {
            case REQ:
                if (value == null) {
                    unsetReq();
                    return;
                } else {
                    setReq((SignOutReq) value);
                    return;
                }
            default:
                return;
        }
    }

    public UserAPI$signOut_args setReq(SignOutReq req) {
        this.req = req;
        return this;
    }

    /**
     * Only false has an effect, clearing req. True does nothing, because set-ness is req being
     * non-null.
     */
    public void setReqIsSet(boolean value) {
        if (!value) {
            this.req = null;
        }
    }

    /**
     * Produces, for example, signOut_args(req:null) when req is unset.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder("signOut_args(");
        sb.append("req:");
        if (this.req == null) {
            sb.append("null");
        } else {
            sb.append(this.req);
        }
        sb.append(")");
        return sb.toString();
    }

    public void unsetReq() {
        this.req = null;
    }

    /**
     * Passes validation down to req when it is present; an unset req is accepted.
     */
    public void validate() {
        if (this.req != null) {
            this.req.validate();
        }
    }

    public void write(TProtocol oprot) throws TException {
        schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }
}
