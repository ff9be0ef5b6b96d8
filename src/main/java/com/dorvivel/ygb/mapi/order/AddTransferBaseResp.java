/*
 * A Thrift struct for a response carrying only a response head. It implements the TBase contract,
 * so generic code can copy, compare, inspect and serialize it through the
 * AddTransferBaseResp$_Fields enum. head counts as present exactly when it is non-null, so no flag
 * bits are needed. Reading and writing go through the scheme registered for the protocol's scheme
 * class. Java serialization uses the Thrift compact encoding.
 */
package com.dorvivel.ygb.mapi.order;

import com.dorvivel.ygb.mapi.base.MApiRespHead;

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

public class AddTransferBaseResp implements Serializable, Cloneable, Comparable<AddTransferBaseResp>, TBase<AddTransferBaseResp, AddTransferBaseResp$_Fields> {
    static final TStruct STRUCT_DESC = new TStruct("AddTransferBaseResp");
    static final TField HEAD_FIELD_DESC = new TField("head", (byte)12, (short)1);
    /**
     * Keyed by scheme class and filled in the static block. read and write fetch their factory
     * from here, based on the protocol's getScheme().
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap();
    public static final Map<AddTransferBaseResp$_Fields, FieldMetaData> metaDataMap;
    public MApiRespHead head;

    public MApiRespHead getHead() {
        return this.head;
    }

    public AddTransferBaseResp setHead(MApiRespHead head) {
        this.head = head;
        return this;
    }

    public void unsetHead() {
        this.head = null;
    }

    public boolean isSetHead() {
        return this.head != null;
    }

    /**
     * Only false has an effect: it clears head. True cannot make a null head present.
     */
    public void setHeadIsSet(boolean value) {
        if(!value) {
            this.head = null;
        }

    }

    public AddTransferBaseResp() {
    }

    public AddTransferBaseResp(MApiRespHead head) {
        this();
        this.head = head;
    }

    /**
     * Copies head through the MApiRespHead copy constructor, so the new object does not share the
     * original's head.
     */
    public AddTransferBaseResp(AddTransferBaseResp other) {
        if(other.isSetHead()) {
            this.head = new MApiRespHead(other.head);
        }

    }

    @Override
    public AddTransferBaseResp deepCopy() {
        return new AddTransferBaseResp(this);
    }

    @Override
    public void clear() {
        this.head = null;
    }

    @Override
    public Object getFieldValue(AddTransferBaseResp$_Fields field) {
        switch (field) {
            case HEAD:
                return this.getHead();

            default:
                throw new IllegalStateException();
        }
    }

    @Override
    public void setFieldValue(AddTransferBaseResp$_Fields field, Object value) {
        switch (field) {
            case HEAD:
                // Null unsets head. Any other value is cast, so a value of the wrong type throws
                // ClassCastException.
                if(value == null) {
                    this.unsetHead();
                } else {
                    this.setHead((MApiRespHead) value);
                }
            default:
        }
    }

    @Override
    public boolean isSet(AddTransferBaseResp$_Fields field) {
        if(field == null) {
            throw new IllegalArgumentException();
        } else {
            switch (field) {
                case HEAD:
                    return this.isSetHead();

                default:
                    throw new IllegalStateException();
            }
        }
    }

    @Override
    public boolean equals(Object that) {
        // Non-null objects of other types are never equal. Subclass instances go on to the typed
        // comparison.
        return that == null?false:(that instanceof AddTransferBaseResp ?this.equals((AddTransferBaseResp)that):false);
    }

    public boolean equals(AddTransferBaseResp that) {
        if(that == null) {
            return false;
        } else {
            boolean this_present_head = this.isSetHead();
            boolean that_present_head = that.isSetHead();
            // Equal when both lack head, or both have it and the heads are equal. Exactly one
            // present means not equal.
            return !this_present_head && !that_present_head || this_present_head && that_present_head && this.head.equals(that.head);
        }
    }

    @Override
    public int hashCode() {
        // Returning the constant 0 keeps hashCode consistent with equals. It also places every
        // instance in the same hash bucket.
        return 0;
    }

    @Override
    public int compareTo(AddTransferBaseResp other) {
        // Different runtime classes are ordered by their class names before head is compared.
        if(!this.getClass().equals(other.getClass())) {
            return this.getClass().getName().compareTo(other.getClass().getName());
        } else {
            int lastComparison = 0;
            // An object without head sorts before one with head, because Boolean false compares
            // below true. Heads are compared only when both are present.
            lastComparison = Boolean.valueOf(this.isSetHead()).compareTo(Boolean.valueOf(other.isSetHead()));
            if(lastComparison != 0) {
                return lastComparison;
            } else {
                if(this.isSetHead()) {
                    lastComparison = TBaseHelper.compareTo(this.head, other.head);
                    if(lastComparison != 0) {
                        return lastComparison;
                    }
                }

                return 0;
            }
        }
    }

    @Override
    public AddTransferBaseResp$_Fields fieldForId(int fieldId) {
        return AddTransferBaseResp$_Fields.findByThriftId(fieldId);
    }

    /**
     * Delegates to the scheme registered for the protocol's scheme class. Only the standard and
     * tuple scheme classes have entries.
     */
    @Override
    public void read(TProtocol iprot) throws TException {
        ((SchemeFactory)schemes.get(iprot.getScheme())).getScheme().read(iprot, this);
    }

    @Override
    public void write(TProtocol oprot) throws TException {
        ((SchemeFactory)schemes.get(oprot.getScheme())).getScheme().write(oprot, this);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("AddTransferBaseResp(");
        sb.append("head:");
        if(this.head == null) {
            sb.append("null");
        } else {
            sb.append(this.head);
        }

        sb.append(")");
        return sb.toString();
    }

    /**
     * Nothing on this struct is required, so validation only passes down to head when it is
     * present.
     */
    public void validate() {
        if(this.head != null) {
            this.head.validate();
        }

    }

    /**
     * Replaces default Java serialization with the Thrift compact encoding, and rethrows a
     * TException as an IOException with its message.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        try {
            this.write(new TCompactProtocol(new TIOStreamTransport(out)));
        } catch (TException e) {
            throw new IOException(e.getMessage());
        }
    }

    /**
     * The compact-protocol read fills head directly, since deserialization runs no constructor.
     */
    private void readObject(ObjectInputStream in) throws IOException {
        try {
            this.read(new TCompactProtocol(new TIOStreamTransport(in)));
        } catch (TException e) {
            throw new IOException(e.getMessage());
        }
    }

    static {
        // Registers both scheme factories, which read and write depend on.
        schemes.put(StandardScheme.class, new AddTransferBaseRespStandardSchemeFactory());
        schemes.put(TupleScheme.class, new AddTransferBaseRespTupleSchemeFactory());
        Map tmpMap = new EnumMap(AddTransferBaseResp$_Fields.class);
        // Wire type 12 marks head as a struct of MApiRespHead, and requirement byte 3 is the
        // Thrift default requirement.
        tmpMap.put(AddTransferBaseResp$_Fields.HEAD, new FieldMetaData("head", (byte)3, new StructMetaData((byte)12, MApiRespHead.class)));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        FieldMetaData.addStructMetaDataMap(AddTransferBaseResp.class, metaDataMap);
    }
}
