/*
 * Carries one page of price history back to the caller: a response head, a list of
 * HistoryPriceField entries, a list of header strings named th, and a total page count. read walks
 * field headers until STOP. For each list it reads the element count from the list header and then
 * exactly that many elements, using HistoryPriceField.read for entries and readString for headers.
 * write emits head and the lists only when non-null, always writes totalPage, then STOP. The copy
 * constructor used by deepCopy rebuilds every entry, so a copy shares no entry objects with its
 * source.
 */
package com.dorvivel.cfp.mapi.hsfund;

import com.dorvivel.cfp.mapi.base.MApiRespHead;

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

public class HsGoldFundHistoryPriceResp implements Serializable, Cloneable, Comparable<HsGoldFundHistoryPriceResp>, TBase<HsGoldFundHistoryPriceResp, HsGoldFundHistoryPriceResp._Fields> {
  private static final TStruct STRUCT_DESC = new TStruct("HsGoldFundHistoryPriceResp");

  private static final TField HEAD_FIELD_DESC = new TField("head", TType.STRUCT, (short)1);
  /**
   * Both lists use the LIST wire type; write states their element types separately, STRUCT for
   * historyPriceList and STRING for th.
   */
  private static final TField HISTORY_PRICE_LIST_FIELD_DESC = new TField("historyPriceList", TType.LIST, (short)2);
  private static final TField TH_FIELD_DESC = new TField("th", TType.LIST, (short)3);
  private static final TField TOTAL_PAGE_FIELD_DESC = new TField("totalPage", TType.I32, (short)4);

  public MApiRespHead head;
  /**
   * Null means the list is left out of the stream, while an empty list is still written, as a
   * header with size 0.
   */
  public List<HistoryPriceField> historyPriceList;
  public List<String> th;
  /**
   * Primitive, so it is always written and reads as 0 until set or read.
   */
  public int totalPage;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    HEAD((short)1, "head"),
    HISTORY_PRICE_LIST((short)2, "historyPriceList"),
    TH((short)3, "th"),
    TOTAL_PAGE((short)4, "totalPage");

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
      // Only ids 1 to 4 resolve; id 5 or any other value gives null.
      switch(fieldId) {
        case 1: // HEAD
          return HEAD;
        case 2: // HISTORY_PRICE_LIST
          return HISTORY_PRICE_LIST;
        case 3: // TH
          return TH;
        case 4: // TOTAL_PAGE
          return TOTAL_PAGE;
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

  public HsGoldFundHistoryPriceResp() {
  }

  public HsGoldFundHistoryPriceResp(HsGoldFundHistoryPriceResp other) {
    if (other.head != null) {
      this.head = new MApiRespHead(other.head);
    }
    if (other.historyPriceList != null) {
      // Sized to the source list and filled with entries from HistoryPriceField's copy
      // constructor, so editing an entry in one object does not change the other.
      List<HistoryPriceField> __this__historyPriceList = new ArrayList<HistoryPriceField>(other.historyPriceList.size());
      for (HistoryPriceField other_element : other.historyPriceList) {
        __this__historyPriceList.add(new HistoryPriceField(other_element));
      }
      this.historyPriceList = __this__historyPriceList;
    }
    if (other.th != null) {
      // A separate list of the same immutable strings, so changing one list's contents leaves the
      // other as it was.
      this.th = new ArrayList<String>(other.th);
    }
    this.totalPage = other.totalPage;
  }

  public HsGoldFundHistoryPriceResp deepCopy() {
    return new HsGoldFundHistoryPriceResp(this);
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
  public int compareTo(HsGoldFundHistoryPriceResp other) {
    return 0;
  }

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
        case 2: // HISTORY_PRICE_LIST
          if (field.type == TType.LIST) {
            {
              // The element count comes from the list header: with a size of 2 the loop reads two
              // entries back to back, and a size of 0 gives an empty list, not null.
              TList _list1 = iprot.readListBegin();
              this.historyPriceList = new ArrayList<HistoryPriceField>(_list1.size);
              for (int _i2 = 0; _i2 < _list1.size; ++_i2) {
                // Each entry is a new object that reads itself from the stream's current position,
                // so entries are consumed strictly in order.
                HistoryPriceField _elem3 = new HistoryPriceField();
                _elem3.read(iprot);
                this.historyPriceList.add(_elem3);
              }
              iprot.readListEnd();
            }
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 3: // TH
          if (field.type == TType.LIST) {
            {
              // Same count-driven pattern, reading each header as a plain string.
              TList _list4 = iprot.readListBegin();
              this.th = new ArrayList<String>(_list4.size);
              for (int _i5 = 0; _i5 < _list4.size; ++_i5) {
                String _elem6 = iprot.readString();
                this.th.add(_elem6);
              }
              iprot.readListEnd();
            }
          } else {
            // A th field with a non-LIST type is skipped in full, leaving th unchanged.
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 4: // TOTAL_PAGE
          if (field.type == TType.I32) {
            // Taken only when the wire type is I32; otherwise totalPage keeps its prior value.
            this.totalPage = iprot.readI32();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        default:
          // An unknown id is skipped along with its whole value, so extra fields do not break the
          // read.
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
    if (this.historyPriceList != null) {
      oprot.writeFieldBegin(HISTORY_PRICE_LIST_FIELD_DESC);
      {
        // The header declares STRUCT elements and the current size, and the loop writes exactly
        // that many entries, which the reader's count relies on.
        oprot.writeListBegin(new TList(TType.STRUCT, this.historyPriceList.size()));
        for (HistoryPriceField _iter7 : this.historyPriceList) {
          _iter7.write(oprot);
        }
        oprot.writeListEnd();
      }
      oprot.writeFieldEnd();
    }
    if (this.th != null) {
      oprot.writeFieldBegin(TH_FIELD_DESC);
      {
        // Declares STRING elements and the count, then writes the headers in list order.
        oprot.writeListBegin(new TList(TType.STRING, this.th.size()));
        for (String _iter8 : this.th) {
          oprot.writeString(_iter8);
        }
        oprot.writeListEnd();
      }
      oprot.writeFieldEnd();
    }
    // Always written, so an unset totalPage goes out as 0.
    oprot.writeFieldBegin(TOTAL_PAGE_FIELD_DESC);
    oprot.writeI32(this.totalPage);
    oprot.writeFieldEnd();
    // STOP marks the end of the struct, which ends the reader's loop.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }
}
