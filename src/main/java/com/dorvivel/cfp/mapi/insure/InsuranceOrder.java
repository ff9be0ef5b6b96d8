/*
 * Holds one insurance order's display data as a Thrift struct: serial number, tips text, a footer
 * button, a head entry, a list of KV order items and two boolean period flags. read fills the
 * public fields from a TProtocol stream by matching each incoming field id and type tag, and skips
 * anything it does not recognise. write emits the object fields only when non-null, always emits
 * both booleans, then ends with a stop marker. The copy constructor and deepCopy build new Button
 * and KV objects for the nested values, and _Fields maps wire ids and names to field constants for
 * generic Thrift lookup.
 */
package com.dorvivel.cfp.mapi.insure;

import com.dorvivel.cfp.mapi.common.Button;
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

public class InsuranceOrder implements Serializable, Cloneable, Comparable<InsuranceOrder>, TBase<InsuranceOrder, InsuranceOrder._Fields> {
  /**
   * Name passed to writeStructBegin when this struct is serialised.
   */
  private static final TStruct STRUCT_DESC = new TStruct("InsuranceOrder");

  /**
   * Each descriptor pairs a wire name, type tag and numeric id; the ids must match the cases in
   * read and in _Fields.findByThriftId, because read dispatches on id and type only, never on the
   * name.
   */
  private static final TField SERIAL_NO_FIELD_DESC = new TField("serialNo", TType.STRING, (short)1);
  private static final TField TIPS_FIELD_DESC = new TField("tips", TType.STRING, (short)2);
  private static final TField FOOT_BTN_FIELD_DESC = new TField("footBtn", TType.STRUCT, (short)3);
  private static final TField IS_IN_HESITATION_PERIOD_FIELD_DESC = new TField("isInHesitationPeriod", TType.BOOL, (short)4);
  private static final TField ORDER_ITEMS_FIELD_DESC = new TField("orderItems", TType.LIST, (short)5);
  private static final TField HEAD_FIELD_DESC = new TField("head", TType.STRUCT, (short)6);
  private static final TField IS_IN_PART_REDEEM_PERIOD_FIELD_DESC = new TField("isInPartRedeemPeriod", TType.BOOL, (short)7);

  public String serialNo;
  public String tips;
  public Button footBtn;
  /**
   * Primitive flag with no null state, so write always sends it and a stream lacking field 4
   * leaves the current value (false on a fresh instance).
   */
  public boolean isInHesitationPeriod;
  public List<KV> orderItems;
  public KV head;
  public boolean isInPartRedeemPeriod;

  /**
   * The set of fields this struct contains, along with convenience methods for finding and manipulating them.
   */
  public enum _Fields implements TFieldIdEnum {
    SERIAL_NO((short)1, "serialNo"),
    TIPS((short)2, "tips"),
    FOOT_BTN((short)3, "footBtn"),
    IS_IN_HESITATION_PERIOD((short)4, "isInHesitationPeriod"),
    ORDER_ITEMS((short)5, "orderItems"),
    HEAD((short)6, "head"),
    IS_IN_PART_REDEEM_PERIOD((short)7, "isInPartRedeemPeriod");

    /**
     * Filled once by the static block from every constant, keyed by the exact wire name, so
     * lookups are case-sensitive.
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
      // Plain id-to-constant switch: for example 5 gives ORDER_ITEMS, while 0 or 8 fall to the
      // default and give null.
      switch(fieldId) {
        case 1: // SERIAL_NO
          return SERIAL_NO;
        case 2: // TIPS
          return TIPS;
        case 3: // FOOT_BTN
          return FOOT_BTN;
        case 4: // IS_IN_HESITATION_PERIOD
          return IS_IN_HESITATION_PERIOD;
        case 5: // ORDER_ITEMS
          return ORDER_ITEMS;
        case 6: // HEAD
          return HEAD;
        case 7: // IS_IN_PART_REDEEM_PERIOD
          return IS_IN_PART_REDEEM_PERIOD;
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
      // Turns the null from findByThriftId into an IllegalArgumentException, e.g. "Field 9 doesn't
      // exist!" for id 9.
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
  };


  public InsuranceOrder() {
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public InsuranceOrder(InsuranceOrder other) {
    // Strings are immutable, so sharing the same references is enough; a null field in other stays
    // null here.
    if (other.serialNo != null) {
      this.serialNo = other.serialNo;
    }
    if (other.tips != null) {
      this.tips = other.tips;
    }
    if (other.footBtn != null) {
      this.footBtn = new Button(other.footBtn);
    }
    this.isInHesitationPeriod = other.isInHesitationPeriod;
    if (other.orderItems != null) {
      // The new list is sized to the source and filled with a new KV per element, so changes to
      // the copy's items do not reach the source list.
      List<KV> __this__orderItems = new ArrayList<KV>(other.orderItems.size());
      for (KV other_element : other.orderItems) {
        __this__orderItems.add(new KV(other_element));
      }
      this.orderItems = __this__orderItems;
    }
    if (other.head != null) {
      this.head = new KV(other.head);
    }
    this.isInPartRedeemPeriod = other.isInPartRedeemPeriod;
  }

  public InsuranceOrder deepCopy() {
    return new InsuranceOrder(this);
  }

  @Override
  public void clear() {
  }

  /**
   * This is not supported, please directly use the properties for get/set.
   */
  public void setFieldValue(_Fields field, Object value) {
  }

  /**
   * This is not supported, please directly use the properties for get/set.
   */
  public Object getFieldValue(_Fields field) {
    return null;
  }

  /**
   * This is not supported, please directly use the properties for get/set.
   */
  public boolean isSet(_Fields field) {
    return false;
  }

  public int compareTo(InsuranceOrder other) {
    return 0;
  }

  /**
   * Delegates to the id switch, so unknown ids give null rather than an exception.
   */
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  public void read(TProtocol iprot) throws TException {
    TField __field;
    // Fields may arrive in any order; the loop handles one field per pass until the protocol
    // reports a STOP field.
    iprot.readStructBegin();
    while (true)
    {
      __field = iprot.readFieldBegin();
      if (__field.type == TType.STOP) { 
        break;
      }
      switch (__field.id) {
        case 1: // SERIAL_NO
          // The type check means a field with the expected id but a different wire type is skipped
          // instead of misread, leaving the current value in place.
          if (__field.type == TType.STRING) {
            this.serialNo = iprot.readString();
          } else { 
            TProtocolUtil.skip(iprot, __field.type);
          }
          break;
        case 2: // TIPS
          if (__field.type == TType.STRING) {
            this.tips = iprot.readString();
          } else { 
            TProtocolUtil.skip(iprot, __field.type);
          }
          break;
        case 3: // FOOT_BTN
          if (__field.type == TType.STRUCT) {
            // A new Button replaces any existing one before reading, so values are never merged
            // into an earlier object.
            this.footBtn = new Button();
            this.footBtn.read(iprot);
          } else { 
            TProtocolUtil.skip(iprot, __field.type);
          }
          break;
        case 4: // IS_IN_HESITATION_PERIOD
          if (__field.type == TType.BOOL) {
            this.isInHesitationPeriod = iprot.readBool();
          } else { 
            TProtocolUtil.skip(iprot, __field.type);
          }
          break;
        case 5: // ORDER_ITEMS
          if (__field.type == TType.LIST) {
            {
              TList list = iprot.readListBegin();
              // The list header's size sets both the capacity and the number of KV structs read; a
              // prior list is discarded, not appended to.
              this.orderItems = new ArrayList<KV>(list.size);
              for (int i = 0; i < list.size; ++i)
              {
                KV kv;
                kv = new KV();
                kv.read(iprot);
                this.orderItems.add(kv);
              }
              iprot.readListEnd();
            }
          } else { 
            TProtocolUtil.skip(iprot, __field.type);
          }
          break;
        case 6: // HEAD
          if (__field.type == TType.STRUCT) {
            this.head = new KV();
            this.head.read(iprot);
          } else { 
            TProtocolUtil.skip(iprot, __field.type);
          }
          break;
        case 7: // IS_IN_PART_REDEEM_PERIOD
          if (__field.type == TType.BOOL) {
            this.isInPartRedeemPeriod = iprot.readBool();
          } else { 
            TProtocolUtil.skip(iprot, __field.type);
          }
          break;
        // Unknown ids are skipped whole, so a stream carrying extra fields still parses.
        default:
          TProtocolUtil.skip(iprot, __field.type);
          break;
      }
      // Must follow every field, including skipped ones, to keep the protocol positioned for the
      // next readFieldBegin.
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();
  }

  public void write(TProtocol oprot) throws TException {

    oprot.writeStructBegin(STRUCT_DESC);
    // Null object fields are left out of the stream entirely, so a reader keeps its own value for
    // them.
    if (this.serialNo != null) {
      oprot.writeFieldBegin(SERIAL_NO_FIELD_DESC);
      oprot.writeString(this.serialNo);
      oprot.writeFieldEnd();
    }
    if (this.tips != null) {
      oprot.writeFieldBegin(TIPS_FIELD_DESC);
      oprot.writeString(this.tips);
      oprot.writeFieldEnd();
    }
    if (this.footBtn != null) {
      oprot.writeFieldBegin(FOOT_BTN_FIELD_DESC);
      this.footBtn.write(oprot);
      oprot.writeFieldEnd();
    }
    // Written unconditionally because a primitive cannot signal absence.
    oprot.writeFieldBegin(IS_IN_HESITATION_PERIOD_FIELD_DESC);
    oprot.writeBool(this.isInHesitationPeriod);
    oprot.writeFieldEnd();
    if (this.orderItems != null) {
      oprot.writeFieldBegin(ORDER_ITEMS_FIELD_DESC);
      {
        // The header declares STRUCT elements and the current size; exactly that many KV structs
        // must follow for a reader to stay aligned.
        oprot.writeListBegin(new TList(TType.STRUCT, this.orderItems.size()));
        for (KV kv : this.orderItems)
        {
          kv.write(oprot);
        }
        oprot.writeListEnd();
      }
      oprot.writeFieldEnd();
    }
    if (this.head != null) {
      oprot.writeFieldBegin(HEAD_FIELD_DESC);
      this.head.write(oprot);
      oprot.writeFieldEnd();
    }
    oprot.writeFieldBegin(IS_IN_PART_REDEEM_PERIOD_FIELD_DESC);
    oprot.writeBool(this.isInPartRedeemPeriod);
    oprot.writeFieldEnd();
    // The stop marker is what ends the read loop on the receiving side.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

}
