/*
 * Carries buyer-side data, namely a list of Province entries, an InsureUserInfo struct and two
 * strings, and converts it to and from a Thrift protocol stream. read and write delegate the
 * nested values to Province and InsureUserInfo, so their wire formats become part of this one. All
 * four fields are objects, and write omits each one that is null, so an empty instance serializes
 * as only the stop marker. The copy constructor rebuilds the list and the nested struct through
 * the nested types' copy constructors.
 */
package com.dorvivel.cfp.mapi.dailywin;

import com.dorvivel.cfp.mapi.common.Province;
import com.dorvivel.cfp.mapi.insure.InsureUserInfo;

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

public class BuyUserInfo implements Serializable, Cloneable, Comparable<BuyUserInfo>, TBase<BuyUserInfo, BuyUserInfo._Fields> {
  private static final TStruct STRUCT_DESC = new TStruct("BuyUserInfo");

  /**
   * Declared as LIST here; write separately marks each element's type as STRUCT in the list
   * header.
   */
  private static final TField APPNT_SITE_LIST_FIELD_DESC = new TField("appntSiteList", TType.LIST, (short)1);
  private static final TField FIRST_BUY_USER_TEXT_FIELD_DESC = new TField("firstBuyUserText", TType.STRING, (short)2);
  private static final TField INSURE_USER_INFO_FIELD_DESC = new TField("insureUserInfo", TType.STRUCT, (short)3);
  private static final TField STREET_TIPS_FIELD_DESC = new TField("streetTips", TType.STRING, (short)4);

  public List<Province> appntSiteList;
  public String firstBuyUserText;
  public InsureUserInfo insureUserInfo;
  public String streetTips;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    APPNT_SITE_LIST((short)1, "appntSiteList"),
    FIRST_BUY_USER_TEXT((short)2, "firstBuyUserText"),
    INSURE_USER_INFO((short)3, "insureUserInfo"),
    STREET_TIPS((short)4, "streetTips");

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
      // Ids 1 to 4 map to constants; anything else returns null.
      switch(fieldId) {
        case 1: // APPNT_SITE_LIST
          return APPNT_SITE_LIST;
        case 2: // FIRST_BUY_USER_TEXT
          return FIRST_BUY_USER_TEXT;
        case 3: // INSURE_USER_INFO
          return INSURE_USER_INFO;
        case 4: // STREET_TIPS
          return STREET_TIPS;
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

  public BuyUserInfo() {
  }

  public BuyUserInfo(BuyUserInfo other) {
    // The list is rebuilt with capacity equal to the source size, and each element goes through
    // Province's copy constructor, so the copy never shares the source's list object.
    if (other.appntSiteList != null) {
      List<Province> __this__appntSiteList = new ArrayList<Province>(other.appntSiteList.size());
      for (Province other_element : other.appntSiteList) {
        __this__appntSiteList.add(new Province(other_element));
      }
      this.appntSiteList = __this__appntSiteList;
    }
    if (other.firstBuyUserText != null) {
      this.firstBuyUserText = other.firstBuyUserText;
    }
    if (other.insureUserInfo != null) {
      // A separate InsureUserInfo instance is built through its copy constructor, not by sharing
      // the reference.
      this.insureUserInfo = new InsureUserInfo(other.insureUserInfo);
    }
    if (other.streetTips != null) {
      this.streetTips = other.streetTips;
    }
  }

  public BuyUserInfo deepCopy() {
    return new BuyUserInfo(this);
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
  public int compareTo(BuyUserInfo other) {
    return 0;
  }

  public void read(TProtocol iprot) throws TException {
    TField field;
    // Fields that don't arrive keep their current values; a freshly constructed instance leaves
    // them null.
    iprot.readStructBegin();
    while (true)
    {
      field = iprot.readFieldBegin();
      if (field.type == TType.STOP) {
        break;
      }
      switch (field.id) {
        case 1: // APPNT_SITE_LIST
          // readListBegin supplies the element count, and exactly that many Province structs are
          // read, each consuming its own field block up to its stop marker. The new list replaces
          // any earlier one.
          if (field.type == TType.LIST) {
            {
              TList _list1 = iprot.readListBegin();
              this.appntSiteList = new ArrayList<Province>(_list1.size);
              for (int _i2 = 0; _i2 < _list1.size; ++_i2) {
                Province _elem3 = new Province();
                _elem3.read(iprot);
                this.appntSiteList.add(_elem3);
              }
              iprot.readListEnd();
            }
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 2: // FIRST_BUY_USER_TEXT
          if (field.type == TType.STRING) {
            this.firstBuyUserText = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 3: // INSURE_USER_INFO
          // A new instance is created before read, because the nested read fills an existing
          // object field by field.
          if (field.type == TType.STRUCT) {
            this.insureUserInfo = new InsureUserInfo();
            this.insureUserInfo.read(iprot);
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 4: // STREET_TIPS
          if (field.type == TType.STRING) {
            this.streetTips = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        // Unknown ids are skipped whole, with nested content included.
        default:
          TProtocolUtil.skip(iprot, field.type);
      }
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();
  }

  public void write(TProtocol oprot) throws TException {
    oprot.writeStructBegin(STRUCT_DESC);
    if (this.appntSiteList != null) {
      oprot.writeFieldBegin(APPNT_SITE_LIST_FIELD_DESC);
      {
        // The header's count must equal the number of elements written: three provinces give a
        // header of size 3 followed by three structs.
        oprot.writeListBegin(new TList(TType.STRUCT, this.appntSiteList.size()));
        for (Province _iter4 : this.appntSiteList) {
          _iter4.write(oprot);
        }
        oprot.writeListEnd();
      }
      oprot.writeFieldEnd();
    }
    if (this.firstBuyUserText != null) {
      oprot.writeFieldBegin(FIRST_BUY_USER_TEXT_FIELD_DESC);
      oprot.writeString(this.firstBuyUserText);
      oprot.writeFieldEnd();
    }
    if (this.insureUserInfo != null) {
      oprot.writeFieldBegin(INSURE_USER_INFO_FIELD_DESC);
      this.insureUserInfo.write(oprot);
      oprot.writeFieldEnd();
    }
    if (this.streetTips != null) {
      oprot.writeFieldBegin(STREET_TIPS_FIELD_DESC);
      oprot.writeString(this.streetTips);
      oprot.writeFieldEnd();
    }
    // Ends the field sequence that read's loop waits for.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }
}
