/*
 * Carries a transfer list request over Apache Thrift: a nested MApiReqHead plus a page number and
 * two sort enums. read consumes fields by id until STOP and hands the head to MApiReqHead.read.
 * write emits the fields in id order, nesting the head through MApiReqHead.write. The copy
 * constructor behind deepCopy builds a new head with MApiReqHead's copy constructor, and the
 * _Fields enum repeats the ids 1 to 4 used by the descriptors and read.
 */
package com.dorvivel.cfp.mapi.transfer;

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

public class TransferListReq implements Serializable, Cloneable, Comparable<TransferListReq>, TBase<TransferListReq, TransferListReq._Fields> {
  private static final TStruct STRUCT_DESC = new TStruct("TransferListReq");

  private static final TField HEAD_FIELD_DESC = new TField("head", TType.STRUCT, (short)1);
  private static final TField PAGE_FIELD_DESC = new TField("page", TType.I32, (short)2);
  private static final TField ORDER_TYPE_FIELD_DESC = new TField("orderType", TType.I32, (short)3);
  private static final TField SORT_ORDER_FIELD_DESC = new TField("sortOrder", TType.I32, (short)4);

  /**
   * head, orderType and sortOrder are null when absent and are then left out by write. page has no
   * unset state and is sent on every write, 0 included.
   */
  public MApiReqHead head;
  public int page;
  public ETransferSortType orderType;
  public ETransferSortOrder sortOrder;

  public TransferListReq() {
  }

  /**
   * other must not be null. page and the enum constants are copied as values. head is replaced by
   * a new MApiReqHead built from the source's head, so the two requests do not share that object,
   * and a null head stays null.
   */
  public TransferListReq(TransferListReq other) {
    if (other.head != null) {
      this.head = new MApiReqHead(other.head);
    }
    this.page = other.page;
    if (other.orderType != null) {
      this.orderType = other.orderType;
    }
    if (other.sortOrder != null) {
      this.sortOrder = other.sortOrder;
    }
  }

  @Override
  public TransferListReq deepCopy() {
    // Any field added to the class must also be copied in the constructor above, or it is lost
    // here.
    return new TransferListReq(this);
  }

  @Override
  public void clear() {
  }

  @Override
  public void setFieldValue(_Fields field, Object value) {
  }

  @Override
  public Object getFieldValue(_Fields field) {
    return null;
  }

  @Override
  public boolean isSet(_Fields field) {
    return false;
  }

  @Override
  public int compareTo(TransferListReq other) {
    return 0;
  }

  @Override
  public _Fields fieldForId(int fieldId) {
    // Returns null for any id outside 1 to 4.
    return _Fields.findByThriftId(fieldId);
  }

  @Override
  public void read(TProtocol iprot) throws TException {
    // The loop stops only at the STOP marker. Absent fields keep their current values because
    // nothing is cleared first, and a known id with the wrong wire type is skipped rather than
    // converted.
    iprot.readStructBegin();
    while (true) {
      TField __field = iprot.readFieldBegin();
      if (__field.type == TType.STOP) {
        iprot.readStructEnd();
        return;
      }
      switch (__field.id) {
        case 1: // HEAD
          if (__field.type == TType.STRUCT) {
            // A fresh MApiReqHead is created before reading, so a head already present is
            // replaced, not merged into.
            this.head = new MApiReqHead();
            this.head.read(iprot);
          } else {
            TProtocolUtil.skip(iprot, __field.type);
          }
          break;
        case 2: // PAGE
          if (__field.type == TType.I32) {
            this.page = iprot.readI32();
          } else {
            TProtocolUtil.skip(iprot, __field.type);
          }
          break;
        case 3: // ORDER_TYPE
          if (__field.type == TType.I32) {
            // The int is stored through ETransferSortType.findByValue, so what an unknown value
            // maps to depends on that enum.
            this.orderType = ETransferSortType.findByValue(iprot.readI32());
          } else {
            TProtocolUtil.skip(iprot, __field.type);
          }
          break;
        case 4: // SORT_ORDER
          if (__field.type == TType.I32) {
            this.sortOrder = ETransferSortOrder.findByValue(iprot.readI32());
          } else {
            TProtocolUtil.skip(iprot, __field.type);
          }
          break;
        // Unknown ids are skipped whole, so extra fields from a newer sender do not break parsing.
        // Example: id 5 of type STRING is consumed and ignored.
        default:
          TProtocolUtil.skip(iprot, __field.type);
          break;
      }
      iprot.readFieldEnd();
    }
  }

  @Override
  public void write(TProtocol oprot) throws TException {
    // Example: a request with head null, page 3 and both enums null writes only field 2 with the
    // value 3, then STOP.
    oprot.writeStructBegin(STRUCT_DESC);
    if (this.head != null) {
      oprot.writeFieldBegin(HEAD_FIELD_DESC);
      this.head.write(oprot);
      oprot.writeFieldEnd();
    }
    oprot.writeFieldBegin(PAGE_FIELD_DESC);
    oprot.writeI32(this.page);
    oprot.writeFieldEnd();
    if (this.orderType != null) {
      oprot.writeFieldBegin(ORDER_TYPE_FIELD_DESC);
      // The sort enums go out as their getValue ints, the reverse of the findByValue mapping in
      // read.
      oprot.writeI32(this.orderType.getValue());
      oprot.writeFieldEnd();
    }
    if (this.sortOrder != null) {
      oprot.writeFieldBegin(SORT_ORDER_FIELD_DESC);
      oprot.writeI32(this.sortOrder.getValue());
      oprot.writeFieldEnd();
    }
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

  /**
   * The set of fields this struct contains, along with convenience methods for finding and manipulating them.
   */
  public enum _Fields implements TFieldIdEnum {
    /**
     * Ids and names must agree with the descriptors above, because findByThriftId switches on the
     * ids and byName on the names.
     */
    HEAD((short)1, "head"),
    PAGE((short)2, "page"),
    ORDER_TYPE((short)3, "orderType"),
    SORT_ORDER((short)4, "sortOrder");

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
      // Ids other than 1 to 4 give null.
      switch(fieldId) {
        case 1: // HEAD
          return HEAD;
        case 2: // PAGE
          return PAGE;
        case 3: // ORDER_TYPE
          return ORDER_TYPE;
        case 4: // SORT_ORDER
          return SORT_ORDER;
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
      // Returns null for a name not in the map; matching is exact.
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

}
