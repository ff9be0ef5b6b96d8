/*
 * Holds one fund-information response and moves it to and from the Thrift wire format. It carries
 * a response head, two key/value lists, an update-time string, lists of HsfundStkconf and
 * AnnouncementDetail records, and a boolean flag. read() fills the public fields from a TProtocol
 * by dispatching on each incoming field id, and write() emits them in id order 1 to 7. The nested
 * _Fields enum maps ids and names to field constants, and the copy constructor builds an
 * independent deep copy.
 */
package com.dorvivel.cfp.mapi.hsfund;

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

public class HsfundInfoResp implements Serializable, Cloneable, Comparable<HsfundInfoResp>, TBase<HsfundInfoResp, HsfundInfoResp._Fields> {
  /**
   * Struct name passed to writeStructBegin at the start of write().
   */
  private static final TStruct STRUCT_DESC = new TStruct("HsfundInfoResp");

  /**
   * Each descriptor pairs a field name with its wire type and numeric id; write() emits these, and
   * read() matches incoming fields by the same id and type.
   */
  private static final TField HEAD_FIELD_DESC = new TField("head", TType.STRUCT, (short)1);
  private static final TField FUND_INFO_FIELD_DESC = new TField("fundInfo", TType.LIST, (short)2);
  private static final TField PORTFOLIO_LIST_FIELD_DESC = new TField("portfolioList", TType.LIST, (short)3);
  private static final TField UPDATE_TIME_FIELD_DESC = new TField("updateTime", TType.STRING, (short)4);
  private static final TField FUND_STKCONF_LIST_FIELD_DESC = new TField("fundStkconfList", TType.LIST, (short)5);
  private static final TField ANNOUNCEMENT_LIST_FIELD_DESC = new TField("announcementList", TType.LIST, (short)6);
  private static final TField IS_ANNOUNCEMENT_ALL_FIELD_DESC = new TField("isAnnouncementAll", TType.BOOL, (short)7);

  /**
   * Reference fields left null are treated as absent: write() omits them, and read() leaves them
   * untouched unless the field arrives.
   */
  public MApiRespHead head;
  public List<KV> fundInfo;
  public List<KV> portfolioList;
  public String updateTime;
  public List<HsfundStkconf> fundStkconfList;
  public List<AnnouncementDetail> announcementList;
  /**
   * Primitive with no "is set" tracking, so it defaults to false and is always written.
   */
  public boolean isAnnouncementAll;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    HEAD((short)1, "head"),
    FUND_INFO((short)2, "fundInfo"),
    PORTFOLIO_LIST((short)3, "portfolioList"),
    UPDATE_TIME((short)4, "updateTime"),
    FUND_STKCONF_LIST((short)5, "fundStkconfList"),
    ANNOUNCEMENT_LIST((short)6, "announcementList"),
    IS_ANNOUNCEMENT_ALL((short)7, "isAnnouncementAll");

    /**
     * Filled once in the static block below from each constant's wire name, so findByName resolves
     * a name such as "fundInfo" to FUND_INFO.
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
      // Ids outside 1..7 fall through to null; for example, 8 returns null, and
      // findByThriftIdOrThrow turns that into an exception.
      switch(fieldId) {
        case 1: // HEAD
          return HEAD;
        case 2: // FUND_INFO
          return FUND_INFO;
        case 3: // PORTFOLIO_LIST
          return PORTFOLIO_LIST;
        case 4: // UPDATE_TIME
          return UPDATE_TIME;
        case 5: // FUND_STKCONF_LIST
          return FUND_STKCONF_LIST;
        case 6: // ANNOUNCEMENT_LIST
          return ANNOUNCEMENT_LIST;
        case 7: // IS_ANNOUNCEMENT_ALL
          return IS_ANNOUNCEMENT_ALL;
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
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

  public HsfundInfoResp() {
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public HsfundInfoResp(HsfundInfoResp other) {
    // Each reference field is copied only when non-null, so a null in the source stays null here.
    if (other.head != null) {
      this.head = new MApiRespHead(other.head);
    }
    if (other.fundInfo != null) {
      // Each list is rebuilt with freshly copied elements, so changing an element in the copy
      // never touches the source object.
      List<KV> __this__fundInfo = new ArrayList<KV>(other.fundInfo.size());
      for (KV other_element : other.fundInfo) {
        __this__fundInfo.add(new KV(other_element));
      }
      this.fundInfo = __this__fundInfo;
    }
    if (other.portfolioList != null) {
      List<KV> __this__portfolioList = new ArrayList<KV>(other.portfolioList.size());
      for (KV other_element : other.portfolioList) {
        __this__portfolioList.add(new KV(other_element));
      }
      this.portfolioList = __this__portfolioList;
    }
    if (other.updateTime != null) {
      // Strings are immutable, so sharing the same instance is enough.
      this.updateTime = other.updateTime;
    }
    if (other.fundStkconfList != null) {
      List<HsfundStkconf> __this__fundStkconfList = new ArrayList<HsfundStkconf>(other.fundStkconfList.size());
      for (HsfundStkconf other_element : other.fundStkconfList) {
        __this__fundStkconfList.add(new HsfundStkconf(other_element));
      }
      this.fundStkconfList = __this__fundStkconfList;
    }
    if (other.announcementList != null) {
      List<AnnouncementDetail> __this__announcementList = new ArrayList<AnnouncementDetail>(other.announcementList.size());
      for (AnnouncementDetail other_element : other.announcementList) {
        __this__announcementList.add(new AnnouncementDetail(other_element));
      }
      this.announcementList = __this__announcementList;
    }
    // Primitive flag, copied unconditionally.
    this.isAnnouncementAll = other.isAnnouncementAll;
  }

  public HsfundInfoResp deepCopy() {
    return new HsfundInfoResp(this);
  }

  @Override
  public void clear() {

  }

  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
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
  public int compareTo(HsfundInfoResp other) {
    return 0;
  }

  public void read(TProtocol iprot) throws TException {
    TField field;
    // Fields are consumed one at a time until the STOP marker. Fields absent from the input keep
    // whatever value this object already held, because nothing is reset first.
    iprot.readStructBegin();
    while (true)
    {
      field = iprot.readFieldBegin();
      // STOP marks the end of the struct that write() closes with writeFieldStop().
      if (field.type == TType.STOP) { 
        break;
      }
      // A known id whose wire type differs from the expected one is skipped rather than misread.
      // Unknown ids go to the default branch and are skipped too, so data with extra fields still
      // parses.
      switch (field.id) {
        case 1: // HEAD
          if (field.type == TType.STRUCT) {
            // A new head replaces any earlier one before its nested struct is read.
            this.head = new MApiRespHead();
            this.head.read(iprot);
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 2: // FUND_INFO
          if (field.type == TType.LIST) {
            {
              TList list = iprot.readListBegin();
              // The list header's element count sizes the list, and exactly that many KV structs
              // are then read in order; a count of 0 yields an empty, non-null list.
              this.fundInfo = new ArrayList<KV>(list.size);
              for (int i = 0; i < list.size; ++i)
              {
                KV element;
                element = new KV();
                element.read(iprot);
                this.fundInfo.add(element);
              }
              iprot.readListEnd();
            }
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 3: // PORTFOLIO_LIST
          if (field.type == TType.LIST) {
            {
              TList list = iprot.readListBegin();
              // Same element-by-element pattern as fundInfo, applied to the portfolio key/value
              // list.
              this.portfolioList = new ArrayList<KV>(list.size);
              for (int i = 0; i < list.size; ++i)
              {
                KV element;
                element = new KV();
                element.read(iprot);
                this.portfolioList.add(element);
              }
              iprot.readListEnd();
            }
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 4: // UPDATE_TIME
          if (field.type == TType.STRING) {
            this.updateTime = iprot.readString();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 5: // FUND_STKCONF_LIST
          if (field.type == TType.LIST) {
            {
              TList list = iprot.readListBegin();
              // Each element is a nested struct read by its own read() method, in the order it
              // appears on the wire.
              this.fundStkconfList = new ArrayList<HsfundStkconf>(list.size);
              for (int i = 0; i < list.size; ++i)
              {
                HsfundStkconf element;
                element = new HsfundStkconf();
                element.read(iprot);
                this.fundStkconfList.add(element);
              }
              iprot.readListEnd();
            }
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 6: // ANNOUNCEMENT_LIST
          if (field.type == TType.LIST) {
            {
              TList list = iprot.readListBegin();
              // A list that arrives replaces any previous announcement list outright; elements are
              // not merged with it.
              this.announcementList = new ArrayList<AnnouncementDetail>(list.size);
              for (int i = 0; i < list.size; ++i)
              {
                AnnouncementDetail element;
                element = new AnnouncementDetail();
                element.read(iprot);
                this.announcementList.add(element);
              }
              iprot.readListEnd();
            }
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 7: // IS_ANNOUNCEMENT_ALL
          if (field.type == TType.BOOL) {
            // Written unconditionally by write(), so this branch normally runs whenever the data
            // came from this class.
            this.isAnnouncementAll = iprot.readBool();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        default:
          // Unrecognised ids are skipped by their wire type so that the stream stays aligned on
          // the next field.
          TProtocolUtil.skip(iprot, field.type);
      }
      // Called after every field, including skipped ones, to keep begin and end calls paired.
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();
  }

  public void write(TProtocol oprot) throws TException {
    // Fields are emitted in ascending id order, and each non-null reference field is wrapped in
    // writeFieldBegin/writeFieldEnd.
    oprot.writeStructBegin(STRUCT_DESC);
    if (this.head != null) {
      oprot.writeFieldBegin(HEAD_FIELD_DESC);
      this.head.write(oprot);
      oprot.writeFieldEnd();
    }
    if (this.fundInfo != null) {
      oprot.writeFieldBegin(FUND_INFO_FIELD_DESC);
      {
        // The list header declares STRUCT elements and the current size; the elements are then
        // written in iteration order, and read() relies on that count.
        oprot.writeListBegin(new TList(TType.STRUCT, this.fundInfo.size()));
        for (KV item : this.fundInfo)
        {
          item.write(oprot);
        }
        oprot.writeListEnd();
      }
      oprot.writeFieldEnd();
    }
    if (this.portfolioList != null) {
      oprot.writeFieldBegin(PORTFOLIO_LIST_FIELD_DESC);
      {
        oprot.writeListBegin(new TList(TType.STRUCT, this.portfolioList.size()));
        for (KV item : this.portfolioList)
        {
          item.write(oprot);
        }
        oprot.writeListEnd();
      }
      oprot.writeFieldEnd();
    }
    if (this.updateTime != null) {
      oprot.writeFieldBegin(UPDATE_TIME_FIELD_DESC);
      oprot.writeString(this.updateTime);
      oprot.writeFieldEnd();
    }
    if (this.fundStkconfList != null) {
      oprot.writeFieldBegin(FUND_STKCONF_LIST_FIELD_DESC);
      {
        oprot.writeListBegin(new TList(TType.STRUCT, this.fundStkconfList.size()));
        for (HsfundStkconf item : this.fundStkconfList)
        {
          item.write(oprot);
        }
        oprot.writeListEnd();
      }
      oprot.writeFieldEnd();
    }
    if (this.announcementList != null) {
      oprot.writeFieldBegin(ANNOUNCEMENT_LIST_FIELD_DESC);
      {
        oprot.writeListBegin(new TList(TType.STRUCT, this.announcementList.size()));
        for (AnnouncementDetail item : this.announcementList)
        {
          item.write(oprot);
        }
        oprot.writeListEnd();
      }
      oprot.writeFieldEnd();
    }
    // Always emitted, so a receiver gets false even when the flag was never assigned.
    oprot.writeFieldBegin(IS_ANNOUNCEMENT_ALL_FIELD_DESC);
    oprot.writeBool(this.isAnnouncementAll);
    oprot.writeFieldEnd();
    // Terminates the field sequence; read() loops until it sees this marker.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

}
