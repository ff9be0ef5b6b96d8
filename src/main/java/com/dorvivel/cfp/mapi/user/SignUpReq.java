/*
 * Carries a sign-up request as a Thrift struct and converts it to and from a TProtocol stream. It
 * holds a request head, the strings mobile, token, password, corpCode, subSrc and scenario, the
 * ints srcId and inviterId, and the flag isSendCashCoupon. read loops over incoming fields until
 * STOP, storing each one only when its id and wire type match and skipping the rest. write emits
 * fields in id order 1 to 10. Null strings and a null head are left out, while the three primitive
 * fields are always written. _Fields maps ids and names to fields for fieldForId and findByName.
 */
package com.dorvivel.cfp.mapi.user;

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
import org.apache.thrift.protocol.TType;

public class SignUpReq implements Serializable, Cloneable, Comparable<SignUpReq>, TBase<SignUpReq,SignUpReq._Fields> {

    private static final TStruct STRUCT_DESC = new TStruct("SignUpReq");
    /**
     * Each descriptor's id and type must agree with the matching case in read. For example, srcId
     * is id 6 with I32, so a value written here is accepted by case 6's I32 check.
     */
    private static final TField HEAD_FIELD_DESC = new TField("head", TType.STRUCT, (short)1);
    private static final TField MOBILE_FIELD_DESC = new TField("mobile", TType.STRING, (short)2);
    private static final TField TOKEN_FIELD_DESC = new TField("token", TType.STRING, (short)3);
    private static final TField PASSWORD_FIELD_DESC = new TField("password", TType.STRING, (short)4);
    private static final TField CORP_CODE_FIELD_DESC = new TField("corpCode", TType.STRING, (short)5);
    private static final TField SRC_ID_FIELD_DESC = new TField("srcId", TType.I32, (short)6);
    private static final TField INVITER_ID_FIELD_DESC = new TField("inviterId", TType.I32, (short)7);
    private static final TField SUB_SRC_FIELD_DESC = new TField("subSrc", TType.STRING, (short)8);
    private static final TField IS_SEND_CASH_COUPON_FIELD_DESC = new TField("isSendCashCoupon", TType.BOOL, (short)9);
    private static final TField SCENARIO_FIELD_DESC = new TField("scenario", TType.STRING, (short)10);
    public com.dorvivel.cfp.mapi.base.MApiReqHead head;
    public String mobile;
    public String token;
    public String password;
    public String corpCode;
    /**
     * srcId and inviterId have no presence flag: they start at 0, are always written, and stay 0
     * when a reader sees no field 6 or 7, so 0 cannot be told apart from "not sent".
     */
    public int srcId;
    public int inviterId;
    public String subSrc;
    /**
     * Defaults to false and is always written, so an unset flag travels as false.
     */
    public boolean isSendCashCoupon;
    public String scenario;
    /**
     * Ids run 1 to 10 in declaration order; the switch in findByThriftId must be kept in step with
     * these constants when a field is added.
     */
    public enum _Fields implements TFieldIdEnum {
        HEAD((short)1, "head"),
        MOBILE((short)2, "mobile"),
        TOKEN((short)3, "token"),
        PASSWORD((short)4, "password"),
        CORP_CODE((short)5, "corpCode"),
        SRC_ID((short)6, "srcId"),
        INVITER_ID((short)7, "inviterId"),
        SUB_SRC((short)8, "subSrc"),
        IS_SEND_CASH_COUPON((short)9, "isSendCashCoupon"),
        SCENARIO((short)10, "scenario");
        /**
         * Filled once in the static block from every constant; findByName returns null for names
         * not listed, e.g. "Mobile" with a capital letter.
         */
        private static final Map<String, _Fields> byName;
        private final short _thriftId;
        private final String _fieldName;

        static {
            byName = new HashMap<String, _Fields>();
            Iterator<SignUpReq._Fields> iterator = EnumSet.allOf(SignUpReq._Fields.class).iterator();

            while(iterator.hasNext()) {
                SignUpReq._Fields field = iterator.next();
                byName.put(field.getFieldName(), field);
            }

        }

        /**
         * Ids outside 1 to 10, such as 0 or 11, yield null.
         */
        public static _Fields findByThriftId(int fieldId) {
            SignUpReq._Fields fields;
            switch(fieldId) {
                case 1:
                    fields = HEAD;
                    break;
                case 2:
                    fields = MOBILE;
                    break;
                case 3:
                    fields = TOKEN;
                    break;
                case 4:
                    fields = PASSWORD;
                    break;
                case 5:
                    fields = CORP_CODE;
                    break;
                case 6:
                    fields = SRC_ID;
                    break;
                case 7:
                    fields = INVITER_ID;
                    break;
                case 8:
                    fields = SUB_SRC;
                    break;
                case 9:
                    fields = IS_SEND_CASH_COUPON;
                    break;
                case 10:
                    fields = SCENARIO;
                    break;
                default:
                    fields = null;
            }

            return fields;
        }

        /**
         * Wraps findByThriftId and throws IllegalArgumentException instead of returning null, e.g.
         * for id 11.
         */
        public static _Fields findByThriftIdOrThrow(int fieldId) {
            SignUpReq._Fields fields = findByThriftId(fieldId);
            if(fields == null) {
                throw new IllegalArgumentException("Field " + fieldId + " doesn\'t exist!");
            } else {
                return fields;
            }
        }

        public static _Fields findByName(String name) {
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
    }
    public SignUpReq() {
    }
    /**
     * Builds a copy field by field; null fields stay null.
     */
    public SignUpReq(SignUpReq other) {
        if(other.head != null) {
            // head gets a new MApiReqHead built from the source's head, so the copy does not share
            // that object.
            head = new com.dorvivel.cfp.mapi.base.MApiReqHead(other.head);
        }

        if(other.mobile != null) {
            // Strings are immutable, so sharing the reference is enough for an independent copy.
            mobile = other.mobile;
        }

        if(other.token != null) {
            token = other.token;
        }

        if(other.password != null) {
            password = other.password;
        }

        if(other.corpCode != null) {
            corpCode = other.corpCode;
        }

        // Primitives are copied unconditionally because they have no null state.
        srcId = other.srcId;
        inviterId = other.inviterId;
        if(other.subSrc != null) {
            subSrc = other.subSrc;
        }

        isSendCashCoupon = other.isSendCashCoupon;
        if(other.scenario != null) {
            scenario = other.scenario;
        }

    }
    public SignUpReq deepCopy() {
        return new SignUpReq(this);
    }
    public void clear() {
    }
    public void setFieldValue(SignUpReq._Fields field, Object value) {
    }
    public Object getFieldValue(SignUpReq._Fields field) {
        return null;
    }

    public boolean isSet(SignUpReq._Fields field) {
        return false;
    }
    public int compareTo(SignUpReq other) {
        return 0;
    }

    public SignUpReq._Fields fieldForId(int fieldId) {
        return SignUpReq._Fields.findByThriftId(fieldId);
    }

    /**
     * Fields may arrive in any order; each is dispatched on its id alone, and the loop ends only
     * at STOP.
     */
    public void read(TProtocol iprot) throws TException {
        iprot.readStructBegin();

        while(true) {
            TField field = iprot.readFieldBegin();
            if(field.type == TType.STOP) {
                iprot.readStructEnd();
                return;
            }

            // Each case accepts only the type its descriptor writes; any mismatch is skipped and
            // the field keeps its earlier value, which for srcId, inviterId and isSendCashCoupon
            // is 0 or false on a new object.
            switch(field.id) {
                case 1:
                    if(field.type == TType.STRUCT) {
                        this.head = new com.dorvivel.cfp.mapi.base.MApiReqHead();
                        this.head.read(iprot);
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 2:
                    if(field.type == TType.STRING) {
                        this.mobile = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 3:
                    if(field.type == TType.STRING) {
                        this.token = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 4:
                    if(field.type == TType.STRING) {
                        this.password = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 5:
                    if(field.type == TType.STRING) {
                        this.corpCode = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 6:
                    if(field.type == TType.I32) {
                        this.srcId = iprot.readI32();
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 7:
                    if(field.type == TType.I32) {
                        this.inviterId = iprot.readI32();
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 8:
                    if(field.type == TType.STRING) {
                        this.subSrc = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 9:
                    if(field.type == TType.BOOL) {
                        // readBool pairs with writeBool in write; a field 9 sent with any other
                        // type is skipped.
                        this.isSendCashCoupon = iprot.readBool();
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 10:
                    if(field.type == TType.STRING) {
                        this.scenario = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                default:
                    // Unknown ids, e.g. 11 from a peer with more fields, are skipped by type so
                    // later fields still decode.
                    TProtocolUtil.skip(iprot, field.type);
            }

            // Closes the field on every non-STOP path, including skipped ones.
            iprot.readFieldEnd();
        }
    }

    /**
     * Output order is 1 to 10, wrapped in writeStructBegin and writeStructEnd and terminated by
     * writeFieldStop.
     */
    public void write(TProtocol oprot) throws TException {
        oprot.writeStructBegin(SignUpReq.STRUCT_DESC);
        if(this.head != null) {
            oprot.writeFieldBegin(SignUpReq.HEAD_FIELD_DESC);
            this.head.write(oprot);
            oprot.writeFieldEnd();
        }

        if(this.mobile != null) {
            oprot.writeFieldBegin(SignUpReq.MOBILE_FIELD_DESC);
            oprot.writeString(this.mobile);
            oprot.writeFieldEnd();
        }

        if(this.token != null) {
            oprot.writeFieldBegin(SignUpReq.TOKEN_FIELD_DESC);
            oprot.writeString(this.token);
            oprot.writeFieldEnd();
        }

        if(this.password != null) {
            oprot.writeFieldBegin(SignUpReq.PASSWORD_FIELD_DESC);
            oprot.writeString(this.password);
            oprot.writeFieldEnd();
        }

        if(this.corpCode != null) {
            oprot.writeFieldBegin(SignUpReq.CORP_CODE_FIELD_DESC);
            oprot.writeString(this.corpCode);
            oprot.writeFieldEnd();
        }

        // No null check is possible for an int, so an unset srcId goes on the wire as 0, followed
        // by inviterId the same way.
        oprot.writeFieldBegin(SignUpReq.SRC_ID_FIELD_DESC);
        oprot.writeI32(this.srcId);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(SignUpReq.INVITER_ID_FIELD_DESC);
        oprot.writeI32(this.inviterId);
        oprot.writeFieldEnd();
        if(this.subSrc != null) {
            oprot.writeFieldBegin(SignUpReq.SUB_SRC_FIELD_DESC);
            oprot.writeString(this.subSrc);
            oprot.writeFieldEnd();
        }

        // Written every time; a request that never set the flag sends false.
        oprot.writeFieldBegin(SignUpReq.IS_SEND_CASH_COUPON_FIELD_DESC);
        oprot.writeBool(this.isSendCashCoupon);
        oprot.writeFieldEnd();
        if(this.scenario != null) {
            oprot.writeFieldBegin(SignUpReq.SCENARIO_FIELD_DESC);
            oprot.writeString(this.scenario);
            oprot.writeFieldEnd();
        }

        // STOP ends the reader's field loop.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

}
