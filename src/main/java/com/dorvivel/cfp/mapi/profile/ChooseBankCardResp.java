/*
 * Holds a response made of an MApiRespHead header and a ChooseBankCard body, and converts it to
 * and from a Thrift protocol stream. Both fields are nested structs and both are optional on the
 * wire. write leaves out whichever is null, and read leaves unseen fields untouched. read matches
 * fields by id and type, skips mismatches and unknown ids, and stops at the stop marker. The
 * nested _Fields enum resolves ids and names to constants for fieldForId and findByName.
 */
package com.dorvivel.cfp.mapi.profile;

import com.dorvivel.cfp.mapi.base.MApiRespHead;
import com.dorvivel.cfp.mapi.common.ChooseBankCard;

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

public class ChooseBankCardResp implements Serializable, Cloneable, Comparable<ChooseBankCardResp>, TBase<ChooseBankCardResp, ChooseBankCardResp._Fields> {
    private static final TStruct STRUCT_DESC = new TStruct("ChooseBankCardResp");
    /**
     * Type 12 is a struct, and the id is 1. read requires both to match before it decodes the
     * header.
     */
    private static final TField HEAD_FIELD_DESC = new TField("head", (byte)12, (short)1);
    /**
     * This is also a struct (type 12) but with id 2. The ids, not the names, are what read
     * dispatches on.
     */
    private static final TField CHOOSE_BANK_CARD_FIELD_DESC = new TField("chooseBankCard", (byte)12, (short)2);
    public MApiRespHead head;
    public ChooseBankCard chooseBankCard;

    public ChooseBankCardResp() {
    }

    /**
     * Each non-null field is rebuilt through its own copy constructor, and null fields stay null.
     * A null other throws NullPointerException.
     */
    public ChooseBankCardResp(ChooseBankCardResp other) {
        if(other.head != null) {
            this.head = new MApiRespHead(other.head);
        }

        if(other.chooseBankCard != null) {
            this.chooseBankCard = new ChooseBankCard(other.chooseBankCard);
        }

    }

    public ChooseBankCardResp deepCopy() {
        return new ChooseBankCardResp(this);
    }

    public void clear() {
    }

    public void setFieldValue(ChooseBankCardResp._Fields field, Object value) {
    }

    public Object getFieldValue(ChooseBankCardResp._Fields field) {
        return null;
    }

    public boolean isSet(ChooseBankCardResp._Fields field) {
        return false;
    }

    public int compareTo(ChooseBankCardResp other) {
        return 0;
    }

    public ChooseBankCardResp._Fields fieldForId(int fieldId) {
        return ChooseBankCardResp._Fields.findByThriftId(fieldId);
    }

    public void read(TProtocol iprot) throws TException {
        iprot.readStructBegin();

        // Each pass handles one field header. Type 0 is the stop marker, and it ends the struct
        // and the method.
        while(true) {
            TField schemeField = iprot.readFieldBegin();
            if(schemeField.type == 0) {
                iprot.readStructEnd();
                return;
            }

            // Both cases accept only type 12. For example, field 2 arriving as type 8 is skipped,
            // and chooseBankCard stays as it was, which is null on a new instance.
            switch(schemeField.id) {
                case 1:
                    if(schemeField.type == 12) {
                        // A new object is created before its read, so a repeated field replaces
                        // the earlier one instead of merging into it.
                        this.head = new MApiRespHead();
                        this.head.read(iprot);
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 2:
                    if(schemeField.type == 12) {
                        this.chooseBankCard = new ChooseBankCard();
                        this.chooseBankCard.read(iprot);
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                default:
                    // Unknown ids are skipped, so a stream with extra fields still parses.
                    TProtocolUtil.skip(iprot, schemeField.type);
            }

            // Each field must be closed before the next readFieldBegin, whether it was decoded or
            // skipped.
            iprot.readFieldEnd();
        }
    }

    public void write(TProtocol oprot) throws TException {
        oprot.writeStructBegin(STRUCT_DESC);
        // A null field is left out completely, and a reader sees it as null. If both are null, the
        // output is an empty struct with only the stop marker.
        if(this.head != null) {
            oprot.writeFieldBegin(HEAD_FIELD_DESC);
            this.head.write(oprot);
            oprot.writeFieldEnd();
        }

        if(this.chooseBankCard != null) {
            oprot.writeFieldBegin(CHOOSE_BANK_CARD_FIELD_DESC);
            this.chooseBankCard.write(oprot);
            oprot.writeFieldEnd();
        }

        // Without the stop marker, a reader like read above would keep looking for more field
        // headers.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    public static enum _Fields implements TFieldIdEnum {
        HEAD((short)1, "head"),
        CHOOSE_BANK_CARD((short)2, "chooseBankCard");

        private static final Map<String, ChooseBankCardResp._Fields> byName;
        private final short _thriftId;
        private final String _fieldName;

        /**
         * Ids other than 1 and 2 return null. findByThriftIdOrThrow turns that null into
         * IllegalArgumentException.
         */
        public static ChooseBankCardResp._Fields findByThriftId(int fieldId) {
            switch(fieldId) {
                case 1:
                    return HEAD;
                case 2:
                    return CHOOSE_BANK_CARD;
                default:
                    return null;
            }
        }

        public static ChooseBankCardResp._Fields findByThriftIdOrThrow(int fieldId) {
            ChooseBankCardResp._Fields fields = findByThriftId(fieldId);
            if(fields == null) {
                throw new IllegalArgumentException("Field " + fieldId + " doesn\'t exist!");
            } else {
                return fields;
            }
        }

        /**
         * Matches the exact strings "head" and "chooseBankCard". Any other name returns null.
         */
        public static ChooseBankCardResp._Fields findByName(String name) {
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
            // Built once when the enum class initialises, from every constant's field name, so no
            // lookup can see a partial map.
            byName = new HashMap<>();
            Iterator<ChooseBankCardResp._Fields> iterator = EnumSet.allOf(ChooseBankCardResp._Fields.class).iterator();

            while(iterator.hasNext()) {
                ChooseBankCardResp._Fields field = iterator.next();
                byName.put(field.getFieldName(), field);
            }

        }
    }
}
