/*
 * Maps the single field of the createListed argument struct, req with Thrift id 1, to and from its
 * numeric id and its name.
 */
package com.dorvivel.ygb.thrift;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum TransferAPI$createListed_args$_Fields
  implements TFieldIdEnum
{
  REQ((short)1, "req");

  private static final Map<String, TransferAPI$createListed_args$_Fields> byName = new HashMap();
  private final short _thriftId;
  private final String _fieldName;

  /**
   * Only id 1 resolves; any other id, such as 0, returns null.
   */
  public static TransferAPI$createListed_args$_Fields findByThriftId(int fieldId)
  {
    switch (fieldId) {
    case 1:
      return REQ;
    }
    return null;
  }

  public static TransferAPI$createListed_args$_Fields findByThriftIdOrThrow(int fieldId)
  {
    TransferAPI$createListed_args$_Fields fields = findByThriftId(fieldId);
    // Turns the null from findByThriftId into an exception; for example, id 2 gives "Field 2
    // doesn't exist!".
    if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
    return fields;
  }

  public static TransferAPI$createListed_args$_Fields findByName(String name)
  {
    return byName.get(name);
  }

  private TransferAPI$createListed_args$_Fields(short thriftId, String fieldName) {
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
   * Fills byName after all constants are built, keyed by getFieldName, so findByName("req")
   * returns REQ and unknown names return null.
   */
  static
  {
    for (TransferAPI$createListed_args$_Fields field : EnumSet.allOf(TransferAPI$createListed_args$_Fields.class)) {
      byName.put(field.getFieldName(), field);
    }
  }
}
