/*
 * Holds the response to a sign-out call as a Thrift struct with one optional field, head, and
 * converts it to and from a TProtocol stream. read walks the incoming fields until the STOP
 * marker, filling head only when field id 1 arrives with struct type and skipping everything else.
 * Unknown or mistyped fields therefore don't break decoding. write emits head only when it is
 * non-null, followed by the STOP marker that read waits for. The nested _Fields enum maps id 1 and
 * the name "head" to the single field for lookups through fieldForId and findByName.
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

public class SignOutResp implements Serializable, Cloneable, Comparable<SignOutResp>, TBase<SignOutResp,SignOutResp._Fields> {

    /**
     * Struct descriptor handed to writeStructBegin in write.
     */
    private static final TStruct STRUCT_DESC = new TStruct("SignOutResp");
    /**
     * Id 1 and type STRUCT must match the case 1 type check in read, or a head written here would
     * be skipped when read back.
     */
    private static final TField HEAD_FIELD_DESC = new TField("head", TType.STRUCT, (short)1);
    /**
     * Null means absent: write leaves it out, and read sets it only when field 1 arrives as a
     * struct.
     */
    public com.dorvivel.cfp.mapi.base.MApiRespHead head;
    public enum _Fields implements TFieldIdEnum {
        HEAD((short)1, "head");
        /**
         * Name-to-constant index, filled once in the static block and read by findByName; an
         * unknown name gives null.
         */
        private static final Map<String, _Fields> byName;
        private final short _thriftId;
        private final String _fieldName;

        static {
            byName = new HashMap<String, _Fields>();
            Iterator<SignOutResp._Fields> iterator = EnumSet.allOf(SignOutResp._Fields.class).iterator();

            while(iterator.hasNext()) {
                SignOutResp._Fields field = iterator.next();
                byName.put(field.getFieldName(), field);
            }

        }

        /**
         * Any id other than 1 yields null, e.g. findByThriftId(2) returns null; callers that need
         * a constant use findByThriftIdOrThrow.
         */
        public static _Fields findByThriftId(int fieldId) {
            SignOutResp._Fields fields;
            switch(fieldId) {
                case 1:
                    fields = HEAD;
                    break;
                default:
                    fields = null;
            }

            return fields;
        }

        /**
         * Turns the null from findByThriftId into an IllegalArgumentException carrying the id,
         * e.g. "Field 7 doesn't exist!".
         */
        public static _Fields findByThriftIdOrThrow(int fieldId) {
            SignOutResp._Fields fields = findByThriftId(fieldId);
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
    public SignOutResp() {
    }
    /**
     * head is rebuilt through MApiRespHead's copy constructor rather than shared, and a null head
     * stays null.
     */
    public SignOutResp(SignOutResp other) {
        if(other.head != null) {
            head = new com.dorvivel.cfp.mapi.base.MApiRespHead(other.head);
        }
    }
    public SignOutResp deepCopy() {
        return new SignOutResp(this);
    }
    public void clear() {
    }
    public void setFieldValue(SignOutResp._Fields field, Object value) {
    }
    public Object getFieldValue(SignOutResp._Fields field) {
        return null;
    }

    public boolean isSet(SignOutResp._Fields field) {
        return false;
    }
    public int compareTo(SignOutResp other) {
        return 0;
    }
    /**
     * Same lookup as _Fields.findByThriftId, so unknown ids give null here too.
     */
    public SignOutResp._Fields fieldForId(int fieldId) {
        return SignOutResp._Fields.findByThriftId(fieldId);
    }

    public void read(TProtocol iprot) throws TException {
        TField field;
        iprot.readStructBegin();

        // Each pass reads one field header; the loop exits only through the STOP check, and every
        // other path ends with readFieldEnd so field framing stays balanced.
        while(true) {
            field = iprot.readFieldBegin();
            // readStructEnd is called before returning so the protocol's struct nesting is closed.
            if(field.type == TType.STOP) {
                iprot.readStructEnd();
                return;
            }

            switch(field.id) {
                case 1:
                    // If id 1 arrives with another type, the value is skipped and head keeps
                    // whatever it held before.
                    if(field.type == TType.STRUCT) {
                        // A fresh head is created on every id 1, so if the field repeats, the last
                        // occurrence wins.
                        this.head = new com.dorvivel.cfp.mapi.base.MApiRespHead();
                        this.head.read(iprot);
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                default:
                    // Unknown ids are skipped by their declared type so the stream stays aligned
                    // for the next field.
                    TProtocolUtil.skip(iprot, field.type);
            }

            iprot.readFieldEnd();
        }
    }

    public void write(TProtocol oprot) throws TException {
        oprot.writeStructBegin(SignOutResp.STRUCT_DESC);
        if(this.head != null) {
            oprot.writeFieldBegin(SignOutResp.HEAD_FIELD_DESC);
            this.head.write(oprot);
            oprot.writeFieldEnd();
        }

        // The STOP marker is what ends read's loop on the other side; without it the reader would
        // keep consuming bytes.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

}
