/*
 * Defines a Thrift struct for one client error report: user and client ids, device model, network
 * environment, client version, API name, reason text and an integer time. Serialization goes
 * through read and write, which pick a scheme factory by the protocol's scheme class. The standard
 * scheme writes tagged fields ended by a stop marker. The tuple scheme writes an 8-bit presence
 * mask followed by only the set values. The three int fields record presence in one shared byte,
 * while the five strings count as set whenever they are non-null, and Java serialization reuses
 * the Thrift encoding through the compact protocol.
 */
package com.dorvivel.ygb.mapi.report;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.EncodingUtils;
import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.protocol.TCompactProtocol;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;
import org.apache.thrift.transport.TIOStreamTransport;

public class AppException implements Serializable, Cloneable, Comparable<AppException>, TBase<AppException, AppException._Fields> {
    /**
     * Bit positions inside __isset_bitfield: uid uses 0, clientId 1 and exceptionTime 2, the same
     * positions the accessors below pass to EncodingUtils as literals.
     */
    private static final int __CLIENTID_ISSET_ID = 1;
    private static final int __EXCEPTIONTIME_ISSET_ID = 2;
    private static final int __UID_ISSET_ID = 0;
    /**
     * Wire descriptors pairing each field name with its Thrift type code (11 is string, 8 is i32)
     * and its field id; the standard scheme writes these as field headers, so the ids must stay in
     * step with _Fields and with the cases in the read switch.
     */
    static final TField API_FIELD_DESC = new TField("api", (byte)11, (short)6);
    static final TField CLIENT_ID_FIELD_DESC = new TField("clientId", (byte)8, (short)2);
    static final TField CLIENT_VER_FIELD_DESC = new TField("clientVer", (byte)11, (short)5);
    static final TField EXCEPTION_TIME_FIELD_DESC = new TField("exceptionTime", (byte)8, (short)8);
    static final TField MOBILE_MODEL_FIELD_DESC = new TField("mobileModel", (byte)11, (short)3);
    static final TField NETWORK_ENV_FIELD_DESC = new TField("networkEnv", (byte)11, (short)4);
    static final TField REASON_FIELD_DESC = new TField("reason", (byte)11, (short)7);
    /**
     * Maps a protocol's scheme class to the factory that builds the matching reader and writer; it
     * is filled in the static block and consulted on every read and write call.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<>();
    static final TStruct STRUCT_DESC = new TStruct("AppException");
    static final TField UID_FIELD_DESC = new TField("uid", (byte)8, (short)1);
    /**
     * Unmodifiable per-field metadata, indexed by _Fields and also registered globally with
     * FieldMetaData so generic Thrift code can look it up by class.
     */
    public static final Map<_Fields, FieldMetaData> metaDataMap;
    /**
     * Presence flags for the three int fields, which have no null state of their own; a field
     * counts as set only when its bit is on, whatever number it holds.
     */
    private byte __isset_bitfield = 0;
    public String api;
    public int clientId;
    public String clientVer;
    public int exceptionTime;
    public String mobileModel;
    public String networkEnv;
    public String reason;
    public int uid;

    /**
     * Enumerates the struct's fields with their Thrift ids and names, giving lookup by id while
     * decoding and lookup by name for reflective access.
     */
    public enum _Fields implements TFieldIdEnum {
        UID((short)1, "uid"),
        CLIENT_ID((short)2, "clientId"),
        MOBILE_MODEL((short)3, "mobileModel"),
        NETWORK_ENV((short)4, "networkEnv"),
        CLIENT_VER((short)5, "clientVer"),
        API((short)6, "api"),
        REASON((short)7, "reason"),
        EXCEPTION_TIME((short)8, "exceptionTime");
        
        /**
         * Name-to-constant index, filled once when the enum class initializes and only read
         * afterwards.
         */
        private static final Map<String, _Fields> byName = new HashMap<>();
        private final String _fieldName;
        private final short _thriftId;

        static {
            for (_Fields field : EnumSet.allOf(_Fields.class)) {
                byName.put(field.getFieldName(), field);
            }
        }

        /**
         * Returns null for any id outside 1 to 8, so callers can treat ids sent by a newer schema
         * as unknown rather than failing.
         */
        public static _Fields findByThriftId(int fieldId) {
            switch (fieldId) {
                case 1:
                    return UID;
                case 2:
                    return CLIENT_ID;
                case 3:
                    return MOBILE_MODEL;
                case 4:
                    return NETWORK_ENV;
                case 5:
                    return CLIENT_VER;
                case 6:
                    return API;
                case 7:
                    return REASON;
                case 8:
                    return EXCEPTION_TIME;
                default:
                    return null;
            }
        }

        /**
         * Strict variant of findByThriftId: an unknown id, for example 9, raises
         * IllegalArgumentException instead of returning null.
         */
        public static _Fields findByThriftIdOrThrow(int fieldId) {
            _Fields fields = findByThriftId(fieldId);
            if (fields != null) {
                return fields;
            }
            throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
        }

        /**
         * Exact, case-sensitive match on the Thrift name, so "clientId" resolves to CLIENT_ID but
         * "CLIENT_ID" returns null.
         */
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
    }

    /**
     * Tagged encoding in which each value is preceded by a header carrying its type and id, so
     * fields may arrive in any order and unknown ones can be stepped over.
     */
    private static class AppExceptionStandardScheme extends StandardScheme<AppException> {
        private AppExceptionStandardScheme() {
        }

        /**
         * Loops over field headers until the stop marker, which has type code 0. Each known id is
         * accepted only when its type code matches; otherwise the value is skipped and the field
         * keeps its current contents. Int fields also switch on their presence bit, while a string
         * becomes present just by being non-null. Validation runs only once the whole struct has
         * been consumed.
         */
        public void read(TProtocol iprot, AppException struct) throws TException {
            iprot.readStructBegin();
            while (true) {
                org.apache.thrift.protocol.TField schemeField = iprot.readFieldBegin();
                if (schemeField.type != (byte) 0) {
                    switch (schemeField.id) {
                        case 1:
                            // Code 8 is i32; a value of any other type under this id is skipped
                            // instead of being misread as a number.
                            if (schemeField.type != (byte) 8) {
                                TProtocolUtil.skip(iprot, schemeField.type);
                                break;
                            }
                            struct.uid = iprot.readI32();
                            struct.setUidIsSet(true);
                            break;
                        case 2:
                            if (schemeField.type != (byte) 8) {
                                TProtocolUtil.skip(iprot, schemeField.type);
                                break;
                            }
                            struct.clientId = iprot.readI32();
                            struct.setClientIdIsSet(true);
                            break;
                        case 3:
                            // Code 11 is string; the same type check guards each of the five
                            // string ids.
                            if (schemeField.type != (byte) 11) {
                                TProtocolUtil.skip(iprot, schemeField.type);
                                break;
                            }
                            struct.mobileModel = iprot.readString();
                            break;
                        case 4:
                            if (schemeField.type != (byte) 11) {
                                TProtocolUtil.skip(iprot, schemeField.type);
                                break;
                            }
                            struct.networkEnv = iprot.readString();
                            break;
                        case 5:
                            if (schemeField.type != (byte) 11) {
                                TProtocolUtil.skip(iprot, schemeField.type);
                                break;
                            }
                            struct.clientVer = iprot.readString();
                            break;
                        case 6:
                            if (schemeField.type != (byte) 11) {
                                TProtocolUtil.skip(iprot, schemeField.type);
                                break;
                            }
                            struct.api = iprot.readString();
                            break;
                        case 7:
                            if (schemeField.type != (byte) 11) {
                                TProtocolUtil.skip(iprot, schemeField.type);
                                break;
                            }
                            struct.reason = iprot.readString();
                            break;
                        case 8:
                            if (schemeField.type != (byte) 8) {
                                TProtocolUtil.skip(iprot, schemeField.type);
                                break;
                            }
                            struct.exceptionTime = iprot.readI32();
                            struct.setExceptionTimeIsSet(true);
                            break;
                        default:
                            // Ids from a newer schema are skipped whole, so an older reader still
                            // finishes decoding the rest of the struct.
                            TProtocolUtil.skip(iprot, schemeField.type);
                            break;
                    }
                    // Every field, whether accepted or skipped, must be closed before the next
                    // header can be read.
                    iprot.readFieldEnd();
                } else {
                    iprot.readStructEnd();
                    struct.validate();
                    return;
                }
            }
        }

        /**
         * Writes uid, clientId and exceptionTime unconditionally, even when their presence bits
         * are clear, so an unset int goes out as its stored value, 0 by default. String fields are
         * left out when null. Fields are emitted in id order and closed by the stop marker that
         * the read loop waits for.
         */
        public void write(TProtocol oprot, AppException struct) throws TException {
            struct.validate();
            oprot.writeStructBegin(AppException.STRUCT_DESC);
            oprot.writeFieldBegin(AppException.UID_FIELD_DESC);
            oprot.writeI32(struct.uid);
            oprot.writeFieldEnd();
            oprot.writeFieldBegin(AppException.CLIENT_ID_FIELD_DESC);
            oprot.writeI32(struct.clientId);
            oprot.writeFieldEnd();
            if (struct.mobileModel != null) {
                oprot.writeFieldBegin(AppException.MOBILE_MODEL_FIELD_DESC);
                oprot.writeString(struct.mobileModel);
                oprot.writeFieldEnd();
            }
            if (struct.networkEnv != null) {
                oprot.writeFieldBegin(AppException.NETWORK_ENV_FIELD_DESC);
                oprot.writeString(struct.networkEnv);
                oprot.writeFieldEnd();
            }
            if (struct.clientVer != null) {
                oprot.writeFieldBegin(AppException.CLIENT_VER_FIELD_DESC);
                oprot.writeString(struct.clientVer);
                oprot.writeFieldEnd();
            }
            if (struct.api != null) {
                oprot.writeFieldBegin(AppException.API_FIELD_DESC);
                oprot.writeString(struct.api);
                oprot.writeFieldEnd();
            }
            if (struct.reason != null) {
                oprot.writeFieldBegin(AppException.REASON_FIELD_DESC);
                oprot.writeString(struct.reason);
                oprot.writeFieldEnd();
            }
            oprot.writeFieldBegin(AppException.EXCEPTION_TIME_FIELD_DESC);
            oprot.writeI32(struct.exceptionTime);
            oprot.writeFieldEnd();
            oprot.writeFieldStop();
            oprot.writeStructEnd();
        }
    }

    /**
     * Hands out a new standard scheme on each call; the scheme classes hold no fields, so
     * instances are interchangeable.
     */
    private static class AppExceptionStandardSchemeFactory implements SchemeFactory {
        private AppExceptionStandardSchemeFactory() {
        }

        public AppExceptionStandardScheme getScheme() {
            return new AppExceptionStandardScheme();
        }
    }

    /**
     * Positional encoding for the tuple protocol: no field headers are written, so both sides must
     * agree on the exact field order and on the mask width.
     */
    private static class AppExceptionTupleScheme extends TupleScheme<AppException> {
        private AppExceptionTupleScheme() {
        }

        /**
         * Writes an 8-bit mask with one bit per field in id order, then only the values whose bit
         * is on, in that same order. For example, with just uid and reason set, bits 0 and 6 are
         * on and the payload is the mask, one i32 and one string. Unlike the standard scheme,
         * unset ints are not sent here at all.
         */
        public void write(TProtocol prot, AppException struct) throws TException {
            TTupleProtocol oprot = (TTupleProtocol) prot;
            BitSet optionals = new BitSet();
            if (struct.isSetUid()) {
                optionals.set(0);
            }
            if (struct.isSetClientId()) {
                optionals.set(1);
            }
            if (struct.isSetMobileModel()) {
                optionals.set(2);
            }
            if (struct.isSetNetworkEnv()) {
                optionals.set(3);
            }
            if (struct.isSetClientVer()) {
                optionals.set(4);
            }
            if (struct.isSetApi()) {
                optionals.set(5);
            }
            if (struct.isSetReason()) {
                optionals.set(6);
            }
            if (struct.isSetExceptionTime()) {
                optionals.set(7);
            }
            // The width of 8 must match the readBitSet(8) call on the reading side, or every later
            // value would be read from the wrong position.
            oprot.writeBitSet(optionals, 8);
            if (struct.isSetUid()) {
                oprot.writeI32(struct.uid);
            }
            if (struct.isSetClientId()) {
                oprot.writeI32(struct.clientId);
            }
            if (struct.isSetMobileModel()) {
                oprot.writeString(struct.mobileModel);
            }
            if (struct.isSetNetworkEnv()) {
                oprot.writeString(struct.networkEnv);
            }
            if (struct.isSetClientVer()) {
                oprot.writeString(struct.clientVer);
            }
            if (struct.isSetApi()) {
                oprot.writeString(struct.api);
            }
            if (struct.isSetReason()) {
                oprot.writeString(struct.reason);
            }
            if (struct.isSetExceptionTime()) {
                oprot.writeI32(struct.exceptionTime);
            }
        }

        /**
         * Mirrors write: reads the 8-bit mask, then consumes values in the same order, so adding
         * or reordering a field on only one side would shift every later value. Fields whose bit
         * is clear keep whatever they held before, and unlike the standard read, no validate call
         * follows.
         */
        public void read(TProtocol prot, AppException struct) throws TException {
            TTupleProtocol iprot = (TTupleProtocol) prot;
            BitSet incoming = iprot.readBitSet(8);
            if (incoming.get(0)) {
                struct.uid = iprot.readI32();
                struct.setUidIsSet(true);
            }
            if (incoming.get(1)) {
                struct.clientId = iprot.readI32();
                struct.setClientIdIsSet(true);
            }
            if (incoming.get(2)) {
                struct.mobileModel = iprot.readString();
            }
            if (incoming.get(3)) {
                struct.networkEnv = iprot.readString();
            }
            if (incoming.get(4)) {
                struct.clientVer = iprot.readString();
            }
            if (incoming.get(5)) {
                struct.api = iprot.readString();
            }
            if (incoming.get(6)) {
                struct.reason = iprot.readString();
            }
            if (incoming.get(7)) {
                struct.exceptionTime = iprot.readI32();
                struct.setExceptionTimeIsSet(true);
            }
        }
    }

    /**
     * Builds a new tuple scheme on each call, the same way the standard factory does.
     */
    private static class AppExceptionTupleSchemeFactory implements SchemeFactory {
        private AppExceptionTupleSchemeFactory() {
        }

        public AppExceptionTupleScheme getScheme() {
            return new AppExceptionTupleScheme();
        }
    }

    static {
        // Registers both encodings; read and write select one by the class the protocol reports
        // from getScheme, so a protocol reporting any other scheme class finds no entry in this
        // map.
        schemes.put(StandardScheme.class, new AppExceptionStandardSchemeFactory());
        schemes.put(TupleScheme.class, new AppExceptionTupleSchemeFactory());
        // EnumMap keeps entries in field-id order; requirement code 3 marks each field as default,
        // meaning neither required nor optional, and the value types reuse the 8 and 11 codes of
        // the descriptors.
        Map<_Fields, FieldMetaData> tmpMap = new EnumMap<>(_Fields.class);
        tmpMap.put(_Fields.UID, new FieldMetaData("uid", (byte) 3, new FieldValueMetaData((byte) 8)));
        tmpMap.put(_Fields.CLIENT_ID, new FieldMetaData("clientId", (byte) 3, new FieldValueMetaData((byte) 8)));
        tmpMap.put(_Fields.MOBILE_MODEL, new FieldMetaData("mobileModel", (byte) 3, new FieldValueMetaData((byte) 11)));
        tmpMap.put(_Fields.NETWORK_ENV, new FieldMetaData("networkEnv", (byte) 3, new FieldValueMetaData((byte) 11)));
        tmpMap.put(_Fields.CLIENT_VER, new FieldMetaData("clientVer", (byte) 3, new FieldValueMetaData((byte) 11)));
        tmpMap.put(_Fields.API, new FieldMetaData("api", (byte) 3, new FieldValueMetaData((byte) 11)));
        tmpMap.put(_Fields.REASON, new FieldMetaData("reason", (byte) 3, new FieldValueMetaData((byte) 11)));
        tmpMap.put(_Fields.EXCEPTION_TIME, new FieldMetaData("exceptionTime", (byte) 3, new FieldValueMetaData((byte) 8)));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        FieldMetaData.addStructMetaDataMap(AppException.class, metaDataMap);
    }

    /**
     * Leaves every field unset: ints are 0 with their bits clear and strings are null.
     */
    public AppException() {
    }

    /**
     * Assigns all eight fields and marks the three ints present; any null string argument simply
     * stays unset.
     */
    public AppException(int uid, int clientId, String mobileModel, String networkEnv, String clientVer, String api, String reason, int exceptionTime) {
        this();
        this.uid = uid;
        setUidIsSet(true);
        this.clientId = clientId;
        setClientIdIsSet(true);
        this.mobileModel = mobileModel;
        this.networkEnv = networkEnv;
        this.clientVer = clientVer;
        this.api = api;
        this.reason = reason;
        this.exceptionTime = exceptionTime;
        setExceptionTimeIsSet(true);
    }

    /**
     * Copies the presence byte whole, then the ints and any non-null strings; strings are
     * immutable, so sharing the references is enough for an independent copy.
     */
    public AppException(AppException other) {
        this.__isset_bitfield = other.__isset_bitfield;
        this.uid = other.uid;
        this.clientId = other.clientId;
        if (other.isSetMobileModel()) {
            this.mobileModel = other.mobileModel;
        }
        if (other.isSetNetworkEnv()) {
            this.networkEnv = other.networkEnv;
        }
        if (other.isSetClientVer()) {
            this.clientVer = other.clientVer;
        }
        if (other.isSetApi()) {
            this.api = other.api;
        }
        if (other.isSetReason()) {
            this.reason = other.reason;
        }
        this.exceptionTime = other.exceptionTime;
    }

    /**
     * Returns a new instance through the copy constructor, so later setter calls on either object
     * do not affect the other.
     */
    public AppException deepCopy() {
        return new AppException(this);
    }

    /**
     * Returns the struct to its freshly constructed state, clearing the presence bits as well as
     * the stored values.
     */
    public void clear() {
        setUidIsSet(false);
        this.uid = 0;
        setClientIdIsSet(false);
        this.clientId = 0;
        this.mobileModel = null;
        this.networkEnv = null;
        this.clientVer = null;
        this.api = null;
        this.reason = null;
        setExceptionTimeIsSet(false);
        this.exceptionTime = 0;
    }

    public int getUid() {
        return this.uid;
    }

    /**
     * Any value, 0 included, marks uid present; returns this so setter calls can be chained.
     */
    public AppException setUid(int uid) {
        this.uid = uid;
        setUidIsSet(true);
        return this;
    }

    /**
     * Clears only the presence bit; the stored number stays, and getUid still returns it.
     */
    public void unsetUid() {
        this.__isset_bitfield = EncodingUtils.clearBit(this.__isset_bitfield, 0);
    }

    public boolean isSetUid() {
        return EncodingUtils.testBit(this.__isset_bitfield, 0);
    }

    /**
     * EncodingUtils.setBit turns bit 0 on or off according to value and leaves the other two flags
     * untouched.
     */
    public void setUidIsSet(boolean value) {
        this.__isset_bitfield = EncodingUtils.setBit(this.__isset_bitfield, 0, value);
    }

    public int getClientId() {
        return this.clientId;
    }

    /**
     * Like setUid, any value marks clientId present and the call can be chained.
     */
    public AppException setClientId(int clientId) {
        this.clientId = clientId;
        setClientIdIsSet(true);
        return this;
    }

    /**
     * Clears bit 1 only; the stored id stays readable through getClientId.
     */
    public void unsetClientId() {
        this.__isset_bitfield = EncodingUtils.clearBit(this.__isset_bitfield, 1);
    }

    public boolean isSetClientId() {
        return EncodingUtils.testBit(this.__isset_bitfield, 1);
    }

    public void setClientIdIsSet(boolean value) {
        this.__isset_bitfield = EncodingUtils.setBit(this.__isset_bitfield, 1, value);
    }

    public String getMobileModel() {
        return this.mobileModel;
    }

    /**
     * Passing null has the same effect as unsetMobileModel, because presence is judged purely by
     * nullness.
     */
    public AppException setMobileModel(String mobileModel) {
        this.mobileModel = mobileModel;
        return this;
    }

    public void unsetMobileModel() {
        this.mobileModel = null;
    }

    public boolean isSetMobileModel() {
        return this.mobileModel != null;
    }

    /**
     * Only false has an effect, nulling the field; true cannot make a string present without a
     * value to hold.
     */
    public void setMobileModelIsSet(boolean value) {
        if (!value) {
            this.mobileModel = null;
        }
    }

    public String getNetworkEnv() {
        return this.networkEnv;
    }

    /**
     * As with the other string setters, null leaves the field unset.
     */
    public AppException setNetworkEnv(String networkEnv) {
        this.networkEnv = networkEnv;
        return this;
    }

    public void unsetNetworkEnv() {
        this.networkEnv = null;
    }

    public boolean isSetNetworkEnv() {
        return this.networkEnv != null;
    }

    /**
     * Same rule as setMobileModelIsSet: false nulls the field and true changes nothing.
     */
    public void setNetworkEnvIsSet(boolean value) {
        if (!value) {
            this.networkEnv = null;
        }
    }

    public String getClientVer() {
        return this.clientVer;
    }

    public AppException setClientVer(String clientVer) {
        this.clientVer = clientVer;
        return this;
    }

    public void unsetClientVer() {
        this.clientVer = null;
    }

    public boolean isSetClientVer() {
        return this.clientVer != null;
    }

    /**
     * Same rule as setMobileModelIsSet: false nulls the field and true changes nothing.
     */
    public void setClientVerIsSet(boolean value) {
        if (!value) {
            this.clientVer = null;
        }
    }

    public String getApi() {
        return this.api;
    }

    public AppException setApi(String api) {
        this.api = api;
        return this;
    }

    public void unsetApi() {
        this.api = null;
    }

    public boolean isSetApi() {
        return this.api != null;
    }

    /**
     * Same rule as setMobileModelIsSet: false nulls the field and true changes nothing.
     */
    public void setApiIsSet(boolean value) {
        if (!value) {
            this.api = null;
        }
    }

    public String getReason() {
        return this.reason;
    }

    public AppException setReason(String reason) {
        this.reason = reason;
        return this;
    }

    public void unsetReason() {
        this.reason = null;
    }

    public boolean isSetReason() {
        return this.reason != null;
    }

    /**
     * Same rule as setMobileModelIsSet: false nulls the field and true changes nothing.
     */
    public void setReasonIsSet(boolean value) {
        if (!value) {
            this.reason = null;
        }
    }

    public int getExceptionTime() {
        return this.exceptionTime;
    }

    /**
     * Any value, 0 included, marks exceptionTime present.
     */
    public AppException setExceptionTime(int exceptionTime) {
        this.exceptionTime = exceptionTime;
        setExceptionTimeIsSet(true);
        return this;
    }

    /**
     * Clears bit 2 only; the stored time stays readable through getExceptionTime.
     */
    public void unsetExceptionTime() {
        this.__isset_bitfield = EncodingUtils.clearBit(this.__isset_bitfield, 2);
    }

    public boolean isSetExceptionTime() {
        return EncodingUtils.testBit(this.__isset_bitfield, 2);
    }

    public void setExceptionTimeIsSet(boolean value) {
        this.__isset_bitfield = EncodingUtils.setBit(this.__isset_bitfield, 2, value);
    }

    /**
     * Generic setter for reflective callers: null unsets the field, otherwise the value is cast to
     * Integer or String, so an argument of the wrong type raises ClassCastException. An Integer 0
     * still marks an int field present.
     */
    public void setFieldValue(_Fields field, Object value) {
        switch (field) {
            case UID:
                if (value == null) {
                    unsetUid();
                    return;
                } else {
                    setUid(((Integer) value).intValue());
                    return;
                }
            case CLIENT_ID:
                if (value == null) {
                    unsetClientId();
                    return;
                } else {
                    setClientId(((Integer) value).intValue());
                    return;
                }
            case MOBILE_MODEL:
                if (value == null) {
                    unsetMobileModel();
                    return;
                } else {
                    setMobileModel((String) value);
                    return;
                }
            case NETWORK_ENV:
                if (value == null) {
                    unsetNetworkEnv();
                    return;
                } else {
                    setNetworkEnv((String) value);
                    return;
                }
            case CLIENT_VER:
                if (value == null) {
                    unsetClientVer();
                    return;
                } else {
                    setClientVer((String) value);
                    return;
                }
            case API:
                if (value == null) {
                    unsetApi();
                    return;
                } else {
                    setApi((String) value);
                    return;
                }
            case REASON:
                if (value == null) {
                    unsetReason();
                    return;
                } else {
                    setReason((String) value);
                    return;
                }
            case EXCEPTION_TIME:
                if (value == null) {
                    unsetExceptionTime();
                    return;
                } else {
                    setExceptionTime(((Integer) value).intValue());
                    return;
                }
            default:
                return;
        }
    }

    /**
     * Boxes int fields and returns them even when unset, so an unset uid reads as 0; strings come
     * back null when unset. Use isSet to tell the two cases apart.
     */
    public Object getFieldValue(_Fields field) {
        switch (field) {
            case UID:
                return Integer.valueOf(getUid());
            case CLIENT_ID:
                return Integer.valueOf(getClientId());
            case MOBILE_MODEL:
                return getMobileModel();
            case NETWORK_ENV:
                return getNetworkEnv();
            case CLIENT_VER:
                return getClientVer();
            case API:
                return getApi();
            case REASON:
                return getReason();
            case EXCEPTION_TIME:
                return Integer.valueOf(getExceptionTime());
            default:
                // Reached only if a constant is added to _Fields without a matching case here.
                throw new IllegalStateException();
        }
    }

    /**
     * Dispatches to the per-field presence check; a null argument raises IllegalArgumentException
     * rather than returning false.
     */
    public boolean isSet(_Fields field) {
        if (field != null) {
            switch (field) {
                case UID:
                    return isSetUid();
                case CLIENT_ID:
                    return isSetClientId();
                case MOBILE_MODEL:
                    return isSetMobileModel();
                case NETWORK_ENV:
                    return isSetNetworkEnv();
                case CLIENT_VER:
                    return isSetClientVer();
                case API:
                    return isSetApi();
                case REASON:
                    return isSetReason();
                case EXCEPTION_TIME:
                    return isSetExceptionTime();
                default:
                    throw new IllegalStateException();
            }
        }
        throw new IllegalArgumentException();
    }

    /**
     * Accepts only AppException instances and delegates to the typed overload; anything else, null
     * included, is unequal.
     */
    public boolean equals(Object that) {
        if (that != null && (that instanceof AppException)) {
            return equals((AppException) that);
        }
        return false;
    }

    /**
     * Compares uid, clientId and exceptionTime by value without consulting their presence bits, so
     * an unset 0 equals a set 0. Each string must be null on both sides or equal on both. Checking
     * presence first ensures equals is only ever invoked on a non-null string.
     */
    public boolean equals(AppException that) {
        if (that == null || this.uid != that.uid || this.clientId != that.clientId) {
            return false;
        }
        boolean this_present_mobileModel = isSetMobileModel();
        boolean that_present_mobileModel = that.isSetMobileModel();
        if (this_present_mobileModel || that_present_mobileModel) {
            if (!this_present_mobileModel || !that_present_mobileModel) {
                return false;
            }
            if (!this.mobileModel.equals(that.mobileModel)) {
                return false;
            }
        }
        boolean this_present_networkEnv = isSetNetworkEnv();
        boolean that_present_networkEnv = that.isSetNetworkEnv();
        if (this_present_networkEnv || that_present_networkEnv) {
            if (!this_present_networkEnv || !that_present_networkEnv) {
                return false;
            }
            if (!this.networkEnv.equals(that.networkEnv)) {
                return false;
            }
        }
        boolean this_present_clientVer = isSetClientVer();
        boolean that_present_clientVer = that.isSetClientVer();
        if (this_present_clientVer || that_present_clientVer) {
            if (!this_present_clientVer || !that_present_clientVer) {
                return false;
            }
            if (!this.clientVer.equals(that.clientVer)) {
                return false;
            }
        }
        boolean this_present_api = isSetApi();
        boolean that_present_api = that.isSetApi();
        if (this_present_api || that_present_api) {
            if (!this_present_api || !that_present_api) {
                return false;
            }
            if (!this.api.equals(that.api)) {
                return false;
            }
        }
        boolean this_present_reason = isSetReason();
        boolean that_present_reason = that.isSetReason();
        // Folded form of the same presence-then-value test used for the other strings.
        if ((this_present_reason || that_present_reason) && (!this_present_reason || !that_present_reason || !this.reason.equals(that.reason))) {
            return false;
        }
        if (this.exceptionTime == that.exceptionTime) {
            return true;
        }
        return false;
    }

    /**
     * Returns the same constant for every instance, which stays consistent with equals whatever
     * the fields hold.
     */
    public int hashCode() {
        return 0;
    }

    /**
     * Compares field by field in id order: for each, an unset value sorts before a set one because
     * false orders before true, and two set values compare naturally, with the first difference
     * deciding. For example, an instance with uid unset sorts before one with uid 5, whatever its
     * later fields. Unlike equals, the presence bits of the ints count here.
     */
    public int compareTo(AppException other) {
        // Objects of different runtime classes, such as a subclass, are ordered by class name
        // before any field is looked at.
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }
        int lastComparison = Boolean.valueOf(isSetUid()).compareTo(Boolean.valueOf(other.isSetUid()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetUid()) {
            lastComparison = TBaseHelper.compareTo(this.uid, other.uid);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetClientId()).compareTo(Boolean.valueOf(other.isSetClientId()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetClientId()) {
            lastComparison = TBaseHelper.compareTo(this.clientId, other.clientId);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetMobileModel()).compareTo(Boolean.valueOf(other.isSetMobileModel()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetMobileModel()) {
            lastComparison = TBaseHelper.compareTo(this.mobileModel, other.mobileModel);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetNetworkEnv()).compareTo(Boolean.valueOf(other.isSetNetworkEnv()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetNetworkEnv()) {
            lastComparison = TBaseHelper.compareTo(this.networkEnv, other.networkEnv);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetClientVer()).compareTo(Boolean.valueOf(other.isSetClientVer()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetClientVer()) {
            lastComparison = TBaseHelper.compareTo(this.clientVer, other.clientVer);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetApi()).compareTo(Boolean.valueOf(other.isSetApi()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetApi()) {
            lastComparison = TBaseHelper.compareTo(this.api, other.api);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetReason()).compareTo(Boolean.valueOf(other.isSetReason()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetReason()) {
            lastComparison = TBaseHelper.compareTo(this.reason, other.reason);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetExceptionTime()).compareTo(Boolean.valueOf(other.isSetExceptionTime()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        // Neither side has exceptionTime set, so every field has tied.
        if (!isSetExceptionTime()) {
            return 0;
        }
        lastComparison = TBaseHelper.compareTo(this.exceptionTime, other.exceptionTime);
        if (lastComparison != 0) {
            return lastComparison;
        }
        return 0;
    }

    /**
     * Returns null for an unknown id, the same as findByThriftId.
     */
    public _Fields fieldForId(int fieldId) {
        return _Fields.findByThriftId(fieldId);
    }

    /**
     * Tuple protocols report TupleScheme and other protocols StandardScheme, so this call picks
     * the matching encoding; a new scheme object is built per call.
     */
    public void read(TProtocol iprot) throws TException {
        schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
        schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    /**
     * Prints all eight fields in id order, showing unset ints as their stored number and null
     * strings as the word null.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder("AppException(");
        sb.append("uid:");
        sb.append(this.uid);
        sb.append(", ");
        sb.append("clientId:");
        sb.append(this.clientId);
        sb.append(", ");
        sb.append("mobileModel:");
        if (this.mobileModel == null) {
            sb.append("null");
        } else {
            sb.append(this.mobileModel);
        }
        sb.append(", ");
        sb.append("networkEnv:");
        if (this.networkEnv == null) {
            sb.append("null");
        } else {
            sb.append(this.networkEnv);
        }
        sb.append(", ");
        sb.append("clientVer:");
        if (this.clientVer == null) {
            sb.append("null");
        } else {
            sb.append(this.clientVer);
        }
        sb.append(", ");
        sb.append("api:");
        if (this.api == null) {
            sb.append("null");
        } else {
            sb.append(this.api);
        }
        sb.append(", ");
        sb.append("reason:");
        if (this.reason == null) {
            sb.append("null");
        } else {
            sb.append(this.reason);
        }
        sb.append(", ");
        sb.append("exceptionTime:");
        sb.append(this.exceptionTime);
        sb.append(")");
        return sb.toString();
    }

    /**
     * The struct declares no required fields, so nothing is checked here; both standard read and
     * write still call it.
     */
    public void validate() {
    }

    /**
     * Java serialization is routed through Thrift's compact protocol, which uses the standard
     * scheme, so the stream carries tagged Thrift fields rather than Java field data. A Thrift
     * error is rethrown as IOException with only its message kept.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        try {
            write(new TCompactProtocol(new TIOStreamTransport(out)));
        } catch (TException te) {
            throw new IOException(te.getMessage());
        }
    }

    /**
     * Starts decoding from a cleared presence byte, so only ints actually present in the stream
     * end up marked set.
     */
    private void readObject(ObjectInputStream in) throws IOException {
        try {
            this.__isset_bitfield = (byte) 0;
            read(new TCompactProtocol(new TIOStreamTransport(in)));
        } catch (TException te) {
            throw new IOException(te.getMessage());
        }
    }
}
