/*
 * Carries the reply to a loan detail request and converts it to and from a Thrift protocol. It
 * holds a response header, the loan id, a KV heading, a list of strings, two lists of KV rows,
 * several strings, a boolean, a list of Agree items and one more KV. read walks field headers
 * until STOP, decoding each known id only when its wire type matches, building lists by reading a
 * count and then that many elements, and skipping anything else. write emits the loan id and the
 * boolean every time but every object field only when non-null, framing each list with its element
 * type and current size before its elements. The copy constructor gives the copy its own lists and
 * rebuilds each struct element through that element's copy constructor.
 */
package com.dorvivel.cfp.mapi.loan;

import com.dorvivel.cfp.mapi.base.MApiRespHead;
import com.dorvivel.cfp.mapi.common.Agree;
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

public class LoanDetailResp implements Serializable, Cloneable, Comparable<LoanDetailResp>, TBase<LoanDetailResp, LoanDetailResp._Fields> {
  /**
   * Struct name given to writeStructBegin in write.
   */
  private static final TStruct STRUCT_DESC = new TStruct("LoanDetailResp");

  private static final TField HEAD_FIELD_DESC = new TField("head", TType.STRUCT, (short)1);
  private static final TField LOAN_ID_FIELD_DESC = new TField("loanId", TType.I64, (short)2);
  private static final TField LOAN_HEAD_FIELD_DESC = new TField("loanHead", TType.STRUCT, (short)3);
  /**
   * Descriptors of LIST type carry no element type; write supplies that in each list header
   * instead.
   */
  private static final TField TIP_LIST_FIELD_DESC = new TField("tipList", TType.LIST, (short)4);
  private static final TField LOAN_DETAIL_INFO_FIELD_DESC = new TField("loanDetailInfo", TType.LIST, (short)5);
  private static final TField REPAYMENT_DETAIL_FIELD_DESC = new TField("repaymentDetail", TType.LIST, (short)6);
  private static final TField LOAN_TAIL_TIP_FIELD_DESC = new TField("loanTailTip", TType.STRING, (short)7);
  private static final TField BUTTON_NAME_FIELD_DESC = new TField("buttonName", TType.STRING, (short)8);
  /**
   * BOOL type must match the case 9 check in read.
   */
  private static final TField CAN_REPAYMENT_FIELD_DESC = new TField("canRepayment", TType.BOOL, (short)9);
  private static final TField PREPAY_INFO_FIELD_DESC = new TField("prepayInfo", TType.STRING, (short)10);
  private static final TField AGREE_ITEMS_FIELD_DESC = new TField("agreeItems", TType.LIST, (short)11);
  private static final TField STATE_TEXT_FIELD_DESC = new TField("stateText", TType.STRING, (short)12);
  private static final TField STATE_BACKGROUND_COLOR_FIELD_DESC = new TField("stateBackgroundColor", TType.STRING, (short)13);
  private static final TField STATE_EXT_FIELD_DESC = new TField("stateExt", TType.STRING, (short)14);
  /**
   * Ids 1 to 15 here must match the case labels in read and the _Fields constants, or values would
   * be skipped or mislabeled.
   */
  private static final TField STATE_EXT_TIP_FIELD_DESC = new TField("stateExtTip", TType.STRUCT, (short)15);

  public MApiRespHead head;
  /**
   * Primitive, so it is always written and defaults to 0 when field 2 is absent on read.
   */
  public long loanId;
  public KV loanHead;
  /**
   * Null and empty differ on the wire: null omits field 4, while an empty list writes a zero-count
   * list that read turns back into an empty, non-null list.
   */
  public List<String> tipList;
  public List<KV> loanDetailInfo;
  public List<KV> repaymentDetail;
  public String loanTailTip;
  public String buttonName;
  /**
   * Always written; false when unset or when field 9 is missing from the stream.
   */
  public boolean canRepayment;
  public String prepayInfo;
  public List<Agree> agreeItems;
  public String stateText;
  public String stateBackgroundColor;
  public String stateExt;
  public KV stateExtTip;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    HEAD((short)1, "head"),
    LOAN_ID((short)2, "loanId"),
    LOAN_HEAD((short)3, "loanHead"),
    TIP_LIST((short)4, "tipList"),
    LOAN_DETAIL_INFO((short)5, "loanDetailInfo"),
    REPAYMENT_DETAIL((short)6, "repaymentDetail"),
    LOAN_TAIL_TIP((short)7, "loanTailTip"),
    BUTTON_NAME((short)8, "buttonName"),
    CAN_REPAYMENT((short)9, "canRepayment"),
    PREPAY_INFO((short)10, "prepayInfo"),
    AGREE_ITEMS((short)11, "agreeItems"),
    STATE_TEXT((short)12, "stateText"),
    STATE_BACKGROUND_COLOR((short)13, "stateBackgroundColor"),
    STATE_EXT((short)14, "stateExt"),
    STATE_EXT_TIP((short)15, "stateExtTip");

    /**
     * Built once in the static block below, keyed by each constant's field name.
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
      // Maps a wire id to its constant, e.g. 11 gives AGREE_ITEMS, while 0 or 16 gives null.
      switch(fieldId) {
        case 1: // HEAD
          return HEAD;
        case 2: // LOAN_ID
          return LOAN_ID;
        case 3: // LOAN_HEAD
          return LOAN_HEAD;
        case 4: // TIP_LIST
          return TIP_LIST;
        case 5: // LOAN_DETAIL_INFO
          return LOAN_DETAIL_INFO;
        case 6: // REPAYMENT_DETAIL
          return REPAYMENT_DETAIL;
        case 7: // LOAN_TAIL_TIP
          return LOAN_TAIL_TIP;
        case 8: // BUTTON_NAME
          return BUTTON_NAME;
        case 9: // CAN_REPAYMENT
          return CAN_REPAYMENT;
        case 10: // PREPAY_INFO
          return PREPAY_INFO;
        case 11: // AGREE_ITEMS
          return AGREE_ITEMS;
        case 12: // STATE_TEXT
          return STATE_TEXT;
        case 13: // STATE_BACKGROUND_COLOR
          return STATE_BACKGROUND_COLOR;
        case 14: // STATE_EXT
          return STATE_EXT;
        case 15: // STATE_EXT_TIP
          return STATE_EXT_TIP;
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
      // Unknown ids become an exception, e.g. 16 yields "Field 16 doesn't exist!".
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

  public LoanDetailResp() {
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public LoanDetailResp(LoanDetailResp other) {
    // Each null object field in the source stays null in the copy.
    if (other.head != null) {
      this.head = new MApiRespHead(other.head);
    }
    this.loanId = other.loanId;
    if (other.loanHead != null) {
      this.loanHead = new KV(other.loanHead);
    }
    if (other.tipList != null) {
      // A new ArrayList holds the same strings; since strings are immutable, sharing the elements
      // is enough.
      List<String> __this__tipList = new ArrayList<String>(other.tipList);
      this.tipList = __this__tipList;
    }
    if (other.loanDetailInfo != null) {
      // Presized to the source size, and each KV is rebuilt through its own copy constructor
      // instead of being shared.
      List<KV> __this__loanDetailInfo = new ArrayList<KV>(other.loanDetailInfo.size());
      for (KV other_element : other.loanDetailInfo) {
        __this__loanDetailInfo.add(new KV(other_element));
      }
      this.loanDetailInfo = __this__loanDetailInfo;
    }
    if (other.repaymentDetail != null) {
      List<KV> __this__repaymentDetail = new ArrayList<KV>(other.repaymentDetail.size());
      for (KV other_element : other.repaymentDetail) {
        __this__repaymentDetail.add(new KV(other_element));
      }
      this.repaymentDetail = __this__repaymentDetail;
    }
    // Strings are assigned directly; when the source is null the field simply stays null.
    if (other.loanTailTip != null) {
      this.loanTailTip = other.loanTailTip;
    }
    if (other.buttonName != null) {
      this.buttonName = other.buttonName;
    }
    // Primitive, copied by value.
    this.canRepayment = other.canRepayment;
    if (other.prepayInfo != null) {
      this.prepayInfo = other.prepayInfo;
    }
    if (other.agreeItems != null) {
      // Same pattern as the KV lists, with each Agree rebuilt through its copy constructor.
      List<Agree> __this__agreeItems = new ArrayList<Agree>(other.agreeItems.size());
      for (Agree other_element : other.agreeItems) {
        __this__agreeItems.add(new Agree(other_element));
      }
      this.agreeItems = __this__agreeItems;
    }
    if (other.stateText != null) {
      this.stateText = other.stateText;
    }
    if (other.stateBackgroundColor != null) {
      this.stateBackgroundColor = other.stateBackgroundColor;
    }
    if (other.stateExt != null) {
      this.stateExt = other.stateExt;
    }
    if (other.stateExtTip != null) {
      // The trailing KV is copied like loanHead.
      this.stateExtTip = new KV(other.stateExtTip);
    }
  }

  /**
   * Returns a new object built by the copy constructor.
   */
  public LoanDetailResp deepCopy() {
    return new LoanDetailResp(this);
  }

  @Override
  public void clear() {
  }

  public void setFieldValue(_Fields field, Object value) {
  }

  public Object getFieldValue(_Fields field) {
    return null;
  }

  @Override
  public boolean isSet(_Fields field) {
    return false;
  }

  @Override
  public int compareTo(LoanDetailResp arg0) {
    return 0;
  }

  /**
   * Delegates to the enum lookup; unknown ids give null.
   */
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  public void read(TProtocol iprot) throws TException {
    TField field;
    iprot.readStructBegin();
    // One field header per pass; fields may come in any order, and a repeated id overwrites the
    // earlier value.
    while (true)
    {
      field = iprot.readFieldBegin();
      if (field.type == TType.STOP) { 
        break;
      }
      switch (field.id) {
        case 1: // HEAD
          // The type check means a field with a known id but an unexpected type is skipped,
          // leaving the old value untouched.
          if (field.type == TType.STRUCT) {
            this.head = new MApiRespHead();
            this.head.read(iprot);
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 2: // LOAN_ID
          if (field.type == TType.I64) {
            this.loanId = iprot.readI64();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 3: // LOAN_HEAD
          if (field.type == TType.STRUCT) {
            this.loanHead = new KV();
            this.loanHead.read(iprot);
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 4: // TIP_LIST
          // For list fields only the outer type is checked; the element type recorded in the list
          // header is not compared.
          if (field.type == TType.LIST) {
            {
              org.apache.thrift.protocol.TList list = iprot.readListBegin();
              // The count from the list header sizes the new list and bounds the loop below, e.g.
              // a count of 3 reads exactly three strings, and 0 leaves an empty list.
              this.tipList = new ArrayList<String>(list.size);
              for (int i = 0; i < list.size; ++i)
              {
                String elem;
                elem = iprot.readString();
                this.tipList.add(elem);
              }
              // Closes the list frame before the field is ended.
              iprot.readListEnd();
            }
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 5: // LOAN_DETAIL_INFO
          if (field.type == TType.LIST) {
            {
              org.apache.thrift.protocol.TList list = iprot.readListBegin();
              // Each element is a new KV that decodes itself from the same protocol, in stream
              // order.
              this.loanDetailInfo = new ArrayList<KV>(list.size);
              for (int i = 0; i < list.size; ++i)
              {
                KV elem;
                elem = new KV();
                elem.read(iprot);
                this.loanDetailInfo.add(elem);
              }
              iprot.readListEnd();
            }
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 6: // REPAYMENT_DETAIL
          if (field.type == TType.LIST) {
            {
              org.apache.thrift.protocol.TList list = iprot.readListBegin();
              this.repaymentDetail = new ArrayList<KV>(list.size);
              for (int i = 0; i < list.size; ++i)
              {
                KV elem;
                elem = new KV();
                elem.read(iprot);
                this.repaymentDetail.add(elem);
              }
              iprot.readListEnd();
            }
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 7: // LOAN_TAIL_TIP
          if (field.type == TType.STRING) {
            this.loanTailTip = iprot.readString();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 8: // BUTTON_NAME
          if (field.type == TType.STRING) {
            this.buttonName = iprot.readString();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 9: // CAN_REPAYMENT
          // Only a BOOL-typed field 9 changes the flag.
          if (field.type == TType.BOOL) {
            this.canRepayment = iprot.readBool();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 10: // PREPAY_INFO
          if (field.type == TType.STRING) {
            this.prepayInfo = iprot.readString();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 11: // AGREE_ITEMS
          if (field.type == TType.LIST) {
            {
              org.apache.thrift.protocol.TList list = iprot.readListBegin();
              // Agree elements are decoded one by one like the KV rows.
              this.agreeItems = new ArrayList<Agree>(list.size);
              for (int i = 0; i < list.size; ++i)
              {
                Agree elem;
                elem = new Agree();
                elem.read(iprot);
                this.agreeItems.add(elem);
              }
              iprot.readListEnd();
            }
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 12: // STATE_TEXT
          if (field.type == TType.STRING) {
            this.stateText = iprot.readString();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 13: // STATE_BACKGROUND_COLOR
          if (field.type == TType.STRING) {
            this.stateBackgroundColor = iprot.readString();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 14: // STATE_EXT
          if (field.type == TType.STRING) {
            this.stateExt = iprot.readString();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 15: // STATE_EXT_TIP
          if (field.type == TType.STRUCT) {
            this.stateExtTip = new KV();
            // The whole struct is read by KV itself, leaving the stream positioned after it.
            this.stateExtTip.read(iprot);
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        // Unknown ids are skipped whole, so extra fields from a sender do not break reading.
        default:
          TProtocolUtil.skip(iprot, field.type);
      }
      // Ends every field, including skipped ones.
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();
  }

  public void write(TProtocol oprot) throws TException {
    oprot.writeStructBegin(STRUCT_DESC);
    // A null header leaves field 1 out, and a reader then leaves its head null.
    if (this.head != null) {
      oprot.writeFieldBegin(HEAD_FIELD_DESC);
      this.head.write(oprot);
      oprot.writeFieldEnd();
    }
    // Written unconditionally, even when still 0.
    oprot.writeFieldBegin(LOAN_ID_FIELD_DESC);
    oprot.writeI64(this.loanId);
    oprot.writeFieldEnd();
    if (this.loanHead != null) {
      oprot.writeFieldBegin(LOAN_HEAD_FIELD_DESC);
      this.loanHead.write(oprot);
      oprot.writeFieldEnd();
    }
    if (this.tipList != null) {
      oprot.writeFieldBegin(TIP_LIST_FIELD_DESC);
      {
        // The header records STRING elements and the count taken now, so the number of strings
        // written below must equal it and the list must not change during the write.
        oprot.writeListBegin(new org.apache.thrift.protocol.TList(TType.STRING, this.tipList.size()));
        for (String tip : this.tipList)
        {
          oprot.writeString(tip);
        }
        oprot.writeListEnd();
      }
      oprot.writeFieldEnd();
    }
    if (this.loanDetailInfo != null) {
      oprot.writeFieldBegin(LOAN_DETAIL_INFO_FIELD_DESC);
      {
        // Elements are tagged STRUCT, and each KV writes itself in list order.
        oprot.writeListBegin(new org.apache.thrift.protocol.TList(TType.STRUCT, this.loanDetailInfo.size()));
        for (KV kv : this.loanDetailInfo)
        {
          kv.write(oprot);
        }
        oprot.writeListEnd();
      }
      oprot.writeFieldEnd();
    }
    if (this.repaymentDetail != null) {
      oprot.writeFieldBegin(REPAYMENT_DETAIL_FIELD_DESC);
      {
        oprot.writeListBegin(new org.apache.thrift.protocol.TList(TType.STRUCT, this.repaymentDetail.size()));
        for (KV kv : this.repaymentDetail)
        {
          kv.write(oprot);
        }
        oprot.writeListEnd();
      }
      oprot.writeFieldEnd();
    }
    if (this.loanTailTip != null) {
      oprot.writeFieldBegin(LOAN_TAIL_TIP_FIELD_DESC);
      oprot.writeString(this.loanTailTip);
      oprot.writeFieldEnd();
    }
    if (this.buttonName != null) {
      oprot.writeFieldBegin(BUTTON_NAME_FIELD_DESC);
      oprot.writeString(this.buttonName);
      oprot.writeFieldEnd();
    }
    // The boolean is always written, so a reader cannot tell false from never set.
    oprot.writeFieldBegin(CAN_REPAYMENT_FIELD_DESC);
    oprot.writeBool(this.canRepayment);
    oprot.writeFieldEnd();
    if (this.prepayInfo != null) {
      oprot.writeFieldBegin(PREPAY_INFO_FIELD_DESC);
      oprot.writeString(this.prepayInfo);
      oprot.writeFieldEnd();
    }
    if (this.agreeItems != null) {
      oprot.writeFieldBegin(AGREE_ITEMS_FIELD_DESC);
      {
        // Agree items are framed and written like the KV lists.
        oprot.writeListBegin(new org.apache.thrift.protocol.TList(TType.STRUCT, this.agreeItems.size()));
        for (Agree agree : this.agreeItems)
        {
          agree.write(oprot);
        }
        oprot.writeListEnd();
      }
      oprot.writeFieldEnd();
    }
    if (this.stateText != null) {
      oprot.writeFieldBegin(STATE_TEXT_FIELD_DESC);
      oprot.writeString(this.stateText);
      oprot.writeFieldEnd();
    }
    if (this.stateBackgroundColor != null) {
      oprot.writeFieldBegin(STATE_BACKGROUND_COLOR_FIELD_DESC);
      oprot.writeString(this.stateBackgroundColor);
      oprot.writeFieldEnd();
    }
    if (this.stateExt != null) {
      oprot.writeFieldBegin(STATE_EXT_FIELD_DESC);
      oprot.writeString(this.stateExt);
      oprot.writeFieldEnd();
    }
    // The last optional struct field, omitted when null.
    if (this.stateExtTip != null) {
      oprot.writeFieldBegin(STATE_EXT_TIP_FIELD_DESC);
      this.stateExtTip.write(oprot);
      oprot.writeFieldEnd();
    }
    // STOP ends the field sequence so the reader's loop stops.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

}
