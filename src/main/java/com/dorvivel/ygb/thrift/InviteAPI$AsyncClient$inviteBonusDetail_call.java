/*
 * Carries one asynchronous inviteBonusDetail request. The client's manager calls write_args to
 * serialize the stored request as a CALL message. Once the reply frame has been read, the caller
 * pulls the decoded InviteBonusDetailResp out with getResult.
 */
package com.dorvivel.ygb.thrift;

import com.dorvivel.ygb.mapi.base.MApiException;
import com.dorvivel.ygb.mapi.invite.InviteBonusDetailReq;
import com.dorvivel.ygb.mapi.invite.InviteBonusDetailResp;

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

public class InviteAPI$AsyncClient$inviteBonusDetail_call extends TAsyncMethodCall {
	
	private InviteBonusDetailReq req;
	
	public InviteAPI$AsyncClient$inviteBonusDetail_call(InviteBonusDetailReq req,
			AsyncMethodCallback resultHandler, TAsyncClient client,
			TProtocolFactory protocolFactory, TNonblockingTransport transport) {
		// The false flag marks the call as not one-way, so the manager waits for and reads a reply
		// before completing it.
		super(client, protocolFactory, transport, resultHandler, false);
		this.req = req;
	}

	@Override
	public void write_args(TProtocol prot) throws TException {
		// The message name must match the service method the server dispatches on, and the
		// sequence id is always 0.
		prot.writeMessageBegin(new TMessage("inviteBonusDetail", TMessageType.CALL, 0));
		InviteAPI$inviteBonusDetail_args args = new InviteAPI$inviteBonusDetail_args();
		args.setReq(req);
		args.write(prot);
		prot.writeMessageEnd();
	}
	
	public InviteBonusDetailResp getResult() throws MApiException, TApplicationException {
		// Until the reply has been fully read, the frame buffer holds no complete message to
		// decode.
		if (getState() != TAsyncMethodCall$State.RESPONSE_READ) {
			throw new IllegalStateException("Method call not finished!");
		}
		// The reply frame is replayed through an in-memory transport so the synchronous client's
		// receive logic can decode it without touching the network.
		TMemoryInputTransport memoryTransport = new TMemoryInputTransport(getFrameBuffer().array());
		TProtocol prot = client.getProtocolFactory().getProtocol(memoryTransport);
		// Any MApiException or TApplicationException that recv_inviteBonusDetail raises passes
		// straight out to the caller.
		return (new InviteAPI$Client(prot)).recv_inviteBonusDetail();
	}
	
}
