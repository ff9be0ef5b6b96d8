/*
 * Extends ListView with a pull-to-refresh header, built and added in init, and a load-more footer
 * that is attached only when loading is enabled. While a finger moves, onTouchEvent reports raw-Y
 * drag deltas divided by 1.8 to an OnPullProgressListener, or hands a downward drag at the top to
 * an OnTopPullListener. On release at the first row, a header taller than headerHeight starts a
 * refresh, and resetHeaderHeight then animates the header with a Scroller that computeScroll steps
 * frame by frame. The view registers itself as the list's scroll listener and relays scroll events
 * to the caller's listener.
 */
package com.dorvivel.ygb.customview;

import android.content.Context;
import android.text.Spanned;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.DecelerateInterpolator;
import android.widget.AbsListView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.Scroller;
import android.widget.TextView;

import com.cloudwise.agent.app.mobile.events.MobileDispatcher;
import com.dorvivel.ygb.R;

import java.util.ArrayList;
import java.util.List;

public class CustomListViewV2 extends ListView implements AbsListView.OnScrollListener {
	
	/**
	 * Milliseconds given to Scroller.startScroll when the header height is animated back.
	 */
	private static final int SCROLL_DURATION = 400; // scroll back duration

    private OnPullProgressListener pullListener;
	
	private Scroller scroller;
	private RelativeLayout headerContentLayout;
	/**
	 * Listener set by the caller; the list always reports to this view, which forwards to it.
	 */
	private AbsListView.OnScrollListener scrollListener;
	private CustomListViewV2.OnRefreshListener refreshListener;
	
	private PullRefreshHeader headerView;
	private TextView headerTimeView;
    /**
     * Height of the header content layout, read once after the first layout pass and 0 until then;
     * it is both the refresh threshold and the height the header settles at while refreshing.
     */
    private int headerHeight;
    /**
     * Selects what computeScroll animates: 0 means the header height, anything else the footer's
     * bottom margin.
     */
    private int scrollTarget;

	private LoadMoreFooterView footerView;

	private float lastY = -1; // save event y
	private boolean pullRefreshEnabled = true; // pull refresh enabled
	private boolean refreshing = false; // is refreshing.
	private boolean loading; // is loading more
	private boolean pullLoadEnabled = true; // pull up load more.

	//down pull to top listener
	private OnTopPullListener scrollClickListener;
	/**
	 * downY is the raw Y at ACTION_DOWN and deltaY the total drag since then, used only for the
	 * top-pull check; downY and moveY start at 0.
	 */
	private int downY, moveY, deltaY = -1;
	
	public CustomListViewV2(Context context) {
		super(context);
		init(context);
	}
	
	public TextView getmHeaderTimeView() {
		return headerTimeView;
	}

	public CustomListViewV2(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context);
	}

	public CustomListViewV2(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		init(context);
	}

	/**
	 * init
	 */
	private void init(Context context) {
		scroller = new Scroller(context, new DecelerateInterpolator());
		// Registered through super because the overridden setOnScrollListener only stores the
		// caller's listener, so this view stays the list's real listener.
		super.setOnScrollListener(this);
		
        // init header view
        headerView = new PullRefreshHeader(context);
        headerContentLayout = (RelativeLayout)headerView.findViewById(R.id.head_contentLayout);
        headerTimeView = (TextView) headerView.findViewById(R.id.pull_to_refresh_updated_at);
        addHeaderView(headerView);
        
        // init footer view
        footerView = new LoadMoreFooterView(context);
        
        // getHeight returns 0 before layout, so the height is read in the first global layout
        // callback, which then unregisters itself; later header resizes are not picked up.
        headerView.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                	
                    @SuppressWarnings("deprecation")
                    @Override
                    public void onGlobalLayout() {
                        headerHeight = headerContentLayout.getHeight();
                        getViewTreeObserver()
                        .removeGlobalOnLayoutListener(this);
                    }
                });
	}
	
	public void setRefreshText(Spanned text){
		headerView.setRefreshText(text);
	}
	
	@Override
	public void setAdapter(ListAdapter adapter) {
		super.setAdapter(adapter);
	}

	/**
	 * Only the content layout is hidden; the header view stays in the list as its first row.
	 */
	public void setPullRefreshEnable(boolean enable) {
		pullRefreshEnabled = enable;
		if (!pullRefreshEnabled) {
			headerContentLayout.setVisibility(View.GONE);
		} else {
			headerContentLayout.setVisibility(View.VISIBLE);
		}
	}

	/**
	 * Disabling collapses the footer and drops its click handler but keeps it in the list;
	 * enabling clears loading and adds the footer only when the list has none, so repeated calls
	 * add it once.
	 */
	public void setPullLoadEnable(boolean enable) {
		pullLoadEnabled = enable;
		if (!pullLoadEnabled) {
			footerView.collapse();
			footerView.setOnClickListener(null);
		} else {
			loading = false;
			if (getFooterViewsCount() == 0) {
				addFooterView(footerView);
			}
			footerView.expand();
			footerView.setState(0);
			footerView.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					List<Object> list = new ArrayList<>();
					list.add(v);
					MobileDispatcher.monitorListener(list, "com/dorvivel/ygb/customview/CustomListViewV2$2", "onClick",
							"onClick(Landroid/view/View;)V");
					startLoadMore();
				}
			});
		}
	}
	
	private void notifyScrollListener() {
		if (scrollListener instanceof OnHeaderAttachListener) {
			((OnHeaderAttachListener) scrollListener).onAttached(this);
		}
	}

	/**
	 * With headerHeight 120: visible 200 while refreshing animates by -80 to 120; 200 when not
	 * refreshing animates by -200 to 0; 90 while refreshing stays put; 0 does nothing.
	 */
	private void resetHeaderHeight() {
        int height = headerView.getVisiableHeight();
        if (height == 0) {
            return;
        }
        
        if (refreshing && height <= headerHeight) {
            return;
        }
        int finalHeight;
        if (refreshing && height > headerHeight) {
            finalHeight = headerHeight;
        } else {
            finalHeight = 0; // default: scroll back to dismiss header.
        }
        scrollTarget = 0;
        scroller.startScroll(0, height, 0, finalHeight - height,
        		SCROLL_DURATION);
        // trigger computeScroll
        invalidate();
	}

	private void startLoadMore() {
		loading = true;
		footerView.setState(2);
		if (refreshListener != null) {
		}
	}
	
	public void setListViewCallback(OnPullProgressListener pullListener) {
		this.pullListener = pullListener;
	}
	
	//判断第一项是否在最顶端,可下拉
	private boolean isFirstItemAtTop(){
	    // True only when the first row, the refresh header added in init, is first visible and its
	    // top is at 0, or no child is laid out yet.
	    boolean isFirstItemAtTop = false;
        if (getFirstVisiblePosition() == 0) {
            isFirstItemAtTop = getChildAt(0) == null || getChildAt(0).getTop() == 0;
        } else {
            isFirstItemAtTop = false;
        }
        return isFirstItemAtTop;
	}
	
	public void setOnScrollClick(OnTopPullListener onScrollClick){
	    this.scrollClickListener = onScrollClick;
	}
	
	@Override
	public boolean onTouchEvent(MotionEvent ev) {
		// Seeds lastY when no DOWN was seen, so the first move delta is 0 rather than measured
		// from -1.
		if (lastY == -1) {
			lastY = ev.getRawY();
		}

		int firstPosition = this.getFirstVisiblePosition();
		switch (ev.getAction()) {
		case MotionEvent.ACTION_DOWN:
			lastY = ev.getRawY();
            downY = (int) ev.getRawY();
			break;
        case MotionEvent.ACTION_MOVE:
            moveY = (int) ev.getRawY();
            // A downward drag at the top goes to the top-pull listener on every such move, and
            // returning false skips super so the list does not scroll for that event.
            deltaY = moveY - downY;
            //判断第一项是否在最顶端,可下拉
            if (deltaY > 0 && isFirstItemAtTop() && scrollClickListener != null) {
                scrollClickListener.onPullDownAtTop();
                return false;
            }
            float deltaY = ev.getRawY() - lastY;
            lastY = ev.getRawY();

			// Deltas are damped by 1.8, so an 18 px move reports 10; away from the top both
			// directions are reported, at the top only an upward drag, as onOverPullUp.
			if (getFirstVisiblePosition() != 0 && deltaY > 0 && pullListener != null) {
				pullListener.onPullDown(deltaY / 1.8f);
			}

			if (getFirstVisiblePosition() != 0 && deltaY < 0 && pullListener != null) {
				pullListener.onPullUp((0 - deltaY) / 1.8f);
			}

			if (getFirstVisiblePosition() == 0 && deltaY < 0 && pullListener != null) {
				pullListener.onOverPullUp((0 - deltaY) / 1.8f);
			}

			break;

		// Covers ACTION_UP, ACTION_CANCEL and any other action; firstPosition was read before the
		// switch.
		default:
			lastY = -1; // reset
			if (firstPosition == 0) {
                // invoke refresh
                if (pullRefreshEnabled
                        && this.headerView.getVisiableHeight() > headerHeight) {
                    // Once set, refreshing makes resetHeaderHeight settle the header at
                    // headerHeight instead of hiding it.
                    refreshing = true;
                    this.headerView.setState(PullRefreshHeader.STATE_REFRESHING);
                    if (refreshListener != null) {
                        refreshListener.onRefresh();
                    }
                }
                resetHeaderHeight();
			}
			break;
		}
		return super.onTouchEvent(ev);
	}

	@Override
	public void computeScroll() {
		// True while the animation runs; each frame applies the current height and postInvalidate
		// schedules the next frame.
		if (scroller.computeScrollOffset()) {
		    if (scrollTarget == 0) {
		        this.headerView.setVisiableHeight(scroller.getCurrY());
                if (pullListener != null)
                    pullListener.onHeaderScroll(scroller.getCurrY());
		    } else {
	        footerView.setBottomMargin(scroller.getCurrY());
	        System.out.println("vive tail = " + scroller.getCurrY());
        }
			postInvalidate();
			notifyScrollListener();
		}
		super.computeScroll();
	}

	
	@Override
	public void setOnScrollListener(OnScrollListener l) {
		this.scrollListener = l;
	}

	@Override
	public void onScrollStateChanged(AbsListView view, int scrollState) {
		if (scrollListener != null) {
			scrollListener.onScrollStateChanged(view, scrollState);
		}
	}

	@SuppressWarnings("rawtypes")
    @Override
	public void onScroll(AbsListView view, int firstVisibleItem,
			int visibleItemCount, int totalItemCount) {
		if(pullListener != null){
		    //这里也可以知道是否滚动到了顶端
		    pullListener.onScrollPosition(firstVisibleItem);
		}
		// send to user's listener
		if (scrollListener != null) {
			scrollListener.onScroll(view, firstVisibleItem, visibleItemCount,
					totalItemCount);
		}
	}
	
	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
	}
	
	public void setCustomListViewListener(CustomListViewV2.OnRefreshListener l) {
		refreshListener = l;
	}

	public static interface OnRefreshListener {
		public void onRefresh();
	}

	/**
	 * A caller's scroll listener implementing this also gets onAttached on each header animation
	 * frame.
	 */
	public static interface OnHeaderAttachListener extends
			AbsListView.OnScrollListener {

		public void onAttached(View scrollHeader);
	}
	
	//向下拉滑动事件
    public static interface OnTopPullListener {

        public void onPullDownAtTop();
    }
    
    /**
     * Deltas arrive already divided by 1.8; onHeaderScroll gets the animated header height each
     * frame.
     */
    public static interface OnPullProgressListener {
    	public int onScrollPosition(int position);
    	public void onPullDown(float delta);
    	public void onPullUp(float delta);
    	public void onOverPullUp(float delta);
    	public void onHeaderScroll(int height);
    }

}
