/*
 * Maps the two fields of the productList_result struct to enum constants: success with Thrift id 0
 * and err with id 1. Each constant stores its id and wire name, and the static block indexes the
 * names in byName once all constants exist, so lookups work by id or by name.
 */
package com.dorvivel.ygb.thrift;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum ProductAPI$productList_result$_Fields implements TFieldIdEnum {
    SUCCESS((short) 0, "success"),
    ERR((short) 1, "err");
    
    private static final Map<String, ProductAPI$productList_result$_Fields> byName;
    private final String _fieldName;
    private final short _thriftId;

    static {
        // Enum constants are created before this block runs, so every constant's field name is
        // available. Lookups by name are exact and case-sensitive: findByName("Success") returns
        // null.
        byName = new HashMap();
        Iterator iterator = EnumSet.allOf(ProductAPI$productList_result$_Fields.class).iterator();
        while (iterator.hasNext()) {
            ProductAPI$productList_result$_Fields field = (ProductAPI$productList_result$_Fields) iterator.next();
            byName.put(field.getFieldName(), field);
        }
    }

    /**
     * Unknown ids such as 2 or -1 return null; findByThriftIdOrThrow turns that null into an
     * IllegalArgumentException naming the id.
     */
    public static ProductAPI$productList_result$_Fields findByThriftId(int fieldId) {
        switch (fieldId) {
            case 0:
                return SUCCESS;
            case 1:
                return ERR;
            default:
                return null;
        }
    }

    public static ProductAPI$productList_result$_Fields findByThriftIdOrThrow(int fieldId) {
        ProductAPI$productList_result$_Fields fields = findByThriftId(fieldId);
        if (fields != null) {
            return fields;
        }
        throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
    }

    public static ProductAPI$productList_result$_Fields findByName(String name) {
        return (ProductAPI$productList_result$_Fields) byName.get(name);
    }

    private ProductAPI$productList_result$_Fields(short thriftId, String fieldName) {
        this._thriftId = thriftId;
        this._fieldName = fieldName;
    }

    public short getThriftFieldId() {
        return this._thriftId;
    }

    public String getFieldName() {
        return this._fieldName;
    }
}
