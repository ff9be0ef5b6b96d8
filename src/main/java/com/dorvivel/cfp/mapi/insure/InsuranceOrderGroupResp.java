/*
 * Carries a response made of a response head, a list of income KV entries, a name, a list of
 * InsuranceOrder structs, a redDot flag, a tips string, a totalPage count and a totalValueKV
 * entry, and moves it to and from a Thrift protocol. read walks field headers by numeric id until
 * the STOP marker and fills the public fields, skipping ids or wire types it does not expect.
 * write emits the fields in id order and leaves out null object fields, but it writes the boolean
 * and the int every time. The _Fields enum maps ids and wire names to fields, and deepCopy goes
 * through the copy constructor, which duplicates nested structs and lists element by element.
 */
package com.dorvivel.cfp.mapi.insure;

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

public class InsuranceOrderGroupResp implements Serializable, Cloneable, Comparable<InsuranceOrderGroupResp>, TBase<InsuranceOrderGroupResp, InsuranceOrderGroupResp._Fields> {
  /**
   * Struct name handed to writeStructBegin at the start of write; read never consults it, because
   * read matches fields only by id and wire type.
   */
  private static final TStruct STRUCT_DESC = new TStruct("InsuranceOrderGroupResp");

  /**
   * Each descriptor pairs a field name with its wire type and id for writeFieldBegin. These ids
   * and types have to agree with the case labels and type checks in read and with the _Fields
   * constants, or a peer reading the output would skip or misassign the field.
   */
  private static final TField HEAD_FIELD_DESC = new TField("head", TType.STRUCT, (short)1);
  private static final TField INCOME_KV_FIELD_DESC = new TField("incomeKV", TType.LIST, (short)2);
  private static final TField NAME_FIELD_DESC = new TField("name", TType.STRING, (short)3);
  private static final TField ORDER_LIST_FIELD_DESC = new TField("orderList", TType.LIST, (short)4);
  private static final TField RED_DOT_FIELD_DESC = new TField("redDot", TType.BOOL, (short)5);
  private static final TField TIPS_FIELD_DESC = new TField("tips", TType.STRING, (short)6);
  private static final TField TOTAL_PAGE_FIELD_DESC = new TField("totalPage", TType.I32, (short)7);
  private static final TField TOTAL_VALUE_KV_FIELD_DESC = new TField("totalValueKV", TType.STRUCT, (short)8);

  /**
   * Object fields use null to mean absent: write leaves a null field out and the copy constructor
   * keeps it null. redDot and totalPage have no absent state, start as false and 0, and are
   * written every time.
   */
  public MApiRespHead head;
  public List<KV> incomeKV;
  public String name;
  public List<InsuranceOrder> orderList;
  public boolean redDot;
  public String tips;
  public int totalPage;
  public KV totalValueKV;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    HEAD((short)1, "head"),
    INCOME_KV((short)2, "incomeKV"),
    NAME((short)3, "name"),
    ORDER_LIST((short)4, "orderList"),
    RED_DOT((short)5, "redDot"),
    TIPS((short)6, "tips"),
    TOTAL_PAGE((short)7, "totalPage"),
    TOTAL_VALUE_KV((short)8, "totalValueKV");

    /**
     * The static block below fills this once from every constant, keyed by wire name, so
     * findByName("orderList") yields ORDER_LIST while an unknown or null name yields null.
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
      // The case labels repeat the ids given to the constants above. Any other id, such as 0 or 9,
      // falls to the default and gives null, so a new constant needs a case here too.
      switch(fieldId) {
        case 1: // HEAD
          return HEAD;
        case 2: // INCOME_KV
          return INCOME_KV;
        case 3: // NAME
          return NAME;
        case 4: // ORDER_LIST
          return ORDER_LIST;
        case 5: // RED_DOT
          return RED_DOT;
        case 6: // TIPS
          return TIPS;
        case 7: // TOTAL_PAGE
          return TOTAL_PAGE;
        case 8: // TOTAL_VALUE_KV
          return TOTAL_VALUE_KV;
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      // Turns the null from findByThriftId into an IllegalArgumentException, so an id of 9 fails
      // with the message "Field 9 doesn't exist!".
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

  public InsuranceOrderGroupResp() {
  }

  /**
   * Builds an independent copy: head and totalValueKV go through their own copy constructors, and
   * both lists are rebuilt at the source's size with each element copied. Strings are shared
   * because they are immutable, and the boolean and int are copied by value. Null fields in other
   * stay null here, and a null other throws NullPointerException on the first access.
   */
  public InsuranceOrderGroupResp(InsuranceOrderGroupResp other) {
    if (other.head != null) {
      this.head = new MApiRespHead(other.head);
    }
    if (other.incomeKV != null) {
      List<KV> __this__incomeKV = new ArrayList<KV>(other.incomeKV.size());
      for (KV other_element : other.incomeKV) {
        __this__incomeKV.add(new KV(other_element));
      }
      this.incomeKV = __this__incomeKV;
    }
    if (other.name != null) {
      this.name = other.name;
    }
    if (other.orderList != null) {
      List<InsuranceOrder> __this__orderList = new ArrayList<InsuranceOrder>(other.orderList.size());
      for (InsuranceOrder other_element : other.orderList) {
        __this__orderList.add(new InsuranceOrder(other_element));
      }
      this.orderList = __this__orderList;
    }
    this.redDot = other.redDot;
    if (other.tips != null) {
      this.tips = other.tips;
    }
    this.totalPage = other.totalPage;
    if (other.totalValueKV != null) {
      this.totalValueKV = new KV(other.totalValueKV);
    }
  }

  /**
   * Returns a copy made by the copy constructor above, so it shares no nested struct or list with
   * this one.
   */
  public InsuranceOrderGroupResp deepCopy() {
    return new InsuranceOrderGroupResp(this);
  }

  @Override
  public void clear() {
  }

  /**
   * Resolves a numeric id through findByThriftId and returns null for an id outside 1 to 8.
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
  public int compareTo(InsuranceOrderGroupResp other) {
    return 0;
  }

  /**
   * Reads field headers in a loop until the STOP marker and dispatches on the id. A field is
   * assigned only when its wire type matches the expected one; a known id with the wrong type, or
   * an unknown id, is skipped whole so the stream stays aligned for the next header. Fields
   * missing from the input are not reset, so reading into a reused object keeps their earlier
   * values.
   */
  public void read(TProtocol iprot) throws TException {
    TField field;
    iprot.readStructBegin();
    while (true)
    {
      field = iprot.readFieldBegin();
      // STOP ends the struct before readFieldEnd would be called, which is why the break comes
      // first.
      if (field.type == TType.STOP) {
        break;
      }
      switch (field.id) {
        case 1: // HEAD
          if (field.type == TType.STRUCT) {
            // A new head object is read each time the field appears; it replaces any earlier one
            // rather than merging into it.
            this.head = new MApiRespHead();
            this.head.read(iprot);
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 2: // INCOME_KV
          if (field.type == TType.LIST) {
            {
              // The list header supplies the element count. The ArrayList is sized to it and that
              // many KV structs are read in order, so an empty list on the wire yields an empty,
              // non-null list.
              TList _list1 = iprot.readListBegin();
              this.incomeKV = new ArrayList<KV>(_list1.size);
              for (int _i2 = 0; _i2 < _list1.size; ++_i2) {
                KV _elem3 = new KV();
                _elem3.read(iprot);
                this.incomeKV.add(_elem3);
              }
              iprot.readListEnd();
            }
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 3: // NAME
          if (field.type == TType.STRING) {
            this.name = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 4: // ORDER_LIST
          if (field.type == TType.LIST) {
            {
              // Same pattern as incomeKV: the count comes from the header, then that many
              // InsuranceOrder structs follow, each read by its own read method.
              TList _list4 = iprot.readListBegin();
              this.orderList = new ArrayList<InsuranceOrder>(_list4.size);
              for (int _i5 = 0; _i5 < _list4.size; ++_i5) {
                InsuranceOrder _elem6 = new InsuranceOrder();
                _elem6.read(iprot);
                this.orderList.add(_elem6);
              }
              iprot.readListEnd();
            }
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 5: // RED_DOT
          if (field.type == TType.BOOL) {
            this.redDot = iprot.readBool();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 6: // TIPS
          if (field.type == TType.STRING) {
            this.tips = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 7: // TOTAL_PAGE
          if (field.type == TType.I32) {
            this.totalPage = iprot.readI32();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 8: // TOTAL_VALUE_KV
          if (field.type == TType.STRUCT) {
            this.totalValueKV = new KV();
            this.totalValueKV.read(iprot);
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        // Ids this struct does not know are skipped rather than rejected, so input carrying extra
        // fields still parses.
        default:
          TProtocolUtil.skip(iprot, field.type);
      }
      // Called after every field, skipped or not, so that protocols which frame each field stay
      // balanced.
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();
  }

  /**
   * Writes the fields in id order 1 to 8 between the struct begin and end markers. Each null
   * object field is left out entirely, while redDot and totalPage are always written, so a reader
   * cannot tell a false or 0 that was set from one that never was.
   */
  public void write(TProtocol oprot) throws TException {
    oprot.writeStructBegin(STRUCT_DESC);
    if (this.head != null) {
      oprot.writeFieldBegin(HEAD_FIELD_DESC);
      this.head.write(oprot);
      oprot.writeFieldEnd();
    }
    if (this.incomeKV != null) {
      oprot.writeFieldBegin(INCOME_KV_FIELD_DESC);
      {
        // The list header declares STRUCT elements and the list's current size. Exactly that many
        // elements must follow for a reader to stay in step.
        oprot.writeListBegin(new TList(TType.STRUCT, this.incomeKV.size()));
        for (KV _iter7 : this.incomeKV) {
          _iter7.write(oprot);
        }
        oprot.writeListEnd();
      }
      oprot.writeFieldEnd();
    }
    if (this.name != null) {
      oprot.writeFieldBegin(NAME_FIELD_DESC);
      oprot.writeString(this.name);
      oprot.writeFieldEnd();
    }
    if (this.orderList != null) {
      oprot.writeFieldBegin(ORDER_LIST_FIELD_DESC);
      {
        oprot.writeListBegin(new TList(TType.STRUCT, this.orderList.size()));
        for (InsuranceOrder _iter8 : this.orderList) {
          _iter8.write(oprot);
        }
        oprot.writeListEnd();
      }
      oprot.writeFieldEnd();
    }
    oprot.writeFieldBegin(RED_DOT_FIELD_DESC);
    oprot.writeBool(this.redDot);
    oprot.writeFieldEnd();
    if (this.tips != null) {
      oprot.writeFieldBegin(TIPS_FIELD_DESC);
      oprot.writeString(this.tips);
      oprot.writeFieldEnd();
    }
    oprot.writeFieldBegin(TOTAL_PAGE_FIELD_DESC);
    oprot.writeI32(this.totalPage);
    oprot.writeFieldEnd();
    if (this.totalValueKV != null) {
      oprot.writeFieldBegin(TOTAL_VALUE_KV_FIELD_DESC);
      this.totalValueKV.write(oprot);
      oprot.writeFieldEnd();
    }
    // The STOP marker is what ends the read loop on the receiving side; without it a reader would
    // keep reading headers past this struct.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }
}
