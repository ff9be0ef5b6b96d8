/*
 * Carries the reply to a cash-redeem submission as a Thrift struct: a response head and a list of
 * KV entries named steps. write emits each of the two fields only when it is non-null. read walks
 * the incoming fields until the stop marker, filling those whose id and wire type match and
 * skipping the rest. The copy constructor, used by deepCopy, copies the head and each list element
 * into new objects, and the nested _Fields enum maps the two ids and names to constants.
 */
package com.dorvivel.cfp.mapi.cash;

import com.dorvivel.cfp.mapi.base.MApiRespHead;
import com.dorvivel.cfp.mapi.common.KV;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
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

public class CashRedeemSubmitResp implements Serializable, Cloneable, Comparable<CashRedeemSubmitResp>, TBase<CashRedeemSubmitResp, CashRedeemSubmitResp._Fields> {
  private static final TStruct STRUCT_DESC = new TStruct("CashRedeemSubmitResp");
  private static final TField HEAD_FIELD_DESC = new TField("head", (byte)12, (short)1);
  /**
   * Type 15 is Thrift's list type; the element type, struct (12), is given separately in the list
   * header when the list is written.
   */
  private static final TField STEPS_FIELD_DESC = new TField("steps", (byte)15, (short)2);
  public MApiRespHead head;
  public List<KV> steps;

  public CashRedeemSubmitResp() {
  }

  public CashRedeemSubmitResp(CashRedeemSubmitResp other) {
    if(other.head != null) {
      this.head = new MApiRespHead(other.head);
    }

    if(other.steps != null) {
      // Each KV goes through its copy constructor, so the new list and its elements are distinct
      // from the source's. A null steps stays null, while an empty list becomes a new empty list.
      ArrayList<KV> list = new ArrayList<KV>(other.steps.size());
      Iterator<KV> iterator = other.steps.iterator();

      while(iterator.hasNext()) {
        KV kv = iterator.next();
        list.add(new KV(kv));
      }

      this.steps = list;
    }

  }

  public CashRedeemSubmitResp deepCopy() {
    return new CashRedeemSubmitResp(this);
  }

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

  public int compareTo(CashRedeemSubmitResp other) {
    return 0;
  }

  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  public void read(TProtocol protocol) throws TException {
    protocol.readStructBegin();

    while(true) {
      TField field = protocol.readFieldBegin();
      if(field.type == 0) {
        protocol.readStructEnd();
        return;
      }

      switch(field.id) {
      case 1:
        if(field.type == 12) {
          this.head = new MApiRespHead();
          this.head.read(protocol);
          break;
        }

        TProtocolUtil.skip(protocol, field.type);
        break;
      case 2:
        if(field.type == 15) {
          // The list header gives the element count, which both sizes the ArrayList and bounds the
          // loop. For example, a header of size 3 reads exactly three KV structs, in the sender's
          // order.
          TList list = protocol.readListBegin();
          this.steps = new ArrayList<KV>(list.size);

          for(int i = 0; i < list.size; ++i) {
            KV kv = new KV();
            kv.read(protocol);
            this.steps.add(kv);
          }

          protocol.readListEnd();
          break;
        }

        TProtocolUtil.skip(protocol, field.type);
        break;
      // Unknown ids are skipped whole, so the remaining fields still line up.
      default:
        TProtocolUtil.skip(protocol, field.type);
      }

      protocol.readFieldEnd();
    }
  }

  public void write(TProtocol protocol) throws TException {
    protocol.writeStructBegin(STRUCT_DESC);
    if(this.head != null) {
      protocol.writeFieldBegin(HEAD_FIELD_DESC);
      this.head.write(protocol);
      protocol.writeFieldEnd();
    }

    // A null steps is omitted, so the reader keeps its steps null. An empty list is written with
    // size 0 and read back as an empty list, which keeps the two cases distinct.
    if(this.steps != null) {
      protocol.writeFieldBegin(STEPS_FIELD_DESC);
      // The header declares struct elements and the current size, so the loop below must write
      // exactly that many KV entries; changing the list while it is being written would break that
      // match.
      protocol.writeListBegin(new TList((byte)12, this.steps.size()));
      Iterator<KV> iterator = this.steps.iterator();

      while(iterator.hasNext()) {
        KV kv = iterator.next();
        kv.write(protocol);
      }

      protocol.writeListEnd();
      protocol.writeFieldEnd();
    }

    // The stop marker ends the receiver's read loop.
    protocol.writeFieldStop();
    protocol.writeStructEnd();
  }

  public static enum _Fields implements TFieldIdEnum {
    HEAD((short)1, "head"),
    STEPS((short)2, "steps");

    private static final Map<String, _Fields> byName = new HashMap();
    private final short _thriftId;
    private final String _fieldName;

    /**
     * Returns null for ids other than 1 and 2; findByThriftIdOrThrow throws instead.
     */
    public static _Fields findByThriftId(int fieldId) {
      _Fields fields;
      switch(fieldId) {
      case 1:
        fields = HEAD;
        break;
      case 2:
        fields = STEPS;
        break;
      default:
        fields = null;
      }

      return fields;
    }

    public static _Fields findByThriftIdOrThrow(int fieldId) {
      _Fields fields = findByThriftId(fieldId);
      if(fields == null) {
        throw new IllegalArgumentException("Field " + fieldId + " doesn\'t exist!");
      } else {
        return fields;
      }
    }

    public static _Fields findByName(String name) {
      return (_Fields)byName.get(name);
    }

    private _Fields(short thriftId, String fieldName) {
      this._thriftId = thriftId;
      this._fieldName = fieldName;
    }

    public short getThriftFieldId() {
      return this._thriftId;
    }

    public String getFieldName() {
      return this._fieldName;
    }

    static {
      // Runs once at enum initialisation, keying each constant by its field name, for example
      // "steps" to STEPS.
      Iterator iterator = EnumSet.allOf(_Fields.class).iterator();

      while(iterator.hasNext()) {
        _Fields fields = (_Fields)iterator.next();
        byName.put(fields.getFieldName(), fields);
      }

    }
  }
}
