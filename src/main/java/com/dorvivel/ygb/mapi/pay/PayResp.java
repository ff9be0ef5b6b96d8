/*
 * Holds one six-field record (a response head, a list of Bankcard, a list of Agree, an int, a
 * String and a long) and moves it to and from Apache Thrift protocols and Java serialization.
 * Static field descriptors and a metadata map tie each field to its wire id and Thrift type code.
 * read and write pick a scheme object from the schemes map by the protocol's scheme class, and the
 * Java serialization hooks route through them over TCompactProtocol. The four object fields count
 * as set when non-null, while the two primitives keep their set state in bits of __isset_bitfield,
 * which setters, clear, the copy constructor and readObject all keep in step.
 */
package com.dorvivel.ygb.mapi.pay;

import com.dorvivel.ygb.mapi.base.MApiRespHead;
import com.dorvivel.ygb.mapi.common.Agree;
import com.dorvivel.ygb.mapi.common.Bankcard;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.thrift.EncodingUtils;
import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.meta_data.ListMetaData;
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

public class PayResp implements Serializable, Cloneable, Comparable<PayResp>, TBase<PayResp, PayResp._Fields> {
    static final TStruct STRUCT_DESC = new TStruct("PayResp");

    /**
     * Each descriptor carries a field name, a Thrift type code and a field id; by the library's
     * TType codes 12 is a struct, 15 a list, 8 an i32, 11 a string and 10 an i64, and ids 1 to 6
     * match the _Fields constants.
     */
    static final TField HEAD_FIELD_DESC = new TField("head", (byte)12, (short)1);
    static final TField BANKCARDS_FIELD_DESC = new TField("bankcards", (byte)15, (short)2);
    static final TField AGREES_FIELD_DESC = new TField("agrees", (byte)15, (short)3);
    static final TField REMAIN_TIME_FIELD_DESC = new TField("remainTime", (byte)8, (short)4);
    static final TField PRODUCT_NAME_FIELD_DESC = new TField("productName", (byte)11, (short)5);
    static final TField TOTAL_PRICE_E6_FIELD_DESC = new TField("totalPriceE6", (byte)10, (short)6);

    /**
     * Keyed by scheme class, so read and write can pick the standard or tuple encoding from what
     * the protocol reports; only these two scheme classes have entries.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
        schemes.put(StandardScheme.class, new PayRespStandardScheme());
        schemes.put(TupleScheme.class, new PayRespTupleScheme());
    }

    /**
     * For head, bankcards, agrees and productName, null is the unset state; isSetX and equals rely
     * on that.
     */
    public MApiRespHead head;
    public List<Bankcard> bankcards;
    public List<Agree> agrees;
    /**
     * A primitive cannot hold null and 0 is a legal value, so its set state lives in
     * __isset_bitfield instead of in the value.
     */
    public int remainTime;
    public String productName;
    public long totalPriceE6;

    /**
     * Bit positions inside __isset_bitfield: bit 0 for remainTime, bit 1 for totalPriceE6,
     * matching the literal indexes passed to EncodingUtils below.
     */
    private static final int __REMAINTIME_ISSET_ID = 0;
    private static final int __TOTALPRICEE6_ISSET_ID = 1;
    // tracks which primitive fields have been assigned
    private byte __isset_bitfield = 0;
    /**
     * Read-only after class init and registered with FieldMetaData under PayResp.class, so library
     * code can find the field layout from the class alone.
     */
    public static final Map<_Fields, FieldMetaData> metaDataMap;

    static {
        // EnumMap keeps entries in _Fields declaration order, which is also field id order.
        Map tmpMap = new EnumMap(_Fields.class);
        // Requirement type 3 is the library's DEFAULT level, so none of the six fields is marked
        // required or optional.
        tmpMap.put(PayResp._Fields.HEAD, new FieldMetaData("head", (byte)3, new StructMetaData((byte)12, MApiRespHead.class)));
        tmpMap.put(PayResp._Fields.BANKCARDS, new FieldMetaData("bankcards", (byte)3, new ListMetaData((byte)15, new StructMetaData((byte)12, Bankcard.class))));
        tmpMap.put(PayResp._Fields.AGREES, new FieldMetaData("agrees", (byte)3, new ListMetaData((byte)15, new StructMetaData((byte)12, Agree.class))));
        tmpMap.put(PayResp._Fields.REMAIN_TIME, new FieldMetaData("remainTime", (byte)3, new FieldValueMetaData((byte)8)));
        tmpMap.put(PayResp._Fields.PRODUCT_NAME, new FieldMetaData("productName", (byte)3, new FieldValueMetaData((byte)11)));
        tmpMap.put(PayResp._Fields.TOTAL_PRICE_E6, new FieldMetaData("totalPriceE6", (byte)3, new FieldValueMetaData((byte)10)));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        FieldMetaData.addStructMetaDataMap(PayResp.class, metaDataMap);
    }

    public PayResp() {
    }

    /**
     * Both primitives are marked set even when passed 0; the lists are stored by reference, not
     * copied.
     */
    public PayResp(MApiRespHead head, List<Bankcard> bankcards, List<Agree> agrees, int remainTime, String productName, long totalPriceE6) {
        this();
        this.head = head;
        this.bankcards = bankcards;
        this.agrees = agrees;
        this.remainTime = remainTime;
        setRemainTimeIsSet(true);
        this.productName = productName;
        this.totalPriceE6 = totalPriceE6;
        setTotalPriceE6IsSet(true);
    }

    /**
     * Deep copy: head and each list element go through their own copy constructors, productName is
     * shared because String is immutable, and the primitives travel with the bitfield so their set
     * state matches the source.
     */
    public PayResp(PayResp other) {
        this.__isset_bitfield = other.__isset_bitfield;
        if (other.isSetHead()) {
            this.head = new MApiRespHead(other.head);
        }

        if (other.isSetBankcards()) {
            // Pre-sized to the source length so the copy never grows while filling.
            List<Bankcard> __this__bankcards = new ArrayList<Bankcard>(other.bankcards.size());
            Iterator<Bankcard> iterator = other.bankcards.iterator();

            while(iterator.hasNext()) {
                Bankcard other_element = iterator.next();
                __this__bankcards.add(new Bankcard(other_element));
            }

            this.bankcards = __this__bankcards;
        }

        if (other.isSetAgrees()) {
            List<Agree> __this__agrees = new ArrayList<Agree>(other.agrees.size());
            Iterator<Agree> iterator = other.agrees.iterator();

            while(iterator.hasNext()) {
                Agree other_element = iterator.next();
                __this__agrees.add(new Agree(other_element));
            }

            this.agrees = __this__agrees;
        }

        // Copied without a check because their set state already came across with __isset_bitfield
        // above.
        this.remainTime = other.remainTime;
        if (other.isSetProductName()) {
            this.productName = other.productName;
        }

        this.totalPriceE6 = other.totalPriceE6;
    }

    public PayResp deepCopy() {
        return new PayResp(this);
    }

    /**
     * Leaves the object as the no-arg constructor makes it: object fields null, both set bits
     * cleared and both primitives zeroed.
     */
    public void clear() {
        this.head = null;
        this.bankcards = null;
        this.agrees = null;
        this.setRemainTimeIsSet(false);
        this.remainTime = 0;
        this.productName = null;
        this.setTotalPriceE6IsSet(false);
        this.totalPriceE6 = 0L;
    }

    public MApiRespHead getHead() {
        return this.head;
    }

    public PayResp setHead(MApiRespHead head) {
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
     * Passing true does nothing here; an object field only becomes set by assigning a non-null
     * value.
     */
    public void setHeadIsSet(boolean value) {
        if(!value) {
            this.head = null;
        }

    }

    /**
     * Gives 0 for both an absent and an empty list; use isSetBankcards to tell them apart.
     */
    public int getBankcardsSize() {
        return null == this.bankcards?0:this.bankcards.size();
    }

    /**
     * Returns null, not an empty iterator, while the list is unset.
     */
    public Iterator<Bankcard> getBankcardsIterator() {
        return null == this.bankcards?null:this.bankcards.iterator();
    }

    /**
     * Creates the list on first add, which also turns the field from unset to set.
     */
    public void addToBankcards(Bankcard elem) {
        if(null == this.bankcards) {
            this.bankcards = new ArrayList<Bankcard>();
        }

        this.bankcards.add(elem);
    }

    public List<Bankcard> getBankcards() {
        return this.bankcards;
    }

    /**
     * Keeps the caller's list itself, so later changes to that list show through this object.
     */
    public PayResp setBankcards(List<Bankcard> bankcards) {
        this.bankcards = bankcards;
        return this;
    }

    public void unsetBankcards() {
        this.bankcards = null;
    }

    public boolean isSetBankcards() {
        return this.bankcards != null;
    }

    public void setBankcardsIsSet(boolean value) {
        if(!value) {
            this.bankcards = null;
        }

    }

    /**
     * Same rule as getBankcardsSize: 0 for both null and empty.
     */
    public int getAgreesSize() {
        return null == this.agrees?0:this.agrees.size();
    }

    public Iterator<Agree> getAgreesIterator() {
        return null == this.agrees?null:this.agrees.iterator();
    }

    /**
     * Lazily creates the list, as addToBankcards does.
     */
    public void addToAgrees(Agree elem) {
        if(null == this.agrees) {
            this.agrees = new ArrayList<Agree>();
        }

        this.agrees.add(elem);
    }

    public List<Agree> getAgrees() {
        return this.agrees;
    }

    public PayResp setAgrees(List<Agree> agrees) {
        this.agrees = agrees;
        return this;
    }

    public void unsetAgrees() {
        this.agrees = null;
    }

    public boolean isSetAgrees() {
        return this.agrees != null;
    }

    public void setAgreesIsSet(boolean value) {
        if(!value) {
            this.agrees = null;
        }

    }

    /**
     * Returns 0 when never set; only isSetRemainTime says whether 0 was assigned.
     */
    public int getRemainTime() {
        return this.remainTime;
    }

    /**
     * Setting the value also sets bit 0; starting from a zero bitfield, setRemainTime(30) leaves
     * the bitfield at 1.
     */
    public PayResp setRemainTime(int remainTime) {
        this.remainTime = remainTime;
        this.setRemainTimeIsSet(true);
        return this;
    }

    /**
     * Clears only the flag and keeps the stored number: after setRemainTime(30) then
     * unsetRemainTime, isSetRemainTime is false but getRemainTime still gives 30.
     */
    public void unsetRemainTime() {
        this.__isset_bitfield = EncodingUtils.clearBit(this.__isset_bitfield, 0);
    }

    public boolean isSetRemainTime() {
        return EncodingUtils.testBit(this.__isset_bitfield, 0);
    }

    /**
     * setBit returns a new byte with bit 0 forced to the given value, so the assignment is needed
     * for the change to stick.
     */
    public void setRemainTimeIsSet(boolean value) {
        this.__isset_bitfield = EncodingUtils.setBit(this.__isset_bitfield, 0, value);
    }

    public String getProductName() {
        return this.productName;
    }

    public PayResp setProductName(String productName) {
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

    public long getTotalPriceE6() {
        return this.totalPriceE6;
    }

    /**
     * Sets bit 1; with remainTime already set the bitfield goes from 1 to 3, and a later
     * unsetRemainTime leaves 2.
     */
    public PayResp setTotalPriceE6(long totalPriceE6) {
        this.totalPriceE6 = totalPriceE6;
        this.setTotalPriceE6IsSet(true);
        return this;
    }

    /**
     * Like unsetRemainTime, this keeps the stored number and only clears bit 1.
     */
    public void unsetTotalPriceE6() {
        this.__isset_bitfield = EncodingUtils.clearBit(this.__isset_bitfield, 1);
    }

    public boolean isSetTotalPriceE6() {
        return EncodingUtils.testBit(this.__isset_bitfield, 1);
    }

    public void setTotalPriceE6IsSet(boolean value) {
        this.__isset_bitfield = EncodingUtils.setBit(this.__isset_bitfield, 1, value);
    }

    /**
     * A null value unsets the field, and any other value is cast to the field's declared type, so
     * a wrong type throws ClassCastException. The lists are cast without checking element types,
     * and the primitives are unboxed from Integer and Long.
     */
    public void setFieldValue(_Fields field, Object value) {
        switch(field) {
            case HEAD:
                if(value == null) {
                    this.unsetHead();
                } else {
                    this.setHead((MApiRespHead)value);
                }
                break;
            case BANKCARDS:
                if(value == null) {
                    this.unsetBankcards();
                } else {
                    this.setBankcards((List)value);
                }
                break;
            case AGREES:
                if(value == null) {
                    this.unsetAgrees();
                } else {
                    this.setAgrees((List)value);
                }
                break;
            case REMAIN_TIME:
                if(value == null) {
                    this.unsetRemainTime();
                } else {
                    this.setRemainTime(((Integer)value).intValue());
                }
                break;
            case PRODUCT_NAME:
                if(value == null) {
                    this.unsetProductName();
                } else {
                    this.setProductName((String)value);
                }
                break;
            case TOTAL_PRICE_E6:
                if(value == null) {
                    this.unsetTotalPriceE6();
                } else {
                    this.setTotalPriceE6(((Long)value).longValue());
                }
        }

    }

    /**
     * Primitives come back boxed and are returned even when their set bit is clear; an unknown
     * field throws IllegalStateException.
     */
    public Object getFieldValue(_Fields field) {
        switch(field) {
            case HEAD:
                return this.getHead();
            case BANKCARDS:
                return this.getBankcards();
            case AGREES:
                return this.getAgrees();
            case REMAIN_TIME:
                return Integer.valueOf(this.getRemainTime());
            case PRODUCT_NAME:
                return this.getProductName();
            case TOTAL_PRICE_E6:
                return Long.valueOf(this.getTotalPriceE6());
            default:
                throw new IllegalStateException();
        }
    }

    /**
     * Unlike getFieldValue, a null field is rejected up front with IllegalArgumentException.
     */
    public boolean isSet(_Fields field) {
        if(field == null) {
            throw new IllegalArgumentException();
        } else {
            switch(field) {
                case HEAD:
                    return this.isSetHead();
                case BANKCARDS:
                    return this.isSetBankcards();
                case AGREES:
                    return this.isSetAgrees();
                case REMAIN_TIME:
                    return this.isSetRemainTime();
                case PRODUCT_NAME:
                    return this.isSetProductName();
                case TOTAL_PRICE_E6:
                    return this.isSetTotalPriceE6();
                default:
                    throw new IllegalStateException();
            }
        }
    }

    public boolean equals(Object that) {
        return that == null?false:(that instanceof PayResp?this.equals((PayResp)that):false);
    }

    /**
     * Object fields must be both absent, or both present and equal. The two primitives are
     * compared by value alone, so an unset remainTime of 0 equals a set remainTime of 0;
     * compareTo, by contrast, also orders on the set bits.
     */
    public boolean equals(PayResp that) {
        if(that == null) {
            return false;
        } else {
            boolean this_present_head = this.isSetHead();
            boolean that_present_head = that.isSetHead();
            if(!(!this_present_head && !that_present_head || this_present_head && that_present_head && this.head.equals(that.head))) {
                return false;
            } else {
                boolean this_present_bankcards = this.isSetBankcards();
                boolean that_present_bankcards = that.isSetBankcards();
                if(!(!this_present_bankcards && !that_present_bankcards || this_present_bankcards && that_present_bankcards && this.bankcards.equals(that.bankcards))) {
                    return false;
                } else {
                    boolean this_present_agrees = this.isSetAgrees();
                    boolean that_present_agrees = that.isSetAgrees();
                    if(!(!this_present_agrees && !that_present_agrees || this_present_agrees && that_present_agrees && this.agrees.equals(that.agrees))) {
                        return false;
                    } else {
                        if(this.remainTime != that.remainTime) {
                            return false;
                        }

                        boolean this_present_productName = this.isSetProductName();
                        boolean that_present_productName = that.isSetProductName();
                        if(!(!this_present_productName && !that_present_productName || this_present_productName && that_present_productName && this.productName.equals(that.productName))) {
                            return false;
                        } else {
                            if(this.totalPriceE6 != that.totalPriceE6) {
                                return false;
                            }

                            return true;
                        }
                    }
                }
            }
        }
    }

    public int hashCode() {
        return 0;
    }

    /**
     * Walks fields in id order and returns the first nonzero result; for each field an unset one
     * sorts before a set one, since Boolean false orders before true, and only when both are set
     * are the values compared. Example: if only this has a head, true compared with false gives 1
     * and the walk stops there.
     */
    public int compareTo(PayResp other) {
        int lastComparison;
        // Objects of different classes are ordered by class name before any field is looked at.
        if(!this.getClass().equals(other.getClass())) {
            lastComparison = this.getClass().getName().compareTo(other.getClass().getName());
            return lastComparison;
        } else {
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

                lastComparison = Boolean.valueOf(this.isSetBankcards()).compareTo(Boolean.valueOf(other.isSetBankcards()));
                if(lastComparison != 0) {
                    return lastComparison;
                } else {
                    if(this.isSetBankcards()) {
                        lastComparison = TBaseHelper.compareTo(this.bankcards, other.bankcards);
                        if(lastComparison != 0) {
                            return lastComparison;
                        }
                    }

                    lastComparison = Boolean.valueOf(this.isSetAgrees()).compareTo(Boolean.valueOf(other.isSetAgrees()));
                    if(lastComparison != 0) {
                        return lastComparison;
                    } else {
                        if(this.isSetAgrees()) {
                            lastComparison = TBaseHelper.compareTo(this.agrees, other.agrees);
                            if(lastComparison != 0) {
                                return lastComparison;
                            }
                        }

                        lastComparison = Boolean.valueOf(this.isSetRemainTime()).compareTo(Boolean.valueOf(other.isSetRemainTime()));
                        if(lastComparison != 0) {
                            return lastComparison;
                        } else {
                            if(this.isSetRemainTime()) {
                                lastComparison = TBaseHelper.compareTo(this.remainTime, other.remainTime);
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

                                lastComparison = Boolean.valueOf(this.isSetTotalPriceE6()).compareTo(Boolean.valueOf(other.isSetTotalPriceE6()));
                                if(lastComparison != 0) {
                                    return lastComparison;
                                } else {
                                    if(this.isSetTotalPriceE6()) {
                                        lastComparison = TBaseHelper.compareTo(this.totalPriceE6, other.totalPriceE6);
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
            }
        }
    }

    /**
     * Returns null for ids outside 1 to 6, as findByThriftId does.
     */
    public _Fields fieldForId(int fieldId) {
        return _Fields.findByThriftId(fieldId);
    }

    /**
     * Looks up the factory for the protocol's scheme class, asks it for a scheme and lets that
     * scheme fill this object's fields.
     */
    public void read(TProtocol iprot) throws TException {
        schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    /**
     * Same dispatch as read, in the writing direction.
     */
    public void write(TProtocol oprot) throws TException {
        schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    /**
     * Primitives are printed even when their set bit is clear, so an unset remainTime shows as 0.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder("PayResp(");
        sb.append("head:");
        if(this.head == null) {
            sb.append("null");
        } else {
            sb.append(this.head);
        }

        sb.append(", ");
        sb.append("bankcards:");
        if(this.bankcards == null) {
            sb.append("null");
        } else {
            sb.append(this.bankcards);
        }

        sb.append(", ");
        sb.append("agrees:");
        if(this.agrees == null) {
            sb.append("null");
        } else {
            sb.append(this.agrees);
        }

        sb.append(", ");
        sb.append("remainTime:");
        sb.append(this.remainTime);
        sb.append(", ");
        sb.append("productName:");
        if(this.productName == null) {
            sb.append("null");
        } else {
            sb.append(this.productName);
        }

        sb.append(", ");
        sb.append("totalPriceE6:");
        sb.append(this.totalPriceE6);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Nothing in this record is required, so the only check is the one delegated to a present
     * head.
     */
    public void validate() {
        if(this.head != null) {
            this.head.validate();
        }

    }

    /**
     * Java serialization writes the Thrift compact encoding of this object instead of default
     * field serialization; a TException is rethrown as an IOException carrying its message.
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
            // Deserialization does not run this class's constructors, so the bitfield is zeroed
            // first; only primitives actually read from the stream end up marked set.
            this.__isset_bitfield = 0;
            this.read(new TCompactProtocol(new TIOStreamTransport(in)));
        } catch (TException e) {
            throw new IOException(e.getMessage());
        }
    }

    /**
     * Maps each field to its wire id and name, for lookup in either direction.
     */
    public static enum _Fields implements TFieldIdEnum {
        HEAD((short)1, "head"),
        BANKCARDS((short)2, "bankcards"),
        AGREES((short)3, "agrees"),
        REMAIN_TIME((short)4, "remainTime"),
        PRODUCT_NAME((short)5, "productName"),
        TOTAL_PRICE_E6((short)6, "totalPriceE6");

        /**
         * Filled by the static block at the end of the enum, which runs after all six constants
         * exist.
         */
        private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();
        private final short _thriftId;
        private final String _fieldName;

        private _Fields(short thriftId, String fieldName) {
            this._thriftId = thriftId;
            this._fieldName = fieldName;
        }

        /**
         * Returns null rather than throwing for unknown ids, so callers can treat such ids as
         * absent.
         */
        public static _Fields findByThriftId(int fieldId) {
            switch(fieldId) {
                case 1:
                    return HEAD;
                case 2:
                    return BANKCARDS;
                case 3:
                    return AGREES;
                case 4:
                    return REMAIN_TIME;
                case 5:
                    return PRODUCT_NAME;
                case 6:
                    return TOTAL_PRICE_E6;
                default:
                    return null;
            }
        }

        /**
         * Gives callers that need the field a failing variant: an unknown id such as 7 throws
         * IllegalArgumentException naming that id.
         */
        public static _Fields findByThriftIdOrThrow(int fieldId) {
            _Fields fields = findByThriftId(fieldId);
            if(fields == null) {
                throw new IllegalArgumentException("Field " + fieldId + " doesn\'t exist!");
            } else {
                return fields;
            }
        }

        /**
         * Exact, case-sensitive match on the field name, such as "totalPriceE6"; any other string
         * gives null.
         */
        public static _Fields findByName(String name) {
            return byName.get(name);
        }

        public short getThriftFieldId() {
            return this._thriftId;
        }

        public String getFieldName() {
            return this._fieldName;
        }

        static {
            // Registers every constant under its field name so findByName can resolve names
            // without a switch.
            Iterator<_Fields> iterator = EnumSet.allOf(_Fields.class).iterator();

            while(iterator.hasNext()) {
                _Fields field = iterator.next();
                byName.put(field.getFieldName(), field);
            }

        }
    }
}
