/*
 * Holds a fund history income trend response and moves it to and from a Thrift protocol stream. It
 * has four fields: a response head, a list of KV structs named point, and two string lists named
 * xDate and yDate. read takes fields by id until STOP and rebuilds each list from its header
 * count. write emits every non-null field with a list header that records the element type and
 * current size. The copy constructor, which deepCopy also uses, copies each KV and makes new
 * String lists that hold the same immutable elements.
 */
package com.dorvivel.cfp.mapi.hsfund;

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

public class FundHistoryIncomeTrendResp implements Serializable, Cloneable, Comparable<FundHistoryIncomeTrendResp>, TBase<FundHistoryIncomeTrendResp, FundHistoryIncomeTrendResp._Fields> {
  private static final TStruct STRUCT_DESC = new TStruct("FundHistoryIncomeTrendResp");

  /**
   * The ids 1 to 4 must match the case labels in read and in _Fields.findByThriftId. Fields 2 to 4
   * travel as LIST, and their element types (STRUCT or STRING) appear only in the list headers
   * that write produces.
   */
  private static final TField HEAD_FIELD_DESC = new TField("head", TType.STRUCT, (short)1);
  private static final TField POINT_FIELD_DESC = new TField("point", TType.LIST, (short)2);
  private static final TField X_DATE_FIELD_DESC = new TField("xDate", TType.LIST, (short)3);
  private static final TField Y_DATE_FIELD_DESC = new TField("yDate", TType.LIST, (short)4);

  public MApiRespHead head;
  public List<KV> point;
  public List<String> xDate;
  public List<String> yDate;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    HEAD((short)1, "head"),
    POINT((short)2, "point"),
    X_DATE((short)3, "xDate"),
    Y_DATE((short)4, "yDate");

    /**
     * Filled by the static block from all four constants and read by findByName; an unknown name
     * gives null.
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
      switch(fieldId) {
        case 1: // HEAD
          return HEAD;
        case 2: // POINT
          return POINT;
        case 3: // X_DATE
          return X_DATE;
        case 4: // Y_DATE
          return Y_DATE;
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

  public FundHistoryIncomeTrendResp() {
  }

  /**
   * A null other throws NullPointerException on the first field access. Each field is copied only
   * when non-null, so null lists stay null in the copy rather than becoming empty.
   */
  public FundHistoryIncomeTrendResp(FundHistoryIncomeTrendResp other) {
    if (other.head != null) {
      this.head = new MApiRespHead(other.head);
    }
    if (other.point != null) {
      // Presized to the source size. A new KV is built from each element in order, so the copy's
      // list and its element objects are separate from the source's.
      List<KV> __this__point = new ArrayList<KV>(other.point.size());
      for (KV other_element : other.point) {
        __this__point.add(new KV(other_element));
      }
      this.point = __this__point;
    }
    if (other.xDate != null) {
      // A new ArrayList over the same Strings is enough here, because Strings cannot be changed.
      this.xDate = new ArrayList<String>(other.xDate);
    }
    if (other.yDate != null) {
      this.yDate = new ArrayList<String>(other.yDate);
    }
  }

  public FundHistoryIncomeTrendResp deepCopy() {
    return new FundHistoryIncomeTrendResp(this);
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
  public int compareTo(FundHistoryIncomeTrendResp other) {
    return 0;
  }

  /**
   * Fills this instance in place; a field the stream leaves out keeps its prior value, and a field
   * that is present replaces the whole previous list.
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
        case 2: // POINT
          if (field.type == TType.LIST) {
            {
              // The list header's size both presizes the list and bounds the loop, so exactly that
              // many KV structs are read. A size of 0 yields an empty, non-null list.
              TList _list1 = iprot.readListBegin();
              this.point = new ArrayList<KV>(_list1.size);
              for (int _i2 = 0; _i2 < _list1.size; ++_i2) {
                KV _elem3 = new KV();
                _elem3.read(iprot);
                this.point.add(_elem3);
              }
              iprot.readListEnd();
            }
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 3: // X_DATE
          if (field.type == TType.LIST) {
            {
              TList _list4 = iprot.readListBegin();
              // Elements are read as plain strings, one readString per counted element; xDate and
              // yDate use the same pattern.
              this.xDate = new ArrayList<String>(_list4.size);
              for (int _i5 = 0; _i5 < _list4.size; ++_i5) {
                String _elem6 = iprot.readString();
                this.xDate.add(_elem6);
              }
              iprot.readListEnd();
            }
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 4: // Y_DATE
          if (field.type == TType.LIST) {
            {
              TList _list7 = iprot.readListBegin();
              this.yDate = new ArrayList<String>(_list7.size);
              for (int _i8 = 0; _i8 < _list7.size; ++_i8) {
                String _elem9 = iprot.readString();
                this.yDate.add(_elem9);
              }
              iprot.readListEnd();
            }
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        default:
          // Values under an unknown id are skipped by their wire type, so the fields that follow
          // still parse.
          TProtocolUtil.skip(iprot, field.type);
      }
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();
  }

  /**
   * Writes fields in ascending id order and omits each one that is null. An instance with all four
   * fields null writes only the STOP marker.
   */
  public void write(TProtocol oprot) throws TException {
    oprot.writeStructBegin(STRUCT_DESC);
    if (this.head != null) {
      oprot.writeFieldBegin(HEAD_FIELD_DESC);
      this.head.write(oprot);
      oprot.writeFieldEnd();
    }
    if (this.point != null) {
      oprot.writeFieldBegin(POINT_FIELD_DESC);
      {
        // The header declares STRUCT elements and the size at this moment, and then each KV writes
        // itself; a null element would throw NullPointerException.
        oprot.writeListBegin(new TList(TType.STRUCT, this.point.size()));
        for (KV _iter10 : this.point) {
          _iter10.write(oprot);
        }
        oprot.writeListEnd();
      }
      oprot.writeFieldEnd();
    }
    if (this.xDate != null) {
      oprot.writeFieldBegin(X_DATE_FIELD_DESC);
      {
        // The header declares STRING elements and the size at this moment, and then each string is
        // written in list order.
        oprot.writeListBegin(new TList(TType.STRING, this.xDate.size()));
        for (String _iter11 : this.xDate) {
          oprot.writeString(_iter11);
        }
        oprot.writeListEnd();
      }
      oprot.writeFieldEnd();
    }
    if (this.yDate != null) {
      oprot.writeFieldBegin(Y_DATE_FIELD_DESC);
      {
        oprot.writeListBegin(new TList(TType.STRING, this.yDate.size()));
        for (String _iter12 : this.yDate) {
          oprot.writeString(_iter12);
        }
        oprot.writeListEnd();
      }
      oprot.writeFieldEnd();
    }
    // The reader's loop ends only on this STOP marker.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }
}
