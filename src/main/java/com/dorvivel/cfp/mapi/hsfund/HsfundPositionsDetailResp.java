/*
 * Holds a fund position detail response as a Thrift struct with thirty public fields, and moves it
 * to and from a Thrift protocol. The read method walks incoming field headers by numeric id until
 * a stop marker and fills the matching public field. The write method emits the non-null reference
 * fields and every boolean in id order, then a stop marker. The _Fields enum, the static TField
 * descriptors and the case labels in read all carry the same ids 1 to 30, so they must be changed
 * together. The copy constructor, also reached through deepCopy, builds a copy whose nested
 * structs and lists are separate from the source's.
 */
package com.dorvivel.cfp.mapi.hsfund;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;

/**
 * Implements TBase keyed by the nested _Fields enum, so generic Thrift code can address each field
 * by its id or name.
 */
public class HsfundPositionsDetailResp implements Serializable, Cloneable, Comparable<HsfundPositionsDetailResp>, TBase<HsfundPositionsDetailResp,HsfundPositionsDetailResp._Fields>{
	public HsfundPositionsDetailResp(){}
	
	/**
	 * Copies every field of that: nested MApiRespHead, FundDividends and KV values are rebuilt
	 * through their own copy constructors, and each list gets a new ArrayList. Strings and enum
	 * constants are assigned by reference, which is enough because Strings are immutable and enum
	 * constants are shared singletons. When a field of that is null, the new object keeps its own
	 * initial null for that field.
	 */
	public HsfundPositionsDetailResp(HsfundPositionsDetailResp that){
		if(that.head!=null){
			// A new MApiRespHead is built from the source head, so later edits to either head do
			// not show up in the other object.
			this.head = new com.dorvivel.cfp.mapi.base.MApiRespHead(that.head);
		}
		
		if(that.fundId!=null){
			this.fundId = that.fundId;
		}
		
		if(that.fundName!=null){
			this.fundName = that.fundName;
		}
		
		if(that.baseItems!=null){
			// The new list is presized to the source size. Each KV is copied too, so editing an
			// element of the copy leaves that.baseItems and its elements untouched.
			List<com.dorvivel.cfp.mapi.common.KV> temp1 = new ArrayList<com.dorvivel.cfp.mapi.common.KV>(that.baseItems.size());
			for(com.dorvivel.cfp.mapi.common.KV elem2 : that.baseItems){
				temp1.add(new com.dorvivel.cfp.mapi.common.KV(elem2));
			}
			this.baseItems = temp1;
		}
		
		if(that.fundTypeStr!=null){
			this.fundTypeStr = that.fundTypeStr;
		}
		
		if(that.fundRiskStr!=null){
			this.fundRiskStr = that.fundRiskStr;
		}
		
		if(that.extendItems!=null){
			List<com.dorvivel.cfp.mapi.common.KV> temp3 = new ArrayList<com.dorvivel.cfp.mapi.common.KV>(that.extendItems.size());
			for(com.dorvivel.cfp.mapi.common.KV elem4 : that.extendItems){
				temp3.add(new com.dorvivel.cfp.mapi.common.KV(elem4));
			}
			this.extendItems = temp3;
		}
		
		if(that.singleFundTradeHistoryList!=null){
			// Trade history entries get the same per-element copy as the KV lists, through the
			// SingleFundTradeHistoryField copy constructor.
			List<com.dorvivel.cfp.mapi.fund.SingleFundTradeHistoryField> temp5 = new ArrayList<com.dorvivel.cfp.mapi.fund.SingleFundTradeHistoryField>(that.singleFundTradeHistoryList.size());
			for(com.dorvivel.cfp.mapi.fund.SingleFundTradeHistoryField elem6 : that.singleFundTradeHistoryList){
				temp5.add(new com.dorvivel.cfp.mapi.fund.SingleFundTradeHistoryField(elem6));
			}
			this.singleFundTradeHistoryList = temp5;
		}
		
		if(that.userInfo!=null){
			// A shallow list copy gives userInfo independence here, because the String elements
			// themselves cannot be changed.
			List<String> temp7 = new ArrayList<String>(that.userInfo);
			this.userInfo = temp7;
		}
		
		// Primitive booleans have no null state, so they are copied without a check, including the
		// default false.
		this.isShowAll = that.isShowAll;
		this.canSubscribe = that.canSubscribe;
		this.canRedeem = that.canRedeem;
		if(that.lastUpdateTime!=null){
			this.lastUpdateTime = that.lastUpdateTime;
		}
		
		if(that.fundDividends!=null){
			// FundDividends is copied through its own constructor, in the same way as head, rather
			// than shared.
			this.fundDividends = new com.dorvivel.cfp.mapi.fund.FundDividends(that.fundDividends);
		}
		
		if(that.stopModifydividendTip!=null){
			this.stopModifydividendTip = that.stopModifydividendTip;
		}
		
		if(that.notice!=null){
			this.notice = that.notice;
		}
		
		if(that.unconfirmedAmtKV!=null){
			// Both unconfirmed KV fields get their own KV copy, so the copy and the source do not
			// share these values.
			this.unconfirmedAmtKV = new com.dorvivel.cfp.mapi.common.KV(that.unconfirmedAmtKV);
		}
		
		if(that.unconfirmedQutyKV!=null){
			this.unconfirmedQutyKV = new com.dorvivel.cfp.mapi.common.KV(that.unconfirmedQutyKV);
		}
		
		if(that.aipState!=null){
			this.aipState = that.aipState;
		}
		
		// Copied unconditionally, like the other booleans.
		this.hasNewManageAnnouncement = that.hasNewManageAnnouncement;
		if(that.noticeType!=null){
			this.noticeType = that.noticeType;
		}
		
		if(that.positionIntType!=null){
			this.positionIntType = that.positionIntType;
		}
		
		if(that.fspId!=null){
			this.fspId = that.fspId;
		}
		
		if(that.navDate!=null){
			this.navDate = that.navDate;
		}
		
		if(that.tradeAcco!=null){
			this.tradeAcco = that.tradeAcco;
		}
		
		if(that.aipSerialNo!=null){
			this.aipSerialNo = that.aipSerialNo;
		}
		
		if(that.fundIntType!=null){
			this.fundIntType = that.fundIntType;
		}
		
		if(that.fofTips!=null){
			this.fofTips = that.fofTips;
		}
		
		// The last two booleans finish the copy. Every one of the thirty fields is now covered.
		this.hasConsiderReport = that.hasConsiderReport;
		this.isShowRedeemBtn = that.isShowRedeemBtn;
	}

	/**
	 * Delegates to the copy constructor, so it has the same sharing rules: nested structs and
	 * lists are new, and Strings and enums are shared.
	 */
	public HsfundPositionsDetailResp deepCopy(){
		return new HsfundPositionsDetailResp(this);
	}

	public void clear(){
	}

	/**
	 * Reference fields start as null. The write method skips any that are null, so null means the
	 * field is absent from the encoded output.
	 */
	public com.dorvivel.cfp.mapi.base.MApiRespHead  head;
	public String  fundId;
	public String  fundName;
	public List<com.dorvivel.cfp.mapi.common.KV>  baseItems;
	public String  fundTypeStr;
	public String  fundRiskStr;
	public List<com.dorvivel.cfp.mapi.common.KV>  extendItems;
	public List<com.dorvivel.cfp.mapi.fund.SingleFundTradeHistoryField>  singleFundTradeHistoryList;
	public List<String>  userInfo;
	/**
	 * The boolean fields cannot be unset. The write method always emits them, so false is sent
	 * even for a field that was never assigned.
	 */
	public boolean  isShowAll;
	public boolean  canSubscribe;
	public boolean  canRedeem;
	public String  lastUpdateTime;
	public com.dorvivel.cfp.mapi.fund.FundDividends  fundDividends;
	public String  stopModifydividendTip;
	public String  notice;
	public com.dorvivel.cfp.mapi.common.KV  unconfirmedAmtKV;
	public com.dorvivel.cfp.mapi.common.KV  unconfirmedQutyKV;
	/**
	 * Enum-typed fields travel as I32 numbers. The write method sends getValue(), and read
	 * converts the number back with the enum's findByValue.
	 */
	public com.dorvivel.cfp.mapi.hsfund.EHsfundAIPState  aipState;
	public boolean  hasNewManageAnnouncement;
	public com.dorvivel.cfp.mapi.hsfund.EHsfundNoticeType  noticeType;
	public com.dorvivel.cfp.mapi.hsfund.EHsfundPositionType  positionIntType;
	public String  fspId;
	public String  navDate;
	public String  tradeAcco;
	public String  aipSerialNo;
	public com.dorvivel.cfp.mapi.hsfund.EHsfundType  fundIntType;
	public String  fofTips;
	public boolean  hasConsiderReport;
	public boolean  isShowRedeemBtn;

	/**The set of fields this struct contains, along with convenience methods for finding them.*/
	public static enum _Fields implements org.apache.thrift.TFieldIdEnum{
		/**
		 * Each id here must match the case label in read and the id in the matching TField
		 * descriptor. Renumbering a field would make data encoded with the old id land in a
		 * different field or be skipped.
		 */
		HEAD((short)1,"head"),
		FUND_ID((short)2,"fundId"),
		FUND_NAME((short)3,"fundName"),
		BASE_ITEMS((short)4,"baseItems"),
		FUND_TYPE_STR((short)5,"fundTypeStr"),
		FUND_RISK_STR((short)6,"fundRiskStr"),
		EXTEND_ITEMS((short)7,"extendItems"),
		SINGLE_FUND_TRADE_HISTORY_LIST((short)8,"singleFundTradeHistoryList"),
		USER_INFO((short)9,"userInfo"),
		IS_SHOW_ALL((short)10,"isShowAll"),
		CAN_SUBSCRIBE((short)11,"canSubscribe"),
		CAN_REDEEM((short)12,"canRedeem"),
		LAST_UPDATE_TIME((short)13,"lastUpdateTime"),
		FUND_DIVIDENDS((short)14,"fundDividends"),
		STOP_MODIFYDIVIDEND_TIP((short)15,"stopModifydividendTip"),
		NOTICE((short)16,"notice"),
		UNCONFIRMED_AMT_KV((short)17,"unconfirmedAmtKV"),
		UNCONFIRMED_QUTY_KV((short)18,"unconfirmedQutyKV"),
		AIP_STATE((short)19,"aipState"),
		HAS_NEW_MANAGE_ANNOUNCEMENT((short)20,"hasNewManageAnnouncement"),
		NOTICE_TYPE((short)21,"noticeType"),
		POSITION_INT_TYPE((short)22,"positionIntType"),
		FSP_ID((short)23,"fspId"),
		NAV_DATE((short)24,"navDate"),
		TRADE_ACCO((short)25,"tradeAcco"),
		AIP_SERIAL_NO((short)26,"aipSerialNo"),
		FUND_INT_TYPE((short)27,"fundIntType"),
		FOF_TIPS((short)28,"fofTips"),
		HAS_CONSIDER_REPORT((short)29,"hasConsiderReport"),
		IS_SHOW_REDEEM_BTN((short)30,"isShowRedeemBtn")
		;
		private final short _thriftId;
		private final String _fieldName;

		/**
		 * Filled once in the static block from every constant, so findByName("fundId") returns
		 * FUND_ID.
		 */
		private static final java.util.Map<String, _Fields> byName = new java.util.HashMap<String, _Fields>();

		static{
			for(_Fields field : java.util.EnumSet.allOf(_Fields.class)) {
				byName.put(field.getFieldName(), field);
			}
		}

		/**
		 * Maps a numeric id to its constant through a switch. Ids outside 1 to 30, such as 0 or
		 * 31, return null rather than throwing.
		 */
		public static _Fields findByThriftId(int fieldId){
			switch(fieldId) {
				case 1:
					return HEAD;
				case 2:
					return FUND_ID;
				case 3:
					return FUND_NAME;
				case 4:
					return BASE_ITEMS;
				case 5:
					return FUND_TYPE_STR;
				case 6:
					return FUND_RISK_STR;
				case 7:
					return EXTEND_ITEMS;
				case 8:
					return SINGLE_FUND_TRADE_HISTORY_LIST;
				case 9:
					return USER_INFO;
				case 10:
					return IS_SHOW_ALL;
				case 11:
					return CAN_SUBSCRIBE;
				case 12:
					return CAN_REDEEM;
				case 13:
					return LAST_UPDATE_TIME;
				case 14:
					return FUND_DIVIDENDS;
				case 15:
					return STOP_MODIFYDIVIDEND_TIP;
				case 16:
					return NOTICE;
				case 17:
					return UNCONFIRMED_AMT_KV;
				case 18:
					return UNCONFIRMED_QUTY_KV;
				case 19:
					return AIP_STATE;
				case 20:
					return HAS_NEW_MANAGE_ANNOUNCEMENT;
				case 21:
					return NOTICE_TYPE;
				case 22:
					return POSITION_INT_TYPE;
				case 23:
					return FSP_ID;
				case 24:
					return NAV_DATE;
				case 25:
					return TRADE_ACCO;
				case 26:
					return AIP_SERIAL_NO;
				case 27:
					return FUND_INT_TYPE;
				case 28:
					return FOF_TIPS;
				case 29:
					return HAS_CONSIDER_REPORT;
				case 30:
					return IS_SHOW_REDEEM_BTN;
				default:
					return null;
			}
		}

		/**
		 * For callers that need a result: an id of 31 throws IllegalArgumentException with the
		 * message "Field 31 doesn't exist!".
		 */
		public static _Fields findByThriftIdOrThrow(int fieldId){
			_Fields fields = findByThriftId(fieldId);
			if(fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
			return fields;
		}

		/**
		 * A HashMap lookup, so an unknown name or a null name returns null instead of throwing.
		 */
		public static _Fields findByName(String name){
			return byName.get(name);
		}

		private _Fields(short thriftId, String fieldName) {
			this._thriftId = thriftId;
			this._fieldName = fieldName;
		}

		public short getThriftFieldId() {
			return _thriftId;
		}

		public String getFieldName() {
			return _fieldName;
		}
	}

	@Override
	public int compareTo(HsfundPositionsDetailResp  other){
		return 0;
	}

	/**
	 * Delegates to _Fields.findByThriftId, with the same null result for ids that have no
	 * constant.
	 */
	public _Fields fieldForId(int fieldId){
		return _Fields.findByThriftId(fieldId);
	}

	/**
	 * Descriptors passed to writeFieldBegin. Each pairs a field name with a wire type and an id,
	 * and that type must equal the one read checks for the same id; otherwise read skips the
	 * value.
	 */
	private final static TStruct STRUCT_DESC = new TStruct("HsfundPositionsDetailResp");
	private final static TField HEAD_FIELD_DESC = new TField("head",TType.STRUCT,(short)1);
	private final static TField FUND_ID_FIELD_DESC = new TField("fundId",TType.STRING,(short)2);
	private final static TField FUND_NAME_FIELD_DESC = new TField("fundName",TType.STRING,(short)3);
	private final static TField BASE_ITEMS_FIELD_DESC = new TField("baseItems",TType.LIST,(short)4);
	private final static TField FUND_TYPE_STR_FIELD_DESC = new TField("fundTypeStr",TType.STRING,(short)5);
	private final static TField FUND_RISK_STR_FIELD_DESC = new TField("fundRiskStr",TType.STRING,(short)6);
	private final static TField EXTEND_ITEMS_FIELD_DESC = new TField("extendItems",TType.LIST,(short)7);
	private final static TField SINGLE_FUND_TRADE_HISTORY_LIST_FIELD_DESC = new TField("singleFundTradeHistoryList",TType.LIST,(short)8);
	private final static TField USER_INFO_FIELD_DESC = new TField("userInfo",TType.LIST,(short)9);
	private final static TField IS_SHOW_ALL_FIELD_DESC = new TField("isShowAll",TType.BOOL,(short)10);
	private final static TField CAN_SUBSCRIBE_FIELD_DESC = new TField("canSubscribe",TType.BOOL,(short)11);
	private final static TField CAN_REDEEM_FIELD_DESC = new TField("canRedeem",TType.BOOL,(short)12);
	private final static TField LAST_UPDATE_TIME_FIELD_DESC = new TField("lastUpdateTime",TType.STRING,(short)13);
	private final static TField FUND_DIVIDENDS_FIELD_DESC = new TField("fundDividends",TType.STRUCT,(short)14);
	private final static TField STOP_MODIFYDIVIDEND_TIP_FIELD_DESC = new TField("stopModifydividendTip",TType.STRING,(short)15);
	private final static TField NOTICE_FIELD_DESC = new TField("notice",TType.STRING,(short)16);
	private final static TField UNCONFIRMED_AMT_KV_FIELD_DESC = new TField("unconfirmedAmtKV",TType.STRUCT,(short)17);
	private final static TField UNCONFIRMED_QUTY_KV_FIELD_DESC = new TField("unconfirmedQutyKV",TType.STRUCT,(short)18);
	/**
	 * Enum fields are declared as I32, matching the readI32 and writeI32 calls used for them.
	 */
	private final static TField AIP_STATE_FIELD_DESC = new TField("aipState",TType.I32,(short)19);
	private final static TField HAS_NEW_MANAGE_ANNOUNCEMENT_FIELD_DESC = new TField("hasNewManageAnnouncement",TType.BOOL,(short)20);
	private final static TField NOTICE_TYPE_FIELD_DESC = new TField("noticeType",TType.I32,(short)21);
	private final static TField POSITION_INT_TYPE_FIELD_DESC = new TField("positionIntType",TType.I32,(short)22);
	private final static TField FSP_ID_FIELD_DESC = new TField("fspId",TType.STRING,(short)23);
	private final static TField NAV_DATE_FIELD_DESC = new TField("navDate",TType.STRING,(short)24);
	private final static TField TRADE_ACCO_FIELD_DESC = new TField("tradeAcco",TType.STRING,(short)25);
	private final static TField AIP_SERIAL_NO_FIELD_DESC = new TField("aipSerialNo",TType.STRING,(short)26);
	private final static TField FUND_INT_TYPE_FIELD_DESC = new TField("fundIntType",TType.I32,(short)27);
	private final static TField FOF_TIPS_FIELD_DESC = new TField("fofTips",TType.STRING,(short)28);
	private final static TField HAS_CONSIDER_REPORT_FIELD_DESC = new TField("hasConsiderReport",TType.BOOL,(short)29);
	private final static TField IS_SHOW_REDEEM_BTN_FIELD_DESC = new TField("isShowRedeemBtn",TType.BOOL,(short)30);


	public void setFieldValue(_Fields field, Object value){
	}

	public Object getFieldValue(_Fields field){
		return null;
	}

	public boolean isSet(_Fields field){
		return false;
	}

	/**
	 * Decodes a struct from iprot by looping over field headers until a STOP header. A known id is
	 * read only when its wire type matches the expected one, and a mismatched or unknown field is
	 * skipped with TProtocolUtil.skip so that the stream stays aligned. Fields missing from the
	 * input keep the values this object already held, because nothing is cleared before reading.
	 */
	public void read(TProtocol iprot) throws TException{
		TField field;
		iprot.readStructBegin();
		while(true){
			// The header has to be read before its type is checked. A STOP type ends the struct
			// and exits the loop before readFieldEnd.
			field = iprot.readFieldBegin();	if(field.type == TType.STOP){ break; }
			switch(field.id){
				case 1:
					if(field.type == TType.STRUCT){
						// A fresh MApiRespHead is created for each occurrence, so if id 1 appears
						// twice, the later value replaces the earlier one.
						head = new com.dorvivel.cfp.mapi.base.MApiRespHead();
						head.read(iprot);
					}else{
						TProtocolUtil.skip(iprot,field.type);
					}
					break;
				case 2:
					if(field.type == TType.STRING){
						fundId = iprot.readString();
					}else{
						TProtocolUtil.skip(iprot,field.type);
					}
					break;
			case 3:

					if(field.type == TType.STRING){
						fundName = iprot.readString();
					}else{
						TProtocolUtil.skip(iprot,field.type);
					}
					break;
				case 4:
					if(field.type == TType.LIST){
						{
							// The list header gives the element count. The list is presized to
							// that count, and exactly that many KV structs are read before
							// readListEnd. For example, a header of size 3 reads three KV
							// elements, and a size of 0 yields an empty, non-null list.
							TList _list0 = iprot.readListBegin();
							baseItems = new ArrayList<com.dorvivel.cfp.mapi.common.KV>(_list0.size);
							for(int _i1=0; _i1<_list0.size; ++_i1){
								com.dorvivel.cfp.mapi.common.KV _elem2;
								_elem2 = new com.dorvivel.cfp.mapi.common.KV();
								_elem2.read(iprot);
								baseItems.add(_elem2);
							}
							iprot.readListEnd();
						}
					}else{
						TProtocolUtil.skip(iprot,field.type);
					}
					break;
				case 5:
					if(field.type == TType.STRING){
						fundTypeStr = iprot.readString();
					}else{
						TProtocolUtil.skip(iprot,field.type);
					}
					break;
				case 6:
					if(field.type == TType.STRING){
						fundRiskStr = iprot.readString();
					}else{
						TProtocolUtil.skip(iprot,field.type);
					}
					break;
				case 7:
					if(field.type == TType.LIST){
						{
							TList _list3 = iprot.readListBegin();
							// Like baseItems, the field is replaced with a brand-new list, so
							// elements held earlier are dropped rather than merged.
							extendItems = new ArrayList<com.dorvivel.cfp.mapi.common.KV>(_list3.size);
							for(int _i4=0; _i4<_list3.size; ++_i4){
								com.dorvivel.cfp.mapi.common.KV _elem5;
								_elem5 = new com.dorvivel.cfp.mapi.common.KV();
								_elem5.read(iprot);
								extendItems.add(_elem5);
							}
							iprot.readListEnd();
						}
					}else{
						TProtocolUtil.skip(iprot,field.type);
					}
					break;
				case 8:
					if(field.type == TType.LIST){
						{
							TList _list6 = iprot.readListBegin();
							// Each trade history element decodes itself from the same protocol,
							// reading its own nested fields in turn.
							singleFundTradeHistoryList = new ArrayList<com.dorvivel.cfp.mapi.fund.SingleFundTradeHistoryField>(_list6.size);
							for(int _i7=0; _i7<_list6.size; ++_i7){
								com.dorvivel.cfp.mapi.fund.SingleFundTradeHistoryField _elem8;
								_elem8 = new com.dorvivel.cfp.mapi.fund.SingleFundTradeHistoryField();
								_elem8.read(iprot);
								singleFundTradeHistoryList.add(_elem8);
							}
							iprot.readListEnd();
						}
					}else{
						TProtocolUtil.skip(iprot,field.type);
					}
					break;
				case 9:
					if(field.type == TType.LIST){
						{
							TList _list9 = iprot.readListBegin();
							// String elements are read directly with readString, with no nested
							// struct step.
							userInfo = new ArrayList<String>(_list9.size);
							for(int _i10=0; _i10<_list9.size; ++_i10){
								String _elem11;
								_elem11 = iprot.readString();
								userInfo.add(_elem11);
							}
							iprot.readListEnd();
						}
					}else{
						TProtocolUtil.skip(iprot,field.type);
					}
					break;
				case 10:
					if(field.type == TType.BOOL){
						// Booleans are assigned only when the wire type is BOOL. A mismatched type
						// is skipped and leaves the prior value in place.
						isShowAll = iprot.readBool();
					}else{
						TProtocolUtil.skip(iprot,field.type);
					}
					break;
				case 11:
					if(field.type == TType.BOOL){
						canSubscribe = iprot.readBool();
					}else{
						TProtocolUtil.skip(iprot,field.type);
					}
					break;
				case 12:
					if(field.type == TType.BOOL){
						canRedeem = iprot.readBool();
					}else{
						TProtocolUtil.skip(iprot,field.type);
					}
					break;
				case 13:
					if(field.type == TType.STRING){
						lastUpdateTime = iprot.readString();
					}else{
						TProtocolUtil.skip(iprot,field.type);
					}
					break;
				case 14:
					if(field.type == TType.STRUCT){
						fundDividends = new com.dorvivel.cfp.mapi.fund.FundDividends();
						fundDividends.read(iprot);
					}else{
						TProtocolUtil.skip(iprot,field.type);
					}
					break;
				case 15:
					if(field.type == TType.STRING){
						stopModifydividendTip = iprot.readString();
					}else{
						TProtocolUtil.skip(iprot,field.type);
					}
					break;
				case 16:
					if(field.type == TType.STRING){
						notice = iprot.readString();
					}else{
						TProtocolUtil.skip(iprot,field.type);
					}
					break;
				case 17:
					if(field.type == TType.STRUCT){
						unconfirmedAmtKV = new com.dorvivel.cfp.mapi.common.KV();
						unconfirmedAmtKV.read(iprot);
					}else{
						TProtocolUtil.skip(iprot,field.type);
					}
					break;
				case 18:
					if(field.type == TType.STRUCT){
						unconfirmedQutyKV = new com.dorvivel.cfp.mapi.common.KV();
						unconfirmedQutyKV.read(iprot);
					}else{
						TProtocolUtil.skip(iprot,field.type);
					}
					break;
				case 19:
					if(field.type == TType.I32){
						// The I32 is converted through EHsfundAIPState.findByValue, and whatever
						// that returns is stored as is.
						aipState = com.dorvivel.cfp.mapi.hsfund.EHsfundAIPState.findByValue(iprot.readI32());
					}else{
						TProtocolUtil.skip(iprot,field.type);
					}
					break;
				case 20:
					if(field.type == TType.BOOL){
						hasNewManageAnnouncement = iprot.readBool();
					}else{
						TProtocolUtil.skip(iprot,field.type);
					}
					break;
				case 21:
					if(field.type == TType.I32){
						noticeType = com.dorvivel.cfp.mapi.hsfund.EHsfundNoticeType.findByValue(iprot.readI32());
					}else{
						TProtocolUtil.skip(iprot,field.type);
					}
					break;
				case 22:
					if(field.type == TType.I32){
						positionIntType = com.dorvivel.cfp.mapi.hsfund.EHsfundPositionType.findByValue(iprot.readI32());
					}else{
						TProtocolUtil.skip(iprot,field.type);
					}
					break;
				case 23:
					if(field.type == TType.STRING){
						fspId = iprot.readString();
					}else{
						TProtocolUtil.skip(iprot,field.type);
					}
					break;
				case 24:
					if(field.type == TType.STRING){
						navDate = iprot.readString();
					}else{
						TProtocolUtil.skip(iprot,field.type);
					}
					break;
				case 25:
					if(field.type == TType.STRING){
						tradeAcco = iprot.readString();
					}else{
						TProtocolUtil.skip(iprot,field.type);
					}
					break;
				case 26:
					if(field.type == TType.STRING){
						aipSerialNo = iprot.readString();
					}else{
						TProtocolUtil.skip(iprot,field.type);
					}
					break;
				case 27:
					if(field.type == TType.I32){
						fundIntType = com.dorvivel.cfp.mapi.hsfund.EHsfundType.findByValue(iprot.readI32());
					}else{
						TProtocolUtil.skip(iprot,field.type);
					}
					break;
				case 28:
					if(field.type == TType.STRING){
						fofTips = iprot.readString();
					}else{
						TProtocolUtil.skip(iprot,field.type);
					}
					break;
				case 29:
					if(field.type == TType.BOOL){
						hasConsiderReport = iprot.readBool();
					}else{
						TProtocolUtil.skip(iprot,field.type);
					}
					break;
				case 30:
					if(field.type == TType.BOOL){
						isShowRedeemBtn = iprot.readBool();
					}else{
						TProtocolUtil.skip(iprot,field.type);
					}
					break;
				// Ids with no case, such as 31, are skipped whole, so extra fields in the input do
				// not disturb the fields that follow.
				default:
				 TProtocolUtil.skip(iprot,field.type);
					
			}
			// Called after every field, whether it was read or skipped, to keep protocol calls
			// paired with readFieldBegin.
			iprot.readFieldEnd();
		}
		// Reached only after the STOP header, closing the readStructBegin call above.
		iprot.readStructEnd();
	}

	/**
	 * Encodes this object in id order from 1 to 30. A reference field is written only when it is
	 * non-null, and the six booleans are written every time. The struct closes with the field stop
	 * marker that read's loop waits for.
	 */
	public void write(TProtocol oprot) throws TException{
		oprot.writeStructBegin(STRUCT_DESC);
		if(head != null){
			oprot.writeFieldBegin(HEAD_FIELD_DESC);
			head.write(oprot);
			oprot.writeFieldEnd();
		}
		if(fundId != null){
			oprot.writeFieldBegin(FUND_ID_FIELD_DESC);
			oprot.writeString(fundId);
			oprot.writeFieldEnd();
		}
		if(fundName != null){
			oprot.writeFieldBegin(FUND_NAME_FIELD_DESC);
			oprot.writeString(fundName);
			oprot.writeFieldEnd();
		}
		if(baseItems != null){
			oprot.writeFieldBegin(BASE_ITEMS_FIELD_DESC);
			{
				// The list header declares STRUCT elements and the current size, which read uses
				// to know how many elements follow. The element loop must therefore write exactly
				// that many entries.
				oprot.writeListBegin(new TList(TType.STRUCT,baseItems.size()));
				for(com.dorvivel.cfp.mapi.common.KV elem0 : baseItems){
					elem0.write(oprot);
				}
				oprot.writeListEnd();
			}
			oprot.writeFieldEnd();
		}
		if(fundTypeStr != null){
			oprot.writeFieldBegin(FUND_TYPE_STR_FIELD_DESC);
			oprot.writeString(fundTypeStr);
			oprot.writeFieldEnd();
		}
		if(fundRiskStr != null){
			oprot.writeFieldBegin(FUND_RISK_STR_FIELD_DESC);
			oprot.writeString(fundRiskStr);
			oprot.writeFieldEnd();
		}
		if(extendItems != null){
			oprot.writeFieldBegin(EXTEND_ITEMS_FIELD_DESC);
			{
				oprot.writeListBegin(new TList(TType.STRUCT,extendItems.size()));
				for(com.dorvivel.cfp.mapi.common.KV elem1 : extendItems){
					elem1.write(oprot);
				}
				oprot.writeListEnd();
			}
			oprot.writeFieldEnd();
		}
		if(singleFundTradeHistoryList != null){
			oprot.writeFieldBegin(SINGLE_FUND_TRADE_HISTORY_LIST_FIELD_DESC);
			{
				oprot.writeListBegin(new TList(TType.STRUCT,singleFundTradeHistoryList.size()));
				for(com.dorvivel.cfp.mapi.fund.SingleFundTradeHistoryField elem2 : singleFundTradeHistoryList){
					elem2.write(oprot);
				}
				oprot.writeListEnd();
			}
			oprot.writeFieldEnd();
		}
		if(userInfo != null){
			oprot.writeFieldBegin(USER_INFO_FIELD_DESC);
			{
				// The element type is STRING here, matching read's use of readString for each
				// userInfo element.
				oprot.writeListBegin(new TList(TType.STRING,userInfo.size()));
				for(String elem3 : userInfo){
					oprot.writeString(elem3);
				}
				oprot.writeListEnd();
			}
			oprot.writeFieldEnd();
		}
			// There is no null check because primitives always have a value, so ids 10 to 12
			// appear in every encoded struct.
			oprot.writeFieldBegin(IS_SHOW_ALL_FIELD_DESC);
			oprot.writeBool(isShowAll);
			oprot.writeFieldEnd();
			oprot.writeFieldBegin(CAN_SUBSCRIBE_FIELD_DESC);
			oprot.writeBool(canSubscribe);
			oprot.writeFieldEnd();
			oprot.writeFieldBegin(CAN_REDEEM_FIELD_DESC);
			oprot.writeBool(canRedeem);
			oprot.writeFieldEnd();
		if(lastUpdateTime != null){
			oprot.writeFieldBegin(LAST_UPDATE_TIME_FIELD_DESC);
			oprot.writeString(lastUpdateTime);
			oprot.writeFieldEnd();
		}
		if(fundDividends != null){
			oprot.writeFieldBegin(FUND_DIVIDENDS_FIELD_DESC);
			// Nested structs write their own field headers and stop marker inside this field's
			// begin and end calls.
			fundDividends.write(oprot);
			oprot.writeFieldEnd();
		}
		if(stopModifydividendTip != null){
			oprot.writeFieldBegin(STOP_MODIFYDIVIDEND_TIP_FIELD_DESC);
			oprot.writeString(stopModifydividendTip);
			oprot.writeFieldEnd();
		}
		if(notice != null){
			oprot.writeFieldBegin(NOTICE_FIELD_DESC);
			oprot.writeString(notice);
			oprot.writeFieldEnd();
		}
		if(unconfirmedAmtKV != null){
			oprot.writeFieldBegin(UNCONFIRMED_AMT_KV_FIELD_DESC);
			unconfirmedAmtKV.write(oprot);
			oprot.writeFieldEnd();
		}
		if(unconfirmedQutyKV != null){
			oprot.writeFieldBegin(UNCONFIRMED_QUTY_KV_FIELD_DESC);
			unconfirmedQutyKV.write(oprot);
			oprot.writeFieldEnd();
		}
		if(aipState != null){
			oprot.writeFieldBegin(AIP_STATE_FIELD_DESC);
			// Enums are written as their numeric getValue(), not their name, so the receiver maps
			// the number back.
			oprot.writeI32(aipState.getValue());
			oprot.writeFieldEnd();
		}
			// Id 20 is written unconditionally, like the other booleans, even when it is false.
			oprot.writeFieldBegin(HAS_NEW_MANAGE_ANNOUNCEMENT_FIELD_DESC);
			oprot.writeBool(hasNewManageAnnouncement);
			oprot.writeFieldEnd();
		if(noticeType != null){
			oprot.writeFieldBegin(NOTICE_TYPE_FIELD_DESC);
			oprot.writeI32(noticeType.getValue());
			oprot.writeFieldEnd();
		}
		if(positionIntType != null){
			oprot.writeFieldBegin(POSITION_INT_TYPE_FIELD_DESC);
			oprot.writeI32(positionIntType.getValue());
			oprot.writeFieldEnd();
		}
		if(fspId != null){
			oprot.writeFieldBegin(FSP_ID_FIELD_DESC);
			oprot.writeString(fspId);
			oprot.writeFieldEnd();
		}
		if(navDate != null){
			oprot.writeFieldBegin(NAV_DATE_FIELD_DESC);
			oprot.writeString(navDate);
			oprot.writeFieldEnd();
		}
		if(tradeAcco != null){
			oprot.writeFieldBegin(TRADE_ACCO_FIELD_DESC);
			oprot.writeString(tradeAcco);
			oprot.writeFieldEnd();
		}
		if(aipSerialNo != null){
			oprot.writeFieldBegin(AIP_SERIAL_NO_FIELD_DESC);
			oprot.writeString(aipSerialNo);
			oprot.writeFieldEnd();
		}
		if(fundIntType != null){
			oprot.writeFieldBegin(FUND_INT_TYPE_FIELD_DESC);
			oprot.writeI32(fundIntType.getValue());
			oprot.writeFieldEnd();
		}
		if(fofTips != null){
			oprot.writeFieldBegin(FOF_TIPS_FIELD_DESC);
			oprot.writeString(fofTips);
			oprot.writeFieldEnd();
		}
			// The final two booleans, ids 29 and 30, are always present in the output.
			oprot.writeFieldBegin(HAS_CONSIDER_REPORT_FIELD_DESC);
			oprot.writeBool(hasConsiderReport);
			oprot.writeFieldEnd();
			oprot.writeFieldBegin(IS_SHOW_REDEEM_BTN_FIELD_DESC);
			oprot.writeBool(isShowRedeemBtn);
			oprot.writeFieldEnd();
		// This marker is what ends read's loop. Without it, a reader would treat the following
		// bytes as another field header.
		oprot.writeFieldStop();
		oprot.writeStructEnd();
	}

}
