/*
 * Shows a product's comments page by page, with one special comment pinned at the top of the list.
 * onCreate builds the views, attaches the scroll, pull-to-refresh and click listeners, then reads
 * the product id, type and special comment from the Intent and requests page 1 unless a required
 * extra is missing. requestComments sends currentPage through ApiRequest, and CommentListCallback
 * merges each response into the shared comments list, manages the load-more footer and switches
 * between the list and the empty layout. Scrolling to the bottom advances currentPage, a refresh
 * resets it to 1 and clears the list on the next success, and a failure rolls a page advance back.
 */
package com.dorvivel.ygb.activity.financialPlanner;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;

import com.cloudwise.agent.app.mobile.events.MobileDispatcher;
import com.dorvivel.cfp.mapi.base.MApiException;
import com.dorvivel.cfp.mapi.lcs.LcsCommentListReq;
import com.dorvivel.cfp.mapi.lcs.LcsCommentListResp;
import com.dorvivel.cfp.mapi.lcs.LcsProductComment;
import com.dorvivel.ygb.R;
import com.dorvivel.ygb.activity.base.BaseActivity;
import com.dorvivel.ygb.adapter.financialPlanner.AllCommentsAdapter;
import com.dorvivel.ygb.customview.CustomListView;
import com.dorvivel.ygb.request.ApiRequest;
import com.dorvivel.ygb.request.RequestCallback;
import com.dorvivel.ygb.util.ConfigUtil;
import com.dorvivel.ygb.util.FinancialPlannerUtil;
import com.dorvivel.ygb.util.Global;

import java.util.ArrayList;
import java.util.List;

public class AllCommentsActivity extends BaseActivity implements OnClickListener, OnItemClickListener {

    private CustomListView listView;
    private AllCommentsAdapter adapter;
    private View loadingBar;
    View emptyLayout;
    /**
     * Set by onStart2 and cleared by onFinish2; while it is true, reaching the bottom of the list
     * does not request another page.
     */
    private boolean isLoading;
    /**
     * Set by onRefresh and cleared by the next callback; on success it makes the old rows be
     * cleared before page 1 is added.
     */
    private boolean isRefreshing;
    // 分页信息
    private int currentPage = 1;
    /**
     * Overwritten by each response's totalPage; scroll paging stops once currentPage reaches it.
     */
    private int totalPage = 1;
    // 底部正在加载更多视图
    private View footerView;

    /**
     * Shared by the callback and the adapter; on page 1 it also receives null entries besides real
     * comments (see onSuccess2).
     */
    private List<LcsProductComment> comments;

    private String productId;

    // 评论所属类型
    private int productType;
    // 理财师评论作为特殊点评显示到列表顶部
    private LcsProductComment specialComment;
    private int commentCount;
    // 是否推荐
    private boolean haveRecommended;
    // 是否已赞
    private boolean liked;

    // 是否是理财师
    private boolean isLcs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Order matters: the views must exist before listeners attach to them and before initData
        // starts a request whose callback touches listView, loadingBar and emptyLayout.
        setupLayout();

        initViews();

        setListeners();

        initData();
    }

    protected void setupLayout() {
        setContentView(R.layout.layout_all_comments);
        findViewById(R.id.LayoutTitle_BackImgAndTitle).setVisibility(View.VISIBLE);
    }

    protected void initViews() {
        listView = (CustomListView) findViewById(R.id.listView);
        loadingBar = findViewById(R.id.loadingBar);
        emptyLayout = findViewById(R.id.emptyLayout);
        loadingBar.setVisibility(View.VISIBLE);
        // 底部正在加载更多视图
        footerView = LayoutInflater.from(this).inflate(R.layout.layout_footerview, null);
    }

    protected void setListeners() {
        listView.setOnScrollListener(new AbsListView.OnScrollListener() {

            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {

            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                // Fires when the last row is visible, e.g. firstVisibleItem 5 + visibleItemCount
                // 10 == totalItemCount 15; with currentPage 1 and totalPage 3 the page becomes 2
                // and is requested. Nothing happens while a request is running or on the last
                // page.
                if (!isLoading && currentPage < totalPage && (firstVisibleItem + visibleItemCount == totalItemCount)) {
                    currentPage++;
                    requestComments();
                }
            }
        });
        listView.setCustomListViewListener(new CustomListView.OnRefreshListener() {

            @Override
            public void onRefresh() {
                // The flag makes the next successful response clear the old rows instead of
                // appending page 1 a second time.
                isRefreshing = true;
                currentPage = 1;
                requestComments();
            }
        });
        listView.setOnItemClickListener(this);

        findViewById(R.id.backImg).setOnClickListener(this);
    }

    protected void initData() {
        comments = new ArrayList<LcsProductComment>();
        productId = getIntent().getStringExtra("productId");
        productType = FinancialPlannerUtil.getCommentProductType(getIntent().getIntExtra("type", -1));
        haveRecommended = getIntent().getBooleanExtra("haveRecommended", false);
        liked = getIntent().getBooleanExtra("liked", false);
        specialComment = (LcsProductComment) getIntent().getSerializableExtra("specialFinancialPlannerComment");
        isLcs = ConfigUtil.getUser().isLcs;
        commentCount = getIntent().getIntExtra("lcsCommentCount", 0);

        // Without a product id, a type other than -1 or the special comment the screen closes
        // before any request; the null check also protects onSuccess2, which reads
        // specialComment.commentId.
        if (productId == null || productType == -1 || specialComment == null) {
            finish();
            return;
        }

        requestComments();
        initTitleView();
    }

    @Override
    protected String getTitleText() {
        // E.g. an "lcsCommentCount" extra of 12 gives "全部点评(12)"; with no extra the count shows 0.
        return "全部点评(" + commentCount + ")";
    }

    @Override
    public void onClick(View v) {
        List<Object> list = new ArrayList<Object>();
        list.add(v);
        // The click arguments go to MobileDispatcher.monitorListener first; only backImg is then
        // acted on, closing the screen.
        MobileDispatcher.monitorListener(list, "com/dorvivel/ygb/activity/financialPlanner/AllCommentsActivity",
                "onClick", "onClick(Landroid/view/View;)V");
        switch (v.getId()) {
            case R.id.backImg:
                this.finish();
                break;

            default:
                break;
        }
    }

    /**
     * 请求评论列表
     */
    private void requestComments() {
        LcsCommentListReq req = new LcsCommentListReq();
        req.head = Global.getReqHead();
        req.productId = productId;
        req.type = productType;
        // The listeners advance or reset currentPage before calling here, so the request asks for
        // the page they chose.
        req.page = currentPage;

        new ApiRequest("lcs").request(this, "lcsCommentList", new CommentListCallback(), new Object[]{req});
    }

    /***
     * 请求评论列表回调
     */
    class CommentListCallback implements RequestCallback {

        @Override
        public void onStart2() {
            isLoading = true;
        }

        @Override
        public void onFinish2() {
            isLoading = false;
            loadingBar.setVisibility(View.GONE);
        }

        @Override
        public void onSuccess2(Object result) {
            LcsCommentListResp resp = (LcsCommentListResp) result;

            totalPage = resp.totalPage;
            // On the last page the load-more footer is removed when rows exist, and the "no more
            // data" toast is shown only after paging past page 1.
            if (currentPage >= totalPage) {
                if (comments != null && comments.size() > 0) {
                    if (listView.getFooterViewsCount() > 0) {
                        listView.removeFooterView(footerView);
                    }
                }
                if (currentPage != 1) {
                    showToast("没有更多数据了");
                }
            }
            if (currentPage == 1) {
            }
            if (isRefreshing) {
                // Clearing only once the response has arrived keeps the old rows on screen during
                // the refresh.
                if (comments == null) {
                    comments = new ArrayList<LcsProductComment>();
                } else {
                    comments.clear();
                }
                isRefreshing = false;
                listView.stopRefreshAndLoad();
                showToast("刷新成功");
            }

            List<LcsProductComment> commentList = resp.commentList;
            if (commentList != null && commentList.size() > 0) {
                comments.addAll(commentList);
                // 第一页且不止一页时添加加载更多布局
                if (currentPage == 1) {
                    if (totalPage > 1) {
                        if (listView.getFooterViewsCount() <= 0) {
                            listView.addFooterView(footerView);
                        }
                    }
                }
            }

            // Trace for page 1: with results [c1, c2] and specialComment.commentId > 0 the inserts
            // give [null, c1, c2], then [special, null, c1, c2], then [null, special, null, c1,
            // c2]. Without a positive commentId only the first null is added; with no results only
            // the special pair is.
            if (currentPage == 1) {
                // 在已有点评列表第一项添加一条空点评
                if (commentList != null && commentList.size() > 0) {
                    comments.add(0, null);
                }
                // 加入理财师点评（特殊点评在列表顶部）
                if (specialComment.commentId > 0) {
                    comments.add(0, specialComment);
                    comments.add(0, null);
                }
            }

            // The adapter is built once from the comments list; later responses change that list
            // and only notify.
            if (adapter == null) {
                adapter = new AllCommentsAdapter(context, comments, specialComment, isLcs, haveRecommended);
                listView.setAdapter(adapter);
            } else {
                adapter.notifyDataSetChanged();
            }

            // Because of the page-1 inserts, a special comment with a positive commentId keeps the
            // list visible even when the server returns no comments.
            if (comments != null && comments.size() > 0) {
                emptyLayout.setVisibility(View.GONE);
                listView.setVisibility(View.VISIBLE);
            } else {
                emptyLayout.setVisibility(View.VISIBLE);
                listView.setVisibility(View.GONE);
            }

        }

        @Override
        public void onLogicException(MApiException e) {
            // Undoes the increment made in onScroll so the next scroll asks for the same page
            // again; page 1 is never decremented. The footer is dropped and any refresh animation
            // is stopped.
            if (currentPage > 1) {
                currentPage--;
            }
            if (listView.getFooterViewsCount() > 0) {
                listView.removeFooterView(footerView);
            }

            if (isRefreshing) {
                isRefreshing = false;
                listView.stopRefreshAndLoad();
            }
        }

        @Override
        public void onError(Exception e) {
            // Handled the same way as onLogicException: roll back the page, drop the footer, end
            // the refresh.
            if (currentPage > 1) {
                currentPage--;
            }
            if (listView.getFooterViewsCount() > 0) {
                listView.removeFooterView(footerView);
            }

            if (isRefreshing) {
                isRefreshing = false;
                listView.stopRefreshAndLoad();
            }
        }

    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Only forwards the arguments to MobileDispatcher.monitorListener; tapping a row has no
        // other effect here.
        List<Object> list = new ArrayList<Object>();
        list.add(parent);
        list.add(view);
        list.add(Integer.valueOf(position));
        list.add(Long.valueOf(id));
        MobileDispatcher.monitorListener(list, "com/dorvivel/ygb/activity/financialPlanner/AllCommentsActivity",
                "onItemClick", "onItemClick(Landroid/widget/AdapterView;Landroid/view/View;IJ)V");
    }
}
