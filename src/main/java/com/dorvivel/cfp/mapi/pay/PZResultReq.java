/*
 * Carries a request for the result of a PZ payment, made of a request head and the pzId, and
 * encodes it to or decodes it from an Apache Thrift protocol. write emits the head and id when
 * they are non-null, read fills them back as they arrive, and the _Fields enum maps wire ids and
 * names to constants.
 */
package com.dorvivel.cfp.mapi.pay;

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

public class PZResultReq implements Serializable, Cloneable, Comparable<PZResultReq>, TBase<PZResultReq, PZResultReq._Fields> {
    /**
     * The field ids are 1 and 3, with no 2. Peers match fields by id, not by position, so the gap
     * must stay.
     */
    public static enum _Fields implements TFieldIdEnum {
        //请求头
        HEAD((short)1, "head"),
        PZ_ID((short)3, "pzId");

        private static final Map<String, _Fields> byName = new HashMap();

        static {
            Iterator i = EnumSet.allOf(_Fields.class).iterator();

            while(i.hasNext()) {
                _Fields field = (_Fields)i.next();
                byName.put(field.getFieldName(), field);
            }

        }

        /**
         * Only ids 1 and 3 resolve; 2, like any other id, returns null.
         */
        public static _Fields findByThriftId(int fieldId) {
            switch(fieldId) {
                case 1:
                    return HEAD;
                case 3:
                    return PZ_ID;
                default:
                    return null;
            }
        }

        /**
         * Throws IllegalArgumentException for any id that findByThriftId cannot resolve, 2
         * included.
         */
        public static _Fields findByThriftIdOrThrow(int fieldId) {
            _Fields fields = findByThriftId(fieldId);
            if(fields == null) {
                throw new IllegalArgumentException("Field " + fieldId + " doesn\'t exist!");
            } else {
                return fields;
            }
        }

        /**
         * Exact match on "head" or "pzId"; any other name returns null.
         */
        public static _Fields findByName(String name) {
            return (_Fields)byName.get(name);
        }

        private final short _thriftId;
        private final String _fieldName;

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

    private static final TStruct STRUCT_DESC = new TStruct("PZResultReq");
    private static final TField HEAD_FIELD_DESC = new TField("head", (byte)12, (short)1);
    /**
     * Id 3 matches PZ_ID in the enum and the case in read; type 11 is a string.
     */
    private static final TField PZ_ID_FIELD_DESC = new TField("pzId", (byte)11, (short)3);

    public MApiReqHead head;
    public String pzId;

    public PZResultReq deepCopy() {
        return new PZResultReq(this);
    }

    public void clear() {

    }

    public void setFieldValue(_Fields field, Object value) {

    }

    public Object getFieldValue(_Fields field) {
        return null;
    }

    public boolean isSet(_Fields field) {
        return false;
    }

    public int compareTo(PZResultReq other) {
        return 0;
    }

    public _Fields fieldForId(int fieldId) {
        return _Fields.findByThriftId(fieldId);
    }


    public PZResultReq() {
    }

    /**
     * head is rebuilt through MApiReqHead's copy constructor, while the pzId String is shared
     * because it is immutable.
     */
    public PZResultReq(PZResultReq other) {
        if(other.head != null) {
            this.head = new MApiReqHead(other.head);
        }

        if(other.pzId != null) {
            this.pzId = other.pzId;
        }

    }

    /**
     * Loops until the stop marker. Id 1 must arrive as a struct and id 3 as a string; anything
     * else, an id 2 field included, is skipped. Fields missing from the stream keep their previous
     * values.
     */
    public void read(TProtocol iprot) throws TException {
        TField field;
        structLoop:
        while(true) {
            iprot.readStructBegin();

            while(true) {
                field = iprot.readFieldBegin();
                if(field.type == 0) {
                    iprot.readStructEnd();
                    break structLoop;
                }

                switch(field.id) {
                    case 1:
                        if(field.type == 12) {
                            this.head = new MApiReqHead();
                            this.head.read(iprot);
                        } else {
                            TProtocolUtil.skip(iprot, field.type);
                        }
                        break;
                    case 3:
                        if(field.type == 11) {
                            this.pzId = iprot.readString();
                        } else {
                            TProtocolUtil.skip(iprot, field.type);
                        }
                        break;
                    default:
                        TProtocolUtil.skip(iprot, field.type);
                }

                iprot.readFieldEnd();
            }
        }

    }

    /**
     * Writes only the non-null fields, head and then pzId, and always ends with a stop marker, so
     * an instance with both fields null still yields a valid, empty struct.
     */
    public void write(TProtocol oprot) throws TException {
        oprot.writeStructBegin(STRUCT_DESC);
        if(this.head != null) {
            oprot.writeFieldBegin(HEAD_FIELD_DESC);
            this.head.write(oprot);
            oprot.writeFieldEnd();
        }

        if(this.pzId != null) {
            oprot.writeFieldBegin(PZ_ID_FIELD_DESC);
            oprot.writeString(this.pzId);
            oprot.writeFieldEnd();
        }

        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }
}
