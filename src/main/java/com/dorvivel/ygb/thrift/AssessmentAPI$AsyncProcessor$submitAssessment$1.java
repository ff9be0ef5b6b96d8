/*
 * Turns the asynchronous outcome of one submitAssessment call into a reply frame. The process
 * function creates one handler per request, keeping the frame buffer and sequence id so the reply
 * matches the incoming call, and the service implementation later calls onComplete or onError.
 * Both paths build a submitAssessment_result or an application-exception reply and pass it to the
 * function's sendResponse, closing the buffer if the write fails.
 */
package com.dorvivel.ygb.thrift;

import com.dorvivel.ygb.mapi.assessment.SubmitAssessmentResp;
import com.dorvivel.ygb.mapi.base.MApiException;

import org.apache.thrift.AsyncProcessFunction;
import org.apache.thrift.TApplicationException;
import org.apache.thrift.TBase;
import org.apache.thrift.async.AsyncMethodCallback;
import org.apache.thrift.protocol.TMessageType;
import org.apache.thrift.server.AbstractNonblockingServer;

class AssessmentAPI$AsyncProcessor$submitAssessment$1
        implements AsyncMethodCallback {
  // Process function that created this handler.
  final AssessmentAPI$AsyncProcessor$submitAssessment owner;
  final AsyncProcessFunction function;
  final AbstractNonblockingServer.AsyncFrameBuffer buffer;
  /**
   * Sequence id of the incoming call, echoed in the reply so the client can pair it with its
   * request.
   */
  final int seqId;

  AssessmentAPI$AsyncProcessor$submitAssessment$1(AssessmentAPI$AsyncProcessor$submitAssessment owner, AsyncProcessFunction function, AbstractNonblockingServer.AsyncFrameBuffer buffer, int seqId) {
    this.owner = owner;
    this.function = function;
    this.buffer = buffer;
    this.seqId = seqId;
  }

  public void sendSuccess(SubmitAssessmentResp success) {
    AssessmentAPI$submitAssessment_result result = new AssessmentAPI$submitAssessment_result();
    result.success = success;
    try {
      this.function.sendResponse(this.buffer, result, TMessageType.REPLY, this.seqId);
    } catch (Exception e) {
      AssessmentAPI$AsyncProcessor.LOGGER.c("Exception writing to internal frame buffer", e);
      // A failed write is not retried; the buffer is closed instead.
      this.buffer.close();
    }
  }

  @Override
  public void onComplete(Object o) {
    sendSuccess((SubmitAssessmentResp) o);
  }

  @Override
  public void onError(Exception e) {
    byte msgType = TMessageType.REPLY;
    AssessmentAPI$submitAssessment_result result = new AssessmentAPI$submitAssessment_result();
    TBase msg = result;
    // A declared MApiException goes back as a normal REPLY carrying the err field, so the client
    // rethrows it as that type; any other exception becomes an EXCEPTION message with type code 6
    // and the exception's message.
    if ((e instanceof MApiException)) {
      result.err = ((MApiException) e);
      result.setErrIsSet(true);
    } else {
      msgType = TMessageType.EXCEPTION;
      msg = new ApplicationExceptionReply(new TApplicationException(6, e.getMessage()));
    }
    try {
      this.function.sendResponse(this.buffer, msg, msgType, this.seqId);
    } catch (Exception ex) {
      AssessmentAPI$AsyncProcessor.LOGGER.c("Exception writing to internal frame buffer", ex);
      this.buffer.close();
    }
  }
}
