/*
 * Holds a loan-list response as a Thrift struct: a response head, a list of LoanListDetails, a
 * total page count, two KV items, a loanable flag and a maximum loan amount. read walks fields by
 * id until STOP, building nested structs and reading the list element by element. It skips unknown
 * ids and fields whose wire type does not match. write emits ids 1 to 7 in ascending order.
 * Reference fields (head, loanList, collateralTips, faqLink) go out only when non-null, whereas
 * totalPage, loanable and maxLoanAmt are always written. The copy constructor gives the copy its
 * own head, list, list elements and KV objects.
 */
package com.dorvivel.cfp.mapi.loan;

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

public class LoanListResp implements Serializable, Cloneable, Comparable<LoanListResp>, TBase<LoanListResp, LoanListResp._Fields> {
  private static final TStruct STRUCT_DESC = new TStruct("LoanListResp");

  /**
   * Ids 1 to 7 and their wire types must agree with the case labels in read and the constants in
   * _Fields.
   */
  private static final TField HEAD_FIELD_DESC = new TField("head", TType.STRUCT, (short)1);
  private static final TField LOAN_LIST_FIELD_DESC = new TField("loanList", TType.LIST, (short)2);
  private static final TField TOTAL_PAGE_FIELD_DESC = new TField("totalPage", TType.I32, (short)3);
  private static final TField COLLATERAL_TIPS_FIELD_DESC = new TField("collateralTips", TType.STRUCT, (short)4);
  private static final TField FAQ_LINK_FIELD_DESC = new TField("faqLink", TType.STRUCT, (short)5);
  private static final TField LOANABLE_FIELD_DESC = new TField("loanable", TType.BOOL, (short)6);
  private static final TField MAX_LOAN_AMT_FIELD_DESC = new TField("maxLoanAmt", TType.I64, (short)7);

  public MApiRespHead head;
  public List<LoanListDetails> loanList;
  /**
   * totalPage, loanable and maxLoanAmt are primitives with no unset marker; read never resets
   * them, so if one is absent on the wire it keeps its prior value (0 or false on a fresh
   * instance).
   */
  public int totalPage;
  public KV collateralTips;
  public KV faqLink;
  public boolean loanable;
  /**
   * Read and written as a Thrift I64, so the full long range survives a round trip.
   */
  public long maxLoanAmt;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    HEAD((short)1, "head"),
    LOAN_LIST((short)2, "loanList"),
    TOTAL_PAGE((short)3, "totalPage"),
    COLLATERAL_TIPS((short)4, "collateralTips"),
    FAQ_LINK((short)5, "faqLink"),
    LOANABLE((short)6, "loanable"),
    MAX_LOAN_AMT((short)7, "maxLoanAmt");

    /**
     * Built once from every constant, so findByName accepts only the seven wire names and returns
     * null for anything else.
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
      // For example, id 5 returns FAQ_LINK; any id outside 1 to 7 returns null, and fieldForId
      // passes that null on.
      switch(fieldId) {
        case 1: // HEAD
          return HEAD;
        case 2: // LOAN_LIST
          return LOAN_LIST;
        case 3: // TOTAL_PAGE
          return TOTAL_PAGE;
        case 4: // COLLATERAL_TIPS
          return COLLATERAL_TIPS;
        case 5: // FAQ_LINK
          return FAQ_LINK;
        case 6: // LOANABLE
          return LOANABLE;
        case 7: // MAX_LOAN_AMT
          return MAX_LOAN_AMT;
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

  public LoanListResp() {
  }

  public LoanListResp(LoanListResp other) {
    if (other.head != null) {
      this.head = new MApiRespHead(other.head);
    }
    if (other.loanList != null) {
      // The new list is presized to the source size and filled with new LoanListDetails copies, so
      // changing an element in one response does not reach the other.
      List<LoanListDetails> __this__loanList = new ArrayList<LoanListDetails>(other.loanList.size());
      for (LoanListDetails other_element : other.loanList) {
        __this__loanList.add(new LoanListDetails(other_element));
      }
      this.loanList = __this__loanList;
    }
    // Primitives cannot be null, so they are assigned directly without checks.
    this.totalPage = other.totalPage;
    if (other.collateralTips != null) {
      this.collateralTips = new KV(other.collateralTips);
    }
    if (other.faqLink != null) {
      this.faqLink = new KV(other.faqLink);
    }
    this.loanable = other.loanable;
    this.maxLoanAmt = other.maxLoanAmt;
  }

  public LoanListResp deepCopy() {
    return new LoanListResp(this);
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
  public int compareTo(LoanListResp other) {
    return 0;
  }

  public void read(TProtocol iprot) throws TException {
    TField field;
    iprot.readStructBegin();
    // Runs until a STOP field header; each other field is read or skipped in full before
    // readFieldEnd, so the next readFieldBegin starts on a field boundary.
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
        case 2: // LOAN_LIST
          if (field.type == TType.LIST) {
            {
              // The list header gives the element count; the ArrayList is presized to it and
              // exactly that many LoanListDetails are read, each consuming its own struct. A size
              // of 0 yields an empty, non-null list.
              TList _list1 = iprot.readListBegin();
              // Replaces any earlier loanList rather than appending, so a repeated id 2 keeps only
              // the last list.
              this.loanList = new ArrayList<LoanListDetails>(_list1.size);
              for (int _i2 = 0; _i2 < _list1.size; ++_i2) {
                LoanListDetails _elem3 = new LoanListDetails();
                _elem3.read(iprot);
                this.loanList.add(_elem3);
              }
              iprot.readListEnd();
            }
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 3: // TOTAL_PAGE
          if (field.type == TType.I32) {
            this.totalPage = iprot.readI32();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 4: // COLLATERAL_TIPS
          if (field.type == TType.STRUCT) {
            // collateralTips and faqLink share the KV type and differ only by field id (4 and 5);
            // each occurrence gets a new KV.
            this.collateralTips = new KV();
            this.collateralTips.read(iprot);
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 5: // FAQ_LINK
          if (field.type == TType.STRUCT) {
            this.faqLink = new KV();
            this.faqLink.read(iprot);
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 6: // LOANABLE
          if (field.type == TType.BOOL) {
            this.loanable = iprot.readBool();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 7: // MAX_LOAN_AMT
          if (field.type == TType.I64) {
            this.maxLoanAmt = iprot.readI64();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        default:
          // Unknown ids are skipped by wire type, so a sender may add fields without breaking this
          // reader.
          TProtocolUtil.skip(iprot, field.type);
      }
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();
  }

  public void write(TProtocol oprot) throws TException {
    oprot.writeStructBegin(STRUCT_DESC);
    if (this.head != null) {
      oprot.writeFieldBegin(HEAD_FIELD_DESC);
      this.head.write(oprot);
      oprot.writeFieldEnd();
    }
    // A null loanList is left out, so the reader keeps null. An empty list is written as a header
    // with size 0 and comes back empty, which keeps null and empty distinct.
    if (this.loanList != null) {
      oprot.writeFieldBegin(LOAN_LIST_FIELD_DESC);
      {
        // The header declares STRUCT elements and the current size; the loop must then write
        // exactly that many elements, so the list must not change size while write runs.
        oprot.writeListBegin(new TList(TType.STRUCT, this.loanList.size()));
        for (LoanListDetails _iter4 : this.loanList) {
          _iter4.write(oprot);
        }
        oprot.writeListEnd();
      }
      oprot.writeFieldEnd();
    }
    // totalPage is always written, placed between ids 2 and 4 to keep ascending id order.
    oprot.writeFieldBegin(TOTAL_PAGE_FIELD_DESC);
    oprot.writeI32(this.totalPage);
    oprot.writeFieldEnd();
    if (this.collateralTips != null) {
      oprot.writeFieldBegin(COLLATERAL_TIPS_FIELD_DESC);
      this.collateralTips.write(oprot);
      oprot.writeFieldEnd();
    }
    if (this.faqLink != null) {
      oprot.writeFieldBegin(FAQ_LINK_FIELD_DESC);
      this.faqLink.write(oprot);
      oprot.writeFieldEnd();
    }
    oprot.writeFieldBegin(LOANABLE_FIELD_DESC);
    oprot.writeBool(this.loanable);
    oprot.writeFieldEnd();
    oprot.writeFieldBegin(MAX_LOAN_AMT_FIELD_DESC);
    oprot.writeI64(this.maxLoanAmt);
    oprot.writeFieldEnd();
    // The STOP marker ends the field list; the read loop breaks only when it sees it.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }
}
