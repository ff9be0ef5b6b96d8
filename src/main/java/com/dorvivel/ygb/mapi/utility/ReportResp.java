/*
 * Holds a report response made of one response head struct and moves it to and from Thrift
 * protocols. Head presence is just a non-null reference, so unlike the request there is no isset
 * bitfield. read and write look up a scheme in a static map by the protocol's scheme class, and
 * Java serialization reuses that path through a compact protocol over the object stream. Copying,
 * comparing, equality and the id-based accessors all act on that single field.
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

import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldRequirementType;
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

public class ReportResp implements Serializable, Cloneable, Comparable<ReportResp>, TBase<ReportResp, ReportResp$_Fields> {
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes;
    public static final Map<ReportResp$_Fields, FieldMetaData> metaDataMap;

    final static TStruct STRUCT_DESC = new TStruct("ReportResp");
    /**
     * Field id 1 of struct type, which must agree with ReportResp$_Fields.HEAD and metaDataMap.
     */
    final static TField HEAD_FIELD_DESC = new TField("head", TType.STRUCT, (short) 1);

    public MApiRespHead head;

    public ReportResp() {
    }

    public ReportResp(MApiRespHead head) {
        this();
        this.head = head;
    }

    public ReportResp(ReportResp other) {
        if (other.isSetHead()) {
            // Leaves head null when the source has none; otherwise head goes through the
            // MApiRespHead copy constructor instead of sharing the reference.
            head = new MApiRespHead(other.head);
        }
    }

    private void readObject(ObjectInputStream in) throws IOException {
        try {
            // There is no isset state to reset before reading, because presence is carried by the
            // head reference alone.
            read(new TCompactProtocol(new TIOStreamTransport(in)));
        } catch (TException e) {
            // Only the message of the TException is carried into the IOException.
            throw new IOException(e.getMessage());
        }
    }

    private void writeObject(ObjectOutputStream out) throws IOException {
        try {
            write(new TCompactProtocol(new TIOStreamTransport(out)));
        } catch (TException e) {
            throw new IOException(e.getMessage());
        }
    }

    public void clear() {
        head = null;
    }

    public int compareTo(ReportResp o) {
        // A different runtime class is ordered by class name before head is compared.
        if (!getClass().equals(o.getClass())) {
            return getClass().getName().compareTo(o.getClass().getName());
        }

        int lastComparison = 0;
        ReportResp typedOther = (ReportResp) o;

        // A response without a head sorts before one with a head, since Boolean false compares
        // below true; two present heads are then ordered by TBaseHelper.compareTo.
        lastComparison = Boolean.valueOf(isSetHead()).compareTo(typedOther.isSetHead());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetHead()) {
            lastComparison = TBaseHelper.compareTo(this.head, typedOther.head);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        return 0;
    }

    public ReportResp deepCopy() {
        return new ReportResp(this);
    }

    public boolean equals(ReportResp that) {
        if (that == null)
            return false;

        boolean this_present_head = true && this.isSetHead();
        boolean that_present_head = true && that.isSetHead();
        // Two responses that both lack a head are equal, and one missing head makes them unequal;
        // otherwise MApiRespHead.equals decides.
        if (this_present_head || that_present_head) {
            if (!(this_present_head && that_present_head))
                return false;
            if (!this.head.equals(that.head))
                return false;
        }

        return true;
    }

    @Override
    public boolean equals(Object that) {
        if (that == null)
            return false;
        if (that instanceof ReportResp)
            return this.equals((ReportResp) that);
        return false;
    }

    @Override
    public int hashCode() {
        // All instances share one hash, which agrees with equals because equal responses always
        // hash alike.
        return 0;
    }

    public ReportResp$_Fields fieldForId(int fieldId) {
        return ReportResp$_Fields.findByThriftId(fieldId);
    }

    public Object getFieldValue(ReportResp$_Fields field) {
        // A null field throws NullPointerException from the switch.
        switch (field) {
            case HEAD:
                return getHead();

        }
        throw new IllegalStateException();
    }

    public MApiRespHead getHead() {
        return this.head;
    }

    public boolean isSet(ReportResp$_Fields field) {
        if (field == null) {
            throw new IllegalArgumentException();
        }

        switch (field) {
            case HEAD:
                return isSetHead();
        }
        throw new IllegalStateException();
    }

    public boolean isSetHead() {
        return this.head != null;
    }

    public void read(TProtocol iprot) throws TException {
        // The chosen scheme fills head in place on this object.
        schemes.get(iprot.getScheme()).<ReportResp> getScheme().read(iprot, this);
    }

    public ReportResp setHead(MApiRespHead head) {
        this.head = head;
        return this;
    }

    public void setHeadIsSet(boolean value) {
        // Passing true has no effect, because head presence is defined by the reference being
        // non-null.
        if (!value) {
            this.head = null;
        }
    }

    public void setFieldValue(ReportResp$_Fields field, Object __value) {
        // A null value clears head through unsetHead; any other value is cast to MApiRespHead, so
        // a value of another type throws ClassCastException.
        switch (field) {
            case HEAD:
                if (__value == null) {
                    unsetHead();
                } else {
                    setHead((MApiRespHead) __value);
                }
                break;

        }
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("ReportResp(");

        sb.append("head:");
        if (this.head == null) {
            sb.append("null");
        } else {
            sb.append(this.head);
        }
        sb.append(")");
        return sb.toString();
    }

    public void unsetHead() {
        this.head = null;
    }

    public void validate() {
        // Validation goes only as far as the nested head, so a response with no head passes.
        if (head != null) {
            head.validate();
        }
    }

    public void write(TProtocol oprot) throws TException {
        schemes.get(oprot.getScheme()).<ReportResp> getScheme().write(oprot, this);
    }

    static {
        // Filled once as the class loads; read and write depend on both entries.
        schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
        schemes.put(StandardScheme.class, new ReportRespStandardSchemeFactory());
        schemes.put(TupleScheme.class, new ReportRespTupleSchemeFactory());
    }

    static {
        // The head is declared DEFAULT rather than required, in line with validate accepting a
        // missing head. The read-only map is registered with FieldMetaData under ReportResp.class.
        Map<ReportResp$_Fields, FieldMetaData> tmpMap = new EnumMap<ReportResp$_Fields, FieldMetaData>(
                ReportResp$_Fields.class);
        tmpMap.put(ReportResp$_Fields.HEAD, new FieldMetaData("head", TFieldRequirementType.DEFAULT,
                new StructMetaData(TType.STRUCT, MApiRespHead.class)));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        FieldMetaData.addStructMetaDataMap(ReportResp.class, metaDataMap);
    }
}
