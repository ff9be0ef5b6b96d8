/*
 * Holds a response head, fofName, the isNeedOtp flag, serialNo, the 64-bit subAmtE2 and a list of
 * FundTradeAcco structs, and moves them through a Thrift protocol as field ids 1 to 6. read
 * dispatches each field by id until STOP, rebuilds the list from its header count, and skips
 * unknown ids and mismatched types. write emits fields in id order: the boolean and the long every
 * time, the object fields only when non-null, then STOP. The copy constructor rebuilds the head
 * and each list element.
 */
package com.dorvivel.cfp.mapi.allocation;

import com.dorvivel.cfp.mapi.base.MApiRespHead;
import com.dorvivel.cfp.mapi.fund.FundTradeAcco;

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

public class AllocationPayResp implements Serializable, Cloneable, Comparable<AllocationPayResp>, TBase<AllocationPayResp, AllocationPayResp._Fields> {
  private static final TStruct STRUCT_DESC = new TStruct("AllocationPayResp");

  private static final TField HEAD_FIELD_DESC = new TField("head", TType.STRUCT, (short)1);
  private static final TField FOF_NAME_FIELD_DESC = new TField("fofName", TType.STRING, (short)2);
  /**
   * isNeedOtp is a BOOL and subAmtE2 an I64; for these ids read skips any other wire type instead
   * of converting it.
   */
  private static final TField IS_NEED_OTP_FIELD_DESC = new TField("isNeedOtp", TType.BOOL, (short)3);
  private static final TField SERIAL_NO_FIELD_DESC = new TField("serialNo", TType.STRING, (short)4);
  private static final TField SUB_AMT_E2_FIELD_DESC = new TField("subAmtE2", TType.I64, (short)5);
  private static final TField TRADE_ACCO_LIST_FIELD_DESC = new TField("tradeAccoList", TType.LIST, (short)6);

  public MApiRespHead head;
  public String fofName;
  /**
   * Primitive fields have no absent state: a missing field leaves false or 0, and write still
   * sends them.
   */
  public boolean isNeedOtp;
  public String serialNo;
  /**
   * A 64-bit long, reaching 9,223,372,036,854,775,807, unlike the 32-bit amount in
   * AllocationBuyReq.
   */
  public long subAmtE2;
  public List<FundTradeAcco> tradeAccoList;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    HEAD((short)1, "head"),
    FOF_NAME((short)2, "fofName"),
    IS_NEED_OTP((short)3, "isNeedOtp"),
    SERIAL_NO((short)4, "serialNo"),
    SUB_AMT_E2((short)5, "subAmtE2"),
    TRADE_ACCO_LIST((short)6, "tradeAccoList");

    /**
     * Built once at enum load, mapping wire names such as "tradeAccoList" to constants.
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
      // Ids outside 1 to 6 give null, e.g. 7.
      switch(fieldId) {
        case 1: // HEAD
          return HEAD;
        case 2: // FOF_NAME
          return FOF_NAME;
        case 3: // IS_NEED_OTP
          return IS_NEED_OTP;
        case 4: // SERIAL_NO
          return SERIAL_NO;
        case 5: // SUB_AMT_E2
          return SUB_AMT_E2;
        case 6: // TRADE_ACCO_LIST
          return TRADE_ACCO_LIST;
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

  public AllocationPayResp() {
  }

  /**
   * Primitives are copied by value and strings are shared because they are immutable. Each
   * FundTradeAcco is rebuilt through its copy constructor into a list presized to the source
   * length, so the copy shares no element with the source.
   */
  public AllocationPayResp(AllocationPayResp other) {
    if (other.head != null) {
      this.head = new MApiRespHead(other.head);
    }
    if (other.fofName != null) {
      this.fofName = other.fofName;
    }
    this.isNeedOtp = other.isNeedOtp;
    if (other.serialNo != null) {
      this.serialNo = other.serialNo;
    }
    this.subAmtE2 = other.subAmtE2;
    if (other.tradeAccoList != null) {
      List<FundTradeAcco> __this__tradeAccoList = new ArrayList<FundTradeAcco>(other.tradeAccoList.size());
      for (FundTradeAcco other_element : other.tradeAccoList) {
        __this__tradeAccoList.add(new FundTradeAcco(other_element));
      }
      this.tradeAccoList = __this__tradeAccoList;
    }
  }

  public AllocationPayResp deepCopy() {
    return new AllocationPayResp(this);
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
  public int compareTo(AllocationPayResp other) {
    return 0;
  }

  /**
   * Fields may arrive in any order; a repeated id overwrites the earlier value, and a repeated
   * list replaces the earlier list.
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
        case 2: // FOF_NAME
          if (field.type == TType.STRING) {
            this.fofName = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 3: // IS_NEED_OTP
          if (field.type == TType.BOOL) {
            // A BOOL under id 3 sets the flag; any other type is skipped and the previous value
            // stays.
            this.isNeedOtp = iprot.readBool();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 4: // SERIAL_NO
          if (field.type == TType.STRING) {
            this.serialNo = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 5: // SUB_AMT_E2
          if (field.type == TType.I64) {
            // Only an I64 is accepted here; an I32 under id 5 is skipped, not widened, and the
            // amount keeps its previous value.
            this.subAmtE2 = iprot.readI64();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 6: // TRADE_ACCO_LIST
          if (field.type == TType.LIST) {
            {
              // The header count drives the loop: a header of size 2 reads two FundTradeAcco
              // structs, each through its own read, into a new list.
              TList _list1 = iprot.readListBegin();
              this.tradeAccoList = new ArrayList<FundTradeAcco>(_list1.size);
              for (int _i2 = 0; _i2 < _list1.size; ++_i2) {
                FundTradeAcco _elem3 = new FundTradeAcco();
                _elem3.read(iprot);
                this.tradeAccoList.add(_elem3);
              }
              // readListEnd closes the list before readFieldEnd closes the field.
              iprot.readListEnd();
            }
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        default:
          // Unknown ids are skipped whole, so extra fields from a peer do not break the read.
          TProtocolUtil.skip(iprot, field.type);
      }
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();
  }

  /**
   * Writes fields 1 to 6 in order, with null checks only on the object fields.
   */
  public void write(TProtocol oprot) throws TException {
    oprot.writeStructBegin(STRUCT_DESC);
    if (this.head != null) {
      oprot.writeFieldBegin(HEAD_FIELD_DESC);
      this.head.write(oprot);
      oprot.writeFieldEnd();
    }
    if (this.fofName != null) {
      oprot.writeFieldBegin(FOF_NAME_FIELD_DESC);
      oprot.writeString(this.fofName);
      oprot.writeFieldEnd();
    }
    // Always written, so a receiver sees false rather than absence when the flag was never set.
    oprot.writeFieldBegin(IS_NEED_OTP_FIELD_DESC);
    oprot.writeBool(this.isNeedOtp);
    oprot.writeFieldEnd();
    if (this.serialNo != null) {
      oprot.writeFieldBegin(SERIAL_NO_FIELD_DESC);
      oprot.writeString(this.serialNo);
      oprot.writeFieldEnd();
    }
    // Always written as an I64; an unset amount goes out as 0.
    oprot.writeFieldBegin(SUB_AMT_E2_FIELD_DESC);
    oprot.writeI64(this.subAmtE2);
    oprot.writeFieldEnd();
    if (this.tradeAccoList != null) {
      oprot.writeFieldBegin(TRADE_ACCO_LIST_FIELD_DESC);
      {
        // The size in the header must match the number of elements that follow, since readers loop
        // on that count.
        oprot.writeListBegin(new TList(TType.STRUCT, this.tradeAccoList.size()));
        for (FundTradeAcco _iter4 : this.tradeAccoList) {
          _iter4.write(oprot);
        }
        oprot.writeListEnd();
      }
      oprot.writeFieldEnd();
    }
    // STOP ends the reader's field loop for this struct.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }
}
