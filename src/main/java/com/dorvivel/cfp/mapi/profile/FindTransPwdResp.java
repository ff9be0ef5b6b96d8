/*
 * Holds a response made of an MApiRespHead header and a string authCode, and converts it to and
 * from a Thrift protocol stream. Both fields are optional on the wire. write sends each only when
 * it is non-null, and read assigns only the fields it meets, with matching id and type. Other
 * fields are skipped until the stop marker. The nested _Fields enum resolves field ids and names
 * to constants.
 */
package com.dorvivel.cfp.mapi.profile;

import com.dorvivel.cfp.mapi.base.MApiRespHead;

import java.io.Serializable;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;

public class FindTransPwdResp implements Serializable, Cloneable, Comparable<FindTransPwdResp>, TBase<FindTransPwdResp, FindTransPwdResp._Fields> {
    private static final TStruct STRUCT_DESC = new TStruct("FindTransPwdResp");
    /**
     * Type 12 is a struct with id 1, and read matches on both values before it decodes the header.
     */
    private static final TField HEAD_FIELD_DESC = new TField("head", (byte)12, (short)1);
    /**
     * Type 11 is a Thrift string with id 2. A field 2 of any other type is skipped on read.
     */
    private static final TField AUTH_CODE_FIELD_DESC = new TField("authCode", (byte)11, (short)2);
    public MApiRespHead head;
    public String authCode;

    public FindTransPwdResp() {
    }

    /**
     * head is rebuilt through the MApiRespHead copy constructor. authCode shares the same String,
     * which is enough because Java strings cannot change. Null fields stay null, and a null other
     * throws NullPointerException.
     */
    public FindTransPwdResp(FindTransPwdResp other) {
        if(other.head != null) {
            this.head = new MApiRespHead(other.head);
        }

        if(other.authCode != null) {
            this.authCode = other.authCode;
        }

    }

    public FindTransPwdResp deepCopy() {
        return new FindTransPwdResp(this);
    }

    public void clear() {
    }

    public void setFieldValue(FindTransPwdResp._Fields field, Object value) {
    }

    public Object getFieldValue(FindTransPwdResp._Fields field) {
        return null;
    }

    public boolean isSet(FindTransPwdResp._Fields field) {
        return false;
    }

    public int compareTo(FindTransPwdResp other) {
        return 0;
    }

    public FindTransPwdResp._Fields fieldForId(int fieldId) {
        return FindTransPwdResp._Fields.findByThriftId(fieldId);
    }

    public void read(TProtocol iprot) throws TException {
        iprot.readStructBegin();

        // The loop runs until the stop marker, type 0, is read, and that marker also ends the
        // struct.
        while(true) {
            TField schemeField = iprot.readFieldBegin();
            if(schemeField.type == 0) {
                iprot.readStructEnd();
                return;
            }

            // Fields are chosen by id, and a wrong wire type is skipped instead of misread. For
            // example, field 2 sent as type 8 is skipped, and authCode keeps its old value.
            switch(schemeField.id) {
                case 1:
                    if(schemeField.type == 12) {
                        // A new header is created for each occurrence, so a repeated field 1
                        // replaces the earlier one.
                        this.head = new MApiRespHead();
                        this.head.read(iprot);
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 2:
                    if(schemeField.type == 11) {
                        // An empty string on the wire gives an empty string here, not null, and
                        // write then sends it back as present.
                        this.authCode = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                default:
                    // Ids other than 1 and 2 are skipped, so extra fields do not break parsing.
                    TProtocolUtil.skip(iprot, schemeField.type);
            }

            iprot.readFieldEnd();
        }
    }

    public void write(TProtocol oprot) throws TException {
        oprot.writeStructBegin(STRUCT_DESC);
        // A null head is left out, and a reader sees it as null.
        if(this.head != null) {
            oprot.writeFieldBegin(HEAD_FIELD_DESC);
            this.head.write(oprot);
            oprot.writeFieldEnd();
        }

        // Only a null authCode is left out. An empty string is still written as field 2.
        if(this.authCode != null) {
            oprot.writeFieldBegin(AUTH_CODE_FIELD_DESC);
            oprot.writeString(this.authCode);
            oprot.writeFieldEnd();
        }

        // The stop marker lets a reader like read above know that no more fields follow.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    public static enum _Fields implements TFieldIdEnum {
        HEAD((short)1, "head"),
        AUTH_CODE((short)2, "authCode");

        private static final Map<String, FindTransPwdResp._Fields> byName;
        private final short _thriftId;
        private final String _fieldName;

        /**
         * Ids other than 1 and 2, such as 0, return null. findByThriftIdOrThrow throws
         * IllegalArgumentException in that case.
         */
        public static FindTransPwdResp._Fields findByThriftId(int fieldId) {
            switch(fieldId) {
                case 1:
                    return HEAD;
                case 2:
                    return AUTH_CODE;
                default:
                    return null;
            }
        }

        public static FindTransPwdResp._Fields findByThriftIdOrThrow(int fieldId) {
            FindTransPwdResp._Fields fields = findByThriftId(fieldId);
            if(fields == null) {
                throw new IllegalArgumentException("Field " + fieldId + " doesn\'t exist!");
            } else {
                return fields;
            }
        }

        /**
         * The lookup is case-sensitive on "head" and "authCode", and any other name gives null.
         */
        public static FindTransPwdResp._Fields findByName(String name) {
            return byName.get(name);
        }

        private _Fields(short thriftId, String fieldName) {
            this._thriftId = thriftId;
            this._fieldName = fieldName;
        }

        public short getThriftFieldId() {
            return this._thriftId;
        }

        public String getFieldName() {
            return this._fieldName;
        }

        static {
            // Filled once during enum class initialisation from each constant's field name, so the
            // map is complete before any lookup.
            byName = new HashMap<>();
            Iterator<FindTransPwdResp._Fields> iterator = EnumSet.allOf(FindTransPwdResp._Fields.class).iterator();

            while(iterator.hasNext()) {
                FindTransPwdResp._Fields field = iterator.next();
                byName.put(field.getFieldName(), field);
            }

        }
    }
}
