/*
 * Carries a corporate-code verification request as a Thrift struct with a request head, the
 * corpCode string and a step value of type EVerifyCorpCodeStep. It converts these to and from a
 * TProtocol stream. step travels as an I32: write sends step.getValue(), and read maps the number
 * back through EVerifyCorpCodeStep.findByValue. read stops at STOP and skips any field whose id or
 * type doesn't match. write leaves out null fields, so a null step means field 3 is never sent.
 * _Fields maps ids 1 to 3 and their names for fieldForId and findByName.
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

public class VerifyCorpCodeReq implements Serializable, Cloneable, Comparable<VerifyCorpCodeReq>, TBase<VerifyCorpCodeReq,VerifyCorpCodeReq._Fields> {

    private static final TStruct STRUCT_DESC = new TStruct("VerifyCorpCodeReq");
    private static final TField HEAD_FIELD_DESC = new TField("head", TType.STRUCT, (short)1);
    private static final TField CORP_CODE_FIELD_DESC = new TField("corpCode", TType.STRING, (short)2);
    /**
     * step is declared I32 on the wire although the field holds an enum; the conversion happens in
     * read and write.
     */
    private static final TField STEP_FIELD_DESC = new TField("step", TType.I32, (short)3);
    public com.dorvivel.cfp.mapi.base.MApiReqHead head;
    public String corpCode;
    /**
     * Null when field 3 was absent, sent with a non-I32 type, or when findByValue returned null
     * for the number read.
     */
    public com.dorvivel.cfp.mapi.user.EVerifyCorpCodeStep step;
    public enum _Fields implements TFieldIdEnum {
        HEAD((short)1, "head"),
        CORP_CODE((short)2, "corpCode"),
        STEP((short)3, "step");
        private static final Map<String, _Fields> byName;
        private final short _thriftId;
        private final String _fieldName;

        static {
            // Built once at class load from all three constants; findByName looks names up here
            // and returns null for names not in the map.
            byName = new HashMap<String, _Fields>();
            Iterator<VerifyCorpCodeReq._Fields> iterator = EnumSet.allOf(VerifyCorpCodeReq._Fields.class).iterator();

            while(iterator.hasNext()) {
                VerifyCorpCodeReq._Fields field = iterator.next();
                byName.put(field.getFieldName(), field);
            }

        }

        /**
         * Ids 1 to 3 map to HEAD, CORP_CODE and STEP; any other id returns null.
         */
        public static _Fields findByThriftId(int fieldId) {
            VerifyCorpCodeReq._Fields fields;
            switch(fieldId) {
                case 1:
                    fields = HEAD;
                    break;
                case 2:
                    fields = CORP_CODE;
                    break;
                case 3:
                    fields = STEP;
                    break;
                default:
                    fields = null;
            }

            return fields;
        }

        /**
         * Unknown ids throw IllegalArgumentException here instead of returning null.
         */
        public static _Fields findByThriftIdOrThrow(int fieldId) {
            VerifyCorpCodeReq._Fields fields = findByThriftId(fieldId);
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
    public VerifyCorpCodeReq() {
    }
    /**
     * head is rebuilt through MApiReqHead's copy constructor. corpCode is an immutable String and
     * step is an enum constant, so sharing those references is enough.
     */
    public VerifyCorpCodeReq(VerifyCorpCodeReq other) {
        if(other.head != null) {
            head = new com.dorvivel.cfp.mapi.base.MApiReqHead(other.head);
        }

        if(other.corpCode != null) {
            corpCode = other.corpCode;
        }

        if(other.step != null) {
            step = other.step;
        }

    }

    public VerifyCorpCodeReq deepCopy() {
        return new VerifyCorpCodeReq(this);
    }
    public void clear() {
    }
    public void setFieldValue(VerifyCorpCodeReq._Fields field, Object value) {
    }
    public Object getFieldValue(VerifyCorpCodeReq._Fields field) {
        return null;
    }

    public boolean isSet(VerifyCorpCodeReq._Fields field) {
        return false;
    }
    public int compareTo(VerifyCorpCodeReq other) {
        return 0;
    }
    public VerifyCorpCodeReq._Fields fieldForId(int fieldId) {
        return VerifyCorpCodeReq._Fields.findByThriftId(fieldId);
    }

    /**
     * Fields are handled in whatever order they arrive, until a STOP field ends the loop.
     */
    public void read(TProtocol iprot) throws TException {
        iprot.readStructBegin();

        while(true) {
            TField field = iprot.readFieldBegin();
            if(field.type == TType.STOP) {
                iprot.readStructEnd();
                return;
            }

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
                        this.corpCode = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 3:
                    // Only an I32 is accepted for step; any other type is skipped and step keeps
                    // its earlier value.
                    if(field.type == TType.I32) {
                        // The raw int is converted by findByValue, and whatever it returns is
                        // stored, including null. A null step then makes write omit field 3, so an
                        // unmapped number does not survive a round trip.
                        this.step = com.dorvivel.cfp.mapi.user.EVerifyCorpCodeStep.findByValue(iprot.readI32());
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                default:
                    // Unknown ids are skipped by type so the following fields still line up.
                    TProtocolUtil.skip(iprot, field.type);
            }

            iprot.readFieldEnd();
        }
    }

    /**
     * Fields go out in id order 1 to 3, each only when non-null, followed by STOP.
     */
    public void write(TProtocol oprot) throws TException {
        oprot.writeStructBegin(VerifyCorpCodeReq.STRUCT_DESC);
        if(this.head != null) {
            oprot.writeFieldBegin(VerifyCorpCodeReq.HEAD_FIELD_DESC);
            this.head.write(oprot);
            oprot.writeFieldEnd();
        }

        if(this.corpCode != null) {
            oprot.writeFieldBegin(VerifyCorpCodeReq.CORP_CODE_FIELD_DESC);
            oprot.writeString(this.corpCode);
            oprot.writeFieldEnd();
        }

        if(this.step != null) {
            oprot.writeFieldBegin(VerifyCorpCodeReq.STEP_FIELD_DESC);
            // getValue is the inverse of the findByValue call in read, so a step written here is
            // rebuilt as the same constant when read back.
            oprot.writeI32(this.step.getValue());
            oprot.writeFieldEnd();
        }

        // Ends the field list; read's loop stops on this marker.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

}
