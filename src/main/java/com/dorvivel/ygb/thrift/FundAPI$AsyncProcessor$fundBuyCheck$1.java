/*
 * Delivers the result of one fundBuyCheck request to the client: onComplete and onError each build
 * exactly one message and try to write it to frameBuffer under seqId. A response or an
 * MApiException becomes a fundBuyCheck_result sent as REPLY. Any other exception becomes an
 * INTERNAL_ERROR TApplicationException sent as EXCEPTION, and a failed write closes the frame
 * buffer.
 */
package com.dorvivel.ygb.thrift;

import com.dorvivel.ygb.mapi.base.MApiException;
import com.dorvivel.ygb.mapi.fund.FundBuyCheckResp;

import org.apache.thrift.AsyncProcessFunction;
import org.apache.thrift.TApplicationException;
import org.apache.thrift.TBase;
import org.apache.thrift.async.AsyncMethodCallback;
import org.apache.thrift.protocol.TMessageType;
import org.apache.thrift.server.AbstractNonblockingServer;

class FundAPI$AsyncProcessor$fundBuyCheck$1 implements AsyncMethodCallback<FundBuyCheckResp> {
      FundAPI$AsyncProcessor$fundBuyCheck$1(FundAPI$AsyncProcessor$fundBuyCheck owner, AsyncProcessFunction processFunction, AbstractNonblockingServer.AsyncFrameBuffer frameBuffer, int seqId) {
        this.owner = owner;
        this.processFunction = processFunction;
        this.frameBuffer = frameBuffer;
        this.seqId = seqId;
      }

      final FundAPI$AsyncProcessor$fundBuyCheck owner;
final AsyncProcessFunction processFunction;
final AbstractNonblockingServer.AsyncFrameBuffer frameBuffer;
final int seqId;


      public void onComplete(FundBuyCheckResp o) {
        FundAPI$fundBuyCheck_result result = new FundAPI$fundBuyCheck_result();
        result.success = o;
        try {
          processFunction.sendResponse(frameBuffer, result, TMessageType.REPLY, seqId);
          return;
        } catch (Exception e) {
          FundAPI$AsyncProcessor.LOGGER.c("Exception writing to internal frame buffer", e);
        }
        frameBuffer.close();
      }

      public void onError(Exception e) {
        // Starts as REPLY; only the branch for undeclared exceptions switches it to EXCEPTION.
        byte msgType = TMessageType.REPLY;
        TBase msg;
        FundAPI$fundBuyCheck_result result = new FundAPI$fundBuyCheck_result();
        if (e instanceof MApiException) {
          result.err = (MApiException) e;
          result.setErrIsSet(true);
          msg = result;
        } else {
          msgType = TMessageType.EXCEPTION;
          // Only the message text is kept; the exception's class and stack trace stay on the
          // server.
          msg = new ApplicationExceptionReply(new TApplicationException(TApplicationException.INTERNAL_ERROR, e.getMessage()));
        }

        try {
          processFunction.sendResponse(frameBuffer, msg, msgType, seqId);
          return;
        } catch (Exception ex) {
          FundAPI$AsyncProcessor.LOGGER.c("Exception writing to internal frame buffer", ex);
        }
        // Skipped when the write succeeds, because the try block returns first.
        frameBuffer.close();
      }
   }
