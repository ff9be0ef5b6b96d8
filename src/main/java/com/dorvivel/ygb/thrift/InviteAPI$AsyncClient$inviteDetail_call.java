/*
 * Carries one asynchronous inviteDetail request. write_args writes the stored InviteDetailReq as a
 * CALL message when the manager sends it. Once the manager has read the response, getResult
 * decodes it into an InviteDetailResp.
 */
package com.dorvivel.ygb.thrift;

import com.dorvivel.ygb.mapi.base.MApiException;
import com.dorvivel.ygb.mapi.invite.InviteDetailReq;
import com.dorvivel.ygb.mapi.invite.InviteDetailResp;

import org.apache.thrift.TApplicationException;
import org.apache.thrift.TException;
import org.apache.thrift.async.AsyncMethodCallback;
import org.apache.thrift.async.TAsyncClient;
import org.apache.thrift.async.TAsyncMethodCall;
import org.apache.thrift.async.TAsyncMethodCall$State;
import org.apache.thrift.protocol.TMessage;
import org.apache.thrift.protocol.TMessageType;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolFactory;
import org.apache.thrift.transport.TMemoryInputTransport;
import org.apache.thrift.transport.TNonblockingTransport;

public class InviteAPI$AsyncClient$inviteDetail_call extends TAsyncMethodCall {
	
	private InviteDetailReq req;
	
	public InviteAPI$AsyncClient$inviteDetail_call(InviteDetailReq req,
			AsyncMethodCallback resultHandler, TAsyncClient client,
			TProtocolFactory protocolFactory, TNonblockingTransport transport) {
		// Passing false means the call expects a response, so it only finishes after the reply
		// frame is read.
		super(client, protocolFactory, transport, resultHandler, false);
		this.req = req;
	}
	
	@Override
	public void write_args(TProtocol prot) throws TException {
		// The name inviteDetail selects the server-side handler; the sequence id is fixed at 0 for
		// every request.
		prot.writeMessageBegin(new TMessage("inviteDetail", TMessageType.CALL, 0));
		InviteAPI$inviteDetail_args args = new InviteAPI$inviteDetail_args();
		args.setReq(req);
		args.write(prot);
		prot.writeMessageEnd();
	}
	
	public InviteDetailResp getResult() throws MApiException, TApplicationException {
		// Guards against reading a missing or partial reply; the state reaches RESPONSE_READ only
		// after the whole frame is in.
		if (getState() != TAsyncMethodCall$State.RESPONSE_READ) {
			throw new IllegalStateException("Method call not finished!");
		}
		// The read frame is turned back into a readable transport, so no further network I/O
		// happens while decoding.
		TMemoryInputTransport memoryTransport = new TMemoryInputTransport(getFrameBuffer().array());
		TProtocol prot = client.getProtocolFactory().getProtocol(memoryTransport);
		// A fresh synchronous client over that protocol performs the decoding, and its exceptions
		// reach the caller unchanged.
		return (new InviteAPI$Client(prot)).recv_inviteDetail();
	}

}
