/*
 * Shows a paged list of unit-linked policies that can be opened for redemption or additional
 * purchase, or only viewed. The intent supplies the pid, the first page response and an optional
 * group type, and the screen shows that response's title, tips and policies. Scrolling to the last
 * row sets loading, advances curPage and calls loadMorePolicies. Its callbacks then clear loading
 * and either append the next page to the shared policies list or roll curPage back on failure.
 * Tapping a row opens a redeem or add-buy screen, depending on the group type, passing the row's
 * contract number and the pid.
 */
package com.dorvivel.ygb.activity.UnitLinked;

import android.graphics.Color;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.cloudwise.agent.app.mobile.events.MobileDispatcher;
import com.dorvivel.cfp.mapi.base.MApiException;
import com.dorvivel.cfp.mapi.common.KV;
import com.dorvivel.cfp.mapi.toulian.ETLOrderGroupType;
import com.dorvivel.cfp.mapi.toulian.TLOrderGroupReq;
import com.dorvivel.cfp.mapi.toulian.TLOrderGroupResp;
import com.dorvivel.cfp.mapi.toulian.TLPolicy;
import com.dorvivel.cfp.thrift.ToulianAPI;
import com.dorvivel.ygb.R;
import com.dorvivel.ygb.activity.base.BaseActivity;
import com.dorvivel.ygb.async.ApiErrorHandler;
import com.dorvivel.ygb.async.ApiRequest;
import com.dorvivel.ygb.async.ThriftProtocolFactory;
import com.dorvivel.ygb.customview.ItemLinearLayout;
import com.dorvivel.ygb.customview.LoadingViewForActivity;
import com.dorvivel.ygb.util.ActivityUtil;
import com.dorvivel.ygb.util.ConfigUtil;
import com.dorvivel.ygb.util.Global;

import java.util.ArrayList;
import java.util.List;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;

/**
 * 投联保单列表，可用于赎回、追加购买或查看历史订单
 */
public class UnitLinkedAllPolicyActivity extends BaseActivity implements View.OnClickListener, AdapterView.OnItemClickListener {

    /**
     * Filled by the ViewBinder when ButterKnife.bind runs in onCreate.
     */
    @Bind(R.id.ivTitleBarBack) ImageView mIvTitleBarBack;
    @Bind(R.id.tvTitleBarBack) TextView mTvTitleBarBack;
    @Bind(R.id.tvTitleBarText) TextView mTvTitleBarText;
    @Bind(R.id.tvTitleBarRight) TextView mTvTitleBarRight;
    @Bind(R.id.vTitleBarDivider) View mVTitleBarDivider;
    @Bind(R.id.iv_announcement) ImageView mIvAnnouncement;
    @Bind(R.id.tv_announcement) TextView mTvAnnouncement;
    @Bind(R.id.rl_announcement) RelativeLayout mRlAnnouncement;
    @Bind(R.id.loadingBar) LoadingViewForActivity mLoadingBar;
    @Bind(R.id.listView) ListView mListView;

    /**
     * Stays -1 when the intent has no "pid"; it is sent with every page request.
     */
    private int pid;
    /**
     * Both come from the server response; curPage is raised before a request is sent and lowered
     * again if the request fails.
     */
    private int curPage, totalPage;

    /**
     * Holds the same list object as the first response's policyList; later pages are appended to
     * it, and the adapter reads it directly.
     */
    private List<TLPolicy> policies;
    /**
     * Remains null when the first page has no policies, and in that case onSuccess discards later
     * pages.
     */
    private PolicyAdapter adapter;

    private TLOrderGroupResp orderGroupResp;
    /**
     * Null when the intent has no "type"; it is sent in page requests and decides what a row tap
     * does.
     */
    private ETLOrderGroupType orderGroupType;
    /**
     * Attached to the list only while more pages remain, and removed once the last page arrives.
     */
    private View footerView;

    /**
     * Stops the many onScroll calls at the list bottom from starting a second request while one is
     * still running.
     */
    private boolean loading;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_unit_linked_all_policy);
        // initViews must run before initData, because showOrderGroup adds footerView, which
        // initViews inflates.
        ButterKnife.bind(this);
        initViews();
        initData();
    }

    private void initData() {
        pid = getIntParam("pid", -1);
        orderGroupResp = (TLOrderGroupResp) getIntent().getSerializableExtra("resp");
        if (getIntParam("type", -1) != -1){
            orderGroupType = ETLOrderGroupType.findByValue(getIntParam("type", -1));
        }
        // Without both a pid and a response nothing is shown, and curPage and totalPage stay 0, so
        // the scroll listener never loads anything.
        if (pid != -1 && orderGroupResp != null) {
            showOrderGroup(orderGroupResp);
        }
    }

    private void initViews() {
        mTvTitleBarRight.setOnClickListener(this);
        mIvTitleBarBack.setOnClickListener(this);
        mListView.setOnItemClickListener(this);
        // Inflated once with no parent, so the same view can be added and removed as the footer.
        footerView = LayoutInflater.from(this).inflate(R.layout.layout_footerview, null);
        mListView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {

            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                // 滚动到底部且还有下一页时加载更多
                if (!loading) {
                    if (curPage < totalPage) {
                        // The footer counts in totalItemCount. For example, with 10 rows plus the
                        // footer (11 items), firstVisibleItem 5 and 6 visible gives 11, so page
                        // curPage+1 is requested.
                        if (firstVisibleItem + visibleItemCount == totalItemCount) {
                            curPage++;
                            loading = true;
                            loadMorePolicies();
                        }
                    }
                }
            }
        });
    }

    private void showOrderGroup(TLOrderGroupResp resp) {
        // Read from orderGroupResp, which initData also passes in as resp, so both refer to the
        // same response.
        curPage = orderGroupResp.curPage;
        totalPage = orderGroupResp.totalPage;
        mTvTitleBarText.setText(resp.title);
        if (!TextUtils.isEmpty(resp.tips)) {
            mRlAnnouncement.setVisibility(View.VISIBLE);
            mTvAnnouncement.setText(resp.tips);
        } else {
            mRlAnnouncement.setVisibility(View.GONE);
        }
        // An empty or null first page leaves the list without an adapter.
        if (resp.policyList != null && resp.policyList.size() > 0) {
            policies = resp.policyList;
            adapter = new PolicyAdapter();
            mListView.setAdapter(adapter);
        }
        if (curPage < totalPage) {
            mListView.addFooterView(footerView);
        }
    }

    private void loadMorePolicies() {
        // The page requested is curPage, which the scroll listener has already advanced.
        new ApiRequest()
                .setIoCallback(this)
                .setErrorHandler(new ApiErrorHandler(mContext) {
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onSuccess(Object result) {
                        // Cleared first, so even a null response lets a later scroll try again.
                        loading = false;
                        TLOrderGroupResp resp = (TLOrderGroupResp) result;
                        if (resp != null) {
                            curPage = resp.curPage;
                            totalPage = resp.totalPage;
                            // For example, curPage 3 of 3 removes the footer and shows the toast;
                            // a single-page result (curPage 1) removes the footer without a toast.
                            if (curPage >= totalPage) {
                                if (mListView.getFooterViewsCount() > 0) {
                                    mListView.removeFooterView(footerView);
                                }
                                if (curPage != 1) {
                                    showToast("没有更多数据了");
                                }
                            }
                            if (resp.policyList != null && resp.policyList.size() != 0) {
                                if (adapter != null) {
                                    // Appending to the shared list and then notifying the adapter
                                    // adds the new rows below the existing ones.
                                    policies.addAll(resp.policyList);
                                    adapter.notifyDataSetChanged();
                                }
                            }
                        }
                    }

                    @Override
                    public void onComplete() {
                    }

                    @Override
                    public Object onIo() throws TException {
                        // Builds the request from the current pid, page and group type, sends it
                        // through the "toulian" protocol, and hands the response to onSuccess.
                        TLOrderGroupReq req = new TLOrderGroupReq();
                        req.head = Global.getReqHead();
                        req.pid = pid;
                        req.page = curPage;
                        req.type = orderGroupType;
                        TProtocol protocol = new ThriftProtocolFactory("toulian").createProtocol();
                        ToulianAPI.Client client = new ToulianAPI.Client(protocol);
                        return client.tlOrderGroup(req);
                    }

                    @Override
                    public void onError(Throwable error) {
                        // Undoes the scroll listener's increment, so the next scroll asks for the
                        // same page again. For example, a failed request for page 2 resets curPage
                        // to 1, and the next scroll requests 2.
                        curPage--;
                        loading = false;
                        showToastRes(R.string.system_exception);
                    }

                    @Override
                    public void onMapiError(MApiException e) {
                        // Same rollback as onError; the base handler then deals with the server
                        // error.
                        curPage--;
                        loading = false;
                        super.onMapiError(e);
                    }

                    @Override
                    public void onFinish() {

                    }
                })
                .execute();
    }

    @Override
    public void onClick(View v) {
        // Reports the click and its argument to MobileDispatcher before handling it.
        List<Object> args = new ArrayList<>();
        args.add(v);
        MobileDispatcher.monitorListener(args, "com/dorvivel/ygb/activity/UnitLinked/UnitLinkedAllPolicyActivity",
                "onClick", "onClick(Landroid/view/View;)V");
        switch (v.getId()) {
        // The back icon is the only id this method handles; it closes the screen.
        case R.id.ivTitleBarBack:
            finish();
            break;
        default:
            break;
        }
    }

    /**
     * Reads the activity's policies field on every call, so appends made in onSuccess appear after
     * notifyDataSetChanged.
     */
    class PolicyAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            // A null list counts as empty rather than failing.
            return policies == null ? 0 : policies.size();
        }

        @Override
        public Object getItem(int position) {
            return policies.get(position);
        }

        @Override
        public long getItemId(int position) {
            // The row position doubles as its id.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            PolicyViewHolder holder = null;
            // Inflates a row only when there is no recycled view; the holder caches its child
            // views in the tag, so reused rows skip the lookups.
            if (convertView == null) {
                convertView = LayoutInflater.from(mContext).inflate(R.layout.item_unit_linked_policy, null);
                holder = new PolicyViewHolder();
                holder.policyName = (TextView) convertView.findViewById(R.id.tv_policy_name);
                holder.policyState = (TextView) convertView.findViewById(R.id.tv_policy_state);
                holder.policyNumber = (TextView) convertView.findViewById(R.id.tv_policy_number);
                holder.itemsList = (ItemLinearLayout) convertView.findViewById(R.id.list_items);
                holder.itemLayout = convertView.findViewById(R.id.item_layout);
                holder.tipsText = (TextView) convertView.findViewById(R.id.tv_announcement);
                holder.tipsLayout = (RelativeLayout) convertView.findViewById(R.id.rl_announcement);
                convertView.setTag(holder);
            } else {
                holder = (PolicyViewHolder) convertView.getTag();
            }

            TLPolicy policy = policies.get(position);
            List<KV> kvList = policy.policyInfo;
            // Rows without key/value info hide the item list, because a recycled row may still
            // show the previous policy's items.
            if (kvList != null && kvList.size() > 0) {
                holder.itemsList.setVisibility(View.VISIBLE);
                holder.itemsList.setListDataWithMode(kvList, 2);
            } else {
                holder.itemsList.setVisibility(View.GONE);
            }

            // Reset first, so a recycled row does not keep the previous policy's name or number
            // when head or its fields are empty.
            holder.policyName.setText("");
            holder.policyNumber.setText("");
            if (policy.head != null) {
                if (!TextUtils.isEmpty(policy.head.k)) {
                    holder.policyName.setText(ConfigUtil.parseString(policy.head.k, 14, 14));
                }
                if (!TextUtils.isEmpty(policy.head.v)) {
                    holder.policyNumber.setText(policy.head.v);
                }
            }

            // The tips strip appears only when this policy has tips.
            if (TextUtils.isEmpty(policy.tips)) {
                holder.tipsLayout.setVisibility(View.GONE);
            } else {
                holder.tipsLayout.setVisibility(View.VISIBLE);
                holder.tipsText.setText(policy.tips);
            }

            // The tag's k is the badge text and its v a colour string. The badge gets a rounded
            // background drawn in that colour, with white text.
            if (policy.tag != null) {
                holder.policyState.setVisibility(View.VISIBLE);
                holder.policyState.setText(policy.tag.k);
                float radius = ConfigUtil.dp2px(3.0F);
                // Eight values give the x and y radius for each of the four corners, all 3dp here.
                float[] outerR = new float[]{radius, radius, radius, radius, radius, radius, radius, radius};
                ShapeDrawable drawable = new ShapeDrawable(new RoundRectShape(outerR, null, null));
                int color = Color.BLUE;
                // If parseColor rejects the string with IllegalArgumentException, the badge stays
                // blue.
                try {
                    color = Color.parseColor(policy.tag.v);
                } catch (IllegalArgumentException e) {
                    e.printStackTrace();
                }
                drawable.getPaint().setColor(color);
                holder.policyState.setBackgroundDrawable(drawable);
                holder.policyState.setTextColor(getResColor(R.color.white));
            } else {
                holder.policyState.setVisibility(View.GONE);
            }
            return convertView;
        }
    }

    /**
     * Holds one row's child views, attached to the row through setTag.
     */
    class PolicyViewHolder {
        TextView policyName;
        TextView policyState;
        TextView policyNumber;
        ItemLinearLayout itemsList;
        View itemLayout;
        TextView tipsText;
        RelativeLayout tipsLayout;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Reports the tap and its four arguments to MobileDispatcher before handling it.
        List<Object> args = new ArrayList<>();
        args.add(parent);
        args.add(view);
        args.add(Integer.valueOf(position));
        args.add(Long.valueOf(id));
        MobileDispatcher.monitorListener(args, "com/dorvivel/ygb/activity/UnitLinked/UnitLinkedAllPolicyActivity",
                "onItemClick", "onItemClick(Landroid/widget/AdapterView;Landroid/view/View;IJ)V");
        // Rows in a HISTORY group do not respond to taps.
        if (orderGroupType != ETLOrderGroupType.HISTORY) {
            // Positions include header rows, so they are shifted to index policies. For example,
            // with one header a tap at position 3 selects policy 2.
            if (mListView.getHeaderViewsCount() != 0) {
                position = position - mListView.getHeaderViewsCount();
            }

            // The bounds check also ignores taps on the footer, whose position equals
            // policies.size().
            if (policies != null && policies.size() != 0 && position >= 0 && position < policies.size()) {
                TLPolicy policy = policies.get(position);
                Bundle bundle = new Bundle();
                bundle.putString("contNo", policy.contNo);
                bundle.putInt("pid", pid);
                // Only REDEEM and ADD_BUY open a screen; any other type, including null, does
                // nothing. Add-buy also passes "from" as "order".
                if (orderGroupType == ETLOrderGroupType.REDEEM) {
                    ActivityUtil.jumpActivity(mContext, UnitLinkedRedeemActivity.class, bundle);
                } else if (orderGroupType == ETLOrderGroupType.ADD_BUY) {
                    bundle.putString("from", "order");
                    ActivityUtil.jumpActivity(mContext, UnitLinkedConfirmInvestActivity.class, bundle);
                }
            }
        }
    }
}
