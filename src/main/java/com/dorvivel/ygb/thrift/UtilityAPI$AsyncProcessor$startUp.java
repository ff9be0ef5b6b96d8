/*
 * Binds the name startUp to the asynchronous service method. For each call, the processor looks
 * this function up by name, decodes the request into the instance from getEmptyArgsInstance, asks
 * for a result handler tied to the frame buffer and sequence id, and then calls start.
 */
package com.dorvivel.ygb.thrift;

import com.dorvivel.ygb.mapi.utility.StartUpResp;

import org.apache.thrift.AsyncProcessFunction;
import org.apache.thrift.TException;
import org.apache.thrift.async.AsyncMethodCallback;
import org.apache.thrift.server.AbstractNonblockingServer$AsyncFrameBuffer;

public class UtilityAPI$AsyncProcessor$startUp<I extends UtilityAPI$AsyncIface>
  extends AsyncProcessFunction<I, UtilityAPI$startUp_args, StartUpResp>
{
  public UtilityAPI$AsyncProcessor$startUp()
  {
    super("startUp");
  }
  
  public UtilityAPI$startUp_args getEmptyArgsInstance()
  {
    return new UtilityAPI$startUp_args();
  }
  
  public AsyncMethodCallback<StartUpResp> getResultHandler(AbstractNonblockingServer$AsyncFrameBuffer fb, int seqid)
  {
    // This object is passed both as owner and as sender, so replies go out under the startUp name.
    UtilityAPI$AsyncProcessor$startUp$1 callback = new UtilityAPI$AsyncProcessor$startUp$1(this, this, fb, seqid);
    return callback;
  }
  
  protected boolean isOneway()
  {
    return false;
  }
  
  public void start(I iface, UtilityAPI$startUp_args args, AsyncMethodCallback<StartUpResp> callback)
    throws TException
  {
    // Nothing is written here; the reply is sent only when the implementation invokes the
    // callback.
    iface.startUp(args.req, callback);
  }
}
