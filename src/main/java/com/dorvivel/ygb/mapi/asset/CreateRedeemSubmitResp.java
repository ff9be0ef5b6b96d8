/*
 * Holds a Thrift response made of two optional struct fields: a response head and a KV of
 * redeem-submit tips. A field counts as present exactly when it is non-null, and the copy
 * constructor, equals, compareTo and validate all branch on that. Encoding is delegated: read and
 * write look up a scheme in the static schemes map by the protocol's scheme class, and Java
 * serialization goes through the same read and write using a compact protocol. The static block at
 * the end registers the schemes and the field metadata when the class initializes, so both are in
 * place before any instance exists.
 */
package com.dorvivel.ygb.mapi.asset;

import com.dorvivel.ygb.mapi.base.MApiRespHead;
import com.dorvivel.ygb.mapi.common.KV;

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

public class CreateRedeemSubmitResp implements Serializable, Cloneable, Comparable<CreateRedeemSubmitResp>, TBase<CreateRedeemSubmitResp, CreateRedeemSubmitResp$_Fields> {
    static final TStruct STRUCT_DESC = new TStruct("CreateRedeemSubmitResp");
    /**
     * Type 12 is Thrift's struct type. The ids 1 and 2 must match those in
     * CreateRedeemSubmitResp$_Fields, because readers resolve ids through that enum.
     */
    static final TField HEAD_FIELD_DESC = new TField("head", (byte) 12, (short) 1);
    static final TField REDEEM_SUBMIT_TIPS_FIELD_DESC = new TField("redeemSubmitTips", (byte) 12, (short) 2);
    /**
     * Scheme factories keyed by the IScheme class a protocol reports. The map is filled in the
     * static block, and read and write depend on it.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap();
    /**
     * Unmodifiable after class init. It is also registered with FieldMetaData so that generic
     * Thrift code can find this struct's fields by class.
     */
    public static final Map<CreateRedeemSubmitResp$_Fields, FieldMetaData> metaDataMap;
    /**
     * Public fields with no separate presence flag: null means the field is unset.
     */
    public MApiRespHead head;
    public KV redeemSubmitTips;

    public CreateRedeemSubmitResp() {
    }

    /**
     * Stores the given references as they are, without copying, so later changes to the arguments
     * are visible through this object.
     */
    public CreateRedeemSubmitResp(MApiRespHead head, KV redeemSubmitTips) {
        this();
        this.head = head;
        this.redeemSubmitTips = redeemSubmitTips;
    }

    /**
     * Deep copy: each set field is duplicated through that type's own copy constructor, and an
     * unset field stays null, so changing the copy's head does not change other's.
     */
    public CreateRedeemSubmitResp(CreateRedeemSubmitResp other) {
        if (other.isSetHead()) {
            this.head = new MApiRespHead(other.head);
        }
        if (other.isSetRedeemSubmitTips()) {
            this.redeemSubmitTips = new KV(other.redeemSubmitTips);
        }
    }

    public CreateRedeemSubmitResp deepCopy() {
        return new CreateRedeemSubmitResp(this);
    }

    public void clear() {
        this.head = null;
        this.redeemSubmitTips = null;
    }

    public MApiRespHead getHead() {
        return this.head;
    }

    public CreateRedeemSubmitResp setHead(MApiRespHead head) {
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
     * Only false has an effect. True leaves the field as it is, because presence is derived from
     * non-null and cannot be set without a value.
     */
    public void setHeadIsSet(boolean value) {
        if (!value) {
            this.head = null;
        }
    }

    public KV getRedeemSubmitTips() {
        return this.redeemSubmitTips;
    }

    public CreateRedeemSubmitResp setRedeemSubmitTips(KV redeemSubmitTips) {
        this.redeemSubmitTips = redeemSubmitTips;
        return this;
    }

    public void unsetRedeemSubmitTips() {
        this.redeemSubmitTips = null;
    }

    public boolean isSetRedeemSubmitTips() {
        return this.redeemSubmitTips != null;
    }

    public void setRedeemSubmitTipsIsSet(boolean value) {
        if (!value) {
            this.redeemSubmitTips = null;
        }
    }

    /**
     * A null value unsets the field. Otherwise the value is cast to the field's type, so a value
     * of the wrong type throws ClassCastException.
     */
    public void setFieldValue(CreateRedeemSubmitResp$_Fields field, Object value) {
        switch (field) {
            case HEAD:
                if (value == null) {
                    unsetHead();
                    return;
                } else {
                    setHead((MApiRespHead) value);
                    return;
                }
            case REDEEM_SUBMIT_TIPS:
                if (value == null) {
                    unsetRedeemSubmitTips();
                    return;
                } else {
                    setRedeemSubmitTips((KV) value);
                    return;
                }
            default:
                return;
        }
    }

    /**
     * The default branch is not reached by either current constant. It throws
     * IllegalStateException.
     */
    public Object getFieldValue(CreateRedeemSubmitResp$_Fields field) {
        switch (field) {
            case HEAD:
                return getHead();
            case REDEEM_SUBMIT_TIPS:
                return getRedeemSubmitTips();
            default:
                throw new IllegalStateException();
        }
    }

    /**
     * A null field throws IllegalArgumentException rather than returning false.
     */
    public boolean isSet(CreateRedeemSubmitResp$_Fields field) {
        if (field == null) {
            throw new IllegalArgumentException();
        }
        switch (field) {
            case HEAD:
                return isSetHead();
            case REDEEM_SUBMIT_TIPS:
                return isSetRedeemSubmitTips();
            default:
                throw new IllegalStateException();
        }
    }

    public boolean equals(Object that) {
        if (that == null || !(that instanceof CreateRedeemSubmitResp)) {
            return false;
        }
        return equals((CreateRedeemSubmitResp) that);
    }

    /**
     * Checks each field in turn. If both sides leave a field unset, it counts as equal. If only
     * one side sets it, the result is false. If both set it, the field's own equals decides. For
     * example, two responses with null heads and equal tips are equal.
     */
    public boolean equals(CreateRedeemSubmitResp that) {
        if (that == null) {
            return false;
        }
        boolean this_present_head = isSetHead();
        boolean that_present_head = that.isSetHead();
        if (this_present_head || that_present_head) {
            if (!this_present_head || !that_present_head) {
                return false;
            }
            if (!this.head.equals(that.head)) {
                return false;
            }
        }
        boolean this_present_redeemSubmitTips = isSetRedeemSubmitTips();
        boolean that_present_redeemSubmitTips = that.isSetRedeemSubmitTips();
        if (this_present_redeemSubmitTips || that_present_redeemSubmitTips) {
            if (!this_present_redeemSubmitTips || !that_present_redeemSubmitTips) {
                return false;
            }
            if (!this.redeemSubmitTips.equals(that.redeemSubmitTips)) {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        return 0;
    }

    /**
     * Objects of different classes are ordered by class name. Otherwise fields are compared in id
     * order: an unset field sorts before a set one, since Boolean false precedes true, and two set
     * fields compare by value through TBaseHelper.compareTo. The first nonzero result decides.
     */
    public int compareTo(CreateRedeemSubmitResp other) {
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }
        int lastComparison = Boolean.valueOf(isSetHead()).compareTo(Boolean.valueOf(other.isSetHead()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetHead()) {
            lastComparison = TBaseHelper.compareTo(this.head, other.head);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetRedeemSubmitTips()).compareTo(Boolean.valueOf(other.isSetRedeemSubmitTips()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetRedeemSubmitTips()) {
            lastComparison = TBaseHelper.compareTo(this.redeemSubmitTips, other.redeemSubmitTips);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        return 0;
    }

    public CreateRedeemSubmitResp$_Fields fieldForId(int fieldId) {
        return CreateRedeemSubmitResp$_Fields.findByThriftId(fieldId);
    }

    /**
     * The registered scheme does the actual decoding into this object. Which scheme is used
     * depends only on the protocol's getScheme result.
     */
    public void read(TProtocol iprot) throws TException {
        schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
        schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    /**
     * Produces text such as "CreateRedeemSubmitResp(head:null, redeemSubmitTips:...)", printing
     * "null" for an unset field and the nested struct's own toString for a set one.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder("CreateRedeemSubmitResp(");
        sb.append("head:");
        if (this.head == null) {
            sb.append("null");
        } else {
            sb.append(this.head);
        }
        sb.append(", ");
        sb.append("redeemSubmitTips:");
        if (this.redeemSubmitTips == null) {
            sb.append("null");
        } else {
            sb.append(this.redeemSubmitTips);
        }
        sb.append(")");
        return sb.toString();
    }

    /**
     * Neither field is required here, so only nested structs that are present get validated.
     */
    public void validate() {
        if (this.head != null) {
            this.head.validate();
        }
        if (this.redeemSubmitTips != null) {
            this.redeemSubmitTips.validate();
        }
    }

    /**
     * Replaces default Java field serialization by encoding the struct with the Thrift compact
     * protocol over the object stream. A TException becomes an IOException that keeps only the
     * message.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        try {
            write(new TCompactProtocol(new TIOStreamTransport(out)));
        } catch (TException te) {
            throw new IOException(te.getMessage());
        }
    }

    /**
     * Mirror of writeObject: decodes the compact-protocol bytes back into this instance's fields.
     */
    private void readObject(ObjectInputStream in) throws IOException {
        try {
            read(new TCompactProtocol(new TIOStreamTransport(in)));
        } catch (TException te) {
            throw new IOException(te.getMessage());
        }
    }

    static {
        // Both scheme factories are registered first, then the metadata is built. The EnumMap
        // iterates in field-id order, and requirement type 3 is Thrift's default requirement.
        schemes.put(StandardScheme.class, new CreateRedeemSubmitRespStandardSchemeFactory());
        schemes.put(TupleScheme.class, new CreateRedeemSubmitRespTupleSchemeFactory());
        Map<CreateRedeemSubmitResp$_Fields, FieldMetaData> tmpMap = new EnumMap<>(CreateRedeemSubmitResp$_Fields.class);
        tmpMap.put(CreateRedeemSubmitResp$_Fields.HEAD, new FieldMetaData("head", (byte) 3, new StructMetaData((byte) 12, MApiRespHead.class)));
        tmpMap.put(CreateRedeemSubmitResp$_Fields.REDEEM_SUBMIT_TIPS, new FieldMetaData("redeemSubmitTips", (byte) 3, new StructMetaData((byte) 12, KV.class)));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        FieldMetaData.addStructMetaDataMap(CreateRedeemSubmitResp.class, metaDataMap);
    }
}
