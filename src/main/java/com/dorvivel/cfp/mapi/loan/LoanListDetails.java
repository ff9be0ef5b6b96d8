/*
 * Holds one loan entry for display: a cash string, a title, a state string, repayment tips, a
 * numeric loan id and two KV lists, coreItems and repayItems. The class moves it to and from a
 * Thrift protocol. write emits fields in id order, always including loanId and including the other
 * fields only when non-null, then ends with a stop marker. read walks field headers until that
 * marker, storing the known ids whose type matches and skipping the rest. The copying constructor
 * rebuilds both KV lists element by element and shares the immutable strings.
 */
package com.dorvivel.cfp.mapi.loan;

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

public class LoanListDetails implements Serializable, Cloneable, Comparable<LoanListDetails>, TBase<LoanListDetails, LoanListDetails._Fields> {
  private static final TStruct STRUCT_DESC = new TStruct("LoanListDetails");

  /**
   * Ids 1 to 7 and their type tags must match the cases in read; a mismatch makes the reader skip
   * that field.
   */
  private static final TField CASH_FIELD_DESC = new TField("cash", TType.STRING, (short)1);
  private static final TField CORE_ITEMS_FIELD_DESC = new TField("coreItems", TType.LIST, (short)2);
  private static final TField LOAN_ID_FIELD_DESC = new TField("loanId", TType.I64, (short)3);
  private static final TField REPAY_ITEMS_FIELD_DESC = new TField("repayItems", TType.LIST, (short)4);
  private static final TField REPAY_TIPS_FIELD_DESC = new TField("repayTips", TType.STRING, (short)5);
  private static final TField STATE_VIEW_FIELD_DESC = new TField("stateView", TType.STRING, (short)6);
  private static final TField TITLE_FIELD_DESC = new TField("title", TType.STRING, (short)7);

  public String cash;
  /**
   * Both KV lists are nullable. Null means absent and is not written, while an empty list is sent
   * with size zero.
   */
  public List<KV> coreItems;
  /**
   * loanId is a primitive, so it is never absent. A new object holds 0, and that 0 is written.
   */
  public long loanId;
  public List<KV> repayItems;
  public String repayTips;
  public String stateView;
  public String title;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    CASH((short)1, "cash"),
    CORE_ITEMS((short)2, "coreItems"),
    LOAN_ID((short)3, "loanId"),
    REPAY_ITEMS((short)4, "repayItems"),
    REPAY_TIPS((short)5, "repayTips"),
    STATE_VIEW((short)6, "stateView"),
    TITLE((short)7, "title");

    /**
     * Filled once from every constant, keyed by wire name.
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
      // Only ids 1 through 7 match; other values return null.
      switch(fieldId) {
        case 1: // CASH
          return CASH;
        case 2: // CORE_ITEMS
          return CORE_ITEMS;
        case 3: // LOAN_ID
          return LOAN_ID;
        case 4: // REPAY_ITEMS
          return REPAY_ITEMS;
        case 5: // REPAY_TIPS
          return REPAY_TIPS;
        case 6: // STATE_VIEW
          return STATE_VIEW;
        case 7: // TITLE
          return TITLE;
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

  public LoanListDetails() {
  }

  /**
   * coreItems and repayItems are each rebuilt into new lists with new KV elements, so changes to
   * either source list do not reach the copy.
   */
  public LoanListDetails(LoanListDetails other) {
    if (other.cash != null) {
      this.cash = other.cash;
    }
    if (other.coreItems != null) {
      List<KV> __this__coreItems = new ArrayList<KV>(other.coreItems.size());
      for (KV other_element : other.coreItems) {
        __this__coreItems.add(new KV(other_element));
      }
      this.coreItems = __this__coreItems;
    }
    // Copied by value with no null check, since a long cannot be null.
    this.loanId = other.loanId;
    if (other.repayItems != null) {
      List<KV> __this__repayItems = new ArrayList<KV>(other.repayItems.size());
      for (KV other_element : other.repayItems) {
        __this__repayItems.add(new KV(other_element));
      }
      this.repayItems = __this__repayItems;
    }
    if (other.repayTips != null) {
      this.repayTips = other.repayTips;
    }
    if (other.stateView != null) {
      this.stateView = other.stateView;
    }
    if (other.title != null) {
      this.title = other.title;
    }
  }

  public LoanListDetails deepCopy() {
    return new LoanListDetails(this);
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
  public int compareTo(LoanListDetails other) {
    return 0;
  }

  /**
   * Only fields present in the stream are assigned. Reusing an object keeps earlier values for any
   * field that is left out.
   */
  public void read(TProtocol iprot) throws TException {
    TField field;
    iprot.readStructBegin();
    // Loops until a STOP header; a repeated id replaces the value read earlier.
    while (true)
    {
      field = iprot.readFieldBegin();
      if (field.type == TType.STOP) {
        break;
      }
      switch (field.id) {
        case 1: // CASH
          if (field.type == TType.STRING) {
            this.cash = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 2: // CORE_ITEMS
          if (field.type == TType.LIST) {
            {
              // Reads exactly the count given in the header, so a header of size 2 gives a
              // two-element coreItems list.
              TList _list1 = iprot.readListBegin();
              this.coreItems = new ArrayList<KV>(_list1.size);
              for (int _i2 = 0; _i2 < _list1.size; ++_i2) {
                KV _elem3 = new KV();
                _elem3.read(iprot);
                this.coreItems.add(_elem3);
              }
              iprot.readListEnd();
            }
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 3: // LOAN_ID
          // A loanId sent as anything but I64 is skipped, and loanId keeps its current value (0 on
          // a new object).
          if (field.type == TType.I64) {
            this.loanId = iprot.readI64();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 4: // REPAY_ITEMS
          if (field.type == TType.LIST) {
            {
              // Same pattern as coreItems, with its own locals. The list is replaced outright, not
              // appended to.
              TList _list4 = iprot.readListBegin();
              this.repayItems = new ArrayList<KV>(_list4.size);
              for (int _i5 = 0; _i5 < _list4.size; ++_i5) {
                KV _elem6 = new KV();
                _elem6.read(iprot);
                this.repayItems.add(_elem6);
              }
              iprot.readListEnd();
            }
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 5: // REPAY_TIPS
          if (field.type == TType.STRING) {
            this.repayTips = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 6: // STATE_VIEW
          if (field.type == TType.STRING) {
            this.stateView = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 7: // TITLE
          if (field.type == TType.STRING) {
            this.title = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        default:
          // Unknown ids are skipped whole, so extra fields from a sender are tolerated.
          TProtocolUtil.skip(iprot, field.type);
      }
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();
  }

  public void write(TProtocol oprot) throws TException {
    oprot.writeStructBegin(STRUCT_DESC);
    // Null strings get no header, so the reader leaves its own value unchanged.
    if (this.cash != null) {
      oprot.writeFieldBegin(CASH_FIELD_DESC);
      oprot.writeString(this.cash);
      oprot.writeFieldEnd();
    }
    if (this.coreItems != null) {
      oprot.writeFieldBegin(CORE_ITEMS_FIELD_DESC);
      {
        // Three items are written as a header of (STRUCT, 3) followed by three KV encodings in
        // order.
        oprot.writeListBegin(new TList(TType.STRUCT, this.coreItems.size()));
        for (KV _iter7 : this.coreItems) {
          _iter7.write(oprot);
        }
        oprot.writeListEnd();
      }
      oprot.writeFieldEnd();
    }
    // Written unconditionally, so a receiver always gets a loanId, and 0 cannot be told apart from
    // unset.
    oprot.writeFieldBegin(LOAN_ID_FIELD_DESC);
    oprot.writeI64(this.loanId);
    oprot.writeFieldEnd();
    if (this.repayItems != null) {
      oprot.writeFieldBegin(REPAY_ITEMS_FIELD_DESC);
      {
        oprot.writeListBegin(new TList(TType.STRUCT, this.repayItems.size()));
        for (KV _iter8 : this.repayItems) {
          _iter8.write(oprot);
        }
        oprot.writeListEnd();
      }
      oprot.writeFieldEnd();
    }
    if (this.repayTips != null) {
      oprot.writeFieldBegin(REPAY_TIPS_FIELD_DESC);
      oprot.writeString(this.repayTips);
      oprot.writeFieldEnd();
    }
    if (this.stateView != null) {
      oprot.writeFieldBegin(STATE_VIEW_FIELD_DESC);
      oprot.writeString(this.stateView);
      oprot.writeFieldEnd();
    }
    if (this.title != null) {
      oprot.writeFieldBegin(TITLE_FIELD_DESC);
      oprot.writeString(this.title);
      oprot.writeFieldEnd();
    }
    // The stop marker ends the receiver's read loop; without it, the following bytes would be read
    // as field headers.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }
}
