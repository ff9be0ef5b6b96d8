/*
 * Carries a response as Thrift fields 1 to 4: an MApiRespHead, two strings named desc and note,
 * and a list of AssessmentItem structs. read loops over the incoming fields until the stop marker,
 * hands the head and each list element to their own read methods, and skips fields whose id or
 * type does not match. write emits the non-null fields in id order, delegating nested structs to
 * their write methods. The copy constructor, used by deepCopy, copies the nested objects through
 * their own copy constructors, and _Fields resolves the four ids and names.
 */
package com.dorvivel.cfp.mapi.assessment;

import com.dorvivel.cfp.mapi.base.MApiRespHead;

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

public class AssessmentResp implements Serializable, Cloneable, Comparable<AssessmentResp>, TBase<AssessmentResp, AssessmentResp._Fields> {
  private static final TStruct STRUCT_DESC = new TStruct("AssessmentResp");
  private static final TField HEAD_FIELD_DESC = new TField("head", TType.STRUCT, (short)1);
  private static final TField DESC_FIELD_DESC = new TField("desc", TType.STRING, (short)2);
  private static final TField NOTE_FIELD_DESC = new TField("note", TType.STRING, (short)3);
  /**
   * Id 4 is declared as a list; its elements are written as structs, with element type 12.
   */
  private static final TField ASSESSMENT_ITEMS_FIELD_DESC = new TField("assessmentItems", TType.LIST, (short)4);

  public MApiRespHead head;
  public String desc;
  public String note;
  /**
   * Each element is a full AssessmentItem struct; a null list is not written at all.
   */
  public List<AssessmentItem> assessmentItems;

  public AssessmentResp() {
  }

  /**
   * Strings are shared, since they are immutable, while the head and the list are rebuilt as new
   * objects.
   */
  public AssessmentResp(AssessmentResp other) {
    if(other.head != null) {
      this.head = new MApiRespHead(other.head);
    }

    if(other.desc != null) {
      this.desc = other.desc;
    }

    if(other.note != null) {
      this.note = other.note;
    }

    // Each item goes through the AssessmentItem copy constructor, which builds its own options
    // list. A copied response can therefore have items added, removed or given new options without
    // changing the source.
    if(other.assessmentItems != null) {
      Iterator i = other.assessmentItems.iterator();
      ArrayList l = new ArrayList(other.assessmentItems.size());
      while(i.hasNext()) {
        AssessmentItem item = (AssessmentItem)i.next();
        l.add(new AssessmentItem(item));
      }

      this.assessmentItems = l;
    }
  }

  public AssessmentResp deepCopy() {
    return new AssessmentResp(this);
  }

  public void clear() {
  }

  public void setFieldValue(AssessmentResp._Fields field, Object value) {
  }

  public Object getFieldValue(AssessmentResp._Fields field) {
    return null;
  }

  public boolean isSet(AssessmentResp._Fields field) {
    return false;
  }

  public int compareTo(AssessmentResp other) {
    byte lastComparison = 0;
    return lastComparison;
  }

  public AssessmentResp._Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  /**
   * A field absent from the input leaves this object's current value in place. Call read on a
   * fresh instance to get exactly what the stream holds.
   */
  public void read(TProtocol iprot) throws TException {
    TField field;
    iprot.readStructBegin();

    while(true) {
      field = iprot.readFieldBegin();
      if(field.type == 0) {
        iprot.readStructEnd();
        return;
      }

      switch(field.id) {
      case 1:
        // 12 is TType.STRUCT. The nested head consumes its own fields and stop marker before this
        // loop reads the next header.
        if(field.type == 12) {
          this.head = new MApiRespHead();
          this.head.read(iprot);
        } else {
          TProtocolUtil.skip(iprot, field.type);
        }
        break;
      case 2:
        // Both desc (id 2) and note (id 3) must arrive as type 11 (TType.STRING); a mismatched
        // type is skipped and the field keeps its prior value.
        if(field.type == 11) {
          this.desc = iprot.readString();
        } else {
          TProtocolUtil.skip(iprot, field.type);
        }
        break;
      case 3:
        if(field.type == 11) {
          this.note = iprot.readString();
        } else {
          TProtocolUtil.skip(iprot, field.type);
        }
        break;
      case 4:
        // 15 is TType.LIST. The declared size drives the loop, so a list header of 2 reads two
        // AssessmentItem structs, each through its own read method, and the result replaces any
        // existing list.
        if(field.type == 15) {
          TList list = iprot.readListBegin();
          this.assessmentItems = new ArrayList(list.size);

          for(int i = 0; i < list.size; ++i) {
            AssessmentItem elem = new AssessmentItem();
            elem.read(iprot);
            this.assessmentItems.add(elem);
          }

          iprot.readListEnd();
        } else {
          TProtocolUtil.skip(iprot, field.type);
        }
        break;
      // Unknown ids are skipped, so readers tolerate fields added by newer writers.
      default:
        TProtocolUtil.skip(iprot, field.type);
      }

      iprot.readFieldEnd();
    }
  }

  /**
   * Every field is optional on output: head, desc, note and assessmentItems are each written only
   * when non-null.
   */
  public void write(TProtocol oprot) throws TException {
    oprot.writeStructBegin(STRUCT_DESC);
    if(this.head != null) {
      oprot.writeFieldBegin(HEAD_FIELD_DESC);
      this.head.write(oprot);
      oprot.writeFieldEnd();
    }

    if(this.desc != null) {
      oprot.writeFieldBegin(DESC_FIELD_DESC);
      oprot.writeString(this.desc);
      oprot.writeFieldEnd();
    }

    if(this.note != null) {
      oprot.writeFieldBegin(NOTE_FIELD_DESC);
      oprot.writeString(this.note);
      oprot.writeFieldEnd();
    }

    if(this.assessmentItems != null) {
      oprot.writeFieldBegin(ASSESSMENT_ITEMS_FIELD_DESC);
      // The size goes into the list header before the elements are written, so the list must not
      // change while this loop runs.
      oprot.writeListBegin(new TList((byte)12, this.assessmentItems.size()));
      Iterator it = this.assessmentItems.iterator();

      while(it.hasNext()) {
        AssessmentItem item = (AssessmentItem)it.next();
        item.write(oprot);
      }

      oprot.writeListEnd();
      oprot.writeFieldEnd();
    }

    // The trailing STOP is the type-0 field that ends the reader's loop.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

  public static enum _Fields implements TFieldIdEnum {
    HEAD((short)1, "head"),
    DESC((short)2, "desc"),
    NOTE((short)3, "note"),
    ASSESSMENT_ITEMS((short)4, "assessmentItems");

    private static final Map<String, _Fields> byName = new HashMap();
    private final short _thriftId;
    private final String _fieldName;

    /**
     * Resolves ids 1 to 4; any other id gives null.
     */
    public static AssessmentResp._Fields findByThriftId(int fieldId) {
      switch(fieldId) {
      case 1:
        return HEAD;
      case 2:
        return DESC;
      case 3:
        return NOTE;
      case 4:
        return ASSESSMENT_ITEMS;
      default:
        return null;
      }
    }

    /**
     * Turns the null for an unknown id into an IllegalArgumentException whose message contains the
     * id.
     */
    public static AssessmentResp._Fields findByThriftIdOrThrow(int fieldId) {
      AssessmentResp._Fields fields = findByThriftId(fieldId);
      if(fields == null) {
        throw new IllegalArgumentException("Field " + fieldId + " doesn\'t exist!");
      } else {
        return fields;
      }
    }

    /**
     * Looks up the wire names listed above, such as "assessmentItems"; anything else gives null.
     */
    public static AssessmentResp._Fields findByName(String name) {
      return (AssessmentResp._Fields)byName.get(name);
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
      // Loads every constant into byName once, when the enum class initialises, before findByName
      // can run.
      Iterator it = EnumSet.allOf(AssessmentResp._Fields.class).iterator();

      while(it.hasNext()) {
        AssessmentResp._Fields field = (AssessmentResp._Fields)it.next();
        byName.put(field.getFieldName(), field);
      }

    }
  }
}
