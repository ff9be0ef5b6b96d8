package com.dorvivel.ygb.mapi.common;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

/** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
public enum User$_Fields implements TFieldIdEnum {

    /**
     * Each constant pairs a wire id with a field name. Both must match the TField descriptors in
     * User.
     */
    UID((short)1, "uid"),

    EMAIL((short)2, "email"),

    EMAIL_VERIFIED((short)3, "emailVerified"),

    MOBILE((short)4, "mobile"),

    CORP_ID((short)5, "corpId"),

    IS_RESET_PWD((short)6, "isResetPwd"),

    NAME((short)7, "name"),

    ID_CARD_NO((short)8, "idCardNo"),

    AVATAR((short)9, "avatar"),

    CORP_NAME((short)10, "corpName"),

    INVITE_TYPE((short)11, "inviteType"),

    AUTH_STEP((short)12, "authStep"),

    CORP_REQUIRED_VERIFY((short)13, "corpRequiredVerify"),

    RAW_MOBILE((short)14, "rawMobile"),

    CORP_VERIFY((short)15, "corpVerify"),

    IS_VISITOR((short)16, "isVisitor"),

    IS_LCS((short)17, "isLcs"),

    ASSESSMENT_STATUS((short)18, "assessmentStatus"),

    LCS((short)19, "lcs"),

    IS_AGREE_LCS_SERVICE((short)20, "isAgreeLcsService");

    /**
     * Keyed by the field name as written in the struct, such as "emailVerified", not by the
     * constant name EMAIL_VERIFIED.
     */
    private static final Map<String, User$_Fields> byName = new HashMap<String, User$_Fields>();

    static {
        for (User$_Fields field : EnumSet.allOf(User$_Fields.class)) {
        byName.put(field.getFieldName(), field);
    }
    }

/**
 * Find the _Fields constant that matches fieldId, or null if its not found.
 */
    public static User$_Fields findByThriftId(int fieldId) {
        // Each id from 1 to 20 maps to one constant; any other int gives null.
        switch(fieldId) {
            case 1: // UID
            return UID;
            case 2: // EMAIL
            return EMAIL;
            case 3: // EMAIL_VERIFIED
            return EMAIL_VERIFIED;
            case 4: // MOBILE
            return MOBILE;
            case 5: // CORP_ID
            return CORP_ID;
            case 6: // IS_RESET_PWD
            return IS_RESET_PWD;
            case 7: // NAME
            return NAME;
            case 8: // ID_CARD_NO
            return ID_CARD_NO;
            case 9: // AVATAR
            return AVATAR;
            case 10: // CORP_NAME
            return CORP_NAME;
            case 11: // INVITE_TYPE
            return INVITE_TYPE;
            case 12: // AUTH_STEP
            return AUTH_STEP;
            case 13: // CORP_REQUIRED_VERIFY
            return CORP_REQUIRED_VERIFY;
            case 14: // RAW_MOBILE
            return RAW_MOBILE;
            case 15: // CORP_VERIFY
            return CORP_VERIFY;
            case 16: // IS_VISITOR
            return IS_VISITOR;
            case 17: // IS_LCS
            return IS_LCS;
            case 18: // ASSESSMENT_STATUS
            return ASSESSMENT_STATUS;
            case 19: // LCS
            return LCS;
            case 20: // IS_AGREE_LCS_SERVICE
            return IS_AGREE_LCS_SERVICE;
            default:
            return null;
        }
    }

/**
 * Find the _Fields constant that matches fieldId, throwing an exception
 * if it is not found.
 */
    public static User$_Fields findByThriftIdOrThrow(int fieldId) {
        User$_Fields fields = findByThriftId(fieldId);
        // An unknown id such as 21 throws with the message "Field 21 doesn't exist!".
        if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
        return fields;
        }

/**
 * Find the _Fields constant that matches name, or null if its not found.
 */
        public static User$_Fields findByName(String name) {
            // Returns null for an unknown name; the lookup is an exact, case-sensitive string
            // match.
            return byName.get(name);
        }

        private final short _thriftId;
        private final String _fieldName;

        User$_Fields(short thriftId, String fieldName) {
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
