/*
 * Holds one trend response (a head struct, two KV lists, three string lists, an int index and a
 * KVE list) and moves it to and from an Apache Thrift TProtocol. The read method loops over
 * incoming fields until the STOP marker and uses the numeric field id to pick the field to fill.
 * Unknown ids, or known ids with the wrong wire type, are skipped, so the field keeps its current
 * value. The write method emits each non-null field in id order, always emits dateItemsIndex, then
 * emits STOP. The copy constructor builds new lists and new element objects, and the _Fields enum
 * maps ids and names to constants.
 */
package com.dorvivel.cfp.mapi.hsfund;

import com.dorvivel.cfp.mapi.base.MApiRespHead;
import com.dorvivel.cfp.mapi.common.KV;
import com.dorvivel.cfp.mapi.common.KVE;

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
 * 基金价格趋势返回结果
 * 
 */
public class HsGoldFundTrendResp implements Serializable, Cloneable, Comparable<HsGoldFundTrendResp>, TBase<HsGoldFundTrendResp, HsGoldFundTrendResp._Fields> {
  /**
   * Struct name handed to writeStructBegin when this record is written.
   */
  private static final TStruct STRUCT_DESC = new TStruct("HsGoldFundTrendResp");

  /**
   * Each descriptor carries a field's name, wire type and id. The ids must stay equal to the case
   * labels in read and to the _Fields constants, because read matches incoming fields by id alone.
   */
  private static final TField HEAD_FIELD_DESC = new TField("head", TType.STRUCT, (short)1);
  private static final TField DATE_ITEMS_FIELD_DESC = new TField("dateItems", TType.LIST, (short)2);
  private static final TField PRICE_LIST_FIELD_DESC = new TField("priceList", TType.LIST, (short)3);
  private static final TField X_DATA_FIELD_DESC = new TField("xData", TType.LIST, (short)4);
  private static final TField Y_DATA_FIELD_DESC = new TField("yData", TType.LIST, (short)5);
  private static final TField DATE_ITEMS_INDEX_FIELD_DESC = new TField("dateItemsIndex", TType.I32, (short)6);
  private static final TField LABEL_NAME_FIELD_DESC = new TField("labelName", TType.LIST, (short)7);
  private static final TField ITEMS_FIELD_DESC = new TField("items", TType.LIST, (short)8);

  /**
   * A null reference means the field is absent. write leaves null fields out, and read sets only
   * the fields present in the input.
   */
  public MApiRespHead head;
  public List<KV> dateItems;
  public List<KV> priceList;
  public List<String> xData;
  public List<String> yData;
  /**
   * This is a primitive, so it has no absent state. It is 0 until read or assigned, and write
   * always emits it.
   */
  public int dateItemsIndex;
  public List<String> labelName;
  public List<KVE> items;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    HEAD((short)1, "head"),
    DATE_ITEMS((short)2, "dateItems"),
    PRICE_LIST((short)3, "priceList"),
    X_DATA((short)4, "xData"),
    Y_DATA((short)5, "yData"),
    DATE_ITEMS_INDEX((short)6, "dateItemsIndex"),
    LABEL_NAME((short)7, "labelName"),
    ITEMS((short)8, "items");

    /**
     * Filled once in the static block below, keyed by the exact wire names. For example,
     * findByName("dateItems") gives DATE_ITEMS, while "DateItems" gives null because the keys are
     * case sensitive.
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
      // Only ids 1 to 8 resolve. Any other id, such as 0 or 9, returns null.
      switch(fieldId) {
        case 1: // HEAD
          return HEAD;
        case 2: // DATE_ITEMS
          return DATE_ITEMS;
        case 3: // PRICE_LIST
          return PRICE_LIST;
        case 4: // X_DATA
          return X_DATA;
        case 5: // Y_DATA
          return Y_DATA;
        case 6: // DATE_ITEMS_INDEX
          return DATE_ITEMS_INDEX;
        case 7: // LABEL_NAME
          return LABEL_NAME;
        case 8: // ITEMS
          return ITEMS;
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
      // Turns a null lookup into an exception. For example, id 9 throws with the message "Field 9
      // doesn't exist!".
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

  public HsGoldFundTrendResp() {
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public HsGoldFundTrendResp(HsGoldFundTrendResp other) {
    // Each field is copied only when the source field is non-null, so absent fields stay null in
    // the copy and do not become empty lists.
    if (other.head != null) {
      this.head = new MApiRespHead(other.head);
    }
    if (other.dateItems != null) {
      // The new list is presized to the source size, and each element comes from KV's copy
      // constructor, so the copy shares no list with the source.
      List<KV> __this__dateItems = new ArrayList<KV>(other.dateItems.size());
      for (KV other_element : other.dateItems) {
        KV temp_dateItems_element;
        temp_dateItems_element = new KV(other_element);
        __this__dateItems.add(temp_dateItems_element);
      }
      this.dateItems = __this__dateItems;
    }
    if (other.priceList != null) {
      List<KV> __this__priceList = new ArrayList<KV>(other.priceList.size());
      for (KV other_element : other.priceList) {
        KV temp_priceList_element;
        temp_priceList_element = new KV(other_element);
        __this__priceList.add(temp_priceList_element);
      }
      this.priceList = __this__priceList;
    }
    if (other.xData != null) {
      // Strings are immutable, so one new list holding the same String references is enough to
      // separate the copy from the source.
      List<String> __this__xData = new ArrayList<String>(other.xData);
      this.xData = __this__xData;
    }
    if (other.yData != null) {
      List<String> __this__yData = new ArrayList<String>(other.yData);
      this.yData = __this__yData;
    }
    // A plain value copy, because an int has no null state to check.
    this.dateItemsIndex = other.dateItemsIndex;
    if (other.labelName != null) {
      List<String> __this__labelName = new ArrayList<String>(other.labelName);
      this.labelName = __this__labelName;
    }
    if (other.items != null) {
      List<KVE> __this__items = new ArrayList<KVE>(other.items.size());
      for (KVE other_element : other.items) {
        KVE temp_items_element;
        temp_items_element = new KVE(other_element);
        __this__items.add(temp_items_element);
      }
      this.items = __this__items;
    }
  }

  /**
   * Delegates to the copy constructor, so both paths give the same result.
   */
  public HsGoldFundTrendResp deepCopy() {
    return new HsGoldFundTrendResp(this);
  }

  @Override
  public void clear() {
  }

  @Override
  public void setFieldValue(_Fields field, Object value) {
  }

  @Override
  public Object getFieldValue(_Fields field) {
    return null;
  }

  @Override
  public boolean isSet(_Fields field) {
    return false;
  }

  @Override
  public int compareTo(HsGoldFundTrendResp other) {
    return 0;
  }

  /**
   * Returns null for ids outside 1 to 8, like findByThriftId.
   */
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  /**
   * Fields may arrive in any order. Each field found replaces its previous value, and a field
   * missing from the input keeps whatever value the object already had. Reusing an object for a
   * second read can therefore leave stale values from the first read.
   */
  public void read(TProtocol iprot) throws TException {
    TField field;
    iprot.readStructBegin();
    while (true)
    {
      field = iprot.readFieldBegin();
      // The STOP field ends the struct. It has no id or value to process.
      if (field.type == TType.STOP) { 
        break;
      }
      switch (field.id) {
        case 1: // HEAD
          // The id matched but the type is checked too. If the type differs, the value is skipped
          // and head is left unchanged, so it is never parsed as the wrong type.
          if (field.type == TType.STRUCT) {
            this.head = new MApiRespHead();
            this.head.read(iprot);
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 2: // DATE_ITEMS
          if (field.type == TType.LIST) {
            {
              TList list = iprot.readListBegin();
              // The element count from the wire sets the capacity. A count of 0 gives an empty
              // list, not null, which write would then send back as an empty list.
              this.dateItems = new ArrayList<KV>(list.size);
              for (int i = 0; i < list.size; ++i)
              {
                KV elem;
                elem = new KV();
                elem.read(iprot);
                this.dateItems.add(elem);
              }
              // Must pair with readListBegin, because some protocols use list framing that has to
              // be consumed.
              iprot.readListEnd();
            }
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 3: // PRICE_LIST
          if (field.type == TType.LIST) {
            {
              TList list = iprot.readListBegin();
              this.priceList = new ArrayList<KV>(list.size);
              for (int i = 0; i < list.size; ++i)
              {
                KV elem;
                elem = new KV();
                elem.read(iprot);
                this.priceList.add(elem);
              }
              iprot.readListEnd();
            }
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 4: // X_DATA
          if (field.type == TType.LIST) {
            {
              TList list = iprot.readListBegin();
              this.xData = new ArrayList<String>(list.size);
              for (int i = 0; i < list.size; ++i)
              {
                String elem;
                elem = iprot.readString();
                this.xData.add(elem);
              }
              iprot.readListEnd();
            }
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 5: // Y_DATA
          if (field.type == TType.LIST) {
            {
              TList list = iprot.readListBegin();
              this.yData = new ArrayList<String>(list.size);
              for (int i = 0; i < list.size; ++i)
              {
                String elem;
                elem = iprot.readString();
                this.yData.add(elem);
              }
              iprot.readListEnd();
            }
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 6: // DATE_ITEMS_INDEX
          if (field.type == TType.I32) {
            this.dateItemsIndex = iprot.readI32();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 7: // LABEL_NAME
          if (field.type == TType.LIST) {
            {
              TList list = iprot.readListBegin();
              this.labelName = new ArrayList<String>(list.size);
              for (int i = 0; i < list.size; ++i)
              {
                String elem;
                elem = iprot.readString();
                this.labelName.add(elem);
              }
              iprot.readListEnd();
            }
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 8: // ITEMS
          if (field.type == TType.LIST) {
            {
              TList list = iprot.readListBegin();
              this.items = new ArrayList<KVE>(list.size);
              for (int i = 0; i < list.size; ++i)
              {
                KVE elem;
                elem = new KVE();
                elem.read(iprot);
                this.items.add(elem);
              }
              iprot.readListEnd();
            }
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        default:
          // Skipping unknown ids lets this reader parse messages that carry fields it does not
          // know.
          TProtocolUtil.skip(iprot, field.type);
      }
      // Called after every field, including skipped ones, to keep the protocol's field framing
      // balanced.
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();
  }

  /**
   * Fields are written in ascending id order. write changes none of the fields.
   */
  public void write(TProtocol oprot) throws TException {
    oprot.writeStructBegin(STRUCT_DESC);
    if (this.head != null) {
      oprot.writeFieldBegin(HEAD_FIELD_DESC);
      this.head.write(oprot);
      oprot.writeFieldEnd();
    }
    if (this.dateItems != null) {
      oprot.writeFieldBegin(DATE_ITEMS_FIELD_DESC);
      {
        // The list header declares STRUCT elements and the current size. The list must not change
        // while it is being written, or the header count and the number of elements written will
        // differ.
        oprot.writeListBegin(new TList(TType.STRUCT, this.dateItems.size()));
        for (KV iter : this.dateItems)
        {
          iter.write(oprot);
        }
        oprot.writeListEnd();
      }
      oprot.writeFieldEnd();
    }
    if (this.priceList != null) {
      oprot.writeFieldBegin(PRICE_LIST_FIELD_DESC);
      {
        oprot.writeListBegin(new TList(TType.STRUCT, this.priceList.size()));
        for (KV iter : this.priceList)
        {
          iter.write(oprot);
        }
        oprot.writeListEnd();
      }
      oprot.writeFieldEnd();
    }
    if (this.xData != null) {
      oprot.writeFieldBegin(X_DATA_FIELD_DESC);
      {
        // String lists declare STRING elements and write each entry with writeString.
        oprot.writeListBegin(new TList(TType.STRING, this.xData.size()));
        for (String iter : this.xData)
        {
          oprot.writeString(iter);
        }
        oprot.writeListEnd();
      }
      oprot.writeFieldEnd();
    }
    if (this.yData != null) {
      oprot.writeFieldBegin(Y_DATA_FIELD_DESC);
      {
        oprot.writeListBegin(new TList(TType.STRING, this.yData.size()));
        for (String iter : this.yData)
        {
          oprot.writeString(iter);
        }
        oprot.writeListEnd();
      }
      oprot.writeFieldEnd();
    }
    // Written without a null check, so a reader always receives this field, even when its value is
    // 0.
    oprot.writeFieldBegin(DATE_ITEMS_INDEX_FIELD_DESC);
    oprot.writeI32(this.dateItemsIndex);
    oprot.writeFieldEnd();
    if (this.labelName != null) {
      oprot.writeFieldBegin(LABEL_NAME_FIELD_DESC);
      {
        oprot.writeListBegin(new TList(TType.STRING, this.labelName.size()));
        for (String iter : this.labelName)
        {
          oprot.writeString(iter);
        }
        oprot.writeListEnd();
      }
      oprot.writeFieldEnd();
    }
    if (this.items != null) {
      oprot.writeFieldBegin(ITEMS_FIELD_DESC);
      {
        oprot.writeListBegin(new TList(TType.STRUCT, this.items.size()));
        for (KVE iter : this.items)
        {
          iter.write(oprot);
        }
        oprot.writeListEnd();
      }
      oprot.writeFieldEnd();
    }
    // Writes the STOP marker that ends the read loop on the receiving side.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

}
