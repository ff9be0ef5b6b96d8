/*
 * Lists an insurance product's historical income rates as a vertical RecyclerView of bars. The
 * view is inflated once and cached, and the list is requested only on that first creation.
 * onDestroyView detaches the cached view so a later onCreateView can return it again. A successful
 * response fills the title labels; parseRates then turns each key/value pair into an item and
 * tracks the smallest and largest rate, and the adapter scales every bar between those two. A
 * missing or empty list shows the no-data layout instead.
 */
package com.dorvivel.ygb.fragment.insurance;

import android.graphics.Paint;
import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dorvivel.cfp.mapi.base.MApiException;
import com.dorvivel.cfp.mapi.common.KV;
import com.dorvivel.cfp.mapi.insure.InsuranceIncomeListReq;
import com.dorvivel.cfp.mapi.insure.InsuranceIncomeListResp;
import com.dorvivel.cfp.thrift.InsuranceAPI;
import com.dorvivel.ygb.R;
import com.dorvivel.ygb.customview.CashIncomeDiagramView;
import com.dorvivel.ygb.customview.loadingLayout.BaseRotateLoadingLayout;
import com.dorvivel.ygb.fragment.base.BaseFragment;
import com.dorvivel.ygb.request.ApiRequest2;
import com.dorvivel.ygb.util.ConfigUtil;
import com.dorvivel.ygb.util.Global;

import java.util.ArrayList;
import java.util.List;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;

/**
 * 保险-历史收益率
 */
public class InsuranceIncomeFragment extends BaseFragment {

    private static final String TAG = InsuranceIncomeFragment.class.getSimpleName();

    private View contentView;
    /**
     * Holds -1 when the arguments lack "pid", in which case nothing is requested. With no
     * arguments at all it keeps the field default 0, and a request for pid 0 is sent.
     */
    private int productId;

    private RecyclerView recyclerView;
    private View noDataLayout;
    private TextView incomeRateText;
    private TextView incomeRateTipText;
    /**
     * Refers to the same fl_rotate view as rotateLayout; only this field is toggled by the request
     * callbacks.
     */
    BaseRotateLoadingLayout loadingLayout;
    private BaseRotateLoadingLayout rotateLayout;

    private List<KV> incomeRates;
    private List<IncomeRateItem> incomeItems;
    /**
     * These start at opposite extremes, so the first parsed rate becomes both the maximum and the
     * minimum.
     */
    private float maxRate = -Float.MAX_VALUE;
    private float minRate = Float.MAX_VALUE;

    /**
     * Tallest bar in pixels. chartMinHeight is the shortest bar, and bindResponse may raise it to
     * fit the minimum rate's text.
     */
    private float chartHeight = ConfigUtil.dp2px(220f);
    private float chartMinHeight = ConfigUtil.dp2px(80f);


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Only the first call inflates and requests. Later calls return the cached view with its
        // data already bound.
        if(contentView == null) {

            if( getArguments() != null) {
                productId = getArguments().getInt("pid", -1);
            }

            contentView =  inflater.inflate(R.layout.fragment_isurance_income,null);
            recyclerView = (RecyclerView) contentView.findViewById(R.id.recycle_view);
            rotateLayout = (BaseRotateLoadingLayout) contentView.findViewById(R.id.fl_rotate);
            noDataLayout = contentView.findViewById(R.id.no_data_layout);
            incomeRateText = (TextView) contentView.findViewById(R.id.cash_income_rate);
            incomeRateTipText = (TextView)contentView.findViewById(R.id.cash_income_rate_tip);

            loadingLayout = (BaseRotateLoadingLayout) contentView.findViewById(R.id.fl_rotate);

            LinearLayoutManager layoutManager = new LinearLayoutManager(fragmentActivity);

            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            recyclerView.setLayoutManager(layoutManager);
            recyclerView.setItemAnimator(new DefaultItemAnimator());

            requestIncomeRates();
        }

        return contentView;
    }


    private void requestIncomeRates() {

        if (productId != -1) {
            final InsuranceIncomeListReq req = new InsuranceIncomeListReq();
            req.pid = productId;
            ApiRequest2 request = new ApiRequest2(getActivity(), "insurance", new ApiRequest2.RequestCallback() {

                @Override
                public Object doRequest(TProtocol protocol) throws MApiException, TException {
                    // The header is taken at send time inside doRequest rather than when the
                    // request object is built.
                    req.head = Global.getReqHead();
                    InsuranceAPI.Client client = new InsuranceAPI.Client(protocol);
                    return client.insuranceIncomeList(req);
                }

                @Override
                public void onReqStart() {
                    loadingLayout.setVisibility(View.VISIBLE);
                }

                @Override
                public void onReqEnd() {
                    loadingLayout.setVisibility(View.GONE);
                }

                @Override
                public void onSuccess(Object result) {
                    if (result != null) {
                        bindResponse((InsuranceIncomeListResp) result);
                    }
                }

                @Override
                public void onLogicException(MApiException e) {

                }

                @Override
                public void onError(Exception e) {

                }
            });
        }
    }

    private void bindResponse(InsuranceIncomeListResp resp) {

        if (resp == null) return;

        // The title labels are filled even when the list turns out to be empty.
        if (resp.incomeTitle != null) {
            incomeRateText.setText(resp.incomeTitle.v);
            incomeRateTipText.setText(resp.incomeTitle.k);
        }

        incomeRates = resp.incomeRateList;
        if( incomeRates == null || incomeRates.size() == 0) {
            showEmptyView();
            return;
        }

        parseRates(incomeRates);

        // The shortest bar must be tall enough for the minimum rate, printed at 14dp, plus 10dp of
        // spacing. For example, text 200px wide plus 30px of spacing gives 230px, which replaces
        // chartMinHeight if that was smaller.
        if( (measureTextWidth(String.valueOf(minRate)) + ConfigUtil.dp2px(10f)) > chartMinHeight) {
            chartMinHeight = measureTextWidth(String.valueOf(minRate)) + ConfigUtil.dp2px(10f);
        }

        // The adapter reads incomeItems, maxRate, minRate and chartMinHeight at bind time, so
        // these must all be settled before it is attached.
        recyclerView.setAdapter(new IncomeRateAdapter());
        // 在确定recyclerview的子项大小不会改变的时候,如果有一定的优化空间.
        recyclerView.setHasFixedSize(true);
    }

    private void showEmptyView() {
        noDataLayout.setVisibility(View.VISIBLE);
        recyclerView.setVisibility(View.GONE);
    }

    private void parseRates(List<KV> rates) {

        incomeItems = new ArrayList<>(rates.size());
        KV kv = null;
        for( int i = 0; i < rates.size(); i++ ) {

            try {
                kv = rates.get(i);
                // A null entry ends parsing there: the items after it are dropped, while the
                // earlier ones stay.
                if( kv == null) return;

                IncomeRateItem item = new IncomeRateItem();
                item.caption = kv.k;
                item.valueText = kv.v;
                // Thousands separators are stripped before parsing, so "1,234.5" yields 1234.5. A
                // value that still fails is logged and that entry is skipped, leaving min and max
                // untouched.
                item.amount = Float.parseFloat(kv.v.replace(",", ""));
                incomeItems.add(item);

                if(Float.compare(item.amount, maxRate) > 0 ) {
                    maxRate = item.amount;
                }

                if( Float.compare(item.amount, minRate) < 0 ) {
                    minRate = item.amount;
                }

            } catch (NumberFormatException numberExc) {
                Log.e(TAG, "Error for parse float value k = " + kv.k + " , v = " +kv.v);
            }
        }
    }

    @Override
    public void onClick(View v) {}

    class IncomeRateItem {

        float amount;  // 收入
        String valueText;  // 收入文本
        String caption; // 时间区间
    }

    // 子项布局
    class IncomeRateViewHolder extends RecyclerView.ViewHolder {

        CashIncomeDiagramView diagramView;

        public IncomeRateViewHolder(View itemView) {
            super(itemView);
            diagramView = (CashIncomeDiagramView) itemView.findViewById(R.id.cash_income_rate_view);
        }
    }

    // 列表适配器
    class IncomeRateAdapter extends RecyclerView.Adapter {

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            bindHolder((IncomeRateViewHolder) holder, position);
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return createHolder(parent, viewType);
        }

        public IncomeRateViewHolder createHolder(ViewGroup parent, int viewType) {
            View itemView = LayoutInflater.from(fragmentActivity).inflate(R.layout.layout_item_cash_income, null);
            return new IncomeRateViewHolder(itemView);
        }

        public void bindHolder(IncomeRateViewHolder holder, int position) {

            // Positions index incomeItems, which holds only the entries that parsed.
            IncomeRateItem item = incomeItems.get(position);

            String incomeRate = item.valueText;

            float barHeight = 0f;
            // Bars are scaled linearly from chartMinHeight at minRate up to chartHeight at
            // maxRate. Working in dp with rates 2 to 4 and heights 80 to 220, a rate of 3 gives
            // (3-2)*(220-80)/(4-2)+80 = 150.
            if( maxRate != minRate ) {
                barHeight = (item.amount- minRate) * (chartHeight - chartMinHeight) / (maxRate - minRate) + chartMinHeight;
            } else {
                // When every rate is equal the range is zero, so all bars sit halfway, e.g.
                // (220-80)/2+80 = 150 in dp.
                barHeight = (chartHeight - chartMinHeight) / 2f + chartMinHeight;
            }

            // The two booleans flag whether this is the first and the last bar. The caption is the
            // time range and the text is the rate exactly as received.
            holder.diagramView.setData(barHeight,
                    position == 0, position == incomeItems.size() - 1,
                    item.caption, incomeRate,null, null);
        }

        @Override
        public int getItemCount() {
            // Returns zero when no items have been parsed.
            return incomeItems != null ? incomeItems.size(): 0;
        }
    }

    private float measureTextWidth(String text) {

        // Uses a 14dp text size and returns the width in pixels, the same unit as chartMinHeight.
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setTextAlign(Paint.Align.RIGHT);
        paint.setTextSize(ConfigUtil.dp2px(14f));
        return paint.measureText(text);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The cached view must leave its old parent before onCreateView hands it back, since a
        // view can have only one parent.
        if(contentView != null) {
            ((ViewGroup)contentView.getParent()).removeView(contentView);
        }
    }

}
