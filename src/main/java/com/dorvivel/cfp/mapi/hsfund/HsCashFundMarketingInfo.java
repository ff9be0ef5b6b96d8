/*
 * Holds two banner strings and two KV structs, route and title, and moves them to and from a
 * Thrift protocol. read walks field headers until the STOP marker, storing each of ids 1 to 4 when
 * its wire type matches and skipping everything else. write emits only the non-null members, in id
 * order, followed by a field stop. The _Fields enum resolves ids and names to constants, and
 * deepCopy builds its result through the copy constructor, which creates new KV objects for the
 * nested structs.
 */
package com.dorvivel.cfp.mapi.hsfund;

import com.dorvivel.cfp.mapi.common.KV;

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

public class HsCashFundMarketingInfo implements Serializable, Cloneable, Comparable<HsCashFundMarketingInfo>, TBase<HsCashFundMarketingInfo, HsCashFundMarketingInfo._Fields> {
  private static final TStruct STRUCT_DESC = new TStruct("HsCashFundMarketingInfo");

  /**
   * Each descriptor pairs a wire name, a Thrift type and an id. read dispatches on the id and
   * checks the type, so changing one of these without the matching case in read would make the
   * written field be skipped on reading.
   */
  private static final TField BANNER1_FIELD_DESC = new TField("banner1", TType.STRING, (short)1);
  private static final TField BANNER2_FIELD_DESC = new TField("banner2", TType.STRING, (short)2);
  private static final TField ROUTE_FIELD_DESC = new TField("route", TType.STRUCT, (short)3);
  private static final TField TITLE_FIELD_DESC = new TField("title", TType.STRUCT, (short)4);

  public String banner1;
  public String banner2;
  public KV route;
  public KV title;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    BANNER1((short)1, "banner1"),
    BANNER2((short)2, "banner2"),
    ROUTE((short)3, "route"),
    TITLE((short)4, "title");

    /**
     * Filled once in the static block from every constant, keyed by field name, so findByName is a
     * single lookup; a differently cased name such as "Banner1" is not found.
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
      // Only ids 1 to 4 resolve; 0 or 5, for example, yield null, and fieldForId passes that null
      // on unchanged.
      switch(fieldId) {
        case 1: // BANNER1
          return BANNER1;
        case 2: // BANNER2
          return BANNER2;
        case 3: // ROUTE
          return ROUTE;
        case 4: // TITLE
          return TITLE;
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

  public HsCashFundMarketingInfo() {
  }

  /**
   * The banner strings are shared, which String's immutability makes harmless. route and title
   * each get a new KV built from the source's, so the copy never holds the same route or title
   * object. Members that are null in other stay null here.
   */
  public HsCashFundMarketingInfo(HsCashFundMarketingInfo other) {
    if (other.banner1 != null) {
      this.banner1 = other.banner1;
    }
    if (other.banner2 != null) {
      this.banner2 = other.banner2;
    }
    if (other.route != null) {
      this.route = new KV(other.route);
    }
    if (other.title != null) {
      this.title = new KV(other.title);
    }
  }

  public HsCashFundMarketingInfo deepCopy() {
    return new HsCashFundMarketingInfo(this);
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
  public int compareTo(HsCashFundMarketingInfo other) {
    return 0;
  }

  /**
   * A field is stored only when both its id and its wire type match; otherwise its bytes are
   * skipped by type so the next header is read from the right place. Members absent from the input
   * keep the values they held before read was called, because nothing is reset first.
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
        case 1: // BANNER1
          if (field.type == TType.STRING) {
            this.banner1 = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 2: // BANNER2
          if (field.type == TType.STRING) {
            this.banner2 = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 3: // ROUTE
          if (field.type == TType.STRUCT) {
            // A new KV is created for each occurrence and read from the same protocol before the
            // loop moves on. If route appears twice, the later one wins.
            this.route = new KV();
            this.route.read(iprot);
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 4: // TITLE
          if (field.type == TType.STRUCT) {
            this.title = new KV();
            this.title.read(iprot);
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        default:
          TProtocolUtil.skip(iprot, field.type);
      }
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();
  }

  public void write(TProtocol oprot) throws TException {
    oprot.writeStructBegin(STRUCT_DESC);
    if (this.banner1 != null) {
      oprot.writeFieldBegin(BANNER1_FIELD_DESC);
      oprot.writeString(this.banner1);
      oprot.writeFieldEnd();
    }
    if (this.banner2 != null) {
      oprot.writeFieldBegin(BANNER2_FIELD_DESC);
      oprot.writeString(this.banner2);
      oprot.writeFieldEnd();
    }
    if (this.route != null) {
      oprot.writeFieldBegin(ROUTE_FIELD_DESC);
      this.route.write(oprot);
      oprot.writeFieldEnd();
    }
    if (this.title != null) {
      oprot.writeFieldBegin(TITLE_FIELD_DESC);
      this.title.write(oprot);
      oprot.writeFieldEnd();
    }
    // The stop marker ends the receiver's read loop, so it is written even when every member is
    // null. With only banner1 set, the output is struct start, field 1, stop, struct end.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }
}
