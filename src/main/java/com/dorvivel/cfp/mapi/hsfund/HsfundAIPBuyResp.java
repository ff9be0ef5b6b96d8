/*
 * Carries one response record as public fields and turns it into and out of the Apache Thrift wire
 * format through a TProtocol. read walks the incoming fields until the stop marker and dispatches
 * on each field id to fill the matching member, skipping anything unknown or of an unexpected
 * type. write emits the members in ascending id order and closes with the stop marker that read's
 * loop depends on. The copy constructor, and deepCopy through it, rebuilds nested structs and
 * lists so that a copy can be changed independently. The nested _Fields enum ties each numeric id
 * to its name, and the static TField descriptors must carry the same ids and types as read's
 * cases.
 */
package com.dorvivel.cfp.mapi.hsfund;

import com.dorvivel.cfp.mapi.base.MApiRespHead;
import com.dorvivel.cfp.mapi.common.Agree;
import com.dorvivel.cfp.mapi.common.AuthDialog;
import com.dorvivel.cfp.mapi.common.Bankcard;
import com.dorvivel.cfp.mapi.common.EAuthStep;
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

@SuppressWarnings("all") public class HsfundAIPBuyResp implements Serializable, Cloneable, Comparable<HsfundAIPBuyResp>, TBase<HsfundAIPBuyResp, HsfundAIPBuyResp._Fields> {
  /**
   * Struct descriptor passed to writeStructBegin at the start of every write; read calls
   * readStructBegin and ignores what it returns.
   */
  private static final TStruct STRUCT_DESC = new TStruct("HsfundAIPBuyResp");

  /**
   * Each descriptor pairs a field name with its wire type and id, and write passes it to
   * writeFieldBegin. The id and type here must agree with the case in read that expects them, or a
   * reader of this struct will skip the field as unknown or mistyped.
   */
  private static final TField HEAD_FIELD_DESC = new TField("head", TType.STRUCT, (short)1);
  private static final TField AUTH_STEP_FIELD_DESC = new TField("authStep", TType.I32, (short)2);
  private static final TField MIN_AIP_AMT_E2_FIELD_DESC = new TField("minAipAmtE2", TType.I32, (short)3);
  private static final TField INCR_AMT_E2_FIELD_DESC = new TField("incrAmtE2", TType.I32, (short)4);
  private static final TField PLACE_HOLDER_FIELD_DESC = new TField("placeHolder", TType.STRING, (short)5);
  private static final TField BANKCARDS_FIELD_DESC = new TField("bankcards", TType.LIST, (short)6);
  private static final TField PRE_BUY_PARAMS_FIELD_DESC = new TField("preBuyParams", TType.LIST, (short)7);
  private static final TField FEE_TIPS_FIELD_DESC = new TField("feeTips", TType.STRING, (short)8);
  private static final TField INVESTMENT_INCOME_TIPS_FIELD_DESC = new TField("investmentIncomeTips", TType.STRING, (short)9);
  private static final TField EXPECT_INCOME_TIPS_FIELD_DESC = new TField("expectIncomeTips", TType.STRING, (short)10);
  private static final TField INCOME_RATE_LIST_FIELD_DESC = new TField("incomeRateList", TType.LIST, (short)11);
  private static final TField FIRST_PAYMENT_TIPS_FIELD_DESC = new TField("firstPaymentTips", TType.STRING, (short)12);
  private static final TField TEL_NO_FIELD_DESC = new TField("telNo", TType.STRING, (short)13);
  private static final TField AUTH_DIALOG_FIELD_DESC = new TField("authDialog", TType.STRUCT, (short)14);
  /**
   * Sent as I64, which makes subAmtE2 the only 64-bit integer member; read accepts it only when
   * the incoming type is I64 and skips an I32 value sent under id 15.
   */
  private static final TField SUB_AMT_E2_FIELD_DESC = new TField("subAmtE2", TType.I64, (short)15);
  private static final TField CYCLEUNIT_FIELD_DESC = new TField("cycleunit", TType.I32, (short)16);
  private static final TField JYRQ_FIELD_DESC = new TField("jyrq", TType.I32, (short)17);
  private static final TField EXPECT_INCOME_RATE_E2_FIELD_DESC = new TField("expectIncomeRateE2", TType.I32, (short)18);
  private static final TField IS_INCOME_REMIND_FIELD_DESC = new TField("isIncomeRemind", TType.I32, (short)19);
  private static final TField SERIAL_NOEX_FIELD_DESC = new TField("serialNoex", TType.STRING, (short)20);
  private static final TField AIP_FUNC_FIELD_DESC = new TField("aipFunc", TType.I32, (short)21);
  private static final TField JYZQ_FIELD_DESC = new TField("jyzq", TType.I32, (short)22);
  private static final TField RISK_WARNING_TEXT_FIELD_DESC = new TField("riskWarningText", TType.LIST, (short)23);
  private static final TField RISK_WARNING_AGREES_FIELD_DESC = new TField("riskWarningAgrees", TType.LIST, (short)24);
  /**
   * The only BOOL field; write always emits it, so false is sent explicitly rather than left out.
   */
  private static final TField IS_NEED_OTP_FIELD_DESC = new TField("isNeedOtp", TType.BOOL, (short)25);
  private static final TField AIP_QUESTIONS_FIELD_DESC = new TField("aipQuestions", TType.STRING, (short)26);
  private static final TField AIP_QS_ROUTE_FIELD_DESC = new TField("aipQsRoute", TType.STRUCT, (short)27);
  private static final TField LAYER_TITLE_FIELD_DESC = new TField("layerTitle", TType.STRING, (short)28);
  private static final TField LAYER_LETTERS_FIELD_DESC = new TField("layerLetters", TType.STRING, (short)29);
  /**
   * Declared as STRING rather than an integer type, so maxMipAmtE2 reaches callers as text, and
   * read skips it if a peer sends it as a number.
   */
  private static final TField MAX_MIP_AMT_E2_FIELD_DESC = new TField("maxMipAmtE2", TType.STRING, (short)30);

  /**
   * Public members that read, write and the copy constructor access directly. Reference fields
   * left null are omitted by write, while int, long and boolean fields have no unset state and are
   * always written, so a receiver cannot tell a zero from a value that was never assigned.
   */
  public MApiRespHead head;
  public EAuthStep authStep;
  public int minAipAmtE2;
  public int incrAmtE2;
  public String placeHolder;
  public List<Bankcard> bankcards;
  public List<AIPPreBuyParams> preBuyParams;
  public String feeTips;
  public String investmentIncomeTips;
  public String expectIncomeTips;
  public List<Integer> incomeRateList;
  public String firstPaymentTips;
  public String telNo;
  public AuthDialog authDialog;
  public long subAmtE2;
  public int cycleunit;
  public int jyrq;
  public int expectIncomeRateE2;
  public int isIncomeRemind;
  public String serialNoex;
  public EHsfundAIPFunc aipFunc;
  public int jyzq;
  public List<String> riskWarningText;
  public List<Agree> riskWarningAgrees;
  public boolean isNeedOtp;
  public String aipQuestions;
  public KV aipQsRoute;
  public String layerTitle;
  public String layerLetters;
  public String maxMipAmtE2;

  /**
   * Each constant holds its wire id and its field name. findByThriftId and the byName map are the
   * two lookups built on these pairs, so a new constant also needs its own case in findByThriftId.
   */
  public enum _Fields implements TFieldIdEnum {
    HEAD((short)1, "head"),
    AUTH_STEP((short)2, "authStep"),
    MIN_AIP_AMT_E2((short)3, "minAipAmtE2"),
    INCR_AMT_E2((short)4, "incrAmtE2"),
    PLACE_HOLDER((short)5, "placeHolder"),
    BANKCARDS((short)6, "bankcards"),
    PRE_BUY_PARAMS((short)7, "preBuyParams"),
    FEE_TIPS((short)8, "feeTips"),
    INVESTMENT_INCOME_TIPS((short)9, "investmentIncomeTips"),
    EXPECT_INCOME_TIPS((short)10, "expectIncomeTips"),
    INCOME_RATE_LIST((short)11, "incomeRateList"),
    FIRST_PAYMENT_TIPS((short)12, "firstPaymentTips"),
    TEL_NO((short)13, "telNo"),
    AUTH_DIALOG((short)14, "authDialog"),
    SUB_AMT_E2((short)15, "subAmtE2"),
    CYCLEUNIT((short)16, "cycleunit"),
    JYRQ((short)17, "jyrq"),
    EXPECT_INCOME_RATE_E2((short)18, "expectIncomeRateE2"),
    IS_INCOME_REMIND((short)19, "isIncomeRemind"),
    SERIAL_NOEX((short)20, "serialNoex"),
    AIP_FUNC((short)21, "aipFunc"),
    JYZQ((short)22, "jyzq"),
    RISK_WARNING_TEXT((short)23, "riskWarningText"),
    RISK_WARNING_AGREES((short)24, "riskWarningAgrees"),
    IS_NEED_OTP((short)25, "isNeedOtp"),
    AIP_QUESTIONS((short)26, "aipQuestions"),
    AIP_QS_ROUTE((short)27, "aipQsRoute"),
    LAYER_TITLE((short)28, "layerTitle"),
    LAYER_LETTERS((short)29, "layerLetters"),
    MAX_MIP_AMT_E2((short)30, "maxMipAmtE2");

    /**
     * Filled once in the static block below and keyed by the exact field name, so lookups are
     * case-sensitive.
     */
    private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

    static {
      // Runs once when _Fields is loaded; every constant here has a distinct name, so each one is
      // reachable by name.
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Maps a wire id to its constant through a switch over ids 1 to 30. Any other id, including 0
     * or a negative one, falls to the default and yields null rather than an exception.
     */
    public static _Fields findByThriftId(int fieldId) {
      switch(fieldId) {
        case 1: // HEAD
          return HEAD;
        case 2: // AUTH_STEP
          return AUTH_STEP;
        case 3: // MIN_AIP_AMT_E2
          return MIN_AIP_AMT_E2;
        case 4: // INCR_AMT_E2
          return INCR_AMT_E2;
        case 5: // PLACE_HOLDER
          return PLACE_HOLDER;
        case 6: // BANKCARDS
          return BANKCARDS;
        case 7: // PRE_BUY_PARAMS
          return PRE_BUY_PARAMS;
        case 8: // FEE_TIPS
          return FEE_TIPS;
        case 9: // INVESTMENT_INCOME_TIPS
          return INVESTMENT_INCOME_TIPS;
        case 10: // EXPECT_INCOME_TIPS
          return EXPECT_INCOME_TIPS;
        case 11: // INCOME_RATE_LIST
          return INCOME_RATE_LIST;
        case 12: // FIRST_PAYMENT_TIPS
          return FIRST_PAYMENT_TIPS;
        case 13: // TEL_NO
          return TEL_NO;
        case 14: // AUTH_DIALOG
          return AUTH_DIALOG;
        case 15: // SUB_AMT_E2
          return SUB_AMT_E2;
        case 16: // CYCLEUNIT
          return CYCLEUNIT;
        case 17: // JYRQ
          return JYRQ;
        case 18: // EXPECT_INCOME_RATE_E2
          return EXPECT_INCOME_RATE_E2;
        case 19: // IS_INCOME_REMIND
          return IS_INCOME_REMIND;
        case 20: // SERIAL_NOEX
          return SERIAL_NOEX;
        case 21: // AIP_FUNC
          return AIP_FUNC;
        case 22: // JYZQ
          return JYZQ;
        case 23: // RISK_WARNING_TEXT
          return RISK_WARNING_TEXT;
        case 24: // RISK_WARNING_AGREES
          return RISK_WARNING_AGREES;
        case 25: // IS_NEED_OTP
          return IS_NEED_OTP;
        case 26: // AIP_QUESTIONS
          return AIP_QUESTIONS;
        case 27: // AIP_QS_ROUTE
          return AIP_QS_ROUTE;
        case 28: // LAYER_TITLE
          return LAYER_TITLE;
        case 29: // LAYER_LETTERS
          return LAYER_LETTERS;
        case 30: // MAX_MIP_AMT_E2
          return MAX_MIP_AMT_E2;
        default:
          return null;
      }
    }

    /**
     * Performs the same lookup as findByThriftId but turns the null for an unknown id into an
     * IllegalArgumentException; for example, id 31 fails with the message "Field 31 doesn't
     * exist!".
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      _Fields fields = findByThriftId(fieldId);
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Returns null for a name that no constant carries, such as "Head" with a capital letter,
     * because the map holds only the exact names given to the constants.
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
   * Leaves every reference member null, every number zero and isNeedOtp false; read then fills
   * only the fields that are present in the input.
   */
  public HsfundAIPBuyResp() {
  }

  /**
   * Copies other field by field, and a reference field that is null in other stays null here.
   * Strings and enum values are shared because both are immutable in Java. Nested structs go
   * through their own copy constructors, and lists are rebuilt as new ArrayLists, so adding to or
   * removing from a list on the copy leaves other's lists untouched.
   */
  public HsfundAIPBuyResp(HsfundAIPBuyResp other) {
    if (other.head != null) {
      // A new MApiRespHead is built from other's head, so the two objects never hold the same head
      // instance.
      this.head = new MApiRespHead(other.head);
    }
    if (other.authStep != null) {
      this.authStep = other.authStep;
    }
    // Primitive members have no null state, so they are copied unconditionally.
    this.minAipAmtE2 = other.minAipAmtE2;
    this.incrAmtE2 = other.incrAmtE2;
    if (other.placeHolder != null) {
      this.placeHolder = other.placeHolder;
    }
    if (other.bankcards != null) {
      // Each Bankcard is rebuilt through its copy constructor into a fresh list in the same order;
      // an empty source list gives an empty list, not null.
      List<Bankcard> __this__bankcards = new ArrayList<Bankcard>();
      for (Bankcard other_element : other.bankcards) {
        __this__bankcards.add(new Bankcard(other_element));
      }
      this.bankcards = __this__bankcards;
    }
    if (other.preBuyParams != null) {
      List<AIPPreBuyParams> __this__preBuyParams = new ArrayList<AIPPreBuyParams>();
      for (AIPPreBuyParams other_element : other.preBuyParams) {
        __this__preBuyParams.add(new AIPPreBuyParams(other_element));
      }
      this.preBuyParams = __this__preBuyParams;
    }
    if (other.feeTips != null) {
      this.feeTips = other.feeTips;
    }
    if (other.investmentIncomeTips != null) {
      this.investmentIncomeTips = other.investmentIncomeTips;
    }
    if (other.expectIncomeTips != null) {
      this.expectIncomeTips = other.expectIncomeTips;
    }
    if (other.incomeRateList != null) {
      List<Integer> __this__incomeRateList = new ArrayList<Integer>();
      for (Integer other_element : other.incomeRateList) {
        // Integer values are immutable, so the elements themselves are shared and only the list is
        // new.
        __this__incomeRateList.add(other_element);
      }
      this.incomeRateList = __this__incomeRateList;
    }
    if (other.firstPaymentTips != null) {
      this.firstPaymentTips = other.firstPaymentTips;
    }
    if (other.telNo != null) {
      this.telNo = other.telNo;
    }
    if (other.authDialog != null) {
      this.authDialog = new AuthDialog(other.authDialog);
    }
    this.subAmtE2 = other.subAmtE2;
    this.cycleunit = other.cycleunit;
    this.jyrq = other.jyrq;
    this.expectIncomeRateE2 = other.expectIncomeRateE2;
    this.isIncomeRemind = other.isIncomeRemind;
    if (other.serialNoex != null) {
      this.serialNoex = other.serialNoex;
    }
    if (other.aipFunc != null) {
      this.aipFunc = other.aipFunc;
    }
    this.jyzq = other.jyzq;
    if (other.riskWarningText != null) {
      List<String> __this__riskWarningText = new ArrayList<String>();
      for (String other_element : other.riskWarningText) {
        // Strings cannot change, so they are shared and only the containing list is new.
        __this__riskWarningText.add(other_element);
      }
      this.riskWarningText = __this__riskWarningText;
    }
    if (other.riskWarningAgrees != null) {
      List<Agree> __this__riskWarningAgrees = new ArrayList<Agree>();
      for (Agree other_element : other.riskWarningAgrees) {
        __this__riskWarningAgrees.add(new Agree(other_element));
      }
      this.riskWarningAgrees = __this__riskWarningAgrees;
    }
    this.isNeedOtp = other.isNeedOtp;
    if (other.aipQuestions != null) {
      this.aipQuestions = other.aipQuestions;
    }
    if (other.aipQsRoute != null) {
      this.aipQsRoute = new KV(other.aipQsRoute);
    }
    if (other.layerTitle != null) {
      this.layerTitle = other.layerTitle;
    }
    if (other.layerLetters != null) {
      this.layerLetters = other.layerLetters;
    }
    if (other.maxMipAmtE2 != null) {
      this.maxMipAmtE2 = other.maxMipAmtE2;
    }
  }

  /**
   * Delegates to the copy constructor and follows the same rules: nested structs and lists become
   * new objects, and null members stay null.
   */
  public HsfundAIPBuyResp deepCopy() {
    return new HsfundAIPBuyResp(this);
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

  public int compareTo(HsfundAIPBuyResp other) {
    return 0;
  }

  /**
   * Delegates to _Fields.findByThriftId, so it returns null for any id outside 1 to 30.
   */
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  /**
   * Decodes one struct from iprot into this object. On a reused instance, members whose field is
   * absent from the input keep the value they had before. List fields that are present in the
   * input replace the earlier list entirely instead of appending to it.
   */
  public void read(TProtocol iprot) throws TException {
    TField field;
    // readStructBegin must come before the first readFieldBegin, and readStructEnd must come after
    // the loop, so that the protocol's nesting stays balanced.
    iprot.readStructBegin();
    while (true)
    {
      field = iprot.readFieldBegin();
      // The stop marker written by writeFieldStop ends the loop; without it the loop would keep
      // reading fields past the end of this struct.
      if (field.type == TType.STOP) { 
        break;
      }
      // Dispatch uses the numeric id alone. Each case also checks the wire type, and on a mismatch
      // it skips the value with TProtocolUtil.skip, which keeps the stream aligned for the next
      // field while the member keeps its previous value.
      switch (field.id) {
        case 1: // HEAD
          if (field.type == TType.STRUCT) {
            this.head = new MApiRespHead();
            this.head.read(iprot);
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 2: // AUTH_STEP
          if (field.type == TType.I32) {
            // The raw i32 is turned into an EAuthStep through findByValue; the mapping itself
            // lives in EAuthStep.
            this.authStep = com.dorvivel.cfp.mapi.common.EAuthStep.findByValue(iprot.readI32());
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 3: // MIN_AIP_AMT_E2
          if (field.type == TType.I32) {
            this.minAipAmtE2 = iprot.readI32();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 4: // INCR_AMT_E2
          if (field.type == TType.I32) {
            this.incrAmtE2 = iprot.readI32();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 5: // PLACE_HOLDER
          if (field.type == TType.STRING) {
            this.placeHolder = iprot.readString();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 6: // BANKCARDS
          if (field.type == TType.LIST) {
            {
              // readListBegin returns the element type and count, and the loop reads exactly that
              // many Bankcard structs.
              TList _list0 = iprot.readListBegin();
              // The list is sized from the declared count up front and assigned before any element
              // is read, replacing any earlier list.
              this.bankcards = new ArrayList<Bankcard>(_list0.size);
              for (int _i1 = 0; _i1 < _list0.size; ++_i1) {
                Bankcard _elem2;
                _elem2 = new Bankcard();
                _elem2.read(iprot);
                this.bankcards.add(_elem2);
              }
              // readListEnd closes the list so that the following readFieldEnd lines up with the
              // protocol's nesting.
              iprot.readListEnd();
            }
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 7: // PRE_BUY_PARAMS
          if (field.type == TType.LIST) {
            {
              TList _list3 = iprot.readListBegin();
              this.preBuyParams = new ArrayList<AIPPreBuyParams>(_list3.size);
              for (int _i4 = 0; _i4 < _list3.size; ++_i4) {
                AIPPreBuyParams _elem5;
                _elem5 = new AIPPreBuyParams();
                _elem5.read(iprot);
                this.preBuyParams.add(_elem5);
              }
              iprot.readListEnd();
            }
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 8: // FEE_TIPS
          if (field.type == TType.STRING) {
            this.feeTips = iprot.readString();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 9: // INVESTMENT_INCOME_TIPS
          if (field.type == TType.STRING) {
            this.investmentIncomeTips = iprot.readString();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 10: // EXPECT_INCOME_TIPS
          if (field.type == TType.STRING) {
            this.expectIncomeTips = iprot.readString();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 11: // INCOME_RATE_LIST
          if (field.type == TType.LIST) {
            {
              TList _list6 = iprot.readListBegin();
              this.incomeRateList = new ArrayList<Integer>(_list6.size);
              for (int _i7 = 0; _i7 < _list6.size; ++_i7) {
                int _elem8;
                // Each element is read as an i32 and boxed into an Integer when it is added.
                _elem8 = iprot.readI32();
                this.incomeRateList.add(_elem8);
              }
              iprot.readListEnd();
            }
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 12: // FIRST_PAYMENT_TIPS
          if (field.type == TType.STRING) {
            this.firstPaymentTips = iprot.readString();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 13: // TEL_NO
          if (field.type == TType.STRING) {
            this.telNo = iprot.readString();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 14: // AUTH_DIALOG
          if (field.type == TType.STRUCT) {
            this.authDialog = new AuthDialog();
            this.authDialog.read(iprot);
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 15: // SUB_AMT_E2
          if (field.type == TType.I64) {
            this.subAmtE2 = iprot.readI64();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 16: // CYCLEUNIT
          if (field.type == TType.I32) {
            this.cycleunit = iprot.readI32();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 17: // JYRQ
          if (field.type == TType.I32) {
            this.jyrq = iprot.readI32();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 18: // EXPECT_INCOME_RATE_E2
          if (field.type == TType.I32) {
            this.expectIncomeRateE2 = iprot.readI32();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 19: // IS_INCOME_REMIND
          if (field.type == TType.I32) {
            this.isIncomeRemind = iprot.readI32();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 20: // SERIAL_NOEX
          if (field.type == TType.STRING) {
            this.serialNoex = iprot.readString();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 21: // AIP_FUNC
          if (field.type == TType.I32) {
            // The raw i32 goes through EHsfundAIPFunc.findByValue, the same kind of decoding used
            // for authStep.
            this.aipFunc = com.dorvivel.cfp.mapi.hsfund.EHsfundAIPFunc.findByValue(iprot.readI32());
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 22: // JYZQ
          if (field.type == TType.I32) {
            this.jyzq = iprot.readI32();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 23: // RISK_WARNING_TEXT
          if (field.type == TType.LIST) {
            {
              TList _list9 = iprot.readListBegin();
              this.riskWarningText = new ArrayList<String>(_list9.size);
              for (int _i10 = 0; _i10 < _list9.size; ++_i10) {
                String _elem11;
                _elem11 = iprot.readString();
                this.riskWarningText.add(_elem11);
              }
              iprot.readListEnd();
            }
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 24: // RISK_WARNING_AGREES
          if (field.type == TType.LIST) {
            {
              TList _list12 = iprot.readListBegin();
              this.riskWarningAgrees = new ArrayList<Agree>(_list12.size);
              for (int _i13 = 0; _i13 < _list12.size; ++_i13) {
                Agree _elem14;
                _elem14 = new Agree();
                _elem14.read(iprot);
                this.riskWarningAgrees.add(_elem14);
              }
              iprot.readListEnd();
            }
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 25: // IS_NEED_OTP
          if (field.type == TType.BOOL) {
            this.isNeedOtp = iprot.readBool();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 26: // AIP_QUESTIONS
          if (field.type == TType.STRING) {
            this.aipQuestions = iprot.readString();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 27: // AIP_QS_ROUTE
          if (field.type == TType.STRUCT) {
            // A new KV replaces any earlier aipQsRoute before reading its own fields from the
            // stream, so nested values from a previous read do not carry over.
            this.aipQsRoute = new KV();
            this.aipQsRoute.read(iprot);
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 28: // LAYER_TITLE
          if (field.type == TType.STRING) {
            this.layerTitle = iprot.readString();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 29: // LAYER_LETTERS
          if (field.type == TType.STRING) {
            this.layerLetters = iprot.readString();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 30: // MAX_MIP_AMT_E2
          if (field.type == TType.STRING) {
            this.maxMipAmtE2 = iprot.readString();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        // Ids this struct does not know, for example 31, are skipped whole, which lets this reader
        // accept input that carries extra fields.
        default:
          TProtocolUtil.skip(iprot, field.type);
      }
      // Called after every field, including skipped ones, so each readFieldBegin is paired.
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();

  }

  /**
   * Encodes this object to oprot as one struct, writing fields in ascending id order from 1 to 30.
   * Reference members are written only when non-null, and primitive members are written every
   * time. The output ends with a stop marker so that read, or any Thrift reader, knows where the
   * struct ends.
   */
  public void write(TProtocol oprot) throws TException {

    oprot.writeStructBegin(STRUCT_DESC);
    // A null head is omitted entirely, so the receiver sees field 1 as absent rather than as an
    // empty struct.
    if (this.head != null) {
      oprot.writeFieldBegin(HEAD_FIELD_DESC);
      this.head.write(oprot);
      oprot.writeFieldEnd();
    }
    if (this.authStep != null) {
      oprot.writeFieldBegin(AUTH_STEP_FIELD_DESC);
      // The enum is sent as its getValue() number, which read turns back into a constant with
      // EAuthStep.findByValue.
      oprot.writeI32(this.authStep.getValue());
      oprot.writeFieldEnd();
    }
    // An int cannot be null, so minAipAmtE2 is always on the wire, zero included.
    oprot.writeFieldBegin(MIN_AIP_AMT_E2_FIELD_DESC);
    oprot.writeI32(this.minAipAmtE2);
    oprot.writeFieldEnd();
    oprot.writeFieldBegin(INCR_AMT_E2_FIELD_DESC);
    oprot.writeI32(this.incrAmtE2);
    oprot.writeFieldEnd();
    if (this.placeHolder != null) {
      oprot.writeFieldBegin(PLACE_HOLDER_FIELD_DESC);
      oprot.writeString(this.placeHolder);
      oprot.writeFieldEnd();
    }
    if (this.bankcards != null) {
      oprot.writeFieldBegin(BANKCARDS_FIELD_DESC);
      {
        // The header carries the element type STRUCT and the count taken from size(). The loop
        // must then write exactly that many elements, so the list must not change while write
        // runs.
        oprot.writeListBegin(new TList(TType.STRUCT, this.bankcards.size()));
        for (Bankcard _iter15 : this.bankcards) {
          _iter15.write(oprot);
        }
        oprot.writeListEnd();
      }
      oprot.writeFieldEnd();
    }
    if (this.preBuyParams != null) {
      oprot.writeFieldBegin(PRE_BUY_PARAMS_FIELD_DESC);
      {
        oprot.writeListBegin(new TList(TType.STRUCT, this.preBuyParams.size()));
        for (AIPPreBuyParams _iter16 : this.preBuyParams) {
          _iter16.write(oprot);
        }
        oprot.writeListEnd();
      }
      oprot.writeFieldEnd();
    }
    if (this.feeTips != null) {
      oprot.writeFieldBegin(FEE_TIPS_FIELD_DESC);
      oprot.writeString(this.feeTips);
      oprot.writeFieldEnd();
    }
    if (this.investmentIncomeTips != null) {
      oprot.writeFieldBegin(INVESTMENT_INCOME_TIPS_FIELD_DESC);
      oprot.writeString(this.investmentIncomeTips);
      oprot.writeFieldEnd();
    }
    if (this.expectIncomeTips != null) {
      oprot.writeFieldBegin(EXPECT_INCOME_TIPS_FIELD_DESC);
      oprot.writeString(this.expectIncomeTips);
      oprot.writeFieldEnd();
    }
    if (this.incomeRateList != null) {
      oprot.writeFieldBegin(INCOME_RATE_LIST_FIELD_DESC);
      {
        // Each Integer is unboxed to int in the loop, so every element of incomeRateList must be
        // non-null or the unboxing throws a NullPointerException.
        oprot.writeListBegin(new TList(TType.I32, this.incomeRateList.size()));
        for (int _iter17 : this.incomeRateList) {
          oprot.writeI32(_iter17);
        }
        oprot.writeListEnd();
      }
      oprot.writeFieldEnd();
    }
    if (this.firstPaymentTips != null) {
      oprot.writeFieldBegin(FIRST_PAYMENT_TIPS_FIELD_DESC);
      oprot.writeString(this.firstPaymentTips);
      oprot.writeFieldEnd();
    }
    if (this.telNo != null) {
      oprot.writeFieldBegin(TEL_NO_FIELD_DESC);
      oprot.writeString(this.telNo);
      oprot.writeFieldEnd();
    }
    if (this.authDialog != null) {
      oprot.writeFieldBegin(AUTH_DIALOG_FIELD_DESC);
      this.authDialog.write(oprot);
      oprot.writeFieldEnd();
    }
    // Written as I64 to match the descriptor and read's check for I64 under id 15.
    oprot.writeFieldBegin(SUB_AMT_E2_FIELD_DESC);
    oprot.writeI64(this.subAmtE2);
    oprot.writeFieldEnd();
    oprot.writeFieldBegin(CYCLEUNIT_FIELD_DESC);
    oprot.writeI32(this.cycleunit);
    oprot.writeFieldEnd();
    oprot.writeFieldBegin(JYRQ_FIELD_DESC);
    oprot.writeI32(this.jyrq);
    oprot.writeFieldEnd();
    oprot.writeFieldBegin(EXPECT_INCOME_RATE_E2_FIELD_DESC);
    oprot.writeI32(this.expectIncomeRateE2);
    oprot.writeFieldEnd();
    oprot.writeFieldBegin(IS_INCOME_REMIND_FIELD_DESC);
    oprot.writeI32(this.isIncomeRemind);
    oprot.writeFieldEnd();
    if (this.serialNoex != null) {
      oprot.writeFieldBegin(SERIAL_NOEX_FIELD_DESC);
      oprot.writeString(this.serialNoex);
      oprot.writeFieldEnd();
    }
    if (this.aipFunc != null) {
      oprot.writeFieldBegin(AIP_FUNC_FIELD_DESC);
      oprot.writeI32(this.aipFunc.getValue());
      oprot.writeFieldEnd();
    }
    oprot.writeFieldBegin(JYZQ_FIELD_DESC);
    oprot.writeI32(this.jyzq);
    oprot.writeFieldEnd();
    if (this.riskWarningText != null) {
      oprot.writeFieldBegin(RISK_WARNING_TEXT_FIELD_DESC);
      {
        oprot.writeListBegin(new TList(TType.STRING, this.riskWarningText.size()));
        for (String _iter18 : this.riskWarningText) {
          oprot.writeString(_iter18);
        }
        oprot.writeListEnd();
      }
      oprot.writeFieldEnd();
    }
    if (this.riskWarningAgrees != null) {
      oprot.writeFieldBegin(RISK_WARNING_AGREES_FIELD_DESC);
      {
        oprot.writeListBegin(new TList(TType.STRUCT, this.riskWarningAgrees.size()));
        for (Agree _iter19 : this.riskWarningAgrees) {
          _iter19.write(oprot);
        }
        oprot.writeListEnd();
      }
      oprot.writeFieldEnd();
    }
    // Written every time, so false and a value that was never assigned look the same to the
    // receiver.
    oprot.writeFieldBegin(IS_NEED_OTP_FIELD_DESC);
    oprot.writeBool(this.isNeedOtp);
    oprot.writeFieldEnd();
    if (this.aipQuestions != null) {
      oprot.writeFieldBegin(AIP_QUESTIONS_FIELD_DESC);
      oprot.writeString(this.aipQuestions);
      oprot.writeFieldEnd();
    }
    if (this.aipQsRoute != null) {
      oprot.writeFieldBegin(AIP_QS_ROUTE_FIELD_DESC);
      this.aipQsRoute.write(oprot);
      oprot.writeFieldEnd();
    }
    if (this.layerTitle != null) {
      oprot.writeFieldBegin(LAYER_TITLE_FIELD_DESC);
      oprot.writeString(this.layerTitle);
      oprot.writeFieldEnd();
    }
    if (this.layerLetters != null) {
      oprot.writeFieldBegin(LAYER_LETTERS_FIELD_DESC);
      oprot.writeString(this.layerLetters);
      oprot.writeFieldEnd();
    }
    if (this.maxMipAmtE2 != null) {
      oprot.writeFieldBegin(MAX_MIP_AMT_E2_FIELD_DESC);
      oprot.writeString(this.maxMipAmtE2);
      oprot.writeFieldEnd();
    }
    // writeFieldStop emits the marker that ends read's loop; without it, a reader would run on
    // into whatever data follows this struct.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

}
