/*
 * Holds a four-field response object and converts it to and from Apache Thrift protocols. The
 * object fields head, inviteAgree and inviteDesc count as present when non-null. The primitive
 * corpRequiredVerify keeps its presence in bit 0 of __isset_bitfield. read and write look up a
 * StandardScheme or TupleScheme factory, keyed by the protocol's scheme, in a map that the static
 * block fills; the same block publishes the per-field metadata. Java serialization goes through
 * the same write and read paths using TCompactProtocol, and equals, compareTo and the copy
 * constructor all follow these presence rules.
 */
package com.dorvivel.ygb.mapi.invite;

import com.dorvivel.ygb.mapi.base.MApiRespHead;
import com.dorvivel.ygb.mapi.common.Agree;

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

public class InviteRulesResp implements Serializable, Cloneable, Comparable<InviteRulesResp>, TBase<InviteRulesResp, InviteRulesResp._Fields> {
  /**
   * Bit index inside __isset_bitfield that records whether corpRequiredVerify was assigned; the
   * isset methods below pass the literal 0, which is the same index.
   */
  private static final int __CORPREQUIREDVERIFY_ISSET_ID = 0;
  /**
   * Field descriptors pair each wire name with a Thrift type code (12 struct, 2 bool, 11 string)
   * and a field id 1 to 4; the ids, not the names, identify fields on the wire, so changing one
   * breaks exchange with existing peers.
   */
  static final TStruct STRUCT_DESC = new TStruct("InviteRulesResp");
  static final TField HEAD_FIELD_DESC = new TField("head", (byte)12, (short)1);
  static final TField INVITE_AGREE_FIELD_DESC = new TField("inviteAgree", (byte)12, (short)2);
  static final TField CORP_REQUIRED_VERIFY_FIELD_DESC = new TField("corpRequiredVerify", (byte)2, (short)3);
  static final TField INVITE_DESC_FIELD_DESC = new TField("inviteDesc", (byte)11, (short)4);
  /**
   * Keyed by scheme class so read and write can pick the encoding the protocol asks for; it stays
   * empty until the static block runs.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<>();
  /**
   * A boolean cannot be null, so presence for corpRequiredVerify lives here instead; only bit 0 is
   * used.
   */
  private byte __isset_bitfield = 0;
  public MApiRespHead head;
  public Agree inviteAgree;
  /**
   * Defaults to false, so the value alone cannot tell an explicit false from an unassigned field;
   * check isSetCorpRequiredVerify for that.
   */
  public boolean corpRequiredVerify;
  public String inviteDesc;
  public static final Map<_Fields, FieldMetaData> metaDataMap;

  public InviteRulesResp() {
  }

  /**
   * Marks corpRequiredVerify as set even when false is passed, while the other three count as set
   * only if the argument is non-null.
   */
  public InviteRulesResp(MApiRespHead head, Agree inviteAgree, boolean corpRequiredVerify, String inviteDesc) {
    this();
    this.head = head;
    this.inviteAgree = inviteAgree;
    this.corpRequiredVerify = corpRequiredVerify;
    this.setCorpRequiredVerifyIsSet(true);
    this.inviteDesc = inviteDesc;
  }

  /**
   * The bitfield is copied first so the flag's presence carries over; head and inviteAgree are
   * rebuilt through their own copy constructors, while the String is shared because strings are
   * immutable.
   */
  public InviteRulesResp(InviteRulesResp other) {
    this.__isset_bitfield = other.__isset_bitfield;
    if (other.isSetHead()) {
      this.head = new MApiRespHead(other.head);
    }

    if (other.isSetInviteAgree()) {
      this.inviteAgree = new Agree(other.inviteAgree);
    }

    this.corpRequiredVerify = other.corpRequiredVerify;
    if (other.isSetInviteDesc()) {
      this.inviteDesc = other.inviteDesc;
    }

  }

  public InviteRulesResp deepCopy() {
    return new InviteRulesResp(this);
  }

  /**
   * Afterwards every isSet method returns false and corpRequiredVerify reads false.
   */
  public void clear() {
    this.head = null;
    this.inviteAgree = null;
    this.setCorpRequiredVerifyIsSet(false);
    this.corpRequiredVerify = false;
    this.inviteDesc = null;
  }

  public MApiRespHead getHead() {
    return this.head;
  }

  public InviteRulesResp setHead(MApiRespHead head) {
    this.head = head;
    return this;
  }

  public void unsetHead() {
    this.head = null;
  }

  public boolean isSetHead() {
    return this.head != null;
  }

  /**
   * Passing true does nothing; presence of an object field only comes from assigning a non-null
   * value.
   */
  public void setHeadIsSet(boolean value) {
    if (!value) {
      this.head = null;
    }

  }

  public Agree getInviteAgree() {
    return this.inviteAgree;
  }

  public InviteRulesResp setInviteAgree(Agree inviteAgree) {
    this.inviteAgree = inviteAgree;
    return this;
  }

  public void unsetInviteAgree() {
    this.inviteAgree = null;
  }

  public boolean isSetInviteAgree() {
    return this.inviteAgree != null;
  }

  public void setInviteAgreeIsSet(boolean value) {
    if (!value) {
      this.inviteAgree = null;
    }

  }

  public boolean isCorpRequiredVerify() {
    return this.corpRequiredVerify;
  }

  /**
   * Setting the value also sets bit 0, so even false counts as present afterwards.
   */
  public InviteRulesResp setCorpRequiredVerify(boolean corpRequiredVerify) {
    this.corpRequiredVerify = corpRequiredVerify;
    this.setCorpRequiredVerifyIsSet(true);
    return this;
  }

  /**
   * Only the presence bit is cleared; the stored value stays and isCorpRequiredVerify still
   * returns it.
   */
  public void unsetCorpRequiredVerify() {
    this.__isset_bitfield = EncodingUtils.clearBit(this.__isset_bitfield, 0);
  }

  public boolean isSetCorpRequiredVerify() {
    return EncodingUtils.testBit(this.__isset_bitfield, 0);
  }

  public void setCorpRequiredVerifyIsSet(boolean value) {
    this.__isset_bitfield = EncodingUtils.setBit(this.__isset_bitfield, 0, value);
  }

  public String getInviteDesc() {
    return this.inviteDesc;
  }

  public InviteRulesResp setInviteDesc(String inviteDesc) {
    this.inviteDesc = inviteDesc;
    return this;
  }

  public void unsetInviteDesc() {
    this.inviteDesc = null;
  }

  public boolean isSetInviteDesc() {
    return this.inviteDesc != null;
  }

  public void setInviteDescIsSet(boolean value) {
    if (!value) {
      this.inviteDesc = null;
    }

  }

  /**
   * A null value unsets the field; otherwise the value is cast to the field's type, so a wrong
   * type throws ClassCastException, and a Boolean is unboxed for the flag.
   */
  public void setFieldValue(InviteRulesResp._Fields field, Object value) {
    switch(field) {
      case HEAD:
        if (value == null) {
          this.unsetHead();
        } else {
          this.setHead((MApiRespHead)value);
        }
        break;
      case INVITE_AGREE:
        if (value == null) {
          this.unsetInviteAgree();
        } else {
          this.setInviteAgree((Agree)value);
        }
        break;
      case CORP_REQUIRED_VERIFY:
        if (value == null) {
          this.unsetCorpRequiredVerify();
        } else {
          this.setCorpRequiredVerify((Boolean)value);
        }
        break;
      case INVITE_DESC:
        if (value == null) {
          this.unsetInviteDesc();
        } else {
          this.setInviteDesc((String)value);
        }
    }

  }

  /**
   * The flag comes back boxed and reflects the stored value even when its presence bit is clear.
   */
  public Object getFieldValue(InviteRulesResp._Fields field) {
    switch(field) {
      case HEAD:
        return this.getHead();
      case INVITE_AGREE:
        return this.getInviteAgree();
      case CORP_REQUIRED_VERIFY:
        return this.isCorpRequiredVerify();
      case INVITE_DESC:
        return this.getInviteDesc();
      default:
        throw new IllegalStateException();
    }
  }

  /**
   * A null field is rejected up front rather than falling into the switch.
   */
  public boolean isSet(InviteRulesResp._Fields field) {
    if (field == null) {
      throw new IllegalArgumentException();
    } else {
      switch(field) {
        case HEAD:
          return this.isSetHead();
        case INVITE_AGREE:
          return this.isSetInviteAgree();
        case CORP_REQUIRED_VERIFY:
          return this.isSetCorpRequiredVerify();
        case INVITE_DESC:
          return this.isSetInviteDesc();
        default:
          throw new IllegalStateException();
      }
    }
  }

  public boolean equals(Object that) {
    if (that == null) {
      return false;
    } else {
      return that instanceof InviteRulesResp ? this.equals((InviteRulesResp)that) : false;
    }
  }

  /**
   * Object fields match when both are null or both are non-null and equal. The flag is compared by
   * value only, so an unset flag and one explicitly set to false compare equal.
   */
  public boolean equals(InviteRulesResp that) {
    if (that == null) {
      return false;
    } else {
      boolean this_present_head = this.isSetHead();
      boolean that_present_head = that.isSetHead();
      if (!this_present_head && !that_present_head || this_present_head && that_present_head && this.head.equals(that.head)) {
        boolean this_present_inviteAgree = this.isSetInviteAgree();
        boolean that_present_inviteAgree = that.isSetInviteAgree();
        if (!this_present_inviteAgree && !that_present_inviteAgree || this_present_inviteAgree && that_present_inviteAgree && this.inviteAgree.equals(that.inviteAgree)) {
          if (this.corpRequiredVerify != that.corpRequiredVerify) {
            return false;
          }

          boolean this_present_inviteDesc = this.isSetInviteDesc();
          boolean that_present_inviteDesc = that.isSetInviteDesc();
          if (!this_present_inviteDesc && !that_present_inviteDesc) {
            return true;
          } else {
            return this_present_inviteDesc && that_present_inviteDesc ? this.inviteDesc.equals(that.inviteDesc) : false;
          }
        } else {
          return false;
        }
      } else {
        return false;
      }
    }
  }

  public int hashCode() {
    return 0;
  }

  /**
   * Fields are compared in id order, first by presence and then by value, and the first difference
   * wins. Unset sorts before set: if this head is null and the other's is not,
   * Boolean.FALSE.compareTo(TRUE) gives -1 and the method returns there. Objects of different
   * runtime classes are ordered by class name instead.
   */
  public int compareTo(InviteRulesResp other) {
    if (!this.getClass().equals(other.getClass())) {
      return this.getClass().getName().compareTo(other.getClass().getName());
    } else {
      int lastComparison = 0;
      lastComparison = Boolean.valueOf(this.isSetHead()).compareTo(other.isSetHead());
      if (lastComparison != 0) {
        return lastComparison;
      } else {
        if (this.isSetHead()) {
          lastComparison = TBaseHelper.compareTo(this.head, other.head);
          if (lastComparison != 0) {
            return lastComparison;
          }
        }

        lastComparison = Boolean.valueOf(this.isSetInviteAgree()).compareTo(other.isSetInviteAgree());
        if (lastComparison != 0) {
          return lastComparison;
        } else {
          if (this.isSetInviteAgree()) {
            lastComparison = TBaseHelper.compareTo(this.inviteAgree, other.inviteAgree);
            if (lastComparison != 0) {
              return lastComparison;
            }
          }

          // Unlike equals, ordering looks at the flag's presence bit, so an unset flag sorts
          // before one set to false.
          lastComparison = Boolean.valueOf(this.isSetCorpRequiredVerify()).compareTo(other.isSetCorpRequiredVerify());
          if (lastComparison != 0) {
            return lastComparison;
          } else {
            if (this.isSetCorpRequiredVerify()) {
              // Values are compared only when both flags are present; for booleans, false orders
              // before true.
              lastComparison = TBaseHelper.compareTo(this.corpRequiredVerify, other.corpRequiredVerify);
              if (lastComparison != 0) {
                return lastComparison;
              }
            }

            lastComparison = Boolean.valueOf(this.isSetInviteDesc()).compareTo(other.isSetInviteDesc());
            if (lastComparison != 0) {
              return lastComparison;
            } else {
              if (this.isSetInviteDesc()) {
                lastComparison = TBaseHelper.compareTo(this.inviteDesc, other.inviteDesc);
                if (lastComparison != 0) {
                  return lastComparison;
                }
              }

              return 0;
            }
          }
        }
      }
    }
  }

  /**
   * Returns null for an id outside 1 to 4 rather than throwing.
   */
  public InviteRulesResp._Fields fieldForId(int fieldId) {
    return InviteRulesResp._Fields.findByThriftId(fieldId);
  }

  public void read(TProtocol iprot) throws TException {
    // The protocol's getScheme() selects the factory; a scheme class missing from the map would
    // make get return null and throw NullPointerException here.
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  /**
   * The flag is printed as its stored value even when unset, while null object fields print as
   * "null".
   */
  public String toString() {
    StringBuilder sb = new StringBuilder("InviteRulesResp(");
    sb.append("head:");
    if (this.head == null) {
      sb.append("null");
    } else {
      sb.append(this.head);
    }

    sb.append(", ");
    sb.append("inviteAgree:");
    if (this.inviteAgree == null) {
      sb.append("null");
    } else {
      sb.append(this.inviteAgree);
    }

    sb.append(", ");
    sb.append("corpRequiredVerify:");
    sb.append(this.corpRequiredVerify);
    sb.append(", ");
    sb.append("inviteDesc:");
    if (this.inviteDesc == null) {
      sb.append("null");
    } else {
      sb.append(this.inviteDesc);
    }

    sb.append(")");
    return sb.toString();
  }

  /**
   * Every field has requirement type 3 (the default), so nothing is mandatory here; only non-null
   * nested objects are asked to validate themselves.
   */
  public void validate() {
    if (this.head != null) {
      this.head.validate();
    }

    if (this.inviteAgree != null) {
      this.inviteAgree.validate();
    }

  }

  /**
   * Java serialization writes the Thrift compact encoding instead of the default field layout; a
   * TException is rethrown as an IOException carrying only its message.
   */
  private void writeObject(ObjectOutputStream out) throws IOException {
    try {
      this.write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException e) {
      throw new IOException(e.getMessage());
    }
  }

  private void readObject(ObjectInputStream in) throws IOException {
    try {
      // Presence is reset before reading so that only fields actually found in the stream end up
      // marked set.
      this.__isset_bitfield = 0;
      this.read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException e) {
      throw new IOException(e.getMessage());
    }
  }

  static {
    // Both factories must be registered before any read or write, since those methods rely on this
    // map lookup.
    schemes.put(StandardScheme.class, new InviteRulesRespStandardSchemeFactory());
    schemes.put(TupleScheme.class, new InviteRulesRespTupleSchemeFactory());
    EnumMap<InviteRulesResp._Fields, FieldMetaData> tmpMap = new EnumMap(InviteRulesResp._Fields.class);
    // Requirement code 3 marks an optional-by-default field; the nested StructMetaData records the
    // concrete class used for type 12.
    tmpMap.put(InviteRulesResp._Fields.HEAD, new FieldMetaData("head", (byte)3, new StructMetaData((byte)12, MApiRespHead.class)));
    tmpMap.put(InviteRulesResp._Fields.INVITE_AGREE, new FieldMetaData("inviteAgree", (byte)3, new StructMetaData((byte)12, Agree.class)));
    tmpMap.put(InviteRulesResp._Fields.CORP_REQUIRED_VERIFY, new FieldMetaData("corpRequiredVerify", (byte)3, new FieldValueMetaData((byte)2)));
    tmpMap.put(InviteRulesResp._Fields.INVITE_DESC, new FieldMetaData("inviteDesc", (byte)3, new FieldValueMetaData((byte)11)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registers the read-only map under this class so Thrift utilities can find the field metadata
    // by class.
    FieldMetaData.addStructMetaDataMap(InviteRulesResp.class, metaDataMap);
  }

  /**
   * Maps each field to its wire id and name; the constant order matches the id order used by
   * compareTo.
   */
  public static enum _Fields implements TFieldIdEnum {
    HEAD((short)1, "head"),
    INVITE_AGREE((short)2, "inviteAgree"),
    CORP_REQUIRED_VERIFY((short)3, "corpRequiredVerify"),
    INVITE_DESC((short)4, "inviteDesc");

    /**
     * Filled by the enum's static block once all constants exist, so findByName works only after
     * class initialization.
     */
    private static final Map<String, InviteRulesResp._Fields> byName = new HashMap();
    private final short _thriftId;
    private final String _fieldName;

    /**
     * Unknown ids give null; callers that need a failure use findByThriftIdOrThrow.
     */
    public static InviteRulesResp._Fields findByThriftId(int fieldId) {
      switch(fieldId) {
        case 1:
          return HEAD;
        case 2:
          return INVITE_AGREE;
        case 3:
          return CORP_REQUIRED_VERIFY;
        case 4:
          return INVITE_DESC;
        default:
          return null;
      }
    }

    /**
     * For an id such as 7 this throws with the message "Field 7 doesn't exist!".
     */
    public static InviteRulesResp._Fields findByThriftIdOrThrow(int fieldId) {
      InviteRulesResp._Fields fields = findByThriftId(fieldId);
      if (fields == null) {
        throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      } else {
        return fields;
      }
    }

    /**
     * Exact, case-sensitive lookup on the wire name; any other string returns null.
     */
    public static InviteRulesResp._Fields findByName(String name) {
      return byName.get(name);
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

    static {
      // Walks every constant once and indexes it by field name; names are distinct, so no entry
      // overwrites another.
      Iterator<InviteRulesResp._Fields> iterator = EnumSet.allOf(InviteRulesResp._Fields.class).iterator();

      while(iterator.hasNext()) {
        InviteRulesResp._Fields field = iterator.next();
        byName.put(field.getFieldName(), field);
      }

    }
  }
}
