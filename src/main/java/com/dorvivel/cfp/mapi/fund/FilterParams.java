/*
 * Holds two lists of KV entries, each paired with an int index, and moves them through a Thrift
 * protocol. read walks the incoming fields until STOP, maps each numeric id through _Fields and
 * fills the matching public field. write sends the fields back in id order 1 to 4, then a STOP
 * marker. The copy constructor, used by deepCopy, rebuilds both lists element by element, so the
 * copy does not share list objects with the source. The public fields are the shared state:
 * callers assign them before write and read them after read.
 */
package com.dorvivel.cfp.mapi.fund;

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

@SuppressWarnings("serial")
public class FilterParams implements Serializable, Cloneable, Comparable<FilterParams>, TBase<FilterParams,FilterParams._Fields> {
  private static final TStruct STRUCT_DESC = new TStruct("FilterParams");

  /**
   * The short in each descriptor is the wire id. It must match the _Fields constants and the cases
   * in findByThriftId, or read will skip data that write produced.
   */
  private static final TField FUND_TYPE_KV_FIELD_DESC = new TField("fundTypeKV", TType.LIST, (short)1);
  private static final TField DEFAULT_FUND_TYPE_INDEX_FIELD_DESC = new TField("defaultFundTypeIndex", TType.I32, (short)2);
  private static final TField FUND_PERIOD_KV_FIELD_DESC = new TField("fundPeriodKV", TType.LIST, (short)3);
  private static final TField DEFAULT_FUND_PERIOD_INDEX_FIELD_DESC = new TField("defaultFundPeriodIndex", TType.I32, (short)4);

  public List<KV> fundTypeKV;
  /**
   * A plain int cannot be absent: it stays 0 until assigned, and write always sends it.
   */
  public int defaultFundTypeIndex;
  public List<KV> fundPeriodKV;
  public int defaultFundPeriodIndex;

  public enum _Fields implements TFieldIdEnum {
    FUND_TYPE_KV((short)1, "fundTypeKV"),
    DEFAULT_FUND_TYPE_INDEX((short)2, "defaultFundTypeIndex"),
    FUND_PERIOD_KV((short)3, "fundPeriodKV"),
    DEFAULT_FUND_PERIOD_INDEX((short)4, "defaultFundPeriodIndex");

    /**
     * The static block fills this once from every constant's wire name, so
     * findByName("fundPeriodKV") returns FUND_PERIOD_KV and an unmatched name returns null.
     */
    private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

    static {
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Maps a wire id to its constant. For example, 3 gives FUND_PERIOD_KV, while 0, 5 or any other
     * id gives null, which read treats as a field to skip.
     */
    public static _Fields findByThriftId(int fieldId) {
      switch(fieldId) {
        case 1:
          return FUND_TYPE_KV;
        case 2:
          return DEFAULT_FUND_TYPE_INDEX;
        case 3:
          return FUND_PERIOD_KV;
        case 4:
          return DEFAULT_FUND_PERIOD_INDEX;
        default:
          return null;
      }
    }

    /**
     * Uses the same lookup, but an unmatched id such as 9 throws IllegalArgumentException with the
     * message "Field 9 doesn't exist!" instead of returning null.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      _Fields fields = findByThriftId(fieldId);
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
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

  public FilterParams() {
  }

  /**
   * Copies other field by field, and a null list in other stays null here. other itself must not
   * be null, or the first field access throws NullPointerException.
   */
  public FilterParams(FilterParams other) {
    if (other.fundTypeKV != null) {
      // A new ArrayList sized to the source is filled with a new KV built from each element, so
      // adding to or removing from either list later leaves the other untouched.
      List<KV> __this__fundTypeKV = new ArrayList<KV>(other.fundTypeKV.size());
      for (KV other_element : other.fundTypeKV) {
        __this__fundTypeKV.add(new KV(other_element));
      }
      this.fundTypeKV = __this__fundTypeKV;
    }
    this.defaultFundTypeIndex = other.defaultFundTypeIndex;
    if (other.fundPeriodKV != null) {
      List<KV> __this__fundPeriodKV = new ArrayList<KV>(other.fundPeriodKV.size());
      for (KV other_element : other.fundPeriodKV) {
        __this__fundPeriodKV.add(new KV(other_element));
      }
      this.fundPeriodKV = __this__fundPeriodKV;
    }
    this.defaultFundPeriodIndex = other.defaultFundPeriodIndex;
  }

  public FilterParams deepCopy() {
    return new FilterParams(this);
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

  public int compareTo(FilterParams other) {
    return 0;
  }

  /**
   * Reads fields in whatever order they arrive until the STOP marker. Fields not present on the
   * wire keep the values already in this object, so reading into a reused instance can mix old and
   * new data.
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
      // An id with no matching constant is skipped with TProtocolUtil.skip according to its
      // declared type, so the next field header is still found and the rest of the struct parses.
      _Fields fieldId = _Fields.findByThriftId(field.id);
      if (fieldId == null) {
        TProtocolUtil.skip(iprot, field.type);
      } else {
        switch (fieldId) {
          case FUND_TYPE_KV:
            // Both the id and the wire type are checked. A field 1 sent with any type other than
            // LIST is skipped rather than read, and fundTypeKV is left unchanged.
            if (field.type == TType.LIST) {
              {
                TList _list16 = iprot.readListBegin();
                // Any existing list is replaced by a fresh one, presized from the count in the
                // list header. Each element is then read in turn into a new KV.
                this.fundTypeKV = new ArrayList<KV>(_list16.size);
                for (int _i17 = 0; _i17 < _list16.size; ++_i17)
                {
                  KV _elem18;
                  _elem18 = new KV();
                  _elem18.read(iprot);
                  this.fundTypeKV.add(_elem18);
                }
                iprot.readListEnd();
              }
            } else { 
              TProtocolUtil.skip(iprot, field.type);
            }
            break;
          case DEFAULT_FUND_TYPE_INDEX:
            if (field.type == TType.I32) {
              this.defaultFundTypeIndex = iprot.readI32();
            } else { 
              TProtocolUtil.skip(iprot, field.type);
            }
            break;
          case FUND_PERIOD_KV:
            if (field.type == TType.LIST) {
              {
                TList _list19 = iprot.readListBegin();
                this.fundPeriodKV = new ArrayList<KV>(_list19.size);
                for (int _i20 = 0; _i20 < _list19.size; ++_i20)
                {
                  KV _elem21;
                  _elem21 = new KV();
                  _elem21.read(iprot);
                  this.fundPeriodKV.add(_elem21);
                }
                iprot.readListEnd();
              }
            } else { 
              TProtocolUtil.skip(iprot, field.type);
            }
            break;
          case DEFAULT_FUND_PERIOD_INDEX:
            if (field.type == TType.I32) {
              this.defaultFundPeriodIndex = iprot.readI32();
            } else { 
              TProtocolUtil.skip(iprot, field.type);
            }
            break;
        }
      }
      // readFieldEnd runs after both the skip path and the read path, so every readFieldBegin is
      // matched with an end call.
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();
  }

  /**
   * Writes in id order 1 to 4, and writes each list only when it is non-null. A null list and an
   * empty list therefore differ on the wire: null is left out, while empty is sent as a list of
   * size 0.
   */
  public void write(TProtocol oprot) throws TException {
    oprot.writeStructBegin(STRUCT_DESC);
    if (this.fundTypeKV != null) {
      oprot.writeFieldBegin(FUND_TYPE_KV_FIELD_DESC);
      {
        // The header declares element type STRUCT and the current size. The loop must then write
        // exactly that many elements, so the list must not change during the call.
        oprot.writeListBegin(new TList(TType.STRUCT, this.fundTypeKV.size()));
        for (KV _iter22 : this.fundTypeKV)
        {
          _iter22.write(oprot);
        }
        oprot.writeListEnd();
      }
      oprot.writeFieldEnd();
    }
    // The two int fields have no null check and are always written, even when still 0.
    oprot.writeFieldBegin(DEFAULT_FUND_TYPE_INDEX_FIELD_DESC);
    oprot.writeI32(this.defaultFundTypeIndex);
    oprot.writeFieldEnd();
    if (this.fundPeriodKV != null) {
      oprot.writeFieldBegin(FUND_PERIOD_KV_FIELD_DESC);
      {
        oprot.writeListBegin(new TList(TType.STRUCT, this.fundPeriodKV.size()));
        for (KV _iter23 : this.fundPeriodKV)
        {
          _iter23.write(oprot);
        }
        oprot.writeListEnd();
      }
      oprot.writeFieldEnd();
    }
    oprot.writeFieldBegin(DEFAULT_FUND_PERIOD_INDEX_FIELD_DESC);
    oprot.writeI32(this.defaultFundPeriodIndex);
    oprot.writeFieldEnd();
    // Read leaves its field loop only when it sees this STOP marker; without it, a reader would go
    // on treating the following bytes as field headers.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

}
