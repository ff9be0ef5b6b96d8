/*
 * Represents a request that carries a nested MApiReqHead struct and an integer ppid, with Thrift
 * reading and writing. read builds a fresh MApiReqHead and hands the stream to it whenever field 1
 * arrives as a struct, and it takes ppid from field 2 when that field is an i32. write emits the
 * head only when non-null but always emits ppid. The _Fields enum ties the ids 1 and 2 to names
 * for fieldForId. The copy constructor, used by deepCopy, gives the copy its own head object built
 * from the source's.
 */
package com.dorvivel.cfp.mapi.order;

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

public class PEPositionDetailReq implements Serializable, Cloneable, Comparable<PEPositionDetailReq>, TBase<PEPositionDetailReq,PEPositionDetailReq._Fields> {
    private static final TStruct STRUCT_DESC = new TStruct("PEPositionDetailReq");
    /**
     * Type 12 is Thrift's struct type and 8 is its 32-bit integer type; read checks these same
     * codes.
     */
    private static final TField HEAD_FIELD_DESC = new TField("head", (byte)12, (short)1);
    private static final TField PPID_FIELD_DESC = new TField("ppid", (byte)8, (short)2);
    public MApiReqHead head;
    public int ppid;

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

    public int compareTo(PEPositionDetailReq o) {
        return 0;
    }

    public PEPositionDetailReq deepCopy() {
        return new PEPositionDetailReq(this);
    }

    public _Fields fieldForId(int fieldId) {
        return PEPositionDetailReq._Fields.findByThriftId(fieldId);
    }

    /**
     * Fields absent from the stream keep their current values, so reusing an instance can leave an
     * old head or ppid in place.
     */
    public void read(TProtocol iprot) throws TException {
        iprot.readStructBegin();
        while(true) {
            TField field = iprot.readFieldBegin();
            // Type 0 is the stop marker ending this struct; the nested head's own stop marker is
            // consumed inside head.read, so it does not end this loop.
            if (field.type == 0) {
                iprot.readStructEnd();
                return;
            }

            switch(field.id) {
                case 1:
                    if (field.type == 12) {
                        // A new head object is created for each occurrence, so a repeated field 1
                        // replaces the earlier head rather than merging into it.
                        this.head = new MApiReqHead();
                        this.head.read(iprot);
                        break;
                    }

                    TProtocolUtil.skip(iprot, field.type);
                    break;
                case 2:
                    // ppid is a primitive int, so if field 2 is missing or has the wrong type it
                    // stays 0 on a new instance.
                    if (field.type == 8) {
                        this.ppid = iprot.readI32();
                        break;
                    }

                    TProtocolUtil.skip(iprot, field.type);
                    break;
                // Unknown ids are skipped, including whole nested structures, so extra fields from
                // a peer do not disturb parsing.
                default:
                    TProtocolUtil.skip(iprot, field.type);
            }

            iprot.readFieldEnd();
        }
    }

    public void write(TProtocol oprot) throws TException {
        oprot.writeStructBegin(STRUCT_DESC);
        // Only the head is optional on the wire; a null head is left out.
        if (this.head != null) {
            oprot.writeFieldBegin(HEAD_FIELD_DESC);
            this.head.write(oprot);
            oprot.writeFieldEnd();
        }

        // ppid is always written because a primitive cannot be null; a value of 0 is sent as 0.
        oprot.writeFieldBegin(PPID_FIELD_DESC);
        oprot.writeI32(this.ppid);
        oprot.writeFieldEnd();
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    public PEPositionDetailReq() {
    }

    public PEPositionDetailReq(PEPositionDetailReq other) {
        if (other.head != null) {
            // The copy gets a separate MApiReqHead object built by that class's copy constructor,
            // so replacing the head on one request does not change the other.
            this.head = new MApiReqHead(other.head);
        }

        this.ppid = other.ppid;
    }

    public static enum _Fields implements TFieldIdEnum {
        HEAD((short)1, "head"),
        PPID((short)2, "ppid");

        private static final Map<String, PEPositionDetailReq._Fields> byName = new HashMap();
        private final short _thriftId;
        private final String _fieldName;

        /**
         * Ids other than 1 and 2 return null, e.g. 3 gives null.
         */
        public static PEPositionDetailReq._Fields findByThriftId(int fieldId) {
            switch(fieldId) {
                case 1:
                    return HEAD;
                case 2:
                    return PPID;
                default:
                    return null;
            }
        }

        /**
         * For example, id 3 throws IllegalArgumentException with "Field 3 doesn't exist!".
         */
        public static PEPositionDetailReq._Fields findByThriftIdOrThrow(int fieldId) {
            PEPositionDetailReq._Fields fields = findByThriftId(fieldId);
            if (fields == null) {
                throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
            } else {
                return fields;
            }
        }

        /**
         * "ppid" gives PPID and "head" gives HEAD; any other string, including different case,
         * gives null.
         */
        public static PEPositionDetailReq._Fields findByName(String name) {
            return (PEPositionDetailReq._Fields)byName.get(name);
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
            // Runs after the constants exist and fills byName with both names.
            Iterator iterator = EnumSet.allOf(PEPositionDetailReq._Fields.class).iterator();

            while(iterator.hasNext()) {
                PEPositionDetailReq._Fields field = (PEPositionDetailReq._Fields)iterator.next();
                byName.put(field.getFieldName(), field);
            }

        }
    }
}
