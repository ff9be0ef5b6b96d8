/*
 * Shows the signed-in user's assigned financial planner on one screen: a title, avatar, grade
 * icons and key/value profile rows on one tab, and a paged list of comments on a second tab. The
 * user held in `currentUser` drives the header, the profile rows and the state of the service
 * button. Comments are fetched a page at a time through `loadComments`, and `CommentListCallback`
 * feeds each page into `CommentAdapter`. The `loading` and `loadingMore` flags and the `page` and
 * `totalPages` counters are shared by the scroll listener, the tab handler and the callbacks, so
 * only one comment request is started at a time. Tapping the service button asks for confirmation
 * and then sends an agree request, whose response replaces and saves the user.
 */
package com.dorvivel.ygb.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cloudwise.agent.app.mobile.events.MobileDispatcher;
import com.dorvivel.base.view.ThemedAlertDialogBuilder;
import com.dorvivel.cfp.mapi.base.MApiException;
import com.dorvivel.cfp.mapi.common.User;
import com.dorvivel.cfp.mapi.lcs.LcsCommentDetail;
import com.dorvivel.cfp.mapi.lcs.LcsGetLcsCommentListByLcsIdReq;
import com.dorvivel.cfp.mapi.lcs.LcsGetLcsCommentListByLcsIdResp;
import com.dorvivel.cfp.mapi.lcs.LcsPraiseCommentReq;
import com.dorvivel.cfp.mapi.user.AgreeLcsServiceReq;
import com.dorvivel.cfp.mapi.user.AgreeLcsServiceResp;
import com.dorvivel.cfp.thrift.LcsAPI;
import com.dorvivel.ygb.R;
import com.dorvivel.ygb.YGBApp;
import com.dorvivel.ygb.activity.base.BaseActivity;
import com.dorvivel.ygb.activity.financialPlanner.ConsultationActivity;
import com.dorvivel.ygb.customview.CustomListViewV2;
import com.dorvivel.ygb.customview.MyLcsScrollView;
import com.dorvivel.ygb.request.ApiRequest;
import com.dorvivel.ygb.request.ApiRequest2;
import com.dorvivel.ygb.request.RequestCallback;
import com.dorvivel.ygb.util.ConfigUtil;
import com.dorvivel.ygb.util.ConnUtil;
import com.dorvivel.ygb.util.Global;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;
import com.umeng.analytics.MobclickAgent;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;

/**
 * Listens for clicks on the consultation button, the back image and, while the user has not yet
 * agreed, the service button.
 */
public class MyLcsActivityV2 extends BaseActivity implements View.OnClickListener {
	
	private TextView consultationBtn;
	private LinearLayout lcsTab;
	private LinearLayout lcsTabHide;
	/**
	 * Index of the chosen tab, parsed back from the string tag on each tab's label view; 0 is the
	 * profile tab and 1 is the comment tab.
	 */
	private int selectedTab;
	private LinearLayout starLayout;
	private LinearLayout basicLayout;
	private ImageView photoView;
	private CustomListViewV2 commentListView;
	private CommentAdapter commentAdapter;
	/**
	 * Copy of the first page of comments only, used to refill the adapter when the comment tab is
	 * reselected; null means the first page must be fetched again.
	 */
	private List<LcsCommentDetail> comments;
	private TextView commentCountText;
	private MyLcsScrollView scrollView;
	private TextView serviceBtn;
	/**
	 * Read once when the activity is constructed and may be null, which is why later uses check it
	 * or sit inside try blocks.
	 */
	private User currentUser = ConfigUtil.getUser();
	/**
	 * Current comment page, starting at 1; the scroll listener raises it before a request and the
	 * error callbacks lower it again.
	 */
	private int page = 1;
	/**
	 * Page count reported by the last non-empty comment response; paging stops once `page` reaches
	 * it.
	 */
	private int totalPages = 1;
	/**
	 * True while a first-page load started from the tab handler is running.
	 */
	private boolean loading = false;
	/**
	 * True while a next-page load started by scrolling is running; both flags are cleared in
	 * `onReqEnd`.
	 */
	private boolean loadingMore = false;
	
	/**
	 * Built once in `initListeners` and sent again on every confirmed service request.
	 */
	private AgreeLcsServiceReq agreeRequest = null;
	private ApiRequest apiClient = null;

    /**
     * Pixel height left for the lower tab area, worked out in `adjustLayoutHeights`.
     */
    private int contentHeight = 0;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// Must run first because it sets the content view that every later `findViewById` call
		// depends on.
		initTitleBar();
		initViews();
		initListeners();


        // Runs last because it fills `starLayout` and `basicLayout`, which `initViews` looks up.
        adjustLayoutHeights();
	}


    @Override
    protected void onResume() {
        super.onResume();
        // Starts the analytics page timer, which `onPause` closes with the same page name.
        MobclickAgent.onPageStart("我的理财师");
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("我的理财师");
    }

    protected void initTitleBar() {
		setContentView(R.layout.layout_mylcs_v2);
		findViewById(R.id.LayoutTitle_BackImgAndTitle).setVisibility(View.VISIBLE);

		// Catches the NullPointerException thrown when no user or planner is stored, leaving the
		// title unset.
		try{
			((TextView)findViewById(R.id.titleTv)).setText(currentUser.lcs.name); 
		}catch(Exception ee){
			ee.printStackTrace();
		}
	}
	
	protected void initViews() {
	
		// Clears the cached comments so that the first visit to the comment tab fetches page 1.
		comments = null;
		consultationBtn = (TextView)findViewById(R.id.consultation_btn);
		lcsTab = (LinearLayout)findViewById(R.id.lcs_tab);
		lcsTabHide = (LinearLayout)findViewById(R.id.lcs_tab_hide);
		starLayout = (LinearLayout)findViewById(R.id.my_lcs_star);
		basicLayout = (LinearLayout)findViewById(R.id.my_lcs_basic);
		photoView = (ImageView)findViewById(R.id.photo);
		commentListView = (CustomListViewV2)findViewById(R.id.my_lcs_listview);
        // Only paging by scrolling is used here, so pull-to-refresh on the list is turned off.
        commentListView.setPullRefreshEnable(false);
		commentCountText = (TextView)findViewById(R.id.my_lcs_list_text);
		scrollView = (MyLcsScrollView)findViewById(R.id.lcs_scroll);
		serviceBtn = (TextView)findViewById(R.id.service_btn);
		
		
		// Fetches the avatar only when a non-empty URL exists; if loading fails, the layout's
		// default image stays.
		if(currentUser != null && currentUser.lcs != null && currentUser.lcs.avatarUrl != null && !currentUser.lcs.avatarUrl.equals("")) {
			ImageLoader.getInstance().loadImage(currentUser.lcs.avatarUrl, new ImageLoadingListener() {
				
				@Override
				public void onLoadingStarted(String imageUri, View view) {
					
				}
				
				@Override
				public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
					
				}
				
				@Override
				public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
					if(loadedImage != null) {
						// The bitmap goes through `ConfigUtil.inciseBitmap` before it is shown.
						photoView.setImageBitmap(ConfigUtil.inciseBitmap(loadedImage));
					}
				}
				
				@Override
				public void onLoadingCancelled(String imageUri, View view) {
					
				}
			});
		}
	}
	
	protected void initListeners() {
		apiClient = new ApiRequest("user");
		apiClient.setCallback(new AgreeServiceCallback());
		
		agreeRequest = new AgreeLcsServiceReq();
		agreeRequest.head = Global.getReqHead();
		
		// A user who has already agreed gets a disabled button with no click listener, so the
		// confirmation dialog can't open again.
		if(currentUser != null && currentUser.isAgreeLcsService) {
			serviceBtn.setText("已申请服务");
			serviceBtn.setClickable(false);
		} else {
			// Removes all four compound drawables from the button before it is made clickable.
			serviceBtn.setCompoundDrawables(null, null, null, null);
			serviceBtn.setOnClickListener(this);
		}
		commentListView.setOnScrollListener(new AbsListView.OnScrollListener() {
			@Override
			public void onScrollStateChanged(AbsListView view, int scrollState) {

			}

			@Override
			public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
				// load the next page once the end of the list is visible
				if(!loadingMore && !loading && page < totalPages && firstVisibleItem + visibleItemCount >= totalItemCount) {
					page++;
					loadingMore = true;
					loadComments();
				}
			}
		});
		commentListView.setOnScrollClick(new CustomListViewV2.OnTopPullListener() {
			
			@Override
			public void onPullDownAtTop() {
				// When the inner list is pulled down at its top, the outer scroll view may scroll
				// again.
				scrollView.setStop(false);
			}
		});
		consultationBtn.setOnClickListener(this);
		findViewById(R.id.backImg).setOnClickListener(this);
		
		selectedTab = 0;
		// Each tab is a RelativeLayout whose child 0 is the label and child 2 the underline; the
		// label's tag holds its index as a string for the handler below.
		for(int i = 0; i < lcsTab.getChildCount(); i ++){
			RelativeLayout tabItem = (RelativeLayout)lcsTab.getChildAt(i);
			tabItem.getChildAt(0).setTag( i + "");
			tabItem.getChildAt(0).setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					List<Object> list = new ArrayList<>();
					list.add(v);
					// Reports the click to the monitoring agent before the tab logic runs.
					MobileDispatcher.monitorListener(list, "com/dorvivel/ygb/activity/MyLcsActivityV2$4", "onClick",
							"onClick(Landroid/view/View;)V");
					
					selectedTab = Integer.valueOf((String)v.getTag());
					// Recolours both `lcsTab` and `lcsTabHide` at the same index, so the two bars
					// must have the same number of tabs with the same child layout.
					for(int i = 0; i< lcsTab.getChildCount(); i++){
						if((((String)((RelativeLayout)lcsTab.getChildAt(i)).getChildAt(0).getTag())).equals(selectedTab + "")){
							((TextView)(((RelativeLayout)lcsTab.getChildAt(i))).getChildAt(0)).setTextColor(getResources().getColor(R.color.product_detail_choosed_color));
							((RelativeLayout)lcsTab.getChildAt(i)).getChildAt(2).setVisibility(View.VISIBLE);
							
							((TextView)(((RelativeLayout)lcsTabHide.getChildAt(i))).getChildAt(0)).setTextColor(getResources().getColor(R.color.product_detail_choosed_color));
							((RelativeLayout)lcsTabHide.getChildAt(i)).getChildAt(2).setVisibility(View.VISIBLE);
						}else{
							((TextView)(((RelativeLayout)lcsTab.getChildAt(i))).getChildAt(0)).setTextColor(getResources().getColor(R.color.light_grey));
							((RelativeLayout)lcsTab.getChildAt(i)).getChildAt(2).setVisibility(View.GONE);
							
							((TextView)(((RelativeLayout)lcsTabHide.getChildAt(i))).getChildAt(0)).setTextColor(getResources().getColor(R.color.light_grey));
							((RelativeLayout)lcsTabHide.getChildAt(i)).getChildAt(2).setVisibility(View.GONE);
						}
					}
					
					// Only indexes 0 and 1 change the content; any other tab is only recoloured.
					if(selectedTab == 0){

						basicLayout.setVisibility(View.VISIBLE);
						commentListView.setVisibility(View.GONE);
						commentCountText.setVisibility(View.GONE);
						findViewById(R.id.lcs_no_data).setVisibility(View.GONE);
					} else if(selectedTab == 1) {
						// With no network, the comments in the adapter and the cache are dropped
						// and the no-data view is shown, so the next online visit reloads page 1
						// from scratch.
						if(!ConnUtil.isAccessNetwork(YGBApp.appContext)) {
							showToast("网络不给力，请检查网络设置后重试");
							basicLayout.setVisibility(View.GONE);
							commentListView.setVisibility(View.GONE);

							if(commentAdapter != null){
								commentAdapter.clearComments();
								commentAdapter.notifyDataSetChanged();
							}


							commentCountText.setVisibility(View.GONE);
							if(comments != null){
								comments.clear();
								comments = null;
							}
							
							findViewById(R.id.lcs_no_data).setVisibility(View.VISIBLE);
							return ;
						}
						basicLayout.setVisibility(View.GONE);
						commentListView.setVisibility(View.VISIBLE);
						// No cache means the first page was never loaded or was dropped; `loading`
						// keeps a repeat tap from sending a second request.
						if(comments == null) {
							commentCountText.setVisibility(View.GONE);
							if(!loading) {
								loading = true;
								page = 1;
								loadComments();
							}
						} else {
							commentCountText.setVisibility(View.VISIBLE);
							// Resets the adapter to the cached first page and scrolls to the top;
							// `page` goes back to 1, so scrolling fetches page 2 onward again.
							page = 1;
							commentAdapter.clearComments();
							commentAdapter.addComments(comments);
							commentAdapter.notifyDataSetChanged();
							commentListView.setSelectionFromTop(0, 0);
						}
					}
				}
			});
		}
		
	}
	
	/**
	 * Fills in the profile first, then sizes the lower area to fill the screen below the title
	 * bar, the 40dp tab bar and the status bar.
	 */
	protected void adjustLayoutHeights() {
		populateProfile();
		
		int stateHeight = 0;
		// Reads the status bar height through reflection on the internal dimension class; on any
		// failure the height stays 0 and the lower area is taller by that amount.
		try {
			Class<?> dimenClass = Class.forName("com.android.internal.R$dimen");
			Object dimens = dimenClass.newInstance();
			Field field = dimenClass.getField("status_bar_height");
			int statusBarHeightId = Integer.parseInt(field.get(dimens).toString());
			stateHeight = getResources().getDimensionPixelSize(statusBarHeightId);
		} catch (Exception e) {
			e.printStackTrace();
		}
		DisplayMetrics metrics = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(metrics); 
		// For example, with a 1920px screen, a 144px title, 40dp equal to 120px and a 72px status
		// bar, contentHeight is 1920 - 144 - 120 - 72 = 1584.
		contentHeight = metrics.heightPixels - (int)getResources().getDimension(R.dimen.title_height) - ConfigUtil.dp2px(40f) - stateHeight;
		findViewById(R.id.lcs_down_layout).getLayoutParams().height = contentHeight;
		// The list is 50dp shorter than the area holding it, so in the example above it gets 1584
		// - 150 = 1434 when 50dp is 150px.
		commentListView.getLayoutParams().height = contentHeight - ConfigUtil.dp2px(50f);
	}
	
	/**
	 * Builds a new request for the current `page` each time, so a callback can compare the page it
	 * asked for with the page now in effect.
	 */
	private void loadComments() {
		LcsGetLcsCommentListByLcsIdReq req = new LcsGetLcsCommentListByLcsIdReq();
		req.head = Global.getReqHead();
		req.page = page;
		new ApiRequest2(this, "lcs", new CommentListCallback(req));
	}
	
	/**
	 * Builds the profile content at runtime: a row of grade icons, the grade name and one row per
	 * key/value item.
	 */
	private void populateProfile() {
		if(currentUser == null || currentUser.lcs == null) {
			return ;
		}
		
		int starNums = currentUser.lcs.gradeVal;
		int starImg = -1;
		// Picks the icon for the grade type; for any other type `starImg` stays -1 and no icons
		// are added.
		switch(currentUser.lcs.gradeType){
			case STAR:
				starImg = R.drawable.star;
				break;
			case DIAMOND:
				starImg = R.drawable.diamond;
				break;
			case GOLD_CROWN: 
				starImg = R.drawable.grown;
				break;
			default :
		}
	
		if(starImg != -1){
			// Adds one icon per grade point; a value of 0 or less adds none.
			for(int i = 0; i < starNums; i++){
				ImageView iv = new ImageView(this);
				iv.setImageResource(starImg);
				starLayout.addView(iv);
			}
		}
		
		if(currentUser.lcs.gradeName != null){
			((TextView)findViewById(R.id.my_lcs_t1)).setText(currentUser.lcs.gradeName);
		}else{
			((TextView)findViewById(R.id.my_lcs_t1)).setText("");
		}
	
		// Adds a divider before the first row and after each row, so n items give n + 1 dividers.
		if(currentUser.lcs.items != null){
			LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 1);
			View rowLine = new View(this);
			rowLine.setBackgroundColor(getResources().getColor(R.color.divider_color));
			basicLayout.addView(rowLine, params);
			
			for(int i = 0; i < currentUser.lcs.items.size(); i++){
				// A weight of 1 with zero width lets the key fill the space the value text does
				// not take.
				LinearLayout.LayoutParams keyParams = new LinearLayout.LayoutParams(0,LinearLayout.LayoutParams.WRAP_CONTENT, 1);
				LinearLayout layout = new LinearLayout(this);
				layout.setPadding(ConfigUtil.dp2px(15f), ConfigUtil.dp2px(10f), ConfigUtil.dp2px(15f), ConfigUtil.dp2px(10f));
				layout.setGravity(Gravity.CENTER_VERTICAL);
				
				TextView keyText = new TextView(this);
				keyText.setText(currentUser.lcs.items.get(i).k);
				keyText.setTextColor(getResources().getColor(R.color.light_grey));
				keyText.setTextSize(15);
				keyText.setGravity(Gravity.CENTER_VERTICAL);
				layout.addView(keyText, keyParams);
				
				TextView valueText = new TextView(this);
				valueText.setText(currentUser.lcs.items.get(i).v);
				valueText.setTextColor(getResources().getColor(R.color.product_detail_unchoosed_color));
				valueText.setTextSize(15);
				valueText.setGravity(Gravity.CENTER_VERTICAL);
				layout.addView(valueText);
				
				basicLayout.addView(layout);
				
				rowLine = new View(this);
				rowLine.setBackgroundColor(getResources().getColor(R.color.divider_color));
				basicLayout.addView(rowLine, params);
			}
		}
	}

	@Override
	public void onClick(View v) {
		List<Object> list = new ArrayList<>();
		list.add(v);
		MobileDispatcher.monitorListener(list, "com/noahyijie/ygb/activity/MyLcsActivityV2", "onClick",
				"onClick(Landroid/view/View;)V");
		switch(v.getId()) {
		case R.id.consultation_btn: 
			Intent consultationIntent = new Intent();
			consultationIntent.setClass(this, ConsultationActivity.class);
			startActivity(consultationIntent);
			break;
		case R.id.service_btn:
			// The dialog puts the planner's name into its message, so it only opens when a planner
			// is present.
			if(currentUser != null && currentUser.lcs != null) {
				new ThemedAlertDialogBuilder(activityContext).setMessageHtml("确认申请理财师" + currentUser.lcs.name + "为您服务吗？")
				.setPositiveButtonText("确定", new DialogInterface.OnClickListener() {
					
					@Override
					public void onClick(DialogInterface dialog, int which) {
						// The result arrives in `AgreeServiceCallback`, which was set on
						// `apiClient` in `initListeners`.
						apiClient.call(MyLcsActivityV2.this, "agreeLcsService", agreeRequest);
					}
				})
				.setNegativeButtonText("取消", null)
				.show();
			}
			break;
		case R.id.backImg:
			finish();
			break;
		default :
		}
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
	}
	
	/**
	 * Handles the service agreement response: it shows a progress dialog while the request runs,
	 * then stores the returned user and turns the button off.
	 */
	class AgreeServiceCallback implements RequestCallback {

		@Override
		public void onStart2() {
			showProgressDialog("正在提交申请...");
		}

		@Override
		public void onFinish2() {
			dismissProgressDialog();
		}

		@Override
		public void onSuccess2(Object result) {
			AgreeLcsServiceResp resp = (AgreeLcsServiceResp) result;
			if (resp == null) {
				showToastRes(R.string.data_error);
			} else {
				showToast("申请成功，您的理财意识很棒哦，请静静等待示例平台理财师专享服务！");
				// Replaces the in-memory user with the one from the server and saves it, so later
				// screens see the new agreement state.
				currentUser = resp.user;
				ConfigUtil.saveUser(currentUser);
				
				if(currentUser.assessmentStatus == 0) {
				}
				// The button is disabled only when the returned user is marked as agreed.
				if(currentUser.isAgreeLcsService) {
					serviceBtn.setText("已申请服务");
					serviceBtn.setClickable(false);
				}
			}
		}

		@Override
		public void onLogicException(MApiException e) {
		}

		@Override
		public void onError(Exception e) {
		}
		
	}
	
	/**
	 * Caches the row's views in the row's tag so recycled rows skip the lookups.
	 */
	class CommentViewHolder {
		TextView nameText;
		TextView incomeText;
		TextView timeText;
		TextView contentText;
		TextView praiseCountText;
		ImageView praiseIcon;
	}
	
	/**
	 * Holds the list it was given, not a copy; adding or clearing changes that list directly, and
	 * a null list makes both calls do nothing.
	 */
	class CommentAdapter extends BaseAdapter {

		private List<LcsCommentDetail> items;
		
		public CommentAdapter(List<LcsCommentDetail> items) {
			this.items = items;
		}
		
		public void addComments(List<LcsCommentDetail> comments) {
			if(items != null) {
				items.addAll(comments);
			}
		}
		public void clearComments(){
			if(items != null){
				items.clear();
			}
		}

		@Override
		public long getItemId(int index) {
			// Rows have no stable ids, so the position is used as the id.
			return index;
		}

		@Override
		public Object getItem(int position) {
			if(items == null) return null;
			return items.get(position);
		}

		@Override
		public int getCount() {
			if(items == null) return 0;
			return items.size();
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			// Reads the comment before binding because the praise listener below changes this same
			// object.
			final LcsCommentDetail comment = items.get(position);
			CommentViewHolder holder = null;

			
			if (convertView == null) {
				convertView = LayoutInflater.from(MyLcsActivityV2.this).inflate(R.layout.my_lcs_adapter, null);
				holder = new CommentViewHolder();
				holder.nameText = (TextView)convertView.findViewById(R.id.lcs_list_t1);
				holder.incomeText = (TextView)convertView.findViewById(R.id.lcs_list_t2);
				holder.timeText = (TextView)convertView.findViewById(R.id.lcs_list_time);
				holder.contentText = (TextView)convertView.findViewById(R.id.lcs_list_text);
				holder.praiseCountText = (TextView)convertView.findViewById(R.id.lcs_list_recommend_num);
				holder.praiseIcon = (ImageView)convertView.findViewById(R.id.lcs_list_recommend);
				convertView.setTag(holder);
			} else {
				holder = (CommentViewHolder)convertView.getTag();
			}
			
			// Any exception while the text is set is printed, and the row still returns with
			// whatever was bound.
			try{
				holder.nameText.setText(comment.productName);
				holder.incomeText.setText("(" + comment.incomeProfile +")");
				
				holder.timeText.setText(comment.timeStr);
				holder.contentText.setText(comment.content);
				holder.praiseCountText.setText(comment.praiseNum + "");
			}catch(Exception ee){
				ee.printStackTrace();
			}
			
			// Comments already praised show the filled icon and can't be clicked; recycled rows
			// are reset here from `praiseFlag`.
			if(comment.praiseFlag) {
				holder.praiseIcon.setImageResource(R.drawable.comment_recommended);
				holder.praiseIcon.setClickable(false);
			} else {
				final TextView countText = holder.praiseCountText;
				holder.praiseIcon.setImageResource(R.drawable.comment_recommend);
				holder.praiseIcon.setOnClickListener(new View.OnClickListener() {
					
					@Override
					public void onClick(View v) {
						List<Object> list = new ArrayList<>();
						list.add(v);
						MobileDispatcher.monitorListener(list,
								"com/dorvivel/ygb/activity/MyLcsActivityV2$LcsAdapter$1", "onClick",
								"onClick(Landroid/view/View;)V");
						ImageView icon = (ImageView)v;
						LcsPraiseCommentReq praiseReq = new LcsPraiseCommentReq();
						praiseReq.head = Global.getReqHead();
						praiseReq.commentId = comment.commentId;
						// Updates the row at once without waiting for the server; the change is
						// also written to the comment object so a recycled row still shows it.
						new ApiRequest("lcs").callWithCallback(MyLcsActivityV2.this, "lcsPraiseComment", new PraiseListener(), praiseReq);
						icon.setImageResource(R.drawable.comment_recommended);
						icon.setClickable(false);
						comment.praiseFlag = true;
						comment.praiseNum++;
						countText.setText(comment.praiseNum + "");
					}
				});
			}
			return convertView;
		}
		
	}
	
	/**
	 * Runs one comment page request and applies its result; `request` keeps the page number it was
	 * built with.
	 */
	private class CommentListCallback implements ApiRequest2.RequestCallback {

		LcsGetLcsCommentListByLcsIdReq request;
		
		public CommentListCallback(LcsGetLcsCommentListByLcsIdReq request) {
			this.request = request;
		}
		
		@Override
		public Object doRequest(TProtocol protocol) throws MApiException, TException {
			LcsAPI.Client client = new LcsAPI.Client(protocol);
			return client.getLcsCommentListByLcsId(request);
		}

		@Override
		public void onReqStart() {
			findViewById(R.id.loadingBar).setVisibility(View.VISIBLE);
		}
		
		@Override
		public void onLogicException(MApiException e) {
			// If the page that failed is still current and beyond 1, moves `page` back so the next
			// scroll asks for the same page again; a failed page 2 returns `page` to 1.
			if(request.page == page && page > 1) page--;
		}
		
		@Override
		public void onError(Exception e) {
			if(request.page == page && page > 1) page--;
			findViewById(R.id.lcs_no_data).setVisibility(View.VISIBLE);
		}

		@Override
		public void onSuccess(Object result) {
			LcsGetLcsCommentListByLcsIdResp resp = (LcsGetLcsCommentListByLcsIdResp) result;
			// Empty or missing results change nothing, so `totalPages` keeps its old value.
			if(resp != null && resp.commentDetailList != null && resp.commentDetailList.size() != 0) {
				commentCountText.setVisibility(View.VISIBLE);
				totalPages = resp.totalPage;
				// Only the first successful page is copied into the cache; later pages go only to
				// the adapter.
				if(comments == null){
					comments = new ArrayList<LcsCommentDetail>();
					comments.addAll(resp.commentDetailList);
				}
				// The first response creates the adapter and sets the total comment count text;
				// later pages are appended to the adapter's list.
				if(commentAdapter == null) {
					commentAdapter = new CommentAdapter(resp.commentDetailList);//只传递指针
					commentListView.setAdapter(commentAdapter);
					commentCountText.setText("全部点评 (" + resp.commentCount + ")");
				} else {
					commentAdapter.addComments(resp.commentDetailList);
					commentAdapter.notifyDataSetChanged();
				}
				
			} 
		}

		@Override
		public void onReqEnd() {
			// Clears both flags whatever the outcome, so the scroll listener can start another
			// request.
			loadingMore = false;
			loading = false;
			findViewById(R.id.loadingBar).setVisibility(View.GONE);
		}
		
	}
	/**
	 * Handles the praise response; the row was already updated when it was tapped, so success only
	 * shows a toast.
	 */
	private class PraiseListener implements RequestCallback {

		@Override
		public void onStart2() {
			findViewById(R.id.loadingBar).setVisibility(View.VISIBLE);
		}

		@Override
		public void onFinish2() {
			// This also clears the `loading` flag that the comment loading uses.
			loading = false;
			findViewById(R.id.loadingBar).setVisibility(View.GONE);
		}

		@Override
		public void onSuccess2(Object result) {
			showToast("点赞成功!");
		}

		@Override
		public void onLogicException(MApiException e) {
		}

		@Override
		public void onError(Exception e) {
		}
		
	}
}
