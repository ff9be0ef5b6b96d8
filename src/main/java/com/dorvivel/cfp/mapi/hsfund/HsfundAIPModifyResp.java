/*
 * Carries a response over Thrift made of a response head, a serialNoex string and a resultTips
 * string. write emits each of the three fields only when non-null, then the stop marker. read
 * loops over incoming fields until that marker, decoding ids 1 to 3 when their wire type matches
 * and skipping anything else. The copy constructor, used by deepCopy, copies the head through
 * MApiRespHead's copy constructor and reuses the two strings. _Fields ties each id to its name for
 * lookup by number or by name.
 */
package com.dorvivel.cfp.mapi.hsfund;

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

public class HsfundAIPModifyResp implements Serializable, Cloneable, Comparable<HsfundAIPModifyResp>, TBase<HsfundAIPModifyResp, HsfundAIPModifyResp._Fields> {
    private static final TStruct STRUCT_DESC = new TStruct("HsfundAIPModifyResp");
    /**
     * Type 12 marks a nested struct, decoded by MApiRespHead.read.
     */
    private static final TField HEAD_FIELD_DESC = new TField("head", (byte)12, (short)1);
    /**
     * Both string fields use type 11; read checks for this type before calling readString.
     */
    private static final TField SERIAL_NOEX_FIELD_DESC = new TField("serialNoex", (byte)11, (short)2);
    private static final TField RESULT_TIPS_FIELD_DESC = new TField("resultTips", (byte)11, (short)3);
    public MApiRespHead head;
    public String serialNoex;
    public String resultTips;

    public HsfundAIPModifyResp() {
    }

    /**
     * Strings cannot change, so sharing their references still leaves the copy independent of the
     * source for those fields; only the head needs a new object.
     */
    public HsfundAIPModifyResp(HsfundAIPModifyResp other) {
        if(other.head != null) {
            this.head = new MApiRespHead(other.head);
        }

        if(other.serialNoex != null) {
            this.serialNoex = other.serialNoex;
        }

        if(other.resultTips != null) {
            this.resultTips = other.resultTips;
        }

    }

    public HsfundAIPModifyResp deepCopy() {
        return new HsfundAIPModifyResp(this);
    }

    public void clear() {
    }

    public _Fields fieldForId(int fieldId) {
        return _Fields.findByThriftId(fieldId);
    }

    public boolean isSet(_Fields field) {
        return false;
    }

    public Object getFieldValue(_Fields field) {
        return null;
    }

    public void setFieldValue(_Fields field, Object value) {
    }

    public int compareTo(HsfundAIPModifyResp other) {
        return 0;
    }

    /**
     * Values are only ever assigned, never cleared, so reading into an object already in use keeps
     * any field the stream leaves out.
     */
    public void read(TProtocol iprot) throws TException {
        iprot.readStructBegin();

        while(true) {
            TField __field = iprot.readFieldBegin();
            // Type 0 is the stop marker that write emits last.
            if(__field.type == 0) {
                iprot.readStructEnd();
                return;
            }

            switch(__field.id) {
                case 1:
                    if(__field.type == 12) {
                        // A new head object is built on each read, so a head obtained from this
                        // object earlier is not changed by this read.
                        this.head = new MApiRespHead();
                        this.head.read(iprot);
                    } else {
                        TProtocolUtil.skip(iprot, __field.type);
                    }
                    break;
                case 2:
                    if(__field.type == 11) {
                        this.serialNoex = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, __field.type);
                    }
                    break;
                case 3:
                    if(__field.type == 11) {
                        this.resultTips = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, __field.type);
                    }
                    break;
                // Ids other than 1 to 3 are skipped by their type, so a stream that carries extra
                // fields can still be read.
                default:
                    TProtocolUtil.skip(iprot, __field.type);
            }

            iprot.readFieldEnd();
        }
    }

    /**
     * A response with all three fields null serializes to an empty struct followed by the stop
     * marker.
     */
    public void write(TProtocol oprot) throws TException {
        oprot.writeStructBegin(STRUCT_DESC);
        if(this.head != null) {
            oprot.writeFieldBegin(HEAD_FIELD_DESC);
            this.head.write(oprot);
            oprot.writeFieldEnd();
        }

        if(this.serialNoex != null) {
            oprot.writeFieldBegin(SERIAL_NOEX_FIELD_DESC);
            oprot.writeString(this.serialNoex);
            oprot.writeFieldEnd();
        }

        if(this.resultTips != null) {
            oprot.writeFieldBegin(RESULT_TIPS_FIELD_DESC);
            oprot.writeString(this.resultTips);
            oprot.writeFieldEnd();
        }

        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    public static enum _Fields implements TFieldIdEnum {
        HEAD((short)1, "head"),
        SERIAL_NOEX((short)2, "serialNoex"),
        RESULT_TIPS((short)3, "resultTips");

        private static final Map<String, HsfundAIPModifyResp._Fields> byName = new HashMap<>();
        private final short _thriftId;
        private final String _fieldName;

        /**
         * Returns null for ids outside 1 to 3 rather than throwing; findByThriftIdOrThrow is the
         * throwing form.
         */
        public static HsfundAIPModifyResp._Fields findByThriftId(int fieldId) {
            switch(fieldId) {
                case 1:
                    return HEAD;
                case 2:
                    return SERIAL_NOEX;
                case 3:
                    return RESULT_TIPS;
                default:
                    return null;
            }
        }

        public static HsfundAIPModifyResp._Fields findByThriftIdOrThrow(int fieldId) {
            HsfundAIPModifyResp._Fields fields = findByThriftId(fieldId);
            if(fields == null) {
                throw new IllegalArgumentException("Field " + fieldId + " doesn\'t exist!");
            } else {
                return fields;
            }
        }

        public static HsfundAIPModifyResp._Fields findByName(String name) {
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
            // Filled after the constants exist, so findByName("resultTips") returns RESULT_TIPS
            // and an unknown name returns null.
            for(HsfundAIPModifyResp._Fields field : EnumSet.allOf(HsfundAIPModifyResp._Fields.class)) {
                byName.put(field.getFieldName(), field);
            }

        }
    }
}
