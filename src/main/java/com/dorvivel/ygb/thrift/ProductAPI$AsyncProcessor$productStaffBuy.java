/*
 * Connects the productStaffBuy method to the asynchronous processor. A blank args struct receives
 * the decoded request, and start passes its StaffBuyReq field with a per-request callback to the
 * service; the callback writes the result back.
 */
package com.dorvivel.ygb.thrift;

import com.dorvivel.ygb.mapi.product.ProductStaffBuyResp;

import org.apache.thrift.AsyncProcessFunction;
import org.apache.thrift.TException;
import org.apache.thrift.async.AsyncMethodCallback;
import org.apache.thrift.server.AbstractNonblockingServer$AsyncFrameBuffer;

public class ProductAPI$AsyncProcessor$productStaffBuy<I extends ProductAPI$AsyncIface> extends AsyncProcessFunction<I, ProductAPI$productStaffBuy_args, ProductStaffBuyResp> {
  @Override
  protected boolean isOneway() {
    return false;
  }
  
  @Override
  public ProductAPI$productStaffBuy_args getEmptyArgsInstance() {
    return new ProductAPI$productStaffBuy_args();
  }
  
  public ProductAPI$AsyncProcessor$productStaffBuy() {
    super("productStaffBuy");
  }
  
  @Override
  public AsyncMethodCallback<ProductStaffBuyResp> getResultHandler(AbstractNonblockingServer$AsyncFrameBuffer fb, final int seqId) {
    return new ProductAPI$AsyncProcessor$productStaffBuy$1(this, this, fb, seqId);
  }
  
  @Override
  public void start(I iface, ProductAPI$productStaffBuy_args args, AsyncMethodCallback<ProductStaffBuyResp> resultHandler) throws TException {
    // Nothing is sent here; the reply is written only when the service calls onComplete or onError
    // on resultHandler.
    iface.productStaffBuy(args.StaffBuyReq, resultHandler);
  }
}
