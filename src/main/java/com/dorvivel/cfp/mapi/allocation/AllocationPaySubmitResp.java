/*
 * Holds a Thrift response made of a response header, a list of KV step entries, two strings and
 * two 32-bit integers, and converts it to and from a TProtocol. read consumes fields until the
 * stop marker and matches each one by id and wire type. write sends the header, list and strings
 * only when they are non-null, always sends both integers, and then writes a stop marker. The copy
 * constructor, which deepCopy calls, rebuilds the header and every KV element. The nested _Fields
 * enum maps ids 1 to 6 and the field names to constants for fieldForId and findByName.
 */
package com.dorvivel.cfp.mapi.allocation;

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

public class AllocationPaySubmitResp implements Serializable, Cloneable, Comparable<AllocationPaySubmitResp>, TBase<AllocationPaySubmitResp, AllocationPaySubmitResp._Fields> {
  /**
   * Each descriptor pairs a field name with its Thrift type code (12 struct, 15 list, 11 string, 8
   * i32) and its field id. write passes these to writeFieldBegin, and read checks the same ids and
   * codes.
   */
  private static final TStruct STRUCT_DESC = new TStruct("AllocationPaySubmitResp");
  private static final TField HEAD_FIELD_DESC = new TField("head", (byte)12, (short)1);
  private static final TField STEPS_FIELD_DESC = new TField("steps", (byte)15, (short)2);
  private static final TField TIPS_FIELD_DESC = new TField("tips", (byte)11, (short)3);
  private static final TField SERIAL_NO_FIELD_DESC = new TField("serialNo", (byte)11, (short)4);
  private static final TField PAY_WAIT_SECONDS_FIELD_DESC = new TField("payWaitSeconds", (byte)8, (short)5);
  private static final TField PAY_QUERY_INTERVAL_FIELD_DESC = new TField("payQueryInterval", (byte)8, (short)6);
  public MApiRespHead head;
  public List<KV> steps;
  public String tips;
  public String serialNo;
  /**
   * A primitive int has no null state, so a value that was never set stays 0 and write still sends
   * it as 0.
   */
  public int payWaitSeconds;
  public int payQueryInterval;

  public AllocationPaySubmitResp() {
  }

  /**
   * The header and each KV are rebuilt through their own copy constructors, so changing the copy's
   * list or elements leaves other unchanged. The strings are shared as immutable references, and
   * null fields stay null.
   */
  public AllocationPaySubmitResp(AllocationPaySubmitResp other) {
    if (other.head != null) {
      this.head = new MApiRespHead(other.head);
    }

    if (other.steps != null) {
      ArrayList kit = new ArrayList(other.steps.size());

      KV other_element;
      KV __this__steps_copy;
      // The loop's update clause adds the element after the body has built it, so each pass
      // appends exactly the KV it just copied.
      for(Iterator iterator = other.steps.iterator(); iterator.hasNext(); kit.add(__this__steps_copy)) {
        other_element = (KV)iterator.next();
        __this__steps_copy = new KV(other_element);
      }

      this.steps = kit;
    }

    if (other.tips != null) {
      this.tips = other.tips;
    }

    if (other.serialNo != null) {
      this.serialNo = other.serialNo;
    }

    this.payWaitSeconds = other.payWaitSeconds;
    this.payQueryInterval = other.payQueryInterval;
  }

  public AllocationPaySubmitResp deepCopy() {
    return new AllocationPaySubmitResp(this);
  }

  public void clear() {
  }

  public void setFieldValue(AllocationPaySubmitResp._Fields field, Object value) {
    
  }

  public Object getFieldValue(AllocationPaySubmitResp._Fields field) {
    return null;
  }

  public boolean isSet(AllocationPaySubmitResp._Fields field) {
    return false;
  }

  public int compareTo(AllocationPaySubmitResp other) {
    return 0;
  }

  public  _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  /**
   * Fields may arrive in any order. A field with an unknown id or the wrong wire type is skipped
   * rather than rejected, so extra fields from a newer sender do no harm. A field missing from the
   * stream keeps its current value.
   */
  public void read(TProtocol iprot) throws TException {
    TField __field;
    iprot.readStructBegin();
    while (true) {
      __field = iprot.readFieldBegin();
      // Type 0 is the stop marker that write places after the last field.
      if ( __field.type == 0 ) {
        iprot.readStructEnd();
        return;
      }
      TList _list12;
      switch (__field.id) {
        case 1:
          if (__field.type == 12) {
            this.head = new MApiRespHead();
            this.head.read(iprot);
          } else {
            TProtocolUtil.skip(iprot, __field.type);
          }
          break;

        case 2:
          if (__field.type == 15) {
            _list12 = iprot.readListBegin();
            // The list is sized from the announced count. A count of 0 still gives a non-null
            // empty ArrayList, and write sends that back as a zero-length list.
            this.steps = new ArrayList(_list12.size);

            for(int i = 0; i < _list12.size; ++i) {
              KV _elem_steps;
              _elem_steps = new KV();
              _elem_steps.read(iprot);
              this.steps.add(_elem_steps);
            }

            iprot.readListEnd();
          } else {
            TProtocolUtil.skip(iprot, __field.type);
          }
          break;

        case 3:
          if (__field.type == 11) {
            this.tips = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, __field.type);
          }
          break;

        case 4:
          if (__field.type == 11) {
            this.serialNo = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, __field.type);
          }
          break;

        case 5:
          if (__field.type == 8) {
            this.payWaitSeconds = iprot.readI32();
          } else {
            TProtocolUtil.skip(iprot, __field.type);
          }
          break;

        case 6:
          if (__field.type == 8) {
            this.payQueryInterval = iprot.readI32();
          } else {
            TProtocolUtil.skip(iprot, __field.type);
          }
          break;

        default:
          TProtocolUtil.skip(iprot, __field.type);
          break;
      }

      // readFieldEnd runs for every field, skipped ones included, so the protocol stays aligned
      // for the next readFieldBegin.
      iprot.readFieldEnd();
    }
  }

  /**
   * A null object field is left out completely, so a reader sees it as absent and keeps its own
   * value for it.
   */
  public void write(TProtocol oprot) throws TException {
    oprot.writeStructBegin(STRUCT_DESC);
    if (this.head != null) {
      oprot.writeFieldBegin(HEAD_FIELD_DESC);
      this.head.write(oprot);
      oprot.writeFieldEnd();
    }

    KV _iter19;

    if (this.steps != null) {
      oprot.writeFieldBegin(STEPS_FIELD_DESC);
      // Element type 12 marks each entry as a struct, and the count comes from size() before the
      // loop. Each KV writes itself in the update clause after it is fetched.
      oprot.writeListBegin(new TList((byte)12, this.steps.size()));

      for(Iterator iterator = this.steps.iterator(); iterator.hasNext(); _iter19.write(oprot)) {
        _iter19 = (KV)iterator.next();
      }

      oprot.writeListEnd();
      oprot.writeFieldEnd();
    }

    if (this.tips != null) {
      oprot.writeFieldBegin(TIPS_FIELD_DESC);
      oprot.writeString(this.tips);
      oprot.writeFieldEnd();
    }

    if (this.serialNo != null) {
      oprot.writeFieldBegin(SERIAL_NO_FIELD_DESC);
      oprot.writeString(this.serialNo);
      oprot.writeFieldEnd();
    }

    oprot.writeFieldBegin(PAY_WAIT_SECONDS_FIELD_DESC);
    oprot.writeI32(this.payWaitSeconds);
    oprot.writeFieldEnd();
    oprot.writeFieldBegin(PAY_QUERY_INTERVAL_FIELD_DESC);
    oprot.writeI32(this.payQueryInterval);
    oprot.writeFieldEnd();
    // The stop field ends the reading loop in read. Without it, a reader would treat the bytes
    // that follow as more fields.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

  public static enum _Fields implements TFieldIdEnum {
    HEAD((short)1, "head"),
    STEPS((short)2, "steps"),
    TIPS((short)3, "tips"),
    SERIAL_NO((short)4, "serialNo"),
    PAY_WAIT_SECONDS((short)5, "payWaitSeconds"),
    PAY_QUERY_INTERVAL((short)6, "payQueryInterval");
    /**
     * The static block at the end of the enum fills this map, keyed by wire name.
     */
    private static final Map<String, AllocationPaySubmitResp._Fields> byName = new HashMap();
    private final short _thriftId;
    private final String _fieldName;

    /**
     * An unknown id gives null here; for example, 7 returns null, while findByThriftIdOrThrow(7)
     * throws "Field 7 doesn't exist!".
     */
    public static AllocationPaySubmitResp._Fields findByThriftId(int fieldId) {
      _Fields fields;
      switch(fieldId) {
        case 1:
          fields = HEAD;
          break;
        case 2:
          fields = STEPS;
          break;
        case 3:
          fields = TIPS;
          break;
        case 4:
          fields = SERIAL_NO;
          break;
        case 5:
          fields = PAY_WAIT_SECONDS;
          break;
        case 6:
          fields = PAY_QUERY_INTERVAL;
          break;
        default:
          fields = null;
      }

      return fields;
    }

    public static _Fields findByThriftIdOrThrow(int fieldId) {
      _Fields fields = findByThriftId(fieldId);
      if ( null == fields ) {
        throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      } else {
        return fields;
      }
    }

    public static AllocationPaySubmitResp._Fields findByName(String name) {
      return byName.get(name);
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
      // The static block runs after all six constants exist, so every name is registered.
      // findByName("serialNo") returns SERIAL_NO, and an unknown name returns null.
      Iterator iterator = EnumSet.allOf(AllocationPaySubmitResp._Fields.class).iterator();

      while(iterator.hasNext()) {
        AllocationPaySubmitResp._Fields field = (AllocationPaySubmitResp._Fields)iterator.next();
        byName.put(field.getFieldName(), field);
      }

    }
  }
}
