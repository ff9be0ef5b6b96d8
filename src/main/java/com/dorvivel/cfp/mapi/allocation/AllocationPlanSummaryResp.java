/*
 * Holds a response message of thirteen fields (a response head, tip strings, a match degree, three
 * lists of KV entries, several integer amounts and limits, an investing flag and a recommended
 * rate string) and moves it to and from a Thrift protocol. read walks the incoming fields by
 * numeric id until a STOP marker. write emits them in id order 1 to 13 using the static TField
 * descriptors, which carry the same ids and type codes that read checks. The nested _Fields enum
 * maps those ids and names to constants, and the copy constructor backs deepCopy.
 */
package com.dorvivel.cfp.mapi.allocation;

import com.dorvivel.cfp.mapi.base.MApiRespHead;
import com.dorvivel.cfp.mapi.common.KV;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.thrift.TBase;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;

public class AllocationPlanSummaryResp implements Serializable, Cloneable, Comparable<AllocationPlanSummaryResp>, TBase<AllocationPlanSummaryResp, AllocationPlanSummaryResp._Fields> {
  private static final TStruct STRUCT_DESC = new TStruct("AllocationPlanSummaryResp");

  /**
   * Object and list fields may be null, meaning absent, and write leaves null ones out of the
   * output. The six primitive fields have no absent state and are written whatever their value, so
   * an unset int goes out as 0 and isInvesting as false.
   */
  public MApiRespHead head;
  public String riskLevelTips;
  public String tipsForMatch;
  public short matchDegree;
  public List<KV> incomeRate;
  public List<KV> volatility;
  public int defaultAmt;
  public int bankcardLimit;
  public int fullMatchValue;
  public int minValue;
  public boolean isInvesting;
  public List<KV> ratioList;
  public String recommendIncomeRate;

  public AllocationPlanSummaryResp() {
  }

  /**
   * Copies another instance field by field. The head and every KV element are rebuilt through
   * their own copy constructors, so lists in the copy are new ArrayLists sized to the source.
   * Strings are assigned directly since Java strings cannot change. A null source list stays null
   * here rather than becoming empty.
   */
  public AllocationPlanSummaryResp(AllocationPlanSummaryResp other) {
    if (other.head != null) {
      head = new MApiRespHead(other.head);
    }
    if (other.riskLevelTips != null) {
      riskLevelTips = other.riskLevelTips;
    }
    if (other.tipsForMatch != null) {
      tipsForMatch = other.tipsForMatch;
    }
    this.matchDegree = other.matchDegree;
    if (other.incomeRate != null) {
      List<KV> __this__incomeRate = new ArrayList<KV>(other.incomeRate.size());
      for (KV other_element : other.incomeRate) {
        __this__incomeRate.add(new KV(other_element));
      }
      incomeRate = __this__incomeRate;
    }
    if (other.volatility != null) {
      List<KV> __this__volatility = new ArrayList<KV>(other.volatility.size());
      for (KV other_element : other.volatility) {
        __this__volatility.add(new KV(other_element));
      }
      volatility = __this__volatility;
    }
    this.defaultAmt = other.defaultAmt;
    this.bankcardLimit = other.bankcardLimit;
    this.fullMatchValue = other.fullMatchValue;
    this.minValue = other.minValue;
    this.isInvesting = other.isInvesting;
    if (other.ratioList != null) {
      List<KV> __this__ratioList = new ArrayList<KV>(other.ratioList.size());
      for (KV other_element : other.ratioList) {
        __this__ratioList.add(new KV(other_element));
      }
      ratioList = __this__ratioList;
    }
    if (other.recommendIncomeRate != null) {
      recommendIncomeRate = other.recommendIncomeRate;
    }
  }

  /**
   * Returns a new instance filled by the copy constructor, so adding or removing list elements on
   * the copy does not touch this object's lists.
   */
  public AllocationPlanSummaryResp deepCopy() {
    return new AllocationPlanSummaryResp(this);
  }

  public void clear() {
  }

  /**
   * Delegates to the enum's id lookup, so an unknown id returns null rather than throwing.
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

  public int compareTo(AllocationPlanSummaryResp other) {
    return 0;
  }

  /**
   * Reads fields until the protocol reports a STOP field, dispatching on each field's numeric id.
   * A field whose id is unknown, or whose wire type differs from the expected one, is skipped with
   * TProtocolUtil.skip and leaves the member untouched. Because read does not reset the object
   * first, values from before the call survive for any field absent from the input. If an id
   * repeats, the later value overwrites the earlier one.
   */
  public void read(TProtocol iprot) throws org.apache.thrift.TException {
    TField __field;
    iprot.readStructBegin();
    while (true)
    {
      __field = iprot.readFieldBegin();
      // The STOP marker has no field body, so the loop leaves before readFieldEnd would be called
      // for it.
      if (__field.type == TType.STOP) { 
        break;
      }
      switch (__field.id) {
        case 1: // HEAD
          // A fresh head object is created and filled by its own read, so a head left from an
          // earlier read is replaced, not merged.
          if (__field.type == TType.STRUCT) {
            this.head = new MApiRespHead();
            this.head.read(iprot);
          } else { 
            TProtocolUtil.skip(iprot, __field.type);
          }
          break;
        case 2: // RISK_LEVEL_TIPS
          if (__field.type == TType.STRING) {
            this.riskLevelTips = iprot.readString();
          } else { 
            TProtocolUtil.skip(iprot, __field.type);
          }
          break;
        case 3: // TIPS_FOR_MATCH
          if (__field.type == TType.STRING) {
            this.tipsForMatch = iprot.readString();
          } else { 
            TProtocolUtil.skip(iprot, __field.type);
          }
          break;
        case 4: // MATCH_DEGREE
          if (__field.type == TType.I16) {
            this.matchDegree = iprot.readI16();
          } else { 
            TProtocolUtil.skip(iprot, __field.type);
          }
          break;
        case 5: // INCOME_RATE
          // The list header gives the element count, which both sizes the ArrayList and bounds the
          // loop. For example, a header of size 3 reads exactly three KV structs, and size 0
          // yields an empty list rather than null. readListEnd must follow the elements to keep
          // the protocol position in step.
          if (__field.type == TType.LIST) {
            {
              TList _list0 = iprot.readListBegin();
              this.incomeRate = new ArrayList<KV>(_list0.size);
              for (int _i1 = 0; _i1 < _list0.size; ++_i1)
              {
                KV _elem2;
                _elem2 = new KV();
                _elem2.read(iprot);
                this.incomeRate.add(_elem2);
              }
              iprot.readListEnd();
            }
          } else { 
            TProtocolUtil.skip(iprot, __field.type);
          }
          break;
        case 6: // VOLATILITY
          // Same pattern as incomeRate: any previous list is replaced by a new one sized from the
          // header.
          if (__field.type == TType.LIST) {
            {
              TList _list3 = iprot.readListBegin();
              this.volatility = new ArrayList<KV>(_list3.size);
              for (int _i4 = 0; _i4 < _list3.size; ++_i4)
              {
                KV _elem5;
                _elem5 = new KV();
                _elem5.read(iprot);
                this.volatility.add(_elem5);
              }
              iprot.readListEnd();
            }
          } else { 
            TProtocolUtil.skip(iprot, __field.type);
          }
          break;
        case 7: // DEFAULT_AMT
          if (__field.type == TType.I32) {
            this.defaultAmt = iprot.readI32();
          } else { 
            TProtocolUtil.skip(iprot, __field.type);
          }
          break;
        case 8: // BANKCARD_LIMIT
          if (__field.type == TType.I32) {
            this.bankcardLimit = iprot.readI32();
          } else { 
            TProtocolUtil.skip(iprot, __field.type);
          }
          break;
        case 9: // FULL_MATCH_VALUE
          if (__field.type == TType.I32) {
            this.fullMatchValue = iprot.readI32();
          } else { 
            TProtocolUtil.skip(iprot, __field.type);
          }
          break;
        case 10: // MIN_VALUE
          if (__field.type == TType.I32) {
            this.minValue = iprot.readI32();
          } else { 
            TProtocolUtil.skip(iprot, __field.type);
          }
          break;
        case 11: // IS_INVESTING
          if (__field.type == TType.BOOL) {
            // A BOOL is required on the wire; an I32 sent for id 11 would be skipped, leaving
            // isInvesting unchanged.
            this.isInvesting = iprot.readBool();
          } else { 
            TProtocolUtil.skip(iprot, __field.type);
          }
          break;
        case 12: // RATIO_LIST
          // Same pattern as incomeRate: the list is rebuilt from the header count, and the old
          // list is discarded.
          if (__field.type == TType.LIST) {
            {
              TList _list6 = iprot.readListBegin();
              this.ratioList = new ArrayList<KV>(_list6.size);
              for (int _i7 = 0; _i7 < _list6.size; ++_i7)
              {
                KV _elem8;
                _elem8 = new KV();
                _elem8.read(iprot);
                this.ratioList.add(_elem8);
              }
              iprot.readListEnd();
            }
          } else { 
            TProtocolUtil.skip(iprot, __field.type);
          }
          break;
        case 13: // RECOMMEND_INCOME_RATE
          if (__field.type == TType.STRING) {
            this.recommendIncomeRate = iprot.readString();
          } else { 
            TProtocolUtil.skip(iprot, __field.type);
          }
          break;
        // Ids outside 1 to 13 are skipped according to their wire type, so input carrying extra
        // fields can still be read.
        default:
          TProtocolUtil.skip(iprot, __field.type);
      }
      // Closes each field that was matched or skipped before the next readFieldBegin.
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();
  }

  /**
   * Writes the struct in id order. Null object fields are omitted entirely, so a reader of the
   * output keeps its own value for them; primitives are written on every call.
   */
  public void write(TProtocol oprot) throws org.apache.thrift.TException {
    oprot.writeStructBegin(STRUCT_DESC);
    if (this.head != null) {
      oprot.writeFieldBegin(HEAD_FIELD_DESC);
      this.head.write(oprot);
      oprot.writeFieldEnd();
    }
    if (this.riskLevelTips != null) {
      oprot.writeFieldBegin(RISK_LEVEL_TIPS_FIELD_DESC);
      oprot.writeString(this.riskLevelTips);
      oprot.writeFieldEnd();
    }
    if (this.tipsForMatch != null) {
      oprot.writeFieldBegin(TIPS_FOR_MATCH_FIELD_DESC);
      oprot.writeString(this.tipsForMatch);
      oprot.writeFieldEnd();
    }
    // matchDegree is written as a 16-bit value to match the I16 type that read expects for id 4.
    oprot.writeFieldBegin(MATCH_DEGREE_FIELD_DESC);
    oprot.writeI16(this.matchDegree);
    oprot.writeFieldEnd();
    if (this.incomeRate != null) {
      oprot.writeFieldBegin(INCOME_RATE_FIELD_DESC);
      {
        // Each list goes out as a STRUCT-typed list header carrying its current size, followed by
        // that many KV structs. An empty list still produces a header with size 0, which read
        // turns back into an empty list.
        oprot.writeListBegin(new TList(TType.STRUCT, this.incomeRate.size()));
        for (KV _iter9 : this.incomeRate)
        {
          _iter9.write(oprot);
        }
        oprot.writeListEnd();
      }
      oprot.writeFieldEnd();
    }
    if (this.volatility != null) {
      oprot.writeFieldBegin(VOLATILITY_FIELD_DESC);
      {
        oprot.writeListBegin(new TList(TType.STRUCT, this.volatility.size()));
        for (KV _iter10 : this.volatility)
        {
          _iter10.write(oprot);
        }
        oprot.writeListEnd();
      }
      oprot.writeFieldEnd();
    }
    oprot.writeFieldBegin(DEFAULT_AMT_FIELD_DESC);
    oprot.writeI32(this.defaultAmt);
    oprot.writeFieldEnd();
    oprot.writeFieldBegin(BANKCARD_LIMIT_FIELD_DESC);
    oprot.writeI32(this.bankcardLimit);
    oprot.writeFieldEnd();
    oprot.writeFieldBegin(FULL_MATCH_VALUE_FIELD_DESC);
    oprot.writeI32(this.fullMatchValue);
    oprot.writeFieldEnd();
    oprot.writeFieldBegin(MIN_VALUE_FIELD_DESC);
    oprot.writeI32(this.minValue);
    oprot.writeFieldEnd();
    oprot.writeFieldBegin(IS_INVESTING_FIELD_DESC);
    oprot.writeBool(this.isInvesting);
    oprot.writeFieldEnd();
    if (this.ratioList != null) {
      oprot.writeFieldBegin(RATIO_LIST_FIELD_DESC);
      {
        oprot.writeListBegin(new TList(TType.STRUCT, this.ratioList.size()));
        for (KV _iter11 : this.ratioList)
        {
          _iter11.write(oprot);
        }
        oprot.writeListEnd();
      }
      oprot.writeFieldEnd();
    }
    if (this.recommendIncomeRate != null) {
      oprot.writeFieldBegin(RECOMMEND_INCOME_RATE_FIELD_DESC);
      oprot.writeString(this.recommendIncomeRate);
      oprot.writeFieldEnd();
    }
    // The STOP field is what ends read's loop, so it must follow the last field written.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

  /**
   * The set of fields this struct contains, along with convenience methods for finding and manipulating them.
   */
  public static enum _Fields implements org.apache.thrift.TFieldIdEnum {
    /**
     * Each constant pairs the wire id used by read and write with the field name used by
     * findByName. These ids must stay equal to the ids in the FIELD_DESC constants at the bottom
     * of the class.
     */
    HEAD((short)1, "head"),
    RISK_LEVEL_TIPS((short)2, "riskLevelTips"),
    TIPS_FOR_MATCH((short)3, "tipsForMatch"),
    MATCH_DEGREE((short)4, "matchDegree"),
    INCOME_RATE((short)5, "incomeRate"),
    VOLATILITY((short)6, "volatility"),
    DEFAULT_AMT((short)7, "defaultAmt"),
    BANKCARD_LIMIT((short)8, "bankcardLimit"),
    FULL_MATCH_VALUE((short)9, "fullMatchValue"),
    MIN_VALUE((short)10, "minValue"),
    IS_INVESTING((short)11, "isInvesting"),
    RATIO_LIST((short)12, "ratioList"),
    RECOMMEND_INCOME_RATE((short)13, "recommendIncomeRate");

    /**
     * Name lookup table filled once when the enum class initialises, keyed by the exact field
     * name, so findByName is case-sensitive and returns null for unknown names.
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
      // Maps the numeric ids 1 to 13 to constants. For example, 9 yields FULL_MATCH_VALUE, while 0
      // or 14 yield null.
      switch(fieldId) {
        case 1: // HEAD
          return HEAD;
        case 2: // RISK_LEVEL_TIPS
          return RISK_LEVEL_TIPS;
        case 3: // TIPS_FOR_MATCH
          return TIPS_FOR_MATCH;
        case 4: // MATCH_DEGREE
          return MATCH_DEGREE;
        case 5: // INCOME_RATE
          return INCOME_RATE;
        case 6: // VOLATILITY
          return VOLATILITY;
        case 7: // DEFAULT_AMT
          return DEFAULT_AMT;
        case 8: // BANKCARD_LIMIT
          return BANKCARD_LIMIT;
        case 9: // FULL_MATCH_VALUE
          return FULL_MATCH_VALUE;
        case 10: // MIN_VALUE
          return MIN_VALUE;
        case 11: // IS_INVESTING
          return IS_INVESTING;
        case 12: // RATIO_LIST
          return RATIO_LIST;
        case 13: // RECOMMEND_INCOME_RATE
          return RECOMMEND_INCOME_RATE;
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      // Wraps findByThriftId, turning a null result for an unknown id into an
      // IllegalArgumentException naming that id.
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
   * Descriptors passed to writeFieldBegin. Each type code and id must agree with the case labels
   * and type checks in read, or a written field would be skipped on reading.
   */
  private static final TField HEAD_FIELD_DESC = new TField("head", TType.STRUCT, (short)1);
  private static final TField RISK_LEVEL_TIPS_FIELD_DESC = new TField("riskLevelTips", TType.STRING, (short)2);
  private static final TField TIPS_FOR_MATCH_FIELD_DESC = new TField("tipsForMatch", TType.STRING, (short)3);
  private static final TField MATCH_DEGREE_FIELD_DESC = new TField("matchDegree", TType.I16, (short)4);
  private static final TField INCOME_RATE_FIELD_DESC = new TField("incomeRate", TType.LIST, (short)5);
  private static final TField VOLATILITY_FIELD_DESC = new TField("volatility", TType.LIST, (short)6);
  private static final TField DEFAULT_AMT_FIELD_DESC = new TField("defaultAmt", TType.I32, (short)7);
  private static final TField BANKCARD_LIMIT_FIELD_DESC = new TField("bankcardLimit", TType.I32, (short)8);
  private static final TField FULL_MATCH_VALUE_FIELD_DESC = new TField("fullMatchValue", TType.I32, (short)9);
  private static final TField MIN_VALUE_FIELD_DESC = new TField("minValue", TType.I32, (short)10);
  private static final TField IS_INVESTING_FIELD_DESC = new TField("isInvesting", TType.BOOL, (short)11);
  private static final TField RATIO_LIST_FIELD_DESC = new TField("ratioList", TType.LIST, (short)12);
  private static final TField RECOMMEND_INCOME_RATE_FIELD_DESC = new TField("recommendIncomeRate", TType.STRING, (short)13);
}
