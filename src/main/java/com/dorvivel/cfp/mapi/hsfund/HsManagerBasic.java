/*
 * Holds three optional strings (name, background, avatarUrl) and a list of KV structs, and moves
 * them to and from a TProtocol. The read method fills each field whose id and wire type match, and
 * skips everything else. The write method sends only the non-null fields, in ascending id order,
 * and then STOP. The copy constructor copies the string references and rebuilds the KV list
 * element by element, and the _Fields enum lets callers resolve fields by id or by wire name.
 */
package com.dorvivel.cfp.mapi.hsfund;

import com.dorvivel.cfp.mapi.common.KV;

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

/**
 * 基金经理基本信息
 * 
 */
public class HsManagerBasic implements Serializable, Cloneable, Comparable<HsManagerBasic>, TBase<HsManagerBasic, HsManagerBasic._Fields> {
  private static final TStruct STRUCT_DESC = new TStruct("HsManagerBasic");

  /**
   * Three of the four fields are STRING and one is LIST. read checks these wire types, so an id
   * arriving with a different type is skipped.
   */
  private static final TField NAME_FIELD_DESC = new TField("name", TType.STRING, (short)1);
  private static final TField CORE_ITEMS_FIELD_DESC = new TField("coreItems", TType.LIST, (short)2);
  private static final TField BACKGROUND_FIELD_DESC = new TField("background", TType.STRING, (short)3);
  private static final TField AVATAR_URL_FIELD_DESC = new TField("avatarUrl", TType.STRING, (short)4);

  /**
   * A null reference marks an absent field. write omits it, and it stays null unless the input
   * contains it.
   */
  public String name;
  public List<KV> coreItems;
  public String background;
  public String avatarUrl;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    NAME((short)1, "name"),
    CORE_ITEMS((short)2, "coreItems"),
    BACKGROUND((short)3, "background"),
    AVATAR_URL((short)4, "avatarUrl");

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
      // Only ids 1 to 4 resolve. Any other id returns null.
      switch(fieldId) {
        case 1: // NAME
          return NAME;
        case 2: // CORE_ITEMS
          return CORE_ITEMS;
        case 3: // BACKGROUND
          return BACKGROUND;
        case 4: // AVATAR_URL
          return AVATAR_URL;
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
      // For example, id 5 throws IllegalArgumentException with the message "Field 5 doesn't
      // exist!".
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

  public HsManagerBasic() {
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public HsManagerBasic(HsManagerBasic other) {
    if (other.name != null) {
      // Strings are immutable, so sharing the reference is enough for an independent copy.
      this.name = other.name;
    }
    if (other.coreItems != null) {
      // Presized to the source size. Each element is rebuilt with KV's copy constructor, so the
      // copy owns its own list.
      List<KV> __this__coreItems = new ArrayList<KV>(other.coreItems.size());
      for (KV other_element : other.coreItems) {
        KV temp_coreItems_element;
        temp_coreItems_element = new KV(other_element);
        __this__coreItems.add(temp_coreItems_element);
      }
      this.coreItems = __this__coreItems;
    }
    if (other.background != null) {
      this.background = other.background;
    }
    if (other.avatarUrl != null) {
      this.avatarUrl = other.avatarUrl;
    }
  }

  public HsManagerBasic deepCopy() {
    return new HsManagerBasic(this);
  }

  @Override
  public void clear() {
  }

  @Override
  public void setFieldValue(_Fields field, Object value) {
  }

  @Override
  public Object getFieldValue(_Fields field) {
    return null;
  }

  @Override
  public boolean isSet(_Fields field) {
    return false;
  }

  @Override
  public int compareTo(HsManagerBasic other) {
    return 0;
  }

  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  /**
   * Loops until STOP, accepting fields in any order. A field absent from the input keeps its
   * current value.
   */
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
        case 1: // NAME
          // If the id matches but the type is not STRING, the value is skipped and name keeps its
          // current value.
          if (field.type == TType.STRING) {
            this.name = iprot.readString();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 2: // CORE_ITEMS
          if (field.type == TType.LIST) {
            {
              TList list = iprot.readListBegin();
              // The wire count sets the capacity. A count of 0 gives an empty list instead of
              // null.
              this.coreItems = new ArrayList<KV>(list.size);
              for (int i = 0; i < list.size; ++i)
              {
                KV elem;
                elem = new KV();
                elem.read(iprot);
                this.coreItems.add(elem);
              }
              iprot.readListEnd();
            }
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 3: // BACKGROUND
          if (field.type == TType.STRING) {
            this.background = iprot.readString();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 4: // AVATAR_URL
          if (field.type == TType.STRING) {
            this.avatarUrl = iprot.readString();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        default:
          // Unknown ids are skipped, so input with extra fields still parses.
          TProtocolUtil.skip(iprot, field.type);
      }
      // Called after each field, including skipped ones, to keep the field framing balanced.
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();
  }

  /**
   * Writes the fields in ascending id order (1 to 4), skipping any that are null, and changes none
   * of the fields.
   */
  public void write(TProtocol oprot) throws TException {
    oprot.writeStructBegin(STRUCT_DESC);
    if (this.name != null) {
      oprot.writeFieldBegin(NAME_FIELD_DESC);
      oprot.writeString(this.name);
      oprot.writeFieldEnd();
    }
    if (this.coreItems != null) {
      oprot.writeFieldBegin(CORE_ITEMS_FIELD_DESC);
      {
        // The header declares STRUCT elements and the list's current size. The list must not
        // change until writeListEnd, or the count and the elements written will differ.
        oprot.writeListBegin(new TList(TType.STRUCT, this.coreItems.size()));
        for (KV iter : this.coreItems)
        {
          iter.write(oprot);
        }
        oprot.writeListEnd();
      }
      oprot.writeFieldEnd();
    }
    if (this.background != null) {
      oprot.writeFieldBegin(BACKGROUND_FIELD_DESC);
      oprot.writeString(this.background);
      oprot.writeFieldEnd();
    }
    if (this.avatarUrl != null) {
      oprot.writeFieldBegin(AVATAR_URL_FIELD_DESC);
      oprot.writeString(this.avatarUrl);
      oprot.writeFieldEnd();
    }
    // The STOP marker tells the reader's loop that the struct has ended.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

}
