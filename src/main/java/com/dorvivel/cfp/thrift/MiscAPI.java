/*
 * Defines a Thrift RPC service with four request/response calls (aboutHtml, helpCenter,
 * helpCenterHtml, serviceCenter) and the wire structs for each call's arguments and results. On
 * the caller side, Client wraps each request in an *_args struct and writes it with sendBase. It
 * then reads the reply into an *_result struct and either returns its success value or throws its
 * err. On the server side, Processor maps each method name to a ProcessFunction. That function
 * reads the *_args struct, calls the matching Iface method on the handler, and packs the return
 * value or a thrown MApiException into the *_result struct that goes back to the caller. Both
 * sides must agree on the field ids used in read and write: 1 for req, 0 for success and 1 for
 * err.
 */
package com.dorvivel.cfp.thrift;

import com.dorvivel.cfp.mapi.base.MApiException;
import com.dorvivel.cfp.mapi.misc.AboutHtmlReq;
import com.dorvivel.cfp.mapi.misc.AboutHtmlResp;
import com.dorvivel.cfp.mapi.misc.HelpCenterHtmlReq;
import com.dorvivel.cfp.mapi.misc.HelpCenterHtmlResp;
import com.dorvivel.cfp.mapi.misc.HelpCenterReq;
import com.dorvivel.cfp.mapi.misc.HelpCenterResp;
import com.dorvivel.cfp.mapi.misc.ServiceCenterReq;
import com.dorvivel.cfp.mapi.misc.ServiceCenterResp;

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
 * Only a namespace here: it has no state of its own and groups the client, the server dispatcher,
 * the per-call structs and the Iface contract that ties them together.
 */
public class MiscAPI
{
  /**
   * Blocking client: each public call writes a request and then waits for its reply on the same
   * protocol pair. Calls on one instance must therefore run one at a time, or replies could be
   * read by the wrong call.
   */
  public static class Client extends TServiceClient
    implements MiscAPI.Iface
  {
    /**
     * Uses the same protocol object for both input and output, the usual setup when one transport
     * carries both directions.
     */
    public Client(TProtocol protocol)
    {
      super(protocol, protocol);
    }

    /**
     * Separate input and output protocols allow, for example, reading replies from a different
     * stream than the one requests are written to.
     */
    public Client(TProtocol inProtocol, TProtocol outProtocol)
    {
      super(inProtocol, outProtocol);
    }

    /**
     * A full round trip is send_aboutHtml followed by recv_aboutHtml. The split methods stay
     * public so a caller can do the two halves separately, as long as every send is matched by
     * exactly one recv in order.
     */
    public AboutHtmlResp aboutHtml(AboutHtmlReq req)
      throws MApiException, TException
    {
      // The request must be fully written before the reply is read; swapping these two calls would
      // block waiting for a reply to a request never sent.
      send_aboutHtml(req);
      return recv_aboutHtml();
    }

    public HelpCenterResp helpCenter(HelpCenterReq req)
      throws MApiException, TException
    {
      send_helpCenter(req);
      return recv_helpCenter();
    }

    public HelpCenterHtmlResp helpCenterHtml(HelpCenterHtmlReq req)
      throws MApiException, TException
    {
      send_helpCenterHtml(req);
      return recv_helpCenterHtml();
    }

    public ServiceCenterResp serviceCenter(ServiceCenterReq req)
      throws MApiException, TException
    {
      send_serviceCenter(req);
      return recv_serviceCenter();
    }

    /**
     * Reads one reply message and turns it into a return value or an exception, in a fixed
     * priority: success, then err, then a missing-result error.
     */
    public AboutHtmlResp recv_aboutHtml()
      throws MApiException, TException
    {
      // A new result struct is built for each reply because read only overwrites fields that
      // appear in the stream. A reused instance could keep a stale success or err from an earlier
      // reply.
      MiscAPI.aboutHtml_result result = new MiscAPI.aboutHtml_result();
      // The Thrift base class reads the message header, throws a TApplicationException if the
      // server sent one, and otherwise fills result from the stream.
      receiveBase(result, "aboutHtml");
      // success is checked before err, so a reply carrying both fields returns normally and the
      // error is ignored.
      if (result.success != null)
        return result.success;
      // A server-side MApiException travels as field 1 of the result struct and is rethrown here
      // as the same checked type the Iface declares.
      if (result.err != null)
        throw result.err;
      // Reached when the reply held neither field, for example an empty struct with only the stop
      // marker. The code 5 is Thrift's TApplicationException.MISSING_RESULT.
      throw new TApplicationException(5, "aboutHtml failed: unknown result");
    }

    /**
     * Same reply handling as recv_aboutHtml: a non-null success is returned, otherwise a non-null
     * err is thrown, otherwise a missing-result TApplicationException is thrown.
     */
    public HelpCenterResp recv_helpCenter()
      throws MApiException, TException
    {
      MiscAPI.helpCenter_result result = new MiscAPI.helpCenter_result();
      receiveBase(result, "helpCenter");
      if (result.success != null)
        return result.success;
      if (result.err != null)
        throw result.err;
      throw new TApplicationException(5, "helpCenter failed: unknown result");
    }

    /**
     * Reads the helpCenterHtml reply with the same success-then-err-then-missing order as the
     * other recv methods.
     */
    public HelpCenterHtmlResp recv_helpCenterHtml()
      throws MApiException, TException
    {
      MiscAPI.helpCenterHtml_result result = new MiscAPI.helpCenterHtml_result();
      receiveBase(result, "helpCenterHtml");
      if (result.success != null)
        return result.success;
      if (result.err != null)
        throw result.err;
      throw new TApplicationException(5, "helpCenterHtml failed: unknown result");
    }

    /**
     * Reads the serviceCenter reply. As in the other recv methods, an empty reply ends in
     * TApplicationException code 5 rather than returning null.
     */
    public ServiceCenterResp recv_serviceCenter()
      throws MApiException, TException
    {
      MiscAPI.serviceCenter_result result = new MiscAPI.serviceCenter_result();
      receiveBase(result, "serviceCenter");
      if (result.success != null)
        return result.success;
      if (result.err != null)
        throw result.err;
      throw new TApplicationException(5, "serviceCenter failed: unknown result");
    }

    /**
     * Wraps the caller's request as field 1 of aboutHtml_args. A null req is allowed here: write
     * simply omits the field, and the server's handler then receives null.
     */
    public void send_aboutHtml(AboutHtmlReq req)
      throws TException
    {
      MiscAPI.aboutHtml_args args = new MiscAPI.aboutHtml_args();
      args.req = req;
      // The method name string must match the key the Processor registers, or the server cannot
      // route the call.
      sendBase("aboutHtml", args);
    }

    /**
     * Builds helpCenter_args around the request and writes it under the method name "helpCenter".
     */
    public void send_helpCenter(HelpCenterReq req)
      throws TException
    {
      MiscAPI.helpCenter_args args = new MiscAPI.helpCenter_args();
      args.req = req;
      sendBase("helpCenter", args);
    }

    /**
     * Builds helpCenterHtml_args around the request and writes it under the method name
     * "helpCenterHtml".
     */
    public void send_helpCenterHtml(HelpCenterHtmlReq req)
      throws TException
    {
      MiscAPI.helpCenterHtml_args args = new MiscAPI.helpCenterHtml_args();
      args.req = req;
      sendBase("helpCenterHtml", args);
    }

    /**
     * Builds serviceCenter_args around the request and writes it under the method name
     * "serviceCenter".
     */
    public void send_serviceCenter(ServiceCenterReq req)
      throws TException
    {
      MiscAPI.serviceCenter_args args = new MiscAPI.serviceCenter_args();
      args.req = req;
      sendBase("serviceCenter", args);
    }

    /**
     * Lets Thrift pooling or connection code create clients without knowing this concrete type.
     * Each call returns a fresh Client bound to the given protocols.
     */
    public static class Factory
      implements TServiceClientFactory<MiscAPI.Client>
    {
      public MiscAPI.Client getClient(TProtocol protocol)
      {
        return new MiscAPI.Client(protocol);
      }

      public MiscAPI.Client getClient(TProtocol inProtocol, TProtocol outProtocol)
      {
        return new MiscAPI.Client(inProtocol, outProtocol);
      }
    }
  }

  /**
   * Server-side dispatcher. TBaseProcessor reads the incoming method name, looks it up in the map
   * built by getProcessMap and hands the message to the matching ProcessFunction, which calls the
   * wrapped Iface implementation.
   */
  public static class Processor<I extends MiscAPI.Iface> extends TBaseProcessor<I>
    implements TProcessor
  {
    private static final Logger LOGGER = LoggerFactory.getLogger(Processor.class.getName());

    /**
     * Starts from an empty map, so the dispatcher knows exactly the four method names registered
     * in getProcessMap.
     */
    public Processor(I iface)
    {
      super(iface, getProcessMap(new HashMap()));
    }

    /**
     * Lets a subclass pass a map that already holds extra handlers. Entries under the four names
     * used below are replaced by put, while other names are kept.
     */
    protected Processor(I iface, Map<String, ProcessFunction<I, ? extends TBase>> processMap)
    {
      super(iface, getProcessMap(processMap));
    }

    /**
     * Adds one ProcessFunction per method to the given map, changing that map in place, and
     * returns the same instance. The keys must equal the names the client passes to sendBase.
     */
    private static <I extends MiscAPI.Iface> Map<String, ProcessFunction<I, ? extends TBase>> getProcessMap(Map<String, ProcessFunction<I, ? extends TBase>> processMap)
    {
      processMap.put("aboutHtml", new aboutHtml());
      processMap.put("helpCenter", new helpCenter());
      processMap.put("helpCenterHtml", new helpCenterHtml());
      processMap.put("serviceCenter", new serviceCenter());
      return processMap;
    }

    /**
     * Server-side handler for the "aboutHtml" message. The base class asks it for an empty args
     * struct, reads the request into it, calls getResult and writes the result as the reply.
     */
    public static class aboutHtml<I extends MiscAPI.Iface> extends ProcessFunction<I, MiscAPI.aboutHtml_args>
    {
      public aboutHtml()
      {
        // The name given to the base class must match the map key under which this function is
        // registered.
        super("aboutHtml");
      }

      /**
       * Returns a blank struct for the base class to fill from the stream. A new instance per call
       * keeps concurrent requests from sharing argument state.
       */
      public MiscAPI.aboutHtml_args getEmptyArgsInstance()
      {
        return new MiscAPI.aboutHtml_args();
      }

      /**
       * Returning false makes the base class always write a reply, which the client's
       * recv_aboutHtml waits for.
       */
      protected boolean isOneway()
      {
        return false;
      }

      /**
       * Calls the handler with the decoded request. The handler's return value goes into success,
       * and a declared MApiException goes into err, so either one reaches the client as a normal
       * reply.
       */
      public MiscAPI.aboutHtml_result getResult(I iface, MiscAPI.aboutHtml_args args)
        throws TException
      {
        MiscAPI.aboutHtml_result result = new MiscAPI.aboutHtml_result();
        try
        {
          // If the handler returns null, success stays null and the client, seeing neither field,
          // throws a missing-result error.
          result.success = iface.aboutHtml(args.req);
          return result;
        }
        catch (MApiException e)
        {
          // Only MApiException is turned into a reply field. Any other exception leaves this
          // method and is handled by the Thrift base classes instead of reaching the client as
          // err.
          result.err = e;
        }
        return result;
      }
    }

    /**
     * Server-side handler for "helpCenter", built the same way as the aboutHtml handler: a fresh
     * args struct per call, two-way reply, and MApiException carried in err.
     */
    public static class helpCenter<I extends MiscAPI.Iface> extends ProcessFunction<I, MiscAPI.helpCenter_args>
    {
      public helpCenter()
      {
        super("helpCenter");
      }

      public MiscAPI.helpCenter_args getEmptyArgsInstance()
      {
        return new MiscAPI.helpCenter_args();
      }

      protected boolean isOneway()
      {
        return false;
      }

      /**
       * Passes args.req to the handler's helpCenter method and packs the outcome into
       * helpCenter_result, with success on return and err on MApiException.
       */
      public MiscAPI.helpCenter_result getResult(I iface, MiscAPI.helpCenter_args args)
        throws TException
      {
        MiscAPI.helpCenter_result result = new MiscAPI.helpCenter_result();
        try
        {
          result.success = iface.helpCenter(args.req);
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
     * Server-side handler for "helpCenterHtml". Its name, args type and result type must all
     * match, or the client's recv_helpCenterHtml would read a reply of the wrong shape.
     */
    public static class helpCenterHtml<I extends MiscAPI.Iface> extends ProcessFunction<I, MiscAPI.helpCenterHtml_args>
    {
      public helpCenterHtml()
      {
        super("helpCenterHtml");
      }

      public MiscAPI.helpCenterHtml_args getEmptyArgsInstance()
      {
        return new MiscAPI.helpCenterHtml_args();
      }

      protected boolean isOneway()
      {
        return false;
      }

      /**
       * Packs the return value of the handler's helpCenterHtml method into success, or a thrown
       * MApiException into err.
       */
      public MiscAPI.helpCenterHtml_result getResult(I iface, MiscAPI.helpCenterHtml_args args)
        throws TException
      {
        MiscAPI.helpCenterHtml_result result = new MiscAPI.helpCenterHtml_result();
        try
        {
          result.success = iface.helpCenterHtml(args.req);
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
     * Server-side handler for "serviceCenter", the last of the four entries registered in
     * getProcessMap.
     */
    public static class serviceCenter<I extends MiscAPI.Iface> extends ProcessFunction<I, MiscAPI.serviceCenter_args>
    {
      public serviceCenter()
      {
        super("serviceCenter");
      }

      public MiscAPI.serviceCenter_args getEmptyArgsInstance()
      {
        return new MiscAPI.serviceCenter_args();
      }

      protected boolean isOneway()
      {
        return false;
      }

      /**
       * Packs the return value of the handler's serviceCenter method into success, or a thrown
       * MApiException into err.
       */
      public MiscAPI.serviceCenter_result getResult(I iface, MiscAPI.serviceCenter_args args)
        throws TException
      {
        MiscAPI.serviceCenter_result result = new MiscAPI.serviceCenter_result();
        try
        {
          result.success = iface.serviceCenter(args.req);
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
   * Reply struct for aboutHtml. At most one of success and err is expected to be set, but the
   * struct itself does not enforce this; write sends whichever fields are non-null.
   */
  public static class aboutHtml_result
    implements Serializable, Cloneable, Comparable<aboutHtml_result>, TBase<aboutHtml_result, aboutHtml_result._Fields>
  {
    /**
     * Type 12 is Thrift's STRUCT type, and id 1 must match the case 1 branch in read. Changing
     * either breaks compatibility with peers that use the old value.
     */
    private static final TField ERR_FIELD_DESC = new TField("err", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("aboutHtml_result");
    /**
     * Id 0 holds the return value, as the case 0 branch in read expects.
     */
    private static final TField SUCCESS_FIELD_DESC = new TField("success", (byte)12, (short)0);
    public MApiException err;
    public AboutHtmlResp success;

    public aboutHtml_result()
    {
    }

    /**
     * Copy constructor that rebuilds each non-null field through that type's own copy constructor,
     * so the copy does not share those objects with other. Null fields stay null.
     */
    public aboutHtml_result(aboutHtml_result other)
    {
      if (other.success != null)
        this.success = new AboutHtmlResp(other.success);
      if (other.err != null)
        this.err = new MApiException(other.err);
    }

    public void clear()
    {
    }

    public int compareTo(aboutHtml_result other)
    {
      return 0;
    }

    /**
     * Returns a new instance built by the copy constructor, so changing the copy leaves this
     * instance untouched.
     */
    public aboutHtml_result deepCopy()
    {
      return new aboutHtml_result(this);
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
     * Reads fields until the stop marker. Fields may arrive in any order, and a field that is
     * missing from the stream leaves its member unchanged.
     */
    public void read(TProtocol protocol)
      throws TException
    {
      protocol.readStructBegin();
      while (true)
      {
        TField field = protocol.readFieldBegin();
        // Type 0 is Thrift's STOP marker, which write emits with writeFieldStop. It is the only
        // way this loop ends, so a stream without it keeps reading until the protocol throws.
        if (field.type == 0)
        {
          protocol.readStructEnd();
          return;
        }
        switch (field.id)
        {
        default:
          // Unknown field ids are skipped instead of rejected. This lets a peer with extra fields
          // still talk to this code, for example a field with id 2 is read and discarded.
          TProtocolUtil.skip(protocol, field.type);
          break;
        case 0:
          // Even a known id is skipped when its wire type is not STRUCT, so a mismatched peer
          // leaves success null instead of failing part-way through a read.
          if (field.type == 12)
          {
            this.success = new AboutHtmlResp();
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
        // Each field must be closed before the next readFieldBegin, for protocols that keep
        // nesting state.
        protocol.readFieldEnd();
      }
    }

    public void setFieldValue(_Fields field, Object value)
    {
    }

    /**
     * Writes the struct header, then each non-null field with its descriptor, then the stop marker
     * that read relies on to end its loop.
     */
    public void write(TProtocol protocol)
      throws TException
    {
      protocol.writeStructBegin(STRUCT_DESC);
      // Null fields are left out entirely, so the receiver sees them as absent and keeps its own
      // null.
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
      // Without this stop marker, the reader's loop would run into whatever bytes follow the
      // struct.
      protocol.writeFieldStop();
      protocol.writeStructEnd();
    }

    /**
     * Maps between field ids, field names and enum constants. The Thrift metadata API uses this to
     * refer to fields without reflection.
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
       * Enum constants are created before this static block runs, so allOf sees both constants and
       * byName ends up with "success" and "err" as keys.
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

      /**
       * Exact, case-sensitive lookup: "success" gives SUCCESS, while "Success" or any unknown name
       * gives null.
       */
      public static _Fields findByName(String name)
      {
        return byName.get(name);
      }

      /**
       * Returns null for unknown ids instead of throwing. For example, id 0 returns SUCCESS, id 1
       * leaves the switch and returns ERR, and id 5 hits default and returns null.
       */
      public static _Fields findByThriftId(int id)
      {
        switch (id)
        {
        default:
          return null;
        case 0:
          return SUCCESS;
        // There is no return in this case, so control falls out of the switch to the return ERR
        // after it.
        case 1:
        }
        return ERR;
      }

      /**
       * Strict variant for callers that treat an unknown id as an error. For example, id 7 throws
       * IllegalArgumentException with the message "Field 7 doesn't exist!".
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
   * Request struct for aboutHtml. The client's send_aboutHtml fills it, and the server's aboutHtml
   * handler reads it before calling the handler method.
   */
  public static class aboutHtml_args
    implements Serializable, Cloneable, Comparable<aboutHtml_args>, TBase<aboutHtml_args, aboutHtml_args._Fields>
  {
    /**
     * The request uses field id 1 as a STRUCT. This must match the case 1 branch in read on the
     * server.
     */
    private static final TField REQ_FIELD_DESC = new TField("req", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("aboutHtml_args");
    public AboutHtmlReq req;

    public aboutHtml_args()
    {
    }

    /**
     * Copies req through AboutHtmlReq's copy constructor when present, so the copy does not share
     * that object. A null req stays null.
     */
    public aboutHtml_args(aboutHtml_args other)
    {
      if (other.req != null)
        this.req = new AboutHtmlReq(other.req);
    }

    public void clear()
    {
    }

    public int compareTo(aboutHtml_args other)
    {
      return 0;
    }

    public aboutHtml_args deepCopy()
    {
      return new aboutHtml_args(this);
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
     * Same read loop as the result structs: a STOP type ends it, and any field other than id 1 of
     * type STRUCT is skipped, leaving req null for a sender that omits it.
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
            // A fresh AboutHtmlReq is created before reading, so nested data from an earlier read
            // is never merged into the new one.
            this.req = new AboutHtmlReq();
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
     * A null req writes only the header and the stop marker, so the server decodes an args struct
     * whose req is null.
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
       * Only id 1 maps to REQ: it falls out of the switch to the final return, while every other
       * id returns null.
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
   * Reply struct for helpCenter, with the same field ids as the other results: 0 for success and 1
   * for err.
   */
  public static class helpCenter_result
    implements Serializable, Cloneable, Comparable<helpCenter_result>, TBase<helpCenter_result, helpCenter_result._Fields>
  {
    private static final TField ERR_FIELD_DESC = new TField("err", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("helpCenter_result");
    private static final TField SUCCESS_FIELD_DESC = new TField("success", (byte)12, (short)0);
    public MApiException err;
    public HelpCenterResp success;

    public helpCenter_result()
    {
    }

    /**
     * Copies each non-null field through its own copy constructor, so the new instance does not
     * share those objects with other.
     */
    public helpCenter_result(helpCenter_result other)
    {
      if (other.success != null)
        this.success = new HelpCenterResp(other.success);
      if (other.err != null)
        this.err = new MApiException(other.err);
    }

    public void clear()
    {
    }

    public int compareTo(helpCenter_result other)
    {
      return 0;
    }

    public helpCenter_result deepCopy()
    {
      return new helpCenter_result(this);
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
     * Reads id 0 into success and id 1 into err, skipping anything else or any wrong wire type,
     * until the STOP marker ends the loop.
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
            this.success = new HelpCenterResp();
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
     * Writes success before err when both are set. Since read accepts any field order, only the
     * ids matter to the receiver.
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
       * Id 0 gives SUCCESS, id 1 falls out of the switch to ERR, and any other id gives null.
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
   * Request struct for helpCenter, carrying one HelpCenterReq as field 1.
   */
  public static class helpCenter_args
    implements Serializable, Cloneable, Comparable<helpCenter_args>, TBase<helpCenter_args, helpCenter_args._Fields>
  {
    private static final TField REQ_FIELD_DESC = new TField("req", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("helpCenter_args");
    public HelpCenterReq req;

    public helpCenter_args()
    {
    }

    public helpCenter_args(helpCenter_args other)
    {
      if (other.req != null)
        this.req = new HelpCenterReq(other.req);
    }

    public void clear()
    {
    }

    public int compareTo(helpCenter_args other)
    {
      return 0;
    }

    public helpCenter_args deepCopy()
    {
      return new helpCenter_args(this);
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
     * Decodes a helpCenter request: field 1 of type STRUCT becomes req, and anything else is
     * skipped until the STOP marker.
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
            this.req = new HelpCenterReq();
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
     * Writes req only when non-null, followed by the stop marker the reader needs.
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
   * Reply struct for helpCenterHtml. The client's recv_helpCenterHtml reads it, and the server's
   * helpCenterHtml handler fills it.
   */
  public static class helpCenterHtml_result
    implements Serializable, Cloneable, Comparable<helpCenterHtml_result>, TBase<helpCenterHtml_result, helpCenterHtml_result._Fields>
  {
    private static final TField ERR_FIELD_DESC = new TField("err", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("helpCenterHtml_result");
    private static final TField SUCCESS_FIELD_DESC = new TField("success", (byte)12, (short)0);
    public MApiException err;
    public HelpCenterHtmlResp success;

    public helpCenterHtml_result()
    {
    }

    /**
     * Copies success and err through their own copy constructors when present, so the copy does
     * not share those objects.
     */
    public helpCenterHtml_result(helpCenterHtml_result other)
    {
      if (other.success != null)
        this.success = new HelpCenterHtmlResp(other.success);
      if (other.err != null)
        this.err = new MApiException(other.err);
    }

    public void clear()
    {
    }

    public int compareTo(helpCenterHtml_result other)
    {
      return 0;
    }

    public helpCenterHtml_result deepCopy()
    {
      return new helpCenterHtml_result(this);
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
     * Reads the helpCenterHtml reply. Ids other than 0 and 1, or fields that are not of STRUCT
     * type, are skipped, so an unrecognised reply ends up with both fields null.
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
            this.success = new HelpCenterHtmlResp();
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
     * Writes only the non-null fields, and always ends with the stop marker even when both fields
     * are null.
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
       * Translates wire ids to constants: 0 to SUCCESS, 1 to ERR, and null for all others.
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
   * Request struct for helpCenterHtml, carrying one HelpCenterHtmlReq as field 1.
   */
  public static class helpCenterHtml_args
    implements Serializable, Cloneable, Comparable<helpCenterHtml_args>, TBase<helpCenterHtml_args, helpCenterHtml_args._Fields>
  {
    private static final TField REQ_FIELD_DESC = new TField("req", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("helpCenterHtml_args");
    public HelpCenterHtmlReq req;

    public helpCenterHtml_args()
    {
    }

    public helpCenterHtml_args(helpCenterHtml_args other)
    {
      if (other.req != null)
        this.req = new HelpCenterHtmlReq(other.req);
    }

    public void clear()
    {
    }

    public int compareTo(helpCenterHtml_args other)
    {
      return 0;
    }

    public helpCenterHtml_args deepCopy()
    {
      return new helpCenterHtml_args(this);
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
     * Decodes a helpCenterHtml request into a freshly created HelpCenterHtmlReq, skipping unknown
     * or mistyped fields.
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
            this.req = new HelpCenterHtmlReq();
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
     * Header, optional req field and stop marker, in the order the reader expects.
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
   * Reply struct for serviceCenter, with success as field 0 and err as field 1, both STRUCT-typed.
   */
  public static class serviceCenter_result
    implements Serializable, Cloneable, Comparable<serviceCenter_result>, TBase<serviceCenter_result, serviceCenter_result._Fields>
  {
    private static final TField ERR_FIELD_DESC = new TField("err", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("serviceCenter_result");
    private static final TField SUCCESS_FIELD_DESC = new TField("success", (byte)12, (short)0);
    public MApiException err;
    public ServiceCenterResp success;

    public serviceCenter_result()
    {
    }

    /**
     * Copies each non-null field through its own copy constructor, so the copy does not share
     * those objects.
     */
    public serviceCenter_result(serviceCenter_result other)
    {
      if (other.success != null)
        this.success = new ServiceCenterResp(other.success);
      if (other.err != null)
        this.err = new MApiException(other.err);
    }

    public void clear()
    {
    }

    public int compareTo(serviceCenter_result other)
    {
      return 0;
    }

    public serviceCenter_result deepCopy()
    {
      return new serviceCenter_result(this);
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
     * Reads the serviceCenter reply field by field until STOP. A repeated id replaces the earlier
     * value with a freshly read object.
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
            this.success = new ServiceCenterResp();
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
     * Writes success and err when set, then the stop marker. A struct with neither field set makes
     * the client throw its missing-result error.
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
       * Id 0 gives SUCCESS, id 1 falls out of the switch to ERR, and other ids give null.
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
   * Request struct for serviceCenter, carrying one ServiceCenterReq as field 1.
   */
  public static class serviceCenter_args
    implements Serializable, Cloneable, Comparable<serviceCenter_args>, TBase<serviceCenter_args, serviceCenter_args._Fields>
  {
    private static final TField REQ_FIELD_DESC = new TField("req", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("serviceCenter_args");
    public ServiceCenterReq req;

    public serviceCenter_args()
    {
    }

    public serviceCenter_args(serviceCenter_args other)
    {
      if (other.req != null)
        this.req = new ServiceCenterReq(other.req);
    }

    public void clear()
    {
    }

    public int compareTo(serviceCenter_args other)
    {
      return 0;
    }

    public serviceCenter_args deepCopy()
    {
      return new serviceCenter_args(this);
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
     * Decodes a serviceCenter request. Only id 1 with STRUCT type sets req; every other field is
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
        case 1:
          if (field.type == 12)
          {
            this.req = new ServiceCenterReq();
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
     * Emits req only when present, followed by the stop marker that ends the server's read loop.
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
       * Only id 1 maps to REQ; any other id returns null.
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
   * Contract shared by both sides: Client implements it by sending calls over the wire, and a
   * server-side handler implements it with the real logic that Processor invokes. An MApiException
   * thrown by a handler reaches the remote caller as the same exception type.
   */
  public static abstract interface Iface
  {
    public abstract AboutHtmlResp aboutHtml(AboutHtmlReq req)
      throws MApiException, TException;

    public abstract HelpCenterResp helpCenter(HelpCenterReq req)
      throws MApiException, TException;

    public abstract HelpCenterHtmlResp helpCenterHtml(HelpCenterHtmlReq req)
      throws MApiException, TException;

    public abstract ServiceCenterResp serviceCenter(ServiceCenterReq req)
      throws MApiException, TException;
  }
}
