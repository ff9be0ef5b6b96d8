/*
 * Carries a paged response (a response head, current and total page numbers, a product name and a
 * list of key-value entries) and converts it to and from a Thrift protocol stream. read walks the
 * incoming fields by numeric id until a STOP marker, storing the ones it recognises and skipping
 * the rest. write emits ids 1 to 5 in order and finishes with STOP. The _Fields enum ties the same
 * ids and names together for lookups, and the copy constructor behind deepCopy rebuilds the head
 * and every list element so the copy shares no mutable struct with the source.
 */
package com.dorvivel.cfp.mapi.order;

import com.dorvivel.cfp.mapi.base.MApiRespHead;
import com.dorvivel.cfp.mapi.common.KV;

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
import org.apache.thrift.protocol.TType;

public class SharePriceDetailResp implements Serializable, Cloneable, Comparable<SharePriceDetailResp>, TBase<SharePriceDetailResp, SharePriceDetailResp._Fields> {
  private static final TStruct STRUCT_DESC = new TStruct("SharePriceDetailResp");

  /**
   * Each descriptor pairs a field name with its wire type and numeric id; write sends these, and
   * the switch cases and type checks in read use the same numbers and types, so a change here must
   * be mirrored there or the field will be skipped on input.
   */
  private static final TField HEAD_FIELD_DESC = new TField("head", TType.STRUCT, (short)1);
  private static final TField PAGE_FIELD_DESC = new TField("page", TType.I32, (short)2);
  private static final TField PRODUCT_NAME_FIELD_DESC = new TField("productName", TType.STRING, (short)3);
  private static final TField SHARE_PRICE_DETAILS_FIELD_DESC = new TField("sharePriceDetails", TType.LIST, (short)4);
  private static final TField TOTAL_PAGE_FIELD_DESC = new TField("totalPage", TType.I32, (short)5);

  public MApiRespHead head;
  /**
   * page and totalPage are primitives and have no unset state: read leaves them untouched when the
   * field is absent (0 on a fresh object), and write always sends their current value.
   */
  public int page;
  public String productName;
  public List<KV> sharePriceDetails;
  public int totalPage;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    HEAD((short)1, "head"),
    PAGE((short)2, "page"),
    PRODUCT_NAME((short)3, "productName"),
    SHARE_PRICE_DETAILS((short)4, "sharePriceDetails"),
    TOTAL_PAGE((short)5, "totalPage");

    /**
     * Filled once by the static block below from every constant, keyed by the field name string,
     * so findByName("productName") yields PRODUCT_NAME and an unknown or differently cased name
     * yields null.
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
      // Ids are matched directly: 4 gives SHARE_PRICE_DETAILS, while 0, 6 or any negative id falls
      // to default and returns null.
      switch(fieldId) {
        case 1: // HEAD
          return HEAD;
        case 2: // PAGE
          return PAGE;
        case 3: // PRODUCT_NAME
          return PRODUCT_NAME;
        case 4: // SHARE_PRICE_DETAILS
          return SHARE_PRICE_DETAILS;
        case 5: // TOTAL_PAGE
          return TOTAL_PAGE;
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
      // For example, an id of 7 throws IllegalArgumentException with the message "Field 7 doesn't
      // exist!".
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

  public SharePriceDetailResp() {
  }

  /**
   * A null head or list stays null in the copy; the product name reference is reused because Java
   * strings are immutable.
   */
  public SharePriceDetailResp(SharePriceDetailResp other) {
    if (other.head != null) {
      this.head = new MApiRespHead(other.head);
    }
    this.page = other.page;
    if (other.productName != null) {
      this.productName = other.productName;
    }
    if (other.sharePriceDetails != null) {
      // The new list is sized to the source and each element is copied through the KV copy
      // constructor, so editing an entry in either object leaves the other unchanged.
      List<KV> __this__sharePriceDetails = new ArrayList<KV>(other.sharePriceDetails.size());
      for (KV other_element : other.sharePriceDetails) {
        __this__sharePriceDetails.add(new KV(other_element));
      }
      this.sharePriceDetails = __this__sharePriceDetails;
    }
    this.totalPage = other.totalPage;
  }

  public SharePriceDetailResp deepCopy() {
    return new SharePriceDetailResp(this);
  }

  @Override
  public void clear() {
  }

  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  public void setFieldValue(_Fields field, Object value) {
  }

  public Object getFieldValue(_Fields field) {
    return null;
  }

  public boolean isSet(_Fields field) {
    return false;
  }

  @Override
  public int compareTo(SharePriceDetailResp other) {
    return 0;
  }

  public void read(TProtocol iprot) throws TException {
    TField field;
    iprot.readStructBegin();
    while (true)
    {
      // Each pass reads one field header; a STOP type ends the loop, otherwise the id selects
      // which member to fill.
      field = iprot.readFieldBegin();
      if (field.type == TType.STOP) {
        break;
      }
      switch (field.id) {
        case 1: // HEAD
          if (field.type == TType.STRUCT) {
            this.head = new MApiRespHead();
            this.head.read(iprot);
          } else {
            // A known id arriving with an unexpected wire type is consumed and discarded instead
            // of being misread, leaving head as it was.
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 2: // PAGE
          if (field.type == TType.I32) {
            this.page = iprot.readI32();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 3: // PRODUCT_NAME
          if (field.type == TType.STRING) {
            this.productName = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 4: // SHARE_PRICE_DETAILS
          if (field.type == TType.LIST) {
            {
              // The list header supplies the element count; for example, 3 entries give an
              // ArrayList of capacity 3 filled by three KV.read calls, and any list already held
              // in sharePriceDetails is replaced, not appended to.
              TList _list1 = iprot.readListBegin();
              this.sharePriceDetails = new ArrayList<KV>(_list1.size);
              for (int _i2 = 0; _i2 < _list1.size; ++_i2) {
                KV _elem3 = new KV();
                _elem3.read(iprot);
                this.sharePriceDetails.add(_elem3);
              }
              iprot.readListEnd();
            }
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 5: // TOTAL_PAGE
          if (field.type == TType.I32) {
            this.totalPage = iprot.readI32();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        default:
          // Ids outside 1 to 5 are skipped whole, so input carrying extra fields still parses.
          TProtocolUtil.skip(iprot, field.type);
      }
      // readFieldEnd runs after every field, skipped or not, to keep the protocol framing in step.
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();
  }

  public void write(TProtocol oprot) throws TException {
    oprot.writeStructBegin(STRUCT_DESC);
    // Null references are left out of the output entirely, so a reader sees them as absent and
    // keeps its own value.
    if (this.head != null) {
      oprot.writeFieldBegin(HEAD_FIELD_DESC);
      this.head.write(oprot);
      oprot.writeFieldEnd();
    }
    oprot.writeFieldBegin(PAGE_FIELD_DESC);
    oprot.writeI32(this.page);
    oprot.writeFieldEnd();
    if (this.productName != null) {
      oprot.writeFieldBegin(PRODUCT_NAME_FIELD_DESC);
      oprot.writeString(this.productName);
      oprot.writeFieldEnd();
    }
    if (this.sharePriceDetails != null) {
      oprot.writeFieldBegin(SHARE_PRICE_DETAILS_FIELD_DESC);
      {
        // The header declares STRUCT elements and the current size, and each entry then writes
        // itself in list order.
        oprot.writeListBegin(new TList(TType.STRUCT, this.sharePriceDetails.size()));
        for (KV _iter4 : this.sharePriceDetails) {
          _iter4.write(oprot);
        }
        oprot.writeListEnd();
      }
      oprot.writeFieldEnd();
    }
    oprot.writeFieldBegin(TOTAL_PAGE_FIELD_DESC);
    oprot.writeI32(this.totalPage);
    oprot.writeFieldEnd();
    // This STOP marker is what ends the read loop on the receiving side.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }
}
