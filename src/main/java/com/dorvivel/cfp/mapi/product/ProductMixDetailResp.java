/*
 * Carries a product-detail response holding an MApiRespHead, a PEDetail and a TLProductDetail,
 * each a nested struct, exchanged with a Thrift protocol as fields 1 to 3. read walks field
 * headers until STOP. For each known id whose wire type is STRUCT, it creates a fresh object that
 * reads itself from the same protocol, and it skips anything else. write emits only the non-null
 * members, so a message can carry either detail, both or neither. The copy constructor behind
 * deepCopy rebuilds each non-null member through that member's own copy constructor.
 */
package com.dorvivel.cfp.mapi.product;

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

public class ProductMixDetailResp implements Serializable, Cloneable, Comparable<ProductMixDetailResp>, TBase<ProductMixDetailResp, ProductMixDetailResp._Fields> {
  private static final TStruct STRUCT_DESC = new TStruct("ProductMixDetailResp");

  private static final TField HEAD_FIELD_DESC = new TField("head", TType.STRUCT, (short)1);
  /**
   * Both detail fields are STRUCT on the wire; read checks for that type before handing the stream
   * to the nested object.
   */
  private static final TField PE_DETAIL_FIELD_DESC = new TField("peDetail", TType.STRUCT, (short)2);
  private static final TField TL_PRODUCT_DETAIL_FIELD_DESC = new TField("tlProductDetail", TType.STRUCT, (short)3);

  public MApiRespHead head;
  public PEDetail peDetail;
  /**
   * All three members are references with no default, so on a fresh instance any field absent from
   * the stream stays null.
   */
  public TLProductDetail tlProductDetail;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    HEAD((short)1, "head"),
    PE_DETAIL((short)2, "peDetail"),
    TL_PRODUCT_DETAIL((short)3, "tlProductDetail");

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
      // Ids 1 to 3 map to constants; any other id returns null.
      switch(fieldId) {
        case 1: // HEAD
          return HEAD;
        case 2: // PE_DETAIL
          return PE_DETAIL;
        case 3: // TL_PRODUCT_DETAIL
          return TL_PRODUCT_DETAIL;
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
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      // For example, id 4 is not declared here, so this throws "Field 4 doesn't exist!".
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

  public ProductMixDetailResp() {
  }

  /**
   * Each non-null member is rebuilt rather than shared, and null members stay null in the copy.
   */
  public ProductMixDetailResp(ProductMixDetailResp other) {
    if (other.head != null) {
      this.head = new MApiRespHead(other.head);
    }
    if (other.peDetail != null) {
      this.peDetail = new PEDetail(other.peDetail);
    }
    if (other.tlProductDetail != null) {
      this.tlProductDetail = new TLProductDetail(other.tlProductDetail);
    }
  }

  public ProductMixDetailResp deepCopy() {
    return new ProductMixDetailResp(this);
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
  public int compareTo(ProductMixDetailResp other) {
    return 0;
  }

  public void read(TProtocol iprot) throws TException {
    TField field;
    iprot.readStructBegin();
    while (true)
    {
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
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 2: // PE_DETAIL
          if (field.type == TType.STRUCT) {
            // The nested read consumes the whole PEDetail struct up to its own STOP, so control
            // returns with the stream at the next field header.
            this.peDetail = new PEDetail();
            this.peDetail.read(iprot);
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 3: // TL_PRODUCT_DETAIL
          if (field.type == TType.STRUCT) {
            // This works the same way as PEDetail: a fresh object per occurrence, so a repeated
            // field 3 keeps only the later value.
            this.tlProductDetail = new TLProductDetail();
            this.tlProductDetail.read(iprot);
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        default:
          // Unknown ids are skipped by their declared type, which keeps the loop aligned on
          // headers.
          TProtocolUtil.skip(iprot, field.type);
      }
      // Every non-STOP field, skipped or not, is closed with readFieldEnd to keep protocol calls
      // paired.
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
    // A null detail leaves its field out, and a reader keeps its own member, null if fresh.
    if (this.peDetail != null) {
      oprot.writeFieldBegin(PE_DETAIL_FIELD_DESC);
      this.peDetail.write(oprot);
      oprot.writeFieldEnd();
    }
    if (this.tlProductDetail != null) {
      oprot.writeFieldBegin(TL_PRODUCT_DETAIL_FIELD_DESC);
      this.tlProductDetail.write(oprot);
      oprot.writeFieldEnd();
    }
    // Without this STOP marker, read on the receiving side would not leave its loop.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }
}
