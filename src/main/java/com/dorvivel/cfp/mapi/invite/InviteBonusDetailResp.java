/*
 * Holds a paged invite-bonus detail response as a Thrift struct with seven fields: a response
 * head, an agreement, a rule string, a list of BonusLists entries, a KV total, and current and
 * total page numbers. read accepts fields in any order, matches each by id and wire type, and
 * skips unknown or mistyped ones until the stop marker. write emits fields in id order, leaving
 * out null references but always sending both page numbers. deepCopy goes through the copy
 * constructor, which builds new nested objects and a new list.
 */
package com.dorvivel.cfp.mapi.invite;

import com.dorvivel.cfp.mapi.base.MApiRespHead;
import com.dorvivel.cfp.mapi.common.Agree;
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

public class InviteBonusDetailResp implements Serializable, Cloneable, Comparable<InviteBonusDetailResp>, TBase<InviteBonusDetailResp, InviteBonusDetailResp._Fields> {
  private static final TStruct STRUCT_DESC = new TStruct("InviteBonusDetailResp");

  /**
   * Each descriptor's id must match its case in read and findByThriftId; changing one side alone
   * would make that field be skipped on read.
   */
  private static final TField HEAD_FIELD_DESC = new TField("head", TType.STRUCT, (short)1);
  private static final TField BONUS_AGREE_FIELD_DESC = new TField("bonusAgree", TType.STRUCT, (short)2);
  private static final TField BONUS_RULE_FIELD_DESC = new TField("bonusRule", TType.STRING, (short)3);
  private static final TField BONUSLIST_FIELD_DESC = new TField("bonuslist", TType.LIST, (short)4);
  private static final TField INVITED_TOTAL_PRICE_FIELD_DESC = new TField("invitedTotalPrice", TType.STRUCT, (short)5);
  private static final TField PAGE_FIELD_DESC = new TField("page", TType.I32, (short)6);
  private static final TField TOTAL_PAGE_FIELD_DESC = new TField("totalPage", TType.I32, (short)7);

  public MApiRespHead head;
  public Agree bonusAgree;
  public String bonusRule;
  public List<BonusLists> bonuslist;
  public KV invitedTotalPrice;
  /**
   * Primitive ints default to 0 and are always written, so a page of 0 is sent rather than
   * omitted.
   */
  public int page;
  public int totalPage;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    HEAD((short)1, "head"),
    BONUS_AGREE((short)2, "bonusAgree"),
    BONUS_RULE((short)3, "bonusRule"),
    BONUSLIST((short)4, "bonuslist"),
    INVITED_TOTAL_PRICE((short)5, "invitedTotalPrice"),
    PAGE((short)6, "page"),
    TOTAL_PAGE((short)7, "totalPage");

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
      // Ids 1 to 7 map to constants in declaration order; for example 6 gives PAGE, and 8 gives
      // null.
      switch(fieldId) {
        case 1: // HEAD
          return HEAD;
        case 2: // BONUS_AGREE
          return BONUS_AGREE;
        case 3: // BONUS_RULE
          return BONUS_RULE;
        case 4: // BONUSLIST
          return BONUSLIST;
        case 5: // INVITED_TOTAL_PRICE
          return INVITED_TOTAL_PRICE;
        case 6: // PAGE
          return PAGE;
        case 7: // TOTAL_PAGE
          return TOTAL_PAGE;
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

  public InviteBonusDetailResp() {
  }

  public InviteBonusDetailResp(InviteBonusDetailResp other) {
    // Each nested struct is rebuilt through its own constructor that takes the source object, so
    // the copy does not reference the source's head.
    if (other.head != null) {
      this.head = new MApiRespHead(other.head);
    }
    if (other.bonusAgree != null) {
      this.bonusAgree = new Agree(other.bonusAgree);
    }
    if (other.bonusRule != null) {
      // The string is assigned directly; Java strings are immutable, so sharing the reference
      // cannot change either object.
      this.bonusRule = other.bonusRule;
    }
    if (other.bonuslist != null) {
      // A new list presized to the source length, filled with one new BonusLists built from each
      // source element, in the same order.
      List<BonusLists> __this__bonuslist = new ArrayList<BonusLists>(other.bonuslist.size());
      for (BonusLists other_element : other.bonuslist) {
        __this__bonuslist.add(new BonusLists(other_element));
      }
      this.bonuslist = __this__bonuslist;
    }
    if (other.invitedTotalPrice != null) {
      this.invitedTotalPrice = new KV(other.invitedTotalPrice);
    }
    // Primitives are copied by value; they have no null check because they cannot be null.
    this.page = other.page;
    this.totalPage = other.totalPage;
  }

  public InviteBonusDetailResp deepCopy() {
    return new InviteBonusDetailResp(this);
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
  public int compareTo(InviteBonusDetailResp other) {
    return 0;
  }

  public void read(TProtocol iprot) throws TException {
    TField field;
    iprot.readStructBegin();
    while (true)
    {
      // Each loop reads one header; a header with type TType.STOP ends the loop before its id is
      // examined.
      field = iprot.readFieldBegin();
      if (field.type == TType.STOP) {
        break;
      }
      switch (field.id) {
        case 1: // HEAD
          // The field is used only when both id and wire type match; a HEAD sent with another type
          // is skipped instead.
          if (field.type == TType.STRUCT) {
            this.head = new MApiRespHead();
            this.head.read(iprot);
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 2: // BONUS_AGREE
          if (field.type == TType.STRUCT) {
            this.bonusAgree = new Agree();
            this.bonusAgree.read(iprot);
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 3: // BONUS_RULE
          if (field.type == TType.STRING) {
            this.bonusRule = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 4: // BONUSLIST
          if (field.type == TType.LIST) {
            {
              TList _list1 = iprot.readListBegin();
              // Replaces any earlier list, presized from the element count declared in the list
              // header.
              this.bonuslist = new ArrayList<BonusLists>(_list1.size);
              for (int _i2 = 0; _i2 < _list1.size; ++_i2) {
                BonusLists _elem3 = new BonusLists();
                // Each element consumes its own bytes from the stream, so elements must be read in
                // order and the count must match the header.
                _elem3.read(iprot);
                this.bonuslist.add(_elem3);
              }
              iprot.readListEnd();
            }
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 5: // INVITED_TOTAL_PRICE
          if (field.type == TType.STRUCT) {
            this.invitedTotalPrice = new KV();
            this.invitedTotalPrice.read(iprot);
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 6: // PAGE
          if (field.type == TType.I32) {
            // Fields not present in the stream keep their prior values, so a reused instance can
            // carry old page numbers.
            this.page = iprot.readI32();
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
        default:
          // Unknown ids are skipped by type, which keeps the stream aligned and lets older readers
          // accept newer payloads.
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
    if (this.bonusAgree != null) {
      oprot.writeFieldBegin(BONUS_AGREE_FIELD_DESC);
      this.bonusAgree.write(oprot);
      oprot.writeFieldEnd();
    }
    if (this.bonusRule != null) {
      oprot.writeFieldBegin(BONUS_RULE_FIELD_DESC);
      oprot.writeString(this.bonusRule);
      oprot.writeFieldEnd();
    }
    // A null list is left out; an empty non-null list is written with a count of 0.
    if (this.bonuslist != null) {
      oprot.writeFieldBegin(BONUSLIST_FIELD_DESC);
      {
        // The header declares the element type and count before the elements, so the list must not
        // change size while it is being written.
        oprot.writeListBegin(new TList(TType.STRUCT, this.bonuslist.size()));
        for (BonusLists _iter4 : this.bonuslist) {
          _iter4.write(oprot);
        }
        oprot.writeListEnd();
      }
      oprot.writeFieldEnd();
    }
    if (this.invitedTotalPrice != null) {
      oprot.writeFieldBegin(INVITED_TOTAL_PRICE_FIELD_DESC);
      this.invitedTotalPrice.write(oprot);
      oprot.writeFieldEnd();
    }
    // Both page fields are written unconditionally, after the optional fields, preserving
    // ascending id order.
    oprot.writeFieldBegin(PAGE_FIELD_DESC);
    oprot.writeI32(this.page);
    oprot.writeFieldEnd();
    oprot.writeFieldBegin(TOTAL_PAGE_FIELD_DESC);
    oprot.writeI32(this.totalPage);
    oprot.writeFieldEnd();
    // The stop marker ends this struct; without it, read on the other side would continue into
    // whatever follows.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }
}
