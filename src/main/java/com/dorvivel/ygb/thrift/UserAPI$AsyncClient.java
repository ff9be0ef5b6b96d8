/*
 * Exposes each UserAPI operation as a non-blocking call that returns at once and reports through a
 * callback. Every method builds the matching call object from the request, the callback, this
 * client and the inherited protocol factory and transport, records it as the current call and
 * passes it to the shared client manager. The manager writes the request, reads the reply and then
 * invokes the callback. Because each call passes through checkReady and sets the current call, a
 * client runs at most one request at a time. Callers must wait for the callback before issuing the
 * next request.
 */
package com.dorvivel.ygb.thrift;

import com.dorvivel.ygb.mapi.user.AgreeLcsServiceReq;
import com.dorvivel.ygb.mapi.user.CaptchaReq;
import com.dorvivel.ygb.mapi.user.CheckLoginPasswordReq;
import com.dorvivel.ygb.mapi.user.EmailReq;
import com.dorvivel.ygb.mapi.user.FindLoginPwdReq;
import com.dorvivel.ygb.mapi.user.InviteReq;
import com.dorvivel.ygb.mapi.user.MobileReq;
import com.dorvivel.ygb.mapi.user.ResetLoginPwdReq;
import com.dorvivel.ygb.mapi.user.SignInReq;
import com.dorvivel.ygb.mapi.user.SignOutReq;
import com.dorvivel.ygb.mapi.user.SignUpReq;
import com.dorvivel.ygb.mapi.user.VerifyCorpCodeReq;

import org.apache.thrift.TException;
import org.apache.thrift.async.AsyncMethodCallback;
import org.apache.thrift.async.TAsyncClient;
import org.apache.thrift.async.TAsyncClientManager;
import org.apache.thrift.protocol.TProtocolFactory;
import org.apache.thrift.transport.TNonblockingTransport;

public class UserAPI$AsyncClient extends TAsyncClient implements UserAPI$AsyncIface {
    /**
     * The protocol factory and transport given here are reused for every call object this client
     * creates, so one client instance is bound to one connection.
     */
    public UserAPI$AsyncClient(TProtocolFactory protocolFactory, TAsyncClientManager clientManager, TNonblockingTransport transport) {
        super(protocolFactory, clientManager, transport);
    }

    @Override
    public void agreeLcsService(AgreeLcsServiceReq req, AsyncMethodCallback callback) throws TException {
        // checkReady throws if another call is still in flight or the client is in an error state,
        // so nothing is sent and no state changes in that case.
        this.checkReady();
        UserAPI$AsyncClient$agreeLcsService_call methodCall = new UserAPI$AsyncClient$agreeLcsService_call(req, callback, this, this.___protocolFactory, this.___transport);
        // Setting the current call before handing it to the manager marks the client busy, so a
        // second request made before this one completes is rejected by checkReady.
        this.___currentMethod = methodCall;
        // The manager performs the write and read on its own thread and completes the call through
        // the callback, so this method returns before any reply arrives.
        this.___manager.call(methodCall);
    }

    @Override
    public void captcha(CaptchaReq req, AsyncMethodCallback callback) throws TException {
        this.checkReady();
        UserAPI$AsyncClient$captcha_call methodCall = new UserAPI$AsyncClient$captcha_call(req, callback, this, this.___protocolFactory, this.___transport);
        this.___currentMethod = methodCall;
        this.___manager.call(methodCall);
    }

    @Override
    public void checkLoginPassword(CheckLoginPasswordReq req, AsyncMethodCallback callback) throws TException {
        this.checkReady();
        UserAPI$AsyncClient$checkLoginPassword_call methodCall = new UserAPI$AsyncClient$checkLoginPassword_call(req, callback, this, this.___protocolFactory, this.___transport);
        this.___currentMethod = methodCall;
        this.___manager.call(methodCall);
    }

    /**
     * emailAvailable and emailExist take the same EmailReq type and differ only in the call object
     * they build.
     */
    @Override
    public void emailAvailable(EmailReq req, AsyncMethodCallback callback) throws TException {
        this.checkReady();
        UserAPI$AsyncClient$emailAvailable_call methodCall = new UserAPI$AsyncClient$emailAvailable_call(req, callback, this, this.___protocolFactory, this.___transport);
        this.___currentMethod = methodCall;
        this.___manager.call(methodCall);
    }

    @Override
    public void emailExist(EmailReq req, AsyncMethodCallback callback) throws TException {
        this.checkReady();
        UserAPI$AsyncClient$emailExist_call methodCall = new UserAPI$AsyncClient$emailExist_call(req, callback, this, this.___protocolFactory, this.___transport);
        this.___currentMethod = methodCall;
        this.___manager.call(methodCall);
    }

    @Override
    public void findLoginPwd(FindLoginPwdReq req, AsyncMethodCallback callback) throws TException {
        this.checkReady();
        UserAPI$AsyncClient$findLoginPwd_call methodCall = new UserAPI$AsyncClient$findLoginPwd_call(req, callback, this, this.___protocolFactory, this.___transport);
        this.___currentMethod = methodCall;
        this.___manager.call(methodCall);
    }

    @Override
    public void invite(InviteReq req, AsyncMethodCallback callback) throws TException {
        this.checkReady();
        UserAPI$AsyncClient$invite_call methodCall = new UserAPI$AsyncClient$invite_call(req, callback, this, this.___protocolFactory, this.___transport);
        this.___currentMethod = methodCall;
        this.___manager.call(methodCall);
    }

    /**
     * mobileAvailable and mobileExist share the MobileReq type in the same way as the two email
     * calls.
     */
    @Override
    public void mobileAvailable(MobileReq req, AsyncMethodCallback callback) throws TException {
        this.checkReady();
        UserAPI$AsyncClient$mobileAvailable_call methodCall = new UserAPI$AsyncClient$mobileAvailable_call(req, callback, this, this.___protocolFactory, this.___transport);
        this.___currentMethod = methodCall;
        this.___manager.call(methodCall);
    }

    @Override
    public void mobileExist(MobileReq req, AsyncMethodCallback callback) throws TException {
        this.checkReady();
        UserAPI$AsyncClient$mobileExist_call methodCall = new UserAPI$AsyncClient$mobileExist_call(req, callback, this, this.___protocolFactory, this.___transport);
        this.___currentMethod = methodCall;
        this.___manager.call(methodCall);
    }

    @Override
    public void resetLoginPwd(ResetLoginPwdReq req, AsyncMethodCallback callback) throws TException {
        this.checkReady();
        UserAPI$AsyncClient$resetLoginPwd_call methodCall = new UserAPI$AsyncClient$resetLoginPwd_call(req, callback, this, this.___protocolFactory, this.___transport);
        this.___currentMethod = methodCall;
        this.___manager.call(methodCall);
    }

    @Override
    public void signIn(SignInReq req, AsyncMethodCallback callback) throws TException {
        this.checkReady();
        UserAPI$AsyncClient$signIn_call methodCall = new UserAPI$AsyncClient$signIn_call(req, callback, this, this.___protocolFactory, this.___transport);
        this.___currentMethod = methodCall;
        this.___manager.call(methodCall);
    }

    @Override
    public void signOut(SignOutReq req, AsyncMethodCallback callback) throws TException {
        this.checkReady();
        UserAPI$AsyncClient$signOut_call methodCall = new UserAPI$AsyncClient$signOut_call(req, callback, this, this.___protocolFactory, this.___transport);
        this.___currentMethod = methodCall;
        this.___manager.call(methodCall);
    }

    @Override
    public void signUp(SignUpReq req, AsyncMethodCallback callback) throws TException {
        this.checkReady();
        UserAPI$AsyncClient$signUp_call methodCall = new UserAPI$AsyncClient$signUp_call(req, callback, this, this.___protocolFactory, this.___transport);
        this.___currentMethod = methodCall;
        this.___manager.call(methodCall);
    }

    /**
     * The verifyCorpCode_call built here writes a CALL message named verifyCorpCode, and its
     * getResult decodes the reply.
     */
    @Override
    public void verifyCorpCode(VerifyCorpCodeReq req, AsyncMethodCallback callback) throws TException {
        this.checkReady();
        UserAPI$AsyncClient$verifyCorpCode_call methodCall = new UserAPI$AsyncClient$verifyCorpCode_call(req, callback, this, this.___protocolFactory, this.___transport);
        this.___currentMethod = methodCall;
        this.___manager.call(methodCall);
    }
}
