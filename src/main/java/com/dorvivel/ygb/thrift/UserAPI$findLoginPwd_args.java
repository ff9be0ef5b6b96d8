/*
 * Carries the argument of a findLoginPwd call as a Thrift struct with one field, req (id 1, a
 * FindLoginPwdReq); a null reference means unset. read and write pick a scheme from a static map
 * keyed by the protocol's scheme class, and the standard and tuple factories are placed in that
 * map when the class loads. Java serialization goes through the same path, using a compact
 * protocol over the object streams. Copying, equality and ordering all check whether req is
 * present before comparing values.
 */
package com.dorvivel.ygb.thrift;

import com.dorvivel.ygb.mapi.user.FindLoginPwdReq;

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

public class UserAPI$findLoginPwd_args implements Serializable, Cloneable, Comparable<UserAPI$findLoginPwd_args>, TBase<UserAPI$findLoginPwd_args,UserAPI$findLoginPwd_args$_Fields> {
    static final TStruct STRUCT_DESC = new TStruct("findLoginPwd_args");
    /**
     * Field header for req: type byte 12 marks a nested struct, and id 1 must match the _Fields
     * enum and the peer.
     */
    static final TField REQ_FIELD_DESC = new TField("req", (byte)12, (short)1);
    /**
     * Filled once in the static block and only read afterwards by read and write.
     */
    private static final Map<Class<? extends IScheme>,SchemeFactory> schemes = new HashMap();
    public static final Map<UserAPI$findLoginPwd_args$_Fields,FieldMetaData> metaDataMap;
    /**
     * Public and mutable; null is the only unset state.
     */
    public FindLoginPwdReq req;

    public com.dorvivel.ygb.thrift.UserAPI$findLoginPwd_args$_Fields fieldForId(int fieldId) {
        return com.dorvivel.ygb.thrift.UserAPI$findLoginPwd_args$_Fields.findByThriftId(fieldId);
    }

    public boolean isSetReq() {
        return this.req != null;
    }

    public UserAPI$findLoginPwd_args() {
    }

    /**
     * Keeps the given reference without copying it.
     */
    public UserAPI$findLoginPwd_args(FindLoginPwdReq req) {
        this();
        this.req = req;
    }

    /**
     * Deep copy through FindLoginPwdReq's copy constructor; an unset req stays null.
     */
    public UserAPI$findLoginPwd_args(UserAPI$findLoginPwd_args other) {
        if(other.isSetReq()) {
            this.req = new FindLoginPwdReq(other.req);
        }

    }

    public com.dorvivel.ygb.thrift.UserAPI$findLoginPwd_args deepCopy() {
        return new com.dorvivel.ygb.thrift.UserAPI$findLoginPwd_args(this);
    }

    public void clear() {
        this.req = null;
    }

    public FindLoginPwdReq getReq() {
        return this.req;
    }

    public UserAPI$findLoginPwd_args setReq(FindLoginPwdReq req) {
        this.req = req;
        return this;
    }

    public void unsetReq() {
        this.req = null;
    }

    /**
     * true has no effect, since presence comes only from a non-null req; false clears it.
     */
    public void setReqIsSet(boolean value) {
        if(!value) {
            this.req = null;
        }

    }

    /**
     * A null value unsets req, and any other value is cast to FindLoginPwdReq, throwing
     * ClassCastException on a wrong type. The REQ case falls into the empty default, which adds
     * nothing, and a null field throws NullPointerException at the switch.
     */
    public void setFieldValue(com.dorvivel.ygb.thrift.UserAPI$findLoginPwd_args$_Fields field, Object value) {
        switch(field) {
            case REQ:
                if(value == null) {
                    this.unsetReq();
                } else {
                    this.setReq((FindLoginPwdReq)value);
                }
            default:
        }
    }

    public Object getFieldValue(com.dorvivel.ygb.thrift.UserAPI$findLoginPwd_args$_Fields field) {
        switch(field) {
            case REQ:
                return this.getReq();
            default:
                throw new IllegalStateException();
        }
    }

    /**
     * Rejects a null field with IllegalArgumentException before switching.
     */
    public boolean isSet(com.dorvivel.ygb.thrift.UserAPI$findLoginPwd_args$_Fields field) {
        if(field == null) {
            throw new IllegalArgumentException();
        } else {
            switch(field) {
                case REQ:
                    return this.isSetReq();
                default:
                    throw new IllegalStateException();
            }
        }
    }

    public boolean equals(Object that) {
        return that == null?false:(that instanceof com.dorvivel.ygb.thrift.UserAPI$findLoginPwd_args?this.equals((com.dorvivel.ygb.thrift.UserAPI$findLoginPwd_args)that):false);
    }

    /**
     * Equal when both lack req, or when both have it and the two values are equal; if one has req
     * and the other does not, they are unequal.
     */
    public boolean equals(com.dorvivel.ygb.thrift.UserAPI$findLoginPwd_args that) {
        if(that == null) {
            return false;
        } else {
            boolean this_present_req = this.isSetReq();
            boolean that_present_req = that.isSetReq();
            if(this_present_req || that_present_req) {
                if(!this_present_req || !that_present_req) {
                    return false;
                }

                if(!this.req.equals(that.req)) {
                    return false;
                }
            }

            return true;
        }
    }

    /**
     * Constant 0 for all instances, which stays consistent with equals.
     */
    public int hashCode() {
        return 0;
    }

    /**
     * An args without req sorts before one with it. When both have req, the order comes from
     * TBaseHelper comparing the two requests, and when neither has it the result is 0.
     */
    public int compareTo(com.dorvivel.ygb.thrift.UserAPI$findLoginPwd_args other) {
        if(!this.getClass().equals(other.getClass())) {
            return this.getClass().getName().compareTo(other.getClass().getName());
        } else {
            int lastComparison = 0;
            lastComparison = Boolean.valueOf(this.isSetReq()).compareTo(Boolean.valueOf(other.isSetReq()));
            if(lastComparison != 0) {
                return lastComparison;
            } else {
                if(this.isSetReq()) {
                    lastComparison = TBaseHelper.compareTo(this.req, other.req);
                    if(lastComparison != 0) {
                        return lastComparison;
                    }
                }

                return 0;
            }
        }
    }

    /**
     * The protocol's scheme class selects the factory, and the chosen scheme fills req in place.
     */
    public void read(TProtocol iprot) throws TException {
        ((SchemeFactory)schemes.get(iprot.getScheme())).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
        ((SchemeFactory)schemes.get(oprot.getScheme())).getScheme().write(oprot, this);
    }

    /**
     * Always prints req, showing null when it is unset, for example findLoginPwd_args(req:null).
     */
    public String toString() {
        StringBuilder sb = new StringBuilder("findLoginPwd_args(");
        sb.append("req:");
        if(this.req == null) {
            sb.append("null");
        } else {
            sb.append(this.req);
        }

        sb.append(")");
        return sb.toString();
    }

    /**
     * Passes validation down to req when it is present; with req null, nothing is checked.
     */
    public void validate() {
        if(this.req != null) {
            this.req.validate();
        }

    }

    /**
     * Replaces default Java serialization with the Thrift compact encoding. A TException is
     * rethrown as an IOException with its message.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        try {
            this.write(new TCompactProtocol(new TIOStreamTransport(out)));
        } catch (TException e) {
            throw new IOException(e.getMessage());
        }
    }

    /**
     * Reads the compact encoding written by writeObject into an instance built without this
     * class's constructors.
     */
    private void readObject(ObjectInputStream in) throws IOException {
        try {
            this.read(new TCompactProtocol(new TIOStreamTransport(in)));
        } catch (TException e) {
            throw new IOException(e.getMessage());
        }
    }

    static {
        // Both factories are in place at class initialization, before any read or write can run.
        schemes.put(StandardScheme.class, new FindLoginPwdArgsStandardSchemeFactory());
        schemes.put(TupleScheme.class, new FindLoginPwdArgsTupleSchemeFactory());
        Map tmpMap = new EnumMap(com.dorvivel.ygb.thrift.UserAPI$findLoginPwd_args$_Fields.class);
        // Requirement byte 3 is Thrift's default requirement, and req is described as a struct of
        // class FindLoginPwdReq.
        tmpMap.put(com.dorvivel.ygb.thrift.UserAPI$findLoginPwd_args$_Fields.REQ, new FieldMetaData("req", (byte)3, new StructMetaData((byte)12, FindLoginPwdReq.class)));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        FieldMetaData.addStructMetaDataMap(com.dorvivel.ygb.thrift.UserAPI$findLoginPwd_args.class, metaDataMap);
    }
}
