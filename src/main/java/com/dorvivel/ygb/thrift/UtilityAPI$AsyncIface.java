/*
 * Declares the asynchronous form of the utility service: twelve operations, each taking one
 * request object and an AsyncMethodCallback instead of returning a value. UtilityAPI$AsyncClient
 * implements it to send requests. The UtilityAPI$AsyncProcessor functions call it on a server-side
 * implementation, passing a callback whose onComplete casts the result to that operation's
 * response type, so implementations must complete with exactly that type.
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
 * Results are delivered through resultHandler rather than returned; TException covers failures
 * while starting the request.
 */
public interface UtilityAPI$AsyncIface {

    public void accessToken(AccessTokenReq req, org.apache.thrift.async.AsyncMethodCallback resultHandler) throws org.apache.thrift.TException;

    /**
     * getThreadToken and getAvatarToken share the UpTokenReq request type.
     */
    public void getThreadToken(UpTokenReq req, org.apache.thrift.async.AsyncMethodCallback resultHandler) throws org.apache.thrift.TException;

    public void getAvatarToken(UpTokenReq req, org.apache.thrift.async.AsyncMethodCallback resultHandler) throws org.apache.thrift.TException;

    public void sendEmailToken(EmailTokenReq req, org.apache.thrift.async.AsyncMethodCallback resultHandler) throws org.apache.thrift.TException;

    public void verifyMobileToken(VerifyMobileTokenReq req, org.apache.thrift.async.AsyncMethodCallback resultHandler) throws org.apache.thrift.TException;

    public void report(ReportReq req, org.apache.thrift.async.AsyncMethodCallback resultHandler) throws org.apache.thrift.TException;

    public void sendVoiceToken(VoiceTokenReq req, org.apache.thrift.async.AsyncMethodCallback resultHandler) throws org.apache.thrift.TException;

    public void sendMobileToken(MobileTokenReq req, org.apache.thrift.async.AsyncMethodCallback resultHandler) throws org.apache.thrift.TException;

    public void startUp(StartUpReq req, org.apache.thrift.async.AsyncMethodCallback resultHandler) throws org.apache.thrift.TException;

    public void agreePdf(AgreePdfReq req, org.apache.thrift.async.AsyncMethodCallback resultHandler) throws org.apache.thrift.TException;

    public void agreeHtml(AgreeHtmlReq req, org.apache.thrift.async.AsyncMethodCallback resultHandler) throws org.apache.thrift.TException;

    /**
     * The only operation named with a capital letter; implementations must keep that spelling.
     */
    public void VerifyRegister(VerifyRegisterReq req, org.apache.thrift.async.AsyncMethodCallback resultHandler) throws org.apache.thrift.TException;

  }
