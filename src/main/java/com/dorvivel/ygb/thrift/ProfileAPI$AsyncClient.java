/*
 * Gives callers a non-blocking client for the profile service. Each method first checks that the
 * client is idle. It then wraps the request and callback in a per-method call object, records that
 * object as the in-flight call, and hands it to the shared client manager, which carries it over
 * the transport and later invokes the callback. Each method returns as soon as the call is queued,
 * not when the reply arrives. The base client tracks a single current call, so a caller must wait
 * for the callback before sending the next request on the same instance, or use another client
 * with its own transport.
 */
package com.dorvivel.ygb.thrift;

import com.dorvivel.ygb.mapi.profile.AuthCheckReq;
import com.dorvivel.ygb.mapi.profile.AuthReq;
import com.dorvivel.ygb.mapi.profile.AuthVerifyReq;
import com.dorvivel.ygb.mapi.profile.BankcardAuthSubmitReq;
import com.dorvivel.ygb.mapi.profile.BankcardAuthVerifyReq;
import com.dorvivel.ygb.mapi.profile.ChangeMobileReq;
import com.dorvivel.ygb.mapi.profile.ChangePwdReq;
import com.dorvivel.ygb.mapi.profile.FindTransPwdReq;
import com.dorvivel.ygb.mapi.profile.ProfileReq;
import com.dorvivel.ygb.mapi.profile.ProvinceCityListReq;
import com.dorvivel.ygb.mapi.profile.QuickAuthCheckReq;
import com.dorvivel.ygb.mapi.profile.ResetTransPwdReq;
import com.dorvivel.ygb.mapi.profile.SetTransPwdReq;
import com.dorvivel.ygb.mapi.profile.UpdateAvatarReq;
import com.dorvivel.ygb.mapi.utility.MobileTokenReq;

import org.apache.thrift.TException;
import org.apache.thrift.async.AsyncMethodCallback;
import org.apache.thrift.async.TAsyncClient;
import org.apache.thrift.async.TAsyncClientManager;
import org.apache.thrift.protocol.TProtocolFactory;
import org.apache.thrift.transport.TNonblockingTransport;

/**
 * Implements ProfileAPI$AsyncIface on the calling side; the server-side processor functions invoke
 * the same interface, so both ends share one list of methods and request types.
 */
public class ProfileAPI$AsyncClient extends TAsyncClient implements ProfileAPI$AsyncIface {

    
      /**
       * The protocol factory decides how each call object serializes its request, the manager
       * supplies the thread that drives I/O, and the transport must be non-blocking; the base
       * class keeps them as ___protocolFactory, ___manager and ___transport for every call below.
       */
      public ProfileAPI$AsyncClient(TProtocolFactory protocolFactory, TAsyncClientManager clientManager, TNonblockingTransport transport) {
        super(protocolFactory, clientManager, transport);
      }

      @Override
      public void auth(AuthReq req, AsyncMethodCallback resultHandler) throws TException {
        // Thrift's TAsyncClient throws IllegalStateException here when an earlier call has not
        // finished or the client holds an error, so nothing is queued in that case.
        checkReady();
        // The call object captures the request, the callback, this client and the base class's
        // protocol factory and transport; the manager later writes the request and reads the reply
        // through it.
        ProfileAPI$AsyncClient$auth_call method_call = new ProfileAPI$AsyncClient$auth_call(req, resultHandler, this, ___protocolFactory, ___transport);
        // Set before the manager sees the call, so checkReady rejects any further request from
        // this point on, and a fast completion that clears the field cannot later be overwritten
        // by a stale assignment.
        this.___currentMethod = method_call;
        // Queues the call and returns at once; the response, or a transport or server failure,
        // reaches resultHandler later on the manager's thread instead of being thrown here.
        ___manager.call(method_call);
      }

      @Override
      public void authVerify(AuthVerifyReq req, AsyncMethodCallback resultHandler) throws TException {
        checkReady();
        ProfileAPI$AsyncClient$authVerify_call method_call = new ProfileAPI$AsyncClient$authVerify_call(req, resultHandler, this, ___protocolFactory, ___transport);
        this.___currentMethod = method_call;
        ___manager.call(method_call);
      }

      @Override
      public void bankcardAuthSubmit(BankcardAuthSubmitReq req, AsyncMethodCallback resultHandler) throws TException {
        checkReady();
        ProfileAPI$AsyncClient$bankcardAuthSubmit_call method_call = new ProfileAPI$AsyncClient$bankcardAuthSubmit_call(req, resultHandler, this, ___protocolFactory, ___transport);
        this.___currentMethod = method_call;
        ___manager.call(method_call);
      }

      @Override
      public void bankcardAuthVerify(BankcardAuthVerifyReq req, AsyncMethodCallback resultHandler) throws TException {
        checkReady();
        ProfileAPI$AsyncClient$bankcardAuthVerify_call method_call = new ProfileAPI$AsyncClient$bankcardAuthVerify_call(req, resultHandler, this, ___protocolFactory, ___transport);
        this.___currentMethod = method_call;
        ___manager.call(method_call);
      }

      @Override
      public void changeMobile(ChangeMobileReq req, AsyncMethodCallback resultHandler) throws TException {
        checkReady();
        ProfileAPI$AsyncClient$changeMobile_call method_call = new ProfileAPI$AsyncClient$changeMobile_call(req, resultHandler, this, ___protocolFactory, ___transport);
        this.___currentMethod = method_call;
        ___manager.call(method_call);
      }

      @Override
      public void changePwd(ChangePwdReq req, AsyncMethodCallback resultHandler) throws TException {
        checkReady();
        ProfileAPI$AsyncClient$changePwd_call method_call = new ProfileAPI$AsyncClient$changePwd_call(req, resultHandler, this, ___protocolFactory, ___transport);
        this.___currentMethod = method_call;
        ___manager.call(method_call);
      }

      @Override
      public void checkAuth(AuthCheckReq req, AsyncMethodCallback resultHandler) throws TException {
        checkReady();
        ProfileAPI$AsyncClient$checkAuth_call method_call = new ProfileAPI$AsyncClient$checkAuth_call(req, resultHandler, this, ___protocolFactory, ___transport);
        this.___currentMethod = method_call;
        ___manager.call(method_call);
      }

      @Override
      public void findTransPwd(FindTransPwdReq req, AsyncMethodCallback resultHandler) throws TException {
        checkReady();
        ProfileAPI$AsyncClient$findTransPwd_call method_call = new ProfileAPI$AsyncClient$findTransPwd_call(req, resultHandler, this, ___protocolFactory, ___transport);
        this.___currentMethod = method_call;
        ___manager.call(method_call);
      }

      @Override
      public void getQuickAuthResult(QuickAuthCheckReq req, AsyncMethodCallback resultHandler) throws TException {
        checkReady();
        ProfileAPI$AsyncClient$getQuickAuthResult_call method_call = new ProfileAPI$AsyncClient$getQuickAuthResult_call(req, resultHandler, this, ___protocolFactory, ___transport);
        this.___currentMethod = method_call;
        ___manager.call(method_call);
      }

      @Override
      public void profile(ProfileReq req, AsyncMethodCallback resultHandler) throws TException {
        checkReady();
        ProfileAPI$AsyncClient$profile_call method_call = new ProfileAPI$AsyncClient$profile_call(req, resultHandler, this, ___protocolFactory, ___transport);
        this.___currentMethod = method_call;
        ___manager.call(method_call);
      }

      @Override
      public void provinceCityList(ProvinceCityListReq req, AsyncMethodCallback resultHandler) throws TException {
        checkReady();
        ProfileAPI$AsyncClient$provinceCityList_call method_call = new ProfileAPI$AsyncClient$provinceCityList_call(req, resultHandler, this, ___protocolFactory, ___transport);
        this.___currentMethod = method_call;
        ___manager.call(method_call);
      }

      /**
       * Takes the same BankcardAuthSubmitReq type as bankcardAuthSubmit but goes through its own
       * call object, so it reaches a different server method.
       */
      @Override
      public void quickAuthSubmit(BankcardAuthSubmitReq req, AsyncMethodCallback resultHandler) throws TException {
        checkReady();
        ProfileAPI$AsyncClient$quickAuthSubmit_call method_call = new ProfileAPI$AsyncClient$quickAuthSubmit_call(req, resultHandler, this, ___protocolFactory, ___transport);
        this.___currentMethod = method_call;
        ___manager.call(method_call);
      }

      /**
       * Likewise reuses BankcardAuthVerifyReq from bankcardAuthVerify while being sent as a
       * distinct call.
       */
      @Override
      public void quickAuthVerify(BankcardAuthVerifyReq req, AsyncMethodCallback resultHandler) throws TException {
        checkReady();
        ProfileAPI$AsyncClient$quickAuthVerify_call method_call = new ProfileAPI$AsyncClient$quickAuthVerify_call(req, resultHandler, this, ___protocolFactory, ___transport);
        this.___currentMethod = method_call;
        ___manager.call(method_call);
      }

      @Override
      public void resetTransPwd(ResetTransPwdReq req, AsyncMethodCallback resultHandler) throws TException {
        checkReady();
        ProfileAPI$AsyncClient$resetTransPwd_call method_call = new ProfileAPI$AsyncClient$resetTransPwd_call(req, resultHandler, this, ___protocolFactory, ___transport);
        this.___currentMethod = method_call;
        ___manager.call(method_call);
      }

      /**
       * The request type comes from the utility package rather than the profile package; the
       * sending path is the same as in the other methods.
       */
      @Override
      public void sendQuickAuthToken(MobileTokenReq req, AsyncMethodCallback resultHandler) throws TException {
        checkReady();
        ProfileAPI$AsyncClient$sendQuickAuthToken_call method_call = new ProfileAPI$AsyncClient$sendQuickAuthToken_call(req, resultHandler, this, ___protocolFactory, ___transport);
        this.___currentMethod = method_call;
        ___manager.call(method_call);
      }

      @Override
      public void setTransPwd(SetTransPwdReq req, AsyncMethodCallback resultHandler) throws TException {
        checkReady();
        ProfileAPI$AsyncClient$setTransPwd_call method_call = new ProfileAPI$AsyncClient$setTransPwd_call(req, resultHandler, this, ___protocolFactory, ___transport);
        this.___currentMethod = method_call;
        ___manager.call(method_call);
      }

      /**
       * Follows the same order as every method above: readiness check, call object, current-call
       * field, manager. Any added method needs that order to keep the one-call-at-a-time guard.
       */
      @Override
      public void updateAvatar(UpdateAvatarReq req, AsyncMethodCallback resultHandler) throws TException {
        checkReady();
        ProfileAPI$AsyncClient$updateAvatar_call method_call = new ProfileAPI$AsyncClient$updateAvatar_call(req, resultHandler, this, ___protocolFactory, ___transport);
        this.___currentMethod = method_call;
        ___manager.call(method_call);
      }

    }
