/*
 * Calls the five invite operations on a remote server as blocking request/reply pairs over Thrift
 * protocols. Each public operation calls its send_ method, which wraps the request in the matching
 * _args struct and writes it under the operation's name. It then calls its recv_ method, which
 * reads the reply into the matching _result struct and turns it into a return value or an
 * exception. Both halves use the input and output protocols held by TServiceClient, so each send_
 * must be followed by its own recv_ before the next send_, because a recv_ reads whatever reply
 * arrives next on the input protocol.
 */
package com.dorvivel.ygb.thrift;

import com.dorvivel.ygb.mapi.base.MApiException;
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

import org.apache.thrift.TApplicationException;
import org.apache.thrift.TException;
import org.apache.thrift.TServiceClient;
import org.apache.thrift.protocol.TProtocol;

public class InviteAPI$Client extends TServiceClient implements InviteAPI$Iface {

    /**
     * Uses the one protocol both for writing requests and for reading replies.
     */
    public InviteAPI$Client(TProtocol prot) {
        super(prot, prot);
    }
    public InviteAPI$Client(TProtocol iprot, TProtocol oprot) {
        super(iprot, oprot);
    }

    /**
     * Blocks until the reply is read. An MApiException returned by the server is rethrown here,
     * and transport or protocol failures surface as TException.
     */
    public InviteBonusDetailResp inviteBonusDetail(InviteBonusDetailReq req) throws TException {
        this.send_inviteBonusDetail(req);
        return this.recv_inviteBonusDetail();
    }

    public InviteDeleteResp inviteDelete(InviteDeleteReq req) throws TException {
        this.send_inviteDelete(req);
        return this.recv_inviteDelete();
    }

    public InviteDetailResp inviteDetail(InviteDetailReq req) throws TException {
        this.send_inviteDetail(req);
        return this.recv_inviteDetail();
    }

    public InviteMainResp inviteMain(InviteMainReq req) throws TException {
        this.send_inviteMain(req);
        return this.recv_inviteMain();
    }

    public InviteRulesResp inviteRules(InviteRulesReq req) throws TException {
        this.send_inviteRules(req);
        return this.recv_inviteRules();
    }

    /**
     * receiveBase reads the reply header and body into result, and raises a TApplicationException
     * when the server answered with one instead. Success is checked before err, so a reply
     * carrying both yields the response. A reply with neither ends in MISSING_RESULT.
     */
    public InviteBonusDetailResp recv_inviteBonusDetail() throws MApiException, TApplicationException {
        InviteAPI$inviteBonusDetail_result result = new InviteAPI$inviteBonusDetail_result();
        this.receiveBase(result, "inviteBonusDetail");
        if (result.isSetSuccess()) {
            return result.success;
        }
        if (result.err != null) {
            throw result.err;
        }
        throw new TApplicationException(TApplicationException.MISSING_RESULT, "inviteBonusDetail failed: unknown result");
    }

    /**
     * Decodes the reply the same way as recv_inviteBonusDetail, in the same order: success first,
     * then err, then MISSING_RESULT.
     */
    public InviteDeleteResp recv_inviteDelete() throws MApiException, TApplicationException {
        InviteAPI$inviteDelete_result result = new InviteAPI$inviteDelete_result();
        this.receiveBase(result, "inviteDelete");
        if (result.isSetSuccess()) {
            return result.success;
        }
        if (result.err != null) {
            throw result.err;
        }
        throw new TApplicationException(TApplicationException.MISSING_RESULT, "inviteDelete failed: unknown result");
    }

    public InviteDetailResp recv_inviteDetail() throws MApiException, TApplicationException {
        InviteAPI$inviteDetail_result result = new InviteAPI$inviteDetail_result();
        this.receiveBase(result, "inviteDetail");
        if (result.isSetSuccess()) {
            return result.success;
        }
        if (result.err != null) {
            throw result.err;
        }
        throw new TApplicationException(TApplicationException.MISSING_RESULT, "inviteDetail failed: unknown result");
    }

    public InviteMainResp recv_inviteMain() throws MApiException, TApplicationException {
        InviteAPI$inviteMain_result result = new InviteAPI$inviteMain_result();
        this.receiveBase(result, "inviteMain");
        if (result.isSetSuccess()) {
            return result.success;
        }
        if (result.err != null) {
            throw result.err;
        }
        throw new TApplicationException(TApplicationException.MISSING_RESULT, "inviteMain failed: unknown result");
    }

    /**
     * The operation name given to receiveBase must be the same string that send_inviteRules wrote.
     */
    public InviteRulesResp recv_inviteRules() throws MApiException, TApplicationException {
        InviteAPI$inviteRules_result result = new InviteAPI$inviteRules_result();
        this.receiveBase(result, "inviteRules");
        if (result.isSetSuccess()) {
            return result.success;
        }
        if (result.err != null) {
            throw result.err;
        }
        throw new TApplicationException(TApplicationException.MISSING_RESULT, "inviteRules failed: unknown result");
    }

    /**
     * The name passed to sendBase must equal the key under which the server's processor map
     * registers this operation, or the server cannot dispatch the call.
     */
    public void send_inviteBonusDetail(InviteBonusDetailReq req) throws TException {
        InviteAPI$inviteBonusDetail_args args = new InviteAPI$inviteBonusDetail_args();
        args.setReq(req);
        this.sendBase("inviteBonusDetail", args);
    }

    public void send_inviteDelete(InviteDeleteReq req) throws TException {
        InviteAPI$inviteDelete_args args = new InviteAPI$inviteDelete_args();
        args.setReq(req);
        this.sendBase("inviteDelete", args);
    }

    public void send_inviteDetail(InviteDetailReq req) throws TException {
        InviteAPI$inviteDetail_args args = new InviteAPI$inviteDetail_args();
        args.setReq(req);
        this.sendBase("inviteDetail", args);
    }

    public void send_inviteMain(InviteMainReq req) throws TException {
        InviteAPI$inviteMain_args args = new InviteAPI$inviteMain_args();
        args.setReq(req);
        this.sendBase("inviteMain", args);
    }

    public void send_inviteRules(InviteRulesReq req) throws TException {
        InviteAPI$inviteRules_args args = new InviteAPI$inviteRules_args();
        args.setReq(req);
        this.sendBase("inviteRules", args);
    }
}
