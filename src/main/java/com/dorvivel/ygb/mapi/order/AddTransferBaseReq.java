/*
 * A Thrift struct for a request with three fields: a request head, a product name and an amount.
 * It implements the Thrift TBase contract, so generic code can copy, compare, inspect and
 * serialize it field by field through the AddTransferBaseReq$_Fields enum. A String or struct
 * field counts as present when it is non-null. The primitive amount has no null state, so it gets
 * a separate flag bit. Reading and writing are handed to scheme objects chosen by the protocol,
 * and Java serialization is routed through the Thrift compact encoding.
 */
package com.dorvivel.ygb.mapi.order;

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

public class AddTransferBaseReq implements Serializable, Cloneable, Comparable<AddTransferBaseReq>, TBase<AddTransferBaseReq, AddTransferBaseReq$_Fields> {
    /**
     * Bit position of amt's flag in __isset_bitfield. The accessors below pass the literal 0
     * rather than this constant.
     */
    private static final int __AMT_ISSET_ID = 0;
    /**
     * The byte in each TField is the Thrift wire type: 12 is a struct, 11 a string and 10 a 64-bit
     * integer. Each number after it is the field id used on the wire.
     */
    static final TStruct STRUCT_DESC = new TStruct("AddTransferBaseReq");
    static final TField HEAD_FIELD_DESC = new TField("head", (byte)12, (short)1);
    static final TField PRODUCT_NAME_FIELD_DESC = new TField("productName", (byte)11, (short)2);
    static final TField AMT_FIELD_DESC = new TField("amt", (byte)10, (short)3);
    /**
     * Keyed by scheme class, either StandardScheme or TupleScheme, and filled in the static block.
     * read and write look up the factory by the class the protocol reports through getScheme().
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap();
    public static final Map<AddTransferBaseReq$_Fields, FieldMetaData> metaDataMap;
    /**
     * Holds amt's presence flag in bit 0, because a long cannot be null. Setting amt to 0 still
     * marks it set, and unsetting it leaves the stored value unchanged.
     */
    private byte __isset_bitfield = 0;
    public String productName;
    public long amt;
    public MApiReqHead head;

    public long getAmt() {
        return this.amt;
    }

    /**
     * Stores the value and sets the presence flag. Both steps are needed, because equals ignores
     * the flag but compareTo and isSet use it.
     */
    public AddTransferBaseReq setAmt(long amt) {
        this.amt = amt;
        this.setAmtIsSet(true);
        return this;
    }

    public void unsetAmt() {
        this.__isset_bitfield = EncodingUtils.clearBit(this.__isset_bitfield, 0);
    }

    public boolean isSetAmt() {
        return EncodingUtils.testBit(this.__isset_bitfield, 0);
    }

    public void setAmtIsSet(boolean value) {
        this.__isset_bitfield = EncodingUtils.setBit(this.__isset_bitfield, 0, value);
    }

    public MApiReqHead getHead() {
        return this.head;
    }

    /**
     * Presence of head is just non-null, so passing null here has the same effect as unsetHead.
     */
    public AddTransferBaseReq setHead(MApiReqHead head) {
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
     * Only false has an effect, by clearing the field. True cannot make a null head present.
     */
    public void setHeadIsSet(boolean value) {
        if(!value) {
            this.head = null;
        }

    }

    public String getProductName() {
        return this.productName;
    }

    public AddTransferBaseReq setProductName(String productName) {
        this.productName = productName;
        return this;
    }

    public void unsetProductName() {
        this.productName = null;
    }

    public boolean isSetProductName() {
        return this.productName != null;
    }

    public void setProductNameIsSet(boolean value) {
        if(!value) {
            this.productName = null;
        }

    }

    public AddTransferBaseReq() {
    }

    /**
     * Marks amt as set even when it is 0. head and productName count as set only if non-null.
     */
    public AddTransferBaseReq(MApiReqHead head, String productName, long amt) {
        this();
        this.head = head;
        this.productName = productName;
        this.amt = amt;
        this.setAmtIsSet(true);
    }

    /**
     * Copies the flag bits first, so amt keeps its set or unset state. head gets its own copy
     * through the MApiReqHead copy constructor. The String reference is shared, which works
     * because Strings are immutable.
     */
    public AddTransferBaseReq(AddTransferBaseReq other) {
        this.__isset_bitfield = other.__isset_bitfield;
        if(other.isSetHead()) {
            this.head = new MApiReqHead(other.head);
        }

        if(other.isSetProductName()) {
            this.productName = other.productName;
        }

        this.amt = other.amt;
    }

    @Override
    public AddTransferBaseReq deepCopy() {
        return new AddTransferBaseReq(this);
    }

    /**
     * Clears the flag and resets amt to 0. A cleared object therefore equals a new one built with
     * the no-argument constructor.
     */
    @Override
    public void clear() {
        this.head = null;
        this.productName = null;
        this.setAmtIsSet(false);
        this.amt = 0L;
    }

    @Override
    public Object getFieldValue(AddTransferBaseReq$_Fields field) {
        switch (field) {
            case HEAD:
                return this.getHead();

            case PRODUCT_NAME:
                return this.getProductName();

            case AMT:
                // Boxes the primitive, so callers get a Long even when amt is unset; an unset amt
                // reads as its stored value.
                return Long.valueOf(this.getAmt());

            default:
                throw new IllegalStateException();
        }
    }

    @Override
    public void setFieldValue(AddTransferBaseReq$_Fields field, Object value) {
        // A value of the wrong type throws ClassCastException from the cast. Null unsets the
        // field: for amt, that clears the flag only.
        switch (field) {
            case HEAD:
                if(value == null) {
                    this.unsetHead();
                } else {
                    this.setHead((MApiReqHead) value);
                }
                break;

            case PRODUCT_NAME:
                if(value == null) {
                    this.unsetProductName();
                } else {
                    this.setProductName((String) value);
                }
                break;

            case AMT:
                if(value == null) {
                    this.unsetAmt();
                } else {
                    this.setAmt(((Long) value).longValue());
                }
        }

    }

    @Override
    public boolean isSet(AddTransferBaseReq$_Fields field) {
        // A null field is rejected here. getFieldValue and setFieldValue would fail instead with a
        // NullPointerException when they switch on it.
        if(field == null) {
            throw new IllegalArgumentException();
        } else {
            switch (field) {
                case HEAD:
                    return this.isSetHead();

                case PRODUCT_NAME:
                    return this.isSetProductName();

                case AMT:
                    return this.isSetAmt();

                default:
                    throw new IllegalStateException();
            }
        }
    }

    @Override
    public boolean equals(Object that) {
        return that == null?false:(that instanceof AddTransferBaseReq ?this.equals((AddTransferBaseReq)that):false);
    }

    public boolean equals(AddTransferBaseReq that) {
        if(that == null) {
            return false;
        } else {
            boolean this_present_head = this.isSetHead();
            boolean that_present_head = that.isSetHead();
            // Two objects match on a field only if both lack it, or both have it with equal
            // values. One present and one absent means not equal.
            if((this_present_head || that_present_head) && (!this_present_head || !that_present_head || !this.head.equals(that.head))) {
                return false;
            } else {
                boolean this_present_productName = this.isSetProductName();
                boolean that_present_productName = that.isSetProductName();
                if((this_present_productName || that_present_productName) && (!this_present_productName || !that_present_productName || !this.productName.equals(that.productName))) {
                    return false;
                } else {
                    // amt is compared by value alone and its flag is ignored. Two objects with amt
                    // 0, one flagged as set and one not, are still equal here, although compareTo
                    // orders them apart.
                    if(this.amt != that.amt) {
                        return false;
                    }

                    return true;
                }
            }
        }
    }

    @Override
    public int hashCode() {
        // The constant 0 keeps hashCode consistent with equals, since equal objects always share a
        // hash. Every instance therefore falls in the same hash bucket.
        return 0;
    }

    @Override
    public int compareTo(AddTransferBaseReq other) {
        // Objects of different runtime classes, such as subclasses, are ordered by class name
        // before any field is looked at.
        if(!this.getClass().equals(other.getClass())) {
            return this.getClass().getName().compareTo(other.getClass().getName());
        } else {
            int lastComparison = 0;
            // Fields are compared in id order. Within each field, presence decides first: Boolean
            // false sorts before true, so an object lacking head orders before one that has it,
            // returning -1.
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

                lastComparison = Boolean.valueOf(this.isSetProductName()).compareTo(Boolean.valueOf(other.isSetProductName()));
                if(lastComparison != 0) {
                    return lastComparison;
                } else {
                    if(this.isSetProductName()) {
                        lastComparison = TBaseHelper.compareTo(this.productName, other.productName);
                        if(lastComparison != 0) {
                            return lastComparison;
                        }
                    }

                    lastComparison = Boolean.valueOf(this.isSetAmt()).compareTo(Boolean.valueOf(other.isSetAmt()));
                    if(lastComparison != 0) {
                        return lastComparison;
                    } else {
                        if(this.isSetAmt()) {
                            // Reached only when both sides have amt set, because the presence
                            // check above has already returned otherwise.
                            lastComparison = TBaseHelper.compareTo(this.amt, other.amt);
                            if(lastComparison != 0) {
                                return lastComparison;
                            }
                        }

                        return 0;
                    }
                }
            }
        }
    }

    @Override
    public AddTransferBaseReq$_Fields fieldForId(int fieldId) {
        return AddTransferBaseReq$_Fields.findByThriftId(fieldId);
    }

    /**
     * Delegates to the scheme registered for the protocol's scheme class. A protocol reporting any
     * class other than the two registered ones finds no factory.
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
        StringBuilder sb = new StringBuilder("AddTransferBaseReq(");
        sb.append("head:");
        // Fields are printed even when unset: a null reference prints as "null" and an unset amt
        // prints its stored number.
        if(this.head == null) {
            sb.append("null");
        } else {
            sb.append(this.head);
        }

        sb.append(", ");
        sb.append("productName:");
        if(this.productName == null) {
            sb.append("null");
        } else {
            sb.append(this.productName);
        }

        sb.append(", ");
        sb.append("amt:");
        sb.append(this.amt);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Checks no field of this struct itself. It only passes the check down to head when head is
     * present.
     */
    public void validate() {
        if(this.head != null) {
            this.head.validate();
        }

    }

    /**
     * Java serialization writes the Thrift compact encoding in place of the default field-by-field
     * form. A TException is rethrown as an IOException carrying its message.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        try {
            this.write(new TCompactProtocol(new TIOStreamTransport(out)));
        } catch (TException e) {
            throw new IOException(e.getMessage());
        }
    }

    private void readObject(ObjectInputStream in) throws IOException {
        try {
            // Deserialization does not run a constructor, so the flags are zeroed explicitly
            // before the compact-protocol read fills the object.
            this.__isset_bitfield = 0;
            this.read(new TCompactProtocol(new TIOStreamTransport(in)));
        } catch (TException e) {
            throw new IOException(e.getMessage());
        }
    }

    static {
        // Registers both schemes before the metadata is built. read and write depend on these
        // entries.
        schemes.put(StandardScheme.class, new AddTransferBaseReqStandardSchemeFactory());
        schemes.put(TupleScheme.class, new AddTransferBaseReqTupleSchemeFactory());
        Map tmpMap = new EnumMap(AddTransferBaseReq$_Fields.class);
        // Requirement byte 3 is the Thrift default requirement: each of the three fields is
        // neither required nor optional.
        tmpMap.put(AddTransferBaseReq$_Fields.HEAD, new FieldMetaData("head", (byte)3, new StructMetaData((byte)12, MApiReqHead.class)));
        tmpMap.put(AddTransferBaseReq$_Fields.PRODUCT_NAME, new FieldMetaData("productName", (byte)3, new FieldValueMetaData((byte)11)));
        tmpMap.put(AddTransferBaseReq$_Fields.AMT, new FieldMetaData("amt", (byte)3, new FieldValueMetaData((byte)10)));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        // Publishes the read-only metadata map in the library's global registry under this class,
        // where generic Thrift code can look it up.
        FieldMetaData.addStructMetaDataMap(AddTransferBaseReq.class, metaDataMap);
    }
}
