/*
 * Holds a request made of an MApiReqHead header and an int pid, and converts it to and from a
 * Thrift protocol stream. read consumes field headers until the stop marker, keeps a field only
 * when both its id and its wire type match, and skips everything else. write sends head only when
 * it is non-null but always sends pid. The nested _Fields enum maps ids and names to constants,
 * and its name table is built once when the enum class loads.
 */
package com.dorvivel.cfp.mapi.profile;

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

public class ChooseBankCardReq implements Serializable, Cloneable, Comparable<ChooseBankCardReq>, TBase<ChooseBankCardReq, ChooseBankCardReq._Fields> {
    private static final TStruct STRUCT_DESC = new TStruct("ChooseBankCardReq");
    /**
     * Thrift type 12 marks a nested struct; read checks the same type code and field id 1 before
     * decoding head.
     */
    private static final TField HEAD_FIELD_DESC = new TField("head", (byte)12, (short)1);
    /**
     * Type 8 is a 32-bit integer carried as field id 2.
     */
    private static final TField PID_FIELD_DESC = new TField("pid", (byte)8, (short)2);
    public MApiReqHead head;
    /**
     * A primitive has no null or unset state, so write always sends it, even when it is 0. If a
     * stream has no field 2, read leaves the earlier value, which is 0 on a new instance.
     */
    public int pid;

    public ChooseBankCardReq() {
    }

    /**
     * head is rebuilt through the MApiReqHead copy constructor, and a null head stays null. pid is
     * copied by value. A null other throws NullPointerException.
     */
    public ChooseBankCardReq(ChooseBankCardReq other) {
        if(other.head != null) {
            this.head = new MApiReqHead(other.head);
        }

        this.pid = other.pid;
    }

    public ChooseBankCardReq deepCopy() {
        return new ChooseBankCardReq(this);
    }

    public void clear() {
    }

    public void setFieldValue(ChooseBankCardReq._Fields field, Object value) {
    }

    public Object getFieldValue(ChooseBankCardReq._Fields field) {
        return null;
    }

    public boolean isSet(ChooseBankCardReq._Fields field) {
        return false;
    }

    public int compareTo(ChooseBankCardReq other) {
        return 0;
    }

    public ChooseBankCardReq._Fields fieldForId(int fieldId) {
        return ChooseBankCardReq._Fields.findByThriftId(fieldId);
    }

    public void read(TProtocol iprot) throws TException {
        iprot.readStructBegin();

        // The only exit is the stop marker, type 0, which also closes the struct.
        while(true) {
            TField schemeField = iprot.readFieldBegin();
            if(schemeField.type == 0) {
                iprot.readStructEnd();
                return;
            }

            // When the type does not match, the field's bytes are skipped so the next header lines
            // up. For example, field 2 sent as type 11 is skipped, and pid keeps its old value.
            switch(schemeField.id) {
                case 1:
                    if(schemeField.type == 12) {
                        // Each occurrence builds a new header object, so if field 1 appears twice,
                        // the last one wins.
                        this.head = new MApiReqHead();
                        this.head.read(iprot);
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 2:
                    if(schemeField.type == 8) {
                        this.pid = iprot.readI32();
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                default:
                    // Unknown ids are skipped, so extra fields in the stream do not make the read
                    // fail.
                    TProtocolUtil.skip(iprot, schemeField.type);
            }

            iprot.readFieldEnd();
        }
    }

    public void write(TProtocol oprot) throws TException {
        oprot.writeStructBegin(STRUCT_DESC);
        // When head is null it is left out of the output, and a reader then sees head as null.
        if(this.head != null) {
            oprot.writeFieldBegin(HEAD_FIELD_DESC);
            this.head.write(oprot);
            oprot.writeFieldEnd();
        }

        oprot.writeFieldBegin(PID_FIELD_DESC);
        oprot.writeI32(this.pid);
        oprot.writeFieldEnd();
        // The stop marker is what ends the read loop on the receiving side.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    public static enum _Fields implements TFieldIdEnum {
        HEAD((short)1, "head"),
        PID((short)2, "pid");

        private static final Map<String, ChooseBankCardReq._Fields> byName;
        private final short _thriftId;
        private final String _fieldName;

        /**
         * Any id other than 1 or 2 returns null, so fieldForId(3) gives null.
         */
        public static ChooseBankCardReq._Fields findByThriftId(int fieldId) {
            switch(fieldId) {
                case 1:
                    return HEAD;
                case 2:
                    return PID;
                default:
                    return null;
            }
        }

        public static ChooseBankCardReq._Fields findByThriftIdOrThrow(int fieldId) {
            ChooseBankCardReq._Fields fields = findByThriftId(fieldId);
            if(fields == null) {
                throw new IllegalArgumentException("Field " + fieldId + " doesn\'t exist!");
            } else {
                return fields;
            }
        }

        /**
         * The lookup is case-sensitive, and an unknown name returns null.
         */
        public static ChooseBankCardReq._Fields findByName(String name) {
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
            // The map is filled during class initialisation, so findByName always sees both
            // entries, "head" and "pid".
            byName = new HashMap<>();
            Iterator<ChooseBankCardReq._Fields> iterator = EnumSet.allOf(ChooseBankCardReq._Fields.class).iterator();

            while(iterator.hasNext()) {
                ChooseBankCardReq._Fields field = iterator.next();
                byName.put(field.getFieldName(), field);
            }

        }
    }
}
