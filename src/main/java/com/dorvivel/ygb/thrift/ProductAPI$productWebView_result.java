/*
 * Carries the outcome of the productWebView call: either the response under field id 0 or an
 * MApiException under field id 1, each absent when null. Serialization goes through the scheme
 * factory that the static schemes map holds for the protocol's scheme class, and Java
 * serialization is routed through the compact protocol, so the static block must run first. Both
 * fields are handled independently throughout; nothing in this class stops both, or neither, from
 * being set. equals and compareTo visit success before err, and the copy constructor deep-copies
 * each set field through its own copy constructor.
 */
package com.dorvivel.ygb.thrift;

import com.dorvivel.ygb.mapi.base.MApiException;
import com.dorvivel.ygb.mapi.product.ProductWebViewResp;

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
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;
import org.apache.thrift.transport.TIOStreamTransport;

public class ProductAPI$productWebView_result implements Serializable, Cloneable, Comparable<ProductAPI$productWebView_result>, TBase<ProductAPI$productWebView_result, ProductAPI$productWebView_result$_Fields> {
    /**
     * Holds the factories for the standard and tuple schemes, keyed by scheme class and filled
     * once in the static block.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes;
    static final TField SUCCESS_FIELD_DESC;
    static final TField ERR_FIELD_DESC;
    public static final Map<ProductAPI$productWebView_result$_Fields, FieldMetaData> metaDataMap;
    static final TStruct STRUCT_DESC;
    /**
     * For both public fields, null means unset; presence has no separate flag.
     */
    public ProductWebViewResp success;
    public MApiException err;
    
    public ProductAPI$productWebView_result() {
        super();
    }
    
    public ProductAPI$productWebView_result(final ProductWebViewResp success, final MApiException err) {
        this();
        this.success = success;
        this.err = err;
    }
    
    /**
     * Each field set in other is deep-copied through its own copy constructor; a field unset in
     * other stays null here.
     */
    public ProductAPI$productWebView_result(final ProductAPI$productWebView_result other) {
        super();
        if (other.isSetSuccess()) {
            this.success = new ProductWebViewResp(other.success);
        }
        if (other.isSetErr()) {
            this.err = new MApiException(other.err);
        }
    }
    
    /**
     * Reads the compact Thrift encoding from the Java stream; a TException becomes an IOException
     * that keeps only its message.
     */
    private void readObject(final ObjectInputStream objectInputStream) throws IOException {
        try {
            this.read(new TCompactProtocol(new TIOStreamTransport(objectInputStream)));
        }
        catch (TException ex) {
            throw new IOException(ex.getMessage());
        }
    }
    
    private void writeObject(final ObjectOutputStream objectOutputStream) throws IOException {
        try {
            this.write(new TCompactProtocol(new TIOStreamTransport(objectOutputStream)));
        }
        catch (TException ex) {
            throw new IOException(ex.getMessage());
        }
    }
    
    public void clear() {
        this.success = null;
        this.err = null;
    }
    
    /**
     * Compares class names, then success (unset before set, then by value), then err in the same
     * way; the first nonzero step decides. Example: both have equal successes, this has no err and
     * other has one, so the err presence step returns Boolean.FALSE.compareTo(Boolean.TRUE), a
     * negative value.
     */
    public int compareTo(final ProductAPI$productWebView_result other) {
        if (!this.getClass().equals(other.getClass())) {
            return this.getClass().getName().compareTo(other.getClass().getName());
        }
        final int compareTo = Boolean.valueOf(this.isSetSuccess()).compareTo(Boolean.valueOf(other.isSetSuccess()));
        if (compareTo != 0) {
            return compareTo;
        }
        if (this.isSetSuccess()) {
            final int compareSuccess = TBaseHelper.compareTo(this.success, other.success);
            if (compareSuccess != 0) {
                return compareSuccess;
            }
        }
        final int compareTo2 = Boolean.valueOf(this.isSetErr()).compareTo(Boolean.valueOf(other.isSetErr()));
        if (compareTo2 != 0) {
            return compareTo2;
        }
        if (this.isSetErr()) {
            final int compareErr = TBaseHelper.compareTo(this.err, other.err);
            if (compareErr != 0) {
                return compareErr;
            }
        }
        return 0;
    }
    
    public ProductAPI$productWebView_result deepCopy() {
        return new ProductAPI$productWebView_result(this);
    }
    
    /**
     * Equal only when success matches (both unset, or both set and equal) and then err matches in
     * the same way; err is compared only after success agrees, and null is never equal.
     */
    public boolean equals(final ProductAPI$productWebView_result other) {
        boolean b = false;
        if (other != null) {
            final boolean setSuccess = this.isSetSuccess();
            final boolean setSuccess2 = other.isSetSuccess();
            if ((!setSuccess && !setSuccess2) || (setSuccess && setSuccess2 && this.success.equals(other.success))) {
                final boolean setErr = this.isSetErr();
                final boolean setErr2 = other.isSetErr();
                if ((!setErr && !setErr2) || (setErr && setErr2 && this.err.equals(other.err))) {
                    b = true;
                }
            }
        }
        return b;
    }
    
    @Override
    public boolean equals(final Object o) {
        return o != null && o instanceof ProductAPI$productWebView_result && this.equals((ProductAPI$productWebView_result)o);
    }
    
    /**
     * Ids other than 0 and 1 yield null.
     */
    public ProductAPI$productWebView_result$_Fields fieldForId(final int n) {
        return ProductAPI$productWebView_result$_Fields.findByThriftId(n);
    }
    
    public MApiException getErr() {
        return this.err;
    }
    
    /**
     * Returns the raw field value, which is null when unset; a constant without a case throws
     * IllegalStateException.
     */
    public Object getFieldValue(final ProductAPI$productWebView_result$_Fields fields) {
        switch (fields) {
            default: {
                throw new IllegalStateException();
            }
            case SUCCESS: {
                return this.getSuccess();
            }
            case ERR: {
                return this.getErr();
            }
        }
    }
    
    public ProductWebViewResp getSuccess() {
        return this.success;
    }
    
    @Override
    public int hashCode() {
        return 0;
    }
    
    /**
     * Null is rejected up front with IllegalArgumentException; any other constant without a case
     * throws IllegalStateException.
     */
    public boolean isSet(final ProductAPI$productWebView_result$_Fields fields) {
        if (fields == null) {
            throw new IllegalArgumentException();
        }
        boolean b = false;
        switch (fields) {
            case SUCCESS: {
                b = this.isSetSuccess();
                break;
            }
            case ERR: {
                b = this.isSetErr();
                break;
            }
            default: {
                throw new IllegalStateException();
            }
        }
        return b;
    }
    
    public boolean isSetErr() {
        return this.err != null;
    }
    
    public boolean isSetSuccess() {
        return this.success != null;
    }
    
    /**
     * If the protocol reports a scheme class other than the two registered, the map lookup gives
     * null and the call throws NullPointerException.
     */
    public void read(final TProtocol protocol) throws TException {
        ProductAPI$productWebView_result.schemes.get(protocol.getScheme()).getScheme().read(protocol, this);
    }
    
    public ProductAPI$productWebView_result setErr(final MApiException err) {
        this.err = err;
        return this;
    }
    
    /**
     * Passing false clears err; passing true does nothing, because presence is the field itself.
     */
    public void setErrIsSet(final boolean b) {
        if (!b) {
            this.err = null;
        }
    }
    
    /**
     * A null value unsets the chosen field; a non-null value is cast, so a value of the wrong type
     * throws ClassCastException.
     */
    public void setFieldValue(final ProductAPI$productWebView_result$_Fields fields, final Object o) {
        switch (fields) {
            case SUCCESS: {
                if (o == null) {
                    this.unsetSuccess();
                    break;
                }
                this.setSuccess((ProductWebViewResp)o);
                break;
            }
            case ERR: {
                if (o == null) {
                    this.unsetErr();
                    break;
                }
                this.setErr((MApiException)o);
                break;
            }
        }
    }
    
    public ProductAPI$productWebView_result setSuccess(final ProductWebViewResp success) {
        this.success = success;
        return this;
    }
    
    /**
     * Same rule as setErrIsSet: only false has an effect.
     */
    public void setSuccessIsSet(final boolean b) {
        if (!b) {
            this.success = null;
        }
    }
    
    @Override
    public String toString() {
        // Prints both fields in field-id order, writing "null" for each unset one.
        final StringBuilder sb = new StringBuilder("productWebView_result(");
        sb.append("success:");
        if (this.success == null) {
            sb.append("null");
        }
        else {
            sb.append(this.success);
        }
        sb.append(", ");
        sb.append("err:");
        if (this.err == null) {
            sb.append("null");
        }
        else {
            sb.append(this.err);
        }
        sb.append(")");
        return sb.toString();
    }
    
    public void unsetErr() {
        this.err = null;
    }
    
    public void unsetSuccess() {
        this.success = null;
    }
    
    /**
     * Runs the response's own validation only when success is set; a result without it passes.
     */
    public void validate() {
        if (this.success != null) {
            this.success.validate();
        }
    }
    
    public void write(final TProtocol protocol) throws TException {
        ProductAPI$productWebView_result.schemes.get(protocol.getScheme()).getScheme().write(protocol, this);
    }
    
    static {
        schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
        ProductAPI$productWebView_result.schemes.put(StandardScheme.class, new rr());
        ProductAPI$productWebView_result.schemes.put(TupleScheme.class, new rt());
        STRUCT_DESC = new TStruct("productWebView_result");
        // Both descriptors use Thrift's STRUCT type code 12; id 0 carries the call's return value
        // and id 1 carries the exception.
        SUCCESS_FIELD_DESC = new TField("success", (byte)12, (short)0);
        ERR_FIELD_DESC = new TField("err", (byte)12, (short)1);
        final EnumMap<ProductAPI$productWebView_result$_Fields, FieldMetaData> enumMap = new EnumMap<ProductAPI$productWebView_result$_Fields, FieldMetaData>(ProductAPI$productWebView_result$_Fields.class);
        enumMap.put(ProductAPI$productWebView_result$_Fields.SUCCESS, new FieldMetaData("success", (byte)3, new StructMetaData((byte)12, ProductWebViewResp.class)));
        // Unlike success, err's metadata records only the STRUCT type code and does not name a
        // class.
        enumMap.put(ProductAPI$productWebView_result$_Fields.ERR, new FieldMetaData("err", (byte)3, new FieldValueMetaData((byte)12)));
        metaDataMap = Collections.unmodifiableMap((Map<? extends ProductAPI$productWebView_result$_Fields, ? extends FieldMetaData>)enumMap);
        FieldMetaData.addStructMetaDataMap(ProductAPI$productWebView_result.class, ProductAPI$productWebView_result.metaDataMap);
    }
}
