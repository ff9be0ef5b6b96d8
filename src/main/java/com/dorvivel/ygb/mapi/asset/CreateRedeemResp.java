/*
 * Holds a Thrift struct with four optional fields: a response head, a product name string, and two
 * KV structs for the current share and the bank card. A field counts as set exactly when it is
 * non-null, and the accessors, equals, compareTo, toString and validate all rely on that rule.
 * Reading and writing go through a scheme factory looked up per protocol in the static schemes
 * map. Java serialization reuses the same path over TCompactProtocol. The static block fills the
 * descriptors, the scheme factories and the metadata map when the class loads.
 */
package com.dorvivel.ygb.mapi.asset;

import com.dorvivel.ygb.mapi.base.MApiRespHead;
import com.dorvivel.ygb.mapi.common.KV;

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

@SuppressWarnings({ "rawtypes", "unused" })
public class CreateRedeemResp implements Serializable, Cloneable,
		Comparable<CreateRedeemResp>,
		TBase<CreateRedeemResp, CreateRedeemResp$_Fields> {
	// Keyed by a protocol's scheme class, as returned by getScheme(); the static block fills it
	// with StandardScheme and TupleScheme entries.
	private static final Map<Class<? extends IScheme>, SchemeFactory> schemes;
	// Each descriptor pairs a field name with a type code and the field id; the ids must match
	// those in CreateRedeemResp$_Fields.
	static final TField HEAD_FIELD_DESC;
	static final TField PRODUCT_NAME_FIELD_DESC;
	static final TField CURRENT_SHARE_FIELD_DESC;
	static final TField BANK_CARD_FIELD_DESC;
	static final TStruct STRUCT_DESC;
	// Unmodifiable per-field metadata, also registered with FieldMetaData under this class.
	public static final Map<CreateRedeemResp$_Fields, FieldMetaData> metaDataMap;
	// The fields are public and may be assigned directly; for each of them, null means unset.
	public KV bankCard;
	public KV currentShare;
	public MApiRespHead head;
	public String productName;

	public CreateRedeemResp() {
		super();
	}

	// Assigns all four fields as given; passing null for one leaves that field unset.
	public CreateRedeemResp(MApiRespHead head, String productName,
			KV currentShare, KV bankCard) {
		this();
		this.head = head;
		this.productName = productName;
		this.currentShare = currentShare;
		this.bankCard = bankCard;
	}

	/**
	 * Performs a deep copy on <i>other</i>.
	 */
	public CreateRedeemResp(CreateRedeemResp other) {
		// Only fields set on other are carried over; the rest stay null. Head and the two KV
		// fields go through their copy constructors, so the copy holds new top-level objects,
		// while productName is shared because String is immutable.
		if (other.isSetHead()) {
			this.head = new MApiRespHead(other.head);
		}
		if (other.isSetProductName()) {
			this.productName = other.productName;
		}
		if (other.isSetCurrentShare()) {
			this.currentShare = new KV(other.currentShare);
		}
		if (other.isSetBankCard()) {
			this.bankCard = new KV(other.bankCard);
		}
	}

	@Override
	public CreateRedeemResp deepCopy() {
		return new CreateRedeemResp(this);
	}

	// Unsets all four fields, leaving the object equal to one built with the no-argument
	// constructor.
	@Override
	public void clear() {
		this.head = null;
		this.productName = null;
		this.currentShare = null;
		this.bankCard = null;
	}

	public MApiRespHead getHead() {
		return this.head;
	}

	// Setters return this so that calls can be chained; passing null here has the same effect as
	// unsetHead.
	public CreateRedeemResp setHead(MApiRespHead head) {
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

	// Only false has an effect, and it clears the field. Passing true does nothing, because
	// set-ness comes from the field being non-null, so a value must be assigned through setHead.
	// The other setXIsSet methods follow the same rule.
	public void setHeadIsSet(boolean value) {
		if (!value) {
			this.head = null;
		}
	}

	public String getProductName() {
		return this.productName;
	}

	public CreateRedeemResp setProductName(String productName) {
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

	public void setProductNameIsSet(boolean value) {
		if (!value) {
			this.productName = null;
		}
	}

	public KV getCurrentShare() {
		return this.currentShare;
	}

	public CreateRedeemResp setCurrentShare(KV currentShare) {
		this.currentShare = currentShare;
		return this;
	}

	public void unsetCurrentShare() {
		this.currentShare = null;
	}

	/** Returns true if field currentShare is set (has been assigned a value) and false otherwise */
	public boolean isSetCurrentShare() {
		return this.currentShare != null;
	}

	public void setCurrentShareIsSet(boolean value) {
		if (!value) {
			this.currentShare = null;
		}
	}

	public KV getBankCard() {
		return this.bankCard;
	}

	public CreateRedeemResp setBankCard(KV bankCard) {
		this.bankCard = bankCard;
		return this;
	}

	public void unsetBankCard() {
		this.bankCard = null;
	}

	/** Returns true if field bankCard is set (has been assigned a value) and false otherwise */
	public boolean isSetBankCard() {
		return this.bankCard != null;
	}

	public void setBankCardIsSet(boolean value) {
		if (!value) {
			this.bankCard = null;
		}
	}

	@Override
	public void setFieldValue(CreateRedeemResp$_Fields field, Object value) {
		switch (field) {
		case HEAD:
			if (value == null) {
				unsetHead();
			} else {
				setHead((MApiRespHead) value);
			}
			break;
		case PRODUCT_NAME:
			if (value == null) {
				unsetProductName();
			} else {
				setProductName((String) value);
			}
			break;
		case CURRENT_SHARE:
			if (value == null) {
				unsetCurrentShare();
			} else {
				setCurrentShare((KV) value);
			}
			break;
		case BANK_CARD:
			if (value == null) {
				unsetBankCard();
			} else {
				setBankCard((KV) value);
			}
			break;
		}
	}

	@Override
	public Object getFieldValue(CreateRedeemResp$_Fields field) {
		switch (field) {
		case HEAD:
			return getHead();
		case PRODUCT_NAME:
			return getProductName();
		case CURRENT_SHARE:
			return getCurrentShare();
		case BANK_CARD:
			return getBankCard();
		}
		throw new IllegalStateException();
	}

	/** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
	@Override
	public boolean isSet(CreateRedeemResp$_Fields field) {
		// A null field is rejected here with IllegalArgumentException before the switch is
		// reached.
		if (field == null) {
			throw new IllegalArgumentException();
		}

		switch (field) {
		case HEAD:
			return isSetHead();
		case PRODUCT_NAME:
			return isSetProductName();
		case CURRENT_SHARE:
			return isSetCurrentShare();
		case BANK_CARD:
			return isSetBankCard();
		}
		throw new IllegalStateException();
	}

	@Override
	public boolean equals(Object that) {
		if (that == null)
			return false;
		if (that instanceof CreateRedeemResp)
			return this.equals((CreateRedeemResp) that);
		return false;
	}

	// Checks the fields in id order. A field missing on both sides is skipped, a field present on
	// only one side gives false, and otherwise the values' own equals decides. For example, an
	// empty response and one holding only productName "A" match on head and then differ at
	// productName.
	public boolean equals(CreateRedeemResp that) {
		if (that == null)
			return false;

		boolean this_present_head = true && this.isSetHead();
		boolean that_present_head = true && that.isSetHead();
		if (this_present_head || that_present_head) {
			if (!(this_present_head && that_present_head))
				return false;
			if (!this.head.equals(that.head))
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

		boolean this_present_currentShare = true && this.isSetCurrentShare();
		boolean that_present_currentShare = true && that.isSetCurrentShare();
		if (this_present_currentShare || that_present_currentShare) {
			if (!(this_present_currentShare && that_present_currentShare))
				return false;
			if (!this.currentShare.equals(that.currentShare))
				return false;
		}

		boolean this_present_bankCard = true && this.isSetBankCard();
		boolean that_present_bankCard = true && that.isSetBankCard();
		if (this_present_bankCard || that_present_bankCard) {
			if (!(this_present_bankCard && that_present_bankCard))
				return false;
			if (!this.bankCard.equals(that.bankCard))
				return false;
		}

		return true;
	}

	@Override
	public int hashCode() {
		return 0;
	}

	@Override
	public int compareTo(CreateRedeemResp other) {
		if (!getClass().equals(other.getClass())) {
			return getClass().getName().compareTo(other.getClass().getName());
		}

		int lastComparison = 0;

		lastComparison = Boolean.valueOf(isSetHead()).compareTo(other.isSetHead());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetHead()) {
			lastComparison = TBaseHelper.compareTo(this.head, other.head);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetProductName()).compareTo(
				other.isSetProductName());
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
		lastComparison = Boolean.valueOf(isSetCurrentShare()).compareTo(
				other.isSetCurrentShare());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetCurrentShare()) {
			lastComparison = TBaseHelper.compareTo(this.currentShare,
					other.currentShare);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetBankCard()).compareTo(
				other.isSetBankCard());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetBankCard()) {
			lastComparison = TBaseHelper.compareTo(this.bankCard,
					other.bankCard);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		return 0;
	}

	@Override
	public CreateRedeemResp$_Fields fieldForId(int fieldId) {
		return CreateRedeemResp$_Fields.findByThriftId(fieldId);
	}

	@Override
	public void read(TProtocol iprot) throws TException {
		schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
	}

	@Override
	public void write(TProtocol oprot) throws TException {
		schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder("CreateRedeemResp(");
		sb.append("head:");
		if (this.head == null) {
			sb.append("null");
		} else {
			sb.append(this.head);
		}
		sb.append(", ");
		sb.append("productName:");
		if (this.productName == null) {
			sb.append("null");
		} else {
			sb.append(this.productName);
		}
		sb.append(", ");
		sb.append("currentShare:");
		if (this.currentShare == null) {
			sb.append("null");
		} else {
			sb.append(this.currentShare);
		}
		sb.append(", ");
		sb.append("bankCard:");
		if (this.bankCard == null) {
			sb.append("null");
		} else {
			sb.append(this.bankCard);
		}
		sb.append(")");
		return sb.toString();
	}

	// Recurses into each non-null sub-struct. No field is required, so an empty response passes,
	// and productName has no check of its own.
	public void validate() {
		// check for sub-struct validity
		if (head != null) {
			head.validate();
		}
		if (currentShare != null) {
			currentShare.validate();
		}
		if (bankCard != null) {
			bankCard.validate();
		}
	}

	// Java serialization hook that writes the struct with TCompactProtocol directly onto the
	// object stream and turns a TException into an IOException that carries its message.
	private void writeObject(ObjectOutputStream out) throws IOException {
		try {
			write(new TCompactProtocol(new TIOStreamTransport(out)));
		} catch (TException te) {
			throw new IOException(te.getMessage());
		}
	}

	// Mirrors writeObject and must keep the same protocol so that the bytes written there can be
	// read back.
	private void readObject(ObjectInputStream in) throws IOException {
		try {
			read(new TCompactProtocol(new TIOStreamTransport(in)));
		} catch (TException te) {
			throw new IOException(te.getMessage());
		}
	}
	static {
		// Runs once when the class loads: it registers the two scheme factories, builds the field
		// descriptors, and fills the metadata map.
		schemes = new HashMap();
		schemes.put(StandardScheme.class, new CreateRedeemRespStandardSchemeFactory());
		schemes.put(TupleScheme.class, new CreateRedeemRespTupleSchemeFactory());
		// Type code 12 marks the three struct fields and code 11 the string field, matching the
		// StructMetaData and FieldValueMetaData entries below.
		HEAD_FIELD_DESC = new TField("head", (byte) 12, (short) 1);
		PRODUCT_NAME_FIELD_DESC = new TField("productName", (byte) 11,
				(short) 2);
		CURRENT_SHARE_FIELD_DESC = new TField("currentShare", (byte) 12,
				(short) 3);
		BANK_CARD_FIELD_DESC = new TField("bankCard", (byte) 12, (short) 4);
		STRUCT_DESC = new TStruct("CreateRedeemResp");
		// The EnumMap keeps its entries in field-id order, and it is wrapped as unmodifiable
		// before being published.
		Map tmpMap = new EnumMap(CreateRedeemResp$_Fields.class);
		tmpMap.put(CreateRedeemResp$_Fields.HEAD, new FieldMetaData("head",
				(byte) 3, new StructMetaData((byte) 12, MApiRespHead.class)));
		tmpMap.put(CreateRedeemResp$_Fields.PRODUCT_NAME, new FieldMetaData(
				"productName", (byte) 3, new FieldValueMetaData((byte) 11)));
		tmpMap.put(CreateRedeemResp$_Fields.CURRENT_SHARE, new FieldMetaData(
				"currentShare", (byte) 3, new StructMetaData((byte) 12,
						KV.class)));
		tmpMap.put(CreateRedeemResp$_Fields.BANK_CARD, new FieldMetaData(
				"bankCard", (byte) 3, new StructMetaData((byte) 12, KV.class)));
		metaDataMap = Collections.unmodifiableMap(tmpMap);
		// Registers the metadata with FieldMetaData's static registry, so Thrift code can look it
		// up by class.
		FieldMetaData.addStructMetaDataMap(CreateRedeemResp.class, metaDataMap);
	}

}
