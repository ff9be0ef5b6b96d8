/*
 * Holds a Thrift request for a paged, sorted transfer list: a request header struct, a page number
 * and two enum sort settings. Serialization is routed through scheme factories that the static
 * block registers by scheme class; both the Thrift read/write methods and Java serialization (via
 * a compact protocol) go through them. The header and the enums count as present when non-null,
 * while page has its own bit in a byte bitfield. Copying, comparison, equality and the generic
 * field accessors all read that presence state, keyed by the _Fields enum.
 */
package com.dorvivel.ygb.mapi.transfer;

import com.dorvivel.ygb.mapi.base.MApiReqHead;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.apache.thrift.EncodingUtils;
import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.meta_data.EnumMetaData;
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

public class TransferListReq implements Serializable, Cloneable, Comparable<TransferListReq>, TBase<TransferListReq,TransferListReq._Fields>{
	/**
	 * Field descriptors carry the name, the Thrift wire type (12 is struct, 8 is i32) and the
	 * field id, which must match _Fields and the metadata map.
	 */
	static final TStruct STRUCT_DESC = new TStruct("TransferListReq");
	static final TField HEAD_FIELD_DESC = new TField("head",(byte)12,(short)1);
	static final TField PAGE_FIELD_DESC = new TField("page",(byte)8,(short)2);
	static final TField ORDER_TYPE_FIELD_DESC = new TField("orderType",(byte)8,(short)3);
	static final TField SORT_ORDER_FIELD_DESC = new TField("sortOrder",(byte)8,(short)4);
	/**
	 * Maps a scheme class to its factory; read and write look up the factory by the protocol's
	 * scheme, so a protocol whose scheme is not registered here gets null and fails with a
	 * NullPointerException.
	 */
	private static final Map<Class<? extends IScheme>,SchemeFactory> schemes=new HashMap();

    public MApiReqHead head;
    public int page;
    public ETransferSortType orderType;
    public ETransferSortOrder sortOrder;
    public static final Map<_Fields,FieldMetaData> metaDataMap;
    // bit 0 records whether page has been set
    private byte __isset_bitfield=0;
	private static final int __PAGE_ISSET_ID=0;
    
    public TransferListReq(){
    }
    
    /**
     * Marks page as set even when it is 0, so a request built here always reports isSetPage true.
     */
    public TransferListReq(MApiReqHead head,int page,ETransferSortType orderType,ETransferSortOrder sortOrder){
    	this();
    	this.head=head;
    	this.page=page;
    	setPageIsSet(true);
    	this.orderType=orderType;
    	this.sortOrder=sortOrder;
    }
    
    /**
     * The bitfield is copied first so page keeps its presence. The header is deep-copied through
     * its own copy constructor, while the enum values are shared, since enum constants are
     * singletons.
     */
    public TransferListReq(TransferListReq other){
    	__isset_bitfield=other.__isset_bitfield;
    	if(other.isSetHead()){
    		head=new MApiReqHead(other.head);
    	}
    	page=other.page;
    	if(other.isSetOrderType()){
    		orderType=other.orderType;
    	}
    	if(other.isSetSortOrder()){
    		sortOrder=other.sortOrder;
    	}
    }
    
    /**
     * The bitfield is reset before reading, so page counts as set only if the stream carries it;
     * Thrift errors are rewrapped as IOException with only their message.
     */
    private void readObject(ObjectInputStream stream) throws IOException{
    	try{
    		__isset_bitfield=0;
    		read(new TCompactProtocol(new TIOStreamTransport(stream)));
    	}catch(TException e){
    		throw new IOException(e.getMessage());
    	}
    }
    
    private void writeObject(ObjectOutputStream stream) throws IOException{
    	try{
    		write(new TCompactProtocol(new TIOStreamTransport(stream)));
    	}catch(TException e){
    		throw new IOException(e.getMessage());
    	}
    }
    
    /**
     * Page must be both unflagged and zeroed; clearing only the value would leave isSetPage true.
     */
    public void clear(){
    	head=null;
    	setPageIsSet(false);
    	page=0;
    	orderType=null;
    	sortOrder=null;
    }
    
    /**
     * Orders by class name when the classes differ, otherwise field by field in id order: presence
     * first, then value. Unset sorts first, because false compares below true. For example, a
     * request without a header is less than one with a header, whatever their pages.
     */
    public int compareTo(TransferListReq other){
    	int result=0;
    	if(!getClass().equals(other.getClass())){
    		result=getClass().getName().compareTo(other.getClass().getName());
    	}else{
    		result=Boolean.valueOf(isSetHead()).compareTo(Boolean.valueOf(other.isSetHead()));
    		if(result==0){
    			if(isSetHead()){
    				result=TBaseHelper.compareTo(head,other.head);
    				if(result!=0){
    					return result;
    				}
    			}
    			result=Boolean.valueOf(isSetPage()).compareTo(Boolean.valueOf(other.isSetPage()));
    			if(result==0){
    				if(isSetPage()){
    					result=TBaseHelper.compareTo(page,other.page);
    					if(result!=0){
    						return result;
    					}
    				}
    				result=Boolean.valueOf(isSetOrderType()).compareTo(Boolean.valueOf(other.isSetOrderType()));
    				if(result==0){
    					if(isSetOrderType()){
    						result=TBaseHelper.compareTo(orderType,other.orderType);
    						if(result!=0){
    							return result;
    						}
    					}
    					result=Boolean.valueOf(isSetSortOrder()).compareTo(Boolean.valueOf(other.isSetSortOrder()));
    					if(result==0){
    						if(isSetSortOrder()){
    							result=TBaseHelper.compareTo(sortOrder,other.sortOrder);
    							if(result!=0){
    								return result;
    							}
    						}
    						return 0;
    					}
    				}
    			}
    		}
    	}
    	return result;
    }
    
    public TransferListReq deepCopy(){
    	return new TransferListReq(this);
    }
    
    /**
     * Header and enums must agree on presence and on value. Page is compared by value only, so its
     * set flag plays no part: an unset page of 0 equals a set page of 0.
     */
    public boolean equals(TransferListReq other){
    	if(other==null){
    		return false;
    	}
    	boolean thisPresent=isSetHead();
    	boolean thatPresent=other.isSetHead();
    	if(thisPresent || thatPresent){
    		if(!thisPresent || !thatPresent){
    			return false;
    		}
    		if(!head.equals(other.head)){
    			return false;
    		}
    	}
    	
    	if(page!=other.page){
    		return false;
    	}
    	
    	thisPresent=isSetOrderType();
    	thatPresent=other.isSetOrderType();
    	if(thisPresent || thatPresent){
    		if(!thisPresent || !thatPresent){
    			return false;
    		}
    		if(!orderType.equals(other.orderType)){
    			return false;
    		}
    	}
    	
    	thisPresent=isSetSortOrder();
    	thatPresent=other.isSetSortOrder();
    	if(thisPresent || thatPresent){
    		if(!thisPresent || !thatPresent){
    			return false;
    		}
    		if(!sortOrder.equals(other.sortOrder)){
    			return false;
    		}
    	}
    	return true;
    }
    
    public boolean equals(Object other){
    	if(other==null){
    		return false;
    	}
    	if(other instanceof TransferListReq){
    		return equals((TransferListReq)other);
    	}else{
    		return false;
    	}
    }
    
    public _Fields fieldForId(int fieldId){
    	return _Fields.findByThriftId(fieldId);
    }
    
    /**
     * Page is returned boxed as an Integer. A null field throws a NullPointerException from the
     * switch.
     */
    public Object getFieldValue(_Fields field){
    	Object value;
    	switch(field){
    	case HEAD:
    		value=getHead();
    		break;
    	case PAGE:
    		value=getPage();
    		break;
    	case ORDER_TYPE:
    		value=getOrderType();
    		break;
    	case SORT_ORDER:
    		value=getSortOrder();
    		break;
    	default:
    		throw new IllegalStateException();
    	}
    	return value;
    }
    
    public MApiReqHead getHead(){
    	return head;
    }
    
    public ETransferSortType getOrderType(){
    	return orderType;
    }
    
    public int getPage(){
    	return page;
    }
    
    public ETransferSortOrder getSortOrder(){
    	return sortOrder;
    }
    
    /**
     * Returns a constant, so every instance lands in the same hash bucket; this stays consistent
     * with equals, which may treat distinct instances as equal.
     */
    public int hashCode(){
    	return 0;
    }
    
    public boolean isSet(_Fields field){
    	if(field==null){
    		throw new IllegalArgumentException();
    	}
    	boolean present;
    	switch(field){
    	case HEAD:
    		present=isSetHead();
    		break;
    	case PAGE:
    		present=isSetPage();
    		break;
    	case ORDER_TYPE:
    		present=isSetOrderType();
    		break;
    	case SORT_ORDER:
    		present=isSetSortOrder();
    		break;
    	default:
    		throw new IllegalStateException();
    	}
    	return present;
    }
    
    public boolean isSetHead(){
    	return head!=null;
    }
    
    public boolean isSetOrderType(){
    	return orderType!=null;
    }
    
    public boolean isSetPage(){
    	return EncodingUtils.testBit(__isset_bitfield,0);
    }
    
    public boolean isSetSortOrder(){
    	return sortOrder!=null;
    }
    
    public void read(TProtocol protocol) throws TException{
    	schemes.get(protocol.getScheme()).getScheme().read(protocol,this);
    }
    
    /**
     * A null value unsets the field. A value of the wrong type throws ClassCastException; for PAGE
     * it must be an Integer.
     */
    public void setFieldValue(_Fields field,Object value){
    	switch(field){
    	case HEAD:
    		if(value==null){
    			unsetHead();
    		}else{
    			setHead((MApiReqHead)value);
    		}
    		break;
    	case PAGE:
    		if(value==null){
    			unsetPage();
    		}else{
    			setPage(((Integer)value).intValue());
    		}
    		break;
    	case ORDER_TYPE:
    		if(value==null){
    			unsetOrderType();
    		}else{
    			setOrderType((ETransferSortType)value);
    		}
    		break;
    	case SORT_ORDER:
    		if(value==null){
    			unsetSortOrder();
    		}else{
    			setSortOrder((ETransferSortOrder)value);
    		}
    		break;
    	}
    }
    
    /**
     * No separate flag is needed: a non-null header is present and passing null unsets it.
     */
    public TransferListReq setHead(MApiReqHead head){
    	this.head=head;
    	return this;
    }
    
    /**
     * Only false has an effect; true cannot mark a null header present.
     */
    public void setHeadIsSet(boolean value){
    	if(!value){
    		head=null;
    	}
    }
    
    public TransferListReq setOrderType(ETransferSortType orderType){
    	this.orderType=orderType;
    	return this;
    }
    
    public void setOrderTypeIsSet(boolean value){
    	if(!value){
    		orderType=null;
    	}
    }
    
    /**
     * Unlike the reference fields, page needs its bit set explicitly, because 0 is a valid page
     * and cannot signal absence.
     */
    public TransferListReq setPage(int page){
    	this.page=page;
    	setPageIsSet(true);
    	return this;
    }
    
    public void setPageIsSet(boolean value){
    	__isset_bitfield=EncodingUtils.setBit(__isset_bitfield, 0, value);
    }
    
    public TransferListReq setSortOrder(ETransferSortOrder sortOrder){
    	this.sortOrder=sortOrder;
    	return this;
    }
    
    public void setSortOrderIsSet(boolean value){
    	if(!value){
    		sortOrder=null;
    	}
    }
    
    /**
     * Page is printed even when its flag is unset, so an unset page shows as 0.
     */
    public String toString(){
    	StringBuilder builder=new StringBuilder("TransferListReq(");
    	builder.append("head:");
    	if(head==null){
    		builder.append("null");
    	}else{
    		builder.append(head);
    	}
    	builder.append(", ");
    	builder.append("page:");
    	builder.append(page);
    	builder.append(", ");
    	builder.append("orderType:");
    	if(orderType==null){
    		builder.append("null");
    	}else{
    		builder.append(orderType);
    	}
    	builder.append(", ");
    	builder.append("sortOrder:");
    	if(sortOrder==null){
    		builder.append("null");
    	}else{
    		builder.append(sortOrder);
    	}
    	return builder.append(")").toString();
    }
    
    public void unsetHead(){
    	head=null;
    }
    
    public void unsetOrderType(){
    	orderType=null;
    }
    
    /**
     * Only the flag is cleared; the stored value is kept and is still returned by getPage.
     */
    public void unsetPage(){
    	__isset_bitfield=EncodingUtils.clearBit(__isset_bitfield, 0);
    }
    
    public void unsetSortOrder(){
    	sortOrder=null;
    }
    
    /**
     * Checks no fields of its own; it only asks a present header to validate itself.
     */
    public void validate(){
    	if(head!=null){
    		head.validate();
    	}
    }
    
    public void write(TProtocol protocol) throws TException{
    	schemes.get(protocol.getScheme()).getScheme().write(protocol,this);
    }
    
    /**
     * Binds each field to its Thrift id and name; the ids must match the TField descriptors above.
     */
    public static enum _Fields implements TFieldIdEnum{
    	HEAD((short)1,"head"),
    	PAGE((short)2,"page"),
    	ORDER_TYPE((short)3,"orderType"),
    	SORT_ORDER((short)4,"sortOrder");
    	
    	private static final Map<String,_Fields> byName=new HashMap();
    	private final short _thriftId;
    	private final String _fieldName;
    	
    	static{
    		_Fields field;
    		// The put sits in the loop's update clause, so each field is stored under its name
    		// right after it is fetched, filling byName before any lookup runs.
    		for(Iterator iterator=EnumSet.allOf(_Fields.class).iterator();
    				iterator.hasNext();
    				byName.put(field.getFieldName(), field)){
    			field=(_Fields)iterator.next();
    		}
    	}
    	
    	public static _Fields findByName(String name){
    		return byName.get(name);
    	}
    	
    	/**
    	 * Unknown ids such as 5 return null, which lets a reader skip fields it does not know.
    	 */
    	public static _Fields findByThriftId(int fieldId){
    		switch(fieldId){
    		case 1:
    			return HEAD;
    		case 2:
    			return PAGE;
    		case 3:
    			return ORDER_TYPE;
    		case 4:
    			return SORT_ORDER;
    		default:
    			return null;
    		}
    	}
    	
    	/**
    	 * For id 5 this throws "Field 5 doesn't exist!".
    	 */
    	public static _Fields findByThriftIdOrThrow(int fieldId){
    		_Fields field=findByThriftId(fieldId);
    		if(field==null){
    			throw new IllegalArgumentException((new StringBuilder()).append("Field ").append(fieldId).append(" doesn't exist!").toString());
    		}else{
    			return field;
    		}
    	}
    	
    	private _Fields(short thriftId,String fieldName){
    		_thriftId=thriftId;
    		_fieldName=fieldName;
    	}
    	
    	public String getFieldName(){
    		return _fieldName;
    	}
    	
    	public short getThriftFieldId(){
    		return _thriftId;
    	}
    }
    
    static{
    	// Registers the factory for each scheme the protocols may request; read and write depend
    	// on these entries.
    	schemes.put(StandardScheme.class, new bj());
    	schemes.put(TupleScheme.class, new bl());
    	// An EnumMap keeps the entries in _Fields declaration order. Requirement type 3 is
    	// Thrift's default requirement, and type 16 marks the two enum fields.
    	Map map=new EnumMap(_Fields.class);
    	map.put(_Fields.HEAD, new FieldMetaData("head",(byte)3,new StructMetaData((byte)12,MApiReqHead.class)));
    	map.put(_Fields.PAGE, new FieldMetaData("page",(byte)3,new FieldValueMetaData((byte)8)));
    	map.put(_Fields.ORDER_TYPE, new FieldMetaData("orderType",(byte)3,new EnumMetaData((byte)16,ETransferSortType.class)));
    	map.put(_Fields.SORT_ORDER, new FieldMetaData("sortOrder",(byte)3,new EnumMetaData((byte)16,ETransferSortOrder.class)));
    	metaDataMap=Collections.unmodifiableMap(map);
    	// Publishing the read-only map under this class lets generic Thrift code look up its field
    	// metadata by class.
    	FieldMetaData.addStructMetaDataMap(TransferListReq.class,metaDataMap);
    }
}
