/*
 * Holds a Thrift response made of a response head, two text values and a list of assessment items,
 * and serializes it through Apache Thrift. A field counts as set exactly when its reference is
 * non-null, so the set, unset and isSet methods, equals, compareTo and toString all work from null
 * checks rather than separate flags. read and write pick a serializer from the static schemes map
 * by the protocol's scheme class, and Java serialization is routed through the same write and read
 * over a compact protocol. The generic accessors getFieldValue, setFieldValue and isSet dispatch
 * on the AssessmentResp$_Fields constants to the typed getters and setters.
 */
package com.dorvivel.ygb.mapi.assessment;

import com.dorvivel.ygb.mapi.base.MApiRespHead;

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
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.meta_data.ListMetaData;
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

public class AssessmentResp implements Serializable, Cloneable, Comparable<AssessmentResp>, TBase<AssessmentResp, AssessmentResp$_Fields>{
	/**
	 * The descriptors give each field's wire name, Thrift type code (12 struct, 11 string, 15
	 * list) and field id; the ids must match those in AssessmentResp$_Fields.
	 */
	static final TStruct STRUCT_DESC = new TStruct("AssessmentResp");
	
	static final TField HEAD_FIELD_DESC = new TField("head", (byte)12, (short)1);
	static final TField DESC_FIELD_DESC = new TField("desc", (byte)11, (short)2);
	static final TField NOTE_FIELD_DESC = new TField("note", (byte)11, (short)3);
	static final TField ASSESSMENT_ITEMS_FIELD_DESC = new TField("assessmentItems", (byte)15, (short)4);
	
	/**
	 * Keyed by scheme class; only the standard and tuple schemes are registered in the static
	 * block, and read and write look up their factory here.
	 */
	private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<>();
	
	public MApiRespHead head;
	public String desc;
	public String note;
	public List<AssessmentItem> assessmentItems;
	
	/**
	 * Read-only per-field metadata, also registered with FieldMetaData under this class.
	 */
	public static final Map<AssessmentResp$_Fields, FieldMetaData> metaDataMap;
	
	static {
		schemes.put(StandardScheme.class, new AssessmentRespStandardScheme());
		schemes.put(TupleScheme.class, new AssessmentRespTupleScheme());
		Map<AssessmentResp$_Fields, FieldMetaData> tmpMap = new EnumMap<>(AssessmentResp$_Fields.class);
		// Requirement byte 3 is Thrift's default requirement, so no field is marked required; the
		// items field is described as a list of AssessmentItem structs.
		tmpMap.put(AssessmentResp$_Fields.HEAD, new FieldMetaData("head", (byte)3, new StructMetaData((byte)12, MApiRespHead.class)));
		tmpMap.put(AssessmentResp$_Fields.DESC, new FieldMetaData("desc", (byte)3, new FieldValueMetaData((byte)11)));
		tmpMap.put(AssessmentResp$_Fields.NOTE, new FieldMetaData("note", (byte)3, new FieldValueMetaData((byte)11)));
		tmpMap.put(AssessmentResp$_Fields.ASSESSMENT_ITEMS, new FieldMetaData("assessmentItems", (byte)3, new ListMetaData((byte)15, new StructMetaData((byte)12, AssessmentItem.class))));
		metaDataMap = Collections.unmodifiableMap(tmpMap);
		FieldMetaData.addStructMetaDataMap(AssessmentResp.class, metaDataMap);
	}
	
	public AssessmentResp() {
	}
	
	/**
	 * Builds a new MApiRespHead and a new AssessmentItem per element from the source, while the
	 * two strings are shared because String is immutable; unset fields stay null in the copy.
	 */
	public AssessmentResp(AssessmentResp assessmentResp) {
		if (assessmentResp.isSetHead()) {
			this.head = new MApiRespHead(assessmentResp.head);	
		}
		if (assessmentResp.isSetDesc()) {
			this.desc = assessmentResp.desc;
		}
		if (assessmentResp.isSetNote()) {
			this.note = assessmentResp.note;
		}
		if (assessmentResp.isSetAssessmentItems()) {
			// Presized to the source length; a source list of three items yields a new list of
			// three new AssessmentItem objects in the same order.
			List<AssessmentItem> assessmentItems = new ArrayList<>(assessmentResp.assessmentItems.size());
			for (AssessmentItem assessmentItem : assessmentResp.assessmentItems) {
				assessmentItems.add(new AssessmentItem(assessmentItem));
			}
			this.assessmentItems = assessmentItems;
		}
	}
	
	/**
	 * Stores the arguments as given, without copying, so later changes to the caller's list show
	 * up in this object; null arguments leave those fields unset.
	 */
	public AssessmentResp(MApiRespHead head, String desc, String note, List<AssessmentItem> assessmentItems) {
		this();
		this.head = head;
		this.desc = desc;
		this.note = note;
		this.assessmentItems = assessmentItems;
	}
	
	/**
	 * Creates the list on first use, so on a fresh object this makes assessmentItems a one-element
	 * ArrayList and isSetAssessmentItems true.
	 */
	public void addToAssessmentItems(AssessmentItem assessmentItem) {
		if (this.assessmentItems == null) {
			this.assessmentItems = new ArrayList<>();
		}
		this.assessmentItems.add(assessmentItem);
	}
	
	@Override
	public void clear() {
		this.head = null;
		this.desc = null;
		this.note = null;
		this.assessmentItems = null;		
	}
	
	@Override
	public AssessmentResp deepCopy() {
		return new AssessmentResp(this);
	}
	
	/**
	 * Equal when each field is either unset in both objects or set in both with equal values; one
	 * side set and the other unset returns false at once.
	 */
	public boolean equals(AssessmentResp assessmentResp) {
		if (assessmentResp == null) {
			return false;
		}
		
		boolean this_present_head = this.isSetHead();
		boolean that_present_head = assessmentResp.isSetHead();
		if (this_present_head || that_present_head) {
			if (!this_present_head || !that_present_head) {
				return false;
			}
			if (!this.head.equals(assessmentResp.head)) {
				return false;
			}
		}
		
		boolean this_present_desc = this.isSetDesc();
		boolean that_present_desc = assessmentResp.isSetDesc();
		if (this_present_desc || that_present_desc) {
			if (!this_present_desc || !that_present_desc) {
				return false;
			}
			if (!this.desc.equals(assessmentResp.desc)) {
				return false;
			}
		}
		
		boolean this_present_note = this.isSetNote();
		boolean that_present_note = assessmentResp.isSetNote();
		if (this_present_note || that_present_note) {
			if (!this_present_note || !that_present_note) {
				return false;
			}
			if (!this.note.equals(assessmentResp.note)) {
				return false;
			}
		}
		
		boolean this_present_assessmentItems = this.isSetAssessmentItems();
		boolean that_present_assessmentItems = assessmentResp.isSetAssessmentItems();
		if (this_present_assessmentItems || that_present_assessmentItems) {
			if (!this_present_assessmentItems || !that_present_assessmentItems) {
				return false;
			}
			// List equality is element by element and order matters, so the same items in a
			// different order are not equal.
			if (!this.assessmentItems.equals(assessmentResp.assessmentItems)) {
				return false;
			}
		}
		return true;
	}
	
	public int hashCode() {
		return 0;
	}
	
	/**
	 * Compares field by field in id order and returns at the first difference; for each field an
	 * unset value sorts before a set one, since Boolean false compares below true (an unset head
	 * here against a set head there gives -1).
	 */
	public int compareTo(AssessmentResp assessmentResp) {
		int lastComparison = 0;
		
		// Objects of different runtime classes are ordered by class name before any field is
		// looked at.
		if (!getClass().equals(assessmentResp.getClass())) {
			return getClass().getName().compareTo(assessmentResp.getClass().getName());
		}
		
		lastComparison = Boolean.valueOf(isSetHead()).compareTo(Boolean.valueOf(assessmentResp.isSetHead()));
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetHead()) {
			lastComparison = TBaseHelper.compareTo(this.head, assessmentResp.head);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		
		lastComparison = Boolean.valueOf(isSetDesc()).compareTo(Boolean.valueOf(assessmentResp.isSetDesc()));
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetDesc()) {
			lastComparison = TBaseHelper.compareTo(this.desc, assessmentResp.desc);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		
		lastComparison = Boolean.valueOf(isSetNote()).compareTo(Boolean.valueOf(assessmentResp.isSetNote()));
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetNote()) {
			lastComparison = TBaseHelper.compareTo(this.note, assessmentResp.note);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		
		lastComparison = Boolean.valueOf(isSetAssessmentItems()).compareTo(Boolean.valueOf(assessmentResp.isSetAssessmentItems()));
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetAssessmentItems()) {
			lastComparison = TBaseHelper.compareTo(this.assessmentItems, assessmentResp.assessmentItems);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		return 0;
	}
	@Override
	public boolean equals(Object assessmentResp) {
		if (assessmentResp == null) {
			return false;
		}
		if (assessmentResp instanceof AssessmentResp) {
			return this.equals((AssessmentResp)assessmentResp);
		}
		return false;
	}
	
	@Override
	public AssessmentResp$_Fields fieldForId(int fieldId) {
		return AssessmentResp$_Fields.findByThriftId(fieldId);
	}
	
	public List<AssessmentItem> getAssessmentItems() {
		return this.assessmentItems;
	}
	
	/**
	 * Returns null rather than an empty iterator when the list is unset, whereas
	 * getAssessmentItemsSize reports 0 in that case.
	 */
	public Iterator<AssessmentItem> getAssessmentItemsIterator() {
		return (this.assessmentItems == null) ? null : this.assessmentItems.iterator();
	}
	
	public int getAssessmentItemsSize() {
		return (this.assessmentItems == null) ? 0 : this.assessmentItems.size();
	}

	public String getDesc() {
		return this.desc;
	}

	/**
	 * Returns the raw field, null when unset; the list comes back as the live list, not a copy.
	 */
	@Override
	public Object getFieldValue(AssessmentResp$_Fields fields) {
		Object obj;
		switch (fields) {
		case HEAD:
			obj = getHead();
			break;
		case DESC:
			obj = getDesc();
			break;
		case NOTE:
			obj = getNote();
			break;			
		case ASSESSMENT_ITEMS:
			obj = getAssessmentItems();
			break;
		default:
			throw new IllegalStateException();
		}
		return obj;
	}

	public MApiRespHead getHead() {
		return this.head;
	}
	
	public String getNote() {
		return this.note;
	}

	/**
	 * A null field is rejected with IllegalArgumentException before the switch.
	 */
	@Override
	public boolean isSet(AssessmentResp$_Fields fields) {
		if (fields == null) {
			throw new IllegalArgumentException();
		}
		boolean flag;
		switch (fields) {
		case HEAD:
			flag = this.isSetHead();
			break;
		case DESC:
			flag = this.isSetDesc();
			break;
		case NOTE:
			flag = this.isSetNote();
			break;
		case ASSESSMENT_ITEMS:
			flag = this.isSetAssessmentItems();
			break;
		default:
			throw new IllegalStateException();
		}
		return flag;
	}
	
	public boolean isSetAssessmentItems() {
		return this.assessmentItems != null;
	}

	public boolean isSetDesc() {
		return this.desc != null;
	}

	public boolean isSetHead() {
		return this.head != null;
	}
	
	public boolean isSetNote() {
		return this.note != null;
	}
	
	@Override
	public void read(TProtocol p) throws TException {
		// The factory is chosen by the protocol's scheme class, so the same struct can be read
		// with either the standard or the tuple encoding.
		schemes.get(p.getScheme()).getScheme().read(p, this);
	}
	
	/**
	 * Java deserialization decodes the object's state as Thrift compact data from the stream,
	 * wrapping a TException into an IOException that keeps only its message.
	 */
	private void readObject(ObjectInputStream in) throws IOException {
		try {
			this.read(new TCompactProtocol(new TIOStreamTransport(in)));
		} catch (TException e) {
			throw new IOException(e.getMessage());
		}
	}
	
	public AssessmentResp setAssessmentItems(List<AssessmentItem> assessmentItems) {
		this.assessmentItems = assessmentItems;
		return this;
	}
	
	/**
	 * Passing true changes nothing, because a field is set only by holding a value; false clears
	 * the list.
	 */
	public void setAssessmentItemsIsSet(boolean flag) {
		if (!flag) {
			this.assessmentItems = null;
		}
	}
	
	public AssessmentResp setDesc(String desc) {
		this.desc = desc;
		return this;
	}

	public void setDescIsSet(boolean flag) {
		if (!flag) {
			this.desc = null;
		}
	}

	/**
	 * A null value unsets the field; otherwise the value is cast to the field's type, so a wrong
	 * type throws ClassCastException, and a list is stored without copying.
	 */
	@Override
	public void setFieldValue(AssessmentResp$_Fields fields, Object value) {
		switch (fields) {
		case HEAD:
			if (value == null) {
				unsetHead();
			} else {
				setHead((MApiRespHead)value);
			}
			break;
		case DESC:
			if (value == null) {
				unsetDesc();
			} else {
				setDesc((String)value);
			}
			break;
		case NOTE:
			if (value == null) {
				unsetNote();
			} else {
				setNote((String)value);
			}
			break;
		case ASSESSMENT_ITEMS:
			if (value == null) {
				unsetAssessmentItems();
			} else {
				setAssessmentItems((List<AssessmentItem>)value);
			}
			break;
		default:
			break;
		}
	}
	
	public AssessmentResp setHead(MApiRespHead head) {
		this.head = head;
		return this;
	}

	public void setHeadIsSet(boolean flag) {
		if (!flag) {
			this.head = null;
		}
	}

	public AssessmentResp setNote(String note) {
		this.note = note;
		return this;
	}
	
	public void setNoteIsSet(boolean flag) {
		if (!flag) {
			this.note = null;
		}
	}
	
	/**
	 * Unset fields print as null, e.g. AssessmentResp(head:null, desc:a, note:null,
	 * assessmentItems:[]) for desc "a" and an empty list.
	 */
	public String toString() {
		StringBuilder sb = new StringBuilder("AssessmentResp(");
		sb.append("head:");
		if (this.head == null) {
			sb.append("null");
		} else {
			sb.append(this.head);
		}
		sb.append(", ");
		sb.append("desc:");
		if (this.desc == null) {
			sb.append("null");
		} else {
			sb.append(this.desc);
		}
		sb.append(", ");
		sb.append("note:");
		if (this.note == null) {
	        sb.append("null");
	    } else {
	        sb.append(this.note);
	    }
	    sb.append(", ");
		sb.append("assessmentItems:");
		if (this.assessmentItems == null) {
			sb.append("null");
		} else {
			sb.append(this.assessmentItems);
		}
		sb.append(")");
		return sb.toString();
	}
	
	public void unsetAssessmentItems() {
		this.assessmentItems = null;
	}
	
	public void unsetDesc() {
		this.desc = null;
	}
	
	public void unsetHead() {
		this.head = null;
	}
	
	public void unsetNote() {
		this.note = null;
	}
	
	/**
	 * Only the nested head is checked; the strings and the list have no checks here, and an unset
	 * head passes.
	 */
	public void validate() {
		if (this.head != null) {
			this.head.validate();
		}
	}
	
	@Override
	public void write(TProtocol p) throws TException {
		// Uses the same scheme lookup as read, so the encoding follows the protocol passed in.
		schemes.get(p.getScheme()).getScheme().write(p, this);
	}
	
	/**
	 * Java serialization writes this struct with Thrift's compact protocol onto the object stream,
	 * the format readObject decodes.
	 */
	private void writeObject(ObjectOutputStream out) throws IOException {
	    try {
	      write(new TCompactProtocol(new TIOStreamTransport(out)));
	    } catch (TException te) {
	      throw new IOException(te.getMessage());
	    }
	}
}
