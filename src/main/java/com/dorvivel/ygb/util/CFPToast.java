/*
 * Shows a Snackbar over an activity's whole window with a fixed action label that dismisses it
 * when tapped.
 */
package com.dorvivel.ygb.util;

import android.app.Activity;
import android.support.design.widget.Snackbar;
import android.view.View;

import com.cloudwise.agent.app.mobile.events.MobileDispatcher;

import java.util.ArrayList;
import java.util.List;

public class CFPToast {

    private static final String ACTION_NAME = "好的";


    public static void makeText(Activity activity, CharSequence text, int duration) {
        // Anchoring on the decor view means callers need no layout of their own; duration is
        // passed straight to Snackbar.
        final Snackbar snackbar = Snackbar.make(activity.getWindow().getDecorView(), text, duration);
        snackbar.setAction(ACTION_NAME, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                List<Object> list = new ArrayList<>();
                list.add(v);
                // Hands the clicked view and the listener's class and method signature to a
                // monitoring hook before dismissing.
                MobileDispatcher.monitorListener(list, "com/dorvivel/ygb/util/CFPToast$1", "onClick",
                        "onClick(Landroid/view/View;)V");
                snackbar.dismiss();
            }
        });
        snackbar.show();
    }

}
