/*
 * Drives the failure-report path end to end. With the base URL pointed at an unreachable local
 * port, launching the welcome screen leaves three saved HttpException rows, and one request stat
 * is saved by hand. The URL is then switched to the test server and the report check is forced.
 * The test runs the started ReportIntentService itself and waits until the server holds both kinds
 * of record and the local failure rows are gone.
 */
package com.dorvivel.ygb.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.dorvivel.ygb.activity.WelcomeActivity;
import com.dorvivel.ygb.c.db.HttpException;
import com.dorvivel.ygb.c.db.HttpRequestStat;
import com.dorvivel.ygb.helper.ExceptionReportHelper;
import com.dorvivel.ygb.net.NetworkInfoUtil;
import com.dorvivel.ygb.services.ReportIntentService;
import com.raizlabs.android.dbflow.sql.language.SQLite;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stub.server.Row;
import stub.server.ServerRule;

/** Network-error and request records are kept and uploaded. */
@RunWith(RobolectricTestRunner.class)
public class ReportTest {

    @Rule
    public final ServerRule server = new ServerRule();

    @Before
    public void setUp() {
        Drive.install();
    }

    @Test
    public void failedCallIsRecordedAndUploadedLater() {
        // The server cannot be reached: each call of the start fails and each failure is kept.
        System.setProperty(ServerRule.PROPERTY, "http://127.0.0.1:9/");
        Robolectric.buildActivity(WelcomeActivity.class, new Intent(Intent.ACTION_MAIN)).setup();
        Drive.nextStarted();
        // Polls until exactly three failure rows exist, so a different number of failing start
        // calls makes this wait time out.
        Drive.until("the failure records", () -> SQLite.select().from(HttpException.class).queryList().size() == 3);
        HttpRequestStat stat = new HttpRequestStat();
        stat.reqId = "utility.startUpMerged";
        stat.statTime = 1700000000;
        stat.respTimeE4 = 1200;
        stat.clientVer = "1.0";
        stat.save();

        // Reachable again: the app's check starts the upload.
        System.setProperty(ServerRule.PROPERTY, server.baseUrl());
        // Both the system property and NetworkInfoUtil's base URL are switched, so the upload
        // reaches the test server.
        NetworkInfoUtil.setBaseUrl(server.baseUrl());
        // The last report time is zeroed before the check, which leaves a started
        // ReportIntentService intent behind.
        ExceptionReportHelper.setLastReportTime(Drive.app(), 0);
        ExceptionReportHelper.checkAndReport();
        // Robolectric only records started services, so the intent the check left is run by hand
        // through Drive.
        Drive.run(ReportIntentService.class, Drive.startedService(ReportIntentService.class));

        Drive.until("the upload", () -> server.store().list("exceptionReports").size() == 3
                && server.store().list("requestStats").size() == 1);
        Row report = server.store().list("exceptionReports").get(0);
        // Each recorded api keeps the unreachable URL the call failed on, not the new base URL.
        assertTrue(report.str("api").contains("127.0.0.1:9/utility"));
        assertEquals("utility.startUpMerged", server.store().list("requestStats").get(0).str("reqId"));
        // Removal of the uploaded failure rows is awaited last.
        Drive.until("the local records to go", () -> SQLite.select().from(HttpException.class).queryList().isEmpty());
    }
}
