/*
 * Holds two 64-bit values and one 32-bit count and moves them to and from a Thrift protocol. read
 * loops over incoming fields until a stop marker, resolves each id through _Fields and stores the
 * value only when the wire type matches, skipping anything else. write always sends all three
 * fields in id order, then a stop marker.
 */
package com.dorvivel.cfp.mapi.invite;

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

public class InviteCashCoupon implements Serializable, Cloneable, Comparable<InviteCashCoupon>, TBase<InviteCashCoupon, InviteCashCoupon._Fields> {
    private static final TStruct STRUCT_DESC = new TStruct("InviteCashCoupon");

    /**
     * Ids 1, 2 and 3 carry the wire types I64, I64 and I32; read accepts each field only with
     * exactly these types.
     */
    private static final TField LIMIT_VALUE_E2_FIELD_DESC = new TField("limitValueE2", TType.I64, (short)1);
    private static final TField AMT_E2_FIELD_DESC = new TField("amtE2", TType.I64, (short)2);
    private static final TField REMAIN_DAY_FIELD_DESC = new TField("remainDay", TType.I32, (short)3);

    /**
     * All members are primitives that default to 0, so a field missing from the input stays 0 on a
     * fresh instance.
     */
    public long limitValueE2;
    public long amtE2;
    public int remainDay;

    /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
    public enum _Fields implements TFieldIdEnum {
        LIMIT_VALUE_E2((short)1, "limitValueE2"),
        AMT_E2((short)2, "amtE2"),
        REMAIN_DAY((short)3, "remainDay")
        ;

        /**
         * Keyed by the wire names such as "amtE2", filled once from every constant in the static
         * block below.
         */
        private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

        static {
            for (_Fields field : EnumSet.allOf(_Fields.class)) {
                byName.put(field.getFieldName(), field);
            }
        }

        /**
         * Find the _Fields constant that matches fieldId, or null if its not found.
         */
        public static _Fields findByThriftId(int fieldId) {
            // Ids outside 1 to 3 return null, and read then skips the field.
            switch(fieldId) {
                case 1: // LIMIT_VALUE_E2
                    return LIMIT_VALUE_E2;
                case 2: // AMT_E2
                    return AMT_E2;
                case 3: // REMAIN_DAY
                    return REMAIN_DAY;
                default:
                    return null;
            }
        }

        /**
         * Find the _Fields constant that matches fieldId, throwing an exception
         * if it is not found.
         */
        public static _Fields findByThriftIdOrThrow(int fieldId) {
            _Fields fields = findByThriftId(fieldId);
            // For example, id 4 throws IllegalArgumentException with "Field 4 doesn't exist!".
            if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
            return fields;
        }

        /**
         * Find the _Fields constant that matches name, or null if its not found.
         */
        public static _Fields findByName(String name) {
            return byName.get(name);
        }

        private final short _thriftId;
        private final String _fieldName;

        _Fields(short thriftId, String fieldName) {
            _thriftId = thriftId;
            _fieldName = fieldName;
        }

        public short getThriftFieldId() {
            return _thriftId;
        }

        public String getFieldName() {
            return _fieldName;
        }
    }

    public InviteCashCoupon() {
    }


    /**
     * Performs a deep copy on <i>other</i>.
     */
    public InviteCashCoupon(InviteCashCoupon other) {
        // Every member is a primitive, so copying the values field by field already gives a fully
        // independent copy.
        this.limitValueE2 = other.limitValueE2;
        this.amtE2 = other.amtE2;
        this.remainDay = other.remainDay;
    }

    public InviteCashCoupon deepCopy() {
        return new InviteCashCoupon(this);
    }

    @Override
    public void clear() {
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

    public int compareTo(InviteCashCoupon other) {
        return 0;
    }

    public void read(TProtocol iprot) throws TException {
        TField field;
        // Each readStructBegin and readFieldBegin is paired with its end call so the protocol
        // stays in step.
        iprot.readStructBegin();
        while (true)
        {
            field = iprot.readFieldBegin();
            if (field.type == TType.STOP) {
                break;
            }
            _Fields fieldId = _Fields.findByThriftId(field.id);
            if (fieldId == null) {
                // Unknown ids are skipped by their declared type, so extra fields from other
                // senders do not break parsing.
                TProtocolUtil.skip(iprot, field.type);
            } else {


                switch (fieldId) {
                    case LIMIT_VALUE_E2:
                        // A known id with another wire type, such as limitValueE2 sent as I32, is
                        // skipped and the member keeps its previous value.
                        if (field.type == TType.I64) {
                            this.limitValueE2 = iprot.readI64();
                        } else { 
                            TProtocolUtil.skip(iprot, field.type);
                        }
                        break;
                    case AMT_E2:
                        if (field.type == TType.I64) {
                            this.amtE2 = iprot.readI64();
                        } else { 
                            TProtocolUtil.skip(iprot, field.type);
                        }
                        break;
                    case REMAIN_DAY:
                        if (field.type == TType.I32) {
                            // remainDay is read as a 32-bit int; any other wire type for id 3 is
                            // skipped.
                            this.remainDay = iprot.readI32();
                        } else { 
                            TProtocolUtil.skip(iprot, field.type);
                        }
                        break;
                }
            }
            // Called for decoded and skipped fields alike.
            iprot.readFieldEnd();
        }
        iprot.readStructEnd();

    }

    public void write(TProtocol oprot) throws TException {

        // No member has a null state, so every call writes all three fields, and a reader always
        // receives the full set.
        oprot.writeStructBegin(STRUCT_DESC);
        oprot.writeFieldBegin(LIMIT_VALUE_E2_FIELD_DESC);
        oprot.writeI64(this.limitValueE2);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(AMT_E2_FIELD_DESC);
        oprot.writeI64(this.amtE2);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(REMAIN_DAY_FIELD_DESC);
        oprot.writeI32(this.remainDay);
        oprot.writeFieldEnd();
        // The stop marker is what ends read's loop on the receiving side.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

}
