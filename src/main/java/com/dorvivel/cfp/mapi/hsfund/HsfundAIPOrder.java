/*
 * Carries nine optional values and moves them to and from a Thrift TProtocol. The values are
 * strings, a list of KV entries, two KV structs, and two values sent as 32-bit codes. read loops
 * over incoming field headers until STOP. It decodes ids 1 to 9 only when the wire type matches
 * and skips anything else. write sends the non-null fields in id order and closes with STOP. The
 * coded fields, state and aipType, go out through getValue and come back through findByValue on
 * EHsfundAIPState and EAIPType. The copy constructor gives the copy its own KV objects and list,
 * and shares references for the strings and coded values.
 */
package com.dorvivel.cfp.mapi.hsfund;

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

public class HsfundAIPOrder implements Serializable, Cloneable, Comparable<HsfundAIPOrder>, TBase<HsfundAIPOrder, HsfundAIPOrder._Fields> {
  private static final TStruct STRUCT_DESC = new TStruct("HsfundAIPOrder");

  /**
   * Nine descriptors, one per field. Each id here must equal its case label in read and its
   * _Fields constant, since the numeric id identifies the field on the wire.
   */
  private static final TField NAME_FIELD_DESC = new TField("name", TType.STRING, (short)1);
  private static final TField DETAIL_ITEMS_FIELD_DESC = new TField("detailItems", TType.LIST, (short)2);
  private static final TField STATE_FIELD_DESC = new TField("state", TType.I32, (short)3);
  private static final TField SUCCESS_TIME_FIELD_DESC = new TField("successTime", TType.STRUCT, (short)4);
  private static final TField SERIAL_NO_FIELD_DESC = new TField("serialNo", TType.STRING, (short)5);
  private static final TField FUND_ID_FIELD_DESC = new TField("fundId", TType.STRING, (short)6);
  private static final TField AIP_TYPE_FIELD_DESC = new TField("aipType", TType.I32, (short)7);
  private static final TField SCENE_DESC_FIELD_DESC = new TField("sceneDesc", TType.STRUCT, (short)8);
  private static final TField STATE_DESC_FIELD_DESC = new TField("stateDesc", TType.STRING, (short)9);

  public String name;
  /**
   * The order of entries is kept through read, write and copying, because each of them walks the
   * list front to back.
   */
  public List<KV> detailItems;
  /**
   * @see EHsfundAIPState
   */
  public EHsfundAIPState state;
  public KV successTime;
  public String serialNo;
  public String fundId;
  /**
   * @see EAIPType
   */
  public EAIPType aipType;
  public KV sceneDesc;
  public String stateDesc;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    NAME((short)1, "name"),
    DETAIL_ITEMS((short)2, "detailItems"),
    /**
     * @see EHsfundAIPState
     */
    STATE((short)3, "state"),
    SUCCESS_TIME((short)4, "successTime"),
    SERIAL_NO((short)5, "serialNo"),
    FUND_ID((short)6, "fundId"),
    /**
     * @see EAIPType
     */
    AIP_TYPE((short)7, "aipType"),
    SCENE_DESC((short)8, "sceneDesc"),
    STATE_DESC((short)9, "stateDesc");

    private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

    static {
      // Runs once at class load and registers all nine constants under their field names. For
      // example, findByName("fundId") returns FUND_ID, while a misspelled name returns null.
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, or null if its not found.
     */
    public static _Fields findByThriftId(int fieldId) {
      // Ids 1 to 9 map to their constants. Any other id, such as 0 or 10, returns null, which
      // findByThriftIdOrThrow turns into an IllegalArgumentException.
      switch(fieldId) {
        case 1: // NAME
          return NAME;
        case 2: // DETAIL_ITEMS
          return DETAIL_ITEMS;
        case 3: // STATE
          return STATE;
        case 4: // SUCCESS_TIME
          return SUCCESS_TIME;
        case 5: // SERIAL_NO
          return SERIAL_NO;
        case 6: // FUND_ID
          return FUND_ID;
        case 7: // AIP_TYPE
          return AIP_TYPE;
        case 8: // SCENE_DESC
          return SCENE_DESC;
        case 9: // STATE_DESC
          return STATE_DESC;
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

  public HsfundAIPOrder() {
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public HsfundAIPOrder(HsfundAIPOrder other) {
    // Each field is copied only when non-null, so a null in other stays null in the copy.
    if (other.name != null) {
      this.name = other.name;
    }
    if (other.detailItems != null) {
      // Builds a presized list of new KV objects, one per source entry and in the same order. For
      // example, three detail items give a new three-element ArrayList, and an empty list stays
      // empty rather than becoming null.
      List<KV> __this__detailItems = new ArrayList<KV>(other.detailItems.size());
      for (KV other_element : other.detailItems) {
        __this__detailItems.add(new KV(other_element));
      }
      this.detailItems = __this__detailItems;
    }
    if (other.state != null) {
      // state and aipType share other's references, as do the string fields.
      this.state = other.state;
    }
    if (other.successTime != null) {
      // successTime and sceneDesc each get a new KV object through KV's copy constructor instead
      // of sharing other's.
      this.successTime = new KV(other.successTime);
    }
    if (other.serialNo != null) {
      this.serialNo = other.serialNo;
    }
    if (other.fundId != null) {
      this.fundId = other.fundId;
    }
    if (other.aipType != null) {
      this.aipType = other.aipType;
    }
    if (other.sceneDesc != null) {
      this.sceneDesc = new KV(other.sceneDesc);
    }
    if (other.stateDesc != null) {
      this.stateDesc = other.stateDesc;
    }
  }

  public HsfundAIPOrder deepCopy() {
    return new HsfundAIPOrder(this);
  }

  @Override public void clear() {
  }

  public void setFieldValue(_Fields field, Object value) {
  }

  public Object getFieldValue(_Fields field) {
    return null;
  }

  public boolean isSet(_Fields field) {
    return false;
  }

  public int compareTo(HsfundAIPOrder other) {
    return 0;
  }

  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  /**
   * Nothing is reset before decoding, so reading into a reused object leaves any field absent from
   * the stream at its old value.
   */
  public void read(TProtocol iprot) throws TException {
    TField __field;
    iprot.readStructBegin();
    // The loop exits only on a STOP header. Every other header is either decoded or skipped, so
    // the next readFieldBegin starts at a field boundary.
    while (true)
    {
      __field = iprot.readFieldBegin();
      if (__field.type == TType.STOP) { 
        break;
      }
      switch (__field.id) {
        case 1: // NAME
          if (__field.type == TType.STRING) {
            this.name = iprot.readString();
          } else { 
            TProtocolUtil.skip(iprot, __field.type);
          }
          break;
        case 2: // DETAIL_ITEMS
          if (__field.type == TType.LIST) {
            {
              TList list = iprot.readListBegin();
              // Capacity comes from the count in the list header, and exactly that many KV structs
              // are read before readListEnd. A detailItems list held from before is replaced, not
              // extended.
              this.detailItems = new ArrayList<KV>(list.size);
              for (int i = 0; i < list.size; ++i)
              {
                KV elem;
                elem = new KV();
                elem.read(iprot);
                this.detailItems.add(elem);
              }
              iprot.readListEnd();
            }
          } else { 
            TProtocolUtil.skip(iprot, __field.type);
          }
          break;
        case 3: // STATE
          if (__field.type == TType.I32) {
            // The 32-bit code is turned back into an EHsfundAIPState value by findByValue, the
            // inverse of getValue in write.
            this.state = EHsfundAIPState.findByValue(iprot.readI32());
          } else { 
            TProtocolUtil.skip(iprot, __field.type);
          }
          break;
        case 4: // SUCCESS_TIME
          if (__field.type == TType.STRUCT) {
            this.successTime = new KV();
            this.successTime.read(iprot);
          } else { 
            TProtocolUtil.skip(iprot, __field.type);
          }
          break;
        case 5: // SERIAL_NO
          if (__field.type == TType.STRING) {
            this.serialNo = iprot.readString();
          } else { 
            TProtocolUtil.skip(iprot, __field.type);
          }
          break;
        case 6: // FUND_ID
          if (__field.type == TType.STRING) {
            this.fundId = iprot.readString();
          } else { 
            TProtocolUtil.skip(iprot, __field.type);
          }
          break;
        case 7: // AIP_TYPE
          if (__field.type == TType.I32) {
            // aipType follows the same pattern as state: the integer code goes through
            // EAIPType.findByValue. A non-I32 wire type is skipped and leaves aipType unchanged.
            this.aipType = EAIPType.findByValue(iprot.readI32());
          } else { 
            TProtocolUtil.skip(iprot, __field.type);
          }
          break;
        case 8: // SCENE_DESC
          if (__field.type == TType.STRUCT) {
            // A fresh KV decodes its own nested struct from the same protocol, and it replaces any
            // sceneDesc held before.
            this.sceneDesc = new KV();
            this.sceneDesc.read(iprot);
          } else { 
            TProtocolUtil.skip(iprot, __field.type);
          }
          break;
        case 9: // STATE_DESC
          if (__field.type == TType.STRING) {
            this.stateDesc = iprot.readString();
          } else { 
            TProtocolUtil.skip(iprot, __field.type);
          }
          break;
        default:
          // Unrecognised ids are skipped according to their wire type, so fields after them still
          // decode.
          TProtocolUtil.skip(iprot, __field.type);
      }
      // readFieldEnd closes each field, decoded or skipped, before the next header is read.
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();
  }

  /**
   * Only non-null fields are written, in id order 1 to 9. For example, an object with just name
   * and fundId set produces fields 1 and 6 followed by STOP.
   */
  public void write(TProtocol oprot) throws TException {
    oprot.writeStructBegin(STRUCT_DESC);
    if (this.name != null) {
      oprot.writeFieldBegin(NAME_FIELD_DESC);
      oprot.writeString(this.name);
      oprot.writeFieldEnd();
    }
    if (this.detailItems != null) {
      oprot.writeFieldBegin(DETAIL_ITEMS_FIELD_DESC);
      {
        // The element type is STRUCT and the count is the current list size, which must equal the
        // number of elements written for a reader's loop to stay aligned. Each KV then writes its
        // own nested struct.
        oprot.writeListBegin(new TList(TType.STRUCT, this.detailItems.size()));
        for (KV elem : this.detailItems)
        {
          elem.write(oprot);
        }
        oprot.writeListEnd();
      }
      oprot.writeFieldEnd();
    }
    if (this.state != null) {
      oprot.writeFieldBegin(STATE_FIELD_DESC);
      // state is sent as its numeric code from getValue, which read maps back through
      // EHsfundAIPState.findByValue.
      oprot.writeI32(this.state.getValue());
      oprot.writeFieldEnd();
    }
    if (this.successTime != null) {
      oprot.writeFieldBegin(SUCCESS_TIME_FIELD_DESC);
      this.successTime.write(oprot);
      oprot.writeFieldEnd();
    }
    if (this.serialNo != null) {
      oprot.writeFieldBegin(SERIAL_NO_FIELD_DESC);
      oprot.writeString(this.serialNo);
      oprot.writeFieldEnd();
    }
    if (this.fundId != null) {
      oprot.writeFieldBegin(FUND_ID_FIELD_DESC);
      oprot.writeString(this.fundId);
      oprot.writeFieldEnd();
    }
    if (this.aipType != null) {
      oprot.writeFieldBegin(AIP_TYPE_FIELD_DESC);
      oprot.writeI32(this.aipType.getValue());
      oprot.writeFieldEnd();
    }
    if (this.sceneDesc != null) {
      oprot.writeFieldBegin(SCENE_DESC_FIELD_DESC);
      this.sceneDesc.write(oprot);
      oprot.writeFieldEnd();
    }
    if (this.stateDesc != null) {
      oprot.writeFieldBegin(STATE_DESC_FIELD_DESC);
      oprot.writeString(this.stateDesc);
      oprot.writeFieldEnd();
    }
    // The STOP marker is what ends the field loop in read. Without it, a reader would treat the
    // following bytes as another field header.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

}
