/*
 * Carries one named asset entry, made of a 64-bit total, a 32-bit proportion, a list of OrderStats
 * and an EAssetsAllocationType, and serializes it through a Thrift protocol. read and write map
 * wire ids 1 to 5 onto the public fields. The enum field travels as its integer value, converted
 * with findByValue on read and getValue on write. The copy constructor rebuilds the OrderStats
 * list element by element.
 */
package com.dorvivel.cfp.mapi.asset;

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

public class AssetStats implements Serializable, Cloneable, Comparable<AssetStats>, TBase<AssetStats, AssetStats._Fields>
{
	private static final TStruct STRUCT_DESC = new TStruct("AssetStats");

	private static final TField NAME_FIELD_DESC = new TField("name", TType.STRING, (short) 1);
	private static final TField TOTAL_PRICE_E6_FIELD_DESC = new TField("totalPriceE6", TType.I64, (short) 2);
	private static final TField PROPORTION_E4_FIELD_DESC = new TField("proportionE4", TType.I32, (short) 3);
	private static final TField ORDER_STATS_FIELD_DESC = new TField("orderStats", TType.LIST, (short) 4);
	private static final TField ASSETS_TYPE_FIELD_DESC = new TField("assetsType", TType.I32, (short) 5);
	/**
	 * name, orderStats and assetsType use null for absent and are then left out by write.
	 * totalPriceE6 and proportionE4 are primitives, default to 0 and are always written.
	 */
	public String name;
	public long totalPriceE6;
	public int proportionE4;
	public List<OrderStats> orderStats;
	public EAssetsAllocationType assetsType;

	/** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
	public static enum _Fields implements TFieldIdEnum
	{
		NAME((short) 1, "name"),
		TOTAL_PRICE_E6((short) 2, "totalPriceE6"),
		PROPORTION_E4((short) 3, "proportionE4"),
		ORDER_STATS((short) 4, "orderStats"),
		ASSETS_TYPE((short) 5, "assetsType");

		/**
		 * Built in the static block from every constant, keyed by wire name. findByName returns
		 * null for an unknown name.
		 */
		private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

		static
		{
			for (_Fields field : EnumSet.allOf(_Fields.class))
				byName.put(field.getFieldName(), field);

		}

		/**
		 * Any id outside 1 to 5 returns null. For example, 6 yields null.
		 */
		public static _Fields findByThriftId(int fieldId)
		{
			switch(fieldId)
			{
				case 1: // NAME
					return NAME;
				case 2: // TOTAL_PRICE_E6
					return TOTAL_PRICE_E6;
				case 3: // PROPORTION_E4
					return PROPORTION_E4;
				case 4: // ORDER_STATS
					return ORDER_STATS;
				case 5: // ASSETS_TYPE
					return ASSETS_TYPE;
				default:
					return null;
			}
		}

		/**
		 * For example, id 9 has no constant, so this throws IllegalArgumentException with the
		 * message "Field 9 doesn't exist!".
		 */
		public static _Fields findByThriftIdOrThrow(int fieldId)
		{
			_Fields fields = findByThriftId(fieldId);
			if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
			return fields;
		}

		public static _Fields findByName(String name)
		{
			return byName.get(name);
		}

		private final short _thriftId;
		private final String _fieldName;

		_Fields(short thriftId, String fieldName)
		{
			_thriftId = thriftId;
			_fieldName = fieldName;
		}

		public short getThriftFieldId()
		{
			return _thriftId;
		}

		public String getFieldName()
		{
			return _fieldName;
		}
	}

	public AssetStats()
	{
	}

	/**
	 * The OrderStats list is rebuilt in order with each element copied by its own copy
	 * constructor, so the two instances share no list or element. name and assetsType are shared
	 * references, since String and enum constants are immutable.
	 */
	public AssetStats(AssetStats other)
	{
		if (other.name != null)
			this.name = other.name;

		this.totalPriceE6 = other.totalPriceE6;
		this.proportionE4 = other.proportionE4;

		if (other.orderStats != null)
		{
			List<OrderStats> __this__orderStats = new ArrayList<OrderStats>(other.orderStats.size());
			for (OrderStats other_element : other.orderStats)
				__this__orderStats.add(new OrderStats(other_element));

			this.orderStats = __this__orderStats;
		}

		if (other.assetsType != null)
			this.assetsType = other.assetsType;
	}

	public AssetStats deepCopy()
	{
		return new AssetStats(this);
	}

	@Override
	public void clear()
	{
	}

	public void setFieldValue(_Fields field, Object value)
	{
	}

	public Object getFieldValue(_Fields field)
	{
		return null;
	}

	public boolean isSet(_Fields field)
	{
		return false;
	}

	public int compareTo(AssetStats other)
	{
		return 0;
	}

	public _Fields fieldForId(int fieldId)
	{
		return _Fields.findByThriftId(fieldId);
	}

	/**
	 * Same loop as in other structs here: read until STOP, skip unknown ids or mismatched types so
	 * the stream stays aligned, and leave fields absent from the stream unchanged.
	 */
	public void read(TProtocol iprot) throws TException
	{
		TField field;
		iprot.readStructBegin();
		while (true)
		{
			field = iprot.readFieldBegin();
			if (field.type == TType.STOP)
				break;

			switch (field.id)
			{
				case 1: // NAME
					if (field.type == TType.STRING)
					{
						this.name = iprot.readString();
					}
					else
					{
						TProtocolUtil.skip(iprot, field.type);
					}
					break;
				case 2: // TOTAL_PRICE_E6
					if (field.type == TType.I64)
					{
						this.totalPriceE6 = iprot.readI64();
					}
					else
					{
						TProtocolUtil.skip(iprot, field.type);
					}
					break;
				case 3: // PROPORTION_E4
					if (field.type == TType.I32)
					{
						this.proportionE4 = iprot.readI32();
					}
					else
					{
						TProtocolUtil.skip(iprot, field.type);
					}
					break;
				case 4: // ORDER_STATS
					if (field.type == TType.LIST)
					{
						{
							// The element count from the list header presizes the new list. The
							// list replaces any earlier orderStats, and each OrderStats reads
							// itself in wire order.
							TList _list = iprot.readListBegin();
							this.orderStats = new ArrayList<OrderStats>(_list.size);
							for (int _i = 0; _i < _list.size; ++_i)
							{
								OrderStats _elem;
								_elem = new OrderStats();
								_elem.read(iprot);
								this.orderStats.add(_elem);
							}
							iprot.readListEnd();
						}
					}
					else
					{
						TProtocolUtil.skip(iprot, field.type);
					}
					break;
				case 5: // ASSETS_TYPE
					if (field.type == TType.I32)
					{
						// The enum is sent as an i32 and turned back into a constant by
						// findByValue. A field of any other type is skipped and leaves assetsType
						// as it was.
						this.assetsType = EAssetsAllocationType.findByValue(iprot.readI32());
					}
					else
					{
						TProtocolUtil.skip(iprot, field.type);
					}
					break;
				default:
					TProtocolUtil.skip(iprot, field.type);
			}
			iprot.readFieldEnd();
		}
		iprot.readStructEnd();
	}

	public void write(TProtocol oprot) throws TException
	{
		oprot.writeStructBegin(STRUCT_DESC);
		if (this.name != null)
		{
			oprot.writeFieldBegin(NAME_FIELD_DESC);
			oprot.writeString(this.name);
			oprot.writeFieldEnd();
		}
		// Written even when 0, because primitives have no absent state here. The same holds for
		// proportionE4 just below.
		oprot.writeFieldBegin(TOTAL_PRICE_E6_FIELD_DESC);
		oprot.writeI64(this.totalPriceE6);
		oprot.writeFieldEnd();
		oprot.writeFieldBegin(PROPORTION_E4_FIELD_DESC);
		oprot.writeI32(this.proportionE4);
		oprot.writeFieldEnd();
		if (this.orderStats != null)
		{
			oprot.writeFieldBegin(ORDER_STATS_FIELD_DESC);
			{
				// The header's count comes from size(), and exactly that many OrderStats structs
				// follow it so a reader's loop stays in step.
				oprot.writeListBegin(new TList(TType.STRUCT, this.orderStats.size()));
				for (OrderStats stats : this.orderStats)
				{
					stats.write(oprot);
				}
				oprot.writeListEnd();
			}
			oprot.writeFieldEnd();
		}
		if (this.assetsType != null)
		{
			oprot.writeFieldBegin(ASSETS_TYPE_FIELD_DESC);
			// Sent as the constant's integer from getValue, which read maps back with findByValue.
			oprot.writeI32(this.assetsType.getValue());
			oprot.writeFieldEnd();
		}
		// The stop marker ends the field list and is what ends the loop in read.
		oprot.writeFieldStop();
		oprot.writeStructEnd();
	}
}
