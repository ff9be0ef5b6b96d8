/*
 * Maps the single field of the position detail arguments, req with Thrift id 1, to its id and
 * name, with lookups by id and by name.
 */
package com.dorvivel.ygb.thrift;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum OrderAPI$positionDetail_args$_Fields implements TFieldIdEnum
{
    REQ((short)1, "req");

    private static final Map<String, OrderAPI$positionDetail_args$_Fields> byName;
    private final short _thriftId;
    private final String _fieldName;

    /**
     * Only id 1 resolves; any other id, including 0, returns null.
     */
    public static OrderAPI$positionDetail_args$_Fields findByThriftId(int fieldId)
    {
        switch(fieldId) {
            case 1:
                return REQ;
            
        }
        return null;
    
    }
    
    /**
     * Example: id 5 throws IllegalArgumentException with the message "Field 5 doesn't exist!".
     */
    public static OrderAPI$positionDetail_args$_Fields findByThriftIdOrThrow(int fieldId)
    {
          OrderAPI$positionDetail_args$_Fields fields = findByThriftId(fieldId);
          if(fields == null) {
              throw new IllegalArgumentException((new StringBuilder()).append("Field ").append(fieldId).append(" doesn't exist!").toString());
          } else {
              return fields;
          }

    }
    
    /**
     * Exact, case-sensitive match on the names put in byName; unknown names return null.
     */
    public static OrderAPI$positionDetail_args$_Fields findByName(String name)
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
     * Runs after the enum constants exist, so EnumSet.allOf sees REQ and byName is complete before
     * any lookup.
     */
    static 
    {
          byName = new HashMap<String, OrderAPI$positionDetail_args$_Fields>();
          for(OrderAPI$positionDetail_args$_Fields e : EnumSet.allOf(OrderAPI$positionDetail_args$_Fields.class)) {
              byName.put(e.getFieldName(), e);
          }
    
    }
    
    private OrderAPI$positionDetail_args$_Fields(short thriftId, String fieldName)
    {
          _thriftId = thriftId;
          _fieldName = fieldName;
    
    }

}
