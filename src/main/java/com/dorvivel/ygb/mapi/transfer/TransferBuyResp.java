/*
 * Holds the reply to a buy request as an Apache Thrift struct with fourteen numbered fields, and
 * moves it to and from a Thrift protocol. Values live in public members. The seven primitive
 * fields record presence in one shared bit byte, while the seven object fields count as present
 * when they are non-null. read and write choose a StandardScheme or TupleScheme coder from the
 * protocol's scheme class, and both coders use the per-field presence helpers, so every setter
 * must keep its presence mark in step. Java serialization goes through the same write and read,
 * using the compact protocol.
 */
package com.dorvivel.ygb.mapi.transfer;

import com.dorvivel.ygb.mapi.base.MApiRespHead;
import com.dorvivel.ygb.mapi.common.Agree;
import com.dorvivel.ygb.mapi.common.EAuthStep;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.thrift.EncodingUtils;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;

/**
 * Implements TBase so that Thrift code can read, write, copy and inspect instances generically
 * through _Fields. Comparable orders instances field by field in id order. Because of Java's
 * serialization rules, the private writeObject and readObject below replace default field
 * serialization for this class.
 */
public class TransferBuyResp implements java.io.Serializable, Cloneable, Comparable<TransferBuyResp>, org.apache.thrift.TBase<TransferBuyResp, TransferBuyResp._Fields> {
  /**
   * Struct descriptor passed to writeStructBegin by the standard coder. Whether its name reaches
   * the wire depends on the protocol in use.
   */
  static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("TransferBuyResp");

  /**
   * Each descriptor pairs a field name with its wire type and field id. Ids 1 to 14 must match the
   * case labels in findByThriftId and in the standard reader's switch; otherwise incoming fields
   * land in the skip branch.
   */
  static final org.apache.thrift.protocol.TField HEAD_FIELD_DESC = new org.apache.thrift.protocol.TField("head", org.apache.thrift.protocol.TType.STRUCT, (short)1);
  static final org.apache.thrift.protocol.TField LISTED_ID_FIELD_DESC = new org.apache.thrift.protocol.TField("listedId", org.apache.thrift.protocol.TType.I32, (short)2);
  static final org.apache.thrift.protocol.TField PRODUCT_NAME_FIELD_DESC = new org.apache.thrift.protocol.TField("productName", org.apache.thrift.protocol.TType.STRING, (short)3);
  static final org.apache.thrift.protocol.TField TOTAL_AMT_E6_FIELD_DESC = new org.apache.thrift.protocol.TField("totalAmtE6", org.apache.thrift.protocol.TType.I64, (short)4);
  static final org.apache.thrift.protocol.TField EXCEPT_INCOME_E6_FIELD_DESC = new org.apache.thrift.protocol.TField("exceptIncomeE6", org.apache.thrift.protocol.TType.I64, (short)5);
  static final org.apache.thrift.protocol.TField ORIGIN_TOTAL_AMT_E6_FIELD_DESC = new org.apache.thrift.protocol.TField("originTotalAmtE6", org.apache.thrift.protocol.TType.I64, (short)6);
  static final org.apache.thrift.protocol.TField ORIGIN_INCOME_PERIOD_FIELD_DESC = new org.apache.thrift.protocol.TField("originIncomePeriod", org.apache.thrift.protocol.TType.I32, (short)7);
  static final org.apache.thrift.protocol.TField ORIGIN_INCOME_RATE_E6_FIELD_DESC = new org.apache.thrift.protocol.TField("originIncomeRateE6", org.apache.thrift.protocol.TType.I64, (short)8);
  static final org.apache.thrift.protocol.TField RISK_WARNING_FIELD_DESC = new org.apache.thrift.protocol.TField("riskWarning", org.apache.thrift.protocol.TType.BOOL, (short)9);
  /**
   * Both list fields are tagged LIST here. The element type, string or struct, goes separately
   * into the list header that the standard writer emits.
   */
  static final org.apache.thrift.protocol.TField RISK_WARNING_TEXT_FIELD_DESC = new org.apache.thrift.protocol.TField("riskWarningText", org.apache.thrift.protocol.TType.LIST, (short)10);
  static final org.apache.thrift.protocol.TField RISK_WARNING_AGREES_FIELD_DESC = new org.apache.thrift.protocol.TField("riskWarningAgrees", org.apache.thrift.protocol.TType.LIST, (short)11);
  /**
   * authStep travels as an I32. Writers send authStep.getValue(), and readers turn the integer
   * back into a constant through EAuthStep.findByValue.
   */
  static final org.apache.thrift.protocol.TField AUTH_STEP_FIELD_DESC = new org.apache.thrift.protocol.TField("authStep", org.apache.thrift.protocol.TType.I32, (short)12);
  static final org.apache.thrift.protocol.TField RISK_LEVEL_FIELD_DESC = new org.apache.thrift.protocol.TField("riskLevel", org.apache.thrift.protocol.TType.STRING, (short)13);
  static final org.apache.thrift.protocol.TField RISK_ASSESSMENT_TIPS_FIELD_DESC = new org.apache.thrift.protocol.TField("riskAssessmentTips", org.apache.thrift.protocol.TType.STRING, (short)14);

  /**
   * Maps a scheme class to the factory that builds its coder. read and write look up the
   * protocol's getScheme() result here, so a protocol reporting an unregistered scheme class gets
   * no factory.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    // Protocols reporting StandardScheme get the field-tagged coder. TTupleProtocol reports
    // TupleScheme and gets the bit-set coder, which writes no field headers.
    schemes.put(StandardScheme.class, new TransferBuyRespStandardSchemeFactory());
    schemes.put(TupleScheme.class, new TransferBuyRespTupleSchemeFactory());
  }

  /**
   * Any member may be assigned directly. Assigning one of the seven primitives this way does not
   * touch __isset_bitfield, though, so use the setters whenever presence matters to isSet,
   * compareTo or the tuple writer.
   */
  public MApiRespHead head;
  public int listedId;
  public String productName;
  public long totalAmtE6;
  public long exceptIncomeE6;
  public long originTotalAmtE6;
  public int originIncomePeriod;
  public long originIncomeRateE6;
  /**
   * Presence for this boolean is tracked by bit 6 of __isset_bitfield, not by the member. A false
   * here therefore says nothing about whether the field was ever set.
   */
  public boolean riskWarning;
  /**
   * The two list fields have no presence bit. Null means unset, while an empty list means set with
   * no elements, and the writers send it as a zero-length list.
   */
  public List<String> riskWarningText;
  public List<Agree> riskWarningAgrees;
  /**
   * 
   * @see EAuthStep
   */
  public EAuthStep authStep;
  public String riskLevel;
  public String riskAssessmentTips;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements org.apache.thrift.TFieldIdEnum {
    /**
     * Each constant carries the wire id and the name that findByName uses. The ids must stay equal
     * to those in the TField descriptors above.
     */
    HEAD((short)1, "head"),
    LISTED_ID((short)2, "listedId"),
    PRODUCT_NAME((short)3, "productName"),
    TOTAL_AMT_E6((short)4, "totalAmtE6"),
    EXCEPT_INCOME_E6((short)5, "exceptIncomeE6"),
    ORIGIN_TOTAL_AMT_E6((short)6, "originTotalAmtE6"),
    ORIGIN_INCOME_PERIOD((short)7, "originIncomePeriod"),
    ORIGIN_INCOME_RATE_E6((short)8, "originIncomeRateE6"),
    RISK_WARNING((short)9, "riskWarning"),
    RISK_WARNING_TEXT((short)10, "riskWarningText"),
    RISK_WARNING_AGREES((short)11, "riskWarningAgrees"),
    /**
     * 
     * @see EAuthStep
     */
    AUTH_STEP((short)12, "authStep"),
    RISK_LEVEL((short)13, "riskLevel"),
    RISK_ASSESSMENT_TIPS((short)14, "riskAssessmentTips");

    /**
     * Name index filled once from every constant in the static block below. findByName therefore
     * needs an exact, case-sensitive field name and returns null for anything else.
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
      // Ids outside 1 to 14, including 0 and negative values, reach the default branch and return
      // null. fieldForId passes that null straight on to its caller.
      switch(fieldId) {
        case 1: // HEAD
          return HEAD;
        case 2: // LISTED_ID
          return LISTED_ID;
        case 3: // PRODUCT_NAME
          return PRODUCT_NAME;
        case 4: // TOTAL_AMT_E6
          return TOTAL_AMT_E6;
        case 5: // EXCEPT_INCOME_E6
          return EXCEPT_INCOME_E6;
        case 6: // ORIGIN_TOTAL_AMT_E6
          return ORIGIN_TOTAL_AMT_E6;
        case 7: // ORIGIN_INCOME_PERIOD
          return ORIGIN_INCOME_PERIOD;
        case 8: // ORIGIN_INCOME_RATE_E6
          return ORIGIN_INCOME_RATE_E6;
        case 9: // RISK_WARNING
          return RISK_WARNING;
        case 10: // RISK_WARNING_TEXT
          return RISK_WARNING_TEXT;
        case 11: // RISK_WARNING_AGREES
          return RISK_WARNING_AGREES;
        case 12: // AUTH_STEP
          return AUTH_STEP;
        case 13: // RISK_LEVEL
          return RISK_LEVEL;
        case 14: // RISK_ASSESSMENT_TIPS
          return RISK_ASSESSMENT_TIPS;
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      // Turns a null from findByThriftId into an IllegalArgumentException that names the id. For
      // example, id 15 gives the message "Field 15 doesn't exist!".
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
     * Stored as a short because Thrift field ids are 16-bit values on the wire.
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

  // isset id assignments
  private static final int __LISTEDID_ISSET_ID = 0;
  private static final int __TOTALAMTE6_ISSET_ID = 1;
  private static final int __EXCEPTINCOMEE6_ISSET_ID = 2;
  private static final int __ORIGINTOTALAMTE6_ISSET_ID = 3;
  private static final int __ORIGININCOMEPERIOD_ISSET_ID = 4;
  private static final int __ORIGININCOMERATEE6_ISSET_ID = 5;
  private static final int __RISKWARNING_ISSET_ID = 6;
  /**
   * Presence flags for the seven primitive fields in bits 0 to 6, which fit in one byte; bit
   * numbers follow the constants above. Example: after only setListedId and setTotalAmtE6, bits 0
   * and 1 are on and the byte is 3; unsetListedId then clears bit 0 and leaves 2. The copy
   * constructor copies this byte whole.
   */
  private byte __isset_bitfield = 0;
  /**
   * Field metadata keyed by _Fields. Every entry has DEFAULT requirement, so no field is required,
   * and validate enforces no presence rule.
   */
  public static final Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> metaDataMap;
  static {
    // Built in an EnumMap and then wrapped as unmodifiable. The published map iterates in constant
    // order, which here is field-id order, and callers cannot change it.
    Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> tmpMap = new EnumMap<_Fields, org.apache.thrift.meta_data.FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.HEAD, new org.apache.thrift.meta_data.FieldMetaData("head", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, MApiRespHead.class)));
    tmpMap.put(_Fields.LISTED_ID, new org.apache.thrift.meta_data.FieldMetaData("listedId", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I32)));
    tmpMap.put(_Fields.PRODUCT_NAME, new org.apache.thrift.meta_data.FieldMetaData("productName", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.TOTAL_AMT_E6, new org.apache.thrift.meta_data.FieldMetaData("totalAmtE6", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I64)));
    tmpMap.put(_Fields.EXCEPT_INCOME_E6, new org.apache.thrift.meta_data.FieldMetaData("exceptIncomeE6", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I64)));
    tmpMap.put(_Fields.ORIGIN_TOTAL_AMT_E6, new org.apache.thrift.meta_data.FieldMetaData("originTotalAmtE6", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I64)));
    tmpMap.put(_Fields.ORIGIN_INCOME_PERIOD, new org.apache.thrift.meta_data.FieldMetaData("originIncomePeriod", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I32)));
    tmpMap.put(_Fields.ORIGIN_INCOME_RATE_E6, new org.apache.thrift.meta_data.FieldMetaData("originIncomeRateE6", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I64)));
    tmpMap.put(_Fields.RISK_WARNING, new org.apache.thrift.meta_data.FieldMetaData("riskWarning", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.BOOL)));
    // List entries nest metadata for their elements: strings for the warning text and Agree
    // structs for the agreements.
    tmpMap.put(_Fields.RISK_WARNING_TEXT, new org.apache.thrift.meta_data.FieldMetaData("riskWarningText", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.ListMetaData(org.apache.thrift.protocol.TType.LIST, 
            new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING))));
    tmpMap.put(_Fields.RISK_WARNING_AGREES, new org.apache.thrift.meta_data.FieldMetaData("riskWarningAgrees", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.ListMetaData(org.apache.thrift.protocol.TType.LIST, 
            new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, Agree.class))));
    // EnumMetaData records the Java enum class, so metadata users can map the I32 wire value to
    // EAuthStep.
    tmpMap.put(_Fields.AUTH_STEP, new org.apache.thrift.meta_data.FieldMetaData("authStep", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.EnumMetaData(org.apache.thrift.protocol.TType.ENUM, EAuthStep.class)));
    tmpMap.put(_Fields.RISK_LEVEL, new org.apache.thrift.meta_data.FieldMetaData("riskLevel", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.RISK_ASSESSMENT_TIPS, new org.apache.thrift.meta_data.FieldMetaData("riskAssessmentTips", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registers this map under TransferBuyResp.class in Thrift's shared metadata registry, where
    // FieldMetaData.getStructMetaDataMap can find it by class. This runs once, when the class is
    // initialized.
    org.apache.thrift.meta_data.FieldMetaData.addStructMetaDataMap(TransferBuyResp.class, metaDataMap);
  }

  /**
   * Leaves every object field null and every presence bit clear. A fresh instance therefore
   * reports nothing set, even though its primitives hold 0 and false.
   */
  public TransferBuyResp() {
  }

  /**
   * Takes all fourteen values by position in field-id order. The seven primitives are always
   * marked set, even when passed 0 or false. The object fields are stored by reference and count
   * as set only if non-null.
   */
  public TransferBuyResp(
    MApiRespHead head,
    int listedId,
    String productName,
    long totalAmtE6,
    long exceptIncomeE6,
    long originTotalAmtE6,
    int originIncomePeriod,
    long originIncomeRateE6,
    boolean riskWarning,
    List<String> riskWarningText,
    List<Agree> riskWarningAgrees,
    EAuthStep authStep,
    String riskLevel,
    String riskAssessmentTips)
  {
    // this() runs first, so __isset_bitfield starts at 0 before the setters below switch bits on.
    this();
    this.head = head;
    this.listedId = listedId;
    setListedIdIsSet(true);
    this.productName = productName;
    this.totalAmtE6 = totalAmtE6;
    setTotalAmtE6IsSet(true);
    this.exceptIncomeE6 = exceptIncomeE6;
    setExceptIncomeE6IsSet(true);
    this.originTotalAmtE6 = originTotalAmtE6;
    setOriginTotalAmtE6IsSet(true);
    this.originIncomePeriod = originIncomePeriod;
    setOriginIncomePeriodIsSet(true);
    this.originIncomeRateE6 = originIncomeRateE6;
    setOriginIncomeRateE6IsSet(true);
    this.riskWarning = riskWarning;
    setRiskWarningIsSet(true);
    this.riskWarningText = riskWarningText;
    this.riskWarningAgrees = riskWarningAgrees;
    this.authStep = authStep;
    this.riskLevel = riskLevel;
    this.riskAssessmentTips = riskAssessmentTips;
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public TransferBuyResp(TransferBuyResp other) {
    // Copies all seven primitive presence bits in one assignment. The primitive members below are
    // then copied whatever their bits, so unset values come across too.
    __isset_bitfield = other.__isset_bitfield;
    if (other.isSetHead()) {
      // head and each Agree are deep-copied through their copy constructors. Changing the copy's
      // nested structs therefore leaves other untouched.
      this.head = new MApiRespHead(other.head);
    }
    this.listedId = other.listedId;
    if (other.isSetProductName()) {
      // Strings and enum constants are immutable, so sharing the reference is enough for a deep
      // copy.
      this.productName = other.productName;
    }
    this.totalAmtE6 = other.totalAmtE6;
    this.exceptIncomeE6 = other.exceptIncomeE6;
    this.originTotalAmtE6 = other.originTotalAmtE6;
    this.originIncomePeriod = other.originIncomePeriod;
    this.originIncomeRateE6 = other.originIncomeRateE6;
    this.riskWarning = other.riskWarning;
    if (other.isSetRiskWarningText()) {
      // The new list holds the same String objects. The fresh ArrayList is what stops an add or
      // remove on one instance from showing up in the other.
      List<String> __this__riskWarningText = new ArrayList<String>(other.riskWarningText);
      this.riskWarningText = __this__riskWarningText;
    }
    if (other.isSetRiskWarningAgrees()) {
      // Sized to the source list, so it never grows while each element is copied in.
      List<Agree> __this__riskWarningAgrees = new ArrayList<Agree>(other.riskWarningAgrees.size());
      for (Agree other_element : other.riskWarningAgrees) {
        __this__riskWarningAgrees.add(new Agree(other_element));
      }
      this.riskWarningAgrees = __this__riskWarningAgrees;
    }
    if (other.isSetAuthStep()) {
      this.authStep = other.authStep;
    }
    if (other.isSetRiskLevel()) {
      this.riskLevel = other.riskLevel;
    }
    if (other.isSetRiskAssessmentTips()) {
      this.riskAssessmentTips = other.riskAssessmentTips;
    }
  }

  /**
   * Gives the same result as the copy constructor; TBase callers use it to get a typed copy.
   */
  public TransferBuyResp deepCopy() {
    return new TransferBuyResp(this);
  }

  @Override
  public void clear() {
    // Returns the instance to the state the no-argument constructor leaves. Object fields become
    // null, and each presence bit is cleared with its primitive set to zero or false.
    this.head = null;
    setListedIdIsSet(false);
    this.listedId = 0;
    this.productName = null;
    setTotalAmtE6IsSet(false);
    this.totalAmtE6 = 0;
    setExceptIncomeE6IsSet(false);
    this.exceptIncomeE6 = 0;
    setOriginTotalAmtE6IsSet(false);
    this.originTotalAmtE6 = 0;
    setOriginIncomePeriodIsSet(false);
    this.originIncomePeriod = 0;
    setOriginIncomeRateE6IsSet(false);
    this.originIncomeRateE6 = 0;
    setRiskWarningIsSet(false);
    this.riskWarning = false;
    this.riskWarningText = null;
    this.riskWarningAgrees = null;
    this.authStep = null;
    this.riskLevel = null;
    this.riskAssessmentTips = null;
  }

  public MApiRespHead getHead() {
    return this.head;
  }

  /**
   * Object setters return this for chaining and need no presence bit, because a non-null value is
   * itself the mark of presence. Passing null has the same effect as unsetHead.
   */
  public TransferBuyResp setHead(MApiRespHead head) {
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
   * For object fields only false has an effect: it nulls the field. True cannot make a null field
   * present, which is why the readers assign the value before calling this.
   */
  public void setHeadIsSet(boolean value) {
    if (!value) {
      this.head = null;
    }
  }

  public int getListedId() {
    return this.listedId;
  }

  /**
   * Primitive setters store the value and switch on the field's presence bit, so setListedId(0)
   * still counts as set.
   */
  public TransferBuyResp setListedId(int listedId) {
    this.listedId = listedId;
    setListedIdIsSet(true);
    return this;
  }

  public void unsetListedId() {
    // Clears only bit 0. The member keeps its old value, and equals, toString and the standard
    // writer still use that value.
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __LISTEDID_ISSET_ID);
  }

  /** Returns true if field listedId is set (has been assigned a value) and false otherwise */
  public boolean isSetListedId() {
    // Reads bit 0 of __isset_bitfield. For example, with a byte of 2 (only bit 1 on) this returns
    // false, while isSetTotalAmtE6 returns true.
    return EncodingUtils.testBit(__isset_bitfield, __LISTEDID_ISSET_ID);
  }

  public void setListedIdIsSet(boolean value) {
    // EncodingUtils.setBit sets or clears the bit according to value and returns a new byte. The
    // result must be stored back, because the byte is passed by value.
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __LISTEDID_ISSET_ID, value);
  }

  public String getProductName() {
    return this.productName;
  }

  public TransferBuyResp setProductName(String productName) {
    this.productName = productName;
    return this;
  }

  public void unsetProductName() {
    this.productName = null;
  }

  /** Returns true if field productName is set (has been assigned a value) and false otherwise */
  public boolean isSetProductName() {
    return this.productName != null;
  }

  public void setProductNameIsSet(boolean value) {
    if (!value) {
      this.productName = null;
    }
  }

  public long getTotalAmtE6() {
    return this.totalAmtE6;
  }

  public TransferBuyResp setTotalAmtE6(long totalAmtE6) {
    this.totalAmtE6 = totalAmtE6;
    setTotalAmtE6IsSet(true);
    return this;
  }

  public void unsetTotalAmtE6() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __TOTALAMTE6_ISSET_ID);
  }

  /** Returns true if field totalAmtE6 is set (has been assigned a value) and false otherwise */
  public boolean isSetTotalAmtE6() {
    return EncodingUtils.testBit(__isset_bitfield, __TOTALAMTE6_ISSET_ID);
  }

  public void setTotalAmtE6IsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __TOTALAMTE6_ISSET_ID, value);
  }

  public long getExceptIncomeE6() {
    return this.exceptIncomeE6;
  }

  public TransferBuyResp setExceptIncomeE6(long exceptIncomeE6) {
    this.exceptIncomeE6 = exceptIncomeE6;
    setExceptIncomeE6IsSet(true);
    return this;
  }

  public void unsetExceptIncomeE6() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __EXCEPTINCOMEE6_ISSET_ID);
  }

  /** Returns true if field exceptIncomeE6 is set (has been assigned a value) and false otherwise */
  public boolean isSetExceptIncomeE6() {
    return EncodingUtils.testBit(__isset_bitfield, __EXCEPTINCOMEE6_ISSET_ID);
  }

  public void setExceptIncomeE6IsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __EXCEPTINCOMEE6_ISSET_ID, value);
  }

  public long getOriginTotalAmtE6() {
    return this.originTotalAmtE6;
  }

  public TransferBuyResp setOriginTotalAmtE6(long originTotalAmtE6) {
    this.originTotalAmtE6 = originTotalAmtE6;
    setOriginTotalAmtE6IsSet(true);
    return this;
  }

  public void unsetOriginTotalAmtE6() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __ORIGINTOTALAMTE6_ISSET_ID);
  }

  /** Returns true if field originTotalAmtE6 is set (has been assigned a value) and false otherwise */
  public boolean isSetOriginTotalAmtE6() {
    return EncodingUtils.testBit(__isset_bitfield, __ORIGINTOTALAMTE6_ISSET_ID);
  }

  public void setOriginTotalAmtE6IsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __ORIGINTOTALAMTE6_ISSET_ID, value);
  }

  public int getOriginIncomePeriod() {
    return this.originIncomePeriod;
  }

  public TransferBuyResp setOriginIncomePeriod(int originIncomePeriod) {
    this.originIncomePeriod = originIncomePeriod;
    setOriginIncomePeriodIsSet(true);
    return this;
  }

  public void unsetOriginIncomePeriod() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __ORIGININCOMEPERIOD_ISSET_ID);
  }

  /** Returns true if field originIncomePeriod is set (has been assigned a value) and false otherwise */
  public boolean isSetOriginIncomePeriod() {
    return EncodingUtils.testBit(__isset_bitfield, __ORIGININCOMEPERIOD_ISSET_ID);
  }

  public void setOriginIncomePeriodIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __ORIGININCOMEPERIOD_ISSET_ID, value);
  }

  public long getOriginIncomeRateE6() {
    return this.originIncomeRateE6;
  }

  public TransferBuyResp setOriginIncomeRateE6(long originIncomeRateE6) {
    this.originIncomeRateE6 = originIncomeRateE6;
    setOriginIncomeRateE6IsSet(true);
    return this;
  }

  public void unsetOriginIncomeRateE6() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __ORIGININCOMERATEE6_ISSET_ID);
  }

  /** Returns true if field originIncomeRateE6 is set (has been assigned a value) and false otherwise */
  public boolean isSetOriginIncomeRateE6() {
    return EncodingUtils.testBit(__isset_bitfield, __ORIGININCOMERATEE6_ISSET_ID);
  }

  public void setOriginIncomeRateE6IsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __ORIGININCOMERATEE6_ISSET_ID, value);
  }

  /**
   * The boolean getter is named isRiskWarning. It returns the member even when bit 6 is clear, so
   * false can mean either "sent as false" or "never set".
   */
  public boolean isRiskWarning() {
    return this.riskWarning;
  }

  public TransferBuyResp setRiskWarning(boolean riskWarning) {
    this.riskWarning = riskWarning;
    setRiskWarningIsSet(true);
    return this;
  }

  public void unsetRiskWarning() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __RISKWARNING_ISSET_ID);
  }

  /** Returns true if field riskWarning is set (has been assigned a value) and false otherwise */
  public boolean isSetRiskWarning() {
    return EncodingUtils.testBit(__isset_bitfield, __RISKWARNING_ISSET_ID);
  }

  public void setRiskWarningIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __RISKWARNING_ISSET_ID, value);
  }

  public int getRiskWarningTextSize() {
    // Null-safe size that returns 0 both for an unset list and for an empty one. Use
    // isSetRiskWarningText to tell the two apart.
    return (this.riskWarningText == null) ? 0 : this.riskWarningText.size();
  }

  public java.util.Iterator<String> getRiskWarningTextIterator() {
    // Unlike the size helper, this returns null rather than an empty iterator when the list is
    // unset, so callers must check before looping.
    return (this.riskWarningText == null) ? null : this.riskWarningText.iterator();
  }

  public void addToRiskWarningText(String elem) {
    // Creates the list on the first add, which also makes the field count as set.
    if (this.riskWarningText == null) {
      this.riskWarningText = new ArrayList<String>();
    }
    // Adds to whatever list is currently held, including one passed to setRiskWarningText. If the
    // caller supplied an unmodifiable list, this add throws UnsupportedOperationException.
    this.riskWarningText.add(elem);
  }

  public List<String> getRiskWarningText() {
    return this.riskWarningText;
  }

  public TransferBuyResp setRiskWarningText(List<String> riskWarningText) {
    // Keeps the caller's list object rather than a copy, so later changes through either reference
    // are seen by both.
    this.riskWarningText = riskWarningText;
    return this;
  }

  public void unsetRiskWarningText() {
    this.riskWarningText = null;
  }

  /** Returns true if field riskWarningText is set (has been assigned a value) and false otherwise */
  public boolean isSetRiskWarningText() {
    return this.riskWarningText != null;
  }

  public void setRiskWarningTextIsSet(boolean value) {
    if (!value) {
      this.riskWarningText = null;
    }
  }

  public int getRiskWarningAgreesSize() {
    return (this.riskWarningAgrees == null) ? 0 : this.riskWarningAgrees.size();
  }

  public java.util.Iterator<Agree> getRiskWarningAgreesIterator() {
    return (this.riskWarningAgrees == null) ? null : this.riskWarningAgrees.iterator();
  }

  public void addToRiskWarningAgrees(Agree elem) {
    // Creates the list on first use in the same way as addToRiskWarningText. Elements are then
    // appended in call order, and the writers send them in that order.
    if (this.riskWarningAgrees == null) {
      this.riskWarningAgrees = new ArrayList<Agree>();
    }
    this.riskWarningAgrees.add(elem);
  }

  public List<Agree> getRiskWarningAgrees() {
    return this.riskWarningAgrees;
  }

  public TransferBuyResp setRiskWarningAgrees(List<Agree> riskWarningAgrees) {
    this.riskWarningAgrees = riskWarningAgrees;
    return this;
  }

  public void unsetRiskWarningAgrees() {
    this.riskWarningAgrees = null;
  }

  /** Returns true if field riskWarningAgrees is set (has been assigned a value) and false otherwise */
  public boolean isSetRiskWarningAgrees() {
    return this.riskWarningAgrees != null;
  }

  public void setRiskWarningAgreesIsSet(boolean value) {
    if (!value) {
      this.riskWarningAgrees = null;
    }
  }

  /**
   * 
   * @see EAuthStep
   */
  public EAuthStep getAuthStep() {
    return this.authStep;
  }

  /**
   * 
   * @see EAuthStep
   */
  public TransferBuyResp setAuthStep(EAuthStep authStep) {
    // Stores the constant as given. On the wire it becomes its getValue() integer, and a null
    // leaves the field out of both writers' output.
    this.authStep = authStep;
    return this;
  }

  public void unsetAuthStep() {
    this.authStep = null;
  }

  /** Returns true if field authStep is set (has been assigned a value) and false otherwise */
  public boolean isSetAuthStep() {
    return this.authStep != null;
  }

  public void setAuthStepIsSet(boolean value) {
    if (!value) {
      this.authStep = null;
    }
  }

  public String getRiskLevel() {
    return this.riskLevel;
  }

  public TransferBuyResp setRiskLevel(String riskLevel) {
    this.riskLevel = riskLevel;
    return this;
  }

  public void unsetRiskLevel() {
    this.riskLevel = null;
  }

  /** Returns true if field riskLevel is set (has been assigned a value) and false otherwise */
  public boolean isSetRiskLevel() {
    return this.riskLevel != null;
  }

  public void setRiskLevelIsSet(boolean value) {
    if (!value) {
      this.riskLevel = null;
    }
  }

  public String getRiskAssessmentTips() {
    return this.riskAssessmentTips;
  }

  public TransferBuyResp setRiskAssessmentTips(String riskAssessmentTips) {
    this.riskAssessmentTips = riskAssessmentTips;
    return this;
  }

  public void unsetRiskAssessmentTips() {
    this.riskAssessmentTips = null;
  }

  /** Returns true if field riskAssessmentTips is set (has been assigned a value) and false otherwise */
  public boolean isSetRiskAssessmentTips() {
    return this.riskAssessmentTips != null;
  }

  public void setRiskAssessmentTipsIsSet(boolean value) {
    if (!value) {
      this.riskAssessmentTips = null;
    }
  }

  /**
   * Generic setter reached through TBase. A null value unsets the field. Any other value is cast
   * to the field's boxed or collection type, so a value of the wrong type throws
   * ClassCastException. Example: LISTED_ID with Integer 7 unboxes and calls setListedId(7), which
   * switches bit 0 on.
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

    case LISTED_ID:
      if (value == null) {
        unsetListedId();
      } else {
        setListedId((Integer)value);
      }
      break;

    case PRODUCT_NAME:
      if (value == null) {
        unsetProductName();
      } else {
        setProductName((String)value);
      }
      break;

    case TOTAL_AMT_E6:
      if (value == null) {
        unsetTotalAmtE6();
      } else {
        setTotalAmtE6((Long)value);
      }
      break;

    case EXCEPT_INCOME_E6:
      if (value == null) {
        unsetExceptIncomeE6();
      } else {
        setExceptIncomeE6((Long)value);
      }
      break;

    case ORIGIN_TOTAL_AMT_E6:
      if (value == null) {
        unsetOriginTotalAmtE6();
      } else {
        setOriginTotalAmtE6((Long)value);
      }
      break;

    case ORIGIN_INCOME_PERIOD:
      if (value == null) {
        unsetOriginIncomePeriod();
      } else {
        setOriginIncomePeriod((Integer)value);
      }
      break;

    case ORIGIN_INCOME_RATE_E6:
      if (value == null) {
        unsetOriginIncomeRateE6();
      } else {
        setOriginIncomeRateE6((Long)value);
      }
      break;

    case RISK_WARNING:
      if (value == null) {
        unsetRiskWarning();
      } else {
        setRiskWarning((Boolean)value);
      }
      break;

    case RISK_WARNING_TEXT:
      if (value == null) {
        unsetRiskWarningText();
      } else {
        // This list cast is unchecked and element types are not verified here. An element of the
        // wrong type only surfaces when the list is later read, compared or written.
        setRiskWarningText((List<String>)value);
      }
      break;

    case RISK_WARNING_AGREES:
      if (value == null) {
        unsetRiskWarningAgrees();
      } else {
        setRiskWarningAgrees((List<Agree>)value);
      }
      break;

    case AUTH_STEP:
      if (value == null) {
        unsetAuthStep();
      } else {
        setAuthStep((EAuthStep)value);
      }
      break;

    case RISK_LEVEL:
      if (value == null) {
        unsetRiskLevel();
      } else {
        setRiskLevel((String)value);
      }
      break;

    case RISK_ASSESSMENT_TIPS:
      if (value == null) {
        unsetRiskAssessmentTips();
      } else {
        setRiskAssessmentTips((String)value);
      }
      break;

    }
  }

  /**
   * Boxes primitives; for example, TOTAL_AMT_E6 comes back as a Long. It returns them whether or
   * not their presence bit is set, and returns object fields as held, possibly null.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case HEAD:
      return getHead();

    case LISTED_ID:
      return Integer.valueOf(getListedId());

    case PRODUCT_NAME:
      return getProductName();

    case TOTAL_AMT_E6:
      return Long.valueOf(getTotalAmtE6());

    case EXCEPT_INCOME_E6:
      return Long.valueOf(getExceptIncomeE6());

    case ORIGIN_TOTAL_AMT_E6:
      return Long.valueOf(getOriginTotalAmtE6());

    case ORIGIN_INCOME_PERIOD:
      return Integer.valueOf(getOriginIncomePeriod());

    case ORIGIN_INCOME_RATE_E6:
      return Long.valueOf(getOriginIncomeRateE6());

    case RISK_WARNING:
      return Boolean.valueOf(isRiskWarning());

    case RISK_WARNING_TEXT:
      return getRiskWarningText();

    case RISK_WARNING_AGREES:
      return getRiskWarningAgrees();

    case AUTH_STEP:
      return getAuthStep();

    case RISK_LEVEL:
      return getRiskLevel();

    case RISK_ASSESSMENT_TIPS:
      return getRiskAssessmentTips();

    }
    // Reached only if a _Fields constant had no case above; Java requires a return or throw after
    // the switch. A null field never gets this far, because switching on a null enum throws
    // NullPointerException.
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // Unlike getFieldValue, this rejects a null field explicitly, with IllegalArgumentException,
    // before reaching the switch.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case HEAD:
      return isSetHead();
    case LISTED_ID:
      return isSetListedId();
    case PRODUCT_NAME:
      return isSetProductName();
    case TOTAL_AMT_E6:
      return isSetTotalAmtE6();
    case EXCEPT_INCOME_E6:
      return isSetExceptIncomeE6();
    case ORIGIN_TOTAL_AMT_E6:
      return isSetOriginTotalAmtE6();
    case ORIGIN_INCOME_PERIOD:
      return isSetOriginIncomePeriod();
    case ORIGIN_INCOME_RATE_E6:
      return isSetOriginIncomeRateE6();
    case RISK_WARNING:
      return isSetRiskWarning();
    case RISK_WARNING_TEXT:
      return isSetRiskWarningText();
    case RISK_WARNING_AGREES:
      return isSetRiskWarningAgrees();
    case AUTH_STEP:
      return isSetAuthStep();
    case RISK_LEVEL:
      return isSetRiskLevel();
    case RISK_ASSESSMENT_TIPS:
      return isSetRiskAssessmentTips();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    // Dispatches to the typed overload for any TransferBuyResp, subclasses included. Null or any
    // other type gives false.
    if (that == null)
      return false;
    if (that instanceof TransferBuyResp)
      return this.equals((TransferBuyResp)that);
    return false;
  }

  public boolean equals(TransferBuyResp that) {
    if (that == null)
      return false;

    // Presence rule for each field: if either side has the field, both must have it and the values
    // must match. If neither side has it, the field is skipped. Object fields use non-null as
    // presence.
    boolean this_present_head = true && this.isSetHead();
    boolean that_present_head = true && that.isSetHead();
    if (this_present_head || that_present_head) {
      if (!(this_present_head && that_present_head))
        return false;
      if (!this.head.equals(that.head))
        return false;
    }

    // For primitives, presence is fixed at true on both sides, so the values are always compared
    // and the isset bits play no part. Two instances that differ only in which primitives were
    // marked set still compare equal here.
    boolean this_present_listedId = true;
    boolean that_present_listedId = true;
    if (this_present_listedId || that_present_listedId) {
      if (!(this_present_listedId && that_present_listedId))
        return false;
      if (this.listedId != that.listedId)
        return false;
    }

    boolean this_present_productName = true && this.isSetProductName();
    boolean that_present_productName = true && that.isSetProductName();
    if (this_present_productName || that_present_productName) {
      if (!(this_present_productName && that_present_productName))
        return false;
      if (!this.productName.equals(that.productName))
        return false;
    }

    boolean this_present_totalAmtE6 = true;
    boolean that_present_totalAmtE6 = true;
    if (this_present_totalAmtE6 || that_present_totalAmtE6) {
      if (!(this_present_totalAmtE6 && that_present_totalAmtE6))
        return false;
      if (this.totalAmtE6 != that.totalAmtE6)
        return false;
    }

    boolean this_present_exceptIncomeE6 = true;
    boolean that_present_exceptIncomeE6 = true;
    if (this_present_exceptIncomeE6 || that_present_exceptIncomeE6) {
      if (!(this_present_exceptIncomeE6 && that_present_exceptIncomeE6))
        return false;
      if (this.exceptIncomeE6 != that.exceptIncomeE6)
        return false;
    }

    boolean this_present_originTotalAmtE6 = true;
    boolean that_present_originTotalAmtE6 = true;
    if (this_present_originTotalAmtE6 || that_present_originTotalAmtE6) {
      if (!(this_present_originTotalAmtE6 && that_present_originTotalAmtE6))
        return false;
      if (this.originTotalAmtE6 != that.originTotalAmtE6)
        return false;
    }

    boolean this_present_originIncomePeriod = true;
    boolean that_present_originIncomePeriod = true;
    if (this_present_originIncomePeriod || that_present_originIncomePeriod) {
      if (!(this_present_originIncomePeriod && that_present_originIncomePeriod))
        return false;
      if (this.originIncomePeriod != that.originIncomePeriod)
        return false;
    }

    boolean this_present_originIncomeRateE6 = true;
    boolean that_present_originIncomeRateE6 = true;
    if (this_present_originIncomeRateE6 || that_present_originIncomeRateE6) {
      if (!(this_present_originIncomeRateE6 && that_present_originIncomeRateE6))
        return false;
      if (this.originIncomeRateE6 != that.originIncomeRateE6)
        return false;
    }

    boolean this_present_riskWarning = true;
    boolean that_present_riskWarning = true;
    if (this_present_riskWarning || that_present_riskWarning) {
      if (!(this_present_riskWarning && that_present_riskWarning))
        return false;
      if (this.riskWarning != that.riskWarning)
        return false;
    }

    boolean this_present_riskWarningText = true && this.isSetRiskWarningText();
    boolean that_present_riskWarningText = true && that.isSetRiskWarningText();
    if (this_present_riskWarningText || that_present_riskWarningText) {
      if (!(this_present_riskWarningText && that_present_riskWarningText))
        return false;
      // List.equals compares size and then elements in order, so the same warnings in a different
      // order are not equal.
      if (!this.riskWarningText.equals(that.riskWarningText))
        return false;
    }

    boolean this_present_riskWarningAgrees = true && this.isSetRiskWarningAgrees();
    boolean that_present_riskWarningAgrees = true && that.isSetRiskWarningAgrees();
    if (this_present_riskWarningAgrees || that_present_riskWarningAgrees) {
      if (!(this_present_riskWarningAgrees && that_present_riskWarningAgrees))
        return false;
      // Each element pair is compared with Agree.equals.
      if (!this.riskWarningAgrees.equals(that.riskWarningAgrees))
        return false;
    }

    boolean this_present_authStep = true && this.isSetAuthStep();
    boolean that_present_authStep = true && that.isSetAuthStep();
    if (this_present_authStep || that_present_authStep) {
      if (!(this_present_authStep && that_present_authStep))
        return false;
      if (!this.authStep.equals(that.authStep))
        return false;
    }

    boolean this_present_riskLevel = true && this.isSetRiskLevel();
    boolean that_present_riskLevel = true && that.isSetRiskLevel();
    if (this_present_riskLevel || that_present_riskLevel) {
      if (!(this_present_riskLevel && that_present_riskLevel))
        return false;
      if (!this.riskLevel.equals(that.riskLevel))
        return false;
    }

    boolean this_present_riskAssessmentTips = true && this.isSetRiskAssessmentTips();
    boolean that_present_riskAssessmentTips = true && that.isSetRiskAssessmentTips();
    if (this_present_riskAssessmentTips || that_present_riskAssessmentTips) {
      if (!(this_present_riskAssessmentTips && that_present_riskAssessmentTips))
        return false;
      if (!this.riskAssessmentTips.equals(that.riskAssessmentTips))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Returns the same constant for every instance, which stays consistent with equals whatever
    // the field values are.
    return 0;
  }

  @Override
  public int compareTo(TransferBuyResp other) {
    // Instances of different classes, such as a subclass, are ordered by class name alone, before
    // any field is examined.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Fields are examined in id order, presence first. Boolean false sorts before true, so an
    // instance without head compares as -1 against one that has it. Only when both have the field
    // are the values compared, and the first nonzero result decides.
    lastComparison = Boolean.valueOf(isSetHead()).compareTo(other.isSetHead());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetHead()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.head, other.head);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // Unlike equals, primitive fields here go through their isset bits. An unset listedId sorts
    // before a set one even when both members hold 0, and two unset values are never compared.
    lastComparison = Boolean.valueOf(isSetListedId()).compareTo(other.isSetListedId());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetListedId()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.listedId, other.listedId);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetProductName()).compareTo(other.isSetProductName());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetProductName()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.productName, other.productName);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetTotalAmtE6()).compareTo(other.isSetTotalAmtE6());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetTotalAmtE6()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.totalAmtE6, other.totalAmtE6);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetExceptIncomeE6()).compareTo(other.isSetExceptIncomeE6());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetExceptIncomeE6()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.exceptIncomeE6, other.exceptIncomeE6);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetOriginTotalAmtE6()).compareTo(other.isSetOriginTotalAmtE6());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetOriginTotalAmtE6()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.originTotalAmtE6, other.originTotalAmtE6);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetOriginIncomePeriod()).compareTo(other.isSetOriginIncomePeriod());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetOriginIncomePeriod()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.originIncomePeriod, other.originIncomePeriod);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetOriginIncomeRateE6()).compareTo(other.isSetOriginIncomeRateE6());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetOriginIncomeRateE6()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.originIncomeRateE6, other.originIncomeRateE6);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetRiskWarning()).compareTo(other.isSetRiskWarning());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetRiskWarning()) {
      // TBaseHelper orders booleans with false before true.
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.riskWarning, other.riskWarning);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetRiskWarningText()).compareTo(other.isSetRiskWarningText());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetRiskWarningText()) {
      // TBaseHelper compares lists by size first, then element by element in order, so a shorter
      // list sorts first whatever its contents.
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.riskWarningText, other.riskWarningText);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetRiskWarningAgrees()).compareTo(other.isSetRiskWarningAgrees());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetRiskWarningAgrees()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.riskWarningAgrees, other.riskWarningAgrees);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetAuthStep()).compareTo(other.isSetAuthStep());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetAuthStep()) {
      // Enum constants compare through their own compareTo, which follows declaration order rather
      // than the integer sent on the wire.
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.authStep, other.authStep);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetRiskLevel()).compareTo(other.isSetRiskLevel());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetRiskLevel()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.riskLevel, other.riskLevel);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetRiskAssessmentTips()).compareTo(other.isSetRiskAssessmentTips());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetRiskAssessmentTips()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.riskAssessmentTips, other.riskAssessmentTips);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  public _Fields fieldForId(int fieldId) {
    // Maps a wire id to its constant, or returns null for ids outside 1 to 14.
    return _Fields.findByThriftId(fieldId);
  }

  public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
    // Chooses the coder from the protocol's scheme class and lets it fill this instance. Neither
    // coder clears first, so any field absent from the input keeps whatever value and presence
    // this instance already had.
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
    // Same lookup for output. The standard coder validates before writing; the tuple coder writes
    // straight away.
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    // Prints every field in id order as name:value. Primitives appear even when unset, absent
    // object fields appear as null, and lists and nested structs use their own toString.
    StringBuilder sb = new StringBuilder("TransferBuyResp(");

    sb.append("head:");
    if (this.head == null) {
      sb.append("null");
    } else {
      sb.append(this.head);
    }
    sb.append(", ");
    sb.append("listedId:");
    sb.append(this.listedId);
    sb.append(", ");
    sb.append("productName:");
    if (this.productName == null) {
      sb.append("null");
    } else {
      sb.append(this.productName);
    }
    sb.append(", ");
    sb.append("totalAmtE6:");
    sb.append(this.totalAmtE6);
    sb.append(", ");
    sb.append("exceptIncomeE6:");
    sb.append(this.exceptIncomeE6);
    sb.append(", ");
    sb.append("originTotalAmtE6:");
    sb.append(this.originTotalAmtE6);
    sb.append(", ");
    sb.append("originIncomePeriod:");
    sb.append(this.originIncomePeriod);
    sb.append(", ");
    sb.append("originIncomeRateE6:");
    sb.append(this.originIncomeRateE6);
    sb.append(", ");
    sb.append("riskWarning:");
    sb.append(this.riskWarning);
    sb.append(", ");
    sb.append("riskWarningText:");
    if (this.riskWarningText == null) {
      sb.append("null");
    } else {
      sb.append(this.riskWarningText);
    }
    sb.append(", ");
    sb.append("riskWarningAgrees:");
    if (this.riskWarningAgrees == null) {
      sb.append("null");
    } else {
      sb.append(this.riskWarningAgrees);
    }
    sb.append(", ");
    sb.append("authStep:");
    if (this.authStep == null) {
      sb.append("null");
    } else {
      sb.append(this.authStep);
    }
    sb.append(", ");
    sb.append("riskLevel:");
    if (this.riskLevel == null) {
      sb.append("null");
    } else {
      sb.append(this.riskLevel);
    }
    sb.append(", ");
    sb.append("riskAssessmentTips:");
    if (this.riskAssessmentTips == null) {
      sb.append("null");
    } else {
      sb.append(this.riskAssessmentTips);
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * Only the nested head is checked, since no field of this struct is required. The Agree elements
   * in riskWarningAgrees are not checked here.
   */
  public void validate() {
    // check for sub-struct validity
    if (head != null) {
      head.validate();
    }
  }

  /**
   * Java serialization writes this struct's compact-protocol encoding to the stream. The compact
   * protocol reports StandardScheme, so field headers are written. A TException becomes an
   * IOException that carries only the original message.
   */
  private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
    try {
      write(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(out)));
    } catch (org.apache.thrift.TException te) {
      throw new java.io.IOException(te.getMessage());
    }
  }

  /**
   * Reads back exactly what writeObject wrote, using the same protocol, so the two methods must
   * stay in step.
   */
  private void readObject(java.io.ObjectInputStream in) throws java.io.IOException {
    try {
      // Java deserialization doesn't run the default constructor, so reset the isset bits here.
      __isset_bitfield = 0;
      read(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(in)));
    } catch (org.apache.thrift.TException te) {
      throw new java.io.IOException(te.getMessage());
    }
  }

  /**
   * Builds a new coder on each call. The coder classes hold no fields, so one instance could
   * equally be shared.
   */
  private static class TransferBuyRespStandardSchemeFactory implements SchemeFactory {
    public TransferBuyRespStandardScheme getScheme() {
      return new TransferBuyRespStandardScheme();
    }
  }

  private static class TransferBuyRespStandardScheme extends StandardScheme<TransferBuyResp> {

    /**
     * Loops over tagged fields until a STOP header arrives, dispatching on the field id. A known
     * id is accepted only if its wire type matches; otherwise its value is skipped, as is any
     * unknown id. Input with extra or retyped fields therefore still reads.
     */
    public void read(org.apache.thrift.protocol.TProtocol iprot, TransferBuyResp struct) throws org.apache.thrift.TException {
      org.apache.thrift.protocol.TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == org.apache.thrift.protocol.TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // HEAD
            if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
              // A new head object is created for every occurrence, so a repeated field 1 replaces
              // the earlier one instead of merging into it.
              struct.head = new MApiRespHead();
              struct.head.read(iprot);
              struct.setHeadIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // LISTED_ID
            if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
              // Switching the bit on after the read is what makes this value count as present for
              // isSet, compareTo and the tuple writer.
              struct.listedId = iprot.readI32();
              struct.setListedIdIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // PRODUCT_NAME
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.productName = iprot.readString();
              struct.setProductNameIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 4: // TOTAL_AMT_E6
            if (schemeField.type == org.apache.thrift.protocol.TType.I64) {
              struct.totalAmtE6 = iprot.readI64();
              struct.setTotalAmtE6IsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 5: // EXCEPT_INCOME_E6
            if (schemeField.type == org.apache.thrift.protocol.TType.I64) {
              struct.exceptIncomeE6 = iprot.readI64();
              struct.setExceptIncomeE6IsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 6: // ORIGIN_TOTAL_AMT_E6
            if (schemeField.type == org.apache.thrift.protocol.TType.I64) {
              struct.originTotalAmtE6 = iprot.readI64();
              struct.setOriginTotalAmtE6IsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 7: // ORIGIN_INCOME_PERIOD
            if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
              struct.originIncomePeriod = iprot.readI32();
              struct.setOriginIncomePeriodIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 8: // ORIGIN_INCOME_RATE_E6
            if (schemeField.type == org.apache.thrift.protocol.TType.I64) {
              struct.originIncomeRateE6 = iprot.readI64();
              struct.setOriginIncomeRateE6IsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 9: // RISK_WARNING
            if (schemeField.type == org.apache.thrift.protocol.TType.BOOL) {
              struct.riskWarning = iprot.readBool();
              struct.setRiskWarningIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 10: // RISK_WARNING_TEXT
            if (schemeField.type == org.apache.thrift.protocol.TType.LIST) {
              {
                org.apache.thrift.protocol.TList _list0 = iprot.readListBegin();
                // The declared element count sizes the list and bounds the loop. A count of 0
                // yields an empty but non-null list, which still counts as set.
                struct.riskWarningText = new ArrayList<String>(_list0.size);
                String _elem1;
                for (int _i2 = 0; _i2 < _list0.size; ++_i2)
                {
                  _elem1 = iprot.readString();
                  struct.riskWarningText.add(_elem1);
                }
                iprot.readListEnd();
              }
              struct.setRiskWarningTextIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 11: // RISK_WARNING_AGREES
            if (schemeField.type == org.apache.thrift.protocol.TType.LIST) {
              {
                org.apache.thrift.protocol.TList _list3 = iprot.readListBegin();
                struct.riskWarningAgrees = new ArrayList<Agree>(_list3.size);
                Agree _elem4;
                for (int _i5 = 0; _i5 < _list3.size; ++_i5)
                {
                  // Each element is read into a fresh Agree, which consumes its own nested fields
                  // up to its STOP header.
                  _elem4 = new Agree();
                  _elem4.read(iprot);
                  struct.riskWarningAgrees.add(_elem4);
                }
                iprot.readListEnd();
              }
              struct.setRiskWarningAgreesIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 12: // AUTH_STEP
            if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
              // The integer goes through EAuthStep.findByValue and whatever comes back is stored.
              // setAuthStepIsSet(true) changes nothing for an object field, so presence depends on
              // whether that result is non-null.
              struct.authStep = EAuthStep.findByValue(iprot.readI32());
              struct.setAuthStepIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 13: // RISK_LEVEL
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.riskLevel = iprot.readString();
              struct.setRiskLevelIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 14: // RISK_ASSESSMENT_TIPS
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.riskAssessmentTips = iprot.readString();
              struct.setRiskAssessmentTipsIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          default:
            // Unknown ids are skipped according to their type, so the stream stays aligned on the
            // next field header.
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
        }
        // readFieldEnd runs after every field, matched or skipped, to keep the protocol's field
        // framing balanced.
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();
      // Runs only after the whole struct has been consumed, so the nested head is checked in its
      // final state.
      struct.validate();
    }

    public void write(org.apache.thrift.protocol.TProtocol oprot, TransferBuyResp struct) throws org.apache.thrift.TException {
      // Validates before any output starts, so a failing check leaves nothing partial on the
      // protocol.
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      // Object fields are written only when non-null; a null field is simply absent from the
      // output.
      if (struct.head != null) {
        oprot.writeFieldBegin(HEAD_FIELD_DESC);
        struct.head.write(oprot);
        oprot.writeFieldEnd();
      }
      // Primitive fields are written on every call, whatever their isset bits, so the reading side
      // always sees them as set. For example, a fresh instance still sends listedId 0.
      oprot.writeFieldBegin(LISTED_ID_FIELD_DESC);
      oprot.writeI32(struct.listedId);
      oprot.writeFieldEnd();
      if (struct.productName != null) {
        oprot.writeFieldBegin(PRODUCT_NAME_FIELD_DESC);
        oprot.writeString(struct.productName);
        oprot.writeFieldEnd();
      }
      oprot.writeFieldBegin(TOTAL_AMT_E6_FIELD_DESC);
      oprot.writeI64(struct.totalAmtE6);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(EXCEPT_INCOME_E6_FIELD_DESC);
      oprot.writeI64(struct.exceptIncomeE6);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(ORIGIN_TOTAL_AMT_E6_FIELD_DESC);
      oprot.writeI64(struct.originTotalAmtE6);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(ORIGIN_INCOME_PERIOD_FIELD_DESC);
      oprot.writeI32(struct.originIncomePeriod);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(ORIGIN_INCOME_RATE_E6_FIELD_DESC);
      oprot.writeI64(struct.originIncomeRateE6);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(RISK_WARNING_FIELD_DESC);
      oprot.writeBool(struct.riskWarning);
      oprot.writeFieldEnd();
      if (struct.riskWarningText != null) {
        oprot.writeFieldBegin(RISK_WARNING_TEXT_FIELD_DESC);
        {
          // The list header carries the element type and count, with the count taken from size()
          // at this moment. The loop must then write exactly that many elements.
          oprot.writeListBegin(new org.apache.thrift.protocol.TList(org.apache.thrift.protocol.TType.STRING, struct.riskWarningText.size()));
          for (String _iter6 : struct.riskWarningText)
          {
            oprot.writeString(_iter6);
          }
          oprot.writeListEnd();
        }
        oprot.writeFieldEnd();
      }
      if (struct.riskWarningAgrees != null) {
        oprot.writeFieldBegin(RISK_WARNING_AGREES_FIELD_DESC);
        {
          oprot.writeListBegin(new org.apache.thrift.protocol.TList(org.apache.thrift.protocol.TType.STRUCT, struct.riskWarningAgrees.size()));
          for (Agree _iter7 : struct.riskWarningAgrees)
          {
            _iter7.write(oprot);
          }
          oprot.writeListEnd();
        }
        oprot.writeFieldEnd();
      }
      if (struct.authStep != null) {
        oprot.writeFieldBegin(AUTH_STEP_FIELD_DESC);
        // Writes the constant's integer value, the counterpart of findByValue on read.
        oprot.writeI32(struct.authStep.getValue());
        oprot.writeFieldEnd();
      }
      if (struct.riskLevel != null) {
        oprot.writeFieldBegin(RISK_LEVEL_FIELD_DESC);
        oprot.writeString(struct.riskLevel);
        oprot.writeFieldEnd();
      }
      if (struct.riskAssessmentTips != null) {
        oprot.writeFieldBegin(RISK_ASSESSMENT_TIPS_FIELD_DESC);
        oprot.writeString(struct.riskAssessmentTips);
        oprot.writeFieldEnd();
      }
      // The STOP header ends the struct, which is what terminates the reader's loop.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class TransferBuyRespTupleSchemeFactory implements SchemeFactory {
    public TransferBuyRespTupleScheme getScheme() {
      return new TransferBuyRespTupleScheme();
    }
  }

  /**
   * Writes a bit set of the fields that are present, then only those values in id order, with no
   * field headers or types. Both sides must agree exactly on the field list and its order, because
   * nothing on the wire says which value is which.
   */
  private static class TransferBuyRespTupleScheme extends TupleScheme<TransferBuyResp> {

    @Override
    public void write(org.apache.thrift.protocol.TProtocol prot, TransferBuyResp struct) throws org.apache.thrift.TException {
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Bit i stands for field id i+1. Example: with only head and riskWarning set, bits 0 and 8
      // are on; the 14-bit set is written, then the head struct, then one boolean.
      BitSet optionals = new BitSet();
      if (struct.isSetHead()) {
        optionals.set(0);
      }
      // Unlike the standard writer, this sends a primitive only when its isset bit is on, so an
      // unset listedId is left out entirely.
      if (struct.isSetListedId()) {
        optionals.set(1);
      }
      if (struct.isSetProductName()) {
        optionals.set(2);
      }
      if (struct.isSetTotalAmtE6()) {
        optionals.set(3);
      }
      if (struct.isSetExceptIncomeE6()) {
        optionals.set(4);
      }
      if (struct.isSetOriginTotalAmtE6()) {
        optionals.set(5);
      }
      if (struct.isSetOriginIncomePeriod()) {
        optionals.set(6);
      }
      if (struct.isSetOriginIncomeRateE6()) {
        optionals.set(7);
      }
      if (struct.isSetRiskWarning()) {
        optionals.set(8);
      }
      if (struct.isSetRiskWarningText()) {
        optionals.set(9);
      }
      if (struct.isSetRiskWarningAgrees()) {
        optionals.set(10);
      }
      if (struct.isSetAuthStep()) {
        optionals.set(11);
      }
      if (struct.isSetRiskLevel()) {
        optionals.set(12);
      }
      if (struct.isSetRiskAssessmentTips()) {
        optionals.set(13);
      }
      // 14 is the field count. The reader must ask for the same width to get back the same bits.
      oprot.writeBitSet(optionals, 14);
      if (struct.isSetHead()) {
        struct.head.write(oprot);
      }
      if (struct.isSetListedId()) {
        oprot.writeI32(struct.listedId);
      }
      if (struct.isSetProductName()) {
        oprot.writeString(struct.productName);
      }
      if (struct.isSetTotalAmtE6()) {
        oprot.writeI64(struct.totalAmtE6);
      }
      if (struct.isSetExceptIncomeE6()) {
        oprot.writeI64(struct.exceptIncomeE6);
      }
      if (struct.isSetOriginTotalAmtE6()) {
        oprot.writeI64(struct.originTotalAmtE6);
      }
      if (struct.isSetOriginIncomePeriod()) {
        oprot.writeI32(struct.originIncomePeriod);
      }
      if (struct.isSetOriginIncomeRateE6()) {
        oprot.writeI64(struct.originIncomeRateE6);
      }
      if (struct.isSetRiskWarning()) {
        oprot.writeBool(struct.riskWarning);
      }
      if (struct.isSetRiskWarningText()) {
        {
          // The list length goes as a plain I32 with no element type, because the reader already
          // knows the type from the field's position.
          oprot.writeI32(struct.riskWarningText.size());
          for (String _iter8 : struct.riskWarningText)
          {
            oprot.writeString(_iter8);
          }
        }
      }
      if (struct.isSetRiskWarningAgrees()) {
        {
          oprot.writeI32(struct.riskWarningAgrees.size());
          for (Agree _iter9 : struct.riskWarningAgrees)
          {
            _iter9.write(oprot);
          }
        }
      }
      if (struct.isSetAuthStep()) {
        oprot.writeI32(struct.authStep.getValue());
      }
      if (struct.isSetRiskLevel()) {
        oprot.writeString(struct.riskLevel);
      }
      if (struct.isSetRiskAssessmentTips()) {
        oprot.writeString(struct.riskAssessmentTips);
      }
    }

    @Override
    public void read(org.apache.thrift.protocol.TProtocol prot, TransferBuyResp struct) throws org.apache.thrift.TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Reads the same 14-bit presence mask, then consumes values in exactly the order write
      // produced them. A clear bit means no bytes at all for that field.
      BitSet incoming = iprot.readBitSet(14);
      if (incoming.get(0)) {
        struct.head = new MApiRespHead();
        struct.head.read(iprot);
        struct.setHeadIsSet(true);
      }
      if (incoming.get(1)) {
        struct.listedId = iprot.readI32();
        struct.setListedIdIsSet(true);
      }
      if (incoming.get(2)) {
        struct.productName = iprot.readString();
        struct.setProductNameIsSet(true);
      }
      if (incoming.get(3)) {
        struct.totalAmtE6 = iprot.readI64();
        struct.setTotalAmtE6IsSet(true);
      }
      if (incoming.get(4)) {
        struct.exceptIncomeE6 = iprot.readI64();
        struct.setExceptIncomeE6IsSet(true);
      }
      if (incoming.get(5)) {
        struct.originTotalAmtE6 = iprot.readI64();
        struct.setOriginTotalAmtE6IsSet(true);
      }
      if (incoming.get(6)) {
        struct.originIncomePeriod = iprot.readI32();
        struct.setOriginIncomePeriodIsSet(true);
      }
      if (incoming.get(7)) {
        struct.originIncomeRateE6 = iprot.readI64();
        struct.setOriginIncomeRateE6IsSet(true);
      }
      if (incoming.get(8)) {
        struct.riskWarning = iprot.readBool();
        struct.setRiskWarningIsSet(true);
      }
      if (incoming.get(9)) {
        {
          // The TList is built locally from the I32 count only to carry the size; no list header
          // is read from the wire.
          org.apache.thrift.protocol.TList _list10 = new org.apache.thrift.protocol.TList(org.apache.thrift.protocol.TType.STRING, iprot.readI32());
          struct.riskWarningText = new ArrayList<String>(_list10.size);
          String _elem11;
          for (int _i12 = 0; _i12 < _list10.size; ++_i12)
          {
            _elem11 = iprot.readString();
            struct.riskWarningText.add(_elem11);
          }
        }
        struct.setRiskWarningTextIsSet(true);
      }
      if (incoming.get(10)) {
        {
          org.apache.thrift.protocol.TList _list13 = new org.apache.thrift.protocol.TList(org.apache.thrift.protocol.TType.STRUCT, iprot.readI32());
          struct.riskWarningAgrees = new ArrayList<Agree>(_list13.size);
          Agree _elem14;
          for (int _i15 = 0; _i15 < _list13.size; ++_i15)
          {
            _elem14 = new Agree();
            _elem14.read(iprot);
            struct.riskWarningAgrees.add(_elem14);
          }
        }
        struct.setRiskWarningAgreesIsSet(true);
      }
      if (incoming.get(11)) {
        // Maps the integer through EAuthStep.findByValue as the standard reader does, so presence
        // again follows whether that result is non-null.
        struct.authStep = EAuthStep.findByValue(iprot.readI32());
        struct.setAuthStepIsSet(true);
      }
      if (incoming.get(12)) {
        struct.riskLevel = iprot.readString();
        struct.setRiskLevelIsSet(true);
      }
      if (incoming.get(13)) {
        struct.riskAssessmentTips = iprot.readString();
        struct.setRiskAssessmentTipsIsSet(true);
      }
    }
  }

}
