/*
 * Paged product list request holding a request head and a page number, with Thrift read and write
 * that use the same two field ids. The head is a nested struct handled through MApiReqHead's own
 * read and write, and it is sent only when non-null. page is an int and is always sent. The copy
 * constructor passes the head to new MApiReqHead(other.head) instead of sharing the reference, and
 * _Fields maps ids 1 and 2 and their names back to constants.
 */
package com.dorvivel.cfp.mapi.lcs;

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
 * 产品列表查询请求
 */
public class QueryProductListReq implements Serializable, Cloneable, Comparable<QueryProductListReq>, TBase<QueryProductListReq, QueryProductListReq._Fields> {
  private static final TStruct STRUCT_DESC = new TStruct("QueryProductListReq");

  private static final TField HEAD_FIELD_DESC = new TField("head", TType.STRUCT, (short)1);
  private static final TField PAGE_FIELD_DESC = new TField("page", TType.I32, (short)2);

  /**
   * 请求头
   */
  public MApiReqHead head;
  /**
   * 请求的分页码
   */
  public int page;

  public QueryProductListReq() {
  }

  /**
   * A null head on other leaves this head null. Otherwise a new MApiReqHead is built from it, and
   * page is copied as a plain int.
   */
  public QueryProductListReq(QueryProductListReq other) {
    if (other.head != null) {
      this.head = new MApiReqHead(other.head);
    }
    this.page = other.page;
  }

  public QueryProductListReq deepCopy() {
    return new QueryProductListReq(this);
  }


  public int compareTo(QueryProductListReq other) {
    return 0;
  }

  public boolean isSet(QueryProductListReq._Fields fieldsForId) {
    return false;
  }

  /**
   * 通过id获取_Field
   */
  public QueryProductListReq._Fields fieldForId(int thriftFieldId) {
    return _Fields.findByThriftId(thriftFieldId);
  }

  public void clear() {

  }

  public Object getFieldValue(QueryProductListReq._Fields field) {
    return null;
  }

  public void setFieldValue(QueryProductListReq._Fields field, Object value) {
  }

  @Override
  public void read(TProtocol iprot) throws TException {
    TField field;
    iprot.readStructBegin();
    while (true) {
      // The loop reads fields until STOP. A field with the wrong type or an unknown id is skipped
      // whole, which keeps the stream aligned.
      field = iprot.readFieldBegin();
      if (field.type == TType.STOP) {
        break;
      }
      switch (field.id) {
        case 1:
          if (field.type == TType.STRUCT) {
            // A new head is created before reading, so any head already on this instance is
            // replaced rather than merged.
            this.head = new MApiReqHead();
            this.head.read(iprot);
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 2:
          if (field.type == TType.I32) {
            this.page = iprot.readI32();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        default:
          TProtocolUtil.skip(iprot, field.type);
          break;
      }
      // Each field is closed with readFieldEnd, including skipped ones, before the next field is
      // read.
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
    // page has no null check, so a request whose page was never assigned goes out as page 0.
    oprot.writeFieldBegin(PAGE_FIELD_DESC);
    oprot.writeI32(this.page);
    oprot.writeFieldEnd();
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

  /**
   * Two constants that mirror descriptor ids 1 and 2 and their field names.
   */
  public enum _Fields implements TFieldIdEnum{
    /**
     * 请求头
     */
    HEAD((short)1, "head"),
    /**
     * 请求的分页码
     */
    PAGE((short)2, "page");

    private static final Map<String, QueryProductListReq._Fields> byName = new HashMap<String, QueryProductListReq._Fields>();
    private final short _thriftId;
    private final String _fieldName;

    _Fields(short thriftId, String fieldName) {
      this._thriftId = thriftId;
      this._fieldName = fieldName;
    }

    public short getThriftFieldId() {
      return _thriftId;
    }

    public String getFieldName() {
      return _fieldName;
    }

    /**
     * Any id other than 1 or 2 returns null.
     */
    public static QueryProductListReq._Fields findByThriftId(int fieldId) {
      switch(fieldId) {
        case 1: // HEAD
          return HEAD;
        case 2: // PAGE
          return PAGE;
        default:
          return null;
      }
    }

    /**
     * An unknown id such as 3 raises IllegalArgumentException naming the id instead of returning
     * null.
     */
    public static QueryProductListReq._Fields findByThriftIdOrThrow(int fieldId) {
      QueryProductListReq._Fields fields = findByThriftId(fieldId);
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    public static QueryProductListReq._Fields findByName(String name) {
      return byName.get(name);
    }

    static {
      // Fills byName from both constants at class initialisation, so findByName("page") returns
      // PAGE and any other unlisted name returns null.
      for (QueryProductListReq._Fields field : EnumSet.allOf(QueryProductListReq._Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }
  }


}
