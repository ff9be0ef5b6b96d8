/*
 * Carries one asynchronous inviteMain request. The manager has write_args serialize the request
 * into a CALL message. When the reply has been read, getResult decodes it into an InviteMainResp.
 */
package com.dorvivel.ygb.thrift;

import com.dorvivel.ygb.mapi.base.MApiException;
import com.dorvivel.ygb.mapi.invite.InviteMainReq;
import com.dorvivel.ygb.mapi.invite.InviteMainResp;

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

public class InviteAPI$AsyncClient$inviteMain_call extends TAsyncMethodCall {
	
	private InviteMainReq req;
	
	public InviteAPI$AsyncClient$inviteMain_call(InviteMainReq req,
			AsyncMethodCallback resultHandler, TAsyncClient client,
			TProtocolFactory protocolFactory, TNonblockingTransport transport) {
		// With the one-way flag false, the manager keeps the call open until the matching reply
		// arrives.
		super(client, protocolFactory, transport, resultHandler, false);
		this.req = req;
	}
	
	@Override
	public void write_args(TProtocol prot) throws TException {
		// The header, the argument struct and the closing marker must be written in this order for
		// the server to parse the request.
		prot.writeMessageBegin(new TMessage("inviteMain", TMessageType.CALL, 0));
		InviteAPI$inviteMain_args args = new InviteAPI$inviteMain_args();
		args.setReq(req);
		args.write(prot);
		prot.writeMessageEnd();
	}
	
	public InviteMainResp getResult() throws MApiException, TApplicationException {
		// getResult works only after the reply is fully read, so call it from completion handling
		// and not right after submitting.
		if (getState() != TAsyncMethodCall$State.RESPONSE_READ) {
			throw new IllegalStateException("Method call not finished!");
		}
		// The buffered reply is exposed as an in-memory transport and read with this client's
		// protocol factory, so both sides agree on the encoding.
		TMemoryInputTransport memoryTransport = new TMemoryInputTransport(getFrameBuffer().array());
		TProtocol prot = client.getProtocolFactory().getProtocol(memoryTransport);
		// recv_inviteMain does the actual decoding, and any server-declared or application error
		// surfaces here as an exception.
		return (new InviteAPI$Client(prot)).recv_inviteMain();
	}
	
}
