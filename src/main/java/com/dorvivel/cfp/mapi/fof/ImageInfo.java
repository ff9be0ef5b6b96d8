/*
 * Describes an image by height, width and an imageUrl string, and serialises it with Thrift. write
 * always emits height (id 1) and width (id 3) as 32-bit integers, emits imageUrl (id 2) only when
 * it is non-null, and ends with a stop marker. read accepts the fields in any order and skips
 * unknown ids or mismatched types. The copy constructor behind deepCopy copies both integers and
 * shares the url string.
 */
package com.dorvivel.cfp.mapi.fof;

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

public class ImageInfo implements Serializable, Cloneable, Comparable<ImageInfo>, TBase<ImageInfo, ImageInfo._Fields> {
  private static final TStruct STRUCT_DESC = new TStruct("ImageInfo");

  private static final TField HEIGHT_FIELD_DESC = new TField("height", TType.I32, (short)1);
  private static final TField IMAGE_URL_FIELD_DESC = new TField("imageUrl", TType.STRING, (short)2);
  private static final TField WIDTH_FIELD_DESC = new TField("width", TType.I32, (short)3);

  /**
   * Primitive ints start at 0. On a fresh instance, a height or width missing from the input reads
   * back as 0 and cannot be told apart from an explicit 0.
   */
  public int height;
  public String imageUrl;
  public int width;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    HEIGHT((short)1, "height"),
    IMAGE_URL((short)2, "imageUrl"),
    WIDTH((short)3, "width");

    private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

    static {
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        // Every constant is registered under its wire name, so findByName("imageUrl") returns
        // IMAGE_URL while findByName("IMAGE_URL") returns null.
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, or null if its not found.
     */
    public static _Fields findByThriftId(int fieldId) {
      // Ids 1, 2 and 3 resolve, in the same order the fields are written; any other id maps to
      // null.
      switch(fieldId) {
        case 1: // HEIGHT
          return HEIGHT;
        case 2: // IMAGE_URL
          return IMAGE_URL;
        case 3: // WIDTH
          return WIDTH;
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

  public ImageInfo() {
  }

  /**
   * A null imageUrl on the source stays null, and height and width are copied as values.
   */
  public ImageInfo(ImageInfo other) {
    this.height = other.height;
    if (other.imageUrl != null) {
      this.imageUrl = other.imageUrl;
    }
    this.width = other.width;
  }

  public ImageInfo deepCopy() {
    return new ImageInfo(this);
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
  public int compareTo(ImageInfo other) {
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
        case 1: // HEIGHT
          // A height sent as any other type, for example I64, is skipped, and height keeps its
          // previous value.
          if (field.type == TType.I32) {
            this.height = iprot.readI32();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 2: // IMAGE_URL
          if (field.type == TType.STRING) {
            this.imageUrl = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 3: // WIDTH
          if (field.type == TType.I32) {
            this.width = iprot.readI32();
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
    // Written unconditionally. An ImageInfo built with the no-arg constructor and nothing set
    // still puts height 0 and width 0 on the wire, with no imageUrl.
    oprot.writeFieldBegin(HEIGHT_FIELD_DESC);
    oprot.writeI32(this.height);
    oprot.writeFieldEnd();
    if (this.imageUrl != null) {
      oprot.writeFieldBegin(IMAGE_URL_FIELD_DESC);
      oprot.writeString(this.imageUrl);
      oprot.writeFieldEnd();
    }
    oprot.writeFieldBegin(WIDTH_FIELD_DESC);
    oprot.writeI32(this.width);
    oprot.writeFieldEnd();
    // Closes the field sequence so the reader's loop, which stops at the STOP type, ends after
    // width.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }
}
