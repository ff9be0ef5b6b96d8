/*
 * A TextView that turns on inter-word justification from every constructor.
 */
package com.dorvivel.ygb.util;

import android.content.Context;
import android.os.Build;
import android.text.Layout;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * 两端对齐的多行文字
 */
public class AlignTextViewUtil extends TextView {

    public AlignTextViewUtil(Context context) {
        super(context);
        justify();
    }

    public AlignTextViewUtil(Context context, AttributeSet attrs) {
        super(context, attrs);
        justify();
    }

    public AlignTextViewUtil(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        justify();
    }

    private void justify() {
        // Justification mode exists only from API 26 (Oreo); on older versions the text keeps the
        // TextView's normal alignment.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
        }
    }
}
