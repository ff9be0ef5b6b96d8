/*
 * Holds a request made of a header struct, a fundId string and a page number, and serializes it
 * with Apache Thrift. write sends the header and fundId only when non-null but always sends
 * curPage, and read consumes field headers until the stop marker, dispatching by id and type. The
 * nested _Fields enum resolves ids and names. The copy constructor builds a separate header
 * through MApiReqHead's own copy constructor.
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
import org.apache.thrift.protocol.TType;

/**
 * 基金公司下的基金列表
 */
public class HsfundCompanyFundListReq implements Serializable, Cloneable, Comparable<HsfundCompanyFundListReq>, TBase<HsfundCompanyFundListReq, HsfundCompanyFundListReq._Fields> {
  private static final TStruct STRUCT_DESC = new TStruct("HsfundCompanyFundListReq");

  /**
   * Ids 1 to 3 here must match the _Fields constants and the read switch; read accepts each only
   * with the listed type, STRUCT, STRING or I32.
   */
  private static final TField HEAD_FIELD_DESC = new TField("head", TType.STRUCT, (short)1);
  private static final TField FUND_ID_FIELD_DESC = new TField("fundId", TType.STRING, (short)2);
  private static final TField CUR_PAGE_FIELD_DESC = new TField("curPage", TType.I32, (short)3);

  public MApiReqHead head;
  public String fundId;
  /**
   * Being a primitive, curPage has no unset state: a new object holds 0, and that 0 is written
   * like any other page number.
   */
  public int curPage;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    HEAD((short)1, "head"),
    FUND_ID((short)2, "fundId"),
    CUR_PAGE((short)3, "curPage");

    /**
     * Built once from every constant, keyed by name, so findByName("curPage") gives CUR_PAGE and
     * an unknown name gives null.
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
      // Example: id 2 gives FUND_ID, while 4 gives null.
      switch(fieldId) {
        case 1: // HEAD
          return HEAD;
        case 2: // FUND_ID
          return FUND_ID;
        case 3: // CUR_PAGE
          return CUR_PAGE;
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
      // Turns a missing id into an exception; for example, 4 throws "Field 4 doesn't exist!".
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

  public HsfundCompanyFundListReq() {
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public HsfundCompanyFundListReq(HsfundCompanyFundListReq other) {
    if (other.head != null) {
      // The header is rebuilt through MApiReqHead's copy constructor, so the copy does not share
      // that header object with the source.
      this.head = new MApiReqHead(other.head);
    }
    if (other.fundId != null) {
      this.fundId = other.fundId;
    }
    // Copied unconditionally, since an int cannot be null.
    this.curPage = other.curPage;
  }

  public HsfundCompanyFundListReq deepCopy() {
    return new HsfundCompanyFundListReq(this);
  }

  @Override
  public void clear() {
  }

  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  /**
   * Fields are not reset first, so a value absent from the stream keeps its prior content, 0 for
   * curPage on a new object.
   */
  public void read(TProtocol iprot) throws TException {
    TField __field;
    iprot.readStructBegin();
    while (true)
    {
      __field = iprot.readFieldBegin();
      if (__field.type == TType.STOP) { 
        break;
      }
      switch (__field.id) {
        case 1: // HEAD
          if (__field.type == TType.STRUCT) {
            // A fresh MApiReqHead reads its own nested struct from the same protocol, replacing
            // any earlier header instead of merging into it.
            this.head = new MApiReqHead();
            this.head.read(iprot);
          } else { 
            TProtocolUtil.skip(iprot, __field.type);
          }
          break;
        case 2: // FUND_ID
          if (__field.type == TType.STRING) {
            this.fundId = iprot.readString();
          } else { 
            TProtocolUtil.skip(iprot, __field.type);
          }
          break;
        case 3: // CUR_PAGE
          if (__field.type == TType.I32) {
            this.curPage = iprot.readI32();
          } else { 
            TProtocolUtil.skip(iprot, __field.type);
          }
          break;
        default:
          // Unknown ids and wrong types are skipped whole, so the stream stays aligned and extra
          // fields from a peer do not fail the read.
          TProtocolUtil.skip(iprot, __field.type);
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
    if (this.fundId != null) {
      oprot.writeFieldBegin(FUND_ID_FIELD_DESC);
      oprot.writeString(this.fundId);
      oprot.writeFieldEnd();
    }
    // Written with no null check, so every serialized request carries a page number even if it was
    // never set.
    oprot.writeFieldBegin(CUR_PAGE_FIELD_DESC);
    oprot.writeI32(this.curPage);
    oprot.writeFieldEnd();
    // The stop marker ends the receiver's read loop.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

  @Override
  public void setFieldValue(_Fields field, Object value) {
  }

  public Object getFieldValue(_Fields field) {
    return null;
  }

  public boolean isSet(_Fields field) {
    return false;
  }

  @Override
  public int compareTo(HsfundCompanyFundListReq arg0) {
	  return 0;
  }
}
