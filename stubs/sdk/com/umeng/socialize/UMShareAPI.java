// Stand-in for Umeng share's com.umeng.socialize.UMShareAPI: the real one passes a platform's activity result on to
// the share's listener; here no platform activity is ever started (see ShareAction), so there is nothing to pass on.
package com.umeng.socialize;

import android.content.Context;
import android.content.Intent;

public class UMShareAPI {

    private static UMShareAPI instance;

    public static synchronized UMShareAPI get(Context context) {
        if (instance == null) {
            instance = new UMShareAPI();
        }
        return instance;
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
