/*
 * Names the single field of the fundDetail argument struct, req with Thrift id 1, and finds it
 * either by name or by id. The static block indexes each constant by name once, when the class
 * loads. findByThriftId compares the id directly and does not use that map.
 */
package com.dorvivel.ygb.thrift;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum FundAPI$fundDetail_args$_Fields implements TFieldIdEnum {
    REQ((short)1, "req");
    
    private static final Map<String, FundAPI$fundDetail_args$_Fields> byName;
    private final String _fieldName;
    private final short _thriftId;
    
    static {
        // Built from EnumSet.allOf, so every constant is indexed, which here is only REQ.
        byName = new HashMap<String, FundAPI$fundDetail_args$_Fields>();
        final Iterator<FundAPI$fundDetail_args$_Fields> iterator = EnumSet.allOf(FundAPI$fundDetail_args$_Fields.class).iterator();
        while (iterator.hasNext()) {
            final FundAPI$fundDetail_args$_Fields fundAPI$fundDetail_args$_Fields = iterator.next();
            FundAPI$fundDetail_args$_Fields.byName.put(fundAPI$fundDetail_args$_Fields.getFieldName(), fundAPI$fundDetail_args$_Fields);
        }
    }
    
    private FundAPI$fundDetail_args$_Fields(final short thriftId, final String fieldName) {
        this._thriftId = thriftId;
        this._fieldName = fieldName;
    }
    
    public static FundAPI$fundDetail_args$_Fields findByName(final String name) {
        return FundAPI$fundDetail_args$_Fields.byName.get(name);
    }
    
    public static FundAPI$fundDetail_args$_Fields findByThriftId(final int fieldId) {
        // Only id 1 resolves; any other id, such as 0 or 2, returns null.
        return (fieldId == 1) ? FundAPI$fundDetail_args$_Fields.REQ : null;
    }
    
    /**
     * Unknown ids throw IllegalArgumentException; for example, 3 gives the message Field 3 doesn't
     * exist!
     */
    public static FundAPI$fundDetail_args$_Fields findByThriftIdOrThrow(final int fieldId) {
        final FundAPI$fundDetail_args$_Fields fieldValue = findByThriftId(fieldId);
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
