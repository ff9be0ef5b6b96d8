/*
 * Holds a payment-result reply: a response head, a failure reason, a pay state, a list of KV steps
 * and a tips string, and converts it to and from Thrift's struct encoding. write emits only the
 * non-null fields, each tagged with ids 1 to 5, then a stop marker. read walks the incoming fields
 * until that marker, decoding each by id after checking its wire type, and skips anything that
 * does not match. The copy constructor, used by deepCopy, rebuilds the head and each KV element
 * while sharing the immutable strings and the enum constant.
 */
package com.dorvivel.cfp.mapi.loan;

import com.dorvivel.cfp.mapi.base.MApiRespHead;
import com.dorvivel.cfp.mapi.common.KV;
import com.dorvivel.cfp.mapi.common.EPayState;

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

public class LoanRepayResultResp implements Serializable, Cloneable, Comparable<LoanRepayResultResp>, TBase<LoanRepayResultResp, LoanRepayResultResp._Fields> {
  private static final TStruct STRUCT_DESC = new TStruct("LoanRepayResultResp");

  private static final TField HEAD_FIELD_DESC = new TField("head", TType.STRUCT, (short)1);
  /**
   * Ids and wire types here must match the case labels in read: failReason and tips both travel as
   * STRING (2 and 5), payState as I32 (3) and steps as LIST (4).
   */
  private static final TField FAIL_REASON_FIELD_DESC = new TField("failReason", TType.STRING, (short)2);
  private static final TField PAY_STATE_FIELD_DESC = new TField("payState", TType.I32, (short)3);
  /**
   * Only the container type LIST is recorded in this descriptor; the element type STRUCT and the
   * count are written separately in the list header inside write.
   */
  private static final TField STEPS_FIELD_DESC = new TField("steps", TType.LIST, (short)4);
  private static final TField TIPS_FIELD_DESC = new TField("tips", TType.STRING, (short)5);

  public MApiRespHead head;
  public String failReason;
  public EPayState payState;
  public List<KV> steps;
  public String tips;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    HEAD((short)1, "head"),
    FAIL_REASON((short)2, "failReason"),
    PAY_STATE((short)3, "payState"),
    STEPS((short)4, "steps"),
    TIPS((short)5, "tips");

    /**
     * Built at class load from all five constants, so findByName("payState") returns PAY_STATE and
     * an unmatched name returns null.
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
      // For example, 4 maps to STEPS and 6 maps to null.
      switch(fieldId) {
        case 1: // HEAD
          return HEAD;
        case 2: // FAIL_REASON
          return FAIL_REASON;
        case 3: // PAY_STATE
          return PAY_STATE;
        case 4: // STEPS
          return STEPS;
        case 5: // TIPS
          return TIPS;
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
      // Converts an unknown id into an IllegalArgumentException, e.g. fieldId 0 throws "Field 0
      // doesn't exist!".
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

  public LoanRepayResultResp() {
  }

  public LoanRepayResultResp(LoanRepayResultResp other) {
    if (other.head != null) {
      this.head = new MApiRespHead(other.head);
    }
    if (other.failReason != null) {
      // Strings and the enum constant are immutable, so sharing the reference is enough; only head
      // and the KV elements get new objects.
      this.failReason = other.failReason;
    }
    if (other.payState != null) {
      this.payState = other.payState;
    }
    if (other.steps != null) {
      // The new list is presized to the source size and each element is rebuilt with KV's copy
      // constructor, so adding to or removing from one list does not affect the other. An empty
      // source list yields an empty list, not null.
      List<KV> __this__steps = new ArrayList<KV>(other.steps.size());
      for (KV other_element : other.steps) {
        __this__steps.add(new KV(other_element));
      }
      this.steps = __this__steps;
    }
    if (other.tips != null) {
      this.tips = other.tips;
    }
  }

  public LoanRepayResultResp deepCopy() {
    return new LoanRepayResultResp(this);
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
  public int compareTo(LoanRepayResultResp other) {
    return 0;
  }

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
        case 2: // FAIL_REASON
          if (field.type == TType.STRING) {
            this.failReason = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 3: // PAY_STATE
          if (field.type == TType.I32) {
            // The raw I32 is converted back into an EPayState through findByValue; write sends
            // getValue(), so both sides rely on that numeric mapping.
            this.payState = EPayState.findByValue(iprot.readI32());
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 4: // STEPS
          if (field.type == TType.LIST) {
            {
              // The list header supplies the element count, used both to presize the ArrayList and
              // as the loop bound; a count of 0 produces an empty, non-null list.
              TList _list1 = iprot.readListBegin();
              this.steps = new ArrayList<KV>(_list1.size);
              for (int _i2 = 0; _i2 < _list1.size; ++_i2) {
                // Each element is decoded as a nested struct in the order it arrives, so the order
                // of steps is preserved across a round trip.
                KV _elem3 = new KV();
                _elem3.read(iprot);
                this.steps.add(_elem3);
              }
              // readListEnd closes the list before readFieldEnd closes the surrounding field.
              iprot.readListEnd();
            }
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 5: // TIPS
          if (field.type == TType.STRING) {
            this.tips = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        default:
          // Unknown ids are skipped, so older readers tolerate newer senders.
          TProtocolUtil.skip(iprot, field.type);
      }
      // Called after every field, whether decoded or skipped, to keep the protocol positioned at
      // the next field header.
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();
  }

  public void write(TProtocol oprot) throws TException {
    oprot.writeStructBegin(STRUCT_DESC);
    if (this.head != null) {
      oprot.writeFieldBegin(HEAD_FIELD_DESC);
      this.head.write(oprot);
      oprot.writeFieldEnd();
    }
    if (this.failReason != null) {
      oprot.writeFieldBegin(FAIL_REASON_FIELD_DESC);
      oprot.writeString(this.failReason);
      oprot.writeFieldEnd();
    }
    // A null payState leaves field 3 out entirely, which the reader sees as absent rather than as
    // some default value.
    if (this.payState != null) {
      oprot.writeFieldBegin(PAY_STATE_FIELD_DESC);
      oprot.writeI32(this.payState.getValue());
      oprot.writeFieldEnd();
    }
    if (this.steps != null) {
      oprot.writeFieldBegin(STEPS_FIELD_DESC);
      {
        // The header declares STRUCT elements and the current size, so the count and the KV writes
        // that follow must agree; a reader uses this size to know how many KV structs to read.
        oprot.writeListBegin(new TList(TType.STRUCT, this.steps.size()));
        for (KV _iter4 : this.steps) {
          _iter4.write(oprot);
        }
        oprot.writeListEnd();
      }
      oprot.writeFieldEnd();
    }
    if (this.tips != null) {
      oprot.writeFieldBegin(TIPS_FIELD_DESC);
      oprot.writeString(this.tips);
      oprot.writeFieldEnd();
    }
    // Terminates the field sequence so the reader's loop stops.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }
}
