/*
 * Declares the callback form of the five invite operations. Each method returns without a result,
 * which is delivered later to the given AsyncMethodCallback; InviteAPI$AsyncClient implements it.
 */
package com.dorvivel.ygb.thrift;

import com.dorvivel.ygb.mapi.invite.InviteBonusDetailReq;
import com.dorvivel.ygb.mapi.invite.InviteDeleteReq;
import com.dorvivel.ygb.mapi.invite.InviteDetailReq;
import com.dorvivel.ygb.mapi.invite.InviteMainReq;
import com.dorvivel.ygb.mapi.invite.InviteRulesReq;

import org.apache.thrift.TException;
import org.apache.thrift.async.AsyncMethodCallback;

public interface InviteAPI$AsyncIface {
	
	/**
	 * A TException here means the call could not be started; the reply itself arrives only through
	 * resultHandler.
	 */
	public void inviteBonusDetail(InviteBonusDetailReq req, AsyncMethodCallback resultHandler)
			throws TException;
	
	public void inviteDelete(InviteDeleteReq req, AsyncMethodCallback resultHandler) 
			throws TException;
	
	public void inviteDetail(InviteDetailReq req, AsyncMethodCallback resultHandler)
			throws TException;
	
	public void inviteMain(InviteMainReq req, AsyncMethodCallback resultHandler)
			throws TException;
	public void inviteRules(InviteRulesReq req, AsyncMethodCallback resultHandler)
			throws TException;

}
