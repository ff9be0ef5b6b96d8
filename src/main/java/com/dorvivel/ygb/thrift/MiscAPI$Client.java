/*
 * Blocking client for the three MiscAPI methods. Each public call runs send_X, which wraps req in
 * the matching args struct and writes it under the method name, then blocks in recv_X, which reads
 * the matching result struct. receiveBase reads the next reply from the input protocol, so code
 * that calls the halves directly should pair each send with its receive, in order.
 */
package com.dorvivel.ygb.thrift;

import com.dorvivel.ygb.mapi.base.MApiException;
import com.dorvivel.ygb.mapi.misc.AboutHtmlReq;
import com.dorvivel.ygb.mapi.misc.AboutHtmlResp;
import com.dorvivel.ygb.mapi.misc.HelpCenterHtmlReq;
import com.dorvivel.ygb.mapi.misc.HelpCenterHtmlResp;
import com.dorvivel.ygb.mapi.misc.HelpCenterReq;
import com.dorvivel.ygb.mapi.misc.HelpCenterResp;

import org.apache.thrift.TApplicationException;
import org.apache.thrift.TException;
import org.apache.thrift.TServiceClient;
import org.apache.thrift.protocol.TProtocol;

public class MiscAPI$Client
  extends TServiceClient
  implements MiscAPI$Iface
{
  public MiscAPI$Client(TProtocol prot)
  {
    // One protocol serves both for writing requests and for reading replies.
    super(prot, prot);
  }
  
  public MiscAPI$Client(TProtocol iprot, TProtocol oprot)
  {
    super(iprot, oprot);
  }
  
  public AboutHtmlResp aboutHtml(AboutHtmlReq req)
    throws TException
  {
    send_aboutHtml(req);
    return recv_aboutHtml();
  }
  
  public HelpCenterResp helpCenter(HelpCenterReq req)
    throws TException
  {
    send_helpCenter(req);
    return recv_helpCenter();
  }
  
  public HelpCenterHtmlResp helpCenterHtml(HelpCenterHtmlReq req)
    throws TException
  {
    send_helpCenterHtml(req);
    return recv_helpCenterHtml();
  }
  
  public AboutHtmlResp recv_aboutHtml()
    throws MApiException, TApplicationException
  {
    MiscAPI$aboutHtml_result result = new MiscAPI$aboutHtml_result();
    // receiveBase fills result from the aboutHtml reply; an application exception sent by the
    // server is thrown from there instead.
    receiveBase(result, "aboutHtml");
    // Precedence: a success value is returned first, then a declared MApiException is rethrown,
    // and a reply with neither becomes a TApplicationException of type 5.
    if (result.isSetSuccess()) {
      return result.success;
    }
    if (result.err != null) {
      throw result.err;
    }
    throw new TApplicationException(5, "aboutHtml failed: unknown result");
  }
  
  public HelpCenterResp recv_helpCenter()
    throws MApiException, TApplicationException
  {
    MiscAPI$helpCenter_result result = new MiscAPI$helpCenter_result();
    // Same order as recv_aboutHtml: success, then err, then a type 5 failure.
    receiveBase(result, "helpCenter");
    if (result.isSetSuccess()) {
      return result.success;
    }
    if (result.err != null) {
      throw result.err;
    }
    throw new TApplicationException(5, "helpCenter failed: unknown result");
  }
  
  public HelpCenterHtmlResp recv_helpCenterHtml()
    throws MApiException, TApplicationException
  {
    MiscAPI$helpCenterHtml_result result = new MiscAPI$helpCenterHtml_result();
    // Same order as recv_aboutHtml: success, then err, then a type 5 failure.
    receiveBase(result, "helpCenterHtml");
    if (result.isSetSuccess()) {
      return result.success;
    }
    if (result.err != null) {
      throw result.err;
    }
    throw new TApplicationException(5, "helpCenterHtml failed: unknown result");
  }
  
  public void send_aboutHtml(AboutHtmlReq req)
    throws TException
  {
    MiscAPI$aboutHtml_args args = new MiscAPI$aboutHtml_args();
    // The request is stored in args as is; sendBase writes it with the method name and the
    // client's next sequence id.
    args.setReq(req);
    sendBase("aboutHtml", args);
  }
  
  public void send_helpCenter(HelpCenterReq req)
    throws TException
  {
    MiscAPI$helpCenter_args args = new MiscAPI$helpCenter_args();
    args.setReq(req);
    sendBase("helpCenter", args);
  }
  
  public void send_helpCenterHtml(HelpCenterHtmlReq req)
    throws TException
  {
    MiscAPI$helpCenterHtml_args args = new MiscAPI$helpCenterHtml_args();
    args.setReq(req);
    sendBase("helpCenterHtml", args);
  }
}
