/*
 * Describes an agreement record with an integer id, an order id, a subject and a url, converts it
 * to and from Thrift, and gives it a total ordering. read fills each member by id when the wire
 * type matches, and skips other fields until the stop marker. write always sends agreeId, because
 * it is a primitive, and sends each string only when it is non-null. compareTo orders by agreeId
 * first, then by orderId, subject and url through compareString, which places null before any
 * string.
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

public class Agree implements Serializable, Cloneable, Comparable<Agree>, TBase<Agree, Agree._Fields> {
  private static final TStruct STRUCT_DESC = new TStruct("Agree");

  /**
   * Field ids 1 to 4 here must line up with the _Fields constants and the case labels in read. The
   * three string fields share TType.STRING.
   */
  private static final TField AGREE_ID_FIELD_DESC = new TField("agreeId", TType.I32, (short)1);
  private static final TField ORDER_ID_FIELD_DESC = new TField("orderId", TType.STRING, (short)2);
  private static final TField SUBJECT_FIELD_DESC = new TField("subject", TType.STRING, (short)3);
  private static final TField URL_FIELD_DESC = new TField("url", TType.STRING, (short)4);

  /**
   * A primitive, so it defaults to 0 and write never omits it.
   */
  public int agreeId;
  public String orderId;
  public String subject;
  public String url;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    AGREE_ID((short)1, "agreeId"),
    ORDER_ID((short)2, "orderId"),
    SUBJECT((short)3, "subject"),
    URL((short)4, "url");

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
      // Ids 1 to 4 map to the four constants in declaration order; 0, 5 or any other id returns
      // null.
      switch(fieldId) {
        case 1: // AGREE_ID
          return AGREE_ID;
        case 2: // ORDER_ID
          return ORDER_ID;
        case 3: // SUBJECT
          return SUBJECT;
        case 4: // URL
          return URL;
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

  public Agree() {
  }

  public Agree(Agree other) {
    // The int is copied by value and the three strings are shared, which still gives an
    // independent copy because strings are immutable.
    this.agreeId = other.agreeId;
    if (other.orderId != null) {
      this.orderId = other.orderId;
    }
    if (other.subject != null) {
      this.subject = other.subject;
    }
    if (other.url != null) {
      this.url = other.url;
    }
  }

  public Agree deepCopy() {
    return new Agree(this);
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
  public int compareTo(Agree other) {
    // Ints are compared with relational tests rather than subtraction, so extreme values such as
    // Integer.MIN_VALUE against 1 cannot overflow into the wrong sign. For example, agreeId 3
    // against 5 yields -1.
    if (this.agreeId != other.agreeId) {
      return this.agreeId < other.agreeId ? -1 : 1;
    }
    // Ties on agreeId fall through to the strings in a fixed order. For example, equal ids with
    // orderId "A1" and "A2" return a negative value without looking at subject.
    int lastComparison = compareString(this.orderId, other.orderId);
    if (lastComparison != 0) {
      return lastComparison;
    }
    lastComparison = compareString(this.subject, other.subject);
    if (lastComparison != 0) {
      return lastComparison;
    }
    return compareString(this.url, other.url);
  }

  /**
   * Null-tolerant string comparison: two nulls tie, and a lone null sorts first (null against "x"
   * gives -1). Otherwise String.compareTo gives lexicographic order by UTF-16 code units.
   */
  private static int compareString(String a, String b) {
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
      // Reads field headers until STOP. Fields may come in any order, and a field repeated on the
      // wire overwrites the earlier value.
      field = iprot.readFieldBegin();
      if (field.type == TType.STOP) {
        break;
      }
      switch (field.id) {
        case 1: // AGREE_ID
          // A type mismatch at a known id is skipped rather than thrown, which leaves the member
          // with its previous value.
          if (field.type == TType.I32) {
            this.agreeId = iprot.readI32();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 2: // ORDER_ID
          if (field.type == TType.STRING) {
            this.orderId = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 3: // SUBJECT
          if (field.type == TType.STRING) {
            this.subject = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 4: // URL
          if (field.type == TType.STRING) {
            this.url = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        default:
          // Ids outside 1 to 4 are skipped whole, so extra fields from other senders do not break
          // parsing.
          TProtocolUtil.skip(iprot, field.type);
      }
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();
  }

  public void write(TProtocol oprot) throws TException {
    oprot.writeStructBegin(STRUCT_DESC);
    // agreeId is always written, so a reader of this output always sees field 1, with 0 when it
    // was never set.
    oprot.writeFieldBegin(AGREE_ID_FIELD_DESC);
    oprot.writeI32(this.agreeId);
    oprot.writeFieldEnd();
    if (this.orderId != null) {
      oprot.writeFieldBegin(ORDER_ID_FIELD_DESC);
      oprot.writeString(this.orderId);
      oprot.writeFieldEnd();
    }
    if (this.subject != null) {
      oprot.writeFieldBegin(SUBJECT_FIELD_DESC);
      oprot.writeString(this.subject);
      oprot.writeFieldEnd();
    }
    if (this.url != null) {
      oprot.writeFieldBegin(URL_FIELD_DESC);
      oprot.writeString(this.url);
      oprot.writeFieldEnd();
    }
    // Ends the field list; the reader's loop stops only here.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }
}
