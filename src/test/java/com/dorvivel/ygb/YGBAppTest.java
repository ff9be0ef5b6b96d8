/*
 * Under Robolectric, the manifest's application is created before the test runs, so one test
 * checks what its startup left behind. It checks the instance, the "official" channel, an
 * initialised image loader, DBFlow bound to the application with a database for HttpException, and
 * a push device id.
 */
package com.dorvivel.ygb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory;
import com.dorvivel.ygb.c.db.HttpException;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.raizlabs.android.dbflow.config.FlowManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The manifest's application is YGBApp, and its start in the main process runs through every SDK it sets up. */
@RunWith(RobolectricTestRunner.class)
public class YGBAppTest {

    @Test
    public void theAppStartsWithItsImageLoaderDatabaseAndPush() {
        // Being the same object as Robolectric's application shows that getInstance returns the
        // application that was created.
        assertSame(RuntimeEnvironment.getApplication(), YGBApp.getInstance());
        assertEquals("official", YGBApp.getChannelId());
        assertTrue(ImageLoader.getInstance().isInited());
        assertSame(RuntimeEnvironment.getApplication(), FlowManager.getContext());
        assertNotNull(FlowManager.getDatabaseForTable(HttpException.class));
        assertNotNull(PushServiceFactory.getCloudPushService().getDeviceId());
    }
}
