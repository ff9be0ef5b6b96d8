/*
 * Client-side asynchronous stub for the utility service. Each of the twelve methods wraps one
 * request object and a result callback in its own call object, hands it to the shared Thrift async
 * client manager, and returns without waiting for the answer. Every method runs the same three
 * steps in the same order. First, checkReady from TAsyncClient rejects the call while another is
 * in flight or after the client has failed. Next, the call object is stored in ___currentMethod,
 * and only then is it passed to ___manager.call. The outcome arrives later through the callback,
 * so one client carries at most one request at a time.
 */
package com.dorvivel.ygb.thrift;

import com.dorvivel.ygb.mapi.utility.AccessTokenReq;
import com.dorvivel.ygb.mapi.utility.AgreeHtmlReq;
import com.dorvivel.ygb.mapi.utility.AgreePdfReq;
import com.dorvivel.ygb.mapi.utility.EmailTokenReq;
import com.dorvivel.ygb.mapi.utility.MobileTokenReq;
import com.dorvivel.ygb.mapi.utility.ReportReq;
import com.dorvivel.ygb.mapi.utility.StartUpReq;
import com.dorvivel.ygb.mapi.utility.UpTokenReq;
import com.dorvivel.ygb.mapi.utility.VerifyMobileTokenReq;
import com.dorvivel.ygb.mapi.utility.VerifyRegisterReq;
import com.dorvivel.ygb.mapi.utility.VoiceTokenReq;

/**
 * Binds UtilityAPI$AsyncIface to one non-blocking transport through the TAsyncClient base, whose
 * ___currentMethod field is the state every method below checks and sets.
 */
public class UtilityAPI$AsyncClient extends org.apache.thrift.async.TAsyncClient implements UtilityAPI$AsyncIface {

      /**
       * The base class keeps the three arguments as ___protocolFactory, ___manager and
       * ___transport, which each method passes on to the call object it builds.
       */
      public UtilityAPI$AsyncClient(org.apache.thrift.protocol.TProtocolFactory protocolFactory, org.apache.thrift.async.TAsyncClientManager clientManager, org.apache.thrift.transport.TNonblockingTransport transport) {
        super(protocolFactory, clientManager, transport);
      }

      @Override
      public void accessToken(AccessTokenReq req, org.apache.thrift.async.AsyncMethodCallback resultHandler) throws org.apache.thrift.TException {
        // Throws IllegalStateException if a previous call has not finished or the client holds an
        // error, so a second request on the same client must wait for the first callback.
        checkReady();
        // Passing this lets the call object report back to this client when it finishes, which
        // clears ___currentMethod.
        UtilityAPI$AsyncClient$accessToken_call method_call = new UtilityAPI$AsyncClient$accessToken_call(req, resultHandler, this, ___protocolFactory, ___transport);
        // Set before the manager sees the call: completion runs on the manager's thread and clears
        // this field, so setting it afterwards could leave a finished call recorded and block
        // later requests.
        this.___currentMethod = method_call;
        // Queues the call and returns without waiting; the response or failure is delivered to
        // resultHandler.
        ___manager.call(method_call);
      }

      @Override
      public void getThreadToken(UpTokenReq req, org.apache.thrift.async.AsyncMethodCallback resultHandler) throws org.apache.thrift.TException {
        checkReady();
        UtilityAPI$AsyncClient$getThreadToken_call method_call = new UtilityAPI$AsyncClient$getThreadToken_call(req, resultHandler, this, ___protocolFactory, ___transport);
        this.___currentMethod = method_call;
        ___manager.call(method_call);
      }

      /**
       * Takes the same UpTokenReq type as getThreadToken; only the call class it builds differs.
       */
      @Override
      public void getAvatarToken(UpTokenReq req, org.apache.thrift.async.AsyncMethodCallback resultHandler) throws org.apache.thrift.TException {
        checkReady();
        UtilityAPI$AsyncClient$getAvatarToken_call method_call = new UtilityAPI$AsyncClient$getAvatarToken_call(req, resultHandler, this, ___protocolFactory, ___transport);
        this.___currentMethod = method_call;
        ___manager.call(method_call);
      }

      @Override
      public void sendEmailToken(EmailTokenReq req, org.apache.thrift.async.AsyncMethodCallback resultHandler) throws org.apache.thrift.TException {
        checkReady();
        UtilityAPI$AsyncClient$sendEmailToken_call method_call = new UtilityAPI$AsyncClient$sendEmailToken_call(req, resultHandler, this, ___protocolFactory, ___transport);
        this.___currentMethod = method_call;
        ___manager.call(method_call);
      }

      @Override
      public void verifyMobileToken(VerifyMobileTokenReq req, org.apache.thrift.async.AsyncMethodCallback resultHandler) throws org.apache.thrift.TException {
        checkReady();
        UtilityAPI$AsyncClient$verifyMobileToken_call method_call = new UtilityAPI$AsyncClient$verifyMobileToken_call(req, resultHandler, this, ___protocolFactory, ___transport);
        this.___currentMethod = method_call;
        ___manager.call(method_call);
      }

      @Override
      public void report(ReportReq req, org.apache.thrift.async.AsyncMethodCallback resultHandler) throws org.apache.thrift.TException {
        checkReady();
        UtilityAPI$AsyncClient$report_call method_call = new UtilityAPI$AsyncClient$report_call(req, resultHandler, this, ___protocolFactory, ___transport);
        this.___currentMethod = method_call;
        ___manager.call(method_call);
      }

      @Override
      public void sendVoiceToken(VoiceTokenReq req, org.apache.thrift.async.AsyncMethodCallback resultHandler) throws org.apache.thrift.TException {
        checkReady();
        UtilityAPI$AsyncClient$sendVoiceToken_call method_call = new UtilityAPI$AsyncClient$sendVoiceToken_call(req, resultHandler, this, ___protocolFactory, ___transport);
        this.___currentMethod = method_call;
        ___manager.call(method_call);
      }

      @Override
      public void sendMobileToken(MobileTokenReq req, org.apache.thrift.async.AsyncMethodCallback resultHandler) throws org.apache.thrift.TException {
        checkReady();
        UtilityAPI$AsyncClient$sendMobileToken_call method_call = new UtilityAPI$AsyncClient$sendMobileToken_call(req, resultHandler, this, ___protocolFactory, ___transport);
        this.___currentMethod = method_call;
        ___manager.call(method_call);
      }

      @Override
      public void startUp(StartUpReq req, org.apache.thrift.async.AsyncMethodCallback resultHandler) throws org.apache.thrift.TException {
        checkReady();
        UtilityAPI$AsyncClient$startUp_call method_call = new UtilityAPI$AsyncClient$startUp_call(req, resultHandler, this, ___protocolFactory, ___transport);
        this.___currentMethod = method_call;
        ___manager.call(method_call);
      }

      @Override
      public void agreePdf(AgreePdfReq req, org.apache.thrift.async.AsyncMethodCallback resultHandler) throws org.apache.thrift.TException {
        checkReady();
        UtilityAPI$AsyncClient$agreePdf_call method_call = new UtilityAPI$AsyncClient$agreePdf_call(req, resultHandler, this, ___protocolFactory, ___transport);
        this.___currentMethod = method_call;
        ___manager.call(method_call);
      }

      @Override
      public void agreeHtml(AgreeHtmlReq req, org.apache.thrift.async.AsyncMethodCallback resultHandler) throws org.apache.thrift.TException {
        checkReady();
        UtilityAPI$AsyncClient$agreeHtml_call method_call = new UtilityAPI$AsyncClient$agreeHtml_call(req, resultHandler, this, ___protocolFactory, ___transport);
        this.___currentMethod = method_call;
        ___manager.call(method_call);
      }

      @Override
      public void VerifyRegister(VerifyRegisterReq req, org.apache.thrift.async.AsyncMethodCallback resultHandler) throws org.apache.thrift.TException {
        checkReady();
        UtilityAPI$AsyncClient$VerifyRegister_call method_call = new UtilityAPI$AsyncClient$VerifyRegister_call(req, resultHandler, this, ___protocolFactory, ___transport);
        this.___currentMethod = method_call;
        ___manager.call(method_call);
      }

    }
