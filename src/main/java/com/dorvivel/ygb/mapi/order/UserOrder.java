/*
 * Holds one order record as a Thrift struct of eleven fields: three strings, a list of KV detail
 * items, one KV date item, a boolean, three longs and two ints. The five reference fields count as
 * set when non-null. The six primitive fields keep their presence in one bit each of a byte, and
 * the setters, unsetters, copy constructor and clear all keep that byte in step. Reads and writes
 * pick a scheme from a static map keyed by the protocol's scheme class, and Java serialization
 * goes through the same write and read path in compact form. Generic accessors dispatch on the
 * UserOrder$_Fields enum, so fields can be read, written and tested by constant.
 */
package com.dorvivel.ygb.mapi.order;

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

/**
 * 订单信息
 * 
 */
@SuppressWarnings({ "rawtypes", "unchecked", "serial" })
public class UserOrder implements Serializable, Cloneable, Comparable<UserOrder>, TBase<UserOrder, UserOrder$_Fields> {
	// Descriptor naming the struct for protocol writes; together with the field descriptors below
	// it describes the wire layout of an order.
	static final TStruct STRUCT_DESC = new TStruct("UserOrder");

	// Each field descriptor pairs a wire name, a Thrift type code and an id; ids 1 to 11 must
	// match the ones in UserOrder$_Fields, since fieldForId maps incoming ids back through that
	// enum.
	static final TField ORDER_ID_FIELD_DESC = new TField("orderId", TType.STRING, (short) 1);
	static final TField PRODUCT_NAME_FIELD_DESC = new TField("productName", TType.STRING, (short) 2);
	static final TField STATUS_FIELD_DESC = new TField("status", TType.STRING, (short) 3);
	// detailItems travels as a LIST and dateItem as a STRUCT; the metadata map below adds that the
	// list's elements are KV structs.
	static final TField DETAIL_ITEMS_FIELD_DESC = new TField("detailItems", TType.LIST, (short) 4);
	static final TField DATE_ITEM_FIELD_DESC = new TField("dateItem", TType.STRUCT, (short) 5);
	static final TField CAN_TRANSFER_FIELD_DESC = new TField("canTransfer", TType.BOOL, (short) 6);
	// Type codes here must agree with the Java field types: I64 for the three long fields and I32
	// for the two int fields.
	static final TField TOTAL_PRICE_E6_FIELD_DESC = new TField("totalPriceE6", TType.I64, (short) 7);
	static final TField EXCEPT_INCOME_FIELD_DESC = new TField("exceptIncome", TType.I64, (short) 8);
	static final TField INCOME_BEGIN_TIME_FIELD_DESC = new TField("incomeBeginTime", TType.I32, (short) 9);
	static final TField INCOME_END_TIME_FIELD_DESC = new TField("incomeEndTime", TType.I32, (short) 10);
	static final TField EXPECT_INCOME_RATE_E6_FIELD_DESC = new TField("expectIncomeRateE6", TType.I64, (short) 11);

	// Maps a protocol's scheme class to the factory that reads and writes this struct for it; only
	// StandardScheme and TupleScheme have entries, and read and write look them up by the
	// protocol's getScheme().
	private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
	static {
		schemes.put(StandardScheme.class, new UserOrderStandardSchemeFactory());
		schemes.put(TupleScheme.class, new UserOrderTupleSchemeFactory());
	}

	/**
  订单编号
	 * 
	*/
	public String orderId;
	/**
  产品名称
	 * 
	*/
	public String productName;
	/**
  订单状态
	 * 
	*/
	public String status;
	/**
  明细项
	 * 
	*/
	public List<KV> detailItems;
	/**
  日期项目
	 * 
	*/
	public KV dateItem;
	/**
  是否允许转让
	 * 
	*/
	public boolean canTransfer;
	/**
  总价(乘以1e6)
	 * 
	*/
	public long totalPriceE6;
	/**
  预期收益
	 * 
	*/
	public long exceptIncome;
	/**
  收益开始时间
	 * 
	*/
	public int incomeBeginTime;
	/**
  收益结束时间
	 * 
	*/
	public int incomeEndTime;
	/**
  预期收益率(乘以1e6)
	 * 
	*/
	public long expectIncomeRateE6;

	// Per-field metadata keyed by field enum, filled once in the static block below and then
	// published read-only.
	public static final Map<UserOrder$_Fields, FieldMetaData> metaDataMap;

	// Bit positions inside __isset_bitfield for the six primitive fields, which can't use null to
	// mean unset; for example, after setCanTransfer and setTotalPriceE6 bits 0 and 1 are on and
	// the byte holds 3.
	private static final int __CANTRANSFER_ISSET_ID = 0;
	private static final int __TOTALPRICEE6_ISSET_ID = 1;
	private static final int __EXCEPTINCOME_ISSET_ID = 2;
	private static final int __INCOMEBEGINTIME_ISSET_ID = 3;
	private static final int __INCOMEENDTIME_ISSET_ID = 4;
	private static final int __EXPECTINCOMERATEE6_ISSET_ID = 5;
	// Presence flags for the primitive fields in bits 0 to 5; all clear on a new instance, so a
	// fresh order reports each primitive as unset even though it holds 0 or false.
	private byte __isset_bitfield = 0;
	static {
		// EnumMap keeps entries in enum order, ORDER_ID first. Every field is DEFAULT requirement,
		// so none is mandatory.
		Map<UserOrder$_Fields, FieldMetaData> tmpMap = new EnumMap<UserOrder$_Fields, FieldMetaData>(UserOrder$_Fields.class);
		tmpMap.put(UserOrder$_Fields.ORDER_ID, new FieldMetaData("orderId", TFieldRequirementType.DEFAULT, 
            new FieldValueMetaData(TType.STRING)));
		tmpMap.put(UserOrder$_Fields.PRODUCT_NAME, new FieldMetaData("productName", TFieldRequirementType.DEFAULT, 
            new FieldValueMetaData(TType.STRING)));
		tmpMap.put(UserOrder$_Fields.STATUS, new FieldMetaData("status", TFieldRequirementType.DEFAULT, 
            new FieldValueMetaData(TType.STRING)));
		// Nested metadata records that detailItems is a list whose elements are KV structs.
		tmpMap.put(UserOrder$_Fields.DETAIL_ITEMS, new FieldMetaData("detailItems", TFieldRequirementType.DEFAULT, 
            new ListMetaData(TType.LIST, 
                new StructMetaData(TType.STRUCT, KV.class))));
		tmpMap.put(UserOrder$_Fields.DATE_ITEM, new FieldMetaData("dateItem", TFieldRequirementType.DEFAULT, 
            new StructMetaData(TType.STRUCT, KV.class)));
		tmpMap.put(UserOrder$_Fields.CAN_TRANSFER, new FieldMetaData("canTransfer", TFieldRequirementType.DEFAULT, 
            new FieldValueMetaData(TType.BOOL)));
		tmpMap.put(UserOrder$_Fields.TOTAL_PRICE_E6, new FieldMetaData("totalPriceE6", TFieldRequirementType.DEFAULT, 
            new FieldValueMetaData(TType.I64)));
		tmpMap.put(UserOrder$_Fields.EXCEPT_INCOME, new FieldMetaData("exceptIncome", TFieldRequirementType.DEFAULT, 
            new FieldValueMetaData(TType.I64)));
		tmpMap.put(UserOrder$_Fields.INCOME_BEGIN_TIME, new FieldMetaData("incomeBeginTime", TFieldRequirementType.DEFAULT, 
            new FieldValueMetaData(TType.I32)));
		tmpMap.put(UserOrder$_Fields.INCOME_END_TIME, new FieldMetaData("incomeEndTime", TFieldRequirementType.DEFAULT, 
            new FieldValueMetaData(TType.I32)));
		tmpMap.put(UserOrder$_Fields.EXPECT_INCOME_RATE_E6, new FieldMetaData("expectIncomeRateE6", TFieldRequirementType.DEFAULT, 
            new FieldValueMetaData(TType.I64)));
		// Wrapped read-only before publishing, so callers can't change the shared map.
		metaDataMap = Collections.unmodifiableMap(tmpMap);
		// Registers this map in Thrift's global metadata registry under UserOrder.class, where
		// code that only has the class can look up its fields.
		FieldMetaData.addStructMetaDataMap(UserOrder.class, metaDataMap);
	}

	// Leaves every reference field null and every presence bit clear, so no field reports as set.
	public UserOrder() {
	}

	public UserOrder(
		String orderId,
		String productName,
		String status,
		List<KV> detailItems,
		KV dateItem,
		boolean canTransfer,
		long totalPriceE6,
		long exceptIncome,
		int incomeBeginTime,
		int incomeEndTime,
		long expectIncomeRateE6) {
		// Every primitive below is marked set whatever value is passed, even 0 or false, while a
		// reference field counts as set only if its argument is non-null.
		this();
		this.orderId = orderId;
		this.productName = productName;
		this.status = status;
		this.detailItems = detailItems;
		this.dateItem = dateItem;
		this.canTransfer = canTransfer;
		setCanTransferIsSet(true);
		this.totalPriceE6 = totalPriceE6;
		setTotalPriceE6IsSet(true);
		this.exceptIncome = exceptIncome;
		setExceptIncomeIsSet(true);
		this.incomeBeginTime = incomeBeginTime;
		setIncomeBeginTimeIsSet(true);
		this.incomeEndTime = incomeEndTime;
		setIncomeEndTimeIsSet(true);
		this.expectIncomeRateE6 = expectIncomeRateE6;
		setExpectIncomeRateE6IsSet(true);
	}

	// Copies the presence byte first so primitive presence carries over; strings are shared as
	// they are since they are immutable, and the list and KV fields are rebuilt.
	public UserOrder(com.dorvivel.ygb.mapi.order.UserOrder other) {
		__isset_bitfield = other.__isset_bitfield;
		if (other.isSetOrderId()) {
			this.orderId = other.orderId;
		}
		if (other.isSetProductName()) {
			this.productName = other.productName;
		}
		if (other.isSetStatus()) {
			this.status = other.status;
		}
		if (other.isSetDetailItems()) {
			// Builds a new list sized to the source and wraps each element with the KV copy
			// constructor, so adding to or removing from this list leaves other's list untouched.
			List<KV> __this__detailItems = new ArrayList<KV>(other.detailItems.size());
			for (KV other_element : other.detailItems) {
				__this__detailItems.add(new KV(other_element));
			}
			this.detailItems = __this__detailItems;
		}
		if (other.isSetDateItem()) {
			// dateItem also goes through the KV copy constructor rather than sharing other's
			// reference.
			this.dateItem = new KV(other.dateItem);
		}
		// Primitives are copied unconditionally; whether they count as set already came across
		// with __isset_bitfield.
		this.canTransfer = other.canTransfer;
		this.totalPriceE6 = other.totalPriceE6;
		this.exceptIncome = other.exceptIncome;
		this.incomeBeginTime = other.incomeBeginTime;
		this.incomeEndTime = other.incomeEndTime;
		this.expectIncomeRateE6 = other.expectIncomeRateE6;
	}

	public com.dorvivel.ygb.mapi.order.UserOrder deepCopy() {
		// Delegates to the copy constructor, so the result is always a new object, never this.
		return new com.dorvivel.ygb.mapi.order.UserOrder(this);
	}

	@Override
	public void clear() {
		// Returns the object to the state of a new instance: references null, each primitive's bit
		// cleared and its value zeroed, so isSet and equals see it as they would after new
		// UserOrder().
		this.orderId = null;
		this.productName = null;
		this.status = null;
		this.detailItems = null;
		this.dateItem = null;
		setCanTransferIsSet(false);
		this.canTransfer = false;
		setTotalPriceE6IsSet(false);
		this.totalPriceE6 = 0;
		setExceptIncomeIsSet(false);
		this.exceptIncome = 0;
		setIncomeBeginTimeIsSet(false);
		this.incomeBeginTime = 0;
		setIncomeEndTimeIsSet(false);
		this.incomeEndTime = 0;
		setExpectIncomeRateE6IsSet(false);
		this.expectIncomeRateE6 = 0;
	}

	/**
  订单编号
	 * 
	*/
	public String getOrderId() {
		return this.orderId;
	}

	/**
  订单编号
	 * 
	*/
	public com.dorvivel.ygb.mapi.order.UserOrder setOrderId(String orderId) {
		this.orderId = orderId;
		return this;
	}

	public void unsetOrderId() {
		this.orderId = null;
	}

	/** Returns true if field orderId is set (has been assigned a value) and false otherwise */
	public boolean isSetOrderId() {
		// For string fields presence is just non-null; there is no separate flag, and an empty
		// string still counts as set.
		return this.orderId != null;
	}

	public void setOrderIdIsSet(boolean __value) {
		// Passing true does nothing, since a reference field becomes set only by assigning a
		// non-null value; false nulls the field.
		if (!__value) {
			this.orderId = null;
		}
	}

	/**
  产品名称
	 * 
	*/
	public String getProductName() {
		return this.productName;
	}

	/**
  产品名称
	 * 
	*/
	public com.dorvivel.ygb.mapi.order.UserOrder setProductName(String productName) {
		this.productName = productName;
		return this;
	}

	public void unsetProductName() {
		this.productName = null;
	}

	/** Returns true if field productName is set (has been assigned a value) and false otherwise */
	public boolean isSetProductName() {
		return this.productName != null;
	}

	public void setProductNameIsSet(boolean __value) {
		if (!__value) {
			this.productName = null;
		}
	}

	/**
  订单状态
	 * 
	*/
	public String getStatus() {
		return this.status;
	}

	/**
  订单状态
	 * 
	*/
	public com.dorvivel.ygb.mapi.order.UserOrder setStatus(String status) {
		this.status = status;
		return this;
	}

	public void unsetStatus() {
		this.status = null;
	}

	/** Returns true if field status is set (has been assigned a value) and false otherwise */
	public boolean isSetStatus() {
		return this.status != null;
	}

	public void setStatusIsSet(boolean __value) {
		if (!__value) {
			this.status = null;
		}
	}

	public int getDetailItemsSize() {
		// Returns 0 for both a null list and an empty one, so this can't tell unset from empty;
		// isSetDetailItems does that.
		return (this.detailItems == null) ? 0 : this.detailItems.size();
	}

	public Iterator<KV> getDetailItemsIterator() {
		// Returns null rather than an empty iterator when the list is unset, so callers must check
		// before iterating.
		return (this.detailItems == null) ? null : this.detailItems.iterator();
	}

	public void addToDetailItems(KV elem) {
		// Creates the list on first add, which also makes detailItems count as set; elements are
		// added as given, null included.
		if (this.detailItems == null) {
			this.detailItems = new ArrayList<KV>();
		}
		this.detailItems.add(elem);
	}

	/**
  明细项
	 * 
	*/
	public List<KV> getDetailItems() {
		return this.detailItems;
	}

	/**
  明细项
	 * 
	*/
	public com.dorvivel.ygb.mapi.order.UserOrder setDetailItems(List<KV> detailItems) {
		// Stores the caller's list itself, not a copy, so later changes through either reference
		// show in both.
		this.detailItems = detailItems;
		return this;
	}

	public void unsetDetailItems() {
		this.detailItems = null;
	}

	/** Returns true if field detailItems is set (has been assigned a value) and false otherwise */
	public boolean isSetDetailItems() {
		return this.detailItems != null;
	}

	public void setDetailItemsIsSet(boolean __value) {
		if (!__value) {
			this.detailItems = null;
		}
	}

	/**
  日期项目
	 * 
	*/
	public KV getDateItem() {
		return this.dateItem;
	}

	/**
  日期项目
	 * 
	*/
	public com.dorvivel.ygb.mapi.order.UserOrder setDateItem(KV dateItem) {
		// Keeps the caller's KV instance rather than copying it.
		this.dateItem = dateItem;
		return this;
	}

	public void unsetDateItem() {
		this.dateItem = null;
	}

	/** Returns true if field dateItem is set (has been assigned a value) and false otherwise */
	public boolean isSetDateItem() {
		return this.dateItem != null;
	}

	public void setDateItemIsSet(boolean __value) {
		if (!__value) {
			this.dateItem = null;
		}
	}

	/**
  是否允许转让
	 * 
	*/
	public boolean isCanTransfer() {
		return this.canTransfer;
	}

	/**
  是否允许转让
	 * 
	*/
	public com.dorvivel.ygb.mapi.order.UserOrder setCanTransfer(boolean canTransfer) {
		this.canTransfer = canTransfer;
		// The setter also turns on the presence bit; assigning the public field directly skips
		// this, and the field would still read as unset.
		setCanTransferIsSet(true);
		return this;
	}

	public void unsetCanTransfer() {
		// Clears only the presence bit; the old value stays in the field and still shows through
		// isCanTransfer, toString and equals.
		__isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __CANTRANSFER_ISSET_ID);
	}

	/** Returns true if field canTransfer is set (has been assigned a value) and false otherwise */
	public boolean isSetCanTransfer() {
		// Tests bit 0 of __isset_bitfield.
		return EncodingUtils.testBit(__isset_bitfield, __CANTRANSFER_ISSET_ID);
	}

	public void setCanTransferIsSet(boolean __value) {
		// EncodingUtils.setBit turns the bit on for true and off for false, returning the new byte
		// without touching the other bits.
		__isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __CANTRANSFER_ISSET_ID, __value);
	}

	/**
  总价(乘以1e6)
	 * 
	*/
	public long getTotalPriceE6() {
		return this.totalPriceE6;
	}

	/**
  总价(乘以1e6)
	 * 
	*/
	public com.dorvivel.ygb.mapi.order.UserOrder setTotalPriceE6(long totalPriceE6) {
		// Stored exactly as given; nothing in this class scales or checks the value.
		this.totalPriceE6 = totalPriceE6;
		setTotalPriceE6IsSet(true);
		return this;
	}

	public void unsetTotalPriceE6() {
		__isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __TOTALPRICEE6_ISSET_ID);
	}

	/** Returns true if field totalPriceE6 is set (has been assigned a value) and false otherwise */
	public boolean isSetTotalPriceE6() {
		// Tests bit 1; the other primitives use bits 2 to 5 in field order.
		return EncodingUtils.testBit(__isset_bitfield, __TOTALPRICEE6_ISSET_ID);
	}

	public void setTotalPriceE6IsSet(boolean __value) {
		__isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __TOTALPRICEE6_ISSET_ID, __value);
	}

	/**
  预期收益
	 * 
	*/
	public long getExceptIncome() {
		return this.exceptIncome;
	}

	/**
  预期收益
	 * 
	*/
	public com.dorvivel.ygb.mapi.order.UserOrder setExceptIncome(long exceptIncome) {
		this.exceptIncome = exceptIncome;
		setExceptIncomeIsSet(true);
		return this;
	}

	public void unsetExceptIncome() {
		__isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __EXCEPTINCOME_ISSET_ID);
	}

	/** Returns true if field exceptIncome is set (has been assigned a value) and false otherwise */
	public boolean isSetExceptIncome() {
		return EncodingUtils.testBit(__isset_bitfield, __EXCEPTINCOME_ISSET_ID);
	}

	public void setExceptIncomeIsSet(boolean __value) {
		__isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __EXCEPTINCOME_ISSET_ID, __value);
	}

	/**
  收益开始时间
	 * 
	*/
	public int getIncomeBeginTime() {
		return this.incomeBeginTime;
	}

	/**
  收益开始时间
	 * 
	*/
	public com.dorvivel.ygb.mapi.order.UserOrder setIncomeBeginTime(int incomeBeginTime) {
		this.incomeBeginTime = incomeBeginTime;
		// Accepts any int, negatives included; nothing here checks it against incomeEndTime.
		setIncomeBeginTimeIsSet(true);
		return this;
	}

	public void unsetIncomeBeginTime() {
		__isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __INCOMEBEGINTIME_ISSET_ID);
	}

	/** Returns true if field incomeBeginTime is set (has been assigned a value) and false otherwise */
	public boolean isSetIncomeBeginTime() {
		return EncodingUtils.testBit(__isset_bitfield, __INCOMEBEGINTIME_ISSET_ID);
	}

	public void setIncomeBeginTimeIsSet(boolean __value) {
		__isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __INCOMEBEGINTIME_ISSET_ID, __value);
	}

	/**
  收益结束时间
	 * 
	*/
	public int getIncomeEndTime() {
		return this.incomeEndTime;
	}

	/**
  收益结束时间
	 * 
	*/
	public com.dorvivel.ygb.mapi.order.UserOrder setIncomeEndTime(int incomeEndTime) {
		this.incomeEndTime = incomeEndTime;
		setIncomeEndTimeIsSet(true);
		return this;
	}

	public void unsetIncomeEndTime() {
		__isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __INCOMEENDTIME_ISSET_ID);
	}

	/** Returns true if field incomeEndTime is set (has been assigned a value) and false otherwise */
	public boolean isSetIncomeEndTime() {
		return EncodingUtils.testBit(__isset_bitfield, __INCOMEENDTIME_ISSET_ID);
	}

	public void setIncomeEndTimeIsSet(boolean __value) {
		__isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __INCOMEENDTIME_ISSET_ID, __value);
	}

	/**
  预期收益率(乘以1e6)
	 * 
	*/
	public long getExpectIncomeRateE6() {
		return this.expectIncomeRateE6;
	}

	/**
  预期收益率(乘以1e6)
	 * 
	*/
	public com.dorvivel.ygb.mapi.order.UserOrder setExpectIncomeRateE6(long expectIncomeRateE6) {
		this.expectIncomeRateE6 = expectIncomeRateE6;
		setExpectIncomeRateE6IsSet(true);
		return this;
	}

	public void unsetExpectIncomeRateE6() {
		__isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __EXPECTINCOMERATEE6_ISSET_ID);
	}

	/** Returns true if field expectIncomeRateE6 is set (has been assigned a value) and false otherwise */
	public boolean isSetExpectIncomeRateE6() {
		return EncodingUtils.testBit(__isset_bitfield, __EXPECTINCOMERATEE6_ISSET_ID);
	}

	public void setExpectIncomeRateE6IsSet(boolean __value) {
		__isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __EXPECTINCOMERATEE6_ISSET_ID, __value);
	}

	// Generic setter by field enum. The cast is to the field's exact boxed type, so passing, say,
	// an Integer for TOTAL_PRICE_E6 throws ClassCastException rather than converting.
	public void setFieldValue(UserOrder$_Fields field, Object value) {
		switch (field) {
		case ORDER_ID:
			// Every case follows this pattern: null goes to the field's unset method, so
			// setFieldValue(field, null) followed by isSet(field) returns false for each field.
			if (value == null) {
				unsetOrderId();
			} else {
				setOrderId((String)value);
			}
			break;

		case PRODUCT_NAME:
			if (value == null) {
				unsetProductName();
			} else {
				setProductName((String)value);
			}
			break;

		case STATUS:
			if (value == null) {
				unsetStatus();
			} else {
				setStatus((String)value);
			}
			break;

		case DETAIL_ITEMS:
			if (value == null) {
				unsetDetailItems();
			} else {
				setDetailItems((List<KV>)value);
			}
			break;

		case DATE_ITEM:
			if (value == null) {
				unsetDateItem();
			} else {
				setDateItem((KV)value);
			}
			break;

		case CAN_TRANSFER:
			if (value == null) {
				unsetCanTransfer();
			} else {
				// Unboxes and goes through setCanTransfer, so the presence bit is set as well.
				setCanTransfer((Boolean)value);
			}
			break;

		case TOTAL_PRICE_E6:
			if (value == null) {
				unsetTotalPriceE6();
			} else {
				setTotalPriceE6((Long)value);
			}
			break;

		case EXCEPT_INCOME:
			if (value == null) {
				unsetExceptIncome();
			} else {
				setExceptIncome((Long)value);
			}
			break;

		case INCOME_BEGIN_TIME:
			if (value == null) {
				unsetIncomeBeginTime();
			} else {
				setIncomeBeginTime((Integer)value);
			}
			break;

		case INCOME_END_TIME:
			if (value == null) {
				unsetIncomeEndTime();
			} else {
				setIncomeEndTime((Integer)value);
			}
			break;

		case EXPECT_INCOME_RATE_E6:
			if (value == null) {
				unsetExpectIncomeRateE6();
			} else {
				setExpectIncomeRateE6((Long)value);
			}
			break;

		}
	}

	public Object getFieldValue(UserOrder$_Fields field) {
		// Primitives come back boxed even when unset, so an unset totalPriceE6 yields 0L, not
		// null; use isSet to tell the two apart.
		switch (field) {
		case ORDER_ID:
			return getOrderId();

		case PRODUCT_NAME:
			return getProductName();

		case STATUS:
			return getStatus();

		case DETAIL_ITEMS:
			return getDetailItems();

		case DATE_ITEM:
			return getDateItem();

		case CAN_TRANSFER:
			return Boolean.valueOf(isCanTransfer());

		case TOTAL_PRICE_E6:
			return Long.valueOf(getTotalPriceE6());

		case EXCEPT_INCOME:
			return Long.valueOf(getExceptIncome());

		case INCOME_BEGIN_TIME:
			return Integer.valueOf(getIncomeBeginTime());

		case INCOME_END_TIME:
			return Integer.valueOf(getIncomeEndTime());

		case EXPECT_INCOME_RATE_E6:
			return Long.valueOf(getExpectIncomeRateE6());

		}
		// Reached only if a constant is added to the enum without a case above; a null field fails
		// earlier, in the switch, with NullPointerException.
		throw new IllegalStateException();
	}

	/** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
	public boolean isSet(UserOrder$_Fields field) {
		// Unlike getFieldValue, a null field is rejected explicitly with IllegalArgumentException.
		if (field == null) {
			throw new IllegalArgumentException();
		}

		// Routes to the per-field check: non-null for the five reference fields, a bit test for
		// the six primitives.
		switch (field) {
		case ORDER_ID:
			return isSetOrderId();
		case PRODUCT_NAME:
			return isSetProductName();
		case STATUS:
			return isSetStatus();
		case DETAIL_ITEMS:
			return isSetDetailItems();
		case DATE_ITEM:
			return isSetDateItem();
		case CAN_TRANSFER:
			return isSetCanTransfer();
		case TOTAL_PRICE_E6:
			return isSetTotalPriceE6();
		case EXCEPT_INCOME:
			return isSetExceptIncome();
		case INCOME_BEGIN_TIME:
			return isSetIncomeBeginTime();
		case INCOME_END_TIME:
			return isSetIncomeEndTime();
		case EXPECT_INCOME_RATE_E6:
			return isSetExpectIncomeRateE6();
		}
		throw new IllegalStateException();
	}

	@Override
	public boolean equals(Object that) {
		if (that == null)
			return false;
		// Delegates to the typed overload; any other type, including null, is unequal.
		if (that instanceof com.dorvivel.ygb.mapi.order.UserOrder)
			return this.equals((com.dorvivel.ygb.mapi.order.UserOrder)that);
		return false;
	}

	public boolean equals(com.dorvivel.ygb.mapi.order.UserOrder that) {
		if (that == null)
			return false;

		// The true && adds nothing; presence is just isSetOrderId. Both unset counts as equal,
		// exactly one set returns false, and both set falls through to String.equals.
		boolean this_present_orderId = true && this.isSetOrderId();
		boolean that_present_orderId = true && that.isSetOrderId();
		if (this_present_orderId || that_present_orderId) {
			if (!(this_present_orderId && that_present_orderId))
				return false;
			if (!this.orderId.equals(that.orderId))
				return false;
		}

		boolean this_present_productName = true && this.isSetProductName();
		boolean that_present_productName = true && that.isSetProductName();
		if (this_present_productName || that_present_productName) {
			if (!(this_present_productName && that_present_productName))
				return false;
			if (!this.productName.equals(that.productName))
				return false;
		}

		boolean this_present_status = true && this.isSetStatus();
		boolean that_present_status = true && that.isSetStatus();
		if (this_present_status || that_present_status) {
			if (!(this_present_status && that_present_status))
				return false;
			if (!this.status.equals(that.status))
				return false;
		}

		boolean this_present_detailItems = true && this.isSetDetailItems();
		boolean that_present_detailItems = true && that.isSetDetailItems();
		if (this_present_detailItems || that_present_detailItems) {
			if (!(this_present_detailItems && that_present_detailItems))
				return false;
			// List equality is ordered and element by element, so the same KV items in another
			// order make two orders unequal.
			if (!this.detailItems.equals(that.detailItems))
				return false;
		}

		boolean this_present_dateItem = true && this.isSetDateItem();
		boolean that_present_dateItem = true && that.isSetDateItem();
		if (this_present_dateItem || that_present_dateItem) {
			if (!(this_present_dateItem && that_present_dateItem))
				return false;
			if (!this.dateItem.equals(that.dateItem))
				return false;
		}

		// primitive fields are compared regardless of their isset flags
		if (this.canTransfer != that.canTransfer)
			return false;

		// Example: if one order called unsetTotalPriceE6 while still holding 5 and the other holds
		// 0, they are unequal here, since values are checked whether or not their bits are set.
		if (this.totalPriceE6 != that.totalPriceE6)
			return false;

		if (this.exceptIncome != that.exceptIncome)
			return false;

		if (this.incomeBeginTime != that.incomeBeginTime)
			return false;

		if (this.incomeEndTime != that.incomeEndTime)
			return false;

		if (this.expectIncomeRateE6 != that.expectIncomeRateE6)
			return false;

		return true;
	}

	@Override
	public int hashCode() {
		// Same constant for every instance, which stays consistent with equals whatever the fields
		// hold.
		return 0;
	}

	@Override
	public int compareTo(com.dorvivel.ygb.mapi.order.UserOrder other) {
		// A subclass mismatch is ordered by class name before any field is looked at.
		if (!getClass().equals(other.getClass())) {
			return getClass().getName().compareTo(other.getClass().getName());
		}

		int lastComparison = 0;
		com.dorvivel.ygb.mapi.order.UserOrder typedOther = (com.dorvivel.ygb.mapi.order.UserOrder)other;

		// Each field compares presence first, then value only when this side is set; since Boolean
		// false sorts before true, an order without orderId comes before one with it. Fields go in
		// id order and the first difference decides.
		lastComparison = Boolean.valueOf(isSetOrderId()).compareTo(typedOther.isSetOrderId());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetOrderId()) {
			lastComparison = TBaseHelper.compareTo(this.orderId, typedOther.orderId);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetProductName()).compareTo(typedOther.isSetProductName());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetProductName()) {
			lastComparison = TBaseHelper.compareTo(this.productName, typedOther.productName);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetStatus()).compareTo(typedOther.isSetStatus());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetStatus()) {
			lastComparison = TBaseHelper.compareTo(this.status, typedOther.status);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetDetailItems()).compareTo(typedOther.isSetDetailItems());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetDetailItems()) {
			// TBaseHelper orders lists by size first, then element by element.
			lastComparison = TBaseHelper.compareTo(this.detailItems, typedOther.detailItems);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetDateItem()).compareTo(typedOther.isSetDateItem());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetDateItem()) {
			lastComparison = TBaseHelper.compareTo(this.dateItem, typedOther.dateItem);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		// Here primitives respect their presence bits: an unset primitive sorts before a set one
		// even when both hold the same value.
		lastComparison = Boolean.valueOf(isSetCanTransfer()).compareTo(typedOther.isSetCanTransfer());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetCanTransfer()) {
			lastComparison = TBaseHelper.compareTo(this.canTransfer, typedOther.canTransfer);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetTotalPriceE6()).compareTo(typedOther.isSetTotalPriceE6());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetTotalPriceE6()) {
			lastComparison = TBaseHelper.compareTo(this.totalPriceE6, typedOther.totalPriceE6);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetExceptIncome()).compareTo(typedOther.isSetExceptIncome());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetExceptIncome()) {
			lastComparison = TBaseHelper.compareTo(this.exceptIncome, typedOther.exceptIncome);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetIncomeBeginTime()).compareTo(typedOther.isSetIncomeBeginTime());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetIncomeBeginTime()) {
			lastComparison = TBaseHelper.compareTo(this.incomeBeginTime, typedOther.incomeBeginTime);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetIncomeEndTime()).compareTo(typedOther.isSetIncomeEndTime());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetIncomeEndTime()) {
			lastComparison = TBaseHelper.compareTo(this.incomeEndTime, typedOther.incomeEndTime);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetExpectIncomeRateE6()).compareTo(typedOther.isSetExpectIncomeRateE6());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetExpectIncomeRateE6()) {
			lastComparison = TBaseHelper.compareTo(this.expectIncomeRateE6, typedOther.expectIncomeRateE6);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		// Zero only when every presence flag matches and every set field compares equal.
		return 0;
	}

	public UserOrder$_Fields fieldForId(int fieldId) {
		// Returns null for ids outside 1 to 11 instead of throwing.
		return UserOrder$_Fields.findByThriftId(fieldId);
	}

	public void read(TProtocol iprot) throws TException {
		// The protocol's scheme class selects the factory from the schemes map, and its scheme
		// fills this object in place.
		schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
	}

	public void write(TProtocol oprot) throws TException {
		// Uses the same lookup as read, so a given protocol reads and writes through the same
		// scheme.
		schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
	}

	@Override
	public String toString() {
		// Prints fields in id order; primitives print their values even when unset, so the output
		// can't show their presence.
		StringBuilder sb = new StringBuilder("UserOrder(");

		sb.append("orderId:");
		if (this.orderId == null) {
			sb.append("null");
		} else {
			sb.append(this.orderId);
		}
		sb.append(", ");
		sb.append("productName:");
		if (this.productName == null) {
			sb.append("null");
		} else {
			sb.append(this.productName);
		}
		sb.append(", ");
		sb.append("status:");
		if (this.status == null) {
			sb.append("null");
		} else {
			sb.append(this.status);
		}
		sb.append(", ");
		sb.append("detailItems:");
		if (this.detailItems == null) {
			sb.append("null");
		} else {
			sb.append(this.detailItems);
		}
		sb.append(", ");
		sb.append("dateItem:");
		if (this.dateItem == null) {
			sb.append("null");
		} else {
			sb.append(this.dateItem);
		}
		sb.append(", ");
		sb.append("canTransfer:");
		sb.append(this.canTransfer);
		sb.append(", ");
		sb.append("totalPriceE6:");
		sb.append(this.totalPriceE6);
		sb.append(", ");
		sb.append("exceptIncome:");
		sb.append(this.exceptIncome);
		sb.append(", ");
		sb.append("incomeBeginTime:");
		sb.append(this.incomeBeginTime);
		sb.append(", ");
		sb.append("incomeEndTime:");
		sb.append(this.incomeEndTime);
		sb.append(", ");
		sb.append("expectIncomeRateE6:");
		sb.append(this.expectIncomeRateE6);
		sb.append(")");
		return sb.toString();
	}

	public void validate() {
		// check for sub-struct validity
		if (dateItem != null) {
			// No field is required, so validation only calls dateItem's own validate when it is
			// present; detailItems elements are not visited.
			dateItem.validate();
		}
	}

	private void writeObject(ObjectOutputStream out) throws IOException {
		try {
			// Java serialization writes the Thrift compact encoding into the object stream in
			// place of default field serialization; a TException is rethrown as IOException
			// carrying only its message.
			write(new TCompactProtocol(new TIOStreamTransport(out)));
		} catch (TException te) {
			throw new IOException(te.getMessage());
		}
	}

	private void readObject(ObjectInputStream in) throws IOException {
		try {
			// Clears all presence bits first so only primitives found in the stream end up marked
			// set, then reads the compact encoding back into this object.
			__isset_bitfield = 0;
			read(new TCompactProtocol(new TIOStreamTransport(in)));
		} catch (TException te) {
			throw new IOException(te.getMessage());
		}
	}

}
