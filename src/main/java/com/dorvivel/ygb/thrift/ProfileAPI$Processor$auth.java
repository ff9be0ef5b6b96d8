/*
 * Server-side handler for the "auth" call. It supplies an empty args struct for the incoming
 * message to be read into, then calls auth on the implementation. It returns a result holding
 * either the response or a caught MApiException, and isOneway returning false means a reply is
 * written back.
 */
package com.dorvivel.ygb.thrift;

import com.dorvivel.ygb.mapi.base.MApiException;

import org.apache.thrift.ProcessFunction;
import org.apache.thrift.TException;

public class ProfileAPI$Processor$auth<I extends ProfileAPI$Iface> extends ProcessFunction<I, ProfileAPI$auth_args>
{
  public ProfileAPI$Processor$auth()
  {
    super("auth");
  }

  @Override
  public ProfileAPI$auth_args getEmptyArgsInstance()
  {
    return new ProfileAPI$auth_args();
  }

  @Override
  protected boolean isOneway()
  {
    return false;
  }

  @Override
  public ProfileAPI$auth_result getResult(I iface, ProfileAPI$auth_args args) throws TException
  {
    ProfileAPI$auth_result result = new ProfileAPI$auth_result();
    try
    {
      result.success = iface.auth(args.req);
    }
    catch (MApiException e)
    {
      result.err = e;
    }
    return result;
  }
}
