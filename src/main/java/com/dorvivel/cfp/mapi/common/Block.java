/*
 * Carries two strings and one nested KV value as a Thrift struct of three numbered fields and
 * converts it to and from a Thrift protocol stream. read dispatches each field header by id until
 * a stop marker. For field 2, the nested KV decodes itself from the same stream, and write
 * likewise lets it encode itself between the field's begin and end markers. The nested _Fields
 * enum maps ids and names to constants, and the copy constructor backs deepCopy.
 */
package com.dorvivel.cfp.mapi.common;

import java.io.Serializable;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;

public class Block implements Serializable, Cloneable, Comparable<Block>, TBase<Block, Block._Fields> {
  private static final TStruct STRUCT_DESC = new TStruct("Block");

  private static final TField CONTENT_FIELD_DESC = new TField("content", TType.STRING, (short)1);
  /**
   * Typed STRUCT, so on the wire this field holds a whole nested struct rather than a scalar
   * value.
   */
  private static final TField DESC_FIELD_DESC = new TField("desc", TType.STRUCT, (short)2);
  private static final TField TITLE_FIELD_DESC = new TField("title", TType.STRING, (short)3);

  public String content;
  /**
   * All three fields are references, so a new Block with nothing set writes only the stop marker.
   */
  public KV desc;
  public String title;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    CONTENT((short)1, "content"),
    DESC((short)2, "desc"),
    TITLE((short)3, "title");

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
        case 1: // CONTENT
          return CONTENT;
        case 2: // DESC
          return DESC;
        case 3: // TITLE
          return TITLE;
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

  public Block() {
  }

  /**
   * other must be non-null; the strings are shared by reference, while desc is rebuilt through
   * KV's copy constructor, so the copy and the source do not hold the same KV object.
   */
  public Block(Block other) {
    if (other.content != null) {
      this.content = other.content;
    }
    if (other.desc != null) {
      this.desc = new KV(other.desc);
    }
    if (other.title != null) {
      this.title = other.title;
    }
  }

  public Block deepCopy() {
    return new Block(this);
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
  public int compareTo(Block other) {
    return 0;
  }

  /**
   * Reads field headers until STOP; fields absent from the stream keep their previous values.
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
        case 1: // CONTENT
          if (field.type == TType.STRING) {
            this.content = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 2: // DESC
          if (field.type == TType.STRUCT) {
            // A fresh KV is created before reading, so a desc left from an earlier read is
            // replaced rather than added to; the nested read consumes the struct's own fields and
            // stop marker before readFieldEnd here.
            this.desc = new KV();
            this.desc.read(iprot);
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 3: // TITLE
          if (field.type == TType.STRING) {
            this.title = iprot.readString();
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
   * Writes only the non-null fields, in id order 1, 2, 3, then the stop marker.
   */
  public void write(TProtocol oprot) throws TException {
    oprot.writeStructBegin(STRUCT_DESC);
    if (this.content != null) {
      oprot.writeFieldBegin(CONTENT_FIELD_DESC);
      oprot.writeString(this.content);
      oprot.writeFieldEnd();
    }
    if (this.desc != null) {
      oprot.writeFieldBegin(DESC_FIELD_DESC);
      // The nested struct writes its own begin, fields and stop marker inside this field's begin
      // and end calls.
      this.desc.write(oprot);
      oprot.writeFieldEnd();
    }
    if (this.title != null) {
      oprot.writeFieldBegin(TITLE_FIELD_DESC);
      oprot.writeString(this.title);
      oprot.writeFieldEnd();
    }
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }
}
