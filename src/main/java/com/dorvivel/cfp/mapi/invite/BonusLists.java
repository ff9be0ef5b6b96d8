/*
 * Holds two optional text values, item and bonus, and moves them to and from an Apache Thrift
 * protocol stream. read walks the incoming fields until the stop marker, keeps string fields with
 * id 1 or 3, and skips everything else. write emits only the non-null strings, followed by a stop
 * marker. The nested _Fields enum maps the ids 1 and 3 and the names "item" and "bonus" to
 * constants, and fieldForId delegates to it.
 */
package com.dorvivel.cfp.mapi.invite;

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

public class BonusLists implements Serializable, Cloneable, Comparable<BonusLists>, TBase<BonusLists, BonusLists._Fields> {
    private static final TStruct STRUCT_DESC = new TStruct("BonusLists");
    /**
     * Type code 11 is the Thrift string type. The ids 1 and 3 must match the cases in read and the
     * constants in _Fields, and id 2 is not used by this struct.
     */
    private static final TField ITEM_FIELD_DESC = new TField("item", (byte)11, (short)1);
    private static final TField BONUS_FIELD_DESC = new TField("bonus", (byte)11, (short)3);
    public String item;
    public String bonus;

    public BonusLists() {
    }

    /**
     * Both references are copied as they are; String values are immutable, so sharing them leaves
     * the two objects independent. A null field in other stays null here.
     */
    public BonusLists(BonusLists other) {
        if(other.item != null) {
            this.item = other.item;
        }

        if(other.bonus != null) {
            this.bonus = other.bonus;
        }

    }

    public BonusLists deepCopy() {
        return new BonusLists(this);
    }

    public void clear() {
    }

    public void setFieldValue(BonusLists._Fields field, Object value) {
    }

    public Object getFieldValue(BonusLists._Fields field) {
        return null;
    }

    public boolean isSet(BonusLists._Fields field) {
        return false;
    }

    public int compareTo(BonusLists other) {
        return 0;
    }

    public BonusLists._Fields fieldForId(int fieldId) {
        return BonusLists._Fields.findByThriftId(fieldId);
    }

    public void read(TProtocol iprot) throws TException {
        TField field;
        iprot.readStructBegin();

        // Each pass reads one field header; a header of type 0 is the Thrift stop marker and ends
        // the struct.
        while(true) {
            field = iprot.readFieldBegin();
            if(field.type == 0) {
                iprot.readStructEnd();
                return;
            }

            switch(field.id) {
                case 1:
                    // An id is accepted only with the expected string type; on a mismatch the
                    // value is skipped so the stream stays positioned at the next field header.
                    if(field.type == 11) {
                        this.item = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 3:
                    if(field.type == 11) {
                        this.bonus = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                // Unknown ids, for example 2, are skipped, so data carrying extra fields still
                // reads.
                default:
                    TProtocolUtil.skip(iprot, field.type);
            }

            iprot.readFieldEnd();
        }
    }

    public void write(TProtocol oprot) throws TException {

        oprot.writeStructBegin(STRUCT_DESC);
        // Null fields are left out entirely, so a reader treats them as absent and keeps whatever
        // value its own object already had.
        if(this.item != null) {
            oprot.writeFieldBegin(ITEM_FIELD_DESC);
            oprot.writeString(this.item);
            oprot.writeFieldEnd();
        }

        if(this.bonus != null) {
            oprot.writeFieldBegin(BONUS_FIELD_DESC);
            oprot.writeString(this.bonus);
            oprot.writeFieldEnd();
        }

        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    public static enum _Fields implements TFieldIdEnum {
        ITEM((short) 1, "item"),
        BONUS((short) 3, "bonus");
        /**
         * Filled by the static block below from every constant; a lookup by an unknown name
         * returns null.
         */
        private static final Map<String, _Fields> byName = new HashMap();
        private final short _thriftId;
        private final String _fieldName;

        public static _Fields findByThriftId(int fieldId) {
            switch(fieldId) {
                case 1:
                    return ITEM;
                case 3:
                    return BONUS;
                default:
                    return null;
            }
        }

        /**
         * Example: findByThriftId(2) returns null here, so this throws IllegalArgumentException
         * with the message "Field 2 doesn't exist!".
         */
        public static _Fields findByThriftIdOrThrow(int fieldId) {
            _Fields fields = findByThriftId(fieldId);
            if(fields == null) {
                throw new IllegalArgumentException("Field " + fieldId + " doesn\'t exist!");
            } else {
                return fields;
            }
        }

        public static _Fields findByName(String name) {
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
            Iterator<BonusLists._Fields> iterator = EnumSet.allOf(BonusLists._Fields.class).iterator();

            while(iterator.hasNext()) {
                BonusLists._Fields field = iterator.next();
                byName.put(field.getFieldName(), field);
            }

        }
    }
}
