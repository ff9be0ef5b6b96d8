/*
 * Holds one product's detail data as a Thrift struct of eighteen numbered fields and moves it to
 * and from a Thrift protocol. The static TField descriptors give each field's wire name, type and
 * id. write emits the non-null fields in id order using those descriptors. read dispatches on the
 * incoming id and type to fill the public fields, calling the nested struct types' own read and
 * write for struct and list contents. The nested _Fields enum maps ids and names to field
 * constants, and the copy constructor builds an independent copy of every nested struct and list.
 */
package com.dorvivel.cfp.mapi.product;

import com.dorvivel.cfp.mapi.common.Agree;
import com.dorvivel.cfp.mapi.common.Button;
import com.dorvivel.cfp.mapi.common.KV;
import com.dorvivel.cfp.mapi.common.KVE;
import com.dorvivel.cfp.mapi.common.TrendChart;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;

@SuppressWarnings({ "rawtypes", "serial", "unchecked", "unused" })
public class TLProductDetail implements Serializable, Cloneable,
		Comparable<TLProductDetail>, TBase<TLProductDetail, TLProductDetail._Fields> {
	// Describes the struct to writeStructBegin at the start of write; read never consults it.
	private static final TStruct STRUCT_DESC = new TStruct("TLProductDetail");

	// Each descriptor's type and id must agree with the matching case in read. A field arriving
	// with id 1 but a type other than I32 is skipped rather than read, so changing one side alone
	// silently drops the field.
	private static final TField PID_FIELD_DESC = new TField("pid", TType.I32, (short)1);
	private static final TField PRODUCT_NAME_FIELD_DESC = new TField("productName", TType.STRING, (short)2);//产品名
	private static final TField HEAD_TAB_FIELD_DESC = new TField("headTab", TType.STRUCT, (short)3);
	private static final TField CAN_SHARE_FIELD_DESC = new TField("canShare", TType.BOOL, (short)4);//是否可分享
	private static final TField INTRODUCTION_FIELD_DESC = new TField("introduction", TType.LIST, (short)5);
	private static final TField YELLOW_TIPS_FIELD_DESC = new TField("yellowTips", TType.STRING, (short)6);
	private static final TField TAG_FIELD_DESC = new TField("tag", TType.STRUCT, (short)7);
	private static final TField INVEST_LIMIT_FIELD_DESC = new TField("investLimit", TType.STRING, (short)8);
	private static final TField INVEST_FEE_FIELD_DESC = new TField("investFee", TType.STRING, (short)9);
	private static final TField BUTTON_FIELD_DESC = new TField("button", TType.STRUCT, (short)10);
	private static final TField SHARE_TREND_CHART_FIELD_DESC = new TField("shareTrendChart", TType.STRUCT, (short)11);
	private static final TField HESITATION_FIELD_DESC = new TField("hesitation", TType.STRUCT, (short)12);
	private static final TField BANNER_FIELD_DESC = new TField("banner", TType.STRUCT, (short)13);
	private static final TField TRANS_RULE_FIELD_DESC = new TField("transRule", TType.STRUCT, (short)14);
	private static final TField INTRO_FIELD_DESC = new TField("intro", TType.LIST, (short)15);
	private static final TField AGREEMENTS_FIELD_DESC = new TField("agreements", TType.LIST, (short)16);
	private static final TField SHARE_LIST_FIELD_DESC = new TField("shareList", TType.STRUCT, (short)17);
	private static final TField EXTRA_NOTES_FIELD_DESC = new TField("extraNotes", TType.STRING, (short)18);

	// pid and canShare are primitives with no null state, so write always emits them, as 0 and
	// false when never assigned. Every other field is written only when non-null.
	public int pid;
	public String productName;
	public KVE headTab;
	public boolean canShare;
	public List<KVE> introduction;
	public String yellowTips;
	public KV tag;
	public String investLimit;
	public String investFee;
	public Button button;
	public TrendChart shareTrendChart;
	public KV hesitation;
	public KV banner;
	public TLTransRule transRule;
	// A list of lists, read and written as a LIST whose elements are themselves LISTs of KVE
	// structs.
	public List<List<KVE>> intro;
	public List<Agree> agreements;
	public KVE shareList;
	public String extraNotes;

	/** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
	public enum _Fields implements TFieldIdEnum {
	PID((short)1, "pid"),
	PRODUCT_NAME((short)2, "productName"),
	HEAD_TAB((short)3, "headTab"),
	CAN_SHARE((short)4, "canShare"),
	INTRODUCTION((short)5, "introduction"),
	YELLOW_TIPS((short)6, "yellowTips"),
	TAG((short)7, "tag"),
	INVEST_LIMIT((short)8, "investLimit"),
	INVEST_FEE((short)9, "investFee"),
	BUTTON((short)10, "button"),
	SHARE_TREND_CHART((short)11, "shareTrendChart"),
	HESITATION((short)12, "hesitation"),
	BANNER((short)13, "banner"),
	TRANS_RULE((short)14, "transRule"),
	INTRO((short)15, "intro"),
	AGREEMENTS((short)16, "agreements"),
	SHARE_LIST((short)17, "shareList"),
	EXTRA_NOTES((short)18, "extraNotes");

	/**
	 * It must be declared before the static block that fills it, because enum statics initialize
	 * in textual order after the constants. findByName looks up names such as "productName" here
	 * and gets null for any unknown name.
	 */
	private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();
	static {
		for (_Fields field : EnumSet.allOf(_Fields.class)) {
			byName.put(field.getFieldName(), field);
		}
	}

	/**
	 * Find the _Fields constant that matches fieldId, or null if its not found.
	 */
	public static _Fields findByThriftId(int fieldId) {
		// Ids 1 to 18 map to their constants. For example, 14 yields TRANS_RULE, while 0, 19 or
		// any negative id falls to default and yields null.
		switch(fieldId) {
					case 1: // PID
						return PID;
					case 2: // PRODUCT_NAME
						return PRODUCT_NAME;
					case 3: // HEAD_TAB
						return HEAD_TAB;
					case 4: // CAN_SHARE
						return CAN_SHARE;
					case 5: // INTRODUCTION
						return INTRODUCTION;
					case 6: // YELLOW_TIPS
						return YELLOW_TIPS;
					case 7: // TAG
						return TAG;
					case 8: // INVEST_LIMIT
						return INVEST_LIMIT;
					case 9: // INVEST_FEE
						return INVEST_FEE;
					case 10: // BUTTON
						return BUTTON;
					case 11: // SHARE_TREND_CHART
						return SHARE_TREND_CHART;
					case 12: // HESITATION
						return HESITATION;
					case 13: // BANNER
						return BANNER;
					case 14: // TRANS_RULE
						return TRANS_RULE;
					case 15: // INTRO
						return INTRO;
					case 16: // AGREEMENTS
						return AGREEMENTS;
					case 17: // SHARE_LIST
						return SHARE_LIST;
					case 18: // EXTRA_NOTES
						return EXTRA_NOTES;
					default:
						return null;
				}
	}

	/**
	 * Find the _Fields constant that matches fieldId, throwing an exception
	 * if it is not found.
	 */
	public static _Fields findByThriftIdOrThrow(int fieldId) {
		_Fields fields = findByThriftId(fieldId);
		// For example, id 19 throws an IllegalArgumentException with the message "Field 19 doesn't
		// exist!".
		if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
		return fields;
	}

	/**
	 * Find the _Fields constant that matches name, or null if its not found.
	 */
	public static _Fields findByName(String name) {
		return byName.get(name);
	}

	private final short _thriftId;
	private final String _fieldName;

	/**
	 * Stores the wire id and name that getThriftFieldId and getFieldName return and that the
	 * static lookups index.
	 */
	_Fields(short thriftId, String fieldName) {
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

	// Leaves every reference field null, pid 0 and canShare false, so write on a fresh instance
	// emits only pid and canShare.
	public TLProductDetail() {
	}

	/**
	 * Performs a deep copy on <i>other</i>.
	 */
	public TLProductDetail(TLProductDetail other) {
		// Primitives and Strings are assigned directly, since Strings are immutable. Each nested
		// struct goes through its own copy constructor and each list is rebuilt element by
		// element, so changing the copy's lists or structs leaves other untouched. Null fields in
		// other stay null here.
		this.pid = other.pid;
		if (other.productName != null) {
			this.productName = other.productName;
		}
		if (other.headTab != null) {
			this.headTab = new KVE(other.headTab);
		}
		this.canShare = other.canShare;
		if (other.introduction != null) {
			List<KVE> __this__introduction = new ArrayList<KVE>(other.introduction.size());
			for (KVE other_element : other.introduction) {
				__this__introduction.add(new KVE(other_element));
			}
			this.introduction = __this__introduction;
		}
		if (other.yellowTips != null) {
			this.yellowTips = other.yellowTips;
		}
		if (other.tag != null) {
			this.tag = new KV(other.tag);
		}
		if (other.investLimit != null) {
			this.investLimit = other.investLimit;
		}
		if (other.investFee != null) {
			this.investFee = other.investFee;
		}
		if (other.button != null) {
			this.button = new Button(other.button);
		}
		if (other.shareTrendChart != null) {
			this.shareTrendChart = new TrendChart(other.shareTrendChart);
		}
		if (other.hesitation != null) {
			this.hesitation = new KV(other.hesitation);
		}
		if (other.banner != null) {
			this.banner = new KV(other.banner);
		}
		if (other.transRule != null) {
			this.transRule = new TLTransRule(other.transRule);
		}
		if (other.intro != null) {
			// Copies both levels: a fresh outer list, and for each inner list a fresh list of
			// copied KVE elements. Each list is presized from its source.
			List<List<KVE>> __this__intro = new ArrayList<List<KVE>>(other.intro.size());
			for (List<KVE> other_element : other.intro) {
				List<KVE> __this__intro_copy = new ArrayList<KVE>(other_element.size());
				for (KVE other_element_element : other_element) {
					__this__intro_copy.add(new KVE(other_element_element));
				}
				__this__intro.add(__this__intro_copy);
			}
			this.intro = __this__intro;
		}
		if (other.agreements != null) {
			List<Agree> __this__agreements = new ArrayList<Agree>(other.agreements.size());
			for (Agree other_element : other.agreements) {
				__this__agreements.add(new Agree(other_element));
			}
			this.agreements = __this__agreements;
		}
		if (other.shareList != null) {
			this.shareList = new KVE(other.shareList);
		}
		if (other.extraNotes != null) {
			this.extraNotes = other.extraNotes;
		}
	}

	// Same as the copy constructor; the result shares no nested struct or list with this object.
	public TLProductDetail deepCopy() {
		return new TLProductDetail(this);
	}

	@Override
	public void clear() {
	}

	public void setFieldValue(_Fields field, Object value) {
	}

	public Object getFieldValue(_Fields field) {
		return null;
	}

	public boolean isSet(_Fields field) {
		return false;
	}

	@Override
	public int compareTo(TLProductDetail other) {
		return 0;
	}

	// Returns null for ids outside 1 to 18, as findByThriftId does.
	public _Fields fieldForId(int fieldId) {
		return _Fields.findByThriftId(fieldId);
	}

	// Nothing is reset before the loop, so a field missing from the input keeps its current value.
	// Reading into a reused object therefore mixes old and new data.
	public void read(TProtocol iprot) throws TException {
		TField __field;
		iprot.readStructBegin();
		while(true)
		{
			// Reads one field at a time until the STOP marker. Each case checks the wire type
			// against the expected one, and a mismatched type is skipped with TProtocolUtil.skip
			// so the stream stays aligned for the next field.
			__field = iprot.readFieldBegin();
			if (__field.type == TType.STOP) 
			{ 
				break;
			}
			switch(__field.id)
			{
				case 1: // PID
					if (__field.type == TType.I32)
					{
						this.pid = iprot.readI32();
					}
					else
					{
						TProtocolUtil.skip(iprot, __field.type);
					}
					break;
				case 2: // PRODUCT_NAME
					if (__field.type == TType.STRING)
					{
						this.productName = iprot.readString();
					}
					else
					{
						TProtocolUtil.skip(iprot, __field.type);
					}
					break;
				case 3: // HEAD_TAB
					if (__field.type == TType.STRUCT)
					{
						// A fresh KVE is created before reading, so a previously held headTab is
						// replaced rather than merged into.
						this.headTab = new KVE();
						this.headTab.read(iprot);
					}
					else
					{
						TProtocolUtil.skip(iprot, __field.type);
					}
					break;
				case 4: // CAN_SHARE
					if (__field.type == TType.BOOL)
					{
						this.canShare = iprot.readBool();
					}
					else
					{
						TProtocolUtil.skip(iprot, __field.type);
					}
					break;
				case 5: // INTRODUCTION
					if (__field.type == TType.LIST)
					{
							{
							// The list header gives the element count, used both as initial
							// capacity and as loop bound. A count of 0 yields an empty, non-null
							// list.
							TList _list0 = iprot.readListBegin();
							this.introduction = new ArrayList<KVE>(_list0.size);
							KVE _elem1;
							for (int _i2 = 0; _i2 < _list0.size; ++_i2)
							{
								_elem1 = new KVE();
								_elem1.read(iprot);
								this.introduction.add(_elem1);
							}
							iprot.readListEnd();
						}
					}
					else
					{
						TProtocolUtil.skip(iprot, __field.type);
					}
					break;
				case 6: // YELLOW_TIPS
					if (__field.type == TType.STRING)
					{
						this.yellowTips = iprot.readString();
					}
					else
					{
						TProtocolUtil.skip(iprot, __field.type);
					}
					break;
				case 7: // TAG
					if (__field.type == TType.STRUCT)
					{
						this.tag = new KV();
						this.tag.read(iprot);
					}
					else
					{
						TProtocolUtil.skip(iprot, __field.type);
					}
					break;
				case 8: // INVEST_LIMIT
					if (__field.type == TType.STRING)
					{
						this.investLimit = iprot.readString();
					}
					else
					{
						TProtocolUtil.skip(iprot, __field.type);
					}
					break;
				case 9: // INVEST_FEE
					if (__field.type == TType.STRING)
					{
						this.investFee = iprot.readString();
					}
					else
					{
						TProtocolUtil.skip(iprot, __field.type);
					}
					break;
				case 10: // BUTTON
					if (__field.type == TType.STRUCT)
					{
						this.button = new Button();
						this.button.read(iprot);
					}
					else
					{
						TProtocolUtil.skip(iprot, __field.type);
					}
					break;
				case 11: // SHARE_TREND_CHART
					if (__field.type == TType.STRUCT)
					{
						this.shareTrendChart = new TrendChart();
						this.shareTrendChart.read(iprot);
					}
					else
					{
						TProtocolUtil.skip(iprot, __field.type);
					}
					break;
				case 12: // HESITATION
					if (__field.type == TType.STRUCT)
					{
						this.hesitation = new KV();
						this.hesitation.read(iprot);
					}
					else
					{
						TProtocolUtil.skip(iprot, __field.type);
					}
					break;
				case 13: // BANNER
					if (__field.type == TType.STRUCT)
					{
						this.banner = new KV();
						this.banner.read(iprot);
					}
					else
					{
						TProtocolUtil.skip(iprot, __field.type);
					}
					break;
				case 14: // TRANS_RULE
					if (__field.type == TType.STRUCT)
					{
						this.transRule = new TLTransRule();
						this.transRule.read(iprot);
					}
					else
					{
						TProtocolUtil.skip(iprot, __field.type);
					}
					break;
				case 15: // INTRO
					if (__field.type == TType.LIST)
					{
							{
							// The outer header counts inner lists, and each inner list has its own
							// header, KVE elements and readListEnd. That readListEnd must close
							// the inner list before the next one starts.
							TList _list3 = iprot.readListBegin();
							this.intro = new ArrayList<List<KVE>>(_list3.size);
							List<KVE> _elem4;
							for (int _i5 = 0; _i5 < _list3.size; ++_i5)
							{
									{
									TList _list6 = iprot.readListBegin();
									_elem4 = new ArrayList<KVE>(_list6.size);
									KVE _elem7;
									for (int _i8 = 0; _i8 < _list6.size; ++_i8)
									{
										_elem7 = new KVE();
										_elem7.read(iprot);
										_elem4.add(_elem7);
									}
									iprot.readListEnd();
								}
								this.intro.add(_elem4);
							}
							iprot.readListEnd();
						}
					}
					else
					{
						TProtocolUtil.skip(iprot, __field.type);
					}
					break;
				case 16: // AGREEMENTS
					if (__field.type == TType.LIST)
					{
							{
							TList _list9 = iprot.readListBegin();
							this.agreements = new ArrayList<Agree>(_list9.size);
							Agree _elem10;
							for (int _i11 = 0; _i11 < _list9.size; ++_i11)
							{
								_elem10 = new Agree();
								_elem10.read(iprot);
								this.agreements.add(_elem10);
							}
							iprot.readListEnd();
						}
					}
					else
					{
						TProtocolUtil.skip(iprot, __field.type);
					}
					break;
				case 17: // SHARE_LIST
					if (__field.type == TType.STRUCT)
					{
						this.shareList = new KVE();
						this.shareList.read(iprot);
					}
					else
					{
						TProtocolUtil.skip(iprot, __field.type);
					}
					break;
				case 18: // EXTRA_NOTES
					if (__field.type == TType.STRING)
					{
						this.extraNotes = iprot.readString();
					}
					else
					{
						TProtocolUtil.skip(iprot, __field.type);
					}
					break;
				// Ids outside 1 to 18 are consumed and discarded, so input carrying extra fields
				// still reads.
				default:
					TProtocolUtil.skip(iprot, __field.type);
			}
			// Runs after every field, including skipped ones, to close it before the next
			// readFieldBegin.
			iprot.readFieldEnd();
		}
		iprot.readStructEnd();
	}

	// Writes fields in ascending id order, each framed by writeFieldBegin and writeFieldEnd. It
	// ends with writeFieldStop, which read relies on to end its loop.
	public void write(TProtocol oprot) throws TException {
		oprot.writeStructBegin(STRUCT_DESC);
		oprot.writeFieldBegin(PID_FIELD_DESC);
		oprot.writeI32(this.pid);
		oprot.writeFieldEnd();
		if (this.productName != null) {
			oprot.writeFieldBegin(PRODUCT_NAME_FIELD_DESC);
			oprot.writeString(this.productName);
			oprot.writeFieldEnd();
		}
		if (this.headTab != null) {
			oprot.writeFieldBegin(HEAD_TAB_FIELD_DESC);
			this.headTab.write(oprot);
			oprot.writeFieldEnd();
		}
		oprot.writeFieldBegin(CAN_SHARE_FIELD_DESC);
		oprot.writeBool(this.canShare);
		oprot.writeFieldEnd();
		if (this.introduction != null) {
			oprot.writeFieldBegin(INTRODUCTION_FIELD_DESC);
				// The list header records element type STRUCT and the current size, and each KVE
				// then writes itself. An empty list is still written, as a header with size 0,
				// while a null list is omitted.
				oprot.writeListBegin(new TList(TType.STRUCT, this.introduction.size()));
				for (KVE _iter12 : this.introduction)
				{
					_iter12.write(oprot);
				}
				oprot.writeListEnd();
			oprot.writeFieldEnd();
		}
		if (this.yellowTips != null) {
			oprot.writeFieldBegin(YELLOW_TIPS_FIELD_DESC);
			oprot.writeString(this.yellowTips);
			oprot.writeFieldEnd();
		}
		if (this.tag != null) {
			oprot.writeFieldBegin(TAG_FIELD_DESC);
			this.tag.write(oprot);
			oprot.writeFieldEnd();
		}
		if (this.investLimit != null) {
			oprot.writeFieldBegin(INVEST_LIMIT_FIELD_DESC);
			oprot.writeString(this.investLimit);
			oprot.writeFieldEnd();
		}
		if (this.investFee != null) {
			oprot.writeFieldBegin(INVEST_FEE_FIELD_DESC);
			oprot.writeString(this.investFee);
			oprot.writeFieldEnd();
		}
		if (this.button != null) {
			oprot.writeFieldBegin(BUTTON_FIELD_DESC);
			this.button.write(oprot);
			oprot.writeFieldEnd();
		}
		if (this.shareTrendChart != null) {
			oprot.writeFieldBegin(SHARE_TREND_CHART_FIELD_DESC);
			this.shareTrendChart.write(oprot);
			oprot.writeFieldEnd();
		}
		if (this.hesitation != null) {
			oprot.writeFieldBegin(HESITATION_FIELD_DESC);
			this.hesitation.write(oprot);
			oprot.writeFieldEnd();
		}
		if (this.banner != null) {
			oprot.writeFieldBegin(BANNER_FIELD_DESC);
			this.banner.write(oprot);
			oprot.writeFieldEnd();
		}
		if (this.transRule != null) {
			oprot.writeFieldBegin(TRANS_RULE_FIELD_DESC);
			this.transRule.write(oprot);
			oprot.writeFieldEnd();
		}
		if (this.intro != null) {
			oprot.writeFieldBegin(INTRO_FIELD_DESC);
				// The outer header declares LIST elements, and each inner list writes its own
				// STRUCT header, matching the two-level read of field 15.
				oprot.writeListBegin(new TList(TType.LIST, this.intro.size()));
				for (List<KVE> _iter13 : this.intro)
				{
					oprot.writeListBegin(new TList(TType.STRUCT, _iter13.size()));
					for (KVE _iter14 : _iter13)
					{
						_iter14.write(oprot);
					}
					oprot.writeListEnd();
				}
				oprot.writeListEnd();
			oprot.writeFieldEnd();
		}
		if (this.agreements != null) {
			oprot.writeFieldBegin(AGREEMENTS_FIELD_DESC);
				oprot.writeListBegin(new TList(TType.STRUCT, this.agreements.size()));
				for (Agree _iter15 : this.agreements)
				{
					_iter15.write(oprot);
				}
				oprot.writeListEnd();
			oprot.writeFieldEnd();
		}
		if (this.shareList != null) {
			oprot.writeFieldBegin(SHARE_LIST_FIELD_DESC);
			this.shareList.write(oprot);
			oprot.writeFieldEnd();
		}
		if (this.extraNotes != null) {
			oprot.writeFieldBegin(EXTRA_NOTES_FIELD_DESC);
			oprot.writeString(this.extraNotes);
			oprot.writeFieldEnd();
		}
		oprot.writeFieldStop();
		oprot.writeStructEnd();
	}

}
