/*
 * Holds a response header, a list of Bankcard structs, a list of Agree structs and a list of
 * strings, each sent as an optional Thrift field with ids 1 to 4. read rebuilds each list from its
 * length prefix and fills in struct elements through their own read methods. write mirrors that,
 * emitting only non-null fields and then STOP. The copy constructor copies every struct element
 * through its copy constructor, but puts the same String objects into a new string list.
 */
package com.dorvivel.cfp.mapi.hsfund;

import com.dorvivel.cfp.mapi.base.MApiRespHead;
import com.dorvivel.cfp.mapi.common.Agree;
import com.dorvivel.cfp.mapi.common.Bankcard;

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

public class OpenAccountMessageResp implements Serializable, Cloneable, Comparable<OpenAccountMessageResp>, TBase<OpenAccountMessageResp, OpenAccountMessageResp._Fields> {
  private static final TStruct STRUCT_DESC = new TStruct("OpenAccountMessageResp");

  private static final TField HEAD_FIELD_DESC = new TField("head", TType.STRUCT, (short)1);
  /**
   * Ids 2 to 4 are all lists: ids 2 and 3 hold struct elements, and id 4 holds strings. read and
   * write must agree with these element types.
   */
  private static final TField BANK_CARDS_FIELD_DESC = new TField("bankCards", TType.LIST, (short)2);
  private static final TField FUND_ACCOUNT_AGREES_FIELD_DESC = new TField("fundAccountAgrees", TType.LIST, (short)3);
  private static final TField NEED_CHOICE_TIPS_FIELD_DESC = new TField("needChoiceTips", TType.LIST, (short)4);

  /**
   * All four fields may be null. A null list is left out on the wire, while an empty list is
   * written with size 0 and read back as an empty list, so the two stay distinguishable.
   */
  public MApiRespHead head;
  public List<Bankcard> bankCards;
  public List<Agree> fundAccountAgrees;
  public List<String> needChoiceTips;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    HEAD((short)1, "head"),
    BANK_CARDS((short)2, "bankCards"),
    FUND_ACCOUNT_AGREES((short)3, "fundAccountAgrees"),
    NEED_CHOICE_TIPS((short)4, "needChoiceTips");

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
      // Ids 1 to 4 resolve to constants; any other id returns null.
      switch(fieldId) {
        case 1: // HEAD
          return HEAD;
        case 2: // BANK_CARDS
          return BANK_CARDS;
        case 3: // FUND_ACCOUNT_AGREES
          return FUND_ACCOUNT_AGREES;
        case 4: // NEED_CHOICE_TIPS
          return NEED_CHOICE_TIPS;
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

  public OpenAccountMessageResp() {
  }

  /**
   * Each struct element is copied with its own copy constructor into a list presized to the source
   * list's size, so nested objects are not shared between the copy and the source.
   */
  public OpenAccountMessageResp(OpenAccountMessageResp other) {
    if (other.head != null) {
      this.head = new MApiRespHead(other.head);
    }
    if (other.bankCards != null) {
      List<Bankcard> __this__bankCards = new ArrayList<Bankcard>(other.bankCards.size());
      for (Bankcard other_element : other.bankCards) {
        __this__bankCards.add(new Bankcard(other_element));
      }
      this.bankCards = __this__bankCards;
    }
    if (other.fundAccountAgrees != null) {
      List<Agree> __this__fundAccountAgrees = new ArrayList<Agree>(other.fundAccountAgrees.size());
      for (Agree other_element : other.fundAccountAgrees) {
        __this__fundAccountAgrees.add(new Agree(other_element));
      }
      this.fundAccountAgrees = __this__fundAccountAgrees;
    }
    if (other.needChoiceTips != null) {
      // The new list holds the same String references, which cannot change; adding or removing
      // tips on one object does not affect the other.
      this.needChoiceTips = new ArrayList<String>(other.needChoiceTips);
    }
  }

  public OpenAccountMessageResp deepCopy() {
    return new OpenAccountMessageResp(this);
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
  public int compareTo(OpenAccountMessageResp other) {
    return 0;
  }

  /**
   * Reads until STOP. Each list field replaces any earlier list of that field, and a type mismatch
   * on a known id is skipped rather than treated as an error.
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
        case 2: // BANK_CARDS
          if (field.type == TType.LIST) {
            {
              // The element count comes from the header. A size of 2 leads to two Bankcard.read
              // calls, each consuming a full nested struct, before readListEnd.
              TList _list1 = iprot.readListBegin();
              this.bankCards = new ArrayList<Bankcard>(_list1.size);
              for (int _i2 = 0; _i2 < _list1.size; ++_i2) {
                Bankcard _elem3 = new Bankcard();
                _elem3.read(iprot);
                this.bankCards.add(_elem3);
              }
              iprot.readListEnd();
            }
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 3: // FUND_ACCOUNT_AGREES
          if (field.type == TType.LIST) {
            {
              // Same pattern as bank cards, but each element is decoded by Agree.read.
              TList _list4 = iprot.readListBegin();
              this.fundAccountAgrees = new ArrayList<Agree>(_list4.size);
              for (int _i5 = 0; _i5 < _list4.size; ++_i5) {
                Agree _elem6 = new Agree();
                _elem6.read(iprot);
                this.fundAccountAgrees.add(_elem6);
              }
              iprot.readListEnd();
            }
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 4: // NEED_CHOICE_TIPS
          if (field.type == TType.LIST) {
            {
              // String elements are read directly with readString, with no nested struct framing.
              TList _list7 = iprot.readListBegin();
              this.needChoiceTips = new ArrayList<String>(_list7.size);
              for (int _i8 = 0; _i8 < _list7.size; ++_i8) {
                String _elem9 = iprot.readString();
                this.needChoiceTips.add(_elem9);
              }
              iprot.readListEnd();
            }
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        default:
          // Ids beyond 4 are consumed and dropped.
          TProtocolUtil.skip(iprot, field.type);
      }
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();
  }

  /**
   * Fields are emitted in id order, 1 through 4, and only when non-null, then STOP.
   */
  public void write(TProtocol oprot) throws TException {
    oprot.writeStructBegin(STRUCT_DESC);
    if (this.head != null) {
      oprot.writeFieldBegin(HEAD_FIELD_DESC);
      this.head.write(oprot);
      oprot.writeFieldEnd();
    }
    if (this.bankCards != null) {
      oprot.writeFieldBegin(BANK_CARDS_FIELD_DESC);
      {
        // The declared size must match the number of Bankcard.write calls that follow, because the
        // reader counts elements by this size.
        oprot.writeListBegin(new TList(TType.STRUCT, this.bankCards.size()));
        for (Bankcard _iter10 : this.bankCards) {
          _iter10.write(oprot);
        }
        oprot.writeListEnd();
      }
      oprot.writeFieldEnd();
    }
    if (this.fundAccountAgrees != null) {
      oprot.writeFieldBegin(FUND_ACCOUNT_AGREES_FIELD_DESC);
      {
        oprot.writeListBegin(new TList(TType.STRUCT, this.fundAccountAgrees.size()));
        for (Agree _iter11 : this.fundAccountAgrees) {
          _iter11.write(oprot);
        }
        oprot.writeListEnd();
      }
      oprot.writeFieldEnd();
    }
    if (this.needChoiceTips != null) {
      oprot.writeFieldBegin(NEED_CHOICE_TIPS_FIELD_DESC);
      {
        // The element type here is STRING, which matches read's use of readString for id 4.
        oprot.writeListBegin(new TList(TType.STRING, this.needChoiceTips.size()));
        for (String _iter12 : this.needChoiceTips) {
          oprot.writeString(_iter12);
        }
        oprot.writeListEnd();
      }
      oprot.writeFieldEnd();
    }
    // STOP ends the reader's field loop; omitting it would make the reader run past this struct.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }
}
