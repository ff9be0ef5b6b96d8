/*
 * Holds the response to a risk-assessment result query as a Thrift struct with six fields: a
 * response head, a list of KV results, two enum levels, a label string and a list of string rows.
 * It moves that struct to and from Thrift protocols. read and write look up a scheme by the
 * protocol's scheme class in the static schemes map. The standard scheme writes tagged fields and
 * skips ones it does not recognise, while the tuple scheme writes a six-bit presence mask followed
 * by the set values in field order. A field counts as set exactly when it is non-null, so the
 * isSet, unset, equals, compareTo and copy methods all key on null checks, and Java serialization
 * is routed through the same read and write using the compact protocol.
 */
package com.dorvivel.ygb.mapi.assessment;

import com.dorvivel.ygb.mapi.base.MApiRespHead;
import com.dorvivel.ygb.mapi.common.KV;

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

import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.meta_data.EnumMetaData;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.meta_data.ListMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TCompactProtocol;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;
import org.apache.thrift.transport.TIOStreamTransport;

/**
 * 风险测评的结果查询响应字段
 *
 */
public class AssessmentResultResp implements Serializable, Cloneable, Comparable<AssessmentResultResp>, TBase<AssessmentResultResp, AssessmentResultResp._Fields> {
  /**
   * Struct name written by writeStructBegin in the standard scheme.
   */
  static final TStruct STRUCT_DESC = new TStruct("AssessmentResultResp");

  /**
   * Field descriptors pairing each wire id with its wire type; ids 1 to 6 must match the cases in
   * _Fields.findByThriftId and in the standard scheme's read switch, or fields written under them
   * would be skipped on read.
   */
  static final TField HEAD_FIELD_DESC = new TField("head", TType.STRUCT, (short)1);
  static final TField RISK_ASSESSMENT_INFO_FIELD_DESC = new TField("riskAssessmentInfo", TType.LIST, (short)2);
  static final TField RISK_RESISTANCE_TYPE_FIELD_DESC = new TField("riskResistanceType", TType.I32, (short)3);
  static final TField ASSESSMENT_STATUS_FIELD_DESC = new TField("assessmentStatus", TType.I32, (short)4);
  static final TField RISK_RESISTANCE_LABEL_FIELD_DESC = new TField("riskResistanceLabel", TType.STRING, (short)5);
  static final TField ASSESSMENT_DETAIL_FIELD_DESC = new TField("assessmentDetail", TType.LIST, (short)6);

  /**
   * Maps a protocol's scheme class to the factory for the matching nested scheme; read and write
   * index this map with getScheme(), and only the StandardScheme and TupleScheme classes are
   * registered.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new AssessmentResultRespStandardSchemeFactory());
    schemes.put(TupleScheme.class, new AssessmentResultRespTupleSchemeFactory());
  }

  /**
   * 响应结果信息
   */
  public MApiRespHead head; // required
  /**
   * 风险评测的结果
   */
  public List<KV> riskAssessmentInfo; // required
  /**
   * 风险抵御能力等级
   */
  public ERiskResistanceType riskResistanceType; // required
  /**
   * Assessment status, carried on the wire as an i32 through getValue and findByValue; null means
   * unset.
   */
  public EAssessmentStatus assessmentStatus; // required
  /**
   * 风险抵御能力标签
   */
  public String riskResistanceLabel; // required
  /**
   * 风险测评的详情
   */
  public List<List<String>> assessmentDetail; // required

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    /**
     * 响应结果信息
     */
    HEAD((short)1, "head"),
    /**
     * 风险评测的结果
     */
    RISK_ASSESSMENT_INFO((short)2, "riskAssessmentInfo"),
    /**
     * 风险抵御能力等级
     */
    RISK_RESISTANCE_TYPE((short)3, "riskResistanceType"),
    ASSESSMENT_STATUS((short)4, "assessmentStatus"),
    /**
     * 风险抵御能力标签
     */
    RISK_RESISTANCE_LABEL((short)5, "riskResistanceLabel"),
    /**
     * 风险测评的详情
     */
    ASSESSMENT_DETAIL((short)6, "assessmentDetail");

    /**
     * Name-to-constant index, filled once from every constant in the static block below and used
     * by findByName.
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
      // Any id outside 1 to 6 yields null rather than an exception.
      switch(fieldId) {
        case 1: // HEAD
          return HEAD;
        case 2: // RISK_ASSESSMENT_INFO
          return RISK_ASSESSMENT_INFO;
        case 3: // RISK_RESISTANCE_TYPE
          return RISK_RESISTANCE_TYPE;
        case 4: // ASSESSMENT_STATUS
          return ASSESSMENT_STATUS;
        case 5: // RISK_RESISTANCE_LABEL
          return RISK_RESISTANCE_LABEL;
        case 6: // ASSESSMENT_DETAIL
          return ASSESSMENT_DETAIL;
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      // Same lookup, but an unknown id such as 7 throws IllegalArgumentException with the id in
      // its message.
      _Fields fields = findByThriftId(fieldId);
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Find the _Fields constant that matches name, or null if its not found.
     */
    public static _Fields findByName(String name) {
      // Exact, case-sensitive match against the wire names, e.g. "riskAssessmentInfo"; any other
      // spelling returns null.
      return byName.get(name);
    }

    /**
     * Wire id and wire name, fixed per constant.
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

  /**
   * Read-only per-field metadata giving each field's requirement and value type, including nesting
   * such as a list of lists of strings for assessmentDetail.
   */
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    // EnumMap keeps entries in the declaration order of _Fields.
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    // Every field has DEFAULT requirement, so validate enforces none of them as present.
    tmpMap.put(_Fields.HEAD, new FieldMetaData("head", TFieldRequirementType.DEFAULT, 
        new StructMetaData(TType.STRUCT, MApiRespHead.class)));
    tmpMap.put(_Fields.RISK_ASSESSMENT_INFO, new FieldMetaData("riskAssessmentInfo", TFieldRequirementType.DEFAULT, 
        new ListMetaData(TType.LIST, 
            new StructMetaData(TType.STRUCT, KV.class))));
    tmpMap.put(_Fields.RISK_RESISTANCE_TYPE, new FieldMetaData("riskResistanceType", TFieldRequirementType.DEFAULT, 
        new EnumMetaData(TType.ENUM, ERiskResistanceType.class)));
    tmpMap.put(_Fields.ASSESSMENT_STATUS, new FieldMetaData("assessmentStatus", TFieldRequirementType.DEFAULT, 
        new EnumMetaData(TType.ENUM, EAssessmentStatus.class)));
    tmpMap.put(_Fields.RISK_RESISTANCE_LABEL, new FieldMetaData("riskResistanceLabel", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.ASSESSMENT_DETAIL, new FieldMetaData("assessmentDetail", TFieldRequirementType.DEFAULT, 
        new ListMetaData(TType.LIST, 
            new ListMetaData(TType.LIST, 
                new FieldValueMetaData(TType.STRING)))));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registers the map under this class so generic Thrift code can look it up by class.
    FieldMetaData.addStructMetaDataMap(AssessmentResultResp.class, metaDataMap);
  }

  /**
   * Leaves all six fields null, that is, unset.
   */
  public AssessmentResultResp() {
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public AssessmentResultResp(AssessmentResultResp other) {
    // Head and each KV are rebuilt through their copy constructors, and each inner detail list is
    // copied into a fresh ArrayList; enums and the label String are shared as they are immutable,
    // and unset (null) fields stay null.
    if (other.isSetHead()) {
      this.head = new MApiRespHead(other.head);
    }
    if (other.isSetRiskAssessmentInfo()) {
      // Presized to the source size and filled in the same order.
      List<KV> __this__riskAssessmentInfo = new ArrayList<KV>(other.riskAssessmentInfo.size());
      for (KV other_element : other.riskAssessmentInfo) {
        __this__riskAssessmentInfo.add(new KV(other_element));
      }
      this.riskAssessmentInfo = __this__riskAssessmentInfo;
    }
    if (other.isSetRiskResistanceType()) {
      this.riskResistanceType = other.riskResistanceType;
    }
    if (other.isSetAssessmentStatus()) {
      this.assessmentStatus = other.assessmentStatus;
    }
    if (other.isSetRiskResistanceLabel()) {
      this.riskResistanceLabel = other.riskResistanceLabel;
    }
    if (other.isSetAssessmentDetail()) {
      List<List<String>> __this__assessmentDetail = new ArrayList<List<String>>(other.assessmentDetail.size());
      for (List<String> other_element : other.assessmentDetail) {
        // Copies the inner list's element references into a new list, so the strings themselves
        // are shared.
        List<String> __this__assessmentDetail_copy = new ArrayList<String>(other_element);
        __this__assessmentDetail.add(__this__assessmentDetail_copy);
      }
      this.assessmentDetail = __this__assessmentDetail;
    }
  }

  /**
   * Stores the given references directly with no copying, so later changes to the passed lists
   * show through this object.
   */
  public AssessmentResultResp(
    MApiRespHead head,
    List<KV> riskAssessmentInfo,
    ERiskResistanceType riskResistanceType,
    EAssessmentStatus assessmentStatus,
    String riskResistanceLabel,
    List<List<String>> assessmentDetail)
  {
    this();
    this.head = head;
    this.riskAssessmentInfo = riskAssessmentInfo;
    this.riskResistanceType = riskResistanceType;
    this.assessmentStatus = assessmentStatus;
    this.riskResistanceLabel = riskResistanceLabel;
    this.assessmentDetail = assessmentDetail;
  }

  /**
   * Creates the list lazily on the first add, which also makes the field count as set; elem is
   * added as given.
   */
  public void addToAssessmentDetail(List<String> elem) {
    if (this.assessmentDetail == null) {
      this.assessmentDetail = new ArrayList<List<String>>();
    }
    this.assessmentDetail.add(elem);
  }

  /**
   * Same lazy creation as addToAssessmentDetail: on an unset struct, one call leaves
   * riskAssessmentInfo set with exactly one element.
   */
  public void addToRiskAssessmentInfo(KV elem) {
    if (this.riskAssessmentInfo == null) {
      this.riskAssessmentInfo = new ArrayList<KV>();
    }
    this.riskAssessmentInfo.add(elem);
  }

  /**
   * Unsets all six fields; nothing is restored to a default since no defaults are declared.
   */
  public void clear() {
    this.head = null;
    this.riskAssessmentInfo = null;
    this.riskResistanceType = null;
    this.assessmentStatus = null;
    this.riskResistanceLabel = null;
    this.assessmentDetail = null;
  }

  /**
   * Orders by class name when classes differ, then field by field in id order. For each field an
   * unset one sorts before a set one (Boolean false before true), and only when both are set are
   * the values compared through TBaseHelper. The first non-zero result wins, e.g. if this has head
   * set and other does not, the result is 1 without looking at later fields.
   */
  public int compareTo(AssessmentResultResp other) {
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    lastComparison = Boolean.valueOf(isSetHead()).compareTo(other.isSetHead());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetHead()) {
      lastComparison = TBaseHelper.compareTo(this.head, other.head);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetRiskAssessmentInfo()).compareTo(other.isSetRiskAssessmentInfo());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetRiskAssessmentInfo()) {
      lastComparison = TBaseHelper.compareTo(this.riskAssessmentInfo, other.riskAssessmentInfo);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetRiskResistanceType()).compareTo(other.isSetRiskResistanceType());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetRiskResistanceType()) {
      lastComparison = TBaseHelper.compareTo(this.riskResistanceType, other.riskResistanceType);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetAssessmentStatus()).compareTo(other.isSetAssessmentStatus());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetAssessmentStatus()) {
      lastComparison = TBaseHelper.compareTo(this.assessmentStatus, other.assessmentStatus);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetRiskResistanceLabel()).compareTo(other.isSetRiskResistanceLabel());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetRiskResistanceLabel()) {
      lastComparison = TBaseHelper.compareTo(this.riskResistanceLabel, other.riskResistanceLabel);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetAssessmentDetail()).compareTo(other.isSetAssessmentDetail());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetAssessmentDetail()) {
      lastComparison = TBaseHelper.compareTo(this.assessmentDetail, other.assessmentDetail);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  /**
   * Delegates to the copy constructor, so the copy shares no list with this one.
   */
  public AssessmentResultResp deepCopy() {
    return new AssessmentResultResp(this);
  }

  /**
   * Equal when each field is either unset in both or set in both with equal values; one set and
   * one unset makes them unequal. Lists compare with List.equals, so order matters and KV elements
   * compare through their own equals.
   */
  public boolean equals(AssessmentResultResp that) {
    if (that == null)
      return false;

    // The leading true && has no effect; each flag is just the isSet result.
    boolean this_present_head = true && this.isSetHead();
    boolean that_present_head = true && that.isSetHead();
    if (this_present_head || that_present_head) {
      if (!(this_present_head && that_present_head))
        return false;
      // Head equality is decided by MApiRespHead.equals.
      if (!this.head.equals(that.head))
        return false;
    }

    boolean this_present_riskAssessmentInfo = true && this.isSetRiskAssessmentInfo();
    boolean that_present_riskAssessmentInfo = true && that.isSetRiskAssessmentInfo();
    if (this_present_riskAssessmentInfo || that_present_riskAssessmentInfo) {
      if (!(this_present_riskAssessmentInfo && that_present_riskAssessmentInfo))
        return false;
      if (!this.riskAssessmentInfo.equals(that.riskAssessmentInfo))
        return false;
    }

    boolean this_present_riskResistanceType = true && this.isSetRiskResistanceType();
    boolean that_present_riskResistanceType = true && that.isSetRiskResistanceType();
    if (this_present_riskResistanceType || that_present_riskResistanceType) {
      if (!(this_present_riskResistanceType && that_present_riskResistanceType))
        return false;
      if (!this.riskResistanceType.equals(that.riskResistanceType))
        return false;
    }

    boolean this_present_assessmentStatus = true && this.isSetAssessmentStatus();
    boolean that_present_assessmentStatus = true && that.isSetAssessmentStatus();
    if (this_present_assessmentStatus || that_present_assessmentStatus) {
      if (!(this_present_assessmentStatus && that_present_assessmentStatus))
        return false;
      if (!this.assessmentStatus.equals(that.assessmentStatus))
        return false;
    }

    boolean this_present_riskResistanceLabel = true && this.isSetRiskResistanceLabel();
    boolean that_present_riskResistanceLabel = true && that.isSetRiskResistanceLabel();
    if (this_present_riskResistanceLabel || that_present_riskResistanceLabel) {
      if (!(this_present_riskResistanceLabel && that_present_riskResistanceLabel))
        return false;
      if (!this.riskResistanceLabel.equals(that.riskResistanceLabel))
        return false;
    }

    boolean this_present_assessmentDetail = true && this.isSetAssessmentDetail();
    boolean that_present_assessmentDetail = true && that.isSetAssessmentDetail();
    if (this_present_assessmentDetail || that_present_assessmentDetail) {
      if (!(this_present_assessmentDetail && that_present_assessmentDetail))
        return false;
      if (!this.assessmentDetail.equals(that.assessmentDetail))
        return false;
    }

    return true;
  }

  /**
   * Accepts only AssessmentResultResp instances, including subclasses, and defers to the typed
   * overload.
   */
  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof AssessmentResultResp)
      return this.equals((AssessmentResultResp)that);
    return false;
  }

  /**
   * Returns a constant, which keeps it consistent with equals because equal objects trivially
   * share the same hash.
   */
  @Override
  public int hashCode() {
    return 0;
  }

  /**
   * Resolves a wire id to its constant, returning null for unknown ids.
   */
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  public MApiRespHead getHead() {
    return this.head;
  }

  /**
   * Setters return this so calls can be chained; passing null leaves the field unset.
   */
  public AssessmentResultResp setHead(MApiRespHead head) {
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
   * Only false has an effect, clearing the field; true changes nothing because being set is
   * derived from the value being non-null.
   */
  public void setHeadIsSet(boolean value) {
    if (!value) {
      this.head = null;
    }
  }

  /**
   * Reports 0 for an unset list, so callers need not null-check first.
   */
  public int getRiskAssessmentInfoSize() {
    return (this.riskAssessmentInfo == null) ? 0 : this.riskAssessmentInfo.size();
  }

  /**
   * Unlike the size getter, returns null rather than an empty iterator when the list is unset.
   */
  public Iterator<KV> getRiskAssessmentInfoIterator() {
    return (this.riskAssessmentInfo == null) ? null : this.riskAssessmentInfo.iterator();
  }

  public List<KV> getRiskAssessmentInfo() {
    return this.riskAssessmentInfo;
  }

  /**
   * Keeps the caller's list itself, not a copy.
   */
  public AssessmentResultResp setRiskAssessmentInfo(List<KV> riskAssessmentInfo) {
    this.riskAssessmentInfo = riskAssessmentInfo;
    return this;
  }

  public void unsetRiskAssessmentInfo() {
    this.riskAssessmentInfo = null;
  }

  /** Returns true if field riskAssessmentInfo is set (has been assigned a value) and false otherwise */
  public boolean isSetRiskAssessmentInfo() {
    return this.riskAssessmentInfo != null;
  }

  public void setRiskAssessmentInfoIsSet(boolean value) {
    if (!value) {
      this.riskAssessmentInfo = null;
    }
  }

  public ERiskResistanceType getRiskResistanceType() {
    return this.riskResistanceType;
  }

  public AssessmentResultResp setRiskResistanceType(ERiskResistanceType riskResistanceType) {
    this.riskResistanceType = riskResistanceType;
    return this;
  }

  public void unsetRiskResistanceType() {
    this.riskResistanceType = null;
  }

  /** Returns true if field riskResistanceType is set (has been assigned a value) and false otherwise */
  public boolean isSetRiskResistanceType() {
    return this.riskResistanceType != null;
  }

  public void setRiskResistanceTypeIsSet(boolean value) {
    if (!value) {
      this.riskResistanceType = null;
    }
  }

  public EAssessmentStatus getAssessmentStatus() {
    return this.assessmentStatus;
  }

  public AssessmentResultResp setAssessmentStatus(EAssessmentStatus assessmentStatus) {
    this.assessmentStatus = assessmentStatus;
    return this;
  }

  public void unsetAssessmentStatus() {
    this.assessmentStatus = null;
  }

  /** Returns true if field assessmentStatus is set (has been assigned a value) and false otherwise */
  public boolean isSetAssessmentStatus() {
    return this.assessmentStatus != null;
  }

  public void setAssessmentStatusIsSet(boolean value) {
    if (!value) {
      this.assessmentStatus = null;
    }
  }

  public String getRiskResistanceLabel() {
    return this.riskResistanceLabel;
  }

  public AssessmentResultResp setRiskResistanceLabel(String riskResistanceLabel) {
    this.riskResistanceLabel = riskResistanceLabel;
    return this;
  }

  public void unsetRiskResistanceLabel() {
    this.riskResistanceLabel = null;
  }

  /** Returns true if field riskResistanceLabel is set (has been assigned a value) and false otherwise */
  public boolean isSetRiskResistanceLabel() {
    return this.riskResistanceLabel != null;
  }

  public void setRiskResistanceLabelIsSet(boolean value) {
    if (!value) {
      this.riskResistanceLabel = null;
    }
  }

  /**
   * Reports 0 when unset; counts outer rows only, not strings inside them.
   */
  public int getAssessmentDetailSize() {
    return (this.assessmentDetail == null) ? 0 : this.assessmentDetail.size();
  }

  /**
   * Returns null rather than an empty iterator when the list is unset.
   */
  public Iterator<List<String>> getAssessmentDetailIterator() {
    return (this.assessmentDetail == null) ? null : this.assessmentDetail.iterator();
  }

  public List<List<String>> getAssessmentDetail() {
    return this.assessmentDetail;
  }

  /**
   * Keeps the caller's list and its inner lists as given, not copies.
   */
  public AssessmentResultResp setAssessmentDetail(List<List<String>> assessmentDetail) {
    this.assessmentDetail = assessmentDetail;
    return this;
  }

  public void unsetAssessmentDetail() {
    this.assessmentDetail = null;
  }

  /** Returns true if field assessmentDetail is set (has been assigned a value) and false otherwise */
  public boolean isSetAssessmentDetail() {
    return this.assessmentDetail != null;
  }

  public void setAssessmentDetailIsSet(boolean value) {
    if (!value) {
      this.assessmentDetail = null;
    }
  }

  /**
   * Generic setter for code that works by field constant: null unsets the field, and anything else
   * is cast to the field's type, so a value of the wrong type raises ClassCastException.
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

    case RISK_ASSESSMENT_INFO:
      if (value == null) {
        unsetRiskAssessmentInfo();
      } else {
        // The cast checks only that value is a List; element types are not verified here.
        setRiskAssessmentInfo((List<KV>)value);
      }
      break;

    case RISK_RESISTANCE_TYPE:
      if (value == null) {
        unsetRiskResistanceType();
      } else {
        setRiskResistanceType((ERiskResistanceType)value);
      }
      break;

    case ASSESSMENT_STATUS:
      if (value == null) {
        unsetAssessmentStatus();
      } else {
        setAssessmentStatus((EAssessmentStatus)value);
      }
      break;

    case RISK_RESISTANCE_LABEL:
      if (value == null) {
        unsetRiskResistanceLabel();
      } else {
        setRiskResistanceLabel((String)value);
      }
      break;

    case ASSESSMENT_DETAIL:
      if (value == null) {
        unsetAssessmentDetail();
      } else {
        setAssessmentDetail((List<List<String>>)value);
      }
      break;

    }
  }

  /**
   * Returns the raw field value, null when unset; all six constants return inside the switch.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case HEAD:
      return getHead();

    case RISK_ASSESSMENT_INFO:
      return getRiskAssessmentInfo();

    case RISK_RESISTANCE_TYPE:
      return getRiskResistanceType();

    case ASSESSMENT_STATUS:
      return getAssessmentStatus();

    case RISK_RESISTANCE_LABEL:
      return getRiskResistanceLabel();

    case ASSESSMENT_DETAIL:
      return getAssessmentDetail();

    }
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // A null field is rejected with IllegalArgumentException before the switch.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case HEAD:
      return isSetHead();
    case RISK_ASSESSMENT_INFO:
      return isSetRiskAssessmentInfo();
    case RISK_RESISTANCE_TYPE:
      return isSetRiskResistanceType();
    case ASSESSMENT_STATUS:
      return isSetAssessmentStatus();
    case RISK_RESISTANCE_LABEL:
      return isSetRiskResistanceLabel();
    case ASSESSMENT_DETAIL:
      return isSetAssessmentDetail();
    }
    throw new IllegalStateException();
  }

  /**
   * Reads into this object through the scheme registered for the protocol's scheme class; fields
   * present in the input overwrite current values, and fields absent from it keep theirs.
   */
  public void read(TProtocol iprot) throws TException {
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  /**
   * Writes through the matching scheme; only the standard scheme calls validate before writing.
   */
  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    // Renders every field in id order, unset ones as null, e.g. AssessmentResultResp(head:null,
    // riskAssessmentInfo:[], ...); lists rely on their elements' toString.
    StringBuilder sb = new StringBuilder("AssessmentResultResp(");

    sb.append("head:");
    if (this.head == null) {
      sb.append("null");
    } else {
      sb.append(this.head);
    }
    sb.append(", ");
    sb.append("riskAssessmentInfo:");
    if (this.riskAssessmentInfo == null) {
      sb.append("null");
    } else {
      sb.append(this.riskAssessmentInfo);
    }
    sb.append(", ");
    sb.append("riskResistanceType:");
    if (this.riskResistanceType == null) {
      sb.append("null");
    } else {
      sb.append(this.riskResistanceType);
    }
    sb.append(", ");
    sb.append("assessmentStatus:");
    if (this.assessmentStatus == null) {
      sb.append("null");
    } else {
      sb.append(this.assessmentStatus);
    }
    sb.append(", ");
    sb.append("riskResistanceLabel:");
    if (this.riskResistanceLabel == null) {
      sb.append("null");
    } else {
      sb.append(this.riskResistanceLabel);
    }
    sb.append(", ");
    sb.append("assessmentDetail:");
    if (this.assessmentDetail == null) {
      sb.append("null");
    } else {
      sb.append(this.assessmentDetail);
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * Checks only the nested head; the other fields carry no requirement, so an all-null struct
   * passes.
   */
  public void validate() {
    if (head != null) {
      head.validate();
    }
  }

  /**
   * Java serialization hook: writes the struct in Thrift compact form onto the object stream in
   * place of default field serialization, and wraps a TException in an IOException that keeps only
   * its message.
   */
  private void writeObject(ObjectOutputStream out) throws IOException {
    try {
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      throw new IOException(te.getMessage());
    }
  }

  /**
   * Counterpart of writeObject; expects the same compact encoding and fills fields through the
   * normal read path.
   */
  private void readObject(ObjectInputStream in) throws IOException {
    try {
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te.getMessage());
    }
  }

  /**
   * Each getScheme call returns a new scheme instance.
   */
  private static class AssessmentResultRespStandardSchemeFactory implements SchemeFactory {
    public AssessmentResultRespStandardScheme getScheme() {
      return new AssessmentResultRespStandardScheme();
    }
  }

  private static class AssessmentResultRespStandardScheme extends StandardScheme<AssessmentResultResp> {

    /**
     * Reads fields until STOP in whatever order they arrive. Each known id is accepted only with
     * its expected wire type; otherwise the value is skipped, as are unknown ids. validate runs
     * once the struct end is read.
     */
    public void read(TProtocol iprot, AssessmentResultResp struct) throws TException {
      TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // HEAD
            if (schemeField.type == TType.STRUCT) {
              // Replaces any previous head with a freshly read one.
              struct.head = new MApiRespHead();
              struct.head.read(iprot);
              struct.setHeadIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // RISK_ASSESSMENT_INFO
            if (schemeField.type == TType.LIST) {
              {
                TList _list76 = iprot.readListBegin();
                // Presized from the declared element count; each element is read as a full KV
                // struct.
                struct.riskAssessmentInfo = new ArrayList<KV>(_list76.size);
                KV _elem77;
                for (int _i78 = 0; _i78 < _list76.size; ++_i78)
                {
                  _elem77 = new KV();
                  _elem77.read(iprot);
                  struct.riskAssessmentInfo.add(_elem77);
                }
                iprot.readListEnd();
              }
              struct.setRiskAssessmentInfoIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // RISK_RESISTANCE_TYPE
            if (schemeField.type == TType.I32) {
              // The i32 is mapped to an enum constant through findByValue.
              struct.riskResistanceType = ERiskResistanceType.findByValue(iprot.readI32());
              struct.setRiskResistanceTypeIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 4: // ASSESSMENT_STATUS
            if (schemeField.type == TType.I32) {
              struct.assessmentStatus = EAssessmentStatus.findByValue(iprot.readI32());
              struct.setAssessmentStatusIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 5: // RISK_RESISTANCE_LABEL
            if (schemeField.type == TType.STRING) {
              // The label is read as a Thrift string.
              struct.riskResistanceLabel = iprot.readString();
              struct.setRiskResistanceLabelIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 6: // ASSESSMENT_DETAIL
            if (schemeField.type == TType.LIST) {
              {
                TList _list79 = iprot.readListBegin();
                // Nested list: each outer element starts its own list header, whose count gives
                // how many strings to read before its readListEnd.
                struct.assessmentDetail = new ArrayList<List<String>>(_list79.size);
                List<String> _elem80;
                for (int _i81 = 0; _i81 < _list79.size; ++_i81)
                {
                  {
                    TList _list82 = iprot.readListBegin();
                    _elem80 = new ArrayList<String>(_list82.size);
                    String _elem83;
                    for (int _i84 = 0; _i84 < _list82.size; ++_i84)
                    {
                      _elem83 = iprot.readString();
                      _elem80.add(_elem83);
                    }
                    iprot.readListEnd();
                  }
                  struct.assessmentDetail.add(_elem80);
                }
                iprot.readListEnd();
              }
              struct.setAssessmentDetailIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          default:
            // An id not in 1 to 6 is skipped by its wire type, so input carrying extra fields can
            // still be read.
            TProtocolUtil.skip(iprot, schemeField.type);
        }
        // readFieldEnd closes every field, skipped ones included.
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();

      struct.validate();
    }

    public void write(TProtocol oprot, AssessmentResultResp struct) throws TException {
      // Validation runs before any byte is written.
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      // Only non-null fields are written; unset fields are left out entirely rather than written
      // as null.
      if (struct.head != null) {
        if (struct.isSetHead()) {
          oprot.writeFieldBegin(HEAD_FIELD_DESC);
          struct.head.write(oprot);
          oprot.writeFieldEnd();
        }
      }
      if (struct.riskAssessmentInfo != null) {
        if (struct.isSetRiskAssessmentInfo()) {
          oprot.writeFieldBegin(RISK_ASSESSMENT_INFO_FIELD_DESC);
          {
            // The header carries STRUCT as element type and the size taken before iteration, which
            // the reader uses as its loop count.
            oprot.writeListBegin(new TList(TType.STRUCT, struct.riskAssessmentInfo.size()));
            for (KV _iter85 : struct.riskAssessmentInfo)
            {
              _iter85.write(oprot);
            }
            oprot.writeListEnd();
          }
          oprot.writeFieldEnd();
        }
      }
      if (struct.riskResistanceType != null) {
        if (struct.isSetRiskResistanceType()) {
          oprot.writeFieldBegin(RISK_RESISTANCE_TYPE_FIELD_DESC);
          oprot.writeI32(struct.riskResistanceType.getValue());
          oprot.writeFieldEnd();
        }
      }
      if (struct.assessmentStatus != null) {
        if (struct.isSetAssessmentStatus()) {
          oprot.writeFieldBegin(ASSESSMENT_STATUS_FIELD_DESC);
          oprot.writeI32(struct.assessmentStatus.getValue());
          oprot.writeFieldEnd();
        }
      }
      if (struct.riskResistanceLabel != null) {
        if (struct.isSetRiskResistanceLabel()) {
          oprot.writeFieldBegin(RISK_RESISTANCE_LABEL_FIELD_DESC);
          oprot.writeString(struct.riskResistanceLabel);
          oprot.writeFieldEnd();
        }
      }
      if (struct.assessmentDetail != null) {
        if (struct.isSetAssessmentDetail()) {
          oprot.writeFieldBegin(ASSESSMENT_DETAIL_FIELD_DESC);
          {
            // Outer header declares LIST elements; each inner list then gets its own STRING header
            // with its size, e.g. [[a,b],[c]] writes outer count 2, then inner counts 2 and 1.
            oprot.writeListBegin(new TList(TType.LIST, struct.assessmentDetail.size()));
            for (List<String> _iter86 : struct.assessmentDetail)
            {
              {
                oprot.writeListBegin(new TList(TType.STRING, _iter86.size()));
                for (String _iter87 : _iter86)
                {
                  oprot.writeString(_iter87);
                }
                oprot.writeListEnd();
              }
            }
            oprot.writeListEnd();
          }
          oprot.writeFieldEnd();
        }
      }
      // The STOP marker is what ends the read loop on the other side.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class AssessmentResultRespTupleSchemeFactory implements SchemeFactory {
    public AssessmentResultRespTupleScheme getScheme() {
      return new AssessmentResultRespTupleScheme();
    }
  }

  /**
   * Positional encoding: no field ids or wire types are sent, so reader and writer must agree on
   * the exact field order and types.
   */
  private static class AssessmentResultRespTupleScheme extends TupleScheme<AssessmentResultResp> {

    @Override
    public void write(TProtocol prot, AssessmentResultResp struct) throws TException {
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Bit i marks field id i+1 as present; e.g. only head and label set gives bits 0 and 4.
      BitSet optionals = new BitSet();
      if (struct.isSetHead()) {
        optionals.set(0);
      }
      if (struct.isSetRiskAssessmentInfo()) {
        optionals.set(1);
      }
      if (struct.isSetRiskResistanceType()) {
        optionals.set(2);
      }
      if (struct.isSetAssessmentStatus()) {
        optionals.set(3);
      }
      if (struct.isSetRiskResistanceLabel()) {
        optionals.set(4);
      }
      if (struct.isSetAssessmentDetail()) {
        optionals.set(5);
      }
      // Writes exactly six bits, matching readBitSet(6) on the read side.
      oprot.writeBitSet(optionals, 6);
      // Values follow in bit order so the reader can consume them positionally.
      if (struct.isSetHead()) {
        struct.head.write(oprot);
      }
      if (struct.isSetRiskAssessmentInfo()) {
        {
          // A list is written as a bare i32 count followed by its elements, with no element type.
          oprot.writeI32(struct.riskAssessmentInfo.size());
          for (KV _iter88 : struct.riskAssessmentInfo)
          {
            _iter88.write(oprot);
          }
        }
      }
      if (struct.isSetRiskResistanceType()) {
        // The enum's numeric value is sent, not its name.
        oprot.writeI32(struct.riskResistanceType.getValue());
      }
      if (struct.isSetAssessmentStatus()) {
        oprot.writeI32(struct.assessmentStatus.getValue());
      }
      if (struct.isSetRiskResistanceLabel()) {
        oprot.writeString(struct.riskResistanceLabel);
      }
      if (struct.isSetAssessmentDetail()) {
        {
          oprot.writeI32(struct.assessmentDetail.size());
          for (List<String> _iter89 : struct.assessmentDetail)
          {
            {
              // Each inner list carries its own count before its strings.
              oprot.writeI32(_iter89.size());
              for (String _iter90 : _iter89)
              {
                oprot.writeString(_iter90);
              }
            }
          }
        }
      }
    }

    @Override
    public void read(TProtocol prot, AssessmentResultResp struct) throws TException {
      // The cast needs a TTupleProtocol; any other protocol raises ClassCastException.
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Reads the six presence bits from the tuple write; only fields whose bit is set are read,
      // in bit order, and the others keep their current values.
      BitSet incoming = iprot.readBitSet(6);
      if (incoming.get(0)) {
        struct.head = new MApiRespHead();
        struct.head.read(iprot);
        struct.setHeadIsSet(true);
      }
      if (incoming.get(1)) {
        {
          // The element type is fixed here as STRUCT because the tuple form carries only the
          // count.
          TList _list91 = new TList(TType.STRUCT, iprot.readI32());
          struct.riskAssessmentInfo = new ArrayList<KV>(_list91.size);
          KV _elem92;
          for (int _i93 = 0; _i93 < _list91.size; ++_i93)
          {
            _elem92 = new KV();
            _elem92.read(iprot);
            struct.riskAssessmentInfo.add(_elem92);
          }
        }
        struct.setRiskAssessmentInfoIsSet(true);
      }
      if (incoming.get(2)) {
        // Same numeric-to-enum mapping as the standard scheme.
        struct.riskResistanceType = ERiskResistanceType.findByValue(iprot.readI32());
        struct.setRiskResistanceTypeIsSet(true);
      }
      if (incoming.get(3)) {
        struct.assessmentStatus = EAssessmentStatus.findByValue(iprot.readI32());
        struct.setAssessmentStatusIsSet(true);
      }
      if (incoming.get(4)) {
        struct.riskResistanceLabel = iprot.readString();
        struct.setRiskResistanceLabelIsSet(true);
      }
      if (incoming.get(5)) {
        {
          // Outer element type is fixed as LIST; each inner list's count is read right before its
          // strings.
          TList _list94 = new TList(TType.LIST, iprot.readI32());
          struct.assessmentDetail = new ArrayList<List<String>>(_list94.size);
          List<String> _elem95;
          for (int _i96 = 0; _i96 < _list94.size; ++_i96)
          {
            {
              TList _list97 = new TList(TType.STRING, iprot.readI32());
              _elem95 = new ArrayList<String>(_list97.size);
              String _elem98;
              for (int _i99 = 0; _i99 < _list97.size; ++_i99)
              {
                _elem98 = iprot.readString();
                _elem95.add(_elem98);
              }
            }
            struct.assessmentDetail.add(_elem95);
          }
        }
        struct.setAssessmentDetailIsSet(true);
      }
    }
  }

}
