/*
 * Binds the report method name to the async service. The server reads a fresh report_args, gets a
 * callback tied to the request's frame buffer and seqid from getResultHandler, then calls start.
 * Returning false from isOneway tells Thrift the client awaits a reply.
 */
package com.dorvivel.ygb.thrift;

import com.dorvivel.ygb.mapi.utility.ReportResp;

import org.apache.thrift.TException;

public class UtilityAPI$AsyncProcessor$report<I extends UtilityAPI$AsyncIface> extends org.apache.thrift.AsyncProcessFunction<I, UtilityAPI$report_args, ReportResp> {
  public UtilityAPI$AsyncProcessor$report() {
    super("report");
  }

  @Override
  public UtilityAPI$report_args getEmptyArgsInstance() {
    return new UtilityAPI$report_args();
  }

  @Override
  public org.apache.thrift.async.AsyncMethodCallback<ReportResp> getResultHandler(final org.apache.thrift.server.AbstractNonblockingServer.AsyncFrameBuffer fb, final int seqid) {
    final org.apache.thrift.AsyncProcessFunction fcall = this;
    return new UtilityAPI$AsyncProcessor$report$1(this, fcall, fb, seqid);
  }

  @Override
  protected boolean isOneway() {
    return false;
  }

  @Override
  public void start(I iface, UtilityAPI$report_args args, org.apache.thrift.async.AsyncMethodCallback<ReportResp> resultHandler) throws TException {
    // Only args.req is forwarded; the implementation replies later through resultHandler.
    iface.report(args.req,resultHandler);
  }
}
