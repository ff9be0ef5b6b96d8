/*
 * Holds a fund rate-detail response and moves it to and from an Apache Thrift protocol stream.
 * read walks field headers until a STOP marker and routes each one by id and wire type into the
 * public fields. write sends each non-null field under the matching static TField descriptor. The
 * ids in the descriptors, the _Fields enum and the read switch must therefore stay in step.
 * deepCopy goes through the copy constructor, which builds fresh lists so the copy shares no list
 * with the source.
 */
package com.dorvivel.cfp.mapi.hsfund;

import com.dorvivel.cfp.mapi.base.MApiRespHead;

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

public class HsfundRateDetailResp implements Serializable, Cloneable, Comparable<HsfundRateDetailResp>, TBase<HsfundRateDetailResp, HsfundRateDetailResp._Fields> {
  /**
   * writeStructBegin receives this descriptor at the start of write to name the struct.
   */
  private static final TStruct STRUCT_DESC = new TStruct("HsfundRateDetailResp");

  /**
   * Each descriptor supplies the name, wire type and id for one field header. The read switch
   * below keys on the same id and type, so changing one side alone makes read skip that field.
   */
  private static final TField HEAD_FIELD_DESC = new TField("head", TType.STRUCT, (short)1);
  private static final TField OPERATE_RATE_DESC_FIELD_DESC = new TField("operateRateDesc", TType.STRING, (short)2);
  private static final TField RATE_LIST_FIELD_DESC = new TField("rateList", TType.LIST, (short)3);
  private static final TField TRADE_RULE_COMMENTATES_FIELD_DESC = new TField("tradeRuleCommentates", TType.LIST, (short)4);
  private static final TField TRADE_RULE_DESC_FIELD_DESC = new TField("tradeRuleDesc", TType.STRING, (short)5);
  private static final TField TRADE_RULES_FIELD_DESC = new TField("tradeRules", TType.LIST, (short)6);

  /**
   * Every field is public and uses null to mean absent; write leaves out any null field, so an
   * unset field never reaches the wire.
   */
  public MApiRespHead head;
  public String operateRateDesc;
  public List<HsfundRate> rateList;
  public List<String> tradeRuleCommentates;
  public String tradeRuleDesc;
  /**
   * On the wire this is a list whose elements are themselves lists of strings, one inner list per
   * row.
   */
  public List<List<String>> tradeRules;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    HEAD((short)1, "head"),
    OPERATE_RATE_DESC((short)2, "operateRateDesc"),
    RATE_LIST((short)3, "rateList"),
    TRADE_RULE_COMMENTATES((short)4, "tradeRuleCommentates"),
    TRADE_RULE_DESC((short)5, "tradeRuleDesc"),
    TRADE_RULES((short)6, "tradeRules");

    /**
     * The static block below fills this map once from each constant's field name, and findByName
     * then looks names up here.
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
      // The switch repeats the ids the constants carry, so adding a constant means adding a case
      // here too. An unknown id yields null instead of throwing.
      switch(fieldId) {
        case 1: // HEAD
          return HEAD;
        case 2: // OPERATE_RATE_DESC
          return OPERATE_RATE_DESC;
        case 3: // RATE_LIST
          return RATE_LIST;
        case 4: // TRADE_RULE_COMMENTATES
          return TRADE_RULE_COMMENTATES;
        case 5: // TRADE_RULE_DESC
          return TRADE_RULE_DESC;
        case 6: // TRADE_RULES
          return TRADE_RULES;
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
      // For example, an id of 7 matches no case above, so this throws with the message "Field 7
      // doesn't exist!".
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

  public HsfundRateDetailResp() {
  }

  /**
   * A null field in the source stays null here. Strings are shared because they are immutable,
   * while every list is rebuilt, and each HsfundRate element is rebuilt through its own copy
   * constructor.
   */
  public HsfundRateDetailResp(HsfundRateDetailResp other) {
    if (other.head != null) {
      this.head = new MApiRespHead(other.head);
    }
    if (other.operateRateDesc != null) {
      this.operateRateDesc = other.operateRateDesc;
    }
    if (other.rateList != null) {
      List<HsfundRate> __this__rateList = new ArrayList<HsfundRate>(other.rateList.size());
      for (HsfundRate other_element : other.rateList) {
        __this__rateList.add(new HsfundRate(other_element));
      }
      this.rateList = __this__rateList;
    }
    if (other.tradeRuleCommentates != null) {
      this.tradeRuleCommentates = new ArrayList<String>(other.tradeRuleCommentates);
    }
    if (other.tradeRuleDesc != null) {
      this.tradeRuleDesc = other.tradeRuleDesc;
    }
    if (other.tradeRules != null) {
      List<List<String>> __this__tradeRules = new ArrayList<List<String>>(other.tradeRules.size());
      for (List<String> other_element : other.tradeRules) {
        // A null row stays null rather than being copied, so the new outer list keeps the same
        // size and positions as the source.
        __this__tradeRules.add(other_element == null ? null : new ArrayList<String>(other_element));
      }
      this.tradeRules = __this__tradeRules;
    }
  }

  public HsfundRateDetailResp deepCopy() {
    return new HsfundRateDetailResp(this);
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
  public int compareTo(HsfundRateDetailResp other) {
    return 0;
  }

  /**
   * Fields may arrive in any order, and the loop runs until the STOP header. A known id with the
   * expected type replaces the field, while a wrong type or an unknown id is skipped. Fields
   * missing from the stream keep whatever value the instance already held.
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
            // skip consumes the entire value of the unexpected type, so the next readFieldBegin
            // lands on a real header.
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 2: // OPERATE_RATE_DESC
          if (field.type == TType.STRING) {
            this.operateRateDesc = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 3: // RATE_LIST
          if (field.type == TType.LIST) {
            {
              TList _list1 = iprot.readListBegin();
              // The list is presized from the count in the list header. A header with size 3, for
              // example, leads to three HsfundRate reads before readListEnd.
              this.rateList = new ArrayList<HsfundRate>(_list1.size);
              for (int _i2 = 0; _i2 < _list1.size; ++_i2) {
                HsfundRate _elem3 = new HsfundRate();
                _elem3.read(iprot);
                this.rateList.add(_elem3);
              }
              iprot.readListEnd();
            }
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 4: // TRADE_RULE_COMMENTATES
          if (field.type == TType.LIST) {
            {
              TList _list4 = iprot.readListBegin();
              this.tradeRuleCommentates = new ArrayList<String>(_list4.size);
              for (int _i5 = 0; _i5 < _list4.size; ++_i5) {
                String _elem6 = iprot.readString();
                this.tradeRuleCommentates.add(_elem6);
              }
              iprot.readListEnd();
            }
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 5: // TRADE_RULE_DESC
          if (field.type == TType.STRING) {
            this.tradeRuleDesc = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 6: // TRADE_RULES
          if (field.type == TType.LIST) {
            {
              TList _list7 = iprot.readListBegin();
              this.tradeRules = new ArrayList<List<String>>(_list7.size);
              for (int _i8 = 0; _i8 < _list7.size; ++_i8) {
                List<String> _elem9;
                {
                  // Each row opens its own list header. Each inner readListEnd must close its row
                  // before the next row begins, and the outer readListEnd comes after all rows.
                  TList _list10 = iprot.readListBegin();
                  _elem9 = new ArrayList<String>(_list10.size);
                  for (int _i11 = 0; _i11 < _list10.size; ++_i11) {
                    String _elem12 = iprot.readString();
                    _elem9.add(_elem12);
                  }
                  iprot.readListEnd();
                }
                this.tradeRules.add(_elem9);
              }
              iprot.readListEnd();
            }
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        default:
          TProtocolUtil.skip(iprot, field.type);
      }
      // readFieldEnd runs after every field, including skipped ones, so each readFieldBegin has a
      // matching end.
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();
  }

  /**
   * Fields go out in ascending id order, with null fields left out, and the struct ends with a
   * stop marker.
   */
  public void write(TProtocol oprot) throws TException {
    oprot.writeStructBegin(STRUCT_DESC);
    if (this.head != null) {
      oprot.writeFieldBegin(HEAD_FIELD_DESC);
      this.head.write(oprot);
      oprot.writeFieldEnd();
    }
    if (this.operateRateDesc != null) {
      oprot.writeFieldBegin(OPERATE_RATE_DESC_FIELD_DESC);
      oprot.writeString(this.operateRateDesc);
      oprot.writeFieldEnd();
    }
    if (this.rateList != null) {
      oprot.writeFieldBegin(RATE_LIST_FIELD_DESC);
      {
        // The header declares STRUCT elements and the count taken from size() before the loop. The
        // list must not change during the loop, or the count will disagree with the elements
        // written.
        oprot.writeListBegin(new TList(TType.STRUCT, this.rateList.size()));
        for (HsfundRate _iter13 : this.rateList) {
          _iter13.write(oprot);
        }
        oprot.writeListEnd();
      }
      oprot.writeFieldEnd();
    }
    if (this.tradeRuleCommentates != null) {
      oprot.writeFieldBegin(TRADE_RULE_COMMENTATES_FIELD_DESC);
      {
        oprot.writeListBegin(new TList(TType.STRING, this.tradeRuleCommentates.size()));
        for (String _iter14 : this.tradeRuleCommentates) {
          oprot.writeString(_iter14);
        }
        oprot.writeListEnd();
      }
      oprot.writeFieldEnd();
    }
    if (this.tradeRuleDesc != null) {
      oprot.writeFieldBegin(TRADE_RULE_DESC_FIELD_DESC);
      oprot.writeString(this.tradeRuleDesc);
      oprot.writeFieldEnd();
    }
    if (this.tradeRules != null) {
      oprot.writeFieldBegin(TRADE_RULES_FIELD_DESC);
      {
        // The outer header declares LIST elements. Each row then writes its own STRING header
        // sized from that row.
        oprot.writeListBegin(new TList(TType.LIST, this.tradeRules.size()));
        for (List<String> _iter15 : this.tradeRules) {
          {
            oprot.writeListBegin(new TList(TType.STRING, _iter15.size()));
            for (String _iter16 : _iter15) {
              oprot.writeString(_iter16);
            }
            oprot.writeListEnd();
          }
        }
        oprot.writeListEnd();
      }
      oprot.writeFieldEnd();
    }
    // The stop marker ends the field sequence, and a reader's field loop breaks when it sees it.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }
}
