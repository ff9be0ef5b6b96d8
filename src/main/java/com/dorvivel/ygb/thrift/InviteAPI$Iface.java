/*
 * Declares the five invite operations, each taking one request struct and returning one response
 * struct. The client stub implements it to make remote calls. The processor is given an
 * implementation of it to serve them, and every method may throw TException.
 */
package com.dorvivel.ygb.thrift;

import com.dorvivel.ygb.mapi.invite.InviteBonusDetailReq;
import com.dorvivel.ygb.mapi.invite.InviteBonusDetailResp;
import com.dorvivel.ygb.mapi.invite.InviteDeleteReq;
import com.dorvivel.ygb.mapi.invite.InviteDeleteResp;
import com.dorvivel.ygb.mapi.invite.InviteDetailReq;
import com.dorvivel.ygb.mapi.invite.InviteDetailResp;
import com.dorvivel.ygb.mapi.invite.InviteMainReq;
import com.dorvivel.ygb.mapi.invite.InviteMainResp;
import com.dorvivel.ygb.mapi.invite.InviteRulesReq;
import com.dorvivel.ygb.mapi.invite.InviteRulesResp;

import org.apache.thrift.TException;

public interface InviteAPI$Iface {

    public InviteBonusDetailResp inviteBonusDetail(InviteBonusDetailReq req) throws TException;

    public InviteDeleteResp inviteDelete(InviteDeleteReq req) throws TException;

    public InviteDetailResp inviteDetail(InviteDetailReq req) throws TException;

    public InviteMainResp inviteMain(InviteMainReq req) throws TException;

    public InviteRulesResp inviteRules(InviteRulesReq req) throws TException;
}
