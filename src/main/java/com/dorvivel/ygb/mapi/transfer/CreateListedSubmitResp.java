/*
 * Carries a struct of three fields: a MApiRespHead head, an int listedId and a list of Agree
 * structs. It converts itself to and from Thrift protocols. read and write pick a serializer from
 * a static map keyed by the protocol's scheme class, either a field-tagged standard form or a
 * compact tuple form. head and riskWarningAgrees count as present when they are non-null. The
 * primitive listedId keeps its presence in a one-bit flag. Java serialization goes through the
 * Thrift compact protocol, so both paths share one encoding.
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

public class CreateListedSubmitResp implements Serializable, Cloneable, Comparable<CreateListedSubmitResp>, TBase<CreateListedSubmitResp, CreateListedSubmitResp$_Fields> {
  static final TStruct STRUCT_DESC = new TStruct("CreateListedSubmitResp");

  /**
   * The ids 1, 2 and 3 here must match CreateListedSubmitResp$_Fields and the case labels in the
   * standard scheme's read switch.
   */
  static final TField HEAD_FIELD_DESC = new TField("head", TType.STRUCT, (short)1);
  static final TField LISTED_ID_FIELD_DESC = new TField("listedId", TType.I32, (short)2);
  static final TField RISK_WARNING_AGREES_FIELD_DESC = new TField("riskWarningAgrees", TType.LIST, (short)3);

  /**
   * Keyed by scheme class so read and write can find a serializer from the protocol's getScheme().
   * Each lookup builds a new scheme object through its factory.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new CreateListedSubmitRespStandardSchemeFactory());
    schemes.put(TupleScheme.class, new CreateListedSubmitRespTupleSchemeFactory());
  }

  public MApiRespHead head;
  /**
   * A primitive can't be null, so whether this field was set is tracked separately in bit 0 of
   * __isset_bitfield.
   */
  public int listedId;
  public List<Agree> riskWarningAgrees;

  // isset id assignments
  private static final int __LISTEDID_ISSET_ID = 0;
  /**
   * Bit 0 is listedId's set flag. The other two fields take their presence from null checks
   * instead.
   */
  private byte __isset_bitfield = 0;
  public static final Map<CreateListedSubmitResp$_Fields, FieldMetaData> metaDataMap;
  static {
    // Every field is marked with DEFAULT requirement. The map is wrapped as unmodifiable before it
    // is published and registered with FieldMetaData under this class, so generic Thrift code can
    // look up the struct's layout.
    Map<CreateListedSubmitResp$_Fields, FieldMetaData> tmpMap = new EnumMap<CreateListedSubmitResp$_Fields, FieldMetaData>(CreateListedSubmitResp$_Fields.class);
    tmpMap.put(CreateListedSubmitResp$_Fields.HEAD, new FieldMetaData("head", TFieldRequirementType.DEFAULT, 
        new StructMetaData(TType.STRUCT, MApiRespHead.class)));
    tmpMap.put(CreateListedSubmitResp$_Fields.LISTED_ID, new FieldMetaData("listedId", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I32)));
    tmpMap.put(CreateListedSubmitResp$_Fields.RISK_WARNING_AGREES, new FieldMetaData("riskWarningAgrees", TFieldRequirementType.DEFAULT, 
        new ListMetaData(TType.LIST, 
            new StructMetaData(TType.STRUCT, Agree.class))));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(CreateListedSubmitResp.class, metaDataMap);
  }

  public CreateListedSubmitResp() {
  }

  public CreateListedSubmitResp(
    MApiRespHead head,
    int listedId,
    List<Agree> riskWarningAgrees)
  {
    this();
    this.head = head;
    this.listedId = listedId;
    // Marks listedId as set even when the value passed is 0, so the tuple scheme will write it.
    setListedIdIsSet(true);
    this.riskWarningAgrees = riskWarningAgrees;
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public CreateListedSubmitResp(CreateListedSubmitResp other) {
    // Copying the bitfield carries listedId's set flag over. head and each Agree are rebuilt
    // through their copy constructors into a new list, so the new list is not shared with other.
    __isset_bitfield = other.__isset_bitfield;
    if (other.isSetHead()) {
      this.head = new MApiRespHead(other.head);
    }
    this.listedId = other.listedId;
    if (other.isSetRiskWarningAgrees()) {
      List<Agree> __this__riskWarningAgrees = new ArrayList<Agree>(other.riskWarningAgrees.size());
      for (Agree other_element : other.riskWarningAgrees) {
        __this__riskWarningAgrees.add(new Agree(other_element));
      }
      this.riskWarningAgrees = __this__riskWarningAgrees;
    }
  }

  public CreateListedSubmitResp deepCopy() {
    return new CreateListedSubmitResp(this);
  }

  @Override
  public void clear() {
    this.head = null;
    // Clearing the flag and zeroing the value together put listedId back into the state of a
    // freshly constructed object.
    setListedIdIsSet(false);
    this.listedId = 0;
    this.riskWarningAgrees = null;
  }

  public MApiRespHead getHead() {
    return this.head;
  }

  public CreateListedSubmitResp setHead(MApiRespHead head) {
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
    // Passing true does nothing, because head's presence is simply whether it is non-null; only
    // false changes state.
    if (!value) {
      this.head = null;
    }
  }

  public int getListedId() {
    return this.listedId;
  }

  public CreateListedSubmitResp setListedId(int listedId) {
    this.listedId = listedId;
    setListedIdIsSet(true);
    return this;
  }

  public void unsetListedId() {
    // Clears only the flag. The stored int keeps its value, so getListedId can still return a
    // nonzero number afterwards.
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __LISTEDID_ISSET_ID);
  }

  /** Returns true if field listedId is set (has been assigned a value) and false otherwise */
  public boolean isSetListedId() {
    return EncodingUtils.testBit(__isset_bitfield, __LISTEDID_ISSET_ID);
  }

  public void setListedIdIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __LISTEDID_ISSET_ID, value);
  }

  public int getRiskWarningAgreesSize() {
    return (this.riskWarningAgrees == null) ? 0 : this.riskWarningAgrees.size();
  }

  public Iterator<Agree> getRiskWarningAgreesIterator() {
    // Returns null rather than an empty iterator when the list is unset, while
    // getRiskWarningAgreesSize returns 0 in the same case.
    return (this.riskWarningAgrees == null) ? null : this.riskWarningAgrees.iterator();
  }

  public void addToRiskWarningAgrees(Agree elem) {
    // Creates the list lazily, so the first add also makes isSetRiskWarningAgrees return true.
    if (this.riskWarningAgrees == null) {
      this.riskWarningAgrees = new ArrayList<Agree>();
    }
    this.riskWarningAgrees.add(elem);
  }

  public List<Agree> getRiskWarningAgrees() {
    return this.riskWarningAgrees;
  }

  public CreateListedSubmitResp setRiskWarningAgrees(List<Agree> riskWarningAgrees) {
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

  @SuppressWarnings("unchecked")
  public void setFieldValue(CreateListedSubmitResp$_Fields field, Object value) {
    switch (field) {
    case HEAD:
      // A null value unsets the field; for LISTED_ID that clears only the flag. A non-null value
      // must be of the expected type, or the cast throws ClassCastException.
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

    case RISK_WARNING_AGREES:
      if (value == null) {
        unsetRiskWarningAgrees();
      } else {
        setRiskWarningAgrees((List<Agree>)value);
      }
      break;

    }
  }

  public Object getFieldValue(CreateListedSubmitResp$_Fields field) {
    switch (field) {
    case HEAD:
      return getHead();

    case LISTED_ID:
      // Boxed whether or not the flag is set, so an unset listedId reads as its stored int, which
      // is 0 after construction or clear.
      return Integer.valueOf(getListedId());

    case RISK_WARNING_AGREES:
      return getRiskWarningAgrees();

    }
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(CreateListedSubmitResp$_Fields field) {
    // A null field is rejected up front with IllegalArgumentException before the switch is
    // reached.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case HEAD:
      return isSetHead();
    case LISTED_ID:
      return isSetListedId();
    case RISK_WARNING_AGREES:
      return isSetRiskWarningAgrees();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof CreateListedSubmitResp)
      return this.equals((CreateListedSubmitResp)that);
    return false;
  }

  public boolean equals(CreateListedSubmitResp that) {
    if (that == null)
      return false;

    // For each reference field, two instances match when both lack it or both hold equal values.
    // If one has it and the other doesn't, they are unequal.
    boolean this_present_head = this.isSetHead();
    boolean that_present_head = that.isSetHead();
    if (this_present_head || that_present_head) {
      if (!(this_present_head && that_present_head))
        return false;
      if (!this.head.equals(that.head))
        return false;
    }

    // listedId is compared by value only; its set flag plays no part in equality.
    if (this.listedId != that.listedId)
      return false;

    boolean this_present_riskWarningAgrees = this.isSetRiskWarningAgrees();
    boolean that_present_riskWarningAgrees = that.isSetRiskWarningAgrees();
    if (this_present_riskWarningAgrees || that_present_riskWarningAgrees) {
      if (!(this_present_riskWarningAgrees && that_present_riskWarningAgrees))
        return false;
      if (!this.riskWarningAgrees.equals(that.riskWarningAgrees))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    return 0;
  }

  public int compareTo(CreateListedSubmitResp other) {
    // Instances of different runtime classes are ordered by class name before any field is looked
    // at.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Each field compares presence before value, and Boolean ordering puts false first. So an
    // instance without head sorts before one with head, whatever the later fields hold.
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
    lastComparison = Boolean.valueOf(isSetListedId()).compareTo(other.isSetListedId());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetListedId()) {
      lastComparison = TBaseHelper.compareTo(this.listedId, other.listedId);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetRiskWarningAgrees()).compareTo(other.isSetRiskWarningAgrees());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetRiskWarningAgrees()) {
      lastComparison = TBaseHelper.compareTo(this.riskWarningAgrees, other.riskWarningAgrees);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  /**
   * Returns null for any id other than 1 to 3.
   */
  public CreateListedSubmitResp$_Fields fieldForId(int fieldId) {
    return CreateListedSubmitResp$_Fields.findByThriftId(fieldId);
  }

  public void read(TProtocol iprot) throws TException {
    // The protocol's scheme class chooses between the standard and tuple serializers held in
    // schemes.
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    // listedId is printed even when its flag is unset, so a 0 here can mean either unset or zero.
    StringBuilder sb = new StringBuilder("CreateListedSubmitResp(");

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
    sb.append("riskWarningAgrees:");
    if (this.riskWarningAgrees == null) {
      sb.append("null");
    } else {
      sb.append(this.riskWarningAgrees);
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * Only the nested head is checked; listedId and the list have no rules of their own. Both
   * standard-scheme paths call this, before writing and after reading.
   */
  public void validate() {
    // check for sub-struct validity
    if (head != null) {
      head.validate();
    }
  }

  /**
   * Java serialization writes the Thrift compact encoding into the object stream. A TException
   * becomes an IOException that keeps only its message.
   */
  private void writeObject(ObjectOutputStream out) throws IOException {
    try {
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      throw new IOException(te.getMessage());
    }
  }

  private void readObject(ObjectInputStream in) throws IOException {
    try {
      // Resetting the flags means listedId counts as set only if the incoming data carries it.
      __isset_bitfield = 0;
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te.getMessage());
    }
  }

  private static class CreateListedSubmitRespStandardSchemeFactory implements SchemeFactory {
    public CreateListedSubmitRespStandardScheme getScheme() {
      return new CreateListedSubmitRespStandardScheme();
    }
  }

  private static class CreateListedSubmitRespStandardScheme extends StandardScheme<CreateListedSubmitResp> {

    public void read(TProtocol iprot, CreateListedSubmitResp struct) throws TException {
      TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        // Fields arrive tagged with an id and a type until a STOP marker. An unknown id, or a
        // known id with the wrong type, is passed over with TProtocolUtil.skip so later fields are
        // still read from the right position.
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // HEAD
            if (schemeField.type == TType.STRUCT) {
              // A fresh MApiRespHead replaces any head already held instead of merging into it.
              struct.head = new MApiRespHead();
              struct.head.read(iprot);
              struct.setHeadIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // LISTED_ID
            if (schemeField.type == TType.I32) {
              struct.listedId = iprot.readI32();
              struct.setListedIdIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // RISK_WARNING_AGREES
            if (schemeField.type == TType.LIST) {
              {
                TList list = iprot.readListBegin();
                // Sized from the length given in the list header, then filled with exactly that
                // many Agree structs read in order.
                struct.riskWarningAgrees = new ArrayList<Agree>(list.size);
                for (int i = 0; i < list.size; ++i)
                {
                  Agree elem;
                  elem = new Agree();
                  elem.read(iprot);
                  struct.riskWarningAgrees.add(elem);
                }
                iprot.readListEnd();
              }
              struct.setRiskWarningAgreesIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          default:
            TProtocolUtil.skip(iprot, schemeField.type);
        }
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();
      struct.validate();
    }

    public void write(TProtocol oprot, CreateListedSubmitResp struct) throws TException {
      // Null references are left out of the output. listedId is written every time, whether or not
      // its flag is on, so a reader of this form always sees it as set.
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      if (struct.head != null) {
        oprot.writeFieldBegin(HEAD_FIELD_DESC);
        struct.head.write(oprot);
        oprot.writeFieldEnd();
      }
      oprot.writeFieldBegin(LISTED_ID_FIELD_DESC);
      oprot.writeI32(struct.listedId);
      oprot.writeFieldEnd();
      if (struct.riskWarningAgrees != null) {
        oprot.writeFieldBegin(RISK_WARNING_AGREES_FIELD_DESC);
        {
          oprot.writeListBegin(new TList(TType.STRUCT, struct.riskWarningAgrees.size()));
          for (Agree agree : struct.riskWarningAgrees)
          {
            agree.write(oprot);
          }
          oprot.writeListEnd();
        }
        oprot.writeFieldEnd();
      }
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class CreateListedSubmitRespTupleSchemeFactory implements SchemeFactory {
    public CreateListedSubmitRespTupleScheme getScheme() {
      return new CreateListedSubmitRespTupleScheme();
    }
  }

  private static class CreateListedSubmitRespTupleScheme extends TupleScheme<CreateListedSubmitResp> {

    public void write(TProtocol prot, CreateListedSubmitResp struct) throws TException {
      // The cast limits this scheme to TTupleProtocol, the protocol whose scheme class maps to it
      // in schemes.
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // one bit per field, marking which fields follow
      BitSet optionals = new BitSet();
      if (struct.isSetHead()) {
        optionals.set(0);
      }
      if (struct.isSetListedId()) {
        optionals.set(1);
      }
      if (struct.isSetRiskWarningAgrees()) {
        optionals.set(2);
      }
      // Three presence bits lead the record, followed only by the present fields in id order. For
      // example, if head and the list are present and listedId is unset, bits 0 and 2 are set.
      // Then come the head struct, the list size and each Agree, and listedId is not written.
      oprot.writeBitSet(optionals, 3);
      if (struct.isSetHead()) {
        struct.head.write(oprot);
      }
      if (struct.isSetListedId()) {
        oprot.writeI32(struct.listedId);
      }
      if (struct.isSetRiskWarningAgrees()) {
        // The list is written as a bare size with no element type, since both sides know the
        // elements are Agree structs.
        oprot.writeI32(struct.riskWarningAgrees.size());
        for (Agree agree : struct.riskWarningAgrees)
        {
          agree.write(oprot);
        }
      }
    }

    public void read(TProtocol prot, CreateListedSubmitResp struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // No field ids or types are on the wire, so reading depends on the same 3-bit width and bit
      // positions that write uses.
      BitSet incoming = iprot.readBitSet(3);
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
        // The TList is built here only to hold the element count read from the stream.
        TList list = new TList(TType.STRUCT, iprot.readI32());
        struct.riskWarningAgrees = new ArrayList<Agree>(list.size);
        for (int i = 0; i < list.size; ++i)
        {
          Agree elem;
          elem = new Agree();
          elem.read(iprot);
          struct.riskWarningAgrees.add(elem);
        }
        struct.setRiskWarningAgreesIsSet(true);
      }
    }
  }

}
