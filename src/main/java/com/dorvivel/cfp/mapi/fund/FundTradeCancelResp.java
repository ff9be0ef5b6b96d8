/*
 * Carries a fund-trade cancel response over a Thrift protocol: a response head at id 1 and an
 * ordered list of KV entries at id 2. write emits each non-null field and then a stop marker. The
 * list is encoded as a header holding the element type and count, followed by each KV in order.
 * read walks fields until the stop marker, rebuilds the list element by element, and skips unknown
 * ids or unexpected wire types. The _Fields enum maps the two ids to names and back, and deepCopy
 * runs the copy constructor.
 */
package com.dorvivel.cfp.mapi.fund;

import com.dorvivel.cfp.mapi.base.MApiRespHead;
import com.dorvivel.cfp.mapi.common.KV;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;

public class FundTradeCancelResp implements Serializable, Cloneable,
        Comparable<FundTradeCancelResp>, TBase<FundTradeCancelResp, FundTradeCancelResp._Fields> {
    private static final TStruct STRUCT_DESC = new TStruct("FundTradeCancelResp");

    private static final TField HEAD_FIELD_DESC = new TField("head", TType.STRUCT, (short) 1);
    /**
     * This LIST type covers only the outer field. The element type is declared separately when
     * write emits the list header.
     */
    private static final TField STEP_FIELD_DESC = new TField("step", TType.LIST, (short) 2);

    public MApiRespHead head;
    /**
     * Nullable. A null list is not written at all, while an empty list is written as a list header
     * with count 0.
     */
    public List<KV> step;

    public FundTradeCancelResp() {
    }

    /**
     * Builds a new ArrayList and a new KV per element through KV's copy constructor. Adding to or
     * removing from one object's list therefore leaves the other's list unchanged.
     */
    public FundTradeCancelResp(FundTradeCancelResp other) {

        if (other.head != null) {
            this.head = new MApiRespHead(other.head);
        }
        if (other.step != null) {
            List<KV> __this__step = new ArrayList<KV>(other.step.size());
            for (KV other_element : other.step) {
                __this__step.add(new KV(other_element));
            }
            this.step = __this__step;
        }
    }

    @Override
    public FundTradeCancelResp deepCopy() {
        return new FundTradeCancelResp(this);
    }

    @Override
    public void clear() {

    }

    @Override
    public void setFieldValue(_Fields _field, Object _value) {
    }

    @Override
    public Object getFieldValue(_Fields _field) {
        return null;
    }

    @Override
    public boolean isSet(_Fields _field) {
        return false;
    }

    @Override
    public int compareTo(FundTradeCancelResp other) {
        return 0;
    }

    @Override
    public _Fields fieldForId(int fieldId) {
        // Returns null for any id other than 1 or 2.
        return _Fields.findByThriftId(fieldId);
    }

    /**
     * Ids other than 1 and 2, or a known id with the wrong wire type, are skipped. Fields absent
     * from the input keep their previous values, since nothing is cleared first.
     */
    @Override
    public void read(TProtocol _iprot) throws TException {
        org.apache.thrift.protocol.TField _field;
        _iprot.readStructBegin();
        while (true) {
            _field = _iprot.readFieldBegin();
            if (_field.type == TType.STOP) {
                break;
            }
            switch (_field.id) {
                case 1: // HEAD
                    if (_field.type == TType.STRUCT) {
                        this.head = new MApiRespHead();
                        this.head.read(_iprot);
                    } else {
                        org.apache.thrift.protocol.TProtocolUtil.skip(_iprot, _field.type);
                    }
                    break;
                case 2: // STEP
                    if (_field.type == TType.LIST) {
                        {
                            // The list header gives the element count, which sizes the ArrayList
                            // up front and bounds the loop. A count of 0 yields an empty list
                            // rather than null.
                            org.apache.thrift.protocol.TList list = _iprot.readListBegin();
                            this.step = new ArrayList<KV>(list.size);
                            for (int i = 0; i < list.size; ++i) {
                                KV elem;
                                // Each element is a fresh KV that reads its own struct from the
                                // stream, so the list keeps the order the elements had on the
                                // wire.
                                elem = new KV();
                                elem.read(_iprot);
                                this.step.add(elem);
                            }
                            _iprot.readListEnd();
                        }
                    } else {
                        org.apache.thrift.protocol.TProtocolUtil.skip(_iprot, _field.type);
                    }
                    break;
                default:
                    org.apache.thrift.protocol.TProtocolUtil.skip(_iprot, _field.type);
            }
            _iprot.readFieldEnd();
        }
        _iprot.readStructEnd();

    }

    @Override
    public void write(TProtocol _oprot) throws TException {

        _oprot.writeStructBegin(STRUCT_DESC);
        if (this.head != null) {
            _oprot.writeFieldBegin(HEAD_FIELD_DESC);
            this.head.write(_oprot);
            _oprot.writeFieldEnd();
        }
        if (this.step != null) {
            _oprot.writeFieldBegin(STEP_FIELD_DESC);
            {
                // The header records STRUCT as the element type together with the current size.
                // The loop must then write exactly that many elements, for example a size of 3
                // followed by three KV structs, or a reader using the count would fall out of
                // step.
                _oprot.writeListBegin(new TList(TType.STRUCT, this.step.size()));
                for (KV element : this.step) {
                    element.write(_oprot);
                }
                _oprot.writeListEnd();
            }
            _oprot.writeFieldEnd();
        }
        // Ends the struct, so the loop in read stops here.
        _oprot.writeFieldStop();
        _oprot.writeStructEnd();
    }

    /**
     * Id-to-name table for the two fields. Ids must stay in step with the descriptors and with the
     * cases in read.
     */
    public enum _Fields implements TFieldIdEnum {
        HEAD((short) 1, "head"),
        STEP((short) 2, "step");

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
            switch (fieldId) {
                case 1: // HEAD
                    return HEAD;
                case 2: // STEP
                    return STEP;
                default:
                    return null;
            }
        }

        /**
         * Find the _Fields constant that matches fieldId, throwing an exception
         * if it is not found.
         */
        public static _Fields findByThriftIdOrThrow(int fieldId) {
            // Example: id 3 is unmapped, so findByThriftId returns null and this throws "Field 3
            // doesn't exist!".
            _Fields fields = findByThriftId(fieldId);
            if (fields == null)
                throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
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

        @Override
        public short getThriftFieldId() {
            return _thriftId;
        }

        @Override
        public String getFieldName() {
            return _fieldName;
        }
    }

}
