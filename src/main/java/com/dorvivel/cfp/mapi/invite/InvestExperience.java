/*
 * Carries two 64-bit numbers, a 32-bit number, a flag and an optional nested KV value, and
 * serializes them over an Apache Thrift protocol. write always emits the four primitive fields and
 * adds route only when it is non-null. read accepts each field id 1 to 5 only with its matching
 * type and skips the rest. A new KV is created both when copying and when reading route, and KV's
 * own read fills it. The _Fields enum ties ids 1 to 5 to the field names.
 */
package com.dorvivel.cfp.mapi.invite;

import com.dorvivel.cfp.mapi.common.KV;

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

public class InvestExperience implements Serializable, Cloneable, Comparable<InvestExperience>, TBase<InvestExperience, InvestExperience._Fields> {
    private static final TStruct STRUCT_DESC = new TStruct("InvestExperience");
    /**
     * These are Thrift type codes: 10 is i64, 8 is i32, 2 is bool and 12 is a nested struct. Each
     * id and type must agree with read's cases.
     */
    private static final TField LIMIT_VALUE_E2_FIELD_DESC = new TField("limitValueE2", (byte)10, (short)1);
    private static final TField AMT_E2_FIELD_DESC = new TField("amtE2", (byte)10, (short)2);
    private static final TField REMAIN_DATE_FIELD_DESC = new TField("remainDate", (byte)8, (short)3);
    private static final TField IS_RECEIVE_FIELD_DESC = new TField("isReceive", (byte)2, (short)4);
    private static final TField ROUTE_FIELD_DESC = new TField("route", (byte)12, (short)5);
    /**
     * The primitive fields carry no presence flag, so a value that was never set is written as 0
     * or false, and the reader cannot tell it apart from a real zero.
     */
    public long limitValueE2;
    public long amtE2;
    public int remainDate;
    public boolean isReceive;
    public KV route;

    public InvestExperience() {
    }

    /**
     * Primitives are copied by value, while route gets a new KV built from other's, so this object
     * does not hold the same KV reference as other.
     */
    public InvestExperience(InvestExperience other) {
        this.limitValueE2 = other.limitValueE2;
        this.amtE2 = other.amtE2;
        this.remainDate = other.remainDate;
        this.isReceive = other.isReceive;
        if(other.route != null) {
            this.route = new KV(other.route);
        }

    }

    public InvestExperience deepCopy() {
        return new InvestExperience(this);
    }

    public void clear() {
    }

    public void setFieldValue(InvestExperience._Fields field, Object value) {
    }

    public Object getFieldValue(InvestExperience._Fields field) {
        return null;
    }

    public boolean isSet(InvestExperience._Fields field) {
        return false;
    }

    public int compareTo(InvestExperience other) {
        return 0;
    }

    public InvestExperience._Fields fieldForId(int fieldId) {
        return InvestExperience._Fields.findByThriftId(fieldId);
    }

    public void read(TProtocol iprot) throws TException {
        TField field;
        iprot.readStructBegin();

        // Reads field headers until the stop marker of type 0. Primitives absent from the stream
        // are not reset, so a reused object keeps its earlier values for them.
        while(true) {
            field = iprot.readFieldBegin();
            if(field.type == 0) {
                iprot.readStructEnd();
                return;
            }

            switch(field.id) {
                case 1:
                    if(field.type == 10) {
                        this.limitValueE2 = iprot.readI64();
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 2:
                    if(field.type == 10) {
                        this.amtE2 = iprot.readI64();
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 3:
                    if(field.type == 8) {
                        this.remainDate = iprot.readI32();
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 4:
                    if(field.type == 2) {
                        this.isReceive = iprot.readBool();
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 5:
                    // A fresh KV is created before reading, so the nested struct fills a new
                    // object rather than the previous route.
                    if(field.type == 12) {
                        this.route = new KV();
                        this.route.read(iprot);
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                default:
                    // Ids outside 1 to 5 are skipped by their wire type, so data carrying extra
                    // fields can still be read.
                    TProtocolUtil.skip(iprot, field.type);
            }

            iprot.readFieldEnd();
        }
    }

    public void write(TProtocol oprot) throws TException {

        oprot.writeStructBegin(STRUCT_DESC);
        // Written unconditionally, in id order 1 to 4, before the optional route.
        oprot.writeFieldBegin(LIMIT_VALUE_E2_FIELD_DESC);
        oprot.writeI64(this.limitValueE2);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(AMT_E2_FIELD_DESC);
        oprot.writeI64(this.amtE2);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(REMAIN_DATE_FIELD_DESC);
        oprot.writeI32(this.remainDate);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(IS_RECEIVE_FIELD_DESC);
        oprot.writeBool(this.isReceive);
        oprot.writeFieldEnd();
        // Route is omitted when null, and a reader then leaves its own route unchanged.
        if(this.route != null) {
            oprot.writeFieldBegin(ROUTE_FIELD_DESC);
            this.route.write(oprot);
            oprot.writeFieldEnd();
        }

        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    public static enum _Fields implements TFieldIdEnum {
        LIMIT_VALUE_E2((short) 1, "limitValueE2"),
        AMT_E2((short) 2, "amtE2"),
        REMAIN_DATE((short) 3, "remainDate"),
        IS_RECEIVE((short) 4, "isReceive"),
        ROUTE((short) 5, "route");
        /**
         * Keyed by field name, for example "amtE2" to AMT_E2, and filled once by the static block.
         */
        private static final Map<String, _Fields> byName = new HashMap();
        private final short _thriftId;
        private final String _fieldName;

        public static _Fields findByThriftId(int fieldId) {
            switch(fieldId) {
                case 1:
                    return LIMIT_VALUE_E2;
                case 2:
                    return AMT_E2;
                case 3:
                    return REMAIN_DATE;
                case 4:
                    return IS_RECEIVE;
                case 5:
                    return ROUTE;
                default:
                    return null;
            }
        }

        /**
         * Wraps findByThriftId. An id of 6 gives null there, so this throws
         * IllegalArgumentException naming field 6.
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
            // Runs once when the enum class initializes, after all constants exist, so every
            // constant's name is registered.
            Iterator<InvestExperience._Fields> iterator = EnumSet.allOf(InvestExperience._Fields.class).iterator();

            while(iterator.hasNext()) {
                InvestExperience._Fields field = iterator.next();
                byName.put(field.getFieldName(), field);
            }

        }
    }
}
