/*
 * Wraps a single response head as a Thrift struct that serializes through any TProtocol. read
 * consumes field headers until STOP, delegates field 1 to a new MApiRespHead's read and skips all
 * other fields. write emits field 1 only when head is non-null, and then always writes STOP. The
 * _Fields enum maps the single id and name, and fieldForId uses it.
 */
package com.dorvivel.cfp.mapi.notify;

import com.dorvivel.cfp.mapi.base.MApiRespHead;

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
import org.apache.thrift.protocol.TType;

public class BindDeviceTokenResp implements Serializable, Cloneable, Comparable<BindDeviceTokenResp>, TBase<BindDeviceTokenResp, BindDeviceTokenResp._Fields> {
  private static final TStruct STRUCT_DESC = new TStruct("BindDeviceTokenResp");

  private static final TField HEAD_FIELD_DESC = new TField("head", TType.STRUCT, (short)1);

  public MApiRespHead head;

  public BindDeviceTokenResp()
  {
  }

  /**
   * Uses MApiRespHead's copy constructor so the copy holds its own head object; a null head is
   * carried over as null.
   */
  public BindDeviceTokenResp(BindDeviceTokenResp resp)
  {
    if (resp.head != null)
      this.head = new MApiRespHead(resp.head);
  }

  @Override
  public BindDeviceTokenResp deepCopy()
  {
    return new BindDeviceTokenResp(this);
  }

  @Override
  public void clear()
  {
  }

  @Override
  public void setFieldValue(_Fields fields, Object value)
  {
  }

  @Override
  public Object getFieldValue(_Fields fields)
  {
    return null;
  }

  @Override
  public boolean isSet(_Fields fields)
  {
    return false;
  }

  @Override
  public int compareTo(BindDeviceTokenResp resp)
  {
    return 0;
  }

  @Override
  public _Fields fieldForId(int id)
  {
    return _Fields.findByThriftId(id);
  }

  @Override
  public void read(TProtocol protocol)
    throws TException
  {
    protocol.readStructBegin();
    while (true)
    {
      TField field = protocol.readFieldBegin();
      if (field.type == TType.STOP)
      {
        protocol.readStructEnd();
        return;
      }
      switch (field.id)
      {
      case 1:
        if (field.type == TType.STRUCT)
        {
          // A new head object receives the nested struct's fields, replacing any earlier head
          // instead of overlaying it.
          this.head = new MApiRespHead();
          this.head.read(protocol);
        }
        else
        {
          // A field 1 that is not a struct is consumed and dropped, and head stays as it was.
          TProtocolUtil.skip(protocol, field.type);
        }
        break;
      default:
        // Unrecognized ids are skipped, so extra fields from another version of the peer do not
        // stop decoding.
        TProtocolUtil.skip(protocol, field.type);
        break;
      }
      protocol.readFieldEnd();
    }
  }

  @Override
  public void write(TProtocol protocol)
    throws TException
  {
    protocol.writeStructBegin(STRUCT_DESC);
    // A null head is simply omitted, which leaves an empty struct containing only STOP; the
    // receiver then keeps head null.
    if (this.head != null)
    {
      protocol.writeFieldBegin(HEAD_FIELD_DESC);
      this.head.write(protocol);
      protocol.writeFieldEnd();
    }
    protocol.writeFieldStop();
    protocol.writeStructEnd();
  }

  public static enum _Fields
  implements TFieldIdEnum
  {
    HEAD((short)1, "head");

    private static final Map<String, _Fields> byName = new HashMap<>();
    private final short _thriftId;
    private final String _fieldName;

    static
    {
      // Populates the name map once at class load, so findByName("head") returns HEAD and any
      // other name returns null.
      for (_Fields fields : EnumSet.allOf(_Fields.class))
        byName.put(fields.getFieldName(), fields);
    }

    public static _Fields findByThriftId(int id)
    {
      switch (id)
      {
      case 1:
        return HEAD;
      default:
        return null;
      }
    }

    /**
     * Every id except 1 throws; for example, id 7 gives the message "Field 7 doesn't exist!".
     */
    public static _Fields findByThriftIdOrThrow(int id)
    {
      _Fields fields = findByThriftId(id);
      if (fields == null)
        throw new IllegalArgumentException("Field " + id + " doesn't exist!");
      return fields;
    }

    public static _Fields findByName(String name)
    {
      return byName.get(name);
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
}
