/*
 * Defines the wire plumbing for a service of thirteen operations over Apache Thrift: a blocking
 * Client, a server-side Processor, an args struct and a result struct for each operation, and the
 * Iface contract that both sides share. Each operation takes one request struct and returns one
 * response struct, or throws MApiException. A Client call wraps the request in the operation's
 * _args struct, writes it with sendBase, then reads the matching _result struct with receiveBase
 * and either returns its success field or rethrows its err field. On the server, Processor looks
 * up the incoming message name in a map of ProcessFunctions; each one reads the _args struct,
 * calls the Iface handler and packs the return value or the thrown MApiException into the _result
 * struct that goes back. Every struct reads fields by numeric id and skips any id or type it does
 * not expect, and it writes only non-null fields.
 */
package com.dorvivel.cfp.thrift;

import com.dorvivel.cfp.mapi.base.MApiException;
import com.dorvivel.cfp.mapi.user.AgreeLcsServiceReq;
import com.dorvivel.cfp.mapi.user.AgreeLcsServiceResp;
import com.dorvivel.cfp.mapi.user.CaptchaReq;
import com.dorvivel.cfp.mapi.user.CaptchaResp;
import com.dorvivel.cfp.mapi.user.CheckLoginPasswordReq;
import com.dorvivel.cfp.mapi.user.CheckLoginPasswordResp;
import com.dorvivel.cfp.mapi.user.EmailReq;
import com.dorvivel.cfp.mapi.user.EmailResp;
import com.dorvivel.cfp.mapi.user.FindLoginPwdReq;
import com.dorvivel.cfp.mapi.user.FindLoginPwdResp;
import com.dorvivel.cfp.mapi.user.GetRegisterAgreementReq;
import com.dorvivel.cfp.mapi.user.GetRegisterAgreementResp;
import com.dorvivel.cfp.mapi.user.InviteReq;
import com.dorvivel.cfp.mapi.user.InviteResp;
import com.dorvivel.cfp.mapi.user.MobileReq;
import com.dorvivel.cfp.mapi.user.MobileResp;
import com.dorvivel.cfp.mapi.user.ResetLoginPwdReq;
import com.dorvivel.cfp.mapi.user.ResetLoginPwdResp;
import com.dorvivel.cfp.mapi.user.SignInReq;
import com.dorvivel.cfp.mapi.user.SignInResp;
import com.dorvivel.cfp.mapi.user.SignOutReq;
import com.dorvivel.cfp.mapi.user.SignOutResp;
import com.dorvivel.cfp.mapi.user.SignUpReq;
import com.dorvivel.cfp.mapi.user.SignUpResp;
import com.dorvivel.cfp.mapi.user.VerifyCorpCodeReq;
import com.dorvivel.cfp.mapi.user.VerifyCorpCodeResp;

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
 * Static holder for the client stub, the processor, the per-operation wire structs and Iface; it
 * has no instance state of its own, and each nested type is used on its own.
 */
public class UserAPI
{
  /**
   * Blocking stub in which each public operation is one full request/reply exchange on the
   * protocols held by TServiceClient. TServiceClient keeps a single sequence id and checks it
   * against the reply in receiveBase, so calls on one instance must not overlap. Code that shares
   * a client across threads has to serialize access itself or use one client per thread.
   */
  public static class Client extends TServiceClient
    implements UserAPI.Iface
  {
    /**
     * Uses the same protocol object for writing requests and reading replies, which is the usual
     * case for a single socket or HTTP transport.
     */
    public Client(TProtocol protocol)
    {
      super(protocol, protocol);
    }

    /**
     * Takes separate input and output protocols; replies are read from inProtocol and requests
     * written to outProtocol, so the two must reach the same peer.
     */
    public Client(TProtocol inProtocol, TProtocol outProtocol)
    {
      super(inProtocol, outProtocol);
    }

    /**
     * Runs send then recv back to back, so the reply to this call is read before any other call
     * can be written on this client; the request object is sent as given, without a copy.
     */
    public AgreeLcsServiceResp agreeLcsService(AgreeLcsServiceReq req)
      throws MApiException, TException
    {
      send_agreeLcsService(req);
      return recv_agreeLcsService();
    }

    /**
     * Same send-then-receive pairing as the other operations; an MApiException from the server
     * handler surfaces here as a thrown exception, not as a return value.
     */
    public CaptchaResp captcha(CaptchaReq req)
      throws MApiException, TException
    {
      send_captcha(req);
      return recv_captcha();
    }

    /**
     * Blocks until the reply for checkLoginPassword arrives; transport or protocol failures come
     * out as TException, and handler failures as MApiException.
     */
    public CheckLoginPasswordResp checkLoginPassword(CheckLoginPasswordReq req)
      throws MApiException, TException
    {
      send_checkLoginPassword(req);
      return recv_checkLoginPassword();
    }

    /**
     * One round trip under the message name emailAvailable; the name written by
     * send_emailAvailable must match the key the Processor registers, or the server answers with
     * an unknown-method exception.
     */
    public EmailResp emailAvailable(EmailReq req)
      throws MApiException, TException
    {
      send_emailAvailable(req);
      return recv_emailAvailable();
    }

    /**
     * Pairs send_findLoginPwd with recv_findLoginPwd; splitting them, for example to send several
     * requests first, would break the single-sequence-id matching in receiveBase.
     */
    public FindLoginPwdResp findLoginPwd(FindLoginPwdReq req)
      throws MApiException, TException
    {
      send_findLoginPwd(req);
      return recv_findLoginPwd();
    }

    /**
     * Request/reply exchange for getRegisterAgreement; the returned object is the one decoded from
     * the wire by getRegisterAgreement_result.read.
     */
    public GetRegisterAgreementResp getRegisterAgreement(GetRegisterAgreementReq req)
      throws MApiException, TException
    {
      send_getRegisterAgreement(req);
      return recv_getRegisterAgreement();
    }

    /**
     * Blocking call for invite; a reply that carries neither field makes recv_invite throw a
     * TApplicationException, so a null is never returned from here.
     */
    public InviteResp invite(InviteReq req)
      throws MApiException, TException
    {
      send_invite(req);
      return recv_invite();
    }

    /**
     * Sends the MobileReq and waits for the matching MobileResp; an error reported by the handler
     * is rethrown as the decoded MApiException.
     */
    public MobileResp mobileExist(MobileReq req)
      throws MApiException, TException
    {
      send_mobileExist(req);
      return recv_mobileExist();
    }

    /**
     * Round trip for resetLoginPwd through the same send/receive pairing the other operations use.
     */
    public ResetLoginPwdResp resetLoginPwd(ResetLoginPwdReq req)
      throws MApiException, TException
    {
      send_resetLoginPwd(req);
      return recv_resetLoginPwd();
    }

    /**
     * Sends signIn and blocks for its reply; like the others, it must not run alongside another
     * call on the same Client.
     */
    public SignInResp signIn(SignInReq req)
      throws MApiException, TException
    {
      send_signIn(req);
      return recv_signIn();
    }

    /**
     * Blocking exchange for signOut; the result is either the decoded SignOutResp or an exception,
     * never null.
     */
    public SignOutResp signOut(SignOutReq req)
      throws MApiException, TException
    {
      send_signOut(req);
      return recv_signOut();
    }

    /**
     * Sends the SignUpReq and reads back the SignUpResp, or rethrows the MApiException that the
     * server placed in the result.
     */
    public SignUpResp signUp(SignUpReq req)
      throws MApiException, TException
    {
      send_signUp(req);
      return recv_signUp();
    }

    /**
     * Last operation of the stub, with the same send-then-receive order as the rest.
     */
    public VerifyCorpCodeResp verifyCorpCode(VerifyCorpCodeReq req)
      throws MApiException, TException
    {
      send_verifyCorpCode(req);
      return recv_verifyCorpCode();
    }

    /**
     * Decodes the reply for agreeLcsService. receiveBase reads the message header; if the server
     * sent an exception message it reads and throws that TApplicationException, and if the
     * sequence id or message name does not match the call, it throws before the result struct is
     * read.
     */
    public AgreeLcsServiceResp recv_agreeLcsService()
      throws MApiException, TException
    {
      UserAPI.agreeLcsService_result result = new UserAPI.agreeLcsService_result();
      receiveBase(result, "agreeLcsService");
      // success is tested before err, so when a peer sends both fields the response wins and the
      // exception is dropped.
      if (result.success != null)
        return result.success;
      if (result.err != null)
        throw result.err;
      // Reached when the reply carried neither field, for example when the handler returned null
      // without throwing: the null success is omitted by write, so the client sees an empty
      // result. Type 5 is TApplicationException.MISSING_RESULT.
      throw new TApplicationException(5, "agreeLcsService failed: unknown result");
    }

    /**
     * Reads the captcha reply into a fresh result struct; a mismatched sequence id or an exception
     * message from the server makes receiveBase throw before any field is checked.
     */
    public CaptchaResp recv_captcha()
      throws MApiException, TException
    {
      UserAPI.captcha_result result = new UserAPI.captcha_result();
      receiveBase(result, "captcha");
      // Response first, then the error, then MISSING_RESULT if both are absent.
      if (result.success != null)
        return result.success;
      if (result.err != null)
        throw result.err;
      throw new TApplicationException(5, "captcha failed: unknown result");
    }

    /**
     * Decodes the checkLoginPassword reply and turns it into a return value, a rethrown
     * MApiException, or a MISSING_RESULT failure.
     */
    public CheckLoginPasswordResp recv_checkLoginPassword()
      throws MApiException, TException
    {
      UserAPI.checkLoginPassword_result result = new UserAPI.checkLoginPassword_result();
      receiveBase(result, "checkLoginPassword");
      // A non-null success returns at once; err is only examined when no response was decoded.
      if (result.success != null)
        return result.success;
      if (result.err != null)
        throw result.err;
      throw new TApplicationException(5, "checkLoginPassword failed: unknown result");
    }

    /**
     * Reply decoding for emailAvailable; the result struct is new on every call, so nothing from
     * an earlier reply can leak into this one.
     */
    public EmailResp recv_emailAvailable()
      throws MApiException, TException
    {
      UserAPI.emailAvailable_result result = new UserAPI.emailAvailable_result();
      receiveBase(result, "emailAvailable");
      // A result whose success arrived with the wrong wire type was skipped by read and stays
      // null, so it falls through to the err check.
      if (result.success != null)
        return result.success;
      if (result.err != null)
        throw result.err;
      throw new TApplicationException(5, "emailAvailable failed: unknown result");
    }

    /**
     * Decodes the findLoginPwd reply; receiveBase also reads the message end, so the protocol is
     * positioned for the next call once this returns or throws from the result checks.
     */
    public FindLoginPwdResp recv_findLoginPwd()
      throws MApiException, TException
    {
      UserAPI.findLoginPwd_result result = new UserAPI.findLoginPwd_result();
      receiveBase(result, "findLoginPwd");
      // Returns the response when present; otherwise rethrows the decoded MApiException.
      if (result.success != null)
        return result.success;
      if (result.err != null)
        throw result.err;
      throw new TApplicationException(5, "findLoginPwd failed: unknown result");
    }

    /**
     * Reply side of getRegisterAgreement, with the same three outcomes as the other recv methods.
     */
    public GetRegisterAgreementResp recv_getRegisterAgreement()
      throws MApiException, TException
    {
      UserAPI.getRegisterAgreement_result result = new UserAPI.getRegisterAgreement_result();
      receiveBase(result, "getRegisterAgreement");
      // The decoded GetRegisterAgreementResp is handed back as is.
      if (result.success != null)
        return result.success;
      if (result.err != null)
        throw result.err;
      throw new TApplicationException(5, "getRegisterAgreement failed: unknown result");
    }

    /**
     * Reads and checks the invite reply.
     */
    public InviteResp recv_invite()
      throws MApiException, TException
    {
      UserAPI.invite_result result = new UserAPI.invite_result();
      receiveBase(result, "invite");
      // When neither field is set, the final line raises MISSING_RESULT with the operation name in
      // its message.
      if (result.success != null)
        return result.success;
      if (result.err != null)
        throw result.err;
      throw new TApplicationException(5, "invite failed: unknown result");
    }

    /**
     * Reply decoding for mobileExist.
     */
    public MobileResp recv_mobileExist()
      throws MApiException, TException
    {
      UserAPI.mobileExist_result result = new UserAPI.mobileExist_result();
      receiveBase(result, "mobileExist");
      // success outranks err here as in every recv method.
      if (result.success != null)
        return result.success;
      if (result.err != null)
        throw result.err;
      throw new TApplicationException(5, "mobileExist failed: unknown result");
    }

    /**
     * Reads the resetLoginPwd reply and maps it to a return value or an exception.
     */
    public ResetLoginPwdResp recv_resetLoginPwd()
      throws MApiException, TException
    {
      UserAPI.resetLoginPwd_result result = new UserAPI.resetLoginPwd_result();
      receiveBase(result, "resetLoginPwd");
      // Only a null response lets the error field be considered.
      if (result.success != null)
        return result.success;
      if (result.err != null)
        throw result.err;
      throw new TApplicationException(5, "resetLoginPwd failed: unknown result");
    }

    /**
     * Reply side of signIn; any TException from the transport while reading propagates unchanged.
     */
    public SignInResp recv_signIn()
      throws MApiException, TException
    {
      UserAPI.signIn_result result = new UserAPI.signIn_result();
      receiveBase(result, "signIn");
      // Returns the decoded SignInResp if the server supplied one.
      if (result.success != null)
        return result.success;
      if (result.err != null)
        throw result.err;
      throw new TApplicationException(5, "signIn failed: unknown result");
    }

    /**
     * Decodes the signOut reply.
     */
    public SignOutResp recv_signOut()
      throws MApiException, TException
    {
      UserAPI.signOut_result result = new UserAPI.signOut_result();
      receiveBase(result, "signOut");
      // err is rethrown only when success is absent.
      if (result.success != null)
        return result.success;
      if (result.err != null)
        throw result.err;
      throw new TApplicationException(5, "signOut failed: unknown result");
    }

    /**
     * Reads the signUp reply into a new signUp_result.
     */
    public SignUpResp recv_signUp()
      throws MApiException, TException
    {
      UserAPI.signUp_result result = new UserAPI.signUp_result();
      receiveBase(result, "signUp");
      // Response wins over error when both are present.
      if (result.success != null)
        return result.success;
      if (result.err != null)
        throw result.err;
      throw new TApplicationException(5, "signUp failed: unknown result");
    }

    /**
     * Reply side of verifyCorpCode, the last of the thirteen recv methods.
     */
    public VerifyCorpCodeResp recv_verifyCorpCode()
      throws MApiException, TException
    {
      UserAPI.verifyCorpCode_result result = new UserAPI.verifyCorpCode_result();
      receiveBase(result, "verifyCorpCode");
      // A reply carrying neither a response nor an error ends in MISSING_RESULT below.
      if (result.success != null)
        return result.success;
      if (result.err != null)
        throw result.err;
      throw new TApplicationException(5, "verifyCorpCode failed: unknown result");
    }

    /**
     * Wraps req, without copying, in a new args struct; sendBase then writes a CALL message named
     * "agreeLcsService" with the next sequence id, writes the struct and flushes the output
     * transport. A null req is written as an empty struct, and the server handler then receives
     * null.
     */
    public void send_agreeLcsService(AgreeLcsServiceReq req)
      throws TException
    {
      UserAPI.agreeLcsService_args args = new UserAPI.agreeLcsService_args();
      args.req = req;
      sendBase("agreeLcsService", args);
    }

    /**
     * Builds captcha_args around the caller's request and writes it as a CALL; the string must
     * stay identical to the Processor's map key.
     */
    public void send_captcha(CaptchaReq req)
      throws TException
    {
      UserAPI.captcha_args args = new UserAPI.captcha_args();
      args.req = req;
      sendBase("captcha", args);
    }

    /**
     * The request travels as field 1 of checkLoginPassword_args; changing that id on only one side
     * would make the server skip it and see a null request.
     */
    public void send_checkLoginPassword(CheckLoginPasswordReq req)
      throws TException
    {
      UserAPI.checkLoginPassword_args args = new UserAPI.checkLoginPassword_args();
      args.req = req;
      sendBase("checkLoginPassword", args);
    }

    /**
     * Writes the emailAvailable call message; nothing is read back here, so recv_emailAvailable
     * must follow before the next send.
     */
    public void send_emailAvailable(EmailReq req)
      throws TException
    {
      UserAPI.emailAvailable_args args = new UserAPI.emailAvailable_args();
      args.req = req;
      sendBase("emailAvailable", args);
    }

    /**
     * Sends findLoginPwd with the request held by reference, so changing req before this returns
     * would change what is written.
     */
    public void send_findLoginPwd(FindLoginPwdReq req)
      throws TException
    {
      UserAPI.findLoginPwd_args args = new UserAPI.findLoginPwd_args();
      args.req = req;
      sendBase("findLoginPwd", args);
    }

    /**
     * Writes the getRegisterAgreement call; a TException from the transport leaves the reply
     * unread.
     */
    public void send_getRegisterAgreement(GetRegisterAgreementReq req)
      throws TException
    {
      UserAPI.getRegisterAgreement_args args = new UserAPI.getRegisterAgreement_args();
      args.req = req;
      sendBase("getRegisterAgreement", args);
    }

    /**
     * Sends the invite request under its message name.
     */
    public void send_invite(InviteReq req)
      throws TException
    {
      UserAPI.invite_args args = new UserAPI.invite_args();
      args.req = req;
      sendBase("invite", args);
    }

    /**
     * Writes the mobileExist call message and flushes it.
     */
    public void send_mobileExist(MobileReq req)
      throws TException
    {
      UserAPI.mobileExist_args args = new UserAPI.mobileExist_args();
      args.req = req;
      sendBase("mobileExist", args);
    }

    /**
     * Sends resetLoginPwd; the args struct lives only for this call.
     */
    public void send_resetLoginPwd(ResetLoginPwdReq req)
      throws TException
    {
      UserAPI.resetLoginPwd_args args = new UserAPI.resetLoginPwd_args();
      args.req = req;
      sendBase("resetLoginPwd", args);
    }

    /**
     * Writes the signIn call; a null request goes out as a struct with no fields.
     */
    public void send_signIn(SignInReq req)
      throws TException
    {
      UserAPI.signIn_args args = new UserAPI.signIn_args();
      args.req = req;
      sendBase("signIn", args);
    }

    /**
     * Sends the signOut request under its message name.
     */
    public void send_signOut(SignOutReq req)
      throws TException
    {
      UserAPI.signOut_args args = new UserAPI.signOut_args();
      args.req = req;
      sendBase("signOut", args);
    }

    /**
     * Writes the signUp call and its single request field.
     */
    public void send_signUp(SignUpReq req)
      throws TException
    {
      UserAPI.signUp_args args = new UserAPI.signUp_args();
      args.req = req;
      sendBase("signUp", args);
    }

    /**
     * Sends verifyCorpCode; recv_verifyCorpCode must be the next read on this client.
     */
    public void send_verifyCorpCode(VerifyCorpCodeReq req)
      throws TException
    {
      UserAPI.verifyCorpCode_args args = new UserAPI.verifyCorpCode_args();
      args.req = req;
      sendBase("verifyCorpCode", args);
    }

    /**
     * Lets code that accepts a TServiceClientFactory build Clients over a protocol or a protocol
     * pair without knowing this concrete type.
     */
    public static class Factory
      implements TServiceClientFactory<UserAPI.Client>
    {
      /**
       * Builds a client that uses one protocol for both directions.
       */
      public UserAPI.Client getClient(TProtocol protocol)
      {
        return new UserAPI.Client(protocol);
      }

      /**
       * Builds a client with separate read and write protocols.
       */
      public UserAPI.Client getClient(TProtocol inProtocol, TProtocol outProtocol)
      {
        return new UserAPI.Client(inProtocol, outProtocol);
      }
    }
  }

  /**
   * Server-side dispatcher: TBaseProcessor reads each incoming message name, looks it up in the
   * map filled by getProcessMap, and hands the matching ProcessFunction the protocols and the
   * Iface handler. A name that is not in the map is answered with an unknown-method exception
   * instead of a result struct.
   */
  public static class Processor<I extends UserAPI.Iface> extends TBaseProcessor<I>
    implements TProcessor
  {
    private static final Logger LOGGER = LoggerFactory.getLogger(Processor.class.getName());

    /**
     * Starts from an empty map, so exactly the thirteen operations below are served.
     */
    public Processor(I iface)
    {
      super(iface, getProcessMap(new HashMap()));
    }

    /**
     * Lets a subclass pass a map that already holds its own ProcessFunctions; getProcessMap adds
     * the thirteen entries to that same map, replacing any supplied entry with one of the same
     * name, before TBaseProcessor receives it.
     */
    protected Processor(I iface, Map<String, ProcessFunction<I, ? extends TBase>> processMap)
    {
      super(iface, getProcessMap(processMap));
    }

    /**
     * Mutates and returns the map it is given. Each key is the message name that the matching
     * Client send method writes, so a key and that name must change together.
     */
    private static <I extends UserAPI.Iface> Map<String, ProcessFunction<I, ? extends TBase>> getProcessMap(Map<String, ProcessFunction<I, ? extends TBase>> processMap)
    {
      processMap.put("agreeLcsService", new agreeLcsService());
      processMap.put("captcha", new captcha());
      processMap.put("checkLoginPassword", new checkLoginPassword());
      processMap.put("emailAvailable", new emailAvailable());
      processMap.put("findLoginPwd", new findLoginPwd());
      processMap.put("getRegisterAgreement", new getRegisterAgreement());
      processMap.put("invite", new invite());
      processMap.put("mobileExist", new mobileExist());
      processMap.put("resetLoginPwd", new resetLoginPwd());
      processMap.put("signIn", new signIn());
      processMap.put("signOut", new signOut());
      processMap.put("signUp", new signUp());
      processMap.put("verifyCorpCode", new verifyCorpCode());
      return processMap;
    }

    /**
     * Handles an agreeLcsService message: TBaseProcessor reads the incoming args into
     * getEmptyArgsInstance, calls getResult, and writes the returned struct as the reply.
     */
    public static class agreeLcsService<I extends UserAPI.Iface> extends ProcessFunction<I, UserAPI.agreeLcsService_args>
    {
      public agreeLcsService()
      {
        // The name passed here is the method name written in the reply header.
        super("agreeLcsService");
      }

      /**
       * A new empty struct per call, filled by read from the incoming message, so no state is
       * shared between requests.
       */
      public UserAPI.agreeLcsService_args getEmptyArgsInstance()
      {
        return new UserAPI.agreeLcsService_args();
      }

      /**
       * Returning false makes the base class always write a reply; true would send nothing back
       * and leave the client's recv blocked.
       */
      protected boolean isOneway()
      {
        return false;
      }

      /**
       * Calls the handler with the decoded request, which is null if field 1 was absent. Only
       * MApiException is caught; a TException or runtime exception from the handler propagates out
       * of getResult, and the result struct is not used for it.
       */
      public UserAPI.agreeLcsService_result getResult(I iface, UserAPI.agreeLcsService_args args)
        throws TException
      {
        UserAPI.agreeLcsService_result result = new UserAPI.agreeLcsService_result();
        try
        {
          result.success = iface.agreeLcsService(args.req);
          return result;
        }
        catch (MApiException e)
        {
          // The caught exception is stored as field 1 and written back, and recv_agreeLcsService
          // rethrows it on the client.
          result.err = e;
        }
        return result;
      }
    }

    /**
     * ProcessFunction for captcha messages, wired into the map under "captcha".
     */
    public static class captcha<I extends UserAPI.Iface> extends ProcessFunction<I, UserAPI.captcha_args>
    {
      public captcha()
      {
        super("captcha");
      }

      /**
       * Supplies the struct that the incoming captcha arguments are read into.
       */
      public UserAPI.captcha_args getEmptyArgsInstance()
      {
        return new UserAPI.captcha_args();
      }

      /**
       * captcha is a two-way call, so a reply is always written.
       */
      protected boolean isOneway()
      {
        return false;
      }

      /**
       * Runs the handler; a returned response fills field 0, a thrown MApiException fills field 1,
       * and anything else propagates.
       */
      public UserAPI.captcha_result getResult(I iface, UserAPI.captcha_args args)
        throws TException
      {
        UserAPI.captcha_result result = new UserAPI.captcha_result();
        try
        {
          result.success = iface.captcha(args.req);
          return result;
        }
        catch (MApiException e)
        {
          // The error replaces the response, which was never assigned because the handler call
          // threw.
          result.err = e;
        }
        return result;
      }
    }

    /**
     * ProcessFunction for checkLoginPassword.
     */
    public static class checkLoginPassword<I extends UserAPI.Iface> extends ProcessFunction<I, UserAPI.checkLoginPassword_args>
    {
      public checkLoginPassword()
      {
        super("checkLoginPassword");
      }

      /**
       * New args instance per incoming request.
       */
      public UserAPI.checkLoginPassword_args getEmptyArgsInstance()
      {
        return new UserAPI.checkLoginPassword_args();
      }

      /**
       * Not one-way: the client waits for this reply.
       */
      protected boolean isOneway()
      {
        return false;
      }

      /**
       * Invokes the handler with args.req; if it returns null without throwing, the reply has no
       * fields and the client raises MISSING_RESULT.
       */
      public UserAPI.checkLoginPassword_result getResult(I iface, UserAPI.checkLoginPassword_args args)
        throws TException
      {
        UserAPI.checkLoginPassword_result result = new UserAPI.checkLoginPassword_result();
        try
        {
          result.success = iface.checkLoginPassword(args.req);
          return result;
        }
        catch (MApiException e)
        {
          // MApiException is sent back to the caller inside the result instead of failing the call
          // on the server.
          result.err = e;
        }
        return result;
      }
    }

    /**
     * ProcessFunction for emailAvailable.
     */
    public static class emailAvailable<I extends UserAPI.Iface> extends ProcessFunction<I, UserAPI.emailAvailable_args>
    {
      public emailAvailable()
      {
        super("emailAvailable");
      }

      /**
       * Empty struct for the base class to read the emailAvailable arguments into.
       */
      public UserAPI.emailAvailable_args getEmptyArgsInstance()
      {
        return new UserAPI.emailAvailable_args();
      }

      /**
       * A reply is always produced for emailAvailable.
       */
      protected boolean isOneway()
      {
        return false;
      }

      /**
       * Delegates to the handler and wraps its outcome for the wire.
       */
      public UserAPI.emailAvailable_result getResult(I iface, UserAPI.emailAvailable_args args)
        throws TException
      {
        UserAPI.emailAvailable_result result = new UserAPI.emailAvailable_result();
        try
        {
          result.success = iface.emailAvailable(args.req);
          return result;
        }
        catch (MApiException e)
        {
          // Handler errors of type MApiException become field 1 of the reply.
          result.err = e;
        }
        return result;
      }
    }

    /**
     * ProcessFunction for findLoginPwd.
     */
    public static class findLoginPwd<I extends UserAPI.Iface> extends ProcessFunction<I, UserAPI.findLoginPwd_args>
    {
      public findLoginPwd()
      {
        super("findLoginPwd");
      }

      /**
       * Fresh args struct for each findLoginPwd message.
       */
      public UserAPI.findLoginPwd_args getEmptyArgsInstance()
      {
        return new UserAPI.findLoginPwd_args();
      }

      /**
       * Two-way call; the reply is written after getResult returns.
       */
      protected boolean isOneway()
      {
        return false;
      }

      /**
       * Calls iface.findLoginPwd and packs the response or the MApiException.
       */
      public UserAPI.findLoginPwd_result getResult(I iface, UserAPI.findLoginPwd_args args)
        throws TException
      {
        UserAPI.findLoginPwd_result result = new UserAPI.findLoginPwd_result();
        try
        {
          result.success = iface.findLoginPwd(args.req);
          return result;
        }
        catch (MApiException e)
        {
          // Stored error is what recv_findLoginPwd rethrows on the client.
          result.err = e;
        }
        return result;
      }
    }

    /**
     * ProcessFunction for getRegisterAgreement.
     */
    public static class getRegisterAgreement<I extends UserAPI.Iface> extends ProcessFunction<I, UserAPI.getRegisterAgreement_args>
    {
      public getRegisterAgreement()
      {
        super("getRegisterAgreement");
      }

      /**
       * New args struct for the incoming request.
       */
      public UserAPI.getRegisterAgreement_args getEmptyArgsInstance()
      {
        return new UserAPI.getRegisterAgreement_args();
      }

      /**
       * The client expects a reply, so this stays false.
       */
      protected boolean isOneway()
      {
        return false;
      }

      /**
       * Packs the handler's GetRegisterAgreementResp or its MApiException into the result.
       */
      public UserAPI.getRegisterAgreement_result getResult(I iface, UserAPI.getRegisterAgreement_args args)
        throws TException
      {
        UserAPI.getRegisterAgreement_result result = new UserAPI.getRegisterAgreement_result();
        try
        {
          result.success = iface.getRegisterAgreement(args.req);
          return result;
        }
        catch (MApiException e)
        {
          // Only MApiException is turned into a reply field here.
          result.err = e;
        }
        return result;
      }
    }

    /**
     * ProcessFunction for invite.
     */
    public static class invite<I extends UserAPI.Iface> extends ProcessFunction<I, UserAPI.invite_args>
    {
      public invite()
      {
        super("invite");
      }

      /**
       * Empty args for reading an invite request.
       */
      public UserAPI.invite_args getEmptyArgsInstance()
      {
        return new UserAPI.invite_args();
      }

      /**
       * invite replies are always written.
       */
      protected boolean isOneway()
      {
        return false;
      }

      /**
       * Delegates to iface.invite with the decoded request, which may be null.
       */
      public UserAPI.invite_result getResult(I iface, UserAPI.invite_args args)
        throws TException
      {
        UserAPI.invite_result result = new UserAPI.invite_result();
        try
        {
          result.success = iface.invite(args.req);
          return result;
        }
        catch (MApiException e)
        {
          // The MApiException goes back as field 1.
          result.err = e;
        }
        return result;
      }
    }

    /**
     * ProcessFunction for mobileExist.
     */
    public static class mobileExist<I extends UserAPI.Iface> extends ProcessFunction<I, UserAPI.mobileExist_args>
    {
      public mobileExist()
      {
        super("mobileExist");
      }

      /**
       * New args struct per mobileExist call.
       */
      public UserAPI.mobileExist_args getEmptyArgsInstance()
      {
        return new UserAPI.mobileExist_args();
      }

      /**
       * Two-way: the result struct is written back.
       */
      protected boolean isOneway()
      {
        return false;
      }

      /**
       * Runs the handler and wraps its outcome.
       */
      public UserAPI.mobileExist_result getResult(I iface, UserAPI.mobileExist_args args)
        throws TException
      {
        UserAPI.mobileExist_result result = new UserAPI.mobileExist_result();
        try
        {
          result.success = iface.mobileExist(args.req);
          return result;
        }
        catch (MApiException e)
        {
          // Handler error packed for the client to rethrow.
          result.err = e;
        }
        return result;
      }
    }

    /**
     * ProcessFunction for resetLoginPwd.
     */
    public static class resetLoginPwd<I extends UserAPI.Iface> extends ProcessFunction<I, UserAPI.resetLoginPwd_args>
    {
      public resetLoginPwd()
      {
        super("resetLoginPwd");
      }

      /**
       * Fresh args for the resetLoginPwd request.
       */
      public UserAPI.resetLoginPwd_args getEmptyArgsInstance()
      {
        return new UserAPI.resetLoginPwd_args();
      }

      /**
       * Reply always written for resetLoginPwd.
       */
      protected boolean isOneway()
      {
        return false;
      }

      /**
       * Calls iface.resetLoginPwd; exceptions other than MApiException leave this method
       * unhandled.
       */
      public UserAPI.resetLoginPwd_result getResult(I iface, UserAPI.resetLoginPwd_args args)
        throws TException
      {
        UserAPI.resetLoginPwd_result result = new UserAPI.resetLoginPwd_result();
        try
        {
          result.success = iface.resetLoginPwd(args.req);
          return result;
        }
        catch (MApiException e)
        {
          // Records the handler's MApiException in the reply.
          result.err = e;
        }
        return result;
      }
    }

    /**
     * ProcessFunction for signIn.
     */
    public static class signIn<I extends UserAPI.Iface> extends ProcessFunction<I, UserAPI.signIn_args>
    {
      public signIn()
      {
        super("signIn");
      }

      /**
       * New args instance to read the signIn request into.
       */
      public UserAPI.signIn_args getEmptyArgsInstance()
      {
        return new UserAPI.signIn_args();
      }

      /**
       * signIn expects a reply.
       */
      protected boolean isOneway()
      {
        return false;
      }

      /**
       * Delegates to iface.signIn and packs the response or the error.
       */
      public UserAPI.signIn_result getResult(I iface, UserAPI.signIn_args args)
        throws TException
      {
        UserAPI.signIn_result result = new UserAPI.signIn_result();
        try
        {
          result.success = iface.signIn(args.req);
          return result;
        }
        catch (MApiException e)
        {
          // Error returned to the caller through field 1.
          result.err = e;
        }
        return result;
      }
    }

    /**
     * ProcessFunction for signOut.
     */
    public static class signOut<I extends UserAPI.Iface> extends ProcessFunction<I, UserAPI.signOut_args>
    {
      public signOut()
      {
        super("signOut");
      }

      /**
       * Fresh args for each signOut message.
       */
      public UserAPI.signOut_args getEmptyArgsInstance()
      {
        return new UserAPI.signOut_args();
      }

      /**
       * Two-way call.
       */
      protected boolean isOneway()
      {
        return false;
      }

      /**
       * Runs the signOut handler and wraps its outcome.
       */
      public UserAPI.signOut_result getResult(I iface, UserAPI.signOut_args args)
        throws TException
      {
        UserAPI.signOut_result result = new UserAPI.signOut_result();
        try
        {
          result.success = iface.signOut(args.req);
          return result;
        }
        catch (MApiException e)
        {
          // MApiException from the handler becomes the reply's err.
          result.err = e;
        }
        return result;
      }
    }

    /**
     * ProcessFunction for signUp.
     */
    public static class signUp<I extends UserAPI.Iface> extends ProcessFunction<I, UserAPI.signUp_args>
    {
      public signUp()
      {
        super("signUp");
      }

      /**
       * New args struct for the signUp request.
       */
      public UserAPI.signUp_args getEmptyArgsInstance()
      {
        return new UserAPI.signUp_args();
      }

      /**
       * Reply always sent for signUp.
       */
      protected boolean isOneway()
      {
        return false;
      }

      /**
       * Delegates to iface.signUp; a null return yields an empty result.
       */
      public UserAPI.signUp_result getResult(I iface, UserAPI.signUp_args args)
        throws TException
      {
        UserAPI.signUp_result result = new UserAPI.signUp_result();
        try
        {
          result.success = iface.signUp(args.req);
          return result;
        }
        catch (MApiException e)
        {
          // Packs the handler's MApiException into the reply.
          result.err = e;
        }
        return result;
      }
    }

    /**
     * ProcessFunction for verifyCorpCode, the last entry in the map.
     */
    public static class verifyCorpCode<I extends UserAPI.Iface> extends ProcessFunction<I, UserAPI.verifyCorpCode_args>
    {
      public verifyCorpCode()
      {
        super("verifyCorpCode");
      }

      /**
       * Fresh args for the verifyCorpCode request.
       */
      public UserAPI.verifyCorpCode_args getEmptyArgsInstance()
      {
        return new UserAPI.verifyCorpCode_args();
      }

      /**
       * verifyCorpCode expects a reply.
       */
      protected boolean isOneway()
      {
        return false;
      }

      /**
       * Calls the handler and wraps the response or the MApiException.
       */
      public UserAPI.verifyCorpCode_result getResult(I iface, UserAPI.verifyCorpCode_args args)
        throws TException
      {
        UserAPI.verifyCorpCode_result result = new UserAPI.verifyCorpCode_result();
        try
        {
          result.success = iface.verifyCorpCode(args.req);
          return result;
        }
        catch (MApiException e)
        {
          // Error carried back as field 1 for the client to rethrow.
          result.err = e;
        }
        return result;
      }
    }
  }

  /**
   * Reply payload for agreeLcsService: field 0 holds the handler's response and field 1 its
   * MApiException. Processor fills at most one, the client's recv method reads them in that order,
   * and both are public so those two sides set and read them directly.
   */
  public static class agreeLcsService_result
    implements Serializable, Cloneable, Comparable<agreeLcsService_result>, TBase<agreeLcsService_result, agreeLcsService_result._Fields>
  {
    /**
     * Field descriptor for err; byte 12 is Thrift's STRUCT type and id 1 is what read matches on,
     * so both must agree with the peer.
     */
    private static final TField ERR_FIELD_DESC = new TField("err", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("agreeLcsService_result");
    /**
     * Field id 0 is reserved for the return value, leaving ids from 1 upward for declared
     * exceptions.
     */
    private static final TField SUCCESS_FIELD_DESC = new TField("success", (byte)12, (short)0);
    /**
     * Null unless the handler threw MApiException or a decoded reply carried field 1.
     */
    public MApiException err;
    /**
     * Null unless the handler returned a value or a decoded reply carried field 0.
     */
    public AgreeLcsServiceResp success;

    public agreeLcsService_result()
    {
    }

    /**
     * Copies each non-null field through its own copy constructor, so the copy gets new nested
     * objects; null fields stay null.
     */
    public agreeLcsService_result(agreeLcsService_result other)
    {
      if (other.success != null)
        this.success = new AgreeLcsServiceResp(other.success);
      if (other.err != null)
        this.err = new MApiException(other.err);
    }

    public void clear()
    {
    }

    public int compareTo(agreeLcsService_result other)
    {
      return 0;
    }

    /**
     * Returns a new instance built by the copy constructor above.
     */
    public agreeLcsService_result deepCopy()
    {
      return new agreeLcsService_result(this);
    }

    /**
     * Maps a wire id to its _Fields constant, giving null for ids this struct does not know.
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
     * Decodes fields in whatever order they arrive until the STOP marker. Fields are assigned as
     * they appear, so if field 0 arrives twice the later value wins.
     */
    public void read(TProtocol protocol)
      throws TException
    {
      protocol.readStructBegin();
      while (true)
      {
        TField field = protocol.readFieldBegin();
        // Type 0 is STOP, the end-of-struct marker that write emits last; reading it ends the
        // struct.
        if (field.type == 0)
        {
          protocol.readStructEnd();
          return;
        }
        // Any id other than 0 or 1, such as a field added by a newer peer, is skipped whole by
        // TProtocolUtil.skip so the stream stays aligned.
        switch (field.id)
        {
        default:
          TProtocolUtil.skip(protocol, field.type);
          break;
        case 0:
          // Field 0 is only decoded when it has STRUCT type; any other type is skipped and success
          // stays null, which the client then treats as a missing result.
          if (field.type == 12)
          {
            this.success = new AgreeLcsServiceResp();
            this.success.read(protocol);
          }
          else
          {
            TProtocolUtil.skip(protocol, field.type);
          }
          break;
        case 1:
          // Same type guard for the error: a non-struct field 1 is skipped instead of failing.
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
        // Closes each field, whether it was decoded or skipped, before the next readFieldBegin.
        protocol.readFieldEnd();
      }
    }

    public void setFieldValue(_Fields field, Object value)
    {
    }

    /**
     * Writes only non-null fields, response before error, then the STOP marker. A result with both
     * fields null goes out as an empty struct.
     */
    public void write(TProtocol protocol)
      throws TException
    {
      protocol.writeStructBegin(STRUCT_DESC);
      // Omitting a null field lets the reader tell an absent response from a present one.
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
      // The STOP marker is what ends the read loop on the other side; leaving it out would make
      // the reader run into the following bytes.
      protocol.writeFieldStop();
      protocol.writeStructEnd();
    }

    /**
     * Names and ids of this struct's fields, used by fieldForId and by code that looks fields up
     * by name or by id.
     */
    public static enum _Fields
      implements TFieldIdEnum
    {
      SUCCESS((short)0, "success"),
      ERR((short)1, "err");

      /**
       * Name-to-constant index filled once when the enum is initialized.
       */
      private static final Map<String, _Fields> byName;
      private final String _fieldName;
      private final short _thriftId;

      /**
       * Puts every constant under its field name; names are unique, so nothing is overwritten.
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
       * Returns null for a name that is not "success" or "err".
       */
      public static _Fields findByName(String name)
      {
        return byName.get(name);
      }

      /**
       * Id 0 returns SUCCESS inside the switch; id 1 leaves the switch and reaches the final
       * return of ERR; every other id returns null.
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
       * Same lookup as findByThriftId, but an unknown id such as 7 throws IllegalArgumentException
       * with "Field 7 doesn't exist!" instead of returning null.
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
   * Request payload for agreeLcsService: the caller's AgreeLcsServiceReq sent as field 1. Client
   * fills it in send_agreeLcsService, and the server fills it by read before the handler is
   * called.
   */
  public static class agreeLcsService_args
    implements Serializable, Cloneable, Comparable<agreeLcsService_args>, TBase<agreeLcsService_args, agreeLcsService_args._Fields>
  {
    /**
     * Field 1 of STRUCT type; the id must match on both ends, or the server skips the field and
     * the handler gets null.
     */
    private static final TField REQ_FIELD_DESC = new TField("req", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("agreeLcsService_args");
    /**
     * Set directly by send_agreeLcsService; null means the field is left out of the message.
     */
    public AgreeLcsServiceReq req;

    public agreeLcsService_args()
    {
    }

    /**
     * Copies the request through its copy constructor when present, so the two instances do not
     * share it.
     */
    public agreeLcsService_args(agreeLcsService_args other)
    {
      if (other.req != null)
        this.req = new AgreeLcsServiceReq(other.req);
    }

    public void clear()
    {
    }

    public int compareTo(agreeLcsService_args other)
    {
      return 0;
    }

    public agreeLcsService_args deepCopy()
    {
      return new agreeLcsService_args(this);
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
     * Reads until STOP, decoding field 1 and skipping everything else.
     */
    public void read(TProtocol protocol)
      throws TException
    {
      protocol.readStructBegin();
      while (true)
      {
        TField field = protocol.readFieldBegin();
        // The STOP type ends the struct and the loop.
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
          // Only a STRUCT-typed field 1 becomes the request; a mismatched type is skipped and req
          // keeps its previous value.
          if (field.type == 12)
          {
            this.req = new AgreeLcsServiceReq();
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
     * Writes the request as field 1 when present, then STOP.
     */
    public void write(TProtocol protocol)
      throws TException
    {
      protocol.writeStructBegin(STRUCT_DESC);
      // A null request writes no field at all, so the server sees an empty args struct.
      if (this.req != null)
      {
        protocol.writeFieldBegin(REQ_FIELD_DESC);
        this.req.write(protocol);
        protocol.writeFieldEnd();
      }
      // STOP terminates the struct for the reader.
      protocol.writeFieldStop();
      protocol.writeStructEnd();
    }

    /**
     * Single field, req with id 1.
     */
    public static enum _Fields
      implements TFieldIdEnum
    {
      REQ((short)1, "req");

      private static final Map<String, _Fields> byName;
      private final String _fieldName;
      private final short _thriftId;

      /**
       * Indexes the one constant by its name "req".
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
       * Id 1 exits the switch and falls to the return of REQ; every other id gives null.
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
       * Throws IllegalArgumentException for any id other than 1.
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
   * Reply payload for captcha, holding either the CaptchaResp as field 0 or the MApiException as
   * field 1.
   */
  public static class captcha_result
    implements Serializable, Cloneable, Comparable<captcha_result>, TBase<captcha_result, captcha_result._Fields>
  {
    /**
     * STRUCT type, id 1; must match what read checks below.
     */
    private static final TField ERR_FIELD_DESC = new TField("err", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("captcha_result");
    /**
     * Response descriptor with id 0, the slot for a return value.
     */
    private static final TField SUCCESS_FIELD_DESC = new TField("success", (byte)12, (short)0);
    public MApiException err;
    public CaptchaResp success;

    public captcha_result()
    {
    }

    /**
     * Builds a copy with new nested response and exception objects when they are set.
     */
    public captcha_result(captcha_result other)
    {
      if (other.success != null)
        this.success = new CaptchaResp(other.success);
      if (other.err != null)
        this.err = new MApiException(other.err);
    }

    public void clear()
    {
    }

    public int compareTo(captcha_result other)
    {
      return 0;
    }

    public captcha_result deepCopy()
    {
      return new captcha_result(this);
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
     * Loops over incoming fields until STOP, decoding ids 0 and 1 and skipping the rest.
     */
    public void read(TProtocol protocol)
      throws TException
    {
      protocol.readStructBegin();
      while (true)
      {
        TField field = protocol.readFieldBegin();
        // STOP marks the end of the result struct.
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
        // Response decoded only when it is STRUCT-typed; otherwise skipped and left null.
        case 0:
          if (field.type == 12)
          {
            this.success = new CaptchaResp();
            this.success.read(protocol);
          }
          else
          {
            TProtocolUtil.skip(protocol, field.type);
          }
          break;
        // Error decoded into a new MApiException under the same type rule.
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
     * Emits the set fields in id order and then STOP.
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
      // The reader's loop ends at this marker.
      protocol.writeFieldStop();
      protocol.writeStructEnd();
    }

    /**
     * Field ids for captcha_result: 0 for success, 1 for err.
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
       * 0 maps to SUCCESS, 1 falls through to ERR, anything else is null.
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
       * Turns a null lookup into an IllegalArgumentException naming the id.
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
   * Request payload for captcha, carrying the CaptchaReq as field 1.
   */
  public static class captcha_args
    implements Serializable, Cloneable, Comparable<captcha_args>, TBase<captcha_args, captcha_args._Fields>
  {
    /**
     * Descriptor for the only field, id 1 of STRUCT type.
     */
    private static final TField REQ_FIELD_DESC = new TField("req", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("captcha_args");
    public CaptchaReq req;

    public captcha_args()
    {
    }

    /**
     * Copies the request when present; a null req stays null.
     */
    public captcha_args(captcha_args other)
    {
      if (other.req != null)
        this.req = new CaptchaReq(other.req);
    }

    public void clear()
    {
    }

    public int compareTo(captcha_args other)
    {
      return 0;
    }

    public captcha_args deepCopy()
    {
      return new captcha_args(this);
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
     * Reads until STOP; only field 1 is kept.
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
        // A STRUCT-typed field 1 becomes the request, and anything else is skipped.
        case 1:
          if (field.type == 12)
          {
            this.req = new CaptchaReq();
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
     * Writes req as field 1 if set, then STOP.
     */
    public void write(TProtocol protocol)
      throws TException
    {
      protocol.writeStructBegin(STRUCT_DESC);
      // Skipping a null req keeps the field absent, not encoded as a null.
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
   * Reply payload for checkLoginPassword: response in field 0, MApiException in field 1.
   */
  public static class checkLoginPassword_result
    implements Serializable, Cloneable, Comparable<checkLoginPassword_result>, TBase<checkLoginPassword_result, checkLoginPassword_result._Fields>
  {
    /**
     * Error descriptor: STRUCT type, id 1.
     */
    private static final TField ERR_FIELD_DESC = new TField("err", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("checkLoginPassword_result");
    private static final TField SUCCESS_FIELD_DESC = new TField("success", (byte)12, (short)0);
    public MApiException err;
    public CheckLoginPasswordResp success;

    public checkLoginPassword_result()
    {
    }

    /**
     * Copy constructor producing new nested objects for each set field.
     */
    public checkLoginPassword_result(checkLoginPassword_result other)
    {
      if (other.success != null)
        this.success = new CheckLoginPasswordResp(other.success);
      if (other.err != null)
        this.err = new MApiException(other.err);
    }

    public void clear()
    {
    }

    public int compareTo(checkLoginPassword_result other)
    {
      return 0;
    }

    public checkLoginPassword_result deepCopy()
    {
      return new checkLoginPassword_result(this);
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
     * Decodes checkLoginPassword replies field by field until STOP.
     */
    public void read(TProtocol protocol)
      throws TException
    {
      protocol.readStructBegin();
      while (true)
      {
        TField field = protocol.readFieldBegin();
        // End-of-struct marker reached.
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
        // Response field, decoded only when STRUCT-typed.
        case 0:
          if (field.type == 12)
          {
            this.success = new CheckLoginPasswordResp();
            this.success.read(protocol);
          }
          else
          {
            TProtocolUtil.skip(protocol, field.type);
          }
          break;
        // Error field, decoded under the same rule.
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
     * Writes success then err, each only when non-null, then STOP.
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
       * 0 gives SUCCESS, 1 reaches the final ERR return, and other ids give null.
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
       * Unknown ids raise IllegalArgumentException here instead of returning null.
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
   * Request payload for checkLoginPassword, holding the request as field 1.
   */
  public static class checkLoginPassword_args
    implements Serializable, Cloneable, Comparable<checkLoginPassword_args>, TBase<checkLoginPassword_args, checkLoginPassword_args._Fields>
  {
    /**
     * Field 1 of STRUCT type; both ends must use this id.
     */
    private static final TField REQ_FIELD_DESC = new TField("req", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("checkLoginPassword_args");
    public CheckLoginPasswordReq req;

    public checkLoginPassword_args()
    {
    }

    /**
     * Copies the request through its copy constructor when set.
     */
    public checkLoginPassword_args(checkLoginPassword_args other)
    {
      if (other.req != null)
        this.req = new CheckLoginPasswordReq(other.req);
    }

    public void clear()
    {
    }

    public int compareTo(checkLoginPassword_args other)
    {
      return 0;
    }

    public checkLoginPassword_args deepCopy()
    {
      return new checkLoginPassword_args(this);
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
     * Reads fields until STOP, keeping only a STRUCT-typed field 1.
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
        // Field 1 of any other type is skipped and leaves req untouched.
        case 1:
          if (field.type == 12)
          {
            this.req = new CheckLoginPasswordReq();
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
     * Writes req when present, then the STOP marker.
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
       * Resolves id 1 to REQ and everything else to null.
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
   * Reply payload for emailAvailable: EmailResp as field 0 or MApiException as field 1.
   */
  public static class emailAvailable_result
    implements Serializable, Cloneable, Comparable<emailAvailable_result>, TBase<emailAvailable_result, emailAvailable_result._Fields>
  {
    /**
     * STRUCT-typed error slot with id 1.
     */
    private static final TField ERR_FIELD_DESC = new TField("err", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("emailAvailable_result");
    private static final TField SUCCESS_FIELD_DESC = new TField("success", (byte)12, (short)0);
    public MApiException err;
    public EmailResp success;

    public emailAvailable_result()
    {
    }

    /**
     * Copies both fields when set, each through its own copy constructor.
     */
    public emailAvailable_result(emailAvailable_result other)
    {
      if (other.success != null)
        this.success = new EmailResp(other.success);
      if (other.err != null)
        this.err = new MApiException(other.err);
    }

    public void clear()
    {
    }

    public int compareTo(emailAvailable_result other)
    {
      return 0;
    }

    public emailAvailable_result deepCopy()
    {
      return new emailAvailable_result(this);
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
     * Decodes the emailAvailable reply until STOP, skipping unknown ids.
     */
    public void read(TProtocol protocol)
      throws TException
    {
      protocol.readStructBegin();
      while (true)
      {
        TField field = protocol.readFieldBegin();
        // Type 0 means STOP and ends decoding.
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
        // Response decoded only when typed as STRUCT; otherwise skipped.
        case 0:
          if (field.type == 12)
          {
            this.success = new EmailResp();
            this.success.read(protocol);
          }
          else
          {
            TProtocolUtil.skip(protocol, field.type);
          }
          break;
        // Error decoded into a new MApiException when STRUCT-typed.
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
     * Omits null fields, writes the rest in id order, then STOP.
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
       * Switch lookup: 0 to SUCCESS, 1 through to ERR, others null.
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
       * Throws for any id other than 0 or 1.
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
   * Request payload for emailAvailable, with the EmailReq in field 1.
   */
  public static class emailAvailable_args
    implements Serializable, Cloneable, Comparable<emailAvailable_args>, TBase<emailAvailable_args, emailAvailable_args._Fields>
  {
    /**
     * Only field of this struct: STRUCT type, id 1.
     */
    private static final TField REQ_FIELD_DESC = new TField("req", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("emailAvailable_args");
    public EmailReq req;

    public emailAvailable_args()
    {
    }

    /**
     * Copies the request when set.
     */
    public emailAvailable_args(emailAvailable_args other)
    {
      if (other.req != null)
        this.req = new EmailReq(other.req);
    }

    public void clear()
    {
    }

    public int compareTo(emailAvailable_args other)
    {
      return 0;
    }

    public emailAvailable_args deepCopy()
    {
      return new emailAvailable_args(this);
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
     * Reads until STOP and keeps a STRUCT-typed field 1 as the request.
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
        // A mismatched type for id 1 is skipped, so the handler may receive null.
        case 1:
          if (field.type == 12)
          {
            this.req = new EmailReq();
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
     * Writes the request field only if set, then STOP.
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
       * Id 1 maps to REQ, other ids to null.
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
   * Reply payload for findLoginPwd: response as field 0, error as field 1.
   */
  public static class findLoginPwd_result
    implements Serializable, Cloneable, Comparable<findLoginPwd_result>, TBase<findLoginPwd_result, findLoginPwd_result._Fields>
  {
    /**
     * STRUCT-typed error descriptor, id 1.
     */
    private static final TField ERR_FIELD_DESC = new TField("err", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("findLoginPwd_result");
    private static final TField SUCCESS_FIELD_DESC = new TField("success", (byte)12, (short)0);
    public MApiException err;
    public FindLoginPwdResp success;

    public findLoginPwd_result()
    {
    }

    /**
     * Copies each set field into a new nested object.
     */
    public findLoginPwd_result(findLoginPwd_result other)
    {
      if (other.success != null)
        this.success = new FindLoginPwdResp(other.success);
      if (other.err != null)
        this.err = new MApiException(other.err);
    }

    public void clear()
    {
    }

    public int compareTo(findLoginPwd_result other)
    {
      return 0;
    }

    public findLoginPwd_result deepCopy()
    {
      return new findLoginPwd_result(this);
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
     * Decodes the findLoginPwd reply until STOP.
     */
    public void read(TProtocol protocol)
      throws TException
    {
      protocol.readStructBegin();
      while (true)
      {
        TField field = protocol.readFieldBegin();
        // STOP closes the struct.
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
        // STRUCT-typed id 0 becomes the FindLoginPwdResp; other types are skipped.
        case 0:
          if (field.type == 12)
          {
            this.success = new FindLoginPwdResp();
            this.success.read(protocol);
          }
          else
          {
            TProtocolUtil.skip(protocol, field.type);
          }
          break;
        // STRUCT-typed id 1 becomes the MApiException.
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
     * Writes non-null fields, response first, then STOP.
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
       * 0 to SUCCESS, 1 to ERR by falling out of the switch, others null.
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
       * Unknown ids raise IllegalArgumentException.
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
   * Request payload for findLoginPwd, carrying the request as field 1.
   */
  public static class findLoginPwd_args
    implements Serializable, Cloneable, Comparable<findLoginPwd_args>, TBase<findLoginPwd_args, findLoginPwd_args._Fields>
  {
    /**
     * Descriptor for field 1 of STRUCT type.
     */
    private static final TField REQ_FIELD_DESC = new TField("req", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("findLoginPwd_args");
    public FindLoginPwdReq req;

    public findLoginPwd_args()
    {
    }

    /**
     * Copies the request when present.
     */
    public findLoginPwd_args(findLoginPwd_args other)
    {
      if (other.req != null)
        this.req = new FindLoginPwdReq(other.req);
    }

    public void clear()
    {
    }

    public int compareTo(findLoginPwd_args other)
    {
      return 0;
    }

    public findLoginPwd_args deepCopy()
    {
      return new findLoginPwd_args(this);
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
     * Reads until STOP, decoding field 1 and skipping others.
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
        // Only a STRUCT-typed field 1 is decoded as the request.
        case 1:
          if (field.type == 12)
          {
            this.req = new FindLoginPwdReq();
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
     * Emits field 1 when set, then STOP.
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
       * Resolves only id 1.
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
   * Reply payload for getRegisterAgreement: response in field 0, error in field 1.
   */
  public static class getRegisterAgreement_result
    implements Serializable, Cloneable, Comparable<getRegisterAgreement_result>, TBase<getRegisterAgreement_result, getRegisterAgreement_result._Fields>
  {
    /**
     * STRUCT-typed error slot, id 1.
     */
    private static final TField ERR_FIELD_DESC = new TField("err", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("getRegisterAgreement_result");
    private static final TField SUCCESS_FIELD_DESC = new TField("success", (byte)12, (short)0);
    public MApiException err;
    public GetRegisterAgreementResp success;

    public getRegisterAgreement_result()
    {
    }

    /**
     * Builds new nested copies of whichever fields are set.
     */
    public getRegisterAgreement_result(getRegisterAgreement_result other)
    {
      if (other.success != null)
        this.success = new GetRegisterAgreementResp(other.success);
      if (other.err != null)
        this.err = new MApiException(other.err);
    }

    public void clear()
    {
    }

    public int compareTo(getRegisterAgreement_result other)
    {
      return 0;
    }

    public getRegisterAgreement_result deepCopy()
    {
      return new getRegisterAgreement_result(this);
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
     * Decodes the getRegisterAgreement reply until STOP, skipping unknown ids.
     */
    public void read(TProtocol protocol)
      throws TException
    {
      protocol.readStructBegin();
      while (true)
      {
        TField field = protocol.readFieldBegin();
        // STOP ends decoding.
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
        // Response decoded when typed as STRUCT, skipped otherwise.
        case 0:
          if (field.type == 12)
          {
            this.success = new GetRegisterAgreementResp();
            this.success.read(protocol);
          }
          else
          {
            TProtocolUtil.skip(protocol, field.type);
          }
          break;
        // Error decoded under the same type check.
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
     * Writes set fields in id order, then STOP.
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
       * 0 maps to SUCCESS, 1 to ERR, all else to null.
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
       * Throws IllegalArgumentException for unknown ids.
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
   * Request payload for getRegisterAgreement, with the request as field 1.
   */
  public static class getRegisterAgreement_args
    implements Serializable, Cloneable, Comparable<getRegisterAgreement_args>, TBase<getRegisterAgreement_args, getRegisterAgreement_args._Fields>
  {
    /**
     * Field 1 descriptor, STRUCT type.
     */
    private static final TField REQ_FIELD_DESC = new TField("req", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("getRegisterAgreement_args");
    public GetRegisterAgreementReq req;

    public getRegisterAgreement_args()
    {
    }

    /**
     * Copies the request when set.
     */
    public getRegisterAgreement_args(getRegisterAgreement_args other)
    {
      if (other.req != null)
        this.req = new GetRegisterAgreementReq(other.req);
    }

    public void clear()
    {
    }

    public int compareTo(getRegisterAgreement_args other)
    {
      return 0;
    }

    public getRegisterAgreement_args deepCopy()
    {
      return new getRegisterAgreement_args(this);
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
     * Reads until STOP, keeping a STRUCT-typed field 1.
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
        // Other types for id 1 are skipped, leaving req as it was.
        case 1:
          if (field.type == 12)
          {
            this.req = new GetRegisterAgreementReq();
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
     * Writes req if present, then STOP.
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
   * Reply payload for invite: InviteResp as field 0 or MApiException as field 1.
   */
  public static class invite_result
    implements Serializable, Cloneable, Comparable<invite_result>, TBase<invite_result, invite_result._Fields>
  {
    /**
     * Error descriptor, STRUCT type, id 1.
     */
    private static final TField ERR_FIELD_DESC = new TField("err", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("invite_result");
    private static final TField SUCCESS_FIELD_DESC = new TField("success", (byte)12, (short)0);
    public MApiException err;
    public InviteResp success;

    public invite_result()
    {
    }

    /**
     * Copies set fields through their copy constructors.
     */
    public invite_result(invite_result other)
    {
      if (other.success != null)
        this.success = new InviteResp(other.success);
      if (other.err != null)
        this.err = new MApiException(other.err);
    }

    public void clear()
    {
    }

    public int compareTo(invite_result other)
    {
      return 0;
    }

    public invite_result deepCopy()
    {
      return new invite_result(this);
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
     * Decodes the invite reply until STOP.
     */
    public void read(TProtocol protocol)
      throws TException
    {
      protocol.readStructBegin();
      while (true)
      {
        TField field = protocol.readFieldBegin();
        // STOP ends the struct.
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
        // Field 0 becomes the response only when STRUCT-typed.
        case 0:
          if (field.type == 12)
          {
            this.success = new InviteResp();
            this.success.read(protocol);
          }
          else
          {
            TProtocolUtil.skip(protocol, field.type);
          }
          break;
        // Field 1 becomes the exception under the same rule.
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
     * Null fields are left out; STOP follows whatever was written.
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
       * 0 maps to SUCCESS, 1 falls to ERR, others give null.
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
       * Unknown ids throw instead of returning null.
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
   * Request payload for invite, carrying the InviteReq as field 1.
   */
  public static class invite_args
    implements Serializable, Cloneable, Comparable<invite_args>, TBase<invite_args, invite_args._Fields>
  {
    /**
     * Field 1 of STRUCT type.
     */
    private static final TField REQ_FIELD_DESC = new TField("req", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("invite_args");
    public InviteReq req;

    public invite_args()
    {
    }

    /**
     * Copies the request when present.
     */
    public invite_args(invite_args other)
    {
      if (other.req != null)
        this.req = new InviteReq(other.req);
    }

    public void clear()
    {
    }

    public int compareTo(invite_args other)
    {
      return 0;
    }

    public invite_args deepCopy()
    {
      return new invite_args(this);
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
     * Reads until STOP; field 1 of STRUCT type becomes the request.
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
        // Field 1 of another type is skipped.
        case 1:
          if (field.type == 12)
          {
            this.req = new InviteReq();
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
     * Writes field 1 when set, then STOP.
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
       * Id 1 resolves to REQ, others to null.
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
   * Reply payload for mobileExist: MobileResp as field 0, MApiException as field 1.
   */
  public static class mobileExist_result
    implements Serializable, Cloneable, Comparable<mobileExist_result>, TBase<mobileExist_result, mobileExist_result._Fields>
  {
    /**
     * STRUCT-typed error descriptor with id 1.
     */
    private static final TField ERR_FIELD_DESC = new TField("err", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("mobileExist_result");
    private static final TField SUCCESS_FIELD_DESC = new TField("success", (byte)12, (short)0);
    public MApiException err;
    public MobileResp success;

    public mobileExist_result()
    {
    }

    /**
     * Copies both fields when set.
     */
    public mobileExist_result(mobileExist_result other)
    {
      if (other.success != null)
        this.success = new MobileResp(other.success);
      if (other.err != null)
        this.err = new MApiException(other.err);
    }

    public void clear()
    {
    }

    public int compareTo(mobileExist_result other)
    {
      return 0;
    }

    public mobileExist_result deepCopy()
    {
      return new mobileExist_result(this);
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
     * Decodes the mobileExist reply until STOP.
     */
    public void read(TProtocol protocol)
      throws TException
    {
      protocol.readStructBegin();
      while (true)
      {
        TField field = protocol.readFieldBegin();
        // STOP marks the end of the fields.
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
        // STRUCT-typed field 0 becomes the response; any other type is skipped.
        case 0:
          if (field.type == 12)
          {
            this.success = new MobileResp();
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
     * Writes non-null fields in id order, then STOP.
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
       * Lookup by id: 0 to SUCCESS, 1 to ERR, others null.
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
       * Throws IllegalArgumentException for ids other than 0 and 1.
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
   * Request payload for mobileExist, carrying the request as field 1.
   */
  public static class mobileExist_args
    implements Serializable, Cloneable, Comparable<mobileExist_args>, TBase<mobileExist_args, mobileExist_args._Fields>
  {
    /**
     * Field 1 descriptor, STRUCT type.
     */
    private static final TField REQ_FIELD_DESC = new TField("req", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("mobileExist_args");
    public MobileReq req;

    public mobileExist_args()
    {
    }

    /**
     * Copies the request when set.
     */
    public mobileExist_args(mobileExist_args other)
    {
      if (other.req != null)
        this.req = new MobileReq(other.req);
    }

    public void clear()
    {
    }

    public int compareTo(mobileExist_args other)
    {
      return 0;
    }

    public mobileExist_args deepCopy()
    {
      return new mobileExist_args(this);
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
     * Reads until STOP, keeping only a STRUCT-typed field 1.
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
        // Mismatched types for id 1 are skipped.
        case 1:
          if (field.type == 12)
          {
            this.req = new MobileReq();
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
     * Writes req if set, then STOP.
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
       * Resolves id 1 only.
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
   * Reply payload for resetLoginPwd: response in field 0, error in field 1.
   */
  public static class resetLoginPwd_result
    implements Serializable, Cloneable, Comparable<resetLoginPwd_result>, TBase<resetLoginPwd_result, resetLoginPwd_result._Fields>
  {
    /**
     * STRUCT-typed error slot, id 1.
     */
    private static final TField ERR_FIELD_DESC = new TField("err", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("resetLoginPwd_result");
    private static final TField SUCCESS_FIELD_DESC = new TField("success", (byte)12, (short)0);
    public MApiException err;
    public ResetLoginPwdResp success;

    public resetLoginPwd_result()
    {
    }

    /**
     * Copies set fields into new nested objects.
     */
    public resetLoginPwd_result(resetLoginPwd_result other)
    {
      if (other.success != null)
        this.success = new ResetLoginPwdResp(other.success);
      if (other.err != null)
        this.err = new MApiException(other.err);
    }

    public void clear()
    {
    }

    public int compareTo(resetLoginPwd_result other)
    {
      return 0;
    }

    public resetLoginPwd_result deepCopy()
    {
      return new resetLoginPwd_result(this);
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
     * Decodes the resetLoginPwd reply until STOP.
     */
    public void read(TProtocol protocol)
      throws TException
    {
      protocol.readStructBegin();
      while (true)
      {
        TField field = protocol.readFieldBegin();
        // STOP ends the loop.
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
        // Field 0 of STRUCT type becomes the response.
        case 0:
          if (field.type == 12)
          {
            this.success = new ResetLoginPwdResp();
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
     * Writes set fields, response first, then STOP.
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
       * 0 gives SUCCESS, 1 gives ERR, anything else null.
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
       * Unknown ids raise IllegalArgumentException.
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
   * Request payload for resetLoginPwd, with the request as field 1.
   */
  public static class resetLoginPwd_args
    implements Serializable, Cloneable, Comparable<resetLoginPwd_args>, TBase<resetLoginPwd_args, resetLoginPwd_args._Fields>
  {
    /**
     * Field 1 of STRUCT type.
     */
    private static final TField REQ_FIELD_DESC = new TField("req", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("resetLoginPwd_args");
    public ResetLoginPwdReq req;

    public resetLoginPwd_args()
    {
    }

    /**
     * Copies the request when present.
     */
    public resetLoginPwd_args(resetLoginPwd_args other)
    {
      if (other.req != null)
        this.req = new ResetLoginPwdReq(other.req);
    }

    public void clear()
    {
    }

    public int compareTo(resetLoginPwd_args other)
    {
      return 0;
    }

    public resetLoginPwd_args deepCopy()
    {
      return new resetLoginPwd_args(this);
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
     * Reads until STOP; only field 1 is decoded.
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
        // A STRUCT-typed field 1 is read into a new ResetLoginPwdReq.
        case 1:
          if (field.type == 12)
          {
            this.req = new ResetLoginPwdReq();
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
     * Writes req when set, then STOP.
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
       * Id 1 maps to REQ, others to null.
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
   * Reply payload for signIn: SignInResp as field 0, MApiException as field 1.
   */
  public static class signIn_result
    implements Serializable, Cloneable, Comparable<signIn_result>, TBase<signIn_result, signIn_result._Fields>
  {
    /**
     * Error descriptor: STRUCT type, id 1.
     */
    private static final TField ERR_FIELD_DESC = new TField("err", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("signIn_result");
    private static final TField SUCCESS_FIELD_DESC = new TField("success", (byte)12, (short)0);
    public MApiException err;
    public SignInResp success;

    public signIn_result()
    {
    }

    /**
     * Copies each set field through its copy constructor.
     */
    public signIn_result(signIn_result other)
    {
      if (other.success != null)
        this.success = new SignInResp(other.success);
      if (other.err != null)
        this.err = new MApiException(other.err);
    }

    public void clear()
    {
    }

    public int compareTo(signIn_result other)
    {
      return 0;
    }

    public signIn_result deepCopy()
    {
      return new signIn_result(this);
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
     * Decodes the signIn reply until STOP, skipping unknown ids.
     */
    public void read(TProtocol protocol)
      throws TException
    {
      protocol.readStructBegin();
      while (true)
      {
        TField field = protocol.readFieldBegin();
        // STOP closes decoding.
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
        // Field 0 decoded only when STRUCT-typed.
        case 0:
          if (field.type == 12)
          {
            this.success = new SignInResp();
            this.success.read(protocol);
          }
          else
          {
            TProtocolUtil.skip(protocol, field.type);
          }
          break;
        // Field 1 decoded only when STRUCT-typed.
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
     * Writes non-null fields in id order, then STOP.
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
       * 0 to SUCCESS, 1 to ERR, others null.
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
       * Throws IllegalArgumentException for unknown ids.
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
   * Request payload for signIn, with the SignInReq as field 1.
   */
  public static class signIn_args
    implements Serializable, Cloneable, Comparable<signIn_args>, TBase<signIn_args, signIn_args._Fields>
  {
    /**
     * Field 1 of STRUCT type.
     */
    private static final TField REQ_FIELD_DESC = new TField("req", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("signIn_args");
    public SignInReq req;

    public signIn_args()
    {
    }

    /**
     * Copies the request when present.
     */
    public signIn_args(signIn_args other)
    {
      if (other.req != null)
        this.req = new SignInReq(other.req);
    }

    public void clear()
    {
    }

    public int compareTo(signIn_args other)
    {
      return 0;
    }

    public signIn_args deepCopy()
    {
      return new signIn_args(this);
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
     * Reads until STOP, decoding field 1 and skipping others.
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
        // Only a STRUCT-typed field 1 becomes the request.
        case 1:
          if (field.type == 12)
          {
            this.req = new SignInReq();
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
     * Writes req if present, then STOP.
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
       * Resolves only id 1.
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
   * Reply payload for signOut: response in field 0, error in field 1.
   */
  public static class signOut_result
    implements Serializable, Cloneable, Comparable<signOut_result>, TBase<signOut_result, signOut_result._Fields>
  {
    /**
     * STRUCT-typed error slot, id 1.
     */
    private static final TField ERR_FIELD_DESC = new TField("err", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("signOut_result");
    private static final TField SUCCESS_FIELD_DESC = new TField("success", (byte)12, (short)0);
    public MApiException err;
    public SignOutResp success;

    public signOut_result()
    {
    }

    /**
     * Copies set fields into new nested objects.
     */
    public signOut_result(signOut_result other)
    {
      if (other.success != null)
        this.success = new SignOutResp(other.success);
      if (other.err != null)
        this.err = new MApiException(other.err);
    }

    public void clear()
    {
    }

    public int compareTo(signOut_result other)
    {
      return 0;
    }

    public signOut_result deepCopy()
    {
      return new signOut_result(this);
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
     * Decodes the signOut reply until STOP.
     */
    public void read(TProtocol protocol)
      throws TException
    {
      protocol.readStructBegin();
      while (true)
      {
        TField field = protocol.readFieldBegin();
        // STOP ends the struct.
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
        // STRUCT-typed field 0 becomes the SignOutResp.
        case 0:
          if (field.type == 12)
          {
            this.success = new SignOutResp();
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
     * Writes set fields, response first, then STOP.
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
       * 0 maps to SUCCESS, 1 to ERR, others to null.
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
       * Unknown ids throw IllegalArgumentException.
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
   * Request payload for signOut, carrying the request as field 1.
   */
  public static class signOut_args
    implements Serializable, Cloneable, Comparable<signOut_args>, TBase<signOut_args, signOut_args._Fields>
  {
    /**
     * Field 1 of STRUCT type.
     */
    private static final TField REQ_FIELD_DESC = new TField("req", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("signOut_args");
    public SignOutReq req;

    public signOut_args()
    {
    }

    /**
     * Copies the request when set.
     */
    public signOut_args(signOut_args other)
    {
      if (other.req != null)
        this.req = new SignOutReq(other.req);
    }

    public void clear()
    {
    }

    public int compareTo(signOut_args other)
    {
      return 0;
    }

    public signOut_args deepCopy()
    {
      return new signOut_args(this);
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
     * Reads until STOP, keeping a STRUCT-typed field 1.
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
        // Other types for id 1 are skipped.
        case 1:
          if (field.type == 12)
          {
            this.req = new SignOutReq();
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
     * Writes req when present, then STOP.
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
   * Reply payload for signUp: SignUpResp as field 0, MApiException as field 1.
   */
  public static class signUp_result
    implements Serializable, Cloneable, Comparable<signUp_result>, TBase<signUp_result, signUp_result._Fields>
  {
    /**
     * Error descriptor, STRUCT type, id 1.
     */
    private static final TField ERR_FIELD_DESC = new TField("err", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("signUp_result");
    private static final TField SUCCESS_FIELD_DESC = new TField("success", (byte)12, (short)0);
    public MApiException err;
    public SignUpResp success;

    public signUp_result()
    {
    }

    /**
     * Copies both fields when set.
     */
    public signUp_result(signUp_result other)
    {
      if (other.success != null)
        this.success = new SignUpResp(other.success);
      if (other.err != null)
        this.err = new MApiException(other.err);
    }

    public void clear()
    {
    }

    public int compareTo(signUp_result other)
    {
      return 0;
    }

    public signUp_result deepCopy()
    {
      return new signUp_result(this);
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
     * Decodes the signUp reply until STOP.
     */
    public void read(TProtocol protocol)
      throws TException
    {
      protocol.readStructBegin();
      while (true)
      {
        TField field = protocol.readFieldBegin();
        // STOP marks the end.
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
        // Field 0 of STRUCT type becomes the response.
        case 0:
          if (field.type == 12)
          {
            this.success = new SignUpResp();
            this.success.read(protocol);
          }
          else
          {
            TProtocolUtil.skip(protocol, field.type);
          }
          break;
        // Field 1 of STRUCT type becomes the exception.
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
     * Writes non-null fields, then STOP.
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
       * 0 to SUCCESS, 1 to ERR, others null.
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
   * Request payload for signUp, with the request as field 1.
   */
  public static class signUp_args
    implements Serializable, Cloneable, Comparable<signUp_args>, TBase<signUp_args, signUp_args._Fields>
  {
    /**
     * Field 1 of STRUCT type.
     */
    private static final TField REQ_FIELD_DESC = new TField("req", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("signUp_args");
    public SignUpReq req;

    public signUp_args()
    {
    }

    /**
     * Copies the request when present.
     */
    public signUp_args(signUp_args other)
    {
      if (other.req != null)
        this.req = new SignUpReq(other.req);
    }

    public void clear()
    {
    }

    public int compareTo(signUp_args other)
    {
      return 0;
    }

    public signUp_args deepCopy()
    {
      return new signUp_args(this);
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
     * Reads until STOP; only field 1 is decoded.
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
        // A STRUCT-typed field 1 becomes the SignUpReq.
        case 1:
          if (field.type == 12)
          {
            this.req = new SignUpReq();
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
     * Writes req if set, then STOP.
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
   * Reply payload for verifyCorpCode: response in field 0, error in field 1.
   */
  public static class verifyCorpCode_result
    implements Serializable, Cloneable, Comparable<verifyCorpCode_result>, TBase<verifyCorpCode_result, verifyCorpCode_result._Fields>
  {
    /**
     * STRUCT-typed error slot, id 1.
     */
    private static final TField ERR_FIELD_DESC = new TField("err", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("verifyCorpCode_result");
    private static final TField SUCCESS_FIELD_DESC = new TField("success", (byte)12, (short)0);
    public MApiException err;
    public VerifyCorpCodeResp success;

    public verifyCorpCode_result()
    {
    }

    /**
     * Copies set fields through their copy constructors.
     */
    public verifyCorpCode_result(verifyCorpCode_result other)
    {
      if (other.success != null)
        this.success = new VerifyCorpCodeResp(other.success);
      if (other.err != null)
        this.err = new MApiException(other.err);
    }

    public void clear()
    {
    }

    public int compareTo(verifyCorpCode_result other)
    {
      return 0;
    }

    public verifyCorpCode_result deepCopy()
    {
      return new verifyCorpCode_result(this);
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
     * Decodes the verifyCorpCode reply until STOP, skipping unknown ids.
     */
    public void read(TProtocol protocol)
      throws TException
    {
      protocol.readStructBegin();
      while (true)
      {
        TField field = protocol.readFieldBegin();
        // STOP ends decoding.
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
        // Field 0 of STRUCT type becomes the VerifyCorpCodeResp.
        case 0:
          if (field.type == 12)
          {
            this.success = new VerifyCorpCodeResp();
            this.success.read(protocol);
          }
          else
          {
            TProtocolUtil.skip(protocol, field.type);
          }
          break;
        // Field 1 of STRUCT type becomes the MApiException.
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
     * Writes set fields in id order, then STOP.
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
       * 0 maps to SUCCESS, 1 falls through to ERR, others null.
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
       * Unknown ids throw IllegalArgumentException.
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
   * Request payload for verifyCorpCode, carrying the request as field 1.
   */
  public static class verifyCorpCode_args
    implements Serializable, Cloneable, Comparable<verifyCorpCode_args>, TBase<verifyCorpCode_args, verifyCorpCode_args._Fields>
  {
    /**
     * Field 1 of STRUCT type.
     */
    private static final TField REQ_FIELD_DESC = new TField("req", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("verifyCorpCode_args");
    public VerifyCorpCodeReq req;

    public verifyCorpCode_args()
    {
    }

    /**
     * Copies the request when set.
     */
    public verifyCorpCode_args(verifyCorpCode_args other)
    {
      if (other.req != null)
        this.req = new VerifyCorpCodeReq(other.req);
    }

    public void clear()
    {
    }

    public int compareTo(verifyCorpCode_args other)
    {
      return 0;
    }

    public verifyCorpCode_args deepCopy()
    {
      return new verifyCorpCode_args(this);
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
     * Reads until STOP, keeping a STRUCT-typed field 1.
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
        // Mismatched types for id 1 are skipped, so the handler may see null.
        case 1:
          if (field.type == 12)
          {
            this.req = new VerifyCorpCodeReq();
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
     * Writes req when present, then STOP.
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
       * Id 1 resolves to REQ, others to null.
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
       * Throws IllegalArgumentException for any id other than 1.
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
   * Contract shared by Client and by the server handler that Processor calls. Each method takes
   * one request struct, which may be null when the caller sent none, and either returns a response
   * or throws MApiException; Processor carries that exception to the client inside the result
   * struct.
   */
  public static abstract interface Iface
  {
    /**
     * A handler that returns null here, without throwing, makes the client's recv_agreeLcsService
     * throw MISSING_RESULT, since write leaves a null response out.
     */
    public abstract AgreeLcsServiceResp agreeLcsService(AgreeLcsServiceReq req)
      throws MApiException, TException;

    public abstract CaptchaResp captcha(CaptchaReq req)
      throws MApiException, TException;

    public abstract CheckLoginPasswordResp checkLoginPassword(CheckLoginPasswordReq req)
      throws MApiException, TException;

    /**
     * Throwing MApiException reaches the caller as the same exception type; any other exception is
     * not packed into the result.
     */
    public abstract EmailResp emailAvailable(EmailReq req)
      throws MApiException, TException;

    public abstract FindLoginPwdResp findLoginPwd(FindLoginPwdReq req)
      throws MApiException, TException;

    public abstract GetRegisterAgreementResp getRegisterAgreement(GetRegisterAgreementReq req)
      throws MApiException, TException;

    public abstract InviteResp invite(InviteReq req)
      throws MApiException, TException;

    public abstract MobileResp mobileExist(MobileReq req)
      throws MApiException, TException;

    public abstract ResetLoginPwdResp resetLoginPwd(ResetLoginPwdReq req)
      throws MApiException, TException;

    /**
     * The request argument is null when the client sent signIn_args without field 1.
     */
    public abstract SignInResp signIn(SignInReq req)
      throws MApiException, TException;

    public abstract SignOutResp signOut(SignOutReq req)
      throws MApiException, TException;

    public abstract SignUpResp signUp(SignUpReq req)
      throws MApiException, TException;

    /**
     * As with every method here, the client receives either the returned response or the thrown
     * MApiException.
     */
    public abstract VerifyCorpCodeResp verifyCorpCode(VerifyCorpCodeReq req)
      throws MApiException, TException;
  }
}
