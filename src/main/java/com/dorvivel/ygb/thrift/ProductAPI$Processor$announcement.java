/*
 * Server-side function for "announcement". The base ProcessFunction reads the call into the args
 * struct from getEmptyArgsInstance, getResult hands args.req to the handler, and the returned
 * result becomes the reply.
 */
package com.dorvivel.ygb.thrift;

    public class ProductAPI$Processor$announcement<I extends ProductAPI$Iface> extends org.apache.thrift.ProcessFunction<I, ProductAPI$announcement_args> {
      public ProductAPI$Processor$announcement() {
        super("announcement");
      }

      public ProductAPI$announcement_args getEmptyArgsInstance() {
        return new ProductAPI$announcement_args();
      }

      protected boolean isOneway() {
        return false;
      }

      public ProductAPI$announcement_result getResult(I iface, ProductAPI$announcement_args args) throws org.apache.thrift.TException {
        ProductAPI$announcement_result result = new ProductAPI$announcement_result();
        try {
          // An MApiException becomes result.err for the client, and any other exception is left
          // uncaught by getResult.
          result.success = iface.announcement(args.req);
        } catch (com.dorvivel.ygb.mapi.base.MApiException err) {
          result.err = err;
        }
        return result;
      }
    }
