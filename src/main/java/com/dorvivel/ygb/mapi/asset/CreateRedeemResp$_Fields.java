/*
 * Maps the four fields of CreateRedeemResp between Thrift numeric ids, field names and enum
 * constants, which the struct uses for generic field access. The ids 1 to 4 and the names must
 * stay in step with the field descriptors built in the struct's static block.
 */
package com.dorvivel.ygb.mapi.asset;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum CreateRedeemResp$_Fields
  implements TFieldIdEnum
{
  HEAD((short) 1, "head"), 
  PRODUCT_NAME((short) 2, "productName"), 
  CURRENT_SHARE((short) 3, "currentShare"), 
  BANK_CARD((short) 4, "bankCard");

  /**
   * Name-to-constant index filled by the static block when the enum loads; findByName returns null
   * for a name that is not listed.
   */
  private static final Map<String, CreateRedeemResp$_Fields> byName = new HashMap();
  private final short _thriftId;
  private final String _fieldName;

  /**
   * Returns null for any id other than 1 to 4.
   */
  public static CreateRedeemResp$_Fields findByThriftId(int fieldId)
  {
    switch (fieldId)
    {
    case 1:
      return HEAD;
    case 2:
      return PRODUCT_NAME;
    case 3:
      return CURRENT_SHARE;
    case 4:
      return BANK_CARD;
    }
    return null;
  }

  /**
   * Same lookup, but an unknown id such as 7 throws IllegalArgumentException with the message
   * "Field 7 doesn't exist!".
   */
  public static CreateRedeemResp$_Fields findByThriftIdOrThrow(int fieldId)
  {
    CreateRedeemResp$_Fields fields = findByThriftId(fieldId);
    if (fields == null) {
      throw new IllegalArgumentException(new StringBuilder().append("Field ").append(fieldId).append(" doesn't exist!").toString());
    }
    return fields;
  }

  public static CreateRedeemResp$_Fields findByName(String name)
  {
    return (CreateRedeemResp$_Fields)byName.get(name);
  }

  private CreateRedeemResp$_Fields(short thriftId, String fieldName) {
    this._thriftId = thriftId;
    this._fieldName = fieldName;
  }

  public short getThriftFieldId()
  {
    return this._thriftId;
  }

  public String getFieldName()
  {
    return this._fieldName;
  }

  static
  {
    for (CreateRedeemResp$_Fields c : EnumSet.allOf(CreateRedeemResp$_Fields.class))
      byName.put(c.getFieldName(), c);
  }
}
