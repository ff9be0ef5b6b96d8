/*
 * Holds a list of KV entries plus a title string and a urlScheme string, and moves them over a
 * Thrift protocol. read rebuilds the fields from tagged input in any order, and write sends only
 * the non-null ones, in id order 1 to 3. The copy constructor behind deepCopy rebuilds the list
 * element by element and shares the immutable strings. The _Fields enum ties each wire id to its
 * name for lookups by id or by name.
 */
package com.dorvivel.cfp.mapi.order;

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

public class OrderDetailBlock implements Serializable, Cloneable, Comparable<OrderDetailBlock>, TBase<OrderDetailBlock, OrderDetailBlock._Fields> {
  private static final TStruct STRUCT_DESC = new TStruct("OrderDetailBlock");

  /**
   * These ids and types must agree with the cases in read (1 LIST, 2 STRING, 3 STRING); the list's
   * element type, STRUCT, is given separately when write opens the list.
   */
  private static final TField CONTENTS_FIELD_DESC = new TField("contents", TType.LIST, (short)1);
  private static final TField TITLE_FIELD_DESC = new TField("title", TType.STRING, (short)2);
  private static final TField URL_SCHEME_FIELD_DESC = new TField("urlScheme", TType.STRING, (short)3);

  public List<KV> contents;
  public String title;
  public String urlScheme;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    CONTENTS((short)1, "contents"),
    TITLE((short)2, "title"),
    URL_SCHEME((short)3, "urlScheme");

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
      // Example: findByThriftId(3) gives URL_SCHEME, while 0 or 4 fall to the default and give
      // null.
      switch(fieldId) {
        case 1: // CONTENTS
          return CONTENTS;
        case 2: // TITLE
          return TITLE;
        case 3: // URL_SCHEME
          return URL_SCHEME;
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

  public OrderDetailBlock() {
  }

  public OrderDetailBlock(OrderDetailBlock other) {
    if (other.contents != null) {
      // The new list is presized to the source size, and each KV is rebuilt through its copy
      // constructor. Adding, removing or replacing elements in either list therefore leaves the
      // other list as it was.
      List<KV> __this__contents = new ArrayList<KV>(other.contents.size());
      for (KV other_element : other.contents) {
        __this__contents.add(new KV(other_element));
      }
      this.contents = __this__contents;
    }
    // Strings are immutable, so sharing the reference is enough; a null title or urlScheme stays
    // null.
    if (other.title != null) {
      this.title = other.title;
    }
    if (other.urlScheme != null) {
      this.urlScheme = other.urlScheme;
    }
  }

  public OrderDetailBlock deepCopy() {
    return new OrderDetailBlock(this);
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
  public int compareTo(OrderDetailBlock other) {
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
        case 1: // CONTENTS
          // The list header gives the count, and exactly that many KV structs are read in order. A
          // list already held is replaced, not appended to. With a count of 0, contents becomes an
          // empty list rather than null, and write then sends it as an empty list.
          if (field.type == TType.LIST) {
            {
              TList _list1 = iprot.readListBegin();
              this.contents = new ArrayList<KV>(_list1.size);
              for (int _i2 = 0; _i2 < _list1.size; ++_i2) {
                KV _elem3 = new KV();
                _elem3.read(iprot);
                this.contents.add(_elem3);
              }
              iprot.readListEnd();
            }
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 2: // TITLE
          if (field.type == TType.STRING) {
            this.title = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 3: // URL_SCHEME
          if (field.type == TType.STRING) {
            this.urlScheme = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        // A field with any other id is skipped whole, so input carrying extra fields still parses.
        default:
          TProtocolUtil.skip(iprot, field.type);
      }
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();
  }

  public void write(TProtocol oprot) throws TException {
    oprot.writeStructBegin(STRUCT_DESC);
    if (this.contents != null) {
      oprot.writeFieldBegin(CONTENTS_FIELD_DESC);
      {
        // The header's size is taken from contents at this moment and the reader loops exactly
        // that many times, so contents must not change while write runs.
        oprot.writeListBegin(new TList(TType.STRUCT, this.contents.size()));
        for (KV _iter4 : this.contents) {
          _iter4.write(oprot);
        }
        oprot.writeListEnd();
      }
      oprot.writeFieldEnd();
    }
    // Null strings are left out rather than written as empty, so a reader keeps its own default
    // for them.
    if (this.title != null) {
      oprot.writeFieldBegin(TITLE_FIELD_DESC);
      oprot.writeString(this.title);
      oprot.writeFieldEnd();
    }
    if (this.urlScheme != null) {
      oprot.writeFieldBegin(URL_SCHEME_FIELD_DESC);
      oprot.writeString(this.urlScheme);
      oprot.writeFieldEnd();
    }
    // The STOP marker ends the field loop in read.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }
}
