/*
 * Callback that turns the outcome of one asynchronous profile call into a Thrift reply on the
 * frame buffer it was created for. A ProfileResp or an MApiException is sent inside a
 * profile_result as a REPLY. Any other exception is sent as an EXCEPTION message, and seqId is
 * echoed so the client can pair the reply with its request.
 */
package com.dorvivel.ygb.thrift;

import com.dorvivel.ygb.mapi.base.MApiException;
import com.dorvivel.ygb.mapi.profile.ProfileResp;

import org.apache.thrift.AsyncProcessFunction;
import org.apache.thrift.TApplicationException;
import org.apache.thrift.TBase;
import org.apache.thrift.async.AsyncMethodCallback;
import org.apache.thrift.server.AbstractNonblockingServer$AsyncFrameBuffer;

class ProfileAPI$AsyncProcessor$profile$1 implements AsyncMethodCallback {
  final ProfileAPI$AsyncProcessor$profile processor;
  final AsyncProcessFunction function;
  final AbstractNonblockingServer$AsyncFrameBuffer buffer;
  final int seqId;

  public void sendSuccess(ProfileResp result) {
    ProfileAPI$profile_result result2 = new ProfileAPI$profile_result();
    result2.success = result;
    try {
      this.function.sendResponse(this.buffer, result2, (byte) 2, this.seqId);
    } catch (Exception e) {
      ProfileAPI$AsyncProcessor.LOGGER.c("Exception writing to internal frame buffer", e);
      // A failed write is not retried; the buffer is closed instead.
      this.buffer.close();
    }
  }

  @Override
  public void onComplete(Object o) {
    sendSuccess((ProfileResp) o);
  }

  @Override
  public void onError(Exception o) {
    byte msgType = (byte) 2;
    ProfileAPI$profile_result result = new ProfileAPI$profile_result();
    TBase msg = result;
    // A declared service error goes back in the normal result struct, with err marked set and the
    // REPLY type (2) kept.
    if (o instanceof MApiException) {
      result.err = (MApiException) o;
      result.setErrIsSet(true);
    } else {
      // Any other exception becomes an EXCEPTION (3) carrying an INTERNAL_ERROR (6)
      // TApplicationException that keeps only the message text.
      msgType = (byte) 3;
      msg = new ApplicationExceptionReply(new TApplicationException(6, o.getMessage()));
    }
    try {
      this.function.sendResponse(this.buffer, msg, msgType, this.seqId);
    } catch (Exception ex) {
      ProfileAPI$AsyncProcessor.LOGGER.c("Exception writing to internal frame buffer", ex);
      this.buffer.close();
    }
  }

  ProfileAPI$AsyncProcessor$profile$1(ProfileAPI$AsyncProcessor$profile processor, AsyncProcessFunction function, AbstractNonblockingServer$AsyncFrameBuffer buffer, int seqId) {
    this.processor = processor;
    this.function = function;
    this.buffer = buffer;
    this.seqId = seqId;
  }
}
