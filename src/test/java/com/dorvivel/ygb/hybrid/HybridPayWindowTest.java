/*
 * Opens a web page's pay window by passing showPayWindow the JSON a page would send: amount, onPay
 * and onCancel handler names, product id, and flags for card info, card change and an OTP code.
 * Messages from the app to the page show up as the web view's last loaded URL, a javascript: call
 * to CFPBridge.handleMessageFromNative with escaped JSON. The page's answers are injected by
 * calling shouldOverrideUrlLoading with the queue-message URL and then a fetchQueue URL carrying a
 * URL-encoded array of responses, matched to the call by callbackId. PayTesting supplies sign-in,
 * the trade password, the last sent code and polling.
 */
package com.dorvivel.ygb.hybrid;

import static com.dorvivel.ygb.activity.common.PayTesting.TRADE_PASSWORD;
import static com.dorvivel.ygb.activity.common.PayTesting.lastCode;
import static com.dorvivel.ygb.activity.common.PayTesting.signIn;
import static com.dorvivel.ygb.activity.common.PayTesting.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.dorvivel.ygb.R;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.net.URLEncoder;

import stub.server.Files;
import stub.server.ServerRule;

/** A web page's pay window (the bridge's "pay" hands its data to HybridFragment.showPayWindow). */
@RunWith(RobolectricTestRunner.class)
public class HybridPayWindowTest {

    @Rule
    public final ServerRule server = new ServerRule();

    @Test
    public void thePageGetsThePasswordCardAndCode() throws Exception {
        signIn(server.store());
        String url = Files.url("activity.html");
        HybridActivity activity = Robolectric.buildActivity(HybridActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), HybridActivity.class).putExtra("url", url)).setup().get();
        android.webkit.WebView page = (android.webkit.WebView) activity.fragment.mWebView.getChildAt(0);
        // Fires the page-finished callback by hand before the window is opened, as a loaded page
        // would.
        shadowOf(page).getWebViewClient().onPageFinished(page, url);
        // isNeedOtp true adds the verification-code step. The other two tests leave it out and
        // enter no code.
        activity.fragment.showPayWindow(new JSONObject("{\"open\":true,\"type\":\"购买\",\"amount\":\"100.00\","
                + "\"onPay\":\"doPay\",\"onCancel\":\"payCancel\",\"pid\":\"302\",\"getCardInfo\":true,\"changeCard\":true,"
                + "\"isNeedOtp\":true}"));
        // The pay window is a PopupWindow, and its content view holds every field used below.
        View window = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        TextView card = (TextView) window.findViewById(R.id.tvBankCard);
        // Waits for the default card to be fetched and shown as bank name, masked last four digits
        // and ">".
        waitFor(() -> "工商银行 *5678 >".equals(card.getText().toString()));

        com.dorvivel.ygb.Tap.tap(window.findViewById(R.id.btnGetVerifyCode));
        // The voice-code row becoming visible is the sign that the code request went through;
        // lastCode then reads that code from the store.
        waitFor(() -> window.findViewById(R.id.llVoice).getVisibility() == View.VISIBLE);
        ((EditText) window.findViewById(R.id.etPwd)).setText(TRADE_PASSWORD);
        ((EditText) window.findViewById(R.id.etVerifyCode)).setText(lastCode(server.store()));
        com.dorvivel.ygb.Tap.tap(window.findViewById(R.id.btnConfirm));
        waitFor(() -> true);

        String script = shadowOf(page).getLastLoadedUrl();
        assertTrue(script, script.startsWith("javascript:CFPBridge.handleMessageFromNative("));
        // Strips the escaping backslashes so the fields can be matched as plain substrings. Card
        // 201 is the default card, and token must equal the sent code.
        String message = script.replace("\\", "");
        assertTrue(message, message.contains("\"handlerName\":\"doPay\""));
        assertTrue(message, message.contains("\"transPwd\":\"" + TRADE_PASSWORD + "\""));
        assertTrue(message, message.contains("\"bankcardId\":\"201\""));
        assertTrue(message, message.contains("\"token\":\"" + lastCode(server.store()) + "\""));
        // The loading layout stays up while the window waits for the page's answer.
        assertEquals(View.VISIBLE, window.findViewById(R.id.loadingLayout).getVisibility());

        // the page pays with what it got and answers; the window waits for the result
        JSONObject sent = new JSONObject(script.substring(script.indexOf("('") + 2, script.lastIndexOf("')")).replace("\\", ""));
        // The JSON between (' and ') is the message the page received. Its callbackId goes back as
        // responseId so the bridge routes the answer to this pay call. payWaitSeconds 5 is
        // expected to reappear in the wait dialog text.
        JSONObject answer = new JSONObject().put("responseId", sent.getString("callbackId"))
                .put("responseData", new JSONObject().put("state", "success").put("payWaitSeconds", 5));
        // First the queue-message URL, then the fetchQueue URL whose encoded array holds the
        // single answer.
        shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, "cfpbridge://__CFP_WVJB_QUEUE_MESSAGE__");
        shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, "cfpbridge://return/fetchQueue/"
                + URLEncoder.encode(new JSONArray().put(answer).toString(), "UTF-8"));
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        // A success answer is expected to hide the loading layout and show a dialog stating the
        // 5-second wait.
        assertEquals(View.GONE, window.findViewById(R.id.loadingLayout).getVisibility());
        assertEquals("请等待5秒", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.descTv)).getText().toString());
    }

    /** The page answers that the payment failed; the user closes the window and the page is told it was cancelled. */
    @Test
    public void closingTheWindowAfterAFailedPaymentCancelsIt() throws Exception {
        signIn(server.store());
        String url = Files.url("activity.html");
        HybridActivity activity = Robolectric.buildActivity(HybridActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), HybridActivity.class).putExtra("url", url)).setup().get();
        android.webkit.WebView page = (android.webkit.WebView) activity.fragment.mWebView.getChildAt(0);
        shadowOf(page).getWebViewClient().onPageFinished(page, url);
        activity.fragment.showPayWindow(new JSONObject("{\"open\":true,\"type\":\"购买\",\"amount\":\"100.00\","
                + "\"onPay\":\"doPay\",\"onCancel\":\"payCancel\",\"pid\":\"302\",\"getCardInfo\":true,\"changeCard\":true}"));
        View window = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        TextView card = (TextView) window.findViewById(R.id.tvBankCard);
        waitFor(() -> "工商银行 *5678 >".equals(card.getText().toString()));
        ((EditText) window.findViewById(R.id.etPwd)).setText(TRADE_PASSWORD);
        com.dorvivel.ygb.Tap.tap(window.findViewById(R.id.btnConfirm));
        waitFor(() -> true);

        String script = shadowOf(page).getLastLoadedUrl();
        JSONObject sent = new JSONObject(script.substring(script.indexOf("('") + 2, script.lastIndexOf("')")).replace("\\", ""));
        // Same extraction as in the first test, but this answer reports an error with errCode 1
        // and a message.
        JSONObject answer = new JSONObject().put("responseId", sent.getString("callbackId")).put("responseData",
                new JSONObject().put("state", "error").put("error", new JSONObject().put("errCode", 1).put("errMsg", "余额不足")));
        shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, "cfpbridge://__CFP_WVJB_QUEUE_MESSAGE__");
        shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, "cfpbridge://return/fetchQueue/"
                + URLEncoder.encode(new JSONArray().put(answer).toString(), "UTF-8"));
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        // The failure is shown in an AlertDialog. After its positive button, closing the window
        // with ivClose is expected to send payCancel, the onCancel name, to the page.
        com.dorvivel.ygb.Tap.tap(((android.support.v7.app.AlertDialog) ShadowDialog.getLatestDialog())
                .getButton(android.content.DialogInterface.BUTTON_POSITIVE));
        com.dorvivel.ygb.Tap.tap(window.findViewById(R.id.ivClose));
        waitFor(() -> true);

        String message = shadowOf(page).getLastLoadedUrl().replace("\\", "");
        assertTrue(message, message.contains("\"handlerName\":\"payCancel\""));
    }

    @Test
    public void onATabPageThePagePaysFromTheCardChosen() throws Exception {
        signIn(server.store());
        com.dorvivel.ygb.activity.RootActivity root = Robolectric.buildActivity(
                com.dorvivel.ygb.activity.RootActivity.class).setup().get();
        // One-element array for lambda capture. The loop keeps a HybridHomeFragment only once its
        // view exists, because its web view is read next.
        HybridFragment[] home = new HybridFragment[1];
        waitFor(() -> {
            for (android.support.v4.app.Fragment f : root.getSupportFragmentManager().getFragments()) {
                if (f instanceof com.dorvivel.ygb.fragment.drawer.HybridHomeFragment && f.getView() != null) {
                    home[0] = (HybridFragment) f;
                }
            }
            return home[0] != null;
        });
        android.webkit.WebView page = (android.webkit.WebView) home[0].mWebView.getChildAt(0);
        // The tab page has already loaded its own URL, so that URL is passed to the callback.
        shadowOf(page).getWebViewClient().onPageFinished(page, page.getUrl());
        home[0].showPayWindow(new JSONObject("{\"open\":true,\"type\":\"购买\",\"amount\":\"100.00\","
                + "\"onPay\":\"doPay\",\"onCancel\":\"payCancel\",\"pid\":\"302\",\"getCardInfo\":true,\"changeCard\":true}"));
        View window = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        TextView card = (TextView) window.findViewById(R.id.tvBankCard);
        waitFor(() -> "工商银行 *5678 >".equals(card.getText().toString()));

        // the user picks the other card; the chooser answers the tab page's activity (request 8006)
        com.dorvivel.ygb.Tap.tap(card);
        // Tapping the card line starts the card chooser for a result from RootActivity, the tab
        // page's host, with request code 8006.
        org.robolectric.shadows.ShadowActivity.IntentForResult request = shadowOf(root).getNextStartedActivityForResult();
        assertEquals(8006, request.requestCode);
        com.dorvivel.ygb.activity.common.CommonChooseBankActivity chooser = Robolectric.buildActivity(
                com.dorvivel.ygb.activity.common.CommonChooseBankActivity.class, request.intent).setup().get();
        android.widget.LinearLayout list = (android.widget.LinearLayout) chooser.findViewById(R.id.bank_list);
        // The chooser lists two cards; the second is tapped. Its result code and intent are handed
        // back to root, which is expected to update the pay window's card line.
        waitFor(() -> list.getChildCount() == 2);
        com.dorvivel.ygb.Tap.tap(list.getChildAt(1));
        shadowOf(root).receiveResult(request.intent, shadowOf(chooser).getResultCode(), shadowOf(chooser).getResultIntent());
        assertEquals("招商银行 *9876 >", card.getText().toString());

        ((EditText) window.findViewById(R.id.etPwd)).setText(TRADE_PASSWORD);
        com.dorvivel.ygb.Tap.tap(window.findViewById(R.id.btnConfirm));
        waitFor(() -> true);
        String message = shadowOf(page).getLastLoadedUrl().replace("\\", "");
        assertTrue(message, message.contains("\"handlerName\":\"doPay\""));
        // The payment message carries card 202, the chosen one, rather than the default 201.
        assertTrue(message, message.contains("\"bankcardId\":\"202\""));
    }
}
