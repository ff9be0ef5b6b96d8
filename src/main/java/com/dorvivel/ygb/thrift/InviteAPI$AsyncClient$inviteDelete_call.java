/*
 * Carries one asynchronous inviteDelete request. write_args serializes the stored InviteDeleteReq
 * when the manager sends the call. After the reply is in, getResult turns the buffered frame into
 * an InviteDeleteResp.
 */
package com.dorvivel.ygb.thrift;

import com.dorvivel.ygb.mapi.base.MApiException;
import com.dorvivel.ygb.mapi.invite.InviteDeleteReq;
import com.dorvivel.ygb.mapi.invite.InviteDeleteResp;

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

public class InviteAPI$AsyncClient$inviteDelete_call extends TAsyncMethodCall {

	private InviteDeleteReq req;
	
	public InviteAPI$AsyncClient$inviteDelete_call(InviteDeleteReq req,
			AsyncMethodCallback resultHandler, TAsyncClient client,
			TProtocolFactory protocolFactory, TNonblockingTransport transport) {
		// The false flag makes this a two-way call, so completion waits for the server's reply
		// instead of ending once the request is written.
		super(client, protocolFactory, transport, resultHandler, false);
		this.req = req;
	}
	
	@Override
	public void write_args(TProtocol prot) throws TException {
		// The header must be written before the argument struct and closed after it; the server
		// reads the name first to pick the handler.
		prot.writeMessageBegin(new TMessage("inviteDelete", TMessageType.CALL, 0));
		InviteAPI$inviteDelete_args args = new InviteAPI$inviteDelete_args();
		args.setReq(req);
		args.write(prot);
		prot.writeMessageEnd();
	}
	
	public InviteDeleteResp getResult() throws MApiException, TApplicationException {
		// Decoding is allowed only after the whole reply frame has arrived; an earlier call throws
		// IllegalStateException and does not block.
		if (getState() != TAsyncMethodCall$State.RESPONSE_READ) {
			throw new IllegalStateException("Method call not finished!");
		}
		// The reply bytes are wrapped in memory so they can be parsed with the same protocol the
		// client was built with.
		TMemoryInputTransport memoryTransport = new TMemoryInputTransport(getFrameBuffer().array());
		TProtocol prot = client.getProtocolFactory().getProtocol(memoryTransport);
		// Decoding is reused from the synchronous client's recv_inviteDelete, so both paths read
		// replies the same way.
		return (new InviteAPI$Client(prot)).recv_inviteDelete();
	}
	
}
