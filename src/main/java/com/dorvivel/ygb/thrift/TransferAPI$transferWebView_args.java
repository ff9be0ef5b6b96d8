/*
 * Wraps the request of the transferWebView call as a Thrift struct whose one optional field, a
 * TransferWebViewReq under id 1, counts as present when non-null. Reading and writing go through
 * scheme factories stored in a static map and chosen from the protocol's scheme. Java
 * serialization reuses that path with the compact protocol. The static metadata map is registered
 * with FieldMetaData so generic Thrift code can look up the field. Copying, equality and ordering
 * all reduce to the single req field.
 */
package com.dorvivel.ygb.thrift;

import com.dorvivel.ygb.mapi.transfer.TransferWebViewReq;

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

public class TransferAPI$transferWebView_args implements Serializable, Cloneable, Comparable<TransferAPI$transferWebView_args>, TBase<TransferAPI$transferWebView_args, TransferAPI$transferWebView_args$_Fields> {
    static final TStruct STRUCT_DESC = new TStruct("transferWebView_args");
    /**
     * Type byte 12 marks req as a nested struct on the wire, and id 1 is the id the _Fields enum
     * maps to REQ.
     */
    static final TField REQ_FIELD_DESC = new TField("req", (byte)12, (short)1);
    public static final Map<TransferAPI$transferWebView_args$_Fields, FieldMetaData> metaDataMap;
    public TransferWebViewReq req;
    /**
     * Filled once in the static block with one factory per scheme class, and only read afterwards
     * by read and write.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();

    static {
        schemes.put(StandardScheme.class, new aad());
        schemes.put(TupleScheme.class, new aaf());
        Map<TransferAPI$transferWebView_args$_Fields, FieldMetaData> tmpMap = new EnumMap<TransferAPI$transferWebView_args$_Fields, FieldMetaData>(TransferAPI$transferWebView_args$_Fields.class);
        // Requirement byte 3 is Thrift's default requirement, so req may be absent.
        tmpMap.put(TransferAPI$transferWebView_args$_Fields.REQ, new FieldMetaData("req", (byte)3, new StructMetaData((byte)12, TransferWebViewReq.class)));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        FieldMetaData.addStructMetaDataMap(TransferAPI$transferWebView_args.class, metaDataMap);
    }

    public TransferAPI$transferWebView_args() {
    }

    public TransferAPI$transferWebView_args(TransferWebViewReq req) {
        this();
        this.req = req;
    }

    /**
     * An unset req stays null in the copy. A set req is rebuilt through TransferWebViewReq's copy
     * constructor instead of sharing the reference.
     */
    public TransferAPI$transferWebView_args(TransferAPI$transferWebView_args other) {
        if(other.isSetReq()) {
            this.req = new TransferWebViewReq(other.req);
        }

    }

    /**
     * Java deserialization hook that decodes the struct from the object stream with the compact
     * protocol. A TException is rethrown as an IOException carrying only its message.
     */
    private void readObject(ObjectInputStream in) throws IOException {
        try {
            this.read(new TCompactProtocol(new TIOStreamTransport(in)));
        } catch (TException e) {
            throw new IOException(e.getMessage());
        }
    }

    private void writeObject(ObjectOutputStream out) throws IOException {
        try {
            this.write(new TCompactProtocol(new TIOStreamTransport(out)));
        } catch (TException e) {
            throw new IOException(e.getMessage());
        }
    }

    @Override
    public void clear() {
        this.req = null;
    }

    @Override
    public int compareTo(TransferAPI$transferWebView_args other) {
        if(!this.getClass().equals(other.getClass())) {
            return this.getClass().getName().compareTo(other.getClass().getName());
        } else {
            int lastComparison = 0;
            lastComparison = Boolean.valueOf(this.isSetReq()).compareTo(Boolean.valueOf(other.isSetReq()));
            if(lastComparison != 0){
                return lastComparison;
            }

            if(this.isSetReq()) {
                lastComparison = TBaseHelper.compareTo(this.req, other.req);
                if(lastComparison != 0) {
                    return lastComparison;
                }
            }

            return 0;
        }
    }

    @Override
    public TransferAPI$transferWebView_args deepCopy() {
        return new TransferAPI$transferWebView_args(this);
    }

    public boolean equals(TransferAPI$transferWebView_args that) {
        if(that == null) {
            return false;
        } else {
            boolean this_present_req = this.isSetReq();
            boolean that_present_req = that.isSetReq();
            // Both unset gives true, exactly one unset gives false, and both set defers to
            // TransferWebViewReq.equals.
            return !this_present_req && !that_present_req?true:(!this_present_req || !that_present_req?false:this.req.equals(that.req));
        }
    }

    public boolean equals(Object that) {
        return that == null?false:(that instanceof TransferAPI$transferWebView_args?this.equals((TransferAPI$transferWebView_args)that):false);
    }

    @Override
    public TransferAPI$transferWebView_args$_Fields fieldForId(int fieldId) {
        return TransferAPI$transferWebView_args$_Fields.findByThriftId(fieldId);
    }

    @Override
    public Object getFieldValue(TransferAPI$transferWebView_args$_Fields field) {
        switch(field) {
            case REQ:
                return this.getReq();
            default:
                throw new IllegalStateException();
        }
    }

    public TransferWebViewReq getReq() {
        return this.req;
    }

    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public boolean isSet(TransferAPI$transferWebView_args$_Fields field) {
        if(field == null) {
            throw new IllegalArgumentException();
        } else {
            switch(field) {
                case REQ:
                    return this.isSetReq();
                default:
                    throw new IllegalStateException();
            }
        }
    }

    public boolean isSetReq() {
        return this.req != null;
    }

    @Override
    public void read(TProtocol iprot) throws TException {
        schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    @Override
    public void setFieldValue(TransferAPI$transferWebView_args$_Fields field, Object value) {
        // A null value unsets req, and any other value is cast to TransferWebViewReq. Falling
        // through into the empty default has no effect.
        switch(field) {
            case REQ:
                if(value == null) {
                    this.unsetReq();
                } else {
                    this.setReq((TransferWebViewReq)value);
                }
            default:
        }
    }

    public TransferAPI$transferWebView_args setReq(TransferWebViewReq req) {
        this.req = req;
        return this;
    }

    /**
     * Passing true does nothing, because presence is only the non-null reference, and that must
     * come from setReq.
     */
    public void setReqIsSet(boolean value) {
        if(!value) {
            this.req = null;
        }

    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("transferWebView_args(");
        sb.append("req:");
        if(this.req == null) {
            sb.append("null");
        } else {
            sb.append(this.req);
        }

        sb.append(")");
        return sb.toString();
    }

    public void unsetReq() {
        this.req = null;
    }

    /**
     * An unset req passes; a set req is checked by its own validate method.
     */
    public void validate() {
        if(this.req != null) {
            this.req.validate();
        }

    }

    @Override
    public void write(TProtocol oprot) throws TException {
        // Uses the same scheme lookup as read, so the encoding follows whatever protocol oprot
        // implements.
        schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

}
