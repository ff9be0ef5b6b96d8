/*
 * Converts a response of nineteen numbered members to and from any Thrift protocol: a response
 * header, strings, one boolean, nested structs, and lists of strings or KV structs. The read
 * method loops over incoming fields until a STOP marker and dispatches on the numeric id. It
 * stores a value only when the wire type matches the declared one and skips the field otherwise.
 * The write method walks the members in ascending id order, omits every null reference, always
 * emits the primitive isShare flag, and finishes with STOP. The copy constructor behind deepCopy
 * builds new lists and new nested struct objects instead of reusing the source's.
 */
package com.dorvivel.cfp.mapi.hsfund;

import com.dorvivel.cfp.mapi.base.MApiRespHead;
import com.dorvivel.cfp.mapi.common.Agree;
import com.dorvivel.cfp.mapi.common.Button;
import com.dorvivel.cfp.mapi.common.KV;
import com.dorvivel.cfp.mapi.common.KVE;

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

public class HsGoldFundPositionResp implements Serializable, Cloneable, Comparable<HsGoldFundPositionResp>, TBase<HsGoldFundPositionResp, HsGoldFundPositionResp._Fields> {
  /**
   * Struct descriptor passed to writeStructBegin at the start of write.
   */
  private static final TStruct STRUCT_DESC = new TStruct("HsGoldFundPositionResp");

  /**
   * Each descriptor pairs a wire name with a type code and an id from 1 to 19. These must agree
   * with the case labels and type checks in read, or written values would land in the wrong member
   * or be skipped when read back.
   */
  private static final TField HEAD_FIELD_DESC = new TField("head", TType.STRUCT, (short)1);
  private static final TField BANNER_FIELD_DESC = new TField("banner", TType.STRING, (short)2);
  private static final TField BUTTON_BUY_FIELD_DESC = new TField("buttonBuy", TType.STRUCT, (short)3);
  private static final TField BUTTON_REDEEM_FIELD_DESC = new TField("buttonRedeem", TType.STRUCT, (short)4);
  private static final TField FUND_ID_FIELD_DESC = new TField("fundId", TType.STRING, (short)5);
  private static final TField GOLD_FUND_AGREE_FIELD_DESC = new TField("goldFundAgree", TType.STRUCT, (short)6);
  /**
   * List descriptors carry only the outer LIST type; the element type, STRING or STRUCT, is given
   * separately in each writeListBegin call in write.
   */
  private static final TField HEAD_HAVE_POSITION_FIELD_DESC = new TField("headHavePosition", TType.LIST, (short)7);
  private static final TField HEAD_NOT_BUY_FIELD_DESC = new TField("headNotBuy", TType.LIST, (short)8);
  private static final TField HEAD_REDEEM_ALL_FIELD_DESC = new TField("headRedeemAll", TType.LIST, (short)9);
  private static final TField INCOME_LIST_FIELD_DESC = new TField("incomeList", TType.LIST, (short)10);
  /**
   * The only BOOL field; unlike the reference-typed members it has no null state, so write always
   * includes it.
   */
  private static final TField IS_SHARE_FIELD_DESC = new TField("isShare", TType.BOOL, (short)11);
  private static final TField MIDDLE_NOTICE_FIELD_DESC = new TField("middleNotice", TType.STRUCT, (short)12);
  private static final TField NOTICE_FIELD_DESC = new TField("notice", TType.STRING, (short)13);
  private static final TField POP_CONTEXT_FIELD_DESC = new TField("popContext", TType.LIST, (short)14);
  private static final TField PRICE_TREND_TITLE_FIELD_DESC = new TField("priceTrendTitle", TType.STRUCT, (short)15);
  private static final TField QUESTION_TIP_FIELD_DESC = new TField("questionTip", TType.STRING, (short)16);
  private static final TField TIP_FIELD_DESC = new TField("tip", TType.STRING, (short)17);
  private static final TField TITLE_LIST_FIELD_DESC = new TField("titleList", TType.LIST, (short)18);
  private static final TField TRADE_ACCO_FIELD_DESC = new TField("tradeAcco", TType.STRING, (short)19);

  /**
   * Every reference member starts null and stays null until assigned or read; write treats null as
   * "not sent".
   */
  public MApiRespHead head;
  public String banner;
  public Button buttonBuy;
  public Button buttonRedeem;
  public String fundId;
  public Agree goldFundAgree;
  public List<String> headHavePosition;
  public List<String> headNotBuy;
  public List<String> headRedeemAll;
  public List<KV> incomeList;
  /**
   * Defaults to false; a stream lacking field 11 leaves whatever value this object already held.
   */
  public boolean isShare;
  public KVE middleNotice;
  public String notice;
  public List<String> popContext;
  public KV priceTrendTitle;
  public String questionTip;
  public String tip;
  public List<KV> titleList;
  public String tradeAcco;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    HEAD((short)1, "head"),
    BANNER((short)2, "banner"),
    BUTTON_BUY((short)3, "buttonBuy"),
    BUTTON_REDEEM((short)4, "buttonRedeem"),
    FUND_ID((short)5, "fundId"),
    GOLD_FUND_AGREE((short)6, "goldFundAgree"),
    HEAD_HAVE_POSITION((short)7, "headHavePosition"),
    HEAD_NOT_BUY((short)8, "headNotBuy"),
    HEAD_REDEEM_ALL((short)9, "headRedeemAll"),
    INCOME_LIST((short)10, "incomeList"),
    IS_SHARE((short)11, "isShare"),
    MIDDLE_NOTICE((short)12, "middleNotice"),
    NOTICE((short)13, "notice"),
    POP_CONTEXT((short)14, "popContext"),
    PRICE_TREND_TITLE((short)15, "priceTrendTitle"),
    QUESTION_TIP((short)16, "questionTip"),
    TIP((short)17, "tip"),
    TITLE_LIST((short)18, "titleList"),
    TRADE_ACCO((short)19, "tradeAcco");

    private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

    static {
      // Builds the name index once at class initialisation, mapping each of the nineteen wire
      // names, such as "fundId", to its constant.
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, or null if its not found.
     */
    public static _Fields findByThriftId(int fieldId) {
      // Resolves ids 1 to 19 to their constants; 0, 20 or any other id falls through to null.
      switch(fieldId) {
        case 1: // HEAD
          return HEAD;
        case 2: // BANNER
          return BANNER;
        case 3: // BUTTON_BUY
          return BUTTON_BUY;
        case 4: // BUTTON_REDEEM
          return BUTTON_REDEEM;
        case 5: // FUND_ID
          return FUND_ID;
        case 6: // GOLD_FUND_AGREE
          return GOLD_FUND_AGREE;
        case 7: // HEAD_HAVE_POSITION
          return HEAD_HAVE_POSITION;
        case 8: // HEAD_NOT_BUY
          return HEAD_NOT_BUY;
        case 9: // HEAD_REDEEM_ALL
          return HEAD_REDEEM_ALL;
        case 10: // INCOME_LIST
          return INCOME_LIST;
        case 11: // IS_SHARE
          return IS_SHARE;
        case 12: // MIDDLE_NOTICE
          return MIDDLE_NOTICE;
        case 13: // NOTICE
          return NOTICE;
        case 14: // POP_CONTEXT
          return POP_CONTEXT;
        case 15: // PRICE_TREND_TITLE
          return PRICE_TREND_TITLE;
        case 16: // QUESTION_TIP
          return QUESTION_TIP;
        case 17: // TIP
          return TIP;
        case 18: // TITLE_LIST
          return TITLE_LIST;
        case 19: // TRADE_ACCO
          return TRADE_ACCO;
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
      // Example: an id of 20 throws IllegalArgumentException with the message "Field 20 doesn't
      // exist!".
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Find the _Fields constant that matches name, or null if its not found.
     */
    public static _Fields findByName(String name) {
      // Case-sensitive lookup by wire name: "tradeAcco" gives TRADE_ACCO, while "tradeacco" gives
      // null.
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

  public HsGoldFundPositionResp() {
  }

  /**
   * The source must be non-null. Each null member stays null in the copy, and isShare is copied
   * unconditionally because a primitive has no null case.
   */
  public HsGoldFundPositionResp(HsGoldFundPositionResp other) {
    if (other.head != null) {
      this.head = new MApiRespHead(other.head);
    }
    // Strings are immutable, so sharing the reference already gives an independent value.
    if (other.banner != null) {
      this.banner = other.banner;
    }
    if (other.buttonBuy != null) {
      this.buttonBuy = new Button(other.buttonBuy);
    }
    if (other.buttonRedeem != null) {
      this.buttonRedeem = new Button(other.buttonRedeem);
    }
    if (other.fundId != null) {
      this.fundId = other.fundId;
    }
    if (other.goldFundAgree != null) {
      this.goldFundAgree = new Agree(other.goldFundAgree);
    }
    // A new ArrayList holding the same String elements, so adding or removing entries on one
    // response does not affect the other.
    if (other.headHavePosition != null) {
      this.headHavePosition = new ArrayList<String>(other.headHavePosition);
    }
    if (other.headNotBuy != null) {
      this.headNotBuy = new ArrayList<String>(other.headNotBuy);
    }
    if (other.headRedeemAll != null) {
      this.headRedeemAll = new ArrayList<String>(other.headRedeemAll);
    }
    // KV lists are copied element by element into a list presized to the source size. Each entry
    // is a freshly constructed KV, so a three-entry incomeList yields three new KV objects.
    if (other.incomeList != null) {
      List<KV> __this__incomeList = new ArrayList<KV>(other.incomeList.size());
      for (KV other_element : other.incomeList) {
        __this__incomeList.add(new KV(other_element));
      }
      this.incomeList = __this__incomeList;
    }
    // Copied outside any null check because a boolean always holds a value.
    this.isShare = other.isShare;
    if (other.middleNotice != null) {
      this.middleNotice = new KVE(other.middleNotice);
    }
    if (other.notice != null) {
      this.notice = other.notice;
    }
    if (other.popContext != null) {
      this.popContext = new ArrayList<String>(other.popContext);
    }
    if (other.priceTrendTitle != null) {
      this.priceTrendTitle = new KV(other.priceTrendTitle);
    }
    if (other.questionTip != null) {
      this.questionTip = other.questionTip;
    }
    if (other.tip != null) {
      this.tip = other.tip;
    }
    // Same element-by-element KV copy as incomeList.
    if (other.titleList != null) {
      List<KV> __this__titleList = new ArrayList<KV>(other.titleList.size());
      for (KV other_element : other.titleList) {
        __this__titleList.add(new KV(other_element));
      }
      this.titleList = __this__titleList;
    }
    if (other.tradeAcco != null) {
      this.tradeAcco = other.tradeAcco;
    }
  }

  /**
   * Gives the same result as the copy constructor; see there for which members are rebuilt and
   * which share references.
   */
  public HsGoldFundPositionResp deepCopy() {
    return new HsGoldFundPositionResp(this);
  }

  @Override
  public void clear() {
  }

  /**
   * Unknown ids give null, not an exception, through findByThriftId.
   */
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
  public int compareTo(HsGoldFundPositionResp other) {
    return 0;
  }

  /**
   * Fills this object in place without clearing it first, so members absent from the stream keep
   * their previous values. On a fresh object they stay null and isShare stays false. When an id
   * appears twice, the last value read wins.
   */
  public void read(TProtocol iprot) throws TException {
    TField field;
    iprot.readStructBegin();
    while (true)
    {
      field = iprot.readFieldBegin();
      // STOP, which write emits after the last field, ends the loop.
      if (field.type == TType.STOP) {
        break;
      }
      // Each case checks the wire type before reading. A mismatch, for instance field 2 sent as
      // I32, is skipped so the stream stays aligned for the next field, and banner keeps its prior
      // value.
      switch (field.id) {
        case 1: // HEAD
          if (field.type == TType.STRUCT) {
            // A new header object is created for each occurrence, so nested reads never fill an
            // object left over from an earlier read.
            this.head = new MApiRespHead();
            this.head.read(iprot);
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 2: // BANNER
          if (field.type == TType.STRING) {
            this.banner = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 3: // BUTTON_BUY
          if (field.type == TType.STRUCT) {
            this.buttonBuy = new Button();
            this.buttonBuy.read(iprot);
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 4: // BUTTON_REDEEM
          if (field.type == TType.STRUCT) {
            this.buttonRedeem = new Button();
            this.buttonRedeem.read(iprot);
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 5: // FUND_ID
          if (field.type == TType.STRING) {
            this.fundId = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 6: // GOLD_FUND_AGREE
          if (field.type == TType.STRUCT) {
            this.goldFundAgree = new Agree();
            this.goldFundAgree.read(iprot);
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 7: // HEAD_HAVE_POSITION
          if (field.type == TType.LIST) {
            {
              // readListBegin yields the element count; the list is presized with it, and exactly
              // that many strings are then read.
              TList _list1 = iprot.readListBegin();
              // Replaces any previous list instead of appending to it; an empty wire list leaves
              // an empty, non-null list.
              this.headHavePosition = new ArrayList<String>(_list1.size);
              for (int _i2 = 0; _i2 < _list1.size; ++_i2) {
                String _elem3 = iprot.readString();
                this.headHavePosition.add(_elem3);
              }
              // Closes the list so the protocol position lines up with the following readFieldEnd.
              iprot.readListEnd();
            }
          } else {
            // A field 7 arriving with a non-LIST type, such as a single STRING, is skipped and
            // headHavePosition keeps its prior value.
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 8: // HEAD_NOT_BUY
          if (field.type == TType.LIST) {
            {
              TList _list4 = iprot.readListBegin();
              this.headNotBuy = new ArrayList<String>(_list4.size);
              for (int _i5 = 0; _i5 < _list4.size; ++_i5) {
                String _elem6 = iprot.readString();
                this.headNotBuy.add(_elem6);
              }
              iprot.readListEnd();
            }
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 9: // HEAD_REDEEM_ALL
          if (field.type == TType.LIST) {
            {
              TList _list7 = iprot.readListBegin();
              this.headRedeemAll = new ArrayList<String>(_list7.size);
              for (int _i8 = 0; _i8 < _list7.size; ++_i8) {
                String _elem9 = iprot.readString();
                this.headRedeemAll.add(_elem9);
              }
              iprot.readListEnd();
            }
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 10: // INCOME_LIST
          if (field.type == TType.LIST) {
            {
              // Same counted-loop pattern as the string lists, but each element is a nested
              // struct.
              TList _list10 = iprot.readListBegin();
              this.incomeList = new ArrayList<KV>(_list10.size);
              for (int _i11 = 0; _i11 < _list10.size; ++_i11) {
                // Each element gets its own KV instance, which reads its nested fields from the
                // same protocol and consumes that struct fully before the next element starts.
                KV _elem12 = new KV();
                _elem12.read(iprot);
                this.incomeList.add(_elem12);
              }
              iprot.readListEnd();
            }
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 11: // IS_SHARE
          if (field.type == TType.BOOL) {
            // Read only when the wire type is BOOL; any other type leaves isShare untouched.
            this.isShare = iprot.readBool();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 12: // MIDDLE_NOTICE
          if (field.type == TType.STRUCT) {
            this.middleNotice = new KVE();
            this.middleNotice.read(iprot);
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 13: // NOTICE
          if (field.type == TType.STRING) {
            this.notice = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 14: // POP_CONTEXT
          if (field.type == TType.LIST) {
            {
              TList _list13 = iprot.readListBegin();
              this.popContext = new ArrayList<String>(_list13.size);
              for (int _i14 = 0; _i14 < _list13.size; ++_i14) {
                String _elem15 = iprot.readString();
                this.popContext.add(_elem15);
              }
              iprot.readListEnd();
            }
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 15: // PRICE_TREND_TITLE
          // This is a single KV struct, not a list, so a field 15 sent as LIST is skipped.
          if (field.type == TType.STRUCT) {
            this.priceTrendTitle = new KV();
            this.priceTrendTitle.read(iprot);
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 16: // QUESTION_TIP
          if (field.type == TType.STRING) {
            this.questionTip = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 17: // TIP
          if (field.type == TType.STRING) {
            this.tip = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 18: // TITLE_LIST
          if (field.type == TType.LIST) {
            {
              TList _list16 = iprot.readListBegin();
              // With a declared size of 2, two KV objects are created and read in order, as for
              // incomeList.
              this.titleList = new ArrayList<KV>(_list16.size);
              for (int _i17 = 0; _i17 < _list16.size; ++_i17) {
                KV _elem18 = new KV();
                _elem18.read(iprot);
                this.titleList.add(_elem18);
              }
              iprot.readListEnd();
            }
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 19: // TRADE_ACCO
          if (field.type == TType.STRING) {
            this.tradeAcco = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        // Ids outside 1 to 19 are skipped whole, so a sender with extra fields does not break
        // parsing.
        default:
          TProtocolUtil.skip(iprot, field.type);
      }
      // Pairs every readFieldBegin with an end call, also after a skip.
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();
  }

  public void write(TProtocol oprot) throws TException {
    // Fields go out in ascending id order; read dispatches by id, so the order is not needed for
    // decoding.
    oprot.writeStructBegin(STRUCT_DESC);
    // Null members are left out entirely, not written as empty values, so a reader sees them as
    // absent.
    if (this.head != null) {
      oprot.writeFieldBegin(HEAD_FIELD_DESC);
      this.head.write(oprot);
      oprot.writeFieldEnd();
    }
    if (this.banner != null) {
      oprot.writeFieldBegin(BANNER_FIELD_DESC);
      oprot.writeString(this.banner);
      oprot.writeFieldEnd();
    }
    if (this.buttonBuy != null) {
      oprot.writeFieldBegin(BUTTON_BUY_FIELD_DESC);
      this.buttonBuy.write(oprot);
      oprot.writeFieldEnd();
    }
    if (this.buttonRedeem != null) {
      oprot.writeFieldBegin(BUTTON_REDEEM_FIELD_DESC);
      this.buttonRedeem.write(oprot);
      oprot.writeFieldEnd();
    }
    if (this.fundId != null) {
      oprot.writeFieldBegin(FUND_ID_FIELD_DESC);
      oprot.writeString(this.fundId);
      oprot.writeFieldEnd();
    }
    if (this.goldFundAgree != null) {
      oprot.writeFieldBegin(GOLD_FUND_AGREE_FIELD_DESC);
      this.goldFundAgree.write(oprot);
      oprot.writeFieldEnd();
    }
    if (this.headHavePosition != null) {
      oprot.writeFieldBegin(HEAD_HAVE_POSITION_FIELD_DESC);
      {
        // The list header records element type STRING and the current size; two entries produce a
        // header with count 2 followed by two strings.
        oprot.writeListBegin(new TList(TType.STRING, this.headHavePosition.size()));
        for (String _iter19 : this.headHavePosition) {
          oprot.writeString(_iter19);
        }
        oprot.writeListEnd();
      }
      oprot.writeFieldEnd();
    }
    if (this.headNotBuy != null) {
      oprot.writeFieldBegin(HEAD_NOT_BUY_FIELD_DESC);
      {
        oprot.writeListBegin(new TList(TType.STRING, this.headNotBuy.size()));
        for (String _iter20 : this.headNotBuy) {
          oprot.writeString(_iter20);
        }
        oprot.writeListEnd();
      }
      oprot.writeFieldEnd();
    }
    if (this.headRedeemAll != null) {
      oprot.writeFieldBegin(HEAD_REDEEM_ALL_FIELD_DESC);
      {
        oprot.writeListBegin(new TList(TType.STRING, this.headRedeemAll.size()));
        for (String _iter21 : this.headRedeemAll) {
          oprot.writeString(_iter21);
        }
        oprot.writeListEnd();
      }
      oprot.writeFieldEnd();
    }
    if (this.incomeList != null) {
      oprot.writeFieldBegin(INCOME_LIST_FIELD_DESC);
      {
        // STRUCT-typed list header: each KV then writes itself, so a three-entry incomeList emits
        // count 3 and three nested structs.
        oprot.writeListBegin(new TList(TType.STRUCT, this.incomeList.size()));
        for (KV _iter22 : this.incomeList) {
          _iter22.write(oprot);
        }
        oprot.writeListEnd();
      }
      oprot.writeFieldEnd();
    }
    // Written without a null check, so every message carries field 11, including when the value is
    // false.
    oprot.writeFieldBegin(IS_SHARE_FIELD_DESC);
    oprot.writeBool(this.isShare);
    oprot.writeFieldEnd();
    if (this.middleNotice != null) {
      oprot.writeFieldBegin(MIDDLE_NOTICE_FIELD_DESC);
      this.middleNotice.write(oprot);
      oprot.writeFieldEnd();
    }
    if (this.notice != null) {
      oprot.writeFieldBegin(NOTICE_FIELD_DESC);
      oprot.writeString(this.notice);
      oprot.writeFieldEnd();
    }
    if (this.popContext != null) {
      oprot.writeFieldBegin(POP_CONTEXT_FIELD_DESC);
      {
        oprot.writeListBegin(new TList(TType.STRING, this.popContext.size()));
        for (String _iter23 : this.popContext) {
          oprot.writeString(_iter23);
        }
        oprot.writeListEnd();
      }
      oprot.writeFieldEnd();
    }
    if (this.priceTrendTitle != null) {
      oprot.writeFieldBegin(PRICE_TREND_TITLE_FIELD_DESC);
      this.priceTrendTitle.write(oprot);
      oprot.writeFieldEnd();
    }
    if (this.questionTip != null) {
      oprot.writeFieldBegin(QUESTION_TIP_FIELD_DESC);
      oprot.writeString(this.questionTip);
      oprot.writeFieldEnd();
    }
    if (this.tip != null) {
      oprot.writeFieldBegin(TIP_FIELD_DESC);
      oprot.writeString(this.tip);
      oprot.writeFieldEnd();
    }
    // Serialised like incomeList, with element type STRUCT and each KV writing its own fields.
    if (this.titleList != null) {
      oprot.writeFieldBegin(TITLE_LIST_FIELD_DESC);
      {
        oprot.writeListBegin(new TList(TType.STRUCT, this.titleList.size()));
        for (KV _iter24 : this.titleList) {
          _iter24.write(oprot);
        }
        oprot.writeListEnd();
      }
      oprot.writeFieldEnd();
    }
    if (this.tradeAcco != null) {
      oprot.writeFieldBegin(TRADE_ACCO_FIELD_DESC);
      oprot.writeString(this.tradeAcco);
      oprot.writeFieldEnd();
    }
    // STOP marks the end of the fields and is what ends the loop in read.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }
}
