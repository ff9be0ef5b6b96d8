/*
 * Declares the callback-based form of every UserAPI operation, implemented both by the async
 * client and by the server-side handler that the async processor functions call. Each method takes
 * one request object and an AsyncMethodCallback that receives the result or the error. A method
 * returns at once, and the outcome arrives only through the callback. On the server side, the
 * processor's result handler turns the callback into the reply message.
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

public interface UserAPI$AsyncIface {
    /**
     * The same signature serves both sides: the client sends the request, and a server
     * implementation must eventually call the callback, or no reply is produced.
     */
    void agreeLcsService(AgreeLcsServiceReq req, AsyncMethodCallback callback) throws TException;

    void captcha(CaptchaReq req, AsyncMethodCallback callback) throws TException;

    void checkLoginPassword(CheckLoginPasswordReq req, AsyncMethodCallback callback) throws TException;

    /**
     * emailAvailable and emailExist take the same request type. So do mobileAvailable and
     * mobileExist below.
     */
    void emailAvailable(EmailReq req, AsyncMethodCallback callback) throws TException;

    void emailExist(EmailReq req, AsyncMethodCallback callback) throws TException;

    void findLoginPwd(FindLoginPwdReq req, AsyncMethodCallback callback) throws TException;

    void invite(InviteReq req, AsyncMethodCallback callback) throws TException;

    void mobileAvailable(MobileReq req, AsyncMethodCallback callback) throws TException;

    void mobileExist(MobileReq req, AsyncMethodCallback callback) throws TException;

    void resetLoginPwd(ResetLoginPwdReq req, AsyncMethodCallback callback) throws TException;

    void signIn(SignInReq req, AsyncMethodCallback callback) throws TException;

    void signOut(SignOutReq req, AsyncMethodCallback callback) throws TException;

    void signUp(SignUpReq req, AsyncMethodCallback callback) throws TException;

    void verifyCorpCode(VerifyCorpCodeReq req, AsyncMethodCallback callback) throws TException;
}
