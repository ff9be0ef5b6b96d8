/*
 * Names the two fields of a sharePriceDetail result, success at Thrift id 0 and err at id 1, and
 * resolves them by id or by name. Unknown ids give null, or an IllegalArgumentException when
 * resolved through findByThriftIdOrThrow.
 */
package com.dorvivel.ygb.thrift;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum OrderAPI$sharePriceDetail_result$_Fields implements TFieldIdEnum {
  SUCCESS((short)0, "success"),
  ERR((short)1, "err");

  private static final Map<String, OrderAPI$sharePriceDetail_result$_Fields> byName = new HashMap();
  private final short _thriftId;
  private final String _fieldName;

  /**
   * Id 0 maps to SUCCESS and id 1 to ERR; every other id returns null.
   */
  public static OrderAPI$sharePriceDetail_result$_Fields findByThriftId(int fieldId) {
    switch(fieldId) {
    case 0:
      return SUCCESS;
    case 1:
      return ERR;
    default:
      return null;
    }
  }

  /**
   * Example: id 2 has no constant, so this throws with the message "Field 2 doesn't exist!".
   */
  public static OrderAPI$sharePriceDetail_result$_Fields findByThriftIdOrThrow(int fieldId) {
    OrderAPI$sharePriceDetail_result$_Fields field = findByThriftId(fieldId);
    if(field == null) {
      throw new IllegalArgumentException("Field " + fieldId + " doesn\'t exist!");
    } else {
      return field;
    }
  }

  public static OrderAPI$sharePriceDetail_result$_Fields findByName(String name) {
    return (OrderAPI$sharePriceDetail_result$_Fields)byName.get(name);
  }

  private OrderAPI$sharePriceDetail_result$_Fields(short thriftId, String fieldName) {
    this._thriftId = thriftId;
    this._fieldName = fieldName;
  }

  public short getThriftFieldId() {
    return this._thriftId;
  }

  public String getFieldName() {
    return this._fieldName;
  }

  static {
    // byName is declared before this block, so it already exists when the loop adds each constant
    // under its field name.
    Iterator iterator = EnumSet.allOf(OrderAPI$sharePriceDetail_result$_Fields.class).iterator();

    while(iterator.hasNext()) {
      OrderAPI$sharePriceDetail_result$_Fields field = (OrderAPI$sharePriceDetail_result$_Fields)iterator.next();
      byName.put(field.getFieldName(), field);
    }

  }
}
