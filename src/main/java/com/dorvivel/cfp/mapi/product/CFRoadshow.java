/*
 * Holds a roadshow record of three ints (an id, a start and an end) plus an ELiveStatus, and
 * serializes it over a Thrift protocol. write always emits the three ints, since primitives cannot
 * be null, and emits status only when it is set. read walks fields until the stop marker and
 * assigns those whose id and wire type match. The _Fields enum maps ids 1 to 4 and names to
 * constants, and the copy constructor backs deepCopy.
 */
package com.dorvivel.cfp.mapi.product;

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

public class CFRoadshow implements Serializable, Cloneable, Comparable<CFRoadshow>, TBase<CFRoadshow, CFRoadshow._Fields> {
    private static final TStruct STRUCT_DESC = new TStruct("CFRoadshow");
    /**
     * All four descriptors use type code 8 (32-bit integer), which read checks before assigning;
     * the status enum also travels as its integer value.
     */
    private static final TField RS_ID_FIELD_DESC = new TField("rsId", (byte)8, (short)1);
    private static final TField START_TIME_FIELD_DESC = new TField("startTime", (byte)8, (short)2);
    private static final TField END_TIME_FIELD_DESC = new TField("endTime", (byte)8, (short)3);
    private static final TField STATUS_FIELD_DESC = new TField("status", (byte)8, (short)4);

    /**
     * Primitive ints default to 0 and have no unset state, so a new object writes 0 for each of
     * them.
     */
    public int rsId;
    public int startTime;
    public int endTime;
    public ELiveStatus status;

    public CFRoadshow() {
    }

    /**
     * Ints are copied by value and the status constant is assigned directly; a null other throws
     * NullPointerException.
     */
    public CFRoadshow(CFRoadshow other) {
        this.rsId = other.rsId;
        this.startTime = other.startTime;
        this.endTime = other.endTime;
        if(other.status != null) {
            this.status = other.status;
        }
    }

    public CFRoadshow deepCopy() {
        return new CFRoadshow(this);
    }

    @Override
    public void clear() {
    }

    public void setFieldValue(CFRoadshow._Fields field, Object value) {
    }

    public Object getFieldValue(CFRoadshow._Fields field) {
        return null;
    }

    public boolean isSet(CFRoadshow._Fields field) {
        return false;
    }

    public int compareTo(CFRoadshow other) {
        return 0;
    }

    /**
     * Returns null for any id other than 1 to 4.
     */
    public _Fields fieldForId(int fieldId) {
        return _Fields.findByThriftId(fieldId);
    }

    /**
     * Reads until the type 0 stop marker. A field absent from the stream keeps its prior value;
     * for example, a stream with only endTime leaves rsId and startTime at 0 on a fresh object.
     */
    public void read(TProtocol iprot) throws TException {
        iprot.readStructBegin();
        while(true) {
            TField field = iprot.readFieldBegin();
            if(field.type == (byte)0) {
                iprot.readStructEnd();
                return;
            }

            // Mismatched types and unknown ids are skipped, so the next readFieldBegin starts at a
            // field header.
            switch(field.id) {
                case 1:
                if(field.type == (byte)8) {
                    this.rsId = iprot.readI32();
                } else {
                    TProtocolUtil.skip(iprot, field.type);
                }
                break;

                case 2:
                if(field.type == (byte)8) {
                    this.startTime = iprot.readI32();
                } else {
                    TProtocolUtil.skip(iprot, field.type);
                }
                break;

                case 3:
                if(field.type == (byte)8) {
                    this.endTime = iprot.readI32();
                } else {
                    TProtocolUtil.skip(iprot, field.type);
                }
                break;

                case 4:
                if(field.type == (byte)8) {
                    // Converts the wire integer back to an ELiveStatus through findByValue.
                    this.status = ELiveStatus.findByValue(iprot.readI32());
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

    /**
     * Output is always fields 1, 2 and 3, plus field 4 only when status is non-null, then the stop
     * marker. A fresh object therefore writes three zero ints and no status.
     */
    public void write(TProtocol oprot) throws TException {
        oprot.writeStructBegin(STRUCT_DESC);
        oprot.writeFieldBegin(RS_ID_FIELD_DESC);
        oprot.writeI32(this.rsId);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(START_TIME_FIELD_DESC);
        oprot.writeI32(this.startTime);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(END_TIME_FIELD_DESC);
        oprot.writeI32(this.endTime);
        oprot.writeFieldEnd();
        if(this.status != null) {
            oprot.writeFieldBegin(STATUS_FIELD_DESC);
            oprot.writeI32(this.status.getValue());
            oprot.writeFieldEnd();
        }
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
    public enum _Fields implements TFieldIdEnum {
        RS_ID((short)1, "rsId"), START_TIME((short)2, "startTime"), END_TIME((short)3, "endTime"), STATUS((short)4, "status");

        /**
         * Filled once from each constant's field name; findByName does an exact-match lookup in
         * it.
         */
        private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

        static {
            for(_Fields field : EnumSet.allOf(_Fields.class)) {
                byName.put(field.getFieldName(), field);
            }
        }

        /** Find the _Fields constant that matches fieldId, or null if its not found. */
        public static _Fields findByThriftId(int fieldId) {
            switch(fieldId) {
                case 1:
                return RS_ID;

                case 2:
                return START_TIME;

                case 3:
                return END_TIME;

                case 4:
                return STATUS;

                default:
                return null;
            }
        }

        /** Find the _Fields constant that matches fieldId, throwing an exception if it is not found. */
        public static _Fields findByThriftIdOrThrow(int fieldId) {
            // For example, fieldId 5 has no constant, so this throws IllegalArgumentException with
            // the text "Field 5 doesn't exist!".
            _Fields fields = findByThriftId(fieldId);
            if(fields == null)
                throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
            return fields;
        }

        /** Find the _Fields constant that matches name, or null if its not found. */
        public static _Fields findByName(String name) {
            return byName.get(name);
        }

        private final short _thriftId;
        private final String _fieldName;

        _Fields(short thriftId, String fieldName) {
            this._thriftId = thriftId;
            this._fieldName = fieldName;
        }

        /**
         * Returns the wire id, the same value matched by the switch in findByThriftId.
         */
        public short getThriftFieldId() {
            return _thriftId;
        }

        public String getFieldName() {
            return _fieldName;
        }
    }
}
