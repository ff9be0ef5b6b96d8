/*
 * Unit checks for ConfigUtil's money, product-value and date helpers and for its saved session.
 * Each test runs with the app context set and the default time zone pinned to Asia/Shanghai, and
 * the zone is restored afterwards. The session test saves a user and skey, reads both back through
 * Global.getReqHead, then clears them.
 */
package com.dorvivel.ygb.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.dorvivel.cfp.mapi.base.MApiReqHead;
import com.dorvivel.cfp.mapi.common.User;
import com.dorvivel.ygb.YGBApp;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Calendar;
import java.util.TimeZone;

@RunWith(RobolectricTestRunner.class)
public class ConfigUtilTest {

    /**
     * Captured when the test instance is made, so tearDown can put back the zone the JVM had.
     */
    private final TimeZone zone = TimeZone.getDefault();

    @Before
    public void setUp() {
        YGBApp.appContext = RuntimeEnvironment.getApplication();
        // Pinning the zone keeps the calendar fields and formatted dates below the same on any
        // machine.
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Shanghai"));
    }

    @After
    public void tearDown() {
        TimeZone.setDefault(zone);
    }

    @Test
    public void moneyIsGroupedAndCutNotRounded() {
        // 1234567.899 gives .89, not .90, because digits past the second are cut off.
        assertEquals("1,234,567.89", ConfigUtil.formatMoney(1234567.899));
        assertEquals("0.10", ConfigUtil.formatMoney(0.1));
        assertEquals("-5.50", ConfigUtil.formatMoney(-5.5));
        assertEquals(3.45, ConfigUtil.formatMoney2("3.459"), 0);
        assertEquals("1,000", ConfigUtil.formatMoneyWithoutPoint(1000.0));
        // 1000.509 is cut to 1000.50 and the trailing zero is dropped, which gives 1,000.5.
        assertEquals("1,000.5", ConfigUtil.formatMoneyWithoutPoint(1000.509));
        // Gold keeps four decimals, so 12.34567 gives 12.3456.
        assertEquals("12.3456", ConfigUtil.formatGold(12.34567));
    }

    @Test
    public void productValueSplitsIntoNumberAndUnit() {
        assertEquals("8.5", ConfigUtil.getProductPrefix("8.5%"));
        assertEquals("%", ConfigUtil.getProductSuffix("8.5%"));
        assertEquals("个月", ConfigUtil.getProductSuffix("12个月"));
        // A value with no leading number gives an empty prefix.
        assertEquals("", ConfigUtil.getProductPrefix("不限"));
    }

    @Test
    public void datePartsAndServerClock() {
        Calendar c = Calendar.getInstance();
        c.set(2026, Calendar.MARCH, 5, 14, 7, 9);
        long millis = c.getTimeInMillis();
        assertEquals(2026, ConfigUtil.getYear(millis));
        // getMonth is one-based: Calendar.MARCH is 2, but 3 is expected.
        assertEquals(3, ConfigUtil.getMonth(millis));
        assertEquals(5, ConfigUtil.getDay(millis));
        assertEquals(14, ConfigUtil.getHour(millis));
        assertEquals(7, ConfigUtil.getMinute(millis));
        assertEquals(9, ConfigUtil.getSecond(millis));
        // getDate takes seconds, hence millis / 1000.
        assertEquals("2026-03-05 14:07", ConfigUtil.getDate(millis / 1000, "yyyy-MM-dd HH:mm"));

        // the server is two days behind the phone: "today" follows the server's clock
        long twoDays = 2 * 24 * 3600 * 1000L;
        // After saveRTime, getLeaveTime is about two days, within a second.
        ConfigUtil.saveRTime(System.currentTimeMillis() - twoDays);
        assertEquals(twoDays, ConfigUtil.getLeaveTime(), 1000);
        assertTrue(ConfigUtil.isToday(System.currentTimeMillis() - twoDays));
        assertFalse(ConfigUtil.isToday(System.currentTimeMillis()));
        // Saving 0 keeps the earlier two-day gap.
        ConfigUtil.saveRTime(0);
        assertEquals(twoDays, ConfigUtil.getLeaveTime(), 1000);
    }

    @Test
    public void sessionSurvivesRepliesWithoutSkeyAndGoesIntoTheRequestHead() {
        User user = new User();
        user.uid = 42;
        user.mobile = "13800000000";
        ConfigUtil.saveUser(user);
        ConfigUtil.saveSkey("sk-1");
        // Null and empty keys are ignored, so sk-1 stays the saved key.
        ConfigUtil.saveSkey(null);
        ConfigUtil.saveSkey("");

        assertEquals("13800000000", ConfigUtil.getUser().mobile);
        MApiReqHead head = Global.getReqHead();
        assertEquals("sk-1", head.skey);
        assertEquals(42, head.uid);
        assertEquals("android", head.platform);

        ConfigUtil.clearSkey();
        ConfigUtil.clearUID();
        head = Global.getReqHead();
        // After clearing, the head carries an empty skey and uid 0.
        assertEquals("", head.skey);
        assertEquals(0, head.uid);
    }
}
