/*
 * Signs user 10001 in against the test server, opens IndexActivity on the change-number bundle and
 * waits for its progress bar to go. Tests then drive the page through call, which invokes
 * cfp_module methods on its Weex instance and idles the main looper. Module replies land in answer
 * through the shared callback, so waits poll until answer is non-null. The cases cover a bundle
 * that cannot load, the image adapter, the mobile-change and audit flows checked against server
 * records, the account screen choosing audit pages, and navigation, dialog, toast, phone and
 * picker methods.
 */
package com.dorvivel.ygb.weex.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.dorvivel.ygb.R;
import com.dorvivel.ygb.activity.AccountManagerActivity;
import com.dorvivel.ygb.activity.RootActivity;
import com.dorvivel.ygb.hybrid.HybridActivity;
import com.dorvivel.ygb.util.ConfigUtil;
import com.dorvivel.ygb.weex.config.WeexConfig;
import com.dorvivel.ygb.weex.image.WeexImageAdapter;
import com.taobao.weex.bridge.JSCallback;

import org.json.JSONArray;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import stub.server.Files;
import stub.server.Row;
import stub.server.ServerRule;
import stub.server.Sessions;

/** A Weex page in IndexActivity, opened as the account pages open it, calling cfp_module's methods. */
@RunWith(RobolectricTestRunner.class)
public class WeexPageTest {

    @Rule
    public final ServerRule server = new ServerRule();

    /**
     * The account-screen test replaces this with the audit page, so later calls in that test go to
     * that page.
     */
    private IndexActivity page;
    /**
     * Null means no reply yet, and a null reply is stored as the string "null" so that waits still
     * end.
     */
    private Object answer;
    private final JSCallback callback = new JSCallback() {
        @Override
        public void invoke(Object data) {
            answer = data == null ? "null" : data;
        }
    };

    private static void until(String what, BooleanSupplier condition) {
        // Polls for up to 20 seconds of wall-clock time and advances the main looper 50 ms each
        // round, so posted and delayed work runs between checks.
        long end = System.currentTimeMillis() + 20000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail("timed out waiting for " + what);
            }
            shadowOf(Looper.getMainLooper()).idleFor(50, TimeUnit.MILLISECONDS);
        }
    }

    /** Whether the window shows this text (the app's messages are snackbars in the window). */
    private static boolean shows(View view, String text) {
        // Only an exact match of the whole text counts.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return true;
        }
        // Searches the view tree depth first and stops at the first match.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Before
    public void open() {
        Row user = server.store().get("users", 10001);
        ConfigUtil.saveSkey(server.store().openSession(user));
        ConfigUtil.saveUser(Sessions.toUser(server.store(), user));
        ConfigUtil.isLogin = true;
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), IndexActivity.class)
                .putExtra("bundleUrl", WeexConfig.buildUrl("change-number.js")).putExtra("initData", "{}");
        page = Robolectric.buildActivity(IndexActivity.class, intent).setup().get();
        // The page counts as loaded once the progress bar is gone.
        until("the page", () -> page.findViewById(R.id.index_progressBar).getVisibility() == View.GONE);
    }

    private Object call(String method, String args) throws Exception {
        // Cleared before each call, so only this call's reply can end a wait on answer.
        answer = null;
        Object result = page.weexInstance.callModule("cfp_module", method, new JSONArray(args), callback);
        // Runs the work the module posted to the main thread before returning.
        shadowOf(Looper.getMainLooper()).idle();
        return result;
    }

    @Test
    public void thePageIsShownAndAMissingPageShowsTheNetworkCheck() {
        // One child in the container is the rendered page.
        assertEquals(1, page.container.getChildCount());
        IndexActivity missing = Robolectric.buildActivity(IndexActivity.class, new Intent()
                .putExtra("bundleUrl", "http://127.0.0.1:1/none.js")).setup().get();
        // A bundle URL that cannot be fetched must end with the network-check view shown.
        until("the network check", () -> missing.findViewById(R.id.network_check).getVisibility() == View.VISIBLE);
    }

    @Test
    public void theImageAdapterShowsAPageImage() {
        android.widget.ImageView image = new android.widget.ImageView(page);
        image.setLayoutParams(new ViewGroup.LayoutParams(40, 40));
        new WeexImageAdapter(RuntimeEnvironment.getApplication()).setImage(Files.url("icon.png"), image, null, null);
        until("the image", () -> image.getDrawable() != null);
    }

    @Test
    public void changeOfMobileThroughTheModule() throws Exception {
        call("loadMobileVerifyCode", "[\"PRE_CHANGE_MOBILE\",\"\"]");
        until("the code", () -> answer != null);
        // The first code request passes an empty mobile, and its code is then found under
        // 13800138000.
        String code = server.store().find("mobileTokens", "mobile", "13800138000").str("token");
        call("checkId", "[{\"selfid\":\"110101198801010011\",\"token\":\"" + code + "\"}]");
        until("the pre-token", () -> answer != null);
        // The pretoken from checkId is passed to finishBinding as pre_token, which links the two
        // steps.
        String preToken = (String) ((Map<?, ?>) answer).get("pretoken");

        // The second code goes to the new number, and binding needs both that code and the
        // pre-token.
        call("loadMobileVerifyCode", "[\"CHANGE_MOBILE\",\"13700137000\"]");
        until("the second code", () -> answer != null);
        String newMobileCode = server.store().find("mobileTokens", "mobile", "13700137000").str("token");
        call("finishBinding", "[{\"mobile\":\"13700137000\",\"pre_token\":\"" + preToken + "\",\"token\":\"" + newMobileCode + "\"}]");
        until("the binding", () -> answer != null);
        // Success is judged on the server's user row, not on the reply.
        assertEquals("13700137000", server.store().get("users", 10001).str("mobile"));
    }

    @Test
    public void identityAuditPhotosAreSent() throws Exception {
        java.io.File photo = new java.io.File(page.getFilesDir(), "front.png");
        java.io.FileOutputStream out = new java.io.FileOutputStream(photo);
        android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888)
                .compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        out.close();
        // The same file is sent as both the head and the emblem photo.
        call("upload", "[{\"head\":\"" + photo.getAbsolutePath() + "\",\"emblem\":\"" + photo.getAbsolutePath()
                + "\",\"selfid\":\"110101198801010011\",\"name\":\"张伟\"}]");
        until("the audit", () -> answer != null);
        // The reply's result is the string "1".
        assertEquals("1", ((Map<?, ?>) answer).get("result"));
        assertEquals("张伟", server.store().find("authAudits", "userId", 10001L).str("name"));
    }

    private static Intent nextStarted() {
        // Peeks first so the wait does not consume the intent, and only the final get removes it.
        until("a page to start", () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void theAccountScreenOpensTheAuditPagesFromTheUsersState() throws Exception {
        // A new user, whose account screen starts at the real-name step.
        Row user = server.store().insert("users", new Row().set("mobile", "13600136000").set("password", "pw123456"));
        // Replaces the session set up in open, so the account calls act as this new user.
        ConfigUtil.saveSkey(server.store().openSession(user));
        ConfigUtil.saveUser(Sessions.toUser(server.store(), user));
        AccountManagerActivity account = Robolectric.buildActivity(AccountManagerActivity.class).setup().get();
        View name = account.getSupportFragmentManager().findFragmentById(R.id.NameIdentificationFragmentId).getView();
        until("the real-name step", () -> name.isShown());
        ((EditText) name.findViewById(R.id.nameEt)).setText("王小明");
        ((EditText) name.findViewById(R.id.identityCardEt)).setText("110101198801010011"); // another user's
        // Submitting leads the app to start IndexActivity on the audit bundle instead of finishing
        // the step.
        com.dorvivel.ygb.Tap.tap(name.findViewById(R.id.nextBt));

        Intent audit = nextStarted(); // 100312: the photos are asked for
        assertEquals(server.baseUrl() + "files/weex/user/application-audit.js", audit.getStringExtra("bundleUrl"));
        // Opening the started intent makes page the audit page, so the later upload call goes
        // through it.
        page = Robolectric.buildActivity(IndexActivity.class, audit).setup().get();
        until("the audit page", () -> page.findViewById(R.id.index_progressBar).getVisibility() == View.GONE);
        assertEquals(1, page.container.getChildCount());

        Robolectric.buildActivity(AccountManagerActivity.class).setup(); // STEP_ONGOING: the same page, as typed
        Intent again = nextStarted();
        assertEquals(audit.getStringExtra("bundleUrl"), again.getStringExtra("bundleUrl"));
        assertTrue(again.getStringExtra("initData").contains("王小明"));

        java.io.File photo = new java.io.File(page.getFilesDir(), "id.png");
        java.io.FileOutputStream out = new java.io.FileOutputStream(photo);
        android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888)
                .compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        out.close();
        call("upload", "[{\"head\":\"" + photo + "\",\"emblem\":\"" + photo + "\",\"selfid\":\"110101198801010011\",\"name\":\"王小明\"}]");
        until("the photos", () -> answer != null);
        Robolectric.buildActivity(AccountManagerActivity.class).setup(); // STEP_AUDIT: the review's result
        assertEquals(server.baseUrl() + "files/weex/user/audit-result.js", nextStarted().getStringExtra("bundleUrl"));
    }

    @Test
    public void navigationDialogsAndToasts() throws Exception {
        // With a bundle path, jump opens IndexActivity on the URL that WeexConfig builds, and
        // base_url is added to the given init data, which lacked it.
        call("jump", "[\"user/audit-result.js\",{\"status\":\"1\"}]");
        Intent weex = shadowOf(page).getNextStartedActivity();
        assertEquals(WeexConfig.buildUrl("user/audit-result.js"), weex.getStringExtra("bundleUrl"));
        assertTrue(weex.getStringExtra("initData").contains("base_url"));
        // With a full class name, jump starts that activity directly.
        call("jump", "[\"" + RootActivity.class.getName() + "\",{}]");
        assertEquals(RootActivity.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());
        call("startHybridPage", "[]");
        Intent help = shadowOf(page).getNextStartedActivity();
        assertEquals(HybridActivity.class.getName(), help.getComponent().getClassName());
        assertEquals(3, help.getIntExtra("request_type", 0));

        call("toast", "[\"已提交\",\"LENGTH_SHORT\"]");
        // The text is searched for among the window's views.
        until("the message", () -> shows(page.getWindow().getDecorView(), "已提交"));
        call("dialog", "[{\"type\":\"cancel\",\"title\":\"放弃修改？\",\"positive\":\"放弃\",\"negative\":\"继续\",\"paction\":\"quit\",\"naction\":\"stay\"}]");
        // Tapping the negative button makes the callback answer with the naction value, here stay.
        com.dorvivel.ygb.Tap.tap(((android.support.v7.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("stay", ((Map<?, ?>) answer).get("result"));

        // CALL_PHONE is granted first. After the dialog is confirmed, the started activity's data
        // is tel: followed by the number.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CALL_PHONE);
        call("call", "[{\"content\":\"拨打客服电话？\",\"number\":\"4000000000\"}]");
        com.dorvivel.ygb.Tap.tap(((android.support.v7.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("tel:4000000000", shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getDataString());

        call("select", "[\"7\"]");
        // Discards the picker intent that select started.
        shadowOf(page).getNextStartedActivity();
        // The result comes back with request code 7, the argument given to select, and the page
        // fires a global event named 7 that carries the selected path.
        page.onActivityResult(7, Activity.RESULT_OK, new Intent()
                .putStringArrayListExtra("select_result", new ArrayList<>(Arrays.asList("/sdcard/id.jpg"))));
        assertEquals("/sdcard/id.jpg", page.weexInstance.getFiredGlobalEvent("7").get("7"));
    }
}
