/*
 * Holds one recommended fund as a Thrift struct with five string fields and one nested KV struct,
 * where a field counts as set exactly when it is non-null. Field ids, wire names and types come
 * from the descriptors and metadata built in the static blocks, and the companion enum maps ids
 * and names back to constants. Reading and writing look up a scheme in a map keyed by the scheme
 * class the protocol reports, and Java serialization is routed through the same write and read
 * using the compact protocol. Equality and ordering both walk the fields in id order, and an unset
 * field never matches a set one.
 */
package com.dorvivel.ygb.mapi.fund;

import com.dorvivel.ygb.mapi.common.KV;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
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

public class RecommendFundField implements Serializable, Cloneable, Comparable<RecommendFundField>, TBase<RecommendFundField, RecommendFundField$_Fields> {
  /**
   * Struct name used as the header when this struct is encoded.
   */
  static final TStruct STRUCT_DESC = new TStruct("RecommendFundField");

  /**
   * Each descriptor pairs a wire name, a Thrift type and a field id, and ids 1 to 6 must agree
   * with RecommendFundField$_Fields, because fieldForId resolves incoming ids through that enum.
   */
  static final TField FUND_ID_FIELD_DESC = new TField("fundId", TType.STRING, (short)1);
  static final TField FUND_NAME_FIELD_DESC = new TField("fundName", TType.STRING, (short)2);
  static final TField IMAGE_URL_FIELD_DESC = new TField("imageUrl", TType.STRING, (short)3);
  /**
   * incomeDesc is the only STRUCT-typed field; the other five are STRING.
   */
  static final TField INCOME_DESC_FIELD_DESC = new TField("incomeDesc", TType.STRUCT, (short)4);
  static final TField SUBTITLE_FIELD_DESC = new TField("subtitle", TType.STRING, (short)5);
  static final TField RECOMMEND_CONTENT_FIELD_DESC = new TField("recommendContent", TType.STRING, (short)6);

  /**
   * Keyed by the scheme class a protocol returns from getScheme(), and consulted on every read and
   * write; a protocol whose scheme class is neither of the two registered keys gets null from this
   * map, and the call then fails with a NullPointerException.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new hj());
    schemes.put(TupleScheme.class, new hl());
  }

  public static final Map<RecommendFundField$_Fields, FieldMetaData> metaDataMap;
  static {
    // EnumMap keeps its entries in enum declaration order, which is field id order, before the map
    // is wrapped as unmodifiable so the shared metadata cannot be changed by callers.
    Map<RecommendFundField$_Fields, FieldMetaData> tmpMap = new EnumMap<RecommendFundField$_Fields, FieldMetaData>(RecommendFundField$_Fields.class);
    // Every field uses the DEFAULT requirement, so none is mandatory and validate has no presence
    // checks to make.
    tmpMap.put(RecommendFundField$_Fields.FUND_ID, new FieldMetaData("fundId", TFieldRequirementType.DEFAULT,
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(RecommendFundField$_Fields.FUND_NAME, new FieldMetaData("fundName", TFieldRequirementType.DEFAULT,
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(RecommendFundField$_Fields.IMAGE_URL, new FieldMetaData("imageUrl", TFieldRequirementType.DEFAULT,
        new FieldValueMetaData(TType.STRING)));
    // StructMetaData records KV as the nested struct type, unlike the plain FieldValueMetaData of
    // the string fields.
    tmpMap.put(RecommendFundField$_Fields.INCOME_DESC, new FieldMetaData("incomeDesc", TFieldRequirementType.DEFAULT,
        new StructMetaData(TType.STRUCT, KV.class)));
    tmpMap.put(RecommendFundField$_Fields.SUBTITLE, new FieldMetaData("subtitle", TFieldRequirementType.DEFAULT,
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(RecommendFundField$_Fields.RECOMMEND_CONTENT, new FieldMetaData("recommendContent", TFieldRequirementType.DEFAULT,
        new FieldValueMetaData(TType.STRING)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registers this metadata globally against the class so Thrift's metadata lookup by class can
    // find it; it runs once, when the class is initialized.
    FieldMetaData.addStructMetaDataMap(RecommendFundField.class, metaDataMap);
  }

  /**
   * The public fields are both storage and presence flags: null means unset, and any non-null
   * value means set.
   */
  public String fundId;
  public String fundName;
  public String imageUrl;
  /**
   * Held by reference; setIncomeDesc and the all-args constructor store the caller's instance, so
   * later changes to that KV show through this struct.
   */
  public KV incomeDesc;
  public String subtitle;
  public String recommendContent;

  public RecommendFundField() {
  }

  /**
   * Stores each argument as given, so passing null for any argument leaves that field unset.
   */
  public RecommendFundField(
    String fundId,
    String fundName,
    String imageUrl,
    KV incomeDesc,
    String subtitle,
    String recommendContent)
  {
    this();
    this.fundId = fundId;
    this.fundName = fundName;
    this.imageUrl = imageUrl;
    this.incomeDesc = incomeDesc;
    this.subtitle = subtitle;
    this.recommendContent = recommendContent;
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public RecommendFundField(RecommendFundField other) {
    // A null other throws NullPointerException here. Only set fields are copied, so unset fields
    // stay null; strings are shared, which is harmless because they are immutable.
    if (other.isSetFundId()) {
      this.fundId = other.fundId;
    }
    if (other.isSetFundName()) {
      this.fundName = other.fundName;
    }
    if (other.isSetImageUrl()) {
      this.imageUrl = other.imageUrl;
    }
    if (other.isSetIncomeDesc()) {
      // incomeDesc is the one field rebuilt, through KV's copy constructor, so the copy and other
      // do not hold the same KV instance.
      this.incomeDesc = new KV(other.incomeDesc);
    }
    if (other.isSetSubtitle()) {
      this.subtitle = other.subtitle;
    }
    if (other.isSetRecommendContent()) {
      this.recommendContent = other.recommendContent;
    }
  }

  public RecommendFundField deepCopy() {
    return new RecommendFundField(this);
  }

  /**
   * Nulls all six fields, which makes every field unset.
   */
  public void clear() {
    this.fundId = null;
    this.fundName = null;
    this.imageUrl = null;
    this.incomeDesc = null;
    this.subtitle = null;
    this.recommendContent = null;
  }

  public String getFundId() {
    return this.fundId;
  }

  public RecommendFundField setFundId(String fundId) {
    this.fundId = fundId;
    return this;
  }

  public void unsetFundId() {
    this.fundId = null;
  }

  /** Returns true if field fundId is set (has been assigned a value) and false otherwise */
  public boolean isSetFundId() {
    return this.fundId != null;
  }

  /**
   * Passing true does nothing, because a field only becomes set by assigning a value; passing
   * false nulls the field.
   */
  public void setFundIdIsSet(boolean value) {
    if (!value) {
      this.fundId = null;
    }
  }

  public String getFundName() {
    return this.fundName;
  }

  public RecommendFundField setFundName(String fundName) {
    this.fundName = fundName;
    return this;
  }

  public void unsetFundName() {
    this.fundName = null;
  }

  /** Returns true if field fundName is set (has been assigned a value) and false otherwise */
  public boolean isSetFundName() {
    return this.fundName != null;
  }

  public void setFundNameIsSet(boolean value) {
    if (!value) {
      this.fundName = null;
    }
  }

  public String getImageUrl() {
    return this.imageUrl;
  }

  public RecommendFundField setImageUrl(String imageUrl) {
    this.imageUrl = imageUrl;
    return this;
  }

  public void unsetImageUrl() {
    this.imageUrl = null;
  }

  /** Returns true if field imageUrl is set (has been assigned a value) and false otherwise */
  public boolean isSetImageUrl() {
    return this.imageUrl != null;
  }

  public void setImageUrlIsSet(boolean value) {
    if (!value) {
      this.imageUrl = null;
    }
  }

  public KV getIncomeDesc() {
    return this.incomeDesc;
  }

  /**
   * Assigns the given instance without copying and returns this, so calls can be chained.
   */
  public RecommendFundField setIncomeDesc(KV incomeDesc) {
    this.incomeDesc = incomeDesc;
    return this;
  }

  public void unsetIncomeDesc() {
    this.incomeDesc = null;
  }

  /** Returns true if field incomeDesc is set (has been assigned a value) and false otherwise */
  public boolean isSetIncomeDesc() {
    return this.incomeDesc != null;
  }

  public void setIncomeDescIsSet(boolean value) {
    if (!value) {
      this.incomeDesc = null;
    }
  }

  public String getSubtitle() {
    return this.subtitle;
  }

  public RecommendFundField setSubtitle(String subtitle) {
    this.subtitle = subtitle;
    return this;
  }

  public void unsetSubtitle() {
    this.subtitle = null;
  }

  /** Returns true if field subtitle is set (has been assigned a value) and false otherwise */
  public boolean isSetSubtitle() {
    return this.subtitle != null;
  }

  public void setSubtitleIsSet(boolean value) {
    if (!value) {
      this.subtitle = null;
    }
  }

  public String getRecommendContent() {
    return this.recommendContent;
  }

  public RecommendFundField setRecommendContent(String recommendContent) {
    this.recommendContent = recommendContent;
    return this;
  }

  public void unsetRecommendContent() {
    this.recommendContent = null;
  }

  /** Returns true if field recommendContent is set (has been assigned a value) and false otherwise */
  public boolean isSetRecommendContent() {
    return this.recommendContent != null;
  }

  public void setRecommendContentIsSet(boolean value) {
    if (!value) {
      this.recommendContent = null;
    }
  }

  /**
   * A null value unsets the field; otherwise the value is cast to the field's type, so a value of
   * the wrong class throws ClassCastException. A null field throws NullPointerException from the
   * switch on the enum.
   */
  public void setFieldValue(RecommendFundField$_Fields field, Object value) {
    switch (field) {
    case FUND_ID:
      if (value == null) {
        unsetFundId();
      } else {
        setFundId((String)value);
      }
      break;

    case FUND_NAME:
      if (value == null) {
        unsetFundName();
      } else {
        setFundName((String)value);
      }
      break;

    case IMAGE_URL:
      if (value == null) {
        unsetImageUrl();
      } else {
        setImageUrl((String)value);
      }
      break;

    case INCOME_DESC:
      if (value == null) {
        unsetIncomeDesc();
      } else {
        setIncomeDesc((KV)value);
      }
      break;

    case SUBTITLE:
      if (value == null) {
        unsetSubtitle();
      } else {
        setSubtitle((String)value);
      }
      break;

    case RECOMMEND_CONTENT:
      if (value == null) {
        unsetRecommendContent();
      } else {
        setRecommendContent((String)value);
      }
      break;

    }
  }

  /**
   * Returns the raw value, which is null when the field is unset. The trailing throw is reached
   * only by a constant with no case here; a null field already fails at the switch with
   * NullPointerException.
   */
  public Object getFieldValue(RecommendFundField$_Fields field) {
    switch (field) {
    case FUND_ID:
      return getFundId();

    case FUND_NAME:
      return getFundName();

    case IMAGE_URL:
      return getImageUrl();

    case INCOME_DESC:
      return getIncomeDesc();

    case SUBTITLE:
      return getSubtitle();

    case RECOMMEND_CONTENT:
      return getRecommendContent();

    }
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(RecommendFundField$_Fields field) {
    // Unlike getFieldValue, a null field is rejected explicitly with IllegalArgumentException.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case FUND_ID:
      return isSetFundId();
    case FUND_NAME:
      return isSetFundName();
    case IMAGE_URL:
      return isSetImageUrl();
    case INCOME_DESC:
      return isSetIncomeDesc();
    case SUBTITLE:
      return isSetSubtitle();
    case RECOMMEND_CONTENT:
      return isSetRecommendContent();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    // Any object that is not a RecommendFundField compares unequal; one that is goes to the typed
    // overload below.
    if (that == null)
      return false;
    if (that instanceof RecommendFundField)
      return this.equals((RecommendFundField)that);
    return false;
  }

  public boolean equals(RecommendFundField that) {
    if (that == null)
      return false;

    // For each field, both unset counts as equal, exactly one set makes the objects unequal, and
    // both set compares values with equals. For example, fundId "F1" against an unset fundId
    // returns false at the presence check, before any value is compared.
    boolean this_present_fundId = true && this.isSetFundId();
    boolean that_present_fundId = true && that.isSetFundId();
    if (this_present_fundId || that_present_fundId) {
      if (!(this_present_fundId && that_present_fundId))
        return false;
      if (!this.fundId.equals(that.fundId))
        return false;
    }

    boolean this_present_fundName = true && this.isSetFundName();
    boolean that_present_fundName = true && that.isSetFundName();
    if (this_present_fundName || that_present_fundName) {
      if (!(this_present_fundName && that_present_fundName))
        return false;
      if (!this.fundName.equals(that.fundName))
        return false;
    }

    boolean this_present_imageUrl = true && this.isSetImageUrl();
    boolean that_present_imageUrl = true && that.isSetImageUrl();
    if (this_present_imageUrl || that_present_imageUrl) {
      if (!(this_present_imageUrl && that_present_imageUrl))
        return false;
      if (!this.imageUrl.equals(that.imageUrl))
        return false;
    }

    boolean this_present_incomeDesc = true && this.isSetIncomeDesc();
    boolean that_present_incomeDesc = true && that.isSetIncomeDesc();
    if (this_present_incomeDesc || that_present_incomeDesc) {
      if (!(this_present_incomeDesc && that_present_incomeDesc))
        return false;
      // Equality of the nested struct is left to KV.equals.
      if (!this.incomeDesc.equals(that.incomeDesc))
        return false;
    }

    boolean this_present_subtitle = true && this.isSetSubtitle();
    boolean that_present_subtitle = true && that.isSetSubtitle();
    if (this_present_subtitle || that_present_subtitle) {
      if (!(this_present_subtitle && that_present_subtitle))
        return false;
      if (!this.subtitle.equals(that.subtitle))
        return false;
    }

    boolean this_present_recommendContent = true && this.isSetRecommendContent();
    boolean that_present_recommendContent = true && that.isSetRecommendContent();
    if (this_present_recommendContent || that_present_recommendContent) {
      if (!(this_present_recommendContent && that_present_recommendContent))
        return false;
      if (!this.recommendContent.equals(that.recommendContent))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Returns 0 for every instance, so objects that equals finds equal always get equal hash
    // codes, as the equals contract requires.
    return 0;
  }

  @Override
  public int compareTo(RecommendFundField other) {
    // Objects of different classes are ordered by class name; a null other throws
    // NullPointerException on this line.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Boolean ordering puts false before true, so an unset field sorts first: if this lacks fundId
    // and other has it, FALSE.compareTo(TRUE) gives -1. Fields are compared in id order and the
    // first nonzero result decides.
    lastComparison = Boolean.valueOf(isSetFundId()).compareTo(other.isSetFundId());
    if (lastComparison != 0) {
      return lastComparison;
    }
    // Values are compared only when both sides are set, since differing presence has already
    // returned above.
    if (isSetFundId()) {
      lastComparison = TBaseHelper.compareTo(this.fundId, other.fundId);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetFundName()).compareTo(other.isSetFundName());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetFundName()) {
      lastComparison = TBaseHelper.compareTo(this.fundName, other.fundName);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetImageUrl()).compareTo(other.isSetImageUrl());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetImageUrl()) {
      lastComparison = TBaseHelper.compareTo(this.imageUrl, other.imageUrl);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetIncomeDesc()).compareTo(other.isSetIncomeDesc());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetIncomeDesc()) {
      // The nested structs are compared through TBaseHelper, so their order comes from KV's own
      // comparison.
      lastComparison = TBaseHelper.compareTo(this.incomeDesc, other.incomeDesc);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetSubtitle()).compareTo(other.isSetSubtitle());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetSubtitle()) {
      lastComparison = TBaseHelper.compareTo(this.subtitle, other.subtitle);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetRecommendContent()).compareTo(other.isSetRecommendContent());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetRecommendContent()) {
      lastComparison = TBaseHelper.compareTo(this.recommendContent, other.recommendContent);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // Reached only when all six fields match in presence and value, which is also when equals
    // returns true.
    return 0;
  }

  /**
   * An unknown id yields null rather than an exception, because this uses findByThriftId.
   */
  public RecommendFundField$_Fields fieldForId(int fieldId) {
    return RecommendFundField$_Fields.findByThriftId(fieldId);
  }

  public void read(TProtocol iprot) throws TException {
    // Looks up the scheme for the protocol's scheme class and passes this object as the target to
    // read into.
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    // Same lookup as read, so write and read with one protocol go through the same registered
    // scheme.
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    // Prints every field, set or not, as name:value in id order, showing unset fields as null;
    // incomeDesc is printed by KV's own toString.
    StringBuilder sb = new StringBuilder("RecommendFundField(");

    sb.append("fundId:");
    if (this.fundId == null) {
      sb.append("null");
    } else {
      sb.append(this.fundId);
    }
    sb.append(", ");
    sb.append("fundName:");
    if (this.fundName == null) {
      sb.append("null");
    } else {
      sb.append(this.fundName);
    }
    sb.append(", ");
    sb.append("imageUrl:");
    if (this.imageUrl == null) {
      sb.append("null");
    } else {
      sb.append(this.imageUrl);
    }
    sb.append(", ");
    sb.append("incomeDesc:");
    if (this.incomeDesc == null) {
      sb.append("null");
    } else {
      sb.append(this.incomeDesc);
    }
    sb.append(", ");
    sb.append("subtitle:");
    if (this.subtitle == null) {
      sb.append("null");
    } else {
      sb.append(this.subtitle);
    }
    sb.append(", ");
    sb.append("recommendContent:");
    if (this.recommendContent == null) {
      sb.append("null");
    } else {
      sb.append(this.recommendContent);
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * Only the nested incomeDesc is checked, through its own validate, and only when it is present.
   */
  public void validate() {
    if (incomeDesc != null) {
      incomeDesc.validate();
    }
  }

  /**
   * Replaces default Java field serialization by writing the struct as Thrift compact-protocol
   * bytes straight onto the object stream. A TException is rethrown as IOException carrying only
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
   * Must read exactly what writeObject wrote, with the same compact protocol. Deserialization does
   * not run this class's constructors, so every field starts null until read assigns it.
   */
  private void readObject(ObjectInputStream in) throws IOException {
    try {
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te.getMessage());
    }
  }

}
