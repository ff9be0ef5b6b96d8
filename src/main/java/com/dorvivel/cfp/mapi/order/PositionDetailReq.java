/*
 * Carries a request made of a header struct, an integer page and a string id, and converts it to
 * and from a Thrift protocol. read consumes fields until the stop marker, assigning ids 1 to 3
 * when their wire type matches and skipping the rest. write always emits page, but emits the
 * header and the string only when they are non-null. deepCopy relies on the copy constructor,
 * which copies the header through its own copy constructor, and the nested _Fields enum backs
 * fieldForId and name lookups.
 */
package com.dorvivel.cfp.mapi.order;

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

public class PositionDetailReq implements Serializable, Cloneable, Comparable<PositionDetailReq>, TBase<PositionDetailReq,PositionDetailReq._Fields>
{
    private static final TStruct STRUCT_DESC = new TStruct("PositionDetailReq");
    /**
     * Wire types: 12 is struct, 8 is i32 and 11 is string. The ids 1 to 3 must match read and
     * _Fields.
     */
    private static final TField HEAD_FIELD_DESC = new TField("head", (byte) 12, (short) 1);
    private static final TField PAGE_FIELD_DESC = new TField("page", (byte) 8, (short) 2);
    private static final TField ORDER_ID_FIELD_DESC = new TField("orderId", (byte) 11, (short) 3);

    public MApiReqHead head;
    /**
     * Defaults to 0 and has no unset state, so a request built without setting it still sends page
     * 0.
     */
    public int page;
    public String orderId;

    public PositionDetailReq(){
    }

    /**
     * page is copied as a plain int and orderId is shared as an immutable string; only the header
     * gets a new object.
     */
    public PositionDetailReq(PositionDetailReq b) {
        if (b.head != null) {
            this.head = (new MApiReqHead(b.head));
        }
        this.page = b.page;
        if (b.orderId != null) {
            this.orderId = (b.orderId);
        }
    }

    public PositionDetailReq deepCopy(){
        return new PositionDetailReq(this);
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

    public int compareTo(PositionDetailReq other) {
        return 0;
    }

    public _Fields fieldForId(int fieldId) {
        return _Fields.findByThriftId(fieldId);
    }

    /**
     * Fields may arrive in any order. The I32 check on id 2 means a sender using another type for
     * it leaves page unchanged, because the value is skipped instead of being misread. Fields
     * absent from the input keep their prior values.
     */
    public void read(TProtocol iProt) throws TException {
        TField field;
        iProt.readStructBegin();
        do {
            field = iProt.readFieldBegin();
            if (field.type == TType.STOP) {
                break;
            }
            switch (field.id) {
                case 1:
                    if (field.type == TType.STRUCT) {
                        this.head = new MApiReqHead();
                        this.head.read(iProt);
                    } else {
                        TProtocolUtil.skip(iProt, field.type);
                    }
                    break;
                case 2:
                    if (field.type == TType.I32) {
                        this.page = iProt.readI32();
                    } else {
                        TProtocolUtil.skip(iProt, field.type);
                    }
                    break;
                case 3:
                    if (field.type == TType.STRING) {
                        this.orderId = iProt.readString();
                    } else {
                        TProtocolUtil.skip(iProt, field.type);
                    }
                    break;
                default:
                    TProtocolUtil.skip(iProt, field.type);
                    break;
            }
            iProt.readFieldEnd();
        } while (true);

        iProt.readStructEnd();
    }

    /**
     * Field order on the wire is head, page, orderId, then the stop marker.
     */
    public void write(TProtocol oProt) throws TException {
        oProt.writeStructBegin(STRUCT_DESC);
        if (this.head != null) {
            oProt.writeFieldBegin(HEAD_FIELD_DESC);
            this.head.write(oProt);
            oProt.writeFieldEnd();
        }
        // Written unconditionally, so the receiver always sees field 2, even when page was never
        // assigned.
        oProt.writeFieldBegin(PAGE_FIELD_DESC);
        oProt.writeI32(this.page);
        oProt.writeFieldEnd();
        if (this.orderId != null) {
            oProt.writeFieldBegin(ORDER_ID_FIELD_DESC);
            oProt.writeString(this.orderId);
            oProt.writeFieldEnd();
        }
        oProt.writeFieldStop();
        oProt.writeStructEnd();
    }
    
    public enum _Fields implements TFieldIdEnum {
        HEAD((short) 1, "head"),
        PAGE((short) 2, "page"),
        ORDER_ID((short) 3, "orderId");
        /**
         * Filled once by the static block below, keyed by field name; unknown names map to null in
         * findByName.
         */
        private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();
        private final short _thriftId;
        private final String _fieldName;

        static {
            for (_Fields field : EnumSet.allOf(_Fields.class)) {
                byName.put(field.getFieldName(), field);
            }
        }

        /**
         * Example: 3 gives ORDER_ID; any id outside 1 to 3 gives null, which is also what
         * fieldForId returns for it.
         */
        public static _Fields findByThriftId(int fieldId) {
            _Fields fields;
            switch (fieldId) {
                case 1:
                    fields = HEAD;
                    break;
                case 2:
                    fields = PAGE;
                    break;
                case 3:
                    fields = ORDER_ID;
                    break;
                default:
                    fields = null;
                    break;
            }
            return fields;
        }

        public static _Fields findByThriftIdOrThrow(int fieldId) {
            _Fields field = findByThriftId(fieldId);
            if (field == null) {
                throw new IllegalArgumentException(("Field " + fieldId) + " doesn't exist!");
            }
            return field;
        }

        public static _Fields findByName(String name) {
            return ((_Fields) byName.get(name));
        }

        _Fields(short thriftId, String fieldName) {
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
}
