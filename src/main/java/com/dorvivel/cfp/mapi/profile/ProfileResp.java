/*
 * Holds a profile response made of a response head, a user, a list of bank cards and a list of tip
 * strings, and moves it to and from an Apache Thrift protocol stream. read loops over incoming
 * field headers until a STOP marker and dispatches on each header's numeric id and wire type.
 * write emits each non-null field under the same ids and then a STOP marker, so the two methods
 * must agree on ids and types. The _Fields enum maps those ids and names to constants for generic
 * Thrift lookups. The copy constructor gives the copy its own nested objects and list containers.
 */
package com.dorvivel.cfp.mapi.profile;

import com.dorvivel.cfp.mapi.base.MApiRespHead;
import com.dorvivel.cfp.mapi.common.Bankcard;
import com.dorvivel.cfp.mapi.common.User;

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

public class ProfileResp implements Serializable, Cloneable, Comparable<ProfileResp>, TBase<ProfileResp, ProfileResp._Fields> {
  private static final TStruct STRUCT_DESC = new TStruct("ProfileResp");

  /**
   * Ids 1 to 4 here must match the case labels in read and the ids in _Fields, because a reader
   * matches fields by id and not by name; changing one id in only one place makes that field get
   * skipped as unknown.
   */
  private static final TField HEAD_FIELD_DESC = new TField("head", TType.STRUCT, (short)1);
  private static final TField USER_FIELD_DESC = new TField("user", TType.STRUCT, (short)2);
  private static final TField BANKCARDS_FIELD_DESC = new TField("bankcards", TType.LIST, (short)3);
  private static final TField BANKCARD_DETAIL_TIPS_FIELD_DESC = new TField("bankcardDetailTips", TType.LIST, (short)4);

  /**
   * Any of these four may be null, and write leaves a null one out of the stream. read only
   * assigns a field whose id appears in the input, so on a fresh object an absent field stays
   * null.
   */
  public MApiRespHead head;
  public User user;
  public List<Bankcard> bankcards;
  public List<String> bankcardDetailTips;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    HEAD((short)1, "head"),
    USER((short)2, "user"),
    BANKCARDS((short)3, "bankcards"),
    BANKCARD_DETAIL_TIPS((short)4, "bankcardDetailTips");

    /**
     * Filled once in the static block from each constant's field name, so findByName("bankcards")
     * returns BANKCARDS and an unknown name returns null.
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
      // These ids mirror the constructor arguments above; for example findByThriftId(5) falls to
      // default and returns null.
      switch(fieldId) {
        case 1: // HEAD
          return HEAD;
        case 2: // USER
          return USER;
        case 3: // BANKCARDS
          return BANKCARDS;
        case 4: // BANKCARD_DETAIL_TIPS
          return BANKCARD_DETAIL_TIPS;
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

  public ProfileResp() {
  }

  /**
   * A null field in other stays null here. Each Bankcard is rebuilt through its own copy
   * constructor into a new list presized to the source's size. The tip list is a new ArrayList
   * holding the same String references, which do not change because String is immutable.
   */
  public ProfileResp(ProfileResp other) {
    if (other.head != null) {
      this.head = new MApiRespHead(other.head);
    }
    if (other.user != null) {
      this.user = new User(other.user);
    }
    if (other.bankcards != null) {
      List<Bankcard> __this__bankcards = new ArrayList<Bankcard>(other.bankcards.size());
      for (Bankcard other_element : other.bankcards) {
        __this__bankcards.add(new Bankcard(other_element));
      }
      this.bankcards = __this__bankcards;
    }
    if (other.bankcardDetailTips != null) {
      this.bankcardDetailTips = new ArrayList<String>(other.bankcardDetailTips);
    }
  }

  public ProfileResp deepCopy() {
    return new ProfileResp(this);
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
  public int compareTo(ProfileResp other) {
    return 0;
  }

  public void read(TProtocol iprot) throws TException {
    TField field;
    iprot.readStructBegin();
    // Each pass reads one field header. Fields may arrive in any order, and a repeated id
    // overwrites the value read earlier.
    while (true)
    {
      field = iprot.readFieldBegin();
      if (field.type == TType.STOP) {
        break;
      }
      switch (field.id) {
        case 1: // HEAD
          if (field.type == TType.STRUCT) {
            this.head = new MApiRespHead();
            this.head.read(iprot);
          } else {
            // A known id with an unexpected wire type is skipped rather than misread, and the
            // field keeps its previous value.
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 2: // USER
          if (field.type == TType.STRUCT) {
            this.user = new User();
            this.user.read(iprot);
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 3: // BANKCARDS
          if (field.type == TType.LIST) {
            {
              // The list header's size sets the loop count. For example, a header with size 3
              // reads exactly three Bankcard structs, each consuming its own bytes, before
              // readListEnd.
              TList _list1 = iprot.readListBegin();
              this.bankcards = new ArrayList<Bankcard>(_list1.size);
              for (int _i2 = 0; _i2 < _list1.size; ++_i2) {
                Bankcard _elem3 = new Bankcard();
                _elem3.read(iprot);
                this.bankcards.add(_elem3);
              }
              iprot.readListEnd();
            }
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 4: // BANKCARD_DETAIL_TIPS
          if (field.type == TType.LIST) {
            {
              TList _list4 = iprot.readListBegin();
              this.bankcardDetailTips = new ArrayList<String>(_list4.size);
              for (int _i5 = 0; _i5 < _list4.size; ++_i5) {
                String _elem6 = iprot.readString();
                this.bankcardDetailTips.add(_elem6);
              }
              iprot.readListEnd();
            }
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        default:
          // An unknown id has its value skipped according to its wire type, so the fields after it
          // still parse.
          TProtocolUtil.skip(iprot, field.type);
      }
      // readFieldEnd must follow every field, skipped ones included, to keep the protocol in step
      // before the next header.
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
    if (this.user != null) {
      oprot.writeFieldBegin(USER_FIELD_DESC);
      this.user.write(oprot);
      oprot.writeFieldEnd();
    }
    if (this.bankcards != null) {
      oprot.writeFieldBegin(BANKCARDS_FIELD_DESC);
      {
        // The list header states the element type and count before any element, so the count taken
        // from size() must equal the number of elements the loop then writes.
        oprot.writeListBegin(new TList(TType.STRUCT, this.bankcards.size()));
        for (Bankcard _iter7 : this.bankcards) {
          _iter7.write(oprot);
        }
        oprot.writeListEnd();
      }
      oprot.writeFieldEnd();
    }
    if (this.bankcardDetailTips != null) {
      oprot.writeFieldBegin(BANKCARD_DETAIL_TIPS_FIELD_DESC);
      {
        oprot.writeListBegin(new TList(TType.STRING, this.bankcardDetailTips.size()));
        for (String _iter8 : this.bankcardDetailTips) {
          oprot.writeString(_iter8);
        }
        oprot.writeListEnd();
      }
      oprot.writeFieldEnd();
    }
    // The STOP marker is what ends a reader's field loop; without it the reader would take the
    // following bytes as another field header.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }
}
