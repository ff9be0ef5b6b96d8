/*
 * Declares the seventeen profile operations shared by both sides of the service. ProfileAPI$Client
 * implements them as remote calls, and server-side processor classes such as
 * ProfileAPI$Processor$auth call an implementation of them. Each method takes one request struct
 * and returns one response struct. The only declared exception is TException, which on the client
 * also carries a server-side MApiException.
 */
package com.dorvivel.ygb.thrift;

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

import org.apache.thrift.TException;

public abstract interface ProfileAPI$Iface
{
  /**
   * On the server, an implementation reports an application error by throwing MApiException;
   * ProfileAPI$Processor$auth stores it in the result's err field and does not catch other
   * exceptions.
   */
  public abstract AuthResp auth(AuthReq req) throws TException;

  public abstract AuthVerifyResp authVerify(AuthVerifyReq req) throws TException;

  public abstract BankcardAuthSubmitResp bankcardAuthSubmit(BankcardAuthSubmitReq req) throws TException;

  public abstract BankcardAuthVerifyResp bankcardAuthVerify(BankcardAuthVerifyReq req) throws TException;

  public abstract ChangeMobileResp changeMobile(ChangeMobileReq req) throws TException;

  public abstract ChangePwdResp changePwd(ChangePwdReq req) throws TException;

  public abstract AuthCheckResp checkAuth(AuthCheckReq req) throws TException;

  public abstract FindTransPwdResp findTransPwd(FindTransPwdReq req) throws TException;

  public abstract QuickAuthCheckResp getQuickAuthResult(QuickAuthCheckReq req) throws TException;

  public abstract ProfileResp profile(ProfileReq req) throws TException;

  public abstract ProvinceCityListResp provinceCityList(ProvinceCityListReq req) throws TException;

  /**
   * Reuses the bank card submit types that bankcardAuthSubmit also takes, so the two calls are
   * told apart by method, not by argument type.
   */
  public abstract BankcardAuthSubmitResp quickAuthSubmit(BankcardAuthSubmitReq req) throws TException;

  public abstract BankcardAuthVerifyResp quickAuthVerify(BankcardAuthVerifyReq req) throws TException;

  public abstract ResetTransPwdResp resetTransPwd(ResetTransPwdReq req) throws TException;

  /**
   * The only operation whose request and response types come from the utility package rather than
   * the profile package.
   */
  public abstract MobileTokenResp sendQuickAuthToken(MobileTokenReq req) throws TException;

  public abstract SetTransPwdResp setTransPwd(SetTransPwdReq req) throws TException;

  public abstract UpdateAvatarResp updateAvatar(UpdateAvatarReq req) throws TException;
}
