/*
 * Carries the outcome of the productList call as a Thrift struct with two struct fields: success,
 * a ProductListResp with id 0, and err, an MApiException with id 1. Each field counts as set when
 * non-null, so the unset methods and setXIsSet(false) just null it. Nothing here stops both fields
 * from being set at once. read and write pick a scheme factory from the schemes map by the
 * protocol's scheme class, and Java serialization goes through the same Thrift compact encoding.
 * equals and compareTo both examine success before err.
 */
package com.dorvivel.ygb.thrift;

import com.dorvivel.ygb.mapi.base.MApiException;
import com.dorvivel.ygb.mapi.product.ProductListResp;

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
import org.apache.thrift.meta_data.FieldValueMetaData;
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

public class ProductAPI$productList_result implements TBase<com.dorvivel.ygb.thrift.ProductAPI$productList_result, com.dorvivel.ygb.thrift.ProductAPI$productList_result$_Fields>, Serializable, Cloneable, Comparable<ProductAPI$productList_result> {
    static final TStruct STRUCT_DESC = new TStruct("productList_result");
    static final TField SUCCESS_FIELD_DESC = new TField("success", TType.STRUCT, (short) 0);
    static final TField ERR_FIELD_DESC = new TField("err", TType.STRUCT, (short) 1);
    /**
     * Set when the result carries an MApiException; this class only stores, copies, compares and
     * prints it and never throws it.
     */
    public MApiException err;
    public static final Map<com.dorvivel.ygb.thrift.ProductAPI$productList_result$_Fields, FieldMetaData> metaDataMap;
    public ProductListResp success;
    /**
     * Filled once in the static block with the StandardScheme and TupleScheme factories that read
     * and write look up.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap();

    public ProductAPI$productList_result() {
    }

    public ProductAPI$productList_result(ProductListResp success, MApiException err) {
        this();
        this.success = success;
        this.err = err;
    }

    /**
     * Deep copy: each set field is rebuilt through its own copy constructor and unset fields stay
     * null. When both a response and an error are present, both are copied.
     */
    public ProductAPI$productList_result(com.dorvivel.ygb.thrift.ProductAPI$productList_result other) {
        if (other.isSetSuccess()) {
            this.success = new ProductListResp(other.success);
        }
        if (other.isSetErr()) {
            this.err = new MApiException(other.err);
        }
    }

    public com.dorvivel.ygb.thrift.ProductAPI$productList_result deepCopy() {
        return new com.dorvivel.ygb.thrift.ProductAPI$productList_result(this);
    }

    public void clear() {
        this.success = null;
        this.err = null;
    }

    public ProductListResp getSuccess() {
        return this.success;
    }

    public com.dorvivel.ygb.thrift.ProductAPI$productList_result setSuccess(ProductListResp success) {
        this.success = success;
        return this;
    }

    public void unsetSuccess() {
        this.success = null;
    }

    public boolean isSetSuccess() {
        return this.success != null;
    }

    /**
     * Passing true is ignored, since success counts as set whenever it is non-null; only false
     * clears it.
     */
    public void setSuccessIsSet(boolean value) {
        if (!value) {
            this.success = null;
        }
    }

    public MApiException getErr() {
        return this.err;
    }

    public com.dorvivel.ygb.thrift.ProductAPI$productList_result setErr(MApiException err) {
        this.err = err;
        return this;
    }

    public void unsetErr() {
        this.err = null;
    }

    public boolean isSetErr() {
        return this.err != null;
    }

    /**
     * As with success, only false changes state here.
     */
    public void setErrIsSet(boolean value) {
        if (!value) {
            this.err = null;
        }
    }

    /**
     * Dispatches to the typed setters. Null unsets the chosen field, and any other value is cast
     * to that field's type, so an MApiException passed for SUCCESS throws ClassCastException.
     */
    public void setFieldValue(com.dorvivel.ygb.thrift.ProductAPI$productList_result$_Fields field, Object value) {
        switch (field) {
            case SUCCESS:
                if (value == null) {
                    unsetSuccess();
                    return;
                } else {
                    setSuccess((ProductListResp) value);
                    return;
                }
            case ERR:
                if (value == null) {
                    unsetErr();
                    return;
                } else {
                    setErr((MApiException) value);
                    return;
                }
            default:
                return;
        }
    }

    public Object getFieldValue(com.dorvivel.ygb.thrift.ProductAPI$productList_result$_Fields field) {
        switch (field) {
            case SUCCESS:
                return getSuccess();
            case ERR:
                return getErr();
            default:
                throw new IllegalStateException();
        }
    }

    /**
     * A null field is rejected with IllegalArgumentException before the switch is reached.
     */
    public boolean isSet(com.dorvivel.ygb.thrift.ProductAPI$productList_result$_Fields field) {
        if (field == null) {
            throw new IllegalArgumentException();
        }
        switch (field) {
            case SUCCESS:
                return isSetSuccess();
            case ERR:
                return isSetErr();
            default:
                throw new IllegalStateException();
        }
    }

    public boolean equals(Object that) {
        if (that == null || !(that instanceof com.dorvivel.ygb.thrift.ProductAPI$productList_result)) {
            return false;
        }
        return equals((com.dorvivel.ygb.thrift.ProductAPI$productList_result) that);
    }

    /**
     * Fields are compared in order, success then err. For each, both absent counts as a match, one
     * absent is a mismatch, and two present values go to their equals. Example: if success is set
     * on only one side, this returns false before err is looked at.
     */
    public boolean equals(com.dorvivel.ygb.thrift.ProductAPI$productList_result that) {
        if (that == null) {
            return false;
        }
        boolean this_present_success = isSetSuccess();
        boolean that_present_success = that.isSetSuccess();
        if ((this_present_success || that_present_success) && (!this_present_success || !that_present_success || !this.success.equals(that.success))) {
            return false;
        }
        boolean this_present_err = isSetErr();
        boolean that_present_err = that.isSetErr();
        if (!this_present_err && !that_present_err) {
            return true;
        }
        if (!this_present_err || !that_present_err || !this.err.equals(that.err)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return 0;
    }

    /**
     * Ordering is lexicographic over success-set, success value, err-set and err value, with an
     * unset field sorting before a set one. Example: two results with equal success values, where
     * this has no err and other has one, compare as FALSE.compareTo(TRUE) = -1.
     */
    public int compareTo(com.dorvivel.ygb.thrift.ProductAPI$productList_result other) {
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }
        int lastComparison = Boolean.valueOf(isSetSuccess()).compareTo(Boolean.valueOf(other.isSetSuccess()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetSuccess()) {
            lastComparison = TBaseHelper.compareTo(this.success, other.success);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetErr()).compareTo(Boolean.valueOf(other.isSetErr()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (!isSetErr() || (lastComparison = TBaseHelper.compareTo(this.err, other.err)) == 0) {
            return 0;
        }
        return lastComparison;
    }

    public com.dorvivel.ygb.thrift.ProductAPI$productList_result$_Fields fieldForId(int fieldId) {
        return com.dorvivel.ygb.thrift.ProductAPI$productList_result$_Fields.findByThriftId(fieldId);
    }

    /**
     * A protocol whose scheme class is not in schemes gets null from the lookup, and the call
     * fails with NullPointerException.
     */
    public void read(TProtocol iprot) throws TException {
        ((SchemeFactory) schemes.get(iprot.getScheme())).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
        ((SchemeFactory) schemes.get(oprot.getScheme())).getScheme().write(oprot, this);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("productList_result(");
        sb.append("success:");
        if (this.success == null) {
            sb.append("null");
        } else {
            sb.append(this.success);
        }
        sb.append(", ");
        sb.append("err:");
        if (this.err == null) {
            sb.append("null");
        } else {
            sb.append(this.err);
        }
        sb.append(")");
        return sb.toString();
    }

    /**
     * Only success is checked, through ProductListResp.validate when present; this method does not
     * validate err.
     */
    public void validate() throws TException {
        if (this.success != null) {
            this.success.validate();
        }
    }

    /**
     * Java serialization reuses the Thrift compact encoding over the object stream. A TException
     * becomes an IOException carrying only its message.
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
        // Registers the scheme factories and field metadata before any instance can read or write.
        // success is described together with its ProductListResp class, while err's metadata
        // records only a type code and no class. The unmodifiable map is then registered globally
        // with FieldMetaData for this class.
        schemes.put(StandardScheme.class, new ProductListResultStandardSchemeFactory());
        schemes.put(TupleScheme.class, new ProductListResultTupleSchemeFactory());
        Map<com.dorvivel.ygb.thrift.ProductAPI$productList_result$_Fields, FieldMetaData> tmpMap = new EnumMap(com.dorvivel.ygb.thrift.ProductAPI$productList_result$_Fields.class);
        tmpMap.put(com.dorvivel.ygb.thrift.ProductAPI$productList_result$_Fields.SUCCESS, new FieldMetaData("success", (byte) 3, new StructMetaData((byte) 12, ProductListResp.class)));
        tmpMap.put(com.dorvivel.ygb.thrift.ProductAPI$productList_result$_Fields.ERR, new FieldMetaData("err", (byte) 3, new FieldValueMetaData((byte) 12)));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        FieldMetaData.addStructMetaDataMap(com.dorvivel.ygb.thrift.ProductAPI$productList_result.class, metaDataMap);
    }
}
