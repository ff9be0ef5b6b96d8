/*
 * Maps each of the three LoanListResp fields to its Thrift field id and its name, so a numeric id
 * read from the wire, or a field name, can be turned into an enum constant; the name table is
 * filled once when the class initializes.
 */
package com.dorvivel.ygb.mapi.loan;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum LoanListResp$_Fields
  implements TFieldIdEnum
{
  HEAD((short)1, "head"), 
  LOAN_LIST((short)2, "loanList"), 
  TOTAL_PAGE((short)3, "totalPage");

  private static final Map<String, LoanListResp$_Fields> byName = new HashMap();
  private final short _thriftId;
  private final String _fieldName;

  /**
   * Unknown ids, such as 0 or 4, return null rather than throwing.
   */
  public static LoanListResp$_Fields findByThriftId(int fieldId)
  {
    switch (fieldId) {
    case 1:
      return HEAD;
    case 2:
      return LOAN_LIST;
    case 3:
      return TOTAL_PAGE;
    }
    return null;
  }

  public static LoanListResp$_Fields findByThriftIdOrThrow(int fieldId)
  {
    LoanListResp$_Fields fields = findByThriftId(fieldId);
    if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
    return fields;
  }

  public static LoanListResp$_Fields findByName(String name)
  {
    return (LoanListResp$_Fields)byName.get(name);
  }

  private LoanListResp$_Fields(short thriftId, String fieldName) {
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
    // This block is placed after the constants and the byName initializer, so both exist when it
    // runs; findByName returns null for any name not registered here.
    for (LoanListResp$_Fields field : EnumSet.allOf(LoanListResp$_Fields.class))
      byName.put(field.getFieldName(), field);
  }
}
