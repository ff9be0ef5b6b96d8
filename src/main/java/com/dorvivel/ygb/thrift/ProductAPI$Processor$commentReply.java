/*
 * Server entry for "commentReply", registered by ProductAPI$Processor under that name; getResult
 * calls the handler with args.req and returns a result struct for the base class to write.
 */
package com.dorvivel.ygb.thrift;

    public class ProductAPI$Processor$commentReply<I extends ProductAPI$Iface> extends org.apache.thrift.ProcessFunction<I, ProductAPI$commentReply_args> {
      public ProductAPI$Processor$commentReply() {
        super("commentReply");
      }

      public ProductAPI$commentReply_args getEmptyArgsInstance() {
        return new ProductAPI$commentReply_args();
      }

      protected boolean isOneway() {
        return false;
      }

      public ProductAPI$commentReply_result getResult(I iface, ProductAPI$commentReply_args args) throws org.apache.thrift.TException {
        ProductAPI$commentReply_result result = new ProductAPI$commentReply_result();
        try {
          // A null return from the handler leaves both result fields empty, which the client
          // reports as MISSING_RESULT.
          result.success = iface.commentReply(args.req);
        } catch (com.dorvivel.ygb.mapi.base.MApiException err) {
          result.err = err;
        }
        return result;
      }
    }
