/*
 * Carries one specification record made of an id, a name, a picture string and a stock count, and
 * serialises it field by field over a Thrift protocol. write always emits the two int fields (ids
 * 1 and 4). It emits the two string fields (ids 2 and 3) only when they are non-null. read accepts
 * fields in any order, stores each one whose id and wire type match, and skips the rest until the
 * STOP marker. The nested _Fields enum ties each id and field name to a constant so fieldForId,
 * findByThriftId and findByName can resolve them.
 */
package com.dorvivel.cfp.mapi.welfare;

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

public class Specification implements Serializable, Cloneable, Comparable<Specification>, TBase<Specification, Specification._Fields> {
  private static final TStruct STRUCT_DESC = new TStruct("Specification");
  /**
   * The byte codes follow Thrift's TType constants: 8 is I32 and 11 is STRING, matching the
   * readI32 and readString calls in read. If these codes and the checks in read disagreed, every
   * such field would be skipped on input.
   */
  private static final TField SPEC_ID_FIELD_DESC = new TField("specId", (byte)8, (short)1);
  private static final TField SPEC_NAME_FIELD_DESC = new TField("specName", (byte)11, (short)2);
  private static final TField SPEC_PIC_FIELD_DESC = new TField("specPic", (byte)11, (short)3);
  private static final TField SPEC_STOCK_FIELD_DESC = new TField("specStock", (byte)8, (short)4);

  /**
   * The ints have no null state, so write always sends them, even as 0. A record read without
   * field 4 therefore looks the same as one with zero stock.
   */
  public int specId;
  public String specName;
  public String specPic;
  public int specStock;

  public Specification() {
  }

  /**
   * Copies the ints by value and the string references as they are. Null strings stay null.
   */
  public Specification(Specification other)
  {
    this.specId = other.specId;
    if (other.specName != null) {
      this.specName = other.specName;
    }
    if (other.specPic != null) {
      this.specPic = other.specPic;
    }
    this.specStock = other.specStock;
  }

  public Specification deepCopy() {
    return new Specification(this);
  }

  @Override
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

  public int compareTo(Specification other) {
    return 0;
  }

  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  /**
   * Only fields that arrive with the expected type overwrite a member. Members whose field never
   * arrives keep the value the object already held, so reading into a reused instance can mix old
   * and new data.
   */
  public void read(TProtocol iprot) throws TException {
    TField field;
    iprot.readStructBegin();
    while (true)
    {
      field = iprot.readFieldBegin();
      // Type 0 is Thrift's STOP marker, produced by writeFieldStop in write. It is the only exit
      // from this loop.
      if (field.type == 0) { 
        break;
      }
      switch (field.id) {
        case 1: // SPEC_ID
          // A field with the right id but the wrong wire type, for example id 1 sent as a string,
          // is skipped rather than misread, and specId keeps its previous value.
          if (field.type == 8) {
            this.specId = iprot.readI32();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 2: // SPEC_NAME
          if (field.type == 11)
            this.specName = iprot.readString();
          else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 3: // SPEC_PIC
          if (field.type == 11)
            this.specPic = iprot.readString();
          else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 4: // SPEC_STOCK
          if (field.type == 8) {
            this.specStock = iprot.readI32();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        default:
          // Unknown ids, such as 5, are skipped according to their type so the stream stays
          // aligned on the next field header.
          TProtocolUtil.skip(iprot, field.type);
      }
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();

  }

  public void write(TProtocol oprot) throws TException {

    oprot.writeStructBegin(STRUCT_DESC);
    oprot.writeFieldBegin(SPEC_ID_FIELD_DESC);
    oprot.writeI32(this.specId);
    oprot.writeFieldEnd();
    // A null string is left out entirely. A reader then keeps its own specName, which is null on a
    // freshly constructed object.
    if (this.specName != null) {
      oprot.writeFieldBegin(SPEC_NAME_FIELD_DESC);
      oprot.writeString(this.specName);
      oprot.writeFieldEnd();
    }
    if (this.specPic != null) {
      oprot.writeFieldBegin(SPEC_PIC_FIELD_DESC);
      oprot.writeString(this.specPic);
      oprot.writeFieldEnd();
    }
    oprot.writeFieldBegin(SPEC_STOCK_FIELD_DESC);
    oprot.writeI32(this.specStock);
    oprot.writeFieldEnd();
    // The STOP marker tells read where this struct ends. Without it, read would run on into
    // whatever follows.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

  public enum _Fields
    implements TFieldIdEnum
  {
    SPEC_ID((short)1, "specId"), 
    SPEC_NAME((short)2, "specName"), 
    SPEC_PIC((short)3, "specPic"), 
    SPEC_STOCK((short)4, "specStock");

    /**
     * Built by the static block below from every constant's field name. A lookup by any unlisted
     * name returns null.
     */
    private static final Map<String, _Fields> byName = new HashMap();
    private final short _thriftId;
    private final String _fieldName;

    static
    {
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Maps ids 1 to 4 onto the constants. Any other id, including 0 or a negative one, yields
     * null, which findByThriftIdOrThrow turns into an IllegalArgumentException.
     */
    public static _Fields findByThriftId(int fieldId)
    {
      switch (fieldId) {
      case 1:
        return SPEC_ID;
      case 2:
        return SPEC_NAME;
      case 3:
        return SPEC_PIC;
      case 4:
        return SPEC_STOCK;
      }
      return null;
    }

    public static _Fields findByThriftIdOrThrow(int fieldId)
    {
      _Fields fields = findByThriftId(fieldId);
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    public static _Fields findByName(String name)
    {
      return (_Fields)byName.get(name);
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
  }
}
