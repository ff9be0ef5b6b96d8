/*
 * Lists the two fields of the position detail result, success with Thrift id 0 and err with id 1,
 * and resolves them by id or by name.
 */
package com.dorvivel.ygb.thrift;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum OrderAPI$positionDetail_result$_Fields implements TFieldIdEnum
{
    SUCCESS((short)0, "success"),
    ERR((short)1, "err");

    private static final Map<String, OrderAPI$positionDetail_result$_Fields> byName;
    private final short _thriftId;
    private final String _fieldName;

    /**
     * Ids 0 and 1 map to SUCCESS and ERR; anything else, such as 2 or -1, returns null.
     */
    public static OrderAPI$positionDetail_result$_Fields findByThriftId(int fieldId)
    {
        switch(fieldId) {
            case 0:
                return SUCCESS;
            
            case 1:
                return ERR;
            
        }
        return null;
    
    }
    
    /**
     * Turns the null from findByThriftId into an IllegalArgumentException; for example, id 2 gives
     * "Field 2 doesn't exist!".
     */
    public static OrderAPI$positionDetail_result$_Fields findByThriftIdOrThrow(int fieldId)
    {
          OrderAPI$positionDetail_result$_Fields fields = findByThriftId(fieldId);
          if(fields == null) {
              throw new IllegalArgumentException((new StringBuilder()).append("Field ").append(fieldId).append(" doesn't exist!").toString());
          } else {
              return fields;
          }

    }
    
    /**
     * Looks up the exact field name, so "success" matches but "SUCCESS" returns null.
     */
    public static OrderAPI$positionDetail_result$_Fields findByName(String name)
    {
         return byName.get(name);
   
    }
    
    public short getThriftFieldId()
    {
        return _thriftId;
    
    }
    
    public String getFieldName()
    {
        return _fieldName;
    
    }
    
    /**
     * Fills byName once the constants exist, so both names are present before any lookup.
     */
    static 
    {
          byName = new HashMap<String, OrderAPI$positionDetail_result$_Fields>();
          for(OrderAPI$positionDetail_result$_Fields e : EnumSet.allOf(OrderAPI$positionDetail_result$_Fields.class)) {
              byName.put(e.getFieldName(), e);
          }
    
    }
    
    private OrderAPI$positionDetail_result$_Fields(short thriftId, String fieldName)
    {
          _thriftId = thriftId;
          _fieldName = fieldName;
    
    }

}
