// Stand-in for the small ViewAlphaUtil helper of com.view.alpha (served by no registry): hands on to View's alpha.
package com.view.alpha;

import android.view.View;

public class ViewAlphaUtil {

    public static void setAlpha(View view, float alpha) {
        view.setAlpha(alpha);
    }

    public static float getAlpha(View view) {
        return view.getAlpha();
    }
}
