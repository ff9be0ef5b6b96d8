/*
 * Resolves the consulting route and checks that it targets the customer-service activity, then
 * builds it. The test waits for the fragment in the root container and checks that its arguments
 * carry the title and a URL ending in the consult page.
 */
package com.dorvivel.ygb.activity.service;

import static com.dorvivel.ygb.SocialTesting.route;
import static com.dorvivel.ygb.SocialTesting.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v4.app.Fragment;

import com.dorvivel.ygb.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stub.server.ServerRule;

/** Online consulting (route g_online_consulting) fetches the page addresses (utility.navigate) and shows the consult page. */
@RunWith(RobolectricTestRunner.class)
public class CustomServiceActivityTest {

    @Rule
    public final ServerRule server = new ServerRule();

    @Test
    public void opensTheConsultPage() throws Exception {
        Intent intent = route("g_online_consulting");
        assertEquals(CustomServiceActivity.class.getName(), intent.getComponent().getClassName());
        CustomServiceActivity activity = Robolectric.buildActivity(CustomServiceActivity.class, intent).setup().get();
        // The fragment is added only after an asynchronous fetch, so it is polled for instead of
        // being read right after setup.
        waitFor(() -> activity.getSupportFragmentManager().findFragmentById(R.id.root) != null);
        Fragment page = activity.getSupportFragmentManager().findFragmentById(R.id.root);
        assertEquals("在线咨询", page.getArguments().getString("title"));
        // Only the ending is checked, leaving the host and path before it free.
        assertTrue(page.getArguments().getString("url"), page.getArguments().getString("url").endsWith("consult.html"));
    }
}
