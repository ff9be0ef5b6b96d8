/*
 * Holds the argument of the cancelListed call, one CancelListedReq struct under field id 1, and
 * moves it between Java and the wire. read and write pick a serializer from the schemes table by
 * the protocol's scheme class, metaDataMap describes the field to Thrift, and Java serialization
 * is routed through the same write and read using the compact protocol. A null req means the field
 * is unset, and the accessors, equals, compareTo and validate all treat it that way.
 */
package com.dorvivel.ygb.thrift;

import com.dorvivel.ygb.mapi.transfer.CancelListedReq;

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

public class TransferAPI$cancelListed_args implements Serializable, Cloneable, Comparable<TransferAPI$cancelListed_args>, TBase<TransferAPI$cancelListed_args, TransferAPI$cancelListed_args$_Fields> {
    public static final Map<TransferAPI$cancelListed_args$_Fields, FieldMetaData> metaDataMap;
    /**
     * Type code 12 is Thrift's struct type, and 1 is the field id that _Fields.REQ also uses; the
     * two must stay in step.
     */
    static final TField REQ_FIELD_DESC = new TField("req", (byte) 12, (short) 1);
    /**
     * Keyed by scheme class so that read and write can choose the standard or tuple encoding from
     * the protocol in use.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<>();
    static final TStruct STRUCT_DESC = new TStruct("cancelListed_args");
    public CancelListedReq req;

    public TransferAPI$cancelListed_args$_Fields fieldForId(int i) {
        return TransferAPI$cancelListed_args$_Fields.findByThriftId(i);
    }

    static {
        schemes.put(StandardScheme.class, new CancelListedArgsStandardScheme());
        schemes.put(TupleScheme.class, new CancelListedArgsTupleScheme());
        Map<TransferAPI$cancelListed_args$_Fields, FieldMetaData> tmpMap = new EnumMap<>(TransferAPI$cancelListed_args$_Fields.class);
        // Requirement type 3 is Thrift's default requirement, so req is marked neither required
        // nor optional.
        tmpMap.put(TransferAPI$cancelListed_args$_Fields.REQ, new FieldMetaData("req", (byte) 3, new StructMetaData((byte) 12, CancelListedReq.class)));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        // Registers this struct's field metadata with Thrift under this class.
        FieldMetaData.addStructMetaDataMap(TransferAPI$cancelListed_args.class, metaDataMap);
    }

    public TransferAPI$cancelListed_args() {
    }

    public TransferAPI$cancelListed_args(CancelListedReq req) {
        this();
        this.req = req;
    }

    /**
     * Copies req through the CancelListedReq copy constructor when it is set; an unset source
     * leaves the copy's req null.
     */
    public TransferAPI$cancelListed_args(TransferAPI$cancelListed_args other) {
        if (other.isSetReq()) {
            this.req = new CancelListedReq(other.req);
        }
    }

    public TransferAPI$cancelListed_args deepCopy() {
        return new TransferAPI$cancelListed_args(this);
    }

    public void clear() {
        this.req = null;
    }

    public CancelListedReq getReq() {
        return this.req;
    }

    public TransferAPI$cancelListed_args setReq(CancelListedReq req) {
        this.req = req;
        return this;
    }

    public void unsetReq() {
        this.req = null;
    }

    public boolean isSetReq() {
        return this.req != null;
    }

    /**
     * Whether the field is set depends only on req being non-null, so passing true changes nothing
     * and only false clears the field.
     */
    public void setReqIsSet(boolean value) {
        if (!value) {
            this.req = null;
        }
    }

    /**
     * A null value goes to unsetReq; any other value must be a CancelListedReq, or the cast throws
     * ClassCastException.
     */
    public void setFieldValue(TransferAPI$cancelListed_args$_Fields field, Object value) {
        switch (field) {
            case REQ:
                if (value == null) {
                    unsetReq();
                    return;
                } else {
                    setReq((CancelListedReq) value);
                    return;
                }
            default:
                return;
        }
    }

    public Object getFieldValue(TransferAPI$cancelListed_args$_Fields field) {
        switch (field) {
            case REQ:
                return getReq();
            default:
                throw new IllegalStateException();
        }
    }

    /**
     * A null field is rejected with IllegalArgumentException before the switch.
     */
    public boolean isSet(TransferAPI$cancelListed_args$_Fields field) {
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

    public boolean equals(Object that) {
        if (that == null) {
            return false;
        }
        if (that instanceof TransferAPI$cancelListed_args) {
            return equals((TransferAPI$cancelListed_args) that);
        }
        return false;
    }

    /**
     * Two instances are equal when both lack req or when both hold reqs that are equal by
     * CancelListedReq.equals; if only one is set, they are unequal.
     */
    public boolean equals(TransferAPI$cancelListed_args that) {
        if (that == null) {
            return false;
        }
        boolean this_present_req = true;
        if (!isSetReq()) {
            this_present_req = false;
        }
        boolean that_present_req = true;
        if (!that.isSetReq()) {
            that_present_req = false;
        }
        if (!this_present_req && !that_present_req) {
            return true;
        }
        if (this_present_req && that_present_req && this.req.equals(that.req)) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        return 0;
    }

    /**
     * Orders first by class name when the classes differ, then unset before set (false sorts below
     * true), then by req through TBaseHelper; for example, an instance with a null req compared
     * with one whose req is set gives a negative result.
     */
    public int compareTo(TransferAPI$cancelListed_args other) {
        int lastComparison;
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }
        lastComparison = Boolean.valueOf(isSetReq()).compareTo(Boolean.valueOf(other.isSetReq()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (!isSetReq()) {
            return 0;
        }
        lastComparison = TBaseHelper.compareTo(this.req, other.req);
        if (lastComparison != 0) {
            return lastComparison;
        }
        return 0;
    }

    /**
     * A protocol whose scheme class has no entry in schemes gets null from the lookup, and the
     * call then fails with a NullPointerException.
     */
    public void read(TProtocol iprot) throws TException {
        schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
        schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    /**
     * An unset instance prints as cancelListed_args(req:null).
     */
    public String toString() {
        StringBuilder sb = new StringBuilder("cancelListed_args(");
        sb.append("req:");
        if (this.req == null) {
            sb.append("null");
        } else {
            sb.append(this.req);
        }
        sb.append(")");
        return sb.toString();
    }

    /**
     * Only a present req is checked, so an instance whose req is null passes.
     */
    public void validate() {
        if (this.req != null) {
            this.req.validate();
        }
    }

    /**
     * Java serialization writes the struct with the compact protocol straight into the object
     * stream; a TException is rethrown as an IOException that carries only its message.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        try {
            write(new TCompactProtocol(new TIOStreamTransport(out)));
        } catch (TException te) {
            throw new IOException(te.getMessage());
        }
    }

    /**
     * Reads back what writeObject wrote, filling req through the same scheme lookup as read.
     */
    private void readObject(ObjectInputStream in) throws IOException {
        try {
            read(new TCompactProtocol(new TIOStreamTransport(in)));
        } catch (TException te) {
            throw new IOException(te.getMessage());
        }
    }
}
