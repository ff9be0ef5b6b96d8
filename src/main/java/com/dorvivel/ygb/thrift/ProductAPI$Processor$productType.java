/*
 * Server-side counterpart of the client's productType call: it reads args.req, invokes the
 * handler, and returns the result that the base class serializes as the reply.
 */
package com.dorvivel.ygb.thrift;

    public class ProductAPI$Processor$productType<I extends ProductAPI$Iface> extends org.apache.thrift.ProcessFunction<I, ProductAPI$productType_args> {
      public ProductAPI$Processor$productType() {
        super("productType");
      }

      public ProductAPI$productType_args getEmptyArgsInstance() {
        return new ProductAPI$productType_args();
      }

      protected boolean isOneway() {
        return false;
      }

      public ProductAPI$productType_result getResult(I iface, ProductAPI$productType_args args) throws org.apache.thrift.TException {
        ProductAPI$productType_result result = new ProductAPI$productType_result();
        try {
          // Only MApiException is turned into a declared error. The client sees it as err, while
          // other failures leave this method.
          result.success = iface.productType(args.req);
        } catch (com.dorvivel.ygb.mapi.base.MApiException err) {
          result.err = err;
        }
        return result;
      }
    }
