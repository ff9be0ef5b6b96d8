/*
 * Carries a request made of a header struct and a string identifier, and converts it to and from a
 * Thrift protocol by hand. read walks the incoming fields until the stop marker, storing field 1
 * as a nested header and field 2 as a string and skipping anything else. write emits only the
 * non-null fields, then a stop marker. deepCopy goes through the copy constructor, and the nested
 * _Fields enum maps Thrift ids and names to constants for fieldForId and name lookups.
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

public class PZOrderDetailReq implements Serializable, Cloneable, Comparable<PZOrderDetailReq>, TBase<PZOrderDetailReq,PZOrderDetailReq._Fields>
{
    /**
     * Each descriptor gives a field's name, wire type and id; 12 is the Thrift struct type and 11
     * the string type, and these ids must match the cases in read and in _Fields.
     */
    private static final TStruct STRUCT_DESC = new TStruct("PZOrderDetailReq");
    private static final TField HEAD_FIELD_DESC = new TField("head", (byte) 12, (short) 1);
    private static final TField PZ_ID_FIELD_DESC = new TField("pzId", (byte) 11, (short) 2);

    /**
     * Null means absent: write leaves out a null field entirely rather than sending an empty
     * value.
     */
    public MApiReqHead head;
    public String pzId;

    public PZOrderDetailReq(){
    }

    /**
     * Null fields in the source stay null in the copy, so a partly filled request copies to one
     * that writes the same fields; the header gets a new object from its own copy constructor,
     * while the immutable string is shared.
     */
    public PZOrderDetailReq(PZOrderDetailReq b) {
        if (b.head != null) {
            this.head = (new MApiReqHead(b.head));
        }
        if (b.pzId != null) {
            this.pzId = (b.pzId);
        }
    }

    public PZOrderDetailReq deepCopy(){
        return new PZOrderDetailReq(this);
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

    public int compareTo(PZOrderDetailReq other) {
        return 0;
    }

    public _Fields fieldForId(int fieldId) {
        return _Fields.findByThriftId(fieldId);
    }

    /**
     * Fields may arrive in any order and may repeat, in which case a later occurrence of the same
     * id overwrites the earlier value. A known id with an unexpected wire type is skipped rather
     * than failing, so that field keeps its previous value.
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
                        // A fresh header is built before reading, so a repeated field 1 replaces
                        // the previous header rather than merging into it.
                        this.head = new MApiReqHead();
                        this.head.read(iProt);
                    } else {
                        TProtocolUtil.skip(iProt, field.type);
                    }
                    break;
                case 2:
                    if (field.type == TType.STRING) {
                        this.pzId = iProt.readString();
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
     * On the wire, head comes before pzId; with both null, the result is still a valid empty
     * struct ending in the stop marker.
     */
    public void write(TProtocol oProt) throws TException {
        oProt.writeStructBegin(STRUCT_DESC);
        if (this.head != null) {
            oProt.writeFieldBegin(HEAD_FIELD_DESC);
            this.head.write(oProt);
            oProt.writeFieldEnd();
        }
        if (this.pzId != null) {
            oProt.writeFieldBegin(PZ_ID_FIELD_DESC);
            oProt.writeString(this.pzId);
            oProt.writeFieldEnd();
        }
        oProt.writeFieldStop();
        oProt.writeStructEnd();
    }
    
    public enum _Fields implements TFieldIdEnum {
        HEAD((short) 1, "head"),
        PZ_ID((short) 2, "pzId");
        /**
         * Filled once by the static block below, keyed by each constant's field name, so
         * findByName returns null for any unknown name.
         */
        private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();
        private final short _thriftId;
        private final String _fieldName;

        static {
            for (_Fields field : EnumSet.allOf(_Fields.class)) {
                byName.put(field.getFieldName(), field);
            }
        }

        public static _Fields findByThriftId(int fieldId) {
            _Fields fields;
            switch (fieldId) {
                case 1:
                    fields = HEAD;
                    break;
                case 2:
                    fields = PZ_ID;
                    break;
                default:
                    fields = null;
                    break;
            }
            return fields;
        }

        /**
         * Example: findByThriftIdOrThrow(3) throws IllegalArgumentException with the message
         * "Field 3 doesn't exist!".
         */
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
