/*
 * Carries the result of a risk assessment as a Thrift struct. read fills the public fields from a
 * TProtocol field by field, write emits them back in id order, and the copy constructor behind
 * deepCopy duplicates them. The nested _Fields enum maps the eight wire ids and names to
 * constants, and fieldForId consults it. ERiskResistanceType and EAssessmentStatus travel as
 * 32-bit integers, while head and route are nested structs that read and write themselves. Nothing
 * in the class is synchronized, and its fields are public and mutable.
 */
package com.dorvivel.cfp.mapi.assessment;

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
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;

public class AssessmentResultResp implements Serializable, Cloneable, Comparable<AssessmentResultResp>, TBase<AssessmentResultResp, AssessmentResultResp._Fields> {
    /**
     * Struct descriptor passed to writeStructBegin; read does not compare it against anything.
     */
    private static final TStruct STRUCT_DESC = new TStruct("AssessmentResultResp");

    /**
     * Each descriptor pairs a field name with a Thrift type code and a field id. The codes are the
     * standard TType values (12 struct, 15 list, 8 i32, 11 string, 2 bool), and read checks
     * incoming fields against the same codes before decoding them.
     */
    private static final TField HEAD_FIELD_DESC = new TField("head", (byte)12, (short)1);
    private static final TField RISK_ASSESSMENT_INFO_FIELD_DESC = new TField("riskAssessmentInfo", (byte)15, (short)2);
    private static final TField RISK_RESISTANCE_TYPE_FIELD_DESC = new TField("riskResistanceType", (byte)8, (short)3);
    private static final TField ASSESSMENT_STATUS_FIELD_DESC = new TField("assessmentStatus", (byte)8, (short)4);
    private static final TField RISK_RESISTANCE_LABEL_FIELD_DESC = new TField("riskResistanceLabel", (byte)11, (short)5);
    private static final TField ASSESSMENT_DETAIL_FIELD_DESC = new TField("assessmentDetail", (byte)15, (short)6);
    private static final TField IS_VALID_FIELD_DESC = new TField("isValid", (byte)2, (short)7);
    private static final TField ROUTE_FIELD_DESC = new TField("route", (byte)12, (short)8);

    /**
     * A null reference field means unset: write leaves it off the wire, and the copy constructor
     * leaves it null.
     */
    public MApiRespHead head;
    public List<KV> riskAssessmentInfo;
    public ERiskResistanceType riskResistanceType;
    public EAssessmentStatus assessmentStatus;
    public String riskResistanceLabel;
    /**
     * Rows of strings; each inner list goes on the wire as its own nested list of strings.
     */
    public List<List<String>> assessmentDetail;
    /**
     * Primitive, so it has no unset state. write always emits it, and a read that lacks field 7
     * keeps the prior value, which is false on a fresh object.
     */
    public boolean isValid;
    public KV route;

    public AssessmentResultResp() {
    }

    /**
     * Builds a copy of src. Both lists get new ArrayLists: riskAssessmentInfo has each KV rebuilt
     * through the KV constructor, and assessmentDetail has each inner list copied. Enum and String
     * values are shared because they are immutable, and null fields in src stay null here.
     */
    public AssessmentResultResp(AssessmentResultResp src) {
        if(src.head != null) {
            this.head = new MApiRespHead(src.head);
        }

        if(src.riskAssessmentInfo != null) {
            List<KV> __this__riskAssessmentInfo = new ArrayList(src.riskAssessmentInfo.size());

            for(KV riskAssessmentInfo_copy : src.riskAssessmentInfo) {
                __this__riskAssessmentInfo.add(new KV(riskAssessmentInfo_copy));
            }

            this.riskAssessmentInfo = __this__riskAssessmentInfo;
        }

        if(src.riskResistanceType != null) {
            this.riskResistanceType = src.riskResistanceType;
        }

        if(src.assessmentStatus != null) {
            this.assessmentStatus = src.assessmentStatus;
        }

        if(src.riskResistanceLabel != null) {
            this.riskResistanceLabel = src.riskResistanceLabel;
        }

        if(src.assessmentDetail != null) {
            List<List<String>> __this__assessmentDetail = new ArrayList(src.assessmentDetail.size());

            for(List<String> assessmentDetail_item : src.assessmentDetail) {
                // Copies each row so later edits to this row don't reach src; the strings
                // themselves are shared.
                List<String> __this__assessmentDetail_item = new ArrayList(assessmentDetail_item);
                __this__assessmentDetail.add(__this__assessmentDetail_item);
            }

            this.assessmentDetail = __this__assessmentDetail;
        }

        this.isValid = src.isValid;
        if(src.route != null) {
            this.route = new KV(src.route);
        }

    }

    /**
     * Delegates to the copy constructor so TBase callers get the same copy.
     */
    public AssessmentResultResp deepCopy() {
        return new AssessmentResultResp(this);
    }

    public void clear() {
    }

    public void setFieldValue(AssessmentResultResp._Fields field, Object value) {
    }

    public Object getFieldValue(AssessmentResultResp._Fields field) {
        return null;
    }

    public boolean isSet(AssessmentResultResp._Fields field) {
        return false;
    }

    public int compareTo(AssessmentResultResp other) {
        return 0;
    }

    /**
     * Returns null for an id outside 1 to 8, as findByThriftId does.
     */
    public AssessmentResultResp._Fields fieldForId(int fieldId) {
        return _Fields.findByThriftId(fieldId);
    }

    /**
     * Fills fields from iprot until the STOP marker. Fields missing from the input keep whatever
     * value they held before the call, so reading into a reused object leaves earlier values in
     * place.
     */
    public void read(TProtocol iprot) throws TException {
        iprot.readStructBegin();

        while(true) {
            TField __field = iprot.readFieldBegin();
            // Type 0 is Thrift's STOP marker that ends the struct; readStructEnd must be called
            // before returning.
            if(__field.type == 0) {
                iprot.readStructEnd();
                return;
            }

            switch(__field.id) {
                case 1:
                    // Each case decodes only when the wire type matches the declared one. A
                    // mismatch, or an unknown id in the default branch, is skipped with
                    // TProtocolUtil.skip so the stream stays aligned for the next field.
                    if(__field.type == 12) {
                        this.head = new MApiRespHead();
                        this.head.read(iprot);
                    } else {
                        TProtocolUtil.skip(iprot, __field.type);
                    }
                    break;
                case 2:
                    if(__field.type == 15) {
                        TList _list46 = iprot.readListBegin();
                        // Presizes from the declared count; the new list replaces any earlier
                        // value rather than appending to it.
                        this.riskAssessmentInfo = new ArrayList(_list46.size);

                        for(int k47 = 0; k47 < _list46.size; ++k47) {
                            KV _elem48 = new KV();
                            _elem48.read(iprot);
                            this.riskAssessmentInfo.add(_elem48);
                        }

                        iprot.readListEnd();
                    } else {
                        TProtocolUtil.skip(iprot, __field.type);
                    }
                    break;
                case 3:
                    if(__field.type == 8) {
                        // findByValue returns null for an unknown number such as 9. That leaves
                        // the field unset, so a later write omits field 3 entirely.
                        this.riskResistanceType = ERiskResistanceType.findByValue(iprot.readI32());
                    } else {
                        TProtocolUtil.skip(iprot, __field.type);
                    }
                    break;
                case 4:
                    if(__field.type == 8) {
                        this.assessmentStatus = EAssessmentStatus.findByValue(iprot.readI32());
                    } else {
                        TProtocolUtil.skip(iprot, __field.type);
                    }
                    break;
                case 5:
                    if(__field.type == 11) {
                        this.riskResistanceLabel = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, __field.type);
                    }
                    break;
                case 6:
                    if(__field.type == 15) {
                        TList _list49 = iprot.readListBegin();
                        this.assessmentDetail = new ArrayList(_list49.size);

                        for(int i51 = 0; i51 < _list49.size; ++i51) {
                            // Each row is a nested list with its own begin and end, matching the
                            // list of lists that write produces.
                            TList _list54 = iprot.readListBegin();
                            List<String> _elem52 = new ArrayList(_list54.size);

                            for(int k55 = 0; k55 < _list54.size; ++k55) {
                                String _elem56;
                                _elem56 = iprot.readString();
                                _elem52.add(_elem56);
                            }

                            iprot.readListEnd();
                            this.assessmentDetail.add(_elem52);
                        }

                        iprot.readListEnd();
                    } else {
                        TProtocolUtil.skip(iprot, __field.type);
                    }
                    break;
                case 7:
                    if(__field.type == 2) {
                        this.isValid = iprot.readBool();
                    } else {
                        TProtocolUtil.skip(iprot, __field.type);
                    }
                    break;
                case 8:
                    if(__field.type == 12) {
                        this.route = new KV();
                        this.route.read(iprot);
                    } else {
                        TProtocolUtil.skip(iprot, __field.type);
                    }
                    break;
                default:
                    TProtocolUtil.skip(iprot, __field.type);
            }

            // Closes every field, whether read or skipped, before the next readFieldBegin.
            iprot.readFieldEnd();
        }
    }

    /**
     * Writes fields in ascending id order and omits null ones, while isValid is always written. It
     * ends with a STOP field and then writeStructEnd, which read relies on to leave its loop.
     */
    public void write(TProtocol oprot) throws TException {
        oprot.writeStructBegin(STRUCT_DESC);
        if(this.head != null) {
            oprot.writeFieldBegin(HEAD_FIELD_DESC);
            this.head.write(oprot);
            oprot.writeFieldEnd();
        }

        if(this.riskAssessmentInfo != null) {
            oprot.writeFieldBegin(RISK_ASSESSMENT_INFO_FIELD_DESC);
            // Element type 12 marks KV structs; the declared size must equal the number of
            // elements written after it.
            oprot.writeListBegin(new TList((byte)12, this.riskAssessmentInfo.size()));

            for(KV _iter57 : this.riskAssessmentInfo) {
                _iter57.write(oprot);
            }

            oprot.writeListEnd();
            oprot.writeFieldEnd();
        }

        if(this.riskResistanceType != null) {
            oprot.writeFieldBegin(RISK_RESISTANCE_TYPE_FIELD_DESC);
            // Enums go out as their integer value, for example MODERATE as 3, which read maps back
            // through findByValue.
            oprot.writeI32(this.riskResistanceType.getValue());
            oprot.writeFieldEnd();
        }

        if(this.assessmentStatus != null) {
            oprot.writeFieldBegin(ASSESSMENT_STATUS_FIELD_DESC);
            oprot.writeI32(this.assessmentStatus.getValue());
            oprot.writeFieldEnd();
        }

        if(this.riskResistanceLabel != null) {
            oprot.writeFieldBegin(RISK_RESISTANCE_LABEL_FIELD_DESC);
            oprot.writeString(this.riskResistanceLabel);
            oprot.writeFieldEnd();
        }

        if(this.assessmentDetail != null) {
            oprot.writeFieldBegin(ASSESSMENT_DETAIL_FIELD_DESC);
            // Outer element type 15 says each element is itself a list; each inner list declares
            // type 11 for its strings.
            oprot.writeListBegin(new TList((byte)15, this.assessmentDetail.size()));

            for(List<String> _iter58 : this.assessmentDetail) {
                oprot.writeListBegin(new TList((byte)11, _iter58.size()));

                for(String _iter59 : _iter58) {
                    oprot.writeString(_iter59);
                }

                oprot.writeListEnd();
            }

            oprot.writeListEnd();
            oprot.writeFieldEnd();
        }

        oprot.writeFieldBegin(IS_VALID_FIELD_DESC);
        oprot.writeBool(this.isValid);
        oprot.writeFieldEnd();
        if(this.route != null) {
            oprot.writeFieldBegin(ROUTE_FIELD_DESC);
            this.route.write(oprot);
            oprot.writeFieldEnd();
        }

        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    /**
     * Maps the struct's field ids and names to constants for TBase lookups; the ids match the
     * descriptors at the top of the class.
     */
    public static enum _Fields implements TFieldIdEnum {
        HEAD((short)1, "head"),
        RISK_ASSESSMENT_INFO((short)2, "riskAssessmentInfo"),
        RISK_RESISTANCE_TYPE((short)3, "riskResistanceType"),
        ASSESSMENT_STATUS((short)4, "assessmentStatus"),
        RISK_RESISTANCE_LABEL((short)5, "riskResistanceLabel"),
        ASSESSMENT_DETAIL((short)6, "assessmentDetail"),
        IS_VALID((short)7, "isValid"),
        ROUTE((short)8, "route");

        /**
         * Filled by the static block below once every constant exists; findByName looks names up
         * here.
         */
        private static final Map<String, AssessmentResultResp._Fields> byName = new HashMap();
        private final short _thriftId;
        private final String _fieldName;

        /**
         * Switches on the wire id and returns null for any id other than 1 to 8.
         */
        public static AssessmentResultResp._Fields findByThriftId(int fieldId) {
            switch(fieldId) {
                case 1:
                    return HEAD;
                case 2:
                    return RISK_ASSESSMENT_INFO;
                case 3:
                    return RISK_RESISTANCE_TYPE;
                case 4:
                    return ASSESSMENT_STATUS;
                case 5:
                    return RISK_RESISTANCE_LABEL;
                case 6:
                    return ASSESSMENT_DETAIL;
                case 7:
                    return IS_VALID;
                case 8:
                    return ROUTE;
                default:
                    return null;
            }
        }

        /**
         * Same lookup, but throws IllegalArgumentException instead of returning null, for example
         * for id 9.
         */
        public static AssessmentResultResp._Fields findByThriftIdOrThrow(int fieldId) {
            AssessmentResultResp._Fields fields = findByThriftId(fieldId);
            if(fields == null) {
                throw new IllegalArgumentException("Field " + fieldId + " doesn\'t exist!");
            } else {
                return fields;
            }
        }

        /**
         * Matches the exact field name, such as "isValid", and returns null for any other string.
         */
        public static AssessmentResultResp._Fields findByName(String name) {
            return (AssessmentResultResp._Fields)byName.get(name);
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
            // Runs after the enum constants are built, indexing each one by its field name.
            for(AssessmentResultResp._Fields field : EnumSet.allOf(AssessmentResultResp._Fields.class)) {
                byName.put(field.getFieldName(), field);
            }

        }
    }
}
