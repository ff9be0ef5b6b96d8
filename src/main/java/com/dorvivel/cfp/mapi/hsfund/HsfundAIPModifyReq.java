/*
 * Carries a request over Thrift made of a request head, a serialNoex string, a modifyType enum
 * value and two more strings, transpwd and token. write sends each field only when it is non-null,
 * so a null field is simply absent on the wire. read fills fields by id until the stop marker and
 * skips any it does not expect. The enum travels as its 32-bit integer value and is turned back
 * into a constant through EHsfundAIPBtnType.findByValue. _Fields maps the five ids to their names.
 */
package com.dorvivel.cfp.mapi.hsfund;

import com.dorvivel.cfp.mapi.base.MApiReqHead;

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

public class HsfundAIPModifyReq implements Serializable, Cloneable, Comparable<HsfundAIPModifyReq>, TBase<HsfundAIPModifyReq, HsfundAIPModifyReq._Fields> {
    private static final TStruct STRUCT_DESC = new TStruct("HsfundAIPModifyReq");
    /**
     * Ids 1 to 5 here must match the numbers in read's switch and on the other side of the
     * connection.
     */
    private static final TField HEAD_FIELD_DESC = new TField("head", (byte)12, (short)1);
    /**
     * Type 11 is the Thrift string type, shared by serialNoex, transpwd and token.
     */
    private static final TField SERIAL_NOEX_FIELD_DESC = new TField("serialNoex", (byte)11, (short)2);
    /**
     * Type 8 because the enum goes over the wire as its integer value, not as a name.
     */
    private static final TField MODIFY_TYPE_FIELD_DESC = new TField("modifyType", (byte)8, (short)3);
    private static final TField TRANSPWD_FIELD_DESC = new TField("transpwd", (byte)11, (short)4);
    private static final TField TOKEN_FIELD_DESC = new TField("token", (byte)11, (short)5);
    public MApiReqHead head;
    public String serialNoex;
    public EHsfundAIPBtnType modifyType;
    public String transpwd;
    public String token;

    public HsfundAIPModifyReq() {
    }

    /**
     * The head gets a new object through MApiReqHead's copy constructor. Strings cannot change, so
     * sharing them leaves the copy independent; the enum constant is shared too. A null field in
     * the source leaves the matching field here null, as the default constructor does.
     */
    public HsfundAIPModifyReq(HsfundAIPModifyReq other) {
        if(other.head != null) {
            this.head = new MApiReqHead(other.head);
        }

        if(other.serialNoex != null) {
            this.serialNoex = other.serialNoex;
        }

        if(other.modifyType != null) {
            this.modifyType = other.modifyType;
        }

        if(other.transpwd != null) {
            this.transpwd = other.transpwd;
        }

        if(other.token != null) {
            this.token = other.token;
        }

    }

    public HsfundAIPModifyReq deepCopy() {
        return new HsfundAIPModifyReq(this);
    }

    public void clear() {
    }

    public _Fields fieldForId(int fieldId) {
        return _Fields.findByThriftId(fieldId);
    }

    public boolean isSet(_Fields field) {
        return false;
    }

    public Object getFieldValue(_Fields field) {
        return null;
    }

    public void setFieldValue(_Fields field, Object value) {
    }

    public int compareTo(HsfundAIPModifyReq other) {
        return 0;
    }

    /**
     * Each case checks the wire type before decoding, so a field sent with an unexpected type is
     * skipped instead of misread; ids outside 1 to 5 go to the default skip.
     */
    public void read(TProtocol iprot) throws TException {
        iprot.readStructBegin();

        while(true) {
            TField __field = iprot.readFieldBegin();
            // Type 0 marks the end of the struct; readStructEnd pairs with the readStructBegin
            // above before returning.
            if(__field.type == 0) {
                iprot.readStructEnd();
                return;
            }

            switch(__field.id) {
                case 1:
                    if(__field.type == 12) {
                        this.head = new MApiReqHead();
                        this.head.read(iprot);
                    } else {
                        TProtocolUtil.skip(iprot, __field.type);
                    }
                    break;
                case 2:
                    if(__field.type == 11) {
                        this.serialNoex = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, __field.type);
                    }
                    break;
                case 3:
                    if(__field.type == 8) {
                        // The integer is read first and then mapped to a constant by findByValue,
                        // so the value modifyType gets for a number that method does not know
                        // depends on that method.
                        this.modifyType = EHsfundAIPBtnType.findByValue(iprot.readI32());
                    } else {
                        TProtocolUtil.skip(iprot, __field.type);
                    }
                    break;
                case 4:
                    if(__field.type == 11) {
                        this.transpwd = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, __field.type);
                    }
                    break;
                case 5:
                    if(__field.type == 11) {
                        this.token = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, __field.type);
                    }
                    break;
                default:
                    TProtocolUtil.skip(iprot, __field.type);
            }

            // Runs after every field, skipped or not, keeping the protocol's field framing
            // balanced.
            iprot.readFieldEnd();
        }
    }

    /**
     * Fields go out in id order 1 to 5. Since none is required here, an object with all fields
     * null writes just an empty struct.
     */
    public void write(TProtocol oprot) throws TException {
        oprot.writeStructBegin(STRUCT_DESC);
        if(this.head != null) {
            oprot.writeFieldBegin(HEAD_FIELD_DESC);
            this.head.write(oprot);
            oprot.writeFieldEnd();
        }

        if(this.serialNoex != null) {
            oprot.writeFieldBegin(SERIAL_NOEX_FIELD_DESC);
            oprot.writeString(this.serialNoex);
            oprot.writeFieldEnd();
        }

        if(this.modifyType != null) {
            oprot.writeFieldBegin(MODIFY_TYPE_FIELD_DESC);
            // getValue supplies the integer that read later hands to findByValue.
            oprot.writeI32(this.modifyType.getValue());
            oprot.writeFieldEnd();
        }

        if(this.transpwd != null) {
            oprot.writeFieldBegin(TRANSPWD_FIELD_DESC);
            oprot.writeString(this.transpwd);
            oprot.writeFieldEnd();
        }

        if(this.token != null) {
            oprot.writeFieldBegin(TOKEN_FIELD_DESC);
            oprot.writeString(this.token);
            oprot.writeFieldEnd();
        }

        // Without the stop marker a reader would keep asking for fields past the end of the
        // struct.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    public static enum _Fields implements TFieldIdEnum {
        HEAD((short)1, "head"),
        SERIAL_NOEX((short)2, "serialNoex"),
        MODIFY_TYPE((short)3, "modifyType"),
        TRANSPWD((short)4, "transpwd"),
        TOKEN((short)5, "token");

        private static final Map<String, HsfundAIPModifyReq._Fields> byName = new HashMap<>();
        private final short _thriftId;
        private final String _fieldName;

        /**
         * Unknown ids give null. fieldForId passes that null through unchanged, while
         * findByThriftIdOrThrow raises an IllegalArgumentException with the id in its message.
         */
        public static HsfundAIPModifyReq._Fields findByThriftId(int fieldId) {
            switch(fieldId) {
                case 1:
                    return HEAD;
                case 2:
                    return SERIAL_NOEX;
                case 3:
                    return MODIFY_TYPE;
                case 4:
                    return TRANSPWD;
                case 5:
                    return TOKEN;
                default:
                    return null;
            }
        }

        public static HsfundAIPModifyReq._Fields findByThriftIdOrThrow(int fieldId) {
            HsfundAIPModifyReq._Fields fields = findByThriftId(fieldId);
            if(fields == null) {
                throw new IllegalArgumentException("Field " + fieldId + " doesn\'t exist!");
            } else {
                return fields;
            }
        }

        public static HsfundAIPModifyReq._Fields findByName(String name) {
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
            // Runs once at class initialization, after all five constants exist, keying each
            // constant by its wire name, such as "serialNoex".
            for(HsfundAIPModifyReq._Fields field : EnumSet.allOf(HsfundAIPModifyReq._Fields.class)) {
                byName.put(field.getFieldName(), field);
            }

        }
    }
}
