/*
 * Holds a Thrift request whose only field is a request head, and serializes it through Apache
 * Thrift. The head counts as set exactly when it is non-null, and equals, compareTo, toString and
 * the generic accessors all work from that null check. read and write choose a serializer from the
 * static schemes map by the protocol's scheme class, and Java serialization goes through the same
 * read and write over a compact protocol.
 */
package com.dorvivel.ygb.mapi.assessment;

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
import org.apache.thrift.meta_data.FieldMetaData;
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

public class AssessmentResultReq implements Serializable, Cloneable, Comparable<AssessmentResultReq>, TBase<AssessmentResultReq, AssessmentResultReq$_Fields>{
	static final TStruct STRUCT_DESC = new TStruct("AssessmentResultReq");
	
	/**
	 * Type code 12 marks the head as a struct, and id 1 must match
	 * AssessmentResultReq$_Fields.HEAD.
	 */
	static final TField HEAD_FIELD_DESC = new TField("head", (byte)12, (short)1);
	
	private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<>();
	
	public MApiReqHead head;
	
	public static final Map<AssessmentResultReq$_Fields, FieldMetaData> metaDataMap;
	
	static {
		schemes.put(StandardScheme.class, new AssessmentResultReqStandardScheme());
		schemes.put(TupleScheme.class, new AssessmentResultReqTupleScheme());
		Map<AssessmentResultReq$_Fields, FieldMetaData> tmpMap = new EnumMap<>(AssessmentResultReq$_Fields.class);
		// Requirement byte 3 is Thrift's default, so the head is not required; the map is made
		// read-only and registered with FieldMetaData for this class.
		tmpMap.put(AssessmentResultReq$_Fields.HEAD, new FieldMetaData("head", (byte)3, new StructMetaData((byte)12, MApiReqHead.class)));
		metaDataMap = Collections.unmodifiableMap(tmpMap);
		FieldMetaData.addStructMetaDataMap(AssessmentResultReq.class, metaDataMap);		
	}
	
	public AssessmentResultReq() {
	}
	
	/**
	 * Builds a new MApiReqHead from the source head; an unset head stays null.
	 */
	public AssessmentResultReq(AssessmentResultReq assessmentResultReq) {
		if (assessmentResultReq.isSetHead()) {
			this.head = new MApiReqHead(assessmentResultReq.head);
		}
	}
	
	/**
	 * Keeps the given head by reference; null leaves it unset.
	 */
	public AssessmentResultReq(MApiReqHead head) {
		this();
		this.head = head;
	}
	
	@Override
	public void clear() {
		this.head = null;
	}
	
	@Override
	public AssessmentResultReq deepCopy() {
		return new AssessmentResultReq(this);
	}
	
	/**
	 * Equal when both heads are unset, or both are set and equal by MApiReqHead.equals.
	 */
	public boolean equals(AssessmentResultReq assessmentResultReq) {
		if (assessmentResultReq == null) {
			return false;
		}
		
		boolean this_present_head = this.isSetHead();
		boolean that_present_head = assessmentResultReq.isSetHead();
		if (this_present_head || that_present_head) {
			if (!this_present_head || !that_present_head) {
				return false;
			}
			if (!this.head.equals(assessmentResultReq.head)) {
				return false;
			}
		}
		return true;
	}
	
	public int hashCode() {
		return 0;
	}
	
	/**
	 * Different runtime classes compare by class name; otherwise an unset head sorts before a set
	 * one, and two set heads compare through TBaseHelper.
	 */
	public int compareTo(AssessmentResultReq assessmentResultReq) {
		int lastComparison = 0;
		
		if (!getClass().equals(assessmentResultReq.getClass())) {
			return getClass().getName().compareTo(assessmentResultReq.getClass().getName());
		}
		
		lastComparison = Boolean.valueOf(isSetHead()).compareTo(Boolean.valueOf(assessmentResultReq.isSetHead()));
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetHead()) {
			lastComparison = TBaseHelper.compareTo(this.head, assessmentResultReq.head);
		}
		return lastComparison;
	}
	
	@Override
	public boolean equals(Object assessmentResultReq) {
		if (assessmentResultReq == null) {
			return false;
		}
		if (assessmentResultReq instanceof AssessmentResultReq) {
			return this.equals((AssessmentResultReq)assessmentResultReq);
		}
		return false;
	}
	
	@Override
	public AssessmentResultReq$_Fields fieldForId(int fieldId) {
		return AssessmentResultReq$_Fields.findByThriftId(fieldId);
	}
	
	@Override
	public Object getFieldValue(AssessmentResultReq$_Fields fields) {
		Object obj;
		switch (fields) {
		case HEAD:
			obj = getHead();
			break;
		default:
			throw new IllegalStateException();
		}
		return obj;
	}
	
	public MApiReqHead getHead() {
		return this.head;
	}
	
	@Override
	public boolean isSet(AssessmentResultReq$_Fields fields) {
		// A null argument is rejected with IllegalArgumentException before the switch.
		if (fields == null) {
			throw new IllegalArgumentException();
		}
		switch (fields) {
		case HEAD:
			return isSetHead();

		default:
			throw new IllegalStateException();
		}
	}
	
	public boolean isSetHead() {
		return this.head != null;
	}

	@Override
	public void read(TProtocol p) throws TException {
		// Looks up the factory for the protocol's scheme class; only the standard and tuple
		// schemes are registered.
		schemes.get(p.getScheme()).getScheme().read(p, this);
	}
	
	/**
	 * Deserialization decodes Thrift compact data from the stream; a TException becomes an
	 * IOException carrying only its message.
	 */
	private void readObject(ObjectInputStream in) throws IOException {
		try {
			this.read(new TCompactProtocol(new TIOStreamTransport(in)));
		} catch (TException e) {
			throw new IOException(e.getMessage());
		}
	}
	
	/**
	 * Null unsets the head; any other value is cast to MApiReqHead, so a wrong type throws
	 * ClassCastException.
	 */
	@Override
	public void setFieldValue(AssessmentResultReq$_Fields fields, Object value) {
		switch (fields) {
		case HEAD:
			if (value == null) {
				unsetHead();
			} else {
				setHead((MApiReqHead)value);
			}
			break;
		default:
			break;
		}
	}
	
	public AssessmentResultReq setHead(MApiReqHead head) {
		this.head = head;
		return this;
	}
	
	/**
	 * True is a no-op, since presence means a non-null head; false clears it.
	 */
	public void setHeadIsSet(boolean flag) {
		if (!flag) {
			this.head = null;
		}
	}
	
	/**
	 * Prints AssessmentResultReq(head:null) when the head is unset.
	 */
	public String toString() {
		StringBuilder sb = new StringBuilder("AssessmentResultReq(");
		sb.append("head:");
		if (this.head == null) {
			sb.append("null");
		} else {
			sb.append(this.head);
		}
		sb.append(")");
		return sb.toString();
	}
	
	public void unsetHead() {
		this.head = null;
	}
	
	/**
	 * An unset head passes; a set head runs its own validate.
	 */
	public void validate() {
		if (this.head != null) {
			this.head.validate();
		}
	}
	
	@Override
	public void write(TProtocol p) throws TException {
		schemes.get(p.getScheme()).getScheme().write(p, this);
	}
	
	/**
	 * Writes this struct with the compact protocol, the format readObject expects.
	 */
	private void writeObject(ObjectOutputStream out) throws IOException {
	    try {
	      write(new TCompactProtocol(new TIOStreamTransport(out)));
	    } catch (TException te) {
	      throw new IOException(te.getMessage());
	    }
	}
}
