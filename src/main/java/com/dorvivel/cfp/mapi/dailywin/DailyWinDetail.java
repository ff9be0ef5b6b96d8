/*
 * Describes one product detail view: strings, a flag, a head Block, lists of Block and Button, and
 * a list of string tags, converted to and from a Thrift protocol stream. write emits the fields in
 * id order, omits null object fields, always writes hasInvested, and closes with a stop marker;
 * read loops until that marker and fills fields by id. Nested Block and Button values are read and
 * written through their own read and write, so their formats are part of this one. The copy
 * constructor rebuilds every list and the head block, so a copy shares no list with its source.
 */
package com.dorvivel.cfp.mapi.dailywin;

import com.dorvivel.cfp.mapi.common.Block;
import com.dorvivel.cfp.mapi.common.Button;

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

public class DailyWinDetail implements Serializable, Cloneable, Comparable<DailyWinDetail>, TBase<DailyWinDetail, DailyWinDetail._Fields> {
  private static final TStruct STRUCT_DESC = new TStruct("DailyWinDetail");

  private static final TField APPLY_STR_FIELD_DESC = new TField("applyStr", TType.STRING, (short)1);
  private static final TField BLOCK_LIST_FIELD_DESC = new TField("blockList", TType.LIST, (short)2);
  /**
   * The three LIST descriptors don't fix the element type; write puts it in each list header,
   * STRUCT for blocks and buttons and STRING for tags.
   */
  private static final TField BUTTON_LIST_FIELD_DESC = new TField("buttonList", TType.LIST, (short)3);
  private static final TField HAS_INVESTED_FIELD_DESC = new TField("hasInvested", TType.BOOL, (short)4);
  private static final TField HEAD_BLOCK_FIELD_DESC = new TField("headBlock", TType.STRUCT, (short)5);
  private static final TField PRODUCT_DETAIL_URL_FIELD_DESC = new TField("productDetailUrl", TType.STRING, (short)6);
  private static final TField PRODUCT_NAME_FIELD_DESC = new TField("productName", TType.STRING, (short)7);
  private static final TField TAGS_FIELD_DESC = new TField("tags", TType.LIST, (short)8);
  private static final TField YELLOW_TIPS_FIELD_DESC = new TField("yellowTips", TType.STRING, (short)9);

  public String applyStr;
  public List<Block> blockList;
  public List<Button> buttonList;
  /**
   * Primitive flag with no null state, so write always emits it, as false unless it is set.
   */
  public boolean hasInvested;
  /**
   * A single Block of the same type as the blockList elements, read and written the same way.
   */
  public Block headBlock;
  public String productDetailUrl;
  public String productName;
  public List<String> tags;
  public String yellowTips;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    APPLY_STR((short)1, "applyStr"),
    BLOCK_LIST((short)2, "blockList"),
    BUTTON_LIST((short)3, "buttonList"),
    HAS_INVESTED((short)4, "hasInvested"),
    HEAD_BLOCK((short)5, "headBlock"),
    PRODUCT_DETAIL_URL((short)6, "productDetailUrl"),
    PRODUCT_NAME((short)7, "productName"),
    TAGS((short)8, "tags"),
    YELLOW_TIPS((short)9, "yellowTips");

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
      // Ids 1 to 9 map to constants; any other id returns null.
      switch(fieldId) {
        case 1: // APPLY_STR
          return APPLY_STR;
        case 2: // BLOCK_LIST
          return BLOCK_LIST;
        case 3: // BUTTON_LIST
          return BUTTON_LIST;
        case 4: // HAS_INVESTED
          return HAS_INVESTED;
        case 5: // HEAD_BLOCK
          return HEAD_BLOCK;
        case 6: // PRODUCT_DETAIL_URL
          return PRODUCT_DETAIL_URL;
        case 7: // PRODUCT_NAME
          return PRODUCT_NAME;
        case 8: // TAGS
          return TAGS;
        case 9: // YELLOW_TIPS
          return YELLOW_TIPS;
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

  public DailyWinDetail() {
  }

  /**
   * Null fields stay null. blockList and buttonList are rebuilt element by element through the
   * Block and Button copy constructors, and headBlock is copied the same way. Strings and
   * hasInvested are shared or copied as values.
   */
  public DailyWinDetail(DailyWinDetail other) {
    if (other.applyStr != null) {
      this.applyStr = other.applyStr;
    }
    if (other.blockList != null) {
      List<Block> __this__blockList = new ArrayList<Block>(other.blockList.size());
      for (Block other_element : other.blockList) {
        __this__blockList.add(new Block(other_element));
      }
      this.blockList = __this__blockList;
    }
    if (other.buttonList != null) {
      List<Button> __this__buttonList = new ArrayList<Button>(other.buttonList.size());
      for (Button other_element : other.buttonList) {
        __this__buttonList.add(new Button(other_element));
      }
      this.buttonList = __this__buttonList;
    }
    this.hasInvested = other.hasInvested;
    if (other.headBlock != null) {
      this.headBlock = new Block(other.headBlock);
    }
    if (other.productDetailUrl != null) {
      this.productDetailUrl = other.productDetailUrl;
    }
    if (other.productName != null) {
      this.productName = other.productName;
    }
    if (other.tags != null) {
      // A new list holding the same immutable String references, so adding to one list doesn't
      // change the other.
      this.tags = new ArrayList<String>(other.tags);
    }
    if (other.yellowTips != null) {
      this.yellowTips = other.yellowTips;
    }
  }

  public DailyWinDetail deepCopy() {
    return new DailyWinDetail(this);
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
  public int compareTo(DailyWinDetail other) {
    return 0;
  }

  public void read(TProtocol iprot) throws TException {
    TField field;
    // Fields that don't arrive keep their current values, so the method should be called on a
    // fresh instance.
    iprot.readStructBegin();
    while (true)
    {
      field = iprot.readFieldBegin();
      if (field.type == TType.STOP) {
        break;
      }
      switch (field.id) {
        case 1: // APPLY_STR
          if (field.type == TType.STRING) {
            this.applyStr = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 2: // BLOCK_LIST
          if (field.type == TType.LIST) {
            {
              // The header's size drives the loop; each Block reads its own fields up to its stop
              // marker, and the new list replaces any earlier one.
              TList _list1 = iprot.readListBegin();
              this.blockList = new ArrayList<Block>(_list1.size);
              for (int _i2 = 0; _i2 < _list1.size; ++_i2) {
                Block _elem3 = new Block();
                _elem3.read(iprot);
                this.blockList.add(_elem3);
              }
              iprot.readListEnd();
            }
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 3: // BUTTON_LIST
          if (field.type == TType.LIST) {
            {
              // Same pattern as blockList, built from Button elements.
              TList _list4 = iprot.readListBegin();
              this.buttonList = new ArrayList<Button>(_list4.size);
              for (int _i5 = 0; _i5 < _list4.size; ++_i5) {
                Button _elem6 = new Button();
                _elem6.read(iprot);
                this.buttonList.add(_elem6);
              }
              iprot.readListEnd();
            }
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 4: // HAS_INVESTED
          if (field.type == TType.BOOL) {
            this.hasInvested = iprot.readBool();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 5: // HEAD_BLOCK
          if (field.type == TType.STRUCT) {
            // A new Block is created before read because the nested read fills an existing object.
            this.headBlock = new Block();
            this.headBlock.read(iprot);
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 6: // PRODUCT_DETAIL_URL
          if (field.type == TType.STRING) {
            this.productDetailUrl = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 7: // PRODUCT_NAME
          if (field.type == TType.STRING) {
            this.productName = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 8: // TAGS
          if (field.type == TType.LIST) {
            {
              // Each element is a bare string: a header of size 2 leads to exactly two readString
              // calls.
              TList _list7 = iprot.readListBegin();
              this.tags = new ArrayList<String>(_list7.size);
              for (int _i8 = 0; _i8 < _list7.size; ++_i8) {
                String _elem9 = iprot.readString();
                this.tags.add(_elem9);
              }
              iprot.readListEnd();
            }
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 9: // YELLOW_TIPS
          if (field.type == TType.STRING) {
            this.yellowTips = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        default:
          // Unrecognized ids, for example 10, are skipped with all their nested content.
          TProtocolUtil.skip(iprot, field.type);
      }
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();
  }

  public void write(TProtocol oprot) throws TException {
    oprot.writeStructBegin(STRUCT_DESC);
    if (this.applyStr != null) {
      oprot.writeFieldBegin(APPLY_STR_FIELD_DESC);
      oprot.writeString(this.applyStr);
      oprot.writeFieldEnd();
    }
    if (this.blockList != null) {
      oprot.writeFieldBegin(BLOCK_LIST_FIELD_DESC);
      {
        // The element type STRUCT and the list size are written first; the reader relies on the
        // size to know how many Blocks follow.
        oprot.writeListBegin(new TList(TType.STRUCT, this.blockList.size()));
        for (Block _iter10 : this.blockList) {
          _iter10.write(oprot);
        }
        oprot.writeListEnd();
      }
      oprot.writeFieldEnd();
    }
    if (this.buttonList != null) {
      oprot.writeFieldBegin(BUTTON_LIST_FIELD_DESC);
      {
        oprot.writeListBegin(new TList(TType.STRUCT, this.buttonList.size()));
        for (Button _iter11 : this.buttonList) {
          _iter11.write(oprot);
        }
        oprot.writeListEnd();
      }
      oprot.writeFieldEnd();
    }
    // Written unconditionally, between the optional buttonList and headBlock, to keep ascending id
    // order.
    oprot.writeFieldBegin(HAS_INVESTED_FIELD_DESC);
    oprot.writeBool(this.hasInvested);
    oprot.writeFieldEnd();
    if (this.headBlock != null) {
      oprot.writeFieldBegin(HEAD_BLOCK_FIELD_DESC);
      this.headBlock.write(oprot);
      oprot.writeFieldEnd();
    }
    if (this.productDetailUrl != null) {
      oprot.writeFieldBegin(PRODUCT_DETAIL_URL_FIELD_DESC);
      oprot.writeString(this.productDetailUrl);
      oprot.writeFieldEnd();
    }
    if (this.productName != null) {
      oprot.writeFieldBegin(PRODUCT_NAME_FIELD_DESC);
      oprot.writeString(this.productName);
      oprot.writeFieldEnd();
    }
    if (this.tags != null) {
      oprot.writeFieldBegin(TAGS_FIELD_DESC);
      {
        // Elements are tagged STRING, which matches the readString loop in read.
        oprot.writeListBegin(new TList(TType.STRING, this.tags.size()));
        for (String _iter12 : this.tags) {
          oprot.writeString(_iter12);
        }
        oprot.writeListEnd();
      }
      oprot.writeFieldEnd();
    }
    if (this.yellowTips != null) {
      oprot.writeFieldBegin(YELLOW_TIPS_FIELD_DESC);
      oprot.writeString(this.yellowTips);
      oprot.writeFieldEnd();
    }
    // The stop marker ends read's field loop.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }
}
