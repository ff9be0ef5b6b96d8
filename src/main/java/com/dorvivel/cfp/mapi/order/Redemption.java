/*
 * Carries a note string, a list of KV structs and a state string, and serializes them over a
 * Thrift protocol. All three fields are nullable and write sends each only when it is non-null, so
 * an instance with every field null writes just the stop marker. read decodes fields by ids 1, 2
 * and 3 and hands each list element to KV's own read, and write likewise calls KV's write, so the
 * elements nest as complete structs. The copy constructor builds a new list and a new KV for each
 * element, so the copy's list can be edited on its own.
 */
package com.dorvivel.cfp.mapi.order;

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

public class Redemption implements Serializable, Cloneable, Comparable<Redemption>, TBase<Redemption, Redemption._Fields> {
  private static final TStruct STRUCT_DESC = new TStruct("Redemption");

  /**
   * The ids 1 to 3 here must match the _Fields constants and the cases in read, and each type code
   * must match the type read checks for, or the field is skipped on arrival.
   */
  private static final TField NOTE_FIELD_DESC = new TField("note", TType.STRING, (short)1);
  private static final TField REDEMPTION_DETAILS_FIELD_DESC = new TField("redemptionDetails", TType.LIST, (short)2);
  private static final TField REDEEM_STATE_FIELD_DESC = new TField("redeemState", TType.STRING, (short)3);

  public String note;
  /**
   * Null and empty differ on the wire: null leaves out field 2, while an empty list writes a
   * header of size 0 that read turns into an empty, non-null list.
   */
  public List<KV> redemptionDetails;
  public String redeemState;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    NOTE((short)1, "note"),
    REDEMPTION_DETAILS((short)2, "redemptionDetails"),
    REDEEM_STATE((short)3, "redeemState");

    /**
     * Keyed by wire field name, so findByName("redeemState") returns REDEEM_STATE; the match is
     * case-sensitive, and "redeemstate" returns null.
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
        case 1: // NOTE
          return NOTE;
        case 2: // REDEMPTION_DETAILS
          return REDEMPTION_DETAILS;
        case 3: // REDEEM_STATE
          return REDEEM_STATE;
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
      // For example, an id of 0 or 4 has no constant here, so the call throws
      // IllegalArgumentException instead of returning null.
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

  public Redemption() {
  }

  public Redemption(Redemption other) {
    if (other.note != null) {
      // Sharing the String reference is enough because Strings are immutable; when other's field
      // is null, this one stays null.
      this.note = other.note;
    }
    if (other.redemptionDetails != null) {
      // Presized to the source size; each element goes through KV's copy constructor rather than
      // being added directly, so the new list does not hold other's element objects.
      List<KV> __this__redemptionDetails = new ArrayList<KV>(other.redemptionDetails.size());
      for (KV other_element : other.redemptionDetails) {
        __this__redemptionDetails.add(new KV(other_element));
      }
      this.redemptionDetails = __this__redemptionDetails;
    }
    if (other.redeemState != null) {
      this.redeemState = other.redeemState;
    }
  }

  public Redemption deepCopy() {
    return new Redemption(this);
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
  public int compareTo(Redemption other) {
    return 0;
  }

  public void read(TProtocol iprot) throws TException {
    TField field;
    iprot.readStructBegin();
    while (true)
    {
      // Only the fields found in the stream are assigned; any field the sender left out keeps its
      // current value on this object.
      field = iprot.readFieldBegin();
      if (field.type == TType.STOP) {
        break;
      }
      switch (field.id) {
        case 1: // NOTE
          // An id that matches with the wrong type is skipped, so decoding continues and note
          // keeps its prior value.
          if (field.type == TType.STRING) {
            this.note = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 2: // REDEMPTION_DETAILS
          if (field.type == TType.LIST) {
            {
              TList _list1 = iprot.readListBegin();
              this.redemptionDetails = new ArrayList<KV>(_list1.size);
              for (int _i2 = 0; _i2 < _list1.size; ++_i2) {
                // A fresh KV is created for each element and reads its own fields and stop marker
                // from the stream before the next iteration starts.
                KV _elem3 = new KV();
                _elem3.read(iprot);
                this.redemptionDetails.add(_elem3);
              }
              iprot.readListEnd();
            }
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 3: // REDEEM_STATE
          if (field.type == TType.STRING) {
            this.redeemState = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        default:
          // Unknown ids are consumed by skip so the loop stays aligned with the next field header.
          TProtocolUtil.skip(iprot, field.type);
      }
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();
  }

  public void write(TProtocol oprot) throws TException {
    oprot.writeStructBegin(STRUCT_DESC);
    if (this.note != null) {
      oprot.writeFieldBegin(NOTE_FIELD_DESC);
      oprot.writeString(this.note);
      oprot.writeFieldEnd();
    }
    if (this.redemptionDetails != null) {
      oprot.writeFieldBegin(REDEMPTION_DETAILS_FIELD_DESC);
      {
        // Element type STRUCT tells the reader each item is a nested struct; each KV then writes
        // its own fields and its own stop marker inside the list.
        oprot.writeListBegin(new TList(TType.STRUCT, this.redemptionDetails.size()));
        for (KV _iter4 : this.redemptionDetails) {
          _iter4.write(oprot);
        }
        oprot.writeListEnd();
      }
      oprot.writeFieldEnd();
    }
    if (this.redeemState != null) {
      oprot.writeFieldBegin(REDEEM_STATE_FIELD_DESC);
      oprot.writeString(this.redeemState);
      oprot.writeFieldEnd();
    }
    // Terminates this struct; read's loop breaks on this marker.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }
}
