/*
 * Declares the fourteen user operations as one request-to-response method each. UserAPI$Client
 * implements this to forward calls over the network, and the server's per-operation processors
 * call a handler implementing it. Because the client's receive methods rethrow MApiException
 * through these TException signatures, a handler may throw MApiException, and the processors relay
 * it to the caller.
 */
package com.dorvivel.ygb.thrift;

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

  public interface UserAPI$Iface {

    /**
     * Every method takes a single request object and returns a single response object. Any error a
     * handler throws other than MApiException is not placed in the result by the processors.
     */
    public AgreeLcsServiceResp agreeLcsService(AgreeLcsServiceReq req) throws org.apache.thrift.TException;

    public CaptchaResp captcha(CaptchaReq req) throws org.apache.thrift.TException;

    public CheckLoginPasswordResp checkLoginPassword(CheckLoginPasswordReq req) throws org.apache.thrift.TException;

    /**
     * emailAvailable and emailExist share the EmailReq and EmailResp types, so an implementation
     * must tell the two operations apart by which method is called.
     */
    public EmailResp emailAvailable(EmailReq req) throws org.apache.thrift.TException;

    public EmailResp emailExist(EmailReq req) throws org.apache.thrift.TException;

    public FindLoginPwdResp findLoginPwd(FindLoginPwdReq req) throws org.apache.thrift.TException;

    public InviteResp invite(InviteReq req) throws org.apache.thrift.TException;

    public MobileResp mobileAvailable(MobileReq req) throws org.apache.thrift.TException;

    public MobileResp mobileExist(MobileReq req) throws org.apache.thrift.TException;

    public ResetLoginPwdResp resetLoginPwd(ResetLoginPwdReq req) throws org.apache.thrift.TException;

    public SignInResp signIn(SignInReq req) throws org.apache.thrift.TException;

    public SignOutResp signOut(SignOutReq req) throws org.apache.thrift.TException;

    public SignUpResp signUp(SignUpReq req) throws org.apache.thrift.TException;

    public VerifyCorpCodeResp verifyCorpCode(VerifyCorpCodeReq req) throws org.apache.thrift.TException;

  }
