/*
 * Holds one province record, made of an integer id, a name and a list of City records, and can
 * encode, decode, copy, compare and print it through Thrift. An int cannot be null, so presence of
 * the id is tracked by bit 0 of a byte bitfield, while the name and cities count as present
 * whenever they are non-null. read and write pick a standard or tuple scheme factory from a static
 * map keyed by the protocol's scheme class. Java serialization goes through the same path using
 * the compact protocol.
 */
package com.dorvivel.ygb.mapi.profile;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.thrift.EncodingUtils;
import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.meta_data.ListMetaData;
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

public class Province implements Serializable, Cloneable, Comparable<Province>, TBase<Province, Province$_Fields> {
    static final TStruct STRUCT_DESC = new TStruct("Province");
    /**
     * Type codes follow Thrift's TType values: 8 is a 32-bit int, 11 a string and 15 a list. The
     * short is the field id, which must match Province$_Fields.
     */
    static final TField PROVINCE_ID_FIELD_DESC = new TField("provinceId", (byte)8, (short)1);
    static final TField PROVINCE_NAME_FIELD_DESC = new TField("provinceName", (byte)11, (short)2);
    static final TField CITIES_FIELD_DESC = new TField("cities", (byte)15, (short)3);
    /**
     * Bit index of the provinceId presence flag inside __isset_bitfield; the accessors below pass
     * the literal 0 for the same bit.
     */
    private static final int __PROVINCEID_ISSET_ID = 0;
    /**
     * Only bit 0 is used, so a freshly built Province reports provinceId as unset even though its
     * value is 0.
     */
    private byte __isset_bitfield = 0;
    public int provinceId;
    public String provinceName;
    public List<City> cities;
    public static final Map<Province$_Fields, FieldMetaData> metaDataMap;
    /**
     * Keyed by scheme class so read and write can find the factory for whichever scheme a protocol
     * reports.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap();

    public Province() {
    }

    /**
     * Marks provinceId as set even when it is 0, while the name and cities count as set only if
     * the passed references are non-null.
     */
    public Province(int provinceId, String provinceName, List<City> cities) {
        this();
        this.provinceId = provinceId;
        this.setProvinceIdIsSet(true);
        this.provinceName = provinceName;
        this.cities = cities;
    }

    /**
     * Copies the presence bits along with the id and shares the immutable name string. It builds a
     * fresh ArrayList whose elements each come from City's copy constructor, so adding or removing
     * cities on the copy leaves other's list untouched.
     */
    public Province(Province other) {
        this.__isset_bitfield = other.__isset_bitfield;
        this.provinceId = other.provinceId;
        if(other.isSetProvinceName()) {
            this.provinceName = other.provinceName;
        }

        if(other.isSetCities()) {
            ArrayList __this__cities = new ArrayList(other.cities.size());
            Iterator iter = other.cities.iterator();

            while(iter.hasNext()) {
                City other_element = (City)iter.next();
                __this__cities.add(new City(other_element));
            }

            this.cities = __this__cities;
        }

    }

    public Province deepCopy() {
        return new Province(this);
    }

    /**
     * Leaves every field absent: the id bit is cleared and the value reset to 0, and both
     * references become null.
     */
    public void clear() {
        this.setProvinceIdIsSet(false);
        this.provinceId = 0;
        this.provinceName = null;
        this.cities = null;
    }

    public int getProvinceId() {
        return this.provinceId;
    }

    public Province setProvinceId(int provinceId) {
        this.provinceId = provinceId;
        this.setProvinceIdIsSet(true);
        return this;
    }

    public void unsetProvinceId() {
        this.__isset_bitfield = EncodingUtils.clearBit(this.__isset_bitfield, 0);
    }

    public boolean isSetProvinceId() {
        return EncodingUtils.testBit(this.__isset_bitfield, 0);
    }

    public void setProvinceIdIsSet(boolean value) {
        this.__isset_bitfield = EncodingUtils.setBit(this.__isset_bitfield, 0, value);
    }

    public String getProvinceName() {
        return this.provinceName;
    }

    public Province setProvinceName(String provinceName) {
        this.provinceName = provinceName;
        return this;
    }

    public void unsetProvinceName() {
        this.provinceName = null;
    }

    public boolean isSetProvinceName() {
        return this.provinceName != null;
    }

    /**
     * Passing true does nothing, because presence of the name is just non-null and there is no
     * flag to raise.
     */
    public void setProvinceNameIsSet(boolean value) {
        if(!value) {
            this.provinceName = null;
        }

    }

    public int getCitiesSize() {
        return this.cities == null?0:this.cities.size();
    }

    /**
     * Returns null rather than an empty iterator when no list is held, whereas getCitiesSize
     * reports 0 in that case.
     */
    public Iterator<City> getCitiesIterator() {
        return this.cities == null?null:this.cities.iterator();
    }

    /**
     * Creates an ArrayList on first use, so calling this on a fresh Province yields a one-element
     * list.
     */
    public void addToCities(City elem) {
        if(this.cities == null) {
            this.cities = new ArrayList();
        }

        this.cities.add(elem);
    }

    public List<City> getCities() {
        return this.cities;
    }

    public Province setCities(List<City> cities) {
        this.cities = cities;
        return this;
    }

    public void unsetCities() {
        this.cities = null;
    }

    public boolean isSetCities() {
        return this.cities != null;
    }

    public void setCitiesIsSet(boolean value) {
        if(!value) {
            this.cities = null;
        }

    }

    /**
     * A null value unsets the field, and any other value is cast to the field's type; a Long
     * passed for PROVINCE_ID, for example, fails with ClassCastException.
     */
    public void setFieldValue(Province$_Fields field, Object value) {
        switch(field) {
            case PROVINCE_ID:
                if(value == null) {
                    this.unsetProvinceId();
                } else {
                    this.setProvinceId(((Integer)value).intValue());
                }
                break;
            case PROVINCE_NAME:
                if(value == null) {
                    this.unsetProvinceName();
                } else {
                    this.setProvinceName((String)value);
                }
                break;
            case CITIES:
                if(value == null) {
                    this.unsetCities();
                } else {
                    this.setCities((List)value);
                }
        }

    }

    /**
     * PROVINCE_ID always comes back boxed, giving Integer 0 even when the id is unset; use isSet
     * to tell the two cases apart.
     */
    public Object getFieldValue(Province$_Fields field) {
        switch(field) {
            case PROVINCE_ID:
                return Integer.valueOf(this.getProvinceId());
            case PROVINCE_NAME:
                return this.getProvinceName();
            case CITIES:
                return this.getCities();
            default:
                throw new IllegalStateException();
        }
    }

    /**
     * Throws IllegalArgumentException for a null field instead of failing inside the switch.
     */
    public boolean isSet(Province$_Fields field) {
        if(field == null) {
            throw new IllegalArgumentException();
        } else {
            switch(field) {
                case PROVINCE_ID:
                    return this.isSetProvinceId();
                case PROVINCE_NAME:
                    return this.isSetProvinceName();
                case CITIES:
                    return this.isSetCities();
                default:
                    throw new IllegalStateException();
            }
        }
    }

    public boolean equals(Object that) {
        return that == null?false:(that instanceof Province?this.equals((Province)that):false);
    }

    /**
     * The id is compared by value alone, without its presence bit. For the name and the cities,
     * two absent values are equal and one absent with one present are unequal. When both are
     * present, the result comes from String.equals or List.equals.
     */
    public boolean equals(Province that) {
        if(that == null) {
            return false;
        } else {
            if(this.provinceId != that.provinceId) {
                return false;
            }

            boolean this_present_provinceName = this.isSetProvinceName();
            boolean that_present_provinceName = that.isSetProvinceName();
            if(this_present_provinceName || that_present_provinceName) {
                if(!this_present_provinceName || !that_present_provinceName) {
                    return false;
                }

                if(!this.provinceName.equals(that.provinceName)) {
                    return false;
                }
            }

            boolean this_present_cities = this.isSetCities();
            boolean that_present_cities = that.isSetCities();
            if(this_present_cities || that_present_cities) {
                if(!this_present_cities || !that_present_cities) {
                    return false;
                }

                if(!this.cities.equals(that.cities)) {
                    return false;
                }
            }

            return true;
        }
    }

    /**
     * Returns the same value for every instance, which keeps it consistent with equals, since any
     * two equal objects share the hash.
     */
    public int hashCode() {
        return 0;
    }

    /**
     * Fields are compared in id order, and for each one presence is compared first. Because false
     * sorts before true, an unset field orders ahead of a set one: when ids tie, a Province with
     * no name precedes one named "A". Values are compared through TBaseHelper only when both sides
     * are set.
     */
    public int compareTo(Province other) {
        if(!this.getClass().equals(other.getClass())) {
            return this.getClass().getName().compareTo(other.getClass().getName());
        } else {
            int lastComparison = 0;
            lastComparison = Boolean.valueOf(this.isSetProvinceId()).compareTo(Boolean.valueOf(other.isSetProvinceId()));
            if(lastComparison != 0) {
                return lastComparison;
            } else {
                if(this.isSetProvinceId()) {
                    lastComparison = TBaseHelper.compareTo(this.provinceId, other.provinceId);
                    if(lastComparison != 0) {
                        return lastComparison;
                    }
                }

                lastComparison = Boolean.valueOf(this.isSetProvinceName()).compareTo(Boolean.valueOf(other.isSetProvinceName()));
                if(lastComparison != 0) {
                    return lastComparison;
                } else {
                    if(this.isSetProvinceName()) {
                        lastComparison = TBaseHelper.compareTo(this.provinceName, other.provinceName);
                        if(lastComparison != 0) {
                            return lastComparison;
                        }
                    }

                    lastComparison = Boolean.valueOf(this.isSetCities()).compareTo(Boolean.valueOf(other.isSetCities()));
                    if(lastComparison != 0) {
                        return lastComparison;
                    } else {
                        if(this.isSetCities()) {
                            lastComparison = TBaseHelper.compareTo(this.cities, other.cities);
                            if(lastComparison != 0) {
                                return lastComparison;
                            }
                        }

                        return 0;
                    }
                }
            }
        }
    }

    public Province$_Fields fieldForId(int fieldId) {
        return Province$_Fields.findByThriftId(fieldId);
    }

    /**
     * Looks up the factory for the protocol's scheme in the static map and lets that scheme fill
     * this object's fields from the stream.
     */
    public void read(TProtocol iprot) throws TException {
        ((SchemeFactory)schemes.get(iprot.getScheme())).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
        ((SchemeFactory)schemes.get(oprot.getScheme())).getScheme().write(oprot, this);
    }

    /**
     * Prints provinceId even when it is unset, so an unset id shows as 0; the cities list is
     * rendered through its own toString.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder("Province(");
        sb.append("provinceId:");
        sb.append(this.provinceId);
        sb.append(", ");

        sb.append("provinceName:");
        if(this.provinceName == null) {
            sb.append("null");
        } else {
            sb.append(this.provinceName);
        }

        sb.append(", ");

        sb.append("cities:");
        if(this.cities == null) {
            sb.append("null");
        } else {
            sb.append(this.cities);
        }

        sb.append(")");
        return sb.toString();
    }

    public void validate() {
    }

    /**
     * Java serialization writes the Thrift compact encoding instead of default field
     * serialization, and a TException is rethrown as IOException carrying only its message.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        try {
            this.write(new TCompactProtocol(new TIOStreamTransport(out)));
        } catch (TException e) {
            throw new IOException(e.getMessage());
        }
    }

    private void readObject(ObjectInputStream in) throws IOException {
        try {
            // Clears the presence bit first, so provinceId counts as set only if the stream
            // actually supplies it.
            this.__isset_bitfield = 0;
            this.read(new TCompactProtocol(new TIOStreamTransport(in)));
        } catch (TException e) {
            throw new IOException(e.getMessage());
        }
    }

    static {
        // The two factories registered here are the only schemes read and write can find.
        schemes.put(StandardScheme.class, new ProvinceStandardSchemeFactory());
        schemes.put(TupleScheme.class, new ProvinceTupleSchemeFactory());
        Map tmpMap = new EnumMap(Province$_Fields.class);
        // Requirement 3 is Thrift's default requirement level, and the value metadata repeats the
        // wire type codes used in the field descriptors.
        tmpMap.put(Province$_Fields.PROVINCE_ID, new FieldMetaData("provinceId", (byte)3, new FieldValueMetaData((byte)8)));
        tmpMap.put(Province$_Fields.PROVINCE_NAME, new FieldMetaData("provinceName", (byte)3, new FieldValueMetaData((byte)11)));
        // Describes cities as a list whose elements are City structs (type 12).
        tmpMap.put(Province$_Fields.CITIES, new FieldMetaData("cities", (byte)3, new ListMetaData((byte)15, new StructMetaData((byte)12, City.class))));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        // Publishes the metadata globally so Thrift utilities can look up Province's fields by
        // class.
        FieldMetaData.addStructMetaDataMap(Province.class, metaDataMap);
    }
}
