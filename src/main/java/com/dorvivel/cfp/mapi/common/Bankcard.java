/*
 * Carries sixteen numbered values (strings, three lists, an enum tag, int and long counters and
 * booleans) as a Thrift struct and converts it to and from a Thrift protocol stream. read walks
 * the stream's field headers and routes each by id into the public fields. write emits the fields
 * in ascending id order and ends with a stop marker that read's loop waits for. The nested _Fields
 * enum maps the same ids and wire names to constants, and the copy constructor backs deepCopy by
 * rebuilding the struct and its lists. Null reference fields are left out on write, while the
 * eight primitive fields are always written.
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

public class Bankcard implements Serializable, Cloneable, Comparable<Bankcard>, TBase<Bankcard, Bankcard._Fields> {
  private static final TStruct STRUCT_DESC = new TStruct("Bankcard");

  /**
   * Each descriptor pairs a wire name, a Thrift type and a field id, and write hands it to
   * writeFieldBegin; read's switch cases and the _Fields constants must use the same id and type,
   * or a value sent under this descriptor will be skipped on read.
   */
  private static final TField BANK_NAME_FIELD_DESC = new TField("bankName", TType.STRING, (short)1);
  private static final TField BANK_PAY_TIPS_FIELD_DESC = new TField("bankPayTips", TType.LIST, (short)2);
  private static final TField BANKCARD_ID_FIELD_DESC = new TField("bankcardId", TType.I32, (short)3);
  private static final TField BANKCARD_LIMIT_TIPS_FIELD_DESC = new TField("bankcardLimitTips", TType.LIST, (short)4);
  private static final TField BANKCARD_TAG_FIELD_DESC = new TField("bankcardTag", TType.I32, (short)5);
  private static final TField CARD_NO_SUFFIX_FIELD_DESC = new TField("cardNoSuffix", TType.STRING, (short)6);
  private static final TField FUND_PAY_LIMIT_FIELD_DESC = new TField("fundPayLimit", TType.I64, (short)7);
  private static final TField FUND_PAY_TIPS_FIELD_DESC = new TField("fundPayTips", TType.LIST, (short)8);
  private static final TField IS_DEFAULT_FIELD_DESC = new TField("isDefault", TType.BOOL, (short)9);
  private static final TField IS_EFFECTIVE_FIELD_DESC = new TField("isEffective", TType.BOOL, (short)10);
  private static final TField LOGO_FIELD_DESC = new TField("logo", TType.STRING, (short)11);
  private static final TField NOT_OPTIONAL_FIELD_DESC = new TField("notOptional", TType.BOOL, (short)12);
  private static final TField PAY_LIMIT_FIELD_DESC = new TField("payLimit", TType.I64, (short)13);
  private static final TField PRODUCT_TIPS_FIELD_DESC = new TField("productTips", TType.STRING, (short)14);
  private static final TField REMAIN_PAY_LIMIT_FIELD_DESC = new TField("remainPayLimit", TType.I64, (short)15);
  private static final TField REMAIN_PAY_TIMES_FIELD_DESC = new TField("remainPayTimes", TType.I32, (short)16);

  /**
   * The public fields are accessed directly by read, write and the copy constructor, and no
   * per-field presence bits are kept, so a primitive left at 0 or false cannot be told apart from
   * one that arrived with that value.
   */
  public String bankName;
  public List<KV> bankPayTips;
  public int bankcardId;
  public List<KVE> bankcardLimitTips;
  /**
   * Travels as the integer from getValue() under field 5 (I32) and is turned back into a constant
   * by EBankcardTag.findByValue on read.
   */
  public EBankcardTag bankcardTag;
  public String cardNoSuffix;
  public long fundPayLimit;
  public List<String> fundPayTips;
  public boolean isDefault;
  public boolean isEffective;
  public String logo;
  public boolean notOptional;
  public long payLimit;
  public String productTips;
  public long remainPayLimit;
  public int remainPayTimes;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    BANK_NAME((short)1, "bankName"),
    BANK_PAY_TIPS((short)2, "bankPayTips"),
    BANKCARD_ID((short)3, "bankcardId"),
    BANKCARD_LIMIT_TIPS((short)4, "bankcardLimitTips"),
    BANKCARD_TAG((short)5, "bankcardTag"),
    CARD_NO_SUFFIX((short)6, "cardNoSuffix"),
    FUND_PAY_LIMIT((short)7, "fundPayLimit"),
    FUND_PAY_TIPS((short)8, "fundPayTips"),
    IS_DEFAULT((short)9, "isDefault"),
    IS_EFFECTIVE((short)10, "isEffective"),
    LOGO((short)11, "logo"),
    NOT_OPTIONAL((short)12, "notOptional"),
    PAY_LIMIT((short)13, "payLimit"),
    PRODUCT_TIPS((short)14, "productTips"),
    REMAIN_PAY_LIMIT((short)15, "remainPayLimit"),
    REMAIN_PAY_TIMES((short)16, "remainPayTimes");

    /**
     * Filled once by the static block below from each constant's wire name; a name that no
     * constant has, or null, finds no entry, so findByName returns null.
     */
    private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

    static {
      // Enum constants are constructed before this static block runs, so allOf sees all sixteen;
      // if two constants shared a wire name, the later one would replace the earlier in the map.
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, or null if its not found.
     */
    public static _Fields findByThriftId(int fieldId) {
      switch(fieldId) {
        case 1: // BANK_NAME
          return BANK_NAME;
        case 2: // BANK_PAY_TIPS
          return BANK_PAY_TIPS;
        case 3: // BANKCARD_ID
          return BANKCARD_ID;
        case 4: // BANKCARD_LIMIT_TIPS
          return BANKCARD_LIMIT_TIPS;
        case 5: // BANKCARD_TAG
          return BANKCARD_TAG;
        case 6: // CARD_NO_SUFFIX
          return CARD_NO_SUFFIX;
        case 7: // FUND_PAY_LIMIT
          return FUND_PAY_LIMIT;
        case 8: // FUND_PAY_TIPS
          return FUND_PAY_TIPS;
        case 9: // IS_DEFAULT
          return IS_DEFAULT;
        case 10: // IS_EFFECTIVE
          return IS_EFFECTIVE;
        case 11: // LOGO
          return LOGO;
        case 12: // NOT_OPTIONAL
          return NOT_OPTIONAL;
        case 13: // PAY_LIMIT
          return PAY_LIMIT;
        case 14: // PRODUCT_TIPS
          return PRODUCT_TIPS;
        case 15: // REMAIN_PAY_LIMIT
          return REMAIN_PAY_LIMIT;
        case 16: // REMAIN_PAY_TIMES
          return REMAIN_PAY_TIMES;
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      // Turns findByThriftId's null into an exception; for example, id 17 or 0 throws with the
      // message "Field 17 doesn't exist!" or "Field 0 doesn't exist!".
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

    /**
     * Holds the same id and name as the matching *_FIELD_DESC descriptor, so renumbering a field
     * means changing both places and the switch in findByThriftId.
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

  public Bankcard() {
  }

  /**
   * other must be non-null, or the first field access throws NullPointerException. Strings and the
   * enum tag are shared by reference, primitives are copied by value, and each non-null list gets
   * a new ArrayList, so later adds or removes on one struct's lists do not show up in the other.
   */
  public Bankcard(Bankcard other) {
    if (other.bankName != null) {
      this.bankName = other.bankName;
    }
    if (other.bankPayTips != null) {
      // Presized to the source list's length; each KV element is rebuilt through KV's copy
      // constructor, so the copy holds its own element objects rather than the source's.
      List<KV> __this__bankPayTips = new ArrayList<KV>(other.bankPayTips.size());
      for (KV other_element : other.bankPayTips) {
        __this__bankPayTips.add(new KV(other_element));
      }
      this.bankPayTips = __this__bankPayTips;
    }
    this.bankcardId = other.bankcardId;
    if (other.bankcardLimitTips != null) {
      List<KVE> __this__bankcardLimitTips = new ArrayList<KVE>(other.bankcardLimitTips.size());
      for (KVE other_element : other.bankcardLimitTips) {
        __this__bankcardLimitTips.add(new KVE(other_element));
      }
      this.bankcardLimitTips = __this__bankcardLimitTips;
    }
    if (other.bankcardTag != null) {
      this.bankcardTag = other.bankcardTag;
    }
    if (other.cardNoSuffix != null) {
      this.cardNoSuffix = other.cardNoSuffix;
    }
    this.fundPayLimit = other.fundPayLimit;
    if (other.fundPayTips != null) {
      // Only the list is copied here; the String elements themselves are shared between the two
      // structs.
      this.fundPayTips = new ArrayList<String>(other.fundPayTips);
    }
    this.isDefault = other.isDefault;
    this.isEffective = other.isEffective;
    if (other.logo != null) {
      this.logo = other.logo;
    }
    this.notOptional = other.notOptional;
    this.payLimit = other.payLimit;
    if (other.productTips != null) {
      this.productTips = other.productTips;
    }
    this.remainPayLimit = other.remainPayLimit;
    this.remainPayTimes = other.remainPayTimes;
  }

  /**
   * Builds the copy through the constructor above, so it has its own lists and list elements.
   */
  public Bankcard deepCopy() {
    return new Bankcard(this);
  }

  @Override
  public void clear() {
  }

  /**
   * Returns the _Fields constant for ids 1 through 16 and null for any other id.
   */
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

  public String getBankName() {
    return this.bankName;
  }

  public String getCardNoSuffix() {
    return this.cardNoSuffix;
  }

  public String getLogo() {
    return this.logo;
  }

  @Override
  public int compareTo(Bankcard other) {
    return 0;
  }

  /**
   * Fills this instance from the stream one field header at a time until a STOP header. A field
   * absent from the stream keeps whatever value it already had, so reading into a reused instance
   * can leave older values beside newly read ones.
   */
  public void read(TProtocol iprot) throws TException {
    TField field;
    iprot.readStructBegin();
    while (true)
    {
      field = iprot.readFieldBegin();
      // STOP is the marker that write emits with writeFieldStop; without this break the loop would
      // keep reading headers past the end of the struct.
      if (field.type == TType.STOP) {
        break;
      }
      // A known id whose wire type differs from the expected one is skipped rather than read,
      // which keeps the stream position correct; an unknown id goes to default and is skipped the
      // same way.
      switch (field.id) {
        case 1: // BANK_NAME
          if (field.type == TType.STRING) {
            this.bankName = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 2: // BANK_PAY_TIPS
          if (field.type == TType.LIST) {
            {
              // The list header gives the element count, which presizes the ArrayList and bounds
              // the loop; a header with size 2 leads to two KV instances each reading itself from
              // the same stream, and readListEnd must follow the last one.
              TList _list1 = iprot.readListBegin();
              this.bankPayTips = new ArrayList<KV>(_list1.size);
              for (int _i2 = 0; _i2 < _list1.size; ++_i2) {
                KV _elem3 = new KV();
                _elem3.read(iprot);
                this.bankPayTips.add(_elem3);
              }
              iprot.readListEnd();
            }
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 3: // BANKCARD_ID
          if (field.type == TType.I32) {
            this.bankcardId = iprot.readI32();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 4: // BANKCARD_LIMIT_TIPS
          if (field.type == TType.LIST) {
            {
              TList _list4 = iprot.readListBegin();
              this.bankcardLimitTips = new ArrayList<KVE>(_list4.size);
              for (int _i5 = 0; _i5 < _list4.size; ++_i5) {
                KVE _elem6 = new KVE();
                _elem6.read(iprot);
                this.bankcardLimitTips.add(_elem6);
              }
              iprot.readListEnd();
            }
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 5: // BANKCARD_TAG
          if (field.type == TType.I32) {
            // If findByValue returns null for the number read, bankcardTag stays null and a later
            // write leaves field 5 out.
            this.bankcardTag = EBankcardTag.findByValue(iprot.readI32());
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 6: // CARD_NO_SUFFIX
          if (field.type == TType.STRING) {
            this.cardNoSuffix = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 7: // FUND_PAY_LIMIT
          if (field.type == TType.I64) {
            this.fundPayLimit = iprot.readI64();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 8: // FUND_PAY_TIPS
          if (field.type == TType.LIST) {
            {
              TList _list7 = iprot.readListBegin();
              // String elements are read in place with readString, with no nested struct reads.
              this.fundPayTips = new ArrayList<String>(_list7.size);
              for (int _i8 = 0; _i8 < _list7.size; ++_i8) {
                String _elem9 = iprot.readString();
                this.fundPayTips.add(_elem9);
              }
              iprot.readListEnd();
            }
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 9: // IS_DEFAULT
          if (field.type == TType.BOOL) {
            this.isDefault = iprot.readBool();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 10: // IS_EFFECTIVE
          if (field.type == TType.BOOL) {
            this.isEffective = iprot.readBool();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 11: // LOGO
          if (field.type == TType.STRING) {
            this.logo = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 12: // NOT_OPTIONAL
          if (field.type == TType.BOOL) {
            this.notOptional = iprot.readBool();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 13: // PAY_LIMIT
          if (field.type == TType.I64) {
            this.payLimit = iprot.readI64();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 14: // PRODUCT_TIPS
          if (field.type == TType.STRING) {
            this.productTips = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 15: // REMAIN_PAY_LIMIT
          if (field.type == TType.I64) {
            this.remainPayLimit = iprot.readI64();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 16: // REMAIN_PAY_TIMES
          if (field.type == TType.I32) {
            this.remainPayTimes = iprot.readI32();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        default:
          TProtocolUtil.skip(iprot, field.type);
      }
      // Each field is closed here, whether it was read or skipped, before the next header is
      // requested.
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();
  }

  /**
   * Writes fields in ascending id order. For a new Bankcard with every field at its default, the
   * output holds exactly fields 3, 7, 9, 10, 12, 13, 15 and 16, with 0 or false values.
   */
  public void write(TProtocol oprot) throws TException {
    oprot.writeStructBegin(STRUCT_DESC);
    if (this.bankName != null) {
      oprot.writeFieldBegin(BANK_NAME_FIELD_DESC);
      oprot.writeString(this.bankName);
      oprot.writeFieldEnd();
    }
    if (this.bankPayTips != null) {
      oprot.writeFieldBegin(BANK_PAY_TIPS_FIELD_DESC);
      {
        // The header records STRUCT as the element type and the size taken here; read uses that
        // size as its loop bound, so the list must not change length while the loop below runs.
        oprot.writeListBegin(new TList(TType.STRUCT, this.bankPayTips.size()));
        for (KV _iter10 : this.bankPayTips) {
          _iter10.write(oprot);
        }
        oprot.writeListEnd();
      }
      oprot.writeFieldEnd();
    }
    // Written unconditionally, so a receiver always sees field 3, even when its value is 0.
    oprot.writeFieldBegin(BANKCARD_ID_FIELD_DESC);
    oprot.writeI32(this.bankcardId);
    oprot.writeFieldEnd();
    if (this.bankcardLimitTips != null) {
      oprot.writeFieldBegin(BANKCARD_LIMIT_TIPS_FIELD_DESC);
      {
        oprot.writeListBegin(new TList(TType.STRUCT, this.bankcardLimitTips.size()));
        for (KVE _iter11 : this.bankcardLimitTips) {
          _iter11.write(oprot);
        }
        oprot.writeListEnd();
      }
      oprot.writeFieldEnd();
    }
    if (this.bankcardTag != null) {
      oprot.writeFieldBegin(BANKCARD_TAG_FIELD_DESC);
      // Only the integer from getValue() goes on the wire, not the constant's name.
      oprot.writeI32(this.bankcardTag.getValue());
      oprot.writeFieldEnd();
    }
    if (this.cardNoSuffix != null) {
      oprot.writeFieldBegin(CARD_NO_SUFFIX_FIELD_DESC);
      oprot.writeString(this.cardNoSuffix);
      oprot.writeFieldEnd();
    }
    oprot.writeFieldBegin(FUND_PAY_LIMIT_FIELD_DESC);
    oprot.writeI64(this.fundPayLimit);
    oprot.writeFieldEnd();
    if (this.fundPayTips != null) {
      oprot.writeFieldBegin(FUND_PAY_TIPS_FIELD_DESC);
      {
        oprot.writeListBegin(new TList(TType.STRING, this.fundPayTips.size()));
        for (String _iter12 : this.fundPayTips) {
          oprot.writeString(_iter12);
        }
        oprot.writeListEnd();
      }
      oprot.writeFieldEnd();
    }
    oprot.writeFieldBegin(IS_DEFAULT_FIELD_DESC);
    oprot.writeBool(this.isDefault);
    oprot.writeFieldEnd();
    oprot.writeFieldBegin(IS_EFFECTIVE_FIELD_DESC);
    oprot.writeBool(this.isEffective);
    oprot.writeFieldEnd();
    if (this.logo != null) {
      oprot.writeFieldBegin(LOGO_FIELD_DESC);
      oprot.writeString(this.logo);
      oprot.writeFieldEnd();
    }
    oprot.writeFieldBegin(NOT_OPTIONAL_FIELD_DESC);
    oprot.writeBool(this.notOptional);
    oprot.writeFieldEnd();
    oprot.writeFieldBegin(PAY_LIMIT_FIELD_DESC);
    oprot.writeI64(this.payLimit);
    oprot.writeFieldEnd();
    if (this.productTips != null) {
      oprot.writeFieldBegin(PRODUCT_TIPS_FIELD_DESC);
      oprot.writeString(this.productTips);
      oprot.writeFieldEnd();
    }
    oprot.writeFieldBegin(REMAIN_PAY_LIMIT_FIELD_DESC);
    oprot.writeI64(this.remainPayLimit);
    oprot.writeFieldEnd();
    oprot.writeFieldBegin(REMAIN_PAY_TIMES_FIELD_DESC);
    oprot.writeI32(this.remainPayTimes);
    oprot.writeFieldEnd();
    // The stop marker closes the field sequence; read's loop breaks when it meets it.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }
}
