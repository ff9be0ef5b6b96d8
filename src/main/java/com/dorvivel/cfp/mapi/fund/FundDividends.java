/*
 * Describes a dividend setting as two EFundDividendsType values (ids 1 and 4), a confirmation tip
 * string, a list of KVE entries and a text string, and serializes them over an Apache Thrift
 * protocol. write emits the non-null fields in id order, sending the enums as i32 through getValue
 * and the list as a STRUCT-typed TList followed by each KVE's own write. read loops over the
 * incoming fields until STOP, decodes the enums with EFundDividendsType.findByValue and builds a
 * fresh ArrayList of KVE. A type mismatch or an unknown id is skipped rather than raising an
 * error. deepCopy goes through the copy constructor, which copies each list element with new
 * KVE(...).
 */
package com.dorvivel.cfp.mapi.fund;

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
import com.dorvivel.cfp.mapi.common.KVE;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;

public class FundDividends implements Serializable, Cloneable, Comparable<FundDividends>, TBase<FundDividends, FundDividends._Fields> {
  private static final TStruct STRUCT_DESC = new TStruct("FundDividends");

  /**
   * Field 1 and field 4 share the I32 type and the same enum; only their ids tell them apart, so
   * exchanging the two ids here would exchange the values a reader sees.
   */
  private static final TField AFTER_FUND_DIVIDENDS_TYPE_FIELD_DESC = new TField("afterFundDividendsType", TType.I32, (short)1);
  private static final TField FUND_DIVIDENDS_CONFIRM_TIP_FIELD_DESC = new TField("fundDividendsConfirmTip", TType.STRING, (short)2);
  private static final TField FUND_DIVIDENDS_DESC_FIELD_DESC = new TField("fundDividendsDesc", TType.LIST, (short)3);
  private static final TField FUND_DIVIDENDS_TYPE_FIELD_DESC = new TField("fundDividendsType", TType.I32, (short)4);
  private static final TField FUND_DIVIDENDS_TYPE_STR_FIELD_DESC = new TField("fundDividendsTypeStr", TType.STRING, (short)5);

  /**
   * Shares its type with fundDividendsType, and the two are told apart only by wire id, 1 here and
   * 4 there.
   */
  public EFundDividendsType afterFundDividendsType;
  public String fundDividendsConfirmTip;
  /**
   * Null is left out on write; an empty list is written with size zero and read back as an empty,
   * non-null ArrayList.
   */
  public List<KVE> fundDividendsDesc;
  public EFundDividendsType fundDividendsType;
  public String fundDividendsTypeStr;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    AFTER_FUND_DIVIDENDS_TYPE((short)1, "afterFundDividendsType"),
    FUND_DIVIDENDS_CONFIRM_TIP((short)2, "fundDividendsConfirmTip"),
    FUND_DIVIDENDS_DESC((short)3, "fundDividendsDesc"),
    FUND_DIVIDENDS_TYPE((short)4, "fundDividendsType"),
    FUND_DIVIDENDS_TYPE_STR((short)5, "fundDividendsTypeStr");

    /**
     * Filled once from every constant's field name, so findByName("fundDividendsDesc") returns
     * FUND_DIVIDENDS_DESC, while a name with a different case, such as "FundDividendsDesc",
     * returns null.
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
      // Maps the five wire ids to their constants: 3 gives FUND_DIVIDENDS_DESC, and any id outside
      // 1 to 5 gives null, which fieldForId passes on unchanged.
      switch(fieldId) {
        case 1: // AFTER_FUND_DIVIDENDS_TYPE
          return AFTER_FUND_DIVIDENDS_TYPE;
        case 2: // FUND_DIVIDENDS_CONFIRM_TIP
          return FUND_DIVIDENDS_CONFIRM_TIP;
        case 3: // FUND_DIVIDENDS_DESC
          return FUND_DIVIDENDS_DESC;
        case 4: // FUND_DIVIDENDS_TYPE
          return FUND_DIVIDENDS_TYPE;
        case 5: // FUND_DIVIDENDS_TYPE_STR
          return FUND_DIVIDENDS_TYPE_STR;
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
      // For an id outside 1 to 5, such as 8, this throws IllegalArgumentException with the message
      // "Field 8 doesn't exist!".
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

  public FundDividends() {
  }

  /**
   * The strings and enum constants are immutable and are shared; only the list is rebuilt. A null
   * source field leaves the new field null.
   */
  public FundDividends(FundDividends other) {
    if (other.afterFundDividendsType != null) {
      this.afterFundDividendsType = other.afterFundDividendsType;
    }
    if (other.fundDividendsConfirmTip != null) {
      this.fundDividendsConfirmTip = other.fundDividendsConfirmTip;
    }
    if (other.fundDividendsDesc != null) {
      // Presized to the source's size, and every KVE is copied separately, so the new list and its
      // elements are distinct objects from the source's.
      List<KVE> __this__fundDividendsDesc = new ArrayList<KVE>(other.fundDividendsDesc.size());
      for (KVE other_element : other.fundDividendsDesc) {
        __this__fundDividendsDesc.add(new KVE(other_element));
      }
      this.fundDividendsDesc = __this__fundDividendsDesc;
    }
    if (other.fundDividendsType != null) {
      this.fundDividendsType = other.fundDividendsType;
    }
    if (other.fundDividendsTypeStr != null) {
      this.fundDividendsTypeStr = other.fundDividendsTypeStr;
    }
  }

  /**
   * Relies on the copy constructor, so a field added to the class must be copied there as well.
   */
  public FundDividends deepCopy() {
    return new FundDividends(this);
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
  public int compareTo(FundDividends other) {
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
        case 1: // AFTER_FUND_DIVIDENDS_TYPE
          if (field.type == TType.I32) {
            // Both enum fields use findByValue on the i32 that getValue produced on the writing
            // side; the same decoding is repeated for field 4 below.
            this.afterFundDividendsType = EFundDividendsType.findByValue(iprot.readI32());
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 2: // FUND_DIVIDENDS_CONFIRM_TIP
          if (field.type == TType.STRING) {
            this.fundDividendsConfirmTip = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 3: // FUND_DIVIDENDS_DESC
          if (field.type == TType.LIST) {
            {
              // The header carries the element count, and the loop reads exactly that many KVE
              // structs: with size 2, two new KVE objects each read themselves and are appended in
              // order. A repeated field 3 replaces the list rather than extending it.
              TList _list1 = iprot.readListBegin();
              this.fundDividendsDesc = new ArrayList<KVE>(_list1.size);
              for (int _i2 = 0; _i2 < _list1.size; ++_i2) {
                KVE _elem3 = new KVE();
                _elem3.read(iprot);
                this.fundDividendsDesc.add(_elem3);
              }
              iprot.readListEnd();
            }
          } else {
            // A field 3 that arrives with a type other than LIST is skipped whole, and
            // fundDividendsDesc keeps its previous value.
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 4: // FUND_DIVIDENDS_TYPE
          if (field.type == TType.I32) {
            this.fundDividendsType = EFundDividendsType.findByValue(iprot.readI32());
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 5: // FUND_DIVIDENDS_TYPE_STR
          if (field.type == TType.STRING) {
            this.fundDividendsTypeStr = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        default:
          // Unknown ids are consumed by skip, so the next readFieldBegin lands on a field header.
          TProtocolUtil.skip(iprot, field.type);
      }
      // readFieldEnd closes every field, whether it was stored or skipped.
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();
  }

  public void write(TProtocol oprot) throws TException {
    oprot.writeStructBegin(STRUCT_DESC);
    if (this.afterFundDividendsType != null) {
      oprot.writeFieldBegin(AFTER_FUND_DIVIDENDS_TYPE_FIELD_DESC);
      oprot.writeI32(this.afterFundDividendsType.getValue());
      oprot.writeFieldEnd();
    }
    if (this.fundDividendsConfirmTip != null) {
      oprot.writeFieldBegin(FUND_DIVIDENDS_CONFIRM_TIP_FIELD_DESC);
      oprot.writeString(this.fundDividendsConfirmTip);
      oprot.writeFieldEnd();
    }
    if (this.fundDividendsDesc != null) {
      oprot.writeFieldBegin(FUND_DIVIDENDS_DESC_FIELD_DESC);
      {
        // The declared size is taken before the loop, so the list must not change while it is
        // being written, or the count and the elements sent would differ.
        oprot.writeListBegin(new TList(TType.STRUCT, this.fundDividendsDesc.size()));
        for (KVE _iter4 : this.fundDividendsDesc) {
          _iter4.write(oprot);
        }
        oprot.writeListEnd();
      }
      oprot.writeFieldEnd();
    }
    if (this.fundDividendsType != null) {
      oprot.writeFieldBegin(FUND_DIVIDENDS_TYPE_FIELD_DESC);
      oprot.writeI32(this.fundDividendsType.getValue());
      oprot.writeFieldEnd();
    }
    if (this.fundDividendsTypeStr != null) {
      oprot.writeFieldBegin(FUND_DIVIDENDS_TYPE_STR_FIELD_DESC);
      oprot.writeString(this.fundDividendsTypeStr);
      oprot.writeFieldEnd();
    }
    // The STOP marker ends the reader's field loop; the struct end follows it.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }
}
