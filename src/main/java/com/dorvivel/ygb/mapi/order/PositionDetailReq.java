/*
 * Holds a position-detail request with a request header, a page number and an order id, and
 * encodes and decodes it through Apache Thrift. read and write pick an encoding scheme by the
 * protocol's scheme class, and Java serialization goes through the same path using the compact
 * protocol. Header and order id count as present when they are non-null. The primitive page
 * instead keeps its presence in one bit of __isset_bitfield, so setPage, unsetPage, clear and the
 * constructors must keep that bit and the page value in step.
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

public class PositionDetailReq implements Serializable, Cloneable, Comparable<PositionDetailReq>,
		TBase<PositionDetailReq, PositionDetailReq$_Fields> {
	/**
	 * Bit index of the page presence flag in __isset_bitfield; isSetPage and the page setters use
	 * bit 0 directly.
	 */
	private static final int __PAGE_ISSET_ID = 0;
	static final TStruct STRUCT_DESC = new TStruct("PositionDetailReq");
	/**
	 * The type codes are Thrift's struct (12), i32 (8) and string (11), and the field ids match
	 * those in PositionDetailReq$_Fields.
	 */
	static final TField  HEAD_FIELD_DESC = new TField("head", (byte) 12, (short) 1);
	static final TField  PAGE_FIELD_DESC = new TField("page", (byte) 8, (short) 2);
	static final TField  ORDER_ID_FIELD_DESC = new TField("orderId", (byte) 11, (short) 3);
	/**
	 * Keyed by scheme class so read and write can find a factory from TProtocol.getScheme(); a
	 * protocol whose scheme class has no entry here would make the lookup return null.
	 */
	private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
	public static final Map<PositionDetailReq$_Fields, FieldMetaData> metaDataMap;
	private byte __isset_bitfield = 0;
	public MApiReqHead head;
	public int page;
	public String orderId;
	static {
		schemes.put(StandardScheme.class,  new PositionDetailReqStandardScheme());
		schemes.put(TupleScheme.class,  new PositionDetailReqTupleScheme());
		Map<PositionDetailReq$_Fields, FieldMetaData> map = new EnumMap<PositionDetailReq$_Fields, FieldMetaData>(PositionDetailReq$_Fields.class);
		// Requirement type 3 is Thrift's default requirement, so no field is marked required;
		// validate below checks no required fields.
		map.put(PositionDetailReq$_Fields.HEAD, new FieldMetaData("head", (byte) 3, new StructMetaData((byte) 12, MApiReqHead.class)));
		map.put(PositionDetailReq$_Fields.PAGE, new FieldMetaData("page", (byte) 3, new FieldValueMetaData((byte) 8)));
		map.put(PositionDetailReq$_Fields.ORDER_ID, new FieldMetaData("orderId", (byte) 3, new FieldValueMetaData((byte) 11)));
		metaDataMap = Collections.unmodifiableMap(map);
		// Registers the metadata globally so Thrift's generic helpers can look up this struct's
		// fields by class.
		FieldMetaData.addStructMetaDataMap(PositionDetailReq.class, metaDataMap);
	}

	public PositionDetailReq() {
	}

	/**
	 * Passing a page here marks it present even when it is 0, unlike the no-arg constructor where
	 * page stays unset.
	 */
	public PositionDetailReq(MApiReqHead head, int page, String orderId) {
		this();
		this.head = head;
		this.page = page;
		setPageIsSet(true);
		this.orderId = orderId;
	}
	/**
	 * The header is copied through MApiReqHead's copy constructor so the copy does not share it.
	 * The immutable order id string is shared, and copying the bitfield carries over whether page
	 * was set.
	 */
	public PositionDetailReq(PositionDetailReq other) {
		__isset_bitfield = other.__isset_bitfield;
		if (other.isSetHead())
			this.head = new MApiReqHead(other.head);
		this.page = other.page;
		if (other.isSetOrderId())
			this.orderId = other.orderId;
	}

	private void readObject(ObjectInputStream in) throws IOException {
		try {
			// Clears the page flag before decoding so that page is marked set only if the stream
			// contains it.
			__isset_bitfield = 0;
 			read(new TCompactProtocol(new TIOStreamTransport(in)));
		} catch (TException te) {
			throw new IOException(te.getMessage());
		}
	}

	private void writeObject(ObjectOutputStream out) throws IOException {
		try {
			write(new TCompactProtocol(new TIOStreamTransport(out)));
		} catch (TException te) {
			throw new IOException(te.getMessage());
		}
	}

	@Override
	public void clear() {
		this.head = null;
		setPageIsSet(false);
		this.page = 0;
		this.orderId = null;
	}

	/**
	 * Orders first by class name, then field by field in id order. For each field it compares
	 * presence first: unset sorts before set because false compares below true. Values are
	 * compared only when both sides have the field. Example: if only the other request has a page,
	 * the result is -1.
	 */
	public int compareTo(PositionDetailReq other) {
		if (!getClass().equals(other.getClass()))
			return getClass().getName().compareTo(other.getClass().getName());
		int lastComparison = Boolean.valueOf(isSetHead())
				.compareTo(Boolean.valueOf(other.isSetHead()));
		if (lastComparison == 0) {
			if (isSetHead()) {
				lastComparison = TBaseHelper.compareTo(this.head, other.head);
				if (lastComparison != 0)
					return lastComparison;
			}
			lastComparison = Boolean.valueOf(isSetPage()).compareTo(
					Boolean.valueOf(other.isSetPage()));
			if (lastComparison == 0) {
				if (isSetPage()) {
					lastComparison = TBaseHelper.compareTo(this.page, other.page);
					if (lastComparison != 0)
						return lastComparison;
				}
				lastComparison = Boolean.valueOf(isSetOrderId()).compareTo(
						Boolean.valueOf(other.isSetOrderId()));
				if (lastComparison == 0) {
					if (isSetOrderId()) {
						lastComparison = TBaseHelper.compareTo(this.orderId,
								other.orderId);
						if (lastComparison != 0)
							return lastComparison;
					}
					return 0;
				}
			}
		}
		return lastComparison;
	}

	public PositionDetailReq deepCopy() {
		return new PositionDetailReq(this);
	}

	public boolean equals(PositionDetailReq that) {
		if (that == null)
			return false;
		boolean this_present_head = isSetHead();
		boolean that_present_head = that.isSetHead();
		if (this_present_head || that_present_head) {
			if (!(this_present_head && that_present_head))
				return false;
			if (!this.head.equals(that.head))
				return false;
		}
		// Page presence is fixed to true here, so equals compares page values even when the isset
		// bit differs, unlike compareTo.
		boolean this_present_page = true;
		boolean that_present_page = true;
		if (this_present_page || that_present_page) {
			if (!(this_present_page && that_present_page))
				return false;
			if (this.page != that.page)
				return false;
		}
		boolean this_present_orderId = isSetOrderId();
		boolean that_present_orderId = that.isSetOrderId();
		if (this_present_orderId || that_present_orderId) {
			if (!(this_present_orderId && that_present_orderId))
				return false;
			if (!this.orderId.equals(that.orderId))
				return false;
		}
		return true;
	}

	public boolean equals(Object that) {
		if (that == null)
			return false;
		if (that instanceof PositionDetailReq)
			return equals((PositionDetailReq) that);
		return false;
	}

	public PositionDetailReq$_Fields fieldForId(int fieldId) {
		return PositionDetailReq$_Fields.findByThriftId(fieldId);
	}

	/**
	 * Page is boxed to Integer; an unset header or order id comes back as null.
	 */
	public Object getFieldValue(PositionDetailReq$_Fields field) {
		switch (field) {
		case HEAD:
			return getHead();

		case PAGE:
			return Integer.valueOf(getPage());

		case ORDER_ID:
			return getOrderId();
		}
		throw new IllegalStateException();
	}

	public MApiReqHead getHead() {
		return this.head;
	}

	public String getOrderId() {
		return this.orderId;
	}

	public int getPage() {
		return this.page;
	}

	@Override
	public int hashCode() {
		// Every instance returns the same hash, which stays consistent with equals whatever the
		// field values.
		return 0;
	}

	public boolean isSet(PositionDetailReq$_Fields field) {
		if (field == null)
			throw new IllegalArgumentException();
		switch (field) {
		case HEAD:
			return isSetHead();

		case PAGE:
			return isSetPage();

		case ORDER_ID:
			return isSetOrderId();
		}
		throw new IllegalStateException();
	}

	public boolean isSetHead() {
		return this.head != null;
	}

	public boolean isSetOrderId() {
		return this.orderId != null;
	}

	public boolean isSetPage() {
		return EncodingUtils.testBit(__isset_bitfield, 0);
	}

	public void read(TProtocol iprot) throws TException {
		schemes.get(iprot.getScheme()).getScheme().read(
				iprot, this);
	}

	/**
	 * A null value unsets the field. A non-null value must already have the field's Java type, for
	 * example Integer for PAGE, or the cast throws ClassCastException.
	 */
	public void setFieldValue(PositionDetailReq$_Fields field, Object value) {
		switch (field) {
		case HEAD:
			if (value == null) {
				unsetHead();
			} else {
				setHead((MApiReqHead) value);
			}
			break;
		case PAGE:
			if (value == null) {
				unsetPage();
			} else {
				setPage(((Integer) value).intValue());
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

	public PositionDetailReq setHead(MApiReqHead head) {
		this.head = head;
		return this;
	}

	/**
	 * Passing true does nothing, because header presence follows only from a non-null value; the
	 * same holds for setOrderIdIsSet.
	 */
	public void setHeadIsSet(boolean value) {
		if (!value)
			this.head = null;
	}

	public PositionDetailReq setOrderId(String orderId) {
		this.orderId = orderId;
		return this;
	}

	public void setOrderIdIsSet(boolean value) {
		if (!value)
			this.orderId = null;
	}

	/**
	 * Sets the presence bit together with the value, so isSetPage becomes true even for page 0.
	 */
	public PositionDetailReq setPage(int page) {
		this.page = page;
		setPageIsSet(true);
		return this;
	}

	public void setPageIsSet(boolean value) {
		this.__isset_bitfield = EncodingUtils.setBit(this.__isset_bitfield, 0,
				value);
	}

	public String toString() {
		StringBuilder sb = new StringBuilder("PositionDetailReq(");
		sb.append("head:");
		if (this.head == null)
			sb.append("null");
		else
			sb.append(this.head);
		sb.append(", ");
		sb.append("page:");
		// Page is printed from its value whether or not its presence bit is set.
		sb.append(this.page);
		sb.append(", ");
		sb.append("orderId:");
		if (this.orderId == null)
			sb.append("null");
		else
			sb.append(this.orderId);
		sb.append(")");
		return sb.toString();
	}

	public void unsetHead() {
		this.head = null;
	}

	public void unsetOrderId() {
		this.orderId = null;
	}

	/**
	 * Only the presence bit is cleared; the old page value stays in the field, whereas clear also
	 * resets it to 0.
	 */
	public void unsetPage() {
		this.__isset_bitfield = EncodingUtils.clearBit(this.__isset_bitfield, 0);
	}

	/**
	 * Checks only the nested header when one is present; page and order id have no checks here.
	 */
	public void validate() {
		if (this.head != null)
			this.head.validate();
	}

	public void write(TProtocol oprot) throws TException {
		schemes.get(oprot.getScheme()).getScheme().write(
				oprot, this);
	}
}
