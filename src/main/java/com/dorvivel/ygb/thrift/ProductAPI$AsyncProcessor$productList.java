/*
 * Wires the productList method into the asynchronous processor. The server reads the request into
 * the blank args struct, and start forwards its listReq and a callback to the service; the
 * callback sends the result.
 */
package com.dorvivel.ygb.thrift;

import com.dorvivel.ygb.mapi.product.ProductListResp;

import org.apache.thrift.AsyncProcessFunction;
import org.apache.thrift.TException;
import org.apache.thrift.async.AsyncMethodCallback;
import org.apache.thrift.server.AbstractNonblockingServer$AsyncFrameBuffer;

public class ProductAPI$AsyncProcessor$productList<I extends ProductAPI$AsyncIface> extends AsyncProcessFunction<I, ProductAPI$productList_args, ProductListResp> {
  @Override
  protected boolean isOneway() {
    // Not one-way, so each call gets a reply, and that reply is written only by the callback made
    // in getResultHandler.
    return false;
  }
  
  @Override
  public ProductAPI$productList_args getEmptyArgsInstance() {
    return new ProductAPI$productList_args();
  }
  
  public ProductAPI$AsyncProcessor$productList() {
    super("productList");
  }
  
  @Override
  public AsyncMethodCallback<ProductListResp> getResultHandler(AbstractNonblockingServer$AsyncFrameBuffer fb, final int seqId) {
    return new ProductAPI$AsyncProcessor$productList$1(this, this, fb, seqId);
  }
  
  @Override
  public void start(I iface, ProductAPI$productList_args args, AsyncMethodCallback<ProductListResp> resultHandler) throws TException {
    iface.productList(args.listReq, resultHandler);
  }
}
