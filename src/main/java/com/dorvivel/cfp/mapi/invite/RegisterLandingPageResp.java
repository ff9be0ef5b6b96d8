/*
 * Holds a response header, four nested structs and two flags, serialized through a Thrift protocol
 * under field ids 1 to 7. read walks the incoming fields until the stop marker and dispatches on
 * id and expected type; it skips type mismatches and unknown ids. write emits each struct member
 * only when it is non-null, but writes both booleans in every case. The copy constructor
 * deep-copies every nested struct through that struct's own copy constructor and copies the flags
 * by value; deepCopy delegates to it. The nested _Fields enum ties each id to its field name for
 * lookup by id or by name.
 */
package com.dorvivel.cfp.mapi.invite;

import com.dorvivel.cfp.mapi.base.MApiRespHead;

import java.io.Serializable;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;

public class RegisterLandingPageResp implements Serializable, Cloneable, Comparable<RegisterLandingPageResp>, TBase<RegisterLandingPageResp, RegisterLandingPageResp._Fields> {
    private static final TStruct STRUCT_DESC = new TStruct("RegisterLandingPageResp");
    private static final TField HEAD_FIELD_DESC = new TField("head", (byte)12, (short)1);
    /**
     * Ids 2 to 5 are struct-typed (12) and must agree with the cases in read and the _Fields
     * constants.
     */
    private static final TField REGISTER_EXPERIENCE_FIELD_DESC = new TField("registerExperience", (byte)12, (short)2);
    private static final TField INVEST_EXPERIENCE_FIELD_DESC = new TField("investExperience", (byte)12, (short)3);
    private static final TField CASH_COUPON_FIELD_DESC = new TField("cashCoupon", (byte)12, (short)4);
    private static final TField ROOKIE_PRODUCT_FIELD_DESC = new TField("rookieProduct", (byte)12, (short)5);
    /**
     * Type 2 is Thrift BOOL, so ids 6 and 7 are handled with readBool and writeBool.
     */
    private static final TField IS_LCS_FIELD_DESC = new TField("isLcs", (byte)2, (short)6);
    private static final TField IS_PAY_FIELD_DESC = new TField("isPay", (byte)2, (short)7);
    public MApiRespHead head;
    public RegisterExperience registerExperience;
    public InvestExperience investExperience;
    public InviteCashCoupon cashCoupon;
    public RookieProduct rookieProduct;
    /**
     * Primitive flags have no null state, so false means either "sent as false" or "absent from
     * the input".
     */
    public boolean isLcs;
    public boolean isPay;

    public RegisterLandingPageResp() {
    }

    /**
     * Each non-null nested struct gets a new instance, so changing the copy's registerExperience,
     * for example, leaves other unchanged; null members stay null.
     */
    public RegisterLandingPageResp(RegisterLandingPageResp other) {
        if(other.head != null) {
            this.head = new MApiRespHead(other.head);
        }

        if(other.registerExperience != null) {
            this.registerExperience = new RegisterExperience(other.registerExperience);
        }

        if(other.investExperience != null) {
            this.investExperience = new InvestExperience(other.investExperience);
        }

        if(other.cashCoupon != null) {
            this.cashCoupon = new InviteCashCoupon(other.cashCoupon);
        }

        if(other.rookieProduct != null) {
            this.rookieProduct = new RookieProduct(other.rookieProduct);
        }

        // The booleans are copied by value, since primitives have no object to share.
        this.isLcs = other.isLcs;
        this.isPay = other.isPay;
    }

    public RegisterLandingPageResp deepCopy() {
        return new RegisterLandingPageResp(this);
    }

    public void clear() {
    }

    public void setFieldValue(RegisterLandingPageResp._Fields field, Object value) {
    }

    public Object getFieldValue(RegisterLandingPageResp._Fields field) {
        return null;
    }

    public boolean isSet(RegisterLandingPageResp._Fields field) {
        return false;
    }

    public int compareTo(RegisterLandingPageResp o) {
        return 0;
    }

    public RegisterLandingPageResp._Fields fieldForId(int fieldId) {
        return RegisterLandingPageResp._Fields.findByThriftId(fieldId);
    }

    public void read(TProtocol iprot) throws TException {
        iprot.readStructBegin();

        // Fields may arrive in any order, because the switch below keys on the field id, not on
        // position.
        while(true) {
            TField field = iprot.readFieldBegin();
            // Type 0 is STOP, the terminator that write emits through writeFieldStop.
            if(field.type == 0) {
                iprot.readStructEnd();
                return;
            }

            switch(field.id) {
                case 1:
                    if(field.type == 12) {
                        // A new MApiRespHead replaces any previous head, so if id 1 appears twice
                        // the later value wins.
                        this.head = new MApiRespHead();
                        this.head.read(iprot);
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 2:
                    if(field.type == 12) {
                        this.registerExperience = new RegisterExperience();
                        this.registerExperience.read(iprot);
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 3:
                    if(field.type == 12) {
                        this.investExperience = new InvestExperience();
                        this.investExperience.read(iprot);
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 4:
                    if(field.type == 12) {
                        this.cashCoupon = new InviteCashCoupon();
                        this.cashCoupon.read(iprot);
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 5:
                    if(field.type == 12) {
                        this.rookieProduct = new RookieProduct();
                        this.rookieProduct.read(iprot);
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 6:
                    // If id 6 arrives with a non-bool type it is skipped, and isLcs keeps its
                    // prior value, which is false on a newly constructed instance.
                    if(field.type == 2) {
                        this.isLcs = iprot.readBool();
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 7:
                    if(field.type == 2) {
                        this.isPay = iprot.readBool();
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                // Ids outside 1 to 7 are skipped by their type, so payloads with extra fields
                // still parse.
                default:
                    TProtocolUtil.skip(iprot, field.type);
            }

            // Runs after every field, including skipped ones, so the protocol stays in step before
            // the next readFieldBegin.
            iprot.readFieldEnd();
        }
    }

    public void write(TProtocol oprot) throws TException {
        oprot.writeStructBegin(STRUCT_DESC);
        if(this.head != null) {
            oprot.writeFieldBegin(HEAD_FIELD_DESC);
            this.head.write(oprot);
            oprot.writeFieldEnd();
        }

        if(this.registerExperience != null) {
            oprot.writeFieldBegin(REGISTER_EXPERIENCE_FIELD_DESC);
            this.registerExperience.write(oprot);
            oprot.writeFieldEnd();
        }

        if(this.investExperience != null) {
            oprot.writeFieldBegin(INVEST_EXPERIENCE_FIELD_DESC);
            this.investExperience.write(oprot);
            oprot.writeFieldEnd();
        }

        if(this.cashCoupon != null) {
            oprot.writeFieldBegin(CASH_COUPON_FIELD_DESC);
            this.cashCoupon.write(oprot);
            oprot.writeFieldEnd();
        }

        if(this.rookieProduct != null) {
            oprot.writeFieldBegin(ROOKIE_PRODUCT_FIELD_DESC);
            this.rookieProduct.write(oprot);
            oprot.writeFieldEnd();
        }

        // The flags are written without any presence check, so a default instance still emits
        // fields 6 and 7 as false.
        oprot.writeFieldBegin(IS_LCS_FIELD_DESC);
        oprot.writeBool(this.isLcs);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(IS_PAY_FIELD_DESC);
        oprot.writeBool(this.isPay);
        oprot.writeFieldEnd();
        // The stop marker written here is the value that read's type-0 check waits for.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    public static enum _Fields implements TFieldIdEnum {
        HEAD((short)1, "head"),
        REGISTER_EXPERIENCE((short)2, "registerExperience"),
        INVEST_EXPERIENCE((short)3, "investExperience"),
        CASH_COUPON((short)4, "cashCoupon"),
        ROOKIE_PRODUCT((short)5, "rookieProduct"),
        IS_LCS((short)6, "isLcs"),
        IS_PAY((short)7, "isPay");

        /**
         * Built once in the static block; findByName returns null for any name that is not one of
         * the seven field names.
         */
        private static final Map<String, RegisterLandingPageResp._Fields> byName = new HashMap<>();
        private final short _thriftId;
        private final String _fieldName;

        /**
         * Maps ids 1 to 7 to their constants, e.g. 6 -> IS_LCS, while 0 or 8 return null.
         */
        public static RegisterLandingPageResp._Fields findByThriftId(int fieldId) {
            switch(fieldId) {
                case 1:
                    return HEAD;
                case 2:
                    return REGISTER_EXPERIENCE;
                case 3:
                    return INVEST_EXPERIENCE;
                case 4:
                    return CASH_COUPON;
                case 5:
                    return ROOKIE_PRODUCT;
                case 6:
                    return IS_LCS;
                case 7:
                    return IS_PAY;
                default:
                    return null;
            }
        }

        /**
         * Throws IllegalArgumentException for ids outside 1 to 7 rather than returning null.
         */
        public static RegisterLandingPageResp._Fields findByThriftIdOrThrow(int fieldId) {
            RegisterLandingPageResp._Fields fields = findByThriftId(fieldId);
            if(fields == null) {
                throw new IllegalArgumentException("Field " + fieldId + " doesn\'t exist!");
            } else {
                return fields;
            }
        }

        public static RegisterLandingPageResp._Fields findByName(String name) {
            return byName.get(name);
        }

        static {
            for(RegisterLandingPageResp._Fields field : EnumSet.allOf(RegisterLandingPageResp._Fields.class)) {
                byName.put(field.getFieldName(), field);
            }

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
}
