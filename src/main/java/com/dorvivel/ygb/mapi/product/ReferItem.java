/*
 * ReferItem is a Thrift struct holding four optional strings, whose presence is simply their being
 * non-null. Serialization goes through a scheme looked up in a static map by the protocol's scheme
 * class. Java serialization is routed through the same path over a compact protocol. Equality,
 * ordering and copying all walk the four fields in Thrift id order, checking presence before
 * value. A static block registers the two scheme factories and the field metadata before any
 * instance is used.
 */
package com.dorvivel.ygb.mapi.product;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.protocol.TCompactProtocol;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;
import org.apache.thrift.transport.TIOStreamTransport;

public class ReferItem implements Serializable, Cloneable, Comparable<ReferItem>, TBase<ReferItem, ReferItem._Fields>
{
  /**
   * Built once in the static block from an EnumMap, wrapped unmodifiable and also registered with
   * FieldMetaData, so callers cannot alter it.
   */
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  /**
   * Keyed by scheme class; read and write pick the factory from iprot.getScheme(), so a protocol
   * whose scheme class is not registered here gets null from get and fails with a
   * NullPointerException.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<>();
  /**
   * Descriptor ids 1 to 4 match the thrift ids in _Fields, which is what ties the encoded fields
   * back to the enum constants.
   */
  static final TField ITEM_NAME_FIELD_DESC = new TField("itemName", (byte)11, (short)1);
  static final TField ITEM_VALUE_FIELD_DESC = new TField("itemValue", (byte)11, (short)2);
  static final TField TAG_COLOR_FIELD_DESC = new TField("tagColor", (byte)11, (short)3);
  static final TField TEXT_COLOR_FIELD_DESC = new TField("textColor", (byte)11, (short)4);
  static final TStruct STRUCT_DESC = new TStruct("ReferItem");

  public String itemName;

  public String itemValue;

  public String tagColor;

  public String textColor;

  public ReferItem()
  {
  }

  public ReferItem(String itemName, String itemValue, String tagColor, String textColor)
  {
    this();
    this.itemName = itemName;
    this.itemValue = itemValue;
    this.tagColor = tagColor;
    this.textColor = textColor;
  }

  /**
   * Strings are immutable, so sharing references gives an independent copy; fields unset in other
   * simply stay null here.
   */
  public ReferItem(ReferItem other)
  {
    if (other.isSetItemName()) {
      this.itemName = other.itemName;
    }
    if (other.isSetItemValue()) {
      this.itemValue = other.itemValue;
    }
    if (other.isSetTagColor()) {
      this.tagColor = other.tagColor;
    }
    if (other.isSetTextColor())
      this.textColor = other.textColor;
  }

  /**
   * Java deserialization reads the compact Thrift encoding straight from the object stream; a
   * TException is rethrown as an IOException carrying only its message.
   */
  private void readObject(ObjectInputStream in) throws IOException
  {
    try
    {
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException e) {
      throw new IOException(e.getMessage());
    }
  }

  /**
   * Mirror of readObject, so a value written by Java serialization can only be read back by
   * readObject.
   */
  private void writeObject(ObjectOutputStream out) throws IOException
  {
    try
    {
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException e) {
      throw new IOException(e.getMessage());
    }
  }

  public void clear()
  {
    this.itemName = null;
    this.itemValue = null;
    this.tagColor = null;
    this.textColor = null;
  }

  /**
   * Runtime classes that differ are ordered by class name before any field is looked at. Each
   * field is then compared on presence first and value second. Boolean false sorts before true, so
   * an unset itemName puts this before an item with itemName "x", whatever the later fields hold.
   * Only when both are set does TBaseHelper.compareTo compare the strings; the first nonzero
   * result wins.
   */
  public int compareTo(ReferItem other)
  {
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }
    int lastComparison = 0;

    lastComparison = Boolean.valueOf(isSetItemName()).compareTo(Boolean.valueOf(other.isSetItemName()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetItemName()) {
      lastComparison = TBaseHelper.compareTo(this.itemName, other.itemName);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetItemValue()).compareTo(Boolean.valueOf(other.isSetItemValue()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetItemValue()) {
      lastComparison = TBaseHelper.compareTo(this.itemValue, other.itemValue);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetTagColor()).compareTo(Boolean.valueOf(other.isSetTagColor()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetTagColor()) {
      lastComparison = TBaseHelper.compareTo(this.tagColor, other.tagColor);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetTextColor()).compareTo(Boolean.valueOf(other.isSetTextColor()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetTextColor()) {
      lastComparison = TBaseHelper.compareTo(this.textColor, other.textColor);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  /**
   * Relies on the copy constructor, which is enough because every field is an immutable String.
   */
  public ReferItem deepCopy()
  {
    return new ReferItem(this);
  }

  /**
   * For each field, two absent values count as equal and one absent value makes the items unequal.
   * Only then is String.equals called, and the presence checks keep that call from running on
   * null. Example: itemName null on both sides passes, while null against "a" returns false.
   */
  public boolean equals(ReferItem that)
  {
    if (that == null) {
      return false;
    }
    boolean this_present_itemName = isSetItemName();
    boolean that_present_itemName = that.isSetItemName();
    if ((this_present_itemName) || (that_present_itemName)) {
      if ((!this_present_itemName) || (!that_present_itemName)) {
        return false;
      }
      if (!this.itemName.equals(that.itemName)) {
        return false;
      }
    }
    boolean this_present_itemValue = isSetItemValue();
    boolean that_present_itemValue = that.isSetItemValue();
    if ((this_present_itemValue) || (that_present_itemValue)) {
      if ((!this_present_itemValue) || (!that_present_itemValue)) {
        return false;
      }
      if (!this.itemValue.equals(that.itemValue)) {
        return false;
      }
    }
    boolean this_present_tagColor = isSetTagColor();
    boolean that_present_tagColor = that.isSetTagColor();
    if ((this_present_tagColor) || (that_present_tagColor)) {
      if ((!this_present_tagColor) || (!that_present_tagColor)) {
        return false;
      }
      if (!this.tagColor.equals(that.tagColor)) {
        return false;
      }
    }
    boolean this_present_textColor = isSetTextColor();
    boolean that_present_textColor = that.isSetTextColor();
    if ((this_present_textColor) || (that_present_textColor)) {
      if ((!this_present_textColor) || (!that_present_textColor)) {
        return false;
      }
      if (!this.textColor.equals(that.textColor)) {
        return false;
      }
    }
    return true;
  }

  /**
   * Non-ReferItem arguments, null included, are never equal; anything else goes to the typed
   * overload.
   */
  public boolean equals(Object that)
  {
    if (that == null) {
      return false;
    }
    if ((that instanceof ReferItem)) {
      return equals((ReferItem)that);
    }
    return false;
  }

  /**
   * Returns null for an id outside 1 to 4, as findByThriftId does.
   */
  public _Fields fieldForId(int fieldId)
  {
    return _Fields.findByThriftId(fieldId);
  }

  /**
   * An unset field comes back as null. A null field makes the enum switch throw
   * NullPointerException before the IllegalStateException can be reached.
   */
  public Object getFieldValue(_Fields field)
  {
    switch (field) {
    case ITEM_NAME:
      return getItemName();
    case ITEM_VALUE:
      return getItemValue();
    case TAG_COLOR:
      return getTagColor();
    case TEXT_COLOR:
      return getTextColor();
    }
    throw new IllegalStateException();
  }

  public String getItemName()
  {
    return this.itemName;
  }

  public String getItemValue()
  {
    return this.itemValue;
  }

  public String getTagColor()
  {
    return this.tagColor;
  }

  public String getTextColor()
  {
    return this.textColor;
  }

  public int hashCode()
  {
    return 0;
  }

  /**
   * Unlike getFieldValue, a null field is rejected here explicitly with IllegalArgumentException.
   */
  public boolean isSet(_Fields field)
  {
    if (field == null) {
      throw new IllegalArgumentException();
    }
    switch (field) {
    case ITEM_NAME:
      return isSetItemName();
    case ITEM_VALUE:
      return isSetItemValue();
    case TAG_COLOR:
      return isSetTagColor();
    case TEXT_COLOR:
      return isSetTextColor();
    }
    throw new IllegalStateException();
  }

  /**
   * No separate presence bits exist, so any setter given null leaves the field unset.
   */
  public boolean isSetItemName()
  {
    return this.itemName != null;
  }

  public boolean isSetItemValue() {
    return this.itemValue != null;
  }

  public boolean isSetTagColor() {
    return this.tagColor != null;
  }

  public boolean isSetTextColor() {
    return this.textColor != null;
  }

  /**
   * Decoding is delegated entirely to the scheme chosen for this protocol, which fills this
   * instance's fields.
   */
  public void read(TProtocol iprot) throws TException {
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  /**
   * A null value unsets the field and anything else is cast to String, so a value of another type
   * throws ClassCastException. A null field throws NullPointerException from the switch.
   */
  public void setFieldValue(_Fields field, Object value)
  {
    switch (field) {
    case ITEM_NAME:
      if (value == null)
        unsetItemName();
      else
        setItemName((String)value);
      break;
    case ITEM_VALUE:
      if (value == null)
        unsetItemValue();
      else
        setItemValue((String)value);
      break;
    case TAG_COLOR:
      if (value == null)
        unsetTagColor();
      else
        setTagColor((String)value);
      break;
    case TEXT_COLOR:
      if (value == null)
        unsetTextColor();
      else
        setTextColor((String)value);
      break;
    }
  }

  /**
   * Returns this so that setters can be chained.
   */
  public ReferItem setItemName(String itemName)
  {
    this.itemName = itemName;
    return this;
  }

  /**
   * Passing true changes nothing, because presence comes only from the value; passing false clears
   * it.
   */
  public void setItemNameIsSet(boolean value) {
    if (!value)
      this.itemName = null;
  }

  public ReferItem setItemValue(String itemValue)
  {
    this.itemValue = itemValue;
    return this;
  }

  public void setItemValueIsSet(boolean value) {
    if (!value)
      this.itemValue = null;
  }

  public ReferItem setTagColor(String tagColor)
  {
    this.tagColor = tagColor;
    return this;
  }

  public void setTagColorIsSet(boolean value) {
    if (!value)
      this.tagColor = null;
  }

  public ReferItem setTextColor(String textColor)
  {
    this.textColor = textColor;
    return this;
  }

  public void setTextColorIsSet(boolean value) {
    if (!value)
      this.textColor = null;
  }

  /**
   * Unset fields print as the text null. For example, an item with only itemName "a" prints as
   * ReferItem(itemName:a, itemValue:null, tagColor:null, textColor:null).
   */
  public String toString()
  {
    StringBuilder sb = new StringBuilder("ReferItem(");

    sb.append("itemName:");
    if (this.itemName == null)
      sb.append("null");
    else {
      sb.append(this.itemName);
    }
    sb.append(", ");
    sb.append("itemValue:");
    if (this.itemValue == null)
      sb.append("null");
    else {
      sb.append(this.itemValue);
    }
    sb.append(", ");
    sb.append("tagColor:");
    if (this.tagColor == null)
      sb.append("null");
    else {
      sb.append(this.tagColor);
    }
    sb.append(", ");
    sb.append("textColor:");
    if (this.textColor == null)
      sb.append("null");
    else {
      sb.append(this.textColor);
    }
    sb.append(")");
    return sb.toString();
  }

  public void unsetItemName()
  {
    this.itemName = null;
  }

  public void unsetItemValue() {
    this.itemValue = null;
  }

  public void unsetTagColor() {
    this.tagColor = null;
  }

  public void unsetTextColor() {
    this.textColor = null;
  }

  public void validate()
  {
  }

  /**
   * Symmetric with read: the scheme for the protocol's scheme class does all the encoding.
   */
  public void write(TProtocol oprot)
    throws TException
  {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  static
  {
    // Both entries must be in place before read or write runs, which this static initializer
    // ensures for any use of the class.
    schemes.put(StandardScheme.class, new ReferItemStandardSchemeFactory());
    schemes.put(TupleScheme.class, new ReferItemTupleSchemeFactory());

    // EnumMap keeps metadata entries in _Fields declaration order, which is also the thrift id
    // order.
    Map tmpMap = new EnumMap<>(_Fields.class);
    tmpMap.put(_Fields.ITEM_NAME, new FieldMetaData("itemName", (byte)3, new FieldValueMetaData((byte)11)));

    tmpMap.put(_Fields.ITEM_VALUE, new FieldMetaData("itemValue", (byte)3, new FieldValueMetaData((byte)11)));

    tmpMap.put(_Fields.TAG_COLOR, new FieldMetaData("tagColor", (byte)3, new FieldValueMetaData((byte)11)));

    tmpMap.put(_Fields.TEXT_COLOR, new FieldMetaData("textColor", (byte)3, new FieldValueMetaData((byte)11)));

    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Publishes the metadata in FieldMetaData's global registry under this class, where generic
    // Thrift code can look it up.
    FieldMetaData.addStructMetaDataMap(ReferItem.class, metaDataMap);
  }

  /**
   * Links each field to its thrift id and name; instances can be looked up by id through a switch
   * and by name through byName.
   */
  public static enum _Fields
    implements TFieldIdEnum
  {
    ITEM_NAME((short)1, "itemName"), 
    ITEM_VALUE((short)2, "itemValue"), 
    TAG_COLOR((short)3, "tagColor"), 
    TEXT_COLOR((short)4, "textColor");

    private static final Map<String, _Fields> byName = new HashMap<>();
    private final short _thriftId;
    private final String _fieldName;

    /**
     * Ids are matched by a fixed switch, so an unknown id such as 5 gives null rather than an
     * exception.
     */
    public static _Fields findByThriftId(int fieldId)
    {
      switch (fieldId) {
      case 1:
        return ITEM_NAME;
      case 2:
        return ITEM_VALUE;
      case 3:
        return TAG_COLOR;
      case 4:
        return TEXT_COLOR;
      }
      return null;
    }

    /**
     * Turns the null from findByThriftId into an IllegalArgumentException that names the missing
     * id.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId)
    {
      _Fields fields = findByThriftId(fieldId);
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Case-sensitive exact match against the names given to the constructors; an unknown name or
     * null returns null.
     */
    public static _Fields findByName(String name)
    {
      return byName.get(name);
    }

    public short getThriftFieldId()
    {
      return this._thriftId;
    }

    public String getFieldName()
    {
      return this._fieldName;
    }

    static {
      // Enum constants are built before this static block runs, so byName ends up with all four
      // names.
      for (_Fields field : EnumSet.allOf(_Fields.class))
        byName.put(field.getFieldName(), field);
    }

    private _Fields(short thriftId, String fieldName)
    {
      this._thriftId = thriftId;
      this._fieldName = fieldName;
    }
  }
}
