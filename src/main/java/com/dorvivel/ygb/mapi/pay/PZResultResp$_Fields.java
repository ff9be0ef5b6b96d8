/*
 * Maps each of the four PZResultResp struct fields to its Thrift numeric id and wire name. A
 * reader can then resolve a field from an id taken off the wire or from a name. Id lookup is a
 * fixed switch, while name lookup uses an index that the static block fills once at class load. An
 * unknown id or name gives null; the OrThrow variant throws instead.
 */
package com.dorvivel.ygb.mapi.pay;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum PZResultResp$_Fields
  implements TFieldIdEnum
{
  HEAD((short)1, "head"), STEPS((short)2, "steps"), PAY_STATE((short)3, "payState"), FAIL_REASON((short)4, "failReason");

  private static final Map<String, PZResultResp$_Fields> byName = new HashMap();

  private final short _thriftId;
  private final String _fieldName;

  public static PZResultResp$_Fields findByThriftId(int fieldId)
  {
    switch (fieldId) {
    case 1:
      return HEAD;
    case 2:
      return STEPS;
    case 3:
      return PAY_STATE;
    case 4:
      return FAIL_REASON;
    }
    return null;
  }

  /**
   * Use this when an unknown id must stop processing: 5 throws IllegalArgumentException instead of
   * returning null.
   */
  public static PZResultResp$_Fields findByThriftIdOrThrow(int fieldId)
  {
    PZResultResp$_Fields fields = findByThriftId(fieldId);
    if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
    return fields;
  }

  public static PZResultResp$_Fields findByName(String name)
  {
    return (PZResultResp$_Fields)byName.get(name);
  }

  private PZResultResp$_Fields(short thriftId, String fieldName)
  {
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

  static
  {
    // This runs after all constants exist, so byName ends up with one entry per field, for example
    // "payState" to PAY_STATE.
    for (PZResultResp$_Fields field : EnumSet.allOf(PZResultResp$_Fields.class))
      byName.put(field.getFieldName(), field);
  }
}
