/*
 * Drives HybridActivity through Page, which plays the web page's side of the bridge. Each test
 * sends handler calls with JSON data, checks the retCode answer ("1" for success, "0" for a
 * refusal) and then checks what the app did: toolbar state, started intents, dialogs and popups,
 * EventBus posts, the clipboard or rows in the server store. Callbacks that the page names in its
 * data (onClick, onSuccess, onPay and the like) are confirmed by running the main looper and
 * reading the last handleMessageFromNative call the app made. Before each test, login state is
 * reset and the Events subscriber is registered; it is unregistered afterwards.
 */
package com.dorvivel.ygb.hybrid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.dorvivel.cfp.mapi.common.EShareChannelType;
import com.dorvivel.ygb.R;
import com.dorvivel.ygb.activity.AccountManagerActivity;
import com.dorvivel.ygb.activity.ImageViewerActivity;
import com.dorvivel.ygb.activity.LoginActivity;
import com.dorvivel.ygb.activity.MyInvite.NewShareActivity;
import com.dorvivel.ygb.activity.RegisterActivity;
import com.dorvivel.ygb.activity.RootActivity;
import com.dorvivel.ygb.activity.UpdateActivity;
import com.dorvivel.ygb.model.MessageEventPo;
import com.dorvivel.ygb.util.ConfigUtil;
import com.umeng.analytics.MobclickAgent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import stub.server.Files;
import stub.server.Row;
import stub.server.ServerRule;
import stub.server.Sessions;

/** A page in HybridActivity calls each JS name HybridFragment registers; the app does what the handler does and answers. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ScriptLog.class)
public class JsBridgeTest {

    /**
     * Each test gets its own ServerRule. The tests seed its store with users, sessions and app
     * versions, and inspect it, for example to count uploads.
     */
    @Rule
    public final ServerRule server = new ServerRule();

    /**
     * Collects, in posting order, every MessageEventPo posted on the default EventBus while it is
     * registered, so tests can pick events by position.
     */
    public static class Events {
        final List<MessageEventPo> posted = new ArrayList<>();

        @Subscribe
        public void on(MessageEventPo event) {
            posted.add(event);
        }
    }

    private final Events events = new Events();
    /**
     * A new Page is built for each test, so callback ids restart at cb_1 each time;
     * cameraUploadAndImageViewer relies on that numbering.
     */
    private Page page;

    @Before
    public void open() {
        // isLogin is static, so it is reset here; otherwise an earlier test's signIn would carry
        // over into this one.
        ConfigUtil.isLogin = false;
        // Registered before the Page is built, so events posted while the activity is being set up
        // are captured as well.
        EventBus.getDefault().register(events);
        // The Page constructor runs the activity through setup and reports that activity.html
        // finished loading. titleAndNavigationButtons expects a resume appAction to be in the
        // script log already at that point.
        page = new Page(new Intent(RuntimeEnvironment.getApplication(), HybridActivity.class)
                .putExtra("url", Files.url("activity.html")));
    }

    @After
    public void close() {
        // The default bus is shared by all tests, so this test's instance is removed before the
        // next test registers a new one.
        EventBus.getDefault().unregister(events);
    }

    /**
     * Signs in as user 10001 from the store. It opens a real session so the server accepts the
     * saved skey, saves a user built from the row, and only then sets isLogin.
     */
    private void signIn() {
        Row user = server.store().get("users", 10001);
        ConfigUtil.saveSkey(server.store().openSession(user));
        ConfigUtil.saveUser(Sessions.toUser(server.store(), user));
        ConfigUtil.isLogin = true;
    }

    /**
     * Pops the next intent the activity started, so each call consumes one. It returns null when
     * none is queued, which anImageViewerCallWithoutImagesIsRefused relies on.
     */
    private Intent nextStarted() {
        return shadowOf(page.activity).getNextStartedActivity();
    }

    /**
     * retCode comes back as a string. optString turns a missing retCode into "", so the assertion
     * fails instead of throwing; a null answer still throws.
     */
    private static void ok(JSONObject answer) {
        assertEquals("1", answer.optString("retCode"));
    }

    @Test
    public void aCallHandedOverWhileTheAppSendsIsStillDone() throws Exception {
        // Built by hand instead of through page.call, so that a pause and resume can fall between
        // the signal and the hand-over of the queue.
        JSONObject call = new JSONObject().put("handlerName", "setTitle").put("callbackId", "cb_late")
                .put("data", new JSONObject().put("title", "标题三"));
        // The signal makes the app load fetchQueue, but the page holds its queue back for now.
        page.shadow.getWebViewClient().shouldOverrideUrlLoading(page.view, "cfpbridge://__CFP_WVJB_QUEUE_MESSAGE__");
        page.controller.pause().resume(); // the user is back before the page hands its queue over: appAction resume goes out
        // The queue arrives only after the resume appAction has gone out, URL-encoded the way the
        // bridge script sends it. The call must still run and be answered under its own
        // callbackId.
        page.shadow.getWebViewClient().shouldOverrideUrlLoading(page.view, "cfpbridge://return/fetchQueue/"
                + URLEncoder.encode(new JSONArray().put(call).toString(), "UTF-8"));
        // Answers are delivered through the main looper, so it is drained before the title and the
        // answer are read.
        page.idle();
        assertEquals("标题三", page.activity.fragment.mToolbar.getTitle().toString());
        ok(page.answer("cb_late"));
    }

    @Test
    public void titleAndNavigationButtons() throws Exception {
        assertEquals("resume", page.lastCallOfPage().getJSONObject("data").getString("action")); // appAction on resume
        // setTitle and setNaviTitle both set the toolbar title.
        ok(page.call("setTitle", "{\"title\":\"标题一\"}"));
        assertEquals("标题一", page.activity.fragment.mToolbar.getTitle().toString());
        ok(page.call("setNaviTitle", "{\"title\":\"标题二\"}"));
        assertEquals("标题二", page.activity.fragment.mToolbar.getTitle().toString());

        // setRightBtn, setRightButton and setCustomButton all act on the same action_custom item,
        // so each call retitles it again.
        MenuItem custom = page.activity.fragment.mToolbar.getMenu().findItem(R.id.action_custom);
        ok(page.call("setRightBtn", "{\"title\":\"分享\",\"onClick\":\"onShareClick\"}"));
        assertTrue(custom.isVisible());
        assertEquals("分享", custom.getTitle().toString());
        // Tapping the item makes the app call the onClick name that setRightBtn gave. idle lets
        // that message reach the script log.
        page.activity.fragment.mToolbar.getMenu().performIdentifierAction(R.id.action_custom, 0);
        page.idle();
        assertEquals("onShareClick", page.lastCallOfPage().getString("handlerName"));
        ok(page.call("setRightButton", "{\"title\":\"合同\"}"));
        assertEquals("合同", custom.getTitle().toString());
        ok(page.call("setCustomButton", "{\"title\":\"更多\"}"));
        assertEquals("更多", custom.getTitle().toString());

        // setCustomBtn uses the other item, action_right, with an onClick name of its own.
        MenuItem right = page.activity.fragment.mToolbar.getMenu().findItem(R.id.action_right);
        ok(page.call("setCustomBtn", "{\"title\":\"客服\",\"onClick\":\"onService\"}"));
        assertTrue(right.isVisible());
        page.activity.fragment.mToolbar.getMenu().performIdentifierAction(R.id.action_right, 0);
        page.idle();
        assertEquals("onService", page.lastCallOfPage().getString("handlerName"));

        // A left button of type menu shows a navigation icon.
        ok(page.call("setLeftButton", "{\"type\":\"menu\",\"onClick\":\"onMenu\"}"));
        assertNotNull(page.activity.fragment.mToolbar.getNavigationIcon());
        ok(page.call("setLeftBtn", "{\"type\":\"back\",\"onClick\":\"onBack\"}"));
        // After a back-type left button with an onClick has been set, the hardware back key goes
        // to the page's onBack and the activity does not finish.
        page.activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        page.idle();
        assertEquals("onBack", page.lastCallOfPage().getString("handlerName"));
        assertFalse(page.activity.isFinishing());
    }

    @Test
    public void shareItemsMenuAndResults() throws Exception {
        // setShareItem stores one item; showShareMenu then opens NewShareActivity with a list
        // holding just that item.
        ok(page.call("setShareItem", "{\"platform\":\"wechat\",\"title\":\"邀请\",\"link\":\"http://invite\",\"onSuccess\":\"shared\",\"onCancel\":\"notShared\"}"));
        ok(page.call("showShareMenu", null));
        Intent share = nextStarted();
        assertEquals(NewShareActivity.class.getName(), share.getComponent().getClassName());
        assertEquals(1, ((List<?>) share.getSerializableExtra("list")).size());
        // Request code 8001 carries the share result, tagged with hybrid_id equal to the
        // fragment's hashCode like every result in these tests. The WE_CHAT channel leads to the
        // onSuccess name of the item set above.
        page.activity.onActivityResult(8001, Activity.RESULT_OK, new Intent()
                .putExtra("hybrid_id", page.activity.fragment.hashCode()).putExtra("channelType", EShareChannelType.WE_CHAT));
        page.idle();
        assertEquals("shared", page.lastCallOfPage().getString("handlerName"));

        // This item is for another platform, and the MESSAGE channel result reaches its own
        // onSuccess name.
        ok(page.call("setShareItem", "{\"platform\":\"sms\",\"title\":\"邀请\",\"onSuccess\":\"smsShared\"}"));
        page.activity.onActivityResult(8001, Activity.RESULT_OK, new Intent()
                .putExtra("hybrid_id", page.activity.fragment.hashCode()).putExtra("channelType", EShareChannelType.MESSAGE));
        page.idle();
        assertEquals("smsShared", page.lastCallOfPage().getString("handlerName"));

        // The answer's list has three entries although shareArr holds one.
        ok(page.call("showShare", "{\"shareArr\":[{\"platform\":\"QQ\",\"title\":\"邀请\",\"link\":\"http://invite\"}]}"));
        assertEquals(3, ((List<?>) nextStarted().getSerializableExtra("list")).size());

        // The copy platform puts the title on the clipboard at once. A later shareResult with
        // status 1 from the page calls the onSuccess name that was given to shareTo.
        ok(page.call("shareTo", "{\"platform\":\"copy\",\"title\":\"邀请\",\"link\":\"http://invite\",\"onSuccess\":\"copied\"}"));
        ClipboardManager clipboard = (ClipboardManager) page.activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("邀请", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        ok(page.call("shareResult", "{\"status\":1}"));
        assertEquals("copied", page.lastCallOfPage().getString("handlerName"));
    }

    @Test
    public void windowsStackAndRootEvents() throws Exception {
        // openWindow starts another HybridActivity and passes the title as an extra.
        ok(page.call("openWindow", "{\"url\":\"" + Files.url("consult.html") + "\",\"title\":\"在线咨询\"}"));
        Intent opened = nextStarted();
        assertEquals(HybridActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("在线咨询", opened.getStringExtra("title"));

        // sidebar and syncUnreadMsg only post events: first TYPE_OPEN_SIDE_BAR, then one whose
        // object is the messageBox count, 3.
        ok(page.call("sidebar", null));
        ok(page.call("syncUnreadMsg", "{\"messageBox\":3}"));
        assertEquals(MessageEventPo.TYPE_OPEN_SIDE_BAR, events.posted.get(0).getWhat());
        assertEquals(3, events.posted.get(1).getObj());
        assertEquals("0", page.call("closeView", null).getString("retCode")); // not a root tab page

        // popView finishes the current activity, and popToRootView then starts RootActivity.
        ok(page.call("popView", "{\"index\":1}"));
        assertTrue(page.activity.isFinishing());
        ok(page.call("popToRootView", null));
        assertEquals(RootActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void loadingToastAndDialogs() throws Exception {
        // show 1 makes loadingProgress VISIBLE and show 0 makes it GONE.
        ok(page.call("loading", "{\"show\":1}"));
        assertEquals(View.VISIBLE, page.activity.fragment.loadingProgress.getVisibility());
        ok(page.call("loading", "{\"show\":0}"));
        assertEquals(View.GONE, page.activity.fragment.loadingProgress.getVisibility());

        // The toast is found as text by searching the window's view tree. It can need looper time
        // to appear, hence the wait.
        ok(page.call("toast", "{\"msg\":\"已保存\"}"));
        page.until("the message", () -> page.shows("已保存"));

        // Tapping the positive button calls back the onClick of the second entry in buttons.
        ok(page.call("alert", "{\"title\":\"提示\",\"content\":\"确定吗\",\"buttons\":[{\"name\":\"取消\",\"onClick\":\"onNo\"},{\"name\":\"好\",\"onClick\":\"onYes\"}]}"));
        android.support.v7.app.AlertDialog alert = (android.support.v7.app.AlertDialog) ShadowDialog.getLatestDialog();
        com.dorvivel.ygb.Tap.tap(alert.getButton(DialogInterface.BUTTON_POSITIVE));
        page.idle();
        assertEquals("onYes", page.lastCallOfPage().getString("handlerName"));

        // tips gets a single positive button whose label comes from the app, not from the page.
        ok(page.call("tips", "{\"title\":\"说明\",\"content\":\"内容\"}"));
        assertEquals("确定", ((android.support.v7.app.AlertDialog) ShadowDialog.getLatestDialog())
                .getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());

        // CALL_PHONE is granted first. Confirming the dialog then starts an ACTION_CALL with a
        // tel: URI, which is read from the application's started activities rather than the
        // activity's.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CALL_PHONE);
        ok(page.call("phoneCall", "{\"content\":\"拨打客服电话？\",\"number\":\"4000000000\"}"));
        com.dorvivel.ygb.Tap.tap(((android.support.v7.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        page.idle();
        Intent call = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:4000000000", call.getDataString());
    }

    @Test
    public void accountPages() throws Exception {
        // login opens LoginActivity with source "hybrid". A result with request code 8002 and
        // RESULT_OK calls back the success name.
        ok(page.call("login", "{\"success\":\"onLogin\",\"fail\":\"onLoginFail\"}"));
        Intent login = nextStarted();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        assertEquals("hybrid", login.getStringExtra("source"));
        page.activity.onActivityResult(8002, Activity.RESULT_OK, new Intent().putExtra("hybrid_id", page.activity.fragment.hashCode()));
        page.idle();
        assertEquals("onLogin", page.lastCallOfPage().getString("handlerName"));

        // register uses request code 8004, and RESULT_CANCELED makes the app call back the fail
        // name.
        ok(page.call("register", "{\"success\":\"onReg\",\"fail\":\"onRegFail\"}"));
        assertEquals(RegisterActivity.class.getName(), nextStarted().getComponent().getClassName());
        page.activity.onActivityResult(8004, Activity.RESULT_CANCELED, new Intent().putExtra("hybrid_id", page.activity.fragment.hashCode()));
        page.idle();
        assertEquals("onRegFail", page.lastCallOfPage().getString("handlerName"));
        // bindCard is only checked to open AccountManagerActivity; its result is not exercised.
        ok(page.call("bindCard", "{\"success\":\"onCard\",\"fail\":\"onCardFail\"}"));
        assertEquals(AccountManagerActivity.class.getName(), nextStarted().getComponent().getClassName());

        signIn();
        // getLoginUser reports the state that signIn saved: isLogin true and uid 10001.
        JSONObject user = page.call("getLoginUser", null).getJSONObject("retData");
        assertTrue(user.getBoolean("isLogin"));
        assertEquals(10001, user.getJSONObject("user").getInt("uid"));

        // The skey is read before logout because logout clears the local login state. The server
        // ends the session later, so the test waits for it.
        String skey = ConfigUtil.getSkey();
        ok(page.call("logout", null));
        assertFalse(ConfigUtil.isLogin);
        page.until("the session ends on the stand-in", () -> server.store().userOf(skey) == null);
    }

    @Test
    public void deviceInfoStatsAndUpgrade() throws Exception {
        // Without infoType the answer includes manufacturer and localAssetsVer; infoType 2001
        // returns networkType.
        JSONObject device = page.call("deviceInfo", null).getJSONObject("retData");
        assertTrue(device.has("manufacturer"));
        assertTrue(device.has("localAssetsVer"));
        assertTrue(page.call("deviceInfo", "{\"infoType\":2001}").getJSONObject("retData").has("networkType"));

        // stats passes the event to MobclickAgent, and its EVENTS record is searched for the event
        // name.
        ok(page.call("stats", "{\"event\":\"buy_click\",\"params\":{\"pid\":\"302\"}}"));
        assertTrue(MobclickAgent.EVENTS.toString().contains("buy_click"));

        ok(page.call("clipboard", null));
        page.until("the up-to-date message", () -> page.shows("目前已经是最新版本"));
        // With version 99.0 in the store, the version check finds a newer release. UpdateActivity
        // receives the upgrade call's content, not the stored newFeature.
        server.store().insert("appVersions", new Row().set("ver", "99.0").set("apkFile", "ygb-2.0.apk").set("newFeature", "旧说明"));
        ok(page.call("upgrade", "{\"content\":\"新功能\"}"));
        // The version check runs asynchronously, so the test waits until an activity has started
        // before popping it.
        page.until("the update page", () -> shadowOf(page.activity).peekNextStartedActivity() != null);
        Intent update = nextStarted();
        assertEquals(UpdateActivity.class.getName(), update.getComponent().getClassName());
        assertEquals("新功能", update.getStringExtra("newFeature"));
    }

    @Test
    public void cameraUploadAndImageViewer() throws Exception {
        // This is the first call on a fresh Page, so it gets callback id cb_1.
        String cameraCall = "cb_1";
        // No answer is expected yet; it comes once the image selector returns.
        page.call("camera", "{\"quality\":\"80\",\"operate\":\"camera\"}");
        assertNotNull(nextStarted()); // the image selector
        // Request code 8003 returns the selected paths and sizes, and the first path comes back as
        // fileId in the camera call's answer.
        page.activity.onActivityResult(8003, Activity.RESULT_OK, new Intent()
                .putExtra("hybrid_id", page.activity.fragment.hashCode())
                .putStringArrayListExtra("select_result", new ArrayList<>(Arrays.asList("/sdcard/a.jpg")))
                .putIntegerArrayListExtra("select_image_size", new ArrayList<>(Arrays.asList(1234))));
        page.idle();
        assertEquals("/sdcard/a.jpg", page.answer(cameraCall).getJSONObject("retData").getString("fileId"));

        // upload needs a session, so the test signs in and writes a real 8×8 PNG into the app's
        // files directory.
        signIn();
        java.io.File photo = new java.io.File(page.activity.getFilesDir(), "id.png");
        java.io.FileOutputStream out = new java.io.FileOutputStream(photo);
        android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888)
                .compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        out.close();
        // As the second call, upload gets id cb_2. Its answer maps each local path to a server URL
        // under /files/auth/, and the store records one upload.
        page.call("upload", "{\"files\":[\"" + photo.getAbsolutePath() + "\"]}");
        // answer throws checked exceptions, which a BooleanSupplier cannot throw, so they are
        // wrapped.
        page.until("the upload's answer", () -> {
            try {
                return page.answer("cb_2") != null;
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        });
        assertTrue(page.answer("cb_2").getJSONObject("retData").getString(photo.getAbsolutePath()).contains("/files/auth/"));
        assertEquals(1, server.store().list("uploads").size());

        // selected 1 becomes image_index in the ImageViewerActivity intent.
        page.call("imageViewer", "{\"imgUrls\":[\"" + Files.url("icon.png") + "\",\"" + Files.url("advert.png") + "\"],\"selected\":1}");
        Intent viewer = nextStarted();
        assertEquals(ImageViewerActivity.class.getName(), viewer.getComponent().getClassName());
        assertEquals(1, viewer.getIntExtra("image_index", 0));
    }

    @Test
    public void anImageViewerCallWithoutImagesIsRefused() throws Exception {
        // An imageViewer call without imgUrls answers retCode 0 and starts nothing.
        assertEquals("0", page.call("imageViewer", "{\"selected\":0}").optString("retCode"));
        assertNull(nextStarted());
    }

    @Test
    public void pickerPayAndPullToRefresh() throws Exception {
        // The prefecture picker fills its wheels from loaded data, so the test waits for both
        // wheels before confirming.
        ok(page.call("picker", "{\"type\":\"prefecture\",\"onSelect\":\"picked\",\"onCancel\":\"notPicked\"}"));
        PopupWindow picker = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ViewGroup wheels = (ViewGroup) picker.getContentView().findViewById(R.id.wheel_view_content);
        page.until("the provinces and cities", () -> wheels.getChildCount() == 2);
        com.dorvivel.ygb.Tap.tap(picker.getContentView().findViewById(R.id.sureImg));
        page.idle();
        JSONObject picked = page.lastCallOfPage();
        assertEquals("picked", picked.getString("handlerName"));
        assertEquals("11", picked.getJSONObject("data").getString("provinceCode")); // 北京市, the first province

        // bankcardId is a JSON number in this data but is read back as a string from onPay's data.
        String pay = "{\"open\":true,\"type\":\"购买\",\"amount\":\"100.00\",\"onPay\":\"doPay\",\"onCancel\":\"payCancel\","
                + "\"bankcardId\":201,\"bankName\":\"工商银行\",\"cardNoSuffix\":\"5678\"}";
        ok(page.call("pay", pay));
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().isShowing());
        // open false closes the window and calls the onCancel name given by the earlier open call.
        ok(page.call("pay", "{\"open\":false}"));
        assertEquals("payCancel", page.lastCallOfPage().getString("handlerName"));
        assertEquals("0", page.call("pay", null).optString("retCode")); // no data: not the last call's
        ok(page.call("pay", pay));
        // The password typed into etPwd comes back as transPwd in the onPay callback, together
        // with the bankcardId.
        View payWindow = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        ((android.widget.EditText) payWindow.findViewById(R.id.etPwd)).setText("135790");
        com.dorvivel.ygb.Tap.tap(payWindow.findViewById(R.id.btnConfirm));
        page.idle();
        JSONObject onPay = page.lastCallOfPage();
        assertEquals("doPay", onPay.getString("handlerName"));
        assertEquals("135790", onPay.getJSONObject("data").getString("transPwd"));
        assertEquals("201", onPay.getJSONObject("data").getString("bankcardId"));

        // open 0 disables pull-to-refresh. open 1 enables it again with a handler name, which
        // onRefresh2 then calls.
        ok(page.call("setNavigationBar", "{\"open\":0}"));
        assertFalse(page.activity.fragment.mSwip.isEnabled());
        ok(page.call("setNavigationBar", "{\"open\":1,\"onDropDownRefresh\":\"refreshMe\"}"));
        page.activity.fragment.onRefresh2();
        page.idle();
        assertEquals("refreshMe", page.lastCallOfPage().getString("handlerName"));
    }

    @Test
    public void dateAndTimePickersOpenAtThePagesChoice() throws Exception {
        // With no selected value, confirming the date picker returns the start date.
        ok(page.call("picker", "{\"type\":\"date\",\"needValue\":\"day\",\"start\":\"2017-03-15\",\"end\":\"2018-06-20\","
                + "\"onSelect\":\"picked\",\"onCancel\":\"notPicked\"}")); // no date chosen yet
        PopupWindow picker = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        com.dorvivel.ygb.Tap.tap(picker.getContentView().findViewById(R.id.sureImg));
        page.idle();
        assertEquals("2017-03-15", page.lastCallOfPage().getJSONObject("data").getString("value"));

        // When selected is given, confirming the time picker returns that value instead of the
        // start.
        ok(page.call("picker", "{\"type\":\"time\",\"start\":\"09:30\",\"end\":\"18:00\",\"selected\":\"10:15\","
                + "\"onSelect\":\"picked\",\"onCancel\":\"notPicked\"}"));
        picker = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        com.dorvivel.ygb.Tap.tap(picker.getContentView().findViewById(R.id.sureImg));
        page.idle();
        assertEquals("10:15", page.lastCallOfPage().getJSONObject("data").getString("value"));
    }
}
