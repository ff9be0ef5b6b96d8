/*
 * Carries a request made of a request head, a captcha string, a mobile string and a token-type
 * value, and converts it to and from Thrift's field-tagged wire form. write emits each non-null
 * field under its numbered descriptor and closes with a stop marker. read loops over incoming
 * fields until that marker, matching on field id and wire type and skipping anything it does not
 * expect. The nested _Fields enum maps between numeric ids, names and constants, the copy
 * constructor backs deepCopy, and compareTo orders requests by captcha, mobile and type.
 */
package com.dorvivel.cfp.mapi.utility;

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

public class MobileTokenReq implements Serializable, Cloneable, Comparable<MobileTokenReq>, TBase<MobileTokenReq, MobileTokenReq._Fields> {
  private static final TStruct STRUCT_DESC = new TStruct("MobileTokenReq");

  /**
   * The short ids here must match the ids in read's switch and in _Fields, because a peer decodes
   * each field by id, not by name; renumbering breaks compatibility with data already encoded.
   */
  private static final TField HEAD_FIELD_DESC = new TField("head", TType.STRUCT, (short)1);
  private static final TField CAPTCHA_FIELD_DESC = new TField("captcha", TType.STRING, (short)2);
  private static final TField MOBILE_FIELD_DESC = new TField("mobile", TType.STRING, (short)3);
  private static final TField TYPE_FIELD_DESC = new TField("type", TType.I32, (short)4);

  public MApiReqHead head;
  public String captcha;
  public String mobile;
  public EMobileTokenType type;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    /**
     * Each constant pairs a wire id with a field name; findByName relies on the names and
     * findByThriftId on the ids.
     */
    HEAD((short)1, "head"),
    CAPTCHA((short)2, "captcha"),
    MOBILE((short)3, "mobile"),
    TYPE((short)4, "type");

    /**
     * Filled once in the static block from every constant, so a lookup by name is one hash probe;
     * an unknown name yields null.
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
      // Ids 1 to 4 resolve, and any other id, including 0 or a negative one, returns null.
      switch(fieldId) {
        case 1: // HEAD
          return HEAD;
        case 2: // CAPTCHA
          return CAPTCHA;
        case 3: // MOBILE
          return MOBILE;
        case 4: // TYPE
          return TYPE;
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
      // Turns the null from findByThriftId into an exception, e.g. id 5 throws
      // IllegalArgumentException with "Field 5 doesn't exist!".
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

  public MobileTokenReq() {
  }

  /**
   * The head becomes a new MApiReqHead built from the source's head, so the two objects do not
   * share that head; the strings and the type value are shared by reference, and null fields stay
   * null.
   */
  public MobileTokenReq(MobileTokenReq other) {
    if (other.head != null) {
      this.head = new MApiReqHead(other.head);
    }
    if (other.captcha != null) {
      this.captcha = other.captcha;
    }
    if (other.mobile != null) {
      this.mobile = other.mobile;
    }
    if (other.type != null) {
      this.type = other.type;
    }
  }

  public MobileTokenReq deepCopy() {
    return new MobileTokenReq(this);
  }

  @Override
  public void clear() {
  }

  /**
   * Delegates to _Fields.findByThriftId, so an unknown id gives null rather than an exception.
   */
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
  public int compareTo(MobileTokenReq other) {
    // Compares captcha, then mobile, then type, and the first nonzero result wins; head takes no
    // part, so two requests that differ only in head compare as 0.
    int lastComparison = compareNullable(this.captcha, other.captcha);
    if (lastComparison != 0) {
      return lastComparison;
    }
    lastComparison = compareNullable(this.mobile, other.mobile);
    if (lastComparison != 0) {
      return lastComparison;
    }
    return compareNullable(this.type, other.type);
  }

  /**
   * Null counts as smaller than any value and equal to another null: (null, "a") gives -1, ("a",
   * null) gives 1, and otherwise the values' own compareTo decides.
   */
  private static <T extends Comparable<T>> int compareNullable(T a, T b) {
    if (a == null) {
      return b == null ? 0 : -1;
    }
    if (b == null) {
      return 1;
    }
    return a.compareTo(b);
  }

  public void read(TProtocol iprot) throws TException {
    TField field;
    iprot.readStructBegin();
    while (true)
    {
      // Each pass reads one field header; the loop ends only on the STOP marker that write places
      // after the last field.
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
            // A known id that arrives with an unexpected wire type is skipped whole instead of
            // being misread, and the field keeps its earlier value.
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 2: // CAPTCHA
          if (field.type == TType.STRING) {
            this.captcha = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 3: // MOBILE
          if (field.type == TType.STRING) {
            this.mobile = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 4: // TYPE
          if (field.type == TType.I32) {
            // The 32-bit number is mapped back through EMobileTokenType.findByValue, the
            // counterpart of the getValue call in write.
            this.type = EMobileTokenType.findByValue(iprot.readI32());
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        default:
          // Ids this class does not know are skipped, so data from a peer that sends extra fields
          // still decodes.
          TProtocolUtil.skip(iprot, field.type);
      }
      // Fields absent from the stream keep whatever value this object already held, so reading
      // into a reused instance can mix old and new values.
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();
  }

  public void write(TProtocol oprot) throws TException {
    oprot.writeStructBegin(STRUCT_DESC);
    // Null fields are left out of the output entirely rather than encoded as empty, so read on the
    // other side leaves them null.
    if (this.head != null) {
      oprot.writeFieldBegin(HEAD_FIELD_DESC);
      this.head.write(oprot);
      oprot.writeFieldEnd();
    }
    if (this.captcha != null) {
      oprot.writeFieldBegin(CAPTCHA_FIELD_DESC);
      oprot.writeString(this.captcha);
      oprot.writeFieldEnd();
    }
    if (this.mobile != null) {
      oprot.writeFieldBegin(MOBILE_FIELD_DESC);
      oprot.writeString(this.mobile);
      oprot.writeFieldEnd();
    }
    if (this.type != null) {
      oprot.writeFieldBegin(TYPE_FIELD_DESC);
      oprot.writeI32(this.type.getValue());
      oprot.writeFieldEnd();
    }
    // The stop marker ends the field list and is what read's loop waits for.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }
}
