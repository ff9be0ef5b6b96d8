/*
 * Wraps a ListView in a SwipeRefreshLayout so that pulling down calls PullDownListener.onRefresh,
 * and reaching the bottom or tapping the footer calls PullUpListener.onLoadMore. The inner
 * ScrollListener records scroll positions and starts a load when the list comes to rest on its
 * last row. The show* methods switch the footer's widgets and keep the shared loading and state
 * fields in step. Callers end a pull-down with finishRefresh and report a footer message with
 * setFooterText; mode decides whether pull-up loading happens at all.
 */
package com.dorvivel.ygb.customview.CFPListView;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.cloudwise.agent.app.mobile.events.MobileDispatcher;
import com.dorvivel.ygb.R;
import com.dorvivel.ygb.customview.CFPListView.listener.PullDownListener;
import com.dorvivel.ygb.customview.CFPListView.listener.PullUpListener;
import com.dorvivel.ygb.customview.CFPListView.helper.FooterHelper;

import java.util.ArrayList;
import java.util.List;

public class CFPSwipeRefreshListView extends SwipeRefreshLayout {

    private Context context;

    private ListView listView;
    private View footerView;
    private TextView footerTip;
    private LinearLayout footerContent;
    private ProgressBar footerBar;
    private TextView footerHint;
    private PullUpListener pullUpListener;
    private PullDownListener pullDownListener;

    private int firstVisibleItem;
    private int visibleItemCount;
    private int totalItemCount;

    /**
     * Set only by showLoading and cleared by the other show* methods; while true, pull-down
     * refreshes are cancelled and startRefresh does nothing.
     */
    private boolean loading;
    private int mode = 1; // 1不可以上拉加载，其他值可以上拉加载
    /**
     * Only state 0 lets a bottom scroll start a load, so state 1 blocks repeat triggers and state
     * 2 blocks them until showLoadingHint or showError resets it.
     */
    private int state = 0; // 0初始化状态，1正在加载过程中，2已经全部加载完毕
    /**
     * Lets the setOnRefreshListener override accept one listener, the one the constructor
     * installs.
     */
    private boolean initialized = false;

    private ScrollListener scrollListener;

    public CFPSwipeRefreshListView(Context context) {
        this(context, null);
    }

    public CFPSwipeRefreshListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        // The list must exist before the scroll listener and footer are attached, and initialized
        // is raised just before the internal refresh listener so the override lets that call
        // through.
        initListView();
        listView.setOnScrollListener(new ScrollListener());
        addView(listView);
        initPlaceholder();
        initFooter();
        initialized = true;
        setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A pull-up load is running, so the pull-down spinner is dropped at once instead
                // of starting a second request.
                if (loading) {
                    setRefreshing(false);
                } else if (pullDownListener != null) {
                    pullDownListener.onRefresh();
                }
            }
        });
    }

    private void initPlaceholder() {

    }

    private void initListView() {
        // Inflated without a parent, so layout params are set by hand to fill this layout before
        // addView.
        listView = (ListView) LayoutInflater.from(context).inflate(R.layout.ui_swipe_default_listview, null, false);
        listView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.FILL_PARENT));
    }

    public void initFooter() {
        // The footer is wrapped in a centering container; its inner parts start hidden and taps
        // stay off until setFooterText enables them.
        LinearLayout container = new LinearLayout(context);
        container.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, AbsListView.LayoutParams.MATCH_PARENT));
        container.setGravity(Gravity.CENTER_VERTICAL | Gravity.CENTER_HORIZONTAL);

        footerView = LayoutInflater.from(context).inflate(R.layout.ui_footer_auto_layout, null, false);
        footerTip = (TextView) footerView.findViewById(R.id.footer_tip);
        footerContent = (LinearLayout) footerView.findViewById(R.id.footer_content_layout);
        footerBar = (ProgressBar) footerView.findViewById(R.id.footer_bar);
        footerHint = (TextView) footerView.findViewById(R.id.footer_hint);

        FooterHelper.prepareView(footerView);
        footerView.setVisibility(View.VISIBLE);
        footerTip.setVisibility(View.GONE);
        footerContent.setVisibility(View.GONE);
        footerBar.setVisibility(View.GONE);
        footerHint.setVisibility(View.GONE);

        FooterViewClickListener footerViewClickListener = new FooterViewClickListener();
        footerView.setOnClickListener(footerViewClickListener);
        footerView.setClickable(false);

        container.addView(footerView);

        if (listView.getFooterViewsCount() == 0)
            listView.addFooterView(container);
    }

    @Override
    public void setOnRefreshListener(OnRefreshListener listener) {
        if (initialized){
            super.setOnRefreshListener(listener);
            initialized = false;
        }
    }

    /**
     * State 1 stops further bottom scrolls from firing again, and footer taps are off while the
     * request runs.
     */
    private void showLoading() {
        Log.d("TAG", "正在加载中...");
        loading = true;
        state = 1;
        footerView.setClickable(false);
        footerView.setVisibility(View.VISIBLE);
        footerTip.setVisibility(View.GONE);
        footerContent.setVisibility(View.VISIBLE);
        footerBar.setVisibility(View.VISIBLE);
        footerHint.setVisibility(View.VISIBLE);
        footerHint.setText("正在加载");
    }

    /**
     * Looks like showLoading but keeps loading false and state 0, so the next idle scroll at the
     * bottom starts the real load.
     */
    private void showLoadingHint() {
        loading = false;
        state = 0;
        footerView.setVisibility(View.VISIBLE);
        footerTip.setVisibility(View.GONE);
        footerContent.setVisibility(View.VISIBLE);
        footerBar.setVisibility(View.VISIBLE);
        footerHint.setVisibility(View.VISIBLE);
        footerHint.setText("正在加载");
    }

    private void showNoMore() {
        loading = false;
        state = 2;
        footerView.setVisibility(View.GONE);
        footerTip.setVisibility(View.GONE);
        footerContent.setVisibility(View.GONE);
        footerBar.setVisibility(View.GONE);
        footerHint.setVisibility(View.GONE);
    }

    private void showError(String text) {
        loading = false;
        state = 0;
        footerView.setVisibility(View.VISIBLE);
        footerTip.setVisibility(View.VISIBLE);
        footerContent.setVisibility(View.GONE);
        footerBar.setVisibility(View.VISIBLE);
        footerHint.setVisibility(View.GONE);
        footerTip.setText(text);
    }

    /**
     * Mode 1 ends in showNoMore with the footer hidden at state 2. Mode 0 leaves state as it was,
     * so an earlier state 2 keeps loading off until finishRefresh resets it. Other values change
     * no widgets and still allow pull-up loading, since the scroll check rejects only 1.
     */
    public void setMode(int mode) {
        this.mode = mode;
        if (mode == 0) {
            footerView.setVisibility(View.VISIBLE);
            footerTip.setVisibility(View.GONE);
            footerContent.setVisibility(View.GONE);
        } else if (mode == 1) {
            footerView.setVisibility(View.VISIBLE);
            footerTip.setVisibility(View.GONE);
            footerContent.setVisibility(View.GONE);
            footerBar.setVisibility(View.GONE);
            footerHint.setVisibility(View.GONE);
            showNoMore();
        }
    }

    public void setOnPullUpListener(@NonNull PullUpListener listener) {
        pullUpListener = listener;
    }

    public void setOnPullDownListener(@NonNull PullDownListener listener) {
        pullDownListener = listener;
    }

    public void setJOnScrollListener(ScrollListener l) {
        this.scrollListener = l;
    }

    public void startRefresh() {
        // Skipped while the spinner already shows or a pull-up load runs.
        if (!isRefreshing() && !loading) {
            // Runs from the list's message queue; setRefreshing(true) does not notify
            // OnRefreshListener, so the pull-down callback is called here directly.
            listView.post(new Runnable() {
                @Override
                public void run() {
                    listView.setSelection(0);
                    setRefreshing(true);
                    if (pullDownListener != null) {
                        pullDownListener.onRefresh();
                    }
                }
            });
        } else {
            Log.d("TAG", "正在加载中...");
        }
    }

    public void stopRefresh() {
        setRefreshing(false);
    }

    /**
     * Mode 0 returns the footer to state 0 so bottom loading works again; mode 1 keeps it hidden;
     * other modes only stop the spinner.
     */
    public void finishRefresh() {
        setRefreshing(false);
        if (mode == 0) {
            showLoadingHint();
        }
        if (mode == 1) {
            showNoMore();
        }
    }

    public void setFooterText(String text, boolean clickable) {
        // Clickability is set first so a tap on the shown text retries through
        // FooterViewClickListener; at state 2 the text is not shown and the footer stays hidden.
        footerView.setClickable(clickable);
        if (state == 2) {
            showNoMore();
        } else {
            showError(text);
        }
    }

    public ListView getListView() {
        return listView;
    }

    private class ScrollListener implements AbsListView.OnScrollListener {

        @Override
        public void onScrollStateChanged(AbsListView absListView, int scrollState) {
            if (scrollListener != null) {
                scrollListener.onScrollStateChanged(absListView, scrollState);
            }
            // Loads only when mode is not 1, state is 0, scrolling has stopped and the last row is
            // visible, e.g. first 8 plus 4 visible equals a total of 12.
            if (mode == 1) {
                // 上拉加载模式禁用
            } else if (state == 0
                    && scrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE
                    && (firstVisibleItem + visibleItemCount == totalItemCount)) {
                showLoading();
                if (pullUpListener != null) {
                    pullUpListener.onLoadMore();
                }
            }
        }

        @Override
        public void onScroll(AbsListView absListView, int firstVisibleIndex, int visibleItemCount,
                             int totalItemCount) {
            if (scrollListener != null)
                scrollListener.onScroll(absListView, firstVisibleIndex, visibleItemCount, totalItemCount);
            CFPSwipeRefreshListView.this.firstVisibleItem = firstVisibleIndex;
            CFPSwipeRefreshListView.this.visibleItemCount = visibleItemCount;
            CFPSwipeRefreshListView.this.totalItemCount = totalItemCount;
        }
    }

    private class FooterViewClickListener implements OnClickListener {

        @Override
        public void onClick(View v) {
            List<Object> args = new ArrayList<>();
            args.add(v);
            // Passes the clicked view and this method's name and descriptor to
            // MobileDispatcher.monitorListener before loading.
            MobileDispatcher.monitorListener(args,
                    "com/dorvivel/ygb/customview/CFPListView/CFPSwipeRefreshListView$FooterViewClickListener",
                    "onClick", "onClick(Landroid/view/View;)V");
            // A tap starts loading whatever the mode or state, once setFooterText has made the
            // footer clickable.
            showLoading();
            pullUpListener.onLoadMore();
        }
    }
}
