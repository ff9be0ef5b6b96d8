package com.dorvivel.ygb.thrift;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

/**
 * Field ids for the inviteBonusDetail args. Id 1 is what travels on the wire, so it must match the
 * peer's definition and must not be reused for another field.
 */
public enum InviteAPI$inviteBonusDetail_args$_Fields implements TFieldIdEnum {
        REQ((short)1, "req");

        private static final Map<String, InviteAPI$inviteBonusDetail_args$_Fields> byName = new HashMap<String, InviteAPI$inviteBonusDetail_args$_Fields>();

        static {  
            // Builds the name lookup once, when the enum is loaded.
            for (InviteAPI$inviteBonusDetail_args$_Fields field : EnumSet.allOf(InviteAPI$inviteBonusDetail_args$_Fields.class)) {
                byName.put(field.getFieldName(), field);
            }
        }

        /**
         * Find the _Fields constant that matches fieldId, or null if its not found.
         */
        public static InviteAPI$inviteBonusDetail_args$_Fields findByThriftId(int fieldId) {
            // Unknown ids give null, so a reader can skip fields it does not know.
            switch(fieldId) {
                case 1:
                    return REQ;
                default:
                    return null;
            }
        }

        /**
         * Find the _Fields constant that matches fieldId, throwing an exception
         * if it is not found.
         */
        public static InviteAPI$inviteBonusDetail_args$_Fields findByThriftIdOrThrow(int fieldId) {
            InviteAPI$inviteBonusDetail_args$_Fields fields = findByThriftId(fieldId);
            if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
            return fields;
        }

        /**
         * Find the _Fields constant that matches name, or null if its not found.
         */
        public static InviteAPI$inviteBonusDetail_args$_Fields findByName(String name) {
            // Exact, case-sensitive match. Unknown names give null.
            return byName.get(name);
        }

        private final short _thriftId;
        private final String _fieldName;

        InviteAPI$inviteBonusDetail_args$_Fields(short thriftId, String fieldName) {
            _thriftId = thriftId;
            _fieldName = fieldName;
        }

        @Override
        public short getThriftFieldId() {
            return _thriftId;
        }

        @Override
        public String getFieldName() {
            return _fieldName;
        }
    }
