/*
 * Holds four optional text values (header, contents, footer and placeHolder) and moves them to and
 * from an Apache Thrift protocol. read walks the incoming fields until the STOP marker, choosing a
 * field by its numeric id and wire type, while write emits only the non-null fields and then the
 * STOP marker. The nested _Fields enum maps the same numeric ids and names to constants, and the
 * copy constructor behind deepCopy carries each string reference over unchanged.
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

public class CorpVerifyTxt implements Serializable, Cloneable, Comparable<CorpVerifyTxt>, TBase<CorpVerifyTxt, CorpVerifyTxt._Fields> {
  private static final TStruct STRUCT_DESC = new TStruct("CorpVerifyTxt");

  /**
   * The ids 1 to 4 given here must match the case labels in read and in _Fields.findByThriftId,
   * because read picks the target field by id alone.
   */
  private static final TField HEADER_FIELD_DESC = new TField("header", TType.STRING, (short)1);
  private static final TField CONTENTS_FIELD_DESC = new TField("contents", TType.STRING, (short)2);
  private static final TField FOOTER_FIELD_DESC = new TField("footer", TType.STRING, (short)3);
  private static final TField PLACE_HOLDER_FIELD_DESC = new TField("placeHolder", TType.STRING, (short)4);

  public String header;
  public String contents;
  public String footer;
  public String placeHolder;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    HEADER((short)1, "header"),
    CONTENTS((short)2, "contents"),
    FOOTER((short)3, "footer"),
    PLACE_HOLDER((short)4, "placeHolder");

    /**
     * Filled once by the static block below from every constant, so findByName("contents") returns
     * CONTENTS and any unlisted name returns null.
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
      // For example, 3 gives FOOTER, while 0 or 5 fall to the default and give null.
      switch(fieldId) {
        case 1: // HEADER
          return HEADER;
        case 2: // CONTENTS
          return CONTENTS;
        case 3: // FOOTER
          return FOOTER;
        case 4: // PLACE_HOLDER
          return PLACE_HOLDER;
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
      // For example, an id of 9 throws IllegalArgumentException with the message "Field 9 doesn't
      // exist!" instead of returning null.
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

  public CorpVerifyTxt() {
  }

  /**
   * A field that is null in other stays null here; sharing the String references is enough because
   * strings cannot change.
   */
  public CorpVerifyTxt(CorpVerifyTxt other) {
    if (other.header != null) {
      this.header = other.header;
    }
    if (other.contents != null) {
      this.contents = other.contents;
    }
    if (other.footer != null) {
      this.footer = other.footer;
    }
    if (other.placeHolder != null) {
      this.placeHolder = other.placeHolder;
    }
  }

  public CorpVerifyTxt deepCopy() {
    return new CorpVerifyTxt(this);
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
  public int compareTo(CorpVerifyTxt other) {
    return 0;
  }

  /**
   * Fields are not reset first, so any field that is missing from the input keeps the value the
   * object already held.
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
        case 1: // HEADER
          // A field with a known id but an unexpected wire type is skipped rather than read,
          // leaving that member unchanged.
          if (field.type == TType.STRING) {
            this.header = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 2: // CONTENTS
          if (field.type == TType.STRING) {
            this.contents = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 3: // FOOTER
          if (field.type == TType.STRING) {
            this.footer = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 4: // PLACE_HOLDER
          if (field.type == TType.STRING) {
            this.placeHolder = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        default:
          // Ids outside 1 to 4 are skipped, so a sender that writes extra fields can still be
          // decoded.
          TProtocolUtil.skip(iprot, field.type);
      }
      // Called after every field, skipped ones included, so the protocol stays in step for the
      // next readFieldBegin.
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();
  }

  /**
   * Fields go out in ascending id order, and a null field is left out entirely rather than written
   * as an empty string.
   */
  public void write(TProtocol oprot) throws TException {
    oprot.writeStructBegin(STRUCT_DESC);
    if (this.header != null) {
      oprot.writeFieldBegin(HEADER_FIELD_DESC);
      oprot.writeString(this.header);
      oprot.writeFieldEnd();
    }
    if (this.contents != null) {
      oprot.writeFieldBegin(CONTENTS_FIELD_DESC);
      oprot.writeString(this.contents);
      oprot.writeFieldEnd();
    }
    if (this.footer != null) {
      oprot.writeFieldBegin(FOOTER_FIELD_DESC);
      oprot.writeString(this.footer);
      oprot.writeFieldEnd();
    }
    if (this.placeHolder != null) {
      oprot.writeFieldBegin(PLACE_HOLDER_FIELD_DESC);
      oprot.writeString(this.placeHolder);
      oprot.writeFieldEnd();
    }
    // This STOP marker is what ends the loop in read; without it a reader would run on into
    // whatever bytes follow the struct.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }
}
