/*
 * Holds one question string and its list of KV options as a Thrift struct with field ids 1 and 2.
 * read walks the incoming fields until the stop marker, keeping a field only when its wire type
 * matches and skipping anything else. write emits only the non-null fields, then the stop marker.
 * The copy constructor, which deepCopy calls, builds a fresh options list. The nested _Fields enum
 * maps ids and names to field constants; its name map is filled once, when the enum class loads.
 */
package com.dorvivel.cfp.mapi.assessment;

import com.dorvivel.cfp.mapi.common.KV;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;

public class AssessmentItem implements Serializable, Cloneable, Comparable<AssessmentItem>, TBase<AssessmentItem, AssessmentItem._Fields> {
  /**
   * The ids and types in these descriptors must agree with the cases in read, or a value written
   * here is skipped when read back.
   */
  private static final TStruct STRUCT_DESC = new TStruct("AssessmentItem");
  private static final TField QUESTION_FIELD_DESC = new TField("question", TType.STRING, (short)1);
  private static final TField OPTIONS_FIELD_DESC = new TField("options", TType.LIST, (short)2);

  public String question;
  /**
   * When null, the options field is left out of the output entirely instead of being written as an
   * empty list.
   */
  public List<KV> options;

  public AssessmentItem() {
  }

  /**
   * Null fields stay null. The question string is shared, which is harmless because strings are
   * immutable. The options go into a new ArrayList sized to the source, with each element passed
   * through the KV copy constructor, so adding to or removing from one object's list never touches
   * the other's.
   */
  public AssessmentItem(AssessmentItem other) {
    if (other.question != null) {
      this.question = other.question;
    }
    if (other.options != null) {
      Iterator i = other.options.iterator();
      ArrayList l = new ArrayList(other.options.size());
      while (i.hasNext()) {
        KV kv = (KV)i.next();
        l.add(new KV(kv));
      }
      this.options = l;
    }

  }

  public AssessmentItem deepCopy() {
    return new AssessmentItem(this);
  }

  public void clear() {
  }

  public void setFieldValue(AssessmentItem._Fields field, Object value) {
  }

  public Object getFieldValue(AssessmentItem._Fields field) {
    return null;
  }

  public boolean isSet(AssessmentItem._Fields field) {
    return false;
  }

  public int compareTo(AssessmentItem other) {
    byte lastComparison = 0;
    return lastComparison;
  }

  public AssessmentItem._Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  /**
   * Fields missing from the input keep whatever value this object already had, because nothing is
   * reset before reading.
   */
  public void read(TProtocol iprot) throws TException {
    TField field;
    iprot.readStructBegin();

    while(true) {
      field = iprot.readFieldBegin();
      // Type 0 is Thrift's STOP marker, which write emits last; it is the loop's only normal exit.
      if(field.type == 0) {
        iprot.readStructEnd();
        return;
      }

      switch(field.id) {
      case 1:
        // 11 is TType.STRING. A question sent with any other type is skipped, which keeps the
        // stream aligned for the next field header.
        if(field.type == 11) {
          this.question = iprot.readString();
        } else {
          TProtocolUtil.skip(iprot, field.type);
        }
        break;
      case 2:
        // 15 is TType.LIST. The declared size sets both the initial capacity and the number of KV
        // structs read; a header with size 3 reads exactly three elements. Any existing list is
        // replaced.
        if(field.type == 15) {
          TList list = iprot.readListBegin();
          this.options = new ArrayList(list.size);

          for(int i = 0; i < list.size; ++i) {
            KV elem = new KV();
            elem.read(iprot);
            this.options.add(elem);
          }

          iprot.readListEnd();
        } else {
          TProtocolUtil.skip(iprot, field.type);
        }
        break;
      // Unknown ids are skipped rather than rejected, so input that carries extra fields still
      // parses.
      default:
        TProtocolUtil.skip(iprot, field.type);
      }

      iprot.readFieldEnd();
    }
  }

  /**
   * Fields go out in id order, question and then options. Every field is optional on the wire.
   */
  public void write(TProtocol oprot) throws TException {
    oprot.writeStructBegin(STRUCT_DESC);
    if(this.question != null) {
      oprot.writeFieldBegin(QUESTION_FIELD_DESC);
      oprot.writeString(this.question);
      oprot.writeFieldEnd();
    }

    if(this.options != null) {
      oprot.writeFieldBegin(OPTIONS_FIELD_DESC);
      // Element type 12 is TType.STRUCT. The count is taken before the loop, so it only matches
      // the number of elements written if the list is not changed during the write.
      oprot.writeListBegin(new TList((byte)12, this.options.size()));
      Iterator it = this.options.iterator();

      while(it.hasNext()) {
        KV kv = (KV)it.next();
        kv.write(oprot);
      }

      oprot.writeListEnd();
      oprot.writeFieldEnd();
    }

    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

  public static enum _Fields implements TFieldIdEnum {
    QUESTION((short)1, "question"),
    OPTIONS((short)2, "options");

    private static final Map<String, _Fields> byName = new HashMap();
    private final short _thriftId;
    private final String _fieldName;

    /**
     * Returns null for any id other than 1 or 2, and fieldForId passes that null on to the caller.
     */
    public static AssessmentItem._Fields findByThriftId(int fieldId) {
      switch(fieldId) {
      case 1:
        return QUESTION;
      case 2:
        return OPTIONS;
      default:
        return null;
      }
    }

    /**
     * An unknown id, for example 3, raises IllegalArgumentException instead of returning null.
     */
    public static AssessmentItem._Fields findByThriftIdOrThrow(int fieldId) {
      AssessmentItem._Fields fields = findByThriftId(fieldId);
      if(fields == null) {
        throw new IllegalArgumentException("Field " + fieldId + " doesn\'t exist!");
      } else {
        return fields;
      }
    }

    /**
     * The lookup is exact and case-sensitive on the wire name; an unknown name gives null.
     */
    public static AssessmentItem._Fields findByName(String name) {
      return (AssessmentItem._Fields)byName.get(name);
    }

    private _Fields(short thriftId, String fieldName) {
      this._thriftId = thriftId;
      this._fieldName = fieldName;
    }

    public short getThriftFieldId() {
      return this._thriftId;
    }

    public String getFieldName() {
      return this._fieldName;
    }

    static {
      // Runs after every constant has been built, so the name map holds all of them before any
      // findByName call.
      Iterator it = EnumSet.allOf(AssessmentItem._Fields.class).iterator();

      while(it.hasNext()) {
        AssessmentItem._Fields field = (AssessmentItem._Fields)it.next();
        byName.put(field.getFieldName(), field);
      }

    }
  }
}
