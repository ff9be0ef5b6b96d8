/*
 * Carries 23 remote profile operations over Apache Thrift. Client turns each Java call into a
 * request message and blocks until the matching reply arrives. Processor maps each incoming method
 * name to a handler that decodes the request, calls the Iface implementation it was given and
 * encodes the answer. Every operation has two wire structs: an _args struct that holds the request
 * in field id 1, and a _result struct that holds the response in field id 0 or an MApiException in
 * field id 1. Both ends must agree on the method-name strings and the field ids, because those,
 * not the Java names, select the handler and the field on the wire.
 */
package com.dorvivel.cfp.thrift;

import com.dorvivel.cfp.mapi.base.MApiException;
import com.dorvivel.cfp.mapi.profile.AuthAuditReq;
import com.dorvivel.cfp.mapi.profile.AuthAuditResp;
import com.dorvivel.cfp.mapi.profile.AuthCheckReq;
import com.dorvivel.cfp.mapi.profile.AuthCheckResp;
import com.dorvivel.cfp.mapi.profile.AuthImgUpTokenReq;
import com.dorvivel.cfp.mapi.profile.AuthImgUpTokenResp;
import com.dorvivel.cfp.mapi.profile.AuthReq;
import com.dorvivel.cfp.mapi.profile.AuthResp;
import com.dorvivel.cfp.mapi.profile.BankcardAuthSubmitReq;
import com.dorvivel.cfp.mapi.profile.BankcardAuthSubmitResp;
import com.dorvivel.cfp.mapi.profile.BankcardAuthVerifyReq;
import com.dorvivel.cfp.mapi.profile.BankcardAuthVerifyResp;
import com.dorvivel.cfp.mapi.profile.ChangeMobileReq;
import com.dorvivel.cfp.mapi.profile.ChangeMobileResp;
import com.dorvivel.cfp.mapi.profile.ChangePwdReq;
import com.dorvivel.cfp.mapi.profile.ChangePwdResp;
import com.dorvivel.cfp.mapi.profile.ChooseBankCardReq;
import com.dorvivel.cfp.mapi.profile.ChooseBankCardResp;
import com.dorvivel.cfp.mapi.profile.FindTransPwdReq;
import com.dorvivel.cfp.mapi.profile.FindTransPwdResp;
import com.dorvivel.cfp.mapi.profile.ModifyMobileReq;
import com.dorvivel.cfp.mapi.profile.ModifyMobileResp;
import com.dorvivel.cfp.mapi.profile.PreModifyMobileReq;
import com.dorvivel.cfp.mapi.profile.PreModifyMobileResp;
import com.dorvivel.cfp.mapi.profile.ProfileReq;
import com.dorvivel.cfp.mapi.profile.ProfileResp;
import com.dorvivel.cfp.mapi.profile.ProvinceCityListReq;
import com.dorvivel.cfp.mapi.profile.ProvinceCityListResp;
import com.dorvivel.cfp.mapi.profile.QuickAuthCheckReq;
import com.dorvivel.cfp.mapi.profile.QuickAuthCheckResp;
import com.dorvivel.cfp.mapi.profile.ResetTransPwdReq;
import com.dorvivel.cfp.mapi.profile.ResetTransPwdResp;
import com.dorvivel.cfp.mapi.profile.SetTransPwdReq;
import com.dorvivel.cfp.mapi.profile.SetTransPwdResp;
import com.dorvivel.cfp.mapi.profile.UnbindCardAuthReq;
import com.dorvivel.cfp.mapi.profile.UnbindCardAuthResp;
import com.dorvivel.cfp.mapi.profile.UnbindCardVerifyReq;
import com.dorvivel.cfp.mapi.profile.UnbindCardVerifyResp;
import com.dorvivel.cfp.mapi.profile.UserCreditReq;
import com.dorvivel.cfp.mapi.profile.UserCreditResp;
import com.dorvivel.cfp.mapi.utility.MobileTokenReq;
import com.dorvivel.cfp.mapi.utility.MobileTokenResp;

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
 * A plain container with no state of its own. All behaviour lives in the nested Client, Processor,
 * per-operation struct and Iface types, which refer to each other through this class name.
 */
public class ProfileAPI
{
  /**
   * Caller-side stub. Each public operation writes a request with its send_ method and then reads
   * the reply with its recv_ method on the protocols held by TServiceClient. Calls are strictly
   * one request followed by one reply, so a single Client must not be shared by threads making
   * overlapping calls, or one call could read another call's reply.
   */
  public static class Client extends TServiceClient
    implements ProfileAPI.Iface
  {
    /**
     * Uses one protocol both to write requests and to read replies, the usual setup when a single
     * transport carries both directions.
     */
    public Client(TProtocol protocol)
    {
      super(protocol, protocol);
    }

    /**
     * Requests go out on outProtocol and replies come back on inProtocol. Both are handed to
     * TServiceClient, which keeps them for sendBase and receiveBase.
     */
    public Client(TProtocol inProtocol, TProtocol outProtocol)
    {
      super(inProtocol, outProtocol);
    }

    /**
     * Blocking round trip: the request is fully written before any reply is read. A server-side
     * MApiException is rethrown here, and transport or protocol failures surface as TException.
     */
    public AuthAuditResp AuthAudit(AuthAuditReq req)
      throws MApiException, TException
    {
      send_AuthAudit(req);
      return recv_AuthAudit();
    }

    /**
     * Same send-then-receive pattern as every other call. The reply's success value is returned,
     * or the MApiException the handler raised is thrown to the caller.
     */
    public UnbindCardVerifyResp UnbindCardVerify(UnbindCardVerifyReq req)
      throws MApiException, TException
    {
      send_UnbindCardVerify(req);
      return recv_UnbindCardVerify();
    }

    /**
     * Returns only after the server answers. A null req is still sent, because send_UserCredit
     * then just leaves field 1 out of the arguments and the handler receives a null request.
     */
    public UserCreditResp UserCredit(UserCreditReq req)
      throws MApiException, TException
    {
      send_UserCredit(req);
      return recv_UserCredit();
    }

    /**
     * Travels under the lowercase wire name auth. The Processor registers that same string, so
     * renaming either side breaks dispatch even though the Java code would still compile.
     */
    public AuthResp auth(AuthReq req)
      throws MApiException, TException
    {
      send_auth(req);
      return recv_auth();
    }

    /**
     * Round trip for authImgUpToken: the request goes out first, then this thread waits in
     * recv_authImgUpToken until the reply has been decoded.
     */
    public AuthImgUpTokenResp authImgUpToken(AuthImgUpTokenReq req)
      throws MApiException, TException
    {
      send_authImgUpToken(req);
      return recv_authImgUpToken();
    }

    /**
     * The request is wrapped in bankcardAuthSubmit_args and the answer is unwrapped from
     * bankcardAuthSubmit_result. Callers see only the response object or an exception.
     */
    public BankcardAuthSubmitResp bankcardAuthSubmit(BankcardAuthSubmitReq req)
      throws MApiException, TException
    {
      send_bankcardAuthSubmit(req);
      return recv_bankcardAuthSubmit();
    }

    /**
     * Sends a BankcardAuthVerifyReq under the name bankcardAuthVerify. quickAuthVerify uses the
     * same two types under a different name, so the two are routed to different handler methods.
     */
    public BankcardAuthVerifyResp bankcardAuthVerify(BankcardAuthVerifyReq req)
      throws MApiException, TException
    {
      send_bankcardAuthVerify(req);
      return recv_bankcardAuthVerify();
    }

    /**
     * Blocks until the changeMobile reply arrives. An MApiException from the server's handler
     * surfaces here unchanged in type.
     */
    public ChangeMobileResp changeMobile(ChangeMobileReq req)
      throws MApiException, TException
    {
      send_changeMobile(req);
      return recv_changeMobile();
    }

    /**
     * Same pairing as the other operations: send_changePwd writes the call, and recv_changePwd
     * decides between returning success and throwing err.
     */
    public ChangePwdResp changePwd(ChangePwdReq req)
      throws MApiException, TException
    {
      send_changePwd(req);
      return recv_changePwd();
    }

    /**
     * The Java name checkAuth takes an AuthCheckReq and travels under the wire name checkAuth.
     * Only that string links it to the handler on the server.
     */
    public AuthCheckResp checkAuth(AuthCheckReq req)
      throws MApiException, TException
    {
      send_checkAuth(req);
      return recv_checkAuth();
    }

    /**
     * One request and one reply. No retry happens here, so a TException from the transport reaches
     * the caller on the first failure.
     */
    public UnbindCardAuthResp checkUnbindCardAuth(UnbindCardAuthReq req)
      throws MApiException, TException
    {
      send_checkUnbindCardAuth(req);
      return recv_checkUnbindCardAuth();
    }

    /**
     * Blocking call for chooseBankCard: the send completes before the receive starts, on the
     * protocols given to this Client.
     */
    public ChooseBankCardResp chooseBankCard(ChooseBankCardReq req)
      throws MApiException, TException
    {
      send_chooseBankCard(req);
      return recv_chooseBankCard();
    }

    /**
     * Writes the findTransPwd call, then waits for its reply. The returned response comes straight
     * from field 0 of the decoded result.
     */
    public FindTransPwdResp findTransPwd(FindTransPwdReq req)
      throws MApiException, TException
    {
      send_findTransPwd(req);
      return recv_findTransPwd();
    }

    /**
     * The Java and wire name is getQuickAuthResult, while the request and response types are
     * QuickAuthCheckReq and QuickAuthCheckResp. The wire name is the string that has to match the
     * server.
     */
    public QuickAuthCheckResp getQuickAuthResult(QuickAuthCheckReq req)
      throws MApiException, TException
    {
      send_getQuickAuthResult(req);
      return recv_getQuickAuthResult();
    }

    /**
     * Round trip for modifyMobile. Failures inside the server's handler that are not MApiException
     * are not carried in the result struct, so they never reach this method as an MApiException.
     */
    public ModifyMobileResp modifyMobile(ModifyMobileReq req)
      throws MApiException, TException
    {
      send_modifyMobile(req);
      return recv_modifyMobile();
    }

    /**
     * Sends preModifyMobile and blocks for its reply, returning the decoded PreModifyMobileResp.
     */
    public PreModifyMobileResp preModifyMobile(PreModifyMobileReq req)
      throws MApiException, TException
    {
      send_preModifyMobile(req);
      return recv_preModifyMobile();
    }

    /**
     * Round trip for profile. Like every call here, it leaves the Client ready for the next
     * request only after the reply has been read completely.
     */
    public ProfileResp profile(ProfileReq req)
      throws MApiException, TException
    {
      send_profile(req);
      return recv_profile();
    }

    /**
     * Writes the provinceCityList request and waits for the ProvinceCityListResp.
     */
    public ProvinceCityListResp provinceCityList(ProvinceCityListReq req)
      throws MApiException, TException
    {
      send_provinceCityList(req);
      return recv_provinceCityList();
    }

    /**
     * Takes and returns the same types as bankcardAuthSubmit but travels under its own name,
     * quickAuthSubmit, so the server calls Iface.quickAuthSubmit rather than bankcardAuthSubmit.
     */
    public BankcardAuthSubmitResp quickAuthSubmit(BankcardAuthSubmitReq req)
      throws MApiException, TException
    {
      send_quickAuthSubmit(req);
      return recv_quickAuthSubmit();
    }

    /**
     * Shares its request and response types with bankcardAuthVerify. The distinct wire name
     * quickAuthVerify is what keeps the two operations apart.
     */
    public BankcardAuthVerifyResp quickAuthVerify(BankcardAuthVerifyReq req)
      throws MApiException, TException
    {
      send_quickAuthVerify(req);
      return recv_quickAuthVerify();
    }

    /**
     * Blocking round trip for resetTransPwd, built from the same send_ and recv_ pair as every
     * other call.
     */
    public ResetTransPwdResp resetTransPwd(ResetTransPwdReq req)
      throws MApiException, TException
    {
      send_resetTransPwd(req);
      return recv_resetTransPwd();
    }

    /**
     * Uses MobileTokenReq and MobileTokenResp from the utility package, while the wire name
     * sendQuickAuthToken still belongs to this service's Processor map.
     */
    public MobileTokenResp sendQuickAuthToken(MobileTokenReq req)
      throws MApiException, TException
    {
      send_sendQuickAuthToken(req);
      return recv_sendQuickAuthToken();
    }

    /**
     * Last of the 23 caller-side operations. It writes setTransPwd and returns the
     * SetTransPwdResp, or throws the handler's MApiException.
     */
    public SetTransPwdResp setTransPwd(SetTransPwdReq req)
      throws MApiException, TException
    {
      send_setTransPwd(req);
      return recv_setTransPwd();
    }

    /**
     * Decodes the AuthAudit reply. receiveBase reads the message header, throws
     * TApplicationException if the server sent an exception message or if the sequence id differs
     * from the one sendBase used, then reads the body into result.
     */
    public AuthAuditResp recv_AuthAudit()
      throws MApiException, TException
    {
      ProfileAPI.AuthAudit_result result = new ProfileAPI.AuthAudit_result();
      // Must follow send_AuthAudit on this Client with no other call in between, because the
      // sequence-id check compares against the id of the most recent send.
      receiveBase(result, "AuthAudit");
      // success is checked first. The Processor fills only one of the two fields per reply, so
      // this order matters only for a reply that carries both.
      if (result.success != null)
        return result.success;
      // err holds the MApiException the handler threw on the server. It is thrown here as though
      // the call had failed locally.
      if (result.err != null)
        throw result.err;
      // Reached when the reply decoded with neither field set, for example when the handler
      // returned null (write then omits success) or when read skipped fields of the wrong type.
      // Code 5 is TApplicationException.MISSING_RESULT.
      throw new TApplicationException(5, "AuthAudit failed: unknown result");
    }

    /**
     * Reads the UnbindCardVerify reply into a fresh result struct, then returns success, throws
     * err, or reports a missing result.
     */
    public UnbindCardVerifyResp recv_UnbindCardVerify()
      throws MApiException, TException
    {
      ProfileAPI.UnbindCardVerify_result result = new ProfileAPI.UnbindCardVerify_result();
      receiveBase(result, "UnbindCardVerify");
      if (result.success != null)
        return result.success;
      if (result.err != null)
        throw result.err;
      // A null UnbindCardVerifyResp returned by the handler lands here, because a null success is
      // never written to the wire.
      throw new TApplicationException(5, "UnbindCardVerify failed: unknown result");
    }

    /**
     * Reply side of UserCredit. receiveBase has already rejected out-of-sequence and exception
     * messages before either field is examined.
     */
    public UserCreditResp recv_UserCredit()
      throws MApiException, TException
    {
      ProfileAPI.UserCredit_result result = new ProfileAPI.UserCredit_result();
      receiveBase(result, "UserCredit");
      if (result.success != null)
        return result.success;
      if (result.err != null)
        throw result.err;
      // Neither a response nor a declared error came back, so the caller gets a
      // TApplicationException rather than a null UserCreditResp.
      throw new TApplicationException(5, "UserCredit failed: unknown result");
    }

    /**
     * Decodes the auth reply. The name passed to receiveBase is used in receiveBase's own error
     * messages.
     */
    public AuthResp recv_auth()
      throws MApiException, TException
    {
      ProfileAPI.auth_result result = new ProfileAPI.auth_result();
      receiveBase(result, "auth");
      if (result.success != null)
        return result.success;
      if (result.err != null)
        throw result.err;
      // Covers an empty auth_result, which is what the server sends when its handler returns null.
      throw new TApplicationException(5, "auth failed: unknown result");
    }

    /**
     * Reply side of authImgUpToken: success, then err, then the missing-result error, in that
     * fixed order.
     */
    public AuthImgUpTokenResp recv_authImgUpToken()
      throws MApiException, TException
    {
      ProfileAPI.authImgUpToken_result result = new ProfileAPI.authImgUpToken_result();
      receiveBase(result, "authImgUpToken");
      if (result.success != null)
        return result.success;
      if (result.err != null)
        throw result.err;
      // A missing result is reported with the method name in the message, for example
      // "authImgUpToken failed: unknown result".
      throw new TApplicationException(5, "authImgUpToken failed: unknown result");
    }

    /**
     * Reads the bankcardAuthSubmit reply. The result struct is local to this call, so nothing from
     * an earlier reply carries over.
     */
    public BankcardAuthSubmitResp recv_bankcardAuthSubmit()
      throws MApiException, TException
    {
      ProfileAPI.bankcardAuthSubmit_result result = new ProfileAPI.bankcardAuthSubmit_result();
      receiveBase(result, "bankcardAuthSubmit");
      if (result.success != null)
        return result.success;
      if (result.err != null)
        throw result.err;
      // Raised when bankcardAuthSubmit_result decoded empty. No partial response is ever returned.
      throw new TApplicationException(5, "bankcardAuthSubmit failed: unknown result");
    }

    /**
     * Reply side of bankcardAuthVerify. It decodes into bankcardAuthVerify_result, whose field 0
     * holds a BankcardAuthVerifyResp.
     */
    public BankcardAuthVerifyResp recv_bankcardAuthVerify()
      throws MApiException, TException
    {
      ProfileAPI.bankcardAuthVerify_result result = new ProfileAPI.bankcardAuthVerify_result();
      receiveBase(result, "bankcardAuthVerify");
      if (result.success != null)
        return result.success;
      if (result.err != null)
        throw result.err;
      // Also reached if field 0 arrived with a type other than struct, because
      // bankcardAuthVerify_result.read skips such a field and leaves success null.
      throw new TApplicationException(5, "bankcardAuthVerify failed: unknown result");
    }

    /**
     * Decodes the changeMobile reply and hands back the ChangeMobileResp or the server's
     * MApiException.
     */
    public ChangeMobileResp recv_changeMobile()
      throws MApiException, TException
    {
      ProfileAPI.changeMobile_result result = new ProfileAPI.changeMobile_result();
      receiveBase(result, "changeMobile");
      if (result.success != null)
        return result.success;
      if (result.err != null)
        throw result.err;
      // Signals that the changeMobile reply carried neither field.
      throw new TApplicationException(5, "changeMobile failed: unknown result");
    }

    /**
     * Reply side of changePwd, using the same three-way decision as the other recv_ methods.
     */
    public ChangePwdResp recv_changePwd()
      throws MApiException, TException
    {
      ProfileAPI.changePwd_result result = new ProfileAPI.changePwd_result();
      receiveBase(result, "changePwd");
      if (result.success != null)
        return result.success;
      if (result.err != null)
        throw result.err;
      // The server answered changePwd without a response or an error, so the call is treated as
      // failed.
      throw new TApplicationException(5, "changePwd failed: unknown result");
    }

    /**
     * Reads the checkAuth reply into checkAuth_result. Field 0 decodes as an AuthCheckResp.
     */
    public AuthCheckResp recv_checkAuth()
      throws MApiException, TException
    {
      ProfileAPI.checkAuth_result result = new ProfileAPI.checkAuth_result();
      receiveBase(result, "checkAuth");
      if (result.success != null)
        return result.success;
      if (result.err != null)
        throw result.err;
      // Reported when checkAuth's handler returned null or the reply lacked both fields.
      throw new TApplicationException(5, "checkAuth failed: unknown result");
    }

    /**
     * Reply side of checkUnbindCardAuth. It returns UnbindCardAuthResp on success.
     */
    public UnbindCardAuthResp recv_checkUnbindCardAuth()
      throws MApiException, TException
    {
      ProfileAPI.checkUnbindCardAuth_result result = new ProfileAPI.checkUnbindCardAuth_result();
      receiveBase(result, "checkUnbindCardAuth");
      if (result.success != null)
        return result.success;
      if (result.err != null)
        throw result.err;
      // No UnbindCardAuthResp and no MApiException came back for checkUnbindCardAuth.
      throw new TApplicationException(5, "checkUnbindCardAuth failed: unknown result");
    }

    /**
     * Decodes the chooseBankCard reply. receiveBase reads the whole result struct before either
     * field is checked.
     */
    public ChooseBankCardResp recv_chooseBankCard()
      throws MApiException, TException
    {
      ProfileAPI.chooseBankCard_result result = new ProfileAPI.chooseBankCard_result();
      receiveBase(result, "chooseBankCard");
      if (result.success != null)
        return result.success;
      if (result.err != null)
        throw result.err;
      // An empty chooseBankCard_result ends here as MISSING_RESULT.
      throw new TApplicationException(5, "chooseBankCard failed: unknown result");
    }

    /**
     * Reply side of findTransPwd: a decoded FindTransPwdResp is returned as is.
     */
    public FindTransPwdResp recv_findTransPwd()
      throws MApiException, TException
    {
      ProfileAPI.findTransPwd_result result = new ProfileAPI.findTransPwd_result();
      receiveBase(result, "findTransPwd");
      if (result.success != null)
        return result.success;
      if (result.err != null)
        throw result.err;
      // Raised when findTransPwd's reply held neither field.
      throw new TApplicationException(5, "findTransPwd failed: unknown result");
    }

    /**
     * Reads the getQuickAuthResult reply, whose success field holds a QuickAuthCheckResp.
     */
    public QuickAuthCheckResp recv_getQuickAuthResult()
      throws MApiException, TException
    {
      ProfileAPI.getQuickAuthResult_result result = new ProfileAPI.getQuickAuthResult_result();
      receiveBase(result, "getQuickAuthResult");
      if (result.success != null)
        return result.success;
      if (result.err != null)
        throw result.err;
      // Covers a getQuickAuthResult reply with no response and no error.
      throw new TApplicationException(5, "getQuickAuthResult failed: unknown result");
    }

    /**
     * Reply side of modifyMobile, relying on receiveBase for sequence checking and on
     * modifyMobile_result.read for the body.
     */
    public ModifyMobileResp recv_modifyMobile()
      throws MApiException, TException
    {
      ProfileAPI.modifyMobile_result result = new ProfileAPI.modifyMobile_result();
      receiveBase(result, "modifyMobile");
      if (result.success != null)
        return result.success;
      if (result.err != null)
        throw result.err;
      // Neither field of modifyMobile_result was set after decoding.
      throw new TApplicationException(5, "modifyMobile failed: unknown result");
    }

    /**
     * Decodes the preModifyMobile reply and returns its PreModifyMobileResp.
     */
    public PreModifyMobileResp recv_preModifyMobile()
      throws MApiException, TException
    {
      ProfileAPI.preModifyMobile_result result = new ProfileAPI.preModifyMobile_result();
      receiveBase(result, "preModifyMobile");
      if (result.success != null)
        return result.success;
      if (result.err != null)
        throw result.err;
      // Reported when preModifyMobile came back empty.
      throw new TApplicationException(5, "preModifyMobile failed: unknown result");
    }

    /**
     * Reply side of profile. The returned ProfileResp is the object read decoded from field 0.
     */
    public ProfileResp recv_profile()
      throws MApiException, TException
    {
      ProfileAPI.profile_result result = new ProfileAPI.profile_result();
      receiveBase(result, "profile");
      if (result.success != null)
        return result.success;
      if (result.err != null)
        throw result.err;
      // A null ProfileResp from the server's handler becomes this exception on the caller's side.
      throw new TApplicationException(5, "profile failed: unknown result");
    }

    /**
     * Reads the provinceCityList reply into a new provinceCityList_result.
     */
    public ProvinceCityListResp recv_provinceCityList()
      throws MApiException, TException
    {
      ProfileAPI.provinceCityList_result result = new ProfileAPI.provinceCityList_result();
      receiveBase(result, "provinceCityList");
      if (result.success != null)
        return result.success;
      if (result.err != null)
        throw result.err;
      // No ProvinceCityListResp and no error came back for provinceCityList.
      throw new TApplicationException(5, "provinceCityList failed: unknown result");
    }

    /**
     * Reply side of quickAuthSubmit. It decodes a BankcardAuthSubmitResp just as
     * recv_bankcardAuthSubmit does, but from quickAuthSubmit_result.
     */
    public BankcardAuthSubmitResp recv_quickAuthSubmit()
      throws MApiException, TException
    {
      ProfileAPI.quickAuthSubmit_result result = new ProfileAPI.quickAuthSubmit_result();
      receiveBase(result, "quickAuthSubmit");
      if (result.success != null)
        return result.success;
      if (result.err != null)
        throw result.err;
      // Raised when quickAuthSubmit_result decoded with both fields null.
      throw new TApplicationException(5, "quickAuthSubmit failed: unknown result");
    }

    /**
     * Reads the quickAuthVerify reply. The response type is shared with bankcardAuthVerify.
     */
    public BankcardAuthVerifyResp recv_quickAuthVerify()
      throws MApiException, TException
    {
      ProfileAPI.quickAuthVerify_result result = new ProfileAPI.quickAuthVerify_result();
      receiveBase(result, "quickAuthVerify");
      if (result.success != null)
        return result.success;
      if (result.err != null)
        throw result.err;
      // The quickAuthVerify reply carried neither a response nor an MApiException.
      throw new TApplicationException(5, "quickAuthVerify failed: unknown result");
    }

    /**
     * Reply side of resetTransPwd, following the success, then err, then missing-result order.
     */
    public ResetTransPwdResp recv_resetTransPwd()
      throws MApiException, TException
    {
      ProfileAPI.resetTransPwd_result result = new ProfileAPI.resetTransPwd_result();
      receiveBase(result, "resetTransPwd");
      if (result.success != null)
        return result.success;
      if (result.err != null)
        throw result.err;
      // Reported when resetTransPwd's handler returned null or the reply was empty.
      throw new TApplicationException(5, "resetTransPwd failed: unknown result");
    }

    /**
     * Decodes the sendQuickAuthToken reply, whose field 0 is a MobileTokenResp.
     */
    public MobileTokenResp recv_sendQuickAuthToken()
      throws MApiException, TException
    {
      ProfileAPI.sendQuickAuthToken_result result = new ProfileAPI.sendQuickAuthToken_result();
      receiveBase(result, "sendQuickAuthToken");
      if (result.success != null)
        return result.success;
      if (result.err != null)
        throw result.err;
      // sendQuickAuthToken came back with neither field set.
      throw new TApplicationException(5, "sendQuickAuthToken failed: unknown result");
    }

    /**
     * Reply side of setTransPwd, the last of the recv_ methods.
     */
    public SetTransPwdResp recv_setTransPwd()
      throws MApiException, TException
    {
      ProfileAPI.setTransPwd_result result = new ProfileAPI.setTransPwd_result();
      receiveBase(result, "setTransPwd");
      if (result.success != null)
        return result.success;
      if (result.err != null)
        throw result.err;
      // An empty setTransPwd_result ends the call with MISSING_RESULT.
      throw new TApplicationException(5, "setTransPwd failed: unknown result");
    }

    /**
     * Wraps req in a fresh AuthAudit_args and writes it as a call named AuthAudit. sendBase also
     * advances the Client's sequence id, which recv_AuthAudit later checks against the reply.
     */
    public void send_AuthAudit(AuthAuditReq req)
      throws TException
    {
      ProfileAPI.AuthAudit_args args = new ProfileAPI.AuthAudit_args();
      // The request object is stored by reference. write serializes it during sendBase, so changes
      // the caller makes to req afterwards do not affect this call.
      args.req = req;
      // The name string is what the Processor looks up. It must stay identical to the key
      // registered in getProcessMap.
      sendBase("AuthAudit", args);
    }

    /**
     * Writes an UnbindCardVerify call. Public so a caller can split sending from receiving, as
     * long as recv_UnbindCardVerify is called next on this Client.
     */
    public void send_UnbindCardVerify(UnbindCardVerifyReq req)
      throws TException
    {
      ProfileAPI.UnbindCardVerify_args args = new ProfileAPI.UnbindCardVerify_args();
      args.req = req;
      sendBase("UnbindCardVerify", args);
    }

    /**
     * Packs the UserCreditReq into UserCredit_args as field 1 and sends it under the name
     * UserCredit.
     */
    public void send_UserCredit(UserCreditReq req)
      throws TException
    {
      ProfileAPI.UserCredit_args args = new ProfileAPI.UserCredit_args();
      args.req = req;
      sendBase("UserCredit", args);
    }

    /**
     * Sends an auth call. A null req gives an args struct with no field 1 on the wire.
     */
    public void send_auth(AuthReq req)
      throws TException
    {
      ProfileAPI.auth_args args = new ProfileAPI.auth_args();
      args.req = req;
      sendBase("auth", args);
    }

    /**
     * Writes the authImgUpToken call, which the server routes to its authImgUpToken handler.
     */
    public void send_authImgUpToken(AuthImgUpTokenReq req)
      throws TException
    {
      ProfileAPI.authImgUpToken_args args = new ProfileAPI.authImgUpToken_args();
      args.req = req;
      sendBase("authImgUpToken", args);
    }

    /**
     * Packs a BankcardAuthSubmitReq into bankcardAuthSubmit_args and sends it.
     */
    public void send_bankcardAuthSubmit(BankcardAuthSubmitReq req)
      throws TException
    {
      ProfileAPI.bankcardAuthSubmit_args args = new ProfileAPI.bankcardAuthSubmit_args();
      args.req = req;
      sendBase("bankcardAuthSubmit", args);
    }

    /**
     * Sends bankcardAuthVerify. The message name, not the argument type, decides which server
     * method runs.
     */
    public void send_bankcardAuthVerify(BankcardAuthVerifyReq req)
      throws TException
    {
      ProfileAPI.bankcardAuthVerify_args args = new ProfileAPI.bankcardAuthVerify_args();
      args.req = req;
      sendBase("bankcardAuthVerify", args);
    }

    /**
     * Writes a changeMobile call built around a fresh args struct.
     */
    public void send_changeMobile(ChangeMobileReq req)
      throws TException
    {
      ProfileAPI.changeMobile_args args = new ProfileAPI.changeMobile_args();
      args.req = req;
      sendBase("changeMobile", args);
    }

    /**
     * Sends changePwd with the request placed in field 1.
     */
    public void send_changePwd(ChangePwdReq req)
      throws TException
    {
      ProfileAPI.changePwd_args args = new ProfileAPI.changePwd_args();
      args.req = req;
      sendBase("changePwd", args);
    }

    /**
     * Writes checkAuth, carrying an AuthCheckReq as its only argument.
     */
    public void send_checkAuth(AuthCheckReq req)
      throws TException
    {
      ProfileAPI.checkAuth_args args = new ProfileAPI.checkAuth_args();
      args.req = req;
      sendBase("checkAuth", args);
    }

    /**
     * Sends checkUnbindCardAuth. recv_checkUnbindCardAuth must be the next read on this Client.
     */
    public void send_checkUnbindCardAuth(UnbindCardAuthReq req)
      throws TException
    {
      ProfileAPI.checkUnbindCardAuth_args args = new ProfileAPI.checkUnbindCardAuth_args();
      args.req = req;
      sendBase("checkUnbindCardAuth", args);
    }

    /**
     * Writes a chooseBankCard call.
     */
    public void send_chooseBankCard(ChooseBankCardReq req)
      throws TException
    {
      ProfileAPI.chooseBankCard_args args = new ProfileAPI.chooseBankCard_args();
      args.req = req;
      sendBase("chooseBankCard", args);
    }

    /**
     * Sends findTransPwd with its FindTransPwdReq.
     */
    public void send_findTransPwd(FindTransPwdReq req)
      throws TException
    {
      ProfileAPI.findTransPwd_args args = new ProfileAPI.findTransPwd_args();
      args.req = req;
      sendBase("findTransPwd", args);
    }

    /**
     * Writes the getQuickAuthResult call carrying a QuickAuthCheckReq.
     */
    public void send_getQuickAuthResult(QuickAuthCheckReq req)
      throws TException
    {
      ProfileAPI.getQuickAuthResult_args args = new ProfileAPI.getQuickAuthResult_args();
      args.req = req;
      sendBase("getQuickAuthResult", args);
    }

    /**
     * Sends modifyMobile. The args struct is created per call and is not kept afterwards.
     */
    public void send_modifyMobile(ModifyMobileReq req)
      throws TException
    {
      ProfileAPI.modifyMobile_args args = new ProfileAPI.modifyMobile_args();
      args.req = req;
      sendBase("modifyMobile", args);
    }

    /**
     * Writes the preModifyMobile call.
     */
    public void send_preModifyMobile(PreModifyMobileReq req)
      throws TException
    {
      ProfileAPI.preModifyMobile_args args = new ProfileAPI.preModifyMobile_args();
      args.req = req;
      sendBase("preModifyMobile", args);
    }

    /**
     * Sends profile, wrapping the ProfileReq in profile_args.
     */
    public void send_profile(ProfileReq req)
      throws TException
    {
      ProfileAPI.profile_args args = new ProfileAPI.profile_args();
      args.req = req;
      sendBase("profile", args);
    }

    /**
     * Writes a provinceCityList call.
     */
    public void send_provinceCityList(ProvinceCityListReq req)
      throws TException
    {
      ProfileAPI.provinceCityList_args args = new ProfileAPI.provinceCityList_args();
      args.req = req;
      sendBase("provinceCityList", args);
    }

    /**
     * Sends a BankcardAuthSubmitReq under the name quickAuthSubmit, so the server dispatches to
     * its quickAuthSubmit handler, not bankcardAuthSubmit.
     */
    public void send_quickAuthSubmit(BankcardAuthSubmitReq req)
      throws TException
    {
      ProfileAPI.quickAuthSubmit_args args = new ProfileAPI.quickAuthSubmit_args();
      args.req = req;
      sendBase("quickAuthSubmit", args);
    }

    /**
     * Writes a BankcardAuthVerifyReq under the name quickAuthVerify.
     */
    public void send_quickAuthVerify(BankcardAuthVerifyReq req)
      throws TException
    {
      ProfileAPI.quickAuthVerify_args args = new ProfileAPI.quickAuthVerify_args();
      args.req = req;
      sendBase("quickAuthVerify", args);
    }

    /**
     * Sends resetTransPwd with its request in field 1.
     */
    public void send_resetTransPwd(ResetTransPwdReq req)
      throws TException
    {
      ProfileAPI.resetTransPwd_args args = new ProfileAPI.resetTransPwd_args();
      args.req = req;
      sendBase("resetTransPwd", args);
    }

    /**
     * Writes sendQuickAuthToken carrying a MobileTokenReq.
     */
    public void send_sendQuickAuthToken(MobileTokenReq req)
      throws TException
    {
      ProfileAPI.sendQuickAuthToken_args args = new ProfileAPI.sendQuickAuthToken_args();
      args.req = req;
      sendBase("sendQuickAuthToken", args);
    }

    /**
     * Sends setTransPwd, the last of the send_ methods.
     */
    public void send_setTransPwd(SetTransPwdReq req)
      throws TException
    {
      ProfileAPI.setTransPwd_args args = new ProfileAPI.setTransPwd_args();
      args.req = req;
      sendBase("setTransPwd", args);
    }

    /**
     * Builds Clients through the TServiceClientFactory interface, so code written against that
     * interface can create ProfileAPI clients without naming this class.
     */
    public static class Factory
      implements TServiceClientFactory<ProfileAPI.Client>
    {
      /**
       * One protocol serves both directions, matching the single-argument Client constructor.
       */
      public ProfileAPI.Client getClient(TProtocol protocol)
      {
        return new ProfileAPI.Client(protocol);
      }

      /**
       * Separate input and output protocols are passed through unchanged to the two-argument
       * Client constructor.
       */
      public ProfileAPI.Client getClient(TProtocol inProtocol, TProtocol outProtocol)
      {
        return new ProfileAPI.Client(inProtocol, outProtocol);
      }
    }
  }

  /**
   * Server-side dispatcher. TBaseProcessor reads each incoming message name, looks it up in the
   * map built by getProcessMap and runs that ProcessFunction against iface. A name not in the map
   * is skipped and answered with an unknown-method TApplicationException by TBaseProcessor.
   */
  public static class Processor<I extends ProfileAPI.Iface> extends TBaseProcessor<I>
    implements TProcessor
  {
    private static final Logger LOGGER = LoggerFactory.getLogger(Processor.class.getName());

    /**
     * Starts from an empty map, which getProcessMap fills with the 23 handlers before
     * TBaseProcessor keeps it.
     */
    public Processor(I iface)
    {
      super(iface, getProcessMap(new HashMap()));
    }

    /**
     * Lets a subclass pass a map that already holds extra entries. getProcessMap then adds the 23
     * standard handlers, replacing any entry stored under the same name.
     */
    protected Processor(I iface, Map<String, ProcessFunction<I, ? extends TBase>> processMap)
    {
      super(iface, getProcessMap(processMap));
    }

    /**
     * Adds one ProcessFunction per operation, keyed by the exact string the Client writes in
     * sendBase. The map passed in is changed in place and returned, and Map.put means a later
     * entry for the same key replaces an earlier one.
     */
    private static <I extends ProfileAPI.Iface> Map<String, ProcessFunction<I, ? extends TBase>> getProcessMap(Map<String, ProcessFunction<I, ? extends TBase>> processMap)
    {
      // Handler objects hold no per-request state, so one instance per name serves every request.
      processMap.put("AuthAudit", new AuthAudit());
      processMap.put("UnbindCardVerify", new UnbindCardVerify());
      processMap.put("UserCredit", new UserCredit());
      processMap.put("auth", new auth());
      processMap.put("authImgUpToken", new authImgUpToken());
      processMap.put("bankcardAuthSubmit", new bankcardAuthSubmit());
      processMap.put("bankcardAuthVerify", new bankcardAuthVerify());
      processMap.put("changeMobile", new changeMobile());
      processMap.put("changePwd", new changePwd());
      processMap.put("checkAuth", new checkAuth());
      processMap.put("checkUnbindCardAuth", new checkUnbindCardAuth());
      processMap.put("chooseBankCard", new chooseBankCard());
      processMap.put("findTransPwd", new findTransPwd());
      processMap.put("getQuickAuthResult", new getQuickAuthResult());
      processMap.put("modifyMobile", new modifyMobile());
      processMap.put("preModifyMobile", new preModifyMobile());
      processMap.put("profile", new profile());
      processMap.put("provinceCityList", new provinceCityList());
      // quickAuthSubmit and quickAuthVerify get their own entries even though their argument types
      // match the bankcard operations. Dispatch is by name only.
      processMap.put("quickAuthSubmit", new quickAuthSubmit());
      processMap.put("quickAuthVerify", new quickAuthVerify());
      processMap.put("resetTransPwd", new resetTransPwd());
      processMap.put("sendQuickAuthToken", new sendQuickAuthToken());
      processMap.put("setTransPwd", new setTransPwd());
      return processMap;
    }

    /**
     * Handler for the AuthAudit message. ProcessFunction reads an AuthAudit_args from the wire,
     * calls getResult, and writes the returned AuthAudit_result back as the reply.
     */
    public static class AuthAudit<I extends ProfileAPI.Iface> extends ProcessFunction<I, ProfileAPI.AuthAudit_args>
    {
      /**
       * The name passed to super is used to label the reply message. It must match the key used in
       * getProcessMap.
       */
      public AuthAudit()
      {
        super("AuthAudit");
      }

      /**
       * A new blank args object for each request, so decoding one request never sees fields left
       * over from another.
       */
      public ProfileAPI.AuthAudit_args getEmptyArgsInstance()
      {
        return new ProfileAPI.AuthAudit_args();
      }

      /**
       * Returning false means a reply is always written, and recv_AuthAudit on the caller's side
       * waits for it.
       */
      protected boolean isOneway()
      {
        return false;
      }

      /**
       * Calls the handler with the decoded request. A returned value goes into success, an
       * MApiException goes into err, and any other exception is not caught here and propagates to
       * ProcessFunction.
       */
      public ProfileAPI.AuthAudit_result getResult(I iface, ProfileAPI.AuthAudit_args args)
        throws TException
      {
        ProfileAPI.AuthAudit_result result = new ProfileAPI.AuthAudit_result();
        try
        {
          // If the handler returns null, success stays null, write omits field 0, and the caller
          // gets a missing-result error.
          result.success = iface.AuthAudit(args.req);
          return result;
        }
        catch (MApiException e)
        {
          // Storing the declared exception lets it travel as an ordinary reply field, which
          // recv_AuthAudit rethrows on the caller's side.
          result.err = e;
        }
        return result;
      }
    }

    /**
     * Server handler for UnbindCardVerify: decodes UnbindCardVerify_args, runs
     * iface.UnbindCardVerify, and replies with UnbindCardVerify_result.
     */
    public static class UnbindCardVerify<I extends ProfileAPI.Iface> extends ProcessFunction<I, ProfileAPI.UnbindCardVerify_args>
    {
      /**
       * Registered under UnbindCardVerify, the same string send_UnbindCardVerify writes.
       */
      public UnbindCardVerify()
      {
        super("UnbindCardVerify");
      }

      public ProfileAPI.UnbindCardVerify_args getEmptyArgsInstance()
      {
        return new ProfileAPI.UnbindCardVerify_args();
      }

      /**
       * Not one-way, so every UnbindCardVerify request gets a reply.
       */
      protected boolean isOneway()
      {
        return false;
      }

      /**
       * Only MApiException is turned into a reply field. A TException thrown by the handler leaves
       * this method.
       */
      public ProfileAPI.UnbindCardVerify_result getResult(I iface, ProfileAPI.UnbindCardVerify_args args)
        throws TException
      {
        ProfileAPI.UnbindCardVerify_result result = new ProfileAPI.UnbindCardVerify_result();
        try
        {
          result.success = iface.UnbindCardVerify(args.req);
          return result;
        }
        catch (MApiException e)
        {
          // The caught error becomes field 1 of the reply and success stays null.
          result.err = e;
        }
        return result;
      }
    }

    /**
     * Server handler for UserCredit, pairing UserCredit_args with UserCredit_result.
     */
    public static class UserCredit<I extends ProfileAPI.Iface> extends ProcessFunction<I, ProfileAPI.UserCredit_args>
    {
      public UserCredit()
      {
        super("UserCredit");
      }

      /**
       * Supplies the empty struct that ProcessFunction fills from the incoming message before
       * getResult runs.
       */
      public ProfileAPI.UserCredit_args getEmptyArgsInstance()
      {
        return new ProfileAPI.UserCredit_args();
      }

      protected boolean isOneway()
      {
        return false;
      }

      /**
       * The request reaches the handler exactly as decoded; args.req is null if the caller sent
       * none.
       */
      public ProfileAPI.UserCredit_result getResult(I iface, ProfileAPI.UserCredit_args args)
        throws TException
      {
        ProfileAPI.UserCredit_result result = new ProfileAPI.UserCredit_result();
        try
        {
          result.success = iface.UserCredit(args.req);
          return result;
        }
        catch (MApiException e)
        {
          // A declared failure is kept in err so the caller sees an MApiException rather than a
          // transport error.
          result.err = e;
        }
        return result;
      }
    }

    /**
     * Server handler for the auth message.
     */
    public static class auth<I extends ProfileAPI.Iface> extends ProcessFunction<I, ProfileAPI.auth_args>
    {
      /**
       * Matches the key auth in getProcessMap and the name send_auth writes.
       */
      public auth()
      {
        super("auth");
      }

      public ProfileAPI.auth_args getEmptyArgsInstance()
      {
        return new ProfileAPI.auth_args();
      }

      /**
       * A reply is always expected for auth, so isOneway returns false.
       */
      protected boolean isOneway()
      {
        return false;
      }

      /**
       * Forwards args.req to iface.auth and wraps the outcome in a new auth_result.
       */
      public ProfileAPI.auth_result getResult(I iface, ProfileAPI.auth_args args)
        throws TException
      {
        ProfileAPI.auth_result result = new ProfileAPI.auth_result();
        try
        {
          result.success = iface.auth(args.req);
          return result;
        }
        catch (MApiException e)
        {
          // err is set only here, so a reply carries err only when the handler threw
          // MApiException.
          result.err = e;
        }
        return result;
      }
    }

    /**
     * Server handler for authImgUpToken.
     */
    public static class authImgUpToken<I extends ProfileAPI.Iface> extends ProcessFunction<I, ProfileAPI.authImgUpToken_args>
    {
      public authImgUpToken()
      {
        super("authImgUpToken");
      }

      /**
       * Gives ProcessFunction a fresh authImgUpToken_args to decode into.
       */
      public ProfileAPI.authImgUpToken_args getEmptyArgsInstance()
      {
        return new ProfileAPI.authImgUpToken_args();
      }

      protected boolean isOneway()
      {
        return false;
      }

      /**
       * Produces exactly one of success or err for each request that returns normally.
       */
      public ProfileAPI.authImgUpToken_result getResult(I iface, ProfileAPI.authImgUpToken_args args)
        throws TException
      {
        ProfileAPI.authImgUpToken_result result = new ProfileAPI.authImgUpToken_result();
        try
        {
          result.success = iface.authImgUpToken(args.req);
          return result;
        }
        catch (MApiException e)
        {
          // Keeps the handler's MApiException for transmission. No logging or rewrapping happens
          // here.
          result.err = e;
        }
        return result;
      }
    }

    /**
     * Server handler for bankcardAuthSubmit.
     */
    public static class bankcardAuthSubmit<I extends ProfileAPI.Iface> extends ProcessFunction<I, ProfileAPI.bankcardAuthSubmit_args>
    {
      public bankcardAuthSubmit()
      {
        super("bankcardAuthSubmit");
      }

      /**
       * Each call gets its own bankcardAuthSubmit_args.
       */
      public ProfileAPI.bankcardAuthSubmit_args getEmptyArgsInstance()
      {
        return new ProfileAPI.bankcardAuthSubmit_args();
      }

      protected boolean isOneway()
      {
        return false;
      }

      /**
       * Runs iface.bankcardAuthSubmit. Other exceptions from the handler are not stored in the
       * result.
       */
      public ProfileAPI.bankcardAuthSubmit_result getResult(I iface, ProfileAPI.bankcardAuthSubmit_args args)
        throws TException
      {
        ProfileAPI.bankcardAuthSubmit_result result = new ProfileAPI.bankcardAuthSubmit_result();
        try
        {
          result.success = iface.bankcardAuthSubmit(args.req);
          return result;
        }
        catch (MApiException e)
        {
          // The declared error goes back in field 1 of bankcardAuthSubmit_result.
          result.err = e;
        }
        return result;
      }
    }

    /**
     * Server handler for bankcardAuthVerify.
     */
    public static class bankcardAuthVerify<I extends ProfileAPI.Iface> extends ProcessFunction<I, ProfileAPI.bankcardAuthVerify_args>
    {
      /**
       * Uses the name bankcardAuthVerify, distinct from quickAuthVerify although the argument
       * types match.
       */
      public bankcardAuthVerify()
      {
        super("bankcardAuthVerify");
      }

      public ProfileAPI.bankcardAuthVerify_args getEmptyArgsInstance()
      {
        return new ProfileAPI.bankcardAuthVerify_args();
      }

      protected boolean isOneway()
      {
        return false;
      }

      /**
       * Calls iface.bankcardAuthVerify with the decoded BankcardAuthVerifyReq.
       */
      public ProfileAPI.bankcardAuthVerify_result getResult(I iface, ProfileAPI.bankcardAuthVerify_args args)
        throws TException
      {
        ProfileAPI.bankcardAuthVerify_result result = new ProfileAPI.bankcardAuthVerify_result();
        try
        {
          result.success = iface.bankcardAuthVerify(args.req);
          return result;
        }
        catch (MApiException e)
        {
          // An MApiException becomes err, and success stays null in that reply.
          result.err = e;
        }
        return result;
      }
    }

    /**
     * Server handler for changeMobile.
     */
    public static class changeMobile<I extends ProfileAPI.Iface> extends ProcessFunction<I, ProfileAPI.changeMobile_args>
    {
      public changeMobile()
      {
        super("changeMobile");
      }

      public ProfileAPI.changeMobile_args getEmptyArgsInstance()
      {
        return new ProfileAPI.changeMobile_args();
      }

      /**
       * changeMobile always answers, so the caller never waits forever for a reply that is not
       * sent.
       */
      protected boolean isOneway()
      {
        return false;
      }

      /**
       * Wraps the handler's ChangeMobileResp or its MApiException in a changeMobile_result.
       */
      public ProfileAPI.changeMobile_result getResult(I iface, ProfileAPI.changeMobile_args args)
        throws TException
      {
        ProfileAPI.changeMobile_result result = new ProfileAPI.changeMobile_result();
        try
        {
          result.success = iface.changeMobile(args.req);
          return result;
        }
        catch (MApiException e)
        {
          // Stores the declared error for recv_changeMobile to rethrow.
          result.err = e;
        }
        return result;
      }
    }

    /**
     * Server handler for changePwd.
     */
    public static class changePwd<I extends ProfileAPI.Iface> extends ProcessFunction<I, ProfileAPI.changePwd_args>
    {
      public changePwd()
      {
        super("changePwd");
      }

      /**
       * Blank changePwd_args for the incoming request to be read into.
       */
      public ProfileAPI.changePwd_args getEmptyArgsInstance()
      {
        return new ProfileAPI.changePwd_args();
      }

      protected boolean isOneway()
      {
        return false;
      }

      /**
       * Calls iface.changePwd and captures its outcome in the reply struct.
       */
      public ProfileAPI.changePwd_result getResult(I iface, ProfileAPI.changePwd_args args)
        throws TException
      {
        ProfileAPI.changePwd_result result = new ProfileAPI.changePwd_result();
        try
        {
          result.success = iface.changePwd(args.req);
          return result;
        }
        catch (MApiException e)
        {
          // A failed changePwd is reported through err rather than by dropping the reply.
          result.err = e;
        }
        return result;
      }
    }

    /**
     * Server handler for checkAuth, carrying AuthCheckReq in and AuthCheckResp out.
     */
    public static class checkAuth<I extends ProfileAPI.Iface> extends ProcessFunction<I, ProfileAPI.checkAuth_args>
    {
      /**
       * The string checkAuth ties this handler to send_checkAuth.
       */
      public checkAuth()
      {
        super("checkAuth");
      }

      public ProfileAPI.checkAuth_args getEmptyArgsInstance()
      {
        return new ProfileAPI.checkAuth_args();
      }

      protected boolean isOneway()
      {
        return false;
      }

      /**
       * Invokes iface.checkAuth. A null return produces a reply with no fields.
       */
      public ProfileAPI.checkAuth_result getResult(I iface, ProfileAPI.checkAuth_args args)
        throws TException
      {
        ProfileAPI.checkAuth_result result = new ProfileAPI.checkAuth_result();
        try
        {
          result.success = iface.checkAuth(args.req);
          return result;
        }
        catch (MApiException e)
        {
          // MApiException from checkAuth goes into field 1.
          result.err = e;
        }
        return result;
      }
    }

    /**
     * Server handler for checkUnbindCardAuth.
     */
    public static class checkUnbindCardAuth<I extends ProfileAPI.Iface> extends ProcessFunction<I, ProfileAPI.checkUnbindCardAuth_args>
    {
      public checkUnbindCardAuth()
      {
        super("checkUnbindCardAuth");
      }

      public ProfileAPI.checkUnbindCardAuth_args getEmptyArgsInstance()
      {
        return new ProfileAPI.checkUnbindCardAuth_args();
      }

      /**
       * checkUnbindCardAuth is answered on every request.
       */
      protected boolean isOneway()
      {
        return false;
      }

      /**
       * Forwards the UnbindCardAuthReq and packs the UnbindCardAuthResp or the error.
       */
      public ProfileAPI.checkUnbindCardAuth_result getResult(I iface, ProfileAPI.checkUnbindCardAuth_args args)
        throws TException
      {
        ProfileAPI.checkUnbindCardAuth_result result = new ProfileAPI.checkUnbindCardAuth_result();
        try
        {
          result.success = iface.checkUnbindCardAuth(args.req);
          return result;
        }
        catch (MApiException e)
        {
          // Declared failures travel back as err.
          result.err = e;
        }
        return result;
      }
    }

    /**
     * Server handler for chooseBankCard.
     */
    public static class chooseBankCard<I extends ProfileAPI.Iface> extends ProcessFunction<I, ProfileAPI.chooseBankCard_args>
    {
      public chooseBankCard()
      {
        super("chooseBankCard");
      }

      /**
       * Fresh chooseBankCard_args for every request.
       */
      public ProfileAPI.chooseBankCard_args getEmptyArgsInstance()
      {
        return new ProfileAPI.chooseBankCard_args();
      }

      protected boolean isOneway()
      {
        return false;
      }

      /**
       * Calls iface.chooseBankCard. Exceptions other than MApiException leave this method.
       */
      public ProfileAPI.chooseBankCard_result getResult(I iface, ProfileAPI.chooseBankCard_args args)
        throws TException
      {
        ProfileAPI.chooseBankCard_result result = new ProfileAPI.chooseBankCard_result();
        try
        {
          result.success = iface.chooseBankCard(args.req);
          return result;
        }
        catch (MApiException e)
        {
          // Captures the declared error in the chooseBankCard reply.
          result.err = e;
        }
        return result;
      }
    }

    /**
     * Server handler for findTransPwd.
     */
    public static class findTransPwd<I extends ProfileAPI.Iface> extends ProcessFunction<I, ProfileAPI.findTransPwd_args>
    {
      /**
       * Name must equal the findTransPwd key and wire name.
       */
      public findTransPwd()
      {
        super("findTransPwd");
      }

      public ProfileAPI.findTransPwd_args getEmptyArgsInstance()
      {
        return new ProfileAPI.findTransPwd_args();
      }

      protected boolean isOneway()
      {
        return false;
      }

      /**
       * Calls iface.findTransPwd and wraps the FindTransPwdResp.
       */
      public ProfileAPI.findTransPwd_result getResult(I iface, ProfileAPI.findTransPwd_args args)
        throws TException
      {
        ProfileAPI.findTransPwd_result result = new ProfileAPI.findTransPwd_result();
        try
        {
          result.success = iface.findTransPwd(args.req);
          return result;
        }
        catch (MApiException e)
        {
          // MApiException becomes field 1 of findTransPwd_result.
          result.err = e;
        }
        return result;
      }
    }

    /**
     * Server handler for getQuickAuthResult.
     */
    public static class getQuickAuthResult<I extends ProfileAPI.Iface> extends ProcessFunction<I, ProfileAPI.getQuickAuthResult_args>
    {
      public getQuickAuthResult()
      {
        super("getQuickAuthResult");
      }

      /**
       * Blank getQuickAuthResult_args for decoding a QuickAuthCheckReq.
       */
      public ProfileAPI.getQuickAuthResult_args getEmptyArgsInstance()
      {
        return new ProfileAPI.getQuickAuthResult_args();
      }

      protected boolean isOneway()
      {
        return false;
      }

      /**
       * Calls iface.getQuickAuthResult and packs the QuickAuthCheckResp.
       */
      public ProfileAPI.getQuickAuthResult_result getResult(I iface, ProfileAPI.getQuickAuthResult_args args)
        throws TException
      {
        ProfileAPI.getQuickAuthResult_result result = new ProfileAPI.getQuickAuthResult_result();
        try
        {
          result.success = iface.getQuickAuthResult(args.req);
          return result;
        }
        catch (MApiException e)
        {
          // The declared error is kept so the caller sees it as MApiException.
          result.err = e;
        }
        return result;
      }
    }

    /**
     * Server handler for modifyMobile.
     */
    public static class modifyMobile<I extends ProfileAPI.Iface> extends ProcessFunction<I, ProfileAPI.modifyMobile_args>
    {
      public modifyMobile()
      {
        super("modifyMobile");
      }

      public ProfileAPI.modifyMobile_args getEmptyArgsInstance()
      {
        return new ProfileAPI.modifyMobile_args();
      }

      /**
       * Always replies, as recv_modifyMobile expects.
       */
      protected boolean isOneway()
      {
        return false;
      }

      /**
       * Passes the ModifyMobileReq through and captures either outcome.
       */
      public ProfileAPI.modifyMobile_result getResult(I iface, ProfileAPI.modifyMobile_args args)
        throws TException
      {
        ProfileAPI.modifyMobile_result result = new ProfileAPI.modifyMobile_result();
        try
        {
          result.success = iface.modifyMobile(args.req);
          return result;
        }
        catch (MApiException e)
        {
          // MApiException from modifyMobile travels back in err.
          result.err = e;
        }
        return result;
      }
    }

    /**
     * Server handler for preModifyMobile.
     */
    public static class preModifyMobile<I extends ProfileAPI.Iface> extends ProcessFunction<I, ProfileAPI.preModifyMobile_args>
    {
      /**
       * Registered and labelled as preModifyMobile.
       */
      public preModifyMobile()
      {
        super("preModifyMobile");
      }

      public ProfileAPI.preModifyMobile_args getEmptyArgsInstance()
      {
        return new ProfileAPI.preModifyMobile_args();
      }

      protected boolean isOneway()
      {
        return false;
      }

      /**
       * Calls iface.preModifyMobile. A null response leads to a missing-result error on the
       * caller's side.
       */
      public ProfileAPI.preModifyMobile_result getResult(I iface, ProfileAPI.preModifyMobile_args args)
        throws TException
      {
        ProfileAPI.preModifyMobile_result result = new ProfileAPI.preModifyMobile_result();
        try
        {
          result.success = iface.preModifyMobile(args.req);
          return result;
        }
        catch (MApiException e)
        {
          // Stores the handler's declared failure in the reply.
          result.err = e;
        }
        return result;
      }
    }

    /**
     * Server handler for profile.
     */
    public static class profile<I extends ProfileAPI.Iface> extends ProcessFunction<I, ProfileAPI.profile_args>
    {
      public profile()
      {
        super("profile");
      }

      /**
       * Provides the empty profile_args that the incoming ProfileReq is read into.
       */
      public ProfileAPI.profile_args getEmptyArgsInstance()
      {
        return new ProfileAPI.profile_args();
      }

      protected boolean isOneway()
      {
        return false;
      }

      /**
       * Calls iface.profile and packs its ProfileResp or error.
       */
      public ProfileAPI.profile_result getResult(I iface, ProfileAPI.profile_args args)
        throws TException
      {
        ProfileAPI.profile_result result = new ProfileAPI.profile_result();
        try
        {
          result.success = iface.profile(args.req);
          return result;
        }
        catch (MApiException e)
        {
          // A profile failure reaches the caller as MApiException through this field.
          result.err = e;
        }
        return result;
      }
    }

    /**
     * Server handler for provinceCityList.
     */
    public static class provinceCityList<I extends ProfileAPI.Iface> extends ProcessFunction<I, ProfileAPI.provinceCityList_args>
    {
      public provinceCityList()
      {
        super("provinceCityList");
      }

      public ProfileAPI.provinceCityList_args getEmptyArgsInstance()
      {
        return new ProfileAPI.provinceCityList_args();
      }

      /**
       * provinceCityList is answered on every request.
       */
      protected boolean isOneway()
      {
        return false;
      }

      /**
       * Forwards the ProvinceCityListReq and wraps the result.
       */
      public ProfileAPI.provinceCityList_result getResult(I iface, ProfileAPI.provinceCityList_args args)
        throws TException
      {
        ProfileAPI.provinceCityList_result result = new ProfileAPI.provinceCityList_result();
        try
        {
          result.success = iface.provinceCityList(args.req);
          return result;
        }
        catch (MApiException e)
        {
          // Declared errors are returned rather than dropped.
          result.err = e;
        }
        return result;
      }
    }

    /**
     * Server handler for quickAuthSubmit. It decodes a BankcardAuthSubmitReq but calls
     * iface.quickAuthSubmit, not bankcardAuthSubmit.
     */
    public static class quickAuthSubmit<I extends ProfileAPI.Iface> extends ProcessFunction<I, ProfileAPI.quickAuthSubmit_args>
    {
      /**
       * The name quickAuthSubmit is what separates this handler from bankcardAuthSubmit in the
       * map.
       */
      public quickAuthSubmit()
      {
        super("quickAuthSubmit");
      }

      public ProfileAPI.quickAuthSubmit_args getEmptyArgsInstance()
      {
        return new ProfileAPI.quickAuthSubmit_args();
      }

      protected boolean isOneway()
      {
        return false;
      }

      /**
       * Runs iface.quickAuthSubmit and wraps its BankcardAuthSubmitResp.
       */
      public ProfileAPI.quickAuthSubmit_result getResult(I iface, ProfileAPI.quickAuthSubmit_args args)
        throws TException
      {
        ProfileAPI.quickAuthSubmit_result result = new ProfileAPI.quickAuthSubmit_result();
        try
        {
          result.success = iface.quickAuthSubmit(args.req);
          return result;
        }
        catch (MApiException e)
        {
          // MApiException from quickAuthSubmit goes into err.
          result.err = e;
        }
        return result;
      }
    }

    /**
     * Server handler for quickAuthVerify, which shares argument types with bankcardAuthVerify.
     */
    public static class quickAuthVerify<I extends ProfileAPI.Iface> extends ProcessFunction<I, ProfileAPI.quickAuthVerify_args>
    {
      public quickAuthVerify()
      {
        super("quickAuthVerify");
      }

      /**
       * Blank quickAuthVerify_args for the incoming request.
       */
      public ProfileAPI.quickAuthVerify_args getEmptyArgsInstance()
      {
        return new ProfileAPI.quickAuthVerify_args();
      }

      protected boolean isOneway()
      {
        return false;
      }

      /**
       * Calls iface.quickAuthVerify with the decoded BankcardAuthVerifyReq.
       */
      public ProfileAPI.quickAuthVerify_result getResult(I iface, ProfileAPI.quickAuthVerify_args args)
        throws TException
      {
        ProfileAPI.quickAuthVerify_result result = new ProfileAPI.quickAuthVerify_result();
        try
        {
          result.success = iface.quickAuthVerify(args.req);
          return result;
        }
        catch (MApiException e)
        {
          // Declared failure is sent back in field 1.
          result.err = e;
        }
        return result;
      }
    }

    /**
     * Server handler for resetTransPwd.
     */
    public static class resetTransPwd<I extends ProfileAPI.Iface> extends ProcessFunction<I, ProfileAPI.resetTransPwd_args>
    {
      public resetTransPwd()
      {
        super("resetTransPwd");
      }

      public ProfileAPI.resetTransPwd_args getEmptyArgsInstance()
      {
        return new ProfileAPI.resetTransPwd_args();
      }

      /**
       * Replies on every request, like every handler here.
       */
      protected boolean isOneway()
      {
        return false;
      }

      /**
       * Calls iface.resetTransPwd and captures the ResetTransPwdResp or error.
       */
      public ProfileAPI.resetTransPwd_result getResult(I iface, ProfileAPI.resetTransPwd_args args)
        throws TException
      {
        ProfileAPI.resetTransPwd_result result = new ProfileAPI.resetTransPwd_result();
        try
        {
          result.success = iface.resetTransPwd(args.req);
          return result;
        }
        catch (MApiException e)
        {
          // MApiException travels back through err.
          result.err = e;
        }
        return result;
      }
    }

    /**
     * Server handler for sendQuickAuthToken, carrying MobileTokenReq and MobileTokenResp.
     */
    public static class sendQuickAuthToken<I extends ProfileAPI.Iface> extends ProcessFunction<I, ProfileAPI.sendQuickAuthToken_args>
    {
      /**
       * The name sendQuickAuthToken links it to send_sendQuickAuthToken.
       */
      public sendQuickAuthToken()
      {
        super("sendQuickAuthToken");
      }

      public ProfileAPI.sendQuickAuthToken_args getEmptyArgsInstance()
      {
        return new ProfileAPI.sendQuickAuthToken_args();
      }

      protected boolean isOneway()
      {
        return false;
      }

      /**
       * Calls iface.sendQuickAuthToken and wraps its outcome.
       */
      public ProfileAPI.sendQuickAuthToken_result getResult(I iface, ProfileAPI.sendQuickAuthToken_args args)
        throws TException
      {
        ProfileAPI.sendQuickAuthToken_result result = new ProfileAPI.sendQuickAuthToken_result();
        try
        {
          result.success = iface.sendQuickAuthToken(args.req);
          return result;
        }
        catch (MApiException e)
        {
          // Stores the declared error in the reply.
          result.err = e;
        }
        return result;
      }
    }

    /**
     * Server handler for setTransPwd, the last entry in the map.
     */
    public static class setTransPwd<I extends ProfileAPI.Iface> extends ProcessFunction<I, ProfileAPI.setTransPwd_args>
    {
      public setTransPwd()
      {
        super("setTransPwd");
      }

      /**
       * Fresh setTransPwd_args for each request.
       */
      public ProfileAPI.setTransPwd_args getEmptyArgsInstance()
      {
        return new ProfileAPI.setTransPwd_args();
      }

      protected boolean isOneway()
      {
        return false;
      }

      /**
       * Calls iface.setTransPwd and packs the SetTransPwdResp or error.
       */
      public ProfileAPI.setTransPwd_result getResult(I iface, ProfileAPI.setTransPwd_args args)
        throws TException
      {
        ProfileAPI.setTransPwd_result result = new ProfileAPI.setTransPwd_result();
        try
        {
          result.success = iface.setTransPwd(args.req);
          return result;
        }
        catch (MApiException e)
        {
          // A declared setTransPwd failure goes back as err.
          result.err = e;
        }
        return result;
      }
    }
  }

  /**
   * Reply body for AuthAudit. It holds success (field 0) or err (field 1), each written as a
   * nested struct. Client decodes it in recv_AuthAudit and Processor builds it in getResult.
   */
  public static class AuthAudit_result
    implements Serializable, Cloneable, Comparable<AuthAudit_result>, TBase<AuthAudit_result, AuthAudit_result._Fields>
  {
    /**
     * Id 1 and type 12 (TType.STRUCT) must match the reader on the other side, because read
     * dispatches on the id and checks the type before decoding.
     */
    private static final TField ERR_FIELD_DESC = new TField("err", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("AuthAudit_result");
    /**
     * Id 0 is kept for the normal return value, matching case 0 in read and SUCCESS in _Fields.
     */
    private static final TField SUCCESS_FIELD_DESC = new TField("success", (byte)12, (short)0);
    /**
     * Set on the server only when the handler throws MApiException, and rethrown by recv_AuthAudit
     * on the caller.
     */
    public MApiException err;
    public AuthAuditResp success;

    public AuthAudit_result()
    {
    }

    /**
     * Each non-null member is passed to its own type's copy constructor, and null members stay
     * null, so copying an empty result gives an empty result.
     */
    public AuthAudit_result(AuthAudit_result other)
    {
      if (other.success != null)
        this.success = new AuthAuditResp(other.success);
      if (other.err != null)
        this.err = new MApiException(other.err);
    }

    public void clear()
    {
    }

    public int compareTo(AuthAudit_result other)
    {
      return 0;
    }

    /**
     * Returns a new instance built by the copy constructor, leaving this one untouched.
     */
    public AuthAudit_result deepCopy()
    {
      return new AuthAudit_result(this);
    }

    /**
     * Delegates to _Fields.findByThriftId, so 0 gives SUCCESS, 1 gives ERR and any other id gives
     * null.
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
     * Reads fields until a STOP marker, dispatching on field id. Unknown ids and fields whose type
     * is not 12 are skipped, which leaves the matching member unchanged.
     */
    public void read(TProtocol protocol)
      throws TException
    {
      protocol.readStructBegin();
      while (true)
      {
        TField field = protocol.readFieldBegin();
        // Type 0 is the STOP marker that writeFieldStop emits, and it is the only normal way out
        // of the loop.
        if (field.type == 0)
        {
          protocol.readStructEnd();
          return;
        }
        // default is listed first but is still taken only when no case matches, so ids 0 and 1
        // always reach their own branches.
        switch (field.id)
        {
        default:
          // Skipping unknown ids lets a peer send extra fields without breaking this reader.
          TProtocolUtil.skip(protocol, field.type);
          break;
        case 0:
          // A field with id 0 but a non-struct type is skipped instead of read, so success stays
          // null on a fresh result.
          if (field.type == 12)
          {
            this.success = new AuthAuditResp();
            this.success.read(protocol);
          }
          else
          {
            TProtocolUtil.skip(protocol, field.type);
          }
          break;
        case 1:
          // If both field 0 and field 1 arrive, both members are set, and recv_AuthAudit then
          // prefers success.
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
        // Called after every field, including skipped ones, so the protocol's field framing stays
        // balanced.
        protocol.readFieldEnd();
      }
    }

    public void setFieldValue(_Fields field, Object value)
    {
    }

    /**
     * Writes only the members that are set, then the STOP marker. A result with neither member set
     * becomes an empty struct, which the caller reports as a missing result.
     */
    public void write(TProtocol protocol)
      throws TException
    {
      protocol.writeStructBegin(STRUCT_DESC);
      // A null success is left out entirely, which is how a null handler return shows up on the
      // wire.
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
      // The STOP marker ends the reader's loop on the other side. Without it the reader would go
      // on treating the following bytes as fields.
      protocol.writeFieldStop();
      protocol.writeStructEnd();
    }

    /**
     * Pairs each wire id with its field name, for the TBase lookups fieldForId, findByName and
     * findByThriftId.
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
       * Fills byName once, when the enum class loads, from every constant's field name, so
       * "success" maps to SUCCESS and "err" to ERR.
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
       * Returns null for a name not in byName, such as "req", which belongs to the args struct.
       */
      public static _Fields findByName(String name)
      {
        return byName.get(name);
      }

      /**
       * Id 0 returns SUCCESS. Id 1 leaves the switch and falls through to return ERR. Every other
       * id, for example 2, returns null.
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
       * Turns the null from findByThriftId into an IllegalArgumentException; for id 7 the message
       * reads "Field 7 doesn't exist!".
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
   * Request body for AuthAudit: a single nested struct req in field id 1, filled by send_AuthAudit
   * on the caller and read by the Processor before the handler runs.
   */
  public static class AuthAudit_args
    implements Serializable, Cloneable, Comparable<AuthAudit_args>, TBase<AuthAudit_args, AuthAudit_args._Fields>
  {
    /**
     * Id 1 and type 12 must agree with case 1 in read on the receiving side.
     */
    private static final TField REQ_FIELD_DESC = new TField("req", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("AuthAudit_args");
    /**
     * May be null. write then leaves field 1 out, and the handler receives null.
     */
    public AuthAuditReq req;

    public AuthAudit_args()
    {
    }

    /**
     * Copies req through AuthAuditReq's copy constructor when it is set; a null req stays null.
     */
    public AuthAudit_args(AuthAudit_args other)
    {
      if (other.req != null)
        this.req = new AuthAuditReq(other.req);
    }

    public void clear()
    {
    }

    public int compareTo(AuthAudit_args other)
    {
      return 0;
    }

    public AuthAudit_args deepCopy()
    {
      return new AuthAudit_args(this);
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
     * Decodes until STOP. Only id 1 with a struct type fills req and anything else is skipped, so
     * req stays null when the sender left it out.
     */
    public void read(TProtocol protocol)
      throws TException
    {
      protocol.readStructBegin();
      while (true)
      {
        TField field = protocol.readFieldBegin();
        // Type 0 marks the end of the struct, so a struct with no fields ends the loop on the
        // first pass.
        if (field.type == 0)
        {
          protocol.readStructEnd();
          return;
        }
        switch (field.id)
        {
        default:
          // Unknown ids are consumed and ignored, which keeps this reader working when a peer
          // sends more fields.
          TProtocolUtil.skip(protocol, field.type);
          break;
        case 1:
          // Checking the type before decoding means a mismatched field 1 is skipped instead of
          // being misread as an AuthAuditReq.
          if (field.type == 12)
          {
            this.req = new AuthAuditReq();
            this.req.read(protocol);
          }
          else
          {
            TProtocolUtil.skip(protocol, field.type);
          }
          break;
        }
        // Balances each readFieldBegin, whether the field was used or skipped.
        protocol.readFieldEnd();
      }
    }

    public void setFieldValue(_Fields field, Object value)
    {
    }

    /**
     * Writes req when it is set, then the STOP marker that ends the reader's loop.
     */
    public void write(TProtocol protocol)
      throws TException
    {
      protocol.writeStructBegin(STRUCT_DESC);
      // A null req is left out, so the server sees an args struct without field 1.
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
     * Holds the only field this args struct has, req with id 1.
     */
    public static enum _Fields
      implements TFieldIdEnum
    {
      REQ((short)1, "req");

      private static final Map<String, _Fields> byName;
      private final String _fieldName;
      private final short _thriftId;

      /**
       * Runs once at class load and fills byName with "req" mapped to REQ.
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
       * findByName("req") returns REQ; any other name returns null.
       */
      public static _Fields findByName(String name)
      {
        return byName.get(name);
      }

      /**
       * Only id 1 falls through to return REQ. The default branch returns null for every other id,
       * including 0.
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
       * Throws for any id other than 1, for example "Field 0 doesn't exist!".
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
   * Reply body for UnbindCardVerify: success carries an UnbindCardVerifyResp in field 0, and err
   * carries an MApiException in field 1.
   */
  public static class UnbindCardVerify_result
    implements Serializable, Cloneable, Comparable<UnbindCardVerify_result>, TBase<UnbindCardVerify_result, UnbindCardVerify_result._Fields>
  {
    private static final TField ERR_FIELD_DESC = new TField("err", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("UnbindCardVerify_result");
    /**
     * Field 0 is the return slot, which is why recv_UnbindCardVerify checks success first.
     */
    private static final TField SUCCESS_FIELD_DESC = new TField("success", (byte)12, (short)0);
    public MApiException err;
    public UnbindCardVerifyResp success;

    public UnbindCardVerify_result()
    {
    }

    /**
     * Copies success and err through their own copy constructors when set, leaving absent members
     * null.
     */
    public UnbindCardVerify_result(UnbindCardVerify_result other)
    {
      if (other.success != null)
        this.success = new UnbindCardVerifyResp(other.success);
      if (other.err != null)
        this.err = new MApiException(other.err);
    }

    public void clear()
    {
    }

    public int compareTo(UnbindCardVerify_result other)
    {
      return 0;
    }

    public UnbindCardVerify_result deepCopy()
    {
      return new UnbindCardVerify_result(this);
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
     * Decodes field by field until STOP. An id other than 0 or 1 is skipped, and so is a field of
     * a non-struct type.
     */
    public void read(TProtocol protocol)
      throws TException
    {
      protocol.readStructBegin();
      while (true)
      {
        TField field = protocol.readFieldBegin();
        // The STOP type ends decoding and closes the struct.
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
          // Only a struct-typed field 0 becomes an UnbindCardVerifyResp, and any other type is
          // skipped.
          if (field.type == 12)
          {
            this.success = new UnbindCardVerifyResp();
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
     * Leaves out null members, so a handler returning null gives an empty struct on the wire.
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
      // Terminates the field list so the peer's read loop can exit.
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
       * 0 gives SUCCESS, 1 falls out of the switch to return ERR, and any other id gives null.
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
   * Request body for UnbindCardVerify, with UnbindCardVerifyReq as field 1.
   */
  public static class UnbindCardVerify_args
    implements Serializable, Cloneable, Comparable<UnbindCardVerify_args>, TBase<UnbindCardVerify_args, UnbindCardVerify_args._Fields>
  {
    /**
     * Must match case 1 and type 12 in read, or the request would be skipped on arrival.
     */
    private static final TField REQ_FIELD_DESC = new TField("req", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("UnbindCardVerify_args");
    public UnbindCardVerifyReq req;

    public UnbindCardVerify_args()
    {
    }

    /**
     * Copies req through UnbindCardVerifyReq's copy constructor, or leaves it null.
     */
    public UnbindCardVerify_args(UnbindCardVerify_args other)
    {
      if (other.req != null)
        this.req = new UnbindCardVerifyReq(other.req);
    }

    public void clear()
    {
    }

    public int compareTo(UnbindCardVerify_args other)
    {
      return 0;
    }

    public UnbindCardVerify_args deepCopy()
    {
      return new UnbindCardVerify_args(this);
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
     * Fills req only from a struct-typed field 1. All other fields are skipped until the STOP
     * marker.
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
          // A wrong type for field 1 is skipped, leaving req null for the handler.
          if (field.type == 12)
          {
            this.req = new UnbindCardVerifyReq();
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

    public void write(TProtocol protocol)
      throws TException
    {
      protocol.writeStructBegin(STRUCT_DESC);
      // Omitting a null req keeps the STOP marker as the only thing after the struct header.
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
       * Only id 1 maps to REQ; everything else, including 0, maps to null.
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
   * Reply body for UserCredit: a UserCreditResp in field 0 or an MApiException in field 1.
   */
  public static class UserCredit_result
    implements Serializable, Cloneable, Comparable<UserCredit_result>, TBase<UserCredit_result, UserCredit_result._Fields>
  {
    /**
     * The error slot's id, 1, and type, struct, are what read checks before decoding an
     * MApiException.
     */
    private static final TField ERR_FIELD_DESC = new TField("err", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("UserCredit_result");
    private static final TField SUCCESS_FIELD_DESC = new TField("success", (byte)12, (short)0);
    public MApiException err;
    public UserCreditResp success;

    public UserCredit_result()
    {
    }

    /**
     * Null-safe copy: each member is copied only when present.
     */
    public UserCredit_result(UserCredit_result other)
    {
      if (other.success != null)
        this.success = new UserCreditResp(other.success);
      if (other.err != null)
        this.err = new MApiException(other.err);
    }

    public void clear()
    {
    }

    public int compareTo(UserCredit_result other)
    {
      return 0;
    }

    public UserCredit_result deepCopy()
    {
      return new UserCredit_result(this);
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
     * Reads until STOP. A field that is neither a struct-typed 0 nor a struct-typed 1 is skipped.
     */
    public void read(TProtocol protocol)
      throws TException
    {
      protocol.readStructBegin();
      while (true)
      {
        TField field = protocol.readFieldBegin();
        // Type 0 is STOP. The struct ends here and read returns.
        if (field.type == 0)
        {
          protocol.readStructEnd();
          return;
        }
        switch (field.id)
        {
        default:
          // Unknown field ids are skipped, so extra fields do not make the reply fail.
          TProtocolUtil.skip(protocol, field.type);
          break;
        case 0:
          if (field.type == 12)
          {
            this.success = new UserCreditResp();
            this.success.read(protocol);
          }
          else
          {
            TProtocolUtil.skip(protocol, field.type);
          }
          break;
        case 1:
          // A non-struct field 1 is skipped, so err stays null and the caller may then see a
          // missing result instead.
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
     * Writes success and err only when set, then STOP.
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
       * Fills byName once per class load with both field names.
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
       * Id 1 reaches return ERR by falling out of the switch; id 0 returns SUCCESS directly.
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
       * Throws IllegalArgumentException naming the id when it is neither 0 nor 1.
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
   * Request body for UserCredit: one UserCreditReq in field 1.
   */
  public static class UserCredit_args
    implements Serializable, Cloneable, Comparable<UserCredit_args>, TBase<UserCredit_args, UserCredit_args._Fields>
  {
    private static final TField REQ_FIELD_DESC = new TField("req", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("UserCredit_args");
    public UserCreditReq req;

    public UserCredit_args()
    {
    }

    /**
     * Copies the request through its own copy constructor when present.
     */
    public UserCredit_args(UserCredit_args other)
    {
      if (other.req != null)
        this.req = new UserCreditReq(other.req);
    }

    public void clear()
    {
    }

    public int compareTo(UserCredit_args other)
    {
      return 0;
    }

    public UserCredit_args deepCopy()
    {
      return new UserCredit_args(this);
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
     * Reads fields until STOP, keeping only a struct-typed field 1 as req.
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
          // Decodes a UserCreditReq only when the field type is struct, and skips it otherwise.
          if (field.type == 12)
          {
            this.req = new UserCreditReq();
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
     * Sends req if set, then STOP. A null req makes an args struct with no fields.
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

      /**
       * Looks up REQ by the name "req", and returns null for any other name.
       */
      public static _Fields findByName(String name)
      {
        return byName.get(name);
      }

      /**
       * Maps id 1 to REQ and every other id to null.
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
   * Reply body for auth: an AuthResp in field 0 or an MApiException in field 1.
   */
  public static class auth_result
    implements Serializable, Cloneable, Comparable<auth_result>, TBase<auth_result, auth_result._Fields>
  {
    private static final TField ERR_FIELD_DESC = new TField("err", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("auth_result");
    /**
     * Id 0 for the normal answer, matching case 0 in read.
     */
    private static final TField SUCCESS_FIELD_DESC = new TField("success", (byte)12, (short)0);
    public MApiException err;
    public AuthResp success;

    public auth_result()
    {
    }

    /**
     * Copies each present member through its own copy constructor.
     */
    public auth_result(auth_result other)
    {
      if (other.success != null)
        this.success = new AuthResp(other.success);
      if (other.err != null)
        this.err = new MApiException(other.err);
    }

    public void clear()
    {
    }

    public int compareTo(auth_result other)
    {
      return 0;
    }

    public auth_result deepCopy()
    {
      return new auth_result(this);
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
     * Decodes until STOP. Ids other than 0 and 1, and non-struct fields, are skipped.
     */
    public void read(TProtocol protocol)
      throws TException
    {
      protocol.readStructBegin();
      while (true)
      {
        TField field = protocol.readFieldBegin();
        // The STOP type closes the struct and ends the loop.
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
          // A struct-typed field 0 becomes a new AuthResp read from the stream.
          if (field.type == 12)
          {
            this.success = new AuthResp();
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
        // Ends each field, including skipped ones.
        protocol.readFieldEnd();
      }
    }

    public void setFieldValue(_Fields field, Object value)
    {
    }

    /**
     * Writes set members, then STOP. An empty auth_result is what a null handler return produces.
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
       * 0 gives SUCCESS, 1 falls through to ERR, and anything else gives null.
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
   * Request body for auth, holding an AuthReq in field 1.
   */
  public static class auth_args
    implements Serializable, Cloneable, Comparable<auth_args>, TBase<auth_args, auth_args._Fields>
  {
    /**
     * Field 1 of type struct, as case 1 in read expects.
     */
    private static final TField REQ_FIELD_DESC = new TField("req", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("auth_args");
    public AuthReq req;

    public auth_args()
    {
    }

    /**
     * Copies req when present and leaves it null otherwise.
     */
    public auth_args(auth_args other)
    {
      if (other.req != null)
        this.req = new AuthReq(other.req);
    }

    public void clear()
    {
    }

    public int compareTo(auth_args other)
    {
      return 0;
    }

    public auth_args deepCopy()
    {
      return new auth_args(this);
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
     * Decodes until STOP. Only a struct-typed field 1 fills req.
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
          // A field 1 of the wrong type is skipped, so the handler sees a null request.
          if (field.type == 12)
          {
            this.req = new AuthReq();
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

    public void write(TProtocol protocol)
      throws TException
    {
      protocol.writeStructBegin(STRUCT_DESC);
      // A null req is not written, leaving only STOP in the body.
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
       * Only id 1 yields REQ.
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
   * Reply body for authImgUpToken: an AuthImgUpTokenResp in field 0 or an MApiException in field
   * 1.
   */
  public static class authImgUpToken_result
    implements Serializable, Cloneable, Comparable<authImgUpToken_result>, TBase<authImgUpToken_result, authImgUpToken_result._Fields>
  {
    private static final TField ERR_FIELD_DESC = new TField("err", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("authImgUpToken_result");
    private static final TField SUCCESS_FIELD_DESC = new TField("success", (byte)12, (short)0);
    /**
     * Filled on the server when iface.authImgUpToken throws MApiException.
     */
    public MApiException err;
    public AuthImgUpTokenResp success;

    public authImgUpToken_result()
    {
    }

    /**
     * Copies present members only.
     */
    public authImgUpToken_result(authImgUpToken_result other)
    {
      if (other.success != null)
        this.success = new AuthImgUpTokenResp(other.success);
      if (other.err != null)
        this.err = new MApiException(other.err);
    }

    public void clear()
    {
    }

    public int compareTo(authImgUpToken_result other)
    {
      return 0;
    }

    public authImgUpToken_result deepCopy()
    {
      return new authImgUpToken_result(this);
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
     * Reads until STOP and keeps only struct-typed fields 0 and 1.
     */
    public void read(TProtocol protocol)
      throws TException
    {
      protocol.readStructBegin();
      while (true)
      {
        TField field = protocol.readFieldBegin();
        // Type 0 is the end marker.
        if (field.type == 0)
        {
          protocol.readStructEnd();
          return;
        }
        switch (field.id)
        {
        default:
          // Unknown ids are skipped over, not treated as errors.
          TProtocolUtil.skip(protocol, field.type);
          break;
        case 0:
          // Field 0 is decoded as an AuthImgUpTokenResp only when its type is struct.
          if (field.type == 12)
          {
            this.success = new AuthImgUpTokenResp();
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
     * Writes only set members, followed by STOP.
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
      // STOP lets the reader's loop end cleanly.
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
       * Id 0 gives SUCCESS, id 1 falls through to ERR, and others give null.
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
   * Request body for authImgUpToken: an AuthImgUpTokenReq in field 1.
   */
  public static class authImgUpToken_args
    implements Serializable, Cloneable, Comparable<authImgUpToken_args>, TBase<authImgUpToken_args, authImgUpToken_args._Fields>
  {
    private static final TField REQ_FIELD_DESC = new TField("req", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("authImgUpToken_args");
    public AuthImgUpTokenReq req;

    public authImgUpToken_args()
    {
    }

    /**
     * Copies req through its own copy constructor when set.
     */
    public authImgUpToken_args(authImgUpToken_args other)
    {
      if (other.req != null)
        this.req = new AuthImgUpTokenReq(other.req);
    }

    public void clear()
    {
    }

    public int compareTo(authImgUpToken_args other)
    {
      return 0;
    }

    public authImgUpToken_args deepCopy()
    {
      return new authImgUpToken_args(this);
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
     * Decodes until STOP and skips everything but a struct-typed field 1.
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
          // A non-struct field 1 is skipped, leaving req unchanged.
          if (field.type == 12)
          {
            this.req = new AuthImgUpTokenReq();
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

    public void write(TProtocol protocol)
      throws TException
    {
      protocol.writeStructBegin(STRUCT_DESC);
      // Omits req when null, so field 1 is then absent on the wire.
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
       * Fills byName once with "req" mapped to REQ.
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
       * 1 gives REQ; any other id gives null.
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
   * Reply body for bankcardAuthSubmit: a BankcardAuthSubmitResp in field 0 or an MApiException in
   * field 1.
   */
  public static class bankcardAuthSubmit_result
    implements Serializable, Cloneable, Comparable<bankcardAuthSubmit_result>, TBase<bankcardAuthSubmit_result, bankcardAuthSubmit_result._Fields>
  {
    private static final TField ERR_FIELD_DESC = new TField("err", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("bankcardAuthSubmit_result");
    /**
     * Id 0 for the success value, matched by case 0 in read and by SUCCESS.
     */
    private static final TField SUCCESS_FIELD_DESC = new TField("success", (byte)12, (short)0);
    public MApiException err;
    public BankcardAuthSubmitResp success;

    public bankcardAuthSubmit_result()
    {
    }

    /**
     * Copies success and err independently, each only if non-null.
     */
    public bankcardAuthSubmit_result(bankcardAuthSubmit_result other)
    {
      if (other.success != null)
        this.success = new BankcardAuthSubmitResp(other.success);
      if (other.err != null)
        this.err = new MApiException(other.err);
    }

    public void clear()
    {
    }

    public int compareTo(bankcardAuthSubmit_result other)
    {
      return 0;
    }

    public bankcardAuthSubmit_result deepCopy()
    {
      return new bankcardAuthSubmit_result(this);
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
     * Decodes until STOP. Unexpected ids or types are skipped.
     */
    public void read(TProtocol protocol)
      throws TException
    {
      protocol.readStructBegin();
      while (true)
      {
        TField field = protocol.readFieldBegin();
        // A field type of 0 signals STOP, and read returns after readStructEnd.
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
          // Field 0 becomes a BankcardAuthSubmitResp only if its type is struct.
          if (field.type == 12)
          {
            this.success = new BankcardAuthSubmitResp();
            this.success.read(protocol);
          }
          else
          {
            TProtocolUtil.skip(protocol, field.type);
          }
          break;
        case 1:
          // Field 1 becomes an MApiException only if its type is struct. Both fields being set is
          // possible if both arrive.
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
     * Writes set members, then STOP.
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
       * Maps 0 to SUCCESS, lets 1 fall through to ERR, and returns null for others.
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
       * Throws with the id in the message, for example "Field 3 doesn't exist!".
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
   * Request body for bankcardAuthSubmit: a BankcardAuthSubmitReq in field 1.
   */
  public static class bankcardAuthSubmit_args
    implements Serializable, Cloneable, Comparable<bankcardAuthSubmit_args>, TBase<bankcardAuthSubmit_args, bankcardAuthSubmit_args._Fields>
  {
    /**
     * Field 1 with type struct must match what read expects.
     */
    private static final TField REQ_FIELD_DESC = new TField("req", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("bankcardAuthSubmit_args");
    public BankcardAuthSubmitReq req;

    public bankcardAuthSubmit_args()
    {
    }

    /**
     * Copies the request only when present.
     */
    public bankcardAuthSubmit_args(bankcardAuthSubmit_args other)
    {
      if (other.req != null)
        this.req = new BankcardAuthSubmitReq(other.req);
    }

    public void clear()
    {
    }

    public int compareTo(bankcardAuthSubmit_args other)
    {
      return 0;
    }

    public bankcardAuthSubmit_args deepCopy()
    {
      return new bankcardAuthSubmit_args(this);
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
     * Reads until STOP, keeping just a struct-typed field 1.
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
          // Skips a field 1 whose type is not struct, leaving req null.
          if (field.type == 12)
          {
            this.req = new BankcardAuthSubmitReq();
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

    public void write(TProtocol protocol)
      throws TException
    {
      protocol.writeStructBegin(STRUCT_DESC);
      // A null req is left out of the written struct.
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
       * Only id 1 returns REQ.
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
   * Reply body for bankcardAuthVerify: a BankcardAuthVerifyResp in field 0 or an MApiException in
   * field 1.
   */
  public static class bankcardAuthVerify_result
    implements Serializable, Cloneable, Comparable<bankcardAuthVerify_result>, TBase<bankcardAuthVerify_result, bankcardAuthVerify_result._Fields>
  {
    private static final TField ERR_FIELD_DESC = new TField("err", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("bankcardAuthVerify_result");
    private static final TField SUCCESS_FIELD_DESC = new TField("success", (byte)12, (short)0);
    /**
     * Set by the Processor only when the handler throws MApiException.
     */
    public MApiException err;
    public BankcardAuthVerifyResp success;

    public bankcardAuthVerify_result()
    {
    }

    /**
     * Copies each present member through its type's copy constructor.
     */
    public bankcardAuthVerify_result(bankcardAuthVerify_result other)
    {
      if (other.success != null)
        this.success = new BankcardAuthVerifyResp(other.success);
      if (other.err != null)
        this.err = new MApiException(other.err);
    }

    public void clear()
    {
    }

    public int compareTo(bankcardAuthVerify_result other)
    {
      return 0;
    }

    public bankcardAuthVerify_result deepCopy()
    {
      return new bankcardAuthVerify_result(this);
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
     * Reads until STOP, decoding only struct-typed fields 0 and 1.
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
          // Skips ids this reply does not define.
          TProtocolUtil.skip(protocol, field.type);
          break;
        case 0:
          // Decodes field 0 as a BankcardAuthVerifyResp when the type is struct, and skips it
          // otherwise.
          if (field.type == 12)
          {
            this.success = new BankcardAuthVerifyResp();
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
     * Writes only set members, then STOP.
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
       * 0 gives SUCCESS, 1 falls through to ERR, and other ids give null.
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
   * Request body for bankcardAuthVerify: a BankcardAuthVerifyReq in field 1.
   */
  public static class bankcardAuthVerify_args
    implements Serializable, Cloneable, Comparable<bankcardAuthVerify_args>, TBase<bankcardAuthVerify_args, bankcardAuthVerify_args._Fields>
  {
    private static final TField REQ_FIELD_DESC = new TField("req", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("bankcardAuthVerify_args");
    /**
     * Null when the caller passed null or the sender left out field 1.
     */
    public BankcardAuthVerifyReq req;

    public bankcardAuthVerify_args()
    {
    }

    /**
     * Copies req through BankcardAuthVerifyReq's copy constructor, or leaves it null.
     */
    public bankcardAuthVerify_args(bankcardAuthVerify_args other)
    {
      if (other.req != null)
        this.req = new BankcardAuthVerifyReq(other.req);
    }

    public void clear()
    {
    }

    public int compareTo(bankcardAuthVerify_args other)
    {
      return 0;
    }

    public bankcardAuthVerify_args deepCopy()
    {
      return new bankcardAuthVerify_args(this);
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
     * Decodes until STOP, keeping only a struct-typed field 1.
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
          // A wrong-typed field 1 is skipped rather than read.
          if (field.type == 12)
          {
            this.req = new BankcardAuthVerifyReq();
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

    public void write(TProtocol protocol)
      throws TException
    {
      protocol.writeStructBegin(STRUCT_DESC);
      // A null req is not written.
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
       * Maps id 1 to REQ and everything else to null.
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
   * Reply body for changeMobile: a ChangeMobileResp in field 0 or an MApiException in field 1.
   */
  public static class changeMobile_result
    implements Serializable, Cloneable, Comparable<changeMobile_result>, TBase<changeMobile_result, changeMobile_result._Fields>
  {
    /**
     * Error slot with id 1 and type struct.
     */
    private static final TField ERR_FIELD_DESC = new TField("err", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("changeMobile_result");
    private static final TField SUCCESS_FIELD_DESC = new TField("success", (byte)12, (short)0);
    public MApiException err;
    public ChangeMobileResp success;

    public changeMobile_result()
    {
    }

    /**
     * Copies success and err only when they are set.
     */
    public changeMobile_result(changeMobile_result other)
    {
      if (other.success != null)
        this.success = new ChangeMobileResp(other.success);
      if (other.err != null)
        this.err = new MApiException(other.err);
    }

    public void clear()
    {
    }

    public int compareTo(changeMobile_result other)
    {
      return 0;
    }

    public changeMobile_result deepCopy()
    {
      return new changeMobile_result(this);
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
     * Reads until STOP. Unknown or wrongly typed fields are skipped.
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
        case 0:
          // Field 0 is decoded as a ChangeMobileResp only when its type is struct.
          if (field.type == 12)
          {
            this.success = new ChangeMobileResp();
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
     * Writes set members and then STOP. Both null gives an empty struct.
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
      // STOP terminates the field list for the reader.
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
       * 0 gives SUCCESS, 1 falls through to ERR, and others give null.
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
   * Request body for changeMobile: a ChangeMobileReq in field 1.
   */
  public static class changeMobile_args
    implements Serializable, Cloneable, Comparable<changeMobile_args>, TBase<changeMobile_args, changeMobile_args._Fields>
  {
    private static final TField REQ_FIELD_DESC = new TField("req", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("changeMobile_args");
    public ChangeMobileReq req;

    public changeMobile_args()
    {
    }

    /**
     * Copies req when present.
     */
    public changeMobile_args(changeMobile_args other)
    {
      if (other.req != null)
        this.req = new ChangeMobileReq(other.req);
    }

    public void clear()
    {
    }

    public int compareTo(changeMobile_args other)
    {
      return 0;
    }

    public changeMobile_args deepCopy()
    {
      return new changeMobile_args(this);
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
     * Decodes until STOP, filling req only from a struct-typed field 1.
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
          // A non-struct field 1 is skipped and req stays null.
          if (field.type == 12)
          {
            this.req = new ChangeMobileReq();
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

    public void write(TProtocol protocol)
      throws TException
    {
      protocol.writeStructBegin(STRUCT_DESC);
      // Omits a null req from the output.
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
       * Only id 1 maps to REQ.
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
   * Reply body for changePwd: a ChangePwdResp in field 0 or an MApiException in field 1.
   */
  public static class changePwd_result
    implements Serializable, Cloneable, Comparable<changePwd_result>, TBase<changePwd_result, changePwd_result._Fields>
  {
    private static final TField ERR_FIELD_DESC = new TField("err", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("changePwd_result");
    /**
     * Id 0 carries the normal answer.
     */
    private static final TField SUCCESS_FIELD_DESC = new TField("success", (byte)12, (short)0);
    public MApiException err;
    public ChangePwdResp success;

    public changePwd_result()
    {
    }

    /**
     * Copies each member only if non-null.
     */
    public changePwd_result(changePwd_result other)
    {
      if (other.success != null)
        this.success = new ChangePwdResp(other.success);
      if (other.err != null)
        this.err = new MApiException(other.err);
    }

    public void clear()
    {
    }

    public int compareTo(changePwd_result other)
    {
      return 0;
    }

    public changePwd_result deepCopy()
    {
      return new changePwd_result(this);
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
     * Reads until STOP and skips unknown ids and mismatched types.
     */
    public void read(TProtocol protocol)
      throws TException
    {
      protocol.readStructBegin();
      while (true)
      {
        TField field = protocol.readFieldBegin();
        // Type 0 closes the struct.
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
          // Only a struct-typed field 0 is decoded as a ChangePwdResp.
          if (field.type == 12)
          {
            this.success = new ChangePwdResp();
            this.success.read(protocol);
          }
          else
          {
            TProtocolUtil.skip(protocol, field.type);
          }
          break;
        case 1:
          // Only a struct-typed field 1 is decoded as an MApiException.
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
     * Writes only set members, then STOP.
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
       * 0 gives SUCCESS, 1 falls through to ERR, and others give null.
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
   * Request body for changePwd: a ChangePwdReq in field 1.
   */
  public static class changePwd_args
    implements Serializable, Cloneable, Comparable<changePwd_args>, TBase<changePwd_args, changePwd_args._Fields>
  {
    /**
     * Must agree with case 1 and type 12 in read.
     */
    private static final TField REQ_FIELD_DESC = new TField("req", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("changePwd_args");
    public ChangePwdReq req;

    public changePwd_args()
    {
    }

    /**
     * Copies req through ChangePwdReq's copy constructor when set.
     */
    public changePwd_args(changePwd_args other)
    {
      if (other.req != null)
        this.req = new ChangePwdReq(other.req);
    }

    public void clear()
    {
    }

    public int compareTo(changePwd_args other)
    {
      return 0;
    }

    public changePwd_args deepCopy()
    {
      return new changePwd_args(this);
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
     * Reads until STOP, keeping a struct-typed field 1 as req.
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
          // A wrong-typed field 1 is skipped.
          if (field.type == 12)
          {
            this.req = new ChangePwdReq();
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

    public void write(TProtocol protocol)
      throws TException
    {
      protocol.writeStructBegin(STRUCT_DESC);
      // A null req is not written, so the handler will receive null.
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
       * Only id 1 returns REQ.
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
   * Reply body for checkAuth: an AuthCheckResp in field 0 or an MApiException in field 1.
   */
  public static class checkAuth_result
    implements Serializable, Cloneable, Comparable<checkAuth_result>, TBase<checkAuth_result, checkAuth_result._Fields>
  {
    private static final TField ERR_FIELD_DESC = new TField("err", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("checkAuth_result");
    private static final TField SUCCESS_FIELD_DESC = new TField("success", (byte)12, (short)0);
    /**
     * Filled only when checkAuth's handler throws MApiException.
     */
    public MApiException err;
    public AuthCheckResp success;

    public checkAuth_result()
    {
    }

    /**
     * Copies present members only.
     */
    public checkAuth_result(checkAuth_result other)
    {
      if (other.success != null)
        this.success = new AuthCheckResp(other.success);
      if (other.err != null)
        this.err = new MApiException(other.err);
    }

    public void clear()
    {
    }

    public int compareTo(checkAuth_result other)
    {
      return 0;
    }

    public checkAuth_result deepCopy()
    {
      return new checkAuth_result(this);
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
     * Decodes until STOP. Fields other than struct-typed 0 and 1 are skipped.
     */
    public void read(TProtocol protocol)
      throws TException
    {
      protocol.readStructBegin();
      while (true)
      {
        TField field = protocol.readFieldBegin();
        // Type 0 ends the loop.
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
          // Field 0 is read as an AuthCheckResp when its type is struct.
          if (field.type == 12)
          {
            this.success = new AuthCheckResp();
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
     * Writes set members and then STOP.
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
       * Fills byName once when the class loads.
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
       * Maps 0 to SUCCESS, lets 1 fall through to ERR, and returns null for others.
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
   * Request body for checkAuth: an AuthCheckReq in field 1.
   */
  public static class checkAuth_args
    implements Serializable, Cloneable, Comparable<checkAuth_args>, TBase<checkAuth_args, checkAuth_args._Fields>
  {
    private static final TField REQ_FIELD_DESC = new TField("req", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("checkAuth_args");
    public AuthCheckReq req;

    public checkAuth_args()
    {
    }

    /**
     * Copies req only when present.
     */
    public checkAuth_args(checkAuth_args other)
    {
      if (other.req != null)
        this.req = new AuthCheckReq(other.req);
    }

    public void clear()
    {
    }

    public int compareTo(checkAuth_args other)
    {
      return 0;
    }

    public checkAuth_args deepCopy()
    {
      return new checkAuth_args(this);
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
     * Reads until STOP and fills req only from a struct-typed field 1.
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
          // Skips field 1 if its type is not struct.
          if (field.type == 12)
          {
            this.req = new AuthCheckReq();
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

    public void write(TProtocol protocol)
      throws TException
    {
      protocol.writeStructBegin(STRUCT_DESC);
      // A null req is left out of the struct.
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
       * Only id 1 maps to REQ.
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
   * Reply body for checkUnbindCardAuth: an UnbindCardAuthResp in field 0 or an MApiException in
   * field 1.
   */
  public static class checkUnbindCardAuth_result
    implements Serializable, Cloneable, Comparable<checkUnbindCardAuth_result>, TBase<checkUnbindCardAuth_result, checkUnbindCardAuth_result._Fields>
  {
    private static final TField ERR_FIELD_DESC = new TField("err", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("checkUnbindCardAuth_result");
    /**
     * Success slot with id 0 and type struct.
     */
    private static final TField SUCCESS_FIELD_DESC = new TField("success", (byte)12, (short)0);
    public MApiException err;
    public UnbindCardAuthResp success;

    public checkUnbindCardAuth_result()
    {
    }

    /**
     * Copies each member that is set.
     */
    public checkUnbindCardAuth_result(checkUnbindCardAuth_result other)
    {
      if (other.success != null)
        this.success = new UnbindCardAuthResp(other.success);
      if (other.err != null)
        this.err = new MApiException(other.err);
    }

    public void clear()
    {
    }

    public int compareTo(checkUnbindCardAuth_result other)
    {
      return 0;
    }

    public checkUnbindCardAuth_result deepCopy()
    {
      return new checkUnbindCardAuth_result(this);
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
     * Reads until STOP and skips ids and types it does not expect.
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
        case 0:
          // Decodes field 0 as an UnbindCardAuthResp only when it is a struct.
          if (field.type == 12)
          {
            this.success = new UnbindCardAuthResp();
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
     * Writes only set members, then STOP.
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
      // Marks the end of the struct for the reader.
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
       * 0 gives SUCCESS, 1 falls through to ERR, and others give null.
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
   * Request body for checkUnbindCardAuth: an UnbindCardAuthReq in field 1.
   */
  public static class checkUnbindCardAuth_args
    implements Serializable, Cloneable, Comparable<checkUnbindCardAuth_args>, TBase<checkUnbindCardAuth_args, checkUnbindCardAuth_args._Fields>
  {
    private static final TField REQ_FIELD_DESC = new TField("req", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("checkUnbindCardAuth_args");
    public UnbindCardAuthReq req;

    public checkUnbindCardAuth_args()
    {
    }

    /**
     * Copies req when set.
     */
    public checkUnbindCardAuth_args(checkUnbindCardAuth_args other)
    {
      if (other.req != null)
        this.req = new UnbindCardAuthReq(other.req);
    }

    public void clear()
    {
    }

    public int compareTo(checkUnbindCardAuth_args other)
    {
      return 0;
    }

    public checkUnbindCardAuth_args deepCopy()
    {
      return new checkUnbindCardAuth_args(this);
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
     * Decodes until STOP, using only a struct-typed field 1.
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
          // A non-struct field 1 is skipped, so req stays null.
          if (field.type == 12)
          {
            this.req = new UnbindCardAuthReq();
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

    public void write(TProtocol protocol)
      throws TException
    {
      protocol.writeStructBegin(STRUCT_DESC);
      // Leaves out a null req.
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
       * Only id 1 returns REQ.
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
   * Reply body for chooseBankCard: a ChooseBankCardResp in field 0 or an MApiException in field 1.
   */
  public static class chooseBankCard_result
    implements Serializable, Cloneable, Comparable<chooseBankCard_result>, TBase<chooseBankCard_result, chooseBankCard_result._Fields>
  {
    /**
     * Error slot with id 1 and type struct.
     */
    private static final TField ERR_FIELD_DESC = new TField("err", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("chooseBankCard_result");
    private static final TField SUCCESS_FIELD_DESC = new TField("success", (byte)12, (short)0);
    public MApiException err;
    public ChooseBankCardResp success;

    public chooseBankCard_result()
    {
    }

    /**
     * Copies only non-null members.
     */
    public chooseBankCard_result(chooseBankCard_result other)
    {
      if (other.success != null)
        this.success = new ChooseBankCardResp(other.success);
      if (other.err != null)
        this.err = new MApiException(other.err);
    }

    public void clear()
    {
    }

    public int compareTo(chooseBankCard_result other)
    {
      return 0;
    }

    public chooseBankCard_result deepCopy()
    {
      return new chooseBankCard_result(this);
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
     * Reads until STOP. Unexpected fields are skipped.
     */
    public void read(TProtocol protocol)
      throws TException
    {
      protocol.readStructBegin();
      while (true)
      {
        TField field = protocol.readFieldBegin();
        // Type 0 closes the struct.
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
          // A struct-typed field 0 is decoded as a ChooseBankCardResp.
          if (field.type == 12)
          {
            this.success = new ChooseBankCardResp();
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
     * Writes set members, then STOP.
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
       * 0 gives SUCCESS, 1 falls through to ERR, and others give null.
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
   * Request body for chooseBankCard: a ChooseBankCardReq in field 1.
   */
  public static class chooseBankCard_args
    implements Serializable, Cloneable, Comparable<chooseBankCard_args>, TBase<chooseBankCard_args, chooseBankCard_args._Fields>
  {
    private static final TField REQ_FIELD_DESC = new TField("req", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("chooseBankCard_args");
    public ChooseBankCardReq req;

    public chooseBankCard_args()
    {
    }

    /**
     * Copies req only when present.
     */
    public chooseBankCard_args(chooseBankCard_args other)
    {
      if (other.req != null)
        this.req = new ChooseBankCardReq(other.req);
    }

    public void clear()
    {
    }

    public int compareTo(chooseBankCard_args other)
    {
      return 0;
    }

    public chooseBankCard_args deepCopy()
    {
      return new chooseBankCard_args(this);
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
     * Reads until STOP and keeps just a struct-typed field 1.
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
          // Skips field 1 when it is not a struct.
          if (field.type == 12)
          {
            this.req = new ChooseBankCardReq();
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

    public void write(TProtocol protocol)
      throws TException
    {
      protocol.writeStructBegin(STRUCT_DESC);
      // A null req is not written.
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
       * Only id 1 maps to REQ.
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
   * Reply body for findTransPwd: a FindTransPwdResp in field 0 or an MApiException in field 1.
   */
  public static class findTransPwd_result
    implements Serializable, Cloneable, Comparable<findTransPwd_result>, TBase<findTransPwd_result, findTransPwd_result._Fields>
  {
    private static final TField ERR_FIELD_DESC = new TField("err", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("findTransPwd_result");
    private static final TField SUCCESS_FIELD_DESC = new TField("success", (byte)12, (short)0);
    /**
     * Set when findTransPwd's handler throws MApiException.
     */
    public MApiException err;
    public FindTransPwdResp success;

    public findTransPwd_result()
    {
    }

    /**
     * Copies each present member through its copy constructor.
     */
    public findTransPwd_result(findTransPwd_result other)
    {
      if (other.success != null)
        this.success = new FindTransPwdResp(other.success);
      if (other.err != null)
        this.err = new MApiException(other.err);
    }

    public void clear()
    {
    }

    public int compareTo(findTransPwd_result other)
    {
      return 0;
    }

    public findTransPwd_result deepCopy()
    {
      return new findTransPwd_result(this);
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
     * Decodes until STOP, skipping unknown ids and mismatched types.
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
        case 0:
          // Field 0 becomes a FindTransPwdResp only for a struct type.
          if (field.type == 12)
          {
            this.success = new FindTransPwdResp();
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
     * Writes set members, then STOP.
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
       * 0 gives SUCCESS, 1 falls through to ERR, and others give null.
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
   * Request body for findTransPwd: a FindTransPwdReq in field 1.
   */
  public static class findTransPwd_args
    implements Serializable, Cloneable, Comparable<findTransPwd_args>, TBase<findTransPwd_args, findTransPwd_args._Fields>
  {
    private static final TField REQ_FIELD_DESC = new TField("req", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("findTransPwd_args");
    public FindTransPwdReq req;

    public findTransPwd_args()
    {
    }

    /**
     * Copies req when set.
     */
    public findTransPwd_args(findTransPwd_args other)
    {
      if (other.req != null)
        this.req = new FindTransPwdReq(other.req);
    }

    public void clear()
    {
    }

    public int compareTo(findTransPwd_args other)
    {
      return 0;
    }

    public findTransPwd_args deepCopy()
    {
      return new findTransPwd_args(this);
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
     * Decodes until STOP, filling req only from a struct-typed field 1.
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
          // A wrongly typed field 1 is skipped.
          if (field.type == 12)
          {
            this.req = new FindTransPwdReq();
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

    public void write(TProtocol protocol)
      throws TException
    {
      protocol.writeStructBegin(STRUCT_DESC);
      // A null req is left out.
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
       * Only id 1 maps to REQ.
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
   * Reply body for getQuickAuthResult: a QuickAuthCheckResp in field 0 or an MApiException in
   * field 1.
   */
  public static class getQuickAuthResult_result
    implements Serializable, Cloneable, Comparable<getQuickAuthResult_result>, TBase<getQuickAuthResult_result, getQuickAuthResult_result._Fields>
  {
    private static final TField ERR_FIELD_DESC = new TField("err", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("getQuickAuthResult_result");
    /**
     * Id 0 carries the QuickAuthCheckResp.
     */
    private static final TField SUCCESS_FIELD_DESC = new TField("success", (byte)12, (short)0);
    public MApiException err;
    public QuickAuthCheckResp success;

    public getQuickAuthResult_result()
    {
    }

    /**
     * Copies present members only.
     */
    public getQuickAuthResult_result(getQuickAuthResult_result other)
    {
      if (other.success != null)
        this.success = new QuickAuthCheckResp(other.success);
      if (other.err != null)
        this.err = new MApiException(other.err);
    }

    public void clear()
    {
    }

    public int compareTo(getQuickAuthResult_result other)
    {
      return 0;
    }

    public getQuickAuthResult_result deepCopy()
    {
      return new getQuickAuthResult_result(this);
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
     * Reads until STOP, decoding only struct-typed fields 0 and 1.
     */
    public void read(TProtocol protocol)
      throws TException
    {
      protocol.readStructBegin();
      while (true)
      {
        TField field = protocol.readFieldBegin();
        // Type 0 ends decoding.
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
          // Field 0 is decoded as a QuickAuthCheckResp when its type is struct.
          if (field.type == 12)
          {
            this.success = new QuickAuthCheckResp();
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
     * Writes only set members, then STOP.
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
       * 0 gives SUCCESS, 1 falls through to ERR, and others give null.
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
   * Request body for getQuickAuthResult: a QuickAuthCheckReq in field 1.
   */
  public static class getQuickAuthResult_args
    implements Serializable, Cloneable, Comparable<getQuickAuthResult_args>, TBase<getQuickAuthResult_args, getQuickAuthResult_args._Fields>
  {
    private static final TField REQ_FIELD_DESC = new TField("req", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("getQuickAuthResult_args");
    public QuickAuthCheckReq req;

    public getQuickAuthResult_args()
    {
    }

    /**
     * Copies req through QuickAuthCheckReq's copy constructor when set.
     */
    public getQuickAuthResult_args(getQuickAuthResult_args other)
    {
      if (other.req != null)
        this.req = new QuickAuthCheckReq(other.req);
    }

    public void clear()
    {
    }

    public int compareTo(getQuickAuthResult_args other)
    {
      return 0;
    }

    public getQuickAuthResult_args deepCopy()
    {
      return new getQuickAuthResult_args(this);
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
     * Reads until STOP and keeps a struct-typed field 1.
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
          // A field 1 of another type is skipped.
          if (field.type == 12)
          {
            this.req = new QuickAuthCheckReq();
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

    public void write(TProtocol protocol)
      throws TException
    {
      protocol.writeStructBegin(STRUCT_DESC);
      // A null req is not written.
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
       * Only id 1 returns REQ.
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
   * Reply body for modifyMobile: a ModifyMobileResp in field 0 or an MApiException in field 1.
   */
  public static class modifyMobile_result
    implements Serializable, Cloneable, Comparable<modifyMobile_result>, TBase<modifyMobile_result, modifyMobile_result._Fields>
  {
    /**
     * Error slot with id 1 and type struct.
     */
    private static final TField ERR_FIELD_DESC = new TField("err", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("modifyMobile_result");
    private static final TField SUCCESS_FIELD_DESC = new TField("success", (byte)12, (short)0);
    public MApiException err;
    public ModifyMobileResp success;

    public modifyMobile_result()
    {
    }

    /**
     * Copies only the members that are set.
     */
    public modifyMobile_result(modifyMobile_result other)
    {
      if (other.success != null)
        this.success = new ModifyMobileResp(other.success);
      if (other.err != null)
        this.err = new MApiException(other.err);
    }

    public void clear()
    {
    }

    public int compareTo(modifyMobile_result other)
    {
      return 0;
    }

    public modifyMobile_result deepCopy()
    {
      return new modifyMobile_result(this);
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
     * Decodes until STOP and skips fields it does not expect.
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
        case 0:
          // A struct-typed field 0 becomes a ModifyMobileResp.
          if (field.type == 12)
          {
            this.success = new ModifyMobileResp();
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
     * Writes set members, then STOP.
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
       * 0 gives SUCCESS, 1 falls through to ERR, and others give null.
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
   * Request body for modifyMobile: a ModifyMobileReq in field 1.
   */
  public static class modifyMobile_args
    implements Serializable, Cloneable, Comparable<modifyMobile_args>, TBase<modifyMobile_args, modifyMobile_args._Fields>
  {
    private static final TField REQ_FIELD_DESC = new TField("req", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("modifyMobile_args");
    public ModifyMobileReq req;

    public modifyMobile_args()
    {
    }

    /**
     * Copies req when present.
     */
    public modifyMobile_args(modifyMobile_args other)
    {
      if (other.req != null)
        this.req = new ModifyMobileReq(other.req);
    }

    public void clear()
    {
    }

    public int compareTo(modifyMobile_args other)
    {
      return 0;
    }

    public modifyMobile_args deepCopy()
    {
      return new modifyMobile_args(this);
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
     * Reads until STOP, using only a struct-typed field 1.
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
          // Skips field 1 if it is not a struct.
          if (field.type == 12)
          {
            this.req = new ModifyMobileReq();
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

    public void write(TProtocol protocol)
      throws TException
    {
      protocol.writeStructBegin(STRUCT_DESC);
      // A null req is left out.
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
       * Only id 1 maps to REQ.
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
   * Reply body for preModifyMobile: a PreModifyMobileResp in field 0 or an MApiException in field
   * 1.
   */
  public static class preModifyMobile_result
    implements Serializable, Cloneable, Comparable<preModifyMobile_result>, TBase<preModifyMobile_result, preModifyMobile_result._Fields>
  {
    private static final TField ERR_FIELD_DESC = new TField("err", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("preModifyMobile_result");
    private static final TField SUCCESS_FIELD_DESC = new TField("success", (byte)12, (short)0);
    /**
     * Filled only from a thrown MApiException on the server.
     */
    public MApiException err;
    public PreModifyMobileResp success;

    public preModifyMobile_result()
    {
    }

    /**
     * Copies each non-null member.
     */
    public preModifyMobile_result(preModifyMobile_result other)
    {
      if (other.success != null)
        this.success = new PreModifyMobileResp(other.success);
      if (other.err != null)
        this.err = new MApiException(other.err);
    }

    public void clear()
    {
    }

    public int compareTo(preModifyMobile_result other)
    {
      return 0;
    }

    public preModifyMobile_result deepCopy()
    {
      return new preModifyMobile_result(this);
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
     * Reads until STOP, skipping unknown ids and types.
     */
    public void read(TProtocol protocol)
      throws TException
    {
      protocol.readStructBegin();
      while (true)
      {
        TField field = protocol.readFieldBegin();
        // Type 0 ends the loop.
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
          // Field 0 is read as a PreModifyMobileResp when it is a struct.
          if (field.type == 12)
          {
            this.success = new PreModifyMobileResp();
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
     * Writes only set members, then STOP.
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
       * 0 gives SUCCESS, 1 falls through to ERR, and others give null.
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
   * Request body for preModifyMobile: a PreModifyMobileReq in field 1.
   */
  public static class preModifyMobile_args
    implements Serializable, Cloneable, Comparable<preModifyMobile_args>, TBase<preModifyMobile_args, preModifyMobile_args._Fields>
  {
    private static final TField REQ_FIELD_DESC = new TField("req", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("preModifyMobile_args");
    public PreModifyMobileReq req;

    public preModifyMobile_args()
    {
    }

    /**
     * Copies req only when set.
     */
    public preModifyMobile_args(preModifyMobile_args other)
    {
      if (other.req != null)
        this.req = new PreModifyMobileReq(other.req);
    }

    public void clear()
    {
    }

    public int compareTo(preModifyMobile_args other)
    {
      return 0;
    }

    public preModifyMobile_args deepCopy()
    {
      return new preModifyMobile_args(this);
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
     * Decodes until STOP and keeps a struct-typed field 1 as req.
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
          // A non-struct field 1 is skipped.
          if (field.type == 12)
          {
            this.req = new PreModifyMobileReq();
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

    public void write(TProtocol protocol)
      throws TException
    {
      protocol.writeStructBegin(STRUCT_DESC);
      // A null req is not written.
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
       * Only id 1 returns REQ.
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
   * Reply body for profile: a ProfileResp in field 0 or an MApiException in field 1.
   */
  public static class profile_result
    implements Serializable, Cloneable, Comparable<profile_result>, TBase<profile_result, profile_result._Fields>
  {
    private static final TField ERR_FIELD_DESC = new TField("err", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("profile_result");
    /**
     * Id 0 carries the ProfileResp.
     */
    private static final TField SUCCESS_FIELD_DESC = new TField("success", (byte)12, (short)0);
    public MApiException err;
    public ProfileResp success;

    public profile_result()
    {
    }

    /**
     * Copies present members through their copy constructors.
     */
    public profile_result(profile_result other)
    {
      if (other.success != null)
        this.success = new ProfileResp(other.success);
      if (other.err != null)
        this.err = new MApiException(other.err);
    }

    public void clear()
    {
    }

    public int compareTo(profile_result other)
    {
      return 0;
    }

    public profile_result deepCopy()
    {
      return new profile_result(this);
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
     * Reads until STOP and skips unexpected fields.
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
        case 0:
          // Field 0 becomes a ProfileResp only when its type is struct.
          if (field.type == 12)
          {
            this.success = new ProfileResp();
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
     * Writes set members and then STOP.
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
       * 0 gives SUCCESS, 1 falls through to ERR, and others give null.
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
   * Request body for profile: a ProfileReq in field 1.
   */
  public static class profile_args
    implements Serializable, Cloneable, Comparable<profile_args>, TBase<profile_args, profile_args._Fields>
  {
    private static final TField REQ_FIELD_DESC = new TField("req", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("profile_args");
    public ProfileReq req;

    public profile_args()
    {
    }

    /**
     * Copies req when present.
     */
    public profile_args(profile_args other)
    {
      if (other.req != null)
        this.req = new ProfileReq(other.req);
    }

    public void clear()
    {
    }

    public int compareTo(profile_args other)
    {
      return 0;
    }

    public profile_args deepCopy()
    {
      return new profile_args(this);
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
     * Reads until STOP, filling req only from a struct-typed field 1.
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
          // Skips a field 1 whose type is not struct.
          if (field.type == 12)
          {
            this.req = new ProfileReq();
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

    public void write(TProtocol protocol)
      throws TException
    {
      protocol.writeStructBegin(STRUCT_DESC);
      // A null req is left out.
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
       * Only id 1 maps to REQ.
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
   * Reply body for provinceCityList: a ProvinceCityListResp in field 0 or an MApiException in
   * field 1.
   */
  public static class provinceCityList_result
    implements Serializable, Cloneable, Comparable<provinceCityList_result>, TBase<provinceCityList_result, provinceCityList_result._Fields>
  {
    /**
     * Error slot with id 1 and type struct.
     */
    private static final TField ERR_FIELD_DESC = new TField("err", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("provinceCityList_result");
    private static final TField SUCCESS_FIELD_DESC = new TField("success", (byte)12, (short)0);
    public MApiException err;
    public ProvinceCityListResp success;

    public provinceCityList_result()
    {
    }

    /**
     * Copies only non-null members.
     */
    public provinceCityList_result(provinceCityList_result other)
    {
      if (other.success != null)
        this.success = new ProvinceCityListResp(other.success);
      if (other.err != null)
        this.err = new MApiException(other.err);
    }

    public void clear()
    {
    }

    public int compareTo(provinceCityList_result other)
    {
      return 0;
    }

    public provinceCityList_result deepCopy()
    {
      return new provinceCityList_result(this);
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
     * Decodes until STOP and skips ids and types it does not expect.
     */
    public void read(TProtocol protocol)
      throws TException
    {
      protocol.readStructBegin();
      while (true)
      {
        TField field = protocol.readFieldBegin();
        // Type 0 closes the struct.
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
          // A struct-typed field 0 becomes a ProvinceCityListResp.
          if (field.type == 12)
          {
            this.success = new ProvinceCityListResp();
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
     * Writes set members, then STOP.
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
       * 0 gives SUCCESS, 1 falls through to ERR, and others give null.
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
   * Request body for provinceCityList: a ProvinceCityListReq in field 1.
   */
  public static class provinceCityList_args
    implements Serializable, Cloneable, Comparable<provinceCityList_args>, TBase<provinceCityList_args, provinceCityList_args._Fields>
  {
    private static final TField REQ_FIELD_DESC = new TField("req", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("provinceCityList_args");
    public ProvinceCityListReq req;

    public provinceCityList_args()
    {
    }

    /**
     * Copies req when set.
     */
    public provinceCityList_args(provinceCityList_args other)
    {
      if (other.req != null)
        this.req = new ProvinceCityListReq(other.req);
    }

    public void clear()
    {
    }

    public int compareTo(provinceCityList_args other)
    {
      return 0;
    }

    public provinceCityList_args deepCopy()
    {
      return new provinceCityList_args(this);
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
     * Reads until STOP and keeps only a struct-typed field 1.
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
          // A field 1 of another type is skipped.
          if (field.type == 12)
          {
            this.req = new ProvinceCityListReq();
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

    public void write(TProtocol protocol)
      throws TException
    {
      protocol.writeStructBegin(STRUCT_DESC);
      // A null req is not written.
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
       * Only id 1 returns REQ.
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
   * Reply body for quickAuthSubmit. Its layout matches bankcardAuthSubmit_result: a
   * BankcardAuthSubmitResp in field 0 or an MApiException in field 1.
   */
  public static class quickAuthSubmit_result
    implements Serializable, Cloneable, Comparable<quickAuthSubmit_result>, TBase<quickAuthSubmit_result, quickAuthSubmit_result._Fields>
  {
    private static final TField ERR_FIELD_DESC = new TField("err", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("quickAuthSubmit_result");
    /**
     * Id 0 carries the BankcardAuthSubmitResp.
     */
    private static final TField SUCCESS_FIELD_DESC = new TField("success", (byte)12, (short)0);
    public MApiException err;
    public BankcardAuthSubmitResp success;

    public quickAuthSubmit_result()
    {
    }

    /**
     * Copies present members only.
     */
    public quickAuthSubmit_result(quickAuthSubmit_result other)
    {
      if (other.success != null)
        this.success = new BankcardAuthSubmitResp(other.success);
      if (other.err != null)
        this.err = new MApiException(other.err);
    }

    public void clear()
    {
    }

    public int compareTo(quickAuthSubmit_result other)
    {
      return 0;
    }

    public quickAuthSubmit_result deepCopy()
    {
      return new quickAuthSubmit_result(this);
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
     * Reads until STOP and skips unknown ids and mismatched types.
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
        case 0:
          // Field 0 is decoded as a BankcardAuthSubmitResp when its type is struct.
          if (field.type == 12)
          {
            this.success = new BankcardAuthSubmitResp();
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
     * Writes only set members, then STOP.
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
       * 0 gives SUCCESS, 1 falls through to ERR, and others give null.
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
   * Request body for quickAuthSubmit: a BankcardAuthSubmitReq in field 1, the same type that
   * bankcardAuthSubmit_args carries.
   */
  public static class quickAuthSubmit_args
    implements Serializable, Cloneable, Comparable<quickAuthSubmit_args>, TBase<quickAuthSubmit_args, quickAuthSubmit_args._Fields>
  {
    private static final TField REQ_FIELD_DESC = new TField("req", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("quickAuthSubmit_args");
    public BankcardAuthSubmitReq req;

    public quickAuthSubmit_args()
    {
    }

    /**
     * Copies req through BankcardAuthSubmitReq's copy constructor when set.
     */
    public quickAuthSubmit_args(quickAuthSubmit_args other)
    {
      if (other.req != null)
        this.req = new BankcardAuthSubmitReq(other.req);
    }

    public void clear()
    {
    }

    public int compareTo(quickAuthSubmit_args other)
    {
      return 0;
    }

    public quickAuthSubmit_args deepCopy()
    {
      return new quickAuthSubmit_args(this);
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
     * Decodes until STOP, keeping a struct-typed field 1.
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
          // A non-struct field 1 is skipped.
          if (field.type == 12)
          {
            this.req = new BankcardAuthSubmitReq();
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

    public void write(TProtocol protocol)
      throws TException
    {
      protocol.writeStructBegin(STRUCT_DESC);
      // A null req is left out.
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
       * Only id 1 maps to REQ.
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
   * Reply body for quickAuthVerify: a BankcardAuthVerifyResp in field 0 or an MApiException in
   * field 1.
   */
  public static class quickAuthVerify_result
    implements Serializable, Cloneable, Comparable<quickAuthVerify_result>, TBase<quickAuthVerify_result, quickAuthVerify_result._Fields>
  {
    private static final TField ERR_FIELD_DESC = new TField("err", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("quickAuthVerify_result");
    private static final TField SUCCESS_FIELD_DESC = new TField("success", (byte)12, (short)0);
    /**
     * Set only when iface.quickAuthVerify throws MApiException.
     */
    public MApiException err;
    public BankcardAuthVerifyResp success;

    public quickAuthVerify_result()
    {
    }

    /**
     * Copies each present member.
     */
    public quickAuthVerify_result(quickAuthVerify_result other)
    {
      if (other.success != null)
        this.success = new BankcardAuthVerifyResp(other.success);
      if (other.err != null)
        this.err = new MApiException(other.err);
    }

    public void clear()
    {
    }

    public int compareTo(quickAuthVerify_result other)
    {
      return 0;
    }

    public quickAuthVerify_result deepCopy()
    {
      return new quickAuthVerify_result(this);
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
     * Reads until STOP and skips fields it does not expect.
     */
    public void read(TProtocol protocol)
      throws TException
    {
      protocol.readStructBegin();
      while (true)
      {
        TField field = protocol.readFieldBegin();
        // Type 0 ends decoding.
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
          // A struct-typed field 0 becomes a BankcardAuthVerifyResp.
          if (field.type == 12)
          {
            this.success = new BankcardAuthVerifyResp();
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
     * Writes set members, then STOP.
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
       * 0 gives SUCCESS, 1 falls through to ERR, and others give null.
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
   * Request body for quickAuthVerify: a BankcardAuthVerifyReq in field 1.
   */
  public static class quickAuthVerify_args
    implements Serializable, Cloneable, Comparable<quickAuthVerify_args>, TBase<quickAuthVerify_args, quickAuthVerify_args._Fields>
  {
    private static final TField REQ_FIELD_DESC = new TField("req", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("quickAuthVerify_args");
    public BankcardAuthVerifyReq req;

    public quickAuthVerify_args()
    {
    }

    /**
     * Copies req only when present.
     */
    public quickAuthVerify_args(quickAuthVerify_args other)
    {
      if (other.req != null)
        this.req = new BankcardAuthVerifyReq(other.req);
    }

    public void clear()
    {
    }

    public int compareTo(quickAuthVerify_args other)
    {
      return 0;
    }

    public quickAuthVerify_args deepCopy()
    {
      return new quickAuthVerify_args(this);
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
     * Reads until STOP, filling req only from a struct-typed field 1.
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
          // Skips field 1 if its type is not struct.
          if (field.type == 12)
          {
            this.req = new BankcardAuthVerifyReq();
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

    public void write(TProtocol protocol)
      throws TException
    {
      protocol.writeStructBegin(STRUCT_DESC);
      // A null req is not written.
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
       * Only id 1 returns REQ.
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
   * Reply body for resetTransPwd: a ResetTransPwdResp in field 0 or an MApiException in field 1.
   */
  public static class resetTransPwd_result
    implements Serializable, Cloneable, Comparable<resetTransPwd_result>, TBase<resetTransPwd_result, resetTransPwd_result._Fields>
  {
    /**
     * Error slot with id 1 and type struct.
     */
    private static final TField ERR_FIELD_DESC = new TField("err", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("resetTransPwd_result");
    private static final TField SUCCESS_FIELD_DESC = new TField("success", (byte)12, (short)0);
    public MApiException err;
    public ResetTransPwdResp success;

    public resetTransPwd_result()
    {
    }

    /**
     * Copies only the members that are set.
     */
    public resetTransPwd_result(resetTransPwd_result other)
    {
      if (other.success != null)
        this.success = new ResetTransPwdResp(other.success);
      if (other.err != null)
        this.err = new MApiException(other.err);
    }

    public void clear()
    {
    }

    public int compareTo(resetTransPwd_result other)
    {
      return 0;
    }

    public resetTransPwd_result deepCopy()
    {
      return new resetTransPwd_result(this);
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
     * Decodes until STOP, skipping unexpected ids and types.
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
        case 0:
          // Field 0 becomes a ResetTransPwdResp only when its type is struct.
          if (field.type == 12)
          {
            this.success = new ResetTransPwdResp();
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
     * Writes set members and then STOP.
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
       * 0 gives SUCCESS, 1 falls through to ERR, and others give null.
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
   * Request body for resetTransPwd: a ResetTransPwdReq in field 1.
   */
  public static class resetTransPwd_args
    implements Serializable, Cloneable, Comparable<resetTransPwd_args>, TBase<resetTransPwd_args, resetTransPwd_args._Fields>
  {
    private static final TField REQ_FIELD_DESC = new TField("req", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("resetTransPwd_args");
    public ResetTransPwdReq req;

    public resetTransPwd_args()
    {
    }

    /**
     * Copies req when set.
     */
    public resetTransPwd_args(resetTransPwd_args other)
    {
      if (other.req != null)
        this.req = new ResetTransPwdReq(other.req);
    }

    public void clear()
    {
    }

    public int compareTo(resetTransPwd_args other)
    {
      return 0;
    }

    public resetTransPwd_args deepCopy()
    {
      return new resetTransPwd_args(this);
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
     * Reads until STOP and keeps a struct-typed field 1 as req.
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
          // A wrongly typed field 1 is skipped.
          if (field.type == 12)
          {
            this.req = new ResetTransPwdReq();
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

    public void write(TProtocol protocol)
      throws TException
    {
      protocol.writeStructBegin(STRUCT_DESC);
      // A null req is left out.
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
       * Only id 1 maps to REQ.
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
   * Reply body for sendQuickAuthToken: a MobileTokenResp in field 0 or an MApiException in field
   * 1.
   */
  public static class sendQuickAuthToken_result
    implements Serializable, Cloneable, Comparable<sendQuickAuthToken_result>, TBase<sendQuickAuthToken_result, sendQuickAuthToken_result._Fields>
  {
    private static final TField ERR_FIELD_DESC = new TField("err", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("sendQuickAuthToken_result");
    /**
     * Id 0 carries the MobileTokenResp.
     */
    private static final TField SUCCESS_FIELD_DESC = new TField("success", (byte)12, (short)0);
    public MApiException err;
    public MobileTokenResp success;

    public sendQuickAuthToken_result()
    {
    }

    /**
     * Copies present members through their copy constructors.
     */
    public sendQuickAuthToken_result(sendQuickAuthToken_result other)
    {
      if (other.success != null)
        this.success = new MobileTokenResp(other.success);
      if (other.err != null)
        this.err = new MApiException(other.err);
    }

    public void clear()
    {
    }

    public int compareTo(sendQuickAuthToken_result other)
    {
      return 0;
    }

    public sendQuickAuthToken_result deepCopy()
    {
      return new sendQuickAuthToken_result(this);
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
     * Reads until STOP and skips unknown ids and mismatched types.
     */
    public void read(TProtocol protocol)
      throws TException
    {
      protocol.readStructBegin();
      while (true)
      {
        TField field = protocol.readFieldBegin();
        // Type 0 ends the loop.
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
          // Field 0 is decoded as a MobileTokenResp when its type is struct.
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
     * Writes only set members, then STOP.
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
       * 0 gives SUCCESS, 1 falls through to ERR, and others give null.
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
   * Request body for sendQuickAuthToken: a MobileTokenReq in field 1.
   */
  public static class sendQuickAuthToken_args
    implements Serializable, Cloneable, Comparable<sendQuickAuthToken_args>, TBase<sendQuickAuthToken_args, sendQuickAuthToken_args._Fields>
  {
    private static final TField REQ_FIELD_DESC = new TField("req", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("sendQuickAuthToken_args");
    public MobileTokenReq req;

    public sendQuickAuthToken_args()
    {
    }

    /**
     * Copies req only when present.
     */
    public sendQuickAuthToken_args(sendQuickAuthToken_args other)
    {
      if (other.req != null)
        this.req = new MobileTokenReq(other.req);
    }

    public void clear()
    {
    }

    public int compareTo(sendQuickAuthToken_args other)
    {
      return 0;
    }

    public sendQuickAuthToken_args deepCopy()
    {
      return new sendQuickAuthToken_args(this);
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
     * Decodes until STOP, using only a struct-typed field 1.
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
          // Skips a non-struct field 1.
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

    public void write(TProtocol protocol)
      throws TException
    {
      protocol.writeStructBegin(STRUCT_DESC);
      // A null req is not written.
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
       * Only id 1 returns REQ.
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
   * Reply body for setTransPwd: a SetTransPwdResp in field 0 or an MApiException in field 1.
   */
  public static class setTransPwd_result
    implements Serializable, Cloneable, Comparable<setTransPwd_result>, TBase<setTransPwd_result, setTransPwd_result._Fields>
  {
    private static final TField ERR_FIELD_DESC = new TField("err", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("setTransPwd_result");
    private static final TField SUCCESS_FIELD_DESC = new TField("success", (byte)12, (short)0);
    /**
     * Filled only when setTransPwd's handler throws MApiException.
     */
    public MApiException err;
    public SetTransPwdResp success;

    public setTransPwd_result()
    {
    }

    /**
     * Copies each non-null member.
     */
    public setTransPwd_result(setTransPwd_result other)
    {
      if (other.success != null)
        this.success = new SetTransPwdResp(other.success);
      if (other.err != null)
        this.err = new MApiException(other.err);
    }

    public void clear()
    {
    }

    public int compareTo(setTransPwd_result other)
    {
      return 0;
    }

    public setTransPwd_result deepCopy()
    {
      return new setTransPwd_result(this);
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
     * Reads until STOP and skips unexpected fields.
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
        case 0:
          // A struct-typed field 0 becomes a SetTransPwdResp.
          if (field.type == 12)
          {
            this.success = new SetTransPwdResp();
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
     * Writes set members, then STOP.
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
       * 0 gives SUCCESS, 1 falls through to ERR, and others give null.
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
   * Request body for setTransPwd: a SetTransPwdReq in field 1.
   */
  public static class setTransPwd_args
    implements Serializable, Cloneable, Comparable<setTransPwd_args>, TBase<setTransPwd_args, setTransPwd_args._Fields>
  {
    private static final TField REQ_FIELD_DESC = new TField("req", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("setTransPwd_args");
    public SetTransPwdReq req;

    public setTransPwd_args()
    {
    }

    /**
     * Copies req when set.
     */
    public setTransPwd_args(setTransPwd_args other)
    {
      if (other.req != null)
        this.req = new SetTransPwdReq(other.req);
    }

    public void clear()
    {
    }

    public int compareTo(setTransPwd_args other)
    {
      return 0;
    }

    public setTransPwd_args deepCopy()
    {
      return new setTransPwd_args(this);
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
     * Reads until STOP and keeps a struct-typed field 1 as req.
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
          // A field 1 of another type is skipped, leaving req null.
          if (field.type == 12)
          {
            this.req = new SetTransPwdReq();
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

    public void write(TProtocol protocol)
      throws TException
    {
      protocol.writeStructBegin(STRUCT_DESC);
      // A null req is left out.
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
       * Only id 1 maps to REQ.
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
   * Contract shared by both ends. Client implements it with remote calls, and the object given to
   * Processor implements it with the real logic. A server implementation reports a declared
   * failure by throwing MApiException, which Processor sends back in the reply.
   */
  public static abstract interface Iface
  {
    /**
     * An implementation that returns null is reported to the remote caller as a missing result,
     * not as null.
     */
    public abstract AuthAuditResp AuthAudit(AuthAuditReq req)
      throws MApiException, TException;

    public abstract UnbindCardVerifyResp UnbindCardVerify(UnbindCardVerifyReq req)
      throws MApiException, TException;

    public abstract UserCreditResp UserCredit(UserCreditReq req)
      throws MApiException, TException;

    /**
     * Dispatched by the lowercase name auth. The Java method name here only has to match
     * Processor's call to iface.auth.
     */
    public abstract AuthResp auth(AuthReq req)
      throws MApiException, TException;

    public abstract AuthImgUpTokenResp authImgUpToken(AuthImgUpTokenReq req)
      throws MApiException, TException;

    public abstract BankcardAuthSubmitResp bankcardAuthSubmit(BankcardAuthSubmitReq req)
      throws MApiException, TException;

    public abstract BankcardAuthVerifyResp bankcardAuthVerify(BankcardAuthVerifyReq req)
      throws MApiException, TException;

    public abstract ChangeMobileResp changeMobile(ChangeMobileReq req)
      throws MApiException, TException;

    public abstract ChangePwdResp changePwd(ChangePwdReq req)
      throws MApiException, TException;

    public abstract AuthCheckResp checkAuth(AuthCheckReq req)
      throws MApiException, TException;

    public abstract UnbindCardAuthResp checkUnbindCardAuth(UnbindCardAuthReq req)
      throws MApiException, TException;

    public abstract ChooseBankCardResp chooseBankCard(ChooseBankCardReq req)
      throws MApiException, TException;

    public abstract FindTransPwdResp findTransPwd(FindTransPwdReq req)
      throws MApiException, TException;

    public abstract QuickAuthCheckResp getQuickAuthResult(QuickAuthCheckReq req)
      throws MApiException, TException;

    public abstract ModifyMobileResp modifyMobile(ModifyMobileReq req)
      throws MApiException, TException;

    public abstract PreModifyMobileResp preModifyMobile(PreModifyMobileReq req)
      throws MApiException, TException;

    /**
     * A TException thrown by a server implementation is not put into profile_result, so it does
     * not reach the remote caller as MApiException.
     */
    public abstract ProfileResp profile(ProfileReq req)
      throws MApiException, TException;

    public abstract ProvinceCityListResp provinceCityList(ProvinceCityListReq req)
      throws MApiException, TException;

    /**
     * Shares argument and return types with bankcardAuthSubmit but is a separate operation on the
     * wire and in the handler.
     */
    public abstract BankcardAuthSubmitResp quickAuthSubmit(BankcardAuthSubmitReq req)
      throws MApiException, TException;

    /**
     * Shares argument and return types with bankcardAuthVerify. Processor calls this method only
     * for messages named quickAuthVerify.
     */
    public abstract BankcardAuthVerifyResp quickAuthVerify(BankcardAuthVerifyReq req)
      throws MApiException, TException;

    public abstract ResetTransPwdResp resetTransPwd(ResetTransPwdReq req)
      throws MApiException, TException;

    /**
     * Uses the utility package's MobileTokenReq and MobileTokenResp, unlike the profile-package
     * types the other methods use.
     */
    public abstract MobileTokenResp sendQuickAuthToken(MobileTokenReq req)
      throws MApiException, TException;

    /**
     * Last of the 23 operations. Adding an operation means adding a method here, a Client pair, a
     * ProcessFunction, a map entry and an _args and _result struct together.
     */
    public abstract SetTransPwdResp setTransPwd(SetTransPwdReq req)
      throws MApiException, TException;
  }
}
