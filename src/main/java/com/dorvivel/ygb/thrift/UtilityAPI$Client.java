/*
 * Calls the utility service synchronously over Thrift. Each public method writes the request with
 * its send_ step and then blocks in the matching recv_ step until the reply is read. A send_ step
 * wraps the request in an args struct and writes it under the method name; a recv_ step reads the
 * reply into a result struct and turns it into a return value or an exception. The base class
 * holds the protocols and a sequence counter shared by all calls, so each send must be followed by
 * its own receive before the next request goes out.
 */
package com.dorvivel.ygb.thrift;

import com.dorvivel.ygb.mapi.base.MApiException;
import com.dorvivel.ygb.mapi.utility.AccessTokenReq;
import com.dorvivel.ygb.mapi.utility.AccessTokenResp;
import com.dorvivel.ygb.mapi.utility.AgreeHtmlReq;
import com.dorvivel.ygb.mapi.utility.AgreeHtmlResp;
import com.dorvivel.ygb.mapi.utility.AgreePdfReq;
import com.dorvivel.ygb.mapi.utility.AgreePdfResp;
import com.dorvivel.ygb.mapi.utility.EmailTokenReq;
import com.dorvivel.ygb.mapi.utility.EmailTokenResp;
import com.dorvivel.ygb.mapi.utility.MobileTokenReq;
import com.dorvivel.ygb.mapi.utility.MobileTokenResp;
import com.dorvivel.ygb.mapi.utility.ReportReq;
import com.dorvivel.ygb.mapi.utility.ReportResp;
import com.dorvivel.ygb.mapi.utility.StartUpReq;
import com.dorvivel.ygb.mapi.utility.StartUpResp;
import com.dorvivel.ygb.mapi.utility.UpTokenReq;
import com.dorvivel.ygb.mapi.utility.UpTokenResp;
import com.dorvivel.ygb.mapi.utility.VerifyMobileTokenReq;
import com.dorvivel.ygb.mapi.utility.VerifyMobileTokenResp;
import com.dorvivel.ygb.mapi.utility.VerifyRegisterReq;
import com.dorvivel.ygb.mapi.utility.VerifyRegisterResp;
import com.dorvivel.ygb.mapi.utility.VoiceTokenReq;
import com.dorvivel.ygb.mapi.utility.VoiceTokenResp;

import org.apache.thrift.TApplicationException;
import org.apache.thrift.TException;
import org.apache.thrift.TServiceClient;
import org.apache.thrift.protocol.TProtocol;

public class UtilityAPI$Client
  extends TServiceClient
  implements UtilityAPI$Iface
{
  /**
   * One protocol serves both directions, as when a single transport carries requests and replies.
   */
  public UtilityAPI$Client(TProtocol protocol)
  {
    super(protocol, protocol);
  }
  
  /**
   * Separate protocols let requests and replies use different transports or encodings.
   */
  public UtilityAPI$Client(TProtocol inputProtocol, TProtocol outputProtocol)
  {
    super(inputProtocol, outputProtocol);
  }
  
  /**
   * The capital first letter is kept because this exact string is written as the method name and
   * is the key the server dispatches on.
   */
  public VerifyRegisterResp VerifyRegister(VerifyRegisterReq req)
    throws TException
  {
    // The halves are public, so callers may split them, provided nothing else is sent on this
    // client in between.
    send_VerifyRegister(req);
    return recv_VerifyRegister();
  }
  
  public AccessTokenResp accessToken(AccessTokenReq req)
    throws TException
  {
    send_accessToken(req);
    return recv_accessToken();
  }
  
  public AgreeHtmlResp agreeHtml(AgreeHtmlReq req)
    throws TException
  {
    send_agreeHtml(req);
    return recv_agreeHtml();
  }
  
  public AgreePdfResp agreePdf(AgreePdfReq req)
    throws TException
  {
    send_agreePdf(req);
    return recv_agreePdf();
  }
  
  public UpTokenResp getAvatarToken(UpTokenReq req)
    throws TException
  {
    send_getAvatarToken(req);
    return recv_getAvatarToken();
  }
  
  public UpTokenResp getThreadToken(UpTokenReq req)
    throws TException
  {
    send_getThreadToken(req);
    return recv_getThreadToken();
  }
  
  // Each recv_ method returns the success value, else rethrows the declared error, else reports a missing result (5)
  public VerifyRegisterResp recv_VerifyRegister()
    throws MApiException, TApplicationException
  {
    UtilityAPI$VerifyRegister_result result = new UtilityAPI$VerifyRegister_result();
    // receiveBase reads the message header first. An exception message, such as the code 6 reply
    // from the asynchronous server, is thrown as TApplicationException before the result is
    // examined, and a reply whose sequence id differs from the last call's is rejected.
    receiveBase(result, "VerifyRegister");
    if (result.isSetSuccess()) {
      return result.success;
    }
    // err is consulted only when no success value was set, so a reply carrying both would return
    // the success value.
    if (result.err != null) {
      throw result.err;
    }
    throw new TApplicationException(5, "VerifyRegister failed: unknown result");
  }
  
  public AccessTokenResp recv_accessToken()
    throws MApiException, TApplicationException
  {
    UtilityAPI$accessToken_result result = new UtilityAPI$accessToken_result();
    receiveBase(result, "accessToken");
    if (result.isSetSuccess()) {
      return result.success;
    }
    if (result.err != null) {
      // The thrown MApiException is the object the server placed in err, decoded from the reply,
      // so its fields arrive as the server set them.
      throw result.err;
    }
    throw new TApplicationException(5, "accessToken failed: unknown result");
  }
  
  public AgreeHtmlResp recv_agreeHtml()
    throws MApiException, TApplicationException
  {
    UtilityAPI$agreeHtml_result result = new UtilityAPI$agreeHtml_result();
    receiveBase(result, "agreeHtml");
    if (result.isSetSuccess()) {
      return result.success;
    }
    if (result.err != null) {
      throw result.err;
    }
    throw new TApplicationException(5, "agreeHtml failed: unknown result");
  }
  
  public AgreePdfResp recv_agreePdf()
    throws MApiException, TApplicationException
  {
    UtilityAPI$agreePdf_result result = new UtilityAPI$agreePdf_result();
    receiveBase(result, "agreePdf");
    if (result.isSetSuccess()) {
      return result.success;
    }
    if (result.err != null) {
      throw result.err;
    }
    throw new TApplicationException(5, "agreePdf failed: unknown result");
  }
  
  public UpTokenResp recv_getAvatarToken()
    throws MApiException, TApplicationException
  {
    UtilityAPI$getAvatarToken_result result = new UtilityAPI$getAvatarToken_result();
    // getAvatarToken and getThreadToken share UpTokenReq and UpTokenResp, yet each writes and
    // reads its own structs under its own name.
    receiveBase(result, "getAvatarToken");
    if (result.isSetSuccess()) {
      return result.success;
    }
    if (result.err != null) {
      throw result.err;
    }
    throw new TApplicationException(5, "getAvatarToken failed: unknown result");
  }
  
  public UpTokenResp recv_getThreadToken()
    throws MApiException, TApplicationException
  {
    UtilityAPI$getThreadToken_result result = new UtilityAPI$getThreadToken_result();
    receiveBase(result, "getThreadToken");
    if (result.isSetSuccess()) {
      return result.success;
    }
    if (result.err != null) {
      throw result.err;
    }
    throw new TApplicationException(5, "getThreadToken failed: unknown result");
  }
  
  public ReportResp recv_report()
    throws MApiException, TApplicationException
  {
    UtilityAPI$report_result result = new UtilityAPI$report_result();
    receiveBase(result, "report");
    if (result.isSetSuccess()) {
      return result.success;
    }
    if (result.err != null) {
      throw result.err;
    }
    throw new TApplicationException(5, "report failed: unknown result");
  }
  
  public EmailTokenResp recv_sendEmailToken()
    throws MApiException, TApplicationException
  {
    UtilityAPI$sendEmailToken_result result = new UtilityAPI$sendEmailToken_result();
    receiveBase(result, "sendEmailToken");
    if (result.isSetSuccess()) {
      return result.success;
    }
    if (result.err != null) {
      throw result.err;
    }
    throw new TApplicationException(5, "sendEmailToken failed: unknown result");
  }
  
  public MobileTokenResp recv_sendMobileToken()
    throws MApiException, TApplicationException
  {
    UtilityAPI$sendMobileToken_result result = new UtilityAPI$sendMobileToken_result();
    receiveBase(result, "sendMobileToken");
    if (result.isSetSuccess()) {
      return result.success;
    }
    if (result.err != null) {
      throw result.err;
    }
    throw new TApplicationException(5, "sendMobileToken failed: unknown result");
  }
  
  public VoiceTokenResp recv_sendVoiceToken()
    throws MApiException, TApplicationException
  {
    UtilityAPI$sendVoiceToken_result result = new UtilityAPI$sendVoiceToken_result();
    receiveBase(result, "sendVoiceToken");
    if (result.isSetSuccess()) {
      return result.success;
    }
    if (result.err != null) {
      throw result.err;
    }
    throw new TApplicationException(5, "sendVoiceToken failed: unknown result");
  }
  
  public StartUpResp recv_startUp()
    throws MApiException, TApplicationException
  {
    UtilityAPI$startUp_result result = new UtilityAPI$startUp_result();
    // Replies from the asynchronous startUp handler land here in one of three ways. A completed
    // call sets success, an MApiException sets err, and any other failure arrives as an exception
    // message that receiveBase throws.
    receiveBase(result, "startUp");
    if (result.isSetSuccess()) {
      return result.success;
    }
    if (result.err != null) {
      throw result.err;
    }
    throw new TApplicationException(5, "startUp failed: unknown result");
  }
  
  public VerifyMobileTokenResp recv_verifyMobileToken()
    throws MApiException, TApplicationException
  {
    UtilityAPI$verifyMobileToken_result result = new UtilityAPI$verifyMobileToken_result();
    receiveBase(result, "verifyMobileToken");
    if (result.isSetSuccess()) {
      return result.success;
    }
    if (result.err != null) {
      throw result.err;
    }
    throw new TApplicationException(5, "verifyMobileToken failed: unknown result");
  }
  
  /**
   * Transport failures in either half propagate to the caller as TException.
   */
  public ReportResp report(ReportReq req)
    throws TException
  {
    send_report(req);
    return recv_report();
  }
  
  public EmailTokenResp sendEmailToken(EmailTokenReq req)
    throws TException
  {
    send_sendEmailToken(req);
    return recv_sendEmailToken();
  }
  
  public MobileTokenResp sendMobileToken(MobileTokenReq req)
    throws TException
  {
    send_sendMobileToken(req);
    return recv_sendMobileToken();
  }
  
  public VoiceTokenResp sendVoiceToken(VoiceTokenReq req)
    throws TException
  {
    send_sendVoiceToken(req);
    return recv_sendVoiceToken();
  }
  
  public void send_VerifyRegister(VerifyRegisterReq req)
    throws TException
  {
    UtilityAPI$VerifyRegister_args args = new UtilityAPI$VerifyRegister_args();
    // The args struct is written whole by sendBase, which also advances the client's sequence id;
    // the following recv step expects that id.
    args.setReq(req);
    // The name written here is the key the server looks up, so it must stay identical to the
    // server's registration.
    sendBase("VerifyRegister", args);
  }
  
  public void send_accessToken(AccessTokenReq req)
    throws TException
  {
    UtilityAPI$accessToken_args args = new UtilityAPI$accessToken_args();
    args.setReq(req);
    sendBase("accessToken", args);
  }
  
  public void send_agreeHtml(AgreeHtmlReq req)
    throws TException
  {
    UtilityAPI$agreeHtml_args args = new UtilityAPI$agreeHtml_args();
    args.setReq(req);
    sendBase("agreeHtml", args);
  }
  
  public void send_agreePdf(AgreePdfReq req)
    throws TException
  {
    UtilityAPI$agreePdf_args args = new UtilityAPI$agreePdf_args();
    args.setReq(req);
    sendBase("agreePdf", args);
  }
  
  public void send_getAvatarToken(UpTokenReq req)
    throws TException
  {
    UtilityAPI$getAvatarToken_args args = new UtilityAPI$getAvatarToken_args();
    args.setReq(req);
    sendBase("getAvatarToken", args);
  }
  
  public void send_getThreadToken(UpTokenReq req)
    throws TException
  {
    UtilityAPI$getThreadToken_args args = new UtilityAPI$getThreadToken_args();
    args.setReq(req);
    sendBase("getThreadToken", args);
  }
  
  public void send_report(ReportReq req)
    throws TException
  {
    UtilityAPI$report_args args = new UtilityAPI$report_args();
    args.setReq(req);
    sendBase("report", args);
  }
  
  public void send_sendEmailToken(EmailTokenReq req)
    throws TException
  {
    UtilityAPI$sendEmailToken_args args = new UtilityAPI$sendEmailToken_args();
    args.setReq(req);
    sendBase("sendEmailToken", args);
  }
  
  public void send_sendMobileToken(MobileTokenReq req)
    throws TException
  {
    UtilityAPI$sendMobileToken_args args = new UtilityAPI$sendMobileToken_args();
    args.setReq(req);
    // sendMobileToken, sendEmailToken and sendVoiceToken are service methods whose own names begin
    // with send, which is why their send_ steps carry the prefix twice.
    sendBase("sendMobileToken", args);
  }
  
  public void send_sendVoiceToken(VoiceTokenReq req)
    throws TException
  {
    UtilityAPI$sendVoiceToken_args args = new UtilityAPI$sendVoiceToken_args();
    args.setReq(req);
    sendBase("sendVoiceToken", args);
  }
  
  public void send_startUp(StartUpReq req)
    throws TException
  {
    UtilityAPI$startUp_args args = new UtilityAPI$startUp_args();
    args.setReq(req);
    sendBase("startUp", args);
  }
  
  public void send_verifyMobileToken(VerifyMobileTokenReq req)
    throws TException
  {
    UtilityAPI$verifyMobileToken_args args = new UtilityAPI$verifyMobileToken_args();
    args.setReq(req);
    sendBase("verifyMobileToken", args);
  }
  
  /**
   * This blocks for the whole round trip. On the asynchronous server, the reply is written only
   * when the implementation invokes its callback, so this call waits at least that long.
   */
  public StartUpResp startUp(StartUpReq req)
    throws TException
  {
    send_startUp(req);
    return recv_startUp();
  }
  
  public VerifyMobileTokenResp verifyMobileToken(VerifyMobileTokenReq req)
    throws TException
  {
    // Returns the server's VerifyMobileTokenResp or throws its MApiException. A non-declared
    // failure on the asynchronous server surfaces here as TApplicationException with code 6.
    send_verifyMobileToken(req);
    return recv_verifyMobileToken();
  }
}
