/*
 * Holds three optional strings, asset, assetManageTip and joinUsTip, as a Thrift struct under ids
 * 1, 2 and 3. read fills a field only when its id arrives with STRING type and otherwise skips the
 * value, stopping at the STOP marker. write emits each string only when it is non-null, in id
 * order, then STOP. The copy constructor assigns the same String references, which is a full copy
 * because Java strings are immutable. The _Fields enum links each id and name to one constant for
 * lookups by id or by name.
 */
package com.dorvivel.cfp.mapi.asset;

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

public class AssetManageDetail implements Serializable, Cloneable, Comparable<AssetManageDetail>, TBase<AssetManageDetail, AssetManageDetail._Fields> {
  private static final TStruct STRUCT_DESC = new TStruct("AssetManageDetail");

  /**
   * Each descriptor's type and id must agree with the matching case in read; a STRING value sent
   * under a different id lands in the default branch and is skipped.
   */
  private static final TField ASSET_FIELD_DESC = new TField("asset", TType.STRING, (short)1);
  private static final TField ASSET_MANAGE_TIP_FIELD_DESC = new TField("assetManageTip", TType.STRING, (short)2);
  private static final TField JOIN_US_TIP_FIELD_DESC = new TField("joinUsTip", TType.STRING, (short)3);

  /**
   * Null means not set; write leaves null strings off the wire, and a reader then keeps whatever
   * value its own field already held.
   */
  public String asset;
  public String assetManageTip;
  public String joinUsTip;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    ASSET((short)1, "asset"),
    ASSET_MANAGE_TIP((short)2, "assetManageTip"),
    JOIN_US_TIP((short)3, "joinUsTip");

    private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

    static {
      // Runs once at class load and keys each constant by its wire name, for example "joinUsTip"
      // to JOIN_US_TIP; lookups are case-sensitive HashMap keys.
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, or null if its not found.
     */
    public static _Fields findByThriftId(int fieldId) {
      switch(fieldId) {
        case 1: // ASSET
          return ASSET;
        case 2: // ASSET_MANAGE_TIP
          return ASSET_MANAGE_TIP;
        case 3: // JOIN_US_TIP
          return JOIN_US_TIP;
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

  public AssetManageDetail() {
  }

  public AssetManageDetail(AssetManageDetail other) {
    // The null checks only keep a null source field null; since a new object starts with null
    // fields, the copy ends up field-for-field equal to the source.
    if (other.asset != null) {
      this.asset = other.asset;
    }
    if (other.assetManageTip != null) {
      this.assetManageTip = other.assetManageTip;
    }
    if (other.joinUsTip != null) {
      this.joinUsTip = other.joinUsTip;
    }
  }

  public AssetManageDetail deepCopy() {
    return new AssetManageDetail(this);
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
  public int compareTo(AssetManageDetail other) {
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
        case 1: // ASSET
          // A value for id 1 with a type other than STRING is skipped, so asset keeps its earlier
          // value rather than failing the read.
          if (field.type == TType.STRING) {
            this.asset = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 2: // ASSET_MANAGE_TIP
          if (field.type == TType.STRING) {
            this.assetManageTip = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 3: // JOIN_US_TIP
          if (field.type == TType.STRING) {
            this.joinUsTip = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        default:
          // Ids other than 1 to 3 are skipped by declared type, so extra fields from a peer do not
          // break parsing.
          TProtocolUtil.skip(iprot, field.type);
      }
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();
  }

  public void write(TProtocol oprot) throws TException {
    oprot.writeStructBegin(STRUCT_DESC);
    if (this.asset != null) {
      oprot.writeFieldBegin(ASSET_FIELD_DESC);
      oprot.writeString(this.asset);
      oprot.writeFieldEnd();
    }
    if (this.assetManageTip != null) {
      oprot.writeFieldBegin(ASSET_MANAGE_TIP_FIELD_DESC);
      oprot.writeString(this.assetManageTip);
      oprot.writeFieldEnd();
    }
    if (this.joinUsTip != null) {
      oprot.writeFieldBegin(JOIN_US_TIP_FIELD_DESC);
      oprot.writeString(this.joinUsTip);
      oprot.writeFieldEnd();
    }
    // The STOP marker is always written, so a struct with all three fields null still encodes as
    // an empty struct that read accepts.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }
}
