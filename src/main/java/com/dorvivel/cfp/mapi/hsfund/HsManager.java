/*
 * Pairs one HsManagerBasic struct with a list of HsManagerJob structs and moves them to and from a
 * TProtocol. The read and write methods handle only their own field framing and hand each nested
 * struct to that struct's own read or write method. Field ids 1 and 2 link the descriptors, the
 * _Fields enum and the switch in read. The copy constructor rebuilds both fields through the
 * nested types' copy constructors.
 */
package com.dorvivel.cfp.mapi.hsfund;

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
 * 基金经理信息
 */
public class HsManager implements Serializable, Cloneable, Comparable<HsManager>, TBase<HsManager, HsManager._Fields> {
  private static final TStruct STRUCT_DESC = new TStruct("HsManager");

  /**
   * The ids here must match the case labels in read and the _Fields constants, because incoming
   * fields are matched by id and not by name.
   */
  private static final TField BASIC_INFO_FIELD_DESC = new TField("basicInfo", TType.STRUCT, (short)1);
  private static final TField JOBS_INFO_FIELD_DESC = new TField("jobsInfo", TType.LIST, (short)2);

  /**
   * A null reference means absent: write leaves it out, and read sets it only when the input
   * contains the field.
   */
  public HsManagerBasic basicInfo;
  public List<HsManagerJob> jobsInfo;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    BASIC_INFO((short)1, "basicInfo"),
    JOBS_INFO((short)2, "jobsInfo");

    /**
     * Built once from getFieldName. Lookups must use the exact wire names "basicInfo" and
     * "jobsInfo".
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
      // Only ids 1 and 2 resolve. Any other id returns null.
      switch(fieldId) {
        case 1: // BASIC_INFO
          return BASIC_INFO;
        case 2: // JOBS_INFO
          return JOBS_INFO;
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

  public HsManager() {
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public HsManager(HsManager other) {
    // A null source field stays null. A non-null one is rebuilt with HsManagerBasic's copy
    // constructor, so the copy does not share that object.
    if (other.basicInfo != null) {
      this.basicInfo = new HsManagerBasic(other.basicInfo);
    }
    if (other.jobsInfo != null) {
      // A new presized list of elements rebuilt one by one, so changes to the copy's list do not
      // reach the source.
      List<HsManagerJob> __this__jobsInfo = new ArrayList<HsManagerJob>(other.jobsInfo.size());
      for (HsManagerJob other_element : other.jobsInfo) {
        HsManagerJob temp_jobsInfo_element;
        temp_jobsInfo_element = new HsManagerJob(other_element);
        __this__jobsInfo.add(temp_jobsInfo_element);
      }
      this.jobsInfo = __this__jobsInfo;
    }
  }

  public HsManager deepCopy() {
    return new HsManager(this);
  }

  @Override
  public void clear() {
  }

  @Override
  public void setFieldValue(_Fields field, Object value) {
  }

  @Override
  public Object getFieldValue(_Fields field) {
    return null;
  }

  @Override
  public boolean isSet(_Fields field) {
    return false;
  }

  @Override
  public int compareTo(HsManager other) {
    return 0;
  }

  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  /**
   * Fields are read until STOP in whatever order they arrive. Fields missing from the input keep
   * their current values.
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
        case 1: // BASIC_INFO
          // If id 1 arrives with a non-STRUCT type, the value is skipped instead of being parsed
          // as a struct, and basicInfo keeps its current value.
          if (field.type == TType.STRUCT) {
            this.basicInfo = new HsManagerBasic();
            this.basicInfo.read(iprot);
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 2: // JOBS_INFO
          if (field.type == TType.LIST) {
            {
              TList list = iprot.readListBegin();
              // The wire count sets the capacity, and each element parses itself through its own
              // read method. A count of 0 gives an empty list, not null.
              this.jobsInfo = new ArrayList<HsManagerJob>(list.size);
              for (int i = 0; i < list.size; ++i)
              {
                HsManagerJob elem;
                elem = new HsManagerJob();
                elem.read(iprot);
                this.jobsInfo.add(elem);
              }
              iprot.readListEnd();
            }
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        default:
          // Unknown ids are skipped, so input carrying extra fields still parses.
          TProtocolUtil.skip(iprot, field.type);
      }
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();
  }

  /**
   * basicInfo is written before jobsInfo (ascending id order), and only non-null fields are sent.
   */
  public void write(TProtocol oprot) throws TException {
    oprot.writeStructBegin(STRUCT_DESC);
    if (this.basicInfo != null) {
      oprot.writeFieldBegin(BASIC_INFO_FIELD_DESC);
      this.basicInfo.write(oprot);
      oprot.writeFieldEnd();
    }
    if (this.jobsInfo != null) {
      oprot.writeFieldBegin(JOBS_INFO_FIELD_DESC);
      {
        // The list header carries the current size, so the list must not change until
        // writeListEnd.
        oprot.writeListBegin(new TList(TType.STRUCT, this.jobsInfo.size()));
        for (HsManagerJob iter : this.jobsInfo)
        {
          iter.write(oprot);
        }
        oprot.writeListEnd();
      }
      oprot.writeFieldEnd();
    }
    // The STOP marker is what ends the read loop on the receiving side.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

}
