/*
 * Checks DecimalUtil's scaled-integer conversion: 123456789 at scale 2 gives 1,234,567.89, and
 * 12399 at scale 3, cut to one decimal, gives 12.3.
 */
package com.dorvivel.ygb.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MoneyFormatTest {
    @Test
    public void centsAreShownAsYuanRoundedDownWithCommas() {
        assertEquals("1,234,567.89", DecimalUtil.convertEnToE0StrWithComma(123456789L, 2, 2));
        assertEquals("12.3", DecimalUtil.convertEnToE0Str(12399L, 3, 1));
    }
}
