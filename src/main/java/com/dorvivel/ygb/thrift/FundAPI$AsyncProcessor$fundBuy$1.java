/*
 * Writes the server's answer to one fundBuy request back to the client through the connection's
 * frame buffer, echoing the request's seqId. Success and MApiException failures are packed into
 * fundBuy_result and sent as REPLY. Other failures are sent as EXCEPTION, so the client cannot
 * mistake them for a declared service error.
 */
package com.dorvivel.ygb.thrift;

import com.dorvivel.ygb.mapi.base.MApiException;
import com.dorvivel.ygb.mapi.fund.FundBuyResp;

import org.apache.thrift.AsyncProcessFunction;
import org.apache.thrift.TApplicationException;
import org.apache.thrift.TBase;
import org.apache.thrift.async.AsyncMethodCallback;
import org.apache.thrift.protocol.TMessageType;
import org.apache.thrift.server.AbstractNonblockingServer;

class FundAPI$AsyncProcessor$fundBuy$1 implements AsyncMethodCallback<FundBuyResp> {
      FundAPI$AsyncProcessor$fundBuy$1(FundAPI$AsyncProcessor$fundBuy owner, AsyncProcessFunction processFunction, AbstractNonblockingServer.AsyncFrameBuffer frameBuffer, int seqId) {
        this.owner = owner;
        this.processFunction = processFunction;
        this.frameBuffer = frameBuffer;
        this.seqId = seqId;
      }

      final FundAPI$AsyncProcessor$fundBuy owner;
final AsyncProcessFunction processFunction;
final AbstractNonblockingServer.AsyncFrameBuffer frameBuffer;
final int seqId;


      public void onComplete(FundBuyResp o) {
        FundAPI$fundBuy_result result = new FundAPI$fundBuy_result();
        // Only success is filled in and err stays unset, so the client reads the result from
        // success.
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
        byte msgType = TMessageType.REPLY;
        TBase msg;
        FundAPI$fundBuy_result result = new FundAPI$fundBuy_result();
        if (e instanceof MApiException) {
          result.err = (MApiException) e;
          // Marking err as set lets it be written with the reply; msgType stays REPLY because
          // MApiException is a declared result of fundBuy.
          result.setErrIsSet(true);
          msg = result;
        } else {
          msgType = TMessageType.EXCEPTION;
          msg = new ApplicationExceptionReply(new TApplicationException(TApplicationException.INTERNAL_ERROR, e.getMessage()));
        }

        try {
          processFunction.sendResponse(frameBuffer, msg, msgType, seqId);
          return;
        } catch (Exception ex) {
          FundAPI$AsyncProcessor.LOGGER.c("Exception writing to internal frame buffer", ex);
        }
        // Only reached after a failed write; the connection is closed because the client can no
        // longer receive this reply.
        frameBuffer.close();
      }
   }
