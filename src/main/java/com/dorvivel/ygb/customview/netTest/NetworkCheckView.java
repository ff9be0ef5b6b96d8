/*
 * Shows a network-error panel inflated from a layout and routes its taps. The refresh and test
 * buttons forward to a NetCheckCallback, and the phone text asks for call permission, then places
 * a call. Nothing responds until setCallback installs the listeners, and each click is first
 * reported to the monitoring dispatcher along with the clicked view.
 */
package com.dorvivel.ygb.customview.netTest;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.cloudwise.agent.app.mobile.events.MobileDispatcher;
import com.dorvivel.base.util.Permissions;
import com.dorvivel.ygb.R;

import java.util.ArrayList;
import java.util.List;

public class NetworkCheckView extends FrameLayout {

    private View root;
    private Button refreshButton;
    private Button netTestButton;
    private TextView phoneText;

    public NetworkCheckView(Context context) {
        super(context);
        initViews();
    }

    public NetworkCheckView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public NetworkCheckView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    private void initViews(){
        // Inflating with this view as the parent attaches the layout's children to this
        // FrameLayout and returns this view, so root is the view itself.
        root = LayoutInflater.from(getContext()).inflate(R.layout.view_network_check, this);
        refreshButton = (Button)root.findViewById(R.id.btn_refresh);
        netTestButton = (Button)root.findViewById(R.id.btn_net_test);
        phoneText = (TextView) root.findViewById(R.id.tv_net_test_tel);
    }

    /**
     * Calling again replaces all three listeners. The callback is captured as given, so a null one
     * fails only when a button is clicked.
     */
    public void setCallback(final NetCheckCallback callback) {
        refreshButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                List<Object> list = new ArrayList<>();
                list.add(v);
                MobileDispatcher.monitorListener(list, "com/dorvivel/ygb/customview/netTest/NetworkCheckView$1",
                        "onClick", "onClick(Landroid/view/View;)V");
                callback.onRefresh2();
            }
        });

        netTestButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                List<Object> list = new ArrayList<>();
                list.add(v);
                MobileDispatcher.monitorListener(list, "com/dorvivel/ygb/customview/netTest/NetworkCheckView$2",
                        "onClick", "onClick(Landroid/view/View;)V");
                callback.onNetTest();
            }
        });

        phoneText.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                List<Object> list = new ArrayList<>();
                list.add(v);
                MobileDispatcher.monitorListener(list, "com/dorvivel/ygb/customview/netTest/NetworkCheckView$3",
                        "onClick", "onClick(Landroid/view/View;)V");
                // The cast requires the view to live in an Activity context; any other context
                // throws ClassCastException on tap.
                final Activity context = (Activity) getContext();
                Permissions.requestCallPhone(context, new Permissions.PermissionCallback(context) {
                    @Override
                    public void onGranted() {
                        // ACTION_CALL places the call directly instead of opening the dialer, so
                        // it is sent only from onGranted after the permission request succeeds.
                        Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:4000000000"));
                        context.startActivity(intent);
                    }
                });
            }
        });
    }
}
