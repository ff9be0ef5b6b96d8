/*
 * Request struct carrying a single MApiReqHead header. The head counts as set when it is non-null.
 * Read and write dispatch to the scheme factory registered for the protocol's scheme class, and
 * Java serialization goes through the compact protocol. Copying builds a new head instead of
 * sharing it.
 */
package com.dorvivel.ygb.mapi.product;

import com.dorvivel.ygb.mapi.base.MApiReqHead;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.meta_data.FieldMetaData;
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
 * 产品类型请求
 */
@SuppressWarnings({ "serial", "unchecked" })
public class ProductTypeReq implements Serializable, Cloneable,
		Comparable<ProductTypeReq>, TBase<ProductTypeReq, ProductTypeReq$_Fields> {
	// Null means unset; no separate set bit exists for this field.
	public MApiReqHead head;
	static final TStruct STRUCT_DESC = new TStruct("ProductTypeReq");
	static final TField HEAD_FIELD_DESC = new TField("head", (byte) 12,
			(short) 1);
	private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap();
	public static final Map<ProductTypeReq$_Fields, FieldMetaData> metaDataMap;

	public ProductTypeReq() {
	}

	public ProductTypeReq(MApiReqHead head) {
		this();
		this.head = head;
	}

	// Builds a new MApiReqHead from the other's head, so the copy does not share that header
	// object; a null head stays null.
	public ProductTypeReq(ProductTypeReq other) {
		if (other.isSetHead())
			this.head = new MApiReqHead(other.head);
	}

	public ProductTypeReq deepCopy() {
		return new ProductTypeReq(this);
	}

	public void clear() {
		this.head = null;
	}

	public MApiReqHead getHead() {
		return this.head;
	}

	public ProductTypeReq setHead(MApiReqHead head) {
		this.head = head;
		return this;
	}

	public void unsetHead() {
		this.head = null;
	}

	public boolean isSetHead() {
		return this.head != null;
	}

	// Only false has an effect; true cannot make a null head set.
	public void setHeadIsSet(boolean value) {
		if (!value)
			this.head = null;
	}

	// A null value unsets the head, and a value that is not an MApiReqHead throws
	// ClassCastException.
	public void setFieldValue(ProductTypeReq$_Fields field, Object value) {
		switch (field) {
		case HEAD:
			if (value == null)
				unsetHead();
			else
				setHead((MApiReqHead) value);
			break;
		}
	}

	public Object getFieldValue(ProductTypeReq$_Fields field) {
		switch (field) {
		case HEAD:
			return getHead();
		}

		throw new IllegalStateException();
	}

	// A null field gives IllegalArgumentException; since HEAD is the only constant, a non-null
	// field never reaches the throw below.
	public boolean isSet(ProductTypeReq$_Fields field) {
		if (field == null) {
			throw new IllegalArgumentException();
		}

		switch (field) {
		case HEAD:
			return isSetHead();
		}

		throw new IllegalStateException();
	}

	public boolean equals(Object that) {
		if (that == null)
			return false;
		if ((that instanceof ProductTypeReq))
			return equals((ProductTypeReq) that);
		return false;
	}

	public boolean equals(ProductTypeReq that) {
		if (that == null) {
			return false;
		}
		// Two null heads count as equal and one null head makes the requests unequal; otherwise
		// MApiReqHead.equals decides.
		boolean this_present_head = true && isSetHead();
		boolean that_present_head = true && that.isSetHead();
		if ((this_present_head) || (that_present_head)) {
			if ((!this_present_head) || (!that_present_head))
				return false;
			if (!this.head.equals(that.head)) {
				return false;
			}
		}
		return true;
	}

	public int hashCode() {
		return 0;
	}

	// A request without a head sorts before one with a head, because false sorts before true. When
	// both have heads, the order comes from TBaseHelper.compareTo on the two heads.
	public int compareTo(ProductTypeReq other) {
		if (!getClass().equals(other.getClass())) {
			return getClass().getName().compareTo(
					other.getClass().getName());
		}

		int lastComparison = 0;
		ProductTypeReq typedOther = other;

		lastComparison = Boolean.valueOf(isSetHead()).compareTo(
				Boolean.valueOf(typedOther.isSetHead()));
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetHead()) {
			lastComparison = TBaseHelper
					.compareTo(this.head, typedOther.head);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		return 0;
	}

	public ProductTypeReq$_Fields fieldForId(int fieldId) {
		return ProductTypeReq$_Fields.findByThriftId(fieldId);
	}

	public void read(TProtocol iprot) throws TException {
		((SchemeFactory) schemes.get(iprot.getScheme())).getScheme()
				.read(iprot, this);
	}

	public void write(TProtocol oprot) throws TException {
		((SchemeFactory) schemes.get(oprot.getScheme())).getScheme().write(
				oprot, this);
	}

	public String toString() {
		StringBuilder sb = new StringBuilder("ProductTypeReq(");

		sb.append("head:");
		if (this.head == null)
			sb.append("null");
		else {
			sb.append(this.head);
		}
		sb.append(")");
		return sb.toString();
	}

	// Checks only the nested head, and only when it is present, so a request with no head passes.
	public void validate() {
		if (this.head != null)
			this.head.validate();
	}

	// A TException is rethrown as IOException carrying only its message.
	private void writeObject(ObjectOutputStream out) throws IOException {
		try {
			write(new TCompactProtocol(new TIOStreamTransport(out)));
		} catch (TException te) {
			throw new IOException(te.getMessage());
		}
	}

	// No set bits exist in this struct, so nothing needs resetting before reading.
	private void readObject(ObjectInputStream in) throws IOException {
		try {
			read(new TCompactProtocol(new TIOStreamTransport(in)));
		} catch (TException te) {
			throw new IOException(te.getMessage());
		}
	}

	static {
		// Registers the standard and tuple scheme factories that read and write look up.
		schemes.put(StandardScheme.class, new bj());

		schemes.put(TupleScheme.class, new bl());

		// The field metadata is made unmodifiable and registered with Thrift's global metadata map
		// under this class.
		Map tmpMap = new EnumMap(ProductTypeReq$_Fields.class);
		tmpMap.put(ProductTypeReq$_Fields.HEAD, new FieldMetaData("head",
				(byte) 3, new StructMetaData((byte) 12, MApiReqHead.class)));

		metaDataMap = Collections.unmodifiableMap(tmpMap);

		FieldMetaData.addStructMetaDataMap(ProductTypeReq.class, metaDataMap);
	}
}
