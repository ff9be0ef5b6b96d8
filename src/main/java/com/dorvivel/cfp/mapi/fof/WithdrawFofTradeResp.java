/*
 * Carries a withdraw-FOF-trade response as a Thrift struct: a response head (field id 1) and a
 * list of KV entries (field id 2). write emits each non-null field under its id and ends with a
 * stop marker. read consumes fields in whatever order they arrive until that marker, and skips any
 * it does not recognise. The copy constructor, reached through deepCopy, rebuilds the head and
 * every list entry through their own copy constructors. Both fields are public, and an unset field
 * is simply null.
 */
package com.dorvivel.cfp.mapi.fof;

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

public class WithdrawFofTradeResp implements Serializable, Cloneable, Comparable<WithdrawFofTradeResp>, TBase<WithdrawFofTradeResp, WithdrawFofTradeResp._Fields> {
  private static final TStruct STRUCT_DESC = new TStruct("WithdrawFofTradeResp");
  /**
   * Type code 12 is TType.STRUCT, and id 1 must agree with the HEAD constant and the case label in
   * read; changing either breaks exchange with peers using the same id.
   */
  private static final TField HEAD_FIELD_DESC = new TField("head", (byte)12, (short)1);
  /**
   * Type code 15 is TType.LIST; write declares its elements as structs.
   */
  private static final TField STEP_FIELD_DESC = new TField("step", (byte)15, (short)2);

  public MApiRespHead head;
  public List<KV> step;

  /**
   * The set of fields this struct contains, along with convenience methods for finding and manipulating them.
   */
  public enum _Fields implements TFieldIdEnum {
    HEAD((short)1, "head"),
    STEP((short)2, "step");

    /**
     * Filled once by the static block below, keyed by wire field name, so findByName is a single
     * map lookup.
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
      // Ids other than 1 and 2 give null, which fieldForId passes straight back to its caller.
      switch(fieldId) {
        case 1: // HEAD
          return HEAD;
        case 2: // STEP
          return STEP;
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception if it is not found.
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

  public WithdrawFofTradeResp() {
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public WithdrawFofTradeResp(WithdrawFofTradeResp other) {
    // A null field in the source stays null here, so the copy writes exactly the same fields as
    // the source.
    if (other.head != null) {
      this.head = new MApiRespHead(other.head);
    }
    if (other.step != null) {
      // A fresh list sized to the source is filled with per-element copies, so adding or removing
      // entries in one list does not change the other.
      List<KV> __this__step = new ArrayList<KV>(other.step.size());
      for (KV other_element : other.step) {
        __this__step.add(new KV(other_element));
      }
      this.step = __this__step;
    }
  }

  public WithdrawFofTradeResp deepCopy() {
    return new WithdrawFofTradeResp(this);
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
  public int compareTo(WithdrawFofTradeResp other) {
    return 0;
  }

  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  public void read(TProtocol iprot) throws TException {
    TField field;
    iprot.readStructBegin();
    while (true)
    {
      // Each pass reads one field header; the STOP type written by write ends the loop.
      field = iprot.readFieldBegin();
      if (field.type == TType.STOP) { 
        break;
      }
      switch (field.id)
      {
        case 1: // HEAD
          // A field with the right id but a different type is skipped rather than misread.
          if (field.type == TType.STRUCT) {
            this.head = new MApiRespHead();
            this.head.read(iprot);
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 2: // STEP
          if (field.type == TType.LIST) {
            {
              TList stepList = iprot.readListBegin();
              // Any earlier step list is replaced, and the declared count drives the loop: a
              // header with size 3 reads exactly three KV structs in order.
              this.step = new ArrayList<KV>(stepList.size);
              for (int i = 0; i < stepList.size; ++i)
              {
                KV elem;
                elem = new KV();
                elem.read(iprot);
                this.step.add(elem);
              }
              iprot.readListEnd();
            }
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        default:
          // Unknown ids are skipped, so input carrying extra fields still parses.
          TProtocolUtil.skip(iprot, field.type);
      }
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();
  }

  public void write(TProtocol oprot) throws TException {
    oprot.writeStructBegin(STRUCT_DESC);
    // Null fields are left out entirely, so a reader leaves them null.
    if (this.head != null) {
      oprot.writeFieldBegin(HEAD_FIELD_DESC);
      this.head.write(oprot);
      oprot.writeFieldEnd();
    }
    if (this.step != null) {
      oprot.writeFieldBegin(STEP_FIELD_DESC);
      {
        // The header gives element type STRUCT and the count, which must equal the number of
        // elements written next or the reader loses its place.
        oprot.writeListBegin(new TList(TType.STRUCT, this.step.size()));
        for (KV elem : this.step)
        {
          elem.write(oprot);
        }
        oprot.writeListEnd();
      }
      oprot.writeFieldEnd();
    }
    // The stop marker is what the read loop waits for.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

}
