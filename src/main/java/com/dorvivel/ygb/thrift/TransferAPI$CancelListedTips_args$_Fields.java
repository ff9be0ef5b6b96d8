/*
 * Field identifiers for the CancelListedTips args struct, which has a single field, req, with
 * Thrift id 1. Lookup by name goes through a map built once when the enum loads, and lookup by id
 * goes through a switch. Unknown names and ids give null, and findByThriftIdOrThrow turns that
 * null into an IllegalArgumentException.
 */
package com.dorvivel.ygb.thrift;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum TransferAPI$CancelListedTips_args$_Fields
  implements TFieldIdEnum
{
  REQ((short) 1, "req");

  private static final Map<String, TransferAPI$CancelListedTips_args$_Fields> byName = new HashMap<>();
  private final String _fieldName;
  private final short _thriftId;

  static
  {
    for (TransferAPI$CancelListedTips_args$_Fields local_Fields : EnumSet.allOf(TransferAPI$CancelListedTips_args$_Fields.class))
    {
      byName.put(local_Fields.getFieldName(), local_Fields);
    }
  }

  private TransferAPI$CancelListedTips_args$_Fields(short paramShort, String paramString)
  {
    this._thriftId = paramShort;
    this._fieldName = paramString;
  }

  public static TransferAPI$CancelListedTips_args$_Fields findByName(String paramString)
  {
    return byName.get(paramString);
  }

  public static TransferAPI$CancelListedTips_args$_Fields findByThriftId(int paramInt)
  {
    // Only id 1 falls through to REQ; any other id, including 0, returns null.
    switch (paramInt)
    {
    default:
      return null;
    case 1:
    }
    return REQ;
  }

  public static TransferAPI$CancelListedTips_args$_Fields findByThriftIdOrThrow(int paramInt)
  {
    TransferAPI$CancelListedTips_args$_Fields local_Fields = findByThriftId(paramInt);
    if (local_Fields == null)
      throw new IllegalArgumentException("Field " + paramInt + " doesn't exist!");
    return local_Fields;
  }

  @Override
  public String getFieldName()
  {
    return this._fieldName;
  }

  @Override
  public short getThriftFieldId()
  {
    return this._thriftId;
  }
}
