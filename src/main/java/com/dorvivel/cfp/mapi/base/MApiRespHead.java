/*
 * Holds a time value, an skey string and a list of Cookie structs as one Thrift struct, and serves
 * as the nested head in both MApiException and BillDetailResp. write always sends time, sends skey
 * and the cookie list only when non-null, and encodes the list as a count followed by each
 * Cookie's own write. read rebuilds the list by reading that many Cookie structs. The copy
 * constructor copies the list element by element through Cookie's copy constructor, so no Cookie
 * object is shared with the source.
 */
package com.dorvivel.cfp.mapi.base;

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

public class MApiRespHead implements Serializable, Cloneable, Comparable<MApiRespHead>, TBase<MApiRespHead, MApiRespHead._Fields> {
  private static final TStruct STRUCT_DESC = new TStruct("MApiRespHead");

  private static final TField TIME_FIELD_DESC = new TField("time", TType.I64, (short)1);
  private static final TField SKEY_FIELD_DESC = new TField("skey", TType.STRING, (short)2);
  /**
   * LIST describes only the field; the element type STRUCT goes separately into the list header
   * that write builds.
   */
  private static final TField COOKIE_FIELD_DESC = new TField("cookie", TType.LIST, (short)3);

  /**
   * A primitive with no null check, so a new head holds 0 and still sends it.
   */
  public long time;
  public String skey;
  /**
   * Null means no list: write leaves out field 3 and the copy constructor leaves the copy null,
   * while an empty list is written with a count of 0.
   */
  public List<Cookie> cookie;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    TIME((short)1, "time"),
    SKEY((short)2, "skey"),
    COOKIE((short)3, "cookie");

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
      // Example: 3 gives COOKIE, and ids 0 and 4 give null.
      switch(fieldId) {
        case 1: // TIME
          return TIME;
        case 2: // SKEY
          return SKEY;
        case 3: // COOKIE
          return COOKIE;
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

  public MApiRespHead() {
  }

  public MApiRespHead(MApiRespHead other) {
    this.time = other.time;
    if (other.skey != null) {
      this.skey = other.skey;
    }
    if (other.cookie != null) {
      // Pre-sized to the source: for a list of 2 cookies, the loop makes 2 new Cookie objects in
      // the same order. Every element must be non-null, since the Cookie copy constructor reads
      // its fields.
      List<Cookie> __this__cookie = new ArrayList<Cookie>(other.cookie.size());
      for (Cookie other_element : other.cookie) {
        __this__cookie.add(new Cookie(other_element));
      }
      this.cookie = __this__cookie;
    }
  }

  public MApiRespHead deepCopy() {
    return new MApiRespHead(this);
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
  public int compareTo(MApiRespHead other) {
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
        case 1: // TIME
          if (field.type == TType.I64) {
            this.time = iprot.readI64();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 2: // SKEY
          if (field.type == TType.STRING) {
            this.skey = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 3: // COOKIE
          if (field.type == TType.LIST) {
            {
              // The header gives the element count the peer wrote, and the loop reads exactly that
              // many Cookie structs; a count of 3 consumes three nested structs before
              // readListEnd.
              TList _list1 = iprot.readListBegin();
              // A new list replaces any earlier one, so if field 3 arrives twice, only the last
              // list read is kept.
              this.cookie = new ArrayList<Cookie>(_list1.size);
              for (int _i2 = 0; _i2 < _list1.size; ++_i2) {
                // Each element gets its own fresh Cookie, which reads its fields up to its own
                // STOP marker.
                Cookie _elem3 = new Cookie();
                _elem3.read(iprot);
                this.cookie.add(_elem3);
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

  public void write(TProtocol oprot) throws TException {
    oprot.writeStructBegin(STRUCT_DESC);
    oprot.writeFieldBegin(TIME_FIELD_DESC);
    oprot.writeI64(this.time);
    oprot.writeFieldEnd();
    if (this.skey != null) {
      oprot.writeFieldBegin(SKEY_FIELD_DESC);
      oprot.writeString(this.skey);
      oprot.writeFieldEnd();
    }
    if (this.cookie != null) {
      oprot.writeFieldBegin(COOKIE_FIELD_DESC);
      {
        // The header carries the element type STRUCT and the current size, which must equal the
        // number of elements then written, so the list must not change size during write.
        oprot.writeListBegin(new TList(TType.STRUCT, this.cookie.size()));
        for (Cookie _iter4 : this.cookie) {
          // Each Cookie writes its own begin, fields and STOP marker; elements must be non-null.
          _iter4.write(oprot);
        }
        oprot.writeListEnd();
      }
      oprot.writeFieldEnd();
    }
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }
}
