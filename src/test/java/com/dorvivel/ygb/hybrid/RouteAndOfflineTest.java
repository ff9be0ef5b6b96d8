package com.dorvivel.ygb.hybrid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;

import com.dorvivel.base.util.FileUtils2;
import com.dorvivel.ygb.activity.LoginActivity;
import com.dorvivel.ygb.activity.message.MessageBoxActivity;
import com.dorvivel.ygb.hybrid.launch.HybridRouter;
import com.dorvivel.ygb.hybrid.offline.LocalZipPrefs;
import com.dorvivel.ygb.hybrid.offline.LocalZipUpdater;
import com.dorvivel.ygb.services.LocalUpdateIntentService;
import com.dorvivel.ygb.services.RouteUpdateIntentService;
import com.dorvivel.ygb.activity.productDetail.ProductDetailActivity;
import com.dorvivel.ygb.util.ConfigUtil;
import com.dorvivel.ygb.util.InUtil;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;
import java.util.Map;
import java.util.Scanner;

import stub.server.Files;
import stub.server.ServerRule;

/** Route keys (web or native, login-gated), the route table kept fresh, and the offline package. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ScriptLog.class)
public class RouteAndOfflineTest {

    @Rule
    public final ServerRule server = new ServerRule();

    private Page page;

    @Before
    public void open() {
        // isLogin is set false so gated routes lead to login. clearRouteTable drops any table an
        // earlier test loaded.
        ConfigUtil.isLogin = false;
        HybridRouter.clearRouteTable();
        page = new Page(new Intent(RuntimeEnvironment.getApplication(), HybridActivity.class)
                .putExtra("url", "http://hybrid.sample-app.example/index.html"));
    }

    private Intent nextStarted() {
        return shadowOf(page.activity).getNextStartedActivity();
    }

    @Test
    public void routeKeysOpenPagesAndTheTableIsRefreshed() {
        assertTrue(HybridRouter.openRoute(page.activity, "g_user_bonus")); // login-gated, from the bundled table
        Intent login = nextStarted();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        assertEquals("cfp://g_user_bonus", login.getStringExtra("route_url"));

        page.shadow.getWebViewClient().shouldOverrideUrlLoading(page.view, "cfp://g_msg_box?type=1"); // a link in a page
        Intent box = nextStarted();
        assertEquals(MessageBoxActivity.class.getName(), box.getComponent().getClassName());
        assertEquals("1", box.getStringExtra("type"));

        assertFalse(HybridRouter.openRoute(page.activity, "g_activity")); // unknown: the table is asked for
        Intent update = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(RouteUpdateIntentService.class.getName(), update.getComponent().getClassName());
        // The started service is run by hand with its intent. The table file is written
        // asynchronously, so the test waits on the file's contents.
        Robolectric.buildIntentService(RouteUpdateIntentService.class, update).handleIntent();
        page.until("the new route table", () -> String.valueOf(
                FileUtils2.readInternalFile(page.activity, "cfp_route_table.txt")).contains("g_activity"));

        // The refreshed table maps g_activity to activity.html, which opens in HybridActivity.
        assertTrue(HybridRouter.openRoute(page.activity, "g_activity"));
        Intent web = nextStarted();
        assertEquals(HybridActivity.class.getName(), web.getComponent().getClassName());
        assertEquals(Files.url("activity.html"), web.getStringExtra("url"));
    }

    @Test
    public void inLinksOpenTheirScreensAndOtherLinksAPage() {
        InUtil.getForwardClickListener(page.activity, "in://product/detail?id=302&type=5").onClick(page.view);
        Intent product = nextStarted();
        assertEquals(ProductDetailActivity.class.getName(), product.getComponent().getClassName());
        assertEquals("302", product.getData().getQueryParameter("id"));
        InUtil.getForwardClickListener(page.activity, Files.url("activity.html")).onClick(page.view);
        assertEquals(Files.url("activity.html"), nextStarted().getStringExtra("url"));
    }

    /**
     * Only the URL varies between requests; every other request field is fixed to a plain GET with
     * no headers.
     */
    private WebResourceResponse load(final String url) {
        return page.shadow.getWebViewClient().shouldInterceptRequest(page.view, new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse(url); }
            public boolean isForMainFrame() { return false; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return false; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return Collections.emptyMap(); }
        });
    }

    @Test
    public void theInstalledPackageServesPageFilesAndIsUpdated() {
        // Installing is asynchronous; the test waits until LocalZipPrefs reports version 1.26.0.
        LocalZipUpdater.installBundledZip(page.activity);
        page.until("the bundled package", () -> "1.26.0".equals(LocalZipPrefs.getVersion()));
        // The file is served although the URL carries a query string, with a MIME type that
        // matches the .css file.
        WebResourceResponse css = load("http://hybrid.sample-app.example/css/app.css?v=2");
        assertEquals("text/css", css.getMimeType());
        assertTrue(new Scanner(css.getData(), "UTF-8").useDelimiter("\\A").next().contains("body{"));
        // A path containing .. gets null, so the request is not served from the package.
        assertEquals(null, load("http://hybrid.sample-app.example/../shared_prefs/x.xml"));

        // checkUpdate starts LocalUpdateIntentService. Running it installs 1.27.0, and index.html
        // is then served from the new package.
        LocalZipUpdater.checkUpdate(page.activity);
        Intent update = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(LocalUpdateIntentService.class.getName(), update.getComponent().getClassName());
        Robolectric.buildIntentService(LocalUpdateIntentService.class, update).handleIntent();
        page.until("the updated package", () -> "1.27.0".equals(LocalZipPrefs.getVersion()));
        assertTrue(new Scanner(load("http://hybrid.sample-app.example/index.html").getData(), "UTF-8")
                .useDelimiter("\\A").next().contains("1.27.0"));
    }
}
