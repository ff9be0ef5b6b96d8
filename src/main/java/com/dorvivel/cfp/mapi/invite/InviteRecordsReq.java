/*
 * Carries a paged request for invite records as a Thrift struct with two fields: a request head
 * (id 1) and an int page number (id 2). read loops over incoming fields until the stop marker,
 * keeps each one whose id and wire type match, and skips the rest. write emits head only when it
 * is non-null, always emits page, then writes the stop marker. deepCopy goes through the copy
 * constructor, which passes head to the MApiReqHead copy constructor and copies page by value. The
 * nested _Fields enum supplies the id and name lookups the TBase interface needs.
 */
package com.dorvivel.cfp.mapi.invite;

import com.dorvivel.cfp.mapi.base.MApiReqHead;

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

public class InviteRecordsReq implements Serializable, Cloneable, Comparable<InviteRecordsReq>, TBase<InviteRecordsReq, InviteRecordsReq._Fields> {
  private static final TStruct STRUCT_DESC = new TStruct("InviteRecordsReq");
  /**
   * The ids and types here must agree with the case labels and type checks in read; if only one
   * side changes, read skips the value the other side wrote.
   */
  private static final TField HEAD_FIELD_DESC = new TField("head", TType.STRUCT, (short)1);
  private static final TField PAGE_FIELD_DESC = new TField("page", TType.I32, (short)2);
  /**
   * Null means absent: write leaves field 1 out, and read assigns it only when field 1 arrives as
   * a struct.
   */
  public MApiReqHead head;
  /**
   * A primitive with no set flag, so write always sends it and an unassigned request goes out as
   * page 0.
   */
  public int page;

  public InviteRecordsReq() {
  }

  public InviteRecordsReq(InviteRecordsReq other) {
    // The copy keeps a null head as null instead of calling the copy constructor with null.
    if (other.head != null) {
      this.head = new MApiReqHead(other.head);
    }

    this.page = other.page;
  }

  public InviteRecordsReq deepCopy() {
    return new InviteRecordsReq(this);
  }

  public void clear() {
  }

  public void setFieldValue(InviteRecordsReq._Fields field, Object value) {
  }

  public Object getFieldValue(InviteRecordsReq._Fields field) {
    return null;
  }

  public boolean isSet(InviteRecordsReq._Fields field) {
    return false;
  }

  public int compareTo(InviteRecordsReq other) {
    int lastComparison = 0;

    return lastComparison;
  }

  public InviteRecordsReq._Fields fieldForId(int fieldId) {
    return InviteRecordsReq._Fields.findByThriftId(fieldId);
  }

  public void read(TProtocol iprot) throws TException {
    TField __field;
    iprot.readStructBegin();

    // Field order on the wire does not matter, because each iteration dispatches on the id it
    // reads; a field absent from the input keeps whatever value the object already held.
    while(true) {
      __field = iprot.readFieldBegin();
      // Type 0 is TType.STOP, the marker that writeFieldStop produces, so this is the only normal
      // way out of the loop.
      if (__field.type == 0) {
        iprot.readStructEnd();
        return;
      }

      switch(__field.id) {
        case 1:
          // Type 12 is TType.STRUCT; a field 1 that arrives with any other type is skipped, which
          // leaves head unchanged.
          if (__field.type == 12) {
            this.head = new MApiReqHead();
            this.head.read(iprot);
          } else {
            TProtocolUtil.skip(iprot, __field.type);
          }
          break;
        case 2:
          // Type 8 is TType.I32.
          if (__field.type == 8) {
            this.page = iprot.readI32();
          } else {
            TProtocolUtil.skip(iprot, __field.type);
          }
          break;
        default:
          // An unknown id, for example a field 3 added by a newer writer, is skipped so the rest
          // of the struct still parses.
          TProtocolUtil.skip(iprot, __field.type);
      }

      iprot.readFieldEnd();
    }
  }

  public void write(TProtocol oprot) throws TException {
    oprot.writeStructBegin(STRUCT_DESC);
    if (this.head != null) {
      oprot.writeFieldBegin(HEAD_FIELD_DESC);
      this.head.write(oprot);
      oprot.writeFieldEnd();
    }

    // Unlike head, page has no null state, so it is written unconditionally.
    oprot.writeFieldBegin(PAGE_FIELD_DESC);
    oprot.writeI32(this.page);
    oprot.writeFieldEnd();
    // Without the stop marker, read on the other end would go on consuming the bytes after this
    // struct as more fields.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

  public static enum _Fields implements TFieldIdEnum {
    HEAD((short)1, "head"),
    PAGE((short)2, "page");

    /**
     * Filled by the static block below from each constant's field name, so findByName returns null
     * for any other name.
     */
    private static final Map byName = new HashMap();
    private final short _thriftId;
    private final String _fieldName;

    /**
     * Switches on the numeric id: 2 gives PAGE, and any unlisted id such as 3 gives null.
     */
    public static InviteRecordsReq._Fields findByThriftId(int fieldId) {
      switch(fieldId) {
        case 1:
          return HEAD;
        case 2:
          return PAGE;
        default:
          return null;
      }
    }

    /**
     * Unlike findByThriftId, an unknown id such as 7 throws IllegalArgumentException with the
     * message "Field 7 doesn't exist!" instead of returning null.
     */
    public static InviteRecordsReq._Fields findByThriftIdOrThrow(int fieldId) {
      InviteRecordsReq._Fields fields = findByThriftId(fieldId);
      if (fields == null) {
        throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      } else {
        return fields;
      }
    }

    public static InviteRecordsReq._Fields findByName(String name) {
      return (InviteRecordsReq._Fields)byName.get(name);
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
      for (InviteRecordsReq._Fields element : EnumSet.allOf(InviteRecordsReq._Fields.class)) {
        byName.put(element.getFieldName(), element);
      }
    }
  }
}
