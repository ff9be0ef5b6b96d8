package com.dorvivel.ygb.mapi.assessment;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

 /**
 * The set of fields this struct contains, along with convenience methods for finding and manipulating them.
 */
public enum SubmitAssessmentReqFields implements TFieldIdEnum {
	/**
	 * Ids and names must match the field descriptors in SubmitAssessmentReq; changing an id breaks
	 * compatibility with data already written.
	 */
	HEAD((short)1, "head"),
	ASSESSMENT_RESULTS((short)2, "assessmentResults");

	/**
	 * Filled once at class load from getFieldName. findByName needs an exact, case-sensitive match
	 * and returns null otherwise.
	 */
	private static final Map<String, SubmitAssessmentReqFields> byName = new HashMap<String, SubmitAssessmentReqFields>();

	static {
		for (SubmitAssessmentReqFields field : EnumSet.allOf(SubmitAssessmentReqFields.class)) {
			byName.put(field.getFieldName(), field);
		}
	}

	/**
	 * Find the field constant that matches fieldId, or null if its not found.
	 */
	public static SubmitAssessmentReqFields findByThriftId(int fieldId) {
		// Unknown ids yield null instead of an exception; findByThriftIdOrThrow is the variant
		// that fails.
		switch(fieldId) {
		case 1: // HEAD
			return HEAD;
		case 2: // ASSESSMENT_RESULTS
			return ASSESSMENT_RESULTS;
		default:
			return null;
		}
	}

	/**
	 * Find the field constant that matches fieldId, throwing an exception
	 * if it is not found.
	 */
	public static SubmitAssessmentReqFields findByThriftIdOrThrow(int fieldId) {
		SubmitAssessmentReqFields fields = findByThriftId(fieldId);
		if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
		return fields;
	}

	/**
	 * Find the field constant that matches name, or null if its not found.
	 */
	public static SubmitAssessmentReqFields findByName(String name) {
		return byName.get(name);
	}

	private final short _thriftId;
	private final String _fieldName;

	SubmitAssessmentReqFields(short thriftId, String fieldName) {
		_thriftId = thriftId;
		_fieldName = fieldName;
	}

	public short getThriftFieldId() {
		return _thriftId;
	}

	public String getFieldName() {
		return _fieldName;
	}
}
