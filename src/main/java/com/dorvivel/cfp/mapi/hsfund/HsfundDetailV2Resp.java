/*
 * Holds one fund-detail response as a Thrift struct of 27 numbered fields and moves it to and from
 * a Thrift protocol. read takes the incoming fields in whatever order they arrive. It dispatches
 * on each field id and checks the wire type before filling the matching public field. write emits
 * the fields in ascending id order and closes with a stop marker, which is what ends read's loop
 * on the other side. The copy constructor, reached through deepCopy, builds a new instance whose
 * lists and nested structs are fresh objects, while the nested _Fields enum maps between numeric
 * ids, wire names and constants for fieldForId and by-name lookups.
 */
package com.dorvivel.cfp.mapi.hsfund;

import com.dorvivel.cfp.mapi.base.MApiRespHead;
import com.dorvivel.cfp.mapi.fund.FundInvestmentConf;
import com.dorvivel.cfp.mapi.fund.FundReportInfo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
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

public class HsfundDetailV2Resp implements Serializable, Cloneable, Comparable<HsfundDetailV2Resp>, TBase<HsfundDetailV2Resp, HsfundDetailV2Resp._Fields> {
	/**
	 * STRUCT_DESC names the struct for writeStructBegin. Each field descriptor below pairs a wire
	 * name with a Thrift type code and a field id. The codes are Thrift's 12 for struct, 11 for
	 * string, 15 for list and 2 for bool, and read tests incoming fields against the same codes,
	 * so a type changed here must also change in read's matching case.
	 */
	private static final TStruct STRUCT_DESC = new TStruct("HsfundDetailV2Resp");
	/**
	 * The ids 1 to 27 in these descriptors must agree with the _Fields constants and with the case
	 * labels in read. Renumbering any of them means data encoded under the old ids is read into
	 * the wrong field or skipped.
	 */
	private static final TField HEAD_FIELD_DESC = new TField("head", (byte)12, (short)1);
	private static final TField CORE_ITEM_FIELD_DESC = new TField("coreItem", (byte)12, (short)2);
	private static final TField FOOTER_FIELD_DESC = new TField("footer", (byte)12, (short)3);
	private static final TField ICON_URL_FIELD_DESC = new TField("iconUrl", (byte)11, (short)4);
	private static final TField TAG_LIST_FIELD_DESC = new TField("tagList", (byte)15, (short)5);
	private static final TField SELL_POINT_FIELD_DESC = new TField("sellPoint", (byte)11, (short)6);
	private static final TField SELL_POINT_IMAGE_URL_FIELD_DESC = new TField("sellPointImageUrl", (byte)11, (short)7);
	private static final TField FUND_MANAGER_FIELD_DESC = new TField("fundManager", (byte)12, (short)8);
	private static final TField FUND_COMPANY_FIELD_DESC = new TField("fundCompany", (byte)12, (short)9);
	private static final TField FUND_STRATEGY_FIELD_DESC = new TField("fundStrategy", (byte)12, (short)10);
	private static final TField FUND_PORTFOLIO_FIELD_DESC = new TField("fundPortfolio", (byte)12, (short)11);
	private static final TField FUND_INFO_GUIDE_TIP_FIELD_DESC = new TField("fundInfoGuideTip", (byte)11, (short)12);
	private static final TField FEE_RATE_GUIDE_TIP_FIELD_DESC = new TField("feeRateGuideTip", (byte)11, (short)13);
	private static final TField FUND_PERFORMANCE_LIST_FIELD_DESC = new TField("fundPerformanceList", (byte)15, (short)14);
	private static final TField FUND_PERFORMANCE_BONUS_FIELD_DESC = new TField("fundPerformanceBonus", (byte)12, (short)15);
	private static final TField ANNOUNCEMENT_LIST_FIELD_DESC = new TField("announcementList", (byte)15, (short)16);
	private static final TField AIP_STATE_FIELD_DESC = new TField("aipState", (byte)2, (short)17);
	private static final TField IS_ANNOUNCEMENT_ALL_FIELD_DESC = new TField("isAnnouncementAll", (byte)2, (short)18);
	private static final TField FUND_VEDIO_FIELD_DESC = new TField("fundVedio", (byte)12, (short)19);
	private static final TField REPORT_INFO_FIELD_DESC = new TField("reportInfo", (byte)12, (short)20);
	private static final TField FUND_STRATEGY_GUIDE_TIP_FIELD_DESC = new TField("fundStrategyGuideTip", (byte)11, (short)21);
	private static final TField FUND_COMPANY_GUIDE_TIP_FIELD_DESC = new TField("fundCompanyGuideTip", (byte)11, (short)22);
	private static final TField FUND_MANAGER_GUIDE_TIP_FIELD_DESC = new TField("fundManagerGuideTip", (byte)11, (short)23);
	private static final TField IS_GOLD_FUND_FIELD_DESC = new TField("isGoldFund", (byte)2, (short)24);
	private static final TField NEW_FUND_DETAIL_ITEM_FIELD_DESC = new TField("newFundDetailItem", (byte)12, (short)25);
	private static final TField FUND_LOW_TEA_VEDIO_FIELD_DESC = new TField("fundLowTeaVedio", (byte)12, (short)26);
	private static final TField NEW_FUND_RAISE_PERIOD_INCOME_RATE_FIELD_DESC = new TField("newFundRaisePeriodIncomeRate", (byte)12, (short)27);

	/**
	 * Callers set these public fields directly, and read fills them. For object and list fields,
	 * null means absent and write leaves that field out. The three booleans have no absent state
	 * and are always written.
	 */
	public MApiRespHead head;
	public HsfundCoreField coreItem;
	public Footer footer;
	public String iconUrl;
	public List<String> tagList;
	public String sellPoint;
	public String sellPointImageUrl;
	public HsfundManagerField fundManager;
	public HsfundCompanyBasic fundCompany;
	public FundStyleStrategyField fundStrategy;
	public FundInvestmentConf fundPortfolio;
	public String fundInfoGuideTip;
	public String feeRateGuideTip;
	/**
	 * Each inner list is one row of strings. On the wire this is a list whose element type is list
	 * (15), and each inner list has string (11) elements.
	 */
	public List<List<String>> fundPerformanceList;
	public HsfundPerformanceTable fundPerformanceBonus;
	public List<AnnouncementDetail> announcementList;
	public boolean aipState;
	public boolean isAnnouncementAll;
	public FundDetailVedio fundVedio;
	public FundReportInfo reportInfo;
	public String fundStrategyGuideTip;
	public String fundCompanyGuideTip;
	public String fundManagerGuideTip;
	public boolean isGoldFund;
	public NewfundDetail newFundDetailItem;
	public FundDetailVedio fundLowTeaVedio;
	public NewFundRaisePeriodIncomeRate newFundRaisePeriodIncomeRate;

	/**
	 * Leaves every object field null and every boolean false, which is the state read normally
	 * starts filling from.
	 */
	public HsfundDetailV2Resp() {
	}

	/**
	 * Builds an independent copy of other. Strings are shared because they are immutable, nested
	 * structs go through their own types' copy constructors, and each list is rebuilt. A field
	 * that is null in other stays null here. other itself must not be null, because the first line
	 * dereferences it and would throw a NullPointerException.
	 */
	public HsfundDetailV2Resp(HsfundDetailV2Resp other) {
		if (other.head != null) {
			this.head = new MApiRespHead(other.head);
		}

		if (other.coreItem != null) {
			this.coreItem = new HsfundCoreField(other.coreItem);
		}

		if (other.footer != null) {
			this.footer = new Footer(other.footer);
		}

		if (other.iconUrl != null) {
			this.iconUrl = other.iconUrl;
		}

		if (other.tagList != null) {
			// Rebuilds tagList element by element into a new ArrayList, so later adds or removals
			// on other's list do not show up in this copy. The String elements themselves are
			// shared.
			List<String> tags = new ArrayList();
			Iterator<String> iterator = other.tagList.iterator();

			while(iterator.hasNext()) {
				String tag = iterator.next();
				tags.add(tag);
			}

			this.tagList = tags;
		}

		if (other.sellPoint != null) {
			this.sellPoint = other.sellPoint;
		}

		if (other.sellPointImageUrl != null) {
			this.sellPointImageUrl = other.sellPointImageUrl;
		}

		if (other.fundManager != null) {
			this.fundManager = new HsfundManagerField(other.fundManager);
		}

		if (other.fundCompany != null) {
			this.fundCompany = new HsfundCompanyBasic(other.fundCompany);
		}

		if (other.fundStrategy != null) {
			this.fundStrategy = new FundStyleStrategyField(other.fundStrategy);
		}

		if (other.fundPortfolio != null) {
			this.fundPortfolio = new FundInvestmentConf(other.fundPortfolio);
		}

		if (other.fundInfoGuideTip != null) {
			this.fundInfoGuideTip = other.fundInfoGuideTip;
		}

		if (other.feeRateGuideTip != null) {
			this.feeRateGuideTip = other.feeRateGuideTip;
		}

		if (other.fundPerformanceList != null) {
			// Presizes the outer list to the source size. Each row is then copied into its own
			// ArrayList, so editing a row in one object leaves the other object's row unchanged;
			// only the strings are shared.
			List<List<String>> performanceList = new ArrayList(other.fundPerformanceList.size());
			Iterator<List<String>> iterator = other.fundPerformanceList.iterator();

			while(iterator.hasNext()) {
				List<String> row = iterator.next();
				List<String> rowCopy = new ArrayList(row);
				performanceList.add(rowCopy);
			}

			this.fundPerformanceList = performanceList;
		}

		if (other.fundPerformanceBonus != null) {
			this.fundPerformanceBonus = new HsfundPerformanceTable(other.fundPerformanceBonus);
		}

		if (other.announcementList != null) {
			// Each announcement goes through AnnouncementDetail's copy constructor rather than
			// being shared by reference, so the two responses can change their announcements
			// separately.
			List<AnnouncementDetail> announcements = new ArrayList(other.announcementList.size());
			Iterator<AnnouncementDetail> iterator = other.announcementList.iterator();

			while(iterator.hasNext()) {
				AnnouncementDetail detail = iterator.next();
				AnnouncementDetail detailCopy = new AnnouncementDetail(detail);
				announcements.add(detailCopy);
			}

			this.announcementList = announcements;
		}

		// Primitive booleans are copied by value and need no null check, unlike the reference
		// fields around them.
		this.aipState = other.aipState;
		this.isAnnouncementAll = other.isAnnouncementAll;
		if (other.fundVedio != null) {
			this.fundVedio = new FundDetailVedio(other.fundVedio);
		}

		if (other.reportInfo != null) {
			this.reportInfo = new FundReportInfo(other.reportInfo);
		}

		if (other.fundStrategyGuideTip != null) {
			this.fundStrategyGuideTip = other.fundStrategyGuideTip;
		}

		if (other.fundCompanyGuideTip != null) {
			this.fundCompanyGuideTip = other.fundCompanyGuideTip;
		}

		if (other.fundManagerGuideTip != null) {
			this.fundManagerGuideTip = other.fundManagerGuideTip;
		}

		this.isGoldFund = other.isGoldFund;
		if (other.newFundDetailItem != null) {
			this.newFundDetailItem = new NewfundDetail(other.newFundDetailItem);
		}

		if (other.fundLowTeaVedio != null) {
			this.fundLowTeaVedio = new FundDetailVedio(other.fundLowTeaVedio);
		}

		if (other.newFundRaisePeriodIncomeRate != null) {
			this.newFundRaisePeriodIncomeRate = new NewFundRaisePeriodIncomeRate(other.newFundRaisePeriodIncomeRate);
		}

	}

	/**
	 * Delegates to the copy constructor, so the copy has the same depth described there.
	 */
	public HsfundDetailV2Resp deepCopy() {
		return new HsfundDetailV2Resp(this);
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

	public int compareTo(HsfundDetailV2Resp other) {
		return 0;
	}

	/**
	 * Resolves a numeric id through _Fields.findByThriftId. Ids outside 1 to 27, for example 0 or
	 * 28, give null rather than an exception.
	 */
	public _Fields fieldForId(int fieldId) {
		return _Fields.findByThriftId(fieldId);
	}

	/**
	 * Consumes fields until the stop marker. Unknown ids, and known ids arriving with an
	 * unexpected wire type, are passed to TProtocolUtil.skip so the stream stays aligned for the
	 * next field. Fields absent from the input keep whatever value they held before the call.
	 * Fields that do appear replace any earlier list or struct with a new object instead of
	 * merging into it. Nothing checks afterwards that particular fields were present.
	 */
	public void read(TProtocol iprot) throws TException {
		iprot.readStructBegin();

		while(true) {
			TField schemeField = iprot.readFieldBegin();
			// These locals are declared once per iteration and reused by several cases below. A
			// case does not rely on values left by an earlier field.
			TList list;
			// Type 0 is Thrift's stop marker, so it ends the struct. readStructEnd has to pair
			// with the earlier readStructBegin before the method returns.
			if (schemeField.type == 0) {
				iprot.readStructEnd();
				return;
			}

			String element;
			TList innerList;
			int i;
			int j;
			switch(schemeField.id) {
			case 1:
				// Each case accepts its field only when the wire type matches the declared one.
				// For example, if id 1 arrives typed as string (11), it is skipped and head keeps
				// its previous value instead of failing.
				if (schemeField.type == 12) {
					this.head = new MApiRespHead();
					this.head.read(iprot);
				} else {
					TProtocolUtil.skip(iprot, schemeField.type);
				}
				break;
			case 2:
				if (schemeField.type == 12) {
					this.coreItem = new HsfundCoreField();
					this.coreItem.read(iprot);
				} else {
					TProtocolUtil.skip(iprot, schemeField.type);
				}
				break;
			case 3:
				if (schemeField.type == 12) {
					this.footer = new Footer();
					this.footer.read(iprot);
				} else {
					TProtocolUtil.skip(iprot, schemeField.type);
				}
				break;
			case 4:
				if (schemeField.type == 11) {
					this.iconUrl = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, schemeField.type);
				}
				break;
			case 5:
				if (schemeField.type == 15) {
					// The list header supplies the element count, which both presizes the
					// ArrayList and bounds the loop. A header of size 3 leads to exactly three
					// readString calls, and a size of 0 yields an empty, non-null list.
					// readListEnd must follow to balance readListBegin.
					list = iprot.readListBegin();
					this.tagList = new ArrayList(list.size);

					for(i = 0; i < list.size; ++i) {
						element = iprot.readString();
						this.tagList.add(element);
					}

					iprot.readListEnd();
				} else {
					TProtocolUtil.skip(iprot, schemeField.type);
				}
				break;
			case 6:
				if (schemeField.type == 11) {
					this.sellPoint = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, schemeField.type);
				}
				break;
			case 7:
				if (schemeField.type == 11) {
					this.sellPointImageUrl = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, schemeField.type);
				}
				break;
			case 8:
				if (schemeField.type == 12) {
					this.fundManager = new HsfundManagerField();
					this.fundManager.read(iprot);
				} else {
					TProtocolUtil.skip(iprot, schemeField.type);
				}
				break;
			case 9:
				if (schemeField.type == 12) {
					this.fundCompany = new HsfundCompanyBasic();
					this.fundCompany.read(iprot);
				} else {
					TProtocolUtil.skip(iprot, schemeField.type);
				}
				break;
			case 10:
				if (schemeField.type == 12) {
					this.fundStrategy = new FundStyleStrategyField();
					this.fundStrategy.read(iprot);
				} else {
					TProtocolUtil.skip(iprot, schemeField.type);
				}
				break;
			case 11:
				if (schemeField.type == 12) {
					this.fundPortfolio = new FundInvestmentConf();
					this.fundPortfolio.read(iprot);
				} else {
					TProtocolUtil.skip(iprot, schemeField.type);
				}
				break;
			case 12:
				if (schemeField.type == 11) {
					this.fundInfoGuideTip = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, schemeField.type);
				}
				break;
			case 13:
				if (schemeField.type == 11) {
					this.feeRateGuideTip = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, schemeField.type);
				}
				break;
			case 14:
				if (schemeField.type == 15) {
					list = iprot.readListBegin();
					// The outer header gives the number of rows. Each row then carries its own
					// list header with its own length, so rows may differ in size.
					this.fundPerformanceList = new ArrayList(list.size);

					for(i = 0; i < list.size; ++i) {
						// Reads one row's header. For example, an outer size of 2 with inner sizes
						// 4 and 3 produces two begin/end pairs and seven readString calls.
						innerList = iprot.readListBegin();
						List<String> row = new ArrayList(innerList.size);

						for(j = 0; j < innerList.size; ++j) {
							element = iprot.readString();
							row.add(element);
						}

						// Closes the current row before the next row's header is read. Without
						// this call the nesting would be misaligned for protocols that track list
						// boundaries.
						iprot.readListEnd();
						this.fundPerformanceList.add(row);
					}

					iprot.readListEnd();
				} else {
					TProtocolUtil.skip(iprot, schemeField.type);
				}
				break;
			case 15:
				if (schemeField.type == 12) {
					this.fundPerformanceBonus = new HsfundPerformanceTable();
					this.fundPerformanceBonus.read(iprot);
				} else {
					TProtocolUtil.skip(iprot, schemeField.type);
				}
				break;
			case 16:
				if (schemeField.type == 15) {
					list = iprot.readListBegin();
					this.announcementList = new ArrayList(list.size);

					for(i = 0; i < list.size; ++i) {
						// Each announcement is decoded as a full nested struct by its own read
						// method, consuming its fields up to its own stop marker.
						AnnouncementDetail detail = new AnnouncementDetail();
						detail.read(iprot);
						this.announcementList.add(detail);
					}

					iprot.readListEnd();
				} else {
					TProtocolUtil.skip(iprot, schemeField.type);
				}
				break;
			case 17:
				if (schemeField.type == 2) {
					// Booleans arrive with type 2. The same check-then-skip pattern applies to
					// both flags here and to isGoldFund.
					this.aipState = iprot.readBool();
				} else {
					TProtocolUtil.skip(iprot, schemeField.type);
				}
				break;
			case 18:
				if (schemeField.type == 2) {
					this.isAnnouncementAll = iprot.readBool();
				} else {
					TProtocolUtil.skip(iprot, schemeField.type);
				}
				break;
			case 19:
				if (schemeField.type == 12) {
					this.fundVedio = new FundDetailVedio();
					this.fundVedio.read(iprot);
				} else {
					TProtocolUtil.skip(iprot, schemeField.type);
				}
				break;
			case 20:
				if (schemeField.type == 12) {
					this.reportInfo = new FundReportInfo();
					this.reportInfo.read(iprot);
				} else {
					TProtocolUtil.skip(iprot, schemeField.type);
				}
				break;
			case 21:
				if (schemeField.type == 11) {
					this.fundStrategyGuideTip = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, schemeField.type);
				}
				break;
			case 22:
				if (schemeField.type == 11) {
					this.fundCompanyGuideTip = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, schemeField.type);
				}
				break;
			case 23:
				if (schemeField.type == 11) {
					this.fundManagerGuideTip = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, schemeField.type);
				}
				break;
			case 24:
				if (schemeField.type == 2) {
					this.isGoldFund = iprot.readBool();
				} else {
					TProtocolUtil.skip(iprot, schemeField.type);
				}
				break;
			case 25:
				if (schemeField.type == 12) {
					this.newFundDetailItem = new NewfundDetail();
					this.newFundDetailItem.read(iprot);
				} else {
					TProtocolUtil.skip(iprot, schemeField.type);
				}
				break;
			case 26:
				if (schemeField.type == 12) {
					this.fundLowTeaVedio = new FundDetailVedio();
					this.fundLowTeaVedio.read(iprot);
				} else {
					TProtocolUtil.skip(iprot, schemeField.type);
				}
				break;
			case 27:
				if (schemeField.type == 12) {
					this.newFundRaisePeriodIncomeRate = new NewFundRaisePeriodIncomeRate();
					this.newFundRaisePeriodIncomeRate.read(iprot);
				} else {
					TProtocolUtil.skip(iprot, schemeField.type);
				}
				break;
			// Ids this class does not know are skipped according to their declared wire type. This
			// lets a sender with extra fields still be read and keeps the rest of the stream
			// usable.
			default:
				TProtocolUtil.skip(iprot, schemeField.type);
			}

			// readFieldEnd runs after every field, whether it was read or skipped, to keep the
			// begin/end calls balanced.
			iprot.readFieldEnd();
		}
	}

	/**
	 * Emits the non-null fields in ascending id order, from 1 to 27, each wrapped in
	 * writeFieldBegin and writeFieldEnd. It then writes the stop marker and the struct end that a
	 * reader's loop waits for.
	 */
	public void write(TProtocol oprot) throws TException {
		oprot.writeStructBegin(STRUCT_DESC);
		String tag;
		Iterator iterator;
		// A null struct or string is omitted entirely, with no field header, so a reader leaves
		// its own value for that id untouched.
		if (this.head != null) {
			oprot.writeFieldBegin(HEAD_FIELD_DESC);
			this.head.write(oprot);
			oprot.writeFieldEnd();
		}

		if (this.coreItem != null) {
			oprot.writeFieldBegin(CORE_ITEM_FIELD_DESC);
			this.coreItem.write(oprot);
			oprot.writeFieldEnd();
		}

		if (this.footer != null) {
			oprot.writeFieldBegin(FOOTER_FIELD_DESC);
			this.footer.write(oprot);
			oprot.writeFieldEnd();
		}

		if (this.iconUrl != null) {
			oprot.writeFieldBegin(ICON_URL_FIELD_DESC);
			oprot.writeString(this.iconUrl);
			oprot.writeFieldEnd();
		}

		if (this.tagList != null) {
			oprot.writeFieldBegin(TAG_LIST_FIELD_DESC);
			// The header declares string elements (11) and the list size before any element is
			// written. The reader loops exactly that many times, so the count must equal the
			// number of strings that follow.
			oprot.writeListBegin(new TList((byte)11, this.tagList.size()));
			iterator = this.tagList.iterator();

			while(iterator.hasNext()) {
				tag = (String)iterator.next();
				oprot.writeString(tag);
			}

			oprot.writeListEnd();
			oprot.writeFieldEnd();
		}

		if (this.sellPoint != null) {
			oprot.writeFieldBegin(SELL_POINT_FIELD_DESC);
			oprot.writeString(this.sellPoint);
			oprot.writeFieldEnd();
		}

		if (this.sellPointImageUrl != null) {
			oprot.writeFieldBegin(SELL_POINT_IMAGE_URL_FIELD_DESC);
			oprot.writeString(this.sellPointImageUrl);
			oprot.writeFieldEnd();
		}

		if (this.fundManager != null) {
			oprot.writeFieldBegin(FUND_MANAGER_FIELD_DESC);
			this.fundManager.write(oprot);
			oprot.writeFieldEnd();
		}

		if (this.fundCompany != null) {
			oprot.writeFieldBegin(FUND_COMPANY_FIELD_DESC);
			this.fundCompany.write(oprot);
			oprot.writeFieldEnd();
		}

		if (this.fundStrategy != null) {
			oprot.writeFieldBegin(FUND_STRATEGY_FIELD_DESC);
			this.fundStrategy.write(oprot);
			oprot.writeFieldEnd();
		}

		if (this.fundPortfolio != null) {
			oprot.writeFieldBegin(FUND_PORTFOLIO_FIELD_DESC);
			this.fundPortfolio.write(oprot);
			oprot.writeFieldEnd();
		}

		if (this.fundInfoGuideTip != null) {
			oprot.writeFieldBegin(FUND_INFO_GUIDE_TIP_FIELD_DESC);
			oprot.writeString(this.fundInfoGuideTip);
			oprot.writeFieldEnd();
		}

		if (this.feeRateGuideTip != null) {
			oprot.writeFieldBegin(FEE_RATE_GUIDE_TIP_FIELD_DESC);
			oprot.writeString(this.feeRateGuideTip);
			oprot.writeFieldEnd();
		}

		Iterator rowIterator;
		if (this.fundPerformanceList != null) {
			oprot.writeFieldBegin(FUND_PERFORMANCE_LIST_FIELD_DESC);
			// The outer header declares list elements (15) and the row count. Each row below then
			// writes its own header with type 11 and its own length before its strings.
			oprot.writeListBegin(new TList((byte)15, this.fundPerformanceList.size()));
			iterator = this.fundPerformanceList.iterator();

			while(iterator.hasNext()) {
				List<String> row = (List<String>)iterator.next();
				oprot.writeListBegin(new TList((byte)11, row.size()));
				rowIterator = row.iterator();

				while(rowIterator.hasNext()) {
					String value = (String)rowIterator.next();
					oprot.writeString(value);
				}

				oprot.writeListEnd();
			}

			oprot.writeListEnd();
			oprot.writeFieldEnd();
		}

		if (this.fundPerformanceBonus != null) {
			oprot.writeFieldBegin(FUND_PERFORMANCE_BONUS_FIELD_DESC);
			this.fundPerformanceBonus.write(oprot);
			oprot.writeFieldEnd();
		}

		if (this.announcementList != null) {
			oprot.writeFieldBegin(ANNOUNCEMENT_LIST_FIELD_DESC);
			// Declares struct elements (12). Each AnnouncementDetail writes its own fields and
			// stop marker inside the list.
			oprot.writeListBegin(new TList((byte)12, this.announcementList.size()));
			iterator = this.announcementList.iterator();

			while(iterator.hasNext()) {
				AnnouncementDetail detail = (AnnouncementDetail)iterator.next();
				detail.write(oprot);
			}

			oprot.writeListEnd();
			oprot.writeFieldEnd();
		}

		// aipState and isAnnouncementAll are written unconditionally, so every encoded response
		// carries them. A value of false looks the same as a value that was never set.
		oprot.writeFieldBegin(AIP_STATE_FIELD_DESC);
		oprot.writeBool(this.aipState);
		oprot.writeFieldEnd();
		oprot.writeFieldBegin(IS_ANNOUNCEMENT_ALL_FIELD_DESC);
		oprot.writeBool(this.isAnnouncementAll);
		oprot.writeFieldEnd();
		if (this.fundVedio != null) {
			oprot.writeFieldBegin(FUND_VEDIO_FIELD_DESC);
			this.fundVedio.write(oprot);
			oprot.writeFieldEnd();
		}

		if (this.reportInfo != null) {
			oprot.writeFieldBegin(REPORT_INFO_FIELD_DESC);
			this.reportInfo.write(oprot);
			oprot.writeFieldEnd();
		}

		if (this.fundStrategyGuideTip != null) {
			oprot.writeFieldBegin(FUND_STRATEGY_GUIDE_TIP_FIELD_DESC);
			oprot.writeString(this.fundStrategyGuideTip);
			oprot.writeFieldEnd();
		}

		if (this.fundCompanyGuideTip != null) {
			oprot.writeFieldBegin(FUND_COMPANY_GUIDE_TIP_FIELD_DESC);
			oprot.writeString(this.fundCompanyGuideTip);
			oprot.writeFieldEnd();
		}

		if (this.fundManagerGuideTip != null) {
			oprot.writeFieldBegin(FUND_MANAGER_GUIDE_TIP_FIELD_DESC);
			oprot.writeString(this.fundManagerGuideTip);
			oprot.writeFieldEnd();
		}

		// isGoldFund is also always written, for the same reason as the other two booleans.
		oprot.writeFieldBegin(IS_GOLD_FUND_FIELD_DESC);
		oprot.writeBool(this.isGoldFund);
		oprot.writeFieldEnd();
		if (this.newFundDetailItem != null) {
			oprot.writeFieldBegin(NEW_FUND_DETAIL_ITEM_FIELD_DESC);
			this.newFundDetailItem.write(oprot);
			oprot.writeFieldEnd();
		}

		if (this.fundLowTeaVedio != null) {
			oprot.writeFieldBegin(FUND_LOW_TEA_VEDIO_FIELD_DESC);
			this.fundLowTeaVedio.write(oprot);
			oprot.writeFieldEnd();
		}

		if (this.newFundRaisePeriodIncomeRate != null) {
			oprot.writeFieldBegin(NEW_FUND_RAISE_PERIOD_INCOME_RATE_FIELD_DESC);
			this.newFundRaisePeriodIncomeRate.write(oprot);
			oprot.writeFieldEnd();
		}

		// The stop marker is what ends a reader's field loop. Without it, read would go on
		// interpreting the following bytes as more fields.
		oprot.writeFieldStop();
		oprot.writeStructEnd();
	}

	/**
	 * Has one constant per wire field, holding the numeric id and the wire name. These must stay
	 * in step with the descriptors and with read's case labels.
	 */
	public static enum _Fields implements TFieldIdEnum {
		HEAD((short)1, "head"),
		CORE_ITEM((short)2, "coreItem"),
		FOOTER((short)3, "footer"),
		ICON_URL((short)4, "iconUrl"),
		TAG_LIST((short)5, "tagList"),
		SELL_POINT((short)6, "sellPoint"),
		SELL_POINT_IMAGE_URL((short)7, "sellPointImageUrl"),
		FUND_MANAGER((short)8, "fundManager"),
		FUND_COMPANY((short)9, "fundCompany"),
		FUND_STRATEGY((short)10, "fundStrategy"),
		FUND_PORTFOLIO((short)11, "fundPortfolio"),
		FUND_INFO_GUIDE_TIP((short)12, "fundInfoGuideTip"),
		FEE_RATE_GUIDE_TIP((short)13, "feeRateGuideTip"),
		FUND_PERFORMANCE_LIST((short)14, "fundPerformanceList"),
		FUND_PERFORMANCE_BONUS((short)15, "fundPerformanceBonus"),
		ANNOUNCEMENT_LIST((short)16, "announcementList"),
		AIP_STATE((short)17, "aipState"),
		IS_ANNOUNCEMENT_ALL((short)18, "isAnnouncementAll"),
		FUND_VEDIO((short)19, "fundVedio"),
		REPORT_INFO((short)20, "reportInfo"),
		FUND_STRATEGY_GUIDE_TIP((short)21, "fundStrategyGuideTip"),
		FUND_COMPANY_GUIDE_TIP((short)22, "fundCompanyGuideTip"),
		FUND_MANAGER_GUIDE_TIP((short)23, "fundManagerGuideTip"),
		IS_GOLD_FUND((short)24, "isGoldFund"),
		NEW_FUND_DETAIL_ITEM((short)25, "newFundDetailItem"),
		FUND_LOW_TEA_VEDIO((short)26, "fundLowTeaVedio"),
		NEW_FUND_RAISE_PERIOD_INCOME_RATE((short)27, "newFundRaisePeriodIncomeRate");

		/**
		 * Filled once by the static block below when the enum class initializes. It is only read
		 * afterwards, by findByName.
		 */
		private static final Map<String, HsfundDetailV2Resp._Fields> byName = new HashMap();
		private final short _thriftId;
		private final String _fieldName;

		/**
		 * Maps an id straight to its constant through a switch. Unknown ids, such as 0 or 28,
		 * return null so callers can choose to skip the field.
		 */
		public static HsfundDetailV2Resp._Fields findByThriftId(int fieldId) {
			switch(fieldId) {
			case 1:
				return HEAD;
			case 2:
				return CORE_ITEM;
			case 3:
				return FOOTER;
			case 4:
				return ICON_URL;
			case 5:
				return TAG_LIST;
			case 6:
				return SELL_POINT;
			case 7:
				return SELL_POINT_IMAGE_URL;
			case 8:
				return FUND_MANAGER;
			case 9:
				return FUND_COMPANY;
			case 10:
				return FUND_STRATEGY;
			case 11:
				return FUND_PORTFOLIO;
			case 12:
				return FUND_INFO_GUIDE_TIP;
			case 13:
				return FEE_RATE_GUIDE_TIP;
			case 14:
				return FUND_PERFORMANCE_LIST;
			case 15:
				return FUND_PERFORMANCE_BONUS;
			case 16:
				return ANNOUNCEMENT_LIST;
			case 17:
				return AIP_STATE;
			case 18:
				return IS_ANNOUNCEMENT_ALL;
			case 19:
				return FUND_VEDIO;
			case 20:
				return REPORT_INFO;
			case 21:
				return FUND_STRATEGY_GUIDE_TIP;
			case 22:
				return FUND_COMPANY_GUIDE_TIP;
			case 23:
				return FUND_MANAGER_GUIDE_TIP;
			case 24:
				return IS_GOLD_FUND;
			case 25:
				return NEW_FUND_DETAIL_ITEM;
			case 26:
				return FUND_LOW_TEA_VEDIO;
			case 27:
				return NEW_FUND_RAISE_PERIOD_INCOME_RATE;
			default:
				return null;
			}
		}

		/**
		 * Runs the same lookup as findByThriftId but rejects unknown ids. For example, 99 raises
		 * IllegalArgumentException with the message "Field 99 doesn't exist!".
		 */
		public static HsfundDetailV2Resp._Fields findByThriftIdOrThrow(int fieldId) {
			HsfundDetailV2Resp._Fields fields = findByThriftId(fieldId);
			if (fields == null) {
				throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
			} else {
				return fields;
			}
		}

		/**
		 * Matches the wire name exactly and case-sensitively, so "coreItem" finds CORE_ITEM but
		 * "CORE_ITEM" returns null.
		 */
		public static HsfundDetailV2Resp._Fields findByName(String name) {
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
			// Runs after all the enum constants and byName exist, because Java initializes static
			// members in declaration order. It registers every constant under its wire name, and
			// each of the 27 names is distinct, so no entry overwrites another.
			Iterator<HsfundDetailV2Resp._Fields> iterator = EnumSet.allOf(HsfundDetailV2Resp._Fields.class).iterator();

			while(iterator.hasNext()) {
				HsfundDetailV2Resp._Fields field = iterator.next();
				byName.put(field.getFieldName(), field);
			}

		}
	}
}
