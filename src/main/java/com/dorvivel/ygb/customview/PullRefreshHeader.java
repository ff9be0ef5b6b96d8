/*
 * Header view whose inflated content starts at height 0 and is revealed as a list drags it through
 * setVisiableHeight. setState switches between the arrow and the spinner, rotates the arrow, and
 * sets the hint text for the three state constants. setRefreshText fills the updated-at line.
 */
package com.dorvivel.ygb.customview;

import android.content.Context;
import android.text.Spanned;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.dorvivel.ygb.R;

/**
 * CustomListView 的下拉刷新头：0 下拉刷新，1 松开刷新，2 正在刷新
 */
public class PullRefreshHeader extends LinearLayout {

    public static final int STATE_NORMAL = 0;
    public static final int STATE_READY = 1;
    public static final int STATE_REFRESHING = 2;

    private LinearLayout container;
    private ImageView arrowView;
    private ProgressBar progressBar;
    private TextView hintView;
    private TextView updatedAtView;
    private int state = STATE_NORMAL;

    public PullRefreshHeader(Context context) {
        super(context);
        // 初始高度为 0，随下拉逐渐露出
        container = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.layout_pull_refresh_header, null);
        addView(container, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, 0));
        setGravity(Gravity.BOTTOM);
        // findViewById searches this view's subtree, which contains these views only after the
        // container has been added, so these lookups must come after addView.
        arrowView = (ImageView) findViewById(R.id.pull_to_refresh_arrow);
        progressBar = (ProgressBar) findViewById(R.id.pull_to_refresh_progress);
        hintView = (TextView) findViewById(R.id.pull_to_refresh_text);
        updatedAtView = (TextView) findViewById(R.id.pull_to_refresh_updated_at);
        // Applies the normal state so the arrow, spinner and hint agree before any drag.
        setState(STATE_NORMAL);
    }

    public void setState(int state) {
        this.state = state;
        // Refreshing shows the spinner instead of the arrow, and ready turns the arrow 180
        // degrees. Any value other than 1 or 2 is shown like normal.
        arrowView.setVisibility(state == STATE_REFRESHING ? View.GONE : View.VISIBLE);
        progressBar.setVisibility(state == STATE_REFRESHING ? View.VISIBLE : View.GONE);
        arrowView.setRotation(state == STATE_READY ? 180 : 0);
        if (state == STATE_READY) {
            hintView.setText(R.string.xlistview_header_hint_ready);
        } else if (state == STATE_REFRESHING) {
            hintView.setText(R.string.xlistview_header_hint_loading);
        } else {
            hintView.setText(R.string.xlistview_header_hint_normal);
        }
    }

    public void setVisiableHeight(int height) {
        // Negative values are clamped to 0 because -1 and -2 are the MATCH_PARENT and WRAP_CONTENT
        // constants and would be read as size modes, e.g. a drag of -30 simply hides the header.
        if (height < 0) {
            height = 0;
        }
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) container.getLayoutParams();
        lp.height = height;
        container.setLayoutParams(lp);
    }

    public int getVisiableHeight() {
        // Reads the height from the layout params rather than the measured height, so it returns
        // the last value set, even before a new layout pass.
        return container.getLayoutParams().height;
    }

    public void setRefreshText(Spanned text) {
        updatedAtView.setText(text);
    }
}
