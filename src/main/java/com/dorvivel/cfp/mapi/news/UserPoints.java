/*
 * Holds a user's point totals as a Thrift struct and converts it to and from any TProtocol. read
 * walks the incoming field headers until the STOP marker and matches each one by numeric id and
 * expected wire type. write emits the same ids, in ascending order, from the descriptor constants.
 * The nested _Fields enum maps those ids and wire names to constants, and fieldForId delegates to
 * it. The two strings are optional on the wire, while the int and the boolean are written every
 * time.
 */
package com.dorvivel.cfp.mapi.news;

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

public class UserPoints implements Serializable, Cloneable, Comparable<UserPoints>, TBase<UserPoints, UserPoints._Fields> {
  private static final TStruct STRUCT_DESC = new TStruct("UserPoints");

  /**
   * Each descriptor's type code must agree with the type that read checks for the same id; on a
   * mismatch the reader skips the value instead of storing it.
   */
  private static final TField TOTAL_POINTS_FIELD_DESC = new TField("totalPoints", TType.I32, (short)1);
  private static final TField TODAY_RECEIVE_POINTS_FIELD_DESC = new TField("todayReceivePoints", TType.STRING, (short)2);
  private static final TField TOMORROW_RECEIVE_POINTS_FIELD_DESC = new TField("tomorrowReceivePoints", TType.STRING, (short)3);
  private static final TField IS_CHECK_IN_FIELD_DESC = new TField("isCheckIn", TType.BOOL, (short)4);

  public int totalPoints;
  public String todayReceivePoints;
  public String tomorrowReceivePoints;
  public boolean isCheckIn;

  public UserPoints()
  {
  }

  /**
   * Copies every field from points. The two String references are shared rather than duplicated,
   * and a null source string leaves the target null as well.
   */
  public UserPoints(UserPoints points)
  {
    this.totalPoints = points.totalPoints;
    if (points.todayReceivePoints != null)
      this.todayReceivePoints = points.todayReceivePoints;
    if (points.tomorrowReceivePoints != null)
      this.tomorrowReceivePoints = points.tomorrowReceivePoints;
    this.isCheckIn = points.isCheckIn;
  }

  @Override
  public UserPoints deepCopy()
  {
    return new UserPoints(this);
  }

  @Override
  public void clear()
  {
  }

  @Override
  public void setFieldValue(_Fields fields, Object value)
  {
  }

  @Override
  public Object getFieldValue(_Fields fields)
  {
    return null;
  }

  @Override
  public boolean isSet(_Fields fields)
  {
    return false;
  }

  @Override
  public int compareTo(UserPoints points)
  {
    return 0;
  }

  @Override
  public _Fields fieldForId(int id)
  {
    return _Fields.findByThriftId(id);
  }

  @Override
  public void read(TProtocol protocol)
    throws TException
  {
    // Fields are assigned as they arrive and nothing is reset first, so reading into a reused
    // object keeps earlier values for any field the stream omits.
    protocol.readStructBegin();
    while (true)
    {
      TField field = protocol.readFieldBegin();
      if (field.type == TType.STOP)
      {
        protocol.readStructEnd();
        return;
      }
      switch (field.id)
      {
      case 1:
        // A known id with the wrong wire type is skipped, not rejected. For example, id 2 sent as
        // I32 is consumed and todayReceivePoints keeps its prior value.
        if (field.type == TType.I32)
          this.totalPoints = protocol.readI32();
        else
          TProtocolUtil.skip(protocol, field.type);
        break;
      case 2:
        if (field.type == TType.STRING)
          this.todayReceivePoints = protocol.readString();
        else
          TProtocolUtil.skip(protocol, field.type);
        break;
      case 3:
        if (field.type == TType.STRING)
          this.tomorrowReceivePoints = protocol.readString();
        else
          TProtocolUtil.skip(protocol, field.type);
        break;
      case 4:
        if (field.type == TType.BOOL)
          this.isCheckIn = protocol.readBool();
        else
          TProtocolUtil.skip(protocol, field.type);
        break;
      // Unknown ids are consumed and ignored, so a stream carrying extra fields from a newer peer
      // still decodes the four known ones.
      default:
        TProtocolUtil.skip(protocol, field.type);
        break;
      }
      protocol.readFieldEnd();
    }
  }

  @Override
  public void write(TProtocol protocol)
    throws TException
  {
    protocol.writeStructBegin(STRUCT_DESC);
    // totalPoints and isCheckIn are primitives with no null state, so they are always written, 0
    // and false included.
    protocol.writeFieldBegin(TOTAL_POINTS_FIELD_DESC);
    protocol.writeI32(this.totalPoints);
    protocol.writeFieldEnd();
    // A null string is left out entirely; a reader that starts from a fresh object then sees it as
    // null again.
    if (this.todayReceivePoints != null)
    {
      protocol.writeFieldBegin(TODAY_RECEIVE_POINTS_FIELD_DESC);
      protocol.writeString(this.todayReceivePoints);
      protocol.writeFieldEnd();
    }
    if (this.tomorrowReceivePoints != null)
    {
      protocol.writeFieldBegin(TOMORROW_RECEIVE_POINTS_FIELD_DESC);
      protocol.writeString(this.tomorrowReceivePoints);
      protocol.writeFieldEnd();
    }
    protocol.writeFieldBegin(IS_CHECK_IN_FIELD_DESC);
    protocol.writeBool(this.isCheckIn);
    protocol.writeFieldEnd();
    // The STOP marker is what ends read's loop on the receiving side; without it the reader would
    // go on treating the following bytes as field headers.
    protocol.writeFieldStop();
    protocol.writeStructEnd();
  }

  public static enum _Fields
  implements TFieldIdEnum
  {
    TOTAL_POINTS((short)1, "totalPoints"),
    TODAY_RECEIVE_POINTS((short)2, "todayReceivePoints"),
    TOMORROW_RECEIVE_POINTS((short)3, "tomorrowReceivePoints"),
    IS_CHECK_IN((short)4, "isCheckIn");

    /**
     * Enum constants are created before the other static fields, and this map is filled by the
     * static block below. By the time that loop runs, the map and every constant already exist.
     */
    private static final Map<String, _Fields> byName = new HashMap<>();
    private final short _thriftId;
    private final String _fieldName;

    static
    {
      for (_Fields fields : EnumSet.allOf(_Fields.class))
        byName.put(fields.getFieldName(), fields);
    }

    public static _Fields findByThriftId(int id)
    {
      switch (id)
      {
      case 1:
        return TOTAL_POINTS;
      case 2:
        return TODAY_RECEIVE_POINTS;
      case 3:
        return TOMORROW_RECEIVE_POINTS;
      case 4:
        return IS_CHECK_IN;
      default:
        return null;
      }
    }

    /**
     * Turns the null from findByThriftId into an IllegalArgumentException; for example, id 5 gives
     * the message "Field 5 doesn't exist!".
     */
    public static _Fields findByThriftIdOrThrow(int id)
    {
      _Fields fields = findByThriftId(id);
      if (fields == null)
        throw new IllegalArgumentException("Field " + id + " doesn't exist!");
      return fields;
    }

    /**
     * Exact, case-sensitive lookup on the wire name, such as "isCheckIn"; an unknown name returns
     * null.
     */
    public static _Fields findByName(String name)
    {
      return byName.get(name);
    }

    private _Fields(short thriftId, String fieldName)
    {
      this._thriftId = thriftId;
      this._fieldName = fieldName;
    }

    @Override
    public short getThriftFieldId()
    {
      return this._thriftId;
    }

    @Override
    public String getFieldName()
    {
      return this._fieldName;
    }
  }
}
