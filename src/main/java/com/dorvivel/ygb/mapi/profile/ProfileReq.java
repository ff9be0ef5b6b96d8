/*
 * Holds a profile request whose only field, head, is an MApiReqHead, and moves it to and from the
 * Thrift wire format. read and write pick a scheme factory from a static map keyed by the
 * protocol's scheme class. A field counts as set exactly when its reference is non-null, and
 * equality, ordering, copying and the generic field accessors all build on that test. Java
 * serialization goes through the same write and read using the compact protocol.
 */
package com.dorvivel.ygb.mapi.profile;

import com.dorvivel.ygb.mapi.base.MApiReqHead;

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

public class ProfileReq implements Serializable, Cloneable, Comparable<ProfileReq>, TBase<ProfileReq, ProfileReq$_Fields> {
    static final TStruct STRUCT_DESC = new TStruct("ProfileReq");
    static final TField HEAD_FIELD_DESC = new TField("head", TType.STRUCT, (short)1);
    /**
     * Keyed by scheme class; only the two classes registered in the static block are served, so
     * read and write depend on the protocol reporting one of them.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes;
    public static final Map<ProfileReq$_Fields, FieldMetaData> metaDataMap;
    public MApiReqHead head;
    
    static {
        schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
        
        schemes.put(StandardScheme.class, new ProfileReqStandardSchemeFactory());
        schemes.put(TupleScheme.class, new ProfileReqTupleSchemeFactory());
        
        // Built as an EnumMap, wrapped unmodifiable, then registered with FieldMetaData so the
        // metadata can be found from the ProfileReq class.
        final Map<ProfileReq$_Fields, FieldMetaData> tempMetaDataMap = new EnumMap<ProfileReq$_Fields, FieldMetaData>(ProfileReq$_Fields.class);
        tempMetaDataMap.put(ProfileReq$_Fields.HEAD, new FieldMetaData("head", TFieldRequirementType.DEFAULT, new StructMetaData(TType.STRUCT, MApiReqHead.class)));
        metaDataMap = Collections.unmodifiableMap(tempMetaDataMap);
        FieldMetaData.addStructMetaDataMap(ProfileReq.class, metaDataMap);
    }
    
    public ProfileReq() {
    
    }
    
    public ProfileReq(MApiReqHead head) {
        this();
        this.head = head;
    }

    /**
     * Gives the copy its own MApiReqHead built from other's head instead of sharing the reference;
     * an unset head stays null.
     */
    public ProfileReq(ProfileReq other) {
        if (other.isSetHead()) {
            this.head = new MApiReqHead(other.head);
        }
    }

    @Override
    public ProfileReq deepCopy() {
        return new ProfileReq(this);
    }

    @Override
    public void clear() {
        this.head = null;
    }

    @Override
    public ProfileReq$_Fields fieldForId(int fieldId) {
        return ProfileReq$_Fields.findByThriftId(fieldId);
    }

    @Override
    public boolean isSet(ProfileReq$_Fields field) {
        // A null field is rejected here with IllegalArgumentException; getFieldValue and
        // setFieldValue have no such check, and switching on a null enum throws
        // NullPointerException.
        if (field == null) {
            throw new IllegalArgumentException();
        }
        
        switch (field) {
            case HEAD:
                return isSetHead();
            default:
                throw new IllegalStateException();
        }
    }

    @Override
    public Object getFieldValue(ProfileReq$_Fields field) {
        switch (field) {
            case HEAD: 
                return getHead();
            default: 
                throw new IllegalStateException();
        }
    }

    @Override
    public void setFieldValue(ProfileReq$_Fields field, Object value) {
        switch (field) {
            case HEAD: 
                // Null clears the field, so setFieldValue(HEAD, null) leaves isSet(HEAD) false;
                // any other value must be an MApiReqHead or the cast throws ClassCastException.
                if (value == null) {
                    unsetHead();
                } else {
                    setHead((MApiReqHead) value);
                }
                break;
        }
    }

    @Override
    public void read(TProtocol iprot) throws TException {
        // The protocol reports its scheme class, which selects the matching factory here; that
        // scheme's read is then given this object.
        schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    @Override
    public void write(TProtocol oprot) throws TException {
        schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }
    
    public MApiReqHead getHead() {
        return head;
    }

    public ProfileReq setHead(MApiReqHead head) {
        this.head = head;
        return this;
    }

    public void unsetHead() {
        this.head = null;
    }

    public boolean isSetHead() {
        return head != null;
    }

    /**
     * Presence is the reference itself, so passing true changes nothing and only false clears
     * head.
     */
    public void setHeadIsSet(boolean set) {
        if (!set) {
            this.head = null;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null || !(obj instanceof ProfileReq)) {
            return false;
        }
        return equals((ProfileReq) obj);
    }
    
    public boolean equals(ProfileReq req) {
        if (req == null) {
            return false;
        }
        
        boolean head_this = isSetHead();
        boolean head_that = req.isSetHead();
        // Fails when exactly one side has head, or both have it and MApiReqHead.equals reports a
        // difference; two unset heads count as equal.
        if ((head_this || head_that) && !(head_this && head_that && this.head.equals(req.head))) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public int compareTo(ProfileReq other) {
        int lastComparison = 0;
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }

        // Boolean ordering puts false before true, so a request without head against one with head
        // yields -1 here; only when both have a head are the heads compared.
        lastComparison = Boolean.valueOf(isSetHead()).compareTo(Boolean.valueOf(other.isSetHead()));
        if (lastComparison == 0) {
            if (isSetHead()) {
                lastComparison = TBaseHelper.compareTo(this.head, other.head);
                if (lastComparison != 0) {
                    return lastComparison;
                }
            }
        } else {
            return lastComparison;
        }
        return 0;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("ProfileReq(");
        builder.append("head:");
        // Example: with no head the result is ProfileReq(head:null); otherwise head's own toString
        // is appended.
        if (this.head == null) {
            builder.append("null");
        } else {
            builder.append(this.head);
        }
        builder.append(")");
        return builder.toString();
    }

    /**
     * Only a present head is checked, by its own validate; an empty request passes.
     */
    public void validate() {
        if (head != null) {
            head.validate();
        }
    }

    /**
     * Java serialization hook that encodes the struct with TCompactProtocol directly onto the
     * object stream; a TException becomes an IOException carrying only its message.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        try {
            write(new TCompactProtocol(new TIOStreamTransport(out)));
        } catch (TException te) {
            throw new IOException(te.getMessage());
        }
    }
    
    /**
     * Decodes what writeObject wrote into this instance, so both hooks must keep using the same
     * protocol.
     */
    private void readObject(ObjectInputStream in) throws IOException {
        try {
            read(new TCompactProtocol(new TIOStreamTransport(in)));
        } catch (TException te) {
            throw new IOException(te.getMessage());
        }
    }
}
