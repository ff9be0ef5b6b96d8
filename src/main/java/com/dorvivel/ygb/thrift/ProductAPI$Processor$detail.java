/*
 * Runs "detail" on the server. The request arrives in detailReq, and the handler's response goes
 * to result.success. A thrown MApiException goes to result.err, so the client's recv_detail
 * rethrows it.
 */
package com.dorvivel.ygb.thrift;

    public class ProductAPI$Processor$detail<I extends ProductAPI$Iface> extends org.apache.thrift.ProcessFunction<I, ProductAPI$detail_args> {
      public ProductAPI$Processor$detail() {
        super("detail");
      }

      /**
       * A new instance per call keeps concurrent requests from being read into the same struct.
       */
      public ProductAPI$detail_args getEmptyArgsInstance() {
        return new ProductAPI$detail_args();
      }

      protected boolean isOneway() {
        return false;
      }

      public ProductAPI$detail_result getResult(I iface, ProductAPI$detail_args args) throws org.apache.thrift.TException {
        ProductAPI$detail_result result = new ProductAPI$detail_result();
        try {
          result.success = iface.detail(args.detailReq);
        } catch (com.dorvivel.ygb.mapi.base.MApiException err) {
          result.err = err;
        }
        return result;
      }
    }
