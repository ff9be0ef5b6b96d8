/*
 * Carries the single argument of the redeemApply call, an optional RedeemApplyReq under field id
 * 1, and encodes it with Thrift. read and write choose the standard or tuple scheme from the
 * protocol's scheme class through the static schemes map. The field is present exactly when req is
 * non-null, and equality, ordering and both encodings rely on that. Java serialization goes
 * through the compact protocol.
 */
package com.dorvivel.ygb.thrift;

import com.dorvivel.ygb.mapi.asset.RedeemApplyReq;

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

public class AssetAPI$redeemApply_args implements TBase<AssetAPI$redeemApply_args, AssetAPI$redeemApply_args$_Fields>, Serializable, Cloneable, Comparable<AssetAPI$redeemApply_args> {
    static final TStruct STRUCT_DESC = new TStruct("redeemApply_args");
    /**
     * Both sides match on field id 1 with type 12 (struct).
     */
    static final TField REQ_FIELD_DESC = new TField("req", (byte) 12, (short) 1);
    /**
     * Filled in the static block and keyed by StandardScheme.class and TupleScheme.class.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<>();
    public static final Map<AssetAPI$redeemApply_args$_Fields, FieldMetaData> metaDataMap;
    public RedeemApplyReq req;

    private static class RedeemApplyArgsStandardScheme extends StandardScheme<AssetAPI$redeemApply_args> {
        private RedeemApplyArgsStandardScheme() {
        }

        /**
         * Loops until the stop field (type 0). A field is decoded only when its id is 1 and its
         * type is struct; anything else is skipped, so extra or mistyped fields do not fail the
         * read. Validation runs after the full struct is read.
         */
        public void read(TProtocol iprot, AssetAPI$redeemApply_args struct) throws TException {
            iprot.readStructBegin();
            while (true) {
                TField schemeField = iprot.readFieldBegin();
                if (schemeField.type == (byte) 0) {
                    break;
                } else if (schemeField.id == (short) 1 && schemeField.type == (byte) 12) {
                    // Each read builds a new request object, replacing any earlier one.
                    struct.req = new RedeemApplyReq();
                    struct.req.read(iprot);
                    // A no-op for true, because the non-null reference is itself the set marker.
                    struct.setReqIsSet(true);
                } else {
                    TProtocolUtil.skip(iprot, schemeField.type);
                }
                iprot.readFieldEnd();
            }
            iprot.readStructEnd();
            struct.validate();
        }

        /**
         * Validates before writing anything. It then writes req only when present, followed by the
         * stop field that ends the reader's loop.
         */
        public void write(TProtocol oprot, AssetAPI$redeemApply_args struct) throws TException {
            struct.validate();
            oprot.writeStructBegin(AssetAPI$redeemApply_args.STRUCT_DESC);
            if (struct.req != null) {
                oprot.writeFieldBegin(AssetAPI$redeemApply_args.REQ_FIELD_DESC);
                struct.req.write(oprot);
                oprot.writeFieldEnd();
            }
            oprot.writeFieldStop();
            oprot.writeStructEnd();
        }
    }

    private static class RedeemApplyArgsStandardSchemeFactory implements SchemeFactory {
        private RedeemApplyArgsStandardSchemeFactory() {
        }

        public RedeemApplyArgsStandardScheme getScheme() {
            return new RedeemApplyArgsStandardScheme();
        }
    }

    private static class RedeemApplyArgsTupleScheme extends TupleScheme<AssetAPI$redeemApply_args> {
        private RedeemApplyArgsTupleScheme() {
        }

        /**
         * Writes a one-bit mask, where bit 0 means req is present, then req's own fields without a
         * field header; when req is absent, only the mask is written.
         */
        public void write(TProtocol prot, AssetAPI$redeemApply_args struct) throws TException {
            BitSet optionals = new BitSet();
            if (struct.isSetReq()) {
                optionals.set(0);
            }
            TTupleProtocol oprot = (TTupleProtocol) prot;
            oprot.writeBitSet(optionals, 1);
            if (struct.isSetReq()) {
                struct.req.write(oprot);
            }
        }

        /**
         * Reads the one-bit mask and decodes req only if the bit is set; unlike the standard
         * scheme, no validate() runs afterwards.
         */
        public void read(TProtocol prot, AssetAPI$redeemApply_args struct) throws TException {
            BitSet incoming = ((TTupleProtocol) prot).readBitSet(1);
            if (incoming.get(0)) {
                struct.req = new RedeemApplyReq();
                // Passes on the same protocol object that was cast above, so req is decoded with
                // the tuple encoding as well.
                struct.req.read(prot);
                struct.setReqIsSet(true);
            }
        }
    }

    private static class RedeemApplyArgsTupleSchemeFactory implements SchemeFactory {
        private RedeemApplyArgsTupleSchemeFactory() {
        }

        public RedeemApplyArgsTupleScheme getScheme() {
            return new RedeemApplyArgsTupleScheme();
        }
    }

    public boolean isSetReq() {
        return this.req != null;
    }

    /**
     * false clears req; true does nothing, since presence is just a non-null reference.
     */
    public void setReqIsSet(boolean value) {
        if (!value) {
            this.req = null;
        }
    }

    static {
        // Runs at class load, so both schemes exist before any read or write.
        schemes.put(StandardScheme.class, new RedeemApplyArgsStandardSchemeFactory());
        schemes.put(TupleScheme.class, new RedeemApplyArgsTupleSchemeFactory());
        Map<AssetAPI$redeemApply_args$_Fields, FieldMetaData> tmpMap = new EnumMap<>(AssetAPI$redeemApply_args$_Fields.class);
        // Requirement type 3 is Thrift's default requirement; req is described as a RedeemApplyReq
        // struct.
        tmpMap.put(AssetAPI$redeemApply_args$_Fields.REQ, new FieldMetaData("req", (byte) 3, new StructMetaData((byte) 12, RedeemApplyReq.class)));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        FieldMetaData.addStructMetaDataMap(AssetAPI$redeemApply_args.class, metaDataMap);
    }

    public AssetAPI$redeemApply_args() {
    }

    /**
     * Keeps the reference without copying it; null leaves req unset.
     */
    public AssetAPI$redeemApply_args(RedeemApplyReq req) {
        this();
        this.req = req;
    }

    /**
     * Deep copy through RedeemApplyReq's copy constructor; an absent req stays null.
     */
    public AssetAPI$redeemApply_args(AssetAPI$redeemApply_args other) {
        if (other.isSetReq()) {
            this.req = new RedeemApplyReq(other.req);
        }
    }

    public AssetAPI$redeemApply_args deepCopy() {
        return new AssetAPI$redeemApply_args(this);
    }

    public void clear() {
        this.req = null;
    }

    public RedeemApplyReq getReq() {
        return this.req;
    }

    /**
     * Chainable; passing null has the same effect as unsetReq().
     */
    public AssetAPI$redeemApply_args setReq(RedeemApplyReq req) {
        this.req = req;
        return this;
    }

    public void unsetReq() {
        this.req = null;
    }

    /**
     * A null value unsets req; any other value is cast to RedeemApplyReq and throws
     * ClassCastException if it has the wrong type.
     */
    public void setFieldValue(AssetAPI$redeemApply_args$_Fields field, Object value) {
        switch (field) {
            case REQ:
                if (value == null) {
                    unsetReq();
                    return;
                } else {
                    setReq((RedeemApplyReq) value);
                    return;
                }
            default:
                return;
        }
    }

    /**
     * Returns null when req is unset; a null field argument makes the switch throw
     * NullPointerException.
     */
    public Object getFieldValue(AssetAPI$redeemApply_args$_Fields field) {
        switch (field) {
            case REQ:
                return getReq();
            default:
                throw new IllegalStateException();
        }
    }

    /**
     * Rejects a null field with IllegalArgumentException before switching.
     */
    public boolean isSet(AssetAPI$redeemApply_args$_Fields field) {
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
        if (that != null && (that instanceof AssetAPI$redeemApply_args)) {
            return equals((AssetAPI$redeemApply_args) that);
        }
        return false;
    }

    /**
     * Both absent counts as equal, exactly one absent as unequal, and both present defers to
     * RedeemApplyReq.equals.
     */
    public boolean equals(AssetAPI$redeemApply_args that) {
        if (that == null) {
            return false;
        }
        boolean this_present_req = isSetReq();
        boolean that_present_req = that.isSetReq();
        if ((this_present_req || that_present_req) && (!this_present_req || !that_present_req || !this.req.equals(that.req))) {
            return false;
        }
        return true;
    }

    /**
     * Always 0, which stays consistent with equals for any req value.
     */
    public int hashCode() {
        return 0;
    }

    /**
     * Different classes are ordered by class name. Otherwise an absent req sorts before a present
     * one, two absent compare as 0, and two present are compared through TBaseHelper.
     */
    public int compareTo(AssetAPI$redeemApply_args other) {
        if (getClass().equals(other.getClass())) {
            int lastComparison = Boolean.valueOf(isSetReq()).compareTo(Boolean.valueOf(other.isSetReq()));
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
        return getClass().getName().compareTo(other.getClass().getName());
    }

    public AssetAPI$redeemApply_args$_Fields fieldForId(int fieldId) {
        return AssetAPI$redeemApply_args$_Fields.findByThriftId(fieldId);
    }

    /**
     * The scheme is chosen by the protocol: tuple for a TTupleProtocol, standard otherwise.
     */
    public void read(TProtocol iprot) throws TException {
        schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
        schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("redeemApply_args(");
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
     * Delegates checking to req when it is present; an absent req passes.
     */
    public void validate() {
        if (this.req != null) {
            this.req.validate();
        }
    }

    /**
     * Serializes through the compact protocol onto the object stream; a TException is rethrown as
     * an IOException with only its message.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        try {
            write(new TCompactProtocol(new TIOStreamTransport(out)));
        } catch (TException te) {
            throw new IOException(te.getMessage());
        }
    }

    /**
     * Reads back what writeObject produced, filling this instance in place.
     */
    private void readObject(ObjectInputStream in) throws IOException {
        try {
            read(new TCompactProtocol(new TIOStreamTransport(in)));
        } catch (TException te) {
            throw new IOException(te.getMessage());
        }
    }
}
