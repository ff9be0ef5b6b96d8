/*
 * Loads the help-center menu from the misc service and lists one row per entry; tapping a row
 * opens HybridActivity with a help-center HTML request for that entry's tab. The activity is its
 * own ApiRequest2 callback: loadMenus fills the head of the shared request, doRequest sends it,
 * and onSuccess stores the menus and builds the rows. Page start and end are reported to
 * MobclickAgent in onResume and onPause.
 */
package com.dorvivel.ygb.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cloudwise.agent.app.mobile.events.MobileDispatcher;
import com.dorvivel.base.util.Analytics;
import com.dorvivel.cfp.mapi.base.MApiException;
import com.dorvivel.cfp.mapi.common.KV;
import com.dorvivel.cfp.mapi.misc.HelpCenterHtmlReq;
import com.dorvivel.cfp.mapi.misc.HelpCenterReq;
import com.dorvivel.cfp.mapi.misc.HelpCenterResp;
import com.dorvivel.cfp.thrift.MiscAPI;
import com.dorvivel.ygb.R;
import com.dorvivel.ygb.activity.base.BaseActivity;
import com.dorvivel.ygb.hybrid.HybridActivity;
import com.dorvivel.ygb.request.ApiRequest2;
import com.dorvivel.ygb.util.Global;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;

/**
 * 帮助中心
 * 
 */
public class HelpCenterActivity extends BaseActivity implements OnClickListener, ApiRequest2.RequestCallback {

    /**
     * Entries from the last response; k is the row title and v holds the tab id as a decimal
     * string.
     */
    protected List<KV> menus = null;

    /**
     * Shared by loadMenus, which sets its head, and doRequest, which sends it.
     */
    private HelpCenterReq request = new HelpCenterReq();

    @Override
    public void onClick(View v) {
        List<Object> list = new ArrayList<Object>();
        list.add(v);
        MobileDispatcher.monitorListener(list, "com/dorvivel/ygb/activity/HelpCenterActivity", "onClick",
                "onClick(Landroid/view/View;)V");
        switch (v.getId()) {
        case R.id.backImg: {
            onBackPressed();
            break;
        }

        default: {
            break;
        }
        }
    }

    /**
     * Inflates one row per entry into contentLayout and must run after menus is set, as onSuccess
     * does. With an empty list no rows are added and itemView stays null.
     */
    protected void showMenus() {
        ViewGroup contentLayout = (ViewGroup) findViewById(R.id.contentLayout);
        LayoutInflater inflater = LayoutInflater.from(this);
        View itemView = null;
        for (KV menu : menus) {
            itemView = inflater.inflate(R.layout.help_center_item, null);
            ((TextView) itemView.findViewById(R.id.name)).setText(menu.k);
            itemView.setOnClickListener(new ClickListener(menu));
            contentLayout.addView(itemView);
        }
        // the last item has no divider below it
        if (itemView != null) {
            itemView.findViewById(R.id.divider).setVisibility(View.GONE);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        initListeners();
        loadMenus();
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("帮助中心"); // 统计页面
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("帮助中心");
    }

    protected void initView() {
        setContentView(R.layout.layout_help_center);
        findViewById(R.id.LayoutTitle_BackImgAndTitle).setVisibility(View.VISIBLE);
        ((TextView) findViewById(R.id.titleTv)).setText("帮助中心");
    }

    protected void initListeners() {
        findViewById(R.id.backImg).setOnClickListener(this);
    }

    protected void loadMenus() {
        request.head = Global.getReqHead();
        // No method is called on the new ApiRequest2; it gets this activity as its callback, and
        // doRequest is what sends the request.
        new ApiRequest2(this, "misc", this);
    }

    /**
     * Just finishes the activity, which the back icon also triggers through onClick.
     */
    @Override
    public void onBackPressed() {
        finish();
    }

    class ClickListener implements OnClickListener {

        private KV menu;

        public ClickListener(KV menu) {
            this.menu = menu;
        }

        @Override
        public void onClick(View view) {
            List<Object> list = new ArrayList<Object>();
            list.add(view);
            MobileDispatcher.monitorListener(list, "com/dorvivel/ygb/activity/HelpCenterActivity$ClickListener",
                    "onClick", "onClick(Landroid/view/View;)V");
            // menu.v must hold a decimal integer, or parseInt throws NumberFormatException.
            int tabId = Integer.parseInt(menu.v);
            Intent intent = new Intent(activity, HybridActivity.class);
            intent.putExtra("title", menu.k);
            // HybridActivity receives the title, request type 3 and the HelpCenterHtmlReq as
            // extras.
            intent.putExtra("request_type", 3);
            HelpCenterHtmlReq htmlRequest = new HelpCenterHtmlReq();
            htmlRequest.head = Global.getReqHead();
            htmlRequest.tabId = tabId;
            intent.putExtra("request_params", htmlRequest);
            startActivity(intent);
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);

            // Records the tap with the menu title as label.
            Analytics.trackEventWithLabel(activity, "Public_HelpDesk", menu.k);
        }
    }

    @Override
    public Object doRequest(TProtocol iprot) throws MApiException, TException {
        return new MiscAPI.Client(iprot).helpCenter(request);
    }

    @Override
    public void onReqStart() {
        findViewById(R.id.loadingProgress).setVisibility(View.VISIBLE);
    }

    @Override
    public void onReqEnd() {
        findViewById(R.id.loadingProgress).setVisibility(View.GONE);
    }

    @Override
    public void onSuccess(Object result) {
        HelpCenterResp resp = (HelpCenterResp) result;
        menus = resp.menus;
        showMenus();
    }

    @Override
    public void onLogicException(MApiException e) {}

    @Override
    public void onError(Exception e) {}

}
