/*
 * Turns the outcome of an asynchronous sendMobileToken call into the reply written to the client's
 * frame buffer, echoing seqid so the client can pair it with its request. A MobileTokenResp is
 * sent as a REPLY result. An MApiException goes back in the result's err field, still as a REPLY,
 * and any other exception becomes an INTERNAL_ERROR sent as EXCEPTION. The buffer is closed only
 * if writing the reply throws.
 */
package com.dorvivel.ygb.thrift;

import com.dorvivel.ygb.mapi.base.MApiException;
import com.dorvivel.ygb.mapi.utility.MobileTokenResp;

import org.apache.thrift.AsyncProcessFunction;
import org.apache.thrift.TBase;

class UtilityAPI$AsyncProcessor$sendMobileToken$1 implements org.apache.thrift.async.AsyncMethodCallback {
  final UtilityAPI$AsyncProcessor$sendMobileToken owner;
  final AsyncProcessFunction fcall;
  final org.apache.thrift.server.AbstractNonblockingServer.AsyncFrameBuffer fb;
  final int seqid;

  UtilityAPI$AsyncProcessor$sendMobileToken$1(UtilityAPI$AsyncProcessor$sendMobileToken owner, AsyncProcessFunction fcall,
      org.apache.thrift.server.AbstractNonblockingServer.AsyncFrameBuffer fb, int seqid) {
    this.owner = owner;
    this.fcall = fcall;
    this.fb = fb;
    this.seqid = seqid;
  }

  public void onComplete(MobileTokenResp response) {
    UtilityAPI$sendMobileToken_result result = new UtilityAPI$sendMobileToken_result();
    result.success = response;
    try {
      fcall.sendResponse(fb,result, org.apache.thrift.protocol.TMessageType.REPLY,seqid);
      // Returning here means fb.close below runs only when sendResponse threw.
      return;
    } catch (java.lang.Exception e) {
      UtilityAPI$AsyncProcessor.LOGGER.c("Exception writing to internal frame buffer", e);
    }
    fb.close();
  }

  @Override
  public void onComplete(Object o) {
    // Entry point from the raw callback interface; a value that is not a MobileTokenResp fails
    // this cast with ClassCastException.
    onComplete((MobileTokenResp) o);
  }

  @Override
  public void onError(java.lang.Exception e) {
    byte msgType = org.apache.thrift.protocol.TMessageType.REPLY;
    TBase msg;
    UtilityAPI$sendMobileToken_result result = new UtilityAPI$sendMobileToken_result();
    if (e instanceof MApiException) {
                  result.err = (MApiException) e;
                  result.setErrIsSet(true);
                  msg = result;
    } else 
    {
      msgType = org.apache.thrift.protocol.TMessageType.EXCEPTION;
      // Only the message of e is passed on, and the code is fixed at INTERNAL_ERROR whatever the
      // type of e was.
      msg = new ApplicationExceptionReply(new org.apache.thrift.TApplicationException(org.apache.thrift.TApplicationException.INTERNAL_ERROR, e.getMessage()));
    }
    try {
      fcall.sendResponse(fb,msg,msgType,seqid);
      return;
    } catch (java.lang.Exception ex) {
      UtilityAPI$AsyncProcessor.LOGGER.c("Exception writing to internal frame buffer", ex);
    }
    fb.close();
  }

}
