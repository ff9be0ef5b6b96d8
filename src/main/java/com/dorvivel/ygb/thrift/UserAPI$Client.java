/*
 * Calls a remote user service over Apache Thrift and presents it as a blocking UserAPI$Iface. Each
 * operation has a send half and a receive half. The send half wraps the request in its args struct
 * and writes it under the operation's name. The receive half reads the matching result struct and
 * turns it into a return value or a thrown exception. Both halves use the input and output
 * protocols and the sequence counter held by TServiceClient, so each send must be followed by its
 * own receive before the next call is made on the same client.
 */
package com.dorvivel.ygb.thrift;

import com.dorvivel.ygb.mapi.base.MApiException;
import com.dorvivel.ygb.mapi.user.AgreeLcsServiceReq;
import com.dorvivel.ygb.mapi.user.AgreeLcsServiceResp;
import com.dorvivel.ygb.mapi.user.CaptchaReq;
import com.dorvivel.ygb.mapi.user.CaptchaResp;
import com.dorvivel.ygb.mapi.user.CheckLoginPasswordReq;
import com.dorvivel.ygb.mapi.user.CheckLoginPasswordResp;
import com.dorvivel.ygb.mapi.user.EmailReq;
import com.dorvivel.ygb.mapi.user.EmailResp;
import com.dorvivel.ygb.mapi.user.FindLoginPwdReq;
import com.dorvivel.ygb.mapi.user.FindLoginPwdResp;
import com.dorvivel.ygb.mapi.user.InviteReq;
import com.dorvivel.ygb.mapi.user.InviteResp;
import com.dorvivel.ygb.mapi.user.MobileReq;
import com.dorvivel.ygb.mapi.user.MobileResp;
import com.dorvivel.ygb.mapi.user.ResetLoginPwdReq;
import com.dorvivel.ygb.mapi.user.ResetLoginPwdResp;
import com.dorvivel.ygb.mapi.user.SignInReq;
import com.dorvivel.ygb.mapi.user.SignInResp;
import com.dorvivel.ygb.mapi.user.SignOutReq;
import com.dorvivel.ygb.mapi.user.SignOutResp;
import com.dorvivel.ygb.mapi.user.SignUpReq;
import com.dorvivel.ygb.mapi.user.SignUpResp;
import com.dorvivel.ygb.mapi.user.VerifyCorpCodeReq;
import com.dorvivel.ygb.mapi.user.VerifyCorpCodeResp;

  /**
   * The one-argument methods are the entry points. The send_ and recv_ halves are public too, so a
   * caller can write a request now and read its reply later, as long as each pair stays in order
   * on this instance.
   */
  public class UserAPI$Client extends org.apache.thrift.TServiceClient implements UserAPI$Iface {
    public UserAPI$Client(org.apache.thrift.protocol.TProtocol prot)
    {
      // Passes the same protocol as both input and output, for a single transport that carries
      // requests and replies both ways.
      super(prot, prot);
    }

    public UserAPI$Client(org.apache.thrift.protocol.TProtocol iprot, org.apache.thrift.protocol.TProtocol oprot) {
      // Reads replies from iprot and writes requests to oprot.
      super(iprot, oprot);
    }

    /**
     * Blocks until the reply is read. If the server handler threw MApiException, the server-side
     * processor stored it in the result's err field, and recv_agreeLcsService rethrows it here.
     * Transport and protocol failures come out as TException.
     */
    public AgreeLcsServiceResp agreeLcsService(AgreeLcsServiceReq req) throws org.apache.thrift.TException
    {
      send_agreeLcsService(req);
      return recv_agreeLcsService();
    }

    public void send_agreeLcsService(AgreeLcsServiceReq req) throws org.apache.thrift.TException
    {
      UserAPI$agreeLcsService_args args = new UserAPI$agreeLcsService_args();
      // The request is the only argument field, and it is not checked for null here.
      args.setReq(req);
      // The name is written into the message header and must match the name the server processor
      // registered ("agreeLcsService"), or the server cannot route the call.
      sendBase("agreeLcsService", args);
    }

    public AgreeLcsServiceResp recv_agreeLcsService() throws MApiException, org.apache.thrift.TApplicationException
    {
      UserAPI$agreeLcsService_result result = new UserAPI$agreeLcsService_result();
      // receiveBase reads the reply into result. If the server sent an exception message instead,
      // receiveBase throws that TApplicationException and none of the checks below run.
      receiveBase(result, "agreeLcsService");
      // The checks run in a fixed order: a returned value wins, then the declared MApiException,
      // then the fallback error.
      if (result.isSetSuccess()) {
        return result.success;
      }
      if (result.err != null) {
        throw result.err;
      }
      // Reached when the reply carries neither a success value nor err.
      throw new org.apache.thrift.TApplicationException(org.apache.thrift.TApplicationException.MISSING_RESULT, "agreeLcsService failed: unknown result");
    }

    public CaptchaResp captcha(CaptchaReq req) throws org.apache.thrift.TException
    {
      send_captcha(req);
      return recv_captcha();
    }

    /**
     * Can be called on its own to send the request, with the reply collected later by
     * recv_captcha. TServiceClient bumps its sequence id on each send and checks it on each
     * receive, so a second send before this receive would make the next receive see a mismatched
     * id.
     */
    public void send_captcha(CaptchaReq req) throws org.apache.thrift.TException
    {
      UserAPI$captcha_args args = new UserAPI$captcha_args();
      args.setReq(req);
      sendBase("captcha", args);
    }

    public CaptchaResp recv_captcha() throws MApiException, org.apache.thrift.TApplicationException
    {
      UserAPI$captcha_result result = new UserAPI$captcha_result();
      // If the server answered with a reply whose sequence id differs from the last send,
      // receiveBase raises an error before result is examined.
      receiveBase(result, "captcha");
      if (result.isSetSuccess()) {
        return result.success;
      }
      if (result.err != null) {
        throw result.err;
      }
      throw new org.apache.thrift.TApplicationException(org.apache.thrift.TApplicationException.MISSING_RESULT, "captcha failed: unknown result");
    }

    public CheckLoginPasswordResp checkLoginPassword(CheckLoginPasswordReq req) throws org.apache.thrift.TException
    {
      send_checkLoginPassword(req);
      return recv_checkLoginPassword();
    }

    public void send_checkLoginPassword(CheckLoginPasswordReq req) throws org.apache.thrift.TException
    {
      UserAPI$checkLoginPassword_args args = new UserAPI$checkLoginPassword_args();
      args.setReq(req);
      // Routed on the server by UserAPI$Processor$checkLoginPassword, which registers this same
      // name.
      sendBase("checkLoginPassword", args);
    }

    public CheckLoginPasswordResp recv_checkLoginPassword() throws MApiException, org.apache.thrift.TApplicationException
    {
      UserAPI$checkLoginPassword_result result = new UserAPI$checkLoginPassword_result();
      receiveBase(result, "checkLoginPassword");
      if (result.isSetSuccess()) {
        return result.success;
      }
      if (result.err != null) {
        throw result.err;
      }
      // Neither a value nor err was present, so the caller gets a TApplicationException rather
      // than a null response.
      throw new org.apache.thrift.TApplicationException(org.apache.thrift.TApplicationException.MISSING_RESULT, "checkLoginPassword failed: unknown result");
    }

    public EmailResp emailAvailable(EmailReq req) throws org.apache.thrift.TException
    {
      // emailAvailable and emailExist take the same EmailReq and return the same EmailResp. Only
      // the method name written by send_ tells the server which check to run.
      send_emailAvailable(req);
      return recv_emailAvailable();
    }

    public void send_emailAvailable(EmailReq req) throws org.apache.thrift.TException
    {
      UserAPI$emailAvailable_args args = new UserAPI$emailAvailable_args();
      args.setReq(req);
      sendBase("emailAvailable", args);
    }

    public EmailResp recv_emailAvailable() throws MApiException, org.apache.thrift.TApplicationException
    {
      UserAPI$emailAvailable_result result = new UserAPI$emailAvailable_result();
      receiveBase(result, "emailAvailable");
      if (result.isSetSuccess()) {
        return result.success;
      }
      if (result.err != null) {
        throw result.err;
      }
      throw new org.apache.thrift.TApplicationException(org.apache.thrift.TApplicationException.MISSING_RESULT, "emailAvailable failed: unknown result");
    }

    public EmailResp emailExist(EmailReq req) throws org.apache.thrift.TException
    {
      send_emailExist(req);
      return recv_emailExist();
    }

    public void send_emailExist(EmailReq req) throws org.apache.thrift.TException
    {
      UserAPI$emailExist_args args = new UserAPI$emailExist_args();
      args.setReq(req);
      // Sending "emailExist" here rather than "emailAvailable" is what separates the two
      // operations on the wire, since the argument types carry the same request.
      sendBase("emailExist", args);
    }

    public EmailResp recv_emailExist() throws MApiException, org.apache.thrift.TApplicationException
    {
      UserAPI$emailExist_result result = new UserAPI$emailExist_result();
      receiveBase(result, "emailExist");
      if (result.isSetSuccess()) {
        return result.success;
      }
      if (result.err != null) {
        throw result.err;
      }
      throw new org.apache.thrift.TApplicationException(org.apache.thrift.TApplicationException.MISSING_RESULT, "emailExist failed: unknown result");
    }

    public FindLoginPwdResp findLoginPwd(FindLoginPwdReq req) throws org.apache.thrift.TException
    {
      // Same blocking round trip as the other operations. The MApiException the server's
      // findLoginPwd processor captured arrives here through recv_findLoginPwd.
      send_findLoginPwd(req);
      return recv_findLoginPwd();
    }

    public void send_findLoginPwd(FindLoginPwdReq req) throws org.apache.thrift.TException
    {
      UserAPI$findLoginPwd_args args = new UserAPI$findLoginPwd_args();
      args.setReq(req);
      sendBase("findLoginPwd", args);
    }

    public FindLoginPwdResp recv_findLoginPwd() throws MApiException, org.apache.thrift.TApplicationException
    {
      UserAPI$findLoginPwd_result result = new UserAPI$findLoginPwd_result();
      receiveBase(result, "findLoginPwd");
      if (result.isSetSuccess()) {
        return result.success;
      }
      if (result.err != null) {
        throw result.err;
      }
      throw new org.apache.thrift.TApplicationException(org.apache.thrift.TApplicationException.MISSING_RESULT, "findLoginPwd failed: unknown result");
    }

    public InviteResp invite(InviteReq req) throws org.apache.thrift.TException
    {
      send_invite(req);
      return recv_invite();
    }

    public void send_invite(InviteReq req) throws org.apache.thrift.TException
    {
      UserAPI$invite_args args = new UserAPI$invite_args();
      args.setReq(req);
      // The args struct is built fresh on every call, so nothing from an earlier request is
      // carried into this one.
      sendBase("invite", args);
    }

    public InviteResp recv_invite() throws MApiException, org.apache.thrift.TApplicationException
    {
      UserAPI$invite_result result = new UserAPI$invite_result();
      receiveBase(result, "invite");
      if (result.isSetSuccess()) {
        return result.success;
      }
      if (result.err != null) {
        throw result.err;
      }
      throw new org.apache.thrift.TApplicationException(org.apache.thrift.TApplicationException.MISSING_RESULT, "invite failed: unknown result");
    }

    /**
     * mobileAvailable and mobileExist share MobileReq and MobileResp, just as the email pair does.
     * The method name alone selects the server-side check.
     */
    public MobileResp mobileAvailable(MobileReq req) throws org.apache.thrift.TException
    {
      send_mobileAvailable(req);
      return recv_mobileAvailable();
    }

    public void send_mobileAvailable(MobileReq req) throws org.apache.thrift.TException
    {
      UserAPI$mobileAvailable_args args = new UserAPI$mobileAvailable_args();
      args.setReq(req);
      sendBase("mobileAvailable", args);
    }

    public MobileResp recv_mobileAvailable() throws MApiException, org.apache.thrift.TApplicationException
    {
      UserAPI$mobileAvailable_result result = new UserAPI$mobileAvailable_result();
      receiveBase(result, "mobileAvailable");
      if (result.isSetSuccess()) {
        return result.success;
      }
      if (result.err != null) {
        throw result.err;
      }
      throw new org.apache.thrift.TApplicationException(org.apache.thrift.TApplicationException.MISSING_RESULT, "mobileAvailable failed: unknown result");
    }

    public MobileResp mobileExist(MobileReq req) throws org.apache.thrift.TException
    {
      send_mobileExist(req);
      return recv_mobileExist();
    }

    public void send_mobileExist(MobileReq req) throws org.apache.thrift.TException
    {
      UserAPI$mobileExist_args args = new UserAPI$mobileExist_args();
      args.setReq(req);
      // Paired with recv_mobileExist. Calling recv_mobileAvailable after this send would still
      // read this reply, because receiveBase matches on sequence id.
      sendBase("mobileExist", args);
    }

    public MobileResp recv_mobileExist() throws MApiException, org.apache.thrift.TApplicationException
    {
      UserAPI$mobileExist_result result = new UserAPI$mobileExist_result();
      receiveBase(result, "mobileExist");
      if (result.isSetSuccess()) {
        return result.success;
      }
      if (result.err != null) {
        throw result.err;
      }
      throw new org.apache.thrift.TApplicationException(org.apache.thrift.TApplicationException.MISSING_RESULT, "mobileExist failed: unknown result");
    }

    public ResetLoginPwdResp resetLoginPwd(ResetLoginPwdReq req) throws org.apache.thrift.TException
    {
      // Returns the server's ResetLoginPwdResp directly. This client keeps no state of its own
      // besides what TServiceClient holds, so nothing from the response is stored.
      send_resetLoginPwd(req);
      return recv_resetLoginPwd();
    }

    public void send_resetLoginPwd(ResetLoginPwdReq req) throws org.apache.thrift.TException
    {
      UserAPI$resetLoginPwd_args args = new UserAPI$resetLoginPwd_args();
      args.setReq(req);
      sendBase("resetLoginPwd", args);
    }

    public ResetLoginPwdResp recv_resetLoginPwd() throws MApiException, org.apache.thrift.TApplicationException
    {
      UserAPI$resetLoginPwd_result result = new UserAPI$resetLoginPwd_result();
      receiveBase(result, "resetLoginPwd");
      if (result.isSetSuccess()) {
        return result.success;
      }
      if (result.err != null) {
        throw result.err;
      }
      throw new org.apache.thrift.TApplicationException(org.apache.thrift.TApplicationException.MISSING_RESULT, "resetLoginPwd failed: unknown result");
    }

    public SignInResp signIn(SignInReq req) throws org.apache.thrift.TException
    {
      // The SignInResp is handed straight back to the caller. This client does not hold any
      // session data between calls.
      send_signIn(req);
      return recv_signIn();
    }

    public void send_signIn(SignInReq req) throws org.apache.thrift.TException
    {
      UserAPI$signIn_args args = new UserAPI$signIn_args();
      args.setReq(req);
      sendBase("signIn", args);
    }

    public SignInResp recv_signIn() throws MApiException, org.apache.thrift.TApplicationException
    {
      UserAPI$signIn_result result = new UserAPI$signIn_result();
      receiveBase(result, "signIn");
      if (result.isSetSuccess()) {
        return result.success;
      }
      if (result.err != null) {
        throw result.err;
      }
      throw new org.apache.thrift.TApplicationException(org.apache.thrift.TApplicationException.MISSING_RESULT, "signIn failed: unknown result");
    }

    public SignOutResp signOut(SignOutReq req) throws org.apache.thrift.TException
    {
      send_signOut(req);
      // Same send-then-receive sequence as signIn. An MApiException from the server's signOut
      // handler is rethrown by recv_signOut.
      return recv_signOut();
    }

    public void send_signOut(SignOutReq req) throws org.apache.thrift.TException
    {
      UserAPI$signOut_args args = new UserAPI$signOut_args();
      args.setReq(req);
      sendBase("signOut", args);
    }

    public SignOutResp recv_signOut() throws MApiException, org.apache.thrift.TApplicationException
    {
      UserAPI$signOut_result result = new UserAPI$signOut_result();
      receiveBase(result, "signOut");
      if (result.isSetSuccess()) {
        return result.success;
      }
      if (result.err != null) {
        throw result.err;
      }
      throw new org.apache.thrift.TApplicationException(org.apache.thrift.TApplicationException.MISSING_RESULT, "signOut failed: unknown result");
    }

    public SignUpResp signUp(SignUpReq req) throws org.apache.thrift.TException
    {
      send_signUp(req);
      return recv_signUp();
    }

    public void send_signUp(SignUpReq req) throws org.apache.thrift.TException
    {
      UserAPI$signUp_args args = new UserAPI$signUp_args();
      args.setReq(req);
      // The operation name must stay identical to the server's registered name; a typo here would
      // make the server unable to route the call.
      sendBase("signUp", args);
    }

    public SignUpResp recv_signUp() throws MApiException, org.apache.thrift.TApplicationException
    {
      UserAPI$signUp_result result = new UserAPI$signUp_result();
      receiveBase(result, "signUp");
      if (result.isSetSuccess()) {
        return result.success;
      }
      if (result.err != null) {
        throw result.err;
      }
      throw new org.apache.thrift.TApplicationException(org.apache.thrift.TApplicationException.MISSING_RESULT, "signUp failed: unknown result");
    }

    public VerifyCorpCodeResp verifyCorpCode(VerifyCorpCodeReq req) throws org.apache.thrift.TException
    {
      // The last operation follows the same blocking pattern: write the args, then read the result
      // and return success or throw err.
      send_verifyCorpCode(req);
      return recv_verifyCorpCode();
    }

    public void send_verifyCorpCode(VerifyCorpCodeReq req) throws org.apache.thrift.TException
    {
      UserAPI$verifyCorpCode_args args = new UserAPI$verifyCorpCode_args();
      args.setReq(req);
      sendBase("verifyCorpCode", args);
    }

    public VerifyCorpCodeResp recv_verifyCorpCode() throws MApiException, org.apache.thrift.TApplicationException
    {
      UserAPI$verifyCorpCode_result result = new UserAPI$verifyCorpCode_result();
      receiveBase(result, "verifyCorpCode");
      if (result.isSetSuccess()) {
        return result.success;
      }
      if (result.err != null) {
        throw result.err;
      }
      // As with every receive here, a reply with no success value and no err becomes a
      // MISSING_RESULT TApplicationException.
      throw new org.apache.thrift.TApplicationException(org.apache.thrift.TApplicationException.MISSING_RESULT, "verifyCorpCode failed: unknown result");
    }

  }
