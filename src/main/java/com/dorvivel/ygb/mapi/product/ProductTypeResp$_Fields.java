/*
 * Maps each field of the ProductTypeResp Thrift struct to its numeric field id and its name, so
 * serialization schemes and reflective accessors can look a field up either way. Id lookups go
 * through a fixed switch. Name lookups use a map filled once when the enum class initializes.
 */
package com.dorvivel.ygb.mapi.product;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum ProductTypeResp$_Fields implements TFieldIdEnum {
    HEAD((short) 1, "head"),
    PRODUCT_TYPES((short) 2, "productTypes");

    /**
     * Filled by the static block from every constant, so findByName needs no per-constant
     * registration; the keys are the exact field names, and lookups are case-sensitive.
     */
    private static final Map<String, ProductTypeResp$_Fields> byName = new HashMap();
    private final short _thriftId;
    private final String _fieldName;

    static {
        for (ProductTypeResp$_Fields field : EnumSet.allOf(ProductTypeResp$_Fields.class)) {
            byName.put(field.getFieldName(), field);
        }
    }

    private ProductTypeResp$_Fields(short thriftId, String fieldName) {
        this._thriftId = thriftId;
        this._fieldName = fieldName;
    }

    /**
     * Returns null for any id other than 1 or 2, which lets a reader skip unknown fields instead
     * of failing; a new constant also needs a case here.
     */
    public static ProductTypeResp$_Fields findByThriftId(int fieldId) {
        switch (fieldId) {
            case 1:
                return HEAD;
            case 2:
                return PRODUCT_TYPES;
            default:
                return null;
        }
    }

    public static ProductTypeResp$_Fields findByThriftIdOrThrow(int fieldId) {
        ProductTypeResp$_Fields fields = findByThriftId(fieldId);
        if (fields == null) {
            throw new IllegalArgumentException("Field " + fieldId + " doesn\'t exist!");
        } else {
            return fields;
        }
    }

    public static ProductTypeResp$_Fields findByName(String name) {
        return (ProductTypeResp$_Fields) byName.get(name);
    }

    public short getThriftFieldId() {
        return this._thriftId;
    }

    public String getFieldName() {
        return this._fieldName;
    }

}
