/*
 * Holds a response made of a response header, several lists of key/value structs and strings, an
 * index and a tab name, and converts it to and from a Thrift protocol stream. write sends fields 1
 * to 9 in id order, leaving out null references but always sending the int filterTimeIndex, and
 * then a stop marker. read loops over field headers until that marker and fills each field whose
 * id and type it recognises. Lists travel as a header with an element type and count, followed by
 * that many elements. The nested _Fields enum maps ids and names to constants for fieldForId, and
 * the copy constructor backs deepCopy by copying each list and struct element.
 */
package com.dorvivel.cfp.mapi.hsfund;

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

public class HsfundNetResp implements Serializable, Cloneable, Comparable<HsfundNetResp>, TBase<HsfundNetResp, HsfundNetResp._Fields> {
  private static final TStruct STRUCT_DESC = new TStruct("HsfundNetResp");

  /**
   * Each descriptor pairs a field name with the type code and id used on the wire; the LIST
   * descriptors carry no element type, which write sets separately in each list header.
   */
  private static final TField HEAD_FIELD_DESC = new TField("head", TType.STRUCT, (short)1);
  private static final TField DATE_ITEMS_FIELD_DESC = new TField("dateItems", TType.LIST, (short)2);
  private static final TField FILTER_TIME_INDEX_FIELD_DESC = new TField("filterTimeIndex", TType.I32, (short)3);
  private static final TField FUNDS_NET_LIST_FIELD_DESC = new TField("fundsNetList", TType.LIST, (short)4);
  private static final TField ITEMS_FIELD_DESC = new TField("items", TType.STRUCT, (short)5);
  private static final TField POINT_STATE_FIELD_DESC = new TField("pointState", TType.LIST, (short)6);
  private static final TField TAB_NAME_FIELD_DESC = new TField("tabName", TType.STRING, (short)7);
  private static final TField X_DATA_FIELD_DESC = new TField("xData", TType.LIST, (short)8);
  private static final TField Y_DATA_FIELD_DESC = new TField("yData", TType.LIST, (short)9);

  /**
   * Reference fields that are null are omitted by write; read sets only the fields present in the
   * stream and leaves the others as they were.
   */
  public MApiRespHead head;
  public List<KV> dateItems;
  /**
   * A primitive with no null state: write always sends it, so an unset value goes out as 0, and
   * read leaves it untouched when the field is absent.
   */
  public int filterTimeIndex;
  public List<KV> fundsNetList;
  public KV items;
  public List<KVE> pointState;
  public String tabName;
  /**
   * xData and yData are sent and read in list order, so read keeps the element order of the
   * stream.
   */
  public List<String> xData;
  public List<String> yData;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    HEAD((short)1, "head"),
    DATE_ITEMS((short)2, "dateItems"),
    FILTER_TIME_INDEX((short)3, "filterTimeIndex"),
    FUNDS_NET_LIST((short)4, "fundsNetList"),
    ITEMS((short)5, "items"),
    POINT_STATE((short)6, "pointState"),
    TAB_NAME((short)7, "tabName"),
    X_DATA((short)8, "xData"),
    Y_DATA((short)9, "yData");

    /**
     * Built once from all nine constants in the static block, so findByName returns null for any
     * name not declared above.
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
      // Maps wire ids 1 to 9 to constants; any other id yields null, which is also what fieldForId
      // returns.
      switch(fieldId) {
        case 1: // HEAD
          return HEAD;
        case 2: // DATE_ITEMS
          return DATE_ITEMS;
        case 3: // FILTER_TIME_INDEX
          return FILTER_TIME_INDEX;
        case 4: // FUNDS_NET_LIST
          return FUNDS_NET_LIST;
        case 5: // ITEMS
          return ITEMS;
        case 6: // POINT_STATE
          return POINT_STATE;
        case 7: // TAB_NAME
          return TAB_NAME;
        case 8: // X_DATA
          return X_DATA;
        case 9: // Y_DATA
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
      // Turns the null from findByThriftId into an IllegalArgumentException naming the id; for
      // example, 10 gives the message Field 10 doesn't exist!.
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

  public HsfundNetResp() {
  }

  /**
   * Each list is rebuilt with the same size and order, and KV and KVE elements are copied through
   * their copy constructors, so changes to the copy's elements do not reach other; null lists and
   * structs stay null.
   */
  public HsfundNetResp(HsfundNetResp other) {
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
    // Copied unconditionally, since a primitive cannot be null.
    this.filterTimeIndex = other.filterTimeIndex;
    if (other.fundsNetList != null) {
      List<KV> __this__fundsNetList = new ArrayList<KV>(other.fundsNetList.size());
      for (KV other_element : other.fundsNetList) {
        __this__fundsNetList.add(new KV(other_element));
      }
      this.fundsNetList = __this__fundsNetList;
    }
    if (other.items != null) {
      this.items = new KV(other.items);
    }
    if (other.pointState != null) {
      List<KVE> __this__pointState = new ArrayList<KVE>(other.pointState.size());
      for (KVE other_element : other.pointState) {
        __this__pointState.add(new KVE(other_element));
      }
      this.pointState = __this__pointState;
    }
    if (other.tabName != null) {
      this.tabName = other.tabName;
    }
    if (other.xData != null) {
      // String lists are copied as new ArrayLists holding the same String objects, which is enough
      // because strings cannot change.
      this.xData = new ArrayList<String>(other.xData);
    }
    if (other.yData != null) {
      this.yData = new ArrayList<String>(other.yData);
    }
  }

  public HsfundNetResp deepCopy() {
    return new HsfundNetResp(this);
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
  public int compareTo(HsfundNetResp other) {
    return 0;
  }

  public void read(TProtocol iprot) throws TException {
    TField field;
    // Field order on the wire does not matter: each header is dispatched by id until a STOP header
    // ends the loop.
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
              // The list header gives the element count, used both to size the ArrayList and to
              // read exactly that many KV structs; a field repeated in the stream replaces the
              // earlier list rather than appending to it.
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
            // A wrong type for a known id is skipped as a whole value, so the next readFieldBegin
            // starts on a field header.
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 3: // FILTER_TIME_INDEX
          if (field.type == TType.I32) {
            this.filterTimeIndex = iprot.readI32();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 4: // FUNDS_NET_LIST
          if (field.type == TType.LIST) {
            {
              TList _list4 = iprot.readListBegin();
              // Same pattern as dateItems: the size comes from the list header and the elements
              // are read as KV structs in stream order.
              this.fundsNetList = new ArrayList<KV>(_list4.size);
              for (int _i5 = 0; _i5 < _list4.size; ++_i5) {
                KV _elem6 = new KV();
                _elem6.read(iprot);
                this.fundsNetList.add(_elem6);
              }
              iprot.readListEnd();
            }
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 5: // ITEMS
          if (field.type == TType.STRUCT) {
            // A fresh KV is created before reading, so a repeated field replaces the earlier value
            // rather than merging into it.
            this.items = new KV();
            this.items.read(iprot);
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 6: // POINT_STATE
          if (field.type == TType.LIST) {
            {
              TList _list7 = iprot.readListBegin();
              // pointState holds KVE rather than KV, so each element is read with KVE's own read.
              this.pointState = new ArrayList<KVE>(_list7.size);
              for (int _i8 = 0; _i8 < _list7.size; ++_i8) {
                KVE _elem9 = new KVE();
                _elem9.read(iprot);
                this.pointState.add(_elem9);
              }
              iprot.readListEnd();
            }
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 7: // TAB_NAME
          if (field.type == TType.STRING) {
            this.tabName = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 8: // X_DATA
          if (field.type == TType.LIST) {
            {
              // Elements are read as plain strings with no per-element struct framing, mirroring
              // the STRING list header that write emits.
              TList _list10 = iprot.readListBegin();
              this.xData = new ArrayList<String>(_list10.size);
              for (int _i11 = 0; _i11 < _list10.size; ++_i11) {
                String _elem12 = iprot.readString();
                this.xData.add(_elem12);
              }
              iprot.readListEnd();
            }
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 9: // Y_DATA
          if (field.type == TType.LIST) {
            {
              TList _list13 = iprot.readListBegin();
              this.yData = new ArrayList<String>(_list13.size);
              for (int _i14 = 0; _i14 < _list13.size; ++_i14) {
                String _elem15 = iprot.readString();
                this.yData.add(_elem15);
              }
              iprot.readListEnd();
            }
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        default:
          // Unknown ids are skipped so their values do not throw the stream out of step.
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
    if (this.dateItems != null) {
      oprot.writeFieldBegin(DATE_ITEMS_FIELD_DESC);
      {
        // The list header declares STRUCT elements and the current size before the loop writes
        // each element; read trusts that count, so it must equal the number of elements written.
        oprot.writeListBegin(new TList(TType.STRUCT, this.dateItems.size()));
        for (KV _iter16 : this.dateItems) {
          _iter16.write(oprot);
        }
        oprot.writeListEnd();
      }
      oprot.writeFieldEnd();
    }
    // Written with no null check, so every serialized response carries field 3, and it is 0 when
    // never assigned.
    oprot.writeFieldBegin(FILTER_TIME_INDEX_FIELD_DESC);
    oprot.writeI32(this.filterTimeIndex);
    oprot.writeFieldEnd();
    if (this.fundsNetList != null) {
      oprot.writeFieldBegin(FUNDS_NET_LIST_FIELD_DESC);
      {
        oprot.writeListBegin(new TList(TType.STRUCT, this.fundsNetList.size()));
        for (KV _iter17 : this.fundsNetList) {
          _iter17.write(oprot);
        }
        oprot.writeListEnd();
      }
      oprot.writeFieldEnd();
    }
    if (this.items != null) {
      oprot.writeFieldBegin(ITEMS_FIELD_DESC);
      this.items.write(oprot);
      oprot.writeFieldEnd();
    }
    if (this.pointState != null) {
      oprot.writeFieldBegin(POINT_STATE_FIELD_DESC);
      {
        oprot.writeListBegin(new TList(TType.STRUCT, this.pointState.size()));
        for (KVE _iter18 : this.pointState) {
          _iter18.write(oprot);
        }
        oprot.writeListEnd();
      }
      oprot.writeFieldEnd();
    }
    if (this.tabName != null) {
      oprot.writeFieldBegin(TAB_NAME_FIELD_DESC);
      oprot.writeString(this.tabName);
      oprot.writeFieldEnd();
    }
    if (this.xData != null) {
      oprot.writeFieldBegin(X_DATA_FIELD_DESC);
      {
        // xData and yData use STRING element lists, and each entry goes out with writeString.
        oprot.writeListBegin(new TList(TType.STRING, this.xData.size()));
        for (String _iter19 : this.xData) {
          oprot.writeString(_iter19);
        }
        oprot.writeListEnd();
      }
      oprot.writeFieldEnd();
    }
    if (this.yData != null) {
      oprot.writeFieldBegin(Y_DATA_FIELD_DESC);
      {
        oprot.writeListBegin(new TList(TType.STRING, this.yData.size()));
        for (String _iter20 : this.yData) {
          oprot.writeString(_iter20);
        }
        oprot.writeListEnd();
      }
      oprot.writeFieldEnd();
    }
    // The stop marker ends the field loop in read.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }
}
