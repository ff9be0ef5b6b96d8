/*
 * Plugs the productWebView method into the asynchronous processor. The incoming request fills a
 * blank args struct, and start sends its productWebViewReq field and a per-request callback to the
 * service; the callback writes the response.
 */
package com.dorvivel.ygb.thrift;

import com.dorvivel.ygb.mapi.product.ProductWebViewResp;

import org.apache.thrift.AsyncProcessFunction;
import org.apache.thrift.TException;
import org.apache.thrift.async.AsyncMethodCallback;
import org.apache.thrift.server.AbstractNonblockingServer$AsyncFrameBuffer;

public class ProductAPI$AsyncProcessor$productWebView<I extends ProductAPI$AsyncIface> extends AsyncProcessFunction<I, ProductAPI$productWebView_args, ProductWebViewResp> {
  @Override
  protected boolean isOneway() {
    return false;
  }
  
  @Override
  public ProductAPI$productWebView_args getEmptyArgsInstance() {
    return new ProductAPI$productWebView_args();
  }
  
  public ProductAPI$AsyncProcessor$productWebView() {
    super("productWebView");
  }
  
  @Override
  public AsyncMethodCallback<ProductWebViewResp> getResultHandler(AbstractNonblockingServer$AsyncFrameBuffer fb, final int seqId) {
    // A new callback per request means replies to concurrent calls go to their own frame buffer
    // with their own sequence id.
    return new ProductAPI$AsyncProcessor$productWebView$1(this, this, fb, seqId);
  }
  
  @Override
  public void start(I iface, ProductAPI$productWebView_args args, AsyncMethodCallback<ProductWebViewResp> resultHandler) throws TException {
    iface.productWebView(args.productWebViewReq, resultHandler);
  }
}
