/*
 * Carries a Thrift struct of a bonusDesc string, th as a flat list of strings and td as a list of
 * string lists, encoded and decoded through a TProtocol. read handles td in two levels: it opens
 * the outer list, then for each element opens, fills and closes an inner string list before moving
 * on. write mirrors this with an outer list whose element type is LIST. Each of the three fields
 * is written only when non-null. _Fields maps wire ids and names to constants, and deepCopy
 * rebuilds the lists through the copy constructor.
 */
package com.dorvivel.cfp.mapi.hsfund;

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

public class HsfundPerformanceTable implements Serializable, Cloneable, Comparable<HsfundPerformanceTable>, TBase<HsfundPerformanceTable, HsfundPerformanceTable._Fields> {
  private static final TStruct STRUCT_DESC = new TStruct("HsfundPerformanceTable");

  private static final TField BONUS_DESC_FIELD_DESC = new TField("bonusDesc", TType.STRING, (short)1);
  private static final TField TD_FIELD_DESC = new TField("td", TType.LIST, (short)2);
  private static final TField TH_FIELD_DESC = new TField("th", TType.LIST, (short)3);

  public String bonusDesc;
  /**
   * Nested as a list of lists; nothing in the shown code requires the inner lists to have equal
   * lengths or to match the size of th.
   */
  public List<List<String>> td;
  public List<String> th;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    BONUS_DESC((short)1, "bonusDesc"),
    TD((short)2, "td"),
    TH((short)3, "th");

    /**
     * Built once from every constant's name in the static block; findByName returns null for a
     * name that is not there.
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
      // Ids here must stay in step with the constants above and with the case labels in read.
      switch(fieldId) {
        case 1: // BONUS_DESC
          return BONUS_DESC;
        case 2: // TD
          return TD;
        case 3: // TH
          return TH;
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

  public HsfundPerformanceTable() {
  }

  /**
   * td is copied one level at a time: a new outer list plus a new ArrayList for each inner list,
   * so adding or removing strings in the copy leaves the original untouched, while the immutable
   * strings themselves are shared. A null inner list stays null; for example, td of [[a, b], null]
   * becomes a new outer list holding a new [a, b] and null.
   */
  public HsfundPerformanceTable(HsfundPerformanceTable other) {
    if (other.bonusDesc != null) {
      this.bonusDesc = other.bonusDesc;
    }
    if (other.td != null) {
      // Presized to the source row count to avoid regrowth while copying.
      this.td = new ArrayList<List<String>>(other.td.size());
      for (List<String> row : other.td) {
        this.td.add(row == null ? null : new ArrayList<String>(row));
      }
    }
    if (other.th != null) {
      // A new list over the same strings, so changes to the copy's list do not reach the original.
      this.th = new ArrayList<String>(other.th);
    }
  }

  public HsfundPerformanceTable deepCopy() {
    return new HsfundPerformanceTable(this);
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
  public int compareTo(HsfundPerformanceTable other) {
    return 0;
  }

  /**
   * Loops over field headers until STOP, decoding an id only when its wire type matches and
   * skipping mismatches and unknown ids so the next header is read from the right place.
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
        case 1: // BONUS_DESC
          if (field.type == TType.STRING) {
            this.bonusDesc = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 2: // TD
          if (field.type == TType.LIST) {
            {
              // The outer header's size both presizes td and bounds the loop. Each inner list has
              // its own header and must be closed with readListEnd before the next is opened, or
              // the protocol loses its place. Example: two inner lists of three strings read as an
              // outer header of size 2, then twice a header of size 3, three strings and an end,
              // then the outer end.
              TList _list1 = iprot.readListBegin();
              this.td = new ArrayList<List<String>>(_list1.size);
              for (int _i2 = 0; _i2 < _list1.size; ++_i2) {
                List<String> _elem3;
                {
                  TList _list4 = iprot.readListBegin();
                  _elem3 = new ArrayList<String>(_list4.size);
                  for (int _i5 = 0; _i5 < _list4.size; ++_i5) {
                    String _elem6 = iprot.readString();
                    _elem3.add(_elem6);
                  }
                  iprot.readListEnd();
                }
                this.td.add(_elem3);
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
              // th is a single-level string list: header size, that many readString calls, then
              // readListEnd.
              TList _list7 = iprot.readListBegin();
              this.th = new ArrayList<String>(_list7.size);
              for (int _i8 = 0; _i8 < _list7.size; ++_i8) {
                String _elem9 = iprot.readString();
                this.th.add(_elem9);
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
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();
  }

  /**
   * Writes fields in id order, leaving out any that are null, and finishes with the STOP marker
   * that read waits for.
   */
  public void write(TProtocol oprot) throws TException {
    oprot.writeStructBegin(STRUCT_DESC);
    if (this.bonusDesc != null) {
      oprot.writeFieldBegin(BONUS_DESC_FIELD_DESC);
      oprot.writeString(this.bonusDesc);
      oprot.writeFieldEnd();
    }
    if (this.td != null) {
      oprot.writeFieldBegin(TD_FIELD_DESC);
      {
        // The outer list declares element type LIST and each inner list declares STRING, matching
        // what read expects at each level; the sizes sent are the lists' current sizes, so the
        // lists must not change while this runs.
        oprot.writeListBegin(new TList(TType.LIST, this.td.size()));
        for (List<String> _iter10 : this.td) {
          {
            oprot.writeListBegin(new TList(TType.STRING, _iter10.size()));
            for (String _iter11 : _iter10) {
              oprot.writeString(_iter11);
            }
            oprot.writeListEnd();
          }
        }
        oprot.writeListEnd();
      }
      oprot.writeFieldEnd();
    }
    if (this.th != null) {
      oprot.writeFieldBegin(TH_FIELD_DESC);
      {
        // Element type STRING with the current size, followed by exactly that many strings.
        oprot.writeListBegin(new TList(TType.STRING, this.th.size()));
        for (String _iter12 : this.th) {
          oprot.writeString(_iter12);
        }
        oprot.writeListEnd();
      }
      oprot.writeFieldEnd();
    }
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }
}
