/*
 * Holds one crowdfunding product record as a Thrift struct with 26 numbered fields and moves it to
 * and from any TProtocol. The TField descriptors give each field's wire name, type and id. read
 * decodes an incoming field stream by id and wire type, and write emits the fields in ascending id
 * order, ending with a stop marker that read's loop depends on. The nested _Fields enum maps wire
 * ids and names back to constants. The copy constructor, which deepCopy uses, builds an instance
 * whose lists can be changed without touching the source.
 */
package com.dorvivel.cfp.mapi.product;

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
 * Implements TBase so that Thrift code can read and write this record through read and write; KV
 * elements in banners are encoded by KV's own read and write.
 */
public class CrowdFunding implements Serializable, Cloneable, Comparable<CrowdFunding>, TBase<CrowdFunding, CrowdFunding._Fields> {

  /**
   * Passed to writeStructBegin as the struct's descriptor; protocols that record struct names take
   * "CrowdFunding" from it.
   */
  private static final TStruct STRUCT_DESC = new TStruct("CrowdFunding");

  /**
   * Each descriptor pairs a wire name, a Thrift type and a field id. write passes them to
   * writeFieldBegin, so each id must match the case label in read and the matching _Fields
   * constant, or a round trip drops the value or puts it in the wrong field.
   */
  private static final TField PID_FIELD_DESC = new TField("pid", TType.I32, (short)1);
  private static final TField PRODUCT_NAME_FIELD_DESC = new TField("productName", TType.STRING, (short)2);
  /**
   * Fields 3, 15 and 16 are declared as LIST. The element type is given separately in the TList
   * header at write time: STRING for sellPoints and tags, STRUCT for banners.
   */
  private static final TField SELL_POINTS_FIELD_DESC = new TField("sellPoints", TType.LIST, (short)3);
  private static final TField SELL_STATE_FIELD_DESC = new TField("sellState", TType.I32, (short)4);
  private static final TField STAR_LABEL_FIELD_DESC = new TField("starLabel", TType.STRING, (short)5);
  private static final TField STAR_COUNT_FIELD_DESC = new TField("starCount", TType.I32, (short)6);
  private static final TField VIDEO_URL_FIELD_DESC = new TField("videoUrl", TType.STRING, (short)7);
  private static final TField COVER_IMG_FIELD_DESC = new TField("coverImg", TType.STRING, (short)8);
  private static final TField EXPECT_INVESTORS_FIELD_DESC = new TField("expectInvestors", TType.I32, (short)9);
  private static final TField ACTUAL_INVESTORS_FIELD_DESC = new TField("actualInvestors", TType.I32, (short)10);
  private static final TField EXPECT_INVEST_AMT_FIELD_DESC = new TField("expectInvestAmt", TType.I32, (short)11);
  private static final TField ACTUAL_INVEST_AMT_FIELD_DESC = new TField("actualInvestAmt", TType.I32, (short)12);
  private static final TField SELL_BEGIN_TIME_FIELD_DESC = new TField("sellBeginTime", TType.I32, (short)13);
  private static final TField MIN_BUY_SHARE_FIELD_DESC = new TField("minBuyShare", TType.I32, (short)14);
  private static final TField TAGS_FIELD_DESC = new TField("tags", TType.LIST, (short)15);
  private static final TField BANNERS_FIELD_DESC = new TField("banners", TType.LIST, (short)16);
  private static final TField DESC_HTML_FIELD_DESC = new TField("descHtml", TType.STRING, (short)17);
  private static final TField SHARE_URL_FIELD_DESC = new TField("shareUrl", TType.STRING, (short)18);
  private static final TField SHARE_DESC_FIELD_DESC = new TField("shareDesc", TType.STRING, (short)19);
  private static final TField SHARE_TITLE_FIELD_DESC = new TField("shareTitle", TType.STRING, (short)20);
  private static final TField ROAD_SHOW_ENROLL_URL_FIELD_DESC = new TField("roadShowEnrollUrl", TType.STRING, (short)21);
  private static final TField RS_ID_FIELD_DESC = new TField("rsId", TType.I32, (short)22);
  private static final TField LIVE_STATUS_FIELD_DESC = new TField("liveStatus", TType.I32, (short)23);
  private static final TField QA_PROGRESS_FIELD_DESC = new TField("qaProgress", TType.I32, (short)24);
  private static final TField MILLION_FIELD_DESC = new TField("million", TType.I32, (short)25);
  private static final TField APPOINT_FIELD_DESC = new TField("appoint", TType.I32, (short)26);

  /**
   * The int fields have no null state, and write always emits them, so a reader cannot tell a
   * never-assigned value from an explicit 0.
   */
  public int pid;
  public String productName;
  public List<String> sellPoints;
  /**
   * sellState, liveStatus and qaProgress travel as I32 through getValue, and read turns them back
   * into enum constants with findByValue.
   */
  public EProductState sellState;
  public String starLabel;
  public int starCount;
  public String videoUrl;
  public String coverImg;
  public int expectInvestors;
  public int actualInvestors;
  public int expectInvestAmt;
  public int actualInvestAmt;
  public int sellBeginTime;
  public int minBuyShare;
  public List<String> tags;
  /**
   * Each KV in this list is a nested struct that encodes itself, and it is written with element
   * type STRUCT.
   */
  public List<KV> banners;
  public String descHtml;
  public String shareUrl;
  public String shareDesc;
  public String shareTitle;
  public String roadShowEnrollUrl;
  public int rsId;
  public ELiveStatus liveStatus;
  public EQaProgress qaProgress;
  public int million;
  public int appoint;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    PID((short)1, "pid"),
    PRODUCT_NAME((short)2, "productName"),
    SELL_POINTS((short)3, "sellPoints"),
    SELL_STATE((short)4, "sellState"),
    STAR_LABEL((short)5, "starLabel"),
    STAR_COUNT((short)6, "starCount"),
    VIDEO_URL((short)7, "videoUrl"),
    COVER_IMG((short)8, "coverImg"),
    EXPECT_INVESTORS((short)9, "expectInvestors"),
    ACTUAL_INVESTORS((short)10, "actualInvestors"),
    EXPECT_INVEST_AMT((short)11, "expectInvestAmt"),
    ACTUAL_INVEST_AMT((short)12, "actualInvestAmt"),
    SELL_BEGIN_TIME((short)13, "sellBeginTime"),
    MIN_BUY_SHARE((short)14, "minBuyShare"),
    TAGS((short)15, "tags"),
    BANNERS((short)16, "banners"),
    DESC_HTML((short)17, "descHtml"),
    SHARE_URL((short)18, "shareUrl"),
    SHARE_DESC((short)19, "shareDesc"),
    SHARE_TITLE((short)20, "shareTitle"),
    ROAD_SHOW_ENROLL_URL((short)21, "roadShowEnrollUrl"),
    RS_ID((short)22, "rsId"),
    LIVE_STATUS((short)23, "liveStatus"),
    QA_PROGRESS((short)24, "qaProgress"),
    MILLION((short)25, "million"),
    APPOINT((short)26, "appoint");

    /**
     * Filled once by the static block below and keyed by wire name, so "rsId" maps to RS_ID; all
     * 26 names in the enum are distinct.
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
    @SuppressWarnings("unused")
    public static _Fields findByThriftId(int fieldId) {
      // Ids 1 through 26 map one-to-one onto the constants. Any other id, including 0 or a
      // negative value, returns null, and fieldForId passes that null on.
      switch(fieldId) {
        case 1: // PID
          return PID;
        case 2: // PRODUCT_NAME
          return PRODUCT_NAME;
        case 3: // SELL_POINTS
          return SELL_POINTS;
        case 4: // SELL_STATE
          return SELL_STATE;
        case 5: // STAR_LABEL
          return STAR_LABEL;
        case 6: // STAR_COUNT
          return STAR_COUNT;
        case 7: // VIDEO_URL
          return VIDEO_URL;
        case 8: // COVER_IMG
          return COVER_IMG;
        case 9: // EXPECT_INVESTORS
          return EXPECT_INVESTORS;
        case 10: // ACTUAL_INVESTORS
          return ACTUAL_INVESTORS;
        case 11: // EXPECT_INVEST_AMT
          return EXPECT_INVEST_AMT;
        case 12: // ACTUAL_INVEST_AMT
          return ACTUAL_INVEST_AMT;
        case 13: // SELL_BEGIN_TIME
          return SELL_BEGIN_TIME;
        case 14: // MIN_BUY_SHARE
          return MIN_BUY_SHARE;
        case 15: // TAGS
          return TAGS;
        case 16: // BANNERS
          return BANNERS;
        case 17: // DESC_HTML
          return DESC_HTML;
        case 18: // SHARE_URL
          return SHARE_URL;
        case 19: // SHARE_DESC
          return SHARE_DESC;
        case 20: // SHARE_TITLE
          return SHARE_TITLE;
        case 21: // ROAD_SHOW_ENROLL_URL
          return ROAD_SHOW_ENROLL_URL;
        case 22: // RS_ID
          return RS_ID;
        case 23: // LIVE_STATUS
          return LIVE_STATUS;
        case 24: // QA_PROGRESS
          return QA_PROGRESS;
        case 25: // MILLION
          return MILLION;
        case 26: // APPOINT
          return APPOINT;
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    @SuppressWarnings("unused")
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      _Fields fields = findByThriftId(fieldId);
      // For example, findByThriftIdOrThrow(27) throws IllegalArgumentException with the message
      // "Field 27 doesn't exist!" instead of returning null.
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Find the _Fields constant that matches name, or null if its not found.
     */
    @SuppressWarnings("unused")
    public static _Fields findByName(String name) {
      // This is a plain HashMap lookup with exact, case-sensitive matching: "pid" finds PID, while
      // "PID" or an unknown name returns null.
      return byName.get(name);
    }

    /**
     * The id and the wire name are fixed per constant when the enum is initialized, and they match
     * the TField descriptors of the outer class.
     */
    private final short _thriftId;
    private final String _fieldName;

    _Fields(short thriftId, String fieldName) {
      _thriftId = thriftId;
      _fieldName = fieldName;
    }

    @SuppressWarnings("unused")
    public short getThriftFieldId() {
      return _thriftId;
    }

    @SuppressWarnings("unused")
    public String getFieldName() {
      return _fieldName;
    }
  }


  /**
   * A new instance starts with every int at 0 and every reference at null until read or direct
   * assignment fills it in.
   */
  public CrowdFunding() {
  }

  /**
   * Copies every field of other. Strings and enum constants are shared, since they cannot be
   * changed. Each list gets a fresh container, so adding to or removing from the copy's lists
   * leaves other's lists untouched. other must not be null, because other.pid is read first.
   */
  public CrowdFunding(CrowdFunding other) {
    this.pid = other.pid;
    if (other.productName != null) {
      this.productName = other.productName;
    }
    if (other.sellPoints != null) {
      // The new ArrayList holds the same String elements, so only the container is new.
      this.sellPoints = new ArrayList<String>(other.sellPoints);
    }
    if (other.sellState != null) {
      this.sellState = other.sellState;
    }
    if (other.starLabel != null) {
      this.starLabel = other.starLabel;
    }
    this.starCount = other.starCount;
    if (other.videoUrl != null) {
      this.videoUrl = other.videoUrl;
    }
    if (other.coverImg != null) {
      this.coverImg = other.coverImg;
    }
    this.expectInvestors = other.expectInvestors;
    this.actualInvestors = other.actualInvestors;
    this.expectInvestAmt = other.expectInvestAmt;
    this.actualInvestAmt = other.actualInvestAmt;
    this.sellBeginTime = other.sellBeginTime;
    this.minBuyShare = other.minBuyShare;
    if (other.tags != null) {
      this.tags = new ArrayList<String>(other.tags);
    }
    if (other.banners != null) {
      // The list is pre-sized to the source size, and each banner goes through KV's copy
      // constructor, so the copy's banner list holds its own KV instances rather than the
      // source's.
      List<KV> __this__banners = new ArrayList<KV>(other.banners.size());
      for (KV other_element : other.banners) {
        __this__banners.add(new KV(other_element));
      }
      this.banners = __this__banners;
    }
    if (other.descHtml != null) {
      this.descHtml = other.descHtml;
    }
    if (other.shareUrl != null) {
      this.shareUrl = other.shareUrl;
    }
    if (other.shareDesc != null) {
      this.shareDesc = other.shareDesc;
    }
    if (other.shareTitle != null) {
      this.shareTitle = other.shareTitle;
    }
    if (other.roadShowEnrollUrl != null) {
      this.roadShowEnrollUrl = other.roadShowEnrollUrl;
    }
    this.rsId = other.rsId;
    if (other.liveStatus != null) {
      this.liveStatus = other.liveStatus;
    }
    if (other.qaProgress != null) {
      this.qaProgress = other.qaProgress;
    }
    this.million = other.million;
    this.appoint = other.appoint;
  }

  /**
   * Delegates to the copy constructor, so it gives the same independence for lists and banners.
   */
  public CrowdFunding deepCopy() {
    return new CrowdFunding(this);
  }

  @Override
  public void clear() {

  }

  public _Fields fieldForId(int fieldId) {
	// Delegates to the enum lookup and returns null for any id outside 1 to 26.
	return _Fields.findByThriftId(fieldId);
  }

  public boolean isSet(_Fields field) {
    return false;
  }


  public void setFieldValue(_Fields field, Object value) {

  }


  public Object getFieldValue(_Fields field) {

    return null;
  }

  @Override
  public int compareTo(CrowdFunding other) {
    return 0;
  }

  /**
   * Reads field headers in a loop until the stop marker. Nothing is reset first, so a field absent
   * from the stream keeps its current value. Reading into a reused instance can therefore mix old
   * and new data; for example, a stream lacking field 7 leaves videoUrl as it was.
   */
  public void read(TProtocol iprot) throws TException {
    TField schemeField;
    iprot.readStructBegin();
    while (true)
    {
      schemeField = iprot.readFieldBegin();
      // The STOP type marks the end of the struct, as written by writeFieldStop. Without this
      // break the loop would go on consuming bytes that belong to whatever follows.
      if (schemeField.type == TType.STOP) { 
        break;
      }
      // Dispatches on the field id, and each case also checks the wire type. On a mismatch,
      // TProtocolUtil.skip consumes the value so the stream stays aligned, and the field keeps its
      // prior value. For example, field 1 arriving as STRING is skipped and pid is unchanged.
      switch (schemeField.id) {
        case 1:
          if (schemeField.type == TType.I32) {
              this.pid = iprot.readI32();
          }else {
              TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 2:
          if (schemeField.type == TType.STRING) {
              this.productName = iprot.readString();
          }else {
              TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 3:
          if (schemeField.type == TType.LIST) {
              {
                TList _list0 = iprot.readListBegin();
                // The list is replaced, not appended to. It is sized from the header count, filled
                // by reading that many strings in order, and closed with readListEnd to balance
                // readListBegin.
                this.sellPoints = new ArrayList<String>(_list0.size);
                for (int _i1 = 0; _i1 < _list0.size; ++_i1)
                {
                  String _elem2;
                  _elem2 = iprot.readString();
                  this.sellPoints.add(_elem2);
                }
                iprot.readListEnd();
              }
          }else {
              TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 4:
          if (schemeField.type == TType.I32) {
              // The integer on the wire is turned back into an EProductState through findByValue,
              // which mirrors getValue in write.
              this.sellState = EProductState.findByValue(iprot.readI32());
          }else {
              TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 5:
          if (schemeField.type == TType.STRING) {
              this.starLabel = iprot.readString();
          }else {
              TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 6:
          if (schemeField.type == TType.I32) {
              this.starCount = iprot.readI32();
          }else {
              TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 7:
          if (schemeField.type == TType.STRING) {
              this.videoUrl = iprot.readString();
          }else {
              TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 8:
          if (schemeField.type == TType.STRING) {
              this.coverImg = iprot.readString();
          }else {
              TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 9:
          if (schemeField.type == TType.I32) {
              this.expectInvestors = iprot.readI32();
          }else {
              TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 10:
          if (schemeField.type == TType.I32) {
              this.actualInvestors = iprot.readI32();
          }else {
              TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 11:
          if (schemeField.type == TType.I32) {
              this.expectInvestAmt = iprot.readI32();
          }else {
              TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 12:
          if (schemeField.type == TType.I32) {
              this.actualInvestAmt = iprot.readI32();
          }else {
              TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 13:
          if (schemeField.type == TType.I32) {
              this.sellBeginTime = iprot.readI32();
          }else {
              TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 14:
          if (schemeField.type == TType.I32) {
              this.minBuyShare = iprot.readI32();
          }else {
              TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 15:
          if (schemeField.type == TType.LIST) {
              {
                TList _list3 = iprot.readListBegin();
                // tags is decoded the same way as sellPoints: the old list is replaced by one
                // built from the header count.
                this.tags = new ArrayList<String>(_list3.size);
                for (int _i4 = 0; _i4 < _list3.size; ++_i4)
                {
                  String _elem5;
                  _elem5 = iprot.readString();
                  this.tags.add(_elem5);
                }
                iprot.readListEnd();
              }
          }else {
              TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 16:
          if (schemeField.type == TType.LIST) {
              {
                TList _list6 = iprot.readListBegin();
                // The banner list is replaced, with capacity taken from the header count.
                this.banners = new ArrayList<KV>(_list6.size);
                for (int _i7 = 0; _i7 < _list6.size; ++_i7)
                {
                  KV _elem8;
                  // Each element is a fresh KV that decodes its own nested struct from the same
                  // protocol before it is added, so the elements keep their wire order.
                  _elem8 = new KV();
                  _elem8.read(iprot);
                  this.banners.add(_elem8);
                }
                iprot.readListEnd();
              }
          }else {
              TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 17:
          if (schemeField.type == TType.STRING) {
              this.descHtml = iprot.readString();
          }else {
              TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 18:
          if (schemeField.type == TType.STRING) {
              this.shareUrl = iprot.readString();
          }else {
              TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 19:
          if (schemeField.type == TType.STRING) {
              this.shareDesc = iprot.readString();
          }else {
              TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 20:
          if (schemeField.type == TType.STRING) {
              this.shareTitle = iprot.readString();
          }else {
              TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 21:
          if (schemeField.type == TType.STRING) {
              this.roadShowEnrollUrl = iprot.readString();
          }else {
              TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 22:
          if (schemeField.type == TType.I32) {
              this.rsId = iprot.readI32();
          }else {
              TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 23:
          if (schemeField.type == TType.I32) {
              // The integer is turned back into an ELiveStatus by findByValue; field 24 below does
              // the same for EQaProgress.
              this.liveStatus = ELiveStatus.findByValue(iprot.readI32());
          }else {
              TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 24:
          if (schemeField.type == TType.I32) {
              this.qaProgress = EQaProgress.findByValue(iprot.readI32());
          }else {
              TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 25:
          if (schemeField.type == TType.I32) {
              this.million = iprot.readI32();
          }else {
              TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 26:
          if (schemeField.type == TType.I32) {
              this.appoint = iprot.readI32();
          }else {
              TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        default:
          // Any id not in 1 to 26 is skipped by its wire type, so the reader gets past fields it
          // has no member for instead of failing.
          TProtocolUtil.skip(iprot, schemeField.type);
      }
      // Called after every field, including skipped ones, so each readFieldBegin has a matching
      // end call.
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();

  }

  /**
   * Writes the fields in ascending id order from 1 to 26. Int fields are always emitted. Reference
   * fields are emitted only when non-null, so a null here leaves the reader's own value for that
   * field untouched.
   */
  public void write(TProtocol oprot) throws TException {
    oprot.writeStructBegin(STRUCT_DESC);
    // pid has no null check because an int always has a value.
    oprot.writeFieldBegin(PID_FIELD_DESC);
    oprot.writeI32(this.pid);
    oprot.writeFieldEnd();
    // When productName is null, field 2 is left out entirely, with no header and no value, rather
    // than written as empty.
    if (this.productName != null) {
      oprot.writeFieldBegin(PRODUCT_NAME_FIELD_DESC);
      oprot.writeString(this.productName);
      oprot.writeFieldEnd();
    }
    if (this.sellPoints != null) {
      oprot.writeFieldBegin(SELL_POINTS_FIELD_DESC);
      {
        // The list header carries the element type and the current size, read at write time,
        // before the elements follow in iteration order. read relies on this count to know how
        // many strings to consume.
        oprot.writeListBegin(new TList(TType.STRING, this.sellPoints.size()));
        for (String _iter9 : this.sellPoints)
        {
          oprot.writeString(_iter9);
        }
        oprot.writeListEnd();
      }
      oprot.writeFieldEnd();
    }
    if (this.sellState != null) {
      oprot.writeFieldBegin(SELL_STATE_FIELD_DESC);
      // The enum is written as its integer value, which read turns back into a constant with
      // findByValue.
      oprot.writeI32(this.sellState.getValue());
      oprot.writeFieldEnd();
    }
    if (this.starLabel != null) {
      oprot.writeFieldBegin(STAR_LABEL_FIELD_DESC);
      oprot.writeString(this.starLabel);
      oprot.writeFieldEnd();
    }
    oprot.writeFieldBegin(STAR_COUNT_FIELD_DESC);
    oprot.writeI32(this.starCount);
    oprot.writeFieldEnd();
    if (this.videoUrl != null) {
      oprot.writeFieldBegin(VIDEO_URL_FIELD_DESC);
      oprot.writeString(this.videoUrl);
      oprot.writeFieldEnd();
    }
    if (this.coverImg != null) {
      oprot.writeFieldBegin(COVER_IMG_FIELD_DESC);
      oprot.writeString(this.coverImg);
      oprot.writeFieldEnd();
    }
    oprot.writeFieldBegin(EXPECT_INVESTORS_FIELD_DESC);
    oprot.writeI32(this.expectInvestors);
    oprot.writeFieldEnd();
    oprot.writeFieldBegin(ACTUAL_INVESTORS_FIELD_DESC);
    oprot.writeI32(this.actualInvestors);
    oprot.writeFieldEnd();
    oprot.writeFieldBegin(EXPECT_INVEST_AMT_FIELD_DESC);
    oprot.writeI32(this.expectInvestAmt);
    oprot.writeFieldEnd();
    oprot.writeFieldBegin(ACTUAL_INVEST_AMT_FIELD_DESC);
    oprot.writeI32(this.actualInvestAmt);
    oprot.writeFieldEnd();
    oprot.writeFieldBegin(SELL_BEGIN_TIME_FIELD_DESC);
    oprot.writeI32(this.sellBeginTime);
    oprot.writeFieldEnd();
    oprot.writeFieldBegin(MIN_BUY_SHARE_FIELD_DESC);
    oprot.writeI32(this.minBuyShare);
    oprot.writeFieldEnd();
    if (this.tags != null) {
      oprot.writeFieldBegin(TAGS_FIELD_DESC);
      {
        oprot.writeListBegin(new TList(TType.STRING, this.tags.size()));
        for (String _iter10 : this.tags)
        {
          oprot.writeString(_iter10);
        }
        oprot.writeListEnd();
      }
      oprot.writeFieldEnd();
    }
    if (this.banners != null) {
      oprot.writeFieldBegin(BANNERS_FIELD_DESC);
      {
        // The STRUCT element type tells the reader that each element is a nested struct, and each
        // KV then writes its own fields and end marker.
        oprot.writeListBegin(new TList(TType.STRUCT, this.banners.size()));
        for (KV _iter11 : this.banners)
        {
          _iter11.write(oprot);
        }
        oprot.writeListEnd();
      }
      oprot.writeFieldEnd();
    }
    if (this.descHtml != null) {
      oprot.writeFieldBegin(DESC_HTML_FIELD_DESC);
      oprot.writeString(this.descHtml);
      oprot.writeFieldEnd();
    }
    if (this.shareUrl != null) {
      oprot.writeFieldBegin(SHARE_URL_FIELD_DESC);
      oprot.writeString(this.shareUrl);
      oprot.writeFieldEnd();
    }
    if (this.shareDesc != null) {
      oprot.writeFieldBegin(SHARE_DESC_FIELD_DESC);
      oprot.writeString(this.shareDesc);
      oprot.writeFieldEnd();
    }
    if (this.shareTitle != null) {
      oprot.writeFieldBegin(SHARE_TITLE_FIELD_DESC);
      oprot.writeString(this.shareTitle);
      oprot.writeFieldEnd();
    }
    if (this.roadShowEnrollUrl != null) {
      oprot.writeFieldBegin(ROAD_SHOW_ENROLL_URL_FIELD_DESC);
      oprot.writeString(this.roadShowEnrollUrl);
      oprot.writeFieldEnd();
    }
    // rsId, million and appoint are written unconditionally, like the other int fields, so they
    // always appear on the wire.
    oprot.writeFieldBegin(RS_ID_FIELD_DESC);
    oprot.writeI32(this.rsId);
    oprot.writeFieldEnd();
    if (this.liveStatus != null) {
      oprot.writeFieldBegin(LIVE_STATUS_FIELD_DESC);
      oprot.writeI32(this.liveStatus.getValue());
      oprot.writeFieldEnd();
    }
    if (this.qaProgress != null) {
      oprot.writeFieldBegin(QA_PROGRESS_FIELD_DESC);
      oprot.writeI32(this.qaProgress.getValue());
      oprot.writeFieldEnd();
    }
    oprot.writeFieldBegin(MILLION_FIELD_DESC);
    oprot.writeI32(this.million);
    oprot.writeFieldEnd();
    oprot.writeFieldBegin(APPOINT_FIELD_DESC);
    oprot.writeI32(this.appoint);
    oprot.writeFieldEnd();
    // The stop marker ends the field sequence, and read's loop breaks on it; writeStructEnd then
    // closes the struct opened by writeStructBegin.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

}
