/*
 * Holds a Thrift struct of six optional fields: two strings, a KV head, a list of KV rows, a
 * TradeCancelItems block and a Button. A field counts as set only when it is non-null, so presence
 * checks, equality, ordering, copying and toString all depend on null. read and write pick a
 * scheme from the static schemes map by the protocol's scheme class. Java serialization reuses
 * that same path with the compact protocol. The _Fields enum maps wire ids and names to fields,
 * and metaDataMap describes each field's type for generic Thrift code. Callers may fill the public
 * fields directly or through the chained setters.
 */
package com.dorvivel.ygb.mapi.fund;

import com.dorvivel.ygb.mapi.common.Button;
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
 * 交易详情
 */
public class TradeDetail implements Serializable, Cloneable, Comparable<TradeDetail>, TBase<TradeDetail, TradeDetail._Fields> {
  /**
   * Struct name that the wire schemes write as the struct header.
   */
  static final TStruct STRUCT_DESC = new TStruct("TradeDetail");

  /**
   * In binary protocols the short id and type identify the field on the wire, not the name, so
   * changing ids breaks reading of data already written.
   */
  static final TField SERIAL_NOEX_FIELD_DESC = new TField("serialNoex", TType.STRING, (short)1);
  static final TField HEAD_FIELD_DESC = new TField("head", TType.STRUCT, (short)2);
  static final TField BODY_NAME_FIELD_DESC = new TField("bodyName", TType.STRING, (short)3);
  /**
   * body travels as a LIST of structs, matching the ListMetaData entry for BODY below.
   */
  static final TField BODY_FIELD_DESC = new TField("body", TType.LIST, (short)4);
  static final TField CANCEL_ITEM_FIELD_DESC = new TField("cancelItem", TType.STRUCT, (short)5);
  static final TField FOOT_BTN_FIELD_DESC = new TField("footBtn", TType.STRUCT, (short)6);

  /**
   * Keyed by the protocol's scheme class. A protocol whose getScheme returns a class other than
   * the two registered here gets null from the lookup in read or write, which fails with a
   * NullPointerException.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new TradeDetailStandardSchemeFactory());
    schemes.put(TupleScheme.class, new TradeDetailTupleSchemeFactory());
  }

  /**
   * Null means unset for every field in this class; there are no separate isset flags.
   */
  public String serialNoex;
  public KV head;
  public String bodyName;
  public List<KV> body;
  public TradeCancelItems cancelItem;
  public Button footBtn;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    /**
     * Each constant pairs a wire id with the name used by findByName, and the ids must agree with
     * the TField descriptors above.
     */
    SERIAL_NOEX((short)1, "serialNoex"),
    HEAD((short)2, "head"),
    BODY_NAME((short)3, "bodyName"),
    BODY((short)4, "body"),
    CANCEL_ITEM((short)5, "cancelItem"),
    FOOT_BTN((short)6, "footBtn");

    /**
     * Filled once from every constant in the static block below, so lookups are exact and
     * case-sensitive, and unknown names give null.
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
      // Only ids 1 to 6 map to a constant. Any other id, including 0 or a negative one, yields
      // null.
      switch(fieldId) {
        case 1: // SERIAL_NOEX
          return SERIAL_NOEX;
        case 2: // HEAD
          return HEAD;
        case 3: // BODY_NAME
          return BODY_NAME;
        case 4: // BODY
          return BODY;
        case 5: // CANCEL_ITEM
          return CANCEL_ITEM;
        case 6: // FOOT_BTN
          return FOOT_BTN;
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      // For example, fieldId 7 gives null from findByThriftId and then throws "Field 7 doesn't
      // exist!".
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

    @Override
    public short getThriftFieldId() {
      return _thriftId;
    }

    @Override
    public String getFieldName() {
      return _fieldName;
    }
  }

  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    // EnumMap keeps entries in enum declaration order, which here is ascending field id.
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.SERIAL_NOEX, new FieldMetaData("serialNoex", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.HEAD, new FieldMetaData("head", TFieldRequirementType.DEFAULT, 
        new StructMetaData(TType.STRUCT, KV.class)));
    tmpMap.put(_Fields.BODY_NAME, new FieldMetaData("bodyName", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.BODY, new FieldMetaData("body", TFieldRequirementType.DEFAULT, 
        new ListMetaData(TType.LIST, 
            new StructMetaData(TType.STRUCT, KV.class))));
    tmpMap.put(_Fields.CANCEL_ITEM, new FieldMetaData("cancelItem", TFieldRequirementType.DEFAULT, 
        new StructMetaData(TType.STRUCT, TradeCancelItems.class)));
    tmpMap.put(_Fields.FOOT_BTN, new FieldMetaData("footBtn", TFieldRequirementType.DEFAULT, 
        new StructMetaData(TType.STRUCT, Button.class)));
    // Made unmodifiable before it is published and registered, so callers cannot alter the shared
    // metadata.
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registers the map under this class in Thrift's global metadata registry, so generic code can
    // look up field types by class.
    FieldMetaData.addStructMetaDataMap(TradeDetail.class, metaDataMap);
  }

  /**
   * All six fields start null, i.e. unset.
   */
  public TradeDetail() {
  }

  /**
   * Stores the given references without copying them; a null argument leaves that field unset.
   */
  public TradeDetail(
    String serialNoex,
    KV head,
    String bodyName,
    List<KV> body,
    TradeCancelItems cancelItem,
    Button footBtn)
  {
    this();
    this.serialNoex = serialNoex;
    this.head = head;
    this.bodyName = bodyName;
    this.body = body;
    this.cancelItem = cancelItem;
    this.footBtn = footBtn;
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public TradeDetail(TradeDetail other) {
    // other must be non-null. Strings are shared because they are immutable, while nested structs
    // are copied with their own copy constructors.
    if (other.isSetSerialNoex()) {
      this.serialNoex = other.serialNoex;
    }
    if (other.isSetHead()) {
      this.head = new KV(other.head);
    }
    if (other.isSetBodyName()) {
      this.bodyName = other.bodyName;
    }
    if (other.isSetBody()) {
      // Builds a new list of copied KV rows, so changing a row in the copy never touches other's
      // rows.
      List<KV> __this__body = new ArrayList<KV>(other.body.size());
      for (KV other_element : other.body) {
        __this__body.add(new KV(other_element));
      }
      this.body = __this__body;
    }
    if (other.isSetCancelItem()) {
      this.cancelItem = new TradeCancelItems(other.cancelItem);
    }
    if (other.isSetFootBtn()) {
      this.footBtn = new Button(other.footBtn);
    }
  }

  @Override
  public TradeDetail deepCopy() {
    // Delegates to the copy constructor, so the result shares no mutable struct or list with this
    // object.
    return new TradeDetail(this);
  }

  @Override
  public void clear() {
    // Setting each field to null is how each field is marked unset.
    this.serialNoex = null;
    this.head = null;
    this.bodyName = null;
    this.body = null;
    this.cancelItem = null;
    this.footBtn = null;
  }

  public String getSerialNoex() {
    return this.serialNoex;
  }

  public TradeDetail setSerialNoex(String serialNoex) {
    this.serialNoex = serialNoex;
    return this;
  }

  public void unsetSerialNoex() {
    this.serialNoex = null;
  }

  /** Returns true if field serialNoex is set (has been assigned a value) and false otherwise */
  public boolean isSetSerialNoex() {
    return this.serialNoex != null;
  }

  /**
   * Passing true does nothing, because set-ness follows from the field being non-null; only false
   * clears the field.
   */
  public void setSerialNoexIsSet(boolean value) {
    if (!value) {
      this.serialNoex = null;
    }
  }

  public KV getHead() {
    return this.head;
  }

  public TradeDetail setHead(KV head) {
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
    if (!value) {
      this.head = null;
    }
  }

  public String getBodyName() {
    return this.bodyName;
  }

  public TradeDetail setBodyName(String bodyName) {
    this.bodyName = bodyName;
    return this;
  }

  public void unsetBodyName() {
    this.bodyName = null;
  }

  /** Returns true if field bodyName is set (has been assigned a value) and false otherwise */
  public boolean isSetBodyName() {
    return this.bodyName != null;
  }

  public void setBodyNameIsSet(boolean value) {
    if (!value) {
      this.bodyName = null;
    }
  }

  /**
   * Gives 0 when body is unset, whereas getBodyIterator gives null in that case, so iterating
   * callers must check for null.
   */
  public int getBodySize() {
    return (this.body == null) ? 0 : this.body.size();
  }

  public Iterator<KV> getBodyIterator() {
    return (this.body == null) ? null : this.body.iterator();
  }

  /**
   * Creates the list on the first add, so an unset body becomes a one-element list. A null elem is
   * appended as it is.
   */
  public void addToBody(KV elem) {
    if (this.body == null) {
      this.body = new ArrayList<KV>();
    }
    this.body.add(elem);
  }

  public List<KV> getBody() {
    return this.body;
  }

  /**
   * Keeps the caller's list by reference, so later changes to that list show up in this object.
   */
  public TradeDetail setBody(List<KV> body) {
    this.body = body;
    return this;
  }

  public void unsetBody() {
    this.body = null;
  }

  /** Returns true if field body is set (has been assigned a value) and false otherwise */
  public boolean isSetBody() {
    return this.body != null;
  }

  public void setBodyIsSet(boolean value) {
    if (!value) {
      this.body = null;
    }
  }

  public TradeCancelItems getCancelItem() {
    return this.cancelItem;
  }

  public TradeDetail setCancelItem(TradeCancelItems cancelItem) {
    this.cancelItem = cancelItem;
    return this;
  }

  public void unsetCancelItem() {
    this.cancelItem = null;
  }

  /** Returns true if field cancelItem is set (has been assigned a value) and false otherwise */
  public boolean isSetCancelItem() {
    return this.cancelItem != null;
  }

  public void setCancelItemIsSet(boolean value) {
    if (!value) {
      this.cancelItem = null;
    }
  }

  public Button getFootBtn() {
    return this.footBtn;
  }

  public TradeDetail setFootBtn(Button footBtn) {
    this.footBtn = footBtn;
    return this;
  }

  public void unsetFootBtn() {
    this.footBtn = null;
  }

  /** Returns true if field footBtn is set (has been assigned a value) and false otherwise */
  public boolean isSetFootBtn() {
    return this.footBtn != null;
  }

  public void setFootBtnIsSet(boolean value) {
    if (!value) {
      this.footBtn = null;
    }
  }

  @Override
  public void setFieldValue(_Fields field, Object value) {
    // A null value unsets the field; any other value is cast to the field's type, and a wrong type
    // throws ClassCastException. A null field throws NullPointerException from the switch.
    switch (field) {
    case SERIAL_NOEX:
      if (value == null) {
        unsetSerialNoex();
      } else {
        setSerialNoex((String)value);
      }
      break;

    case HEAD:
      if (value == null) {
        unsetHead();
      } else {
        setHead((KV)value);
      }
      break;

    case BODY_NAME:
      if (value == null) {
        unsetBodyName();
      } else {
        setBodyName((String)value);
      }
      break;

    case BODY:
      if (value == null) {
        unsetBody();
      } else {
        // This cast is unchecked: only the List type is checked at run time, not the type of its
        // elements.
        setBody((List<KV>)value);
      }
      break;

    case CANCEL_ITEM:
      if (value == null) {
        unsetCancelItem();
      } else {
        setCancelItem((TradeCancelItems)value);
      }
      break;

    case FOOT_BTN:
      if (value == null) {
        unsetFootBtn();
      } else {
        setFootBtn((Button)value);
      }
      break;

    }
  }

  @Override
  public Object getFieldValue(_Fields field) {
    // A null field throws NullPointerException from the switch. The IllegalStateException after it
    // is reached only if a constant has no case.
    switch (field) {
    case SERIAL_NOEX:
      return getSerialNoex();

    case HEAD:
      return getHead();

    case BODY_NAME:
      return getBodyName();

    case BODY:
      return getBody();

    case CANCEL_ITEM:
      return getCancelItem();

    case FOOT_BTN:
      return getFootBtn();

    }
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  @Override
  public boolean isSet(_Fields field) {
    // Unlike getFieldValue, a null field is rejected here with IllegalArgumentException.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case SERIAL_NOEX:
      return isSetSerialNoex();
    case HEAD:
      return isSetHead();
    case BODY_NAME:
      return isSetBodyName();
    case BODY:
      return isSetBody();
    case CANCEL_ITEM:
      return isSetCancelItem();
    case FOOT_BTN:
      return isSetFootBtn();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    // Only TradeDetail instances, subclasses included, can compare equal.
    if (that == null)
      return false;
    if (that instanceof TradeDetail)
      return this.equals((TradeDetail)that);
    return false;
  }

  public boolean equals(TradeDetail that) {
    if (that == null)
      return false;

    // The same rule holds for each field: both unset counts as equal, exactly one set gives false,
    // and both set compares the values. For example, null against "A" returns false, while null
    // against null moves on to head.
    boolean this_present_serialNoex = true && this.isSetSerialNoex();
    boolean that_present_serialNoex = true && that.isSetSerialNoex();
    if (this_present_serialNoex || that_present_serialNoex) {
      if (!(this_present_serialNoex && that_present_serialNoex))
        return false;
      if (!this.serialNoex.equals(that.serialNoex))
        return false;
    }

    boolean this_present_head = true && this.isSetHead();
    boolean that_present_head = true && that.isSetHead();
    if (this_present_head || that_present_head) {
      if (!(this_present_head && that_present_head))
        return false;
      if (!this.head.equals(that.head))
        return false;
    }

    boolean this_present_bodyName = true && this.isSetBodyName();
    boolean that_present_bodyName = true && that.isSetBodyName();
    if (this_present_bodyName || that_present_bodyName) {
      if (!(this_present_bodyName && that_present_bodyName))
        return false;
      if (!this.bodyName.equals(that.bodyName))
        return false;
    }

    boolean this_present_body = true && this.isSetBody();
    boolean that_present_body = true && that.isSetBody();
    if (this_present_body || that_present_body) {
      if (!(this_present_body && that_present_body))
        return false;
      // List equality checks size, then each KV pair in order, so the same rows in a different
      // order are unequal.
      if (!this.body.equals(that.body))
        return false;
    }

    boolean this_present_cancelItem = true && this.isSetCancelItem();
    boolean that_present_cancelItem = true && that.isSetCancelItem();
    if (this_present_cancelItem || that_present_cancelItem) {
      if (!(this_present_cancelItem && that_present_cancelItem))
        return false;
      if (!this.cancelItem.equals(that.cancelItem))
        return false;
    }

    boolean this_present_footBtn = true && this.isSetFootBtn();
    boolean that_present_footBtn = true && that.isSetFootBtn();
    if (this_present_footBtn || that_present_footBtn) {
      if (!(this_present_footBtn && that_present_footBtn))
        return false;
      if (!this.footBtn.equals(that.footBtn))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Every instance hashes to the same constant, which agrees with equals whatever the field
    // values are.
    return 0;
  }

  @Override
  public int compareTo(TradeDetail other) {
    // Objects of different runtime classes are ordered by class name before any field is looked
    // at.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Each field is taken in id order, and presence is compared first. Boolean false sorts before
    // true, so an unset field orders before a set one. For example, this.serialNoex null against
    // other "X" returns -1 at once.
    lastComparison = Boolean.valueOf(isSetSerialNoex()).compareTo(other.isSetSerialNoex());
    if (lastComparison != 0) {
      return lastComparison;
    }
    // Values are compared only when both are set, and the first nonzero result decides the order.
    if (isSetSerialNoex()) {
      lastComparison = TBaseHelper.compareTo(this.serialNoex, other.serialNoex);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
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
    lastComparison = Boolean.valueOf(isSetBodyName()).compareTo(other.isSetBodyName());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetBodyName()) {
      lastComparison = TBaseHelper.compareTo(this.bodyName, other.bodyName);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetBody()).compareTo(other.isSetBody());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetBody()) {
      // TBaseHelper orders lists by size first, then element by element.
      lastComparison = TBaseHelper.compareTo(this.body, other.body);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetCancelItem()).compareTo(other.isSetCancelItem());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCancelItem()) {
      lastComparison = TBaseHelper.compareTo(this.cancelItem, other.cancelItem);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetFootBtn()).compareTo(other.isSetFootBtn());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetFootBtn()) {
      lastComparison = TBaseHelper.compareTo(this.footBtn, other.footBtn);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  @Override
  public _Fields fieldForId(int fieldId) {
    // Returns null for ids outside 1 to 6.
    return _Fields.findByThriftId(fieldId);
  }

  @Override
  public void read(TProtocol iprot) throws TException {
    // Hands this object to the scheme registered for the protocol's scheme class, which fills its
    // fields from iprot.
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  @Override
  public void write(TProtocol oprot) throws TException {
    // Uses the same lookup as read; the chosen scheme decides how the fields are encoded.
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    // Prints all six fields in id order, shows "null" for unset ones, and prints nested structs
    // and the list through their own toString.
    StringBuilder sb = new StringBuilder("TradeDetail(");

    sb.append("serialNoex:");
    if (this.serialNoex == null) {
      sb.append("null");
    } else {
      sb.append(this.serialNoex);
    }
    sb.append(", ");
    sb.append("head:");
    if (this.head == null) {
      sb.append("null");
    } else {
      sb.append(this.head);
    }
    sb.append(", ");
    sb.append("bodyName:");
    if (this.bodyName == null) {
      sb.append("null");
    } else {
      sb.append(this.bodyName);
    }
    sb.append(", ");
    sb.append("body:");
    if (this.body == null) {
      sb.append("null");
    } else {
      sb.append(this.body);
    }
    sb.append(", ");
    sb.append("cancelItem:");
    if (this.cancelItem == null) {
      sb.append("null");
    } else {
      sb.append(this.cancelItem);
    }
    sb.append(", ");
    sb.append("footBtn:");
    if (this.footBtn == null) {
      sb.append("null");
    } else {
      sb.append(this.footBtn);
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * Only nested structs are checked, since no field here is required, and the KV rows inside body
   * are not validated one by one.
   */
  public void validate() {
    // check for sub-struct validity
    if (head != null) {
      head.validate();
    }
    if (cancelItem != null) {
      cancelItem.validate();
    }
    if (footBtn != null) {
      footBtn.validate();
    }
  }

  /**
   * Java serialization writes the compact Thrift encoding in place of default field serialization.
   * A TException becomes an IOException that keeps only its message.
   */
  private void writeObject(ObjectOutputStream out) throws IOException {
    try {
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      throw new IOException(te.getMessage());
    }
  }

  /**
   * Reads back what writeObject wrote and fills the fields through the same scheme lookup as read,
   * so the stream must come from writeObject.
   */
  private void readObject(ObjectInputStream in) throws IOException {
    try {
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te.getMessage());
    }
  }

}
