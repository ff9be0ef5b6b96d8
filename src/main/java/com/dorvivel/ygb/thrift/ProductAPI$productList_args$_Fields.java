/*
 * Maps the single productList argument field, listReq under Thrift id 1, to an enum constant that
 * can be looked up by id or by name.
 */
package com.dorvivel.ygb.thrift;

import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum ProductAPI$productList_args$_Fields
    implements TFieldIdEnum
{

    LIST_REQ((short)1, "listReq");

    private final short _thriftId;
    private final String _fieldName;
    /**
     * Filled by the static block from values(); declared before that block so the map exists when
     * the loop runs. findByName returns null for any name other than listReq.
     */
    private static final Map<String, ProductAPI$productList_args$_Fields> byName = new HashMap();

    /**
     * Only id 1 resolves; any other id, such as 0, returns null, and findByThriftIdOrThrow turns
     * that into IllegalArgumentException "Field 0 doesn't exist!".
     */
    public static ProductAPI$productList_args$_Fields findByThriftId(int fieldId)
    {
        ProductAPI$productList_args$_Fields fields;
        switch(fieldId)
        {
        case 1:
            fields = LIST_REQ;
            break;

        default:
            fields = null;
            break;
        }
        return fields;
    }

    public static ProductAPI$productList_args$_Fields findByThriftIdOrThrow(int fieldId)
    {
        ProductAPI$productList_args$_Fields fields = findByThriftId(fieldId);
        if(fields == null)
        {
            throw new IllegalArgumentException((new StringBuilder("Field ")).append(fieldId).append(" doesn't exist!").toString());
        } else
        {
            return fields;
        }
    }

    public static ProductAPI$productList_args$_Fields findByName(String name)
    {
        return (ProductAPI$productList_args$_Fields)byName.get(name);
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
        ProductAPI$productList_args$_Fields arr$[] = values();
        int len$ = arr$.length;
        for(int i$ = 0; i$ < len$; i$++)
        {
            ProductAPI$productList_args$_Fields field = arr$[i$];
            byName.put(field.getFieldName(), field);
        }

    }

    /**
     * Stores the id and name that getThriftFieldId and getFieldName return.
     */
    private ProductAPI$productList_args$_Fields(short thriftId, String fieldName)
    {
        _thriftId = thriftId;
        _fieldName = fieldName;
    }
}
