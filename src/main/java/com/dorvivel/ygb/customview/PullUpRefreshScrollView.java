/*
 * Adds pull-down-to-refresh above a ScrollView. The constructor inserts an inflated header as
 * child 0, and onLayout parks it above this view's top edge. Pulling scrolls the whole group to a
 * negative scrollY, so the header slides into view. Releasing at or beyond -headerHeight calls the
 * OnRefreshListener, while a Scroller stepped in computeScroll holds the header in view until
 * finishRefresh scrolls back to 0. When the content fits, onInterceptTouchEvent and onTouchEvent
 * handle the pull; otherwise onTouch watches the ScrollView's touches and takes over only at its
 * top. Both paths share lastTouchY, the arrow state and the header texts.
 */
package com.dorvivel.ygb.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.Scroller;
import android.widget.TextView;

import com.cloudwise.agent.app.mobile.events.MobileDispatcher;
import com.dorvivel.ygb.R;

import java.util.ArrayList;
import java.util.List;

public class PullUpRefreshScrollView extends ViewGroup implements View.OnTouchListener{
	private View headerView = null;
	private ScrollView scrollView = null;
	/**
	 * True while the onTouch path has taken a pull away from the ScrollView; it keeps consuming
	 * events until this view scrolls back to 0 or the finger lifts.
	 */
	private boolean pullingFromTop = false;
	private Scroller scroller = null;
	private float lastTouchY;
	private boolean refreshing = false;
	private int headerHeight;
	private TextView descriptionText;
	private ProgressBar progressBar;
	private View arrowView;
	/**
	 * Set in onLayout: true when the ScrollView's content fits, which selects the intercept path
	 * over the onTouch path.
	 */
	private boolean canPull = false;
	/**
	 * Finger travel is divided by this, so the content moves half as far as the finger.
	 */
	private final int dragFactor = 2;
	private Context context;
	private OnRefreshListener refreshListener = null;
	/**
	 * Tracks the arrow's current rotation so each flip animation starts only once per threshold
	 * crossing.
	 */
	private boolean arrowUp = true;
	private boolean pullDownEnabled = true;
	private boolean useCustomText;
	private String pullText;
	private String releaseText;
	
	public PullUpRefreshScrollView(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.context = context;
		scroller = new Scroller(context, new AccelerateDecelerateInterpolator());
		
		headerView = LayoutInflater.from(context).inflate(R.layout.header_pull_up_refresh_scroll_view, null);
		descriptionText = (TextView) headerView.findViewById(R.id.description);
		progressBar = (ProgressBar) headerView.findViewById(R.id.pull_to_refresh_progress);
		arrowView = headerView.findViewById(R.id.arrow);
		// Inserted at index 0 so the ScrollView declared in XML ends up at index 1, where
		// onMeasure looks for it.
		addView(headerView, 0);
	}

	public void setPullTexts(boolean useCustomText, String pullText, String releaseText){
		this.useCustomText = useCustomText;
		this.pullText = pullText;
		this.releaseText = releaseText;
	}

	@Override
	protected void onLayout(boolean changed, int l, int t, int r, int b) {
		// The header spans y from -height to 0, outside the visible area until this view scrolls
		// negative.
		headerView.layout(0, -headerView.getMeasuredHeight(), headerView.getMeasuredWidth(), 0);
		scrollView.layout(0, 0, scrollView.getMeasuredWidth(), scrollView.getMeasuredHeight());
		
		// headerHeight is the pull distance, in scroll pixels, that arms a refresh.
		headerHeight = headerView.getMeasuredHeight();
		
		// Content fits without scrolling: this view handles the pull itself, otherwise the ScrollView's touches are watched
		if(scrollView.getMeasuredHeight() >= scrollView.getChildAt(0).getMeasuredHeight()){
			canPull = true;
			scrollView.setOnTouchListener(null);
		}else{
			canPull = false;
			scrollView.setOnTouchListener(this);
		}
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		// Two children means the header added in the constructor plus exactly one from XML.
		if(getChildCount() != 2){
			throw new IllegalStateException("PullUpRefreshScrollView must host only two clildren: Header and ScrollView");
		}
		try{
			// scrollView is first assigned here, so onLayout and the touch handlers depend on a
			// measure pass having run.
			scrollView = (ScrollView) getChildAt(1);
		}catch(ClassCastException e){
			throw new IllegalStateException("PullUpRefreshScrollView must host one ScrollView child");
		}
		
		// A spec of 0 is UNSPECIFIED with size 0, which lets the header take its own wanted
		// height.
		headerView.measure(widthMeasureSpec, 0);
		scrollView.measure(widthMeasureSpec, heightMeasureSpec);
	}
	
	/**
	 * Returns the header to its idle look, with custom text replacing the built-in pull prompt
	 * when enabled; called at each ACTION_DOWN before a new pull.
	 */
	protected void resetHeader(){
		descriptionText.setText("下拉即可更新...");
		if(useCustomText){
			descriptionText.setText(pullText);
		}
		arrowView.setVisibility(View.VISIBLE);
		arrowView.clearAnimation();
		arrowUp = true;
		progressBar.setVisibility(View.GONE);
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev) {
		int action = ev.getAction();
		// Raw screen coordinates are used so positions don't shift as this view scrolls its own
		// content.
		float y = ev.getRawY();
		
		if(action == MotionEvent.ACTION_DOWN){
			lastTouchY = y;
			resetHeader();
		}
		
		// Intercepts once the finger has moved at least the touch slop from the down point, in
		// either direction; lastTouchY isn't updated here, so the first onTouchEvent move covers
		// the whole distance since the down.
		if(canPull && pullDownEnabled && Math.abs(lastTouchY - y) >= ViewConfiguration.get(context).getScaledTouchSlop()){
			return true;
		}else{
			return super.onInterceptTouchEvent(ev);
		}
	}

	@Override
	public boolean onTouchEvent(MotionEvent ev) {
		if(canPull && pullDownEnabled){
			int action = ev.getAction();
			float y = ev.getRawY();
			RotateAnimation animation;
	
			switch(action){
			case MotionEvent.ACTION_MOVE:
				// Example: the finger moves down 30 px, so deltaY = (lastTouchY - y) / 2 = -15,
				// and scrollBy moves the content down 15 px.
				int deltaY = (int)((lastTouchY - y) / dragFactor);
				lastTouchY = y;
				
				// The check uses the scroll position from before this move, so the header text
				// follows one event behind; the arrowUp flag keeps the flip animation from
				// restarting on every move.
				if(getScrollY() <= -headerHeight){
					if(arrowUp){
						animation = new RotateAnimation(0f, 180f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
						animation.setDuration(200);
						animation.setFillAfter(true);
						arrowView.startAnimation(animation);
						arrowUp = false;
					}
					descriptionText.setText("放开即可更新...");
					if(useCustomText){
						descriptionText.setText(releaseText);
					}
				}else{
					if(!arrowUp){
						animation = new RotateAnimation(180f, 360f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
						animation.setDuration(200);
						animation.setFillAfter(true);
						arrowView.startAnimation(animation);
						arrowUp = true;
					}
					descriptionText.setText("下拉即可更新...");
					if(useCustomText){
						descriptionText.setText(pullText);
					}
				}
				scrollBy(0, deltaY);
				invalidate();
				break;
				
			case MotionEvent.ACTION_UP:
			case MotionEvent.ACTION_CANCEL:
				// Released past the threshold, the Scroller eases from the current scrollY to the
				// header's top, -headerHeight, leaving the header shown; e.g. headerHeight 120 and
				// scrollY -180 give startScroll(0, -180, 0, 60).
				if(getScrollY() <= -headerHeight){
					// Aborting first makes the new scroll start from the current position instead
					// of competing with a running one.
					if(!scroller.isFinished()){
						scroller.abortAnimation();
					}
					scroller.startScroll(0, getScrollY(), 0, headerView.getTop() - getScrollY());
					pullingFromTop = false;
					invalidate();
					
					// The scroll has already started when this throws, so a listener must be set
					// before any pull can pass the threshold.
					if(refreshListener == null){
						throw new IllegalStateException("PullUpRefreshScrollView must has one refresh listener");
					}
					refreshListener.onRefresh();
					// refreshing is set only after onRefresh returns, so a finishRefresh call made
					// inside onRefresh does nothing.
					refreshing = true;
					descriptionText.setText("正在更新数据...");
					arrowView.setVisibility(View.GONE);
					arrowView.clearAnimation();
					progressBar.setVisibility(View.VISIBLE);
				}else{
					if(!scroller.isFinished()){
						scroller.abortAnimation();
					}
					// Short of the threshold, the content eases back to scrollY 0 with no refresh.
					scroller.startScroll(0, getScrollY(), 0, scrollView.getTop() - getScrollY());
					pullingFromTop = false;
					invalidate();
				}
				break;
			}
			// Consumes every event while this path is active.
			return true;
		}else{
			return super.onTouchEvent(ev);
		}
		
	}

	public void setPullDownEnable(boolean enabled){
		pullDownEnabled = enabled;
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		// Hands the view and event, with this method's class path and signature strings, to
		// MobileDispatcher.monitorListener; its result isn't used.
		List<Object> list = new ArrayList<>();
		list.add(v);
		list.add(event);
		MobileDispatcher.monitorListener(list, "com/dorvivel/ygb/customview/PullUpRefreshScrollView", "onTouch", "onTouch(Landroid/view/View;Landroid/view/MotionEvent;)Z");
		// Returning false leaves the event to the ScrollView.
		if(!pullDownEnabled){
			return false;
		}
		
		int action = event.getAction();
		float y = event.getRawY();
		
		switch(action){
		case MotionEvent.ACTION_DOWN:
			lastTouchY = y;
			// A pull still in progress keeps the gesture; otherwise the header resets and the
			// ScrollView gets the down.
			if(pullingFromTop){
				return true;
			}
			resetHeader();
			return false;
			
		case MotionEvent.ACTION_MOVE:
			int deltaY = (int)((lastTouchY - y) / dragFactor);
			lastTouchY = y;
			
			if(getScrollY() <= -headerHeight){
				RotateAnimation animation;
				if(arrowUp){
					animation = new RotateAnimation(0f, 180f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
					animation.setDuration(200);
					animation.setFillAfter(true);
					arrowView.startAnimation(animation);
					arrowUp = false;
				}
				descriptionText.setText("放开即可更新...");
				if(useCustomText){
					descriptionText.setText(releaseText);
				}
			}else{
				if(!arrowUp){
					RotateAnimation animation = new RotateAnimation(180f, 360f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
					animation.setDuration(200);
					animation.setFillAfter(true);
					arrowView.startAnimation(animation);
					arrowUp = true;
				}
				descriptionText.setText("下拉即可更新...");
				if(useCustomText){
					descriptionText.setText(pullText);
				}
			}
			
			// Pulling down while the ScrollView is at its top moves this view instead
			if(scrollView.getScrollY() == 0 && deltaY < 0){
				scrollBy(0, deltaY);
				invalidate();
				pullingFromTop = true;
				return true;
			}else{
				// Once pulling, upward moves scroll this view back; e.g. at scrollY -40 a deltaY
				// of 10 moves it to -30. When scrollY reaches 0 or more, control returns to the
				// ScrollView.
				if(pullingFromTop){
					if(getScrollY() >= 0){
						pullingFromTop = false;
						return false;
					}else{
						scrollBy(0, deltaY);
						invalidate();
						return true;
					}
				}else{
					return false;
				}
			}
			
		case MotionEvent.ACTION_UP:
		case MotionEvent.ACTION_CANCEL:
			// Follows the same settle-and-refresh rules as onTouchEvent; returning false lets the
			// ScrollView see the release too.
			if(getScrollY() <= -headerHeight){
				if(!scroller.isFinished()){
					scroller.abortAnimation();
				}
				scroller.startScroll(0, getScrollY(), 0, headerView.getTop() - getScrollY());
				pullingFromTop = false;
				invalidate();
				
				if(refreshListener == null){
					throw new IllegalStateException("PullUpRefreshScrollView must has one refresh listener");
				}
				refreshListener.onRefresh();
				refreshing = true;
				descriptionText.setText("正在更新数据...");
				arrowView.setVisibility(View.GONE);
				arrowView.clearAnimation();
				progressBar.setVisibility(View.VISIBLE);
			}else{
				if(!scroller.isFinished()){
					scroller.abortAnimation();
				}
				scroller.startScroll(0, getScrollY(), 0, scrollView.getTop() - getScrollY());
				pullingFromTop = false;
				invalidate();
			}
			return false;
			
		default:
			return false;
		}
	}

	@Override
	public void computeScroll() {
		// While the Scroller runs, each frame applies its current Y and invalidates to ask for the
		// next frame; once computeScrollOffset returns false the movement stops.
		if(scroller.computeScrollOffset()){
			scrollTo(0, scroller.getCurrY());
			invalidate();
		}
	}
	
	/**
	 * Scrolls the header away to scrollY 0; ignored unless a refresh was started by a release past
	 * the threshold.
	 */
	public void finishRefresh(){
		if(refreshing){
			if(!scroller.isFinished()){
				scroller.abortAnimation();
			}
			scroller.startScroll(0, getScrollY(), 0, scrollView.getTop() - getScrollY());
			invalidate();
			refreshing = false;
		}
	}

	public void setOnRefreshListener(OnRefreshListener listener){
		this.refreshListener = listener;
	}
	
	/**
	 * onRefresh runs once per release past the threshold.
	 */
	public interface OnRefreshListener{
		public abstract void onRefresh();
	}
	
}
