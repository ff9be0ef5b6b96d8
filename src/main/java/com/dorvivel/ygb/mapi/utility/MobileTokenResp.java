/*
 * Holds a Thrift response struct made of a response header, a hash, an int delay and three
 * strings, and encodes and decodes itself through the scheme that matches the protocol it is
 * given. The header and the strings count as present when they are non-null. Delay is a primitive,
 * so its presence is kept in bit 0 of a byte bitfield, and every setter, unsetter and copy has to
 * keep that bit in step with the value. Java serialization is routed through the Thrift compact
 * protocol. The generic accessors keyed by MobileTokenResp$_Fields dispatch to the typed getters,
 * setters and isSet checks.
 */
package com.dorvivel.ygb.mapi.utility;

import com.dorvivel.ygb.mapi.base.MApiRespHead;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.EncodingUtils;
import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TCompactProtocol;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;
import org.apache.thrift.transport.TIOStreamTransport;

public class MobileTokenResp
        implements Serializable, Cloneable, Comparable<MobileTokenResp>, TBase<MobileTokenResp, MobileTokenResp$_Fields> {
    /**
     * Bit position of delay's presence flag. The methods below use the literal 0 instead of this
     * constant, so the two must stay equal.
     */
    private static final int __DELAY_ISSET_ID = 0;
    /**
     * Struct descriptor carrying the name that a scheme writes for this struct.
     */
    static final TStruct STRUCT_DESC = new TStruct("MobileTokenResp");
    /**
     * Type code 12 is Thrift's struct type, and the short is the field id, which must match
     * MobileTokenResp$_Fields.HEAD.
     */
    static final TField HEAD_FIELD_DESC = new TField("head", (byte) 12, (short) 1);
    /**
     * Type code 11 is Thrift's string type; voiceMobile, voiceToken and mobile below use it too.
     */
    static final TField HASH_FIELD_DESC = new TField("hash", (byte) 11, (short) 2);
    /**
     * Type code 8 is Thrift's 32-bit integer type, which matches the int delay field.
     */
    static final TField DELAY_FIELD_DESC = new TField("delay", (byte) 8, (short) 3);
    static final TField VOICE_MOBILE_FIELD_DESC = new TField("voiceMobile", (byte) 11, (short) 4);
    static final TField VOICE_TOKEN_FIELD_DESC = new TField("voiceToken", (byte) 11, (short) 5);
    static final TField MOBILE_FIELD_DESC = new TField("mobile", (byte) 11, (short) 6);
    /**
     * Maps a scheme class to the factory that builds that scheme. read and write index it with the
     * protocol's getScheme().
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap();
    /**
     * Per-field metadata keyed by the field enum. It is immutable once the static block has run.
     */
    public static final Map<MobileTokenResp$_Fields, FieldMetaData> metaDataMap;
    public MApiRespHead head;
    public String hash;
    /**
     * Both an unset delay and one set to 0 read back as 0, so only isSetDelay can tell the two
     * cases apart.
     */
    public int delay;
    public String voiceMobile;
    public String voiceToken;
    public String mobile;
    /**
     * Only bit 0 is used, for delay.
     */
    private byte __isset_bitfield = 0;

    static {
        // Only two schemes are registered, standard and tuple. A protocol that reports any other
        // scheme class gets null from the map, and read or write then throws NullPointerException.
        schemes.put(StandardScheme.class, new StandardSchemeFactory());
        schemes.put(TupleScheme.class, new TupleSchemeFactory());
        // Requirement type 3 is Thrift's default requirement, so no field here is marked required
        // or optional.
        Map tmpMap = new EnumMap(MobileTokenResp$_Fields.class);
        tmpMap.put(MobileTokenResp$_Fields.HEAD, new FieldMetaData("head", (byte) 3,
                new StructMetaData((byte) 12, MApiRespHead.class)));
        tmpMap.put(MobileTokenResp$_Fields.HASH, new FieldMetaData("hash", (byte) 3,
                new FieldValueMetaData((byte) 11)));
        tmpMap.put(MobileTokenResp$_Fields.DELAY, new FieldMetaData("delay", (byte) 3,
                new FieldValueMetaData((byte) 8)));
        tmpMap.put(MobileTokenResp$_Fields.VOICE_MOBILE, new FieldMetaData("voiceMobile", (byte) 3,
                new FieldValueMetaData((byte) 11)));
        tmpMap.put(MobileTokenResp$_Fields.VOICE_TOKEN, new FieldMetaData("voiceToken", (byte) 3,
                new FieldValueMetaData((byte) 11)));
        tmpMap.put(MobileTokenResp$_Fields.MOBILE, new FieldMetaData("mobile", (byte) 3,
                new FieldValueMetaData((byte) 11)));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        // Registers this struct's metadata with Thrift's global FieldMetaData registry so that it
        // can be looked up by class.
        FieldMetaData.addStructMetaDataMap(MobileTokenResp.class, metaDataMap);
    }

    public MobileTokenResp() {
    }

    /**
     * Delay is flagged as set even when 0 is passed. The other fields count as set only when the
     * argument is non-null.
     */
    public MobileTokenResp(MApiRespHead head, String hash, int delay, String voiceMobile, String voiceToken,
            String mobile) {
        this();
        this.head = head;
        this.hash = hash;
        this.delay = delay;
        setDelayIsSet(true);
        this.voiceMobile = voiceMobile;
        this.voiceToken = voiceToken;
        this.mobile = mobile;
    }

    public MobileTokenResp(MobileTokenResp other) {
        // The bitfield is copied first so that delay keeps its presence flag. Delay's value is
        // then copied whether or not it is set.
        this.__isset_bitfield = other.__isset_bitfield;
        if (other.isSetHead()) {
            // The header is copied through MApiRespHead's copy constructor, while the strings are
            // immutable and are shared by reference.
            this.head = new MApiRespHead(other.head);
        }
        if (other.isSetHash()) {
            this.hash = other.hash;
        }
        this.delay = other.delay;
        if (other.isSetVoiceMobile()) {
            this.voiceMobile = other.voiceMobile;
        }
        if (other.isSetVoiceToken()) {
            this.voiceToken = other.voiceToken;
        }
        if (other.isSetMobile()) {
            this.mobile = other.mobile;
        }
    }

    /**
     * Java deserialization does not run the constructors, so the bitfield is zeroed before the
     * compact-protocol read fills the fields. A TException comes out as an IOException that keeps
     * only its message.
     */
    private void readObject(ObjectInputStream in) throws IOException {
        try {
            this.__isset_bitfield = 0;
            read(new TCompactProtocol(new TIOStreamTransport(in)));
        } catch (TException e) {
            throw new IOException(e.getMessage());
        }
    }

    /**
     * Writes the struct in Thrift compact form into the object stream instead of using default
     * field serialization.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        try {
            write(new TCompactProtocol(new TIOStreamTransport(out)));
        } catch (TException e) {
            throw new IOException(e.getMessage());
        }
    }

    /**
     * Returns every field to unset. For delay, both the flag and the value are reset, so the
     * object matches a freshly constructed one.
     */
    public void clear() {
        this.head = null;
        this.hash = null;
        setDelayIsSet(false);
        this.delay = 0;
        this.voiceMobile = null;
        this.voiceToken = null;
        this.mobile = null;
    }

    /**
     * When the classes differ, the class names decide. Otherwise fields are compared in id order,
     * and for each field presence comes first, with unset sorting before set because false is less
     * than true. Values are compared only when both sides have the field set. For example, if hash
     * is null here and "a" in other, the result is -1 no matter what the later fields hold.
     */
    public int compareTo(MobileTokenResp other) {
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }
        int lastComparison = 0;

        lastComparison = Boolean.valueOf(isSetHead()).compareTo(
                Boolean.valueOf(other.isSetHead()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetHead()) {
            lastComparison = TBaseHelper.compareTo(this.head, other.head);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetHash()).compareTo(
                Boolean.valueOf(other.isSetHash()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetHash()) {
            lastComparison = TBaseHelper.compareTo(this.hash, other.hash);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetDelay()).compareTo(
                Boolean.valueOf(other.isSetDelay()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetDelay()) {
            lastComparison = TBaseHelper.compareTo(this.delay, other.delay);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetVoiceMobile()).compareTo(
                Boolean.valueOf(other.isSetVoiceMobile()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetVoiceMobile()) {
            lastComparison = TBaseHelper.compareTo(this.voiceMobile,
                    other.voiceMobile);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetVoiceToken()).compareTo(
                Boolean.valueOf(other.isSetVoiceToken()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetVoiceToken()) {
            lastComparison = TBaseHelper.compareTo(this.voiceToken,
                    other.voiceToken);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetMobile()).compareTo(
                Boolean.valueOf(other.isSetMobile()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetMobile()) {
            lastComparison = TBaseHelper.compareTo(this.mobile, other.mobile);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        return 0;
    }

    /**
     * A new instance that shares no header object with this one.
     */
    public MobileTokenResp deepCopy() {
        return new MobileTokenResp(this);
    }

    /**
     * Each object field matches when both sides leave it unset, or when both set it to equal
     * values; if only one side sets it, the result is false. Delay is compared by value alone.
     */
    public boolean equals(MobileTokenResp that) {
        if (that == null) {
            return false;
        }
        boolean this_present_head = isSetHead();
        boolean that_present_head = that.isSetHead();
        if ((this_present_head) || (that_present_head)) {
            if ((!this_present_head) || (!that_present_head)
                    || (!this.head.equals(that.head))) {
                return false;
            }
        }
        boolean this_present_hash = isSetHash();
        boolean that_present_hash = that.isSetHash();
        if ((this_present_hash) || (that_present_hash)) {
            if ((!this_present_hash) || (!that_present_hash)
                    || (!this.hash.equals(that.hash))) {
                return false;
            }
        }
        if (this.delay != that.delay) {
            return false;
        }
        boolean this_present_voiceMobile = isSetVoiceMobile();
        boolean that_present_voiceMobile = that.isSetVoiceMobile();
        if ((this_present_voiceMobile) || (that_present_voiceMobile)) {
            if ((!this_present_voiceMobile) || (!that_present_voiceMobile)
                    || (!this.voiceMobile.equals(that.voiceMobile))) {
                return false;
            }
        }
        boolean this_present_voiceToken = isSetVoiceToken();
        boolean that_present_voiceToken = that.isSetVoiceToken();
        if ((this_present_voiceToken) || (that_present_voiceToken)) {
            if ((!this_present_voiceToken) || (!that_present_voiceToken)
                    || (!this.voiceToken.equals(that.voiceToken))) {
                return false;
            }
        }
        boolean this_present_mobile = isSetMobile();
        boolean that_present_mobile = that.isSetMobile();
        if ((this_present_mobile) || (that_present_mobile)) {
            if ((!this_present_mobile) || (!that_present_mobile)
                    || (!this.mobile.equals(that.mobile))) {
                return false;
            }
        }
        return true;
    }

    public boolean equals(Object that) {
        if (that == null) {
            return false;
        }
        if ((that instanceof MobileTokenResp)) {
            // The instanceof check also accepts subclasses, which are then compared with the typed
            // overload.
            return equals((MobileTokenResp) that);
        }
        return false;
    }

    /**
     * Returns null for an id outside 1 to 6.
     */
    public MobileTokenResp$_Fields fieldForId(int fieldId) {
        return MobileTokenResp$_Fields.findByThriftId(fieldId);
    }

    public int getDelay() {
        return this.delay;
    }

    /**
     * Delay is returned boxed as an Integer. A null field makes the switch throw
     * NullPointerException.
     */
    public Object getFieldValue(MobileTokenResp$_Fields field) {
        switch (field) {
            case HEAD:
                return getHead();
            case HASH:
                return getHash();
            case DELAY:
                return Integer.valueOf(getDelay());
            case VOICE_MOBILE:
                return getVoiceMobile();
            case VOICE_TOKEN:
                return getVoiceToken();
            case MOBILE:
                return getMobile();
        }
        throw new IllegalStateException();
    }

    public String getHash() {
        return this.hash;
    }

    public MApiRespHead getHead() {
        return this.head;
    }

    public String getMobile() {
        return this.mobile;
    }

    public String getVoiceMobile() {
        return this.voiceMobile;
    }

    public String getVoiceToken() {
        return this.voiceToken;
    }

    public int hashCode() {
        return 0;
    }

    /**
     * Unlike getFieldValue, this rejects a null field up front with IllegalArgumentException.
     */
    public boolean isSet(MobileTokenResp$_Fields field) {
        if (field == null) {
            throw new IllegalArgumentException();
        }
        switch (field) {
            case HEAD:
                return isSetHead();
            case HASH:
                return isSetHash();
            case DELAY:
                return isSetDelay();
            case VOICE_MOBILE:
                return isSetVoiceMobile();
            case VOICE_TOKEN:
                return isSetVoiceToken();
            case MOBILE:
                return isSetMobile();
        }
        throw new IllegalStateException();
    }

    /**
     * Reads delay's presence flag from bit 0 of the bitfield.
     */
    public boolean isSetDelay() {
        return EncodingUtils.testBit(this.__isset_bitfield, 0);
    }

    public boolean isSetHash() {
        return this.hash != null;
    }

    public boolean isSetHead() {
        return this.head != null;
    }

    public boolean isSetMobile() {
        return this.mobile != null;
    }

    public boolean isSetVoiceMobile() {
        return this.voiceMobile != null;
    }

    public boolean isSetVoiceToken() {
        return this.voiceToken != null;
    }

    /**
     * The scheme that matches the protocol decodes into this instance in place, overwriting fields
     * as it reads them.
     */
    public void read(TProtocol iprot) throws TException {
        ((SchemeFactory) schemes.get(iprot.getScheme())).getScheme().read(
                iprot, this);
    }

    /**
     * Sets the flag together with the value, so setDelay(0) counts as present. Returns this so
     * that calls can be chained.
     */
    public MobileTokenResp setDelay(int delay) {
        this.delay = delay;
        setDelayIsSet(true);
        return this;
    }

    public void setDelayIsSet(boolean value) {
        this.__isset_bitfield = EncodingUtils.setBit(this.__isset_bitfield, 0,
                value);
    }

    /**
     * A null value unsets the field. Any other value is cast to the field's type, so the wrong
     * type throws ClassCastException; DELAY expects an Integer, and a null field makes the switch
     * throw NullPointerException.
     */
    public void setFieldValue(MobileTokenResp$_Fields field, Object value) {
        switch (field) {
            case HEAD:
                if (value == null) {
                    unsetHead();
                } else {
                    setHead((MApiRespHead) value);
                }
                break;
            case HASH:
                if (value == null) {
                    unsetHash();
                } else {
                    setHash((String) value);
                }
                break;
            case DELAY:
                if (value == null) {
                    unsetDelay();
                } else {
                    setDelay(((Integer) value).intValue());
                }
                break;
            case VOICE_MOBILE:
                if (value == null) {
                    unsetVoiceMobile();
                } else {
                    setVoiceMobile((String) value);
                }
                break;
            case VOICE_TOKEN:
                if (value == null) {
                    unsetVoiceToken();
                } else {
                    setVoiceToken((String) value);
                }
                break;
            case MOBILE:
                if (value == null) {
                    unsetMobile();
                } else {
                    setMobile((String) value);
                }
                break;
            default:
                break;
        }
    }

    public MobileTokenResp setHash(String hash) {
        this.hash = hash;
        return this;
    }

    /**
     * Passing true does nothing, because hash counts as present only through a non-null value;
     * passing false clears it. The other object fields follow the same rule.
     */
    public void setHashIsSet(boolean value) {
        if (!value) {
            this.hash = null;
        }
    }

    public MobileTokenResp setHead(MApiRespHead head) {
        this.head = head;
        return this;
    }

    public void setHeadIsSet(boolean value) {
        if (!value) {
            this.head = null;
        }
    }

    public MobileTokenResp setMobile(String mobile) {
        this.mobile = mobile;
        return this;
    }

    public void setMobileIsSet(boolean value) {
        if (!value) {
            this.mobile = null;
        }
    }

    public MobileTokenResp setVoiceMobile(String voiceMobile) {
        this.voiceMobile = voiceMobile;
        return this;
    }

    public void setVoiceMobileIsSet(boolean value) {
        if (!value) {
            this.voiceMobile = null;
        }
    }

    public MobileTokenResp setVoiceToken(String voiceToken) {
        this.voiceToken = voiceToken;
        return this;
    }

    public void setVoiceTokenIsSet(boolean value) {
        if (!value) {
            this.voiceToken = null;
        }
    }

    /**
     * Builds text such as "MobileTokenResp(head:null, hash:null, delay:0, voiceMobile:null,
     * voiceToken:null, mobile:null)". Delay is printed even when its flag is clear.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder("MobileTokenResp(");

        sb.append("head:");
        if (this.head == null) {
            sb.append("null");
        } else {
            sb.append(this.head);
        }
        sb.append(", ");
        sb.append("hash:");
        if (this.hash == null) {
            sb.append("null");
        } else {
            sb.append(this.hash);
        }
        sb.append(", ");
        sb.append("delay:");
        sb.append(this.delay);
        sb.append(", ");
        sb.append("voiceMobile:");
        if (this.voiceMobile == null) {
            sb.append("null");
        } else {
            sb.append(this.voiceMobile);
        }
        sb.append(", ");
        sb.append("voiceToken:");
        if (this.voiceToken == null) {
            sb.append("null");
        } else {
            sb.append(this.voiceToken);
        }
        sb.append(", ");
        sb.append("mobile:");
        if (this.mobile == null) {
            sb.append("null");
        } else {
            sb.append(this.mobile);
        }
        sb.append(")");
        return sb.toString();
    }

    /**
     * Clears only the presence flag and leaves the stored number in place, so getDelay still
     * returns the last value until it is set again or clear runs.
     */
    public void unsetDelay() {
        this.__isset_bitfield = EncodingUtils.clearBit(this.__isset_bitfield,
                0);
    }

    public void unsetHash() {
        this.hash = null;
    }

    public void unsetHead() {
        this.head = null;
    }

    public void unsetMobile() {
        this.mobile = null;
    }

    public void unsetVoiceMobile() {
        this.voiceMobile = null;
    }

    public void unsetVoiceToken() {
        this.voiceToken = null;
    }

    /**
     * The only check made is to call the header's validate when a header is present; no field of
     * this struct is enforced.
     */
    public void validate() {
        if (this.head != null)
            this.head.validate();
    }

    /**
     * The scheme that matches the protocol encodes this instance, so the field layout on the wire
     * depends on which scheme the protocol selects.
     */
    public void write(TProtocol oprot) throws TException {
        ((SchemeFactory) schemes.get(oprot.getScheme())).getScheme().write(
                oprot, this);
    }
}
