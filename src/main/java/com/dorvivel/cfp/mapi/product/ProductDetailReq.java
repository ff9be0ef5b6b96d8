/*
 * A request naming one product by integer pid together with an MApiReqHead header, encoded as a
 * Thrift struct in which the header is nested struct field 1 and pid is i32 field 2. read hands
 * the header's bytes to MApiReqHead.read and write hands it to MApiReqHead.write. The copy
 * constructor builds a new header through MApiReqHead's copy constructor.
 */
package com.dorvivel.cfp.mapi.product;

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

public class ProductDetailReq implements Serializable, Cloneable, Comparable<ProductDetailReq>, TBase<ProductDetailReq, ProductDetailReq._Fields> {
  private static final TStruct STRUCT_DESC = new TStruct("ProductDetailReq");
  /**
   * Type code 12 marks a nested struct; the 8 on the next line marks a 32-bit integer.
   */
  private static final TField HEAD_FIELD_DESC = new TField("head", (byte)12, (short)1);
  private static final TField PID_FIELD_DESC = new TField("pid", (byte)8, (short)2);
  public MApiReqHead head;
  public int pid;

  public ProductDetailReq()
  {}

  public ProductDetailReq(ProductDetailReq req)
  {
    // A null head stays null; otherwise a new MApiReqHead instance is made, so the copy does not
    // hold the source's header object.
    if (req.head != null)
      this.head = new MApiReqHead(req.head);
    this.pid = req.pid;
  }

  public ProductDetailReq deepCopy()
  {
    return new ProductDetailReq(this);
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

  public int compareTo(ProductDetailReq other)
  {
    return 0;
  }

  public _Fields fieldForId(int fieldId)
  {
    return _Fields.findByThriftId(fieldId);
  }

  public void read(TProtocol protocol) throws TException {
    protocol.readStructBegin();
    while (true) {
      TField field = protocol.readFieldBegin();
      if (field.type == 0)
        break;
      switch (field.id) {
      case 1:
        // A new header is created before reading, so the nested read fills a fresh object instead
        // of one held from before.
        if (field.type == 12) {
          this.head = new MApiReqHead();
          this.head.read(protocol);
        } else {
          TProtocolUtil.skip(protocol, field.type);
        }
        break;
      case 2:
        if (field.type == 8)
          this.pid = protocol.readI32();
        else
          TProtocolUtil.skip(protocol, field.type);
        break;
      default:
        TProtocolUtil.skip(protocol, field.type);
      }
      protocol.readFieldEnd();
    }
    protocol.readStructEnd();
  }

  /**
   * Writes head only when it is non-null but always writes pid, so a decoded request without field
   * 1 keeps head null while pid arrives even when it is 0.
   */
  public void write(TProtocol protocol) throws TException {
    protocol.writeStructBegin(STRUCT_DESC);
    if (this.head != null) {
      protocol.writeFieldBegin(HEAD_FIELD_DESC);
      this.head.write(protocol);
      protocol.writeFieldEnd();
    }
    protocol.writeFieldBegin(PID_FIELD_DESC);
    protocol.writeI32(this.pid);
    protocol.writeFieldEnd();
    protocol.writeFieldStop();
    protocol.writeStructEnd();
  }

  public static enum _Fields implements TFieldIdEnum {
    HEAD((short)1, "head"), 
    PID((short)2, "pid");

    private static final Map<String, _Fields> byName = new HashMap();
    private final short _thriftId;
    private final String _fieldName;

    /**
     * Only ids 1 and 2 map to constants and any other id yields null; findByThriftIdOrThrow
     * reports id 3, for example, as "Field 3 doesn't exist!".
     */
    public static _Fields findByThriftId(int fieldId)
    {
      switch (fieldId) { case 1:
        return HEAD;
      case 2:
        return PID;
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
     * Builds the name index from both constants, so findByName accepts "head" and "pid" and
     * returns null for anything else.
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
