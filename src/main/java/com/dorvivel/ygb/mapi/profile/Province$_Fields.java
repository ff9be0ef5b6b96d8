/*
 * Maps the three Province fields between their Thrift field ids (1 to 3), their wire names and
 * enum constants, so a reader or writer can resolve a field from either a number or a name.
 * Lookups by id go through a switch, and lookups by name go through a map filled once at class
 * load.
 */
package com.dorvivel.ygb.mapi.profile;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum Province$_Fields implements TFieldIdEnum {
    PROVINCE_ID((short)1, "provinceId"),
    PROVINCE_NAME((short)2, "provinceName"),
    CITIES((short)3, "cities");

    private static final Map<String, Province$_Fields> byName = new HashMap();
    private final short _thriftId;
    private final String _fieldName;

    /**
     * Returns null for any id outside 1 to 3, such as 0 or 4, so callers must handle an unknown
     * field themselves.
     */
    public static Province$_Fields findByThriftId(int fieldId) {
        switch(fieldId) {
            case 1:
                return PROVINCE_ID;
            case 2:
                return PROVINCE_NAME;
            case 3:
                return CITIES;
            default:
                return null;
        }
    }

    public static Province$_Fields findByThriftIdOrThrow(int fieldId) {
        Province$_Fields fields = findByThriftId(fieldId);
        if(fields == null) {
            throw new IllegalArgumentException("Field " + fieldId + " doesn\'t exist!");
        } else {
            return fields;
        }
    }

    /**
     * Returns null when no constant has exactly this name; "ProvinceId" finds nothing, while
     * "provinceId" finds PROVINCE_ID.
     */
    public static Province$_Fields findByName(String name) {
        return (Province$_Fields)byName.get(name);
    }

    private Province$_Fields(short thriftId, String fieldName) {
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
        // Filled here rather than in the constructor, because byName is still unassigned while
        // each constant is being built.
        Iterator iter = EnumSet.allOf(Province$_Fields.class).iterator();

        while(iter.hasNext()) {
            Province$_Fields field = (Province$_Fields)iter.next();
            byName.put(field.getFieldName(), field);
        }

    }
}
