/*
 * Holds one recent settling-order record as a Thrift struct with an int day and four string
 * fields, and converts it to and from Thrift protocols. Reads and writes go through a static map
 * from the protocol's scheme class to a scheme factory, which the static initializer fills once
 * along with the field metadata. Whether day is present is tracked in a bit of __isset_bitfield
 * because an int cannot be null, while each string counts as set exactly when it is non-null. Java
 * serialization goes through the same Thrift read and write using the compact protocol.
 */
package com.dorvivel.ygb.mapi.order;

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
import org.apache.thrift.protocol.TCompactProtocol;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;
import org.apache.thrift.transport.TIOStreamTransport;

@SuppressWarnings({ "rawtypes", "serial", "unchecked", "unused" })
public class InRecentSettlingOrder implements Serializable, Cloneable,
		Comparable<InRecentSettlingOrder>,
		TBase<InRecentSettlingOrder, InRecentSettlingOrder_Fields> {

	private static final int __DAY_ISSET_ID = 0;
	// Keyed by the scheme class that a protocol reports from getScheme(); read and write look in
	// this map on every call, so both entries are registered in the static block before any
	// instance is encoded.
	private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<>();

	// Set flags for primitive fields; only bit 0, for day, is used, since the string fields count
	// as unset by being null.
	private byte __isset_bitfield = 0;

	// Public, so assigning day directly leaves its set flag as it was; setDay and the all-fields
	// constructor keep value and flag in step.
	public int day;
	public String productName;
	public String incomeEndTime;
	public String orderTotalPrice;
	public String orderId;

	static final TStruct STRUCT_DESC = new TStruct("InRecentSettlingOrder");

	// Type code 8 is a Thrift 32-bit integer and 11 a string; the short is the field id that
	// InRecentSettlingOrder_Fields maps back to a constant.
	static final TField DAY_FIELD_DESC = new TField("day", (byte) 8, (short) 1);
	static final TField PRODUCT_NAME_FIELD_DESC = new TField("productName",
			(byte) 11, (short) 2);
	static final TField INCOME_END_TIME_FIELD_DESC = new TField(
			"incomeEndTime", (byte) 11, (short) 3);
	static final TField ORDER_TOTAL_PRICE_FIELD_DESC = new TField(
			"orderTotalPrice", (byte) 11, (short) 4);
	static final TField ORDER_ID_FIELD_DESC = new TField("orderId", (byte) 11,
			(short) 5);
	public static final Map<InRecentSettlingOrder_Fields, FieldMetaData> metaDataMap;
	static {
		schemes.put(StandardScheme.class,
				new InRecentSettlingOrderStandardScheme());
		schemes.put(TupleScheme.class, new InRecentSettlingOrderTupleScheme());
		// EnumMap keeps entries in enum declaration order, which is field-id order; requirement
		// type 3 marks each field as default rather than required or optional.
		Map tmpMap = new EnumMap(InRecentSettlingOrder_Fields.class);
		tmpMap.put(InRecentSettlingOrder_Fields.DAY, new FieldMetaData("day",
				(byte) 3, new FieldValueMetaData((byte) 8)));
		tmpMap.put(InRecentSettlingOrder_Fields.PRODUCT_NAME,
				new FieldMetaData("productName", (byte) 3, new FieldValueMetaData(
						(byte) 11)));
		tmpMap.put(InRecentSettlingOrder_Fields.INCOME_END_TIME,
				new FieldMetaData("incomeEndTime", (byte) 3,
						new FieldValueMetaData((byte) 11)));
		tmpMap.put(
				InRecentSettlingOrder_Fields.ORDER_TOTAL_PRICE,
				new FieldMetaData("orderTotalPrice", (byte) 3,
						new FieldValueMetaData((byte) 11)));
		tmpMap.put(InRecentSettlingOrder_Fields.ORDER_ID, new FieldMetaData(
				"orderId", (byte) 3, new FieldValueMetaData((byte) 11)));
		metaDataMap = Collections.unmodifiableMap(tmpMap);
		// Registers the map with FieldMetaData so generic Thrift code can look up this struct's
		// fields by class.
		FieldMetaData.addStructMetaDataMap(InRecentSettlingOrder.class,
				metaDataMap);
	}

	public InRecentSettlingOrder() {
	}

	// Sets day's flag even when day is 0, so an object built here always counts day as present;
	// null strings passed in stay unset.
	public InRecentSettlingOrder(int day, String productName,
			String incomeEndTime, String orderTotalPrice, String orderId) {
		this();
		this.day = day;
		setDayIsSet(true);
		this.productName = productName;
		this.incomeEndTime = incomeEndTime;
		this.orderTotalPrice = orderTotalPrice;
		this.orderId = orderId;
	}

	// Copies the flag bits so day's set state carries over even when day is 0; strings are
	// immutable, so sharing their references still gives an independent copy.
	public InRecentSettlingOrder(InRecentSettlingOrder other) {
		__isset_bitfield = other.__isset_bitfield;
		this.day = other.day;
		if (other.isSetProductName()) {
			this.productName = other.productName;
		}
		if (other.isSetIncomeEndTime()) {
			this.incomeEndTime = other.incomeEndTime;
		}
		if (other.isSetOrderTotalPrice()) {
			this.orderTotalPrice = other.orderTotalPrice;
		}
		if (other.isSetOrderId()) {
			this.orderId = other.orderId;
		}
	}

	// Deserialization does not run this class's constructors, so the flags are cleared before the
	// fields are decoded from the stream with the compact protocol; a TException is rethrown as an
	// IOException carrying only its message.
	private void readObject(java.io.ObjectInputStream in) throws IOException {
		try {
			this.__isset_bitfield = 0;
			read(new TCompactProtocol(new TIOStreamTransport(in)));
		} catch (TException te) {
			throw new IOException(te.getMessage());
		}
	}

	// Encodes the fields with the compact protocol instead of default Java field serialization, so
	// the stream layout matches what readObject decodes.
	private void writeObject(java.io.ObjectOutputStream out) throws IOException {
		try {
			write(new TCompactProtocol(new TIOStreamTransport(out)));
		} catch (TException te) {
			throw new IOException(te.getMessage());
		}
	}

	@Override
	public void clear() {
		setDayIsSet(false);
		this.day = 0;
		this.productName = null;
		this.incomeEndTime = null;
		this.orderTotalPrice = null;
		this.orderId = null;
	}

	@Override
	public int compareTo(InRecentSettlingOrder other) {
		if (!getClass().equals(other.getClass())) {
			return getClass().getName().compareTo(other.getClass().getName());
		}
		int lastComparison = 0;

		// Boolean false sorts before true, so a missing field orders ahead of a present one; for
		// example, day unset against setDay(5) gives a negative result before any values are
		// compared.
		lastComparison = Boolean.valueOf(isSetDay()).compareTo(
				Boolean.valueOf(other.isSetDay()));
		if (lastComparison != 0) {
			return lastComparison;
		}
		// The flags are equal at this point, so values are compared only when both sides have the
		// field.
		if (isSetDay()) {
			lastComparison = TBaseHelper.compareTo(this.day, other.day);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetProductName()).compareTo(
				Boolean.valueOf(other.isSetProductName()));
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetProductName()) {
			lastComparison = TBaseHelper.compareTo(this.productName,
					other.productName);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetIncomeEndTime()).compareTo(
				Boolean.valueOf(other.isSetIncomeEndTime()));
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetIncomeEndTime()) {
			lastComparison = TBaseHelper.compareTo(this.incomeEndTime,
					other.incomeEndTime);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetOrderTotalPrice()).compareTo(
				Boolean.valueOf(other.isSetOrderTotalPrice()));
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetOrderTotalPrice()) {
			lastComparison = TBaseHelper.compareTo(this.orderTotalPrice,
					other.orderTotalPrice);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetOrderId()).compareTo(
				Boolean.valueOf(other.isSetOrderId()));
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetOrderId()) {
			lastComparison = TBaseHelper
					.compareTo(this.orderId, other.orderId);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		// Every field matched in both presence and value.
		return 0;
	}

	@Override
	public InRecentSettlingOrder deepCopy() {
		return new InRecentSettlingOrder(this);
	}

	// Compares day by value whatever its set flag; each string must be null on both sides or equal
	// by String.equals.
	public boolean equals(InRecentSettlingOrder that) {
		if (that == null) {
			return false;
		}

		boolean this_present_day = true;
		boolean that_present_day = true;
		if (this_present_day || that_present_day) {
			if (!(this_present_day && that_present_day)) {
				return false;
			}
			if (this.day != that.day) {
				return false;
			}
		}
		boolean this_present_productName = isSetProductName();
		boolean that_present_productName = that.isSetProductName();
		if (this_present_productName || that_present_productName) {
			if (!(this_present_productName && that_present_productName)) {
				return false;
			}
			if (!this.productName.equals(that.productName)) {
				return false;
			}
		}
		boolean this_present_incomeEndTime = isSetIncomeEndTime();
		boolean that_present_incomeEndTime = that.isSetIncomeEndTime();
		if (this_present_incomeEndTime || that_present_incomeEndTime) {
			if (!(this_present_incomeEndTime && that_present_incomeEndTime)) {
				return false;
			}
			if (!this.incomeEndTime.equals(that.incomeEndTime)) {
				return false;
			}
		}
		boolean this_present_orderTotalPrice = isSetOrderTotalPrice();
		boolean that_present_orderTotalPrice = that.isSetOrderTotalPrice();
		if (this_present_orderTotalPrice || that_present_orderTotalPrice) {
			if (!(this_present_orderTotalPrice && that_present_orderTotalPrice)) {
				return false;
			}
			if (!this.orderTotalPrice.equals(that.orderTotalPrice)) {
				return false;
			}
		}
		boolean this_present_orderId = isSetOrderId();
		boolean that_present_orderId = that.isSetOrderId();
		if (this_present_orderId || that_present_orderId) {
			if (!(this_present_orderId && that_present_orderId)) {
				return false;
			}
			if (!this.orderId.equals(that.orderId)) {
				return false;
			}
		}
		return true;
	}

	@Override
	public boolean equals(Object that) {
		if (that == null) {
			return false;
		}
		if ((that instanceof InRecentSettlingOrder)) {
			// Any other type, including a non-matching class, is unequal.
			return equals((InRecentSettlingOrder) that);
		}
		return false;
	}

	@Override
	public InRecentSettlingOrder_Fields fieldForId(int fieldId) {
		return InRecentSettlingOrder_Fields.findByThriftId(fieldId);
	}

	public int getDay() {
		return this.day;
	}

	@Override
	public Object getFieldValue(InRecentSettlingOrder_Fields field) {
		switch (field) {
		case DAY:
			return getDay();
		case PRODUCT_NAME:
			return getProductName();
		case INCOME_END_TIME:
			return getIncomeEndTime();
		case ORDER_TOTAL_PRICE:
			return getOrderTotalPrice();
		case ORDER_ID:
			return getOrderId();
		}
		throw new IllegalStateException();
	}

	public String getIncomeEndTime() {
		return this.incomeEndTime;
	}

	public String getOrderId() {
		return this.orderId;
	}

	public String getOrderTotalPrice() {
		return this.orderTotalPrice;
	}

	public String getProductName() {
		return this.productName;
	}

	@Override
	public int hashCode() {
		return 0;
	}

	@Override
	public boolean isSet(InRecentSettlingOrder_Fields field) {
		// A null field is rejected here, before the switch.
		if (field == null) {
			throw new IllegalArgumentException();
		}
		switch (field) {
		case DAY:
			return isSetDay();
		case PRODUCT_NAME:
			return isSetProductName();
		case INCOME_END_TIME:
			return isSetIncomeEndTime();
		case ORDER_TOTAL_PRICE:
			return isSetOrderTotalPrice();
		case ORDER_ID:
			return isSetOrderId();
		}
		throw new IllegalStateException();
	}

	// Reads bit 0 of __isset_bitfield, the same bit that setDayIsSet and unsetDay change.
	public boolean isSetDay() {
		return EncodingUtils.testBit(this.__isset_bitfield, 0);
	}

	public boolean isSetIncomeEndTime() {
		return this.incomeEndTime != null;
	}

	public boolean isSetOrderId() {
		return this.orderId != null;
	}

	public boolean isSetOrderTotalPrice() {
		return this.orderTotalPrice != null;
	}

	public boolean isSetProductName() {
		return this.productName != null;
	}

	@Override
	public void read(TProtocol iprot) throws TException {
		schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
	}

	// Returns this so setter calls can be chained.
	public InRecentSettlingOrder setDay(int day) {
		this.day = day;
		setDayIsSet(true);
		return this;
	}

	public void setDayIsSet(boolean value) {
		this.__isset_bitfield = EncodingUtils.setBit(this.__isset_bitfield, 0,
				value);
	}

	@Override
	public void setFieldValue(InRecentSettlingOrder_Fields field, Object value) {
		switch (field) {
		case DAY:
			if (value == null) {
				unsetDay();
			} else {
				setDay(((Integer) value).intValue());
			}
			break;
		case PRODUCT_NAME:
			if (value == null) {
				unsetProductName();
			} else {
				setProductName((String) value);
			}
			break;
		case INCOME_END_TIME:
			if (value == null) {
				unsetIncomeEndTime();
			} else {
				setIncomeEndTime((String) value);
			}
			break;
		case ORDER_TOTAL_PRICE:
			if (value == null) {
				unsetOrderTotalPrice();
			} else {
				setOrderTotalPrice((String) value);
			}
			break;
		case ORDER_ID:
			if (value == null) {
				unsetOrderId();
			} else {
				setOrderId((String) value);
			}
			break;
		}

	}

	// Passing null here unsets the field, because set state for strings is just non-null.
	public InRecentSettlingOrder setIncomeEndTime(String incomeEndTime) {
		this.incomeEndTime = incomeEndTime;
		return this;
	}

	// Passing true has no effect; the string becomes set only by assigning it a non-null value.
	public void setIncomeEndTimeIsSet(boolean value) {
		if (!value) {
			this.incomeEndTime = null;
		}
	}

	public InRecentSettlingOrder setOrderId(String orderId) {
		this.orderId = orderId;
		return this;
	}

	public void setOrderIdIsSet(boolean value) {
		if (!value) {
			this.orderId = null;
		}
	}

	public InRecentSettlingOrder setOrderTotalPrice(String orderTotalPrice) {
		this.orderTotalPrice = orderTotalPrice;
		return this;
	}

	public void setOrderTotalPriceIsSet(boolean value) {
		if (!value) {
			this.orderTotalPrice = null;
		}
	}

	public InRecentSettlingOrder setProductName(String productName) {
		this.productName = productName;
		return this;
	}

	public void setProductNameIsSet(boolean value) {
		if (!value) {
			this.productName = null;
		}
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder("InRecentSettlingOrder(");
		sb.append("day:");
		sb.append(this.day);
		sb.append(", ");
		sb.append("productName:");
		if (this.productName == null)
			sb.append("null");
		else {
			sb.append(this.productName);
		}
		sb.append(", ");
		sb.append("incomeEndTime:");
		if (this.incomeEndTime == null)
			sb.append("null");
		else {
			sb.append(this.incomeEndTime);
		}
		sb.append(", ");
		sb.append("orderTotalPrice:");
		if (this.orderTotalPrice == null)
			sb.append("null");
		else {
			sb.append(this.orderTotalPrice);
		}
		sb.append(", ");
		sb.append("orderId:");
		if (this.orderId == null)
			sb.append("null");
		else {
			sb.append(this.orderId);
		}
		sb.append(")");
		return sb.toString();
	}

	// Clears only the flag and leaves the stored int as it was, so getDay still returns the old
	// value.
	public void unsetDay() {
		this.__isset_bitfield = EncodingUtils.clearBit(this.__isset_bitfield, 0);
	}

	public void unsetIncomeEndTime() {
		this.incomeEndTime = null;
	}

	public void unsetOrderId() {
		this.orderId = null;
	}

	public void unsetOrderTotalPrice() {
		this.orderTotalPrice = null;
	}

	public void unsetProductName() {
		this.productName = null;
	}

	// Performs no checks; every field carries the default requirement in the metadata above.
	public void validate() {
	}

	@Override
	public void write(TProtocol oprot) throws TException {
		schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
	}
}
