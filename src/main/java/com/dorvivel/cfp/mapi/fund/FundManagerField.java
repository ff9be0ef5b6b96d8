/*
 * Holds one fund manager entry: a name, a coreItems list of KV entries, and the string fields
 * intro, rqhb, hs300Rate and period, all converted to and from an Apache Thrift protocol stream.
 * read loops over field headers until STOP, assigning a field only when its id (1 to 6) and its
 * wire type both match, and skipping everything else. write emits each field only when it is
 * non-null, in id order, then STOP, so an all-null instance encodes as an empty struct. The copy
 * constructor, used by deepCopy, rebuilds coreItems with new KV instances and shares the strings.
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

public class FundManagerField implements Serializable, Cloneable, Comparable<FundManagerField>, TBase<FundManagerField, FundManagerField._Fields> {
  private static final TStruct STRUCT_DESC = new TStruct("FundManagerField");

  private static final TField NAME_FIELD_DESC = new TField("name", TType.STRING, (short)1);
  private static final TField CORE_ITEMS_FIELD_DESC = new TField("coreItems", TType.LIST, (short)2);
  private static final TField INTRO_FIELD_DESC = new TField("intro", TType.STRING, (short)3);
  private static final TField RQHB_FIELD_DESC = new TField("rqhb", TType.STRING, (short)4);
  /**
   * Typed STRING on the wire, so hs300Rate travels as text and is never parsed as a number here.
   */
  private static final TField HS300_RATE_FIELD_DESC = new TField("hs300Rate", TType.STRING, (short)5);
  private static final TField PERIOD_FIELD_DESC = new TField("period", TType.STRING, (short)6);

  public String name;
  public List<KV> coreItems;
  public String intro;
  public String rqhb;
  public String hs300Rate;
  public String period;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    NAME((short)1, "name"),
    CORE_ITEMS((short)2, "coreItems"),
    INTRO((short)3, "intro"),
    RQHB((short)4, "rqhb"),
    HS300_RATE((short)5, "hs300Rate"),
    PERIOD((short)6, "period");

    /**
     * Filled from the six constants by the static block; findByName("hs300Rate") returns
     * HS300_RATE, while an unknown name returns null.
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
        case 1: // NAME
          return NAME;
        case 2: // CORE_ITEMS
          return CORE_ITEMS;
        case 3: // INTRO
          return INTRO;
        case 4: // RQHB
          return RQHB;
        case 5: // HS300_RATE
          return HS300_RATE;
        case 6: // PERIOD
          return PERIOD;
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
      // For instance, fieldId 7 has no constant, so this throws "Field 7 doesn't exist!".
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

  public FundManagerField() {
  }

  public FundManagerField(FundManagerField other) {
    // All six fields are references, so each is copied only when non-null; a null source field
    // leaves the copy's field null.
    if (other.name != null) {
      this.name = other.name;
    }
    if (other.coreItems != null) {
      // Each source element is passed to a new KV, so the copy's list holds its own instances; a
      // null list stays null, and an empty one becomes a new empty list.
      List<KV> __this__coreItems = new ArrayList<KV>(other.coreItems.size());
      for (KV other_element : other.coreItems) {
        __this__coreItems.add(new KV(other_element));
      }
      this.coreItems = __this__coreItems;
    }
    if (other.intro != null) {
      this.intro = other.intro;
    }
    if (other.rqhb != null) {
      this.rqhb = other.rqhb;
    }
    if (other.hs300Rate != null) {
      this.hs300Rate = other.hs300Rate;
    }
    if (other.period != null) {
      this.period = other.period;
    }
  }

  public FundManagerField deepCopy() {
    return new FundManagerField(this);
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
  public int compareTo(FundManagerField other) {
    return 0;
  }

  public void read(TProtocol iprot) throws TException {
    TField field;
    // read does not reset fields first, so a reused instance keeps its values for any field the
    // stream omits.
    iprot.readStructBegin();
    while (true)
    {
      // Every pass consumes one field header and its value or a skip, then readFieldEnd; only a
      // STOP header ends the loop.
      field = iprot.readFieldBegin();
      if (field.type == TType.STOP) {
        break;
      }
      switch (field.id) {
        case 1: // NAME
          if (field.type == TType.STRING) {
            this.name = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 2: // CORE_ITEMS
          if (field.type == TType.LIST) {
            {
              TList _list1 = iprot.readListBegin();
              // Presized from the header count, and exactly that many KV structs are read in
              // order; a size of 2 reads two elements before readListEnd.
              this.coreItems = new ArrayList<KV>(_list1.size);
              for (int _i2 = 0; _i2 < _list1.size; ++_i2) {
                KV _elem3 = new KV();
                _elem3.read(iprot);
                this.coreItems.add(_elem3);
              }
              iprot.readListEnd();
            }
          } else {
            // A coreItems sent with a non-LIST type is skipped entirely, keeping any earlier list.
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 3: // INTRO
          if (field.type == TType.STRING) {
            this.intro = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 4: // RQHB
          if (field.type == TType.STRING) {
            this.rqhb = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 5: // HS300_RATE
          // hs300Rate is accepted only as STRING; a numeric type such as DOUBLE goes to the skip
          // branch and is not converted.
          if (field.type == TType.STRING) {
            this.hs300Rate = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 6: // PERIOD
          if (field.type == TType.STRING) {
            this.period = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        default:
          // Unknown ids, for example 7, are skipped by type so the next header is read from the
          // right position.
          TProtocolUtil.skip(iprot, field.type);
      }
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();
  }

  public void write(TProtocol oprot) throws TException {
    oprot.writeStructBegin(STRUCT_DESC);
    if (this.name != null) {
      oprot.writeFieldBegin(NAME_FIELD_DESC);
      oprot.writeString(this.name);
      oprot.writeFieldEnd();
    }
    // A null coreItems is omitted, while an empty list is written with size 0, so null and empty
    // stay distinct across a round trip.
    if (this.coreItems != null) {
      oprot.writeFieldBegin(CORE_ITEMS_FIELD_DESC);
      {
        // The STRUCT element type and size must agree with the number of KV writes in the loop.
        oprot.writeListBegin(new TList(TType.STRUCT, this.coreItems.size()));
        for (KV _iter4 : this.coreItems) {
          _iter4.write(oprot);
        }
        oprot.writeListEnd();
      }
      oprot.writeFieldEnd();
    }
    if (this.intro != null) {
      oprot.writeFieldBegin(INTRO_FIELD_DESC);
      oprot.writeString(this.intro);
      oprot.writeFieldEnd();
    }
    if (this.rqhb != null) {
      oprot.writeFieldBegin(RQHB_FIELD_DESC);
      oprot.writeString(this.rqhb);
      oprot.writeFieldEnd();
    }
    if (this.hs300Rate != null) {
      oprot.writeFieldBegin(HS300_RATE_FIELD_DESC);
      oprot.writeString(this.hs300Rate);
      oprot.writeFieldEnd();
    }
    if (this.period != null) {
      oprot.writeFieldBegin(PERIOD_FIELD_DESC);
      oprot.writeString(this.period);
      oprot.writeFieldEnd();
    }
    // Written even if every field was null; it ends the struct so a reader's loop terminates.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }
}
