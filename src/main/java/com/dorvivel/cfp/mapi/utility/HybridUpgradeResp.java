/*
 * Holds an upgrade response as a Thrift struct: an MApiRespHead header followed by four strings,
 * domain, downloadUrl, md5 and version, under ids 1 to 5. The _Fields enum maps those ids and wire
 * names to constants, and fieldForId passes id lookups to it. read consumes fields until STOP,
 * storing a value only when both its id and its wire type match the descriptor and skipping
 * anything else. write emits only the non-null fields, in ascending id order, then STOP. The copy
 * constructor builds a new header object and shares the immutable strings.
 */
package com.dorvivel.cfp.mapi.utility;

import com.dorvivel.cfp.mapi.base.MApiRespHead;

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

public class HybridUpgradeResp implements Serializable, Cloneable, Comparable<HybridUpgradeResp>, TBase<HybridUpgradeResp, HybridUpgradeResp._Fields> {
  private static final TStruct STRUCT_DESC = new TStruct("HybridUpgradeResp");

  /**
   * One descriptor per field. read checks incoming ids against 1 to 5 and demands STRUCT for id 1
   * and STRING for the rest, exactly as declared here.
   */
  private static final TField HEAD_FIELD_DESC = new TField("head", TType.STRUCT, (short)1);
  private static final TField DOMAIN_FIELD_DESC = new TField("domain", TType.STRING, (short)2);
  private static final TField DOWNLOAD_URL_FIELD_DESC = new TField("downloadUrl", TType.STRING, (short)3);
  private static final TField MD5_FIELD_DESC = new TField("md5", TType.STRING, (short)4);
  private static final TField VERSION_FIELD_DESC = new TField("version", TType.STRING, (short)5);

  public MApiRespHead head;
  public String domain;
  public String downloadUrl;
  public String md5;
  public String version;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    HEAD((short)1, "head"),
    DOMAIN((short)2, "domain"),
    DOWNLOAD_URL((short)3, "downloadUrl"),
    MD5((short)4, "md5"),
    VERSION((short)5, "version");

    /**
     * Maps the wire names from the constants, for example "downloadUrl" to DOWNLOAD_URL. The name
     * is matched exactly, so "download_url" returns null.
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
      // The switch covers exactly ids 1 to 5. An id outside that range, such as 6, yields null.
      switch(fieldId) {
        case 1: // HEAD
          return HEAD;
        case 2: // DOMAIN
          return DOMAIN;
        case 3: // DOWNLOAD_URL
          return DOWNLOAD_URL;
        case 4: // MD5
          return MD5;
        case 5: // VERSION
          return VERSION;
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      // For callers that treat an unknown id as an error: a null from findByThriftId becomes an
      // IllegalArgumentException with the id in its message.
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

  public HybridUpgradeResp() {
  }

  /**
   * Copies field by field. head goes through MApiRespHead's copy constructor, the four strings are
   * shared because strings cannot change, and fields null in the source stay null.
   */
  public HybridUpgradeResp(HybridUpgradeResp other) {
    if (other.head != null) {
      this.head = new MApiRespHead(other.head);
    }
    if (other.domain != null) {
      this.domain = other.domain;
    }
    if (other.downloadUrl != null) {
      this.downloadUrl = other.downloadUrl;
    }
    if (other.md5 != null) {
      this.md5 = other.md5;
    }
    if (other.version != null) {
      this.version = other.version;
    }
  }

  public HybridUpgradeResp deepCopy() {
    return new HybridUpgradeResp(this);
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
  public int compareTo(HybridUpgradeResp other) {
    return 0;
  }

  public void read(TProtocol iprot) throws TException {
    TField field;
    iprot.readStructBegin();
    // Each pass reads one field header and stops at TType.STOP. Fields may arrive in any order,
    // since the switch dispatches on id rather than position.
    while (true)
    {
      field = iprot.readFieldBegin();
      if (field.type == TType.STOP) {
        break;
      }
      switch (field.id) {
        case 1: // HEAD
          // Header fields must be STRUCT; the nested struct reads its own fields up to its own
          // STOP before control returns here.
          if (field.type == TType.STRUCT) {
            this.head = new MApiRespHead();
            this.head.read(iprot);
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 2: // DOMAIN
          if (field.type == TType.STRING) {
            // Every string field follows the same pattern: a matching id with type STRING is read,
            // and a matching id with another type is skipped, leaving the field as it was.
            this.domain = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 3: // DOWNLOAD_URL
          if (field.type == TType.STRING) {
            this.downloadUrl = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 4: // MD5
          if (field.type == TType.STRING) {
            this.md5 = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 5: // VERSION
          if (field.type == TType.STRING) {
            this.version = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        default:
          // Unknown ids, for example a sixth field, are skipped using their wire type so that
          // parsing can continue.
          TProtocolUtil.skip(iprot, field.type);
      }
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();
  }

  public void write(TProtocol oprot) throws TException {
    oprot.writeStructBegin(STRUCT_DESC);
    // Only non-null fields are written. A response with just downloadUrl set, for example, puts
    // field 3 on the wire followed by STOP.
    if (this.head != null) {
      oprot.writeFieldBegin(HEAD_FIELD_DESC);
      this.head.write(oprot);
      oprot.writeFieldEnd();
    }
    if (this.domain != null) {
      oprot.writeFieldBegin(DOMAIN_FIELD_DESC);
      oprot.writeString(this.domain);
      oprot.writeFieldEnd();
    }
    if (this.downloadUrl != null) {
      oprot.writeFieldBegin(DOWNLOAD_URL_FIELD_DESC);
      oprot.writeString(this.downloadUrl);
      oprot.writeFieldEnd();
    }
    if (this.md5 != null) {
      oprot.writeFieldBegin(MD5_FIELD_DESC);
      oprot.writeString(this.md5);
      oprot.writeFieldEnd();
    }
    if (this.version != null) {
      oprot.writeFieldBegin(VERSION_FIELD_DESC);
      oprot.writeString(this.version);
      oprot.writeFieldEnd();
    }
    // Closes the field list. Readers rely on this marker to leave their loop.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }
}
