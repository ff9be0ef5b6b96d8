/*
 * Holds a request message encoded with Apache Thrift that has one optional struct field, head,
 * with field id 1. read takes fields from the protocol until the stop marker. It fills head when
 * field 1 arrives as a struct and skips any other field. write emits head only when it is
 * non-null, then writes the stop marker. The nested _Fields enum maps the field's id and name to a
 * constant for Thrift's generic lookups, and deepCopy goes through the copy constructor.
 */
package com.dorvivel.cfp.mapi.invest;

import com.dorvivel.cfp.mapi.base.MApiReqHead;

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

public class RecommendInvestmentReq
  implements Serializable, Cloneable, Comparable<RecommendInvestmentReq>, TBase<RecommendInvestmentReq, RecommendInvestmentReq._Fields>
{
  private static final TStruct STRUCT_DESC = new TStruct("RecommendInvestmentReq");

  /**
   * Field id 1 with type code 12, Thrift's struct type; read compares against the same code before
   * it decodes head.
   */
  private static final TField HEAD_FIELD_DESC = new TField("head", (byte)12, (short)1);

  /**
   * A null head means the field is absent: write leaves it out, and read leaves it null if the
   * input carries no field 1.
   */
  public MApiReqHead head;
  
  public enum _Fields
    implements TFieldIdEnum
  {
    HEAD((short)1, "head");

    /**
     * Filled once by the static block below from all constants, so findByName is a single map
     * lookup.
     */
    private static final Map<String, _Fields> byName = new HashMap();
    private final short _thriftId;
    private final String _fieldName;

    static
    {
      for (_Fields field : EnumSet.allOf(_Fields.class))
        byName.put(field.getFieldName(), field);
    }

    public static _Fields findByThriftId(int fieldId)
    {
      switch (fieldId) { case 1:
        return HEAD;
      }
      // Any id other than 1 gives null; findByThriftIdOrThrow turns that null into an
      // IllegalArgumentException.
      return null;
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

    @Override
    public short getThriftFieldId()
    {
      return this._thriftId;
    }

    @Override
    public String getFieldName()
    {
      return this._fieldName;
    }
  }

  public RecommendInvestmentReq()
  {
  }

  /**
   * Builds a new MApiReqHead from the other request's head through that type's copy constructor; a
   * null head stays null here.
   */
  public RecommendInvestmentReq(RecommendInvestmentReq other)
  {
    if (other.head != null)
      this.head = new MApiReqHead(other.head);
  }

  @Override
  public RecommendInvestmentReq deepCopy() {
    return new RecommendInvestmentReq(this);
  }

  public void clear()
  {
  }

  @Override
  public void setFieldValue(_Fields field, Object value) {
  }

  public Object getFieldValue(_Fields field)
  {
    return null;
  }

  public boolean isSet(_Fields field)
  {
    return false;
  }

  public int compareTo(RecommendInvestmentReq other)
  {
    return 0;
  }

  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  public void read(TProtocol iprot) throws TException {
    TField field;
    iprot.readStructBegin();
    while (true)
    {
      field = iprot.readFieldBegin();
      // Type 0 is Thrift's stop marker, which ends the struct's field list and the loop.
      if (field.type == 0) {
        break;
      }
      switch (field.id)
      {
      case 1:
        // A field 1 whose type is not a struct is skipped, so head keeps whatever value it had
        // before the call.
        if (field.type == 12) {
          this.head = new MApiReqHead();
          this.head.read(iprot);
        } else {
          TProtocolUtil.skip(iprot, field.type);
        }

        break;
      default:
        // Unknown ids are skipped by type, so input carrying extra fields still parses.
        TProtocolUtil.skip(iprot, field.type);
      }

      iprot.readFieldEnd();
    }

    iprot.readStructEnd();
  }

  public void write(TProtocol oprot)
    throws TException
  {
    oprot.writeStructBegin(STRUCT_DESC);
    if (this.head != null) {
      oprot.writeFieldBegin(HEAD_FIELD_DESC);
      this.head.write(oprot);
      oprot.writeFieldEnd();
    }
    // The stop marker is what read's loop waits for; without it, a reader would run on into
    // whatever data follows the struct.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }
}
