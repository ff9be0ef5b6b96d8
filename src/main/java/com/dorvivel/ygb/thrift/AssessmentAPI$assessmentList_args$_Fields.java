/*
 * Names the single field of the assessmentList argument struct, id 1 called req, and maps both
 * field ids and field names back to the enum constant for lookup.
 */
package com.dorvivel.ygb.thrift;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum AssessmentAPI$assessmentList_args$_Fields
        implements TFieldIdEnum
{
  REQ((short)1, "req");

  private static final Map<String, AssessmentAPI$assessmentList_args$_Fields> byName = new HashMap<String, AssessmentAPI$assessmentList_args$_Fields>();
  private final short _thriftId;
  private final String _fieldName;

  /**
   * Unknown ids return null rather than throwing, letting callers treat them as fields to skip;
   * for example id 2 gives null.
   */
  public static AssessmentAPI$assessmentList_args$_Fields findByThriftId(int fieldId)
  {
    switch (fieldId)
    {
      case 1:
        return REQ;
    }
    return null;
  }

  /**
   * For an unknown id, such as 7, this throws IllegalArgumentException with the message "Field 7
   * doesn't exist!".
   */
  public static AssessmentAPI$assessmentList_args$_Fields findByThriftIdOrThrow(int fieldId)
  {
    AssessmentAPI$assessmentList_args$_Fields fields = findByThriftId(fieldId);
    if (fields == null) {
      throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
    }
    return fields;
  }

  /**
   * Case-sensitive lookup: "req" finds REQ, while "REQ" or null returns null.
   */
  public static AssessmentAPI$assessmentList_args$_Fields findByName(String name) {
    return byName.get(name);
  }

  AssessmentAPI$assessmentList_args$_Fields(short thriftId, String fieldName) {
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
   * Fills byName once the constants exist; the map is declared above this block, so it is already
   * created when the loop runs.
   */
  static
  {
    for (AssessmentAPI$assessmentList_args$_Fields field : EnumSet.allOf(AssessmentAPI$assessmentList_args$_Fields.class))
      byName.put(field.getFieldName(), field);
  }
}
