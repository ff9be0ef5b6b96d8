/*
 * Holds one fund entry: identifier and display strings, a coreItems list of KV entries and two
 * boolean flags, all converted to and from an Apache Thrift protocol stream. read loops over field
 * headers until STOP, assigning a field only when its id (1 to 9) and its expected wire type both
 * match, and skipping anything else. write emits the seven reference fields only when they are
 * non-null and the two booleans every time, in id order, then STOP. The copy constructor builds
 * new coreItems entries and shares the immutable strings, and deepCopy relies on it.
 */
package com.dorvivel.cfp.mapi.fund;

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

public class FundListField implements Serializable, Cloneable, Comparable<FundListField>, TBase<FundListField, FundListField._Fields> {
  private static final TStruct STRUCT_DESC = new TStruct("FundListField");

  /**
   * Ids 1 to 9 here must agree with the _Fields constants, the case labels in read and the order
   * of writes in write.
   */
  private static final TField FUND_ID_FIELD_DESC = new TField("fundId", TType.STRING, (short)1);
  private static final TField FUND_NAME_FIELD_DESC = new TField("fundName", TType.STRING, (short)2);
  private static final TField CORE_ITEMS_FIELD_DESC = new TField("coreItems", TType.LIST, (short)3);
  private static final TField TIPS_FIELD_DESC = new TField("tips", TType.STRING, (short)4);
  private static final TField CAN_SUBSCRIBE_FIELD_DESC = new TField("canSubscribe", TType.BOOL, (short)5);
  private static final TField FUND_TYPE_FIELD_DESC = new TField("fundType", TType.STRING, (short)6);
  private static final TField BTN_NAME_FIELD_DESC = new TField("btnName", TType.STRING, (short)7);
  private static final TField COLLECTED_FIELD_DESC = new TField("collected", TType.BOOL, (short)8);
  private static final TField MIN_SUB_TIPS_FIELD_DESC = new TField("minSubTips", TType.STRING, (short)9);

  public String fundId;
  public String fundName;
  public List<KV> coreItems;
  public String tips;
  /**
   * Unlike the String fields, the two booleans cannot be null and default to false.
   */
  public boolean canSubscribe;
  public String fundType;
  public String btnName;
  public boolean collected;
  public String minSubTips;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    FUND_ID((short)1, "fundId"),
    FUND_NAME((short)2, "fundName"),
    CORE_ITEMS((short)3, "coreItems"),
    TIPS((short)4, "tips"),
    CAN_SUBSCRIBE((short)5, "canSubscribe"),
    FUND_TYPE((short)6, "fundType"),
    BTN_NAME((short)7, "btnName"),
    COLLECTED((short)8, "collected"),
    MIN_SUB_TIPS((short)9, "minSubTips");

    /**
     * Keys are the wire names such as "canSubscribe"; lookups are case-sensitive, so
     * "cansubscribe" returns null.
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
      switch(fieldId) {
        case 1: // FUND_ID
          return FUND_ID;
        case 2: // FUND_NAME
          return FUND_NAME;
        case 3: // CORE_ITEMS
          return CORE_ITEMS;
        case 4: // TIPS
          return TIPS;
        case 5: // CAN_SUBSCRIBE
          return CAN_SUBSCRIBE;
        case 6: // FUND_TYPE
          return FUND_TYPE;
        case 7: // BTN_NAME
          return BTN_NAME;
        case 8: // COLLECTED
          return COLLECTED;
        case 9: // MIN_SUB_TIPS
          return MIN_SUB_TIPS;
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
      // Ids 0 and 10 and above find no constant and throw here.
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

  public FundListField() {
  }

  public FundListField(FundListField other) {
    if (other.fundId != null) {
      // Strings are immutable, so sharing the reference gives the copy the same value without
      // duplicating it.
      this.fundId = other.fundId;
    }
    if (other.fundName != null) {
      this.fundName = other.fundName;
    }
    if (other.coreItems != null) {
      // The new list is presized to the source, and each element is passed to a new KV, so adding,
      // removing or replacing entries in one list does not change the other.
      List<KV> __this__coreItems = new ArrayList<KV>(other.coreItems.size());
      for (KV other_element : other.coreItems) {
        __this__coreItems.add(new KV(other_element));
      }
      this.coreItems = __this__coreItems;
    }
    if (other.tips != null) {
      this.tips = other.tips;
    }
    // Booleans are copied by value with no null check.
    this.canSubscribe = other.canSubscribe;
    if (other.fundType != null) {
      this.fundType = other.fundType;
    }
    if (other.btnName != null) {
      this.btnName = other.btnName;
    }
    this.collected = other.collected;
    if (other.minSubTips != null) {
      this.minSubTips = other.minSubTips;
    }
  }

  public FundListField deepCopy() {
    return new FundListField(this);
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
  public int compareTo(FundListField other) {
    return 0;
  }

  public void read(TProtocol iprot) throws TException {
    TField field;
    iprot.readStructBegin();
    while (true)
    {
      // The loop stops only at a STOP field; each pass consumes one header, then its value or a
      // skip, then readFieldEnd, which keeps the stream aligned.
      field = iprot.readFieldBegin();
      if (field.type == TType.STOP) {
        break;
      }
      switch (field.id) {
        case 1: // FUND_ID
          if (field.type == TType.STRING) {
            this.fundId = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 2: // FUND_NAME
          if (field.type == TType.STRING) {
            this.fundName = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 3: // CORE_ITEMS
          if (field.type == TType.LIST) {
            {
              // Reads exactly the count given in the list header; a header size of 0 gives an
              // empty, non-null coreItems.
              TList _list1 = iprot.readListBegin();
              // Any coreItems list already held is replaced, not extended.
              this.coreItems = new ArrayList<KV>(_list1.size);
              for (int _i2 = 0; _i2 < _list1.size; ++_i2) {
                KV _elem3 = new KV();
                _elem3.read(iprot);
                this.coreItems.add(_elem3);
              }
              iprot.readListEnd();
            }
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 4: // TIPS
          if (field.type == TType.STRING) {
            this.tips = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 5: // CAN_SUBSCRIBE
          if (field.type == TType.BOOL) {
            // A canSubscribe sent with a non-BOOL type is skipped, so the field keeps its earlier
            // value, which is false on a new instance.
            this.canSubscribe = iprot.readBool();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 6: // FUND_TYPE
          if (field.type == TType.STRING) {
            this.fundType = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 7: // BTN_NAME
          if (field.type == TType.STRING) {
            this.btnName = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 8: // COLLECTED
          if (field.type == TType.BOOL) {
            this.collected = iprot.readBool();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 9: // MIN_SUB_TIPS
          if (field.type == TType.STRING) {
            this.minSubTips = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        default:
          // Unknown ids, for example 10, are skipped by type, nested content included, before
          // readFieldEnd.
          TProtocolUtil.skip(iprot, field.type);
      }
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();
  }

  public void write(TProtocol oprot) throws TException {
    oprot.writeStructBegin(STRUCT_DESC);
    // Each null reference field is omitted from the stream, and a reader then leaves its own copy
    // of that field unchanged.
    if (this.fundId != null) {
      oprot.writeFieldBegin(FUND_ID_FIELD_DESC);
      oprot.writeString(this.fundId);
      oprot.writeFieldEnd();
    }
    if (this.fundName != null) {
      oprot.writeFieldBegin(FUND_NAME_FIELD_DESC);
      oprot.writeString(this.fundName);
      oprot.writeFieldEnd();
    }
    if (this.coreItems != null) {
      oprot.writeFieldBegin(CORE_ITEMS_FIELD_DESC);
      {
        // The STRUCT element type and size in this header must match the KV writes that follow,
        // one per element.
        oprot.writeListBegin(new TList(TType.STRUCT, this.coreItems.size()));
        for (KV _iter4 : this.coreItems) {
          _iter4.write(oprot);
        }
        oprot.writeListEnd();
      }
      oprot.writeFieldEnd();
    }
    if (this.tips != null) {
      oprot.writeFieldBegin(TIPS_FIELD_DESC);
      oprot.writeString(this.tips);
      oprot.writeFieldEnd();
    }
    // Written unconditionally, so a reader always receives an explicit true or false for
    // canSubscribe.
    oprot.writeFieldBegin(CAN_SUBSCRIBE_FIELD_DESC);
    oprot.writeBool(this.canSubscribe);
    oprot.writeFieldEnd();
    if (this.fundType != null) {
      oprot.writeFieldBegin(FUND_TYPE_FIELD_DESC);
      oprot.writeString(this.fundType);
      oprot.writeFieldEnd();
    }
    if (this.btnName != null) {
      oprot.writeFieldBegin(BTN_NAME_FIELD_DESC);
      oprot.writeString(this.btnName);
      oprot.writeFieldEnd();
    }
    // collected is likewise always written, between btnName and minSubTips so the fields stay in
    // id order.
    oprot.writeFieldBegin(COLLECTED_FIELD_DESC);
    oprot.writeBool(this.collected);
    oprot.writeFieldEnd();
    if (this.minSubTips != null) {
      oprot.writeFieldBegin(MIN_SUB_TIPS_FIELD_DESC);
      oprot.writeString(this.minSubTips);
      oprot.writeFieldEnd();
    }
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }
}
