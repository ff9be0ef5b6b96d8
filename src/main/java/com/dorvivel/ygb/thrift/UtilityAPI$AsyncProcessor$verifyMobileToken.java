/*
 * Registers verifyMobileToken with the asynchronous processor. The processor decodes each request
 * into a fresh instance from getEmptyArgsInstance, gets a handler bound to the connection and
 * sequence id, and passes both to start.
 */
package com.dorvivel.ygb.thrift;

import com.dorvivel.ygb.mapi.utility.VerifyMobileTokenResp;

import org.apache.thrift.AsyncProcessFunction;
import org.apache.thrift.TException;
import org.apache.thrift.async.AsyncMethodCallback;
import org.apache.thrift.server.AbstractNonblockingServer$AsyncFrameBuffer;

public class UtilityAPI$AsyncProcessor$verifyMobileToken<I extends UtilityAPI$AsyncIface>
  extends AsyncProcessFunction<I, UtilityAPI$verifyMobileToken_args, VerifyMobileTokenResp>
{
  public UtilityAPI$AsyncProcessor$verifyMobileToken()
  {
    super("verifyMobileToken");
  }
  
  public UtilityAPI$verifyMobileToken_args getEmptyArgsInstance()
  {
    return new UtilityAPI$verifyMobileToken_args();
  }
  
  public AsyncMethodCallback<VerifyMobileTokenResp> getResultHandler(AbstractNonblockingServer$AsyncFrameBuffer fb, int seqid)
  {
    // The same object serves as owner and as sender, so replies carry the verifyMobileToken name.
    UtilityAPI$AsyncProcessor$verifyMobileToken$1 callback = new UtilityAPI$AsyncProcessor$verifyMobileToken$1(this, this, fb, seqid);
    return callback;
  }
  
  protected boolean isOneway()
  {
    return false;
  }
  
  public void start(I iface, UtilityAPI$verifyMobileToken_args args, AsyncMethodCallback<VerifyMobileTokenResp> callback)
    throws TException
  {
    // Only the req field reaches the implementation. This call may return before any result
    // exists, because the reply waits for the callback.
    iface.verifyMobileToken(args.req, callback);
  }
}
