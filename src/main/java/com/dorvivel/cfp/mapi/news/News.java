/*
 * Serializes a Thrift struct named News with fifteen fields: eight strings such as title and
 * content, the nested structs NewsType, NewsVideo and NewsAudio, and four int fields. read and
 * write move it to and from a TProtocol using the ids in the field descriptors, which run 1 to 8
 * and 11 to 17. The _Fields enum maps those same ids, and the field names, to constants. The copy
 * constructor behind deepCopy duplicates the nested structs, so the copy can change without
 * touching the source.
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

public class News implements Serializable, Cloneable, Comparable<News>, TBase<News, News._Fields>{

	private static final TStruct STRUCT_DESC = new TStruct("News");
	private static final TField NEWS_ID_FIELD_DESC = new TField("newsId", TType.I32, (short)1);
	private static final TField TITLE_FIELD_DESC = new TField("title", TType.STRING, (short)2);
	private static final TField DESC_FIELD_DESC = new TField("desc", TType.STRING, (short)3);
	private static final TField REPORT_TIME_FIELD_DESC = new TField("reportTime", TType.STRING, (short)4);
	/**
	 * type travels as a nested struct rather than as an int, and read decodes it by handing the
	 * protocol to a new NewsType.
	 */
	private static final TField TYPE_FIELD_DESC = new TField("type", TType.STRUCT, (short)5);
	private static final TField IMG_FIELD_DESC = new TField("img", TType.STRING, (short)6);
	private static final TField CONTENT_FIELD_DESC = new TField("content", TType.STRING, (short)7);
	private static final TField EXTERNAL_LINK_FIELD_DESC = new TField("externalLink", TType.STRING, (short)8);
	/**
	 * Ids jump from 8 to 11 here. No descriptor uses 9 or 10, so read skips fields with those ids
	 * and findByThriftId returns null for them.
	 */
	private static final TField PAGE_VIEWS_FIELD_DESC = new TField("pageViews", TType.I32, (short)11);
	private static final TField VIDEO_FIELD_DESC = new TField("video", TType.STRUCT, (short)12);
	private static final TField IMAGES_PREVIEW_FIELD_DESC = new TField("imagesPreview", TType.STRING, (short)13);
	private static final TField ARTICLE_TYPE_FIELD_DESC = new TField("articleType", TType.I32, (short)14);
	private static final TField LABELS_FIELD_DESC = new TField("labels", TType.STRING, (short)15);
	private static final TField AUDIO_FIELD_DESC = new TField("audio", TType.STRUCT, (short)16);
	private static final TField ENABLE_SHARE_FIELD_DESC = new TField("enableShare", TType.I32, (short)17);
	
	/**
	 * The four int fields cannot be null, so unlike the reference fields they have no unset state.
	 * A fresh or partly read object holds 0 in them, and write sends that 0.
	 */
	public int newsId;//资讯id
	public String title;//资讯标题
	public String desc;//资讯描述
	public String reportTime;//发表时间
	public NewsType type;//资讯类型
	public String img;//资讯封面图片
	public String content;//资讯内容
	public String externalLink;//资讯的外部url
	public int pageViews;//浏览次数
	public NewsVideo video;//视频
	public String imagesPreview;//图片预览
	public int articleType;//文章类型
	public String labels;//文章标签
	public NewsAudio audio;//文章音频
	public int enableShare;//是否分享
	
	public News(){}

	/**
	 * Ints and strings are assigned directly; strings are immutable, so sharing them is harmless.
	 * type, video and audio go through their own copy constructors, so changing
	 * copy.audio.audioUrl leaves other.audio untouched. Null reference fields stay null.
	 */
	public News(News other) {
		this.newsId = other.newsId;
		if (other.title != null) {
			this.title = other.title;
		}
		if (other.desc != null) {
			this.desc = other.desc;
		}
		if (other.reportTime != null) {
			this.reportTime = other.reportTime;
		}
		if (other.type != null) {
			this.type = new NewsType(other.type);
		}
		if (other.img != null) {
			this.img = other.img;
		}
		if (other.content != null) {
			this.content = other.content;
		}
		if (other.externalLink != null) {
			this.externalLink = other.externalLink;
		}
		this.pageViews = other.pageViews;
		if (other.video != null) {
			this.video = new NewsVideo(other.video);
		}
		if (other.imagesPreview != null) {
			this.imagesPreview = other.imagesPreview;
		}
		this.articleType = other.articleType;
		if (other.labels != null) {
			this.labels = other.labels;
		}
		if (other.audio != null) {
			this.audio = new NewsAudio(other.audio);
		}
		this.enableShare = other.enableShare;
	}
	
	public News deepCopy() {
		return new News(this);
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

	public int compareTo(News other) {
		return 0;
	}

	public _Fields fieldForId(int fieldId) {
		return _Fields.findByThriftId(fieldId);
	}

	/**
	 * Loops over field headers until STOP and dispatches on the field id. Each case reads the
	 * value only when the wire type matches its descriptor. On a mismatch, or for an id with no
	 * case such as 9, 10 or anything above 17, TProtocolUtil skips the value so the stream stays
	 * aligned for the next header. Fields not present keep their previous values.
	 */
	public void read(TProtocol iprot) throws TException {
		TField field;
		iprot.readStructBegin();
		while (true) {
			field = iprot.readFieldBegin();
			if (field.type == TType.STOP) break;
			switch (field.id) {
				case 1:
					if (field.type == TType.I32) {
						this.newsId = iprot.readI32();
					} else {
						TProtocolUtil.skip(iprot, field.type);
					}
					break;
				case 2:
					if (field.type == TType.STRING) {
						this.title = iprot.readString();
					} else {
						TProtocolUtil.skip(iprot, field.type);
					}
					break;
				case 3:
					if (field.type == TType.STRING) {
						this.desc = iprot.readString();
					} else {
						TProtocolUtil.skip(iprot, field.type);
					}
					break;
				case 4:
					if (field.type == TType.STRING) {
						this.reportTime = iprot.readString();
					} else {
						TProtocolUtil.skip(iprot, field.type);
					}
					break;
				case 5:
					if (field.type == TType.STRUCT) {
						// A new NewsType is created before reading, so the nested struct is filled
						// from scratch rather than on top of values left in an earlier instance.
						this.type = new NewsType();
						this.type.read(iprot);
					} else {
						TProtocolUtil.skip(iprot, field.type);
					}
					break;
				case 6:
					if (field.type == TType.STRING) {
						this.img = iprot.readString();
					} else {
						TProtocolUtil.skip(iprot, field.type);
					}
					break;
				case 7:
					if (field.type == TType.STRING) {
						this.content = iprot.readString();
					} else {
						TProtocolUtil.skip(iprot, field.type);
					}
					break;
				case 8:
					if (field.type == TType.STRING) {
						this.externalLink = iprot.readString();
					} else {
						TProtocolUtil.skip(iprot, field.type);
					}
					break;
				case 11:
					if (field.type == TType.I32) {
						this.pageViews = iprot.readI32();
					} else {
						TProtocolUtil.skip(iprot, field.type);
					}
					break;
				case 12:
					if (field.type == TType.STRUCT) {
						this.video = new NewsVideo();
						this.video.read(iprot);
					} else {
						TProtocolUtil.skip(iprot, field.type);
					}
					break;
				case 13:
					if (field.type == TType.STRING) {
						this.imagesPreview = iprot.readString();
					} else {
						TProtocolUtil.skip(iprot, field.type);
					}
					break;
				case 14:
					if (field.type == TType.I32) {
						this.articleType = iprot.readI32();
					} else {
						TProtocolUtil.skip(iprot, field.type);
					}
					break;
				case 15:
					if (field.type == TType.STRING) {
						this.labels = iprot.readString();
					} else {
						TProtocolUtil.skip(iprot, field.type);
					}
					break;
				case 16:
					if (field.type == TType.STRUCT) {
						// As with type and video, the fresh NewsAudio reads its own fields up to
						// its own stop marker. This loop then resumes with the next News field.
						this.audio = new NewsAudio();
						this.audio.read(iprot);
					} else {
						TProtocolUtil.skip(iprot, field.type);
					}
					break;
				case 17:
					if (field.type == TType.I32) {
						this.enableShare = iprot.readI32();
					} else {
						TProtocolUtil.skip(iprot, field.type);
					}
					break;
				default:
					TProtocolUtil.skip(iprot, field.type);
			}
			// readFieldEnd closes every field, including skipped ones, before the next header is
			// read.
			iprot.readFieldEnd();
		}
		iprot.readStructEnd();
	}

  /**
   * Fields go out in id order. Reference fields are written only when non-null. The four int
   * fields are written every time, so a reader always receives newsId, pageViews, articleType and
   * enableShare, with 0 for any never assigned.
   */
  public void write(TProtocol oprot) throws TException {
    oprot.writeStructBegin(STRUCT_DESC);
    oprot.writeFieldBegin(NEWS_ID_FIELD_DESC);
    oprot.writeI32(this.newsId);
    oprot.writeFieldEnd();
    if (this.title != null) {
      oprot.writeFieldBegin(TITLE_FIELD_DESC);
      oprot.writeString(this.title);
      oprot.writeFieldEnd();
    }
    if (this.desc != null) {
      oprot.writeFieldBegin(DESC_FIELD_DESC);
      oprot.writeString(this.desc);
      oprot.writeFieldEnd();
    } 
    if (this.reportTime != null) {
      oprot.writeFieldBegin(REPORT_TIME_FIELD_DESC);
      oprot.writeString(this.reportTime);
      oprot.writeFieldEnd();
    }
    if (this.type != null) {
      oprot.writeFieldBegin(TYPE_FIELD_DESC);
      // The nested struct writes its own begin marker, fields, stop marker and end marker inside
      // this field.
      this.type.write(oprot);
      oprot.writeFieldEnd();
    }
    if (this.img != null) {
      oprot.writeFieldBegin(IMG_FIELD_DESC);
      oprot.writeString(this.img);
      oprot.writeFieldEnd();
    }
    if (this.content != null) {
      oprot.writeFieldBegin(CONTENT_FIELD_DESC);
      oprot.writeString(this.content);
      oprot.writeFieldEnd();
    }
    if (this.externalLink != null) {
      oprot.writeFieldBegin(EXTERNAL_LINK_FIELD_DESC);
      oprot.writeString(this.externalLink);
      oprot.writeFieldEnd();
    }
    
    oprot.writeFieldBegin(PAGE_VIEWS_FIELD_DESC);
    oprot.writeI32(this.pageViews);
    oprot.writeFieldEnd();
    
    if (this.video != null) {
      oprot.writeFieldBegin(VIDEO_FIELD_DESC);
      this.video.write(oprot);
      oprot.writeFieldEnd();
    }
    
    if (this.imagesPreview != null) {
      oprot.writeFieldBegin(IMAGES_PREVIEW_FIELD_DESC);
      oprot.writeString(this.imagesPreview);
      oprot.writeFieldEnd();
    }
    
    oprot.writeFieldBegin(ARTICLE_TYPE_FIELD_DESC);
    oprot.writeI32(this.articleType);
    oprot.writeFieldEnd();
    
    if (this.labels != null) {
      oprot.writeFieldBegin(LABELS_FIELD_DESC);
      oprot.writeString(this.labels);
      oprot.writeFieldEnd();
    }
    
    if (this.audio != null) {
      oprot.writeFieldBegin(AUDIO_FIELD_DESC);
      this.audio.write(oprot);
      oprot.writeFieldEnd();
    }
    
    oprot.writeFieldBegin(ENABLE_SHARE_FIELD_DESC);
    oprot.writeI32(this.enableShare);
    oprot.writeFieldEnd();
    
    // This stop marker ends the read loop on the receiving side; without it, nested use inside
    // another struct would misread the parent's next field.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

	/**
	 * Each constant pairs the wire id used in the descriptors with the field name. The ids must
	 * stay in step with the case labels in read and in findByThriftId.
	 */
	public enum _Fields implements TFieldIdEnum {
		NEWS_ID((short)1, "newsId"),
		TITLE((short)2, "title"),
		DESC((short)3, "desc"),
		REPORT_TIME((short)4, "reportTime"),
		TYPE((short)5, "type"),
		IMG((short)6, "img"),
		CONTENT((short)7, "content"),
		EXTERNAL_LINK((short)8, "externalLink"),
		PAGE_VIEWS((short)11, "pageViews"),
		VIDEO((short)12, "video"),
		IMAGES_PREVIEW((short)13, "imagesPreview"),
		ARTICLE_TYPE((short)14, "articleType"),
		LABELS((short)15, "labels"),
		AUDIO((short)16, "audio"),
		ENABLE_SHARE((short)17, "enableShare");

    /**
     * Built once, at class initialization, from all fifteen constants. findByName("pageViews")
     * gives PAGE_VIEWS, and an unknown or null name gives null.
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
      // Ids 9 and 10 fall through to default like any other unlisted id.
      switch(fieldId) {
        case 1:
          return NEWS_ID;
        case 2:
          return TITLE;
        case 3:
          return DESC;
        case 4:
          return REPORT_TIME;
        case 5:
          return TYPE;
        case 6:
          return IMG;
        case 7:
          return CONTENT;
        case 8:
          return EXTERNAL_LINK;
        case 11:
          return PAGE_VIEWS;
        case 12:
          return VIDEO;
        case 13:
          return IMAGES_PREVIEW;
        case 14:
          return ARTICLE_TYPE;
        case 15:
          return LABELS;
        case 16:
          return AUDIO;
        case 17:
          return ENABLE_SHARE;
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      // For example, fieldId 9 makes this throw IllegalArgumentException with the message "Field 9
      // doesn't exist!".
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
