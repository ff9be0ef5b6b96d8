/*
 * Holds the reply of the myAsset call as a Thrift struct with two optional struct fields, success
 * (id 0) and err (id 1), and converts it to and from a Thrift protocol. read and write look up a
 * scheme factory in the static schemes map by the protocol's scheme class. The standard scheme
 * writes tagged fields ended by a stop marker, while the tuple scheme writes a two-bit presence
 * mask followed by the present fields with no tags. A field counts as set exactly when its
 * reference is non-null, so the IsSet setters, equals, compareTo and both schemes all key off
 * nulls. Java serialization is routed through the compact protocol.
 */
package com.dorvivel.ygb.thrift;

import com.dorvivel.ygb.mapi.asset.MyAssetResp;
import com.dorvivel.ygb.mapi.base.MApiException;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TCompactProtocol;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;
import org.apache.thrift.transport.TIOStreamTransport;

public class AssetAPI$myAsset_result implements TBase<AssetAPI$myAsset_result, AssetAPI$myAsset_result$_Fields>, Serializable, Cloneable, Comparable<AssetAPI$myAsset_result> {
    static final TStruct STRUCT_DESC = new TStruct("myAsset_result");
    /**
     * The type byte 12 is Thrift's struct type and the short is the field id a reader matches on;
     * success uses id 0 and err uses id 1.
     */
    static final TField SUCCESS_FIELD_DESC = new TField("success", (byte) 12, (short) 0);
    static final TField ERR_FIELD_DESC = new TField("err", (byte) 12, (short) 1);
    /**
     * Maps the protocol's scheme class (StandardScheme or TupleScheme) to a factory; it is filled
     * in the static block and consulted on every read() and write().
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<>();
    /**
     * Per-field metadata that is immutable after the static block and is also registered with
     * FieldMetaData under this class.
     */
    public static final Map<AssetAPI$myAsset_result$_Fields, FieldMetaData> metaDataMap;
    /**
     * Null means the field is absent on the wire; the same rule holds for success.
     */
    public MApiException err;
    public MyAssetResp success;

    private static class MyAssetResultStandardScheme extends StandardScheme<AssetAPI$myAsset_result> {
        private MyAssetResultStandardScheme() {
        }

        /**
         * Reads fields until the stop field. Each field is kept only if both its id and its type
         * (12, struct) match; any other field's bytes are skipped, so unknown or mistyped fields
         * from another peer do not break decoding.
         */
        public void read(TProtocol iprot, AssetAPI$myAsset_result struct) throws TException {
            iprot.readStructBegin();
            while (true) {
                TField schemeField = iprot.readFieldBegin();
                // Type 0 is the stop marker that ends the struct.
                if (schemeField.type == (byte) 0) {
                    break;
                }
                switch (schemeField.id) {
                    case (short) 0:
                        if (schemeField.type != (byte) 12) {
                            TProtocolUtil.skip(iprot, schemeField.type);
                            break;
                        }
                        // A fresh object is built on each read, so any earlier value is replaced
                        // rather than merged.
                        struct.success = new MyAssetResp();
                        struct.success.read(iprot);
                        // With true this is a no-op, because the non-null reference already marks
                        // the field as set.
                        struct.setSuccessIsSet(true);
                        break;
                    case (short) 1:
                        if (schemeField.type != (byte) 12) {
                            TProtocolUtil.skip(iprot, schemeField.type);
                            break;
                        }
                        struct.err = new MApiException();
                        struct.err.read(iprot);
                        struct.setErrIsSet(true);
                        break;
                    // Unknown field ids are skipped rather than failing the read.
                    default:
                        TProtocolUtil.skip(iprot, schemeField.type);
                        break;
                }
                iprot.readFieldEnd();
            }
            iprot.readStructEnd();
            // Runs only after readStructEnd, so a failing check still leaves the whole struct
            // consumed from the stream.
            struct.validate();
        }

        /**
         * Validates first, so an invalid success value throws before any bytes are written. After
         * that, only non-null fields are emitted, and the stop field closes the struct.
         */
        public void write(TProtocol oprot, AssetAPI$myAsset_result struct) throws TException {
            struct.validate();
            oprot.writeStructBegin(AssetAPI$myAsset_result.STRUCT_DESC);
            if (struct.success != null) {
                oprot.writeFieldBegin(AssetAPI$myAsset_result.SUCCESS_FIELD_DESC);
                struct.success.write(oprot);
                oprot.writeFieldEnd();
            }
            if (struct.err != null && struct.isSetErr()) {
                oprot.writeFieldBegin(AssetAPI$myAsset_result.ERR_FIELD_DESC);
                struct.err.write(oprot);
                oprot.writeFieldEnd();
            }
            // This stop field is what ends the reader's loop on the other side.
            oprot.writeFieldStop();
            oprot.writeStructEnd();
        }
    }

    private static class MyAssetResultStandardSchemeFactory implements SchemeFactory {
        private MyAssetResultStandardSchemeFactory() {
        }

        /**
         * Returns a new scheme on every call; the scheme holds no state of its own.
         */
        public MyAssetResultStandardScheme getScheme() {
            return new MyAssetResultStandardScheme();
        }
    }

    private static class MyAssetResultTupleScheme extends TupleScheme<AssetAPI$myAsset_result> {
        private MyAssetResultTupleScheme() {
        }

        /**
         * Writes a two-bit mask, with bit 0 for success and bit 1 for err, then each present field
         * in that fixed order without field headers. For example, if only err is set, the mask has
         * only bit 1 set and is followed by just the err bytes. The reader must use the same bit
         * layout and order.
         */
        public void write(TProtocol prot, AssetAPI$myAsset_result struct) throws TException {
            // Throws ClassCastException if this scheme is handed any protocol other than a
            // TTupleProtocol.
            TTupleProtocol oprot = (TTupleProtocol) prot;
            BitSet optionals = new BitSet();
            if (struct.isSetSuccess()) {
                optionals.set(0);
            }
            if (struct.isSetErr()) {
                optionals.set(1);
            }
            oprot.writeBitSet(optionals, 2);
            if (struct.isSetSuccess()) {
                struct.success.write(oprot);
            }
            if (struct.isSetErr()) {
                struct.err.write(oprot);
            }
        }

        /**
         * Mirrors write: it reads the two-bit mask and then only the fields whose bits are set, in
         * the same order. Fields with clear bits are left as they were, and unlike the standard
         * scheme, no validate() runs afterwards.
         */
        public void read(TProtocol prot, AssetAPI$myAsset_result struct) throws TException {
            TTupleProtocol iprot = (TTupleProtocol) prot;
            BitSet incoming = iprot.readBitSet(2);
            if (incoming.get(0)) {
                struct.success = new MyAssetResp();
                struct.success.read(iprot);
                struct.setSuccessIsSet(true);
            }
            if (incoming.get(1)) {
                struct.err = new MApiException();
                struct.err.read(iprot);
                struct.setErrIsSet(true);
            }
        }
    }

    private static class MyAssetResultTupleSchemeFactory implements SchemeFactory {
        private MyAssetResultTupleSchemeFactory() {
        }

        public MyAssetResultTupleScheme getScheme() {
            return new MyAssetResultTupleScheme();
        }
    }

    /**
     * Presence is purely null-based; object fields have no separate isset bit.
     */
    public boolean isSetSuccess() {
        return this.success != null;
    }

    /**
     * Passing false clears the field; passing true has no effect, because a field is set only by
     * assigning a non-null value.
     */
    public void setSuccessIsSet(boolean value) {
        if (!value) {
            this.success = null;
        }
    }

    public boolean isSetErr() {
        return this.err != null;
    }

    public void setErrIsSet(boolean value) {
        if (!value) {
            this.err = null;
        }
    }

    static {
        // Registered at class load, so both schemes exist before any read or write can look them
        // up.
        schemes.put(StandardScheme.class, new MyAssetResultStandardSchemeFactory());
        schemes.put(TupleScheme.class, new MyAssetResultTupleSchemeFactory());
        Map<AssetAPI$myAsset_result$_Fields, FieldMetaData> tmpMap = new EnumMap<>(AssetAPI$myAsset_result$_Fields.class);
        // Requirement type 3 is Thrift's default requirement. success is described as a
        // MyAssetResp struct, while err is described only as a plain struct-typed value.
        tmpMap.put(AssetAPI$myAsset_result$_Fields.SUCCESS, new FieldMetaData("success", (byte) 3, new StructMetaData((byte) 12, MyAssetResp.class)));
        tmpMap.put(AssetAPI$myAsset_result$_Fields.ERR, new FieldMetaData("err", (byte) 3, new FieldValueMetaData((byte) 12)));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        // Registers the map so FieldMetaData can be queried by this class.
        FieldMetaData.addStructMetaDataMap(AssetAPI$myAsset_result.class, metaDataMap);
    }

    public AssetAPI$myAsset_result() {
    }

    /**
     * Stores the given references as they are, without copying; either one may be null to leave
     * that field unset.
     */
    public AssetAPI$myAsset_result(MyAssetResp success, MApiException err) {
        this();
        this.success = success;
        this.err = err;
    }

    /**
     * Deep copy: each present field is duplicated through its own copy constructor, and absent
     * fields stay null.
     */
    public AssetAPI$myAsset_result(AssetAPI$myAsset_result other) {
        if (other.isSetSuccess()) {
            this.success = new MyAssetResp(other.success);
        }
        if (other.isSetErr()) {
            this.err = new MApiException(other.err);
        }
    }

    public AssetAPI$myAsset_result deepCopy() {
        return new AssetAPI$myAsset_result(this);
    }

    /**
     * Returns the struct to its empty state, with both fields unset.
     */
    public void clear() {
        this.success = null;
        this.err = null;
    }

    public MyAssetResp getSuccess() {
        return this.success;
    }

    /**
     * Returns this so setters can be chained; passing null has the same effect as unsetSuccess().
     */
    public AssetAPI$myAsset_result setSuccess(MyAssetResp success) {
        this.success = success;
        return this;
    }

    public void unsetSuccess() {
        this.success = null;
    }

    public MApiException getErr() {
        return this.err;
    }

    public AssetAPI$myAsset_result setErr(MApiException err) {
        this.err = err;
        return this;
    }

    public void unsetErr() {
        this.err = null;
    }

    /**
     * Generic setter keyed by the field enum. A null value unsets the field; any other value is
     * cast, so a value of the wrong type throws ClassCastException.
     */
    public void setFieldValue(AssetAPI$myAsset_result$_Fields field, Object value) {
        switch (field) {
            case SUCCESS:
                if (value == null) {
                    unsetSuccess();
                    return;
                } else {
                    setSuccess((MyAssetResp) value);
                    return;
                }
            case ERR:
                if (value == null) {
                    unsetErr();
                    return;
                } else {
                    setErr((MApiException) value);
                    return;
                }
            default:
                return;
        }
    }

    /**
     * Returns the raw field, which is null when unset; a null field argument makes the enum switch
     * throw NullPointerException.
     */
    public Object getFieldValue(AssetAPI$myAsset_result$_Fields field) {
        switch (field) {
            case SUCCESS:
                return getSuccess();
            case ERR:
                return getErr();
            default:
                throw new IllegalStateException();
        }
    }

    /**
     * Unlike getFieldValue, a null field is rejected explicitly with IllegalArgumentException.
     */
    public boolean isSet(AssetAPI$myAsset_result$_Fields field) {
        if (field == null) {
            throw new IllegalArgumentException();
        }
        switch (field) {
            case SUCCESS:
                return isSetSuccess();
            case ERR:
                return isSetErr();
            default:
                throw new IllegalStateException();
        }
    }

    /**
     * Null and objects of any other type are never equal; otherwise the typed overload decides.
     */
    public boolean equals(Object that) {
        if (that != null && (that instanceof AssetAPI$myAsset_result)) {
            return equals((AssetAPI$myAsset_result) that);
        }
        return false;
    }

    /**
     * Fields are compared pairwise. Both absent counts as equal, exactly one present counts as
     * unequal, and both present defers to the field type's equals.
     */
    public boolean equals(AssetAPI$myAsset_result that) {
        if (that == null) {
            return false;
        }
        boolean this_present_success = isSetSuccess();
        boolean that_present_success = that.isSetSuccess();
        if ((this_present_success || that_present_success) && (!this_present_success || !that_present_success || !this.success.equals(that.success))) {
            return false;
        }
        boolean this_present_err = isSetErr();
        boolean that_present_err = that.isSetErr();
        if ((this_present_err || that_present_err) && (!this_present_err || !that_present_err || !this.err.equals(that.err))) {
            return false;
        }
        return true;
    }

    /**
     * Every instance hashes to 0, which stays consistent with equals whatever the field values
     * are.
     */
    public int hashCode() {
        return 0;
    }

    /**
     * When the classes differ, ordering is by class name. Otherwise fields are compared in id
     * order, first on presence (unset sorts before set, since false < true) and then on value via
     * TBaseHelper, returning at the first difference. Two absent fields compare as 0.
     */
    public int compareTo(AssetAPI$myAsset_result other) {
        if (getClass().equals(other.getClass())) {
            int lastComparison = Boolean.valueOf(isSetSuccess()).compareTo(Boolean.valueOf(other.isSetSuccess()));
            if (lastComparison != 0) {
                return lastComparison;
            }
            if (isSetSuccess()) {
                lastComparison = TBaseHelper.compareTo(this.success, other.success);
                if (lastComparison != 0) {
                    return lastComparison;
                }
            }
            lastComparison = Boolean.valueOf(isSetErr()).compareTo(Boolean.valueOf(other.isSetErr()));
            if (lastComparison != 0) {
                return lastComparison;
            }
            if (isSetErr()) {
                lastComparison = TBaseHelper.compareTo(this.err, other.err);
                if (lastComparison != 0) {
                    return lastComparison;
                }
            }
            return 0;
        }
        return getClass().getName().compareTo(other.getClass().getName());
    }

    /**
     * Returns null for any id the field enum does not know.
     */
    public AssetAPI$myAsset_result$_Fields fieldForId(int fieldId) {
        return AssetAPI$myAsset_result$_Fields.findByThriftId(fieldId);
    }

    /**
     * The scheme comes from the protocol itself, so a TTupleProtocol gets the tuple encoding and
     * other protocols get the standard one.
     */
    public void read(TProtocol iprot) throws TException {
        schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
        schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("myAsset_result(");
        sb.append("success:");
        if (this.success == null) {
            sb.append("null");
        } else {
            sb.append(this.success);
        }
        sb.append(", ");
        sb.append("err:");
        if (this.err == null) {
            sb.append("null");
        } else {
            sb.append(this.err);
        }
        sb.append(")");
        return sb.toString();
    }

    /**
     * Only success is checked; err is not validated here.
     */
    public void validate() {
        if (this.success != null) {
            this.success.validate();
        }
    }

    /**
     * Java serialization writes the struct with the compact protocol onto the object stream. A
     * TException is rethrown as an IOException carrying only its message.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        try {
            write(new TCompactProtocol(new TIOStreamTransport(out)));
        } catch (TException te) {
            throw new IOException(te.getMessage());
        }
    }

    /**
     * Must match writeObject's compact encoding; read() fills this instance in place.
     */
    private void readObject(ObjectInputStream in) throws IOException {
        try {
            read(new TCompactProtocol(new TIOStreamTransport(in)));
        } catch (TException te) {
            throw new IOException(te.getMessage());
        }
    }
}
