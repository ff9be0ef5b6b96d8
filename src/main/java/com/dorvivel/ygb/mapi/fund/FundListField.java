/*
 * Holds one fund entry's seven fields and moves them between Apache Thrift protocols, Java
 * serialization, generic field access, equality and ordering. String and list fields count as set
 * whenever they are non-null, while the primitive canSubscribe flag keeps its set state in a bit
 * of __isset_bitfield; set, unset, isSet, copying, compareTo and clear all read or write one of
 * these two forms. Thrift read and write choose a scheme from the static schemes map by the
 * protocol's scheme class, and Java serialization passes through the same read and write over a
 * compact protocol. Field ids and names here must line up with FundListField$_Fields.
 */
package com.dorvivel.ygb.mapi.fund;

import com.dorvivel.ygb.mapi.common.KV;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.thrift.EncodingUtils;
import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.meta_data.ListMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TCompactProtocol;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;
import org.apache.thrift.transport.TIOStreamTransport;

@SuppressWarnings({ "unused", "serial" })
public class FundListField implements Serializable, Cloneable, Comparable<FundListField>, TBase<FundListField, FundListField$_Fields> {
    static final TStruct STRUCT_DESC = new TStruct("FundListField");

    // Each descriptor pairs a wire name with its Thrift type tag and the id also used by
    // FundListField$_Fields, so a change to one must be made in both places.
    static final TField FUND_ID_FIELD_DESC = new TField("fundId", TType.STRING, (short)1);
    static final TField FUND_NAME_FIELD_DESC = new TField("fundName", TType.STRING, (short)2);
    // coreItems goes out as a LIST; its element type is declared as a STRUCT of KV in metaDataMap
    // below.
    static final TField CORE_ITEMS_FIELD_DESC = new TField("coreItems", TType.LIST, (short)3);
    static final TField TIPS_FIELD_DESC = new TField("tips", TType.STRING, (short)4);
    // canSubscribe is the only BOOL field and the only one whose set state lives in the bitfield
    // instead of being a null test.
    static final TField CAN_SUBSCRIBE_FIELD_DESC = new TField("canSubscribe", TType.BOOL, (short)5);
    static final TField FUND_TYPE_FIELD_DESC = new TField("fundType", TType.STRING, (short)6);
    static final TField BTN_NAME_FIELD_DESC = new TField("btnName", TType.STRING, (short)7);

    // The fields are public and can be assigned directly; for object fields, assigning null is the
    // same as unsetting, because every isSet check for them is a null test.
    public String fundId;

    public String fundName;

    public List<KV> coreItems;

    public String tips;

    // A primitive cannot be null, so whether canSubscribe was assigned is held in bit 0 of
    // __isset_bitfield; writing this field directly leaves that bit unchanged.
    public boolean canSubscribe;

    public String fundType;

    public String btnName;

    // isset id assignments
    private static final int __CANSUBSCRIBE_ISSET_ID = 0;
    // Only bit 0, named by __CANSUBSCRIBE_ISSET_ID, is used; it records whether canSubscribe is
    // set.
    private byte __isset_bitfield = 0;

    public static final Map<FundListField$_Fields, FieldMetaData> metaDataMap;

    static {
        // An EnumMap keeps entries in FundListField$_Fields declaration order, so iterating
        // metaDataMap visits ids 1 through 7 in turn.
        Map<FundListField$_Fields, FieldMetaData> tmpMap = new EnumMap<FundListField$_Fields, FieldMetaData>(
                FundListField$_Fields.class);
        tmpMap.put(FundListField$_Fields.FUND_ID, new FieldMetaData("fundId",TFieldRequirementType.DEFAULT,
                new FieldValueMetaData(TType.STRING)));
        tmpMap.put(FundListField$_Fields.FUND_NAME, new FieldMetaData("fundName",TFieldRequirementType.DEFAULT,
                new FieldValueMetaData(TType.STRING)));
        // The list metadata nests a StructMetaData naming KV as the element class, matching the
        // List<KV> field type.
        tmpMap.put(FundListField$_Fields.CORE_ITEMS, new FieldMetaData("coreItems",TFieldRequirementType.DEFAULT,
                new ListMetaData(TType.LIST,
                        new StructMetaData(TType.STRUCT, KV.class))));
        tmpMap.put(FundListField$_Fields.TIPS, new FieldMetaData("tips",TFieldRequirementType.DEFAULT,
                new FieldValueMetaData(TType.STRING)));
        tmpMap.put(FundListField$_Fields.CAN_SUBSCRIBE, new FieldMetaData("canSubscribe",TFieldRequirementType.DEFAULT,
                new FieldValueMetaData(TType.BOOL)));
        tmpMap.put(FundListField$_Fields.FUND_TYPE, new FieldMetaData("fundType",TFieldRequirementType.DEFAULT,
                new FieldValueMetaData(TType.STRING)));
        tmpMap.put(FundListField$_Fields.BTN_NAME, new FieldMetaData("btnName",TFieldRequirementType.DEFAULT,
                new FieldValueMetaData(TType.STRING)));
        // Once wrapped, metaDataMap is read-only; any put on it throws
        // UnsupportedOperationException.
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        // Registers the map with Thrift keyed by FundListField.class, so
        // FieldMetaData.getStructMetaDataMap can look it up by class.
        FieldMetaData.addStructMetaDataMap(FundListField.class, metaDataMap);
    }

    // Leaves every object field null and the canSubscribe bit clear, so nothing counts as set.
    public FundListField() {
    }

    /**
     * Performs a deep copy on <i>other</i>.
     */
    public FundListField(FundListField other) {
        // Copying the whole bitfield carries over canSubscribe's set state, which the plain value
        // copy further down does not.
        __isset_bitfield = other.__isset_bitfield;
        if (other.isSetFundId()) {
            this.fundId = other.fundId;
        }
        if (other.isSetFundName()) {
            this.fundName = other.fundName;
        }
        // The list is rebuilt into a fresh ArrayList sized to the source, with each element passed
        // through new KV(...), so adding or removing items on either object afterwards leaves the
        // other alone; the strings are shared, which is enough because String is immutable.
        if (other.isSetCoreItems()) {
            List<KV> __this__coreItems = new ArrayList<KV>(other.coreItems.size());
            for (KV other_element : other.coreItems) {
                __this__coreItems.add(new KV(other_element));
            }
            this.coreItems = __this__coreItems;
        }
        if (other.isSetTips()) {
            this.tips = other.tips;
        }
        // Copied without a check because its set state already arrived with the bitfield.
        this.canSubscribe = other.canSubscribe;
        if (other.isSetFundType()) {
            this.fundType = other.fundType;
        }
        if (other.isSetBtnName()) {
            this.btnName = other.btnName;
        }
    }

    // Stores the caller's list itself rather than a copy, so later changes to that list show
    // through here; object arguments passed as null still read as unset.
    public FundListField(String fundId, String fundName, List<KV> coreItems, String tips, boolean canSubscribe, String fundType, String btnName) {
        this();
        this.fundId = fundId;
        this.fundName = fundName;
        this.coreItems = coreItems;
        this.tips = tips;
        this.canSubscribe = canSubscribe;
        // Without this the boolean would count as unset even though a value was passed in.
        setCanSubscribeIsSet(true);
        this.fundType = fundType;
        this.btnName = btnName;
    }

    @Override
    public FundListField deepCopy() {
        return new FundListField(this);
    }

    @Override
    public void clear() {
        // Returns the object to the no-arg constructor state: object fields null, canSubscribe
        // false with its bit cleared.
        this.fundId = null;
        this.fundName = null;
        this.coreItems = null;
        this.tips = null;
        setCanSubscribeIsSet(false);
        this.canSubscribe = false;
        this.fundType = null;
        this.btnName = null;
    }

    // Java deserialization runs neither this class's constructors nor its field initializers, so
    // the bitfield is reset explicitly before read() fills in the fields.
    private void readObject(ObjectInputStream in) throws IOException {
        try {
            __isset_bitfield = 0;
            // The stream is wrapped as a Thrift transport and decoded with the compact protocol,
            // which is the same protocol writeObject encodes with; both sides must agree for a
            // round trip.
            read(new TCompactProtocol(new TIOStreamTransport(in)));
        } catch (TException te) {
            // Only the TException's message is carried into the IOException.
            throw new IOException(te.getMessage());
        }
    }

    private void writeObject(ObjectOutputStream out) throws IOException {
        try {
            // Mirrors readObject: the whole object is encoded through the compact protocol onto
            // the Java stream.
            write(new TCompactProtocol(new TIOStreamTransport(out)));
        } catch (TException te) {
            throw new IOException(te.getMessage());
        }
    }

    public String getFundId() {
        return this.fundId;
    }

    public FundListField setFundId(String fundId) {
        this.fundId = fundId;
        return this;
    }

    public void unsetFundId() {
        this.fundId = null;
    }

    /** Returns true if field fundId is set (has been assigned a value) and false otherwise */
    public boolean isSetFundId() {
        return this.fundId != null;
    }

    // Passing true does nothing here: a string field becomes set only by assigning it a non-null
    // value.
    public void setFundIdIsSet(boolean __value) {
        if (!__value) {
            this.fundId = null;
        }
    }

    public String getFundName() {
        return this.fundName;
    }

    public FundListField setFundName(String fundName) {
        this.fundName = fundName;
        return this;
    }

    public void unsetFundName() {
        this.fundName = null;
    }

    /** Returns true if field fundName is set (has been assigned a value) and false otherwise */
    public boolean isSetFundName() {
        return this.fundName != null;
    }

    public void setFundNameIsSet(boolean __value) {
        if (!__value) {
            this.fundName = null;
        }
    }

    public int getCoreItemsSize() {
        return (this.coreItems == null) ? 0 : this.coreItems.size();
    }

    // Unlike getCoreItemsSize, which reports 0 when the list is unset, this returns null in that
    // case, so callers must check before iterating.
    public Iterator<KV> getCoreItemsIterator() {
        return (this.coreItems == null) ? null : this.coreItems.iterator();
    }

    // Creates the list lazily on first add, which also makes coreItems count as set; null elements
    // are accepted, as ArrayList allows them.
    public void addToCoreItems(KV elem) {
        if (this.coreItems == null) {
            this.coreItems = new ArrayList<KV>();
        }
        this.coreItems.add(elem);
    }

    // Returns the live list, not a copy, so changes made through it alter this object.
    public List<KV> getCoreItems() {
        return this.coreItems;
    }

    public FundListField setCoreItems(List<KV> coreItems) {
        this.coreItems = coreItems;
        return this;
    }

    public void unsetCoreItems() {
        this.coreItems = null;
    }

    /** Returns true if field coreItems is set (has been assigned a value) and false otherwise */
    public boolean isSetCoreItems() {
        return this.coreItems != null;
    }

    public void setCoreItemsIsSet(boolean __value) {
        if (!__value) {
            this.coreItems = null;
        }
    }

    public String getTips() {
        return this.tips;
    }

    public FundListField setTips(String tips) {
        this.tips = tips;
        return this;
    }

    public void unsetTips() {
        this.tips = null;
    }

    /** Returns true if field tips is set (has been assigned a value) and false otherwise */
    public boolean isSetTips() {
        return this.tips != null;
    }

    public void setTipsIsSet(boolean __value) {
        if (!__value) {
            this.tips = null;
        }
    }

    // Returns false both when the flag is unset and when it is set to false; isSetCanSubscribe
    // tells these apart.
    public boolean isCanSubscribe() {
        return this.canSubscribe;
    }

    public FundListField setCanSubscribe(boolean canSubscribe) {
        this.canSubscribe = canSubscribe;
        setCanSubscribeIsSet(true);
        return this;
    }

    // Only clears the bit; canSubscribe keeps its value, which getFieldValue, equals and toString
    // still read.
    public void unsetCanSubscribe() {
        __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __CANSUBSCRIBE_ISSET_ID);
    }

    /** Returns true if field canSubscribe is set (has been assigned a value) and false otherwise */
    public boolean isSetCanSubscribe() {
        return EncodingUtils.testBit(__isset_bitfield, __CANSUBSCRIBE_ISSET_ID);
    }

    public void setCanSubscribeIsSet(boolean __value) {
        // EncodingUtils.setBit sets or clears bit 0 according to __value and returns a new byte,
        // which has to be stored back.
        __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __CANSUBSCRIBE_ISSET_ID, __value);
    }

    public String getFundType() {
        return this.fundType;
    }

    public FundListField setFundType(String fundType) {
        this.fundType = fundType;
        return this;
    }

    public void unsetFundType() {
        this.fundType = null;
    }

    /** Returns true if field fundType is set (has been assigned a value) and false otherwise */
    public boolean isSetFundType() {
        return this.fundType != null;
    }

    public void setFundTypeIsSet(boolean __value) {
        if (!__value) {
            this.fundType = null;
        }
    }

    public String getBtnName() {
        return this.btnName;
    }

    public FundListField setBtnName(String btnName) {
        this.btnName = btnName;
        return this;
    }

    public void unsetBtnName() {
        this.btnName = null;
    }

    /** Returns true if field btnName is set (has been assigned a value) and false otherwise */
    public boolean isSetBtnName() {
        return this.btnName != null;
    }

    public void setBtnNameIsSet(boolean __value) {
        if (!__value) {
            this.btnName = null;
        }
    }

    // A null field makes the switch throw NullPointerException; canSubscribe is boxed and returned
    // whatever its set bit says.
    @SuppressWarnings("rawtypes")
    public Object getFieldValue(FundListField$_Fields field) {
        switch (field) {
        case FUND_ID:
            return getFundId();

        case FUND_NAME:
            return getFundName();

        case CORE_ITEMS:
            return getCoreItems();

        case TIPS:
            return getTips();

        case CAN_SUBSCRIBE:
            return Boolean.valueOf(isCanSubscribe());

        case FUND_TYPE:
            return getFundType();

        case BTN_NAME:
            return getBtnName();

        }
        throw new IllegalStateException();
    }

    // A null value unsets the field; otherwise the value is cast to the field's type, so a wrong
    // type raises ClassCastException, and for CORE_ITEMS the cast cannot check element types.
    public void setFieldValue(FundListField$_Fields field, Object value) {
        switch (field) {
        case FUND_ID:
            if (value == null) {
                unsetFundId();
            } else {
                setFundId((String)value);
            }
            break;

        case FUND_NAME:
            if (value == null) {
                unsetFundName();
            } else {
                setFundName((String)value);
            }
            break;

        case CORE_ITEMS:
            if (value == null) {
                unsetCoreItems();
            } else {
                setCoreItems((List<KV>)value);
            }
            break;

        case TIPS:
            if (value == null) {
                unsetTips();
            } else {
                setTips((String)value);
            }
            break;

        case CAN_SUBSCRIBE:
            if (value == null) {
                unsetCanSubscribe();
            } else {
                // The Boolean is unboxed and setCanSubscribe also sets the bit, so a value stored
                // this way always counts as set.
                setCanSubscribe((Boolean)value);
            }
            break;

        case FUND_TYPE:
            if (value == null) {
                unsetFundType();
            } else {
                setFundType((String)value);
            }
            break;

        case BTN_NAME:
            if (value == null) {
                unsetBtnName();
            } else {
                setBtnName((String)value);
            }
            break;

        }
    }

    /**
     * Returns the field constant for the given Thrift field id, or null if there is none.
     */
    public FundListField$_Fields fieldForId(int fieldId) {
        return FundListField$_Fields.findByThriftId(fieldId);
    }

    // Unlike getFieldValue, a null field is rejected up front with IllegalArgumentException.
    public boolean isSet(FundListField$_Fields field) {
        if (field == null) {
            throw new IllegalArgumentException();
        }

        switch (field) {
        case FUND_ID:
            return isSetFundId();
        case FUND_NAME:
            return isSetFundName();
        case CORE_ITEMS:
            return isSetCoreItems();
        case TIPS:
            return isSetTips();
        case CAN_SUBSCRIBE:
            return isSetCanSubscribe();
        case FUND_TYPE:
            return isSetFundType();
        case BTN_NAME:
            return isSetBtnName();
        }
        throw new IllegalStateException();
    }

    // A null or any object that is not a FundListField is unequal; otherwise the typed overload
    // compares field by field.
    public boolean equals(Object that) {
        if (that == null)
            return false;
        if (that instanceof FundListField)
            return this.equals((FundListField)that);
        return false;
    }

    // For each object field, both unset matches, exactly one set returns false, and both set
    // compares with equals; for example fundId null against "F1" returns false at once.
    public boolean equals(FundListField that) {
        if (that == null)
            return false;

        boolean this_present_fundId = true && this.isSetFundId();
        boolean that_present_fundId = true && that.isSetFundId();
        if (this_present_fundId || that_present_fundId) {
            if (!(this_present_fundId && that_present_fundId))
                return false;
            if (!this.fundId.equals(that.fundId))
                return false;
        }

        boolean this_present_fundName = true && this.isSetFundName();
        boolean that_present_fundName = true && that.isSetFundName();
        if (this_present_fundName || that_present_fundName) {
            if (!(this_present_fundName && that_present_fundName))
                return false;
            if (!this.fundName.equals(that.fundName))
                return false;
        }

        boolean this_present_coreItems = true && this.isSetCoreItems();
        boolean that_present_coreItems = true && that.isSetCoreItems();
        if (this_present_coreItems || that_present_coreItems) {
            if (!(this_present_coreItems && that_present_coreItems))
                return false;
            if (!this.coreItems.equals(that.coreItems))
                return false;
        }

        boolean this_present_tips = true && this.isSetTips();
        boolean that_present_tips = true && that.isSetTips();
        if (this_present_tips || that_present_tips) {
            if (!(this_present_tips && that_present_tips))
                return false;
            if (!this.tips.equals(that.tips))
                return false;
        }

        // canSubscribe counts as always present, so only the two values are compared and the set
        // bit plays no part; two instances differing only in that bit are equal.
        boolean this_present_canSubscribe = true;
        boolean that_present_canSubscribe = true;
        if (this_present_canSubscribe || that_present_canSubscribe) {
            if (!(this_present_canSubscribe && that_present_canSubscribe))
                return false;
            if (this.canSubscribe != that.canSubscribe)
                return false;
        }

        boolean this_present_fundType = true && this.isSetFundType();
        boolean that_present_fundType = true && that.isSetFundType();
        if (this_present_fundType || that_present_fundType) {
            if (!(this_present_fundType && that_present_fundType))
                return false;
            if (!this.fundType.equals(that.fundType))
                return false;
        }

        boolean this_present_btnName = true && this.isSetBtnName();
        boolean that_present_btnName = true && that.isSetBtnName();
        if (this_present_btnName || that_present_btnName) {
            if (!(this_present_btnName && that_present_btnName))
                return false;
            if (!this.btnName.equals(that.btnName))
                return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        return 0;
    }

    // Walks the fields in id order; for each, an unset field sorts before a set one because
    // Boolean false compares below true, and values are compared only when both are set. For
    // example, this.fundId null against other.fundId "A" returns -1 without looking further. A
    // null argument throws NullPointerException at getClass.
    public int compareTo(FundListField other) {
        // An instance of a different class, such as a subclass, is ordered by class name instead
        // of by fields.
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }

        int lastComparison = 0;
        FundListField typedOther = (FundListField)other;

        lastComparison = Boolean.valueOf(isSetFundId()).compareTo(typedOther.isSetFundId());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetFundId()) {
            lastComparison = TBaseHelper.compareTo(this.fundId, typedOther.fundId);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetFundName()).compareTo(typedOther.isSetFundName());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetFundName()) {
            lastComparison = TBaseHelper.compareTo(this.fundName, typedOther.fundName);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetCoreItems()).compareTo(typedOther.isSetCoreItems());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetCoreItems()) {
            lastComparison = TBaseHelper.compareTo(this.coreItems, typedOther.coreItems);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetTips()).compareTo(typedOther.isSetTips());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetTips()) {
            lastComparison = TBaseHelper.compareTo(this.tips, typedOther.tips);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        // Here, unlike in equals, the canSubscribe bit decides first: an instance with the bit
        // clear sorts before one with it set even when the two values match.
        lastComparison = Boolean.valueOf(isSetCanSubscribe()).compareTo(typedOther.isSetCanSubscribe());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetCanSubscribe()) {
            lastComparison = TBaseHelper.compareTo(this.canSubscribe, typedOther.canSubscribe);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetFundType()).compareTo(typedOther.isSetFundType());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetFundType()) {
            lastComparison = TBaseHelper.compareTo(this.fundType, typedOther.fundType);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetBtnName()).compareTo(typedOther.isSetBtnName());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetBtnName()) {
            lastComparison = TBaseHelper.compareTo(this.btnName, typedOther.btnName);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        return 0;
    }

    // The protocol's getScheme() names a scheme class and the matching factory in schemes supplies
    // the reader; only the two classes registered below are present, and any other class gets null
    // from the map, so the chained call throws NullPointerException.
    public void read(TProtocol iprot) throws TException {
        schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
        schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    @Override
    public String toString() {
        // The first flag is cleared before every separator check, so ", " is written between every
        // pair of fields; null object fields print as "null" and the list prints through its own
        // toString.
        StringBuilder sb = new StringBuilder("FundListField(");
        boolean first = true;

        sb.append("fundId:");
        if (this.fundId == null) {
            sb.append("null");
        } else {
            sb.append(this.fundId);
        }
        first = false;
        if (!first) sb.append(", ");
        sb.append("fundName:");
        if (this.fundName == null) {
            sb.append("null");
        } else {
            sb.append(this.fundName);
        }
        first = false;
        if (!first) sb.append(", ");
        sb.append("coreItems:");
        if (this.coreItems == null) {
            sb.append("null");
        } else {
            sb.append(this.coreItems);
        }
        first = false;
        if (!first) sb.append(", ");
        sb.append("tips:");
        if (this.tips == null) {
            sb.append("null");
        } else {
            sb.append(this.tips);
        }
        first = false;
        if (!first) sb.append(", ");
        sb.append("canSubscribe:");
        // The raw value is printed even when its set bit is clear.
        sb.append(this.canSubscribe);
        first = false;
        if (!first) sb.append(", ");
        sb.append("fundType:");
        if (this.fundType == null) {
            sb.append("null");
        } else {
            sb.append(this.fundType);
        }
        first = false;
        if (!first) sb.append(", ");
        sb.append("btnName:");
        if (this.btnName == null) {
            sb.append("null");
        } else {
            sb.append(this.btnName);
        }
        first = false;
        sb.append(")");
        return sb.toString();
    }

    // Every field carries DEFAULT requirement in metaDataMap and no check runs here, so any mix of
    // set and unset fields passes.
    public void validate() {
    }

    // Maps a scheme class to the factory that read and write use; filled once in the static block
    // below and only read afterwards.
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();

    static {
        schemes.put(StandardScheme.class, new FundListFieldStandardSchemeFactory());
        schemes.put(TupleScheme.class, new FundListFieldTupleSchemeFactory());
    }

}
