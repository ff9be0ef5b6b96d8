/*
 * Holds one policy entry as a Thrift struct of seven numbered fields and moves it to and from a
 * TProtocol. read loops over incoming fields until the STOP marker, dispatching on field id and
 * checking the wire type before decoding, so unknown ids or mismatched types are skipped instead
 * of failing. write emits the two booleans on every call and each reference field only when it is
 * non-null, then the STOP marker that read waits for. The copy constructor behind deepCopy builds
 * new KV objects for head, tag and each policyInfo element, and _Fields maps ids and names to
 * constants.
 */
package com.dorvivel.cfp.mapi.toulian;

import com.dorvivel.cfp.mapi.common.KV;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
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

public class TLPolicy implements Serializable, Cloneable, Comparable<TLPolicy>, TBase<TLPolicy, TLPolicy._Fields> {
  /**
   * Wire descriptors: the byte is the Thrift type code (2 bool, 11 string, 12 struct, 15 list) and
   * the short is the field id; these ids, the cases in read and the _Fields constants have to
   * agree.
   */
  private static final TStruct STRUCT_DESC = new TStruct("TLPolicy");
  private static final TField IS_DEFAULT_FIELD_DESC = new TField("isDefault", (byte)2, (short)1);
  private static final TField TIPS_FIELD_DESC = new TField("tips", (byte)11, (short)2);
  private static final TField HEAD_FIELD_DESC = new TField("head", (byte)12, (short)3);
  private static final TField POLICY_INFO_FIELD_DESC = new TField("policyInfo", (byte)15, (short)4);
  private static final TField TAG_FIELD_DESC = new TField("tag", (byte)12, (short)5);
  private static final TField CONT_NO_FIELD_DESC = new TField("contNo", (byte)11, (short)6);
  private static final TField CAN_CHOOSE_FIELD_DESC = new TField("canChoose", (byte)2, (short)7);

  public boolean isDefault;
  public String tips;
  public KV head;
  public List<KV> policyInfo;
  public KV tag;
  public String contNo;
  public boolean canChoose;

  public TLPolicy() {
  }

  /**
   * Strings are shared because they are immutable, while head, tag and every policyInfo element go
   * through new KV(...), so the copy gets its own list rather than sharing other's; null
   * references stay null.
   */
  public TLPolicy(TLPolicy other) {
    this.isDefault = other.isDefault;
    if(other.tips != null) {
      this.tips = other.tips;
    }
    if(other.head != null) {
      this.head = new KV(other.head);
    }
    if(other.policyInfo != null) {
      List<KV> copiedPolicyInfo = new ArrayList<>(other.policyInfo.size());
      Iterator<KV> iterator = other.policyInfo.iterator();

      while(iterator.hasNext()) {
        KV element = iterator.next();
        copiedPolicyInfo.add(new KV(element));
      }

      this.policyInfo = copiedPolicyInfo;
    }
    if(other.tag != null) {
      this.tag = new KV(other.tag);
    }
    if(other.contNo != null) {
      this.contNo = other.contNo;
    }
    this.canChoose = other.canChoose;
  }

  @Override
  public TLPolicy deepCopy() {
    return new TLPolicy(this);
  }

  @Override
  public void clear() {
  }

  @Override
  public void setFieldValue(TLPolicy._Fields field, Object value) {
  }

  @Override
  public Object getFieldValue(TLPolicy._Fields field) {
    return null;
  }

  @Override
  public boolean isSet(TLPolicy._Fields field) {
    return false;
  }

  @Override
  public int compareTo(TLPolicy other) {
    return 0;
  }

  @Override
  public TLPolicy._Fields fieldForId(int fieldId) {
    return TLPolicy._Fields.findByThriftId(fieldId);
  }

  /**
   * Fields absent from the stream keep whatever this object already held, so reading into a reused
   * instance can mix old and new values; a repeated id overwrites the earlier value.
   */
  @Override
  public void read(TProtocol iprot) throws TException {
    iprot.readStructBegin();

    while(true) {
      TField field = iprot.readFieldBegin();
      // Type 0 is Thrift's STOP marker, appended by write after the last field; it ends the
      // struct.
      if(field.type == 0) {
        iprot.readStructEnd();
        return;
      }

      TList list;
      int i;
      switch(field.id) {
      case 1:
        // A field 1 carrying another type is skipped, and isDefault keeps its prior value (false
        // on a fresh instance).
        if(field.type == 2) {
          this.isDefault = iprot.readBool();
        } else {
          TProtocolUtil.skip(iprot, field.type);
        }
        break;
      case 2:
        if(field.type == 11) {
          this.tips = iprot.readString();
        } else {
          TProtocolUtil.skip(iprot, field.type);
        }
        break;
      case 3:
        if(field.type == 12) {
          this.head = new KV();
          this.head.read(iprot);
        } else {
          TProtocolUtil.skip(iprot, field.type);
        }
        break;
      case 4:
        if(field.type == 15) {
          // The header gives the element count; exactly that many KV structs are read before
          // readListEnd, and a count of 0 yields an empty, non-null policyInfo.
          list = iprot.readListBegin();
          List<KV> elements = new ArrayList<>(list.size);

          for(i = 0; i < list.size; ++i) {
            KV element = new KV();
            element.read(iprot);
            elements.add(element);
          }

          iprot.readListEnd();
          this.policyInfo = elements;
        } else {
          TProtocolUtil.skip(iprot, field.type);
        }
        break;
      case 5:
        if(field.type == 12) {
          this.tag = new KV();
          this.tag.read(iprot);
        } else {
          TProtocolUtil.skip(iprot, field.type);
        }
        break;
      case 6:
        if(field.type == 11) {
          this.contNo = iprot.readString();
        } else {
          TProtocolUtil.skip(iprot, field.type);
        }
        break;
      case 7:
        if(field.type == 2) {
          this.canChoose = iprot.readBool();
        } else {
          TProtocolUtil.skip(iprot, field.type);
        }
        break;
      // Unknown ids are skipped as a whole value of their declared type, so fields this reader
      // does not know do not stop decoding.
      default:
        TProtocolUtil.skip(iprot, field.type);
      }

      iprot.readFieldEnd();
    }
  }

  @Override
  public void write(TProtocol oprot) throws TException {
    oprot.writeStructBegin(STRUCT_DESC);
    // isDefault and canChoose are primitives with no null state, so they are written on every
    // call, even when false; all fields go out in id order 1 to 7.
    oprot.writeFieldBegin(IS_DEFAULT_FIELD_DESC);
    oprot.writeBool(this.isDefault);
    oprot.writeFieldEnd();
    if(this.tips != null) {
      oprot.writeFieldBegin(TIPS_FIELD_DESC);
      oprot.writeString(this.tips);
      oprot.writeFieldEnd();
    }

    if(this.head != null) {
      oprot.writeFieldBegin(HEAD_FIELD_DESC);
      this.head.write(oprot);
      oprot.writeFieldEnd();
    }

    if(this.policyInfo != null) {
      oprot.writeFieldBegin(POLICY_INFO_FIELD_DESC);
      // The header count comes from size() before iterating, so the list must not change during
      // write or the count will not match the elements that follow; element type 12 marks structs.
      oprot.writeListBegin(new TList((byte)12, this.policyInfo.size()));
      Iterator<KV> iterator = this.policyInfo.iterator();

      while(iterator.hasNext()) {
        KV element = iterator.next();
        element.write(oprot);
      }

      oprot.writeListEnd();
      oprot.writeFieldEnd();
    }

    if(this.tag != null) {
      oprot.writeFieldBegin(TAG_FIELD_DESC);
      this.tag.write(oprot);
      oprot.writeFieldEnd();
    }

    if(this.contNo != null) {
      oprot.writeFieldBegin(CONT_NO_FIELD_DESC);
      oprot.writeString(this.contNo);
      oprot.writeFieldEnd();
    }

    oprot.writeFieldBegin(CAN_CHOOSE_FIELD_DESC);
    oprot.writeBool(this.canChoose);
    oprot.writeFieldEnd();
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

  public static enum _Fields implements TFieldIdEnum {
    IS_DEFAULT((short)1, "isDefault"),
    TIPS((short)2, "tips"),
    HEAD((short)3, "head"),
    POLICY_INFO((short)4, "policyInfo"),
    TAG((short)5, "tag"),
    CONT_NO((short)6, "contNo"),
    CAN_CHOOSE((short)7, "canChoose");
    /**
     * Filled by the static block below, which runs after this initializer because static
     * initialization follows source order; that is what lets findByName find every constant.
     */
    private static final Map<String, TLPolicy._Fields> byName = new HashMap<>();
    private final short _thriftId;
    private final String _fieldName;

    /**
     * Returns null for ids outside 1 to 7, and fieldForId hands that null back to its caller.
     */
    public static TLPolicy._Fields findByThriftId(int fieldId) {
      switch(fieldId) {
      case 1:
        return IS_DEFAULT;
      case 2:
        return TIPS;
      case 3:
        return HEAD;
      case 4:
        return POLICY_INFO;
      case 5:
        return TAG;
      case 6:
        return CONT_NO;
      case 7:
        return CAN_CHOOSE;
      default:
        return null;
      }
    }

    public static TLPolicy._Fields findByThriftIdOrThrow(int fieldId) {
      TLPolicy._Fields fields = findByThriftId(fieldId);
      if(fields == null) {
        throw new IllegalArgumentException("Field " + fieldId + " doesn\'t exist!");
      } else {
        return fields;
      }
    }

    public static TLPolicy._Fields findByName(String name) {
      return byName.get(name);
    }

    private _Fields(short thriftId, String fieldName) {
      this._thriftId = thriftId;
      this._fieldName = fieldName;
    }

    @Override
    public short getThriftFieldId() {
      return this._thriftId;
    }

    @Override
    public String getFieldName() {
      return this._fieldName;
    }

    static {
      Iterator<TLPolicy._Fields> iterator = EnumSet.allOf(TLPolicy._Fields.class).iterator();

      while(iterator.hasNext()) {
        TLPolicy._Fields field = iterator.next();
        byName.put(field.getFieldName(), field);
      }

    }
  }
}
