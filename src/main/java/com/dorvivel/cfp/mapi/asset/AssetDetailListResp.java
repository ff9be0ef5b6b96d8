/*
 * Carries a response header and three lists of StatsItem entries as a Thrift struct, the lists
 * named for current income, debt and total assets. Field ids 1 to 4 tie together the TField
 * descriptors, the _Fields constants and the cases in read, and each id must stay the same in all
 * three places. read walks fields until STOP and rebuilds each list by reading its elements with
 * StatsItem.read. write emits only the non-null members, each list as a struct-typed TList
 * followed by its elements. The copy constructor copies the header and every list element, so the
 * copy shares no list or StatsItem instance with the source.
 */
package com.dorvivel.cfp.mapi.asset;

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

public class AssetDetailListResp implements Serializable, Cloneable, Comparable<AssetDetailListResp>, TBase<AssetDetailListResp, AssetDetailListResp._Fields> {
  private static final TStruct STRUCT_DESC = new TStruct("AssetDetailListResp");

  private static final TField HEAD_FIELD_DESC = new TField("head", TType.STRUCT, (short)1);
  /**
   * Declared as LIST; the element type STRUCT is given separately when write builds each TList
   * header.
   */
  private static final TField CURRENT_INCOME_LIST_FIELD_DESC = new TField("currentIncomeList", TType.LIST, (short)2);
  private static final TField DEBT_LIST_FIELD_DESC = new TField("debtList", TType.LIST, (short)3);
  private static final TField TOTAL_ASSET_LIST_FIELD_DESC = new TField("totalAssetList", TType.LIST, (short)4);

  public MApiRespHead head;
  /**
   * Null means absent on the wire and is distinct from an empty list: write omits a null list but
   * writes an empty one with size 0, and read then yields an empty list rather than null.
   */
  public List<StatsItem> currentIncomeList;
  public List<StatsItem> debtList;
  public List<StatsItem> totalAssetList;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    HEAD((short)1, "head"),
    CURRENT_INCOME_LIST((short)2, "currentIncomeList"),
    DEBT_LIST((short)3, "debtList"),
    TOTAL_ASSET_LIST((short)4, "totalAssetList");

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
        case 1: // HEAD
          return HEAD;
        case 2: // CURRENT_INCOME_LIST
          return CURRENT_INCOME_LIST;
        case 3: // DEBT_LIST
          return DEBT_LIST;
        case 4: // TOTAL_ASSET_LIST
          return TOTAL_ASSET_LIST;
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
      // For example, id 5 yields an IllegalArgumentException with the message "Field 5 doesn't
      // exist!", while findByThriftId(5) just returns null.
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

  public AssetDetailListResp() {
  }

  public AssetDetailListResp(AssetDetailListResp other) {
    if (other.head != null) {
      this.head = new MApiRespHead(other.head);
    }
    if (other.currentIncomeList != null) {
      // The new list is sized to the source and filled with StatsItem copies, so adding or
      // removing entries in either object does not reach the other, and each element is a separate
      // instance; a null source list stays null.
      List<StatsItem> __this__currentIncomeList = new ArrayList<StatsItem>(other.currentIncomeList.size());
      for (StatsItem other_element : other.currentIncomeList) {
        __this__currentIncomeList.add(new StatsItem(other_element));
      }
      this.currentIncomeList = __this__currentIncomeList;
    }
    if (other.debtList != null) {
      List<StatsItem> __this__debtList = new ArrayList<StatsItem>(other.debtList.size());
      for (StatsItem other_element : other.debtList) {
        __this__debtList.add(new StatsItem(other_element));
      }
      this.debtList = __this__debtList;
    }
    if (other.totalAssetList != null) {
      List<StatsItem> __this__totalAssetList = new ArrayList<StatsItem>(other.totalAssetList.size());
      for (StatsItem other_element : other.totalAssetList) {
        __this__totalAssetList.add(new StatsItem(other_element));
      }
      this.totalAssetList = __this__totalAssetList;
    }
  }

  public AssetDetailListResp deepCopy() {
    return new AssetDetailListResp(this);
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
  public int compareTo(AssetDetailListResp other) {
    return 0;
  }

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
        case 2: // CURRENT_INCOME_LIST
          if (field.type == TType.LIST) {
            {
              // The list header gives the element count; for example a size of 3 pre-sizes the
              // ArrayList to 3 and runs StatsItem.read three times, each consuming one whole
              // element struct from the stream.
              TList _list1 = iprot.readListBegin();
              // Assigning a new list replaces any earlier contents, so calling read on a reused
              // object does not append to old entries.
              this.currentIncomeList = new ArrayList<StatsItem>(_list1.size);
              for (int _i2 = 0; _i2 < _list1.size; ++_i2) {
                StatsItem _elem3 = new StatsItem();
                _elem3.read(iprot);
                this.currentIncomeList.add(_elem3);
              }
              // readListEnd must follow the last element so the protocol is positioned for
              // readFieldEnd and the next field.
              iprot.readListEnd();
            }
          } else {
            // A list id arriving with another type is skipped whole, keeping the previous value of
            // the field.
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 3: // DEBT_LIST
          if (field.type == TType.LIST) {
            {
              TList _list4 = iprot.readListBegin();
              this.debtList = new ArrayList<StatsItem>(_list4.size);
              for (int _i5 = 0; _i5 < _list4.size; ++_i5) {
                StatsItem _elem6 = new StatsItem();
                _elem6.read(iprot);
                this.debtList.add(_elem6);
              }
              iprot.readListEnd();
            }
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 4: // TOTAL_ASSET_LIST
          if (field.type == TType.LIST) {
            {
              TList _list7 = iprot.readListBegin();
              this.totalAssetList = new ArrayList<StatsItem>(_list7.size);
              for (int _i8 = 0; _i8 < _list7.size; ++_i8) {
                StatsItem _elem9 = new StatsItem();
                _elem9.read(iprot);
                this.totalAssetList.add(_elem9);
              }
              iprot.readListEnd();
            }
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        default:
          // Ids other than 1 to 4 are skipped by their declared type so the loop stays aligned
          // with the stream.
          TProtocolUtil.skip(iprot, field.type);
      }
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();
  }

  public void write(TProtocol oprot) throws TException {
    oprot.writeStructBegin(STRUCT_DESC);
    // Each member is checked for null on its own, so any mix of present and absent fields can be
    // written.
    if (this.head != null) {
      oprot.writeFieldBegin(HEAD_FIELD_DESC);
      this.head.write(oprot);
      oprot.writeFieldEnd();
    }
    if (this.currentIncomeList != null) {
      oprot.writeFieldBegin(CURRENT_INCOME_LIST_FIELD_DESC);
      {
        // The TList header records STRUCT as element type and the current size, which read uses as
        // its loop count; the size must match the number of elements written after it.
        oprot.writeListBegin(new TList(TType.STRUCT, this.currentIncomeList.size()));
        for (StatsItem _iter10 : this.currentIncomeList) {
          _iter10.write(oprot);
        }
        oprot.writeListEnd();
      }
      oprot.writeFieldEnd();
    }
    if (this.debtList != null) {
      oprot.writeFieldBegin(DEBT_LIST_FIELD_DESC);
      {
        oprot.writeListBegin(new TList(TType.STRUCT, this.debtList.size()));
        for (StatsItem _iter11 : this.debtList) {
          _iter11.write(oprot);
        }
        oprot.writeListEnd();
      }
      oprot.writeFieldEnd();
    }
    if (this.totalAssetList != null) {
      oprot.writeFieldBegin(TOTAL_ASSET_LIST_FIELD_DESC);
      {
        oprot.writeListBegin(new TList(TType.STRUCT, this.totalAssetList.size()));
        for (StatsItem _iter12 : this.totalAssetList) {
          _iter12.write(oprot);
        }
        oprot.writeListEnd();
      }
      oprot.writeFieldEnd();
    }
    // Written even when every member is null, so an empty response still encodes as a struct
    // holding just the STOP marker.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }
}
