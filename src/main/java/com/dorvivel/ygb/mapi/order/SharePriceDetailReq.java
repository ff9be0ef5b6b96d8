/*
 * Holds a request made of a header struct, two int fields named page and ppid, and a string
 * orderId, and converts it to and from Thrift protocols through per-scheme factories chosen by the
 * protocol's scheme class. Presence of head and orderId is simply their being non-null. Presence
 * of page and ppid is kept in two bits of a byte, which their setters and the full constructor set
 * and which clear or the unset methods clear. Java serialization goes through the same Thrift read
 * and write, using the compact protocol. Field metadata is built once in a static block and
 * registered with Thrift's global metadata registry.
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

public class SharePriceDetailReq implements Serializable, Cloneable, Comparable<SharePriceDetailReq>,
		TBase<SharePriceDetailReq, SharePriceDetailReq$_Fields> {
	static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new TStruct("SharePriceDetailReq");
	static final org.apache.thrift.protocol.TField HEAD_FIELD_DESC = new TField("head",
			org.apache.thrift.protocol.TType.STRUCT, (short) 1);
	static final org.apache.thrift.protocol.TField PAGE_FIELD_DESC = new TField("page",
			org.apache.thrift.protocol.TType.I32, (short) 2);
	static final org.apache.thrift.protocol.TField PPID_FIELD_DESC = new TField("ppid",
			org.apache.thrift.protocol.TType.I32, (short) 3);
	static final org.apache.thrift.protocol.TField ORDER_ID_FIELD_DESC = new TField("orderId",
			org.apache.thrift.protocol.TType.STRING, (short) 4);
	/**
	 * Keyed by scheme class; read and write pick the factory that matches the protocol's
	 * getScheme(), and only the standard and tuple schemes are registered.
	 */
	private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
	static {
		schemes.put(StandardScheme.class, new SharePriceDetailReqStandardSchemeFactory());
		schemes.put(TupleScheme.class, new SharePriceDetailReqTupleSchemeFactory());
	}

	public static final Map<SharePriceDetailReq$_Fields, FieldMetaData> metaDataMap;
	/**
	 * These are bit positions in __isset_bitfield: bit 0 records that page is set, and bit 1
	 * records the same for ppid.
	 */
	private static final int __PAGE_ISSET_ID = 0;
	private static final int __PPID_ISSET_ID = 1;
	private byte __isset_bitfield = 0;
	public MApiReqHead head;
	public int page;
	public int ppid;
	public String orderId;

	/**
	 * Copies the isset bits as they are and copies head through MApiReqHead's copy constructor.
	 * orderId is shared, since a String is immutable, and a null head or orderId stays null.
	 */
	public SharePriceDetailReq(SharePriceDetailReq other) {
		__isset_bitfield = other.__isset_bitfield;
		if (other.isSetHead()) {
			head = new MApiReqHead(other.head);
		}
		page = other.page;
		ppid = other.ppid;
		if (other.isSetOrderId()) {
			orderId = other.orderId;
		}
	}

	/**
	 * Marks page and ppid as set whatever their values, so even 0 counts as present; head and
	 * orderId count as set only if they are non-null.
	 */
	public SharePriceDetailReq(MApiReqHead head, int page, int ppid, String orderId) {
		this();
		this.head = head;
		this.page = page;
		setPageIsSet(true);
		this.ppid = ppid;
		setPpidIsSet(true);
		this.orderId = orderId;
	}

	public SharePriceDetailReq() {
	}

	/**
	 * Clears the isset bits before reading, so only fields found in the compact-encoded stream
	 * become set. A TException is rethrown as an IOException that keeps only its message.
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
	 * Writes the struct in Thrift compact form as the Java serialized body, the counterpart of
	 * readObject.
	 */
	private void writeObject(ObjectOutputStream out) throws IOException {
		try {
			write(new TCompactProtocol(new TIOStreamTransport(out)));
		} catch (TException te) {
			throw new IOException(te.getMessage());
		}
	}

	/**
	 * Returns the instance to the state of a new one: both objects null, both ints 0 and their
	 * bits cleared.
	 */
	public void clear() {
		head = null;
		setPageIsSet(false);
		page = 0;
		setPpidIsSet(false);
		ppid = 0;
		orderId = null;
	}

	/**
	 * Orders by class name first, then field by field in the order head, page, ppid, orderId. For
	 * each field, an unset value sorts before a set one, and values are compared only when both
	 * are set. Example: if both heads are equal and only this instance has page set, the result is
	 * 1, because true compares above false.
	 */
	public int compareTo(SharePriceDetailReq other) {
		if (!getClass().equals(other.getClass())) {
			return getClass().getName().compareTo(other.getClass().getName());
		}
		int lastComparison = 0;
		lastComparison = Boolean.valueOf(isSetHead()).compareTo(Boolean.valueOf(other.isSetHead()));
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetHead()) {
			lastComparison = TBaseHelper.compareTo(head, other.head);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetPage()).compareTo(Boolean.valueOf(other.isSetPage()));
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetPage()) {
			lastComparison = TBaseHelper.compareTo(page, other.page);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetPpid()).compareTo(Boolean.valueOf(other.isSetPpid()));
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetPpid()) {
			lastComparison = TBaseHelper.compareTo(ppid, other.ppid);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetOrderId()).compareTo(Boolean.valueOf(other.isSetOrderId()));
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetOrderId()) {
			lastComparison = TBaseHelper.compareTo(orderId, other.orderId);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		return 0;
	}

	public SharePriceDetailReq deepCopy() {
		return new SharePriceDetailReq(this);
	}

	public boolean equals(SharePriceDetailReq that) {
		if (that == null)
			return false;

		// head and orderId are compared only when at least one side has them, and one present with
		// the other null makes the two unequal.
		boolean this_present_head = true && this.isSetHead();
		boolean that_present_head = true && that.isSetHead();
		if (this_present_head || that_present_head) {
			if (!(this_present_head && that_present_head))
				return false;
			if (!this.head.equals(that.head))
				return false;
		}

		// page and ppid count as always present, so their raw values are compared and the isset
		// bits are ignored: an unset page of 0 equals a set page of 0, though compareTo orders the
		// two apart.
		boolean this_present_page = true;
		boolean that_present_page = true;
		if (this_present_page || that_present_page) {
			if (!(this_present_page && that_present_page))
				return false;
			if (this.page != that.page)
				return false;
		}

		boolean this_present_ppid = true;
		boolean that_present_ppid = true;
		if (this_present_ppid || that_present_ppid) {
			if (!(this_present_ppid && that_present_ppid))
				return false;
			if (this.ppid != that.ppid)
				return false;
		}

		boolean this_present_orderId = true && this.isSetOrderId();
		boolean that_present_orderId = true && that.isSetOrderId();
		if (this_present_orderId || that_present_orderId) {
			if (!(this_present_orderId && that_present_orderId))
				return false;
			if (!this.orderId.equals(that.orderId))
				return false;
		}

		return true;
	}

	@Override
	public boolean equals(Object that) {
		if (that == null)
			return false;
		if (that instanceof SharePriceDetailReq)
			return this.equals((SharePriceDetailReq) that);
		return false;
	}

	public SharePriceDetailReq$_Fields fieldForId(int fieldId) {
		return SharePriceDetailReq$_Fields.findByThriftId(fieldId);
	}

	/**
	 * Ints are boxed and returned even when unset, giving 0 for a field never set. A null field
	 * throws NullPointerException from the switch.
	 */
	public Object getFieldValue(SharePriceDetailReq$_Fields field) {
		switch (field) {
		case HEAD:
			return getHead();

		case PAGE:
			return Integer.valueOf(getPage());

		case PPID:
			return Integer.valueOf(getPpid());

		case ORDER_ID:
			return getOrderId();

		}
		throw new IllegalStateException();
	}

	public MApiReqHead getHead() {
		return head;
	}

	public String getOrderId() {
		return orderId;
	}

	public int getPage() {
		return page;
	}

	public int getPpid() {
		return ppid;
	}

	@Override
	public int hashCode() {
		return 0;
	}

	public boolean isSet(SharePriceDetailReq$_Fields field) {
		if (field == null) {
			throw new IllegalArgumentException();
		}
		switch (field) {
		case HEAD:
			return isSetHead();
		case PAGE:
			return isSetPage();
		case PPID:
			return isSetPpid();
		case ORDER_ID:
			return isSetOrderId();
		}
		throw new IllegalStateException();
	}

	public boolean isSetHead() {
		return head != null;
	}

	public boolean isSetOrderId() {
		return orderId != null;
	}

	public boolean isSetPage() {
		return EncodingUtils.testBit(__isset_bitfield, __PAGE_ISSET_ID);
	}

	public boolean isSetPpid() {
		return EncodingUtils.testBit(__isset_bitfield, __PPID_ISSET_ID);
	}

	/**
	 * Hands this instance to the scheme registered for the protocol's scheme class, which fills
	 * its fields from the protocol.
	 */
	public void read(TProtocol iprot) throws TException {
		schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
	}

	/**
	 * A null value unsets the field. Any other value is cast to the field's type, so an int field
	 * needs an Integer, and a value of the wrong type throws ClassCastException.
	 */
	public void setFieldValue(SharePriceDetailReq$_Fields field, Object value) {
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
				setPage((Integer) value);
			}
			break;

		case PPID:
			if (value == null) {
				unsetPpid();
			} else {
				setPpid((Integer) value);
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

	public SharePriceDetailReq setHead(MApiReqHead head) {
		this.head = head;
		return this;
	}

	/**
	 * Presence of head is its nullness, so passing true changes nothing and passing false drops
	 * the object.
	 */
	public void setHeadIsSet(boolean value) {
		if (!value) {
			this.head = null;
		}
	}

	public SharePriceDetailReq setOrderId(String orderId) {
		this.orderId = orderId;
		return this;
	}

	public void setOrderIdIsSet(boolean value) {
		if (!value) {
			this.orderId = null;
		}
	}

	/**
	 * Also marks page as set, so setPage(0) still makes isSetPage return true.
	 */
	public SharePriceDetailReq setPage(int page) {
		this.page = page;
		setPageIsSet(true);
		return this;
	}

	public void setPageIsSet(boolean value) {
		__isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __PAGE_ISSET_ID, value);
	}

	public SharePriceDetailReq setPpid(int ppid) {
		this.ppid = ppid;
		setPpidIsSet(true);
		return this;
	}

	public void setPpidIsSet(boolean value) {
		__isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __PPID_ISSET_ID, value);
	}

	/**
	 * Prints page and ppid as stored whether or not they are set, and null for missing objects; a
	 * new instance gives SharePriceDetailReq(head:null, page:0, ppid:0, orderId:null).
	 */
	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder("SharePriceDetailReq(");

		sb.append("head:");
		if (this.head == null) {
			sb.append("null");
		} else {
			sb.append(this.head);
		}
		sb.append(", ");
		sb.append("page:");
		sb.append(this.page);
		sb.append(", ");
		sb.append("ppid:");
		sb.append(this.ppid);
		sb.append(", ");
		sb.append("orderId:");
		if (this.orderId == null) {
			sb.append("null");
		} else {
			sb.append(this.orderId);
		}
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
	 * Clears only the bit; the stored int keeps its value, which equals, getPage and toString
	 * still see.
	 */
	public void unsetPage() {
		__isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __PAGE_ISSET_ID);
	}

	public void unsetPpid() {
		__isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __PPID_ISSET_ID);
	}

	/**
	 * Checks nothing itself and only asks a present head to validate.
	 */
	public void validate() {
		if (head != null) {
			head.validate();
		}
	}

	/**
	 * Uses the same scheme lookup as read, serializing this instance into the protocol.
	 */
	public void write(TProtocol oprot) throws TException {
		schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
	}

	static {
		// Requirement 3 is Thrift's default requirement, and types 12, 8 and 11 are the STRUCT,
		// I32 and STRING codes that the field descriptors also use. The map is made unmodifiable
		// before it is registered for this class.
		Map<SharePriceDetailReq$_Fields, FieldMetaData> tmpMap = new EnumMap<SharePriceDetailReq$_Fields, FieldMetaData>(
				SharePriceDetailReq$_Fields.class);
		tmpMap.put(SharePriceDetailReq$_Fields.HEAD,
				new FieldMetaData("head", (byte) 3, new StructMetaData((byte) 12, MApiReqHead.class)));
		tmpMap.put(SharePriceDetailReq$_Fields.PAGE, new FieldMetaData("page", (byte) 3, new FieldValueMetaData(
				(byte) 8)));
		tmpMap.put(SharePriceDetailReq$_Fields.PPID, new FieldMetaData("ppid", (byte) 3, new FieldValueMetaData(
				(byte) 8)));
		tmpMap.put(SharePriceDetailReq$_Fields.ORDER_ID, new FieldMetaData("orderId", (byte) 3, new FieldValueMetaData(
				(byte) 11)));
		metaDataMap = Collections.unmodifiableMap(tmpMap);
		FieldMetaData.addStructMetaDataMap(SharePriceDetailReq.class, metaDataMap);
	}
}
