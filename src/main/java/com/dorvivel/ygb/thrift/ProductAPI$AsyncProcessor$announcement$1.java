/*
 * Server-side callback that turns the outcome of one asynchronous announcement call into the reply
 * frame for that request. ProductAPI$AsyncProcessor$announcement creates one per request,
 * capturing the frame buffer and the request's sequence id, and the service implementation
 * completes it with either a response or an exception. Both paths write through
 * fcall.sendResponse, so the reply goes back on the connection that sent the request.
 */
package com.dorvivel.ygb.thrift;

import com.dorvivel.ygb.mapi.base.MApiException;
import com.dorvivel.ygb.mapi.product.AnnouncementResp;

import org.apache.thrift.AsyncProcessFunction;
import org.apache.thrift.TApplicationException;
import org.apache.thrift.TBase;
import org.apache.thrift.async.AsyncMethodCallback;
import org.apache.thrift.protocol.TMessageType;
import org.apache.thrift.server.AbstractNonblockingServer$AsyncFrameBuffer;

class ProductAPI$AsyncProcessor$announcement$1 implements AsyncMethodCallback<AnnouncementResp> {
    final ProductAPI$AsyncProcessor$announcement outer;
    final AsyncProcessFunction fcall;
    final AbstractNonblockingServer$AsyncFrameBuffer fb;
    /**
     * The sequence id of the incoming request, echoed in the reply so the client can pair the
     * response with its call.
     */
    final int seqid;

    ProductAPI$AsyncProcessor$announcement$1(ProductAPI$AsyncProcessor$announcement outer, AsyncProcessFunction fcall,
            AbstractNonblockingServer$AsyncFrameBuffer fb, int seqid) {
        this.outer = outer;
        this.fcall = fcall;
        this.fb = fb;
        this.seqid = seqid;
    }

    @Override
    public void onComplete(AnnouncementResp o) {
        ProductAPI$announcement_result result = new ProductAPI$announcement_result();
        result.success = o;
        try {
          // The response is sent as a REPLY wrapped in the announcement result struct, in its
          // success field.
          fcall.sendResponse(fb,result, TMessageType.REPLY,seqid);
          return;
        } catch (Exception e) {
          ProductAPI$AsyncProcessor.LOGGER.c("Exception writing to internal frame buffer", e);
        }
        // Reached only when sendResponse threw, because the success path returns first.
        fb.close();
      }

      @Override
      public void onError(Exception e) {
        byte msgType = TMessageType.REPLY;
        TBase msg;
        ProductAPI$announcement_result result = new ProductAPI$announcement_result();
          // MApiException is the operation's declared error, so it is sent as a normal REPLY
          // carried in the result's err field.
          if (e instanceof MApiException) {
                        result.err = (MApiException) e;
                        result.setErrIsSet(true);
                        msg = result;
                  }
                 else {
          // Any other exception becomes an INTERNAL_ERROR TApplicationException carrying only the
          // original message, and it is sent as an EXCEPTION message.
          msgType = TMessageType.EXCEPTION;
          msg = new ApplicationExceptionReply(new TApplicationException(TApplicationException.INTERNAL_ERROR, e.getMessage()));
        }
          try {
          fcall.sendResponse(fb,msg,msgType,seqid);
        } catch (Exception ex) {
          ProductAPI$AsyncProcessor.LOGGER.c("Exception writing to internal frame buffer", ex);
          // Here the frame buffer is closed only when sending the error reply itself failed.
          fb.close();
        }
      }
}
