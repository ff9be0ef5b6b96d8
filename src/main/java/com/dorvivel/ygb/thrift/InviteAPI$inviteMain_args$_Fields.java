/*
 * Maps the single field of inviteMain_args, req, between its Thrift field id 1, its name and an
 * enum constant. findByThriftId resolves ids with a switch. findByName uses a name map that the
 * static block builds once from all constants.
 */
package com.dorvivel.ygb.thrift;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum InviteAPI$inviteMain_args$_Fields
  implements TFieldIdEnum
{

    REQ((short)1, "req");
    /**
     * Populated in the static block and not by the constructor, because enum constants are built
     * before the class's other static fields are initialized, so the map does not exist yet when
     * the constructor runs.
     */
    private static final Map<String, InviteAPI$inviteMain_args$_Fields> byName = new HashMap<>();
    private final short _thriftId;
    private final String _fieldName;

    /**
     * Any id other than 1 returns null, which leaves the caller to skip or reject an unknown
     * field.
     */
    public static InviteAPI$inviteMain_args$_Fields findByThriftId(int fieldId)
    {
        switch(fieldId)
        {
        case 1:
            return REQ;
        }
        return null;
    }

    /**
     * Throws instead of returning null; for id 7 the message reads "Field 7 doesn't exist!".
     */
    public static InviteAPI$inviteMain_args$_Fields findByThriftIdOrThrow(int fieldId)
    {
        InviteAPI$inviteMain_args$_Fields fields = findByThriftId(fieldId);
        if(fields == null)
        {
            throw new IllegalArgumentException((new StringBuilder("Field ")).append(fieldId).append(" doesn't exist!").toString());
        } else
        {
            return fields;
        }
    }

    /**
     * Lookup is exact and case-sensitive, so an unknown or differently cased name returns null.
     */
    public static InviteAPI$inviteMain_args$_Fields findByName(String name)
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

    private InviteAPI$inviteMain_args$_Fields(short thriftId, String fieldName)
    {
        _thriftId = thriftId;
        _fieldName = fieldName;
    }

    static 
    {
        // Walks every constant and keys it by its field name, which gives the single entry "req".
        Iterator<InviteAPI$inviteMain_args$_Fields> iterator = EnumSet.allOf(InviteAPI$inviteMain_args$_Fields.class).iterator();
        do
        {
            if(!iterator.hasNext())
            {
                break;
            }
            InviteAPI$inviteMain_args$_Fields field = iterator.next();
            byName.put(field.getFieldName(), field);
        } while(true);
    }
}
