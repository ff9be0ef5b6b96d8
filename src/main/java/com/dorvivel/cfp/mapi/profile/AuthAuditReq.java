/*
 * Carries a request head plus four strings (front image, id card, name and reverse image) and
 * converts them to and from a Thrift stream. write emits only the non-null fields, with ids 1 to 5
 * in order, and read matches incoming field headers back to those ids, skipping unknown ids and
 * type mismatches. compareTo orders instances field by field in id order through a shared helper
 * that ranks null below any value. The copy constructor builds a new head and assigns the strings
 * directly.
 */
package com.dorvivel.cfp.mapi.profile;

import com.dorvivel.cfp.mapi.base.MApiReqHead;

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

public class AuthAuditReq implements Serializable, Cloneable, Comparable<AuthAuditReq>, TBase<AuthAuditReq, AuthAuditReq._Fields> {
  private static final TStruct STRUCT_DESC = new TStruct("AuthAuditReq");

  /**
   * These ids 1 to 5 identify the fields on the wire and must agree with the case labels in read
   * and the _Fields constants.
   */
  private static final TField HEAD_FIELD_DESC = new TField("head", TType.STRUCT, (short)1);
  private static final TField FRONT_IMG_FIELD_DESC = new TField("frontImg", TType.STRING, (short)2);
  private static final TField IDCARD_FIELD_DESC = new TField("idcard", TType.STRING, (short)3);
  private static final TField NAME_FIELD_DESC = new TField("name", TType.STRING, (short)4);
  private static final TField REVERSE_IMG_FIELD_DESC = new TField("reverseImg", TType.STRING, (short)5);

  public MApiReqHead head;
  public String frontImg;
  public String idcard;
  public String name;
  public String reverseImg;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    HEAD((short)1, "head"),
    FRONT_IMG((short)2, "frontImg"),
    IDCARD((short)3, "idcard"),
    NAME((short)4, "name"),
    REVERSE_IMG((short)5, "reverseImg");

    /**
     * Keyed by each constant's field name, e.g. "frontImg" maps to FRONT_IMG; lookups are exact,
     * so "frontimg" or "FRONT_IMG" give null.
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
        case 1: // HEAD
          return HEAD;
        case 2: // FRONT_IMG
          return FRONT_IMG;
        case 3: // IDCARD
          return IDCARD;
        case 4: // NAME
          return NAME;
        case 5: // REVERSE_IMG
          return REVERSE_IMG;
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

  public AuthAuditReq() {
  }

  public AuthAuditReq(AuthAuditReq other) {
    if (other.head != null) {
      // The head is a new MApiReqHead constructed from the source's. The strings below are
      // assigned by reference, which is enough because Java strings cannot be changed.
      this.head = new MApiReqHead(other.head);
    }
    if (other.frontImg != null) {
      this.frontImg = other.frontImg;
    }
    if (other.idcard != null) {
      this.idcard = other.idcard;
    }
    if (other.name != null) {
      this.name = other.name;
    }
    if (other.reverseImg != null) {
      this.reverseImg = other.reverseImg;
    }
  }

  public AuthAuditReq deepCopy() {
    return new AuthAuditReq(this);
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
  public int compareTo(AuthAuditReq other) {
    // Fields are compared in id order, and each later comparison runs only while c is still 0, so
    // the first differing field decides. Example: with equal heads, frontImg "a" against "b" gives
    // a negative result without looking at idcard, name or reverseImg.
    int c = compareField(this.head, other.head);
    if (c == 0) c = compareField(this.frontImg, other.frontImg);
    if (c == 0) c = compareField(this.idcard, other.idcard);
    if (c == 0) c = compareField(this.name, other.name);
    if (c == 0) c = compareField(this.reverseImg, other.reverseImg);
    return c;
  }

  @SuppressWarnings({"rawtypes", "unchecked"})
  private static int compareField(Object a, Object b) {
    // If either side is null, presence decides: null against "x" gives false.compareTo(true),
    // which is negative, and null against null gives 0.
    if (a == null || b == null) return Boolean.valueOf(a != null).compareTo(b != null);
    // Reached only when both values are non-null; the value is cast to Comparable, so any field
    // type that does not implement it fails here with ClassCastException.
    return ((Comparable) a).compareTo(b);
  }

  public void read(TProtocol iprot) throws TException {
    TField field;
    iprot.readStructBegin();
    while (true)
    {
      // Reads one field header per pass until STOP. A repeated id overwrites the earlier value,
      // and fields not sent stay as they were before read, which is null on a new object.
      field = iprot.readFieldBegin();
      if (field.type == TType.STOP) {
        break;
      }
      switch (field.id) {
        case 1: // HEAD
          if (field.type == TType.STRUCT) {
            this.head = new MApiReqHead();
            this.head.read(iprot);
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 2: // FRONT_IMG
          if (field.type == TType.STRING) {
            this.frontImg = iprot.readString();
          } else {
            // A string field that arrives with another wire type is skipped, so the stream stays
            // positioned at the next header.
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 3: // IDCARD
          if (field.type == TType.STRING) {
            this.idcard = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 4: // NAME
          if (field.type == TType.STRING) {
            this.name = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 5: // REVERSE_IMG
          if (field.type == TType.STRING) {
            this.reverseImg = iprot.readString();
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
    // Null fields are omitted from the output; a reader then finds them absent and leaves its own
    // fields unchanged.
    if (this.head != null) {
      oprot.writeFieldBegin(HEAD_FIELD_DESC);
      this.head.write(oprot);
      oprot.writeFieldEnd();
    }
    if (this.frontImg != null) {
      oprot.writeFieldBegin(FRONT_IMG_FIELD_DESC);
      oprot.writeString(this.frontImg);
      oprot.writeFieldEnd();
    }
    if (this.idcard != null) {
      oprot.writeFieldBegin(IDCARD_FIELD_DESC);
      oprot.writeString(this.idcard);
      oprot.writeFieldEnd();
    }
    if (this.name != null) {
      oprot.writeFieldBegin(NAME_FIELD_DESC);
      oprot.writeString(this.name);
      oprot.writeFieldEnd();
    }
    if (this.reverseImg != null) {
      oprot.writeFieldBegin(REVERSE_IMG_FIELD_DESC);
      oprot.writeString(this.reverseImg);
      oprot.writeFieldEnd();
    }
    // The STOP marker is what ends the reader's field loop.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }
}
