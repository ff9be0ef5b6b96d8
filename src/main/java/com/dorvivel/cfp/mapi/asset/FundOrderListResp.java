/*
 * Carries a fund-order list response as a Thrift struct: a response header, ordinary and second
 * order lists, recommendation lists, nested detail structs, several display strings, a count and a
 * flag. The nested _Fields enum maps each numeric field id (1 to 21) and each field name to a
 * constant, so callers can look fields up either way. read fills the public fields from a
 * TProtocol, accepting fields in any order until a STOP marker and skipping ids or wire types it
 * does not expect. write emits fields in ascending id order, leaving out null ones; the copy
 * constructor and deepCopy build an independent copy of nested structs and lists.
 */
package com.dorvivel.cfp.mapi.asset;

import com.dorvivel.cfp.mapi.base.MApiRespHead;
import com.dorvivel.cfp.mapi.common.Agree;
import com.dorvivel.cfp.mapi.fund.RecommendFundField;
import com.dorvivel.cfp.mapi.hsfund.ProfitRemindDetail;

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

public class FundOrderListResp implements Serializable, Cloneable, Comparable<FundOrderListResp>, TBase<FundOrderListResp, FundOrderListResp._Fields> {
  /**
   * Struct descriptor handed to writeStructBegin at the start of write.
   */
  private static final TStruct STRUCT_DESC = new TStruct("FundOrderListResp");

  /**
   * Each descriptor pairs a field name with its wire type and numeric id; write passes them to
   * writeFieldBegin, and the id and type must agree with the matching case and type check in read,
   * or a reader of this struct skips the value.
   */
  private static final TField HEAD_FIELD_DESC = new TField("head", TType.STRUCT, (short)1);
  private static final TField ORDER_LIST_FIELD_DESC = new TField("orderList", TType.LIST, (short)2);
  /**
   * Declared I32 to match the int field; write sends this field every time, with no null check.
   */
  private static final TField TRANSIT_TRADE_COUNT_FIELD_DESC = new TField("transitTradeCount", TType.I32, (short)3);
  private static final TField HS_ORDER_LIST_FIELD_DESC = new TField("hsOrderList", TType.LIST, (short)4);
  private static final TField NOTICE_TIPS_FIELD_DESC = new TField("noticeTips", TType.STRING, (short)5);
  private static final TField BTN_URL_FIELD_DESC = new TField("btnUrl", TType.STRING, (short)6);
  private static final TField FINANCIAL_JUMP_URL_FIELD_DESC = new TField("financialJumpUrl", TType.STRING, (short)7);
  private static final TField POSITION_INCOME_FIELD_DESC = new TField("positionIncome", TType.STRUCT, (short)8);
  private static final TField RECOMMEND_INFO_LIST_FIELD_DESC = new TField("recommendInfoList", TType.LIST, (short)9);
  private static final TField REBASE_TIP_FIELD_DESC = new TField("rebaseTip", TType.STRING, (short)10);
  private static final TField RECOMMEND_FUND_LIST_FIELD_DESC = new TField("recommendFundList", TType.LIST, (short)11);
  private static final TField ASSET_MANAGE_FIELD_DESC = new TField("assetManage", TType.STRUCT, (short)12);
  private static final TField SELF_SELECTED_URL_FIELD_DESC = new TField("selfSelectedUrl", TType.STRING, (short)13);
  private static final TField APPLY_ALL_POSITIONS_TIP_FIELD_DESC = new TField("applyAllPositionsTip", TType.STRING, (short)14);
  /**
   * BOOL descriptor for the only boolean field, which write also sends every time.
   */
  private static final TField IS_SHOW_POS_AND_AIP_TAB_FIELD_DESC = new TField("isShowPosAndAipTab", TType.BOOL, (short)15);
  private static final TField APPLY_HS_POSITION_LETTER_FIELD_DESC = new TField("applyHsPositionLetter", TType.STRING, (short)16);
  private static final TField CASH_FUND_FIELD_DESC = new TField("cashFund", TType.STRUCT, (short)17);
  private static final TField PROFIT_REMIND_DETAIL_FIELD_DESC = new TField("profitRemindDetail", TType.STRUCT, (short)18);
  private static final TField GOLD_FUND_FIELD_DESC = new TField("goldFund", TType.STRUCT, (short)19);
  private static final TField POP_CONTEXT_FIELD_DESC = new TField("popContext", TType.LIST, (short)20);
  private static final TField GOLD_FUND_AGREE_FIELD_DESC = new TField("goldFundAgree", TType.STRUCT, (short)21);

  /**
   * Nested response header, read and written through its own read and write methods; write omits
   * it when null.
   */
  public MApiRespHead head;
  public List<FundOrder> orderList;
  /**
   * A primitive with no separate "set" record, so a fresh or skipped value reads as 0 and is still
   * written as 0.
   */
  public int transitTradeCount;
  public List<FundOrder> hsOrderList;
  public String noticeTips;
  public String btnUrl;
  public String financialJumpUrl;
  public PositionIncomeDetail positionIncome;
  public List<RecommendInfo> recommendInfoList;
  public String rebaseTip;
  public List<RecommendFundField> recommendFundList;
  public AssetManageDetail assetManage;
  public String selfSelectedUrl;
  public String applyAllPositionsTip;
  /**
   * Like transitTradeCount, a primitive that defaults to false and is always written, so a peer
   * cannot tell false from unset.
   */
  public boolean isShowPosAndAipTab;
  public String applyHsPositionLetter;
  public CashFund cashFund;
  public ProfitRemindDetail profitRemindDetail;
  public GoldFund goldFund;
  /**
   * The only list of plain strings; read and write handle its elements with readString and
   * writeString rather than nested struct calls.
   */
  public List<String> popContext;
  public Agree goldFundAgree;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    /**
     * Ids run 1 to 21 with no gaps and match the id of the same-named descriptor above;
     * findByThriftId relies on the same numbers.
     */
    HEAD((short)1, "head"),
    ORDER_LIST((short)2, "orderList"),
    TRANSIT_TRADE_COUNT((short)3, "transitTradeCount"),
    HS_ORDER_LIST((short)4, "hsOrderList"),
    NOTICE_TIPS((short)5, "noticeTips"),
    BTN_URL((short)6, "btnUrl"),
    FINANCIAL_JUMP_URL((short)7, "financialJumpUrl"),
    POSITION_INCOME((short)8, "positionIncome"),
    RECOMMEND_INFO_LIST((short)9, "recommendInfoList"),
    REBASE_TIP((short)10, "rebaseTip"),
    RECOMMEND_FUND_LIST((short)11, "recommendFundList"),
    ASSET_MANAGE((short)12, "assetManage"),
    SELF_SELECTED_URL((short)13, "selfSelectedUrl"),
    APPLY_ALL_POSITIONS_TIP((short)14, "applyAllPositionsTip"),
    IS_SHOW_POS_AND_AIP_TAB((short)15, "isShowPosAndAipTab"),
    APPLY_HS_POSITION_LETTER((short)16, "applyHsPositionLetter"),
    CASH_FUND((short)17, "cashFund"),
    PROFIT_REMIND_DETAIL((short)18, "profitRemindDetail"),
    GOLD_FUND((short)19, "goldFund"),
    POP_CONTEXT((short)20, "popContext"),
    GOLD_FUND_AGREE((short)21, "goldFundAgree");

    /**
     * Name-to-constant index used by findByName, filled once when the enum class is initialised.
     */
    private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

    static {
      // Every constant is added under its wire name; the names are distinct, so no entry
      // overwrites another.
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, or null if its not found.
     */
    public static _Fields findByThriftId(int fieldId) {
      // Resolves ids with a switch instead of a map, so lookup needs no boxing; any id outside 1
      // to 21, such as 0 or 22, falls to default and yields null.
      switch(fieldId) {
        case 1: // HEAD
          return HEAD;
        case 2: // ORDER_LIST
          return ORDER_LIST;
        case 3: // TRANSIT_TRADE_COUNT
          return TRANSIT_TRADE_COUNT;
        case 4: // HS_ORDER_LIST
          return HS_ORDER_LIST;
        case 5: // NOTICE_TIPS
          return NOTICE_TIPS;
        case 6: // BTN_URL
          return BTN_URL;
        case 7: // FINANCIAL_JUMP_URL
          return FINANCIAL_JUMP_URL;
        case 8: // POSITION_INCOME
          return POSITION_INCOME;
        case 9: // RECOMMEND_INFO_LIST
          return RECOMMEND_INFO_LIST;
        case 10: // REBASE_TIP
          return REBASE_TIP;
        case 11: // RECOMMEND_FUND_LIST
          return RECOMMEND_FUND_LIST;
        case 12: // ASSET_MANAGE
          return ASSET_MANAGE;
        case 13: // SELF_SELECTED_URL
          return SELF_SELECTED_URL;
        case 14: // APPLY_ALL_POSITIONS_TIP
          return APPLY_ALL_POSITIONS_TIP;
        case 15: // IS_SHOW_POS_AND_AIP_TAB
          return IS_SHOW_POS_AND_AIP_TAB;
        case 16: // APPLY_HS_POSITION_LETTER
          return APPLY_HS_POSITION_LETTER;
        case 17: // CASH_FUND
          return CASH_FUND;
        case 18: // PROFIT_REMIND_DETAIL
          return PROFIT_REMIND_DETAIL;
        case 19: // GOLD_FUND
          return GOLD_FUND;
        case 20: // POP_CONTEXT
          return POP_CONTEXT;
        case 21: // GOLD_FUND_AGREE
          return GOLD_FUND_AGREE;
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      // Wraps the null result of findByThriftId in an exception, so an id of 22 raises
      // IllegalArgumentException with the message "Field 22 doesn't exist!".
      _Fields fields = findByThriftId(fieldId);
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Find the _Fields constant that matches name, or null if its not found.
     */
    public static _Fields findByName(String name) {
      // Exact, case-sensitive HashMap lookup on the wire name: "orderList" finds ORDER_LIST, while
      // "orderlist" or null gives null.
      return byName.get(name);
    }

    /**
     * The numeric id and wire name fixed per constant by the constructor below and returned
     * unchanged by the two getters.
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
   * Leaves every object field null, transitTradeCount at 0 and isShowPosAndAipTab false, which is
   * the state read starts from when filling a new instance.
   */
  public FundOrderListResp() {
  }

  /**
   * Copies field by field: nested structs through their own copy constructors, lists rebuilt
   * element by element, and strings shared since String is immutable; null fields in other stay
   * null here, and a null other throws NullPointerException on the first access.
   */
  public FundOrderListResp(FundOrderListResp other) {
    if (other.head != null) {
      this.head = new MApiRespHead(other.head);
    }
    if (other.orderList != null) {
      // The new list is presized to the source size, and each FundOrder is copied, so changing an
      // order in the copy leaves the original's order untouched.
      List<FundOrder> __this__orderList = new ArrayList<FundOrder>(other.orderList.size());
      for (FundOrder other_element : other.orderList) {
        __this__orderList.add(new FundOrder(other_element));
      }
      this.orderList = __this__orderList;
    }
    // Primitives are copied by value unconditionally, so they need no null check.
    this.transitTradeCount = other.transitTradeCount;
    if (other.hsOrderList != null) {
      List<FundOrder> __this__hsOrderList = new ArrayList<FundOrder>(other.hsOrderList.size());
      for (FundOrder other_element : other.hsOrderList) {
        __this__hsOrderList.add(new FundOrder(other_element));
      }
      this.hsOrderList = __this__hsOrderList;
    }
    // The same string reference is assigned; nothing can change it through either object.
    if (other.noticeTips != null) {
      this.noticeTips = other.noticeTips;
    }
    if (other.btnUrl != null) {
      this.btnUrl = other.btnUrl;
    }
    if (other.financialJumpUrl != null) {
      this.financialJumpUrl = other.financialJumpUrl;
    }
    if (other.positionIncome != null) {
      // Copying the nested detail struct keeps later changes to the copy from reaching the
      // original.
      this.positionIncome = new PositionIncomeDetail(other.positionIncome);
    }
    if (other.recommendInfoList != null) {
      List<RecommendInfo> __this__recommendInfoList = new ArrayList<RecommendInfo>(other.recommendInfoList.size());
      for (RecommendInfo other_element : other.recommendInfoList) {
        __this__recommendInfoList.add(new RecommendInfo(other_element));
      }
      this.recommendInfoList = __this__recommendInfoList;
    }
    if (other.rebaseTip != null) {
      this.rebaseTip = other.rebaseTip;
    }
    if (other.recommendFundList != null) {
      List<RecommendFundField> __this__recommendFundList = new ArrayList<RecommendFundField>(other.recommendFundList.size());
      for (RecommendFundField other_element : other.recommendFundList) {
        __this__recommendFundList.add(new RecommendFundField(other_element));
      }
      this.recommendFundList = __this__recommendFundList;
    }
    if (other.assetManage != null) {
      this.assetManage = new AssetManageDetail(other.assetManage);
    }
    if (other.selfSelectedUrl != null) {
      this.selfSelectedUrl = other.selfSelectedUrl;
    }
    if (other.applyAllPositionsTip != null) {
      this.applyAllPositionsTip = other.applyAllPositionsTip;
    }
    this.isShowPosAndAipTab = other.isShowPosAndAipTab;
    if (other.applyHsPositionLetter != null) {
      this.applyHsPositionLetter = other.applyHsPositionLetter;
    }
    if (other.cashFund != null) {
      this.cashFund = new CashFund(other.cashFund);
    }
    if (other.profitRemindDetail != null) {
      this.profitRemindDetail = new ProfitRemindDetail(other.profitRemindDetail);
    }
    if (other.goldFund != null) {
      this.goldFund = new GoldFund(other.goldFund);
    }
    if (other.popContext != null) {
      // The ArrayList copy constructor copies element references only, which is enough here
      // because the elements are immutable strings.
      List<String> __this__popContext = new ArrayList<String>(other.popContext);
      this.popContext = __this__popContext;
    }
    if (other.goldFundAgree != null) {
      this.goldFundAgree = new Agree(other.goldFundAgree);
    }
  }

  /**
   * Delegates to the copy constructor, so its copying rules apply.
   */
  public FundOrderListResp deepCopy() {
    return new FundOrderListResp(this);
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
  public int compareTo(FundOrderListResp other) {
    return 0;
  }

  /**
   * Delegates to _Fields.findByThriftId and returns null for ids it does not know.
   */
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  /**
   * Reads field headers in a loop until STOP, dispatching on field id, so wire order does not
   * matter and a repeated id lets its last value win; fields absent from the input keep whatever
   * this object held before the call.
   */
  public void read(TProtocol iprot) throws TException {
    TField field;
    iprot.readStructBegin();
    while (true)
    {
      field = iprot.readFieldBegin();
      // A STOP header marks the end of the struct and ends the loop before any readFieldEnd.
      if (field.type == TType.STOP) { 
        break;
      }
      // Each case checks the wire type before reading; on a type mismatch the value is skipped and
      // the field keeps its earlier value.
      switch (field.id) {
        case 1: // HEAD
          if (field.type == TType.STRUCT) {
            // A fresh instance is created so the nested read fills an empty header rather than
            // merging into an old one.
            this.head = new MApiRespHead();
            this.head.read(iprot);
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 2: // ORDER_LIST
          if (field.type == TType.LIST) {
            {
              // The list header supplies the element count, used both to presize the list and to
              // bound the loop.
              TList _list23 = iprot.readListBegin();
              // Replaces any list already held, so a second occurrence of field 2 discards the
              // first.
              this.orderList = new ArrayList<FundOrder>(_list23.size);
              FundOrder _elem24;
              for (int _i25 = 0; _i25 < _list23.size; ++_i25)
              {
                _elem24 = new FundOrder();
                // Each element reads itself from the same protocol, consuming exactly its own
                // bytes before the next element starts.
                _elem24.read(iprot);
                this.orderList.add(_elem24);
              }
              // Closes the list so the protocol is positioned at the end of the field.
              iprot.readListEnd();
            }
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 3: // TRANSIT_TRADE_COUNT
          if (field.type == TType.I32) {
            // The int is read straight into the field; a missing field leaves the previous value,
            // 0 on a fresh object.
            this.transitTradeCount = iprot.readI32();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 4: // HS_ORDER_LIST
          if (field.type == TType.LIST) {
            {
              TList _list26 = iprot.readListBegin();
              // Same element-by-element pattern as orderList, filling the separate hsOrderList.
              this.hsOrderList = new ArrayList<FundOrder>(_list26.size);
              FundOrder _elem27;
              for (int _i28 = 0; _i28 < _list26.size; ++_i28)
              {
                _elem27 = new FundOrder();
                _elem27.read(iprot);
                this.hsOrderList.add(_elem27);
              }
              iprot.readListEnd();
            }
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 5: // NOTICE_TIPS
          if (field.type == TType.STRING) {
            this.noticeTips = iprot.readString();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 6: // BTN_URL
          if (field.type == TType.STRING) {
            this.btnUrl = iprot.readString();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 7: // FINANCIAL_JUMP_URL
          if (field.type == TType.STRING) {
            this.financialJumpUrl = iprot.readString();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 8: // POSITION_INCOME
          if (field.type == TType.STRUCT) {
            this.positionIncome = new PositionIncomeDetail();
            this.positionIncome.read(iprot);
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 9: // RECOMMEND_INFO_LIST
          if (field.type == TType.LIST) {
            {
              TList _list29 = iprot.readListBegin();
              // Each recommendation is built empty and filled by its own read, in wire order.
              this.recommendInfoList = new ArrayList<RecommendInfo>(_list29.size);
              RecommendInfo _elem30;
              for (int _i31 = 0; _i31 < _list29.size; ++_i31)
              {
                _elem30 = new RecommendInfo();
                _elem30.read(iprot);
                this.recommendInfoList.add(_elem30);
              }
              iprot.readListEnd();
            }
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 10: // REBASE_TIP
          if (field.type == TType.STRING) {
            this.rebaseTip = iprot.readString();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 11: // RECOMMEND_FUND_LIST
          if (field.type == TType.LIST) {
            {
              TList _list32 = iprot.readListBegin();
              this.recommendFundList = new ArrayList<RecommendFundField>(_list32.size);
              RecommendFundField _elem33;
              for (int _i34 = 0; _i34 < _list32.size; ++_i34)
              {
                _elem33 = new RecommendFundField();
                _elem33.read(iprot);
                this.recommendFundList.add(_elem33);
              }
              iprot.readListEnd();
            }
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 12: // ASSET_MANAGE
          if (field.type == TType.STRUCT) {
            this.assetManage = new AssetManageDetail();
            this.assetManage.read(iprot);
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 13: // SELF_SELECTED_URL
          if (field.type == TType.STRING) {
            this.selfSelectedUrl = iprot.readString();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 14: // APPLY_ALL_POSITIONS_TIP
          if (field.type == TType.STRING) {
            this.applyAllPositionsTip = iprot.readString();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 15: // IS_SHOW_POS_AND_AIP_TAB
          if (field.type == TType.BOOL) {
            // Read only when the wire type is BOOL; otherwise the value is skipped.
            this.isShowPosAndAipTab = iprot.readBool();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 16: // APPLY_HS_POSITION_LETTER
          if (field.type == TType.STRING) {
            this.applyHsPositionLetter = iprot.readString();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 17: // CASH_FUND
          if (field.type == TType.STRUCT) {
            this.cashFund = new CashFund();
            this.cashFund.read(iprot);
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 18: // PROFIT_REMIND_DETAIL
          if (field.type == TType.STRUCT) {
            // Created fresh and filled by the nested struct's read, as with the other struct
            // fields.
            this.profitRemindDetail = new ProfitRemindDetail();
            this.profitRemindDetail.read(iprot);
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 19: // GOLD_FUND
          if (field.type == TType.STRUCT) {
            this.goldFund = new GoldFund();
            this.goldFund.read(iprot);
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 20: // POP_CONTEXT
          if (field.type == TType.LIST) {
            {
              TList _list35 = iprot.readListBegin();
              // Presized from the list header; elements are read as strings with no nested struct
              // call.
              this.popContext = new ArrayList<String>(_list35.size);
              String _elem36;
              for (int _i37 = 0; _i37 < _list35.size; ++_i37)
              {
                // Each readString consumes one list element, so the loop count must match the
                // header size.
                _elem36 = iprot.readString();
                this.popContext.add(_elem36);
              }
              iprot.readListEnd();
            }
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 21: // GOLD_FUND_AGREE
          if (field.type == TType.STRUCT) {
            this.goldFundAgree = new Agree();
            this.goldFundAgree.read(iprot);
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        // Unknown ids are skipped by type through TProtocolUtil.skip, which consumes the whole
        // value, so input carrying extra fields still parses.
        default:
          TProtocolUtil.skip(iprot, field.type);
      }
      // Called after every field, including skipped ones, to keep begin and end calls paired for
      // protocols that track nesting.
      iprot.readFieldEnd();
    }
    // Closes the struct opened by readStructBegin.
    iprot.readStructEnd();
  }

  /**
   * Emits fields in ascending id order; null object fields are omitted entirely, so a reader sees
   * them as absent, while the int and boolean fields are always sent.
   */
  public void write(TProtocol oprot) throws TException {

    oprot.writeStructBegin(STRUCT_DESC);
    if (this.head != null) {
      oprot.writeFieldBegin(HEAD_FIELD_DESC);
      this.head.write(oprot);
      oprot.writeFieldEnd();
    }
    if (this.orderList != null) {
      oprot.writeFieldBegin(ORDER_LIST_FIELD_DESC);
      {
        // The list header announces STRUCT elements and the current size, and the loop must then
        // write exactly that many elements.
        oprot.writeListBegin(new TList(TType.STRUCT, this.orderList.size()));
        for (FundOrder _iter38 : this.orderList)
        {
          _iter38.write(oprot);
        }
        oprot.writeListEnd();
      }
      oprot.writeFieldEnd();
    }
    // Sent with no presence check, so a value of 0 still appears on the wire as field 3.
    oprot.writeFieldBegin(TRANSIT_TRADE_COUNT_FIELD_DESC);
    oprot.writeI32(this.transitTradeCount);
    oprot.writeFieldEnd();
    if (this.hsOrderList != null) {
      oprot.writeFieldBegin(HS_ORDER_LIST_FIELD_DESC);
      {
        // Same header-then-elements sequence as orderList, under field id 4.
        oprot.writeListBegin(new TList(TType.STRUCT, this.hsOrderList.size()));
        for (FundOrder _iter39 : this.hsOrderList)
        {
          _iter39.write(oprot);
        }
        oprot.writeListEnd();
      }
      oprot.writeFieldEnd();
    }
    if (this.noticeTips != null) {
      oprot.writeFieldBegin(NOTICE_TIPS_FIELD_DESC);
      oprot.writeString(this.noticeTips);
      oprot.writeFieldEnd();
    }
    if (this.btnUrl != null) {
      oprot.writeFieldBegin(BTN_URL_FIELD_DESC);
      oprot.writeString(this.btnUrl);
      oprot.writeFieldEnd();
    }
    if (this.financialJumpUrl != null) {
      oprot.writeFieldBegin(FINANCIAL_JUMP_URL_FIELD_DESC);
      oprot.writeString(this.financialJumpUrl);
      oprot.writeFieldEnd();
    }
    if (this.positionIncome != null) {
      oprot.writeFieldBegin(POSITION_INCOME_FIELD_DESC);
      this.positionIncome.write(oprot);
      oprot.writeFieldEnd();
    }
    if (this.recommendInfoList != null) {
      oprot.writeFieldBegin(RECOMMEND_INFO_LIST_FIELD_DESC);
      {
        // The size is taken from the list at write time and every element writes itself in turn.
        oprot.writeListBegin(new TList(TType.STRUCT, this.recommendInfoList.size()));
        for (RecommendInfo _iter40 : this.recommendInfoList)
        {
          _iter40.write(oprot);
        }
        oprot.writeListEnd();
      }
      oprot.writeFieldEnd();
    }
    if (this.rebaseTip != null) {
      oprot.writeFieldBegin(REBASE_TIP_FIELD_DESC);
      oprot.writeString(this.rebaseTip);
      oprot.writeFieldEnd();
    }
    if (this.recommendFundList != null) {
      oprot.writeFieldBegin(RECOMMEND_FUND_LIST_FIELD_DESC);
      {
        oprot.writeListBegin(new TList(TType.STRUCT, this.recommendFundList.size()));
        for (RecommendFundField _iter41 : this.recommendFundList)
        {
          _iter41.write(oprot);
        }
        oprot.writeListEnd();
      }
      oprot.writeFieldEnd();
    }
    if (this.assetManage != null) {
      oprot.writeFieldBegin(ASSET_MANAGE_FIELD_DESC);
      this.assetManage.write(oprot);
      oprot.writeFieldEnd();
    }
    if (this.selfSelectedUrl != null) {
      oprot.writeFieldBegin(SELF_SELECTED_URL_FIELD_DESC);
      oprot.writeString(this.selfSelectedUrl);
      oprot.writeFieldEnd();
    }
    if (this.applyAllPositionsTip != null) {
      oprot.writeFieldBegin(APPLY_ALL_POSITIONS_TIP_FIELD_DESC);
      oprot.writeString(this.applyAllPositionsTip);
      oprot.writeFieldEnd();
    }
    // Always written, so false is sent explicitly rather than omitted.
    oprot.writeFieldBegin(IS_SHOW_POS_AND_AIP_TAB_FIELD_DESC);
    oprot.writeBool(this.isShowPosAndAipTab);
    oprot.writeFieldEnd();
    if (this.applyHsPositionLetter != null) {
      oprot.writeFieldBegin(APPLY_HS_POSITION_LETTER_FIELD_DESC);
      oprot.writeString(this.applyHsPositionLetter);
      oprot.writeFieldEnd();
    }
    if (this.cashFund != null) {
      oprot.writeFieldBegin(CASH_FUND_FIELD_DESC);
      this.cashFund.write(oprot);
      oprot.writeFieldEnd();
    }
    if (this.profitRemindDetail != null) {
      oprot.writeFieldBegin(PROFIT_REMIND_DETAIL_FIELD_DESC);
      this.profitRemindDetail.write(oprot);
      oprot.writeFieldEnd();
    }
    if (this.goldFund != null) {
      oprot.writeFieldBegin(GOLD_FUND_FIELD_DESC);
      this.goldFund.write(oprot);
      oprot.writeFieldEnd();
    }
    if (this.popContext != null) {
      oprot.writeFieldBegin(POP_CONTEXT_FIELD_DESC);
      {
        // Element type STRING matches the readString calls used for this field in read.
        oprot.writeListBegin(new TList(TType.STRING, this.popContext.size()));
        for (String _iter42 : this.popContext)
        {
          oprot.writeString(_iter42);
        }
        oprot.writeListEnd();
      }
      oprot.writeFieldEnd();
    }
    if (this.goldFundAgree != null) {
      oprot.writeFieldBegin(GOLD_FUND_AGREE_FIELD_DESC);
      this.goldFundAgree.write(oprot);
      oprot.writeFieldEnd();
    }
    // The STOP marker ends the struct; read's loop breaks on it, and without it a reader would
    // keep parsing past this struct's fields.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

}
