/*
 * Holds a response with a header struct and a list of ProductType entries, and implements Thrift's
 * TBase contract for it. A field counts as set only while its reference is non-null, so unset,
 * clear and setXIsSet(false) all just null it out. Reading and writing go to a scheme picked from
 * the static schemes map by the protocol's scheme class. Java serialization reuses that path
 * through a compact protocol. equals and compareTo walk the fields in id order, checking presence
 * first and values second.
 */
package com.dorvivel.ygb.mapi.product;

import com.dorvivel.ygb.mapi.base.MApiRespHead;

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

import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.ListMetaData;
import org.apache.thrift.meta_data.StructMetaData;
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

public class ProductTypeResp implements Serializable, Cloneable, Comparable<ProductTypeResp>, TBase<ProductTypeResp, ProductTypeResp$_Fields> {
    /**
     * Wire descriptors for the struct and its two fields; the ids here must match those in
     * ProductTypeResp$_Fields, or reads and writes would disagree on field numbering.
     */
    static final TStruct STRUCT_DESC = new TStruct("ProductTypeResp");
    static final TField HEAD_FIELD_DESC = new TField("head", TType.STRUCT, (short)1);
    static final TField PRODUCT_TYPES_FIELD_DESC = new TField("productTypes", TType.LIST, (short)2);
    public MApiRespHead head;
    public List<ProductType> productTypes;
    /**
     * Keyed by the scheme class a protocol reports; read and write look a factory up here, so a
     * protocol whose scheme class has no entry gets null and fails with a NullPointerException.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap();
    /**
     * Per-field metadata, made unmodifiable and registered with FieldMetaData in the static block
     * so Thrift helpers can find this struct's layout by class.
     */
    public static final Map<ProductTypeResp$_Fields, FieldMetaData> metaDataMap;

    static {
        // The standard and tuple scheme classes are the only keys ever put in, so read and write
        // work only with protocols that report one of these two.
        schemes.put(StandardScheme.class, new bn());
        schemes.put(TupleScheme.class, new bp());
        Map tmpMap = new EnumMap(ProductTypeResp$_Fields.class);
        tmpMap.put(ProductTypeResp$_Fields.HEAD, new FieldMetaData("head", (byte) 3, new StructMetaData((byte) 12, MApiRespHead.class)));
        tmpMap.put(ProductTypeResp$_Fields.PRODUCT_TYPES, new FieldMetaData("productTypes", (byte) 3, new ListMetaData((byte) 15, new StructMetaData((byte) 12, ProductType.class))));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        FieldMetaData.addStructMetaDataMap(ProductTypeResp.class, metaDataMap);
    }

    public ProductTypeResp() {
    }

    public ProductTypeResp(MApiRespHead head, List<ProductType> productTypes) {
        this();
        this.head = head;
        this.productTypes = productTypes;
    }

    /**
     * Deep copy: the header and each list element go through their own copy constructors, so
     * changing the copy's nested objects leaves the original untouched; unset fields stay null.
     * other must be non-null.
     */
    public ProductTypeResp(ProductTypeResp other) {
        if (other.isSetHead()) {
            this.head = new MApiRespHead(other.head);
        }

        if (other.isSetProductTypes()) {
            // Rebuilt element by element into a list pre-sized to the source, so each ProductType
            // is duplicated rather than shared between the two objects.
            List __this__productTypes = new ArrayList(other.productTypes.size());
            Iterator it = other.productTypes.iterator();

            while (it.hasNext()) {
                ProductType otherElement = (ProductType) it.next();
                __this__productTypes.add(new ProductType(otherElement));
            }

            this.productTypes = __this__productTypes;
        }

    }

    /**
     * Goes through the copy constructor, so the header and every list element are duplicated, not
     * shared.
     */
    public ProductTypeResp deepCopy() {
        return new ProductTypeResp(this);
    }

    public void clear() {
        this.head = null;
        this.productTypes = null;
    }

    public MApiRespHead getHead() {
        return this.head;
    }

    public ProductTypeResp setHead(MApiRespHead head) {
        this.head = head;
        return this;
    }

    public void unsetHead() {
        this.head = null;
    }

    public boolean isSetHead() {
        return this.head != null;
    }

    public void setHeadIsSet(boolean value) {
        if (!value) {
            this.head = null;
        }

    }

    /**
     * Treats an unset list as empty: returns 0 instead of throwing when productTypes is null.
     */
    public int getProductTypesSize() {
        return this.productTypes == null ? 0 : this.productTypes.size();
    }

    /**
     * Unlike the size method, this gives null rather than an empty iterator when the list is
     * unset, so callers must check before looping.
     */
    public Iterator<ProductType> getProductTypesIterator() {
        return this.productTypes == null ? null : this.productTypes.iterator();
    }

    /**
     * Creates the list on the first add, which also makes the field count as set.
     */
    public void addToProductTypes(ProductType elem) {
        if (this.productTypes == null) {
            this.productTypes = new ArrayList();
        }

        this.productTypes.add(elem);
    }

    public List<ProductType> getProductTypes() {
        return this.productTypes;
    }

    public ProductTypeResp setProductTypes(List<ProductType> productTypes) {
        this.productTypes = productTypes;
        return this;
    }

    public void unsetProductTypes() {
        this.productTypes = null;
    }

    public boolean isSetProductTypes() {
        return this.productTypes != null;
    }

    /**
     * Passing true changes nothing, because set-ness comes from the list reference itself; only
     * false has an effect, dropping the list.
     */
    public void setProductTypesIsSet(boolean value) {
        if (!value) {
            this.productTypes = null;
        }

    }

    /**
     * A null value unsets the field; otherwise the value is cast to the field's type, so a wrong
     * type throws ClassCastException. The list cast is unchecked, so element types are not
     * verified here.
     */
    public void setFieldValue(ProductTypeResp$_Fields field, Object value) {
        switch (field) {
            case HEAD:
                if (value == null) {
                    this.unsetHead();
                } else {
                    this.setHead((MApiRespHead) value);
                }
                break;
            case PRODUCT_TYPES:
                if (value == null) {
                    this.unsetProductTypes();
                } else {
                    this.setProductTypes((List) value);
                }
        }

    }

    public Object getFieldValue(ProductTypeResp$_Fields field) {
        switch (field) {
            case HEAD:
                return this.getHead();
            case PRODUCT_TYPES:
                return this.getProductTypes();
            default:
                throw new IllegalStateException();
        }
    }

    public boolean isSet(ProductTypeResp$_Fields field) {
        if (field == null) {
            throw new IllegalArgumentException();
        } else {
            switch (field) {
                case HEAD:
                    return this.isSetHead();
                case PRODUCT_TYPES:
                    return this.isSetProductTypes();
                default:
                    throw new IllegalStateException();
            }
        }
    }

    public boolean equals(Object that) {
        return that == null ? false : (that instanceof ProductTypeResp ? this.equals((ProductTypeResp) that) : false);
    }

    /**
     * Each field matches only when both sides are unset, or both are set and equal; for example,
     * an unset head against a set one makes the whole result false, even if the lists match.
     */
    public boolean equals(ProductTypeResp that) {
        if (that == null) {
            return false;
        } else {
            boolean this_present_head = this.isSetHead();
            boolean that_present_head = that.isSetHead();
            if (!this_present_head && !that_present_head || this_present_head && that_present_head && this.head.equals(that.head)) {
                boolean this_present_productTypes = this.isSetProductTypes();
                boolean that_present_productTypes = that.isSetProductTypes();
                return !this_present_productTypes && !that_present_productTypes || this_present_productTypes && that_present_productTypes && this.productTypes.equals(that.productTypes);
            } else {
                return false;
            }
        }
    }

    public int hashCode() {
        return 0;
    }

    /**
     * Differing classes order by class name. Otherwise fields are compared in id order: an unset
     * field sorts before a set one because Boolean false is less than true, and values are
     * compared only when both are set. The first nonzero result wins, and other must be non-null.
     */
    public int compareTo(ProductTypeResp other) {
        if (!this.getClass().equals(other.getClass())) {
            return this.getClass().getName().compareTo(other.getClass().getName());
        } else {
            int lastComparison = 0;
            lastComparison = Boolean.valueOf(this.isSetHead()).compareTo(other.isSetHead());
            if (lastComparison != 0) {
                return lastComparison;
            } else {
                if (this.isSetHead()) {
                    lastComparison = TBaseHelper.compareTo(this.head, other.head);
                    if (lastComparison != 0) {
                        return lastComparison;
                    }
                }

                lastComparison = Boolean.valueOf(this.isSetProductTypes()).compareTo(other.isSetProductTypes());
                if (lastComparison != 0) {
                    return lastComparison;
                } else {
                    if (this.isSetProductTypes()) {
                        lastComparison = TBaseHelper.compareTo(this.productTypes, other.productTypes);
                        if (lastComparison != 0) {
                            return lastComparison;
                        }
                    }

                    return 0;
                }
            }
        }
    }

    public ProductTypeResp$_Fields fieldForId(int fieldId) {
        return ProductTypeResp$_Fields.findByThriftId(fieldId);
    }

    /**
     * The encoding used depends entirely on the protocol passed in, through the factory registered
     * for its scheme class.
     */
    public void read(TProtocol iprot) throws TException {
        schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
        schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    /**
     * Prints null for unset fields; the list is rendered by its own toString, which shows each
     * element's toString.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder("ProductTypeResp(");
        sb.append("head:");
        if (this.head == null) {
            sb.append("null");
        } else {
            sb.append(this.head);
        }

        sb.append(", ");

        sb.append("productTypes:");
        if (this.productTypes == null) {
            sb.append("null");
        } else {
            sb.append(this.productTypes);
        }

        sb.append(")");
        return sb.toString();
    }

    /**
     * Only the nested header is checked, and only when present; an unset header or list passes
     * without error.
     */
    public void validate() {
        if (this.head != null) {
            this.head.validate();
        }

    }

    /**
     * Java serialization is routed through Thrift's compact protocol over the object stream, so
     * the serialized form is the Thrift encoding. A TException is rethrown as an IOException that
     * carries only its message.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        try {
            this.write(new TCompactProtocol(new TIOStreamTransport(out)));
        } catch (TException e) {
            throw new IOException(e.getMessage());
        }
    }

    /**
     * Reads the same compact encoding that writeObject produces, so the two must stay in step.
     */
    private void readObject(ObjectInputStream in) throws IOException {
        try {
            this.read(new TCompactProtocol(new TIOStreamTransport(in)));
        } catch (TException e) {
            throw new IOException(e.getMessage());
        }
    }

}
