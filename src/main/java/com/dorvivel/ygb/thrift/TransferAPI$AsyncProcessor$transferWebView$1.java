/*
 * Reports the result of one transferWebView call back to the client through the frame buffer,
 * under the request's sequence id. A TransferWebViewResp goes into the success field of a result
 * struct. An MApiException goes into the err field of the same struct, and both are sent as normal
 * replies. Any other exception is sent as an application exception message instead. If writing the
 * response fails, the error is logged and the frame buffer is closed.
 */
package com.dorvivel.ygb.thrift;

import com.dorvivel.ygb.mapi.base.MApiException;
import com.dorvivel.ygb.mapi.transfer.TransferWebViewResp;

import org.apache.thrift.AsyncProcessFunction;
import org.apache.thrift.TApplicationException;
import org.apache.thrift.TBase;
import org.apache.thrift.async.AsyncMethodCallback;
import org.apache.thrift.server.AbstractNonblockingServer$AsyncFrameBuffer;

class TransferAPI$AsyncProcessor$transferWebView$1 implements AsyncMethodCallback
{
  final TransferAPI$AsyncProcessor$transferWebView owner;
  final AsyncProcessFunction fcall;
  final AbstractNonblockingServer$AsyncFrameBuffer fb;
  final int seqid;

  TransferAPI$AsyncProcessor$transferWebView$1(TransferAPI$AsyncProcessor$transferWebView paramtransferWebView, AsyncProcessFunction paramAsyncProcessFunction, AbstractNonblockingServer$AsyncFrameBuffer paramAsyncFrameBuffer, int paramInt)
  {
    this.owner = paramtransferWebView;
    this.fcall = paramAsyncProcessFunction;
    this.fb = paramAsyncFrameBuffer;
    this.seqid = paramInt;
  }

  @Override
  public void onComplete(Object paramObject)
  {
    sendSuccess((TransferWebViewResp)paramObject);
  }

  @Override
  public void onError(Exception exception)
  {
    TransferAPI$transferWebView_result localtransferWebView_result = new TransferAPI$transferWebView_result();
    TBase localObject = localtransferWebView_result;
    // Message type 2 is a Thrift REPLY, so a declared MApiException travels inside an ordinary
    // reply where the client reads it from err.
    byte b = 2;
    if ((exception instanceof MApiException))
    {
      localtransferWebView_result.err = ((MApiException) exception);
      localtransferWebView_result.setErrIsSet(true);
    }
    else
    {
      // Type 3 is a Thrift EXCEPTION message, and code 6 is TApplicationException's internal
      // error, which carries only the exception's message text.
      b = 3;
      localObject = new ApplicationExceptionReply(new TApplicationException(6, exception.getMessage()));
    }
    try
    {
      this.fcall.sendResponse(this.fb, localObject, b, this.seqid);
    }
    catch (Exception localException)
    {
      TransferAPI$AsyncProcessor.LOGGER.error("Exception writing to internal frame buffer", localException);
      // Closing the buffer ends this connection once the response could not be written.
      this.fb.close();
    }
  }

  public void sendSuccess(TransferWebViewResp success)
  {
    TransferAPI$transferWebView_result args = new TransferAPI$transferWebView_result ();
    args.success = success;
    try
    {
      fcall.sendResponse(fb, args, (byte) 2, seqid);
    }
    catch (Exception e) {
       TransferAPI$AsyncProcessor.LOGGER.error("Exception writing to internal frame buffer", e);
       fb.close();
    }
 }
}
