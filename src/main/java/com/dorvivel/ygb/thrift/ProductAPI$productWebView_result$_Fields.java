/*
 * Maps the two fields of the productWebView result struct between Thrift field ids, field names
 * and enum constants. The name lookup table is built once at class initialization from every
 * constant, while id lookup is a plain switch, so adding a constant means adding a matching case
 * there.
 */
package com.dorvivel.ygb.thrift;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum ProductAPI$productWebView_result$_Fields implements TFieldIdEnum
{
    SUCCESS((short)0, "success"), 
    ERR((short)1, "err");
    
    private static final Map<String, ProductAPI$productWebView_result$_Fields> byName;
    private final String _fieldName;
    private final short _thriftId;
    
    static {
        byName = new HashMap<String, ProductAPI$productWebView_result$_Fields>();
        for (final ProductAPI$productWebView_result$_Fields fields : EnumSet.allOf(ProductAPI$productWebView_result$_Fields.class)) {
            ProductAPI$productWebView_result$_Fields.byName.put(fields.getFieldName(), fields);
        }
    }
    
    private ProductAPI$productWebView_result$_Fields(final short thriftId, final String fieldName) {
        this._thriftId = thriftId;
        this._fieldName = fieldName;
    }
    
    /**
     * Exact, case-sensitive match on the field name; an unknown name or null gives null.
     */
    public static ProductAPI$productWebView_result$_Fields findByName(final String s) {
        return ProductAPI$productWebView_result$_Fields.byName.get(s);
    }
    
    /**
     * Ids other than 0 and 1 return null; for example, 2 falls to the default branch.
     */
    public static ProductAPI$productWebView_result$_Fields findByThriftId(final int n) {
        switch (n) {
            default: {
                return null;
            }
            case 0: {
                return ProductAPI$productWebView_result$_Fields.SUCCESS;
            }
            case 1: {
                return ProductAPI$productWebView_result$_Fields.ERR;
            }
        }
    }
    
    /**
     * Turns the null from findByThriftId into an exception; for example, id 2 throws
     * IllegalArgumentException with the message "Field 2 doesn't exist!".
     */
    public static ProductAPI$productWebView_result$_Fields findByThriftIdOrThrow(final int n) {
        final ProductAPI$productWebView_result$_Fields byThriftId = findByThriftId(n);
        if (byThriftId == null) {
            throw new IllegalArgumentException("Field " + n + " doesn't exist!");
        }
        return byThriftId;
    }
    
    public String getFieldName() {
        return this._fieldName;
    }
    
    public short getThriftFieldId() {
        return this._thriftId;
    }
}
