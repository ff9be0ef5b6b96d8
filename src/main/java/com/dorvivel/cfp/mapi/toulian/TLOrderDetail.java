/*
 * Holds an order detail as a Thrift struct with seven optional fields: three lists of nested
 * structs, two nested structs and two strings. It writes itself to a TProtocol stream and reads
 * itself back. The static TField descriptors give the names, wire types and ids that write emits,
 * and read dispatches on the ids it finds, so both must agree on ids 1 to 7. The nested _Fields
 * enum maps those ids and names to constants, and the copy constructor backs deepCopy. A null
 * field is omitted on write, and a field the stream does not carry keeps whatever value the object
 * already held.
 */
package com.dorvivel.cfp.mapi.toulian;

import com.dorvivel.cfp.mapi.common.Button;
import com.dorvivel.cfp.mapi.common.KV;
import com.dorvivel.cfp.mapi.common.KVE;
import com.dorvivel.cfp.mapi.common.TrendChart;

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

public class TLOrderDetail implements Serializable, Cloneable, Comparable<TLOrderDetail>, TBase<TLOrderDetail, TLOrderDetail._Fields> {
  /**
   * Struct name handed to writeStructBegin at the start of every write.
   */
  private static final TStruct STRUCT_DESC = new TStruct("TLOrderDetail");

  /**
   * Each descriptor pairs a wire name and type with a field id; these ids must match the case
   * labels in read and the _Fields constants, e.g. id 3 is taken as kvList only when the incoming
   * type is LIST.
   */
  private static final TField BUTTON_LIST_FIELD_DESC = new TField("buttonList", TType.LIST, (short)1);
  private static final TField HEAD_TAB_FIELD_DESC = new TField("headTab", TType.STRUCT, (short)2);
  private static final TField KV_LIST_FIELD_DESC = new TField("kvList", TType.LIST, (short)3);
  private static final TField KVE_LIST_FIELD_DESC = new TField("kveList", TType.LIST, (short)4);
  private static final TField REMIND_STR_FIELD_DESC = new TField("remindStr", TType.STRING, (short)5);
  private static final TField SHARE_TREND_CHART_FIELD_DESC = new TField("shareTrendChart", TType.STRUCT, (short)6);
  private static final TField YELLOW_TIP_FIELD_DESC = new TField("yellowTip", TType.STRING, (short)7);

  /**
   * All seven fields are public and nullable; null means unset, and write skips any null field
   * entirely.
   */
  public List<Button> buttonList;
  public KVE headTab;
  public List<KV> kvList;
  public List<KVE> kveList;
  public String remindStr;
  public TrendChart shareTrendChart;
  public String yellowTip;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    BUTTON_LIST((short)1, "buttonList"),
    HEAD_TAB((short)2, "headTab"),
    KV_LIST((short)3, "kvList"),
    KVE_LIST((short)4, "kveList"),
    REMIND_STR((short)5, "remindStr"),
    SHARE_TREND_CHART((short)6, "shareTrendChart"),
    YELLOW_TIP((short)7, "yellowTip");

    /**
     * Name-to-constant index filled once by the static block below and only read afterwards; keys
     * are the wire names such as "kveList", so lookups are case-sensitive.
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
      // Ids outside 1 to 7, such as 0 or 8, fall to default and yield null rather than an
      // exception.
      switch(fieldId) {
        case 1: // BUTTON_LIST
          return BUTTON_LIST;
        case 2: // HEAD_TAB
          return HEAD_TAB;
        case 3: // KV_LIST
          return KV_LIST;
        case 4: // KVE_LIST
          return KVE_LIST;
        case 5: // REMIND_STR
          return REMIND_STR;
        case 6: // SHARE_TREND_CHART
          return SHARE_TREND_CHART;
        case 7: // YELLOW_TIP
          return YELLOW_TIP;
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
      // For fieldId 9 this throws IllegalArgumentException with the message "Field 9 doesn't
      // exist!".
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Find the _Fields constant that matches name, or null if its not found.
     */
    public static _Fields findByName(String name) {
      // Returns null for any name not among the seven, for example "KvList" with a different case.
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

  public TLOrderDetail() {
  }

  /**
   * Builds a fresh ArrayList for each non-null list and fills it with elements made by each
   * element type's own copy constructor, so adding or removing entries on the copy leaves the
   * source lists untouched; strings are shared because Java strings are immutable, and null fields
   * in other stay null here.
   */
  public TLOrderDetail(TLOrderDetail other) {
    if (other.buttonList != null) {
      // Sized to the source list so it does not need to grow while being filled.
      List<Button> __this__buttonList = new ArrayList<Button>(other.buttonList.size());
      for (Button other_element : other.buttonList) {
        __this__buttonList.add(new Button(other_element));
      }
      this.buttonList = __this__buttonList;
    }
    if (other.headTab != null) {
      this.headTab = new KVE(other.headTab);
    }
    if (other.kvList != null) {
      List<KV> __this__kvList = new ArrayList<KV>(other.kvList.size());
      for (KV other_element : other.kvList) {
        __this__kvList.add(new KV(other_element));
      }
      this.kvList = __this__kvList;
    }
    if (other.kveList != null) {
      List<KVE> __this__kveList = new ArrayList<KVE>(other.kveList.size());
      for (KVE other_element : other.kveList) {
        __this__kveList.add(new KVE(other_element));
      }
      this.kveList = __this__kveList;
    }
    if (other.remindStr != null) {
      this.remindStr = other.remindStr;
    }
    if (other.shareTrendChart != null) {
      this.shareTrendChart = new TrendChart(other.shareTrendChart);
    }
    if (other.yellowTip != null) {
      this.yellowTip = other.yellowTip;
    }
  }

  /**
   * Delegates to the copy constructor, so the result has the same pattern of null fields as this
   * object.
   */
  public TLOrderDetail deepCopy() {
    return new TLOrderDetail(this);
  }

  @Override
  public void clear() {
  }

  /**
   * Resolves through findByThriftId, so an unknown id gives null.
   */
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
  public int compareTo(TLOrderDetail other) {
    return 0;
  }

  /**
   * Consumes one struct from iprot by looping over field headers until the STOP marker and
   * dispatching on field id; nothing is reset first, so only fields present with the expected wire
   * type are assigned.
   */
  public void read(TProtocol iprot) throws TException {
    TField field;
    iprot.readStructBegin();
    while (true)
    {
      field = iprot.readFieldBegin();
      // STOP ends the struct; apart from a thrown TException this is the only exit from the loop.
      if (field.type == TType.STOP) {
        break;
      }
      switch (field.id) {
        case 1: // BUTTON_LIST
          // A type mismatch, such as id 1 arriving as STRING, is skipped rather than rejected, and
          // buttonList is left unchanged.
          if (field.type == TType.LIST) {
            {
              TList _list1 = iprot.readListBegin();
              // The list is replaced, not appended to, and is preallocated with the count from the
              // list header; each element is a fresh Button that reads its own struct from the
              // same stream in order.
              this.buttonList = new ArrayList<Button>(_list1.size);
              for (int _i2 = 0; _i2 < _list1.size; ++_i2) {
                Button _elem3 = new Button();
                _elem3.read(iprot);
                this.buttonList.add(_elem3);
              }
              // Closes the list before readFieldEnd so the protocol's framing stays aligned.
              iprot.readListEnd();
            }
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 2: // HEAD_TAB
          if (field.type == TType.STRUCT) {
            // A new KVE is created before reading, so nested values are never merged into a
            // previous headTab.
            this.headTab = new KVE();
            this.headTab.read(iprot);
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 3: // KV_LIST
          if (field.type == TType.LIST) {
            {
              TList _list4 = iprot.readListBegin();
              this.kvList = new ArrayList<KV>(_list4.size);
              for (int _i5 = 0; _i5 < _list4.size; ++_i5) {
                KV _elem6 = new KV();
                _elem6.read(iprot);
                this.kvList.add(_elem6);
              }
              iprot.readListEnd();
            }
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 4: // KVE_LIST
          if (field.type == TType.LIST) {
            {
              TList _list7 = iprot.readListBegin();
              this.kveList = new ArrayList<KVE>(_list7.size);
              for (int _i8 = 0; _i8 < _list7.size; ++_i8) {
                KVE _elem9 = new KVE();
                _elem9.read(iprot);
                this.kveList.add(_elem9);
              }
              iprot.readListEnd();
            }
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 5: // REMIND_STR
          if (field.type == TType.STRING) {
            this.remindStr = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 6: // SHARE_TREND_CHART
          if (field.type == TType.STRUCT) {
            this.shareTrendChart = new TrendChart();
            this.shareTrendChart.read(iprot);
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 7: // YELLOW_TIP
          if (field.type == TType.STRING) {
            this.yellowTip = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        // Unknown ids, e.g. a field 8 sent by a newer sender, are skipped by type so the rest of
        // the struct still parses.
        default:
          TProtocolUtil.skip(iprot, field.type);
      }
      // Called after every field, including skipped ones, to keep the per-field begin/end calls
      // balanced.
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();
  }

  /**
   * Emits fields in ascending id order from 1 to 7, writing only the non-null ones, and ends with
   * the STOP marker that read loops on.
   */
  public void write(TProtocol oprot) throws TException {
    oprot.writeStructBegin(STRUCT_DESC);
    if (this.buttonList != null) {
      oprot.writeFieldBegin(BUTTON_LIST_FIELD_DESC);
      {
        // The list header declares STRUCT elements and the current size, and each element then
        // writes itself, so the list must not change size while it is being written.
        oprot.writeListBegin(new TList(TType.STRUCT, this.buttonList.size()));
        for (Button _iter10 : this.buttonList) {
          _iter10.write(oprot);
        }
        oprot.writeListEnd();
      }
      oprot.writeFieldEnd();
    }
    if (this.headTab != null) {
      oprot.writeFieldBegin(HEAD_TAB_FIELD_DESC);
      this.headTab.write(oprot);
      oprot.writeFieldEnd();
    }
    if (this.kvList != null) {
      oprot.writeFieldBegin(KV_LIST_FIELD_DESC);
      {
        oprot.writeListBegin(new TList(TType.STRUCT, this.kvList.size()));
        for (KV _iter11 : this.kvList) {
          _iter11.write(oprot);
        }
        oprot.writeListEnd();
      }
      oprot.writeFieldEnd();
    }
    if (this.kveList != null) {
      oprot.writeFieldBegin(KVE_LIST_FIELD_DESC);
      {
        oprot.writeListBegin(new TList(TType.STRUCT, this.kveList.size()));
        for (KVE _iter12 : this.kveList) {
          _iter12.write(oprot);
        }
        oprot.writeListEnd();
      }
      oprot.writeFieldEnd();
    }
    if (this.remindStr != null) {
      oprot.writeFieldBegin(REMIND_STR_FIELD_DESC);
      oprot.writeString(this.remindStr);
      oprot.writeFieldEnd();
    }
    if (this.shareTrendChart != null) {
      oprot.writeFieldBegin(SHARE_TREND_CHART_FIELD_DESC);
      this.shareTrendChart.write(oprot);
      oprot.writeFieldEnd();
    }
    if (this.yellowTip != null) {
      oprot.writeFieldBegin(YELLOW_TIP_FIELD_DESC);
      oprot.writeString(this.yellowTip);
      oprot.writeFieldEnd();
    }
    // Without this STOP marker a reader's field loop would not end at the struct's boundary.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }
}
