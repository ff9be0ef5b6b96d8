/*
 * Runs helpCenter for the blocking processor: it supplies an empty args struct to decode into, and
 * getResult calls the service with args.req and wraps the outcome in a result struct.
 */
package com.dorvivel.ygb.thrift;

import com.dorvivel.ygb.mapi.base.MApiException;

import org.apache.thrift.ProcessFunction;
import org.apache.thrift.TException;

public class MiscAPI$Processor$helpCenter<I extends MiscAPI$Iface>
  extends ProcessFunction<I, MiscAPI$helpCenter_args>
{
  public MiscAPI$Processor$helpCenter()
  {
    super("helpCenter");
  }
  
  public MiscAPI$helpCenter_args getEmptyArgsInstance()
  {
    return new MiscAPI$helpCenter_args();
  }
  
  protected boolean isOneway()
  {
    return false;
  }
  
  public MiscAPI$helpCenter_result getResult(I iface, MiscAPI$helpCenter_args args)
    throws TException
  {
    MiscAPI$helpCenter_result result = new MiscAPI$helpCenter_result();
    try
    {
      result.success = iface.helpCenter(args.req);
    }
    catch (MApiException err)
    {
      result.err = err;
    }
    return result;
  }
}
