/*
 * Click listener that reports each click to the monitoring dispatcher, then opens its stored
 * scheme or URL string with an ACTION_VIEW intent.
 */
package com.dorvivel.ygb.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.View;

import com.cloudwise.agent.app.mobile.events.MobileDispatcher;

import java.util.ArrayList;
import java.util.List;

public class SimpleSchemeListener implements View.OnClickListener {
    private Context context;
    private String scheme;

    public SimpleSchemeListener(Context context, String scheme) {
        this.context = context;
        this.scheme = scheme;
    }

    @Override
    public void onClick(View v) {
        List<Object> list = new ArrayList<Object>();
        list.add(v);
        // Passes the clicked view along with this method's class path, name and JVM descriptor to
        // the monitor.
        MobileDispatcher.monitorListener(list, "com/dorvivel/ygb/util/SimpleSchemeListener", "onClick", "onClick(Landroid/view/View;)V");
        // If no activity handles the URI, startActivity throws; the exception is only printed, so
        // the click then does nothing.
        try {
            Log.d(">>>>", "url:" + this.scheme);
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(this.scheme));
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
