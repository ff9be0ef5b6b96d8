/*
 * Turns the outcome of an asynchronous loanStartup call into a reply on the nonblocking server's
 * frame buffer. The loanStartup process function creates one instance per request, carrying that
 * request's frame buffer and sequence id. A response goes out as a REPLY in the result's success
 * field, and an MApiException goes out as a REPLY in its err field. Any other exception is written
 * as an EXCEPTION message holding an INTERNAL_ERROR TApplicationException. If writing fails, the
 * frame buffer is closed instead.
 */
package com.dorvivel.ygb.thrift;

import com.dorvivel.ygb.mapi.base.MApiException;
import com.dorvivel.ygb.mapi.loan.LoanStartupResp;

import org.apache.thrift.AsyncProcessFunction;
import org.apache.thrift.TApplicationException;
import org.apache.thrift.TBase;
import org.apache.thrift.async.AsyncMethodCallback;
import org.apache.thrift.server.AbstractNonblockingServer$AsyncFrameBuffer;

class LoanAPI$AsyncProcessor$loanStartup$1 implements AsyncMethodCallback {
  final LoanAPI$AsyncProcessor$loanStartup startup;
  final AsyncProcessFunction fcall;
  final AbstractNonblockingServer$AsyncFrameBuffer fb;
  /**
   * Echoed in the reply header so the client can pair the reply with the call it sent.
   */
  final int seqid;

  LoanAPI$AsyncProcessor$loanStartup$1(LoanAPI$AsyncProcessor$loanStartup startup, AsyncProcessFunction fcall,
      AbstractNonblockingServer$AsyncFrameBuffer fb, int seqid) {
    this.startup = startup;
    this.fcall = fcall;
    this.fb = fb;
    this.seqid = seqid;
  }

  public void onSuccess(LoanStartupResp o) {
    LoanAPI$loanStartup_result result = new LoanAPI$loanStartup_result();
    result.success = o;
    try {
      fcall.sendResponse(fb, result, org.apache.thrift.protocol.TMessageType.REPLY, seqid);
      // Returning here skips the close below, so only a failed write reaches fb.close().
      return;
    } catch (Exception e) {
      LoanAPI$AsyncProcessor.LOGGER.c("Exception writing to internal frame buffer", e);
    }
    fb.close();
  }

  @Override
  public void onComplete(Object o) {
    // The cast means a completion value that is not a LoanStartupResp fails here with
    // ClassCastException before anything is written.
    onSuccess((LoanStartupResp) o);
  }

  @Override
  public void onError(Exception e) {
    int msgType = org.apache.thrift.protocol.TMessageType.REPLY;
    LoanAPI$loanStartup_result result = new LoanAPI$loanStartup_result();
    TBase msg = result;
    // MApiException is the one error carried inside the result struct, so it travels as a normal
    // REPLY and the client rethrows it from err.
    if (e instanceof MApiException) {
      result.err = (MApiException) e;
      result.setErrIsSet(true);
    } else {
      msgType = org.apache.thrift.protocol.TMessageType.EXCEPTION;
    }
    try {
      if (msgType == org.apache.thrift.protocol.TMessageType.EXCEPTION) {
        // TApplicationException is no TBase, so it is written here as the message body.
        org.apache.thrift.protocol.TProtocol oprot = fb.getOutputProtocol();
        oprot.writeMessageBegin(new org.apache.thrift.protocol.TMessage(fcall.getMethodName(), (byte) msgType, seqid));
        // Only the exception's message is sent, which may be null; the exception type and stack
        // stay on the server.
        new TApplicationException(TApplicationException.INTERNAL_ERROR, e.getMessage()).write(oprot);
        oprot.writeMessageEnd();
        oprot.getTransport().flush();
        // The frame is marked ready only after the whole message has been written and flushed.
        fb.responseReady();
        return;
      }
      fcall.sendResponse(fb, msg, (byte) msgType, seqid);
      return;
    } catch (Exception ex) {
      LoanAPI$AsyncProcessor.LOGGER.c("Exception writing to internal frame buffer", ex);
    }
    fb.close();
  }
}
