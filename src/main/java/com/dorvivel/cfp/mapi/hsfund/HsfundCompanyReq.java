/*
 * Holds a Thrift request with a request head and a fund id string, and converts it to and from a
 * Thrift protocol stream. read consumes fields by id until the stop marker. write sends head as
 * field 1 and fundId as field 2, each only when non-null, then the stop marker. The copy
 * constructor behind deepCopy builds a new head and reuses the fundId string. _Fields maps the two
 * ids and wire names for lookups.
 */
package com.dorvivel.cfp.mapi.hsfund;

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

public class HsfundCompanyReq
  implements Serializable, Cloneable, Comparable<HsfundCompanyReq>, TBase<HsfundCompanyReq, HsfundCompanyReq._Fields>
{
  private static final TStruct STRUCT_DESC = new TStruct("HsfundCompanyReq");

  private static final TField HEAD_FIELD_DESC = new TField("head", (byte)12, (short)1);

  /**
   * Type 11 is the Thrift string code; read only accepts id 2 when it arrives with this type.
   */
  private static final TField FUND_ID_FIELD_DESC = new TField("fundId", (byte)11, (short)2);

  public MApiReqHead head;
  public String fundId;

  public HsfundCompanyReq()
  {
  }

  /**
   * Fields that are null in other stay null here, so a copy of an empty request writes no fields
   * at all.
   */
  public HsfundCompanyReq(HsfundCompanyReq other)
  {
    if (other.head != null)
      this.head = new MApiReqHead(other.head);
    // Sharing the reference is enough because String is immutable.
    if (other.fundId != null)
      this.fundId = other.fundId;
  }

  public HsfundCompanyReq deepCopy()
  {
    return new HsfundCompanyReq(this);
  }

  public void clear()
  {
  }

  public void setFieldValue(_Fields field, Object value)
  {
  }

  public Object getFieldValue(_Fields field) {
    return null;
  }

  public boolean isSet(_Fields field) {
    return false;
  }

  public int compareTo(HsfundCompanyReq other) {
    return 0;
  }

  public _Fields fieldForId(int fieldId)
  {
    return _Fields.findByThriftId(fieldId);
  }

  /**
   * If the first header read is the stop marker, both fields keep their prior values, which are
   * null for a new instance.
   */
  public void read(TProtocol iprot) throws TException
  {
    TField field = null;

    iprot.readStructBegin();
    while (true) {
      field = iprot.readFieldBegin();
      // type 0 marks the end of the struct
      if (field.type == 0) {
        break;
      }
      switch (field.id) {
      case 1:
        if (field.type == 12) {
          this.head = new MApiReqHead();
          this.head.read(iprot);
        } else {
          TProtocolUtil.skip(iprot, field.type);
        }
        break;
      case 2:
        // A fundId sent with any other type is skipped, leaving fundId unchanged.
        if (field.type == 11)
          this.fundId = iprot.readString();
        else {
          TProtocolUtil.skip(iprot, field.type);
        }break;
      default:
        TProtocolUtil.skip(iprot, field.type);
      }

      iprot.readFieldEnd();
    }
    iprot.readStructEnd();
  }

  public void write(TProtocol oprot) throws TException {
    oprot.writeStructBegin(STRUCT_DESC);
    if (this.head != null) {
      oprot.writeFieldBegin(HEAD_FIELD_DESC);
      this.head.write(oprot);
      oprot.writeFieldEnd();
    }
    // A null fundId is left off the wire, so the reader keeps fundId null rather than receiving an
    // empty string.
    if (this.fundId != null) {
      oprot.writeFieldBegin(FUND_ID_FIELD_DESC);
      oprot.writeString(this.fundId);
      oprot.writeFieldEnd();
    }
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

  public static enum _Fields
    implements TFieldIdEnum
  {
    HEAD((short)1, "head"), 
    FUND_ID((short)2, "fundId");

    private static final Map<String, _Fields> byName;
    private final short _thriftId;
    private final String _fieldName;

    public static _Fields findByThriftId(int fieldId)
    {
      switch (fieldId) {
      case 1:
        return HEAD;
      case 2:
        return FUND_ID;
      }
      // Any id other than 1 or 2 returns null.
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

    public short getThriftFieldId()
    {
      return this._thriftId;
    }

    public String getFieldName()
    {
      return this._fieldName;
    }

    static {
      // Built once from every constant when the enum initializes, keyed by wire name.
      byName = new HashMap<String, _Fields>();

      for (_Fields field : EnumSet.allOf(_Fields.class))
        byName.put(field.getFieldName(), field);
    }
  }
}
