/*
 * Carries three optional strings (mobile, name, status) across a Thrift protocol under ids 1 to 3.
 * write sends each non-null string followed by a stop marker. read consumes fields until that
 * marker, keeping strings whose id and type match and skipping everything else. The copy
 * constructor and deepCopy return a new instance that shares the immutable String values. These
 * ids differ from InviteUserItem's, where mobile is id 2, so the two structs are not
 * interchangeable on the wire.
 */
package com.dorvivel.cfp.mapi.invite;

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

public class InvitedUsers implements Serializable, Cloneable, Comparable<InvitedUsers>, TBase<InvitedUsers, InvitedUsers._Fields> {
  private static final TStruct STRUCT_DESC = new TStruct("InvitedUsers");

  /**
   * Field ids here are the wire contract; changing one breaks decoding by peers that still use the
   * old id.
   */
  private static final TField MOBILE_FIELD_DESC = new TField("mobile", TType.STRING, (short)1);
  private static final TField NAME_FIELD_DESC = new TField("name", TType.STRING, (short)2);
  private static final TField STATUS_FIELD_DESC = new TField("status", TType.STRING, (short)3);

  public String mobile;
  public String name;
  public String status;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    MOBILE((short)1, "mobile"),
    NAME((short)2, "name"),
    STATUS((short)3, "status");

    /**
     * Filled once at class load from every constant, keyed by the names mobile, name and status.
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
      // Any id outside 1 to 3 gives null.
      switch(fieldId) {
        case 1: // MOBILE
          return MOBILE;
        case 2: // NAME
          return NAME;
        case 3: // STATUS
          return STATUS;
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
      // Turns the null from findByThriftId into an IllegalArgumentException; for example, id 0
      // gives "Field 0 doesn't exist!".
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

  public InvitedUsers() {
  }

  /**
   * Null members of other stay null; non-null strings are shared by reference, and since String is
   * immutable, neither object can alter the other's values.
   */
  public InvitedUsers(InvitedUsers other) {
    if (other.mobile != null) {
      this.mobile = other.mobile;
    }
    if (other.name != null) {
      this.name = other.name;
    }
    if (other.status != null) {
      this.status = other.status;
    }
  }

  public InvitedUsers deepCopy() {
    return new InvitedUsers(this);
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
  public int compareTo(InvitedUsers other) {
    return 0;
  }

  /**
   * Does not reset members first: a field missing from the input leaves the current value in
   * place, and a field sent twice keeps the last one read.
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
      // A known id arriving with a type other than STRING is skipped rather than rejected, so a
      // type mismatch leaves the member unchanged instead of raising an exception.
      switch (field.id) {
        case 1: // MOBILE
          if (field.type == TType.STRING) {
            this.mobile = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 2: // NAME
          if (field.type == TType.STRING) {
            this.name = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 3: // STATUS
          if (field.type == TType.STRING) {
            this.status = iprot.readString();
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
   * An instance whose strings are all null writes an empty struct, and reading that back into a
   * fresh object gives the same all-null state.
   */
  public void write(TProtocol oprot) throws TException {
    oprot.writeStructBegin(STRUCT_DESC);
    if (this.mobile != null) {
      oprot.writeFieldBegin(MOBILE_FIELD_DESC);
      oprot.writeString(this.mobile);
      oprot.writeFieldEnd();
    }
    if (this.name != null) {
      oprot.writeFieldBegin(NAME_FIELD_DESC);
      oprot.writeString(this.name);
      oprot.writeFieldEnd();
    }
    if (this.status != null) {
      oprot.writeFieldBegin(STATUS_FIELD_DESC);
      oprot.writeString(this.status);
      oprot.writeFieldEnd();
    }
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }
}
