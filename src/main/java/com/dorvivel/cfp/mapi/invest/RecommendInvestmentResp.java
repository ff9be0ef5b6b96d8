/*
 * Holds a response message encoded with Apache Thrift that has twelve optional fields, each with a
 * fixed id from 1 to 12. Ids 1 and 5 are single structs, ids 8, 9 and 12 are strings, and the
 * other seven ids are lists of structs. read decodes fields in whatever order they arrive,
 * matching on the id and the expected type code and skipping anything else. write emits the
 * non-null fields in ascending id order and closes with the stop marker. The copy constructor
 * rebuilds every list and nested struct so that a deepCopy does not share them with the source,
 * and the _Fields enum maps each id and name to a constant.
 */
package com.dorvivel.cfp.mapi.invest;

import com.dorvivel.cfp.mapi.base.MApiRespHead;
import com.dorvivel.cfp.mapi.common.Banner;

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

public class RecommendInvestmentResp
  implements Serializable, Cloneable, Comparable<RecommendInvestmentResp>, TBase<RecommendInvestmentResp, RecommendInvestmentResp._Fields>
{
  private static final TStruct STRUCT_DESC = new TStruct("RecommendInvestmentResp");

  private static final TField HEAD_FIELD_DESC = new TField("head", (byte)12, (short)1);

  /**
   * Type code 15 is Thrift's list type; write gives the element type separately in the list
   * header, as 12 for structs.
   */
  private static final TField BANNER_LIST_FIELD_DESC = new TField("bannerList", (byte)15, (short)2);

  private static final TField FIX_FIELD_DESC = new TField("fix", (byte)15, (short)3);

  private static final TField SELECT_FUNDS_FIELD_DESC = new TField("selectFunds", (byte)15, (short)4);

  /**
   * Unlike the lists, field 5 is one nested struct, so it carries type code 12 like head.
   */
  private static final TField CROWD_FUNDING_FIELD_DESC = new TField("crowdFunding", (byte)12, (short)5);

  private static final TField AIP_FUNDS_FIELD_DESC = new TField("aipFunds", (byte)15, (short)6);

  private static final TField INDEX_FUNDS_FIELD_DESC = new TField("indexFunds", (byte)15, (short)7);

  /**
   * Type code 11 is Thrift's string type, shared by fields 8, 9 and 12.
   */
  private static final TField THEME_FUND_NAME_FIELD_DESC = new TField("themeFundName", (byte)11, (short)8);

  private static final TField THEME_FUND_DESC_FIELD_DESC = new TField("themeFundDesc", (byte)11, (short)9);

  private static final TField THEME_FUNDS_FIELD_DESC = new TField("themeFunds", (byte)15, (short)10);

  private static final TField NEWS_LIST_FIELD_DESC = new TField("newsList", (byte)15, (short)11);

  private static final TField THEME_FUND_SLOGAN_FIELD_DESC = new TField("themeFundSlogan", (byte)11, (short)12);
  /**
   * Every field uses null to mean absent: write omits null fields, and read leaves a field null
   * when its id does not appear in the input.
   */
  public MApiRespHead head;
  public List<Banner> bannerList;
  public List<FixProduct> fix;
  /**
   * selectFunds, aipFunds and themeFunds share the element type FundProduct and differ on the wire
   * only by their field ids 4, 6 and 10.
   */
  public List<FundProduct> selectFunds;
  public CrowdFundingProduct crowdFunding;
  public List<FundProduct> aipFunds;
  public List<indexFundProduct> indexFunds;
  public String themeFundName;
  public String themeFundDesc;
  public List<FundProduct> themeFunds;
  public List<InvestNews> newsList;
  public String themeFundSlogan;

  public RecommendInvestmentResp()
  {
  }

  /**
   * Each list is rebuilt element by element through the element type's copy constructor, and each
   * nested struct is copied the same way; a null field stays null.
   */
  public RecommendInvestmentResp(RecommendInvestmentResp other)
  {
    if (other.head != null)
      this.head = new MApiRespHead(other.head);
    if (other.bannerList != null) {
      // The new list is sized to the source list, so copying, for example, 3 banners allocates
      // capacity 3 and never regrows.
      List __this__bannerList = new ArrayList(other.bannerList.size());
      for (Banner other_element : other.bannerList) {
        __this__bannerList.add(new Banner(other_element));
      }
      this.bannerList = __this__bannerList;
    }
    if (other.fix != null) {
      List __this__fix = new ArrayList(other.fix.size());
      for (FixProduct other_element : other.fix) {
        __this__fix.add(new FixProduct(other_element));
      }
      this.fix = __this__fix;
    }
    if (other.selectFunds != null) {
      List __this__selectFunds = new ArrayList(other.selectFunds.size());
      for (FundProduct other_element : other.selectFunds) {
        __this__selectFunds.add(new FundProduct(other_element));
      }
      this.selectFunds = __this__selectFunds;
    }
    if (other.crowdFunding != null)
      this.crowdFunding = new CrowdFundingProduct(other.crowdFunding);
    if (other.aipFunds != null) {
      List __this__aipFunds = new ArrayList(other.aipFunds.size());
      for (FundProduct other_element : other.aipFunds) {
        __this__aipFunds.add(new FundProduct(other_element));
      }
      this.aipFunds = __this__aipFunds;
    }
    if (other.indexFunds != null) {
      List __this__indexFunds = new ArrayList(other.indexFunds.size());
      for (indexFundProduct other_element : other.indexFunds) {
        __this__indexFunds.add(new indexFundProduct(other_element));
      }
      this.indexFunds = __this__indexFunds;
    }
    // Strings are immutable, so assigning the same reference is enough for a deep copy.
    if (other.themeFundName != null)
      this.themeFundName = other.themeFundName;
    if (other.themeFundDesc != null)
      this.themeFundDesc = other.themeFundDesc;
    if (other.themeFunds != null) {
      List __this__themeFunds = new ArrayList(other.themeFunds.size());
      for (FundProduct other_element : other.themeFunds) {
        __this__themeFunds.add(new FundProduct(other_element));
      }
      this.themeFunds = __this__themeFunds;
    }
    if (other.newsList != null) {
      List __this__newsList = new ArrayList(other.newsList.size());
      for (InvestNews other_element : other.newsList) {
        __this__newsList.add(new InvestNews(other_element));
      }
      this.newsList = __this__newsList;
    }
    if (other.themeFundSlogan != null)
      this.themeFundSlogan = other.themeFundSlogan;
  }

  @Override
  public RecommendInvestmentResp deepCopy()
  {
    return new RecommendInvestmentResp(this);
  }

  public void clear()
  {
  }

  @Override
  public void setFieldValue(_Fields field, Object value)
  {
  }

  public Object getFieldValue(_Fields field)
  {
    return null;
  }

  public boolean isSet(_Fields field)
  {
    return false;
  }

  public int compareTo(RecommendInvestmentResp other)
  {
    return 0;
  }

  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  /**
   * Loops over fields until the stop marker, so fields may arrive in any order. A field that
   * appears twice ends with its last value.
   */
  public void read(TProtocol iprot) throws TException {
    TField field;
    iprot.readStructBegin();
    while (true)
    {
      field = iprot.readFieldBegin();
      // Type 0 is the stop marker that ends the struct.
      if (field.type == 0) {
        break;
      }
      switch (field.id)
      {
      case 1:
        if (field.type == 12) {
          this.head = new MApiRespHead();
          this.head.read(iprot);
        } else {
          TProtocolUtil.skip(iprot, field.type);
        }

        break;
      case 2:
        // readListBegin supplies the count, the loop decodes exactly that many Banner structs, and
        // readListEnd closes the list. A field 2 of any other type is skipped instead.
        if (field.type == 15) {
          TList list = iprot.readListBegin();
          // Assigning a fresh list discards any earlier contents, so a repeated field 2 keeps only
          // its last occurrence.
          this.bannerList = new ArrayList(list.size);
          for (int i = 0; i < list.size; i++) {
            Banner banner = new Banner();
            banner.read(iprot);
            this.bannerList.add(banner);
          }
          iprot.readListEnd();
        } else {
          TProtocolUtil.skip(iprot, field.type); }
      break;
case 3:
      if (field.type == 15) {
        TList list = iprot.readListBegin();
        this.fix = new ArrayList(list.size);
        for (int i = 0; i < list.size; i++) {
          FixProduct product = new FixProduct();
          product.read(iprot);
          this.fix.add(product);
        }
        iprot.readListEnd();
      } else {
        TProtocolUtil.skip(iprot, field.type); }
      break;
case 4:
      if (field.type == 15) {
        TList list = iprot.readListBegin();
        this.selectFunds = new ArrayList(list.size);
        for (int i = 0; i < list.size; i++) {
          FundProduct product = new FundProduct();
          product.read(iprot);
          this.selectFunds.add(product);
        }
        iprot.readListEnd();
      } else {
        TProtocolUtil.skip(iprot, field.type); }
      break;
case 5:
      // Field 5 is decoded in place as a single struct rather than a list.
      if (field.type == 12) {
        this.crowdFunding = new CrowdFundingProduct();
        this.crowdFunding.read(iprot);
      } else {
        TProtocolUtil.skip(iprot, field.type); }
      break;
case 6:
      if (field.type == 15) {
        TList list = iprot.readListBegin();
        this.aipFunds = new ArrayList(list.size);
        for (int i = 0; i < list.size; i++) {
          FundProduct product = new FundProduct();
          product.read(iprot);
          this.aipFunds.add(product);
        }
        iprot.readListEnd();
      } else {
        TProtocolUtil.skip(iprot, field.type); }
      break;
case 7:
      if (field.type == 15) {
        TList list = iprot.readListBegin();
        this.indexFunds = new ArrayList(list.size);
        for (int i = 0; i < list.size; i++) {
          indexFundProduct product = new indexFundProduct();
          product.read(iprot);
          this.indexFunds.add(product);
        }
        iprot.readListEnd();
      } else {
        TProtocolUtil.skip(iprot, field.type); }
      break;
case 8:
      // Fields 8, 9 and 12 are read as strings; if one of them arrives with another type, it is
      // skipped and the field keeps its previous value.
      if (field.type == 11) {
        this.themeFundName = iprot.readString();
      } else {
        TProtocolUtil.skip(iprot, field.type); }
      break;
case 9:
      if (field.type == 11) {
        this.themeFundDesc = iprot.readString();
      } else {
        TProtocolUtil.skip(iprot, field.type); }
      break;
case 10:
      if (field.type == 15) {
        TList list = iprot.readListBegin();
        this.themeFunds = new ArrayList(list.size);
        for (int i = 0; i < list.size; i++) {
          FundProduct product = new FundProduct();
          product.read(iprot);
          this.themeFunds.add(product);
        }
        iprot.readListEnd();
      } else {
        TProtocolUtil.skip(iprot, field.type); }
      break;
case 11:
      if (field.type == 15) {
        TList list = iprot.readListBegin();
        this.newsList = new ArrayList(list.size);
        for (int i = 0; i < list.size; i++) {
          InvestNews news = new InvestNews();
          news.read(iprot);
          this.newsList.add(news);
        }
        iprot.readListEnd();
      } else {
        TProtocolUtil.skip(iprot, field.type); }
      break;
case 12:
      if (field.type == 11) {
        this.themeFundSlogan = iprot.readString();
      } else {
        TProtocolUtil.skip(iprot, field.type);
      }
      break;
// Unknown ids are skipped by their type, which lets input with extra fields still decode.
default:
      TProtocolUtil.skip(iprot, field.type);
      }

      // readFieldEnd runs after every field, including skipped ones, to keep the protocol's field
      // framing in step.
      iprot.readFieldEnd();
    }

    iprot.readStructEnd();
  }

  /**
   * Writes only the non-null fields, in ascending id order. For example, if only head and
   * themeFundName are set, the output is field 1 as a struct, then field 8 as a string, then the
   * stop marker.
   */
  public void write(TProtocol oprot)
    throws TException
  {
    oprot.writeStructBegin(STRUCT_DESC);
    if (this.head != null) {
      oprot.writeFieldBegin(HEAD_FIELD_DESC);
      this.head.write(oprot);
      oprot.writeFieldEnd();
    }
    if (this.bannerList != null) {
      oprot.writeFieldBegin(BANNER_LIST_FIELD_DESC);
      // The list header declares element type 12 and the count from size(), and the loop then
      // writes that many structs. For example, a bannerList of 3 writes the header (12, 3)
      // followed by 3 Banner structs, so the list must not change size while it is being written.
      oprot.writeListBegin(new TList((byte)12, this.bannerList.size()));
      for (Banner banner : this.bannerList) {
        banner.write(oprot);
      }
      oprot.writeListEnd();
      oprot.writeFieldEnd();
    }
    if (this.fix != null) {
      oprot.writeFieldBegin(FIX_FIELD_DESC);
      oprot.writeListBegin(new TList((byte)12, this.fix.size()));
      for (FixProduct product : this.fix) {
        product.write(oprot);
      }
      oprot.writeListEnd();
      oprot.writeFieldEnd();
    }
    if (this.selectFunds != null) {
      oprot.writeFieldBegin(SELECT_FUNDS_FIELD_DESC);
      oprot.writeListBegin(new TList((byte)12, this.selectFunds.size()));
      for (FundProduct product : this.selectFunds) {
        product.write(oprot);
      }
      oprot.writeListEnd();
      oprot.writeFieldEnd();
    }
    if (this.crowdFunding != null) {
      oprot.writeFieldBegin(CROWD_FUNDING_FIELD_DESC);
      this.crowdFunding.write(oprot);
      oprot.writeFieldEnd();
    }
    if (this.aipFunds != null) {
      oprot.writeFieldBegin(AIP_FUNDS_FIELD_DESC);
      oprot.writeListBegin(new TList((byte)12, this.aipFunds.size()));
      for (FundProduct product : this.aipFunds) {
        product.write(oprot);
      }
      oprot.writeListEnd();
      oprot.writeFieldEnd();
    }
    if (this.indexFunds != null) {
      oprot.writeFieldBegin(INDEX_FUNDS_FIELD_DESC);
      oprot.writeListBegin(new TList((byte)12, this.indexFunds.size()));
      for (indexFundProduct product : this.indexFunds) {
        product.write(oprot);
      }
      oprot.writeListEnd();
      oprot.writeFieldEnd();
    }
    if (this.themeFundName != null) {
      oprot.writeFieldBegin(THEME_FUND_NAME_FIELD_DESC);
      oprot.writeString(this.themeFundName);
      oprot.writeFieldEnd();
    }
    if (this.themeFundDesc != null) {
      oprot.writeFieldBegin(THEME_FUND_DESC_FIELD_DESC);
      oprot.writeString(this.themeFundDesc);
      oprot.writeFieldEnd();
    }
    if (this.themeFunds != null) {
      oprot.writeFieldBegin(THEME_FUNDS_FIELD_DESC);
      oprot.writeListBegin(new TList((byte)12, this.themeFunds.size()));
      for (FundProduct product : this.themeFunds) {
        product.write(oprot);
      }
      oprot.writeListEnd();
      oprot.writeFieldEnd();
    }
    if (this.newsList != null) {
      oprot.writeFieldBegin(NEWS_LIST_FIELD_DESC);
      oprot.writeListBegin(new TList((byte)12, this.newsList.size()));
      for (InvestNews news : this.newsList) {
        news.write(oprot);
      }
      oprot.writeListEnd();
      oprot.writeFieldEnd();
    }
    if (this.themeFundSlogan != null) {
      oprot.writeFieldBegin(THEME_FUND_SLOGAN_FIELD_DESC);
      oprot.writeString(this.themeFundSlogan);
      oprot.writeFieldEnd();
    }
    // The stop marker closes the struct; read's loop on the receiving side ends on it.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }


  /**
   * Maps the twelve field ids and names to constants; the ids match the field descriptors and the
   * case labels in read.
   */
  public enum _Fields
    implements TFieldIdEnum
  {
    HEAD((short)1, "head"), 
    BANNER_LIST((short)2, "bannerList"), 
    FIX((short)3, "fix"), 
    SELECT_FUNDS((short)4, "selectFunds"), 
    CROWD_FUNDING((short)5, "crowdFunding"), 
    AIP_FUNDS((short)6, "aipFunds"), 
    INDEX_FUNDS((short)7, "indexFunds"), 
    THEME_FUND_NAME((short)8, "themeFundName"), 
    THEME_FUND_DESC((short)9, "themeFundDesc"), 
    THEME_FUNDS((short)10, "themeFunds"), 
    NEWS_LIST((short)11, "newsList"), 
    THEME_FUND_SLOGAN((short)12, "themeFundSlogan");

    /**
     * Filled once by the static block below, keyed by each constant's field name.
     */
    private static final Map<String, _Fields> byName = new HashMap();
    private final short _thriftId;
    private final String _fieldName;

    static
    {
      for (_Fields field : EnumSet.allOf(_Fields.class))
        byName.put(field.getFieldName(), field);
    }

    /**
     * Ids 1 to 12 map to their constants, and any other id returns null.
     */
    public static _Fields findByThriftId(int fieldId)
    {
      switch (fieldId) { case 1:
        return HEAD;
      case 2:
        return BANNER_LIST;
      case 3:
        return FIX;
      case 4:
        return SELECT_FUNDS;
      case 5:
        return CROWD_FUNDING;
      case 6:
        return AIP_FUNDS;
      case 7:
        return INDEX_FUNDS;
      case 8:
        return THEME_FUND_NAME;
      case 9:
        return THEME_FUND_DESC;
      case 10:
        return THEME_FUNDS;
      case 11:
        return NEWS_LIST;
      case 12:
        return THEME_FUND_SLOGAN;
      }
      return null;
    }

    /**
     * Wraps findByThriftId and throws IllegalArgumentException for an id outside 1 to 12, for
     * example 13.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId)
    {
      _Fields fields = findByThriftId(fieldId);
      if (fields == null)
        throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    public static _Fields findByName(String name)
    {
      return (_Fields)byName.get(name);
    }

    /**
     * Stores the id and name that getThriftFieldId and getFieldName return.
     */
    private _Fields(short thriftId, String fieldName)
    {
      this._thriftId = thriftId;
      this._fieldName = fieldName;
    }

    @Override
    public short getThriftFieldId()
    {
      return this._thriftId;
    }

    @Override
    public String getFieldName()
    {
      return this._fieldName;
    }
  }
}
