/*
 * Holds one request record, made of an MApiReqHead, an int pid, five longs and a boolean, and
 * moves it to and from Apache Thrift protocols. Whether head is present is read from it being
 * non-null. Each of the seven primitive fields has its own bit in a single byte, which its setter
 * sets and its unset method clears. read and write choose a scheme factory by the protocol's
 * scheme class from factories registered in the static block, and Java serialization reuses that
 * path over a compact protocol. The static block also publishes per-field metadata to Thrift's
 * FieldMetaData registry.
 */
package com.dorvivel.ygb.mapi.buy;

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

public class PZApplyReq implements Serializable, Cloneable, Comparable<PZApplyReq>, TBase<PZApplyReq, PZApplyReq$_Fields> {
    static final TStruct STRUCT_DESC = new TStruct("PZApplyReq");
    /**
     * The byte in each descriptor is the Thrift wire type: 12 for the head struct, 8 for the i32
     * pid, 10 for the i64 fields and 2 for the boolean. The short is the field id and must match
     * the id of the same field in PZApplyReq$_Fields.
     */
    static final TField HEAD_FIELD_DESC = new TField("head", (byte) 12, (short) 1);
    static final TField PID_FIELD_DESC = new TField("pid", (byte) 8, (short) 2);
    static final TField MARGIN_AMT_E2_FIELD_DESC = new TField("marginAmtE2", (byte) 10, (short) 3);
    static final TField LEVERAGE_RATIO_E6_FIELD_DESC = new TField("leverageRatioE6", (byte) 10, (short) 4);
    static final TField EXPECT_PZ_AMT_E2_FIELD_DESC = new TField("expectPzAmtE2", (byte) 10, (short) 5);
    static final TField PZ_CLOSING_LINE_E2_FIELD_DESC = new TField("pzClosingLineE2", (byte) 10, (short) 6);
    static final TField TOTAL_AMT_E2_FIELD_DESC = new TField("totalAmtE2", (byte) 10, (short) 7);
    /**
     * Id 9 follows id 7 directly; no descriptor here uses id 8.
     */
    static final TField IS_ANONYMOUS_FIELD_DESC = new TField("isAnonymous", (byte) 2, (short) 9);

    /**
     * Keyed by the scheme class a protocol reports; read and write find a factory only for the two
     * classes registered in the static block.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();

    /**
     * Assigning these public fields directly leaves the set flags untouched; the setters are what
     * mark a primitive field as set.
     */
    public MApiReqHead head;
    public int pid;
    public long marginAmtE2;
    public long leverageRatioE6;
    public long expectPzAmtE2;
    public long pzClosingLineE2;
    public long totalAmtE2;
    public boolean isAnonymous;

    /**
     * Bit positions within __isset_bitfield, one per primitive field in declaration order. The
     * accessor methods below pass the same numbers as literals rather than these constants, so
     * both places must change together.
     */
    private static final int __PID_ISSET_ID = 0;
    private static final int __MARGINAMTE2_ISSET_ID = 1;
    private static final int __LEVERAGERATIOE6_ISSET_ID = 2;
    private static final int __EXPECTPZAMTE2_ISSET_ID = 3;
    private static final int __PZCLOSINGLINEE2_ISSET_ID = 4;
    private static final int __TOTALAMTE2_ISSET_ID = 5;
    private static final int __ISANONYMOUS_ISSET_ID = 6;
    /**
     * Seven of the byte's eight bits are used. For example, after only setPid and setIsAnonymous
     * the byte holds bits 0 and 6, which is 65.
     */
    private byte __isset_bitfield = 0;
    /**
     * Assigned once in the static block as an unmodifiable map from each field constant to its
     * metadata.
     */
    public static final Map<PZApplyReq$_Fields, FieldMetaData> metaDataMap;

    /**
     * Leaves head null and every flag bit clear, so no field counts as set until a setter runs.
     */
    public PZApplyReq() {
    }

    /**
     * Marks all seven primitive fields as set, even when a value passed is 0 or false. Head counts
     * as set only if the argument is non-null.
     */
    public PZApplyReq(MApiReqHead head, int pid, long marginAmtE2, long leverageRatioE6, long expectPzAmtE2, long pzClosingLineE2, long totalAmtE2, boolean isAnonymous) {
        this();
        this.head = head;
        this.pid = pid;
        this.setPidIsSet(true);
        this.marginAmtE2 = marginAmtE2;
        this.setMarginAmtE2IsSet(true);
        this.leverageRatioE6 = leverageRatioE6;
        this.setLeverageRatioE6IsSet(true);
        this.expectPzAmtE2 = expectPzAmtE2;
        this.setExpectPzAmtE2IsSet(true);
        this.pzClosingLineE2 = pzClosingLineE2;
        this.setPzClosingLineE2IsSet(true);
        this.totalAmtE2 = totalAmtE2;
        this.setTotalAmtE2IsSet(true);
        this.isAnonymous = isAnonymous;
        this.setIsAnonymousIsSet(true);
    }

    public PZApplyReq(PZApplyReq other) {
        // The whole flag byte is copied first, so the copy reports exactly the same set fields as
        // other.
        this.__isset_bitfield = other.__isset_bitfield;
        if (other.isSetHead()) {
            // Builds a new MApiReqHead from other's head rather than sharing the reference; head
            // stays null when other has none.
            this.head = new MApiReqHead(other.head);
        }

        // Primitive values are copied whether or not their flags are set, so an unset field keeps
        // any value it held.
        this.pid = other.pid;
        this.marginAmtE2 = other.marginAmtE2;
        this.leverageRatioE6 = other.leverageRatioE6;
        this.expectPzAmtE2 = other.expectPzAmtE2;
        this.pzClosingLineE2 = other.pzClosingLineE2;
        this.totalAmtE2 = other.totalAmtE2;
        this.isAnonymous = other.isAnonymous;
    }

    /**
     * Java serialization hook: the object is filled by reading Thrift compact-protocol bytes from
     * the stream, in place of default field serialization.
     */
    private void readObject(ObjectInputStream in) throws IOException {
        try {
            // Clears all flags before reading, so no flag survives from the object's earlier
            // state.
            this.__isset_bitfield = 0;
            this.read(new TCompactProtocol(new TIOStreamTransport(in)));
        } catch (TException e) {
            // TException is rethrown as an IOException that carries only its message, which keeps
            // to this hook's IOException signature; the original exception is not attached as the
            // cause.
            throw new IOException(e.getMessage());
        }
    }

    /**
     * Writes the same compact-protocol form that readObject reads, so both hooks must keep using
     * the same protocol.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        try {
            this.write(new TCompactProtocol(new TIOStreamTransport(out)));
        } catch (TException e) {
            throw new IOException(e.getMessage());
        }
    }

    /**
     * Returns the object to its freshly constructed state: each flag is cleared, its value is
     * reset to 0 or false, and head is set to null.
     */
    public void clear() {
        this.head = null;
        this.setPidIsSet(false);
        this.pid = 0;
        this.setMarginAmtE2IsSet(false);
        this.marginAmtE2 = 0L;
        this.setLeverageRatioE6IsSet(false);
        this.leverageRatioE6 = 0L;
        this.setExpectPzAmtE2IsSet(false);
        this.expectPzAmtE2 = 0L;
        this.setPzClosingLineE2IsSet(false);
        this.pzClosingLineE2 = 0L;
        this.setTotalAmtE2IsSet(false);
        this.totalAmtE2 = 0L;
        this.setIsAnonymousIsSet(false);
        this.isAnonymous = false;
    }

    /**
     * Compares field by field in id order and stops at the first difference. Within each field an
     * unset value sorts before a set one, and values are compared only when both sides are set.
     * For example, if this has pid unset and other has it set, Boolean false compared with true
     * gives -1, and this sorts first without either value being read.
     */
    public int compareTo(PZApplyReq other) {
        // Objects of different runtime classes, such as a subclass, are ordered by class name
        // instead.
        if (!this.getClass().equals(other.getClass())) {
            return this.getClass().getName().compareTo(other.getClass().getName());
        } else {
            int lastComparison = 0;
            lastComparison = Boolean.valueOf(this.isSetHead()).compareTo(Boolean.valueOf(other.isSetHead()));
            if (lastComparison != 0) {
                return lastComparison;
            } else {
                if (this.isSetHead()) {
                    // Both heads are non-null here, because the presence test matched and this
                    // side is set.
                    lastComparison = TBaseHelper.compareTo(this.head, other.head);
                    if (lastComparison != 0) {
                        return lastComparison;
                    }
                }

                lastComparison = Boolean.valueOf(this.isSetPid()).compareTo(Boolean.valueOf(other.isSetPid()));
                if (lastComparison != 0) {
                    return lastComparison;
                } else {
                    if (this.isSetPid()) {
                        // TBaseHelper.compareTo compares the primitives numerically; for example,
                        // pid 5 against pid 9 gives a negative result.
                        lastComparison = TBaseHelper.compareTo(this.pid, other.pid);
                        if (lastComparison != 0) {
                            return lastComparison;
                        }
                    }

                    lastComparison = Boolean.valueOf(this.isSetMarginAmtE2()).compareTo(Boolean.valueOf(other.isSetMarginAmtE2()));
                    if (lastComparison != 0) {
                        return lastComparison;
                    } else {
                        if (this.isSetMarginAmtE2()) {
                            lastComparison = TBaseHelper.compareTo(this.marginAmtE2, other.marginAmtE2);
                            if (lastComparison != 0) {
                                return lastComparison;
                            }
                        }

                        lastComparison = Boolean.valueOf(this.isSetLeverageRatioE6()).compareTo(Boolean.valueOf(other.isSetLeverageRatioE6()));
                        if (lastComparison != 0) {
                            return lastComparison;
                        } else {
                            if (this.isSetLeverageRatioE6()) {
                                lastComparison = TBaseHelper.compareTo(this.leverageRatioE6, other.leverageRatioE6);
                                if (lastComparison != 0) {
                                    return lastComparison;
                                }
                            }

                            lastComparison = Boolean.valueOf(this.isSetExpectPzAmtE2()).compareTo(Boolean.valueOf(other.isSetExpectPzAmtE2()));
                            if (lastComparison != 0) {
                                return lastComparison;
                            } else {
                                if (this.isSetExpectPzAmtE2()) {
                                    lastComparison = TBaseHelper.compareTo(this.expectPzAmtE2, other.expectPzAmtE2);
                                    if (lastComparison != 0) {
                                        return lastComparison;
                                    }
                                }

                                lastComparison = Boolean.valueOf(this.isSetPzClosingLineE2()).compareTo(Boolean.valueOf(other.isSetPzClosingLineE2()));
                                if (lastComparison != 0) {
                                    return lastComparison;
                                } else {
                                    if (this.isSetPzClosingLineE2()) {
                                        lastComparison = TBaseHelper.compareTo(this.pzClosingLineE2, other.pzClosingLineE2);
                                        if (lastComparison != 0) {
                                            return lastComparison;
                                        }
                                    }

                                    lastComparison = Boolean.valueOf(this.isSetTotalAmtE2()).compareTo(Boolean.valueOf(other.isSetTotalAmtE2()));
                                    if (lastComparison != 0) {
                                        return lastComparison;
                                    } else {
                                        if (this.isSetTotalAmtE2()) {
                                            lastComparison = TBaseHelper.compareTo(this.totalAmtE2, other.totalAmtE2);
                                            if (lastComparison != 0) {
                                                return lastComparison;
                                            }
                                        }

                                        lastComparison = Boolean.valueOf(this.isSetIsAnonymous()).compareTo(Boolean.valueOf(other.isSetIsAnonymous()));
                                        if (lastComparison != 0) {
                                            return lastComparison;
                                        } else {
                                            if (this.isSetIsAnonymous()) {
                                                // For booleans, false orders before true.
                                                lastComparison = TBaseHelper.compareTo(this.isAnonymous, other.isAnonymous);
                                                if (lastComparison != 0) {
                                                    return lastComparison;
                                                }
                                            }

                                            // Reached only when every field matched in both
                                            // presence and value.
                                            return 0;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Gives the same result as the copy constructor, returned through the TBase interface.
     */
    public PZApplyReq deepCopy() {
        return new PZApplyReq(this);
    }

    /**
     * Head is compared by presence first and then with MApiReqHead.equals. The seven primitive
     * fields are compared by value alone, without reading their set flags.
     */
    public boolean equals(PZApplyReq that) {
        if (that == null) {
            return false;
        } else {
            boolean this_present_head = this.isSetHead();
            boolean that_present_head = that.isSetHead();
            if (this_present_head || that_present_head) {
                // Exactly one side has a head, so the two objects differ.
                if (!this_present_head || !that_present_head) {
                    return false;
                }

                if (!this.head.equals(that.head)) {
                    return false;
                }
            }

            if (this.pid != that.pid) {
                return false;
            } else if (this.marginAmtE2 != that.marginAmtE2) {
                return false;
            } else if (this.leverageRatioE6 != that.leverageRatioE6) {
                return false;
            } else if (this.expectPzAmtE2 != that.expectPzAmtE2) {
                return false;
            } else if (this.pzClosingLineE2 != that.pzClosingLineE2) {
                return false;
            } else if (this.totalAmtE2 != that.totalAmtE2) {
                return false;
            } else {
                return this.isAnonymous != that.isAnonymous ? false : true;
            }
        }
    }

    /**
     * Returns false for null and for objects that are not PZApplyReq; otherwise it delegates to
     * the typed overload.
     */
    public boolean equals(Object that) {
        if (that == null) {
            return false;
        } else {
            return that instanceof PZApplyReq ? this.equals((PZApplyReq) that) : false;
        }
    }

    /**
     * Returns null for id 8 and for any other unknown id, as findByThriftId does.
     */
    public PZApplyReq$_Fields fieldForId(int fieldId) {
        return PZApplyReq$_Fields.findByThriftId(fieldId);
    }

    public long getExpectPzAmtE2() {
        return this.expectPzAmtE2;
    }

    /**
     * Primitive values come back boxed as Integer, Long or Boolean, and are returned even when
     * their field is unset. A null field makes the enum switch throw NullPointerException before
     * any case is tried.
     */
    public Object getFieldValue(PZApplyReq$_Fields field) {
        Object value;
        switch (field) {
            case HEAD:
                value = this.getHead();
                break;
            case PID:
                value = this.getPid();
                break;
            case MARGIN_AMT_E2:
                value = this.getMarginAmtE2();
                break;
            case LEVERAGE_RATIO_E6:
                value = this.getLeverageRatioE6();
                break;
            case EXPECT_PZ_AMT_E2:
                value = this.getExpectPzAmtE2();
                break;
            case PZ_CLOSING_LINE_E2:
                value = this.getPzClosingLineE2();
                break;
            case TOTAL_AMT_E2:
                value = this.getTotalAmtE2();
                break;
            case IS_ANONYMOUS:
                value = this.isIsAnonymous();
                break;
            default:
                // Not reached for any non-null constant, since every constant has a case above.
                throw new IllegalStateException();
        }

        return value;
    }

    public MApiReqHead getHead() {
        return this.head;
    }

    public long getLeverageRatioE6() {
        return this.leverageRatioE6;
    }

    public long getMarginAmtE2() {
        return this.marginAmtE2;
    }

    public int getPid() {
        return this.pid;
    }

    public long getPzClosingLineE2() {
        return this.pzClosingLineE2;
    }

    public long getTotalAmtE2() {
        return this.totalAmtE2;
    }

    public int hashCode() {
        return 0;
    }

    public boolean isIsAnonymous() {
        return this.isAnonymous;
    }

    /**
     * Unlike getFieldValue, this rejects a null field explicitly with IllegalArgumentException.
     */
    public boolean isSet(PZApplyReq$_Fields field) {
        if (field == null) {
            throw new IllegalArgumentException();
        } else {
            boolean set;
            switch (field) {
                case HEAD:
                    set = this.isSetHead();
                    break;
                case PID:
                    set = this.isSetPid();
                    break;
                case MARGIN_AMT_E2:
                    set = this.isSetMarginAmtE2();
                    break;
                case LEVERAGE_RATIO_E6:
                    set = this.isSetLeverageRatioE6();
                    break;
                case EXPECT_PZ_AMT_E2:
                    set = this.isSetExpectPzAmtE2();
                    break;
                case PZ_CLOSING_LINE_E2:
                    set = this.isSetPzClosingLineE2();
                    break;
                case TOTAL_AMT_E2:
                    set = this.isSetTotalAmtE2();
                    break;
                case IS_ANONYMOUS:
                    set = this.isSetIsAnonymous();
                    break;
                default:
                    throw new IllegalStateException();
            }

            return set;
        }
    }

    public boolean isSetExpectPzAmtE2() {
        // Bit 3 is the position given by __EXPECTPZAMTE2_ISSET_ID.
        return EncodingUtils.testBit(this.__isset_bitfield, 3);
    }

    /**
     * Head has no flag bit; being non-null is its only presence test.
     */
    public boolean isSetHead() {
        return this.head != null;
    }

    public boolean isSetIsAnonymous() {
        return EncodingUtils.testBit(this.__isset_bitfield, 6);
    }

    public boolean isSetLeverageRatioE6() {
        return EncodingUtils.testBit(this.__isset_bitfield, 2);
    }

    public boolean isSetMarginAmtE2() {
        return EncodingUtils.testBit(this.__isset_bitfield, 1);
    }

    public boolean isSetPid() {
        return EncodingUtils.testBit(this.__isset_bitfield, 0);
    }

    public boolean isSetPzClosingLineE2() {
        return EncodingUtils.testBit(this.__isset_bitfield, 4);
    }

    public boolean isSetTotalAmtE2() {
        return EncodingUtils.testBit(this.__isset_bitfield, 5);
    }

    /**
     * Looks up the factory by the protocol's scheme class and lets that scheme fill this object. A
     * protocol whose scheme class is neither StandardScheme nor TupleScheme gets null from the map
     * and fails with NullPointerException.
     */
    public void read(TProtocol iprot) throws TException {
        (schemes.get(iprot.getScheme())).getScheme().read(iprot, this);
    }

    /**
     * Setters return this so calls can be chained, and each setter also marks its field as set.
     */
    public PZApplyReq setExpectPzAmtE2(long expectPzAmtE2) {
        this.expectPzAmtE2 = expectPzAmtE2;
        this.setExpectPzAmtE2IsSet(true);
        return this;
    }

    /**
     * Changes only bit 3 of the flag byte and leaves expectPzAmtE2 as it is, so passing false
     * unsets the field without clearing its value.
     */
    public void setExpectPzAmtE2IsSet(boolean value) {
        this.__isset_bitfield = EncodingUtils.setBit(this.__isset_bitfield, 3, value);
    }

    /**
     * Null unsets the field; any other value is cast to the field's boxed type, so a Long passed
     * for PID, for example, throws ClassCastException. Unsetting a primitive clears only its flag
     * and keeps the old value in the field.
     */
    public void setFieldValue(PZApplyReq$_Fields field, Object value) {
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
                    this.setPid((Integer) value);
                }
                break;
            case MARGIN_AMT_E2:
                if (value == null) {
                    this.unsetMarginAmtE2();
                } else {
                    this.setMarginAmtE2((Long) value);
                }
                break;
            case LEVERAGE_RATIO_E6:
                if (value == null) {
                    this.unsetLeverageRatioE6();
                } else {
                    this.setLeverageRatioE6((Long) value);
                }
                break;
            case EXPECT_PZ_AMT_E2:
                if (value == null) {
                    this.unsetExpectPzAmtE2();
                } else {
                    this.setExpectPzAmtE2((Long) value);
                }
                break;
            case PZ_CLOSING_LINE_E2:
                if (value == null) {
                    this.unsetPzClosingLineE2();
                } else {
                    this.setPzClosingLineE2((Long) value);
                }
                break;
            case TOTAL_AMT_E2:
                if (value == null) {
                    this.unsetTotalAmtE2();
                } else {
                    this.setTotalAmtE2((Long) value);
                }
                break;
            case IS_ANONYMOUS:
                if (value == null) {
                    this.unsetIsAnonymous();
                } else {
                    this.setIsAnonymous((Boolean) value);
                }
        }

    }

    /**
     * Passing null here has the same effect as unsetHead, since head's presence is its non-null
     * state.
     */
    public PZApplyReq setHead(MApiReqHead head) {
        this.head = head;
        return this;
    }

    /**
     * True has no effect because head has no flag to raise; only false changes anything, by
     * dropping the head.
     */
    public void setHeadIsSet(boolean value) {
        if (!value) {
            this.head = null;
        }

    }

    public PZApplyReq setIsAnonymous(boolean isAnonymous) {
        this.isAnonymous = isAnonymous;
        this.setIsAnonymousIsSet(true);
        return this;
    }

    public void setIsAnonymousIsSet(boolean value) {
        this.__isset_bitfield = EncodingUtils.setBit(this.__isset_bitfield, 6, value);
    }

    public PZApplyReq setLeverageRatioE6(long leverageRatioE6) {
        this.leverageRatioE6 = leverageRatioE6;
        this.setLeverageRatioE6IsSet(true);
        return this;
    }

    public void setLeverageRatioE6IsSet(boolean value) {
        this.__isset_bitfield = EncodingUtils.setBit(this.__isset_bitfield, 2, value);
    }

    public PZApplyReq setMarginAmtE2(long marginAmtE2) {
        this.marginAmtE2 = marginAmtE2;
        this.setMarginAmtE2IsSet(true);
        return this;
    }

    public void setMarginAmtE2IsSet(boolean value) {
        this.__isset_bitfield = EncodingUtils.setBit(this.__isset_bitfield, 1, value);
    }

    public PZApplyReq setPid(int pid) {
        this.pid = pid;
        this.setPidIsSet(true);
        return this;
    }

    public void setPidIsSet(boolean value) {
        this.__isset_bitfield = EncodingUtils.setBit(this.__isset_bitfield, 0, value);
    }

    public PZApplyReq setPzClosingLineE2(long pzClosingLineE2) {
        this.pzClosingLineE2 = pzClosingLineE2;
        this.setPzClosingLineE2IsSet(true);
        return this;
    }

    public void setPzClosingLineE2IsSet(boolean value) {
        this.__isset_bitfield = EncodingUtils.setBit(this.__isset_bitfield, 4, value);
    }

    public PZApplyReq setTotalAmtE2(long totalAmtE2) {
        this.totalAmtE2 = totalAmtE2;
        this.setTotalAmtE2IsSet(true);
        return this;
    }

    public void setTotalAmtE2IsSet(boolean value) {
        this.__isset_bitfield = EncodingUtils.setBit(this.__isset_bitfield, 5, value);
    }

    /**
     * Prints the current value of every primitive whether or not it is set, so an unset field
     * shows whatever value it holds, which is 0 or false after construction or clear.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder("PZApplyReq(");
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
        sb.append("marginAmtE2:");
        sb.append(this.marginAmtE2);
        sb.append(", ");
        sb.append("leverageRatioE6:");
        sb.append(this.leverageRatioE6);
        sb.append(", ");
        sb.append("expectPzAmtE2:");
        sb.append(this.expectPzAmtE2);
        sb.append(", ");
        sb.append("pzClosingLineE2:");
        sb.append(this.pzClosingLineE2);
        sb.append(", ");
        sb.append("totalAmtE2:");
        sb.append(this.totalAmtE2);
        sb.append(", ");
        sb.append("isAnonymous:");
        sb.append(this.isAnonymous);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Clears the flag only; expectPzAmtE2 keeps its value, which the getter and toString still
     * show.
     */
    public void unsetExpectPzAmtE2() {
        this.__isset_bitfield = EncodingUtils.clearBit(this.__isset_bitfield, 3);
    }

    /**
     * Head's presence is its non-null state, so nulling it is the whole unset.
     */
    public void unsetHead() {
        this.head = null;
    }

    public void unsetIsAnonymous() {
        this.__isset_bitfield = EncodingUtils.clearBit(this.__isset_bitfield, 6);
    }

    public void unsetLeverageRatioE6() {
        this.__isset_bitfield = EncodingUtils.clearBit(this.__isset_bitfield, 2);
    }

    public void unsetMarginAmtE2() {
        this.__isset_bitfield = EncodingUtils.clearBit(this.__isset_bitfield, 1);
    }

    public void unsetPid() {
        this.__isset_bitfield = EncodingUtils.clearBit(this.__isset_bitfield, 0);
    }

    public void unsetPzClosingLineE2() {
        this.__isset_bitfield = EncodingUtils.clearBit(this.__isset_bitfield, 4);
    }

    public void unsetTotalAmtE2() {
        this.__isset_bitfield = EncodingUtils.clearBit(this.__isset_bitfield, 5);
    }

    /**
     * Checks no required fields; a head, when present, is checked by its own validate method.
     */
    public void validate() {
        if (this.head != null) {
            this.head.validate();
        }

    }

    /**
     * Uses the same scheme lookup as read, and fails the same way for an unregistered scheme
     * class.
     */
    public void write(TProtocol oprot) throws TException {
        (schemes.get(oprot.getScheme())).getScheme().write(oprot, this);
    }

    static {
        // Registers the two scheme factories that read and write depend on; a protocol must report
        // one of these classes.
        schemes.put(StandardScheme.class, new PZApplyReqStandardSchemeFactory());
        schemes.put(TupleScheme.class, new PZApplyReqTupleSchemeFactory());
        Map<PZApplyReq$_Fields, FieldMetaData> tmpMap = new EnumMap(PZApplyReq$_Fields.class);
        // The (byte) 3 is Thrift's default requirement type, so none of these fields is marked
        // required or optional. The last byte in each value metadata repeats the wire type from
        // the field descriptors.
        tmpMap.put(PZApplyReq$_Fields.HEAD, new FieldMetaData("head", (byte) 3, new StructMetaData((byte) 12, MApiReqHead.class)));
        tmpMap.put(PZApplyReq$_Fields.PID, new FieldMetaData("pid", (byte) 3, new FieldValueMetaData((byte) 8)));
        tmpMap.put(PZApplyReq$_Fields.MARGIN_AMT_E2, new FieldMetaData("marginAmtE2", (byte) 3, new FieldValueMetaData((byte) 10)));
        tmpMap.put(PZApplyReq$_Fields.LEVERAGE_RATIO_E6, new FieldMetaData("leverageRatioE6", (byte) 3, new FieldValueMetaData((byte) 10)));
        tmpMap.put(PZApplyReq$_Fields.EXPECT_PZ_AMT_E2, new FieldMetaData("expectPzAmtE2", (byte) 3, new FieldValueMetaData((byte) 10)));
        tmpMap.put(PZApplyReq$_Fields.PZ_CLOSING_LINE_E2, new FieldMetaData("pzClosingLineE2", (byte) 3, new FieldValueMetaData((byte) 10)));
        tmpMap.put(PZApplyReq$_Fields.TOTAL_AMT_E2, new FieldMetaData("totalAmtE2", (byte) 3, new FieldValueMetaData((byte) 10)));
        tmpMap.put(PZApplyReq$_Fields.IS_ANONYMOUS, new FieldMetaData("isAnonymous", (byte) 3, new FieldValueMetaData((byte) 2)));
        // Wrapped as unmodifiable so that code using the public map cannot change it.
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        // Publishes the map to Thrift's global registry of metadata by struct class.
        FieldMetaData.addStructMetaDataMap(PZApplyReq.class, metaDataMap);
    }
}
