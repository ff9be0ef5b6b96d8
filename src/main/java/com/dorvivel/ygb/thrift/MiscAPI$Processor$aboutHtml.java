/*
 * Runs aboutHtml for the blocking processor: it supplies an empty args struct for the request to
 * be decoded into, and getResult calls the service with args.req and wraps the outcome in a result
 * struct.
 */
package com.dorvivel.ygb.thrift;

import com.dorvivel.ygb.mapi.base.MApiException;

import org.apache.thrift.ProcessFunction;
import org.apache.thrift.TException;

public class MiscAPI$Processor$aboutHtml<I extends MiscAPI$Iface>
  extends ProcessFunction<I, MiscAPI$aboutHtml_args>
{
  public MiscAPI$Processor$aboutHtml()
  {
    super("aboutHtml");
  }
  
  public MiscAPI$aboutHtml_args getEmptyArgsInstance()
  {
    return new MiscAPI$aboutHtml_args();
  }
  
  protected boolean isOneway()
  {
    return false;
  }
  
  public MiscAPI$aboutHtml_result getResult(I iface, MiscAPI$aboutHtml_args args)
    throws TException
  {
    MiscAPI$aboutHtml_result result = new MiscAPI$aboutHtml_result();
    try
    {
      result.success = iface.aboutHtml(args.req);
    }
    catch (MApiException err)
    {
      result.err = err;
    }
    return result;
  }
}
