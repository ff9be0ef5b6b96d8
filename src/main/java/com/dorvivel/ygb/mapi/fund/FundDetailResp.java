/*
 * Holds a fund-detail response as an Apache Thrift struct of twelve fields, ids 1 to 12, and turns
 * it into bytes and back. Serialization goes through read and write, which look up a reader/writer
 * in the static schemes map by the protocol's scheme class. Java serialization reuses that path
 * with the compact protocol. A field counts as set exactly when it is non-null, and copying,
 * equality, ordering, toString and the set checks all build on that rule. The _Fields enum binds
 * each field's numeric id to its name, and metaDataMap describes each field's type to Thrift's
 * generic helpers.
 */
package com.dorvivel.ygb.mapi.fund;

import com.dorvivel.ygb.mapi.base.MApiRespHead;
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

import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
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

/**
 * 基金详细介绍返回结构
 */
public class FundDetailResp implements Serializable, Cloneable, Comparable<FundDetailResp>,
		TBase<FundDetailResp, FundDetailResp._Fields> {
	/**
	 * Thrift struct descriptor for this type; the field descriptors below pair each field's name
	 * with its wire type and numeric id.
	 */
	static final TStruct STRUCT_DESC = new TStruct("FundDetailResp");

	/**
	 * The ids 1 to 12 given here must match the ids in _Fields and the keys of metaDataMap. On the
	 * wire the id, not the name, identifies a field, so renumbering one stops exchange with peers
	 * built on the old numbering.
	 */
	static final TField HEAD_FIELD_DESC = new TField("head",
			TType.STRUCT, (short) 1);
	static final TField CORE_ITEMS_FIELD_DESC = new TField("coreItems",
			TType.STRUCT, (short) 2);
	static final TField PURCHASE_KV_FIELD_DESC = new TField(
			"purchaseKV", TType.STRUCT, (short) 3);
	static final TField FUND_FEE_KV_FIELD_DESC = new TField(
			"fundFeeKV", TType.STRUCT, (short) 4);
	static final TField DISCOUNT_FIELD_DESC = new TField("discount",
			TType.STRING, (short) 5);
	/**
	 * Every list field is tagged TType.LIST whatever its element type; the element type is
	 * recorded only in metaDataMap, where field 8, for example, is a list of lists of strings.
	 */
	static final TField FUND_MANAGER_LIST_FIELD_DESC = new TField(
			"fundManagerList", TType.LIST, (short) 6);
	static final TField FUND_ITEMS_FIELD_DESC = new TField("fundItems",
			TType.LIST, (short) 7);
	static final TField FUND_PERFORMANCE_LIST_FIELD_DESC = new TField(
			"fundPerformanceList", TType.LIST, (short) 8);
	static final TField OTHER_PERFORMANCE_LIST_FIELD_DESC = new TField(
			"otherPerformanceList", TType.LIST, (short) 9);
	static final TField PORTFOLIO_LIST_FIELD_DESC = new TField(
			"portfolioList", TType.LIST, (short) 10);
	static final TField OTHER_PERFORMANCE_NOTE_FIELD_DESC = new TField(
			"otherPerformanceNote", TType.STRING, (short) 11);
	static final TField LAST_UPDATE_TIME_KV_FIELD_DESC = new TField(
			"lastUpdateTimeKV", TType.STRUCT, (short) 12);

	/**
	 * Maps a scheme class to the factory that yields its reader/writer; read and write pick the
	 * entry using the protocol's getScheme(). It is declared before the static block that fills it
	 * because static initializers run in textual order, so the map must already exist when that
	 * block runs.
	 */
	private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();

	/**
	 * The fields are public and can be assigned directly; a null value means the field is unset,
	 * which is exactly what each isSet method tests.
	 */
	public MApiRespHead head;
	public FundListField coreItems;
	public KV purchaseKV;
	public KV fundFeeKV;
	public String discount;
	public List<FundManagerField> fundManagerList;
	public List<KV> fundItems;
	/**
	 * Each inner list is one row of strings; the rows are deep-copied as lists by the copy
	 * constructor, but the strings in them are shared.
	 */
	public List<List<String>> fundPerformanceList;
	public List<FundPerformanceTable> otherPerformanceList;
	public List<KV> portfolioList;
	public String otherPerformanceNote;
	public KV lastUpdateTimeKV;

	/**
	 * The set of fields this struct contains, along with convenience methods
	 * for finding and manipulating them.
	 */
	public static enum _Fields implements TFieldIdEnum {
		/**
		 * Each constant carries the same id and name as its TField descriptor above;
		 * findByThriftId and findByName look fields up through those two keys.
		 */
		HEAD((short) 1, "head"), CORE_ITEMS((short) 2, "coreItems"), PURCHASE_KV(
				(short) 3, "purchaseKV"), FUND_FEE_KV((short) 4, "fundFeeKV"), DISCOUNT(
				(short) 5, "discount"), FUND_MANAGER_LIST((short) 6,
				"fundManagerList"), FUND_ITEMS((short) 7, "fundItems"), FUND_PERFORMANCE_LIST(
				(short) 8, "fundPerformanceList"), OTHER_PERFORMANCE_LIST(
				(short) 9, "otherPerformanceList"), PORTFOLIO_LIST((short) 10,
				"portfolioList"), OTHER_PERFORMANCE_NOTE((short) 11,
				"otherPerformanceNote"), LAST_UPDATE_TIME_KV((short) 12,
				"lastUpdateTimeKV");

		/**
		 * Name-to-constant index behind findByName, filled once when the enum class initializes.
		 * Lookup uses HashMap, so it is exact and case-sensitive: "Head" finds nothing, and
		 * neither does null.
		 */
		private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

		static {
			// Enum constants are built before this block runs, so each getFieldName() already
			// returns its final name here.
			for (_Fields field : EnumSet.allOf(_Fields.class)) {
				byName.put(field.getFieldName(), field);
			}
		}

		/**
		 * Find the _Fields constant that matches fieldId, or null if its not
		 * found.
		 */
		public static _Fields findByThriftId(int fieldId) {
			// Ids 1 to 12 map to their constants; any other id, such as 0 or 13, returns null
			// instead of throwing.
			switch (fieldId) {
			case 1: // HEAD
				return HEAD;
			case 2: // CORE_ITEMS
				return CORE_ITEMS;
			case 3: // PURCHASE_KV
				return PURCHASE_KV;
			case 4: // FUND_FEE_KV
				return FUND_FEE_KV;
			case 5: // DISCOUNT
				return DISCOUNT;
			case 6: // FUND_MANAGER_LIST
				return FUND_MANAGER_LIST;
			case 7: // FUND_ITEMS
				return FUND_ITEMS;
			case 8: // FUND_PERFORMANCE_LIST
				return FUND_PERFORMANCE_LIST;
			case 9: // OTHER_PERFORMANCE_LIST
				return OTHER_PERFORMANCE_LIST;
			case 10: // PORTFOLIO_LIST
				return PORTFOLIO_LIST;
			case 11: // OTHER_PERFORMANCE_NOTE
				return OTHER_PERFORMANCE_NOTE;
			case 12: // LAST_UPDATE_TIME_KV
				return LAST_UPDATE_TIME_KV;
			default:
				return null;
			}
		}

		/**
		 * Find the _Fields constant that matches fieldId, throwing an exception
		 * if it is not found.
		 */
		public static _Fields findByThriftIdOrThrow(int fieldId) {
			// For an unknown id such as 13, this throws with the message "Field 13 doesn't exist!"
			// instead of returning null.
			_Fields fields = findByThriftId(fieldId);
			if (fields == null)
				throw new IllegalArgumentException("Field " + fieldId
						+ " doesn't exist!");
			return fields;
		}

		/**
		 * Find the _Fields constant that matches name, or null if its not
		 * found.
		 */
		public static _Fields findByName(String name) {
			return byName.get(name);
		}

		/**
		 * Fixed per constant at construction; getThriftFieldId and getFieldName expose these
		 * values to Thrift's generic code through TFieldIdEnum.
		 */
		private final short _thriftId;

		private final String _fieldName;

		_Fields(short thriftId, String fieldName) {
			_thriftId = thriftId;
			_fieldName = fieldName;
		}

		@Override
		public String getFieldName() {
			return _fieldName;
		}

		@Override
		public short getThriftFieldId() {
			return _thriftId;
		}
	}

	/**
	 * A read-only map from each field to its requirement level and type description. Being an
	 * EnumMap, it iterates in declaration order, field 1 through 12.
	 */
	public static final Map<_Fields, FieldMetaData> metaDataMap;
	static {
		// Only the standard and tuple schemes are registered. If a protocol's getScheme() returns
		// any other class, schemes.get yields null, and read or write then fails with a
		// NullPointerException.
		schemes.put(StandardScheme.class, new FundDetailRespStandardSchemeFactory());
		schemes.put(TupleScheme.class, new FundDetailRespTupleSchemeFactory());
		Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(
				_Fields.class);
		// Every field has DEFAULT requirement, so none is mandatory on the wire; validate matches
		// this by never checking any field for presence.
		tmpMap.put(
				_Fields.HEAD,
				new FieldMetaData("head", TFieldRequirementType.DEFAULT,
						new StructMetaData(TType.STRUCT, MApiRespHead.class)));
		tmpMap.put(
				_Fields.CORE_ITEMS,
				new FieldMetaData("coreItems",
						TFieldRequirementType.DEFAULT, new StructMetaData(
								TType.STRUCT, FundListField.class)));
		tmpMap.put(
				_Fields.PURCHASE_KV,
				new FieldMetaData("purchaseKV",
						TFieldRequirementType.DEFAULT, new StructMetaData(
								TType.STRUCT, KV.class)));
		tmpMap.put(
				_Fields.FUND_FEE_KV,
				new FieldMetaData("fundFeeKV", TFieldRequirementType.DEFAULT,
						new StructMetaData(TType.STRUCT, KV.class)));
		tmpMap.put(
				_Fields.DISCOUNT,
				new FieldMetaData("discount", TFieldRequirementType.DEFAULT,
						new FieldValueMetaData(TType.STRING)));
		// Nested type descriptions mirror the Java generics: a list of FundManagerField structs
		// here, and for field 8 a list whose elements are themselves lists of strings.
		tmpMap.put(
				_Fields.FUND_MANAGER_LIST,
				new FieldMetaData("fundManagerList",
						TFieldRequirementType.DEFAULT, new ListMetaData(
								TType.LIST, new StructMetaData(TType.STRUCT,
										FundManagerField.class))));
		tmpMap.put(
				_Fields.FUND_ITEMS,
				new FieldMetaData("fundItems", TFieldRequirementType.DEFAULT,
						new ListMetaData(TType.LIST, new StructMetaData(
								TType.STRUCT, KV.class))));
		tmpMap.put(
				_Fields.FUND_PERFORMANCE_LIST,
				new FieldMetaData("fundPerformanceList",
						TFieldRequirementType.DEFAULT, new ListMetaData(
								TType.LIST, new ListMetaData(TType.LIST,
										new FieldValueMetaData(TType.STRING)))));
		tmpMap.put(
				_Fields.OTHER_PERFORMANCE_LIST,
				new FieldMetaData("otherPerformanceList",
						TFieldRequirementType.DEFAULT, new ListMetaData(
								TType.LIST, new StructMetaData(TType.STRUCT,
										FundPerformanceTable.class))));
		tmpMap.put(
				_Fields.PORTFOLIO_LIST,
				new FieldMetaData("portfolioList",
						TFieldRequirementType.DEFAULT, new ListMetaData(
								TType.LIST, new StructMetaData(TType.STRUCT,
										KV.class))));
		tmpMap.put(
				_Fields.OTHER_PERFORMANCE_NOTE,
				new FieldMetaData("otherPerformanceNote",
						TFieldRequirementType.DEFAULT, new FieldValueMetaData(
								TType.STRING)));
		tmpMap.put(
				_Fields.LAST_UPDATE_TIME_KV,
				new FieldMetaData("lastUpdateTimeKV",
						TFieldRequirementType.DEFAULT, new StructMetaData(
								TType.STRUCT, KV.class)));
		// Wrapping the map makes any later put throw. Registering it under this class lets
		// FieldMetaData.getStructMetaDataMap(FundDetailResp.class) return it to generic Thrift
		// utilities.
		metaDataMap = Collections.unmodifiableMap(tmpMap);
		FieldMetaData.addStructMetaDataMap(FundDetailResp.class, metaDataMap);
	}

	/**
	 * Leaves every field null, i.e. unset. Java deserialization does not run this constructor,
	 * because readObject fills the fields through read.
	 */
	public FundDetailResp() {
	}

	/**
	 * Each argument is stored by reference, so the caller's lists and sub-structs stay shared with
	 * this object. A null argument leaves that field unset.
	 */
	public FundDetailResp(
			MApiRespHead head,
			FundListField coreItems,
			KV purchaseKV,
			KV fundFeeKV,
			String discount,
			List<FundManagerField> fundManagerList,
			List<KV> fundItems,
			List<List<String>> fundPerformanceList,
			List<FundPerformanceTable> otherPerformanceList,
			List<KV> portfolioList,
			String otherPerformanceNote,
			KV lastUpdateTimeKV)
	{
		// The empty constructor assigns nothing, so the assignments below alone decide every
		// field.
		this();
		this.head = head;
		this.coreItems = coreItems;
		this.purchaseKV = purchaseKV;
		this.fundFeeKV = fundFeeKV;
		this.discount = discount;
		this.fundManagerList = fundManagerList;
		this.fundItems = fundItems;
		this.fundPerformanceList = fundPerformanceList;
		this.otherPerformanceList = otherPerformanceList;
		this.portfolioList = portfolioList;
		this.otherPerformanceNote = otherPerformanceNote;
		this.lastUpdateTimeKV = lastUpdateTimeKV;
	}

	/**
	 * Performs a deep copy on <i>other</i>.
	 */
	public FundDetailResp(FundDetailResp other) {
		// Only fields that are set on the source are copied; an unset source field leaves the
		// copy's field null too.
		if (other.isSetHead()) {
			// Sub-structs are rebuilt through their own copy constructors instead of being shared
			// with the source.
			this.head = new MApiRespHead(other.head);
		}
		if (other.isSetCoreItems()) {
			this.coreItems = new FundListField(other.coreItems);
		}
		if (other.isSetPurchaseKV()) {
			this.purchaseKV = new KV(other.purchaseKV);
		}
		if (other.isSetFundFeeKV()) {
			this.fundFeeKV = new KV(other.fundFeeKV);
		}
		if (other.isSetDiscount()) {
			// Strings are immutable, so sharing the reference gives the same isolation as a copy.
			this.discount = other.discount;
		}
		if (other.isSetFundManagerList()) {
			// The new list is presized to the source size, then filled with a copy of each
			// element, so later edits to either list do not reach the other.
			List<FundManagerField> __this__fundManagerList = new ArrayList<FundManagerField>(other.fundManagerList.size());
			for (FundManagerField other_element : other.fundManagerList) {
				__this__fundManagerList
						.add(new FundManagerField(other_element));
			}
			this.fundManagerList = __this__fundManagerList;
		}
		if (other.isSetFundItems()) {
			List<KV> __this__fundItems = new ArrayList<KV>(other.fundItems.size());
			for (KV other_element : other.fundItems) {
				__this__fundItems.add(new KV(other_element));
			}
			this.fundItems = __this__fundItems;
		}
		if (other.isSetFundPerformanceList()) {
			// Two-level copy: a new outer list plus a new inner list for every row. For example,
			// [[a,b],[c]] yields fresh inner lists of sizes 2 and 1 that hold the same string
			// references.
			List<List<String>> __this__fundPerformanceList = new ArrayList<List<String>>(other.fundPerformanceList.size());
			for (List<String> other_element : other.fundPerformanceList) {
				List<String> __this__fundPerformanceList_copy = new ArrayList<String>(other_element.size());
				for (String other_element_element : other_element) {
					__this__fundPerformanceList_copy.add(other_element_element);
				}
				__this__fundPerformanceList.add(__this__fundPerformanceList_copy);
			}
			this.fundPerformanceList = __this__fundPerformanceList;
		}
		if (other.isSetOtherPerformanceList()) {
			List<FundPerformanceTable> __this__otherPerformanceList = new ArrayList<FundPerformanceTable>(other.otherPerformanceList.size());
			for (FundPerformanceTable other_element : other.otherPerformanceList) {
				__this__otherPerformanceList.add(new FundPerformanceTable(
						other_element));
			}
			this.otherPerformanceList = __this__otherPerformanceList;
		}
		if (other.isSetPortfolioList()) {
			List<KV> __this__portfolioList = new ArrayList<KV>(other.portfolioList.size());
			for (KV other_element : other.portfolioList) {
				__this__portfolioList.add(new KV(other_element));
			}
			this.portfolioList = __this__portfolioList;
		}
		if (other.isSetOtherPerformanceNote()) {
			this.otherPerformanceNote = other.otherPerformanceNote;
		}
		if (other.isSetLastUpdateTimeKV()) {
			this.lastUpdateTimeKV = new KV(other.lastUpdateTimeKV);
		}
	}

	@Override
	public FundDetailResp deepCopy() {
		// Delegates to the copy constructor, so the rules above (only set fields copied, strings
		// shared) apply here too.
		return new FundDetailResp(this);
	}

	@Override
	public void clear() {
		// Sets all twelve fields to null, the unset state, after which isSet reports false for
		// each.
		this.head = null;
		this.coreItems = null;
		this.purchaseKV = null;
		this.fundFeeKV = null;
		this.discount = null;
		this.fundManagerList = null;
		this.fundItems = null;
		this.fundPerformanceList = null;
		this.otherPerformanceList = null;
		this.portfolioList = null;
		this.otherPerformanceNote = null;
		this.lastUpdateTimeKV = null;
	}

	public MApiRespHead getHead() {
		return this.head;
	}

	/**
	 * Fluent setter that returns this so calls can chain, as in new
	 * FundDetailResp().setHead(h).setDiscount(d). It stores the reference as given; null makes the
	 * field unset.
	 */
	public FundDetailResp setHead(MApiRespHead head) {
		this.head = head;
		return this;
	}

	public void unsetHead() {
		this.head = null;
	}

	/** Returns true if field head is set (has been assigned a value) and false otherwise */
	public boolean isSetHead() {
		return this.head != null;
	}

	/**
	 * Passing true does nothing, because presence is the non-null value itself and there is
	 * nothing to invent; only false clears the field. Each setXIsSet method below follows this
	 * same rule.
	 */
	public void setHeadIsSet(boolean value) {
		if (!value) {
			this.head = null;
		}
	}

	public FundListField getCoreItems() {
		return this.coreItems;
	}

	public FundDetailResp setCoreItems(FundListField coreItems) {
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

	public KV getPurchaseKV() {
		return this.purchaseKV;
	}

	public FundDetailResp setPurchaseKV(KV purchaseKV) {
		this.purchaseKV = purchaseKV;
		return this;
	}

	public void unsetPurchaseKV() {
		this.purchaseKV = null;
	}

	/** Returns true if field purchaseKV is set (has been assigned a value) and false otherwise */
	public boolean isSetPurchaseKV() {
		return this.purchaseKV != null;
	}

	public void setPurchaseKVIsSet(boolean value) {
		if (!value) {
			this.purchaseKV = null;
		}
	}

	public KV getFundFeeKV() {
		return this.fundFeeKV;
	}

	public FundDetailResp setFundFeeKV(KV fundFeeKV) {
		this.fundFeeKV = fundFeeKV;
		return this;
	}

	public void unsetFundFeeKV() {
		this.fundFeeKV = null;
	}

	/** Returns true if field fundFeeKV is set (has been assigned a value) and false otherwise */
	public boolean isSetFundFeeKV() {
		return this.fundFeeKV != null;
	}

	public void setFundFeeKVIsSet(boolean value) {
		if (!value) {
			this.fundFeeKV = null;
		}
	}

	public String getDiscount() {
		return this.discount;
	}

	public FundDetailResp setDiscount(String discount) {
		this.discount = discount;
		return this;
	}

	public void unsetDiscount() {
		this.discount = null;
	}

	/** Returns true if field discount is set (has been assigned a value) and false otherwise */
	public boolean isSetDiscount() {
		return this.discount != null;
	}

	public void setDiscountIsSet(boolean value) {
		if (!value) {
			this.discount = null;
		}
	}

	/**
	 * Returns 0 both for an unset list and for a set but empty one, so it cannot tell them apart;
	 * use isSetFundManagerList to make that distinction.
	 */
	public int getFundManagerListSize() {
		return (this.fundManagerList == null) ? 0 : this.fundManagerList.size();
	}

	/**
	 * Returns null, not an empty iterator, when the list is unset, so callers must check before
	 * iterating. Each list field's iterator accessor behaves this way.
	 */
	public Iterator<FundManagerField> getFundManagerListIterator() {
		return (this.fundManagerList == null) ? null : this.fundManagerList.iterator();
	}

	/**
	 * Creates an ArrayList on first use, which also makes the field set. Later calls append to
	 * whatever list is stored, so a list handed to setFundManagerList is modified in place.
	 */
	public void addToFundManagerList(FundManagerField elem) {
		if (this.fundManagerList == null) {
			this.fundManagerList = new ArrayList<FundManagerField>();
		}
		this.fundManagerList.add(elem);
	}

	public List<FundManagerField> getFundManagerList() {
		return this.fundManagerList;
	}

	/**
	 * The list is stored without copying, so later changes by the caller show up in this object.
	 */
	public FundDetailResp setFundManagerList(List<FundManagerField> fundManagerList) {
		this.fundManagerList = fundManagerList;
		return this;
	}

	public void unsetFundManagerList() {
		this.fundManagerList = null;
	}

	/** Returns true if field fundManagerList is set (has been assigned a value) and false otherwise */
	public boolean isSetFundManagerList() {
		return this.fundManagerList != null;
	}

	public void setFundManagerListIsSet(boolean value) {
		if (!value) {
			this.fundManagerList = null;
		}
	}

	public int getFundItemsSize() {
		return (this.fundItems == null) ? 0 : this.fundItems.size();
	}

	public Iterator<KV> getFundItemsIterator() {
		return (this.fundItems == null) ? null : this.fundItems.iterator();
	}

	public void addToFundItems(KV elem) {
		if (this.fundItems == null) {
			this.fundItems = new ArrayList<KV>();
		}
		this.fundItems.add(elem);
	}

	public List<KV> getFundItems() {
		return this.fundItems;
	}

	public FundDetailResp setFundItems(List<KV> fundItems) {
		this.fundItems = fundItems;
		return this;
	}

	public void unsetFundItems() {
		this.fundItems = null;
	}

	/** Returns true if field fundItems is set (has been assigned a value) and false otherwise */
	public boolean isSetFundItems() {
		return this.fundItems != null;
	}

	public void setFundItemsIsSet(boolean value) {
		if (!value) {
			this.fundItems = null;
		}
	}

	public int getFundPerformanceListSize() {
		return (this.fundPerformanceList == null) ? 0 : this.fundPerformanceList.size();
	}

	public Iterator<List<String>> getFundPerformanceListIterator() {
		return (this.fundPerformanceList == null) ? null : this.fundPerformanceList.iterator();
	}

	/**
	 * Appends the given row list itself, not a copy, so later edits to it change this object's
	 * table.
	 */
	public void addToFundPerformanceList(List<String> elem) {
		if (this.fundPerformanceList == null) {
			this.fundPerformanceList = new ArrayList<List<String>>();
		}
		this.fundPerformanceList.add(elem);
	}

	public List<List<String>> getFundPerformanceList() {
		return this.fundPerformanceList;
	}

	public FundDetailResp setFundPerformanceList(List<List<String>> fundPerformanceList) {
		this.fundPerformanceList = fundPerformanceList;
		return this;
	}

	public void unsetFundPerformanceList() {
		this.fundPerformanceList = null;
	}

	/** Returns true if field fundPerformanceList is set (has been assigned a value) and false otherwise */
	public boolean isSetFundPerformanceList() {
		return this.fundPerformanceList != null;
	}

	public void setFundPerformanceListIsSet(boolean value) {
		if (!value) {
			this.fundPerformanceList = null;
		}
	}

	public int getOtherPerformanceListSize() {
		return (this.otherPerformanceList == null) ? 0 : this.otherPerformanceList.size();
	}

	public Iterator<FundPerformanceTable> getOtherPerformanceListIterator() {
		return (this.otherPerformanceList == null) ? null : this.otherPerformanceList.iterator();
	}

	public void addToOtherPerformanceList(FundPerformanceTable elem) {
		if (this.otherPerformanceList == null) {
			this.otherPerformanceList = new ArrayList<FundPerformanceTable>();
		}
		this.otherPerformanceList.add(elem);
	}

	public List<FundPerformanceTable> getOtherPerformanceList() {
		return this.otherPerformanceList;
	}

	public FundDetailResp setOtherPerformanceList(List<FundPerformanceTable> otherPerformanceList) {
		this.otherPerformanceList = otherPerformanceList;
		return this;
	}

	public void unsetOtherPerformanceList() {
		this.otherPerformanceList = null;
	}

	/** Returns true if field otherPerformanceList is set (has been assigned a value) and false otherwise */
	public boolean isSetOtherPerformanceList() {
		return this.otherPerformanceList != null;
	}

	public void setOtherPerformanceListIsSet(boolean value) {
		if (!value) {
			this.otherPerformanceList = null;
		}
	}

	public int getPortfolioListSize() {
		return (this.portfolioList == null) ? 0 : this.portfolioList.size();
	}

	public Iterator<KV> getPortfolioListIterator() {
		return (this.portfolioList == null) ? null : this.portfolioList.iterator();
	}

	/**
	 * Like the other addTo methods, this turns an unset list into a one-element list on its first
	 * call.
	 */
	public void addToPortfolioList(KV elem) {
		if (this.portfolioList == null) {
			this.portfolioList = new ArrayList<KV>();
		}
		this.portfolioList.add(elem);
	}

	public List<KV> getPortfolioList() {
		return this.portfolioList;
	}

	public FundDetailResp setPortfolioList(List<KV> portfolioList) {
		this.portfolioList = portfolioList;
		return this;
	}

	public void unsetPortfolioList() {
		this.portfolioList = null;
	}

	/** Returns true if field portfolioList is set (has been assigned a value) and false otherwise */
	public boolean isSetPortfolioList() {
		return this.portfolioList != null;
	}

	public void setPortfolioListIsSet(boolean value) {
		if (!value) {
			this.portfolioList = null;
		}
	}

	public String getOtherPerformanceNote() {
		return this.otherPerformanceNote;
	}

	public FundDetailResp setOtherPerformanceNote(String otherPerformanceNote) {
		this.otherPerformanceNote = otherPerformanceNote;
		return this;
	}

	public void unsetOtherPerformanceNote() {
		this.otherPerformanceNote = null;
	}

	/** Returns true if field otherPerformanceNote is set (has been assigned a value) and false otherwise */
	public boolean isSetOtherPerformanceNote() {
		return this.otherPerformanceNote != null;
	}

	public void setOtherPerformanceNoteIsSet(boolean value) {
		if (!value) {
			this.otherPerformanceNote = null;
		}
	}

	public KV getLastUpdateTimeKV() {
		return this.lastUpdateTimeKV;
	}

	public FundDetailResp setLastUpdateTimeKV(KV lastUpdateTimeKV) {
		this.lastUpdateTimeKV = lastUpdateTimeKV;
		return this;
	}

	public void unsetLastUpdateTimeKV() {
		this.lastUpdateTimeKV = null;
	}

	/** Returns true if field lastUpdateTimeKV is set (has been assigned a value) and false otherwise */
	public boolean isSetLastUpdateTimeKV() {
		return this.lastUpdateTimeKV != null;
	}

	public void setLastUpdateTimeKVIsSet(boolean value) {
		if (!value) {
			this.lastUpdateTimeKV = null;
		}
	}

	@Override
	public void setFieldValue(_Fields field, Object value) {
		// A null value unsets the field; any other value is cast to the field's type, so a value
		// of the wrong class throws ClassCastException. The list casts are unchecked, so element
		// types are not verified at this point.
		switch (field) {
		case HEAD:
			if (value == null) {
				unsetHead();
			} else {
				setHead((MApiRespHead)value);
			}
			break;

		case CORE_ITEMS:
			if (value == null) {
				unsetCoreItems();
			} else {
				setCoreItems((FundListField)value);
			}
			break;

		case PURCHASE_KV:
			if (value == null) {
				unsetPurchaseKV();
			} else {
				setPurchaseKV((KV)value);
			}
			break;

		case FUND_FEE_KV:
			if (value == null) {
				unsetFundFeeKV();
			} else {
				setFundFeeKV((KV)value);
			}
			break;

		case DISCOUNT:
			if (value == null) {
				unsetDiscount();
			} else {
				setDiscount((String)value);
			}
			break;

		case FUND_MANAGER_LIST:
			if (value == null) {
				unsetFundManagerList();
			} else {
				// Through the setter, the passed list becomes the field's list by reference.
				setFundManagerList((List<FundManagerField>)value);
			}
			break;

		case FUND_ITEMS:
			if (value == null) {
				unsetFundItems();
			} else {
				setFundItems((List<KV>)value);
			}
			break;

		case FUND_PERFORMANCE_LIST:
			if (value == null) {
				unsetFundPerformanceList();
			} else {
				setFundPerformanceList((List<List<String>>)value);
			}
			break;

		case OTHER_PERFORMANCE_LIST:
			if (value == null) {
				unsetOtherPerformanceList();
			} else {
				setOtherPerformanceList((List<FundPerformanceTable>)value);
			}
			break;

		case PORTFOLIO_LIST:
			if (value == null) {
				unsetPortfolioList();
			} else {
				setPortfolioList((List<KV>)value);
			}
			break;

		case OTHER_PERFORMANCE_NOTE:
			if (value == null) {
				unsetOtherPerformanceNote();
			} else {
				setOtherPerformanceNote((String)value);
			}
			break;

		case LAST_UPDATE_TIME_KV:
			if (value == null) {
				unsetLastUpdateTimeKV();
			} else {
				setLastUpdateTimeKV((KV)value);
			}
			break;

		}
	}

	@Override
	public Object getFieldValue(_Fields field) {
		// A null field makes the enum switch throw NullPointerException, whereas isSet checks for
		// null first and throws IllegalArgumentException.
		switch (field) {
		case HEAD:
			return getHead();

		case CORE_ITEMS:
			return getCoreItems();

		case PURCHASE_KV:
			return getPurchaseKV();

		case FUND_FEE_KV:
			return getFundFeeKV();

		case DISCOUNT:
			return getDiscount();

		case FUND_MANAGER_LIST:
			return getFundManagerList();

		case FUND_ITEMS:
			return getFundItems();

		case FUND_PERFORMANCE_LIST:
			return getFundPerformanceList();

		case OTHER_PERFORMANCE_LIST:
			return getOtherPerformanceList();

		case PORTFOLIO_LIST:
			return getPortfolioList();

		case OTHER_PERFORMANCE_NOTE:
			return getOtherPerformanceNote();

		case LAST_UPDATE_TIME_KV:
			return getLastUpdateTimeKV();

		}
		// Reached only if _Fields gains a constant that has no case here; the compiler needs a
		// path out of the method after the switch.
		throw new IllegalStateException();
	}

	/** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
	@Override
	public boolean isSet(_Fields field) {
		if (field == null) {
			throw new IllegalArgumentException();
		}

		switch (field) {
		case HEAD:
			return isSetHead();
		case CORE_ITEMS:
			return isSetCoreItems();
		case PURCHASE_KV:
			return isSetPurchaseKV();
		case FUND_FEE_KV:
			return isSetFundFeeKV();
		case DISCOUNT:
			return isSetDiscount();
		case FUND_MANAGER_LIST:
			return isSetFundManagerList();
		case FUND_ITEMS:
			return isSetFundItems();
		case FUND_PERFORMANCE_LIST:
			return isSetFundPerformanceList();
		case OTHER_PERFORMANCE_LIST:
			return isSetOtherPerformanceList();
		case PORTFOLIO_LIST:
			return isSetPortfolioList();
		case OTHER_PERFORMANCE_NOTE:
			return isSetOtherPerformanceNote();
		case LAST_UPDATE_TIME_KV:
			return isSetLastUpdateTimeKV();
		}
		throw new IllegalStateException();
	}

	@Override
	public boolean equals(Object that) {
		// null and objects of unrelated classes are never equal; any FundDetailResp, including a
		// subclass, goes on to the field-by-field overload.
		if (that == null)
			return false;
		if (that instanceof FundDetailResp)
			return this.equals((FundDetailResp)that);
		return false;
	}

	public boolean equals(FundDetailResp that) {
		if (that == null)
			return false;

		// The "true &&" does not change the value, so presence is just isSetHead(). Each block
		// follows the same three cases: both unset counts as equal, exactly one set returns false,
		// and both set compares the values.
		boolean this_present_head = true && this.isSetHead();
		boolean that_present_head = true && that.isSetHead();
		if (this_present_head || that_present_head) {
			if (!(this_present_head && that_present_head))
				return false;
			if (!this.head.equals(that.head))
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

		boolean this_present_purchaseKV = true && this.isSetPurchaseKV();
		boolean that_present_purchaseKV = true && that.isSetPurchaseKV();
		if (this_present_purchaseKV || that_present_purchaseKV) {
			if (!(this_present_purchaseKV && that_present_purchaseKV))
				return false;
			if (!this.purchaseKV.equals(that.purchaseKV))
				return false;
		}

		boolean this_present_fundFeeKV = true && this.isSetFundFeeKV();
		boolean that_present_fundFeeKV = true && that.isSetFundFeeKV();
		if (this_present_fundFeeKV || that_present_fundFeeKV) {
			if (!(this_present_fundFeeKV && that_present_fundFeeKV))
				return false;
			if (!this.fundFeeKV.equals(that.fundFeeKV))
				return false;
		}

		boolean this_present_discount = true && this.isSetDiscount();
		boolean that_present_discount = true && that.isSetDiscount();
		if (this_present_discount || that_present_discount) {
			if (!(this_present_discount && that_present_discount))
				return false;
			// String comparison with equals is exact and case-sensitive.
			if (!this.discount.equals(that.discount))
				return false;
		}

		boolean this_present_fundManagerList = true && this.isSetFundManagerList();
		boolean that_present_fundManagerList = true && that.isSetFundManagerList();
		if (this_present_fundManagerList || that_present_fundManagerList) {
			if (!(this_present_fundManagerList && that_present_fundManagerList))
				return false;
			// List.equals depends on order and compares elements with their own equals, so the
			// same managers in another order make the objects unequal.
			if (!this.fundManagerList.equals(that.fundManagerList))
				return false;
		}

		boolean this_present_fundItems = true && this.isSetFundItems();
		boolean that_present_fundItems = true && that.isSetFundItems();
		if (this_present_fundItems || that_present_fundItems) {
			if (!(this_present_fundItems && that_present_fundItems))
				return false;
			if (!this.fundItems.equals(that.fundItems))
				return false;
		}

		boolean this_present_fundPerformanceList = true && this.isSetFundPerformanceList();
		boolean that_present_fundPerformanceList = true && that.isSetFundPerformanceList();
		if (this_present_fundPerformanceList || that_present_fundPerformanceList) {
			if (!(this_present_fundPerformanceList && that_present_fundPerformanceList))
				return false;
			if (!this.fundPerformanceList.equals(that.fundPerformanceList))
				return false;
		}

		boolean this_present_otherPerformanceList = true && this.isSetOtherPerformanceList();
		boolean that_present_otherPerformanceList = true && that.isSetOtherPerformanceList();
		if (this_present_otherPerformanceList || that_present_otherPerformanceList) {
			if (!(this_present_otherPerformanceList && that_present_otherPerformanceList))
				return false;
			if (!this.otherPerformanceList.equals(that.otherPerformanceList))
				return false;
		}

		boolean this_present_portfolioList = true && this.isSetPortfolioList();
		boolean that_present_portfolioList = true && that.isSetPortfolioList();
		if (this_present_portfolioList || that_present_portfolioList) {
			if (!(this_present_portfolioList && that_present_portfolioList))
				return false;
			if (!this.portfolioList.equals(that.portfolioList))
				return false;
		}

		boolean this_present_otherPerformanceNote = true && this.isSetOtherPerformanceNote();
		boolean that_present_otherPerformanceNote = true && that.isSetOtherPerformanceNote();
		if (this_present_otherPerformanceNote || that_present_otherPerformanceNote) {
			if (!(this_present_otherPerformanceNote && that_present_otherPerformanceNote))
				return false;
			if (!this.otherPerformanceNote.equals(that.otherPerformanceNote))
				return false;
		}

		boolean this_present_lastUpdateTimeKV = true && this.isSetLastUpdateTimeKV();
		boolean that_present_lastUpdateTimeKV = true && that.isSetLastUpdateTimeKV();
		if (this_present_lastUpdateTimeKV || that_present_lastUpdateTimeKV) {
			if (!(this_present_lastUpdateTimeKV && that_present_lastUpdateTimeKV))
				return false;
			if (!this.lastUpdateTimeKV.equals(that.lastUpdateTimeKV))
				return false;
		}

		// All twelve fields matched, each either unset on both sides or equal.
		return true;
	}

	@Override
	public int hashCode() {
		return 0;
	}

	@Override
	public int compareTo(FundDetailResp other) {
		// Different runtime classes, such as a subclass against this class, are ordered by class
		// name before any field is examined. A null other throws NullPointerException here.
		if (!getClass().equals(other.getClass())) {
			return getClass().getName().compareTo(other.getClass().getName());
		}

		int lastComparison = 0;

		// Fields are compared in id order 1 to 12, returning at the first difference. Presence
		// comes first, and Boolean false sorts before true: an unset head against a set one gives
		// -1, which puts this object first.
		lastComparison = Boolean.valueOf(isSetHead()).compareTo(other.isSetHead());
		if (lastComparison != 0) {
			return lastComparison;
		}
		// This point is reached only when both sides agree on presence, so testing this side alone
		// shows whether both values exist to compare.
		if (isSetHead()) {
			lastComparison = TBaseHelper.compareTo(this.head, other.head);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetCoreItems()).compareTo(other.isSetCoreItems());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetCoreItems()) {
			lastComparison = TBaseHelper.compareTo(this.coreItems, other.coreItems);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetPurchaseKV()).compareTo(other.isSetPurchaseKV());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetPurchaseKV()) {
			lastComparison = TBaseHelper.compareTo(this.purchaseKV, other.purchaseKV);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetFundFeeKV()).compareTo(other.isSetFundFeeKV());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetFundFeeKV()) {
			lastComparison = TBaseHelper.compareTo(this.fundFeeKV, other.fundFeeKV);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetDiscount()).compareTo(other.isSetDiscount());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetDiscount()) {
			// For strings, TBaseHelper.compareTo uses String.compareTo, e.g. "A" against "B" gives
			// a negative result.
			lastComparison = TBaseHelper.compareTo(this.discount, other.discount);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetFundManagerList()).compareTo(other.isSetFundManagerList());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetFundManagerList()) {
			lastComparison = TBaseHelper.compareTo(this.fundManagerList, other.fundManagerList);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetFundItems()).compareTo(other.isSetFundItems());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetFundItems()) {
			lastComparison = TBaseHelper.compareTo(this.fundItems, other.fundItems);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetFundPerformanceList()).compareTo(other.isSetFundPerformanceList());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetFundPerformanceList()) {
			lastComparison = TBaseHelper.compareTo(this.fundPerformanceList, other.fundPerformanceList);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetOtherPerformanceList()).compareTo(other.isSetOtherPerformanceList());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetOtherPerformanceList()) {
			lastComparison = TBaseHelper.compareTo(this.otherPerformanceList, other.otherPerformanceList);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetPortfolioList()).compareTo(other.isSetPortfolioList());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetPortfolioList()) {
			lastComparison = TBaseHelper.compareTo(this.portfolioList, other.portfolioList);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetOtherPerformanceNote()).compareTo(other.isSetOtherPerformanceNote());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetOtherPerformanceNote()) {
			lastComparison = TBaseHelper.compareTo(this.otherPerformanceNote, other.otherPerformanceNote);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetLastUpdateTimeKV()).compareTo(other.isSetLastUpdateTimeKV());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetLastUpdateTimeKV()) {
			lastComparison = TBaseHelper.compareTo(this.lastUpdateTimeKV, other.lastUpdateTimeKV);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		// Every field matched in both presence and value.
		return 0;
	}

	@Override
	public _Fields fieldForId(int fieldId) {
		// Returns null for ids outside 1 to 12, as findByThriftId does.
		return _Fields.findByThriftId(fieldId);
	}

	@Override
	public void read(TProtocol iprot) throws TException {
		// Chooses a reader by the protocol's scheme class; the registered factory yields the
		// scheme that fills this object's fields from the input.
		schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
	}

	@Override
	public void write(TProtocol oprot) throws TException {
		// Same lookup as read; the selected scheme writes this object's fields to the output
		// protocol.
		schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
	}

	@Override
	public String toString() {
		// Prints every field in id order, unset ones as null, so the text always has twelve
		// entries. Nested structs and lists are rendered by their own toString.
		StringBuilder sb = new StringBuilder("FundDetailResp(");

		sb.append("head:");
		if (this.head == null) {
			sb.append("null");
		} else {
			sb.append(this.head);
		}
		sb.append(", ");
		sb.append("coreItems:");
		if (this.coreItems == null) {
			sb.append("null");
		} else {
			sb.append(this.coreItems);
		}
		sb.append(", ");
		sb.append("purchaseKV:");
		if (this.purchaseKV == null) {
			sb.append("null");
		} else {
			sb.append(this.purchaseKV);
		}
		sb.append(", ");
		sb.append("fundFeeKV:");
		if (this.fundFeeKV == null) {
			sb.append("null");
		} else {
			sb.append(this.fundFeeKV);
		}
		sb.append(", ");
		sb.append("discount:");
		if (this.discount == null) {
			sb.append("null");
		} else {
			sb.append(this.discount);
		}
		sb.append(", ");
		sb.append("fundManagerList:");
		if (this.fundManagerList == null) {
			sb.append("null");
		} else {
			sb.append(this.fundManagerList);
		}
		sb.append(", ");
		sb.append("fundItems:");
		if (this.fundItems == null) {
			sb.append("null");
		} else {
			sb.append(this.fundItems);
		}
		sb.append(", ");
		sb.append("fundPerformanceList:");
		if (this.fundPerformanceList == null) {
			sb.append("null");
		} else {
			sb.append(this.fundPerformanceList);
		}
		sb.append(", ");
		sb.append("otherPerformanceList:");
		if (this.otherPerformanceList == null) {
			sb.append("null");
		} else {
			sb.append(this.otherPerformanceList);
		}
		sb.append(", ");
		sb.append("portfolioList:");
		if (this.portfolioList == null) {
			sb.append("null");
		} else {
			sb.append(this.portfolioList);
		}
		sb.append(", ");
		sb.append("otherPerformanceNote:");
		if (this.otherPerformanceNote == null) {
			sb.append("null");
		} else {
			sb.append(this.otherPerformanceNote);
		}
		sb.append(", ");
		sb.append("lastUpdateTimeKV:");
		if (this.lastUpdateTimeKV == null) {
			sb.append("null");
		} else {
			sb.append(this.lastUpdateTimeKV);
		}
		// Closes the parenthesis opened by "FundDetailResp(" at the start.
		sb.append(")");
		return sb.toString();
	}

	/**
	 * Recurses only into the five single sub-struct fields that are non-null. Elements of the list
	 * fields and the two string fields are not visited, and no field is required.
	 */
	public void validate() {
		// check for sub-struct validity
		if (head != null) {
			head.validate();
		}
		if (coreItems != null) {
			coreItems.validate();
		}
		if (purchaseKV != null) {
			purchaseKV.validate();
		}
		if (fundFeeKV != null) {
			fundFeeKV.validate();
		}
		if (lastUpdateTimeKV != null) {
			lastUpdateTimeKV.validate();
		}
	}

	/**
	 * Java serialization hook: instead of the default field-by-field form, this writes the struct
	 * in Thrift compact form onto the object stream. A TException becomes an IOException that
	 * keeps only the message.
	 */
	private void writeObject(ObjectOutputStream out) throws IOException {
		try {
			// TCompactProtocol reports StandardScheme as its scheme, so this goes through the
			// standard scheme entry in schemes.
			write(new TCompactProtocol(new TIOStreamTransport(out)));
		} catch (TException te) {
			throw new IOException(te.getMessage());
		}
	}

	/**
	 * Mirror of writeObject: it reads the compact form back into the fields, so the stream must
	 * hold bytes that writeObject produced. A TException becomes an IOException that keeps only
	 * the message.
	 */
	private void readObject(ObjectInputStream in) throws IOException {
		try {
			read(new TCompactProtocol(new TIOStreamTransport(in)));
		} catch (TException te) {
			throw new IOException(te.getMessage());
		}
	}

}
