/*
 * Carries four optional values (two strings, a KV and a list of HsfundAIPModifyType entries) and
 * moves them to and from a Thrift TProtocol. read walks the incoming field headers until a STOP
 * marker. It decodes each field whose numeric id and wire type both match, and skips anything
 * unknown or mistyped. write emits only the non-null fields, in id order, followed by STOP. The
 * _Fields enum maps ids and names to constants. The copy constructor gives the copy its own KV
 * object and a new list whose entries are rebuilt through HsfundAIPModifyType's copy constructor.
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

public class HsfundAIPModifyResult implements Serializable, Cloneable, Comparable<HsfundAIPModifyResult>, TBase<HsfundAIPModifyResult, HsfundAIPModifyResult._Fields> {
  /**
   * Struct name handed to writeStructBegin. The four TField descriptors below pair each field's
   * name with its wire type and numeric id. Those ids must stay equal to the case labels in read
   * and to the _Fields constants, because the id is what identifies a field on the wire.
   */
  private static final TStruct STRUCT_DESC = new TStruct("HsfundAIPModifyResult");

  private static final TField ALTER_TEXT_FIELD_DESC = new TField("alterText", TType.STRING, (short)1);
  private static final TField FUND_STATE_FIELD_DESC = new TField("fundState", TType.STRING, (short)2);
  private static final TField NEXT_DEDUCT_DATE_FIELD_DESC = new TField("nextDeductDate", TType.STRUCT, (short)3);
  private static final TField MODIFY_TYPE_FIELD_DESC = new TField("modifyType", TType.LIST, (short)4);

  public String alterText;
  public String fundState;
  public KV nextDeductDate;
  public List<HsfundAIPModifyType> modifyType;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    ALTER_TEXT((short)1, "alterText"),
    FUND_STATE((short)2, "fundState"),
    NEXT_DEDUCT_DATE((short)3, "nextDeductDate"),
    MODIFY_TYPE((short)4, "modifyType");

    /**
     * Filled once when the enum class loads, keyed by getFieldName, so findByName is a single hash
     * lookup. A name not in the enum yields null.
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
      // Any id outside 1 to 4 returns null, and fieldForId passes that null straight on to its
      // caller.
      switch(fieldId) {
        case 1: // ALTER_TEXT
          return ALTER_TEXT;
        case 2: // FUND_STATE
          return FUND_STATE;
        case 3: // NEXT_DEDUCT_DATE
          return NEXT_DEDUCT_DATE;
        case 4: // MODIFY_TYPE
          return MODIFY_TYPE;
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

  public HsfundAIPModifyResult() {
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public HsfundAIPModifyResult(HsfundAIPModifyResult other) {
    // Each field is copied only when non-null, so a null in other stays null here. Strings are
    // immutable, so sharing the reference gives the same text.
    if (other.alterText != null) {
      this.alterText = other.alterText;
    }
    if (other.fundState != null) {
      this.fundState = other.fundState;
    }
    if (other.nextDeductDate != null) {
      // The copy gets a KV object built by KV's copy constructor, so it holds a different KV
      // object than other does.
      this.nextDeductDate = new KV(other.nextDeductDate);
    }
    if (other.modifyType != null) {
      // The new list is presized to the source size, and each entry is rebuilt in the same order.
      // For example, three entries give a new three-element ArrayList, and an empty list stays
      // empty rather than null. A null entry would fail in the element copy constructor, which
      // reads the fields of its argument.
      List<HsfundAIPModifyType> __this__modifyType = new ArrayList<HsfundAIPModifyType>(other.modifyType.size());
      for (HsfundAIPModifyType other_element : other.modifyType) {
        __this__modifyType.add(new HsfundAIPModifyType(other_element));
      }
      this.modifyType = __this__modifyType;
    }
  }

  public HsfundAIPModifyResult deepCopy() {
    return new HsfundAIPModifyResult(this);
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

  public int compareTo(HsfundAIPModifyResult other) {
    return 0;
  }

  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  /**
   * Nothing is cleared before decoding, so a field absent from the stream keeps whatever value
   * this object already held.
   */
  public void read(TProtocol iprot) throws TException {
    TField __field;
    iprot.readStructBegin();
    // The loop ends only on a STOP header. Every other field is either decoded or skipped, which
    // keeps the protocol positioned at the next field header.
    while (true)
    {
      __field = iprot.readFieldBegin();
      if (__field.type == TType.STOP) { 
        break;
      }
      switch (__field.id) {
        case 1: // ALTER_TEXT
          // A matching id with an unexpected wire type is skipped rather than rejected, and
          // alterText is left unchanged.
          if (__field.type == TType.STRING) {
            this.alterText = iprot.readString();
          } else { 
            TProtocolUtil.skip(iprot, __field.type);
          }
          break;
        case 2: // FUND_STATE
          if (__field.type == TType.STRING) {
            this.fundState = iprot.readString();
          } else { 
            TProtocolUtil.skip(iprot, __field.type);
          }
          break;
        case 3: // NEXT_DEDUCT_DATE
          if (__field.type == TType.STRUCT) {
            // A fresh KV is created and decodes its own nested struct from the same protocol
            // before the next field header is read.
            this.nextDeductDate = new KV();
            this.nextDeductDate.read(iprot);
          } else { 
            TProtocolUtil.skip(iprot, __field.type);
          }
          break;
        case 4: // MODIFY_TYPE
          if (__field.type == TType.LIST) {
            {
              // list.size is the element count from the list header. For example, 2 means exactly
              // two nested structs are read before readListEnd. Any list held from before is
              // replaced, not appended to.
              TList list = iprot.readListBegin();
              this.modifyType = new ArrayList<HsfundAIPModifyType>(list.size);
              for (int i = 0; i < list.size; ++i)
              {
                HsfundAIPModifyType elem;
                elem = new HsfundAIPModifyType();
                elem.read(iprot);
                this.modifyType.add(elem);
              }
              iprot.readListEnd();
            }
          } else { 
            TProtocolUtil.skip(iprot, __field.type);
          }
          break;
        default:
          // Any id outside 1 to 4 is skipped according to its wire type, so the remaining fields
          // still decode.
          TProtocolUtil.skip(iprot, __field.type);
      }
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();
  }

  /**
   * Null fields are left out entirely and a reader sees them as absent. For example, with only
   * fundState set, the output is field 2 and then STOP.
   */
  public void write(TProtocol oprot) throws TException {
    oprot.writeStructBegin(STRUCT_DESC);
    if (this.alterText != null) {
      oprot.writeFieldBegin(ALTER_TEXT_FIELD_DESC);
      oprot.writeString(this.alterText);
      oprot.writeFieldEnd();
    }
    if (this.fundState != null) {
      oprot.writeFieldBegin(FUND_STATE_FIELD_DESC);
      oprot.writeString(this.fundState);
      oprot.writeFieldEnd();
    }
    if (this.nextDeductDate != null) {
      oprot.writeFieldBegin(NEXT_DEDUCT_DATE_FIELD_DESC);
      this.nextDeductDate.write(oprot);
      oprot.writeFieldEnd();
    }
    if (this.modifyType != null) {
      oprot.writeFieldBegin(MODIFY_TYPE_FIELD_DESC);
      {
        // The header declares STRUCT elements and the current size, and the count must equal the
        // number of elements written for a reader's loop to line up. Each element then writes its
        // own nested struct.
        oprot.writeListBegin(new TList(TType.STRUCT, this.modifyType.size()));
        for (HsfundAIPModifyType elem : this.modifyType)
        {
          elem.write(oprot);
        }
        oprot.writeListEnd();
      }
      oprot.writeFieldEnd();
    }
    // The STOP marker is what ends the reader's loop in read.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

}
