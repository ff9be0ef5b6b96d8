/*
 * Holds the single request argument of a sendMobileToken call as a Thrift struct, so it can be
 * written to or read from a Thrift protocol. read and write look up a scheme in the static schemes
 * map by the protocol's scheme class and hand all encoding to it. The static block builds the
 * struct and field descriptors and the field metadata. Whether the one field is set is just
 * whether req is non-null, and equals, compareTo, the copy constructor and toString all rest on
 * that test. Java serialization goes through the same read and write path using the compact
 * protocol.
 */
package com.dorvivel.ygb.thrift;

import com.dorvivel.ygb.mapi.utility.MobileTokenReq;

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

public class UtilityAPI$sendMobileToken_args implements Serializable, Cloneable, Comparable<UtilityAPI$sendMobileToken_args>,
        TBase<UtilityAPI$sendMobileToken_args, UtilityAPI$sendMobileToken_args$_Fields> {
    /**
     * Keyed by scheme class, with entries only for StandardScheme and TupleScheme. A protocol that
     * reports any other scheme class gets null here, and read or write then throws
     * NullPointerException.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static final TField REQ_FIELD_DESC;
    static final TStruct STRUCT_DESC;
    public static final Map<UtilityAPI$sendMobileToken_args$_Fields, FieldMetaData> metaDataMap;
    public MobileTokenReq req;

    static {
        STRUCT_DESC = new TStruct("sendMobileToken_args");
        // Field id 1 with type 12, which is Thrift's struct type. The id must match the REQ
        // constant in the _Fields enum and what findByThriftId maps back.
        REQ_FIELD_DESC = new TField("req", (byte) 12, (short) 1);
        schemes.put(StandardScheme.class, new ahf());
        schemes.put(TupleScheme.class, new ahh());
        Map<UtilityAPI$sendMobileToken_args$_Fields, FieldMetaData> tmpMap = new EnumMap<UtilityAPI$sendMobileToken_args$_Fields, FieldMetaData>(
                UtilityAPI$sendMobileToken_args$_Fields.class);
        // Requirement 3 is Thrift's default requirement. StructMetaData carries the MobileTokenReq
        // class so that reflective walkers can descend into the nested struct.
        tmpMap.put(UtilityAPI$sendMobileToken_args$_Fields.REQ, new FieldMetaData("req", (byte) 3, new StructMetaData((byte) 12, MobileTokenReq.class)));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        // Registers the unmodifiable map under this class so that FieldMetaData lookups by class
        // can find it; this runs once, when the class is initialised.
        FieldMetaData.addStructMetaDataMap(UtilityAPI$sendMobileToken_args.class, metaDataMap);
    }

    public UtilityAPI$sendMobileToken_args() {
    }

    public UtilityAPI$sendMobileToken_args(MobileTokenReq req) {
        this();
        this.req = req;
    }

    /**
     * Makes a deep copy: req is rebuilt through the MobileTokenReq copy constructor rather than
     * shared. An unset req stays null, and other must not be null.
     */
    public UtilityAPI$sendMobileToken_args(UtilityAPI$sendMobileToken_args other) {
        if (other.isSetReq()) {
            this.req = new MobileTokenReq(other.req);
        }

    }

    /**
     * Java deserialization decodes the stream with the compact protocol through read. A TException
     * becomes an IOException that carries only its message.
     */
    private void readObject(ObjectInputStream stream) throws IOException {
        try {
            this.read(new TCompactProtocol(new TIOStreamTransport(stream)));
        } catch (TException e) {
            throw new IOException(e.getMessage());
        }
    }

    private void writeObject(ObjectOutputStream stream) throws IOException {
        try {
            this.write(new TCompactProtocol(new TIOStreamTransport(stream)));
        } catch (TException e) {
            throw new IOException(e.getMessage());
        }
    }

    @Override
    public void clear() {
        this.req = null;
    }

    @Override
    public int compareTo(UtilityAPI$sendMobileToken_args other) {
        int comparison;
        if (this.getClass().equals(other.getClass())) {
            // An unset field sorts before a set one: with this unset and other set, false compared
            // to true gives -1. The req values are compared only when both flags agree and are
            // set.
            comparison = Boolean.valueOf(this.isSetReq()).compareTo(other.isSetReq());
            if (comparison == 0) {
                if (this.isSetReq()) {
                    comparison = TBaseHelper.compareTo(this.req, other.req);
                    if (comparison != 0) {
                        return comparison;
                    }
                }

                comparison = 0;
            }
        } else {
            // Instances of different runtime classes are ordered by class name, so the ordering
            // still covers subclasses.
            comparison = this.getClass().getName().compareTo(other.getClass().getName());
        }

        return comparison;
    }

    @Override
    public UtilityAPI$sendMobileToken_args deepCopy() {
        return new UtilityAPI$sendMobileToken_args(this);
    }

    public boolean equals(UtilityAPI$sendMobileToken_args other) {
        if (other == null) {
            return false;
        } else {
            boolean thisSetReq = this.isSetReq();
            boolean thatSetReq = other.isSetReq();
            // Two instances match when both lack req, or when both hold equal req values. If one
            // is set and the other is not, the result is false.
            return !thisSetReq && !thatSetReq || thisSetReq && thatSetReq && this.req.equals(other.req);
        }
    }

    @Override
    public boolean equals(Object other) {
        return other != null && other instanceof UtilityAPI$sendMobileToken_args ? this.equals((UtilityAPI$sendMobileToken_args) other) : false;
    }

    @Override
    public UtilityAPI$sendMobileToken_args$_Fields fieldForId(int fieldId) {
        return UtilityAPI$sendMobileToken_args$_Fields.findByThriftId(fieldId);
    }

    @Override
    public Object getFieldValue(UtilityAPI$sendMobileToken_args$_Fields field) {
        switch (field) {
            case REQ:
                return this.getReq();
            default:
                throw new IllegalStateException();
        }
    }

    public MobileTokenReq getReq() {
        return this.req;
    }

    @Override
    public int hashCode() {
        // A constant satisfies the equals contract, because equal instances always hash alike.
        return 0;
    }

    @Override
    public boolean isSet(UtilityAPI$sendMobileToken_args$_Fields field) {
        if (field == null) {
            throw new IllegalArgumentException();
        } else {
            switch (field) {
                case REQ:
                    return this.isSetReq();
                default:
                    throw new IllegalStateException();
            }
        }
    }

    public boolean isSetReq() {
        return this.req != null;
    }

    @Override
    public void read(TProtocol protocol) throws TException {
        schemes.get(protocol.getScheme()).getScheme().read(protocol, this);
    }

    @Override
    public void setFieldValue(UtilityAPI$sendMobileToken_args$_Fields field, Object value) {
        // A null value unsets req and returns early. Any other value must be a MobileTokenReq, or
        // the cast throws ClassCastException. A null field makes the switch throw
        // NullPointerException.
        switch (field) {
            case REQ:
                if (value == null) {
                    this.unsetReq();
                    return;
                }

                this.setReq((MobileTokenReq) value);
        }

    }

    public UtilityAPI$sendMobileToken_args setReq(MobileTokenReq req) {
        this.req = req;
        return this;
    }

    /**
     * Whether req is set is derived from req being non-null, so true leaves the field untouched
     * and only false clears it.
     */
    public void setReqIsSet(boolean isSet) {
        if (!isSet) {
            this.req = null;
        }

    }

    @Override
    public String toString() {
        // With req unset this yields sendMobileToken_args(req:null); otherwise req's own toString
        // is appended.
        StringBuilder builder = new StringBuilder("sendMobileToken_args(");
        builder.append("req:");
        if (this.req == null) {
            builder.append("null");
        } else {
            builder.append(this.req);
        }

        builder.append(")");
        return builder.toString();
    }

    public void unsetReq() {
        this.req = null;
    }

    public void validate() {
        if (this.req != null) {
            // Only a present req is checked, by calling its validate; an absent req passes.
            this.req.validate();
        }

    }

    @Override
    public void write(TProtocol protocol) throws TException {
        schemes.get(protocol.getScheme()).getScheme().write(protocol, this);
    }


}
