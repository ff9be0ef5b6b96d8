/*
 * Carries a response header plus two strings, name and idcard, in Apache Thrift's field-tagged
 * format. read loops over incoming fields until the stop marker. It puts field 1 (a struct) into
 * head and fields 2 and 3 (strings) into name and idcard, and skips unknown ids or mismatched
 * types. write emits only the non-null members, so a member that was never set is absent on the
 * wire and reads back as null on a fresh object. deepCopy goes through the copy constructor, and
 * _Fields supplies the id and name lookups used by Thrift's generic code.
 */
package com.dorvivel.cfp.mapi.profile;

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

public class UserCreditResp
  implements Serializable, Cloneable, Comparable<UserCreditResp>, TBase<UserCreditResp, UserCreditResp._Fields>
{
  private static final TStruct STRUCT_DESC = new TStruct("UserCreditResp");
  /**
   * Type 12 is a struct and 11 a string in Thrift's type table; ids 1 to 3 must stay in step with
   * read, write and findByThriftId.
   */
  private static final TField HEAD_FIELD_DESC = new TField("head", (byte)12, (short)1);
  private static final TField NAME_FIELD_DESC = new TField("name", (byte)11, (short)2);
  private static final TField IDCARD_FIELD_DESC = new TField("idcard", (byte)11, (short)3);
  public MApiRespHead head;
  public String name;
  public String idcard;

  public UserCreditResp()
  {
  }

  /**
   * Builds a new MApiRespHead from the source header. The strings are shared as-is, which is
   * enough because String is immutable. When a source member is null, the target keeps its default
   * of null.
   */
  public UserCreditResp(UserCreditResp elem)
  {
    if (elem.head != null) {
      this.head = new MApiRespHead(elem.head);
    }
    if (elem.name != null) {
      this.name = elem.name;
    }
    if (elem.idcard != null)
      this.idcard = elem.idcard;
  }

  public UserCreditResp deepCopy()
  {
    return new UserCreditResp(this);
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

  public int compareTo(UserCreditResp other)
  {
    return 0;
  }

  public _Fields fieldForId(int fieldId)
  {
    return _Fields.findByThriftId(fieldId);
  }

  /**
   * Nothing is cleared first, so a reused object keeps old values for fields missing from the
   * input. For example, reading a message that holds only field 2 updates name and leaves an
   * earlier idcard in place.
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
        if (field.type == 12) {
          this.head = new MApiRespHead();
          this.head.read(iprot);
        } else {
          TProtocolUtil.skip(iprot, field.type);
        }
        break;
      case 2:
        // Type 11 is Thrift's string type, so readString is used only when the tag agrees;
        // otherwise skip consumes the value so the next field starts at the right position.
        if (field.type == 11) {
          this.name = iprot.readString();
        } else {
          TProtocolUtil.skip(iprot, field.type);
        }
        break;
      case 3:
        if (field.type == 11) {
          this.idcard = iprot.readString();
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
   * Null members are left out instead of being written, so a response with all three null is just
   * an empty struct followed by the stop marker.
   */
  public void write(TProtocol oprot) throws TException
  {
    oprot.writeStructBegin(STRUCT_DESC);
    if (this.head != null) {
      oprot.writeFieldBegin(HEAD_FIELD_DESC);
      this.head.write(oprot);
      oprot.writeFieldEnd();
    }
    if (this.name != null) {
      oprot.writeFieldBegin(NAME_FIELD_DESC);
      oprot.writeString(this.name);
      oprot.writeFieldEnd();
    }
    if (this.idcard != null) {
      oprot.writeFieldBegin(IDCARD_FIELD_DESC);
      oprot.writeString(this.idcard);
      oprot.writeFieldEnd();
    }
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

  /**
   * Holds the three field ids and wire names. findByThriftId yields null for anything outside 1 to
   * 3, and findByThriftIdOrThrow raises an IllegalArgumentException in that case.
   */
  public static enum _Fields
    implements TFieldIdEnum
  {
    HEAD((short)1, "head"), 
    NAME((short)2, "name"), 
    IDCARD((short)3, "idcard");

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
        fields = NAME;
        break;
      case 3:
        fields = IDCARD;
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
      // Built once at class initialization from every constant, so findByName("idcard") returns
      // IDCARD, while an unknown or differently cased name returns null.
      for (_Fields field : EnumSet.allOf(_Fields.class))
        byName.put(field.getFieldName(), field);
    }
  }
}
