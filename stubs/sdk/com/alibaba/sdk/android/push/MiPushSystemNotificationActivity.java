// Stand-in for Alibaba cloud push's com.alibaba.sdk.android.push.MiPushSystemNotificationActivity: the activity a
// Xiaomi system notification opens. It reads the notification from its intent (extras "title", "summary" and
// "extraMap" as a JSON object) and, when there is one, calls onMiPushSysNoticeOpened.
package com.alibaba.sdk.android.push;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public abstract class MiPushSystemNotificationActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        String extra = intent == null ? null : intent.getStringExtra("extraMap");
        if (extra != null) {
            Map<String, String> map = new HashMap<String, String>();
            try {
                JSONObject object = new JSONObject(extra);
                for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
                    String key = keys.next();
                    map.put(key, object.optString(key));
                }
            } catch (JSONException e) {
                return;
            }
            onMiPushSysNoticeOpened(intent.getStringExtra("title"), intent.getStringExtra("summary"), map);
        }
    }

    protected abstract void onMiPushSysNoticeOpened(String title, String summary, Map<String, String> extraMap);
}
