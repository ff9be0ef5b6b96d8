/*
 * Declares the twelve remote operations of the utility service. Each one takes a single request
 * struct and returns a single response struct. A server-side implementation is passed to
 * UtilityAPI$Processor. The processor's per-operation function objects read the arguments, call
 * the matching method here, and wrap the return value or a thrown MApiException in a result struct
 * for the reply.
 */
package com.dorvivel.ygb.thrift;

import com.dorvivel.ygb.mapi.utility.AccessTokenReq;
import com.dorvivel.ygb.mapi.utility.AccessTokenResp;
import com.dorvivel.ygb.mapi.utility.AgreeHtmlReq;
import com.dorvivel.ygb.mapi.utility.AgreeHtmlResp;
import com.dorvivel.ygb.mapi.utility.AgreePdfReq;
import com.dorvivel.ygb.mapi.utility.AgreePdfResp;
import com.dorvivel.ygb.mapi.utility.EmailTokenReq;
import com.dorvivel.ygb.mapi.utility.EmailTokenResp;
import com.dorvivel.ygb.mapi.utility.MobileTokenReq;
import com.dorvivel.ygb.mapi.utility.MobileTokenResp;
import com.dorvivel.ygb.mapi.utility.ReportReq;
import com.dorvivel.ygb.mapi.utility.ReportResp;
import com.dorvivel.ygb.mapi.utility.StartUpReq;
import com.dorvivel.ygb.mapi.utility.StartUpResp;
import com.dorvivel.ygb.mapi.utility.UpTokenReq;
import com.dorvivel.ygb.mapi.utility.UpTokenResp;
import com.dorvivel.ygb.mapi.utility.VerifyMobileTokenReq;
import com.dorvivel.ygb.mapi.utility.VerifyMobileTokenResp;
import com.dorvivel.ygb.mapi.utility.VerifyRegisterReq;
import com.dorvivel.ygb.mapi.utility.VerifyRegisterResp;
import com.dorvivel.ygb.mapi.utility.VoiceTokenReq;
import com.dorvivel.ygb.mapi.utility.VoiceTokenResp;

import org.apache.thrift.TException;

public interface UtilityAPI$Iface {
  public StartUpResp startUp(StartUpReq req) throws TException;

  public AccessTokenResp accessToken(AccessTokenReq req) throws TException;

  /**
   * getAvatarToken and getThreadToken share the UpTokenReq and UpTokenResp types, so a change to
   * either struct affects both operations.
   */
  public UpTokenResp getAvatarToken(UpTokenReq req) throws TException;

  public UpTokenResp getThreadToken(UpTokenReq req) throws TException;

  public MobileTokenResp sendMobileToken(MobileTokenReq req) throws TException;

  public EmailTokenResp sendEmailToken(EmailTokenReq req) throws TException;

  public VoiceTokenResp sendVoiceToken(VoiceTokenReq req) throws TException;

  public VerifyMobileTokenResp verifyMobileToken(VerifyMobileTokenReq req) throws TException;

  public AgreeHtmlResp agreeHtml(AgreeHtmlReq req) throws TException;

  public AgreePdfResp agreePdf(AgreePdfReq req) throws TException;

  /**
   * The capitalised name matches the string "VerifyRegister" that the processor registers, so
   * renaming it also changes what callers must send.
   */
  public VerifyRegisterResp VerifyRegister(VerifyRegisterReq req) throws TException;

  public ReportResp report(ReportReq req) throws TException;

}
