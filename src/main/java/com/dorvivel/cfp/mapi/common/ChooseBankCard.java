/*
 * Carries a list of Bankcard structs, a boolean, a nested Agree struct and a string, and reads and
 * writes them with a Thrift TProtocol. Wire ids 1 to 4 come from the TField descriptors and are
 * repeated in read's switch and in _Fields.findByThriftId. The nested values rely on Bankcard and
 * Agree for their own reading, writing and copying. write emits the boolean every time, but the
 * list, the Agree and the string only when non-null. deepCopy goes through the copy constructor,
 * which gives the copy its own list and its own Agree instance.
 */
package com.dorvivel.cfp.mapi.common;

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

public class ChooseBankCard implements Serializable, Cloneable, Comparable<ChooseBankCard>, TBase<ChooseBankCard, ChooseBankCard._Fields> {
  private static final TStruct STRUCT_DESC = new TStruct("ChooseBankCard");

  /**
   * These ids must stay in step with read's case labels and _Fields.findByThriftId; a mismatch
   * makes read skip the field.
   */
  private static final TField BANKCARDS_FIELD_DESC = new TField("bankcards", TType.LIST, (short)1);
  /**
   * A primitive boolean has no null state, so write always sends it, and read leaves it unchanged
   * (false by default) when field 2 is absent.
   */
  private static final TField CAN_ADD_NEW_BACK_CARD_FIELD_DESC = new TField("canAddNewBackCard", TType.BOOL, (short)2);
  private static final TField LIMIT_DESC_AGREE_FIELD_DESC = new TField("limitDescAgree", TType.STRUCT, (short)3);
  private static final TField TOP_TIPS_FIELD_DESC = new TField("topTips", TType.STRING, (short)4);

  /**
   * The reference fields start null and are written only when non-null.
   */
  public List<Bankcard> bankcards;
  public boolean canAddNewBackCard;
  public Agree limitDescAgree;
  public String topTips;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    BANKCARDS((short)1, "bankcards"),
    CAN_ADD_NEW_BACK_CARD((short)2, "canAddNewBackCard"),
    LIMIT_DESC_AGREE((short)3, "limitDescAgree"),
    TOP_TIPS((short)4, "topTips");

    /**
     * Populated once by the static block from each constant's field name, then used only by
     * findByName.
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
      // For example, a wire id of 3 gives LIMIT_DESC_AGREE, and any id outside 1 to 4 gives null.
      switch(fieldId) {
        case 1: // BANKCARDS
          return BANKCARDS;
        case 2: // CAN_ADD_NEW_BACK_CARD
          return CAN_ADD_NEW_BACK_CARD;
        case 3: // LIMIT_DESC_AGREE
          return LIMIT_DESC_AGREE;
        case 4: // TOP_TIPS
          return TOP_TIPS;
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

  public ChooseBankCard() {
  }

  /**
   * The bankcards list is rebuilt with a new Bankcard constructed from each element, and the
   * boolean is copied by value. A null list or null Agree in the source stays null here.
   */
  public ChooseBankCard(ChooseBankCard other) {
    if (other.bankcards != null) {
      List<Bankcard> __this__bankcards = new ArrayList<Bankcard>(other.bankcards.size());
      for (Bankcard other_element : other.bankcards) {
        __this__bankcards.add(new Bankcard(other_element));
      }
      this.bankcards = __this__bankcards;
    }
    this.canAddNewBackCard = other.canAddNewBackCard;
    if (other.limitDescAgree != null) {
      // A new Agree is built from the source's, so the copy does not hold the same Agree instance.
      this.limitDescAgree = new Agree(other.limitDescAgree);
    }
    if (other.topTips != null) {
      // The String is shared, which is fine since String is immutable.
      this.topTips = other.topTips;
    }
  }

  public ChooseBankCard deepCopy() {
    return new ChooseBankCard(this);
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
  public int compareTo(ChooseBankCard other) {
    return 0;
  }

  /**
   * Reads one struct until the STOP header, closing each field with readFieldEnd. Absent fields
   * keep whatever value this object already held.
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
        case 1: // BANKCARDS
          if (field.type == TType.LIST) {
            {
              // The header's size is the loop count. For example, a size of 2 creates two Bankcard
              // objects, each reading its own nested struct, before readListEnd; any earlier list
              // is replaced.
              TList _list1 = iprot.readListBegin();
              this.bankcards = new ArrayList<Bankcard>(_list1.size);
              for (int _i2 = 0; _i2 < _list1.size; ++_i2) {
                Bankcard _elem3 = new Bankcard();
                _elem3.read(iprot);
                this.bankcards.add(_elem3);
              }
              iprot.readListEnd();
            }
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 2: // CAN_ADD_NEW_BACK_CARD
          if (field.type == TType.BOOL) {
            this.canAddNewBackCard = iprot.readBool();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 3: // LIMIT_DESC_AGREE
          // Field 3 replaces limitDescAgree with a fresh Agree that reads its nested struct
          // through to that struct's own stop marker, before readFieldEnd runs here.
          if (field.type == TType.STRUCT) {
            this.limitDescAgree = new Agree();
            this.limitDescAgree.read(iprot);
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 4: // TOP_TIPS
          if (field.type == TType.STRING) {
            this.topTips = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        default:
          // Unknown ids are skipped whole, keeping the stream aligned for the next header.
          TProtocolUtil.skip(iprot, field.type);
      }
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();
  }

  /**
   * For example, with bankcards and topTips null and limitDescAgree set, the output is fields 2
   * and 3, then the stop marker.
   */
  public void write(TProtocol oprot) throws TException {
    oprot.writeStructBegin(STRUCT_DESC);
    if (this.bankcards != null) {
      oprot.writeFieldBegin(BANKCARDS_FIELD_DESC);
      {
        oprot.writeListBegin(new TList(TType.STRUCT, this.bankcards.size()));
        for (Bankcard _iter4 : this.bankcards) {
          _iter4.write(oprot);
        }
        oprot.writeListEnd();
      }
      oprot.writeFieldEnd();
    }
    // Written even when false, so a reader always receives field 2 from this writer.
    oprot.writeFieldBegin(CAN_ADD_NEW_BACK_CARD_FIELD_DESC);
    oprot.writeBool(this.canAddNewBackCard);
    oprot.writeFieldEnd();
    if (this.limitDescAgree != null) {
      oprot.writeFieldBegin(LIMIT_DESC_AGREE_FIELD_DESC);
      this.limitDescAgree.write(oprot);
      oprot.writeFieldEnd();
    }
    if (this.topTips != null) {
      oprot.writeFieldBegin(TOP_TIPS_FIELD_DESC);
      oprot.writeString(this.topTips);
      oprot.writeFieldEnd();
    }
    // The marker that ends read's loop on the other side.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }
}
