/*
 * Carries a step list of KV entries, an integer position and two text fields, and converts them to
 * and from the Thrift wire format through read and write on a TProtocol. The static descriptors
 * fix field ids 1 to 4 and their type codes; write emits them and read matches incoming headers
 * against them. The copy constructor, which deepCopy uses, builds new KV instances for the list.
 * The nested _Fields enum maps each id and name to its field, and fieldForId resolves ids through
 * it.
 */
package com.dorvivel.cfp.mapi.product;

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

public class PEProgress implements Serializable, Cloneable, Comparable<PEProgress>, TBase<PEProgress, PEProgress._Fields> {
  private static final TStruct STRUCT_DESC = new TStruct("PEProgress");
  /**
   * Type code 15 is the Thrift list type, and read only accepts field 1 when its header carries
   * this same code.
   */
  private static final TField STEPS_FIELD_DESC = new TField("steps", (byte)15, (short)1);
  private static final TField CURRENT_INDEX_FIELD_DESC = new TField("currentIndex", (byte)8, (short)2);
  private static final TField PROGRESS_NOTE_FIELD_DESC = new TField("progressNote", (byte)11, (short)3);
  private static final TField REMARK_FIELD_DESC = new TField("remark", (byte)11, (short)4);
  /**
   * A null list means the field is absent: write omits field 1 entirely, and a copy keeps it null
   * rather than empty.
   */
  public List<KV> steps;
  /**
   * As a primitive it has no absent state, so write always emits field 2, and the value stays 0
   * unless it is set or read.
   */
  public int currentIndex;
  public String progressNote;
  public String remark;

  public PEProgress()
  {}

  public PEProgress(PEProgress progress)
  {
    if (progress.steps != null) {
      ArrayList list = new ArrayList(progress.steps.size());
      Iterator iterator = progress.steps.iterator();
      while (iterator.hasNext()) {
        KV kv = (KV)iterator.next();
        // Each entry is rebuilt with the KV copy constructor, so the copy's list holds new KV
        // objects rather than the source's.
        KV newKV = new KV(kv);
        list.add(newKV);
      }
      this.steps = list;
    }

    this.currentIndex = progress.currentIndex;
    // Strings are immutable, so sharing the reference is enough; a null source leaves this field
    // null.
    if (progress.progressNote != null)
      this.progressNote = progress.progressNote;

    if (progress.remark != null)
      this.remark = progress.remark;
  }

  public PEProgress deepCopy()
  {
    return new PEProgress(this);
  }

  public void clear()
  {
  }

  public void setFieldValue(_Fields field, Object value)
  {
  }

  public Object getFieldValue(_Fields field)
  {
    return null;
  }

  public boolean isSet(_Fields field)
  {
    return false;
  }
  public int compareTo(PEProgress other) {
    return 0;
  }

  public _Fields fieldForId(int fieldId)
  {
    return _Fields.findByThriftId(fieldId);
  }

  /**
   * Reads field headers until the stop marker (type 0). A known id with the expected type is
   * stored and anything else is skipped, so unknown ids or mismatched types are consumed without
   * breaking the stream. Fields missing from the input keep their current values, since nothing is
   * reset first.
   */
  public void read(TProtocol tProtocol) throws TException {
    tProtocol.readStructBegin();
    while (true) {
      TField field = tProtocol.readFieldBegin();
      if (field.type == 0) {
        break;
      }
      switch (field.id)
      {
      case 1:
        if (field.type == 15) {
          // The list header gives the element count, so a count of 3 makes the loop read three KV
          // structs in order; the new list replaces any list already held.
          TList list = tProtocol.readListBegin();
          this.steps = new ArrayList(list.size);
          for (int i = 0; i < list.size; i++) {
            KV kv = new KV();
            kv.read(tProtocol);
            this.steps.add(kv);
          }
          tProtocol.readListEnd();
        } else {
          TProtocolUtil.skip(tProtocol, field.type);
        }
        break;
      case 2:
        if (field.type == 8)
          this.currentIndex = tProtocol.readI32();
        else
          TProtocolUtil.skip(tProtocol, field.type);
        break;
      case 3:
        if (field.type == 11)
          this.progressNote = tProtocol.readString();
        else
          TProtocolUtil.skip(tProtocol, field.type);
        break;
      case 4:
        if (field.type == 11)
          this.remark = tProtocol.readString();
        else
          TProtocolUtil.skip(tProtocol, field.type);
        break;
      default:
        TProtocolUtil.skip(tProtocol, field.type);
      }
      tProtocol.readFieldEnd();
    }
    tProtocol.readStructEnd();
  }

  public void write(TProtocol protocol) throws TException {
    protocol.writeStructBegin(STRUCT_DESC);
    if (this.steps != null) {
      protocol.writeFieldBegin(STEPS_FIELD_DESC);
      // Element type 12 is struct, and the declared size must equal the number of KV writes in the
      // loop that follows.
      protocol.writeListBegin(new TList((byte)12, this.steps.size()));
      for (KV kv : this.steps) {
        kv.write(protocol);
      }
      protocol.writeListEnd();
      protocol.writeFieldEnd();
    }
    protocol.writeFieldBegin(CURRENT_INDEX_FIELD_DESC);
    protocol.writeI32(this.currentIndex);
    protocol.writeFieldEnd();
    if (this.progressNote != null) {
      protocol.writeFieldBegin(PROGRESS_NOTE_FIELD_DESC);
      protocol.writeString(this.progressNote);
      protocol.writeFieldEnd();
    }
    if (this.remark != null) {
      protocol.writeFieldBegin(REMARK_FIELD_DESC);
      protocol.writeString(this.remark);
      protocol.writeFieldEnd();
    }
    // This stop marker is what ends the read loop on the receiving side.
    protocol.writeFieldStop();
    protocol.writeStructEnd();
  }

  public static enum _Fields implements TFieldIdEnum {
    STEPS((short)1, "steps"), 
    CURRENT_INDEX((short)2, "currentIndex"), 
    PROGRESS_NOTE((short)3, "progressNote"), 
    REMARK((short)4, "remark");

    private static final Map<String, _Fields> byName = new HashMap();
    private final short _thriftId;
    private final String _fieldName;

    /**
     * Ids outside 1 to 4 give null, so 7 returns null; findByThriftIdOrThrow turns that case into
     * an IllegalArgumentException.
     */
    public static _Fields findByThriftId(int fieldId)
    {
      switch (fieldId) { case 1:
        return STEPS;
      case 2:
        return CURRENT_INDEX;
      case 3:
        return PROGRESS_NOTE;
      case 4:
        return REMARK;
      }return null;
    }

    public static _Fields findByThriftIdOrThrow(int fieldId)
    {
      _Fields fields = findByThriftId(fieldId);
      if (fields == null)
        throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    public static _Fields findByName(String name)
    {
      return (_Fields)byName.get(name);
    }

    private _Fields(short thriftId, String fieldName)
    {
      this._thriftId = thriftId;
      this._fieldName = fieldName;
    }

    public short getThriftFieldId()
    {
      return this._thriftId;
    }

    public String getFieldName()
    {
      return this._fieldName;
    }

    /**
     * Runs after all constants exist, so byName holds all four names, and findByName returns null
     * for any other string.
     */
    static
    {
      Iterator iterator = EnumSet.allOf(_Fields.class).iterator();
      while (iterator.hasNext()) {
        _Fields fields = (_Fields)iterator.next();
        byName.put(fields.getFieldName(), fields);
      }
    }
  }
}
