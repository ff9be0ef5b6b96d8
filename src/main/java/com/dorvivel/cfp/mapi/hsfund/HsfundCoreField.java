/*
 * Holds one fund's display data (identifiers, names, a list of core items, subscription and
 * collection flags, type, button label, notice, dates and risk text) and moves it to and from a
 * Thrift protocol. read walks field headers until a STOP marker and dispatches on each field id
 * and wire type, while write emits the same ids in ascending order. The ids 1 to 14 appear in the
 * descriptors, the read switch and _Fields, so the three must stay in step. The copy constructor
 * backs deepCopy. On write, null reference fields are left out, while the four booleans are
 * written every time.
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

/**
 * The "serial" warning is suppressed because the class implements Serializable but declares no
 * serialVersionUID.
 */
@SuppressWarnings("serial")
public class HsfundCoreField
    implements Serializable, Cloneable, Comparable<HsfundCoreField>, TBase<HsfundCoreField, HsfundCoreField._Fields> {

  /**
   * Name passed to writeStructBegin; each descriptor below pairs a field name with its wire type
   * and numeric id, and read matches incoming fields by that id, not by name.
   */
  private static final TStruct STRUCT_DESC = new TStruct("HsfundCoreField");
  private static final TField FUND_ID_FIELD_DESC = new TField("fundId", TType.STRING, (short) 1);
  private static final TField FUND_NAME_FIELD_DESC = new TField("fundName", TType.STRING, (short) 2);
  /**
   * Only LIST is declared here; the element type STRUCT and the count are given in the TList
   * header that write builds.
   */
  private static final TField CORE_ITEMS_FIELD_DESC = new TField("coreItems", TType.LIST, (short) 3);
  private static final TField CAN_SUBSCRIBE_FIELD_DESC = new TField("canSubscribe", TType.BOOL, (short) 4);
  private static final TField CAN_OPEN_SUBSCRIBER_FIELD_DESC = new TField("canOpenSubscriber", TType.BOOL, (short) 5);
  private static final TField FUND_TYPE_FIELD_DESC = new TField("fundType", TType.STRING, (short) 6);
  /**
   * The enum travels as a plain I32, the number returned by getValue().
   */
  private static final TField FUND_INT_TYPE_FIELD_DESC = new TField("fundIntType", TType.I32, (short) 7);
  private static final TField BTN_NAME_FIELD_DESC = new TField("btnName", TType.STRING, (short) 8);
  private static final TField COLLECTED_FIELD_DESC = new TField("collected", TType.BOOL, (short) 9);
  private static final TField IS_NEW_FIELD_DESC = new TField("isNew", TType.BOOL, (short) 10);
  /**
   * Both notice and collectDate are nested structs written by their own KV.write.
   */
  private static final TField NOTICE_FIELD_DESC = new TField("notice", TType.STRUCT, (short) 11);
  private static final TField COLLECT_DATE_FIELD_DESC = new TField("collectDate", TType.STRUCT, (short) 12);
  private static final TField VALUE_DATE_FIELD_DESC = new TField("valueDate", TType.STRING, (short) 13);
  private static final TField RISK_LEVEL_TEXT_FIELD_DESC = new TField("riskLevelText", TType.STRING, (short) 14);

  public String fundId; //=基金代码
  public String fundName; //=基金简称
  /**
   * A null list is left off the wire entirely, while an empty list is written as a list header
   * with zero elements.
   */
  public List<KV> coreItems; //=核心指标项
  /**
   * Primitive booleans have no unset state, so they default to false and write always sends them.
   */
  public boolean canSubscribe; //=是否可以申购
  public boolean canOpenSubscriber; //=是否可以开放认购
  public String fundType; //=基金类型
  /**
   * read and write handle this field independently of fundType, so nothing here keeps the two in
   * agreement.
   */
  public EHsfundType fundIntType; //=fundType对应的枚举
  public String btnName; //=按钮上面的名称
  public boolean collected; //=是否收藏
  public boolean isNew; //=是否是新基
  public KV notice; //=公告
  public KV collectDate; //=收藏和关注日期
  public String valueDate; //=净值日期
  public String riskLevelText; //=风险等级
  
  
  
  /**
   * Leaves every reference null and every boolean false; read fills fields in from the protocol
   * afterwards.
   */
  public HsfundCoreField() {
  }
  
  /**
   * A null field in other stays null here. Strings and the enum are shared as references. The list
   * is rebuilt and each element, along with notice and collectDate, is passed to new KV(...). A
   * null other throws NullPointerException on the first field access.
   */
  public HsfundCoreField(HsfundCoreField other) {
    if (other.fundId != null) {
      this.fundId = other.fundId; }
    if (other.fundName != null) {
      this.fundName = other.fundName; }
    if (other.coreItems != null) {
      // Example: a source list of 3 items gives a new ArrayList of capacity 3 holding new KV(item)
      // for each item, in the same order, so adding to or removing from this list leaves other's
      // list unchanged.
      List<KV> __this__coreItems = new ArrayList<KV>(other.coreItems.size()); for (KV other_element : other.coreItems) {
        __this__coreItems.add(new KV(other_element)); }
      this.coreItems = __this__coreItems; }
    this.canSubscribe = other.canSubscribe;
    this.canOpenSubscriber = other.canOpenSubscriber;
    if (other.fundType != null) {
      this.fundType = other.fundType; }
    if (other.fundIntType != null) {
      this.fundIntType = other.fundIntType; }
    if (other.btnName != null) {
      this.btnName = other.btnName; }
    this.collected = other.collected;
    this.isNew = other.isNew;
    if (other.notice != null) {
      this.notice = new KV(other.notice); }
    if (other.collectDate != null) {
      this.collectDate = new KV(other.collectDate); }
    if (other.valueDate != null) {
      this.valueDate = other.valueDate; }
    if (other.riskLevelText != null) {
      this.riskLevelText = other.riskLevelText; }
  }
    
  /**
   * Delegates to the copy constructor, so it has the same sharing of strings and the enum and the
   * same rebuilt list.
   */
  @Override
  public HsfundCoreField deepCopy(){
    return new HsfundCoreField(this);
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
  public int compareTo(HsfundCoreField other) {
    return 0;
  }
  /**
   * Converts a numeric id through _Fields.findByThriftId, so any id outside 1 to 14 (for example
   * 15) yields null.
   */
  @Override
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }
  
  /**
   * Each known id is accepted only when its wire type matches the expected one. Otherwise, and for
   * unknown ids, the value is skipped, so extra or retyped fields do not break decoding. Fields
   * absent from the input keep whatever value this instance already had, so reading into a reused
   * object mixes old and new values.
   */
  @Override
  public void read(TProtocol iprot) throws TException {
    {
    iprot.readStructBegin();
    while (true) {
      TField field = iprot.readFieldBegin();
      // The STOP header carries no usable id, so it must be tested before the switch; it ends the
      // loop.
      if (field.type == TType.STOP) {
        break;
      }
      switch (field.id) {
        case 1: // FUND_ID
          if (field.type == TType.STRING) {
            this.fundId = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 2: // FUND_NAME
          if (field.type == TType.STRING) {
            this.fundName = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 3: // CORE_ITEMS
          // Reads the list header, then exactly list.size KV structs in order, then readListEnd.
          // The list replaces any existing one rather than appending to it.
          if (field.type == TType.LIST) {
            {
              TList list = iprot.readListBegin();
              this.coreItems = new ArrayList<KV>(list.size);
              for (int i = 0; i < list.size; ++i) {
                KV elem;
                elem = new KV();
                elem.read(iprot);
                this.coreItems.add(elem);
              }
              iprot.readListEnd();
            }
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 4: // CAN_SUBSCRIBE
          if (field.type == TType.BOOL) {
            this.canSubscribe = iprot.readBool();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 5: // CAN_OPEN_SUBSCRIBER
          if (field.type == TType.BOOL) {
            this.canOpenSubscriber = iprot.readBool();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 6: // FUND_TYPE
          if (field.type == TType.STRING) {
            this.fundType = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 7: // FUND_INT_TYPE
          if (field.type == TType.I32) {
            // The raw I32 is turned into the enum through EHsfundType.findByValue, so the stored
            // value depends on that lookup.
            this.fundIntType = EHsfundType.findByValue(iprot.readI32());
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 8: // BTN_NAME
          if (field.type == TType.STRING) {
            this.btnName = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 9: // COLLECTED
          if (field.type == TType.BOOL) {
            this.collected = iprot.readBool();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 10: // IS_NEW
          if (field.type == TType.BOOL) {
            this.isNew = iprot.readBool();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 11: // NOTICE
          if (field.type == TType.STRUCT) {
            // A fresh KV is created before reading, so an incoming notice replaces the previous
            // object instead of merging into it.
            this.notice = new KV();
            this.notice.read(iprot);
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 12: // COLLECT_DATE
          if (field.type == TType.STRUCT) {
            this.collectDate = new KV();
            this.collectDate.read(iprot);
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 13: // VALUE_DATE
          if (field.type == TType.STRING) {
            this.valueDate = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 14: // RISK_LEVEL_TEXT
          if (field.type == TType.STRING) {
            this.riskLevelText = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        // Unknown ids are consumed with skip so the stream is positioned at the next field header.
        default:
          TProtocolUtil.skip(iprot, field.type);
      }
      // Called after every field, including skipped ones, to keep the protocol's field nesting
      // balanced.
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();
  }

}
  
  /**
   * Writes the struct header, then the fields in ascending id order, then a STOP field and the
   * struct end. A reader gets null references back as absent fields, and the booleans as their
   * actual values.
   */
  @Override
  public void write(TProtocol oprot) throws TException {
    oprot.writeStructBegin(STRUCT_DESC);
    
    if (this.fundId != null) {
      oprot.writeFieldBegin(FUND_ID_FIELD_DESC);
      oprot.writeString(this.fundId);
      oprot.writeFieldEnd();
    }
    if (this.fundName != null) {
      oprot.writeFieldBegin(FUND_NAME_FIELD_DESC);
      oprot.writeString(this.fundName);
      oprot.writeFieldEnd();
    }
    if (this.coreItems != null) {
      oprot.writeFieldBegin(CORE_ITEMS_FIELD_DESC);
      {
        // The header declares STRUCT elements and coreItems.size(); the loop writes exactly that
        // many items, so the count matches what a reader will loop over.
        oprot.writeListBegin(new TList(TType.STRUCT, this.coreItems.size()));
        for (KV item : this.coreItems) {
          item.write(oprot);
        }
        oprot.writeListEnd();
      }
      oprot.writeFieldEnd();
    }
    oprot.writeFieldBegin(CAN_SUBSCRIBE_FIELD_DESC);
    oprot.writeBool(this.canSubscribe);
    oprot.writeFieldEnd();
    oprot.writeFieldBegin(CAN_OPEN_SUBSCRIBER_FIELD_DESC);
    oprot.writeBool(this.canOpenSubscriber);
    oprot.writeFieldEnd();
    if (this.fundType != null) {
      oprot.writeFieldBegin(FUND_TYPE_FIELD_DESC);
      oprot.writeString(this.fundType);
      oprot.writeFieldEnd();
    }
    if (this.fundIntType != null) {
      oprot.writeFieldBegin(FUND_INT_TYPE_FIELD_DESC);
      // Sends the enum's integer from getValue(), which read maps back with findByValue.
      oprot.writeI32(this.fundIntType.getValue());
      oprot.writeFieldEnd();
    }
    if (this.btnName != null) {
      oprot.writeFieldBegin(BTN_NAME_FIELD_DESC);
      oprot.writeString(this.btnName);
      oprot.writeFieldEnd();
    }
    oprot.writeFieldBegin(COLLECTED_FIELD_DESC);
    oprot.writeBool(this.collected);
    oprot.writeFieldEnd();
    oprot.writeFieldBegin(IS_NEW_FIELD_DESC);
    oprot.writeBool(this.isNew);
    oprot.writeFieldEnd();
    if (this.notice != null) {
      oprot.writeFieldBegin(NOTICE_FIELD_DESC);
      this.notice.write(oprot);
      oprot.writeFieldEnd();
    }
    if (this.collectDate != null) {
      oprot.writeFieldBegin(COLLECT_DATE_FIELD_DESC);
      this.collectDate.write(oprot);
      oprot.writeFieldEnd();
    }
    if (this.valueDate != null) {
      oprot.writeFieldBegin(VALUE_DATE_FIELD_DESC);
      oprot.writeString(this.valueDate);
      oprot.writeFieldEnd();
    }
    if (this.riskLevelText != null) {
      oprot.writeFieldBegin(RISK_LEVEL_TEXT_FIELD_DESC);
      oprot.writeString(this.riskLevelText);
      oprot.writeFieldEnd();
    }
    // Emits the STOP marker that ends read's loop; without it a reader would keep reading past
    // this struct.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }
  
  /**
   * Maps each field to its Thrift id and its name, which is the lookup behind fieldForId and
   * findByName.
   */
  public enum _Fields implements TFieldIdEnum {
    FUND_ID((short)1, "fundId"), 
    FUND_NAME((short)2, "fundName"), 
    CORE_ITEMS((short)3, "coreItems"), 
    CAN_SUBSCRIBE((short)4, "canSubscribe"), 
    CAN_OPEN_SUBSCRIBER((short)5, "canOpenSubscriber"), 
    FUND_TYPE((short)6, "fundType"), 
    FUND_INT_TYPE((short)7, "fundIntType"), 
    BTN_NAME((short)8, "btnName"), 
    COLLECTED((short)9, "collected"), 
    IS_NEW((short)10, "isNew"), 
    NOTICE((short)11, "notice"), 
    COLLECT_DATE((short)12, "collectDate"), 
    VALUE_DATE((short)13, "valueDate"), 
    RISK_LEVEL_TEXT((short)14, "riskLevelText"), 
    ;

    /**
     * Filled once in the static block below from getFieldName(). For example, findByName("fundId")
     * returns FUND_ID and an unknown name returns null.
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
      // Example: 7 returns FUND_INT_TYPE; 0 or 15 falls to the default branch and returns null.
      switch (fieldId) {
        case 1: 
          return FUND_ID;
        case 2: 
          return FUND_NAME;
        case 3: 
          return CORE_ITEMS;
        case 4: 
          return CAN_SUBSCRIBE;
        case 5: 
          return CAN_OPEN_SUBSCRIBER;
        case 6: 
          return FUND_TYPE;
        case 7: 
          return FUND_INT_TYPE;
        case 8: 
          return BTN_NAME;
        case 9: 
          return COLLECTED;
        case 10: 
          return IS_NEW;
        case 11: 
          return NOTICE;
        case 12: 
          return COLLECT_DATE;
        case 13: 
          return VALUE_DATE;
        case 14: 
          return RISK_LEVEL_TEXT;
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      // Example: an id of 20 gets null from findByThriftId and raises IllegalArgumentException
      // with the message "Field 20 doesn't exist!".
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

    /**
     * Each constant stores its id and name once; the two getters below return them unchanged.
     */
    _Fields(short thriftId, String fieldName) {
      _thriftId = thriftId;
      _fieldName = fieldName;
    }

    @Override
    public short getThriftFieldId() {
      return _thriftId;
    }

    @Override
    public String getFieldName() {
      return _fieldName;
    }
  }

}
