/*
 * Blocking service contract for the three MiscAPI methods. The client implements it, and each
 * server process function calls one of its methods with the decoded request, so a server
 * implementation plugs in here.
 */
package com.dorvivel.ygb.thrift;

import com.dorvivel.ygb.mapi.misc.AboutHtmlReq;
import com.dorvivel.ygb.mapi.misc.AboutHtmlResp;
import com.dorvivel.ygb.mapi.misc.HelpCenterHtmlReq;
import com.dorvivel.ygb.mapi.misc.HelpCenterHtmlResp;
import com.dorvivel.ygb.mapi.misc.HelpCenterReq;
import com.dorvivel.ygb.mapi.misc.HelpCenterResp;

import org.apache.thrift.TException;

public abstract interface MiscAPI$Iface
{
  public abstract AboutHtmlResp aboutHtml(AboutHtmlReq req)
    throws TException;
  
  public abstract HelpCenterHtmlResp helpCenterHtml(HelpCenterHtmlReq req)
    throws TException;
  
  public abstract HelpCenterResp helpCenter(HelpCenterReq req)
    throws TException;
}
