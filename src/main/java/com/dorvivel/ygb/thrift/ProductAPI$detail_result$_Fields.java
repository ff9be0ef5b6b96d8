/*
 * Maps the two fields of a detail result to enum constants and back, by id or by name: success is
 * Thrift id 0 and err is id 1.
 */
package com.dorvivel.ygb.thrift;

import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum ProductAPI$detail_result$_Fields
    implements TFieldIdEnum
{

    SUCCESS((short)0, "success"),
    ERR((short)1, "err");

    private final short _thriftId;
    private final String _fieldName;
    /**
     * Filled by the static block after all constants exist. It must stay declared above that block
     * so it is already a HashMap when the loop runs; an unknown name yields null.
     */
    private static final Map<String, ProductAPI$detail_result$_Fields> byName = new HashMap();

    /**
     * An id other than 0 or 1 returns null; for example, 2 gives null. findByThriftIdOrThrow turns
     * that same case into IllegalArgumentException "Field 2 doesn't exist!".
     */
    public static ProductAPI$detail_result$_Fields findByThriftId(int fieldId)
    {
        ProductAPI$detail_result$_Fields fields;
        switch(fieldId)
        {
        case 0:
            fields = SUCCESS;
            break;

        case 1:
            fields = ERR;
            break;

        default:
            fields = null;
            break;
        }
        return fields;
    }

    public static ProductAPI$detail_result$_Fields findByThriftIdOrThrow(int fieldId)
    {
        ProductAPI$detail_result$_Fields fields = findByThriftId(fieldId);
        if(fields == null)
        {
            throw new IllegalArgumentException((new StringBuilder("Field ")).append(fieldId).append(" doesn't exist!").toString());
        } else
        {
            return fields;
        }
    }

    public static ProductAPI$detail_result$_Fields findByName(String name)
    {
        return (ProductAPI$detail_result$_Fields)byName.get(name);
    }

    public short getThriftFieldId()
    {
        return _thriftId;
    }

    public String getFieldName()
    {
        return _fieldName;
    }

    static
    {
        ProductAPI$detail_result$_Fields arr$[] = values();
        int len$ = arr$.length;
        for(int i$ = 0; i$ < len$; i$++)
        {
            ProductAPI$detail_result$_Fields field = arr$[i$];
            byName.put(field.getFieldName(), field);
        }

    }

    private ProductAPI$detail_result$_Fields(short thriftId, String fieldName)
    {
        _thriftId = thriftId;
        _fieldName = fieldName;
    }
}
