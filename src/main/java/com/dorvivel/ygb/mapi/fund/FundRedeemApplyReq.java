/*
 * A Thrift data struct with three fields: a nested MApiReqHead with field id 1, and two strings,
 * fundId with id 2 and tradeAcco with id 3. A field counts as set exactly when it is non-null, so
 * equals, compareTo, the isSet checks and the copy constructor all treat null as "absent".
 * Encoding is delegated: read and write pick a scheme factory from the static schemes map using
 * the protocol's scheme class. Java serialization is also routed through Thrift's compact
 * protocol. The static initializer registers the field metadata before any instance is used.
 */
package com.dorvivel.ygb.mapi.fund;

import com.dorvivel.ygb.mapi.base.MApiReqHead;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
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

public class FundRedeemApplyReq implements Serializable, Cloneable, Comparable<FundRedeemApplyReq>, TBase<FundRedeemApplyReq, FundRedeemApplyReq._Fields> {
	static final TStruct STRUCT_DESC = new TStruct("FundRedeemApplyReq");
	/**
	 * Type byte 12 is Thrift's struct type and 11 its string type; the short is the field id
	 * written on the wire and must match the ids in _Fields.
	 */
	static final TField HEAD_FIELD_DESC = new TField("head", (byte)12, (short)1);
	static final TField FUND_ID_FIELD_DESC = new TField("fundId", (byte)11, (short)2);
	static final TField TRADE_ACCO_FIELD_DESC = new TField("tradeAcco", (byte)11, (short)3);
	/**
	 * Keyed by scheme class and filled only in the static block with the standard and tuple
	 * factories.
	 */
	private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap();
	public MApiReqHead head;
	public String fundId;
	public String tradeAcco;
	public static final Map<FundRedeemApplyReq._Fields, FieldMetaData> metaDataMap;

	public void read(TProtocol iprot) throws TException {
		// Dispatches on the protocol's scheme class, so the same struct can be read by either
		// registered scheme.
		schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
	}

	public void write(TProtocol oprot) throws TException {
		schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
	}

	public FundRedeemApplyReq() {
	}

	public FundRedeemApplyReq(MApiReqHead head, String fundId, String tradeAcco) {
		this();
		this.head = head;
		this.fundId = fundId;
		this.tradeAcco = tradeAcco;
	}

	public FundRedeemApplyReq(FundRedeemApplyReq other) {
		if (other.isSetHead()) {
			// The head is rebuilt through MApiReqHead's copy constructor rather than shared; the
			// strings are immutable, so their references are shared.
			this.head = new MApiReqHead(other.head);
		}

		if (other.isSetFundId()) {
			this.fundId = other.fundId;
		}

		if (other.isSetTradeAcco()) {
			this.tradeAcco = other.tradeAcco;
		}

	}

	public FundRedeemApplyReq deepCopy() {
		return new FundRedeemApplyReq(this);
	}

	public void clear() {
		this.head = null;
		this.fundId = null;
		this.tradeAcco = null;
	}

	public MApiReqHead getHead() {
		return this.head;
	}

	public FundRedeemApplyReq setHead(MApiReqHead head) {
		this.head = head;
		return this;
	}

	public void unsetHead() {
		this.head = null;
	}

	public boolean isSetHead() {
		return this.head != null;
	}

	/**
	 * Passing true does nothing, because presence is just non-nullness; only false has an effect,
	 * and it clears the field.
	 */
	public void setHeadIsSet(boolean value) {
		if (!value) {
			this.head = null;
		}

	}

	public String getFundId() {
		return this.fundId;
	}

	public FundRedeemApplyReq setFundId(String fundId) {
		this.fundId = fundId;
		return this;
	}

	public void unsetFundId() {
		this.fundId = null;
	}

	public boolean isSetFundId() {
		return this.fundId != null;
	}

	public void setFundIdIsSet(boolean value) {
		if (!value) {
			this.fundId = null;
		}

	}

	public String getTradeAcco() {
		return this.tradeAcco;
	}

	public FundRedeemApplyReq setTradeAcco(String tradeAcco) {
		this.tradeAcco = tradeAcco;
		return this;
	}

	public void unsetTradeAcco() {
		this.tradeAcco = null;
	}

	public boolean isSetTradeAcco() {
		return this.tradeAcco != null;
	}

	public void setTradeAccoIsSet(boolean value) {
		if (!value) {
			this.tradeAcco = null;
		}

	}

	/**
	 * A null value unsets the field; any other value is cast, so a value of the wrong type throws
	 * ClassCastException. Passing a null field throws NullPointerException from the switch.
	 */
	public void setFieldValue(FundRedeemApplyReq._Fields field, Object value) {
		switch(field) {
		case HEAD:
			if (value == null) {
				this.unsetHead();
			} else {
				this.setHead((MApiReqHead)value);
			}
			break;
		case FUND_ID:
			if (value == null) {
				this.unsetFundId();
			} else {
				this.setFundId((String)value);
			}
			break;
		case TRADE_ACCO:
			if (value == null) {
				this.unsetTradeAcco();
			} else {
				this.setTradeAcco((String)value);
			}
		}

	}

	public Object getFieldValue(FundRedeemApplyReq._Fields field) {
		switch(field) {
		case HEAD:
			return this.getHead();
		case FUND_ID:
			return this.getFundId();
		case TRADE_ACCO:
			return this.getTradeAcco();
		default:
			// Cannot be reached with the three current constants; it only guards against an enum
			// constant the switch doesn't handle.
			throw new IllegalStateException();
		}
	}

	public boolean isSet(FundRedeemApplyReq._Fields field) {
		if (field == null) {
			throw new IllegalArgumentException();
		} else {
			switch(field) {
			case HEAD:
				return this.isSetHead();
			case FUND_ID:
				return this.isSetFundId();
			case TRADE_ACCO:
				return this.isSetTradeAcco();
			default:
				throw new IllegalStateException();
			}
		}
	}

	public boolean equals(Object that) {
		// Passing null or a non-FundRedeemApplyReq object gives false before the typed overload is
		// called.
		return that != null && that instanceof FundRedeemApplyReq ? this.equals((FundRedeemApplyReq)that) : false;
	}

	public boolean equals(FundRedeemApplyReq that) {
		if (that == null) {
			return false;
		} else {
			boolean this_present_head = this.isSetHead();
			boolean that_present_head = that.isSetHead();
			// Two absent heads count as equal; if exactly one side is set, or both are set but
			// differ, the result is false before the later fields are checked.
			if (!this_present_head && !that_present_head || this_present_head && that_present_head && this.head.equals(that.head)) {
				boolean this_present_fundId = this.isSetFundId();
				boolean that_present_fundId = that.isSetFundId();
				if (!this_present_fundId && !that_present_fundId || this_present_fundId && that_present_fundId && this.fundId.equals(that.fundId)) {
					boolean this_present_tradeAcco = this.isSetTradeAcco();
					boolean that_present_tradeAcco = that.isSetTradeAcco();
					return !this_present_tradeAcco && !that_present_tradeAcco || this_present_tradeAcco && that_present_tradeAcco && this.tradeAcco.equals(that.tradeAcco);
				} else {
					return false;
				}
			} else {
				return false;
			}
		}
	}

	public int hashCode() {
		return 0;
	}

	/**
	 * Orders field by field in id order: first by presence, then by value, and the first
	 * difference decides the result.
	 */
	public int compareTo(FundRedeemApplyReq other) {
		if (!this.getClass().equals(other.getClass())) {
			return this.getClass().getName().compareTo(other.getClass().getName());
		} else {
			int lastComparison = 0;
			// Boolean ordering puts false before true, so an unset head sorts first; for example,
			// this unset and other set gives Boolean.FALSE.compareTo(TRUE), which is -1.
			lastComparison = Boolean.valueOf(this.isSetHead()).compareTo(other.isSetHead());
			if (lastComparison != 0) {
				return lastComparison;
			} else {
				if (this.isSetHead()) {
					lastComparison = TBaseHelper.compareTo(this.head, other.head);
					if (lastComparison != 0) {
						return lastComparison;
					}
				}

				lastComparison = Boolean.valueOf(this.isSetFundId()).compareTo(other.isSetFundId());
				if (lastComparison != 0) {
					return lastComparison;
				} else {
					if (this.isSetFundId()) {
						lastComparison = TBaseHelper.compareTo(this.fundId, other.fundId);
						if (lastComparison != 0) {
							return lastComparison;
						}
					}

					lastComparison = Boolean.valueOf(this.isSetTradeAcco()).compareTo(other.isSetTradeAcco());
					if (lastComparison != 0) {
						return lastComparison;
					} else {
						if (this.isSetTradeAcco()) {
							lastComparison = TBaseHelper.compareTo(this.tradeAcco, other.tradeAcco);
							if (lastComparison != 0) {
								return lastComparison;
							}
						}

						return 0;
					}
				}
			}
		}
	}

	public FundRedeemApplyReq._Fields fieldForId(int fieldId) {
		// Returns null for an unknown id such as 4, instead of throwing.
		return FundRedeemApplyReq._Fields.findByThriftId(fieldId);
	}

	/**
	 * Produces text such as "FundRedeemApplyReq(head:null, fundId:F1, tradeAcco:null)", printing
	 * absent fields as null.
	 */
	public String toString() {
		StringBuilder sb = new StringBuilder("FundRedeemApplyReq(");
		sb.append("head:");
		if (this.head == null) {
			sb.append("null");
		} else {
			sb.append(this.head);
		}

		sb.append(", ");
		sb.append("fundId:");
		if (this.fundId == null) {
			sb.append("null");
		} else {
			sb.append(this.fundId);
		}

		sb.append(", ");
		sb.append("tradeAcco:");
		if (this.tradeAcco == null) {
			sb.append("null");
		} else {
			sb.append(this.tradeAcco);
		}

		sb.append(")");
		return sb.toString();
	}

	/**
	 * No field here is required, so validation only delegates to the nested head when one is
	 * present.
	 */
	public void validate() {
		if (this.head != null) {
			this.head.validate();
		}

	}

	private void writeObject(ObjectOutputStream out) throws IOException {
		try {
			// Java serialization stores the Thrift compact encoding of the fields instead of the
			// default object form.
			this.write(new TCompactProtocol(new TIOStreamTransport(out)));
		} catch (TException e) {
			// Only the TException's message is carried into the IOException.
			throw new IOException(e.getMessage());
		}
	}

	private void readObject(ObjectInputStream in) throws IOException {
		try {
			this.read(new TCompactProtocol(new TIOStreamTransport(in)));
		} catch (TException e) {
			throw new IOException(e.getMessage());
		}
	}

	static {
		schemes.put(StandardScheme.class, new FundRedeemApplyReqStandardSchemeFactory());
		schemes.put(TupleScheme.class, new FundRedeemApplyReqTupleSchemeFactory());
		Map<FundRedeemApplyReq._Fields, FieldMetaData> tmpMap = new EnumMap(FundRedeemApplyReq._Fields.class);
		// Requirement type 3 is Thrift's default requirement, meaning neither required nor
		// optional; the head's metadata names MApiReqHead so reflection-based tools can recurse
		// into it.
		tmpMap.put(FundRedeemApplyReq._Fields.HEAD, new FieldMetaData("head", (byte)3, new StructMetaData((byte)12, MApiReqHead.class)));
		tmpMap.put(FundRedeemApplyReq._Fields.FUND_ID, new FieldMetaData("fundId", (byte)3, new FieldValueMetaData((byte)11)));
		tmpMap.put(FundRedeemApplyReq._Fields.TRADE_ACCO, new FieldMetaData("tradeAcco", (byte)3, new FieldValueMetaData((byte)11)));
		// The map is wrapped as unmodifiable and then registered globally for this class through
		// FieldMetaData.
		metaDataMap = Collections.unmodifiableMap(tmpMap);
		FieldMetaData.addStructMetaDataMap(FundRedeemApplyReq.class, metaDataMap);
	}

	public static enum _Fields implements TFieldIdEnum {
		HEAD((short) 1, "head"),
		FUND_ID((short) 2, "fundId"),
		TRADE_ACCO((short) 3, "tradeAcco");

		/**
		 * Filled in the enum's static block, which runs after all three constants are built, so
		 * findByName sees every field name.
		 */
		private static final Map<String, FundRedeemApplyReq._Fields> byName = new HashMap();
		private final short _thriftId;
		private final String _fieldName;

		public static FundRedeemApplyReq._Fields findByThriftId(int fieldId) {
			switch(fieldId) {
			case 1:
				return HEAD;
			case 2:
				return FUND_ID;
			case 3:
				return TRADE_ACCO;
			default:
				return null;
			}
		}

		public static FundRedeemApplyReq._Fields findByThriftIdOrThrow(int fieldId) {
			FundRedeemApplyReq._Fields fields = findByThriftId(fieldId);
			if (fields == null) {
				// Names the bad id in the message, for example "Field 7 doesn't exist!".
				throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
			} else {
				return fields;
			}
		}

		public static FundRedeemApplyReq._Fields findByName(String name) {
			// Looks up the name as written in the struct definition, such as "fundId" rather than
			// FUND_ID; an unknown name gives null.
			return byName.get(name);
		}

		private _Fields(short thriftId, String fieldName) {
			this._thriftId = thriftId;
			this._fieldName = fieldName;
		}

		public short getThriftFieldId() {
			return this._thriftId;
		}

		public String getFieldName() {
			return this._fieldName;
		}

		static {
			for (FundRedeemApplyReq._Fields field : EnumSet.allOf(FundRedeemApplyReq._Fields.class)) {
				byName.put(field.getFieldName(), field);
			}

		}
	}
}
