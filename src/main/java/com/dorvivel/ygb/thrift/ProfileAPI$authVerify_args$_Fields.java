package com.dorvivel.ygb.thrift;

public enum ProfileAPI$authVerify_args$_Fields implements org.apache.thrift.TFieldIdEnum {
    /**
     * Wire field id 1 and name "req" must match the peer's definition, or the request field is not
     * recognized.
     */
    REQ((short)1, "req");


/**
 * Filled once by the static block below, which runs after all constants exist.
 */
private static final java.util.Map<String, ProfileAPI$authVerify_args$_Fields> byName = new java.util.HashMap<String, ProfileAPI$authVerify_args$_Fields>();

static {
    for (ProfileAPI$authVerify_args$_Fields field : java.util.EnumSet.allOf(ProfileAPI$authVerify_args$_Fields.class)) {
        byName.put(field.getFieldName(), field);
    }
}

/**
* Find the _Fields constant that matches fieldId, or null if its not found.
*/
public static ProfileAPI$authVerify_args$_Fields findByThriftId(int fieldId) {
    // Unknown ids yield null rather than an error, so callers can treat such fields as absent.
    switch(fieldId) {
        case 1: // REQ
            return REQ;
        default:
            return null;
    }
}

/**
* Find the _Fields constant that matches fieldId, throwing an exception
* if it is not found.
*/
public static ProfileAPI$authVerify_args$_Fields findByThriftIdOrThrow(int fieldId) {
    ProfileAPI$authVerify_args$_Fields fields = findByThriftId(fieldId);
    if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
    return fields;
}

/**
* Find the _Fields constant that matches name, or null if its not found.
*/
public static ProfileAPI$authVerify_args$_Fields findByName(String name) {
    // Exact, case-sensitive match. Unknown names return null.
    return byName.get(name);
}

private final short _thriftId;
private final String _fieldName;

ProfileAPI$authVerify_args$_Fields(short thriftId, String fieldName) {
    _thriftId = thriftId;
    _fieldName = fieldName;
}

public short getThriftFieldId() {
    return _thriftId;
}

public String getFieldName() {
    return _fieldName;
}
}
