/*
 * Maps the two fields of the authVerify result struct between their Thrift ids and names: id 0 is
 * success and id 1 is err. Lookups by id go through a switch, and lookups by name go through a map
 * filled once when the enum loads.
 */
package com.dorvivel.ygb.thrift;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum ProfileAPI$authVerify_result$_Fields
        implements TFieldIdEnum {
    SUCCESS((short)0, "success"),
    ERR((short)1, "err");

    private static final Map<String, ProfileAPI$authVerify_result$_Fields> byName = new HashMap();
    private final short _thriftId;
    private final String _fieldName;

    public static ProfileAPI$authVerify_result$_Fields findByThriftId(int fieldId)
    {
        // Ids other than 0 and 1 yield null; for example 2 returns null, while
        // findByThriftIdOrThrow(2) throws IllegalArgumentException.
        switch (fieldId) {
            case 0:
                return SUCCESS;
            case 1:
                return ERR;
        }
        return null;
    }

    public static ProfileAPI$authVerify_result$_Fields findByThriftIdOrThrow(int fieldId)
    {
        ProfileAPI$authVerify_result$_Fields fields = findByThriftId(fieldId);
        if (fields == null)
            throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
        return fields;
    }

    public static ProfileAPI$authVerify_result$_Fields findByName(String name)
    {
        // Exact, case-sensitive match on the field name; an unknown name gives null.
        return (ProfileAPI$authVerify_result$_Fields)byName.get(name);
    }

    @Override
	public short getThriftFieldId()
    {
        return this._thriftId;
    }

    @Override
	public String getFieldName()
    {
        return this._fieldName;
    }

    static
    {
        // Runs after all constants exist, so every field name is indexed.
        for (ProfileAPI$authVerify_result$_Fields fields : EnumSet.allOf(ProfileAPI$authVerify_result$_Fields.class))
            byName.put(fields.getFieldName(), fields);
    }

    private ProfileAPI$authVerify_result$_Fields(short thriftId, String fieldName)
    {
        this._thriftId = thriftId;
        this._fieldName = fieldName;
    }
}
