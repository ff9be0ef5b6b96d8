/*
 * Holds a response made of a header, several lists of KV and KVE elements, an int index, two
 * strings and two string lists, and encodes or decodes it over an Apache Thrift protocol. read
 * loops over incoming fields until the stop marker, building a fresh list for each list field from
 * the element count in its header and reading the elements in turn. Mismatched types and unknown
 * ids are skipped. write sends the fields in id order 1 to 10, omitting any null reference but
 * always sending dateItemsIndex, then the stop marker. The copy constructor, used by deepCopy,
 * rebuilds every list, so the copy shares no list object with the original.
 */
package com.dorvivel.cfp.mapi.fof;

import com.dorvivel.cfp.mapi.base.MApiRespHead;
import com.dorvivel.cfp.mapi.common.KV;
import com.dorvivel.cfp.mapi.common.KVE;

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

public class FofTrendResp implements Serializable, Cloneable, Comparable<FofTrendResp>, TBase<FofTrendResp, FofTrendResp._Fields> {
  private static final TStruct STRUCT_DESC = new TStruct("FofTrendResp");

  private static final TField HEAD_FIELD_DESC = new TField("head", TType.STRUCT, (short)1);
  /**
   * List fields are declared only as LIST here; their element type, STRUCT or STRING, is stated in
   * the TList header that write produces.
   */
  private static final TField DATE_ITEMS_FIELD_DESC = new TField("dateItems", TType.LIST, (short)2);
  private static final TField DATE_ITEMS_INDEX_FIELD_DESC = new TField("dateItemsIndex", TType.I32, (short)3);
  private static final TField FUND_LIST_FIELD_DESC = new TField("fundList", TType.LIST, (short)4);
  private static final TField HS300_LIST_FIELD_DESC = new TField("hs300List", TType.LIST, (short)5);
  private static final TField NEW_ITEMS_FIELD_DESC = new TField("newItems", TType.LIST, (short)6);
  private static final TField WITHDRAWAL_MAX_INDEX_FIELD_DESC = new TField("withdrawalMaxIndex", TType.STRING, (short)7);
  private static final TField WITHDRAWAL_MIN_INDEX_FIELD_DESC = new TField("withdrawalMinIndex", TType.STRING, (short)8);
  private static final TField X_DATA_FIELD_DESC = new TField("xData", TType.LIST, (short)9);
  private static final TField Y_DATA_FIELD_DESC = new TField("yData", TType.LIST, (short)10);

  public MApiRespHead head;
  public List<KV> dateItems;
  /**
   * Defaults to 0 and is written even when never assigned, so a reader gets 0 both for an unset
   * index and for an index of 0.
   */
  public int dateItemsIndex;
  public List<KV> fundList;
  public List<KV> hs300List;
  public List<KVE> newItems;
  public String withdrawalMaxIndex;
  public String withdrawalMinIndex;
  public List<String> xData;
  public List<String> yData;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    HEAD((short)1, "head"),
    DATE_ITEMS((short)2, "dateItems"),
    DATE_ITEMS_INDEX((short)3, "dateItemsIndex"),
    FUND_LIST((short)4, "fundList"),
    HS300_LIST((short)5, "hs300List"),
    NEW_ITEMS((short)6, "newItems"),
    WITHDRAWAL_MAX_INDEX((short)7, "withdrawalMaxIndex"),
    WITHDRAWAL_MIN_INDEX((short)8, "withdrawalMinIndex"),
    X_DATA((short)9, "xData"),
    Y_DATA((short)10, "yData");

    /**
     * Filled once by the static block; findByName gives null for a name outside the ten declared
     * field names.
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
        case 2: // DATE_ITEMS
          return DATE_ITEMS;
        case 3: // DATE_ITEMS_INDEX
          return DATE_ITEMS_INDEX;
        case 4: // FUND_LIST
          return FUND_LIST;
        case 5: // HS300_LIST
          return HS300_LIST;
        case 6: // NEW_ITEMS
          return NEW_ITEMS;
        case 7: // WITHDRAWAL_MAX_INDEX
          return WITHDRAWAL_MAX_INDEX;
        case 8: // WITHDRAWAL_MIN_INDEX
          return WITHDRAWAL_MIN_INDEX;
        case 9: // X_DATA
          return X_DATA;
        case 10: // Y_DATA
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
      // Only ids 1 to 10 exist, so for example id 11 throws an IllegalArgumentException.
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

  public FofTrendResp() {
  }

  /**
   * Each KV and KVE element is copied through its own copy constructor into a list sized up front
   * to the source; for example, a dateItems of 3 elements becomes a new ArrayList of capacity 3
   * holding 3 distinct KV objects.
   */
  public FofTrendResp(FofTrendResp other) {
    if (other.head != null) {
      this.head = new MApiRespHead(other.head);
    }
    if (other.dateItems != null) {
      List<KV> __this__dateItems = new ArrayList<KV>(other.dateItems.size());
      for (KV other_element : other.dateItems) {
        __this__dateItems.add(new KV(other_element));
      }
      this.dateItems = __this__dateItems;
    }
    // A primitive, so it is copied by value with no null check.
    this.dateItemsIndex = other.dateItemsIndex;
    if (other.fundList != null) {
      List<KV> __this__fundList = new ArrayList<KV>(other.fundList.size());
      for (KV other_element : other.fundList) {
        __this__fundList.add(new KV(other_element));
      }
      this.fundList = __this__fundList;
    }
    if (other.hs300List != null) {
      List<KV> __this__hs300List = new ArrayList<KV>(other.hs300List.size());
      for (KV other_element : other.hs300List) {
        __this__hs300List.add(new KV(other_element));
      }
      this.hs300List = __this__hs300List;
    }
    if (other.newItems != null) {
      List<KVE> __this__newItems = new ArrayList<KVE>(other.newItems.size());
      for (KVE other_element : other.newItems) {
        __this__newItems.add(new KVE(other_element));
      }
      this.newItems = __this__newItems;
    }
    // Strings are immutable, so sharing the reference is enough.
    if (other.withdrawalMaxIndex != null) {
      this.withdrawalMaxIndex = other.withdrawalMaxIndex;
    }
    if (other.withdrawalMinIndex != null) {
      this.withdrawalMinIndex = other.withdrawalMinIndex;
    }
    // New lists that hold the same String references; adding to or removing from one list does not
    // affect the other.
    if (other.xData != null) {
      this.xData = new ArrayList<String>(other.xData);
    }
    if (other.yData != null) {
      this.yData = new ArrayList<String>(other.yData);
    }
  }

  public FofTrendResp deepCopy() {
    return new FofTrendResp(this);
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
  public int compareTo(FofTrendResp other) {
    return 0;
  }

  /**
   * Decodes into this instance; a field missing from the input keeps its previous value, and a
   * list field that does arrive replaces the old list rather than appending to it.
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
        case 2: // DATE_ITEMS
          if (field.type == TType.LIST) {
            {
              // The list header gives the element count; the ArrayList is pre-sized to it, and
              // exactly that many KV structs are read before readListEnd.
              TList _list1 = iprot.readListBegin();
              this.dateItems = new ArrayList<KV>(_list1.size);
              for (int _i2 = 0; _i2 < _list1.size; ++_i2) {
                KV _elem3 = new KV();
                _elem3.read(iprot);
                this.dateItems.add(_elem3);
              }
              iprot.readListEnd();
            }
          } else {
            // A field 2 not sent as a LIST is skipped, which leaves dateItems unchanged.
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 3: // DATE_ITEMS_INDEX
          if (field.type == TType.I32) {
            this.dateItemsIndex = iprot.readI32();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 4: // FUND_LIST
          if (field.type == TType.LIST) {
            {
              // Same pattern as dateItems: the count comes from the header and one KV is read per
              // slot.
              TList _list4 = iprot.readListBegin();
              this.fundList = new ArrayList<KV>(_list4.size);
              for (int _i5 = 0; _i5 < _list4.size; ++_i5) {
                KV _elem6 = new KV();
                _elem6.read(iprot);
                this.fundList.add(_elem6);
              }
              iprot.readListEnd();
            }
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 5: // HS300_LIST
          if (field.type == TType.LIST) {
            {
              TList _list7 = iprot.readListBegin();
              this.hs300List = new ArrayList<KV>(_list7.size);
              for (int _i8 = 0; _i8 < _list7.size; ++_i8) {
                KV _elem9 = new KV();
                _elem9.read(iprot);
                this.hs300List.add(_elem9);
              }
              iprot.readListEnd();
            }
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 6: // NEW_ITEMS
          if (field.type == TType.LIST) {
            {
              // Same pattern, but each element is a KVE decoded by its own read method.
              TList _list10 = iprot.readListBegin();
              this.newItems = new ArrayList<KVE>(_list10.size);
              for (int _i11 = 0; _i11 < _list10.size; ++_i11) {
                KVE _elem12 = new KVE();
                _elem12.read(iprot);
                this.newItems.add(_elem12);
              }
              iprot.readListEnd();
            }
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 7: // WITHDRAWAL_MAX_INDEX
          if (field.type == TType.STRING) {
            this.withdrawalMaxIndex = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 8: // WITHDRAWAL_MIN_INDEX
          if (field.type == TType.STRING) {
            this.withdrawalMinIndex = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 9: // X_DATA
          if (field.type == TType.LIST) {
            {
              // String lists hold no nested structs: each element is a single readString call, and
              // the count is taken from the header.
              TList _list13 = iprot.readListBegin();
              this.xData = new ArrayList<String>(_list13.size);
              for (int _i14 = 0; _i14 < _list13.size; ++_i14) {
                String _elem15 = iprot.readString();
                this.xData.add(_elem15);
              }
              iprot.readListEnd();
            }
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 10: // Y_DATA
          if (field.type == TType.LIST) {
            {
              TList _list16 = iprot.readListBegin();
              this.yData = new ArrayList<String>(_list16.size);
              for (int _i17 = 0; _i17 < _list16.size; ++_i17) {
                String _elem18 = iprot.readString();
                this.yData.add(_elem18);
              }
              iprot.readListEnd();
            }
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        default:
          // Ids outside 1 to 10 are skipped whole.
          TProtocolUtil.skip(iprot, field.type);
      }
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();
  }

  public void write(TProtocol oprot) throws TException {
    oprot.writeStructBegin(STRUCT_DESC);
    // Null references are omitted from here on, so a reader keeps its own value for each one that
    // is missing.
    if (this.head != null) {
      oprot.writeFieldBegin(HEAD_FIELD_DESC);
      this.head.write(oprot);
      oprot.writeFieldEnd();
    }
    if (this.dateItems != null) {
      oprot.writeFieldBegin(DATE_ITEMS_FIELD_DESC);
      {
        // The header records element type STRUCT and the size at this moment, and the loop then
        // writes that many elements, so the list must not be modified while write runs.
        oprot.writeListBegin(new TList(TType.STRUCT, this.dateItems.size()));
        for (KV _iter19 : this.dateItems) {
          _iter19.write(oprot);
        }
        oprot.writeListEnd();
      }
      oprot.writeFieldEnd();
    }
    // Written without a null check because the field is a primitive.
    oprot.writeFieldBegin(DATE_ITEMS_INDEX_FIELD_DESC);
    oprot.writeI32(this.dateItemsIndex);
    oprot.writeFieldEnd();
    if (this.fundList != null) {
      oprot.writeFieldBegin(FUND_LIST_FIELD_DESC);
      {
        oprot.writeListBegin(new TList(TType.STRUCT, this.fundList.size()));
        for (KV _iter20 : this.fundList) {
          _iter20.write(oprot);
        }
        oprot.writeListEnd();
      }
      oprot.writeFieldEnd();
    }
    if (this.hs300List != null) {
      oprot.writeFieldBegin(HS300_LIST_FIELD_DESC);
      {
        oprot.writeListBegin(new TList(TType.STRUCT, this.hs300List.size()));
        for (KV _iter21 : this.hs300List) {
          _iter21.write(oprot);
        }
        oprot.writeListEnd();
      }
      oprot.writeFieldEnd();
    }
    if (this.newItems != null) {
      oprot.writeFieldBegin(NEW_ITEMS_FIELD_DESC);
      {
        oprot.writeListBegin(new TList(TType.STRUCT, this.newItems.size()));
        for (KVE _iter22 : this.newItems) {
          _iter22.write(oprot);
        }
        oprot.writeListEnd();
      }
      oprot.writeFieldEnd();
    }
    if (this.withdrawalMaxIndex != null) {
      oprot.writeFieldBegin(WITHDRAWAL_MAX_INDEX_FIELD_DESC);
      oprot.writeString(this.withdrawalMaxIndex);
      oprot.writeFieldEnd();
    }
    if (this.withdrawalMinIndex != null) {
      oprot.writeFieldBegin(WITHDRAWAL_MIN_INDEX_FIELD_DESC);
      oprot.writeString(this.withdrawalMinIndex);
      oprot.writeFieldEnd();
    }
    if (this.xData != null) {
      oprot.writeFieldBegin(X_DATA_FIELD_DESC);
      {
        // Element type STRING here matches read, which takes each element with readString.
        oprot.writeListBegin(new TList(TType.STRING, this.xData.size()));
        for (String _iter23 : this.xData) {
          oprot.writeString(_iter23);
        }
        oprot.writeListEnd();
      }
      oprot.writeFieldEnd();
    }
    if (this.yData != null) {
      oprot.writeFieldBegin(Y_DATA_FIELD_DESC);
      {
        oprot.writeListBegin(new TList(TType.STRING, this.yData.size()));
        for (String _iter24 : this.yData) {
          oprot.writeString(_iter24);
        }
        oprot.writeListEnd();
      }
      oprot.writeFieldEnd();
    }
    // This stop marker is what ends the reader's field loop.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }
}
