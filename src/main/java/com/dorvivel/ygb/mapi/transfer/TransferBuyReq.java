/*
 * Holds a Thrift request that pairs a request header struct with an integer listing id, and
 * converts it to and from Thrift protocols and Java serialization. Presence is tracked two ways:
 * the header counts as set when it is non-null, while the int uses bit 0 of a byte bitfield, since
 * a primitive cannot be null. Thrift reads and writes go through a scheme factory picked from a
 * static map keyed by the protocol's scheme class. Java serialization delegates to the same Thrift
 * path using the compact protocol, and the static block registers per-field metadata with Thrift's
 * global registry.
 */
package com.dorvivel.ygb.mapi.transfer;

import com.dorvivel.ygb.mapi.base.MApiReqHead;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.apache.thrift.EncodingUtils;
import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TCompactProtocol;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;
import org.apache.thrift.transport.TIOStreamTransport;

public class TransferBuyReq implements Serializable, Cloneable, Comparable<TransferBuyReq>, TBase<TransferBuyReq, TransferBuyReq._Fields> {
  static final TStruct STRUCT_DESC = new TStruct("TransferBuyReq");
  static final TField HEAD_FIELD_DESC = new TField("head", (byte)12, (short)1);
  static final TField LISTED_ID_FIELD_DESC = new TField("listedId", (byte)8, (short)2);
  /**
   * Maps a protocol's scheme class to the factory that builds the matching reader and writer;
   * filled once in the static block.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap();
  public MApiReqHead head;
  public int listedId;
  /**
   * Bit 0 records whether listedId was explicitly assigned; a value of 0 alone cannot tell "unset"
   * from "set to zero".
   */
  private byte __isset_bitfield = 0;
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  private static final int __LISTEDID_ISSET_ID = 0;

  public TransferBuyReq()
  {
  }

  public TransferBuyReq(MApiReqHead head, int listedId)
  {
    this();
    this.head = head;
    this.listedId = listedId;
    // The field-assigning constructor marks listedId as set, so a request built with listedId 0
    // still reports isSetListedId() true.
    setListedIdIsSet(true);
  }

  public TransferBuyReq(TransferBuyReq other) {
    // Copies the presence bit along with the value so the copy reports the same set state as the
    // original.
    this.__isset_bitfield = other.__isset_bitfield;
    if (other.isSetHead()) {
      // Deep-copies the header through its copy constructor, so changing one request's header does
      // not affect the other's.
      this.head = new MApiReqHead(other.head);
    }
    this.listedId = other.listedId;
  }

  public TransferBuyReq deepCopy() {
    return new TransferBuyReq(this);
  }

  public void clear()
  {
    this.head = null;
    // Clears the presence bit and also resets the value to 0, unlike unsetListedId, which leaves
    // the stored value in place.
    setListedIdIsSet(false);
    this.listedId = 0;
  }

  public MApiReqHead getHead() {
    return this.head;
  }

  public TransferBuyReq setHead(MApiReqHead head) {
    this.head = head;
    return this;
  }

  public void unsetHead() {
    this.head = null;
  }

  public boolean isSetHead()
  {
    return this.head != null;
  }

  public void setHeadIsSet(boolean value) {
    if (!value)
      this.head = null;
  }

  public int getListedId()
  {
    return this.listedId;
  }

  public TransferBuyReq setListedId(int listedId) {
    this.listedId = listedId;
    setListedIdIsSet(true);
    return this;
  }

  public void unsetListedId() {
    // Only clears the presence bit; getListedId still returns the previous value afterwards.
    this.__isset_bitfield = EncodingUtils.clearBit(this.__isset_bitfield, 0);
  }

  public boolean isSetListedId()
  {
    return EncodingUtils.testBit(this.__isset_bitfield, 0);
  }

  public void setListedIdIsSet(boolean value) {
    this.__isset_bitfield = EncodingUtils.setBit(this.__isset_bitfield, 0, value);
  }

  public void setFieldValue(_Fields field, Object value)
  {
    // A null value unsets the field; a non-null value for LISTED_ID must be an Integer, or the
    // cast throws ClassCastException.
    switch (field)
    {
    case HEAD:
      if (value == null)
        unsetHead();
      else
        setHead((MApiReqHead)value);
      break;
    case LISTED_ID:
      if (value == null)
        unsetListedId();
      else
        setListedId(((Integer)value).intValue());
      break;
    }
  }

  public Object getFieldValue(_Fields field)
  {
    switch (field)
    {
    case HEAD:
      return getHead();
    case LISTED_ID:
      // Boxes the primitive, so the caller gets an Integer even when the presence bit is clear.
      return Integer.valueOf(getListedId());
    }
    throw new IllegalStateException();
  }

  public boolean isSet(_Fields field) {
    if (field == null) {
      throw new IllegalArgumentException();
    }
    switch (field) {
    case HEAD:
      return isSetHead();
    case LISTED_ID:
      return isSetListedId();
    }
    throw new IllegalStateException();
  }

  public boolean equals(Object that)
  {
    if ((that == null) || (!(that instanceof TransferBuyReq))) {
      return false;
    }
    return equals((TransferBuyReq)that);
  }

  public boolean equals(TransferBuyReq that) {
    if (that == null) {
      return false;
    }
    boolean this_present_head = isSetHead();
    boolean that_present_head = that.isSetHead();
    // Headers are compared only when at least one side has one; two null headers count as equal
    // here.
    if ((this_present_head) || (that_present_head)) {
      if (!this_present_head) {
        return false;
      }
      if (!that_present_head) {
        return false;
      }
      if (!this.head.equals(that.head)) {
        return false;
      }
    }
    // listedId is compared by value alone, ignoring presence bits, so requests holding 7 are equal
    // even if only one has the bit set.
    if (this.listedId != that.listedId) {
      return false;
    }
    return true;
  }

  public int hashCode()
  {
    return 0;
  }

  public int compareTo(TransferBuyReq other) {
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }
    int lastComparison = 0;

    // Orders by presence first; Boolean ordering puts unset (false) before set, so a request
    // without a header sorts before one with a header.
    lastComparison = Boolean.valueOf(isSetHead()).compareTo(Boolean.valueOf(other.isSetHead()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetHead()) {
      lastComparison = TBaseHelper.compareTo(this.head, other.head);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetListedId()).compareTo(Boolean.valueOf(other.isSetListedId()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    // Reaching this point means both sides share the same presence state, so checking this side
    // alone decides whether both values are compared.
    if (isSetListedId()) {
      lastComparison = TBaseHelper.compareTo(this.listedId, other.listedId);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  /**
   * Picks the scheme from the protocol's own scheme class, so the same object can be decoded from
   * standard or tuple encodings.
   */
  public void read(TProtocol iprot) throws TException
  {
    ((SchemeFactory)schemes.get(iprot.getScheme())).getScheme().read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException
  {
    ((SchemeFactory)schemes.get(oprot.getScheme())).getScheme().write(oprot, this);
  }

  public String toString() {
    StringBuilder sb = new StringBuilder("TransferBuyReq(");

    sb.append("head:");
    if (this.head == null)
      sb.append("null");
    else {
      sb.append(this.head);
    }
    sb.append(", ");
    sb.append("listedId:");
    sb.append(this.listedId);
    sb.append(")");
    return sb.toString();
  }

  public void validate() {
    // Only the nested header is validated; listedId carries no check here.
    if (this.head != null)
      this.head.validate();
  }

  private void writeObject(ObjectOutputStream out) throws IOException {
    try {
      // Java serialization is replaced by Thrift compact encoding written straight onto the object
      // stream.
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      // The TException is wrapped with only its message, so its original stack trace is not
      // carried along.
      throw new IOException(te.getMessage());
    }
  }

  private void readObject(ObjectInputStream in) throws IOException {
    try {
      // Clears the presence bits before decoding, so only fields actually read from the stream end
      // up marked set.
      this.__isset_bitfield = 0;
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te.getMessage());
    }
  }

  static
  {
    schemes.put(StandardScheme.class, new TransferBuyReqStandardSchemeFactory());
    schemes.put(TupleScheme.class, new TransferBuyReqTupleSchemeFactory());

    Map tmpMap = new EnumMap(_Fields.class);
    // Requirement type 3 is Thrift's default requirement level; type 12 marks a struct value and 8
    // a 32-bit integer, matching the field descriptors above.
    tmpMap.put(_Fields.HEAD, new FieldMetaData("head", (byte)3, new StructMetaData((byte)12, MApiReqHead.class)));

    tmpMap.put(_Fields.LISTED_ID, new FieldMetaData("listedId", (byte)3, new FieldValueMetaData((byte)8)));

    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registers the metadata under this class so Thrift utilities can look up the field
    // descriptions by class.
    FieldMetaData.addStructMetaDataMap(TransferBuyReq.class, metaDataMap);
  }

  public static enum _Fields
  implements TFieldIdEnum
  {
    HEAD((short)1, "head"), 
    LISTED_ID((short)2, "listedId");

    private static final Map<String, _Fields> byName = new HashMap();
    private final short _thriftId;
    private final String _fieldName;

    /**
     * Maps wire field ids to constants: 1 gives HEAD, 2 gives LISTED_ID, and any other id gives
     * null, letting readers skip unknown fields.
     */
    public static _Fields findByThriftId(int fieldId)
    {
      switch (fieldId) {
      case 1:
        return HEAD;
      case 2:
        return LISTED_ID;
      }
      return null;
    }

    public static _Fields findByThriftIdOrThrow(int fieldId)
    {
      _Fields fields = findByThriftId(fieldId);
      if (fields == null) {
        throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      }
      return fields;
    }

    public static _Fields findByName(String name)
    {
      // Looks up the name-to-constant map; names are case-sensitive, so "listedId" matches but
      // "listedid" returns null.
      return (_Fields)byName.get(name);
    }

    private _Fields(short thriftId, String fieldName) {
      this._thriftId = thriftId;
      this._fieldName = fieldName;
    }

    public short getThriftFieldId() {
      return this._thriftId;
    }

    public String getFieldName() {
      return this._fieldName;
    }

    static
    {
      // Runs after the enum constants are built, filling the lookup map used by findByName with
      // each constant's field name.
      for (Iterator<_Fields> iterator = EnumSet.allOf(_Fields.class).iterator(); iterator.hasNext(); ) { 
    	  _Fields field = (_Fields)iterator.next();
    	  byName.put(field.getFieldName(), field); 
      }
    }
  }
}
