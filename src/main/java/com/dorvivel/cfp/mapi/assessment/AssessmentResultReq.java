/*
 * Wraps a single MApiReqHead as Thrift field 1 under the struct name "AssessmentResultReq". read
 * consumes fields up to the stop marker, keeping the head only if it arrives as a struct and
 * skipping anything else. write emits the head when it is present and then always writes the stop
 * marker. _Fields resolves id 1 and the name "head".
 */
package com.dorvivel.cfp.mapi.assessment;

import com.dorvivel.cfp.mapi.base.MApiReqHead;

import java.io.Serializable;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;

public class AssessmentResultReq implements Serializable, Cloneable, Comparable<AssessmentResultReq>, TBase<AssessmentResultReq, AssessmentResultReq._Fields> {
  private static final TStruct STRUCT_DESC = new TStruct("AssessmentResultReq");
  private static final TField HEAD_FIELD_DESC = new TField("head", TType.STRUCT, (short)1);

  /**
   * Null means the head is absent: write omits it, and read leaves it null unless field 1 arrives
   * with the struct type.
   */
  public MApiReqHead head;

  public AssessmentResultReq() {
  }

  /**
   * The MApiReqHead copy constructor gives the copy its own head object, so changing the copy's
   * head reference never alters the source.
   */
  public AssessmentResultReq(AssessmentResultReq other) {
    if(other.head != null) {
      this.head = new MApiReqHead(other.head);
    }

  }

  public AssessmentResultReq deepCopy() {
    return new AssessmentResultReq(this);
  }

  public void clear() {
  }

  public void setFieldValue(AssessmentResultReq._Fields field, Object value) {
  }

  public Object getFieldValue(AssessmentResultReq._Fields field) {
    return null;
  }

  public boolean isSet(AssessmentResultReq._Fields field) {
    return false;
  }

  public int compareTo(AssessmentResultReq other) {
    byte lastComparison = 0;
    return lastComparison;
  }

  public AssessmentResultReq._Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  /**
   * Only the type-0 STOP header ends the loop. Repeated field 1 entries each replace the head, so
   * the last one read is kept.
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
        // 12 is TType.STRUCT. The new head reads its own fields through to its own stop marker
        // before this loop resumes.
        if(field.type == 12) {
          this.head = new MApiReqHead();
          this.head.read(iprot);
        } else {
          TProtocolUtil.skip(iprot, field.type);
        }
        break;
      // Ids other than 1 are skipped with their whole value, which keeps the reader aligned on the
      // next field header.
      default:
        TProtocolUtil.skip(iprot, field.type);
      }

      iprot.readFieldEnd();
    }
  }

  /**
   * An instance with a null head is written as an empty struct: just the begin marker, the stop
   * marker and the end marker.
   */
  public void write(TProtocol oprot) throws TException {
    oprot.writeStructBegin(STRUCT_DESC);
    if(this.head != null) {
      oprot.writeFieldBegin(HEAD_FIELD_DESC);
      this.head.write(oprot);
      oprot.writeFieldEnd();
    }

    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

  public static enum _Fields implements TFieldIdEnum {
    HEAD((short)1, "head");

    private static final Map<String, _Fields> byName = new HashMap();
    private final short _thriftId;
    private final String _fieldName;

    /**
     * Only id 1 maps to a constant; every other id returns null.
     */
    public static AssessmentResultReq._Fields findByThriftId(int fieldId) {
      switch(fieldId) {
      case 1:
        return HEAD;
      default:
        return null;
      }
    }

    /**
     * Unknown ids raise IllegalArgumentException instead of returning null.
     */
    public static AssessmentResultReq._Fields findByThriftIdOrThrow(int fieldId) {
      AssessmentResultReq._Fields fields = findByThriftId(fieldId);
      if(fields == null) {
        throw new IllegalArgumentException("Field " + fieldId + " doesn\'t exist!");
      } else {
        return fields;
      }
    }

    /**
     * Case-sensitive lookup by wire name; only "head" resolves.
     */
    public static AssessmentResultReq._Fields findByName(String name) {
      return (AssessmentResultReq._Fields)byName.get(name);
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
      // Fills byName with every constant during class initialisation, so lookups by name work from
      // first use.
      Iterator it = EnumSet.allOf(AssessmentResultReq._Fields.class).iterator();

      while(it.hasNext()) {
        AssessmentResultReq._Fields field = (AssessmentResultReq._Fields)it.next();
        byName.put(field.getFieldName(), field);
      }

    }
  }
}
