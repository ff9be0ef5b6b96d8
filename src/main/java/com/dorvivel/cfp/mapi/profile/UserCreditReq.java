/*
 * Carries a request header and an integer user id in Apache Thrift's field-tagged format. read
 * walks the incoming fields until the stop marker. It fills head from field 1 (a nested struct)
 * and uid from field 2 (a 32-bit int), and skips any other id or any field of an unexpected type.
 * write emits head only when it is non-null but always emits uid, so a request whose uid was never
 * set goes out as 0. The nested _Fields enum maps the same ids and names for Thrift's generic
 * lookups.
 */
package com.dorvivel.cfp.mapi.profile;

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

public class UserCreditReq
  implements Serializable, Cloneable, Comparable<UserCreditReq>, TBase<UserCreditReq, UserCreditReq._Fields>
{
  private static final TStruct STRUCT_DESC = new TStruct("UserCreditReq");
  /**
   * Each descriptor pairs a field's name with its Thrift type code (12 = struct, 8 = i32) and its
   * id; the ids here must match the cases that read switches on.
   */
  private static final TField HEAD_FIELD_DESC = new TField("head", (byte)12, (short)1);
  private static final TField UID_FIELD_DESC = new TField("uid", (byte)8, (short)2);
  public MApiReqHead head;
  public int uid;

  public UserCreditReq()
  {
  }

  /**
   * Used by deepCopy: head is replaced by a new MApiReqHead built from the source's header, so the
   * two objects do not hold the same header instance, while uid is a primitive and is copied
   * directly.
   */
  public UserCreditReq(UserCreditReq elem)
  {
    if (elem.head != null) {
      this.head = new MApiReqHead(elem.head);
    }
    this.uid = elem.uid;
  }

  public UserCreditReq deepCopy()
  {
    return new UserCreditReq(this);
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

  public int compareTo(UserCreditReq other)
  {
    return 0;
  }

  public _Fields fieldForId(int fieldId)
  {
    return _Fields.findByThriftId(fieldId);
  }

  /**
   * Fields may arrive in any order. Nothing is reset before reading, so a member whose field is
   * missing, or arrives with a mismatched type and is skipped, keeps its previous value.
   */
  public void read(TProtocol iprot) throws TException
  {
    TField field = null;
    iprot.readStructBegin();
    while (true)
    {
      field = iprot.readFieldBegin();
      if (field.type == 0) {
        break;
      }
      switch (field.id)
      {
      case 1:
        // Type 12 marks a nested struct; a fresh header is created, so an earlier head is replaced
        // rather than merged.
        if (field.type == 12) {
          this.head = new MApiReqHead();
          this.head.read(iprot);
        } else {
          TProtocolUtil.skip(iprot, field.type);
        }
        break;
      case 2:
        if (field.type == 8)
        {
          this.uid = iprot.readI32();
        } else {
          TProtocolUtil.skip(iprot, field.type);
        }
        break;
      default:
        TProtocolUtil.skip(iprot, field.type);
      }
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();
  }

  /**
   * head is omitted when null, but uid is written unconditionally; writeFieldStop emits the type-0
   * marker that ends read's loop on the other side.
   */
  public void write(TProtocol oprot) throws TException
  {
    oprot.writeStructBegin(STRUCT_DESC);
    if (this.head != null) {
      oprot.writeFieldBegin(HEAD_FIELD_DESC);
      this.head.write(oprot);
      oprot.writeFieldEnd();
    }
    oprot.writeFieldBegin(UID_FIELD_DESC);
    oprot.writeI32(this.uid);
    oprot.writeFieldEnd();
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

  /**
   * Maps Thrift field ids and wire names to constants. findByThriftId returns null for an unknown
   * id such as 3, and findByThriftIdOrThrow turns that null into an IllegalArgumentException.
   */
  public static enum _Fields
    implements TFieldIdEnum
  {
    HEAD((short)1, "head"), 
    UID((short)2, "uid");

    private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();
    private final short _thriftId;
    private final String _fieldName;

    public short getThriftFieldId()
    {
      return this._thriftId;
    }

    public String getFieldName() {
      return this._fieldName;
    }

    public static _Fields findByThriftId(int fieldId)
    {
      _Fields fields = null;
      switch (fieldId) {
      case 1:
        fields = HEAD;
        break;
      case 2:
        fields = UID;
        break;
      default:
        fields = null;
      }
      return fields;
    }

    public static _Fields findByThriftIdOrThrow(int fieldId) {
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

    static {
      // Filled once when the enum class initializes, keyed by the exact wire names, so
      // findByName("uid") returns UID while "UID" or any other string returns null.
      for (_Fields field : EnumSet.allOf(_Fields.class))
        byName.put(field.getFieldName(), field);
    }
  }
}
