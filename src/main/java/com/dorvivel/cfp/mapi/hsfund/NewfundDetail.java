/*
 * Holds a list of KV items plus three optional strings, and moves them to and from a Thrift
 * protocol stream. read walks field headers until a STOP marker, choosing a branch by field id and
 * checking the wire type. write emits only the non-null fields and then STOP, so a field that is
 * null on the sending side arrives as null on the receiving side. The _Fields enum maps wire ids
 * and names to constants, and the copy constructor behind deepCopy rebuilds the list with fresh KV
 * copies.
 */
package com.dorvivel.cfp.mapi.hsfund;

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

public class NewfundDetail implements Serializable, Cloneable, Comparable<NewfundDetail>, TBase<NewfundDetail, NewfundDetail._Fields> {
  /**
   * Struct descriptor handed to writeStructBegin; whether its name reaches the wire depends on the
   * protocol in use.
   */
  private static final TStruct STRUCT_DESC = new TStruct("NewfundDetail");

  /**
   * Each descriptor pairs a wire id with its declared type: id 1 is a list, and ids 2 to 4 are
   * strings. read's switch expects the same ids and types, so changing one here without changing
   * read breaks round trips.
   */
  private static final TField DETAIL_ITEMS_FIELD_DESC = new TField("detailItems", TType.LIST, (short)1);
  private static final TField EXPLAIN_FIELD_DESC = new TField("explain", TType.STRING, (short)2);
  private static final TField PERIOD_BG_COLOR_FIELD_DESC = new TField("periodBgColor", TType.STRING, (short)3);
  private static final TField PERIOD_TIP_FIELD_DESC = new TField("periodTip", TType.STRING, (short)4);

  /**
   * Public mutable fields where null means absent; write leaves null fields out of the stream
   * entirely.
   */
  public List<KV> detailItems;
  public String explain;
  public String periodBgColor;
  public String periodTip;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    DETAIL_ITEMS((short)1, "detailItems"),
    EXPLAIN((short)2, "explain"),
    PERIOD_BG_COLOR((short)3, "periodBgColor"),
    PERIOD_TIP((short)4, "periodTip");

    /**
     * Name-to-constant index, filled once by the static block below and consulted only by
     * findByName.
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
      // Ids 1 to 4 resolve to their constants; any other id, such as 0, 5 or a negative number,
      // yields null.
      switch(fieldId) {
        case 1: // DETAIL_ITEMS
          return DETAIL_ITEMS;
        case 2: // EXPLAIN
          return EXPLAIN;
        case 3: // PERIOD_BG_COLOR
          return PERIOD_BG_COLOR;
        case 4: // PERIOD_TIP
          return PERIOD_TIP;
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
      // For example, findByThriftIdOrThrow(5) throws IllegalArgumentException with the message
      // "Field 5 doesn't exist!".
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

  public NewfundDetail() {
  }

  /**
   * Builds the list again element by element with new KV(other_element), so editing a copied item
   * does not reach the source. The strings are shared, and Java strings cannot change. Fields that
   * are null in other stay null here.
   */
  public NewfundDetail(NewfundDetail other) {
    if (other.detailItems != null) {
      List<KV> __this__detailItems = new ArrayList<KV>(other.detailItems.size());
      for (KV other_element : other.detailItems) {
        __this__detailItems.add(new KV(other_element));
      }
      this.detailItems = __this__detailItems;
    }
    if (other.explain != null) {
      this.explain = other.explain;
    }
    if (other.periodBgColor != null) {
      this.periodBgColor = other.periodBgColor;
    }
    if (other.periodTip != null) {
      this.periodTip = other.periodTip;
    }
  }

  public NewfundDetail deepCopy() {
    return new NewfundDetail(this);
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
  public int compareTo(NewfundDetail other) {
    return 0;
  }

  /**
   * Reads field headers until STOP. A known id whose wire type matches is decoded, while a
   * mismatched type or an unknown id is consumed with TProtocolUtil.skip, which keeps the stream
   * aligned for the next header. Fields missing from the input keep whatever value they already
   * had.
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
        case 1: // DETAIL_ITEMS
          if (field.type == TType.LIST) {
            {
              // The list header supplies the element count, which presizes the ArrayList and
              // bounds the loop. A header with size 3 leads to three nested KV.read calls before
              // readListEnd. Any earlier list is replaced, not appended to.
              TList _list1 = iprot.readListBegin();
              this.detailItems = new ArrayList<KV>(_list1.size);
              for (int _i2 = 0; _i2 < _list1.size; ++_i2) {
                KV _elem3 = new KV();
                _elem3.read(iprot);
                this.detailItems.add(_elem3);
              }
              iprot.readListEnd();
            }
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 2: // EXPLAIN
          if (field.type == TType.STRING) {
            this.explain = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 3: // PERIOD_BG_COLOR
          if (field.type == TType.STRING) {
            this.periodBgColor = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 4: // PERIOD_TIP
          if (field.type == TType.STRING) {
            this.periodTip = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        default:
          TProtocolUtil.skip(iprot, field.type);
      }
      // Called after every field, including skipped ones, so the protocol's field bookkeeping
      // stays balanced.
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();
  }

  /**
   * Writes each non-null field as a header, its value and a field end, in id order, and then the
   * STOP marker that ends read's loop on the other side.
   */
  public void write(TProtocol oprot) throws TException {
    oprot.writeStructBegin(STRUCT_DESC);
    if (this.detailItems != null) {
      oprot.writeFieldBegin(DETAIL_ITEMS_FIELD_DESC);
      {
        // The header declares STRUCT elements and the current size. The reader loops exactly that
        // many times, so the list must not change size while it is being written.
        oprot.writeListBegin(new TList(TType.STRUCT, this.detailItems.size()));
        for (KV _iter4 : this.detailItems) {
          _iter4.write(oprot);
        }
        oprot.writeListEnd();
      }
      oprot.writeFieldEnd();
    }
    if (this.explain != null) {
      oprot.writeFieldBegin(EXPLAIN_FIELD_DESC);
      oprot.writeString(this.explain);
      oprot.writeFieldEnd();
    }
    if (this.periodBgColor != null) {
      oprot.writeFieldBegin(PERIOD_BG_COLOR_FIELD_DESC);
      oprot.writeString(this.periodBgColor);
      oprot.writeFieldEnd();
    }
    if (this.periodTip != null) {
      oprot.writeFieldBegin(PERIOD_TIP_FIELD_DESC);
      oprot.writeString(this.periodTip);
      oprot.writeFieldEnd();
    }
    // Without this marker a reader's loop would run past the end of this struct into whatever
    // follows it.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }
}
