/*
 * Holds one product type record (a name, an EProductType value and a corpRequiredVerify flag) and
 * moves it through Thrift protocols and Java serialization. The two reference fields count as set
 * when non-null. The boolean flag keeps its set state in bit 0 of __isset_bitfield, so setters,
 * clear, the copy constructor and readObject must keep that bit in step with the value. Reading
 * and writing use the scheme factory registered in the static block for the protocol's scheme
 * class. Java serialization routes through the same read and write using the compact protocol.
 */
package com.dorvivel.ygb.mapi.product;

import com.dorvivel.ygb.mapi.common.EProductType;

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
import org.apache.thrift.meta_data.EnumMetaData;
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

@SuppressWarnings({ "serial", "unchecked" })
public class ProductType implements Serializable, Cloneable,
		Comparable<ProductType>, TBase<ProductType, ProductType$_Fields> {
	// Bit index for the flag's set state; the accessors below pass the literal 0, so both must
	// change together.
	private static final int __CORPREQUIREDVERIFY_ISSET_ID = 0;
	// One bit per primitive field, since a primitive cannot use null to mean unset; only bit 0 is
	// used.
	private byte __isset_bitfield = 0;
	public String name;
	public EProductType productType;
	public boolean corpRequiredVerify;
	static final TStruct STRUCT_DESC = new TStruct("ProductType");
	static final TField NAME_FIELD_DESC = new TField("name", (byte) 11,
			(short) 1);
	static final TField PRODUCT_TYPE_FIELD_DESC = new TField(
			"productType", (byte) 8, (short) 2);
	static final TField CORP_REQUIRED_VERIFY_FIELD_DESC = new TField(
			"corpRequiredVerify", (byte) 2, (short) 3);
	private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap();
	public static final Map<ProductType$_Fields, FieldMetaData> metaDataMap;

	public ProductType() {
	}

	// Passing the boolean explicitly marks it set, while name and productType count as set only if
	// the arguments are non-null.
	public ProductType(String name, EProductType productType,
			boolean corpRequiredVerify) {
		this();
		this.name = name;
		this.productType = productType;
		this.corpRequiredVerify = corpRequiredVerify;
		setCorpRequiredVerifyIsSet(true);
	}

	// Copies the set bits along with the values, so an unset flag stays unset in the copy; name
	// and productType are shared by reference.
	public ProductType(ProductType other) {
		__isset_bitfield = other.__isset_bitfield;
		if (other.isSetName())
			this.name = other.name;
		if (other.isSetProductType())
			this.productType = other.productType;

		this.corpRequiredVerify = other.corpRequiredVerify;
	}

	public ProductType deepCopy() {
		return new ProductType(this);
	}

	// Clears the set bit as well as the value, so afterwards the flag reads false and
	// isSetCorpRequiredVerify also returns false.
	public void clear() {
		this.name = null;
		this.productType = null;
		setCorpRequiredVerifyIsSet(false);
		this.corpRequiredVerify = false;
	}

	public String getName() {
		return this.name;
	}

	public ProductType setName(String name) {
		this.name = name;
		return this;
	}

	public void unsetName() {
		this.name = null;
	}

	public boolean isSetName() {
		return this.name != null;
	}

	// Only false has an effect; true cannot mark a null name as set.
	public void setNameIsSet(boolean value) {
		if (!value)
			this.name = null;
	}

	public EProductType getProductType() {
		return this.productType;
	}

	public ProductType setProductType(EProductType productType) {
		this.productType = productType;
		return this;
	}

	public void unsetProductType() {
		this.productType = null;
	}

	public boolean isSetProductType() {
		return this.productType != null;
	}

	public void setProductTypeIsSet(boolean value) {
		if (!value)
			this.productType = null;
	}

	public boolean isCorpRequiredVerify() {
		return this.corpRequiredVerify;
	}

	// Setting the value always marks it set, even when the value is false.
	public ProductType setCorpRequiredVerify(boolean corpRequiredVerify) {
		this.corpRequiredVerify = corpRequiredVerify;
		setCorpRequiredVerifyIsSet(true);
		return this;
	}

	// Only the set bit is cleared, so isCorpRequiredVerify still returns the previous value.
	public void unsetCorpRequiredVerify() {
		this.__isset_bitfield = EncodingUtils.clearBit(
				this.__isset_bitfield, 0);
	}

	public boolean isSetCorpRequiredVerify() {
		return EncodingUtils.testBit(this.__isset_bitfield, 0);
	}

	public void setCorpRequiredVerifyIsSet(boolean value) {
		this.__isset_bitfield = EncodingUtils.setBit(
				this.__isset_bitfield, 0, value);
	}

	// A null value unsets the field. Any other value is cast to the field's type, so a wrong type
	// throws ClassCastException; the flag expects a Boolean, which is unboxed.
	public void setFieldValue(ProductType$_Fields field, Object value) {
		switch (field) {
		case NAME:
			if (value == null)
				unsetName();
			else
				setName((String) value);
			break;
		case PRODUCT_TYPE:
			if (value == null)
				unsetProductType();
			else
				setProductType((EProductType) value);
			break;
		case CORP_REQUIRED_VERIFY:
			if (value == null)
				unsetCorpRequiredVerify();
			else
				setCorpRequiredVerify(((Boolean) value).booleanValue());
			break;
		}
	}

	public Object getFieldValue(ProductType$_Fields field) {
		switch (field) {
		case NAME:
			return getName();
		case PRODUCT_TYPE:
			return getProductType();
		case CORP_REQUIRED_VERIFY:
			// Always returns a Boolean, even when the flag's set bit is clear.
			return Boolean.valueOf(isCorpRequiredVerify());
		}

		throw new IllegalStateException();
	}

	// A null field throws IllegalArgumentException here, whereas setFieldValue and getFieldValue
	// would fail in their switch with NullPointerException.
	public boolean isSet(ProductType$_Fields field) {
		if (field == null) {
			throw new IllegalArgumentException();
		}

		switch (field) {
		case NAME:
			return isSetName();
		case PRODUCT_TYPE:
			return isSetProductType();
		case CORP_REQUIRED_VERIFY:
			return isSetCorpRequiredVerify();
		}

		throw new IllegalStateException();
	}

	public boolean equals(Object that) {
		if (that == null)
			return false;
		if ((that instanceof ProductType))
			return equals((ProductType) that);
		return false;
	}

	public boolean equals(ProductType that) {
		if (that == null)
			return false;

		// Two unset names count as equal, but one set and one unset name makes the structs
		// unequal.
		boolean this_present_name = true && isSetName();
		boolean that_present_name = true && that.isSetName();
		if ((this_present_name) || (that_present_name)) {
			if ((!this_present_name) || (!that_present_name))
				return false;
			if (!this.name.equals(that.name))
				return false;
		}

		boolean this_present_productType = true && isSetProductType();
		boolean that_present_productType = true && that.isSetProductType();
		if ((this_present_productType) || (that_present_productType)) {
			if ((!this_present_productType) || (!that_present_productType))
				return false;
			if (!this.productType.equals(that.productType))
				return false;
		}

		// The flag is treated as always present, so the two boolean values are compared and the
		// set bits are ignored.
		boolean this_present_corpRequiredVerify = true;
		boolean that_present_corpRequiredVerify = true;
		if ((this_present_corpRequiredVerify)
				|| (that_present_corpRequiredVerify)) {
			if ((!this_present_corpRequiredVerify)
					|| (!that_present_corpRequiredVerify))
				return false;
			if (this.corpRequiredVerify != that.corpRequiredVerify)
				return false;
		}

		return true;
	}

	public int hashCode() {
		return 0;
	}

	// Compares field by field in id order and returns the first nonzero result. For each field the
	// set state is compared first, and false sorts before true, so a struct without a name sorts
	// before one with a name whatever the other fields hold. A null other throws
	// NullPointerException.
	public int compareTo(ProductType other) {
		if (!getClass().equals(other.getClass())) {
			return getClass().getName().compareTo(
					other.getClass().getName());
		}

		int lastComparison = 0;
		ProductType typedOther = other;

		lastComparison = Boolean.valueOf(isSetName()).compareTo(
				Boolean.valueOf(typedOther.isSetName()));
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetName()) {
			lastComparison = TBaseHelper.compareTo(this.name, typedOther.name);
			if (lastComparison != 0) {
				return lastComparison;
			}

		}

		lastComparison = Boolean.valueOf(isSetProductType()).compareTo(
				Boolean.valueOf(typedOther.isSetProductType()));
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetProductType()) {
			lastComparison = TBaseHelper.compareTo(this.productType,
					typedOther.productType);
			if (lastComparison != 0) {
				return lastComparison;
			}

		}

		// Here the flag's set bit is compared before its value.
		lastComparison = Boolean.valueOf(isSetCorpRequiredVerify()).compareTo(
				Boolean.valueOf(typedOther.isSetCorpRequiredVerify()));
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetCorpRequiredVerify()) {
			lastComparison = TBaseHelper.compareTo(this.corpRequiredVerify,
					typedOther.corpRequiredVerify);
			if (lastComparison != 0) {
				return lastComparison;
			}

		}

		return 0;
	}

	public ProductType$_Fields fieldForId(int fieldId) {
		return ProductType$_Fields.findByThriftId(fieldId);
	}

	// Picks the factory registered for the protocol's scheme class, standard or tuple, and lets
	// that scheme fill this object.
	public void read(TProtocol iprot) throws TException {
		((SchemeFactory) schemes.get(iprot.getScheme())).getScheme()
				.read(iprot, this);
	}

	public void write(TProtocol oprot) throws TException {
		((SchemeFactory) schemes.get(oprot.getScheme())).getScheme().write(
				oprot, this);
	}

	// The flag is printed as its value even when its set bit is clear.
	public String toString() {
		StringBuilder sb = new StringBuilder("ProductType(");

		sb.append("name:");
		if (this.name == null)
			sb.append("null");
		else {
			sb.append(this.name);
		}
		sb.append(", ");
		sb.append("productType:");
		if (this.productType == null)
			sb.append("null");
		else {
			sb.append(this.productType);
		}
		sb.append(", ");
		sb.append("corpRequiredVerify:");
		sb.append(this.corpRequiredVerify);
		sb.append(")");
		return sb.toString();
	}

	public void validate() {
	}

	// Java serialization writes the struct with the compact protocol; a TException becomes an
	// IOException carrying only its message.
	private void writeObject(ObjectOutputStream out) throws IOException {
		try {
			write(new TCompactProtocol(new TIOStreamTransport(out)));
		} catch (TException te) {
			throw new IOException(te.getMessage());
		}
	}

	private void readObject(ObjectInputStream in) throws IOException {
		try {
			// Starts with no bits set, so the flag ends up marked set only if it is actually read
			// from the stream.
			this.__isset_bitfield = 0;
			read(new TCompactProtocol(new TIOStreamTransport(in)));
		} catch (TException te) {
			throw new IOException(te.getMessage());
		}
	}

	static {
		// Both scheme factories are registered during class initialization, so they are present
		// before any read or write.
		schemes.put(StandardScheme.class, new bf());

		schemes.put(TupleScheme.class, new bh());

		// Builds per-field metadata keyed by the field enum, wraps it unmodifiable, and registers
		// it with Thrift's global metadata map under this class.
		Map tmpMap = new EnumMap(ProductType$_Fields.class);
		tmpMap.put(ProductType$_Fields.NAME, new FieldMetaData("name", (byte) 3,
				new FieldValueMetaData((byte) 11)));

		tmpMap.put(ProductType$_Fields.PRODUCT_TYPE, new FieldMetaData(
				"productType", (byte) 3, new EnumMetaData((byte) 16,
						EProductType.class)));

		tmpMap.put(ProductType$_Fields.CORP_REQUIRED_VERIFY, new FieldMetaData(
				"corpRequiredVerify", (byte) 3, new FieldValueMetaData((byte) 2)));

		metaDataMap = Collections.unmodifiableMap(tmpMap);

		FieldMetaData.addStructMetaDataMap(ProductType.class, metaDataMap);
	}
}
