/*
 * Adapts the detail method to the asynchronous Thrift processor. It supplies an empty args struct
 * to read the request into and hands the decoded detailReq and a per-request callback to the
 * service; that callback writes the reply.
 */
package com.dorvivel.ygb.thrift;

import com.dorvivel.ygb.mapi.product.ProductDetailResp;

import org.apache.thrift.AsyncProcessFunction;
import org.apache.thrift.TException;
import org.apache.thrift.async.AsyncMethodCallback;
import org.apache.thrift.server.AbstractNonblockingServer$AsyncFrameBuffer;

public class ProductAPI$AsyncProcessor$detail<I extends ProductAPI$AsyncIface> extends AsyncProcessFunction<I, ProductAPI$detail_args, ProductDetailResp> {
  @Override
  protected boolean isOneway() {
    return false;
  }
  
  @Override
  public ProductAPI$detail_args getEmptyArgsInstance() {
    return new ProductAPI$detail_args();
  }
  
  public ProductAPI$AsyncProcessor$detail() {
    super("detail");
  }
  
  @Override
  public AsyncMethodCallback<ProductDetailResp> getResultHandler(AbstractNonblockingServer$AsyncFrameBuffer fb, final int seqId) {
    // Both owner and processFunction are this instance, so the callback sends its reply through
    // the function that created it.
    return new ProductAPI$AsyncProcessor$detail$1(this, this, fb, seqId);
  }
  
  @Override
  public void start(I iface, ProductAPI$detail_args args, AsyncMethodCallback<ProductDetailResp> resultHandler) throws TException {
    iface.detail(args.detailReq, resultHandler);
  }
}
