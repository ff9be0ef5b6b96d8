/*
 * Fetches a fund's position-change history over a Thrift FofAPI client and shows it as a
 * collapsible list, one header row per entry holding its transferTime and a detail block of
 * key/value rows under it. Loading can be triggered from onCreateView and from setUserVisibleHint,
 * and loadHistory runs the request only once the view exists, the page is visible, nothing is
 * loaded yet and no request is in flight. A non-null response fills the list, sets the empty-state
 * view and shows or hides the all-history button. Header clicks insert or remove detail blocks
 * using the shared expandedStates and childViews maps, and btnAll opens a separate history
 * activity.
 */
package com.dorvivel.ygb.fragment.fund;

import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.cloudwise.agent.app.mobile.events.MobileDispatcher;
import com.dorvivel.base.task.IoTask;
import com.dorvivel.cfp.mapi.base.MApiException;
import com.dorvivel.cfp.mapi.common.KV;
import com.dorvivel.cfp.mapi.fof.FofUserTransPositionHisReq;
import com.dorvivel.cfp.mapi.fof.FofUserTransPositionHisResp;
import com.dorvivel.cfp.mapi.fof.TransPosition;
import com.dorvivel.cfp.thrift.FofAPI;
import com.dorvivel.ygb.R;
import com.dorvivel.ygb.activity.Fund.FofPositionDetailActivity;
import com.dorvivel.ygb.activity.Fund.fofhistory.FofTiaoCangHistoryActivity;
import com.dorvivel.ygb.async.ApiErrorHandler;
import com.dorvivel.ygb.async.ApiRequest;
import com.dorvivel.ygb.async.ThriftProtocolFactory;
import com.dorvivel.ygb.customview.LoadingViewForActivity;
import com.dorvivel.ygb.customview.WrapViewPager;
import com.dorvivel.ygb.fragment.base.BaseFragment;
import com.dorvivel.ygb.util.ConfigUtil;
import com.dorvivel.ygb.util.Global;

import java.util.ArrayList;
import java.util.List;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;

/**
 * fof调仓记录Fragment
 */
public class FofTiaoCangFragment extends BaseFragment {
    @Bind(R.id.layout_list)
    LinearLayout layoutList;
    @Bind(R.id.btn_all)
    Button btnAll;
    @Bind(R.id.layout_no_history)
    LinearLayout layoutNoHistory;

    /**
     * Read from the fragment arguments and reused both in the request and in the intent that
     * btnAll starts.
     */
    private String fofId;
    private String fofXyh;
    /**
     * dataLoaded is set only after a non-null response and is reset in onDestroyView; loading
     * blocks a second request while one is in flight.
     */
    private boolean dataLoaded;
    private boolean loading;
    private FofUserTransPositionHisResp histResponse;
    private WrapViewPager viewPager;

    /**
     * Keyed by history index; true while that entry's detail block is attached to layoutList.
     */
    SparseBooleanArray expandedStates = new SparseBooleanArray();

    /**
     * Holds every entry's detail block, including collapsed ones that are detached, so a header
     * click can re-add the same view.
     */
    SparseArray<View>  childViews = new SparseArray<View>();

    @Bind(R.id.loadingBar)
    LoadingViewForActivity loadingBar;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View contentView = inflater.inflate(R.layout.fragment_tiaocang_fof, container, false);
        ButterKnife.bind(this, contentView);
        // Requires the host to be a FofPositionDetailActivity; the content view is registered with
        // its pager as page index 1.
        viewPager = ((FofPositionDetailActivity) getActivity()).viewPager;
        if (viewPager != null) {
            viewPager.addPageView(contentView, 1);
        }
        // The arguments must be present and carry both ids.
        Bundle extras = getArguments();
        fofId = (String) extras.get("fofId");
        fofXyh = (String) extras.get("fofXyh");
        // Set before loadHistory so this call can proceed if the page is already visible.
        viewCreated = true;
        loadHistory();
        return contentView;
    }

    private boolean viewCreated;
    private boolean visibleToUser;

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (getUserVisibleHint()) {
            visibleToUser = true;
            loadHistory();
        } else {
            visibleToUser = false;
        }
    }

    private void loadHistory() {
        // All four conditions must hold, so repeated visibility changes after a successful load
        // send no new request.
        if (viewCreated && visibleToUser && !dataLoaded && !loading) {
            loading = true;
            new ApiRequest().saveResponse(FofTiaoCangFragment.this).setIoCallback(new IoTask() {
                @Override
                public Object onIo() throws Exception {
                    FofUserTransPositionHisReq req = new FofUserTransPositionHisReq();
                    req.head = Global.getReqHead();
                    req.fofId = fofId;
                    req.fofXyh = fofXyh;
                    req.returnAll = false;
                    // Opens a protocol for the "fof" service with 10-second connect and read
                    // timeouts.
                    TProtocol protocol = new ThriftProtocolFactory("fof").setConnectTimeout(10 * 1000).setReadTimeout(10 * 1000).createProtocol();
                    FofAPI.Client client = new FofAPI.Client(protocol);
                    return client.fofUserTransPositionHis(req);
                }
            }).setErrorHandler(new ApiErrorHandler(fragmentActivity) {
                @Override
                public void onStart() {
                    loadingBar.setVisibility(View.VISIBLE);
                }

                @Override
                public void onSuccess(Object result) {
                    histResponse = (FofUserTransPositionHisResp) result;
                    // A null response leaves dataLoaded false, so the next visible hint retries.
                    if (histResponse != null) {
                        dataLoaded = true;
                        updateViews();
                    }
                }

                @Override
                public void onComplete() {
                    loadingBar.setVisibility(View.GONE);
                }

                @Override
                public Object onIo() throws TException {
                    return null;
                }

                @Override
                public void onError(Throwable e) {
                    super.onError(e);
                }

                @Override
                public void onMapiError(MApiException e) {
                    super.onMapiError(e);
                }

                @Override
                public void onFinish() {
                    // Clears the in-flight flag so a later loadHistory call is not blocked.
                    loading = false;
                }
            }).execute();
        }
    }

    private void updateViews() {
        // A null or empty history list shows only the empty-state view and builds no rows.
        if (histResponse.transPositionHis != null && !histResponse.transPositionHis.isEmpty()) {
            buildHistoryList();
            layoutNoHistory.setVisibility(View.GONE);
        } else {
            layoutNoHistory.setVisibility(View.VISIBLE);
        }

        if (histResponse.showAllButton) {
            btnAll.setVisibility(View.VISIBLE);
            // The fragment itself handles the click, routed by id in onClick.
            btnAll.setOnClickListener(this);
        } else {
            btnAll.setVisibility(View.GONE);
        }
    }

    /**
     * Builds, for each history entry, a header followed by its detail block; only entry 0 starts
     * expanded, so with three entries layoutList initially holds header 0, block 0, header 1,
     * header 2.
     */
    private void buildHistoryList() {
        final List<TransPosition> transPositions = histResponse.transPositionHis;
        for (int i = 0; i < transPositions.size(); i ++) {
            View parentView = LayoutInflater.from(getContext()).inflate(R.layout.fof_parent_item, layoutList, false);
            TextView tvParentName = (TextView) parentView.findViewById(R.id.tv_parent_name);
            final ImageView arrow = (ImageView) parentView.findViewById(R.id.iv_arrow);
            tvParentName.setText(transPositions.get(i).transferTime);
            if (i == 0) {
                // Turns the first arrow to its expanded angle, matching its block being attached
                // below.
                arrow.animate().setDuration(50).rotation(180);
                expandedStates.put(i, true);
            } else {
                expandedStates.put(i, false);
            }
            // record the current position
            final int position = i;
            parentView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    List<Object> monitorArgs = new ArrayList<>();
                    monitorArgs.add(view);
                    MobileDispatcher.monitorListener(monitorArgs, "com/dorvivel/ygb/fragment/fund/FofTiaoCangFragment$3",
                            "onClick", "onClick(Landroid/view/View;)V");
                    final View child = childViews.get(position);
                    // In layoutList every expanded block sits right after its header, so the
                    // insertion index is position + 1 plus the number of expanded entries above.
                    // Example: entry 0 expanded, entry 1 collapsed, opening entry 2 gives count 1
                    // and index 4, which is directly after header 2 in header 0, block 0, header
                    // 1, header 2.
                    if (!expandedStates.get(position)) {
                        arrow.animate().setDuration(300).rotation(180);
                        // expanded items above take an extra slot in the list
                        int count = 0;
                        for (int k = 0; k<position; k++) {
                            if (expandedStates.get(k)) {
                                count ++;
                            }
                        }
                        layoutList.addView(child, position+1+count);
                        expandedStates.put(position, true);
                    } else {
                        arrow.animate().setDuration(300).rotation(0);
                        // The block is only detached; it stays in childViews for the next expand.
                        layoutList.removeView(child);
                        expandedStates.put(position, false);
                    }
                }
            });
            // The header is added before its block so the block's index follows the header's.
            layoutList.addView(parentView);

            LinearLayout childViewLayout = new LinearLayout(getContext());
            childViewLayout.setOrientation(LinearLayout.VERTICAL);
            final List<KV> childList = transPositions.get(i).transRecord;
            for (int t = 0; t < childList.size(); t++) {
                View childView = LayoutInflater.from(getContext()).inflate(R.layout.fof_child_item, childViewLayout, false);
                TextView tvK = (TextView) childView.findViewById(R.id.tv_k);
                TextView tvV = (TextView) childView.findViewById(R.id.tv_v);
                View line = childView.findViewById(R.id.child_line);
                tvK.setText(childList.get(t).k);
                ConfigUtil.setTextWithColor(tvV, childList.get(t).v);
                // The last row's divider loses its left margin; the cast requires the divider's
                // parent in fof_child_item to be a RelativeLayout.
                if (t == (childList.size() - 1)) {
                    RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) line.getLayoutParams();
                    layoutParams.leftMargin = 0;
                    line.setLayoutParams(layoutParams);
                }
                childViewLayout.addView(childView);
            }
            // only the first item starts expanded
            if (i == 0) {
                layoutList.addView(childViewLayout);
            }
            // Stored for every entry, attached or not, so the click handler can find it by
            // position.
            childViews.put(i, childViewLayout);
        }
      }

    @Override
    public void onClick(View view) {
        // Only btn_all is handled; it passes both fund ids and "from" set to "user" to the history
        // activity.
        switch (view.getId()) {
            case R.id.btn_all:
                Intent intent = new Intent(fragmentActivity, FofTiaoCangHistoryActivity.class);
                intent.putExtra("fofId", fofId);
                intent.putExtra("fofXyh", fofXyh);
                intent.putExtra("from", "user");
                startActivity(intent);
                break;
        }
    }

    @Override
    public void onDestroyView() {
        // Resetting viewCreated and dataLoaded makes a recreated view load and build its list
        // again.
        super.onDestroyView();
        viewCreated = false;
        dataLoaded = false;
        ButterKnife.unbind(this);
    }
}
