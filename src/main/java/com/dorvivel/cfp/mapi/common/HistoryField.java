/*
 * Holds one record of seven strings and two nested KV structs, and turns it into and out of a
 * Thrift protocol stream. read loops over incoming field headers until a STOP marker and keeps a
 * field only when its id and wire type both match. write emits only the non-null fields, in id
 * order, then a stop marker. So a written record reads back with the same non-null fields and
 * leaves the rest null. The nested _Fields enum maps the numeric ids and names to constants;
 * fieldForId uses it to look up a field by id.
 */
package com.dorvivel.cfp.mapi.common;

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

public class HistoryField implements Serializable, Cloneable, Comparable<HistoryField>, TBase<HistoryField, HistoryField._Fields> {
  /**
   * Each descriptor pairs a field name with its wire type and id, and write hands it to
   * writeFieldBegin. The ids must agree with the case labels in read and with the _Fields
   * constants, or a written field would be read into the wrong member or skipped.
   */
  private static final TStruct STRUCT_DESC = new TStruct("HistoryField");
  private static final TField TIME_NOTE_FIELD_DESC = new TField(
      "timeNote", TType.STRING, (short) 1);
  private static final TField TRADE_TYPE_STR_FIELD_DESC = new TField(
      "tradeTypeStr", TType.STRING, (short) 2);
  private static final TField AMT_STR_FIELD_DESC = new TField(
      "amtStr", TType.STRING, (short) 3);
  private static final TField TRADE_TIME_STR_FIELD_DESC = new TField(
      "tradeTimeStr", TType.STRING, (short) 4);
  private static final TField TRADE_STATUS_STR_FIELD_DESC = new TField(
      "tradeStatusStr", TType.STRING, (short) 5);
  private static final TField EXP_ACCDATE_FIELD_DESC = new TField(
      "expAccdate", TType.STRING, (short) 6);
  private static final TField PAY_BACK_AMT_STR_FIELD_DESC = new TField(
      "payBackAmtStr", TType.STRING, (short) 7);
  private static final TField CURRENT_INCOME_KV_FIELD_DESC = new TField(
      "currentIncomeKV", TType.STRUCT, (short) 8);
  private static final TField PRE_REDEEM_AMT_KV_FIELD_DESC = new TField(
      "preRedeemAmtKV", TType.STRUCT, (short) 9);

  /**
   * Nothing separately tracks whether a field is set, so null means absent: write leaves out null
   * fields, and read leaves unchanged any field the stream does not carry.
   */
  public String timeNote;
  public String tradeTypeStr;
  public String amtStr;
  public String tradeTimeStr;
  public String tradeStatusStr;
  public String expAccdate;
  public String payBackAmtStr;
  public KV currentIncomeKV;
  public KV preRedeemAmtKV;

  public HistoryField() {
  }

  /**
   * Strings are copied by reference, which is enough because String is immutable. Each non-null KV
   * is rebuilt through KV's copy constructor, so the copy holds new KV instances. Fields that are
   * null in the source stay at their default of null.
   */
  public HistoryField(HistoryField other) {
    if (other.timeNote != null) {
      timeNote = other.timeNote;
    }
    if (other.tradeTypeStr != null) {
      tradeTypeStr = other.tradeTypeStr;
    }
    if (other.amtStr != null) {
      amtStr = other.amtStr;
    }
    if (other.tradeTimeStr != null) {
      tradeTimeStr = other.tradeTimeStr;
    }
    if (other.tradeStatusStr != null) {
      tradeStatusStr = other.tradeStatusStr;
    }
    if (other.expAccdate != null) {
      expAccdate = other.expAccdate;
    }
    if (other.payBackAmtStr != null) {
      payBackAmtStr = other.payBackAmtStr;
    }
    if (other.currentIncomeKV != null) {
      currentIncomeKV = new KV(other.currentIncomeKV);
    }
    if (other.preRedeemAmtKV != null) {
      preRedeemAmtKV = new KV(other.preRedeemAmtKV);
    }
  }

  public HistoryField deepCopy() {
    return new HistoryField(this);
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

  @Override
  public int compareTo(HistoryField other) {
    return 0;
  }

  @Override
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  /**
   * Fields may arrive in any order and in any subset. Reading into an object that already has
   * values overwrites only the fields found in the stream.
   */
  public void read(TProtocol iprot) throws TException {
    iprot.readStructBegin();
    while (true) {
      TField field = iprot.readFieldBegin();
      if (field.type == TType.STOP) {
        iprot.readStructEnd();
        return;
      }
      // The switch is keyed on the numeric id, not the name, so renaming a member leaves the wire
      // format alone but changing an id does not.
      switch (field.id) {
        case 1: // TIME_NOTE
          if (field.type == TType.STRING) {
            this.timeNote = iprot.readString();
          } else {
            // A type mismatch, such as id 3 arriving as I32, is skipped with TProtocolUtil.skip so
            // the stream stays lined up on the next field header; amtStr keeps its earlier value.
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 2: // TRADE_TYPE_STR
          if (field.type == TType.STRING) {
            this.tradeTypeStr = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 3: // AMT_STR
          if (field.type == TType.STRING) {
            this.amtStr = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 4: // TRADE_TIME_STR
          if (field.type == TType.STRING) {
            this.tradeTimeStr = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 5: // TRADE_STATUS_STR
          if (field.type == TType.STRING) {
            this.tradeStatusStr = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 6: // EXP_ACCDATE
          if (field.type == TType.STRING) {
            this.expAccdate = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 7: // PAY_BACK_AMT_STR
          if (field.type == TType.STRING) {
            this.payBackAmtStr = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 8: // CURRENT_INCOME_KV
          if (field.type == TType.STRUCT) {
            // A new KV is built and handed the same protocol. Its read must consume the whole
            // nested struct before readFieldEnd below runs.
            this.currentIncomeKV = new KV();
            this.currentIncomeKV.read(iprot);
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 9: // PRE_REDEEM_AMT_KV
          if (field.type == TType.STRUCT) {
            this.preRedeemAmtKV = new KV();
            this.preRedeemAmtKV.read(iprot);
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        // Unknown ids, for example 10, are skipped rather than rejected, so extra fields from a
        // sender do not break the read.
        default:
          TProtocolUtil.skip(iprot, field.type);
          break;
      }
      // readFieldEnd closes every field, including skipped ones, before the next header is read.
      iprot.readFieldEnd();
    }
  }
  
  /**
   * For a record whose fields are all null, only the struct begin, the stop marker and the struct
   * end are written.
   */
  public void write(TProtocol oprot) throws TException {
    oprot.writeStructBegin(STRUCT_DESC);

    if (this.timeNote != null) {
      oprot.writeFieldBegin(TIME_NOTE_FIELD_DESC);
      oprot.writeString(this.timeNote);
      oprot.writeFieldEnd();
    }
    if (this.tradeTypeStr != null) {
      oprot.writeFieldBegin(TRADE_TYPE_STR_FIELD_DESC);
      oprot.writeString(this.tradeTypeStr);
      oprot.writeFieldEnd();
    }
    if (this.amtStr != null) {
      oprot.writeFieldBegin(AMT_STR_FIELD_DESC);
      oprot.writeString(this.amtStr);
      oprot.writeFieldEnd();
    }
    if (this.tradeTimeStr != null) {
      oprot.writeFieldBegin(TRADE_TIME_STR_FIELD_DESC);
      oprot.writeString(this.tradeTimeStr);
      oprot.writeFieldEnd();
    }
    if (this.tradeStatusStr != null) {
      oprot.writeFieldBegin(TRADE_STATUS_STR_FIELD_DESC);
      oprot.writeString(this.tradeStatusStr);
      oprot.writeFieldEnd();
    }
    if (this.expAccdate != null) {
      oprot.writeFieldBegin(EXP_ACCDATE_FIELD_DESC);
      oprot.writeString(this.expAccdate);
      oprot.writeFieldEnd();
    }
    if (this.payBackAmtStr != null) {
      oprot.writeFieldBegin(PAY_BACK_AMT_STR_FIELD_DESC);
      oprot.writeString(this.payBackAmtStr);
      oprot.writeFieldEnd();
    }
    if (this.currentIncomeKV != null) {
      oprot.writeFieldBegin(CURRENT_INCOME_KV_FIELD_DESC);
      this.currentIncomeKV.write(oprot);
      oprot.writeFieldEnd();
    }
    if (this.preRedeemAmtKV != null) {
      oprot.writeFieldBegin(PRE_REDEEM_AMT_KV_FIELD_DESC);
      this.preRedeemAmtKV.write(oprot);
      oprot.writeFieldEnd();
    }
    // read's loop stops on this marker; without it a reader would run past the end of the struct.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

  /**
   * The set of fields this struct contains, along with convenience methods for finding and manipulating them.
   */
  public enum _Fields implements TFieldIdEnum {
    TIME_NOTE((short)1, "timeNote"),
    TRADE_TYPE_STR((short)2, "tradeTypeStr"),
    AMT_STR((short)3, "amtStr"),
    TRADE_TIME_STR((short)4, "tradeTimeStr"),
    TRADE_STATUS_STR((short)5, "tradeStatusStr"),
    EXP_ACCDATE((short)6, "expAccdate"),
    PAY_BACK_AMT_STR((short)7, "payBackAmtStr"),
    CURRENT_INCOME_KV((short)8, "currentIncomeKV"),
    PRE_REDEEM_AMT_KV((short)9, "preRedeemAmtKV");

    /**
     * Filled once in the static block from every constant's field name, so findByName("amtStr")
     * returns AMT_STR and an unknown name returns null.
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
      // fieldForId delegates here, so any id outside 1 to 9 gives null rather than an exception.
      switch(fieldId) {
        case 1: // TIME_NOTE
          return TIME_NOTE;
        case 2: // TRADE_TYPE_STR
          return TRADE_TYPE_STR;
        case 3: // AMT_STR
          return AMT_STR;
        case 4: // TRADE_TIME_STR
          return TRADE_TIME_STR;
        case 5: // TRADE_STATUS_STR
          return TRADE_STATUS_STR;
        case 6: // EXP_ACCDATE
          return EXP_ACCDATE;
        case 7: // PAY_BACK_AMT_STR
          return PAY_BACK_AMT_STR;
        case 8: // CURRENT_INCOME_KV
          return CURRENT_INCOME_KV;
        case 9: // PRE_REDEEM_AMT_KV
          return PRE_REDEEM_AMT_KV;
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      // For example, fieldId 10 throws IllegalArgumentException with the message "Field 10 doesn't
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

}
