/*
 * Holds a fund company's name, a list of KV entries and two text fields, and moves them to and
 * from an Apache Thrift protocol. write sends each non-null field under its numeric id. read walks
 * the incoming fields until the stop marker and dispatches on those same ids. Because of this, the
 * ids in the descriptors, the _Fields constants and the read switch must stay in step. The nested
 * _Fields enum maps ids and names to constants, and the copy constructor builds a separate
 * instance with a freshly built list.
 */
package com.dorvivel.cfp.mapi.hsfund;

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

/**
 * 基金公司基础信息
 */
public class HsfundCompanyBasic implements Serializable, Cloneable, Comparable<HsfundCompanyBasic>, TBase<HsfundCompanyBasic, HsfundCompanyBasic._Fields> {
  /**
   * Struct descriptor handed to writeStructBegin whenever an instance is serialized.
   */
  private static final TStruct STRUCT_DESC = new TStruct("HsfundCompanyBasic");

  /**
   * Each descriptor pairs a field name with its wire type and id. write sends these, and read
   * accepts a field only when both id and type match, so changing either makes data from peers
   * using the old pair get skipped.
   */
  private static final TField COMPANY_NAME_FIELD_DESC = new TField("companyName", TType.STRING, (short)1);
  private static final TField COMPANY_INFO_LIST_FIELD_DESC = new TField("companyInfoList", TType.LIST, (short)2);
  private static final TField BUS_DESCRIPTION_FIELD_DESC = new TField("busDescription", TType.STRING, (short)3);
  private static final TField DESCRIBE_FIELD_DESC = new TField("describe", TType.STRING, (short)4);

  public String companyName;
  /**
   * A null list is left out of the output entirely, while an empty list is written with a count of
   * zero and comes back from read as an empty ArrayList.
   */
  public List<KV> companyInfoList;
  public String busDescription;
  public String describe;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    COMPANY_NAME((short)1, "companyName"),
    COMPANY_INFO_LIST((short)2, "companyInfoList"),
    BUS_DESCRIPTION((short)3, "busDescription"),
    DESCRIBE((short)4, "describe");

    /**
     * Filled once in the static block from every constant, keyed by field name, so
     * findByName("describe") gives DESCRIBE and an unknown name gives null.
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
      // Example: id 3 gives BUS_DESCRIPTION, while 0 or 5 fall to default and give null.
      switch(fieldId) {
        case 1: // COMPANY_NAME
          return COMPANY_NAME;
        case 2: // COMPANY_INFO_LIST
          return COMPANY_INFO_LIST;
        case 3: // BUS_DESCRIPTION
          return BUS_DESCRIPTION;
        case 4: // DESCRIBE
          return DESCRIBE;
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
      // Turns an unknown id into an error instead of null; for example, 7 throws "Field 7 doesn't
      // exist!".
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

  public HsfundCompanyBasic() {
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public HsfundCompanyBasic(HsfundCompanyBasic other) {
    // Strings are shared by reference since they are immutable; only the list needs rebuilding.
    if (other.companyName != null) {
      this.companyName = other.companyName;
    }
    if (other.companyInfoList != null) {
      // A new ArrayList sized to the source is filled with one copy-constructed KV per element, so
      // adding or removing entries on either object leaves the other's list unchanged.
      List<KV> __this__companyInfoList = new ArrayList<KV>(other.companyInfoList.size());
      for (KV other_element : other.companyInfoList) {
        __this__companyInfoList.add(new KV(other_element));
      }
      this.companyInfoList = __this__companyInfoList;
    }
    if (other.busDescription != null) {
      this.busDescription = other.busDescription;
    }
    if (other.describe != null) {
      this.describe = other.describe;
    }
  }

  public HsfundCompanyBasic deepCopy() {
    return new HsfundCompanyBasic(this);
  }

  @Override
  public void clear() {
  }

  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  /**
   * Fields are not reset first, so any field absent from the stream keeps whatever value this
   * object already had.
   */
  public void read(TProtocol iprot) throws TException {
    TField __field;
    iprot.readStructBegin();
    while (true)
    {
      __field = iprot.readFieldBegin();
      // A STOP header marks the end of the struct and is the only exit from the loop.
      if (__field.type == TType.STOP) { 
        break;
      }
      switch (__field.id) {
        case 1: // COMPANY_NAME
          if (__field.type == TType.STRING) {
            this.companyName = iprot.readString();
          } else { 
            // A known id with an unexpected wire type is skipped whole, so the stream stays
            // aligned for the next header.
            TProtocolUtil.skip(iprot, __field.type);
          }
          break;
        case 2: // COMPANY_INFO_LIST
          if (__field.type == TType.LIST) {
            {
              // The list header gives the element count used for both capacity and loop bound;
              // each new KV reads its own bytes from the same protocol.
              TList list = iprot.readListBegin();
              this.companyInfoList = new ArrayList<KV>(list.size);
              for (int i = 0; i < list.size; ++i)
              {
                KV elem;
                elem = new KV();
                elem.read(iprot);
                this.companyInfoList.add(elem);
              }
              iprot.readListEnd();
            }
          } else { 
            TProtocolUtil.skip(iprot, __field.type);
          }
          break;
        case 3: // BUS_DESCRIPTION
          if (__field.type == TType.STRING) {
            this.busDescription = iprot.readString();
          } else { 
            TProtocolUtil.skip(iprot, __field.type);
          }
          break;
        case 4: // DESCRIBE
          if (__field.type == TType.STRING) {
            this.describe = iprot.readString();
          } else { 
            TProtocolUtil.skip(iprot, __field.type);
          }
          break;
        default:
          // Unknown ids are skipped the same way, which lets older readers accept data carrying
          // extra fields.
          TProtocolUtil.skip(iprot, __field.type);
      }
      // Called after every field, skipped ones included, so begin and end calls stay paired.
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();

  }

  /**
   * Fields go out in id order, and null ones are omitted entirely, so a reader sees them as absent
   * and keeps its own values.
   */
  public void write(TProtocol oprot) throws TException {
    oprot.writeStructBegin(STRUCT_DESC);
    if (this.companyName != null) {
      oprot.writeFieldBegin(COMPANY_NAME_FIELD_DESC);
      oprot.writeString(this.companyName);
      oprot.writeFieldEnd();
    }
    if (this.companyInfoList != null) {
      oprot.writeFieldBegin(COMPANY_INFO_LIST_FIELD_DESC);
      {
        // The list header declares STRUCT elements and the exact count, which the reader relies on
        // to know how many KV entries follow.
        oprot.writeListBegin(new TList(TType.STRUCT, this.companyInfoList.size()));
        for (KV iter : this.companyInfoList)
        {
          iter.write(oprot);
        }
        oprot.writeListEnd();
      }
      oprot.writeFieldEnd();
    }
    if (this.busDescription != null) {
      oprot.writeFieldBegin(BUS_DESCRIPTION_FIELD_DESC);
      oprot.writeString(this.busDescription);
      oprot.writeFieldEnd();
    }
    if (this.describe != null) {
      oprot.writeFieldBegin(DESCRIBE_FIELD_DESC);
      oprot.writeString(this.describe);
      oprot.writeFieldEnd();
    }
    // The stop marker ends the field loop in read on the receiving side; without it the reader
    // would run past this struct.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

  @Override
  public void setFieldValue(_Fields field, Object value) {
  }

  public Object getFieldValue(_Fields field) {
    return null;
  }

  public boolean isSet(_Fields field) {
    return false;
  }

  @Override
  public int compareTo(HsfundCompanyBasic arg0) {
	  return 0;
  }
}
