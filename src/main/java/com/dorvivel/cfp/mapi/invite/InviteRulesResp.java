/*
 * Carries the invite rules reply as a Thrift struct: a response head, an Agree struct, a boolean
 * corpRequiredVerify and a string inviteDesc, under ids 1 to 4. read loops over incoming fields
 * until the stop marker. It takes each field only when its wire type matches (struct, struct,
 * bool, string) and skips the rest. write emits the three reference fields only when non-null but
 * always writes the boolean, and then writes the stop marker. The copy constructor, which deepCopy
 * uses, copies head and inviteAgree through their own copy constructors and shares the immutable
 * string.
 */
package com.dorvivel.cfp.mapi.invite;

import com.dorvivel.cfp.mapi.base.MApiRespHead;
import com.dorvivel.cfp.mapi.common.Agree;

import java.io.Serializable;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;

public class InviteRulesResp implements Serializable, Cloneable, Comparable<InviteRulesResp>, TBase<InviteRulesResp, InviteRulesResp._Fields> {
  private static final TStruct STRUCT_DESC = new TStruct("InviteRulesResp");
  private static final TField HEAD_FIELD_DESC = new TField("head", TType.STRUCT, (short)1);
  private static final TField INVITE_AGREE_FIELD_DESC = new TField("inviteAgree", TType.STRUCT, (short)2);
  private static final TField CORP_REQUIRED_VERIFY_FIELD_DESC = new TField("corpRequiredVerify", TType.BOOL, (short)3);
  private static final TField INVITE_DESC_FIELD_DESC = new TField("inviteDesc", TType.STRING, (short)4);
  public MApiRespHead head;
  public Agree inviteAgree;
  /**
   * A primitive with no set flag, so write always sends it and an unassigned reply goes out as
   * false.
   */
  public boolean corpRequiredVerify;
  /**
   * Null leaves field 4 out of the output, while an empty string is still written as field 4.
   */
  public String inviteDesc;

  public InviteRulesResp() {
  }

  public InviteRulesResp(InviteRulesResp other) {
    // Each nested struct is copied only when present, so a null in the source stays null in the
    // copy.
    if (other.head != null) {
      this.head = new MApiRespHead(other.head);
    }

    if (other.inviteAgree != null) {
      this.inviteAgree = new Agree(other.inviteAgree);
    }

    this.corpRequiredVerify = other.corpRequiredVerify;
    // Strings are immutable, so sharing the reference gives an independent copy; when the source
    // is null, the copy keeps its default null.
    if (other.inviteDesc != null) {
      this.inviteDesc = other.inviteDesc;
    }

  }

  public InviteRulesResp deepCopy() {
    return new InviteRulesResp(this);
  }

  public void clear() {
  }

  public void setFieldValue(InviteRulesResp._Fields field, Object value) {
  }

  public Object getFieldValue(InviteRulesResp._Fields field) {
    return null;
  }

  public boolean isSet(InviteRulesResp._Fields field) {
    return false;
  }

  public int compareTo(InviteRulesResp other) {
    int lastComparison = 0;

    return lastComparison;
  }

  public InviteRulesResp._Fields fieldForId(int fieldId) {
    return InviteRulesResp._Fields.findByThriftId(fieldId);
  }

  public void read(TProtocol iprot) throws TException {
    iprot.readStructBegin();

    while(true) {
      TField __field = iprot.readFieldBegin();
      // Type 0 is TType.STOP; fields absent before it keep their prior values, for example a
      // reused instance's old inviteDesc.
      if (__field.type == 0) {
        iprot.readStructEnd();
        return;
      }

      switch(__field.id) {
        case 1:
          // Type 12 is TType.STRUCT, checked for both head and inviteAgree.
          if (__field.type == 12) {
            this.head = new MApiRespHead();
            this.head.read(iprot);
          } else {
            TProtocolUtil.skip(iprot, __field.type);
          }
          break;
        case 2:
          if (__field.type == 12) {
            this.inviteAgree = new Agree();
            this.inviteAgree.read(iprot);
          } else {
            TProtocolUtil.skip(iprot, __field.type);
          }
          break;
        case 3:
          // Type 2 is TType.BOOL.
          if (__field.type == 2) {
            this.corpRequiredVerify = iprot.readBool();
          } else {
            TProtocolUtil.skip(iprot, __field.type);
          }
          break;
        case 4:
          // Type 11 is TType.STRING; a field 4 with any other type is skipped and inviteDesc keeps
          // its prior value.
          if (__field.type == 11) {
            this.inviteDesc = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, __field.type);
          }
          break;
        default:
          // Ids outside 1 to 4 are skipped so the remaining fields still parse.
          TProtocolUtil.skip(iprot, __field.type);
      }

      iprot.readFieldEnd();
    }
  }

  public void write(TProtocol oprot) throws TException {
    oprot.writeStructBegin(STRUCT_DESC);
    if (this.head != null) {
      oprot.writeFieldBegin(HEAD_FIELD_DESC);
      this.head.write(oprot);
      oprot.writeFieldEnd();
    }

    if (this.inviteAgree != null) {
      oprot.writeFieldBegin(INVITE_AGREE_FIELD_DESC);
      this.inviteAgree.write(oprot);
      oprot.writeFieldEnd();
    }

    // Written unconditionally, so a reader always receives field 3 from this writer.
    oprot.writeFieldBegin(CORP_REQUIRED_VERIFY_FIELD_DESC);
    oprot.writeBool(this.corpRequiredVerify);
    oprot.writeFieldEnd();
    if (this.inviteDesc != null) {
      oprot.writeFieldBegin(INVITE_DESC_FIELD_DESC);
      oprot.writeString(this.inviteDesc);
      oprot.writeFieldEnd();
    }

    // The stop marker ends the struct for the reader's loop.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

  public static enum _Fields implements TFieldIdEnum {
    HEAD((short)1, "head"),
    INVITE_AGREE((short)2, "inviteAgree"),
    CORP_REQUIRED_VERIFY((short)3, "corpRequiredVerify"),
    INVITE_DESC((short)4, "inviteDesc");

    private static final Map byName = new HashMap();
    private final short _thriftId;
    private final String _fieldName;

    /**
     * Maps ids 1 to 4 to their constants; 3 gives CORP_REQUIRED_VERIFY and 5 gives null.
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
     * Turns findByThriftId's null into an IllegalArgumentException, for example "Field 5 doesn't
     * exist!".
     */
    public static InviteRulesResp._Fields findByThriftIdOrThrow(int fieldId) {
      InviteRulesResp._Fields fields = findByThriftId(fieldId);
      if (fields == null) {
        throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      } else {
        return fields;
      }
    }

    public static InviteRulesResp._Fields findByName(String name) {
      return (InviteRulesResp._Fields)byName.get(name);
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
      // Runs once at enum initialization and keys each of the four constants by its field name for
      // findByName.
      for (InviteRulesResp._Fields element : EnumSet.allOf(InviteRulesResp._Fields.class)) {
        byName.put(element.getFieldName(), element);
      }
    }
  }
}
