/*
 * Carries one request message as a Thrift struct: a request head followed by nine plain fields
 * (five ints, one long and three strings), written and parsed by the read and write methods
 * against any TProtocol. The nested _Fields enum ties each field name to its numeric wire id.
 * Those ids must agree with the static TField descriptors and with the case labels in read,
 * because read dispatches on the id alone. write emits fields in id order and leaves out the head
 * and the strings when they are null. The copy constructor, which deepCopy uses, builds a new
 * instance whose head is rebuilt rather than shared.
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

public class HsfundAIPModifyDetailResultReq implements Serializable, Cloneable, Comparable<HsfundAIPModifyDetailResultReq>, TBase<HsfundAIPModifyDetailResultReq, HsfundAIPModifyDetailResultReq._Fields> {
  private static final TStruct STRUCT_DESC = new TStruct("HsfundAIPModifyDetailResultReq");

  /**
   * Each descriptor pairs a wire name with a TType and an id. The TType must match the type check
   * in the same id's case in read, otherwise an incoming value for that field is skipped instead
   * of stored; for example, a head arriving with any type other than STRUCT is discarded.
   */
  private static final TField HEAD_FIELD_DESC = new TField("head", TType.STRUCT, (short)1);
  private static final TField CYCLEUNIT_FIELD_DESC = new TField("cycleunit", TType.I32, (short)2);
  private static final TField EXPECT_INCOME_RATE_E2_FIELD_DESC = new TField("expectIncomeRateE2", TType.I32, (short)3);
  private static final TField IS_INCOME_REMIND_FIELD_DESC = new TField("isIncomeRemind", TType.I32, (short)4);
  private static final TField JYRQ_FIELD_DESC = new TField("jyrq", TType.I32, (short)5);
  private static final TField JYZQ_FIELD_DESC = new TField("jyzq", TType.I32, (short)6);
  private static final TField SERIAL_NOEX_FIELD_DESC = new TField("serialNoex", TType.STRING, (short)7);
  private static final TField SUB_AMT_E2_FIELD_DESC = new TField("subAmtE2", TType.I64, (short)8);
  private static final TField TOKEN_FIELD_DESC = new TField("token", TType.STRING, (short)9);
  private static final TField TRANSPWD_FIELD_DESC = new TField("transpwd", TType.STRING, (short)10);

  public MApiReqHead head;
  /**
   * The int and long fields have no separate presence flag, so a value left at its default of zero
   * is still written as zero, and a receiver cannot tell an unset cycleunit or subAmtE2 from an
   * explicit zero.
   */
  public int cycleunit;
  public int expectIncomeRateE2;
  public int isIncomeRemind;
  public int jyrq;
  public int jyzq;
  /**
   * serialNoex, token and transpwd stay null until they are assigned or read, and while null they
   * are left out of write's output entirely.
   */
  public String serialNoex;
  public long subAmtE2;
  public String token;
  public String transpwd;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    HEAD((short)1, "head"),
    CYCLEUNIT((short)2, "cycleunit"),
    EXPECT_INCOME_RATE_E2((short)3, "expectIncomeRateE2"),
    IS_INCOME_REMIND((short)4, "isIncomeRemind"),
    JYRQ((short)5, "jyrq"),
    JYZQ((short)6, "jyzq"),
    SERIAL_NOEX((short)7, "serialNoex"),
    SUB_AMT_E2((short)8, "subAmtE2"),
    TOKEN((short)9, "token"),
    TRANSPWD((short)10, "transpwd");

    /**
     * Filled once by the static block from every constant, so findByName answers only the exact
     * names passed to the constructors, such as "serialNoex"; the constant's own spelling
     * "SERIAL_NOEX" is not a key and yields null.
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
      // Example: 8 maps to SUB_AMT_E2, while 0, 11 or any negative id falls through to default and
      // yields null.
      switch(fieldId) {
        case 1: // HEAD
          return HEAD;
        case 2: // CYCLEUNIT
          return CYCLEUNIT;
        case 3: // EXPECT_INCOME_RATE_E2
          return EXPECT_INCOME_RATE_E2;
        case 4: // IS_INCOME_REMIND
          return IS_INCOME_REMIND;
        case 5: // JYRQ
          return JYRQ;
        case 6: // JYZQ
          return JYZQ;
        case 7: // SERIAL_NOEX
          return SERIAL_NOEX;
        case 8: // SUB_AMT_E2
          return SUB_AMT_E2;
        case 9: // TOKEN
          return TOKEN;
        case 10: // TRANSPWD
          return TRANSPWD;
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      // Example: an id of 11 throws IllegalArgumentException with the message "Field 11 doesn't
      // exist!".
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

  public HsfundAIPModifyDetailResultReq() {
  }

  /**
   * Copies field by field. The head is rebuilt through MApiReqHead's copying constructor so the
   * two requests do not share it, the strings are shared references because Java strings are
   * immutable, and primitives are copied by value. Passing null throws NullPointerException at the
   * first access to other.head.
   */
  public HsfundAIPModifyDetailResultReq(HsfundAIPModifyDetailResultReq other) {
    if (other.head != null) {
      this.head = new MApiReqHead(other.head);
    }
    this.cycleunit = other.cycleunit;
    this.expectIncomeRateE2 = other.expectIncomeRateE2;
    this.isIncomeRemind = other.isIncomeRemind;
    this.jyrq = other.jyrq;
    this.jyzq = other.jyzq;
    if (other.serialNoex != null) {
      this.serialNoex = other.serialNoex;
    }
    this.subAmtE2 = other.subAmtE2;
    if (other.token != null) {
      this.token = other.token;
    }
    if (other.transpwd != null) {
      this.transpwd = other.transpwd;
    }
  }

  /**
   * Delegates to the copying constructor, so it inherits that constructor's handling of the head
   * and of null fields.
   */
  public HsfundAIPModifyDetailResultReq deepCopy() {
    return new HsfundAIPModifyDetailResultReq(this);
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
  public int compareTo(HsfundAIPModifyDetailResultReq other) {
    return 0;
  }

  /**
   * Reads field headers until the protocol reports STOP and dispatches on each header's id, so the
   * order of fields on the wire does not matter. A field with an unknown id, or with a type other
   * than the expected one, is skipped with TProtocolUtil.skip, so parsing continues past it.
   * Fields absent from the input keep whatever value this object already held, so reading into a
   * reused instance can mix old and new values.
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
      switch (field.id) {
        case 1: // HEAD
          if (field.type == TType.STRUCT) {
            // A fresh head is created before delegating, so MApiReqHead's own read consumes the
            // nested struct's bytes through its own stop marker.
            this.head = new MApiReqHead();
            this.head.read(iprot);
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 2: // CYCLEUNIT
          if (field.type == TType.I32) {
            this.cycleunit = iprot.readI32();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 3: // EXPECT_INCOME_RATE_E2
          if (field.type == TType.I32) {
            this.expectIncomeRateE2 = iprot.readI32();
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
        case 5: // JYRQ
          if (field.type == TType.I32) {
            this.jyrq = iprot.readI32();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 6: // JYZQ
          if (field.type == TType.I32) {
            this.jyzq = iprot.readI32();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 7: // SERIAL_NOEX
          if (field.type == TType.STRING) {
            this.serialNoex = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 8: // SUB_AMT_E2
          if (field.type == TType.I64) {
            this.subAmtE2 = iprot.readI64();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 9: // TOKEN
          if (field.type == TType.STRING) {
            this.token = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 10: // TRANSPWD
          if (field.type == TType.STRING) {
            this.transpwd = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        default:
          // Skipping by the declared type consumes exactly that value, leaving the stream at the
          // next field header.
          TProtocolUtil.skip(iprot, field.type);
      }
      // Called after every field, whether parsed or skipped, to pair each readFieldBegin.
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();
  }

  /**
   * Writes between writeStructBegin and a closing writeFieldStop, emitting each field with the
   * descriptor that read expects for it. For a freshly constructed request with nothing set, the
   * output contains cycleunit, expectIncomeRateE2, isIncomeRemind, jyrq, jyzq and subAmtE2 as
   * zeros, and no head, serialNoex, token or transpwd.
   */
  public void write(TProtocol oprot) throws TException {
    oprot.writeStructBegin(STRUCT_DESC);
    if (this.head != null) {
      oprot.writeFieldBegin(HEAD_FIELD_DESC);
      this.head.write(oprot);
      oprot.writeFieldEnd();
    }
    oprot.writeFieldBegin(CYCLEUNIT_FIELD_DESC);
    oprot.writeI32(this.cycleunit);
    oprot.writeFieldEnd();
    oprot.writeFieldBegin(EXPECT_INCOME_RATE_E2_FIELD_DESC);
    oprot.writeI32(this.expectIncomeRateE2);
    oprot.writeFieldEnd();
    oprot.writeFieldBegin(IS_INCOME_REMIND_FIELD_DESC);
    oprot.writeI32(this.isIncomeRemind);
    oprot.writeFieldEnd();
    oprot.writeFieldBegin(JYRQ_FIELD_DESC);
    oprot.writeI32(this.jyrq);
    oprot.writeFieldEnd();
    oprot.writeFieldBegin(JYZQ_FIELD_DESC);
    oprot.writeI32(this.jyzq);
    oprot.writeFieldEnd();
    if (this.serialNoex != null) {
      oprot.writeFieldBegin(SERIAL_NOEX_FIELD_DESC);
      oprot.writeString(this.serialNoex);
      oprot.writeFieldEnd();
    }
    oprot.writeFieldBegin(SUB_AMT_E2_FIELD_DESC);
    oprot.writeI64(this.subAmtE2);
    oprot.writeFieldEnd();
    if (this.token != null) {
      oprot.writeFieldBegin(TOKEN_FIELD_DESC);
      oprot.writeString(this.token);
      oprot.writeFieldEnd();
    }
    if (this.transpwd != null) {
      oprot.writeFieldBegin(TRANSPWD_FIELD_DESC);
      oprot.writeString(this.transpwd);
      oprot.writeFieldEnd();
    }
    // The stop marker is what ends a reader's field loop; without it the reader would go on into
    // whatever bytes follow.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }
}
