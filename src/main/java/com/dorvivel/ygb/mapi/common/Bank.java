/*
 * Holds one bank record as a Thrift struct of eleven optional fields and moves it between Java
 * objects and Thrift protocols. For the eight object fields, presence means the value is non-null.
 * The three primitives (payLimitE6, hasTip, isSupportQuickAuth) track presence in a shared bit
 * byte that the setters, unsetters, clear, the constructors and compareTo all read or write.
 * Reading and writing dispatch through a per-scheme factory map chosen by the protocol, and Java
 * serialization reuses that path with the compact protocol. Field-id access through Bank$_Fields
 * lets generic code get, set and test fields without naming them.
 */
package com.dorvivel.ygb.mapi.common;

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

import org.apache.thrift.EncodingUtils;
import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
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

public class Bank implements Serializable, Cloneable, Comparable<Bank>,TBase<Bank,Bank$_Fields>{
	/**
	 * Each field descriptor's name, type and id match the Bank$_Fields constant and the
	 * metaDataMap entry for the same field.
	 */
	static final TStruct STRUCT_DESC = new TStruct("Bank");
	static final TField BANK_ID_FIELD_DESC=new TField("bankId",TType.STRING,(short)1);
	static final TField BANK_NAME_FIELD_DESC=new TField("bankName",TType.STRING,(short)2);
	static final TField PAY_LIMIT_E6_FIELD_DESC = new TField("payLimitE6", TType.I64, (short)3);
	static final TField LOGO_FIELD_DESC = new TField("logo", TType.STRING, (short)4);
	static final TField HAS_TIP_FIELD_DESC = new TField("hasTip", TType.BOOL, (short)5);
	static final TField TIP_FIELD_DESC = new TField("tip", TType.STRING, (short)6);
	static final TField BANK_AGREE_FIELD_DESC = new TField("bankAgree", TType.STRUCT, (short)7);
	static final TField PAY_LIMIT_TXT_FIELD_DESC = new TField("payLimitTxt", TType.LIST, (short)8);
	static final TField TEL_FIELD_DESC = new TField("tel", TType.STRING, (short)9);
	static final TField BANK_MOBILE_TIPS_FIELD_DESC = new TField("bankMobileTips", TType.STRING, (short)10);
	static final TField IS_SUPPORT_QUICK_AUTH_FIELD_DESC = new TField("isSupportQuickAuth", TType.BOOL, (short)11);
	
	//序列化方案
	 private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
	    static {
	      // Keyed by the scheme class a protocol reports, and both read and write look the factory
	      // up here. A protocol whose scheme class is neither of these two gets null back, which
	      // then fails with a NullPointerException.
	      schemes.put(StandardScheme.class, new BankStandardSchemeFactory());
	      schemes.put(TupleScheme.class, new BankTupleSchemeFactory());
	    }
	 
	 /**
	  * Public, so callers may assign these directly. For the eight object fields null means unset,
	  * so assigning null directly has the same effect as the matching unset call. The three
	  * primitives have no null state and rely on __isset_bitfield instead, so assigning them
	  * directly leaves their set bit unchanged.
	  */
	 public String bankId;
	 public String bankName;
	 public long payLimitE6;
	 public String logo;
	 public boolean hasTip;
	 public String tip;
	 public Agree bankAgree;
	 public List<String> payLimitTxt;
	 public String tel;
	 public String bankMobileTips;
	 public boolean isSupportQuickAuth;
	 
	 /**
	  * Per-field metadata in enum order. The byte 3 is Thrift's default requirement type, and the
	  * list and struct entries describe element and nested types so generic code can walk the
	  * struct.
	  */
	 public static final Map<Bank$_Fields, FieldMetaData> metaDataMap;
	 static {
		 Map<Bank$_Fields ,FieldMetaData> tmpMap = new EnumMap<Bank$_Fields, FieldMetaData>(Bank$_Fields.class);
		 tmpMap.put(Bank$_Fields.BANK_ID, new FieldMetaData("bankId", (byte)3, new FieldValueMetaData(TType.STRING)));
		 tmpMap.put(Bank$_Fields.BANK_NAME, new FieldMetaData("bankName", (byte)3, new FieldValueMetaData(TType.STRING)));
		 tmpMap.put(Bank$_Fields.PAY_LIMIT_E6, new FieldMetaData("payLimitE6", (byte)3, new FieldValueMetaData(TType.I64)));
		 tmpMap.put(Bank$_Fields.LOGO, new FieldMetaData("logo", (byte)3, new FieldValueMetaData(TType.STRING)));
		 tmpMap.put(Bank$_Fields.HAS_TIP, new FieldMetaData("hasTip", (byte)3, new FieldValueMetaData(TType.BOOL)));
		 tmpMap.put(Bank$_Fields.TIP, new FieldMetaData("tip", (byte)3, new FieldValueMetaData(TType.STRING)));
		 tmpMap.put(Bank$_Fields.BANK_AGREE, new FieldMetaData("bankAgree", (byte)3, new StructMetaData(TType.STRUCT, Agree.class)));
		 tmpMap.put(Bank$_Fields.PAY_LIMIT_TXT, new FieldMetaData("payLimitTxt", (byte)3, new ListMetaData(TType.LIST, new FieldValueMetaData(TType.STRING))));
		 tmpMap.put(Bank$_Fields.TEL, new FieldMetaData("tel", (byte)3, new FieldValueMetaData(TType.STRING)));
		 tmpMap.put(Bank$_Fields.BANK_MOBILE_TIPS, new FieldMetaData("bankMobileTips", (byte)3, new FieldValueMetaData(TType.STRING)));
		 tmpMap.put(Bank$_Fields.IS_SUPPORT_QUICK_AUTH, new FieldMetaData("isSupportQuickAuth", (byte)3, new FieldValueMetaData(TType.BOOL)));
		 metaDataMap = Collections.unmodifiableMap(tmpMap);
		 // Registers the read-only map under Bank.class so FieldMetaData can hand it out without
		 // needing a Bank instance.
		 FieldMetaData.addStructMetaDataMap(Bank.class, metaDataMap);
	 }
	
	/**
	 * Bit positions inside __isset_bitfield; all three fit in one byte. For example, after
	 * setHasTip(true) and setIsSupportQuickAuth(true) on a fresh object, bits 1 and 2 are on and
	 * the byte equals 6.
	 */
	private static final int __PAYLIMITE6_ISSET_ID = 0;
	private static final int __HASTIP_ISSET_ID = 1;
	private static final int __ISSUPPORTQUICKAUTH_ISSET_ID = 2;
	private byte __isset_bitfield = 0;
	
	public Bank(){
		super();
	}
	
	/**
	 * Copy constructor behind deepCopy. The set bits are copied first, so the primitive fields
	 * keep their presence. Strings are shared because they are immutable, and the nested Agree is
	 * copied through its own copy constructor. The list is rebuilt as a new ArrayList holding the
	 * same string elements, so later adds to either list leave the other alone.
	 */
	public Bank(Bank bank){
		this.__isset_bitfield = bank.__isset_bitfield;
		if(bank.isSetBankId()) this.bankId = bank.bankId;
		if(bank.isSetBankName()) this.bankName = bank.bankName;
		this.payLimitE6 = bank.payLimitE6;
		if(bank.isSetLogo())
			this.logo = bank.logo;
		this.hasTip = bank.hasTip;
		if(bank.isSetTip())
			this.tip = bank.tip;
		if (bank.isSetBankAgree())
		      this.bankAgree = new Agree(bank.bankAgree);
		if(bank.isSetPayLimitTxt()){
			List<String> __this__payLimitTxt = new ArrayList<String>();
			for(String other_element: bank.payLimitTxt){
				__this__payLimitTxt.add(other_element);
			}
			this.payLimitTxt = __this__payLimitTxt;
		}
		if(bank.isSetTel()) this.tel = bank.tel;
		if(bank.isSetBankMobileTips()) this.bankMobileTips = bank.bankMobileTips;
		this.isSupportQuickAuth = bank.isSupportQuickAuth;
	}
	
	/**
	 * Marks all three primitive bits set even when the value passed is 0 or false, so compareTo
	 * treats them as present. Object arguments passed as null stay unset, and the list is stored
	 * as given, not copied.
	 */
	public Bank(String bankId,
			String bankName,
			long payLimitE6,
			String logo,
			boolean hasTip,
			String tip,
			Agree bankAgree,
			List<String> payLimitTxt,
			String tel,
			String bankMobileTips,
			boolean isSupportQuickAuth){
		this();
		this.bankId = bankId;
		this.bankName = bankName;
		this.payLimitE6 = payLimitE6;
		setPayLimitE6IsSet(true);
		this.logo = logo;
		this.hasTip = hasTip;
		setHasTipIsSet(true);
		this.tip = tip;
		this.bankAgree = bankAgree;
		this.payLimitTxt = payLimitTxt;
		this.tel = tel;
		this.bankMobileTips = bankMobileTips;
		this.isSupportQuickAuth = isSupportQuickAuth;
		setIsSupportQuickAuthIsSet(true);
	}
	
	/**
	 * Java deserialization does not run this class's constructors or field initializers, so the
	 * bit byte is cleared here before the compact-protocol read repopulates the object. A
	 * TException is rethrown as an IOException carrying only its message.
	 */
	private void readObject(ObjectInputStream objectInputStream) throws IOException{
		try{
			__isset_bitfield = 0;
			read(new TCompactProtocol(new TIOStreamTransport(objectInputStream)));
		} catch (TException e) {
			throw new IOException(e.getMessage());
		}
	}
	
	/**
	 * Java serialization writes the struct in Thrift compact encoding rather than field-by-field
	 * Java serialization, so the stream format follows write and the scheme map.
	 */
	private void writeObject(ObjectOutputStream objectOutputStream) throws IOException{
		try{
			write(new TCompactProtocol(new TIOStreamTransport(objectOutputStream)));
		} catch (TException e) {
			throw new IOException(e.getMessage());
		}
	}
	
	/**
	 * Creates the list lazily, so the first add on an unset list also makes isSetPayLimitTxt true.
	 * Elements are not checked, so a null element is accepted.
	 */
	public void addToPayLimitTxt(String elem){
	    if (this.payLimitTxt == null) {
	        this.payLimitTxt = new ArrayList<String>();
	      }
	      this.payLimitTxt.add(elem);
	}
	
	/**
	 * Returns every field to its unset state: object fields become null, and each primitive goes
	 * to 0 or false with its bit cleared, so isSet reports false for all eleven afterwards.
	 */
	public void clear(){
		this.bankId = null;
		this.bankName = null;
		setPayLimitE6IsSet(false);
		this.payLimitE6 = 0;
		this.logo = null;
		setHasTipIsSet(false);
		this.hasTip = false;
		this.tip = null;
		this.bankAgree = null;
		this.payLimitTxt = null;
		this.tel = null;
		this.bankMobileTips = null;
		setIsSupportQuickAuthIsSet(false);
		this.isSupportQuickAuth = false;
	}
	
	/**
	 * Orders field by field in id order, first by presence and then by value, and returns at the
	 * first difference. Presence compares as Boolean, so an unset field sorts before a set one.
	 * For example, if this bankId is null and the other's is "x", false.compareTo(true) gives a
	 * negative result and the names are never compared. Objects of different runtime classes are
	 * ordered by class name.
	 */
	public int compareTo(Bank other){
		int lastComparison = 0;
		if (!getClass().equals(other.getClass())) {
	        return getClass().getName().compareTo(other.getClass().getName());
	      }
	      lastComparison = Boolean.valueOf(isSetBankId()).compareTo(other.isSetBankId());
	      if (lastComparison != 0) {
	        return lastComparison;
	      }
	      if (isSetBankId()) {
	        lastComparison = TBaseHelper.compareTo(this.bankId, other.bankId);
	        if (lastComparison != 0) {
	          return lastComparison;
	        }
	      }
	      lastComparison = Boolean.valueOf(isSetBankName()).compareTo(other.isSetBankName());
	      if (lastComparison != 0) {
	        return lastComparison;
	      }
	      if (isSetBankName()) {
	        lastComparison = TBaseHelper.compareTo(this.bankName, other.bankName);
	        if (lastComparison != 0) {
	          return lastComparison;
	        }
	      }
	      // For primitives, presence means the set bit. A payLimitE6 of 0 that was assigned
	      // directly, without setPayLimitE6, still counts as absent here.
	      lastComparison = Boolean.valueOf(isSetPayLimitE6()).compareTo(other.isSetPayLimitE6());
	      if (lastComparison != 0) {
	        return lastComparison;
	      }
	      if (isSetPayLimitE6()) {
	        lastComparison = TBaseHelper.compareTo(this.payLimitE6, other.payLimitE6);
	        if (lastComparison != 0) {
	          return lastComparison;
	        }
	      }
	      lastComparison = Boolean.valueOf(isSetLogo()).compareTo(other.isSetLogo());
	      if (lastComparison != 0) {
	        return lastComparison;
	      }
	      if (isSetLogo()) {
	        lastComparison = TBaseHelper.compareTo(this.logo, other.logo);
	        if (lastComparison != 0) {
	          return lastComparison;
	        }
	      }
	      lastComparison = Boolean.valueOf(isSetHasTip()).compareTo(other.isSetHasTip());
	      if (lastComparison != 0) {
	        return lastComparison;
	      }
	      if (isSetHasTip()) {
	        lastComparison = TBaseHelper.compareTo(this.hasTip, other.hasTip);
	        if (lastComparison != 0) {
	          return lastComparison;
	        }
	      }
	      lastComparison = Boolean.valueOf(isSetTip()).compareTo(other.isSetTip());
	      if (lastComparison != 0) {
	        return lastComparison;
	      }
	      if (isSetTip()) {
	        lastComparison = TBaseHelper.compareTo(this.tip, other.tip);
	        if (lastComparison != 0) {
	          return lastComparison;
	        }
	      }
	      
	      lastComparison = Boolean.valueOf(isSetBankAgree()).compareTo(other.isSetBankAgree());
	      if (lastComparison != 0) {
	        return lastComparison;
	      }
	      if (isSetBankAgree()) {
	        lastComparison = TBaseHelper.compareTo(this.bankAgree, other.bankAgree);
	        if (lastComparison != 0) {
	          return lastComparison;
	        }
	      }
	      
	      lastComparison = Boolean.valueOf(isSetPayLimitTxt()).compareTo(other.isSetPayLimitTxt());
	      if (lastComparison != 0) {
	        return lastComparison;
	      }
	      if (isSetPayLimitTxt()) {
	        // TBaseHelper compares the lists by size first and then element by element.
	        lastComparison = TBaseHelper.compareTo(this.payLimitTxt, other.payLimitTxt);
	        if (lastComparison != 0) {
	          return lastComparison;
	        }
	      }
	      
	      lastComparison = Boolean.valueOf(isSetTel()).compareTo(other.isSetTel());
	      if (lastComparison != 0) {
	        return lastComparison;
	      }
	      if (isSetTel()) {
	        lastComparison = TBaseHelper.compareTo(this.tel, other.tel);
	        if (lastComparison != 0) {
	          return lastComparison;
	        }
	      }
	      
	      lastComparison = Boolean.valueOf(isSetBankMobileTips()).compareTo(other.isSetBankMobileTips());
	      if (lastComparison != 0) {
	        return lastComparison;
	      }
	      if (isSetBankMobileTips()) {
	        lastComparison = TBaseHelper.compareTo(this.bankMobileTips, other.bankMobileTips);
	        if (lastComparison != 0) {
	          return lastComparison;
	        }
	      }
	      
	      lastComparison = Boolean.valueOf(isSetIsSupportQuickAuth()).compareTo(other.isSetIsSupportQuickAuth());
	      if (lastComparison != 0) {
	        return lastComparison;
	      }
	      if (isSetIsSupportQuickAuth()) {
	        lastComparison = TBaseHelper.compareTo(this.isSupportQuickAuth, other.isSupportQuickAuth);
	        if (lastComparison != 0) {
	          return lastComparison;
	        }
	      }
	      
	      return 0;
	}
	
	/**
	 * Deep in the sense of the copy constructor: the nested Agree and the list are new objects,
	 * while string values are shared.
	 */
	public Bank deepCopy(){
		return new Bank(this);
	}
	
	/**
	 * For each object field, two absent values match, one absent and one present do not, and two
	 * present values match only through equals. Primitive fields are compared by value alone;
	 * their set bits are not consulted here, unlike in compareTo.
	 */
	public boolean equals(Bank other){
		if(other == null){
			return false;
		}
		boolean this_present_bankId = isSetBankId();
	    boolean other_present_bankId = other.isSetBankId();
	    if ((this_present_bankId || other_present_bankId) && !(this_present_bankId && other_present_bankId && bankId.equals(other.bankId)))
	      return false;
	    boolean this_present_bankName = isSetBankName();
	    boolean other_present_bankName = other.isSetBankName();
	    if ((this_present_bankName || other_present_bankName) && !(this_present_bankName && other_present_bankName && bankName.equals(other.bankName)))
	      return false;
	    
	    if(payLimitE6 != other.payLimitE6){
	    	return false;
	    }
	    
	    boolean this_present_logo = isSetLogo();
	    boolean other_present_logo = other.isSetLogo();
	    if ((this_present_logo || other_present_logo) && !(this_present_logo && other_present_logo && logo.equals(other.logo)))
	      return false;
	    
	    if(hasTip != other.hasTip){
	    	return false;
	    }
	    
	    boolean this_present_tip = isSetTip();
	    boolean other_present_tip = other.isSetTip();
	    if ((this_present_tip || other_present_tip) && !(this_present_tip && other_present_tip && tip.equals(other.tip)))
	      return false;
	    
	    boolean this_present_bankAgree = isSetBankAgree();
	    boolean other_present_bankAgree = other.isSetBankAgree();
	    if ((this_present_bankAgree || other_present_bankAgree) && !(this_present_bankAgree && other_present_bankAgree && bankAgree.equals(other.bankAgree)))
	      return false;
	    
	    boolean this_present_payLimitTxt = isSetPayLimitTxt();
	    boolean other_present_payLimitTxt = other.isSetPayLimitTxt();
	    if ((this_present_payLimitTxt || other_present_payLimitTxt) && !(this_present_payLimitTxt && other_present_payLimitTxt && payLimitTxt.equals(other.payLimitTxt)))
	      return false;
	    
	    boolean this_present_tel = isSetTel();
	    boolean other_present_tel = other.isSetTel();
	    if ((this_present_tel || other_present_tel) && !(this_present_tel && other_present_tel && tel.equals(other.tel)))
	      return false;
	    
	    boolean this_present_bankMobileTips = isSetBankMobileTips();
	    boolean other_present_bankMobileTips = other.isSetBankMobileTips();
	    if ((this_present_bankMobileTips || other_present_bankMobileTips) && !(this_present_bankMobileTips && other_present_bankMobileTips && bankMobileTips.equals(other.bankMobileTips)))
	      return false;
	    
	    if(isSupportQuickAuth != other.isSupportQuickAuth){
	    	return false;
	    }
	    
	    return true;
	}
	
	/**
	 * Delegates to the typed overload for any Bank, including subclasses; any other type, or null,
	 * gives false.
	 */
	public boolean equals(Object other){
		if(other == null){
			return false;
		}
		if(other instanceof Bank){
			return this.equals((Bank)other);
		}
		return false;
	}
	
	public int hashCode(){
		return 0;
	}
	
	/**
	 * Returns null for ids that have no field, as findByThriftId does.
	 */
	public Bank$_Fields fieldForId(int fieldId){
		return Bank$_Fields.findByThriftId(fieldId);
	}
	
	/**
	 * Primitives come back boxed, for example payLimitE6 as a Long. A null field throws a
	 * NullPointerException from the switch before the default branch is reached.
	 */
	public Object getFieldValue(Bank$_Fields field){
		Object obj;
		switch(field){
			case BANK_ID:
				obj = getBankId();
				break;
			case BANK_NAME:
				obj = getBankName();
				break;
			case PAY_LIMIT_E6:
				obj = getPayLimitE6();
				break;
			case LOGO:
				obj = getLogo();
				break;
			case HAS_TIP:
				obj = isHasTip();
				break;
			case TIP:
				obj = getTip();
				break;
			case BANK_AGREE:
				obj = getBankAgree();
				break;
			case PAY_LIMIT_TXT:
				obj = getPayLimitTxt();
				break;
			case TEL:
				obj = getTel();
				break;
			case BANK_MOBILE_TIPS:
				obj = getBankMobileTips();
				break;
			case IS_SUPPORT_QUICK_AUTH:
				obj = isIsSupportQuickAuth();
				break;
			default:
				throw new IllegalStateException();
		}
		return obj;
	}
	
	/**
	 * Unlike getFieldValue and setFieldValue, a null field is checked explicitly here and reported
	 * as an IllegalArgumentException.
	 */
	public boolean isSet(Bank$_Fields field){
		if (field == null) {
		      throw new IllegalArgumentException();
		    }

		    switch (field) {
		    case BANK_ID:
			        return isSetBankId();
			    case BANK_NAME:
			        return isSetBankName();
			    case PAY_LIMIT_E6:
			        return isSetPayLimitE6();
			    case LOGO:
			        return isSetLogo();
			    case HAS_TIP:
			        return isSetHasTip();
			    case TIP:
			        return isSetTip();
			    case BANK_AGREE:
			        return isSetBankAgree();
			    case PAY_LIMIT_TXT:
			        return isSetPayLimitTxt();
			    case TEL:
			        return isSetTel();
			    case BANK_MOBILE_TIPS:
			        return isSetBankMobileTips();
			    case IS_SUPPORT_QUICK_AUTH:
			        return isSetIsSupportQuickAuth();
		    }
		    // Reached only for a constant that has no case above; every one of the current eleven
		    // returns inside the switch.
		    throw new IllegalStateException();
	}
	
	/**
	 * A null value unsets the field; otherwise the value is cast to the field's type, so a value
	 * of the wrong type fails with a ClassCastException. For PAY_LIMIT_E6 the value must be a
	 * Long: passing Integer 5 fails the cast rather than widening. Primitive setters reached here
	 * also set their bit.
	 */
	public void setFieldValue(Bank$_Fields field, Object value){
		switch (field) {
	    case BANK_ID:
	      if (value == null) {
	        unsetBankId();
	      } else {
	        setBankId((String)value);
	      }
	      break;

	    case BANK_NAME:
	      if (value == null) {
	        unsetBankName();
	      } else {
	        setBankName((String)value);
	      }
	      break;

	    case PAY_LIMIT_E6:
	      if (value == null) {
	        unsetPayLimitE6();
	      } else {
	        setPayLimitE6((Long)value); 
	      }
	      break;

	    case LOGO:
	      if (value == null) {
	        unsetLogo();
	      } else {
	        setLogo((String)value);
	      }
	      break;

	    case HAS_TIP:
	      if (value == null) {
	        unsetHasTip();
	      } else {
	        setHasTip((Boolean)value);
	      }
	      break;

	    case TIP:
	      if (value == null) {
	        unsetTip();
	      } else {
	        setTip((String)value);
	      }
	      break;

	    case BANK_AGREE:
	      if (value == null) {
	        unsetBankAgree();
	      } else {
	        setBankAgree((Agree)value);
	      }
	      break;

	    case PAY_LIMIT_TXT:
	      if (value == null) {
	        unsetPayLimitTxt();
	      } else {
	        // Unchecked cast: the element types of the list are not verified, so a list holding
	        // other objects is stored as it is.
	        setPayLimitTxt((List<String>)value);
	      }
	      break;

	    case TEL:
	      if (value == null) {
	        unsetTel();
	      } else {
	        setTel((String)value);
	      }
	      break;

	    case BANK_MOBILE_TIPS:
	      if (value == null) {
	        unsetBankMobileTips();
	      } else {
	        setBankMobileTips((String)value);
	      }
	      break;

	    case IS_SUPPORT_QUICK_AUTH:
	      if (value == null) {
	        unsetIsSupportQuickAuth();
	      } else {
	        setIsSupportQuickAuth((Boolean)value);
	      }
	      break;
	    }
	}
	
	/**
	 * Picks the scheme factory by the protocol's scheme class and lets that scheme fill this
	 * object.
	 */
	public void read(TProtocol tprot) throws TException{
		schemes.get(tprot.getScheme()).getScheme().read(tprot, this);
	}
	
	/**
	 * Mirror of read: the same protocol-to-scheme lookup chooses the writer.
	 */
	public void write(TProtocol tprot) throws TException{
		schemes.get(tprot.getScheme()).getScheme().write(tprot, this);
	}
	
	/**
	 * Prints every field in id order, including unset ones. An unset primitive shows its stored
	 * value, such as payLimitE6:0, and an unset object shows null.
	 */
	public String toString(){
		StringBuilder sb = new StringBuilder("Bank(");
	    boolean first = true;

	    sb.append("bankId:");
	    if (this.bankId == null) {
	      sb.append("null");
	    } else {
	      sb.append(this.bankId);
	    }
	    // first becomes false after the opening field, so each later field is preceded by a comma
	    // and a space.
	    first = false;
	    if (!first) sb.append(", ");
	    sb.append("bankName:");
	    if (this.bankName == null) {
	      sb.append("null");
	    } else {
	      sb.append(this.bankName);
	    }
	    first = false;
	    if (!first) sb.append(", ");
	    sb.append("payLimitE6:");
	    sb.append(this.payLimitE6);
	    first = false;
	    if (!first) sb.append(", ");
	    sb.append("logo:");
	    if (this.logo == null) {
	      sb.append("null");
	    } else {
	      sb.append(this.logo);
	    }
	    first = false;
	    if (!first) sb.append(", ");
	    sb.append("hasTip:");
	    sb.append(this.hasTip);
	    first = false;
	    if (!first) sb.append(", ");
	    sb.append("tip:");
	    if (this.tip == null) {
	      sb.append("null");
	    } else {
	      sb.append(this.tip);
	    }
	    first = false;
	    if (!first) sb.append(", ");
	    sb.append("bankAgree:");
	    if (this.bankAgree == null) {
	      sb.append("null");
	    } else {
	      sb.append(this.bankAgree);
	    }
	    first = false;
	    if (!first) sb.append(", ");
	    sb.append("payLimitTxt:");
	    if (this.payLimitTxt == null) {
	      sb.append("null");
	    } else {
	      sb.append(this.payLimitTxt);
	    }
	    first = false;
	    if (!first) sb.append(", ");
	    sb.append("tel:");
	    if (this.tel == null) {
	      sb.append("null");
	    } else {
	      sb.append(this.tel);
	    }
	    first = false;
	    if (!first) sb.append(", ");
	    sb.append("bankMobileTips:");
	    if (this.bankMobileTips == null) {
	      sb.append("null");
	    } else {
	      sb.append(this.bankMobileTips);
	    }
	    first = false;
	    if (!first) sb.append(", ");
	    sb.append("isSupportQuickAuth:");
	    sb.append(this.isSupportQuickAuth);
	    first = false;
	    sb.append(")");
	    return sb.toString();
	}
	
	 /**
	   * Validates the nested structures of this struct.
	   */
	  public void validate() {
	    // check for sub-struct validity
	    if (bankAgree != null) {
	      // Only the nested Agree is checked. No field here carries a required flag, so an
	      // otherwise empty Bank passes.
	      bankAgree.validate();
	    }
	  }

	public Agree getBankAgree() {
		return this.bankAgree;
	}

	public String getBankId() {
		 return this.bankId;
	}

	public String getBankMobileTips() {
		return this.bankMobileTips;
	}

	public String getBankName() {
		return this.bankName;
	}

	public String getLogo() {
		return this.logo;
	}

	public long getPayLimitE6() {
		return this.payLimitE6;
	}

	public List<String> getPayLimitTxt() {
		return this.payLimitTxt;
	}

	/**
	 * Returns null, not an empty iterator, when the list is unset, while getPayLimitTxtSize
	 * reports 0 in the same case.
	 */
	public Iterator<String> getPayLimitTxtIterator() {
		return (this.payLimitTxt == null) ? null : this.payLimitTxt.iterator();
	}

	public int getPayLimitTxtSize() {
		return (this.payLimitTxt == null) ? 0 : this.payLimitTxt.size();
	}

	public String getTel() {
		return this.tel;
	}

	public String getTip() {
		return this.tip;
	}

	public boolean isHasTip() {
		return this.hasTip;
	}

	public boolean isIsSupportQuickAuth() {
		return this.isSupportQuickAuth;
	}

	public boolean isSetBankAgree() {
		return this.bankAgree != null;
	}

	public boolean isSetBankId() {
		return this.bankId != null;
	}

	public boolean isSetBankMobileTips() {
		return this.bankMobileTips != null;
	}

	public boolean isSetBankName() {
		return this.bankName != null;
	}

	/**
	 * Presence of the three primitives is read from bits in __isset_bitfield rather than from the
	 * values, because 0 and false are ordinary values.
	 */
	public boolean isSetHasTip() {
		  return EncodingUtils.testBit(__isset_bitfield, __HASTIP_ISSET_ID);
		
	}

	public boolean isSetIsSupportQuickAuth() {
		  return EncodingUtils.testBit(__isset_bitfield, __ISSUPPORTQUICKAUTH_ISSET_ID);
	}

	public boolean isSetLogo() {
		return this.logo != null;
	}

	public boolean isSetPayLimitE6() {
		  return EncodingUtils.testBit(__isset_bitfield, __PAYLIMITE6_ISSET_ID);
	}

	public boolean isSetPayLimitTxt() {
		return this.payLimitTxt !=null;
	}

	public boolean isSetTel() {
		return this.tel != null;
	}

	public boolean isSetTip() {
		return this.tip != null;
	}

	public Bank setBankAgree(Agree bankAgree) {
		this.bankAgree = bankAgree;
		return this;
	}

	/**
	 * Passing true does nothing here or in the other object-field IsSet methods. Presence of an
	 * object field follows from a non-null value, so only false has an effect, and it clears the
	 * field.
	 */
	public void setBankAgreeIsSet(boolean value) {
		if (!value) {
	      this.bankAgree = null;
	    }
	}

	public Bank setBankId(String bankId) {
		this.bankId= bankId;
		return this;
	}

	public void setBankIdIsSet(boolean value) {
		if (!value) {
	      this.bankId = null;
	    }
	}

	public Bank setBankMobileTips(String bankMobileTips) {
		this.bankMobileTips= bankMobileTips;
		return this;
	}

	public void setBankMobileTipsIsSet(boolean value) {
		if (!value) {
	      this.bankMobileTips = null;
	    }
	}

	public Bank setBankName(String bankName) {
		this.bankName= bankName;
		return this;
	}

	public void setBankNameIsSet(boolean value) {
		if (!value) {
	      this.bankName = null;
	    }
	}

	/**
	 * Stores the value and sets bit 1, so even setHasTip(false) marks the field present.
	 */
	public Bank setHasTip(boolean hasTip) {
		this.hasTip=hasTip;
		setHasTipIsSet(true);
		return this;
	}

	/**
	 * EncodingUtils.setBit returns a new byte rather than changing one in place, so the result
	 * must be assigned back.
	 */
	public void setHasTipIsSet(boolean value) {
	    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __HASTIP_ISSET_ID, value);
	}

	public Bank setIsSupportQuickAuth(boolean isSupportQuickAuth) {
		this.isSupportQuickAuth=isSupportQuickAuth;
		setIsSupportQuickAuthIsSet(true);
		return this;
	}

	public void setIsSupportQuickAuthIsSet(boolean value) {
		__isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __ISSUPPORTQUICKAUTH_ISSET_ID, value);
	}

	public Bank setLogo(String logo) {
		this.logo=logo;
		return this;
	}

	public void setLogoIsSet(boolean value) {
		if (!value) {
	      this.logo = null;
	    }
	}

	/**
	 * Setting the value through this method also sets bit 0; writing the public field directly
	 * does not.
	 */
	public Bank setPayLimitE6(long payLimitE6) {
		this.payLimitE6=payLimitE6;
		setPayLimitE6IsSet(true);
		return this;
	}

	public void setPayLimitE6IsSet(boolean value) {
		__isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __PAYLIMITE6_ISSET_ID, value);
	}

	/**
	 * Stores the caller's list itself, not a copy, so later changes made through either reference
	 * are seen by both.
	 */
	public Bank setPayLimitTxt(List<String> payLimitTxt) {
		this.payLimitTxt = payLimitTxt;
		return this;
	}

	public void setPayLimitTxtIsSet(boolean value) {
		if(!value) this.payLimitTxt=null;
	}

	public Bank setTel(String tel) {
		this.tel=tel;
		return this;
	}

	public void setTelIsSet(boolean value) {
		if(!value) this.tel = null;
	}

	public Bank setTip(String tip) {
		this.tip=tip;
		return this;
	}

	public void setTipIsSet(boolean value) {
		if(!value) this.tip = null;
	}

	public void unsetBankAgree() {
		this.bankAgree = null;
	}

	public void unsetBankId() {
		this.bankId = null;
	}

	public void unsetBankMobileTips() {
		this.bankMobileTips = null;
	}

	public void unsetBankName() {
		this.bankName = null;
	}

	/**
	 * Clears only the bit and keeps the stored value, so getFieldValue and toString still show the
	 * old hasTip while isSetHasTip reports false.
	 */
	public void unsetHasTip() {
		 __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __HASTIP_ISSET_ID);
	}

	public void unsetIsSupportQuickAuth() {
		__isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __ISSUPPORTQUICKAUTH_ISSET_ID);
	}

	public void unsetLogo() {
		this.logo = null;
	}

	/**
	 * As with unsetHasTip, the number is kept, so a later setPayLimitE6IsSet(true) makes the old
	 * value present again.
	 */
	public void unsetPayLimitE6() {
		__isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __PAYLIMITE6_ISSET_ID);
	}

	public void unsetPayLimitTxt() {
		this.payLimitTxt = null;
	}

	public void unsetTel() {
		this.tel = null;
	}

	public void unsetTip() {
		this.tip = null;
	}
	
	
}
