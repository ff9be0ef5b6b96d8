/*
 * Blocking client stub for the profile service. Each public call, such as auth or changePwd,
 * writes a request message through its send_X helper and then blocks in recv_X for the matching
 * reply on the input protocol. The send_X helpers wrap the request in a per-method args struct and
 * pass it to TServiceClient.sendBase with the method name. The recv_X helpers read the per-method
 * result struct through receiveBase and turn it into a return value or an exception. Calls share
 * the client's protocols and sequence counter, so one instance should serve one call at a time,
 * and send_X and recv_X must be paired in order when used directly.
 */
package com.dorvivel.ygb.thrift;

import com.dorvivel.ygb.mapi.base.MApiException;
import com.dorvivel.ygb.mapi.profile.AuthCheckReq;
import com.dorvivel.ygb.mapi.profile.AuthCheckResp;
import com.dorvivel.ygb.mapi.profile.AuthReq;
import com.dorvivel.ygb.mapi.profile.AuthResp;
import com.dorvivel.ygb.mapi.profile.AuthVerifyReq;
import com.dorvivel.ygb.mapi.profile.AuthVerifyResp;
import com.dorvivel.ygb.mapi.profile.BankcardAuthSubmitReq;
import com.dorvivel.ygb.mapi.profile.BankcardAuthSubmitResp;
import com.dorvivel.ygb.mapi.profile.BankcardAuthVerifyReq;
import com.dorvivel.ygb.mapi.profile.BankcardAuthVerifyResp;
import com.dorvivel.ygb.mapi.profile.ChangeMobileReq;
import com.dorvivel.ygb.mapi.profile.ChangeMobileResp;
import com.dorvivel.ygb.mapi.profile.ChangePwdReq;
import com.dorvivel.ygb.mapi.profile.ChangePwdResp;
import com.dorvivel.ygb.mapi.profile.FindTransPwdReq;
import com.dorvivel.ygb.mapi.profile.FindTransPwdResp;
import com.dorvivel.ygb.mapi.profile.ProfileReq;
import com.dorvivel.ygb.mapi.profile.ProfileResp;
import com.dorvivel.ygb.mapi.profile.ProvinceCityListReq;
import com.dorvivel.ygb.mapi.profile.ProvinceCityListResp;
import com.dorvivel.ygb.mapi.profile.QuickAuthCheckReq;
import com.dorvivel.ygb.mapi.profile.QuickAuthCheckResp;
import com.dorvivel.ygb.mapi.profile.ResetTransPwdReq;
import com.dorvivel.ygb.mapi.profile.ResetTransPwdResp;
import com.dorvivel.ygb.mapi.profile.SetTransPwdReq;
import com.dorvivel.ygb.mapi.profile.SetTransPwdResp;
import com.dorvivel.ygb.mapi.profile.UpdateAvatarReq;
import com.dorvivel.ygb.mapi.profile.UpdateAvatarResp;
import com.dorvivel.ygb.mapi.utility.MobileTokenReq;
import com.dorvivel.ygb.mapi.utility.MobileTokenResp;

import org.apache.thrift.TApplicationException;
import org.apache.thrift.TException;
import org.apache.thrift.TServiceClient;
import org.apache.thrift.protocol.TProtocol;

/**
 * Implements each method of ProfileAPI$Iface with the same send-then-receive pair, so callers can
 * hold it as the interface type.
 */
public class ProfileAPI$Client extends TServiceClient implements ProfileAPI$Iface {

        /**
         * Passes the one protocol as both input and output, so requests and replies go through the
         * same protocol object and its transport.
         */
        public ProfileAPI$Client(TProtocol protocol) {
          super(protocol, protocol);
        }

        /**
         * The input protocol must deliver the replies to the messages written on the output
         * protocol; otherwise receiveBase reads a message that does not belong to this call.
         */
        public ProfileAPI$Client(TProtocol inProtocol, TProtocol outProtocol) {
          super(inProtocol, outProtocol);
        }

        /**
         * Synchronous round trip: send_auth writes and flushes the whole request before recv_auth
         * blocks for the reply. An MApiException from the server, raised in recv_auth, reaches the
         * caller under the TException declaration.
         */
        @Override
        public AuthResp auth(AuthReq req) throws TException
        {
          send_auth(req);
          return recv_auth();
        }

        @Override
        public AuthVerifyResp authVerify(AuthVerifyReq req) throws TException
        {
          send_authVerify(req);
          return recv_authVerify();
        }

        /**
         * If writing the request throws, recv_bankcardAuthSubmit never runs, so no reply is read
         * for a call that was not sent.
         */
        @Override
        public BankcardAuthSubmitResp bankcardAuthSubmit(BankcardAuthSubmitReq req) throws TException
        {
          send_bankcardAuthSubmit(req);
          return recv_bankcardAuthSubmit();
        }

        @Override
        public BankcardAuthVerifyResp bankcardAuthVerify(BankcardAuthVerifyReq req) throws TException
        {
          send_bankcardAuthVerify(req);
          return recv_bankcardAuthVerify();
        }

        @Override
        public ChangeMobileResp changeMobile(ChangeMobileReq req) throws TException
        {
          send_changeMobile(req);
          return recv_changeMobile();
        }

        @Override
        public ChangePwdResp changePwd(ChangePwdReq req) throws TException
        {
          send_changePwd(req);
          return recv_changePwd();
        }

        @Override
        public AuthCheckResp checkAuth(AuthCheckReq req) throws TException
        {
          send_checkAuth(req);
          return recv_checkAuth();
        }

        @Override
        public FindTransPwdResp findTransPwd(FindTransPwdReq req) throws TException
        {
          send_findTransPwd(req);
          return recv_findTransPwd();
        }

        @Override
        public QuickAuthCheckResp getQuickAuthResult(QuickAuthCheckReq req) throws TException
        {
          send_getQuickAuthResult(req);
          return recv_getQuickAuthResult();
        }

        @Override
        public ProfileResp profile(ProfileReq req) throws TException
        {
          send_profile(req);
          return recv_profile();
        }

        @Override
        public ProvinceCityListResp provinceCityList(ProvinceCityListReq req) throws TException
        {
          send_provinceCityList(req);
          return recv_provinceCityList();
        }

        /**
         * Takes the same request and response types as bankcardAuthSubmit but goes out under its
         * own wire name "quickAuthSubmit". The server therefore tells the two calls apart only by
         * that name and by their separate args and result wrappers.
         */
        @Override
        public BankcardAuthSubmitResp quickAuthSubmit(BankcardAuthSubmitReq req) throws TException
        {
          send_quickAuthSubmit(req);
          return recv_quickAuthSubmit();
        }

        /**
         * Pairs with quickAuthSubmit the same way bankcardAuthVerify pairs with
         * bankcardAuthSubmit, and reuses the bank card verify types.
         */
        @Override
        public BankcardAuthVerifyResp quickAuthVerify(BankcardAuthVerifyReq req) throws TException
        {
          send_quickAuthVerify(req);
          return recv_quickAuthVerify();
        }

        @Override
        public ResetTransPwdResp resetTransPwd(ResetTransPwdReq req) throws TException
        {
          send_resetTransPwd(req);
          return recv_resetTransPwd();
        }

        /**
         * The operation name itself starts with "send", so its wire helper is
         * send_sendQuickAuthToken. Its types come from the utility package rather than the profile
         * package.
         */
        @Override
        public MobileTokenResp sendQuickAuthToken(MobileTokenReq req) throws TException
        {
          send_sendQuickAuthToken(req);
          return recv_sendQuickAuthToken();
        }

        @Override
        public SetTransPwdResp setTransPwd(SetTransPwdReq req) throws TException
        {
          send_setTransPwd(req);
          return recv_setTransPwd();
        }

        @Override
        public UpdateAvatarResp updateAvatar(UpdateAvatarReq req) throws TException
        {
          send_updateAvatar(req);
          return recv_updateAvatar();
        }

        /**
         * Decodes the reply in a fixed order. A set success field wins; otherwise a server-side
         * MApiException in err is rethrown as-is. A result with neither set becomes a
         * TApplicationException of type 5, Thrift's MISSING_RESULT code. Before any of this,
         * receiveBase throws TApplicationException when the server answered with an exception
         * message, or when the reply's sequence id differs from the one the last sendBase used.
         */
        public AuthResp recv_auth() throws MApiException, TApplicationException, TException
        {
          ProfileAPI$auth_result result = new ProfileAPI$auth_result();
          // The name here only labels receiveBase's error messages; the reply is matched to the
          // call by sequence id, not by this string.
          receiveBase(result, "auth");
          if (result.isSetSuccess())
            return result.success;
          if (result.err != null) {
            throw result.err;
          }
          // Example: a reply whose struct has no fields set leaves success unset and err null, so
          // the caller gets "auth failed: unknown result" instead of a null response.
          throw new TApplicationException(5, "auth failed: unknown result");
        }

        public AuthVerifyResp recv_authVerify() throws MApiException, TApplicationException, TException
        {
          ProfileAPI$authVerify_result result = new ProfileAPI$authVerify_result();
          receiveBase(result, "authVerify");
          if (result.isSetSuccess())
            return result.success;
          if (result.err != null) {
            throw result.err;
          }
          throw new TApplicationException(5, "authVerify failed: unknown result");
        }

        public BankcardAuthSubmitResp recv_bankcardAuthSubmit() throws MApiException, TApplicationException, TException
        {
          ProfileAPI$bankcardAuthSubmit_result result = new ProfileAPI$bankcardAuthSubmit_result();
          receiveBase(result, "bankcardAuthSubmit");
          if (result.isSetSuccess())
            return result.success;
          if (result.err != null) {
            throw result.err;
          }
          throw new TApplicationException(5, "bankcardAuthSubmit failed: unknown result");
        }

        public BankcardAuthVerifyResp recv_bankcardAuthVerify() throws MApiException, TApplicationException, TException
        {
          ProfileAPI$bankcardAuthVerify_result result = new ProfileAPI$bankcardAuthVerify_result();
          receiveBase(result, "bankcardAuthVerify");
          if (result.isSetSuccess())
            return result.success;
          if (result.err != null) {
            throw result.err;
          }
          throw new TApplicationException(5, "bankcardAuthVerify failed: unknown result");
        }

        public ChangeMobileResp recv_changeMobile() throws MApiException, TApplicationException, TException
        {
          ProfileAPI$changeMobile_result result = new ProfileAPI$changeMobile_result();
          receiveBase(result, "changeMobile");
          if (result.isSetSuccess())
            return result.success;
          if (result.err != null) {
            throw result.err;
          }
          throw new TApplicationException(5, "changeMobile failed: unknown result");
        }

        public ChangePwdResp recv_changePwd() throws MApiException, TApplicationException, TException
        {
          ProfileAPI$changePwd_result result = new ProfileAPI$changePwd_result();
          receiveBase(result, "changePwd");
          if (result.isSetSuccess())
            return result.success;
          if (result.err != null) {
            throw result.err;
          }
          throw new TApplicationException(5, "changePwd failed: unknown result");
        }

        /**
         * The method is named checkAuth while its types are AuthCheckReq and AuthCheckResp; the
         * wire name and the result wrapper follow the method name, not the type names.
         */
        public AuthCheckResp recv_checkAuth() throws MApiException, TApplicationException, TException
        {
          ProfileAPI$checkAuth_result result = new ProfileAPI$checkAuth_result();
          receiveBase(result, "checkAuth");
          if (result.isSetSuccess())
            return result.success;
          if (result.err != null) {
            throw result.err;
          }
          throw new TApplicationException(5, "checkAuth failed: unknown result");
        }

        public FindTransPwdResp recv_findTransPwd() throws MApiException, TApplicationException, TException
        {
          ProfileAPI$findTransPwd_result result = new ProfileAPI$findTransPwd_result();
          receiveBase(result, "findTransPwd");
          if (result.isSetSuccess())
            return result.success;
          if (result.err != null) {
            throw result.err;
          }
          throw new TApplicationException(5, "findTransPwd failed: unknown result");
        }

        /**
         * As with checkAuth, the wire name getQuickAuthResult and its result wrapper follow the
         * method name, while the response type is QuickAuthCheckResp.
         */
        public QuickAuthCheckResp recv_getQuickAuthResult() throws MApiException, TApplicationException, TException
        {
          ProfileAPI$getQuickAuthResult_result result = new ProfileAPI$getQuickAuthResult_result();
          receiveBase(result, "getQuickAuthResult");
          if (result.isSetSuccess())
            return result.success;
          if (result.err != null) {
            throw result.err;
          }
          throw new TApplicationException(5, "getQuickAuthResult failed: unknown result");
        }

        public ProfileResp recv_profile() throws MApiException, TApplicationException, TException
        {
          ProfileAPI$profile_result result = new ProfileAPI$profile_result();
          receiveBase(result, "profile");
          if (result.isSetSuccess())
            return result.success;
          if (result.err != null) {
            throw result.err;
          }
          throw new TApplicationException(5, "profile failed: unknown result");
        }

        public ProvinceCityListResp recv_provinceCityList() throws MApiException, TApplicationException, TException
        {
          ProfileAPI$provinceCityList_result result = new ProfileAPI$provinceCityList_result();
          receiveBase(result, "provinceCityList");
          if (result.isSetSuccess())
            return result.success;
          if (result.err != null) {
            throw result.err;
          }
          throw new TApplicationException(5, "provinceCityList failed: unknown result");
        }

        /**
         * Reads the quickAuthSubmit_result wrapper, not bankcardAuthSubmit_result, although both
         * carry a BankcardAuthSubmitResp on success.
         */
        public BankcardAuthSubmitResp recv_quickAuthSubmit() throws MApiException, TApplicationException, TException
        {
          ProfileAPI$quickAuthSubmit_result result = new ProfileAPI$quickAuthSubmit_result();
          receiveBase(result, "quickAuthSubmit");
          if (result.isSetSuccess())
            return result.success;
          if (result.err != null) {
            throw result.err;
          }
          throw new TApplicationException(5, "quickAuthSubmit failed: unknown result");
        }

        public BankcardAuthVerifyResp recv_quickAuthVerify() throws MApiException, TApplicationException, TException
        {
          ProfileAPI$quickAuthVerify_result result = new ProfileAPI$quickAuthVerify_result();
          receiveBase(result, "quickAuthVerify");
          if (result.isSetSuccess())
            return result.success;
          if (result.err != null) {
            throw result.err;
          }
          throw new TApplicationException(5, "quickAuthVerify failed: unknown result");
        }

        public ResetTransPwdResp recv_resetTransPwd() throws MApiException, TApplicationException, TException
        {
          ProfileAPI$resetTransPwd_result result = new ProfileAPI$resetTransPwd_result();
          receiveBase(result, "resetTransPwd");
          if (result.isSetSuccess())
            return result.success;
          if (result.err != null) {
            throw result.err;
          }
          throw new TApplicationException(5, "resetTransPwd failed: unknown result");
        }

        /**
         * Unwraps a MobileTokenResp from the sendQuickAuthToken result wrapper, using the same
         * success, err, missing-result order as recv_auth.
         */
        public MobileTokenResp recv_sendQuickAuthToken() throws MApiException, TApplicationException, TException
        {
          ProfileAPI$sendQuickAuthToken_result result = new ProfileAPI$sendQuickAuthToken_result();
          receiveBase(result, "sendQuickAuthToken");
          if (result.isSetSuccess())
            return result.success;
          if (result.err != null) {
            throw result.err;
          }
          throw new TApplicationException(5, "sendQuickAuthToken failed: unknown result");
        }

        public SetTransPwdResp recv_setTransPwd() throws MApiException, TApplicationException, TException
        {
          ProfileAPI$setTransPwd_result result = new ProfileAPI$setTransPwd_result();
          receiveBase(result, "setTransPwd");
          if (result.isSetSuccess())
            return result.success;
          if (result.err != null) {
            throw result.err;
          }
          throw new TApplicationException(5, "setTransPwd failed: unknown result");
        }

        /**
         * Same decoding as the other receivers; only the result wrapper and the name in the error
         * text change.
         */
        public UpdateAvatarResp recv_updateAvatar() throws MApiException, TApplicationException, TException
        {
          ProfileAPI$updateAvatar_result result = new ProfileAPI$updateAvatar_result();
          receiveBase(result, "updateAvatar");
          if (result.isSetSuccess())
            return result.success;
          if (result.err != null) {
            throw result.err;
          }
          throw new TApplicationException(5, "updateAvatar failed: unknown result");
        }

        /**
         * Sets the request on a fresh args struct and sends it as a call message named "auth".
         * sendBase increments the client's sequence id, writes the message and flushes the output
         * transport, so nothing stays buffered once it returns.
         */
        public void send_auth(AuthReq req) throws TException
        {
          ProfileAPI$auth_args args = new ProfileAPI$auth_args();
          args.setReq(req);
          // This string must match the name the server-side handler is registered under, as passed
          // to super in ProfileAPI$Processor$auth, or the server cannot route the call.
          sendBase("auth", args);
        }

        public void send_authVerify(AuthVerifyReq req) throws TException
        {
          ProfileAPI$authVerify_args args = new ProfileAPI$authVerify_args();
          args.setReq(req);
          sendBase("authVerify", args);
        }

        public void send_bankcardAuthSubmit(BankcardAuthSubmitReq req) throws TException
        {
          ProfileAPI$bankcardAuthSubmit_args args = new ProfileAPI$bankcardAuthSubmit_args();
          args.setReq(req);
          sendBase("bankcardAuthSubmit", args);
        }

        public void send_bankcardAuthVerify(BankcardAuthVerifyReq req) throws TException
        {
          ProfileAPI$bankcardAuthVerify_args args = new ProfileAPI$bankcardAuthVerify_args();
          args.setReq(req);
          sendBase("bankcardAuthVerify", args);
        }

        public void send_changeMobile(ChangeMobileReq req) throws TException
        {
          ProfileAPI$changeMobile_args args = new ProfileAPI$changeMobile_args();
          args.setReq(req);
          sendBase("changeMobile", args);
        }

        public void send_changePwd(ChangePwdReq req) throws TException
        {
          ProfileAPI$changePwd_args args = new ProfileAPI$changePwd_args();
          args.setReq(req);
          sendBase("changePwd", args);
        }

        public void send_checkAuth(AuthCheckReq req) throws TException
        {
          ProfileAPI$checkAuth_args args = new ProfileAPI$checkAuth_args();
          args.setReq(req);
          sendBase("checkAuth", args);
        }

        public void send_findTransPwd(FindTransPwdReq req) throws TException
        {
          ProfileAPI$findTransPwd_args args = new ProfileAPI$findTransPwd_args();
          args.setReq(req);
          sendBase("findTransPwd", args);
        }

        public void send_getQuickAuthResult(QuickAuthCheckReq req) throws TException
        {
          ProfileAPI$getQuickAuthResult_args args = new ProfileAPI$getQuickAuthResult_args();
          args.setReq(req);
          sendBase("getQuickAuthResult", args);
        }

        public void send_profile(ProfileReq req) throws TException
        {
          ProfileAPI$profile_args args = new ProfileAPI$profile_args();
          args.setReq(req);
          sendBase("profile", args);
        }

        public void send_provinceCityList(ProvinceCityListReq req) throws TException
        {
          ProfileAPI$provinceCityList_args args = new ProfileAPI$provinceCityList_args();
          args.setReq(req);
          sendBase("provinceCityList", args);
        }

        /**
         * Sends under "quickAuthSubmit" rather than "bankcardAuthSubmit"; the argument type alone
         * does not select the server-side handler.
         */
        public void send_quickAuthSubmit(BankcardAuthSubmitReq req) throws TException
        {
          ProfileAPI$quickAuthSubmit_args args = new ProfileAPI$quickAuthSubmit_args();
          args.setReq(req);
          sendBase("quickAuthSubmit", args);
        }

        public void send_quickAuthVerify(BankcardAuthVerifyReq req) throws TException
        {
          ProfileAPI$quickAuthVerify_args args = new ProfileAPI$quickAuthVerify_args();
          args.setReq(req);
          sendBase("quickAuthVerify", args);
        }

        public void send_resetTransPwd(ResetTransPwdReq req) throws TException
        {
          ProfileAPI$resetTransPwd_args args = new ProfileAPI$resetTransPwd_args();
          args.setReq(req);
          sendBase("resetTransPwd", args);
        }

        /**
         * The doubled "send" is part of the helper name only; the wire name is just
         * "sendQuickAuthToken".
         */
        public void send_sendQuickAuthToken(MobileTokenReq req) throws TException
        {
          ProfileAPI$sendQuickAuthToken_args args = new ProfileAPI$sendQuickAuthToken_args();
          args.setReq(req);
          sendBase("sendQuickAuthToken", args);
        }

        public void send_setTransPwd(SetTransPwdReq req) throws TException
        {
          ProfileAPI$setTransPwd_args args = new ProfileAPI$setTransPwd_args();
          args.setReq(req);
          sendBase("setTransPwd", args);
        }

        /**
         * Last of the send helpers. Each operation here has its own send_X, recv_X and public
         * wrapper, plus args and result classes that share one wire name.
         */
        public void send_updateAvatar(UpdateAvatarReq req) throws TException
        {
          ProfileAPI$updateAvatar_args args = new ProfileAPI$updateAvatar_args();
          args.setReq(req);
          sendBase("updateAvatar", args);
        }
      }
