/*
 * Carries a product query made of a product name, a list of KV items, a product type and a pid,
 * and converts it to and from a Thrift protocol. read rebuilds the items list element by element
 * from an incoming list header, and write emits the element count first and then each element. The
 * copy constructor builds a new list, so the copy's list can be changed without touching the
 * source list. All four fields are object references and are written only when non-null, and
 * _Fields maps the four wire ids and names back to constants.
 */
package com.dorvivel.cfp.mapi.lcs;

import com.dorvivel.cfp.mapi.common.EProductType;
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

/**
 * 所要查询的产品字段
 */
public class QueryProductField implements Serializable, Cloneable, Comparable<QueryProductField>, TBase<QueryProductField, QueryProductField._Fields> {
  private static final TStruct STRUCT_DESC = new TStruct("QueryProductField");

  private static final TField PRODUCT_NAME_FIELD_DESC = new TField("productName", TType.STRING, (short)1);
  /**
   * The items field is declared as LIST here. write describes its elements as STRUCT, and read
   * hands each element to KV.read.
   */
  private static final TField ITEMS_FIELD_DESC = new TField("items", TType.LIST, (short)2);
  private static final TField PRODUCT_TYPE_FIELD_DESC = new TField("productType", TType.I32, (short)3);
  private static final TField PID_FIELD_DESC = new TField("pid", TType.STRING, (short)4);

  /**
   * 所要查询的产品名称
   */
  public String productName;
  /**
   * 所要查询的productName下的字段项
   */
  public List<KV> items;
  /**
   * 产品类型
   * @see com.dorvivel.cfp.mapi.common.EProductType
   */
  public EProductType productType;
  /**
   * Sent as wire field 4, a string. It stays null unless it is assigned or read.
   */
  public String pid;

  public QueryProductField() {
  }

  public QueryProductField(QueryProductField other) {
    if (other.productName != null) {
      this.productName = other.productName;
    }
    // A new ArrayList sized to the source list receives new KV(element) for each source element,
    // in order, so the copy never holds the source's list object.
    if (other.items != null) {
      List<KV> copiedItems = new ArrayList<KV>(other.items.size());
      for (KV element : other.items) {
        copiedItems.add(new KV(element));
      }
      this.items = copiedItems;
    }
    if (other.productType != null) {
      this.productType = other.productType;
    }
    if (other.pid != null) {
      this.pid = other.pid;
    }
  }

  public QueryProductField deepCopy() {
    return new QueryProductField(this);
  }


  public int compareTo(QueryProductField other) {
    return 0;
  }

  public boolean isSet(QueryProductField._Fields fieldsForId) {
    return false;
  }

  /**
   * 通过id获取_Field
   */
  public QueryProductField._Fields fieldForId(int thriftFieldId) {
    return _Fields.findByThriftId(thriftFieldId);
  }

  public void clear() {

  }

  public Object getFieldValue(QueryProductField._Fields field) {
    return null;
  }

  public void setFieldValue(QueryProductField._Fields field, Object value) {
  }

  @Override
  public void read(TProtocol iprot) throws TException {
    TField field;
    iprot.readStructBegin();
    while (true) {
      field = iprot.readFieldBegin();
      if (field.type == TType.STOP) {
        break;
      }
      switch (field.id) {
        case 1:
          if (field.type == TType.STRING) {
            this.productName = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 2:
          if (field.type == TType.LIST) {
            {
              // list.size comes from the incoming header and serves as both the initial capacity
              // and the loop count. Any items list already on this instance is replaced, not
              // appended to.
              TList list = iprot.readListBegin();
              this.items = new ArrayList<KV>(list.size);
              for (int i = 0; i < list.size; ++i) {
                KV kv;
                // Each element gets a new KV that reads its own struct from the stream. All size
                // elements must be consumed in order before readListEnd, or the following fields
                // would be misread.
                kv = new KV();
                kv.read(iprot);
                this.items.add(kv);
              }
              iprot.readListEnd();
            }
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 3:
          if (field.type == TType.I32) {
            // The I32 is passed to EProductType.findByValue, and the result is stored in
            // productType as returned.
            this.productType = EProductType.findByValue(iprot.readI32());
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 4:
          if (field.type == TType.STRING) {
            this.pid = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        default:
          TProtocolUtil.skip(iprot, field.type);
          break;
      }
      // Called after every field, skipped or not, so the protocol closes the field before the next
      // readFieldBegin.
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();
  }

  public void write(TProtocol oprot) throws TException {
    oprot.writeStructBegin(STRUCT_DESC);
    if (this.productName != null) {
      oprot.writeFieldBegin(PRODUCT_NAME_FIELD_DESC);
      oprot.writeString(this.productName);
      oprot.writeFieldEnd();
    }
    if (this.items != null) {
      oprot.writeFieldBegin(ITEMS_FIELD_DESC);
      {
        // The header states STRUCT elements and the current size. An empty list still writes field
        // 2 with a count of 0, whereas a null list leaves field 2 out entirely.
        oprot.writeListBegin(new TList(TType.STRUCT, this.items.size()));
        for (KV kv : this.items) {
          kv.write(oprot);
        }
        oprot.writeListEnd();
      }
      oprot.writeFieldEnd();
    }
    if (this.productType != null) {
      oprot.writeFieldBegin(PRODUCT_TYPE_FIELD_DESC);
      oprot.writeI32(this.productType.getValue());
      oprot.writeFieldEnd();
    }
    if (this.pid != null) {
      oprot.writeFieldBegin(PID_FIELD_DESC);
      oprot.writeString(this.pid);
      oprot.writeFieldEnd();
    }
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

  /**
   * Four constants that mirror descriptor ids 1 to 4 and their field names.
   */
  public enum _Fields implements TFieldIdEnum{
    /**
     * 所要查询的产品名称
     */
    PRODUCT_NAME((short)1, "productName"),
    /**
     * 所要查询的productName下的字段项
     */
    ITEMS((short)2, "items"),
    /**
     * 产品类型
     * @see com.dorvivel.cfp.mapi.common.EProductType
     */
    PRODUCT_TYPE((short)3, "productType"),
    PID((short)4, "pid");

    private static final Map<String, QueryProductField._Fields> byName = new HashMap<String, QueryProductField._Fields>();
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
     * Ids outside 1 to 4 return null.
     */
    public static QueryProductField._Fields findByThriftId(int fieldId) {
      switch(fieldId) {
        case 1: // PRODUCT_NAME
          return PRODUCT_NAME;
        case 2: // ITEMS
          return ITEMS;
        case 3: // PRODUCT_TYPE
          return PRODUCT_TYPE;
        case 4: // PID
          return PID;
        default:
          return null;
      }
    }

    /**
     * Unlike findByThriftId, an unknown id such as 5 raises IllegalArgumentException naming the
     * id.
     */
    public static QueryProductField._Fields findByThriftIdOrThrow(int fieldId) {
      QueryProductField._Fields fields = findByThriftId(fieldId);
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    public static QueryProductField._Fields findByName(String name) {
      return byName.get(name);
    }

    static {
      // Registers every constant's field name once at class initialisation, so findByName returns
      // null only for names no constant uses.
      for (QueryProductField._Fields field : EnumSet.allOf(QueryProductField._Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }
  }


}
