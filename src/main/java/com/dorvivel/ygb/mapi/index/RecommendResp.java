/*
 * Holds a response record with five fields (a response head, a verification flag, a title, a list
 * of text lines and a recommended product) and moves it through Thrift protocols. Reference fields
 * count as set when non-null, while the primitive flag records its set state in a bit field. read
 * and write pick a scheme by the protocol's scheme class, and Java serialization is routed through
 * the compact protocol by writeObject and readObject. Equality, ordering, copying and reflective
 * get/set all follow the field order given by the ids in RecommendResp$_Fields.
 */
package com.dorvivel.ygb.mapi.index;

import com.dorvivel.ygb.mapi.base.MApiRespHead;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.thrift.EncodingUtils;
import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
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
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;
import org.apache.thrift.transport.TIOStreamTransport;

public class RecommendResp implements Serializable, Cloneable, Comparable<RecommendResp>, TBase<RecommendResp, RecommendResp$_Fields> {
  static final TStruct STRUCT_DESC = new TStruct("RecommendResp");

  /**
   * Each descriptor pairs a field name with its wire type and the same numeric id used in
   * RecommendResp$_Fields; changing an id here without changing it there would make the two
   * disagree.
   */
  static final TField HEAD_FIELD_DESC = new TField("head", TType.STRUCT, (short)1);
  static final TField CORP_REQUIRED_VERIFY_FIELD_DESC = new TField("corpRequiredVerify", TType.BOOL, (short)2);
  static final TField TITLE_FIELD_DESC = new TField("title", TType.STRING, (short)3);
  static final TField INVEST_STATS_TEXT_FIELD_DESC = new TField("investStatsText", TType.LIST, (short)4);
  static final TField RECOMMEND_PRODUCT_FIELD_DESC = new TField("recommendProduct", TType.STRUCT, (short)5);

  /**
   * Maps a scheme class to the factory for it; read and write look up the protocol's scheme here,
   * so a protocol reporting any other scheme class gets null from the map and fails with a
   * NullPointerException.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new RecommendRespStandardSchemeFactory());
    schemes.put(TupleScheme.class, new RecommendRespTupleSchemeFactory());
  }

  public MApiRespHead head;
  /**
   * A primitive cannot be null, so whether this flag was assigned is tracked separately in
   * __isset_bitfield rather than by its value.
   */
  public boolean corpRequiredVerify;
  public String title;
  public List<String> investStatsText;
  public RecommendProduct recommendProduct;

  // isset id assignments
  private static final int __CORPREQUIREDVERIFY_ISSET_ID = 0;
  /**
   * Bit 0 (__CORPREQUIREDVERIFY_ISSET_ID) marks corpRequiredVerify as set; a fresh instance starts
   * with every bit clear, so the flag reads false and unset.
   */
  private byte __isset_bitfield = 0;
  public static final Map<RecommendResp$_Fields, FieldMetaData> metaDataMap;
  static {
    // An EnumMap keeps entries in enum declaration order; the map is wrapped unmodifiable and
    // registered with FieldMetaData so the metadata can be looked up by class.
    Map<RecommendResp$_Fields, FieldMetaData> tmpMap = new EnumMap<RecommendResp$_Fields, FieldMetaData>(RecommendResp$_Fields.class);
    tmpMap.put(RecommendResp$_Fields.HEAD, new FieldMetaData("head", TFieldRequirementType.DEFAULT, 
        new StructMetaData(TType.STRUCT, MApiRespHead.class)));
    tmpMap.put(RecommendResp$_Fields.CORP_REQUIRED_VERIFY, new FieldMetaData("corpRequiredVerify", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.BOOL)));
    tmpMap.put(RecommendResp$_Fields.TITLE, new FieldMetaData("title", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(RecommendResp$_Fields.INVEST_STATS_TEXT, new FieldMetaData("investStatsText", TFieldRequirementType.DEFAULT, 
        new ListMetaData(TType.LIST, 
            new FieldValueMetaData(TType.STRING))));
    tmpMap.put(RecommendResp$_Fields.RECOMMEND_PRODUCT, new FieldMetaData("recommendProduct", TFieldRequirementType.DEFAULT, 
        new StructMetaData(TType.STRUCT, RecommendProduct.class)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(RecommendResp.class, metaDataMap);
  }

  public RecommendResp() {
  }

  public RecommendResp(
    MApiRespHead head,
    boolean corpRequiredVerify,
    String title,
    List<String> investStatsText,
    RecommendProduct recommendProduct)
  {
    // Passing a boolean counts as assigning it, so this constructor marks corpRequiredVerify set
    // even when the value is false.
    this();
    this.head = head;
    this.corpRequiredVerify = corpRequiredVerify;
    setCorpRequiredVerifyIsSet(true);
    this.title = title;
    this.investStatsText = investStatsText;
    this.recommendProduct = recommendProduct;
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public RecommendResp(RecommendResp other) {
    // The bit field is copied first so the flag keeps the source's set state, not just its value.
    __isset_bitfield = other.__isset_bitfield;
    if (other.isSetHead()) {
      // The nested structs are rebuilt through their own copy constructors instead of sharing the
      // source's references.
      this.head = new MApiRespHead(other.head);
    }
    this.corpRequiredVerify = other.corpRequiredVerify;
    if (other.isSetTitle()) {
      // Strings are immutable, so sharing the reference is enough here.
      this.title = other.title;
    }
    if (other.isSetInvestStatsText()) {
      // A new ArrayList gives this copy its own list; the String elements themselves are shared,
      // which is harmless because they cannot change.
      List<String> __this__investStatsText = new ArrayList<String>(other.investStatsText);
      this.investStatsText = __this__investStatsText;
    }
    if (other.isSetRecommendProduct()) {
      this.recommendProduct = new RecommendProduct(other.recommendProduct);
    }
  }

  public RecommendResp deepCopy() {
    return new RecommendResp(this);
  }

  @Override
  public void clear() {
    this.head = null;
    // Clearing the bit and resetting the value to false together restore the same state as a fresh
    // instance.
    setCorpRequiredVerifyIsSet(false);
    this.corpRequiredVerify = false;
    this.title = null;
    this.investStatsText = null;
    this.recommendProduct = null;
  }

  public MApiRespHead getHead() {
    return this.head;
  }

  public RecommendResp setHead(MApiRespHead head) {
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

  public void setHeadIsSet(boolean value) {
    // Passing true does nothing, because a reference field only becomes set by assigning a
    // non-null value.
    if (!value) {
      this.head = null;
    }
  }

  public boolean isCorpRequiredVerify() {
    return this.corpRequiredVerify;
  }

  public RecommendResp setCorpRequiredVerify(boolean corpRequiredVerify) {
    this.corpRequiredVerify = corpRequiredVerify;
    setCorpRequiredVerifyIsSet(true);
    return this;
  }

  public void unsetCorpRequiredVerify() {
    // Only the set bit is cleared; the stored boolean keeps its last value, which getters, equals
    // and toString still report.
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __CORPREQUIREDVERIFY_ISSET_ID);
  }

  /** Returns true if field corpRequiredVerify is set (has been assigned a value) and false otherwise */
  public boolean isSetCorpRequiredVerify() {
    return EncodingUtils.testBit(__isset_bitfield, __CORPREQUIREDVERIFY_ISSET_ID);
  }

  public void setCorpRequiredVerifyIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __CORPREQUIREDVERIFY_ISSET_ID, value);
  }

  public String getTitle() {
    return this.title;
  }

  public RecommendResp setTitle(String title) {
    this.title = title;
    return this;
  }

  public void unsetTitle() {
    this.title = null;
  }

  /** Returns true if field title is set (has been assigned a value) and false otherwise */
  public boolean isSetTitle() {
    return this.title != null;
  }

  public void setTitleIsSet(boolean value) {
    if (!value) {
      this.title = null;
    }
  }

  public int getInvestStatsTextSize() {
    // Returns 0 for an unset list so callers need no null check, unlike
    // getInvestStatsTextIterator, which returns null in that case.
    return (this.investStatsText == null) ? 0 : this.investStatsText.size();
  }

  public Iterator<String> getInvestStatsTextIterator() {
    return (this.investStatsText == null) ? null : this.investStatsText.iterator();
  }

  public void addToInvestStatsText(String elem) {
    // The list is created lazily, so the first added element is what makes investStatsText count
    // as set.
    if (this.investStatsText == null) {
      this.investStatsText = new ArrayList<String>();
    }
    this.investStatsText.add(elem);
  }

  public List<String> getInvestStatsText() {
    return this.investStatsText;
  }

  public RecommendResp setInvestStatsText(List<String> investStatsText) {
    this.investStatsText = investStatsText;
    return this;
  }

  public void unsetInvestStatsText() {
    this.investStatsText = null;
  }

  /** Returns true if field investStatsText is set (has been assigned a value) and false otherwise */
  public boolean isSetInvestStatsText() {
    return this.investStatsText != null;
  }

  public void setInvestStatsTextIsSet(boolean value) {
    if (!value) {
      this.investStatsText = null;
    }
  }

  public RecommendProduct getRecommendProduct() {
    return this.recommendProduct;
  }

  public RecommendResp setRecommendProduct(RecommendProduct recommendProduct) {
    this.recommendProduct = recommendProduct;
    return this;
  }

  public void unsetRecommendProduct() {
    this.recommendProduct = null;
  }

  /** Returns true if field recommendProduct is set (has been assigned a value) and false otherwise */
  public boolean isSetRecommendProduct() {
    return this.recommendProduct != null;
  }

  public void setRecommendProductIsSet(boolean value) {
    if (!value) {
      this.recommendProduct = null;
    }
  }

  /**
   * A null value unsets the field instead of storing null; a value of the wrong type fails with
   * ClassCastException at the cast, and a null field fails when the switch reads it.
   */
  public void setFieldValue(RecommendResp$_Fields field, Object value) {
    switch (field) {
    case HEAD:
      if (value == null) {
        unsetHead();
      } else {
        setHead((MApiRespHead)value);
      }
      break;

    case CORP_REQUIRED_VERIFY:
      if (value == null) {
        unsetCorpRequiredVerify();
      } else {
        // The Boolean is unboxed and setCorpRequiredVerify marks the flag set, so setting false
        // through this path still counts as assigned.
        setCorpRequiredVerify((Boolean)value);
      }
      break;

    case TITLE:
      if (value == null) {
        unsetTitle();
      } else {
        setTitle((String)value);
      }
      break;

    case INVEST_STATS_TEXT:
      if (value == null) {
        unsetInvestStatsText();
      } else {
        setInvestStatsText((List<String>)value);
      }
      break;

    case RECOMMEND_PRODUCT:
      if (value == null) {
        unsetRecommendProduct();
      } else {
        setRecommendProduct((RecommendProduct)value);
      }
      break;

    }
  }

  public Object getFieldValue(RecommendResp$_Fields field) {
    switch (field) {
    case HEAD:
      return getHead();

    case CORP_REQUIRED_VERIFY:
      // The primitive is boxed so it fits the Object return type; the value is returned whether or
      // not the flag is marked set.
      return Boolean.valueOf(isCorpRequiredVerify());

    case TITLE:
      return getTitle();

    case INVEST_STATS_TEXT:
      return getInvestStatsText();

    case RECOMMEND_PRODUCT:
      return getRecommendProduct();

    }
    // Reached only if a constant is added to RecommendResp$_Fields without a matching case above.
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(RecommendResp$_Fields field) {
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case HEAD:
      return isSetHead();
    case CORP_REQUIRED_VERIFY:
      return isSetCorpRequiredVerify();
    case TITLE:
      return isSetTitle();
    case INVEST_STATS_TEXT:
      return isSetInvestStatsText();
    case RECOMMEND_PRODUCT:
      return isSetRecommendProduct();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof RecommendResp)
      return this.equals((RecommendResp)that);
    return false;
  }

  public boolean equals(RecommendResp that) {
    if (that == null)
      return false;

    boolean this_present_head = this.isSetHead();
    boolean that_present_head = that.isSetHead();
    // Two unset fields match; one set and one unset do not; only when both are set are the values
    // compared.
    if (this_present_head || that_present_head) {
      if (!(this_present_head && that_present_head))
        return false;
      if (!this.head.equals(that.head))
        return false;
    }

    // The flag is compared by value alone, with no check of its set bit, so an unset false equals
    // an explicitly set false here.
    if (this.corpRequiredVerify != that.corpRequiredVerify)
      return false;

    boolean this_present_title = this.isSetTitle();
    boolean that_present_title = that.isSetTitle();
    if (this_present_title || that_present_title) {
      if (!(this_present_title && that_present_title))
        return false;
      if (!this.title.equals(that.title))
        return false;
    }

    boolean this_present_investStatsText = this.isSetInvestStatsText();
    boolean that_present_investStatsText = that.isSetInvestStatsText();
    if (this_present_investStatsText || that_present_investStatsText) {
      if (!(this_present_investStatsText && that_present_investStatsText))
        return false;
      if (!this.investStatsText.equals(that.investStatsText))
        return false;
    }

    boolean this_present_recommendProduct = this.isSetRecommendProduct();
    boolean that_present_recommendProduct = that.isSetRecommendProduct();
    if (this_present_recommendProduct || that_present_recommendProduct) {
      if (!(this_present_recommendProduct && that_present_recommendProduct))
        return false;
      if (!this.recommendProduct.equals(that.recommendProduct))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    return 0;
  }

  public int compareTo(RecommendResp other) {
    // Objects of different runtime classes are ordered by class name before any field is examined.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // For each field in id order, an unset field sorts before a set one, since false compares
    // below true; for example, this without a head against other with a head gives -1 and returns
    // at once. Values are compared only when both are set.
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
    // Unlike equals, ordering looks at the flag's set bit first, so an unset false sorts before a
    // set false.
    lastComparison = Boolean.valueOf(isSetCorpRequiredVerify()).compareTo(other.isSetCorpRequiredVerify());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCorpRequiredVerify()) {
      lastComparison = TBaseHelper.compareTo(this.corpRequiredVerify, other.corpRequiredVerify);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetTitle()).compareTo(other.isSetTitle());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetTitle()) {
      lastComparison = TBaseHelper.compareTo(this.title, other.title);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetInvestStatsText()).compareTo(other.isSetInvestStatsText());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetInvestStatsText()) {
      lastComparison = TBaseHelper.compareTo(this.investStatsText, other.investStatsText);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetRecommendProduct()).compareTo(other.isSetRecommendProduct());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetRecommendProduct()) {
      lastComparison = TBaseHelper.compareTo(this.recommendProduct, other.recommendProduct);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  public RecommendResp$_Fields fieldForId(int fieldId) {
    return RecommendResp$_Fields.findByThriftId(fieldId);
  }

  public void read(TProtocol iprot) throws TException {
    // Decoding is delegated to the scheme matching the protocol; this method only dispatches, and
    // the decoded field values land on this instance.
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("RecommendResp(");

    sb.append("head:");
    if (this.head == null) {
      sb.append("null");
    } else {
      sb.append(this.head);
    }
    sb.append(", ");
    sb.append("corpRequiredVerify:");
    sb.append(this.corpRequiredVerify);
    sb.append(", ");
    sb.append("title:");
    if (this.title == null) {
      sb.append("null");
    } else {
      sb.append(this.title);
    }
    sb.append(", ");
    sb.append("investStatsText:");
    if (this.investStatsText == null) {
      sb.append("null");
    } else {
      sb.append(this.investStatsText);
    }
    sb.append(", ");
    sb.append("recommendProduct:");
    if (this.recommendProduct == null) {
      sb.append("null");
    } else {
      sb.append(this.recommendProduct);
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * No field is marked required, so validation only recurses into the nested structs that are
   * present; null nested fields are skipped.
   */
  public void validate() {
    // check for sub-struct validity
    if (head != null) {
      head.validate();
    }
    if (recommendProduct != null) {
      recommendProduct.validate();
    }
  }

  private void writeObject(ObjectOutputStream out) throws IOException {
    try {
      // Java serialization of this object writes the compact Thrift encoding to the stream instead
      // of the default field-by-field form.
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      // Only the message of the TException is carried into the IOException; the original exception
      // is not attached as its cause.
      throw new IOException(te.getMessage());
    }
  }

  private void readObject(ObjectInputStream in) throws IOException {
    try {
      // it doesn't seem like you should have to do this, but java serialization is wacky, and doesn't call the default constructor.
      __isset_bitfield = 0;
      // Reads back the compact encoding written by writeObject; the bit field is reset first so
      // the decoded data alone decides whether the flag is set.
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te.getMessage());
    }
  }

}
