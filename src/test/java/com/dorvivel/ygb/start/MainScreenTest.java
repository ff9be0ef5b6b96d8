/*
 * Builds RootActivity on a freshly installed app state against the stub server and checks its
 * tabs, side drawer, back and home keys, and the start-up adverts it shows. Tabs are switched by
 * sending new intents with extras through the ActivityController, and the current tab is read from
 * the ViewPager's position. The drawer and advert tests seed the store with a signed-in user or an
 * advert row before the activity is built. Started activities are taken in order with
 * Drive.nextStarted and opened with Drive.open.
 */
package com.dorvivel.ygb.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dorvivel.base.device.AppBackgroundState;
import com.dorvivel.ygb.R;
import com.dorvivel.ygb.activity.BankCardManagerActivity;
import com.dorvivel.ygb.activity.RootActivity;
import com.dorvivel.ygb.activity.ServiceCenterActivity;
import com.dorvivel.ygb.activity.message.AdvertActivity;
import com.dorvivel.cfp.mapi.utility.ENavigate;
import com.dorvivel.ygb.fragment.drawer.HybridHomeFragment;
import com.dorvivel.ygb.hybrid.HybridActivity;
import com.dorvivel.ygb.util.ConfigUtil;
import com.dorvivel.ygb.util.Global;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import stub.server.Row;
import stub.server.ServerRule;

/** The main screen (tabs, drawer, back, home key) and the start-up advert. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    @Rule
    public final ServerRule server = new ServerRule();

    @Before
    public void setUp() {
        Drive.install();
    }

    /**
     * Finds the home tab's web view through the fragment manager; a fragment whose view is not yet
     * made is skipped, and the test fails if none is found.
     */
    private static com.tencent.smtt.sdk.WebView homePage(RootActivity root) {
        for (android.support.v4.app.Fragment f : root.getSupportFragmentManager().getFragments()) {
            if (f instanceof HybridHomeFragment && f.getView() != null) {
                return (com.tencent.smtt.sdk.WebView) f.getView().findViewById(R.id.webView);
            }
        }
        throw new AssertionError("no home tab");
    }

    /**
     * The tab is the ViewPager page: 0 home, 1 fund and 3 discovery, as the tests below expect.
     */
    private static int currentTab(RootActivity root) {
        return ((android.support.v4.view.ViewPager) root.findViewById(R.id.container)).getCurrentItem();
    }

    /**
     * Both the down and the up event are sent, as a real key press gives.
     */
    private static void pressBack(RootActivity root) {
        root.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        root.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    }

    @Test
    public void tabsSwitchByTheExtrasOtherScreensSendAndDoubleBackExits() {
        ActivityController<RootActivity> controller = Robolectric.buildActivity(RootActivity.class).setup();
        RootActivity root = controller.get();
        // Waits for the pager to settle on the first page before reading the labels.
        Drive.until("the tabs", () -> currentTab(root) == 0);
        // The tab labels joined with no separators.
        assertEquals("我基金理财发现", Drive.texts(root.findViewById(R.id.tab)).replace("\n", ""));
        // The home tab had no address yet: NavigateTask asked utility.navigate, and the page loads what came back.
        String home = server.baseUrl() + "files/home.html";
        // The address arrives later from the server, so the web view is polled until it has it.
        Drive.until("the home page", () -> home.equals(homePage(root).getUrl()));
        assertEquals(home, ConfigUtil.getNavigateUrl(root, ENavigate.HYBRID_HOME));

        // newIntent gives the extras to the running activity rather than starting a new one; tab
        // "fund" moves to page 1.
        controller.newIntent(new Intent(root, RootActivity.class).putExtra("tab", "fund"));
        Drive.until("the fund tab", () -> currentTab(root) == 1);
        controller.newIntent(new Intent(root, RootActivity.class).putExtra("tab", "discovery"));
        Drive.until("the discovery tab", () -> currentTab(root) == 3);
        // Coming back from a payment returns to the home page, 0.
        controller.newIntent(new Intent(root, RootActivity.class).putExtra("fromPaySuccessActivity", true));
        Drive.until("the home tab", () -> currentTab(root) == 0);

        // The first back leaves the activity running; only the second finishes it.
        pressBack(root);
        assertTrue(!root.isFinishing());
        pressBack(root);
        assertTrue(root.isFinishing());
    }

    @Test
    public void drawerShowsTheSideBarOfTheSignedInUser() {
        // The session, the login flag and the saved user together make user 10001 signed in before
        // the activity is built.
        Row user = server.store().get("users", 10001);
        ConfigUtil.saveSkey(server.store().openSession(user));
        ConfigUtil.isLogin = true;
        ConfigUtil.saveUser(stub.server.Sessions.toUser(server.store(), user));

        RootActivity root = Robolectric.buildActivity(RootActivity.class).setup().get();

        ViewGroup tabs = (ViewGroup) root.findViewById(R.id.activity_root_drawer_tab_layout);
        ViewGroup menu = (ViewGroup) root.findViewById(R.id.activity_root_drawer_bottom_layout);
        // The bottom menu is filled later, so its four entries are waited for.
        Drive.until("the side bar", () -> menu.getChildCount() == 4);
        assertEquals("优惠券\n邀请\n", Drive.texts(tabs));
        assertEquals("账户安全\n客服中心\n帮助中心\n银行卡\n", Drive.texts(menu));
        assertEquals("张伟", ((TextView) root.findViewById(R.id.activity_root_drawer_user_name)).getText().toString());
        assertEquals("风险评测：稳健型", ((TextView) root.findViewById(R.id.activity_root_drawer_fxpc)).getText().toString());

        // the user's swipe from the left edge opens the side bar
        ((android.support.v4.widget.DrawerLayout) root.findViewById(R.id.root_home_drawer_layout))
                .openDrawer(android.view.Gravity.LEFT, false);
        // Runs the drawer's opening before the tap.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        // Child 1 is the service centre entry, going by the menu order checked above.
        com.dorvivel.ygb.Tap.tap(menu.getChildAt(1));
        Intent service = Drive.nextStarted();
        assertEquals(ServiceCenterActivity.class.getName(), service.getComponent().getClassName());
        // The service centre is handed every serviceMenus row and the consult page address.
        assertEquals(server.store().list("serviceMenus").size(), ((java.util.List<?>) service.getSerializableExtra("menus")).size());
        assertEquals(server.baseUrl() + "files/consult.html", service.getStringExtra("looyuUrl"));
        // Child 3 is the bank card entry.
        com.dorvivel.ygb.Tap.tap(menu.getChildAt(3));
        assertEquals(BankCardManagerActivity.class.getName(), Drive.nextStarted().getComponent().getClassName());
    }

    @Test
    public void homeKeyMarksTheAppAsGoneToTheBackground() {
        Robolectric.buildActivity(RootActivity.class).setup();
        // The system sends this broadcast with reason homekey when the home key is pressed.
        Drive.app().sendBroadcast(new Intent(Intent.ACTION_CLOSE_SYSTEM_DIALOGS).putExtra("reason", "homekey"));
        // The broadcast is delivered on the main looper, so the flag is polled.
        Drive.until("the broadcast", () -> AppBackgroundState.isAppGoBackground(Drive.app()));
    }

    @Test
    public void startUpAdvertOfTheStoreIsShownOverTheHomeTab() {
        // A page advert whose image and link are file names the server serves under files/.
        server.store().insert("adverts", new Row().set("kind", "page").set("image", "advert.png").set("link", "activity.html"));
        // Install leaves this flag false; it is turned on before the activity is built.
        Global.isReSendStartUpTask = true;

        Robolectric.buildActivity(RootActivity.class).setup();

        Intent advert = Drive.nextStarted();
        assertEquals(AdvertActivity.class.getName(), advert.getComponent().getClassName());
        assertEquals(server.baseUrl() + "files/advert.png", advert.getStringExtra("url"));
        assertEquals(server.baseUrl() + "files/activity.html", advert.getStringExtra("link"));

        AdvertActivity popup = Drive.open(advert);
        com.dorvivel.ygb.Tap.tap(popup.findViewById(R.id.img_advert));
        Intent page = Drive.nextStarted();
        assertEquals(HybridActivity.class.getName(), page.getComponent().getClassName());
        assertEquals(server.baseUrl() + "files/activity.html", page.getStringExtra("url"));
        // The advert closes itself once tapped.
        assertTrue(popup.isFinishing());
    }

    @Test
    public void noviceAdvertOpensItsRouteForAGuest() {
        // A novice advert carries a routeKey instead of a link; no user is signed in here, so this
        // is the guest case.
        server.store().insert("adverts", new Row().set("kind", "new").set("image", "advert.png").set("label", "新手礼包")
                .set("routeKey", "g_user_register"));
        Global.isReSendStartUpTask = true;

        Robolectric.buildActivity(RootActivity.class).setup();

        Intent advert = Drive.nextStarted();
        assertEquals(AdvertActivity.class.getName(), advert.getComponent().getClassName());
        // The tag marks it as the novice register advert.
        assertEquals("NOVICE_REGISTER", advert.getStringExtra("tag"));
        AdvertActivity popup = Drive.open(advert);
        com.dorvivel.ygb.Tap.tap(popup.findViewById(R.id.img_advert));
        // The tap opens the register screen its routeKey names.
        assertEquals(com.dorvivel.ygb.activity.RegisterActivity.class.getName(),
                Drive.nextStarted().getComponent().getClassName());
        assertTrue(popup.isFinishing());
    }
}
