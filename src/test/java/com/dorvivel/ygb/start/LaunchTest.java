/*
 * Launches WelcomeActivity against the stub server and follows what the start-up answer makes the
 * app do: save the route table, navigate addresses and start-up image, fetch the hybrid package,
 * ask for the gesture pattern, route a deep link or open the update screen. Drive.install runs
 * before each test, so every launch starts from a test-signed build with cleared preferences and
 * static state. Background work is waited for with Drive.until and Drive.nextStarted, which pump
 * the main looper for up to 20 s. Robolectric only records started activities, so each one is
 * opened by hand with Drive.open.
 */
package com.dorvivel.ygb.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import com.dorvivel.base.util.FileUtils2;
import com.dorvivel.base.util.Preferences;
import com.dorvivel.cfp.mapi.utility.ENavigate;
import com.dorvivel.ygb.R;
import com.dorvivel.ygb.activity.BankCardManagerActivity;
import com.dorvivel.ygb.activity.RootActivity;
import com.dorvivel.ygb.activity.UnlockGesturePasswordActivity;
import com.dorvivel.ygb.activity.UpdateActivity;
import com.dorvivel.ygb.activity.WelcomeActivity;
import com.dorvivel.ygb.customview.LockPatternView;
import com.dorvivel.ygb.helper.StartupPrefHelper;
import com.dorvivel.ygb.hybrid.HybridActivity;
import com.dorvivel.ygb.hybrid.launch.HybridRouter;
import com.dorvivel.ygb.hybrid.offline.LocalZipPrefs;
import com.dorvivel.ygb.network.WnsSwitch;
import com.dorvivel.ygb.util.ConfigUtil;
import com.dorvivel.ygb.util.LockPatternUtils;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.Arrays;

import stub.server.Row;
import stub.server.ServerRule;

/** The launch, a deep link, and the app update the start answer asks for. */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    @Rule
    public final ServerRule server = new ServerRule();

    @Before
    public void setUp() {
        Drive.install();
    }

    /**
     * Every test enters through WelcomeActivity; the intent's action tells a plain launch from a
     * deep link.
     */
    private WelcomeActivity launch(Intent intent) {
        return Robolectric.buildActivity(WelcomeActivity.class, intent).setup().get();
    }

    @Test
    public void launchAppliesTheStartAnswerAndOpensTheMainScreen() throws Exception {
        WelcomeActivity welcome = launch(new Intent(Intent.ACTION_MAIN));

        // RootActivity comes first; the route table is written separately in the background, hence
        // the second wait.
        Intent root = Drive.nextStarted();
        assertEquals(RootActivity.class.getName(), root.getComponent().getClassName());
        Drive.until("the route table file", () -> FileUtils2.readInternalFile(welcome, "cfp_route_table.txt") != null);
        JSONObject routes = new JSONObject(FileUtils2.readInternalFile(welcome, "cfp_route_table.txt"));
        // One key for each route row in the store, so the file holds the server's whole table.
        assertEquals(server.store().list("routes").size(), routes.length());
        assertEquals("cfp://g_msg_box", routes.getString("g_msg_box"));
        // the server's table keeps every key of the app's own: a page's key still opens its screen
        assertTrue(HybridRouter.openRoute(Drive.<RootActivity>open(root), "g_user_bankcard"));
        assertEquals(BankCardManagerActivity.class.getName(), Drive.nextStarted().getComponent().getClassName());
        // The navigate address and start-up image come back as files under the stub server's base
        // URL.
        assertEquals(server.baseUrl() + "files/home.html", ConfigUtil.getNavigateUrl(welcome, ENavigate.HYBRID_HOME));
        assertEquals(server.baseUrl() + "files/start.png", StartupPrefHelper.getStartupUrl(welcome));
        // The start answer leaves the WNS switch off.
        assertFalse(WnsSwitch.isEnabled());
        // The release check found a test-signed build and reported it; the test server refused the report.
        assertEquals(1, server.store().list("securityReports").size());
        // The hybrid package the answer names was fetched and unpacked.
        Drive.until("the hybrid package", () -> "1.27.0".equals(LocalZipPrefs.getVersion()));
        // The saved md5 must match the package file the server served.
        assertEquals(stub.server.Files.md5(server.store(), "local-1.27.0.zip"), LocalZipPrefs.getMd5());
    }

    @Test
    public void signedInUserIsAskedForTheGesturePattern() {
        // A session for stored user 10001 together with a pattern saved for the same uid makes the
        // launch treat the user as signed in and locked.
        Row user = server.store().get("users", 10001);
        ConfigUtil.saveSkey(server.store().openSession(user));
        // Four cells given as (row, column): the top row left to right, then one down on the
        // right.
        new LockPatternUtils(10001, Drive.app()).saveLockPattern(Arrays.asList(LockPatternView.PatternCell.of(0, 0),
                LockPatternView.PatternCell.of(0, 1), LockPatternView.PatternCell.of(0, 2), LockPatternView.PatternCell.of(1, 2)));

        launch(new Intent(Intent.ACTION_MAIN));

        assertEquals(UnlockGesturePasswordActivity.class.getName(), Drive.nextStarted().getComponent().getClassName());
        assertTrue(ConfigUtil.isLogin);
        // The uid is taken from the session the server opened.
        assertEquals(10001, ConfigUtil.getUid());
    }

    @Test
    public void deepLinkRouteIsOpenedByTheMainScreen() {
        // The route key and its query arrive in the VIEW intent's data.
        WelcomeActivity welcome = launch(new Intent(Intent.ACTION_VIEW, Uri.parse("cfp://g_activity?from=link")));
        Intent root = Drive.nextStarted();
        // The table must be saved before the main screen can resolve g_activity.
        Drive.until("the route table file", () -> FileUtils2.readInternalFile(welcome, "cfp_route_table.txt") != null);

        // Opening the main screen is what routes the pending deep link.
        Drive.open(root);

        Intent page = Drive.nextStarted();
        assertEquals(HybridActivity.class.getName(), page.getComponent().getClassName());
        // The link's query string is kept on the page address.
        assertEquals(server.baseUrl() + "files/activity.html?from=link", page.getStringExtra("url"));
        // The pending route is cleared once used; an absent key also reads as "", so this checks
        // that no route is left.
        assertEquals("", Preferences.getString2(welcome, "DeepLinkRoute", ""));
    }

    @Test
    public void forcedUpdateCannotBePutOff() {
        // A newer version flagged forceUpdate makes the start answer open UpdateActivity.
        server.store().insert("appVersions", new Row().set("ver", "2.0").set("apkFile", "ygb-2.0.apk")
                .set("forceUpdate", true).set("newFeature", "安全更新"));
        launch(new Intent(Intent.ACTION_MAIN));
        UpdateActivity screen = Drive.open(Drive.nextStarted());

        // A forced update offers no remind-later button.
        assertEquals(View.GONE, screen.findViewById(R.id.tv_remind_later).getVisibility());
        com.dorvivel.ygb.Tap.tap(screen.findViewById(R.id.tv_update_now));
        // Once update now is tapped, the update button is hidden.
        assertEquals(View.GONE, screen.findViewById(R.id.tv_update_btn).getVisibility());
    }

    @Test
    public void newerVersionOpensTheUpdateWhichDownloadsAndHandsOverThePackage() {
        // The same newer version without forceUpdate, so the update may be put off.
        server.store().insert("appVersions", new Row().set("ver", "2.0").set("apkFile", "ygb-2.0.apk")
                .set("forceUpdate", false).set("newFeature", "新增基金定投\n修复已知问题"));
        launch(new Intent(Intent.ACTION_MAIN));
        Intent update = Drive.nextStarted();
        assertEquals(UpdateActivity.class.getName(), update.getComponent().getClassName());
        // The version to install is passed as an extra.
        assertEquals("2.0", update.getStringExtra("ver"));

        UpdateActivity screen = Drive.open(update);
        assertEquals("V 2.0", ((TextView) screen.findViewById(R.id.tv_version)).getText().toString());
        com.dorvivel.ygb.Tap.tap(screen.findViewById(R.id.tv_update_now));

        // When the download ends, the app starts the package installer view on the downloaded
        // file's URI.
        Intent install = Drive.nextStarted();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        File apk = new File(install.getData().getPath());
        // The file on disk has the same length as the apk the server served.
        assertEquals(stub.server.Files.bytes(server.store(), "ygb-2.0.apk").length, apk.length());
        // The finished title can be set after the installer intent is started, so it is waited
        // for.
        Drive.until("the finished progress", () -> ((TextView) screen.findViewById(R.id.title)).getText().toString().equals("下载完成!"));
        assertEquals(View.GONE, screen.findViewById(R.id.bottom).getVisibility());
    }
}
