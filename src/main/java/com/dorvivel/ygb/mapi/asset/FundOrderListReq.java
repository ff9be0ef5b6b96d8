/*
 * Thrift request struct with a single optional field, the request head. The head counts as present
 * exactly when it is non-null, and copying, equality, ordering and validation all branch on that.
 * read and write hand the work to a scheme chosen from the static schemes map by the protocol's
 * scheme class, and Java serialization goes through the compact protocol. The static block
 * registers the schemes and the field metadata at class init.
 */
package com.dorvivel.ygb.mapi.asset;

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

public class FundOrderListReq implements Serializable, Cloneable, Comparable<FundOrderListReq>, TBase<FundOrderListReq, FundOrderListReq$_Fields> {
    static final TStruct STRUCT_DESC = new TStruct("FundOrderListReq");
    /**
     * Type 12 is Thrift's struct type, and id 1 must match FundOrderListReq$_Fields.HEAD.
     */
    static final TField HEAD_FIELD_DESC = new TField("head", (byte) 12, (short) 1);
    /**
     * Scheme factories keyed by the protocol's scheme class. They are registered in the static
     * block and used by read and write.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap();
    public static final Map<FundOrderListReq$_Fields, FieldMetaData> metaDataMap;
    /**
     * Public field: null means the head is unset.
     */
    public MApiReqHead head;

    public FundOrderListReq() {
    }

    /**
     * Keeps the caller's reference without copying it.
     */
    public FundOrderListReq(MApiReqHead head) {
        this();
        this.head = head;
    }

    /**
     * Deep copies the head through MApiReqHead's copy constructor only when it is set; otherwise
     * the copy's head stays null.
     */
    public FundOrderListReq(FundOrderListReq other) {
        if (other.isSetHead()) {
            this.head = new MApiReqHead(other.head);
        }
    }

    public FundOrderListReq deepCopy() {
        return new FundOrderListReq(this);
    }

    public void clear() {
        this.head = null;
    }

    public MApiReqHead getHead() {
        return this.head;
    }

    public FundOrderListReq setHead(MApiReqHead head) {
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
     * Only false has an effect, because presence follows from the head being non-null.
     */
    public void setHeadIsSet(boolean value) {
        if (!value) {
            this.head = null;
        }
    }

    /**
     * A null value unsets the head. Any other value is cast to MApiReqHead, so a value of another
     * type throws ClassCastException.
     */
    public void setFieldValue(FundOrderListReq$_Fields field, Object value) {
        switch (field) {
            case HEAD:
                if (value == null) {
                    unsetHead();
                    return;
                } else {
                    setHead((MApiReqHead) value);
                    return;
                }
            default:
                return;
        }
    }

    /**
     * The default branch is not reached by the single current constant. It throws
     * IllegalStateException.
     */
    public Object getFieldValue(FundOrderListReq$_Fields field) {
        switch (field) {
            case HEAD:
                return getHead();
            default:
                throw new IllegalStateException();
        }
    }

    /**
     * A null field throws IllegalArgumentException rather than returning false.
     */
    public boolean isSet(FundOrderListReq$_Fields field) {
        if (field == null) {
            throw new IllegalArgumentException();
        }
        switch (field) {
            case HEAD:
                return isSetHead();
            default:
                throw new IllegalStateException();
        }
    }

    public boolean equals(Object that) {
        if (that == null || !(that instanceof FundOrderListReq)) {
            return false;
        }
        return equals((FundOrderListReq) that);
    }

    /**
     * If both heads are unset, the requests are equal. If only one is set, they are not. Otherwise
     * MApiReqHead.equals decides. So two empty requests compare equal.
     */
    public boolean equals(FundOrderListReq that) {
        if (that == null) {
            return false;
        }
        boolean this_present_head = isSetHead();
        boolean that_present_head = that.isSetHead();
        if (!(this_present_head || that_present_head)) {
            return true;
        }
        if (!this_present_head || !that_present_head) {
            return false;
        }
        if (this.head.equals(that.head)) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        return 0;
    }

    /**
     * Objects of different classes are ordered by class name. An unset head sorts before a set
     * one; two unset heads give 0 without touching the heads. Two set heads compare through
     * TBaseHelper.compareTo.
     */
    public int compareTo(FundOrderListReq other) {
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }
        int lastComparison = Boolean.valueOf(isSetHead()).compareTo(Boolean.valueOf(other.isSetHead()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (!isSetHead()) {
            return 0;
        }
        lastComparison = TBaseHelper.compareTo(this.head, other.head);
        if (lastComparison != 0) {
            return lastComparison;
        }
        return 0;
    }

    public FundOrderListReq$_Fields fieldForId(int fieldId) {
        return FundOrderListReq$_Fields.findByThriftId(fieldId);
    }

    /**
     * The registered scheme decodes the fields into this object.
     */
    public void read(TProtocol iprot) throws TException {
        schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
        schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    /**
     * An empty request prints as "FundOrderListReq(head:null)".
     */
    public String toString() {
        StringBuilder sb = new StringBuilder("FundOrderListReq(");
        sb.append("head:");
        if (this.head == null) {
            sb.append("null");
        } else {
            sb.append(this.head);
        }
        sb.append(")");
        return sb.toString();
    }

    /**
     * The head is not required, so it is validated only when present.
     */
    public void validate() {
        if (this.head != null) {
            this.head.validate();
        }
    }

    /**
     * Java serialization is routed through the Thrift compact protocol over the object stream. A
     * TException is rethrown as an IOException carrying its message.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        try {
            write(new TCompactProtocol(new TIOStreamTransport(out)));
        } catch (TException te) {
            throw new IOException(te.getMessage());
        }
    }

    /**
     * Mirror of writeObject: reads the compact-protocol bytes back into this instance.
     */
    private void readObject(ObjectInputStream in) throws IOException {
        try {
            read(new TCompactProtocol(new TIOStreamTransport(in)));
        } catch (TException te) {
            throw new IOException(te.getMessage());
        }
    }

    static {
        // Registers both scheme factories, then the head's metadata: requirement type 3, which is
        // Thrift's default requirement, and a struct of MApiReqHead. The map is wrapped
        // unmodifiable and registered globally by class.
        schemes.put(StandardScheme.class, new FundOrderListReqStandardSchemeFactory());
        schemes.put(TupleScheme.class, new FundOrderListReqTupleSchemeFactory());
        Map<FundOrderListReq$_Fields, FieldMetaData> tmpMap = new EnumMap<>(FundOrderListReq$_Fields.class);
        tmpMap.put(FundOrderListReq$_Fields.HEAD, new FieldMetaData("head", (byte) 3, new StructMetaData((byte) 12, MApiReqHead.class)));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        FieldMetaData.addStructMetaDataMap(FundOrderListReq.class, metaDataMap);
    }
}
