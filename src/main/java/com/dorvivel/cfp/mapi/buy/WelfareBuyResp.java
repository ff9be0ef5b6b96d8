/*
 * Carries twelve fields as one Thrift struct: a response head, a list of Agree structs, an
 * EAuthStep value, a canBuy flag, a DeliveredAddress, a long amount, two int limits, three strings
 * and a list of KV structs. read consumes fields until the STOP marker, decoding each by id and
 * wire type, building both lists element by element and turning the auth step integer into an
 * EAuthStep through findByValue; anything else is skipped. write sends object, enum and string
 * fields only when non-null, always sends the four primitives, and keeps id order 1 to 12. The
 * copy constructor behind deepCopy rebuilds both lists and copies each element.
 */
package com.dorvivel.cfp.mapi.buy;

import com.dorvivel.cfp.mapi.base.MApiRespHead;
import com.dorvivel.cfp.mapi.common.Agree;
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

public class WelfareBuyResp implements Serializable, Cloneable, Comparable<WelfareBuyResp>, TBase<WelfareBuyResp, WelfareBuyResp._Fields> {
  private static final TStruct STRUCT_DESC = new TStruct("WelfareBuyResp");

  private static final TField HEAD_FIELD_DESC = new TField("head", TType.STRUCT, (short)1);
  /**
   * Lists go on the wire as type LIST; the element type STRUCT is given separately, in the TList
   * header that write builds.
   */
  private static final TField AGREES_FIELD_DESC = new TField("agrees", TType.LIST, (short)2);
  /**
   * authStep travels as an I32 holding the enum's numeric value.
   */
  private static final TField AUTH_STEP_FIELD_DESC = new TField("authStep", TType.I32, (short)3);
  private static final TField CAN_BUY_FIELD_DESC = new TField("canBuy", TType.BOOL, (short)4);
  private static final TField DELIVERED_ADDRESS_FIELD_DESC = new TField("deliveredAddress", TType.STRUCT, (short)5);
  /**
   * Ids 4, 6, 7 and 8 have primitive types, so write always includes them.
   */
  private static final TField EXPECT_INCOME_AMT_E6_FIELD_DESC = new TField("expectIncomeAmtE6", TType.I64, (short)6);
  private static final TField MAX_BUY_LIMIT_FIELD_DESC = new TField("maxBuyLimit", TType.I32, (short)7);
  private static final TField MIN_BUY_LIMIT_FIELD_DESC = new TField("minBuyLimit", TType.I32, (short)8);
  private static final TField PER_LIMIT_STR_FIELD_DESC = new TField("perLimitStr", TType.STRING, (short)9);
  private static final TField PRODUCT_NAME_FIELD_DESC = new TField("productName", TType.STRING, (short)10);
  private static final TField WELFARE_IMG_FIELD_DESC = new TField("welfareImg", TType.STRING, (short)11);
  private static final TField WELFARE_KV_LIST_FIELD_DESC = new TField("welfareKVList", TType.LIST, (short)12);

  public MApiRespHead head;
  /**
   * Null means the field was absent or never set; an empty list is still written, as a LIST of
   * size 0.
   */
  public List<Agree> agrees;
  /**
   * When null, id 3 is left out of the output.
   */
  public EAuthStep authStep;
  /**
   * Primitive fields have no null state: after reading a stream that lacks them, a fresh object
   * keeps false, 0 or 0L.
   */
  public boolean canBuy;
  /**
   * Read and copied as a nested struct, through DeliveredAddress's own read method and copy
   * constructor.
   */
  public DeliveredAddress deliveredAddress;
  public long expectIncomeAmtE6;
  /**
   * maxBuyLimit and minBuyLimit are read and written independently; nothing here compares them.
   */
  public int maxBuyLimit;
  public int minBuyLimit;
  public String perLimitStr;
  public String productName;
  public String welfareImg;
  public List<KV> welfareKVList;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    HEAD((short)1, "head"),
    AGREES((short)2, "agrees"),
    AUTH_STEP((short)3, "authStep"),
    CAN_BUY((short)4, "canBuy"),
    DELIVERED_ADDRESS((short)5, "deliveredAddress"),
    EXPECT_INCOME_AMT_E6((short)6, "expectIncomeAmtE6"),
    MAX_BUY_LIMIT((short)7, "maxBuyLimit"),
    MIN_BUY_LIMIT((short)8, "minBuyLimit"),
    PER_LIMIT_STR((short)9, "perLimitStr"),
    PRODUCT_NAME((short)10, "productName"),
    WELFARE_IMG((short)11, "welfareImg"),
    WELFARE_KV_LIST((short)12, "welfareKVList");

    private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

    static {
      // Every constant is registered under its field name, so findByName("canBuy") gives CAN_BUY.
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, or null if its not found.
     */
    public static _Fields findByThriftId(int fieldId) {
      // Ids run from 1 to 12 without gaps, in the declaration order of the constants; for example,
      // 5 gives DELIVERED_ADDRESS and 13 gives null.
      switch(fieldId) {
        case 1: // HEAD
          return HEAD;
        case 2: // AGREES
          return AGREES;
        case 3: // AUTH_STEP
          return AUTH_STEP;
        case 4: // CAN_BUY
          return CAN_BUY;
        case 5: // DELIVERED_ADDRESS
          return DELIVERED_ADDRESS;
        case 6: // EXPECT_INCOME_AMT_E6
          return EXPECT_INCOME_AMT_E6;
        case 7: // MAX_BUY_LIMIT
          return MAX_BUY_LIMIT;
        case 8: // MIN_BUY_LIMIT
          return MIN_BUY_LIMIT;
        case 9: // PER_LIMIT_STR
          return PER_LIMIT_STR;
        case 10: // PRODUCT_NAME
          return PRODUCT_NAME;
        case 11: // WELFARE_IMG
          return WELFARE_IMG;
        case 12: // WELFARE_KV_LIST
          return WELFARE_KV_LIST;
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

  public WelfareBuyResp() {
  }

  /**
   * Each list gets a new ArrayList sized to the source and a copy of every element, so adding to
   * the copy's list or replacing its elements leaves the original alone. authStep is shared
   * because each enum constant is a single instance, and strings are shared because they cannot be
   * changed.
   */
  public WelfareBuyResp(WelfareBuyResp other) {
    if (other.head != null) {
      this.head = new MApiRespHead(other.head);
    }
    if (other.agrees != null) {
      List<Agree> __this__agrees = new ArrayList<Agree>(other.agrees.size());
      for (Agree other_element : other.agrees) {
        __this__agrees.add(new Agree(other_element));
      }
      this.agrees = __this__agrees;
    }
    if (other.authStep != null) {
      this.authStep = other.authStep;
    }
    // Primitives are assigned without a null check because they cannot be null.
    this.canBuy = other.canBuy;
    if (other.deliveredAddress != null) {
      this.deliveredAddress = new DeliveredAddress(other.deliveredAddress);
    }
    this.expectIncomeAmtE6 = other.expectIncomeAmtE6;
    this.maxBuyLimit = other.maxBuyLimit;
    this.minBuyLimit = other.minBuyLimit;
    if (other.perLimitStr != null) {
      this.perLimitStr = other.perLimitStr;
    }
    if (other.productName != null) {
      this.productName = other.productName;
    }
    if (other.welfareImg != null) {
      this.welfareImg = other.welfareImg;
    }
    if (other.welfareKVList != null) {
      List<KV> __this__welfareKVList = new ArrayList<KV>(other.welfareKVList.size());
      for (KV other_element : other.welfareKVList) {
        __this__welfareKVList.add(new KV(other_element));
      }
      this.welfareKVList = __this__welfareKVList;
    }
  }

  public WelfareBuyResp deepCopy() {
    return new WelfareBuyResp(this);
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
  public int compareTo(WelfareBuyResp other) {
    return 0;
  }

  /**
   * A field sent twice replaces the earlier value, and a repeated list is rebuilt from scratch
   * rather than appended to.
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
        case 2: // AGREES
          if (field.type == TType.LIST) {
            {
              // The list header gives the element count, and the loop reads exactly that many
              // Agree structs, each through its own read, then closes with readListEnd; for a
              // count of 2, the ArrayList starts with capacity 2 and ends holding 2 elements.
              TList _list1 = iprot.readListBegin();
              this.agrees = new ArrayList<Agree>(_list1.size);
              for (int _i2 = 0; _i2 < _list1.size; ++_i2) {
                Agree _elem3 = new Agree();
                _elem3.read(iprot);
                this.agrees.add(_elem3);
              }
              iprot.readListEnd();
            }
          } else {
            // A LIST tag is required; any other type under id 2 is skipped, and agrees keeps its
            // earlier value.
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 3: // AUTH_STEP
          if (field.type == TType.I32) {
            // The integer is mapped to a constant by EAuthStep.findByValue; the raw integer itself
            // is not kept.
            this.authStep = EAuthStep.findByValue(iprot.readI32());
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 4: // CAN_BUY
          if (field.type == TType.BOOL) {
            this.canBuy = iprot.readBool();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 5: // DELIVERED_ADDRESS
          if (field.type == TType.STRUCT) {
            this.deliveredAddress = new DeliveredAddress();
            this.deliveredAddress.read(iprot);
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 6: // EXPECT_INCOME_AMT_E6
          if (field.type == TType.I64) {
            this.expectIncomeAmtE6 = iprot.readI64();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 7: // MAX_BUY_LIMIT
          if (field.type == TType.I32) {
            this.maxBuyLimit = iprot.readI32();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 8: // MIN_BUY_LIMIT
          if (field.type == TType.I32) {
            this.minBuyLimit = iprot.readI32();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 9: // PER_LIMIT_STR
          if (field.type == TType.STRING) {
            this.perLimitStr = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 10: // PRODUCT_NAME
          if (field.type == TType.STRING) {
            this.productName = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 11: // WELFARE_IMG
          if (field.type == TType.STRING) {
            this.welfareImg = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 12: // WELFARE_KV_LIST
          if (field.type == TType.LIST) {
            {
              TList _list4 = iprot.readListBegin();
              // Same pattern as for agrees: for a header count of 3, three KV structs are read in
              // order and appended.
              this.welfareKVList = new ArrayList<KV>(_list4.size);
              for (int _i5 = 0; _i5 < _list4.size; ++_i5) {
                KV _elem6 = new KV();
                _elem6.read(iprot);
                this.welfareKVList.add(_elem6);
              }
              iprot.readListEnd();
            }
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        default:
          // Unknown ids are skipped whole, so a stream with extra fields still decodes the known
          // ones.
          TProtocolUtil.skip(iprot, field.type);
      }
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();
  }

  /**
   * Fields are written in id order 1 to 12, the same order in which the descriptors are declared.
   */
  public void write(TProtocol oprot) throws TException {
    oprot.writeStructBegin(STRUCT_DESC);
    if (this.head != null) {
      oprot.writeFieldBegin(HEAD_FIELD_DESC);
      this.head.write(oprot);
      oprot.writeFieldEnd();
    }
    if (this.agrees != null) {
      oprot.writeFieldBegin(AGREES_FIELD_DESC);
      {
        // The header's count comes from size(), and the loop then writes that many elements; each
        // element writes itself, so none may be null.
        oprot.writeListBegin(new TList(TType.STRUCT, this.agrees.size()));
        for (Agree _iter7 : this.agrees) {
          _iter7.write(oprot);
        }
        oprot.writeListEnd();
      }
      oprot.writeFieldEnd();
    }
    if (this.authStep != null) {
      oprot.writeFieldBegin(AUTH_STEP_FIELD_DESC);
      // getValue() gives the integer that read passes to findByValue, so both directions use the
      // same number.
      oprot.writeI32(this.authStep.getValue());
      oprot.writeFieldEnd();
    }
    // canBuy is written even when false, so readers always receive id 4.
    oprot.writeFieldBegin(CAN_BUY_FIELD_DESC);
    oprot.writeBool(this.canBuy);
    oprot.writeFieldEnd();
    if (this.deliveredAddress != null) {
      oprot.writeFieldBegin(DELIVERED_ADDRESS_FIELD_DESC);
      this.deliveredAddress.write(oprot);
      oprot.writeFieldEnd();
    }
    // The numeric fields at ids 6 to 8 are written unconditionally for the same reason.
    oprot.writeFieldBegin(EXPECT_INCOME_AMT_E6_FIELD_DESC);
    oprot.writeI64(this.expectIncomeAmtE6);
    oprot.writeFieldEnd();
    oprot.writeFieldBegin(MAX_BUY_LIMIT_FIELD_DESC);
    oprot.writeI32(this.maxBuyLimit);
    oprot.writeFieldEnd();
    oprot.writeFieldBegin(MIN_BUY_LIMIT_FIELD_DESC);
    oprot.writeI32(this.minBuyLimit);
    oprot.writeFieldEnd();
    if (this.perLimitStr != null) {
      oprot.writeFieldBegin(PER_LIMIT_STR_FIELD_DESC);
      oprot.writeString(this.perLimitStr);
      oprot.writeFieldEnd();
    }
    if (this.productName != null) {
      oprot.writeFieldBegin(PRODUCT_NAME_FIELD_DESC);
      oprot.writeString(this.productName);
      oprot.writeFieldEnd();
    }
    if (this.welfareImg != null) {
      oprot.writeFieldBegin(WELFARE_IMG_FIELD_DESC);
      oprot.writeString(this.welfareImg);
      oprot.writeFieldEnd();
    }
    if (this.welfareKVList != null) {
      oprot.writeFieldBegin(WELFARE_KV_LIST_FIELD_DESC);
      {
        oprot.writeListBegin(new TList(TType.STRUCT, this.welfareKVList.size()));
        for (KV _iter8 : this.welfareKVList) {
          _iter8.write(oprot);
        }
        oprot.writeListEnd();
      }
      oprot.writeFieldEnd();
    }
    // STOP closes the field sequence that read loops over.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }
}
