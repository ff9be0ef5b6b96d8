/*
 * Opens HybridActivity and the screens that lead to it against the stub server, checking what
 * reaches the web view. A page can be opened by a url extra loaded directly, by a request_type
 * plus a serialized request whose server HTML is loaded with loadDataWithBaseURL, or by a
 * load_data extra loaded inline. The web helper returns the Robolectric shadow of the wrapped
 * platform WebView, which records the last loaded URL and the last data load. Page.Wait polls
 * wherever a server answer is awaited. Further tests cover the help center, a downloaded agreement
 * PDF, online consulting, the image viewer, the video page's back key, and insurance return-visit
 * confirmation, including a refusal and retry.
 */
package com.dorvivel.ygb.hybrid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.webkit.CookieManager;

import com.dorvivel.cfp.mapi.misc.AboutHtmlReq;
import com.dorvivel.cfp.mapi.product.ProductWebViewReq;
import com.dorvivel.cfp.mapi.utility.AgreeHtmlReq;
import com.dorvivel.cfp.mapi.utility.AgreePdfReq;
import com.dorvivel.ygb.R;
import com.dorvivel.ygb.activity.HelpCenterActivity;
import com.dorvivel.ygb.activity.ImageViewerActivity;
import com.dorvivel.ygb.activity.PgcVideoActivity;
import com.dorvivel.ygb.activity.RootActivity;
import com.dorvivel.ygb.activity.Insurance.InsuranceResultWebViewActivity;
import com.dorvivel.ygb.activity.service.CustomServiceActivity;
import com.dorvivel.ygb.util.AgreeUtil;
import com.dorvivel.ygb.util.ConfigUtil;
import com.dorvivel.ygb.util.Global;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

import stub.server.Files;
import stub.server.Row;
import stub.server.ServerRule;
import stub.server.Sessions;

/** Web pages as their callers open them: by URL, by server HTML (request_type), inline, and the pages around them. */
@RunWith(RobolectricTestRunner.class)
public class HybridPagesTest {

    @Rule
    public final ServerRule server = new ServerRule();

    /**
     * The wrapper view keeps the platform WebView as its first child, and the cast relies on that.
     * The shadow is where loads are recorded.
     */
    private static ShadowWebView web(com.tencent.smtt.sdk.WebView x5) {
        return shadowOf((android.webkit.WebView) x5.getChildAt(0));
    }

    private static Intent hybrid() {
        // An explicit component on the test application; callers add the extras that choose how
        // the page loads.
        return new Intent(RuntimeEnvironment.getApplication(), HybridActivity.class);
    }

    @Test
    public void aPageByUrlGetsCookiesUserAgentAndTheBridgeMessages() throws Exception {
        // Domain and cookie are saved before the activity starts, so its setup can put the cookie
        // into CookieManager for the server's base URL, as checked below.
        ConfigUtil.saveDomain(server.baseUrl());
        ConfigUtil.saveCookie("skey=s1");
        String url = Files.url("activity.html");
        HybridActivity activity = Robolectric.buildActivity(HybridActivity.class, hybrid().putExtra("url", url).putExtra("title", "活动")).setup().get();
        ShadowWebView web = web(activity.fragment.mWebView);
        assertEquals(url, web.getLastLoadedUrl());
        assertEquals("活动", activity.fragment.mToolbar.getTitle().toString());
        // The web view's user agent is expected to end with the app's own suffix, "
        // yuangongbao(1.0)".
        assertTrue(activity.fragment.mWebView.getSettings().getUserAgentString().endsWith(" yuangongbao(1.0)"));
        assertTrue(CookieManager.getInstance().getCookie(server.baseUrl()).contains("skey=s1"));

        // The shadow does not fire page callbacks by itself, so the test calls onPageFinished on
        // the client with the inner WebView. The bridge message sent in answer shows up as the
        // last loaded URL, which Page.fromNative parses.
        web.getWebViewClient().onPageFinished((android.webkit.WebView) activity.fragment.mWebView.getChildAt(0), url);
        assertEquals("appAction", Page.fromNative(web.getLastLoadedUrl()).getString("handlerName")); // sent once the page is up
    }

    @Test
    public void serverHtmlByRequestTypeAndInlineHtml() {
        // Opens a server session for user 10001 and stores its skey, so the agreement request
        // carries that session.
        String skey = server.store().openSession(server.store().get("users", 10001));
        ConfigUtil.saveSkey(skey);
        AgreeHtmlReq req = new AgreeHtmlReq();
        req.head = Global.getReqHead();
        req.agreeId = 1;
        // request_type 2 with an AgreeHtmlReq for agreement 1: the activity fetches HTML from the
        // server instead of loading a URL.
        HybridActivity agreement = Robolectric.buildActivity(HybridActivity.class,
                hybrid().putExtra("request_type", 2).putExtra("request_params", req)).setup().get();
        ShadowWebView web = web(agreement.fragment.mWebView);
        // The HTML arrives asynchronously, so the test polls until a data load is recorded before
        // checking its text.
        new Page.Wait().until("the agreement", () -> web.getLastLoadDataWithBaseURL() != null);
        assertTrue(web.getLastLoadDataWithBaseURL().data.contains("用户服务协议"));
        // the signed-in answer's session cookie reached the page
        assertTrue(CookieManager.getInstance().getCookie(server.baseUrl()).contains("skey=" + skey));

        // Each row holds a request_type, its request object and a phrase expected in the loaded
        // HTML. The casts are needed because the table is typed Object.
        for (Object[] other : new Object[][]{{4, new AboutHtmlReq(), "关于员工宝"}, {1, productPage(), "稳盈宝90天"}}) {
            HybridActivity page = Robolectric.buildActivity(HybridActivity.class,
                    hybrid().putExtra("request_type", (int) other[0]).putExtra("request_params", (java.io.Serializable) other[1])).setup().get();
            new Page.Wait().until("page " + other[0], () -> web(page.fragment.mWebView).getLastLoadDataWithBaseURL() != null);
            assertTrue(web(page.fragment.mWebView).getLastLoadDataWithBaseURL().data.contains((String) other[2]));
        }

        // load_data is loaded as given with no server call, so the data can be compared at once
        // and exactly.
        HybridActivity inline = Robolectric.buildActivity(HybridActivity.class,
                hybrid().putExtra("load_data", "<p>赎回规则</p>")).setup().get();
        assertEquals("<p>赎回规则</p>", web(inline.fragment.mWebView).getLastLoadDataWithBaseURL().data);
    }

    /**
     * Builds an intro-page request for product 302 with the current request head; it is used with
     * request_type 1.
     */
    private static ProductWebViewReq productPage() {
        ProductWebViewReq req = new ProductWebViewReq();
        req.head = Global.getReqHead();
        req.pid = 302;
        req.type = "intro";
        return req;
    }

    @Test
    public void helpCenterListsTopicsAndOpensOne() {
        HelpCenterActivity help = Robolectric.buildActivity(HelpCenterActivity.class).setup().get();
        ViewGroup topics = (ViewGroup) help.findViewById(R.id.contentLayout);
        // Waits for the two topic rows the server returns, then taps the second one.
        new Page.Wait().until("the topics", () -> topics.getChildCount() == 2);
        com.dorvivel.ygb.Tap.tap(topics.getChildAt(1));
        Intent opened = shadowOf(help).getNextStartedActivity();
        // A topic is expected to open HybridActivity with request_type 3. The default 0 makes a
        // missing extra fail the check.
        assertEquals(3, opened.getIntExtra("request_type", 0));
        HybridActivity page = Robolectric.buildActivity(HybridActivity.class, opened).setup().get();
        ShadowWebView web = web(page.fragment.mWebView);
        new Page.Wait().until("the topic page", () -> web.getLastLoadDataWithBaseURL() != null);
        assertTrue(web.getLastLoadDataWithBaseURL().data.contains("变更银行预留手机号"));
    }

    @Test
    public void anAgreementPdfIsSavedAndOpened() throws Exception {
        Row user = server.store().get("users", 10001);
        ConfigUtil.saveSkey(server.store().openSession(user));
        // HelpCenterActivity only serves as the host activity for the download and for the viewer
        // intent it starts.
        HelpCenterActivity host = Robolectric.buildActivity(HelpCenterActivity.class).setup().get();
        AgreePdfReq req = new AgreePdfReq();
        req.head = Global.getReqHead();
        req.agreeId = 2;
        req.orderId = "O1";
        req.pid = 302;
        // Agreement 2 for order O1 and product 302 is fetched and saved, then an ACTION_VIEW
        // intent is expected. peek is used in the wait so polling does not take the intent off the
        // queue.
        AgreeUtil.downLoadTheAgree(host, "产品认购协议", req);
        new Page.Wait().until("the pdf viewer", () -> shadowOf(host).peekNextStartedActivity() != null
                && Intent.ACTION_VIEW.equals(shadowOf(host).peekNextStartedActivity().getAction()));
        Intent view = shadowOf(host).getNextStartedActivity();
        assertEquals("application/pdf", view.getType());
        // Reads the saved file through the path of the view intent's data URI. ISO-8859-1 maps
        // each byte to one char, so the binary PDF can be checked for its header and the order
        // text.
        byte[] pdf = java.nio.file.Files.readAllBytes(new java.io.File(view.getData().getPath()).toPath());
        assertTrue(new String(pdf, "ISO-8859-1").startsWith("%PDF") && new String(pdf, "ISO-8859-1").contains("order O1"));
    }

    @Test
    public void onlineConsultingFetchesItsUrl() {
        // With an empty intent, the consulting URL comes from the server. The fragment and its web
        // view may not exist right after setup, so the wait checks each for null first.
        CustomServiceActivity consult = Robolectric.buildActivity(CustomServiceActivity.class, new Intent()).setup().get();
        new Page.Wait().until("the consulting page", () -> consult.fragment != null && consult.fragment.mWebView != null
                && web(consult.fragment.mWebView).getLastLoadedUrl() != null);
        assertEquals(Files.url("consult.html"), web(consult.fragment.mWebView).getLastLoadedUrl());
    }

    @Test
    public void imageViewerShowsTheChosenImage() {
        // Two image URLs with start index 1 should give one indicator per image and a pager opened
        // on the second image.
        Intent intent = new Intent().putExtra("image_urls", new String[]{Files.url("icon.png"), Files.url("advert.png")})
                .putExtra("image_index", 1);
        ImageViewerActivity viewer = Robolectric.buildActivity(ImageViewerActivity.class, intent).setup().get();
        assertEquals(2, ((ViewGroup) viewer.findViewById(R.id.indicators)).getChildCount());
        assertEquals(1, ((ViewPager) viewer.findViewById(R.id.pager)).getCurrentItem());
    }

    @Test
    public void pgcVideoLoadsItsUrl() {
        String url = Files.url("activity.html");
        PgcVideoActivity pgc = Robolectric.buildActivity(PgcVideoActivity.class, new Intent().putExtra("url", url)).setup().get();
        CustomWebView webView = (CustomWebView) pgc.findViewById(R.id.webview);
        assertEquals(url, web(webView).getLastLoadedUrl());
        // A back key-down on the video page is expected to finish the activity.
        pgc.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(pgc.isFinishing());
    }

    @Test
    public void insuranceReturnVisitIsConfirmed() {
        Row user = server.store().get("users", 10001);
        ConfigUtil.saveSkey(server.store().openSession(user));
        // Login here is the saved skey, the saved user and the static isLogin flag together, all
        // set directly.
        ConfigUtil.saveUser(Sessions.toUser(server.store(), user));
        ConfigUtil.isLogin = true;
        // The policy row for user 10001 uses the same contNo and serialNo as the intent extras, so
        // the confirmation finds it.
        server.store().insert("policies", new Row().set("userId", 10001L).set("contNo", "C100").set("serialNo", "S100"));
        Intent intent = new Intent().putExtra("url", Files.url("activity.html")).putExtra("contNo", "C100").putExtra("serialNo", "S100");
        InsuranceResultWebViewActivity visit = Robolectric.buildActivity(InsuranceResultWebViewActivity.class, intent).setup().get();
        com.dorvivel.ygb.Tap.tap(visit.findViewById(R.id.btnConfirm));
        // A successful confirmation is expected to start RootActivity and mark the policy
        // visitConfirmed on the server.
        new Page.Wait().until("the way home", () -> shadowOf(visit).peekNextStartedActivity() != null);
        assertEquals(RootActivity.class.getName(), shadowOf(visit).getNextStartedActivity().getComponent().getClassName());
        assertTrue(server.store().find("policies", "contNo", "C100").bool("visitConfirmed"));
    }

    @Test
    public void aRefusedReturnVisitStaysToBeConfirmedAgain() {
        Row user = server.store().get("users", 10001);
        ConfigUtil.saveSkey(server.store().openSession(user));
        ConfigUtil.saveUser(Sessions.toUser(server.store(), user));
        ConfigUtil.isLogin = true;
        Intent intent = new Intent().putExtra("url", Files.url("activity.html")).putExtra("contNo", "C200").putExtra("serialNo", "S200");
        InsuranceResultWebViewActivity visit = Robolectric.buildActivity(InsuranceResultWebViewActivity.class, intent).setup().get();
        com.dorvivel.ygb.Tap.tap(visit.findViewById(R.id.btnConfirm)); // the policy is not on the server yet
        // The refusal appears as a snackbar. String.valueOf turns its CharSequence text, or null,
        // into a string for the comparison.
        new Page.Wait().until("the refusal", () -> com.nispok.snackbar.SnackbarManager.getCurrentSnackbar() != null
                && "保单不存在".equals(String.valueOf(com.nispok.snackbar.SnackbarManager.getCurrentSnackbar().getText())));
        // After the refusal, nothing is started and the screen stays open, so the same button can
        // be tapped again.
        assertNull(shadowOf(visit).peekNextStartedActivity());
        assertFalse(visit.isFinishing());

        // The policy is added only now, and the second tap on the same activity is expected to go
        // through and mark it confirmed.
        server.store().insert("policies", new Row().set("userId", 10001L).set("contNo", "C200").set("serialNo", "S200"));
        com.dorvivel.ygb.Tap.tap(visit.findViewById(R.id.btnConfirm));
        new Page.Wait().until("the way home", () -> shadowOf(visit).peekNextStartedActivity() != null);
        assertEquals(RootActivity.class.getName(), shadowOf(visit).getNextStartedActivity().getComponent().getClassName());
        assertTrue(server.store().find("policies", "contNo", "C200").bool("visitConfirmed"));
    }
}
