/*
 * Holds the single struct argument of the productWebView call and moves it to and from Thrift
 * protocols. read and write look up the scheme factory registered for the protocol's scheme class
 * in the static schemes map and hand the whole object to that scheme, so the static block must
 * fill the map before any serialization. Java serialization reuses the same path by wrapping the
 * object streams in a compact-protocol transport. Whether the argument is present is tracked only
 * by the field being non-null, and that presence test drives equals, compareTo, the copy
 * constructor and the generic field accessors.
 */
package com.dorvivel.ygb.thrift;

import com.dorvivel.ygb.mapi.product.ProductWebViewReq;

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
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;
import org.apache.thrift.transport.TIOStreamTransport;

public class ProductAPI$productWebView_args implements Serializable, Cloneable, Comparable<ProductAPI$productWebView_args>, TBase<ProductAPI$productWebView_args, ProductAPI$productWebView_args$_Fields> {
    /**
     * Keyed by the scheme class a protocol reports; holds factories for the standard and tuple
     * schemes and is filled once in the static initializer.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes;
    static final TField PRODUCT_WEB_VIEW_REQ_FIELD_DESC;
    /**
     * Read-only per-field metadata, also registered with FieldMetaData so Thrift reflection can
     * find it for this class.
     */
    public static final Map<ProductAPI$productWebView_args$_Fields, FieldMetaData> metaDataMap;
    static final TStruct STRUCT_DESC;
    /**
     * Public and directly assignable; null means unset, and there is no separate isSet flag.
     */
    public ProductWebViewReq productWebViewReq;
    
    public ProductAPI$productWebView_args() {
        super();
    }
    
    public ProductAPI$productWebView_args(final ProductWebViewReq productWebViewReq) {
        this();
        this.productWebViewReq = productWebViewReq;
    }
    
    /**
     * Deep copy: the request is rebuilt through its own copy constructor instead of being shared,
     * so later changes to the source's request do not reach the copy; an unset source leaves this
     * field null.
     */
    public ProductAPI$productWebView_args(final ProductAPI$productWebView_args other) {
        super();
        if (other.isSetProductWebViewReq()) {
            this.productWebViewReq = new ProductWebViewReq(other.productWebViewReq);
        }
    }
    
    /**
     * Custom Java deserialization that reads the Thrift compact encoding from the stream; a
     * TException is rethrown as an IOException carrying only its message.
     */
    private void readObject(final ObjectInputStream objectInputStream) throws IOException {
        try {
            this.read(new TCompactProtocol(new TIOStreamTransport(objectInputStream)));
        }
        catch (TException ex) {
            throw new IOException(ex.getMessage());
        }
    }
    
    /**
     * Counterpart of readObject; both must use the same protocol for an object to round-trip
     * through Java serialization.
     */
    private void writeObject(final ObjectOutputStream objectOutputStream) throws IOException {
        try {
            this.write(new TCompactProtocol(new TIOStreamTransport(objectOutputStream)));
        }
        catch (TException ex) {
            throw new IOException(ex.getMessage());
        }
    }
    
    public void clear() {
        this.productWebViewReq = null;
    }
    
    /**
     * Orders first by class name, then unset before set (Boolean false sorts before true), then by
     * the requests themselves through TBaseHelper. Example: this unset and other set gives
     * Boolean.FALSE.compareTo(Boolean.TRUE), a negative value, without touching the request.
     */
    public int compareTo(final ProductAPI$productWebView_args other) {
        if (!this.getClass().equals(other.getClass())) {
            return this.getClass().getName().compareTo(other.getClass().getName());
        }
        final int compareTo = Boolean.valueOf(this.isSetProductWebViewReq()).compareTo(Boolean.valueOf(other.isSetProductWebViewReq()));
        if (compareTo != 0) {
            return compareTo;
        }
        if (this.isSetProductWebViewReq()) {
            final int compareTo2 = TBaseHelper.compareTo(this.productWebViewReq, other.productWebViewReq);
            if (compareTo2 != 0) {
                return compareTo2;
            }
        }
        return 0;
    }
    
    public ProductAPI$productWebView_args deepCopy() {
        return new ProductAPI$productWebView_args(this);
    }
    
    /**
     * Two instances are equal when both leave the request unset, or both set it and the requests
     * are equal; one set and one unset is unequal, and null is never equal.
     */
    public boolean equals(final ProductAPI$productWebView_args other) {
        boolean b = false;
        if (other != null) {
            final boolean setProductWebViewReq = this.isSetProductWebViewReq();
            final boolean setProductWebViewReq2 = other.isSetProductWebViewReq();
            b = (!setProductWebViewReq && !setProductWebViewReq2)
                    || (setProductWebViewReq && setProductWebViewReq2 && this.productWebViewReq.equals(other.productWebViewReq));
        }
        return b;
    }
    
    @Override
    public boolean equals(final Object o) {
        return o != null && o instanceof ProductAPI$productWebView_args && this.equals((ProductAPI$productWebView_args)o);
    }
    
    /**
     * Returns null for an id this struct does not define, just as findByThriftId does.
     */
    public ProductAPI$productWebView_args$_Fields fieldForId(final int n) {
        return ProductAPI$productWebView_args$_Fields.findByThriftId(n);
    }
    
    /**
     * Generic accessor driven by the _Fields enum; a constant without a case lands in the default
     * branch and throws IllegalStateException.
     */
    public Object getFieldValue(final ProductAPI$productWebView_args$_Fields fields) {
        switch (fields) {
            default: {
                throw new IllegalStateException();
            }
            case PRODUCT_WEB_VIEW_REQ: {
                return this.getProductWebViewReq();
            }
        }
    }
    
    public ProductWebViewReq getProductWebViewReq() {
        return this.productWebViewReq;
    }
    
    @Override
    public int hashCode() {
        return 0;
    }
    
    /**
     * A null field is rejected with IllegalArgumentException before the switch, where switching on
     * null would otherwise throw NullPointerException.
     */
    public boolean isSet(final ProductAPI$productWebView_args$_Fields fields) {
        if (fields == null) {
            throw new IllegalArgumentException();
        }
        switch (fields) {
            default: {
                throw new IllegalStateException();
            }
            case PRODUCT_WEB_VIEW_REQ: {
                return this.isSetProductWebViewReq();
            }
        }
    }
    
    public boolean isSetProductWebViewReq() {
        return this.productWebViewReq != null;
    }
    
    /**
     * A protocol whose scheme class was not registered in the static block gets null from the map
     * and fails with NullPointerException.
     */
    public void read(final TProtocol protocol) throws TException {
        ProductAPI$productWebView_args.schemes.get(protocol.getScheme()).getScheme().read(protocol, this);
    }
    
    /**
     * A null value unsets the field instead of going through the setter; a null fields argument
     * throws NullPointerException from the switch.
     */
    public void setFieldValue(final ProductAPI$productWebView_args$_Fields fields, final Object o) {
        switch (fields) {
            case PRODUCT_WEB_VIEW_REQ: {
                if (o == null) {
                    this.unsetProductWebViewReq();
                    break;
                }
                this.setProductWebViewReq((ProductWebViewReq)o);
                break;
            }
        }
    }
    
    /**
     * Returns this so that calls can be chained.
     */
    public ProductAPI$productWebView_args setProductWebViewReq(final ProductWebViewReq productWebViewReq) {
        this.productWebViewReq = productWebViewReq;
        return this;
    }
    
    /**
     * Only clearing has an effect: passing true cannot mark a null request as set, because
     * presence is the field itself.
     */
    public void setProductWebViewReqIsSet(final boolean b) {
        if (!b) {
            this.productWebViewReq = null;
        }
    }
    
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("productWebView_args(");
        sb.append("productWebViewReq:");
        if (this.productWebViewReq == null) {
            sb.append("null");
        }
        else {
            sb.append(this.productWebViewReq);
        }
        sb.append(")");
        return sb.toString();
    }
    
    public void unsetProductWebViewReq() {
        this.productWebViewReq = null;
    }
    
    /**
     * Delegates to the request's own validation only when it is present; an unset request passes.
     */
    public void validate() {
        if (this.productWebViewReq != null) {
            this.productWebViewReq.validate();
        }
    }
    
    public void write(final TProtocol protocol) throws TException {
        ProductAPI$productWebView_args.schemes.get(protocol.getScheme()).getScheme().write(protocol, this);
    }
    
    static {
        schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
        ProductAPI$productWebView_args.schemes.put(StandardScheme.class, new rn());
        ProductAPI$productWebView_args.schemes.put(TupleScheme.class, new rp());
        STRUCT_DESC = new TStruct("productWebView_args");
        // 12 is Thrift's STRUCT type code, and 1 is the field id written on the wire, matching the
        // PRODUCT_WEB_VIEW_REQ constant.
        PRODUCT_WEB_VIEW_REQ_FIELD_DESC = new TField("productWebViewReq", (byte)12, (short)1);
        final EnumMap<ProductAPI$productWebView_args$_Fields, FieldMetaData> enumMap = new EnumMap<ProductAPI$productWebView_args$_Fields, FieldMetaData>(ProductAPI$productWebView_args$_Fields.class);
        // Requirement 3 is Thrift's default requirement type, neither required nor optional.
        enumMap.put(ProductAPI$productWebView_args$_Fields.PRODUCT_WEB_VIEW_REQ, new FieldMetaData("productWebViewReq", (byte)3, new StructMetaData((byte)12, ProductWebViewReq.class)));
        metaDataMap = Collections.unmodifiableMap((Map<? extends ProductAPI$productWebView_args$_Fields, ? extends FieldMetaData>)enumMap);
        FieldMetaData.addStructMetaDataMap(ProductAPI$productWebView_args.class, ProductAPI$productWebView_args.metaDataMap);
    }
}
