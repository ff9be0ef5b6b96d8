/*
 * Holds one fund's display data and converts it to and from the Thrift wire format by hand. read()
 * decodes fields by numeric id until a STOP marker, and write() emits them in ascending id order.
 * Both rely on the static field descriptors and the _Fields ids agreeing, since a field is
 * identified on the wire only by id and type. Null reference fields are left out when writing,
 * while the two primitive fields are always written. A copy constructor gives an independent copy
 * with its own tags list.
 */
package com.dorvivel.cfp.mapi.invest;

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

public class FundProduct implements Serializable, Cloneable, Comparable<FundProduct>, TBase<FundProduct, FundProduct._Fields> {
  /**
   * Only its name is used, passed to writeStructBegin at the start of every write.
   */
  private static final TStruct STRUCT_DESC = new TStruct("FundProduct");

  /**
   * Each descriptor pairs a wire name with a Thrift type and an id. write() sends these headers,
   * and read() accepts a value only when both id and type match the same pair.
   */
  private static final TField FUND_ID_FIELD_DESC = new TField("fundId", TType.STRING, (short)1);
  private static final TField FUND_NAME_FIELD_DESC = new TField("fundName", TType.STRING, (short)2);
  private static final TField SHOW_RATE_DESC_FIELD_DESC = new TField("showRateDesc", TType.STRING, (short)3);
  private static final TField HISTORY_RATE_E4_FIELD_DESC = new TField("historyRateE4", TType.I32, (short)4);
  private static final TField RECOMMEND_CONTENT_FIELD_DESC = new TField("recommendContent", TType.STRING, (short)5);
  /**
   * The descriptor only says LIST; the element type STRING is declared separately in the list
   * header that write() builds.
   */
  private static final TField TAGS_FIELD_DESC = new TField("tags", TType.LIST, (short)6);
  private static final TField IS_SUBSCRIBE_FIELD_DESC = new TField("isSubscribe", TType.BOOL, (short)7);
  private static final TField FUND_MARKET_TITLE_FIELD_DESC = new TField("fundMarketTitle", TType.STRING, (short)8);
  private static final TField FUND_INVEST_POINT_FIELD_DESC = new TField("fundInvestPoint", TType.STRING, (short)9);
  private static final TField FUND_VIDEO_URL_FIELD_DESC = new TField("fundVideoUrl", TType.STRING, (short)10);
  private static final TField RESEARCH_AVATAR_URL_FIELD_DESC = new TField("researchAvatarUrl", TType.STRING, (short)11);
  private static final TField RESEARCH_PERSON_JOB_FIELD_DESC = new TField("researchPersonJob", TType.STRING, (short)12);
  private static final TField RESEARCH_PERSON_NAME_FIELD_DESC = new TField("researchPersonName", TType.STRING, (short)13);

  public String fundId;
  public String fundName;
  public String showRateDesc;
  /**
   * Being primitive, it has no unset state: a fresh object or a read without field 4 leaves 0, and
   * write() still sends that 0.
   */
  public int historyRateE4;
  public String recommendContent;
  /**
   * A null list means write() sends no field 6 at all, while an empty list sends a list header of
   * size 0.
   */
  public List<String> tags;
  /**
   * Like historyRateE4, it defaults to false and is always written.
   */
  public boolean isSubscribe;
  public String fundMarketTitle;
  public String fundInvestPoint;
  public String fundVideoUrl;
  public String researchAvatarUrl;
  public String researchPersonJob;
  public String researchPersonName;

  /**
   * The set of fields this struct contains, along with convenience methods for finding and manipulating them.
   */
  public enum _Fields implements TFieldIdEnum {
    /**
     * Each constant's id and name must equal those of its descriptor above and the matching case
     * in read(), or lookups and decoding drift apart.
     */
    FUND_ID((short)1, "fundId"),
    FUND_NAME((short)2, "fundName"),
    SHOW_RATE_DESC((short)3, "showRateDesc"),
    HISTORY_RATE_E4((short)4, "historyRateE4"),
    RECOMMEND_CONTENT((short)5, "recommendContent"),
    TAGS((short)6, "tags"),
    IS_SUBSCRIBE((short)7, "isSubscribe"),
    FUND_MARKET_TITLE((short)8, "fundMarketTitle"),
    FUND_INVEST_POINT((short)9, "fundInvestPoint"),
    FUND_VIDEO_URL((short)10, "fundVideoUrl"),
    RESEARCH_AVATAR_URL((short)11, "researchAvatarUrl"),
    RESEARCH_PERSON_JOB((short)12, "researchPersonJob"),
    RESEARCH_PERSON_NAME((short)13, "researchPersonName");

    /**
     * Keyed by the exact wire name and filled once when the enum loads, so findByName is
     * case-sensitive and returns null for any other string.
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
      // Only ids 1 to 13 map to a constant; 0, negatives and 14 or above fall to the default and
      // give null, which fieldForId passes on unchanged.
      switch(fieldId) {
        case 1: // FUND_ID
          return FUND_ID;
        case 2: // FUND_NAME
          return FUND_NAME;
        case 3: // SHOW_RATE_DESC
          return SHOW_RATE_DESC;
        case 4: // HISTORY_RATE_E4
          return HISTORY_RATE_E4;
        case 5: // RECOMMEND_CONTENT
          return RECOMMEND_CONTENT;
        case 6: // TAGS
          return TAGS;
        case 7: // IS_SUBSCRIBE
          return IS_SUBSCRIBE;
        case 8: // FUND_MARKET_TITLE
          return FUND_MARKET_TITLE;
        case 9: // FUND_INVEST_POINT
          return FUND_INVEST_POINT;
        case 10: // FUND_VIDEO_URL
          return FUND_VIDEO_URL;
        case 11: // RESEARCH_AVATAR_URL
          return RESEARCH_AVATAR_URL;
        case 12: // RESEARCH_PERSON_JOB
          return RESEARCH_PERSON_JOB;
        case 13: // RESEARCH_PERSON_NAME
          return RESEARCH_PERSON_NAME;
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      // For example, an id of 14 has no case above, so this throws IllegalArgumentException with
      // the message "Field 14 doesn't exist!".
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
   * Leaves every reference field null, historyRateE4 at 0 and isSubscribe false. Writing such an
   * object therefore emits only fields 4 and 7 before the stop marker.
   */
  public FundProduct() {
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public FundProduct(FundProduct other) {
    // A null in the source leaves this field null too. Non-null strings are shared as the same
    // reference, which is enough because String is immutable.
    if (other.fundId != null) {
      this.fundId = other.fundId;
    }
    if (other.fundName != null) {
      this.fundName = other.fundName;
    }
    if (other.showRateDesc != null) {
      this.showRateDesc = other.showRateDesc;
    }
    // Primitives have no null case, so they are copied unconditionally.
    this.historyRateE4 = other.historyRateE4;
    if (other.recommendContent != null) {
      this.recommendContent = other.recommendContent;
    }
    if (other.tags != null) {
      // A new ArrayList holding the same element references, so adding to or removing from one
      // object's tags does not change the other's.
      List<String> copiedTags = new ArrayList<String>();
      for (String otherElement : other.tags) {
        copiedTags.add(otherElement);
      }
      this.tags = copiedTags;
    }
    this.isSubscribe = other.isSubscribe;
    if (other.fundMarketTitle != null) {
      this.fundMarketTitle = other.fundMarketTitle;
    }
    if (other.fundInvestPoint != null) {
      this.fundInvestPoint = other.fundInvestPoint;
    }
    if (other.fundVideoUrl != null) {
      this.fundVideoUrl = other.fundVideoUrl;
    }
    if (other.researchAvatarUrl != null) {
      this.researchAvatarUrl = other.researchAvatarUrl;
    }
    if (other.researchPersonJob != null) {
      this.researchPersonJob = other.researchPersonJob;
    }
    if (other.researchPersonName != null) {
      this.researchPersonName = other.researchPersonName;
    }
  }

  public FundProduct deepCopy() {
    // Delegates to the copy constructor, so the two give identical results.
    return new FundProduct(this);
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

  public int compareTo(FundProduct other) {
    return 0;
  }

  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  /**
   * Decoding does not reset state first: any field missing from the input keeps the value it
   * already had in this object.
   */
  public void read(TProtocol iprot) throws TException {
    TField field;
    iprot.readStructBegin();
    while (true)
    {
      field = iprot.readFieldBegin();
      // STOP carries no field body, so the loop breaks here before readFieldEnd is called.
      if (field.type == TType.STOP) { 
        break;
      }
      switch (field.id) {
        case 1: // FUND_ID
          if (field.type == TType.STRING) {
            this.fundId = iprot.readString();
          } else { 
            // A known id arriving with an unexpected type is consumed and discarded, leaving the
            // field untouched, so one mismatched field does not derail the rest of the struct.
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 2: // FUND_NAME
          if (field.type == TType.STRING) {
            this.fundName = iprot.readString();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 3: // SHOW_RATE_DESC
          if (field.type == TType.STRING) {
            this.showRateDesc = iprot.readString();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 4: // HISTORY_RATE_E4
          if (field.type == TType.I32) {
            this.historyRateE4 = iprot.readI32();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 5: // RECOMMEND_CONTENT
          if (field.type == TType.STRING) {
            this.recommendContent = iprot.readString();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 6: // TAGS
          if (field.type == TType.LIST) {
            {
              // The list header gives the element count, and exactly that many strings are read.
              // For example, a size of 3 means three readString calls. Any earlier tags list is
              // replaced rather than appended to.
              TList list = iprot.readListBegin();
              this.tags = new ArrayList<String>(list.size);
              for (int i = 0; i < list.size; ++i)
              {
                String elem;
                elem = iprot.readString();
                this.tags.add(elem);
              }
              iprot.readListEnd();
            }
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 7: // IS_SUBSCRIBE
          if (field.type == TType.BOOL) {
            this.isSubscribe = iprot.readBool();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 8: // FUND_MARKET_TITLE
          if (field.type == TType.STRING) {
            this.fundMarketTitle = iprot.readString();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 9: // FUND_INVEST_POINT
          if (field.type == TType.STRING) {
            this.fundInvestPoint = iprot.readString();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 10: // FUND_VIDEO_URL
          if (field.type == TType.STRING) {
            this.fundVideoUrl = iprot.readString();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 11: // RESEARCH_AVATAR_URL
          if (field.type == TType.STRING) {
            this.researchAvatarUrl = iprot.readString();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 12: // RESEARCH_PERSON_JOB
          if (field.type == TType.STRING) {
            this.researchPersonJob = iprot.readString();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 13: // RESEARCH_PERSON_NAME
          if (field.type == TType.STRING) {
            this.researchPersonName = iprot.readString();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        default:
          // Ids this class does not know are skipped by type, so input carrying extra fields still
          // decodes.
          TProtocolUtil.skip(iprot, field.type);
      }
      // Every field header read above is closed here before the next header is read, keeping
      // protocol calls balanced.
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();
  }

  /**
   * Headers go out in id order 1 to 13, each guarded by a null check except the two primitives. A
   * reader that finds a field absent keeps its own default for it.
   */
  public void write(TProtocol oprot) throws TException {
    oprot.writeStructBegin(STRUCT_DESC);
    if (this.fundId != null) {
      oprot.writeFieldBegin(FUND_ID_FIELD_DESC);
      oprot.writeString(this.fundId);
      oprot.writeFieldEnd();
    }
    if (this.fundName != null) {
      oprot.writeFieldBegin(FUND_NAME_FIELD_DESC);
      oprot.writeString(this.fundName);
      oprot.writeFieldEnd();
    }
    if (this.showRateDesc != null) {
      oprot.writeFieldBegin(SHOW_RATE_DESC_FIELD_DESC);
      oprot.writeString(this.showRateDesc);
      oprot.writeFieldEnd();
    }
    oprot.writeFieldBegin(HISTORY_RATE_E4_FIELD_DESC);
    oprot.writeI32(this.historyRateE4);
    oprot.writeFieldEnd();
    if (this.recommendContent != null) {
      oprot.writeFieldBegin(RECOMMEND_CONTENT_FIELD_DESC);
      oprot.writeString(this.recommendContent);
      oprot.writeFieldEnd();
    }
    if (this.tags != null) {
      oprot.writeFieldBegin(TAGS_FIELD_DESC);
      {
        // The header announces the list size taken at this moment, and exactly that many strings
        // must follow. The list must therefore not change while it is being written.
        oprot.writeListBegin(new TList(TType.STRING, this.tags.size()));
        for (String tag : this.tags)
        {
          oprot.writeString(tag);
        }
        oprot.writeListEnd();
      }
      oprot.writeFieldEnd();
    }
    oprot.writeFieldBegin(IS_SUBSCRIBE_FIELD_DESC);
    oprot.writeBool(this.isSubscribe);
    oprot.writeFieldEnd();
    if (this.fundMarketTitle != null) {
      oprot.writeFieldBegin(FUND_MARKET_TITLE_FIELD_DESC);
      oprot.writeString(this.fundMarketTitle);
      oprot.writeFieldEnd();
    }
    if (this.fundInvestPoint != null) {
      oprot.writeFieldBegin(FUND_INVEST_POINT_FIELD_DESC);
      oprot.writeString(this.fundInvestPoint);
      oprot.writeFieldEnd();
    }
    if (this.fundVideoUrl != null) {
      oprot.writeFieldBegin(FUND_VIDEO_URL_FIELD_DESC);
      oprot.writeString(this.fundVideoUrl);
      oprot.writeFieldEnd();
    }
    if (this.researchAvatarUrl != null) {
      oprot.writeFieldBegin(RESEARCH_AVATAR_URL_FIELD_DESC);
      oprot.writeString(this.researchAvatarUrl);
      oprot.writeFieldEnd();
    }
    if (this.researchPersonJob != null) {
      oprot.writeFieldBegin(RESEARCH_PERSON_JOB_FIELD_DESC);
      oprot.writeString(this.researchPersonJob);
      oprot.writeFieldEnd();
    }
    if (this.researchPersonName != null) {
      oprot.writeFieldBegin(RESEARCH_PERSON_NAME_FIELD_DESC);
      oprot.writeString(this.researchPersonName);
      oprot.writeFieldEnd();
    }
    // The stop marker is what ends the reader's field loop; without it read() would keep
    // requesting field headers.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

}
