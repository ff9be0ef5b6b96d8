/*
 * Runs a Thrift RPC service with four calls: experiencePaySubmit, pay, result and submit. Each
 * call takes one request struct and returns one response struct or throws MApiException. On the
 * calling side, Client wraps the request in the matching *_args struct and sends it, then reads
 * the matching *_result struct and turns it into a return value or a thrown exception. On the
 * serving side, Processor maps each call name to a ProcessFunction that decodes *_args, invokes
 * the Iface handler and packs its return value or MApiException into *_result for the reply. In
 * every *_args struct the request sits at field id 1; in every *_result struct a successful
 * response sits at id 0 and an error at id 1.
 */
package com.dorvivel.cfp.thrift;

import com.dorvivel.cfp.mapi.base.MApiException;
import com.dorvivel.cfp.mapi.pay.ExperiencePaySubmitReq;
import com.dorvivel.cfp.mapi.pay.ExperiencePaySubmitResp;
import com.dorvivel.cfp.mapi.pay.ResultReq;
import com.dorvivel.cfp.mapi.pay.ResultResp;
import com.dorvivel.cfp.mapi.pay.SubmitReq;
import com.dorvivel.cfp.mapi.pay.SubmitResp;
import com.dorvivel.cfp.mapi.pay.YJPayReq;
import com.dorvivel.cfp.mapi.pay.YJPayResp;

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

/**
 * Holds the client, the server dispatcher, the wire structs and the handler interface as static
 * nested types; PayAPI itself has no fields or instance state.
 */
public class PayAPI
{
  /**
   * Blocking client: each public call writes a request on the output protocol and waits for the
   * reply on the input protocol. Since send_ and recv_ share these protocols and TServiceClient's
   * sequence counter, calls on one instance must not overlap.
   */
  public static class Client extends TServiceClient
    implements PayAPI.Iface
  {
    /**
     * Passes one protocol as both input and output, for a single two-way transport.
     */
    public Client(TProtocol protocol)
    {
      super(protocol, protocol);
    }

    /**
     * Takes separate protocols for transports where replies arrive on a different stream from
     * requests.
     */
    public Client(TProtocol inProtocol, TProtocol outProtocol)
    {
      super(inProtocol, outProtocol);
    }

    /**
     * One synchronous round trip. The send must complete before recv_ runs, because recv_ consumes
     * the next reply on the input protocol. An MApiException sent by the server is rethrown here
     * unchanged.
     */
    public ExperiencePaySubmitResp experiencePaySubmit(ExperiencePaySubmitReq req)
      throws MApiException, TException
    {
      send_experiencePaySubmit(req);
      return recv_experiencePaySubmit();
    }

    /**
     * Same send-then-receive pattern, under the call name "pay" that Processor maps to its pay
     * function.
     */
    public YJPayResp pay(YJPayReq req)
      throws MApiException, TException
    {
      send_pay(req);
      return recv_pay();
    }

    /**
     * Same round trip for the "result" call; the name only clashes in spelling with the
     * result_args and result_result wire structs.
     */
    public ResultResp result(ResultReq req)
      throws MApiException, TException
    {
      send_result(req);
      return recv_result();
    }

    /**
     * Same round trip for the "submit" call.
     */
    public SubmitResp submit(SubmitReq req)
      throws MApiException, TException
    {
      send_submit(req);
      return recv_submit();
    }

    /**
     * Decodes the reply into a fresh result struct. receiveBase, from TServiceClient, reads the
     * message header and throws a TApplicationException if the server sent one instead of a reply.
     * It also checks the reply's sequence id against the last send, using the name only in its
     * error text.
     */
    public ExperiencePaySubmitResp recv_experiencePaySubmit()
      throws MApiException, TException
    {
      PayAPI.experiencePaySubmit_result result = new PayAPI.experiencePaySubmit_result();
      receiveBase(result, "experiencePaySubmit");
      // success is tested first, so a reply carrying both fields returns normally and err is
      // ignored.
      if (result.success != null)
        return result.success;
      // Example: a reply whose only field is id 1 leaves success null and err set, so the
      // server-side MApiException is thrown to the caller as the same type.
      if (result.err != null)
        throw result.err;
      // Reached when the reply struct is empty, for instance when the handler returned null. Type
      // 5 is Thrift's MISSING_RESULT code.
      throw new TApplicationException(5, "experiencePaySubmit failed: unknown result");
    }

    public YJPayResp recv_pay()
      throws MApiException, TException
    {
      // Same decode as recv_experiencePaySubmit but into pay_result, so success is a YJPayResp.
      PayAPI.pay_result result = new PayAPI.pay_result();
      receiveBase(result, "pay");
      if (result.success != null)
        return result.success;
      // The err field carries the MApiException the handler threw on the server side.
      if (result.err != null)
        throw result.err;
      throw new TApplicationException(5, "pay failed: unknown result");
    }

    public ResultResp recv_result()
      throws MApiException, TException
    {
      // Same decode, into result_result.
      PayAPI.result_result result = new PayAPI.result_result();
      receiveBase(result, "result");
      if (result.success != null)
        return result.success;
      if (result.err != null)
        throw result.err;
      // Same missing-result case as the other recv_ methods, under the message prefix "result".
      throw new TApplicationException(5, "result failed: unknown result");
    }

    public SubmitResp recv_submit()
      throws MApiException, TException
    {
      // Same decode, into submit_result.
      PayAPI.submit_result result = new PayAPI.submit_result();
      receiveBase(result, "submit");
      if (result.success != null)
        return result.success;
      if (result.err != null)
        throw result.err;
      throw new TApplicationException(5, "submit failed: unknown result");
    }

    /**
     * Wraps req in the args struct. sendBase writes a CALL message with this name and the next
     * sequence id, then the args struct, then flushes the transport.
     */
    public void send_experiencePaySubmit(ExperiencePaySubmitReq req)
      throws TException
    {
      PayAPI.experiencePaySubmit_args args = new PayAPI.experiencePaySubmit_args();
      // A null req is accepted here; args.write then leaves out field 1, and on the server
      // args.req stays null.
      args.req = req;
      sendBase("experiencePaySubmit", args);
    }

    public void send_pay(YJPayReq req)
      throws TException
    {
      PayAPI.pay_args args = new PayAPI.pay_args();
      args.req = req;
      // This string must equal the key registered in Processor.getProcessMap, or the server has no
      // function for the call.
      sendBase("pay", args);
    }

    public void send_result(ResultReq req)
      throws TException
    {
      PayAPI.result_args args = new PayAPI.result_args();
      args.req = req;
      // The name "result" is the wire call name and must match the Processor key of the same
      // spelling.
      sendBase("result", args);
    }

    public void send_submit(SubmitReq req)
      throws TException
    {
      PayAPI.submit_args args = new PayAPI.submit_args();
      args.req = req;
      // Last of the four send_ methods; each differs only in its args type and call name.
      sendBase("submit", args);
    }

    /**
     * Lets code written against TServiceClientFactory create PayAPI clients without calling the
     * constructors directly.
     */
    public static class Factory
      implements TServiceClientFactory<PayAPI.Client>
    {
      public PayAPI.Client getClient(TProtocol protocol)
      {
        return new PayAPI.Client(protocol);
      }

      public PayAPI.Client getClient(TProtocol inProtocol, TProtocol outProtocol)
      {
        return new PayAPI.Client(inProtocol, outProtocol);
      }
    }
  }

  /**
   * Server-side dispatcher. TBaseProcessor reads each incoming message name, looks it up in the
   * map built here and runs the matching ProcessFunction against the handler I.
   */
  public static class Processor<I extends PayAPI.Iface> extends TBaseProcessor<I>
    implements TProcessor
  {
    private static final Logger LOGGER = LoggerFactory.getLogger(Processor.class.getName());

    public Processor(I iface)
    {
      // Starts from an empty map, so only the four PayAPI calls are served.
      super(iface, getProcessMap(new HashMap()));
    }

    /**
     * Lets a subclass pass a map that already holds extra functions. The four names below are
     * added to it and replace any entries under the same keys.
     */
    protected Processor(I iface, Map<String, ProcessFunction<I, ? extends TBase>> processMap)
    {
      super(iface, getProcessMap(processMap));
    }

    /**
     * Changes and returns the map it is given rather than a copy. The keys are the exact call
     * names that Client passes to sendBase.
     */
    private static <I extends PayAPI.Iface> Map<String, ProcessFunction<I, ? extends TBase>> getProcessMap(Map<String, ProcessFunction<I, ? extends TBase>> processMap)
    {
      processMap.put("experiencePaySubmit", new experiencePaySubmit());
      processMap.put("pay", new pay());
      processMap.put("result", new result());
      processMap.put("submit", new submit());
      return processMap;
    }

    /**
     * Handles one experiencePaySubmit call. The library reads the request into the instance from
     * getEmptyArgsInstance, calls getResult, and writes the returned struct as the reply.
     */
    public static class experiencePaySubmit<I extends PayAPI.Iface> extends ProcessFunction<I, PayAPI.experiencePaySubmit_args>
    {
      public experiencePaySubmit()
      {
        super("experiencePaySubmit");
      }

      /**
       * A new instance for every call, so fields from one request never carry over into the next.
       */
      public PayAPI.experiencePaySubmit_args getEmptyArgsInstance()
      {
        return new PayAPI.experiencePaySubmit_args();
      }

      /**
       * false makes the processor write a reply. Client's recv_ always waits for one, so the two
       * sides must agree on this.
       */
      protected boolean isOneway()
      {
        return false;
      }

      /**
       * Only MApiException becomes part of the reply, stored in err so that the client's recv_
       * rethrows it. Any other exception leaves this method for the ProcessFunction base class to
       * deal with.
       */
      public PayAPI.experiencePaySubmit_result getResult(I iface, PayAPI.experiencePaySubmit_args args)
        throws TException
      {
        PayAPI.experiencePaySubmit_result result = new PayAPI.experiencePaySubmit_result();
        try
        {
          // args.req may be null when the request had no field 1; the handler receives it as it
          // is.
          result.success = iface.experiencePaySubmit(args.req);
          // On success err stays null, so the reply carries only field 0. If the handler returns
          // null, neither field is written.
          return result;
        }
        catch (MApiException e)
        {
          // The exception is serialized through its own write method as field 1 of the reply.
          result.err = e;
        }
        return result;
      }
    }

    /**
     * Handles "pay" in the same way: decode pay_args, call iface.pay, return pay_result.
     */
    public static class pay<I extends PayAPI.Iface> extends ProcessFunction<I, PayAPI.pay_args>
    {
      public pay()
      {
        super("pay");
      }

      public PayAPI.pay_args getEmptyArgsInstance()
      {
        return new PayAPI.pay_args();
      }

      protected boolean isOneway()
      {
        return false;
      }

      /**
       * Converts MApiException into the err field exactly as experiencePaySubmit does; other
       * exceptions propagate.
       */
      public PayAPI.pay_result getResult(I iface, PayAPI.pay_args args)
        throws TException
      {
        PayAPI.pay_result result = new PayAPI.pay_result();
        try
        {
          result.success = iface.pay(args.req);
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
     * Handles "result"; the class name repeats the call name, not the result_result struct.
     */
    public static class result<I extends PayAPI.Iface> extends ProcessFunction<I, PayAPI.result_args>
    {
      public result()
      {
        super("result");
      }

      public PayAPI.result_args getEmptyArgsInstance()
      {
        return new PayAPI.result_args();
      }

      protected boolean isOneway()
      {
        return false;
      }

      /**
       * Same success-or-err packing, with ResultResp as the success type.
       */
      public PayAPI.result_result getResult(I iface, PayAPI.result_args args)
        throws TException
      {
        PayAPI.result_result result = new PayAPI.result_result();
        try
        {
          result.success = iface.result(args.req);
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
     * Handles "submit"; the last of the four functions registered in getProcessMap.
     */
    public static class submit<I extends PayAPI.Iface> extends ProcessFunction<I, PayAPI.submit_args>
    {
      public submit()
      {
        super("submit");
      }

      public PayAPI.submit_args getEmptyArgsInstance()
      {
        return new PayAPI.submit_args();
      }

      protected boolean isOneway()
      {
        return false;
      }

      /**
       * Same success-or-err packing, with SubmitResp as the success type.
       */
      public PayAPI.submit_result getResult(I iface, PayAPI.submit_args args)
        throws TException
      {
        PayAPI.submit_result result = new PayAPI.submit_result();
        try
        {
          result.success = iface.submit(args.req);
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
   * Reply struct for experiencePaySubmit. Processor's getResult sets success or err and
   * Client.recv_ reads them back; a handler that returns null leaves both unset.
   */
  public static class experiencePaySubmit_result
    implements Serializable, Cloneable, Comparable<experiencePaySubmit_result>, TBase<experiencePaySubmit_result, experiencePaySubmit_result._Fields>
  {
    /**
     * Type byte 12 is Thrift's STRUCT code. Id 1 must agree with case 1 in read and with ERR in
     * _Fields.
     */
    private static final TField ERR_FIELD_DESC = new TField("err", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("experiencePaySubmit_result");
    /**
     * Field id 0 holds the call's return value; read's case 0 and _Fields.SUCCESS use the same id.
     */
    private static final TField SUCCESS_FIELD_DESC = new TField("success", (byte)12, (short)0);
    /**
     * Public fields are set directly by Client and Processor; null means the field is absent on
     * the wire.
     */
    public MApiException err;
    public ExperiencePaySubmitResp success;

    public experiencePaySubmit_result()
    {
    }

    /**
     * Deep copy: each nested struct is rebuilt through its own copy constructor, and null fields
     * stay null.
     */
    public experiencePaySubmit_result(experiencePaySubmit_result other)
    {
      if (other.success != null)
        this.success = new ExperiencePaySubmitResp(other.success);
      if (other.err != null)
        this.err = new MApiException(other.err);
    }

    public void clear()
    {
    }

    public int compareTo(experiencePaySubmit_result other)
    {
      return 0;
    }

    /**
     * The TBase deep-copy hook, delegating to the copy constructor.
     */
    public experiencePaySubmit_result deepCopy()
    {
      return new experiencePaySubmit_result(this);
    }

    /**
     * Delegates to the enum lookup, so an unknown id gives null.
     */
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
     * Reads fields until the STOP marker, type 0. Unknown ids, and known ids whose type is not
     * STRUCT, are skipped with TProtocolUtil.skip, so data from a peer with extra fields can still
     * be read. Absent fields keep their current value, null on a fresh instance.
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
          // Example: a field with id 5 and type 8 (I32) lands here. Its value is consumed so that
          // the next readFieldBegin starts at the following field.
          TProtocolUtil.skip(protocol, field.type);
          break;
        case 0:
          if (field.type == 12)
          {
            // A new object is made for each occurrence, so if id 0 appears twice the later one
            // wins.
            this.success = new ExperiencePaySubmitResp();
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
        // Called after every field, skipped ones included, to keep the protocol's field state in
        // step.
        protocol.readFieldEnd();
      }
    }

    public void setFieldValue(_Fields field, Object value)
    {
    }

    /**
     * Writes only the non-null fields, then the STOP marker that read loops on. With both fields
     * null the struct is empty, and the client then raises the unknown-result error.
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
      // Without this marker a reader's field loop would run on into the bytes that follow the
      // struct.
      protocol.writeFieldStop();
      protocol.writeStructEnd();
    }

    /**
     * Field enum used through the TBase interface. byName is filled once, in the static block,
     * from every constant.
     */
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

      /**
       * Returns null for any name not listed, including names that differ only in case, since the
       * map key must equal the exact string.
       */
      public static _Fields findByName(String name)
      {
        return byName.get(name);
      }

      /**
       * Id 0 returns SUCCESS. Id 1 matches case 1, which falls out of the switch to the final
       * return of ERR. Any other id, for example 2, returns null.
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
       * Example: id 7 throws IllegalArgumentException with the message "Field 7 doesn't exist!".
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
   * Request wrapper for experiencePaySubmit with one field, req at id 1. Client sets req before
   * sendBase, and Processor reads it before calling the handler.
   */
  public static class experiencePaySubmit_args
    implements Serializable, Cloneable, Comparable<experiencePaySubmit_args>, TBase<experiencePaySubmit_args, experiencePaySubmit_args._Fields>
  {
    /**
     * Id 1 must agree with case 1 in read, with REQ in _Fields and with the peer's encoding of the
     * request.
     */
    private static final TField REQ_FIELD_DESC = new TField("req", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("experiencePaySubmit_args");
    public ExperiencePaySubmitReq req;

    public experiencePaySubmit_args()
    {
    }

    /**
     * Copies req through its own copy constructor; a null req stays null.
     */
    public experiencePaySubmit_args(experiencePaySubmit_args other)
    {
      if (other.req != null)
        this.req = new ExperiencePaySubmitReq(other.req);
    }

    public void clear()
    {
    }

    public int compareTo(experiencePaySubmit_args other)
    {
      return 0;
    }

    public experiencePaySubmit_args deepCopy()
    {
      return new experiencePaySubmit_args(this);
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
     * Same loop as the result structs, but only id 1 is recognised. A request without field 1
     * leaves req null, and the handler gets null.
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
            this.req = new ExperiencePaySubmitReq();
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
     * A null req produces an empty struct holding just the STOP marker.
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
       * Id 1 falls out of the switch to return REQ; every other id gives null.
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
   * Reply struct for pay. It has the same layout as experiencePaySubmit_result, with YJPayResp at
   * id 0 and MApiException at id 1.
   */
  public static class pay_result
    implements Serializable, Cloneable, Comparable<pay_result>, TBase<pay_result, pay_result._Fields>
  {
    private static final TField ERR_FIELD_DESC = new TField("err", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("pay_result");
    private static final TField SUCCESS_FIELD_DESC = new TField("success", (byte)12, (short)0);
    public MApiException err;
    public YJPayResp success;

    public pay_result()
    {
    }

    /**
     * Deep-copies both fields through the copy constructors of YJPayResp and MApiException.
     */
    public pay_result(pay_result other)
    {
      if (other.success != null)
        this.success = new YJPayResp(other.success);
      if (other.err != null)
        this.err = new MApiException(other.err);
    }

    public void clear()
    {
    }

    public int compareTo(pay_result other)
    {
      return 0;
    }

    public pay_result deepCopy()
    {
      return new pay_result(this);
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
     * Field-by-field decode. Id 0 becomes a YJPayResp, id 1 an MApiException, and anything else is
     * skipped.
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
            this.success = new YJPayResp();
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
     * Writes success before err; the reader does not depend on this order because it switches on
     * each field id.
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
       * Id 0 returns SUCCESS; id 1 falls through to the final return of ERR; other ids return
       * null.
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
   * Request wrapper for pay; req holds the YJPayReq at field id 1.
   */
  public static class pay_args
    implements Serializable, Cloneable, Comparable<pay_args>, TBase<pay_args, pay_args._Fields>
  {
    private static final TField REQ_FIELD_DESC = new TField("req", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("pay_args");
    public YJPayReq req;

    public pay_args()
    {
    }

    public pay_args(pay_args other)
    {
      if (other.req != null)
        this.req = new YJPayReq(other.req);
    }

    public void clear()
    {
    }

    public int compareTo(pay_args other)
    {
      return 0;
    }

    public pay_args deepCopy()
    {
      return new pay_args(this);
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
     * Only id 1 with type STRUCT fills req; a mismatched type at id 1 is skipped, leaving req
     * null.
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
            this.req = new YJPayReq();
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
     * A null req writes no field 1, just the STOP marker.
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
   * Reply struct for the "result" call, with ResultResp at id 0 and MApiException at id 1.
   */
  public static class result_result
    implements Serializable, Cloneable, Comparable<result_result>, TBase<result_result, result_result._Fields>
  {
    private static final TField ERR_FIELD_DESC = new TField("err", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("result_result");
    private static final TField SUCCESS_FIELD_DESC = new TField("success", (byte)12, (short)0);
    public MApiException err;
    public ResultResp success;

    public result_result()
    {
    }

    /**
     * Nested values are copied, not shared, so changing the copy leaves the source untouched.
     */
    public result_result(result_result other)
    {
      if (other.success != null)
        this.success = new ResultResp(other.success);
      if (other.err != null)
        this.err = new MApiException(other.err);
    }

    public void clear()
    {
    }

    public int compareTo(result_result other)
    {
      return 0;
    }

    public result_result deepCopy()
    {
      return new result_result(this);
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
     * Reads until STOP; a reply that repeats a field keeps the last value decoded for it.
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
            this.success = new ResultResp();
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
     * Emits only the fields that are set; recv_result treats an empty struct as an unknown result.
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
       * Same id mapping as the other result enums: 0 to SUCCESS, 1 to ERR, others to null.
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
   * Request wrapper for the "result" call; req holds the ResultReq at field id 1.
   */
  public static class result_args
    implements Serializable, Cloneable, Comparable<result_args>, TBase<result_args, result_args._Fields>
  {
    private static final TField REQ_FIELD_DESC = new TField("req", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("result_args");
    public ResultReq req;

    public result_args()
    {
    }

    public result_args(result_args other)
    {
      if (other.req != null)
        this.req = new ResultReq(other.req);
    }

    public void clear()
    {
    }

    public int compareTo(result_args other)
    {
      return 0;
    }

    public result_args deepCopy()
    {
      return new result_args(this);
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
     * Skips every field but id 1, so a request built by a peer with extra fields still decodes.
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
            this.req = new ResultReq();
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
     * Writes req only when it is non-null, then STOP.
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
   * Reply struct for submit, with SubmitResp at id 0 and MApiException at id 1.
   */
  public static class submit_result
    implements Serializable, Cloneable, Comparable<submit_result>, TBase<submit_result, submit_result._Fields>
  {
    private static final TField ERR_FIELD_DESC = new TField("err", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("submit_result");
    private static final TField SUCCESS_FIELD_DESC = new TField("success", (byte)12, (short)0);
    public MApiException err;
    public SubmitResp success;

    public submit_result()
    {
    }

    /**
     * Deep copy through the copy constructors of SubmitResp and MApiException.
     */
    public submit_result(submit_result other)
    {
      if (other.success != null)
        this.success = new SubmitResp(other.success);
      if (other.err != null)
        this.err = new MApiException(other.err);
    }

    public void clear()
    {
    }

    public int compareTo(submit_result other)
    {
      return 0;
    }

    public submit_result deepCopy()
    {
      return new submit_result(this);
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
     * Same decode loop; a field with a known id but a non-STRUCT type is skipped, not rejected.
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
            this.success = new SubmitResp();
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
     * Writes success, then err, then STOP; Processor's submit function sets at most one of them.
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
       * Id 1 reaches ERR through the empty case 1 that leaves the switch.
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
   * Request wrapper for submit; req holds the SubmitReq at field id 1.
   */
  public static class submit_args
    implements Serializable, Cloneable, Comparable<submit_args>, TBase<submit_args, submit_args._Fields>
  {
    private static final TField REQ_FIELD_DESC = new TField("req", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("submit_args");
    public SubmitReq req;

    public submit_args()
    {
    }

    public submit_args(submit_args other)
    {
      if (other.req != null)
        this.req = new SubmitReq(other.req);
    }

    public void clear()
    {
    }

    public int compareTo(submit_args other)
    {
      return 0;
    }

    public submit_args deepCopy()
    {
      return new submit_args(this);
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
     * Reads until STOP; req stays null unless field 1 arrives with type STRUCT.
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
            this.req = new SubmitReq();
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
     * With req null the struct is empty, and on the server the handler receives null.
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
   * Contract shared by both sides. Client implements it through remote calls, and a server handler
   * implements it to do the work that Processor dispatches to. MApiException is the declared
   * application error that travels back in the err field; TException covers transport and protocol
   * failures.
   */
  public static abstract interface Iface
  {
    public abstract ExperiencePaySubmitResp experiencePaySubmit(ExperiencePaySubmitReq req)
      throws MApiException, TException;

    public abstract YJPayResp pay(YJPayReq req)
      throws MApiException, TException;

    public abstract ResultResp result(ResultReq req)
      throws MApiException, TException;

    public abstract SubmitResp submit(SubmitReq req)
      throws MApiException, TException;
  }
}
