/*
 * Server-side binding of the commentReply operation for Thrift's nonblocking processor. The
 * library creates an empty args object, reads the request into it, obtains a result handler bound
 * to the connection and sequence id, and then calls start to give the request to the service
 * implementation.
 */
package com.dorvivel.ygb.thrift;

import com.dorvivel.ygb.mapi.product.CommentReplyResp;

import org.apache.thrift.TException;
import org.apache.thrift.async.AsyncMethodCallback;
import org.apache.thrift.server.AbstractNonblockingServer$AsyncFrameBuffer;

public class ProductAPI$AsyncProcessor$commentReply<I extends ProductAPI$AsyncIface> extends org.apache.thrift.AsyncProcessFunction<I, ProductAPI$commentReply_args, CommentReplyResp> {
    public ProductAPI$AsyncProcessor$commentReply() {
      // Registers under the name commentReply, which must equal the name in the clients' CALL
      // messages.
      super("commentReply");
    }

    @Override
    public ProductAPI$commentReply_args getEmptyArgsInstance() {
      return new ProductAPI$commentReply_args();
    }

    @Override
    public AsyncMethodCallback<CommentReplyResp> getResultHandler(final AbstractNonblockingServer$AsyncFrameBuffer fb, final int seqid) {
      final org.apache.thrift.AsyncProcessFunction fcall = this;
      return new ProductAPI$AsyncProcessor$commentReply$1(this, fcall, fb, seqid);
    }

    @Override
    protected boolean isOneway() {
      // Returning false makes the library wait for the handler to send a reply to each request.
      return false;
    }

    @Override
    public void start(I iface, ProductAPI$commentReply_args args, org.apache.thrift.async.AsyncMethodCallback<CommentReplyResp> resultHandler) throws TException {
      iface.commentReply(args.req,resultHandler);
    }
}
