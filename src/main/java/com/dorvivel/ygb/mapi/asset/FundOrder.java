/*
 * Holds one fund order record in eight public fields and reads or writes it field by field through
 * a Thrift protocol. The five object fields count as present when they are non-null. The long and
 * boolean fields record presence in two bits of __isset_bitfield; the full constructor and the
 * setters set those bits, and unset and clear reset them. Both read and write pick a scheme from
 * the static schemes map by the protocol's scheme class, and Java serialization runs the same path
 * over a compact protocol. FundOrder_Fields turns field ids and names into the enum constants that
 * getFieldValue, setFieldValue and isSet switch on.
 */
package com.dorvivel.ygb.mapi.asset;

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

/**
 * compareTo walks the fields in id order and checks presence before value. An unset field ranks
 * before a set one because Boolean false sorts before true.
 */
public class FundOrder implements Serializable, Cloneable, Comparable<FundOrder>, TBase<FundOrder, FundOrder_Fields> {
	/**
	 * For this and the other object fields, presence means non-null; no bit tracks them, so
	 * assigning null is the same as unsetting.
	 */
	public String fundId;
	public String fundName;
	public List<KV> detailItems;
	public KV curentIncome;
	public List<String> tradeStateTxt;
	public String tradeAcco;
	/**
	 * Stored as a plain long whose presence is tracked by bit 0 of __isset_bitfield rather than by
	 * nullness.
	 */
	public long sharePriceE6;
	public boolean isBalance;
	/**
	 * Bit 0 marks sharePriceE6 as set and bit 1 marks isBalance. A fresh object has both bits
	 * clear, so new FundOrder().isSetSharePriceE6() is false even though the value reads 0.
	 */
	private byte __isset_bitfield = (byte) 0;

	private static final int __SHAREPRICEE6_ISSET_ID = 0;
	private static final int __ISBALANCE_ISSET_ID = 1;
	/**
	 * Read-only per-field metadata, built once in the static block and also registered with
	 * FieldMetaData under FundOrder.class.
	 */
	public static final Map<FundOrder_Fields, FieldMetaData> metaDataMap;
	/**
	 * Keyed by scheme class; read and write look up the factory here for each call.
	 */
	private static final Map<Class<? extends IScheme>, SchemeFactory> schemes;
	/**
	 * Wire descriptors pair each field name with a type code and an id. The ids 1 to 8 must stay
	 * aligned with FundOrder_Fields.findByThriftId, or a field read by id resolves to the wrong
	 * constant.
	 */
	static final TStruct STRUCT_DESC = new TStruct("FundOrder");
	static final TField FUND_ID_FIELD_DESC = new TField("fundId", (byte) 11, (short) 1);
	static final TField FUND_NAME_FIELD_DESC = new TField("fundName", (byte) 11, (short) 2);
	static final TField DETAIL_ITEMS_FIELD_DESC = new TField("detailItems", (byte) 15, (short) 3);
	static final TField CURENT_INCOME_FIELD_DESC = new TField("curentIncome", (byte) 12, (short) 4);
	static final TField TRADE_STATE_TXT_FIELD_DESC = new TField("tradeStateTxt", (byte) 15, (short) 5);
	static final TField TRADE_ACCO_FIELD_DESC = new TField("tradeAcco", (byte) 11, (short) 6);
	static final TField SHARE_PRICE_E6_FIELD_DESC = new TField("sharePriceE6", (byte) 10, (short) 7);
	static final TField IS_BALANCE_FIELD_DESC = new TField("isBalance", (byte) 2, (short) 8);

	static {
		// Only StandardScheme and TupleScheme get entries, so those are the only protocol schemes
		// read and write can dispatch to.
		schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
		schemes.put(StandardScheme.class, new FundOrderStandardSchemeFactory());
		schemes.put(TupleScheme.class, new FundOrderTupleSchemeFactory());

		// Filled in a mutable EnumMap and then wrapped, so callers only ever see the unmodifiable
		// view.
		EnumMap<FundOrder_Fields, FieldMetaData> tmpMap = new EnumMap<FundOrder_Fields, FieldMetaData>(
				FundOrder_Fields.class);
		// Each entry repeats the type code used in the matching TField descriptor, and list
		// entries also describe their element type.
		tmpMap.put(FundOrder_Fields.FUND_ID, new FieldMetaData("fundId", (byte) 3, new FieldValueMetaData((byte) 11)));
		tmpMap.put(FundOrder_Fields.FUND_NAME, new FieldMetaData("fundName", (byte) 3, new FieldValueMetaData((byte) 11)));
		tmpMap.put(FundOrder_Fields.DETAIL_ITEMS, new FieldMetaData("detailItems", (byte) 3, new ListMetaData((byte) 15,
				new StructMetaData((byte) 12, KV.class))));
		tmpMap.put(FundOrder_Fields.CURENT_INCOME, new FieldMetaData("curentIncome", (byte) 3, new StructMetaData((byte) 12,
				KV.class)));
		tmpMap.put(FundOrder_Fields.TRADE_STATE_TXT, new FieldMetaData("tradeStateTxt", (byte) 3, new ListMetaData((byte) 15,
				new FieldValueMetaData((byte) 11))));
		tmpMap.put(FundOrder_Fields.TRADE_ACCO, new FieldMetaData("tradeAcco", (byte) 3, new FieldValueMetaData((byte) 11)));
		tmpMap.put(FundOrder_Fields.SHARE_PRICE_E6, new FieldMetaData("sharePriceE6", (byte) 3, new FieldValueMetaData(
				(byte) 10)));
		tmpMap.put(FundOrder_Fields.IS_BALANCE, new FieldMetaData("isBalance", (byte) 3, new FieldValueMetaData((byte) 2)));
		metaDataMap = Collections.unmodifiableMap(tmpMap);
		FieldMetaData.addStructMetaDataMap(FundOrder.class, metaDataMap);
	}

	public FundOrder() {
	}

	/**
	 * Assigns all eight fields and marks both primitives as set. The lists and KV are stored as
	 * given, not copied, so later changes the caller makes to them show through this object.
	 */
	public FundOrder(
			String fundId,
			String fundName,
			List<KV> detailItems,
			KV curentIncome,
			List<String> tradeStateTxt,
			String tradeAcco,
			long sharePriceE6,
			boolean isBalance) {
		this();
		this.fundId = fundId;
		this.fundName = fundName;
		this.detailItems = detailItems;
		this.curentIncome = curentIncome;
		this.tradeStateTxt = tradeStateTxt;
		this.tradeAcco = tradeAcco;
		this.sharePriceE6 = sharePriceE6;
		setSharePriceE6IsSet(true);
		this.isBalance = isBalance;
		setIsBalanceIsSet(true);
	}

	/**
	 * The presence bits are copied first, so the unconditional copies of sharePriceE6 and
	 * isBalance below keep the source's set or unset state. Object fields are copied only when
	 * present, which leaves absent ones null here too.
	 */
	public FundOrder(FundOrder other) {
		__isset_bitfield = other.__isset_bitfield;
		if (other.isSetFundId()) {
			this.fundId = other.fundId;
		}
		if (other.isSetFundName()) {
			this.fundName = other.fundName;
		}
		if (other.isSetDetailItems()) {
			// Builds a new list and wraps each element in new KV(...), so adding to or removing
			// from either list later does not affect the other object.
			List<KV> __this__detailItems = new ArrayList<KV>(other.detailItems.size());
			for (KV other_element : other.detailItems) {
				__this__detailItems.add(new KV(other_element));
			}
			this.detailItems = __this__detailItems;
		}
		if (other.isSetCurentIncome()) {
			this.curentIncome = new KV(other.curentIncome);
		}
		if (other.isSetTradeStateTxt()) {
			// A new list holding the same String elements; the list itself is independent of the
			// source.
			List<String> __this__tradeStateTxt = new ArrayList<String>(other.tradeStateTxt);
			this.tradeStateTxt = __this__tradeStateTxt;
		}
		if (other.isSetTradeAcco()) {
			this.tradeAcco = other.tradeAcco;
		}
		this.sharePriceE6 = other.sharePriceE6;
		this.isBalance = other.isBalance;
	}

	/**
	 * Creates the list on first use, so adding one element also makes isSetDetailItems true.
	 */
	public void addToDetailItems(KV elem) {
		if (this.detailItems == null) {
			this.detailItems = new ArrayList<KV>();
		}
		this.detailItems.add(elem);
	}

	/**
	 * Same lazy creation as addToDetailItems; the first add makes the field present.
	 */
	public void addToTradeStateTxt(String elem) {
		if (this.tradeStateTxt == null) {
			this.tradeStateTxt = new ArrayList<String>();
		}
		this.tradeStateTxt.add(elem);
	}

	@Override
	public void clear() {
		this.fundId = null;
		this.fundName = null;
		this.detailItems = null;
		this.curentIncome = null;
		this.tradeStateTxt = null;
		this.tradeAcco = null;
		this.setSharePriceE6IsSet(false);
		this.sharePriceE6 = 0;
		this.setIsBalanceIsSet(false);
		this.isBalance = false;
	}

	@Override
	public int compareTo(FundOrder other) {
		if (!getClass().equals(other.getClass())) {
			return getClass().getName().compareTo(other.getClass().getName());
		}

		int lastComparison = 0;
		lastComparison = Boolean.valueOf(isSetFundId()).compareTo(other.isSetFundId());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetFundId()) {
			lastComparison = TBaseHelper.compareTo(this.fundId, other.fundId);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetFundName()).compareTo(other.isSetFundName());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetFundName()) {
			lastComparison = TBaseHelper.compareTo(this.fundName, other.fundName);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetDetailItems()).compareTo(other.isSetDetailItems());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetDetailItems()) {
			lastComparison = TBaseHelper.compareTo(this.detailItems, other.detailItems);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetCurentIncome()).compareTo(other.isSetCurentIncome());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetCurentIncome()) {
			lastComparison = TBaseHelper.compareTo(this.curentIncome, other.curentIncome);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetTradeStateTxt()).compareTo(other.isSetTradeStateTxt());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetTradeStateTxt()) {
			lastComparison = TBaseHelper.compareTo(this.tradeStateTxt, other.tradeStateTxt);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetTradeAcco()).compareTo(other.isSetTradeAcco());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetTradeAcco()) {
			lastComparison = TBaseHelper.compareTo(this.tradeAcco, other.tradeAcco);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetSharePriceE6()).compareTo(other.isSetSharePriceE6());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetSharePriceE6()) {
			// Reached only when both sides have the bit set, so two unset prices compare equal
			// whatever values they hold.
			lastComparison = TBaseHelper.compareTo(this.sharePriceE6, other.sharePriceE6);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetIsBalance()).compareTo(other.isSetIsBalance());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetIsBalance()) {
			lastComparison = TBaseHelper.compareTo(this.isBalance, other.isBalance);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		return 0;
	}

	@Override
	public FundOrder deepCopy() {
		return new FundOrder(this);
	}

	@Override
	public boolean equals(Object that) {
		if (that == null)
			return false;
		if (that instanceof FundOrder)
			return this.equals((FundOrder) that);
		return false;
	}

	/**
	 * Each object field must be absent on both sides, or present on both sides and equal, so
	 * fundId null against "" gives false. sharePriceE6 and isBalance have their presence flags
	 * fixed to true, so they are compared by value and their isset bits play no part.
	 */
	public boolean equals(FundOrder that) {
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

		boolean this_present_detailItems = true && this.isSetDetailItems();
		boolean that_present_detailItems = true && that.isSetDetailItems();
		if (this_present_detailItems || that_present_detailItems) {
			if (!(this_present_detailItems && that_present_detailItems))
				return false;
			if (!this.detailItems.equals(that.detailItems))
				return false;
		}

		boolean this_present_curentIncome = true && this.isSetCurentIncome();
		boolean that_present_curentIncome = true && that.isSetCurentIncome();
		if (this_present_curentIncome || that_present_curentIncome) {
			if (!(this_present_curentIncome && that_present_curentIncome))
				return false;
			if (!this.curentIncome.equals(that.curentIncome))
				return false;
		}

		boolean this_present_tradeStateTxt = true && this.isSetTradeStateTxt();
		boolean that_present_tradeStateTxt = true && that.isSetTradeStateTxt();
		if (this_present_tradeStateTxt || that_present_tradeStateTxt) {
			if (!(this_present_tradeStateTxt && that_present_tradeStateTxt))
				return false;
			if (!this.tradeStateTxt.equals(that.tradeStateTxt))
				return false;
		}

		boolean this_present_tradeAcco = true && this.isSetTradeAcco();
		boolean that_present_tradeAcco = true && that.isSetTradeAcco();
		if (this_present_tradeAcco || that_present_tradeAcco) {
			if (!(this_present_tradeAcco && that_present_tradeAcco))
				return false;
			if (!this.tradeAcco.equals(that.tradeAcco))
				return false;
		}

		boolean this_present_sharePriceE6 = true;
		boolean that_present_sharePriceE6 = true;
		if (this_present_sharePriceE6 || that_present_sharePriceE6) {
			if (!(this_present_sharePriceE6 && that_present_sharePriceE6))
				return false;
			if (this.sharePriceE6 != that.sharePriceE6)
				return false;
		}

		boolean this_present_isBalance = true;
		boolean that_present_isBalance = true;
		if (this_present_isBalance || that_present_isBalance) {
			if (!(this_present_isBalance && that_present_isBalance))
				return false;
			if (this.isBalance != that.isBalance)
				return false;
		}

		return true;
	}

	@Override
	public FundOrder_Fields fieldForId(int fieldId) {
		return FundOrder_Fields.findByThriftId(fieldId);
	}

	public KV getCurentIncome() {
		return this.curentIncome;
	}

	public List<KV> getDetailItems() {
		return this.detailItems;
	}

	/**
	 * Returns null rather than an empty iterator when the list is absent, so callers must check.
	 */
	public Iterator<KV> getDetailItemsIterator() {
		return (this.detailItems == null) ? null : this.detailItems.iterator();
	}

	/**
	 * Treats an absent list as size 0, which does not tell absent apart from empty.
	 */
	public int getDetailItemsSize() {
		return (this.detailItems == null) ? 0 : this.detailItems.size();
	}

	@Override
	public Object getFieldValue(FundOrder_Fields field) {
		switch (field) {
			case FUND_ID:
				return getFundId();

			case FUND_NAME:
				return getFundName();

			case DETAIL_ITEMS:
				return getDetailItems();

			case CURENT_INCOME:
				return getCurentIncome();

			case TRADE_STATE_TXT:
				return getTradeStateTxt();

			case TRADE_ACCO:
				return getTradeAcco();

			case SHARE_PRICE_E6:
				return Long.valueOf(getSharePriceE6());

			case IS_BALANCE:
				return Boolean.valueOf(isIsBalance());

		}
		throw new IllegalStateException();
	}

	public String getFundId() {
		return this.fundId;
	}

	public String getFundName() {
		return this.fundName;
	}

	public long getSharePriceE6() {
		return this.sharePriceE6;
	}

	public String getTradeAcco() {
		return this.tradeAcco;
	}

	public List<String> getTradeStateTxt() {
		return this.tradeStateTxt;
	}

	public Iterator<String> getTradeStateTxtIterator() {
		return (this.tradeStateTxt == null) ? null : this.tradeStateTxt.iterator();
	}

	public int getTradeStateTxtSize() {
		return (this.tradeStateTxt == null) ? 0 : this.tradeStateTxt.size();
	}

	@Override
	public int hashCode() {
		return 0;
	}

	public boolean isIsBalance() {
		return this.isBalance;
	}

	@Override
	public boolean isSet(FundOrder_Fields field) {
		if (field == null) {
			throw new IllegalArgumentException();
		}

		switch (field) {
			case FUND_ID:
				return isSetFundId();
			case FUND_NAME:
				return isSetFundName();
			case DETAIL_ITEMS:
				return isSetDetailItems();
			case CURENT_INCOME:
				return isSetCurentIncome();
			case TRADE_STATE_TXT:
				return isSetTradeStateTxt();
			case TRADE_ACCO:
				return isSetTradeAcco();
			case SHARE_PRICE_E6:
				return isSetSharePriceE6();
			case IS_BALANCE:
				return isSetIsBalance();
		}
		throw new IllegalStateException();
	}

	public boolean isSetCurentIncome() {
		return this.curentIncome != null;
	}

	public boolean isSetDetailItems() {
		return this.detailItems != null;
	}

	public boolean isSetFundId() {
		return this.fundId != null;
	}

	public boolean isSetFundName() {
		return this.fundName != null;
	}

	public boolean isSetIsBalance() {
		// Checks bit 1 only; the stored boolean value does not affect the result.
		return EncodingUtils.testBit(__isset_bitfield, __ISBALANCE_ISSET_ID);
	}

	public boolean isSetSharePriceE6() {
		return EncodingUtils.testBit(__isset_bitfield, __SHAREPRICEE6_ISSET_ID);
	}

	public boolean isSetTradeAcco() {
		return this.tradeAcco != null;
	}

	public boolean isSetTradeStateTxt() {
		return this.tradeStateTxt != null;
	}

	@Override
	public void read(TProtocol iprot) throws TException {
		// Picks the factory registered for the protocol's scheme class and lets that scheme fill
		// this object.
		schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
	}

	/**
	 * A null argument leaves the field unset, since presence is just non-nullness.
	 */
	public FundOrder setCurentIncome(KV curentIncome) {
		this.curentIncome = curentIncome;
		return this;
	}

	/**
	 * Passing true does nothing, because an object field becomes present only when a value is
	 * assigned; only false clears it.
	 */
	public void setCurentIncomeIsSet(boolean value) {
		if (!value) {
			this.curentIncome = null;
		}
	}

	public FundOrder setDetailItems(List<KV> detailItems) {
		this.detailItems = detailItems;
		return this;
	}

	public void setDetailItemsIsSet(boolean value) {
		if (!value) {
			this.detailItems = null;
		}
	}

	@Override
	public void setFieldValue(FundOrder_Fields field, Object value) {
		switch (field) {
			case FUND_ID:
				if (value == null) {
					unsetFundId();
				} else {
					setFundId((String) value);
				}
				break;
			case FUND_NAME:
				if (value == null) {
					unsetFundName();
				} else {
					setFundName((String) value);
				}
				break;
			case DETAIL_ITEMS:
				if (value == null) {
					unsetDetailItems();
				} else {
					setDetailItems((List<KV>) value);
				}
				break;
			case CURENT_INCOME:
				if (value == null) {
					unsetCurentIncome();
				} else {
					setCurentIncome((KV) value);
				}
				break;
			case TRADE_STATE_TXT:
				if (value == null) {
					unsetTradeStateTxt();
				} else {
					setTradeStateTxt((List<String>) value);
				}
				break;
			case TRADE_ACCO:
				if (value == null) {
					unsetTradeAcco();
				} else {
					setTradeAcco((String) value);
				}
				break;
			case SHARE_PRICE_E6:
				if (value == null) {
					unsetSharePriceE6();
				} else {
					setSharePriceE6((Long) value);
				}
				break;
			case IS_BALANCE:
				if (value == null) {
					unsetIsBalance();
				} else {
					setIsBalance((Boolean) value);
				}
				break;
		}
	}

	public FundOrder setFundId(String fundId) {
		this.fundId = fundId;
		return this;
	}

	public void setFundIdIsSet(boolean value) {
		if (!value) {
			this.fundId = null;
		}
	}

	public FundOrder setFundName(String fundName) {
		this.fundName = fundName;
		return this;
	}

	public void setFundNameIsSet(boolean value) {
		if (!value) {
			this.fundName = null;
		}
	}

	/**
	 * Sets the value and bit 1 together, so isSetIsBalance becomes true even when the value is
	 * false.
	 */
	public FundOrder setIsBalance(boolean isBalance) {
		this.isBalance = isBalance;
		setIsBalanceIsSet(true);
		return this;
	}

	/**
	 * Sets or clears only bit 1 and leaves the stored boolean alone.
	 */
	public void setIsBalanceIsSet(boolean value) {
		__isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __ISBALANCE_ISSET_ID, value);
	}

	/**
	 * Sets the value and bit 0 together, so setting a price of 0 still counts as present.
	 */
	public FundOrder setSharePriceE6(long sharePriceE6) {
		this.sharePriceE6 = sharePriceE6;
		setSharePriceE6IsSet(true);
		return this;
	}

	public void setSharePriceE6IsSet(boolean value) {
		__isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __SHAREPRICEE6_ISSET_ID, value);
	}

	public FundOrder setTradeAcco(String tradeAcco) {
		this.tradeAcco = tradeAcco;
		return this;
	}

	public void setTradeAccoIsSet(boolean value) {
		if (!value) {
			this.tradeAcco = null;
		}
	}

	public FundOrder setTradeStateTxt(List<String> tradeStateTxt) {
		this.tradeStateTxt = tradeStateTxt;
		return this;
	}

	public void setTradeStateTxtIsSet(boolean value) {
		if (!value) {
			this.tradeStateTxt = null;
		}
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder("FundOrder(");
		boolean first = true;

		sb.append("fundId:");
		if (this.fundId == null) {
			sb.append("null");
		} else {
			sb.append(this.fundId);
		}
		first = false;
		if (!first)
			sb.append(", ");
		sb.append("fundName:");
		if (this.fundName == null) {
			sb.append("null");
		} else {
			sb.append(this.fundName);
		}
		first = false;
		if (!first)
			sb.append(", ");
		sb.append("detailItems:");
		if (this.detailItems == null) {
			sb.append("null");
		} else {
			sb.append(this.detailItems);
		}
		first = false;
		if (!first)
			sb.append(", ");
		sb.append("curentIncome:");
		if (this.curentIncome == null) {
			sb.append("null");
		} else {
			sb.append(this.curentIncome);
		}
		first = false;
		if (!first)
			sb.append(", ");
		sb.append("tradeStateTxt:");
		if (this.tradeStateTxt == null) {
			sb.append("null");
		} else {
			sb.append(this.tradeStateTxt);
		}
		first = false;
		if (!first)
			sb.append(", ");
		sb.append("tradeAcco:");
		if (this.tradeAcco == null) {
			sb.append("null");
		} else {
			sb.append(this.tradeAcco);
		}
		first = false;
		if (!first)
			sb.append(", ");
		sb.append("sharePriceE6:");
		sb.append(this.sharePriceE6);
		first = false;
		if (!first)
			sb.append(", ");
		sb.append("isBalance:");
		sb.append(this.isBalance);
		first = false;
		sb.append(")");
		return sb.toString();
	}

	public void unsetCurentIncome() {
		// Same effect as setCurentIncome(null) or setFieldValue with a null value.
		this.curentIncome = null;
	}

	public void unsetDetailItems() {
		this.detailItems = null;
	}

	public void unsetFundId() {
		this.fundId = null;
	}

	public void unsetFundName() {
		this.fundName = null;
	}

	public void unsetIsBalance() {
		// Clears bit 1 but leaves the stored value, so isIsBalance still returns whatever was last
		// set.
		__isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __ISBALANCE_ISSET_ID);
	}

	public void unsetSharePriceE6() {
		// Clears bit 0 only, so getSharePriceE6 keeps returning the old number.
		__isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __SHAREPRICEE6_ISSET_ID);
	}

	public void unsetTradeAcco() {
		this.tradeAcco = null;
	}

	public void unsetTradeStateTxt() {
		this.tradeStateTxt = null;
	}

	public void validate() {
		// No field is checked as required; only a present curentIncome is passed on to its own
		// validate.
		if (curentIncome != null) {
			curentIncome.validate();
		}
	}

	/**
	 * Java deserialization does not run this class's constructors. The bitfield starts at zero so
	 * that only the bits the read sets end up set, and a TException is rethrown as an IOException
	 * carrying just its message.
	 */
	private void readObject(ObjectInputStream in) throws IOException {
		try {
			__isset_bitfield = 0;
			read(new TCompactProtocol(new TIOStreamTransport(in)));
		} catch (TException te) {
			throw new IOException(te.getMessage());
		}
	}

	/**
	 * Writes with the compact protocol; readObject must read with the same protocol, or the stream
	 * will not decode.
	 */
	private void writeObject(ObjectOutputStream out) throws IOException {
		try {
			write(new TCompactProtocol(new TIOStreamTransport(out)));
		} catch (TException te) {
			throw new IOException(te.getMessage());
		}
	}

	@Override
	public void write(TProtocol oprot) throws TException {
		// Mirrors read: the factory is chosen by the output protocol's scheme class.
		schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
	}

}
