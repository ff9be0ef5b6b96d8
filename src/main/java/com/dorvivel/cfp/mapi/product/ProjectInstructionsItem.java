/*
 * Holds an icon code, a title, a subtitle and an ordered list of ProjectInstructionsItemContent
 * entries, and serializes them with a Thrift protocol. read walks field headers until the stop
 * marker, decoding id 1 through the icon type's findByValue and id 4 as a counted list whose
 * elements each read themselves. write mirrors this, sending only non-null members in id order and
 * delegating each list element to its own write. deepCopy uses the copy constructor, which builds
 * a new list of new content objects, and _Fields maps the four ids and names to constants.
 */
package com.dorvivel.cfp.mapi.product;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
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

public class ProjectInstructionsItem implements Serializable, Cloneable, Comparable<ProjectInstructionsItem>, TBase<ProjectInstructionsItem, ProjectInstructionsItem._Fields>{
    /**
     * Type codes in these descriptors follow Thrift: 8 is a 32-bit integer carrying the icon's
     * numeric value, 11 is a string and 15 is a list. read checks each incoming header against the
     * same id and code.
     */
    private static final TStruct STRUCT_DESC = new TStruct("ProjectInstructionsItem");
    private static final TField ICON_FIELD_DESC = new TField("icon", (byte)8, (short)1);
    private static final TField TITLE_FIELD_DESC = new TField("title", (byte)11, (short)2);
    private static final TField SUB_TITLE_FIELD_DESC = new TField("subTitle", (byte)11, (short)3);
    private static final TField BODY_FIELD_DESC = new TField("body", (byte)15, (short)4);
    /**
     * @see EProjectInstructionsItemIcon
     */
    public EProjectInstructionsItemIcon icon;
    public String title;
    public String subTitle;
    public List<ProjectInstructionsItemContent> body;

    public ProjectInstructionsItem() {
    }

    /**
     * Only non-null members are copied. icon and the two strings keep the source's references,
     * while body gets a new ArrayList filled with a new ProjectInstructionsItemContent per
     * element, in the same order. Adding to, removing from or reassigning fields in either list
     * therefore leaves the other untouched.
     */
    public ProjectInstructionsItem(ProjectInstructionsItem other) {
        if(other.icon != null) {
            this.icon = other.icon;
        }

        if(other.title != null) {
            this.title = other.title;
        }

        if(other.subTitle != null) {
            this.subTitle = other.subTitle;
        }

        if(other.body != null) {
            // The capacity is only a sizing hint; an empty source list still produces an empty,
            // non-null copy.
            ArrayList bodyCopy = new ArrayList(other.body.size());
            Iterator iterator = other.body.iterator();

            while(iterator.hasNext()) {
                ProjectInstructionsItemContent element = (ProjectInstructionsItemContent)iterator.next();
                bodyCopy.add(new ProjectInstructionsItemContent(element));
            }

            this.body = bodyCopy;
        }

    }

    public ProjectInstructionsItem deepCopy() {
        return new ProjectInstructionsItem(this);
    }

    public void clear() {
    }

    public void setFieldValue(ProjectInstructionsItem._Fields field, Object value) {
    }

    public Object getFieldValue(ProjectInstructionsItem._Fields field) {
        return null;
    }

    public boolean isSet(ProjectInstructionsItem._Fields field) {
        return false;
    }

    public int compareTo(ProjectInstructionsItem other) {
        return 0;
    }

    public ProjectInstructionsItem._Fields fieldForId(int fieldId) {
        return ProjectInstructionsItem._Fields.findByThriftId(fieldId);
    }

    /**
     * Nothing is cleared before the loop, so members absent from the stream keep their current
     * values. A type-0 header ends the struct.
     */
    public void read(TProtocol iprot) throws TException {
        TField field;
        iprot.readStructBegin();

        while(true) {
            field = iprot.readFieldBegin();
            if(field.type == 0) {
                iprot.readStructEnd();
                return;
            }

            switch(field.id) {
                case 1:
                    if(field.type == 8) {
                        // The integer read here is the one write produces with getValue, so
                        // findByValue and getValue must stay inverse to each other.
                        this.icon = EProjectInstructionsItemIcon.findByValue(iprot.readI32());
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 2:
                    if(field.type == 11) {
                        this.title = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 3:
                    if(field.type == 11) {
                        this.subTitle = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 4:
                    if(field.type == 15) {
                        // The list header gives the element count, and exactly that many elements
                        // are read before readListEnd. A count of 0 yields an empty list rather
                        // than null. Each element is a new content object that reads its own
                        // nested struct.
                        TList list = iprot.readListBegin();
                        this.body = new ArrayList(list.size);

                        for(int i = 0; i < list.size; ++i) {
                            ProjectInstructionsItemContent content = new ProjectInstructionsItemContent();
                            content.read(iprot);
                            this.body.add(content);
                        }

                        iprot.readListEnd();
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                default:
                    TProtocolUtil.skip(iprot, field.type);
            }

            iprot.readFieldEnd();
        }
    }

    /**
     * Null members are omitted rather than written empty, so a reader leaves them unset.
     */
    public void write(TProtocol oprot) throws TException {
        oprot.writeStructBegin(STRUCT_DESC);
        if(this.icon != null) {
            oprot.writeFieldBegin(ICON_FIELD_DESC);
            oprot.writeI32(this.icon.getValue());
            oprot.writeFieldEnd();
        }

        if(this.title != null) {
            oprot.writeFieldBegin(TITLE_FIELD_DESC);
            oprot.writeString(this.title);
            oprot.writeFieldEnd();
        }

        if(this.subTitle != null) {
            oprot.writeFieldBegin(SUB_TITLE_FIELD_DESC);
            oprot.writeString(this.subTitle);
            oprot.writeFieldEnd();
        }

        if(this.body != null) {
            oprot.writeFieldBegin(BODY_FIELD_DESC);
            // The header declares element type 12 (struct) and the current size, which a reader
            // uses as its loop bound, so body must not change size between this header and the
            // loop below. For example, a body of 3 items writes count 3 followed by 3 nested
            // structs.
            oprot.writeListBegin(new TList((byte)12, this.body.size()));
            Iterator iterator = this.body.iterator();

            while(iterator.hasNext()) {
                ProjectInstructionsItemContent content = (ProjectInstructionsItemContent)iterator.next();
                content.write(oprot);
            }

            oprot.writeListEnd();
            oprot.writeFieldEnd();
        }

        // The stop marker is what ends the field loop in read.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    /**
     * Ids and names here match the descriptors, so lookups by either agree with the wire layout.
     */
    public static enum _Fields implements TFieldIdEnum {
        ICON((short)1, "icon"),
        TITLE((short)2, "title"),
        SUB_TITLE((short)3, "subTitle"),
        BODY((short)4, "body");

        private static final Map<String, ProjectInstructionsItem._Fields> byName = new HashMap();
        private final short _thriftId;
        private final String _fieldName;

        public static ProjectInstructionsItem._Fields findByThriftId(int fieldId) {
            switch(fieldId) {
                case 1:
                    return ICON;
                case 2:
                    return TITLE;
                case 3:
                    return SUB_TITLE;
                case 4:
                    return BODY;
                default:
                    return null;
            }
        }

        /**
         * Converts the null from findByThriftId into an IllegalArgumentException naming the id,
         * e.g. "Field 9 doesn't exist!".
         */
        public static ProjectInstructionsItem._Fields findByThriftIdOrThrow(int fieldId) {
            ProjectInstructionsItem._Fields fields = findByThriftId(fieldId);
            if(fields == null) {
                throw new IllegalArgumentException("Field " + fieldId + " doesn\'t exist!");
            } else {
                return fields;
            }
        }

        public static ProjectInstructionsItem._Fields findByName(String name) {
            return (ProjectInstructionsItem._Fields)byName.get(name);
        }

        private _Fields(short thriftId, String fieldName) {
            this._thriftId = thriftId;
            this._fieldName = fieldName;
        }

        public short getThriftFieldId() {
            return this._thriftId;
        }

        public String getFieldName() {
            return this._fieldName;
        }

        static {
            // Fills byName once at class initialization, keyed by field name; findByName returns
            // null for any name not registered here.
            Iterator iter = EnumSet.allOf(ProjectInstructionsItem._Fields.class).iterator();

            while(iter.hasNext()) {
                ProjectInstructionsItem._Fields field = (ProjectInstructionsItem._Fields)iter.next();
                byName.put(field.getFieldName(), field);
            }

        }
    }
}
