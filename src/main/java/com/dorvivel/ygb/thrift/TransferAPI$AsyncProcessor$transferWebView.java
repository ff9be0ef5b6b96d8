/*
 * Server-side binding of the transferWebView call. The async processor uses it to create an empty
 * args struct to decode into and a callback for replying. It then starts the call on the service
 * implementation with the decoded request.
 */
package com.dorvivel.ygb.thrift;

import com.dorvivel.ygb.mapi.transfer.TransferWebViewResp;

import org.apache.thrift.AsyncProcessFunction;
import org.apache.thrift.TException;
import org.apache.thrift.async.AsyncMethodCallback;
import org.apache.thrift.server.AbstractNonblockingServer$AsyncFrameBuffer;

public class TransferAPI$AsyncProcessor$transferWebView<I extends TransferAPI$AsyncIface> extends AsyncProcessFunction<I, TransferAPI$transferWebView_args, TransferWebViewResp>
{
  public TransferAPI$AsyncProcessor$transferWebView(){
      super("transferWebView");
  }

  @Override
  public TransferAPI$transferWebView_args getEmptyArgsInstance()
  {
    return new TransferAPI$transferWebView_args();
  }

  @Override
  public AsyncMethodCallback<TransferWebViewResp> getResultHandler(AbstractNonblockingServer$AsyncFrameBuffer asyncFrameBuffer, int paramInt)
  {
    // This object is passed both as owner and as the function the callback uses to send responses.
    return new TransferAPI$AsyncProcessor$transferWebView$1(this, this, asyncFrameBuffer, paramInt);
  }

  @Override
  protected boolean isOneway()
  {
    // Returning false means the client expects a reply, which the callback writes.
    return false;
  }

  @Override
  public void start(I paramI, TransferAPI$transferWebView_args args, AsyncMethodCallback<TransferWebViewResp> AsyncMethodCallback)
    throws TException
  {
    paramI.transferWebView(args.req,AsyncMethodCallback);
  }
}
