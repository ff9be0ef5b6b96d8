/*
 * Holds a profile response made of a response head, a user and a list of bankcards, and moves it
 * to and from the Thrift wire format. As with the request, read and write pick a scheme factory by
 * the protocol's scheme class, and each field counts as set exactly when its reference is
 * non-null. Equality, ordering and toString walk the three fields in the fixed order head, user,
 * bankcards. Java serialization reuses the same encoding through TCompactProtocol.
 */
package com.dorvivel.ygb.mapi.profile;

import com.dorvivel.ygb.mapi.base.MApiRespHead;
import com.dorvivel.ygb.mapi.common.Bankcard;
import com.dorvivel.ygb.mapi.common.User;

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
import org.apache.thrift.TFieldRequirementType;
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

public class ProfileResp implements Serializable, Cloneable, Comparable<ProfileResp>, TBase<ProfileResp, ProfileResp$_Fields> {
    /**
     * Descriptors for the struct and its fields: head and user are STRUCT fields with ids 1 and 2,
     * and bankcards is a LIST with id 3.
     */
    static final TStruct STRUCT_DESC = new TStruct("ProfileResp");
    static final TField HEAD_FIELD_DESC = new TField("head", TType.STRUCT, (short)1);
    static final TField USER_FIELD_DESC = new TField("user", TType.STRUCT, (short)2);
    static final TField BANKCARDS_FIELD_DESC = new TField("bankcards", TType.LIST, (short)3);
    /**
     * Only StandardScheme and TupleScheme are registered below, so a protocol must report one of
     * those classes for read and write to find a factory.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes;
    public static final Map<ProfileResp$_Fields, FieldMetaData> metaDataMap;
    public MApiRespHead head;
    public User user;
    public List<Bankcard> bankcards;
    
    static {
        schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
        schemes.put(StandardScheme.class, new ProfileRespStandardSchemeFactory());
        schemes.put(TupleScheme.class, new ProfileRespTupleSchemeFactory());

        final Map<ProfileResp$_Fields, FieldMetaData> tempMetaDataMap = new EnumMap<ProfileResp$_Fields, FieldMetaData>(ProfileResp$_Fields.class);
        tempMetaDataMap.put(ProfileResp$_Fields.HEAD, new FieldMetaData("head", TFieldRequirementType.DEFAULT, new StructMetaData(TType.STRUCT, MApiRespHead.class)));
        tempMetaDataMap.put(ProfileResp$_Fields.USER, new FieldMetaData("user", TFieldRequirementType.DEFAULT, new StructMetaData(TType.STRUCT, User.class)));
        // The bankcards entry wraps list metadata around Bankcard struct metadata, describing a
        // list whose elements are Bankcard structs.
        tempMetaDataMap.put(ProfileResp$_Fields.BANKCARDS, new FieldMetaData("bankcards", TFieldRequirementType.DEFAULT, new ListMetaData(TType.LIST, new StructMetaData(TType.STRUCT, Bankcard.class))));
        // Made unmodifiable and registered with FieldMetaData under ProfileResp.class so the
        // metadata can be looked up by class.
        metaDataMap = Collections.unmodifiableMap(tempMetaDataMap);
        FieldMetaData.addStructMetaDataMap(ProfileResp.class, metaDataMap);
    }
    
    public ProfileResp() {
    
    }
    
    /**
     * Stores the arguments as given, including the caller's list reference, so later changes to
     * that list show up in this object.
     */
    public ProfileResp(MApiRespHead head, User user, List<Bankcard> bankcards) {
        this();
        this.head = head;
        this.user = user;
        this.bankcards = bankcards;
    }

    /**
     * Each present field gets a new object: head and user go through their constructors, and
     * bankcards becomes a new ArrayList sized like other's list with a new Bankcard per element,
     * so the copy never shares other's list. Unset fields stay null.
     */
    public ProfileResp(ProfileResp other) {
        if (other.isSetHead()) {
            this.head = new MApiRespHead(other.head);
        }
        if (other.isSetUser()) {
            this.user = new User(other.user);
        }
        if (other.isSetBankcards()) {
            List<Bankcard> __this__bankcards = new ArrayList<Bankcard>(other.bankcards.size());
            for (Bankcard other_element : other.bankcards) {
                __this__bankcards.add(new Bankcard(other_element));
            }
            this.bankcards = __this__bankcards;
        }
    }

    @Override
    public ProfileResp deepCopy() {
        return new ProfileResp(this);
    }

    @Override
    public void clear() {
        this.head = null;
        this.user = null;
        this.bankcards = null;
    }

    @Override
    public ProfileResp$_Fields fieldForId(int fieldId) {
        return ProfileResp$_Fields.findByThriftId(fieldId);
    }

    @Override
    public boolean isSet(ProfileResp$_Fields field) {
        // Null is rejected here with IllegalArgumentException, whereas getFieldValue and
        // setFieldValue throw NullPointerException from switching on a null enum.
        if (field == null) {
            throw new IllegalArgumentException();
        }
        
        switch (field) {
            case HEAD:
                return isSetHead();
            case USER:
                return isSetUser();
            case BANKCARDS:
                return isSetBankcards();
            default:
                throw new IllegalStateException();
        }
    }

    @Override
    public Object getFieldValue(ProfileResp$_Fields field) {
        switch (field) {
            case HEAD: 
                return getHead();
            case USER: 
                return getUser();
            case BANKCARDS: 
                return getBankcards();
            default: 
                throw new IllegalStateException();
        }
    }

    /**
     * A null value unsets the chosen field; otherwise the value is cast to that field's type and
     * stored by reference.
     */
    @Override
    public void setFieldValue(ProfileResp$_Fields field, Object value) {
        switch (field) {
            case HEAD: 
                if (value == null) {
                    unsetHead();
                } else {
                    setHead((MApiRespHead) value);
                }
                break;
            case USER: 
                if (value == null) {
                    unsetUser();
                } else {
                    setUser((User) value);
                }
                break;
            case BANKCARDS: 
                if (value == null) {
                    unsetBankcards();
                } else {
                    // Because of erasure this cast checks only that the value is a List, not the
                    // type of its elements.
                    setBankcards((List<Bankcard>) value);
                }
                break;
        }
    }

    @Override
    public void read(TProtocol iprot) throws TException {
        // Delegates to the scheme chosen by the protocol's scheme class, passing this object as
        // the target.
        schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    @Override
    public void write(TProtocol oprot) throws TException {
        schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }
    
    public MApiRespHead getHead() {
        return head;
    }

    public ProfileResp setHead(MApiRespHead head) {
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
     * Presence is tracked by the reference alone, so true is a no-op and false clears head; the
     * user and bankcards variants below behave the same way.
     */
    public void setHeadIsSet(boolean set) {
        if (!set) {
            this.head = null;
        }
    }

    public User getUser() {
        return user;
    }

    public ProfileResp setUser(User user) {
        this.user = user;
        return this;
    }

    public void unsetUser() {
        this.user = null;
    }

    public boolean isSetUser() {
        return user != null;
    }

    public void setUserIsSet(boolean set) {
        if (!set) {
            this.user = null;
        }
    }

    /**
     * Returns null rather than an empty iterator when bankcards is unset, so callers must check
     * before iterating.
     */
    public Iterator<Bankcard> getBankcardsIterator() {
        return (this.bankcards == null) ? null : this.bankcards.iterator();
    }

    /**
     * Creates the list on first use, so adding marks the field set: on a fresh response one call
     * leaves getBankcardsSize() at 1 and isSetBankcards() true.
     */
    public void addToBankcards(Bankcard elem) {
        if (this.bankcards == null) {
            this.bankcards = new ArrayList<Bankcard>();
        }
        this.bankcards.add(elem);
    }

    /**
     * Reports 0 for both an unset and an empty list; isSetBankcards tells the two apart.
     */
    public int getBankcardsSize() {
        return (this.bankcards == null) ? 0 : this.bankcards.size();
    }

    public List<Bankcard> getBankcards() {
        return bankcards;
    }

    /**
     * Keeps the caller's list itself; an empty list still counts as set.
     */
    public ProfileResp setBankcards(List<Bankcard> bankcards) {
        this.bankcards = bankcards;
        return this;
    }

    public void unsetBankcards() {
        this.bankcards = null;
    }

    public boolean isSetBankcards() {
        return bankcards != null;
    }

    public void setBankcardsIsSet(boolean set) {
        if (!set) {
            this.bankcards = null;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null || !(obj instanceof ProfileResp)) {
            return false;
        }
        return equals((ProfileResp) obj);
    }
    
    public boolean equals(ProfileResp resp) {
        if (resp == null) {
            return false;
        }
        
        boolean head_this = isSetHead();
        boolean head_that = resp.isSetHead();
        // For each field the responses differ when only one side has it, or when both have it and
        // its equals reports a difference; two unset fields match.
        if ((head_this || head_that) && !(head_this && head_that && this.head.equals(resp.head))) {
            return false;
        }
        
        boolean user_this = isSetUser();
        boolean user_that = resp.isSetUser();
        if ((user_this || user_that) && !(user_this && user_that && this.user.equals(resp.user))) {
            return false;
        }
        
        boolean bankcards_this = isSetBankcards();
        boolean bankcards_that = resp.isSetBankcards();
        // List.equals compares element by element in order, so the same bankcards in a different
        // order make the responses unequal.
        if ((bankcards_this || bankcards_that) && !(bankcards_this && bankcards_that && this.bankcards.equals(resp.bankcards))) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public int compareTo(ProfileResp other) {
        int lastComparison = 0;
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }

        // Fields are compared in the order head, user, bankcards, and the first difference
        // decides; within each, an unset field sorts before a set one. Example: with equal heads,
        // where only other has a user, this returns -1 at the user step.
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
        lastComparison = Boolean.valueOf(isSetUser()).compareTo(Boolean.valueOf(other.isSetUser()));
        if (lastComparison == 0) {
            if (isSetUser()) {
                lastComparison = TBaseHelper.compareTo(this.user, other.user);
                if (lastComparison != 0) {
                    return lastComparison;
                }
            }
        } else {
            return lastComparison;
        }
        lastComparison = Boolean.valueOf(isSetBankcards()).compareTo(Boolean.valueOf(other.isSetBankcards()));
        if (lastComparison == 0) {
            if (isSetBankcards()) {
                lastComparison = TBaseHelper.compareTo(this.bankcards, other.bankcards);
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
        // Example: a fresh response prints ProfileResp(head:null, user:null, bankcards:null);
        // present values use their own toString, the list in List form.
        StringBuilder builder = new StringBuilder("ProfileResp(");
        builder.append("head:");
        if (this.head == null) {
            builder.append("null");
        } else {
            builder.append(this.head);
        }
        builder.append(", ");
        builder.append("user:");
        if (this.user == null) {
            builder.append("null");
        } else {
            builder.append(this.user);
        }
        builder.append(", ");
        builder.append("bankcards:");
        if (this.bankcards == null) {
            builder.append("null");
        } else {
            builder.append(this.bankcards);
        }
        builder.append(")");
        return builder.toString();
    }

    /**
     * Runs the validate of head and user when each is present; a response with every field unset
     * passes.
     */
    public void validate() {
        if (head != null) {
            head.validate();
        }
        if (user != null) {
            user.validate();
        }
    }

    /**
     * Serialization hook that writes the compact encoding onto the object stream; a TException
     * surfaces as an IOException with only its message.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        try {
            write(new TCompactProtocol(new TIOStreamTransport(out)));
        } catch (TException te) {
            throw new IOException(te.getMessage());
        }
    }
    
    /**
     * Reads back what writeObject produced, so both hooks must use the same protocol.
     */
    private void readObject(ObjectInputStream in) throws IOException {
        try {
            read(new TCompactProtocol(new TIOStreamTransport(in)));
        } catch (TException te) {
            throw new IOException(te.getMessage());
        }
    }
}
