/*
 * Carries a response of a response head, an image URL string and a list of InviteChannel structs
 * across an Apache Thrift protocol. read takes field headers until STOP and assigns ids 1 to 3
 * only when their wire types match. For the list, it reads a header count and then that many
 * InviteChannel structs, and anything else is skipped. write mirrors this by sending non-null
 * fields in id order, the list as a STRUCT list header plus each element, and a closing STOP.
 * deepCopy goes through the copy constructor, which builds new head, list and channel objects.
 */
package com.dorvivel.cfp.mapi.invite;

import com.dorvivel.cfp.mapi.base.MApiRespHead;
import com.dorvivel.cfp.mapi.common.InviteChannel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;

public class PayInviteCarryResp implements Serializable, Cloneable, Comparable<PayInviteCarryResp>, TBase<PayInviteCarryResp, PayInviteCarryResp._Fields> {
  private static final TStruct STRUCT_DESC = new TStruct("PayInviteCarryResp");

  private static final TField HEAD_FIELD_DESC = new TField("head", TType.STRUCT, (short)1);
  /**
   * imageUrl is field id 2 of type STRING.
   */
  private static final TField IMAGE_URL_FIELD_DESC = new TField("imageUrl", TType.STRING, (short)2);
  /**
   * inviteChannels is field id 3 of type LIST, with the element type given in the list header.
   */
  private static final TField INVITE_CHANNELS_FIELD_DESC = new TField("inviteChannels", TType.LIST, (short)3);

  public MApiRespHead head;
  public String imageUrl;
  /**
   * Null means write omits the field; an empty list is still written as a header with count 0, so
   * the two cases stay distinct on the wire.
   */
  public List<InviteChannel> inviteChannels;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    HEAD((short)1, "head"),
    IMAGE_URL((short)2, "imageUrl"),
    INVITE_CHANNELS((short)3, "inviteChannels");

    /**
     * Keyed by wire names, so findByName("inviteChannels") gives INVITE_CHANNELS; filled from
     * every constant by the static block.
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
      // For example, id 2 gives IMAGE_URL and id 0 gives null.
      switch(fieldId) {
        case 1: // HEAD
          return HEAD;
        case 2: // IMAGE_URL
          return IMAGE_URL;
        case 3: // INVITE_CHANNELS
          return INVITE_CHANNELS;
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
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

    public short getThriftFieldId() {
      return _thriftId;
    }

    public String getFieldName() {
      return _fieldName;
    }
  }

  public PayInviteCarryResp() {
  }

  public PayInviteCarryResp(PayInviteCarryResp other) {
    if (other.head != null) {
      // MApiRespHead's copy constructor gives the copy its own head object; the imageUrl string
      // reference is shared.
      this.head = new MApiRespHead(other.head);
    }
    if (other.imageUrl != null) {
      this.imageUrl = other.imageUrl;
    }
    if (other.inviteChannels != null) {
      // The new list is sized to the source and filled in the same order with new InviteChannel
      // objects, one per source element.
      List<InviteChannel> __this__inviteChannels = new ArrayList<InviteChannel>(other.inviteChannels.size());
      for (InviteChannel other_element : other.inviteChannels) {
        __this__inviteChannels.add(new InviteChannel(other_element));
      }
      this.inviteChannels = __this__inviteChannels;
    }
  }

  public PayInviteCarryResp deepCopy() {
    return new PayInviteCarryResp(this);
  }

  @Override
  public void clear() {
  }

  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  public void setFieldValue(_Fields field, Object value) {
  }

  public Object getFieldValue(_Fields field) {
    return null;
  }

  public boolean isSet(_Fields field) {
    return false;
  }

  @Override
  public int compareTo(PayInviteCarryResp other) {
    return 0;
  }

  public void read(TProtocol iprot) throws TException {
    TField field;
    iprot.readStructBegin();
    while (true)
    {
      field = iprot.readFieldBegin();
      if (field.type == TType.STOP) {
        break;
      }
      switch (field.id) {
        case 1: // HEAD
          if (field.type == TType.STRUCT) {
            // Each arrival of field 1 replaces the head with a freshly read one, so the last
            // occurrence wins.
            this.head = new MApiRespHead();
            this.head.read(iprot);
          } else {
            // Skipping the mismatched value whole keeps reading aligned with the next field
            // header.
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 2: // IMAGE_URL
          if (field.type == TType.STRING) {
            this.imageUrl = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 3: // INVITE_CHANNELS
          if (field.type == TType.LIST) {
            {
              // The header's count both presizes the list and fixes the loop, so a count of 2
              // reads exactly two InviteChannel structs, each by its own read.
              TList _list1 = iprot.readListBegin();
              this.inviteChannels = new ArrayList<InviteChannel>(_list1.size);
              for (int _i2 = 0; _i2 < _list1.size; ++_i2) {
                InviteChannel _elem3 = new InviteChannel();
                _elem3.read(iprot);
                this.inviteChannels.add(_elem3);
              }
              // readListEnd must follow the last element and come before readFieldEnd, as in
              // write.
              iprot.readListEnd();
            }
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        default:
          // Unknown ids are skipped, so a peer sending extra fields does not break the read.
          TProtocolUtil.skip(iprot, field.type);
      }
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();
  }

  public void write(TProtocol oprot) throws TException {
    oprot.writeStructBegin(STRUCT_DESC);
    if (this.head != null) {
      oprot.writeFieldBegin(HEAD_FIELD_DESC);
      this.head.write(oprot);
      oprot.writeFieldEnd();
    }
    if (this.imageUrl != null) {
      oprot.writeFieldBegin(IMAGE_URL_FIELD_DESC);
      oprot.writeString(this.imageUrl);
      oprot.writeFieldEnd();
    }
    if (this.inviteChannels != null) {
      oprot.writeFieldBegin(INVITE_CHANNELS_FIELD_DESC);
      {
        // The count is taken from the list before iterating, so it matches the elements written
        // only if the list is left unchanged during write.
        oprot.writeListBegin(new TList(TType.STRUCT, this.inviteChannels.size()));
        for (InviteChannel _iter4 : this.inviteChannels) {
          _iter4.write(oprot);
        }
        oprot.writeListEnd();
      }
      oprot.writeFieldEnd();
    }
    // STOP is the marker the reader's loop waits for and must follow the last field.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }
}
