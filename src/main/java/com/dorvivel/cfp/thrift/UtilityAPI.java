/*
 * Carries fourteen request/response operations over Apache Thrift, from a calling client to a
 * server-side implementation. Iface declares the operations, Client turns each one into an
 * outgoing message and decodes the reply, and Processor maps incoming method names to handlers
 * that invoke an Iface implementation. Each operation has an _args struct that carries one request
 * object under field id 1, and a _result struct that carries either a response under id 0 or an
 * MApiException under id 1. A client call writes the _args struct through sendBase and then reads
 * the matching _result through receiveBase, so the send and the receive must run as a pair on the
 * same protocols. On the server, each handler decodes _args, calls the implementation and packs
 * whichever outcome occurred into _result for the reply.
 */
package com.dorvivel.cfp.thrift;

import com.dorvivel.cfp.mapi.base.MApiException;
import com.dorvivel.cfp.mapi.utility.AgreeHtmlReq;
import com.dorvivel.cfp.mapi.utility.AgreeHtmlResp;
import com.dorvivel.cfp.mapi.utility.AgreePdfReq;
import com.dorvivel.cfp.mapi.utility.AgreePdfResp;
import com.dorvivel.cfp.mapi.utility.EmailTokenReq;
import com.dorvivel.cfp.mapi.utility.EmailTokenResp;
import com.dorvivel.cfp.mapi.utility.HtmlReq;
import com.dorvivel.cfp.mapi.utility.HtmlResp;
import com.dorvivel.cfp.mapi.utility.HybridUpgradeReq;
import com.dorvivel.cfp.mapi.utility.HybridUpgradeResp;
import com.dorvivel.cfp.mapi.utility.MobileTokenCaptchaReq;
import com.dorvivel.cfp.mapi.utility.MobileTokenCaptchaResp;
import com.dorvivel.cfp.mapi.utility.MobileTokenReq;
import com.dorvivel.cfp.mapi.utility.MobileTokenResp;
import com.dorvivel.cfp.mapi.utility.NavigateReq;
import com.dorvivel.cfp.mapi.utility.NavigateResp;
import com.dorvivel.cfp.mapi.utility.RegionListReq;
import com.dorvivel.cfp.mapi.utility.RegionListResp;
import com.dorvivel.cfp.mapi.utility.ReportReq;
import com.dorvivel.cfp.mapi.utility.ReportResp;
import com.dorvivel.cfp.mapi.utility.RouteTableReq;
import com.dorvivel.cfp.mapi.utility.RouteTableResp;
import com.dorvivel.cfp.mapi.utility.StartUpMergedReq;
import com.dorvivel.cfp.mapi.utility.StartUpMergedResp;
import com.dorvivel.cfp.mapi.utility.StartUpReq;
import com.dorvivel.cfp.mapi.utility.StartUpResp;
import com.dorvivel.cfp.mapi.utility.VoiceTokenReq;
import com.dorvivel.cfp.mapi.utility.VoiceTokenResp;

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
 * Groups the client, the server dispatcher, the service interface and the per-operation message
 * structs as static nested types; the outer class itself holds no state.
 */
public class UtilityAPI
{
  /**
   * Blocking caller that implements Iface by exchanging messages over the protocols it is given,
   * so each public method is one synchronous round trip. No member is synchronized, so one
   * instance must not issue calls from several threads at once, or a thread could read a reply
   * meant for another call.
   */
  public static class Client extends TServiceClient
    implements UtilityAPI.Iface
  {
    /**
     * Uses one protocol for both writing requests and reading replies, the usual setup when a
     * single transport carries both directions.
     */
    public Client(TProtocol protocol)
    {
      super(protocol, protocol);
    }

    /**
     * Keeps the input and output protocols apart, so replies can be read from a different stream
     * than the one requests are written to.
     */
    public Client(TProtocol inProtocol, TProtocol outProtocol)
    {
      super(inProtocol, outProtocol);
    }

    /**
     * Round trip for agreeHtml: send_agreeHtml writes and flushes the request, then recv_agreeHtml
     * blocks until the reply arrives and either returns the AgreeHtmlResp or rethrows the server's
     * MApiException.
     */
    public AgreeHtmlResp agreeHtml(AgreeHtmlReq req)
      throws MApiException, TException
    {
      send_agreeHtml(req);
      return recv_agreeHtml();
    }

    /**
     * Same two-step pattern for agreePdf; an exception from the send half means no reply is read,
     * so the protocol is left just after the failed write.
     */
    public AgreePdfResp agreePdf(AgreePdfReq req)
      throws MApiException, TException
    {
      send_agreePdf(req);
      return recv_agreePdf();
    }

    /**
     * Public name getRegionList maps to the wire name "getRegionList"; both halves must use that
     * exact string for the server's lookup and the client's reply check to line up.
     */
    public RegionListResp getRegionList(RegionListReq req)
      throws MApiException, TException
    {
      send_getRegionList(req);
      return recv_getRegionList();
    }

    /**
     * Round trip for html. The request object is sent as it is and is not changed by this client.
     */
    public HtmlResp html(HtmlReq req)
      throws MApiException, TException
    {
      send_html(req);
      return recv_html();
    }

    /**
     * hybridUpgrade round trip; a TException from either half means transport or protocol failure,
     * while MApiException means the server ran the handler and reported an error.
     */
    public HybridUpgradeResp hybridUpgrade(HybridUpgradeReq req)
      throws MApiException, TException
    {
      send_hybridUpgrade(req);
      return recv_hybridUpgrade();
    }

    /**
     * mobileTokenCaptcha round trip; the method returns only after the server's reply has been
     * fully read and decoded.
     */
    public MobileTokenCaptchaResp mobileTokenCaptcha(MobileTokenCaptchaReq req)
      throws MApiException, TException
    {
      send_mobileTokenCaptcha(req);
      return recv_mobileTokenCaptcha();
    }

    /**
     * navigate round trip, following the same send-then-receive order as the other calls; swapping
     * or skipping a half would leave an unread reply on the stream for the next call.
     */
    public NavigateResp navigate(NavigateReq req)
      throws MApiException, TException
    {
      send_navigate(req);
      return recv_navigate();
    }

    /**
     * report round trip. A null req is still sent, as an args struct with no fields, and the
     * server handler receives null.
     */
    public ReportResp report(ReportReq req)
      throws MApiException, TException
    {
      send_report(req);
      return recv_report();
    }

    /**
     * routeTable round trip; blocking lasts as long as the underlying transport waits for the
     * server's reply.
     */
    public RouteTableResp routeTable(RouteTableReq req)
      throws MApiException, TException
    {
      send_routeTable(req);
      return recv_routeTable();
    }

    /**
     * sendEmailToken round trip. Note that the wire name keeps the "send" prefix, so the helper
     * names become send_sendEmailToken and recv_sendEmailToken.
     */
    public EmailTokenResp sendEmailToken(EmailTokenReq req)
      throws MApiException, TException
    {
      send_sendEmailToken(req);
      return recv_sendEmailToken();
    }

    /**
     * sendMobileToken round trip; an MApiException from the server reaches the caller as a thrown
     * exception, not as a field on the response.
     */
    public MobileTokenResp sendMobileToken(MobileTokenReq req)
      throws MApiException, TException
    {
      send_sendMobileToken(req);
      return recv_sendMobileToken();
    }

    /**
     * sendVoiceToken round trip, with the same blocking and error split as the other token calls.
     */
    public VoiceTokenResp sendVoiceToken(VoiceTokenReq req)
      throws MApiException, TException
    {
      send_sendVoiceToken(req);
      return recv_sendVoiceToken();
    }

    /**
     * startUp round trip: the request is written under wire name "startUp" and the reply is
     * decoded into a StartUpResp.
     */
    public StartUpResp startUp(StartUpReq req)
      throws MApiException, TException
    {
      send_startUp(req);
      return recv_startUp();
    }

    /**
     * startUpMerged round trip; it is a separate wire operation from startUp, with its own args
     * and result structs.
     */
    public StartUpMergedResp startUpMerged(StartUpMergedReq req)
      throws MApiException, TException
    {
      send_startUpMerged(req);
      return recv_startUpMerged();
    }

    /**
     * receiveBase reads the reply header, throws any TApplicationException the server sent,
     * rejects a reply whose sequence id does not match the last call, and then fills result from
     * the wire.
     */
    public AgreeHtmlResp recv_agreeHtml()
      throws MApiException, TException
    {
      UtilityAPI.agreeHtml_result result = new UtilityAPI.agreeHtml_result();
      receiveBase(result, "agreeHtml");
      // success is checked before err, so if a reply somehow carried both, the response would be
      // returned and the error ignored.
      if (result.success != null)
        return result.success;
      if (result.err != null)
        throw result.err;
      // Reached when neither field came back, for example when the handler returned null so the
      // server wrote an empty result; code 5 is Thrift's MISSING_RESULT.
      throw new TApplicationException(5, "agreeHtml failed: unknown result");
    }

    /**
     * Decodes the agreePdf reply into a fresh agreePdf_result; the struct lives only for this
     * call.
     */
    public AgreePdfResp recv_agreePdf()
      throws MApiException, TException
    {
      UtilityAPI.agreePdf_result result = new UtilityAPI.agreePdf_result();
      receiveBase(result, "agreePdf");
      // A non-null success is returned directly; the AgreePdfResp object is the one read from the
      // wire.
      if (result.success != null)
        return result.success;
      if (result.err != null)
        throw result.err;
      // An empty reply struct ends up here and surfaces as a TApplicationException, not as a null
      // return.
      throw new TApplicationException(5, "agreePdf failed: unknown result");
    }

    /**
     * Reads the getRegionList reply; the name passed to receiveBase is used in the error text if
     * the server sent an application exception.
     */
    public RegionListResp recv_getRegionList()
      throws MApiException, TException
    {
      UtilityAPI.getRegionList_result result = new UtilityAPI.getRegionList_result();
      receiveBase(result, "getRegionList");
      if (result.success != null)
        return result.success;
      // The server's MApiException is rethrown as the same object that err.read filled in.
      if (result.err != null)
        throw result.err;
      throw new TApplicationException(5, "getRegionList failed: unknown result");
    }

    /**
     * Decodes the html reply; the order of the checks gives success priority over err.
     */
    public HtmlResp recv_html()
      throws MApiException, TException
    {
      UtilityAPI.html_result result = new UtilityAPI.html_result();
      receiveBase(result, "html");
      if (result.success != null)
        return result.success;
      // err set means the server-side implementation threw MApiException and the handler caught it
      // into the result.
      if (result.err != null)
        throw result.err;
      throw new TApplicationException(5, "html failed: unknown result");
    }

    /**
     * Reads the hybridUpgrade reply; it must directly follow send_hybridUpgrade on this client, or
     * the sequence check in receiveBase fails.
     */
    public HybridUpgradeResp recv_hybridUpgrade()
      throws MApiException, TException
    {
      UtilityAPI.hybridUpgrade_result result = new UtilityAPI.hybridUpgrade_result();
      receiveBase(result, "hybridUpgrade");
      if (result.success != null)
        return result.success;
      if (result.err != null)
        throw result.err;
      // Neither outcome was present, so the call is reported as failed with MISSING_RESULT rather
      // than returning null.
      throw new TApplicationException(5, "hybridUpgrade failed: unknown result");
    }

    /**
     * Decodes the mobileTokenCaptcha reply into its result struct and picks the outcome.
     */
    public MobileTokenCaptchaResp recv_mobileTokenCaptcha()
      throws MApiException, TException
    {
      UtilityAPI.mobileTokenCaptcha_result result = new UtilityAPI.mobileTokenCaptcha_result();
      receiveBase(result, "mobileTokenCaptcha");
      // A returned MobileTokenCaptchaResp is never null, because the null case falls through to
      // the exception below.
      if (result.success != null)
        return result.success;
      if (result.err != null)
        throw result.err;
      throw new TApplicationException(5, "mobileTokenCaptcha failed: unknown result");
    }

    /**
     * Reads the navigate reply and returns or throws according to which field the server set.
     */
    public NavigateResp recv_navigate()
      throws MApiException, TException
    {
      UtilityAPI.navigate_result result = new UtilityAPI.navigate_result();
      receiveBase(result, "navigate");
      if (result.success != null)
        return result.success;
      if (result.err != null)
        throw result.err;
      // An empty result is turned into TApplicationException code 5, so a caller never gets a null
      // NavigateResp.
      throw new TApplicationException(5, "navigate failed: unknown result");
    }

    /**
     * Decodes the report reply; exceptions from receiveBase itself, such as transport errors,
     * propagate unchanged.
     */
    public ReportResp recv_report()
      throws MApiException, TException
    {
      UtilityAPI.report_result result = new UtilityAPI.report_result();
      receiveBase(result, "report");
      if (result.success != null)
        return result.success;
      // Reached only when success was null; an MApiException from the handler is handed to the
      // caller here.
      if (result.err != null)
        throw result.err;
      throw new TApplicationException(5, "report failed: unknown result");
    }

    /**
     * Reads the routeTable reply; as with the other receive halves, it consumes exactly one
     * message from the input protocol.
     */
    public RouteTableResp recv_routeTable()
      throws MApiException, TException
    {
      UtilityAPI.routeTable_result result = new UtilityAPI.routeTable_result();
      receiveBase(result, "routeTable");
      if (result.success != null)
        return result.success;
      if (result.err != null)
        throw result.err;
      // Missing both fields gives "routeTable failed: unknown result" with MISSING_RESULT as the
      // type code.
      throw new TApplicationException(5, "routeTable failed: unknown result");
    }

    /**
     * Decodes the sendEmailToken reply; the same wire name is passed here as in
     * send_sendEmailToken.
     */
    public EmailTokenResp recv_sendEmailToken()
      throws MApiException, TException
    {
      UtilityAPI.sendEmailToken_result result = new UtilityAPI.sendEmailToken_result();
      receiveBase(result, "sendEmailToken");
      if (result.success != null)
        return result.success;
      // Handler-level failure comes back as err and is rethrown so the caller sees it as a checked
      // MApiException.
      if (result.err != null)
        throw result.err;
      throw new TApplicationException(5, "sendEmailToken failed: unknown result");
    }

    /**
     * Reads the sendMobileToken reply into a new result struct.
     */
    public MobileTokenResp recv_sendMobileToken()
      throws MApiException, TException
    {
      UtilityAPI.sendMobileToken_result result = new UtilityAPI.sendMobileToken_result();
      receiveBase(result, "sendMobileToken");
      if (result.success != null)
        return result.success;
      if (result.err != null)
        throw result.err;
      // Code 5 marks a reply that held neither a response nor an error.
      throw new TApplicationException(5, "sendMobileToken failed: unknown result");
    }

    /**
     * Decodes the sendVoiceToken reply; success takes precedence over err.
     */
    public VoiceTokenResp recv_sendVoiceToken()
      throws MApiException, TException
    {
      UtilityAPI.sendVoiceToken_result result = new UtilityAPI.sendVoiceToken_result();
      receiveBase(result, "sendVoiceToken");
      if (result.success != null)
        return result.success;
      // err is set when the server's handler caught an MApiException from the implementation.
      if (result.err != null)
        throw result.err;
      throw new TApplicationException(5, "sendVoiceToken failed: unknown result");
    }

    /**
     * Reads the startUp reply; it must be paired with a preceding send_startUp on the same client.
     */
    public StartUpResp recv_startUp()
      throws MApiException, TException
    {
      UtilityAPI.startUp_result result = new UtilityAPI.startUp_result();
      receiveBase(result, "startUp");
      if (result.success != null)
        return result.success;
      if (result.err != null)
        throw result.err;
      // An empty startUp result is reported as MISSING_RESULT, never as a null StartUpResp.
      throw new TApplicationException(5, "startUp failed: unknown result");
    }

    /**
     * Decodes the startUpMerged reply into startUpMerged_result and returns or throws from it.
     */
    public StartUpMergedResp recv_startUpMerged()
      throws MApiException, TException
    {
      UtilityAPI.startUpMerged_result result = new UtilityAPI.startUpMerged_result();
      receiveBase(result, "startUpMerged");
      if (result.success != null)
        return result.success;
      if (result.err != null)
        throw result.err;
      // Reached when the server wrote an empty result for startUpMerged.
      throw new TApplicationException(5, "startUpMerged failed: unknown result");
    }

    /**
     * Wraps the request as field id 1 of agreeHtml_args; sendBase then writes a CALL message named
     * "agreeHtml" with the next sequence id, writes the struct and flushes. The name must match
     * the key registered in Processor, or the server answers with an unknown-method error.
     */
    public void send_agreeHtml(AgreeHtmlReq req)
      throws TException
    {
      UtilityAPI.agreeHtml_args args = new UtilityAPI.agreeHtml_args();
      args.req = req;
      sendBase("agreeHtml", args);
    }

    /**
     * Packs AgreePdfReq into agreePdf_args and writes it as a call to "agreePdf".
     */
    public void send_agreePdf(AgreePdfReq req)
      throws TException
    {
      UtilityAPI.agreePdf_args args = new UtilityAPI.agreePdf_args();
      // The args struct holds the caller's object by reference; it is serialized during sendBase
      // and then dropped.
      args.req = req;
      sendBase("agreePdf", args);
    }

    /**
     * Writes the getRegionList call; on the server the same id 1 is read back into RegionListReq.
     */
    public void send_getRegionList(RegionListReq req)
      throws TException
    {
      UtilityAPI.getRegionList_args args = new UtilityAPI.getRegionList_args();
      args.req = req;
      sendBase("getRegionList", args);
    }

    /**
     * Writes the html call. If req is null, html_args.write omits field 1, and the server's
     * handler is called with null.
     */
    public void send_html(HtmlReq req)
      throws TException
    {
      UtilityAPI.html_args args = new UtilityAPI.html_args();
      args.req = req;
      sendBase("html", args);
    }

    /**
     * Writes the hybridUpgrade call under its wire name; only the request is sent, since results
     * travel in the reply.
     */
    public void send_hybridUpgrade(HybridUpgradeReq req)
      throws TException
    {
      UtilityAPI.hybridUpgrade_args args = new UtilityAPI.hybridUpgrade_args();
      args.req = req;
      sendBase("hybridUpgrade", args);
    }

    /**
     * Writes the mobileTokenCaptcha call; sendBase flushes the output, so the request leaves
     * before recv starts waiting.
     */
    public void send_mobileTokenCaptcha(MobileTokenCaptchaReq req)
      throws TException
    {
      UtilityAPI.mobileTokenCaptcha_args args = new UtilityAPI.mobileTokenCaptcha_args();
      args.req = req;
      sendBase("mobileTokenCaptcha", args);
    }

    /**
     * Writes the navigate call message carrying NavigateReq as field 1.
     */
    public void send_navigate(NavigateReq req)
      throws TException
    {
      UtilityAPI.navigate_args args = new UtilityAPI.navigate_args();
      args.req = req;
      sendBase("navigate", args);
    }

    /**
     * Writes the report call; a TException here means the request may be partly written, and no
     * reply should be read.
     */
    public void send_report(ReportReq req)
      throws TException
    {
      UtilityAPI.report_args args = new UtilityAPI.report_args();
      args.req = req;
      sendBase("report", args);
    }

    /**
     * Writes the routeTable call under the name the Processor map uses.
     */
    public void send_routeTable(RouteTableReq req)
      throws TException
    {
      UtilityAPI.routeTable_args args = new UtilityAPI.routeTable_args();
      args.req = req;
      sendBase("routeTable", args);
    }

    /**
     * Writes the sendEmailToken call; the wire name and Processor key are both "sendEmailToken".
     */
    public void send_sendEmailToken(EmailTokenReq req)
      throws TException
    {
      UtilityAPI.sendEmailToken_args args = new UtilityAPI.sendEmailToken_args();
      args.req = req;
      sendBase("sendEmailToken", args);
    }

    /**
     * Writes the sendMobileToken call with MobileTokenReq as the only argument field.
     */
    public void send_sendMobileToken(MobileTokenReq req)
      throws TException
    {
      UtilityAPI.sendMobileToken_args args = new UtilityAPI.sendMobileToken_args();
      args.req = req;
      sendBase("sendMobileToken", args);
    }

    /**
     * Writes the sendVoiceToken call; the sequence id it bumps is the one recv_sendVoiceToken
     * checks.
     */
    public void send_sendVoiceToken(VoiceTokenReq req)
      throws TException
    {
      UtilityAPI.sendVoiceToken_args args = new UtilityAPI.sendVoiceToken_args();
      args.req = req;
      sendBase("sendVoiceToken", args);
    }

    /**
     * Writes the startUp call message.
     */
    public void send_startUp(StartUpReq req)
      throws TException
    {
      UtilityAPI.startUp_args args = new UtilityAPI.startUp_args();
      args.req = req;
      sendBase("startUp", args);
    }

    /**
     * Writes the startUpMerged call; it travels as a separate wire operation from startUp.
     */
    public void send_startUpMerged(StartUpMergedReq req)
      throws TException
    {
      UtilityAPI.startUpMerged_args args = new UtilityAPI.startUpMerged_args();
      args.req = req;
      sendBase("startUpMerged", args);
    }

    /**
     * Lets pooling or connection code create clients without naming the concrete class; each
     * getClient returns a new Client bound to the protocols passed in.
     */
    public static class Factory
      implements TServiceClientFactory<UtilityAPI.Client>
    {
      public UtilityAPI.Client getClient(TProtocol protocol)
      {
        return new UtilityAPI.Client(protocol);
      }

      public UtilityAPI.Client getClient(TProtocol inProtocol, TProtocol outProtocol)
      {
        return new UtilityAPI.Client(inProtocol, outProtocol);
      }
    }
  }

  /**
   * Server-side dispatcher: TBaseProcessor reads the method name from each incoming message, looks
   * it up in the map built by getProcessMap, and the matching ProcessFunction decodes the args,
   * calls the wrapped Iface and writes the reply. An unregistered name is answered with an
   * unknown-method application error.
   */
  public static class Processor<I extends UtilityAPI.Iface> extends TBaseProcessor<I>
    implements TProcessor
  {
    private static final Logger LOGGER = LoggerFactory.getLogger(Processor.class.getName());

    /**
     * Builds a fresh map and registers all fourteen handlers against the given implementation.
     */
    public Processor(I iface)
    {
      super(iface, getProcessMap(new HashMap()));
    }

    /**
     * Lets a subclass pass in a map that already holds its own handlers; the fourteen entries
     * below are then added, replacing any with the same name.
     */
    protected Processor(I iface, Map<String, ProcessFunction<I, ? extends TBase>> processMap)
    {
      super(iface, getProcessMap(processMap));
    }

    /**
     * Keys are the exact method names Client passes to sendBase; renaming one side without the
     * other breaks that call. The handler objects hold no state, so one instance per name serves
     * every request.
     */
    private static <I extends UtilityAPI.Iface> Map<String, ProcessFunction<I, ? extends TBase>> getProcessMap(Map<String, ProcessFunction<I, ? extends TBase>> processMap)
    {
      processMap.put("agreeHtml", new agreeHtml());
      processMap.put("agreePdf", new agreePdf());
      processMap.put("getRegionList", new getRegionList());
      processMap.put("html", new html());
      processMap.put("hybridUpgrade", new hybridUpgrade());
      processMap.put("mobileTokenCaptcha", new mobileTokenCaptcha());
      processMap.put("navigate", new navigate());
      processMap.put("report", new report());
      processMap.put("routeTable", new routeTable());
      processMap.put("sendEmailToken", new sendEmailToken());
      processMap.put("sendMobileToken", new sendMobileToken());
      processMap.put("sendVoiceToken", new sendVoiceToken());
      processMap.put("startUp", new startUp());
      processMap.put("startUpMerged", new startUpMerged());
      return processMap;
    }

    /**
     * Handler for "agreeHtml"; the name given to super is the one written into the reply header.
     */
    public static class agreeHtml<I extends UtilityAPI.Iface> extends ProcessFunction<I, UtilityAPI.agreeHtml_args>
    {
      public agreeHtml()
      {
        super("agreeHtml");
      }

      /**
       * Gives ProcessFunction an empty struct to read the incoming arguments into; a new one per
       * request keeps calls from sharing state.
       */
      public UtilityAPI.agreeHtml_args getEmptyArgsInstance()
      {
        return new UtilityAPI.agreeHtml_args();
      }

      /**
       * false means a reply is written after the call, which the client's recv_agreeHtml is
       * waiting for.
       */
      protected boolean isOneway()
      {
        return false;
      }

      /**
       * Builds the reply struct: a normal return fills success, and an MApiException fills err
       * instead, so that the client can rethrow it. Any other exception from the implementation is
       * not caught here and leaves getResult.
       */
      public UtilityAPI.agreeHtml_result getResult(I iface, UtilityAPI.agreeHtml_args args)
        throws TException
      {
        UtilityAPI.agreeHtml_result result = new UtilityAPI.agreeHtml_result();
        try
        {
          result.success = iface.agreeHtml(args.req);
          // Returns right after success is set, so err stays null on the normal path.
          return result;
        }
        catch (MApiException e)
        {
          result.err = e;
        }
        // Only reached after the catch, with err set and success still null.
        return result;
      }
    }

    /**
     * Handler for "agreePdf", registered under the same key in getProcessMap.
     */
    public static class agreePdf<I extends UtilityAPI.Iface> extends ProcessFunction<I, UtilityAPI.agreePdf_args>
    {
      public agreePdf()
      {
        super("agreePdf");
      }

      /**
       * A blank agreePdf_args that the library fills from the request before calling getResult.
       */
      public UtilityAPI.agreePdf_args getEmptyArgsInstance()
      {
        return new UtilityAPI.agreePdf_args();
      }

      protected boolean isOneway()
      {
        return false;
      }

      /**
       * Passes the decoded AgreePdfReq, possibly null if the client sent none, to the
       * implementation and wraps the outcome.
       */
      public UtilityAPI.agreePdf_result getResult(I iface, UtilityAPI.agreePdf_args args)
        throws TException
      {
        UtilityAPI.agreePdf_result result = new UtilityAPI.agreePdf_result();
        try
        {
          result.success = iface.agreePdf(args.req);
          return result;
        }
        catch (MApiException e)
        {
          // The caught exception goes into the reply, so the server still answers normally and the
          // client rethrows it.
          result.err = e;
        }
        return result;
      }
    }

    /**
     * Handler for "getRegionList".
     */
    public static class getRegionList<I extends UtilityAPI.Iface> extends ProcessFunction<I, UtilityAPI.getRegionList_args>
    {
      public getRegionList()
      {
        super("getRegionList");
      }

      public UtilityAPI.getRegionList_args getEmptyArgsInstance()
      {
        return new UtilityAPI.getRegionList_args();
      }

      /**
       * A two-way call: the reply with getRegionList_result is always expected by the client.
       */
      protected boolean isOneway()
      {
        return false;
      }

      /**
       * Calls getRegionList on the implementation; if it returns null, success stays null and the
       * client reports a missing result.
       */
      public UtilityAPI.getRegionList_result getResult(I iface, UtilityAPI.getRegionList_args args)
        throws TException
      {
        UtilityAPI.getRegionList_result result = new UtilityAPI.getRegionList_result();
        try
        {
          result.success = iface.getRegionList(args.req);
          return result;
        }
        catch (MApiException e)
        {
          // MApiException is the only declared error carried back in the result struct.
          result.err = e;
        }
        return result;
      }
    }

    /**
     * Handler for "html".
     */
    public static class html<I extends UtilityAPI.Iface> extends ProcessFunction<I, UtilityAPI.html_args>
    {
      public html()
      {
        super("html");
      }

      public UtilityAPI.html_args getEmptyArgsInstance()
      {
        return new UtilityAPI.html_args();
      }

      protected boolean isOneway()
      {
        return false;
      }

      /**
       * Wraps the implementation's html outcome, either an HtmlResp in success or an MApiException
       * in err.
       */
      public UtilityAPI.html_result getResult(I iface, UtilityAPI.html_args args)
        throws TException
      {
        UtilityAPI.html_result result = new UtilityAPI.html_result();
        try
        {
          result.success = iface.html(args.req);
          return result;
        }
        catch (MApiException e)
        {
          // Turns the declared exception into reply data instead of a failed call.
          result.err = e;
        }
        return result;
      }
    }

    /**
     * Handler for "hybridUpgrade".
     */
    public static class hybridUpgrade<I extends UtilityAPI.Iface> extends ProcessFunction<I, UtilityAPI.hybridUpgrade_args>
    {
      public hybridUpgrade()
      {
        super("hybridUpgrade");
      }

      public UtilityAPI.hybridUpgrade_args getEmptyArgsInstance()
      {
        return new UtilityAPI.hybridUpgrade_args();
      }

      protected boolean isOneway()
      {
        return false;
      }

      /**
       * Invokes hybridUpgrade with the decoded request; unchecked exceptions are not caught here.
       */
      public UtilityAPI.hybridUpgrade_result getResult(I iface, UtilityAPI.hybridUpgrade_args args)
        throws TException
      {
        UtilityAPI.hybridUpgrade_result result = new UtilityAPI.hybridUpgrade_result();
        try
        {
          result.success = iface.hybridUpgrade(args.req);
          return result;
        }
        catch (MApiException e)
        {
          // The error travels back as field id 1 of hybridUpgrade_result.
          result.err = e;
        }
        return result;
      }
    }

    /**
     * Handler for "mobileTokenCaptcha".
     */
    public static class mobileTokenCaptcha<I extends UtilityAPI.Iface> extends ProcessFunction<I, UtilityAPI.mobileTokenCaptcha_args>
    {
      public mobileTokenCaptcha()
      {
        super("mobileTokenCaptcha");
      }

      public UtilityAPI.mobileTokenCaptcha_args getEmptyArgsInstance()
      {
        return new UtilityAPI.mobileTokenCaptcha_args();
      }

      protected boolean isOneway()
      {
        return false;
      }

      /**
       * Calls the implementation and stores the MobileTokenCaptchaResp or the caught MApiException
       * in the reply struct.
       */
      public UtilityAPI.mobileTokenCaptcha_result getResult(I iface, UtilityAPI.mobileTokenCaptcha_args args)
        throws TException
      {
        UtilityAPI.mobileTokenCaptcha_result result = new UtilityAPI.mobileTokenCaptcha_result();
        try
        {
          result.success = iface.mobileTokenCaptcha(args.req);
          return result;
        }
        catch (MApiException e)
        {
          // After this, only err is set, and recv_mobileTokenCaptcha rethrows it on the client.
          result.err = e;
        }
        return result;
      }
    }

    /**
     * Handler for "navigate".
     */
    public static class navigate<I extends UtilityAPI.Iface> extends ProcessFunction<I, UtilityAPI.navigate_args>
    {
      public navigate()
      {
        super("navigate");
      }

      public UtilityAPI.navigate_args getEmptyArgsInstance()
      {
        return new UtilityAPI.navigate_args();
      }

      protected boolean isOneway()
      {
        return false;
      }

      /**
       * Runs navigate on the implementation; the same result instance is returned on both paths.
       */
      public UtilityAPI.navigate_result getResult(I iface, UtilityAPI.navigate_args args)
        throws TException
      {
        UtilityAPI.navigate_result result = new UtilityAPI.navigate_result();
        try
        {
          result.success = iface.navigate(args.req);
          return result;
        }
        catch (MApiException e)
        {
          // A failure here still yields a normal reply message carrying the error.
          result.err = e;
        }
        return result;
      }
    }

    /**
     * Handler for "report".
     */
    public static class report<I extends UtilityAPI.Iface> extends ProcessFunction<I, UtilityAPI.report_args>
    {
      public report()
      {
        super("report");
      }

      public UtilityAPI.report_args getEmptyArgsInstance()
      {
        return new UtilityAPI.report_args();
      }

      protected boolean isOneway()
      {
        return false;
      }

      /**
       * Calls report and packs the outcome; returning null from the implementation gives an empty
       * result struct.
       */
      public UtilityAPI.report_result getResult(I iface, UtilityAPI.report_args args)
        throws TException
      {
        UtilityAPI.report_result result = new UtilityAPI.report_result();
        try
        {
          result.success = iface.report(args.req);
          return result;
        }
        catch (MApiException e)
        {
          // Stores the declared exception so the client sees it as a thrown MApiException.
          result.err = e;
        }
        return result;
      }
    }

    /**
     * Handler for "routeTable".
     */
    public static class routeTable<I extends UtilityAPI.Iface> extends ProcessFunction<I, UtilityAPI.routeTable_args>
    {
      public routeTable()
      {
        super("routeTable");
      }

      public UtilityAPI.routeTable_args getEmptyArgsInstance()
      {
        return new UtilityAPI.routeTable_args();
      }

      protected boolean isOneway()
      {
        return false;
      }

      /**
       * Invokes routeTable with the decoded RouteTableReq and fills success or err.
       */
      public UtilityAPI.routeTable_result getResult(I iface, UtilityAPI.routeTable_args args)
        throws TException
      {
        UtilityAPI.routeTable_result result = new UtilityAPI.routeTable_result();
        try
        {
          result.success = iface.routeTable(args.req);
          return result;
        }
        catch (MApiException e)
        {
          // The declared error path for routeTable.
          result.err = e;
        }
        return result;
      }
    }

    /**
     * Handler for "sendEmailToken".
     */
    public static class sendEmailToken<I extends UtilityAPI.Iface> extends ProcessFunction<I, UtilityAPI.sendEmailToken_args>
    {
      public sendEmailToken()
      {
        super("sendEmailToken");
      }

      public UtilityAPI.sendEmailToken_args getEmptyArgsInstance()
      {
        return new UtilityAPI.sendEmailToken_args();
      }

      protected boolean isOneway()
      {
        return false;
      }

      /**
       * Calls sendEmailToken on the implementation and wraps the EmailTokenResp or the error.
       */
      public UtilityAPI.sendEmailToken_result getResult(I iface, UtilityAPI.sendEmailToken_args args)
        throws TException
      {
        UtilityAPI.sendEmailToken_result result = new UtilityAPI.sendEmailToken_result();
        try
        {
          result.success = iface.sendEmailToken(args.req);
          return result;
        }
        catch (MApiException e)
        {
          // MApiException becomes field 1 of the reply.
          result.err = e;
        }
        return result;
      }
    }

    /**
     * Handler for "sendMobileToken".
     */
    public static class sendMobileToken<I extends UtilityAPI.Iface> extends ProcessFunction<I, UtilityAPI.sendMobileToken_args>
    {
      public sendMobileToken()
      {
        super("sendMobileToken");
      }

      public UtilityAPI.sendMobileToken_args getEmptyArgsInstance()
      {
        return new UtilityAPI.sendMobileToken_args();
      }

      protected boolean isOneway()
      {
        return false;
      }

      /**
       * Passes the MobileTokenReq through and wraps either outcome for the reply.
       */
      public UtilityAPI.sendMobileToken_result getResult(I iface, UtilityAPI.sendMobileToken_args args)
        throws TException
      {
        UtilityAPI.sendMobileToken_result result = new UtilityAPI.sendMobileToken_result();
        try
        {
          result.success = iface.sendMobileToken(args.req);
          return result;
        }
        catch (MApiException e)
        {
          // A caught error replaces a response in the reply; success stays null.
          result.err = e;
        }
        return result;
      }
    }

    /**
     * Handler for "sendVoiceToken".
     */
    public static class sendVoiceToken<I extends UtilityAPI.Iface> extends ProcessFunction<I, UtilityAPI.sendVoiceToken_args>
    {
      public sendVoiceToken()
      {
        super("sendVoiceToken");
      }

      public UtilityAPI.sendVoiceToken_args getEmptyArgsInstance()
      {
        return new UtilityAPI.sendVoiceToken_args();
      }

      protected boolean isOneway()
      {
        return false;
      }

      /**
       * Invokes sendVoiceToken and wraps the result the same way as the other token handlers.
       */
      public UtilityAPI.sendVoiceToken_result getResult(I iface, UtilityAPI.sendVoiceToken_args args)
        throws TException
      {
        UtilityAPI.sendVoiceToken_result result = new UtilityAPI.sendVoiceToken_result();
        try
        {
          result.success = iface.sendVoiceToken(args.req);
          return result;
        }
        catch (MApiException e)
        {
          // Declared error path; the client rethrows this object after decoding it.
          result.err = e;
        }
        return result;
      }
    }

    /**
     * Handler for "startUp".
     */
    public static class startUp<I extends UtilityAPI.Iface> extends ProcessFunction<I, UtilityAPI.startUp_args>
    {
      public startUp()
      {
        super("startUp");
      }

      public UtilityAPI.startUp_args getEmptyArgsInstance()
      {
        return new UtilityAPI.startUp_args();
      }

      protected boolean isOneway()
      {
        return false;
      }

      /**
       * Calls startUp with the decoded StartUpReq and fills success or err.
       */
      public UtilityAPI.startUp_result getResult(I iface, UtilityAPI.startUp_args args)
        throws TException
      {
        UtilityAPI.startUp_result result = new UtilityAPI.startUp_result();
        try
        {
          result.success = iface.startUp(args.req);
          return result;
        }
        catch (MApiException e)
        {
          // Only MApiException is captured; anything else leaves getResult.
          result.err = e;
        }
        return result;
      }
    }

    /**
     * Handler for "startUpMerged", the last of the fourteen registered names.
     */
    public static class startUpMerged<I extends UtilityAPI.Iface> extends ProcessFunction<I, UtilityAPI.startUpMerged_args>
    {
      public startUpMerged()
      {
        super("startUpMerged");
      }

      public UtilityAPI.startUpMerged_args getEmptyArgsInstance()
      {
        return new UtilityAPI.startUpMerged_args();
      }

      protected boolean isOneway()
      {
        return false;
      }

      /**
       * Invokes startUpMerged and packs the StartUpMergedResp or the error into the reply.
       */
      public UtilityAPI.startUpMerged_result getResult(I iface, UtilityAPI.startUpMerged_args args)
        throws TException
      {
        UtilityAPI.startUpMerged_result result = new UtilityAPI.startUpMerged_result();
        try
        {
          result.success = iface.startUpMerged(args.req);
          return result;
        }
        catch (MApiException e)
        {
          // Stores the declared failure for transmission back to the client.
          result.err = e;
        }
        return result;
      }
    }
  }

  /**
   * Reply struct for agreeHtml: success at id 0 holds an AgreeHtmlResp, and err at id 1 holds an
   * MApiException. The server's handler sets at most one of them, and the client reads success
   * first.
   */
  public static class agreeHtml_result
    implements Serializable, Cloneable, Comparable<agreeHtml_result>, TBase<agreeHtml_result, agreeHtml_result._Fields>
  {
    /**
     * Type 12 is Thrift's struct type code; id 1 must agree with the case in read and with
     * findByThriftId.
     */
    private static final TField ERR_FIELD_DESC = new TField("err", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("agreeHtml_result");
    /**
     * Id 0 is the slot for the return value, separate from the declared exception at id 1.
     */
    private static final TField SUCCESS_FIELD_DESC = new TField("success", (byte)12, (short)0);
    public MApiException err;
    public AgreeHtmlResp success;

    public agreeHtml_result()
    {
    }

    /**
     * Each non-null field is passed to its own type's constructor taking an instance; null fields
     * stay null.
     */
    public agreeHtml_result(agreeHtml_result other)
    {
      if (other.success != null)
        this.success = new AgreeHtmlResp(other.success);
      if (other.err != null)
        this.err = new MApiException(other.err);
    }

    public void clear()
    {
    }

    public int compareTo(agreeHtml_result other)
    {
      return 0;
    }

    /**
     * Delegates to the copying constructor, so it gives exactly what that constructor builds.
     */
    public agreeHtml_result deepCopy()
    {
      return new agreeHtml_result(this);
    }

    /**
     * Resolves a numeric field id through _Fields; ids other than 0 and 1 give null.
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
     * Reads field headers until the stop marker of type 0. Unknown ids, and a known id with a
     * non-struct type, are skipped rather than failing, so a sender with extra fields can still be
     * read.
     */
    public void read(TProtocol protocol)
      throws TException
    {
      protocol.readStructBegin();
      while (true)
      {
        TField field = protocol.readFieldBegin();
        // Type 0 is Thrift's stop marker, which write emits through writeFieldStop after the last
        // field.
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
            // A fresh object is made each time, so if id 0 appears twice the later value replaces
            // the earlier one.
            this.success = new AgreeHtmlResp();
            this.success.read(protocol);
          }
          else
          {
            // A success field with the wrong type is consumed and dropped, and success stays as it
            // was.
            TProtocolUtil.skip(protocol, field.type);
          }
          break;
        case 1:
          if (field.type == 12)
          {
            // The error is decoded into a new MApiException, which recv_agreeHtml later throws.
            this.err = new MApiException();
            this.err.read(protocol);
          }
          else
          {
            TProtocolUtil.skip(protocol, field.type);
          }
          break;
        }
        // Each field, including a skipped one, is closed before the next header is read.
        protocol.readFieldEnd();
      }
    }

    public void setFieldValue(_Fields field, Object value)
    {
    }

    /**
     * Writes only the non-null fields in id order. If both are null, the struct holds just the
     * stop marker, which the client treats as a missing result.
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
      // The stop marker ends the field list; read relies on it to leave its loop.
      protocol.writeFieldStop();
      protocol.writeStructEnd();
    }

    /**
     * Maps field ids and names to constants for the TBase field-access methods.
     */
    public static enum _Fields
      implements TFieldIdEnum
    {
      SUCCESS((short)0, "success"),
      ERR((short)1, "err");

      /**
       * Filled once in the static block below; a name that is not listed gives null from
       * findByName.
       */
      private static final Map<String, _Fields> byName;
      private final String _fieldName;
      private final short _thriftId;

      /**
       * EnumSet.allOf walks the constants in declaration order, and each distinct name becomes one
       * entry.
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
       * Id 0 returns SUCCESS; id 1 falls out of the switch and reaches the return of ERR; any
       * other id, for example 5, returns null.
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
       * The same lookup, but an unknown id such as 7 throws IllegalArgumentException with "Field 7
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
   * Argument struct for agreeHtml, with the single AgreeHtmlReq at field id 1; it is written by
   * send_agreeHtml and read by the server's handler.
   */
  public static class agreeHtml_args
    implements Serializable, Cloneable, Comparable<agreeHtml_args>, TBase<agreeHtml_args, agreeHtml_args._Fields>
  {
    /**
     * Struct type at id 1. Client and server both use this id, so changing it on one side only
     * would lose the request.
     */
    private static final TField REQ_FIELD_DESC = new TField("req", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("agreeHtml_args");
    public AgreeHtmlReq req;

    public agreeHtml_args()
    {
    }

    /**
     * A null req stays null; otherwise the request is passed to AgreeHtmlReq's constructor taking
     * an instance.
     */
    public agreeHtml_args(agreeHtml_args other)
    {
      if (other.req != null)
        this.req = new AgreeHtmlReq(other.req);
    }

    public void clear()
    {
    }

    public int compareTo(agreeHtml_args other)
    {
      return 0;
    }

    public agreeHtml_args deepCopy()
    {
      return new agreeHtml_args(this);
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
     * Loops over the incoming fields until the stop marker; anything other than a struct at id 1
     * is skipped, leaving req null.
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
            // A new AgreeHtmlReq is created before decoding, so a repeated id 1 replaces the
            // earlier value.
            this.req = new AgreeHtmlReq();
            this.req.read(protocol);
          }
          else
          {
            TProtocolUtil.skip(protocol, field.type);
          }
          break;
        }
        // Ends each field before the loop reads the next header.
        protocol.readFieldEnd();
      }
    }

    public void setFieldValue(_Fields field, Object value)
    {
    }

    /**
     * Omits the req field entirely when it is null, so the server decodes the request as null.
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
     * Holds the one field constant REQ, with id 1 and name "req".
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
       * Id 1 leaves the switch and returns REQ; any other id returns null.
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
       * Throws IllegalArgumentException for any id other than 1, for example "Field 0 doesn't
       * exist!" for 0.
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
   * Reply struct for agreePdf: an AgreePdfResp at id 0 or an MApiException at id 1.
   */
  public static class agreePdf_result
    implements Serializable, Cloneable, Comparable<agreePdf_result>, TBase<agreePdf_result, agreePdf_result._Fields>
  {
    private static final TField ERR_FIELD_DESC = new TField("err", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("agreePdf_result");
    private static final TField SUCCESS_FIELD_DESC = new TField("success", (byte)12, (short)0);
    public MApiException err;
    public AgreePdfResp success;

    public agreePdf_result()
    {
    }

    /**
     * Copies field by field; each one is handled independently, so a struct with only err set
     * keeps success null in the copy.
     */
    public agreePdf_result(agreePdf_result other)
    {
      if (other.success != null)
        this.success = new AgreePdfResp(other.success);
      if (other.err != null)
        this.err = new MApiException(other.err);
    }

    public void clear()
    {
    }

    public int compareTo(agreePdf_result other)
    {
      return 0;
    }

    public agreePdf_result deepCopy()
    {
      return new agreePdf_result(this);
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
     * Fills success or err from the wire. Fields with ids other than 0 and 1 are skipped through
     * TProtocolUtil.skip.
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
            // Decoding into a new AgreePdfResp means a leftover value from earlier reads is never
            // merged.
            this.success = new AgreePdfResp();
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
     * Writes success and then err, each only when present, followed by the stop marker.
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
       * Maps 0 to SUCCESS and 1 to ERR through the switch's fall-through; other ids give null.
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
       * Unknown ids throw, for example id 2 gives "Field 2 doesn't exist!".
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
   * Argument struct for agreePdf, with AgreePdfReq at id 1.
   */
  public static class agreePdf_args
    implements Serializable, Cloneable, Comparable<agreePdf_args>, TBase<agreePdf_args, agreePdf_args._Fields>
  {
    private static final TField REQ_FIELD_DESC = new TField("req", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("agreePdf_args");
    public AgreePdfReq req;

    public agreePdf_args()
    {
    }

    /**
     * Builds the copy's req through AgreePdfReq's constructor when present.
     */
    public agreePdf_args(agreePdf_args other)
    {
      if (other.req != null)
        this.req = new AgreePdfReq(other.req);
    }

    public void clear()
    {
    }

    public int compareTo(agreePdf_args other)
    {
      return 0;
    }

    public agreePdf_args deepCopy()
    {
      return new agreePdf_args(this);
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
     * Reads until the type-0 stop; only a struct at id 1 fills req.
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
            // A new AgreePdfReq is decoded in place from the protocol.
            this.req = new AgreePdfReq();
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
     * Emits req as field 1 only when set, then the stop marker.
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
   * Reply struct for getRegionList: a RegionListResp at id 0 or an MApiException at id 1.
   */
  public static class getRegionList_result
    implements Serializable, Cloneable, Comparable<getRegionList_result>, TBase<getRegionList_result, getRegionList_result._Fields>
  {
    private static final TField ERR_FIELD_DESC = new TField("err", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("getRegionList_result");
    private static final TField SUCCESS_FIELD_DESC = new TField("success", (byte)12, (short)0);
    public MApiException err;
    public RegionListResp success;

    public getRegionList_result()
    {
    }

    /**
     * Null fields in the source stay null here.
     */
    public getRegionList_result(getRegionList_result other)
    {
      if (other.success != null)
        this.success = new RegionListResp(other.success);
      if (other.err != null)
        this.err = new MApiException(other.err);
    }

    public void clear()
    {
    }

    public int compareTo(getRegionList_result other)
    {
      return 0;
    }

    public getRegionList_result deepCopy()
    {
      return new getRegionList_result(this);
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
     * Decodes the reply fields; an unexpected type for id 0 or 1 is skipped, and that field stays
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
        // Id 0 carries the RegionListResp return value.
        case 0:
          if (field.type == 12)
          {
            this.success = new RegionListResp();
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
     * The order of writes is success then err; readers do not depend on that order because read
     * switches on id.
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
      // Terminates the struct so that read on the client stops at this point.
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
       * Returns SUCCESS for 0 and ERR for 1; other ids give null.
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
       * The throwing lookup, used when a caller treats a missing id as an error.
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
   * Argument struct for getRegionList, holding RegionListReq at id 1.
   */
  public static class getRegionList_args
    implements Serializable, Cloneable, Comparable<getRegionList_args>, TBase<getRegionList_args, getRegionList_args._Fields>
  {
    private static final TField REQ_FIELD_DESC = new TField("req", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("getRegionList_args");
    public RegionListReq req;

    public getRegionList_args()
    {
    }

    /**
     * Passes a non-null req to RegionListReq's constructor taking an instance.
     */
    public getRegionList_args(getRegionList_args other)
    {
      if (other.req != null)
        this.req = new RegionListReq(other.req);
    }

    public void clear()
    {
    }

    public int compareTo(getRegionList_args other)
    {
      return 0;
    }

    public getRegionList_args deepCopy()
    {
      return new getRegionList_args(this);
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
     * Reads only id 1 as a struct; unknown fields are skipped for forward compatibility.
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
            this.req = new RegionListReq();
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
     * A null req produces an empty args struct, and the server's handler then receives null.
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
       * Resolves id 1 to REQ; everything else gives null.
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
   * Reply struct for html, carrying an HtmlResp at id 0 or an MApiException at id 1.
   */
  public static class html_result
    implements Serializable, Cloneable, Comparable<html_result>, TBase<html_result, html_result._Fields>
  {
    private static final TField ERR_FIELD_DESC = new TField("err", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("html_result");
    private static final TField SUCCESS_FIELD_DESC = new TField("success", (byte)12, (short)0);
    public MApiException err;
    public HtmlResp success;

    public html_result()
    {
    }

    /**
     * Builds the copy from each non-null field of the source.
     */
    public html_result(html_result other)
    {
      if (other.success != null)
        this.success = new HtmlResp(other.success);
      if (other.err != null)
        this.err = new MApiException(other.err);
    }

    public void clear()
    {
    }

    public int compareTo(html_result other)
    {
      return 0;
    }

    public html_result deepCopy()
    {
      return new html_result(this);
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
     * Reads fields until the stop marker, dispatching on id: 0 fills success, 1 fills err, and the
     * rest are skipped.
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
            this.success = new HtmlResp();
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
     * Writes whichever of success and err is set, then ends the struct.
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
     * Field constants for html_result, with ids 0 and 1.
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
       * 0 gives SUCCESS and 1 gives ERR through fall-through; any other id gives null.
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
   * Argument struct for html, with HtmlReq at id 1.
   */
  public static class html_args
    implements Serializable, Cloneable, Comparable<html_args>, TBase<html_args, html_args._Fields>
  {
    private static final TField REQ_FIELD_DESC = new TField("req", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("html_args");
    public HtmlReq req;

    public html_args()
    {
    }

    /**
     * Copies req only when the source has one.
     */
    public html_args(html_args other)
    {
      if (other.req != null)
        this.req = new HtmlReq(other.req);
    }

    public void clear()
    {
    }

    public int compareTo(html_args other)
    {
      return 0;
    }

    public html_args deepCopy()
    {
      return new html_args(this);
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
     * Decodes the html request; a field 1 of the wrong type is skipped and req stays null.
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
            this.req = new HtmlReq();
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
     * Writes req under id 1 when present, then the stop marker.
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
   * Reply struct for hybridUpgrade: a HybridUpgradeResp at id 0 or an MApiException at id 1.
   */
  public static class hybridUpgrade_result
    implements Serializable, Cloneable, Comparable<hybridUpgrade_result>, TBase<hybridUpgrade_result, hybridUpgrade_result._Fields>
  {
    private static final TField ERR_FIELD_DESC = new TField("err", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("hybridUpgrade_result");
    private static final TField SUCCESS_FIELD_DESC = new TField("success", (byte)12, (short)0);
    public MApiException err;
    public HybridUpgradeResp success;

    public hybridUpgrade_result()
    {
    }

    /**
     * Each present field goes through its type's constructor taking an instance.
     */
    public hybridUpgrade_result(hybridUpgrade_result other)
    {
      if (other.success != null)
        this.success = new HybridUpgradeResp(other.success);
      if (other.err != null)
        this.err = new MApiException(other.err);
    }

    public void clear()
    {
    }

    public int compareTo(hybridUpgrade_result other)
    {
      return 0;
    }

    public hybridUpgrade_result deepCopy()
    {
      return new hybridUpgrade_result(this);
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
     * Reads until the stop marker; skipping unknown ids keeps older readers working when fields
     * are added.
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
            // A new HybridUpgradeResp replaces any earlier success.
            this.success = new HybridUpgradeResp();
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
     * The server writes this after the handler returns; null fields are left out.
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
       * Maps 0 and 1 to SUCCESS and ERR; other ids give null.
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
   * Argument struct for hybridUpgrade, holding HybridUpgradeReq at id 1.
   */
  public static class hybridUpgrade_args
    implements Serializable, Cloneable, Comparable<hybridUpgrade_args>, TBase<hybridUpgrade_args, hybridUpgrade_args._Fields>
  {
    private static final TField REQ_FIELD_DESC = new TField("req", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("hybridUpgrade_args");
    public HybridUpgradeReq req;

    public hybridUpgrade_args()
    {
    }

    /**
     * Copies the request through HybridUpgradeReq's constructor when present.
     */
    public hybridUpgrade_args(hybridUpgrade_args other)
    {
      if (other.req != null)
        this.req = new HybridUpgradeReq(other.req);
    }

    public void clear()
    {
    }

    public int compareTo(hybridUpgrade_args other)
    {
      return 0;
    }

    public hybridUpgrade_args deepCopy()
    {
      return new hybridUpgrade_args(this);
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
     * Fills req from a struct field with id 1 and skips everything else.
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
            this.req = new HybridUpgradeReq();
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
     * Omits req when null; the handler then gets null for the request.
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
       * Only id 1 is known, and it maps to REQ.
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
   * Reply struct for mobileTokenCaptcha: a MobileTokenCaptchaResp at id 0 or an MApiException at
   * id 1.
   */
  public static class mobileTokenCaptcha_result
    implements Serializable, Cloneable, Comparable<mobileTokenCaptcha_result>, TBase<mobileTokenCaptcha_result, mobileTokenCaptcha_result._Fields>
  {
    private static final TField ERR_FIELD_DESC = new TField("err", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("mobileTokenCaptcha_result");
    private static final TField SUCCESS_FIELD_DESC = new TField("success", (byte)12, (short)0);
    public MApiException err;
    public MobileTokenCaptchaResp success;

    public mobileTokenCaptcha_result()
    {
    }

    /**
     * Copies success and err independently, keeping nulls as nulls.
     */
    public mobileTokenCaptcha_result(mobileTokenCaptcha_result other)
    {
      if (other.success != null)
        this.success = new MobileTokenCaptchaResp(other.success);
      if (other.err != null)
        this.err = new MApiException(other.err);
    }

    public void clear()
    {
    }

    public int compareTo(mobileTokenCaptcha_result other)
    {
      return 0;
    }

    public mobileTokenCaptcha_result deepCopy()
    {
      return new mobileTokenCaptcha_result(this);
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
     * Decodes the reply; after the loop, at most the fields that arrived are non-null.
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
            this.success = new MobileTokenCaptchaResp();
            this.success.read(protocol);
          }
          else
          {
            TProtocolUtil.skip(protocol, field.type);
          }
          break;
        // Id 1 carries the error the handler caught from the implementation.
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
     * Writes present fields in id order and then the stop marker.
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
       * Returns SUCCESS for 0 and ERR for 1, and null for other ids.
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
   * Argument struct for mobileTokenCaptcha, with MobileTokenCaptchaReq at id 1.
   */
  public static class mobileTokenCaptcha_args
    implements Serializable, Cloneable, Comparable<mobileTokenCaptcha_args>, TBase<mobileTokenCaptcha_args, mobileTokenCaptcha_args._Fields>
  {
    private static final TField REQ_FIELD_DESC = new TField("req", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("mobileTokenCaptcha_args");
    public MobileTokenCaptchaReq req;

    public mobileTokenCaptcha_args()
    {
    }

    /**
     * Creates the copy's req from the source's when it is present.
     */
    public mobileTokenCaptcha_args(mobileTokenCaptcha_args other)
    {
      if (other.req != null)
        this.req = new MobileTokenCaptchaReq(other.req);
    }

    public void clear()
    {
    }

    public int compareTo(mobileTokenCaptcha_args other)
    {
      return 0;
    }

    public mobileTokenCaptcha_args deepCopy()
    {
      return new mobileTokenCaptcha_args(this);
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
     * Reads a struct at id 1 into req; other fields are skipped.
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
            this.req = new MobileTokenCaptchaReq();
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
     * Writes req as field 1 only when it is non-null.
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
   * Reply struct for navigate, carrying a NavigateResp at id 0 or an MApiException at id 1.
   */
  public static class navigate_result
    implements Serializable, Cloneable, Comparable<navigate_result>, TBase<navigate_result, navigate_result._Fields>
  {
    private static final TField ERR_FIELD_DESC = new TField("err", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("navigate_result");
    private static final TField SUCCESS_FIELD_DESC = new TField("success", (byte)12, (short)0);
    public MApiException err;
    public NavigateResp success;

    public navigate_result()
    {
    }

    /**
     * Builds each present field through its type's constructor taking an instance.
     */
    public navigate_result(navigate_result other)
    {
      if (other.success != null)
        this.success = new NavigateResp(other.success);
      if (other.err != null)
        this.err = new MApiException(other.err);
    }

    public void clear()
    {
    }

    public int compareTo(navigate_result other)
    {
      return 0;
    }

    public navigate_result deepCopy()
    {
      return new navigate_result(this);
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
     * Reads navigate reply fields until the stop marker, skipping unknown ids and wrong types.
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
            this.success = new NavigateResp();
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
     * Writes only what is set; an empty result makes recv_navigate throw MISSING_RESULT.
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

      /**
       * Looks up by name, "success" or "err"; any other name gives null.
       */
      public static _Fields findByName(String name)
      {
        return byName.get(name);
      }

      /**
       * Fall-through from case 1 returns ERR; case 0 returns SUCCESS directly.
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
   * Argument struct for navigate, holding NavigateReq at id 1.
   */
  public static class navigate_args
    implements Serializable, Cloneable, Comparable<navigate_args>, TBase<navigate_args, navigate_args._Fields>
  {
    private static final TField REQ_FIELD_DESC = new TField("req", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("navigate_args");
    public NavigateReq req;

    public navigate_args()
    {
    }

    /**
     * Copies the request when the source holds one.
     */
    public navigate_args(navigate_args other)
    {
      if (other.req != null)
        this.req = new NavigateReq(other.req);
    }

    public void clear()
    {
    }

    public int compareTo(navigate_args other)
    {
      return 0;
    }

    public navigate_args deepCopy()
    {
      return new navigate_args(this);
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
     * Reads the navigate request from field 1; other fields are consumed and dropped.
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
            this.req = new NavigateReq();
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
     * Leaves field 1 out when req is null.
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
       * Maps id 1 to REQ.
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
   * Reply struct for report: a ReportResp at id 0 or an MApiException at id 1.
   */
  public static class report_result
    implements Serializable, Cloneable, Comparable<report_result>, TBase<report_result, report_result._Fields>
  {
    private static final TField ERR_FIELD_DESC = new TField("err", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("report_result");
    private static final TField SUCCESS_FIELD_DESC = new TField("success", (byte)12, (short)0);
    public MApiException err;
    public ReportResp success;

    public report_result()
    {
    }

    /**
     * Null fields in the source are left null in the copy.
     */
    public report_result(report_result other)
    {
      if (other.success != null)
        this.success = new ReportResp(other.success);
      if (other.err != null)
        this.err = new MApiException(other.err);
    }

    public void clear()
    {
    }

    public int compareTo(report_result other)
    {
      return 0;
    }

    public report_result deepCopy()
    {
      return new report_result(this);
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
     * Reads the report reply; each id 0 or 1 struct creates a new object before decoding.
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
            this.success = new ReportResp();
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
     * Writes success and err only when set, then the stop marker that read waits for.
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

      /**
       * Name-to-constant index, built once when the enum is first initialized.
       */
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
       * Ids 0 and 1 resolve to SUCCESS and ERR; others give null.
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
   * Argument struct for report, with ReportReq at id 1.
   */
  public static class report_args
    implements Serializable, Cloneable, Comparable<report_args>, TBase<report_args, report_args._Fields>
  {
    private static final TField REQ_FIELD_DESC = new TField("req", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("report_args");
    public ReportReq req;

    public report_args()
    {
    }

    /**
     * Builds the copy's req through ReportReq's constructor when present.
     */
    public report_args(report_args other)
    {
      if (other.req != null)
        this.req = new ReportReq(other.req);
    }

    public void clear()
    {
    }

    public int compareTo(report_args other)
    {
      return 0;
    }

    public report_args deepCopy()
    {
      return new report_args(this);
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
     * Reads field 1 into a new ReportReq; other fields are skipped.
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
            this.req = new ReportReq();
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
     * Writes req only when non-null, then ends the struct.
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
       * Only id 1 resolves.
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
   * Reply struct for routeTable, carrying a RouteTableResp at id 0 or an MApiException at id 1.
   */
  public static class routeTable_result
    implements Serializable, Cloneable, Comparable<routeTable_result>, TBase<routeTable_result, routeTable_result._Fields>
  {
    private static final TField ERR_FIELD_DESC = new TField("err", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("routeTable_result");
    private static final TField SUCCESS_FIELD_DESC = new TField("success", (byte)12, (short)0);
    public MApiException err;
    public RouteTableResp success;

    public routeTable_result()
    {
    }

    /**
     * Copies each present field independently.
     */
    public routeTable_result(routeTable_result other)
    {
      if (other.success != null)
        this.success = new RouteTableResp(other.success);
      if (other.err != null)
        this.err = new MApiException(other.err);
    }

    public void clear()
    {
    }

    public int compareTo(routeTable_result other)
    {
      return 0;
    }

    public routeTable_result deepCopy()
    {
      return new routeTable_result(this);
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
     * Decodes the routeTable reply until the type-0 stop marker.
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
            this.success = new RouteTableResp();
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
     * Writes the present fields in id order, followed by the stop marker.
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
       * Returns SUCCESS for 0 and ERR for 1 by fall-through; otherwise null.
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
   * Argument struct for routeTable, with RouteTableReq at id 1.
   */
  public static class routeTable_args
    implements Serializable, Cloneable, Comparable<routeTable_args>, TBase<routeTable_args, routeTable_args._Fields>
  {
    private static final TField REQ_FIELD_DESC = new TField("req", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("routeTable_args");
    public RouteTableReq req;

    public routeTable_args()
    {
    }

    /**
     * Copies req through RouteTableReq's constructor when present.
     */
    public routeTable_args(routeTable_args other)
    {
      if (other.req != null)
        this.req = new RouteTableReq(other.req);
    }

    public void clear()
    {
    }

    public int compareTo(routeTable_args other)
    {
      return 0;
    }

    public routeTable_args deepCopy()
    {
      return new routeTable_args(this);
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
     * Reads a struct at id 1 into req and skips everything else.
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
            this.req = new RouteTableReq();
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
     * Omits field 1 for a null req.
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
   * Reply struct for sendEmailToken: an EmailTokenResp at id 0 or an MApiException at id 1.
   */
  public static class sendEmailToken_result
    implements Serializable, Cloneable, Comparable<sendEmailToken_result>, TBase<sendEmailToken_result, sendEmailToken_result._Fields>
  {
    private static final TField ERR_FIELD_DESC = new TField("err", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("sendEmailToken_result");
    private static final TField SUCCESS_FIELD_DESC = new TField("success", (byte)12, (short)0);
    public MApiException err;
    public EmailTokenResp success;

    public sendEmailToken_result()
    {
    }

    /**
     * Both fields are copied only when the source has them.
     */
    public sendEmailToken_result(sendEmailToken_result other)
    {
      if (other.success != null)
        this.success = new EmailTokenResp(other.success);
      if (other.err != null)
        this.err = new MApiException(other.err);
    }

    public void clear()
    {
    }

    public int compareTo(sendEmailToken_result other)
    {
      return 0;
    }

    public sendEmailToken_result deepCopy()
    {
      return new sendEmailToken_result(this);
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
     * Reads the reply fields; the wrong type at a known id is skipped instead of raising an error.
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
            this.success = new EmailTokenResp();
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
     * Writes set fields and the stop marker; both null means an empty reply.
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
       * Resolves 0 and 1; other ids give null.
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
   * Argument struct for sendEmailToken, holding EmailTokenReq at id 1.
   */
  public static class sendEmailToken_args
    implements Serializable, Cloneable, Comparable<sendEmailToken_args>, TBase<sendEmailToken_args, sendEmailToken_args._Fields>
  {
    private static final TField REQ_FIELD_DESC = new TField("req", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("sendEmailToken_args");
    public EmailTokenReq req;

    public sendEmailToken_args()
    {
    }

    /**
     * Copies the request when present.
     */
    public sendEmailToken_args(sendEmailToken_args other)
    {
      if (other.req != null)
        this.req = new EmailTokenReq(other.req);
    }

    public void clear()
    {
    }

    public int compareTo(sendEmailToken_args other)
    {
      return 0;
    }

    public sendEmailToken_args deepCopy()
    {
      return new sendEmailToken_args(this);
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
     * Fills req from field 1 when it is a struct.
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
            this.req = new EmailTokenReq();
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
     * Writes req under id 1 when set.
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
       * Only id 1 is recognized.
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
   * Reply struct for sendMobileToken: a MobileTokenResp at id 0 or an MApiException at id 1.
   */
  public static class sendMobileToken_result
    implements Serializable, Cloneable, Comparable<sendMobileToken_result>, TBase<sendMobileToken_result, sendMobileToken_result._Fields>
  {
    private static final TField ERR_FIELD_DESC = new TField("err", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("sendMobileToken_result");
    private static final TField SUCCESS_FIELD_DESC = new TField("success", (byte)12, (short)0);
    public MApiException err;
    public MobileTokenResp success;

    public sendMobileToken_result()
    {
    }

    /**
     * Each non-null field goes through its type's constructor taking an instance.
     */
    public sendMobileToken_result(sendMobileToken_result other)
    {
      if (other.success != null)
        this.success = new MobileTokenResp(other.success);
      if (other.err != null)
        this.err = new MApiException(other.err);
    }

    public void clear()
    {
    }

    public int compareTo(sendMobileToken_result other)
    {
      return 0;
    }

    public sendMobileToken_result deepCopy()
    {
      return new sendMobileToken_result(this);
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
     * Decodes the reply until the stop marker; ids other than 0 and 1 are skipped.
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
            this.success = new MobileTokenResp();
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
     * Writes success then err when present, and ends with the stop marker.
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
   * Argument struct for sendMobileToken, with MobileTokenReq at id 1.
   */
  public static class sendMobileToken_args
    implements Serializable, Cloneable, Comparable<sendMobileToken_args>, TBase<sendMobileToken_args, sendMobileToken_args._Fields>
  {
    private static final TField REQ_FIELD_DESC = new TField("req", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("sendMobileToken_args");
    public MobileTokenReq req;

    public sendMobileToken_args()
    {
    }

    /**
     * Builds the copy's req when the source has one.
     */
    public sendMobileToken_args(sendMobileToken_args other)
    {
      if (other.req != null)
        this.req = new MobileTokenReq(other.req);
    }

    public void clear()
    {
    }

    public int compareTo(sendMobileToken_args other)
    {
      return 0;
    }

    public sendMobileToken_args deepCopy()
    {
      return new sendMobileToken_args(this);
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
     * Reads field 1 as a MobileTokenReq; skips the rest.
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
            this.req = new MobileTokenReq();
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
     * A null req writes an args struct with no fields.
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
       * Maps id 1 to REQ, and other ids to null.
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
   * Reply struct for sendVoiceToken: a VoiceTokenResp at id 0 or an MApiException at id 1.
   */
  public static class sendVoiceToken_result
    implements Serializable, Cloneable, Comparable<sendVoiceToken_result>, TBase<sendVoiceToken_result, sendVoiceToken_result._Fields>
  {
    private static final TField ERR_FIELD_DESC = new TField("err", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("sendVoiceToken_result");
    private static final TField SUCCESS_FIELD_DESC = new TField("success", (byte)12, (short)0);
    public MApiException err;
    public VoiceTokenResp success;

    public sendVoiceToken_result()
    {
    }

    /**
     * Copies present fields and leaves absent ones null.
     */
    public sendVoiceToken_result(sendVoiceToken_result other)
    {
      if (other.success != null)
        this.success = new VoiceTokenResp(other.success);
      if (other.err != null)
        this.err = new MApiException(other.err);
    }

    public void clear()
    {
    }

    public int compareTo(sendVoiceToken_result other)
    {
      return 0;
    }

    public sendVoiceToken_result deepCopy()
    {
      return new sendVoiceToken_result(this);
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
     * Reads the sendVoiceToken reply fields, creating new objects for ids 0 and 1.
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
            this.success = new VoiceTokenResp();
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
     * Writes only non-null fields, then the stop marker.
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
       * Returns SUCCESS for 0 and ERR for 1; other ids give null.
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
   * Argument struct for sendVoiceToken, holding VoiceTokenReq at id 1.
   */
  public static class sendVoiceToken_args
    implements Serializable, Cloneable, Comparable<sendVoiceToken_args>, TBase<sendVoiceToken_args, sendVoiceToken_args._Fields>
  {
    private static final TField REQ_FIELD_DESC = new TField("req", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("sendVoiceToken_args");
    public VoiceTokenReq req;

    public sendVoiceToken_args()
    {
    }

    /**
     * Copies req through VoiceTokenReq's constructor when present.
     */
    public sendVoiceToken_args(sendVoiceToken_args other)
    {
      if (other.req != null)
        this.req = new VoiceTokenReq(other.req);
    }

    public void clear()
    {
    }

    public int compareTo(sendVoiceToken_args other)
    {
      return 0;
    }

    public sendVoiceToken_args deepCopy()
    {
      return new sendVoiceToken_args(this);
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
     * Reads a struct at id 1 into req; other fields are consumed and dropped.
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
            this.req = new VoiceTokenReq();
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
     * Writes field 1 only for a non-null req.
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
       * Id 1 resolves to REQ.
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
   * Reply struct for startUp: a StartUpResp at id 0 or an MApiException at id 1.
   */
  public static class startUp_result
    implements Serializable, Cloneable, Comparable<startUp_result>, TBase<startUp_result, startUp_result._Fields>
  {
    private static final TField ERR_FIELD_DESC = new TField("err", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("startUp_result");
    private static final TField SUCCESS_FIELD_DESC = new TField("success", (byte)12, (short)0);
    public MApiException err;
    public StartUpResp success;

    public startUp_result()
    {
    }

    /**
     * Each present field is passed to its type's constructor taking an instance.
     */
    public startUp_result(startUp_result other)
    {
      if (other.success != null)
        this.success = new StartUpResp(other.success);
      if (other.err != null)
        this.err = new MApiException(other.err);
    }

    public void clear()
    {
    }

    public int compareTo(startUp_result other)
    {
      return 0;
    }

    public startUp_result deepCopy()
    {
      return new startUp_result(this);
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
     * Decodes the startUp reply, stopping at the type-0 marker.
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
            this.success = new StartUpResp();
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
     * Writes success and err when set; the stop marker is written in every case.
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
       * 0 and 1 map to SUCCESS and ERR; other ids give null.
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
   * Argument struct for startUp, with StartUpReq at id 1.
   */
  public static class startUp_args
    implements Serializable, Cloneable, Comparable<startUp_args>, TBase<startUp_args, startUp_args._Fields>
  {
    private static final TField REQ_FIELD_DESC = new TField("req", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("startUp_args");
    public StartUpReq req;

    public startUp_args()
    {
    }

    /**
     * Copies the request when the source has one.
     */
    public startUp_args(startUp_args other)
    {
      if (other.req != null)
        this.req = new StartUpReq(other.req);
    }

    public void clear()
    {
    }

    public int compareTo(startUp_args other)
    {
      return 0;
    }

    public startUp_args deepCopy()
    {
      return new startUp_args(this);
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
     * Reads a struct at id 1 into a new StartUpReq.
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
            this.req = new StartUpReq();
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
     * Writes req when set, then the stop marker.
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
   * Reply struct for startUpMerged: a StartUpMergedResp at id 0 or an MApiException at id 1.
   */
  public static class startUpMerged_result
    implements Serializable, Cloneable, Comparable<startUpMerged_result>, TBase<startUpMerged_result, startUpMerged_result._Fields>
  {
    private static final TField ERR_FIELD_DESC = new TField("err", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("startUpMerged_result");
    private static final TField SUCCESS_FIELD_DESC = new TField("success", (byte)12, (short)0);
    public MApiException err;
    public StartUpMergedResp success;

    public startUpMerged_result()
    {
    }

    /**
     * Copies each non-null field independently.
     */
    public startUpMerged_result(startUpMerged_result other)
    {
      if (other.success != null)
        this.success = new StartUpMergedResp(other.success);
      if (other.err != null)
        this.err = new MApiException(other.err);
    }

    public void clear()
    {
    }

    public int compareTo(startUpMerged_result other)
    {
      return 0;
    }

    public startUpMerged_result deepCopy()
    {
      return new startUpMerged_result(this);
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
     * Reads the startUpMerged reply fields; unknown ids are skipped.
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
            this.success = new StartUpMergedResp();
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
     * Writes present fields in id order and then ends the struct.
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
       * Returns SUCCESS for 0 and ERR for 1; other ids give null.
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
   * Argument struct for startUpMerged, holding StartUpMergedReq at id 1.
   */
  public static class startUpMerged_args
    implements Serializable, Cloneable, Comparable<startUpMerged_args>, TBase<startUpMerged_args, startUpMerged_args._Fields>
  {
    private static final TField REQ_FIELD_DESC = new TField("req", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("startUpMerged_args");
    public StartUpMergedReq req;

    public startUpMerged_args()
    {
    }

    /**
     * Builds the copy's req through StartUpMergedReq's constructor when present.
     */
    public startUpMerged_args(startUpMerged_args other)
    {
      if (other.req != null)
        this.req = new StartUpMergedReq(other.req);
    }

    public void clear()
    {
    }

    public int compareTo(startUpMerged_args other)
    {
      return 0;
    }

    public startUpMerged_args deepCopy()
    {
      return new startUpMerged_args(this);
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
     * Reads field 1 into req and skips all other fields.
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
            this.req = new StartUpMergedReq();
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
     * Omits field 1 when req is null.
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
       * Id 1 gives REQ; every other id gives null.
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
   * The service contract, implemented by Client for remote calls and by the server-side object
   * that Processor wraps. MApiException is the declared error that crosses the wire as a result
   * field, while TException covers transport and protocol failures.
   */
  public static abstract interface Iface
  {
    /**
     * On a Client this is a blocking round trip; on the server, a thrown MApiException is sent
     * back in agreeHtml_result.err.
     */
    public abstract AgreeHtmlResp agreeHtml(AgreeHtmlReq req)
      throws MApiException, TException;

    public abstract AgreePdfResp agreePdf(AgreePdfReq req)
      throws MApiException, TException;

    /**
     * Wire name "getRegionList"; server and client must agree on it.
     */
    public abstract RegionListResp getRegionList(RegionListReq req)
      throws MApiException, TException;

    public abstract HtmlResp html(HtmlReq req)
      throws MApiException, TException;

    public abstract HybridUpgradeResp hybridUpgrade(HybridUpgradeReq req)
      throws MApiException, TException;

    public abstract MobileTokenCaptchaResp mobileTokenCaptcha(MobileTokenCaptchaReq req)
      throws MApiException, TException;

    public abstract NavigateResp navigate(NavigateReq req)
      throws MApiException, TException;

    public abstract ReportResp report(ReportReq req)
      throws MApiException, TException;

    public abstract RouteTableResp routeTable(RouteTableReq req)
      throws MApiException, TException;

    /**
     * The "send" prefix is part of the operation's wire name, not a sign of a one-way call; a
     * reply is still expected.
     */
    public abstract EmailTokenResp sendEmailToken(EmailTokenReq req)
      throws MApiException, TException;

    public abstract MobileTokenResp sendMobileToken(MobileTokenReq req)
      throws MApiException, TException;

    public abstract VoiceTokenResp sendVoiceToken(VoiceTokenReq req)
      throws MApiException, TException;

    /**
     * startUp and startUpMerged are separate operations, each with its own args and result types.
     */
    public abstract StartUpResp startUp(StartUpReq req)
      throws MApiException, TException;

    public abstract StartUpMergedResp startUpMerged(StartUpMergedReq req)
      throws MApiException, TException;
  }
}
