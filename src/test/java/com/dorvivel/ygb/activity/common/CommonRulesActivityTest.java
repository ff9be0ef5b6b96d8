/*
 * Checks CommonRulesActivity with two intents. One carries a title and HTML content, whose tags
 * are rendered away so only the text remains. The other carries content alone and hides the
 * divider line. Tapping back on the first one marks it finishing.
 */
package com.dorvivel.ygb.activity.common;

import static com.dorvivel.ygb.SocialTesting.app;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.dorvivel.ygb.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The rules page shows the title and text its caller sends (HTML from the unit-linked page), back closes it. */
@RunWith(RobolectricTestRunner.class)
public class CommonRulesActivityTest {

    @Test
    public void showsTheRulesAndGoesBack() {
        Intent intent = new Intent(app(), CommonRulesActivity.class).putExtra("from", "unitLinkDetail")
                .putExtra("title", "收益规则").putExtra("content", "<p>每日<b>计息</b></p>");
        CommonRulesActivity activity = Robolectric.buildActivity(CommonRulesActivity.class, intent).setup().get();
        assertEquals("收益规则", ((TextView) activity.findViewById(R.id.tv_income)).getText().toString());
        // trim drops the whitespace that HTML conversion leaves around the paragraph.
        assertEquals("每日计息", ((TextView) activity.findViewById(R.id.tv_content)).getText().toString().trim());

        CommonRulesActivity plain = Robolectric.buildActivity(CommonRulesActivity.class,
                new Intent(app(), CommonRulesActivity.class).putExtra("content", "说明")).setup().get();
        // Without the from and title extras, the page hides the line under the title.
        assertEquals(View.GONE, plain.findViewById(R.id.view_line).getVisibility());

        com.dorvivel.ygb.Tap.tap(activity.findViewById(R.id.layout_back));
        assertTrue(activity.isFinishing());
    }
}
