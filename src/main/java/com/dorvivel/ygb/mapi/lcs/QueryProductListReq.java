/*
 * Holds a product-list query made of a request header struct and an int page number, and moves it
 * through Thrift protocols and Java serialization. read and write pick a scheme factory by the
 * protocol's scheme class from the map filled in the static block, and Java serialization reuses
 * them through the compact protocol. Presence is tracked two ways: head counts as set when
 * non-null, while page, a primitive, uses bit 0 of __isset_bitfield. Equality, ordering, copying
 * and access to fields by enum all go through these presence checks.
 */
package com.dorvivel.ygb.mapi.lcs;

import com.dorvivel.ygb.mapi.base.MApiReqHead;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.EncodingUtils;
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

public class QueryProductListReq implements Serializable,Cloneable, Comparable<QueryProductListReq>,TBase<QueryProductListReq,QueryProductListReq$_Fields> {
    static final TStruct STRUCT_DESC = new TStruct("QueryProductListReq");
    static final TField HEAD_FIELD_DESC = new TField("head", org.apache.thrift.protocol.TType.STRUCT, (short)1);
    static final TField PAGE_FIELD_DESC = new TField("page", org.apache.thrift.protocol.TType.I32, (short)2);
    private static final Map<Class<? extends IScheme>,SchemeFactory> schemes = new HashMap();

    static {
        schemes.put(StandardScheme.class,new QueryProductListReqStandardSchemeFactory());
        schemes.put(TupleScheme.class,new QueryProductListReqTupleSchemeFactory());
    }

    /**
     * Bit 0 records whether page was assigned, since an int has no null to mark absence.
     */
    private byte __isset_bitfield=0;
    private static final int __PAGE_ISSET_ID =0;
    public static final Map<QueryProductListReq$_Fields,FieldMetaData> metaDataMap;
    public MApiReqHead head;
    public int page;

    public QueryProductListReq(){}

    /**
     * Marks page as set even when 0 is passed, so a page of 0 stays distinct from an unset page.
     */
    public QueryProductListReq(MApiReqHead head,int page){
        this();
        this.head=head;
        this.page=page;
        this.setPageIsSet(true);
    }

    /**
     * Copies the presence bits first so page keeps its set state; head is rebuilt through
     * MApiReqHead's copy constructor only when present and stays null otherwise.
     */
    public QueryProductListReq(QueryProductListReq other){
        this.__isset_bitfield=other.__isset_bitfield;
        if(other.isSetHead()){
            this.head=new MApiReqHead(other.head);
        }
        this.page=other.page;
    }

    // Java serialization is delegated to the Thrift compact protocol
    private void readObject(ObjectInputStream stream) throws IOException{
        try{
            // Clears page's presence bit so that only fields found in the stream end up marked
            // set.
            this.__isset_bitfield=0;
            this.read(new TCompactProtocol(new TIOStreamTransport(stream)));
        }catch (TException e){
            throw new IOException(e.getMessage());
        }
    }

    private void writeObject(ObjectOutputStream stream) throws IOException{
        try{
            this.write(new TCompactProtocol(new TIOStreamTransport(stream)));
        }catch (TException e){
            throw new IOException(e.getMessage());
        }
    }

    /**
     * Page is both unset and zeroed, so equals and toString see 0 afterwards.
     */
    public void clear(){
        this.head=null;
        this.setPageIsSet(false);
        this.page=0;
    }

    /**
     * Orders by class name, then head presence, head, page presence and page. An unset field sorts
     * first because false compares below true: a request without a head gives -1 against one with
     * a head.
     */
    public int compareTo(QueryProductListReq other){
        int result;
        if(!this.getClass().equals(other.getClass())){
            return this.getClass().getName().compareTo(other.getClass().getName());
        }else{
            result=Boolean.valueOf(this.isSetHead()).compareTo(Boolean.valueOf(other.isSetHead()));
            if(result!=0){
                return result;
            }else{
                int cmp;
                if(this.isSetHead()){
                    cmp=TBaseHelper.compareTo(this.head,other.head);
                    if(cmp!=0){
                        return cmp;
                    }
                }

                cmp=Boolean.valueOf(this.isSetPage()).compareTo(Boolean.valueOf(other.isSetPage()));
                if(cmp!=0){
                    return cmp;
                }else{
                    if(this.isSetPage()){
                        int pageCmp=TBaseHelper.compareTo(this.page,other.page);
                        if(pageCmp!=0){
                            return pageCmp;
                        }
                    }

                    result=0;
                    return result;
                }
            }
        }
    }

    public QueryProductListReq deepCopy(){
        return new QueryProductListReq(this);
    }

    public boolean equals(QueryProductListReq other){
        if(other==null){
            return false;
        }else{
            boolean thisHasHead=this.isSetHead();
            boolean otherHasHead=other.isSetHead();
            // Returns false when exactly one side has a head, or when both have heads that differ;
            // page is then compared by value even if it is unset on either side.
            if((thisHasHead||otherHasHead)&&(!thisHasHead||!otherHasHead||!this.head.equals(other.head))){
                return false;
            }else{
                return this.page!=other.page?false:true;
            }
        }
    }

    public boolean equals(Object obj){
        return obj==null?false:(obj instanceof QueryProductListReq?this.equals((QueryProductListReq)obj):false);
    }

    public QueryProductListReq$_Fields fieldForId(int fieldId){
        return QueryProductListReq$_Fields.findByThriftId(fieldId);
    }

    /**
     * Page comes back boxed as an Integer, and an unset page still returns its stored number.
     */
    public Object getFieldValue(QueryProductListReq$_Fields field){
        switch (field){
            case HEAD:
                return this.getHead();
            case PAGE:
                return this.getPage();
        }
        throw new IllegalStateException();
    }

    public MApiReqHead getHead(){
        return this.head;
    }

    public int getPage(){
        return this.page;
    }

    public int hashCode(){
        return 0;
    }

    public boolean isSet(QueryProductListReq$_Fields field){
        if(field==null){
            throw new IllegalArgumentException();
        }else{
            switch (field){
                case HEAD:
                    return this.isSetHead();
                case PAGE:
                    return this.isSetPage();
            }
            throw new IllegalStateException();
        }
    }

    public boolean isSetHead(){
        return this.head!=null;
    }

    public boolean isSetPage(){
        return EncodingUtils.testBit(this.__isset_bitfield,0);
    }

    public void read(TProtocol protocol) throws TException{
        // Looks up the factory registered for the protocol's scheme class, StandardScheme or
        // TupleScheme, and lets its scheme fill this object.
        schemes.get(protocol.getScheme()).getScheme().read(protocol,this);
    }

    /**
     * A null value unsets the field; for page that only clears the bit and keeps the old number. A
     * non-Integer value for page fails the cast with ClassCastException.
     */
    public void setFieldValue(QueryProductListReq$_Fields field,Object value){
        switch (field){
            case PAGE:
                if(value==null){
                    this.unsetPage();
                }else{
                    this.setPage((Integer)value);
                }
                break;
            case HEAD:
                if(value==null){
                    this.unsetHead();
                }else{
                    this.setHead((MApiReqHead)value);
                }
                break;
        }
    }

    public QueryProductListReq setHead(MApiReqHead head){
        this.head=head;
        return this;
    }

    /**
     * Only false has an effect: head's presence is its non-nullness, so true cannot mark it set
     * without a value.
     */
    public void setHeadIsSet(boolean isSet){
        if(!isSet){
            this.head=null;
        }
    }

    public QueryProductListReq setPage(int page){
        this.page=page;
        this.setPageIsSet(true);
        return this;
    }

    public void setPageIsSet(boolean isSet){
        this.__isset_bitfield=EncodingUtils.setBit(this.__isset_bitfield,0,isSet);
    }

    /**
     * Page is printed even when unset, showing whatever number it holds.
     */
    public String toString(){
        StringBuilder builder=new StringBuilder("QueryProductListReq(");
        builder.append("head:");
        if(this.head==null){
            builder.append("null");
        }else{
            builder.append(this.head);
        }

        builder.append(", ");
        builder.append("page:");
        builder.append(this.page);
        builder.append(")");
        return builder.toString();
    }

    public void unsetHead(){
        this.head=null;
    }

    /**
     * Leaves the stored page number untouched; only its presence bit changes.
     */
    public void unsetPage(){
        this.__isset_bitfield= EncodingUtils.clearBit(this.__isset_bitfield,0);
    }

    /**
     * Only head is checked, through its own validate; page has no required-field or range check.
     */
    public void validate() {
        if (this.head != null) {
            this.head.validate();
        }

    }

    public void write(TProtocol protocol) throws TException {
        schemes.get(protocol.getScheme()).getScheme().write(protocol, this);
    }

    static {
        // Each entry records the field name, requirement type 3, which is Thrift's default
        // requirement, and the value type: 12 for a struct of MApiReqHead and 8 for a 32-bit int.
        Map<QueryProductListReq$_Fields,FieldMetaData> map=new EnumMap(QueryProductListReq$_Fields.class);
        map.put(QueryProductListReq$_Fields.HEAD,new FieldMetaData("head",(byte)3,new StructMetaData((byte)12, MApiReqHead.class)));
        map.put(QueryProductListReq$_Fields.PAGE,new FieldMetaData("page",(byte)3,new FieldValueMetaData((byte)8)));
        metaDataMap=Collections.unmodifiableMap(map);
        // Registers the read-only map under this class so that Thrift lookups of struct metadata
        // find these field descriptions.
        FieldMetaData.addStructMetaDataMap(QueryProductListReq.class, metaDataMap);
    }
}
