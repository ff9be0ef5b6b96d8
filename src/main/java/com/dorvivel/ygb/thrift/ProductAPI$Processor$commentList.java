/*
 * Handles incoming "commentList" calls on the server: a fresh args struct is filled from the
 * message, its req goes to the handler, and the result goes back as the reply.
 */
package com.dorvivel.ygb.thrift;

    public class ProductAPI$Processor$commentList<I extends ProductAPI$Iface> extends org.apache.thrift.ProcessFunction<I, ProductAPI$commentList_args> {
      public ProductAPI$Processor$commentList() {
        super("commentList");
      }

      public ProductAPI$commentList_args getEmptyArgsInstance() {
        return new ProductAPI$commentList_args();
      }

      /**
       * Returning false tells the base class the client is waiting, so a reply is always written.
       */
      protected boolean isOneway() {
        return false;
      }

      public ProductAPI$commentList_result getResult(I iface, ProductAPI$commentList_args args) throws org.apache.thrift.TException {
        ProductAPI$commentList_result result = new ProductAPI$commentList_result();
        try {
          result.success = iface.commentList(args.req);
        } catch (com.dorvivel.ygb.mapi.base.MApiException err) {
          result.err = err;
        }
        return result;
      }
    }
