/*
 * Maps each field of the loan repayment submit request to its Thrift field id and name. Lookups
 * work by numeric id, which returns null or throws when the id is unknown, and by name, through a
 * map filled once when the enum class loads.
 */
package com.dorvivel.ygb.mapi.loan;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum LoanRepaySubmitReq$_Fields  implements TFieldIdEnum{
		HEAD((short)1, "head"), LOAN_ID(
		(short)2, "loanId"), TRANS_PWD((short)3, "transPwd"), TOKEN((short)4, "token");

		/**
		 * Name index built by the static block below from every constant's field name; findByName
		 * returns null for any name other than the four listed.
		 */
		private static final Map<String, LoanRepaySubmitReq$_Fields> byName = 
			new HashMap<String, LoanRepaySubmitReq$_Fields>();
		private final short _thriftId;

		private final String _fieldName;

		static 
		{
			for (LoanRepaySubmitReq$_Fields field : EnumSet.allOf(LoanRepaySubmitReq$_Fields.class)) 
			{
				byName.put(field.getFieldName(), field);
			}
		}

		/**
		 * Ids outside 1 to 4, such as 0 or 5, fall past the switch and yield null.
		 */
		public static LoanRepaySubmitReq$_Fields findByThriftId(int fieldId)
		{
			switch (fieldId) 
			{
			case 1:
				return HEAD;
			case 2:
				return LOAN_ID;
			case 3:
				return TRANS_PWD;
			case 4:
				return TOKEN;
			}
			return null;
		}

		/**
		 * Same lookup as findByThriftId, but an unknown id such as 5 raises
		 * IllegalArgumentException instead of returning null.
		 */
		public static LoanRepaySubmitReq$_Fields findByThriftIdOrThrow(int fieldId)
		{
			LoanRepaySubmitReq$_Fields fields = findByThriftId(fieldId);
			if (fields == null) {
				throw new IllegalArgumentException("Field " + 
					fieldId + " doesn't exist!");
			}
			return fields;
		}

		public static LoanRepaySubmitReq$_Fields findByName(String name) 
		{
			return (LoanRepaySubmitReq$_Fields)byName.get(name);
		}

		private LoanRepaySubmitReq$_Fields(short thriftId, String fieldName) 
		{
			this._thriftId = thriftId;
			this._fieldName = fieldName;
		}

		public short getThriftFieldId() 
		{
			return this._thriftId;
		}

		public String getFieldName() 
		{
			return this._fieldName;
		}
}
