/*
 * Names the single field of the AssessmentResultReq Thrift struct, id 1 "head", and finds it again
 * by name or by id; lookups for anything else return null, or throw in findByThriftIdOrThrow.
 */
package com.dorvivel.ygb.mapi.assessment;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum AssessmentResultReq$_Fields implements TFieldIdEnum{
	HEAD((short)1, "head");
	
	private final short _thriftId;
	private final String _fieldName;
	private static final Map<String, AssessmentResultReq$_Fields> byName = new HashMap<String, AssessmentResultReq$_Fields>();
	
	static {
		// Filled once at class load; nothing else in the enum writes to the map.
		for (AssessmentResultReq$_Fields fields : EnumSet.allOf(AssessmentResultReq$_Fields.class)) {
			byName.put(fields.getFieldName(), fields);
		}
	}
	
	private AssessmentResultReq$_Fields(short thriftId, String fieldName) {
		this._thriftId = thriftId;
		this._fieldName = fieldName;
	}
	
	public static AssessmentResultReq$_Fields findByName(String name) {
		return byName.get(name);
	}
	
	public static AssessmentResultReq$_Fields findByThriftId(int id) {
		// Only id 1 resolves; id 2, for example, returns null here, and findByThriftIdOrThrow
		// turns that into an IllegalArgumentException naming the id.
		switch (id) {
		case 1:
			return HEAD;
		default:
			return null;
		}			
	}
	
	public static AssessmentResultReq$_Fields findByThriftIdOrThrow(int id) {
		AssessmentResultReq$_Fields fields = findByThriftId(id);
		if (fields == null) {
			throw new IllegalArgumentException("Field " + id + " doesn't exist!");
		}
		return fields;
	}
	
	public String getFieldName() {
		return this._fieldName;
	}
	
	public short getThriftFieldId() {
		return this._thriftId;
	}
}
