/*
 * Maps the single req field of the inviteDelete arguments between its Thrift id 1, its name and an
 * enum constant, so lookups work in either direction. The name table is filled when the enum class
 * loads.
 */
package com.dorvivel.ygb.thrift;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum InviteAPI$inviteDelete_args$_Fields
  implements TFieldIdEnum
{
  REQ((short)1, "req");

  private static final Map<String, InviteAPI$inviteDelete_args$_Fields> byName = new HashMap();
  private final short _thriftId;
  private final String _fieldName;

  /**
   * Only id 1 resolves. Id 0 or any other returns null, which lets a reader skip unknown fields.
   */
  public static InviteAPI$inviteDelete_args$_Fields findByThriftId(int fieldId)
  {
    switch (fieldId) {
    case 1:
      return REQ;
    }
    return null;
  }

  /**
   * An unknown id such as 2 throws IllegalArgumentException with the message "Field 2 doesn't
   * exist!" instead of returning null.
   */
  public static InviteAPI$inviteDelete_args$_Fields findByThriftIdOrThrow(int fieldId)
  {
    InviteAPI$inviteDelete_args$_Fields fields = findByThriftId(fieldId);
    if (fields == null) {
      throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
    }
    return fields;
  }

  public static InviteAPI$inviteDelete_args$_Fields findByName(String name) {
    return (InviteAPI$inviteDelete_args$_Fields)byName.get(name);
  }

  private InviteAPI$inviteDelete_args$_Fields(short thriftId, String fieldName) {
    this._thriftId = thriftId;
    this._fieldName = fieldName;
  }

  public short getThriftFieldId() {
    return this._thriftId;
  }

  public String getFieldName() {
    return this._fieldName;
  }

  /**
   * Runs after the constant and the map exist. findByName returns null for any name except exactly
   * "req".
   */
  static
  {
    for (InviteAPI$inviteDelete_args$_Fields field : EnumSet.allOf(InviteAPI$inviteDelete_args$_Fields.class))
      byName.put(field.getFieldName(), field);
  }
}
