/*
 * Runs the network diagnosis activity against the stub server's own host, waits for the report,
 * then opens and copies it. The report view appears only when diagnosis ends; the log view exists
 * only after that view is tapped; the copy button puts the activity's diagnosis result on the
 * clipboard.
 */
package com.dorvivel.ygb.activity;

import static com.dorvivel.ygb.SocialTesting.app;
import static com.dorvivel.ygb.SocialTesting.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import com.dorvivel.ygb.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stub.server.ServerRule;

/**
 * Network diagnosis of the domain its caller names (the test server's host on this machine): the report is made,
 * shown and copied.
 */
@RunWith(RobolectricTestRunner.class)
public class NetTestActivityTest {

    @Rule
    public final ServerRule server = new ServerRule();

    @Test
    public void diagnosesShowsAndCopiesTheReport() throws Exception {
        // The domain is taken from the stub server's base URL so that the diagnosis resolves a
        // host that is known to be reachable.
        String host = Uri.parse(server.baseUrl()).getHost();
        // A loopback address keeps the DNS line of the report predictable for the assertion
        // further down.
        assertEquals("127.0.0.1", host);
        Intent intent = new Intent(app(), NetTestActivity.class).putExtra("domain", host);
        NetTestActivity activity = Robolectric.buildActivity(NetTestActivity.class, intent).setup().get();
        View send = activity.findViewById(R.id.btn_net_test_send);

        View report = activity.findViewById(R.id.tv_net_test_creating_report);
        // Diagnosis runs in the background; the report entry turns visible only when it has
        // finished.
        waitFor(() -> report.getVisibility() == View.VISIBLE);
        assertEquals("诊断报告已生成", ((TextView) activity.findViewById(R.id.tv_net_test_creating_status)).getText().toString());
        // The send button must be usable once the report has been made.
        assertTrue(send.isEnabled());

        com.dorvivel.ygb.Tap.tap(report);
        // The log view is not in the hierarchy until the report entry is tapped, so the test polls
        // for it rather than reading it right away.
        waitFor(() -> activity.findViewById(R.id.tv_net_test_log) != null);
        String log = ((TextView) activity.findViewById(R.id.tv_net_test_log)).getText().toString();
        assertTrue(log, log.contains("诊断域名 127.0.0.1") && log.contains("DNS解析结果:\t127.0.0.1"));
        com.dorvivel.ygb.Tap.tap(activity.findViewById(R.id.btn_net_test_copy));
        ClipboardManager clip = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // The clipboard holds the diagnosis result with surrounding whitespace trimmed, not the
        // raw string.
        assertEquals(activity.getDiagnosisResult().trim(), clip.getText().toString());
    }
}
