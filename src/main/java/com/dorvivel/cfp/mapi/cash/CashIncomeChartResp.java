/*
 * Carries chart data for cash income: a response head, two string lists xData and yData, and two
 * lists of KV elements, weekRateList and tenThousandIncomeList. It moves them to and from a Thrift
 * protocol. The nested _Fields enum maps ids 1 to 5 and names to fields. read dispatches each
 * incoming id to the matching list reader and skips anything unknown. write emits each non-null
 * field in id order as a counted list. The copy constructor gives the new instance its own list
 * objects.
 */
package com.dorvivel.cfp.mapi.cash;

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

public class CashIncomeChartResp implements Serializable, Cloneable, Comparable<CashIncomeChartResp>, TBase<CashIncomeChartResp,CashIncomeChartResp._Fields>  {

  private static final TStruct STRUCT_DESC = new TStruct("CashIncomeChartResp");
  private static final TField HEAD_FIELD_DESC = new TField("head", TType.STRUCT, (short) 1);
  /**
   * All four data fields share the LIST wire type. Element types are declared separately in each
   * list header that write emits: STRING for xData and yData, STRUCT for the KV lists.
   */
  private static final TField X_DATA_FIELD_DESC = new TField("xData", TType.LIST, (short) 2);
  private static final TField Y_DATA_FIELD_DESC = new TField("yData", TType.LIST, (short) 3);
  private static final TField WEEK_RATE_LIST_FIELD_DESC = new TField("weekRateList", TType.LIST, (short) 4);
  private static final TField TEN_THOUSAND_INCOME_LIST_FIELD_DESC = new TField("tenThousandIncomeList", TType.LIST, (short) 5);
  public MApiRespHead head;
  /**
   * xData and yData are carried as parallel lists of strings; nothing here checks that their
   * lengths match.
   */
  public List<String> xData;
  public List<String> yData;
  public List<KV> weekRateList;
  public List<KV> tenThousandIncomeList;

  public enum _Fields implements TFieldIdEnum {
    HEAD((short) 1, "head"),
    X_DATA((short) 2, "xData"),
    Y_DATA((short) 3, "yData"),
    WEEK_RATE_LIST((short) 4, "weekRateList"),
    TEN_THOUSAND_INCOME_LIST((short) 5, "tenThousandIncomeList");

    /**
     * Filled once from every constant, so findByName("weekRateList") gives WEEK_RATE_LIST and an
     * unknown name gives null.
     */
    private static final Map<String, _Fields> byName = new HashMap<>();

    static{
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Only ids 1 to 5 resolve: 2 yields X_DATA, while 6 yields null, which read treats as an
     * unknown field to skip.
     */
    public static _Fields findByThriftId(int fieldId) {
      switch(fieldId) {
        case 1: // HEAD
          return HEAD;
        case 2: // X_DATA
          return X_DATA;
        case 3: // Y_DATA
          return Y_DATA;
        case 4: // WEEK_RATE_LIST
          return WEEK_RATE_LIST;
        case 5: // TEN_THOUSAND_INCOME_LIST
          return TEN_THOUSAND_INCOME_LIST;
        default:
          return null;
      }
    }

    /**
     * An unknown id such as 6 raises IllegalArgumentException with "Field 6 doesn't exist!"
     * instead of returning null.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      _Fields fields = findByThriftId(fieldId);
      if (fields == null) {
        throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      }
      return fields;
    }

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

  public CashIncomeChartResp() {
  }

  public CashIncomeChartResp(CashIncomeChartResp other) {
    if (other.head != null) {
      this.head = new MApiRespHead(other.head);
    }
    if (other.xData != null) {
      // The String lists are copied shallowly into new ArrayLists. Each copy shares its element
      // strings with the original but has its own list object.
      List<String> __this__xData = new ArrayList<>(other.xData);
      this.xData = __this__xData;
    }
    if (other.yData != null) {
      List<String> __this__yData = new ArrayList<>(other.yData);
      this.yData = __this__yData;
    }
    if (other.weekRateList != null) {
      // KV elements are copied one by one through the KV copy constructor into a list presized to
      // the original's length, so the copy's list is independent of other's.
      List<KV> __this__weekRateList = new ArrayList<>(other.weekRateList.size());
      for (KV other_element : other.weekRateList) {
        __this__weekRateList.add(new KV(other_element));
      }
      this.weekRateList = __this__weekRateList;
    }
    if (other.tenThousandIncomeList != null) {
      List<KV> __this__tenThousandIncomeList = new ArrayList<>(other.tenThousandIncomeList.size());
      for (KV other_element : other.tenThousandIncomeList) {
        __this__tenThousandIncomeList.add(new KV(other_element));
      }
      this.tenThousandIncomeList = __this__tenThousandIncomeList;
    }
  }

  public CashIncomeChartResp deepCopy() {
    return new CashIncomeChartResp(this);
  }

  @Override
  public void clear() {
  }
  @Override
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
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
  public int compareTo(CashIncomeChartResp other) {
    return 0;
  }
  @Override
  public void read(TProtocol iprot) throws TException {
    TField field;
    iprot.readStructBegin();
    while (true)
    {
      field = iprot.readFieldBegin();
      if (field.type == TType.STOP) { 
        break;
      }
      // Lookup is by id, so fields may come in any order. An unknown id is skipped whole so the
      // next readFieldBegin starts at a field boundary.
      _Fields fieldId = _Fields.findByThriftId(field.id);
      if (fieldId == null) {
        TProtocolUtil.skip(iprot, field.type);
      } else {
        switch (fieldId) {
          case HEAD: // HEAD
            // A known id with an unexpected wire type, such as head arriving as a list, is skipped
            // rather than read.
            if (field.type == TType.STRUCT) {
              this.head = new MApiRespHead();
              this.head.read(iprot);
            } else {
              TProtocolUtil.skip(iprot, field.type);
            }
            break;
          case X_DATA: // X_DATA
            if (field.type == TType.LIST) {
              {
                // The header supplies the element count. For a size of 2 the list is presized to 2
                // and two readString calls follow before readListEnd. A size of 0 yields an empty,
                // non-null list.
                TList list = iprot.readListBegin();
                this.xData = new ArrayList<String>(list.size);
                String element;
                for (int i = 0; i < list.size; ++i) {
                  element = iprot.readString();
                  this.xData.add(element);
                }
                iprot.readListEnd();
              }
            } else {
              TProtocolUtil.skip(iprot, field.type);
            }
            break;
          case Y_DATA: // Y_DATA
            if (field.type == TType.LIST) {
              {
                TList list = iprot.readListBegin();
                this.yData = new ArrayList<String>(list.size);
                String element;
                for (int i = 0; i < list.size; ++i) {
                  element = iprot.readString();
                  this.yData.add(element);
                }
                iprot.readListEnd();
              }
            } else {
              TProtocolUtil.skip(iprot, field.type);
            }
            break;
          case WEEK_RATE_LIST: // WEEK_RATE_LIST
            if (field.type == TType.LIST) {
              {
                // Each element is a fresh KV that reads its own struct from the stream; the loop
                // runs exactly list.size times, so the header count must match what follows.
                TList list = iprot.readListBegin();
                this.weekRateList = new ArrayList<KV>(list.size);
                KV element;
                for (int i = 0; i < list.size; ++i) {
                  element = new KV();
                  element.read(iprot);
                  this.weekRateList.add(element);
                }
                iprot.readListEnd();
              }
            } else {
              TProtocolUtil.skip(iprot, field.type);
            }
            break;
          case TEN_THOUSAND_INCOME_LIST: // TEN_THOUSAND_INCOME_LIST
            if (field.type == TType.LIST) {
              {
                TList list = iprot.readListBegin();
                this.tenThousandIncomeList = new ArrayList<KV>(list.size);
                KV element;
                for (int i = 0; i < list.size; ++i) {
                  element = new KV();
                  element.read(iprot);
                  this.tenThousandIncomeList.add(element);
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
      }
      // Runs after every field, skipped ones included, so each readFieldBegin is paired.
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();
  }


  @Override
  public void write(TProtocol oprot) throws TException {
    oprot.writeStructBegin(STRUCT_DESC);
    // Null references are omitted from the output. An empty list is still written with a count of
    // 0, so null and empty stay distinct after a round trip into a fresh object.
    if (this.head != null) {
      oprot.writeFieldBegin(HEAD_FIELD_DESC);
      this.head.write(oprot);
      oprot.writeFieldEnd();
    }
    if (this.xData != null) {
      oprot.writeFieldBegin(X_DATA_FIELD_DESC);
      {
        // The header announces STRING elements and the current size, and the loop then writes each
        // string in list order.
        oprot.writeListBegin(new TList(TType.STRING, this.xData.size()));
        for (String element : this.xData) {
          oprot.writeString(element);
        }
        oprot.writeListEnd();
      }
      oprot.writeFieldEnd();
    }
    if (this.yData != null) {
      oprot.writeFieldBegin(Y_DATA_FIELD_DESC);
      {
        oprot.writeListBegin(new TList(TType.STRING, this.yData.size()));
        for (String element : this.yData) {
          oprot.writeString(element);
        }
        oprot.writeListEnd();
      }
      oprot.writeFieldEnd();
    }
    if (this.weekRateList != null) {
      oprot.writeFieldBegin(WEEK_RATE_LIST_FIELD_DESC);
      {
        // The KV lists are announced as STRUCT elements, and each KV writes its own struct in
        // turn.
        oprot.writeListBegin(new TList(TType.STRUCT, this.weekRateList.size()));
        for (KV element : this.weekRateList) {
          element.write(oprot);
        }
        oprot.writeListEnd();
      }
      oprot.writeFieldEnd();
    }
    if (this.tenThousandIncomeList != null) {
      oprot.writeFieldBegin(TEN_THOUSAND_INCOME_LIST_FIELD_DESC);
      {
        oprot.writeListBegin(new TList(TType.STRUCT, this.tenThousandIncomeList.size()));
        for (KV element : this.tenThousandIncomeList) {
          element.write(oprot);
        }
        oprot.writeListEnd();
      }
      oprot.writeFieldEnd();
    }
    // The stop marker ends the reading loop on the receiving side.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

}
