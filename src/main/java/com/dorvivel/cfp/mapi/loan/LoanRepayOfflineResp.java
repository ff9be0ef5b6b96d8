/*
 * Holds an offline-repayment response as a Thrift struct: a response head, a list of KV entries, a
 * list of step strings and a tips string. read walks fields by id until STOP, rebuilding both
 * lists from their wire headers. It skips unknown ids and fields whose wire type does not match.
 * write emits the non-null fields in ascending id order. All four fields are references, so a null
 * one is left out of the output and stays null on the reading side. The copy constructor copies
 * the head and each KV, but copies the string list shallowly and assigns tips directly.
 */
package com.dorvivel.cfp.mapi.loan;

import com.dorvivel.cfp.mapi.base.MApiRespHead;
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

public class LoanRepayOfflineResp implements Serializable, Cloneable, Comparable<LoanRepayOfflineResp>, TBase<LoanRepayOfflineResp, LoanRepayOfflineResp._Fields> {
  private static final TStruct STRUCT_DESC = new TStruct("LoanRepayOfflineResp");

  /**
   * Ids 1 to 4 and their wire types must agree with the case labels in read and with the _Fields
   * constants.
   */
  private static final TField HEAD_FIELD_DESC = new TField("head", TType.STRUCT, (short)1);
  private static final TField RECEIVE_ACCOUNT_FIELD_DESC = new TField("receiveAccount", TType.LIST, (short)2);
  private static final TField STEPS_FIELD_DESC = new TField("steps", TType.LIST, (short)3);
  private static final TField TIPS_FIELD_DESC = new TField("tips", TType.STRING, (short)4);

  public MApiRespHead head;
  public List<KV> receiveAccount;
  public List<String> steps;
  public String tips;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    HEAD((short)1, "head"),
    RECEIVE_ACCOUNT((short)2, "receiveAccount"),
    STEPS((short)3, "steps"),
    TIPS((short)4, "tips");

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
      // For example, id 3 returns STEPS and id 5 returns null.
      switch(fieldId) {
        case 1: // HEAD
          return HEAD;
        case 2: // RECEIVE_ACCOUNT
          return RECEIVE_ACCOUNT;
        case 3: // STEPS
          return STEPS;
        case 4: // TIPS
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

  public LoanRepayOfflineResp() {
  }

  public LoanRepayOfflineResp(LoanRepayOfflineResp other) {
    if (other.head != null) {
      this.head = new MApiRespHead(other.head);
    }
    if (other.receiveAccount != null) {
      // Each KV goes through its own copy constructor into a presized list, so the copy shares no
      // KV objects with the source.
      List<KV> __this__receiveAccount = new ArrayList<KV>(other.receiveAccount.size());
      for (KV other_element : other.receiveAccount) {
        __this__receiveAccount.add(new KV(other_element));
      }
      this.receiveAccount = __this__receiveAccount;
    }
    if (other.steps != null) {
      // A new ArrayList keeps the lists separate; the String elements are shared, which is
      // harmless because strings are immutable.
      this.steps = new ArrayList<String>(other.steps);
    }
    if (other.tips != null) {
      // Strings are immutable, so the same reference is assigned.
      this.tips = other.tips;
    }
  }

  public LoanRepayOfflineResp deepCopy() {
    return new LoanRepayOfflineResp(this);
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
  public int compareTo(LoanRepayOfflineResp other) {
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
        case 2: // RECEIVE_ACCOUNT
          if (field.type == TType.LIST) {
            {
              // The header count sets both the presize and the number of KV structs read; a count
              // of 0 yields an empty, non-null list, and a repeated id 2 replaces the earlier
              // list.
              TList _list1 = iprot.readListBegin();
              this.receiveAccount = new ArrayList<KV>(_list1.size);
              for (int _i2 = 0; _i2 < _list1.size; ++_i2) {
                KV _elem3 = new KV();
                _elem3.read(iprot);
                this.receiveAccount.add(_elem3);
              }
              iprot.readListEnd();
            }
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 3: // STEPS
          if (field.type == TType.LIST) {
            {
              TList _list4 = iprot.readListBegin();
              // Elements are plain Thrift strings read with readString, with no nested struct per
              // element.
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
        case 4: // TIPS
          if (field.type == TType.STRING) {
            this.tips = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        default:
          // Unknown ids are skipped by wire type, so a sender may add fields without breaking this
          // reader.
          TProtocolUtil.skip(iprot, field.type);
      }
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
    // A null list is left out; an empty list is written as a header with size 0 and read back
    // empty, so null and empty stay distinct.
    if (this.receiveAccount != null) {
      oprot.writeFieldBegin(RECEIVE_ACCOUNT_FIELD_DESC);
      {
        // The header declares STRUCT elements and the current size, and the loop must write
        // exactly that many elements.
        oprot.writeListBegin(new TList(TType.STRUCT, this.receiveAccount.size()));
        for (KV _iter7 : this.receiveAccount) {
          _iter7.write(oprot);
        }
        oprot.writeListEnd();
      }
      oprot.writeFieldEnd();
    }
    if (this.steps != null) {
      oprot.writeFieldBegin(STEPS_FIELD_DESC);
      {
        // The header declares STRING elements, matching the readString calls in case 3.
        oprot.writeListBegin(new TList(TType.STRING, this.steps.size()));
        for (String _iter8 : this.steps) {
          oprot.writeString(_iter8);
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
    // The STOP marker ends the field list; the read loop breaks only when it sees it.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }
}
