/*
 * Shows a paged list of gold-fund trade records fetched over Thrift, and opens a detail screen for
 * a tapped row. onCreate binds views, sets up the list, then loads page 1. Pull-down reloads page
 * 1, and pull-up loads the next page while pages remain. requestTradeHistory builds each call, and
 * on success it updates totalPages, the list mode, the adapter and currentPage, which all three
 * entry points share. TradeRecordAdapter renders each record into a recycled row held by
 * GoldViewHolder.
 */
package com.dorvivel.ygb.activity.goldFund;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.cloudwise.agent.app.mobile.events.MobileDispatcher;
import com.dorvivel.cfp.mapi.common.EApiPlatformType;
import com.dorvivel.cfp.mapi.hsfund.GoldFundTradeHistoryField;
import com.dorvivel.cfp.mapi.hsfund.HsGoldFundTradeHistoryReq;
import com.dorvivel.cfp.mapi.hsfund.HsGoldFundTradeHistoryResp;
import com.dorvivel.cfp.thrift.HsfundAPI;
import com.dorvivel.ygb.R;
import com.dorvivel.ygb.activity.ToolBarActivity;
import com.dorvivel.ygb.activity.Fund.FundTradeDetailActivity;
import com.dorvivel.ygb.async.ApiErrorHandler;
import com.dorvivel.ygb.async.ApiRequest;
import com.dorvivel.ygb.async.ThriftProtocolFactory;
import com.dorvivel.ygb.customview.CFPListView.CFPSwipeRefreshListView;
import com.dorvivel.ygb.customview.CFPListView.listener.PullDownListener;
import com.dorvivel.ygb.customview.CFPListView.listener.PullUpListener;
import com.dorvivel.ygb.util.ConfigUtil;
import com.dorvivel.ygb.util.Global;

import java.util.ArrayList;
import java.util.List;

import org.apache.thrift.protocol.TProtocol;

/**
 * Acts as its own click listener only for the title-bar back button; list taps go through an
 * anonymous item listener.
 */
public class GoldFundTradeRecordActivity extends ToolBarActivity implements View.OnClickListener {
    @Bind(R.id.ivTitleBarBack)
    ImageView mIvTitleBarBack;

    @Bind(R.id.swipeRefreshLayout)
    CFPSwipeRefreshListView mSwipeRefreshLayout;

    @Bind(R.id.emptyView)
    RelativeLayout mEmptyView;

    private List<GoldFundTradeHistoryField> records = new ArrayList<>();

    /**
     * totalPages comes from the latest response and stays 0 until one arrives. currentPage is the
     * 1-based page the next request will ask for, and it advances by one after each successful
     * non-empty load.
     */
    private int totalPages;
    private int currentPage;

    private TradeRecordAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fund_gold_record);
        // Binding must come before initViews, which uses the bound list, back button and empty
        // view.
        ButterKnife.bind(this);

        initViews();

        loadFirstPage();

    }

    /**
     * Resetting currentPage to 1 makes the success handler replace the adapter's list instead of
     * appending to it.
     */
    private void loadFirstPage() {
        currentPage = 1;
        requestTradeHistory();
    }

    private void initViews() {
        initTitleBar("交易记录");

        // Starts in mode 1, the mode the success handler uses for the last page, so pull-up stays
        // off until a response shows more than one page.
        mSwipeRefreshLayout.setMode(1);
        adapter = new TradeRecordAdapter();
        mSwipeRefreshLayout.getListView().setAdapter(adapter);

        mSwipeRefreshLayout.setOnPullDownListener(new PullDownListener() {
            @Override
            public void onRefresh() {
                currentPage = 1;
                requestTradeHistory();
            }
        });

        mSwipeRefreshLayout.setOnPullUpListener(new PullUpListener() {
            @Override
            public void onLoadMore() {
                // currentPage already points past the last loaded page, so this stops requests
                // once every page is in. With totalPages 3, for example, currentPage is 4 after
                // page 3 loads, and 4 <= 3 fails.
                if (currentPage <= totalPages) {
                    requestTradeHistory();
                }
            }
        });

        mSwipeRefreshLayout.getListView().setDivider(getResources().getDrawable(R.drawable.divider_drawable));
        mSwipeRefreshLayout.getListView().setDividerHeight(ConfigUtil.dp2px(1.0F));


        mSwipeRefreshLayout.getListView().setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                List<Object> list = new ArrayList<>();
                list.add(parent);
                list.add(view);
                list.add(Integer.valueOf(position));
                list.add(Long.valueOf(id));
                MobileDispatcher.monitorListener(list,
                        "com/dorvivel/ygb/activity/goldFund/GoldFundTradeRecordActivity$3", "onItemClick",
                        "onItemClick(Landroid/widget/AdapterView;Landroid/view/View;IJ)V");
                // The bounds check keeps getItem, which indexes the records list directly, from
                // throwing on a position outside the adapter's data.
                if (adapter != null && position >= 0 && position < adapter.getCount()) {
                    GoldFundTradeHistoryField field = (GoldFundTradeHistoryField) adapter.getItem(position);
                    Intent tradeDetailIntent = new Intent(mContext, FundTradeDetailActivity.class);
                    // The detail screen receives the record's tradeDetail, plus flags marking the
                    // HS platform and a gold-fund trade.
                    tradeDetailIntent.putExtra("tradeDetail", field.tradeDetail);
                    tradeDetailIntent.putExtra("apiPlatform", EApiPlatformType.API_PLATFORM_HS);
                    tradeDetailIntent.putExtra("isGoldFund", true);
                    mContext.startActivity(tradeDetailIntent);
                }
            }
        });

        mIvTitleBarBack.setOnClickListener(this);
    }

    private void requestTradeHistory() {
        new ApiRequest().setIoCallback(this).setErrorHandler(new ApiErrorHandler(mContext) {
            @Override
            public Object onIo() throws Exception {
                // onIo reads currentPage when it runs, so it requests whatever page the field
                // holds at that moment; the request also carries the shared header from Global.
                HsGoldFundTradeHistoryReq req = new HsGoldFundTradeHistoryReq();
                req.head = Global.getReqHead();
                req.page = currentPage;
                // A new protocol and client for the hsfund service are built for every request.
                TProtocol protocol = new ThriftProtocolFactory("hsfund").createProtocol();
                HsfundAPI.Client client = new HsfundAPI.Client(protocol);
                return client.hsGoldFundTradeHistory(req);
            }

            @Override
            public void onSuccess(Object result) {
                // A result of any other type is ignored, and the list, page counter and refresh
                // indicators stay as they were.
                if (result != null
                        && result instanceof HsGoldFundTradeHistoryResp) {
                    HsGoldFundTradeHistoryResp resp = (HsGoldFundTradeHistoryResp) result;
                    if (resp == null) {
                        mSwipeRefreshLayout.setFooterText("加载失败，点击重试", true);
                    } else {
                        totalPages = resp.totalPage;
                        // A totalPage of 0 means there are no records, so the empty view replaces
                        // the list.
                        if (totalPages == 0) {
                            mEmptyView.setVisibility(View.VISIBLE);
                            mSwipeRefreshLayout.setVisibility(View.GONE);
                        } else {
                            // on the last page pull-up loading is turned off
                            if (currentPage == totalPages) {
                                mSwipeRefreshLayout.setMode(1);
                            } else {
                                // Any earlier page switches to mode 0 so the user can pull up for
                                // the next one; with totalPages 3 and currentPage 1, for example,
                                // mode 0 is chosen.
                                mSwipeRefreshLayout.setMode(0);
                            }

                            // Page 1 replaces the adapter's list, which covers both the first load
                            // and a pull-down refresh; any other page is appended.
                            if (currentPage == 1) {
                                // setRecords keeps this response list itself rather than a copy,
                                // so later appends add to that same list object.
                                adapter.setRecords(resp.goldFundTradeHistoryList);
                                mSwipeRefreshLayout.stopRefresh();
                            } else {
                                adapter.appendRecords(resp.goldFundTradeHistoryList);
                                mSwipeRefreshLayout.finishRefresh();
                            }

                            // Advancing only here means a response ignored above leaves
                            // currentPage unchanged, so the next pull asks for the same page
                            // again.
                            currentPage++;

                            mSwipeRefreshLayout.finishRefresh();
                            mSwipeRefreshLayout.stopRefresh();
                        }
                    }
                }
            }
        }).execute();
    }

    @Override
    public void onClick(View v) {
        List<Object> list = new ArrayList<>();
        list.add(v);
        MobileDispatcher.monitorListener(list, "com/dorvivel/ygb/activity/goldFund/GoldFundTradeRecordActivity",
                "onClick", "onClick(Landroid/view/View;)V");
        // Only the back button is registered with this listener, and it closes the screen.
        switch (v.getId()) {
            case R.id.ivTitleBarBack:
                finish();
                break;
        }
    }


    /**
     * Non-static so that getView can call the activity's getLayoutInflater. It keeps its own
     * records list, separate from the activity's field of the same name.
     */
    class TradeRecordAdapter extends BaseAdapter {
        private List<GoldFundTradeHistoryField> records = new ArrayList<>();

        public void setRecords(List<GoldFundTradeHistoryField> records) {
            if (records != null) {
                this.records = records;
                notifyDataSetChanged();
            }
        }

        /**
         * Adds to whatever list setRecords last stored, which after the first load is the response
         * list itself. A null page is skipped and the list is not redrawn.
         */
        public void appendRecords(List<GoldFundTradeHistoryField> records) {
            if (records != null) {
                this.records.addAll(records);
                notifyDataSetChanged();
            }
        }

        public TradeRecordAdapter() {
        }

        @Override
        public int getCount() {
            return records.size();
        }

        @Override
        public Object getItem(int position) {
            return records.get(position);
        }

        @Override
        public long getItemId(int position) {
            // Ids are just positions, so an id names a row slot, not a particular record.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            GoldViewHolder holder;
            // Rows are recycled: a row is inflated and given a holder only when convertView is
            // null; otherwise the holder stored in its tag is reused.
            if (convertView == null) {
                convertView = getLayoutInflater().inflate(R.layout.adapter_all_fund_trade, null);
                holder = new GoldViewHolder(convertView);
                convertView.setTag(holder);
            } else {
                holder = (GoldViewHolder) convertView.getTag();
            }

            GoldFundTradeHistoryField field = records.get(position);
            // Because rows are reused, each call sets or clears every view so that no text from a
            // previously shown record remains. The name slot shows tradeStateTxt, and the state
            // slot is blanked.
            holder.mFundNameTv.setText(field.tradeStateTxt);
            holder.mFundId.setVisibility(View.GONE);
            holder.mLabelTv.setText(field.label);
            holder.mTradeTimeTv.setText(field.tradeTime);
            holder.mTradeStateTv.setText("");

            // The middle section is hidden only when all three key-value pairs are absent.
            if (field.feeKV == null && field.priceKV == null && field.tradeValKV == null) {
                holder.mMiddleLayout.setVisibility(View.GONE);
            } else {
                holder.mMiddleLayout.setVisibility(View.VISIBLE);
                if (field.feeKV != null) {
                    holder.mFeeKTv.setText(field.feeKV.k);
                    holder.mFeeVTv.setText(field.feeKV.v);
                } else {
                    holder.mFeeKTv.setText("");
                    holder.mFeeVTv.setText("");
                }

                // The divider shows only when both trade value and price are present. For example,
                // tradeValKV set and priceKV null gives a visible middle section, no divider and
                // blank price texts.
                if (field.tradeValKV == null || field.priceKV == null) {
                    holder.mMiddLine.setVisibility(View.GONE);
                } else {
                    holder.mMiddLine.setVisibility(View.VISIBLE);
                }

                if (field.tradeValKV != null) {
                    holder.mTradeValKTv.setText(field.tradeValKV.k);
                    holder.mTradeValVTv.setText(field.tradeValKV.v);
                } else {
                    holder.mTradeValKTv.setText("");
                    holder.mTradeValVTv.setText("");
                }

                if (field.priceKV != null) {
                    holder.mPriceKTv.setText(field.priceKV.k);
                    holder.mPriceVTv.setText(field.priceKV.v);
                } else {
                    holder.mPriceKTv.setText("");
                    holder.mPriceVTv.setText("");

                }
            }
            return convertView;
        }
    }

    /**
     * Static holder whose constructor has ButterKnife fill the thirteen row views from the given
     * row, so getView can use them straight from the tag.
     */
    static class GoldViewHolder {
        @Bind(R.id.fundNameTv)
        TextView mFundNameTv;
        @Bind(R.id.fund_id)
        TextView mFundId;
        @Bind(R.id.labelTv)
        TextView mLabelTv;
        @Bind(R.id.tradeValKTv)
        TextView mTradeValKTv;
        @Bind(R.id.tradeValVTv)
        TextView mTradeValVTv;
        @Bind(R.id.midd_line)
        TextView mMiddLine;
        @Bind(R.id.priceKTv)
        TextView mPriceKTv;
        @Bind(R.id.priceVTv)
        TextView mPriceVTv;
        @Bind(R.id.feeVTv)
        TextView mFeeVTv;
        @Bind(R.id.feeKTv)
        TextView mFeeKTv;
        @Bind(R.id.middleLayout)
        RelativeLayout mMiddleLayout;
        @Bind(R.id.tradeTimeTv)
        TextView mTradeTimeTv;
        @Bind(R.id.tradeStateTv)
        TextView mTradeStateTv;

        GoldViewHolder(View view) {
            ButterKnife.bind(this, view);
        }

    }
}
