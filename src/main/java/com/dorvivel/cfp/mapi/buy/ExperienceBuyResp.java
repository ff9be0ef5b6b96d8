/*
 * Holds a response made of a response head, an optional auth dialog and auth step, a list of KV
 * buy details, a single KV exceptedIncome, a ProductBuyItems block and a 64-bit totalPriceE6. It
 * converts this response to and from any Thrift protocol. read dispatches on field ids 1–7 and
 * builds nested structs through their own read methods. It maps the auth step integer through
 * EAuthStep.findByValue and decodes buyDetail element by element after a list header. write emits
 * each reference field only when it is non-null and totalPriceE6 always. The copy constructor
 * rebuilds every nested struct and list element so the copy owns them.
 */
package com.dorvivel.cfp.mapi.buy;

import com.dorvivel.cfp.mapi.base.MApiRespHead;
import com.dorvivel.cfp.mapi.common.AuthDialog;
import com.dorvivel.cfp.mapi.common.EAuthStep;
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

public class ExperienceBuyResp implements Serializable, Cloneable, Comparable<ExperienceBuyResp>, TBase<ExperienceBuyResp, ExperienceBuyResp._Fields> {
  private static final TStruct STRUCT_DESC = new TStruct("ExperienceBuyResp");

  private static final TField HEAD_FIELD_DESC = new TField("head", TType.STRUCT, (short)1);
  private static final TField AUTH_DIALOG_FIELD_DESC = new TField("authDialog", TType.STRUCT, (short)2);
  private static final TField AUTH_STEP_FIELD_DESC = new TField("authStep", TType.I32, (short)3);
  /**
   * buyDetail is the only LIST field; its elements are encoded as STRUCT, as declared when write
   * opens the list.
   */
  private static final TField BUY_DETAIL_FIELD_DESC = new TField("buyDetail", TType.LIST, (short)4);
  private static final TField EXCEPTED_INCOME_FIELD_DESC = new TField("exceptedIncome", TType.STRUCT, (short)5);
  private static final TField PRODUCT_BUY_ITEMS_FIELD_DESC = new TField("productBuyItems", TType.STRUCT, (short)6);
  private static final TField TOTAL_PRICE_E6_FIELD_DESC = new TField("totalPriceE6", TType.I64, (short)7);

  /**
   * Every field except totalPriceE6 is a reference whose null means "not sent"; totalPriceE6
   * defaults to 0 and is always sent.
   */
  public MApiRespHead head;
  public AuthDialog authDialog;
  public EAuthStep authStep;
  public List<KV> buyDetail;
  public KV exceptedIncome;
  public ProductBuyItems productBuyItems;
  public long totalPriceE6;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    HEAD((short)1, "head"),
    AUTH_DIALOG((short)2, "authDialog"),
    AUTH_STEP((short)3, "authStep"),
    BUY_DETAIL((short)4, "buyDetail"),
    EXCEPTED_INCOME((short)5, "exceptedIncome"),
    PRODUCT_BUY_ITEMS((short)6, "productBuyItems"),
    TOTAL_PRICE_E6((short)7, "totalPriceE6");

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
      // Ids 1–7 map one-to-one to the constants above, and any other id returns null.
      switch(fieldId) {
        case 1: // HEAD
          return HEAD;
        case 2: // AUTH_DIALOG
          return AUTH_DIALOG;
        case 3: // AUTH_STEP
          return AUTH_STEP;
        case 4: // BUY_DETAIL
          return BUY_DETAIL;
        case 5: // EXCEPTED_INCOME
          return EXCEPTED_INCOME;
        case 6: // PRODUCT_BUY_ITEMS
          return PRODUCT_BUY_ITEMS;
        case 7: // TOTAL_PRICE_E6
          return TOTAL_PRICE_E6;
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

  public ExperienceBuyResp() {
  }

  public ExperienceBuyResp(ExperienceBuyResp other) {
    if (other.head != null) {
      this.head = new MApiRespHead(other.head);
    }
    if (other.authDialog != null) {
      this.authDialog = new AuthDialog(other.authDialog);
    }
    // An enum constant is a single shared instance, so copying the reference is enough here.
    if (other.authStep != null) {
      this.authStep = other.authStep;
    }
    // Each KV goes through its own copy constructor into a new list of the same size. A 3-element
    // source thus gives a new 3-element ArrayList of 3 new KV objects, and edits to the copy's
    // list or elements do not reach the source.
    if (other.buyDetail != null) {
      List<KV> __this__buyDetail = new ArrayList<KV>(other.buyDetail.size());
      for (KV other_element : other.buyDetail) {
        __this__buyDetail.add(new KV(other_element));
      }
      this.buyDetail = __this__buyDetail;
    }
    if (other.exceptedIncome != null) {
      this.exceptedIncome = new KV(other.exceptedIncome);
    }
    if (other.productBuyItems != null) {
      this.productBuyItems = new ProductBuyItems(other.productBuyItems);
    }
    this.totalPriceE6 = other.totalPriceE6;
  }

  public ExperienceBuyResp deepCopy() {
    return new ExperienceBuyResp(this);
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
  public int compareTo(ExperienceBuyResp other) {
    return 0;
  }

  /**
   * Absent fields keep their current values, so a response decoded into a reused object may still
   * carry a previous buyDetail or authStep.
   */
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
        case 2: // AUTH_DIALOG
          if (field.type == TType.STRUCT) {
            this.authDialog = new AuthDialog();
            this.authDialog.read(iprot);
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 3: // AUTH_STEP
          if (field.type == TType.I32) {
            // The wire carries the step as an i32, which findByValue turns into an EAuthStep
            // constant; write reverses this with getValue.
            this.authStep = EAuthStep.findByValue(iprot.readI32());
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 4: // BUY_DETAIL
          if (field.type == TType.LIST) {
            {
              // The list header supplies the element count. The ArrayList is presized to it, and
              // exactly that many KV structs are read, each consuming its own fields through
              // KV.read. A count of 0 gives an empty, non-null list.
              TList _list1 = iprot.readListBegin();
              this.buyDetail = new ArrayList<KV>(_list1.size);
              for (int _i2 = 0; _i2 < _list1.size; ++_i2) {
                KV _elem3 = new KV();
                _elem3.read(iprot);
                this.buyDetail.add(_elem3);
              }
              // readListEnd closes the list before readFieldEnd closes the field, matching the
              // nesting that write produces.
              iprot.readListEnd();
            }
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 5: // EXCEPTED_INCOME
          if (field.type == TType.STRUCT) {
            this.exceptedIncome = new KV();
            this.exceptedIncome.read(iprot);
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 6: // PRODUCT_BUY_ITEMS
          if (field.type == TType.STRUCT) {
            this.productBuyItems = new ProductBuyItems();
            this.productBuyItems.read(iprot);
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 7: // TOTAL_PRICE_E6
          if (field.type == TType.I64) {
            this.totalPriceE6 = iprot.readI64();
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
    if (this.authDialog != null) {
      oprot.writeFieldBegin(AUTH_DIALOG_FIELD_DESC);
      this.authDialog.write(oprot);
      oprot.writeFieldEnd();
    }
    // A null authStep is omitted; otherwise its numeric value is written, which read maps back
    // with findByValue.
    if (this.authStep != null) {
      oprot.writeFieldBegin(AUTH_STEP_FIELD_DESC);
      oprot.writeI32(this.authStep.getValue());
      oprot.writeFieldEnd();
    }
    if (this.buyDetail != null) {
      oprot.writeFieldBegin(BUY_DETAIL_FIELD_DESC);
      {
        // The header declares STRUCT elements and the current size, and the loop must write
        // exactly that many elements for a reader to parse them. Every element must be non-null
        // because each one's write is called. An empty list still writes a header with size 0.
        oprot.writeListBegin(new TList(TType.STRUCT, this.buyDetail.size()));
        for (KV _iter4 : this.buyDetail) {
          _iter4.write(oprot);
        }
        oprot.writeListEnd();
      }
      oprot.writeFieldEnd();
    }
    if (this.exceptedIncome != null) {
      oprot.writeFieldBegin(EXCEPTED_INCOME_FIELD_DESC);
      this.exceptedIncome.write(oprot);
      oprot.writeFieldEnd();
    }
    if (this.productBuyItems != null) {
      oprot.writeFieldBegin(PRODUCT_BUY_ITEMS_FIELD_DESC);
      this.productBuyItems.write(oprot);
      oprot.writeFieldEnd();
    }
    // totalPriceE6 is primitive and written unconditionally, so 0 is sent when it was never
    // assigned.
    oprot.writeFieldBegin(TOTAL_PRICE_E6_FIELD_DESC);
    oprot.writeI64(this.totalPriceE6);
    oprot.writeFieldEnd();
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }
}
