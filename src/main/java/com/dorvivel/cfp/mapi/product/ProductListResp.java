/*
 * Carries a list response: an MApiRespHead, a totalPage count, a list of ProductListField entries,
 * a corpUserCount and two strings, exchanged with a Thrift protocol as fields 1 to 6. read walks
 * field headers until STOP and stores each known id only when its wire type matches. It builds the
 * list element by element, and each ProductListField reads itself. write sends the two integers
 * unconditionally and the references only when non-null, and sends the list as a STRUCT list with
 * its size header first. The copy constructor behind deepCopy rebuilds head and each list element
 * through their own copy constructors rather than sharing them.
 */
package com.dorvivel.cfp.mapi.product;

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
import org.apache.thrift.protocol.TType;

public class ProductListResp implements Serializable, Cloneable, Comparable<ProductListResp>, TBase<ProductListResp, ProductListResp._Fields> {
  private static final TStruct STRUCT_DESC = new TStruct("ProductListResp");

  private static final TField HEAD_FIELD_DESC = new TField("head", TType.STRUCT, (short)1);
  private static final TField TOTAL_PAGE_FIELD_DESC = new TField("totalPage", TType.I32, (short)2);
  /**
   * Field 3 is declared as LIST; the element type STRUCT appears only in the list header written
   * by write.
   */
  private static final TField FIELD_LIST_FIELD_DESC = new TField("fieldList", TType.LIST, (short)3);
  private static final TField CORP_USER_COUNT_FIELD_DESC = new TField("corpUserCount", TType.I32, (short)4);
  private static final TField CORP_NAME_FIELD_DESC = new TField("corpName", TType.STRING, (short)5);
  private static final TField STATE_TEXT_FIELD_DESC = new TField("stateText", TType.STRING, (short)6);

  public MApiRespHead head;
  /**
   * totalPage and corpUserCount are primitives that start at 0 and are written every time, so
   * unset values read back as 0.
   */
  public int totalPage;
  public List<ProductListField> fieldList;
  public int corpUserCount;
  public String corpName;
  public String stateText;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    HEAD((short)1, "head"),
    TOTAL_PAGE((short)2, "totalPage"),
    FIELD_LIST((short)3, "fieldList"),
    CORP_USER_COUNT((short)4, "corpUserCount"),
    CORP_NAME((short)5, "corpName"),
    STATE_TEXT((short)6, "stateText");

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
      // Ids 1 to 6 map to constants in declaration order; any other id returns null.
      switch(fieldId) {
        case 1: // HEAD
          return HEAD;
        case 2: // TOTAL_PAGE
          return TOTAL_PAGE;
        case 3: // FIELD_LIST
          return FIELD_LIST;
        case 4: // CORP_USER_COUNT
          return CORP_USER_COUNT;
        case 5: // CORP_NAME
          return CORP_NAME;
        case 6: // STATE_TEXT
          return STATE_TEXT;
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

  public ProductListResp() {
  }

  /**
   * Strings are shared because they are immutable, integers are copied by value, and struct
   * members are rebuilt so the copy does not alias the source's head or list entries.
   */
  public ProductListResp(ProductListResp other) {
    if (other.head != null) {
      this.head = new MApiRespHead(other.head);
    }
    this.totalPage = other.totalPage;
    if (other.fieldList != null) {
      // The new list is presized to the source's size and filled with copies; an empty source list
      // gives an empty, non-null list, while a null one leaves fieldList null.
      List<ProductListField> __this__fieldList = new ArrayList<ProductListField>(other.fieldList.size());
      for (ProductListField other_element : other.fieldList) {
        __this__fieldList.add(new ProductListField(other_element));
      }
      this.fieldList = __this__fieldList;
    }
    this.corpUserCount = other.corpUserCount;
    if (other.corpName != null) {
      this.corpName = other.corpName;
    }
    if (other.stateText != null) {
      this.stateText = other.stateText;
    }
  }

  public ProductListResp deepCopy() {
    return new ProductListResp(this);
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
  public int compareTo(ProductListResp other) {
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
        case 2: // TOTAL_PAGE
          if (field.type == TType.I32) {
            this.totalPage = iprot.readI32();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 3: // FIELD_LIST
          if (field.type == TType.LIST) {
            {
              // The list header carries the element count, and exactly that many elements are
              // read: a size of 3 reads three ProductListField structs in order, and a size of 0
              // yields an empty list.
              TList _list1 = iprot.readListBegin();
              // A new list replaces any earlier fieldList, so if field 3 occurs twice only the
              // later list is kept.
              this.fieldList = new ArrayList<ProductListField>(_list1.size);
              for (int _i2 = 0; _i2 < _list1.size; ++_i2) {
                // Each element starts empty and reads its own struct from the shared protocol,
                // which advances the stream past it before the next element.
                ProductListField _elem3 = new ProductListField();
                _elem3.read(iprot);
                this.fieldList.add(_elem3);
              }
              // readListEnd must pair with readListBegin before readFieldEnd is called below.
              iprot.readListEnd();
            }
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 4: // CORP_USER_COUNT
          if (field.type == TType.I32) {
            this.corpUserCount = iprot.readI32();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 5: // CORP_NAME
          if (field.type == TType.STRING) {
            this.corpName = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 6: // STATE_TEXT
          if (field.type == TType.STRING) {
            this.stateText = iprot.readString();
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

  public void write(TProtocol oprot) throws TException {
    oprot.writeStructBegin(STRUCT_DESC);
    if (this.head != null) {
      oprot.writeFieldBegin(HEAD_FIELD_DESC);
      this.head.write(oprot);
      oprot.writeFieldEnd();
    }
    oprot.writeFieldBegin(TOTAL_PAGE_FIELD_DESC);
    oprot.writeI32(this.totalPage);
    oprot.writeFieldEnd();
    // A null list is omitted entirely, unlike an empty list, which is written as a header with
    // size 0.
    if (this.fieldList != null) {
      oprot.writeFieldBegin(FIELD_LIST_FIELD_DESC);
      {
        // The size in the header is taken before iterating, so the list must hold that many
        // elements throughout the loop for a reader to stay aligned.
        oprot.writeListBegin(new TList(TType.STRUCT, this.fieldList.size()));
        for (ProductListField _iter4 : this.fieldList) {
          _iter4.write(oprot);
        }
        oprot.writeListEnd();
      }
      oprot.writeFieldEnd();
    }
    // corpUserCount has no null check because it is a primitive and is always present in the
    // output.
    oprot.writeFieldBegin(CORP_USER_COUNT_FIELD_DESC);
    oprot.writeI32(this.corpUserCount);
    oprot.writeFieldEnd();
    if (this.corpName != null) {
      oprot.writeFieldBegin(CORP_NAME_FIELD_DESC);
      oprot.writeString(this.corpName);
      oprot.writeFieldEnd();
    }
    // A null stateText leaves field 6 out, and the reader keeps its own value.
    if (this.stateText != null) {
      oprot.writeFieldBegin(STATE_TEXT_FIELD_DESC);
      oprot.writeString(this.stateText);
      oprot.writeFieldEnd();
    }
    // STOP ends the reader's loop over field headers.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }
}
