/*
 * Holds three insurance period members (a list of date strings, a list of description strings and
 * a nested KV) and moves them to and from a Thrift protocol stream. Each member has a TField
 * descriptor used by write and a _Fields constant matching read's switch on ids 1 to 3, so ids and
 * types must agree across both. All three members are objects, so write emits only the non-null
 * ones, and read leaves any absent one at its prior value. InsuranceDetail carries one of these as
 * field 7 and calls its read and write.
 */
package com.dorvivel.cfp.mapi.product;

import com.dorvivel.cfp.mapi.common.KV;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.EnumSet;
import java.util.HashMap;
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

public class InsurancePeriod implements Serializable, Cloneable, Comparable<InsurancePeriod>, TBase<InsurancePeriod, InsurancePeriod._Fields> {
  private static final TStruct STRUCT_DESC = new TStruct("InsurancePeriod");

  /**
   * Ids 1, 2 and 3 identify the members on the wire; both lists are declared as LIST, and their
   * elements are written and read as strings.
   */
  private static final TField DATE_LIST_FIELD_DESC = new TField("dateList", TType.LIST, (short)1);
  private static final TField DESC_LIST_FIELD_DESC = new TField("descList", TType.LIST, (short)2);
  private static final TField HESITATE_PERIOD_INTRO_FIELD_DESC = new TField("hesitatePeriodIntro", TType.STRUCT, (short)3);

  /**
   * Nothing here requires dateList and descList to have the same length; each is copied, read and
   * written independently.
   */
  public List<String> dateList;
  public List<String> descList;
  public KV hesitatePeriodIntro;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    DATE_LIST((short)1, "dateList"),
    DESC_LIST((short)2, "descList"),
    HESITATE_PERIOD_INTRO((short)3, "hesitatePeriodIntro");

    /**
     * Filled from every constant by the static block and keyed by the Thrift name, such as
     * "dateList".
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
      // Ids other than 1, 2 and 3 return null.
      switch(fieldId) {
        case 1: // DATE_LIST
          return DATE_LIST;
        case 2: // DESC_LIST
          return DESC_LIST;
        case 3: // HESITATE_PERIOD_INTRO
          return HESITATE_PERIOD_INTRO;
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
      // For example, fieldId 4 throws an IllegalArgumentException with "Field 4 doesn't exist!".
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

  public InsurancePeriod() {
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public InsurancePeriod(InsurancePeriod other) {
    // Both lists are copied into new ArrayLists that share the String elements, and the KV member
    // goes through its copy constructor; null members stay null on the copy.
    if (other.dateList != null) {
      List<String> __this__dateList = new ArrayList<String>(other.dateList);
      this.dateList = __this__dateList;
    }
    if (other.descList != null) {
      List<String> __this__descList = new ArrayList<String>(other.descList);
      this.descList = __this__descList;
    }
    if (other.hesitatePeriodIntro != null) {
      this.hesitatePeriodIntro = new KV(other.hesitatePeriodIntro);
    }
  }

  public InsurancePeriod deepCopy() {
    return new InsurancePeriod(this);
  }

  public void clear() {
  }

  public void setFieldValue(_Fields field, Object value) {
  }

  public Object getFieldValue(_Fields field) {
    return null;
  }

  public boolean isSet(_Fields field) {
    return false;
  }

  public int compareTo(InsurancePeriod other) {
    return 0;
  }

  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  /**
   * Loops until STOP; reading over an existing object replaces only the members present in the
   * stream.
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
        case 1: // DATE_LIST
          // A LIST under id 1 is read as strings; any other type under that id is skipped, and
          // dateList keeps its value.
          if (field.type == TType.LIST) {
            {
              TList dates = iprot.readListBegin();
              // Presized from the header count; for a header size of 2, two strings are read
              // before readListEnd.
              this.dateList = new ArrayList<String>(dates.size);
              String date;
              for (int i = 0; i < dates.size; ++i)
              {
                date = iprot.readString();
                this.dateList.add(date);
              }
              iprot.readListEnd();
            }
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 2: // DESC_LIST
          if (field.type == TType.LIST) {
            {
              TList descs = iprot.readListBegin();
              this.descList = new ArrayList<String>(descs.size);
              String desc;
              for (int i = 0; i < descs.size; ++i)
              {
                desc = iprot.readString();
                this.descList.add(desc);
              }
              iprot.readListEnd();
            }
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 3: // HESITATE_PERIOD_INTRO
          if (field.type == TType.STRUCT) {
            // Replaces any existing intro with a new KV that reads its own fields from the stream.
            this.hesitatePeriodIntro = new KV();
            this.hesitatePeriodIntro.read(iprot);
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        default:
          // Unknown ids are skipped whole so the stream stays aligned on the next field header.
          TProtocolUtil.skip(iprot, field.type);
      }
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();
  }

  /**
   * Writes ids 1 to 3 in order and omits null members, so an object with all members null produces
   * only the struct begin, the STOP marker and the struct end.
   */
  public void write(TProtocol oprot) throws TException {
    oprot.writeStructBegin(STRUCT_DESC);
    if (this.dateList != null) {
      oprot.writeFieldBegin(DATE_LIST_FIELD_DESC);
      {
        // The header count comes from dateList.size(), which must match the number of strings that
        // follow.
        oprot.writeListBegin(new TList(TType.STRING, this.dateList.size()));
        for (String date : this.dateList)
        {
          oprot.writeString(date);
        }
        oprot.writeListEnd();
      }
      oprot.writeFieldEnd();
    }
    if (this.descList != null) {
      oprot.writeFieldBegin(DESC_LIST_FIELD_DESC);
      {
        oprot.writeListBegin(new TList(TType.STRING, this.descList.size()));
        for (String desc : this.descList)
        {
          oprot.writeString(desc);
        }
        oprot.writeListEnd();
      }
      oprot.writeFieldEnd();
    }
    if (this.hesitatePeriodIntro != null) {
      oprot.writeFieldBegin(HESITATE_PERIOD_INTRO_FIELD_DESC);
      this.hesitatePeriodIntro.write(oprot);
      oprot.writeFieldEnd();
    }
    // Ends the field sequence; read on the other side stops its loop on this marker.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

}
