/*
 * Holds a Thrift response with a response head, a list of company fund entries and a page count,
 * and converts it to and from a Thrift protocol stream. read walks the incoming fields until the
 * stop marker and fills head, fundList and totalPage by field id. write emits them in id order 1,
 * 3, 4, then the stop marker. The copy constructor behind deepCopy builds new head and element
 * objects through their copy constructors. The nested _Fields enum maps the same ids and wire
 * names for protocol-level lookups.
 */
package com.dorvivel.cfp.mapi.hsfund;

import com.dorvivel.cfp.mapi.base.MApiRespHead;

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

public class HsfundCompanyFundListResp
  implements Serializable, Cloneable, Comparable<HsfundCompanyFundListResp>, TBase<HsfundCompanyFundListResp, HsfundCompanyFundListResp._Fields>
{
  private static final TStruct STRUCT_DESC = new TStruct("HsfundCompanyFundListResp");

  /**
   * Type 12 is the Thrift struct code; id 1 must match the case 1 branch in read.
   */
  private static final TField HEAD_FIELD_DESC = new TField("head", (byte)12, (short)1);

  /**
   * Id 3 is paired with list type 15; this struct has no field 2, so an incoming id 2 falls to the
   * default skip branch.
   */
  private static final TField FUND_LIST_FIELD_DESC = new TField("fundList", (byte)15, (short)3);

  private static final TField TOTAL_PAGE_FIELD_DESC = new TField("totalPage", (byte)8, (short)4);

  public MApiRespHead head;
  public List<HsfundCompanyFundField> fundList;
  /**
   * A primitive, so it has no null state: write always sends it, and 0 cannot be told apart from a
   * value that was never set.
   */
  public int totalPage;

  public HsfundCompanyFundListResp()
  {
  }

  public HsfundCompanyFundListResp(HsfundCompanyFundListResp other)
  {
    if (other.head != null)
      this.head = new MApiRespHead(other.head);
    if (other.fundList != null) {
      // Pre-sizes the copy and wraps each element in a new HsfundCompanyFundField, so the copy
      // holds its own element objects rather than the source's.
      List<HsfundCompanyFundField> copiedFundList = new ArrayList<HsfundCompanyFundField>(other.fundList.size());
      for (HsfundCompanyFundField otherElement : other.fundList) {
        copiedFundList.add(new HsfundCompanyFundField(otherElement));
      }
      this.fundList = copiedFundList;
    }
    this.totalPage = other.totalPage;
  }

  public HsfundCompanyFundListResp deepCopy()
  {
    return new HsfundCompanyFundListResp(this);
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

  public int compareTo(HsfundCompanyFundListResp other) {
    return 0;
  }

  public _Fields fieldForId(int fieldId)
  {
    return _Fields.findByThriftId(fieldId);
  }

  /**
   * Reading into an existing instance overwrites only the fields present on the wire; absent ones
   * keep their earlier values.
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
          this.head = new MApiRespHead();
          this.head.read(iprot);
        } else {
          // A known id with an unexpected wire type is skipped rather than failing, so that field
          // stays unchanged.
          TProtocolUtil.skip(iprot, field.type);
        }
        break;
      case 3:
        if (field.type == 15) {
          TList list = iprot.readListBegin();
          // list.size comes from the stream's list header; for a size of 3 the loop reads exactly
          // three nested structs before readListEnd.
          this.fundList = new ArrayList<HsfundCompanyFundField>(list.size);
          for (int i = 0; i < list.size; i++) {
            HsfundCompanyFundField elem = new HsfundCompanyFundField();
            elem.read(iprot);
            this.fundList.add(elem);
          }
          iprot.readListEnd();
        } else {
          TProtocolUtil.skip(iprot, field.type);
        }
        break;
      case 4:
        if (field.type == 8) {
          this.totalPage = iprot.readI32();
        } else {
          TProtocolUtil.skip(iprot, field.type);
        }
        break;
      default:
        // Unknown ids are consumed and discarded, so senders with extra fields can still be read.
        TProtocolUtil.skip(iprot, field.type);
      }

      iprot.readFieldEnd();
    }
    iprot.readStructEnd();
  }

  public void write(TProtocol oprot) throws TException {
    oprot.writeStructBegin(STRUCT_DESC);
    // A null head or fundList is left out entirely, which a reader sees as an absent field.
    if (this.head != null) {
      oprot.writeFieldBegin(HEAD_FIELD_DESC);
      this.head.write(oprot);
      oprot.writeFieldEnd();
    }
    if (this.fundList != null) {
      oprot.writeFieldBegin(FUND_LIST_FIELD_DESC);
      // Element type 12 announces each entry as a nested struct, which is what read expects.
      oprot.writeListBegin(new TList((byte)12, this.fundList.size()));
      for (HsfundCompanyFundField element : this.fundList) {
        element.write(oprot);
      }
      oprot.writeListEnd();
      oprot.writeFieldEnd();
    }
    oprot.writeFieldBegin(TOTAL_PAGE_FIELD_DESC);
    oprot.writeI32(this.totalPage);
    oprot.writeFieldEnd();
    // The stop marker is what ends the reader's field loop.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

  public static enum _Fields
    implements TFieldIdEnum
  {
    HEAD((short)1, "head"), 
    FUND_LIST((short)3, "fundList"), 
    TOTAL_PAGE((short)4, "totalPage");

    private static final Map<String, _Fields> byName;
    private final short _thriftId;
    private final String _fieldName;

    public static _Fields findByThriftId(int fieldId)
    {
      switch (fieldId) {
      case 1:
        return HEAD;
      case 3:
        return FUND_LIST;
      case 4:
        return TOTAL_PAGE;
      }
      // Unknown ids, such as 2 here, yield null; callers that need a guaranteed match use
      // findByThriftIdOrThrow.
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
      // Lookup uses the exact wire name given to the constructor, for example "fundList", not the
      // constant name FUND_LIST.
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
      // Filled once at class initialization from every constant, so findByName works on first use.
      byName = new HashMap<String, _Fields>();

      for (_Fields field : EnumSet.allOf(_Fields.class))
        byName.put(field.getFieldName(), field);
    }
  }
}
