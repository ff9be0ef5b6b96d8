/*
 * Carries a response head, a list of KV entries, a single KV route and two strings, totalAmt and
 * transState, as one Thrift struct. write sends each field only when it is non-null, encoding
 * detailList as a STRUCT list header followed by each KV's own write. read restores the fields by
 * ids 1 to 5 and rebuilds detailList from the count in the list header. The copy constructor
 * builds a new MApiRespHead and new KV objects through their copy constructors and shares only the
 * two strings.
 */
package com.dorvivel.cfp.mapi.bill;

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

public class BillDetailResp implements Serializable, Cloneable, Comparable<BillDetailResp>, TBase<BillDetailResp, BillDetailResp._Fields> {
  private static final TStruct STRUCT_DESC = new TStruct("BillDetailResp");

  /**
   * Ids 1 to 5 and the types here must match both read's case labels and the peer; detailList is a
   * LIST, while route is a single STRUCT of the KV type.
   */
  private static final TField HEAD_FIELD_DESC = new TField("head", TType.STRUCT, (short)1);
  private static final TField DETAIL_LIST_FIELD_DESC = new TField("detailList", TType.LIST, (short)2);
  private static final TField ROUTE_FIELD_DESC = new TField("route", TType.STRUCT, (short)3);
  private static final TField TOTAL_AMT_FIELD_DESC = new TField("totalAmt", TType.STRING, (short)4);
  private static final TField TRANS_STATE_FIELD_DESC = new TField("transState", TType.STRING, (short)5);

  public MApiRespHead head;
  /**
   * Null means absent, and write skips field 2; an empty list is still written, with a count of 0.
   */
  public List<KV> detailList;
  public KV route;
  /**
   * Kept as text, so write and read pass it through unchanged, with no numeric parsing.
   */
  public String totalAmt;
  public String transState;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    HEAD((short)1, "head"),
    DETAIL_LIST((short)2, "detailList"),
    ROUTE((short)3, "route"),
    TOTAL_AMT((short)4, "totalAmt"),
    TRANS_STATE((short)5, "transState");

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
      // Example: 4 gives TOTAL_AMT, and 0 and 6 give null.
      switch(fieldId) {
        case 1: // HEAD
          return HEAD;
        case 2: // DETAIL_LIST
          return DETAIL_LIST;
        case 3: // ROUTE
          return ROUTE;
        case 4: // TOTAL_AMT
          return TOTAL_AMT;
        case 5: // TRANS_STATE
          return TRANS_STATE;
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

  public BillDetailResp() {
  }

  public BillDetailResp(BillDetailResp other) {
    if (other.head != null) {
      this.head = new MApiRespHead(other.head);
    }
    if (other.detailList != null) {
      // Pre-sized to the source: for 3 entries the loop makes 3 new KV objects in the same order.
      List<KV> __this__detailList = new ArrayList<KV>(other.detailList.size());
      for (KV other_element : other.detailList) {
        __this__detailList.add(new KV(other_element));
      }
      this.detailList = __this__detailList;
    }
    if (other.route != null) {
      // route is copied through new KV as well, so the copy holds its own KV object rather than
      // the source's.
      this.route = new KV(other.route);
    }
    if (other.totalAmt != null) {
      this.totalAmt = other.totalAmt;
    }
    if (other.transState != null) {
      this.transState = other.transState;
    }
  }

  public BillDetailResp deepCopy() {
    return new BillDetailResp(this);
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
  public int compareTo(BillDetailResp other) {
    return 0;
  }

  /**
   * Reads into this instance in place: fields missing from the input keep their earlier values,
   * and a field sent twice ends with the later value.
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
            // A fresh head is made before reading, so any earlier head object is replaced, not
            // updated.
            this.head = new MApiRespHead();
            this.head.read(iprot);
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 2: // DETAIL_LIST
          if (field.type == TType.LIST) {
            {
              // The header's size drives the loop: for a size of 2 it reads two KV structs, then
              // readListEnd closes the list before readFieldEnd closes field 2.
              TList _list1 = iprot.readListBegin();
              this.detailList = new ArrayList<KV>(_list1.size);
              for (int _i2 = 0; _i2 < _list1.size; ++_i2) {
                KV _elem3 = new KV();
                _elem3.read(iprot);
                this.detailList.add(_elem3);
              }
              iprot.readListEnd();
            }
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 3: // ROUTE
          if (field.type == TType.STRUCT) {
            // As with head, a new KV replaces any earlier route and reads itself to its own STOP
            // marker.
            this.route = new KV();
            this.route.read(iprot);
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 4: // TOTAL_AMT
          if (field.type == TType.STRING) {
            this.totalAmt = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 5: // TRANS_STATE
          if (field.type == TType.STRING) {
            this.transState = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        default:
          // Unknown ids are skipped, so the loop stays on field boundaries when a peer sends extra
          // fields.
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
    if (this.detailList != null) {
      oprot.writeFieldBegin(DETAIL_LIST_FIELD_DESC);
      {
        // The header gives the element type STRUCT and the count, and the loop must then write
        // exactly that many elements, so detailList must not change size during write; elements
        // must be non-null.
        oprot.writeListBegin(new TList(TType.STRUCT, this.detailList.size()));
        for (KV _iter4 : this.detailList) {
          _iter4.write(oprot);
        }
        oprot.writeListEnd();
      }
      oprot.writeFieldEnd();
    }
    if (this.route != null) {
      oprot.writeFieldBegin(ROUTE_FIELD_DESC);
      this.route.write(oprot);
      oprot.writeFieldEnd();
    }
    if (this.totalAmt != null) {
      oprot.writeFieldBegin(TOTAL_AMT_FIELD_DESC);
      oprot.writeString(this.totalAmt);
      oprot.writeFieldEnd();
    }
    // Like the other fields, transState is left out when null, so a freshly constructed
    // BillDetailResp writes only the STOP marker inside its struct.
    if (this.transState != null) {
      oprot.writeFieldBegin(TRANS_STATE_FIELD_DESC);
      oprot.writeString(this.transState);
      oprot.writeFieldEnd();
    }
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }
}
