/*
 * Holds one bank's record: string fields, a 64-bit limit, flags, a nested Agree struct and two
 * lists. It converts the record to and from a Thrift protocol stream, and the nested _Fields enum
 * maps wire ids 1 to 13 and names to fields. read consumes fields until STOP, assigning those with
 * a matching id and type, and reads the nested Agree and KVE values through their own read
 * methods. write emits the non-null references plus all four primitives in id order, handing
 * nested values to their write methods. The copy constructor, used by deepCopy, rebuilds both
 * lists and the nested structs.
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

/**
 * 银行信息
 */
public class Bank implements Serializable, Cloneable, Comparable<Bank> , TBase<Bank, Bank._Fields> {
  /**
   * Each descriptor pairs a wire name with its type and id for write; the ids must stay in step
   * with the read cases and _Fields, or a round trip would put values in the wrong place.
   */
  private static final TStruct STRUCT_DESC = new TStruct("Bank");
  private static final TField BANK_ID_FIELD_DESC = new TField("bankId", TType.STRING, (short)1);
  private static final TField BANK_NAME_FIELD_DESC = new TField("bankName", TType.STRING, (short)2);
  private static final TField PAY_LIMIT_E6_FIELD_DESC = new TField("payLimitE6", TType.I64, (short)3);
  private static final TField LOGO_FIELD_DESC = new TField("logo", TType.STRING, (short)4);
  private static final TField HAS_TIP_FIELD_DESC = new TField("hasTip", TType.BOOL, (short)5);
  private static final TField TIP_FIELD_DESC = new TField("tip", TType.STRING, (short)6);
  private static final TField BANK_AGREE_FIELD_DESC = new TField("bankAgree", TType.STRUCT, (short)7);
  private static final TField PAY_LIMIT_TXT_FIELD_DESC = new TField("payLimitTxt", TType.LIST, (short)8);
  private static final TField TEL_FIELD_DESC = new TField("tel", TType.STRING, (short)9);
  private static final TField BANK_MOBILE_TIPS_FIELD_DESC = new TField("bankMobileTips", TType.STRING, (short)10);
  private static final TField IS_SUPPORT_QUICK_AUTH_FIELD_DESC = new TField("isSupportQuickAuth", TType.BOOL, (short)11);
  private static final TField IS_SUPPORT_PAY_AUTH_FIELD_DESC = new TField("isSupportPayAuth", TType.BOOL, (short)12);
  private static final TField PAY_LIMIT_TIPS_FIELD_DESC = new TField("payLimitTips", TType.LIST, (short)13);

  /**
   * 编号
   */
  public String bankId;
  /**
   * 名称
   */
  public String bankName;
  /**
   * A primitive with no unset state; write sends it on every call, even when it is 0.
   */
  public long payLimitE6;
  public String logo;
  /**
   * 是否有提示
   */
  public boolean hasTip;
  /**
   * 提示文字
   */
  public String tip;
  public Agree bankAgree;
  /**
   * A null list is omitted on write, while an empty list is written with a count of 0 and read
   * back as an empty ArrayList, so the two cases stay distinct across a round trip.
   */
  public List<String> payLimitTxt;
  public String tel;
  public String bankMobileTips;
  public boolean isSupportQuickAuth;
  public boolean isSupportPayAuth;
  /**
   * write calls write on each element, so the list must not contain null entries when written.
   */
  public List<KVE> payLimitTips;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    BANK_ID((short)1, "bankId"),
    BANK_NAME((short)2, "bankName"),
    PAY_LIMIT_E6((short)3, "payLimitE6"),
    LOGO((short)4, "logo"),
    HAS_TIP((short)5, "hasTip"),
    TIP((short)6, "tip"),
    BANK_AGREE((short)7, "bankAgree"),
    PAY_LIMIT_TXT((short)8, "payLimitTxt"),
    TEL((short)9, "tel"),
    BANK_MOBILE_TIPS((short)10, "bankMobileTips"),
    IS_SUPPORT_QUICK_AUTH((short)11, "isSupportQuickAuth"),
    IS_SUPPORT_PAY_AUTH((short)12, "isSupportPayAuth"),
    PAY_LIMIT_TIPS((short)13, "payLimitTips");

    /**
     * Filled once by the static block from every constant, keyed by exact wire name: "bankAgree"
     * gives BANK_AGREE, and an unmatched name gives null.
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
      // Ids 1 to 13 map in declaration order; for example, 7 gives BANK_AGREE and 14 gives null.
      switch(fieldId) {
        case 1: return BANK_ID;
        case 2: return BANK_NAME;
        case 3: return PAY_LIMIT_E6;
        case 4: return LOGO;
        case 5: return HAS_TIP;
        case 6: return TIP;
        case 7: return BANK_AGREE;
        case 8: return PAY_LIMIT_TXT;
        case 9: return TEL;
        case 10: return BANK_MOBILE_TIPS;
        case 11: return IS_SUPPORT_QUICK_AUTH;
        case 12: return IS_SUPPORT_PAY_AUTH;
        case 13: return PAY_LIMIT_TIPS;
        default: return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      _Fields fields = findByThriftId(fieldId);
      // For example, an id of 14 throws with "Field 14 doesn't exist!".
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

  public Bank() {
  }

  /**
   * Strings are shared by reference and the primitives are copied by value. bankAgree is built
   * through Agree's copy constructor, and each payLimitTips entry through KVE's. other must not be
   * null.
   */
  public Bank(Bank other) {
    if (other.bankId != null) {
      this.bankId = other.bankId;
    }
    if (other.bankName != null) {
      this.bankName = other.bankName;
    }
    this.payLimitE6 = other.payLimitE6;
    if (other.logo != null) {
      this.logo = other.logo;
    }
    this.hasTip = other.hasTip;
    if (other.tip != null) {
      this.tip = other.tip;
    }
    if (other.bankAgree != null) {
      this.bankAgree = new Agree(other.bankAgree);
    }
    if (other.payLimitTxt != null) {
      // A fresh list holding the same strings, so adding to or removing from the copy's list
      // leaves other's list unchanged.
      List<String> copiedPayLimitTxt = new ArrayList<String>();
      for (String otherElement : other.payLimitTxt) {
        copiedPayLimitTxt.add(otherElement);
      }
      this.payLimitTxt = copiedPayLimitTxt;
    }
    if (other.tel != null) {
      this.tel = other.tel;
    }
    if (other.bankMobileTips != null) {
      this.bankMobileTips = other.bankMobileTips;
    }
    this.isSupportQuickAuth = other.isSupportQuickAuth;
    this.isSupportPayAuth = other.isSupportPayAuth;
    if (other.payLimitTips != null) {
      List<KVE> copiedPayLimitTips = new ArrayList<KVE>();
      for (KVE otherElement : other.payLimitTips) {
        copiedPayLimitTips.add(new KVE(otherElement));
      }
      this.payLimitTips = copiedPayLimitTips;
    }
  }

  public Bank deepCopy() {
    return new Bank(this);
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
  public int compareTo(Bank other) {
    return 0;
  }

  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  /**
   * Fields are matched by id in any order; an unknown id, or a known id whose wire type differs
   * from the expected one, is skipped so the stream stays aligned. Fields that never arrive keep
   * this object's current values.
   */
  public void read(TProtocol iprot) throws TException {
    iprot.readStructBegin();
    while (true)
    {
      TField field = iprot.readFieldBegin();
      if (field.type == TType.STOP) { 
        break;
      }
      switch (field.id) {
        case 1: // BANK_ID
          if (field.type == TType.STRING) {
            this.bankId = iprot.readString();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 2: // BANK_NAME
          if (field.type == TType.STRING) {
            this.bankName = iprot.readString();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 3: // PAY_LIMIT_E6
          if (field.type == TType.I64) {
            this.payLimitE6 = iprot.readI64();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 4: // LOGO
          if (field.type == TType.STRING) {
            this.logo = iprot.readString();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 5: // HAS_TIP
          if (field.type == TType.BOOL) {
            this.hasTip = iprot.readBool();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 6: // TIP
          if (field.type == TType.STRING) {
            this.tip = iprot.readString();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 7: // BANK_AGREE
          if (field.type == TType.STRUCT) {
            // A new Agree is created before reading, so the nested read does not build on an
            // earlier bankAgree value.
            this.bankAgree = new Agree();
            this.bankAgree.read(iprot);
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 8: // PAY_LIMIT_TXT
          if (field.type == TType.LIST) {
            {
              // The header's count sizes the list and bounds the loop; a header of 3 reads exactly
              // three strings, then readListEnd. A second occurrence of field 8 replaces the list
              // rather than appending to it.
              TList txtList = iprot.readListBegin();
              this.payLimitTxt = new ArrayList<String>(txtList.size);
              for (int i = 0; i < txtList.size; ++i)
              {
                String element;
                element = iprot.readString();
                this.payLimitTxt.add(element);
              }
              iprot.readListEnd();
            }
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 9: // TEL
          if (field.type == TType.STRING) {
            this.tel = iprot.readString();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 10: // BANK_MOBILE_TIPS
          if (field.type == TType.STRING) {
            this.bankMobileTips = iprot.readString();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 11: // IS_SUPPORT_QUICK_AUTH
          if (field.type == TType.BOOL) {
            this.isSupportQuickAuth = iprot.readBool();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 12: // IS_SUPPORT_PAY_AUTH
          if (field.type == TType.BOOL) {
            this.isSupportPayAuth = iprot.readBool();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 13: // PAY_LIMIT_TIPS
          if (field.type == TType.LIST) {
            {
              TList tipsList = iprot.readListBegin();
              // Each element gets a new KVE that reads its own nested struct from the stream, one
              // after another, in the order the count announces.
              this.payLimitTips = new ArrayList<KVE>(tipsList.size);
              for (int i = 0; i < tipsList.size; ++i)
              {
                KVE element;
                element = new KVE();
                element.read(iprot);
                this.payLimitTips.add(element);
              }
              iprot.readListEnd();
            }
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        default:
          // Ids outside 1 to 13, such as 14, are passed over rather than failing the read.
          TProtocolUtil.skip(iprot, field.type);
      }
      // Every field, read or skipped, is closed here before the next readFieldBegin.
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();
  }

  /**
   * Primitives are written on every call, while a null reference is left out and so reads back as
   * absent. Nested values write themselves between this class's own begin and end calls for the
   * field.
   */
  public void write(TProtocol oprot) throws TException {
    oprot.writeStructBegin(STRUCT_DESC);
    if (this.bankId != null) {
      oprot.writeFieldBegin(BANK_ID_FIELD_DESC);
      oprot.writeString(this.bankId);
      oprot.writeFieldEnd();
    }
    if (this.bankName != null) {
      oprot.writeFieldBegin(BANK_NAME_FIELD_DESC);
      oprot.writeString(this.bankName);
      oprot.writeFieldEnd();
    }
    oprot.writeFieldBegin(PAY_LIMIT_E6_FIELD_DESC);
    oprot.writeI64(this.payLimitE6);
    oprot.writeFieldEnd();
    if (this.logo != null) {
      oprot.writeFieldBegin(LOGO_FIELD_DESC);
      oprot.writeString(this.logo);
      oprot.writeFieldEnd();
    }
    oprot.writeFieldBegin(HAS_TIP_FIELD_DESC);
    oprot.writeBool(this.hasTip);
    oprot.writeFieldEnd();
    if (this.tip != null) {
      oprot.writeFieldBegin(TIP_FIELD_DESC);
      oprot.writeString(this.tip);
      oprot.writeFieldEnd();
    }
    if (this.bankAgree != null) {
      oprot.writeFieldBegin(BANK_AGREE_FIELD_DESC);
      this.bankAgree.write(oprot);
      oprot.writeFieldEnd();
    }
    if (this.payLimitTxt != null) {
      oprot.writeFieldBegin(PAY_LIMIT_TXT_FIELD_DESC);
      {
        // The header carries the element type STRING and the size taken before any element is
        // written, for example 2 for two strings. read relies on that count to know how many
        // strings follow.
        oprot.writeListBegin(new TList(TType.STRING, this.payLimitTxt.size()));
        for (String txt : this.payLimitTxt)
        {
          oprot.writeString(txt);
        }
        oprot.writeListEnd();
      }
      oprot.writeFieldEnd();
    }
    if (this.tel != null) {
      oprot.writeFieldBegin(TEL_FIELD_DESC);
      oprot.writeString(this.tel);
      oprot.writeFieldEnd();
    }
    if (this.bankMobileTips != null) {
      oprot.writeFieldBegin(BANK_MOBILE_TIPS_FIELD_DESC);
      oprot.writeString(this.bankMobileTips);
      oprot.writeFieldEnd();
    }
    oprot.writeFieldBegin(IS_SUPPORT_QUICK_AUTH_FIELD_DESC);
    oprot.writeBool(this.isSupportQuickAuth);
    oprot.writeFieldEnd();
    oprot.writeFieldBegin(IS_SUPPORT_PAY_AUTH_FIELD_DESC);
    oprot.writeBool(this.isSupportPayAuth);
    oprot.writeFieldEnd();
    if (this.payLimitTips != null) {
      oprot.writeFieldBegin(PAY_LIMIT_TIPS_FIELD_DESC);
      {
        // The element type is STRUCT and the count is the list size; each KVE then writes its own
        // fields and STOP marker, which its read counterpart consumes.
        oprot.writeListBegin(new TList(TType.STRUCT, this.payLimitTips.size()));
        for (KVE tipEntry : this.payLimitTips)
        {
          tipEntry.write(oprot);
        }
        oprot.writeListEnd();
      }
      oprot.writeFieldEnd();
    }
    // STOP ends the field sequence; read's loop exits only when it meets this marker.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

}
