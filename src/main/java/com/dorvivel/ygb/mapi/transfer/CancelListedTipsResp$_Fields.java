/*
 * Maps the four wire field ids of the cancel-listed-tips response to named constants and back, so
 * Thrift code can resolve a field by its numeric id or by its name.
 */
package com.dorvivel.ygb.mapi.transfer;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum CancelListedTipsResp$_Fields implements TFieldIdEnum {
    HEAD((short)1, "head"),
    PERIOD((short)2, "period"),
    INCOME_RATE((short)3, "incomeRate"),
    TOTAL_AMT((short)4, "totalAmt");

    /**
     * Filled once by the static block from each constant's field name, so findByName is a plain
     * map lookup and an unknown name yields null.
     */
    private static final Map<String, CancelListedTipsResp$_Fields> byName = new HashMap<String, 
        CancelListedTipsResp$_Fields>();

  static {
    for (CancelListedTipsResp$_Fields field : EnumSet.allOf(CancelListedTipsResp$_Fields.class)) {
      byName.put(field.getFieldName(), field);
    }
  }

    public static CancelListedTipsResp$_Fields findByThriftId(int fieldId) {
      CancelListedTipsResp$_Fields fields = null;
    // Unknown ids match no case and return null; for example 3 gives INCOME_RATE while 5 gives
    // null.
    switch(fieldId) {
        case 1:
            fields = HEAD;
        break;
    case 2:
        fields = PERIOD;
        break;
    case 3:
        fields = INCOME_RATE;
        break;
    case 4:
        fields = TOTAL_AMT;
        break;
    }
    return fields;
  }

    public static CancelListedTipsResp$_Fields findByThriftIdOrThrow(int fieldId) {
      CancelListedTipsResp$_Fields fields = findByThriftId(fieldId);
      // For example, id 5 throws with the message "Field 5 doesn't exist!".
      if (fields == null) {
          throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      }
      return fields;
  }

    public static CancelListedTipsResp$_Fields findByName(String name) {
        return byName.get(name);
    }

    private final short _thriftId;
    private final String _fieldName;

    CancelListedTipsResp$_Fields(short thriftId, String fieldName) {
        _thriftId = thriftId;
        _fieldName = fieldName;
    }

    @Override
    public short getThriftFieldId() {
        return _thriftId;
    }

    @Override
    public String getFieldName() {
        return _fieldName;
    }
}
