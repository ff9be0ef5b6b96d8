/*
 * Holds the result of a PZ payment query: a response head, a list of key-value steps, a payment
 * state and a failure reason. It converts these to and from an Apache Thrift protocol. read
 * decodes fields as they arrive until the stop marker, write emits the non-null ones in id order,
 * and the copy constructor behind deepCopy duplicates the head and each step. The payment state
 * travels as an i32: write sends its getValue and read maps it back through EPayState.findByValue.
 */
package com.dorvivel.cfp.mapi.pay;

import com.dorvivel.cfp.mapi.base.MApiRespHead;
import com.dorvivel.cfp.mapi.common.EPayState;
import com.dorvivel.cfp.mapi.common.KV;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;

public class PZResultResp implements Serializable, Cloneable, Comparable<PZResultResp>, TBase<PZResultResp, PZResultResp._Fields> {

    /**
     * Ids 1 to 4 tie each field to its wire name, and they must agree with the descriptors and
     * with read's switch.
     */
    public static enum _Fields implements TFieldIdEnum {
        //响应头
        HEAD((short)1, "head"),
        //每一步的操作信息
        STEPS((short)2, "steps"),
        //支付的状态
        PAY_STATE((short)3, "payState"),
        //支付失败的原因
        FAIL_REASON((short)4, "failReason");

        private static final Map<String, _Fields> byName = new HashMap();

        static {
            Iterator i = EnumSet.allOf(_Fields.class).iterator();

            while(i.hasNext()) {
                _Fields field = (_Fields)i.next();
                byName.put(field.getFieldName(), field);
            }

        }

        /**
         * Ids outside 1 to 4, such as 0 or 5, give null.
         */
        public static _Fields findByThriftId(int fieldId) {
            switch(fieldId) {
                case 1:
                    return HEAD;
                case 2:
                    return STEPS;
                case 3:
                    return PAY_STATE;
                case 4:
                    return FAIL_REASON;
                default:
                    return null;
            }
        }

        /**
         * Throws IllegalArgumentException naming the id when findByThriftId returns null.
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
            return (_Fields)byName.get(name);
        }

        private final short _thriftId;
        private final String _fieldName;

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

    private static final TStruct STRUCT_DESC = new TStruct("PZResultResp");
    private static final TField HEAD_FIELD_DESC = new TField("head", (byte)12, (short)1);
    /**
     * Type 15 marks a list; its elements are written as type 12 structs.
     */
    private static final TField STEPS_FIELD_DESC = new TField("steps", (byte)15, (short)2);
    /**
     * payState is declared as type 8 (i32) because the enum is sent as its integer value, not by
     * name.
     */
    private static final TField PAY_STATE_FIELD_DESC = new TField("payState", (byte)8, (short)3);
    private static final TField FAIL_REASON_FIELD_DESC = new TField("failReason", (byte)11, (short)4);

    public MApiRespHead head;
    /**
     * All four fields are objects, so each may be null, and write then leaves it off the wire.
     */
    public List<KV> steps;
    public EPayState payState;
    public String failReason;

    public PZResultResp deepCopy() {
        return new PZResultResp(this);
    }

    public void clear() {

    }

    public void setFieldValue(_Fields field, Object value) {

    }

    public Object getFieldValue(_Fields field) {
        return null;
    }

    public boolean isSet(_Fields field) {
        return false;
    }

    public int compareTo(PZResultResp other) {
        return 0;
    }

    public _Fields fieldForId(int fieldId) {
        return _Fields.findByThriftId(fieldId);
    }

    public PZResultResp() {
    }

    /**
     * Each KV step is copied through KV's copy constructor into a new list of the same size.
     * payState and failReason are assigned directly, since an enum constant and a String are
     * shared as is. Null fields in the source stay null.
     */
    public PZResultResp(PZResultResp other) {
        if(other.head != null) {
            this.head = new MApiRespHead(other.head);
        }

        if(other.steps != null) {
            ArrayList kvr = new ArrayList(other.steps.size());
            Iterator k = other.steps.iterator();

            while(k.hasNext()) {
                KV kv = (KV)k.next();
                kvr.add(new KV(kv));
            }

            this.steps = kvr;
        }

        if(other.payState != null) {
            this.payState = other.payState;
        }

        if(other.failReason != null) {
            this.failReason = other.failReason;
        }

    }

    /**
     * Reads until the stop marker (type 0). Each id is accepted only with its expected type:
     * struct for head, list for steps, i32 for payState and string for failReason. A mismatch or
     * an unknown id is skipped so the stream stays aligned. Absent fields keep whatever value the
     * instance already held.
     */
    public void read(TProtocol iprot) throws TException {
        TField field;
        structLoop:
        while(true) {
            iprot.readStructBegin();

            while(true) {
                field = iprot.readFieldBegin();
                if(field.type == 0) {
                    iprot.readStructEnd();
                    break structLoop;
                }

                switch(field.id) {
                    case 1:
                        if(field.type == 12) {
                            this.head = new MApiRespHead();
                            this.head.read(iprot);
                        } else {
                            TProtocolUtil.skip(iprot, field.type);
                        }
                        break;
                    case 2:
                        if(field.type == 15) {
                            TList stepList = iprot.readListBegin();
                            // Presized to the announced count; that many KV structs are then read
                            // in sequence before readListEnd.
                            this.steps = new ArrayList(stepList.size);

                            for(int i = 0; i < stepList.size; ++i) {
                                KV kv = new KV();
                                kv.read(iprot);
                                this.steps.add(kv);
                            }

                            iprot.readListEnd();
                        } else {
                            TProtocolUtil.skip(iprot, field.type);
                        }
                        break;
                    case 3:
                        if(field.type == 8) {
                            // The integer is read from the stream in every case, which keeps the
                            // position right, and is then mapped to a constant by
                            // EPayState.findByValue.
                            this.payState = EPayState.findByValue(iprot.readI32());
                        } else {
                            TProtocolUtil.skip(iprot, field.type);
                        }
                        break;
                    case 4:
                        if(field.type == 11) {
                            this.failReason = iprot.readString();
                        } else {
                            TProtocolUtil.skip(iprot, field.type);
                        }
                        break;
                    default:
                        TProtocolUtil.skip(iprot, field.type);
                }

                // Closes each field, skipped ones included, so the framing of the next
                // readFieldBegin lines up.
                iprot.readFieldEnd();
            }
        }

    }

    /**
     * Emits head, steps, payState and failReason in id order, each only when it is non-null, then
     * the stop marker that read's loop waits for.
     */
    public void write(TProtocol oprot) throws TException {
        oprot.writeStructBegin(STRUCT_DESC);
        if(this.head != null) {
            oprot.writeFieldBegin(HEAD_FIELD_DESC);
            this.head.write(oprot);
            oprot.writeFieldEnd();
        }

        if(this.steps != null) {
            oprot.writeFieldBegin(STEPS_FIELD_DESC);
            // The list header carries element type 12 and the current size, and the loop below
            // must write exactly that many KV structs.
            oprot.writeListBegin(new TList((byte)12, this.steps.size()));
            Iterator<KV> stepIter = this.steps.iterator();

            while(stepIter.hasNext()) {
                KV kv = stepIter.next();
                kv.write(oprot);
            }

            oprot.writeListEnd();
            oprot.writeFieldEnd();
        }

        // A null payState is left out; otherwise its integer value is written, the same value that
        // read converts back.
        if(this.payState != null) {
            oprot.writeFieldBegin(PAY_STATE_FIELD_DESC);
            oprot.writeI32(this.payState.getValue());
            oprot.writeFieldEnd();
        }

        if(this.failReason != null) {
            oprot.writeFieldBegin(FAIL_REASON_FIELD_DESC);
            oprot.writeString(this.failReason);
            oprot.writeFieldEnd();
        }

        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }
}
