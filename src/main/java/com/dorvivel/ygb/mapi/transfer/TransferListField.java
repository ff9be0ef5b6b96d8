/*
 * Holds one listed transfer item: an id, a product name, a list of KV core items, a sell end time,
 * a sell state enum, status button text and a company verification flag, and moves it through
 * Thrift protocols. Reads and writes go through read/write, which pick a scheme factory from the
 * static map by the protocol's scheme class. The three primitive fields record "has a value" in a
 * shared bitfield, and the four object fields use null for that. equals, compareTo, the copy
 * constructor and the generic field accessors all depend on that split. Java serialization is sent
 * through the same Thrift path with the compact protocol.
 */
package com.dorvivel.ygb.mapi.transfer;

import com.dorvivel.ygb.mapi.common.KV;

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
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.meta_data.EnumMetaData;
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

public class TransferListField implements Serializable, Cloneable, Comparable<TransferListField>, TBase<TransferListField, TransferListField._Fields> {
	/**
	 * Struct and field descriptors carry the names, wire types and field ids that the scheme
	 * classes write into the protocol stream; each id must match the corresponding _Fields
	 * constant and case in findByThriftId.
	 */
	static final TStruct STRUCT_DESC = new TStruct("TransferListField");

	static final TField LISTED_ID_FIELD_DESC = new TField("listedId", TType.I32, (short) 1);
	static final TField PRODUCT_NAME_FIELD_DESC = new TField("productName", TType.STRING, (short) 2);
	static final TField CORE_ITEMS_FIELD_DESC = new TField("coreItems", TType.LIST, (short) 3);
	static final TField SELL_END_TIME_FIELD_DESC = new TField("sellEndTime", TType.I32, (short) 4);
	static final TField SELL_STATE_FIELD_DESC = new TField("sellState", TType.I32, (short) 5);
	static final TField STATUS_BTN_STRING_FIELD_DESC = new TField("statusBtnString", TType.STRING, (short) 6);
	static final TField CORP_REQUIRED_VERIFY_FIELD_DESC = new TField("corpRequiredVerify", TType.BOOL, (short) 7);

	/**
	 * Keyed by scheme class so that read and write can dispatch on TProtocol.getScheme(); only the
	 * standard and tuple schemes are registered, so a protocol reporting any other scheme finds no
	 * factory here.
	 */
	private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
	static {
		schemes.put(StandardScheme.class, new TransferListFieldStandardSchemeFactory());
		schemes.put(TupleScheme.class, new TransferListFieldTupleSchemeFactory());
	}

	public int listedId;
	public String productName;
	/**
	 * 核心条目
	 */
	public List<KV> coreItems;
	/**
	 * 结束销售时间
	 */
	public int sellEndTime;
	/**
	 * 销售状态
	 */
	public ETransferSellState sellState;
	/**
	 * 状态button上的文字描述
	 */
	public String statusBtnString;
	/**
	 * 公司是否需要验证
	 */
	public boolean corpRequiredVerify;

	/**
	 * The set of fields this struct contains, along with convenience methods
	 * for finding and manipulating them.
	 */
	public enum _Fields implements TFieldIdEnum {
		LISTED_ID((short) 1, "listedId"),
		PRODUCT_NAME((short) 2, "productName"),
		/**
		 * 核心条目
		 */
		CORE_ITEMS((short) 3, "coreItems"),
		/**
		 * 结束销售时间
		 */
		SELL_END_TIME((short) 4, "sellEndTime"),
		/**
		 * 销售状态
		 */
		SELL_STATE((short) 5, "sellState"),
		/**
		 * 状态button上的文字描述
		 */
		STATUS_BTN_STRING((short) 6, "statusBtnString"),
		/**
		 * 公司是否需要验证
		 */
		CORP_REQUIRED_VERIFY((short) 7, "corpRequiredVerify");

		/**
		 * Filled once in the static block below from every enum constant, so findByName answers
		 * from a single map lookup instead of scanning values.
		 */
		private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

		static {
			for (_Fields field : EnumSet.allOf(_Fields.class)) {
				byName.put(field.getFieldName(), field);
			}
		}

		/**
		 * Find the _Fields constant that matches fieldId, or null if its not
		 * found.
		 */
		public static _Fields findByThriftId(int fieldId) {
			// Maps wire ids 1 to 7 onto constants; any other id, including 0 or negatives, yields
			// null rather than throwing, so callers must handle an unknown field themselves.
			switch (fieldId) {
			case 1: // LISTED_ID
				return LISTED_ID;
			case 2: // PRODUCT_NAME
				return PRODUCT_NAME;
			case 3: // CORE_ITEMS
				return CORE_ITEMS;
			case 4: // SELL_END_TIME
				return SELL_END_TIME;
			case 5: // SELL_STATE
				return SELL_STATE;
			case 6: // STATUS_BTN_STRING
				return STATUS_BTN_STRING;
			case 7: // CORP_REQUIRED_VERIFY
				return CORP_REQUIRED_VERIFY;
			default:
				return null;
			}
		}

		/**
		 * Find the _Fields constant that matches fieldId, throwing an exception
		 * if it is not found.
		 */
		public static _Fields findByThriftIdOrThrow(int fieldId) {
			// Same lookup as findByThriftId but turns the null result into an
			// IllegalArgumentException, e.g. id 8 fails with "Field 8 doesn't exist!".
			_Fields fields = findByThriftId(fieldId);
			if (fields == null)
				throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
			return fields;
		}

		/**
		 * Find the _Fields constant that matches name, or null if its not
		 * found.
		 */
		public static _Fields findByName(String name) {
			// Lookup is by the wire name such as "sellEndTime", not by the enum constant name, and
			// an unknown or null name yields null.
			return byName.get(name);
		}

		private final short _thriftId;
		private final String _fieldName;

		_Fields(short thriftId, String fieldName) {
			_thriftId = thriftId;
			_fieldName = fieldName;
		}

		public short getThriftFieldId() {
			return _thriftId;
		}

		public String getFieldName() {
			return _fieldName;
		}
	}

	// isset id assignments
	private static final int __LISTEDID_ISSET_ID = 0;
	/**
	 * Each constant is a bit position in __isset_bitfield; the three primitive fields need them
	 * because an int or boolean has no null to mark "never assigned".
	 */
	private static final int __SELLENDTIME_ISSET_ID = 1;
	private static final int __CORPREQUIREDVERIFY_ISSET_ID = 2;
	/**
	 * Bit 0 tracks listedId, bit 1 sellEndTime and bit 2 corpRequiredVerify, so after setListedId
	 * and setCorpRequiredVerify only, the byte is 0b101, i.e. 5; a byte leaves room for eight such
	 * flags.
	 */
	private byte __isset_bitfield = 0;
	public static final Map<_Fields, FieldMetaData> metaDataMap;
	static {
		// Every field is declared DEFAULT requirement, and the map is registered globally under
		// this class so generic Thrift code can look up field types; the list entry records KV as
		// its element struct type.
		Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
		tmpMap.put(_Fields.LISTED_ID, new FieldMetaData("listedId", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.I32)));
		tmpMap.put(_Fields.PRODUCT_NAME, new FieldMetaData("productName", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRING)));
		tmpMap.put(_Fields.CORE_ITEMS, new FieldMetaData("coreItems", TFieldRequirementType.DEFAULT, new ListMetaData(TType.LIST, new StructMetaData(TType.STRUCT, KV.class))));
		tmpMap.put(_Fields.SELL_END_TIME, new FieldMetaData("sellEndTime", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.I32)));
		tmpMap.put(_Fields.SELL_STATE, new FieldMetaData("sellState", TFieldRequirementType.DEFAULT, new EnumMetaData(TType.ENUM, ETransferSellState.class)));
		tmpMap.put(_Fields.STATUS_BTN_STRING, new FieldMetaData("statusBtnString", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRING)));
		tmpMap.put(_Fields.CORP_REQUIRED_VERIFY, new FieldMetaData("corpRequiredVerify", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.BOOL)));
		metaDataMap = Collections.unmodifiableMap(tmpMap);
		FieldMetaData.addStructMetaDataMap(TransferListField.class, metaDataMap);
	}

	/**
	 * Leaves every isset bit clear and every object field null, so a fresh instance reports no
	 * field as set.
	 */
	public TransferListField() {
	}

	/**
	 * Marks the three primitive fields as set, while the object arguments count as set only if
	 * they are non-null, since their state is the reference itself.
	 */
	public TransferListField(int listedId, String productName, List<KV> coreItems, int sellEndTime, ETransferSellState sellState,
			String statusBtnString, boolean corpRequiredVerify) {
		this();
		this.listedId = listedId;
		setListedIdIsSet(true);
		this.productName = productName;
		this.coreItems = coreItems;
		this.sellEndTime = sellEndTime;
		setSellEndTimeIsSet(true);
		this.sellState = sellState;
		this.statusBtnString = statusBtnString;
		this.corpRequiredVerify = corpRequiredVerify;
		setCorpRequiredVerifyIsSet(true);
	}

	/**
	 * Performs a deep copy on <i>other</i>.
	 */
	public TransferListField(TransferListField other) {
		// Copying the whole byte first carries over all three primitive isset flags at once, so
		// the primitive values below can be assigned without checks.
		__isset_bitfield = other.__isset_bitfield;
		this.listedId = other.listedId;
		if (other.isSetProductName()) {
			this.productName = other.productName;
		}
		if (other.isSetCoreItems()) {
			// Each KV is copied through its own copy constructor into a new list of the same size,
			// so changing an element in the copy leaves the original's list untouched; the strings
			// and enum value are shared as they are.
			List<KV> __this__coreItems = new ArrayList<KV>(other.coreItems.size());
			for (KV other_element : other.coreItems) {
				__this__coreItems.add(new KV(other_element));
			}
			this.coreItems = __this__coreItems;
		}
		this.sellEndTime = other.sellEndTime;
		if (other.isSetSellState()) {
			this.sellState = other.sellState;
		}
		if (other.isSetStatusBtnString()) {
			this.statusBtnString = other.statusBtnString;
		}
		this.corpRequiredVerify = other.corpRequiredVerify;
	}

	/**
	 * Delegates to the copy constructor, so the result has the same isset flags and a separate
	 * coreItems list.
	 */
	public TransferListField deepCopy() {
		return new TransferListField(this);
	}

	@Override
	public void clear() {
		// Clears each primitive's isset bit as well as zeroing its value, because a zero left with
		// its bit set would still count as an assigned value.
		setListedIdIsSet(false);
		this.listedId = 0;
		this.productName = null;
		this.coreItems = null;
		setSellEndTimeIsSet(false);
		this.sellEndTime = 0;
		this.sellState = null;
		this.statusBtnString = null;
		setCorpRequiredVerifyIsSet(false);
		this.corpRequiredVerify = false;
	}

	public int getListedId() {
		return this.listedId;
	}

	/**
	 * Each setter returns this so calls can be chained, e.g. new
	 * TransferListField().setListedId(3).setSellEndTime(0), which marks both as set even though
	 * one value is zero.
	 */
	public TransferListField setListedId(int listedId) {
		this.listedId = listedId;
		setListedIdIsSet(true);
		return this;
	}

	public void unsetListedId() {
		// Only the flag is cleared; listedId keeps its last value, which getListedId and
		// getFieldValue still return.
		__isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __LISTEDID_ISSET_ID);
	}

	/** Returns true if field listedId is set (has been assigned a value) and false otherwise */
	public boolean isSetListedId() {
		return EncodingUtils.testBit(__isset_bitfield, __LISTEDID_ISSET_ID);
	}

	public void setListedIdIsSet(boolean value) {
		__isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __LISTEDID_ISSET_ID, value);
	}

	public String getProductName() {
		return this.productName;
	}

	public TransferListField setProductName(String productName) {
		this.productName = productName;
		return this;
	}

	public void unsetProductName() {
		this.productName = null;
	}

	/** Returns true if field productName is set (has been assigned a value) and false otherwise */
	public boolean isSetProductName() {
		// For object fields "set" simply means non-null, so an empty string still counts as set.
		return this.productName != null;
	}

	/**
	 * Passing true does nothing because there is no value to invent; only false has an effect, by
	 * nulling the field.
	 */
	public void setProductNameIsSet(boolean value) {
		if (!value) {
			this.productName = null;
		}
	}

	public int getCoreItemsSize() {
		// Treats an absent list as empty for counting, while getCoreItemsIterator returns null in
		// the same case, so callers iterating must check for null.
		return (this.coreItems == null) ? 0 : this.coreItems.size();
	}

	public Iterator<KV> getCoreItemsIterator() {
		return (this.coreItems == null) ? null : this.coreItems.iterator();
	}

	public void addToCoreItems(KV elem) {
		// Creates the list on first add, which also flips isSetCoreItems to true; the element
		// itself is added as given, null included.
		if (this.coreItems == null) {
			this.coreItems = new ArrayList<KV>();
		}
		this.coreItems.add(elem);
	}

	/**
	 * 核心条目
	 */
	public List<KV> getCoreItems() {
		return this.coreItems;
	}

	/**
	 * 核心条目
	 */
	public TransferListField setCoreItems(List<KV> coreItems) {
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

	public void setCoreItemsIsSet(boolean value) {
		if (!value) {
			this.coreItems = null;
		}
	}

	/**
	 * 结束销售时间
	 */
	public int getSellEndTime() {
		return this.sellEndTime;
	}

	/**
	 * 结束销售时间
	 */
	public TransferListField setSellEndTime(int sellEndTime) {
		this.sellEndTime = sellEndTime;
		setSellEndTimeIsSet(true);
		return this;
	}

	public void unsetSellEndTime() {
		__isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __SELLENDTIME_ISSET_ID);
	}

	/** Returns true if field sellEndTime is set (has been assigned a value) and false otherwise */
	public boolean isSetSellEndTime() {
		return EncodingUtils.testBit(__isset_bitfield, __SELLENDTIME_ISSET_ID);
	}

	public void setSellEndTimeIsSet(boolean value) {
		__isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __SELLENDTIME_ISSET_ID, value);
	}

	/**
	 * 销售状态
	 */
	public ETransferSellState getSellState() {
		return this.sellState;
	}

	/**
	 * 销售状态
	 */
	public TransferListField setSellState(ETransferSellState sellState) {
		this.sellState = sellState;
		return this;
	}

	public void unsetSellState() {
		this.sellState = null;
	}

	/** Returns true if field sellState is set (has been assigned a value) and false otherwise */
	public boolean isSetSellState() {
		return this.sellState != null;
	}

	public void setSellStateIsSet(boolean value) {
		if (!value) {
			this.sellState = null;
		}
	}

	/**
	 * 状态button上的文字描述
	 */
	public String getStatusBtnString() {
		return this.statusBtnString;
	}

	/**
	 * 状态button上的文字描述
	 */
	public TransferListField setStatusBtnString(String statusBtnString) {
		this.statusBtnString = statusBtnString;
		return this;
	}

	public void unsetStatusBtnString() {
		this.statusBtnString = null;
	}

	/** Returns true if field statusBtnString is set (has been assigned a value) and false otherwise */
	public boolean isSetStatusBtnString() {
		return this.statusBtnString != null;
	}

	public void setStatusBtnStringIsSet(boolean value) {
		if (!value) {
			this.statusBtnString = null;
		}
	}

	/**
	 * 公司是否需要验证
	 */
	public boolean isCorpRequiredVerify() {
		return this.corpRequiredVerify;
	}

	/**
	 * 公司是否需要验证
	 */
	public TransferListField setCorpRequiredVerify(boolean corpRequiredVerify) {
		this.corpRequiredVerify = corpRequiredVerify;
		setCorpRequiredVerifyIsSet(true);
		return this;
	}

	public void unsetCorpRequiredVerify() {
		__isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __CORPREQUIREDVERIFY_ISSET_ID);
	}

	/** Returns true if field corpRequiredVerify is set (has been assigned a value) and false otherwise */
	public boolean isSetCorpRequiredVerify() {
		return EncodingUtils.testBit(__isset_bitfield, __CORPREQUIREDVERIFY_ISSET_ID);
	}

	public void setCorpRequiredVerifyIsSet(boolean value) {
		__isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __CORPREQUIREDVERIFY_ISSET_ID, value);
	}

	/**
	 * Generic setter used by reflective Thrift code: a null value unsets the field, and any other
	 * value is cast to the field's type, so a wrong type fails with ClassCastException.
	 */
	public void setFieldValue(_Fields field, Object value) {
		switch (field) {
		case LISTED_ID:
			// For listedId, sellEndTime and corpRequiredVerify, null only clears the isset bit;
			// the stored primitive value is kept.
			if (value == null) {
				unsetListedId();
			} else {
				setListedId((Integer) value);
			}
			break;

		case PRODUCT_NAME:
			if (value == null) {
				unsetProductName();
			} else {
				setProductName((String) value);
			}
			break;

		case CORE_ITEMS:
			if (value == null) {
				unsetCoreItems();
			} else {
				setCoreItems((List<KV>) value);
			}
			break;

		case SELL_END_TIME:
			if (value == null) {
				unsetSellEndTime();
			} else {
				setSellEndTime((Integer) value);
			}
			break;

		case SELL_STATE:
			if (value == null) {
				unsetSellState();
			} else {
				setSellState((ETransferSellState) value);
			}
			break;

		case STATUS_BTN_STRING:
			if (value == null) {
				unsetStatusBtnString();
			} else {
				setStatusBtnString((String) value);
			}
			break;

		case CORP_REQUIRED_VERIFY:
			if (value == null) {
				unsetCorpRequiredVerify();
			} else {
				setCorpRequiredVerify((Boolean) value);
			}
			break;

		}
	}

	/**
	 * Primitive values are boxed and returned even when their isset bit is clear, so an unset
	 * listedId reads as 0; object fields return null when unset.
	 */
	public Object getFieldValue(_Fields field) {
		switch (field) {
		case LISTED_ID:
			return Integer.valueOf(getListedId());

		case PRODUCT_NAME:
			return getProductName();

		case CORE_ITEMS:
			return getCoreItems();

		case SELL_END_TIME:
			return Integer.valueOf(getSellEndTime());

		case SELL_STATE:
			return getSellState();

		case STATUS_BTN_STRING:
			return getStatusBtnString();

		case CORP_REQUIRED_VERIFY:
			return Boolean.valueOf(isCorpRequiredVerify());

		}
		throw new IllegalStateException();
	}

	/** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
	public boolean isSet(_Fields field) {
		// Unlike getFieldValue, a null field is rejected explicitly here instead of failing inside
		// the switch.
		if (field == null) {
			throw new IllegalArgumentException();
		}

		switch (field) {
		case LISTED_ID:
			return isSetListedId();
		case PRODUCT_NAME:
			return isSetProductName();
		case CORE_ITEMS:
			return isSetCoreItems();
		case SELL_END_TIME:
			return isSetSellEndTime();
		case SELL_STATE:
			return isSetSellState();
		case STATUS_BTN_STRING:
			return isSetStatusBtnString();
		case CORP_REQUIRED_VERIFY:
			return isSetCorpRequiredVerify();
		}
		throw new IllegalStateException();
	}

	@Override
	public boolean equals(Object that) {
		if (that == null)
			return false;
		if (that instanceof TransferListField)
			return this.equals((TransferListField) that);
		return false;
	}

	/**
	 * Object fields are equal when both are null or both are non-null and equal; the primitive
	 * fields are compared by value alone, so their isset flags never affect the result.
	 */
	public boolean equals(TransferListField that) {
		if (that == null)
			return false;

		// Both flags are fixed true, so the outer check always passes and listedId is compared
		// directly by value.
		boolean this_present_listedId = true;
		boolean that_present_listedId = true;
		if (this_present_listedId || that_present_listedId) {
			if (!(this_present_listedId && that_present_listedId))
				return false;
			if (this.listedId != that.listedId)
				return false;
		}

		// If exactly one side has a null productName the structs differ; if both are null the
		// field is skipped.
		boolean this_present_productName = true && this.isSetProductName();
		boolean that_present_productName = true && that.isSetProductName();
		if (this_present_productName || that_present_productName) {
			if (!(this_present_productName && that_present_productName))
				return false;
			if (!this.productName.equals(that.productName))
				return false;
		}

		boolean this_present_coreItems = true && this.isSetCoreItems();
		boolean that_present_coreItems = true && that.isSetCoreItems();
		if (this_present_coreItems || that_present_coreItems) {
			if (!(this_present_coreItems && that_present_coreItems))
				return false;
			// List equality depends on KV.equals for each element in order, so the same items in a
			// different order are unequal.
			if (!this.coreItems.equals(that.coreItems))
				return false;
		}

		boolean this_present_sellEndTime = true;
		boolean that_present_sellEndTime = true;
		if (this_present_sellEndTime || that_present_sellEndTime) {
			if (!(this_present_sellEndTime && that_present_sellEndTime))
				return false;
			if (this.sellEndTime != that.sellEndTime)
				return false;
		}

		boolean this_present_sellState = true && this.isSetSellState();
		boolean that_present_sellState = true && that.isSetSellState();
		if (this_present_sellState || that_present_sellState) {
			if (!(this_present_sellState && that_present_sellState))
				return false;
			if (!this.sellState.equals(that.sellState))
				return false;
		}

		boolean this_present_statusBtnString = true && this.isSetStatusBtnString();
		boolean that_present_statusBtnString = true && that.isSetStatusBtnString();
		if (this_present_statusBtnString || that_present_statusBtnString) {
			if (!(this_present_statusBtnString && that_present_statusBtnString))
				return false;
			if (!this.statusBtnString.equals(that.statusBtnString))
				return false;
		}

		boolean this_present_corpRequiredVerify = true;
		boolean that_present_corpRequiredVerify = true;
		if (this_present_corpRequiredVerify || that_present_corpRequiredVerify) {
			if (!(this_present_corpRequiredVerify && that_present_corpRequiredVerify))
				return false;
			if (this.corpRequiredVerify != that.corpRequiredVerify)
				return false;
		}

		return true;
	}

	@Override
	public int hashCode() {
		// Returns a constant, which is consistent with equals for every pair of instances, but
		// places all instances in the same hash bucket.
		return 0;
	}

	public int compareTo(TransferListField other) {
		// Instances of different runtime classes are ordered by class name before any field is
		// looked at.
		if (!getClass().equals(other.getClass())) {
			return getClass().getName().compareTo(other.getClass().getName());
		}

		int lastComparison = 0;

		// Fields are compared in id order, first by whether each is set and then by value; Boolean
		// ordering puts false first, so an instance missing listedId sorts before one that has it.
		lastComparison = Boolean.valueOf(isSetListedId()).compareTo(other.isSetListedId());
		if (lastComparison != 0) {
			return lastComparison;
		}
		// Values are compared only when both are set, because the previous step already returned
		// if only one side was set.
		if (isSetListedId()) {
			lastComparison = TBaseHelper.compareTo(this.listedId, other.listedId);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetProductName()).compareTo(other.isSetProductName());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetProductName()) {
			lastComparison = TBaseHelper.compareTo(this.productName, other.productName);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetCoreItems()).compareTo(other.isSetCoreItems());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetCoreItems()) {
			// The list comparison is delegated to TBaseHelper and relies on KV being comparable.
			lastComparison = TBaseHelper.compareTo(this.coreItems, other.coreItems);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetSellEndTime()).compareTo(other.isSetSellEndTime());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetSellEndTime()) {
			lastComparison = TBaseHelper.compareTo(this.sellEndTime, other.sellEndTime);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetSellState()).compareTo(other.isSetSellState());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetSellState()) {
			lastComparison = TBaseHelper.compareTo(this.sellState, other.sellState);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetStatusBtnString()).compareTo(other.isSetStatusBtnString());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetStatusBtnString()) {
			lastComparison = TBaseHelper.compareTo(this.statusBtnString, other.statusBtnString);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetCorpRequiredVerify()).compareTo(other.isSetCorpRequiredVerify());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetCorpRequiredVerify()) {
			// Boolean comparison ranks false before true when both flags are set.
			lastComparison = TBaseHelper.compareTo(this.corpRequiredVerify, other.corpRequiredVerify);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		return 0;
	}

	public _Fields fieldForId(int fieldId) {
		return _Fields.findByThriftId(fieldId);
	}

	public void read(TProtocol iprot) throws TException {
		// The protocol's scheme class selects the factory, and the chosen scheme fills this
		// instance in place, so existing values stay unless the stream overwrites them.
		schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
	}

	public void write(TProtocol oprot) throws TException {
		// Writing goes through the same dispatch as read, so both directions use the standard or
		// tuple layout consistently for a given protocol.
		schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
	}

	@Override
	public String toString() {
		// Primitive fields are printed by value even when unset, and null object fields as the
		// text "null"; coreItems uses the list's own toString, which in turn uses each KV's.
		StringBuilder sb = new StringBuilder("TransferListField(");

		sb.append("listedId:");
		sb.append(this.listedId);
		sb.append(", ");
		sb.append("productName:");
		if (this.productName == null) {
			sb.append("null");
		} else {
			sb.append(this.productName);
		}
		sb.append(", ");
		sb.append("coreItems:");
		if (this.coreItems == null) {
			sb.append("null");
		} else {
			sb.append(this.coreItems);
		}
		sb.append(", ");
		sb.append("sellEndTime:");
		sb.append(this.sellEndTime);
		sb.append(", ");
		sb.append("sellState:");
		if (this.sellState == null) {
			sb.append("null");
		} else {
			sb.append(this.sellState);
		}
		sb.append(", ");
		sb.append("statusBtnString:");
		if (this.statusBtnString == null) {
			sb.append("null");
		} else {
			sb.append(this.statusBtnString);
		}
		sb.append(", ");
		sb.append("corpRequiredVerify:");
		sb.append(this.corpRequiredVerify);
		sb.append(")");
		return sb.toString();
	}

	/**
	 * Has nothing to check because every field is declared with DEFAULT requirement and none is
	 * marked required.
	 */
	public void validate() {
	}

	private void writeObject(ObjectOutputStream out) throws IOException {
		try {
			// Java serialization writes the struct as compact protocol bytes onto the object
			// stream, and any TException is rethrown as an IOException carrying only its message.
			write(new TCompactProtocol(new TIOStreamTransport(out)));
		} catch (TException te) {
			throw new IOException(te.getMessage());
		}
	}

	private void readObject(ObjectInputStream in) throws IOException {
		try {
			// deserialization does not run the constructor, so reset the isset flags
			__isset_bitfield = 0;
			// Must read with the compact protocol to match writeObject; a stream written with
			// another protocol will not decode.
			read(new TCompactProtocol(new TIOStreamTransport(in)));
		} catch (TException te) {
			throw new IOException(te.getMessage());
		}
	}

}
