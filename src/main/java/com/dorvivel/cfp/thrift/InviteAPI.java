/*
 * Carries eleven request/response calls about invites and bonuses between a caller and a server
 * over Apache Thrift. On the calling side, Client turns each Iface method into a send_ step, which
 * wraps the request in a matching *_args struct and writes it under the method name, and a recv_
 * step, which reads a *_result struct and returns its success value, rethrows its MApiException,
 * or fails with a missing-result error. On the serving side, Processor maps each method name to a
 * ProcessFunction that decodes the *_args, calls the same-named method on the supplied Iface
 * implementation and wraps the outcome in a *_result. Every struct is read and written field by
 * field through TProtocol: field id 1 holds req or err, and field id 0 holds success.
 */
package com.dorvivel.cfp.thrift;

import com.dorvivel.cfp.mapi.base.MApiException;
import com.dorvivel.cfp.mapi.invite.InviteBonusDetailReq;
import com.dorvivel.cfp.mapi.invite.InviteBonusDetailResp;
import com.dorvivel.cfp.mapi.invite.InviteCarryReq;
import com.dorvivel.cfp.mapi.invite.InviteCarryResp;
import com.dorvivel.cfp.mapi.invite.InviteChannelsReq;
import com.dorvivel.cfp.mapi.invite.InviteChannelsResp;
import com.dorvivel.cfp.mapi.invite.InviteHbDetailReq;
import com.dorvivel.cfp.mapi.invite.InviteHbDetailResp;
import com.dorvivel.cfp.mapi.invite.InviteMainReq;
import com.dorvivel.cfp.mapi.invite.InviteMainResp;
import com.dorvivel.cfp.mapi.invite.InviteRecordsReq;
import com.dorvivel.cfp.mapi.invite.InviteRecordsResp;
import com.dorvivel.cfp.mapi.invite.InviteRulesReq;
import com.dorvivel.cfp.mapi.invite.InviteRulesResp;
import com.dorvivel.cfp.mapi.invite.MyBonusReq;
import com.dorvivel.cfp.mapi.invite.MyBonusResp;
import com.dorvivel.cfp.mapi.invite.OrderDetailInviteCarryReq;
import com.dorvivel.cfp.mapi.invite.OrderDetailInviteCarryResp;
import com.dorvivel.cfp.mapi.invite.PayInviteCarryReq;
import com.dorvivel.cfp.mapi.invite.PayInviteCarryResp;
import com.dorvivel.cfp.mapi.invite.UserBonusListReq;
import com.dorvivel.cfp.mapi.invite.UserBonusListResp;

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
 * Namespace for the service: the Iface contract, the caller-side Client, the server-side
 * Processor, and one pair of wire structs per method, named <method>_args for the request envelope
 * and <method>_result for the reply envelope. Method names appear as string literals in four
 * places that must agree: the Client's sendBase/receiveBase calls, the ProcessFunction
 * constructors, the getProcessMap keys and the TStruct names.
 */
public class InviteAPI
{
  /**
   * Synchronous caller that implements Iface by sending over the network instead of computing
   * locally. Each public Iface method pairs a send_ call with a recv_ call on the protocols held
   * by the TServiceClient base, so a reply is always read right after its own request has been
   * written. Callers can also drive send_ and recv_ separately, but then they must keep the same
   * order themselves.
   */
  public static class Client extends TServiceClient
    implements InviteAPI.Iface
  {
    /**
     * Uses one protocol object for both directions, which is the usual case when a single
     * transport carries requests and replies.
     */
    public Client(TProtocol protocol)
    {
      super(protocol, protocol);
    }

    /**
     * Takes separate protocols for reading replies and writing requests. The base class reads from
     * inProtocol in receiveBase and writes to outProtocol in sendBase.
     */
    public Client(TProtocol inProtocol, TProtocol outProtocol)
    {
      super(inProtocol, outProtocol);
    }

    /**
     * Each Iface method on the client is a blocking round trip: send_InviteHbDetail writes and
     * flushes the request, then recv_InviteHbDetail waits for and decodes the reply. An
     * MApiException raised by the server comes back as a thrown exception here, not as a return
     * value.
     */
    public InviteHbDetailResp InviteHbDetail(InviteHbDetailReq req)
      throws MApiException, TException
    {
      send_InviteHbDetail(req);
      return recv_InviteHbDetail();
    }

    /**
     * Round trip for inviteBonusDetail; the result is whatever recv_inviteBonusDetail decodes, so
     * a null success with a null err surfaces as a TApplicationException rather than a null
     * return.
     */
    public InviteBonusDetailResp inviteBonusDetail(InviteBonusDetailReq req)
      throws MApiException, TException
    {
      send_inviteBonusDetail(req);
      return recv_inviteBonusDetail();
    }

    /**
     * Round trip for inviteCarryPage, following the same send-then-receive order as every other
     * method of this client.
     */
    public InviteCarryResp inviteCarryPage(InviteCarryReq req)
      throws MApiException, TException
    {
      send_inviteCarryPage(req);
      return recv_inviteCarryPage();
    }

    /**
     * Round trip for inviteChannels; transport failures surface as TException from either half of
     * the exchange.
     */
    public InviteChannelsResp inviteChannels(InviteChannelsReq req)
      throws MApiException, TException
    {
      send_inviteChannels(req);
      return recv_inviteChannels();
    }

    /**
     * Round trip for inviteMain; the request object is passed through as is to send_inviteMain,
     * which places it into a new inviteMain_args.
     */
    public InviteMainResp inviteMain(InviteMainReq req)
      throws MApiException, TException
    {
      send_inviteMain(req);
      return recv_inviteMain();
    }

    /**
     * Round trip for inviteRules, with server-side MApiException failures rethrown by
     * recv_inviteRules.
     */
    public InviteRulesResp inviteRules(InviteRulesReq req)
      throws MApiException, TException
    {
      send_inviteRules(req);
      return recv_inviteRules();
    }

    /**
     * Round trip for myInviteBonusInfo; the method name on the wire is "myInviteBonusInfo" even
     * though the request and response types are MyBonusReq and MyBonusResp.
     */
    public MyBonusResp myInviteBonusInfo(MyBonusReq req)
      throws MApiException, TException
    {
      send_myInviteBonusInfo(req);
      return recv_myInviteBonusInfo();
    }

    /**
     * Round trip for orderDetailInviteCarryPage, built from send_orderDetailInviteCarryPage
     * followed by recv_orderDetailInviteCarryPage.
     */
    public OrderDetailInviteCarryResp orderDetailInviteCarryPage(OrderDetailInviteCarryReq req)
      throws MApiException, TException
    {
      send_orderDetailInviteCarryPage(req);
      return recv_orderDetailInviteCarryPage();
    }

    /**
     * Round trip for payInviteCarryPage; the reply is read only after the whole request has been
     * written.
     */
    public PayInviteCarryResp payInviteCarryPage(PayInviteCarryReq req)
      throws MApiException, TException
    {
      send_payInviteCarryPage(req);
      return recv_payInviteCarryPage();
    }

    /**
     * Round trip for userInviteBonusList, returning the decoded UserBonusListResp or throwing the
     * server's MApiException.
     */
    public UserBonusListResp userInviteBonusList(UserBonusListReq req)
      throws MApiException, TException
    {
      send_userInviteBonusList(req);
      return recv_userInviteBonusList();
    }

    /**
     * Round trip for userInviteRecords, whose request and response types are InviteRecordsReq and
     * InviteRecordsResp.
     */
    public InviteRecordsResp userInviteRecords(InviteRecordsReq req)
      throws MApiException, TException
    {
      send_userInviteRecords(req);
      return recv_userInviteRecords();
    }

    /**
     * Decodes one reply for InviteHbDetail. The outcome depends on which fields the server filled
     * in: success wins if present, then err, and if neither arrived the call fails. If both fields
     * were somehow set, the success value is returned and err is ignored, because success is
     * checked first.
     */
    public InviteHbDetailResp recv_InviteHbDetail()
      throws MApiException, TException
    {
      InviteAPI.InviteHbDetail_result result = new InviteAPI.InviteHbDetail_result();
      // receiveBase reads the message header and, if the server answered with a Thrift exception
      // message instead of a normal reply, throws that TApplicationException before result is
      // touched; otherwise it fills result through InviteHbDetail_result.read.
      receiveBase(result, "InviteHbDetail");
      // A non-null success means the server's Iface method returned normally, since the processor
      // sets success only on that path.
      if (result.success != null)
        return result.success;
      // The server stored its MApiException in err, so it is rethrown here and the caller sees the
      // same checked exception the Iface method declares.
      if (result.err != null)
        throw result.err;
      // Code 5 is TApplicationException.MISSING_RESULT. It is reached when the reply struct held
      // neither field, for example when the server's method returned null: write then emits only a
      // field stop, and read leaves both fields null.
      throw new TApplicationException(5, "InviteHbDetail failed: unknown result");
    }

    /**
     * Same decision order as recv_InviteHbDetail, applied to inviteBonusDetail_result: success
     * first, then err, then a missing-result failure.
     */
    public InviteBonusDetailResp recv_inviteBonusDetail()
      throws MApiException, TException
    {
      InviteAPI.inviteBonusDetail_result result = new InviteAPI.inviteBonusDetail_result();
      // The name passed here is the one receiveBase uses when it builds its own error message for
      // a reply it cannot accept.
      receiveBase(result, "inviteBonusDetail");
      if (result.success != null)
        return result.success;
      if (result.err != null)
        throw result.err;
      // Reached when the reply decoded with both fields null; the message names the method so the
      // failing call can be told apart in logs.
      throw new TApplicationException(5, "inviteBonusDetail failed: unknown result");
    }

    /**
     * Decodes the inviteCarryPage reply; the returned InviteCarryResp is the object read from the
     * wire, not a copy.
     */
    public InviteCarryResp recv_inviteCarryPage()
      throws MApiException, TException
    {
      InviteAPI.inviteCarryPage_result result = new InviteAPI.inviteCarryPage_result();
      receiveBase(result, "inviteCarryPage");
      // Success is tested before err, so a reply carrying both yields the value and drops the
      // exception.
      if (result.success != null)
        return result.success;
      if (result.err != null)
        throw result.err;
      throw new TApplicationException(5, "inviteCarryPage failed: unknown result");
    }

    /**
     * Decodes the inviteChannels reply into a fresh inviteChannels_result and picks the outcome
     * from its two fields.
     */
    public InviteChannelsResp recv_inviteChannels()
      throws MApiException, TException
    {
      InviteAPI.inviteChannels_result result = new InviteAPI.inviteChannels_result();
      receiveBase(result, "inviteChannels");
      if (result.success != null)
        return result.success;
      if (result.err != null)
        throw result.err;
      // Neither success nor err arrived, for example because the server returned null, which write
      // does not put on the wire.
      throw new TApplicationException(5, "inviteChannels failed: unknown result");
    }

    /**
     * Decodes the inviteMain reply; the three outcomes are a returned InviteMainResp, a rethrown
     * MApiException, or a TApplicationException with code 5.
     */
    public InviteMainResp recv_inviteMain()
      throws MApiException, TException
    {
      InviteAPI.inviteMain_result result = new InviteAPI.inviteMain_result();
      receiveBase(result, "inviteMain");
      if (result.success != null)
        return result.success;
      if (result.err != null)
        throw result.err;
      throw new TApplicationException(5, "inviteMain failed: unknown result");
    }

    /**
     * Decodes the inviteRules reply with the same success-then-err precedence used by every recv_
     * method here.
     */
    public InviteRulesResp recv_inviteRules()
      throws MApiException, TException
    {
      InviteAPI.inviteRules_result result = new InviteAPI.inviteRules_result();
      receiveBase(result, "inviteRules");
      if (result.success != null)
        return result.success;
      if (result.err != null)
        throw result.err;
      throw new TApplicationException(5, "inviteRules failed: unknown result");
    }

    /**
     * Decodes the myInviteBonusInfo reply; the struct name and the method name both use
     * "myInviteBonusInfo", not the MyBonus type prefix.
     */
    public MyBonusResp recv_myInviteBonusInfo()
      throws MApiException, TException
    {
      InviteAPI.myInviteBonusInfo_result result = new InviteAPI.myInviteBonusInfo_result();
      receiveBase(result, "myInviteBonusInfo");
      if (result.success != null)
        return result.success;
      if (result.err != null)
        throw result.err;
      throw new TApplicationException(5, "myInviteBonusInfo failed: unknown result");
    }

    /**
     * Decodes the orderDetailInviteCarryPage reply into orderDetailInviteCarryPage_result and
     * unwraps it.
     */
    public OrderDetailInviteCarryResp recv_orderDetailInviteCarryPage()
      throws MApiException, TException
    {
      InviteAPI.orderDetailInviteCarryPage_result result = new InviteAPI.orderDetailInviteCarryPage_result();
      receiveBase(result, "orderDetailInviteCarryPage");
      if (result.success != null)
        return result.success;
      if (result.err != null)
        throw result.err;
      throw new TApplicationException(5, "orderDetailInviteCarryPage failed: unknown result");
    }

    /**
     * Decodes the payInviteCarryPage reply; a server-side MApiException arrives as field 1 and is
     * thrown from here.
     */
    public PayInviteCarryResp recv_payInviteCarryPage()
      throws MApiException, TException
    {
      InviteAPI.payInviteCarryPage_result result = new InviteAPI.payInviteCarryPage_result();
      receiveBase(result, "payInviteCarryPage");
      if (result.success != null)
        return result.success;
      if (result.err != null)
        throw result.err;
      throw new TApplicationException(5, "payInviteCarryPage failed: unknown result");
    }

    /**
     * Decodes the userInviteBonusList reply; an empty result struct becomes a missing-result
     * TApplicationException.
     */
    public UserBonusListResp recv_userInviteBonusList()
      throws MApiException, TException
    {
      InviteAPI.userInviteBonusList_result result = new InviteAPI.userInviteBonusList_result();
      receiveBase(result, "userInviteBonusList");
      if (result.success != null)
        return result.success;
      if (result.err != null)
        throw result.err;
      throw new TApplicationException(5, "userInviteBonusList failed: unknown result");
    }

    /**
     * Decodes the userInviteRecords reply. This is the last recv_ method, and like the others it
     * must run only after its matching send_ on the same client.
     */
    public InviteRecordsResp recv_userInviteRecords()
      throws MApiException, TException
    {
      InviteAPI.userInviteRecords_result result = new InviteAPI.userInviteRecords_result();
      receiveBase(result, "userInviteRecords");
      if (result.success != null)
        return result.success;
      if (result.err != null)
        throw result.err;
      throw new TApplicationException(5, "userInviteRecords failed: unknown result");
    }

    /**
     * Writes one InviteHbDetail call without waiting for the answer. Splitting send from receive
     * lets a caller write the request and read the reply at different times, but each send_ must
     * still be matched by exactly one recv_ of the same method, in order.
     */
    public void send_InviteHbDetail(InviteHbDetailReq req)
      throws TException
    {
      InviteAPI.InviteHbDetail_args args = new InviteAPI.InviteHbDetail_args();
      // The request is stored by reference; a null req is allowed and simply leaves field 1 out of
      // the encoded args.
      args.req = req;
      // sendBase writes a CALL message header carrying the method name and the next sequence id,
      // then the args struct, then flushes the output transport so the server can start
      // processing.
      sendBase("InviteHbDetail", args);
    }

    /**
     * Writes one inviteBonusDetail call; the string must equal the key registered in
     * Processor.getProcessMap or the server will not find a handler.
     */
    public void send_inviteBonusDetail(InviteBonusDetailReq req)
      throws TException
    {
      InviteAPI.inviteBonusDetail_args args = new InviteAPI.inviteBonusDetail_args();
      args.req = req;
      sendBase("inviteBonusDetail", args);
    }

    /**
     * Writes one inviteCarryPage call, wrapping the request as field 1 of inviteCarryPage_args.
     */
    public void send_inviteCarryPage(InviteCarryReq req)
      throws TException
    {
      InviteAPI.inviteCarryPage_args args = new InviteAPI.inviteCarryPage_args();
      args.req = req;
      sendBase("inviteCarryPage", args);
    }

    /**
     * Writes one inviteChannels call; nothing is read back here, so a server-side failure shows up
     * only in recv_inviteChannels.
     */
    public void send_inviteChannels(InviteChannelsReq req)
      throws TException
    {
      InviteAPI.inviteChannels_args args = new InviteAPI.inviteChannels_args();
      args.req = req;
      sendBase("inviteChannels", args);
    }

    /**
     * Writes one inviteMain call. The request object is encoded during sendBase, so changes made
     * to it afterwards do not affect what was sent.
     */
    public void send_inviteMain(InviteMainReq req)
      throws TException
    {
      InviteAPI.inviteMain_args args = new InviteAPI.inviteMain_args();
      args.req = req;
      sendBase("inviteMain", args);
    }

    /**
     * Writes one inviteRules call under the name "inviteRules".
     */
    public void send_inviteRules(InviteRulesReq req)
      throws TException
    {
      InviteAPI.inviteRules_args args = new InviteAPI.inviteRules_args();
      args.req = req;
      sendBase("inviteRules", args);
    }

    /**
     * Writes one myInviteBonusInfo call carrying a MyBonusReq.
     */
    public void send_myInviteBonusInfo(MyBonusReq req)
      throws TException
    {
      InviteAPI.myInviteBonusInfo_args args = new InviteAPI.myInviteBonusInfo_args();
      args.req = req;
      sendBase("myInviteBonusInfo", args);
    }

    /**
     * Writes one orderDetailInviteCarryPage call; the reply must then be read with
     * recv_orderDetailInviteCarryPage.
     */
    public void send_orderDetailInviteCarryPage(OrderDetailInviteCarryReq req)
      throws TException
    {
      InviteAPI.orderDetailInviteCarryPage_args args = new InviteAPI.orderDetailInviteCarryPage_args();
      args.req = req;
      sendBase("orderDetailInviteCarryPage", args);
    }

    /**
     * Writes one payInviteCarryPage call, flushed to the transport before the method returns.
     */
    public void send_payInviteCarryPage(PayInviteCarryReq req)
      throws TException
    {
      InviteAPI.payInviteCarryPage_args args = new InviteAPI.payInviteCarryPage_args();
      args.req = req;
      sendBase("payInviteCarryPage", args);
    }

    /**
     * Writes one userInviteBonusList call carrying a UserBonusListReq as field 1.
     */
    public void send_userInviteBonusList(UserBonusListReq req)
      throws TException
    {
      InviteAPI.userInviteBonusList_args args = new InviteAPI.userInviteBonusList_args();
      args.req = req;
      sendBase("userInviteBonusList", args);
    }

    /**
     * Writes one userInviteRecords call; like every send_ method it declares only TException,
     * because no server error can arrive before a reply is read.
     */
    public void send_userInviteRecords(InviteRecordsReq req)
      throws TException
    {
      InviteAPI.userInviteRecords_args args = new InviteAPI.userInviteRecords_args();
      args.req = req;
      sendBase("userInviteRecords", args);
    }

    /**
     * Factory that lets code written against TServiceClientFactory, such as client pools, build
     * InviteAPI clients without naming the constructors directly. Each call returns a new Client,
     * so no protocol state is shared between the clients it creates.
     */
    public static class Factory
      implements TServiceClientFactory<InviteAPI.Client>
    {
      /**
       * Builds a client that reads and writes through the same protocol.
       */
      public InviteAPI.Client getClient(TProtocol protocol)
      {
        return new InviteAPI.Client(protocol);
      }

      /**
       * Builds a client with distinct input and output protocols, passed through to the
       * two-argument constructor.
       */
      public InviteAPI.Client getClient(TProtocol inProtocol, TProtocol outProtocol)
      {
        return new InviteAPI.Client(inProtocol, outProtocol);
      }
    }
  }

  /**
   * Server-side dispatcher. TBaseProcessor reads each incoming message header, looks the method
   * name up in the map built by getProcessMap and hands the rest of the message to the matching
   * ProcessFunction together with the wrapped Iface implementation. A name with no entry is
   * answered by the base class with an unknown-method application exception instead of reaching
   * any handler.
   */
  public static class Processor<I extends InviteAPI.Iface> extends TBaseProcessor<I>
    implements TProcessor
  {
    private static final Logger LOGGER = LoggerFactory.getLogger(Processor.class.getName());

    /**
     * Builds the handler map from an empty HashMap, so exactly the eleven service methods are
     * dispatchable.
     */
    public Processor(I iface)
    {
      super(iface, getProcessMap(new HashMap()));
    }

    /**
     * Lets a subclass pass a map that already holds extra handlers. getProcessMap adds the eleven
     * service handlers to it, and any entry the caller placed under one of those eleven names is
     * overwritten.
     */
    protected Processor(I iface, Map<String, ProcessFunction<I, ? extends TBase>> processMap)
    {
      super(iface, getProcessMap(processMap));
    }

    /**
     * Registers one handler per Iface method and returns the same map object it was given, mutated
     * in place. A new method needs a new entry here, keyed by exactly the name the client sends,
     * or requests for it are rejected as unknown.
     */
    private static <I extends InviteAPI.Iface> Map<String, ProcessFunction<I, ? extends TBase>> getProcessMap(Map<String, ProcessFunction<I, ? extends TBase>> processMap)
    {
      // The key is case sensitive: "InviteHbDetail" starts with an upper-case letter, unlike the
      // other ten names, and the client sends it spelled the same way.
      processMap.put("InviteHbDetail", new InviteHbDetail());
      processMap.put("inviteBonusDetail", new inviteBonusDetail());
      processMap.put("inviteCarryPage", new inviteCarryPage());
      processMap.put("inviteChannels", new inviteChannels());
      processMap.put("inviteMain", new inviteMain());
      processMap.put("inviteRules", new inviteRules());
      processMap.put("myInviteBonusInfo", new myInviteBonusInfo());
      processMap.put("orderDetailInviteCarryPage", new orderDetailInviteCarryPage());
      processMap.put("payInviteCarryPage", new payInviteCarryPage());
      processMap.put("userInviteBonusList", new userInviteBonusList());
      processMap.put("userInviteRecords", new userInviteRecords());
      // Returning the argument lets both constructors pass the filled map straight to the
      // TBaseProcessor constructor in one expression.
      return processMap;
    }

    /**
     * Handler for InviteHbDetail. The library's ProcessFunction.process reads the incoming args
     * into the instance from getEmptyArgsInstance, calls getResult with the service implementation
     * and, since isOneway is false, writes the returned struct back as a reply under the name
     * given to super.
     */
    public static class InviteHbDetail<I extends InviteAPI.Iface> extends ProcessFunction<I, InviteAPI.InviteHbDetail_args>
    {
      public InviteHbDetail()
      {
        // This name is used when writing the reply message, so it must match the name the client's
        // recv_InviteHbDetail expects.
        super("InviteHbDetail");
      }

      /**
       * Must return a new instance on every call, because process fills it by reading from the
       * protocol and keeps no state between requests.
       */
      public InviteAPI.InviteHbDetail_args getEmptyArgsInstance()
      {
        return new InviteAPI.InviteHbDetail_args();
      }

      /**
       * False means every call gets a reply; a one-way method would skip writing the result and
       * the client would never receive one.
       */
      protected boolean isOneway()
      {
        return false;
      }

      /**
       * Calls the implementation and packages the outcome. A normal return sets only success; an
       * MApiException sets only err; any other exception, including TException and runtime errors,
       * leaves this method and is handled by the caller in the library instead of being encoded in
       * the result.
       */
      public InviteAPI.InviteHbDetail_result getResult(I iface, InviteAPI.InviteHbDetail_args args)
        throws TException
      {
        InviteAPI.InviteHbDetail_result result = new InviteAPI.InviteHbDetail_result();
        try
        {
          // args.req may be null if the caller sent no field 1 or sent it with a non-struct type,
          // and the implementation receives it unchanged.
          result.success = iface.InviteHbDetail(args.req);
          return result;
        }
        catch (MApiException e)
        {
          // The declared service exception is converted into data, so the client's recv_ step can
          // rebuild and rethrow it instead of seeing a generic failure.
          result.err = e;
        }
        return result;
      }
    }

    /**
     * Handler for inviteBonusDetail, registered under the same name in getProcessMap.
     */
    public static class inviteBonusDetail<I extends InviteAPI.Iface> extends ProcessFunction<I, InviteAPI.inviteBonusDetail_args>
    {
      public inviteBonusDetail()
      {
        super("inviteBonusDetail");
      }

      public InviteAPI.inviteBonusDetail_args getEmptyArgsInstance()
      {
        return new InviteAPI.inviteBonusDetail_args();
      }

      protected boolean isOneway()
      {
        return false;
      }

      /**
       * Runs inviteBonusDetail on the implementation; an MApiException becomes field 1 of the
       * reply, and other exceptions propagate to the library.
       */
      public InviteAPI.inviteBonusDetail_result getResult(I iface, InviteAPI.inviteBonusDetail_args args)
        throws TException
      {
        InviteAPI.inviteBonusDetail_result result = new InviteAPI.inviteBonusDetail_result();
        try
        {
          result.success = iface.inviteBonusDetail(args.req);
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
     * Handler for inviteCarryPage, with the same read, invoke and reply sequence as the
     * InviteHbDetail handler.
     */
    public static class inviteCarryPage<I extends InviteAPI.Iface> extends ProcessFunction<I, InviteAPI.inviteCarryPage_args>
    {
      public inviteCarryPage()
      {
        super("inviteCarryPage");
      }

      public InviteAPI.inviteCarryPage_args getEmptyArgsInstance()
      {
        return new InviteAPI.inviteCarryPage_args();
      }

      protected boolean isOneway()
      {
        return false;
      }

      /**
       * Calls inviteCarryPage; a null return leaves both fields null, which the client reports as
       * a missing result.
       */
      public InviteAPI.inviteCarryPage_result getResult(I iface, InviteAPI.inviteCarryPage_args args)
        throws TException
      {
        InviteAPI.inviteCarryPage_result result = new InviteAPI.inviteCarryPage_result();
        try
        {
          result.success = iface.inviteCarryPage(args.req);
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
     * Handler for inviteChannels.
     */
    public static class inviteChannels<I extends InviteAPI.Iface> extends ProcessFunction<I, InviteAPI.inviteChannels_args>
    {
      public inviteChannels()
      {
        super("inviteChannels");
      }

      public InviteAPI.inviteChannels_args getEmptyArgsInstance()
      {
        return new InviteAPI.inviteChannels_args();
      }

      protected boolean isOneway()
      {
        return false;
      }

      /**
       * Calls inviteChannels and captures only MApiException into the result.
       */
      public InviteAPI.inviteChannels_result getResult(I iface, InviteAPI.inviteChannels_args args)
        throws TException
      {
        InviteAPI.inviteChannels_result result = new InviteAPI.inviteChannels_result();
        try
        {
          result.success = iface.inviteChannels(args.req);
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
     * Handler for inviteMain.
     */
    public static class inviteMain<I extends InviteAPI.Iface> extends ProcessFunction<I, InviteAPI.inviteMain_args>
    {
      public inviteMain()
      {
        super("inviteMain");
      }

      public InviteAPI.inviteMain_args getEmptyArgsInstance()
      {
        return new InviteAPI.inviteMain_args();
      }

      protected boolean isOneway()
      {
        return false;
      }

      /**
       * Calls inviteMain; exactly one of success and err is set when the method returns a value or
       * throws MApiException.
       */
      public InviteAPI.inviteMain_result getResult(I iface, InviteAPI.inviteMain_args args)
        throws TException
      {
        InviteAPI.inviteMain_result result = new InviteAPI.inviteMain_result();
        try
        {
          result.success = iface.inviteMain(args.req);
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
     * Handler for inviteRules.
     */
    public static class inviteRules<I extends InviteAPI.Iface> extends ProcessFunction<I, InviteAPI.inviteRules_args>
    {
      public inviteRules()
      {
        super("inviteRules");
      }

      public InviteAPI.inviteRules_args getEmptyArgsInstance()
      {
        return new InviteAPI.inviteRules_args();
      }

      protected boolean isOneway()
      {
        return false;
      }

      /**
       * Calls inviteRules, converting an MApiException into the err field of the reply.
       */
      public InviteAPI.inviteRules_result getResult(I iface, InviteAPI.inviteRules_args args)
        throws TException
      {
        InviteAPI.inviteRules_result result = new InviteAPI.inviteRules_result();
        try
        {
          result.success = iface.inviteRules(args.req);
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
     * Handler for myInviteBonusInfo, whose request and response types are MyBonusReq and
     * MyBonusResp.
     */
    public static class myInviteBonusInfo<I extends InviteAPI.Iface> extends ProcessFunction<I, InviteAPI.myInviteBonusInfo_args>
    {
      public myInviteBonusInfo()
      {
        super("myInviteBonusInfo");
      }

      public InviteAPI.myInviteBonusInfo_args getEmptyArgsInstance()
      {
        return new InviteAPI.myInviteBonusInfo_args();
      }

      protected boolean isOneway()
      {
        return false;
      }

      /**
       * Calls myInviteBonusInfo and wraps the MyBonusResp or the MApiException for the reply.
       */
      public InviteAPI.myInviteBonusInfo_result getResult(I iface, InviteAPI.myInviteBonusInfo_args args)
        throws TException
      {
        InviteAPI.myInviteBonusInfo_result result = new InviteAPI.myInviteBonusInfo_result();
        try
        {
          result.success = iface.myInviteBonusInfo(args.req);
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
     * Handler for orderDetailInviteCarryPage.
     */
    public static class orderDetailInviteCarryPage<I extends InviteAPI.Iface> extends ProcessFunction<I, InviteAPI.orderDetailInviteCarryPage_args>
    {
      public orderDetailInviteCarryPage()
      {
        super("orderDetailInviteCarryPage");
      }

      public InviteAPI.orderDetailInviteCarryPage_args getEmptyArgsInstance()
      {
        return new InviteAPI.orderDetailInviteCarryPage_args();
      }

      protected boolean isOneway()
      {
        return false;
      }

      /**
       * Calls orderDetailInviteCarryPage; exceptions other than MApiException escape to the
       * library.
       */
      public InviteAPI.orderDetailInviteCarryPage_result getResult(I iface, InviteAPI.orderDetailInviteCarryPage_args args)
        throws TException
      {
        InviteAPI.orderDetailInviteCarryPage_result result = new InviteAPI.orderDetailInviteCarryPage_result();
        try
        {
          result.success = iface.orderDetailInviteCarryPage(args.req);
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
     * Handler for payInviteCarryPage.
     */
    public static class payInviteCarryPage<I extends InviteAPI.Iface> extends ProcessFunction<I, InviteAPI.payInviteCarryPage_args>
    {
      public payInviteCarryPage()
      {
        super("payInviteCarryPage");
      }

      public InviteAPI.payInviteCarryPage_args getEmptyArgsInstance()
      {
        return new InviteAPI.payInviteCarryPage_args();
      }

      protected boolean isOneway()
      {
        return false;
      }

      /**
       * Calls payInviteCarryPage and stores the outcome in a new payInviteCarryPage_result.
       */
      public InviteAPI.payInviteCarryPage_result getResult(I iface, InviteAPI.payInviteCarryPage_args args)
        throws TException
      {
        InviteAPI.payInviteCarryPage_result result = new InviteAPI.payInviteCarryPage_result();
        try
        {
          result.success = iface.payInviteCarryPage(args.req);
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
     * Handler for userInviteBonusList.
     */
    public static class userInviteBonusList<I extends InviteAPI.Iface> extends ProcessFunction<I, InviteAPI.userInviteBonusList_args>
    {
      public userInviteBonusList()
      {
        super("userInviteBonusList");
      }

      public InviteAPI.userInviteBonusList_args getEmptyArgsInstance()
      {
        return new InviteAPI.userInviteBonusList_args();
      }

      protected boolean isOneway()
      {
        return false;
      }

      /**
       * Calls userInviteBonusList, recording the returned list response or the MApiException.
       */
      public InviteAPI.userInviteBonusList_result getResult(I iface, InviteAPI.userInviteBonusList_args args)
        throws TException
      {
        InviteAPI.userInviteBonusList_result result = new InviteAPI.userInviteBonusList_result();
        try
        {
          result.success = iface.userInviteBonusList(args.req);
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
     * Handler for userInviteRecords, the last entry registered in getProcessMap.
     */
    public static class userInviteRecords<I extends InviteAPI.Iface> extends ProcessFunction<I, InviteAPI.userInviteRecords_args>
    {
      public userInviteRecords()
      {
        super("userInviteRecords");
      }

      public InviteAPI.userInviteRecords_args getEmptyArgsInstance()
      {
        return new InviteAPI.userInviteRecords_args();
      }

      protected boolean isOneway()
      {
        return false;
      }

      /**
       * Calls userInviteRecords; like every handler here, it builds a new result per request, so
       * no state carries over between calls.
       */
      public InviteAPI.userInviteRecords_result getResult(I iface, InviteAPI.userInviteRecords_args args)
        throws TException
      {
        InviteAPI.userInviteRecords_result result = new InviteAPI.userInviteRecords_result();
        try
        {
          result.success = iface.userInviteRecords(args.req);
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
   * Reply envelope for InviteHbDetail. The server fills it in the processor and writes it; the
   * client reads it in recv_InviteHbDetail and unwraps it. Both fields are public and default to
   * null, and null means absent on the wire.
   */
  public static class InviteHbDetail_result
    implements Serializable, Cloneable, Comparable<InviteHbDetail_result>, TBase<InviteHbDetail_result, InviteHbDetail_result._Fields>
  {
    /**
     * Field descriptor: name "err", type 12 (TType.STRUCT), field id 1. The id, not the name, is
     * what read matches on, so the id must stay 1 on both sides.
     */
    private static final TField ERR_FIELD_DESC = new TField("err", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("InviteHbDetail_result");
    /**
     * Field id 0 is reserved for the return value; it is type 12 because InviteHbDetailResp is
     * itself a Thrift struct.
     */
    private static final TField SUCCESS_FIELD_DESC = new TField("success", (byte)12, (short)0);
    public MApiException err;
    public InviteHbDetailResp success;

    public InviteHbDetail_result()
    {
    }

    /**
     * Copy constructor used by deepCopy. Each non-null field is rebuilt through its own type's
     * copy constructor, and null fields stay null.
     */
    public InviteHbDetail_result(InviteHbDetail_result other)
    {
      if (other.success != null)
        this.success = new InviteHbDetailResp(other.success);
      if (other.err != null)
        this.err = new MApiException(other.err);
    }

    public void clear()
    {
    }

    public int compareTo(InviteHbDetail_result other)
    {
      return 0;
    }

    /**
     * Returns a new instance built by the copy constructor, so the copy does not share the result
     * object itself with the original.
     */
    public InviteHbDetail_result deepCopy()
    {
      return new InviteHbDetail_result(this);
    }

    /**
     * Delegates to _Fields.findByThriftId: id 0 gives SUCCESS, id 1 gives ERR, and any other id
     * gives null.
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
     * Decodes the struct by looping over fields until the stop marker. Fields may arrive in any
     * order, and unknown ids or mismatched types are skipped, so a reply from a peer with extra
     * fields still decodes.
     */
    public void read(TProtocol protocol)
      throws TException
    {
      protocol.readStructBegin();
      while (true)
      {
        TField field = protocol.readFieldBegin();
        // Type 0 is TType.STOP, the end-of-struct marker written by writeFieldStop; reading the
        // struct end here keeps the protocol positioned just after this struct.
        if (field.type == 0)
        {
          protocol.readStructEnd();
          return;
        }
        // Dispatch is on the numeric field id only; the name in the TField is not consulted.
        switch (field.id)
        {
        default:
          // An id this struct does not know, for example 2, is consumed with TProtocolUtil.skip so
          // that the next readFieldBegin starts at the following field.
          TProtocolUtil.skip(protocol, field.type);
          break;
        case 0:
          // A field 0 with any type other than struct is skipped, so success stays null and the
          // client falls back to checking err.
          if (field.type == 12)
          {
            // A new InviteHbDetailResp is created before reading, so a repeated field 0 replaces
            // the earlier value instead of merging into it.
            this.success = new InviteHbDetailResp();
            this.success.read(protocol);
          }
          else
          {
            TProtocolUtil.skip(protocol, field.type);
          }
          break;
        case 1:
          // Field 1 carries the service exception, which is itself encoded as a struct.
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
        // Each field read, whether decoded or skipped, is closed with readFieldEnd before the next
        // field header is read.
        protocol.readFieldEnd();
      }
    }

    public void setFieldValue(_Fields field, Object value)
    {
    }

    /**
     * Encodes the struct, writing only the fields that are non-null. With success set and err null
     * the output is field 0 followed by the stop marker; with both null only the stop marker is
     * written, which the client treats as a missing result.
     */
    public void write(TProtocol protocol)
      throws TException
    {
      protocol.writeStructBegin(STRUCT_DESC);
      // Success is written before err, but read accepts either order.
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
      // The stop marker is required; without it read on the other side would keep looking for more
      // fields past the end of this struct.
      protocol.writeFieldStop();
      protocol.writeStructEnd();
    }

    /**
     * Maps between field ids, field names and enum constants for this struct, as TFieldIdEnum
     * requires. SUCCESS has id 0 and ERR has id 1, matching the descriptors above.
     */
    public static enum _Fields
      implements TFieldIdEnum
    {
      SUCCESS((short)0, "success"),
      ERR((short)1, "err");

      /**
       * Name lookup table, filled once when the enum class is initialised.
       */
      private static final Map<String, _Fields> byName;
      private final String _fieldName;
      private final short _thriftId;

      /**
       * Fills byName after all constants exist; this cannot be done in the constructor, because
       * enum constants are constructed before the enum's static fields are initialised.
       */
      static
      {
        byName = new HashMap();
        Iterator<_Fields> iterator = EnumSet.allOf(_Fields.class).iterator();
        while (iterator.hasNext())
        {
          _Fields field = iterator.next();
          // Keys are the exact field names, so findByName("err") finds ERR while findByName("ERR")
          // returns null.
          byName.put(field.getFieldName(), field);
        }
      }

      private _Fields(short thriftId, String fieldName)
      {
        this._thriftId = thriftId;
        this._fieldName = fieldName;
      }

      /**
       * Returns null for any name not listed in the enum.
       */
      public static _Fields findByName(String name)
      {
        return byName.get(name);
      }

      /**
       * Maps a wire id to a constant. Id 0 returns SUCCESS at once; id 1 leaves the switch with no
       * return and reaches the final return ERR; every other id hits default and returns null.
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
       * Like findByThriftId but rejects unknown ids: findByThriftIdOrThrow(3) throws
       * IllegalArgumentException with the message "Field 3 doesn't exist!".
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
   * Request envelope for InviteHbDetail. The client sets req and writes it in send_InviteHbDetail;
   * the server reads it in the ProcessFunction before calling the implementation. A null req is
   * legal and is simply not written.
   */
  public static class InviteHbDetail_args
    implements Serializable, Cloneable, Comparable<InviteHbDetail_args>, TBase<InviteHbDetail_args, InviteHbDetail_args._Fields>
  {
    /**
     * Descriptor for the single request field: name "req", type 12 (struct), id 1. There is no
     * field 0 in args structs.
     */
    private static final TField REQ_FIELD_DESC = new TField("req", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("InviteHbDetail_args");
    public InviteHbDetailReq req;

    public InviteHbDetail_args()
    {
    }

    /**
     * Copies req through InviteHbDetailReq's copy constructor when present; a null req stays null.
     */
    public InviteHbDetail_args(InviteHbDetail_args other)
    {
      if (other.req != null)
        this.req = new InviteHbDetailReq(other.req);
    }

    public void clear()
    {
    }

    public int compareTo(InviteHbDetail_args other)
    {
      return 0;
    }

    public InviteHbDetail_args deepCopy()
    {
      return new InviteHbDetail_args(this);
    }

    /**
     * Only id 1 resolves, to REQ; every other id yields null.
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
     * Reads fields until the stop marker. Only field 1 with struct type is decoded into req;
     * everything else is skipped, so a request with unexpected fields still decodes and req may
     * remain null.
     */
    public void read(TProtocol protocol)
      throws TException
    {
      protocol.readStructBegin();
      while (true)
      {
        TField field = protocol.readFieldBegin();
        // Type 0 (TType.STOP) ends the struct; readStructEnd must follow so the caller can read
        // the message end next.
        if (field.type == 0)
        {
          protocol.readStructEnd();
          return;
        }
        switch (field.id)
        {
        default:
          // Unknown field ids are consumed rather than rejected, keeping the protocol aligned for
          // the next field header.
          TProtocolUtil.skip(protocol, field.type);
          break;
        case 1:
          if (field.type == 12)
          {
            // A fresh request object is allocated for each field 1 encountered, so a repeated
            // field overwrites the earlier one.
            this.req = new InviteHbDetailReq();
            this.req.read(protocol);
          }
          else
          {
            // Field 1 with a non-struct type is discarded and req stays as it was, null on a fresh
            // instance.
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
     * Writes req as field 1 when set, then the stop marker. A null req produces a struct with no
     * fields, which the server decodes as req == null.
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
     * Field table for the args struct; REQ is its only constant.
     */
    public static enum _Fields
      implements TFieldIdEnum
    {
      REQ((short)1, "req");

      private static final Map<String, _Fields> byName;
      private final String _fieldName;
      private final short _thriftId;

      /**
       * Builds the name index after the enum constant exists, mapping "req" to REQ.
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
       * Id 1 has no return inside the switch, so it leaves the switch and returns REQ; any other
       * id matches default and returns null. For example findByThriftId(0) is null here, unlike in
       * the result structs.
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
       * Turns a null lookup into IllegalArgumentException, for example "Field 0 doesn't exist!"
       * for id 0.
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
   * Reply envelope for inviteBonusDetail: success (id 0) holds an InviteBonusDetailResp, and err
   * (id 1) holds the MApiException thrown by the implementation.
   */
  public static class inviteBonusDetail_result
    implements Serializable, Cloneable, Comparable<inviteBonusDetail_result>, TBase<inviteBonusDetail_result, inviteBonusDetail_result._Fields>
  {
    /**
     * The id 1 here must agree with ERR in _Fields and with case 1 in read.
     */
    private static final TField ERR_FIELD_DESC = new TField("err", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("inviteBonusDetail_result");
    private static final TField SUCCESS_FIELD_DESC = new TField("success", (byte)12, (short)0);
    public MApiException err;
    public InviteBonusDetailResp success;

    public inviteBonusDetail_result()
    {
    }

    /**
     * Field-by-field copy; the success and err objects are rebuilt through their copy constructors
     * rather than shared.
     */
    public inviteBonusDetail_result(inviteBonusDetail_result other)
    {
      if (other.success != null)
        this.success = new InviteBonusDetailResp(other.success);
      if (other.err != null)
        this.err = new MApiException(other.err);
    }

    public void clear()
    {
    }

    public int compareTo(inviteBonusDetail_result other)
    {
      return 0;
    }

    public inviteBonusDetail_result deepCopy()
    {
      return new inviteBonusDetail_result(this);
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
     * Same decoding loop as the other result structs: fields are matched by id and type, unknown
     * or mistyped fields are skipped, and the loop ends at TType.STOP.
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
          // Only a struct-typed field 0 populates success; otherwise it is skipped and success
          // stays null.
          if (field.type == 12)
          {
            this.success = new InviteBonusDetailResp();
            this.success.read(protocol);
          }
          else
          {
            TProtocolUtil.skip(protocol, field.type);
          }
          break;
        case 1:
          // A struct-typed field 1 is decoded as MApiException, which recv_inviteBonusDetail
          // rethrows.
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
     * Writes whichever of success and err is non-null and then always the stop marker; a result
     * with neither set still produces a valid, empty struct.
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
     * Id/name table for inviteBonusDetail_result, identical in layout to the other result structs.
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
       * Populates byName from every constant once, at class initialisation.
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
       * Id 0 returns SUCCESS directly, id 1 reaches the return after the switch and yields ERR,
       * and all other ids give null.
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
       * Throws IllegalArgumentException for ids other than 0 and 1, naming the id in the message.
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
   * Request envelope for inviteBonusDetail, carrying one InviteBonusDetailReq as field 1.
   */
  public static class inviteBonusDetail_args
    implements Serializable, Cloneable, Comparable<inviteBonusDetail_args>, TBase<inviteBonusDetail_args, inviteBonusDetail_args._Fields>
  {
    private static final TField REQ_FIELD_DESC = new TField("req", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("inviteBonusDetail_args");
    public InviteBonusDetailReq req;

    public inviteBonusDetail_args()
    {
    }

    /**
     * Copies req when present, through InviteBonusDetailReq's copy constructor.
     */
    public inviteBonusDetail_args(inviteBonusDetail_args other)
    {
      if (other.req != null)
        this.req = new InviteBonusDetailReq(other.req);
    }

    public void clear()
    {
    }

    public int compareTo(inviteBonusDetail_args other)
    {
      return 0;
    }

    public inviteBonusDetail_args deepCopy()
    {
      return new inviteBonusDetail_args(this);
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
     * Decodes only field 1 as a struct into req; any other field is skipped, and reading stops at
     * TType.STOP.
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
            this.req = new InviteBonusDetailReq();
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
     * Emits req as field 1 if set, followed by the stop marker.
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
     * Field table with the single constant REQ, id 1.
     */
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
       * Returns REQ for id 1 by falling out of the switch; default returns null for every other
       * id.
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
   * Reply envelope for inviteCarryPage; success holds an InviteCarryResp and err an MApiException,
   * and null marks either as absent.
   */
  public static class inviteCarryPage_result
    implements Serializable, Cloneable, Comparable<inviteCarryPage_result>, TBase<inviteCarryPage_result, inviteCarryPage_result._Fields>
  {
    private static final TField ERR_FIELD_DESC = new TField("err", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("inviteCarryPage_result");
    private static final TField SUCCESS_FIELD_DESC = new TField("success", (byte)12, (short)0);
    public MApiException err;
    public InviteCarryResp success;

    public inviteCarryPage_result()
    {
    }

    /**
     * Rebuilds success and err through their copy constructors; each null field stays null.
     */
    public inviteCarryPage_result(inviteCarryPage_result other)
    {
      if (other.success != null)
        this.success = new InviteCarryResp(other.success);
      if (other.err != null)
        this.err = new MApiException(other.err);
    }

    public void clear()
    {
    }

    public int compareTo(inviteCarryPage_result other)
    {
      return 0;
    }

    public inviteCarryPage_result deepCopy()
    {
      return new inviteCarryPage_result(this);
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
     * Reads fields until TType.STOP; id 0 and id 1 are decoded when typed as struct, and all other
     * fields are skipped over.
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
            // A new InviteCarryResp receives the nested struct, so the nested read consumes
            // exactly that struct's fields and its stop marker.
            this.success = new InviteCarryResp();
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
            // Decodes the server's MApiException, which the client rethrows when success is
            // absent.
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
     * Writes non-null fields only: success under id 0, then err under id 1, then the stop marker.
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
     * Id/name mapping for inviteCarryPage_result.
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

      public static _Fields findByName(String name)
      {
        return byName.get(name);
      }

      /**
       * Id 0 maps to SUCCESS and id 1 to ERR, via the statement after the switch; anything else
       * returns null.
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
   * Request envelope for inviteCarryPage, holding an InviteCarryReq as field 1.
   */
  public static class inviteCarryPage_args
    implements Serializable, Cloneable, Comparable<inviteCarryPage_args>, TBase<inviteCarryPage_args, inviteCarryPage_args._Fields>
  {
    private static final TField REQ_FIELD_DESC = new TField("req", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("inviteCarryPage_args");
    public InviteCarryReq req;

    public inviteCarryPage_args()
    {
    }

    /**
     * Copies req through InviteCarryReq's copy constructor when it is non-null.
     */
    public inviteCarryPage_args(inviteCarryPage_args other)
    {
      if (other.req != null)
        this.req = new InviteCarryReq(other.req);
    }

    public void clear()
    {
    }

    public int compareTo(inviteCarryPage_args other)
    {
      return 0;
    }

    public inviteCarryPage_args deepCopy()
    {
      return new inviteCarryPage_args(this);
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
     * Field 1 of type struct becomes req; other fields are skipped, so an empty struct leaves req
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
            this.req = new InviteCarryReq();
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
     * Writes field 1 only when req is set; the stop marker is written either way.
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
       * Only id 1 resolves, reaching return REQ after the switch.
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
   * Reply envelope for inviteChannels, with success of type InviteChannelsResp under id 0 and err
   * under id 1.
   */
  public static class inviteChannels_result
    implements Serializable, Cloneable, Comparable<inviteChannels_result>, TBase<inviteChannels_result, inviteChannels_result._Fields>
  {
    private static final TField ERR_FIELD_DESC = new TField("err", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("inviteChannels_result");
    private static final TField SUCCESS_FIELD_DESC = new TField("success", (byte)12, (short)0);
    public MApiException err;
    public InviteChannelsResp success;

    public inviteChannels_result()
    {
    }

    /**
     * Copy constructor; each present field is rebuilt, and absent fields remain null.
     */
    public inviteChannels_result(inviteChannels_result other)
    {
      if (other.success != null)
        this.success = new InviteChannelsResp(other.success);
      if (other.err != null)
        this.err = new MApiException(other.err);
    }

    public void clear()
    {
    }

    public int compareTo(inviteChannels_result other)
    {
      return 0;
    }

    public inviteChannels_result deepCopy()
    {
      return new inviteChannels_result(this);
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
     * Field-by-field decode ending at the stop marker, skipping any field whose id or type does
     * not match.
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
            // Decodes field 0 into a new InviteChannelsResp.
            this.success = new InviteChannelsResp();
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
            // Decodes field 1 into a new MApiException.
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
     * Writes success and err only when non-null, then the stop marker.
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
     * Id/name mapping for inviteChannels_result.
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

      public static _Fields findByName(String name)
      {
        return byName.get(name);
      }

      /**
       * Returns SUCCESS for 0 and ERR for 1; any other id falls to default and yields null.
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
   * Request envelope for inviteChannels, holding an InviteChannelsReq as field 1.
   */
  public static class inviteChannels_args
    implements Serializable, Cloneable, Comparable<inviteChannels_args>, TBase<inviteChannels_args, inviteChannels_args._Fields>
  {
    private static final TField REQ_FIELD_DESC = new TField("req", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("inviteChannels_args");
    public InviteChannelsReq req;

    public inviteChannels_args()
    {
    }

    /**
     * Copies req only when present.
     */
    public inviteChannels_args(inviteChannels_args other)
    {
      if (other.req != null)
        this.req = new InviteChannelsReq(other.req);
    }

    public void clear()
    {
    }

    public int compareTo(inviteChannels_args other)
    {
      return 0;
    }

    public inviteChannels_args deepCopy()
    {
      return new inviteChannels_args(this);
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
     * Decodes field 1 into req if it is a struct and skips everything else until the stop marker.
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
            this.req = new InviteChannelsReq();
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
     * Writes req as field 1 if non-null, then the terminating stop marker.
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
       * Id 1 resolves to REQ; every other id returns null.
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
   * Reply envelope for inviteMain: InviteMainResp under id 0, MApiException under id 1.
   */
  public static class inviteMain_result
    implements Serializable, Cloneable, Comparable<inviteMain_result>, TBase<inviteMain_result, inviteMain_result._Fields>
  {
    private static final TField ERR_FIELD_DESC = new TField("err", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("inviteMain_result");
    private static final TField SUCCESS_FIELD_DESC = new TField("success", (byte)12, (short)0);
    public MApiException err;
    public InviteMainResp success;

    public inviteMain_result()
    {
    }

    /**
     * Copies present fields through their copy constructors.
     */
    public inviteMain_result(inviteMain_result other)
    {
      if (other.success != null)
        this.success = new InviteMainResp(other.success);
      if (other.err != null)
        this.err = new MApiException(other.err);
    }

    public void clear()
    {
    }

    public int compareTo(inviteMain_result other)
    {
      return 0;
    }

    public inviteMain_result deepCopy()
    {
      return new inviteMain_result(this);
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
     * Reads success and err by id, skipping unknown or mistyped fields, until TType.STOP.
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
            // A fresh InviteMainResp reads the nested struct for field 0.
            this.success = new InviteMainResp();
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
            // A fresh MApiException reads the nested struct for field 1.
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
     * Emits only non-null fields, ending with the stop marker so the reader knows where the struct
     * ends.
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
     * Id/name mapping for inviteMain_result.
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

      public static _Fields findByName(String name)
      {
        return byName.get(name);
      }

      /**
       * Id 0 gives SUCCESS, id 1 gives ERR by leaving the switch, and other ids give null.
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
   * Request envelope for inviteMain, carrying an InviteMainReq as field 1.
   */
  public static class inviteMain_args
    implements Serializable, Cloneable, Comparable<inviteMain_args>, TBase<inviteMain_args, inviteMain_args._Fields>
  {
    private static final TField REQ_FIELD_DESC = new TField("req", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("inviteMain_args");
    public InviteMainReq req;

    public inviteMain_args()
    {
    }

    /**
     * Copies req through InviteMainReq's copy constructor when set.
     */
    public inviteMain_args(inviteMain_args other)
    {
      if (other.req != null)
        this.req = new InviteMainReq(other.req);
    }

    public void clear()
    {
    }

    public int compareTo(inviteMain_args other)
    {
      return 0;
    }

    public inviteMain_args deepCopy()
    {
      return new inviteMain_args(this);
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
     * Decodes a struct-typed field 1 into req; all other fields are skipped.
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
            this.req = new InviteMainReq();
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
     * Writes field 1 when req is set and always closes with the stop marker.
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
       * Id 1 maps to REQ after the switch; other ids return null.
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
   * Reply envelope for inviteRules, holding an InviteRulesResp or an MApiException.
   */
  public static class inviteRules_result
    implements Serializable, Cloneable, Comparable<inviteRules_result>, TBase<inviteRules_result, inviteRules_result._Fields>
  {
    private static final TField ERR_FIELD_DESC = new TField("err", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("inviteRules_result");
    private static final TField SUCCESS_FIELD_DESC = new TField("success", (byte)12, (short)0);
    public MApiException err;
    public InviteRulesResp success;

    public inviteRules_result()
    {
    }

    /**
     * Copy constructor that rebuilds each non-null field.
     */
    public inviteRules_result(inviteRules_result other)
    {
      if (other.success != null)
        this.success = new InviteRulesResp(other.success);
      if (other.err != null)
        this.err = new MApiException(other.err);
    }

    public void clear()
    {
    }

    public int compareTo(inviteRules_result other)
    {
      return 0;
    }

    public inviteRules_result deepCopy()
    {
      return new inviteRules_result(this);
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
     * Reads until TType.STOP, decoding ids 0 and 1 only when they are typed as struct.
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
            // Field 0 becomes a new InviteRulesResp.
            this.success = new InviteRulesResp();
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
            // Field 1 becomes a new MApiException.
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
     * Writes the non-null fields, success first, then the stop marker.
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
     * Id/name mapping for inviteRules_result.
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

      public static _Fields findByName(String name)
      {
        return byName.get(name);
      }

      /**
       * SUCCESS for id 0, ERR for id 1, null for any other id.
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
   * Request envelope for inviteRules, holding an InviteRulesReq as field 1.
   */
  public static class inviteRules_args
    implements Serializable, Cloneable, Comparable<inviteRules_args>, TBase<inviteRules_args, inviteRules_args._Fields>
  {
    private static final TField REQ_FIELD_DESC = new TField("req", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("inviteRules_args");
    public InviteRulesReq req;

    public inviteRules_args()
    {
    }

    /**
     * Copies req when it is present.
     */
    public inviteRules_args(inviteRules_args other)
    {
      if (other.req != null)
        this.req = new InviteRulesReq(other.req);
    }

    public void clear()
    {
    }

    public int compareTo(inviteRules_args other)
    {
      return 0;
    }

    public inviteRules_args deepCopy()
    {
      return new inviteRules_args(this);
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
     * Fills req from a struct-typed field 1 and skips all other fields.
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
            this.req = new InviteRulesReq();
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
     * Writes req under id 1 if non-null, then the stop marker.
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
       * Id 1 returns REQ by falling out of the switch; other ids return null.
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
   * Reply envelope for myInviteBonusInfo, whose success value is a MyBonusResp.
   */
  public static class myInviteBonusInfo_result
    implements Serializable, Cloneable, Comparable<myInviteBonusInfo_result>, TBase<myInviteBonusInfo_result, myInviteBonusInfo_result._Fields>
  {
    private static final TField ERR_FIELD_DESC = new TField("err", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("myInviteBonusInfo_result");
    private static final TField SUCCESS_FIELD_DESC = new TField("success", (byte)12, (short)0);
    public MApiException err;
    public MyBonusResp success;

    public myInviteBonusInfo_result()
    {
    }

    /**
     * Rebuilds success and err when present.
     */
    public myInviteBonusInfo_result(myInviteBonusInfo_result other)
    {
      if (other.success != null)
        this.success = new MyBonusResp(other.success);
      if (other.err != null)
        this.err = new MApiException(other.err);
    }

    public void clear()
    {
    }

    public int compareTo(myInviteBonusInfo_result other)
    {
      return 0;
    }

    public myInviteBonusInfo_result deepCopy()
    {
      return new myInviteBonusInfo_result(this);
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
     * Decodes ids 0 and 1 as structs and skips everything else until the stop marker.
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
            // Field 0 is read into a new MyBonusResp.
            this.success = new MyBonusResp();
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
            // Field 1 is read into a new MApiException.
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
     * Writes only the set fields, then the stop marker.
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
     * Id/name mapping for myInviteBonusInfo_result.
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

      public static _Fields findByName(String name)
      {
        return byName.get(name);
      }

      /**
       * SUCCESS for 0, ERR for 1 via the return after the switch, null otherwise.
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
   * Request envelope for myInviteBonusInfo, holding a MyBonusReq as field 1.
   */
  public static class myInviteBonusInfo_args
    implements Serializable, Cloneable, Comparable<myInviteBonusInfo_args>, TBase<myInviteBonusInfo_args, myInviteBonusInfo_args._Fields>
  {
    private static final TField REQ_FIELD_DESC = new TField("req", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("myInviteBonusInfo_args");
    public MyBonusReq req;

    public myInviteBonusInfo_args()
    {
    }

    /**
     * Copies req through MyBonusReq's copy constructor when set.
     */
    public myInviteBonusInfo_args(myInviteBonusInfo_args other)
    {
      if (other.req != null)
        this.req = new MyBonusReq(other.req);
    }

    public void clear()
    {
    }

    public int compareTo(myInviteBonusInfo_args other)
    {
      return 0;
    }

    public myInviteBonusInfo_args deepCopy()
    {
      return new myInviteBonusInfo_args(this);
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
     * Reads a struct-typed field 1 into req; other fields are skipped.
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
            this.req = new MyBonusReq();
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
     * Writes req if present, then the stop marker.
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
       * Id 1 gives REQ; any other id gives null.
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
   * Reply envelope for orderDetailInviteCarryPage, holding an OrderDetailInviteCarryResp under id
   * 0 or an MApiException under id 1.
   */
  public static class orderDetailInviteCarryPage_result
    implements Serializable, Cloneable, Comparable<orderDetailInviteCarryPage_result>, TBase<orderDetailInviteCarryPage_result, orderDetailInviteCarryPage_result._Fields>
  {
    private static final TField ERR_FIELD_DESC = new TField("err", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("orderDetailInviteCarryPage_result");
    private static final TField SUCCESS_FIELD_DESC = new TField("success", (byte)12, (short)0);
    public MApiException err;
    public OrderDetailInviteCarryResp success;

    public orderDetailInviteCarryPage_result()
    {
    }

    /**
     * Copy constructor for both fields, skipping nulls.
     */
    public orderDetailInviteCarryPage_result(orderDetailInviteCarryPage_result other)
    {
      if (other.success != null)
        this.success = new OrderDetailInviteCarryResp(other.success);
      if (other.err != null)
        this.err = new MApiException(other.err);
    }

    public void clear()
    {
    }

    public int compareTo(orderDetailInviteCarryPage_result other)
    {
      return 0;
    }

    public orderDetailInviteCarryPage_result deepCopy()
    {
      return new orderDetailInviteCarryPage_result(this);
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
     * Field loop ending at TType.STOP; only struct-typed ids 0 and 1 are decoded.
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
            // Field 0 is read into a new OrderDetailInviteCarryResp.
            this.success = new OrderDetailInviteCarryResp();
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
            // Field 1 is read into a new MApiException.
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
     * Writes success and err when set, then the stop marker.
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
     * Id/name mapping for orderDetailInviteCarryPage_result.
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

      public static _Fields findByName(String name)
      {
        return byName.get(name);
      }

      /**
       * Maps 0 to SUCCESS and 1 to ERR; other ids return null.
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
   * Request envelope for orderDetailInviteCarryPage, holding an OrderDetailInviteCarryReq as field
   * 1.
   */
  public static class orderDetailInviteCarryPage_args
    implements Serializable, Cloneable, Comparable<orderDetailInviteCarryPage_args>, TBase<orderDetailInviteCarryPage_args, orderDetailInviteCarryPage_args._Fields>
  {
    private static final TField REQ_FIELD_DESC = new TField("req", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("orderDetailInviteCarryPage_args");
    public OrderDetailInviteCarryReq req;

    public orderDetailInviteCarryPage_args()
    {
    }

    /**
     * Copies req when it is non-null.
     */
    public orderDetailInviteCarryPage_args(orderDetailInviteCarryPage_args other)
    {
      if (other.req != null)
        this.req = new OrderDetailInviteCarryReq(other.req);
    }

    public void clear()
    {
    }

    public int compareTo(orderDetailInviteCarryPage_args other)
    {
      return 0;
    }

    public orderDetailInviteCarryPage_args deepCopy()
    {
      return new orderDetailInviteCarryPage_args(this);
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
     * Decodes field 1 into req if it is a struct; other fields are skipped.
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
            this.req = new OrderDetailInviteCarryReq();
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
     * Writes req under id 1 if set, then the stop marker.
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
       * Id 1 maps to REQ; other ids return null.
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
   * Reply envelope for payInviteCarryPage: a PayInviteCarryResp under id 0 or an MApiException
   * under id 1.
   */
  public static class payInviteCarryPage_result
    implements Serializable, Cloneable, Comparable<payInviteCarryPage_result>, TBase<payInviteCarryPage_result, payInviteCarryPage_result._Fields>
  {
    private static final TField ERR_FIELD_DESC = new TField("err", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("payInviteCarryPage_result");
    private static final TField SUCCESS_FIELD_DESC = new TField("success", (byte)12, (short)0);
    public MApiException err;
    public PayInviteCarryResp success;

    public payInviteCarryPage_result()
    {
    }

    /**
     * Copies each present field through its copy constructor.
     */
    public payInviteCarryPage_result(payInviteCarryPage_result other)
    {
      if (other.success != null)
        this.success = new PayInviteCarryResp(other.success);
      if (other.err != null)
        this.err = new MApiException(other.err);
    }

    public void clear()
    {
    }

    public int compareTo(payInviteCarryPage_result other)
    {
      return 0;
    }

    public payInviteCarryPage_result deepCopy()
    {
      return new payInviteCarryPage_result(this);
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
     * Reads ids 0 and 1 as structs and skips other fields until the stop marker.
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
            // Field 0 is read into a new PayInviteCarryResp.
            this.success = new PayInviteCarryResp();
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
            // Field 1 is read into a new MApiException.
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
     * Writes only the non-null fields, then always the stop marker.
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
     * Id/name mapping for payInviteCarryPage_result.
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

      public static _Fields findByName(String name)
      {
        return byName.get(name);
      }

      /**
       * Id 0 gives SUCCESS, id 1 gives ERR, and any other id gives null.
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
   * Request envelope for payInviteCarryPage, holding a PayInviteCarryReq as field 1.
   */
  public static class payInviteCarryPage_args
    implements Serializable, Cloneable, Comparable<payInviteCarryPage_args>, TBase<payInviteCarryPage_args, payInviteCarryPage_args._Fields>
  {
    private static final TField REQ_FIELD_DESC = new TField("req", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("payInviteCarryPage_args");
    public PayInviteCarryReq req;

    public payInviteCarryPage_args()
    {
    }

    /**
     * Copies req when present.
     */
    public payInviteCarryPage_args(payInviteCarryPage_args other)
    {
      if (other.req != null)
        this.req = new PayInviteCarryReq(other.req);
    }

    public void clear()
    {
    }

    public int compareTo(payInviteCarryPage_args other)
    {
      return 0;
    }

    public payInviteCarryPage_args deepCopy()
    {
      return new payInviteCarryPage_args(this);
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
     * Fills req from a struct-typed field 1 and skips everything else.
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
            this.req = new PayInviteCarryReq();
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
     * Writes req if set and always ends with the stop marker.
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
       * Id 1 resolves to REQ after the switch; other ids resolve to null.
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
   * Reply envelope for userInviteBonusList, holding a UserBonusListResp or an MApiException.
   */
  public static class userInviteBonusList_result
    implements Serializable, Cloneable, Comparable<userInviteBonusList_result>, TBase<userInviteBonusList_result, userInviteBonusList_result._Fields>
  {
    private static final TField ERR_FIELD_DESC = new TField("err", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("userInviteBonusList_result");
    private static final TField SUCCESS_FIELD_DESC = new TField("success", (byte)12, (short)0);
    public MApiException err;
    public UserBonusListResp success;

    public userInviteBonusList_result()
    {
    }

    /**
     * Rebuilds present fields; null fields are left null.
     */
    public userInviteBonusList_result(userInviteBonusList_result other)
    {
      if (other.success != null)
        this.success = new UserBonusListResp(other.success);
      if (other.err != null)
        this.err = new MApiException(other.err);
    }

    public void clear()
    {
    }

    public int compareTo(userInviteBonusList_result other)
    {
      return 0;
    }

    public userInviteBonusList_result deepCopy()
    {
      return new userInviteBonusList_result(this);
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
     * Decodes ids 0 and 1 when they are structs and skips anything else until TType.STOP.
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
            // Field 0 is read into a new UserBonusListResp.
            this.success = new UserBonusListResp();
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
            // Field 1 is read into a new MApiException.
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
     * Writes success and err when non-null, followed by the stop marker.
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
     * Id/name mapping for userInviteBonusList_result.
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

      public static _Fields findByName(String name)
      {
        return byName.get(name);
      }

      /**
       * SUCCESS for 0, ERR for 1, null otherwise.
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
   * Request envelope for userInviteBonusList, holding a UserBonusListReq as field 1.
   */
  public static class userInviteBonusList_args
    implements Serializable, Cloneable, Comparable<userInviteBonusList_args>, TBase<userInviteBonusList_args, userInviteBonusList_args._Fields>
  {
    private static final TField REQ_FIELD_DESC = new TField("req", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("userInviteBonusList_args");
    public UserBonusListReq req;

    public userInviteBonusList_args()
    {
    }

    /**
     * Copies req when it is set.
     */
    public userInviteBonusList_args(userInviteBonusList_args other)
    {
      if (other.req != null)
        this.req = new UserBonusListReq(other.req);
    }

    public void clear()
    {
    }

    public int compareTo(userInviteBonusList_args other)
    {
      return 0;
    }

    public userInviteBonusList_args deepCopy()
    {
      return new userInviteBonusList_args(this);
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
     * Decodes a struct-typed field 1 into req and skips other fields.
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
            this.req = new UserBonusListReq();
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
     * Writes req under id 1 if non-null, then the stop marker.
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
       * Id 1 gives REQ; other ids give null.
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
   * Reply envelope for userInviteRecords, holding an InviteRecordsResp under id 0 or an
   * MApiException under id 1.
   */
  public static class userInviteRecords_result
    implements Serializable, Cloneable, Comparable<userInviteRecords_result>, TBase<userInviteRecords_result, userInviteRecords_result._Fields>
  {
    private static final TField ERR_FIELD_DESC = new TField("err", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("userInviteRecords_result");
    private static final TField SUCCESS_FIELD_DESC = new TField("success", (byte)12, (short)0);
    public MApiException err;
    public InviteRecordsResp success;

    public userInviteRecords_result()
    {
    }

    /**
     * Copies present fields through their copy constructors.
     */
    public userInviteRecords_result(userInviteRecords_result other)
    {
      if (other.success != null)
        this.success = new InviteRecordsResp(other.success);
      if (other.err != null)
        this.err = new MApiException(other.err);
    }

    public void clear()
    {
    }

    public int compareTo(userInviteRecords_result other)
    {
      return 0;
    }

    public userInviteRecords_result deepCopy()
    {
      return new userInviteRecords_result(this);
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
     * Field loop up to TType.STOP; struct-typed ids 0 and 1 are decoded, and the rest are skipped.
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
            // Field 0 is read into a new InviteRecordsResp.
            this.success = new InviteRecordsResp();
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
            // Field 1 is read into a new MApiException.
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
     * Writes only the set fields, then the stop marker; an empty reply means a missing result to
     * the client.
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
     * Id/name mapping for userInviteRecords_result.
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

      public static _Fields findByName(String name)
      {
        return byName.get(name);
      }

      /**
       * Maps 0 to SUCCESS and 1 to ERR by falling out of the switch; other ids give null.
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
   * Request envelope for userInviteRecords, holding an InviteRecordsReq as field 1.
   */
  public static class userInviteRecords_args
    implements Serializable, Cloneable, Comparable<userInviteRecords_args>, TBase<userInviteRecords_args, userInviteRecords_args._Fields>
  {
    private static final TField REQ_FIELD_DESC = new TField("req", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("userInviteRecords_args");
    public InviteRecordsReq req;

    public userInviteRecords_args()
    {
    }

    /**
     * Copies req when it is non-null.
     */
    public userInviteRecords_args(userInviteRecords_args other)
    {
      if (other.req != null)
        this.req = new InviteRecordsReq(other.req);
    }

    public void clear()
    {
    }

    public int compareTo(userInviteRecords_args other)
    {
      return 0;
    }

    public userInviteRecords_args deepCopy()
    {
      return new userInviteRecords_args(this);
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
     * Reads a struct-typed field 1 into req; anything else is skipped until the stop marker.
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
            this.req = new InviteRecordsReq();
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
     * Writes req if present, then the stop marker.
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
       * Id 1 returns REQ; every other id returns null.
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
   * Service contract shared by both sides: Client implements it by making remote calls, and
   * Processor dispatches incoming calls to an implementation of it. Adding a method here needs a
   * matching args/result pair, a Client send_/recv_ pair and a getProcessMap entry, all using the
   * same name string.
   */
  public static abstract interface Iface
  {
    /**
     * The server implementation may throw MApiException to send a structured error back to the
     * caller. Returning null is not carried on the wire, and the caller sees it as a
     * missing-result TApplicationException.
     */
    public abstract InviteHbDetailResp InviteHbDetail(InviteHbDetailReq req)
      throws MApiException, TException;

    /**
     * Same contract as the other methods: return a response, or throw MApiException for the caller
     * to receive as that exception.
     */
    public abstract InviteBonusDetailResp inviteBonusDetail(InviteBonusDetailReq req)
      throws MApiException, TException;

    public abstract InviteCarryResp inviteCarryPage(InviteCarryReq req)
      throws MApiException, TException;

    public abstract InviteChannelsResp inviteChannels(InviteChannelsReq req)
      throws MApiException, TException;

    public abstract InviteMainResp inviteMain(InviteMainReq req)
      throws MApiException, TException;

    public abstract InviteRulesResp inviteRules(InviteRulesReq req)
      throws MApiException, TException;

    /**
     * Exposed on the wire as "myInviteBonusInfo".
     */
    public abstract MyBonusResp myInviteBonusInfo(MyBonusReq req)
      throws MApiException, TException;

    /**
     * Exposed on the wire as "orderDetailInviteCarryPage".
     */
    public abstract OrderDetailInviteCarryResp orderDetailInviteCarryPage(OrderDetailInviteCarryReq req)
      throws MApiException, TException;

    public abstract PayInviteCarryResp payInviteCarryPage(PayInviteCarryReq req)
      throws MApiException, TException;

    public abstract UserBonusListResp userInviteBonusList(UserBonusListReq req)
      throws MApiException, TException;

    /**
     * Exposed on the wire as "userInviteRecords", with InviteRecordsReq and InviteRecordsResp as
     * its request and response types.
     */
    public abstract InviteRecordsResp userInviteRecords(InviteRecordsReq req)
      throws MApiException, TException;
  }
}
