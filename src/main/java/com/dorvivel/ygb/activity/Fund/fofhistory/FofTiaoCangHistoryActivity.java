/*
 * Shows a fund's position-change history as an expandable list: on create it reads the launch
 * extras, picks the user or virtual loader on the presenter, and reuses that choice for
 * pull-to-refresh. The presenter calls showLoading around each request and showTransPositions with
 * the result, which rebuilds layoutHistory as header rows and record containers. expandedStates
 * and childViews are keyed by header index and shared between that rebuild and the header click
 * handlers. A click inserts or removes a container at an index derived from how many earlier
 * headers are open.
 */
package com.dorvivel.ygb.activity.Fund.fofhistory;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.text.TextUtils;
import android.util.SparseArray;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.cloudwise.agent.app.mobile.events.MobileDispatcher;
import com.dorvivel.cfp.mapi.common.KV;
import com.dorvivel.cfp.mapi.fof.TransPosition;
import com.dorvivel.ygb.R;
import com.dorvivel.ygb.activity.base.BaseActivity;
import com.dorvivel.ygb.util.ConfigUtil;

import java.util.ArrayList;
import java.util.List;

public class FofTiaoCangHistoryActivity extends BaseActivity implements View.OnClickListener, FofTiaoCangHistoryContract.View2{

    @Bind(R.id.backImg)
    ImageView backImg;
    @Bind(R.id.blackTextView_error)
    TextView blackTextViewError;
    @Bind(R.id.titleTv)
    TextView titleTv;
    @Bind(R.id.rightImg)
    ImageView rightImg;
    @Bind(R.id.rightBtn)
    RelativeLayout rightBtn;
    @Bind(R.id.rightText)
    TextView rightText;
    @Bind(R.id.titleLayout)
    RelativeLayout titleLayout;
    @Bind(R.id.layout_history)
    LinearLayout layoutHistory;
    @Bind(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @Bind(R.id.activity_fof_tiao_cang_history)
    RelativeLayout activityFofTiaoCangHistory;

    /*
    * 是user还是virtual跳转过来的
    * */
    private String from;

    /*
    * 存parent展开状态
    * */
    SparseBooleanArray expandedStates = new SparseBooleanArray();

    /*
    * 存child view
    * */
    SparseArray<View> childViews = new SparseArray<>();

    // 箭头旋转角度：收起 / 展开
    private static final float INIT_POSITION = 0f;
    private static final float ROTATED_POSITION = 180f;

    /**
     * Created in initData before either load call, and used again by the refresh listener.
     */
    private FofTiaoCangHistoryPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fof_tiao_cang_history);
        // Binding must follow setContentView so the views exist, and come before initData, which
        // uses backImg and swipeRefreshLayout.
        ButterKnife.bind(this);
        initData();
    }



    private void initData() {
        backImg.setOnClickListener(this);
        from = getStringExtra("from");
        final String fofId = getStringExtra("fofId");
        final String fofXyh = getStringExtra("fofXyh");
        // An empty or absent extra falls back to "virtual", which needs only fofId; any value
        // other than "user" or "virtual" makes no request at start or on refresh.
        if(TextUtils.isEmpty(from)){
            from = "virtual";
        }
        presenter = new FofTiaoCangHistoryPresenter(this);

        if("user".equals(from)){
            // returnAll is passed as true here and in the refresh listener.
            presenter.loadUserHistory(baseActivity,fofId,fofXyh,true);

        } else if("virtual".equals(from)){
            presenter.loadVirtualHistory(baseActivity,fofId);
        }

        // Refresh repeats exactly the first load, with the from, fofId and fofXyh captured at
        // creation.
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                if("user".equals(from)){
                    presenter.loadUserHistory(baseActivity,fofId,fofXyh,true);

                } else if("virtual".equals(from)){
                    presenter.loadVirtualHistory(baseActivity,fofId);
                }
            }
        });
    }

    /**
     * Rebuilds the list on each successful load; a null list leaves the current rows in place. For
     * every entry it adds a header, then builds its record container and stores it in childViews.
     * Only the first container is put into the layout, directly after its header, so the first
     * entry starts open and the rest start closed.
     */
    @Override
    public void showTransPositions(List<TransPosition> transPositions) {
        if(transPositions != null ){
            layoutHistory.removeAllViews();
            for(int i=0;i<transPositions.size();i++){
                final View parentView = LayoutInflater.from(baseActivity)
                        .inflate(R.layout.fof_parent_item, layoutHistory, false);
                final TextView tvParentName = (TextView) parentView.findViewById(R.id.tv_parent_name);

                final ImageView ivArrow = (ImageView) parentView.findViewById(R.id.iv_arrow);
                tvParentName.setText(transPositions.get(i).transferTime);

                // The first header's arrow turns quickly to 180 to match its container, which is
                // already open; every other header starts closed.
                if(i == 0){
                    ivArrow.animate().setDuration(50).rotation(ROTATED_POSITION);
                    expandedStates.put(i, true);

                }else{
                    expandedStates.put(i, false);
                }


                // Copied into a final local so the click handler keeps this header's index.
                final int position = i;
                parentView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        List<Object> clickArgs = new ArrayList<>();
                        clickArgs.add(v);
                        // Each click is passed to MobileDispatcher with the listener's class path
                        // and method signature before the toggle runs.
                        MobileDispatcher.monitorListener(clickArgs,
                                "com/dorvivel/ygb/activity/Fund/fofhistory/FofTiaoCangHistoryActivity$2", "onClick",
                                "onClick(Landroid/view/View;)V");
                        // Read at click time, since childViews is filled for this index only after
                        // the listener is set.
                        View child = childViews.get(position);

                        if(!expandedStates.get(position)){
                            //精确改变view的动画
                            ivArrow.animate().setDuration(300).rotation(ROTATED_POSITION);

                            // Each open header before this one has its container directly after
                            // it, so this header sits at position + removeNum. Example: clicking
                            // header 2 with header 0 open and header 1 closed gives removeNum 1,
                            // so the header is at index 3 and its container is added at 4.
                            int removeNum = 0; //展开的个数
                            for(int j=0; j<position; j++){
                                removeNum = expandedStates.get(j) ? ++removeNum : removeNum;
                            }

                            layoutHistory.addView(child, position + 1 + removeNum);

                            expandedStates.put(position, true);



                        }else{
                            ivArrow.animate().setDuration(300).rotation(INIT_POSITION);

                            // Removal is by view, not by index, so closing needs no offset count.
                            layoutHistory.removeView(child);
                            expandedStates.put(position, false);
                        }
                    }
                });

               layoutHistory.addView(parentView);


                final LinearLayout llChild = new LinearLayout(baseActivity);
                llChild.setOrientation(LinearLayout.VERTICAL);

                // Each record is a key/value pair shown as one child row inside this header's
                // container.
                List<KV> transRecordList = transPositions.get(i).transRecord;

                for(int ci = 0;ci<transRecordList.size();ci++ ){
                    View v = LayoutInflater.from(baseActivity).inflate(R.layout.fof_child_item, llChild, false);

                    TextView tvK = (TextView) v.findViewById(R.id.tv_k);
                    TextView tvV = (TextView) v.findViewById(R.id.tv_v);
                    View line = v.findViewById(R.id.child_line);

                    tvK.setText(transRecordList.get(ci).k);
                    ConfigUtil.setTextWithColor(tvV,transRecordList.get(ci).v);

                    // The last row's divider loses its left margin; the cast requires the
                    // divider's parent in fof_child_item to be a RelativeLayout.
                    if(ci == transRecordList.size() - 1){
                        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams ) line.getLayoutParams();
                        layoutParams.leftMargin = 0;
                        line.setLayoutParams(layoutParams);
                    }

                    llChild.addView(v);
                }

                // Only the first container is added now; the others wait in childViews until their
                // header is clicked.
                if(i == 0){
                    layoutHistory.addView(llChild);
                }


                childViews.put(i, llChild);

            }


        }
    }

    @Override
    public void showError(String errMsg) {
        showToast(errMsg);
    }

    /**
     * Mirrors the flag onto the refresh spinner; the presenter sends true on start and false on
     * completion.
     */
    @Override
    public void showLoading(boolean loading) {
        if(loading){
            swipeRefreshLayout.setRefreshing(true);
        } else  {
            swipeRefreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void onDetach() {

    }

    /**
     * Only backImg is handled, and it closes the screen; other ids are reported to
     * MobileDispatcher and then ignored.
     */
    @Override
    public void onClick(View v) {
        List<Object> clickArgs = new ArrayList<>();
        clickArgs.add(v);
        MobileDispatcher.monitorListener(clickArgs, "com/dorvivel/ygb/activity/Fund/fofhistory/FofTiaoCangHistoryActivity",
                "onClick", "onClick(Landroid/view/View;)V");
        switch (v.getId()){
            case R.id.backImg:
                finish();
                break;
            default:
                break;
        }
    }
}
