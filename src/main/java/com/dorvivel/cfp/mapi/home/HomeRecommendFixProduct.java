/*
 * Carries one recommended-product entry and turns it to and from the Thrift wire format. read()
 * walks the incoming field headers and matches each by numeric id and wire type. write() emits
 * fields in id order from 1 to 13, leaving out null object fields but always writing the four
 * primitive ones. The copy constructor backs deepCopy(). The nested _Fields enum resolves the same
 * ids and field names back to enum constants.
 */
package com.dorvivel.cfp.mapi.home;

import com.dorvivel.cfp.mapi.common.EProductType;
import com.dorvivel.cfp.mapi.common.KV;
import com.dorvivel.cfp.mapi.product.EProductSellState;

import java.io.Serializable;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;

public class HomeRecommendFixProduct implements Serializable,
		Cloneable, Comparable<HomeRecommendFixProduct>,
		TBase<HomeRecommendFixProduct, HomeRecommendFixProduct._Fields> {

	/**
	 * The numeric ids in these descriptors must agree with the case labels in read() and with the
	 * _Fields constants. A mismatch makes a peer's value land in the wrong field or be skipped.
	 */
	private static final TStruct STRUCT_DESC = new TStruct("HomeRecommendFixProduct");
	private static final TField PRODUCT_NAME_FIELD_DESC = new TField("productName", TType.STRING, (short) 1);
	private static final TField INCOME_RATE_KV_FIELD_DESC = new TField("incomeRateKV", TType.STRUCT, (short) 2);
	private static final TField SELL_STATE_FIELD_DESC = new TField("sellState", TType.I32, (short) 3);
	private static final TField TAG_NAME_FIELD_DESC = new TField("tagName", TType.STRING, (short) 4);
	private static final TField SOLD_PERCENT_FIELD_DESC = new TField("soldPercent", TType.I32, (short) 5);
	private static final TField CORP_REQUIRED_VERIFY_FIELD_DESC = new TField("corpRequiredVerify", TType.BOOL, (short) 6);
	private static final TField PRODUCT_URI_FIELD_DESC = new TField("productUri", TType.STRING, (short) 7);
	private static final TField BUY_URI_FIELD_DESC = new TField("buyUri", TType.STRING, (short) 8);
	private static final TField PRODUCT_TYPE_FIELD_DESC = new TField("productType", TType.I32, (short) 9);
	private static final TField PERIOD_KV_FIELD_DESC = new TField("periodKV", TType.STRUCT, (short) 10);
	private static final TField BEFORE_SELL_SECONDS_FIELD_DESC = new TField("beforeSellSeconds", TType.I32, (short) 11);
	private static final TField BUY_BUTTON_TEXT_FIELD_DESC = new TField("buyButtonText", TType.STRING, (short) 12);
	private static final TField PID_FIELD_DESC = new TField("pid", TType.I32, (short) 13);
	/**
	 * For the object-typed fields, null means "absent": write() leaves null fields off the wire
	 * entirely.
	 */
	public String productName;
	public KV incomeRateKV;
	public EProductSellState sellState;
	public String tagName;
	/**
	 * The primitive fields have no absent state, so an untouched value of 0 or false is still
	 * serialized and read back as a real value.
	 */
	public int soldPercent;
	public boolean corpRequiredVerify;
	public String productUri;
	public String buyUri;
	public EProductType productType;
	public KV periodKV;
	public int beforeSellSeconds;
	public String buyButtonText;
	public int pid;

	public HomeRecommendFixProduct() {
	}

	/**
	 * Strings and enum constants are assigned by reference. The two KV fields get new KV instances
	 * built from the source's, so this object does not hold the same KV objects as the source. A
	 * null in the source leaves the matching field null here.
	 */
	public HomeRecommendFixProduct(HomeRecommendFixProduct other) {
		if (other.productName != null) {
			this.productName = other.productName;
		}
		if (other.incomeRateKV != null) {
			this.incomeRateKV = new KV(other.incomeRateKV);
		}
		if (other.sellState != null) {
			this.sellState = other.sellState;
		}
		if (other.tagName != null) {
			this.tagName = other.tagName;
		}
		// Primitives are copied unconditionally since they cannot be null.
		this.soldPercent = other.soldPercent;
		this.corpRequiredVerify = other.corpRequiredVerify;
		if (other.productUri != null) {
			this.productUri = other.productUri;
		}
		if (other.buyUri != null) {
			this.buyUri = other.buyUri;
		}
		if (other.productType != null) {
			this.productType = other.productType;
		}
		if (other.periodKV != null) {
			this.periodKV = new KV(other.periodKV);
		}
		this.beforeSellSeconds = other.beforeSellSeconds;
		if (other.buyButtonText != null) {
			this.buyButtonText = other.buyButtonText;
		}
		this.pid = other.pid;
	}

	@Override
	public HomeRecommendFixProduct deepCopy() {
		// Delegates to the copy constructor, so its rules for KV fields and nulls apply here too.
		return new HomeRecommendFixProduct(this);
	}

	@Override
	public void clear() {

	}

	@Override
	public void setFieldValue(HomeRecommendFixProduct._Fields fields,
			Object value) {

	}

	@Override
	public Object getFieldValue(HomeRecommendFixProduct._Fields fields) {
		return null;
	}

	@Override
	public boolean isSet(HomeRecommendFixProduct._Fields fields) {
		return false;
	}

	@Override
	public int compareTo(HomeRecommendFixProduct o) {
		return 0;
	}

	@Override
	public HomeRecommendFixProduct._Fields fieldForId(int fieldId) {
		// Returns null for ids outside 1 to 13 rather than throwing.
		return _Fields.findByThriftId(fieldId);
	}

	@Override
	public void read(TProtocol iprot) throws TException {
		// Reads field headers until a STOP header arrives. Each recognized id is accepted only
		// with its expected wire type, otherwise the value is skipped. For example, id 5 sent as a
		// STRING is skipped and soldPercent keeps whatever it held before. Fields not present in
		// the stream also keep their prior values.
		iprot.readStructBegin();
		while (true) {
			TField field = iprot.readFieldBegin();
			if (field.type != TType.STOP) {
				switch (field.id) {
				case 1: {
					if (field.type == TType.STRING) {
						this.productName = iprot.readString();
					} else {
						TProtocolUtil.skip(iprot, field.type);
					}
					break;
				}
				case 2: {
					if (field.type == TType.STRUCT) {
						// A fresh KV is created before reading, so a previously held KV is
						// replaced, not merged into. The nested read consumes the whole
						// sub-struct.
						this.incomeRateKV = new KV();
						this.incomeRateKV.read(iprot);
					} else {
						TProtocolUtil.skip(iprot, field.type);
					}
					break;
				}
				case 3: {
					if (field.type == TType.I32) {
						// The raw int is converted through the enum's findByValue and the result
						// is stored as returned.
						this.sellState = EProductSellState.findByValue(iprot
								.readI32());
					} else {
						TProtocolUtil.skip(iprot, field.type);
					}
					break;
				}
				case 4: {
					if (field.type == TType.STRING) {
						this.tagName = iprot.readString();
					} else {
						TProtocolUtil.skip(iprot, field.type);
					}
					break;
				}
				case 5: {
					if (field.type == TType.I32) {
						this.soldPercent = iprot.readI32();
					} else {
						TProtocolUtil.skip(iprot, field.type);
					}
					break;
				}
				case 6: {
					if (field.type == TType.BOOL) {
						this.corpRequiredVerify = iprot.readBool();
					} else {
						TProtocolUtil.skip(iprot, field.type);
					}
					break;
				}
				case 7: {
					if (field.type == TType.STRING) {
						this.productUri = iprot.readString();
					} else {
						TProtocolUtil.skip(iprot, field.type);
					}
					break;
				}
				case 8: {
					if (field.type == TType.STRING) {
						this.buyUri = iprot.readString();
					} else {
						TProtocolUtil.skip(iprot, field.type);
					}
					break;
				}
				case 9: {
					if (field.type == TType.I32) {
						this.productType = EProductType.findByValue(iprot
								.readI32());
					} else {
						TProtocolUtil.skip(iprot, field.type);
					}
					break;
				}
				case 10: {
					if (field.type == TType.STRUCT) {
						this.periodKV = new KV();
						this.periodKV.read(iprot);
					} else {
						TProtocolUtil.skip(iprot, field.type);
					}
					break;
				}
				case 11: {
					if (field.type == TType.I32) {
						this.beforeSellSeconds = iprot.readI32();
					} else {
						TProtocolUtil.skip(iprot, field.type);
					}
					break;
				}
				case 12: {
					if (field.type == TType.STRING) {
						this.buyButtonText = iprot.readString();
					} else {
						TProtocolUtil.skip(iprot, field.type);
					}
					break;
				}
				case 13: {
					if (field.type == TType.I32) {
						this.pid = iprot.readI32();
					} else {
						TProtocolUtil.skip(iprot, field.type);
					}
					break;
				}
				// Unknown ids are skipped by wire type, so data from a peer with extra fields can
				// still be parsed.
				default: {
					TProtocolUtil.skip(iprot, field.type);
				}
				}
				// Runs after every field, including skipped ones, keeping the protocol's begin/end
				// pairs balanced.
				iprot.readFieldEnd();
			} else {
				// STOP marks the end of the struct; this is the only exit from the loop apart from
				// an exception.
				iprot.readStructEnd();
				return;
			}
		}
	}

	@Override
	public void write(TProtocol oprot) throws TException {
		// Fields are emitted in ascending id order. Any null object field is omitted and simply
		// stays unset on the reading side.
		oprot.writeStructBegin(STRUCT_DESC);
		if (this.productName != null) {
			oprot.writeFieldBegin(PRODUCT_NAME_FIELD_DESC);
			oprot.writeString(this.productName);
			oprot.writeFieldEnd();
		}
		if (this.incomeRateKV != null) {
			oprot.writeFieldBegin(INCOME_RATE_KV_FIELD_DESC);
			this.incomeRateKV.write(oprot);
			oprot.writeFieldEnd();
		}
		if (this.sellState != null) {
			oprot.writeFieldBegin(SELL_STATE_FIELD_DESC);
			oprot.writeI32(this.sellState.getValue());
			oprot.writeFieldEnd();
		}
		if (this.tagName != null) {
			oprot.writeFieldBegin(TAG_NAME_FIELD_DESC);
			oprot.writeString(this.tagName);
			oprot.writeFieldEnd();
		}
		// Written without a presence check. A never-assigned soldPercent goes out as 0 and the
		// reader cannot tell it from a real 0.
		oprot.writeFieldBegin(SOLD_PERCENT_FIELD_DESC);
		oprot.writeI32(this.soldPercent);
		oprot.writeFieldEnd();
		oprot.writeFieldBegin(CORP_REQUIRED_VERIFY_FIELD_DESC);
		oprot.writeBool(this.corpRequiredVerify);
		oprot.writeFieldEnd();
		if (this.productUri != null) {
			oprot.writeFieldBegin(PRODUCT_URI_FIELD_DESC);
			oprot.writeString(this.productUri);
			oprot.writeFieldEnd();
		}
		if (this.buyUri != null) {
			oprot.writeFieldBegin(BUY_URI_FIELD_DESC);
			oprot.writeString(this.buyUri);
			oprot.writeFieldEnd();
		}
		if (this.productType != null) {
			oprot.writeFieldBegin(PRODUCT_TYPE_FIELD_DESC);
			oprot.writeI32(this.productType.getValue());
			oprot.writeFieldEnd();
		}
		if (this.periodKV != null) {
			oprot.writeFieldBegin(PERIOD_KV_FIELD_DESC);
			this.periodKV.write(oprot);
			oprot.writeFieldEnd();
		}
		// Like soldPercent and corpRequiredVerify, beforeSellSeconds and pid are always written.
		oprot.writeFieldBegin(BEFORE_SELL_SECONDS_FIELD_DESC);
		oprot.writeI32(this.beforeSellSeconds);
		oprot.writeFieldEnd();
		if (this.buyButtonText != null) {
			oprot.writeFieldBegin(BUY_BUTTON_TEXT_FIELD_DESC);
			oprot.writeString(this.buyButtonText);
			oprot.writeFieldEnd();
		}
		oprot.writeFieldBegin(PID_FIELD_DESC);
		oprot.writeI32(this.pid);
		oprot.writeFieldEnd();
		// The STOP marker is what terminates the reader's loop in read(). Without it, a reader
		// would run past the struct.
		oprot.writeFieldStop();
		oprot.writeStructEnd();
	}

	/**
	 * Maps each serialized field to its Thrift id and its name. Lookups can go by id
	 * (findByThriftId, findByThriftIdOrThrow) or by name (findByName).
	 */
	public enum _Fields implements TFieldIdEnum {
		PRODUCT_NAME((short) 1, "productName"),
		INCOME_RATE_KV((short) 2, "incomeRateKV"),
		SELL_STATE((short) 3, "sellState"),
		TAG_NAME((short) 4, "tagName"),
		SOLD_PERCENT((short) 5, "soldPercent"),
		CORP_REQUIRED_VERIFY((short) 6, "corpRequiredVerify"),
		PRODUCT_URI((short) 7, "productUri"),
		BUY_URI((short) 8, "buyUri"),
		PRODUCT_TYPE((short) 9, "productType"),
		PERIOD_KV((short) 10, "periodKV"),
		BEFORE_SELL_SECONDS((short) 11, "beforeSellSeconds"),
		BUY_BUTTON_TEXT((short) 12, "buyButtonText"),
		PID((short) 13, "pid");

		/**
		 * Keyed by the field-name strings given to the constants, such as "productName".
		 */
		private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

		static {
			// Filled once when the enum class initializes. All constants exist by then, so every
			// one of them is registered.
			for (_Fields field : EnumSet.allOf(_Fields.class)) {
				byName.put(field.getFieldName(), field);
			}
		}

		/**
		 * Pure switch from id to constant. For example, 10 gives PERIOD_KV, and any id outside 1
		 * to 13, such as 14 or 0, gives null.
		 */
		public static _Fields findByThriftId(int fieldId) {
			_Fields fields;
			switch (fieldId) {
			case 1:
				fields = PRODUCT_NAME;
				break;
			case 2:
				fields = INCOME_RATE_KV;
				break;
			case 3:
				fields = SELL_STATE;
				break;
			case 4:
				fields = TAG_NAME;
				break;
			case 5:
				fields = SOLD_PERCENT;
				break;
			case 6:
				fields = CORP_REQUIRED_VERIFY;
				break;
			case 7:
				fields = PRODUCT_URI;
				break;
			case 8:
				fields = BUY_URI;
				break;
			case 9:
				fields = PRODUCT_TYPE;
				break;
			case 10:
				fields = PERIOD_KV;
				break;
			case 11:
				fields = BEFORE_SELL_SECONDS;
				break;
			case 12:
				fields = BUY_BUTTON_TEXT;
				break;
			case 13:
				fields = PID;
				break;
			default:
				fields = null;
				break;
			}
			return fields;
		}

		/**
		 * Same lookup as findByThriftId, but an unknown id raises IllegalArgumentException instead
		 * of returning null. For example, 14 produces "Field 14 doesn't exist!".
		 */
		public static _Fields findByThriftIdOrThrow(int fieldId) {
			_Fields fields = findByThriftId(fieldId);
			if (fields == null) {
				throw new IllegalArgumentException("Field " + fieldId
						+ " doesn't exist!");
			}
			return fields;
		}

		/**
		 * Exact, case-sensitive match against the registered names. An unknown or null name yields
		 * null from the map.
		 */
		public static _Fields findByName(String name) {
			return byName.get(name);
		}

		/**
		 * The short id written on the wire for this field, identical to the matching descriptor's
		 * id.
		 */
		private final short _thriftId;

		/**
		 * The name used as this field's key in byName.
		 */
		private final String _fieldName;

		_Fields(short thriftId, String fieldName) {
			this._thriftId = thriftId;
			this._fieldName = fieldName;
		}

		@Override
		public short getThriftFieldId() {
			return this._thriftId;
		}

		@Override
		public String getFieldName() {
			return this._fieldName;
		}

	}

}
