/*
 * Field identifiers for the CancelListedTips result struct: success at Thrift id 0 and err at id
 * 1. Names resolve through a map filled once at class load, and ids resolve through a switch.
 * Unknown values give null, or an IllegalArgumentException through findByThriftIdOrThrow.
 */
package com.dorvivel.ygb.thrift;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum TransferAPI$CancelListedTips_result$_Fields
  implements TFieldIdEnum
{
  SUCCESS((short) 0, "success"), ERR((short) 1, "err");

  private static final Map<String, TransferAPI$CancelListedTips_result$_Fields> byName = new HashMap<>();
  private final String _fieldName;
  private final short _thriftId;

  static
  {
    for (TransferAPI$CancelListedTips_result$_Fields local_Fields : EnumSet.allOf(TransferAPI$CancelListedTips_result$_Fields.class))
    {
      byName.put(local_Fields.getFieldName(), local_Fields);
    }
  }

  private TransferAPI$CancelListedTips_result$_Fields(short paramShort, String paramString)
  {
    this._thriftId = paramShort;
    this._fieldName = paramString;
  }

  public static TransferAPI$CancelListedTips_result$_Fields findByName(String paramString)
  {
    return byName.get(paramString);
  }

  public static TransferAPI$CancelListedTips_result$_Fields findByThriftId(int paramInt)
  {
    // Id 0 maps to SUCCESS and id 1 falls through to ERR; for example, id 2 returns null.
    switch (paramInt)
    {
    default:
      return null;
    case 0:
      return SUCCESS;
    case 1:
    }
    return ERR;
  }

  public static TransferAPI$CancelListedTips_result$_Fields findByThriftIdOrThrow(int paramInt)
  {
    TransferAPI$CancelListedTips_result$_Fields local_Fields = findByThriftId(paramInt);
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
