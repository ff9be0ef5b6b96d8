/*
 * Holds one loan-detail response as a Thrift struct with eleven fields, numbered 1 to 11, and
 * moves it to and from the wire. Object fields count as present when non-null. The two primitives,
 * loanId and canRepayment, keep their presence in two bits of a shared byte, which setters, unset
 * calls, the copy constructor, clear and Java deserialization all update. Reading and writing go
 * through read and write, which pick a scheme factory by the protocol's scheme class, and Java
 * serialization reuses that path over the compact protocol. The _Fields enum and metaDataMap let
 * callers reach fields by id or name and inspect their declared types generically.
 */
package com.dorvivel.ygb.mapi.loan;

import com.dorvivel.ygb.mapi.base.MApiRespHead;
import com.dorvivel.ygb.mapi.common.Agree;
import com.dorvivel.ygb.mapi.common.KV;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.thrift.EncodingUtils;
import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.meta_data.ListMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TCompactProtocol;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;
import org.apache.thrift.transport.TIOStreamTransport;

/**
 * Implements TBase so Thrift protocols can read and write it. Comparable orders instances field by
 * field in id order, and Serializable routes through the Thrift compact encoding via writeObject
 * and readObject.
 */
public class LoanDetailResp implements Serializable, Cloneable, Comparable<LoanDetailResp>, TBase<LoanDetailResp, LoanDetailResp._Fields> {
  /**
   * The wire descriptors pair each field name with its Thrift type code and field id. The ids here
   * must match the switch in findByThriftId and the _Fields constants, or fields would be read
   * into the wrong slot.
   */
  static final TStruct STRUCT_DESC = new TStruct("LoanDetailResp");
  /**
   * Type code 12 is STRUCT, as the STRUCT entry for HEAD in metaDataMap confirms; field id 1.
   */
  static final TField HEAD_FIELD_DESC = new TField("head", (byte)12, (short)1);
  /**
   * Type code 10 is I64, matching the long loanId and its TType.I64 metadata.
   */
  static final TField LOAN_ID_FIELD_DESC = new TField("loanId", (byte)10, (short)2);
  static final TField LOAN_HEAD_FIELD_DESC = new TField("loanHead", (byte)12, (short)3);
  /**
   * Type code 15 is LIST. This one and the other three list fields all carry their element type
   * separately in metaDataMap.
   */
  static final TField TIP_LIST_FIELD_DESC = new TField("tipList", (byte)15, (short)4);
  static final TField LOAN_DETAIL_INFO_FIELD_DESC = new TField("loanDetailInfo", (byte)15, (short)5);
  static final TField REPAYMENT_DETAIL_FIELD_DESC = new TField("repaymentDetail", (byte)15, (short)6);
  /**
   * Type code 11 is STRING, shared by loanTailTip, buttonName and prepayInfo.
   */
  static final TField LOAN_TAIL_TIP_FIELD_DESC = new TField("loanTailTip", (byte)11, (short)7);
  static final TField BUTTON_NAME_FIELD_DESC = new TField("buttonName", (byte)11, (short)8);
  /**
   * Type code 2 is BOOL, matching the primitive canRepayment.
   */
  static final TField CAN_REPAYMENT_FIELD_DESC = new TField("canRepayment", (byte)2, (short)9);
  static final TField PREPAY_INFO_FIELD_DESC = new TField("prepayInfo", (byte)11, (short)10);
  static final TField AGREE_ITEMS_FIELD_DESC = new TField("agreeItems", (byte)15, (short)11);

  /**
   * Maps a protocol's scheme class to the factory that reads and writes this struct. read and
   * write look up iprot.getScheme() here, so a protocol whose scheme class is not one of the two
   * keys gets null back and fails with a NullPointerException.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    // Only two strategies are registered, keyed by class: the standard, field-tagged scheme and
    // the tuple scheme.
    schemes.put(StandardScheme.class, new LoanDetailRespStandardSchemeFactory());
    schemes.put(TupleScheme.class, new LoanDetailRespTupleSchemeFactory());
  }

  /**
   * Object-typed fields are unset exactly when null. isSetHead and the other isSet methods test
   * nothing else.
   */
  public MApiRespHead head;
  /**
   * A primitive that can't be null, so its presence lives in bit 0 of __isset_bitfield rather than
   * in the value. A value of 0 may be either set or unset.
   */
  public long loanId;
  public KV loanHead;
  public List<String> tipList;
  public List<KV> loanDetailInfo;
  public List<KV> repaymentDetail;
  public String loanTailTip;
  public String buttonName;
  /**
   * Like loanId, presence is tracked in a bit (bit 1), so false does not mean unset.
   */
  public boolean canRepayment;
  public String prepayInfo;
  public List<Agree> agreeItems;

  /**
   * The set of fields this struct contains, along with convenience methods for finding and manipulating them.
   */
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
    AGREE_ITEMS((short)11, "agreeItems");

    /**
     * Name-to-constant index filled once in the static block below from every enum constant.
     * findByName looks names up here and returns null for an unknown name.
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
      // A dense switch on the wire id. For example, id 4 returns TIP_LIST, while id 0 or 12 falls
      // to default and returns null, which lets callers skip fields they don't know.
      switch (fieldId) {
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
      // Turns the null from an unknown id into an exception, for callers that treat an unknown id
      // as an error rather than something to skip.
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

  // isset id assignments
  private static final int __LOANID_ISSET_ID = 0;
  private static final int __CANREPAYMENT_ISSET_ID = 1;
  /**
   * A single byte is enough for the two flags. Starting at 0 means a new instance reports both
   * primitives as unset.
   */
  private byte __isset_bitfield = 0;
  /**
   * Read-only per-field type description. It is wrapped unmodifiable and registered globally for
   * this class, so generic Thrift code can inspect field names, requirement levels and element
   * types.
   */
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    // Every field is registered as DEFAULT requirement, so none is enforced as required and
    // validate checks no presence.
    tmpMap.put(_Fields.HEAD, new FieldMetaData("head", TFieldRequirementType.DEFAULT, 
        new StructMetaData(TType.STRUCT, MApiRespHead.class)));
    tmpMap.put(_Fields.LOAN_ID, new FieldMetaData("loanId", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I64)));
    tmpMap.put(_Fields.LOAN_HEAD, new FieldMetaData("loanHead", TFieldRequirementType.DEFAULT, 
        new StructMetaData(TType.STRUCT, KV.class)));
    // List entries record both the container kind and the element type: strings here, KV or Agree
    // structs below.
    tmpMap.put(_Fields.TIP_LIST, new FieldMetaData("tipList", TFieldRequirementType.DEFAULT, 
        new ListMetaData(TType.LIST, 
            new FieldValueMetaData(TType.STRING))));
    tmpMap.put(_Fields.LOAN_DETAIL_INFO, new FieldMetaData("loanDetailInfo", TFieldRequirementType.DEFAULT, 
        new ListMetaData(TType.LIST, 
            new StructMetaData(TType.STRUCT, KV.class))));
    tmpMap.put(_Fields.REPAYMENT_DETAIL, new FieldMetaData("repaymentDetail", TFieldRequirementType.DEFAULT, 
        new ListMetaData(TType.LIST, 
            new StructMetaData(TType.STRUCT, KV.class))));
    tmpMap.put(_Fields.LOAN_TAIL_TIP, new FieldMetaData("loanTailTip", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.BUTTON_NAME, new FieldMetaData("buttonName", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.CAN_REPAYMENT, new FieldMetaData("canRepayment", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.BOOL)));
    tmpMap.put(_Fields.PREPAY_INFO, new FieldMetaData("prepayInfo", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.AGREE_ITEMS, new FieldMetaData("agreeItems", TFieldRequirementType.DEFAULT, 
        new ListMetaData(TType.LIST, 
            new StructMetaData(TType.STRUCT, Agree.class))));
    // Wrapping happens before registration so the shared map can't be changed afterwards through
    // metaDataMap.
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registering under LoanDetailResp.class lets FieldMetaData return this map when asked for
    // this struct's metadata.
    FieldMetaData.addStructMetaDataMap(LoanDetailResp.class, metaDataMap);
  }

  /**
   * Leaves every object field null and both isset bits clear, so an empty instance reports no
   * field as set.
   */
  public LoanDetailResp() {
  }

  /**
   * Assigns every field as given and marks both primitives as set even when they are 0 or false.
   * Object arguments passed as null stay unset, and the lists are stored by reference, not copied.
   */
  public LoanDetailResp(
    MApiRespHead head,
    long loanId,
    KV loanHead,
    List<String> tipList,
    List<KV> loanDetailInfo,
    List<KV> repaymentDetail,
    String loanTailTip,
    String buttonName,
    boolean canRepayment,
    String prepayInfo,
    List<Agree> agreeItems)
  {
    this();
    this.head = head;
    this.loanId = loanId;
    setLoanIdIsSet(true);
    this.loanHead = loanHead;
    this.tipList = tipList;
    this.loanDetailInfo = loanDetailInfo;
    this.repaymentDetail = repaymentDetail;
    this.loanTailTip = loanTailTip;
    this.buttonName = buttonName;
    this.canRepayment = canRepayment;
    setCanRepaymentIsSet(true);
    this.prepayInfo = prepayInfo;
    this.agreeItems = agreeItems;
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public LoanDetailResp(LoanDetailResp other) {
    // The bitfield is copied first so the primitive presence flags match the source exactly,
    // including a loanId that holds a value but is flagged unset.
    __isset_bitfield = other.__isset_bitfield;
    if (other.isSetHead()) {
      // Nested structs are rebuilt through their own copy constructors, so later changes to
      // other.head are not seen through this copy.
      this.head = new MApiRespHead(other.head);
    }
    this.loanId = other.loanId;
    if (other.isSetLoanHead()) {
      this.loanHead = new KV(other.loanHead);
    }
    if (other.isSetTipList()) {
      // A new list is built, but the String elements are shared. That is harmless because String
      // is immutable.
      List<String> __this__tipList = new ArrayList<String>(other.tipList);
      this.tipList = __this__tipList;
    }
    if (other.isSetLoanDetailInfo()) {
      // The list is presized to the source size, then each KV is passed through its copy
      // constructor so the two responses hold distinct element objects.
      List<KV> __this__loanDetailInfo = new ArrayList<KV>(other.loanDetailInfo.size());
      for (KV other_element : other.loanDetailInfo) {
        __this__loanDetailInfo.add(new KV(other_element));
      }
      this.loanDetailInfo = __this__loanDetailInfo;
    }
    if (other.isSetRepaymentDetail()) {
      List<KV> __this__repaymentDetail = new ArrayList<KV>(other.repaymentDetail.size());
      for (KV other_element : other.repaymentDetail) {
        __this__repaymentDetail.add(new KV(other_element));
      }
      this.repaymentDetail = __this__repaymentDetail;
    }
    if (other.isSetLoanTailTip()) {
      // Strings are assigned directly, since they can't be changed in place.
      this.loanTailTip = other.loanTailTip;
    }
    if (other.isSetButtonName()) {
      this.buttonName = other.buttonName;
    }
    // Primitives are copied unconditionally. Their set or unset state already came over with the
    // bitfield above.
    this.canRepayment = other.canRepayment;
    if (other.isSetPrepayInfo()) {
      this.prepayInfo = other.prepayInfo;
    }
    if (other.isSetAgreeItems()) {
      // Agree elements get the same per-element copy treatment as the KV lists.
      List<Agree> __this__agreeItems = new ArrayList<Agree>(other.agreeItems.size());
      for (Agree other_element : other.agreeItems) {
        __this__agreeItems.add(new Agree(other_element));
      }
      this.agreeItems = __this__agreeItems;
    }
  }

  public LoanDetailResp deepCopy() {
    // Delegates to the copy constructor, so deepCopy and new LoanDetailResp(other) behave the same
    // way.
    return new LoanDetailResp(this);
  }

  @Override
  public void clear() {
    this.head = null;
    // The presence bit is cleared and the value zeroed, unlike unsetLoanId, which clears only the
    // bit and leaves the old number in place.
    setLoanIdIsSet(false);
    this.loanId = 0;
    this.loanHead = null;
    this.tipList = null;
    this.loanDetailInfo = null;
    this.repaymentDetail = null;
    this.loanTailTip = null;
    this.buttonName = null;
    // Same pattern as loanId: the flag is cleared, and the value is reset to the Java default
    // false.
    setCanRepaymentIsSet(false);
    this.canRepayment = false;
    this.prepayInfo = null;
    this.agreeItems = null;
  }

  public MApiRespHead getHead() {
    return this.head;
  }

  public LoanDetailResp setHead(MApiRespHead head) {
    this.head = head;
    return this;
  }

  public void unsetHead() {
    this.head = null;
  }

  /** Returns true if field head is set (has been assigned a value) and false otherwise */
  public boolean isSetHead() {
    return this.head != null;
  }

  /**
   * Passing true does nothing, because an object field becomes set only by assigning a non-null
   * value. Only false has an effect, nulling the field.
   */
  public void setHeadIsSet(boolean value) {
    if (!value) {
      this.head = null;
    }
  }

  public long getLoanId() {
    return this.loanId;
  }

  /**
   * Setting the value also raises the presence bit, so setLoanId(0) yields a field that counts as
   * set and is treated as present by isSet and compareTo.
   */
  public LoanDetailResp setLoanId(long loanId) {
    this.loanId = loanId;
    setLoanIdIsSet(true);
    return this;
  }

  public void unsetLoanId() {
    // Only the flag changes. getLoanId still returns the old value after this call.
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __LOANID_ISSET_ID);
  }

  /** Returns true if field loanId is set (has been assigned a value) and false otherwise */
  public boolean isSetLoanId() {
    return EncodingUtils.testBit(__isset_bitfield, __LOANID_ISSET_ID);
  }

  public void setLoanIdIsSet(boolean value) {
    // Both raising and clearing go through this, and the constructor, setter and clear rely on it
    // to keep the flag in step.
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __LOANID_ISSET_ID, value);
  }

  public KV getLoanHead() {
    return this.loanHead;
  }

  public LoanDetailResp setLoanHead(KV loanHead) {
    this.loanHead = loanHead;
    return this;
  }

  public void unsetLoanHead() {
    this.loanHead = null;
  }

  /** Returns true if field loanHead is set (has been assigned a value) and false otherwise */
  public boolean isSetLoanHead() {
    return this.loanHead != null;
  }

  public void setLoanHeadIsSet(boolean value) {
    if (!value) {
      this.loanHead = null;
    }
  }

  public int getTipListSize() {
    // A null list counts as size 0, so callers can ask for the size without a null check.
    return (this.tipList == null) ? 0 : this.tipList.size();
  }

  public Iterator<String> getTipListIterator() {
    // Unlike the size method, this returns null rather than an empty iterator when the list is
    // unset, so callers must check before iterating.
    return (this.tipList == null) ? null : this.tipList.iterator();
  }

  public void addToTipList(String elem) {
    // Creates the list on first add, so adding to an unset field makes it set. For example, on a
    // new instance addToTipList("a") leaves a one-element list and isSetTipList returns true.
    if (this.tipList == null) {
      this.tipList = new ArrayList<String>();
    }
    this.tipList.add(elem);
  }

  public List<String> getTipList() {
    return this.tipList;
  }

  public LoanDetailResp setTipList(List<String> tipList) {
    // Stores the caller's list itself, so later changes to that list show up here. A null argument
    // leaves the field unset.
    this.tipList = tipList;
    return this;
  }

  public void unsetTipList() {
    this.tipList = null;
  }

  /** Returns true if field tipList is set (has been assigned a value) and false otherwise */
  public boolean isSetTipList() {
    return this.tipList != null;
  }

  public void setTipListIsSet(boolean value) {
    if (!value) {
      this.tipList = null;
    }
  }

  public int getLoanDetailInfoSize() {
    return (this.loanDetailInfo == null) ? 0 : this.loanDetailInfo.size();
  }

  public Iterator<KV> getLoanDetailInfoIterator() {
    return (this.loanDetailInfo == null) ? null : this.loanDetailInfo.iterator();
  }

  public void addToLoanDetailInfo(KV elem) {
    // Same lazy creation as addToTipList, here for KV elements.
    if (this.loanDetailInfo == null) {
      this.loanDetailInfo = new ArrayList<KV>();
    }
    this.loanDetailInfo.add(elem);
  }

  public List<KV> getLoanDetailInfo() {
    return this.loanDetailInfo;
  }

  public LoanDetailResp setLoanDetailInfo(List<KV> loanDetailInfo) {
    this.loanDetailInfo = loanDetailInfo;
    return this;
  }

  public void unsetLoanDetailInfo() {
    this.loanDetailInfo = null;
  }

  /** Returns true if field loanDetailInfo is set (has been assigned a value) and false otherwise */
  public boolean isSetLoanDetailInfo() {
    return this.loanDetailInfo != null;
  }

  public void setLoanDetailInfoIsSet(boolean value) {
    if (!value) {
      this.loanDetailInfo = null;
    }
  }

  public int getRepaymentDetailSize() {
    return (this.repaymentDetail == null) ? 0 : this.repaymentDetail.size();
  }

  public Iterator<KV> getRepaymentDetailIterator() {
    return (this.repaymentDetail == null) ? null : this.repaymentDetail.iterator();
  }

  public void addToRepaymentDetail(KV elem) {
    // Same lazy creation, for the repayment KV list.
    if (this.repaymentDetail == null) {
      this.repaymentDetail = new ArrayList<KV>();
    }
    this.repaymentDetail.add(elem);
  }

  public List<KV> getRepaymentDetail() {
    return this.repaymentDetail;
  }

  public LoanDetailResp setRepaymentDetail(List<KV> repaymentDetail) {
    this.repaymentDetail = repaymentDetail;
    return this;
  }

  public void unsetRepaymentDetail() {
    this.repaymentDetail = null;
  }

  /** Returns true if field repaymentDetail is set (has been assigned a value) and false otherwise */
  public boolean isSetRepaymentDetail() {
    return this.repaymentDetail != null;
  }

  public void setRepaymentDetailIsSet(boolean value) {
    if (!value) {
      this.repaymentDetail = null;
    }
  }

  public String getLoanTailTip() {
    return this.loanTailTip;
  }

  public LoanDetailResp setLoanTailTip(String loanTailTip) {
    this.loanTailTip = loanTailTip;
    return this;
  }

  public void unsetLoanTailTip() {
    this.loanTailTip = null;
  }

  /** Returns true if field loanTailTip is set (has been assigned a value) and false otherwise */
  public boolean isSetLoanTailTip() {
    return this.loanTailTip != null;
  }

  public void setLoanTailTipIsSet(boolean value) {
    if (!value) {
      this.loanTailTip = null;
    }
  }

  public String getButtonName() {
    return this.buttonName;
  }

  public LoanDetailResp setButtonName(String buttonName) {
    this.buttonName = buttonName;
    return this;
  }

  public void unsetButtonName() {
    this.buttonName = null;
  }

  /** Returns true if field buttonName is set (has been assigned a value) and false otherwise */
  public boolean isSetButtonName() {
    return this.buttonName != null;
  }

  public void setButtonNameIsSet(boolean value) {
    if (!value) {
      this.buttonName = null;
    }
  }

  public boolean isCanRepayment() {
    return this.canRepayment;
  }

  /**
   * Raises the presence bit as well, so setCanRepayment(false) still reports the field as set.
   */
  public LoanDetailResp setCanRepayment(boolean canRepayment) {
    this.canRepayment = canRepayment;
    setCanRepaymentIsSet(true);
    return this;
  }

  public void unsetCanRepayment() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __CANREPAYMENT_ISSET_ID);
  }

  /** Returns true if field canRepayment is set (has been assigned a value) and false otherwise */
  public boolean isSetCanRepayment() {
    return EncodingUtils.testBit(__isset_bitfield, __CANREPAYMENT_ISSET_ID);
  }

  public void setCanRepaymentIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __CANREPAYMENT_ISSET_ID, value);
  }

  public String getPrepayInfo() {
    return this.prepayInfo;
  }

  public LoanDetailResp setPrepayInfo(String prepayInfo) {
    this.prepayInfo = prepayInfo;
    return this;
  }

  public void unsetPrepayInfo() {
    this.prepayInfo = null;
  }

  /** Returns true if field prepayInfo is set (has been assigned a value) and false otherwise */
  public boolean isSetPrepayInfo() {
    return this.prepayInfo != null;
  }

  public void setPrepayInfoIsSet(boolean value) {
    if (!value) {
      this.prepayInfo = null;
    }
  }

  public int getAgreeItemsSize() {
    return (this.agreeItems == null) ? 0 : this.agreeItems.size();
  }

  public Iterator<Agree> getAgreeItemsIterator() {
    return (this.agreeItems == null) ? null : this.agreeItems.iterator();
  }

  public void addToAgreeItems(Agree elem) {
    // Same lazy creation, for the Agree list.
    if (this.agreeItems == null) {
      this.agreeItems = new ArrayList<Agree>();
    }
    this.agreeItems.add(elem);
  }

  public List<Agree> getAgreeItems() {
    return this.agreeItems;
  }

  public LoanDetailResp setAgreeItems(List<Agree> agreeItems) {
    this.agreeItems = agreeItems;
    return this;
  }

  public void unsetAgreeItems() {
    this.agreeItems = null;
  }

  /** Returns true if field agreeItems is set (has been assigned a value) and false otherwise */
  public boolean isSetAgreeItems() {
    return this.agreeItems != null;
  }

  public void setAgreeItemsIsSet(boolean value) {
    if (!value) {
      this.agreeItems = null;
    }
  }

  /**
   * Generic setter keyed by _Fields. A null value unsets the field, and anything else is cast to
   * that field's Java type, so a wrongly typed value throws ClassCastException.
   */
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case HEAD:
      if (value == null) {
        unsetHead();
      } else {
        setHead((MApiRespHead)value);
      }
      break;

    case LOAN_ID:
      if (value == null) {
        unsetLoanId();
      } else {
        // The value must be a Long. It is unboxed into setLoanId, which also raises the presence
        // bit, and an Integer here would fail the cast.
        setLoanId((Long)value);
      }
      break;

    case LOAN_HEAD:
      if (value == null) {
        unsetLoanHead();
      } else {
        setLoanHead((KV)value);
      }
      break;

    case TIP_LIST:
      if (value == null) {
        unsetTipList();
      } else {
        // The cast to a List type is unchecked at run time, so a list of the wrong element type is
        // stored without error here.
        setTipList((List<String>)value);
      }
      break;

    case LOAN_DETAIL_INFO:
      if (value == null) {
        unsetLoanDetailInfo();
      } else {
        setLoanDetailInfo((List<KV>)value);
      }
      break;

    case REPAYMENT_DETAIL:
      if (value == null) {
        unsetRepaymentDetail();
      } else {
        setRepaymentDetail((List<KV>)value);
      }
      break;

    case LOAN_TAIL_TIP:
      if (value == null) {
        unsetLoanTailTip();
      } else {
        setLoanTailTip((String)value);
      }
      break;

    case BUTTON_NAME:
      if (value == null) {
        unsetButtonName();
      } else {
        setButtonName((String)value);
      }
      break;

    case CAN_REPAYMENT:
      if (value == null) {
        unsetCanRepayment();
      } else {
        // Must be a Boolean. The unboxed value goes through setCanRepayment, so the field counts
        // as set afterwards.
        setCanRepayment((Boolean)value);
      }
      break;

    case PREPAY_INFO:
      if (value == null) {
        unsetPrepayInfo();
      } else {
        setPrepayInfo((String)value);
      }
      break;

    case AGREE_ITEMS:
      if (value == null) {
        unsetAgreeItems();
      } else {
        setAgreeItems((List<Agree>)value);
      }
      break;

    }
  }

  /**
   * Returns the current value whether or not the field is set. Primitives are boxed, so an unset
   * loanId comes back as Long 0 rather than null.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case HEAD:
      return getHead();

    case LOAN_ID:
      return Long.valueOf(getLoanId());

    case LOAN_HEAD:
      return getLoanHead();

    case TIP_LIST:
      return getTipList();

    case LOAN_DETAIL_INFO:
      return getLoanDetailInfo();

    case REPAYMENT_DETAIL:
      return getRepaymentDetail();

    case LOAN_TAIL_TIP:
      return getLoanTailTip();

    case BUTTON_NAME:
      return getButtonName();

    case CAN_REPAYMENT:
      return Boolean.valueOf(isCanRepayment());

    case PREPAY_INFO:
      return getPrepayInfo();

    case AGREE_ITEMS:
      return getAgreeItems();

    }
    // Reached only if the switch matches no case, which does not happen for any of the eleven
    // constants. A null field fails earlier, when the switch reads it.
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // A null field is rejected here with an IllegalArgumentException before the switch would
    // dereference it.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case HEAD:
      return isSetHead();
    case LOAN_ID:
      return isSetLoanId();
    case LOAN_HEAD:
      return isSetLoanHead();
    case TIP_LIST:
      return isSetTipList();
    case LOAN_DETAIL_INFO:
      return isSetLoanDetailInfo();
    case REPAYMENT_DETAIL:
      return isSetRepaymentDetail();
    case LOAN_TAIL_TIP:
      return isSetLoanTailTip();
    case BUTTON_NAME:
      return isSetButtonName();
    case CAN_REPAYMENT:
      return isSetCanRepayment();
    case PREPAY_INFO:
      return isSetPrepayInfo();
    case AGREE_ITEMS:
      return isSetAgreeItems();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    // Only another LoanDetailResp can be equal. Any other type, or null, gives false.
    if (that == null)
      return false;
    if (that instanceof LoanDetailResp)
      return this.equals((LoanDetailResp)that);
    return false;
  }

  public boolean equals(LoanDetailResp that) {
    if (that == null)
      return false;

    // The pattern for each field is: if exactly one side has the field set, they differ, and if
    // both do, the values are compared. Both unset counts as equal for that field.
    boolean this_present_head = true && this.isSetHead();
    boolean that_present_head = true && that.isSetHead();
    if (this_present_head || that_present_head) {
      if (!(this_present_head && that_present_head))
        return false;
      if (!this.head.equals(that.head))
        return false;
    }

    // Presence is forced true for the primitive, so loanId values are compared directly and the
    // isset bit is ignored. A fresh instance and one after unsetLoanId with an old value of 0
    // compare equal here.
    boolean this_present_loanId = true;
    boolean that_present_loanId = true;
    if (this_present_loanId || that_present_loanId) {
      if (!(this_present_loanId && that_present_loanId))
        return false;
      if (this.loanId != that.loanId)
        return false;
    }

    boolean this_present_loanHead = true && this.isSetLoanHead();
    boolean that_present_loanHead = true && that.isSetLoanHead();
    if (this_present_loanHead || that_present_loanHead) {
      if (!(this_present_loanHead && that_present_loanHead))
        return false;
      if (!this.loanHead.equals(that.loanHead))
        return false;
    }

    boolean this_present_tipList = true && this.isSetTipList();
    boolean that_present_tipList = true && that.isSetTipList();
    if (this_present_tipList || that_present_tipList) {
      if (!(this_present_tipList && that_present_tipList))
        return false;
      // List equality is order-sensitive and element-wise, so the same tips in a different order
      // make the responses unequal.
      if (!this.tipList.equals(that.tipList))
        return false;
    }

    boolean this_present_loanDetailInfo = true && this.isSetLoanDetailInfo();
    boolean that_present_loanDetailInfo = true && that.isSetLoanDetailInfo();
    if (this_present_loanDetailInfo || that_present_loanDetailInfo) {
      if (!(this_present_loanDetailInfo && that_present_loanDetailInfo))
        return false;
      if (!this.loanDetailInfo.equals(that.loanDetailInfo))
        return false;
    }

    boolean this_present_repaymentDetail = true && this.isSetRepaymentDetail();
    boolean that_present_repaymentDetail = true && that.isSetRepaymentDetail();
    if (this_present_repaymentDetail || that_present_repaymentDetail) {
      if (!(this_present_repaymentDetail && that_present_repaymentDetail))
        return false;
      if (!this.repaymentDetail.equals(that.repaymentDetail))
        return false;
    }

    boolean this_present_loanTailTip = true && this.isSetLoanTailTip();
    boolean that_present_loanTailTip = true && that.isSetLoanTailTip();
    if (this_present_loanTailTip || that_present_loanTailTip) {
      if (!(this_present_loanTailTip && that_present_loanTailTip))
        return false;
      if (!this.loanTailTip.equals(that.loanTailTip))
        return false;
    }

    boolean this_present_buttonName = true && this.isSetButtonName();
    boolean that_present_buttonName = true && that.isSetButtonName();
    if (this_present_buttonName || that_present_buttonName) {
      if (!(this_present_buttonName && that_present_buttonName))
        return false;
      if (!this.buttonName.equals(that.buttonName))
        return false;
    }

    // As with loanId, canRepayment is compared by value alone, whatever its presence bit.
    boolean this_present_canRepayment = true;
    boolean that_present_canRepayment = true;
    if (this_present_canRepayment || that_present_canRepayment) {
      if (!(this_present_canRepayment && that_present_canRepayment))
        return false;
      if (this.canRepayment != that.canRepayment)
        return false;
    }

    boolean this_present_prepayInfo = true && this.isSetPrepayInfo();
    boolean that_present_prepayInfo = true && that.isSetPrepayInfo();
    if (this_present_prepayInfo || that_present_prepayInfo) {
      if (!(this_present_prepayInfo && that_present_prepayInfo))
        return false;
      if (!this.prepayInfo.equals(that.prepayInfo))
        return false;
    }

    boolean this_present_agreeItems = true && this.isSetAgreeItems();
    boolean that_present_agreeItems = true && that.isSetAgreeItems();
    if (this_present_agreeItems || that_present_agreeItems) {
      if (!(this_present_agreeItems && that_present_agreeItems))
        return false;
      if (!this.agreeItems.equals(that.agreeItems))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    return 0;
  }

  @Override
  public int compareTo(LoanDetailResp other) {
    // Objects of different runtime classes are ordered by class name before any field is looked
    // at.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Presence is compared first: Boolean false sorts before true, so a response without head
    // orders before one with it. For example, this set and other unset gives true.compareTo(false)
    // = 1.
    lastComparison = Boolean.valueOf(isSetHead()).compareTo(other.isSetHead());
    if (lastComparison != 0) {
      return lastComparison;
    }
    // Values are compared only when both sides have the field, since the presence check above
    // already returned when they differ.
    if (isSetHead()) {
      lastComparison = TBaseHelper.compareTo(this.head, other.head);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // Unlike equals, loanId is compared through its presence bit first. Two responses with equal
    // loanId values can therefore still be ordered apart by the flag.
    lastComparison = Boolean.valueOf(isSetLoanId()).compareTo(other.isSetLoanId());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetLoanId()) {
      lastComparison = TBaseHelper.compareTo(this.loanId, other.loanId);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetLoanHead()).compareTo(other.isSetLoanHead());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetLoanHead()) {
      lastComparison = TBaseHelper.compareTo(this.loanHead, other.loanHead);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetTipList()).compareTo(other.isSetTipList());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetTipList()) {
      // TBaseHelper compares the lists element by element, so the first differing tip decides the
      // order.
      lastComparison = TBaseHelper.compareTo(this.tipList, other.tipList);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetLoanDetailInfo()).compareTo(other.isSetLoanDetailInfo());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetLoanDetailInfo()) {
      lastComparison = TBaseHelper.compareTo(this.loanDetailInfo, other.loanDetailInfo);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetRepaymentDetail()).compareTo(other.isSetRepaymentDetail());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetRepaymentDetail()) {
      lastComparison = TBaseHelper.compareTo(this.repaymentDetail, other.repaymentDetail);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetLoanTailTip()).compareTo(other.isSetLoanTailTip());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetLoanTailTip()) {
      lastComparison = TBaseHelper.compareTo(this.loanTailTip, other.loanTailTip);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetButtonName()).compareTo(other.isSetButtonName());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetButtonName()) {
      lastComparison = TBaseHelper.compareTo(this.buttonName, other.buttonName);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetCanRepayment()).compareTo(other.isSetCanRepayment());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCanRepayment()) {
      lastComparison = TBaseHelper.compareTo(this.canRepayment, other.canRepayment);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetPrepayInfo()).compareTo(other.isSetPrepayInfo());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetPrepayInfo()) {
      lastComparison = TBaseHelper.compareTo(this.prepayInfo, other.prepayInfo);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetAgreeItems()).compareTo(other.isSetAgreeItems());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetAgreeItems()) {
      lastComparison = TBaseHelper.compareTo(this.agreeItems, other.agreeItems);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // Zero is reached only when every field has matching presence and every value present on both
    // sides compares equal.
    return 0;
  }

  public _Fields fieldForId(int fieldId) {
    // Thrift code calls this while reading, and it returns null for an unknown id so the field can
    // be skipped.
    return _Fields.findByThriftId(fieldId);
  }

  public void read(TProtocol iprot) throws TException {
    // Dispatches on the protocol's scheme class to the standard or tuple reader, which fills this
    // instance in place.
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    // Mirrors read. The same protocol scheme choice must be used on both ends, because the two
    // schemes encode differently.
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    // Prints all eleven fields in id order, whether set or not. Null object fields appear as the
    // word null, and the primitives print their current values even when unset.
    StringBuilder sb = new StringBuilder("LoanDetailResp(");

    sb.append("head:");
    if (this.head == null) {
      sb.append("null");
    } else {
      sb.append(this.head);
    }
    sb.append(", ");
    sb.append("loanId:");
    sb.append(this.loanId);
    sb.append(", ");
    sb.append("loanHead:");
    if (this.loanHead == null) {
      sb.append("null");
    } else {
      sb.append(this.loanHead);
    }
    sb.append(", ");
    sb.append("tipList:");
    if (this.tipList == null) {
      sb.append("null");
    } else {
      sb.append(this.tipList);
    }
    sb.append(", ");
    sb.append("loanDetailInfo:");
    if (this.loanDetailInfo == null) {
      sb.append("null");
    } else {
      sb.append(this.loanDetailInfo);
    }
    sb.append(", ");
    sb.append("repaymentDetail:");
    if (this.repaymentDetail == null) {
      sb.append("null");
    } else {
      sb.append(this.repaymentDetail);
    }
    sb.append(", ");
    sb.append("loanTailTip:");
    if (this.loanTailTip == null) {
      sb.append("null");
    } else {
      sb.append(this.loanTailTip);
    }
    sb.append(", ");
    sb.append("buttonName:");
    if (this.buttonName == null) {
      sb.append("null");
    } else {
      sb.append(this.buttonName);
    }
    sb.append(", ");
    sb.append("canRepayment:");
    sb.append(this.canRepayment);
    sb.append(", ");
    sb.append("prepayInfo:");
    if (this.prepayInfo == null) {
      sb.append("null");
    } else {
      sb.append(this.prepayInfo);
    }
    sb.append(", ");
    sb.append("agreeItems:");
    if (this.agreeItems == null) {
      sb.append("null");
    } else {
      sb.append(this.agreeItems);
    }
    sb.append(")");
    return sb.toString();
  }

  public void validate() {
    // Nested structs are checked only when present. This struct declares no required fields, so it
    // has nothing of its own to check.
    if (head != null) {
      head.validate();
    }
    if (loanHead != null) {
      loanHead.validate();
    }
  }

  private void writeObject(ObjectOutputStream out) throws IOException {
    try {
      // Java serialization writes the Thrift compact encoding of this object through the stream,
      // rather than Java's default field layout.
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      // Only the message of a TException is carried over into the IOException, so its stack trace
      // and cause are not passed on.
      throw new IOException(te.getMessage());
    }
  }

  private void readObject(ObjectInputStream in) throws IOException {
    try {
      // java serialization doesn't call the default constructor, so the isset bits are reset here.
      __isset_bitfield = 0;
      // Reads back with the same compact protocol that writeObject used, so a stream written any
      // other way will not decode.
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te.getMessage());
    }
  }

}
