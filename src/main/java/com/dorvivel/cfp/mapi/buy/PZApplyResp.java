/*
 * Holds a Thrift response struct of a response head and a string pzId, and serializes it with a
 * TProtocol. read consumes fields until the STOP marker, keeping ids 1 and 2 when their wire types
 * match and skipping everything else. write emits only the non-null fields, followed by STOP. The
 * nested _Fields enum gives the id and name mapping that fieldForId uses.
 */
package com.dorvivel.cfp.mapi.buy;

import com.dorvivel.cfp.mapi.base.MApiRespHead;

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

public class PZApplyResp implements Serializable, Cloneable, Comparable<PZApplyResp>, TBase<PZApplyResp, PZApplyResp._Fields> {
    private static final TStruct STRUCT_DESC = new TStruct("PZApplyResp");
    private static final TField HEAD_FIELD_DESC = new TField("head", TType.STRUCT, (short)1);
    private static final TField PZ_ID_FIELD_DESC = new TField("pzId", TType.STRING, (short)2);
    public MApiRespHead head;
    public String pzId;

    public PZApplyResp() {
    }

    /**
     * The head is copied through MApiRespHead's copy constructor when present; pzId is shared as a
     * reference, which is enough because Java strings are immutable.
     */
    public PZApplyResp(PZApplyResp other) {
        if (other.head != null) {
            this.head = new MApiRespHead(other.head);
        }

        if (other.pzId != null) {
            this.pzId = other.pzId;
        }

    }

    public PZApplyResp deepCopy() {
        return new PZApplyResp(this);
    }

    public void clear() {
    }

    public void setFieldValue(PZApplyResp._Fields field, Object value) {
    }

    public Object getFieldValue(PZApplyResp._Fields field) {
        return null;
    }

    public boolean isSet(PZApplyResp._Fields field) {
        return false;
    }

    public int compareTo(PZApplyResp other) {
        return 0;
    }

    public PZApplyResp._Fields fieldForId(int fieldId) {
        return PZApplyResp._Fields.findByThriftId(fieldId);
    }

    /**
     * Updates this object in place; a field missing from the stream, or sent with the wrong type,
     * keeps its previous value.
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
                    // Type 12 (STRUCT) creates a new MApiRespHead that reads its own nested fields
                    // from the same protocol, replacing any earlier head.
                    if (field.type == 12) {
                        this.head = new MApiRespHead();
                        this.head.read(iprot);
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 2:
                    // Type 11 is Thrift's STRING; any other type arriving under id 2 is skipped.
                    if (field.type == 11) {
                        this.pzId = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                default:
                    // Ids other than 1 and 2 are skipped whole, so unknown fields in the stream do
                    // not break reading.
                    TProtocolUtil.skip(iprot, field.type);
            }

            // Closes every field, skipped ones included, before the next readFieldBegin.
            iprot.readFieldEnd();
        }
    }

    /**
     * Both fields are optional on the wire: each is written only when non-null, so a fresh
     * instance serializes as an empty struct holding just the STOP marker.
     */
    public void write(TProtocol oprot) throws TException {
        oprot.writeStructBegin(STRUCT_DESC);

        if (this.head != null) {
            oprot.writeFieldBegin(HEAD_FIELD_DESC);
            this.head.write(oprot);
            oprot.writeFieldEnd();
        }

        if (this.pzId != null) {
            oprot.writeFieldBegin(PZ_ID_FIELD_DESC);
            oprot.writeString(this.pzId);
            oprot.writeFieldEnd();
        }

        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    public static enum _Fields implements TFieldIdEnum {
        HEAD((short)1, "head"),
        PZ_ID((short)2, "pzId");

        /**
         * Filled by the static block from every constant, giving findByName a direct
         * name-to-constant lookup that yields null on a miss.
         */
        private static final Map<String, PZApplyResp._Fields> byName = new HashMap();
        private final short _thriftId;
        private final String _fieldName;

        static {
            for (PZApplyResp._Fields field : EnumSet.allOf(PZApplyResp._Fields.class)) {
                byName.put(field.getFieldName(), field);
            }
        }

        /**
         * Only ids 1 and 2 resolve; for example 3 returns null, which findByThriftIdOrThrow turns
         * into an IllegalArgumentException.
         */
        public static PZApplyResp._Fields findByThriftId(int fieldId) {
            switch(fieldId) {
                case 1:
                    return HEAD;
                case 2:
                    return PZ_ID;
                default:
                    return null;
            }
        }

        public static PZApplyResp._Fields findByThriftIdOrThrow(int fieldId) {
            PZApplyResp._Fields fields = findByThriftId(fieldId);
            if (fields == null) {
                throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
            } else {
                return fields;
            }
        }

        public static PZApplyResp._Fields findByName(String name) {
            return (PZApplyResp._Fields)byName.get(name);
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
}
