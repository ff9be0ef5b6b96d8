/*
 * Maps the single field of aboutHtml_args between its field id, its name and an enum constant, for
 * code that decodes or inspects the struct. Lookups by name use a map filled once when the class
 * loads; lookups by id use a switch.
 */
package com.dorvivel.ygb.thrift;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum MiscAPI$aboutHtml_args$_Fields
  implements TFieldIdEnum
{
  REQ((short)1, "req");
  
  private static final Map<String, MiscAPI$aboutHtml_args$_Fields> byName;
  private final short _thriftId;
  private final String _fieldName;
  
  static
  {
    // Filled from every constant, keyed by field name, so a new constant can be found by name with
    // no further change.
    byName = new HashMap();
    for (MiscAPI$aboutHtml_args$_Fields field : EnumSet.allOf(MiscAPI$aboutHtml_args$_Fields.class)) {
      byName.put(field.getFieldName(), field);
    }
  }
  
  private MiscAPI$aboutHtml_args$_Fields(short thriftId, String fieldName)
  {
    this._thriftId = thriftId;
    this._fieldName = fieldName;
  }
  
  public static MiscAPI$aboutHtml_args$_Fields findByName(String name)
  {
    return (MiscAPI$aboutHtml_args$_Fields)byName.get(name);
  }
  
  /**
   * Unknown ids, such as 2, give null rather than an exception.
   */
  public static MiscAPI$aboutHtml_args$_Fields findByThriftId(int fieldId)
  {
    switch (fieldId)
    {
    case 1: 
      return REQ;
    default: 
      return null;
    }
  }
  
  /**
   * For callers that treat an unknown id as an error: id 7 throws IllegalArgumentException with
   * "Field 7 doesn't exist!".
   */
  public static MiscAPI$aboutHtml_args$_Fields findByThriftIdOrThrow(int fieldId)
  {
    MiscAPI$aboutHtml_args$_Fields fields = findByThriftId(fieldId);
    if (fields == null) {
      throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
    }
    return fields;
  }
  
  public String getFieldName()
  {
    return this._fieldName;
  }
  
  public short getThriftFieldId()
  {
    return this._thriftId;
  }
}
