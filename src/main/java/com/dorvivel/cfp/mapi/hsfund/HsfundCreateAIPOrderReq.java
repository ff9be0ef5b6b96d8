/*
 * Holds one request as public fields (a nested MApiReqHead, string, integer and enum values) and
 * converts it to and from a Thrift protocol stream. write emits the fields in id order, 1 to 18,
 * and ends with a STOP marker; read consumes fields until that marker and dispatches on each
 * field's numeric id. The static TField descriptors and the _Fields enum carry the same ids, so an
 * id or wire type changed in one place must be changed in all of them. The copy constructor, used
 * by deepCopy, gives a new instance that does not share the head object.
 */
package com.dorvivel.cfp.mapi.hsfund;

import com.dorvivel.cfp.mapi.base.MApiReqHead;

import java.io.Serializable;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;

public class HsfundCreateAIPOrderReq implements Serializable, Cloneable, Comparable<HsfundCreateAIPOrderReq>, TBase<HsfundCreateAIPOrderReq,HsfundCreateAIPOrderReq._Fields> {
  /**
   * Struct name passed to writeStructBegin; read never checks it, so incoming data is matched only
   * by field ids.
   */
  private static final TStruct STRUCT_DESC = new TStruct("HsfundCreateAIPOrderReq");

  /**
   * Each descriptor pairs a field name with its wire type and id; write sends these ids and types,
   * and read's switch expects the same pairs. For example, id 17 is declared I32, so a sender
   * writing it as I64 would have it skipped on read.
   */
  private static final TField HEAD_FIELD_DESC = new TField("head", TType.STRUCT, (short)1);
  private static final TField FUND_ID_FIELD_DESC = new TField("fundId", TType.STRING, (short)2);
  private static final TField SUB_AMT_E2_FIELD_DESC = new TField("subAmtE2", TType.I64, (short)3);
  private static final TField IS_INCOME_REMIND_FIELD_DESC = new TField("isIncomeRemind", TType.I32, (short)4);
  private static final TField EXPECT_INCOME_RATE_E2_FIELD_DESC = new TField("expectIncomeRateE2", TType.I64, (short)5);
  private static final TField CYCLEUNIT_FIELD_DESC = new TField("cycleunit", TType.I32, (short)6);
  private static final TField JYZQ_FIELD_DESC = new TField("jyzq", TType.I32, (short)7);
  private static final TField JYRQ_FIELD_DESC = new TField("jyrq", TType.I32, (short)8);
  private static final TField BANKCARD_ID_FIELD_DESC = new TField("bankcardId", TType.STRING, (short)9);
  private static final TField MOBILE_FIELD_DESC = new TField("mobile", TType.STRING, (short)10);
  private static final TField TRANS_PWD_FIELD_DESC = new TField("transPwd", TType.STRING, (short)11);
  private static final TField TOKEN_FIELD_DESC = new TField("token", TType.STRING, (short)12);
  private static final TField OPEN_ACC_STATE_FIELD_DESC = new TField("openAccState", TType.I32, (short)13);
  private static final TField AIP_TYPE_FIELD_DESC = new TField("aipType", TType.I32, (short)14);
  private static final TField SCENE_ID_FIELD_DESC = new TField("sceneId", TType.I32, (short)15);
  private static final TField MAX_PERIOD_FIELD_DESC = new TField("maxPeriod", TType.I32, (short)16);
  private static final TField FINAL_AMT_E2_FIELD_DESC = new TField("finalAmtE2", TType.I32, (short)17);
  private static final TField POSSIBILITY_E2_FIELD_DESC = new TField("possibilityE2", TType.I32, (short)18);

  /**
   * Reference fields stay null until set and are then left out of write; primitive fields have no
   * "unset" state and are always written, so an unassigned one goes out as 0.
   */
  public MApiReqHead head;
  public String fundId;
  public long subAmtE2;
  public int isIncomeRemind;
  public long expectIncomeRateE2;
  public int cycleunit;
  public int jyzq;
  public int jyrq;
  public String bankcardId;
  public String mobile;
  public String transPwd;
  public String token;
  /**
   * Enum fields are sent as the int from getValue and rebuilt on read through findByValue.
   */
  public EHsfundOpenAccState openAccState;
  public EAIPType aipType;
  public int sceneId;
  public int maxPeriod;
  public int finalAmtE2;
  public int possibilityE2;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    /**
     * Ids here must match the TField descriptors and the case labels in findByThriftId and read.
     */
    HEAD((short)1, "head"),
    FUND_ID((short)2, "fundId"),
    SUB_AMT_E2((short)3, "subAmtE2"),
    IS_INCOME_REMIND((short)4, "isIncomeRemind"),
    EXPECT_INCOME_RATE_E2((short)5, "expectIncomeRateE2"),
    CYCLEUNIT((short)6, "cycleunit"),
    JYZQ((short)7, "jyzq"),
    JYRQ((short)8, "jyrq"),
    BANKCARD_ID((short)9, "bankcardId"),
    MOBILE((short)10, "mobile"),
    TRANS_PWD((short)11, "transPwd"),
    TOKEN((short)12, "token"),
    OPEN_ACC_STATE((short)13, "openAccState"),
    AIP_TYPE((short)14, "aipType"),
    SCENE_ID((short)15, "sceneId"),
    MAX_PERIOD((short)16, "maxPeriod"),
    FINAL_AMT_E2((short)17, "finalAmtE2"),
    POSSIBILITY_E2((short)18, "possibilityE2");

    /**
     * Name-to-constant index filled once when the enum class is initialised; lookups use exact,
     * case-sensitive field names.
     */
    private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

    static {
      // Uses getFieldName as the key, so findByName("fundId") gives FUND_ID, while "FUND_ID" gives
      // null.
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /** Find the _Fields constant that matches fieldId, or null if its not found. */
    public static _Fields findByThriftId(int fieldId) {
      // Plain switch on the numeric id; for example 13 gives OPEN_ACC_STATE and 19, or any value
      // outside 1 to 18, gives null.
      switch(fieldId) {
        case 1: {
          return HEAD;
        }
        case 2: {
          return FUND_ID;
        }
        case 3: {
          return SUB_AMT_E2;
        }
        case 4: {
          return IS_INCOME_REMIND;
        }
        case 5: {
          return EXPECT_INCOME_RATE_E2;
        }
        case 6: {
          return CYCLEUNIT;
        }
        case 7: {
          return JYZQ;
        }
        case 8: {
          return JYRQ;
        }
        case 9: {
          return BANKCARD_ID;
        }
        case 10: {
          return MOBILE;
        }
        case 11: {
          return TRANS_PWD;
        }
        case 12: {
          return TOKEN;
        }
        case 13: {
          return OPEN_ACC_STATE;
        }
        case 14: {
          return AIP_TYPE;
        }
        case 15: {
          return SCENE_ID;
        }
        case 16: {
          return MAX_PERIOD;
        }
        case 17: {
          return FINAL_AMT_E2;
        }
        case 18: {
          return POSSIBILITY_E2;
        }
        default:
          return null;
      }
    }

    /** Find the _Fields constant that matches fieldId, throwing an exception if it is not found. */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      // Same lookup as findByThriftId, but for an id like 19 it throws IllegalArgumentException
      // with the message "Field 19 doesn't exist!" instead of returning null.
      _Fields fields = findByThriftId(fieldId);
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /** Find the _Fields constant that matches name, or null if its not found. */
    public static _Fields findByName(String name) {
      // Returns null when the name is absent, including for a null argument, which HashMap.get
      // accepts.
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
   * Leaves every reference field null and every numeric field 0, the state write treats as "omit
   * the optional fields".
   */
  public HsfundCreateAIPOrderReq() {
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public HsfundCreateAIPOrderReq(HsfundCreateAIPOrderReq other) {
    // The header is rebuilt through MApiReqHead's own copy constructor, so this object does not
    // share the original's header instance.
    if (other.head != null) {
      this.head = new MApiReqHead(other.head);
    }
    // Strings are immutable, so sharing the reference gives the same result as a copy; when the
    // source is null the target keeps its default null.
    if (other.fundId != null) {
      this.fundId = other.fundId;
    }
    // Primitive fields are copied by value unconditionally, including zeros.
    this.subAmtE2 = other.subAmtE2;
    this.isIncomeRemind = other.isIncomeRemind;
    this.expectIncomeRateE2 = other.expectIncomeRateE2;
    this.cycleunit = other.cycleunit;
    this.jyzq = other.jyzq;
    this.jyrq = other.jyrq;
    if (other.bankcardId != null) {
      this.bankcardId = other.bankcardId;
    }
    if (other.mobile != null) {
      this.mobile = other.mobile;
    }
    if (other.transPwd != null) {
      this.transPwd = other.transPwd;
    }
    if (other.token != null) {
      this.token = other.token;
    }
    // Enum constants are singletons, so the reference is shared directly.
    if (other.openAccState != null) {
      this.openAccState = other.openAccState;
    }
    if (other.aipType != null) {
      this.aipType = other.aipType;
    }
    this.sceneId = other.sceneId;
    this.maxPeriod = other.maxPeriod;
    this.finalAmtE2 = other.finalAmtE2;
    this.possibilityE2 = other.possibilityE2;
  }

  /**
   * Returns a new instance built by the copy constructor above.
   */
  public HsfundCreateAIPOrderReq deepCopy() {
    return new HsfundCreateAIPOrderReq(this);
  }

  @Override
  public void clear() {
  }

  /**
   * Delegates to the enum lookup, so an unknown id yields null rather than an exception.
   */
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  public void read(TProtocol iprot) throws TException {
    TField field;
    // Fields are not reset first: any field absent from the input keeps the value it had before
    // read was called, which is 0 or null on a freshly constructed object.
    iprot.readStructBegin();
    while (true)
    {
      // Loops one field per pass until the STOP marker that write emits last; the field order in
      // the input does not matter.
      field = iprot.readFieldBegin();
      if (field.type == TType.STOP) { 
        break;
      }
      // Each case accepts a field only when its wire type matches the expected one; a mismatched
      // type is skipped and the field keeps its previous value rather than failing the read.
      switch (field.id) {
        case 1: // HEAD
          if (field.type == TType.STRUCT) {
            // A fresh header is created before reading, so a previous header object is replaced,
            // not merged with the new data.
            this.head = new MApiReqHead();
            this.head.read(iprot);
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 2: // FUND_ID
          if (field.type == TType.STRING) {
            this.fundId = iprot.readString();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 3: // SUB_AMT_E2
          if (field.type == TType.I64) {
            this.subAmtE2 = iprot.readI64();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 4: // IS_INCOME_REMIND
          if (field.type == TType.I32) {
            this.isIncomeRemind = iprot.readI32();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 5: // EXPECT_INCOME_RATE_E2
          if (field.type == TType.I64) {
            this.expectIncomeRateE2 = iprot.readI64();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 6: // CYCLEUNIT
          if (field.type == TType.I32) {
            this.cycleunit = iprot.readI32();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 7: // JYZQ
          if (field.type == TType.I32) {
            this.jyzq = iprot.readI32();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 8: // JYRQ
          if (field.type == TType.I32) {
            this.jyrq = iprot.readI32();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 9: // BANKCARD_ID
          if (field.type == TType.STRING) {
            this.bankcardId = iprot.readString();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 10: // MOBILE
          if (field.type == TType.STRING) {
            this.mobile = iprot.readString();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 11: // TRANS_PWD
          if (field.type == TType.STRING) {
            this.transPwd = iprot.readString();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 12: // TOKEN
          if (field.type == TType.STRING) {
            this.token = iprot.readString();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 13: // OPEN_ACC_STATE
          if (field.type == TType.I32) {
            // The raw int is mapped through findByValue and whatever that returns is stored as is.
            this.openAccState = EHsfundOpenAccState.findByValue(iprot.readI32());
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 14: // AIP_TYPE
          if (field.type == TType.I32) {
            this.aipType = EAIPType.findByValue(iprot.readI32());
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 15: // SCENE_ID
          if (field.type == TType.I32) {
            this.sceneId = iprot.readI32();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 16: // MAX_PERIOD
          if (field.type == TType.I32) {
            this.maxPeriod = iprot.readI32();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 17: // FINAL_AMT_E2
          if (field.type == TType.I32) {
            this.finalAmtE2 = iprot.readI32();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 18: // POSSIBILITY_E2
          if (field.type == TType.I32) {
            this.possibilityE2 = iprot.readI32();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        // Ids this struct does not know, such as ones added by a newer sender, are skipped by type
        // so the stream stays aligned for the next field.
        default:
          TProtocolUtil.skip(iprot, field.type);
      }
      // Closes each field read, including skipped ones, so the protocol stays in step before the
      // next readFieldBegin.
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();
  }

  /**
   * Writes fields in ascending id order, always sending every primitive field and sending each
   * reference field only when it is non-null.
   */
  public void write(TProtocol oprot) throws TException {
    oprot.writeStructBegin(STRUCT_DESC);
    // The header is written by MApiReqHead itself as a nested struct inside this field.
    if (this.head != null) {
      oprot.writeFieldBegin(HEAD_FIELD_DESC);
      this.head.write(oprot);
      oprot.writeFieldEnd();
    }
    if (this.fundId != null) {
      oprot.writeFieldBegin(FUND_ID_FIELD_DESC);
      oprot.writeString(this.fundId);
      oprot.writeFieldEnd();
    }
    // Always written, even when 0, so a reader cannot tell an explicit 0 from a value that was
    // never set.
    oprot.writeFieldBegin(SUB_AMT_E2_FIELD_DESC);
    oprot.writeI64(this.subAmtE2);
    oprot.writeFieldEnd();
    oprot.writeFieldBegin(IS_INCOME_REMIND_FIELD_DESC);
    oprot.writeI32(this.isIncomeRemind);
    oprot.writeFieldEnd();
    oprot.writeFieldBegin(EXPECT_INCOME_RATE_E2_FIELD_DESC);
    oprot.writeI64(this.expectIncomeRateE2);
    oprot.writeFieldEnd();
    oprot.writeFieldBegin(CYCLEUNIT_FIELD_DESC);
    oprot.writeI32(this.cycleunit);
    oprot.writeFieldEnd();
    oprot.writeFieldBegin(JYZQ_FIELD_DESC);
    oprot.writeI32(this.jyzq);
    oprot.writeFieldEnd();
    oprot.writeFieldBegin(JYRQ_FIELD_DESC);
    oprot.writeI32(this.jyrq);
    oprot.writeFieldEnd();
    if (this.bankcardId != null) {
      oprot.writeFieldBegin(BANKCARD_ID_FIELD_DESC);
      oprot.writeString(this.bankcardId);
      oprot.writeFieldEnd();
    }
    if (this.mobile != null) {
      oprot.writeFieldBegin(MOBILE_FIELD_DESC);
      oprot.writeString(this.mobile);
      oprot.writeFieldEnd();
    }
    if (this.transPwd != null) {
      oprot.writeFieldBegin(TRANS_PWD_FIELD_DESC);
      oprot.writeString(this.transPwd);
      oprot.writeFieldEnd();
    }
    if (this.token != null) {
      oprot.writeFieldBegin(TOKEN_FIELD_DESC);
      oprot.writeString(this.token);
      oprot.writeFieldEnd();
    }
    // Writes the constant's getValue int, the same value read passes back into findByValue.
    if (this.openAccState != null) {
      oprot.writeFieldBegin(OPEN_ACC_STATE_FIELD_DESC);
      oprot.writeI32(this.openAccState.getValue());
      oprot.writeFieldEnd();
    }
    if (this.aipType != null) {
      oprot.writeFieldBegin(AIP_TYPE_FIELD_DESC);
      oprot.writeI32(this.aipType.getValue());
      oprot.writeFieldEnd();
    }
    oprot.writeFieldBegin(SCENE_ID_FIELD_DESC);
    oprot.writeI32(this.sceneId);
    oprot.writeFieldEnd();
    oprot.writeFieldBegin(MAX_PERIOD_FIELD_DESC);
    oprot.writeI32(this.maxPeriod);
    oprot.writeFieldEnd();
    oprot.writeFieldBegin(FINAL_AMT_E2_FIELD_DESC);
    oprot.writeI32(this.finalAmtE2);
    oprot.writeFieldEnd();
    oprot.writeFieldBegin(POSSIBILITY_E2_FIELD_DESC);
    oprot.writeI32(this.possibilityE2);
    oprot.writeFieldEnd();
    // The STOP marker is what ends read's loop; without it a reader would take the next bytes as
    // another field header.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

  public void setFieldValue(_Fields field, Object value) {
  }

  public Object getFieldValue(_Fields field) {
    return null;
  }

  public boolean isSet(_Fields field) {
    return false;
  }

  public int compareTo(HsfundCreateAIPOrderReq other) {
    return 0;
  }

}
