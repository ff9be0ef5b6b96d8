/*
 * Holds a response made of a header, a single KV value, a list of KV rates and two string lists,
 * xData and yData, and serializes them over an Apache Thrift protocol. read steps through field
 * headers until STOP. It builds nested structs through their own read methods, and it builds each
 * list by reading a length-prefixed header and then that many elements. write mirrors this,
 * emitting every non-null field with its id and type and then STOP. No code here ties the lengths
 * of xData, yData and rateList together, so any pairing between them rests with the code that
 * fills and uses them.
 */
package com.dorvivel.cfp.mapi.insure;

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

public class InsuranceIncomeChartResp implements Serializable, Cloneable, Comparable<InsuranceIncomeChartResp>, TBase<InsuranceIncomeChartResp, InsuranceIncomeChartResp._Fields> {
  private static final TStruct STRUCT_DESC = new TStruct("InsuranceIncomeChartResp");

  private static final TField HEAD_FIELD_DESC = new TField("head", TType.STRUCT, (short)1);
  /**
   * Ids 1 to 5 and these wire types must agree with the case labels and type checks in read. Each
   * list field records LIST here, and its element type travels in the list's own header.
   */
  private static final TField CURRENT_INCOME_RATE_FIELD_DESC = new TField("currentIncomeRate", TType.STRUCT, (short)2);
  private static final TField RATE_LIST_FIELD_DESC = new TField("rateList", TType.LIST, (short)3);
  private static final TField X_DATA_FIELD_DESC = new TField("xData", TType.LIST, (short)4);
  private static final TField Y_DATA_FIELD_DESC = new TField("yData", TType.LIST, (short)5);

  public MApiRespHead head;
  /**
   * currentIncomeRate and every rateList entry are KV structs, which are serialized by KV's own
   * read and write.
   */
  public KV currentIncomeRate;
  public List<KV> rateList;
  /**
   * null means the field is left off the wire, while an empty list is still written, with a count
   * of 0.
   */
  public List<String> xData;
  public List<String> yData;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    HEAD((short)1, "head"),
    CURRENT_INCOME_RATE((short)2, "currentIncomeRate"),
    RATE_LIST((short)3, "rateList"),
    X_DATA((short)4, "xData"),
    Y_DATA((short)5, "yData");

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
        case 2: // CURRENT_INCOME_RATE
          return CURRENT_INCOME_RATE;
        case 3: // RATE_LIST
          return RATE_LIST;
        case 4: // X_DATA
          return X_DATA;
        case 5: // Y_DATA
          return Y_DATA;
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

  public InsuranceIncomeChartResp() {
  }

  public InsuranceIncomeChartResp(InsuranceIncomeChartResp other) {
    if (other.head != null) {
      this.head = new MApiRespHead(other.head);
    }
    if (other.currentIncomeRate != null) {
      this.currentIncomeRate = new KV(other.currentIncomeRate);
    }
    // Each KV element is rebuilt through KV's copy constructor into a list presized to the source
    // length, so the copy owns both a separate list and separate KV objects.
    if (other.rateList != null) {
      List<KV> __this__rateList = new ArrayList<KV>(other.rateList.size());
      for (KV other_element : other.rateList) {
        __this__rateList.add(new KV(other_element));
      }
      this.rateList = __this__rateList;
    }
    if (other.xData != null) {
      // The new ArrayList copies the string references; sharing them is harmless because strings
      // are immutable.
      this.xData = new ArrayList<String>(other.xData);
    }
    if (other.yData != null) {
      this.yData = new ArrayList<String>(other.yData);
    }
  }

  public InsuranceIncomeChartResp deepCopy() {
    return new InsuranceIncomeChartResp(this);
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
  public int compareTo(InsuranceIncomeChartResp other) {
    return 0;
  }

  public void read(TProtocol iprot) throws TException {
    TField field;
    iprot.readStructBegin();
    while (true)
    {
      // One header per pass until STOP, so the five fields may come in any order and any may be
      // absent.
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
        case 2: // CURRENT_INCOME_RATE
          if (field.type == TType.STRUCT) {
            // A new KV is created before reading, so a KV object assigned earlier is not
            // overwritten.
            this.currentIncomeRate = new KV();
            this.currentIncomeRate.read(iprot);
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 3: // RATE_LIST
          if (field.type == TType.LIST) {
            {
              // The list header supplies the element count, and exactly that many KV structs are
              // read before readListEnd; for example, a count of 3 reads three nested KV structs.
              TList _list1 = iprot.readListBegin();
              // A fresh list replaces any earlier one, so reading into a reused object does not
              // append to old entries.
              this.rateList = new ArrayList<KV>(_list1.size);
              for (int _i2 = 0; _i2 < _list1.size; ++_i2) {
                KV _elem3 = new KV();
                _elem3.read(iprot);
                this.rateList.add(_elem3);
              }
              iprot.readListEnd();
            }
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 4: // X_DATA
          if (field.type == TType.LIST) {
            {
              // The same pattern applies to strings: the count in the header decides how many
              // readString calls follow.
              TList _list4 = iprot.readListBegin();
              this.xData = new ArrayList<String>(_list4.size);
              for (int _i5 = 0; _i5 < _list4.size; ++_i5) {
                String _elem6 = iprot.readString();
                this.xData.add(_elem6);
              }
              iprot.readListEnd();
            }
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 5: // Y_DATA
          if (field.type == TType.LIST) {
            {
              TList _list7 = iprot.readListBegin();
              // yData is replaced by a new list in the same way, so stale labels from an earlier
              // read never remain.
              this.yData = new ArrayList<String>(_list7.size);
              for (int _i8 = 0; _i8 < _list7.size; ++_i8) {
                String _elem9 = iprot.readString();
                this.yData.add(_elem9);
              }
              iprot.readListEnd();
            }
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        default:
          // An unknown id is skipped whole, keeping the stream aligned for the next header.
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
    if (this.currentIncomeRate != null) {
      oprot.writeFieldBegin(CURRENT_INCOME_RATE_FIELD_DESC);
      this.currentIncomeRate.write(oprot);
      oprot.writeFieldEnd();
    }
    // A null list is omitted; the receiver then leaves its own field as it was.
    if (this.rateList != null) {
      oprot.writeFieldBegin(RATE_LIST_FIELD_DESC);
      {
        // The header records STRUCT as the element type and the current size, so the list must not
        // change between size() and the loop, or the count sent will not match the elements that
        // follow.
        oprot.writeListBegin(new TList(TType.STRUCT, this.rateList.size()));
        for (KV _iter10 : this.rateList) {
          _iter10.write(oprot);
        }
        oprot.writeListEnd();
      }
      oprot.writeFieldEnd();
    }
    if (this.xData != null) {
      oprot.writeFieldBegin(X_DATA_FIELD_DESC);
      {
        // The header declares STRING elements; for example, a list of two labels writes a count of
        // 2 and then the two strings.
        oprot.writeListBegin(new TList(TType.STRING, this.xData.size()));
        for (String _iter11 : this.xData) {
          oprot.writeString(_iter11);
        }
        oprot.writeListEnd();
      }
      oprot.writeFieldEnd();
    }
    if (this.yData != null) {
      oprot.writeFieldBegin(Y_DATA_FIELD_DESC);
      {
        // yData is written with the same STRING header and count, independently of how long xData
        // is.
        oprot.writeListBegin(new TList(TType.STRING, this.yData.size()));
        for (String _iter12 : this.yData) {
          oprot.writeString(_iter12);
        }
        oprot.writeListEnd();
      }
      oprot.writeFieldEnd();
    }
    // The STOP marker ends the loop in read on the receiving side.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }
}
