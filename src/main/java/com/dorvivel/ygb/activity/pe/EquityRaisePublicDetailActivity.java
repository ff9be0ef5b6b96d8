/*
 * Shows the detail screen of one equity position. onCreate sets the layout and reads the "pid"
 * parameter, finds the views, attaches click and layout listeners, then requests the position
 * detail from the "order" service through ApiRequest2. onSuccess fills the banner, the two summary
 * tabs, the progress line and a timeline of position items, which is built into the single page of
 * a ViewPager. It then sizes the pager from counts it keeps in fields. The shared onClick reads
 * the ids and contract list stored from the response, and the layout listener reads topOffset,
 * which loadDetail sets, to pad short content down to the screen bottom.
 */
package com.dorvivel.ygb.activity.pe;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cloudwise.agent.app.mobile.events.MobileDispatcher;
import com.dorvivel.cfp.mapi.base.MApiException;
import com.dorvivel.cfp.mapi.common.Agree;
import com.dorvivel.cfp.mapi.common.Banner;
import com.dorvivel.cfp.mapi.order.EPEPositionItemType;
import com.dorvivel.cfp.mapi.order.PEPositionDetailItem;
import com.dorvivel.cfp.mapi.order.PEPositionDetailReq;
import com.dorvivel.cfp.mapi.order.PEPositionDetailResp;
import com.dorvivel.cfp.mapi.order.PEPositionItem;
import com.dorvivel.cfp.thrift.OrderAPI;
import com.dorvivel.ygb.R;
import com.dorvivel.ygb.YGBApp;
import com.dorvivel.ygb.activity.base.BaseActivity;
import com.dorvivel.ygb.customview.EquityLineDateView;
import com.dorvivel.ygb.customview.ViewPagerIndicitor;
import com.dorvivel.ygb.request.ApiRequest2;
import com.dorvivel.ygb.hybrid.HybridActivity;
import com.dorvivel.ygb.util.BitmapUtil;
import com.dorvivel.ygb.util.ConfigUtil;
import com.dorvivel.ygb.util.Global;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;
import com.umeng.analytics.MobclickAgent;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;

public class EquityRaisePublicDetailActivity extends BaseActivity implements OnClickListener {

	private ViewPager viewPager;
	/**
	 * Holds exactly one page; the adapter's getCount returns pages.length, so the pager always
	 * shows one page, filled in onSuccess.
	 */
	private View[] pages = new View[1];
	private ViewPagerIndicitor indicator;
	private ImageView bannerView;
	/**
	 * Number of position items in the response, forced to 4 when the list is truncated; used only
	 * in the pager height formula.
	 */
	private int pageCount;
	/**
	 * Running total over the rendered items of (detail count - 1); it is only added to in
	 * onSuccess and feeds the pager height.
	 */
	private int extraDetailRows;
	private List<Agree> agreeItems;
	/**
	 * Set when the response has four or more position items; then only three rows are drawn and
	 * the "more" row itme4 is shown.
	 */
	private boolean truncated = false;
	/**
	 * Starts as the "pid" intent parameter (default -1), is sent as the request's ppid and is
	 * replaced by resp.pid on success.
	 */
	private int productId = -1;
	private int positionId = -1;
	/**
	 * Pixels above the scroll content (status bar + 56dp + 61dp), subtracted from the screen
	 * height when padding short content.
	 */
	private int topOffset;
	private int lineViewBottom;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setupViews();
		findViews();
		bindListeners();
		loadDetail();
	}

	protected void setupViews() {
		setContentView(R.layout.equity_public_detail_layout);
		TextView title = (TextView) findViewById(R.id.titleTv);
		title.setText("订单详情");
		productId = getIntParam("pid", -1);
	}

	/**
	 * 绑定banner
	 *
	 * @param banner
	 *            存续相关的banner
	 */
	private void bindBanner(Banner banner) {
		// With no banner the image view keeps whatever visibility the layout gives it.
		if (banner == null) {
			return;
		}
		bannerView.setVisibility(View.VISIBLE);
		DisplayImageOptions options = new DisplayImageOptions.Builder().showImageOnLoading(R.drawable.default_banner).showImageForEmptyUri(R.drawable.default_banner).showImageOnFail(R.drawable.default_banner).cacheInMemory(false).cacheOnDisk(false).build();
		ImageLoader.getInstance().displayImage(banner.imgUrl, bannerView, options, new ImageLoadingListener() {
			@Override
			public void onLoadingStarted(String imageUri, View view) {}

			@Override
			public void onLoadingFailed(String imageUri, View view, FailReason failReason) {}

			@Override
			public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
				if (loadedImage != null) {
					int w = loadedImage.getWidth();
					int h = loadedImage.getHeight();
					// Scales the banner to the full screen width and keeps its aspect ratio: a
					// 750x300 image on a 1080px screen gets height 300/750*1080 = 432, and both
					// scale factors passed to getResetBitmap are 1.44.
					int maxW = YGBApp.getInstance().getResources().getDisplayMetrics().widthPixels;
					bannerView.getLayoutParams().width = maxW;
					bannerView.getLayoutParams().height = (int) ((float) h / w * maxW);
					Bitmap bm = BitmapUtil.getResetBitmap(loadedImage, 1.0f * bannerView.getLayoutParams().width / w, 1.0f * bannerView.getLayoutParams().height / h);
					bannerView.setImageBitmap(bm);
					// The original bitmap is recycled once the resized copy is set, so it must not
					// be used after this line.
					loadedImage.recycle();
				}

			}

			@Override
			public void onLoadingCancelled(String imageUri, View view) {}
		});
		final String uri = banner.uri;
		final int autoId = banner.autoId;
		final String title = banner.title;
		bannerView.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				List<Object> monitored = new ArrayList<Object>();
				monitored.add(v);
				MobileDispatcher.monitorListener(monitored, "com/dorvivel/ygb/activity/pe/EquityRaisePublicDetailActivity$2", "onClick", "onClick(Landroid/view/View;)V");
				Intent intent;
				// A uri that starts with the R.string.in text is handed to the system as
				// ACTION_VIEW; any other uri opens in HybridActivity, and only that branch logs
				// the umeng banner event with id and title.
				if (uri.startsWith(context.getString(R.string.in))) {
					intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
				} else {
					intent = new Intent(context, HybridActivity.class);
					intent.putExtra("title", title);
					intent.putExtra("url", uri);
					MobclickAgent.onEvent(context, "存续Banner", "id:" + autoId + ", title:" + title);
				}
				startActivity(intent);
			}
		});
	}

	protected void loadDetail() {
		// Set here, inside onCreate, so the value is ready before the first layout pass fires the
		// listener added in bindListeners.
		topOffset = getStatusBarHeight() + ConfigUtil.dp2px(56) + ConfigUtil.dp2px(61);
		final PEPositionDetailReq req = new PEPositionDetailReq();
		req.head = Global.getReqHead();
		req.ppid = productId;
		new ApiRequest2(this, "order", new ApiRequest2.RequestCallback() {

			@Override
			public Object doRequest(TProtocol tProtocol) throws MApiException, TException {
				return new OrderAPI.Client(tProtocol).pePositionDetail(req);
			}

			@Override
			public void onReqStart() {
				findViewById(R.id.loadingBar).setVisibility(View.VISIBLE);
			}

			@Override
			public void onReqEnd() {
				findViewById(R.id.loadingBar).setVisibility(View.GONE);
			}

			// Errors are dropped; onReqEnd still hides the loading bar, and the scroll view and
			// bottom button stay as the layout sets them, since only onSuccess makes them visible.
			@Override
			public void onLogicException(MApiException e) {}

			@Override
			public void onError(Exception e) {}

			@Override
			public void onSuccess(Object result) {
				final PEPositionDetailResp resp = (PEPositionDetailResp) result;
				if (resp != null) {
					// Any exception while binding is printed and stops the binding at that point,
					// leaving the screen partly filled.
					try {
						bindBanner(resp.banner);
						positionId = resp.ppid;
						productId = resp.pid;
						findViewById(R.id.cun_scrollview).setVisibility(View.VISIBLE);
						findViewById(R.id.bottomBtn).setVisibility(View.VISIBLE);
						// The contracts button appears only for a non-empty list; otherwise
						// agreeItems stays null.
						if (resp.agreeItems != null && resp.agreeItems.size() > 0) {
							findViewById(R.id.equity_rightbtn).setVisibility(View.VISIBLE);
							agreeItems = resp.agreeItems;
						}
						if (!TextUtils.isEmpty(resp.tip)) {
							findViewById(R.id.cun_tui).setVisibility(View.VISIBLE);
							((TextView) findViewById(R.id.cun_tui)).setText(resp.tip);
						}

						// A collect failure shows the failure block and recolors the top area
						// instead of the summary tabs; without a failure, the tabs need at least
						// two summary entries, and entries 0 and 1 become the left and right tabs.
						if (resp.isCollectFailure) {
							findViewById(R.id.cun_shibai_layout).setVisibility(View.VISIBLE);
							findViewById(R.id.topLayout).setBackgroundColor(0xFF30100D);
						} else if (resp.positionSummary != null && resp.positionSummary.size() >= 2) {
							ArrayList<View> mTopDataViewList = new ArrayList<View>();

							View mCunTabViewLeft = LayoutInflater.from(context).inflate(R.layout.cun_tab_layout, null);
							((TextView) mCunTabViewLeft.findViewById(R.id.cun_tab_text)).setText(resp.positionSummary.get(0).k);
							((TextView) mCunTabViewLeft.findViewById(R.id.cun_tab_value)).setText(resp.positionSummary.get(0).v);
							mTopDataViewList.add(mCunTabViewLeft);

							View mCunTabViewRight = LayoutInflater.from(context).inflate(R.layout.cun_tab_layout, null);
							((TextView) mCunTabViewRight.findViewById(R.id.cun_tab_text)).setText(resp.positionSummary.get(1).k);
							((TextView) mCunTabViewRight.findViewById(R.id.cun_tab_value)).setText(resp.positionSummary.get(1).v);
							mTopDataViewList.add(mCunTabViewRight);

							indicator.setDataView(mTopDataViewList);
						}

						((EquityLineDateView) findViewById(R.id.line_view)).setData(resp.progress);
						if (resp.buyButton != null && !TextUtils.isEmpty(resp.buyButton.btnName)) {
							findViewById(R.id.beforeBuy).setVisibility(View.VISIBLE);
							if (!TextUtils.isEmpty(resp.buyButton.bgColor)) {
								findViewById(R.id.beforeBuy).setBackgroundColor(Color.parseColor(resp.buyButton.bgColor));
							}
							((TextView) findViewById(R.id.beforeBuy)).setText(resp.buyButton.btnName);
						}
						((TextView) findViewById(R.id.pName)).setText(resp.productName);
						((TextView) findViewById(R.id.yunDate)).setText(resp.operatePeriod);

						pageCount = resp.pePositionItems.size();
						pages[0] = LayoutInflater.from(context).inflate(R.layout.equity_viewpager_itme_layout_left, null);
						final List<PEPositionItem> pePositionItems = resp.pePositionItems;
						// The "more" row opens the full list with every position item, not just
						// the three shown, plus the value of summary entry 0 as the total.
						pages[0].findViewById(R.id.itme4).setOnClickListener(new OnClickListener() {
							@Override
							public void onClick(View v) {
								List<Object> monitored = new ArrayList<Object>();
								monitored.add(v);
								MobileDispatcher.monitorListener(monitored, "com/dorvivel/ygb/activity/pe/EquityRaisePublicDetailActivity$3$1", "onClick", "onClick(Landroid/view/View;)V");
								Intent intent = new Intent(context,EquityTatolListActivity.class);
								intent.putExtra("data", (Serializable) pePositionItems);
								intent.putExtra("total", resp.positionSummary.get(0).v);
								startActivity(intent);
							}
						});

						int rows;
						int circleBg = -1;
						// Five items give rows = 3 and truncated = true; exactly three items give
						// rows = 3 with truncated still false.
						rows = pePositionItems.size();
						if (rows >= 4) {
							rows = 3;
							truncated = true;
						}
						// Walking backwards and inserting each row at index 0 of the "left"
						// container leaves the rows in list order from top to bottom.
						for (int i = rows - 1; i >= 0; i--) {
							final View itme = LayoutInflater.from(context).inflate(R.layout.equity_viewpager_itme_layout_left_view, null);
							LinearLayout leftAdd = (LinearLayout) itme.findViewById(R.id.left_add);
							// The item type picks the circle's text color and background drawable;
							// an empty callName below overrides the background with cun_more.
							if (pePositionItems.get(i).type == EPEPositionItemType.NOT_START) {
								((TextView) itme.findViewById(R.id.itmeCircle)).setTextColor(0xFFB2B4B8);
								circleBg = R.drawable.cun_houxu;
							} else if (pePositionItems.get(i).type == EPEPositionItemType.ONGOING) {
								((TextView) itme.findViewById(R.id.itmeCircle)).setTextColor(0xFFF37021);
								circleBg = R.drawable.cun_jinxingzhong;
							} else if (pePositionItems.get(i).type == EPEPositionItemType.FINISH) {
								((TextView) itme.findViewById(R.id.itmeCircle)).setTextColor(0xFFffffff);
								circleBg = R.drawable.cun_first;
							}

							if (TextUtils.isEmpty(pePositionItems.get(i).callName)) {
								itme.findViewById(R.id.itmeCircle).setBackgroundResource(R.drawable.cun_more);
							} else {
								itme.findViewById(R.id.itmeCircle).setBackgroundResource(circleBg);
							}
							((TextView) itme.findViewById(R.id.itmeCircle)).setText(pePositionItems.get(i).callName);

							// The first detail fills the row's own amount and time; every later
							// detail becomes a child row appended to left_add.
							if (pePositionItems.get(i).pePositionDetailItems != null && pePositionItems.get(i).pePositionDetailItems.size() > 0) {
								((TextView) itme.findViewById(R.id.itme_text)).setText(Html.fromHtml(pePositionItems.get(i).pePositionDetailItems.get(0).buyAmountStr));
								if (!TextUtils.isEmpty(pePositionItems.get(i).pePositionDetailItems.get(0).buyTime)) {
									((TextView) itme.findViewById(R.id.itme_time)).setText(pePositionItems.get(i).pePositionDetailItems.get(0).buyTime);
									// Items that have not started keep the layout's default time
									// color.
									if (pePositionItems.get(i).type != EPEPositionItemType.NOT_START) {
										((TextView) itme.findViewById(R.id.itme_time)).setTextColor(0xFF8A8C93);
									}
								} else {
									itme.findViewById(R.id.itme_time).setVisibility(View.GONE);
								}

								List<PEPositionDetailItem> details = pePositionItems.get(i).pePositionDetailItems;
								int detailRows = details.size();
								extraDetailRows += detailRows - 1;
								for (int j = 1; j < detailRows; j++) {
									View child = LayoutInflater.from(context).inflate(R.layout.equity_viewpager_itme_layout_left_itme, null);
									((TextView) child.findViewById(R.id.name)).setText(Html.fromHtml(details.get(j).buyAmountStr));
									((TextView) child.findViewById(R.id.time)).setText(details.get(j).buyTime);
									if (!TextUtils.isEmpty(details.get(j).phase)) {
										((TextView) child.findViewById(R.id.text)).setText(details.get(j).phase);
										child.findViewById(R.id.text).setVisibility(View.VISIBLE);
									}
									leftAdd.addView(child);
								}
								// The connector grows by 34dp + 5dp per extra detail on top of a
								// 20dp base, e.g. three details give 2*34 + 2*5 + 20 = 98dp.
								itme.findViewById(R.id.itme_line).getLayoutParams().height = (detailRows - 1) * ConfigUtil.dp2px(34) + (detailRows - 1) * ConfigUtil.dp2px(5) + ConfigUtil.dp2px(20);
								// The bottom row (i == rows - 1) hides its connector when nothing
								// was cut off; when truncated, the connector stays and leads into
								// the visible "more" row. Both cases apply only to items that have
								// details.
								if (!truncated && i == rows - 1) {
									itme.findViewById(R.id.itme_line).setVisibility(View.GONE);
								} else if (truncated) {
									pages[0].findViewById(R.id.itme4).setVisibility(View.VISIBLE);
								}
							}
							((LinearLayout) pages[0].findViewById(R.id.left)).addView(itme, 0);
						}

						// The adapter is set only after pages[0] is built, because instantiateItem
						// adds that view directly.
						viewPager.setAdapter(new PositionPagerAdapter());
						if (truncated) {
							pageCount = 4;
						}
						// Estimated timeline height: 35dp per item, 39dp per extra detail, 20dp
						// between items and 20dp padding. For two items with two extra details, 70
						// + 68 + 10 + 20 + 20 = 188dp.
						int height = pageCount * ConfigUtil.dp2px(35) + extraDetailRows * ConfigUtil.dp2px(34) + extraDetailRows * ConfigUtil.dp2px(5) + (pageCount - 1) * ConfigUtil.dp2px(20) + ConfigUtil.dp2px(20);
						// The pager only grows past 220dp; smaller estimates keep the layout's
						// height.
						if (height > ConfigUtil.dp2px(220)) {
							viewPager.getLayoutParams().height = height;
						}
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
			}
		});
	}
	
	/**
	 * Looks up the platform's status_bar_height dimension by reflection and falls back to 38
	 * pixels if any step throws.
	 */
	public int getStatusBarHeight() {
		Class<?> dimenClass;
		Object dimens;
		Field field;
		int resId, statusBarHeight = 38;
		try {
			dimenClass = Class.forName("com.android.internal.R$dimen");
			dimens = dimenClass.newInstance();
			field = dimenClass.getField("status_bar_height");
			// The static field holds a resource id, read as an object and parsed back to an int.
			resId = Integer.parseInt(field.get(dimens).toString());
			statusBarHeight = getResources().getDimensionPixelSize(resId);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return statusBarHeight;
	}

	protected void bindListeners() {
		findViewById(R.id.backImg).setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				List<Object> monitored = new ArrayList<Object>();
				monitored.add(v);
				MobileDispatcher.monitorListener(monitored, "com/dorvivel/ygb/activity/pe/EquityRaisePublicDetailActivity$4", "onClick", "onClick(Landroid/view/View;)V");
				finish();
			}
		});

		findViewById(R.id.cun_dongtai).setOnClickListener(this);
		findViewById(R.id.equity_rightbtn).setOnClickListener(this);
		findViewById(R.id.cun_detail).setOnClickListener(this);
		findViewById(R.id.beforeBuy).setOnClickListener(this);
		// Runs on layout passes until line_view reports a nonzero bottom, then removes itself so
		// the padding is applied once. If the content ends above the usable height, kong_view
		// fills the gap: screen 1920, topOffset 400 and bottom 1200 give 320px.
		findViewById(R.id.line_view).getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
			public void onGlobalLayout() {
				lineViewBottom = findViewById(R.id.line_view).getBottom();
				if (lineViewBottom != 0) {
					// removeOnGlobalLayoutListener exists from API 16; older versions only have
					// removeGlobalOnLayoutListener.
					if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
						findViewById(R.id.line_view).getViewTreeObserver().removeOnGlobalLayoutListener(this);
					} else {
						findViewById(R.id.line_view).getViewTreeObserver().removeGlobalOnLayoutListener(this);
					}
					if (lineViewBottom < YGBApp.getInstance().getResources().getDisplayMetrics().heightPixels - topOffset) {
						findViewById(R.id.kong_view).getLayoutParams().height = YGBApp.getInstance().getResources().getDisplayMetrics().heightPixels - topOffset - lineViewBottom;
						findViewById(R.id.root).requestLayout();
					}
				}
			}
		});
	}

	@Override
	public void onClick(View view) {
		List<Object> monitored = new ArrayList<Object>();
		monitored.add(view);
		MobileDispatcher.monitorListener(monitored, "com/dorvivel/ygb/activity/pe/EquityRaisePublicDetailActivity", "onClick", "onClick(Landroid/view/View;)V");
		// Each launch reads fields set in onSuccess; before a successful load positionId is still
		// -1, and the dynamics screen receives it as the string "-1".
		switch (view.getId()) {
		case R.id.cun_dongtai:
			Intent dongTaiIntent = new Intent(context, EquityDongTaiListActivity.class);
			dongTaiIntent.putExtra("ppid", "" + positionId);
			startActivity(dongTaiIntent);
			break;
		case R.id.equity_rightbtn:
			Intent contractsIntent = new Intent(context, EquityHeTongListActivity.class);
			contractsIntent.putExtra("agree", (Serializable) agreeItems);
			startActivity(contractsIntent);
			break;

		// The buy button and the detail entry open the same product detail screen with the current
		// productId.
		case R.id.beforeBuy:
		case R.id.cun_detail:
			Intent detailIntent = new Intent(context, PeDetailActivity.class);
			detailIntent.putExtra("pid", productId);
			startActivity(detailIntent);
			break;
		}
	}

	protected void findViews() {
		bannerView = (ImageView) findViewById(R.id.banner);
		indicator = (ViewPagerIndicitor) findViewById(R.id.indicitor);
		viewPager = (ViewPager) findViewById(R.id.viewPager);
	}

	@Override
	protected void onResume() {
		super.onResume();
	}

	/**
	 * Serves the single prebuilt page; views are compared by identity, and destroyItem only
	 * detaches the view, so instantiateItem can attach the same view again.
	 */
	class PositionPagerAdapter extends PagerAdapter {
		@Override
		public int getCount() {
			return pages.length;
		}

		@Override
		public Object instantiateItem(ViewGroup container, int position) {
			((ViewPager) container).addView(pages[position]);
			return pages[position];
		}

		@Override
		public void destroyItem(ViewGroup container, int position, Object object) {
			((ViewPager) container).removeView(pages[position]);
		}

		@Override
		public boolean isViewFromObject(View view, Object object) {
			return view == object;
		}
	}
}
