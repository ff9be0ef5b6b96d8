/*
 * Server-side binding of the announcement operation for Thrift's nonblocking processor. The
 * library creates an empty args object, reads the request into it, asks for a result handler tied
 * to the connection and sequence id, and then calls start to hand the request to the service
 * implementation.
 */
package com.dorvivel.ygb.thrift;

import com.dorvivel.ygb.mapi.product.AnnouncementResp;

import org.apache.thrift.TException;
import org.apache.thrift.async.AsyncMethodCallback;
import org.apache.thrift.server.AbstractNonblockingServer$AsyncFrameBuffer;

public class ProductAPI$AsyncProcessor$announcement<I extends ProductAPI$AsyncIface> extends org.apache.thrift.AsyncProcessFunction<I, ProductAPI$announcement_args, AnnouncementResp> {
    public ProductAPI$AsyncProcessor$announcement() {
      // Registers under the name announcement, which must equal the name that clients write in
      // their CALL messages.
      super("announcement");
    }

    @Override
    public ProductAPI$announcement_args getEmptyArgsInstance() {
      return new ProductAPI$announcement_args();
    }

    @Override
    public AsyncMethodCallback<AnnouncementResp> getResultHandler(final AbstractNonblockingServer$AsyncFrameBuffer fb, final int seqid) {
      final org.apache.thrift.AsyncProcessFunction fcall = this;
      return new ProductAPI$AsyncProcessor$announcement$1(this, fcall, fb, seqid);
    }

    @Override
    protected boolean isOneway() {
      // False makes the library expect the handler to send a reply for every request.
      return false;
    }

    @Override
    public void start(I iface, ProductAPI$announcement_args args, org.apache.thrift.async.AsyncMethodCallback<AnnouncementResp> resultHandler) throws TException {
      iface.announcement(args.req,resultHandler);
    }
}
