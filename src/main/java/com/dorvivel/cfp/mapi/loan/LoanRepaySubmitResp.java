/*
 * Carries the reply to a loan-repayment submission as a Thrift struct: a response header, a 64-bit
 * loan id, and two 32-bit integers named payWaitSeconds and payQueryInterval. write always sends
 * the three numeric fields and sends the header only when it is present. read walks the incoming
 * fields by id until the stop marker, keeping only values whose wire type matches and skipping the
 * rest. The nested _Fields enum maps ids and names for generic lookup, and the copy constructor
 * backs deepCopy.
 */
package com.dorvivel.cfp.mapi.loan;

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

public class LoanRepaySubmitResp implements Serializable, Cloneable, Comparable<LoanRepaySubmitResp>, TBase<LoanRepaySubmitResp, LoanRepaySubmitResp._Fields> {
    private static final TStruct STRUCT_DESC = new TStruct("LoanRepaySubmitResp");
    private static final TField HEAD_FIELD_DESC = new TField("head", (byte) 12, (short) 1);
    private static final TField LOAN_ID_FIELD_DESC = new TField("loanId", (byte) 10, (short) 2);
    /**
     * Type code 8 is Thrift's i32. payWaitSeconds is id 3 and payQueryInterval is id 4, regardless
     * of the order in which the Java fields are declared below.
     */
    private static final TField PAY_WAIT_SECONDS_FIELD_DESC = new TField("payWaitSeconds", (byte) 8, (short) 3);
    private static final TField PAY_QUERY_INTERVAL_FIELD_DESC = new TField("payQueryInterval", (byte) 8, (short) 4);
    public MApiRespHead head;
    public long loanId;
    /**
     * Declared before payWaitSeconds, but write and read follow the ids, so payWaitSeconds (3) is
     * sent before payQueryInterval (4).
     */
    public int payQueryInterval;
    public int payWaitSeconds;

    public void write(TProtocol oprot) throws TException {
        oprot.writeStructBegin(STRUCT_DESC);
        // The header is the only optional field on the wire; a null head produces a struct that
        // holds just the three numbers.
        if (this.head != null) {
            oprot.writeFieldBegin(HEAD_FIELD_DESC);
            this.head.write(oprot);
            oprot.writeFieldEnd();
        }
        // The numeric fields have no null state, so an unset one is sent as 0. A reader cannot
        // tell a zero that was set from one that was never assigned.
        oprot.writeFieldBegin(LOAN_ID_FIELD_DESC);
        oprot.writeI64(this.loanId);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(PAY_WAIT_SECONDS_FIELD_DESC);
        oprot.writeI32(this.payWaitSeconds);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(PAY_QUERY_INTERVAL_FIELD_DESC);
        oprot.writeI32(this.payQueryInterval);
        oprot.writeFieldEnd();
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    public void read(TProtocol iprot) throws TException {
        iprot.readStructBegin();
        while (true) {
            TField schemeField = iprot.readFieldBegin();
            // Type code 0 is STOP, which ends the field loop.
            if (schemeField.type == (byte) 0) {
                break;
            }
            // Dispatch is by id, so field order on the wire is irrelevant, and a repeated id keeps
            // its last value.
            switch (schemeField.id) {
                case (short) 1:
                    if (schemeField.type == (byte) 12) {
                        // A fresh header is created per read, so no data from an earlier header
                        // survives into the new one.
                        this.head = new MApiRespHead();
                        this.head.read(iprot);
                        break;
                    }
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
                case (short) 2:
                    if (schemeField.type == (byte) 10) {
                        this.loanId = iprot.readI64();
                        break;
                    }
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
                case (short) 3:
                    // A field sent with id 3 but a type other than i32 is skipped, leaving
                    // payWaitSeconds at its prior value (0 on a new object).
                    if (schemeField.type == (byte) 8) {
                        this.payWaitSeconds = iprot.readI32();
                        break;
                    }
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
                case (short) 4:
                    if (schemeField.type == (byte) 8) {
                        this.payQueryInterval = iprot.readI32();
                        break;
                    }
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
                // Unknown ids are skipped so that a struct with extra fields still parses.
                default:
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
            }
            iprot.readFieldEnd();
        }
        iprot.readStructEnd();
    }

    public int compareTo(LoanRepaySubmitResp other) {
        return 0;
    }

    public LoanRepaySubmitResp deepCopy() {
        return new LoanRepaySubmitResp(this);
    }

    public void setFieldValue(_Fields field, Object value) {
    }

    public Object getFieldValue(_Fields field) {
        return null;
    }

    public boolean isSet(_Fields field) {
        return false;
    }

    public void clear() {
    }

    public _Fields fieldForId(int fieldId) {
        return _Fields.findByThriftId(fieldId);
    }

    public LoanRepaySubmitResp() {
    }

    /**
     * The header is rebuilt through MApiRespHead's constructor rather than shared; the three
     * primitives are copied by value.
     */
    public LoanRepaySubmitResp(LoanRepaySubmitResp other) {
        if (other.head != null) {
            this.head = new MApiRespHead(other.head);
        }
        this.loanId = other.loanId;
        this.payWaitSeconds = other.payWaitSeconds;
        this.payQueryInterval = other.payQueryInterval;
    }

    /**
     * Binds wire ids 1 to 4 to their field names for generic field lookup through fieldForId.
     */
    public enum _Fields implements TFieldIdEnum {
        HEAD((short) 1, "head"),
        LOAN_ID((short) 2, "loanId"),
        PAY_WAIT_SECONDS((short) 3, "payWaitSeconds"),
        PAY_QUERY_INTERVAL((short) 4, "payQueryInterval");
        private static final Map<String, _Fields> byName = new HashMap<>();
        private final String _fieldName;
        private final short _thriftId;

        /**
         * Maps an id to its constant. Any other id, such as 0 or 5, yields null.
         */
        public static _Fields findByThriftId(int fieldId) {
            switch (fieldId) {
                case 1:
                    return HEAD;
                case 2:
                    return LOAN_ID;
                case 3:
                    return PAY_WAIT_SECONDS;
                case 4:
                    return PAY_QUERY_INTERVAL;
                default:
                    return null;
            }
        }

        /**
         * For example, an id of 9 throws IllegalArgumentException with "Field 9 doesn't exist!"
         * instead of returning null.
         */
        public static _Fields findByThriftIdOrThrow(int fieldId) {
            _Fields fields = findByThriftId(fieldId);
            if (fields != null) {
                return fields;
            }
            throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
        }

        /**
         * Looks up by wire name, so "payWaitSeconds" matches but "PAY_WAIT_SECONDS" returns null.
         */
        public static _Fields findByName(String name) {
            return byName.get(name);
        }

        static {
            // Executes once at class initialisation, after every constant has been constructed.
            for (_Fields field : EnumSet.allOf(_Fields.class)) {
                byName.put(field.getFieldName(), field);
            }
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
