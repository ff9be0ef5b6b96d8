/*
 * Drives a paged trend chart screen for three product kinds: fund, fof and gold. createLabels
 * builds one clickable tab per period label and maps each label key to an EFundPeriodFilter. The
 * send*TrendReq methods either redraw a tab from a cached response or start an ApiRequest whose
 * callback makes the Thrift call and reports back to an OnMaTrendRespBackListener, tagged with the
 * tab index. Three static Cache instances each hold responses for one product id, and the matching
 * init*Cache method must run before saveInFundCache, which reads the cache without a null check.
 * MaProductDetailDataImpl turns net-value responses into axis labels and chart points scaled to
 * 0..1.
 */
package com.dorvivel.ygb.util;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout.LayoutParams;
import android.widget.TextView;

import com.dorvivel.cfp.mapi.base.MApiException;
import com.dorvivel.cfp.mapi.common.KV;
import com.dorvivel.cfp.mapi.common.KVE;
import com.dorvivel.cfp.mapi.fof.FofTrendReq;
import com.dorvivel.cfp.mapi.fof.FofTrendResp;
import com.dorvivel.cfp.mapi.fund.EFundPeriodFilter;
import com.dorvivel.cfp.mapi.fund.FundNetReq;
import com.dorvivel.cfp.mapi.fund.FundNetResp;
import com.dorvivel.cfp.mapi.hsfund.HsGoldFundTrendReq;
import com.dorvivel.cfp.mapi.hsfund.HsGoldFundTrendResp;
import com.dorvivel.cfp.mapi.hsfund.HsfundNetReq;
import com.dorvivel.cfp.mapi.hsfund.HsfundNetResp;
import com.dorvivel.cfp.mapi.hsfund.HsfundTrendReq;
import com.dorvivel.cfp.mapi.hsfund.HsfundTrendResp;
import com.dorvivel.cfp.thrift.FofAPI;
import com.dorvivel.cfp.thrift.FundAPI;
import com.dorvivel.cfp.thrift.HsfundAPI;
import com.dorvivel.ygb.R;
import com.dorvivel.ygb.adapter.ma.BaseMaPagerAdapter;
import com.dorvivel.ygb.adapter.ma.FundDetailPagerAdapter;
import com.dorvivel.ygb.async.ApiErrorHandler;
import com.dorvivel.ygb.async.ApiRequest;
import com.dorvivel.ygb.async.ThriftProtocolFactory;
import com.dorvivel.ygb.customview.loadingLayout.BaseRotateLoadingLayout;
import com.dorvivel.ygb.customview.movingaverage.Point;
import com.dorvivel.ygb.customview.ma.fundProductDetail.MaProductDetailItem;

import java.util.ArrayList;
import java.util.List;

import org.apache.thrift.protocol.TProtocol;

public class MaHelper {
	public static final String TAG = "MaHelper";
	/**
	 * Replaced as a whole by initCache, so it only ever holds responses for a single fundId;
	 * switching products drops all earlier pages.
	 */
	public static Cache FUND_CACHE;// 缓存获取的数据

	/**
	 * Same role for fof data; created by initFofCache and filled only through fofData.
	 */
	public static Cache FOF_CACHE;// 缓存获取的数据

	/**
	 * Same role for gold data; created by initGoldCache and filled only through goldData.
	 */
	public static Cache GOLD_CACHE;// 黄金k线

	/**
	 * 更新k线数据，value为时间值，filterTimeIndex为选中项。
	 * 
	 * @param context
	 * @param labels
	 * @param labelsView
	 * @param filterTime
	 * @param filterTimeIndex
	 * @param labelsDiv
	 * @param labelListener
	 */
	public void createLabels(Context context, List<KV> labels, TextView[] labelsView,
			EFundPeriodFilter[] filterTime, int filterTimeIndex, ViewGroup labelsDiv,
			View.OnClickListener labelListener) {

		// Clearing first lets this run again when the label list changes, without stacking
		// duplicate tabs in the row.
		labelsDiv.removeAllViews();// 清空子view
		// A width of 0 with weight 1 makes every tab take an equal share of the row, whatever the
		// text length.
		LayoutParams flParams = new LayoutParams(0, LayoutParams.MATCH_PARENT, 1);

		int labelsLen = labels.size();
		// labelsView and filterTime must each hold at least labels.size() slots; index i in
		// labels, labelsView and filterTime always refers to the same period.
		for (int i = 0; i < labelsLen; i++) {
			labelsView[i] = new TextView(context);
			labelsView[i].setLayoutParams(flParams);
			labelsView[i].setGravity(Gravity.CENTER);
			labelsView[i].setTextColor(context.getResources().getColor(R.color.ma_gray1));
			labelsView[i].setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources()
					.getDimension(R.dimen.ma_latitude_text_size));
			labelsView[i].setBackgroundResource(R.color.white);
			labelsView[i].setClickable(true);

			labelsView[i].setText(labels.get(i).v);// text
			labelsView[i].setOnClickListener(labelListener);
			labelsDiv.addView(labelsView[i]);// 添加到div中

			// 周期值转化
			filterTime[i] = convertStringToEnum(labels.get(i).k);
		}
		// Only the selected tab turns red; every other tab keeps the gray color set in the loop.
		if (filterTimeIndex >= 0 && filterTimeIndex < labelsView.length) {
			labelsView[filterTimeIndex].setTextColor(context.getResources().getColor(
					R.color.ma_red));
		} else {
			Log.e(TAG, "WRONG filterTimeIndex");
		}
	}

	/**
	 * Touch handling is set on the adapter before it is attached, and setCurrentItem(index, false)
	 * jumps to the selected period page without a scroll animation.
	 */
	public void initAdapter(int filterTimeIndex, BaseMaPagerAdapter mAdapter,
			ViewPager mViewPager, boolean touchEnabled) {
		// 设置pager边界及触摸滑动效果
		mAdapter.setTouchEnabled(touchEnabled);
		// 将适配器上个页面的数据绑定上来
		mViewPager.setAdapter(mAdapter);
		Log.d("MaHelper", "filterTimeIndex:" + filterTimeIndex);
		// 设置当前页
		mViewPager.setCurrentItem(filterTimeIndex, false);
	}

	/**
	 * 周期String值 转化成枚举
	 * 
	 * @param sDay
	 */
	public EFundPeriodFilter convertStringToEnum(String sDay) {
		// A key that is not an integer, for example "abc", leaves iDay at 0, so the lookup runs
		// for value 0; Thrift-generated findByValue returns null for a value it does not define.
		int iDay = 0;
		try {
			iDay = Integer.parseInt(sDay);
		} catch (Exception e) {
			Log.e(TAG, "parse enum error");
		}
		return EFundPeriodFilter.findByValue(iDay);
	}

	/**
	 * Appends with no duplicate check; a response is dropped when the id no longer matches the
	 * cache, which covers a reply that arrives after the screen has moved to another fund. Lookups
	 * return the first entry with a matching dateItemsIndex.
	 */
	public void saveInFundCache(String fundId, HsfundTrendResp upData) {
		// 防止页面切换过了，返回的数据加入错误的页面
		if (fundId == null || upData == null || !fundId.equals(FUND_CACHE.fundId)) {
			return;
		}
		Log.d(TAG, "add in MaHelper.CACHE:" + upData.dateItemsIndex);
		FUND_CACHE.data.add(upData);
	}

	/**
	 * Picked by overload on the response type; it stores into FOF_CACHE only when fofCode equals
	 * the cached fofId.
	 */
	public void saveInFundCache(String fofCode, FofTrendResp upData) {
		if (fofCode == null || upData == null || !fofCode.equals(FOF_CACHE.fofId)) {
			return;
		}
		Log.d(TAG, "add in MaHelper.CACHE:" + upData.dateItemsIndex);
		FOF_CACHE.fofData.add(upData);
	}

	public void saveInFundCache(String goldId, HsGoldFundTrendResp upData) {
		// 防止页面切换过了，返回的数据加入错误的页面
		if (goldId == null || upData == null || !goldId.equals(GOLD_CACHE.goldId)) {
			return;
		}
		Log.d(TAG, "add in MaHelper.CACHE:" + upData.dateItemsIndex);
		GOLD_CACHE.goldData.add(upData);
	}

	/**
	 * 发送请求k线趋势
	 * 
	 * @param context
	 * @param fundId
	 * @param filterTimeIndex
	 * @param mAdapter
	 * @param filterTime
	 * @param listener
	 * @param layout
	 */
	public void sendTrendReq(Context context, String fundId, int filterTimeIndex,
			FundDetailPagerAdapter mAdapter, EFundPeriodFilter[] filterTime,
			OnMaTrendRespBackListener listener, BaseRotateLoadingLayout layout, String fspId) {
		// A null fundId does nothing: no request is sent and the listener is never called.
		if (fundId != null) {
			// 查询内存k线数据
			HsfundTrendResp cacheUpData = getFundDataInCache(fundId, filterTimeIndex);

			// The network is used when there is no cached page or no adapter to draw into; on a
			// cache hit with an adapter, the page is drawn directly and the listener is not
			// called.
			if (cacheUpData == null || mAdapter == null) {
				HsfundTrendReq req = new HsfundTrendReq();
				req.head = Global.getReqHead();

				// 周期查询
				EFundPeriodFilter tempPeriod = null;
				// An index outside filterTime leaves the period null rather than throwing, so the
				// request goes out without a period.
				if (filterTime != null && filterTimeIndex >= 0
						&& filterTimeIndex < filterTime.length) {
					tempPeriod = filterTime[filterTimeIndex];
				}
				Log.d(TAG, "sendTrendReq:" + filterTimeIndex + ", EFundPeriodFilter:"
						+ tempPeriod);
				req.filterTime = tempPeriod;
				req.fundId = fundId;
				req.fspId = fspId;
				// The callback object carries filterTimeIndex so the listener can route the
				// response to the tab that asked for it; its onIo performs the actual Thrift call.
				new ApiRequest().setErrorHandler(
						new MaCallback(context, req, filterTimeIndex, listener, layout))
						.execute();
			} else {
				// 从内存缓存中设置画面
				mAdapter.updateFund(fundId, filterTimeIndex, cacheUpData);
			}
		}
	}

	/**
	 * 发送黄金请求k线趋势
	 * 
	 * @param context
	 * @param goldId
	 * @param filterTimeIndex
	 * @param mAdapter
	 * @param filterTime
	 * @param listener
	 * @param layout
	 */
	public void sendGoldTrendReq(Context context, String goldId, int filterTimeIndex,
			FundDetailPagerAdapter mAdapter, EFundPeriodFilter[] filterTime,
			OnMaTrendRespBackListener listener, BaseRotateLoadingLayout layout) {
		// Unlike the fund request, the gold request carries only the head and the period; goldId
		// is used here only for the cache lookup.
		if (goldId != null) {
			// 查询内存k线数据
			HsGoldFundTrendResp cacheUpData = getGoldDataInCache(goldId, filterTimeIndex);

			if (cacheUpData == null || mAdapter == null) {
				HsGoldFundTrendReq req = new HsGoldFundTrendReq();
				req.head = Global.getReqHead();

				// 周期查询
				EFundPeriodFilter tempPeriod = null;
				if (filterTime != null && filterTimeIndex >= 0
						&& filterTimeIndex < filterTime.length) {
					tempPeriod = filterTime[filterTimeIndex];
				}
				req.filterTime = tempPeriod;
				new ApiRequest().setErrorHandler(
						new GoldMaCallback(context, req, filterTimeIndex, listener, layout))
						.execute();
			} else {
				// 从内存缓存中设置画面
				mAdapter.updateGoldFund(goldId, filterTimeIndex, cacheUpData);
			}
		}
	}

	/**
	 * 发送组合请求k线趋势
	 * 
	 * @param context
	 * @param fofId
	 * @param filterTimeIndex
	 * @param mAdapter
	 * @param filterTime
	 * @param listener
	 * @param layout
	 */
	public void sendFofTrendReq(Context context, String fofId, int filterTimeIndex,
			FundDetailPagerAdapter mAdapter, EFundPeriodFilter[] filterTime,
			OnMaTrendRespBackListener listener, BaseRotateLoadingLayout layout) {
		// Follows the same cache-then-network path as sendTrendReq, but goes through the fof
		// service and fofId.
		if (fofId != null) {
			// 查询内存k线数据
			FofTrendResp cacheUpData = getFofDataInCache(fofId, filterTimeIndex);

			if (cacheUpData == null || mAdapter == null) {
				FofTrendReq req = new FofTrendReq();
				req.head = Global.getReqHead();

				// 周期查询
				EFundPeriodFilter tempPeriod = null;
				if (filterTime != null && filterTimeIndex >= 0
						&& filterTimeIndex < filterTime.length) {
					tempPeriod = filterTime[filterTimeIndex];
				}
				req.filterTime = tempPeriod;

				req.fofId = fofId;
				new ApiRequest().setErrorHandler(
						new FofMaCallback(context, req, filterTimeIndex, listener, layout))
						.execute();
			} else {
				// 从内存缓存中设置画面
				mAdapter.updateFof(fofId, filterTimeIndex, cacheUpData);
			}
		}
	}

	/**
	 * Creating a new Cache discards every response held for the previous fund; call this when the
	 * screen opens for a product, before saving into the cache.
	 */
	public static void initCache(String fundId) {
		FUND_CACHE = new Cache();
		FUND_CACHE.fundId = fundId;
	}

	public static void initFofCache(String fofId) {
		FOF_CACHE = new Cache();
		FOF_CACHE.fofId = fofId;
	}

	public static void initGoldCache(String goldId) {
		GOLD_CACHE = new Cache();
		GOLD_CACHE.goldId = goldId;
	}

	/**
	 * Linear search by dateItemsIndex, so the first stored response for a period wins. It returns
	 * null when the cache is uninitialised, the id differs or no page matches; fundId must be
	 * non-null.
	 */
	public HsfundTrendResp getFundDataInCache(String fundId, int filterTimeIndex) {
		if (FUND_CACHE == null || !fundId.equals(FUND_CACHE.fundId)) {
			return null;
		}

		for (HsfundTrendResp mData : FUND_CACHE.data) {
			if (mData.dateItemsIndex == filterTimeIndex) {
				return mData;
			}
		}
		return null;
	}

	/**
	 * Same lookup over FOF_CACHE.fofData, keyed by fofId.
	 */
	public FofTrendResp getFofDataInCache(String fofId, int filterTimeIndex) {
		if (FOF_CACHE == null || !fofId.equals(FOF_CACHE.fofId)) {
			return null;
		}

		for (FofTrendResp mData : FOF_CACHE.fofData) {
			if (mData.dateItemsIndex == filterTimeIndex) {
				return mData;
			}
		}
		return null;
	}

	/**
	 * Same lookup over GOLD_CACHE.goldData, keyed by goldId.
	 */
	public HsGoldFundTrendResp getGoldDataInCache(String goldId, int filterTimeIndex) {
		if (GOLD_CACHE == null || !goldId.equals(GOLD_CACHE.goldId)) {
			return null;
		}

		for (HsGoldFundTrendResp mData : GOLD_CACHE.goldData) {
			if (mData.dateItemsIndex == filterTimeIndex) {
				return mData;
			}
		}
		return null;
	}

	/**
	 * ma基金net请求回调
	 */
	public static class MaNetCallBack extends MaCallback {
		/**
		 * Hides the parent's trend request field; the inherited show/hide and listener routing
		 * stay unchanged, and only the Thrift call is swapped for hsfundNet.
		 */
		protected HsfundNetReq req;

		public MaNetCallBack(Context context, HsfundNetReq req, int filterTimeIndex,
				OnMaTrendRespBackListener listener, BaseRotateLoadingLayout layout) {
			// The single-argument parent constructor sets no fields, so each one is assigned here.
			super(context);
			this.context = context;
			this.req = req;
			this.index = filterTimeIndex;
			this.listener = listener;
			this.layout = layout;
		}

		@Override
		public Object onIo() throws Exception {
			// The service name passed to ThriftProtocolFactory picks the endpoint; "hsfund" serves
			// the fund trend, net and gold calls.
			TProtocol protocol = new ThriftProtocolFactory("hsfund").createProtocol();
			HsfundAPI.Client client = new HsfundAPI.Client(protocol);
			return client.hsfundNet(req);
		}
	}

	/**
	 * 理财组合net请求回调
	 */
	public static class FofMaCallback extends ApiErrorHandler {
		/**
		 * Same field set as MaCallback, but holding a FofTrendReq for the fof service.
		 */
		protected Context context;
		protected FofTrendReq req;
		protected int index;
		protected OnMaTrendRespBackListener listener;
		protected BaseRotateLoadingLayout layout;

		public FofMaCallback(Context context) {
			super(context);
		}

		public FofMaCallback(Context context, FofTrendReq req, int filterTimeIndex,
				OnMaTrendRespBackListener listener, BaseRotateLoadingLayout layout) {
			super(context);
			this.context = context;
			this.req = req;
			this.index = filterTimeIndex;
			this.listener = listener;
			this.layout = layout;
		}

		/**
		 * onStart shows the loading layout and onFinish hides it; with a null layout the request
		 * runs with no spinner.
		 */
		@Override
		public void onStart() {
			if (this.layout != null) {
				this.layout.show();
			}
		}

		@Override
		public Object onIo() throws Exception {
			TProtocol protocol = new ThriftProtocolFactory("fof").createProtocol();
			FofAPI.Client client = new FofAPI.Client(protocol);
			return client.fofTrend(req);
		}

		@Override
		public void onFinish() {
			if (this.layout != null) {
				this.layout.hide();
			}
		}

		@Override
		public void onSuccess(Object result) {
			// The result is passed on as a raw Object, so the listener must check its type before
			// casting (for example to FofTrendResp).
			listener.handleResp(index, result);
		}

		@Override
		public void onMapiError(MApiException e) {
			e.printStackTrace();
			// API errors and other throwables both reach listener.onError with the same tab index,
			// so the caller can clear that tab's loading state.
			listener.onError(index, e);
		}

		@Override
		public void onError(Throwable e) {
			e.printStackTrace();
			listener.onError(index, e);
		}
	}

	/**
	 * 自营，持有者请求回调
	 */
	public static class MaZlNetCallBack extends MaNetCallBack {
		/**
		 * Passes a null HsfundNetReq to the parent and keeps its own FundNetReq in this private
		 * field, which hides the parent's field.
		 */
		private FundNetReq req;

		public MaZlNetCallBack(Context context, FundNetReq req, int filterTimeIndex,
				OnMaTrendRespBackListener listener, BaseRotateLoadingLayout layout) {
			super(context, null, filterTimeIndex, listener, layout);
			this.req = req;
		}

		@Override
		public Object onIo() throws Exception {
			// Uses the "fund" service and fundNet rather than the hsfund net call of the parent.
			TProtocol protocol = new ThriftProtocolFactory("fund").createProtocol();
			FundAPI.Client client = new FundAPI.Client(protocol);
			return client.fundNet(req);
		}
	}

	/**
	 * ma基金request回调
	 */
	public static class MaCallback extends ApiErrorHandler {
		/**
		 * Request state captured at construction; index is the tab's filterTimeIndex and goes back
		 * to the listener unchanged.
		 */
		protected Context context;
		protected HsfundTrendReq req;
		protected int index;
		protected OnMaTrendRespBackListener listener;
		protected BaseRotateLoadingLayout layout;

		public MaCallback(Context context) {
			super(context);
		}

		public MaCallback(Context context, HsfundTrendReq req, int filterTimeIndex,
				OnMaTrendRespBackListener listener, BaseRotateLoadingLayout layout) {
			super(context);
			this.context = context;
			this.req = req;
			this.index = filterTimeIndex;
			this.listener = listener;
			this.layout = layout;
		}

		@Override
		public void onStart() {
			if (this.layout != null) {
				this.layout.show();
			}
		}

		@Override
		public Object onIo() throws Exception {
			// Opens a new protocol for each call; hsfundTrend returns the HsfundTrendResp that the
			// caller later stores with saveInFundCache.
			TProtocol protocol = new ThriftProtocolFactory("hsfund").createProtocol();
			HsfundAPI.Client client = new HsfundAPI.Client(protocol);
			return client.hsfundTrend(req);
		}

		@Override
		public void onFinish() {
			if (this.layout != null) {
				this.layout.hide();
			}
		}

		@Override
		public void onSuccess(Object result) {
			listener.handleResp(index, result);
		}

		@Override
		public void onMapiError(MApiException e) {
			e.printStackTrace();
			listener.onError(index, e);
		}

		@Override
		public void onError(Throwable e) {
			e.printStackTrace();
			listener.onError(index, e);
		}
	}

	/**
	 * 定期(黄金ma)request回调
	 */
	public static class GoldMaCallback extends ApiErrorHandler {
		/**
		 * Same field set as MaCallback, holding a HsGoldFundTrendReq instead.
		 */
		protected Context context;
		protected HsGoldFundTrendReq req;
		protected int index;
		protected OnMaTrendRespBackListener listener;
		protected BaseRotateLoadingLayout layout;

		public GoldMaCallback(Context context) {
			super(context);
		}

		public GoldMaCallback(Context context, HsGoldFundTrendReq req, int filterTimeIndex,
				OnMaTrendRespBackListener listener, BaseRotateLoadingLayout layout) {
			super(context);
			this.context = context;
			this.req = req;
			this.index = filterTimeIndex;
			this.listener = listener;
			this.layout = layout;
		}

		@Override
		public void onStart() {
			if (this.layout != null) {
				this.layout.show();
			}
		}

		@Override
		public Object onIo() throws Exception {
			// Gold trends go through the same "hsfund" service, using hsGoldFundTrend.
			TProtocol protocol = new ThriftProtocolFactory("hsfund").createProtocol();
			HsfundAPI.Client client = new HsfundAPI.Client(protocol);
			return client.hsGoldFundTrend(req);
		}

		@Override
		public void onFinish() {
			if (this.layout != null) {
				this.layout.hide();
			}
		}

		@Override
		public void onSuccess(Object result) {
			listener.handleResp(index, result);
		}

		@Override
		public void onMapiError(MApiException e) {
			e.printStackTrace();
			listener.onError(index, e);
		}

		@Override
		public void onError(Throwable e) {
			e.printStackTrace();
			listener.onError(index, e);
		}
	}

	/**
	 * A single class holds three id/list pairs; each static instance uses only the pair for its
	 * kind, for example FUND_CACHE uses only fundId and data.
	 */
	public static class Cache {
		public String fundId;
		public List<HsfundTrendResp> data = new ArrayList<HsfundTrendResp>();

		public String fofId;
		public List<FofTrendResp> fofData = new ArrayList<FofTrendResp>();

		public String goldId;
		public List<HsGoldFundTrendResp> goldData = new ArrayList<HsGoldFundTrendResp>();
	}

	/**
	 * mahttp回调接口
	 *
	 */
	public interface OnMaTrendRespBackListener {

		/**
		 * curIndex is the filterTimeIndex the request was sent for, not the page showing when the
		 * reply arrives.
		 */
		public void handleResp(int curIndex, Object result);

		public void onError(int curIndex, Throwable e);
	}

	/**
	 * Returns null both for a null response and when convertData rejects it, so callers need only
	 * a null check.
	 */
	public static final MaProductDetailDataImpl convertResponse(HsfundNetResp resp) {
		if (resp != null) {
			MaProductDetailDataImpl data = new MaProductDetailDataImpl();
			if (data.convertData(resp)) {
				return data;
			}
		}
		return null;
	}

	public static final MaProductDetailDataImpl convertResponse(FundNetResp resp) {
		if (resp != null) {
			MaProductDetailDataImpl data = new MaProductDetailDataImpl();
			if (data.convertData(resp)) {
				return data;
			}
		}
		return null;
	}

	public static class MaProductDetailDataImpl implements MaProductDetailItem {

		/**
		 * scaleY keeps the y-axis labels as text, and scaleYF holds them as floats; the first and
		 * last entries of scaleYF set the range for the curve.
		 */
		String[] scaleY;
		float[] scaleYF;
		String[] scaleX;
		/**
		 * Always holds exactly one curve, at index 0.
		 */
		Point[][] ratePointArray;
		/**
		 * Set only by selectPoints, so they stay null after a FundNetResp conversion or when
		 * pointState is absent.
		 */
		public Point[] buyPoints;
		public Point[] sellPoints;
		String lastValueY;

		List<KV> dataItems;

		KV items;

		List<KV> kvNetValue; // 净值数据
		String label; // 标题
		int period; // 当前选中时间

		public MaProductDetailDataImpl() {

		}

		@Override
		public String[] getScaleX() {
			return scaleX;
		}

		@Override
		public String[] getScaleY() {
			return scaleY;
		}

		@Override
		public Point[][] getTotalPoints() {
			return ratePointArray;
		}

		public List<KV> getDateItems() {
			return dataItems;
		}

		public int getPeriod() {

			return period;
		}

		public KV getItems() {

			return items;
		}

		public String getLabel() {

			return label;
		}

		@Override
		public String getLastValueY() {
			// Returns the value of the last net entry; with a null or empty list it returns
			// whatever lastValueY held before, null at first.
			if (this.kvNetValue != null) {
				if (this.kvNetValue.size() > 0) {
					lastValueY = this.kvNetValue.get(kvNetValue.size() - 1).v;
				}
			}
			return lastValueY;
		}

		public boolean convertData(HsfundNetResp response) {
			List<String> yData = response.yData;
			List<String> xData = response.xData;

			// y轴标注
			if (yData == null || yData.size() < 2) {
				return false;
			}
			// x轴标注
			if (xData == null || xData.size() < 2) {
				return false;
			}
			List<KVE> pointInfo = response.pointState;

			// Fields are assigned as they are checked, so a rejected response can leave some of
			// them already overwritten.
			kvNetValue = response.fundsNetList;
			if (kvNetValue == null) {
				return false;
			}
			dataItems = response.dateItems;
			if (dataItems == null) {
				return false;
			}
			period = response.filterTimeIndex;
			items = response.items;
			label = response.tabName;

			// Parsing errors, such as a non-numeric label or net value, are caught here and turn
			// into a false return.
			try {
				int size = 0;

				// 赋值y轴标注
				size = yData.size();
				scaleY = new String[size];
				scaleYF = new float[size];
				for (int i = 0; i < size; i++) {
					scaleY[i] = yData.get(i);
					scaleYF[i] = Float.parseFloat(scaleY[i]);
				}
				//赋值x轴标注
				size = xData.size();
				scaleX = new String[size];
				for (int i = 0; i < size; i++) {
					scaleX[i] = xData.get(i);
				}

				// 净值数据赋值
				ratePointArray = new Point[1][];
				ratePointArray[0] = new Point[kvNetValue.size()];
				// The curve must be built before selectPoints, because addPointData copies
				// coordinates out of ratePointArray[0].
				addCurveData(scaleYF, kvNetValue, ratePointArray[0]);

				// 开仓平仓数据
				if (pointInfo != null) {
					selectPoints(pointInfo, kvNetValue);
				}

			} catch (Exception e) {
				Log.d(">>>>", "parse error");
				return false;
			}
			return true;
		}

		/**
		 * The FundNetResp variant sets no items, label, buy points or sell points.
		 */
		public boolean convertData(FundNetResp response) {
			List<String> yData = response.yData;
			List<String> xData = response.xData;

			// y轴标注
			if (yData == null || yData.size() < 2) {
				return false;
			}
			// x轴标注
			if (xData == null || xData.size() < 2) {
				return false;
			}

			kvNetValue = response.fundsNetList;
			if (kvNetValue == null) {
				return false;
			}
			dataItems = response.dateItems;
			if (dataItems == null) {
				return false;
			}
			period = response.filterTimeIndex;
			try {
				int size = 0;

				// 赋值y轴标注
				size = yData.size();
				scaleY = new String[size];
				scaleYF = new float[size];
				for (int i = 0; i < size; i++) {
					scaleY[i] = yData.get(i);
					scaleYF[i] = Float.parseFloat(scaleY[i]);
				}
				//赋值x轴标注
				size = xData.size();
				scaleX = new String[size];
				for (int i = 0; i < size; i++) {
					scaleX[i] = xData.get(i);
				}

				// 净值数据赋值
				ratePointArray = new Point[1][];
				ratePointArray[0] = new Point[kvNetValue.size()];
				addCurveData(scaleYF, kvNetValue, ratePointArray[0]);

			} catch (Exception e) {
				Log.d(">>>>", "parse error");
				return false;
			}
			return true;
		}

		/**
		 * 计算买卖点
		 * 
		 * @param keyValueEntries
		 * @param kvNetValue
		 */
		private void selectPoints(List<KVE> keyValueEntries, List<KV> kvNetValue) {
			List<String> buyPoint = new ArrayList<String>();
			List<String> sellPoint = new ArrayList<String>();

			String key;
			int size = keyValueEntries.size();
			for (int i = 0; i < size; i++) {
				KVE keyValueEntry = keyValueEntries.get(i);
				if (keyValueEntry != null) {
					// An e value of "0" marks a buy, "1" marks a sell, and any other value is
					// ignored.
					if ("0".equals(keyValueEntry.e)) {
						key = keyValueEntry.k;
						buyPoint.add(key);
					} else if ("1".equals(keyValueEntry.e)) {
						key = keyValueEntry.k;
						sellPoint.add(key);
					}
				}
			}
			// 赋值买入点
			size = buyPoint.size();
			// The array is sized by the number of keys; a key with no matching net entry leaves a
			// null slot.
			buyPoints = new Point[size];
			addPointData(buyPoint, buyPoints, kvNetValue);
			// 赋值卖出点
			size = sellPoint.size();
			sellPoints = new Point[size];
			addPointData(sellPoint, sellPoints, kvNetValue);
		}

		private void addPointData(List<String> keyList, Point[] listPoint, List<KV> kvNetValue) {
			int size = kvNetValue.size();
			for (int i = 0; i < keyList.size(); i++) {
				String key = keyList.get(i);
				for (int j = 0; j < size; j++) {
					KV kv = kvNetValue.get(j);
					// Scans every net entry, so when a date key appears twice the later entry's
					// point is kept; each kv.k must be non-null.
					if (kv != null && kv.k.equals(key)) {
						Point point = new Point();
						point.x = ratePointArray[0][j].x;
						point.y = ratePointArray[0][j].y;
						listPoint[i] = point;
					}
				}
			}
		}

		/**
		 * set curve datas
		 * 
		 * @param yScale
		 * @param kvNetValue
		 * @param points
		 */
		private void addCurveData(float[] yScale, List<KV> kvNetValue, Point[] points) {
			// Spreads x evenly from 0 to 1 and scales y to the label range. Example: labels
			// ["1.0","1.5","2.0"] and values ["1.2","2.0"] give x 0 and 1, and y (1.2-1.0)/1.0 =
			// 0.2 and 1.0; values outside the range land below 0 or above 1.
			float valueMin = scaleYF[0];
			float figure = scaleYF[scaleYF.length - 1] - valueMin;
			int size = kvNetValue.size() - 1;
			for (int i = 0; i < kvNetValue.size(); i++) {
				float yValue = Float.parseFloat(kvNetValue.get(i).v) - valueMin;

				Point point = new Point();
				// A single net value gives size 0, so its point is placed at x 0 to avoid dividing
				// by zero.
				point.x = size > 0 ? i * 1.0f / size : 0;
				point.y = yValue / figure;
				points[i] = point;
			}
		}

		@Override
		public Boolean isone() {
			return false;
		}
	}
}
