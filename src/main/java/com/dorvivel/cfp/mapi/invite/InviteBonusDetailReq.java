/*
 * Builds a request made of a nested MApiReqHead, a page number and a LoadType value, and
 * serializes it over an Apache Thrift protocol. write always sends page but sends head and type
 * only when they are non-null. type travels as the integer from LoadType.getValue, and read turns
 * that integer back through LoadType.findByValue. The copy constructor builds a new MApiReqHead
 * from the source's, while type, an enum constant, is shared. The nested _Fields enum ties field
 * ids 1 to 3 to their names.
 */
package com.dorvivel.cfp.mapi.invite;

import com.dorvivel.cfp.mapi.base.MApiReqHead;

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

public class InviteBonusDetailReq implements Serializable, Cloneable, Comparable<InviteBonusDetailReq>, TBase<InviteBonusDetailReq, InviteBonusDetailReq._Fields> {
    private static final TStruct STRUCT_DESC = new TStruct("InviteBonusDetailReq");
    /**
     * Type 12 marks a nested struct and 8 an i32; type is sent as an i32 on the wire even though
     * the field holds an enum.
     */
    private static final TField HEAD_FIELD_DESC = new TField("head", (byte)12, (short)1);
    private static final TField PAGE_FIELD_DESC = new TField("page", (byte)8, (short)2);
    private static final TField TYPE_FIELD_DESC = new TField("type", (byte)8, (short)3);
    public MApiReqHead head;
    /**
     * Page has no presence flag, so 0 is written when it was never set.
     */
    public int page;
    public LoadType type;

    public InviteBonusDetailReq() {
    }

    public InviteBonusDetailReq(InviteBonusDetailReq other) {
        if(other.head != null) {
            this.head = new MApiReqHead(other.head);
        }

        this.page = other.page;
        // Enum constants are singletons, so copying the reference is enough.
        if(other.type != null) {
            this.type = other.type;
        }

    }

    public InviteBonusDetailReq deepCopy() {
        return new InviteBonusDetailReq(this);
    }

    public void clear() {
    }

    public void setFieldValue(InviteBonusDetailReq._Fields field, Object value) {
    }

    public Object getFieldValue(InviteBonusDetailReq._Fields field) {
        return null;
    }

    public boolean isSet(InviteBonusDetailReq._Fields field) {
        return false;
    }

    public int compareTo(InviteBonusDetailReq other) {
        return 0;
    }

    public InviteBonusDetailReq._Fields fieldForId(int fieldId) {
        return InviteBonusDetailReq._Fields.findByThriftId(fieldId);
    }

    public void read(TProtocol iprot) throws TException {
        TField field;
        iprot.readStructBegin();

        while(true) {
            field = iprot.readFieldBegin();
            if(field.type == 0) {
                iprot.readStructEnd();
                return;
            }

            switch(field.id) {
                case 1:
                    // The head is read into a new MApiReqHead, so its fields do not merge into a
                    // previous head.
                    if(field.type == 12) {
                        this.head = new MApiReqHead();
                        this.head.read(iprot);
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 2:
                    if(field.type == 8) {
                        this.page = iprot.readI32();
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 3:
                    if(field.type == 8) {
                        // The i32 is converted by LoadType.findByValue and the raw integer is not
                        // kept, so type holds whatever that lookup returns.
                        this.type = LoadType.findByValue(iprot.readI32());
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                default:
                    // Ids other than 1 to 3 are skipped by their wire type, so reading resumes at
                    // the next field header.
                    TProtocolUtil.skip(iprot, field.type);
            }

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

        // Page is written even when it is zero, between the optional head and type, which keeps
        // the fields in id order.
        oprot.writeFieldBegin(PAGE_FIELD_DESC);
        oprot.writeI32(this.page);
        oprot.writeFieldEnd();
        if(this.type != null) {
            oprot.writeFieldBegin(TYPE_FIELD_DESC);
            oprot.writeI32(this.type.getValue());
            oprot.writeFieldEnd();
        }

        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    public static enum _Fields implements TFieldIdEnum {
        HEAD((short) 1, "head"),
        PAGE((short) 2, "page"),
        TYPE((short) 3, "type");
        /**
         * Maps names to constants, for example "page" to PAGE, and is built by the static block;
         * unknown names give null.
         */
        private static final Map<String, _Fields> byName = new HashMap();
        private final short _thriftId;
        private final String _fieldName;

        public static _Fields findByThriftId(int fieldId) {
            switch(fieldId) {
                case 1:
                    return HEAD;
                case 2:
                    return PAGE;
                case 3:
                    return TYPE;
                default:
                    return null;
            }
        }

        /**
         * Example: id 4 is not defined, so findByThriftId returns null and this throws
         * IllegalArgumentException with "Field 4 doesn't exist!".
         */
        public static _Fields findByThriftIdOrThrow(int fieldId) {
            _Fields fields = findByThriftId(fieldId);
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

        static {
            // Visits every constant once at class initialization; byName is declared above this
            // block, so it already exists when the block fills it.
            Iterator<InviteBonusDetailReq._Fields> iterator = EnumSet.allOf(InviteBonusDetailReq._Fields.class).iterator();

            while(iterator.hasNext()) {
                InviteBonusDetailReq._Fields field = iterator.next();
                byName.put(field.getFieldName(), field);
            }

        }
    }
}
