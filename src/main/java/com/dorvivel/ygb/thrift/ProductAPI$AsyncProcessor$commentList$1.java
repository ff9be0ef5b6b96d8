/*
 * Server-side callback that turns the outcome of one asynchronous commentList call into the reply
 * frame for that request. ProductAPI$AsyncProcessor$commentList creates one per request, capturing
 * the frame buffer and the request's sequence id, and the service implementation completes it with
 * either a response or an exception. Both paths write through fcall.sendResponse, so the reply
 * goes back on the connection that sent the request.
 */
package com.dorvivel.ygb.thrift;

import com.dorvivel.ygb.mapi.base.MApiException;
import com.dorvivel.ygb.mapi.product.CommentListResp;

import org.apache.thrift.AsyncProcessFunction;
import org.apache.thrift.TApplicationException;
import org.apache.thrift.TBase;
import org.apache.thrift.async.AsyncMethodCallback;
import org.apache.thrift.protocol.TMessageType;
import org.apache.thrift.server.AbstractNonblockingServer$AsyncFrameBuffer;

class ProductAPI$AsyncProcessor$commentList$1 implements AsyncMethodCallback<CommentListResp> {
    final ProductAPI$AsyncProcessor$commentList outer;
    final AsyncProcessFunction fcall;
    final AbstractNonblockingServer$AsyncFrameBuffer fb;
    /**
     * The incoming request's sequence id; writing it back in the reply lets the client match the
     * response to its call.
     */
    final int seqid;

    ProductAPI$AsyncProcessor$commentList$1(ProductAPI$AsyncProcessor$commentList outer, AsyncProcessFunction fcall,
            AbstractNonblockingServer$AsyncFrameBuffer fb, int seqid) {
        this.outer = outer;
        this.fcall = fcall;
        this.fb = fb;
        this.seqid = seqid;
    }

    @Override
    public void onComplete(CommentListResp o) {
        ProductAPI$commentList_result result = new ProductAPI$commentList_result();
        result.success = o;
        try {
          // The response travels as a REPLY, inside the commentList result struct's success field.
          fcall.sendResponse(fb,result, TMessageType.REPLY,seqid);
          return;
        } catch (Exception e) {
          ProductAPI$AsyncProcessor.LOGGER.c("Exception writing to internal frame buffer", e);
        }
        // Only a failed send reaches this close, since a successful send returns inside the try.
        fb.close();
      }

      @Override
      public void onError(Exception e) {
        byte msgType = TMessageType.REPLY;
        TBase msg;
        ProductAPI$commentList_result result = new ProductAPI$commentList_result();
          // The declared MApiException goes back as an ordinary REPLY, with the exception stored
          // in the result's err field.
          if (e instanceof MApiException) {
                        result.err = (MApiException) e;
                        result.setErrIsSet(true);
                        msg = result;
                  }
                 else {
          // Other exceptions are reduced to an INTERNAL_ERROR TApplicationException holding just
          // the message text, sent with the EXCEPTION message type.
          msgType = TMessageType.EXCEPTION;
          msg = new ApplicationExceptionReply(new TApplicationException(TApplicationException.INTERNAL_ERROR, e.getMessage()));
        }
        try {
          fcall.sendResponse(fb,msg,msgType,seqid);
        } catch (Exception ex) {
          ProductAPI$AsyncProcessor.LOGGER.c("Exception writing to internal frame buffer", ex);
          // The connection's frame buffer is closed only if writing this error reply fails too.
          fb.close();
        }
      }
}
