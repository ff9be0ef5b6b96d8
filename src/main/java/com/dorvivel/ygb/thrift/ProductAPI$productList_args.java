/*
 * Holds the single request argument of the productList_args struct, a ProductListReq stored in
 * listReq under Thrift field id 1. Callers fill listReq through the constructor or setListReq, and
 * read and write hand the whole struct to a scheme factory picked from the schemes map by the
 * protocol's scheme class. A field counts as set exactly when it is non-null, so unset, clear and
 * setListReqIsSet(false) all just null it. Java serialization is routed through the same Thrift
 * encoding using TCompactProtocol.
 */
package com.dorvivel.ygb.thrift;

import com.dorvivel.ygb.mapi.product.ProductListReq;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.meta_data.FieldMetaData;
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

public class ProductAPI$productList_args implements TBase<ProductAPI$productList_args, ProductAPI$productList_args$_Fields>, Serializable, Cloneable, Comparable<ProductAPI$productList_args> {
    /**
     * Wire descriptors give the struct name productList_args and describe listReq as a
     * struct-typed field with id 1.
     */
    static final TStruct STRUCT_DESC = new TStruct("productList_args");
    static final TField LIST_REQ_FIELD_DESC = new TField("listReq", TType.STRUCT, (short) 1);
    public ProductListReq listReq;
    public static final Map<ProductAPI$productList_args$_Fields, FieldMetaData> metaDataMap;
    /**
     * Keyed by the scheme class a protocol reports from getScheme(); read and write look up their
     * factory here, and the static block registers only StandardScheme and TupleScheme.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap();

    public ProductAPI$productList_args() {
    }

    public ProductAPI$productList_args(ProductListReq listReq) {
        this();
        this.listReq = listReq;
    }

    /**
     * Deep copy: when set, listReq is rebuilt through ProductListReq's copy constructor, and
     * otherwise it stays null, so the copy never shares the request object held by other.
     */
    public ProductAPI$productList_args(ProductAPI$productList_args other) {
        if (other.isSetListReq()) {
            this.listReq = new ProductListReq(other.listReq);
        }
    }

    public ProductAPI$productList_args deepCopy() {
        return new ProductAPI$productList_args(this);
    }

    public void clear() {
        this.listReq = null;
    }

    public ProductListReq getListReq() {
        return this.listReq;
    }

    public ProductAPI$productList_args setListReq(ProductListReq listReq) {
        this.listReq = listReq;
        return this;
    }

    public void unsetListReq() {
        this.listReq = null;
    }

    public boolean isSetListReq() {
        return this.listReq != null;
    }

    /**
     * Passing true has no effect, because set-ness is derived from listReq being non-null; only
     * false changes state, by clearing the field.
     */
    public void setListReqIsSet(boolean value) {
        if (!value) {
            this.listReq = null;
        }
    }

    /**
     * A null value unsets the field rather than storing anything. A non-null value must be a
     * ProductListReq, or the cast throws ClassCastException. A null field makes the enum switch
     * throw NullPointerException.
     */
    public void setFieldValue(ProductAPI$productList_args$_Fields field, Object value) {
        switch (field) {
            case LIST_REQ:
                if (value == null) {
                    unsetListReq();
                    return;
                } else {
                    setListReq((ProductListReq) value);
                    return;
                }
            default:
                return;
        }
    }

    public Object getFieldValue(ProductAPI$productList_args$_Fields field) {
        switch (field) {
            case LIST_REQ:
                return getListReq();
            default:
                throw new IllegalStateException();
        }
    }

    /**
     * Unlike getFieldValue, a null field is rejected up front with IllegalArgumentException
     * instead of failing inside the switch.
     */
    public boolean isSet(ProductAPI$productList_args$_Fields field) {
        if (field != null) {
            switch (field) {
                case LIST_REQ:
                    return isSetListReq();
                default:
                    throw new IllegalStateException();
            }
        }
        throw new IllegalArgumentException();
    }

    public boolean equals(Object that) {
        if (that == null || !(that instanceof ProductAPI$productList_args)) {
            return false;
        }
        return equals((ProductAPI$productList_args) that);
    }

    /**
     * Two instances are equal when neither has listReq, or when both have one and those compare
     * equal with ProductListReq.equals; one set and one unset is unequal.
     */
    public boolean equals(ProductAPI$productList_args that) {
        if (that == null) {
            return false;
        }
        boolean this_present_listReq = isSetListReq();
        boolean that_present_listReq = that.isSetListReq();
        if (!this_present_listReq && !that_present_listReq) {
            return true;
        }
        if (!this_present_listReq || !that_present_listReq || !this.listReq.equals(that.listReq)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return 0;
    }

    /**
     * Orders first by class name for mixed classes, then by whether listReq is set, then by the
     * listReq values. Boolean comparison puts unset before set: this unset and other set gives
     * FALSE.compareTo(TRUE) = -1. When both are unset the result is 0 without touching the null
     * fields.
     */
    public int compareTo(ProductAPI$productList_args other) {
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }
        int lastComparison = Boolean.valueOf(isSetListReq()).compareTo(Boolean.valueOf(other.isSetListReq()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (!isSetListReq() || (lastComparison = TBaseHelper.compareTo(this.listReq, other.listReq)) == 0) {
            return 0;
        }
        return lastComparison;
    }

    public ProductAPI$productList_args$_Fields fieldForId(int fieldId) {
        return ProductAPI$productList_args$_Fields.findByThriftId(fieldId);
    }

    /**
     * Dispatches on the protocol's scheme class. A protocol whose scheme is neither registered
     * class finds no factory, and calling getScheme on the null lookup result throws
     * NullPointerException.
     */
    public void read(TProtocol iprot) throws TException {
        ((SchemeFactory) schemes.get(iprot.getScheme())).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
        ((SchemeFactory) schemes.get(oprot.getScheme())).getScheme().write(oprot, this);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("productList_args(");
        sb.append("listReq:");
        if (this.listReq == null) {
            sb.append("null");
        } else {
            sb.append(this.listReq);
        }
        sb.append(")");
        return sb.toString();
    }

    /**
     * Only delegates to the nested request's validate when listReq is present; an absent listReq
     * passes.
     */
    public void validate() throws TException {
        if (this.listReq != null) {
            this.listReq.validate();
        }
    }

    /**
     * Java serialization writes the fields in Thrift compact encoding over the object stream
     * instead of default field serialization. A TException is rethrown as an IOException carrying
     * only its message, not the exception as cause.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        try {
            write(new TCompactProtocol(new TIOStreamTransport(out)));
        } catch (TException te) {
            throw new IOException(te.getMessage());
        }
    }

    private void readObject(ObjectInputStream in) throws IOException {
        try {
            read(new TCompactProtocol(new TIOStreamTransport(in)));
        } catch (TException te) {
            throw new IOException(te.getMessage());
        }
    }

    static {
        // Static setup runs before any instance exists, so the scheme map is filled before read or
        // write can be called. The field metadata map is then made unmodifiable and registered
        // globally with FieldMetaData under this class.
        schemes.put(StandardScheme.class, new ProductListArgsStandardSchemeFactory());
        schemes.put(TupleScheme.class, new ProductListArgsTupleSchemeFactory());
        Map<ProductAPI$productList_args$_Fields, FieldMetaData> tmpMap = new EnumMap(ProductAPI$productList_args$_Fields.class);
        tmpMap.put(ProductAPI$productList_args$_Fields.LIST_REQ, new FieldMetaData("listReq", (byte) 3, new StructMetaData((byte) 12, ProductListReq.class)));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        FieldMetaData.addStructMetaDataMap(ProductAPI$productList_args.class, metaDataMap);
    }
}
