/*
 * Carries one Thrift response struct of seventeen fields and moves it to and from a TProtocol.
 * read consumes fields in whatever order they arrive until the stop marker, assigning each by
 * numeric id and skipping unknown ids or mismatched wire types. write emits every non-null
 * reference field and every primitive field in ascending id order, then the stop marker that read
 * depends on. The copy constructor behind deepCopy rebuilds nested structs and each list element
 * by element, and the nested _Fields enum maps each numeric id to its field name for lookups in
 * either direction.
 */
package com.dorvivel.cfp.mapi.asset;

import com.dorvivel.cfp.mapi.base.MApiRespHead;
import com.dorvivel.cfp.mapi.common.KV;
import com.dorvivel.cfp.mapi.common.Link;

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

/**
 * Fields are public and mutable, and read assigns into the existing instance, so a reused instance
 * keeps earlier values for any field the next stream leaves out.
 */
public class HistoryIncomeResp implements Serializable, Cloneable, Comparable<HistoryIncomeResp>, TBase<HistoryIncomeResp, HistoryIncomeResp._Fields>
{
  /**
   * Each descriptor pairs a wire name with a Thrift type code and field id: 12 struct, 15 list, 10
   * i64, 11 string, 2 bool, 8 i32. write passes these to writeFieldBegin and read's switch checks
   * the same codes, so changing a type or id on one side only breaks decoding of that field.
   */
  private static final TStruct STRUCT_DESC = new TStruct("HistoryIncomeResp");
  private static final TField HEAD_FIELD_DESC = new TField("head", (byte)12, (short)1);
  private static final TField HISTORY_INCOME_LIST_FIELD_DESC = new TField("historyIncomeList", (byte)15, (short)2);
  private static final TField BALANCE_INCOME_KV_FIELD_DESC = new TField("balanceIncomeKV", (byte)12, (short)3);
  private static final TField TOTAL_ASSET_KV_FIELD_DESC = new TField("totalAssetKV", (byte)12, (short)4);
  private static final TField TOTAL_DEBT_KV_FIELD_DESC = new TField("totalDebtKV", (byte)12, (short)5);
  private static final TField INCOME_RATE_E4_FIELD_DESC = new TField("incomeRateE4", (byte)10, (short)6);
  private static final TField CURRENT_INCOME_LIST_FIELD_DESC = new TField("currentIncomeList", (byte)15, (short)7);
  private static final TField TOTAL_ASSET_LIST_FIELD_DESC = new TField("totalAssetList", (byte)15, (short)8);
  private static final TField DEBT_LIST_FIELD_DESC = new TField("debtList", (byte)15, (short)9);
  private static final TField EXPERIENCE_ASSET_TIP_FIELD_DESC = new TField("experienceAssetTip", (byte)11, (short)10);
  private static final TField INVESTMENT_GUIDE_FIELD_DESC = new TField("investmentGuide", (byte)12, (short)11);
  private static final TField EXPERIENCE_ASSET_FIELD_DESC = new TField("experienceAsset", (byte)12, (short)12);
  private static final TField YESTERDAY_INCOME_KV_FIELD_DESC = new TField("yesterdayIncomeKV", (byte)12, (short)13);
  private static final TField IS_SHOW_RED_DOT_FIELD_DESC = new TField("isShowRedDot", (byte)2, (short)14);
  private static final TField ASSET_REPORT_FIELD_DESC = new TField("assetReport", (byte)8, (short)15);
  private static final TField RISK_FIELD_DESC = new TField("risk", (byte)2, (short)16);
  private static final TField ASSESSMENT_EXPIRE_FIELD_DESC = new TField("assessmentExpire", (byte)2, (short)17);

  public MApiRespHead head;
  public List<HistoryIncomeItem> historyIncomeList;
  public KV balanceIncomeKV;
  public KV totalAssetKV;
  public KV totalDebtKV;
  /**
   * A primitive with no separate set flag, so a default 0 and a received 0 look the same here, and
   * write always sends it.
   */
  public long incomeRateE4;
  public List<StatsItem> currentIncomeList;
  public List<StatsItem> totalAssetList;
  public List<StatsItem> debtList;
  public String experienceAssetTip;
  public KV investmentGuide;
  public Link experienceAsset;
  public KV yesterdayIncomeKV;
  /**
   * Like the other two booleans below, this defaults to false and is always written, so a receiver
   * gets false even when nothing assigned it.
   */
  public boolean isShowRedDot;
  public EAssetsReportType assetReport;
  public boolean risk;
  public boolean assessmentExpire;

  public HistoryIncomeResp()
  {
  }

  /**
   * other must be non-null. Null fields in other stay null here, while each present struct field
   * is rebuilt through that type's own copy constructor rather than shared.
   */
  public HistoryIncomeResp(HistoryIncomeResp other)
  {
    if (other.head != null)
      this.head = new MApiRespHead(other.head);
    if (other.historyIncomeList != null)
    {
      // Each list is presized to the source size and filled with one new element per source
      // element, e.g. a three-item source gives a new list of three new HistoryIncomeItem objects,
      // so adding to or removing from either list leaves the other unchanged.
      List<HistoryIncomeItem> copiedHistory = new ArrayList<>(other.historyIncomeList.size());
      for (HistoryIncomeItem item : other.historyIncomeList)
      {
        copiedHistory.add(new HistoryIncomeItem(item));
      }
      this.historyIncomeList = copiedHistory;
    }
    if (other.balanceIncomeKV != null)
      this.balanceIncomeKV = new KV(other.balanceIncomeKV);
    if (other.totalAssetKV != null)
      this.totalAssetKV = new KV(other.totalAssetKV);
    if (other.totalDebtKV != null)
      this.totalDebtKV = new KV(other.totalDebtKV);
    // Primitives are copied by value, so no null check is needed.
    this.incomeRateE4 = other.incomeRateE4;
    if (other.currentIncomeList != null)
    {
      // Same element-by-element rebuild as the history list, here for StatsItem entries.
      List<StatsItem> copiedCurrentIncome = new ArrayList<>(other.currentIncomeList.size());
      for (StatsItem item : other.currentIncomeList)
      {
        copiedCurrentIncome.add(new StatsItem(item));
      }
      this.currentIncomeList = copiedCurrentIncome;
    }
    if (other.totalAssetList != null)
    {
      List<StatsItem> copiedTotalAsset = new ArrayList<>(other.totalAssetList.size());
      for (StatsItem item : other.totalAssetList)
      {
        copiedTotalAsset.add(new StatsItem(item));
      }
      this.totalAssetList = copiedTotalAsset;
    }
    if (other.debtList != null)
    {
      List<StatsItem> copiedDebt = new ArrayList<>(other.debtList.size());
      for (StatsItem item : other.debtList)
      {
        copiedDebt.add(new StatsItem(item));
      }
      this.debtList = copiedDebt;
    }
    // A String is immutable, so sharing the reference is enough.
    if (other.experienceAssetTip != null)
      this.experienceAssetTip = other.experienceAssetTip;
    if (other.investmentGuide != null)
      this.investmentGuide = new KV(other.investmentGuide);
    if (other.experienceAsset != null)
      this.experienceAsset = new Link(other.experienceAsset);
    if (other.yesterdayIncomeKV != null)
      this.yesterdayIncomeKV = new KV(other.yesterdayIncomeKV);
    this.isShowRedDot = other.isShowRedDot;
    // Enum constants are singletons, so the same constant is shared rather than rebuilt.
    if (other.assetReport != null)
      this.assetReport = other.assetReport;
    // The flags carry over as-is, whether they were set or left at their defaults.
    this.risk = other.risk;
    this.assessmentExpire = other.assessmentExpire;
  }

  @Override
  public HistoryIncomeResp deepCopy()
  {
    // Returns an independent instance built by the copy constructor above.
    return new HistoryIncomeResp(this);
  }

  @Override
  public void clear()
  {
  }

  @Override
  public void setFieldValue(_Fields field, Object value)
  {
  }

  @Override
  public Object getFieldValue(_Fields field)
  {
    return null;
  }

  @Override
  public boolean isSet(_Fields field)
  {
    return false;
  }

  @Override
  public int compareTo(HistoryIncomeResp other)
  {
    return 0;
  }

  @Override
  public _Fields fieldForId(int fieldId)
  {
    // Delegates to the enum lookup, so any id outside 1 through 17 yields null.
    return _Fields.findByThriftId(fieldId);
  }

  /**
   * Reads fields one by one until the stop marker, matching each by id and expected type. Fields
   * absent from the stream keep whatever value this instance already held.
   */
  @Override
  public void read(TProtocol protocol)
    throws TException
  {
    protocol.readStructBegin();
    while (true)
    {
      TField field = protocol.readFieldBegin();
      // Type 0 is Thrift's stop marker; closing the struct and returning here is the only way out
      // of the loop.
      if (field.type == 0)
      {
        protocol.readStructEnd();
        return;
      }
      // Dispatch is by numeric id, not name, so renaming a Java field does not affect decoding but
      // changing an id does.
      switch (field.id)
      {
      case 1:
        // A field whose id matches but whose type differs is skipped whole, leaving the field
        // untouched rather than failing the read.
        if (field.type == 12)
        {
          this.head = new MApiRespHead();
          this.head.read(protocol);
        }
        else
        {
          TProtocolUtil.skip(protocol, field.type);
        }
        break;
      case 2:
        if (field.type == 15)
        {
          // The list header's size sets the capacity and loop count. Each element is read as a
          // nested struct, and a new list replaces any previous one instead of appending to it.
          TList list = protocol.readListBegin();
          this.historyIncomeList = new ArrayList<>(list.size);
          for (int i = 0; i < list.size; i++)
          {
            HistoryIncomeItem item = new HistoryIncomeItem();
            item.read(protocol);
            this.historyIncomeList.add(item);
          }
          protocol.readListEnd();
        }
        else
        {
          TProtocolUtil.skip(protocol, field.type);
        }
        break;
      case 3:
        if (field.type == 12)
        {
          this.balanceIncomeKV = new KV();
          this.balanceIncomeKV.read(protocol);
        }
        else
        {
          TProtocolUtil.skip(protocol, field.type);
        }
        break;
      case 4:
        if (field.type == 12)
        {
          this.totalAssetKV = new KV();
          this.totalAssetKV.read(protocol);
        }
        else
        {
          TProtocolUtil.skip(protocol, field.type);
        }
        break;
      case 5:
        if (field.type == 12)
        {
          this.totalDebtKV = new KV();
          this.totalDebtKV.read(protocol);
        }
        else
        {
          TProtocolUtil.skip(protocol, field.type);
        }
        break;
      case 6:
        if (field.type == 10)
        {
          // Reads a 64-bit signed value into the primitive field.
          this.incomeRateE4 = protocol.readI64();
        }
        else
        {
          TProtocolUtil.skip(protocol, field.type);
        }
        break;
      case 7:
        if (field.type == 15)
        {
          TList list = protocol.readListBegin();
          this.currentIncomeList = new ArrayList<>(list.size);
          for (int i = 0; i < list.size; i++)
          {
            StatsItem item = new StatsItem();
            item.read(protocol);
            this.currentIncomeList.add(item);
          }
          protocol.readListEnd();
        }
        else
        {
          TProtocolUtil.skip(protocol, field.type);
        }
        break;
      case 8:
        if (field.type == 15)
        {
          TList list = protocol.readListBegin();
          this.totalAssetList = new ArrayList<>(list.size);
          for (int i = 0; i < list.size; i++)
          {
            StatsItem item = new StatsItem();
            item.read(protocol);
            this.totalAssetList.add(item);
          }
          protocol.readListEnd();
        }
        else
        {
          TProtocolUtil.skip(protocol, field.type);
        }
        break;
      case 9:
        if (field.type == 15)
        {
          TList list = protocol.readListBegin();
          this.debtList = new ArrayList<>(list.size);
          for (int i = 0; i < list.size; i++)
          {
            StatsItem item = new StatsItem();
            item.read(protocol);
            this.debtList.add(item);
          }
          protocol.readListEnd();
        }
        else
        {
          TProtocolUtil.skip(protocol, field.type);
        }
        break;
      case 10:
        if (field.type == 11)
        {
          this.experienceAssetTip = protocol.readString();
        }
        else
        {
          TProtocolUtil.skip(protocol, field.type);
        }
        break;
      case 11:
        if (field.type == 12)
        {
          this.investmentGuide = new KV();
          this.investmentGuide.read(protocol);
        }
        else
        {
          TProtocolUtil.skip(protocol, field.type);
        }
        break;
      case 12:
        if (field.type == 12)
        {
          this.experienceAsset = new Link();
          this.experienceAsset.read(protocol);
        }
        else
        {
          TProtocolUtil.skip(protocol, field.type);
        }
        break;
      case 13:
        if (field.type == 12)
        {
          this.yesterdayIncomeKV = new KV();
          this.yesterdayIncomeKV.read(protocol);
        }
        else
        {
          TProtocolUtil.skip(protocol, field.type);
        }
        break;
      case 14:
        if (field.type == 2)
        {
          this.isShowRedDot = protocol.readBool();
        }
        else
        {
          TProtocolUtil.skip(protocol, field.type);
        }
        break;
      case 15:
        if (field.type == 8)
        {
          // The wire carries the enum as an i32, and findByValue turns that number back into a
          // constant.
          this.assetReport = EAssetsReportType.findByValue(protocol.readI32());
        }
        else
        {
          TProtocolUtil.skip(protocol, field.type);
        }
        break;
      case 16:
        if (field.type == 2)
        {
          // Each boolean is checked against type code 2 before reading, just like isShowRedDot.
          this.risk = protocol.readBool();
        }
        else
        {
          TProtocolUtil.skip(protocol, field.type);
        }
        break;
      case 17:
        if (field.type == 2)
        {
          this.assessmentExpire = protocol.readBool();
        }
        else
        {
          TProtocolUtil.skip(protocol, field.type);
        }
        break;
      // Ids this class does not know, e.g. 18 from a peer with a larger schema, are skipped so the
      // rest of the struct still decodes.
      default:
        TProtocolUtil.skip(protocol, field.type);
        break;
      }
      // Called after every field, including skipped ones, to keep the protocol's field framing
      // balanced.
      protocol.readFieldEnd();
    }
  }

  /**
   * Writes fields in ascending id order. Null references are left out entirely, while the four
   * primitive fields are always present in the output.
   */
  @Override
  public void write(TProtocol protocol)
    throws TException
  {
    protocol.writeStructBegin(STRUCT_DESC);
    // Omitting a null field means a reader sees it as absent and keeps its own prior value.
    if (this.head != null)
    {
      protocol.writeFieldBegin(HEAD_FIELD_DESC);
      this.head.write(protocol);
      protocol.writeFieldEnd();
    }
    if (this.historyIncomeList != null)
    {
      protocol.writeFieldBegin(HISTORY_INCOME_LIST_FIELD_DESC);
      // The header declares element type 12 (struct) and the current size, so the loop must write
      // exactly that many elements; each element has to be non-null because item.write is called
      // on it.
      protocol.writeListBegin(new TList((byte)12, this.historyIncomeList.size()));
      for (HistoryIncomeItem item : this.historyIncomeList)
      {
        item.write(protocol);
      }
      protocol.writeListEnd();
      protocol.writeFieldEnd();
    }
    if (this.balanceIncomeKV != null)
    {
      protocol.writeFieldBegin(BALANCE_INCOME_KV_FIELD_DESC);
      this.balanceIncomeKV.write(protocol);
      protocol.writeFieldEnd();
    }
    if (this.totalAssetKV != null)
    {
      protocol.writeFieldBegin(TOTAL_ASSET_KV_FIELD_DESC);
      this.totalAssetKV.write(protocol);
      protocol.writeFieldEnd();
    }
    if (this.totalDebtKV != null)
    {
      protocol.writeFieldBegin(TOTAL_DEBT_KV_FIELD_DESC);
      this.totalDebtKV.write(protocol);
      protocol.writeFieldEnd();
    }
    // Written unconditionally, so a reader always gets this value, even when it is the default 0.
    protocol.writeFieldBegin(INCOME_RATE_E4_FIELD_DESC);
    protocol.writeI64(this.incomeRateE4);
    protocol.writeFieldEnd();
    if (this.currentIncomeList != null)
    {
      protocol.writeFieldBegin(CURRENT_INCOME_LIST_FIELD_DESC);
      // Same header-then-elements pattern as the history list, for StatsItem entries.
      protocol.writeListBegin(new TList((byte)12, this.currentIncomeList.size()));
      for (StatsItem item : this.currentIncomeList)
      {
        item.write(protocol);
      }
      protocol.writeListEnd();
      protocol.writeFieldEnd();
    }
    if (this.totalAssetList != null)
    {
      protocol.writeFieldBegin(TOTAL_ASSET_LIST_FIELD_DESC);
      protocol.writeListBegin(new TList((byte)12, this.totalAssetList.size()));
      for (StatsItem item : this.totalAssetList)
      {
        item.write(protocol);
      }
      protocol.writeListEnd();
      protocol.writeFieldEnd();
    }
    if (this.debtList != null)
    {
      protocol.writeFieldBegin(DEBT_LIST_FIELD_DESC);
      protocol.writeListBegin(new TList((byte)12, this.debtList.size()));
      for (StatsItem item : this.debtList)
      {
        item.write(protocol);
      }
      protocol.writeListEnd();
      protocol.writeFieldEnd();
    }
    if (this.experienceAssetTip != null)
    {
      protocol.writeFieldBegin(EXPERIENCE_ASSET_TIP_FIELD_DESC);
      // Written as a Thrift string, matching type code 11 that read checks for id 10.
      protocol.writeString(this.experienceAssetTip);
      protocol.writeFieldEnd();
    }
    if (this.investmentGuide != null)
    {
      protocol.writeFieldBegin(INVESTMENT_GUIDE_FIELD_DESC);
      this.investmentGuide.write(protocol);
      protocol.writeFieldEnd();
    }
    if (this.experienceAsset != null)
    {
      protocol.writeFieldBegin(EXPERIENCE_ASSET_FIELD_DESC);
      this.experienceAsset.write(protocol);
      protocol.writeFieldEnd();
    }
    if (this.yesterdayIncomeKV != null)
    {
      protocol.writeFieldBegin(YESTERDAY_INCOME_KV_FIELD_DESC);
      this.yesterdayIncomeKV.write(protocol);
      protocol.writeFieldEnd();
    }
    // Always written, so a reader always receives this flag, even when it is false.
    protocol.writeFieldBegin(IS_SHOW_RED_DOT_FIELD_DESC);
    protocol.writeBool(this.isShowRedDot);
    protocol.writeFieldEnd();
    // The enum goes out as its int value via getValue, the counterpart of findByValue in read.
    if (this.assetReport != null)
    {
      protocol.writeFieldBegin(ASSET_REPORT_FIELD_DESC);
      protocol.writeI32(this.assetReport.getValue());
      protocol.writeFieldEnd();
    }
    // Both remaining booleans are written unconditionally, like isShowRedDot.
    protocol.writeFieldBegin(RISK_FIELD_DESC);
    protocol.writeBool(this.risk);
    protocol.writeFieldEnd();
    protocol.writeFieldBegin(ASSESSMENT_EXPIRE_FIELD_DESC);
    protocol.writeBool(this.assessmentExpire);
    protocol.writeFieldEnd();
    // The stop marker ends the struct; without it the read loop would carry on into whatever bytes
    // follow.
    protocol.writeFieldStop();
    protocol.writeStructEnd();
  }

  /**
   * Maps each Thrift field id and name to a constant. The ids here must match both the descriptors
   * and the cases in read, or lookups and decoding would disagree.
   */
  public enum _Fields
    implements TFieldIdEnum
  {
    HEAD((short)1, "head"),
    HISTORY_INCOME_LIST((short)2, "historyIncomeList"),
    BALANCE_INCOME_KV((short)3, "balanceIncomeKV"),
    TOTAL_ASSET_KV((short)4, "totalAssetKV"),
    TOTAL_DEBT_KV((short)5, "totalDebtKV"),
    INCOME_RATE_E4((short)6, "incomeRateE4"),
    CURRENT_INCOME_LIST((short)7, "currentIncomeList"),
    TOTAL_ASSET_LIST((short)8, "totalAssetList"),
    DEBT_LIST((short)9, "debtList"),
    EXPERIENCE_ASSET_TIP((short)10, "experienceAssetTip"),
    INVESTMENT_GUIDE((short)11, "investmentGuide"),
    EXPERIENCE_ASSET((short)12, "experienceAsset"),
    YESTERDAY_INCOME_KV((short)13, "yesterdayIncomeKV"),
    IS_SHOW_RED_DOT((short)14, "isShowRedDot"),
    ASSET_REPORT((short)15, "assetReport"),
    RISK((short)16, "risk"),
    ASSESSMENT_EXPIRE((short)17, "assessmentExpire");

    /**
     * Filled once at class initialization and only read afterward, by findByName.
     */
    private static final Map<String, _Fields> byName = new HashMap<>();
    private final short _thriftId;
    private final String _fieldName;

    static
    {
      // Runs after every constant exists, so each field name is entered exactly once, keyed by its
      // exact wire name.
      for (_Fields field : EnumSet.allOf(_Fields.class))
      {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Returns the constant for an id, e.g. 9 gives DEBT_LIST, and null for any id outside 1
     * through 17.
     */
    public static _Fields findByThriftId(int fieldId)
    {
      switch (fieldId)
      {
      case 1:
        return HEAD;
      case 2:
        return HISTORY_INCOME_LIST;
      case 3:
        return BALANCE_INCOME_KV;
      case 4:
        return TOTAL_ASSET_KV;
      case 5:
        return TOTAL_DEBT_KV;
      case 6:
        return INCOME_RATE_E4;
      case 7:
        return CURRENT_INCOME_LIST;
      case 8:
        return TOTAL_ASSET_LIST;
      case 9:
        return DEBT_LIST;
      case 10:
        return EXPERIENCE_ASSET_TIP;
      case 11:
        return INVESTMENT_GUIDE;
      case 12:
        return EXPERIENCE_ASSET;
      case 13:
        return YESTERDAY_INCOME_KV;
      case 14:
        return IS_SHOW_RED_DOT;
      case 15:
        return ASSET_REPORT;
      case 16:
        return RISK;
      case 17:
        return ASSESSMENT_EXPIRE;
      default:
        return null;
      }
    }

    /**
     * For callers that need a constant: an unknown id such as 18 throws IllegalArgumentException
     * with the message "Field 18 doesn't exist!".
     */
    public static _Fields findByThriftIdOrThrow(int fieldId)
    {
      _Fields field = findByThriftId(fieldId);
      if (field == null)
        throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return field;
    }

    /**
     * The match is exact and case-sensitive against the wire names, e.g. "debtList" finds
     * DEBT_LIST while "DebtList" returns null.
     */
    public static _Fields findByName(String name)
    {
      return byName.get(name);
    }

    /**
     * Holds the id and name that the getters below return to Thrift's generic field handling.
     */
    _Fields(short thriftId, String fieldName)
    {
      this._thriftId = thriftId;
      this._fieldName = fieldName;
    }

    @Override
    public short getThriftFieldId()
    {
      // Same short value as the matching descriptor's id, e.g. 6 for INCOME_RATE_E4.
      return this._thriftId;
    }

    @Override
    public String getFieldName()
    {
      return this._fieldName;
    }
  }
}
