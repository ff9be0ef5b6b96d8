/*
 * Exposes the five invite operations as nonblocking calls. Each method checks that the client is
 * free, wraps the request and callback in its own call object bound to this client's protocol
 * factory and transport, marks that object as current, and submits it to the shared manager. The
 * manager then sends the request and later reports the result through the callback.
 */
package com.dorvivel.ygb.thrift;

import com.dorvivel.ygb.mapi.invite.InviteBonusDetailReq;
import com.dorvivel.ygb.mapi.invite.InviteDeleteReq;
import com.dorvivel.ygb.mapi.invite.InviteDetailReq;
import com.dorvivel.ygb.mapi.invite.InviteMainReq;
import com.dorvivel.ygb.mapi.invite.InviteRulesReq;

import org.apache.thrift.TException;
import org.apache.thrift.async.AsyncMethodCallback;
import org.apache.thrift.async.TAsyncClient;
import org.apache.thrift.async.TAsyncClientManager;
import org.apache.thrift.protocol.TProtocolFactory;
import org.apache.thrift.transport.TNonblockingTransport;

public class InviteAPI$AsyncClient extends TAsyncClient implements
		InviteAPI$AsyncIface {

	public InviteAPI$AsyncClient(TProtocolFactory protocolFactory,
			TAsyncClientManager clientManager, TNonblockingTransport transport) {
		super(protocolFactory, clientManager, transport);
	}

	@Override
	public void inviteBonusDetail(InviteBonusDetailReq req, AsyncMethodCallback resultHandler) throws TException {
		// Throws if an earlier call on this client has not finished, so two requests never
		// interleave on the same transport.
		checkReady();
		InviteAPI$AsyncClient$inviteBonusDetail_call method_call = new InviteAPI$AsyncClient$inviteBonusDetail_call(req, resultHandler, this, ___protocolFactory, ___transport);
		// This is set before submission, so checkReady rejects overlapping requests until this
		// call completes.
		this.___currentMethod = method_call;
		// The manager does the write and read on its own thread; this method returns at once and
		// the result reaches resultHandler.
		___manager.call(method_call);
	}
	
	@Override
	public void inviteDelete(InviteDeleteReq req, AsyncMethodCallback resultHandler) throws TException {
		checkReady();
		InviteAPI$AsyncClient$inviteDelete_call method_call = new InviteAPI$AsyncClient$inviteDelete_call(req, resultHandler, this, ___protocolFactory, ___transport);
		this.___currentMethod = method_call;
		___manager.call(method_call);
	}

	@Override
	public void inviteDetail(InviteDetailReq req, AsyncMethodCallback resultHandler) throws TException {
		checkReady();
		InviteAPI$AsyncClient$inviteDetail_call method_call = new InviteAPI$AsyncClient$inviteDetail_call(req, resultHandler, this, ___protocolFactory, ___transport);
		this.___currentMethod = method_call;
		___manager.call(method_call);
	}

	@Override
	public void inviteMain(InviteMainReq req, AsyncMethodCallback resultHandler) throws TException {
		checkReady();
		InviteAPI$AsyncClient$inviteMain_call method_call = new InviteAPI$AsyncClient$inviteMain_call(req, resultHandler, this, ___protocolFactory, ___transport);
		this.___currentMethod = method_call;
		___manager.call(method_call);
	}

	@Override
	public void inviteRules(InviteRulesReq req, AsyncMethodCallback resultHandler) throws TException {
		checkReady();
		// This follows the same check, record and submit sequence as the other four methods, so
		// one client still allows only one call in flight.
		InviteAPI$AsyncClient$inviteRules_call method_call = new InviteAPI$AsyncClient$inviteRules_call(req, resultHandler, this, ___protocolFactory, ___transport);
		this.___currentMethod = method_call;
		___manager.call(method_call);
	}

}
