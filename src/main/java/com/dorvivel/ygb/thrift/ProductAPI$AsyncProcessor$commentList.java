/*
 * Server-side binding of the commentList operation for Thrift's nonblocking processor. The library
 * creates an empty args object, reads the request into it, gets a result handler tied to the
 * connection and sequence id, and then calls start to pass the request to the service
 * implementation.
 */
package com.dorvivel.ygb.thrift;

import com.dorvivel.ygb.mapi.product.CommentListResp;

import org.apache.thrift.TException;
import org.apache.thrift.async.AsyncMethodCallback;
import org.apache.thrift.server.AbstractNonblockingServer$AsyncFrameBuffer;

public class ProductAPI$AsyncProcessor$commentList<I extends ProductAPI$AsyncIface> extends org.apache.thrift.AsyncProcessFunction<I, ProductAPI$commentList_args, CommentListResp> {
    public ProductAPI$AsyncProcessor$commentList() {
      // Registers under the name commentList, which must match the name that clients put in their
      // CALL messages.
      super("commentList");
    }

    @Override
    public ProductAPI$commentList_args getEmptyArgsInstance() {
      return new ProductAPI$commentList_args();
    }

    @Override
    public AsyncMethodCallback<CommentListResp> getResultHandler(final AbstractNonblockingServer$AsyncFrameBuffer fb, final int seqid) {
      final org.apache.thrift.AsyncProcessFunction fcall = this;
      return new ProductAPI$AsyncProcessor$commentList$1(this, fcall, fb, seqid);
    }

    @Override
    protected boolean isOneway() {
      // Not oneway, so the library expects a reply for each request, sent through the handler.
      return false;
    }

    @Override
    public void start(I iface, ProductAPI$commentList_args args, org.apache.thrift.async.AsyncMethodCallback<CommentListResp> resultHandler) throws TException {
      iface.commentList(args.req,resultHandler);
    }
}
