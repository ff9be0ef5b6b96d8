/*
 * Maps the single field of the auth call's argument struct between its Thrift id and its name: id
 * 1 is req. Id lookups use a switch, and name lookups use a map built once when the enum loads.
 */
package com.dorvivel.ygb.thrift;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum ProfileAPI$auth_args$_Fields
        implements TFieldIdEnum {
    REQ((short)1, "req");

    private static final Map<String, ProfileAPI$auth_args$_Fields> byName = new HashMap();
    private final short _thriftId;
    private final String _fieldName;

    public static ProfileAPI$auth_args$_Fields findByThriftId(int fieldId)
    {
        // Any id but 1 gives null; for example 0 returns null, and findByThriftIdOrThrow(0) throws
        // IllegalArgumentException.
        switch (fieldId) {
            case 1:
                return REQ;
        }
        return null;
    }

    public static ProfileAPI$auth_args$_Fields findByThriftIdOrThrow(int fieldId)
    {
        ProfileAPI$auth_args$_Fields fields = findByThriftId(fieldId);
        if (fields == null)
            throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
        return fields;
    }

    public static ProfileAPI$auth_args$_Fields findByName(String name)
    {
        // Case-sensitive lookup in which "req" is the only name that resolves; any other name
        // gives null.
        return (ProfileAPI$auth_args$_Fields)byName.get(name);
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
        // Indexes every constant by its field name, after all constants exist.
        for (ProfileAPI$auth_args$_Fields fields : EnumSet.allOf(ProfileAPI$auth_args$_Fields.class))
            byName.put(fields.getFieldName(), fields);
    }

    private ProfileAPI$auth_args$_Fields(short thriftId, String fieldName)
    {
        this._thriftId = thriftId;
        this._fieldName = fieldName;
    }
}
