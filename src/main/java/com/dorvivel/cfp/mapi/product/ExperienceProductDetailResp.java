/*
 * Carries a product-detail response and serializes it as a Thrift struct with nine fields: a
 * header, three strings, a list of KV, a WholeGraph, two KV values and a sell-state enum. write
 * emits each field in id order only when it is non-null, then STOP. read loops over field headers
 * until STOP, decodes a field only when its id and wire type both match, and skips the rest. The
 * copy constructor, used by deepCopy, rebuilds every nested struct and the list, while strings and
 * the enum constant are shared.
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

public class ExperienceProductDetailResp implements Serializable, Cloneable, Comparable<ExperienceProductDetailResp>, TBase<ExperienceProductDetailResp, ExperienceProductDetailResp._Fields> {
  private static final TStruct STRUCT_DESC = new TStruct("ExperienceProductDetailResp");

  private static final TField HEAD_FIELD_DESC = new TField("head", TType.STRUCT, (short)1);
  private static final TField BUY_TIP_FIELD_DESC = new TField("buyTip", TType.STRING, (short)2);
  /**
   * The descriptor says only LIST; the element type, STRUCT, is declared separately in the list
   * header that write emits.
   */
  private static final TField EXPERIENCE_STEP_FIELD_DESC = new TField("experienceStep", TType.LIST, (short)3);
  private static final TField GRAPH_DETAIL_FIELD_DESC = new TField("graphDetail", TType.STRUCT, (short)4);
  /**
   * incomeRateKV and period are both KV structs, told apart on the wire only by ids 5 and 7, so
   * swapping these ids would swap their contents on decoding.
   */
  private static final TField INCOME_RATE_KV_FIELD_DESC = new TField("incomeRateKV", TType.STRUCT, (short)5);
  private static final TField INTRODUCTION_FIELD_DESC = new TField("introduction", TType.STRING, (short)6);
  private static final TField PERIOD_FIELD_DESC = new TField("period", TType.STRUCT, (short)7);
  private static final TField PRODUCT_NAME_FIELD_DESC = new TField("productName", TType.STRING, (short)8);
  private static final TField SELL_STATE_FIELD_DESC = new TField("sellState", TType.I32, (short)9);

  public MApiRespHead head;
  public String buyTip;
  public List<KV> experienceStep;
  public WholeGraph graphDetail;
  public KV incomeRateKV;
  public String introduction;
  public KV period;
  public String productName;
  /**
   * Held as an enum but carried on the wire as an I32: read converts the int with
   * EProductSellState.findByValue, and write sends getValue().
   */
  public EProductSellState sellState;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    HEAD((short)1, "head"),
    BUY_TIP((short)2, "buyTip"),
    EXPERIENCE_STEP((short)3, "experienceStep"),
    GRAPH_DETAIL((short)4, "graphDetail"),
    INCOME_RATE_KV((short)5, "incomeRateKV"),
    INTRODUCTION((short)6, "introduction"),
    PERIOD((short)7, "period"),
    PRODUCT_NAME((short)8, "productName"),
    SELL_STATE((short)9, "sellState");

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
      switch(fieldId) {
        case 1: // HEAD
          return HEAD;
        case 2: // BUY_TIP
          return BUY_TIP;
        case 3: // EXPERIENCE_STEP
          return EXPERIENCE_STEP;
        case 4: // GRAPH_DETAIL
          return GRAPH_DETAIL;
        case 5: // INCOME_RATE_KV
          return INCOME_RATE_KV;
        case 6: // INTRODUCTION
          return INTRODUCTION;
        case 7: // PERIOD
          return PERIOD;
        case 8: // PRODUCT_NAME
          return PRODUCT_NAME;
        case 9: // SELL_STATE
          return SELL_STATE;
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

  public ExperienceProductDetailResp() {
  }

  public ExperienceProductDetailResp(ExperienceProductDetailResp other) {
    if (other.head != null) {
      this.head = new MApiRespHead(other.head);
    }
    if (other.buyTip != null) {
      this.buyTip = other.buyTip;
    }
    if (other.experienceStep != null) {
      // The new list is sized to the source, and each KV element is copied, so adding to or
      // editing either list leaves the other unchanged.
      List<KV> __this__experienceStep = new ArrayList<KV>(other.experienceStep.size());
      for (KV other_element : other.experienceStep) {
        __this__experienceStep.add(new KV(other_element));
      }
      this.experienceStep = __this__experienceStep;
    }
    if (other.graphDetail != null) {
      this.graphDetail = new WholeGraph(other.graphDetail);
    }
    if (other.incomeRateKV != null) {
      this.incomeRateKV = new KV(other.incomeRateKV);
    }
    if (other.introduction != null) {
      this.introduction = other.introduction;
    }
    if (other.period != null) {
      this.period = new KV(other.period);
    }
    if (other.productName != null) {
      this.productName = other.productName;
    }
    if (other.sellState != null) {
      // Enum constants are single instances, so sharing the reference is the same as copying the
      // value.
      this.sellState = other.sellState;
    }
  }

  public ExperienceProductDetailResp deepCopy() {
    return new ExperienceProductDetailResp(this);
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
  public int compareTo(ExperienceProductDetailResp other) {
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
        case 2: // BUY_TIP
          if (field.type == TType.STRING) {
            this.buyTip = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 3: // EXPERIENCE_STEP
          if (field.type == TType.LIST) {
            {
              // The list header gives the element count. Exactly that many KV structs are read in
              // order, so a header with size 3 yields three KV objects, and size 0 yields an empty
              // list rather than null.
              TList _list1 = iprot.readListBegin();
              // A new list is assigned each time, so a repeated field 3 replaces the earlier list
              // instead of appending to it.
              this.experienceStep = new ArrayList<KV>(_list1.size);
              for (int _i2 = 0; _i2 < _list1.size; ++_i2) {
                KV _elem3 = new KV();
                _elem3.read(iprot);
                this.experienceStep.add(_elem3);
              }
              iprot.readListEnd();
            }
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 4: // GRAPH_DETAIL
          if (field.type == TType.STRUCT) {
            // Each struct-typed field gets a fresh object before its read, so nothing decoded
            // earlier is reused or merged.
            this.graphDetail = new WholeGraph();
            this.graphDetail.read(iprot);
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 5: // INCOME_RATE_KV
          if (field.type == TType.STRUCT) {
            this.incomeRateKV = new KV();
            this.incomeRateKV.read(iprot);
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 6: // INTRODUCTION
          if (field.type == TType.STRING) {
            this.introduction = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 7: // PERIOD
          if (field.type == TType.STRUCT) {
            this.period = new KV();
            this.period.read(iprot);
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 8: // PRODUCT_NAME
          if (field.type == TType.STRING) {
            this.productName = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 9: // SELL_STATE
          if (field.type == TType.I32) {
            // Whatever findByValue returns for the raw int is stored as is; if that is null, write
            // leaves field 9 out.
            this.sellState = EProductSellState.findByValue(iprot.readI32());
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        default:
          // Ids outside 1 to 9 are skipped with TProtocolUtil.skip, which consumes the whole
          // value, nested lists and structs included.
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
    if (this.buyTip != null) {
      oprot.writeFieldBegin(BUY_TIP_FIELD_DESC);
      oprot.writeString(this.buyTip);
      oprot.writeFieldEnd();
    }
    if (this.experienceStep != null) {
      oprot.writeFieldBegin(EXPERIENCE_STEP_FIELD_DESC);
      {
        // The header declares STRUCT elements and the current size, so the reader in read knows
        // how many KV structs follow. A null element would throw NullPointerException at
        // _iter4.write after the header was already sent.
        oprot.writeListBegin(new TList(TType.STRUCT, this.experienceStep.size()));
        for (KV _iter4 : this.experienceStep) {
          _iter4.write(oprot);
        }
        oprot.writeListEnd();
      }
      oprot.writeFieldEnd();
    }
    if (this.graphDetail != null) {
      oprot.writeFieldBegin(GRAPH_DETAIL_FIELD_DESC);
      this.graphDetail.write(oprot);
      oprot.writeFieldEnd();
    }
    if (this.incomeRateKV != null) {
      oprot.writeFieldBegin(INCOME_RATE_KV_FIELD_DESC);
      this.incomeRateKV.write(oprot);
      oprot.writeFieldEnd();
    }
    if (this.introduction != null) {
      oprot.writeFieldBegin(INTRODUCTION_FIELD_DESC);
      oprot.writeString(this.introduction);
      oprot.writeFieldEnd();
    }
    if (this.period != null) {
      oprot.writeFieldBegin(PERIOD_FIELD_DESC);
      this.period.write(oprot);
      oprot.writeFieldEnd();
    }
    if (this.productName != null) {
      oprot.writeFieldBegin(PRODUCT_NAME_FIELD_DESC);
      oprot.writeString(this.productName);
      oprot.writeFieldEnd();
    }
    // A null sellState leaves field 9 out entirely, so a reader keeps its earlier or default
    // value.
    if (this.sellState != null) {
      oprot.writeFieldBegin(SELL_STATE_FIELD_DESC);
      oprot.writeI32(this.sellState.getValue());
      oprot.writeFieldEnd();
    }
    // The STOP marker ends the reader's loop; it follows every optional field, so an object with
    // every field null still encodes as a valid empty struct.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }
}
