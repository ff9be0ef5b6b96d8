/*
 * Runs helpCenterHtml for the blocking processor: it supplies an empty args struct for the request
 * to be decoded into, and getResult calls the service with args.req and wraps the outcome in a
 * result struct.
 */
package com.dorvivel.ygb.thrift;

import com.dorvivel.ygb.mapi.base.MApiException;

import org.apache.thrift.ProcessFunction;
import org.apache.thrift.TException;

public class MiscAPI$Processor$helpCenterHtml<I extends MiscAPI$Iface>
  extends ProcessFunction<I, MiscAPI$helpCenterHtml_args>
{
  public MiscAPI$Processor$helpCenterHtml()
  {
    super("helpCenterHtml");
  }
  
  public MiscAPI$helpCenterHtml_args getEmptyArgsInstance()
  {
    return new MiscAPI$helpCenterHtml_args();
  }
  
  protected boolean isOneway()
  {
    return false;
  }
  
  public MiscAPI$helpCenterHtml_result getResult(I iface, MiscAPI$helpCenterHtml_args args)
    throws TException
  {
    MiscAPI$helpCenterHtml_result result = new MiscAPI$helpCenterHtml_result();
    try
    {
      result.success = iface.helpCenterHtml(args.req);
    }
    catch (MApiException err)
    {
      result.err = err;
    }
    return result;
  }
}
