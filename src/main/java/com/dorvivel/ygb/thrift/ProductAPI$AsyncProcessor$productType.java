/*
 * Maps the productType method onto the asynchronous processor. The request is read into an empty
 * args struct, and start forwards its req field and a callback to the service; that callback
 * writes the reply.
 */
package com.dorvivel.ygb.thrift;

import com.dorvivel.ygb.mapi.product.ProductTypeResp;

import org.apache.thrift.AsyncProcessFunction;
import org.apache.thrift.TException;
import org.apache.thrift.async.AsyncMethodCallback;
import org.apache.thrift.server.AbstractNonblockingServer$AsyncFrameBuffer;

public class ProductAPI$AsyncProcessor$productType<I extends ProductAPI$AsyncIface> extends AsyncProcessFunction<I, ProductAPI$productType_args, ProductTypeResp> {
  @Override
  protected boolean isOneway() {
    return false;
  }
  
  @Override
  public ProductAPI$productType_args getEmptyArgsInstance() {
    return new ProductAPI$productType_args();
  }
  
  public ProductAPI$AsyncProcessor$productType() {
    // This name matches the key productType is registered under in the process map.
    super("productType");
  }
  
  @Override
  public AsyncMethodCallback<ProductTypeResp> getResultHandler(AbstractNonblockingServer$AsyncFrameBuffer fb, final int seqId) {
    return new ProductAPI$AsyncProcessor$productType$1(this, this, fb, seqId);
  }
  
  @Override
  public void start(I iface, ProductAPI$productType_args args, AsyncMethodCallback<ProductTypeResp> resultHandler) throws TException {
    iface.productType(args.req, resultHandler);
  }
}
