/*
 * Carries the fund recommendation response over Thrift. It holds a response header, a banner list,
 * a cash-fund routing KV struct, lists of chosen funds and fund combinations, and three lists of
 * news items. read walks incoming fields by id, building a new object for each struct and, for
 * each list, a new ArrayList filled through each element's own read. write mirrors this, emitting
 * non-null fields in id order from 1 to 8 and then a stop marker. The copy constructor rebuilds
 * every nested struct and list.
 */
package com.dorvivel.cfp.mapi.invest;

import com.dorvivel.cfp.mapi.base.MApiRespHead;
import com.dorvivel.cfp.mapi.common.Banner;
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
 * 首页投基  响应参数
 */
public class RecommendInvestmentFundResp implements Serializable, Cloneable, Comparable<RecommendInvestmentFundResp>, TBase<RecommendInvestmentFundResp,RecommendInvestmentFundResp._Fields> {
  private static final TStruct STRUCT_DESC = new TStruct("RecommendInvestmentFundResp");

  /**
   * Ids 1 to 8 are paired with STRUCT or LIST types and must match both the case labels in read
   * and the ids in findByThriftId.
   */
  private static final TField HEAD_FIELD_DESC = new TField("head", TType.STRUCT, (short)1);
  private static final TField BANNER_LIST_FIELD_DESC = new TField("bannerList", TType.LIST, (short)2);
  private static final TField CASH_FUND_ROUTER_FIELD_DESC = new TField("cashFundRouter", TType.STRUCT, (short)3);
  private static final TField CHOSEN_FUND_LIST_FIELD_DESC = new TField("chosenFundList", TType.LIST, (short)4);
  private static final TField FOF_FUND_LIST_FIELD_DESC = new TField("fofFundList", TType.LIST, (short)5);
  private static final TField NEWS_LIST_FIELD_DESC = new TField("newsList", TType.LIST, (short)6);
  /**
   * Fields 6, 7 and 8 all carry InvestNews elements and are told apart on the wire only by their
   * ids, so swapping these numbers would put items into the wrong list on read.
   */
  private static final TField EVERY_DAY_COMMENT_LIST_FIELD_DESC = new TField("everyDayCommentList", TType.LIST, (short)7);
  private static final TField RESEARCH_REPORT_LIST_FIELD_DESC = new TField("researchReportList", TType.LIST, (short)8);

  /**
   * 响应头
   */
  public MApiRespHead head;
  /**
   * 首页banner
   */
  public List<Banner> bannerList;
  /**
   * 现金管理类 货币基金路由
   */
  public KV cashFundRouter;
  /**
   * 精选基金列表
   */
  public List<FundProduct> chosenFundList;
  /**
   * 精选组合列表
   */
  public List<FOFFund> fofFundList;
  /**
   * 要闻动态列表
   */
  public List<InvestNews> newsList;
  /**
   * 每日点评列表
   */
  public List<InvestNews> everyDayCommentList;
  /**
   * 投资前瞻列表
   */
  public List<InvestNews> researchReportList;

  public RecommendInvestmentFundResp() {
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public RecommendInvestmentFundResp(RecommendInvestmentFundResp other) {
    // Null parts stay null, and each non-null nested struct is rebuilt through its own copy
    // constructor rather than shared.
    if (other.head != null) {
      this.head = new MApiRespHead(other.head);
    }
    if (other.bannerList != null) {
      // The new list is presized to the source's size and filled with per-element copies, so the
      // copy shares neither the list nor its elements. An empty source yields an empty, non-null
      // list.
      List<Banner> __this__bannerList = new ArrayList<Banner>(other.bannerList.size());
      for (Banner other_element : other.bannerList) {
        __this__bannerList.add(new Banner(other_element));
      }
      this.bannerList = __this__bannerList;
    }
    if (other.cashFundRouter != null) {
      this.cashFundRouter = new KV(other.cashFundRouter);
    }
    if (other.chosenFundList != null) {
      List<FundProduct> __this__chosenFundList = new ArrayList<FundProduct>(other.chosenFundList.size());
      for (FundProduct other_element : other.chosenFundList) {
        __this__chosenFundList.add(new FundProduct(other_element));
      }
      this.chosenFundList = __this__chosenFundList;
    }
    if (other.fofFundList != null) {
      List<FOFFund> __this__fofFundList = new ArrayList<FOFFund>(other.fofFundList.size());
      for (FOFFund other_element : other.fofFundList) {
        __this__fofFundList.add(new FOFFund(other_element));
      }
      this.fofFundList = __this__fofFundList;
    }
    // The same pattern applies to all three news lists: each is copied into its own new list even
    // though they hold the same element type.
    if (other.newsList != null) {
      List<InvestNews> __this__newsList = new ArrayList<InvestNews>(other.newsList.size());
      for (InvestNews other_element : other.newsList) {
        __this__newsList.add(new InvestNews(other_element));
      }
      this.newsList = __this__newsList;
    }
    if (other.everyDayCommentList != null) {
      List<InvestNews> __this__everyDayCommentList = new ArrayList<InvestNews>(other.everyDayCommentList.size());
      for (InvestNews other_element : other.everyDayCommentList) {
        __this__everyDayCommentList.add(new InvestNews(other_element));
      }
      this.everyDayCommentList = __this__everyDayCommentList;
    }
    if (other.researchReportList != null) {
      List<InvestNews> __this__researchReportList = new ArrayList<InvestNews>(other.researchReportList.size());
      for (InvestNews other_element : other.researchReportList) {
        __this__researchReportList.add(new InvestNews(other_element));
      }
      this.researchReportList = __this__researchReportList;
    }
  }

  public RecommendInvestmentFundResp deepCopy() {
    return new RecommendInvestmentFundResp(this);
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

  public int compareTo(RecommendInvestmentFundResp other) {
    return 0;
  }

  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  /**
   * Fills this object in place. A field absent from the stream keeps its prior value, while a list
   * field that does arrive replaces the old list with a new one rather than appending to it.
   */
  public void read(TProtocol iprot) throws TException {
    TField field;
    iprot.readStructBegin();
    while (true)
    {
      field = iprot.readFieldBegin();
      if (field.type == TType.STOP) { 
        break;
      }
      switch (field.id)
      {
        case 1: // HEAD
          if (field.type == TType.STRUCT) {
            this.head = new MApiRespHead();
            this.head.read(iprot);
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 2: // BANNER_LIST
          if (field.type == TType.LIST) {
            {
              // readListBegin returns the element count, which drives the loop; a count of 3 reads
              // three Banner structs before readListEnd.
              TList bannerTList = iprot.readListBegin();
              this.bannerList = new ArrayList<Banner>(bannerTList.size);
              Banner banner;
              for (int i = 0; i < bannerTList.size; ++i)
              {
                // A new Banner is made for each element, because each one is kept in the list and
                // must not be reused on the next pass.
                banner = new Banner();
                banner.read(iprot);
                this.bannerList.add(banner);
              }
              // readListEnd must follow the last element so that the protocol is positioned at the
              // next field header.
              iprot.readListEnd();
            }
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 3: // CASH_FUND_ROUTER
          // The KV is read as a nested struct; if id 3 arrives with another type, it is skipped
          // and cashFundRouter keeps its value.
          if (field.type == TType.STRUCT) {
            this.cashFundRouter = new KV();
            this.cashFundRouter.read(iprot);
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 4: // CHOSEN_FUND_LIST
          if (field.type == TType.LIST) {
            {
              TList chosenFundTList = iprot.readListBegin();
              this.chosenFundList = new ArrayList<FundProduct>(chosenFundTList.size);
              FundProduct product;
              for (int i = 0; i < chosenFundTList.size; ++i)
              {
                product = new FundProduct();
                product.read(iprot);
                this.chosenFundList.add(product);
              }
              iprot.readListEnd();
            }
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 5: // FOF_FUND_LIST
          if (field.type == TType.LIST) {
            {
              TList fofFundTList = iprot.readListBegin();
              // The FOFFund list is read the same way as the banner list: the count comes from the
              // header and each element reads itself.
              this.fofFundList = new ArrayList<FOFFund>(fofFundTList.size);
              FOFFund fund;
              for (int i = 0; i < fofFundTList.size; ++i)
              {
                fund = new FOFFund();
                fund.read(iprot);
                this.fofFundList.add(fund);
              }
              iprot.readListEnd();
            }
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 6: // NEWS_LIST
          if (field.type == TType.LIST) {
            {
              TList newsTList = iprot.readListBegin();
              // Cases 6, 7 and 8 run the same loop, but each assigns a new list to its own field,
              // so items never mix across lists.
              this.newsList = new ArrayList<InvestNews>(newsTList.size);
              InvestNews news;
              for (int i = 0; i < newsTList.size; ++i)
              {
                news = new InvestNews();
                news.read(iprot);
                this.newsList.add(news);
              }
              iprot.readListEnd();
            }
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 7: // EVERY_DAY_COMMENT_LIST
          if (field.type == TType.LIST) {
            {
              TList commentTList = iprot.readListBegin();
              this.everyDayCommentList = new ArrayList<InvestNews>(commentTList.size);
              InvestNews news;
              for (int i = 0; i < commentTList.size; ++i)
              {
                news = new InvestNews();
                news.read(iprot);
                this.everyDayCommentList.add(news);
              }
              iprot.readListEnd();
            }
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 8: // RESEARCH_REPORT_LIST
          if (field.type == TType.LIST) {
            {
              TList reportTList = iprot.readListBegin();
              this.researchReportList = new ArrayList<InvestNews>(reportTList.size);
              InvestNews news;
              for (int i = 0; i < reportTList.size; ++i)
              {
                news = new InvestNews();
                news.read(iprot);
                this.researchReportList.add(news);
              }
              iprot.readListEnd();
            }
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        // Unknown ids are skipped whatever their type, so a writer with extra fields does not
        // break parsing of the known ones.
        default:
          TProtocolUtil.skip(iprot, field.type);
      }
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();
  }

  /**
   * Only non-null fields are written. An empty list still gets a header with size 0 and reads back
   * as an empty list, so null and empty stay distinct after a round trip.
   */
  public void write(TProtocol oprot) throws TException {
    oprot.writeStructBegin(STRUCT_DESC);
    if (this.head != null) {
      oprot.writeFieldBegin(HEAD_FIELD_DESC);
      this.head.write(oprot);
      oprot.writeFieldEnd();
    }
    if (this.bannerList != null) {
      oprot.writeFieldBegin(BANNER_LIST_FIELD_DESC);
      {
        // The header declares STRUCT elements and the current size, and the loop must then write
        // exactly that many bodies; a two-banner list writes the header and then two Banner
        // structs. Each element must be non-null, since it is written by calling its own write.
        oprot.writeListBegin(new TList(TType.STRUCT, this.bannerList.size()));
        for (Banner banner : this.bannerList)
        {
          banner.write(oprot);
        }
        oprot.writeListEnd();
      }
      oprot.writeFieldEnd();
    }
    // A null cashFundRouter is left out, and a reader keeps its own value, which is null on a new
    // object.
    if (this.cashFundRouter != null) {
      oprot.writeFieldBegin(CASH_FUND_ROUTER_FIELD_DESC);
      this.cashFundRouter.write(oprot);
      oprot.writeFieldEnd();
    }
    if (this.chosenFundList != null) {
      oprot.writeFieldBegin(CHOSEN_FUND_LIST_FIELD_DESC);
      {
        oprot.writeListBegin(new TList(TType.STRUCT, this.chosenFundList.size()));
        for (FundProduct product : this.chosenFundList)
        {
          product.write(oprot);
        }
        oprot.writeListEnd();
      }
      oprot.writeFieldEnd();
    }
    if (this.fofFundList != null) {
      oprot.writeFieldBegin(FOF_FUND_LIST_FIELD_DESC);
      {
        oprot.writeListBegin(new TList(TType.STRUCT, this.fofFundList.size()));
        for (FOFFund fund : this.fofFundList)
        {
          fund.write(oprot);
        }
        oprot.writeListEnd();
      }
      oprot.writeFieldEnd();
    }
    if (this.newsList != null) {
      oprot.writeFieldBegin(NEWS_LIST_FIELD_DESC);
      {
        oprot.writeListBegin(new TList(TType.STRUCT, this.newsList.size()));
        for (InvestNews news : this.newsList)
        {
          news.write(oprot);
        }
        oprot.writeListEnd();
      }
      oprot.writeFieldEnd();
    }
    if (this.everyDayCommentList != null) {
      oprot.writeFieldBegin(EVERY_DAY_COMMENT_LIST_FIELD_DESC);
      {
        oprot.writeListBegin(new TList(TType.STRUCT, this.everyDayCommentList.size()));
        for (InvestNews news : this.everyDayCommentList)
        {
          news.write(oprot);
        }
        oprot.writeListEnd();
      }
      oprot.writeFieldEnd();
    }
    if (this.researchReportList != null) {
      oprot.writeFieldBegin(RESEARCH_REPORT_LIST_FIELD_DESC);
      {
        // As with every list here, the size is taken just before the loop, so the list must not
        // change while write runs.
        oprot.writeListBegin(new TList(TType.STRUCT, this.researchReportList.size()));
        for (InvestNews news : this.researchReportList)
        {
          news.write(oprot);
        }
        oprot.writeListEnd();
      }
      oprot.writeFieldEnd();
    }
    // The stop marker ends the reader's field loop; the struct end follows it.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }


  /**
   * The set of fields this struct contains, along with convenience methods for finding and manipulating them.
   */
  public static enum _Fields implements TFieldIdEnum {
    /**
     * 响应头
     */
    HEAD((short)1, "head"),
    /**
     * 首页banner
     */
    BANNER_LIST((short)2, "bannerList"),
    /**
     * 现金管理类 货币基金路由
     */
    CASH_FUND_ROUTER((short)3, "cashFundRouter"),
    /**
     * 精选基金列表
     */
    CHOSEN_FUND_LIST((short)4, "chosenFundList"),
    /**
     * 精选组合列表
     */
    FOF_FUND_LIST((short)5, "fofFundList"),
    /**
     * 要闻动态列表
     */
    NEWS_LIST((short)6, "newsList"),
    /**
     * 每日点评列表
     */
    EVERY_DAY_COMMENT_LIST((short)7, "everyDayCommentList"),
    /**
     * 投资前瞻列表
     */
    RESEARCH_REPORT_LIST((short)8, "researchReportList");

    /**
     * Filled once at class initialisation from all eight constants, keyed by Java field name, for
     * example "newsList".
     */
    private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

    static {
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, or null if its not found.
     */
    public static _Fields findByThriftId(int fieldId) {
      // Looks up by wire id. For example, 5 returns FOF_FUND_LIST, while 0 or 9 return null.
      switch(fieldId) {
        case 1: // HEAD
          return HEAD;
        case 2: // BANNER_LIST
          return BANNER_LIST;
        case 3: // CASH_FUND_ROUTER
          return CASH_FUND_ROUTER;
        case 4: // CHOSEN_FUND_LIST
          return CHOSEN_FUND_LIST;
        case 5: // FOF_FUND_LIST
          return FOF_FUND_LIST;
        case 6: // NEWS_LIST
          return NEWS_LIST;
        case 7: // EVERY_DAY_COMMENT_LIST
          return EVERY_DAY_COMMENT_LIST;
        case 8: // RESEARCH_REPORT_LIST
          return RESEARCH_REPORT_LIST;
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      // Turns a null lookup into an IllegalArgumentException naming the id.
      _Fields fields = findByThriftId(fieldId);
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Find the _Fields constant that matches name, or null if its not found.
     */
    public static _Fields findByName(String name) {
      return byName.get(name);
    }

    private final short _thriftId;
    private final String _fieldName;

    _Fields(short thriftId, String fieldName) {
      _thriftId = thriftId;
      this._fieldName = fieldName;
    }

    public short getThriftFieldId() {
      return _thriftId;
    }

    public String getFieldName() {
      return _fieldName;
    }
  }

}
