/*
 * Loads one product's details from the remote product API by the "pid" extra and shows them either
 * as a native screen (header photo gallery, tags, countdown, sales figures, section items, comment
 * pager, buy button) or as an embedded web page when the response carries an activity URL.
 * onCreate runs initContentView, initViews, initListeners and initData in that order; initData
 * calls requestDetail, whose success callback hands the result to bindDetail. The needRefresh and
 * detailBound flags are shared between onRestart and bindDetail, so a request made after returning
 * to the screen only refreshes the summary figures. Buying runs through startBuy and onBuyResult,
 * and may continue to onAuthCheckResult and the account screen.
 */
package com.dorvivel.ygb.activity.pe;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.TextAppearanceSpan;
import android.util.Log;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.cloudwise.agent.app.mobile.delegate.x5.CWX5WebViewClient;
import com.cloudwise.agent.app.mobile.events.MobileDispatcher;
import com.dorvivel.base.view.ThemedAlertDialogBuilder;
import com.dorvivel.cfp.mapi.base.MApiException;
import com.dorvivel.cfp.mapi.buy.BuyReq;
import com.dorvivel.cfp.mapi.buy.BuyResp;
import com.dorvivel.cfp.mapi.common.Agree;
import com.dorvivel.cfp.mapi.common.EProductType;
import com.dorvivel.cfp.mapi.common.KVE;
import com.dorvivel.cfp.mapi.product.ECollectState;
import com.dorvivel.cfp.mapi.product.PECollect;
import com.dorvivel.cfp.mapi.product.PEDetail;
import com.dorvivel.cfp.mapi.product.ProductComment;
import com.dorvivel.cfp.mapi.product.ProductMixDetailReq;
import com.dorvivel.cfp.mapi.product.ProductMixDetailResp;
import com.dorvivel.cfp.mapi.product.ProjectInstructionsItem;
import com.dorvivel.cfp.mapi.profile.AuthCheckResp;
import com.dorvivel.cfp.thrift.ProductAPI;
import com.dorvivel.ygb.R;
import com.dorvivel.ygb.YGBApp;
import com.dorvivel.ygb.activity.AccountManagerActivity;
import com.dorvivel.ygb.activity.LoginActivity;
import com.dorvivel.ygb.activity.BaseActivity;
import com.dorvivel.ygb.adapter.HeadImageAdapter;
import com.dorvivel.ygb.customview.CountdownTextView;
import com.dorvivel.ygb.customview.CustomScrollView;
import com.dorvivel.ygb.customview.EquityLineDateView;
import com.dorvivel.ygb.customview.HistoryRaiseItem;
import com.dorvivel.ygb.customview.MultiViewPager;
import com.dorvivel.ygb.customview.PeDetailBaseItem;
import com.dorvivel.ygb.customview.PullUpRefreshScrollView;
import com.dorvivel.ygb.customview.ShouldKnowItem;
import com.dorvivel.ygb.customview.coverflow.FeatureCoverFlow;
import com.dorvivel.ygb.hybrid.CustomWebView;
import com.dorvivel.ygb.request.ApiRequest2;
import com.dorvivel.ygb.request.AuthCheckTask;
import com.dorvivel.ygb.request.BuyTask;
import com.dorvivel.ygb.util.ConfigUtil;
import com.dorvivel.ygb.util.Global;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;

/**
 * pe详情页
 */
public class PeDetailActivity extends BaseActivity implements View.OnClickListener {

	private static final String TAG = PeDetailActivity.class.getSimpleName();

	private ImageView headPhotoImage;
	private View headPhotoLayout;
	private FeatureCoverFlow coverFlow;
	private HeadImageAdapter coverFlowAdapter;
	private TextView headPhotoTitle;
	/**
	 * Built once in initViews and reused. The slide-in brings the header gallery down into view,
	 * and the slide-out moves it back up.
	 */
	private Animation slideInAnimation;
	private Animation slideOutAnimation;
	/**
	 * True only while slideOutAnimation is running. onRefresh, onKeyDown and the overlay touch
	 * listener check it so they don't start a slide on top of a running one.
	 */
	private boolean isAnimating;
	private MultiViewPager commentPager;
	private View commentSpace;
	private View bottomSpace;
	private View commentTotalLayout;
	private View normalTitleLayout;
	private TextView titleText;
	private Button buyButton;
	private TextView priorPeriodView;
	private CustomWebView webView;
	private Button webViewBuyButton;
	/**
	 * Set by onRestart once a detail has been bound. The next bindDetail then updates only the
	 * summary and clears the flag.
	 */
	private boolean needRefresh;
	/**
	 * Set by the first full bind, whether native or web. onRestart copies it into needRefresh.
	 */
	private boolean detailBound;

	/**
	 * The value -1 means no id was passed. initData finishes the activity in that case.
	 */
	private int productId = -1;

	private LayoutInflater inflater;

	private Context context;

	private CountdownTextView remainTimeView;
	private TextView projectNameText;
	private TextView projectRunTimeText;
	private LinearLayout tagLayout;

	private TextView equityText;
	private TextView participantText;
	private TextView equityLabelText;
	private TextView participantLabelText;
	private ProgressBar soldProgressBar;
	private ImageView bgImage;
	private ImageView backImage;
	private ImageView pullDownImage;
	private View maskView;
	private ImageView stateImage;
	private EquityLineDateView progressView;
	private LinearLayout itemLayout;
	/**
	 * Full-width, wrap-height params shared by every section view added to itemLayout.
	 */
	private LinearLayout.LayoutParams itemLayoutParams;
	private View loadingAnimatorView;
	private View loadingLayout;

	private PullUpRefreshScrollView pullUpScrollView;
	private CustomScrollView scrollView;
	/**
	 * Backdrop of the gallery overlay. While it is VISIBLE, the back key closes the overlay
	 * instead of leaving the screen.
	 */
	private View headPhotoBg;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// The order matters: views must exist before listeners are attached, and initData comes
		// last because its response is bound into those views.
		super.onCreate(savedInstanceState);
		initContentView();
		initViews();
		initListeners();
		initData();
	}

	@Override
	protected void initContentView() {
		setContentView(R.layout.layout_pe_details_content);

	}

	@Override
	protected void initViews() {
		context = this;
		inflater = LayoutInflater.from(this);

		loadingLayout = findViewById(R.id.loadingLayout);
		loadingAnimatorView = findViewById(R.id.loadingAnimatorView);

		pullUpScrollView = (PullUpRefreshScrollView) findViewById(R.id.PeDetailPullUpRefreshScrollView);
		pullUpScrollView.setPullTexts(true, "下拉查看更多", "释放查看更多");
		scrollView = (CustomScrollView) findViewById(R.id.pe_detail_scrollview);

		headPhotoBg = findViewById(R.id.pe_detail_head_photo_bg);
		headPhotoImage = (ImageView) findViewById(R.id.pe_detail_head_photo_iv);
		headPhotoLayout = findViewById(R.id.pe_detail_head_photo_layout);
		coverFlow = (FeatureCoverFlow) findViewById(R.id.coverflow);
		headPhotoTitle = (TextView) findViewById(R.id.pe_detail_head_photo_title);

		normalTitleLayout = findViewById(R.id.pe_detail_normal_title);
		findViewById(R.id.LayoutTitle_BackImgAndTitle).setVisibility(View.VISIBLE);
		// The title bar starts fully transparent, and onScrolled fades it in as the page scrolls.
		com.nineoldandroids.view.ViewHelper.setAlpha(normalTitleLayout, 0);
		titleText = (TextView) findViewById(R.id.titleTv);
		projectNameText = (TextView) findViewById(R.id.pe_detail_project_name);
		projectRunTimeText = (TextView) findViewById(R.id.pe_detail_project_run_time);
		tagLayout = (LinearLayout) findViewById(R.id.pe_detail_tag_layout);

		remainTimeView = (CountdownTextView) findViewById(R.id.pe_detail_remain_time);
		equityText = (TextView) findViewById(R.id.pe_detail_equity);
		equityLabelText = (TextView) findViewById(R.id.pe_detail_equity_text);
		participantText = (TextView) findViewById(R.id.pe_detail_participant);
		participantLabelText = (TextView) findViewById(R.id.pe_detail_participant_text);
		soldProgressBar = (ProgressBar) findViewById(R.id.pe_sold_progressbar);

		// A max of 100 lets bindDetail pass soldPercent straight in as a percentage.
		soldProgressBar.setMax(100);
		bgImage = (ImageView) findViewById(R.id.pe_detail_bg_image);
		backImage = (ImageView) findViewById(R.id.pe_detail_back_image);
		backImage.setOnClickListener(this);

		maskView = findViewById(R.id.pe_detail_mask_view);
		stateImage = (ImageView) findViewById(R.id.pe_state_image);

		pullDownImage = (ImageView) findViewById(R.id.pe_detail_pull_down);
		progressView = (EquityLineDateView) findViewById(R.id.pe_detail_project_progress);
		priorPeriodView = (TextView) findViewById(R.id.pe_detail_preemption_tv);

		itemLayout = (LinearLayout) findViewById(R.id.pe_detail_project_item_layout);
		itemLayoutParams = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);

		commentTotalLayout = findViewById(R.id.pe_detail_comment_total);
		commentPager = (MultiViewPager) findViewById(R.id.pe_detail_comment_viewpager);
		commentSpace = findViewById(R.id.pe_detail_comment_space);
		bottomSpace = findViewById(R.id.pe_detail_space);
		buyButton = (Button) findViewById(R.id.pe_detail_buy_button);

		// Moves the gallery from one of its own heights above its place (-1) down to its place (0)
		// over 400 ms. fillAfter keeps it at the end position.
		slideInAnimation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0,
				Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, -1,
				Animation.RELATIVE_TO_SELF, 0);
		slideInAnimation.setDuration(400);
		slideInAnimation.setInterpolator(new DecelerateInterpolator());
		slideInAnimation.setFillAfter(true);
		slideInAnimation.setAnimationListener(new Animation.AnimationListener() {

			@Override
			public void onAnimationStart(Animation animation) {
				// Ends the pull gesture as the gallery starts sliding in, so the pull header
				// doesn't stay open underneath.
				pullUpScrollView.finishRefresh();
			}

			@Override
			public void onAnimationRepeat(Animation animation) {

			}

			@Override
			public void onAnimationEnd(Animation animation) {
			}
		});

		// The reverse of slideInAnimation: it moves from 0 up to -1 of the view's own height in
		// 100 ms and stays there.
		slideOutAnimation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0,
				Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0,
				Animation.RELATIVE_TO_SELF, -1);
		slideOutAnimation.setDuration(100);
		slideOutAnimation.setInterpolator(new AccelerateInterpolator());
		slideOutAnimation.setFillAfter(true);
		slideOutAnimation.setAnimationListener(new Animation.AnimationListener() {

			@Override
			public void onAnimationStart(Animation animation) {
				isAnimating = true;
				// The first-run hint image is hidden as soon as the slide-out begins.
				headPhotoImage.setVisibility(View.GONE);
			}

			@Override
			public void onAnimationRepeat(Animation animation) {

			}

			@Override
			public void onAnimationEnd(Animation animation) {
				isAnimating = false;
				// The backdrop is hidden only after the slide ends. Until then onKeyDown still
				// treats the overlay as open.
				headPhotoBg.setVisibility(View.GONE);
			}
		});
	}

	@Override
	protected void initListeners() {
		scrollView.setOnScrollListener(new CustomScrollView.OnScrollChangedListener() {

			@Override
			public void onScrolled(int y) {
				// alpha = y / top, clamped to 1 past top. For example, if dp2px(214) returns 642,
				// then y = 321 gives 0.5, so the title and the back arrow are both half visible.
				int top = ConfigUtil.dp2px(214);
				float percent = y > top ? 1 : (float) y / top;
				com.nineoldandroids.view.ViewHelper.setAlpha(normalTitleLayout, percent);
				com.nineoldandroids.view.ViewHelper.setAlpha(backImage, 1 - percent);
			}
		});

		pullUpScrollView.setOnRefreshListener(new PullUpRefreshScrollView.OnRefreshListener() {

			@Override
			public void onRefresh() {
				// A pull that arrives during a slide-out is ignored, so the two animations never
				// fight over headPhotoLayout.
				if (!isAnimating) {
					headPhotoBg.setVisibility(View.VISIBLE);
					headPhotoLayout.startAnimation(slideInAnimation);
					// The "pe_tips" preference decides whether the hint shows. Until it is stored
					// as true, the hint fades in over 1 s; otherwise it is hidden straight away.
					if (!YGBApp.getPrefs().getBoolean("pe_tips", false)) {
						AlphaAnimation aAnimation = new AlphaAnimation(0, 1);
						aAnimation.setDuration(1000);
						aAnimation.setFillAfter(true);
						aAnimation.setAnimationListener(new Animation.AnimationListener() {

							@Override
							public void onAnimationStart(Animation animation) {

							}

							@Override
							public void onAnimationRepeat(Animation animation) {

							}

							@Override
							public void onAnimationEnd(Animation animation) {
								// The flag is stored only after the fade-in completes, so the hint
								// appears once until the preferences are cleared. It then fades
								// out over 1 s after a 2 s pause.
								YGBApp.getPrefs().edit().putBoolean("pe_tips", true).commit();
								AlphaAnimation disAnimation = new AlphaAnimation(1, 0);
								disAnimation.setDuration(1000);
								disAnimation.setStartOffset(2000);
								disAnimation.setFillAfter(true);
								headPhotoImage.startAnimation(disAnimation);
							}
						});
						headPhotoImage.startAnimation(aAnimation);
					} else {
						headPhotoImage.setVisibility(View.GONE);
					}

				}
			}
		});

		headPhotoBg.setOnTouchListener(new View.OnTouchListener() {

			@Override
			public boolean onTouch(View v, MotionEvent event) {
				List<Object> args = new ArrayList<Object>();
				args.add(v);
				args.add(event);
				MobileDispatcher.monitorListener(args, "com/dorvivel/ygb/activity/pe/PeDetailActivity$5", "onTouch",
						"onTouch(Landroid/view/View;Landroid/view/MotionEvent;)Z");
				// Touches lower on screen than dp2px(220) close the overlay and are consumed.
				// Touches above that return false, so the gallery still gets them.
				if (event.getRawY() > ConfigUtil.dp2px(220)) {
					if (!isAnimating) {
						headPhotoLayout.startAnimation(slideOutAnimation);
					}
					pullUpScrollView.finishRefresh();
					return true;
				}
				return false;
			}
		});

		coverFlow.setOnScrollPositionListener(new FeatureCoverFlow.OnScrollPositionListener() {

			@Override
			public void onScrollStop() {

			}

			@Override
			public void onScrollPosition(int position) {
				// Keeps the "(n/total)" counter under the gallery in step with the cover flow's
				// scroll position.
				updateHeadPhotoTitle(position);
			}
		});

		buyButton.setOnClickListener(this);

	}

	/**
	 * Builds the title plus "(position mod count + 1 / count)". For example, with 4 images and
	 * position 5 it shows "(2/4)". The modulo keeps positions past the last image within range.
	 */
	private void updateHeadPhotoTitle(int position) {
		StringBuilder title = new StringBuilder();
		title.append(getString(R.string.pe_details_photo_head_title)).append("(")
				.append(String.valueOf(position % coverFlowAdapter.getCount() + 1)).append("/")
				.append(String.valueOf(coverFlowAdapter != null ? coverFlowAdapter.getCount() : 0))
				.append(")");
		headPhotoTitle.setText(title.toString());
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// While the gallery overlay is open, back closes it and the event is consumed. Otherwise
		// the default back handling runs.
		if (keyCode == KeyEvent.KEYCODE_BACK && headPhotoBg.getVisibility() == View.VISIBLE) {
			if (!isAnimating) {
				headPhotoLayout.startAnimation(slideOutAnimation);
			}
			pullUpScrollView.finishRefresh();
			return true;
		} else {
			return super.onKeyDown(keyCode, event);
		}
	}

	@Override
	protected void initData() {
		// getIntExtra comes from BaseActivity and falls back to -1 when "pid" is absent.
		productId = getIntExtra("pid", -1);
		Log.d(TAG, "initData mpid = " + productId);
		if (productId == -1) {
			finish();
		}
		requestDetail();
	}

	private void bindDetail(PEDetail detail) {
		// Chooses one of three paths. A refresh updates the summary only. A non-empty activityUrl
		// switches to the web view. Any other response gets the full native bind.
		if (needRefresh) {
			bindDetailSummary(detail);
			needRefresh = false;
			return;
		}
		// Set before the branch below, so a web-page bind also counts as bound for onRestart.
		detailBound = true;
		// On the web path, the name and buy-button styling are copied and the URL is loaded. It
		// returns before any native section is filled.
		if (!TextUtils.isEmpty(detail.activityUrl)) {
			initWebView();
			titleText.setText(detail.productName);
			webViewBuyButton.setText(detail.buyButton.btnName);
			// Color.parseColor throws IllegalArgumentException on an unknown format. If the text
			// colour fails, the background colour is skipped, but the enabled state is still
			// applied after the catch.
			try {
				webViewBuyButton.setTextColor(Color.parseColor(detail.buyButton.color));
				webViewBuyButton.setBackgroundColor(Color.parseColor(detail.buyButton.bgColor));
			} catch (IllegalArgumentException e) {
				Log.e(TAG, "Unknown color format ");
			}
			webViewBuyButton.setEnabled(detail.buyButton.click);
			webView.loadUrl(detail.activityUrl);
			return;
		}
		projectNameText.setText(detail.productName);
		titleText.setText(detail.productName);
		projectRunTimeText.setText(detail.period);
		List<String> list = detail.tag;
		LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
				LinearLayout.LayoutParams.WRAP_CONTENT);
		params.setMargins(0, 0, ConfigUtil.dp2px(14), 0);
		// The layout is cleared first so a repeated bind doesn't duplicate tags. Empty tag strings
		// are skipped, and each tag gets a 14 dp right margin from the shared params.
		tagLayout.removeAllViews();
		if (list != null) {
			for (int i = 0; i < list.size(); i++) {
				if (!TextUtils.isEmpty(list.get(i))) {
					TextView text = new TextView(context);
					text.setTextAppearance(context, R.style.PeDetailTagText);
					text.setText(list.get(i));
					text.setBackgroundResource(R.drawable.pe_detail_tag_bg);
					text.setGravity(Gravity.CENTER);
					tagLayout.addView(text, params);
				}
			}
		}

		// The mask hides only when collection is ONGOING. Every other state dims the header.
		maskView.setVisibility(detail.collectState == ECollectState.ONGOING ? View.GONE
				: View.VISIBLE);
		stateImage.setImageResource(getCollectStateIcon(detail.collectState));

		// sellEndTime is in seconds and is converted to milliseconds. The clock is shifted by
		// ConfigUtil.getLeaveTime(). For example, an end of 1,000 s against a corrected now of
		// 400,000 ms leaves 600,000 ms. An end already passed gives a negative value.
		long endTime = detail.sellEndTime * 1000L;
		long now = System.currentTimeMillis() - ConfigUtil.getLeaveTime();
		remainTimeView.setRemainTime(endTime - now);

		// In each pair, v is the displayed value and k its label. A null pair leaves the layout's
		// own text in place.
		if (detail.soldAmtKV != null) {
			equityText.setText(detail.soldAmtKV.v);
			equityLabelText.setText(detail.soldAmtKV.k);
		}
		if (detail.viewCountKV != null) {
			participantText.setText(detail.viewCountKV.v);
			participantLabelText.setText(detail.viewCountKV.k);
		}

		soldProgressBar.setProgress(detail.soldPercent);
		List<String> headImgUrlList = detail.headImgUrlList;
		// With two or more images, the first becomes the background, all of them fill the cover
		// flow, and the pull-down arrow animates. With exactly one image, only the background is
		// set and pulling down is disabled. With none, a placeholder is shown and pulling is
		// disabled.
		if (headImgUrlList != null && headImgUrlList.size() > 1) {
			ImageLoader.getInstance().displayImage(headImgUrlList.get(0), bgImage,
					getImageOptions());
			coverFlowAdapter = new HeadImageAdapter(activity);
			coverFlowAdapter.setImageUrls(headImgUrlList);
			coverFlow.setAdapter(coverFlowAdapter);
			coverFlow.scrollToPosition(0);
			pullDownImage.setVisibility(View.VISIBLE);

			// The arrow moves from one of its heights above to one below its place while fading
			// in. Each cycle lasts 1 s and restarts forever.
			TranslateAnimation translateAnimation = new TranslateAnimation(
					Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF,
					0, Animation.RELATIVE_TO_SELF, -1,
					Animation.RELATIVE_TO_SELF, 1);
			translateAnimation.setRepeatCount(Animation.INFINITE);

			AlphaAnimation aAnimation = new AlphaAnimation(0, 1);
			aAnimation.setRepeatCount(Animation.INFINITE);

			AnimationSet animationSet = new AnimationSet(true);
			animationSet.addAnimation(translateAnimation);
			animationSet.addAnimation(aAnimation);
			animationSet.setRepeatMode(Animation.RESTART);
			animationSet.setDuration(1000);
			animationSet.setInterpolator(new DecelerateInterpolator());
			pullDownImage.startAnimation(animationSet);
		} else if (headImgUrlList != null && headImgUrlList.size() > 0) {
			ImageLoader.getInstance().displayImage(headImgUrlList.get(0), bgImage,
					getImageOptions());
			pullUpScrollView.setPullDownEnable(false);
		} else {
			bgImage.setImageResource(R.drawable.none);
			pullUpScrollView.setPullDownEnable(false);
		}
		// Sections are appended to itemLayout in this order. addInstructionItems must come first
		// because it is the only one that clears the layout.
		progressView.setData(detail.progress);
		addInstructionItems(detail.proInsItems);
		addCollectItems(detail.historyCollect);
		addEquityItems(detail.coreItems, detail.agreeItems);

		// Hides the divider of the last section only when that section is a PeDetailBaseItem. On
		// an empty layout, getChildAt(-1) returns null, which fails the instanceof check.
		View lastView = itemLayout.getChildAt(itemLayout.getChildCount() - 1);
		if (lastView instanceof PeDetailBaseItem) {
			PeDetailBaseItem item = (PeDetailBaseItem) lastView;
			item.setVerticalViewVisibility(View.GONE);
		}
		List<ProductComment> commentList = filterComments(detail.commentList);
		// With a single comment, an extra spacer is shown. With none, a bottom spacer replaces the
		// whole comment block.
		if (commentList != null && commentList.size() > 0) {
			commentPager.setOffscreenPageLimit(2);
			commentPager.setAdapter(new CommentPagerAdapter(commentList));
			if (commentList.size() == 1) {
				commentSpace.setVisibility(View.VISIBLE);
			}
		} else {
			bottomSpace.setVisibility(View.VISIBLE);
			commentTotalLayout.setVisibility(View.GONE);
		}
		// The priority-period line stays hidden unless the text is non-empty.
		if (!TextUtils.isEmpty(detail.priorPeriod)) {
			priorPeriodView.setVisibility(View.VISIBLE);
			priorPeriodView.setText(detail.priorPeriod);
		}
		buyButton.setText(detail.buyButton.btnName);
		try {
			buyButton.setTextColor(Color.parseColor(detail.buyButton.color));
			buyButton.setBackgroundColor(Color.parseColor(detail.buyButton.bgColor));
		} catch (IllegalArgumentException e) {
			Log.e(TAG, "Unknown color format ");
		}

		buyButton.setEnabled(detail.buyButton.click);
		loadingLayout.setVisibility(View.GONE);
		loadingAnimatorView.setVisibility(View.GONE);
	}

	/**
	 * Returns a new list holding only comments whose content is non-empty. A null input gives an
	 * empty list. For example, contents ["a", "", null] keep only "a".
	 */
	private List<ProductComment> filterComments(List<ProductComment> list) {
		List<ProductComment> newList = new ArrayList<ProductComment>();
		if (list != null) {
			for (int i = 0; i < list.size(); i++) {
				if (!TextUtils.isEmpty(list.get(i).content)) {
					newList.add(list.get(i));
				}
			}
		}
		return newList;
	}

	/**
	 * Refreshes the state mask and icon, countdown, sales figures, progress bar and buy button
	 * only. Tags, images, sections and comments are left alone, so nothing is added twice.
	 */
	private void bindDetailSummary(PEDetail detail) {
		maskView.setVisibility(detail.collectState == ECollectState.ONGOING ? View.GONE
				: View.VISIBLE);
		stateImage.setImageResource(getCollectStateIcon(detail.collectState));

		long endTime = detail.sellEndTime * 1000L;
		long now = System.currentTimeMillis() - ConfigUtil.getLeaveTime();
		remainTimeView.setRemainTime(endTime - now);

		if (detail.soldAmtKV != null) {
			equityText.setText(detail.soldAmtKV.v);
			equityLabelText.setText(detail.soldAmtKV.k);
		}
		if (detail.viewCountKV != null) {
			participantText.setText(detail.viewCountKV.v);
			participantLabelText.setText(detail.viewCountKV.k);
		}

		soldProgressBar.setProgress(detail.soldPercent);

		buyButton.setText(detail.buyButton.btnName);
		try {
			buyButton.setTextColor(Color.parseColor(detail.buyButton.color));
			buyButton.setBackgroundColor(Color.parseColor(detail.buyButton.bgColor));
		} catch (IllegalArgumentException e) {
			Log.e(TAG, "Unknown color format ");
		}
		buyButton.setEnabled(detail.buyButton.click);
		loadingLayout.setVisibility(View.GONE);
		loadingAnimatorView.setVisibility(View.GONE);
	}

	/**
	 * A ViewStub can be inflated only once. Later responses for a bound screen go through
	 * bindDetailSummary instead, because onRestart sets needRefresh.
	 */
	private void initWebView() {
		((ViewStub) findViewById(R.id.pe_detail_webview_layout)).inflate();
		webView = (CustomWebView) findViewById(R.id.pe_webview);
		webViewBuyButton = (Button) findViewById(R.id.pe_webview__buy_button);
		webViewBuyButton.setOnClickListener(this);
		// The web page has no header image to scroll past, so the title bar is shown at full
		// opacity and the floating back arrow is hidden.
		com.nineoldandroids.view.ViewHelper.setAlpha(normalTitleLayout, 1f);
		com.nineoldandroids.view.ViewHelper.setAlpha(backImage, 0f);
		WebSettings webSettings = webView.getSettings();
		webSettings.setJavaScriptEnabled(true);
		webSettings.setUseWideViewPort(true);

		webSettings.setSupportZoom(true);
		webSettings.setBuiltInZoomControls(true);
		webSettings.setDomStorageEnabled(true);
		webView.setWebViewClient(new CWX5WebViewClient() {

			@Override
			public void onPageFinished(WebView view, String url) {
				// The loading cover is removed only once the page has finished loading, not when
				// bindDetail returns.
				loadingLayout.setVisibility(View.GONE);
				loadingAnimatorView.setVisibility(View.GONE);
				super.onPageFinished(view, url);
			}

			@Override
			public void onPageStarted(WebView view, String url, Bitmap favicon) {
				super.onPageStarted(webView, url, favicon);
			}

			@Override
			public boolean shouldOverrideUrlLoading(WebView view, String url) {
				return super.shouldOverrideUrlLoading(view, url);
			}

		});
		webView.setWebChromeClient(new WebChromeClient() {
			@Override
			public void onProgressChanged(WebView view, int newProgress) {
				super.onProgressChanged(view, newProgress);
			}

			@Override
			public void onReceivedTitle(WebView view, String title) {
				super.onReceivedTitle(view, title);
			}
		});
	}

	/**
	 * SUCCESS maps to the success drawable and FAIL to the end drawable. Any other state returns
	 * 0, so setImageResource shows no image.
	 */
	private int getCollectStateIcon(ECollectState state) {
		int collectStateIcon = 0;
		switch (state) {
			case SUCCESS:
				collectStateIcon = R.drawable.pe_state_success;
				break;
			case FAIL:
				collectStateIcon = R.drawable.pe_state_end;
		}
		return collectStateIcon;
	}

	private void addInstructionItems(List<ProjectInstructionsItem> list) {
		// A null or empty list returns without clearing, so itemLayout keeps whatever it already
		// holds.
		if (list == null || list.size() == 0) {
			return;
		}
		itemLayout.removeAllViews();
		// Adds one PeDetailBaseItem per instruction, each with the shared full-width params.
		for (int i = 0; i < list.size(); i++) {
			ProjectInstructionsItem model = list.get(i);
			PeDetailBaseItem layout = new PeDetailBaseItem(context, model);
			itemLayout.addView(layout, itemLayoutParams);
		}
	}

	private void addCollectItems(List<PECollect> list) {
		if (list == null || list.size() == 0) {
			return;
		}
		// The whole history list is shown by a single HistoryRaiseItem.
		HistoryRaiseItem layout = new HistoryRaiseItem(context, list);
		itemLayout.addView(layout, itemLayoutParams);
	}

	private void addEquityItems(List<KVE> coreItems, List<Agree> agreeItems) {
		// The section is added only when coreItems is non-empty. agreeItems is passed through as
		// given and may be null.
		if (coreItems == null || coreItems.size() == 0) {
			return;
		}
		ShouldKnowItem layout = new ShouldKnowItem(context, coreItems, agreeItems);
		itemLayout.addView(layout, itemLayoutParams);
	}

	/** 请求产品详情 */
	private void requestDetail() {
		// The request carries productId. A fresh head from Global is attached inside doRequest,
		// that is, at send time.
		final ProductMixDetailReq req = new ProductMixDetailReq();
		req.pid = productId;
		new ApiRequest2(this, "product", new ApiRequest2.RequestCallback() {
			@Override
			public void onSuccess(Object resp) {
				ProductMixDetailResp detailResp = (ProductMixDetailResp) resp;
				// Only the peDetail part of the mixed response is used.
				bindDetail(detailResp.peDetail);
			}

			@Override
			public Object doRequest(TProtocol tp) throws MApiException, TException {
				req.head = Global.getReqHead();
				ProductAPI.Client client = new ProductAPI.Client(tp);
				return client.mixDetail(req);
			}

			@Override
			public void onLogicException(MApiException e) {

			}

			@Override
			public void onError(Exception e) {

			}

			@Override
			public void onReqStart() {
				// The full-screen loading cover appears only for a first load. A refresh after
				// onRestart updates quietly.
				if (!needRefresh) {
					loadingLayout.setVisibility(View.VISIBLE);
					loadingAnimatorView.setVisibility(View.VISIBLE);
				}
			}

			@Override
			public void onReqEnd() {
				// The cover is hidden on every request end, including failures, whose callbacks
				// are left empty.
				loadingLayout.setVisibility(View.GONE);
				loadingAnimatorView.setVisibility(View.GONE);
			}
		});
	}

	@Override
	public void onClick(View v) {
		List<Object> args = new ArrayList<Object>();
		args.add(v);
		MobileDispatcher.monitorListener(args, "com/dorvivel/ygb/activity/pe/PeDetailActivity", "onClick",
				"onClick(Landroid/view/View;)V");
		// Both back views finish the activity, and both buy buttons (native and web) share one buy
		// flow.
		switch (v.getId()) {
		case R.id.pe_detail_back_image:
		case R.id.backImg:
			finish();
			break;
		case R.id.pe_webview__buy_button:
		case R.id.pe_detail_buy_button:
			startBuy();
			break;
		}
	}

	/**
	 * Builds one comment page per comment in the filtered list. Each page is a newly inflated view
	 * that also serves as its own key object.
	 */
	private class CommentPagerAdapter extends PagerAdapter {

		private SparseArray<View> viewCache = new SparseArray<View>();
		List<ProductComment> comments;

		public CommentPagerAdapter(List<ProductComment> comments) {
			this.comments = comments;
		}

		@Override
		public int getCount() {
			return comments.size();
		}

		@Override
		public boolean isViewFromObject(View view, Object object) {

			return view == object;
		}

		@Override
		public Object instantiateItem(ViewGroup container, int position) {
			View view = inflater.inflate(R.layout.item_pe_detail_comments, null);
			ProductComment comment = comments.get(position);
			ImageView headImg = (ImageView) view.findViewById(R.id.pe_detail_comment_item_iv);
			TextView name = (TextView) view.findViewById(R.id.pe_detail_comment_item_name);
			TextView title = (TextView) view.findViewById(R.id.pe_detail_comment_item_position);
			TextView content = (TextView) view.findViewById(R.id.pe_detail_comment_item_word);
			ImageLoader.getInstance().displayImage(comment.headImg, headImg, getImageOptions());
			name.setText(comment.name);
			title.setText(comment.title);
			StringBuilder builder = new StringBuilder();
			// The content is wrapped as "“ " + content + " ”". For example, "Good" becomes "“ Good
			// ”", which has 8 characters, so the spans cover [0,2) and [6,8).
			builder.append("“ ").append(comment.content).append(" ”");
			SpannableString builderSpan = new SpannableString(builder.toString());
			// 给首尾的引号单独设置样式
			builderSpan.setSpan(
					new TextAppearanceSpan(PeDetailActivity.this.context,
							R.style.CommentContentStart), 0, 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
			builderSpan.setSpan(
					new TextAppearanceSpan(PeDetailActivity.this.context,
							R.style.CommentContentStart), builder.toString().length() - 2, builder
							.toString().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

			content.setText(builderSpan, TextView.BufferType.SPANNABLE);
			Log.d(TAG, "instantiateItem :" + comment.name + " position = " + position);
			container.addView(view);
			return view;
		}

		@Override
		public void destroyItem(ViewGroup container, int position, Object object) {
			// The view is removed only when the position is still within the comment list.
			if (comments.size() > position) {
				container.removeView((View) object);
			}
		}
	}

	@Override
	protected void onDestroy() {
		// The web view is stopped and destroyed before super.onDestroy, and the field is set to
		// null.
		if (webView != null) {
			webView.stopLoading();
			webView.destroy();
			webView = null;
		}
		super.onDestroy();
	}

	/**
	 * Builds new options on each call. The same placeholder is used for loading, empty URI and
	 * failure, images are cached in memory and on disk, and RGB_565 is used.
	 */
	public final DisplayImageOptions getImageOptions() {
		return new DisplayImageOptions.Builder().showImageOnLoading(R.drawable.none)
				.showImageForEmptyUri(R.drawable.none).showImageOnFail(R.drawable.none)
				.cacheInMemory(true).cacheOnDisk(true).bitmapConfig(Bitmap.Config.RGB_565).build();
	};

	private void startBuy() {
		// When logged in, a buy request with the current head and productId is sent and a progress
		// dialog is shown. onBuyResult dismisses the dialog when the result arrives.
		if (ConfigUtil.isLogin) {
			BuyReq req = new BuyReq();
			req.head = Global.getReqHead();
			req.pid = productId;
			showProgressDialog("正在验证购买条件...");
			new BuyTask(this, req, EProductType.PE);
		} else {
			// When logged out, a "loginEntrance" analytics event is recorded and LoginActivity
			// opens with source "peDetail".
			MobclickAgent.onEvent(context, "loginEntrance", "peDetail");
			Intent intent = new Intent(context, LoginActivity.class);
			intent.putExtra("source", "peDetail");
			context.startActivity(intent);
		}
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// A return from login carrying "fromLogin" = true retries the buy without a second tap.
		if (intent.getBooleanExtra("fromLogin", false)) {
			startBuy();
		}
	}

	/**
	 * The type codes mean: 0 is a BuyResp, 1 is an MApiException whose message is shown, and 2 is
	 * a general system error. Any other code is ignored.
	 */
	public void onBuyResult(Object resp, int type) {
		dismissProgressDialog();
		switch (type) {
			case 0:
				BuyResp buyResp = (BuyResp) resp;
				switch (buyResp.authStep) {
					case STEP_FINISH:
						// 执行购买操作
						if (productId < 0) {
							showToast("产品ID错误");
							return;
						}
						if (!buyResp.canBuy) {
							showToast("无法购买");
							return;
						}
						Intent intent = new Intent(this, PeConfirmInvestingActivity.class);
						intent.putExtra("buyResp", buyResp);
						intent.putExtra("productId", productId);
						startActivityForResult(intent, 2564);
						break;
					default:
						// Any auth step other than STEP_FINISH brings up a dialog. Its positive
						// button leads to account settings, and the negative button just closes
						// it.
						new ThemedAlertDialogBuilder(activity)
								.setTitleText(getString(R.string.trade_info_title))
								.setMessageHtml(getString(R.string.trade_info_content))
								.setPositiveButtonText("好的", new DialogInterface.OnClickListener() {
									@Override
									public void onClick(DialogInterface dialog, int which) {
										// 完善资料
										openAccountSettings();
									}
								}).setNegativeButtonText("取消", null).show();
						break;
				}
				break;
			case 1:
				MApiException exception = (MApiException) resp;
				showToast(exception.retMsg);
				break;
			case 2:
				showToastRes(R.string.system_exception);
				break;
		}
	}

	private void openAccountSettings() {
		// A progress dialog is shown while AuthCheckTask runs. onAuthCheckResult dismisses it.
		showProgressDialog("进入账号设置...");
		new AuthCheckTask(activity, this, true);
	}

	/**
	 * Uses the same type codes as onBuyResult. On success, the auth response is passed to
	 * AccountManagerActivity as "eAuth".
	 */
	public void onAuthCheckResult(Object resp, int type) {
		dismissProgressDialog();
		switch (type) {
			case 0:
				AuthCheckResp authRep = (AuthCheckResp) resp;
				Intent intent = new Intent(activity, AccountManagerActivity.class);
				intent.putExtra("eAuth", authRep);
				activity.startActivity(intent);
				break;
			case 1:
				MApiException exception = (MApiException) resp;
				showToast(exception.retMsg);
				break;
			case 2:
				showToastRes(R.string.system_exception);
				break;
		}
	}

	@Override
	protected void onRestart() {
		super.onRestart();
		// The detail is re-requested on every return to this screen. Only a screen that was
		// already bound gets a summary-only update; otherwise the full bind runs again.
		needRefresh = detailBound;
		requestDetail();
	}
}
