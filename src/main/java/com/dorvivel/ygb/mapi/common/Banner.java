/*
 * Holds one banner record (an int autoId and the strings imgUrl, uri and title) and moves it to
 * and from Thrift protocols. Each string field counts as set exactly when it is non-null. autoId
 * cannot be null, so its presence is kept in bit 0 of __isset_bitfield and is updated only through
 * its setters. read and write pass the work to a scheme object chosen by the protocol's scheme
 * class from a static map filled at class load. Java serialization reuses that path through the
 * compact protocol. Banner$_Fields drives the generic setFieldValue, getFieldValue and isSet
 * accessors.
 */
package com.dorvivel.ygb.mapi.common;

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
import org.apache.thrift.protocol.TCompactProtocol;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;
import org.apache.thrift.transport.TIOStreamTransport;

public class Banner implements Serializable, Cloneable, Comparable<Banner>, TBase<Banner, Banner$_Fields> {
    /**
     * Assigning this public field directly does not mark it set; only setAutoId, setAutoIdIsSet or
     * the four-argument constructor touch the presence bit.
     */
    public int autoId;
    /**
     * This field and the two below are treated as unset whenever they are null.
     */
    public String imgUrl;
    public String uri;
    public String title;
    /**
     * Field ids in these descriptors are 1, 3, 4 and 5, matching Banner$_Fields; no descriptor
     * uses id 2.
     */
    static final TStruct STRUCT_DESC = new TStruct("Banner");
    static final TField AUTO_ID_FIELD_DESC = new TField("autoId", TType.I32, (short)1);
    static final TField IMG_URL_FIELD_DESC = new TField("imgUrl", TType.STRING, (short)3);
    static final TField URI_FIELD_DESC = new TField("uri", TType.STRING, (short)4);
    static final TField TITLE_FIELD_DESC = new TField("title", TType.STRING, (short)5);

    /**
     * Bit index of autoId's presence flag; the accessors below pass the same index 0 directly.
     */
    private static final int __AUTOID_ISSET_ID = 0;
    /**
     * Only bit 0 is used: 1 means autoId is set.
     */
    private byte __isset_bitfield = 0;
    public static final Map<Banner$_Fields, FieldMetaData> metaDataMap;

    /**
     * Filled in the static block. A protocol whose getScheme() class is not a key makes get return
     * null, so read or write then throws NullPointerException.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap();

    public Banner() {
    }

    /**
     * autoId is marked set even when it is 0. Each string is set only if the argument is non-null.
     */
    public Banner(int autoId, String imgUrl, String uri, String title) {
        this();
        this.autoId = autoId;
        this.setAutoIdIsSet(true);
        this.imgUrl = imgUrl;
        this.uri = uri;
        this.title = title;
    }

    /**
     * Copying the bitfield carries autoId's presence along with its value. Sharing the String
     * references is enough because strings are immutable, and null strings simply stay null.
     */
    public Banner(Banner other) {
        __isset_bitfield = other.__isset_bitfield;
        this.autoId = other.autoId;
        if (other.isSetImgUrl()) {
            this.imgUrl = other.imgUrl;
        }

        if (other.isSetUri()) {
            this.uri = other.uri;
        }

        if (other.isSetTitle()) {
            this.title = other.title;
        }

    }

    public Banner deepCopy() {
        return new Banner(this);
    }

    /**
     * Clears the presence bit as well as the value, so afterwards isSetAutoId() is false and
     * getAutoId() returns 0.
     */
    @Override
    public void clear() {
        setAutoIdIsSet(false);
        this.autoId = 0;
        this.imgUrl = null;
        this.uri = null;
        this.title = null;
    }

    public int getAutoId() {
        return this.autoId;
    }

    /**
     * Returns this so that setters can be chained.
     */
    public Banner setAutoId(int autoId) {
        this.autoId = autoId;
        this.setAutoIdIsSet(true);
        return this;
    }

    /**
     * Only the flag is cleared; getAutoId() still returns the old value.
     */
    public void unsetAutoId() {
        this.__isset_bitfield = EncodingUtils.clearBit(this.__isset_bitfield, 0);
    }

    public boolean isSetAutoId() {
        return EncodingUtils.testBit(this.__isset_bitfield, 0);
    }

    public void setAutoIdIsSet(boolean value) {
        this.__isset_bitfield = EncodingUtils.setBit(this.__isset_bitfield, 0, value);
    }

    public String getImgUrl() {
        return this.imgUrl;
    }

    public Banner setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
        return this;
    }

    public void unsetImgUrl() {
        this.imgUrl = null;
    }

    public boolean isSetImgUrl() {
        return this.imgUrl != null;
    }

    /**
     * Passing true does nothing, since a null string cannot be marked set without a value. Passing
     * false nulls the field. The uri and title versions below behave the same way.
     */
    public void setImgUrlIsSet(boolean value) {
        if (!value) {
            this.imgUrl = null;
        }

    }

    public String getUri() {
        return this.uri;
    }

    public Banner setUri(String uri) {
        this.uri = uri;
        return this;
    }

    public void unsetUri() {
        this.uri = null;
    }

    public boolean isSetUri() {
        return this.uri != null;
    }

    public void setUriIsSet(boolean value) {
        if (!value) {
            this.uri = null;
        }

    }

    public String getTitle() {
        return this.title;
    }

    public Banner setTitle(String title) {
        this.title = title;
        return this;
    }

    public void unsetTitle() {
        this.title = null;
    }

    public boolean isSetTitle() {
        return this.title != null;
    }

    public void setTitleIsSet(boolean value) {
        if (!value) {
            this.title = null;
        }

    }

    /**
     * A null value unsets the field. A non-null value must be an Integer for AUTO_ID and a String
     * otherwise, or the cast throws ClassCastException. A null field throws NullPointerException
     * at the switch.
     */
    public void setFieldValue(Banner$_Fields field, Object value) {
        switch(field) {
            case AUTO_ID:
                if (value == null) {
                    this.unsetAutoId();
                } else {
                    this.setAutoId(((Integer)value).intValue());
                }
                break;
            case IMG_URL:
                if (value == null) {
                    this.unsetImgUrl();
                } else {
                    this.setImgUrl((String)value);
                }
                break;
            case URI:
                if (value == null) {
                    this.unsetUri();
                } else {
                    this.setUri((String)value);
                }
                break;
            case TITLE:
                if (value == null) {
                    this.unsetTitle();
                } else {
                    this.setTitle((String)value);
                }
        }

    }

    /**
     * autoId is boxed to an Integer and returned even when it is unset.
     */
    public Object getFieldValue(Banner$_Fields field) {
        switch(field) {
            case AUTO_ID:
                return this.getAutoId();
            case IMG_URL:
                return this.getImgUrl();
            case URI:
                return this.getUri();
            case TITLE:
                return this.getTitle();
            default:
                throw new IllegalStateException();
        }
    }

    /**
     * Unlike getFieldValue, a null field is rejected here with IllegalArgumentException before the
     * switch.
     */
    public boolean isSet(Banner$_Fields field) {
        if (field == null) {
            throw new IllegalArgumentException();
        } else {
            switch(field) {
                case AUTO_ID:
                    return this.isSetAutoId();
                case IMG_URL:
                    return this.isSetImgUrl();
                case URI:
                    return this.isSetUri();
                case TITLE:
                    return this.isSetTitle();
                default:
                    throw new IllegalStateException();
            }
        }
    }

    /**
     * Any non-Banner or null argument is unequal; otherwise the typed overload decides.
     */
    public boolean equals(Object that) {
        if (that != null && that instanceof Banner) {
            return this.equals((Banner)that);
        } else {
            return false;
        }
    }

    /**
     * For each string field, both null counts as equal and exactly one null counts as unequal.
     * Otherwise String.equals decides. For example, imgUrl null against imgUrl "a" returns false.
     */
    public boolean equals(Banner that) {
        if (that == null) {
            return false;
        } else {
            // autoId is always compared, whether set or not
            if (this.autoId != that.autoId) {
                return false;
            }

            boolean this_present_imgUrl = this.isSetImgUrl();
            boolean that_present_imgUrl = that.isSetImgUrl();
            if (this_present_imgUrl || that_present_imgUrl) {
                if (!this_present_imgUrl || !that_present_imgUrl) {
                    return false;
                }

                if (!this.imgUrl.equals(that.imgUrl)) {
                    return false;
                }
            }

            boolean this_present_uri = this.isSetUri();
            boolean that_present_uri = that.isSetUri();
            if (this_present_uri || that_present_uri) {
                if (!this_present_uri || !that_present_uri) {
                    return false;
                }

                if (!this.uri.equals(that.uri)) {
                    return false;
                }
            }

            boolean this_present_title = this.isSetTitle();
            boolean that_present_title = that.isSetTitle();
            if (this_present_title || that_present_title) {
                if (!this_present_title || !that_present_title) {
                    return false;
                }

                if (!this.title.equals(that.title)) {
                    return false;
                }
            }

            return true;
        }
    }

    public int hashCode() {
        return 0;
    }

    /**
     * Fields are compared in id order. An unset field sorts before a set one, because Boolean
     * false orders below true, and values are compared only when both are set. For example, a
     * banner without imgUrl orders before one with imgUrl "x" whenever their autoIds tie.
     */
    public int compareTo(Banner other) {
        if (!this.getClass().equals(other.getClass())) {
            return this.getClass().getName().compareTo(other.getClass().getName());
        } else {
            int lastComparison = 0;
            lastComparison = Boolean.valueOf(this.isSetAutoId()).compareTo(other.isSetAutoId());
            if (lastComparison != 0) {
                return lastComparison;
            } else {
                if (this.isSetAutoId()) {
                    lastComparison = TBaseHelper.compareTo(this.autoId, other.autoId);
                    if (lastComparison != 0) {
                        return lastComparison;
                    }
                }

                lastComparison = Boolean.valueOf(this.isSetImgUrl()).compareTo(other.isSetImgUrl());
                if (lastComparison != 0) {
                    return lastComparison;
                } else {
                    if (this.isSetImgUrl()) {
                        lastComparison = TBaseHelper.compareTo(this.imgUrl, other.imgUrl);
                        if (lastComparison != 0) {
                            return lastComparison;
                        }
                    }

                    lastComparison = Boolean.valueOf(this.isSetUri()).compareTo(other.isSetUri());
                    if (lastComparison != 0) {
                        return lastComparison;
                    } else {
                        if (this.isSetUri()) {
                            lastComparison = TBaseHelper.compareTo(this.uri, other.uri);
                            if (lastComparison != 0) {
                                return lastComparison;
                            }
                        }

                        lastComparison = Boolean.valueOf(this.isSetTitle()).compareTo(other.isSetTitle());
                        if (lastComparison != 0) {
                            return lastComparison;
                        } else {
                            if (this.isSetTitle()) {
                                lastComparison = TBaseHelper.compareTo(this.title, other.title);
                                if (lastComparison != 0) {
                                    return lastComparison;
                                }
                            }

                            return 0;
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns null for ids with no field, such as 2.
     */
    public Banner$_Fields fieldForId(int fieldId) {
        return Banner$_Fields.findByThriftId(fieldId);
    }

    public void read(TProtocol iprot) throws TException {
        schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
        schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    /**
     * autoId is printed even when its presence bit is clear.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder("Banner(");
        sb.append("autoId:");
        sb.append(this.autoId);
        sb.append(", ");

        sb.append("imgUrl:");
        if (this.imgUrl == null) {
            sb.append("null");
        } else {
            sb.append(this.imgUrl);
        }

        sb.append(", ");

        sb.append("uri:");
        if (this.uri == null) {
            sb.append("null");
        } else {
            sb.append(this.uri);
        }

        sb.append(", ");

        sb.append("title:");
        if (this.title == null) {
            sb.append("null");
        } else {
            sb.append(this.title);
        }

        sb.append(")");
        return sb.toString();
    }

    /**
     * No field is checked, so every mix of set and unset fields passes.
     */
    public void validate() {
    }

    /**
     * The struct is written as compact-protocol bytes onto the object stream. A TException is
     * rethrown as an IOException that keeps only its message.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        try {
            this.write(new TCompactProtocol(new TIOStreamTransport(out)));
        } catch (TException e) {
            throw new IOException(e.getMessage());
        }
    }

    /**
     * The bitfield is zeroed first so that autoId counts as set only if the stream contains it.
     */
    private void readObject(ObjectInputStream in) throws IOException {
        try {
            this.__isset_bitfield = 0;
            this.read(new TCompactProtocol(new TIOStreamTransport(in)));
        } catch (TException e) {
            throw new IOException(e.getMessage());
        }
    }

    static {
        // These two entries are the only schemes that read and write can resolve.
        schemes.put(StandardScheme.class, new BannerStandardSchemeFactory());
        schemes.put(TupleScheme.class, new BannerTupleSchemeFactory());
        // Builds per-field metadata in field order, made unmodifiable before it is published.
        Map<Banner$_Fields, FieldMetaData> tmpMap = new EnumMap(Banner$_Fields.class);
        tmpMap.put(Banner$_Fields.AUTO_ID, new FieldMetaData("autoId", (byte)3, new FieldValueMetaData((byte)8)));
        tmpMap.put(Banner$_Fields.IMG_URL, new FieldMetaData("imgUrl", (byte)3, new FieldValueMetaData((byte)11)));
        tmpMap.put(Banner$_Fields.URI, new FieldMetaData("uri", (byte)3, new FieldValueMetaData((byte)11)));
        tmpMap.put(Banner$_Fields.TITLE, new FieldMetaData("title", (byte)3, new FieldValueMetaData((byte)11)));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        // Registers the map globally under Banner.class, so Thrift's metadata lookups can find
        // Banner's fields once the class has loaded.
        FieldMetaData.addStructMetaDataMap(Banner.class, metaDataMap);
    }
}
