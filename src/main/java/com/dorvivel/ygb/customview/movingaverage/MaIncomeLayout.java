/*
 * Loads a fund's historical income trend from a remote service and shows it in a curve chart, with
 * a loading spinner and a no-data image. load stores the fund id, date and activity, and shows the
 * no-data image at once if either string is empty; otherwise requestData posts a message. The
 * message handler runs an ApiRequest: onStart shows the spinner, onIo builds and sends the Thrift
 * request, onSuccess parses the response through IncomeChartData and hands the result to the
 * chart, and onFinish hides the spinner. After a successful parse, the bottom bar becomes visible,
 * and both the bar and the chart open a detail activity when clicked.
 */
package com.dorvivel.ygb.customview.movingaverage;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.cloudwise.agent.app.mobile.events.MobileDispatcher;
import com.dorvivel.cfp.mapi.base.MApiException;
import com.dorvivel.cfp.mapi.common.KV;
import com.dorvivel.cfp.mapi.hsfund.FundHistoryIncomeTrendReq;
import com.dorvivel.cfp.mapi.hsfund.FundHistoryIncomeTrendResp;
import com.dorvivel.cfp.thrift.HsfundAPI;
import com.dorvivel.ygb.R;
import com.dorvivel.ygb.activity.Fund.FundPostionRateIncomeActivity;
import com.dorvivel.ygb.async.ApiErrorHandler;
import com.dorvivel.ygb.async.ApiRequest;
import com.dorvivel.ygb.async.ThriftProtocolFactory;
import com.dorvivel.ygb.customview.loadingLayout.BaseRotateLoadingLayout;
import com.dorvivel.ygb.customview.ma.insurance.MaFundInsuranceView;
import com.dorvivel.ygb.util.Global;

import java.util.ArrayList;
import java.util.List;

import org.apache.thrift.protocol.TProtocol;

public class MaIncomeLayout extends MaCurveEmptyLayout {
	
	
	private MaFundInsuranceView chartView; // 显示图形

	private String fspId;

	private FundHistoryIncomeTrendResp trendResp;
	private BaseRotateLoadingLayout loadingLayout;
	private ImageView noDataView;
	private LinearLayout bottomLayout;
	private String navDate;
	
	private Activity activity;
	

	public MaIncomeLayout(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		initViews();
	}

	public MaIncomeLayout(Context context, AttributeSet attrs) {
		super(context,attrs);
		initViews();
	}

	public MaIncomeLayout(Context context) {
		super(context);
		initViews();
	}


	/**
	 * The inflated layout must contain these ids with these view types; otherwise the casts fail
	 * during construction.
	 */
	private void initViews() {
		LayoutInflater.from(getContext()).inflate(R.layout.layout_net_chart, this);
		chartView = (MaFundInsuranceView) findViewById(R.id.ma_cash_treasure_content_layout);
		loadingLayout = (BaseRotateLoadingLayout) findViewById(R.id.fl_rotate);
		noDataView = (ImageView) findViewById(R.id.iv_no_data);
		bottomLayout = (LinearLayout) findViewById(R.id.bootom_layout);
	}

	/**
	 * 根据fspId获取图形数据
	 * 
	 */
	public void load(String fspId, String navDate, Activity activity) {
		// The fields are stored before the empty check, so later requestData calls and the click
		// handlers use the latest values.
		this.fspId = fspId;
		this.navDate = navDate;
		this.activity = activity;
		if (TextUtils.isEmpty(fspId) || TextUtils.isEmpty(navDate)) {
			noDataView.setVisibility(VISIBLE);
			return;
		}
		requestData();
	}

	/**
	 * A Handler created with no arguments binds to the calling thread's Looper, so this must be
	 * called on a thread that has one. The request starts when the message is handled.
	 */
	public void requestData() {new LoadHandler().obtainMessage().sendToTarget();
	}
	
	class LoadHandler extends Handler {
		@Override
		public void handleMessage(Message msg) {
			new ApiRequest().setErrorHandler(new ApiErrorHandler(activity) {

				@Override
				public void onStart() {
					loadingLayout.setVisibility(VISIBLE);
				}

				@Override
				public Object onIo() throws Exception {
					FundHistoryIncomeTrendReq req = new FundHistoryIncomeTrendReq();
					req.head = Global.getReqHead();
					req.fspId = fspId;
					req.lastNetValueDate = navDate;

					TProtocol protocol =
							new ThriftProtocolFactory("hsfund").createProtocol();
					return new HsfundAPI.Client(protocol).fundHistoryIncomeTrend(req);
				}

				@Override
				public void onSuccess(Object result) {
					// A null response does nothing. An empty point list or a failed parse shows
					// the no-data image and leaves the chart unchanged.
					trendResp = (FundHistoryIncomeTrendResp) result;
					if (trendResp != null) {
						if (trendResp.point == null || trendResp.point.size() <= 0) {
							noDataView.setVisibility(VISIBLE);
						} else {
							IncomeChartData chartData = new IncomeChartData();
							if (!chartData.parse(trendResp)) {
								noDataView.setVisibility(VISIBLE);
								return;
							}
							chartView.setProductMaData(chartData);
							bottomLayout.setVisibility(VISIBLE);
							chartView.setOnClickListener(new OnClickListener() {
								
								@Override
								public void onClick(View v) {
									List<Object> list = new ArrayList<>();
									list.add(v);
									// Reports the click to the monitoring dispatcher before
									// navigating.
									MobileDispatcher.monitorListener(list,
											"com/dorvivel/ygb/customview/ma/MaIncomeLayout$MyHandler$1$1", "onClick",
											"onClick(Landroid/view/View;)V");
									Intent intent = new Intent(activity, FundPostionRateIncomeActivity.class);
									// Passes the fund id and date as extras; the activity is not
									// started when both strings are empty.
									if (!TextUtils.isEmpty(fspId) || !TextUtils.isEmpty(navDate)) {
										intent.putExtra("fspId", fspId);
										intent.putExtra("navDate", navDate);
										activity.startActivity(intent);
									}
								}
							});
							bottomLayout.setOnClickListener(new OnClickListener() {
								
								@Override
								public void onClick(View v) {
									List<Object> list = new ArrayList<>();
									list.add(v);
									MobileDispatcher.monitorListener(list,
											"com/dorvivel/ygb/customview/ma/MaIncomeLayout$MyHandler$1$2", "onClick",
											"onClick(Landroid/view/View;)V");
									Intent intent = new Intent(activity, FundPostionRateIncomeActivity.class);
									if (!TextUtils.isEmpty(fspId) || !TextUtils.isEmpty(navDate)) {
										intent.putExtra("fspId", fspId);
										intent.putExtra("navDate", navDate);
										activity.startActivity(intent);
									}
								}
							});
						}
					}
				}

				// Both error overrides only delegate to the base handler.
				@Override
				public void onMapiError(MApiException mapiException) {
					super.onMapiError(mapiException);
				}

				@Override
				public void onError(Throwable throwable) {
					super.onError(throwable);
				}

				@Override
				public void onFinish() {
					loadingLayout.setVisibility(GONE);
				}

			}).execute();
		}
	}
	
	
	/**
	 * Turns the response into chart data: numeric Y-axis values, X and Y labels, and one point
	 * group normalized against the first and last Y-axis values.
	 */
	class IncomeChartData implements ProductChartData{
		
		@Override
		public String getLastValueY() {
			return lastValue;
		}
		
		@Override
		public Boolean isone(){
			return singlePoint;
		}

		/**
		 * Y轴的数值
		 */
		float[] values;

		/**
		 * Y轴的标签
		 */
		String[] scaleY;

		/**
		 * X轴的标签
		 */
		String[] scaleX;

		/**
		 * 走势
		 */
		Point[][] pointGroups;
		
		/**
		 * Lowest normalized point found by fillPoints, reset to (0, 1) at the start of each fill.
		 */
		Point minPoint;
		
		/**
		 * 最后一个点的值
		 */
		private String lastValue;

		/**
		 * True when the response has at most one point; exposed through isone.
		 */
		private boolean singlePoint = false;
		
		List<KV> points;
		
		public IncomeChartData() {
			minPoint = new Point();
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
			return pointGroups;
		}


		/**
		 * Returns false when either axis list is empty or a number fails to parse, and the caller
		 * then shows the no-data image. resp.point must be non-empty, which onSuccess checks
		 * before calling.
		 */
		public boolean parse(FundHistoryIncomeTrendResp resp) {
			List<String> dataY = resp.yDate;
			List<String> dataX = resp.xDate;
			if (dataY == null || dataY.size() < 1) {
				return false;
			}
			if(dataX == null || dataX.size() < 1){
				return false;
			}
			// lastValue keeps the raw string. When it contains '&', only the text after the first
			// '&' is written back into the response point, so fillPoints parses that part; for
			// example, "x&2.10" becomes "2.10" while getLastValueY still returns "x&2.10".
			lastValue = resp.point.get(resp.point.size()-1).v;//获取最后一个点的值
			if(lastValue.contains("&")){
				resp.point.get(resp.point.size()-1).v = lastValue.substring(lastValue.indexOf("&")+1, lastValue.length());
			}
			points =resp.point;
			if(points.size() <= 1){
				singlePoint = true;
			}
			if(points == null){
				return false;
			}
			try {
				scaleY = new String[dataY.size()];
				values = new float[dataY.size()];
				// An empty Y label leaves its value at 0. Commas are removed before parsing, so
				// "1,234.5" reads as 1234.5.
				for (int i = 0; i < dataY.size(); i++){
					scaleY[i] = dataY.get(i);
					if (TextUtils.isEmpty(scaleY[i])){
						continue;
					}
					values[i] = Float.parseFloat(scaleY[i].replace(",", ""));
				}
				scaleX = new String[dataX.size()];
				for (int i = 0; i < dataX.size(); i++){
					scaleX[i] = dataX.get(i);
				}

				// A single group with one slot per point; a null KV or a null value leaves its
				// slot null.
				pointGroups = new Point[1][];
					    pointGroups[0] = new Point[points.size()];
					    fillPoints(values, points, pointGroups[0]);
			} catch (Exception e) {
				Log.d("CFP", "parse error");
				return false;
			}
			return true;
		}

		/**
		 * Sets x = i / (n - 1) and y = (value - first Y value) / (last Y value - first Y value).
		 * Example: Y values [0, 5, 10] with three points valued 0, 2.5 and 7.5 give x 0, 0.5, 1
		 * and y 0, 0.25, 0.75.
		 */
		private void fillPoints(float[] values, List<KV> kvs, Point[] points) {
			float firstValue = values[0];
			float contentValue = values[values.length - 1] - firstValue;
			Point point;
			float value;
			int maxIndex = kvs.size() - 1;
			minPoint.x = 0;
			minPoint.y = 1;
			for (int i = 0; i < kvs.size(); i++) {
				KV kv = kvs.get(i);
				if (kv == null || kv.v == null) {
					continue;
				}
				value = Float.parseFloat(kv.v.replace(",", ""));
				point = new Point();
				point.x = i * 1.0f / maxIndex;
				point.y = (value - firstValue) / contentValue;
				points[i] = point;
				// Only a strictly smaller y replaces the minimum, so the first of several equal
				// minima is kept.
				if (Float.compare(point.y, minPoint.y) < 0) {
					minPoint.y = point.y;
					minPoint.x = point.x;
				}
			}
		}

	}
	
	
}
