/*
 * Holds the four fields of a start-up request and converts them to and from a Thrift protocol
 * stream. read fills the public fields one field at a time until the stop marker, and write emits
 * them in id order. The nested _Fields enum maps the numeric ids 1 to 4, and the field names, to
 * enum constants. deepCopy goes through the copy constructor, and callers set or read the public
 * fields directly.
 */
package com.dorvivel.cfp.mapi.utility;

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
import org.apache.thrift.protocol.TType;

public class StartUpReq implements Serializable, Cloneable, Comparable<StartUpReq>, TBase<StartUpReq, StartUpReq._Fields> {
    /**
     * Each descriptor pairs a field name with its Thrift wire type and id; write emits these, and
     * the ids must match the cases in read and in _Fields.findByThriftId.
     */
    private static final TStruct STRUCT_DESC = new TStruct("StartUpReq");
    private static final TField HEAD_FIELD_DESC = new TField("head", TType.STRUCT, (short)1);
    private static final TField DEVICE_ID_FIELD_DESC = new TField("deviceId", TType.STRING, (short)2);
    private static final TField DEVICE_DESC_FIELD_DESC = new TField("deviceDesc", TType.STRING, (short)3);
    private static final TField IS_SHOW_ACT_FIELD_DESC = new TField("isShowAct", TType.BOOL, (short)4);
    public MApiReqHead head;
    public String deviceId;
    public String deviceDesc;
    /**
     * A primitive has no null state, so this defaults to false and is written on every call to
     * write.
     */
    public boolean isShowAct;

    public void clear() {
    }

    public boolean isSet(_Fields field) {
        return false;
    }

    /**
     * Returns null for any id other than 1 to 4.
     */
    public _Fields fieldForId(int fieldId) {
        return _Fields.findByThriftId(fieldId);
    }

    public int compareTo(StartUpReq other) {
        return 0;
    }

    public void setFieldValue(_Fields field, Object value) {
    }

    public Object getFieldValue(_Fields field) {
        return null;
    }

    public StartUpReq deepCopy() {
        return new StartUpReq(this);
    }

    public StartUpReq() {
    }

    /**
     * Null fields in other stay null here. The strings are shared, which is harmless because Java
     * strings are immutable, and head is rebuilt through MApiReqHead's one-argument constructor.
     */
    public StartUpReq(StartUpReq other) {
        if(other.head != null) {
            this.head = new MApiReqHead(other.head);
        }

        if(other.deviceId != null) {
            this.deviceId = other.deviceId;
        }

        if(other.deviceDesc != null) {
            this.deviceDesc = other.deviceDesc;
        }

        this.isShowAct = other.isShowAct;
    }

    /**
     * Fields that are absent from the stream are not reset, so reading into a reused object keeps
     * its earlier values for them. A known id whose wire type differs from the expected one (12
     * struct, 11 string, 2 bool) is skipped, so the field also keeps its prior value.
     */
    public void read(TProtocol iprot) throws TException {
        iprot.readStructBegin();

        while(true) {
            TField field = iprot.readFieldBegin();
            // Type 0 is TType.STOP, the marker that write ends with through writeFieldStop.
            if(field.type == 0) {
                iprot.readStructEnd();
                return;
            }

            switch(field.id) {
            case 1:
                if(field.type == 12) {
                    // A fresh MApiReqHead is created before reading, so the nested struct never
                    // parses into a head held by another object.
                    this.head = new MApiReqHead();
                    this.head.read(iprot);
                } else {
                    TProtocolUtil.skip(iprot, field.type);
                }
                break;

            case 2:
                if(field.type == 11) {
                    this.deviceId = iprot.readString();
                } else {
                    TProtocolUtil.skip(iprot, field.type);
                }
                break;

            case 3:
                if(field.type == 11) {
                    this.deviceDesc = iprot.readString();
                } else {
                    TProtocolUtil.skip(iprot, field.type);
                }
                break;

            case 4:
                if(field.type == 2) {
                    this.isShowAct = iprot.readBool();
                } else {
                    TProtocolUtil.skip(iprot, field.type);
                }
                break;

            default:
                // Skipping unknown ids lets a stream that carries ids beyond 4 still parse.
                TProtocolUtil.skip(iprot, field.type);
            }

            iprot.readFieldEnd();
        }
    }

    /**
     * head, deviceId and deviceDesc are left out when null, but isShowAct is always written. For
     * example, a request with only deviceId set and isShowAct false writes fields 2 and 4 and then
     * the stop marker.
     */
    public void write(TProtocol oprot) throws TException {
        oprot.writeStructBegin(STRUCT_DESC);
        if(this.head != null) {
            oprot.writeFieldBegin(HEAD_FIELD_DESC);
            this.head.write(oprot);
            oprot.writeFieldEnd();
        }

        if(this.deviceId != null) {
            oprot.writeFieldBegin(DEVICE_ID_FIELD_DESC);
            oprot.writeString(this.deviceId);
            oprot.writeFieldEnd();
        }

        if(this.deviceDesc != null) {
            oprot.writeFieldBegin(DEVICE_DESC_FIELD_DESC);
            oprot.writeString(this.deviceDesc);
            oprot.writeFieldEnd();
        }

        oprot.writeFieldBegin(IS_SHOW_ACT_FIELD_DESC);
        oprot.writeBool(this.isShowAct);
        oprot.writeFieldEnd();
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    public static enum _Fields implements TFieldIdEnum {
        HEAD((short)1, "head"),
        DEVICE_ID((short)2, "deviceId"),
        DEVICE_DESC((short)3, "deviceDesc"),
        IS_SHOW_ACT((short)4, "isShowAct");
        /**
         * This map is declared after the constants, so the enum constructor cannot use it; the
         * static block below fills it once every constant exists.
         */
        private static final Map<String, StartUpReq._Fields> byName = new HashMap<>();
        private final short _thriftId;
        private final String _fieldName;

        private _Fields(short thriftId, String fieldName) {
            this._thriftId = thriftId;
            this._fieldName = fieldName;
        }

        public static StartUpReq._Fields findByThriftId(int fieldId) {
            switch(fieldId) {
            case 1:
                return HEAD;

            case 2:
                return DEVICE_ID;

            case 3:
                return DEVICE_DESC;

            case 4:
                return IS_SHOW_ACT;

            default:
                return null;
            }
        }

        /**
         * For fieldId 7 this throws with the message "Field 7 doesn't exist!".
         */
        public static StartUpReq._Fields findByThriftIdOrThrow(int fieldId) {
            StartUpReq._Fields fields = findByThriftId(fieldId);
            if(fields == null) {
                throw new IllegalArgumentException("Field " + fieldId + " doesn\'t exist!");
            } else {
                return fields;
            }
        }

        public static StartUpReq._Fields findByName(String name) {
            // The lookup is exact and case-sensitive, keyed by the names given to the constants,
            // and returns null for an unknown name.
            return byName.get(name);
        }

        public short getThriftFieldId() {
            return this._thriftId;
        }

        public String getFieldName() {
            return this._fieldName;
        }

        static {
            // This registers each constant under its field name, such as "deviceId" for DEVICE_ID.
            for (StartUpReq._Fields field : EnumSet.allOf(StartUpReq._Fields.class)) {
                byName.put(field.getFieldName(), field);
            }
        }
    }
}
