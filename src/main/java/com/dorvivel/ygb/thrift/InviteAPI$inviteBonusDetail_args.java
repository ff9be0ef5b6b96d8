/*
 * Holds the single request argument of the inviteBonusDetail call and reads and writes it through
 * Thrift protocols. The client fills one through setReq and writes it with sendBase. On the
 * server, a processor function creates an empty one and reads the incoming bytes into it before
 * passing req to the handler. Reading and writing go through a scheme chosen from the static map
 * by the protocol's scheme class, and Java serialization is routed through the same write and
 * read.
 */
package com.dorvivel.ygb.thrift;

import com.dorvivel.ygb.mapi.invite.InviteBonusDetailReq;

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
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TCompactProtocol;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;
import org.apache.thrift.transport.TIOStreamTransport;

/**
 * The struct has one field, req, with field id 1. An unset req is represented by null.
 */
@SuppressWarnings({ "unused", "serial" })
public class InviteAPI$inviteBonusDetail_args implements TBase<InviteAPI$inviteBonusDetail_args, InviteAPI$inviteBonusDetail_args$_Fields>, Serializable, Cloneable, Comparable<InviteAPI$inviteBonusDetail_args> {

    static final TStruct STRUCT_DESC = new TStruct("inviteBonusDetail_args");
    // Field id 1 and the STRUCT type are what the wire format records for req, so they must agree
    // with the peer's definition.
    static final TField REQ_FIELD_DESC = new TField("req", TType.STRUCT, (short) 1);

    // Keyed by scheme class; only StandardScheme and TupleScheme have entries.
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();

    public InviteBonusDetailReq req; 

    public static final Map<InviteAPI$inviteBonusDetail_args$_Fields, FieldMetaData> metaDataMap;
    static {
        schemes.put(StandardScheme.class, new inviteBonusDetail_argsStandardSchemeFactory());
        schemes.put(TupleScheme.class, new inviteBonusDetail_argsTupleSchemeFactory());
        Map<InviteAPI$inviteBonusDetail_args$_Fields, FieldMetaData> tmpMap = new EnumMap<InviteAPI$inviteBonusDetail_args$_Fields, FieldMetaData>(InviteAPI$inviteBonusDetail_args$_Fields.class);
        // DEFAULT requirement: req may be absent on the wire without being rejected at this level.
        tmpMap.put(InviteAPI$inviteBonusDetail_args$_Fields.REQ, new FieldMetaData("req", TFieldRequirementType.DEFAULT, 
            new StructMetaData(TType.STRUCT, InviteBonusDetailReq.class)));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        // Registers the metadata globally under this class, so generic Thrift code can look up the
        // field layout by class.
        FieldMetaData.addStructMetaDataMap(InviteAPI$inviteBonusDetail_args.class, metaDataMap);
    }

    public InviteAPI$inviteBonusDetail_args() {
    }

    public InviteAPI$inviteBonusDetail_args(
        InviteBonusDetailReq req) {
        this();
        this.req = req;
    }

    /**
     * Performs a deep copy on <i>other</i>.
     */
    public InviteAPI$inviteBonusDetail_args(InviteAPI$inviteBonusDetail_args other) {
        // The nested request is copied through its own copy constructor, so the copy does not
        // share req with other. An unset req stays null.
        if (other.isSetReq()) {
            this.req = new InviteBonusDetailReq(other.req);
        }
    }

    public InviteAPI$inviteBonusDetail_args deepCopy() {
        return new InviteAPI$inviteBonusDetail_args(this);
    }

    @Override
    public void clear() {
        this.req = null;
    }

    public InviteBonusDetailReq getReq() {
        return this.req;
    }

    public InviteAPI$inviteBonusDetail_args setReq(InviteBonusDetailReq req) {
        this.req = req;
        return this;
    }

    // Unsetting and setting to null are the same thing here, since presence is tested as req !=
    // null.
    public void unsetReq() {
        this.req = null;
 }

    /** Returns true if field req is set (has been assigned a value) and false otherwise */
    public boolean isSetReq() {
        return this.req != null;
    }

    // Passing true does nothing, because presence can only be given by assigning a value.
    public void setReqIsSet(boolean value) {
        if (!value) {
            this.req = null;
           }
    }

    public void setFieldValue(InviteAPI$inviteBonusDetail_args$_Fields field, Object value) {
        switch (field) {
        case REQ:
            // A null value unsets the field, matching how isSetReq tests presence.
            if (value == null) {
                unsetReq();
            } else {
                setReq((InviteBonusDetailReq)value);
            }
            break;

        }
    }

    public Object getFieldValue(InviteAPI$inviteBonusDetail_args$_Fields field) {
        switch (field) {
        case REQ:
            return getReq();

        }
        // Reached only for a field constant that has no case in the switch above.
        throw new IllegalStateException();
    }

    /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
    public boolean isSet(InviteAPI$inviteBonusDetail_args$_Fields field) {
        // A null field is rejected before the switch.
        if (field == null) {
            throw new IllegalArgumentException();
        }

        switch (field) {
        case REQ:
            return isSetReq();
        }
        throw new IllegalStateException();
    }

    @Override
    public boolean equals(Object that) {
        if (that == null)
            return false;
        if (that instanceof InviteAPI$inviteBonusDetail_args)
            return this.equals((InviteAPI$inviteBonusDetail_args)that);
        return false;
    }

    public boolean equals(InviteAPI$inviteBonusDetail_args that) {
        if (that == null)
            return false;

        // Both unset counts as equal, and exactly one set counts as unequal. For example, an args
        // with req null compared to one with a request returns false at the next check without
        // calling req.equals.
        boolean this_present_req = true && this.isSetReq();
        boolean that_present_req = true && that.isSetReq();
        if (this_present_req || that_present_req) {
            if (!(this_present_req && that_present_req))
                return false;
            if (!this.req.equals(that.req))
                return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // A constant hash keeps the hashes of equal instances equal, as the equals contract
        // requires.
        return 0;
    }

    @Override
    public int compareTo(InviteAPI$inviteBonusDetail_args other) {
        // Different runtime classes are ordered by class name before any field is compared.
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }

        int lastComparison = 0;

        // Unset sorts before set. With this unset and other set, Boolean.FALSE.compareTo(true)
        // gives -1, so this comes first. When both are set, the request structs decide the order.
        lastComparison = Boolean.valueOf(isSetReq()).compareTo(other.isSetReq());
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

    public InviteAPI$inviteBonusDetail_args$_Fields fieldForId(int fieldId) {
        return InviteAPI$inviteBonusDetail_args$_Fields.findByThriftId(fieldId);
    }

    public void read(TProtocol iprot) throws TException {
        // The protocol's getScheme() selects the standard or tuple factory registered in schemes,
        // whose scheme then fills this object.
        schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
        schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    @Override
    public String toString() {
        // An unset field prints as "inviteBonusDetail_args(req:null)".
        StringBuilder sb = new StringBuilder("inviteBonusDetail_args(");

        sb.append("req:");
        if (this.req == null) {
            sb.append("null");
        } else {
            sb.append(this.req);
        }
        sb.append(")");
        return sb.toString();
    }

    // Only a present req is checked; a null req passes validation here.
    public void validate() throws TException {
        // check for sub-struct validity
        if (req != null) {
            req.validate();
        }
    }

    // Java serialization writes the struct in Thrift compact form over the object stream. A
    // TException is rethrown as an IOException carrying only its message.
    private void writeObject(ObjectOutputStream out) throws IOException {
        try {
            write(new TCompactProtocol(new TIOStreamTransport(out)));
        } catch (TException te) {
            throw new IOException(te.getMessage());
        }
    }

    // The mirror of writeObject: the compact form is read back into this freshly created instance.
    private void readObject(ObjectInputStream in) throws IOException {
        try {
            read(new TCompactProtocol(new TIOStreamTransport(in)));
        } catch (TException te) {
            throw new IOException(te.getMessage());
        }
    }

}
