/*
 * Server-side function for "productList": it passes args.listReq to the handler and fills either
 * success or err in a new result struct.
 */
package com.dorvivel.ygb.thrift;

    public class ProductAPI$Processor$productList<I extends ProductAPI$Iface> extends org.apache.thrift.ProcessFunction<I, ProductAPI$productList_args> {
      public ProductAPI$Processor$productList() {
        super("productList");
      }

      public ProductAPI$productList_args getEmptyArgsInstance() {
        return new ProductAPI$productList_args();
      }

      protected boolean isOneway() {
        // Because the call is not oneway, the base class writes the result back as a reply
        // carrying the call's sequence id.
        return false;
      }

      public ProductAPI$productList_result getResult(I iface, ProductAPI$productList_args args) throws org.apache.thrift.TException {
        ProductAPI$productList_result result = new ProductAPI$productList_result();
        try {
          result.success = iface.productList(args.listReq);
        } catch (com.dorvivel.ygb.mapi.base.MApiException err) {
          result.err = err;
        }
        return result;
      }
    }
