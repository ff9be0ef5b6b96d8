/*
 * Carries one cash-position response between services and converts it to and from the Apache
 * Thrift wire format. The public fields hold the payload: a response head, purchase and redemption
 * flags, `KV` records and string lists for charts and income rows, and several tip texts.
 * `_Fields` maps each of the 19 Thrift field ids to its name. `read` fills an instance from a
 * `TProtocol` by switching on each incoming field id, while `write` emits the fields in ascending
 * id order and ends with a stop marker. The copy constructor, which `deepCopy` calls, builds new
 * lists so the copy and the source do not share list objects.
 */
package com.dorvivel.cfp.mapi.cash;

import com.dorvivel.cfp.mapi.base.MApiRespHead;
import com.dorvivel.cfp.mapi.common.KV;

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
 * Only `deepCopy`, `fieldForId`, `read` and `write` have working bodies here, so callers serialize
 * and copy instances through these methods and read or write the public fields directly.
 */
public class CashPositionResp implements Serializable, Cloneable, Comparable<CashPositionResp>, TBase<CashPositionResp, CashPositionResp._Fields> {
	/**
	 * Field id 1; it is written only when non-null and is read by creating a new `MApiRespHead`
	 * and letting it consume its own nested struct.
	 */
	public MApiRespHead head;
	/**
	 * The boolean fields have no "was set" tracking, so an unset flag is indistinguishable from
	 * false and `write` always puts it on the wire.
	 */
	public boolean isBuy;
	public boolean canSubscribe;
	public boolean canRedeem;  //是否可以赎回
	/**
	 * A single `KV` record sent as struct field 5, unlike the list fields that carry many `KV`
	 * records.
	 */
	public KV historyIncome;
	public List<KV> historyIncomeList;
	public List<KV> baseItems;
	public List<String> xData;	//横坐标
	public List<String> yData;	//纵坐标
	public List<KV> weekRateList;	//近七日年化
	/**
	 * Plain string fields such as this are sent only when non-null; after `read` they stay null if
	 * the sender omitted them.
	 */
	public String mark;
	public String noticeTips;	//提示提示文案
	public List<KV> chartTitleList;
	public List<KV> tenThousandIncomeList;	//万份收益
	public String redeemBtnTips;	//赎回按钮文案
	public String totalAssetTips;	//总资产文案
	public boolean canPreRedeem;	//是否可以预约赎回
	public List<String> preRedeemTips;	//预约赎回提示文案
	public List<String> subscribeTips;	//购买提示文案

	/**
	 * Passed to `writeStructBegin` so the protocol knows the struct name when it needs one.
	 */
	private static final TStruct STRUCT_DESC = new TStruct("CashPositionResp");

	/**
	 * Each descriptor pairs a name, a wire type and an id, and the id and type must agree with the
	 * matching case in `read` and the constant in `_Fields`, or a field written here would be
	 * skipped on the reading side.
	 */
	private static final TField HEAD_FIELD_DESC = new TField("head", TType.STRUCT, (short) 1);
	private static final TField IS_BUY_FIELD_DESC = new TField("isBuy", TType.BOOL, (short) 2);
	private static final TField CAN_SUBSCRIBE_FIELD_DESC = new TField("canSubscribe", TType.BOOL, (short) 3);
	private static final TField CAN_REDEEM_FIELD_DESC = new TField("canRedeem", TType.BOOL, (short) 4);
	private static final TField HISTORY_INCOME_FIELD_DESC = new TField("historyIncome", TType.STRUCT, (short) 5);
	private static final TField HISTORY_INCOME_LIST_FIELD_DESC = new TField("historyIncomeList", TType.LIST, (short) 6);
	private static final TField BASE_ITEMS_FIELD_DESC = new TField("baseItems", TType.LIST, (short) 7);
	private static final TField X_DATA_FIELD_DESC = new TField("xData", TType.LIST, (short) 8);
	private static final TField Y_DATA_FIELD_DESC = new TField("yData", TType.LIST, (short) 9);
	private static final TField WEEK_RATE_LIST_FIELD_DESC = new TField("weekRateList", TType.LIST, (short) 10);
	private static final TField MARK_FIELD_DESC = new TField("mark", TType.STRING, (short) 11);
	private static final TField NOTICE_TIPS_FIELD_DESC = new TField("noticeTips", TType.STRING, (short) 12);
	private static final TField CHART_TITLE_LIST_FIELD_DESC = new TField("chartTitleList", TType.LIST, (short) 13);
	private static final TField TEN_THOUSAND_INCOME_LIST_FIELD_DESC = new TField("tenThousandIncomeList", TType.LIST, (short) 14);
	private static final TField REDEEM_BTN_TIPS_FIELD_DESC = new TField("redeemBtnTips", TType.STRING, (short) 15);
	private static final TField TOTAL_ASSET_TIPS_FIELD_DESC = new TField("totalAssetTips", TType.STRING, (short) 16);
	private static final TField CAN_PRE_REDEEM_FIELD_DESC = new TField("canPreRedeem", TType.BOOL, (short) 17);
	private static final TField PRE_REDEEM_TIPS_FIELD_DESC = new TField("preRedeemTips", TType.LIST, (short) 18);
	private static final TField SUBSCRIBE_TIPS_FIELD_DESC = new TField("subscribeTips", TType.LIST, (short) 19);

	/** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
	public enum _Fields implements TFieldIdEnum {
		HEAD((short) 1, "head"),
		IS_BUY((short) 2, "isBuy"),
		CAN_SUBSCRIBE((short) 3, "canSubscribe"),
		CAN_REDEEM((short) 4, "canRedeem"),
		HISTORY_INCOME((short) 5, "historyIncome"),
		HISTORY_INCOME_LIST((short) 6, "historyIncomeList"),
		BASE_ITEMS((short) 7, "baseItems"),
		X_DATA((short) 8, "xData"),
		Y_DATA((short) 9, "yData"),
		WEEK_RATE_LIST((short) 10, "weekRateList"),
		MARK((short) 11, "mark"),
		NOTICE_TIPS((short) 12, "noticeTips"),
		CHART_TITLE_LIST((short) 13, "chartTitleList"),
		TEN_THOUSAND_INCOME_LIST((short) 14, "tenThousandIncomeList"),
		REDEEM_BTN_TIPS((short) 15, "redeemBtnTips"),
		TOTAL_ASSET_TIPS((short) 16, "totalAssetTips"),
		CAN_PRE_REDEEM((short) 17, "canPreRedeem"),
		PRE_REDEEM_TIPS((short) 18, "preRedeemTips"),
		SUBSCRIBE_TIPS((short) 19, "subscribeTips");

		/**
		 * Name lookup table for `findByName`, keyed by the exact field name string.
		 */
		private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

		static {
			// Runs once at class load and registers every constant under its field name, so a
			// lookup needs no scan of the constants.
			for (_Fields field : EnumSet.allOf(_Fields.class)) {
				byName.put(field.getFieldName(), field);
			}
		}

		/**
		 * Returns the constant for ids 1 to 19 and null for any other id; `read` switches on the
		 * raw id itself and does not go through this method.
		 */
		public static _Fields findByThriftId(int fieldId) {
			switch(fieldId) {
				case 1: // HEAD
					return HEAD;
				case 2: // IS_BUY
					return IS_BUY;
				case 3: // CAN_SUBSCRIBE
					return CAN_SUBSCRIBE;
				case 4: // CAN_REDEEM
					return CAN_REDEEM;
				case 5: // HISTORY_INCOME
					return HISTORY_INCOME;
				case 6: // HISTORY_INCOME_LIST
					return HISTORY_INCOME_LIST;
				case 7: // BASE_ITEMS
					return BASE_ITEMS;
				case 8: // X_DATA
					return X_DATA;
				case 9: // Y_DATA
					return Y_DATA;
				case 10: // WEEK_RATE_LIST
					return WEEK_RATE_LIST;
				case 11: // MARK
					return MARK;
				case 12: // NOTICE_TIPS
					return NOTICE_TIPS;
				case 13: // CHART_TITLE_LIST
					return CHART_TITLE_LIST;
				case 14: // TEN_THOUSAND_INCOME_LIST
					return TEN_THOUSAND_INCOME_LIST;
				case 15: // REDEEM_BTN_TIPS
					return REDEEM_BTN_TIPS;
				case 16: // TOTAL_ASSET_TIPS
					return TOTAL_ASSET_TIPS;
				case 17: // CAN_PRE_REDEEM
					return CAN_PRE_REDEEM;
				case 18: // PRE_REDEEM_TIPS
					return PRE_REDEEM_TIPS;
				case 19: // SUBSCRIBE_TIPS
					return SUBSCRIBE_TIPS;
				// Unknown ids yield null rather than an exception, so callers that need a constant
				// use `findByThriftIdOrThrow`.
				default:
					return null;
			}
		}

		/**
		 * Find the _Fields constant that matches fieldId, throwing an exception if it is not found.
		 */
		public static _Fields findByThriftIdOrThrow(int fieldId) {
			_Fields fields = findByThriftId(fieldId);
			// For example, id 20 gives null from `findByThriftId`, so this throws with the message
			// "Field 20 doesn't exist!".
			if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
			return fields;
		}

		/**
		 * The match is exact and case-sensitive: "xData" finds `X_DATA`, while "xdata" or an
		 * unknown name returns null.
		 */
		public static _Fields findByName(String name) {
			return byName.get(name);
		}

		/**
		 * The wire id and the field name, fixed per constant at construction.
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

	/**
	 * Leaves every reference field null and every flag false; `read` then fills in whatever the
	 * stream carries.
	 */
	public CashPositionResp() {
	}

	/**
	 * Reference fields are copied only when non-null on `other`, so a null in the source stays
	 * null in the copy, and `other` itself must not be null.
	 */
	public CashPositionResp(CashPositionResp other) {
		if (other.head != null) {
			// The head is rebuilt through the `MApiRespHead` copy constructor rather than shared
			// with `other`.
			this.head = new MApiRespHead(other.head);
		}
		this.isBuy = other.isBuy;
		this.canSubscribe = other.canSubscribe;
		this.canRedeem = other.canRedeem;
		if (other.historyIncome != null) {
			this.historyIncome = new KV(other.historyIncome);
		}
		if (other.historyIncomeList != null) {
			// `KV` lists are presized to the source size and filled element by element through the
			// `KV` copy constructor, so adding to or removing from one list never affects the
			// other.
			List<KV> __this__historyIncomeList = new ArrayList<KV>(other.historyIncomeList.size());
			for (KV other_element : other.historyIncomeList) {
				__this__historyIncomeList.add(new KV(other_element));
			}
			this.historyIncomeList = __this__historyIncomeList;
		}
		if (other.baseItems != null) {
			List<KV> __this__baseItems = new ArrayList<KV>(other.baseItems.size());
			for (KV other_element : other.baseItems) {
				__this__baseItems.add(new KV(other_element));
			}
			this.baseItems = __this__baseItems;
		}
		if (other.xData != null) {
			// String lists only need a new `ArrayList` over the same elements, because strings are
			// immutable and can be shared.
			List<String> __this__xData = new ArrayList<String>(other.xData);
			this.xData = __this__xData;
		}
		if (other.yData != null) {
			List<String> __this__yData = new ArrayList<String>(other.yData);
			this.yData = __this__yData;
		}
		if (other.weekRateList != null) {
			List<KV> __this__weekRateList = new ArrayList<KV>(other.weekRateList.size());
			for (KV other_element : other.weekRateList) {
				__this__weekRateList.add(new KV(other_element));
			}
			this.weekRateList = __this__weekRateList;
		}
		// Strings are assigned by reference; the null guard only keeps the field null when the
		// source field is null.
		if (other.mark != null) {
			this.mark = other.mark;
		}
		if (other.noticeTips != null) {
			this.noticeTips = other.noticeTips;
		}
		if (other.chartTitleList != null) {
			List<KV> __this__chartTitleList = new ArrayList<KV>(other.chartTitleList.size());
			for (KV other_element : other.chartTitleList) {
				__this__chartTitleList.add(new KV(other_element));
			}
			this.chartTitleList = __this__chartTitleList;
		}
		if (other.tenThousandIncomeList != null) {
			List<KV> __this__tenThousandIncomeList = new ArrayList<KV>(other.tenThousandIncomeList.size());
			for (KV other_element : other.tenThousandIncomeList) {
				__this__tenThousandIncomeList.add(new KV(other_element));
			}
			this.tenThousandIncomeList = __this__tenThousandIncomeList;
		}
		if (other.redeemBtnTips != null) {
			this.redeemBtnTips = other.redeemBtnTips;
		}
		if (other.totalAssetTips != null) {
			this.totalAssetTips = other.totalAssetTips;
		}
		// Copied unconditionally like the other flags, since a primitive cannot be null.
		this.canPreRedeem = other.canPreRedeem;
		if (other.preRedeemTips != null) {
			this.preRedeemTips = new ArrayList<String>(other.preRedeemTips);
		}
		if (other.subscribeTips != null) {
			this.subscribeTips = new ArrayList<String>(other.subscribeTips);
		}
	}

	@Override
	public CashPositionResp deepCopy() {
		return new CashPositionResp(this);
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
	public int compareTo(CashPositionResp other) {
		return 0;
	}

	/**
	 * Same lookup as `_Fields.findByThriftId`, exposed on the instance for `TBase` callers.
	 */
	public _Fields fieldForId(int fieldId) {
		return _Fields.findByThriftId(fieldId);
	}

	/**
	 * Fills this instance from the stream; fields absent from the stream keep their current
	 * values, so reading into a reused object can leave stale data from an earlier message.
	 */
	public void read(TProtocol iprot) throws TException {
		TField field;
		// The struct begin must be consumed before the field loop, and `readStructEnd` must follow
		// it, to keep the protocol positioned correctly for whatever comes after this struct.
		iprot.readStructBegin();
		while (true) {
			field = iprot.readFieldBegin();
			// A STOP field header marks the end of this struct's fields and is the only exit from
			// the loop.
			if (field.type == TType.STOP) {
				break;
			}
			// Each case accepts a field only when its wire type matches the declared type;
			// otherwise `TProtocolUtil.skip` consumes the value so the stream stays aligned.
			switch (field.id) {
				case 1: // HEAD
					if (field.type == TType.STRUCT) {
						// A fresh instance replaces any existing head before it reads its own
						// nested fields.
						this.head = new MApiRespHead();
						this.head.read(iprot);
					} else {
						TProtocolUtil.skip(iprot, field.type);
					}
					break;
				case 2: // IS_BUY
					if (field.type == TType.BOOL) {
						// Example: field 2 arriving as BOOL true sets `isBuy` to true, while field
						// 2 arriving as STRING is skipped and `isBuy` keeps its previous value.
						this.isBuy = iprot.readBool();
					} else {
						TProtocolUtil.skip(iprot, field.type);
					}
					break;
				case 3: // CAN_SUBSCRIBE
					if (field.type == TType.BOOL) {
						this.canSubscribe = iprot.readBool();
					} else {
						TProtocolUtil.skip(iprot, field.type);
					}
					break;
				case 4: // CAN_REDEEM
					if (field.type == TType.BOOL) {
						this.canRedeem = iprot.readBool();
					} else {
						TProtocolUtil.skip(iprot, field.type);
					}
					break;
				case 5: // HISTORY_INCOME
					if (field.type == TType.STRUCT) {
						this.historyIncome = new KV();
						this.historyIncome.read(iprot);
					} else {
						TProtocolUtil.skip(iprot, field.type);
					}
					break;
				case 6: // HISTORY_INCOME_LIST
					if (field.type == TType.LIST) {
						{
							// The list header supplies the element count, which both presizes the
							// `ArrayList` and bounds the loop, so exactly that many `KV` structs
							// are read before `readListEnd`.
							TList list = iprot.readListBegin();
							this.historyIncomeList = new ArrayList<KV>(list.size);
							for (int i = 0; i < list.size; ++i) {
								KV elem = new KV();
								elem.read(iprot);
								this.historyIncomeList.add(elem);
							}
							iprot.readListEnd();
						}
					} else {
						TProtocolUtil.skip(iprot, field.type);
					}
					break;
				case 7: // BASE_ITEMS
					if (field.type == TType.LIST) {
						{
							TList list = iprot.readListBegin();
							this.baseItems = new ArrayList<KV>(list.size);
							for (int i = 0; i < list.size; ++i) {
								KV elem = new KV();
								elem.read(iprot);
								this.baseItems.add(elem);
							}
							iprot.readListEnd();
						}
					} else {
						TProtocolUtil.skip(iprot, field.type);
					}
					break;
				case 8: // X_DATA
					if (field.type == TType.LIST) {
						{
							TList list = iprot.readListBegin();
							this.xData = new ArrayList<String>(list.size);
							for (int i = 0; i < list.size; ++i) {
								// String lists read each element directly, so a header of size 3
								// adds three strings to `xData`, in stream order.
								String elem = iprot.readString();
								this.xData.add(elem);
							}
							iprot.readListEnd();
						}
					} else {
						TProtocolUtil.skip(iprot, field.type);
					}
					break;
				case 9: // Y_DATA
					if (field.type == TType.LIST) {
						{
							TList list = iprot.readListBegin();
							this.yData = new ArrayList<String>(list.size);
							for (int i = 0; i < list.size; ++i) {
								String elem = iprot.readString();
								this.yData.add(elem);
							}
							iprot.readListEnd();
						}
					} else {
						TProtocolUtil.skip(iprot, field.type);
					}
					break;
				case 10: // WEEK_RATE_LIST
					if (field.type == TType.LIST) {
						{
							TList list = iprot.readListBegin();
							this.weekRateList = new ArrayList<KV>(list.size);
							for (int i = 0; i < list.size; ++i) {
								KV elem = new KV();
								elem.read(iprot);
								this.weekRateList.add(elem);
							}
							iprot.readListEnd();
						}
					} else {
						TProtocolUtil.skip(iprot, field.type);
					}
					break;
				case 11: // MARK
					if (field.type == TType.STRING) {
						this.mark = iprot.readString();
					} else {
						TProtocolUtil.skip(iprot, field.type);
					}
					break;
				case 12: // NOTICE_TIPS
					if (field.type == TType.STRING) {
						this.noticeTips = iprot.readString();
					} else {
						TProtocolUtil.skip(iprot, field.type);
					}
					break;
				case 13: // CHART_TITLE_LIST
					if (field.type == TType.LIST) {
						{
							TList list = iprot.readListBegin();
							this.chartTitleList = new ArrayList<KV>(list.size);
							for (int i = 0; i < list.size; ++i) {
								KV elem = new KV();
								elem.read(iprot);
								this.chartTitleList.add(elem);
							}
							iprot.readListEnd();
						}
					} else {
						TProtocolUtil.skip(iprot, field.type);
					}
					break;
				case 14: // TEN_THOUSAND_INCOME_LIST
					if (field.type == TType.LIST) {
						{
							TList list = iprot.readListBegin();
							this.tenThousandIncomeList = new ArrayList<KV>(list.size);
							for (int i = 0; i < list.size; ++i) {
								KV elem = new KV();
								elem.read(iprot);
								this.tenThousandIncomeList.add(elem);
							}
							iprot.readListEnd();
						}
					} else {
						TProtocolUtil.skip(iprot, field.type);
					}
					break;
				case 15: // REDEEM_BTN_TIPS
					if (field.type == TType.STRING) {
						this.redeemBtnTips = iprot.readString();
					} else {
						TProtocolUtil.skip(iprot, field.type);
					}
					break;
				case 16: // TOTAL_ASSET_TIPS
					if (field.type == TType.STRING) {
						this.totalAssetTips = iprot.readString();
					} else {
						TProtocolUtil.skip(iprot, field.type);
					}
					break;
				case 17: // CAN_PRE_REDEEM
					if (field.type == TType.BOOL) {
						this.canPreRedeem = iprot.readBool();
					} else {
						TProtocolUtil.skip(iprot, field.type);
					}
					break;
				case 18: // PRE_REDEEM_TIPS
					if (field.type == TType.LIST) {
						{
							TList list = iprot.readListBegin();
							this.preRedeemTips = new ArrayList<String>(list.size);
							for (int i = 0; i < list.size; ++i) {
								String elem = iprot.readString();
								this.preRedeemTips.add(elem);
							}
							iprot.readListEnd();
						}
					} else {
						TProtocolUtil.skip(iprot, field.type);
					}
					break;
				case 19: // SUBSCRIBE_TIPS
					if (field.type == TType.LIST) {
						{
							TList list = iprot.readListBegin();
							this.subscribeTips = new ArrayList<String>(list.size);
							for (int i = 0; i < list.size; ++i) {
								String elem = iprot.readString();
								this.subscribeTips.add(elem);
							}
							iprot.readListEnd();
						}
					} else {
						TProtocolUtil.skip(iprot, field.type);
					}
					break;
				// Ids outside 1 to 19 are skipped, so a message from a sender with extra fields,
				// say id 25, still loads the known fields.
				default:
					TProtocolUtil.skip(iprot, field.type);
					break;
			}
			// Called after every field, including skipped ones, to close the field framing opened
			// by `readFieldBegin`.
			iprot.readFieldEnd();
		}
		iprot.readStructEnd();
	}

	/**
	 * Writes the fields in ascending id order from 1 to 19; null references are left out, and
	 * every list element must be non-null because each one is written by calling it.
	 */
	public void write(TProtocol oprot) throws TException {
		oprot.writeStructBegin(STRUCT_DESC);
		// A null head is omitted entirely, so the reader keeps whatever head it already had.
		if (this.head != null) {
			oprot.writeFieldBegin(HEAD_FIELD_DESC);
			this.head.write(oprot);
			oprot.writeFieldEnd();
		}
		// The flags are written unconditionally, so a false value is sent explicitly instead of
		// being omitted.
		oprot.writeFieldBegin(IS_BUY_FIELD_DESC);
		oprot.writeBool(this.isBuy);
		oprot.writeFieldEnd();
		oprot.writeFieldBegin(CAN_SUBSCRIBE_FIELD_DESC);
		oprot.writeBool(this.canSubscribe);
		oprot.writeFieldEnd();
		oprot.writeFieldBegin(CAN_REDEEM_FIELD_DESC);
		oprot.writeBool(this.canRedeem);
		oprot.writeFieldEnd();
		if (this.historyIncome != null) {
			oprot.writeFieldBegin(HISTORY_INCOME_FIELD_DESC);
			this.historyIncome.write(oprot);
			oprot.writeFieldEnd();
		}
		if (this.historyIncomeList != null) {
			oprot.writeFieldBegin(HISTORY_INCOME_LIST_FIELD_DESC);
			{
				// The list header records the element type STRUCT and the current size, so the
				// list must not change between this size call and the end of the loop, or the
				// count and the elements will disagree.
				oprot.writeListBegin(new TList(TType.STRUCT, this.historyIncomeList.size()));
				for (KV item : this.historyIncomeList) {
					item.write(oprot);
				}
				oprot.writeListEnd();
			}
			oprot.writeFieldEnd();
		}
		if (this.baseItems != null) {
			oprot.writeFieldBegin(BASE_ITEMS_FIELD_DESC);
			{
				oprot.writeListBegin(new TList(TType.STRUCT, this.baseItems.size()));
				for (KV item : this.baseItems) {
					item.write(oprot);
				}
				oprot.writeListEnd();
			}
			oprot.writeFieldEnd();
		}
		if (this.xData != null) {
			oprot.writeFieldBegin(X_DATA_FIELD_DESC);
			{
				// String lists use element type STRING, matching the `readString` loop in `read`.
				oprot.writeListBegin(new TList(TType.STRING, this.xData.size()));
				for (String item : this.xData) {
					oprot.writeString(item);
				}
				oprot.writeListEnd();
			}
			oprot.writeFieldEnd();
		}
		if (this.yData != null) {
			oprot.writeFieldBegin(Y_DATA_FIELD_DESC);
			{
				oprot.writeListBegin(new TList(TType.STRING, this.yData.size()));
				for (String item : this.yData) {
					oprot.writeString(item);
				}
				oprot.writeListEnd();
			}
			oprot.writeFieldEnd();
		}
		if (this.weekRateList != null) {
			oprot.writeFieldBegin(WEEK_RATE_LIST_FIELD_DESC);
			{
				oprot.writeListBegin(new TList(TType.STRUCT, this.weekRateList.size()));
				for (KV item : this.weekRateList) {
					item.write(oprot);
				}
				oprot.writeListEnd();
			}
			oprot.writeFieldEnd();
		}
		// Text fields are emitted only when non-null, and an empty string is still written.
		if (this.mark != null) {
			oprot.writeFieldBegin(MARK_FIELD_DESC);
			oprot.writeString(this.mark);
			oprot.writeFieldEnd();
		}
		if (this.noticeTips != null) {
			oprot.writeFieldBegin(NOTICE_TIPS_FIELD_DESC);
			oprot.writeString(this.noticeTips);
			oprot.writeFieldEnd();
		}
		if (this.chartTitleList != null) {
			oprot.writeFieldBegin(CHART_TITLE_LIST_FIELD_DESC);
			{
				oprot.writeListBegin(new TList(TType.STRUCT, this.chartTitleList.size()));
				for (KV item : this.chartTitleList) {
					item.write(oprot);
				}
				oprot.writeListEnd();
			}
			oprot.writeFieldEnd();
		}
		if (this.tenThousandIncomeList != null) {
			oprot.writeFieldBegin(TEN_THOUSAND_INCOME_LIST_FIELD_DESC);
			{
				oprot.writeListBegin(new TList(TType.STRUCT, this.tenThousandIncomeList.size()));
				for (KV item : this.tenThousandIncomeList) {
					item.write(oprot);
				}
				oprot.writeListEnd();
			}
			oprot.writeFieldEnd();
		}
		if (this.redeemBtnTips != null) {
			oprot.writeFieldBegin(REDEEM_BTN_TIPS_FIELD_DESC);
			oprot.writeString(this.redeemBtnTips);
			oprot.writeFieldEnd();
		}
		if (this.totalAssetTips != null) {
			oprot.writeFieldBegin(TOTAL_ASSET_TIPS_FIELD_DESC);
			oprot.writeString(this.totalAssetTips);
			oprot.writeFieldEnd();
		}
		// Written between field 16 and field 18 to keep the ascending id order, even though its
		// member declaration sits among the tip fields.
		oprot.writeFieldBegin(CAN_PRE_REDEEM_FIELD_DESC);
		oprot.writeBool(this.canPreRedeem);
		oprot.writeFieldEnd();
		if (this.preRedeemTips != null) {
			oprot.writeFieldBegin(PRE_REDEEM_TIPS_FIELD_DESC);
			{
				oprot.writeListBegin(new TList(TType.STRING, this.preRedeemTips.size()));
				for (String item : this.preRedeemTips) {
					oprot.writeString(item);
				}
				oprot.writeListEnd();
			}
			oprot.writeFieldEnd();
		}
		if (this.subscribeTips != null) {
			oprot.writeFieldBegin(SUBSCRIBE_TIPS_FIELD_DESC);
			{
				oprot.writeListBegin(new TList(TType.STRING, this.subscribeTips.size()));
				for (String item : this.subscribeTips) {
					oprot.writeString(item);
				}
				oprot.writeListEnd();
			}
			oprot.writeFieldEnd();
		}
		// The stop marker is what ends the reader's field loop in `read`, so it must come after
		// the last field and before `writeStructEnd`.
		oprot.writeFieldStop();
		oprot.writeStructEnd();
	}

}
