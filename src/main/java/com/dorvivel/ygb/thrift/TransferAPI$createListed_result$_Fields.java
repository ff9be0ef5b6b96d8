/*
 * Enumerates the two fields of the createListed result struct, success at Thrift id 0 and err at
 * id 1, with lookups from an id or a name back to the constant.
 */
package com.dorvivel.ygb.thrift;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum TransferAPI$createListed_result$_Fields
  implements TFieldIdEnum
{
  SUCCESS((short)0, "success"), 
  ERR((short)1, "err");

  private static final Map<String, TransferAPI$createListed_result$_Fields> byName = new HashMap();
  private final short _thriftId;
  private final String _fieldName;

  /**
   * Ids 0 and 1 map to SUCCESS and ERR; anything else, such as 2 or -1, returns null.
   */
  public static TransferAPI$createListed_result$_Fields findByThriftId(int fieldId)
  {
    switch (fieldId) {
    case 0:
      return SUCCESS;
    case 1:
      return ERR;
    }
    return null;
  }

  public static TransferAPI$createListed_result$_Fields findByThriftIdOrThrow(int fieldId)
  {
    TransferAPI$createListed_result$_Fields fields = findByThriftId(fieldId);
    // Turns the null case into an IllegalArgumentException whose message names the missing id.
    if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
    return fields;
  }

  public static TransferAPI$createListed_result$_Fields findByName(String name)
  {
    return byName.get(name);
  }

  private TransferAPI$createListed_result$_Fields(short thriftId, String fieldName) {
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

  /**
   * Runs after both constants exist and indexes them by field name, so findByName("err") returns
   * ERR and an unknown name returns null.
   */
  static
  {
    for (TransferAPI$createListed_result$_Fields field : EnumSet.allOf(TransferAPI$createListed_result$_Fields.class)) {
      byName.put(field.getFieldName(), field);
    }
  }
}
