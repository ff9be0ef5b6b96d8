/*
 * Holds the reply of an order list call as a Thrift struct with two struct slots: success with id
 * 0 and err with id 1. A field counts as unset when its reference is null. Reading and writing go
 * through a scheme factory picked from a static map by the protocol's scheme class, and Java
 * serialization reuses that path with the compact protocol. Equality, ordering and copying all
 * handle the two slots in the same order, success first and then err.
 */
package com.dorvivel.ygb.thrift;

import com.dorvivel.ygb.mapi.base.MApiException;
import com.dorvivel.ygb.mapi.order.OrderListResp;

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

public class OrderAPI$orderList_result implements Serializable, Cloneable, Comparable<OrderAPI$orderList_result>, TBase<OrderAPI$orderList_result, OrderAPI$orderList_result$_Fields>
{
    static final TStruct STRUCT_DESC = new TStruct("orderList_result");
    /**
     * The byte 12 is Thrift's TType.STRUCT, and the short is the field id put on the wire, so
     * success travels as id 0 and err as id 1 below.
     */
    static final TField SUCCESS_FIELD_DESC = new TField("success", (byte)12, (short)0);
    static final TField ERR_FIELD_DESC = new TField("err", (byte)12, (short)1);
    /**
     * Keyed by scheme class, and read and write look up their factory here. Only the standard and
     * tuple classes registered in the static block are present, so a protocol reporting any other
     * scheme gets no factory from this map.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    /**
     * Filled once in the static block and wrapped unmodifiable; the byte 3 given for both fields
     * is TFieldRequirementType.DEFAULT.
     */
    public static final Map<OrderAPI$orderList_result$_Fields, FieldMetaData> metaDataMap;
    /**
     * Public, so callers and the schemes can assign it directly; there is no separate isset flag.
     */
    public OrderListResp success;
    public MApiException err;
    static {
        schemes.put(StandardScheme.class, new OrderListResultStandardSchemeFactory());
        schemes.put(TupleScheme.class, new OrderListResultTupleSchemeFactory());
        // An EnumMap keeps its entries in the enum's declaration order, SUCCESS before ERR.
        Map<OrderAPI$orderList_result$_Fields, FieldMetaData> tmpMap = new EnumMap<OrderAPI$orderList_result$_Fields, FieldMetaData>(OrderAPI$orderList_result$_Fields.class);
        tmpMap.put(OrderAPI$orderList_result$_Fields.SUCCESS, new FieldMetaData("success", (byte)3, new StructMetaData((byte)12, OrderListResp.class)));
        tmpMap.put(OrderAPI$orderList_result$_Fields.ERR, new FieldMetaData("err", (byte)3, new FieldValueMetaData((byte)12)));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        // Registers the map in Thrift's global metadata registry, so
        // FieldMetaData.getStructMetaDataMap can find it by this class.
        FieldMetaData.addStructMetaDataMap(OrderAPI$orderList_result.class, metaDataMap);    
    }
    
    public OrderAPI$orderList_result()
    {
    
    }
    
    /**
     * Keeps both references as given, without copying, and nothing stops both being non-null
     * together.
     */
    public OrderAPI$orderList_result(OrderListResp success, MApiException err)
    {
        this();
        this.success = success;
        this.err = err;
    
    }
    
    /**
     * Builds new OrderListResp and MApiException objects from the other's values, so the copy does
     * not share them with the original; unset fields stay null.
     */
    public OrderAPI$orderList_result(OrderAPI$orderList_result other)
    {
        if(other.isSetSuccess()) {
            this.success = new OrderListResp(other.success);
        } 
        if(other.isSetErr()) {
            this.err = new MApiException(other.err);
        }
    
    }
    
    public OrderAPI$orderList_result deepCopy()
    {
        return new OrderAPI$orderList_result(this);
    
    }
    
    public void clear()
    {
        this.success = null;
        this.err = null;
    
    }
    
    public OrderListResp getSuccess()
    {
        return this.success;
    
    }
    
    public OrderAPI$orderList_result setSuccess(OrderListResp success)
    {
        this.success = success;
        return this;
    
    }
    
    public void unsetSuccess()
    {
        this.success = null;
    
    }
    
    public boolean isSetSuccess()
    {
        return this.success != null;
    
    }
    
    /**
     * Passing true does nothing, because a field counts as set only when its reference is
     * non-null; only false has an effect, clearing the value.
     */
    public void setSuccessIsSet(boolean value)
    {
        if(!value) {
            this.success = null;
        }
    
    }
    
    public MApiException getErr()
    {
        return this.err;
    
    }
    
    public OrderAPI$orderList_result setErr(MApiException err)
    {
        this.err = err;
        return this;
    
    }
    
    public void unsetErr()
    {
        this.err = null;
    
    }
    
    public boolean isSetErr()
    {
        return this.err != null;
    
    }
    
    public void setErrIsSet(boolean value)
    {
        if(!value) {
            this.err = null;
        }
    
    }
    
    /**
     * A null value unsets the field. A non-null value is cast, so a value of the wrong type throws
     * ClassCastException, and a null field throws NullPointerException from the switch.
     */
    public void setFieldValue(OrderAPI$orderList_result$_Fields field, Object value)
    {
        switch(field) {
            case SUCCESS: 
                if(value == null) {
                    this.unsetSuccess();
                } else {
                    this.setSuccess((OrderListResp)value);
                }
                break;
            
            case ERR: 
                if(value == null) {
                    this.unsetErr();
                } else {
                    this.setErr((MApiException)value);
                }
                break;
            
        }
    
    }
    
    /**
     * Returns the raw reference, which may be null; the IllegalStateException after the switch is
     * reached only for a constant the switch does not handle.
     */
    public Object getFieldValue(OrderAPI$orderList_result$_Fields field)
    {
        switch(field) {
            case SUCCESS: 
                return this.getSuccess();
            
            case ERR: 
                return this.getErr();
            
        }
        throw new IllegalStateException();
    
    }
    
    /**
     * Unlike setFieldValue and getFieldValue, a null field is rejected explicitly with
     * IllegalArgumentException.
     */
    public boolean isSet(OrderAPI$orderList_result$_Fields field)
    {
        if(field == null) {
            throw new IllegalArgumentException();
        }
        switch(field) {
            case SUCCESS: 
                return this.isSetSuccess();
            
            case ERR: 
                return this.isSetErr();
            
        }
        throw new IllegalStateException();
    
    }
    
    public boolean equals(Object that)
    {
        if(that == null) {
            return false;
        }
        if(that instanceof OrderAPI$orderList_result) {
            return this.equals((OrderAPI$orderList_result)that);
        }
        return false;
    
    }
    
    /**
     * A field matches when it is unset on both sides, or set on both and equal by its own equals.
     * For example, success set here and null there returns false before err is looked at.
     */
    public boolean equals(OrderAPI$orderList_result that)
    {
        if(that == null) {
            return false;
        }
        boolean this_present_success = this.isSetSuccess();
        boolean that_present_success = that.isSetSuccess();
        if(this_present_success || that_present_success) {
            if(!(this_present_success && that_present_success)) {
                return false;
            }
            if(!this.success.equals(that.success)) {
                return false;
            }
        }
        boolean this_present_err = this.isSetErr();
        boolean that_present_err = that.isSetErr();
        if(this_present_err || that_present_err) {
            if(!(this_present_err && that_present_err)) {
                return false;
            }
            if(!this.err.equals(that.err)) {
                return false;
            }
        }
        return true;
    
    }
    
    /**
     * Returns the constant 0 for every instance, which keeps objects that are equal by the methods
     * above at equal hash codes.
     */
    public int hashCode()
    {
        return 0;
    
    }
    
    /**
     * Orders by class name first, then by success and err in turn. For each field an unset value
     * sorts before a set one, since Boolean false compares below true: this with success set
     * against other with it unset gives true.compareTo(false), a positive 1, and stops there. Two
     * set values are compared by TBaseHelper.
     */
    public int compareTo(OrderAPI$orderList_result other)
    {
        if(!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }
        int lastComparison = 0;
        lastComparison = Boolean.valueOf(isSetSuccess()).compareTo(other.isSetSuccess());
        if(lastComparison != 0) {
            return lastComparison;
        }
        if(isSetSuccess()) {
            lastComparison = TBaseHelper.compareTo(this.success, other.success);
            if(lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetErr()).compareTo(other.isSetErr());
        if(lastComparison != 0) {
            return lastComparison;
        }
        if(isSetErr()) {
            lastComparison = TBaseHelper.compareTo(this.err, other.err);
            if(lastComparison != 0) {
                return lastComparison;
            }
        }
        return 0;
    
    }
    
    /**
     * Returns null for any id other than 0 and 1 rather than throwing.
     */
    public OrderAPI$orderList_result$_Fields fieldForId(int fieldId)
    {
        return OrderAPI$orderList_result$_Fields.findByThriftId(fieldId);
    
    }
    
    /**
     * Fills this object in place, delegating to the scheme that matches iprot.getScheme().
     */
    public void read(TProtocol iprot) throws TException
    {
        schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    
    }
    
    public void write(TProtocol oprot) throws TException
    {
        schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    
    }
    
    /**
     * Unset fields print as the text null, giving for example orderList_result(success:null,
     * err:null) for an empty result.
     */
    public String toString()
    {
        StringBuilder sb = new StringBuilder("orderList_result(");
        sb.append("success:");
        if(this.success == null) {
            sb.append("null");
        } else {
            sb.append(this.success);
        }
        sb.append(", ");
        sb.append("err:");
        if(this.err == null) {
            sb.append("null");
        } else {
            sb.append(this.err);
        }
        sb.append(")");
        return sb.toString();
    
    }
    
    /**
     * Checks only the success struct; err is not validated here, and an unset success passes.
     */
    public void validate()
    {
        if(this.success != null) {
            this.success.validate();
        }
    
    }
    
    /**
     * Java serialization hook that encodes the struct with the compact protocol over the object
     * stream instead of default field serialization; a TException becomes an IOException carrying
     * only its message.
     */
    private void writeObject(ObjectOutputStream out) throws IOException
    {
        try {
            write(new TCompactProtocol(new TIOStreamTransport(out)));
        } 
        catch(TException te) {
            throw new IOException(te.getMessage());
        }
    
    }
    
    /**
     * Mirror of writeObject; it must read with the same compact protocol the writer used, and it
     * fills the fields of an instance that Java serialization creates without running these
     * constructors.
     */
    private void readObject(ObjectInputStream in) throws IOException
    {
        try {
            read(new TCompactProtocol(new TIOStreamTransport(in)));
        } 
        catch(TException te) {
            throw new IOException(te.getMessage());
        }
    
    }

}
