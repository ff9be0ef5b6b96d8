/*
 * Holds one response as a Thrift struct with twenty numbered fields, and moves it to and from a
 * Thrift protocol. The read method loops over incoming field headers until a STOP marker and
 * routes each one by its numeric id, while write emits the fields in ascending id order. Both rely
 * on the static TField descriptors and the nested _Fields enum, which must agree on every id and
 * wire type. The copy constructor, also reached through deepCopy, duplicates nested structs and
 * lists so the copy shares no mutable parts with its source.
 */
package com.dorvivel.cfp.mapi.hsfund;

import com.dorvivel.cfp.mapi.base.MApiRespHead;
import com.dorvivel.cfp.mapi.common.KV;
import com.dorvivel.cfp.mapi.fund.RecommendFundField;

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

public class HsCashFundPositionResp implements Serializable, Cloneable, Comparable<HsCashFundPositionResp>,  TBase<HsCashFundPositionResp, HsCashFundPositionResp._Fields>{
	/**
	 * Struct name handed to writeStructBegin when this object is serialized.
	 */
	private static final TStruct STRUCT_DESC = new TStruct("HsCashFundPositionResp");

	/**
	 * Each descriptor pairs a field name with its wire type and numeric id; write sends the id and
	 * type, and read's switch matches on the same ids, so changing an id or type here breaks
	 * compatibility with peers still using the old one.
	 */
	private static final TField HEAD_FIELD_DESC = new TField("head", TType.STRUCT, (short)1);
	private static final TField FUND_ID_FIELD_DESC = new TField("fundId", TType.STRING, (short)2);
	private static final TField BASE_INCOME_ITEM_FIELD_DESC = new TField("baseIncomeItem", TType.STRUCT, (short)3);
	private static final TField X_DATA_FIELD_DESC = new TField("xData", TType.LIST, (short)4);
	private static final TField Y_DATA_FIELD_DESC = new TField("yData", TType.LIST, (short)5);
	private static final TField WEEK_RATE_LIST_FIELD_DESC = new TField("weekRateList", TType.LIST, (short)6);
	private static final TField SUPPORT_TIPS_FIELD_DESC = new TField("supportTips", TType.STRING, (short)7);
	private static final TField CAN_REDEEM_FIELD_DESC = new TField("canRedeem", TType.BOOL, (short)8);
	private static final TField HISTORY_INCOME_LIST_FIELD_DESC = new TField("historyIncomeList", TType.STRUCT, (short)9);
	private static final TField RECOMMEND_FUND_LIST_FIELD_DESC = new TField("recommendFundList", TType.LIST, (short)10);
	private static final TField CAN_BUY_FIELD_DESC = new TField("canBuy", TType.BOOL, (short)11);
	private static final TField TRADE_ACCO_FIELD_DESC = new TField("tradeAcco", TType.STRING, (short)12);
	private static final TField WEEK_RATE_TITLE_FIELD_DESC = new TField("weekRateTitle", TType.STRING, (short)13);
	private static final TField NOTICE_TIPS_FIELD_DESC = new TField("noticeTips", TType.STRING, (short)14);
	private static final TField TEN_THOUSAND_INCOME_LIST_FIELD_DESC = new TField("tenThousandIncomeList", TType.LIST, (short)15);
	private static final TField HS_CASH_FUND_INFO_LIST_FIELD_DESC = new TField("hsCashFundInfoList", TType.LIST, (short)16);
	private static final TField AGREEMENT_FIELD_DESC = new TField("agreement", TType.STRUCT, (short)17);
	private static final TField MARKETING_INFO_FIELD_DESC = new TField("marketingInfo", TType.STRUCT, (short)18);
	private static final TField ARRIVE_TIME_FIELD_DESC = new TField("arriveTime", TType.STRING, (short)19);
	private static final TField WEEK_YEAR_RATE_FIELD_DESC = new TField("weekYearRate", TType.STRUCT, (short)20);

	/**
	 * 响应头字段
	 */
	public MApiRespHead head;

	/**
	 * 基金ID
	 */
	public String fundId;

	/**
	 * 基础收益
	 */
	public BaseIncomeItem baseIncomeItem;

	/**
	 * 横坐标数组x
	 */
	public List<String> xData;

	/**
	 * 纵坐标数据y
	 */
	public List<String> yData;

	/**
	 * 7日平均年化列表
	 */
	public List<KV> weekRateList;

	/**
	 * 提示文案
	 */
	public String supportTips;

	/**
	 * true:可以赎回 false:不可赎回
	 */
	public boolean canRedeem;

	/**
	 * 历史收益
	 */
	public CashHistoryIncomeField historyIncomeList;

	/**
	 * 推荐基金列表
	 */
	public List<RecommendFundField> recommendFundList;

	/**
	 * true:可以买入 false:不可买入
	 */
	public boolean canBuy;

	/**
	 * Sent as string field 12, and written only when non-null.
	 */
	public String tradeAcco;

	/**
	 * 平均年收益率标题
	 */
	public String weekRateTitle;

	/**
	 * 提示信息
	 */
	public String noticeTips;

	/**
	 * 每万份收益数据
	 */
	public List<KV> tenThousandIncomeList;

	/**
	 * 基金基本信息
	 */
	public List<KV> hsCashFundInfoList;

	/**
	 * 协议
	 */
	public KV agreement;

	/**
	 * Sent as struct field 18; the copy constructor duplicates it through its own copy constructor
	 * rather than sharing the instance.
	 */
	public HsCashFundMarketingInfo marketingInfo;

	/**
	 * 到账时间
	 */
	public String arriveTime;

	/**
	 * 平均年化收益
	 */
	public KV weekYearRate;

	/**
	 * Leaves every reference field null and both booleans false; read fills in whatever the stream
	 * supplies.
	 */
	public HsCashFundPositionResp() {
	}

	/**
	 * Produces an independent copy: null fields stay null, strings are shared because they are
	 * immutable, and nested structs and struct lists are rebuilt through each element type's copy
	 * constructor, so edits to the copy do not reach the source.
	 */
	public HsCashFundPositionResp(HsCashFundPositionResp other) {
		if (other.head != null) {
			this.head = new MApiRespHead(other.head);
		}
		if (other.fundId != null) {
			this.fundId = other.fundId;
		}
		if (other.baseIncomeItem != null) {
			this.baseIncomeItem = new BaseIncomeItem(other.baseIncomeItem);
		}
		if (other.xData != null) {
			// A plain ArrayList copy suffices for string lists because the elements are immutable;
			// only the list itself needs to be new.
			List<String> __this__xData = new ArrayList<String>(other.xData);
			this.xData = __this__xData;
		}
		if (other.yData != null) {
			List<String> __this__yData = new ArrayList<String>(other.yData);
			this.yData = __this__yData;
		}
		if (other.weekRateList != null) {
			// Presized to the source size, and each KV is copied so the two lists never share an
			// element.
			List<KV> __this__weekRateList = new ArrayList<KV>(other.weekRateList.size());
			for (KV other_element : other.weekRateList) {
				__this__weekRateList.add(new KV(other_element));
			}
			this.weekRateList = __this__weekRateList;
		}
		if (other.supportTips != null) {
			this.supportTips = other.supportTips;
		}
		// Primitive booleans have no null state, so they are copied without a check.
		this.canRedeem = other.canRedeem;
		if (other.historyIncomeList != null) {
			this.historyIncomeList = new CashHistoryIncomeField(other.historyIncomeList);
		}
		if (other.recommendFundList != null) {
			// Same element-by-element copy as the KV lists, applied to recommended fund entries.
			List<RecommendFundField> __this__recommendFundList = new ArrayList<RecommendFundField>(other.recommendFundList.size());
			for (RecommendFundField other_element : other.recommendFundList) {
				__this__recommendFundList.add(new RecommendFundField(other_element));
			}
			this.recommendFundList = __this__recommendFundList;
		}
		this.canBuy = other.canBuy;
		if (other.tradeAcco != null) {
			this.tradeAcco = other.tradeAcco;
		}
		if (other.weekRateTitle != null) {
			this.weekRateTitle = other.weekRateTitle;
		}
		if (other.noticeTips != null) {
			this.noticeTips = other.noticeTips;
		}
		if (other.tenThousandIncomeList != null) {
			List<KV> __this__tenThousandIncomeList = new ArrayList<KV>(other.tenThousandIncomeList.size());
			for (KV other_element : other.tenThousandIncomeList) {
				__this__tenThousandIncomeList.add(new KV(other_element));
			}
			this.tenThousandIncomeList = __this__tenThousandIncomeList;
		}
		if (other.hsCashFundInfoList != null) {
			List<KV> __this__hsCashFundInfoList = new ArrayList<KV>(other.hsCashFundInfoList.size());
			for (KV other_element : other.hsCashFundInfoList) {
				__this__hsCashFundInfoList.add(new KV(other_element));
			}
			this.hsCashFundInfoList = __this__hsCashFundInfoList;
		}
		if (other.agreement != null) {
			// Single struct fields are copied like list elements, so agreement, marketingInfo and
			// weekYearRate are never shared.
			this.agreement = new KV(other.agreement);
		}
		if (other.marketingInfo != null) {
			this.marketingInfo = new HsCashFundMarketingInfo(other.marketingInfo);
		}
		if (other.arriveTime != null) {
			this.arriveTime = other.arriveTime;
		}
		if (other.weekYearRate != null) {
			this.weekYearRate = new KV(other.weekYearRate);
		}
	}

	public HsCashFundPositionResp deepCopy() {
		// Delegates to the copy constructor, so it inherits that constructor's per-field copying
		// rules.
		return new HsCashFundPositionResp(this);
	}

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
	public int compareTo(HsCashFundPositionResp other) {
		return 0;
	}

	public _Fields fieldForId(int fieldId) {
		// Returns null for ids outside 1 to 20, for example fieldForId(21).
		return _Fields.findByThriftId(fieldId);
	}

	/**
	 * Reads field headers until STOP, dispatching each by id. Fields missing from the stream are
	 * not touched, so reading into a reused object keeps its earlier values for them, and a fresh
	 * object keeps null or false.
	 */
	public void read(TProtocol iprot) throws TException {
		TField field;
		iprot.readStructBegin();
		while (true) {
			field = iprot.readFieldBegin();
			// The STOP header ends the struct and carries no id, so it has to be checked before
			// the switch.
			if (field.type == TType.STOP) {
				break;
			}
			switch (field.id) {
				case 1: // HEAD
					// A field whose id is known but whose wire type differs is skipped rather than
					// rejected, leaving this field unchanged.
					if (field.type == TType.STRUCT) {
						this.head = new MApiRespHead();
						this.head.read(iprot);
					} else {
						TProtocolUtil.skip(iprot, field.type);
					}
					break;
				case 2: // FUND_ID
					if (field.type == TType.STRING) {
						this.fundId = iprot.readString();
					} else {
						TProtocolUtil.skip(iprot, field.type);
					}
					break;
				case 3: // BASE_INCOME_ITEM
					if (field.type == TType.STRUCT) {
						this.baseIncomeItem = new BaseIncomeItem();
						this.baseIncomeItem.read(iprot);
					} else {
						TProtocolUtil.skip(iprot, field.type);
					}
					break;
				case 4: // X_DATA
					if (field.type == TType.LIST) {
						{
							TList list = iprot.readListBegin();
							// Sized from the count in the list header; the loop reads exactly that
							// many strings before readListEnd closes the list.
							this.xData = new ArrayList<String>(list.size);
							for (int i = 0; i < list.size; ++i)
							{
								String elem;
								elem = iprot.readString();
								this.xData.add(elem);
							}
							iprot.readListEnd();
						}
					} else {
						TProtocolUtil.skip(iprot, field.type);
					}
					break;
				case 5: // Y_DATA
					if (field.type == TType.LIST) {
						{
							TList list = iprot.readListBegin();
							this.yData = new ArrayList<String>(list.size);
							for (int i = 0; i < list.size; ++i)
							{
								String elem;
								elem = iprot.readString();
								this.yData.add(elem);
							}
							iprot.readListEnd();
						}
					} else {
						TProtocolUtil.skip(iprot, field.type);
					}
					break;
				case 6: // WEEK_RATE_LIST
					if (field.type == TType.LIST) {
						{
							TList list = iprot.readListBegin();
							this.weekRateList = new ArrayList<KV>(list.size);
							for (int i = 0; i < list.size; ++i)
							{
								KV elem;
								// Every list element is a fresh KV that consumes its own bytes
								// from the stream through its read method.
								elem = new KV();
								elem.read(iprot);
								this.weekRateList.add(elem);
							}
							iprot.readListEnd();
						}
					} else {
						TProtocolUtil.skip(iprot, field.type);
					}
					break;
				case 7: // SUPPORT_TIPS
					if (field.type == TType.STRING) {
						this.supportTips = iprot.readString();
					} else {
						TProtocolUtil.skip(iprot, field.type);
					}
					break;
				case 8: // CAN_REDEEM
					if (field.type == TType.BOOL) {
						// If a peer omits this flag, it keeps its prior value, which is false on a
						// new instance.
						this.canRedeem = iprot.readBool();
					} else {
						TProtocolUtil.skip(iprot, field.type);
					}
					break;
				case 9: // HISTORY_INCOME_LIST
					if (field.type == TType.STRUCT) {
						this.historyIncomeList = new CashHistoryIncomeField();
						this.historyIncomeList.read(iprot);
					} else {
						TProtocolUtil.skip(iprot, field.type);
					}
					break;
				case 10: // RECOMMEND_FUND_LIST
					if (field.type == TType.LIST) {
						{
							TList list = iprot.readListBegin();
							// Recommended funds are decoded like the KV lists, with one new
							// element per count in the header.
							this.recommendFundList = new ArrayList<RecommendFundField>(list.size);
							for (int i = 0; i < list.size; ++i)
							{
								RecommendFundField elem;
								elem = new RecommendFundField();
								elem.read(iprot);
								this.recommendFundList.add(elem);
							}
							iprot.readListEnd();
						}
					} else {
						TProtocolUtil.skip(iprot, field.type);
					}
					break;
				case 11: // CAN_BUY
					if (field.type == TType.BOOL) {
						this.canBuy = iprot.readBool();
					} else {
						TProtocolUtil.skip(iprot, field.type);
					}
					break;
				case 12: // TRADE_ACCO
					if (field.type == TType.STRING) {
						this.tradeAcco = iprot.readString();
					} else {
						TProtocolUtil.skip(iprot, field.type);
					}
					break;
				case 13: // WEEK_RATE_TITLE
					if (field.type == TType.STRING) {
						this.weekRateTitle = iprot.readString();
					} else {
						TProtocolUtil.skip(iprot, field.type);
					}
					break;
				case 14: // NOTICE_TIPS
					if (field.type == TType.STRING) {
						this.noticeTips = iprot.readString();
					} else {
						TProtocolUtil.skip(iprot, field.type);
					}
					break;
				case 15: // TEN_THOUSAND_INCOME_LIST
					if (field.type == TType.LIST) {
						{
							TList list = iprot.readListBegin();
							this.tenThousandIncomeList = new ArrayList<KV>(list.size);
							for (int i = 0; i < list.size; ++i)
							{
								KV elem;
								elem = new KV();
								elem.read(iprot);
								this.tenThousandIncomeList.add(elem);
							}
							iprot.readListEnd();
						}
					} else {
						TProtocolUtil.skip(iprot, field.type);
					}
					break;
				case 16: // HS_CASH_FUND_INFO_LIST
					if (field.type == TType.LIST) {
						{
							TList list = iprot.readListBegin();
							this.hsCashFundInfoList = new ArrayList<KV>(list.size);
							for (int i = 0; i < list.size; ++i)
							{
								KV elem;
								elem = new KV();
								elem.read(iprot);
								this.hsCashFundInfoList.add(elem);
							}
							iprot.readListEnd();
						}
					} else {
						TProtocolUtil.skip(iprot, field.type);
					}
					break;
				case 17: // AGREEMENT
					if (field.type == TType.STRUCT) {
						this.agreement = new KV();
						// The agreement is a single KV struct, not a list, so it is read directly
						// with no list header.
						this.agreement.read(iprot);
					} else {
						TProtocolUtil.skip(iprot, field.type);
					}
					break;
				case 18: // MARKETING_INFO
					if (field.type == TType.STRUCT) {
						this.marketingInfo = new HsCashFundMarketingInfo();
						this.marketingInfo.read(iprot);
					} else {
						TProtocolUtil.skip(iprot, field.type);
					}
					break;
				case 19: // ARRIVE_TIME
					if (field.type == TType.STRING) {
						this.arriveTime = iprot.readString();
					} else {
						TProtocolUtil.skip(iprot, field.type);
					}
					break;
				case 20: // WEEK_YEAR_RATE
					if (field.type == TType.STRUCT) {
						this.weekYearRate = new KV();
						this.weekYearRate.read(iprot);
					} else {
						TProtocolUtil.skip(iprot, field.type);
					}
					break;
				// Ids this class does not know, such as fields added by a newer peer, are skipped
				// whole so decoding can continue past them.
				default:
					TProtocolUtil.skip(iprot, field.type);
			}
			// Called after every field, including skipped and unknown ones, to keep the protocol's
			// field framing balanced.
			iprot.readFieldEnd();
		}
		// Closes the struct once the STOP marker has ended the loop.
		iprot.readStructEnd();
	}

	/**
	 * Emits fields in ascending id order. Null reference fields are left out entirely, so a
	 * receiver leaves them unset, while the two booleans are written in every case.
	 */
	public void write(TProtocol oprot) throws TException {

		oprot.writeStructBegin(STRUCT_DESC);

		// The null check is what keeps absent optional data off the wire; removing it would throw
		// when head is null.
		if (this.head != null) {
			oprot.writeFieldBegin(HEAD_FIELD_DESC);
			this.head.write(oprot);
			oprot.writeFieldEnd();
		}

		if (this.fundId != null) {
			oprot.writeFieldBegin(FUND_ID_FIELD_DESC);
			oprot.writeString(this.fundId);
			oprot.writeFieldEnd();
		}

		if (this.baseIncomeItem != null) {
			oprot.writeFieldBegin(BASE_INCOME_ITEM_FIELD_DESC);
			this.baseIncomeItem.write(oprot);
			oprot.writeFieldEnd();
		}

		if (this.xData != null) {
			oprot.writeFieldBegin(X_DATA_FIELD_DESC);
			{
				// The list header declares element type and count up front, so the count must
				// match the number of strings the loop writes, and the type must match what read
				// expects.
				oprot.writeListBegin(new TList(TType.STRING, this.xData.size()));
				for (String item : this.xData)
				{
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
				for (String item : this.yData)
				{
					oprot.writeString(item);
				}
				oprot.writeListEnd();
			}
			oprot.writeFieldEnd();
		}

		if (this.weekRateList != null) {
			oprot.writeFieldBegin(WEEK_RATE_LIST_FIELD_DESC);
			{
				// Struct lists announce TType.STRUCT, and each KV then serializes itself in place.
				oprot.writeListBegin(new TList(TType.STRUCT, this.weekRateList.size()));
				for (KV item : this.weekRateList)
				{
					item.write(oprot);
				}
				oprot.writeListEnd();
			}
			oprot.writeFieldEnd();
		}

		if (this.supportTips != null) {
			oprot.writeFieldBegin(SUPPORT_TIPS_FIELD_DESC);
			oprot.writeString(this.supportTips);
			oprot.writeFieldEnd();
		}

		// Written without a null check, so the receiver always gets an explicit value, false
		// included.
		oprot.writeFieldBegin(CAN_REDEEM_FIELD_DESC);
		oprot.writeBool(this.canRedeem);
		oprot.writeFieldEnd();

		if (this.historyIncomeList != null) {
			oprot.writeFieldBegin(HISTORY_INCOME_LIST_FIELD_DESC);
			this.historyIncomeList.write(oprot);
			oprot.writeFieldEnd();
		}

		if (this.recommendFundList != null) {
			oprot.writeFieldBegin(RECOMMEND_FUND_LIST_FIELD_DESC);
			{
				// The declared size comes from the live list, so the list must not change while it
				// is being written.
				oprot.writeListBegin(new TList(TType.STRUCT, this.recommendFundList.size()));
				for (RecommendFundField item : this.recommendFundList)
				{
					item.write(oprot);
				}
				oprot.writeListEnd();
			}
			oprot.writeFieldEnd();
		}

		// Like canRedeem, this flag is always sent.
		oprot.writeFieldBegin(CAN_BUY_FIELD_DESC);
		oprot.writeBool(this.canBuy);
		oprot.writeFieldEnd();

		if (this.tradeAcco != null) {
			oprot.writeFieldBegin(TRADE_ACCO_FIELD_DESC);
			oprot.writeString(this.tradeAcco);
			oprot.writeFieldEnd();
		}

		if (this.weekRateTitle != null) {
			oprot.writeFieldBegin(WEEK_RATE_TITLE_FIELD_DESC);
			oprot.writeString(this.weekRateTitle);
			oprot.writeFieldEnd();
		}

		if (this.noticeTips != null) {
			oprot.writeFieldBegin(NOTICE_TIPS_FIELD_DESC);
			oprot.writeString(this.noticeTips);
			oprot.writeFieldEnd();
		}

		if (this.tenThousandIncomeList != null) {
			oprot.writeFieldBegin(TEN_THOUSAND_INCOME_LIST_FIELD_DESC);
			{
				oprot.writeListBegin(new TList(TType.STRUCT, this.tenThousandIncomeList.size()));
				for (KV item : this.tenThousandIncomeList)
				{
					item.write(oprot);
				}
				oprot.writeListEnd();
			}
			oprot.writeFieldEnd();
		}

		if (this.hsCashFundInfoList != null) {
			oprot.writeFieldBegin(HS_CASH_FUND_INFO_LIST_FIELD_DESC);
			{
				oprot.writeListBegin(new TList(TType.STRUCT, this.hsCashFundInfoList.size()));
				for (KV item : this.hsCashFundInfoList)
				{
					item.write(oprot);
				}
				oprot.writeListEnd();
			}
			oprot.writeFieldEnd();
		}

		if (this.agreement != null) {
			oprot.writeFieldBegin(AGREEMENT_FIELD_DESC);
			this.agreement.write(oprot);
			oprot.writeFieldEnd();
		}

		if (this.marketingInfo != null) {
			oprot.writeFieldBegin(MARKETING_INFO_FIELD_DESC);
			this.marketingInfo.write(oprot);
			oprot.writeFieldEnd();
		}

		if (this.arriveTime != null) {
			oprot.writeFieldBegin(ARRIVE_TIME_FIELD_DESC);
			oprot.writeString(this.arriveTime);
			oprot.writeFieldEnd();
		}

		if (this.weekYearRate != null) {
			oprot.writeFieldBegin(WEEK_YEAR_RATE_FIELD_DESC);
			// The last optional field; nothing after it except the stop marker.
			this.weekYearRate.write(oprot);
			oprot.writeFieldEnd();
		}

		// The stop marker is what ends the reader's loop; without it the reader would keep
		// consuming bytes as field headers.
		oprot.writeFieldStop();
		oprot.writeStructEnd();
	}

	/**
	 * The set of fields this struct contains, along with convenience methods for finding them.
	 */
	public enum _Fields implements TFieldIdEnum {
		/**
		 * 响应头字段
		 */
		HEAD((short)1, "head"),
		/**
		 * 基金ID
		 */
		FUND_ID((short)2, "fundId"),
		/**
		 * 基础收益
		 */
		BASE_INCOME_ITEM((short)3, "baseIncomeItem"),
		/**
		 * 横坐标数组x
		 */
		X_DATA((short)4, "xData"),
		/**
		 * 纵坐标数据y
		 */
		Y_DATA((short)5, "yData"),
		/**
		 * 7日平均年化列表
		 */
		WEEK_RATE_LIST((short)6, "weekRateList"),
		/**
		 * 提示文案
		 */
		SUPPORT_TIPS((short)7, "supportTips"),
		/**
		 * true:可以赎回 false:不可赎回
		 */
		CAN_REDEEM((short)8, "canRedeem"),
		/**
		 * 历史收益
		 */
		HISTORY_INCOME_LIST((short)9, "historyIncomeList"),
		/**
		 * 推荐基金列表
		 */
		RECOMMEND_FUND_LIST((short)10, "recommendFundList"),
		/**
		 * true:可以买入 false:不可买入
		 */
		CAN_BUY((short)11, "canBuy"),
		/**
		 * No description on this constant; it maps id 12 to the field name used in byName lookups.
		 */
		TRADE_ACCO((short)12, "tradeAcco"),
		/**
		 * 平均年收益率标题
		 */
		WEEK_RATE_TITLE((short)13, "weekRateTitle"),
		/**
		 * 提示信息
		 */
		NOTICE_TIPS((short)14, "noticeTips"),
		/**
		 * 每万份收益数据
		 */
		TEN_THOUSAND_INCOME_LIST((short)15, "tenThousandIncomeList"),
		/**
		 * 基金基本信息
		 */
		HS_CASH_FUND_INFO_LIST((short)16, "hsCashFundInfoList"),
		/**
		 * 协议
		 */
		AGREEMENT((short)17, "agreement"),
		/**
		 * Maps id 18 to the name used for lookup by findByName.
		 */
		MARKETING_INFO((short)18, "marketingInfo"),
		/**
		 * 到账时间
		 */
		ARRIVE_TIME((short)19, "arriveTime"),
		/**
		 * 平均年化收益
		 */
		WEEK_YEAR_RATE((short)20, "weekYearRate");

		/**
		 * Name-to-constant index filled once when the enum is initialized, then only read by
		 * findByName.
		 */
		private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

		static {
			// EnumSet.allOf walks every constant in declaration order, so each field name is
			// registered exactly once.
			for (_Fields field : EnumSet.allOf(_Fields.class)) {
				byName.put(field.getFieldName(), field);
			}
		}

		/**
		 * Find the _Fields constant that matches fieldId, or null if its not found.
		 */
		public static _Fields findByThriftId(int fieldId) {
			// The switch must list every constant's id; for example 9 returns HISTORY_INCOME_LIST,
			// while 0 or 21 return null.
			switch(fieldId) {
				case 1: // HEAD
					return HEAD;
				case 2: // FUND_ID
					return FUND_ID;
				case 3: // BASE_INCOME_ITEM
					return BASE_INCOME_ITEM;
				case 4: // X_DATA
					return X_DATA;
				case 5: // Y_DATA
					return Y_DATA;
				case 6: // WEEK_RATE_LIST
					return WEEK_RATE_LIST;
				case 7: // SUPPORT_TIPS
					return SUPPORT_TIPS;
				case 8: // CAN_REDEEM
					return CAN_REDEEM;
				case 9: // HISTORY_INCOME_LIST
					return HISTORY_INCOME_LIST;
				case 10: // RECOMMEND_FUND_LIST
					return RECOMMEND_FUND_LIST;
				case 11: // CAN_BUY
					return CAN_BUY;
				case 12: // TRADE_ACCO
					return TRADE_ACCO;
				case 13: // WEEK_RATE_TITLE
					return WEEK_RATE_TITLE;
				case 14: // NOTICE_TIPS
					return NOTICE_TIPS;
				case 15: // TEN_THOUSAND_INCOME_LIST
					return TEN_THOUSAND_INCOME_LIST;
				case 16: // HS_CASH_FUND_INFO_LIST
					return HS_CASH_FUND_INFO_LIST;
				case 17: // AGREEMENT
					return AGREEMENT;
				case 18: // MARKETING_INFO
					return MARKETING_INFO;
				case 19: // ARRIVE_TIME
					return ARRIVE_TIME;
				case 20: // WEEK_YEAR_RATE
					return WEEK_YEAR_RATE;
				default:
					return null;
			}
		}

		/**
		 * Find the _Fields constant that matches fieldId, throwing an exception
		 * if it is not found.
		 */
		public static _Fields findByThriftIdOrThrow(int fieldId) {
			// Turns the null result into an exception; for example id 21 fails with "Field 21
			// doesn't exist!".
			_Fields fields = findByThriftId(fieldId);
			if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
			return fields;
		}

		/**
		 * Find the _Fields constant that matches name, or null if its not found.
		 */
		public static _Fields findByName(String name) {
			// Exact, case-sensitive HashMap lookup by wire name: "fundId" yields FUND_ID, while
			// "FUND_ID" yields null.
			return byName.get(name);
		}

		/**
		 * Wire id and name are fixed per constant and must match the TField descriptors at the top
		 * of the class.
		 */
		private final short _thriftId;
		private final String _fieldName;

		/**
		 * Enum constructors run once per constant while the class initializes, which happens
		 * before the static block fills byName.
		 */
		_Fields(short thriftId, String fieldName) {
			_thriftId = thriftId;
			_fieldName = fieldName;
		}

		/**
		 * Returns the same numeric id that findByThriftId maps back to this constant.
		 */
		public short getThriftFieldId() {
			return _thriftId;
		}

		/**
		 * Returns the key under which this constant is stored in byName.
		 */
		public String getFieldName() {
			return _fieldName;
		}
	}

}
