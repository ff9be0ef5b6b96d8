/*
 * Loads the income history of one daily-earnings product and draws it as a vertical list of bars.
 * onCreateView reads pid, builds the view once and calls loadIncomeList, which sends a dailywin
 * request and hands the response to bindResponse. bindResponse shows the title pair, then either
 * the no-data view or the parsed entries from buildIncomeItems, which also records the smallest
 * and largest amount. IncomeAdapter scales each amount between barMinHeight and barMaxHeight using
 * those extremes, so they must be final before the adapter is set.
 */
package com.dorvivel.ygb.fragment.DailyEarnings;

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
import com.dorvivel.cfp.mapi.dailywin.DailyWinIncomeListReq;
import com.dorvivel.cfp.mapi.dailywin.DailyWinIncomeListResp;
import com.dorvivel.cfp.thrift.DailywinAPI;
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

public class InsuranceIncomeFragment extends BaseFragment {
    private static final String TAG = InsuranceIncomeFragment.class.getSimpleName();
    private View contentView;
    private RecyclerView recyclerView;
    BaseRotateLoadingLayout loadingLayout;
    private TextView incomeRate;
    private TextView incomeRateTip;
    private List<KV> incomeList;
    private List<IncomeItem> incomeItems;
    /**
     * Pid of daily earning product
     */
    private int pid;

    /**
     * Start at opposite extremes so the first parsed amount replaces both.
     */
    private float maxIncome = -Float.MAX_VALUE;
    private float minIncome = Float.MAX_VALUE;
    /**
     * Pixel range for bar heights; barMinHeight may grow in bindResponse so that the smallest
     * value's text fits.
     */
    private float barMaxHeight = ConfigUtil.dp2px(220);
    private float barMinHeight = ConfigUtil.dp2px(80);

    private BaseRotateLoadingLayout rotateLayout;
    private View noDataLayout;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // contentView is kept across view recreation, so inflation, view lookup and the network
        // load happen only on the first call. Later calls return the cached view, which
        // onDestroyView detached from its old parent.
        if (contentView == null) {
            if (getArguments() != null) {
                // Without any arguments pid keeps its field default 0, which loadIncomeList does
                // send. Only arguments lacking the pid key yield -1.
                pid = getArguments().getInt("pid", -1);
            }

            contentView = inflater.inflate(R.layout.fragment_isurance_income, container, false);
            recyclerView = (RecyclerView) contentView.findViewById(R.id.recycle_view);
            rotateLayout = (BaseRotateLoadingLayout) contentView.findViewById(R.id.fl_rotate);
            noDataLayout = contentView.findViewById(R.id.no_data_layout);
            incomeRate = (TextView) contentView.findViewById(R.id.cash_income_rate);
            incomeRateTip = (TextView) contentView.findViewById(R.id.cash_income_rate_tip);
            loadingLayout = (BaseRotateLoadingLayout) contentView.findViewById(R.id.fl_rotate);

            LinearLayoutManager layoutManager = new LinearLayoutManager(fragmentActivity);
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            recyclerView.setLayoutManager(layoutManager);
            recyclerView.setItemAnimator(new DefaultItemAnimator());

            loadIncomeList();
        }

        return contentView;
    }

    private void loadIncomeList() {
        // A pid of -1 skips the request, leaving the loading and no-data views as inflated.
        if (pid != -1) {
            final DailyWinIncomeListReq req = new DailyWinIncomeListReq();
            req.pid = pid;

            new ApiRequest2(fragmentActivity, "dailywin", new ApiRequest2.RequestCallback() {
                @Override
                public Object doRequest(TProtocol protocol) throws MApiException, TException {
                    req.head = Global.getReqHead();
                    return new DailywinAPI.Client(protocol).dailyWinIncomeList(req);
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
                        DailyWinIncomeListResp resp = (DailyWinIncomeListResp) result;
                        bindResponse(resp);
                    }
                }

                @Override
                public void onLogicException(MApiException e) {
                    // Server logic errors show the message the server returned, and any other
                    // failure shows the system_exception text. Neither changes the list or shows
                    // the no-data view.
                    showToast(e.retMsg);
                }

                @Override
                public void onError(Exception e) {
                    showToastRes(R.string.system_exception);
                }
            });
        }
    }

    private void bindResponse(DailyWinIncomeListResp resp) {
        if (resp != null) {
            if (resp.incomeTitle != null) {
                incomeRate.setText(resp.incomeTitle.v);
                incomeRateTip.setText(resp.incomeTitle.k);
            }

            incomeList = resp.incomeList;
            if (incomeList == null || incomeList.size() == 0) {
                showNoData();
            } else {
                buildIncomeItems(incomeList);
                // Raises barMinHeight when the smallest amount's text would not fit. If dp2px(10)
                // returns 10 and the text measures 95, barMinHeight becomes 105; a measure of 60
                // leaves it unchanged. This runs after buildIncomeItems so that minIncome is
                // known.
                if (measureTextWidth(String.valueOf(minIncome)) + ConfigUtil.dp2px(10) > barMinHeight) {
                    barMinHeight = measureTextWidth(String.valueOf(minIncome)) + ConfigUtil.dp2px(10);
                }

                recyclerView.setAdapter(new IncomeAdapter());
                recyclerView.setHasFixedSize(true);
            }
        }
    }

    private void showNoData() {
        noDataLayout.setVisibility(View.VISIBLE);
        recyclerView.setVisibility(View.GONE);
    }

    /**
     * Turns each KV into an IncomeItem, keeping the raw v for display and its comma-free float for
     * scaling, e.g. "1,234.50" becomes 1234.5. An entry whose v does not parse is logged and left
     * out, so incomeItems can be shorter than kvList. A null entry ends the loop, keeping only the
     * items before it.
     */
    private void buildIncomeItems(List<KV> kvList) {
        incomeItems = new ArrayList<IncomeItem>(kvList.size());
        KV kv = null;
        for (int i = 0; i < kvList.size(); i++) {
            try {
                kv = kvList.get(i);
                if (kv == null) return;
                IncomeItem item = new IncomeItem();
                item.label = kv.k;
                item.value = kv.v;
                item.amount = Float.parseFloat(kv.v.replace(",", ""));

                incomeItems.add(item);

                if (Float.compare(item.amount, maxIncome) > 0) {
                    maxIncome = item.amount;
                }

                if (Float.compare(item.amount, minIncome) < 0) {
                    minIncome = item.amount;
                }
            } catch (NumberFormatException e) {
                Log.e(TAG, "Error for parse float value k = " + kv.k + " , v = " + kv.v);
            }
        }
    }

    @Override
    public void onClick(View v) {

    }

    /**
     * Measures text at 14dp, the size the comparison in bindResponse relies on.
     */
    private float measureTextWidth(String text) {
        Paint numberPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        numberPaint.setStyle(Paint.Style.FILL);
        numberPaint.setTextAlign(Paint.Align.RIGHT);
        numberPaint.setTextSize(ConfigUtil.dp2px(14));
        return numberPaint.measureText(text);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Detaching the cached view from its parent lets a later onCreateView hand it to a new
        // container.
        if (contentView != null) {
            ((ViewGroup) contentView.getParent()).removeView(contentView);
        }
    }

    class IncomeItem {
        String label;
        String value;
        float amount;
    }

    class IncomeAdapter extends RecyclerView.Adapter {
        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            bindItem((IncomeViewHolder) holder, position);
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return createItemHolder(parent, viewType);
        }

        public IncomeViewHolder createItemHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(fragmentActivity).inflate(R.layout.layout_item_cash_income, null);
            return new IncomeViewHolder(view);
        }

        /**
         * Maps amount linearly onto barMinHeight..barMaxHeight. With amounts 1, 2 and 3 and
         * heights 80 to 220, the item of 2 gets (2-1)*(220-80)/(3-1)+80 = 150, the smallest gets
         * 80 and the largest 220. When all amounts are equal, the division is skipped and every
         * bar takes the midpoint, 80+140/2 = 150.
         */
        public void bindItem(IncomeViewHolder holder, int position) {
            IncomeItem incomeItem = incomeItems.get(position);

            float barHeight = 0;
            if (maxIncome != minIncome) {
                barHeight = (incomeItem.amount - minIncome) * (barMaxHeight - barMinHeight) / (maxIncome - minIncome) + barMinHeight;
            } else {
                barHeight = barMinHeight + (barMaxHeight - barMinHeight) / 2;
            }
            String textLabel = String.valueOf(incomeItem.value);
            // The two booleans flag the first and last rows. The last-row test uses
            // incomeItems.size(), so it follows the parsed list, not the raw incomeList.
            holder.diagramView.setData(barHeight, position == 0, position == incomeItems.size() - 1, incomeItem.label, textLabel, null, null);
        }

        @Override
        public int getItemCount() {
            // Returns 0 until buildIncomeItems has run.
            return incomeItems != null ? incomeItems.size() : 0;
        }

    }

    class IncomeViewHolder extends RecyclerView.ViewHolder {
        CashIncomeDiagramView diagramView;

        public IncomeViewHolder(View itemView) {
            super(itemView);

            diagramView = (CashIncomeDiagramView) itemView.findViewById(R.id.cash_income_rate_view);
        }

    }
}
