/*
 * Enumerates the two fields of the loanAbleList result struct, success with Thrift id 0 and err
 * with id 1, and offers lookups by id or by name.
 */
package com.dorvivel.ygb.thrift;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum LoanAPI$loanAbleList_result$_Fields implements TFieldIdEnum {
SUCCESS((short)0, "success"),
ERR((short)1, "err");

private static final Map<String, LoanAPI$loanAbleList_result$_Fields> byName = new HashMap<String, LoanAPI$loanAbleList_result$_Fields>();

private final short _thriftId;

private final String _fieldName;

static {
// Indexes every constant by its wire name at class load; findByName returns null for any other
// name, such as "error".
for (LoanAPI$loanAbleList_result$_Fields field : EnumSet.allOf(LoanAPI$loanAbleList_result$_Fields.class)) {
byName.put(field.getFieldName(), field);
}
}

/**
 * Id 0 maps to SUCCESS and 1 to ERR; every other id, for example 2, gives null.
 */
public static LoanAPI$loanAbleList_result$_Fields findByThriftId(int fieldId) {
switch (fieldId) {
case 0:
return SUCCESS;
case 1:
return ERR;
default:
return null;
}
}

/**
 * Throws IllegalArgumentException instead of returning null, so id 3 fails with "Field 3 doesn't
 * exist!".
 */
public static LoanAPI$loanAbleList_result$_Fields findByThriftIdOrThrow(int fieldId) {
LoanAPI$loanAbleList_result$_Fields fields = findByThriftId(fieldId);
if (fields == null) {
throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
}
return fields;
}

public static LoanAPI$loanAbleList_result$_Fields findByName(String name) {
return byName.get(name);
}

LoanAPI$loanAbleList_result$_Fields(short thriftId, String fieldName) {
this._thriftId = thriftId;
this._fieldName = fieldName;
}

public short getThriftFieldId() {
return _thriftId;
}

public String getFieldName() {
return _fieldName;
}

}
