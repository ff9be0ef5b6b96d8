/*
 * Holds a response struct whose only member is a response head, written and read through Thrift's
 * field protocol. write emits the head as field 1 when it is non-null and always ends with a stop
 * marker. read walks the fields until that marker, parses field 1 as a nested MApiRespHead and
 * skips everything else. The nested _Fields enum has a single constant, so id lookups succeed only
 * for 1 and name lookups only for "head".
 */
package com.dorvivel.cfp.mapi.profile;

import com.dorvivel.cfp.mapi.base.MApiRespHead;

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

public class ResetTransPwdResp implements Serializable, Cloneable, Comparable<ResetTransPwdResp>, TBase<ResetTransPwdResp, ResetTransPwdResp._Fields> {
    private static final TStruct STRUCT_DESC = new TStruct("ResetTransPwdResp");
    /**
     * Type 12 marks a nested struct; id 1 must match read's case label and the HEAD constant.
     */
    private static final TField HEAD_FIELD_DESC = new TField("head", (byte)12, (short)1);
    public MApiRespHead head;

    public ResetTransPwdResp() {
    }

    /**
     * The head is rebuilt through MApiRespHead's copy constructor, so the copy does not share it;
     * a null head stays null.
     */
    public ResetTransPwdResp(ResetTransPwdResp other) {
        if(other.head != null) {
            this.head = new MApiRespHead(other.head);
        }

    }

    public ResetTransPwdResp deepCopy() {
        return new ResetTransPwdResp(this);
    }

    public void clear() {
    }

    public void setFieldValue(ResetTransPwdResp._Fields field, Object value) {
    }

    public Object getFieldValue(ResetTransPwdResp._Fields field) {
        return null;
    }

    public boolean isSet(ResetTransPwdResp._Fields field) {
        return false;
    }

    public int compareTo(ResetTransPwdResp other) {
        byte lastComparison = 0;
        return lastComparison;
    }

    public ResetTransPwdResp._Fields fieldForId(int fieldId) {
        return ResetTransPwdResp._Fields.findByThriftId(fieldId);
    }

    /**
     * If the input has no field 1, head keeps whatever it held before the call.
     */
    public void read(TProtocol iprot) throws TException {
        TField __field = null;
        iprot.readStructBegin();

        while(true) {
            __field = iprot.readFieldBegin();
            // A header of type 0 is the stop marker and ends the loop.
            if(__field.type != 0) {
                switch(__field.id) {
                    case 1:
                        if(__field.type == 12) {
                            this.head = new MApiRespHead();
                            this.head.read(iprot);
                        } else {
                            // A field 1 that is not a struct is skipped, not parsed.
                            TProtocolUtil.skip(iprot, __field.type);
                        }
                        break;
                    default:
                        // Any other id is skipped whole, so fields this class does not know do not
                        // break parsing.
                        TProtocolUtil.skip(iprot, __field.type);
                }

                iprot.readFieldEnd();
                continue;
            }

            iprot.readStructEnd();
            return;
        }
    }

    /**
     * With a null head, the output is just an empty struct: begin, stop marker, end.
     */
    public void write(TProtocol oprot) throws TException {
        oprot.writeStructBegin(STRUCT_DESC);
        if(this.head != null) {
            oprot.writeFieldBegin(HEAD_FIELD_DESC);
            this.head.write(oprot);
            oprot.writeFieldEnd();
        }

        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    public static enum _Fields implements TFieldIdEnum {
        HEAD((short)1, "head");

        /**
         * Filled by the static block, which runs after the HEAD constant exists.
         */
        private static final Map<String, ResetTransPwdResp._Fields> byName = new HashMap();
        private final short _thriftId;
        private final String _fieldName;

        /**
         * Any id other than 1 yields null.
         */
        public static ResetTransPwdResp._Fields findByThriftId(int fieldId) {
            switch(fieldId) {
                case 1:
                    return HEAD;
                default:
                    return null;
            }
        }

        /**
         * For example, id 2 throws IllegalArgumentException with the message "Field 2 doesn't
         * exist!".
         */
        public static ResetTransPwdResp._Fields findByThriftIdOrThrow(int fieldId) {
            ResetTransPwdResp._Fields fields = findByThriftId(fieldId);
            if(fields == null) {
                throw new IllegalArgumentException("Field " + fieldId + " doesn\'t exist!");
            } else {
                return fields;
            }
        }

        public static ResetTransPwdResp._Fields findByName(String name) {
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
            Iterator<ResetTransPwdResp._Fields> iterator = EnumSet.allOf(ResetTransPwdResp._Fields.class).iterator();

            while(iterator.hasNext()) {
                ResetTransPwdResp._Fields field = iterator.next();
                byName.put(field.getFieldName(), field);
            }

        }
    }
}
