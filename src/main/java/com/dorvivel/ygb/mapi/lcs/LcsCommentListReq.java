/*
 * Holds one LcsCommentListReq message (a request header, the ints type and page, and a productId
 * string) and moves it to and from Thrift protocols. read and write pick one of two nested schemes
 * by the protocol's scheme class. The standard scheme writes tagged fields and skips fields it
 * doesn't know or whose type doesn't match. The tuple scheme writes a 4-bit presence mask and then
 * only the present values. Presence of head and productId is their non-null state, while type and
 * page each keep a bit in __isset_bitfield, and Java serialization is routed through the compact
 * protocol.
 */
package com.dorvivel.ygb.mapi.lcs;

import com.dorvivel.ygb.mapi.base.MApiReqHead;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.BitSet;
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
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;
import org.apache.thrift.transport.TIOStreamTransport;

public class LcsCommentListReq implements Serializable, Cloneable, Comparable<LcsCommentListReq>, TBase<LcsCommentListReq, LcsCommentListReq$_Fields> {
    /**
     * These are bit positions in __isset_bitfield. The accessors below use the literals 0 for type
     * and 1 for page, so these constants must stay in step with them.
     */
    private static final int __PAGE_ISSET_ID = 1;
    private static final int __TYPE_ISSET_ID = 0;
    /**
     * In these wire descriptors, the type codes are Thrift's 12 for struct, 8 for i32 and 11 for
     * string. The short is the field id, which the field enum also uses.
     */
    static final TStruct STRUCT_DESC = new TStruct("LcsCommentListReq");
    static final TField HEAD_FIELD_DESC = new TField("head", (byte) 12, (short) 1);
    static final TField TYPE_FIELD_DESC = new TField("type", (byte) 8, (short) 2);
    static final TField PAGE_FIELD_DESC = new TField("page", (byte) 8, (short) 3);
    static final TField PRODUCT_ID_FIELD_DESC = new TField("productId", (byte) 11, (short) 4);
    /**
     * Keyed by scheme class: read and write look up their factory here, and only StandardScheme
     * and TupleScheme are registered.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes;
    /**
     * Only the two low bits are used: bit 0 marks type as set and bit 1 marks page. head and
     * productId need no bit, because null means unset.
     */
    private byte __isset_bitfield = 0;
    public MApiReqHead head;
    /**
     * Per-field metadata, which becomes read-only once the static block builds it and is also
     * registered with FieldMetaData under this class.
     */
    public static final Map<com.dorvivel.ygb.mapi.lcs.LcsCommentListReq$_Fields, FieldMetaData> metaDataMap;
    public int type;
    public int page;
    public String productId;

    private static class LcsCommentListReqStandardScheme extends StandardScheme<LcsCommentListReq> {
        private LcsCommentListReqStandardScheme() {
        }

        /**
         * Reads fields until the stop marker (type 0), then validates. A known id with the wrong
         * wire type is skipped rather than failing, for example id 2 arriving as a string, and so
         * is any id outside 1 to 4.
         */
        public void read(TProtocol iprot, LcsCommentListReq struct) throws TException {
            iprot.readStructBegin();
            while (true) {
                TField schemeField = iprot.readFieldBegin();
                if (schemeField.type == (byte) 0) {
                    iprot.readStructEnd();
                    struct.validate();
                    return;
                }
                switch (schemeField.id) {
                    case 1:
                        if (schemeField.type != (byte) 12) {
                            TProtocolUtil.skip(iprot, schemeField.type);
                            break;
                        }
                        // A fresh header is built for each occurrence, so a repeated id 1 replaces
                        // the earlier header.
                        struct.head = new MApiReqHead();
                        struct.head.read(iprot);
                        struct.setHeadIsSet(true);
                        break;
                    case 2:
                        if (schemeField.type != (byte) 8) {
                            TProtocolUtil.skip(iprot, schemeField.type);
                            break;
                        }
                        struct.type = iprot.readI32();
                        struct.setTypeIsSet(true);
                        break;
                    case 3:
                        if (schemeField.type != (byte) 8) {
                            TProtocolUtil.skip(iprot, schemeField.type);
                            break;
                        }
                        struct.page = iprot.readI32();
                        struct.setPageIsSet(true);
                        break;
                    case 4:
                        if (schemeField.type != (byte) 11) {
                            TProtocolUtil.skip(iprot, schemeField.type);
                            break;
                        }
                        struct.productId = iprot.readString();
                        struct.setProductIdIsSet(true);
                        break;
                    default:
                        TProtocolUtil.skip(iprot, schemeField.type);
                        break;
                }
                // Reached after both a read and a skip, so every field is closed the same way
                // before the next one begins.
                iprot.readFieldEnd();
            }
        }

        /**
         * Writes head and productId only when they are non-null, but always writes type and page
         * even when their isset bits are clear. An unset page therefore goes out with its current
         * value (0 after clear), and the standard read marks it set on the other side.
         */
        public void write(TProtocol oprot, LcsCommentListReq struct) throws TException {
            struct.validate();
            oprot.writeStructBegin(LcsCommentListReq.STRUCT_DESC);
            if (struct.head != null) {
                oprot.writeFieldBegin(LcsCommentListReq.HEAD_FIELD_DESC);
                struct.head.write(oprot);
                oprot.writeFieldEnd();
            }
            oprot.writeFieldBegin(LcsCommentListReq.TYPE_FIELD_DESC);
            oprot.writeI32(struct.type);
            oprot.writeFieldEnd();
            oprot.writeFieldBegin(LcsCommentListReq.PAGE_FIELD_DESC);
            oprot.writeI32(struct.page);
            oprot.writeFieldEnd();
            if (struct.productId != null) {
                oprot.writeFieldBegin(LcsCommentListReq.PRODUCT_ID_FIELD_DESC);
                oprot.writeString(struct.productId);
                oprot.writeFieldEnd();
            }
            // The stop field ends the struct, and the reader's loop needs it in order to exit.
            oprot.writeFieldStop();
            oprot.writeStructEnd();
        }
    }

    private static class LcsCommentListReqStandardSchemeFactory implements SchemeFactory {
        private LcsCommentListReqStandardSchemeFactory() {
        }

        public LcsCommentListReqStandardScheme getScheme() {
            return new LcsCommentListReqStandardScheme();
        }
    }

    private static class LcsCommentListReqTupleScheme extends TupleScheme<LcsCommentListReq> {
        private LcsCommentListReqTupleScheme() {
        }

        /**
         * Bit i of the 4-bit mask flags field i+1 (head, type, page, productId). The values follow
         * in that same order with no ids or types, so writer and reader must agree on the order
         * exactly. For example, with only page and productId set, the mask has bits 2 and 3,
         * followed by an i32 and a string.
         */
        public void write(TProtocol prot, LcsCommentListReq struct) throws TException {
            TTupleProtocol oprot = (TTupleProtocol) prot;
            BitSet optionals = new BitSet();
            if (struct.isSetHead()) {
                optionals.set(0);
            }
            if (struct.isSetType()) {
                optionals.set(1);
            }
            if (struct.isSetPage()) {
                optionals.set(2);
            }
            if (struct.isSetProductId()) {
                optionals.set(3);
            }
            oprot.writeBitSet(optionals, 4);
            if (struct.isSetHead()) {
                struct.head.write(oprot);
            }
            if (struct.isSetType()) {
                oprot.writeI32(struct.type);
            }
            if (struct.isSetPage()) {
                oprot.writeI32(struct.page);
            }
            if (struct.isSetProductId()) {
                oprot.writeString(struct.productId);
            }
        }

        /**
         * Mirrors write: reads the 4-bit mask, then each flagged value in field order. Fields that
         * are not flagged keep whatever value and isset state the struct already had.
         */
        public void read(TProtocol prot, LcsCommentListReq struct) throws TException {
            TTupleProtocol iprot = (TTupleProtocol) prot;
            BitSet incoming = iprot.readBitSet(4);
            if (incoming.get(0)) {
                struct.head = new MApiReqHead();
                struct.head.read(iprot);
                struct.setHeadIsSet(true);
            }
            if (incoming.get(1)) {
                struct.type = iprot.readI32();
                struct.setTypeIsSet(true);
            }
            if (incoming.get(2)) {
                struct.page = iprot.readI32();
                struct.setPageIsSet(true);
            }
            if (incoming.get(3)) {
                struct.productId = iprot.readString();
                struct.setProductIdIsSet(true);
            }
        }
    }

    private static class LcsCommentListReqTupleSchemeFactory implements SchemeFactory {
        private LcsCommentListReqTupleSchemeFactory() {
        }

        public LcsCommentListReqTupleScheme getScheme() {
            return new LcsCommentListReqTupleScheme();
        }
    }

    static {
        // Registers both scheme factories and builds the metadata. Requirement code 3 is Thrift's
        // default requirement (neither required nor optional), and it applies to all four fields.
        schemes = new HashMap<>();
        schemes.put(StandardScheme.class, new LcsCommentListReqStandardSchemeFactory());
        schemes.put(TupleScheme.class, new LcsCommentListReqTupleSchemeFactory());
        Map<LcsCommentListReq$_Fields, FieldMetaData> tmpMap = new EnumMap<>(LcsCommentListReq$_Fields.class);
        tmpMap.put(LcsCommentListReq$_Fields.HEAD, new FieldMetaData("head", (byte) 3, new StructMetaData((byte) 12, MApiReqHead.class)));
        tmpMap.put(LcsCommentListReq$_Fields.TYPE, new FieldMetaData("type", (byte) 3, new FieldValueMetaData((byte) 8)));
        tmpMap.put(LcsCommentListReq$_Fields.PAGE, new FieldMetaData("page", (byte) 3, new FieldValueMetaData((byte) 8)));
        tmpMap.put(LcsCommentListReq$_Fields.PRODUCT_ID, new FieldMetaData("productId", (byte) 3, new FieldValueMetaData((byte) 11)));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        // Makes the metadata reachable through FieldMetaData.getStructMetaDataMap, for code that
        // inspects structs generically.
        FieldMetaData.addStructMetaDataMap(LcsCommentListReq.class, metaDataMap);
    }

    /**
     * Delegates to the enum, so an unknown id gives null rather than an exception.
     */
    public com.dorvivel.ygb.mapi.lcs.LcsCommentListReq$_Fields fieldForId(int fieldId) {
        return LcsCommentListReq$_Fields.findByThriftId(fieldId);
    }

    public LcsCommentListReq() {
    }

    /**
     * Type and page are marked set here, while head and productId count as set only if the values
     * passed in are non-null.
     */
    public LcsCommentListReq(MApiReqHead head, int type, int page, String productId) {
        this();
        this.head = head;
        this.type = type;
        setTypeIsSet(true);
        this.page = page;
        setPageIsSet(true);
        this.productId = productId;
    }

    /**
     * Copies the isset bits as they are, so an unset type or page stays unset. head goes through
     * MApiReqHead's copy constructor so the two requests don't share it, while the productId
     * String is shared because strings are immutable.
     */
    public LcsCommentListReq(LcsCommentListReq other) {
        this.__isset_bitfield = other.__isset_bitfield;
        if (other.isSetHead()) {
            this.head = new MApiReqHead(other.head);
        }
        this.type = other.type;
        this.page = other.page;
        if (other.isSetProductId()) {
            this.productId = other.productId;
        }
    }

    public LcsCommentListReq deepCopy() {
        return new LcsCommentListReq(this);
    }

    /**
     * Returns the struct to its freshly constructed state: both bits are cleared and every value
     * goes back to null or 0.
     */
    public void clear() {
        this.head = null;
        setTypeIsSet(false);
        this.type = 0;
        setPageIsSet(false);
        this.page = 0;
        this.productId = null;
    }

    public MApiReqHead getHead() {
        return this.head;
    }

    public LcsCommentListReq setHead(MApiReqHead head) {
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
     * Passing true does nothing, because head's presence is just its non-null value. Only false
     * has an effect: it drops the header.
     */
    public void setHeadIsSet(boolean value) {
        if (!value) {
            this.head = null;
        }
    }

    public int getType() {
        return this.type;
    }

    public LcsCommentListReq setType(int type) {
        this.type = type;
        setTypeIsSet(true);
        return this;
    }

    /**
     * Clears only the bit, so type keeps its value, and the standard scheme's write still sends
     * that value.
     */
    public void unsetType() {
        this.__isset_bitfield = EncodingUtils.clearBit(this.__isset_bitfield, 0);
    }

    public boolean isSetType() {
        return EncodingUtils.testBit(this.__isset_bitfield, 0);
    }

    /**
     * EncodingUtils.setBit sets or clears bit 0 according to value and leaves bit 1 (page)
     * untouched.
     */
    public void setTypeIsSet(boolean value) {
        this.__isset_bitfield = EncodingUtils.setBit(this.__isset_bitfield, 0, value);
    }

    public int getPage() {
        return this.page;
    }

    public LcsCommentListReq setPage(int page) {
        this.page = page;
        setPageIsSet(true);
        return this;
    }

    public void unsetPage() {
        this.__isset_bitfield = EncodingUtils.clearBit(this.__isset_bitfield, 1);
    }

    public boolean isSetPage() {
        return EncodingUtils.testBit(this.__isset_bitfield, 1);
    }

    public void setPageIsSet(boolean value) {
        this.__isset_bitfield = EncodingUtils.setBit(this.__isset_bitfield, 1, value);
    }

    public String getProductId() {
        return this.productId;
    }

    public LcsCommentListReq setProductId(String productId) {
        this.productId = productId;
        return this;
    }

    public void unsetProductId() {
        this.productId = null;
    }

    public boolean isSetProductId() {
        return this.productId != null;
    }

    public void setProductIdIsSet(boolean value) {
        if (!value) {
            this.productId = null;
        }
    }

    /**
     * A null value unsets the field. Any other value must have the field's Java type (MApiReqHead,
     * Integer or String), or the cast throws ClassCastException.
     */
    public void setFieldValue(LcsCommentListReq$_Fields field, Object value) {
        switch (field) {
            case HEAD:
                if (value == null) {
                    unsetHead();
                    return;
                } else {
                    setHead((MApiReqHead) value);
                    return;
                }
            case TYPE:
                if (value == null) {
                    unsetType();
                    return;
                } else {
                    setType(((Integer) value).intValue());
                    return;
                }
            case PAGE:
                if (value == null) {
                    unsetPage();
                    return;
                } else {
                    setPage(((Integer) value).intValue());
                    return;
                }
            case PRODUCT_ID:
                if (value == null) {
                    unsetProductId();
                    return;
                } else {
                    setProductId((String) value);
                    return;
                }
            default:
                return;
        }
    }

    /**
     * type and page come back boxed and are returned even when unset, so use isSet to tell 0 apart
     * from unset.
     */
    public Object getFieldValue(LcsCommentListReq$_Fields field) {
        switch (field) {
            case HEAD:
                return getHead();
            case TYPE:
                return Integer.valueOf(getType());
            case PAGE:
                return Integer.valueOf(getPage());
            case PRODUCT_ID:
                return getProductId();
            default:
                throw new IllegalStateException();
        }
    }

    /**
     * A null field is rejected with IllegalArgumentException before the switch runs.
     */
    public boolean isSet(LcsCommentListReq$_Fields field) {
        if (field == null) {
            throw new IllegalArgumentException();
        }
        switch (field) {
            case HEAD:
                return isSetHead();
            case TYPE:
                return isSetType();
            case PAGE:
                return isSetPage();
            case PRODUCT_ID:
                return isSetProductId();
            default:
                throw new IllegalStateException();
        }
    }

    public boolean equals(Object that) {
        if (that == null) {
            return false;
        }
        if (that instanceof LcsCommentListReq) {
            return equals((LcsCommentListReq) that);
        }
        return false;
    }

    /**
     * head and productId must be both absent, or both present and equal. type and page are
     * compared by value alone, so their isset bits play no part: an unset type and a set type of 0
     * count as equal.
     */
    public boolean equals(LcsCommentListReq that) {
        if (that == null) {
            return false;
        }
        boolean this_present_head = isSetHead();
        boolean that_present_head = that.isSetHead();
        // False when exactly one side has a head, or when both have one and the two differ.
        if ((this_present_head || that_present_head) && (!this_present_head || !that_present_head || !this.head.equals(that.head))) {
            return false;
        }
        if (this.type != that.type) {
            return false;
        }
        if (this.page != that.page) {
            return false;
        }
        boolean this_present_productId = isSetProductId();
        boolean that_present_productId = that.isSetProductId();
        if ((this_present_productId || that_present_productId) && (!this_present_productId || !that_present_productId || !this.productId.equals(that.productId))) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return 0;
    }

    /**
     * Compares field by field in declaration order. For each field, an unset value sorts before a
     * set one (false before true), and values are compared only when both are set. For example, a
     * request without a head sorts before any request that has one, whatever its other fields.
     * Objects of different classes are ordered by class name.
     */
    public int compareTo(LcsCommentListReq other) {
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
        lastComparison = Boolean.valueOf(isSetType()).compareTo(Boolean.valueOf(other.isSetType()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetType()) {
            lastComparison = TBaseHelper.compareTo(this.type, other.type);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetPage()).compareTo(Boolean.valueOf(other.isSetPage()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetPage()) {
            lastComparison = TBaseHelper.compareTo(this.page, other.page);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetProductId()).compareTo(Boolean.valueOf(other.isSetProductId()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetProductId()) {
            lastComparison = TBaseHelper.compareTo(this.productId, other.productId);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        return 0;
    }

    /**
     * Picks the factory by the protocol's scheme class and reads into this object. Plain protocols
     * report StandardScheme, while TTupleProtocol reports TupleScheme.
     */
    public void read(TProtocol iprot) throws TException {
        ((SchemeFactory) schemes.get(iprot.getScheme())).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
        ((SchemeFactory) schemes.get(oprot.getScheme())).getScheme().write(oprot, this);
    }

    /**
     * type and page are printed with their values whether or not they are set.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder("LcsCommentListReq(");
        sb.append("head:");
        if (this.head == null) {
            sb.append("null");
        } else {
            sb.append(this.head);
        }
        sb.append(", ");
        sb.append("type:");
        sb.append(this.type);
        sb.append(", ");
        sb.append("page:");
        sb.append(this.page);
        sb.append(", ");
        sb.append("productId:");
        if (this.productId == null) {
            sb.append("null");
        } else {
            sb.append(this.productId);
        }
        sb.append(")");
        return sb.toString();
    }

    /**
     * No field is required, so only the nested header is checked, and a null head passes.
     */
    public void validate() {
        if (this.head != null) {
            this.head.validate();
        }
    }

    /**
     * Java serialization writes the struct with the compact protocol. A TException is rethrown as
     * an IOException that carries only its message.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        try {
            write(new TCompactProtocol(new TIOStreamTransport(out)));
        } catch (TException te) {
            throw new IOException(te.getMessage());
        }
    }

    private void readObject(ObjectInputStream in) throws IOException {
        try {
            // Clears both isset bits first, so only the fields present in the stream end up marked
            // set.
            this.__isset_bitfield = (byte) 0;
            read(new TCompactProtocol(new TIOStreamTransport(in)));
        } catch (TException te) {
            throw new IOException(te.getMessage());
        }
    }
}
