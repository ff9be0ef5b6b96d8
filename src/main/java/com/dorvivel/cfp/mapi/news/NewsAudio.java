/*
 * Holds audio data as a Thrift struct of three optional strings, audioDesc, audioTime and
 * audioUrl, with ids 1 to 3. read fills them from a TProtocol, and write sends back only the
 * non-null ones. The _Fields enum maps the same ids and names to constants. News reads and writes
 * this struct as its audio field, nested inside its own struct markers.
 */
package com.dorvivel.cfp.mapi.news;

import java.io.Serializable;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;

public class NewsAudio implements Serializable, Cloneable, Comparable<NewsAudio>, TBase<NewsAudio, NewsAudio._Fields> {

	private static final TStruct STRUCT_DESC = new TStruct("NewsAudio");
	private static final TField AUDIO_DESC_FIELD_DESC = new TField("audioDesc", TType.STRING, (short)1);
	/**
	 * audioTime travels as a string, not a number, so read skips it if a peer sends it with any
	 * other wire type.
	 */
	private static final TField AUDIO_TIME_FIELD_DESC = new TField("audioTime", TType.STRING, (short)2);
	private static final TField AUDIO_URL_FIELD_DESC = new TField("audioUrl", TType.STRING, (short)3);
	
	public String audioDesc;//声音描述
  public String audioTime;//声音持续时长
  public String audioUrl;//声音链接地址

	public NewsAudio() {}
	
	/**
	 * All three fields are immutable strings, so copying the references gives a copy that cannot
	 * be changed through the source; null fields stay null.
	 */
	public NewsAudio(NewsAudio other) {
		if (other.audioDesc != null) {
			this.audioDesc = other.audioDesc;
		}
		if (other.audioTime != null) {
			this.audioTime = other.audioTime;
		}
		if (other.audioUrl != null) {
			this.audioUrl = other.audioUrl;
		}
	}

	public NewsAudio deepCopy() {
		return new NewsAudio(this);
	}

	public void clear() {}

  public void setFieldValue(_Fields field, Object value) {
  }

	public Object getFieldValue(_Fields field) {
		return null;
	}

	public boolean isSet(_Fields field) {
		return false;
	}

	public int compareTo(NewsAudio other) {
		return 0;
	}

	public _Fields fieldForId(int fieldId) {
		return _Fields.findByThriftId(fieldId);
	}

	/**
	 * Reads until the STOP marker and stores only ids 1 to 3 sent with wire type STRING. For
	 * example, an audioUrl sent as id 3 but encoded as I32 is skipped, and audioUrl keeps its
	 * earlier value, which is null on a fresh object. Any other id is skipped the same way.
	 */
	public void read(TProtocol iprot) throws TException {
		TField field;
		iprot.readStructBegin();
		while (true) {
			field = iprot.readFieldBegin();
			if (field.type == TType.STOP) break;
			switch (field.id) {
				case 1:
					if (field.type == TType.STRING) {
						this.audioDesc = iprot.readString();
					} else {
						TProtocolUtil.skip(iprot, field.type);
					}
					break;
				case 2:
					if (field.type == TType.STRING) {
						this.audioTime = iprot.readString();
					} else {
						TProtocolUtil.skip(iprot, field.type);
					}
					break;
				case 3:
					if (field.type == TType.STRING) {
						this.audioUrl = iprot.readString();
					} else {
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

  /**
   * When all three strings are null, only the struct markers and the stop marker are written, and
   * the struct reads back with every field null.
   */
  public void write(TProtocol oprot) throws TException {
    oprot.writeStructBegin(STRUCT_DESC);
    if (this.audioDesc != null) {
      oprot.writeFieldBegin(AUDIO_DESC_FIELD_DESC);
      oprot.writeString(this.audioDesc);
      oprot.writeFieldEnd();
    }
    if (this.audioTime != null) {
      oprot.writeFieldBegin(AUDIO_TIME_FIELD_DESC);
      oprot.writeString(this.audioTime);
      oprot.writeFieldEnd();
    }
    if (this.audioUrl != null) {
      oprot.writeFieldBegin(AUDIO_URL_FIELD_DESC);
      oprot.writeString(this.audioUrl);
      oprot.writeFieldEnd();
    }
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

  /**
   * The set of fields this struct contains, along with convenience methods for finding and manipulating them.
   */
	public enum _Fields implements TFieldIdEnum {
		AUDIO_DESC((short)1, "audioDesc"),
		AUDIO_TIME((short)2, "audioTime"),
		AUDIO_URL((short)3, "audioUrl");

    /**
     * Filled from the three constants when the enum class is initialized; a name other than
     * audioDesc, audioTime or audioUrl finds nothing.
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
      switch(fieldId) {
        case 1:
          return AUDIO_DESC;
        case 2:
          return AUDIO_TIME;
        case 3:
          return AUDIO_URL;
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      // Any id other than 1, 2 or 3 throws; for example, 0 produces "Field 0 doesn't exist!".
      _Fields fields = findByThriftId(fieldId);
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
}
