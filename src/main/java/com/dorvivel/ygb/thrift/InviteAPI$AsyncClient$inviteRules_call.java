/*
 * Carries one asynchronous inviteRules request. write_args sends the stored InviteRulesReq as a
 * CALL message. After the manager reads the reply, getResult decodes it into an InviteRulesResp.
 */
package com.dorvivel.ygb.thrift;

import com.dorvivel.ygb.mapi.base.MApiException;
import com.dorvivel.ygb.mapi.invite.InviteRulesReq;
import com.dorvivel.ygb.mapi.invite.InviteRulesResp;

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

public class InviteAPI$AsyncClient$inviteRules_call extends TAsyncMethodCall {
	
	private InviteRulesReq req;
	
	public InviteAPI$AsyncClient$inviteRules_call(InviteRulesReq req,
			AsyncMethodCallback resultHandler, TAsyncClient client,
			TProtocolFactory protocolFactory, TNonblockingTransport transport) {
		// The call is registered as two-way (false), so its reply is read before it counts as
		// finished.
		super(client, protocolFactory, transport, resultHandler, false);
		this.req = req;
	}
	
	@Override
	public void write_args(TProtocol prot) throws TException {
		// The message is named inviteRules with sequence id 0; the argument struct follows inside
		// the message before it is closed.
		prot.writeMessageBegin(new TMessage("inviteRules", TMessageType.CALL, 0));
		InviteAPI$inviteRules_args args = new InviteAPI$inviteRules_args();
		args.setReq(req);
		args.write(prot);
		prot.writeMessageEnd();
	}
	
	public InviteRulesResp getResult() throws MApiException, TApplicationException {
		// Asking for the result too early throws IllegalStateException instead of returning a
		// partial or empty response.
		if (getState() != TAsyncMethodCall$State.RESPONSE_READ) {
			throw new IllegalStateException("Method call not finished!");
		}
		// The frame buffer's array holds the complete reply, which is read back through memory
		// rather than from the socket.
		TMemoryInputTransport memoryTransport = new TMemoryInputTransport(getFrameBuffer().array());
		TProtocol prot = client.getProtocolFactory().getProtocol(memoryTransport);
		// The synchronous client's recv_inviteRules decodes the reply, and its declared exceptions
		// propagate to the caller.
		return (new InviteAPI$Client(prot)).recv_inviteRules();
	}
	
}
