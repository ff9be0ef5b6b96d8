/*
 * Dispatches "productStaffBuy" to the handler with the request from the args field StaffBuyReq.
 * The handler's response or its MApiException goes into the result struct that the base
 * ProcessFunction writes back.
 */
package com.dorvivel.ygb.thrift;

    public class ProductAPI$Processor$productStaffBuy<I extends ProductAPI$Iface> extends org.apache.thrift.ProcessFunction<I, ProductAPI$productStaffBuy_args> {
      public ProductAPI$Processor$productStaffBuy() {
        super("productStaffBuy");
      }

      public ProductAPI$productStaffBuy_args getEmptyArgsInstance() {
        return new ProductAPI$productStaffBuy_args();
      }

      protected boolean isOneway() {
        return false;
      }

      public ProductAPI$productStaffBuy_result getResult(I iface, ProductAPI$productStaffBuy_args args) throws org.apache.thrift.TException {
        ProductAPI$productStaffBuy_result result = new ProductAPI$productStaffBuy_result();
        try {
          // Exceptions other than MApiException are not caught here and propagate to the base
          // class.
          result.success = iface.productStaffBuy(args.StaffBuyReq);
        } catch (com.dorvivel.ygb.mapi.base.MApiException err) {
          result.err = err;
        }
        return result;
      }
    }
