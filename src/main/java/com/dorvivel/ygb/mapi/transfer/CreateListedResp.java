/*
 * Holds the fields of one CreateListedResp message and converts it to and from Apache Thrift
 * protocols. Object-typed fields count as present when non-null. The ten numeric and boolean
 * fields instead record presence in a shared bit field, which the setters, unsetters, copy
 * constructor and both readers keep in step. read and write pick a scheme by the protocol's scheme
 * class: the standard scheme walks tagged fields by id, and the tuple scheme writes a 19-bit
 * presence mask followed by the present values in id order. Java serialization reuses the standard
 * path through a compact protocol, and validate only descends into head.
 */
package com.dorvivel.ygb.mapi.transfer;

import com.dorvivel.ygb.mapi.base.MApiRespHead;
import com.dorvivel.ygb.mapi.common.Agree;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.thrift.EncodingUtils;
import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.meta_data.ListMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TCompactProtocol;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;
import org.apache.thrift.transport.TIOStreamTransport;

/**
 * Carries nineteen fields whose ids 1 to 19 are fixed by the descriptors below. Equality,
 * ordering, copying, text output and both wire formats all walk the fields in that id order, so a
 * new field has to be added to each of them at the matching place.
 */
public class CreateListedResp implements Serializable, Cloneable, Comparable<CreateListedResp>, TBase<CreateListedResp, CreateListedResp._Fields> {
  /**
   * Struct name handed to writeStructBegin by the standard writer; the standard reader ignores the
   * name that comes back from readStructBegin.
   */
  static final TStruct STRUCT_DESC = new TStruct("CreateListedResp");

  /**
   * Each descriptor pairs a field name with its wire type and id. The standard writer emits these,
   * and each id must match the case labels in findByThriftId and in the standard reader, or a
   * written field would be skipped when read back.
   */
  static final TField HEAD_FIELD_DESC = new TField("head", TType.STRUCT, (short)1);
  static final TField PRODUCT_NAME_FIELD_DESC = new TField("productName", TType.STRING, (short)2);
  static final TField PRODUCT_PERIOD_FIELD_DESC = new TField("productPeriod", TType.STRING, (short)3);
  static final TField INCOME_RATE_FIELD_DESC = new TField("incomeRate", TType.STRING, (short)4);
  /**
   * I64 wire type; the standard reader only accepts this field when the incoming header also says
   * I64 and reads it with readI64.
   */
  static final TField ORDER_TOTAL_AMT_FIELD_DESC = new TField("orderTotalAmt", TType.I64, (short)5);
  /**
   * I32 wire type, read back with readI32; a header carrying another integer width is skipped
   * rather than converted.
   */
  static final TField INCOME_PERIOD_FIELD_DESC = new TField("incomePeriod", TType.I32, (short)6);
  static final TField MIN_PRICE_FIELD_DESC = new TField("minPrice", TType.I64, (short)7);
  static final TField MAX_PRICE_FIELD_DESC = new TField("maxPrice", TType.I64, (short)8);
  static final TField TRANSFER_PERIOD_FIELD_DESC = new TField("transferPeriod", TType.STRING, (short)9);
  static final TField MOBILE_FIELD_DESC = new TField("mobile", TType.STRING, (short)10);
  static final TField FEE_FIELD_DESC = new TField("fee", TType.STRING, (short)11);
  /**
   * BOOL wire type, read back with readBool into the primitive riskWarning.
   */
  static final TField RISK_WARNING_FIELD_DESC = new TField("riskWarning", TType.BOOL, (short)12);
  /**
   * Both list fields share the LIST wire type here; the element type, strings for this one and
   * structs for riskWarningAgrees, is stated separately in each list header.
   */
  static final TField RISK_WARNING_TEXT_FIELD_DESC = new TField("riskWarningText", TType.LIST, (short)13);
  static final TField RISK_WARNING_AGREES_FIELD_DESC = new TField("riskWarningAgrees", TType.LIST, (short)14);
  static final TField REMAIN_PERIOD_FIELD_DESC = new TField("remainPeriod", TType.I32, (short)15);
  static final TField EXPECT_REPAY_AMT_E6_FIELD_DESC = new TField("expectRepayAmtE6", TType.I64, (short)16);
  static final TField FEE_RATE_E6_FIELD_DESC = new TField("feeRateE6", TType.I64, (short)17);
  static final TField BASE_RATE_E6_FIELD_DESC = new TField("baseRateE6", TType.I64, (short)18);
  static final TField STANDARD_RATE_E6_FIELD_DESC = new TField("standardRateE6", TType.I64, (short)19);

  /**
   * Maps a scheme class to the factory producing its reader and writer. read and write use the
   * protocol's getScheme() result as the key, so only the two scheme classes registered below find
   * an entry.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    // Standard scheme: tagged fields with ids and types, selected for every protocol that reports
    // StandardScheme as its scheme.
    schemes.put(StandardScheme.class, new CreateListedRespStandardSchemeFactory());
    // Tuple scheme: a presence mask followed by untagged values, selected when the protocol is a
    // TTupleProtocol.
    schemes.put(TupleScheme.class, new CreateListedRespTupleSchemeFactory());
  }

  /**
   * Nested header struct. Like every object field here it counts as set exactly when non-null, so
   * no bit in __isset_bitfield is spent on it.
   */
  public MApiRespHead head;
  public String productName;
  public String productPeriod;
  public String incomeRate;
  /**
   * Primitive fields cannot be null, so each one's presence lives in its own bit of
   * __isset_bitfield; a value of 0 alone does not say whether the field was assigned.
   */
  public long orderTotalAmt;
  public int incomePeriod;
  public long minPrice;
  public long maxPrice;
  public String transferPeriod;
  public String mobile;
  public String fee;
  /**
   * riskWarning is a primitive as well: false with its bit clear means unset, false with its bit
   * set means explicitly false.
   */
  public boolean riskWarning;
  /**
   * Element lists are held by reference. The setters and the all-field constructor store the
   * caller's list itself, so later changes the caller makes to it show through here.
   */
  public List<String> riskWarningText;
  public List<Agree> riskWarningAgrees;
  public int remainPeriod;
  public long expectRepayAmtE6;
  public long feeRateE6;
  public long baseRateE6;
  public long standardRateE6;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements org.apache.thrift.TFieldIdEnum {
    /**
     * Each constant pairs the wire id with the name used in metadata and by findByName; ids must
     * stay in step with the field descriptors above.
     */
    HEAD((short)1, "head"),
    PRODUCT_NAME((short)2, "productName"),
    PRODUCT_PERIOD((short)3, "productPeriod"),
    INCOME_RATE((short)4, "incomeRate"),
    ORDER_TOTAL_AMT((short)5, "orderTotalAmt"),
    INCOME_PERIOD((short)6, "incomePeriod"),
    MIN_PRICE((short)7, "minPrice"),
    MAX_PRICE((short)8, "maxPrice"),
    TRANSFER_PERIOD((short)9, "transferPeriod"),
    MOBILE((short)10, "mobile"),
    FEE((short)11, "fee"),
    RISK_WARNING((short)12, "riskWarning"),
    RISK_WARNING_TEXT((short)13, "riskWarningText"),
    RISK_WARNING_AGREES((short)14, "riskWarningAgrees"),
    REMAIN_PERIOD((short)15, "remainPeriod"),
    EXPECT_REPAY_AMT_E6((short)16, "expectRepayAmtE6"),
    FEE_RATE_E6((short)17, "feeRateE6"),
    BASE_RATE_E6((short)18, "baseRateE6"),
    STANDARD_RATE_E6((short)19, "standardRateE6");

    /**
     * Name-to-constant index for findByName, filled once in the static block below when the enum
     * class initializes.
     */
    private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

    static {
      // EnumSet.allOf covers every constant, so a newly added constant is registered by name with
      // no further change.
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, or null if its not found.
     */
    public static _Fields findByThriftId(int fieldId) {
      // A direct switch on the id; for example 14 gives RISK_WARNING_AGREES, while 0 or 20 fall to
      // the default branch.
      switch(fieldId) {
        case 1: // HEAD
          return HEAD;
        case 2: // PRODUCT_NAME
          return PRODUCT_NAME;
        case 3: // PRODUCT_PERIOD
          return PRODUCT_PERIOD;
        case 4: // INCOME_RATE
          return INCOME_RATE;
        case 5: // ORDER_TOTAL_AMT
          return ORDER_TOTAL_AMT;
        case 6: // INCOME_PERIOD
          return INCOME_PERIOD;
        case 7: // MIN_PRICE
          return MIN_PRICE;
        case 8: // MAX_PRICE
          return MAX_PRICE;
        case 9: // TRANSFER_PERIOD
          return TRANSFER_PERIOD;
        case 10: // MOBILE
          return MOBILE;
        case 11: // FEE
          return FEE;
        case 12: // RISK_WARNING
          return RISK_WARNING;
        case 13: // RISK_WARNING_TEXT
          return RISK_WARNING_TEXT;
        case 14: // RISK_WARNING_AGREES
          return RISK_WARNING_AGREES;
        case 15: // REMAIN_PERIOD
          return REMAIN_PERIOD;
        case 16: // EXPECT_REPAY_AMT_E6
          return EXPECT_REPAY_AMT_E6;
        case 17: // FEE_RATE_E6
          return FEE_RATE_E6;
        case 18: // BASE_RATE_E6
          return BASE_RATE_E6;
        case 19: // STANDARD_RATE_E6
          return STANDARD_RATE_E6;
        // Unknown ids return null rather than throwing, so callers such as fieldForId can treat a
        // field they do not know as absent.
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      // Wraps findByThriftId and turns a null result into an IllegalArgumentException naming the
      // id, for example "Field 20 doesn't exist!".
      _Fields fields = findByThriftId(fieldId);
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Find the _Fields constant that matches name, or null if its not found.
     */
    public static _Fields findByName(String name) {
      // Matches the exact field name, case included: "productName" finds PRODUCT_NAME, while
      // "productname" or null gives null.
      return byName.get(name);
    }

    /**
     * Wire id and field name, fixed at construction and read back through getThriftFieldId and
     * getFieldName.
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
  private static final int __ORDERTOTALAMT_ISSET_ID = 0;
  /**
   * Bit positions in __isset_bitfield for the ten primitive fields, numbered 0 to 9 in field
   * order. Object fields have no entry because null already marks them unset.
   */
  private static final int __INCOMEPERIOD_ISSET_ID = 1;
  private static final int __MINPRICE_ISSET_ID = 2;
  private static final int __MAXPRICE_ISSET_ID = 3;
  private static final int __RISKWARNING_ISSET_ID = 4;
  private static final int __REMAINPERIOD_ISSET_ID = 5;
  private static final int __EXPECTREPAYAMTE6_ISSET_ID = 6;
  private static final int __FEERATEE6_ISSET_ID = 7;
  private static final int __BASERATEE6_ISSET_ID = 8;
  private static final int __STANDARDRATEE6_ISSET_ID = 9;
  /**
   * Presence bits for the primitive fields, indexed by the constants above. For example, after
   * setMinPrice(5) and setRiskWarning(true) on a fresh object, bits 2 and 4 are on and the value
   * is 20. A short leaves room for sixteen such flags.
   */
  private short __isset_bitfield = 0;
  /**
   * Per-field metadata keyed by _Fields, available to Thrift helpers that inspect structs by
   * reflection.
   */
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    // EnumMap keeps its entries in enum order, so iterating the map follows field ids 1 to 19.
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    // Every field is declared with DEFAULT requirement, so none is required and validate has no
    // field whose presence it must enforce.
    tmpMap.put(_Fields.HEAD, new FieldMetaData("head", TFieldRequirementType.DEFAULT, 
        new StructMetaData(TType.STRUCT, MApiRespHead.class)));
    tmpMap.put(_Fields.PRODUCT_NAME, new FieldMetaData("productName", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.PRODUCT_PERIOD, new FieldMetaData("productPeriod", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.INCOME_RATE, new FieldMetaData("incomeRate", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.ORDER_TOTAL_AMT, new FieldMetaData("orderTotalAmt", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I64)));
    tmpMap.put(_Fields.INCOME_PERIOD, new FieldMetaData("incomePeriod", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I32)));
    tmpMap.put(_Fields.MIN_PRICE, new FieldMetaData("minPrice", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I64)));
    tmpMap.put(_Fields.MAX_PRICE, new FieldMetaData("maxPrice", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I64)));
    tmpMap.put(_Fields.TRANSFER_PERIOD, new FieldMetaData("transferPeriod", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.MOBILE, new FieldMetaData("mobile", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.FEE, new FieldMetaData("fee", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.RISK_WARNING, new FieldMetaData("riskWarning", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.BOOL)));
    // List metadata records the element type as well: strings here, and Agree structs for
    // riskWarningAgrees.
    tmpMap.put(_Fields.RISK_WARNING_TEXT, new FieldMetaData("riskWarningText", TFieldRequirementType.DEFAULT, 
        new ListMetaData(TType.LIST, 
            new FieldValueMetaData(TType.STRING))));
    tmpMap.put(_Fields.RISK_WARNING_AGREES, new FieldMetaData("riskWarningAgrees", TFieldRequirementType.DEFAULT, 
        new ListMetaData(TType.LIST, 
            new StructMetaData(TType.STRUCT, Agree.class))));
    tmpMap.put(_Fields.REMAIN_PERIOD, new FieldMetaData("remainPeriod", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I32)));
    tmpMap.put(_Fields.EXPECT_REPAY_AMT_E6, new FieldMetaData("expectRepayAmtE6", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I64)));
    tmpMap.put(_Fields.FEE_RATE_E6, new FieldMetaData("feeRateE6", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I64)));
    tmpMap.put(_Fields.BASE_RATE_E6, new FieldMetaData("baseRateE6", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I64)));
    tmpMap.put(_Fields.STANDARD_RATE_E6, new FieldMetaData("standardRateE6", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I64)));
    // Wrapped read-only so callers cannot alter the shared metadata after class initialization.
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registers the metadata under this class so that FieldMetaData can return it when looked up
    // by class.
    FieldMetaData.addStructMetaDataMap(CreateListedResp.class, metaDataMap);
  }

  /**
   * Leaves every object field null and every presence bit clear, so isSet reports false for all
   * nineteen fields.
   */
  public CreateListedResp() {
  }

  public CreateListedResp(
    MApiRespHead head,
    String productName,
    String productPeriod,
    String incomeRate,
    long orderTotalAmt,
    int incomePeriod,
    long minPrice,
    long maxPrice,
    String transferPeriod,
    String mobile,
    String fee,
    boolean riskWarning,
    List<String> riskWarningText,
    List<Agree> riskWarningAgrees,
    int remainPeriod,
    long expectRepayAmtE6,
    long feeRateE6,
    long baseRateE6,
    long standardRateE6)
  {
    // Chains to the empty constructor, which assigns nothing itself; the bit field starts at 0
    // from its initializer.
    this();
    this.head = head;
    this.productName = productName;
    this.productPeriod = productPeriod;
    this.incomeRate = incomeRate;
    this.orderTotalAmt = orderTotalAmt;
    // Each primitive assignment is followed by its set-bit call, so all ten primitive fields
    // report set even when given 0 or false. Object fields report set only if the argument passed
    // is non-null.
    setOrderTotalAmtIsSet(true);
    this.incomePeriod = incomePeriod;
    setIncomePeriodIsSet(true);
    this.minPrice = minPrice;
    setMinPriceIsSet(true);
    this.maxPrice = maxPrice;
    setMaxPriceIsSet(true);
    this.transferPeriod = transferPeriod;
    this.mobile = mobile;
    this.fee = fee;
    this.riskWarning = riskWarning;
    setRiskWarningIsSet(true);
    // Lists are stored as given, not copied, so this instance and the caller share them.
    this.riskWarningText = riskWarningText;
    this.riskWarningAgrees = riskWarningAgrees;
    this.remainPeriod = remainPeriod;
    setRemainPeriodIsSet(true);
    this.expectRepayAmtE6 = expectRepayAmtE6;
    setExpectRepayAmtE6IsSet(true);
    this.feeRateE6 = feeRateE6;
    setFeeRateE6IsSet(true);
    this.baseRateE6 = baseRateE6;
    setBaseRateE6IsSet(true);
    this.standardRateE6 = standardRateE6;
    setStandardRateE6IsSet(true);
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public CreateListedResp(CreateListedResp other) {
    // Copying the whole bit field first carries over the presence of every primitive field at
    // once; the primitive values themselves are copied unconditionally further down.
    __isset_bitfield = other.__isset_bitfield;
    if (other.isSetHead()) {
      // head is duplicated through its copy constructor, so a change to the copy's header does not
      // reach the original.
      this.head = new MApiRespHead(other.head);
    }
    if (other.isSetProductName()) {
      // Strings are immutable, so sharing the reference is enough for a deep copy.
      this.productName = other.productName;
    }
    if (other.isSetProductPeriod()) {
      this.productPeriod = other.productPeriod;
    }
    if (other.isSetIncomeRate()) {
      this.incomeRate = other.incomeRate;
    }
    // Primitives are copied by value whether or not they are set; their presence already came
    // across with the bit field.
    this.orderTotalAmt = other.orderTotalAmt;
    this.incomePeriod = other.incomePeriod;
    this.minPrice = other.minPrice;
    this.maxPrice = other.maxPrice;
    if (other.isSetTransferPeriod()) {
      this.transferPeriod = other.transferPeriod;
    }
    if (other.isSetMobile()) {
      this.mobile = other.mobile;
    }
    if (other.isSetFee()) {
      this.fee = other.fee;
    }
    // riskWarning is copied like the other primitives; its flag, bit 4, was included in the bit
    // field copy.
    this.riskWarning = other.riskWarning;
    if (other.isSetRiskWarningText()) {
      // A new ArrayList holds the same string references, so adding or removing entries on one
      // list leaves the other unchanged.
      List<String> __this__riskWarningText = new ArrayList<String>();
      for (String other_element : other.riskWarningText) {
        __this__riskWarningText.add(other_element);
      }
      this.riskWarningText = __this__riskWarningText;
    }
    if (other.isSetRiskWarningAgrees()) {
      // Presized to the source and filled with Agree copies made through Agree's copy constructor,
      // so the nested structs are not shared between the two objects.
      List<Agree> __this__riskWarningAgrees = new ArrayList<Agree>(other.riskWarningAgrees.size());
      for (Agree other_element : other.riskWarningAgrees) {
        __this__riskWarningAgrees.add(new Agree(other_element));
      }
      this.riskWarningAgrees = __this__riskWarningAgrees;
    }
    this.remainPeriod = other.remainPeriod;
    this.expectRepayAmtE6 = other.expectRepayAmtE6;
    this.feeRateE6 = other.feeRateE6;
    this.baseRateE6 = other.baseRateE6;
    this.standardRateE6 = other.standardRateE6;
  }

  /**
   * Returns an independent copy through the copy constructor above.
   */
  public CreateListedResp deepCopy() {
    return new CreateListedResp(this);
  }

  @Override
  public void clear() {
    // Resets to the state of a freshly constructed object: object fields become null, and each
    // primitive has its bit cleared and its value returned to 0 or false.
    this.head = null;
    this.productName = null;
    this.productPeriod = null;
    this.incomeRate = null;
    // Clearing the bit alone would leave the old value readable through the getter and still
    // written by the standard writer, so the value is zeroed as well.
    setOrderTotalAmtIsSet(false);
    this.orderTotalAmt = 0;
    setIncomePeriodIsSet(false);
    this.incomePeriod = 0;
    setMinPriceIsSet(false);
    this.minPrice = 0;
    setMaxPriceIsSet(false);
    this.maxPrice = 0;
    this.transferPeriod = null;
    this.mobile = null;
    this.fee = null;
    // riskWarning goes back to false with its flag cleared, matching the no-argument constructor.
    setRiskWarningIsSet(false);
    this.riskWarning = false;
    this.riskWarningText = null;
    this.riskWarningAgrees = null;
    setRemainPeriodIsSet(false);
    this.remainPeriod = 0;
    setExpectRepayAmtE6IsSet(false);
    this.expectRepayAmtE6 = 0;
    setFeeRateE6IsSet(false);
    this.feeRateE6 = 0;
    setBaseRateE6IsSet(false);
    this.baseRateE6 = 0;
    setStandardRateE6IsSet(false);
    this.standardRateE6 = 0;
  }

  public MApiRespHead getHead() {
    return this.head;
  }

  /**
   * Setters return this, so calls can be chained on one object.
   */
  public CreateListedResp setHead(MApiRespHead head) {
    this.head = head;
    return this;
  }

  /**
   * Unsetting an object field means setting it to null, which is exactly what isSetHead tests.
   */
  public void unsetHead() {
    this.head = null;
  }

  /** Returns true if field head is set (has been assigned a value) and false otherwise */
  public boolean isSetHead() {
    return this.head != null;
  }

  /**
   * Only false has an effect, clearing the field. true does nothing, because an object field
   * counts as present only through a non-null value, so the caller must also assign one.
   */
  public void setHeadIsSet(boolean value) {
    if (!value) {
      this.head = null;
    }
  }

  public String getProductName() {
    return this.productName;
  }

  public CreateListedResp setProductName(String productName) {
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

  public String getProductPeriod() {
    return this.productPeriod;
  }

  public CreateListedResp setProductPeriod(String productPeriod) {
    this.productPeriod = productPeriod;
    return this;
  }

  public void unsetProductPeriod() {
    this.productPeriod = null;
  }

  /** Returns true if field productPeriod is set (has been assigned a value) and false otherwise */
  public boolean isSetProductPeriod() {
    return this.productPeriod != null;
  }

  public void setProductPeriodIsSet(boolean value) {
    if (!value) {
      this.productPeriod = null;
    }
  }

  public String getIncomeRate() {
    return this.incomeRate;
  }

  public CreateListedResp setIncomeRate(String incomeRate) {
    this.incomeRate = incomeRate;
    return this;
  }

  public void unsetIncomeRate() {
    this.incomeRate = null;
  }

  /** Returns true if field incomeRate is set (has been assigned a value) and false otherwise */
  public boolean isSetIncomeRate() {
    return this.incomeRate != null;
  }

  public void setIncomeRateIsSet(boolean value) {
    if (!value) {
      this.incomeRate = null;
    }
  }

  public long getOrderTotalAmt() {
    return this.orderTotalAmt;
  }

  /**
   * Stores the value and sets its presence bit, so even setOrderTotalAmt(0) makes the field count
   * as set.
   */
  public CreateListedResp setOrderTotalAmt(long orderTotalAmt) {
    this.orderTotalAmt = orderTotalAmt;
    setOrderTotalAmtIsSet(true);
    return this;
  }

  /**
   * Clears only the presence bit. The stored number stays and getOrderTotalAmt keeps returning it,
   * while isSet, compareTo and the tuple writer treat the field as absent.
   */
  public void unsetOrderTotalAmt() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __ORDERTOTALAMT_ISSET_ID);
  }

  /** Returns true if field orderTotalAmt is set (has been assigned a value) and false otherwise */
  public boolean isSetOrderTotalAmt() {
    // Tests bit 0 of __isset_bitfield through EncodingUtils.
    return EncodingUtils.testBit(__isset_bitfield, __ORDERTOTALAMT_ISSET_ID);
  }

  /**
   * EncodingUtils.setBit sets or clears the one bit according to value and returns the new short,
   * leaving the other nine flags as they were.
   */
  public void setOrderTotalAmtIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __ORDERTOTALAMT_ISSET_ID, value);
  }

  public int getIncomePeriod() {
    return this.incomePeriod;
  }

  public CreateListedResp setIncomePeriod(int incomePeriod) {
    this.incomePeriod = incomePeriod;
    setIncomePeriodIsSet(true);
    return this;
  }

  public void unsetIncomePeriod() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __INCOMEPERIOD_ISSET_ID);
  }

  /** Returns true if field incomePeriod is set (has been assigned a value) and false otherwise */
  public boolean isSetIncomePeriod() {
    return EncodingUtils.testBit(__isset_bitfield, __INCOMEPERIOD_ISSET_ID);
  }

  public void setIncomePeriodIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __INCOMEPERIOD_ISSET_ID, value);
  }

  public long getMinPrice() {
    return this.minPrice;
  }

  public CreateListedResp setMinPrice(long minPrice) {
    this.minPrice = minPrice;
    setMinPriceIsSet(true);
    return this;
  }

  public void unsetMinPrice() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __MINPRICE_ISSET_ID);
  }

  /** Returns true if field minPrice is set (has been assigned a value) and false otherwise */
  public boolean isSetMinPrice() {
    return EncodingUtils.testBit(__isset_bitfield, __MINPRICE_ISSET_ID);
  }

  public void setMinPriceIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __MINPRICE_ISSET_ID, value);
  }

  public long getMaxPrice() {
    return this.maxPrice;
  }

  public CreateListedResp setMaxPrice(long maxPrice) {
    this.maxPrice = maxPrice;
    setMaxPriceIsSet(true);
    return this;
  }

  public void unsetMaxPrice() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __MAXPRICE_ISSET_ID);
  }

  /** Returns true if field maxPrice is set (has been assigned a value) and false otherwise */
  public boolean isSetMaxPrice() {
    return EncodingUtils.testBit(__isset_bitfield, __MAXPRICE_ISSET_ID);
  }

  public void setMaxPriceIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __MAXPRICE_ISSET_ID, value);
  }

  public String getTransferPeriod() {
    return this.transferPeriod;
  }

  public CreateListedResp setTransferPeriod(String transferPeriod) {
    this.transferPeriod = transferPeriod;
    return this;
  }

  public void unsetTransferPeriod() {
    this.transferPeriod = null;
  }

  /** Returns true if field transferPeriod is set (has been assigned a value) and false otherwise */
  public boolean isSetTransferPeriod() {
    return this.transferPeriod != null;
  }

  public void setTransferPeriodIsSet(boolean value) {
    if (!value) {
      this.transferPeriod = null;
    }
  }

  public String getMobile() {
    return this.mobile;
  }

  public CreateListedResp setMobile(String mobile) {
    this.mobile = mobile;
    return this;
  }

  public void unsetMobile() {
    this.mobile = null;
  }

  /** Returns true if field mobile is set (has been assigned a value) and false otherwise */
  public boolean isSetMobile() {
    return this.mobile != null;
  }

  public void setMobileIsSet(boolean value) {
    if (!value) {
      this.mobile = null;
    }
  }

  public String getFee() {
    return this.fee;
  }

  public CreateListedResp setFee(String fee) {
    this.fee = fee;
    return this;
  }

  public void unsetFee() {
    this.fee = null;
  }

  /** Returns true if field fee is set (has been assigned a value) and false otherwise */
  public boolean isSetFee() {
    return this.fee != null;
  }

  public void setFeeIsSet(boolean value) {
    if (!value) {
      this.fee = null;
    }
  }

  /**
   * The accessor is named with is rather than get because the field is boolean; getFieldValue
   * calls this one for RISK_WARNING.
   */
  public boolean isRiskWarning() {
    return this.riskWarning;
  }

  /**
   * Marks the flag set even for false, so setRiskWarning(false) differs from a never-assigned flag
   * under isSet, compareTo and the tuple writer.
   */
  public CreateListedResp setRiskWarning(boolean riskWarning) {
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

  /**
   * A null list counts as size 0, so this method cannot tell an empty list from an unset one;
   * isSetRiskWarningText does tell them apart.
   */
  public int getRiskWarningTextSize() {
    return (this.riskWarningText == null) ? 0 : this.riskWarningText.size();
  }

  /**
   * Returns null, not an empty iterator, when the list is unset, so callers have to check before
   * looping.
   */
  public Iterator<String> getRiskWarningTextIterator() {
    return (this.riskWarningText == null) ? null : this.riskWarningText.iterator();
  }

  /**
   * Creates the list on first use, which also makes the field count as set from then on.
   */
  public void addToRiskWarningText(String elem) {
    if (this.riskWarningText == null) {
      this.riskWarningText = new ArrayList<String>();
    }
    this.riskWarningText.add(elem);
  }

  /**
   * Returns the live list, not a copy; changes made through it change this object.
   */
  public List<String> getRiskWarningText() {
    return this.riskWarningText;
  }

  /**
   * Stores the given list itself; passing null has the same effect as unsetRiskWarningText.
   */
  public CreateListedResp setRiskWarningText(List<String> riskWarningText) {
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

  public Iterator<Agree> getRiskWarningAgreesIterator() {
    return (this.riskWarningAgrees == null) ? null : this.riskWarningAgrees.iterator();
  }

  /**
   * Same lazy creation as addToRiskWarningText; the Agree element is stored as given and not
   * copied.
   */
  public void addToRiskWarningAgrees(Agree elem) {
    if (this.riskWarningAgrees == null) {
      this.riskWarningAgrees = new ArrayList<Agree>();
    }
    this.riskWarningAgrees.add(elem);
  }

  /**
   * Live list, shared with the caller like the one from getRiskWarningText.
   */
  public List<Agree> getRiskWarningAgrees() {
    return this.riskWarningAgrees;
  }

  public CreateListedResp setRiskWarningAgrees(List<Agree> riskWarningAgrees) {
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

  public int getRemainPeriod() {
    return this.remainPeriod;
  }

  public CreateListedResp setRemainPeriod(int remainPeriod) {
    this.remainPeriod = remainPeriod;
    setRemainPeriodIsSet(true);
    return this;
  }

  public void unsetRemainPeriod() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __REMAINPERIOD_ISSET_ID);
  }

  /** Returns true if field remainPeriod is set (has been assigned a value) and false otherwise */
  public boolean isSetRemainPeriod() {
    return EncodingUtils.testBit(__isset_bitfield, __REMAINPERIOD_ISSET_ID);
  }

  public void setRemainPeriodIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __REMAINPERIOD_ISSET_ID, value);
  }

  public long getExpectRepayAmtE6() {
    return this.expectRepayAmtE6;
  }

  public CreateListedResp setExpectRepayAmtE6(long expectRepayAmtE6) {
    this.expectRepayAmtE6 = expectRepayAmtE6;
    setExpectRepayAmtE6IsSet(true);
    return this;
  }

  public void unsetExpectRepayAmtE6() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __EXPECTREPAYAMTE6_ISSET_ID);
  }

  /** Returns true if field expectRepayAmtE6 is set (has been assigned a value) and false otherwise */
  public boolean isSetExpectRepayAmtE6() {
    return EncodingUtils.testBit(__isset_bitfield, __EXPECTREPAYAMTE6_ISSET_ID);
  }

  public void setExpectRepayAmtE6IsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __EXPECTREPAYAMTE6_ISSET_ID, value);
  }

  public long getFeeRateE6() {
    return this.feeRateE6;
  }

  public CreateListedResp setFeeRateE6(long feeRateE6) {
    this.feeRateE6 = feeRateE6;
    setFeeRateE6IsSet(true);
    return this;
  }

  public void unsetFeeRateE6() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __FEERATEE6_ISSET_ID);
  }

  /** Returns true if field feeRateE6 is set (has been assigned a value) and false otherwise */
  public boolean isSetFeeRateE6() {
    return EncodingUtils.testBit(__isset_bitfield, __FEERATEE6_ISSET_ID);
  }

  public void setFeeRateE6IsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __FEERATEE6_ISSET_ID, value);
  }

  public long getBaseRateE6() {
    return this.baseRateE6;
  }

  public CreateListedResp setBaseRateE6(long baseRateE6) {
    this.baseRateE6 = baseRateE6;
    setBaseRateE6IsSet(true);
    return this;
  }

  public void unsetBaseRateE6() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __BASERATEE6_ISSET_ID);
  }

  /** Returns true if field baseRateE6 is set (has been assigned a value) and false otherwise */
  public boolean isSetBaseRateE6() {
    return EncodingUtils.testBit(__isset_bitfield, __BASERATEE6_ISSET_ID);
  }

  public void setBaseRateE6IsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __BASERATEE6_ISSET_ID, value);
  }

  public long getStandardRateE6() {
    return this.standardRateE6;
  }

  public CreateListedResp setStandardRateE6(long standardRateE6) {
    this.standardRateE6 = standardRateE6;
    setStandardRateE6IsSet(true);
    return this;
  }

  public void unsetStandardRateE6() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __STANDARDRATEE6_ISSET_ID);
  }

  /** Returns true if field standardRateE6 is set (has been assigned a value) and false otherwise */
  public boolean isSetStandardRateE6() {
    return EncodingUtils.testBit(__isset_bitfield, __STANDARDRATEE6_ISSET_ID);
  }

  public void setStandardRateE6IsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __STANDARDRATEE6_ISSET_ID, value);
  }

  /**
   * Generic setter by field constant. null unsets the field; any other value is cast to the
   * field's type and handed to the typed setter, so a value of the wrong type throws
   * ClassCastException.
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

    case PRODUCT_NAME:
      if (value == null) {
        unsetProductName();
      } else {
        setProductName((String)value);
      }
      break;

    case PRODUCT_PERIOD:
      if (value == null) {
        unsetProductPeriod();
      } else {
        setProductPeriod((String)value);
      }
      break;

    case INCOME_RATE:
      if (value == null) {
        unsetIncomeRate();
      } else {
        setIncomeRate((String)value);
      }
      break;

    case ORDER_TOTAL_AMT:
      if (value == null) {
        unsetOrderTotalAmt();
      } else {
        // Cast to Long and then unboxed; an Integer passed for this long field fails the cast
        // rather than widening.
        setOrderTotalAmt((Long)value);
      }
      break;

    case INCOME_PERIOD:
      if (value == null) {
        unsetIncomePeriod();
      } else {
        setIncomePeriod((Integer)value);
      }
      break;

    case MIN_PRICE:
      if (value == null) {
        unsetMinPrice();
      } else {
        setMinPrice((Long)value);
      }
      break;

    case MAX_PRICE:
      if (value == null) {
        unsetMaxPrice();
      } else {
        setMaxPrice((Long)value);
      }
      break;

    case TRANSFER_PERIOD:
      if (value == null) {
        unsetTransferPeriod();
      } else {
        setTransferPeriod((String)value);
      }
      break;

    case MOBILE:
      if (value == null) {
        unsetMobile();
      } else {
        setMobile((String)value);
      }
      break;

    case FEE:
      if (value == null) {
        unsetFee();
      } else {
        setFee((String)value);
      }
      break;

    case RISK_WARNING:
      if (value == null) {
        unsetRiskWarning();
      } else {
        // Unboxes a Boolean; the typed setter then marks the flag set.
        setRiskWarning((Boolean)value);
      }
      break;

    case RISK_WARNING_TEXT:
      if (value == null) {
        unsetRiskWarningText();
      } else {
        // Unchecked cast: only the List type is checked at run time, not the element type, so a
        // wrong element shows up later, for example as a ClassCastException while writing.
        setRiskWarningText((List<String>)value);
      }
      break;

    case RISK_WARNING_AGREES:
      if (value == null) {
        unsetRiskWarningAgrees();
      } else {
        // Same unchecked cast; the Agree element type is not checked here.
        setRiskWarningAgrees((List<Agree>)value);
      }
      break;

    case REMAIN_PERIOD:
      if (value == null) {
        unsetRemainPeriod();
      } else {
        setRemainPeriod((Integer)value);
      }
      break;

    case EXPECT_REPAY_AMT_E6:
      if (value == null) {
        unsetExpectRepayAmtE6();
      } else {
        setExpectRepayAmtE6((Long)value);
      }
      break;

    case FEE_RATE_E6:
      if (value == null) {
        unsetFeeRateE6();
      } else {
        setFeeRateE6((Long)value);
      }
      break;

    case BASE_RATE_E6:
      if (value == null) {
        unsetBaseRateE6();
      } else {
        setBaseRateE6((Long)value);
      }
      break;

    case STANDARD_RATE_E6:
      if (value == null) {
        unsetStandardRateE6();
      } else {
        setStandardRateE6((Long)value);
      }
      break;

    }
  }

  /**
   * Generic getter by field constant. Primitives come back boxed, and an unset primitive still
   * returns its stored value, such as 0, rather than null.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case HEAD:
      return getHead();

    case PRODUCT_NAME:
      return getProductName();

    case PRODUCT_PERIOD:
      return getProductPeriod();

    case INCOME_RATE:
      return getIncomeRate();

    case ORDER_TOTAL_AMT:
      return getOrderTotalAmt();

    case INCOME_PERIOD:
      return getIncomePeriod();

    case MIN_PRICE:
      return getMinPrice();

    case MAX_PRICE:
      return getMaxPrice();

    case TRANSFER_PERIOD:
      return getTransferPeriod();

    case MOBILE:
      return getMobile();

    case FEE:
      return getFee();

    case RISK_WARNING:
      return isRiskWarning();

    case RISK_WARNING_TEXT:
      return getRiskWarningText();

    case RISK_WARNING_AGREES:
      return getRiskWarningAgrees();

    case REMAIN_PERIOD:
      return getRemainPeriod();

    case EXPECT_REPAY_AMT_E6:
      return getExpectRepayAmtE6();

    case FEE_RATE_E6:
      return getFeeRateE6();

    case BASE_RATE_E6:
      return getBaseRateE6();

    case STANDARD_RATE_E6:
      return getStandardRateE6();

    }
    // Every constant returns inside the switch, so this throw is reached only by a constant the
    // switch does not list.
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // Rejects null up front with IllegalArgumentException; switching on a null enum would
    // otherwise throw NullPointerException.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case HEAD:
      return isSetHead();
    case PRODUCT_NAME:
      return isSetProductName();
    case PRODUCT_PERIOD:
      return isSetProductPeriod();
    case INCOME_RATE:
      return isSetIncomeRate();
    case ORDER_TOTAL_AMT:
      return isSetOrderTotalAmt();
    case INCOME_PERIOD:
      return isSetIncomePeriod();
    case MIN_PRICE:
      return isSetMinPrice();
    case MAX_PRICE:
      return isSetMaxPrice();
    case TRANSFER_PERIOD:
      return isSetTransferPeriod();
    case MOBILE:
      return isSetMobile();
    case FEE:
      return isSetFee();
    case RISK_WARNING:
      return isSetRiskWarning();
    case RISK_WARNING_TEXT:
      return isSetRiskWarningText();
    case RISK_WARNING_AGREES:
      return isSetRiskWarningAgrees();
    case REMAIN_PERIOD:
      return isSetRemainPeriod();
    case EXPECT_REPAY_AMT_E6:
      return isSetExpectRepayAmtE6();
    case FEE_RATE_E6:
      return isSetFeeRateE6();
    case BASE_RATE_E6:
      return isSetBaseRateE6();
    case STANDARD_RATE_E6:
      return isSetStandardRateE6();
    }
    throw new IllegalStateException();
  }

  /**
   * Accepts any object: null or another type gives false, and a CreateListedResp goes on to the
   * typed overload.
   */
  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof CreateListedResp)
      return this.equals((CreateListedResp)that);
    return false;
  }

  /**
   * Compares field by field in id order and returns false at the first difference found.
   */
  public boolean equals(CreateListedResp that) {
    if (that == null)
      return false;

    // For each object field: both absent counts as equal, exactly one present is unequal, and both
    // present defers to the value's own equals.
    boolean this_present_head = this.isSetHead();
    boolean that_present_head = that.isSetHead();
    if (this_present_head || that_present_head) {
      if (!(this_present_head && that_present_head))
        return false;
      // Reached only when both heads are non-null, so this call never runs on a null receiver.
      if (!this.head.equals(that.head))
        return false;
    }

    boolean this_present_productName = this.isSetProductName();
    boolean that_present_productName = that.isSetProductName();
    if (this_present_productName || that_present_productName) {
      if (!(this_present_productName && that_present_productName))
        return false;
      if (!this.productName.equals(that.productName))
        return false;
    }

    boolean this_present_productPeriod = this.isSetProductPeriod();
    boolean that_present_productPeriod = that.isSetProductPeriod();
    if (this_present_productPeriod || that_present_productPeriod) {
      if (!(this_present_productPeriod && that_present_productPeriod))
        return false;
      if (!this.productPeriod.equals(that.productPeriod))
        return false;
    }

    boolean this_present_incomeRate = this.isSetIncomeRate();
    boolean that_present_incomeRate = that.isSetIncomeRate();
    if (this_present_incomeRate || that_present_incomeRate) {
      if (!(this_present_incomeRate && that_present_incomeRate))
        return false;
      if (!this.incomeRate.equals(that.incomeRate))
        return false;
    }

    // Primitive fields are compared by value alone, with presence bits ignored. An unset 0
    // therefore equals a set 0 here, unlike in compareTo.
    if (this.orderTotalAmt != that.orderTotalAmt)
      return false;

    if (this.incomePeriod != that.incomePeriod)
      return false;

    if (this.minPrice != that.minPrice)
      return false;

    if (this.maxPrice != that.maxPrice)
      return false;

    // transferPeriod follows the same presence-then-value pattern as the other string fields.
    boolean this_present_transferPeriod = this.isSetTransferPeriod();
    boolean that_present_transferPeriod = that.isSetTransferPeriod();
    if (this_present_transferPeriod || that_present_transferPeriod) {
      if (!(this_present_transferPeriod && that_present_transferPeriod))
        return false;
      if (!this.transferPeriod.equals(that.transferPeriod))
        return false;
    }

    boolean this_present_mobile = this.isSetMobile();
    boolean that_present_mobile = that.isSetMobile();
    if (this_present_mobile || that_present_mobile) {
      if (!(this_present_mobile && that_present_mobile))
        return false;
      if (!this.mobile.equals(that.mobile))
        return false;
    }

    boolean this_present_fee = this.isSetFee();
    boolean that_present_fee = that.isSetFee();
    if (this_present_fee || that_present_fee) {
      if (!(this_present_fee && that_present_fee))
        return false;
      if (!this.fee.equals(that.fee))
        return false;
    }

    // riskWarning is compared by value only; its flag plays no part in equality.
    if (this.riskWarning != that.riskWarning)
      return false;

    boolean this_present_riskWarningText = this.isSetRiskWarningText();
    boolean that_present_riskWarningText = that.isSetRiskWarningText();
    if (this_present_riskWarningText || that_present_riskWarningText) {
      if (!(this_present_riskWarningText && that_present_riskWarningText))
        return false;
      // List.equals compares size and then the elements in order, so the same strings in a
      // different order are unequal.
      if (!this.riskWarningText.equals(that.riskWarningText))
        return false;
    }

    boolean this_present_riskWarningAgrees = this.isSetRiskWarningAgrees();
    boolean that_present_riskWarningAgrees = that.isSetRiskWarningAgrees();
    if (this_present_riskWarningAgrees || that_present_riskWarningAgrees) {
      if (!(this_present_riskWarningAgrees && that_present_riskWarningAgrees))
        return false;
      // Agree elements are compared with Agree.equals, pair by pair in list order.
      if (!this.riskWarningAgrees.equals(that.riskWarningAgrees))
        return false;
    }

    if (this.remainPeriod != that.remainPeriod)
      return false;

    // The last five fields are all primitives and are compared by value only, with no presence
    // check.
    if (this.expectRepayAmtE6 != that.expectRepayAmtE6)
      return false;

    if (this.feeRateE6 != that.feeRateE6)
      return false;

    if (this.baseRateE6 != that.baseRateE6)
      return false;

    if (this.standardRateE6 != that.standardRateE6)
      return false;

    return true;
  }

  @Override
  public int hashCode() {
    return 0;
  }

  @Override
  public int compareTo(CreateListedResp other) {
    // Objects of different runtime classes, such as a subclass instance, are ordered by class
    // name. other is dereferenced here, so it must be non-null.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    // Each field is compared in id order, and the first nonzero result is returned.
    int lastComparison = 0;

    // Presence is compared before value. Boolean ordering puts false before true, so if this has
    // head and other does not, the result is 1 and this sorts after other.
    lastComparison = Boolean.valueOf(isSetHead()).compareTo(other.isSetHead());
    if (lastComparison != 0) {
      return lastComparison;
    }
    // Values are compared only when both objects have the field, since the presence check above
    // has already returned when they differ.
    if (isSetHead()) {
      // TBaseHelper.compareTo defers to the nested struct's own compareTo.
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.head, other.head);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetProductName()).compareTo(other.isSetProductName());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetProductName()) {
      // Strings are compared with String.compareTo, so ordering is by UTF-16 code unit; for
      // example "B" sorts before "a".
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.productName, other.productName);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetProductPeriod()).compareTo(other.isSetProductPeriod());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetProductPeriod()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.productPeriod, other.productPeriod);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetIncomeRate()).compareTo(other.isSetIncomeRate());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetIncomeRate()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.incomeRate, other.incomeRate);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // Unlike equals, a primitive field's presence bit matters here: an unset 0 sorts before a set
    // 0.
    lastComparison = Boolean.valueOf(isSetOrderTotalAmt()).compareTo(other.isSetOrderTotalAmt());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetOrderTotalAmt()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.orderTotalAmt, other.orderTotalAmt);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetIncomePeriod()).compareTo(other.isSetIncomePeriod());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetIncomePeriod()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.incomePeriod, other.incomePeriod);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetMinPrice()).compareTo(other.isSetMinPrice());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetMinPrice()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.minPrice, other.minPrice);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetMaxPrice()).compareTo(other.isSetMaxPrice());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetMaxPrice()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.maxPrice, other.maxPrice);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetTransferPeriod()).compareTo(other.isSetTransferPeriod());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetTransferPeriod()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.transferPeriod, other.transferPeriod);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetMobile()).compareTo(other.isSetMobile());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetMobile()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.mobile, other.mobile);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetFee()).compareTo(other.isSetFee());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetFee()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.fee, other.fee);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetRiskWarning()).compareTo(other.isSetRiskWarning());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetRiskWarning()) {
      // Boolean values order false before true once both flags are set.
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
      // Lists compare first by size and then element by element, so a shorter list sorts first
      // regardless of its contents.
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
    lastComparison = Boolean.valueOf(isSetRemainPeriod()).compareTo(other.isSetRemainPeriod());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetRemainPeriod()) {
      // remainPeriod is compared as an int only when both objects have its bit set.
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.remainPeriod, other.remainPeriod);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetExpectRepayAmtE6()).compareTo(other.isSetExpectRepayAmtE6());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetExpectRepayAmtE6()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.expectRepayAmtE6, other.expectRepayAmtE6);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetFeeRateE6()).compareTo(other.isSetFeeRateE6());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetFeeRateE6()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.feeRateE6, other.feeRateE6);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetBaseRateE6()).compareTo(other.isSetBaseRateE6());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetBaseRateE6()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.baseRateE6, other.baseRateE6);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetStandardRateE6()).compareTo(other.isSetStandardRateE6());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetStandardRateE6()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.standardRateE6, other.standardRateE6);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // Zero only when every field has the same presence in both objects and, where present, the
    // same value.
    return 0;
  }

  /**
   * Maps a wire id to its constant for Thrift library code; unknown ids give null.
   */
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  public void read(TProtocol iprot) throws TException {
    // Dispatches on the protocol's scheme class: a TTupleProtocol selects the tuple reader, and
    // other protocols select the standard reader. The factory makes a new scheme object on each
    // call.
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    // Uses the same scheme selection as read, so data must be read back with the same kind of
    // protocol it was written with.
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    // Builds a one-line text form listing every field in id order.
    StringBuilder sb = new StringBuilder("CreateListedResp(");

    sb.append("head:");
    // Object fields print as null when absent; primitives print their stored value whether or not
    // their bit is set, so an unset number shows as 0.
    if (this.head == null) {
      sb.append("null");
    } else {
      sb.append(this.head);
    }
    sb.append(", ");
    sb.append("productName:");
    if (this.productName == null) {
      sb.append("null");
    } else {
      sb.append(this.productName);
    }
    sb.append(", ");
    sb.append("productPeriod:");
    if (this.productPeriod == null) {
      sb.append("null");
    } else {
      sb.append(this.productPeriod);
    }
    sb.append(", ");
    sb.append("incomeRate:");
    if (this.incomeRate == null) {
      sb.append("null");
    } else {
      sb.append(this.incomeRate);
    }
    sb.append(", ");
    sb.append("orderTotalAmt:");
    sb.append(this.orderTotalAmt);
    sb.append(", ");
    sb.append("incomePeriod:");
    sb.append(this.incomePeriod);
    sb.append(", ");
    sb.append("minPrice:");
    sb.append(this.minPrice);
    sb.append(", ");
    sb.append("maxPrice:");
    sb.append(this.maxPrice);
    sb.append(", ");
    sb.append("transferPeriod:");
    if (this.transferPeriod == null) {
      sb.append("null");
    } else {
      sb.append(this.transferPeriod);
    }
    sb.append(", ");
    sb.append("mobile:");
    if (this.mobile == null) {
      sb.append("null");
    } else {
      sb.append(this.mobile);
    }
    sb.append(", ");
    sb.append("fee:");
    if (this.fee == null) {
      sb.append("null");
    } else {
      sb.append(this.fee);
    }
    sb.append(", ");
    sb.append("riskWarning:");
    // riskWarning prints true or false with no mark of whether it was ever assigned.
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
    sb.append("remainPeriod:");
    sb.append(this.remainPeriod);
    sb.append(", ");
    sb.append("expectRepayAmtE6:");
    sb.append(this.expectRepayAmtE6);
    sb.append(", ");
    sb.append("feeRateE6:");
    sb.append(this.feeRateE6);
    sb.append(", ");
    sb.append("baseRateE6:");
    sb.append(this.baseRateE6);
    sb.append(", ");
    sb.append("standardRateE6:");
    sb.append(this.standardRateE6);
    sb.append(")");
    return sb.toString();
  }

  /**
   * Checks only nested structure. No field here is required, so the single check is head.validate
   * when head is present. The standard reader and writer both call this method.
   */
  public void validate() {
    // check for sub-struct validity
    if (head != null) {
      head.validate();
    }
  }

  /**
   * Java serialization hook: rather than default field serialization, the struct is written in
   * Thrift compact form onto the object stream.
   */
  private void writeObject(ObjectOutputStream out) throws IOException {
    try {
      // TCompactProtocol reports the standard scheme, so this runs the standard writer, including
      // its validate call.
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      // Thrift failures are rethrown as IOException to fit the serialization signature; only the
      // message is carried over, not the original exception.
      throw new IOException(te.getMessage());
    }
  }

  /**
   * Counterpart of writeObject: reads the compact-form bytes back through the standard reader,
   * which fills the fields and their presence bits from the stream.
   */
  private void readObject(ObjectInputStream in) throws IOException {
    try {
      // reset isset flags before reading
      __isset_bitfield = 0;
      // Any field absent from the stream keeps its Java default, null or 0, with its presence bit
      // clear.
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te.getMessage());
    }
  }

  /**
   * Hands out a new standard scheme on each call; the scheme keeps no state between calls.
   */
  private static class CreateListedRespStandardSchemeFactory implements SchemeFactory {
    public CreateListedRespStandardScheme getScheme() {
      return new CreateListedRespStandardScheme();
    }
  }

  /**
   * Reads and writes the tagged form, in which each value carries its id and type, so fields may
   * arrive in any order and unknown ones can be skipped.
   */
  private static class CreateListedRespStandardScheme extends StandardScheme<CreateListedResp> {

    /**
     * Loops over field headers until the STOP marker. Each known id whose wire type matches is
     * assigned, and everything else is skipped. The result is validated at the end.
     */
    public void read(org.apache.thrift.protocol.TProtocol iprot, CreateListedResp struct) throws org.apache.thrift.TException {
      org.apache.thrift.protocol.TField schemeField;
      // Begin and end calls bracket the struct and must stay paired, whether or not a given
      // protocol reads anything for them.
      iprot.readStructBegin();
      while (true)
      {
        // Each pass reads one field header giving its type and id.
        schemeField = iprot.readFieldBegin();
        // A STOP type marks the end of the struct's fields and ends the loop.
        if (schemeField.type == org.apache.thrift.protocol.TType.STOP) { 
          break;
        }
        // Dispatch is by numeric id, not by name, so renaming a field keeps the wire form
        // unchanged while changing an id does not.
        switch (schemeField.id) {
          case 1: // HEAD
            // A known id arriving with an unexpected wire type is skipped rather than misread, and
            // the field keeps its previous value.
            if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
              // A fresh header object is created, so any header already on the struct is replaced,
              // not merged.
              struct.head = new MApiRespHead();
              struct.head.read(iprot);
              // Has no effect for true; presence comes from the non-null head assigned just above.
              struct.setHeadIsSet(true);
            } else { 
              // TProtocolUtil.skip consumes the whole value of the given type, including nested
              // structs and lists, so the stream stays aligned for the next header.
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // PRODUCT_NAME
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              // Strings are read whole and replace any previous value; the setIsSet call after it
              // does nothing for true.
              struct.productName = iprot.readString();
              struct.setProductNameIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // PRODUCT_PERIOD
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.productPeriod = iprot.readString();
              struct.setProductPeriodIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 4: // INCOME_RATE
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.incomeRate = iprot.readString();
              struct.setIncomeRateIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 5: // ORDER_TOTAL_AMT
            if (schemeField.type == org.apache.thrift.protocol.TType.I64) {
              // Reading a primitive also sets its presence bit, so a 0 read from the stream counts
              // as set.
              struct.orderTotalAmt = iprot.readI64();
              struct.setOrderTotalAmtIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 6: // INCOME_PERIOD
            if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
              struct.incomePeriod = iprot.readI32();
              struct.setIncomePeriodIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 7: // MIN_PRICE
            if (schemeField.type == org.apache.thrift.protocol.TType.I64) {
              struct.minPrice = iprot.readI64();
              struct.setMinPriceIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 8: // MAX_PRICE
            if (schemeField.type == org.apache.thrift.protocol.TType.I64) {
              struct.maxPrice = iprot.readI64();
              struct.setMaxPriceIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 9: // TRANSFER_PERIOD
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.transferPeriod = iprot.readString();
              struct.setTransferPeriodIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 10: // MOBILE
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.mobile = iprot.readString();
              struct.setMobileIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 11: // FEE
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.fee = iprot.readString();
              struct.setFeeIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 12: // RISK_WARNING
            if (schemeField.type == org.apache.thrift.protocol.TType.BOOL) {
              // A boolean read from the stream marks riskWarning set, whether it was true or
              // false.
              struct.riskWarning = iprot.readBool();
              struct.setRiskWarningIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 13: // RISK_WARNING_TEXT
            if (schemeField.type == org.apache.thrift.protocol.TType.LIST) {
              {
                // The list header gives the element type and count; the elements are then read one
                // by one as strings.
                org.apache.thrift.protocol.TList _list50 = iprot.readListBegin();
                // The ArrayList is presized to the declared count and replaces any list the struct
                // held before.
                struct.riskWarningText = new ArrayList<String>(_list50.size);
                String _elem51;
                for (int _i52 = 0; _i52 < _list50.size; ++_i52)
                {
                  _elem51 = iprot.readString();
                  struct.riskWarningText.add(_elem51);
                }
                // Closes the list; the call must stay paired with readListBegin even for protocols
                // that read nothing here.
                iprot.readListEnd();
              }
              struct.setRiskWarningTextIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 14: // RISK_WARNING_AGREES
            if (schemeField.type == org.apache.thrift.protocol.TType.LIST) {
              {
                org.apache.thrift.protocol.TList _list53 = iprot.readListBegin();
                struct.riskWarningAgrees = new ArrayList<Agree>(_list53.size);
                Agree _elem54;
                for (int _i55 = 0; _i55 < _list53.size; ++_i55)
                {
                  // Each element is a new Agree that reads its own nested struct from the same
                  // protocol.
                  _elem54 = new Agree();
                  _elem54.read(iprot);
                  struct.riskWarningAgrees.add(_elem54);
                }
                iprot.readListEnd();
              }
              struct.setRiskWarningAgreesIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 15: // REMAIN_PERIOD
            if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
              struct.remainPeriod = iprot.readI32();
              struct.setRemainPeriodIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 16: // EXPECT_REPAY_AMT_E6
            if (schemeField.type == org.apache.thrift.protocol.TType.I64) {
              struct.expectRepayAmtE6 = iprot.readI64();
              struct.setExpectRepayAmtE6IsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 17: // FEE_RATE_E6
            if (schemeField.type == org.apache.thrift.protocol.TType.I64) {
              struct.feeRateE6 = iprot.readI64();
              struct.setFeeRateE6IsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 18: // BASE_RATE_E6
            if (schemeField.type == org.apache.thrift.protocol.TType.I64) {
              struct.baseRateE6 = iprot.readI64();
              struct.setBaseRateE6IsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 19: // STANDARD_RATE_E6
            if (schemeField.type == org.apache.thrift.protocol.TType.I64) {
              struct.standardRateE6 = iprot.readI64();
              struct.setStandardRateE6IsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          // Ids outside 1 to 19 are skipped, so extra fields from a sender with a wider definition
          // do not break this reader.
          default:
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
        }
        // Ends the current field before the next header is read.
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();
      // Validation runs after every field has been read, so it checks the final state of head.
      struct.validate();
    }

    /**
     * Writes fields in id order: object fields only when non-null, primitive fields every time,
     * and then a STOP marker.
     */
    public void write(org.apache.thrift.protocol.TProtocol oprot, CreateListedResp struct) throws org.apache.thrift.TException {
      // Validated before any bytes are written, so a failing nested header stops the write with
      // nothing output for this struct.
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      // A null field is left out entirely, and the reader then sees it as absent.
      if (struct.head != null) {
        oprot.writeFieldBegin(HEAD_FIELD_DESC);
        struct.head.write(oprot);
        oprot.writeFieldEnd();
      }
      if (struct.productName != null) {
        oprot.writeFieldBegin(PRODUCT_NAME_FIELD_DESC);
        oprot.writeString(struct.productName);
        oprot.writeFieldEnd();
      }
      if (struct.productPeriod != null) {
        oprot.writeFieldBegin(PRODUCT_PERIOD_FIELD_DESC);
        oprot.writeString(struct.productPeriod);
        oprot.writeFieldEnd();
      }
      if (struct.incomeRate != null) {
        oprot.writeFieldBegin(INCOME_RATE_FIELD_DESC);
        oprot.writeString(struct.incomeRate);
        oprot.writeFieldEnd();
      }
      // Primitives are written whatever their presence bit, so an unset orderTotalAmt goes out
      // with its stored value and is marked set when read back.
      oprot.writeFieldBegin(ORDER_TOTAL_AMT_FIELD_DESC);
      oprot.writeI64(struct.orderTotalAmt);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(INCOME_PERIOD_FIELD_DESC);
      oprot.writeI32(struct.incomePeriod);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(MIN_PRICE_FIELD_DESC);
      oprot.writeI64(struct.minPrice);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(MAX_PRICE_FIELD_DESC);
      oprot.writeI64(struct.maxPrice);
      oprot.writeFieldEnd();
      if (struct.transferPeriod != null) {
        oprot.writeFieldBegin(TRANSFER_PERIOD_FIELD_DESC);
        oprot.writeString(struct.transferPeriod);
        oprot.writeFieldEnd();
      }
      if (struct.mobile != null) {
        oprot.writeFieldBegin(MOBILE_FIELD_DESC);
        oprot.writeString(struct.mobile);
        oprot.writeFieldEnd();
      }
      if (struct.fee != null) {
        oprot.writeFieldBegin(FEE_FIELD_DESC);
        oprot.writeString(struct.fee);
        oprot.writeFieldEnd();
      }
      // riskWarning is always written as well, as false if it was never assigned.
      oprot.writeFieldBegin(RISK_WARNING_FIELD_DESC);
      oprot.writeBool(struct.riskWarning);
      oprot.writeFieldEnd();
      if (struct.riskWarningText != null) {
        oprot.writeFieldBegin(RISK_WARNING_TEXT_FIELD_DESC);
        {
          // The list header states the element type and the count from size() before the elements
          // follow.
          oprot.writeListBegin(new org.apache.thrift.protocol.TList(org.apache.thrift.protocol.TType.STRING, struct.riskWarningText.size()));
          for (String _iter56 : struct.riskWarningText)
          {
            oprot.writeString(_iter56);
          }
          oprot.writeListEnd();
        }
        oprot.writeFieldEnd();
      }
      if (struct.riskWarningAgrees != null) {
        oprot.writeFieldBegin(RISK_WARNING_AGREES_FIELD_DESC);
        {
          // Agree elements each write their own nested struct after a STRUCT-typed list header.
          oprot.writeListBegin(new org.apache.thrift.protocol.TList(org.apache.thrift.protocol.TType.STRUCT, struct.riskWarningAgrees.size()));
          for (Agree _iter57 : struct.riskWarningAgrees)
          {
            _iter57.write(oprot);
          }
          oprot.writeListEnd();
        }
        oprot.writeFieldEnd();
      }
      oprot.writeFieldBegin(REMAIN_PERIOD_FIELD_DESC);
      oprot.writeI32(struct.remainPeriod);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(EXPECT_REPAY_AMT_E6_FIELD_DESC);
      oprot.writeI64(struct.expectRepayAmtE6);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(FEE_RATE_E6_FIELD_DESC);
      oprot.writeI64(struct.feeRateE6);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(BASE_RATE_E6_FIELD_DESC);
      oprot.writeI64(struct.baseRateE6);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(STANDARD_RATE_E6_FIELD_DESC);
      oprot.writeI64(struct.standardRateE6);
      oprot.writeFieldEnd();
      // The STOP marker ends the field list; without it the reader's loop would not know where
      // this struct ends.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  /**
   * Factory for the tuple scheme, returning a new instance on each call.
   */
  private static class CreateListedRespTupleSchemeFactory implements SchemeFactory {
    public CreateListedRespTupleScheme getScheme() {
      return new CreateListedRespTupleScheme();
    }
  }

  /**
   * Compact positional form with no field headers: a presence mask whose bit i stands for field id
   * i+1, then only the present values in id order. Writer and reader must agree on the field count
   * and order, because nothing in the bytes identifies a field.
   */
  private static class CreateListedRespTupleScheme extends TupleScheme<CreateListedResp> {

    /**
     * Builds the presence mask from the isSet methods, writes it, and then writes each present
     * value in the same order as the mask bits.
     */
    @Override
    public void write(org.apache.thrift.protocol.TProtocol prot, CreateListedResp struct) throws org.apache.thrift.TException {
      // The cast throws ClassCastException unless the protocol is a TTupleProtocol, the only kind
      // the scheme map routes to this class.
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Bit i is set when field id i+1 is present; for example, with only productName and minPrice
      // set, bits 1 and 6 are on.
      BitSet optionals = new BitSet();
      if (struct.isSetHead()) {
        optionals.set(0);
      }
      if (struct.isSetProductName()) {
        optionals.set(1);
      }
      if (struct.isSetProductPeriod()) {
        optionals.set(2);
      }
      if (struct.isSetIncomeRate()) {
        optionals.set(3);
      }
      // Unlike the standard writer, an unset primitive is left out here, so it stays unset on the
      // reading side.
      if (struct.isSetOrderTotalAmt()) {
        optionals.set(4);
      }
      if (struct.isSetIncomePeriod()) {
        optionals.set(5);
      }
      if (struct.isSetMinPrice()) {
        optionals.set(6);
      }
      if (struct.isSetMaxPrice()) {
        optionals.set(7);
      }
      if (struct.isSetTransferPeriod()) {
        optionals.set(8);
      }
      if (struct.isSetMobile()) {
        optionals.set(9);
      }
      if (struct.isSetFee()) {
        optionals.set(10);
      }
      if (struct.isSetRiskWarning()) {
        optionals.set(11);
      }
      if (struct.isSetRiskWarningText()) {
        optionals.set(12);
      }
      if (struct.isSetRiskWarningAgrees()) {
        optionals.set(13);
      }
      if (struct.isSetRemainPeriod()) {
        optionals.set(14);
      }
      if (struct.isSetExpectRepayAmtE6()) {
        optionals.set(15);
      }
      if (struct.isSetFeeRateE6()) {
        optionals.set(16);
      }
      if (struct.isSetBaseRateE6()) {
        optionals.set(17);
      }
      if (struct.isSetStandardRateE6()) {
        optionals.set(18);
      }
      // The width 19 must equal the width the reader passes to readBitSet; a mismatch would shift
      // every value that follows.
      oprot.writeBitSet(optionals, 19);
      // Values follow in mask order. Continuing the example, productName is written as a string
      // and then minPrice as an i64, with nothing between them.
      if (struct.isSetHead()) {
        struct.head.write(oprot);
      }
      if (struct.isSetProductName()) {
        oprot.writeString(struct.productName);
      }
      if (struct.isSetProductPeriod()) {
        oprot.writeString(struct.productPeriod);
      }
      if (struct.isSetIncomeRate()) {
        oprot.writeString(struct.incomeRate);
      }
      if (struct.isSetOrderTotalAmt()) {
        oprot.writeI64(struct.orderTotalAmt);
      }
      if (struct.isSetIncomePeriod()) {
        oprot.writeI32(struct.incomePeriod);
      }
      if (struct.isSetMinPrice()) {
        oprot.writeI64(struct.minPrice);
      }
      if (struct.isSetMaxPrice()) {
        oprot.writeI64(struct.maxPrice);
      }
      if (struct.isSetTransferPeriod()) {
        oprot.writeString(struct.transferPeriod);
      }
      if (struct.isSetMobile()) {
        oprot.writeString(struct.mobile);
      }
      if (struct.isSetFee()) {
        oprot.writeString(struct.fee);
      }
      if (struct.isSetRiskWarning()) {
        oprot.writeBool(struct.riskWarning);
      }
      if (struct.isSetRiskWarningText()) {
        {
          // Lists carry only an i32 count before the elements, with no element-type header, since
          // the reader already knows the type.
          oprot.writeI32(struct.riskWarningText.size());
          for (String _iter58 : struct.riskWarningText)
          {
            oprot.writeString(_iter58);
          }
        }
      }
      if (struct.isSetRiskWarningAgrees()) {
        {
          // The Agree list uses the same count-then-elements layout, each element writing its own
          // fields through the tuple protocol.
          oprot.writeI32(struct.riskWarningAgrees.size());
          for (Agree _iter59 : struct.riskWarningAgrees)
          {
            _iter59.write(oprot);
          }
        }
      }
      if (struct.isSetRemainPeriod()) {
        oprot.writeI32(struct.remainPeriod);
      }
      if (struct.isSetExpectRepayAmtE6()) {
        oprot.writeI64(struct.expectRepayAmtE6);
      }
      if (struct.isSetFeeRateE6()) {
        oprot.writeI64(struct.feeRateE6);
      }
      if (struct.isSetBaseRateE6()) {
        oprot.writeI64(struct.baseRateE6);
      }
      if (struct.isSetStandardRateE6()) {
        oprot.writeI64(struct.standardRateE6);
      }
    }

    /**
     * Reads the 19-bit mask, then for each set bit reads one value in the order the writer used,
     * assigning the matching field and its presence.
     */
    @Override
    public void read(org.apache.thrift.protocol.TProtocol prot, CreateListedResp struct) throws org.apache.thrift.TException {
      // Same cast as in the writer; readBitSet is available only on the tuple protocol.
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // A clear bit means no bytes were written for that field, so the field is left untouched and
      // keeps whatever value the struct already had.
      BitSet incoming = iprot.readBitSet(19);
      // Bit 0 is head, read as a nested struct from the same tuple protocol.
      if (incoming.get(0)) {
        struct.head = new MApiRespHead();
        struct.head.read(iprot);
        struct.setHeadIsSet(true);
      }
      if (incoming.get(1)) {
        struct.productName = iprot.readString();
        struct.setProductNameIsSet(true);
      }
      if (incoming.get(2)) {
        struct.productPeriod = iprot.readString();
        struct.setProductPeriodIsSet(true);
      }
      if (incoming.get(3)) {
        struct.incomeRate = iprot.readString();
        struct.setIncomeRateIsSet(true);
      }
      if (incoming.get(4)) {
        struct.orderTotalAmt = iprot.readI64();
        struct.setOrderTotalAmtIsSet(true);
      }
      if (incoming.get(5)) {
        struct.incomePeriod = iprot.readI32();
        struct.setIncomePeriodIsSet(true);
      }
      if (incoming.get(6)) {
        struct.minPrice = iprot.readI64();
        struct.setMinPriceIsSet(true);
      }
      if (incoming.get(7)) {
        struct.maxPrice = iprot.readI64();
        struct.setMaxPriceIsSet(true);
      }
      if (incoming.get(8)) {
        struct.transferPeriod = iprot.readString();
        struct.setTransferPeriodIsSet(true);
      }
      if (incoming.get(9)) {
        struct.mobile = iprot.readString();
        struct.setMobileIsSet(true);
      }
      if (incoming.get(10)) {
        struct.fee = iprot.readString();
        struct.setFeeIsSet(true);
      }
      if (incoming.get(11)) {
        // A boolean read here marks riskWarning set, even when false.
        struct.riskWarning = iprot.readBool();
        struct.setRiskWarningIsSet(true);
      }
      if (incoming.get(12)) {
        {
          // The element count is read as a raw i32 and wrapped in a TList only to carry the size
          // and element type.
          org.apache.thrift.protocol.TList _list60 = new org.apache.thrift.protocol.TList(org.apache.thrift.protocol.TType.STRING, iprot.readI32());
          // Presized from the count, replacing any existing list.
          struct.riskWarningText = new ArrayList<String>(_list60.size);
          String _elem61;
          for (int _i62 = 0; _i62 < _list60.size; ++_i62)
          {
            _elem61 = iprot.readString();
            struct.riskWarningText.add(_elem61);
          }
        }
        // Has no effect for true; the non-null list assigned above is what makes the field count
        // as set.
        struct.setRiskWarningTextIsSet(true);
      }
      if (incoming.get(13)) {
        {
          org.apache.thrift.protocol.TList _list63 = new org.apache.thrift.protocol.TList(org.apache.thrift.protocol.TType.STRUCT, iprot.readI32());
          struct.riskWarningAgrees = new ArrayList<Agree>(_list63.size);
          Agree _elem64;
          for (int _i65 = 0; _i65 < _list63.size; ++_i65)
          {
            // Each Agree reads its own fields from the tuple protocol.
            _elem64 = new Agree();
            _elem64.read(iprot);
            struct.riskWarningAgrees.add(_elem64);
          }
        }
        struct.setRiskWarningAgreesIsSet(true);
      }
      if (incoming.get(14)) {
        // Reading remainPeriod also sets bit 5 of __isset_bitfield.
        struct.remainPeriod = iprot.readI32();
        struct.setRemainPeriodIsSet(true);
      }
      if (incoming.get(15)) {
        struct.expectRepayAmtE6 = iprot.readI64();
        struct.setExpectRepayAmtE6IsSet(true);
      }
      if (incoming.get(16)) {
        struct.feeRateE6 = iprot.readI64();
        struct.setFeeRateE6IsSet(true);
      }
      if (incoming.get(17)) {
        struct.baseRateE6 = iprot.readI64();
        struct.setBaseRateE6IsSet(true);
      }
      // Bit 18 stands for field id 19 and is the highest bit in the 19-wide mask.
      if (incoming.get(18)) {
        struct.standardRateE6 = iprot.readI64();
        struct.setStandardRateE6IsSet(true);
      }
    }
  }

}
