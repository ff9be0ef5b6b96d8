/*
 * Holds one Thrift comment record: a createTime long and six strings (message, name, position,
 * productShortName, toName and toPosition), and reads and writes it through a Thrift protocol.
 * _Fields ties ids 1 to 7 to those names. read takes fields in any order until the stop marker and
 * skips wrong types or unknown ids. write always sends createTime first and then each non-null
 * string in id order. CommentListResp keeps these records in its comments list and calls this
 * class's copy constructor, read and write once per element.
 */
package com.dorvivel.cfp.mapi.product;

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

public class Comment implements Serializable, Cloneable, Comparable<Comment>, TBase<Comment, Comment._Fields> {
  private static final TStruct STRUCT_DESC = new TStruct("Comment");

  /**
   * The ids here must match the cases in findByThriftId and read, because incoming fields are
   * matched by id and type, never by name.
   */
  private static final TField CREATE_TIME_FIELD_DESC = new TField("createTime", TType.I64, (short)1);
  private static final TField MESSAGE_FIELD_DESC = new TField("message", TType.STRING, (short)2);
  private static final TField NAME_FIELD_DESC = new TField("name", TType.STRING, (short)3);
  private static final TField POSITION_FIELD_DESC = new TField("position", TType.STRING, (short)4);
  private static final TField PRODUCT_SHORT_NAME_FIELD_DESC = new TField("productShortName", TType.STRING, (short)5);
  private static final TField TO_NAME_FIELD_DESC = new TField("toName", TType.STRING, (short)6);
  private static final TField TO_POSITION_FIELD_DESC = new TField("toPosition", TType.STRING, (short)7);

  /**
   * createTime has no absent state: it is 0 on a new object and is always written, even if never
   * assigned.
   */
  public long createTime;
  /**
   * The string fields use null to mean not present; write leaves null strings off the wire.
   */
  public String message;
  public String name;
  public String position;
  public String productShortName;
  public String toName;
  public String toPosition;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    CREATE_TIME((short)1, "createTime"),
    MESSAGE((short)2, "message"),
    NAME((short)3, "name"),
    POSITION((short)4, "position"),
    PRODUCT_SHORT_NAME((short)5, "productShortName"),
    TO_NAME((short)6, "toName"),
    TO_POSITION((short)7, "toPosition");

    /**
     * Filled once in the static block from every constant, so a lookup is one map get; unknown
     * names give null.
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
        case 1: // CREATE_TIME
          return CREATE_TIME;
        case 2: // MESSAGE
          return MESSAGE;
        case 3: // NAME
          return NAME;
        case 4: // POSITION
          return POSITION;
        case 5: // PRODUCT_SHORT_NAME
          return PRODUCT_SHORT_NAME;
        case 6: // TO_NAME
          return TO_NAME;
        case 7: // TO_POSITION
          return TO_POSITION;
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      // Ids 1 to 7 resolve; for example 8 makes findByThriftId return null, and this throws "Field
      // 8 doesn't exist!".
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

  public Comment() {
  }

  /**
   * other must not be null. createTime is copied by value and each string by reference, which is
   * safe to share because String is immutable, so later changes to either object's fields do not
   * affect the other. Null strings stay null. CommentListResp's copy constructor calls this once
   * per list element.
   */
  public Comment(Comment other) {
    this.createTime = other.createTime;
    if (other.message != null) {
      this.message = other.message;
    }
    if (other.name != null) {
      this.name = other.name;
    }
    if (other.position != null) {
      this.position = other.position;
    }
    if (other.productShortName != null) {
      this.productShortName = other.productShortName;
    }
    if (other.toName != null) {
      this.toName = other.toName;
    }
    if (other.toPosition != null) {
      this.toPosition = other.toPosition;
    }
  }

  public Comment deepCopy() {
    return new Comment(this);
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
  public int compareTo(Comment other) {
    return 0;
  }

  public void read(TProtocol iprot) throws TException {
    TField field;
    iprot.readStructBegin();
    // Handles one field per pass until the stop marker; a field absent from the input keeps this
    // object's current value.
    while (true)
    {
      field = iprot.readFieldBegin();
      if (field.type == TType.STOP) {
        break;
      }
      switch (field.id) {
        case 1: // CREATE_TIME
          // For example, a createTime sent as I32 fails this check and is skipped, so createTime
          // stays at its previous value, 0 on a new object.
          if (field.type == TType.I64) {
            this.createTime = iprot.readI64();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 2: // MESSAGE
          // Every string field follows this pattern: read only when the wire type is STRING,
          // otherwise skip the value.
          if (field.type == TType.STRING) {
            this.message = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 3: // NAME
          if (field.type == TType.STRING) {
            this.name = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 4: // POSITION
          if (field.type == TType.STRING) {
            this.position = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 5: // PRODUCT_SHORT_NAME
          if (field.type == TType.STRING) {
            this.productShortName = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 6: // TO_NAME
          if (field.type == TType.STRING) {
            this.toName = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 7: // TO_POSITION
          if (field.type == TType.STRING) {
            this.toPosition = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        // Unknown ids are skipped whole, so input carrying extra fields still reads.
        default:
          TProtocolUtil.skip(iprot, field.type);
      }
      // Ending each field before the next readFieldBegin keeps the reader aligned with the field
      // framing that write produces.
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();
  }

  public void write(TProtocol oprot) throws TException {
    oprot.writeStructBegin(STRUCT_DESC);
    // Written unconditionally, so a reader always receives a createTime value.
    oprot.writeFieldBegin(CREATE_TIME_FIELD_DESC);
    oprot.writeI64(this.createTime);
    oprot.writeFieldEnd();
    // Only null causes a string to be omitted; any non-null string is written.
    if (this.message != null) {
      oprot.writeFieldBegin(MESSAGE_FIELD_DESC);
      oprot.writeString(this.message);
      oprot.writeFieldEnd();
    }
    if (this.name != null) {
      oprot.writeFieldBegin(NAME_FIELD_DESC);
      oprot.writeString(this.name);
      oprot.writeFieldEnd();
    }
    if (this.position != null) {
      oprot.writeFieldBegin(POSITION_FIELD_DESC);
      oprot.writeString(this.position);
      oprot.writeFieldEnd();
    }
    if (this.productShortName != null) {
      oprot.writeFieldBegin(PRODUCT_SHORT_NAME_FIELD_DESC);
      oprot.writeString(this.productShortName);
      oprot.writeFieldEnd();
    }
    if (this.toName != null) {
      oprot.writeFieldBegin(TO_NAME_FIELD_DESC);
      oprot.writeString(this.toName);
      oprot.writeFieldEnd();
    }
    if (this.toPosition != null) {
      oprot.writeFieldBegin(TO_POSITION_FIELD_DESC);
      oprot.writeString(this.toPosition);
      oprot.writeFieldEnd();
    }
    // The stop marker ends this struct; when the record sits inside CommentListResp's list, it
    // also marks where the next element begins.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }
}
