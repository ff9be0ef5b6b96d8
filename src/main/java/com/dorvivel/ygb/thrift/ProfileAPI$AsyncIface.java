/*
 * Declares the asynchronous form of the profile service: seventeen operations, each taking one
 * request object and an AsyncMethodCallback and returning nothing, with the outcome delivered only
 * through the callback. ProfileAPI$AsyncClient implements it to send requests over a transport.
 * The server-side processor functions take an implementation of it and pass each decoded request,
 * together with a reply-writing callback, to the matching method.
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

/**
 * For each request, an implementation must finally call onComplete or onError on the callback it
 * was given; on the server that callback writes the reply, so calling neither leaves the request
 * unanswered.
 */
public interface ProfileAPI$AsyncIface {

    /**
     * The callback parameter is raw-typed, so the response type of each method is fixed only by
     * the call object or processor function that supplies the callback.
     */
    public void auth(AuthReq req, AsyncMethodCallback resultHandler) throws TException;

    public void authVerify(AuthVerifyReq req, AsyncMethodCallback resultHandler) throws TException;

    public void bankcardAuthSubmit(BankcardAuthSubmitReq req, AsyncMethodCallback resultHandler) throws TException;

    public void bankcardAuthVerify(BankcardAuthVerifyReq req, AsyncMethodCallback resultHandler) throws TException;

    public void changeMobile(ChangeMobileReq req, AsyncMethodCallback resultHandler) throws TException;

    public void changePwd(ChangePwdReq req, AsyncMethodCallback resultHandler) throws TException;

    public void checkAuth(AuthCheckReq req, AsyncMethodCallback resultHandler) throws TException;

    public void findTransPwd(FindTransPwdReq req, AsyncMethodCallback resultHandler) throws TException;

    public void getQuickAuthResult(QuickAuthCheckReq req, AsyncMethodCallback resultHandler) throws TException;

    public void profile(ProfileReq req, AsyncMethodCallback resultHandler) throws TException;

    public void provinceCityList(ProvinceCityListReq req, AsyncMethodCallback resultHandler) throws TException;

    /**
     * Shares its request type with bankcardAuthSubmit, just as quickAuthVerify shares
     * BankcardAuthVerifyReq with bankcardAuthVerify; only the method name tells them apart.
     */
    public void quickAuthSubmit(BankcardAuthSubmitReq req, AsyncMethodCallback resultHandler) throws TException;

    public void quickAuthVerify(BankcardAuthVerifyReq req, AsyncMethodCallback resultHandler) throws TException;

    public void resetTransPwd(ResetTransPwdReq req, AsyncMethodCallback resultHandler) throws TException;

    public void sendQuickAuthToken(MobileTokenReq req, AsyncMethodCallback resultHandler) throws TException;

    public void setTransPwd(SetTransPwdReq req, AsyncMethodCallback resultHandler) throws TException;

    public void updateAvatar(UpdateAvatarReq req, AsyncMethodCallback resultHandler) throws TException;

  }
