/*
 * Holds the data for one trend chart and moves it to and from a Thrift protocol stream. The data
 * is axis string lists, KV point and reference lists, description strings, chart types and one
 * shared KV. read walks the incoming fields until the stop marker, placing each by its numeric id.
 * write emits every non-null field in id order and then the stop marker, so the same ids and wire
 * types must stay in step across the descriptors, the read switch and the _Fields enum. The copy
 * constructor gives a detached copy, and _Fields maps ids and names to field constants.
 */
package com.dorvivel.cfp.mapi.common;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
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

/**
 * A field left null counts as absent: write omits it, and read leaves it untouched unless the
 * stream carries that id.
 */
public class TrendChart implements Serializable, Cloneable, Comparable<TrendChart>, TBase<TrendChart, TrendChart._Fields> {
  /**
   * Struct descriptor handed to writeStructBegin at the start of each write.
   */
  private static final TStruct STRUCT_DESC = new TStruct("TrendChart");
  /**
   * Each descriptor pairs a field name with its Thrift wire type code (15 list, 11 string, 12
   * struct) and its id. The id must equal the matching case in read and the matching _Fields
   * constant.
   */
  private static final TField X_DATA_FIELD_DESC = new TField("xData", (byte)15, (short)1);
  private static final TField Y_DATA_FIELD_DESC = new TField("yData", (byte)15, (short)2);
  private static final TField P_DATA_FIELD_DESC = new TField("pData", (byte)15, (short)3);
  private static final TField TREND_DESC_FIELD_DESC = new TField("trendDesc", (byte)11, (short)4);
  private static final TField ACCOUNT_DESC_FIELD_DESC = new TField("accountDesc", (byte)11, (short)5);
  private static final TField FILTER_LIST_FIELD_DESC = new TField("filterList", (byte)15, (short)6);
  private static final TField TYPE_LIST_FIELD_DESC = new TField("typeList", (byte)15, (short)7);
  private static final TField SHARE_LIST_FIELD_DESC = new TField("shareList", (byte)12, (short)8);
  private static final TField TITLE_FIELD_DESC = new TField("title", (byte)11, (short)9);
  private static final TField REFER_DATA_FIELD_DESC = new TField("referData", (byte)15, (short)10);
  private static final TField REFER_ACCOUNT_DESC_FIELD_DESC = new TField("referAccountDesc", (byte)11, (short)11);
  public List<String> xData;
  public List<String> yData;
  /**
   * The KV elements are themselves Thrift structs, read and written through their own read and
   * write methods.
   */
  public List<KV> pData;
  public String trendDesc;
  public String accountDesc;
  public List<String> filterList;
  /**
   * Chart types travel on the wire as i32 values, not as names.
   */
  public List<ETrendChartType> typeList;
  public KV shareList;
  public String title;
  public List<KV> referData;
  public String referAccountDesc;

  public TrendChart() {
  }

  /**
   * Builds an independent copy. String lists get new ArrayLists holding the same immutable
   * strings. KV lists and shareList get fresh KV objects through KV's copy constructor, so
   * changing a KV in the copy does not reach other. typeList reuses the same enum constants in a
   * new list, and plain strings are shared because they cannot change.
   */
  public TrendChart(TrendChart other) {
    if (other.xData != null) {
      this.xData = new ArrayList(other.xData);
    }

    if (other.yData != null) {
      this.yData = new ArrayList(other.yData);
    }

    if (other.pData != null) {
      List<KV> pDataCopy = new ArrayList(other.pData.size());
      Iterator iterator = other.pData.iterator();

      while(iterator.hasNext()) {
        KV element = (KV)iterator.next();
        pDataCopy.add(new KV(element));
      }

      this.pData = pDataCopy;
    }

    if (other.trendDesc != null) {
      this.trendDesc = other.trendDesc;
    }

    if (other.accountDesc != null) {
      this.accountDesc = other.accountDesc;
    }

    if (other.filterList != null) {
      this.filterList = new ArrayList(other.filterList);
    }

    if (other.typeList != null) {
      List<ETrendChartType> typeListCopy = new ArrayList(other.typeList.size());
      Iterator iterator = other.typeList.iterator();

      while(iterator.hasNext()) {
        ETrendChartType element = (ETrendChartType)iterator.next();
        typeListCopy.add(element);
      }

      this.typeList = typeListCopy;
    }

    if (other.shareList != null) {
      this.shareList = new KV(other.shareList);
    }

    if (other.title != null) {
      this.title = other.title;
    }

    if (other.referData != null) {
      List<KV> referDataCopy = new ArrayList(other.referData.size());
      Iterator iterator = other.referData.iterator();

      while(iterator.hasNext()) {
        KV element = (KV)iterator.next();
        referDataCopy.add(new KV(element));
      }

      this.referData = referDataCopy;
    }

    if (other.referAccountDesc != null) {
      this.referAccountDesc = other.referAccountDesc;
    }

  }

  /**
   * Delegates to the copy constructor, so it has the same detachment rules.
   */
  public TrendChart deepCopy() {
    return new TrendChart(this);
  }

  public void clear() {
  }

  @Override
  public void setFieldValue(TrendChart._Fields field, Object value) {
  }

  @Override
  public Object getFieldValue(TrendChart._Fields field) {
    return null;
  }

  @Override
  public boolean isSet(TrendChart._Fields field) {
    return false;
  }

  @Override
  public int compareTo(TrendChart other) {
    return 0;
  }

  @Override
  public TrendChart._Fields fieldForId(int fieldId) {
    // Returns null for an id outside 1–11, following findByThriftId.
    return TrendChart._Fields.findByThriftId(fieldId);
  }

  @Override
  public void read(TProtocol iprot) throws TException {
    iprot.readStructBegin();

    while(true) {
      TField field = iprot.readFieldBegin();
      int i;
      TList list;
      String filterItem;
      // Type 0 is the stop marker written by writeFieldStop. readStructEnd must run before
      // returning so the protocol is left positioned after this struct.
      if(field.type == 0) {
        iprot.readStructEnd();
        return;
      }

      KV kv;
      ETrendChartType type;
      switch(field.id) {
      case 1:
        if(field.type == 15) {
          list = iprot.readListBegin();
          // The list is presized from the declared count and replaces any earlier value. If id 1
          // appears twice in a stream, the last occurrence wins.
          this.xData = new ArrayList(list.size);

          // Exactly list.size strings are consumed. Reading more or fewer would misalign every
          // later field in the stream.
          for(i = 0; i < list.size; ++i) {
            String xItem = iprot.readString();
            this.xData.add(xItem);
          }

          iprot.readListEnd();
        } else {
          TProtocolUtil.skip(iprot, field.type);
        }
        break;
      case 2:
        if(field.type == 15) {
          list = iprot.readListBegin();
          this.yData = new ArrayList(list.size);

          for(i = 0; i < list.size; ++i) {
            String yItem = iprot.readString();
            this.yData.add(yItem);
          }

          iprot.readListEnd();
        } else {
          TProtocolUtil.skip(iprot, field.type);
        }
        break;
      case 3:
        if(field.type == 15) {
          list = iprot.readListBegin();
          this.pData = new ArrayList(list.size);

          for(i = 0; i < list.size; ++i) {
            // Each element is a fresh KV that reads its own nested struct from the same protocol,
            // advancing the stream past it.
            kv = new KV();
            kv.read(iprot);
            this.pData.add(kv);
          }

          iprot.readListEnd();
        } else {
          TProtocolUtil.skip(iprot, field.type);
        }
        break;
      case 4:
        if(field.type == 11) {
          this.trendDesc = iprot.readString();
        } else {
          TProtocolUtil.skip(iprot, field.type);
        }
        break;
      case 5:
        if(field.type == 11) {
          this.accountDesc = iprot.readString();
        } else {
          TProtocolUtil.skip(iprot, field.type);
        }
        break;
      case 6:
        if(field.type == 15) {
          list = iprot.readListBegin();
          this.filterList = new ArrayList(list.size);

          for(i = 0; i < list.size; ++i) {
            filterItem = iprot.readString();
            this.filterList.add(filterItem);
          }

          iprot.readListEnd();
        } else {
          TProtocolUtil.skip(iprot, field.type);
        }
        break;
      case 7:
        if(field.type == 15) {
          list = iprot.readListBegin();
          this.typeList = new ArrayList(list.size);

          for(i = 0; i < list.size; ++i) {
            // Chart types arrive as raw i32 values and are turned back into constants through
            // ETrendChartType.findByValue, the reverse of getValue in write.
            int typeValue = iprot.readI32();
            type = ETrendChartType.findByValue(typeValue);
            this.typeList.add(type);
          }

          iprot.readListEnd();
        } else {
          TProtocolUtil.skip(iprot, field.type);
        }
        break;
      case 8:
        if(field.type == 12) {
          // shareList is a single nested struct rather than a list, despite its name, so it is
          // read directly with no list header.
          this.shareList = new KV();
          this.shareList.read(iprot);
        } else {
          TProtocolUtil.skip(iprot, field.type);
        }
        break;
      case 9:
        if(field.type == 11) {
          this.title = iprot.readString();
        } else {
          TProtocolUtil.skip(iprot, field.type);
        }
        break;
      case 10:
        if(field.type == 15) {
          list = iprot.readListBegin();
          this.referData = new ArrayList(list.size);

          for(i = 0; i < list.size; ++i) {
            kv = new KV();
            kv.read(iprot);
            this.referData.add(kv);
          }

          iprot.readListEnd();
        } else {
          TProtocolUtil.skip(iprot, field.type);
        }
        break;
      case 11:
        if(field.type == 11) {
          this.referAccountDesc = iprot.readString();
        } else {
          TProtocolUtil.skip(iprot, field.type);
        }
        break;
      default:
        // Unknown ids are skipped whole with TProtocolUtil.skip, so a stream carrying extra fields
        // still parses.
        TProtocolUtil.skip(iprot, field.type);
      }

      // Called after every field, including skipped ones, to keep the begin/end calls of the
      // protocol paired.
      iprot.readFieldEnd();
    }
  }

  @Override
  public void write(TProtocol oprot) throws TException {
    oprot.writeStructBegin(STRUCT_DESC);
    String stringElem;
    KV kvElem;
    Iterator stringIterator;
    if(this.xData != null) {
      oprot.writeFieldBegin(X_DATA_FIELD_DESC);
      // The declared element type 11 (string) must match the readString calls in read's case 1.
      oprot.writeListBegin(new TList((byte)11, this.xData.size()));
      stringIterator = this.xData.iterator();

      while(stringIterator.hasNext()) {
        stringElem = (String)stringIterator.next();
        oprot.writeString(stringElem);
      }

      oprot.writeListEnd();
      oprot.writeFieldEnd();
    }

    if(this.yData != null) {
      oprot.writeFieldBegin(Y_DATA_FIELD_DESC);
      oprot.writeListBegin(new TList((byte)11, this.yData.size()));
      stringIterator = this.yData.iterator();

      while(stringIterator.hasNext()) {
        stringElem = (String)stringIterator.next();
        oprot.writeString(stringElem);
      }

      oprot.writeListEnd();
      oprot.writeFieldEnd();
    }

    if(this.pData != null) {
      oprot.writeFieldBegin(P_DATA_FIELD_DESC);
      // Element type 12 marks nested structs, matched by the kv.read loop in read's case 3.
      oprot.writeListBegin(new TList((byte)12, this.pData.size()));
      Iterator pDataIterator = this.pData.iterator();

      while(pDataIterator.hasNext()) {
        kvElem = (KV)pDataIterator.next();
        kvElem.write(oprot);
      }

      oprot.writeListEnd();
      oprot.writeFieldEnd();
    }

    if(this.trendDesc != null) {
      oprot.writeFieldBegin(TREND_DESC_FIELD_DESC);
      oprot.writeString(this.trendDesc);
      oprot.writeFieldEnd();
    }

    if(this.accountDesc != null) {
      oprot.writeFieldBegin(ACCOUNT_DESC_FIELD_DESC);
      oprot.writeString(this.accountDesc);
      oprot.writeFieldEnd();
    }

    if(this.filterList != null) {
      oprot.writeFieldBegin(FILTER_LIST_FIELD_DESC);
      oprot.writeListBegin(new TList((byte)11, this.filterList.size()));
      stringIterator = this.filterList.iterator();

      while(stringIterator.hasNext()) {
        stringElem = (String)stringIterator.next();
        oprot.writeString(stringElem);
      }

      oprot.writeListEnd();
      oprot.writeFieldEnd();
    }

    if(this.typeList != null) {
      oprot.writeFieldBegin(TYPE_LIST_FIELD_DESC);
      // Element type 8 marks i32 values. Each element is dereferenced through getValue, so
      // typeList must not contain nulls when written.
      oprot.writeListBegin(new TList((byte)8, this.typeList.size()));
      Iterator typeIterator = this.typeList.iterator();

      while(typeIterator.hasNext()) {
        ETrendChartType type = (ETrendChartType)typeIterator.next();
        oprot.writeI32(type.getValue());
      }

      oprot.writeListEnd();
      oprot.writeFieldEnd();
    }

    if(this.shareList != null) {
      oprot.writeFieldBegin(SHARE_LIST_FIELD_DESC);
      // Written as one nested struct inside field 8, mirroring shareList.read in read.
      this.shareList.write(oprot);
      oprot.writeFieldEnd();
    }

    if(this.title != null) {
      oprot.writeFieldBegin(TITLE_FIELD_DESC);
      oprot.writeString(this.title);
      oprot.writeFieldEnd();
    }

    if(this.referData != null) {
      oprot.writeFieldBegin(REFER_DATA_FIELD_DESC);
      oprot.writeListBegin(new TList((byte)12, this.referData.size()));
      Iterator referDataIterator = this.referData.iterator();

      while(referDataIterator.hasNext()) {
        kvElem = (KV)referDataIterator.next();
        kvElem.write(oprot);
      }

      oprot.writeListEnd();
      oprot.writeFieldEnd();
    }

    if(this.referAccountDesc != null) {
      oprot.writeFieldBegin(REFER_ACCOUNT_DESC_FIELD_DESC);
      oprot.writeString(this.referAccountDesc);
      oprot.writeFieldEnd();
    }

    // The stop marker ends the field sequence. read's type 0 check depends on it to terminate its
    // loop.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

  /**
   * Pairs each field's Thrift id with its name, for lookup in either direction.
   */
  public static enum _Fields implements TFieldIdEnum {
    X_DATA((short)1, "xData"),
    Y_DATA((short)2, "yData"),
    P_DATA((short)3, "pData"),
    TREND_DESC((short)4, "trendDesc"),
    ACCOUNT_DESC((short)5, "accountDesc"),
    FILTER_LIST((short)6, "filterList"),
    TYPE_LIST((short)7, "typeList"),
    SHARE_LIST((short)8, "shareList"),
    TITLE((short)9, "title"),
    REFER_DATA((short)10, "referData"),
    REFER_ACCOUNT_DESC((short)11, "referAccountDesc");

    /**
     * Name-to-constant index, filled once by the static block below.
     */
    private static final Map<String, TrendChart._Fields> byName = new HashMap();
    /**
     * Field id as written on the wire, the same number as in the matching descriptor.
     */
    private final short _thriftId;
    private final String _fieldName;

    public static TrendChart._Fields findByThriftId(int fieldId) {
      // A direct switch over the ids 1 through 11. Any other id yields null rather than an
      // exception.
      switch(fieldId) {
      case 1:
        return X_DATA;
      case 2:
        return Y_DATA;
      case 3:
        return P_DATA;
      case 4:
        return TREND_DESC;
      case 5:
        return ACCOUNT_DESC;
      case 6:
        return FILTER_LIST;
      case 7:
        return TYPE_LIST;
      case 8:
        return SHARE_LIST;
      case 9:
        return TITLE;
      case 10:
        return REFER_DATA;
      case 11:
        return REFER_ACCOUNT_DESC;
      default:
        return null;
      }
    }

    /**
     * Strict variant of findByThriftId. For example, id 12 throws IllegalArgumentException with
     * the message "Field 12 doesn't exist!".
     */
    public static TrendChart._Fields findByThriftIdOrThrow(int fieldId) {
      TrendChart._Fields fields = findByThriftId(fieldId);
      if(fields == null) {
        throw new IllegalArgumentException("Field " + fieldId + " doesn\'t exist!");
      } else {
        return fields;
      }
    }

    public static TrendChart._Fields findByName(String name) {
      // Exact, case-sensitive HashMap lookup. "xData" finds X_DATA, while "XDATA" or an unknown
      // name returns null.
      return (TrendChart._Fields)byName.get(name);
    }

    private _Fields(short thriftId, String fieldName) {
      this._thriftId = thriftId;
      this._fieldName = fieldName;
    }

    public short getThriftFieldId() {
      return this._thriftId;
    }

    public String getFieldName() {
      return this._fieldName;
    }

    static {
      // Runs once when the enum class initializes, after all constants exist. It keys each
      // constant by getFieldName, so every constant is reachable through findByName.
      Iterator iterator = EnumSet.allOf(TrendChart._Fields.class).iterator();

      while(iterator.hasNext()) {
        TrendChart._Fields field = (TrendChart._Fields)iterator.next();
        byName.put(field.getFieldName(), field);
      }

    }
  }
}
