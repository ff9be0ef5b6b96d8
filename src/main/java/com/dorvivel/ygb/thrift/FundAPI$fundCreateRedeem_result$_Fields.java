/*
 * Maps the two fields of the fundCreateRedeem result struct, success with id 0 and err with id 1,
 * to their Thrift ids and names. The static block indexes every constant by name once, when the
 * class loads, so findByName is a single map lookup. findByThriftId switches on the numeric id
 * instead and returns null for any id it does not know.
 */
package com.dorvivel.ygb.thrift;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum FundAPI$fundCreateRedeem_result$_Fields implements TFieldIdEnum {
    SUCCESS((short)0, "success"), 
    ERR((short)1, "err");
    
    /**
     * Filled once from EnumSet.allOf, so it holds both constants; an unknown name gives null.
     */
    private static final Map<String, FundAPI$fundCreateRedeem_result$_Fields> byName;
    private final String _fieldName;
    private final short _thriftId;
    
    static {
        byName = new HashMap<String, FundAPI$fundCreateRedeem_result$_Fields>();
        final Iterator<FundAPI$fundCreateRedeem_result$_Fields> iterator = EnumSet.allOf(FundAPI$fundCreateRedeem_result$_Fields.class).iterator();
        while (iterator.hasNext()) {
            final FundAPI$fundCreateRedeem_result$_Fields fundAPI$fundCreateRedeem_result$_Fields = iterator.next();
            FundAPI$fundCreateRedeem_result$_Fields.byName.put(fundAPI$fundCreateRedeem_result$_Fields.getFieldName(), fundAPI$fundCreateRedeem_result$_Fields);
        }
    }
    
    private FundAPI$fundCreateRedeem_result$_Fields(final short thriftId, final String fieldName) {
        this._thriftId = thriftId;
        this._fieldName = fieldName;
    }
    
    public static FundAPI$fundCreateRedeem_result$_Fields findByName(final String name) {
        return FundAPI$fundCreateRedeem_result$_Fields.byName.get(name);
    }
    
    /**
     * For example, 0 gives SUCCESS and 1 gives ERR, while any other id, such as 2, returns null
     * rather than throwing.
     */
    public static FundAPI$fundCreateRedeem_result$_Fields findByThriftId(final int fieldId) {
        FundAPI$fundCreateRedeem_result$_Fields fields = null;
        switch (fieldId) {
            default: {
                return fields;
            }
            case 0: {
                return FundAPI$fundCreateRedeem_result$_Fields.SUCCESS;
            }
            case 1: {
                return FundAPI$fundCreateRedeem_result$_Fields.ERR;
            }
        }
    }
    
    /**
     * For callers that treat an unknown id as an error: id 5 throws IllegalArgumentException with
     * the message Field 5 doesn't exist!
     */
    public static FundAPI$fundCreateRedeem_result$_Fields findByThriftIdOrThrow(final int fieldId) {
        final FundAPI$fundCreateRedeem_result$_Fields fieldValue = findByThriftId(fieldId);
        if (fieldValue == null) {
            throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
        }
        return fieldValue;
    }
    
    @Override
    public String getFieldName() {
        return this._fieldName;
    }
    
    @Override
    public short getThriftFieldId() {
        return this._thriftId;
    }
}
