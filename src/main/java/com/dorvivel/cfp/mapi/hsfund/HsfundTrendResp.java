/*
 * Carries a trend response (a header, several string lists, lists of KV and KVE structs and one
 * int index) and moves it to and from an Apache Thrift protocol. write emits each non-null field
 * under its numeric id in ascending order, always emits dateItemsIndex, and ends with a stop
 * marker. read loops over incoming fields until that marker, dispatching on the id and skipping
 * any id or wire type it does not expect. The nested _Fields enum maps ids and wire names to
 * constants. The copy constructor behind deepCopy rebuilds each list, so a copy and its source
 * hold separate containers.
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

public class HsfundTrendResp implements Serializable, Cloneable, Comparable<HsfundTrendResp>, TBase<HsfundTrendResp, HsfundTrendResp._Fields> {
  private static final TStruct STRUCT_DESC = new TStruct("HsfundTrendResp");

  /**
   * Each descriptor pairs a wire name with a declared type and id; the ids must match the _Fields
   * constants and the case labels in read, since peers locate fields by id, not by name or
   * position.
   */
  private static final TField HEAD_FIELD_DESC = new TField("head", TType.STRUCT, (short)1);
  private static final TField X_DATA_FIELD_DESC = new TField("xData", TType.LIST, (short)2);
  private static final TField Y_DATA_FIELD_DESC = new TField("yData", TType.LIST, (short)3);
  private static final TField FUND_LIST_FIELD_DESC = new TField("fundList", TType.LIST, (short)4);
  private static final TField HS300_LIST_FIELD_DESC = new TField("hs300List", TType.LIST, (short)5);
  private static final TField LABEL_NAME_FIELD_DESC = new TField("labelName", TType.LIST, (short)6);
  private static final TField ITEMS_FIELD_DESC = new TField("items", TType.LIST, (short)7);
  private static final TField DATE_ITEMS_FIELD_DESC = new TField("dateItems", TType.LIST, (short)8);
  private static final TField DATE_ITEMS_INDEX_FIELD_DESC = new TField("dateItemsIndex", TType.I32, (short)9);
  private static final TField POINT_STATE_FIELD_DESC = new TField("pointState", TType.LIST, (short)10);
  private static final TField NEW_ITEMS_FIELD_DESC = new TField("newItems", TType.LIST, (short)11);

  public MApiRespHead head;
  public List<String> xData;
  public List<String> yData;
  public List<KV> fundList;
  public List<KV> hs300List;
  public List<String> labelName;
  public List<KV> items;
  public List<KV> dateItems;
  /**
   * Primitive, so it can never be absent: it defaults to 0, write always sends it, and read leaves
   * it unchanged when the stream omits field 9.
   */
  public int dateItemsIndex;
  public List<KVE> pointState;
  public List<KVE> newItems;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    HEAD((short)1, "head"),
    X_DATA((short)2, "xData"),
    Y_DATA((short)3, "yData"),
    FUND_LIST((short)4, "fundList"),
    HS300_LIST((short)5, "hs300List"),
    LABEL_NAME((short)6, "labelName"),
    ITEMS((short)7, "items"),
    DATE_ITEMS((short)8, "dateItems"),
    DATE_ITEMS_INDEX((short)9, "dateItemsIndex"),
    POINT_STATE((short)10, "pointState"),
    NEW_ITEMS((short)11, "newItems");

    /**
     * Keyed by the wire name such as "xData", not the constant name, so findByName("X_DATA")
     * returns null; filled once when the enum class initialises.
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
      // Plain switch on the id: findByThriftId(9) returns DATE_ITEMS_INDEX, while 0, 12 or any
      // negative id falls to default and returns null.
      switch(fieldId) {
        case 1: // HEAD
          return HEAD;
        case 2: // X_DATA
          return X_DATA;
        case 3: // Y_DATA
          return Y_DATA;
        case 4: // FUND_LIST
          return FUND_LIST;
        case 5: // HS300_LIST
          return HS300_LIST;
        case 6: // LABEL_NAME
          return LABEL_NAME;
        case 7: // ITEMS
          return ITEMS;
        case 8: // DATE_ITEMS
          return DATE_ITEMS;
        case 9: // DATE_ITEMS_INDEX
          return DATE_ITEMS_INDEX;
        case 10: // POINT_STATE
          return POINT_STATE;
        case 11: // NEW_ITEMS
          return NEW_ITEMS;
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      // Wraps the lookup above, so id 12 ends in an IllegalArgumentException with the message
      // "Field 12 doesn't exist!".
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

    @Override
    public short getThriftFieldId() {
      return _thriftId;
    }

    @Override
    public String getFieldName() {
      return _fieldName;
    }
  }

  public HsfundTrendResp() {
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public HsfundTrendResp(HsfundTrendResp other) {
    // Each reference field is copied only when set, so a null in the source stays null here rather
    // than becoming an empty list; the head goes through the MApiRespHead copy constructor.
    if (other.head != null) {
      this.head = new MApiRespHead(other.head);
    }
    if (other.xData != null) {
      // A new ArrayList holds the same String elements; since strings are immutable, only the
      // container needs to be separate.
      List<String> xDataCopy = new ArrayList<String>(other.xData);
      this.xData = xDataCopy;
    }
    if (other.yData != null) {
      List<String> yDataCopy = new ArrayList<String>(other.yData);
      this.yData = yDataCopy;
    }
    if (other.fundList != null) {
      // Struct lists are rebuilt element by element, presized to the source length, with each KV
      // built anew by its copy constructor rather than the same object being added to both lists.
      List<KV> fundListCopy = new ArrayList<KV>(other.fundList.size());
      for (KV other_element : other.fundList) {
        fundListCopy.add(new KV(other_element));
      }
      this.fundList = fundListCopy;
    }
    if (other.hs300List != null) {
      List<KV> hs300ListCopy = new ArrayList<KV>(other.hs300List.size());
      for (KV other_element : other.hs300List) {
        hs300ListCopy.add(new KV(other_element));
      }
      this.hs300List = hs300ListCopy;
    }
    if (other.labelName != null) {
      List<String> labelNameCopy = new ArrayList<String>(other.labelName);
      this.labelName = labelNameCopy;
    }
    if (other.items != null) {
      List<KV> itemsCopy = new ArrayList<KV>(other.items.size());
      for (KV other_element : other.items) {
        itemsCopy.add(new KV(other_element));
      }
      this.items = itemsCopy;
    }
    if (other.dateItems != null) {
      List<KV> dateItemsCopy = new ArrayList<KV>(other.dateItems.size());
      for (KV other_element : other.dateItems) {
        dateItemsCopy.add(new KV(other_element));
      }
      this.dateItems = dateItemsCopy;
    }
    // The int is copied by value and needs no null check.
    this.dateItemsIndex = other.dateItemsIndex;
    if (other.pointState != null) {
      List<KVE> pointStateCopy = new ArrayList<KVE>(other.pointState.size());
      for (KVE other_element : other.pointState) {
        pointStateCopy.add(new KVE(other_element));
      }
      this.pointState = pointStateCopy;
    }
    if (other.newItems != null) {
      List<KVE> newItemsCopy = new ArrayList<KVE>(other.newItems.size());
      for (KVE other_element : other.newItems) {
        newItemsCopy.add(new KVE(other_element));
      }
      this.newItems = newItemsCopy;
    }
  }

  @Override
  public HsfundTrendResp deepCopy() {
    // Delegates to the copy constructor above, so both copy paths produce the same result.
    return new HsfundTrendResp(this);
  }

  @Override
  public void clear() {
  }


  @Override
  public int compareTo(HsfundTrendResp other) {
    return 0;
  }

  @Override
  public _Fields fieldForId(int fieldId) {
    // Same lookup as _Fields.findByThriftId, so an unknown id yields null here too.
    return _Fields.findByThriftId(fieldId);
  }

  @Override
  public void read(TProtocol iprot) throws TException {
    TField field;
    // Fields are not cleared first: a field missing from the stream keeps whatever value this
    // instance already held, so reading into a reused object can mix old and new data.
    iprot.readStructBegin();
    while (true) {
      field = iprot.readFieldBegin();
      // TType.STOP marks the end of the struct and is the loop's only normal exit.
      if (field.type == TType.STOP) {
        break;
      }
      switch (field.id) {
        case 1: // HEAD
          // The declared wire type is checked before reading; a head sent with another type is
          // skipped and the field keeps its prior value.
          if (field.type == TType.STRUCT) {
            // A fresh MApiRespHead is created for each occurrence, so a repeated field 1 replaces
            // the earlier head rather than merging into it.
            this.head = new MApiRespHead();
            this.head.read(iprot);
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 2: // X_DATA
          if (field.type == TType.LIST) {
            {
              TList list = iprot.readListBegin();
              // The list header's size serves as both initial capacity and loop count: a header of
              // 3 reads exactly three strings, and a size of 0 leaves an empty, non-null list,
              // which differs from an absent field that stays null.
              this.xData = new ArrayList<String>(list.size);
              for (int i = 0; i < list.size; ++i)
              {
                String element;
                element = iprot.readString();
                this.xData.add(element);
              }
              // Closes the list opened above, keeping begin and end calls paired as the protocol
              // expects before the next field header.
              iprot.readListEnd();
            }
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 3: // Y_DATA
          if (field.type == TType.LIST) {
            {
              TList list = iprot.readListBegin();
              this.yData = new ArrayList<String>(list.size);
              for (int i = 0; i < list.size; ++i)
              {
                String element;
                element = iprot.readString();
                this.yData.add(element);
              }
              iprot.readListEnd();
            }
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 4: // FUND_LIST
          if (field.type == TType.LIST) {
            {
              TList list = iprot.readListBegin();
              this.fundList = new ArrayList<KV>(list.size);
              for (int i = 0; i < list.size; ++i)
              {
                KV element;
                // Each element is a new KV filled by its own read, which consumes that struct's
                // data from the stream before the next element.
                element = new KV();
                element.read(iprot);
                this.fundList.add(element);
              }
              iprot.readListEnd();
            }
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 5: // HS300_LIST
          if (field.type == TType.LIST) {
            {
              TList list = iprot.readListBegin();
              this.hs300List = new ArrayList<KV>(list.size);
              for (int i = 0; i < list.size; ++i)
              {
                KV element;
                element = new KV();
                element.read(iprot);
                this.hs300List.add(element);
              }
              iprot.readListEnd();
            }
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 6: // LABEL_NAME
          if (field.type == TType.LIST) {
            {
              TList list = iprot.readListBegin();
              this.labelName = new ArrayList<String>(list.size);
              for (int i = 0; i < list.size; ++i)
              {
                String element;
                element = iprot.readString();
                this.labelName.add(element);
              }
              iprot.readListEnd();
            }
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 7: // ITEMS
          if (field.type == TType.LIST) {
            {
              TList list = iprot.readListBegin();
              this.items = new ArrayList<KV>(list.size);
              for (int i = 0; i < list.size; ++i)
              {
                KV element;
                element = new KV();
                element.read(iprot);
                this.items.add(element);
              }
              iprot.readListEnd();
            }
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 8: // DATE_ITEMS
          if (field.type == TType.LIST) {
            {
              TList list = iprot.readListBegin();
              this.dateItems = new ArrayList<KV>(list.size);
              for (int i = 0; i < list.size; ++i)
              {
                KV element;
                element = new KV();
                element.read(iprot);
                this.dateItems.add(element);
              }
              iprot.readListEnd();
            }
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 9: // DATE_ITEMS_INDEX
          if (field.type == TType.I32) {
            // Only an I32 sets the index; field 9 arriving as another type is skipped and the
            // index keeps its earlier value, which is 0 on a new instance.
            this.dateItemsIndex = iprot.readI32();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 10: // POINT_STATE
          if (field.type == TType.LIST) {
            {
              TList list = iprot.readListBegin();
              this.pointState = new ArrayList<KVE>(list.size);
              for (int i = 0; i < list.size; ++i)
              {
                KVE element;
                element = new KVE();
                element.read(iprot);
                this.pointState.add(element);
              }
              iprot.readListEnd();
            }
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 11: // NEW_ITEMS
          if (field.type == TType.LIST) {
            {
              TList list = iprot.readListBegin();
              this.newItems = new ArrayList<KVE>(list.size);
              for (int i = 0; i < list.size; ++i)
              {
                KVE element;
                element = new KVE();
                element.read(iprot);
                this.newItems.add(element);
              }
              iprot.readListEnd();
            }
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        // Ids with no case, such as 12 from a peer with a wider schema, are skipped by wire type
        // so the remaining fields still parse.
        default:
          TProtocolUtil.skip(iprot, field.type);
      }
      // Every field, whether read or skipped, is closed here before the next header is read.
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();
  }

  @Override
  public void write(TProtocol oprot) throws TException {
    // Fields go out in id order; read does not rely on that order because it dispatches on each
    // id.
    oprot.writeStructBegin(STRUCT_DESC);
    // Null reference fields are omitted entirely, and the receiving read then leaves them null.
    if (this.head != null) {
      oprot.writeFieldBegin(HEAD_FIELD_DESC);
      this.head.write(oprot);
      oprot.writeFieldEnd();
    }
    if (this.xData != null) {
      oprot.writeFieldBegin(X_DATA_FIELD_DESC);
      {
        // The list header carries element type and count up front, so the count must equal the
        // elements written in the loop below; an empty list still emits a header with size 0.
        oprot.writeListBegin(new TList(TType.STRING, this.xData.size()));
        for (String value : this.xData)
        {
          oprot.writeString(value);
        }
        oprot.writeListEnd();
      }
      oprot.writeFieldEnd();
    }
    if (this.yData != null) {
      oprot.writeFieldBegin(Y_DATA_FIELD_DESC);
      {
        oprot.writeListBegin(new TList(TType.STRING, this.yData.size()));
        for (String value : this.yData)
        {
          oprot.writeString(value);
        }
        oprot.writeListEnd();
      }
      oprot.writeFieldEnd();
    }
    if (this.fundList != null) {
      oprot.writeFieldBegin(FUND_LIST_FIELD_DESC);
      {
        oprot.writeListBegin(new TList(TType.STRUCT, this.fundList.size()));
        for (KV value : this.fundList)
        {
          value.write(oprot);
        }
        oprot.writeListEnd();
      }
      oprot.writeFieldEnd();
    }
    if (this.hs300List != null) {
      oprot.writeFieldBegin(HS300_LIST_FIELD_DESC);
      {
        oprot.writeListBegin(new TList(TType.STRUCT, this.hs300List.size()));
        for (KV value : this.hs300List)
        {
          value.write(oprot);
        }
        oprot.writeListEnd();
      }
      oprot.writeFieldEnd();
    }
    if (this.labelName != null) {
      oprot.writeFieldBegin(LABEL_NAME_FIELD_DESC);
      {
        oprot.writeListBegin(new TList(TType.STRING, this.labelName.size()));
        for (String value : this.labelName)
        {
          oprot.writeString(value);
        }
        oprot.writeListEnd();
      }
      oprot.writeFieldEnd();
    }
    if (this.items != null) {
      oprot.writeFieldBegin(ITEMS_FIELD_DESC);
      {
        oprot.writeListBegin(new TList(TType.STRUCT, this.items.size()));
        for (KV value : this.items)
        {
          value.write(oprot);
        }
        oprot.writeListEnd();
      }
      oprot.writeFieldEnd();
    }
    if (this.dateItems != null) {
      oprot.writeFieldBegin(DATE_ITEMS_FIELD_DESC);
      {
        oprot.writeListBegin(new TList(TType.STRUCT, this.dateItems.size()));
        for (KV value : this.dateItems)
        {
          value.write(oprot);
        }
        oprot.writeListEnd();
      }
      oprot.writeFieldEnd();
    }
    // Written with no presence check because an int has no null, so a receiver cannot tell an
    // unset index from 0.
    oprot.writeFieldBegin(DATE_ITEMS_INDEX_FIELD_DESC);
    oprot.writeI32(this.dateItemsIndex);
    oprot.writeFieldEnd();
    if (this.pointState != null) {
      oprot.writeFieldBegin(POINT_STATE_FIELD_DESC);
      {
        oprot.writeListBegin(new TList(TType.STRUCT, this.pointState.size()));
        for (KVE value : this.pointState)
        {
          value.write(oprot);
        }
        oprot.writeListEnd();
      }
      oprot.writeFieldEnd();
    }
    if (this.newItems != null) {
      oprot.writeFieldBegin(NEW_ITEMS_FIELD_DESC);
      {
        oprot.writeListBegin(new TList(TType.STRUCT, this.newItems.size()));
        for (KVE value : this.newItems)
        {
          value.write(oprot);
        }
        oprot.writeListEnd();
      }
      oprot.writeFieldEnd();
    }
    // The stop marker ends the receiver's read loop; without it the reader would take the next
    // bytes as another field header.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

  @Override
  public Object getFieldValue(_Fields field) {
    return null;
  }

  @Override
  public void setFieldValue(_Fields field, Object value) {
  }

  @Override
  public boolean isSet(_Fields field) {
    return false;
  }

}
