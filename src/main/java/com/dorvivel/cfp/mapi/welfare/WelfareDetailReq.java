/*
 * Carries a request header and a pid as a two-field Thrift struct and serializes it through a
 * Thrift protocol. read dispatches on field id and wire type and hands field 1 to the header's own
 * read, while write emits the header only when it is non-null, always emits pid, then writes the
 * stop marker. The copy constructor and deepCopy build a new header, and the nested _Fields enum
 * maps ids and names to constants.
 */
package com.dorvivel.cfp.mapi.welfare;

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

public class WelfareDetailReq implements Serializable, Cloneable, Comparable<WelfareDetailReq>, TBase<WelfareDetailReq, WelfareDetailReq._Fields> {
    private static final TStruct STRUCT_DESC = new TStruct("WelfareDetailReq");
    private static final TField HEAD_FIELD_DESC = new TField("head", (byte) 12, (short) 1);
    private static final TField PID_FIELD_DESC = new TField("pid", (byte) 8, (short) 2);

    public MApiReqHead head;

    public int pid;

    public WelfareDetailReq() {
    }
    /**
     * other must be non-null. The header is rebuilt through the MApiReqHead copy constructor, so
     * it is not shared with other, and a null header stays null.
     */
    public WelfareDetailReq(WelfareDetailReq other) {
        if (other.head != null) {
            this.head = new MApiReqHead(other.head);
        }

        this.pid = other.pid;
    }

    public WelfareDetailReq deepCopy() {
        return new WelfareDetailReq(this);
    }

    public void clear() {
    }

    public int compareTo(WelfareDetailReq other) {
        return 0;
    }

    public _Fields fieldForId(int fieldId) {
        return _Fields.findByThriftId(fieldId);
    }

    public void setFieldValue(_Fields field, Object value) {
    }

    public Object getFieldValue(_Fields field) {
        return null;
    }

    public boolean isSet(_Fields field) {
        return false;
    }

    /**
     * Loops until the type-0 stop marker. Field 1 must arrive as a struct (type 12) to get a new
     * header that reads its own fields, and field 2 must be an i32; any other type or id is
     * skipped. A header absent from the stream leaves the previous value in place.
     */
    public void read(TProtocol iprot) throws TException {
        TField field;
        iprot.readStructBegin();

        while (true) {
            field = iprot.readFieldBegin();
            if (field.type == 0) {
                iprot.readStructEnd();
                return;
            }

            switch (field.id) {
                case 1:
                    if (field.type == 12) {
                        this.head = new MApiReqHead();
                        this.head.read(iprot);
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 2:
                    if (field.type == 8) {
                        this.pid = iprot.readI32();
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
     * The header is omitted when null, while pid is always written, so a zero pid looks the same
     * as one never set. The final stop marker is what ends the loop in read.
     */
    public void write(TProtocol oprot) throws TException {
        oprot.writeStructBegin(STRUCT_DESC);
        if (this.head != null) {
            oprot.writeFieldBegin(HEAD_FIELD_DESC);
            this.head.write(oprot);
            oprot.writeFieldEnd();
        }

        oprot.writeFieldBegin(PID_FIELD_DESC);
        oprot.writeI32(this.pid);
        oprot.writeFieldEnd();
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    public static enum _Fields implements TFieldIdEnum {
        HEAD((short) 1, "head"),
        PID((short) 2, "pid");

        private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

        static {
            Iterator iterator = EnumSet.allOf(_Fields.class).iterator();

            while (iterator.hasNext()) {
                _Fields field = (_Fields) iterator.next();
                byName.put(field.getFieldName(), field);
            }

        }

        private final short _thriftId;
        private final String _fieldName;

        private _Fields(short thriftId, String fieldName) {
            this._thriftId = thriftId;
            this._fieldName = fieldName;
        }

        /**
         * Returns null for any id other than 1 or 2, which makes fieldForId return null as well.
         */
        public static _Fields findByThriftId(int fieldId) {
            _Fields fields;
            switch (fieldId) {
                case 1:
                    fields = HEAD;
                    break;
                case 2:
                    fields = PID;
                    break;
                default:
                    fields = null;
            }

            return fields;
        }

        /**
         * Turns the null from findByThriftId into an IllegalArgumentException, for example "Field
         * 3 doesn't exist!".
         */
        public static _Fields findByThriftIdOrThrow(int fieldId) {
            _Fields fields = findByThriftId(fieldId);
            if (fields == null) {
                throw new IllegalArgumentException("Field " + fieldId + " doesn\'t exist!");
            } else {
                return fields;
            }
        }

        public static _Fields findByName(String name) {
            return byName.get(name);
        }

        public short getThriftFieldId() {
            return this._thriftId;
        }

        public String getFieldName() {
            return this._fieldName;
        }
    }
}
