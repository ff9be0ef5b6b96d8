/*
 * Holds a response with a head, a failure reason, a list of KV order items, a payState enum, two
 * string lists and a state description, and serializes it over a Thrift protocol using field ids 1
 * through 7. write emits each non-null member, turning payState into its int value through
 * getValue, and read rebuilds it with ETLPayState.findByValue. Lists are written as a header with
 * element type and count followed by the elements, and are read back the same way. The copy
 * constructor, behind deepCopy, copies each KV and each list so the copy can be modified without
 * touching the source.
 */
package com.dorvivel.cfp.mapi.toulian;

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

public class TLPayResultResp implements Serializable, Cloneable, Comparable<TLPayResultResp>, TBase<TLPayResultResp, TLPayResultResp._Fields> {
  private static final TStruct STRUCT_DESC = new TStruct("TLPayResultResp");

  private static final TField HEAD_FIELD_DESC = new TField("head", TType.STRUCT, (short)1);
  private static final TField FAILURE_REASON_FIELD_DESC = new TField("failureReason", TType.STRING, (short)2);
  private static final TField ORDER_ITEMS_FIELD_DESC = new TField("orderItems", TType.LIST, (short)3);
  /**
   * payState travels as an I32 even though the member is an enum; the conversion happens in read
   * and write.
   */
  private static final TField PAY_STATE_FIELD_DESC = new TField("payState", TType.I32, (short)4);
  private static final TField RETURN_INTRO_FIELD_DESC = new TField("returnIntro", TType.LIST, (short)5);
  private static final TField STATE_DESC_FIELD_DESC = new TField("stateDesc", TType.STRING, (short)6);
  private static final TField STEPS_FIELD_DESC = new TField("steps", TType.LIST, (short)7);

  public MApiRespHead head;
  public String failureReason;
  public List<KV> orderItems;
  /**
   * Unlike the other response, every member here is an object, so any of them can be null and left
   * out of the output.
   */
  public ETLPayState payState;
  public List<String> returnIntro;
  public String stateDesc;
  public List<String> steps;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    HEAD((short)1, "head"),
    FAILURE_REASON((short)2, "failureReason"),
    ORDER_ITEMS((short)3, "orderItems"),
    PAY_STATE((short)4, "payState"),
    RETURN_INTRO((short)5, "returnIntro"),
    STATE_DESC((short)6, "stateDesc"),
    STEPS((short)7, "steps");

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
        case 2: // FAILURE_REASON
          return FAILURE_REASON;
        case 3: // ORDER_ITEMS
          return ORDER_ITEMS;
        case 4: // PAY_STATE
          return PAY_STATE;
        case 5: // RETURN_INTRO
          return RETURN_INTRO;
        case 6: // STATE_DESC
          return STATE_DESC;
        case 7: // STEPS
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

  public TLPayResultResp() {
  }

  public TLPayResultResp(TLPayResultResp other) {
    if (other.head != null) {
      this.head = new MApiRespHead(other.head);
    }
    if (other.failureReason != null) {
      this.failureReason = other.failureReason;
    }
    if (other.orderItems != null) {
      // Each KV is copied through its own copy constructor, so the new list holds distinct KV
      // objects.
      List<KV> __this__orderItems = new ArrayList<KV>(other.orderItems.size());
      for (KV other_element : other.orderItems) {
        __this__orderItems.add(new KV(other_element));
      }
      this.orderItems = __this__orderItems;
    }
    // Enum constants are singletons, so sharing the reference copies the value completely.
    if (other.payState != null) {
      this.payState = other.payState;
    }
    if (other.returnIntro != null) {
      // A String list needs only a new ArrayList over the same elements, since strings cannot be
      // changed.
      this.returnIntro = new ArrayList<String>(other.returnIntro);
    }
    if (other.stateDesc != null) {
      this.stateDesc = other.stateDesc;
    }
    if (other.steps != null) {
      this.steps = new ArrayList<String>(other.steps);
    }
  }

  public TLPayResultResp deepCopy() {
    return new TLPayResultResp(this);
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
  public int compareTo(TLPayResultResp other) {
    return 0;
  }

  /**
   * Reads field headers until STOP. Each known id is accepted only with its expected wire type,
   * and mismatches or unknown ids are skipped so later fields still parse. Members missing from
   * the stream keep earlier values, and a repeated id replaces the member with the later value.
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
        case 2: // FAILURE_REASON
          if (field.type == TType.STRING) {
            this.failureReason = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 3: // ORDER_ITEMS
          if (field.type == TType.LIST) {
            {
              // The header's size presizes the list and bounds the loop, so a header of size 2
              // reads exactly two KV structs.
              TList _list1 = iprot.readListBegin();
              this.orderItems = new ArrayList<KV>(_list1.size);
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
        case 4: // PAY_STATE
          if (field.type == TType.I32) {
            // The int is turned into an enum through ETLPayState.findByValue; whatever it returns,
            // including null, is stored, and write omits payState when it is null.
            this.payState = ETLPayState.findByValue(iprot.readI32());
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 5: // RETURN_INTRO
          if (field.type == TType.LIST) {
            {
              // String lists are read the same way as the KV list, but each element is a bare
              // readString call rather than a nested struct.
              TList _list4 = iprot.readListBegin();
              this.returnIntro = new ArrayList<String>(_list4.size);
              for (int _i5 = 0; _i5 < _list4.size; ++_i5) {
                String _elem6 = iprot.readString();
                this.returnIntro.add(_elem6);
              }
              iprot.readListEnd();
            }
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 6: // STATE_DESC
          if (field.type == TType.STRING) {
            this.stateDesc = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 7: // STEPS
          if (field.type == TType.LIST) {
            {
              TList _list7 = iprot.readListBegin();
              // Like returnIntro, steps is replaced by a new list sized from the header, never
              // appended to an existing one.
              this.steps = new ArrayList<String>(_list7.size);
              for (int _i8 = 0; _i8 < _list7.size; ++_i8) {
                String _elem9 = iprot.readString();
                this.steps.add(_elem9);
              }
              iprot.readListEnd();
            }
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
   * Every member is checked for null before its field is opened, so an object with no members set
   * writes only the struct begin, the stop marker and the struct end.
   */
  public void write(TProtocol oprot) throws TException {
    oprot.writeStructBegin(STRUCT_DESC);
    if (this.head != null) {
      oprot.writeFieldBegin(HEAD_FIELD_DESC);
      this.head.write(oprot);
      oprot.writeFieldEnd();
    }
    if (this.failureReason != null) {
      oprot.writeFieldBegin(FAILURE_REASON_FIELD_DESC);
      oprot.writeString(this.failureReason);
      oprot.writeFieldEnd();
    }
    if (this.orderItems != null) {
      oprot.writeFieldBegin(ORDER_ITEMS_FIELD_DESC);
      {
        // The announced count comes from size() before the loop, so orderItems must not change
        // during the write and must hold no null entries, as each KV writes itself.
        oprot.writeListBegin(new TList(TType.STRUCT, this.orderItems.size()));
        for (KV _iter10 : this.orderItems) {
          _iter10.write(oprot);
        }
        oprot.writeListEnd();
      }
      oprot.writeFieldEnd();
    }
    if (this.payState != null) {
      oprot.writeFieldBegin(PAY_STATE_FIELD_DESC);
      // getValue gives the int stored under id 4; read maps it back with findByValue.
      oprot.writeI32(this.payState.getValue());
      oprot.writeFieldEnd();
    }
    if (this.returnIntro != null) {
      oprot.writeFieldBegin(RETURN_INTRO_FIELD_DESC);
      {
        // Element type STRING in the header tells the reader to expect bare strings; returnIntro
        // and steps use the same layout.
        oprot.writeListBegin(new TList(TType.STRING, this.returnIntro.size()));
        for (String _iter11 : this.returnIntro) {
          oprot.writeString(_iter11);
        }
        oprot.writeListEnd();
      }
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
        for (String _iter12 : this.steps) {
          oprot.writeString(_iter12);
        }
        oprot.writeListEnd();
      }
      oprot.writeFieldEnd();
    }
    // The stop marker ends the field loop in read and must follow the last field.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }
}
