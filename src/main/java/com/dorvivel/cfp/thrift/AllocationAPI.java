/*
 * Defines a remote procedure service with six request/response operations over Apache Thrift,
 * giving a blocking client stub, a server-side dispatcher and the wire structs that carry each
 * call. On the client, each operation wraps its request in an `_args` struct, writes it with the
 * operation name, then reads back an `_result` struct. The caller gets the success value, the
 * service error (an `MApiException`) thrown again, or a missing-result `TApplicationException`. On
 * the server, `Processor` maps each operation name to a handler that builds the empty `_args`
 * struct for decoding and calls the matching `Iface` method. It stores either the response or the
 * caught `MApiException` in a fresh `_result` struct. Both sides rely on the same operation name
 * strings and the same field ids: 1 for `req`, 0 for `success` and 1 for `err`.
 */
package com.dorvivel.cfp.thrift;

import com.dorvivel.cfp.mapi.allocation.AllocationBuyCheckReq;
import com.dorvivel.cfp.mapi.allocation.AllocationBuyCheckResp;
import com.dorvivel.cfp.mapi.allocation.AllocationBuyReq;
import com.dorvivel.cfp.mapi.allocation.AllocationBuyResp;
import com.dorvivel.cfp.mapi.allocation.AllocationPayReq;
import com.dorvivel.cfp.mapi.allocation.AllocationPayResp;
import com.dorvivel.cfp.mapi.allocation.CreateAllocationOrderReq;
import com.dorvivel.cfp.mapi.allocation.CreateAllocationOrderResp;
import com.dorvivel.cfp.mapi.allocation.AllocationPaySubmitReq;
import com.dorvivel.cfp.mapi.allocation.AllocationPaySubmitResp;
import com.dorvivel.cfp.mapi.allocation.AllocationPayResultReq;
import com.dorvivel.cfp.mapi.allocation.AllocationPayResultResp;
import com.dorvivel.cfp.mapi.base.MApiException;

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
 * Serves only as a namespace holding the client, the processor, the service interface and one
 * argument struct plus one result struct per operation.
 */
public class AllocationAPI
{
  /**
   * Blocking client for the six operations; every public call runs a send step then a receive step
   * on the protocols handed to the constructor, so one instance handles one call at a time.
   */
  public static class Client extends TServiceClient
    implements AllocationAPI.Iface
  {
    /**
     * Uses the same protocol for both reading replies and writing requests, the usual case for a
     * single two-way transport.
     */
    public Client(TProtocol protocol)
    {
      super(protocol, protocol);
    }

    /**
     * Keeps separate input and output protocols, for setups where replies arrive on a different
     * protocol object than requests are written to.
     */
    public Client(TProtocol inProtocol, TProtocol outProtocol)
    {
      super(inProtocol, outProtocol);
    }

    /**
     * Blocks until the reply is read; an `MApiException` sent by the server is rethrown here, and
     * transport or protocol failures surface as `TException`.
     */
    public AllocationBuyResp allocationBuy(AllocationBuyReq req)
      throws MApiException, TException
    {
      // Must complete before the matching receive, since the receive reads whatever reply comes
      // next on the input protocol.
      send_allocationBuy(req);
      return recv_allocationBuy();
    }

    /**
     * Same send-then-receive pattern as `allocationBuy`, carrying an `AllocationBuyCheckReq` under
     * the operation name "allocationBuyCheck".
     */
    public AllocationBuyCheckResp allocationBuyCheck(AllocationBuyCheckReq req)
      throws MApiException, TException
    {
      send_allocationBuyCheck(req);
      return recv_allocationBuyCheck();
    }

    /**
     * Synchronous round trip for "allocationPay"; the server's `MApiException` reaches the caller
     * unchanged through `recv_allocationPay`.
     */
    public AllocationPayResp allocationPay(AllocationPayReq req)
      throws MApiException, TException
    {
      send_allocationPay(req);
      return recv_allocationPay();
    }

    /**
     * Round trip for "allocationPayResult"; returns only after `recv_allocationPayResult` has
     * decoded the reply struct.
     */
    public AllocationPayResultResp allocationPayResult(AllocationPayResultReq req)
      throws MApiException, TException
    {
      send_allocationPayResult(req);
      return recv_allocationPayResult();
    }

    /**
     * Round trip for "allocationPaySubmit", following the same send-then-receive pattern as the
     * other operations.
     */
    public AllocationPaySubmitResp allocationPaySubmit(AllocationPaySubmitReq req)
      throws MApiException, TException
    {
      send_allocationPaySubmit(req);
      return recv_allocationPaySubmit();
    }

    /**
     * Round trip for "createAllocationOrder"; like the others, it cannot overlap with another call
     * on this client because replies are read in order.
     */
    public CreateAllocationOrderResp createAllocationOrder(CreateAllocationOrderReq req)
      throws MApiException, TException
    {
      send_createAllocationOrder(req);
      return recv_createAllocationOrder();
    }

    /**
     * Decodes the reply into a new result struct and chooses the outcome by checking success
     * first, then err. For example, a reply holding only field 1 leaves success null, so the
     * stored `MApiException` is thrown.
     */
    public AllocationBuyResp recv_allocationBuy()
      throws MApiException, TException
    {
      // A new struct per call keeps fields from an earlier reply from leaking into this one.
      AllocationAPI.allocationBuy_result result = new AllocationAPI.allocationBuy_result();
      // `receiveBase` reads the message header, turns a server-side application exception message
      // into a thrown `TApplicationException`, checks the reply against the last sent call, and
      // then has the struct read its fields.
      receiveBase(result, "allocationBuy");
      // A non-null success wins even if err was also decoded, because it is tested first.
      if (result.success != null)
        return result.success;
      // The service-declared error travels as a struct field and is rethrown here as the
      // `MApiException` the caller sees.
      if (result.err != null)
        throw result.err;
      // Reached when the reply held neither field, for instance when the server handler returned
      // null. The code 5 is Thrift's missing-result kind of `TApplicationException`.
      throw new TApplicationException(5, "allocationBuy failed: unknown result");
    }

    /**
     * Same decoding order as `recv_allocationBuy`, with success tested before err and an
     * unknown-result exception when both are null, for the "allocationBuyCheck" reply.
     */
    public AllocationBuyCheckResp recv_allocationBuyCheck()
      throws MApiException, TException
    {
      // Uses a fresh struct so no field survives from a prior reply.
      AllocationAPI.allocationBuyCheck_result result = new AllocationAPI.allocationBuyCheck_result();
      receiveBase(result, "allocationBuyCheck");
      if (result.success != null)
        return result.success;
      if (result.err != null)
        throw result.err;
      // Neither field was present in the reply, so no response can be returned and no service
      // error can be rethrown.
      throw new TApplicationException(5, "allocationBuyCheck failed: unknown result");
    }

    /**
     * Reads the "allocationPay" reply; the name passed to `receiveBase` is the one
     * `send_allocationPay` wrote.
     */
    public AllocationPayResp recv_allocationPay()
      throws MApiException, TException
    {
      // Starts empty, so fields absent from the reply stay null and drive the checks below.
      AllocationAPI.allocationPay_result result = new AllocationAPI.allocationPay_result();
      receiveBase(result, "allocationPay");
      if (result.success != null)
        return result.success;
      if (result.err != null)
        throw result.err;
      // Thrown only after both field checks fail, so a server reply with no fields ends here.
      throw new TApplicationException(5, "allocationPay failed: unknown result");
    }

    /**
     * Reads the "allocationPayResult" reply and returns its success field, rethrows its err field,
     * or fails with a missing-result error in that order.
     */
    public AllocationPayResultResp recv_allocationPayResult()
      throws MApiException, TException
    {
      // Starts empty, so only the fields present in this reply are set.
      AllocationAPI.allocationPayResult_result result = new AllocationAPI.allocationPayResult_result();
      receiveBase(result, "allocationPayResult");
      if (result.success != null)
        return result.success;
      if (result.err != null)
        throw result.err;
      // Raised when the reply decoded with both fields null.
      throw new TApplicationException(5, "allocationPayResult failed: unknown result");
    }

    /**
     * Reads the "allocationPaySubmit" reply using the same decision order as the other receive
     * methods.
     */
    public AllocationPaySubmitResp recv_allocationPaySubmit()
      throws MApiException, TException
    {
      // Fresh per call; the struct is not reused across calls.
      AllocationAPI.allocationPaySubmit_result result = new AllocationAPI.allocationPaySubmit_result();
      receiveBase(result, "allocationPaySubmit");
      if (result.success != null)
        return result.success;
      if (result.err != null)
        throw result.err;
      // Covers a reply that carried neither a response nor an `MApiException`.
      throw new TApplicationException(5, "allocationPaySubmit failed: unknown result");
    }

    /**
     * Reads the "createAllocationOrder" reply, checking success then err.
     */
    public CreateAllocationOrderResp recv_createAllocationOrder()
      throws MApiException, TException
    {
      // Starts empty, so absent fields remain null and decide the branch below.
      AllocationAPI.createAllocationOrder_result result = new AllocationAPI.createAllocationOrder_result();
      receiveBase(result, "createAllocationOrder");
      if (result.success != null)
        return result.success;
      if (result.err != null)
        throw result.err;
      // Last resort when the decoded struct has no value in either field.
      throw new TApplicationException(5, "createAllocationOrder failed: unknown result");
    }

    /**
     * Packs the request into the operation's argument struct and writes it as a call message;
     * callers who use `send_` and `recv_` directly must call them in pairs, send first.
     */
    public void send_allocationBuy(AllocationBuyReq req)
      throws TException
    {
      AllocationAPI.allocationBuy_args args = new AllocationAPI.allocationBuy_args();
      // A null request is allowed here; the args struct then writes no req field and the server
      // decodes req as null.
      args.req = req;
      // The name string must equal the key registered in `Processor.getProcessMap`, or the server
      // will not find a handler.
      sendBase("allocationBuy", args);
    }

    /**
     * Wraps an `AllocationBuyCheckReq` and writes it under "allocationBuyCheck".
     */
    public void send_allocationBuyCheck(AllocationBuyCheckReq req)
      throws TException
    {
      AllocationAPI.allocationBuyCheck_args args = new AllocationAPI.allocationBuyCheck_args();
      args.req = req;
      // Must match the "allocationBuyCheck" entry in the processor map.
      sendBase("allocationBuyCheck", args);
    }

    /**
     * Wraps an `AllocationPayReq` for the "allocationPay" call.
     */
    public void send_allocationPay(AllocationPayReq req)
      throws TException
    {
      AllocationAPI.allocationPay_args args = new AllocationAPI.allocationPay_args();
      args.req = req;
      // The operation name here ties this request to the server's allocationPay handler.
      sendBase("allocationPay", args);
    }

    /**
     * Wraps an `AllocationPayResultReq` for the "allocationPayResult" call.
     */
    public void send_allocationPayResult(AllocationPayResultReq req)
      throws TException
    {
      AllocationAPI.allocationPayResult_args args = new AllocationAPI.allocationPayResult_args();
      args.req = req;
      // Name must match the processor map key "allocationPayResult".
      sendBase("allocationPayResult", args);
    }

    /**
     * Wraps an `AllocationPaySubmitReq` for the "allocationPaySubmit" call.
     */
    public void send_allocationPaySubmit(AllocationPaySubmitReq req)
      throws TException
    {
      AllocationAPI.allocationPaySubmit_args args = new AllocationAPI.allocationPaySubmit_args();
      args.req = req;
      // Name must match the processor map key "allocationPaySubmit".
      sendBase("allocationPaySubmit", args);
    }

    /**
     * Wraps a `CreateAllocationOrderReq` for the "createAllocationOrder" call.
     */
    public void send_createAllocationOrder(CreateAllocationOrderReq req)
      throws TException
    {
      AllocationAPI.createAllocationOrder_args args = new AllocationAPI.createAllocationOrder_args();
      args.req = req;
      // Name must match the processor map key "createAllocationOrder".
      sendBase("createAllocationOrder", args);
    }

    /**
     * Lets generic Thrift code, such as client pools, build clients without knowing this concrete
     * class.
     */
    public static class Factory
      implements TServiceClientFactory<AllocationAPI.Client>
    {
      /**
       * Builds a client that reads and writes on the single given protocol.
       */
      public AllocationAPI.Client getClient(TProtocol protocol)
      {
        return new AllocationAPI.Client(protocol);
      }

      /**
       * Builds a client with distinct read and write protocols.
       */
      public AllocationAPI.Client getClient(TProtocol inProtocol, TProtocol outProtocol)
      {
        return new AllocationAPI.Client(inProtocol, outProtocol);
      }
    }
  }

  /**
   * Server-side dispatcher: `TBaseProcessor` reads the incoming operation name, looks it up in the
   * map built here, decodes arguments into the handler's empty args struct, calls `getResult` and
   * writes the result back.
   */
  public static class Processor<I extends AllocationAPI.Iface> extends TBaseProcessor<I>
    implements TProcessor
  {
    private static final Logger LOGGER = LoggerFactory.getLogger(Processor.class.getName());

    /**
     * Starts from an empty map, so exactly the six operations below are served.
     */
    public Processor(I iface)
    {
      super(iface, getProcessMap(new HashMap()));
    }

    /**
     * Lets a subclass pass a map that may already hold extra handlers; the six entries below are
     * added to it, and a same-named entry already present is replaced.
     */
    protected Processor(I iface, Map<String, ProcessFunction<I, ? extends TBase>> processMap)
    {
      super(iface, getProcessMap(processMap));
    }

    /**
     * Fills the given map in place and returns the same map, so the caller's map and the
     * processor's map are one object.
     */
    private static <I extends AllocationAPI.Iface> Map<String, ProcessFunction<I, ? extends TBase>> getProcessMap(Map<String, ProcessFunction<I, ? extends TBase>> processMap)
    {
      // Keys are the operation names the client writes in `sendBase`; changing one side without
      // the other leaves the call unmatched.
      processMap.put("allocationBuy", new allocationBuy());
      processMap.put("allocationBuyCheck", new allocationBuyCheck());
      processMap.put("allocationPay", new allocationPay());
      processMap.put("allocationPayResult", new allocationPayResult());
      processMap.put("allocationPaySubmit", new allocationPaySubmit());
      processMap.put("createAllocationOrder", new createAllocationOrder());
      return processMap;
    }

    /**
     * Handler for "allocationBuy": provides the empty args struct for decoding and turns the
     * `Iface` call into a result struct.
     */
    public static class allocationBuy<I extends AllocationAPI.Iface> extends ProcessFunction<I, AllocationAPI.allocationBuy_args>
    {
      public allocationBuy()
      {
        // The name given to `ProcessFunction` is the method name used when writing the reply
        // message.
        super("allocationBuy");
      }

      /**
       * Returns a new instance per request so decoded arguments never carry over between calls.
       */
      public AllocationAPI.allocationBuy_args getEmptyArgsInstance()
      {
        return new AllocationAPI.allocationBuy_args();
      }

      /**
       * Not one-way, so a reply is always written, even when the handler threw `MApiException`.
       */
      protected boolean isOneway()
      {
        return false;
      }

      /**
       * Fills exactly one field of the result: success on a normal return, err when the handler
       * throws `MApiException`. Any other exception propagates to the calling `ProcessFunction`.
       */
      public AllocationAPI.allocationBuy_result getResult(I iface, AllocationAPI.allocationBuy_args args)
        throws TException
      {
        AllocationAPI.allocationBuy_result result = new AllocationAPI.allocationBuy_result();
        try
        {
          // The `req` value may be null if the client sent no req field; the handler receives it
          // as is.
          result.success = iface.allocationBuy(args.req);
          return result;
        }
        catch (MApiException e)
        {
          // Storing the exception instead of rethrowing it lets it travel to the client as field
          // 1, where `recv_allocationBuy` throws it again.
          result.err = e;
        }
        return result;
      }
    }

    /**
     * Handler for "allocationBuyCheck", mapping the call onto `Iface.allocationBuyCheck` with the
     * same success/err split.
     */
    public static class allocationBuyCheck<I extends AllocationAPI.Iface> extends ProcessFunction<I, AllocationAPI.allocationBuyCheck_args>
    {
      public allocationBuyCheck()
      {
        super("allocationBuyCheck");
      }

      /**
       * Fresh args struct per request for the processor to decode into.
       */
      public AllocationAPI.allocationBuyCheck_args getEmptyArgsInstance()
      {
        return new AllocationAPI.allocationBuyCheck_args();
      }

      /**
       * Always expects a reply, so the client's receive step never waits on a reply that is not
       * written.
       */
      protected boolean isOneway()
      {
        return false;
      }

      /**
       * Sets success on return or err on `MApiException`; other throwables leave this method.
       */
      public AllocationAPI.allocationBuyCheck_result getResult(I iface, AllocationAPI.allocationBuyCheck_args args)
        throws TException
      {
        AllocationAPI.allocationBuyCheck_result result = new AllocationAPI.allocationBuyCheck_result();
        try
        {
          result.success = iface.allocationBuyCheck(args.req);
          return result;
        }
        catch (MApiException e)
        {
          // The declared service error is carried back to the client rather than ending the
          // request.
          result.err = e;
        }
        return result;
      }
    }

    /**
     * Handler for "allocationPay", calling `Iface.allocationPay` with the decoded request.
     */
    public static class allocationPay<I extends AllocationAPI.Iface> extends ProcessFunction<I, AllocationAPI.allocationPay_args>
    {
      public allocationPay()
      {
        super("allocationPay");
      }

      /**
       * Fresh args struct per request.
       */
      public AllocationAPI.allocationPay_args getEmptyArgsInstance()
      {
        return new AllocationAPI.allocationPay_args();
      }

      /**
       * A reply is written for every "allocationPay" call.
       */
      protected boolean isOneway()
      {
        return false;
      }

      /**
       * Converts the handler outcome into the result struct: success on return, err on
       * `MApiException`.
       */
      public AllocationAPI.allocationPay_result getResult(I iface, AllocationAPI.allocationPay_args args)
        throws TException
      {
        AllocationAPI.allocationPay_result result = new AllocationAPI.allocationPay_result();
        try
        {
          result.success = iface.allocationPay(args.req);
          return result;
        }
        catch (MApiException e)
        {
          // Sent to the client as field 1 of `allocationPay_result`.
          result.err = e;
        }
        return result;
      }
    }

    /**
     * Handler for "allocationPayResult", calling `Iface.allocationPayResult`.
     */
    public static class allocationPayResult<I extends AllocationAPI.Iface> extends ProcessFunction<I, AllocationAPI.allocationPayResult_args>
    {
      public allocationPayResult()
      {
        super("allocationPayResult");
      }

      /**
       * Fresh args struct per request.
       */
      public AllocationAPI.allocationPayResult_args getEmptyArgsInstance()
      {
        return new AllocationAPI.allocationPayResult_args();
      }

      /**
       * Two-way call: the processor writes the result struct back.
       */
      protected boolean isOneway()
      {
        return false;
      }

      /**
       * On return the response goes into success; an `MApiException` goes into err.
       */
      public AllocationAPI.allocationPayResult_result getResult(I iface, AllocationAPI.allocationPayResult_args args)
        throws TException
      {
        AllocationAPI.allocationPayResult_result result = new AllocationAPI.allocationPayResult_result();
        try
        {
          result.success = iface.allocationPayResult(args.req);
          return result;
        }
        catch (MApiException e)
        {
          // Becomes the err field that `recv_allocationPayResult` rethrows on the client.
          result.err = e;
        }
        return result;
      }
    }

    /**
     * Handler for "allocationPaySubmit", calling `Iface.allocationPaySubmit`.
     */
    public static class allocationPaySubmit<I extends AllocationAPI.Iface> extends ProcessFunction<I, AllocationAPI.allocationPaySubmit_args>
    {
      public allocationPaySubmit()
      {
        super("allocationPaySubmit");
      }

      /**
       * Fresh args struct per request.
       */
      public AllocationAPI.allocationPaySubmit_args getEmptyArgsInstance()
      {
        return new AllocationAPI.allocationPaySubmit_args();
      }

      /**
       * Two-way call, so the processor always writes a reply.
       */
      protected boolean isOneway()
      {
        return false;
      }

      /**
       * Fills success or err depending on how the handler finishes.
       */
      public AllocationAPI.allocationPaySubmit_result getResult(I iface, AllocationAPI.allocationPaySubmit_args args)
        throws TException
      {
        AllocationAPI.allocationPaySubmit_result result = new AllocationAPI.allocationPaySubmit_result();
        try
        {
          result.success = iface.allocationPaySubmit(args.req);
          return result;
        }
        catch (MApiException e)
        {
          // Carried back as field 1 so the client sees the same `MApiException`.
          result.err = e;
        }
        return result;
      }
    }

    /**
     * Handler for "createAllocationOrder", calling `Iface.createAllocationOrder`.
     */
    public static class createAllocationOrder<I extends AllocationAPI.Iface> extends ProcessFunction<I, AllocationAPI.createAllocationOrder_args>
    {
      public createAllocationOrder()
      {
        super("createAllocationOrder");
      }

      /**
       * Fresh args struct per request.
       */
      public AllocationAPI.createAllocationOrder_args getEmptyArgsInstance()
      {
        return new AllocationAPI.createAllocationOrder_args();
      }

      /**
       * Two-way call, so the processor always writes a reply.
       */
      protected boolean isOneway()
      {
        return false;
      }

      /**
       * Puts the handler's response in success, or the caught `MApiException` in err.
       */
      public AllocationAPI.createAllocationOrder_result getResult(I iface, AllocationAPI.createAllocationOrder_args args)
        throws TException
      {
        AllocationAPI.createAllocationOrder_result result = new AllocationAPI.createAllocationOrder_result();
        try
        {
          result.success = iface.createAllocationOrder(args.req);
          return result;
        }
        catch (MApiException e)
        {
          // Travels to the client as err, where `recv_createAllocationOrder` throws it.
          result.err = e;
        }
        return result;
      }
    }
  }

  /**
   * Reply envelope for "allocationBuy": field 0 holds the response and field 1 the service error,
   * and the processor sets at most one of them.
   */
  public static class allocationBuy_result
    implements Serializable, Cloneable, Comparable<allocationBuy_result>, TBase<allocationBuy_result, allocationBuy_result._Fields>
  {
    /**
     * Type byte 12 is Thrift's struct type, and id 1 is the number written on the wire; both must
     * match what the other side reads.
     */
    private static final TField ERR_FIELD_DESC = new TField("err", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("allocationBuy_result");
    /**
     * Id 0 is the reply slot for a normal return value, separate from the declared error at id 1.
     */
    private static final TField SUCCESS_FIELD_DESC = new TField("success", (byte)12, (short)0);
    public MApiException err;
    public AllocationBuyResp success;

    public allocationBuy_result()
    {
    }

    /**
     * Copies by building new `AllocationBuyResp` and `MApiException` objects through their copy
     * constructors; null fields stay null.
     */
    public allocationBuy_result(allocationBuy_result other)
    {
      if (other.success != null)
        this.success = new AllocationBuyResp(other.success);
      if (other.err != null)
        this.err = new MApiException(other.err);
    }

    public void clear()
    {
    }

    public int compareTo(allocationBuy_result other)
    {
      return 0;
    }

    /**
     * Delegates to the copy constructor, so its depth of copying is the same.
     */
    public allocationBuy_result deepCopy()
    {
      return new allocationBuy_result(this);
    }

    /**
     * Maps a wire id to its enum constant; ids other than 0 and 1 give null.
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
     * Reads fields until the stop marker, storing success (id 0) and err (id 1) and skipping
     * everything else. For example, a reply with only field 1 of type 12 leaves success null and
     * sets err.
     */
    public void read(TProtocol protocol)
      throws TException
    {
      // Fields can arrive in any order; the loop dispatches on each field's id.
      protocol.readStructBegin();
      while (true)
      {
        TField field = protocol.readFieldBegin();
        // Type 0 is Thrift's stop marker, ending the struct; it is the only way out of the loop
        // besides an exception.
        if (field.type == 0)
        {
          protocol.readStructEnd();
          return;
        }
        switch (field.id)
        {
        default:
          // Unknown field ids are skipped, so a peer that sends extra fields can still be read.
          TProtocolUtil.skip(protocol, field.type);
          break;
        case 0:
          // A known id with an unexpected type is skipped instead of failing, leaving the field
          // null.
          if (field.type == 12)
          {
            this.success = new AllocationBuyResp();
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
        // Called for every field, read or skipped, to keep the protocol's framing in step.
        protocol.readFieldEnd();
      }
    }

    public void setFieldValue(_Fields field, Object value)
    {
    }

    /**
     * Writes only non-null fields, success first, then err; with both null the struct is written
     * empty, which the client reports as an unknown result.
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
      // The stop marker that `read` waits for; without it the reader would keep consuming input.
      protocol.writeFieldStop();
      protocol.writeStructEnd();
    }

    /**
     * Maps the struct's fields to their wire ids and names for Thrift's reflective helpers.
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
       * Runs after the enum constants exist, so `getFieldName` can be called safely while filling
       * the name index.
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
       * Looks up by the exact name string; an unknown name returns null.
       */
      public static _Fields findByName(String name)
      {
        return byName.get(name);
      }

      /**
       * Id 0 returns SUCCESS directly; id 1 leaves the switch and reaches the final return, giving
       * ERR; any other id returns null.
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
       * Strict form of `findByThriftId`; for example, id 2 gives null there and so throws "Field 2
       * doesn't exist!".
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
   * Request envelope for "allocationBuy" holding the single req field with id 1.
   */
  public static class allocationBuy_args
    implements Serializable, Cloneable, Comparable<allocationBuy_args>, TBase<allocationBuy_args, allocationBuy_args._Fields>
  {
    /**
     * Id 1 and struct type 12 must agree with the case in `read` and with the peer's definition.
     */
    private static final TField REQ_FIELD_DESC = new TField("req", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("allocationBuy_args");
    public AllocationBuyReq req;

    public allocationBuy_args()
    {
    }

    /**
     * Copies the request through the `AllocationBuyReq` copy constructor when it is present.
     */
    public allocationBuy_args(allocationBuy_args other)
    {
      if (other.req != null)
        this.req = new AllocationBuyReq(other.req);
    }

    public void clear()
    {
    }

    public int compareTo(allocationBuy_args other)
    {
      return 0;
    }

    /**
     * Same copy as the copy constructor.
     */
    public allocationBuy_args deepCopy()
    {
      return new allocationBuy_args(this);
    }

    /**
     * Only id 1 maps to a constant; anything else gives null.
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
     * Reads fields until the stop marker, keeping req from id 1 and skipping all other ids.
     */
    public void read(TProtocol protocol)
      throws TException
    {
      protocol.readStructBegin();
      while (true)
      {
        TField field = protocol.readFieldBegin();
        // Type 0 is the stop marker ending the struct.
        if (field.type == 0)
        {
          protocol.readStructEnd();
          return;
        }
        switch (field.id)
        {
        default:
          // Unknown ids are skipped, so extra fields from the peer do no harm.
          TProtocolUtil.skip(protocol, field.type);
          break;
        case 1:
          // A req field with a non-struct type is skipped and req stays null.
          if (field.type == 12)
          {
            this.req = new AllocationBuyReq();
            this.req.read(protocol);
          }
          else
          {
            TProtocolUtil.skip(protocol, field.type);
          }
          break;
        }
        // Ends each field, including skipped ones, so the next field header is read from the right
        // place.
        protocol.readFieldEnd();
      }
    }

    public void setFieldValue(_Fields field, Object value)
    {
    }

    /**
     * Omits req entirely when it is null, then writes the stop marker.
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

    /**
     * Single-constant field enum for the args struct.
     */
    public static enum _Fields
      implements TFieldIdEnum
    {
      REQ((short)1, "req");

      private static final Map<String, _Fields> byName;
      private final String _fieldName;
      private final short _thriftId;

      /**
       * Fills the name index once, when the class is loaded.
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
       * Id 1 falls out of the switch to return REQ; other ids return null.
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

      /**
       * Throws `IllegalArgumentException` for any id other than 1.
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
   * Reply envelope for "allocationBuyCheck", laid out like `allocationBuy_result`: success at id
   * 0, err at id 1.
   */
  public static class allocationBuyCheck_result
    implements Serializable, Cloneable, Comparable<allocationBuyCheck_result>, TBase<allocationBuyCheck_result, allocationBuyCheck_result._Fields>
  {
    /**
     * Error slot id 1, struct type 12.
     */
    private static final TField ERR_FIELD_DESC = new TField("err", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("allocationBuyCheck_result");
    /**
     * Success slot id 0, struct type 12.
     */
    private static final TField SUCCESS_FIELD_DESC = new TField("success", (byte)12, (short)0);
    public MApiException err;
    public AllocationBuyCheckResp success;

    public allocationBuyCheck_result()
    {
    }

    /**
     * Copies each present field through its type's copy constructor.
     */
    public allocationBuyCheck_result(allocationBuyCheck_result other)
    {
      if (other.success != null)
        this.success = new AllocationBuyCheckResp(other.success);
      if (other.err != null)
        this.err = new MApiException(other.err);
    }

    public void clear()
    {
    }

    public int compareTo(allocationBuyCheck_result other)
    {
      return 0;
    }

    /**
     * Same copy as the copy constructor.
     */
    public allocationBuyCheck_result deepCopy()
    {
      return new allocationBuyCheck_result(this);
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
     * Reads success from id 0 and err from id 1 when their type is struct, and skips anything else
     * until the stop marker.
     */
    public void read(TProtocol protocol)
      throws TException
    {
      protocol.readStructBegin();
      while (true)
      {
        TField field = protocol.readFieldBegin();
        // Stop marker; the struct is complete.
        if (field.type == 0)
        {
          protocol.readStructEnd();
          return;
        }
        switch (field.id)
        {
        default:
          // Skips ids this struct does not know.
          TProtocolUtil.skip(protocol, field.type);
          break;
        case 0:
          // The type check guards against a peer using a different type for id 0; such a field is
          // skipped.
          if (field.type == 12)
          {
            this.success = new AllocationBuyCheckResp();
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
        // Closes every field, read or skipped.
        protocol.readFieldEnd();
      }
    }

    public void setFieldValue(_Fields field, Object value)
    {
    }

    /**
     * Writes success then err, each only when set, then the stop marker.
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

      /**
       * Builds the name-to-constant index after both constants exist.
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
       * 0 gives SUCCESS, 1 reaches the trailing return for ERR, and anything else gives null.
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
       * Turns a null lookup into an `IllegalArgumentException` naming the id.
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
   * Request envelope for "allocationBuyCheck", carrying req at id 1.
   */
  public static class allocationBuyCheck_args
    implements Serializable, Cloneable, Comparable<allocationBuyCheck_args>, TBase<allocationBuyCheck_args, allocationBuyCheck_args._Fields>
  {
    /**
     * Id 1 and struct type 12, checked again in `read`.
     */
    private static final TField REQ_FIELD_DESC = new TField("req", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("allocationBuyCheck_args");
    public AllocationBuyCheckReq req;

    public allocationBuyCheck_args()
    {
    }

    /**
     * Copies req through the `AllocationBuyCheckReq` copy constructor when set.
     */
    public allocationBuyCheck_args(allocationBuyCheck_args other)
    {
      if (other.req != null)
        this.req = new AllocationBuyCheckReq(other.req);
    }

    public void clear()
    {
    }

    public int compareTo(allocationBuyCheck_args other)
    {
      return 0;
    }

    /**
     * Same copy as the copy constructor.
     */
    public allocationBuyCheck_args deepCopy()
    {
      return new allocationBuyCheck_args(this);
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
     * Loops over fields until the stop marker, accepting only a struct at id 1.
     */
    public void read(TProtocol protocol)
      throws TException
    {
      protocol.readStructBegin();
      while (true)
      {
        TField field = protocol.readFieldBegin();
        // Type 0 ends the struct.
        if (field.type == 0)
        {
          protocol.readStructEnd();
          return;
        }
        switch (field.id)
        {
        default:
          // Unknown ids are skipped.
          TProtocolUtil.skip(protocol, field.type);
          break;
        case 1:
          // A wrongly typed id 1 is skipped, so req stays null.
          if (field.type == 12)
          {
            this.req = new AllocationBuyCheckReq();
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
     * A null req is left out; the server then passes null to the handler.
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

      /**
       * Index fill at class load.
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
       * Id 1 reaches the final return for REQ; other ids yield null.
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

      /**
       * Throws for any id other than 1.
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
   * Reply envelope for "allocationPay": success at id 0 and err at id 1.
   */
  public static class allocationPay_result
    implements Serializable, Cloneable, Comparable<allocationPay_result>, TBase<allocationPay_result, allocationPay_result._Fields>
  {
    /**
     * Error slot, id 1.
     */
    private static final TField ERR_FIELD_DESC = new TField("err", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("allocationPay_result");
    /**
     * Success slot, id 0.
     */
    private static final TField SUCCESS_FIELD_DESC = new TField("success", (byte)12, (short)0);
    public MApiException err;
    public AllocationPayResp success;

    public allocationPay_result()
    {
    }

    /**
     * Field-by-field copy through the nested types' copy constructors.
     */
    public allocationPay_result(allocationPay_result other)
    {
      if (other.success != null)
        this.success = new AllocationPayResp(other.success);
      if (other.err != null)
        this.err = new MApiException(other.err);
    }

    public void clear()
    {
    }

    public int compareTo(allocationPay_result other)
    {
      return 0;
    }

    /**
     * Same copy as the copy constructor.
     */
    public allocationPay_result deepCopy()
    {
      return new allocationPay_result(this);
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
     * Stores success and err when they arrive as structs, skips all else, and stops at the stop
     * marker.
     */
    public void read(TProtocol protocol)
      throws TException
    {
      protocol.readStructBegin();
      while (true)
      {
        TField field = protocol.readFieldBegin();
        // Type 0 ends the struct.
        if (field.type == 0)
        {
          protocol.readStructEnd();
          return;
        }
        switch (field.id)
        {
        default:
          // Ids other than 0 and 1 are skipped.
          TProtocolUtil.skip(protocol, field.type);
          break;
        case 0:
          // Only a struct-typed id 0 is decoded as `AllocationPayResp`.
          if (field.type == 12)
          {
            this.success = new AllocationPayResp();
            this.success.read(protocol);
          }
          else
          {
            TProtocolUtil.skip(protocol, field.type);
          }
          break;
        case 1:
          // Only a struct-typed id 1 is decoded as `MApiException`.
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
     * Null fields are omitted, so a reply with neither field is just the stop marker.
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

      /**
       * Index fill at class load.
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
       * Maps 0 to SUCCESS and 1 to ERR via the fall-through, and other ids to null.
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
       * Throws for ids other than 0 and 1.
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
   * Reply envelope for "allocationPayResult": success at id 0 and err at id 1.
   */
  public static class allocationPayResult_result
    implements Serializable, Cloneable, Comparable<allocationPayResult_result>, TBase<allocationPayResult_result, allocationPayResult_result._Fields>
  {
    /**
     * Error slot id 1, struct type 12.
     */
    private static final TField ERR_FIELD_DESC = new TField("err", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("allocationPayResult_result");
    /**
     * Success slot id 0, struct type 12.
     */
    private static final TField SUCCESS_FIELD_DESC = new TField("success", (byte)12, (short)0);
    public MApiException err;
    public AllocationPayResultResp success;

    public allocationPayResult_result()
    {
    }

    /**
     * Copies present fields through `AllocationPayResultResp` and `MApiException` copy
     * constructors.
     */
    public allocationPayResult_result(allocationPayResult_result other)
    {
      if (other.success != null)
        this.success = new AllocationPayResultResp(other.success);
      if (other.err != null)
        this.err = new MApiException(other.err);
    }

    public void clear()
    {
    }

    public int compareTo(allocationPayResult_result other)
    {
      return 0;
    }

    /**
     * Same copy as the copy constructor.
     */
    public allocationPayResult_result deepCopy()
    {
      return new allocationPayResult_result(this);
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
     * Decodes ids 0 and 1 and skips the rest; the loop ends only at the stop marker or on an
     * exception.
     */
    public void read(TProtocol protocol)
      throws TException
    {
      protocol.readStructBegin();
      while (true)
      {
        TField field = protocol.readFieldBegin();
        // Stop marker.
        if (field.type == 0)
        {
          protocol.readStructEnd();
          return;
        }
        switch (field.id)
        {
        default:
          // Skips unknown ids.
          TProtocolUtil.skip(protocol, field.type);
          break;
        case 0:
          // A non-struct value at id 0 is skipped.
          if (field.type == 12)
          {
            this.success = new AllocationPayResultResp();
            this.success.read(protocol);
          }
          else
          {
            TProtocolUtil.skip(protocol, field.type);
          }
          break;
        case 1:
          // A non-struct value at id 1 is skipped.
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
     * Writes the set fields in id order, then the stop marker.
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

      /**
       * Index fill at class load.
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
       * 0 gives SUCCESS, 1 gives ERR after the switch, and other ids give null.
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
       * Throws when the id is neither 0 nor 1.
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
   * Reply envelope for "allocationPaySubmit": success at id 0 and err at id 1.
   */
  public static class allocationPaySubmit_result
    implements Serializable, Cloneable, Comparable<allocationPaySubmit_result>, TBase<allocationPaySubmit_result, allocationPaySubmit_result._Fields>
  {
    /**
     * Error slot id 1.
     */
    private static final TField ERR_FIELD_DESC = new TField("err", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("allocationPaySubmit_result");
    /**
     * Success slot id 0.
     */
    private static final TField SUCCESS_FIELD_DESC = new TField("success", (byte)12, (short)0);
    public MApiException err;
    public AllocationPaySubmitResp success;

    public allocationPaySubmit_result()
    {
    }

    /**
     * Copies set fields through their copy constructors.
     */
    public allocationPaySubmit_result(allocationPaySubmit_result other)
    {
      if (other.success != null)
        this.success = new AllocationPaySubmitResp(other.success);
      if (other.err != null)
        this.err = new MApiException(other.err);
    }

    public void clear()
    {
    }

    public int compareTo(allocationPaySubmit_result other)
    {
      return 0;
    }

    /**
     * Same copy as the copy constructor.
     */
    public allocationPaySubmit_result deepCopy()
    {
      return new allocationPaySubmit_result(this);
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
     * Same field loop as the other result structs, typed for `AllocationPaySubmitResp`.
     */
    public void read(TProtocol protocol)
      throws TException
    {
      protocol.readStructBegin();
      while (true)
      {
        TField field = protocol.readFieldBegin();
        // Stop marker ends the read.
        if (field.type == 0)
        {
          protocol.readStructEnd();
          return;
        }
        switch (field.id)
        {
        default:
          // Unknown ids are skipped.
          TProtocolUtil.skip(protocol, field.type);
          break;
        case 0:
          // Decodes id 0 only when it is a struct.
          if (field.type == 12)
          {
            this.success = new AllocationPaySubmitResp();
            this.success.read(protocol);
          }
          else
          {
            TProtocolUtil.skip(protocol, field.type);
          }
          break;
        case 1:
          // Decodes id 1 only when it is a struct.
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
     * Omits null fields; an empty struct leads the client to a missing-result error.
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

      /**
       * Index fill at class load.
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
       * Id lookup: 0 gives SUCCESS, 1 gives ERR, anything else gives null.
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
       * Throws for unknown ids.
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
   * Request envelope for "allocationPay", carrying req at id 1.
   */
  public static class allocationPay_args
    implements Serializable, Cloneable, Comparable<allocationPay_args>, TBase<allocationPay_args, allocationPay_args._Fields>
  {
    /**
     * Id 1, struct type 12.
     */
    private static final TField REQ_FIELD_DESC = new TField("req", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("allocationPay_args");
    public AllocationPayReq req;

    public allocationPay_args()
    {
    }

    /**
     * Copies req through the `AllocationPayReq` copy constructor when set.
     */
    public allocationPay_args(allocationPay_args other)
    {
      if (other.req != null)
        this.req = new AllocationPayReq(other.req);
    }

    public void clear()
    {
    }

    public int compareTo(allocationPay_args other)
    {
      return 0;
    }

    /**
     * Same copy as the copy constructor.
     */
    public allocationPay_args deepCopy()
    {
      return new allocationPay_args(this);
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
     * Reads until the stop marker, keeping only a struct at id 1.
     */
    public void read(TProtocol protocol)
      throws TException
    {
      protocol.readStructBegin();
      while (true)
      {
        TField field = protocol.readFieldBegin();
        // Type 0 ends the struct.
        if (field.type == 0)
        {
          protocol.readStructEnd();
          return;
        }
        switch (field.id)
        {
        default:
          // Unknown ids are skipped.
          TProtocolUtil.skip(protocol, field.type);
          break;
        case 1:
          // A non-struct id 1 is skipped.
          if (field.type == 12)
          {
            this.req = new AllocationPayReq();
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
     * Writes req only when non-null, then the stop marker.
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

      /**
       * Index fill at class load.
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
       * Only id 1 resolves, to REQ.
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

      /**
       * Throws for any id but 1.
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
   * Request envelope for "allocationPayResult", carrying req at id 1.
   */
  public static class allocationPayResult_args
    implements Serializable, Cloneable, Comparable<allocationPayResult_args>, TBase<allocationPayResult_args, allocationPayResult_args._Fields>
  {
    /**
     * Id 1, struct type 12.
     */
    private static final TField REQ_FIELD_DESC = new TField("req", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("allocationPayResult_args");
    public AllocationPayResultReq req;

    public allocationPayResult_args()
    {
    }

    /**
     * Copies req via the `AllocationPayResultReq` copy constructor when present.
     */
    public allocationPayResult_args(allocationPayResult_args other)
    {
      if (other.req != null)
        this.req = new AllocationPayResultReq(other.req);
    }

    public void clear()
    {
    }

    public int compareTo(allocationPayResult_args other)
    {
      return 0;
    }

    /**
     * Same copy as the copy constructor.
     */
    public allocationPayResult_args deepCopy()
    {
      return new allocationPayResult_args(this);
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
     * Field loop that accepts a struct at id 1 and skips everything else.
     */
    public void read(TProtocol protocol)
      throws TException
    {
      protocol.readStructBegin();
      while (true)
      {
        TField field = protocol.readFieldBegin();
        // Stop marker.
        if (field.type == 0)
        {
          protocol.readStructEnd();
          return;
        }
        switch (field.id)
        {
        default:
          // Skips unknown ids.
          TProtocolUtil.skip(protocol, field.type);
          break;
        case 1:
          // Wrong type at id 1 leaves req null.
          if (field.type == 12)
          {
            this.req = new AllocationPayResultReq();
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
     * A null req writes only the stop marker.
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

      /**
       * Index fill at class load.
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
       * Id 1 gives REQ; others give null.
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

      /**
       * Throws for any id but 1.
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
   * Request envelope for "allocationPaySubmit", carrying req at id 1.
   */
  public static class allocationPaySubmit_args
    implements Serializable, Cloneable, Comparable<allocationPaySubmit_args>, TBase<allocationPaySubmit_args, allocationPaySubmit_args._Fields>
  {
    /**
     * Id 1, struct type 12.
     */
    private static final TField REQ_FIELD_DESC = new TField("req", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("allocationPaySubmit_args");
    public AllocationPaySubmitReq req;

    public allocationPaySubmit_args()
    {
    }

    /**
     * Copies req via the `AllocationPaySubmitReq` copy constructor when present.
     */
    public allocationPaySubmit_args(allocationPaySubmit_args other)
    {
      if (other.req != null)
        this.req = new AllocationPaySubmitReq(other.req);
    }

    public void clear()
    {
    }

    public int compareTo(allocationPaySubmit_args other)
    {
      return 0;
    }

    /**
     * Same copy as the copy constructor.
     */
    public allocationPaySubmit_args deepCopy()
    {
      return new allocationPaySubmit_args(this);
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
     * Field loop accepting a struct at id 1 and skipping everything else.
     */
    public void read(TProtocol protocol)
      throws TException
    {
      protocol.readStructBegin();
      while (true)
      {
        TField field = protocol.readFieldBegin();
        // Stop marker.
        if (field.type == 0)
        {
          protocol.readStructEnd();
          return;
        }
        switch (field.id)
        {
        default:
          // Skips unknown ids.
          TProtocolUtil.skip(protocol, field.type);
          break;
        case 1:
          // Wrong type at id 1 leaves req null.
          if (field.type == 12)
          {
            this.req = new AllocationPaySubmitReq();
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
     * A null req writes only the stop marker.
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

      /**
       * Index fill at class load.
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
       * Id 1 gives REQ; others give null.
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

      /**
       * Throws for any id but 1.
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
   * Reply envelope for "createAllocationOrder": success at id 0 and err at id 1.
   */
  public static class createAllocationOrder_result
    implements Serializable, Cloneable, Comparable<createAllocationOrder_result>, TBase<createAllocationOrder_result, createAllocationOrder_result._Fields>
  {
    /**
     * Error slot id 1.
     */
    private static final TField ERR_FIELD_DESC = new TField("err", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("createAllocationOrder_result");
    /**
     * Success slot id 0.
     */
    private static final TField SUCCESS_FIELD_DESC = new TField("success", (byte)12, (short)0);
    public MApiException err;
    public CreateAllocationOrderResp success;

    public createAllocationOrder_result()
    {
    }

    /**
     * Copies set fields via `CreateAllocationOrderResp` and `MApiException` copy constructors.
     */
    public createAllocationOrder_result(createAllocationOrder_result other)
    {
      if (other.success != null)
        this.success = new CreateAllocationOrderResp(other.success);
      if (other.err != null)
        this.err = new MApiException(other.err);
    }

    public void clear()
    {
    }

    public int compareTo(createAllocationOrder_result other)
    {
      return 0;
    }

    /**
     * Same copy as the copy constructor.
     */
    public createAllocationOrder_result deepCopy()
    {
      return new createAllocationOrder_result(this);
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
     * Reads success and err when struct-typed and skips the rest until the stop marker.
     */
    public void read(TProtocol protocol)
      throws TException
    {
      protocol.readStructBegin();
      while (true)
      {
        TField field = protocol.readFieldBegin();
        // Stop marker.
        if (field.type == 0)
        {
          protocol.readStructEnd();
          return;
        }
        switch (field.id)
        {
        default:
          // Skips unknown ids.
          TProtocolUtil.skip(protocol, field.type);
          break;
        case 0:
          // Decodes id 0 only as a struct.
          if (field.type == 12)
          {
            this.success = new CreateAllocationOrderResp();
            this.success.read(protocol);
          }
          else
          {
            TProtocolUtil.skip(protocol, field.type);
          }
          break;
        case 1:
          // Decodes id 1 only as a struct.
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
     * Writes set fields in id order; with neither set, the client raises a missing-result error.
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

      /**
       * Index fill at class load.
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
       * 0 gives SUCCESS, 1 gives ERR, and any other id gives null.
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
       * Throws for unknown ids.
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
   * Request envelope for "createAllocationOrder", carrying req at id 1.
   */
  public static class createAllocationOrder_args
    implements Serializable, Cloneable, Comparable<createAllocationOrder_args>, TBase<createAllocationOrder_args, createAllocationOrder_args._Fields>
  {
    /**
     * Id 1, struct type 12.
     */
    private static final TField REQ_FIELD_DESC = new TField("req", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("createAllocationOrder_args");
    public CreateAllocationOrderReq req;

    public createAllocationOrder_args()
    {
    }

    /**
     * Copies req via the `CreateAllocationOrderReq` copy constructor when present.
     */
    public createAllocationOrder_args(createAllocationOrder_args other)
    {
      if (other.req != null)
        this.req = new CreateAllocationOrderReq(other.req);
    }

    public void clear()
    {
    }

    public int compareTo(createAllocationOrder_args other)
    {
      return 0;
    }

    /**
     * Same copy as the copy constructor.
     */
    public createAllocationOrder_args deepCopy()
    {
      return new createAllocationOrder_args(this);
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
     * Field loop accepting a struct at id 1 and skipping everything else.
     */
    public void read(TProtocol protocol)
      throws TException
    {
      protocol.readStructBegin();
      while (true)
      {
        TField field = protocol.readFieldBegin();
        // Stop marker.
        if (field.type == 0)
        {
          protocol.readStructEnd();
          return;
        }
        switch (field.id)
        {
        default:
          // Skips unknown ids.
          TProtocolUtil.skip(protocol, field.type);
          break;
        case 1:
          // Wrong type at id 1 leaves req null.
          if (field.type == 12)
          {
            this.req = new CreateAllocationOrderReq();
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
     * A null req writes only the stop marker.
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

      /**
       * Index fill at class load.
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
       * Id 1 gives REQ; others give null.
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

      /**
       * Throws for any id but 1.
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
   * Contract shared by the remote `Client` and the server-side handler given to `Processor`; each
   * method takes one request struct and returns one response struct.
   */
  public static abstract interface Iface
  {
    /**
     * A server implementation signals a service-level failure by throwing `MApiException`, which
     * the processor stores in the result's err field.
     */
    public abstract AllocationBuyResp allocationBuy(AllocationBuyReq req)
      throws MApiException, TException;

    /**
     * Returning null from an implementation leaves success unset, and the client then gets a
     * missing-result error.
     */
    public abstract AllocationBuyCheckResp allocationBuyCheck(AllocationBuyCheckReq req)
      throws MApiException, TException;

    /**
     * `MApiException` thrown here reaches the remote caller; other exceptions are not stored in
     * the result struct.
     */
    public abstract AllocationPayResp allocationPay(AllocationPayReq req)
      throws MApiException, TException;

    /**
     * Receives req exactly as decoded, which is null if the client sent none.
     */
    public abstract AllocationPayResultResp allocationPayResult(AllocationPayResultReq req)
      throws MApiException, TException;

    /**
     * The return value becomes field 0 of `allocationPaySubmit_result`.
     */
    public abstract AllocationPaySubmitResp allocationPaySubmit(AllocationPaySubmitReq req)
      throws MApiException, TException;

    /**
     * The return value becomes field 0 of `createAllocationOrder_result`, and a thrown
     * `MApiException` becomes field 1.
     */
    public abstract CreateAllocationOrderResp createAllocationOrder(CreateAllocationOrderReq req)
      throws MApiException, TException;
  }
}
