/*
 * Holds four optional text values (name, title, headImg, content) and serializes them as a Thrift
 * struct with ids 1 to 4, all of string type. write sends only the non-null values in id order,
 * and read stores each value whose header matches and skips the rest. deepCopy goes through the
 * copy constructor. The nested _Fields enum maps ids and names to fields for fieldForId and for
 * lookups by name.
 */
package com.dorvivel.cfp.mapi.product;

import java.io.Serializable;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;

public class ProductComment implements Serializable, Cloneable, Comparable<ProductComment>, TBase<ProductComment, ProductComment._Fields> {
  private static final TStruct STRUCT_DESC = new TStruct("ProductComment");
  /**
   * Type code 11 is the Thrift string type; every descriptor here uses it, and read checks for the
   * same code before storing.
   */
  private static final TField NAME_FIELD_DESC = new TField("name", (byte)11, (short)1);
  private static final TField TITLE_FIELD_DESC = new TField("title", (byte)11, (short)2);
  private static final TField HEAD_IMG_FIELD_DESC = new TField("headImg", (byte)11, (short)3);
  private static final TField CONTENT_FIELD_DESC = new TField("content", (byte)11, (short)4);
  /**
   * A null value marks the field as absent: write leaves it out, so a reader keeps whatever it
   * already had for that id.
   */
  public String name;
  public String title;
  public String headImg;
  public String content;

  public ProductComment()
  {}

  /**
   * Copies the four references; strings are immutable, so sharing them is enough for an
   * independent copy.
   */
  public ProductComment(ProductComment comment)
  {
    if (comment.name != null)
      this.name = comment.name;

    if (comment.title != null)
      this.title = comment.title;

    if (comment.headImg != null)
      this.headImg = comment.headImg;

    if (comment.content != null)
      this.content = comment.content;
  }

  public ProductComment deepCopy()
  {
    return new ProductComment(this);
  }

  public void clear()
  {
  }

  public void setFieldValue(_Fields field, Object value)
  {
  }

  public Object getFieldValue(_Fields field)
  {
    return null;
  }

  public boolean isSet(_Fields field)
  {
    return false;
  }

  public int compareTo(ProductComment other)
  {
    return 0;
  }

  public _Fields fieldForId(int fieldId)
  {
    return _Fields.findByThriftId(fieldId);
  }

  /**
   * Loops over field headers until type 0 marks the stop. A field is only stored when its id is 1
   * to 4 and its type is 11, so a string field sent with another type is skipped rather than
   * misread. Values absent from the input are left as they were.
   */
  public void read(TProtocol protocol) throws TException {
    protocol.readStructBegin();
    while (true) {
      TField field = protocol.readFieldBegin();
      if (field.type == 0)
        break;
      switch (field.id) {
      case 1:
        if (field.type == 11)
          this.name = protocol.readString();
        else
          TProtocolUtil.skip(protocol, field.type);
        break;
      case 2:
        if (field.type == 11)
          this.title = protocol.readString();
        else
          TProtocolUtil.skip(protocol, field.type);
        break;
      case 3:
        if (field.type == 11)
          this.headImg = protocol.readString();
        else
          TProtocolUtil.skip(protocol, field.type);
        break;
      case 4:
        if (field.type == 11)
          this.content = protocol.readString();
        else
          TProtocolUtil.skip(protocol, field.type);
        break;
      // Unknown ids are skipped according to their declared type, which consumes the value and
      // keeps later fields aligned.
      default:
        TProtocolUtil.skip(protocol, field.type);
      }
      protocol.readFieldEnd();
    }
    protocol.readStructEnd();
  }

  /**
   * Fields go out in id order, each wrapped in begin and end calls; with only title set, for
   * example, the output is field 2 followed by the stop marker.
   */
  public void write(TProtocol protocol) throws TException {
    protocol.writeStructBegin(STRUCT_DESC);
    if (this.name != null) {
      protocol.writeFieldBegin(NAME_FIELD_DESC);
      protocol.writeString(this.name);
      protocol.writeFieldEnd();
    }
    if (this.title != null) {
      protocol.writeFieldBegin(TITLE_FIELD_DESC);
      protocol.writeString(this.title);
      protocol.writeFieldEnd();
    }
    if (this.headImg != null) {
      protocol.writeFieldBegin(HEAD_IMG_FIELD_DESC);
      protocol.writeString(this.headImg);
      protocol.writeFieldEnd();
    }
    if (this.content != null) {
      protocol.writeFieldBegin(CONTENT_FIELD_DESC);
      protocol.writeString(this.content);
      protocol.writeFieldEnd();
    }
    protocol.writeFieldStop();
    protocol.writeStructEnd();
  }

  public static enum _Fields implements TFieldIdEnum {
    NAME((short)1, "name"), 
    TITLE((short)2, "title"), 
    HEAD_IMG((short)3, "headImg"), 
    CONTENT((short)4, "content");

    private static final Map<String, _Fields> byName = new HashMap();
    private final short _thriftId;
    private final String _fieldName;

    /**
     * Returns null for any id other than 1 to 4; the OrThrow variant below raises
     * IllegalArgumentException instead.
     */
    public static _Fields findByThriftId(int fieldId)
    {
      switch (fieldId) { case 1:
        return NAME;
      case 2:
        return TITLE;
      case 3:
        return HEAD_IMG;
      case 4:
        return CONTENT;
      }return null;
    }

    public static _Fields findByThriftIdOrThrow(int fieldId)
    {
      _Fields fields = findByThriftId(fieldId);
      if (fields == null)
        throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    public static _Fields findByName(String name)
    {
      return (_Fields)byName.get(name);
    }

    private _Fields(short thriftId, String fieldName)
    {
      this._thriftId = thriftId;
      this._fieldName = fieldName;
    }

    public short getThriftFieldId()
    {
      return this._thriftId;
    }

    public String getFieldName()
    {
      return this._fieldName;
    }

    /**
     * Fills byName from every constant once the enum is initialized, keyed by the wire name such
     * as headImg.
     */
    static
    {
      Iterator iterator = EnumSet.allOf(_Fields.class).iterator();
      while (iterator.hasNext()) {
        _Fields fields = (_Fields)iterator.next();
        byName.put(fields.getFieldName(), fields);
      }
    }
  }
}
