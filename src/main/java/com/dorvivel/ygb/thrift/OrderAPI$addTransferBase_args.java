/*
 * Carries the single req argument of an addTransferBase request, an AddTransferBaseReq that counts
 * as set whenever it is non-null. The static block registers one scheme factory per encoding and
 * the field metadata before any instance is read or written. read and write pick the factory by
 * the protocol's scheme class. Copying, comparison, equality and the generic accessors all go
 * through isSetReq, and Java serialization is redirected into the compact protocol.
 */
package com.dorvivel.ygb.thrift;

import com.dorvivel.ygb.mapi.order.AddTransferBaseReq;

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

public class OrderAPI$addTransferBase_args implements Serializable, Cloneable, Comparable<OrderAPI$addTransferBase_args>, TBase<OrderAPI$addTransferBase_args, OrderAPI$addTransferBase_args$_Fields> {
    static final TStruct STRUCT_DESC = new TStruct("addTransferBase_args");
    /**
     * Describes req on the wire: type code 12 marks a struct and 1 is its field id, which must
     * match REQ in the _Fields enum.
     */
    static final TField REQ_FIELD_DESC = new TField("req", (byte) 12, (short) 1);
    /**
     * Keyed by the scheme class a protocol reports; read and write look their codec up here.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap();
    public static final Map<OrderAPI$addTransferBase_args$_Fields, FieldMetaData> metaDataMap;
    public AddTransferBaseReq req;

    static {
        schemes.put(StandardScheme.class, new AddTransferBaseArgsStandardScheme());
        schemes.put(TupleScheme.class, new AddTransferBaseArgsTupleScheme());
        Map<OrderAPI$addTransferBase_args$_Fields, FieldMetaData> fieldMap = new EnumMap<>(OrderAPI$addTransferBase_args$_Fields.class);
        // Requirement byte 3 gives req Thrift's default requirement, and the struct metadata names
        // AddTransferBaseReq as its type.
        fieldMap.put(OrderAPI$addTransferBase_args$_Fields.REQ, new FieldMetaData("req", (byte) 3, new StructMetaData((byte) 12, AddTransferBaseReq.class)));
        metaDataMap = Collections.unmodifiableMap(fieldMap);
        // Registers the read-only map so Thrift's metadata lookup by struct class finds these
        // fields.
        FieldMetaData.addStructMetaDataMap(OrderAPI$addTransferBase_args.class, metaDataMap);
    }

    public OrderAPI$addTransferBase_args() {
    }

    public OrderAPI$addTransferBase_args(AddTransferBaseReq req) {
        this();
        this.req = req;
    }

    /**
     * Builds a new AddTransferBaseReq from other.req rather than sharing the reference, and an
     * unset req stays null. A null other throws NullPointerException.
     */
    public OrderAPI$addTransferBase_args(OrderAPI$addTransferBase_args other) {
        if (other.isSetReq()) {
            this.req = new AddTransferBaseReq(other.req);
        }
    }

    /**
     * Java deserialization decodes compact-protocol bytes from the stream, matching writeObject. A
     * TException becomes an IOException that keeps only its message.
     */
    private void readObject(ObjectInputStream in) throws IOException {
        try {
            read(new TCompactProtocol(new TIOStreamTransport(in)));
            return;
        } catch (TException e) {
            throw new IOException(e.getMessage());
        }
    }

    private void writeObject(ObjectOutputStream out) throws IOException {
        try {
            write(new TCompactProtocol(new TIOStreamTransport(out)));
            return;
        } catch (TException e) {
            throw new IOException(e.getMessage());
        }
    }

    @Override
    public void clear() {
        this.req = null;
    }

    @Override
    public int compareTo(OrderAPI$addTransferBase_args other) {
        int comparison;
        if (!getClass().equals(other.getClass())) {
            comparison = getClass().getName().compareTo(other.getClass().getName());
        } else {
            // With equal classes the set state decides first, and false sorts below true. For
            // example, this unset against other set gives a negative result. Only when both are
            // set are the req values compared; two unset reqs compare as 0.
            comparison = Boolean.valueOf(isSetReq()).compareTo(Boolean.valueOf(other.isSetReq()));
            if (comparison == 0) {
                if (isSetReq()) {
                    comparison = TBaseHelper.compareTo(this.req, other.req);
                    if (comparison != 0) {
                        return comparison;
                    }
                }
                comparison = 0;
            }
        }
        return comparison;
    }

    @Override
    public OrderAPI$addTransferBase_args deepCopy() {
        return new OrderAPI$addTransferBase_args(this);
    }

    public boolean equals(OrderAPI$addTransferBase_args other) {
        if (other == null) {
            return false;
        }
        boolean thisSetReq = isSetReq();
        boolean otherSetReq = other.isSetReq();
        // Two unset reqs are equal, and one set with one unset are not. Two set reqs defer to
        // AddTransferBaseReq.equals.
        if ((thisSetReq) || (otherSetReq)) {
            if ((thisSetReq) && (otherSetReq)) {
                return this.req.equals(other.req);
            }
            return false;
        }
        return true;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if ((obj instanceof OrderAPI$addTransferBase_args)) {
            return equals((OrderAPI$addTransferBase_args) obj);
        }
        return false;
    }

    @Override
    public OrderAPI$addTransferBase_args$_Fields fieldForId(int fieldId) {
        return OrderAPI$addTransferBase_args$_Fields.findByThriftId(fieldId);
    }

    @Override
    public Object getFieldValue(OrderAPI$addTransferBase_args$_Fields field) {
        switch (field) {
            case REQ:
                return getReq();
        }
        throw new IllegalStateException();
    }

    public AddTransferBaseReq getReq() {
        return this.req;
    }

    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public boolean isSet(OrderAPI$addTransferBase_args$_Fields field) {
        // Unlike getFieldValue, a null field is rejected explicitly with IllegalArgumentException.
        if (field == null) {
            throw new IllegalArgumentException();
        }
        switch (field) {
            case REQ:
                return isSetReq();
        }
        throw new IllegalStateException();
    }

    public boolean isSetReq() {
        return this.req != null;
    }

    @Override
    public void read(TProtocol protocol) throws TException {
        // Protocols report StandardScheme or TupleScheme as their scheme class. The factory
        // registered for that class in the static block supplies the codec that fills this
        // instance.
        schemes.get(protocol.getScheme()).getScheme().read(protocol, this);
    }

    @Override
    public void setFieldValue(OrderAPI$addTransferBase_args$_Fields field, Object value) {
        switch (field) {
            case REQ:
                // A null value clears req instead of going through setReq. Any other value must be
                // an AddTransferBaseReq, or the cast throws ClassCastException.
                if (value == null) {
                    unsetReq();
                    break;
                }
                setReq((AddTransferBaseReq) value);
        }
    }

    public OrderAPI$addTransferBase_args setReq(AddTransferBaseReq req) {
        this.req = req;
        return this;
    }

    /**
     * The set state is derived from req being non-null, so passing true changes nothing; only
     * false clears req.
     */
    public void setReqIsSet(boolean isSet) {
        if (!isSet) {
            this.req = null;
        }
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("addTransferBase_args(");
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

    /**
     * Checks no required fields at this level. It only lets a present req validate itself, and an
     * unset req passes.
     */
    public void validate() {
        if (this.req != null) {
            this.req.validate();
        }
    }

    @Override
    public void write(TProtocol protocol) throws TException {
        schemes.get(protocol.getScheme()).getScheme().write(protocol, this);
    }
}
