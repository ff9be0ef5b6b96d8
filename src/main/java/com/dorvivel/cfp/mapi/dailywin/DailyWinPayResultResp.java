/*
 * Holds the result of a pay request in eleven public fields and converts it to and from a Thrift
 * protocol stream. read consumes field headers until a STOP marker and dispatches on each numeric
 * id. It skips any field whose id is unknown or whose wire type does not match, so the stream
 * stays readable when the two sides disagree. write emits each reference field only when it is
 * non-null, but writes the primitive pid every time. The copy constructor, which deepCopy uses,
 * rebuilds the nested head and each list element. The _Fields enum maps between wire ids, names
 * and constants.
 */
package com.dorvivel.cfp.mapi.dailywin;

import com.dorvivel.cfp.mapi.base.MApiRespHead;
import com.dorvivel.cfp.mapi.common.KV;
import com.dorvivel.cfp.mapi.insure.EInsurancePayState;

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

public class DailyWinPayResultResp implements Serializable, Cloneable, Comparable<DailyWinPayResultResp>, TBase<DailyWinPayResultResp, DailyWinPayResultResp._Fields> {
  /**
   * Name handed to writeStructBegin at the start of write.
   */
  private static final TStruct STRUCT_DESC = new TStruct("DailyWinPayResultResp");

  /**
   * Each descriptor pairs a field name with its wire type and id, and write passes it to
   * writeFieldBegin. The ids here must agree with the case labels in read and with the _Fields
   * constants, or a peer would file the value under the wrong field.
   */
  private static final TField HEAD_FIELD_DESC = new TField("head", TType.STRUCT, (short)1);
  private static final TField CONT_NO_FIELD_DESC = new TField("contNo", TType.STRING, (short)2);
  private static final TField FAILURE_REASON_FIELD_DESC = new TField("failureReason", TType.STRING, (short)3);
  private static final TField INSURANCE_PAY_STATE_FIELD_DESC = new TField("insurancePayState", TType.I32, (short)4);
  private static final TField ORDER_ITEMS_FIELD_DESC = new TField("orderItems", TType.LIST, (short)5);
  private static final TField PID_FIELD_DESC = new TField("pid", TType.I32, (short)6);
  private static final TField RETURN_VISIT_FIELD_DESC = new TField("returnVisit", TType.STRING, (short)7);
  private static final TField SEND_EMAIL_TIPS_FIELD_DESC = new TField("sendEmailTips", TType.STRING, (short)8);
  private static final TField SERIAL_NO_FIELD_DESC = new TField("serialNo", TType.STRING, (short)9);
  private static final TField STATE_DESC_FIELD_DESC = new TField("stateDesc", TType.STRING, (short)10);
  private static final TField STEPS_FIELD_DESC = new TField("steps", TType.LIST, (short)11);

  public MApiRespHead head;
  public String contNo;
  public String failureReason;
  /**
   * Travels on the wire as an I32: write sends getValue() and read maps the integer back through
   * EInsurancePayState.findByValue.
   */
  public EInsurancePayState insurancePayState;
  public List<KV> orderItems;
  /**
   * Being primitive, pid has no unset state: a fresh instance holds 0, and write sends it
   * regardless.
   */
  public int pid;
  public String returnVisit;
  public String sendEmailTips;
  public String serialNo;
  public String stateDesc;
  public List<String> steps;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    HEAD((short)1, "head"),
    CONT_NO((short)2, "contNo"),
    FAILURE_REASON((short)3, "failureReason"),
    INSURANCE_PAY_STATE((short)4, "insurancePayState"),
    ORDER_ITEMS((short)5, "orderItems"),
    PID((short)6, "pid"),
    RETURN_VISIT((short)7, "returnVisit"),
    SEND_EMAIL_TIPS((short)8, "sendEmailTips"),
    SERIAL_NO((short)9, "serialNo"),
    STATE_DESC((short)10, "stateDesc"),
    STEPS((short)11, "steps");

    /**
     * Filled once by the static block from every constant, keyed by getFieldName.
     * findByName("contNo") therefore returns CONT_NO, matching is exact and case-sensitive, and an
     * unknown name yields null.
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
      // Hard-coded mirror of the ids given in the constants. For example, 5 returns ORDER_ITEMS,
      // while 0 or 12 fall to the default and return null.
      switch(fieldId) {
        case 1: // HEAD
          return HEAD;
        case 2: // CONT_NO
          return CONT_NO;
        case 3: // FAILURE_REASON
          return FAILURE_REASON;
        case 4: // INSURANCE_PAY_STATE
          return INSURANCE_PAY_STATE;
        case 5: // ORDER_ITEMS
          return ORDER_ITEMS;
        case 6: // PID
          return PID;
        case 7: // RETURN_VISIT
          return RETURN_VISIT;
        case 8: // SEND_EMAIL_TIPS
          return SEND_EMAIL_TIPS;
        case 9: // SERIAL_NO
          return SERIAL_NO;
        case 10: // STATE_DESC
          return STATE_DESC;
        case 11: // STEPS
          return STEPS;
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      // Wraps findByThriftId and turns null into an exception; for example, id 12 throws
      // IllegalArgumentException with "Field 12 doesn't exist!".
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

  public DailyWinPayResultResp() {
  }

  /**
   * Null fields in the source stay null here. head is rebuilt through MApiRespHead's copy
   * constructor. Strings and the enum constant are immutable, so they are assigned directly.
   */
  public DailyWinPayResultResp(DailyWinPayResultResp other) {
    if (other.head != null) {
      this.head = new MApiRespHead(other.head);
    }
    if (other.contNo != null) {
      this.contNo = other.contNo;
    }
    if (other.failureReason != null) {
      this.failureReason = other.failureReason;
    }
    if (other.insurancePayState != null) {
      this.insurancePayState = other.insurancePayState;
    }
    if (other.orderItems != null) {
      // Presized to the source's size. Each element is rebuilt through KV's copy constructor, so
      // changing an element of the copy leaves the original's elements untouched.
      List<KV> __this__orderItems = new ArrayList<KV>(other.orderItems.size());
      for (KV other_element : other.orderItems) {
        __this__orderItems.add(new KV(other_element));
      }
      this.orderItems = __this__orderItems;
    }
    // A primitive has no null case, so it is copied unconditionally.
    this.pid = other.pid;
    if (other.returnVisit != null) {
      this.returnVisit = other.returnVisit;
    }
    if (other.sendEmailTips != null) {
      this.sendEmailTips = other.sendEmailTips;
    }
    if (other.serialNo != null) {
      this.serialNo = other.serialNo;
    }
    if (other.stateDesc != null) {
      this.stateDesc = other.stateDesc;
    }
    if (other.steps != null) {
      // The new ArrayList gets its own backing storage, so adding to or removing from either list
      // does not affect the other; the immutable strings themselves are shared.
      this.steps = new ArrayList<String>(other.steps);
    }
  }

  public DailyWinPayResultResp deepCopy() {
    return new DailyWinPayResultResp(this);
  }

  @Override
  public void clear() {
  }

  /**
   * Returns null for an unknown id rather than throwing, because it delegates to findByThriftId.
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
  public int compareTo(DailyWinPayResultResp other) {
    return 0;
  }

  /**
   * Fills fields in place without resetting them first. A field absent from the stream keeps
   * whatever value the instance already held, and a repeated id overwrites the earlier value.
   */
  public void read(TProtocol iprot) throws TException {
    TField field;
    iprot.readStructBegin();
    while (true)
    {
      field = iprot.readFieldBegin();
      // A STOP header is the only normal exit from this loop; it matches the writeFieldStop
      // emitted at the end of write.
      if (field.type == TType.STOP) {
        break;
      }
      switch (field.id) {
        case 1: // HEAD
          // A fresh MApiRespHead is allocated before reading, so the nested struct never merges
          // into a head left over from earlier use.
          if (field.type == TType.STRUCT) {
            this.head = new MApiRespHead();
            this.head.read(iprot);
          } else {
            // Skipping a value whose wire type is wrong keeps the stream aligned for the next
            // header; the field keeps its previous value.
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 2: // CONT_NO
          if (field.type == TType.STRING) {
            this.contNo = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 3: // FAILURE_REASON
          if (field.type == TType.STRING) {
            this.failureReason = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 4: // INSURANCE_PAY_STATE
          if (field.type == TType.I32) {
            this.insurancePayState = EInsurancePayState.findByValue(iprot.readI32());
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 5: // ORDER_ITEMS
          if (field.type == TType.LIST) {
            {
              // The list header supplies the element count, which presizes the ArrayList; a
              // negative count makes the ArrayList constructor throw IllegalArgumentException.
              TList _list1 = iprot.readListBegin();
              this.orderItems = new ArrayList<KV>(_list1.size);
              // Reads exactly size elements, each as a full KV struct, before readListEnd closes
              // the list.
              for (int _i2 = 0; _i2 < _list1.size; ++_i2) {
                KV _elem3 = new KV();
                _elem3.read(iprot);
                this.orderItems.add(_elem3);
              }
              iprot.readListEnd();
            }
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 6: // PID
          if (field.type == TType.I32) {
            this.pid = iprot.readI32();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 7: // RETURN_VISIT
          if (field.type == TType.STRING) {
            this.returnVisit = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 8: // SEND_EMAIL_TIPS
          if (field.type == TType.STRING) {
            this.sendEmailTips = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 9: // SERIAL_NO
          if (field.type == TType.STRING) {
            this.serialNo = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 10: // STATE_DESC
          if (field.type == TType.STRING) {
            this.stateDesc = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 11: // STEPS
          if (field.type == TType.LIST) {
            {
              // Same pattern as orderItems, but each element is a bare string read with
              // readString.
              TList _list4 = iprot.readListBegin();
              this.steps = new ArrayList<String>(_list4.size);
              for (int _i5 = 0; _i5 < _list4.size; ++_i5) {
                String _elem6 = iprot.readString();
                this.steps.add(_elem6);
              }
              iprot.readListEnd();
            }
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        default:
          // Unknown ids, such as 12 from a peer with more fields, are skipped whole so that
          // reading can continue.
          TProtocolUtil.skip(iprot, field.type);
      }
      // Called after every field, including skipped ones, to keep field framing balanced for
      // protocols that need it.
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();
  }

  /**
   * Writes the fields in ascending id order from 1 to 11. A null reference field is left out
   * entirely, so a reader sees no header for it and keeps its own value.
   */
  public void write(TProtocol oprot) throws TException {
    oprot.writeStructBegin(STRUCT_DESC);
    if (this.head != null) {
      oprot.writeFieldBegin(HEAD_FIELD_DESC);
      this.head.write(oprot);
      oprot.writeFieldEnd();
    }
    if (this.contNo != null) {
      oprot.writeFieldBegin(CONT_NO_FIELD_DESC);
      oprot.writeString(this.contNo);
      oprot.writeFieldEnd();
    }
    if (this.failureReason != null) {
      oprot.writeFieldBegin(FAILURE_REASON_FIELD_DESC);
      oprot.writeString(this.failureReason);
      oprot.writeFieldEnd();
    }
    if (this.insurancePayState != null) {
      oprot.writeFieldBegin(INSURANCE_PAY_STATE_FIELD_DESC);
      oprot.writeI32(this.insurancePayState.getValue());
      oprot.writeFieldEnd();
    }
    if (this.orderItems != null) {
      oprot.writeFieldBegin(ORDER_ITEMS_FIELD_DESC);
      {
        // The header's element count is taken from size() just before iterating, and it must equal
        // the number of elements written after it.
        oprot.writeListBegin(new TList(TType.STRUCT, this.orderItems.size()));
        for (KV _iter7 : this.orderItems) {
          _iter7.write(oprot);
        }
        oprot.writeListEnd();
      }
      oprot.writeFieldEnd();
    }
    // Always written, so the receiver gets 0 when pid was never assigned.
    oprot.writeFieldBegin(PID_FIELD_DESC);
    oprot.writeI32(this.pid);
    oprot.writeFieldEnd();
    if (this.returnVisit != null) {
      oprot.writeFieldBegin(RETURN_VISIT_FIELD_DESC);
      oprot.writeString(this.returnVisit);
      oprot.writeFieldEnd();
    }
    if (this.sendEmailTips != null) {
      oprot.writeFieldBegin(SEND_EMAIL_TIPS_FIELD_DESC);
      oprot.writeString(this.sendEmailTips);
      oprot.writeFieldEnd();
    }
    if (this.serialNo != null) {
      oprot.writeFieldBegin(SERIAL_NO_FIELD_DESC);
      oprot.writeString(this.serialNo);
      oprot.writeFieldEnd();
    }
    if (this.stateDesc != null) {
      oprot.writeFieldBegin(STATE_DESC_FIELD_DESC);
      oprot.writeString(this.stateDesc);
      oprot.writeFieldEnd();
    }
    if (this.steps != null) {
      oprot.writeFieldBegin(STEPS_FIELD_DESC);
      {
        oprot.writeListBegin(new TList(TType.STRING, this.steps.size()));
        for (String _iter8 : this.steps) {
          oprot.writeString(_iter8);
        }
        oprot.writeListEnd();
      }
      oprot.writeFieldEnd();
    }
    // The STOP marker ends the struct and is what breaks a reader's loop in read.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }
}
