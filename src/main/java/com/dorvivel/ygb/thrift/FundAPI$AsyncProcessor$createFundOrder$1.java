/*
 * Turns the outcome of one server-side createFundOrder call into a Thrift message and writes it to
 * the connection's frame buffer under the request's sequence id, so the client can match the reply
 * to its request. A normal result and a declared MApiException both travel as a REPLY inside
 * createFundOrder_result. Any other exception travels as an EXCEPTION message carrying an
 * INTERNAL_ERROR TApplicationException.
 */
package com.dorvivel.ygb.thrift;

import com.dorvivel.ygb.mapi.base.MApiException;
import com.dorvivel.ygb.mapi.fund.CreateFundOrderResp;

import org.apache.thrift.AsyncProcessFunction;
import org.apache.thrift.TApplicationException;
import org.apache.thrift.TBase;
import org.apache.thrift.async.AsyncMethodCallback;
import org.apache.thrift.protocol.TMessageType;
import org.apache.thrift.server.AbstractNonblockingServer;

class FundAPI$AsyncProcessor$createFundOrder$1 implements AsyncMethodCallback<CreateFundOrderResp> {
      FundAPI$AsyncProcessor$createFundOrder$1(FundAPI$AsyncProcessor$createFundOrder owner, AsyncProcessFunction processFunction, AbstractNonblockingServer.AsyncFrameBuffer frameBuffer, int seqId) {
        this.owner = owner;
        this.processFunction = processFunction;
        this.frameBuffer = frameBuffer;
        this.seqId = seqId;
      }

      final FundAPI$AsyncProcessor$createFundOrder owner;
final AsyncProcessFunction processFunction;
final AbstractNonblockingServer.AsyncFrameBuffer frameBuffer;
final int seqId;


      public void onComplete(CreateFundOrderResp o) {
        FundAPI$createFundOrder_result result = new FundAPI$createFundOrder_result();
        result.success = o;
        try {
          processFunction.sendResponse(frameBuffer, result, TMessageType.REPLY, seqId);
          return;
        } catch (Exception e) {
          FundAPI$AsyncProcessor.LOGGER.c("Exception writing to internal frame buffer", e);
        }
        // Reached only when sendResponse threw, because a successful write returns first; closing
        // ends the connection instead of leaving the client waiting for a reply that was never
        // written.
        frameBuffer.close();
      }

      public void onError(Exception e) {
        byte msgType = TMessageType.REPLY;
        TBase msg;
        FundAPI$createFundOrder_result result = new FundAPI$createFundOrder_result();
        if (e instanceof MApiException) {
          result.err = (MApiException) e;
          result.setErrIsSet(true);
          msg = result;
        } else {
          // For example, a RuntimeException with message "timeout" is sent as INTERNAL_ERROR with
          // message "timeout", so the client sees a generic application error rather than the
          // original exception type.
          msgType = TMessageType.EXCEPTION;
          msg = new ApplicationExceptionReply(new TApplicationException(TApplicationException.INTERNAL_ERROR, e.getMessage()));
        }

        try {
          processFunction.sendResponse(frameBuffer, msg, msgType, seqId);
          return;
        } catch (Exception ex) {
          FundAPI$AsyncProcessor.LOGGER.c("Exception writing to internal frame buffer", ex);
        }
        frameBuffer.close();
      }
   }
