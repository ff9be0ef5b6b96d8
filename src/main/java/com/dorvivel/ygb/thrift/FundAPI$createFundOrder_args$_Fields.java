/*
 * Enum of the field ids of the createFundOrder argument struct, which has one field, req, with
 * Thrift id 1; lookups go by id through a switch or by name through a map filled once at class
 * load.
 */
package com.dorvivel.ygb.thrift;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

/**
 * The set of fields this struct contains, along with convenience methods for finding and manipulating them.
 */
public enum FundAPI$createFundOrder_args$_Fields implements TFieldIdEnum {
  REQ((short)1, "req");

  /**
   * Keyed by getFieldName, so findByName("req") yields REQ.
   */
  private static final Map<String, FundAPI$createFundOrder_args$_Fields> byName = new HashMap<String, FundAPI$createFundOrder_args$_Fields>();
  static {
    Iterator<FundAPI$createFundOrder_args$_Fields> iterator = EnumSet.allOf(FundAPI$createFundOrder_args$_Fields.class).iterator();
    while(iterator.hasNext()) {
      FundAPI$createFundOrder_args$_Fields field = iterator.next();
      byName.put(field.getFieldName(), field);
    }
  }

  private final short _thriftId;
  private final String _fieldName;

  /**
   * Resolves a wire field id: 1 gives REQ, and any other id, such as 2, gives null.
   */
  public static FundAPI$createFundOrder_args$_Fields findByThriftId(int fieldId) {
    switch(fieldId) {
      case 1:
        return REQ;
      default:
        return null;
    }
  }

  /**
   * Same lookup but strict: findByThriftIdOrThrow(2) throws IllegalArgumentException with "Field 2
   * doesn't exist!".
   */
  public static FundAPI$createFundOrder_args$_Fields findByThriftIdOrThrow(int fieldId) {
    FundAPI$createFundOrder_args$_Fields fields = findByThriftId(fieldId);
    if(fields == null) {
      throw new IllegalArgumentException("Field " + fieldId + " doesn\'t exist!");
    } else {
      return fields;
    }
  }

  /**
   * Returns null for names not in byName, including case variants such as "REQ".
   */
  public static FundAPI$createFundOrder_args$_Fields findByName(String name) {
    return byName.get(name);
  }

  private FundAPI$createFundOrder_args$_Fields(short thriftId, String fieldName) {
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
}
