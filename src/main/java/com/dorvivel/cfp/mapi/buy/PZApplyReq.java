/*
 * Holds a Thrift request struct made of a request head, an int pid, five long amounts and an
 * anonymity flag, and converts it to and from a TProtocol stream. read walks the incoming fields
 * until the STOP marker, matching each by numeric id and wire type. write emits the head only when
 * present and every primitive field each time, then ends with a STOP marker. The nested _Fields
 * enum maps the same ids to names, and fieldForId uses it for lookups by id. The copy constructor,
 * and deepCopy through it, carries every field value into a new instance.
 */
package com.dorvivel.cfp.mapi.buy;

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

public class PZApplyReq implements Serializable, Cloneable, Comparable<PZApplyReq>, TBase<PZApplyReq, PZApplyReq._Fields> {
    /**
     * Each descriptor fixes a field's wire name, type and id for write; the ids must agree with
     * the cases in read and the constants in _Fields, and id 8 is left unused.
     */
    private static final TStruct STRUCT_DESC = new TStruct("PZApplyReq");
    private static final TField HEAD_FIELD_DESC = new TField("head", TType.STRUCT, (short)1);
    private static final TField PID_FIELD_DESC = new TField("pid", TType.I32, (short)2);
    private static final TField MARGIN_AMT_E2_FIELD_DESC = new TField("marginAmtE2", TType.I64, (short)3);
    private static final TField LEVERAGE_RATIO_E6_FIELD_DESC = new TField("leverageRatioE6", TType.I64, (short)4);
    private static final TField EXPECT_PZ_AMT_E2_FIELD_DESC = new TField("expectPzAmtE2", TType.I64, (short)5);
    private static final TField PZ_CLOSING_LINE_E2_FIELD_DESC = new TField("pzClosingLineE2", TType.I64, (short)6);
    private static final TField TOTAL_AMT_E2_FIELD_DESC = new TField("totalAmtE2", TType.I64, (short)7);
    private static final TField IS_ANONYMOUS_FIELD_DESC = new TField("isAnonymous", TType.BOOL, (short)9);
    /**
     * head is the only reference field; it stays null until set or read, and write then leaves it
     * out of the stream.
     */
    public MApiReqHead head;
    public int pid;
    public long marginAmtE2;
    public long leverageRatioE6;
    public long expectPzAmtE2;
    public long pzClosingLineE2;
    public long totalAmtE2;
    public boolean isAnonymous;

    public PZApplyReq() {
    }

    /**
     * Primitives are copied by value; the head is copied through MApiReqHead's own copy
     * constructor only when present, so a null head stays null in the copy.
     */
    public PZApplyReq(PZApplyReq other) {
        if (other.head != null) {
            this.head = new MApiReqHead(other.head);
        }
        this.pid = other.pid;
        this.marginAmtE2 = other.marginAmtE2;
        this.leverageRatioE6 = other.leverageRatioE6;
        this.expectPzAmtE2 = other.expectPzAmtE2;
        this.pzClosingLineE2 = other.pzClosingLineE2;
        this.totalAmtE2 = other.totalAmtE2;
        this.isAnonymous = other.isAnonymous;
    }

    /**
     * Builds the new instance through the copy constructor, so changing a primitive on the copy
     * leaves this object unchanged.
     */
    public PZApplyReq deepCopy() {
        return new PZApplyReq(this);
    }

    public void clear() {

    }

    public void setFieldValue(PZApplyReq._Fields field, Object value) {

    }

    public Object getFieldValue(PZApplyReq._Fields field) {
        return null;
    }

    public boolean isSet(PZApplyReq._Fields field) {
        return false;
    }

    public int compareTo(PZApplyReq other) {
        return 0;
    }

    /**
     * Delegates to _Fields.findByThriftId, so any id other than 1 to 7 or 9 gives null.
     */
    public PZApplyReq._Fields fieldForId(int fieldId) {
        return PZApplyReq._Fields.findByThriftId(fieldId);
    }

    /**
     * Fills this object in place from iprot, so a field missing from the stream keeps the value it
     * held before the call; on a fresh instance that is null, zero or false.
     */
    public void read(TProtocol iprot) throws TException {
        TField field;
        iprot.readStructBegin();

        while (true) {
            field = iprot.readFieldBegin();
            // Type 0 is Thrift's STOP marker; it is checked before the id switch so the loop ends
            // at the close of the struct.
            if (field.type == 0) {
                iprot.readStructEnd();
                return;
            }

            switch (field.id) {
                case 1:
                    // Type 12 is STRUCT; a new MApiReqHead replaces any earlier head and reads its
                    // nested fields from the same protocol, while any other type is skipped and
                    // the old head is kept.
                    if (field.type == 12) {
                        this.head = new MApiReqHead();
                        this.head.read(iprot);
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 2:
                    // Type 8 is I32 and type 10 in the cases below is I64; each case reads only
                    // when the wire type matches and otherwise skips the value.
                    if (field.type == 8) {
                        this.pid = iprot.readI32();
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 3:
                    if (field.type == 10) {
                        this.marginAmtE2 = iprot.readI64();
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 4:
                    if (field.type == 10) {
                        this.leverageRatioE6 = iprot.readI64();
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 5:
                    if (field.type == 10) {
                        this.expectPzAmtE2 = iprot.readI64();
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 6:
                    if (field.type == 10) {
                        this.pzClosingLineE2 = iprot.readI64();
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 7:
                    if (field.type == 10) {
                        this.totalAmtE2 = iprot.readI64();
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                // Id 9 carries the flag as type 2 (BOOL); there is no case 8, so id 8 falls to
                // default and is skipped.
                case 9:
                    if (field.type == 2) {
                        this.isAnonymous = iprot.readBool();
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                default:
                    // Unknown ids are skipped whole, so extra fields in the stream do not stop
                    // reading.
                    TProtocolUtil.skip(iprot, field.type);
            }

            // readFieldEnd runs after every field, skipped ones included, keeping the protocol's
            // field framing balanced.
            iprot.readFieldEnd();
        }
    }

    /**
     * Emits fields in ascending id order and closes with writeFieldStop, which read on the other
     * side needs to leave its loop.
     */
    public void write(TProtocol oprot) throws TException {
        oprot.writeStructBegin(STRUCT_DESC);

        // A null head is simply absent on the wire, and a reader then keeps whatever head it
        // already had.
        if (this.head != null) {
            oprot.writeFieldBegin(HEAD_FIELD_DESC);
            this.head.write(oprot);
            oprot.writeFieldEnd();
        }

        // Primitives have no null state, so zero or false is still written explicitly for each of
        // them.
        oprot.writeFieldBegin(PID_FIELD_DESC);
        oprot.writeI32(this.pid);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(MARGIN_AMT_E2_FIELD_DESC);
        oprot.writeI64(this.marginAmtE2);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(LEVERAGE_RATIO_E6_FIELD_DESC);
        oprot.writeI64(this.leverageRatioE6);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(EXPECT_PZ_AMT_E2_FIELD_DESC);
        oprot.writeI64(this.expectPzAmtE2);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(PZ_CLOSING_LINE_E2_FIELD_DESC);
        oprot.writeI64(this.pzClosingLineE2);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(TOTAL_AMT_E2_FIELD_DESC);
        oprot.writeI64(this.totalAmtE2);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(IS_ANONYMOUS_FIELD_DESC);
        oprot.writeBool(this.isAnonymous);
        oprot.writeFieldEnd();
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    /**
     * Lists the struct's fields with their wire ids and names for Thrift's generic field access;
     * each id must match its descriptor and its case in read.
     */
    public static enum _Fields implements TFieldIdEnum {
        HEAD((short)1, "head"),
        PID((short)2, "pid"),
        MARGIN_AMT_E2((short)3, "marginAmtE2"),
        LEVERAGE_RATIO_E6((short)4, "leverageRatioE6"),
        EXPECT_PZ_AMT_E2((short)5, "expectPzAmtE2"),
        PZ_CLOSING_LINE_E2((short)6, "pzClosingLineE2"),
        TOTAL_AMT_E2((short)7, "totalAmtE2"),
        IS_ANONYMOUS((short)9, "isAnonymous");

        /**
         * Name lookup table, filled once by the static block from every constant; findByName gives
         * null for a name it does not hold.
         */
        private static final Map<String, PZApplyReq._Fields> byName = new HashMap();
        private final short _thriftId;
        private final String _fieldName;

        static {
            for (PZApplyReq._Fields field : EnumSet.allOf(PZApplyReq._Fields.class)) {
                byName.put(field.getFieldName(), field);
            }
        }

        /**
         * Uses a switch rather than a map; case 8 sits with default, so 8 and any other unlisted
         * id return null, while 9 still maps to IS_ANONYMOUS.
         */
        public static PZApplyReq._Fields findByThriftId(int fieldId) {
            switch(fieldId) {
                case 1:
                    return HEAD;
                case 2:
                    return PID;
                case 3:
                    return MARGIN_AMT_E2;
                case 4:
                    return LEVERAGE_RATIO_E6;
                case 5:
                    return EXPECT_PZ_AMT_E2;
                case 6:
                    return PZ_CLOSING_LINE_E2;
                case 7:
                    return TOTAL_AMT_E2;
                case 8:
                default:
                    return null;
                case 9:
                    return IS_ANONYMOUS;
            }
        }

        /**
         * Same lookup as findByThriftId, but a null result becomes an IllegalArgumentException;
         * for example fieldId 8 yields the message "Field 8 doesn't exist!".
         */
        public static PZApplyReq._Fields findByThriftIdOrThrow(int fieldId) {
            PZApplyReq._Fields fields = findByThriftId(fieldId);
            if (fields == null) {
                throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
            } else {
                return fields;
            }
        }

        public static PZApplyReq._Fields findByName(String name) {
            return (PZApplyReq._Fields)byName.get(name);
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
