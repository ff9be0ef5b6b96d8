/*
 * Holds a response with a head, a list of Bankcard entries, two flags, an order serial number and
 * a 64-bit totalAmtE2, and serializes it over a Thrift protocol. read and write use the same field
 * ids, 1 through 6, as the static TField descriptors and the _Fields enum. write leaves out null
 * object members but always writes the two booleans and the long. The copy constructor, used by
 * deepCopy, duplicates the head and each Bankcard so the copy shares no nested struct with the
 * source.
 */
package com.dorvivel.cfp.mapi.toulian;

import com.dorvivel.cfp.mapi.base.MApiRespHead;
import com.dorvivel.cfp.mapi.common.Bankcard;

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

public class TLPayResp implements Serializable, Cloneable, Comparable<TLPayResp>, TBase<TLPayResp, TLPayResp._Fields> {
  private static final TStruct STRUCT_DESC = new TStruct("TLPayResp");

  private static final TField HEAD_FIELD_DESC = new TField("head", TType.STRUCT, (short)1);
  /**
   * Declared as LIST on the wire; the list's element type, STRUCT, is given separately when the
   * list header is written.
   */
  private static final TField BANKCARDS_FIELD_DESC = new TField("bankcards", TType.LIST, (short)2);
  private static final TField CAN_CHOOSE_BANKCARD_FIELD_DESC = new TField("canChooseBankcard", TType.BOOL, (short)3);
  private static final TField IS_NEED_OTP_FIELD_DESC = new TField("isNeedOtp", TType.BOOL, (short)4);
  private static final TField ORDER_SERIAL_NO_FIELD_DESC = new TField("orderSerialNo", TType.STRING, (short)5);
  private static final TField TOTAL_AMT_E2_FIELD_DESC = new TField("totalAmtE2", TType.I64, (short)6);

  public MApiRespHead head;
  public List<Bankcard> bankcards;
  /**
   * Primitive members have no null state, so unlike the object members they are always present in
   * the output: a value of false or 0 is written, not skipped.
   */
  public boolean canChooseBankcard;
  public boolean isNeedOtp;
  public String orderSerialNo;
  public long totalAmtE2;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    HEAD((short)1, "head"),
    BANKCARDS((short)2, "bankcards"),
    CAN_CHOOSE_BANKCARD((short)3, "canChooseBankcard"),
    IS_NEED_OTP((short)4, "isNeedOtp"),
    ORDER_SERIAL_NO((short)5, "orderSerialNo"),
    TOTAL_AMT_E2((short)6, "totalAmtE2");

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
      switch(fieldId) {
        case 1: // HEAD
          return HEAD;
        case 2: // BANKCARDS
          return BANKCARDS;
        case 3: // CAN_CHOOSE_BANKCARD
          return CAN_CHOOSE_BANKCARD;
        case 4: // IS_NEED_OTP
          return IS_NEED_OTP;
        case 5: // ORDER_SERIAL_NO
          return ORDER_SERIAL_NO;
        case 6: // TOTAL_AMT_E2
          return TOTAL_AMT_E2;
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

  public TLPayResp() {
  }

  public TLPayResp(TLPayResp other) {
    if (other.head != null) {
      this.head = new MApiRespHead(other.head);
    }
    if (other.bankcards != null) {
      // Sized to the source list and filled with a new Bankcard built from each element, so
      // changing a card in the copy leaves the source untouched.
      List<Bankcard> __this__bankcards = new ArrayList<Bankcard>(other.bankcards.size());
      for (Bankcard other_element : other.bankcards) {
        __this__bankcards.add(new Bankcard(other_element));
      }
      this.bankcards = __this__bankcards;
    }
    // Primitives are copied by value unconditionally, even when the source never received them
    // from the wire, in which case they are false or 0.
    this.canChooseBankcard = other.canChooseBankcard;
    this.isNeedOtp = other.isNeedOtp;
    if (other.orderSerialNo != null) {
      this.orderSerialNo = other.orderSerialNo;
    }
    this.totalAmtE2 = other.totalAmtE2;
  }

  public TLPayResp deepCopy() {
    return new TLPayResp(this);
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
  public int compareTo(TLPayResp other) {
    return 0;
  }

  /**
   * Loops over fields until STOP, dispatching on the field id; a mismatched wire type or an
   * unknown id goes to TProtocolUtil.skip, which consumes that value so the next readFieldBegin
   * lands on a field boundary. Members not present keep their previous values, so reusing an
   * instance for a second read can mix old and new data.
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
            this.head = new MApiRespHead();
            this.head.read(iprot);
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 2: // BANKCARDS
          if (field.type == TType.LIST) {
            {
              // The list header gives the element count used both to presize the ArrayList and to
              // bound the loop; for example a header of size 3 reads exactly three Bankcard
              // structs, each parsing itself from the stream.
              TList _list1 = iprot.readListBegin();
              this.bankcards = new ArrayList<Bankcard>(_list1.size);
              for (int _i2 = 0; _i2 < _list1.size; ++_i2) {
                Bankcard _elem3 = new Bankcard();
                _elem3.read(iprot);
                this.bankcards.add(_elem3);
              }
              iprot.readListEnd();
            }
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 3: // CAN_CHOOSE_BANKCARD
          if (field.type == TType.BOOL) {
            this.canChooseBankcard = iprot.readBool();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 4: // IS_NEED_OTP
          if (field.type == TType.BOOL) {
            this.isNeedOtp = iprot.readBool();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 5: // ORDER_SERIAL_NO
          if (field.type == TType.STRING) {
            this.orderSerialNo = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 6: // TOTAL_AMT_E2
          if (field.type == TType.I64) {
            // totalAmtE2 is stored as the raw long from the stream, with no scaling or range
            // check.
            this.totalAmtE2 = iprot.readI64();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        default:
          TProtocolUtil.skip(iprot, field.type);
      }
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();
  }

  /**
   * Object members are written only when non-null; for bankcards, writeListBegin announces the
   * size up front, so the list must not change while the loop below runs, or the count and the
   * written elements disagree.
   */
  public void write(TProtocol oprot) throws TException {
    oprot.writeStructBegin(STRUCT_DESC);
    if (this.head != null) {
      oprot.writeFieldBegin(HEAD_FIELD_DESC);
      this.head.write(oprot);
      oprot.writeFieldEnd();
    }
    if (this.bankcards != null) {
      oprot.writeFieldBegin(BANKCARDS_FIELD_DESC);
      {
        oprot.writeListBegin(new TList(TType.STRUCT, this.bankcards.size()));
        for (Bankcard _iter4 : this.bankcards) {
          // Every element must be non-null, because each Bankcard is asked to write itself.
          _iter4.write(oprot);
        }
        oprot.writeListEnd();
      }
      oprot.writeFieldEnd();
    }
    // Written without a null check because booleans always have a value; a reader therefore always
    // receives ids 3, 4 and 6.
    oprot.writeFieldBegin(CAN_CHOOSE_BANKCARD_FIELD_DESC);
    oprot.writeBool(this.canChooseBankcard);
    oprot.writeFieldEnd();
    oprot.writeFieldBegin(IS_NEED_OTP_FIELD_DESC);
    oprot.writeBool(this.isNeedOtp);
    oprot.writeFieldEnd();
    if (this.orderSerialNo != null) {
      oprot.writeFieldBegin(ORDER_SERIAL_NO_FIELD_DESC);
      oprot.writeString(this.orderSerialNo);
      oprot.writeFieldEnd();
    }
    oprot.writeFieldBegin(TOTAL_AMT_E2_FIELD_DESC);
    oprot.writeI64(this.totalAmtE2);
    oprot.writeFieldEnd();
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }
}
