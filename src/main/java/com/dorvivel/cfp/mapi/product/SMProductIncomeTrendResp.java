/*
 * Defines the Thrift response struct for an income trend and converts it to and from a Thrift
 * protocol stream. It holds a response head, a label string, a single KV struct, two string lists,
 * six lists of KV or ReferItem structs and an int index, at field ids 1 to 12. read consumes
 * fields until STOP, rebuilds each list from its header's size and per-element reads, and skips
 * unknown ids or mismatched types. write emits the fields in id order, leaves out every null
 * reference and always emits dateItemsIndex. The copy constructor, used by deepCopy, rebuilds
 * every list and copies each struct element through its own copy constructor.
 */
package com.dorvivel.cfp.mapi.product;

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

public class SMProductIncomeTrendResp implements Serializable, Cloneable, Comparable<SMProductIncomeTrendResp>, TBase<SMProductIncomeTrendResp, SMProductIncomeTrendResp._Fields> {
  private static final TStruct STRUCT_DESC = new TStruct("SMProductIncomeTrendResp");

  /**
   * List fields are tagged TType.LIST here; the element type, STRING or STRUCT, travels separately
   * in the TList header that write builds for each list, and read's switch checks these same ids
   * and type tags.
   */
  private static final TField HEAD_FIELD_DESC = new TField("head", TType.STRUCT, (short)1);
  private static final TField LABEL_FIELD_DESC = new TField("label", TType.STRING, (short)2);
  private static final TField PERIOD_INCOME_FIELD_DESC = new TField("periodIncome", TType.STRUCT, (short)3);
  private static final TField X_DATA_FIELD_DESC = new TField("xData", TType.LIST, (short)4);
  private static final TField Y_DATA_FIELD_DESC = new TField("yData", TType.LIST, (short)5);
  private static final TField CURRENT_PRODUCT_TREND_LIST_FIELD_DESC = new TField("currentProductTrendList", TType.LIST, (short)6);
  private static final TField SIMILAR_PRODUCT_TREND_LIST_FIELD_DESC = new TField("similarProductTrendList", TType.LIST, (short)7);
  private static final TField HS300_TREND_LIST_FIELD_DESC = new TField("hs300TrendList", TType.LIST, (short)8);
  private static final TField REFER_ITEMS_FIELD_DESC = new TField("referItems", TType.LIST, (short)9);
  private static final TField INCOME_RATE_FIELD_DESC = new TField("incomeRate", TType.LIST, (short)10);
  private static final TField DATE_ITEMS_FIELD_DESC = new TField("dateItems", TType.LIST, (short)11);
  private static final TField DATE_ITEMS_INDEX_FIELD_DESC = new TField("dateItemsIndex", TType.I32, (short)12);

  /**
   * A null member is left out by write, while an empty list is written as a list header of size 0
   * and read back as an empty list rather than null.
   */
  public MApiRespHead head;
  public String label;
  public KV periodIncome;
  /**
   * 走势折线图的x轴数据
   */
  public List<String> xData;
  /**
   * 走势折线图的y轴数据
   */
  public List<String> yData;
  /**
   * 当前产品走势
   */
  public List<KV> currentProductTrendList;
  /**
   * 同类产品走势
   */
  public List<KV> similarProductTrendList;
  /**
   * 沪深300
   */
  public List<KV> hs300TrendList;
  /**
   * 参照标签项目
   */
  public List<ReferItem> referItems;
  /**
   * 收益率
   */
  public List<KV> incomeRate;
  /**
   * 不同时间段的数据
   */
  public List<KV> dateItems;
  /**
   * A primitive with no unset state: a fresh instance holds 0, and write sends it on every call.
   */
  public int dateItemsIndex;

  /** The set of fields this struct contains, along with methods for finding them. */
  public enum _Fields implements TFieldIdEnum {
    HEAD((short)1, "head"),
    LABEL((short)2, "label"),
    PERIOD_INCOME((short)3, "periodIncome"),
    /**
     * 走势折线图的x轴数据
     */
    X_DATA((short)4, "xData"),
    /**
     * 走势折线图的y轴数据
     */
    Y_DATA((short)5, "yData"),
    /**
     * 当前产品走势
     */
    CURRENT_PRODUCT_TREND_LIST((short)6, "currentProductTrendList"),
    /**
     * 同类产品走势
     */
    SIMILAR_PRODUCT_TREND_LIST((short)7, "similarProductTrendList"),
    /**
     * 沪深300
     */
    HS300_TREND_LIST((short)8, "hs300TrendList"),
    /**
     * 参照标签项目
     */
    REFER_ITEMS((short)9, "referItems"),
    /**
     * 收益率
     */
    INCOME_RATE((short)10, "incomeRate"),
    /**
     * 不同时间段的数据
     */
    DATE_ITEMS((short)11, "dateItems"),
    DATE_ITEMS_INDEX((short)12, "dateItemsIndex");

    /**
     * Built once from each constant's name, so findByName("xData") returns X_DATA, while a name
     * not among the twelve returns null.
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
      // Covers ids 1 through 12 and returns null for anything else, for example 0 or 13;
      // fieldForId passes that null straight through.
      switch(fieldId) {
        case 1: // HEAD
          return HEAD;
        case 2: // LABEL
          return LABEL;
        case 3: // PERIOD_INCOME
          return PERIOD_INCOME;
        case 4: // X_DATA
          return X_DATA;
        case 5: // Y_DATA
          return Y_DATA;
        case 6: // CURRENT_PRODUCT_TREND_LIST
          return CURRENT_PRODUCT_TREND_LIST;
        case 7: // SIMILAR_PRODUCT_TREND_LIST
          return SIMILAR_PRODUCT_TREND_LIST;
        case 8: // HS300_TREND_LIST
          return HS300_TREND_LIST;
        case 9: // REFER_ITEMS
          return REFER_ITEMS;
        case 10: // INCOME_RATE
          return INCOME_RATE;
        case 11: // DATE_ITEMS
          return DATE_ITEMS;
        case 12: // DATE_ITEMS_INDEX
          return DATE_ITEMS_INDEX;
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      // Example: findByThriftIdOrThrow(13) finds no constant and throws IllegalArgumentException
      // with the message "Field 13 doesn't exist!".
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

  public SMProductIncomeTrendResp() {
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public SMProductIncomeTrendResp(SMProductIncomeTrendResp other) {
    // head and periodIncome go through their own copy constructors, so the copy owns separate
    // objects; label is an immutable String, so sharing the reference is enough.
    if (other.head != null) {
      this.head = new MApiRespHead(other.head);
    }
    if (other.label != null) {
      this.label = other.label;
    }
    if (other.periodIncome != null) {
      this.periodIncome = new KV(other.periodIncome);
    }
    if (other.xData != null) {
      // The string lists get new ArrayList instances holding the same String references, so adding
      // to or removing from one object's list does not change the other's.
      List<String> __this__xData = new ArrayList<String>(other.xData);
      this.xData = __this__xData;
    }
    if (other.yData != null) {
      List<String> __this__yData = new ArrayList<String>(other.yData);
      this.yData = __this__yData;
    }
    if (other.currentProductTrendList != null) {
      // Each struct list is presized to the source and filled with new KV(...) copies in the same
      // order, so changing an element of the copy leaves the source element untouched; the four
      // other struct lists below follow the same pattern.
      List<KV> __this__currentProductTrendList = new ArrayList<KV>(other.currentProductTrendList.size());
      for (KV other_element : other.currentProductTrendList) {
        __this__currentProductTrendList.add(new KV(other_element));
      }
      this.currentProductTrendList = __this__currentProductTrendList;
    }
    if (other.similarProductTrendList != null) {
      List<KV> __this__similarProductTrendList = new ArrayList<KV>(other.similarProductTrendList.size());
      for (KV other_element : other.similarProductTrendList) {
        __this__similarProductTrendList.add(new KV(other_element));
      }
      this.similarProductTrendList = __this__similarProductTrendList;
    }
    if (other.hs300TrendList != null) {
      List<KV> __this__hs300TrendList = new ArrayList<KV>(other.hs300TrendList.size());
      for (KV other_element : other.hs300TrendList) {
        __this__hs300TrendList.add(new KV(other_element));
      }
      this.hs300TrendList = __this__hs300TrendList;
    }
    if (other.referItems != null) {
      List<ReferItem> __this__referItems = new ArrayList<ReferItem>(other.referItems.size());
      for (ReferItem other_element : other.referItems) {
        // ReferItem elements are copied through ReferItem's own copy constructor, in the same way
        // as the KV lists.
        __this__referItems.add(new ReferItem(other_element));
      }
      this.referItems = __this__referItems;
    }
    if (other.incomeRate != null) {
      List<KV> __this__incomeRate = new ArrayList<KV>(other.incomeRate.size());
      for (KV other_element : other.incomeRate) {
        __this__incomeRate.add(new KV(other_element));
      }
      this.incomeRate = __this__incomeRate;
    }
    if (other.dateItems != null) {
      List<KV> __this__dateItems = new ArrayList<KV>(other.dateItems.size());
      for (KV other_element : other.dateItems) {
        __this__dateItems.add(new KV(other_element));
      }
      this.dateItems = __this__dateItems;
    }
    // dateItemsIndex is a primitive and copied by value; it is copied even when the source never
    // set it, so 0 carries over.
    this.dateItemsIndex = other.dateItemsIndex;
  }

  public SMProductIncomeTrendResp deepCopy() {
    return new SMProductIncomeTrendResp(this);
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

  public int compareTo(SMProductIncomeTrendResp other) {
    return 0;
  }

  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  /**
   * Only fields present in the stream are assigned; a member the sender left out keeps whatever
   * value this instance already had, so reading into a reused object leaves earlier values in the
   * fields not sent.
   */
  public void read(TProtocol iprot) throws TException {
    TField field;
    iprot.readStructBegin();
    while (true)
    {
      // Each non-STOP header is followed by exactly one value read or skip and then readFieldEnd,
      // which keeps the protocol position in step.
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
        case 2: // LABEL
          if (field.type == TType.STRING) {
            this.label = iprot.readString();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 3: // PERIOD_INCOME
          if (field.type == TType.STRUCT) {
            this.periodIncome = new KV();
            this.periodIncome.read(iprot);
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 4: // X_DATA
          if (field.type == TType.LIST) {
            {
              // The header's size drives both the initial capacity and the loop count; for
              // example, a header of size 3 means exactly three readString calls, then
              // readListEnd.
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
        case 6: // CURRENT_PRODUCT_TREND_LIST
          if (field.type == TType.LIST) {
            {
              TList list = iprot.readListBegin();
              // For struct lists, each element is a fresh KV that reads its own nested struct from
              // the stream, and elements are appended in wire order, so index i here matches index
              // i on the sender.
              this.currentProductTrendList = new ArrayList<KV>(list.size);
              for (int i = 0; i < list.size; ++i)
              {
                KV elem;
                elem = new KV();
                elem.read(iprot);
                this.currentProductTrendList.add(elem);
              }
              iprot.readListEnd();
            }
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 7: // SIMILAR_PRODUCT_TREND_LIST
          if (field.type == TType.LIST) {
            {
              TList list = iprot.readListBegin();
              this.similarProductTrendList = new ArrayList<KV>(list.size);
              for (int i = 0; i < list.size; ++i)
              {
                KV elem;
                elem = new KV();
                elem.read(iprot);
                this.similarProductTrendList.add(elem);
              }
              iprot.readListEnd();
            }
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 8: // HS300_TREND_LIST
          if (field.type == TType.LIST) {
            {
              TList list = iprot.readListBegin();
              // A repeated field 8 in one stream would replace the list built for the earlier
              // occurrence, because each match creates a new ArrayList.
              this.hs300TrendList = new ArrayList<KV>(list.size);
              for (int i = 0; i < list.size; ++i)
              {
                KV elem;
                elem = new KV();
                elem.read(iprot);
                this.hs300TrendList.add(elem);
              }
              iprot.readListEnd();
            }
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 9: // REFER_ITEMS
          if (field.type == TType.LIST) {
            {
              TList list = iprot.readListBegin();
              this.referItems = new ArrayList<ReferItem>(list.size);
              for (int i = 0; i < list.size; ++i)
              {
                ReferItem elem;
                // ReferItem elements are read the same way, each through ReferItem.read on a new
                // instance.
                elem = new ReferItem();
                elem.read(iprot);
                this.referItems.add(elem);
              }
              iprot.readListEnd();
            }
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 10: // INCOME_RATE
          if (field.type == TType.LIST) {
            {
              TList list = iprot.readListBegin();
              this.incomeRate = new ArrayList<KV>(list.size);
              for (int i = 0; i < list.size; ++i)
              {
                KV elem;
                elem = new KV();
                elem.read(iprot);
                this.incomeRate.add(elem);
              }
              iprot.readListEnd();
            }
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 11: // DATE_ITEMS
          if (field.type == TType.LIST) {
            {
              TList list = iprot.readListBegin();
              this.dateItems = new ArrayList<KV>(list.size);
              for (int i = 0; i < list.size; ++i)
              {
                KV elem;
                elem = new KV();
                elem.read(iprot);
                this.dateItems.add(elem);
              }
              iprot.readListEnd();
            }
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 12: // DATE_ITEMS_INDEX
          if (field.type == TType.I32) {
            // If field 12 is absent, dateItemsIndex keeps its current value, 0 on a fresh
            // instance.
            this.dateItemsIndex = iprot.readI32();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        default:
          // An unknown id is skipped whole, including any nested struct or list, so a stream
          // carrying fields beyond id 12 can still be read.
          TProtocolUtil.skip(iprot, field.type);
      }
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();
  }

  public void write(TProtocol oprot) throws TException {
    // Fields go out in ascending id order, each framed by writeFieldBegin and writeFieldEnd.
    oprot.writeStructBegin(STRUCT_DESC);
    if (this.head != null) {
      oprot.writeFieldBegin(HEAD_FIELD_DESC);
      this.head.write(oprot);
      oprot.writeFieldEnd();
    }
    if (this.label != null) {
      oprot.writeFieldBegin(LABEL_FIELD_DESC);
      oprot.writeString(this.label);
      oprot.writeFieldEnd();
    }
    if (this.periodIncome != null) {
      oprot.writeFieldBegin(PERIOD_INCOME_FIELD_DESC);
      this.periodIncome.write(oprot);
      oprot.writeFieldEnd();
    }
    if (this.xData != null) {
      oprot.writeFieldBegin(X_DATA_FIELD_DESC);
      {
        // The list header carries the element type and the current size(); the reader allocates
        // and loops that many times, so the count written must equal the number of elements that
        // follow, and the list must not change while it is being written.
        oprot.writeListBegin(new TList(TType.STRING, this.xData.size()));
        for (String elem : this.xData)
        {
          oprot.writeString(elem);
        }
        oprot.writeListEnd();
      }
      oprot.writeFieldEnd();
    }
    if (this.yData != null) {
      oprot.writeFieldBegin(Y_DATA_FIELD_DESC);
      {
        oprot.writeListBegin(new TList(TType.STRING, this.yData.size()));
        for (String elem : this.yData)
        {
          oprot.writeString(elem);
        }
        oprot.writeListEnd();
      }
      oprot.writeFieldEnd();
    }
    if (this.currentProductTrendList != null) {
      oprot.writeFieldBegin(CURRENT_PRODUCT_TREND_LIST_FIELD_DESC);
      {
        // Each element writes itself through elem.write, so every element in these struct lists
        // must be non-null.
        oprot.writeListBegin(new TList(TType.STRUCT, this.currentProductTrendList.size()));
        for (KV elem : this.currentProductTrendList)
        {
          elem.write(oprot);
        }
        oprot.writeListEnd();
      }
      oprot.writeFieldEnd();
    }
    if (this.similarProductTrendList != null) {
      oprot.writeFieldBegin(SIMILAR_PRODUCT_TREND_LIST_FIELD_DESC);
      {
        oprot.writeListBegin(new TList(TType.STRUCT, this.similarProductTrendList.size()));
        for (KV elem : this.similarProductTrendList)
        {
          elem.write(oprot);
        }
        oprot.writeListEnd();
      }
      oprot.writeFieldEnd();
    }
    if (this.hs300TrendList != null) {
      oprot.writeFieldBegin(HS300_TREND_LIST_FIELD_DESC);
      {
        oprot.writeListBegin(new TList(TType.STRUCT, this.hs300TrendList.size()));
        for (KV elem : this.hs300TrendList)
        {
          elem.write(oprot);
        }
        oprot.writeListEnd();
      }
      oprot.writeFieldEnd();
    }
    if (this.referItems != null) {
      oprot.writeFieldBegin(REFER_ITEMS_FIELD_DESC);
      {
        // ReferItem lists use the same STRUCT header and per-element write as the KV lists.
        oprot.writeListBegin(new TList(TType.STRUCT, this.referItems.size()));
        for (ReferItem elem : this.referItems)
        {
          elem.write(oprot);
        }
        oprot.writeListEnd();
      }
      oprot.writeFieldEnd();
    }
    if (this.incomeRate != null) {
      oprot.writeFieldBegin(INCOME_RATE_FIELD_DESC);
      {
        oprot.writeListBegin(new TList(TType.STRUCT, this.incomeRate.size()));
        for (KV elem : this.incomeRate)
        {
          elem.write(oprot);
        }
        oprot.writeListEnd();
      }
      oprot.writeFieldEnd();
    }
    if (this.dateItems != null) {
      oprot.writeFieldBegin(DATE_ITEMS_FIELD_DESC);
      {
        oprot.writeListBegin(new TList(TType.STRUCT, this.dateItems.size()));
        for (KV elem : this.dateItems)
        {
          elem.write(oprot);
        }
        oprot.writeListEnd();
      }
      oprot.writeFieldEnd();
    }
    // Written unconditionally, 0 included, so a reader always receives field 12.
    oprot.writeFieldBegin(DATE_ITEMS_INDEX_FIELD_DESC);
    oprot.writeI32(this.dateItemsIndex);
    oprot.writeFieldEnd();
    // The STOP marker ends the reader's field loop; without it the reader would go on decoding
    // whatever bytes follow.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

}
