/*
 * Holds the response for a positions detail view and moves it to and from a Thrift protocol
 * stream. read fills the public fields by looping over incoming field headers until a STOP marker,
 * matching each header by numeric id and wire type. write emits each non-null field using the
 * static TField descriptors, then a STOP marker. The nested _Fields enum maps the same ids and
 * names to constants, and the copy constructor builds an independent instance by rebuilding nested
 * structs and list elements. Ids in the descriptors, the enum and the read switch must agree,
 * since they are the only link between a Java field and its bytes on the wire.
 */
package com.dorvivel.cfp.mapi.fof;

import com.dorvivel.cfp.mapi.base.MApiRespHead;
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

public class FofPositionsDetailResp implements Serializable, Cloneable, Comparable<FofPositionsDetailResp>, TBase<FofPositionsDetailResp, FofPositionsDetailResp._Fields> {
  /**
   * Struct descriptor handed to writeStructBegin at the start of every write.
   */
  private static final TStruct STRUCT_DESC = new TStruct("FofPositionsDetailResp");

  /**
   * Each descriptor pairs a field name with its wire type and id; write puts them in field
   * headers, and read accepts a value only when the same id arrives with the same type.
   */
  private static final TField HEAD_FIELD_DESC = new TField("head", TType.STRUCT, (short)1);
  private static final TField FOF_ID_FIELD_DESC = new TField("fofId", TType.STRING, (short)2);
  private static final TField FOF_NAME_FIELD_DESC = new TField("fofName", TType.STRING, (short)3);
  private static final TField BASE_ITEMS_FIELD_DESC = new TField("baseItems", TType.LIST, (short)4);
  private static final TField FOF_TAG_FIELD_DESC = new TField("fofTag", TType.LIST, (short)5);
  private static final TField EXTEND_ITEMS_FIELD_DESC = new TField("extendItems", TType.LIST, (short)6);
  private static final TField NOTICE_FIELD_DESC = new TField("notice", TType.STRING, (short)7);
  private static final TField TRADE_ACCO_FIELD_DESC = new TField("tradeAcco", TType.STRING, (short)8);
  private static final TField TYPE_PERCENT_LIST_FIELD_DESC = new TField("typePercentList", TType.LIST, (short)9);
  private static final TField SUB_FUNDS_LIST_FIELD_DESC = new TField("subFundsList", TType.LIST, (short)10);
  private static final TField BUTTON_LIST_FIELD_DESC = new TField("buttonList", TType.LIST, (short)11);
  private static final TField FOF_XYH_FIELD_DESC = new TField("fofXyh", TType.STRING, (short)12);
  private static final TField NEED_RECHARGE_FIELD_DESC = new TField("needRecharge", TType.BOOL, (short)13);
  private static final TField RECHARGE_ROUTE_FIELD_DESC = new TField("rechargeRoute", TType.STRUCT, (short)14);
  private static final TField MANAGE_TIP_LINK_FIELD_DESC = new TField("manageTipLink", TType.STRING, (short)15);

  /**
   * Public mutable fields where null means unset for any object or list: write leaves a null field
   * out entirely and the copy constructor leaves it null.
   */
  public MApiRespHead head;
  public String fofId;
  public String fofName;
  public List<com.dorvivel.cfp.mapi.common.KV> baseItems;
  public List<com.dorvivel.cfp.mapi.common.KV> fofTag;
  public List<com.dorvivel.cfp.mapi.common.KV> extendItems;
  public String notice;
  public String tradeAcco;
  /**
   * These three lists hold their own struct types rather than KV, and each element is read,
   * written and copied through that type's own read, write and copy constructor.
   */
  public List<SubFundInfo> typePercentList;
  public List<SubFundPositionInfo> subFundsList;
  public List<PositionsDetailButton> buttonList;
  public String fofXyh;
  /**
   * A primitive has no unset state, so this defaults to false and write always sends it, even when
   * no value was ever read.
   */
  public boolean needRecharge;
  /**
   * A single KV struct rather than a list; read replaces it with a fresh KV whenever id 14 arrives
   * as a STRUCT.
   */
  public com.dorvivel.cfp.mapi.common.KV rechargeRoute;
  public String manageTipLink;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    HEAD((short)1, "head"),
    FOF_ID((short)2, "fofId"),
    FOF_NAME((short)3, "fofName"),
    BASE_ITEMS((short)4, "baseItems"),
    FOF_TAG((short)5, "fofTag"),
    EXTEND_ITEMS((short)6, "extendItems"),
    NOTICE((short)7, "notice"),
    TRADE_ACCO((short)8, "tradeAcco"),
    TYPE_PERCENT_LIST((short)9, "typePercentList"),
    SUB_FUNDS_LIST((short)10, "subFundsList"),
    BUTTON_LIST((short)11, "buttonList"),
    FOF_XYH((short)12, "fofXyh"),
    NEED_RECHARGE((short)13, "needRecharge"),
    RECHARGE_ROUTE((short)14, "rechargeRoute"),
    MANAGE_TIP_LINK((short)15, "manageTipLink");

    /**
     * Filled once by the static block from every constant, so findByName costs one hash lookup;
     * names must stay unique or a later constant would overwrite an earlier entry.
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
      // For example id 9 yields TYPE_PERCENT_LIST, while 0, 16 or any negative id falls to default
      // and yields null.
      switch(fieldId) {
        case 1: // HEAD
          return HEAD;
        case 2: // FOF_ID
          return FOF_ID;
        case 3: // FOF_NAME
          return FOF_NAME;
        case 4: // BASE_ITEMS
          return BASE_ITEMS;
        case 5: // FOF_TAG
          return FOF_TAG;
        case 6: // EXTEND_ITEMS
          return EXTEND_ITEMS;
        case 7: // NOTICE
          return NOTICE;
        case 8: // TRADE_ACCO
          return TRADE_ACCO;
        case 9: // TYPE_PERCENT_LIST
          return TYPE_PERCENT_LIST;
        case 10: // SUB_FUNDS_LIST
          return SUB_FUNDS_LIST;
        case 11: // BUTTON_LIST
          return BUTTON_LIST;
        case 12: // FOF_XYH
          return FOF_XYH;
        case 13: // NEED_RECHARGE
          return NEED_RECHARGE;
        case 14: // RECHARGE_ROUTE
          return RECHARGE_ROUTE;
        case 15: // MANAGE_TIP_LINK
          return MANAGE_TIP_LINK;
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      // Same lookup as findByThriftId, but an unknown id such as 16 becomes an
      // IllegalArgumentException instead of a null the caller must check.
      _Fields fields = findByThriftId(fieldId);
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Find the _Fields constant that matches name, or null if its not found.
     */
    public static _Fields findByName(String name) {
      // A name not in the table, including null, returns null because HashMap.get finds no entry.
      return byName.get(name);
    }

    /**
     * Fixed per constant at construction; getThriftFieldId returns the same short that the
     * matching TField descriptor carries.
     */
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

  public FofPositionsDetailResp() {
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public FofPositionsDetailResp(FofPositionsDetailResp other) {
    // Nested structs and list elements are rebuilt through their own copy constructors, so edits
    // to the copy do not reach other; Strings are shared by reference, which is harmless because
    // they are immutable.
    if (other.head != null) {
      this.head = new MApiRespHead(other.head);
    }
    if (other.fofId != null) {
      this.fofId = other.fofId;
    }
    if (other.fofName != null) {
      this.fofName = other.fofName;
    }
    if (other.baseItems != null) {
      // Presized to the source size and filled in order, so a source with 3 items yields a new
      // list of 3 fresh KV objects in the same order.
      List<com.dorvivel.cfp.mapi.common.KV> __this__baseItems = new ArrayList<com.dorvivel.cfp.mapi.common.KV>(other.baseItems.size());
      for (com.dorvivel.cfp.mapi.common.KV other_element : other.baseItems) {
        __this__baseItems.add(new com.dorvivel.cfp.mapi.common.KV(other_element));
      }
      this.baseItems = __this__baseItems;
    }
    if (other.fofTag != null) {
      List<com.dorvivel.cfp.mapi.common.KV> __this__fofTag = new ArrayList<com.dorvivel.cfp.mapi.common.KV>(other.fofTag.size());
      for (com.dorvivel.cfp.mapi.common.KV other_element : other.fofTag) {
        __this__fofTag.add(new com.dorvivel.cfp.mapi.common.KV(other_element));
      }
      this.fofTag = __this__fofTag;
    }
    if (other.extendItems != null) {
      List<com.dorvivel.cfp.mapi.common.KV> __this__extendItems = new ArrayList<com.dorvivel.cfp.mapi.common.KV>(other.extendItems.size());
      for (com.dorvivel.cfp.mapi.common.KV other_element : other.extendItems) {
        __this__extendItems.add(new com.dorvivel.cfp.mapi.common.KV(other_element));
      }
      this.extendItems = __this__extendItems;
    }
    if (other.notice != null) {
      this.notice = other.notice;
    }
    if (other.tradeAcco != null) {
      this.tradeAcco = other.tradeAcco;
    }
    if (other.typePercentList != null) {
      List<SubFundInfo> __this__typePercentList = new ArrayList<SubFundInfo>(other.typePercentList.size());
      for (SubFundInfo other_element : other.typePercentList) {
        __this__typePercentList.add(new SubFundInfo(other_element));
      }
      this.typePercentList = __this__typePercentList;
    }
    if (other.subFundsList != null) {
      List<SubFundPositionInfo> __this__subFundsList = new ArrayList<SubFundPositionInfo>(other.subFundsList.size());
      for (SubFundPositionInfo other_element : other.subFundsList) {
        __this__subFundsList.add(new SubFundPositionInfo(other_element));
      }
      this.subFundsList = __this__subFundsList;
    }
    if (other.buttonList != null) {
      List<PositionsDetailButton> __this__buttonList = new ArrayList<PositionsDetailButton>(other.buttonList.size());
      for (PositionsDetailButton other_element : other.buttonList) {
        __this__buttonList.add(new PositionsDetailButton(other_element));
      }
      this.buttonList = __this__buttonList;
    }
    if (other.fofXyh != null) {
      this.fofXyh = other.fofXyh;
    }
    // Copied with no null check because a boolean cannot be null.
    this.needRecharge = other.needRecharge;
    if (other.rechargeRoute != null) {
      this.rechargeRoute = new com.dorvivel.cfp.mapi.common.KV(other.rechargeRoute);
    }
    if (other.manageTipLink != null) {
      this.manageTipLink = other.manageTipLink;
    }
  }

  public FofPositionsDetailResp deepCopy() {
    return new FofPositionsDetailResp(this);
  }

  @Override
  public void clear() {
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
  public int compareTo(FofPositionsDetailResp other) {
    return 0;
  }

  /**
   * Delegates to the enum's switch, so an unknown id yields null rather than an exception.
   */
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  /**
   * Fields are taken in whatever order the stream presents them. Any field absent from the stream
   * keeps its current value, so reading into a reused object can leave values from an earlier
   * read.
   */
  public void read(TProtocol iprot) throws TException {
    TField field;
    iprot.readStructBegin();
    while (true)
    {
      field = iprot.readFieldBegin();
      // STOP ends the struct and carries no usable id, so it must be tested before the switch.
      if (field.type == TType.STOP) { 
        break;
      }
      switch (field.id) {
        case 1: // HEAD
          // A known id with the wrong wire type is skipped, not rejected: if id 1 arrived as a
          // STRING, the string is consumed and head keeps its prior value.
          if (field.type == TType.STRUCT) {
            this.head = new MApiRespHead();
            this.head.read(iprot);
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 2: // FOF_ID
          if (field.type == TType.STRING) {
            this.fofId = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 3: // FOF_NAME
          if (field.type == TType.STRING) {
            this.fofName = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 4: // BASE_ITEMS
          if (field.type == TType.LIST) {
            {
              // The list header gives the element count, and the loop reads exactly that many KV
              // structs before readListEnd. A new list replaces any earlier one, so if id 4
              // appears twice only the last occurrence is kept.
              TList list = iprot.readListBegin();
              this.baseItems = new ArrayList<com.dorvivel.cfp.mapi.common.KV>(list.size);
              for (int i = 0; i < list.size; ++i)
              {
                com.dorvivel.cfp.mapi.common.KV elem;
                elem = new com.dorvivel.cfp.mapi.common.KV();
                elem.read(iprot);
                this.baseItems.add(elem);
              }
              iprot.readListEnd();
            }
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 5: // FOF_TAG
          if (field.type == TType.LIST) {
            {
              TList list = iprot.readListBegin();
              this.fofTag = new ArrayList<com.dorvivel.cfp.mapi.common.KV>(list.size);
              for (int i = 0; i < list.size; ++i)
              {
                com.dorvivel.cfp.mapi.common.KV elem;
                elem = new com.dorvivel.cfp.mapi.common.KV();
                elem.read(iprot);
                this.fofTag.add(elem);
              }
              iprot.readListEnd();
            }
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 6: // EXTEND_ITEMS
          if (field.type == TType.LIST) {
            {
              TList list = iprot.readListBegin();
              this.extendItems = new ArrayList<com.dorvivel.cfp.mapi.common.KV>(list.size);
              for (int i = 0; i < list.size; ++i)
              {
                com.dorvivel.cfp.mapi.common.KV elem;
                elem = new com.dorvivel.cfp.mapi.common.KV();
                elem.read(iprot);
                this.extendItems.add(elem);
              }
              iprot.readListEnd();
            }
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 7: // NOTICE
          if (field.type == TType.STRING) {
            this.notice = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 8: // TRADE_ACCO
          if (field.type == TType.STRING) {
            this.tradeAcco = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 9: // TYPE_PERCENT_LIST
          if (field.type == TType.LIST) {
            {
              TList list = iprot.readListBegin();
              this.typePercentList = new ArrayList<SubFundInfo>(list.size);
              for (int i = 0; i < list.size; ++i)
              {
                SubFundInfo elem;
                elem = new SubFundInfo();
                elem.read(iprot);
                this.typePercentList.add(elem);
              }
              iprot.readListEnd();
            }
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 10: // SUB_FUNDS_LIST
          if (field.type == TType.LIST) {
            {
              TList list = iprot.readListBegin();
              this.subFundsList = new ArrayList<SubFundPositionInfo>(list.size);
              for (int i = 0; i < list.size; ++i)
              {
                SubFundPositionInfo elem;
                elem = new SubFundPositionInfo();
                elem.read(iprot);
                this.subFundsList.add(elem);
              }
              iprot.readListEnd();
            }
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 11: // BUTTON_LIST
          if (field.type == TType.LIST) {
            {
              TList list = iprot.readListBegin();
              this.buttonList = new ArrayList<PositionsDetailButton>(list.size);
              for (int i = 0; i < list.size; ++i)
              {
                PositionsDetailButton elem;
                elem = new PositionsDetailButton();
                elem.read(iprot);
                this.buttonList.add(elem);
              }
              iprot.readListEnd();
            }
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 12: // FOF_XYH
          if (field.type == TType.STRING) {
            this.fofXyh = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 13: // NEED_RECHARGE
          // Only BOOL is accepted; a mismatched type leaves needRecharge at its prior value, which
          // is false on a fresh object.
          if (field.type == TType.BOOL) {
            this.needRecharge = iprot.readBool();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 14: // RECHARGE_ROUTE
          if (field.type == TType.STRUCT) {
            this.rechargeRoute = new com.dorvivel.cfp.mapi.common.KV();
            this.rechargeRoute.read(iprot);
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 15: // MANAGE_TIP_LINK
          if (field.type == TType.STRING) {
            this.manageTipLink = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        // Ids outside 1 to 15 are skipped whole using their declared type, so a stream that
        // carries extra fields still parses the rest.
        default:
          TProtocolUtil.skip(iprot, field.type);
      }
      // Runs after every handled or skipped field, so the protocol is positioned at the next
      // header.
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();
  }

  /**
   * Writes fields in id order 1 through 15, each guarded by a null check except needRecharge, then
   * ends with the STOP marker that read relies on to leave its loop.
   */
  public void write(TProtocol oprot) throws TException {
    oprot.writeStructBegin(STRUCT_DESC);
    if (this.head != null) {
      oprot.writeFieldBegin(HEAD_FIELD_DESC);
      this.head.write(oprot);
      oprot.writeFieldEnd();
    }
    if (this.fofId != null) {
      oprot.writeFieldBegin(FOF_ID_FIELD_DESC);
      oprot.writeString(this.fofId);
      oprot.writeFieldEnd();
    }
    if (this.fofName != null) {
      oprot.writeFieldBegin(FOF_NAME_FIELD_DESC);
      oprot.writeString(this.fofName);
      oprot.writeFieldEnd();
    }
    if (this.baseItems != null) {
      oprot.writeFieldBegin(BASE_ITEMS_FIELD_DESC);
      {
        // The header declares STRUCT elements and the current size, and the loop must write
        // exactly that many elements, so the list must not change while write runs.
        oprot.writeListBegin(new TList(TType.STRUCT, this.baseItems.size()));
        for (com.dorvivel.cfp.mapi.common.KV elem : this.baseItems)
        {
          elem.write(oprot);
        }
        oprot.writeListEnd();
      }
      oprot.writeFieldEnd();
    }
    if (this.fofTag != null) {
      oprot.writeFieldBegin(FOF_TAG_FIELD_DESC);
      {
        oprot.writeListBegin(new TList(TType.STRUCT, this.fofTag.size()));
        for (com.dorvivel.cfp.mapi.common.KV elem : this.fofTag)
        {
          elem.write(oprot);
        }
        oprot.writeListEnd();
      }
      oprot.writeFieldEnd();
    }
    if (this.extendItems != null) {
      oprot.writeFieldBegin(EXTEND_ITEMS_FIELD_DESC);
      {
        oprot.writeListBegin(new TList(TType.STRUCT, this.extendItems.size()));
        for (com.dorvivel.cfp.mapi.common.KV elem : this.extendItems)
        {
          elem.write(oprot);
        }
        oprot.writeListEnd();
      }
      oprot.writeFieldEnd();
    }
    if (this.notice != null) {
      oprot.writeFieldBegin(NOTICE_FIELD_DESC);
      oprot.writeString(this.notice);
      oprot.writeFieldEnd();
    }
    if (this.tradeAcco != null) {
      oprot.writeFieldBegin(TRADE_ACCO_FIELD_DESC);
      oprot.writeString(this.tradeAcco);
      oprot.writeFieldEnd();
    }
    if (this.typePercentList != null) {
      oprot.writeFieldBegin(TYPE_PERCENT_LIST_FIELD_DESC);
      {
        oprot.writeListBegin(new TList(TType.STRUCT, this.typePercentList.size()));
        for (SubFundInfo elem : this.typePercentList)
        {
          elem.write(oprot);
        }
        oprot.writeListEnd();
      }
      oprot.writeFieldEnd();
    }
    if (this.subFundsList != null) {
      oprot.writeFieldBegin(SUB_FUNDS_LIST_FIELD_DESC);
      {
        oprot.writeListBegin(new TList(TType.STRUCT, this.subFundsList.size()));
        for (SubFundPositionInfo elem : this.subFundsList)
        {
          elem.write(oprot);
        }
        oprot.writeListEnd();
      }
      oprot.writeFieldEnd();
    }
    if (this.buttonList != null) {
      oprot.writeFieldBegin(BUTTON_LIST_FIELD_DESC);
      {
        oprot.writeListBegin(new TList(TType.STRUCT, this.buttonList.size()));
        for (PositionsDetailButton elem : this.buttonList)
        {
          elem.write(oprot);
        }
        oprot.writeListEnd();
      }
      oprot.writeFieldEnd();
    }
    if (this.fofXyh != null) {
      oprot.writeFieldBegin(FOF_XYH_FIELD_DESC);
      oprot.writeString(this.fofXyh);
      oprot.writeFieldEnd();
    }
    // Written with no guard, so a peer always receives id 13, carrying false when the value was
    // never set.
    oprot.writeFieldBegin(NEED_RECHARGE_FIELD_DESC);
    oprot.writeBool(this.needRecharge);
    oprot.writeFieldEnd();
    if (this.rechargeRoute != null) {
      oprot.writeFieldBegin(RECHARGE_ROUTE_FIELD_DESC);
      this.rechargeRoute.write(oprot);
      oprot.writeFieldEnd();
    }
    if (this.manageTipLink != null) {
      oprot.writeFieldBegin(MANAGE_TIP_LINK_FIELD_DESC);
      oprot.writeString(this.manageTipLink);
      oprot.writeFieldEnd();
    }
    // Without this STOP marker, a reader's loop would run on into whatever bytes follow the
    // struct.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

}
