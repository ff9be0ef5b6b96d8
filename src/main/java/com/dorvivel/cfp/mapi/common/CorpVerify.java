/*
 * Carries an ECorpVerifyType, two booleans and two nested CorpVerifyTxt structs, and reads and
 * writes them with a Thrift TProtocol. Wire ids 1 to 5 are fixed by the TField descriptors and
 * repeated in read's switch and in _Fields.findByThriftId. write sends the booleans every time,
 * and the enum and the structs only when non-null. read decodes the enum from its I32 code and
 * lets each CorpVerifyTxt read its own nested struct. The copy constructor used by deepCopy builds
 * new CorpVerifyTxt instances, so the copy shares neither nested struct with its source.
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

public class CorpVerify implements Serializable, Cloneable, Comparable<CorpVerify>, TBase<CorpVerify, CorpVerify._Fields> {
  private static final TStruct STRUCT_DESC = new TStruct("CorpVerify");

  /**
   * These ids must match read's case labels and _Fields.findByThriftId, or read skips the field as
   * unknown.
   */
  private static final TField DEFAULT_TYPE_FIELD_DESC = new TField("defaultType", TType.I32, (short)1);
  private static final TField IS_SUPPORT_EMAIL_VERIFY_FIELD_DESC = new TField("isSupportEmailVerify", TType.BOOL, (short)2);
  private static final TField IS_SUPPORT_CODE_VERIFY_FIELD_DESC = new TField("isSupportCodeVerify", TType.BOOL, (short)3);
  /**
   * Fields 4 and 5 share the CorpVerifyTxt type, so only their distinct ids let read tell them
   * apart.
   */
  private static final TField EMAIL_VERIFY_TXT_FIELD_DESC = new TField("emailVerifyTxt", TType.STRUCT, (short)4);
  private static final TField CODE_VERIFY_TXT_FIELD_DESC = new TField("codeVerifyTxt", TType.STRUCT, (short)5);

  /**
   * The enum and the two structs are null until set or read, and write omits them while null; the
   * booleans default to false and are always written.
   */
  public ECorpVerifyType defaultType;
  public boolean isSupportEmailVerify;
  public boolean isSupportCodeVerify;
  public CorpVerifyTxt emailVerifyTxt;
  public CorpVerifyTxt codeVerifyTxt;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    DEFAULT_TYPE((short)1, "defaultType"),
    IS_SUPPORT_EMAIL_VERIFY((short)2, "isSupportEmailVerify"),
    IS_SUPPORT_CODE_VERIFY((short)3, "isSupportCodeVerify"),
    EMAIL_VERIFY_TXT((short)4, "emailVerifyTxt"),
    CODE_VERIFY_TXT((short)5, "codeVerifyTxt");

    /**
     * Built once from each constant's field name, then used only by findByName.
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
      // For example, id 4 gives EMAIL_VERIFY_TXT, and 6 gives null.
      switch(fieldId) {
        case 1: // DEFAULT_TYPE
          return DEFAULT_TYPE;
        case 2: // IS_SUPPORT_EMAIL_VERIFY
          return IS_SUPPORT_EMAIL_VERIFY;
        case 3: // IS_SUPPORT_CODE_VERIFY
          return IS_SUPPORT_CODE_VERIFY;
        case 4: // EMAIL_VERIFY_TXT
          return EMAIL_VERIFY_TXT;
        case 5: // CODE_VERIFY_TXT
          return CODE_VERIFY_TXT;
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

  public CorpVerify() {
  }

  /**
   * The enum reference is shared because enum constants are singletons, the booleans are copied by
   * value, and each non-null CorpVerifyTxt is rebuilt through its own constructor.
   */
  public CorpVerify(CorpVerify other) {
    if (other.defaultType != null) {
      this.defaultType = other.defaultType;
    }
    this.isSupportEmailVerify = other.isSupportEmailVerify;
    this.isSupportCodeVerify = other.isSupportCodeVerify;
    if (other.emailVerifyTxt != null) {
      this.emailVerifyTxt = new CorpVerifyTxt(other.emailVerifyTxt);
    }
    if (other.codeVerifyTxt != null) {
      this.codeVerifyTxt = new CorpVerifyTxt(other.codeVerifyTxt);
    }
  }

  public CorpVerify deepCopy() {
    return new CorpVerify(this);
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
  public int compareTo(CorpVerify other) {
    return 0;
  }

  /**
   * Reads fields by id until the STOP header. Fields absent from the input keep their current
   * values, because nothing is reset first.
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
        case 1: // DEFAULT_TYPE
          if (field.type == TType.I32) {
            // The I32 is turned into the enum by ECorpVerifyType.findByValue, and write sends
            // getValue back, so the two must agree for a value to round-trip.
            this.defaultType = ECorpVerifyType.findByValue(iprot.readI32());
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 2: // IS_SUPPORT_EMAIL_VERIFY
          // For example, id 2 arriving with any type other than BOOL is skipped, and
          // isSupportEmailVerify keeps its previous value.
          if (field.type == TType.BOOL) {
            this.isSupportEmailVerify = iprot.readBool();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 3: // IS_SUPPORT_CODE_VERIFY
          if (field.type == TType.BOOL) {
            this.isSupportCodeVerify = iprot.readBool();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 4: // EMAIL_VERIFY_TXT
          if (field.type == TType.STRUCT) {
            // A fresh CorpVerifyTxt replaces any previous one and reads its nested struct up to
            // that struct's own stop marker.
            this.emailVerifyTxt = new CorpVerifyTxt();
            this.emailVerifyTxt.read(iprot);
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 5: // CODE_VERIFY_TXT
          if (field.type == TType.STRUCT) {
            this.codeVerifyTxt = new CorpVerifyTxt();
            this.codeVerifyTxt.read(iprot);
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        default:
          // Unknown ids are skipped whole, keeping later headers aligned.
          TProtocolUtil.skip(iprot, field.type);
      }
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();
  }

  /**
   * For example, with defaultType and both CorpVerifyTxt fields null, the output is only fields 2
   * and 3, carrying the two booleans, then the stop marker.
   */
  public void write(TProtocol oprot) throws TException {
    oprot.writeStructBegin(STRUCT_DESC);
    if (this.defaultType != null) {
      oprot.writeFieldBegin(DEFAULT_TYPE_FIELD_DESC);
      oprot.writeI32(this.defaultType.getValue());
      oprot.writeFieldEnd();
    }
    oprot.writeFieldBegin(IS_SUPPORT_EMAIL_VERIFY_FIELD_DESC);
    oprot.writeBool(this.isSupportEmailVerify);
    oprot.writeFieldEnd();
    oprot.writeFieldBegin(IS_SUPPORT_CODE_VERIFY_FIELD_DESC);
    oprot.writeBool(this.isSupportCodeVerify);
    oprot.writeFieldEnd();
    if (this.emailVerifyTxt != null) {
      oprot.writeFieldBegin(EMAIL_VERIFY_TXT_FIELD_DESC);
      this.emailVerifyTxt.write(oprot);
      oprot.writeFieldEnd();
    }
    if (this.codeVerifyTxt != null) {
      oprot.writeFieldBegin(CODE_VERIFY_TXT_FIELD_DESC);
      this.codeVerifyTxt.write(oprot);
      oprot.writeFieldEnd();
    }
    // The marker that ends read's loop on the receiving side; it must come after the last field.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }
}
