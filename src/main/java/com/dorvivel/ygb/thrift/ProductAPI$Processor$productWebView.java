/*
 * Serves "productWebView" on the server. The request comes from the args field productWebViewReq,
 * and the handler's response or MApiException is stored in a new result struct for the base class
 * to send back.
 */
package com.dorvivel.ygb.thrift;

    public class ProductAPI$Processor$productWebView<I extends ProductAPI$Iface> extends org.apache.thrift.ProcessFunction<I, ProductAPI$productWebView_args> {
      public ProductAPI$Processor$productWebView() {
        super("productWebView");
      }

      public ProductAPI$productWebView_args getEmptyArgsInstance() {
        return new ProductAPI$productWebView_args();
      }

      protected boolean isOneway() {
        return false;
      }

      public ProductAPI$productWebView_result getResult(I iface, ProductAPI$productWebView_args args) throws org.apache.thrift.TException {
        ProductAPI$productWebView_result result = new ProductAPI$productWebView_result();
        try {
          // If the handler returns null and throws nothing, the reply has neither field and the
          // client raises MISSING_RESULT.
          result.success = iface.productWebView(args.productWebViewReq);
        } catch (com.dorvivel.ygb.mapi.base.MApiException err) {
          result.err = err;
        }
        return result;
      }
    }
