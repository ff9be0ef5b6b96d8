/*
 * Holds one FOF trade detail as a Thrift struct: a serial number, a KV head, a body name, a list
 * of KV body rows, cancel data, a footer button, and a list of string rows for sub-fund progress.
 * write emits each non-null field in id order 1 to 7 and then a stop marker. read loops over
 * incoming field headers, checks the id and the expected type, and fills the matching field. It
 * skips unknown or mistyped fields. The copy constructor, used by deepCopy, rebuilds the nested
 * structs and both list levels. An unset field is null.
 */
package com.dorvivel.cfp.mapi.fund;

import com.dorvivel.cfp.mapi.common.Button;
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
 * -------------- FOF的相关数据结构 --------------
 */
public class FOFTradeDetail implements Serializable, Cloneable, Comparable<FOFTradeDetail>, TBase<FOFTradeDetail, FOFTradeDetail._Fields> {
  private static final TStruct STRUCT_DESC = new TStruct("FOFTradeDetail");
  /**
   * Type codes used here: 11 is TType.STRING, 12 is TType.STRUCT and 15 is TType.LIST; ids 1 to 7
   * must stay in step with _Fields and the case labels in read.
   */
  private static final TField SERIAL_NO_FIELD_DESC = new TField("serialNo", (byte)11, (short)1);
  private static final TField HEAD_FIELD_DESC = new TField("head", (byte)12, (short)2);
  private static final TField BODY_NAME_FIELD_DESC = new TField("bodyName", (byte)11, (short)3);
  private static final TField BODY_FIELD_DESC = new TField("body", (byte)15, (short)4);
  private static final TField CANCEL_ITEM_FIELD_DESC = new TField("cancelItem", (byte)12, (short)5);
  private static final TField FOOT_BTN_FIELD_DESC = new TField("footBtn", (byte)12, (short)6);
  /**
   * The descriptor says only LIST; the inner element types (a list of lists of strings) appear
   * only in the headers that write and read handle.
   */
  private static final TField SUB_FUNDS_LIST_FIELD_DESC = new TField("subFundsList", (byte)15, (short)7);

  /**
   * 序号
   */
  public String serialNo;
  /**
   * 头部信息
   */
  public KV head;
  /**
   * 购买的子基金名称
   */
  public String bodyName;
  /**
   * 身体内容
   */
  public List<KV> body;
  /**
   * 撤单信息
   */
  public TradeCancelItems cancelItem;
  /**
   * 底部按钮显示
   */
  public Button footBtn;
  /**
   * 子基金进度列表条目
   */
  public List<List<String>> subFundsList;

  /**
   * The set of fields this struct contains, along with convenience methods for finding and manipulating them.
   */
  public enum _Fields implements TFieldIdEnum {
    /**
     * 序号
     */
    SERIAL_NO((short)1, "serialNo"),
    /**
     * 头部信息
     */
    HEAD((short)2, "head"),
    /**
     * 购买的子基金名称
     */
    BODY_NAME((short)3, "bodyName"),
    /**
     * 身体内容
     */
    BODY((short)4, "body"),
    /**
     * 撤单信息
     */
    CANCEL_ITEM((short)5, "cancelItem"),
    /**
     * 底部按钮显示
     */
    FOOT_BTN((short)6, "footBtn"),
    /**
     * 子基金进度列表条目
     */
    SUB_FUNDS_LIST((short)7, "subFundsList");

    /**
     * Populated once in the static block below from each constant's wire name, for findByName.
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
      // Returns null for any id outside 1 to 7, and fieldForId hands that null back unchanged.
      switch(fieldId) {
        case 1: // SERIAL_NO
          return SERIAL_NO;
        case 2: // HEAD
          return HEAD;
        case 3: // BODY_NAME
          return BODY_NAME;
        case 4: // BODY
          return BODY;
        case 5: // CANCEL_ITEM
          return CANCEL_ITEM;
        case 6: // FOOT_BTN
          return FOOT_BTN;
        case 7: // SUB_FUNDS_LIST
          return SUB_FUNDS_LIST;
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      _Fields fields = findByThriftId(fieldId);
      // The message names the missing id, e.g. 9 gives "Field 9 doesn't exist!".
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

  public FOFTradeDetail() {
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public FOFTradeDetail(FOFTradeDetail other) {
    // Strings are immutable, so sharing the reference is enough for serialNo and bodyName.
    if (other.serialNo != null) {
      this.serialNo = other.serialNo;
    }
    if (other.head != null) {
      this.head = new KV(other.head);
    }
    if (other.bodyName != null) {
      this.bodyName = other.bodyName;
    }
    if (other.body != null) {
      // body is copied entry by entry through KV's copy constructor into a new list of the same
      // size.
      List<KV> __this__body = new ArrayList<KV>(other.body.size());
      for (KV other_element : other.body) {
        __this__body.add(new KV(other_element));
      }
      this.body = __this__body;
    }
    if (other.cancelItem != null) {
      this.cancelItem = new TradeCancelItems(other.cancelItem);
    }
    if (other.footBtn != null) {
      this.footBtn = new Button(other.footBtn);
    }
    if (other.subFundsList != null) {
      // Two levels are rebuilt: the outer list and a new ArrayList for each row, sharing only the
      // immutable Strings. For example, [["a","b"],["c"]] becomes two new rows of sizes 2 and 1.
      List<List<String>> __this__subFundsList = new ArrayList<List<String>>(other.subFundsList.size());
      for (List<String> other_element : other.subFundsList) {
        List<String> __this__subFundsList_copy = new ArrayList<String>(other_element);
        __this__subFundsList.add(__this__subFundsList_copy);
      }
      this.subFundsList = __this__subFundsList;
    }
  }

  public FOFTradeDetail deepCopy() {
    return new FOFTradeDetail(this);
  }

  @Override
  public void clear() {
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
  public int compareTo(FOFTradeDetail other) {
    return 0;
  }

  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  public void read(TProtocol iprot) throws TException {
    TField field;
    iprot.readStructBegin();
    while (true)
    {
      // One field header per pass; fields may arrive in any order, and a STOP type ends the
      // struct.
      field = iprot.readFieldBegin();
      if (field.type == TType.STOP) { 
        break;
      }
      switch (field.id)
      {
        case 1: // SERIAL_NO
          // If the type is not STRING, the value is skipped, and a field seen before it keeps its
          // old value.
          if (field.type == TType.STRING) {
            this.serialNo = iprot.readString();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 2: // HEAD
          if (field.type == TType.STRUCT) {
            this.head = new KV();
            this.head.read(iprot);
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 3: // BODY_NAME
          if (field.type == TType.STRING) {
            this.bodyName = iprot.readString();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 4: // BODY
          if (field.type == TType.LIST) {
            {
              TList bodyList = iprot.readListBegin();
              // Replaces any earlier body list; the declared size sets both the capacity and how
              // many KV structs are read.
              this.body = new ArrayList<KV>(bodyList.size);
              for (int i = 0; i < bodyList.size; ++i)
              {
                KV elem;
                elem = new KV();
                elem.read(iprot);
                this.body.add(elem);
              }
              iprot.readListEnd();
            }
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 5: // CANCEL_ITEM
          if (field.type == TType.STRUCT) {
            // A fresh TradeCancelItems is created before reading, so data from an earlier read
            // does not mix in.
            this.cancelItem = new TradeCancelItems();
            this.cancelItem.read(iprot);
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 6: // FOOT_BTN
          if (field.type == TType.STRUCT) {
            this.footBtn = new Button();
            this.footBtn.read(iprot);
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 7: // SUB_FUNDS_LIST
          if (field.type == TType.LIST) {
            {
              // Every row carries its own list header. With an outer size of 2 and a first inner
              // size of 3, three strings are read, then the inner list is closed, then the second
              // row's header is read.
              TList outerList = iprot.readListBegin();
              this.subFundsList = new ArrayList<List<String>>(outerList.size);
              for (int i = 0; i < outerList.size; ++i)
              {
                List<String> row;
                {
                  TList innerList = iprot.readListBegin();
                  row = new ArrayList<String>(innerList.size);
                  for (int j = 0; j < innerList.size; ++j)
                  {
                    String item;
                    item = iprot.readString();
                    row.add(item);
                  }
                  // The inner list must be closed before the next row starts, or the protocol is
                  // left mid-list.
                  iprot.readListEnd();
                }
                this.subFundsList.add(row);
              }
              iprot.readListEnd();
            }
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        default:
          // Unknown ids are skipped using their wire type, so extra fields from a sender do not
          // break parsing.
          TProtocolUtil.skip(iprot, field.type);
      }
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();
  }

  public void write(TProtocol oprot) throws TException {
    oprot.writeStructBegin(STRUCT_DESC);
    // Null fields are omitted, and the remaining ones are written in ascending id order.
    if (this.serialNo != null) {
      oprot.writeFieldBegin(SERIAL_NO_FIELD_DESC);
      oprot.writeString(this.serialNo);
      oprot.writeFieldEnd();
    }
    if (this.head != null) {
      oprot.writeFieldBegin(HEAD_FIELD_DESC);
      this.head.write(oprot);
      oprot.writeFieldEnd();
    }
    if (this.bodyName != null) {
      oprot.writeFieldBegin(BODY_NAME_FIELD_DESC);
      oprot.writeString(this.bodyName);
      oprot.writeFieldEnd();
    }
    if (this.body != null) {
      oprot.writeFieldBegin(BODY_FIELD_DESC);
      {
        // The count in the header must match the elements that follow, because read loops exactly
        // that many times.
        oprot.writeListBegin(new TList(TType.STRUCT, this.body.size()));
        for (KV elem : this.body)
        {
          elem.write(oprot);
        }
        oprot.writeListEnd();
      }
      oprot.writeFieldEnd();
    }
    if (this.cancelItem != null) {
      oprot.writeFieldBegin(CANCEL_ITEM_FIELD_DESC);
      this.cancelItem.write(oprot);
      oprot.writeFieldEnd();
    }
    if (this.footBtn != null) {
      oprot.writeFieldBegin(FOOT_BTN_FIELD_DESC);
      this.footBtn.write(oprot);
      oprot.writeFieldEnd();
    }
    if (this.subFundsList != null) {
      oprot.writeFieldBegin(SUB_FUNDS_LIST_FIELD_DESC);
      {
        // The outer header declares LIST elements, and each row then gets its own STRING header
        // and count, mirroring the nested loops in read.
        oprot.writeListBegin(new TList(TType.LIST, this.subFundsList.size()));
        for (List<String> row : this.subFundsList)
        {
          {
            oprot.writeListBegin(new TList(TType.STRING, row.size()));
            for (String item : row)
            {
              oprot.writeString(item);
            }
            oprot.writeListEnd();
          }
        }
        oprot.writeListEnd();
      }
      oprot.writeFieldEnd();
    }
    // Ends the field sequence; without it the read loop would not terminate at this struct.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

}
