/*
 * Holds one product-detail response as a flat set of public fields and converts it to and from the
 * Apache Thrift wire format. The nested _Fields enum links each numeric field id to its wire name,
 * and the static TField descriptors give write the same ids plus type codes. read, write,
 * findByThriftId and the field list must agree on every id from 1 to 55. read walks field headers
 * until a STOP marker and assigns matching ids into this object, skipping unknown ids and values
 * of an unexpected type. write emits fields in ascending id order, leaves out null references and
 * always writes primitives.
 */
package com.dorvivel.cfp.mapi.product;

import com.dorvivel.cfp.mapi.base.MApiRespHead;
import com.dorvivel.cfp.mapi.common.Agree;
import com.dorvivel.cfp.mapi.common.KV;
import com.dorvivel.cfp.mapi.common.Video;
import com.dorvivel.cfp.mapi.lcs.LcsProductComment;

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

@SuppressWarnings({ "rawtypes", "unchecked", "serial" })
public class ProductDetailResp implements Serializable, Cloneable, Comparable<ProductDetailResp>, TBase<ProductDetailResp,ProductDetailResp._Fields>   {
	// Struct descriptor passed to writeStructBegin at the start of write; read never consults it,
	// so it does not affect how incoming data is matched.
	private static final TStruct STRUCT_DESC   = new TStruct("ProductDetailResp");

	// Each descriptor pairs a wire name, a Thrift type code and a field id, and write hands it to
	// writeFieldBegin. The id and type must match the case and the TType check in read for the
	// same field: HEAD is type 12, and read's case 1 accepts it only as TType.STRUCT. Otherwise
	// the value this object writes is skipped when read back into this class.
	private static final TField HEAD                          = new TField("head",            (byte)12,(short) 1);
	private static final TField PRODUCT_NAME                  = new TField("productName",     (byte)11,(short) 2);
	// Type code 8 marks a 32-bit int; read's case 3 checks TType.I32 and write calls writeI32, so
	// the Java field must stay an int.
	private static final TField MIN_BUY_SHARE                 = new TField("minBuyShare",     (byte)8, (short) 3);
	private static final TField SELL_STATE                    = new TField("sellState",       (byte)8, (short) 4);
	// Fields 5 and 6 are the only 64-bit values, type code 10: read checks TType.I64, write calls
	// writeI64, and both Java fields are long.
	private static final TField INCOME_RATE_E6                = new TField("incomeRateE6",    (byte)10,(short) 5);
	private static final TField MIN_INCOME_RATE_E6            = new TField("minIncomeRateE6", (byte)10,(short) 6);
	private static final TField SOLD_PERCENT                  = new TField("soldPercent",     (byte)8, (short) 7);
	private static final TField VIRTUAL_REMAIN_SHARE          = new TField("virtualRemainShare",(byte)11,(short) 8);
	private static final TField REMAIN_SHARE                  = new TField("remainShare",     (byte)8, (short) 9);
	private static final TField MAX_BUY_SHARE                 = new TField("maxBuyShare",     (byte)8, (short) 10);
	private static final TField INCR_SHARE                    = new TField("incrShare",       (byte)8, (short) 11);
	private static final TField SELL_BEGIN_TIME               = new TField("sellBeginTime",   (byte)8, (short) 12);
	private static final TField SELL_END_TIME                 = new TField("sellEndTime",     (byte)8, (short) 13);
	private static final TField INCOME_END_TIME               = new TField("incomeEndTime",   (byte)8, (short) 14);
	private static final TField INCOME_ASSIGN_TYPE            = new TField("incomeAssignType",(byte)8, (short) 15);
	// Type code 2 marks a boolean; read's case 16 checks TType.BOOL and write calls writeBool.
	private static final TField CAN_AHEAD_END                 = new TField("canAheadEnd",     (byte)2, (short) 16);
	private static final TField WILL_AHEAD_END                = new TField("willAheadEnd",    (byte)2, (short) 17);
	// Type code 11 marks a string; read checks TType.STRING before calling readString.
	private static final TField GROUP                         = new TField("group",           (byte)11,(short) 18);
	private static final TField GROUP_PERCENT                 = new TField("groupPercent",    (byte)8, (short) 19);
	private static final TField SOLD_OUT_TIME_USED            = new TField("soldOutTimeUsed", (byte)8, (short) 20);
	private static final TField PID                           = new TField("pid",             (byte)8, (short) 21);
	// Type code 15 marks a list. The descriptor says nothing about element type: write states it
	// in each TList header, STRUCT for KV lists and STRING for tags and the company lists.
	private static final TField TAB_PARAMS                    = new TField("tabParams",       (byte)15,(short) 22);
	private static final TField LAST_SELL_TIME                = new TField("lastSellTime",    (byte)8, (short) 23);
	private static final TField DETAIL_ITEMS                  = new TField("detailItems",     (byte)15,(short) 24);
	private static final TField CORE_ITEMS                    = new TField("coreItems",       (byte)15,(short) 25);
	private static final TField TRANSFER_TIPS                 = new TField("transferTips",    (byte)11,(short) 26);
	private static final TField DETAIL_TAB_PARAMS             = new TField("detailTabParams", (byte)15,(short) 27);
	private static final TField CORP_REQUIRED_VERIFY          = new TField("corpRequiredVerify",(byte)2,(short) 28);
	private static final TField AGREES                        = new TField("agrees",          (byte)15,(short) 29);
	private static final TField ROOK_ONLY                     = new TField("rookOnly",        (byte)2, (short) 30);
	private static final TField ASSETS_ALLOCATION_TYPE        = new TField("assetsAllocationType", (byte)8, (short) 31);
	private static final TField REMIND                        = new TField("remind",          (byte)11,(short) 32);
	private static final TField MY_LCS_COMMENT                = new TField("myLcsComment",    (byte)12,(short) 33);
	private static final TField LCS_COMMENT_COUNT             = new TField("lcsCommentCount", (byte)8, (short) 34);
	private static final TField LCS_IS_RECOMMEND              = new TField("lcsIsRecommend",  (byte)2, (short) 35);
	private static final TField CAN_PZ_BUY                    = new TField("canPzBuy",        (byte)2, (short) 36);
	private static final TField VIDEO                         = new TField("video",           (byte)12,(short) 37);
	private static final TField CAN_SHARE                     = new TField("canShare",        (byte)2, (short) 38);
	private static final TField SELL_POINT                    = new TField("sellPoint",       (byte)11,(short) 39);
	private static final TField TAGS                          = new TField("tags",            (byte)15,(short) 40);
	private static final TField INSTRUCT                      = new TField("instruct",        (byte)15,(short) 41);
	private static final TField DURATION_PROCESS              = new TField("durationProcess", (byte)15,(short) 42);
	private static final TField PROFIT_INFO                   = new TField("profitInfo",      (byte)12,(short) 43);
	private static final TField IS_SHOW_DISC                  = new TField("isShowDisc",      (byte)2, (short) 44);
	private static final TField AD_IMG_URL                    = new TField("adIMgUrl",        (byte)11,(short) 45);
	private static final TField PROJECT_DETAIL                = new TField("projectDetail",   (byte)12,(short) 46);
	private static final TField SAFETY_INFO                   = new TField("safetyInfo",      (byte)12,(short) 47);
	private static final TField RISK_REVEAL                   = new TField("riskReveal",      (byte)12,(short) 48);
	private static final TField DETAIL_ITEMS5                 = new TField("detailItems5",    (byte)15,(short) 49);
	private static final TField BANNER                        = new TField("banner",          (byte)12,(short) 50);
	private static final TField COMPANY_INFO                  = new TField("companyInfo",     (byte)15,(short) 51);
	private static final TField COMPANY_TAG                   = new TField("companyTag",      (byte)15,(short) 52);
	// Unlike fields 5 and 6, this rate field is a 32-bit int. Changing its width means changing
	// this descriptor, the Java field type, read's TType check and write's call together.
	private static final TField BANK_COMPARE_RATE_E6          = new TField("bankCompareRateE6", (byte)8,(short) 53);
	private static final TField IS_SHOW_CALCULATOR            = new TField("isShowCalculator",(byte)2, (short) 54);
	private static final TField INCOME_PERIOD                 = new TField("incomePeriod",    (byte)8, (short) 55);

	// Maps field ids and wire names to constants in both directions. fieldForId uses it to turn an
	// incoming id into a field key, and the 55 constants use the same contiguous ids 1 to 55 as
	// the descriptors above.
	public enum _Fields implements TFieldIdEnum {
		HEAD                   ((short)1,"head"),
		PRODUCT_NAME           ((short)2,"productName"),
		MIN_BUY_SHARE          ((short)3,"minBuyShare"),
		SELL_STATE             ((short)4,"sellState"),
		INCOME_RATE_E6         ((short)5,"incomeRateE6"),
		MIN_INCOME_RATE_E6     ((short)6,"minIncomeRateE6"),
		SOLD_PERCENT           ((short)7,"soldPercent"),
		VIRTUAL_REMAIN_SHARE   ((short)8,"virtualRemainShare"),
		REMAIN_SHARE           ((short)9,"remainShare"),
		MAX_BUY_SHARE          ((short)10,"maxBuyShare"),
		INCR_SHARE             ((short)11,"incrShare"),
		SELL_BEGIN_TIME        ((short)12,"sellBeginTime"),
		SELL_END_TIME          ((short)13,"sellEndTime"),
		INCOME_END_TIME        ((short)14,"incomeEndTime"),
		INCOME_ASSIGN_TYPE     ((short)15,"incomeAssignType"),
		CAN_AHEAD_END          ((short)16,"canAheadEnd"),
		WILL_AHEAD_END         ((short)17,"willAheadEnd"),
		GROUP                  ((short)18,"group"),
		GROUP_PERCENT          ((short)19,"groupPercent"),
		SOLD_OUT_TIME_USED     ((short)20,"soldOutTimeUsed"),
		PID                    ((short)21,"pid"),
		TAB_PARAMS             ((short)22,"tabParams"),
		LAST_SELL_TIME         ((short)23,"lastSellTime"),
		DETAIL_ITEMS           ((short)24,"detailItems"),
		CORE_ITEMS             ((short)25,"coreItems"),
		TRANSFER_TIPS          ((short)26,"transferTips"),
		DETAIL_TAB_PARAMS      ((short)27,"detailTabParams"),
		CORP_REQUIRED_VERIFY   ((short)28,"corpRequiredVerify"),
		AGREES                 ((short)29,"agrees"),
		ROOK_ONLY              ((short)30,"rookOnly"),
		ASSETS_ALLOCATION_TYPE ((short)31,"assetsAllocationType"),
		REMIND                 ((short)32,"remind"),
		MY_LCS_COMMENT         ((short)33,"myLcsComment"),
		LCS_COMMENT_COUNT      ((short)34,"lcsCommentCount"),
		LCS_IS_RECOMMEND       ((short)35,"lcsIsRecommend"),
		CAN_PZ_BUY             ((short)36,"canPzBuy"),
		VIDEO                  ((short)37,"video"),
		CAN_SHARE              ((short)38,"canShare"),
		SELL_POINT             ((short)39,"sellPoint"),
		TAGS                   ((short)40,"tags"),
		INSTRUCT               ((short)41,"instruct"),
		DURATION_PROCESS       ((short)42,"durationProcess"),
		PROFIT_INFO            ((short)43,"profitInfo"),
		IS_SHOW_DISC           ((short)44,"isShowDisc"),
		AD_IMG_URL             ((short)45,"adIMgUrl"),
		PROJECT_DETAIL         ((short)46,"projectDetail"),
		SAFETY_INFO            ((short)47,"safetyInfo"),
		RISK_REVEAL            ((short)48,"riskReveal"),
		DETAIL_ITEMS5          ((short)49,"detailItems5"),
		BANNER                 ((short)50,"banner"),
		COMPANY_INFO           ((short)51,"companyInfo"),
		COMPANY_TAG            ((short)52,"companyTag"),
		BANK_COMPARE_RATE_E6   ((short)53,"bankCompareRateE6"),
		IS_SHOW_CALCULATOR     ((short)54,"isShowCalculator"),
		INCOME_PERIOD          ((short)55,"incomePeriod");

		/**
		 * Name index filled once by the static block below. Keys are the exact wire names,
		 * including odd casing such as "adIMgUrl", so lookups are case-sensitive.
		 */
		private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

		static {
			// Walks every constant in declaration order; since no two constants share a wire name,
			// each put adds a new key and the map ends with 55 entries.
			for (_Fields field : EnumSet.allOf(_Fields.class)) {
				byName.put(field.getFieldName(), field);
			}
		}

		/**
		 * Find the _Fields constant that matches fieldId, or null if its not found.
		 */
		public static _Fields findByThriftId(int fieldId) {
			// The explicit switch covers ids 1 to 55 only; any other id, such as 0, a negative
			// number or 56, falls to default and yields null.
			switch(fieldId) {
			case 1:  return HEAD;
			case 2:  return PRODUCT_NAME;
			case 3:  return MIN_BUY_SHARE;
			case 4:  return SELL_STATE;
			case 5:  return INCOME_RATE_E6;
			case 6:  return MIN_INCOME_RATE_E6;
			case 7:  return SOLD_PERCENT;
			case 8:  return VIRTUAL_REMAIN_SHARE;
			case 9:  return REMAIN_SHARE;
			case 10: return MAX_BUY_SHARE;
			case 11: return INCR_SHARE;
			case 12: return SELL_BEGIN_TIME;
			case 13: return SELL_END_TIME;
			case 14: return INCOME_END_TIME;
			case 15: return INCOME_ASSIGN_TYPE;
			case 16: return CAN_AHEAD_END;
			case 17: return WILL_AHEAD_END;
			case 18: return GROUP;
			case 19: return GROUP_PERCENT;
			case 20: return SOLD_OUT_TIME_USED;
			case 21: return PID;
			case 22: return TAB_PARAMS;
			case 23: return LAST_SELL_TIME;
			case 24: return DETAIL_ITEMS;
			case 25: return CORE_ITEMS;
			case 26: return TRANSFER_TIPS;
			case 27: return DETAIL_TAB_PARAMS;
			case 28: return CORP_REQUIRED_VERIFY;
			case 29: return AGREES;
			case 30: return ROOK_ONLY;
			case 31: return ASSETS_ALLOCATION_TYPE;
			case 32: return REMIND;
			case 33: return MY_LCS_COMMENT;
			case 34: return LCS_COMMENT_COUNT;
			case 35: return LCS_IS_RECOMMEND;
			case 36: return CAN_PZ_BUY;
			case 37: return VIDEO;
			case 38: return CAN_SHARE;
			case 39: return SELL_POINT;
			case 40: return TAGS;
			case 41: return INSTRUCT;
			case 42: return DURATION_PROCESS;
			case 43: return PROFIT_INFO;
			case 44: return IS_SHOW_DISC;
			case 45: return AD_IMG_URL;
			case 46: return PROJECT_DETAIL;
			case 47: return SAFETY_INFO;
			case 48: return RISK_REVEAL;
			case 49: return DETAIL_ITEMS5;
			case 50: return BANNER;
			case 51: return COMPANY_INFO;
			case 52: return COMPANY_TAG;
			case 53: return BANK_COMPARE_RATE_E6;
			case 54: return IS_SHOW_CALCULATOR;
			case 55: return INCOME_PERIOD;
			default: return null;
			}
		}

		/**
		 * Find the _Fields constant that matches fieldId, throwing an exception
		 * if it is not found.
		 */
		public static _Fields findByThriftIdOrThrow(int fieldId) {
			// Same lookup as findByThriftId, but an unknown id becomes an
			// IllegalArgumentException, so findByThriftIdOrThrow(56) fails with "Field 56 doesn't
			// exist!".
			_Fields fields = findByThriftId(fieldId);
			if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
			return fields;
		}

		/**
		 * Find the _Fields constant that matches name, or null if its not found.
		 */
		public static _Fields findByName(String name) {
			// Plain HashMap lookup: an unknown name, a name in different case or a null name all
			// return null rather than throwing.
			return byName.get(name);
		}

		/**
		 * Id and name are fixed at construction and are the values the accessors below return.
		 */
		private final short _thriftId;
		private final String _fieldName;

		_Fields(short thriftId, String fieldName) {
			_thriftId = thriftId;
			_fieldName = fieldName;
		}

		/**
		 * Returns the same short id the matching TField descriptor carries.
		 */
		@Override
		public short getThriftFieldId() {
			return _thriftId;
		}

		@Override
		public String getFieldName() {
			return _fieldName;
		}
	}

	// Fields are public and read assigns them directly. A null reference means absent: write omits
	// it, and read leaves the current value in place when the id does not arrive.
	public  MApiRespHead head;
	public  String productName;
	// Primitive fields carry no set-tracking, so write always emits them, even as 0 or false. A
	// receiver therefore cannot tell an unset count from a real zero.
	public  int minBuyShare;
	// Stored as an enum but carried on the wire as an I32: write sends getValue() and read maps
	// the number back through findByValue.
	public  EProductSellState sellState;
	// Held as long to match the I64 wire type of field 5.
	public  long incomeRateE6;
	public  long minIncomeRateE6;
	public  int soldPercent;
	public  String virtualRemainShare;
	public  int remainShare;
	public  int maxBuyShare;
	public  int incrShare;
	public  int sellBeginTime;
	public  int sellEndTime;
	public  int incomeEndTime;
	public  int incomeAssignType;
	public  boolean canAheadEnd;
	public  boolean willAheadEnd;
	public  String group;
	public  int groupPercent;
	public  int soldOutTimeUsed;
	public  int pid;
	// Lists of KV structs; each is written as a TList of STRUCT elements and, when read, replaced
	// by a fresh ArrayList, never appended to.
	public  List<KV> tabParams;
	public  int lastSellTime;
	public  List<KV> detailItems;
	public  List<KV> coreItems;
	public  String transferTips;
	public  List<KV> detailTabParams;
	public  boolean corpRequiredVerify;
	// List of Agree structs, written, read and copied the same way as the KV lists.
	public  List<Agree> agrees;
	public  boolean rookOnly;
	public  int assetsAllocationType;
	public  String remind;
	public  LcsProductComment myLcsComment;
	public  int lcsCommentCount;
	public  boolean lcsIsRecommend;
	public  boolean canPzBuy;
	public  Video video;
	public  boolean canShare;
	public  String sellPoint;
	// Plain string lists: write marks their elements as TType.STRING and read fills them with
	// readString.
	public  List<String> tags;
	public  List<KV> instruct;
	public  List<KV> durationProcess;
	public  ProfitInfoField profitInfo;
	public  boolean isShowDisc;
	public  String adIMgUrl;
	// Single KV structs rather than lists; like other nested structs, each is read into a new KV
	// instance and written only when non-null.
	public  KV projectDetail;
	public  KV safetyInfo;
	public  KV riskReveal;
	public  List<KV> detailItems5;
	public  KV banner;
	public  List<String> companyInfo;
	public  List<String> companyTag;
	// Declared int, unlike the long fields 5 and 6, to match its I32 descriptor.
	public  int bankCompareRateE6;
	public  boolean isShowCalculator;
	public  int incomePeriod;

	// Leaves every reference null and every primitive at 0 or false; read fills such an empty
	// object in place.
	public ProductDetailResp()
	{
	}

	// Performs a deep copy on other
	public ProductDetailResp(ProductDetailResp other)
	{
		// Gives the copy its own head instance, so changing fields of the copy's head does not
		// alter the source's head.
		if (other.head != null) {
			this.head = new MApiRespHead(other.head);
		}
		if (other.productName != null) {
			this.productName = other.productName;
		}
		// Primitives are copied by value and have no null state to check.
		this.minBuyShare = other.minBuyShare;
		if (other.sellState != null) {
			this.sellState = other.sellState;
		}
		this.incomeRateE6 = other.incomeRateE6;
		this.minIncomeRateE6 = other.minIncomeRateE6;
		this.soldPercent = other.soldPercent;
		if (other.virtualRemainShare != null) {
			this.virtualRemainShare = other.virtualRemainShare;
		}
		this.remainShare = other.remainShare;
		this.maxBuyShare = other.maxBuyShare;
		this.incrShare = other.incrShare;
		this.sellBeginTime = other.sellBeginTime;
		this.sellEndTime = other.sellEndTime;
		this.incomeEndTime = other.incomeEndTime;
		this.incomeAssignType = other.incomeAssignType;
		this.canAheadEnd = other.canAheadEnd;
		this.willAheadEnd = other.willAheadEnd;
		if (other.group != null) {
			this.group = other.group;
		}
		this.groupPercent = other.groupPercent;
		this.soldOutTimeUsed = other.soldOutTimeUsed;
		this.pid = other.pid;
		if (other.tabParams != null) {
			// Presized to the source length. Each element goes through new KV(...), so the copy
			// holds distinct KV objects in the same order as the source.
			List<KV> __this__tabParams = new ArrayList<KV>(other.tabParams.size());
			for (KV other_element : other.tabParams) {
				__this__tabParams.add(new KV(other_element));
			}
			this.tabParams = __this__tabParams;
		}
		this.lastSellTime = other.lastSellTime;
		if (other.detailItems != null) {
			List<KV> __this__detailItems = new ArrayList<KV>(other.detailItems.size());
			for (KV other_element : other.detailItems) {
				__this__detailItems.add(new KV(other_element));
			}
			this.detailItems = __this__detailItems;
		}
		if (other.coreItems != null) {
			List<KV> __this__coreItems = new ArrayList<KV>(other.coreItems.size());
			for (KV other_element : other.coreItems) {
				__this__coreItems.add(new KV(other_element));
			}
			this.coreItems = __this__coreItems;
		}
		if (other.transferTips != null) {
			this.transferTips = other.transferTips;
		}
		if (other.detailTabParams != null) {
			List<KV> __this__detailTabParams = new ArrayList<KV>(other.detailTabParams.size());
			for (KV other_element : other.detailTabParams) {
				__this__detailTabParams.add(new KV(other_element));
			}
			this.detailTabParams = __this__detailTabParams;
		}
		this.corpRequiredVerify = other.corpRequiredVerify;
		if (other.agrees != null) {
			// Same element-by-element rebuild for Agree, through Agree's copy constructor.
			List<Agree> __this__agrees = new ArrayList<Agree>(other.agrees.size());
			for (Agree other_element : other.agrees) {
				__this__agrees.add(new Agree(other_element));
			}
			this.agrees = __this__agrees;
		}
		this.rookOnly = other.rookOnly;
		this.assetsAllocationType = other.assetsAllocationType;
		if (other.remind != null) {
			this.remind = other.remind;
		}
		if (other.myLcsComment != null) {
			// Nested comment and video structs are rebuilt through their copy constructors, not
			// shared.
			this.myLcsComment = new LcsProductComment(other.myLcsComment);
		}
		this.lcsCommentCount = other.lcsCommentCount;
		this.lcsIsRecommend = other.lcsIsRecommend;
		this.canPzBuy = other.canPzBuy;
		if (other.video != null) {
			this.video = new Video(other.video);
		}
		this.canShare = other.canShare;
		if (other.sellPoint != null) {
			this.sellPoint = other.sellPoint;
		}
		if (other.tags != null) {
			// The ArrayList copy constructor copies the element references; sharing String
			// elements is enough because strings are immutable.
			List<String> __this__tags = new ArrayList<String>(other.tags);
			this.tags = __this__tags;
		}
		if (other.instruct != null) {
			List<KV> __this__instruct = new ArrayList<KV>(other.instruct.size());
			for (KV other_element : other.instruct) {
				__this__instruct.add(new KV(other_element));
			}
			this.instruct = __this__instruct;
		}
		if (other.durationProcess != null) {
			List<KV> __this__durationProcess = new ArrayList<KV>(other.durationProcess.size());
			for (KV other_element : other.durationProcess) {
				__this__durationProcess.add(new KV(other_element));
			}
			this.durationProcess = __this__durationProcess;
		}
		if (other.profitInfo != null) {
			// profitInfo is rebuilt through the ProfitInfoField copy constructor, like the other
			// nested structs.
			this.profitInfo = new ProfitInfoField(other.profitInfo);
		}
		this.isShowDisc = other.isShowDisc;
		if (other.adIMgUrl != null) {
			this.adIMgUrl = other.adIMgUrl;
		}
		if (other.projectDetail != null) {
			// The single-KV fields each get a new KV built from the source value, matching how the
			// KV lists are copied.
			this.projectDetail = new KV(other.projectDetail);
		}
		if (other.safetyInfo != null) {
			this.safetyInfo = new KV(other.safetyInfo);
		}
		if (other.riskReveal != null) {
			this.riskReveal = new KV(other.riskReveal);
		}
		if (other.detailItems5 != null) {
			List<KV> __this__detailItems5 = new ArrayList<KV>(other.detailItems5.size());
			for (KV other_element : other.detailItems5) {
				__this__detailItems5.add(new KV(other_element));
			}
			this.detailItems5 = __this__detailItems5;
		}
		if (other.banner != null) {
			this.banner = new KV(other.banner);
		}
		if (other.companyInfo != null) {
			// Same shallow-but-sufficient copy as tags, giving the copy a list it can modify
			// independently.
			List<String> __this__companyInfo = new ArrayList<String>(other.companyInfo);
			this.companyInfo = __this__companyInfo;
		}
		if (other.companyTag != null) {
			List<String> __this__companyTag = new ArrayList<String>(other.companyTag);
			this.companyTag = __this__companyTag;
		}
		// The last three fields are primitives and finish the 55-field copy.
		this.bankCompareRateE6 = other.bankCompareRateE6;
		this.isShowCalculator = other.isShowCalculator;
		this.incomePeriod = other.incomePeriod;
	}

	// Delegates to the copy constructor, so deepCopy yields the same copy as new
	// ProductDetailResp(this).
	@Override
	public ProductDetailResp deepCopy() {
		return new ProductDetailResp(this);
	}

	@Override
	public void clear() {
	}

	@Override
	public  void setFieldValue(_Fields field, Object value) {
	}

	@Override
	public Object getFieldValue(_Fields field) {
		return null;
	}

	@Override
	public boolean isSet(_Fields field) {
		return false;
	}

	@Override
	public int compareTo(ProductDetailResp other) {
		return 0;
	}

	// Delegates to the enum's switch, so an id outside 1 to 55 yields null.
	@Override
	public _Fields fieldForId(int fieldId) {
		return _Fields.findByThriftId(fieldId);
	}

	// Reads one struct from iprot. Field order on the wire does not matter, because each header is
	// dispatched by its id. Nothing is reset first, so fields absent from the input keep whatever
	// this object already held, and a repeated id keeps the last value read.
	@Override
	public  void read(TProtocol iprot) throws TException {
		// readStructBegin is paired with readStructEnd after the loop, which the protocol's
		// nesting requires.
		iprot.readStructBegin();
		while (true) {
			// Each iteration reads one field header giving type and id; the value that follows is
			// consumed by the matching case or by skip.
			TField fieldDesc = iprot.readFieldBegin();
			// The STOP marker that write produces with writeFieldStop is the only exit from this
			// loop.
			if (fieldDesc.type == TType.STOP) {
				break;
			}
			switch (fieldDesc.id) {
			case 1: // HEAD
				// The type check guards every case: a value of an unexpected type for a known id
				// is skipped instead of read, and the field keeps its old value.
				if (fieldDesc.type == TType.STRUCT) {
					// A new head is allocated before reading, so an earlier head object is
					// replaced rather than updated in place.
					head = new MApiRespHead();
    					head.read(iprot);
				} else {
					// skip consumes a whole value of the given type, nested contents included,
					// keeping the stream aligned on the next field header.
					TProtocolUtil.skip(iprot, fieldDesc.type);
				}
				break;
			case 2: // PRODUCT_NAME
				if (fieldDesc.type == TType.STRING) {
					// Assigns whatever string arrives, including an empty one; only a missing
					// field leaves productName as it was.
					productName = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, fieldDesc.type);
				}
				break;
			case 3: // MIN_BUY_SHARE
				if (fieldDesc.type == TType.I32) {
					minBuyShare = iprot.readI32();
				} else {
					TProtocolUtil.skip(iprot, fieldDesc.type);
				}
				break;
			case 4: // SELL_STATE
				if (fieldDesc.type == TType.I32) {
					// The wire carries the raw I32, and findByValue turns it into the enum
					// constant stored in sellState.
					sellState = EProductSellState.findByValue(iprot.readI32());
				} else {
					TProtocolUtil.skip(iprot, fieldDesc.type);
				}
				break;
			case 5: // INCOME_RATE_E6
				if (fieldDesc.type == TType.I64) {
					// Read as a 64-bit value to match the I64 type write uses for field 5.
					incomeRateE6 = iprot.readI64();
				} else {
					TProtocolUtil.skip(iprot, fieldDesc.type);
				}
				break;
			case 6: // MIN_INCOME_RATE_E6
				if (fieldDesc.type == TType.I64) {
					minIncomeRateE6 = iprot.readI64();
				} else {
					TProtocolUtil.skip(iprot, fieldDesc.type);
				}
				break;
			case 7: // SOLD_PERCENT
				if (fieldDesc.type == TType.I32) {
					soldPercent = iprot.readI32();
				} else {
					TProtocolUtil.skip(iprot, fieldDesc.type);
				}
				break;
			case 8: // VIRTUAL_REMAIN_SHARE
				if (fieldDesc.type == TType.STRING) {
					virtualRemainShare = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, fieldDesc.type);
				}
				break;
			case 9: // REMAIN_SHARE
				if (fieldDesc.type == TType.I32) {
					remainShare = iprot.readI32();
				} else {
					TProtocolUtil.skip(iprot, fieldDesc.type);
				}
				break;
			case 10: // MAX_BUY_SHARE
				if (fieldDesc.type == TType.I32) {
					maxBuyShare = iprot.readI32();
				} else {
					TProtocolUtil.skip(iprot, fieldDesc.type);
				}
				break;
			case 11: // INCR_SHARE
				if (fieldDesc.type == TType.I32) {
					incrShare = iprot.readI32();
				} else {
					TProtocolUtil.skip(iprot, fieldDesc.type);
				}
				break;
			case 12: // SELL_BEGIN_TIME
				if (fieldDesc.type == TType.I32) {
					sellBeginTime = iprot.readI32();
				} else {
					TProtocolUtil.skip(iprot, fieldDesc.type);
				}
				break;
			case 13: // SELL_END_TIME
				if (fieldDesc.type == TType.I32) {
					sellEndTime = iprot.readI32();
				} else {
					TProtocolUtil.skip(iprot, fieldDesc.type);
				}
				break;
			case 14: // INCOME_END_TIME
				if (fieldDesc.type == TType.I32) {
					incomeEndTime = iprot.readI32();
				} else {
					TProtocolUtil.skip(iprot, fieldDesc.type);
				}
				break;
			case 15: // INCOME_ASSIGN_TYPE
				if (fieldDesc.type == TType.I32) {
					incomeAssignType = iprot.readI32();
				} else {
					TProtocolUtil.skip(iprot, fieldDesc.type);
				}
				break;
			case 16: // CAN_AHEAD_END
				if (fieldDesc.type == TType.BOOL) {
					// Booleans arrive as TType.BOOL and are stored directly in the primitive
					// field.
					canAheadEnd = iprot.readBool();
				} else {
					TProtocolUtil.skip(iprot, fieldDesc.type);
				}
				break;
			case 17: // WILL_AHEAD_END
				if (fieldDesc.type == TType.BOOL) {
					willAheadEnd = iprot.readBool();
				} else {
					TProtocolUtil.skip(iprot, fieldDesc.type);
				}
				break;
			case 18: // GROUP
				if (fieldDesc.type == TType.STRING) {
					group = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, fieldDesc.type);
				}
				break;
			case 19: // GROUP_PERCENT
				if (fieldDesc.type == TType.I32) {
					groupPercent = iprot.readI32();
				} else {
					TProtocolUtil.skip(iprot, fieldDesc.type);
				}
				break;
			case 20: // SOLD_OUT_TIME_USED
				if (fieldDesc.type == TType.I32) {
					soldOutTimeUsed = iprot.readI32();
				} else {
					TProtocolUtil.skip(iprot, fieldDesc.type);
				}
				break;
			case 21: // PID
				if (fieldDesc.type == TType.I32) {
					pid = iprot.readI32();
				} else {
					TProtocolUtil.skip(iprot, fieldDesc.type);
				}
				break;
			case 22: // TAB_PARAMS
				if (fieldDesc.type == TType.LIST) {
					{
    						TList list = iprot.readListBegin();
    						// The header's size both presizes the ArrayList and bounds the loop,
    						// so exactly list.size KV elements are read; a size of 0 leaves an
    						// empty list, not null.
    						tabParams = new ArrayList<KV>(list.size);
    						for (int i = 0; i < list.size; ++i)
    						{
        						KV elem;
        						// Each element is a new KV that reads its own struct body from the
        						// same protocol, advancing the stream past it.
        						elem = new KV();
        						elem.read(iprot);
        						tabParams.add(elem);
    						}
    						// Closes the list started by readListBegin before the field ends; the
    						// protocol needs the begin and end calls paired.
    						iprot.readListEnd();
					}
				} else {
					TProtocolUtil.skip(iprot, fieldDesc.type);
				}
				break;
			case 23: // LAST_SELL_TIME
				if (fieldDesc.type == TType.I32) {
					lastSellTime = iprot.readI32();
				} else {
					TProtocolUtil.skip(iprot, fieldDesc.type);
				}
				break;
			case 24: // DETAIL_ITEMS
				if (fieldDesc.type == TType.LIST) {
					{
    						TList list = iprot.readListBegin();
    						// Same list-reading steps as tabParams; an earlier detailItems list is
    						// discarded, not merged.
    						detailItems = new ArrayList<KV>(list.size);
    						for (int i = 0; i < list.size; ++i)
    						{
        						KV elem;
        						elem = new KV();
        						elem.read(iprot);
        						detailItems.add(elem);
    						}
    						iprot.readListEnd();
					}
				} else {
					TProtocolUtil.skip(iprot, fieldDesc.type);
				}
				break;
			case 25: // CORE_ITEMS
				if (fieldDesc.type == TType.LIST) {
					{
    						TList list = iprot.readListBegin();
    						coreItems = new ArrayList<KV>(list.size);
    						for (int i = 0; i < list.size; ++i)
    						{
        						KV elem;
        						elem = new KV();
        						elem.read(iprot);
        						coreItems.add(elem);
    						}
    						iprot.readListEnd();
					}
				} else {
					TProtocolUtil.skip(iprot, fieldDesc.type);
				}
				break;
			case 26: // TRANSFER_TIPS
				if (fieldDesc.type == TType.STRING) {
					transferTips = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, fieldDesc.type);
				}
				break;
			case 27: // DETAIL_TAB_PARAMS
				if (fieldDesc.type == TType.LIST) {
					{
    						TList list = iprot.readListBegin();
    						detailTabParams = new ArrayList<KV>(list.size);
    						for (int i = 0; i < list.size; ++i)
    						{
        						KV elem;
        						elem = new KV();
        						elem.read(iprot);
        						detailTabParams.add(elem);
    						}
    						iprot.readListEnd();
					}
				} else {
					TProtocolUtil.skip(iprot, fieldDesc.type);
				}
				break;
			case 28: // CORP_REQUIRED_VERIFY
				if (fieldDesc.type == TType.BOOL) {
					corpRequiredVerify = iprot.readBool();
				} else {
					TProtocolUtil.skip(iprot, fieldDesc.type);
				}
				break;
			case 29: // AGREES
				if (fieldDesc.type == TType.LIST) {
					{
    						TList list = iprot.readListBegin();
    						// Same loop with Agree elements, each reading its own struct body.
    						agrees = new ArrayList<Agree>(list.size);
    						for (int i = 0; i < list.size; ++i)
    						{
        						Agree elem;
        						elem = new Agree();
        						elem.read(iprot);
        						agrees.add(elem);
    						}
    						iprot.readListEnd();
					}
				} else {
					TProtocolUtil.skip(iprot, fieldDesc.type);
				}
				break;
			case 30: // ROOK_ONLY
				if (fieldDesc.type == TType.BOOL) {
					rookOnly = iprot.readBool();
				} else {
					TProtocolUtil.skip(iprot, fieldDesc.type);
				}
				break;
			case 31: // ASSETS_ALLOCATION_TYPE
				if (fieldDesc.type == TType.I32) {
					assetsAllocationType = iprot.readI32();
				} else {
					TProtocolUtil.skip(iprot, fieldDesc.type);
				}
				break;
			case 32: // REMIND
				if (fieldDesc.type == TType.STRING) {
					remind = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, fieldDesc.type);
				}
				break;
			case 33: // MY_LCS_COMMENT
				if (fieldDesc.type == TType.STRUCT) {
					// The nested comment struct is read into a fresh instance, replacing any
					// earlier one.
					myLcsComment = new LcsProductComment();
    					myLcsComment.read(iprot);
				} else {
					TProtocolUtil.skip(iprot, fieldDesc.type);
				}
				break;
			case 34: // LCS_COMMENT_COUNT
				if (fieldDesc.type == TType.I32) {
					lcsCommentCount = iprot.readI32();
				} else {
					TProtocolUtil.skip(iprot, fieldDesc.type);
				}
				break;
			case 35: // LCS_IS_RECOMMEND
				if (fieldDesc.type == TType.BOOL) {
					lcsIsRecommend = iprot.readBool();
				} else {
					TProtocolUtil.skip(iprot, fieldDesc.type);
				}
				break;
			case 36: // CAN_PZ_BUY
				if (fieldDesc.type == TType.BOOL) {
					canPzBuy = iprot.readBool();
				} else {
					TProtocolUtil.skip(iprot, fieldDesc.type);
				}
				break;
			case 37: // VIDEO
				if (fieldDesc.type == TType.STRUCT) {
					video = new Video();
    					video.read(iprot);
				} else {
					TProtocolUtil.skip(iprot, fieldDesc.type);
				}
				break;
			case 38: // CAN_SHARE
				if (fieldDesc.type == TType.BOOL) {
					canShare = iprot.readBool();
				} else {
					TProtocolUtil.skip(iprot, fieldDesc.type);
				}
				break;
			case 39: // SELL_POINT
				if (fieldDesc.type == TType.STRING) {
					sellPoint = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, fieldDesc.type);
				}
				break;
			case 40: // TAGS
				if (fieldDesc.type == TType.LIST) {
					{
    						TList list = iprot.readListBegin();
    						// String lists read each element with readString; there is no
    						// per-element struct to allocate.
    						tags = new ArrayList<String>(list.size);
    						for (int i = 0; i < list.size; ++i)
    						{
        						String elem;
        						elem = iprot.readString();
        						tags.add(elem);
    						}
    						iprot.readListEnd();
					}
				} else {
					TProtocolUtil.skip(iprot, fieldDesc.type);
				}
				break;
			case 41: // INSTRUCT
				if (fieldDesc.type == TType.LIST) {
					{
    						TList list = iprot.readListBegin();
    						instruct = new ArrayList<KV>(list.size);
    						for (int i = 0; i < list.size; ++i)
    						{
        						KV elem;
        						elem = new KV();
        						elem.read(iprot);
        						instruct.add(elem);
    						}
    						iprot.readListEnd();
					}
				} else {
					TProtocolUtil.skip(iprot, fieldDesc.type);
				}
				break;
			case 42: // DURATION_PROCESS
				if (fieldDesc.type == TType.LIST) {
					{
    						TList list = iprot.readListBegin();
    						durationProcess = new ArrayList<KV>(list.size);
    						for (int i = 0; i < list.size; ++i)
    						{
        						KV elem;
        						elem = new KV();
        						elem.read(iprot);
        						durationProcess.add(elem);
    						}
    						iprot.readListEnd();
					}
				} else {
					TProtocolUtil.skip(iprot, fieldDesc.type);
				}
				break;
			case 43: // PROFIT_INFO
				if (fieldDesc.type == TType.STRUCT) {
					// profitInfo is read into a new ProfitInfoField, replacing any earlier one.
					profitInfo = new ProfitInfoField();
    					profitInfo.read(iprot);
				} else {
					TProtocolUtil.skip(iprot, fieldDesc.type);
				}
				break;
			case 44: // IS_SHOW_DISC
				if (fieldDesc.type == TType.BOOL) {
					isShowDisc = iprot.readBool();
				} else {
					TProtocolUtil.skip(iprot, fieldDesc.type);
				}
				break;
			case 45: // AD_IMG_URL
				if (fieldDesc.type == TType.STRING) {
					adIMgUrl = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, fieldDesc.type);
				}
				break;
			case 46: // PROJECT_DETAIL
				if (fieldDesc.type == TType.STRUCT) {
					// The single-KV fields 46, 47, 48 and 50 each read one struct into a new KV
					// instead of a list.
					projectDetail = new KV();
    					projectDetail.read(iprot);
				} else {
					TProtocolUtil.skip(iprot, fieldDesc.type);
				}
				break;
			case 47: // SAFETY_INFO
				if (fieldDesc.type == TType.STRUCT) {
					safetyInfo = new KV();
    					safetyInfo.read(iprot);
				} else {
					TProtocolUtil.skip(iprot, fieldDesc.type);
				}
				break;
			case 48: // RISK_REVEAL
				if (fieldDesc.type == TType.STRUCT) {
					riskReveal = new KV();
    					riskReveal.read(iprot);
				} else {
					TProtocolUtil.skip(iprot, fieldDesc.type);
				}
				break;
			case 49: // DETAIL_ITEMS5
				if (fieldDesc.type == TType.LIST) {
					{
    						TList list = iprot.readListBegin();
    						detailItems5 = new ArrayList<KV>(list.size);
    						for (int i = 0; i < list.size; ++i)
    						{
        						KV elem;
        						elem = new KV();
        						elem.read(iprot);
        						detailItems5.add(elem);
    						}
    						iprot.readListEnd();
					}
				} else {
					TProtocolUtil.skip(iprot, fieldDesc.type);
				}
				break;
			case 50: // BANNER
				if (fieldDesc.type == TType.STRUCT) {
					banner = new KV();
    					banner.read(iprot);
				} else {
					TProtocolUtil.skip(iprot, fieldDesc.type);
				}
				break;
			case 51: // COMPANY_INFO
				if (fieldDesc.type == TType.LIST) {
					{
    						TList list = iprot.readListBegin();
    						// Company lists follow the tags pattern: list header, list.size
    						// strings, then readListEnd.
    						companyInfo = new ArrayList<String>(list.size);
    						for (int i = 0; i < list.size; ++i)
    						{
        						String elem;
        						elem = iprot.readString();
        						companyInfo.add(elem);
    						}
    						iprot.readListEnd();
					}
				} else {
					TProtocolUtil.skip(iprot, fieldDesc.type);
				}
				break;
			case 52: // COMPANY_TAG
				if (fieldDesc.type == TType.LIST) {
					{
    						TList list = iprot.readListBegin();
    						companyTag = new ArrayList<String>(list.size);
    						for (int i = 0; i < list.size; ++i)
    						{
        						String elem;
        						elem = iprot.readString();
        						companyTag.add(elem);
    						}
    						iprot.readListEnd();
					}
				} else {
					TProtocolUtil.skip(iprot, fieldDesc.type);
				}
				break;
			case 53: // BANK_COMPARE_RATE_E6
				if (fieldDesc.type == TType.I32) {
					// Read as I32, matching the int declaration and the I32 write of field 53.
					bankCompareRateE6 = iprot.readI32();
				} else {
					TProtocolUtil.skip(iprot, fieldDesc.type);
				}
				break;
			case 54: // IS_SHOW_CALCULATOR
				if (fieldDesc.type == TType.BOOL) {
					isShowCalculator = iprot.readBool();
				} else {
					TProtocolUtil.skip(iprot, fieldDesc.type);
				}
				break;
			case 55: // INCOME_PERIOD
				if (fieldDesc.type == TType.I32) {
					// Field 55 is the highest id that read handles; anything above it goes to the
					// default branch.
					incomePeriod = iprot.readI32();
				} else {
					TProtocolUtil.skip(iprot, fieldDesc.type);
				}
				break;
			// Unknown ids are skipped whatever their type, so input carrying extra fields such as
			// id 56 still reads without error.
			default:
				TProtocolUtil.skip(iprot, fieldDesc.type);
			}
			// Called after every field, skipped ones included, keeping field begin and end calls
			// balanced.
			iprot.readFieldEnd();
		}
		// Closes the struct opened by readStructBegin once the STOP marker is seen.
		iprot.readStructEnd();
	}

	// Writes fields in ascending id order from 1 to 55. Null references are left out entirely,
	// while every primitive is always written, so a round trip through read restores primitives
	// exactly but leaves absent references untouched in the reader.
	@Override
	public  void write(TProtocol oprot) throws TException {
		oprot.writeStructBegin(STRUCT_DESC);
		// An omitted head means a receiver using read keeps its own head value, null for a new
		// object.
		if (this.head != null) {
			oprot.writeFieldBegin(HEAD);
			this.head.write(oprot);
			oprot.writeFieldEnd();
		}
		if (this.productName != null) {
			oprot.writeFieldBegin(PRODUCT_NAME);
			oprot.writeString(this.productName);
			oprot.writeFieldEnd();
		}
		// No null check here: primitives are always written, so minBuyShare 0 still appears on the
		// wire as field 3.
		oprot.writeFieldBegin(MIN_BUY_SHARE);
		oprot.writeI32(this.minBuyShare);
		oprot.writeFieldEnd();
		if (this.sellState != null) {
			oprot.writeFieldBegin(SELL_STATE);
			// Writes the enum's numeric value as an I32; read maps it back through findByValue.
			oprot.writeI32(this.sellState.getValue());
			oprot.writeFieldEnd();
		}
		oprot.writeFieldBegin(INCOME_RATE_E6);
		oprot.writeI64(this.incomeRateE6);
		oprot.writeFieldEnd();
		oprot.writeFieldBegin(MIN_INCOME_RATE_E6);
		oprot.writeI64(this.minIncomeRateE6);
		oprot.writeFieldEnd();
		oprot.writeFieldBegin(SOLD_PERCENT);
		oprot.writeI32(this.soldPercent);
		oprot.writeFieldEnd();
		if (this.virtualRemainShare != null) {
			oprot.writeFieldBegin(VIRTUAL_REMAIN_SHARE);
			oprot.writeString(this.virtualRemainShare);
			oprot.writeFieldEnd();
		}
		oprot.writeFieldBegin(REMAIN_SHARE);
		oprot.writeI32(this.remainShare);
		oprot.writeFieldEnd();
		oprot.writeFieldBegin(MAX_BUY_SHARE);
		oprot.writeI32(this.maxBuyShare);
		oprot.writeFieldEnd();
		oprot.writeFieldBegin(INCR_SHARE);
		oprot.writeI32(this.incrShare);
		oprot.writeFieldEnd();
		oprot.writeFieldBegin(SELL_BEGIN_TIME);
		oprot.writeI32(this.sellBeginTime);
		oprot.writeFieldEnd();
		oprot.writeFieldBegin(SELL_END_TIME);
		oprot.writeI32(this.sellEndTime);
		oprot.writeFieldEnd();
		oprot.writeFieldBegin(INCOME_END_TIME);
		oprot.writeI32(this.incomeEndTime);
		oprot.writeFieldEnd();
		oprot.writeFieldBegin(INCOME_ASSIGN_TYPE);
		oprot.writeI32(this.incomeAssignType);
		oprot.writeFieldEnd();
		oprot.writeFieldBegin(CAN_AHEAD_END);
		oprot.writeBool(this.canAheadEnd);
		oprot.writeFieldEnd();
		oprot.writeFieldBegin(WILL_AHEAD_END);
		oprot.writeBool(this.willAheadEnd);
		oprot.writeFieldEnd();
		if (this.group != null) {
			oprot.writeFieldBegin(GROUP);
			oprot.writeString(this.group);
			oprot.writeFieldEnd();
		}
		oprot.writeFieldBegin(GROUP_PERCENT);
		oprot.writeI32(this.groupPercent);
		oprot.writeFieldEnd();
		oprot.writeFieldBegin(SOLD_OUT_TIME_USED);
		oprot.writeI32(this.soldOutTimeUsed);
		oprot.writeFieldEnd();
		oprot.writeFieldBegin(PID);
		oprot.writeI32(this.pid);
		oprot.writeFieldEnd();
		if (this.tabParams != null) {
			oprot.writeFieldBegin(TAB_PARAMS);
			{
    				// The header declares STRUCT elements and the list's current size; the loop
    				// then writes exactly that many KV bodies, so the list must not change between
    				// these steps. A null element would throw NullPointerException at kv.write.
    				oprot.writeListBegin(new TList(TType.STRUCT, this.tabParams.size()));
    				for (KV kv : this.tabParams)
    				{
        				kv.write(oprot);
    				}
    				// writeListEnd closes the list before writeFieldEnd closes the field, the
    				// reverse of the order they were opened.
    				oprot.writeListEnd();
			}
			oprot.writeFieldEnd();
		}
		oprot.writeFieldBegin(LAST_SELL_TIME);
		oprot.writeI32(this.lastSellTime);
		oprot.writeFieldEnd();
		if (this.detailItems != null) {
			oprot.writeFieldBegin(DETAIL_ITEMS);
			{
    				oprot.writeListBegin(new TList(TType.STRUCT, this.detailItems.size()));
    				for (KV kv : this.detailItems)
    				{
        				kv.write(oprot);
    				}
    				oprot.writeListEnd();
			}
			oprot.writeFieldEnd();
		}
		if (this.coreItems != null) {
			oprot.writeFieldBegin(CORE_ITEMS);
			{
    				oprot.writeListBegin(new TList(TType.STRUCT, this.coreItems.size()));
    				for (KV kv : this.coreItems)
    				{
        				kv.write(oprot);
    				}
    				oprot.writeListEnd();
			}
			oprot.writeFieldEnd();
		}
		if (this.transferTips != null) {
			oprot.writeFieldBegin(TRANSFER_TIPS);
			oprot.writeString(this.transferTips);
			oprot.writeFieldEnd();
		}
		if (this.detailTabParams != null) {
			oprot.writeFieldBegin(DETAIL_TAB_PARAMS);
			{
    				oprot.writeListBegin(new TList(TType.STRUCT, this.detailTabParams.size()));
    				for (KV kv : this.detailTabParams)
    				{
        				kv.write(oprot);
    				}
    				oprot.writeListEnd();
			}
			oprot.writeFieldEnd();
		}
		oprot.writeFieldBegin(CORP_REQUIRED_VERIFY);
		oprot.writeBool(this.corpRequiredVerify);
		oprot.writeFieldEnd();
		if (this.agrees != null) {
			oprot.writeFieldBegin(AGREES);
			{
    				// Agree lists are written like the KV lists, with STRUCT elements and a size
    				// taken up front.
    				oprot.writeListBegin(new TList(TType.STRUCT, this.agrees.size()));
    				for (Agree agree : this.agrees)
    				{
        				agree.write(oprot);
    				}
    				oprot.writeListEnd();
			}
			oprot.writeFieldEnd();
		}
		oprot.writeFieldBegin(ROOK_ONLY);
		oprot.writeBool(this.rookOnly);
		oprot.writeFieldEnd();
		oprot.writeFieldBegin(ASSETS_ALLOCATION_TYPE);
		oprot.writeI32(this.assetsAllocationType);
		oprot.writeFieldEnd();
		if (this.remind != null) {
			oprot.writeFieldBegin(REMIND);
			oprot.writeString(this.remind);
			oprot.writeFieldEnd();
		}
		if (this.myLcsComment != null) {
			oprot.writeFieldBegin(MY_LCS_COMMENT);
			// Nested structs write their own field headers and stop marker through the same
			// protocol object.
			this.myLcsComment.write(oprot);
			oprot.writeFieldEnd();
		}
		oprot.writeFieldBegin(LCS_COMMENT_COUNT);
		oprot.writeI32(this.lcsCommentCount);
		oprot.writeFieldEnd();
		oprot.writeFieldBegin(LCS_IS_RECOMMEND);
		oprot.writeBool(this.lcsIsRecommend);
		oprot.writeFieldEnd();
		oprot.writeFieldBegin(CAN_PZ_BUY);
		oprot.writeBool(this.canPzBuy);
		oprot.writeFieldEnd();
		if (this.video != null) {
			oprot.writeFieldBegin(VIDEO);
			this.video.write(oprot);
			oprot.writeFieldEnd();
		}
		oprot.writeFieldBegin(CAN_SHARE);
		oprot.writeBool(this.canShare);
		oprot.writeFieldEnd();
		if (this.sellPoint != null) {
			oprot.writeFieldBegin(SELL_POINT);
			oprot.writeString(this.sellPoint);
			oprot.writeFieldEnd();
		}
		if (this.tags != null) {
			oprot.writeFieldBegin(TAGS);
			{
    				// String lists declare TType.STRING elements, matching the readString loop in
    				// read.
    				oprot.writeListBegin(new TList(TType.STRING, this.tags.size()));
    				for (String s : this.tags)
    				{
        				oprot.writeString(s);
    				}
    				oprot.writeListEnd();
			}
			oprot.writeFieldEnd();
		}
		if (this.instruct != null) {
			oprot.writeFieldBegin(INSTRUCT);
			{
    				oprot.writeListBegin(new TList(TType.STRUCT, this.instruct.size()));
    				for (KV kv : this.instruct)
    				{
        				kv.write(oprot);
    				}
    				oprot.writeListEnd();
			}
			oprot.writeFieldEnd();
		}
		if (this.durationProcess != null) {
			oprot.writeFieldBegin(DURATION_PROCESS);
			{
    				oprot.writeListBegin(new TList(TType.STRUCT, this.durationProcess.size()));
    				for (KV kv : this.durationProcess)
    				{
        				kv.write(oprot);
    				}
    				oprot.writeListEnd();
			}
			oprot.writeFieldEnd();
		}
		if (this.profitInfo != null) {
			oprot.writeFieldBegin(PROFIT_INFO);
			// profitInfo writes its own struct body, like the other nested structs.
			this.profitInfo.write(oprot);
			oprot.writeFieldEnd();
		}
		oprot.writeFieldBegin(IS_SHOW_DISC);
		oprot.writeBool(this.isShowDisc);
		oprot.writeFieldEnd();
		if (this.adIMgUrl != null) {
			oprot.writeFieldBegin(AD_IMG_URL);
			oprot.writeString(this.adIMgUrl);
			oprot.writeFieldEnd();
		}
		if (this.projectDetail != null) {
			oprot.writeFieldBegin(PROJECT_DETAIL);
			this.projectDetail.write(oprot);
			oprot.writeFieldEnd();
		}
		if (this.safetyInfo != null) {
			oprot.writeFieldBegin(SAFETY_INFO);
			this.safetyInfo.write(oprot);
			oprot.writeFieldEnd();
		}
		if (this.riskReveal != null) {
			oprot.writeFieldBegin(RISK_REVEAL);
			this.riskReveal.write(oprot);
			oprot.writeFieldEnd();
		}
		if (this.detailItems5 != null) {
			oprot.writeFieldBegin(DETAIL_ITEMS5);
			{
    				oprot.writeListBegin(new TList(TType.STRUCT, this.detailItems5.size()));
    				for (KV kv : this.detailItems5)
    				{
        				kv.write(oprot);
    				}
    				oprot.writeListEnd();
			}
			oprot.writeFieldEnd();
		}
		if (this.banner != null) {
			oprot.writeFieldBegin(BANNER);
			// banner is written as one KV struct, like projectDetail, safetyInfo and riskReveal.
			this.banner.write(oprot);
			oprot.writeFieldEnd();
		}
		if (this.companyInfo != null) {
			oprot.writeFieldBegin(COMPANY_INFO);
			{
    				// Written like tags: STRING element type, current size, then each string in
    				// list order.
    				oprot.writeListBegin(new TList(TType.STRING, this.companyInfo.size()));
    				for (String s : this.companyInfo)
    				{
        				oprot.writeString(s);
    				}
    				oprot.writeListEnd();
			}
			oprot.writeFieldEnd();
		}
		if (this.companyTag != null) {
			oprot.writeFieldBegin(COMPANY_TAG);
			{
    				oprot.writeListBegin(new TList(TType.STRING, this.companyTag.size()));
    				for (String s : this.companyTag)
    				{
        				oprot.writeString(s);
    				}
    				oprot.writeListEnd();
			}
			oprot.writeFieldEnd();
		}
		oprot.writeFieldBegin(BANK_COMPARE_RATE_E6);
		// Written with writeI32 to match its int type and the I32 check in read's case 53.
		oprot.writeI32(this.bankCompareRateE6);
		oprot.writeFieldEnd();
		oprot.writeFieldBegin(IS_SHOW_CALCULATOR);
		oprot.writeBool(this.isShowCalculator);
		oprot.writeFieldEnd();
		oprot.writeFieldBegin(INCOME_PERIOD);
		oprot.writeI32(this.incomePeriod);
		oprot.writeFieldEnd();
		// The stop marker ends the field sequence; read's loop depends on it to stop reading this
		// struct.
		oprot.writeFieldStop();
		// Closes the struct opened by writeStructBegin at the top of write.
		oprot.writeStructEnd();
	}
}
