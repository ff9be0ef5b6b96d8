/*
 * Hosts the message centre. It has a title bar with a back image and a right-hand "delete all"
 * text, plus two MessageBoxFragment tabs, system and activity, managed by FmManagerUtil in the
 * afl_message_box container. Clicks on the title text and the bottom buttons are passed through
 * MessageTabActions to a tab fragment, and the activity itself only delegates. initViews must run
 * before initFragments and before any click, because onClick and setRightTextActive use the fields
 * it sets. Page start and end are reported to MobclickAgent in onResume and onPause.
 */
package com.dorvivel.ygb.activity.message;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.TextView;

import com.cloudwise.agent.app.mobile.events.MobileDispatcher;
import com.dorvivel.base.util.Analytics;
import com.dorvivel.ygb.R;
import com.dorvivel.ygb.activity.base.BaseActivity;
import com.dorvivel.ygb.api.MessageApi;
import com.dorvivel.ygb.fragment.message.MessageBoxFragment;
import com.dorvivel.ygb.util.FmManagerUtil;
import com.umeng.analytics.MobclickAgent;
import com.zhy.autolayout.AutoLinearLayout;

import java.util.ArrayList;
import java.util.List;

public class MessageBoxActivity extends BaseActivity implements View.OnClickListener, MessageTabActions {

    FmManagerUtil fragmentManager;

    TextView titleRightText;
    Button readButton;
    Button deleteButton;
    AutoLinearLayout editLayout;
    MessageApi messageService;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initViews();

        initFragments();

        initData();

        messageService = new MessageApi();
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("消息盒子");
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("消息盒子");
    }

    @Override
    protected String getPageName() {
        return "消息盒子";
    }

    void initViews() {
        setContentView(R.layout.activity_message_box);

        ((ViewStub) findViewById(R.id.LayoutTitle_BackImgAndTitle)).inflate();

        findViewById(R.id.backImg).setOnClickListener(this);

        titleRightText = (TextView) findViewById(R.id.rightText);
        titleRightText.setOnClickListener(this);
        titleRightText.setText("全部删除");
        // This is the active colour; setRightTextActive switches between it and grey.
        titleRightText.setTextColor(Color.parseColor("#FF505082"));

        editLayout = (AutoLinearLayout) findViewById(R.id.all_message_box_edit);

        readButton = (Button) findViewById(R.id.btn_message_box_read);
        readButton.setOnClickListener(this);

        deleteButton = (Button) findViewById(R.id.btn_message_box_delete);
        deleteButton.setOnClickListener(this);
    }

    void initFragments() {
        fragmentManager = new FmManagerUtil(this, R.id.afl_message_box);

        // 系统tab
        Bundle systemArgs = new Bundle();
        // Both tabs use the same fragment class and differ only by the "arg" value: 1 here, 2 for
        // the activity tab.
        systemArgs.putInt("arg", 1);
        fragmentManager.addFm("system", MessageBoxFragment.class, systemArgs);

        // 活动tab
        Bundle activityArgs = new Bundle();
        activityArgs.putInt("arg", 2);
        fragmentManager.addFm("activity", MessageBoxFragment.class, activityArgs);

        // 默认显示活动tab
        fragmentManager.switchFm("activity", false);
    }

    @Override
    public void onClick(View view) {
        List<Object> list = new ArrayList<>();
        list.add(view);
        // Every click is reported to the MobileDispatcher monitor, with this class path and method
        // signature, before it is handled.
        MobileDispatcher.monitorListener(list, "com/dorvivel/ygb/activity/message/MessageBoxActivity", "onClick", "onClick(Landroid/view/View;)V");
        switch (view.getId()) {
            case R.id.backImg:
                finish();
                break;

            // The title text and the delete button both call deleteAll. Only the title text also
            // logs an analytics event.
            case R.id.rightText:
                deleteAll();
                Analytics.trackEventWithLabel(context, "Public_MessageCenter", "全部删除");
                break;

            // clearSelection has an empty body, so this button in effect only marks everything
            // read.
            case R.id.btn_message_box_read:
                clearSelection();
                markAllRead();
                break;
            case R.id.btn_message_box_delete:
                deleteAll();
                break;
        }
    }

    void clearSelection() {
    }

    // 两个 tab 的消息由各自的 MessageBoxFragment 加载，这里没有要取的数据
    void initData() {
    }

    /**
     * Changes only the colour of the title text; the click listener stays in place whether it is
     * on or off.
     */
    public void setRightTextActive(boolean isOn) {

        if (isOn) {
            titleRightText.setTextColor(Color.parseColor("#FF505082"));
        } else {
            titleRightText.setTextColor(Color.parseColor("#FFC0C0C0"));
        }
    }

    @Override
    public void markAllRead() {
        // Acts on whichever tab getLastTab returns. The cast requires that fragment to implement
        // MessageTabActions.
        MessageTabActions fragment = (MessageTabActions) fragmentManager.getLastTab();
        fragment.markAllRead();
    }

    @Override
    public void deleteAll() {
        // Always targets the "activity" tab looked up by tag, whichever tab is showing.
        MessageTabActions fragment = (MessageTabActions) fragmentManager.getFragmentByTag("activity", false);
        fragment.deleteAll();
    }
}
