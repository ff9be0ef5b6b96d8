/*
 * Maps each serialized field of Bank to its wire id and wire name, so that a numeric id or a name
 * can be turned back into the matching constant. Lookup by id goes through a switch, and lookup by
 * name goes through a map built once when the enum is loaded. The constructor keeps both values,
 * which the two TFieldIdEnum getters return.
 */
package com.dorvivel.ygb.mapi.common;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum Bank$_Fields implements TFieldIdEnum {
	  BANK_ID((short)1, "bankId"),
	  BANK_NAME((short)2, "bankName"),
	  PAY_LIMIT_E6((short)3, "payLimitE6"),
	  LOGO((short)4, "logo"),
	  HAS_TIP((short)5, "hasTip"),
	  TIP((short)6, "tip"),
	  BANK_AGREE((short)7, "bankAgree"),
	  PAY_LIMIT_TXT((short)8, "payLimitTxt"),
	  TEL((short)9, "tel"),
	  BANK_MOBILE_TIPS((short)10, "bankMobileTips"),
	  IS_SUPPORT_QUICK_AUTH((short)11, "isSupportQuickAuth");
	  
	  	/**
	  	 * Keyed by the wire name, such as "payLimitE6", not by the constant name, so
	  	 * findByName("PAY_LIMIT_E6") returns null.
	  	 */
	  	private static final Map<String, Bank$_Fields> byName = new HashMap<String, Bank$_Fields>();
	  	private final short _thriftId;
	    static {
		        // Runs once at class load, after every constant exists, so the map holds all
		        // eleven fields before any lookup can happen.
		        for (Bank$_Fields field : EnumSet.allOf(Bank$_Fields.class)) {
		          byName.put(field.getFieldName(), field);
		        }
		      }
	    
	    /**
	     * Ids outside 1 to 11, such as 0 or 12, fall to the default branch and return null rather
	     * than throwing.
	     */
	    public static Bank$_Fields findByThriftId(int fieldId) {
	        switch(fieldId) {
	          case 1: // BANK_ID
	            return BANK_ID;
	          case 2: // BANK_NAME
	            return BANK_NAME;
	          case 3: // PAY_LIMIT_E6
	            return PAY_LIMIT_E6;
	          case 4: // LOGO
	            return LOGO;
	          case 5: // HAS_TIP
	            return HAS_TIP;
	          case 6: // TIP
	            return TIP;
	          case 7: // BANK_AGREE
	            return BANK_AGREE;
	          case 8: // PAY_LIMIT_TXT
	            return PAY_LIMIT_TXT;
	          case 9: // TEL
	            return TEL;
	          case 10: // BANK_MOBILE_TIPS
	            return BANK_MOBILE_TIPS;
	          case 11: // IS_SUPPORT_QUICK_AUTH
	            return IS_SUPPORT_QUICK_AUTH;
	          default:
	            return null;
	        }
	      }
	    
	    /**
	     * Find the _Fields constant that matches fieldId, throwing an exception
	     * if it is not found.
	     */
	    public static Bank$_Fields findByThriftIdOrThrow(int fieldId) {
	      Bank$_Fields fields = findByThriftId(fieldId);
	      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
	      return fields;
	    }
	    
	    public static Bank$_Fields findByName(String name) {
	        return byName.get(name);
	      }
	    
	    private final String _fieldName;

	    Bank$_Fields(short thriftId, String fieldName) {
	      _thriftId = thriftId;
	      _fieldName = fieldName;
	    }
	    
		@Override
		public short getThriftFieldId() {
			return _thriftId;
		}

		@Override
		public String getFieldName() {
			return _fieldName;
		}

}
