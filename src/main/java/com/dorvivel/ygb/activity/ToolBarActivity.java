/*
 * Sets up a title bar in one of two forms and routes its taps. If the layout has a Toolbar with id
 * toolbar, that Toolbar becomes the support action bar, and its back icon calls onBackPressed. If
 * it has none, separate back, title, subtitle and right views are looked up and share one click
 * listener. Subclasses must call an initTitleBar variant after setting their layout, because that
 * call finds the views and sets useToolbar, which every setter reads to choose which form to
 * update. In the second form, back and right taps go to onBackClicked and onRightClicked, which
 * subclasses may override.
 */
package com.dorvivel.ygb.activity;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.cloudwise.agent.app.mobile.events.MobileDispatcher;
import com.dorvivel.ygb.R;
import com.dorvivel.ygb.activity.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class ToolBarActivity extends BaseActivity implements Toolbar.OnMenuItemClickListener {

    private Toolbar toolbar;
    /**
     * Starts as true and is set by initTitleBar from whether the toolbar view exists, so the
     * setters should only be called after initTitleBar.
     */
    private boolean useToolbar = true;
    private ImageView backIcon;
    private TextView backView;
    private TextView titleView;
    private TextView subTitleView;
    private TextView rightView;
    /**
     * Created in onCreate, so initTitleBar must run after super.onCreate, or the fallback views
     * get a null listener and their taps do nothing.
     */
    private ToolBarOnClickListener clickListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        clickListener = new ToolBarOnClickListener();
    }

    /**
     * In the fallback branch all five views must exist in the layout, because the back, icon and
     * right views have listeners set on them at once.
     */
    protected void initTitleBar(String title, String subTitle) {
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        if (toolbar == null) {
            this.useToolbar = false;
            backView = (TextView) findViewById(R.id.tvTitleBarBack);
            titleView = (TextView) findViewById(R.id.tvTitleBarText);
            subTitleView = (TextView) findViewById(R.id.tvSubTitleBarText);
            rightView = (TextView) findViewById(R.id.tvTitleBarRight);
            backIcon = (ImageView) findViewById(R.id.ivTitleBarBack);
            backView.setOnClickListener(clickListener);
            backIcon.setOnClickListener(clickListener);
            rightView.setOnClickListener(clickListener);
        } else {
            this.useToolbar = true;
            setSupportActionBar(toolbar);
            toolbar.setNavigationIcon(R.drawable.ic_back_48_24);
            // Toolbar mode sends the back tap to onBackPressed, not to onBackClicked, so
            // overriding onBackClicked only affects the fallback layout.
            toolbar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    List<Object> list = new ArrayList<>();
                    list.add(v);
                    MobileDispatcher.monitorListener(list, "com/dorvivel/ygb/activity/ToolBarActivity$1", "onClick",
                            "onClick(Landroid/view/View;)V");
                    ToolBarActivity.this.onBackPressed();
                }
            });
            toolbar.setOnMenuItemClickListener(this);
            toolbar.setTitleTextColor(getResColor(R.color.text_common_dark_gray));
            toolbar.setSubtitleTextColor(getResColor(R.color.b248));
        }
        // Runs after either branch, so both forms get the initial title and subtitle through the
        // same setters.
        setTitleText(title);
        setSubtitleText(subTitle);
    }

    protected void initTitleBar(String title) {
        // An empty subtitle hides the fallback subtitle view, so this gives a single-line title.
        initTitleBar(title, "");
    }

    protected void initEmptyTitleBar() {
        initTitleBar("", "");
    }

    public void setTitleText(String title) {
        if (this.useToolbar) {
            getSupportActionBar().setTitle(title);
        } else {
            titleView.setText(title);
        }
    }

    @Override
    public void setTitle(int title) {
        setTitleText(getString(title));
    }

    /**
     * In fallback mode a null or empty subtitle sets the view to GONE, so it takes no space. Any
     * other text makes it visible again.
     */
    public void setSubtitleText(String subTitle) {
        if (this.useToolbar) {
            toolbar.setSubtitle(subTitle);
        } else {
            if (!TextUtils.isEmpty(subTitle)) {
                subTitleView.setVisibility(TextView.VISIBLE);
                subTitleView.setText(subTitle);
            } else {
                subTitleView.setVisibility(TextView.GONE);
            }
        }
    }

    /**
     * Only the fallback layout has a right view; in toolbar mode this call is ignored, and
     * right-side actions would come through the menu instead.
     */
    public void setRightText(String text) {
        if (!this.useToolbar) {
            rightView.setText(text);
            rightView.setVisibility(TextView.VISIBLE);
        }
    }

    /**
     * The argument is a color resource id, resolved through getResColor, not a packed ARGB value.
     */
    public void setRightTextColor(int color) {
        if (!this.useToolbar) {
            rightView.setTextColor(getResColor(color));
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * Returning false leaves toolbar menu clicks unconsumed; subclasses override this to handle
     * items.
     */
    @Override
    public boolean onMenuItemClick(MenuItem item) {
        return false;
    }

    class ToolBarOnClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            List<Object> list = new ArrayList<>();
            list.add(v);
            MobileDispatcher.monitorListener(list, "com/dorvivel/ygb/activity/ToolBarActivity$ToolBarOnClickListener",
                    "onClick", "onClick(Landroid/view/View;)V");
            // The back icon and the back text share one action; ids not listed here fall through
            // and do nothing.
            switch (v.getId()) {
                case R.id.ivTitleBarBack:
                case R.id.tvTitleBarBack:
                    ToolBarActivity.this.onBackClicked();
                    break;
                case R.id.tvTitleBarRight:
                    ToolBarActivity.this.onRightClicked();
                    break;
            }
        }

    }

    /**
     * By default this closes the activity directly; subclasses override it to intercept the
     * fallback back tap.
     */
    protected void onBackClicked() {
        finish();
    }

    protected void onRightClicked() {

    }

}
