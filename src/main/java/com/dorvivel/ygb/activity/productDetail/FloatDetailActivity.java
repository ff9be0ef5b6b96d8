/*
 * Shows the detail screen for one product, whose id arrives as the int extra "pid". onCreate binds
 * the views, adds the income-table fragment and starts a detail request;
 * DetailRequestCallback.onSuccess then fills every section from the SMProductDetailResp, and
 * onReqEnd swaps the loading bar for the main layout. Each refresh reruns onSuccess, so every
 * dynamic container is cleared before it is refilled, and the sell countdown can trigger one more
 * refresh when it ends. Buy and account-check outcomes come back through onBuyResult and
 * onAccountAuthResult, where the int code 0 means success, 1 a logic error and 2 a system error.
 */
package com.dorvivel.ygb.activity.productDetail;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.LinearLayout.LayoutParams;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.cloudwise.agent.app.mobile.events.MobileDispatcher;
import com.dorvivel.base.view.ThemedAlertDialogBuilder;
import com.dorvivel.cfp.mapi.base.MApiException;
import com.dorvivel.cfp.mapi.buy.BuyResp;
import com.dorvivel.cfp.mapi.common.EAuthStep;
import com.dorvivel.cfp.mapi.common.KV;
import com.dorvivel.cfp.mapi.common.User;
import com.dorvivel.cfp.mapi.lcs.LcsProductComment;
import com.dorvivel.cfp.mapi.product.EProductSellState;
import com.dorvivel.cfp.mapi.product.IncomeRateTable;
import com.dorvivel.cfp.mapi.product.ProductWebViewReq;
import com.dorvivel.cfp.mapi.product.SMProductDetailReq;
import com.dorvivel.cfp.mapi.product.SMProductDetailResp;
import com.dorvivel.cfp.mapi.profile.AuthCheckResp;
import com.dorvivel.cfp.thrift.ProductAPI;
import com.dorvivel.ygb.R;
import com.dorvivel.ygb.YGBApp;
import com.dorvivel.ygb.activity.AccountManagerActivity;
import com.dorvivel.ygb.activity.ConfirmInvestingActivity;
import com.dorvivel.ygb.activity.MyInvite.NewShareActivity;
import com.dorvivel.ygb.activity.PgcVideoActivity;
import com.dorvivel.ygb.activity.ProductBuyRecordsActivity;
import com.dorvivel.ygb.activity.FixProductCommentsActivity;
import com.dorvivel.ygb.activity.base.BaseActivity;
import com.dorvivel.ygb.customview.CustomScrollView;
import com.dorvivel.ygb.customview.financialPlanner.LcsCommentView;
import com.dorvivel.ygb.customview.ma.floatDetail.MaFloatDetailLayout;
import com.dorvivel.ygb.fragment.product.IncomeRateTableFragment;
import com.dorvivel.ygb.hybrid.HybridActivity;
import com.dorvivel.ygb.request.ApiRequest2;
import com.dorvivel.ygb.request.AuthCheckTask;
import com.dorvivel.ygb.util.BitmapUtil;
import com.dorvivel.ygb.util.ConfigUtil;
import com.dorvivel.ygb.util.Global;
import com.dorvivel.ygb.util.MaFloatHelper;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;

/**
 * 私募产品详情页
 */
public class FloatDetailActivity extends BaseActivity implements OnClickListener, CustomScrollView.OnScrollChangedListener {

	/**
	 * Title block whose bottom edge, compared with the scroll offset in onScrolled, decides how
	 * the floating title bar is styled.
	 */
	private LinearLayout myTitle;
	/**
	 * 售卖倒计时
	 */
	private SellCountDownTimer countDownTimer = null;

	private TextView tvLabel1;
	private TextView tvTopKey1;
	/**
	 * In the old header style the first value is split at '^' into these two views; in the new
	 * style tvTopValue10 shows the first header key instead.
	 */
	private TextView tvTopValue10;
	private TextView tvTopValue11;
	private TextView tvTopKey2;
	private TextView tvTopValue2;
	/**
	 * Shows investmentStrategy and is visible only when the response has isNew set.
	 */
	private TextView tvTopKey3; // 新类型背景框
	private TextView tvDivider;
	private LinearLayout llLeverage; // 杠杆提示
	/**
	 * Visibility of both containers is switched by isNew in onSuccess; llHidden2 is shown only for
	 * the new style.
	 */
	private LinearLayout llHidden1;
	private LinearLayout llHidden2;
	private ProgressBar progressBar; // 进度条
	private TextView tvTimeLabel; // 时间标签
	private TextView tvTimeValue; // 时间值
	private TextView tvRestInvestable; // 剩余产品可投资

	private FrameLayout flFinancialPlanner; // 理财师
	private FrameLayout flProfit; // 收益走势
	private MaFloatDetailLayout maFloatDetail;
	private LinearLayout llProductAttrs; // 产品特性
	private LinearLayout llFdc; // 封闭期
	private LinearLayout llFdcPoints; // 点的父容器
	private LinearLayout llFdcTexts; // 文本的父容器
	private TextView tvOneTab; // 一个条目容器
	private LinearLayout llTwoTabs; // 两个条目容器
	private TextView tvTab1;
	private TextView tvTab2;
	private View lineTab1;
	private View lineTab2;
	/**
	 * The single fragment instance added in initViews; tab clicks and the one-table case call
	 * bindTable on it rather than replacing it.
	 */
	private IncomeRateTableFragment incomeRateFragment; // 条目切换后反复显示的fragment
	private LinearLayout llFdItems; // 存放条目的容器
	private TextView tvBottomKey1;
	private TextView tvBottomVal1;
	private TextView tvBottomKey2;
	private TextView tvBottomVal2;
	private TextView tvBottomKey3;
	private TextView tvBottomVal3;
	private Button btnFire; // 去投资按钮

	private int selectedTab;
	private int productId;
	private SMProductDetailResp detailResp; // 产品详情返回结果
	/**
	 * Lets an ending countdown trigger at most one detail refresh, because it is only reset in
	 * initData.
	 */
	private boolean refreshedOnce;// 是否刷新详情过一次
	/**
	 * Two slots read by the tab clicks; they are filled only when the response carries at least
	 * two income tables.
	 */
	private IncomeRateTable[] incomeRateTables; // 收益走势条目
	private View mainLayout; // 主体内容布局，和加载条布局对应
	private View loadingBar; // 加载条布局
	/**
	 * Rebuilt on every successful response, so its action matches the latest sell state;
	 * onNewIntent replays it after login.
	 */
	private PdClickListener buyClickListener; // 购买按钮点击事件

	/**
	 * The order matters: bindListeners and initData use views found in initViews, and initData
	 * starts the request that fills them.
	 */
	@Override
	protected void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		
		initLayout();
		initViews();
		bindListeners();
		initData();
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Page-view timing for the analytics library, ended again in onPause.
		MobclickAgent.onPageStart("私募产品详情页");
	}

	@Override
	protected void onPause() {
		super.onPause();
		MobclickAgent.onPageEnd("私募产品详情页");
	}

	protected void initLayout() {
		setContentView(R.layout.layout_float_detail);
	}

	protected void initViews() {
		tvLabel1 = (TextView)findViewById(R.id.tv_label1);
		tvTopKey1 = (TextView)findViewById(R.id.tv_top_key1);
		tvTopValue10 = (TextView)findViewById(R.id.tv_top_value1_0);
		tvTopValue11 = (TextView)findViewById(R.id.tv_top_value1_1);
		tvTopKey2 = (TextView)findViewById(R.id.tv_top_key2);
		tvTopValue2 = (TextView)findViewById(R.id.tv_top_value2);
		tvTopKey3 = (TextView)findViewById(R.id.tv_top_key3);
		tvDivider = (TextView)findViewById(R.id.tv_divider);
		llLeverage = (LinearLayout)findViewById(R.id.ll_leverage);
		llHidden1 = (LinearLayout)findViewById(R.id.ll_to_be_hidden1);
		llHidden2 = (LinearLayout)findViewById(R.id.ll_to_be_hidden2);
		progressBar = (ProgressBar)findViewById(R.id.pb1);
		tvTimeLabel = ((TextView)findViewById(R.id.tv_time_label));
		tvTimeValue = (TextView)findViewById(R.id.tv_time_value);
		tvRestInvestable = ((TextView)findViewById(R.id.tv_rest_investable));

		flFinancialPlanner = (FrameLayout)findViewById(R.id.fl_financial_planner);
		flProfit = (FrameLayout)findViewById(R.id.fl_profit);
		llProductAttrs = (LinearLayout)findViewById(R.id.ll_product_attrs);
		maFloatDetail = (MaFloatDetailLayout)findViewById(R.id.ma_float_detail);
		llFdc = (LinearLayout)findViewById(R.id.ll_fdc);
		tvFdcName = (TextView)findViewById(R.id.tv_fdc_name);
		llFdcPoints = (LinearLayout)findViewById(R.id.ll_fdc_points);
		llFdcTexts = (LinearLayout)findViewById(R.id.ll_fdc_texts);

		tvOneTab = (TextView)findViewById(R.id.tv_one_tab);
		llTwoTabs = (LinearLayout)findViewById(R.id.ll_two_tabs);
		tvTab1 = (TextView)findViewById(R.id.tv_tab1);
		tvTab2 = (TextView)findViewById(R.id.tv_tab2);
		lineTab1 = findViewById(R.id.line_tab1);
		lineTab2 = findViewById(R.id.line_tab2);

		llFdItems = (LinearLayout)findViewById(R.id.ll_fd_items);

		// 底部去投资按钮
		tvBottomKey1 = (TextView)findViewById(R.id.tv_bottom_key1);
		tvBottomVal1 = (TextView)findViewById(R.id.tv_bottom_val1);
		tvBottomKey2 = (TextView)findViewById(R.id.tv_bottom_key2);
		tvBottomVal2 = (TextView)findViewById(R.id.tv_bottom_val2);
		tvBottomKey3 = (TextView)findViewById(R.id.tv_bottom_key3);
		tvBottomVal3 = (TextView)findViewById(R.id.tv_bottom_val3);
		btnFire = (Button)findViewById(R.id.btn_fire);

		// 收益走势
		incomeRateFragment = new IncomeRateTableFragment();
		// The fragment is attached before any data exists; it receives its table later through
		// bindTable once the response arrives.
		getSupportFragmentManager().beginTransaction().add(R.id.fl_profit, incomeRateFragment).commit();

		loadingBar = findViewById(R.id.loadingBar);
		loadingBar.setVisibility(View.VISIBLE); // 默认显示出加载框
		mainLayout = findViewById(R.id.ll_main);
		mainLayout.setVisibility(View.GONE); // 默认不显示出主界面
		
		myTitle = (LinearLayout) findViewById(R.id.myTitle);
		scrollView = (CustomScrollView) findViewById(R.id.scrollView);
		// Scroll changes are delivered to onScrolled, which restyles the title bar.
		scrollView.setOnScrollListener(this);
	}
	
	private CustomScrollView scrollView;

	/**
	 * Two styles: near the end of the title block the bar becomes solid white with a dark back
	 * icon and a divider; before that the text stays white and the background alpha grows with y.
	 * Example, if dp2px(200) is 200 and dp2px(150) is 150: with a bottom of 400 and y of 125, 275
	 * is not below 200, and alpha is 125/250*255, truncated to 127, giving 0x7fffffff.
	 */
	@Override
	public void onScrolled(int y) {
		if(myTitle.getBottom() - y < ConfigUtil.dp2px(200)){
			findViewById(R.id.viewLine).setVisibility(View.VISIBLE);
			((ImageView)findViewById(R.id.backImg)).setImageResource(R.drawable.back_selector);
			((TextView)findViewById(R.id.titleTv)).setTextColor(YGBApp.getAppResources().getColor(R.color.product_unselect_color));
			findViewById(R.id.titleLayout).setBackgroundColor(0xffffffff);
		}else if(y >= 0){
			((TextView)findViewById(R.id.titleTv)).setTextColor(0xffffffff);
			((ImageView)findViewById(R.id.backImg)).setImageResource(R.drawable.back_selector_whit);
			// The divisor is the title bottom minus 150dp, so the fade reaches full alpha before
			// the solid-white branch takes over.
			int alpha = (int)(y/(float)(myTitle.getBottom() - ConfigUtil.dp2px(150)) * 0xff);
			findViewById(R.id.titleLayout).setBackgroundColor(alpha<<24 | 0x00ffffff);
			findViewById(R.id.viewLine).setVisibility(View.GONE);
		}
	}

	/**
	 * The share icon is not bound here; it gets its click listener in onSuccess, and only when
	 * canShare is true.
	 */
	protected void bindListeners() {
		findViewById(R.id.backImg).setOnClickListener(this);
		tvTab1.setOnClickListener(this);
		tvTab2.setOnClickListener(this);

		
		videoIcon = (ImageView) findViewById(R.id.videoIcon);
		videoIcon.setOnClickListener(this);
	}

	/**
	 * A pid of -1, the fallback passed to getIntParam, closes the screen before any request is
	 * sent.
	 */
	protected void initData() {
		refreshedOnce = false; // 刷新一次
		incomeRateTables = new IncomeRateTable[2]; // 收益走势数据源
		TextView titleTv = (TextView) findViewById(R.id.titleTv);
		if(titleTv != null){
			titleTv.setText(getTitleText());
		}
		productId = getIntParam("pid", -1);

		if (productId == -1 || selectedTab == -1) {
			finish();
		} else {
			// The helper is initialised for this pid before the detail request and before the MA
			// layout gets its params.
			MaFloatHelper.initCache(productId);
			requestDetail();
			maFloatDetail.setParams(productId);
		}
	}

	/**
	 * 2564 is the request code that onBuyResult uses for the confirm-investing screen, so a
	 * confirmed investment also closes this detail page.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// 确认投资
		if (requestCode == 2564 && resultCode == RESULT_OK) {
			finish();
		}

		// Request code 1 answered with result code 2 reloads the detail.
		if(requestCode == 1 && resultCode == 2) {
			requestDetail();
		}
	}
	/**
	 * Assigned and given a listener only when a response has canShare set.
	 */
	private ImageView shareIcon;

	private ImageView videoIcon;

	/**
	 * Set only after the video cover has loaded, so later refreshes leave the video section alone;
	 * a failed load keeps it false, and the next refresh tries again.
	 */
	private boolean videoLoaded = false;
	
	/**
	 * Handles back, the two income tabs and share. The visibility of each tab's underline also
	 * serves as the selection state that onSuccess reads to restore the chosen tab after a
	 * refresh.
	 */
	@Override
	public void onClick(View v) {
		MobileDispatcher.monitorListener(new ArrayList<>(Arrays.asList(v)), "com/dorvivel/ygb/activity/productDetail/FloatDetailActivity", "onClick", "onClick(Landroid/view/View;)V");
		if (v.getId() == R.id.backImg) {
			finish();
		} else if (v == tvTab1) {
			// Tabs are visible only when at least two tables arrived, so both slots are filled by
			// the time either tab can be tapped.
			incomeRateFragment.bindTable(incomeRateTables[0]);
			tvTab1.setTextColor(getResources().getColor(R.color.text_red_color));
			tvTab2.setTextColor(getResources().getColor(R.color.register_text_3b));
			lineTab1.setVisibility(View.VISIBLE);
			lineTab2.setVisibility(View.GONE);

			tvTab1.setBackgroundColor(0xffffffff);
			tvTab2.setBackgroundColor(0);
		} else if (v == tvTab2) {
			incomeRateFragment.bindTable(incomeRateTables[1]);
			tvTab2.setTextColor(getResources().getColor(R.color.text_red_color));
			tvTab1.setTextColor(getResources().getColor(R.color.register_text_3b));
			lineTab2.setVisibility(View.VISIBLE);
			lineTab1.setVisibility(View.GONE);
			tvTab2.setBackgroundColor(0xffffffff);
			tvTab1.setBackgroundColor(0);
		} else if (v.getId() == R.id.rightImg) {
			Intent intent = new Intent(context, NewShareActivity.class);
			intent.putExtra("pid", productId);
			intent.putExtra("from", "floatDetail");
			startActivity(intent);
		}
	}

	/**
	 * Rebuilds the link rows below the detail. Each tabEntries row opens the hybrid page for its
	 * type. After those, only while logged in, each detailTabEntries row opens buy records for
	 * type "2" or comments for type "3". The container is emptied first because every refresh
	 * calls this method again.
	 */
	private void addItemViews(List<KV> tabEntries, List<KV> detailTabEntries) {
		llFdItems.removeAllViews(); // 移除全部子view

		String title;
		String type;
		LinearLayout linearLayout;
		if (null != tabEntries){
			for (KV tabEntry : tabEntries) {
				// Final per-row copies so that each listener keeps its own title and type.
				final String entryTitle = title = tabEntry.k;
				final String entryType = type = tabEntry.v;
				linearLayout = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.item_text_and_arrow, null);

				TextView tvText = (TextView) (linearLayout).findViewById(R.id.tv_text);
				tvText.setText(title);

				linearLayout.setOnClickListener(new OnClickListener() {
					@Override
					public void onClick(View v) {
						MobileDispatcher.monitorListener(new ArrayList<>(Arrays.asList(v)), "com/dorvivel/ygb/activity/productDetail/FloatDetailActivity$1", "onClick", "onClick(Landroid/view/View;)V");
						Intent intent = new Intent(context, HybridActivity.class);
						intent.putExtra("title", entryTitle);
						intent.putExtra("request_type", 1);
						// 组织请求参数
						ProductWebViewReq req = new ProductWebViewReq();
						req.head = Global.getReqHead();
						req.pid = productId;
						req.type = entryType;
						intent.putExtra("request_params", req);
						startActivity(intent);
					}
				});

				llFdItems.addView(linearLayout);
			}
		} // detailResp.tabParams

		// These rows are added only when logged in; a login that happens later shows them only
		// after the next refresh.
		if (ConfigUtil.isLogin && detailTabEntries != null) {
			for (KV tabEntry : detailTabEntries) {
				linearLayout = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.item_text_and_arrow, null);

				TextView tvText = (TextView) (linearLayout).findViewById(R.id.tv_text);
				tvText.setText(tabEntry.k);
				final String entryType = type = tabEntry.v;

				linearLayout.setOnClickListener(new OnClickListener() {

					@Override
					public void onClick(View v) {
						MobileDispatcher.monitorListener(new ArrayList<>(Arrays.asList(v)), "com/dorvivel/ygb/activity/productDetail/FloatDetailActivity$2", "onClick", "onClick(Landroid/view/View;)V");
						Intent intent = null;
						// A row with a null type does nothing when tapped, and types other than
						// "2" and "3" also start nothing.
						if(entryType == null){
							return;
						}

						if (entryType.equals("2")) {
							intent = new Intent(context, ProductBuyRecordsActivity.class);
						} else if (entryType.equals("3")) {
							intent = new Intent(context, FixProductCommentsActivity.class);
							intent.putExtra("type", 1); // the comment type this page gives its LcsCommentView
						}
						if (intent != null) {
							intent.putExtra("pid", productId);
							startActivity(intent);
						}
					}
				});
				llFdItems.addView(linearLayout);
			}
		}
	}

	/**
	 * Read by initData to set the title bar text.
	 */
	@Override
	protected String getTitleText() {
		return "产品详情";
	}

	private TextView tvFdcName;

	/**
	 * Builds its request once, at construction, from the current request head and productId.
	 * doRequest performs the thrift call on the given protocol, and the start and end hooks toggle
	 * the loading bar and reveal the content.
	 */
	class DetailRequestCallback implements ApiRequest2.RequestCallback {
		SMProductDetailReq request = new SMProductDetailReq();

		DetailRequestCallback() {
			request.head = Global.getReqHead();
			request.pid = productId;
		}

		@Override
		public Object doRequest(TProtocol protocol) throws MApiException, TException {
			return new ProductAPI.Client(protocol).smProductDetail(request);
		}

		@Override
		public void onSuccess(Object result) {
			// Kept in a field, so the video click listener reads the link from whichever response
			// is latest at click time.
			detailResp = (SMProductDetailResp) result;
			Log.d(">>>>", detailResp.toString());
			if (detailResp != null) {
				((ImageView)findViewById(R.id.backImg)).setImageResource(R.drawable.back_selector_whit);
				((TextView)findViewById(R.id.titleTv)).setTextColor(0xffffffff);
				// Sharing is switched on when allowed; a later response without canShare does not
				// remove the listener.
				if(detailResp.canShare){
					shareIcon = (ImageView)findViewById(R.id.rightImg);
					shareIcon.setImageResource(R.drawable.share_new);
					shareIcon.setOnClickListener(FloatDetailActivity.this);
				}
				//View细节
				if(detailResp.video != null && !videoLoaded) {
					findViewById(R.id.video).setVisibility(View.VISIBLE);

					if(!TextUtils.isEmpty(detailResp.video.title)){
						((TextView)findViewById(R.id.video_text)).setText(detailResp.video.title);
					}

					if(!TextUtils.isEmpty(detailResp.video.desc)){
						((TextView)findViewById(R.id.videoDesc)).setText(detailResp.video.desc);
					}

					if(!TextUtils.isEmpty(detailResp.video.imgUrl)){
						DisplayImageOptions options = new DisplayImageOptions.Builder()
								.showImageOnLoading(R.drawable.default_banner) // 资源加载过程中显示的默认图片
								.showImageForEmptyUri(R.drawable.default_banner) // 空url时显示的图片
								.showImageOnFail(R.drawable.default_banner)// 请求失败时显示的图片
								.cacheInMemory(false) // 关闭内存缓存
								.cacheOnDisk(true) // 开启外部存储卡缓存
								.build();
						//下载控件
						ImageLoader.getInstance().displayImage(detailResp.video.imgUrl, videoIcon, options, new ImageLoadingListener() {
							@Override
							public void onLoadingStarted(String imageUri, View view) {}
							@Override
							public void onLoadingFailed(String imageUri, View view, FailReason failReason) {}
							@Override
							public void onLoadingCancelled(String imageUri, View view) {}
							@Override
							public void onLoadingComplete(String imageUri, View view, Bitmap bitmap) {
								int height = bitmap.getHeight();
								int width = bitmap.getWidth();

								videoIcon.getLayoutParams().width =  YGBApp.getInstance().getResources().getDisplayMetrics().widthPixels - ConfigUtil.dp2px(33);
								videoIcon.getLayoutParams().height = (int)((height / (float)width )*videoIcon.getLayoutParams().width);
								Bitmap resetBitmap = BitmapUtil.getResetBitmap(bitmap,videoIcon.getLayoutParams().width / (float)width, videoIcon.getLayoutParams().height/(float)height);
								videoIcon.setImageBitmap(resetBitmap);
								bitmap.recycle();
								videoLoaded = true;
							}
						});

						videoIcon.setOnClickListener(new OnClickListener() {

							@Override
							public void onClick(View v) {
								MobileDispatcher.monitorListener(new ArrayList<>(Arrays.asList(v)), "com/dorvivel/ygb/activity/productDetail/FloatDetailActivity$FloatDetailCallBack$2", "onClick", "onClick(Landroid/view/View;)V");
								Intent intent = new Intent(context, PgcVideoActivity.class);
								intent.putExtra("url",detailResp.video.link);
								startActivity(intent);
							}
						});
					}
				}

				// The leverage hint follows canPzBuy on every refresh.
				if (detailResp.canPzBuy) {
					llLeverage.setVisibility(View.VISIBLE);
				} else {
					llLeverage.setVisibility(View.GONE);
				}

				// 最顶上第一行容器
				tvLabel1.setText(detailResp.productName);

				List<KV> topKvs = detailResp.headerItems;
				// The header is filled only when exactly two items arrive; any other count leaves
				// the earlier text, including strategy and remaining share.
				if (topKvs != null && topKvs.size() == 2) {
					final String top10Key = topKvs.get(0).k;
					final String top10Value = topKvs.get(0).v;
					final String top2Key = topKvs.get(1).k;
					final String top2Value = topKvs.get(1).v;
					if (detailResp.isNew) {
						tvTopKey1.setVisibility(View.GONE);
						tvTopKey3.setVisibility(View.VISIBLE);
						llHidden1.setVisibility(View.VISIBLE);
						llHidden2.setVisibility(View.VISIBLE);
						tvDivider.setVisibility(View.GONE);

						tvTopValue10.setText(top10Key);
						tvTopValue2.setText(top2Key);
					} else {
						tvTopKey1.setVisibility(View.VISIBLE);
						tvTopKey3.setVisibility(View.GONE);
						llHidden1.setVisibility(View.VISIBLE);
						llHidden2.setVisibility(View.GONE);
						tvDivider.setVisibility(View.VISIBLE);

						tvTopKey1.setText(top10Key);
						tvTopKey2.setText(top2Key);

						// Example: "7.0^9.0" fills the two views with "7.0" and "9.0"; a value
						// without exactly one '^' goes whole into the first view, and the second
						// is cleared.
						String[] values = top10Value.split("\\^");
						if (values.length == 2) {
							tvTopValue10.setText(values[0]);
							tvTopValue11.setText(values[1]);
						} else {
							tvTopValue10.setText(top10Value);
							tvTopValue11.setText("");
						}

						tvTopValue2.setText(top2Value);
					}

					if (!TextUtils.isEmpty(detailResp.investmentStrategy)) {
						tvTopKey3.setText(detailResp.investmentStrategy);
					}

					if (!TextUtils.isEmpty(detailResp.virtualRemainShare)) {
						tvRestInvestable.setText(detailResp.virtualRemainShare);
					}
				}

				progressBar.setProgress(detailResp.soldPercent); // 设置进度条
				// diff is whole seconds between now and ConfigUtil.getLeaveTime(); sell times
				// minus diff give the seconds left for the countdowns.
				ConfigUtil.saveRTime(detailResp.head.time);
				// Action code passed to PdClickListener: 0 in presale until ten minutes before the
				// start, 1 for selling, "have chance" and the final ten presale minutes, 2 for
				// sold out.
				int action = 0;
				final int beginSellTime = detailResp.sellBeginTime;
				final long beginSellMillis = beginSellTime * 1000L;
				final int endSellTime = detailResp.sellEndTime;
				// 时间值
				final long diff = (System.currentTimeMillis() - ConfigUtil.getLeaveTime()) / 1000;
				switch (detailResp.sellState) {
				case PRESELL: // 尚未开售
					btnFire.setText("提醒");
					// 离开售超过1个小时的，只显示开售时间，不设置提醒
					if ((beginSellTime - diff) > 60 * 60) {
						action = 0; // 不设置提醒
						if (ConfigUtil.isToday(beginSellMillis)) {
							tvTimeValue.setText(Html.fromHtml("今天" + ConfigUtil.getHour(beginSellMillis) + "时"));
						} else {
							tvTimeValue.setText(ConfigUtil.getMonth(beginSellMillis) + "月" + ConfigUtil.getDay(beginSellMillis) + "日" + ConfigUtil.getHour(beginSellMillis) + "时");
						}
					} else {
						// 到开始售卖采取倒计时
						tvTimeLabel.setText("距离购买开始");
						final long secondsToStart = beginSellTime - diff;
						// The old timer is cancelled before a new one is made, so two timers never
						// write to the same time view; the selling and have-chance branches do the
						// same.
						if (countDownTimer != null) {
							countDownTimer.cancel();
						}
						// needsDay is false here because this path is reached only when less than
						// an hour is left.
						countDownTimer = new SellCountDownTimer(secondsToStart * 1000, // 距离绝对时间开始售卖的秒数
								1000, // 时间刷新间隔1秒
								tvTimeValue, detailResp.sellBeginTime, // 时间开始刷新
								false,
								null // 不重置字体颜色
								);
						countDownTimer.start();

						if ((beginSellTime - diff) > 10 * 60) {
							action = 0; // 离开售超过10分钟的，不设置提醒
						} else {
							btnFire.setText("即将开售");
							action = 1;// 设置提醒
						}
					}
					break;
				case SELLING: // 可售卖
					btnFire.setText("投资");
					final long secondsToEnd = endSellTime - diff;
					if (countDownTimer != null) {
						countDownTimer.cancel();
					}
					countDownTimer = new SellCountDownTimer(secondsToEnd * 1000, // 距离绝对时间结束售卖的秒数
							1000, // 时间刷新间隔1秒
							tvTimeValue, detailResp.sellEndTime, // 时间开始刷新
							true, // 显示天
							null// 不重置字体颜色
							);
					countDownTimer.start();
					tvTimeLabel.setText("距离购买结束");

					action = 1; // 去购买的点击事件
					break;
				// lastSellTime is in seconds and is turned into millis for the date helpers.
				case SOLD: // 已售罄
					final long lastSellMillis = detailResp.lastSellTime * 1000L;
					action = 2; // 不可点击
					btnFire.setText("已结束");
					btnFire.setEnabled(false);
					tvTimeValue.setText(ConfigUtil.getMonth(lastSellMillis) + "月" + ConfigUtil.getDay(lastSellMillis) + "日" + ConfigUtil.getHour(lastSellMillis) + "时"
							+ ConfigUtil.getMinute(lastSellMillis) + "分" + ConfigUtil.getSecond(lastSellMillis) + "秒");
					tvTimeLabel.setText("购买结束时间");
					break;
				case HAVECHANCE: //额度暂满
					btnFire.setText("投资");
					btnFire.setBackgroundResource(R.drawable.product_btn_buying_bg);
					final long chanceSecondsToEnd = endSellTime - diff;
					if (countDownTimer != null) {
						countDownTimer.cancel();
					}
					countDownTimer = new SellCountDownTimer(chanceSecondsToEnd * 1000, // 距离绝对时间结束售卖的秒数
							1000, // 时间刷新间隔1秒
							tvTimeValue, detailResp.sellEndTime, // 时间开始刷新
							true, // 显示天
							null// 不重置字体颜色
							);
					countDownTimer.start();
					tvTimeLabel.setText("距离购买结束");
					action = 1;
					break;
				}

				// The progress bar is hidden only for sold-out products and shown again on any
				// other state.
				if (detailResp.sellState == EProductSellState.SOLD) {
					progressBar.setVisibility(View.GONE);
				} else {
					progressBar.setVisibility(View.VISIBLE);
				}

				// A new listener is created on each response, so the button uses the action
				// decided above.
				buyClickListener = new PdClickListener(FloatDetailActivity.this, detailResp.pid, action, "floatDetail");
				btnFire.setOnClickListener(buyClickListener);

				// 理财师容器
				LcsProductComment lcsComment = detailResp.myLcsComment;
				// Cleared first because each refresh adds a new comment view.
				flFinancialPlanner.removeAllViews();
				if (lcsComment != null) {
					flFinancialPlanner.setVisibility(View.VISIBLE);
					int commentCount = detailResp.lcsCommentCount;
					boolean isRecommended = detailResp.lcsIsRecommend;
					User user = ConfigUtil.getUser();

					LcsCommentView commentView = new LcsCommentView(FloatDetailActivity.this);
					// The user's isLcs flag, the pid as text, the literal 1 and whether the
					// product is sold out are passed to the comment view.
					commentView.setComment(user.isLcs, lcsComment, isRecommended, commentCount, "" + productId, 1,
							detailResp.sellState == EProductSellState.SOLD
							);
					flFinancialPlanner.addView(commentView);
				} else {
					flFinancialPlanner.setVisibility(View.GONE);
				}

				// 产品特性容器
				List<KV> productAttributes = detailResp.coreItems;
				// Emptied before each rebuild, as with the other dynamic containers.
				llProductAttrs.removeAllViews();
				if (productAttributes != null && !productAttributes.isEmpty()) {
					llProductAttrs.setVisibility(View.VISIBLE);
					for (KV kv : productAttributes) {
						LinearLayout layout = (LinearLayout) LayoutInflater.from(FloatDetailActivity.this).inflate(R.layout.item_float_detail_attr, null);

						TextView tvName = (TextView) layout.findViewById(R.id.tv_name);
						TextView tvValue = (TextView) layout.findViewById(R.id.tv_value);
						tvName.setText(kv.k);
						tvValue.setText(kv.v);
						llProductAttrs.addView(layout);
					}
				} else {
					llProductAttrs.setVisibility(View.GONE);
				}

				// 封闭期
				llFdcPoints.removeAllViews();
				// Both the dot row and the text row are emptied together, because the loop below
				// adds to them in pairs.
				llFdcTexts.removeAllViews();
				if (detailResp.durationProcess != null) {
					llFdc.setVisibility(View.VISIBLE);

					tvFdcName.setText(detailResp.durationProcess.name);

					// 计算并添加圆点和文本
					final List<String> process = detailResp.durationProcess.process;
					if (process != null && !process.isEmpty()) {
						// The container widths are read in a posted runnable instead of inline, so
						// llFdc, made visible just above, has been laid out and no longer reports
						// a width of 0.
						tvFdcName.post(new Runnable() {

							@Override
							public void run() {
								int count = process.size();

								int pointW = getResources().getDimensionPixelOffset(R.dimen.float_detail_point_width); // 小圆点宽度
								int ptLeft = llFdcPoints.getWidth(); // 点父容器宽度
								int itemW = getResources().getDimensionPixelOffset(R.dimen.float_detail_text_width); // 文本控件宽度
								int txtLeft = llFdcTexts.getWidth(); // 文本控件父容器宽度

								// 只有一个点时不需要间距
								int ptMargin = count > 1 ? (ptLeft - pointW * count) / ((count - 1)) : 0;
								int txtMargin = count > 1 ? (txtLeft - itemW * count) / ((count - 1)) : 0;

								for (int i = 0; i < count; i++) {
									ImageView imageView = new ImageView(FloatDetailActivity.this);
									LayoutParams pointParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);

									// Each text view gets the same fixed width used in the
									// txtMargin calculation, so the labels line up under their
									// dots.
									LayoutParams textParams = new LayoutParams(FloatDetailActivity.this.getResources().getDimensionPixelOffset(R.dimen.float_detail_text_width), LayoutParams.WRAP_CONTENT);

									if (i != 0) {
										pointParams.setMargins(ptMargin, 0, 0, 0);
										textParams.setMargins(txtMargin, 0, 0, 0);
									}
									imageView.setLayoutParams(pointParams);
									imageView.setImageResource(R.drawable.shape_float_detail_point);
									llFdcPoints.addView(imageView);

									TextView textView = new TextView(FloatDetailActivity.this);
									textView.setLayoutParams(textParams);
									textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
									textView.setText(process.get(i));
									textView.setGravity(Gravity.CENTER);
									llFdcTexts.addView(textView);
								}
							}
						});
					}
				} else {
					llFdc.setVisibility(View.GONE);
				}

				// 收益走势容器
				List<IncomeRateTable> rateTables = detailResp.incomeRateTables;
				// No tables hides the section, one table shows a single title and binds it
				// directly, and two or more use the tab row, with any tables after the second
				// ignored.
				if (rateTables == null || rateTables.size() == 0) {
					tvOneTab.setVisibility(View.GONE);
					llTwoTabs.setVisibility(View.GONE);
					flProfit.setVisibility(View.GONE);
				} else if (rateTables.size() == 1) {
					tvOneTab.setVisibility(View.VISIBLE);
					llTwoTabs.setVisibility(View.GONE);

					if (rateTables.get(0).table.tName != null) {
						tvOneTab.setText(rateTables.get(0).table.tName);
					}
					incomeRateFragment.bindTable(rateTables.get(0));

					flProfit.setVisibility(View.VISIBLE);
				} else if (rateTables.size() >= 2) {
					incomeRateTables[0] = rateTables.get(0);
					incomeRateTables[1] = rateTables.get(1);

					tvOneTab.setVisibility(View.GONE);
					llTwoTabs.setVisibility(View.VISIBLE);

					if (rateTables.get(0).table.tName != null) {
						tvTab1.setText(rateTables.get(0).table.tName);
					}
					if (rateTables.get(1).table.tName != null) {
						tvTab2.setText(rateTables.get(1).table.tName);
					}
					// The earlier tab choice is restored by simulating a click; on the first load
					// the choice follows the layout's starting visibility of lineTab1.
					if (lineTab1.getVisibility() == View.VISIBLE) {
						tvTab1.performClick();
					} else {
						tvTab2.performClick();
					}

					flProfit.setVisibility(View.VISIBLE);
				}

				List<KV> tabItems = detailResp.tabParams; // 动态条目数量下的细节
				List<KV> detailTabItems = detailResp.detailTabParams; // 登录后显示的条目
				// The link rows are rebuilt on each response; see addItemViews for the login-only
				// rows.
				addItemViews(tabItems, detailTabItems);

				// 底部固定按钮
				List<KV> bottomFireItems = detailResp.buyTips;
				// The bottom tips are updated only when exactly three items arrive.
				if (bottomFireItems != null && bottomFireItems.size() == 3) {
					tvBottomKey1.setText(bottomFireItems.get(0).k);
					tvBottomVal1.setText(bottomFireItems.get(0).v);
					tvBottomKey2.setText(bottomFireItems.get(1).k);
					tvBottomVal2.setText(bottomFireItems.get(1).v);
					tvBottomKey3.setText(bottomFireItems.get(2).k);
					tvBottomVal3.setText(bottomFireItems.get(2).v);
				}
			}
		}

		/**
		 * Logic and transport errors are not shown to the user from this callback.
		 */
		@Override
		public void onLogicException(MApiException logicException) {
		}

		@Override
		public void onError(Exception e) {
		}

		@Override
		public void onReqStart() {
			loadingBar.setVisibility(View.VISIBLE);
		}

		/**
		 * The main content and the buy button become visible only here, after the first request
		 * ends.
		 */
		@Override
		public void onReqEnd() {
			loadingBar.setVisibility(View.GONE);
			mainLayout.setVisibility(View.VISIBLE);
			//加载出来信息后启用内容按钮
			btnFire.setVisibility(View.VISIBLE);
		}
	}

	/**
	 * Each call builds a new callback, so every request carries a fresh head and the current
	 * productId. The ApiRequest2 is not kept; creating it is the only step taken here.
	 */
	private void requestDetail() {
		Log.d(">>>>", "initDatas");
		new ApiRequest2(this, "product", new DetailRequestCallback());
	}

	/**
	 * 售卖倒计时，结束后重新请求一次详情
	 */
	class SellCountDownTimer extends CountDownTextTimer {

		public SellCountDownTimer(long millisInFuture, long countDownInterval, TextView timeTextView,
				int timeToRefresh,
				boolean needsDay,
				String bigTimeTextColor
				) {
			super(millisInFuture, countDownInterval, timeTextView, timeToRefresh, needsDay, bigTimeTextColor);
		}

		@Override
		public void onFinish() {
			super.onFinish();

			// Only the first timer that finishes refreshes; later timers, including those started
			// by that refresh, do not.
			if (!refreshedOnce) {
				refreshedOnce = true;
				requestDetail();
			}
		}
	}

	/**
	 * 购买的结果回调
	 */
	public void onBuyResult(Object data, int what) {
		dismissLoadingDialog();
		switch (what) {
		case 0:
			BuyResp resp = (BuyResp) data;
			EAuthStep step = resp.authStep;
			switch (step) {
			case STEP_FINISH:
				// 跳转至购买界面
				int productPid = productId;

				// A negative pid or a BuyResp without canBuy stops the flow with a toast before
				// the confirm screen is opened.
				if (productPid < 0) {
					showToast("产品ID错误");
					return;
				}

				if (!resp.canBuy) {
					showToast("无法购买");
					return;
				}

				Intent intent = new Intent(this, ConfirmInvestingActivity.class);
				intent.putExtra("buyResp", resp);
				intent.putExtra("pid", productPid);

				// The request code 2564 is matched in onActivityResult, which closes this page on
				// RESULT_OK.
				startActivityForResult(intent, 2564);
				break;
			default:
				new ThemedAlertDialogBuilder(context).setTitleText(getString(R.string.trade_info_title)).setMessageHtml(getString(R.string.trade_info_content))
						.setPositiveButtonText("好的", new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog, int id) {
								openAccountSettings();
							}
						}).setNegativeButtonText("取消", null).show();
				break;
			}
			break;
		case 1:
			MApiException logicException = (MApiException) data;
			showToast(logicException.retMsg);
			break;
		case 2:
			showToastRes(R.string.system_exception);
			break;
		}
	}

	/**
	 * The loading dialog shown here is dismissed in onAccountAuthResult.
	 */
	private void openAccountSettings() {
		showLoadingDialog("进入账号设置...");
		new AuthCheckTask(context, this, true);
	}

	/**
	 * On success, the AuthCheckResp is passed as "eAuth" to the account manager screen; on either
	 * error a toast is shown instead.
	 */
	public void onAccountAuthResult(Object data, int what) {
		dismissLoadingDialog();
		switch (what) {
		case 0:
			Intent intent = new Intent(context, AccountManagerActivity.class);
			intent.putExtra("eAuth", (AuthCheckResp) data);
			context.startActivity(intent);

			break;
		case 1:
			MApiException logicException = (MApiException) data;
			showToast(logicException.retMsg);
			break;
		case 2:
			showToastRes(R.string.system_exception);
			break;
		}
	}

	/**
	 * Cancelling the timer stops its onFinish from requesting a detail refresh after the screen
	 * has been destroyed.
	 */
	@Override
	protected void onDestroy() {
		super.onDestroy();
		if (countDownTimer != null) {
			countDownTimer.cancel(); // 取消计时
			countDownTimer = null;
		}
	}

	/**
	 * A relaunch marked fromLogin repeats the pending buy action; before the first response there
	 * is no listener, and nothing happens.
	 */
	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		boolean fromLogin = intent.getBooleanExtra("fromLogin", false);
		if (fromLogin) {
			if (buyClickListener != null) {
				buyClickListener.performAction();
			}
		}
	}
}
