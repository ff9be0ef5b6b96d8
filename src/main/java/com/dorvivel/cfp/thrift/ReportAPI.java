/*
 * Defines a Thrift RPC service with two calls, reportException and requestUpload. Each call takes
 * one request struct and returns a response struct or throws MApiException. On the client side,
 * Client wraps the request in the call's _args struct and writes it under the method name, then
 * reads the call's _result struct and returns its success value, rethrows its err, or fails. On
 * the server side, Processor maps each method name to a handler that receives the decoded _args,
 * calls the Iface implementation, and packs the outcome into the _result struct. Every _args and
 * _result class carries its own read and write logic, keyed by field id.
 */
package com.dorvivel.cfp.thrift;

import com.dorvivel.cfp.mapi.base.MApiException;
import com.dorvivel.cfp.mapi.report.AppExceptionReq;
import com.dorvivel.cfp.mapi.report.AppExceptionResp;
import com.dorvivel.cfp.mapi.report.RequestUploadReq;
import com.dorvivel.cfp.mapi.report.RequestUploadResp;

import java.io.Serializable;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.apache.thrift.ProcessFunction;
import org.apache.thrift.TApplicationException;
import org.apache.thrift.TBase;
import org.apache.thrift.TBaseProcessor;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.TProcessor;
import org.apache.thrift.TServiceClient;
import org.apache.thrift.TServiceClientFactory;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ReportAPI
{
  /**
   * Blocking client: each public call writes its request through the output protocol, then reads
   * the reply from the input protocol before returning, so the two halves of one call always run
   * back to back.
   */
  public static class Client extends TServiceClient
    implements ReportAPI.Iface
  {
    /**
     * Uses one protocol for both directions, for a transport that carries both requests and
     * replies.
     */
    public Client(TProtocol protocol)
    {
      super(protocol, protocol);
    }

    /**
     * TServiceClient takes the input protocol first and the output protocol second, so replies are
     * read from inProtocol and requests are written to outProtocol.
     */
    public Client(TProtocol inProtocol, TProtocol outProtocol)
    {
      super(inProtocol, outProtocol);
    }

    /**
     * If sending throws a TException, recv_reportException is never reached; an MApiException can
     * only come from a decoded reply.
     */
    public AppExceptionResp reportException(AppExceptionReq req)
      throws MApiException, TException
    {
      send_reportException(req);
      return recv_reportException();
    }

    /**
     * Same send-then-receive pattern for uploads, with the reply decoded into RequestUploadResp.
     */
    public RequestUploadResp requestUpload(RequestUploadReq req)
      throws MApiException, TException
    {
      send_requestUpload(req);
      return recv_requestUpload();
    }

    /**
     * receiveBase reads one reply message into the fresh result struct, and the checks below
     * decide the outcome. If both fields were somehow set, success wins because it is tested
     * first.
     */
    public AppExceptionResp recv_reportException()
      throws MApiException, TException
    {
      ReportAPI.reportException_result result = new ReportAPI.reportException_result();
      receiveBase(result, "reportException");
      if (result.success != null)
        return result.success;
      // A server-side MApiException travels back in field 1 and is thrown here as the same type
      // the caller declared.
      if (result.err != null)
        throw result.err;
      // Reached when the reply carried neither field, for example when the server implementation
      // returned null; 5 is Thrift's missing-result error type.
      throw new TApplicationException(5, "reportException failed: unknown result");
    }

    public RequestUploadResp recv_requestUpload()
      throws MApiException, TException
    {
      ReportAPI.requestUpload_result result = new ReportAPI.requestUpload_result();
      receiveBase(result, "requestUpload");
      if (result.success != null)
        return result.success;
      if (result.err != null)
        throw result.err;
      throw new TApplicationException(5, "requestUpload failed: unknown result");
    }

    /**
     * A null req is still sent: write skips the null member, and the server decodes an args struct
     * whose req stays null.
     */
    public void send_reportException(AppExceptionReq req)
      throws TException
    {
      ReportAPI.reportException_args args = new ReportAPI.reportException_args();
      args.req = req;
      sendBase("reportException", args);
    }

    /**
     * Builds requestUpload_args around req and writes it as a call named requestUpload, the same
     * string Processor uses as the key for the upload handler.
     */
    public void send_requestUpload(RequestUploadReq req)
      throws TException
    {
      ReportAPI.requestUpload_args args = new ReportAPI.requestUpload_args();
      args.req = req;
      sendBase("requestUpload", args);
    }

    /**
     * Builds a new Client on every getClient call, for code that obtains clients through the
     * TServiceClientFactory interface.
     */
    public static class Factory
      implements TServiceClientFactory<ReportAPI.Client>
    {
      public ReportAPI.Client getClient(TProtocol protocol)
      {
        return new ReportAPI.Client(protocol);
      }

      public ReportAPI.Client getClient(TProtocol inProtocol, TProtocol outProtocol)
      {
        return new ReportAPI.Client(inProtocol, outProtocol);
      }
    }
  }

  /**
   * Server-side dispatcher: TBaseProcessor reads the incoming method name, looks it up in the map
   * filled by getProcessMap, and runs that handler against iface.
   */
  public static class Processor<I extends ReportAPI.Iface> extends TBaseProcessor<I>
    implements TProcessor
  {
    private static final Logger LOGGER = LoggerFactory.getLogger(Processor.class.getName());

    /**
     * Starts from an empty map, so the two handlers registered in getProcessMap are the only
     * routes.
     */
    public Processor(I iface)
    {
      super(iface, getProcessMap(new HashMap()));
    }

    /**
     * Lets a subclass pass a map that already holds other handlers. The two names registered here
     * overwrite any entries with the same keys.
     */
    protected Processor(I iface, Map<String, ProcessFunction<I, ? extends TBase>> processMap)
    {
      super(iface, getProcessMap(processMap));
    }

    /**
     * Lookup is by exact string, so these keys must match the names Client passes to sendBase. The
     * same map object is returned after both puts.
     */
    private static <I extends ReportAPI.Iface> Map<String, ProcessFunction<I, ? extends TBase>> getProcessMap(Map<String, ProcessFunction<I, ? extends TBase>> processMap)
    {
      processMap.put("reportException", new reportException());
      processMap.put("requestUpload", new requestUpload());
      return processMap;
    }

    /**
     * Handler for reportException. It has no fields, so one instance can serve every request.
     */
    public static class reportException<I extends ReportAPI.Iface> extends ProcessFunction<I, ReportAPI.reportException_args>
    {
      public reportException()
      {
        super("reportException");
      }

      /**
       * The framework reads the incoming arguments into this blank struct before calling
       * getResult.
       */
      public ReportAPI.reportException_args getEmptyArgsInstance()
      {
        return new ReportAPI.reportException_args();
      }

      /**
       * Returning false marks a two-way call, so after getResult the framework writes the result
       * struct back as the reply.
       */
      protected boolean isOneway()
      {
        return false;
      }

      /**
       * One of success or err is set, unless the implementation returns null. A TException other
       * than MApiException is not caught and propagates to the framework.
       */
      public ReportAPI.reportException_result getResult(I iface, ReportAPI.reportException_args args)
        throws TException
      {
        ReportAPI.reportException_result result = new ReportAPI.reportException_result();
        try
        {
          result.success = iface.reportException(args.req);
          return result;
        }
        catch (MApiException e)
        {
          result.err = e;
        }
        return result;
      }
    }

    /**
     * Handler for requestUpload. It follows the same flow as reportException, with the upload
     * request and response types.
     */
    public static class requestUpload<I extends ReportAPI.Iface> extends ProcessFunction<I, ReportAPI.requestUpload_args>
    {
      public requestUpload()
      {
        super("requestUpload");
      }

      public ReportAPI.requestUpload_args getEmptyArgsInstance()
      {
        return new ReportAPI.requestUpload_args();
      }

      protected boolean isOneway()
      {
        return false;
      }

      /**
       * An MApiException from the implementation is stored in err, so it is serialized to the
       * client instead of aborting the call.
       */
      public ReportAPI.requestUpload_result getResult(I iface, ReportAPI.requestUpload_args args)
        throws TException
      {
        ReportAPI.requestUpload_result result = new ReportAPI.requestUpload_result();
        try
        {
          result.success = iface.requestUpload(args.req);
          return result;
        }
        catch (MApiException e)
        {
          result.err = e;
        }
        return result;
      }
    }
  }

  /**
   * Reply payload for reportException. Field 0 carries the AppExceptionResp on success and field 1
   * the MApiException on failure; read and write handle only these two ids.
   */
  public static class reportException_result
    implements Serializable, Cloneable, Comparable<reportException_result>, TBase<reportException_result, reportException_result._Fields>
  {
    /**
     * Type code 12 is Thrift's struct type, which is how MApiException is serialized.
     */
    private static final TField ERR_FIELD_DESC = new TField("err", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("reportException_result");
    /**
     * Id 0 is Thrift's slot for a method's return value; declared exceptions take ids from 1 up.
     */
    private static final TField SUCCESS_FIELD_DESC = new TField("success", (byte)12, (short)0);
    public MApiException err;
    public AppExceptionResp success;

    public reportException_result()
    {
    }

    /**
     * Copy constructor behind deepCopy. Each non-null member is rebuilt through its own copy
     * constructor rather than shared by reference, and null members stay null.
     */
    public reportException_result(reportException_result other)
    {
      if (other.success != null)
        this.success = new AppExceptionResp(other.success);
      if (other.err != null)
        this.err = new MApiException(other.err);
    }

    public void clear()
    {
    }

    public int compareTo(reportException_result other)
    {
      return 0;
    }

    public reportException_result deepCopy()
    {
      return new reportException_result(this);
    }

    public _Fields fieldForId(int id)
    {
      return _Fields.findByThriftId(id);
    }

    public Object getFieldValue(_Fields field)
    {
      return null;
    }

    public boolean isSet(_Fields field)
    {
      return false;
    }

    /**
     * Reads fields until the type-0 stop marker, then closes the struct. Unknown ids, and known
     * ids whose type is not 12, are passed to TProtocolUtil.skip so the stream stays aligned. A
     * repeated id overwrites the earlier value.
     */
    public void read(TProtocol protocol)
      throws TException
    {
      protocol.readStructBegin();
      while (true)
      {
        TField field = protocol.readFieldBegin();
        if (field.type == 0)
        {
          protocol.readStructEnd();
          return;
        }
        switch (field.id)
        {
        default:
          TProtocolUtil.skip(protocol, field.type);
          break;
        case 0:
          if (field.type == 12)
          {
            this.success = new AppExceptionResp();
            this.success.read(protocol);
          }
          else
          {
            TProtocolUtil.skip(protocol, field.type);
          }
          break;
        case 1:
          if (field.type == 12)
          {
            this.err = new MApiException();
            this.err.read(protocol);
          }
          else
          {
            TProtocolUtil.skip(protocol, field.type);
          }
          break;
        }
        protocol.readFieldEnd();
      }
    }

    public void setFieldValue(_Fields field, Object value)
    {
    }

    /**
     * Writes only non-null members, then the stop marker that read needs to end its loop. For
     * example, a successful reply holds field 0, then the stop marker, and no field 1.
     */
    public void write(TProtocol protocol)
      throws TException
    {
      protocol.writeStructBegin(STRUCT_DESC);
      if (this.success != null)
      {
        protocol.writeFieldBegin(SUCCESS_FIELD_DESC);
        this.success.write(protocol);
        protocol.writeFieldEnd();
      }
      if (this.err != null)
      {
        protocol.writeFieldBegin(ERR_FIELD_DESC);
        this.err.write(protocol);
        protocol.writeFieldEnd();
      }
      protocol.writeFieldStop();
      protocol.writeStructEnd();
    }

    /**
     * Name and id table for the two result fields, used by Thrift's generic field-lookup
     * interface.
     */
    public static enum _Fields
      implements TFieldIdEnum
    {
      SUCCESS((short)0, "success"),
      ERR((short)1, "err");

      private static final Map<String, _Fields> byName;
      private final String _fieldName;
      private final short _thriftId;

      /**
       * Fills the name index once, when the enum class loads; afterwards the map is only read.
       */
      static
      {
        byName = new HashMap();
        Iterator<_Fields> iterator = EnumSet.allOf(_Fields.class).iterator();
        while (iterator.hasNext())
        {
          _Fields field = iterator.next();
          byName.put(field.getFieldName(), field);
        }
      }

      private _Fields(short thriftId, String fieldName)
      {
        this._thriftId = thriftId;
        this._fieldName = fieldName;
      }

      public static _Fields findByName(String name)
      {
        return byName.get(name);
      }

      /**
       * Id 0 returns SUCCESS. Id 1 falls out of the switch to the final return of ERR. Any other
       * id, such as 2, yields null.
       */
      public static _Fields findByThriftId(int id)
      {
        switch (id)
        {
        default:
          return null;
        case 0:
          return SUCCESS;
        case 1:
        }
        return ERR;
      }

      /**
       * Strict variant: an unknown id, for example 5, throws IllegalArgumentException with the id
       * in the message.
       */
      public static _Fields findByThriftIdOrThrow(int id)
      {
        _Fields field = findByThriftId(id);
        if (field == null)
          throw new IllegalArgumentException("Field " + id + " doesn't exist!");
        return field;
      }

      public String getFieldName()
      {
        return this._fieldName;
      }

      public short getThriftFieldId()
      {
        return this._thriftId;
      }
    }
  }

  /**
   * Call payload for reportException: the single AppExceptionReq under field id 1.
   */
  public static class reportException_args
    implements Serializable, Cloneable, Comparable<reportException_args>, TBase<reportException_args, reportException_args._Fields>
  {
    private static final TField REQ_FIELD_DESC = new TField("req", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("reportException_args");
    public AppExceptionReq req;

    public reportException_args()
    {
    }

    /**
     * Copies req through its copy constructor when present; a null req stays null.
     */
    public reportException_args(reportException_args other)
    {
      if (other.req != null)
        this.req = new AppExceptionReq(other.req);
    }

    public void clear()
    {
    }

    public int compareTo(reportException_args other)
    {
      return 0;
    }

    public reportException_args deepCopy()
    {
      return new reportException_args(this);
    }

    public _Fields fieldForId(int id)
    {
      return _Fields.findByThriftId(id);
    }

    public Object getFieldValue(_Fields field)
    {
      return null;
    }

    public boolean isSet(_Fields field)
    {
      return false;
    }

    /**
     * Accepts field 1 only when it is typed as a struct. Any other id or type is skipped, and the
     * loop ends at the stop marker.
     */
    public void read(TProtocol protocol)
      throws TException
    {
      protocol.readStructBegin();
      while (true)
      {
        TField field = protocol.readFieldBegin();
        if (field.type == 0)
        {
          protocol.readStructEnd();
          return;
        }
        switch (field.id)
        {
        default:
          TProtocolUtil.skip(protocol, field.type);
          break;
        case 1:
          if (field.type == 12)
          {
            this.req = new AppExceptionReq();
            this.req.read(protocol);
          }
          else
          {
            TProtocolUtil.skip(protocol, field.type);
          }
          break;
        }
        protocol.readFieldEnd();
      }
    }

    public void setFieldValue(_Fields field, Object value)
    {
    }

    /**
     * Omits field 1 when req is null, so the receiving read loop finds only the stop marker.
     */
    public void write(TProtocol protocol)
      throws TException
    {
      protocol.writeStructBegin(STRUCT_DESC);
      if (this.req != null)
      {
        protocol.writeFieldBegin(REQ_FIELD_DESC);
        this.req.write(protocol);
        protocol.writeFieldEnd();
      }
      protocol.writeFieldStop();
      protocol.writeStructEnd();
    }

    public static enum _Fields
      implements TFieldIdEnum
    {
      REQ((short)1, "req");

      private static final Map<String, _Fields> byName;
      private final String _fieldName;
      private final short _thriftId;

      static
      {
        byName = new HashMap();
        Iterator<_Fields> iterator = EnumSet.allOf(_Fields.class).iterator();
        while (iterator.hasNext())
        {
          _Fields field = iterator.next();
          byName.put(field.getFieldName(), field);
        }
      }

      private _Fields(short thriftId, String fieldName)
      {
        this._thriftId = thriftId;
        this._fieldName = fieldName;
      }

      public static _Fields findByName(String name)
      {
        return byName.get(name);
      }

      /**
       * Only id 1 maps to REQ, reaching the return after the switch; any other id returns null.
       */
      public static _Fields findByThriftId(int id)
      {
        switch (id)
        {
        default:
          return null;
        case 1:
        }
        return REQ;
      }

      public static _Fields findByThriftIdOrThrow(int id)
      {
        _Fields field = findByThriftId(id);
        if (field == null)
          throw new IllegalArgumentException("Field " + id + " doesn't exist!");
        return field;
      }

      public String getFieldName()
      {
        return this._fieldName;
      }

      public short getThriftFieldId()
      {
        return this._thriftId;
      }
    }
  }

  /**
   * Reply payload for requestUpload. It is laid out like reportException_result, but field 0 holds
   * a RequestUploadResp.
   */
  public static class requestUpload_result
    implements Serializable, Cloneable, Comparable<requestUpload_result>, TBase<requestUpload_result, requestUpload_result._Fields>
  {
    private static final TField ERR_FIELD_DESC = new TField("err", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("requestUpload_result");
    private static final TField SUCCESS_FIELD_DESC = new TField("success", (byte)12, (short)0);
    public MApiException err;
    public RequestUploadResp success;

    public requestUpload_result()
    {
    }

    public requestUpload_result(requestUpload_result other)
    {
      if (other.success != null)
        this.success = new RequestUploadResp(other.success);
      if (other.err != null)
        this.err = new MApiException(other.err);
    }

    public void clear()
    {
    }

    public int compareTo(requestUpload_result other)
    {
      return 0;
    }

    public requestUpload_result deepCopy()
    {
      return new requestUpload_result(this);
    }

    public _Fields fieldForId(int id)
    {
      return _Fields.findByThriftId(id);
    }

    public Object getFieldValue(_Fields field)
    {
      return null;
    }

    public boolean isSet(_Fields field)
    {
      return false;
    }

    /**
     * Field 0 becomes a RequestUploadResp and field 1 an MApiException, but only when typed 12.
     * Everything else is skipped until the stop marker.
     */
    public void read(TProtocol protocol)
      throws TException
    {
      protocol.readStructBegin();
      while (true)
      {
        TField field = protocol.readFieldBegin();
        if (field.type == 0)
        {
          protocol.readStructEnd();
          return;
        }
        switch (field.id)
        {
        default:
          TProtocolUtil.skip(protocol, field.type);
          break;
        case 0:
          if (field.type == 12)
          {
            this.success = new RequestUploadResp();
            this.success.read(protocol);
          }
          else
          {
            TProtocolUtil.skip(protocol, field.type);
          }
          break;
        case 1:
          if (field.type == 12)
          {
            this.err = new MApiException();
            this.err.read(protocol);
          }
          else
          {
            TProtocolUtil.skip(protocol, field.type);
          }
          break;
        }
        protocol.readFieldEnd();
      }
    }

    public void setFieldValue(_Fields field, Object value)
    {
    }

    /**
     * If both members were set, both are written, success first; recv_requestUpload would then
     * return success and ignore err.
     */
    public void write(TProtocol protocol)
      throws TException
    {
      protocol.writeStructBegin(STRUCT_DESC);
      if (this.success != null)
      {
        protocol.writeFieldBegin(SUCCESS_FIELD_DESC);
        this.success.write(protocol);
        protocol.writeFieldEnd();
      }
      if (this.err != null)
      {
        protocol.writeFieldBegin(ERR_FIELD_DESC);
        this.err.write(protocol);
        protocol.writeFieldEnd();
      }
      protocol.writeFieldStop();
      protocol.writeStructEnd();
    }

    public static enum _Fields
      implements TFieldIdEnum
    {
      SUCCESS((short)0, "success"),
      ERR((short)1, "err");

      private static final Map<String, _Fields> byName;
      private final String _fieldName;
      private final short _thriftId;

      static
      {
        byName = new HashMap();
        Iterator<_Fields> iterator = EnumSet.allOf(_Fields.class).iterator();
        while (iterator.hasNext())
        {
          _Fields field = iterator.next();
          byName.put(field.getFieldName(), field);
        }
      }

      private _Fields(short thriftId, String fieldName)
      {
        this._thriftId = thriftId;
        this._fieldName = fieldName;
      }

      public static _Fields findByName(String name)
      {
        return byName.get(name);
      }

      /**
       * Ids 0 and 1 map to SUCCESS and ERR, the latter through the return after the switch; other
       * ids return null.
       */
      public static _Fields findByThriftId(int id)
      {
        switch (id)
        {
        default:
          return null;
        case 0:
          return SUCCESS;
        case 1:
        }
        return ERR;
      }

      public static _Fields findByThriftIdOrThrow(int id)
      {
        _Fields field = findByThriftId(id);
        if (field == null)
          throw new IllegalArgumentException("Field " + id + " doesn't exist!");
        return field;
      }

      public String getFieldName()
      {
        return this._fieldName;
      }

      public short getThriftFieldId()
      {
        return this._thriftId;
      }
    }
  }

  /**
   * Call payload for requestUpload: one RequestUploadReq at field id 1.
   */
  public static class requestUpload_args
    implements Serializable, Cloneable, Comparable<requestUpload_args>, TBase<requestUpload_args, requestUpload_args._Fields>
  {
    private static final TField REQ_FIELD_DESC = new TField("req", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("requestUpload_args");
    public RequestUploadReq req;

    public requestUpload_args()
    {
    }

    public requestUpload_args(requestUpload_args other)
    {
      if (other.req != null)
        this.req = new RequestUploadReq(other.req);
    }

    public void clear()
    {
    }

    public int compareTo(requestUpload_args other)
    {
      return 0;
    }

    public requestUpload_args deepCopy()
    {
      return new requestUpload_args(this);
    }

    public _Fields fieldForId(int id)
    {
      return _Fields.findByThriftId(id);
    }

    public Object getFieldValue(_Fields field)
    {
      return null;
    }

    public boolean isSet(_Fields field)
    {
      return false;
    }

    /**
     * A field 1 that is not a struct is skipped rather than rejected, which leaves req null for
     * the handler.
     */
    public void read(TProtocol protocol)
      throws TException
    {
      protocol.readStructBegin();
      while (true)
      {
        TField field = protocol.readFieldBegin();
        if (field.type == 0)
        {
          protocol.readStructEnd();
          return;
        }
        switch (field.id)
        {
        default:
          TProtocolUtil.skip(protocol, field.type);
          break;
        case 1:
          if (field.type == 12)
          {
            this.req = new RequestUploadReq();
            this.req.read(protocol);
          }
          else
          {
            TProtocolUtil.skip(protocol, field.type);
          }
          break;
        }
        protocol.readFieldEnd();
      }
    }

    public void setFieldValue(_Fields field, Object value)
    {
    }

    /**
     * Writes the struct header, field 1 if set, the stop marker, and the struct end, in the order
     * read expects them.
     */
    public void write(TProtocol protocol)
      throws TException
    {
      protocol.writeStructBegin(STRUCT_DESC);
      if (this.req != null)
      {
        protocol.writeFieldBegin(REQ_FIELD_DESC);
        this.req.write(protocol);
        protocol.writeFieldEnd();
      }
      protocol.writeFieldStop();
      protocol.writeStructEnd();
    }

    public static enum _Fields
      implements TFieldIdEnum
    {
      REQ((short)1, "req");

      private static final Map<String, _Fields> byName;
      private final String _fieldName;
      private final short _thriftId;

      static
      {
        byName = new HashMap();
        Iterator<_Fields> iterator = EnumSet.allOf(_Fields.class).iterator();
        while (iterator.hasNext())
        {
          _Fields field = iterator.next();
          byName.put(field.getFieldName(), field);
        }
      }

      private _Fields(short thriftId, String fieldName)
      {
        this._thriftId = thriftId;
        this._fieldName = fieldName;
      }

      public static _Fields findByName(String name)
      {
        return byName.get(name);
      }

      /**
       * Returns REQ for id 1 through the return after the switch, and null for any other id.
       */
      public static _Fields findByThriftId(int id)
      {
        switch (id)
        {
        default:
          return null;
        case 1:
        }
        return REQ;
      }

      public static _Fields findByThriftIdOrThrow(int id)
      {
        _Fields field = findByThriftId(id);
        if (field == null)
          throw new IllegalArgumentException("Field " + id + " doesn't exist!");
        return field;
      }

      public String getFieldName()
      {
        return this._fieldName;
      }

      public short getThriftFieldId()
      {
        return this._thriftId;
      }
    }
  }

  /**
   * Contract implemented both by Client and by the server object handed to Processor. An
   * MApiException thrown by an implementation reaches the caller through the result struct's err
   * field.
   */
  public static abstract interface Iface
  {
    public abstract AppExceptionResp reportException(AppExceptionReq req)
      throws MApiException, TException;

    public abstract RequestUploadResp requestUpload(RequestUploadReq req)
      throws MApiException, TException;
  }
}
