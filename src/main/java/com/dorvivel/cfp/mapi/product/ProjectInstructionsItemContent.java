/*
 * Holds a content type code and two strings, content and externalLink, and serializes them with a
 * Thrift protocol; ProjectInstructionsItem reads and writes a list of these in its body field.
 * read matches headers by id and wire type until the stop marker, and write sends each non-null
 * member in id order 1 to 3. The copy constructor behind deepCopy copies member references into a
 * new object, and _Fields gives lookup by id and by name.
 */
package com.dorvivel.cfp.mapi.product;

import java.io.Serializable;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;

public class ProjectInstructionsItemContent implements Serializable, Cloneable, Comparable<ProjectInstructionsItemContent>, TBase<ProjectInstructionsItemContent, ProjectInstructionsItemContent._Fields> {
    private static final TStruct STRUCT_DESC = new TStruct("ProjectInstructionsItemContent");
    /**
     * Code 8 is a Thrift 32-bit integer holding the type's numeric value, and 11 is a string. read
     * accepts each id only with this same code.
     */
    private static final TField TYPE_FIELD_DESC = new TField("type", (byte)8, (short)1);
    private static final TField CONTENT_FIELD_DESC = new TField("content", (byte)11, (short)2);
    private static final TField EXTERNAL_LINK_FIELD_DESC = new TField("externalLink", (byte)11, (short)3);
    /**
     * @see EProjectInstructionsItemContentType
     */
    public EProjectInstructionsItemContentType type;
    public String content;
    public String externalLink;

    public ProjectInstructionsItemContent() {
    }

    /**
     * All non-null members are copied by reference into a new object, so assigning a member on the
     * copy leaves the source unchanged. The strings cannot themselves be mutated.
     */
    public ProjectInstructionsItemContent(ProjectInstructionsItemContent other) {
        if(other.type != null) {
            this.type = other.type;
        }

        if(other.content != null) {
            this.content = other.content;
        }

        if(other.externalLink != null) {
            this.externalLink = other.externalLink;
        }

    }

    public ProjectInstructionsItemContent deepCopy() {
        return new ProjectInstructionsItemContent(this);
    }

    public void clear() {
    }

    public void setFieldValue(ProjectInstructionsItemContent._Fields field, Object value) {
    }

    public Object getFieldValue(ProjectInstructionsItemContent._Fields field) {
        return null;
    }

    public boolean isSet(ProjectInstructionsItemContent._Fields field) {
        return false;
    }

    public int compareTo(ProjectInstructionsItemContent other) {
        return 0;
    }

    public ProjectInstructionsItemContent._Fields fieldForId(int fieldId) {
        return ProjectInstructionsItemContent._Fields.findByThriftId(fieldId);
    }

    /**
     * Members are not reset before reading. ProjectInstructionsItem.read always passes a freshly
     * constructed instance, so nothing carries over along that path.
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

            // An unknown id, or an expected id with a different wire type, is skipped whole so the
            // following header is read in step; for example, id 2 arriving as an integer leaves
            // content unchanged.
            switch(field.id) {
                case 1:
                    if(field.type == 8) {
                        // This integer is the value write sends through getValue, so the two
                        // conversions must stay inverse.
                        this.type = EProjectInstructionsItemContentType.findByValue(iprot.readI32());
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 2:
                    if(field.type == 11) {
                        this.content = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 3:
                    if(field.type == 11) {
                        this.externalLink = iprot.readString();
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
     * Null members are left off the wire, and the closing stop marker ends the reader's loop.
     */
    public void write(TProtocol oprot) throws TException {
        oprot.writeStructBegin(STRUCT_DESC);
        if(this.type != null) {
            oprot.writeFieldBegin(TYPE_FIELD_DESC);
            oprot.writeI32(this.type.getValue());
            oprot.writeFieldEnd();
        }

        if(this.content != null) {
            oprot.writeFieldBegin(CONTENT_FIELD_DESC);
            oprot.writeString(this.content);
            oprot.writeFieldEnd();
        }

        if(this.externalLink != null) {
            oprot.writeFieldBegin(EXTERNAL_LINK_FIELD_DESC);
            oprot.writeString(this.externalLink);
            oprot.writeFieldEnd();
        }

        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    /**
     * Each constant mirrors the id and name of the matching descriptor.
     */
    public static enum _Fields implements TFieldIdEnum {
        TYPE((short)1, "type"),
        CONTENT((short)2, "content"),
        EXTERNAL_LINK((short)3, "externalLink");

        private static final Map<String, ProjectInstructionsItemContent._Fields> byName = new HashMap();
        private final short _thriftId;
        private final String _fieldName;

        public static ProjectInstructionsItemContent._Fields findByThriftId(int fieldId) {
            switch(fieldId) {
                case 1:
                    return TYPE;
                case 2:
                    return CONTENT;
                case 3:
                    return EXTERNAL_LINK;
                default:
                    return null;
            }
        }

        /**
         * Returns the constant for ids 1 to 3; any other id throws IllegalArgumentException with
         * the id in the message.
         */
        public static ProjectInstructionsItemContent._Fields findByThriftIdOrThrow(int fieldId) {
            ProjectInstructionsItemContent._Fields fields = findByThriftId(fieldId);
            if(fields == null) {
                throw new IllegalArgumentException("Field " + fieldId + " doesn\'t exist!");
            } else {
                return fields;
            }
        }

        public static ProjectInstructionsItemContent._Fields findByName(String name) {
            return (ProjectInstructionsItemContent._Fields)byName.get(name);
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
            // Populated once during enum initialization and only read afterwards, through
            // findByName.
            Iterator iter = EnumSet.allOf(ProjectInstructionsItemContent._Fields.class).iterator();

            while(iter.hasNext()) {
                ProjectInstructionsItemContent._Fields field = (ProjectInstructionsItemContent._Fields)iter.next();
                byName.put(field.getFieldName(), field);
            }

        }
    }
}
