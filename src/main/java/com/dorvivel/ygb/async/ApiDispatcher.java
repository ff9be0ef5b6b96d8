/*
 * Routes an integer id and a request object to one Thrift call on a remote service, returning
 * whatever that call returns as a plain Object. Each helper builds a new ThriftProtocolFactory for
 * a fixed service name ("utility", "product", "misc" or "transfer"), wraps its protocol in the
 * matching generated client and makes one call. Nothing is kept between calls, so every dispatch
 * opens its own transport.
 */
package com.dorvivel.ygb.async;

import com.dorvivel.cfp.mapi.misc.AboutHtmlReq;
import com.dorvivel.cfp.mapi.misc.HelpCenterHtmlReq;
import com.dorvivel.cfp.mapi.product.ProductWebViewReq;
import com.dorvivel.cfp.mapi.transfer.TransferWebViewReq;
import com.dorvivel.cfp.mapi.utility.AgreeHtmlReq;
import com.dorvivel.cfp.mapi.utility.HtmlReq;
import com.dorvivel.cfp.thrift.MiscAPI;
import com.dorvivel.cfp.thrift.ProductAPI;
import com.dorvivel.cfp.thrift.TransferAPI;
import com.dorvivel.cfp.thrift.UtilityAPI;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;

public class ApiDispatcher {

    /**
     * Ids are matched by value in dispatch, not by declaration order; PRODUCT_WEBVIEW_2 is 1 and
     * AGREE_HTML_2 is 2, and together the six ids cover 1 to 6.
     */
    public static final int AGREE_HTML_2 = 2;

    public static final int PRODUCT_WEBVIEW_2 = 1;

    public static final int HELP_CENTER_HTML_2 = 3;

    public static final int ABOUT_HTML_2 = 4;

    public static final int TRANSFER_WEBVIEW_2 = 5;

    public static final int HTML_2 = 6;

    /**
     * The request is cast to the type that belongs to the id, so passing the wrong request type
     * throws ClassCastException. An id outside 1 to 6, such as 0 or 7, makes no network call and
     * returns null.
     */
    public static Object dispatch(int id, Object request) throws TException {
        switch (id) {
            case PRODUCT_WEBVIEW_2:
                return productWebView2((ProductWebViewReq) request);
            case AGREE_HTML_2:
                return agreeHtml2((AgreeHtmlReq) request);
            case HELP_CENTER_HTML_2:
                return helpCenterHtml2((HelpCenterHtmlReq) request);
            case ABOUT_HTML_2:
                return aboutHtml2((AboutHtmlReq) request);
            case TRANSFER_WEBVIEW_2:
                return transferWebView2((TransferWebViewReq) request);
            case HTML_2:
                return html2((HtmlReq) request);
        }
        return null;
    }

    public static Object agreeHtml2(AgreeHtmlReq req) throws TException {
        // The service name becomes part of the request URL in ThriftProtocolFactory; agreeHtml2
        // and html2 both go to "utility", and helpCenterHtml2 and aboutHtml2 both go to "misc".
        TProtocol tp = new ThriftProtocolFactory("utility").createProtocol();
        UtilityAPI.Client c = new UtilityAPI.Client(tp);
        return c.agreeHtml(req);
    }

    public static Object productWebView2(ProductWebViewReq req) throws TException {
        TProtocol tp = new ThriftProtocolFactory("product").createProtocol();
        ProductAPI.Client c = new ProductAPI.Client(tp);
        return c.productWebView(req);
    }

    public static Object helpCenterHtml2(HelpCenterHtmlReq req) throws TException {
        TProtocol tp = new ThriftProtocolFactory("misc").createProtocol();
        MiscAPI.Client c = new MiscAPI.Client(tp);
        return c.helpCenterHtml(req);
    }

    public static Object aboutHtml2(AboutHtmlReq req) throws TException {
        TProtocol tp = new ThriftProtocolFactory("misc").createProtocol();
        MiscAPI.Client c = new MiscAPI.Client(tp);
        return c.aboutHtml(req);
    }

    public static Object transferWebView2(TransferWebViewReq req) throws TException {
        TProtocol tp = new ThriftProtocolFactory("transfer").createProtocol();
        TransferAPI.Client c = new TransferAPI.Client(tp);
        return c.transferWebView(req);
    }

    public static Object html2(HtmlReq req) throws TException {
        TProtocol tp = new ThriftProtocolFactory("utility").createProtocol();
        UtilityAPI.Client c = new UtilityAPI.Client(tp);
        return c.html(req);
    }
}
