/*
 * Wraps a request whose only content is an MApiReqHead header, and can encode, decode, copy,
 * compare and print it through Thrift. The header counts as present exactly when the reference is
 * non-null, so no bitfield is kept. read and write pick a standard or tuple scheme from a static
 * map keyed by the protocol's scheme class. Java serialization goes through the same code using
 * the compact protocol.
 */
package com.dorvivel.ygb.mapi.profile;

import com.dorvivel.ygb.mapi.base.MApiReqHead;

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

public class ProvinceCityListReq implements Serializable, Cloneable, Comparable<ProvinceCityListReq>, TBase<ProvinceCityListReq, ProvinceCityListReq$_Fields> {
    static final TStruct STRUCT_DESC = new TStruct("ProvinceCityListReq");
    /**
     * Type 12 is Thrift's struct type, and 1 is the field id shared with
     * ProvinceCityListReq$_Fields.HEAD.
     */
    static final TField HEAD_FIELD_DESC = new TField("head", (byte)12, (short)1);
    public MApiReqHead head;
    public static final Map<ProvinceCityListReq$_Fields, FieldMetaData> metaDataMap;
    /**
     * The two factories registered in the static block are the only schemes read and write can
     * use.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap();

    public ProvinceCityListReq() {
    }

    public ProvinceCityListReq(MApiReqHead head) {
        this();
        this.head = head;
    }

    /**
     * The header is copied through MApiReqHead's copy constructor rather than shared, and an
     * absent header stays null.
     */
    public ProvinceCityListReq(ProvinceCityListReq other) {
        if(other.isSetHead()) {
            this.head = new MApiReqHead(other.head);
        }

    }

    public ProvinceCityListReq deepCopy() {
        return new ProvinceCityListReq(this);
    }

    public void clear() {
        this.head = null;
    }

    public MApiReqHead getHead() {
        return this.head;
    }

    public ProvinceCityListReq setHead(MApiReqHead head) {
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
     * Only false has an effect; true cannot create a header, so presence comes from assigning one
     * through setHead.
     */
    public void setHeadIsSet(boolean value) {
        if(!value) {
            this.head = null;
        }

    }

    /**
     * A null value unsets head; anything else must be an MApiReqHead, or the cast throws
     * ClassCastException.
     */
    public void setFieldValue(ProvinceCityListReq$_Fields field, Object value) {
        switch(field) {
            case HEAD:
                if(value == null) {
                    this.unsetHead();
                } else {
                    this.setHead((MApiReqHead)value);
                }
        }

    }

    public Object getFieldValue(ProvinceCityListReq$_Fields field) {
        switch(field) {
            case HEAD:
                return this.getHead();
            default:
                throw new IllegalStateException();
        }
    }

    /**
     * Throws IllegalArgumentException for a null field before reaching the switch.
     */
    public boolean isSet(ProvinceCityListReq$_Fields field) {
        if(field == null) {
            throw new IllegalArgumentException();
        } else {
            switch(field) {
                case HEAD:
                    return this.isSetHead();
                default:
                    throw new IllegalStateException();
            }
        }
    }

    public boolean equals(Object that) {
        return that == null?false:(that instanceof ProvinceCityListReq?this.equals((ProvinceCityListReq)that):false);
    }

    /**
     * Two requests without a header are equal, and if only one has a header they differ; otherwise
     * the result is MApiReqHead.equals.
     */
    public boolean equals(ProvinceCityListReq that) {
        if(that == null) {
            return false;
        } else {
            boolean this_present_head = this.isSetHead();
            boolean that_present_head = that.isSetHead();
            if(this_present_head || that_present_head) {
                if(!this_present_head || !that_present_head) {
                    return false;
                }

                if(!this.head.equals(that.head)) {
                    return false;
                }
            }

            return true;
        }
    }

    /**
     * Constant for every instance, so equal requests always share a hash code.
     */
    public int hashCode() {
        return 0;
    }

    /**
     * A request without a header sorts before one with a header, because Boolean false compares
     * below true; two headers are compared by TBaseHelper.
     */
    public int compareTo(ProvinceCityListReq other) {
        if(!this.getClass().equals(other.getClass())) {
            return this.getClass().getName().compareTo(other.getClass().getName());
        } else {
            int lastComparison = 0;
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

    public ProvinceCityListReq$_Fields fieldForId(int fieldId) {
        return ProvinceCityListReq$_Fields.findByThriftId(fieldId);
    }

    /**
     * Dispatches to the scheme whose class the protocol reports, and that scheme fills head from
     * the stream.
     */
    public void read(TProtocol iprot) throws TException {
        ((SchemeFactory)schemes.get(iprot.getScheme())).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
        ((SchemeFactory)schemes.get(oprot.getScheme())).getScheme().write(oprot, this);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("ProvinceCityListReq(");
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
     * Checks only nested content: an absent header passes, and a present one runs its own
     * validate.
     */
    public void validate() {
        if(this.head != null) {
            this.head.validate();
        }

    }

    /**
     * Replaces default Java serialization with the Thrift compact encoding, and a TException
     * surfaces as an IOException with only its message.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        try {
            this.write(new TCompactProtocol(new TIOStreamTransport(out)));
        } catch (TException e) {
            throw new IOException(e.getMessage());
        }
    }

    /**
     * No presence bits exist here, so nothing needs resetting before the compact protocol read
     * fills head.
     */
    private void readObject(ObjectInputStream in) throws IOException {
        try {
            this.read(new TCompactProtocol(new TIOStreamTransport(in)));
        } catch (TException e) {
            throw new IOException(e.getMessage());
        }
    }

    static {
        schemes.put(StandardScheme.class, new ProvinceCityListReqStandardSchemeFactory());
        schemes.put(TupleScheme.class, new ProvinceCityListReqTupleSchemeFactory());
        Map tmpMap = new EnumMap(ProvinceCityListReq$_Fields.class);
        // Marks head with Thrift's default requirement level (3) as a struct of type MApiReqHead.
        tmpMap.put(ProvinceCityListReq$_Fields.HEAD, new FieldMetaData("head", (byte)3, new StructMetaData((byte)12, MApiReqHead.class)));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        // Registers the metadata under this class so Thrift utilities can find it by class.
        FieldMetaData.addStructMetaDataMap(ProvinceCityListReq.class, metaDataMap);
    }
}
