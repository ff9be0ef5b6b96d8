/*
 * Fetches the service-centre menus through the app's own Thrift client from the stub server, then
 * passes them to the screen as extras, as the drawer does. It then checks the three actions in
 * order. The first copy row puts the address on the clipboard. The first call row asks for
 * confirmation and then starts ACTION_CALL with the number. The first chat row opens
 * HybridActivity with the chat URL from the response.
 */
package com.dorvivel.ygb.activity;

import static com.dorvivel.ygb.SocialTesting.app;
import static com.dorvivel.ygb.SocialTesting.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.view.ViewGroup;

import com.dorvivel.cfp.mapi.misc.ServiceCenterReq;
import com.dorvivel.cfp.mapi.misc.ServiceCenterResp;
import com.dorvivel.cfp.thrift.MiscAPI;
import com.dorvivel.ygb.R;
import com.dorvivel.ygb.async.ThriftProtocolFactory;
import com.dorvivel.ygb.hybrid.HybridActivity;
import com.dorvivel.ygb.util.Global;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;

import stub.server.ServerRule;

/** The service centre with the menus the drawer fetched (misc.serviceCenter): copy, call, chat. */
@RunWith(RobolectricTestRunner.class)
public class ServiceCenterActivityTest {

    @Rule
    public final ServerRule server = new ServerRule();

    @Test
    public void copiesCallsAndChats() throws Exception {
        app();
        ServiceCenterReq req = new ServiceCenterReq();
        req.head = Global.getReqHead();
        // A real Thrift call on the misc service, answered by the stub server the rule starts.
        ServiceCenterResp resp = new MiscAPI.Client(new ThriftProtocolFactory("misc").createProtocol()).serviceCenter(req);
        // The menus are copied into an ArrayList so that they travel as a serializable extra.
        Intent intent = new Intent(app(), ServiceCenterActivity.class)
                .putExtra("menus", new ArrayList<>(resp.menus)).putExtra("looyuUrl", resp.looyuUrl);
        // CALL_PHONE is granted before launch, because the call step is expected to start
        // ACTION_CALL directly.
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CALL_PHONE);
        ServiceCenterActivity activity = Robolectric.buildActivity(ServiceCenterActivity.class, intent).setup().get();
        String shown = texts(activity);
        assertTrue(shown, shown.contains("客服电话") && shown.contains("service@example.com"));

        com.dorvivel.ygb.Tap.tap(((ViewGroup) activity.findViewById(R.id.copyLayout)).getChildAt(0));
        ClipboardManager clip = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("service@example.com", clip.getPrimaryClip().getItemAt(0).getText().toString());

        com.dorvivel.ygb.Tap.tap(((ViewGroup) activity.findViewById(R.id.callLayout)).getChildAt(0));
        // The call row opens a confirm dialog, and only its positive button goes on to the call.
        com.dorvivel.ygb.Tap.tap(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        // Idling runs the work posted by the dialog click before the started intent is read.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        Intent call = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:400-000-0000", call.getDataString());

        // The chat row is expected to open the hybrid page with the response's chat URL.
        com.dorvivel.ygb.Tap.tap(((ViewGroup) activity.findViewById(R.id.talkLayout)).getChildAt(0));
        Intent chat = shadowOf(activity).getNextStartedActivity();
        assertEquals(HybridActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals(resp.looyuUrl, chat.getStringExtra("url"));
    }
}
