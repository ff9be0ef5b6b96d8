/*
 * Maps each field of the AssessmentResp Thrift struct to its numeric field id and wire name, and
 * resolves a field back from either one; the name index is filled once when the enum loads.
 */
package com.dorvivel.ygb.mapi.assessment;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum AssessmentResp$_Fields implements TFieldIdEnum{
	HEAD((short)1, "head"),
	DESC((short)2, "desc"),
	NOTE((short)3, "note"),
	ASSESSMENT_ITEMS((short)4, "assessmentItems");
	
	private final short _thriftId;
	private final String _fieldName;
	private static final Map<String, AssessmentResp$_Fields> byName = new HashMap<String, AssessmentResp$_Fields>();
	
	static {
		// Indexes every constant by its field name, so findByName is a single map lookup that
		// returns null for an unknown name.
		for (AssessmentResp$_Fields fields : EnumSet.allOf(AssessmentResp$_Fields.class)) {
			byName.put(fields.getFieldName(), fields);
		}
	}
	
	private AssessmentResp$_Fields(short thriftId, String fieldName) {
		this._thriftId = thriftId;
		this._fieldName = fieldName;
	}
	
	public static AssessmentResp$_Fields findByName(String name) {
		return byName.get(name);
	}
	
	public static AssessmentResp$_Fields findByThriftId(int id) {
		// Ids 1 to 4 map to the constants in declaration order; any other id, including 0 or a
		// negative, yields null.
		switch (id) {
		case 1:
			return HEAD;
		case 2:
			return DESC;
		case 3:
			return NOTE;
		case 4:
			return ASSESSMENT_ITEMS;
		default:
			return null;
		}			
	}
	
	public static AssessmentResp$_Fields findByThriftIdOrThrow(int id) {
		AssessmentResp$_Fields fields = findByThriftId(id);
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
