/*
 * Carries the data a client needs to show when creating a transfer listing, and converts it to and
 * from a Thrift protocol stream. read consumes fields by numeric id until a STOP marker and skips
 * unknown ids or mismatched wire types, while write emits them in id order, leaving out null
 * references but always writing the primitive fields. The copy constructor, reached through
 * deepCopy, builds new lists and new nested head and Agree objects, and shares only strings and
 * the enum constant. The nested _Fields enum maps each field to its wire id and name, and
 * fieldForId, findByThriftId and findByName look fields up through it. The field ids in the TField
 * descriptors, the read switch, write and _Fields must stay in agreement.
 */
package com.dorvivel.cfp.mapi.transfer;

import com.dorvivel.cfp.mapi.base.MApiRespHead;
import com.dorvivel.cfp.mapi.common.Agree;
import com.dorvivel.cfp.mapi.common.EOrderType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;

/**
 * 我的转让挂牌页面(显示新建转让挂牌需要的信息)Resp
 */
public class CreateListedResp implements Serializable, Cloneable, Comparable<CreateListedResp>, TBase<CreateListedResp, CreateListedResp._Fields> {
	/**
	 * Struct name passed to writeStructBegin when this object is serialized.
	 */
	private static final TStruct STRUCT_DESC = new TStruct("CreateListedResp");

	/**
	 * Each descriptor pairs a wire name, a type and an id. read switches on the id and checks the
	 * type, so a field written with a different type is skipped: if id 5 arrived as I32 instead of
	 * I64, orderTotalAmt would keep its old value.
	 */
	private static final TField HEAD_FIELD_DESC = new TField("head", TType.STRUCT, (short)1);
	private static final TField PRODUCT_NAME_FIELD_DESC = new TField("productName", TType.STRING, (short)2);
	private static final TField PRODUCT_PERIOD_FIELD_DESC = new TField("productPeriod", TType.STRING, (short)3);
	private static final TField INCOME_RATE_FIELD_DESC = new TField("incomeRate", TType.STRING, (short)4);
	private static final TField ORDER_TOTAL_AMT_FIELD_DESC = new TField("orderTotalAmt", TType.I64, (short)5);
	private static final TField INCOME_PERIOD_FIELD_DESC = new TField("incomePeriod", TType.I32, (short)6);
	private static final TField MIN_PRICE_FIELD_DESC = new TField("minPrice", TType.I64, (short)7);
	private static final TField MAX_PRICE_FIELD_DESC = new TField("maxPrice", TType.I64, (short)8);
	private static final TField TRANSFER_PERIOD_FIELD_DESC = new TField("transferPeriod", TType.STRING, (short)9);
	private static final TField MOBILE_FIELD_DESC = new TField("mobile", TType.STRING, (short)10);
	private static final TField FEE_FIELD_DESC = new TField("fee", TType.STRING, (short)11);
	private static final TField RISK_WARNING_FIELD_DESC = new TField("riskWarning", TType.BOOL, (short)12);
	/**
	 * List descriptors give only the container type; write supplies the element type separately,
	 * STRING for the text list and STRUCT for the agreements.
	 */
	private static final TField RISK_WARNING_TEXT_FIELD_DESC = new TField("riskWarningText", TType.LIST, (short)13);
	private static final TField RISK_WARNING_AGREES_FIELD_DESC = new TField("riskWarningAgrees", TType.LIST, (short)14);
	private static final TField REMAIN_PERIOD_FIELD_DESC = new TField("remainPeriod", TType.I32, (short)15);
	private static final TField EXPECT_REPAY_AMT_E6_FIELD_DESC = new TField("expectRepayAmtE6", TType.I64, (short)16);
	private static final TField FEE_RATE_E6_FIELD_DESC = new TField("feeRateE6", TType.I64, (short)17);
	private static final TField BASE_RATE_E6_FIELD_DESC = new TField("baseRateE6", TType.I64, (short)18);
	private static final TField STANDARD_RATE_E6_FIELD_DESC = new TField("standardRateE6", TType.I64, (short)19);
	private static final TField ORDER_TYPE_FIELD_DESC = new TField("orderType", TType.I32, (short)20);

	/**
	 * 头信息
	 */
	public MApiRespHead head; // required
	/**
	 * 产品名称: 红利计划03
	 */
	public String productName; // required
	/**
	 * 产品期限: 3个月
	 */
	public String productPeriod; // required
	/**
	 * 年化收益: 10.0%
	 */
	public String incomeRate; // required
	/**
	 * 订单总额: 包含本息
	 */
	public long orderTotalAmt; // required
	/**
	 * 剩余期限: 1个月
	 */
	public int incomePeriod; // required
	/**
	 * 最低价格(分):液化了以后的金额
	 */
	public long minPrice; // required
	/**
	 * 最高价格(分):液化了以后的金额
	 */
	public long maxPrice; // required
	/**
	 * 转让周期: "销售周期: 18小时"
	 */
	public String transferPeriod; // required
	/**
	 * Field id 10. Like the other string fields, write leaves it out when it is null, and it stays
	 * null after read if the stream lacks it.
	 */
	public String mobile; // required
	/**
	 * 手续费描述，比如"1"%
	 */
	public String fee; // required
	/**
	 * 如果是true，表示此挂牌有协议风险提醒
	 */
	public boolean riskWarning; // required
	/**
	 * 风险提醒文本信息,比如:<br/>
	 * 1.转让单存在相对一定风险<br/>
	 * 2.转让的金额为基础资产的攒格率,因此无法得到投资者的保障
	 */
	public List<String> riskWarningText; // required
	/**
	 * 风险提醒协议书签
	 */
	public List<Agree> riskWarningAgrees; // required
	/**
	 * 剩余期数
	 */
	public int remainPeriod; // required
	/**
	 * These four longs are primitives, so write always emits them, and on a new object they stay 0
	 * when the stream does not carry them.
	 */
	public long expectRepayAmtE6; // required
	public long feeRateE6; // required
	public long baseRateE6; // required
	public long standardRateE6; // required
	/**
	 * 订单类型
	 * 
	 * @see EOrderType
	 */
	public EOrderType orderType; // required

	/**
	 * Leaves every reference null and every primitive at 0 or false, so a write right after
	 * construction emits only the primitive fields.
	 */
	public CreateListedResp() {
	}

	/**
	 * Copies primitives by value and shares the String and enum references, which cannot be
	 * mutated. It builds new containers for the head and the two lists, so changes to the copy's
	 * lists do not reach the source.
	 */
	public CreateListedResp(CreateListedResp other) {
		if (other.head != null) {
			this.head = new MApiRespHead(other.head);
		}
		if (other.productName != null) {
			this.productName = other.productName;
		}
		if (other.productPeriod != null) {
			this.productPeriod = other.productPeriod;
		}
		if (other.incomeRate != null) {
			this.incomeRate = other.incomeRate;
		}
		this.orderTotalAmt = other.orderTotalAmt;
		this.incomePeriod = other.incomePeriod;
		this.minPrice = other.minPrice;
		this.maxPrice = other.maxPrice;
		if (other.transferPeriod != null) {
			this.transferPeriod = other.transferPeriod;
		}
		if (other.mobile != null) {
			this.mobile = other.mobile;
		}
		if (other.fee != null) {
			this.fee = other.fee;
		}
		this.riskWarning = other.riskWarning;
		if (other.riskWarningText != null) {
			// A fresh ArrayList, so adding to or removing from one object's list leaves the
			// other's list untouched; the String elements themselves are shared.
			List<String> __this__riskWarningText = new ArrayList<String>();
			for (String other_element : other.riskWarningText) {
				__this__riskWarningText.add(other_element);
			}
			this.riskWarningText = __this__riskWarningText;
		}
		if (other.riskWarningAgrees != null) {
			List<Agree> __this__riskWarningAgrees = new ArrayList<Agree>();
			for (Agree other_element : other.riskWarningAgrees) {
				// Each Agree goes through its copy constructor rather than being shared by
				// reference with the source list.
				__this__riskWarningAgrees.add(new Agree(other_element));
			}
			this.riskWarningAgrees = __this__riskWarningAgrees;
		}
		this.remainPeriod = other.remainPeriod;
		this.expectRepayAmtE6 = other.expectRepayAmtE6;
		this.feeRateE6 = other.feeRateE6;
		this.baseRateE6 = other.baseRateE6;
		this.standardRateE6 = other.standardRateE6;
		if (other.orderType != null) {
			this.orderType = other.orderType;
		}
	}

	/**
	 * Delegates to the copy constructor, so the copy rules described there apply here too.
	 */
	public CreateListedResp deepCopy() {
		return new CreateListedResp(this);
	}

	@Override
	public void clear() {
	}

	public void setFieldValue(_Fields field, Object value) {
	}

	public Object getFieldValue(_Fields field) {
		return null;
	}

	public boolean isSet(_Fields field) {
		return false;
	}

	@Override
	public int compareTo(CreateListedResp other) {
		return 0;
	}

	/**
	 * Returns null for an id outside 1 to 20, as findByThriftId does.
	 */
	public _Fields fieldForId(int fieldId) {
		return _Fields.findByThriftId(fieldId);
	}

	/**
	 * Fills this object in place and never resets it first. A field missing from the stream keeps
	 * whatever value the object already held, so reading into a reused instance can mix old and
	 * new data.
	 */
	public void read(TProtocol iprot) throws TException {
		TField field;
		iprot.readStructBegin();
		while (true) {
			field = iprot.readFieldBegin();
			// The STOP marker is what write ends with through writeFieldStop, and it is the only
			// exit from the loop.
			if (field.type == TType.STOP) {
				break;
			}
			switch (field.id) {
				case 1: // HEAD
					if (field.type == TType.STRUCT) {
						// A new head is built before reading, so the incoming struct replaces any
						// earlier head instead of merging into it.
						this.head = new MApiRespHead();
						this.head.read(iprot);
					} else {
						// Skipping consumes the value's bytes, which keeps the stream positioned
						// at the next field header; without it the following readFieldBegin would
						// misread the data.
						TProtocolUtil.skip(iprot, field.type);
					}
					break;
				case 2: // PRODUCT_NAME
					if (field.type == TType.STRING) {
						this.productName = iprot.readString();
					} else {
						TProtocolUtil.skip(iprot, field.type);
					}
					break;
				case 3: // PRODUCT_PERIOD
					if (field.type == TType.STRING) {
						this.productPeriod = iprot.readString();
					} else {
						TProtocolUtil.skip(iprot, field.type);
					}
					break;
				case 4: // INCOME_RATE
					if (field.type == TType.STRING) {
						this.incomeRate = iprot.readString();
					} else {
						TProtocolUtil.skip(iprot, field.type);
					}
					break;
				case 5: // ORDER_TOTAL_AMT
					if (field.type == TType.I64) {
						this.orderTotalAmt = iprot.readI64();
					} else {
						TProtocolUtil.skip(iprot, field.type);
					}
					break;
				case 6: // INCOME_PERIOD
					if (field.type == TType.I32) {
						this.incomePeriod = iprot.readI32();
					} else {
						TProtocolUtil.skip(iprot, field.type);
					}
					break;
				case 7: // MIN_PRICE
					if (field.type == TType.I64) {
						this.minPrice = iprot.readI64();
					} else {
						TProtocolUtil.skip(iprot, field.type);
					}
					break;
				case 8: // MAX_PRICE
					if (field.type == TType.I64) {
						this.maxPrice = iprot.readI64();
					} else {
						TProtocolUtil.skip(iprot, field.type);
					}
					break;
				case 9: // TRANSFER_PERIOD
					if (field.type == TType.STRING) {
						this.transferPeriod = iprot.readString();
					} else {
						TProtocolUtil.skip(iprot, field.type);
					}
					break;
				case 10: // MOBILE
					if (field.type == TType.STRING) {
						this.mobile = iprot.readString();
					} else {
						TProtocolUtil.skip(iprot, field.type);
					}
					break;
				case 11: // FEE
					if (field.type == TType.STRING) {
						this.fee = iprot.readString();
					} else {
						TProtocolUtil.skip(iprot, field.type);
					}
					break;
				case 12: // RISK_WARNING
					if (field.type == TType.BOOL) {
						this.riskWarning = iprot.readBool();
					} else {
						TProtocolUtil.skip(iprot, field.type);
					}
					break;
				case 13: // RISK_WARNING_TEXT
					if (field.type == TType.LIST) {
						{
							TList textList = iprot.readListBegin();
							// Sized from the count in the list header. A count of 0 gives an
							// empty, non-null list, unlike an absent field, which leaves the old
							// value.
							this.riskWarningText = new ArrayList<String>(textList.size);
							String text;
							// Reads exactly the announced number of strings; the header's count is
							// what tells the reader where the list ends.
							for (int i = 0; i < textList.size; ++i) {
								text = iprot.readString();
								this.riskWarningText.add(text);
							}
							// Must pair with readListBegin so the protocol's list framing stays
							// balanced before the next field.
							iprot.readListEnd();
						}
					} else {
						TProtocolUtil.skip(iprot, field.type);
					}
					break;
				case 14: // RISK_WARNING_AGREES
					if (field.type == TType.LIST) {
						{
							TList agreeList = iprot.readListBegin();
							this.riskWarningAgrees = new ArrayList<Agree>(agreeList.size);
							Agree agree;
							for (int i = 0; i < agreeList.size; ++i) {
								// A new Agree on each pass; reusing one instance would add the
								// same object several times and leave every entry equal to the
								// last one read.
								agree = new Agree();
								agree.read(iprot);
								this.riskWarningAgrees.add(agree);
							}
							iprot.readListEnd();
						}
					} else {
						TProtocolUtil.skip(iprot, field.type);
					}
					break;
				case 15: // REMAIN_PERIOD
					if (field.type == TType.I32) {
						this.remainPeriod = iprot.readI32();
					} else {
						TProtocolUtil.skip(iprot, field.type);
					}
					break;
				case 16: // EXPECT_REPAY_AMT_E6
					if (field.type == TType.I64) {
						this.expectRepayAmtE6 = iprot.readI64();
					} else {
						TProtocolUtil.skip(iprot, field.type);
					}
					break;
				case 17: // FEE_RATE_E6
					if (field.type == TType.I64) {
						this.feeRateE6 = iprot.readI64();
					} else {
						TProtocolUtil.skip(iprot, field.type);
					}
					break;
				case 18: // BASE_RATE_E6
					if (field.type == TType.I64) {
						this.baseRateE6 = iprot.readI64();
					} else {
						TProtocolUtil.skip(iprot, field.type);
					}
					break;
				case 19: // STANDARD_RATE_E6
					if (field.type == TType.I64) {
						this.standardRateE6 = iprot.readI64();
					} else {
						TProtocolUtil.skip(iprot, field.type);
					}
					break;
				case 20: // ORDER_TYPE
					if (field.type == TType.I32) {
						// The wire carries the enum's int value, turned back into a constant by
						// EOrderType.findByValue, the reverse of the getValue call in write.
						this.orderType = EOrderType.findByValue(iprot.readI32());
					} else {
						TProtocolUtil.skip(iprot, field.type);
					}
					break;
				default:
					// Ids this class does not know are skipped, so a stream with extra fields can
					// still be read up to its STOP marker.
					TProtocolUtil.skip(iprot, field.type);
			}
			// Called after every field, skipped ones included, to close the framing opened by
			// readFieldBegin.
			iprot.readFieldEnd();
		}
		iprot.readStructEnd();
	}

	/**
	 * Writes fields in ascending id order. Null references are left out, so a receiver sees them
	 * as absent, but primitives are always written.
	 */
	public void write(TProtocol oprot) throws TException {
		oprot.writeStructBegin(STRUCT_DESC);
		if (this.head != null) {
			oprot.writeFieldBegin(HEAD_FIELD_DESC);
			this.head.write(oprot);
			oprot.writeFieldEnd();
		}
		if (this.productName != null) {
			oprot.writeFieldBegin(PRODUCT_NAME_FIELD_DESC);
			oprot.writeString(this.productName);
			oprot.writeFieldEnd();
		}
		if (this.productPeriod != null) {
			oprot.writeFieldBegin(PRODUCT_PERIOD_FIELD_DESC);
			oprot.writeString(this.productPeriod);
			oprot.writeFieldEnd();
		}
		if (this.incomeRate != null) {
			oprot.writeFieldBegin(INCOME_RATE_FIELD_DESC);
			oprot.writeString(this.incomeRate);
			oprot.writeFieldEnd();
		}
		// Written without any check: there is no per-field set flag, so a 0 here looks the same on
		// the wire as a value that was never assigned.
		oprot.writeFieldBegin(ORDER_TOTAL_AMT_FIELD_DESC);
		oprot.writeI64(this.orderTotalAmt);
		oprot.writeFieldEnd();
		oprot.writeFieldBegin(INCOME_PERIOD_FIELD_DESC);
		oprot.writeI32(this.incomePeriod);
		oprot.writeFieldEnd();
		oprot.writeFieldBegin(MIN_PRICE_FIELD_DESC);
		oprot.writeI64(this.minPrice);
		oprot.writeFieldEnd();
		oprot.writeFieldBegin(MAX_PRICE_FIELD_DESC);
		oprot.writeI64(this.maxPrice);
		oprot.writeFieldEnd();
		if (this.transferPeriod != null) {
			oprot.writeFieldBegin(TRANSFER_PERIOD_FIELD_DESC);
			oprot.writeString(this.transferPeriod);
			oprot.writeFieldEnd();
		}
		if (this.mobile != null) {
			oprot.writeFieldBegin(MOBILE_FIELD_DESC);
			oprot.writeString(this.mobile);
			oprot.writeFieldEnd();
		}
		if (this.fee != null) {
			oprot.writeFieldBegin(FEE_FIELD_DESC);
			oprot.writeString(this.fee);
			oprot.writeFieldEnd();
		}
		// riskWarning is written even when false; the receiver cannot tell false from never set.
		oprot.writeFieldBegin(RISK_WARNING_FIELD_DESC);
		oprot.writeBool(this.riskWarning);
		oprot.writeFieldEnd();
		if (this.riskWarningText != null) {
			oprot.writeFieldBegin(RISK_WARNING_TEXT_FIELD_DESC);
			{
				// The size goes into the header before the elements are written, and the reader
				// trusts that count, so the list must not change while write runs.
				oprot.writeListBegin(new TList(TType.STRING, this.riskWarningText.size()));
				for (String text : this.riskWarningText) {
					oprot.writeString(text);
				}
				oprot.writeListEnd();
			}
			oprot.writeFieldEnd();
		}
		if (this.riskWarningAgrees != null) {
			oprot.writeFieldBegin(RISK_WARNING_AGREES_FIELD_DESC);
			{
				oprot.writeListBegin(new TList(TType.STRUCT, this.riskWarningAgrees.size()));
				for (Agree agree : this.riskWarningAgrees) {
					// Each Agree writes itself as a nested struct with its own STOP marker,
					// matching the Agree.read call in read.
					agree.write(oprot);
				}
				oprot.writeListEnd();
			}
			oprot.writeFieldEnd();
		}
		oprot.writeFieldBegin(REMAIN_PERIOD_FIELD_DESC);
		oprot.writeI32(this.remainPeriod);
		oprot.writeFieldEnd();
		oprot.writeFieldBegin(EXPECT_REPAY_AMT_E6_FIELD_DESC);
		oprot.writeI64(this.expectRepayAmtE6);
		oprot.writeFieldEnd();
		oprot.writeFieldBegin(FEE_RATE_E6_FIELD_DESC);
		oprot.writeI64(this.feeRateE6);
		oprot.writeFieldEnd();
		oprot.writeFieldBegin(BASE_RATE_E6_FIELD_DESC);
		oprot.writeI64(this.baseRateE6);
		oprot.writeFieldEnd();
		oprot.writeFieldBegin(STANDARD_RATE_E6_FIELD_DESC);
		oprot.writeI64(this.standardRateE6);
		oprot.writeFieldEnd();
		if (this.orderType != null) {
			oprot.writeFieldBegin(ORDER_TYPE_FIELD_DESC);
			// Only the enum's int value goes on the wire; a null orderType is left out entirely.
			oprot.writeI32(this.orderType.getValue());
			oprot.writeFieldEnd();
		}
		// Ends the field sequence; read's loop stops only when it sees this marker.
		oprot.writeFieldStop();
		oprot.writeStructEnd();
	}

	/**
	 * One constant per wire field, each holding the id used by read and write together with the
	 * field's name.
	 */
	public enum _Fields implements TFieldIdEnum {
		HEAD((short)1, "head"), PRODUCT_NAME((short)2, "productName"), PRODUCT_PERIOD((short)3, "productPeriod"), INCOME_RATE((short)4, "incomeRate"), ORDER_TOTAL_AMT((short)5,
			"orderTotalAmt"), INCOME_PERIOD((short)6, "incomePeriod"), MIN_PRICE((short)7, "minPrice"), MAX_PRICE((short)8, "maxPrice"), TRANSFER_PERIOD((short)9, "transferPeriod"), MOBILE(
			(short)10, "mobile"), FEE((short)11, "fee"), RISK_WARNING((short)12, "riskWarning"), RISK_WARNING_TEXT((short)13, "riskWarningText"), RISK_WARNING_AGREES((short)14,
			"riskWarningAgrees"), REMAIN_PERIOD((short)15, "remainPeriod"), EXPECT_REPAY_AMT_E6((short)16, "expectRepayAmtE6"), FEE_RATE_E6((short)17, "feeRateE6"), BASE_RATE_E6((short)18,
			"baseRateE6"), STANDARD_RATE_E6((short)19, "standardRateE6"), ORDER_TYPE((short)20, "orderType");

		/**
		 * Filled once in the static block below with every constant keyed by its field name, and
		 * read only by findByName.
		 */
		private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

		static {
			for (_Fields field : EnumSet.allOf(_Fields.class)) {
				byName.put(field.getFieldName(), field);
			}
		}

		/** Find the _Fields constant that matches fieldId, or null if its not found. */
		public static _Fields findByThriftId(int fieldId) {
			// Mirrors the ids in the read switch: 20 returns ORDER_TYPE, and 0 or 21 fall to the
			// default and return null.
			switch (fieldId) {
				case 1: // HEAD
					return HEAD;
				case 2: // PRODUCT_NAME
					return PRODUCT_NAME;
				case 3: // PRODUCT_PERIOD
					return PRODUCT_PERIOD;
				case 4: // INCOME_RATE
					return INCOME_RATE;
				case 5: // ORDER_TOTAL_AMT
					return ORDER_TOTAL_AMT;
				case 6: // INCOME_PERIOD
					return INCOME_PERIOD;
				case 7: // MIN_PRICE
					return MIN_PRICE;
				case 8: // MAX_PRICE
					return MAX_PRICE;
				case 9: // TRANSFER_PERIOD
					return TRANSFER_PERIOD;
				case 10: // MOBILE
					return MOBILE;
				case 11: // FEE
					return FEE;
				case 12: // RISK_WARNING
					return RISK_WARNING;
				case 13: // RISK_WARNING_TEXT
					return RISK_WARNING_TEXT;
				case 14: // RISK_WARNING_AGREES
					return RISK_WARNING_AGREES;
				case 15: // REMAIN_PERIOD
					return REMAIN_PERIOD;
				case 16: // EXPECT_REPAY_AMT_E6
					return EXPECT_REPAY_AMT_E6;
				case 17: // FEE_RATE_E6
					return FEE_RATE_E6;
				case 18: // BASE_RATE_E6
					return BASE_RATE_E6;
				case 19: // STANDARD_RATE_E6
					return STANDARD_RATE_E6;
				case 20: // ORDER_TYPE
					return ORDER_TYPE;
				default:
					return null;
			}
		}

		/**
		 * Find the _Fields constant that matches fieldId, throwing an exception if it is not found.
		 */
		public static _Fields findByThriftIdOrThrow(int fieldId) {
			// Turns the null result for an unknown id into an exception; for example, 21 throws
			// with the message "Field 21 doesn't exist!".
			_Fields fields = findByThriftId(fieldId);
			if (fields == null)
				throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
			return fields;
		}

		/** Find the _Fields constant that matches name, or null if its not found. */
		public static _Fields findByName(String name) {
			// Exact, case-sensitive key match: "orderType" finds ORDER_TYPE, while "ordertype" or
			// a null name returns null.
			return byName.get(name);
		}

		/**
		 * Fixed at construction; this is the same id that the TField descriptors and the read
		 * switch use.
		 */
		private final short _thriftId;
		private final String _fieldName;

		_Fields(short thriftId, String fieldName) {
			_thriftId = thriftId;
			_fieldName = fieldName;
		}

		public short getThriftFieldId() {
			return _thriftId;
		}

		public String getFieldName() {
			return _fieldName;
		}
	}
}
