/*
 * Holds one entry of a transfer listing and converts it to and from the Apache Thrift wire format.
 * read walks the incoming fields by id until the STOP marker, fills the public fields, and hands
 * each element of the coreItems list to KV.read. write emits the fields in id order and calls
 * KV.write for each list element. The copy constructor, which deepCopy calls, builds a new
 * coreItems list of KV copies. The nested _Fields enum repeats the ids 1 to 8 used by the
 * descriptors and by read, so changing an id means updating all three together.
 */
package com.dorvivel.cfp.mapi.transfer;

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

public class TransferListField implements Serializable, Cloneable, Comparable<TransferListField>, TBase<TransferListField, TransferListField._Fields> {
  /**
   * Struct descriptor written at the start of write.
   */
  private static final TStruct STRUCT_DESC = new TStruct("TransferListField");

  /**
   * Each descriptor pairs a field name with its wire type and id. read checks the same id and type
   * before decoding, so if a type here disagrees with read, values written here are skipped when
   * read back.
   */
  private static final TField LISTED_ID_FIELD_DESC = new TField("listedId", TType.I32, (short)1);
  private static final TField PRODUCT_NAME_FIELD_DESC = new TField("productName", TType.STRING, (short)2);
  private static final TField CORE_ITEMS_FIELD_DESC = new TField("coreItems", TType.LIST, (short)3);
  private static final TField SELL_END_TIME_FIELD_DESC = new TField("sellEndTime", TType.I32, (short)4);
  private static final TField SELL_STATE_FIELD_DESC = new TField("sellState", TType.I32, (short)5);
  private static final TField STATUS_BTN_STRING_FIELD_DESC = new TField("statusBtnString", TType.STRING, (short)6);
  private static final TField CORP_REQUIRED_VERIFY_FIELD_DESC = new TField("corpRequiredVerify", TType.BOOL, (short)7);
  private static final TField IS_HIGH_QUALITY_FIELD_DESC = new TField("isHighQuality", TType.BOOL, (short)8);

  /**
   * Primitive fields have no unset state. write sends them on every call, so a default of 0 or
   * false goes out as a real value.
   */
  public int listedId;
  public String productName;
  /**
   * Null means absent for the reference fields: write leaves out null ones, and read leaves them
   * null when the field does not arrive.
   */
  public List<KV> coreItems;
  public int sellEndTime;
  public ETransferSellState sellState;
  public String statusBtnString;
  public boolean corpRequiredVerify;
  public boolean isHighQuality;

  public TransferListField() {
  }

  /**
   * other must not be null, since its fields are read directly. Primitives, strings and enum
   * constants are copied as values. coreItems gets a fresh ArrayList of entries built by KV's copy
   * constructor, so adding or removing entries in one object's list leaves the other's alone. A
   * null source list stays null rather than becoming empty.
   */
  public TransferListField(TransferListField other) {
    this.listedId = other.listedId;
    if (other.productName != null) {
      this.productName = other.productName;
    }
    if (other.coreItems != null) {
      List<KV> __this__coreItems = new ArrayList<KV>(other.coreItems.size());
      for (KV other_element : other.coreItems) {
        __this__coreItems.add(new KV(other_element));
      }
      this.coreItems = __this__coreItems;
    }
    this.sellEndTime = other.sellEndTime;
    if (other.sellState != null) {
      this.sellState = other.sellState;
    }
    if (other.statusBtnString != null) {
      this.statusBtnString = other.statusBtnString;
    }
    this.corpRequiredVerify = other.corpRequiredVerify;
    this.isHighQuality = other.isHighQuality;
  }

  @Override
  public TransferListField deepCopy() {
    // deepCopy is just the copy constructor, so any new field must be added there too or a copy
    // drops it.
    return new TransferListField(this);
  }

  @Override
  public void clear() {
  }

  @Override
  public void setFieldValue(_Fields field, Object value) {
  }

  @Override
  public Object getFieldValue(_Fields field) {
    return null;
  }

  @Override
  public boolean isSet(_Fields field) {
    return false;
  }

  @Override
  public int compareTo(TransferListField other) {
    return 0;
  }

  @Override
  public _Fields fieldForId(int fieldId) {
    // Returns null for an id outside 1 to 8, as findByThriftId does.
    return _Fields.findByThriftId(fieldId);
  }

  @Override
  public void read(TProtocol iprot) throws TException {
    // Fields may arrive in any order and any subset, and the loop ends only at the STOP marker.
    // Fields that do not arrive keep whatever value this object already had, because nothing is
    // reset first.
    iprot.readStructBegin();
    while (true) {
      TField __field = iprot.readFieldBegin();
      if (__field.type == TType.STOP) {
        iprot.readStructEnd();
        return;
      }
      // Every case checks the wire type before reading, and a known id with an unexpected type is
      // skipped rather than converted. Example: id 2 arriving as I32 is skipped, and productName
      // stays as it was.
      switch (__field.id) {
        case 1: // LISTED_ID
          if (__field.type == TType.I32) {
            this.listedId = iprot.readI32();
          } else {
            TProtocolUtil.skip(iprot, __field.type);
          }
          break;
        case 2: // PRODUCT_NAME
          if (__field.type == TType.STRING) {
            this.productName = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, __field.type);
          }
          break;
        case 3: // CORE_ITEMS
          if (__field.type == TType.LIST) {
            // The list header gives the element count, and exactly that many KV structs are read,
            // each through its own read call. The new list replaces any earlier one, and a count
            // of 0 yields an empty list, not null.
            TList _list = iprot.readListBegin();
            this.coreItems = new ArrayList<KV>(_list.size);
            for (int _i = 0; _i < _list.size; _i++) {
              KV _elem = new KV();
              _elem.read(iprot);
              this.coreItems.add(_elem);
            }
            iprot.readListEnd();
          } else {
            TProtocolUtil.skip(iprot, __field.type);
          }
          break;
        case 4: // SELL_END_TIME
          if (__field.type == TType.I32) {
            this.sellEndTime = iprot.readI32();
          } else {
            TProtocolUtil.skip(iprot, __field.type);
          }
          break;
        case 5: // SELL_STATE
          if (__field.type == TType.I32) {
            // The raw int goes through ETransferSellState.findByValue rather than being stored
            // directly, so that enum decides what sellState becomes for a value it does not know.
            this.sellState = ETransferSellState.findByValue(iprot.readI32());
          } else {
            TProtocolUtil.skip(iprot, __field.type);
          }
          break;
        case 6: // STATUS_BTN_STRING
          if (__field.type == TType.STRING) {
            this.statusBtnString = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, __field.type);
          }
          break;
        case 7: // CORP_REQUIRED_VERIFY
          if (__field.type == TType.BOOL) {
            this.corpRequiredVerify = iprot.readBool();
          } else {
            TProtocolUtil.skip(iprot, __field.type);
          }
          break;
        case 8: // IS_HIGH_QUALITY
          if (__field.type == TType.BOOL) {
            this.isHighQuality = iprot.readBool();
          } else {
            TProtocolUtil.skip(iprot, __field.type);
          }
          break;
        // Unknown ids, such as a field 9 from a newer peer, are skipped whole so the stream stays
        // aligned for the next field header.
        default:
          TProtocolUtil.skip(iprot, __field.type);
          break;
      }
      // readFieldEnd runs after every field, skipped ones included.
      iprot.readFieldEnd();
    }
  }

  @Override
  public void write(TProtocol oprot) throws TException {
    // Fields are written in id order. listedId, sellEndTime and the two booleans are sent on every
    // call; productName, coreItems, sellState and statusBtnString are sent only when non-null.
    // Example: with productName null, coreItems an empty list, and sellState and statusBtnString
    // null, five fields go out, with coreItems as a list header of count 0.
    oprot.writeStructBegin(STRUCT_DESC);
    oprot.writeFieldBegin(LISTED_ID_FIELD_DESC);
    oprot.writeI32(this.listedId);
    oprot.writeFieldEnd();
    if (this.productName != null) {
      oprot.writeFieldBegin(PRODUCT_NAME_FIELD_DESC);
      oprot.writeString(this.productName);
      oprot.writeFieldEnd();
    }
    if (this.coreItems != null) {
      oprot.writeFieldBegin(CORE_ITEMS_FIELD_DESC);
      // The header declares STRUCT elements and the list's current size, so the list must not
      // change until the loop finishes. Each element must be non-null because its write is called.
      oprot.writeListBegin(new TList(TType.STRUCT, this.coreItems.size()));
      for (KV _elem : this.coreItems) {
        _elem.write(oprot);
      }
      oprot.writeListEnd();
      oprot.writeFieldEnd();
    }
    oprot.writeFieldBegin(SELL_END_TIME_FIELD_DESC);
    oprot.writeI32(this.sellEndTime);
    oprot.writeFieldEnd();
    if (this.sellState != null) {
      oprot.writeFieldBegin(SELL_STATE_FIELD_DESC);
      // sellState is sent as its getValue int, the reverse of the findByValue mapping in read.
      oprot.writeI32(this.sellState.getValue());
      oprot.writeFieldEnd();
    }
    if (this.statusBtnString != null) {
      oprot.writeFieldBegin(STATUS_BTN_STRING_FIELD_DESC);
      oprot.writeString(this.statusBtnString);
      oprot.writeFieldEnd();
    }
    oprot.writeFieldBegin(CORP_REQUIRED_VERIFY_FIELD_DESC);
    oprot.writeBool(this.corpRequiredVerify);
    oprot.writeFieldEnd();
    oprot.writeFieldBegin(IS_HIGH_QUALITY_FIELD_DESC);
    oprot.writeBool(this.isHighQuality);
    oprot.writeFieldEnd();
    // The STOP marker is what ends the read loop on the receiving side.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

  /**
   * The set of fields this struct contains, along with convenience methods for finding and manipulating them.
   */
  public enum _Fields implements TFieldIdEnum {
    /**
     * Ids and names here must match the descriptors above, because findByThriftId switches on the
     * ids and byName is keyed on the names.
     */
    LISTED_ID((short)1, "listedId"),
    PRODUCT_NAME((short)2, "productName"),
    CORE_ITEMS((short)3, "coreItems"),
    SELL_END_TIME((short)4, "sellEndTime"),
    SELL_STATE((short)5, "sellState"),
    STATUS_BTN_STRING((short)6, "statusBtnString"),
    CORP_REQUIRED_VERIFY((short)7, "corpRequiredVerify"),
    IS_HIGH_QUALITY((short)8, "isHighQuality");

    /**
     * Filled once by the static block below, which runs after all constants exist. Lookups use the
     * exact, case-sensitive field name.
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
      // Any id outside 1 to 8, including 0 and negatives, gives null.
      switch(fieldId) {
        case 1: // LISTED_ID
          return LISTED_ID;
        case 2: // PRODUCT_NAME
          return PRODUCT_NAME;
        case 3: // CORE_ITEMS
          return CORE_ITEMS;
        case 4: // SELL_END_TIME
          return SELL_END_TIME;
        case 5: // SELL_STATE
          return SELL_STATE;
        case 6: // STATUS_BTN_STRING
          return STATUS_BTN_STRING;
        case 7: // CORP_REQUIRED_VERIFY
          return CORP_REQUIRED_VERIFY;
        case 8: // IS_HIGH_QUALITY
          return IS_HIGH_QUALITY;
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      _Fields fields = findByThriftId(fieldId);
      // Example: findByThriftIdOrThrow(9) throws IllegalArgumentException with the message "Field
      // 9 doesn't exist!".
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Find the _Fields constant that matches name, or null if its not found.
     */
    public static _Fields findByName(String name) {
      // Returns null for a name not in the map.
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

}
