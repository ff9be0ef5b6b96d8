/*
 * Holds a request with a header struct, an integer pid and a string type, and implements Thrift's
 * TBase contract for it. head and type count as set when non-null. pid is a primitive, so its set
 * state lives in bit 0 of __isset_bitfield and must change together with the value. Serialization
 * goes through a scheme chosen from the static schemes map by the protocol's scheme class, and
 * Java serialization wraps that path in a compact protocol. equals and compareTo walk the fields
 * in id order.
 */
package com.dorvivel.ygb.mapi.product;

import com.dorvivel.ygb.mapi.base.MApiReqHead;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.EncodingUtils;
import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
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

public class ProductWebViewReq implements Serializable, Cloneable, Comparable<ProductWebViewReq>,
    TBase<ProductWebViewReq, ProductWebViewReq$_Fields> {
    public MApiReqHead head;
    public int pid;
    public String type;
    /**
     * Wire descriptors for the struct and its three fields; their ids must match
     * ProductWebViewReq$_Fields.
     */
    static final TStruct STRUCT_DESC = new TStruct("ProductWebViewReq");
    static final TField HEAD_FIELD_DESC = new TField("head", (byte) 12, (short) 1);
    static final TField PID_FIELD_DESC = new TField("pid", (byte) 8, (short) 2);
    static final TField TYPE_FIELD_DESC = new TField("type", (byte) 11, (short) 3);
    /**
     * Holds only the standard and tuple scheme factories registered below; read and write fail
     * with a NullPointerException for a protocol reporting any other scheme class.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap();
    /**
     * Bit index in __isset_bitfield that records whether pid was assigned; the pid accessors pass
     * the literal 0, which has to stay equal to this.
     */
    private static final int __PID_ISSET_ID = 0;
    /**
     * Presence bits for primitive fields; only bit 0, for pid, is used. The copy constructor
     * copies it whole, and readObject resets it.
     */
    private byte __isset_bitfield = 0;
    public static final Map<ProductWebViewReq$_Fields, FieldMetaData> metaDataMap;

    static {
        schemes.put(StandardScheme.class, new br());
        schemes.put(TupleScheme.class, new bt());
        Map tmpMap = new EnumMap(ProductWebViewReq$_Fields.class);
        tmpMap.put(ProductWebViewReq$_Fields.HEAD, new FieldMetaData("head", (byte) 3, new StructMetaData((byte) 12,
                MApiReqHead.class)));
        tmpMap.put(ProductWebViewReq$_Fields.PID, new FieldMetaData("pid", (byte) 3, new FieldValueMetaData((byte) 8)));
        tmpMap.put(ProductWebViewReq$_Fields.TYPE, new FieldMetaData("type", (byte) 3, new FieldValueMetaData((byte) 11)));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        FieldMetaData.addStructMetaDataMap(ProductWebViewReq.class, metaDataMap);
    }

    public ProductWebViewReq() {
    }

    /**
     * Marks pid as set even when the value passed is 0, so a zero pid can be told apart from one
     * never assigned.
     */
    public ProductWebViewReq(MApiReqHead head, int pid, String type) {
        this();
        this.head = head;
        this.pid = pid;
        this.setPidIsSet(true);
        this.type = type;
    }

    /**
     * Copies the presence bits first so pid keeps its set state. The header is deep-copied, while
     * the type string is shared, since Java strings are immutable.
     */
    public ProductWebViewReq(ProductWebViewReq other) {
        this.__isset_bitfield = other.__isset_bitfield;
        if (other.isSetHead()) {
            this.head = new MApiReqHead(other.head);
        }

        this.pid = other.pid;
        if (other.isSetType()) {
            this.type = other.type;
        }

    }

    public ProductWebViewReq deepCopy() {
        return new ProductWebViewReq(this);
    }

    /**
     * Clears the pid bit and zeroes the value, so afterwards isSetPid is false and getPid returns
     * 0.
     */
    public void clear() {
        this.head = null;
        this.setPidIsSet(false);
        this.pid = 0;
        this.type = null;
    }

    public MApiReqHead getHead() {
        return this.head;
    }

    public ProductWebViewReq setHead(MApiReqHead head) {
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
     * true is a no-op, because head's set state is just whether the reference is non-null.
     */
    public void setHeadIsSet(boolean value) {
        if (!value) {
            this.head = null;
        }

    }

    public int getPid() {
        return this.pid;
    }

    /**
     * Every assignment also marks pid as set, including setPid(0).
     */
    public ProductWebViewReq setPid(int pid) {
        this.pid = pid;
        this.setPidIsSet(true);
        return this;
    }

    /**
     * Only the presence bit is cleared; the stored number is kept, so getPid still returns the old
     * value.
     */
    public void unsetPid() {
        this.__isset_bitfield = EncodingUtils.clearBit(this.__isset_bitfield, 0);
    }

    public boolean isSetPid() {
        return EncodingUtils.testBit(this.__isset_bitfield, 0);
    }

    /**
     * EncodingUtils.setBit sets or clears bit 0 according to value and leaves the other bits
     * untouched.
     */
    public void setPidIsSet(boolean value) {
        this.__isset_bitfield = EncodingUtils.setBit(this.__isset_bitfield, 0, value);
    }

    public String getType() {
        return this.type;
    }

    public ProductWebViewReq setType(String type) {
        this.type = type;
        return this;
    }

    public void unsetType() {
        this.type = null;
    }

    public boolean isSetType() {
        return this.type != null;
    }

    public void setTypeIsSet(boolean value) {
        if (!value) {
            this.type = null;
        }

    }

    /**
     * A null value unsets the field. A non-null pid must be an Integer, which is unboxed and marks
     * pid as set; any other type throws ClassCastException.
     */
    public void setFieldValue(ProductWebViewReq$_Fields field, Object value) {
        switch (field) {
            case HEAD:
                if (value == null) {
                    this.unsetHead();
                } else {
                    this.setHead((MApiReqHead) value);
                }
                break;
            case PID:
                if (value == null) {
                    this.unsetPid();
                } else {
                    this.setPid(((Integer) value).intValue());
                }
                break;
            case TYPE:
                if (value == null) {
                    this.unsetType();
                } else {
                    this.setType((String) value);
                }
        }

    }

    /**
     * pid is returned boxed whether or not it is set, so an unset pid reads as its stored value,
     * for example 0 after clear.
     */
    public Object getFieldValue(ProductWebViewReq$_Fields field) {
        switch (field) {
            case HEAD:
                return this.getHead();
            case PID:
                return Integer.valueOf(this.getPid());
            case TYPE:
                return this.getType();
            default:
                throw new IllegalStateException();
        }
    }

    public boolean isSet(ProductWebViewReq$_Fields field) {
        if (field == null) {
            throw new IllegalArgumentException();
        } else {
            switch (field) {
                case HEAD:
                    return this.isSetHead();
                case PID:
                    return this.isSetPid();
                case TYPE:
                    return this.isSetType();
                default:
                    throw new IllegalStateException();
            }
        }
    }

    public boolean equals(Object that) {
        return that == null ? false : (that instanceof ProductWebViewReq ? this.equals((ProductWebViewReq) that) : false);
    }

    /**
     * pid is compared by value alone and its presence bit is ignored, so an unset pid of 0 equals
     * a set pid of 0. head and type must match in both presence and value.
     */
    public boolean equals(ProductWebViewReq that) {
        if (that == null) {
            return false;
        } else {
            boolean this_present_head = this.isSetHead();
            boolean that_present_head = that.isSetHead();
            if (!this_present_head && !that_present_head || this_present_head && that_present_head && this.head.equals(that.head)) {
                if (this.pid != that.pid) {
                    return false;
                }

                boolean this_present_type = this.isSetType();
                boolean that_present_type = that.isSetType();
                return !this_present_type && !that_present_type || this_present_type && that_present_type && this.type.equals(that.type);
            } else {
                return false;
            }
        }
    }

    public int hashCode() {
        return 0;
    }

    /**
     * Unlike equals, this compares pid presence before pid value, so an unset pid sorts before a
     * set one even when both hold 0. Differing classes order by class name, and other must be
     * non-null.
     */
    public int compareTo(ProductWebViewReq other) {
        if (!this.getClass().equals(other.getClass())) {
            return this.getClass().getName().compareTo(other.getClass().getName());
        } else {
            int lastComparison = 0;
            lastComparison = Boolean.valueOf(this.isSetHead()).compareTo(other.isSetHead());
            if (lastComparison != 0) {
                return lastComparison;
            } else {
                if (this.isSetHead()) {
                    lastComparison = TBaseHelper.compareTo(this.head, other.head);
                    if (lastComparison != 0) {
                        return lastComparison;
                    }
                }

                lastComparison = Boolean.valueOf(this.isSetPid()).compareTo(other.isSetPid());
                if (lastComparison != 0) {
                    return lastComparison;
                } else {
                    if (this.isSetPid()) {
                        lastComparison = TBaseHelper.compareTo(this.pid, other.pid);
                        if (lastComparison != 0) {
                            return lastComparison;
                        }
                    }

                    lastComparison = Boolean.valueOf(this.isSetType()).compareTo(other.isSetType());
                    if (lastComparison != 0) {
                        return lastComparison;
                    } else {
                        if (this.isSetType()) {
                            lastComparison = TBaseHelper.compareTo(this.type, other.type);
                            if (lastComparison != 0) {
                                return lastComparison;
                            }
                        }

                        return 0;
                    }
                }
            }
        }
    }

    public ProductWebViewReq$_Fields fieldForId(int fieldId) {
        return ProductWebViewReq$_Fields.findByThriftId(fieldId);
    }

    /**
     * The protocol's scheme class selects the factory, so the wire format is decided by the
     * protocol passed in.
     */
    public void read(TProtocol iprot) throws TException {
        schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
        schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }


    /**
     * pid is printed even when unset, showing whatever value is stored.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder("ProductWebViewReq(");
        sb.append("head:");
        if (this.head == null) {
            sb.append("null");
        } else {
            sb.append(this.head);
        }

        sb.append(", ");

        sb.append("pid:");
        sb.append(this.pid);
        sb.append(", ");

        sb.append("type:");
        if (this.type == null) {
            sb.append("null");
        } else {
            sb.append(this.type);
        }

        sb.append(")");
        return sb.toString();
    }

    /**
     * Only the nested header is checked, and only when present; pid and type are not required
     * here.
     */
    public void validate() {
        if (this.head != null) {
            this.head.validate();
        }

    }

    /**
     * Encodes with Thrift's compact protocol instead of default Java field serialization; a
     * TException becomes an IOException that carries only its message.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        try {
            this.write(new TCompactProtocol(new TIOStreamTransport(out)));
        } catch (TException e) {
            throw new IOException(e.getMessage());
        }
    }

    /**
     * Clears the presence bits before reading, so the pid flag reflects only what the stream
     * supplies; this must read the same encoding that writeObject writes.
     */
    private void readObject(ObjectInputStream in) throws IOException {
        try {
            this.__isset_bitfield = 0;
            this.read(new TCompactProtocol(new TIOStreamTransport(in)));
        } catch (TException e) {
            throw new IOException(e.getMessage());
        }
    }

}
