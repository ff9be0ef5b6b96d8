/*
 * Carries invite-bonus data as a Thrift struct with five fields: a list of tip strings, a
 * bind-card flag, an invite tip string, a list of KV values and one KV value. read walks field
 * headers until the stop marker, matches each by id and expected type, and skips anything else.
 * write emits fields in id order 1 to 5, omits null references and always sends the boolean. The
 * copy constructor, which deepCopy uses, allocates new lists and new KV instances rather than
 * sharing the source's.
 */
package com.dorvivel.cfp.mapi.invite;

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

public class BonusInfo implements Serializable, Cloneable, Comparable<BonusInfo>, TBase<BonusInfo, BonusInfo._Fields> {
  private static final TStruct STRUCT_DESC = new TStruct("BonusInfo");

  /**
   * Field descriptors pair each name with its wire type and id; the ids must match the cases in
   * findByThriftId and read, or fields would be skipped on read.
   */
  private static final TField BONUS_TIPS_FIELD_DESC = new TField("bonusTips", TType.LIST, (short)1);
  private static final TField HAS_BIND_CARD_FIELD_DESC = new TField("hasBindCard", TType.BOOL, (short)2);
  private static final TField INVITE_TIPS_FIELD_DESC = new TField("inviteTips", TType.STRING, (short)3);
  private static final TField TAB_LISTS_FIELD_DESC = new TField("tabLists", TType.LIST, (short)4);
  private static final TField TODAY_BONUS_FIELD_DESC = new TField("todayBonus", TType.STRUCT, (short)5);

  public List<String> bonusTips;
  /**
   * A primitive with no null state, so it is always written; a reader cannot tell a sent false
   * from an absent field.
   */
  public boolean hasBindCard;
  public String inviteTips;
  public List<KV> tabLists;
  public KV todayBonus;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    BONUS_TIPS((short)1, "bonusTips"),
    HAS_BIND_CARD((short)2, "hasBindCard"),
    INVITE_TIPS((short)3, "inviteTips"),
    TAB_LISTS((short)4, "tabLists"),
    TODAY_BONUS((short)5, "todayBonus");

    private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

    static {
      // Indexes each constant by its wire name, e.g. "tabLists" maps to TAB_LISTS for findByName.
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, or null if its not found.
     */
    public static _Fields findByThriftId(int fieldId) {
      // Maps wire ids to constants: 4 gives TAB_LISTS, while 0 or 6 give null.
      switch(fieldId) {
        case 1: // BONUS_TIPS
          return BONUS_TIPS;
        case 2: // HAS_BIND_CARD
          return HAS_BIND_CARD;
        case 3: // INVITE_TIPS
          return INVITE_TIPS;
        case 4: // TAB_LISTS
          return TAB_LISTS;
        case 5: // TODAY_BONUS
          return TODAY_BONUS;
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

  public BonusInfo() {
  }

  public BonusInfo(BonusInfo other) {
    if (other.bonusTips != null) {
      // A new ArrayList holds the same strings; strings are immutable in Java, so the elements
      // themselves need no copying.
      this.bonusTips = new ArrayList<String>(other.bonusTips);
    }
    this.hasBindCard = other.hasBindCard;
    if (other.inviteTips != null) {
      this.inviteTips = other.inviteTips;
    }
    if (other.tabLists != null) {
      // Presized to the source length; each element goes through new KV(...) instead of being
      // added as is, so the two lists do not hold the same element objects.
      List<KV> __this__tabLists = new ArrayList<KV>(other.tabLists.size());
      for (KV other_element : other.tabLists) {
        __this__tabLists.add(new KV(other_element));
      }
      this.tabLists = __this__tabLists;
    }
    if (other.todayBonus != null) {
      this.todayBonus = new KV(other.todayBonus);
    }
  }

  public BonusInfo deepCopy() {
    return new BonusInfo(this);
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
  public int compareTo(BonusInfo other) {
    return 0;
  }

  /**
   * Fields absent from the stream keep their current values, since read assigns only the fields it
   * finds; a repeated id overwrites the earlier value.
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
        case 1: // BONUS_TIPS
          // The type is checked as well as the id; a field with a known id but a different type is
          // skipped instead of being misread.
          if (field.type == TType.LIST) {
            {
              TList _list1 = iprot.readListBegin();
              // The list is replaced, not appended to, and presized from the element count in the
              // list header.
              this.bonusTips = new ArrayList<String>(_list1.size);
              for (int _i2 = 0; _i2 < _list1.size; ++_i2) {
                String _elem3 = iprot.readString();
                this.bonusTips.add(_elem3);
              }
              iprot.readListEnd();
            }
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 2: // HAS_BIND_CARD
          if (field.type == TType.BOOL) {
            this.hasBindCard = iprot.readBool();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 3: // INVITE_TIPS
          if (field.type == TType.STRING) {
            this.inviteTips = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 4: // TAB_LISTS
          if (field.type == TType.LIST) {
            {
              TList _list4 = iprot.readListBegin();
              this.tabLists = new ArrayList<KV>(_list4.size);
              for (int _i5 = 0; _i5 < _list4.size; ++_i5) {
                // Each element is read in place from the stream by its own read method, in list
                // order.
                KV _elem6 = new KV();
                _elem6.read(iprot);
                this.tabLists.add(_elem6);
              }
              iprot.readListEnd();
            }
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 5: // TODAY_BONUS
          if (field.type == TType.STRUCT) {
            // A new instance is created before reading, so the previous todayBonus object is not
            // modified.
            this.todayBonus = new KV();
            this.todayBonus.read(iprot);
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        default:
          // Unknown ids, for example from a peer with a newer schema, are skipped by type so
          // reading can continue.
          TProtocolUtil.skip(iprot, field.type);
      }
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();
  }

  public void write(TProtocol oprot) throws TException {
    oprot.writeStructBegin(STRUCT_DESC);
    // Null lists are left out entirely rather than written as empty lists, so a reader leaves its
    // own value untouched.
    if (this.bonusTips != null) {
      oprot.writeFieldBegin(BONUS_TIPS_FIELD_DESC);
      {
        oprot.writeListBegin(new TList(TType.STRING, this.bonusTips.size()));
        for (String _iter7 : this.bonusTips) {
          oprot.writeString(_iter7);
        }
        oprot.writeListEnd();
      }
      oprot.writeFieldEnd();
    }
    // Written unconditionally because a boolean has no null state to test.
    oprot.writeFieldBegin(HAS_BIND_CARD_FIELD_DESC);
    oprot.writeBool(this.hasBindCard);
    oprot.writeFieldEnd();
    if (this.inviteTips != null) {
      oprot.writeFieldBegin(INVITE_TIPS_FIELD_DESC);
      oprot.writeString(this.inviteTips);
      oprot.writeFieldEnd();
    }
    if (this.tabLists != null) {
      oprot.writeFieldBegin(TAB_LISTS_FIELD_DESC);
      {
        // The list header declares the element type and count before the elements, so the count
        // must equal the number of elements written after it.
        oprot.writeListBegin(new TList(TType.STRUCT, this.tabLists.size()));
        for (KV _iter8 : this.tabLists) {
          _iter8.write(oprot);
        }
        oprot.writeListEnd();
      }
      oprot.writeFieldEnd();
    }
    if (this.todayBonus != null) {
      oprot.writeFieldBegin(TODAY_BONUS_FIELD_DESC);
      this.todayBonus.write(oprot);
      oprot.writeFieldEnd();
    }
    // Ends the field sequence; read stops its loop only on this marker.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }
}
