/*
 * Carries a loan startup request as a Thrift struct whose only field is a request header, which
 * write sends only when non-null and read fills from field id 1. Any other incoming field is
 * skipped, and the nested _Fields enum exposes that single id and name for generic Thrift lookups.
 */
package com.dorvivel.cfp.mapi.loan;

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

public class LoanStartupReq implements Serializable, Cloneable, Comparable<LoanStartupReq>, TBase<LoanStartupReq, LoanStartupReq._Fields> {
    private static final TStruct STRUCT_DESC = new TStruct("LoanStartupReq");
    /**
     * Type code 12 marks the field as a nested struct with id 1; it must match the case in read
     * and the HEAD constant.
     */
    private static final TField HEAD_FIELD_DESC = new TField("head", (byte) 12, (short) 1);
    public MApiReqHead head;

    public void write(TProtocol oprot) throws TException {
        oprot.writeStructBegin(STRUCT_DESC);
        // Without a header the struct goes out as just a stop marker, and a reader is left with
        // head null.
        if (this.head != null) {
            oprot.writeFieldBegin(HEAD_FIELD_DESC);
            this.head.write(oprot);
            oprot.writeFieldEnd();
        }
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    public void read(TProtocol iprot) throws TException {
        iprot.readStructBegin();
        while (true) {
            TField schemeField = iprot.readFieldBegin();
            // STOP (type 0) ends the loop, and it is the only exit besides an exception from the
            // protocol.
            if (schemeField.type == (byte) 0) {
                break;
            }
            switch (schemeField.id) {
                case (short) 1:
                    // A fresh header is built on each read, so a reused instance never mixes old
                    // and new header contents.
                    if (schemeField.type == (byte) 12) {
                        this.head = new MApiReqHead();
                        this.head.read(iprot);
                        break;
                    }
                    // A field with id 1 but a non-struct type is skipped to keep the stream
                    // aligned; head keeps its previous value.
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
                // Every id other than 1 is skipped, so extra fields from a sender do not break
                // parsing.
                default:
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
            }
            iprot.readFieldEnd();
        }
        iprot.readStructEnd();
    }

    public int compareTo(LoanStartupReq other) {
        return 0;
    }

    public LoanStartupReq deepCopy() {
        return new LoanStartupReq(this);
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

    public LoanStartupReq() {
    }

    /**
     * Builds a new header through MApiReqHead's constructor, so the copy does not share the header
     * object; a null header stays null.
     */
    public LoanStartupReq(LoanStartupReq other) {
        if (other.head != null) {
            this.head = new MApiReqHead(other.head);
        }
    }

    /**
     * Holds exactly one constant, HEAD, with id 1 and name "head".
     */
    public enum _Fields implements TFieldIdEnum {
        HEAD((short) 1, "head");
        /**
         * Filled in the static block below from the constants' wire names.
         */
        private static final Map<String, _Fields> byName = new HashMap<>();
        private final String _fieldName;
        private final short _thriftId;

        /**
         * Any id other than 1 returns null, which fieldForId passes on unchanged.
         */
        public static _Fields findByThriftId(int fieldId) {
            switch (fieldId) {
                case 1:
                    return HEAD;
                default:
                    return null;
            }
        }

        /**
         * For example, id 2 throws IllegalArgumentException with "Field 2 doesn't exist!".
         */
        public static _Fields findByThriftIdOrThrow(int fieldId) {
            _Fields fields = findByThriftId(fieldId);
            if (fields != null) {
                return fields;
            }
            throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
        }

        /**
         * Only the exact wire name "head" matches; "HEAD" returns null.
         */
        public static _Fields findByName(String name) {
            return byName.get(name);
        }

        static {
            // Runs at class initialisation after the HEAD constant exists, so byName holds one
            // entry.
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
