/*
 * Server-side callback that turns the outcome of one asynchronous commentReply call into the reply
 * frame for that request. ProductAPI$AsyncProcessor$commentReply creates one per request,
 * capturing the frame buffer and the request's sequence id, and the service implementation
 * completes it with either a response or an exception. Both paths write through
 * fcall.sendResponse, so the reply goes back on the connection that sent the request.
 */
package com.dorvivel.ygb.thrift;

import com.dorvivel.ygb.mapi.base.MApiException;
import com.dorvivel.ygb.mapi.product.CommentReplyResp;

import org.apache.thrift.AsyncProcessFunction;
import org.apache.thrift.TApplicationException;
import org.apache.thrift.TBase;
import org.apache.thrift.async.AsyncMethodCallback;
import org.apache.thrift.protocol.TMessageType;
import org.apache.thrift.server.AbstractNonblockingServer$AsyncFrameBuffer;

class ProductAPI$AsyncProcessor$commentReply$1 implements AsyncMethodCallback<CommentReplyResp> {
    final ProductAPI$AsyncProcessor$commentReply outer;
    final AsyncProcessFunction fcall;
    final AbstractNonblockingServer$AsyncFrameBuffer fb;
    /**
     * The sequence id read from the request; the reply carries it back so the client can pair the
     * two.
     */
    final int seqid;

    ProductAPI$AsyncProcessor$commentReply$1(ProductAPI$AsyncProcessor$commentReply outer, AsyncProcessFunction fcall,
            AbstractNonblockingServer$AsyncFrameBuffer fb, int seqid) {
        this.outer = outer;
        this.fcall = fcall;
        this.fb = fb;
        this.seqid = seqid;
    }

    @Override
    public void onComplete(CommentReplyResp o) {
        ProductAPI$commentReply_result result = new ProductAPI$commentReply_result();
        result.success = o;
        try {
          // A successful response is sent as a REPLY in the success field of the commentReply
          // result struct.
          fcall.sendResponse(fb,result, TMessageType.REPLY,seqid);
          return;
        } catch (Exception e) {
          ProductAPI$AsyncProcessor.LOGGER.c("Exception writing to internal frame buffer", e);
        }
        // Reached only when sendResponse threw, because a successful send has already returned.
        fb.close();
      }

      @Override
      public void onError(Exception e) {
        byte msgType = TMessageType.REPLY;
        TBase msg;
        ProductAPI$commentReply_result result = new ProductAPI$commentReply_result();
          // MApiException is the declared error, so it is returned as a regular REPLY whose result
          // has err set.
          if (e instanceof MApiException) {
                        result.err = (MApiException) e;
                        result.setErrIsSet(true);
                        msg = result;
                  }
                 else {
          // Any other exception is sent as an EXCEPTION message: an INTERNAL_ERROR
          // TApplicationException that keeps only the original message.
          msgType = TMessageType.EXCEPTION;
          msg = new ApplicationExceptionReply(new TApplicationException(TApplicationException.INTERNAL_ERROR, e.getMessage()));
        }
        try {
          fcall.sendResponse(fb,msg,msgType,seqid);
        } catch (Exception ex) {
          ProductAPI$AsyncProcessor.LOGGER.c("Exception writing to internal frame buffer", ex);
          // The frame buffer is closed only when even the error reply could not be written.
          fb.close();
        }
      }
}
