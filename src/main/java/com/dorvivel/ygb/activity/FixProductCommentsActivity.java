/*
 * Shows a paged list of product comments, optionally topped by a header card for one planner
 * comment passed in the intent. onCreate reads the intent extras, builds the list and sends the
 * first commentList request, and CommentListCallback receives each page, appending it to the
 * shared comments list or replacing the list after a refresh. The fields page, totalPage,
 * loadingMore and refreshing are shared by the scroll listener, the refresh listener and the
 * callback, and together decide whether another page is requested. Pull-to-refresh and some
 * results from the screens this one launches also reload product detail, which rebuilds the header
 * from the returned planner comment.
 */
package com.dorvivel.ygb.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.inputmethod.InputMethodManager;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cloudwise.agent.app.mobile.events.MobileDispatcher;
import com.dorvivel.cfp.mapi.base.MApiException;
import com.dorvivel.cfp.mapi.lcs.LcsPraiseCommentReq;
import com.dorvivel.cfp.mapi.lcs.LcsProductComment;
import com.dorvivel.cfp.mapi.product.Comment;
import com.dorvivel.cfp.mapi.product.CommentListReq;
import com.dorvivel.cfp.mapi.product.CommentListResp;
import com.dorvivel.cfp.mapi.product.EProductSellState;
import com.dorvivel.cfp.mapi.product.ProductDetailReq;
import com.dorvivel.cfp.mapi.product.ProductDetailResp;
import com.dorvivel.cfp.thrift.ProductAPI;
import com.dorvivel.ygb.R;
import com.dorvivel.ygb.activity.base.BaseActivity;
import com.dorvivel.ygb.activity.financialPlanner.AllFixedCommentsActivity;
import com.dorvivel.ygb.activity.financialPlanner.SubmitCommentActivity;
import com.dorvivel.ygb.adapter.VisitorCommentAdapter;
import com.dorvivel.ygb.customview.CustomListView;
import com.dorvivel.ygb.customview.InciseBitmapDisplayer;
import com.dorvivel.ygb.customview.RankLayout;
import com.dorvivel.ygb.request.ApiRequest;
import com.dorvivel.ygb.request.ApiRequest2;
import com.dorvivel.ygb.request.RequestCallback;
import com.dorvivel.ygb.util.ConfigUtil;
import com.dorvivel.ygb.util.Global;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;

public class FixProductCommentsActivity extends BaseActivity implements OnClickListener {

    /**
     * Latest commentList response; overwritten on each success.
     */
    private CommentListResp commentListResp;

    ApiRequest productApi = null;

    private CommentListReq commentListReq = null;

    /**
     * 1-based page currently requested; reset to 1 on refresh and on a 1001 result, and
     * incremented by the scroll listener.
     */
    private int page = 1;

    /**
     * Page count from the last successful response. It is 0 until the first one arrives, so page <
     * totalPage is false and no scroll-driven load can start before then.
     */
    private int totalPage = 0;

    /**
     * True while a commentList request is in flight and cleared in onFinish2, so onScroll cannot
     * ask for the next page twice.
     */
    private boolean loadingMore = false;

    private ArrayList<Comment> comments = null;

    private VisitorCommentAdapter adapter = null;

    private CustomListView listView = null;

    private InputMethodManager inputMethodManager;

    /**
     * When true, the next successful page replaces the list instead of being appended to it.
     */
    private boolean refreshing = false;

    /**
     * -1 when the intent has no pid; loadProductDetail then sends nothing.
     */
    private int productId = -1;

    private RelativeLayout replyLayout = null;

    private RelativeLayout emptyLayout = null;

    private boolean unusedFlag = false;

    private View footerView;

    private View loadingView;

    private View commentHeaderView;

    /**
     * Planner comment shown in the header; when it is null at start no header is added.
     */
    private LcsProductComment lcsComment;

    /**
     * -1 when the intent lacks comment_count; it is shown as is in the header link text.
     */
    private int lcsCommentCount;

    private boolean haveRecommend;

    private int commentType;

    private boolean sold;

    /**
     * Header card views, reassigned each time addCommentHeader inflates a new header.
     */
    ImageView fpsAvatarView;

    TextView fpsNameView;

    RankLayout rankLayout;

    TextView likeNumberView;

    ImageView likeButton;

    TextView fpsTimeView;

    TextView fpsContentView;
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Order matters: initListView reads lcsComment set here, and listView must exist before
        // listeners are attached and before loadComments writes the header time view.
        initTitleAndData();
        initListView();
        initListeners();

        loadComments();
    }

    /**
     * Inflates the layout and reads all intent extras. The defaults (-1 for pid, type and
     * comment_count, false for both flags) are what the rest of the screen uses when a caller
     * omits an extra.
     */
    protected void initTitleAndData() {
        setContentView(R.layout.activity_product_comments);
        findViewById(R.id.LayoutTitle_BackImgAndTitle).setVisibility(View.VISIBLE);
        ((TextView) findViewById(R.id.titleTv)).setText("产品评论");
        findViewById(R.id.backImg).setOnClickListener(this);
        inputMethodManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        productApi = new ApiRequest("Product");
        // Every response to productApi requests goes to CommentListCallback.
        productApi.setCallback(new CommentListCallback());
        productId = getIntParam("pid", -1);
        commentListReq = new CommentListReq();
        lcsComment = (LcsProductComment) activity.getIntent().getSerializableExtra("lcs_comment");
        lcsCommentCount = activity.getIntent().getIntExtra("comment_count", -1);
        haveRecommend = activity.getIntent().getBooleanExtra("have_recommend", false);
        commentType = getIntParam("type", -1);
        sold = activity.getIntent().getBooleanExtra("sold", false);
    }

    /**
     * Binds the adapter to the shared comments list and shows the progress view; the list stays
     * hidden until CommentListCallback.onFinish2 reveals it.
     */
    protected void initListView() {
        listView = (CustomListView) findViewById(R.id.listView);
        emptyLayout = (RelativeLayout) findViewById(R.id.emptyLayout);
        comments = new ArrayList<Comment>();
        adapter = new VisitorCommentAdapter(activity, comments);
        // Inflated once and reused; CommentListCallback adds it when there is more than one page
        // and removes it at the last page or on failure.
        footerView = LayoutInflater.from(activity).inflate(R.layout.layout_footerview, null);
        listView.setAdapter(adapter);
        replyLayout = (RelativeLayout) findViewById(R.id.replyLayout);
        replyLayout.setOnClickListener(this);
        loadingView = findViewById(R.id.loadingProgress);
        loadingView.setVisibility(View.VISIBLE);
        listView.setVisibility(View.GONE);
        if (lcsComment != null) {
            addCommentHeader();
            listView.addHeaderView(commentHeaderView);
        }
    }

    /**
     * Inflates a new header and fills it from lcsComment, so a caller must remove the old header
     * first, as loadProductDetail does. A commentId of 0 hides the like controls, and a praiseFlag
     * already set shows the liked icon with the button disabled.
     */
    private void addCommentHeader() {
        commentHeaderView = LayoutInflater.from(activity).inflate(R.layout.layout_product_comment_head, null);
        TextView lcsCommentsNumView = (TextView) commentHeaderView.findViewById(R.id.lcs_comments_num);
        lcsCommentsNumView.setText("查看全部理财师点评( " + String.valueOf(lcsCommentCount) + " ) 条>");
        lcsCommentsNumView.setOnClickListener(this);
        fpsAvatarView = (ImageView) commentHeaderView.findViewById(R.id.iv_fps);
        fpsNameView = (TextView) commentHeaderView.findViewById(R.id.tv_fps_name);
        rankLayout = (RankLayout) commentHeaderView.findViewById(R.id.rank);
        likeNumberView = (TextView) commentHeaderView.findViewById(R.id.tv_like_number2);
        likeButton = (ImageView) commentHeaderView.findViewById(R.id.btn_like);
        fpsTimeView = (TextView) commentHeaderView.findViewById(R.id.tv_fps_time);
        fpsContentView = (TextView) commentHeaderView.findViewById(R.id.tv_fps_content);
        // Captured as finals for the click handler, which uses the values from when the header was
        // built; after a successful like the count shown is praiseNum + 1, so 4 becomes 5.
        final int commentId = lcsComment.commentId;
        final int praiseNum = lcsComment.praiseNum;
        if (lcsComment.commentId == 0) {
            likeButton.setVisibility(View.GONE);
            likeNumberView.setVisibility(View.GONE);
        } else {
            likeButton.setVisibility(View.VISIBLE);
            likeNumberView.setVisibility(View.VISIBLE);
        }
        fpsNameView.setText(lcsComment.lcsName);
        fpsTimeView.setText(lcsComment.timeStr);
        fpsContentView.setText(lcsComment.content);
        rankLayout.setGradeWithDimens(lcsComment.lcsGradeType, lcsComment.lcsGradeVal, R.dimen.fpc_rank_width,
                R.dimen.fpc_rank_height);
        likeNumberView.setText("" + lcsComment.praiseNum);
        ImageLoader.getInstance().displayImage(lcsComment.lcsAvatarUrl, fpsAvatarView, avatarOptions(), null, null);
        if (lcsComment.praiseFlag) {
            likeButton.setImageResource(R.drawable.comment_recommended);
            likeButton.setEnabled(false);
        }
        else {
            likeButton.setImageResource(R.drawable.comment_recommend);
            likeButton.setEnabled(true);
        }
        // Sends lcsPraiseComment for the captured commentId. Only on success does the button
        // switch to the liked icon and get disabled, so after a failure it stays clickable.
        likeButton.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                List<Object> list = new ArrayList<Object>();
                list.add(v);
                MobileDispatcher.monitorListener(list, "com/dorvivel/ygb/activity/FixProductCommentsActivity$1",
                        "onClick", "onClick(Landroid/view/View;)V");
                LcsPraiseCommentReq req = new LcsPraiseCommentReq();
                req.head = Global.getReqHead();
                req.commentId = commentId;
                new ApiRequest("lcs").requestWithCallback(null, "lcsPraiseComment", new RequestCallback() {

                    @Override
                    public void onStart2() {
                        
                    }

                    @Override
                    public void onFinish2() {
                        
                    }

                    @Override
                    public void onSuccess2(Object result) {
                        likeButton.setImageResource(R.drawable.comment_recommended);
                        likeButton.setEnabled(false);
                        likeNumberView.setText("" + (praiseNum + 1));
                    }

                    @Override
                    public void onLogicException(MApiException e) {
                        // Shows the server's message for business-rule failures.
                        showToast(e.retMsg);
                    }

                    @Override
                    public void onError(Exception e) {
                        showToastRes(R.string.system_exception);
                    }
                }, req);
            }
            
        });
    }

    protected void initListeners() {
        findViewById(R.id.backImg).setOnClickListener(this);
        // Pull-to-refresh restarts from page 1 and also reloads product detail, so the header and
        // the flags handed to other screens are refreshed too.
        listView.setCustomListViewListener(new CustomListView.OnRefreshListener() {

            @Override
            public void onRefresh() {
                refreshing = true;
                page = 1;
                loadComments();
                loadProductDetail();
            }
        });

        listView.setOnScrollListener(new AbsListView.OnScrollListener() {

            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
            }

            // Loads the next page once the last item is visible, for example 8 + 5 == 13, and only
            // while page < totalPage. totalItemCount includes the header and footer views.
            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {

                if (loadingMore) {
                    return;
                }

                if (page < totalPage && (firstVisibleItem + visibleItemCount == totalItemCount)) {
                    page++;
                    loadComments();
                }
            }
        });
    }

    /**
     * Sends commentList for the current page and product; the answer arrives in
     * CommentListCallback. A fresh request head is taken on every call, and the pull-to-refresh
     * header is stamped with the current time in the format from the string resource.
     */
    protected void loadComments() {
        commentListReq.head = Global.getReqHead();
        // Set before sending so scroll events that arrive meanwhile cannot start another request.
        loadingMore = true;
        commentListReq.page = page;
        commentListReq.pid = productId;
        productApi.request(null, "commentList", commentListReq);
        SimpleDateFormat sdf = new SimpleDateFormat(getResources().getString(R.string.pull_to_refresh_formatdate));
        listView.getmHeaderTimeView().setText(sdf.format(new Date()));
    }

    /**
     * Handles the back icon, the reply bar and the header's see-all link.
     */
    @Override
    public void onClick(View v) {
        List<Object> list = new ArrayList<Object>();
        list.add(v);
        MobileDispatcher.monitorListener(list, "com/dorvivel/ygb/activity/FixProductCommentsActivity", "onClick",
                "onClick(Landroid/view/View;)V");
        switch (v.getId()) {
        case R.id.backImg: {
            finish();
            break;
        }
        // Opens the submit screen with request code 1, which onActivityResult matches. Planner
        // comment details are added only when a header comment exists.
        case R.id.replyLayout: {
            Intent intent = new Intent();
            intent.setClass(activity, SubmitCommentActivity.class);
            intent.putExtra("productId", String.valueOf(productId));
            intent.putExtra("type", commentType);
            intent.putExtra("lcs", ConfigUtil.getUser().isLcs);
            intent.putExtra("sold", sold);
            if (lcsComment != null) {
                intent.putExtra("commentId", lcsComment.commentId);
                intent.putExtra("content", lcsComment.content);
                intent.putExtra("haveRecommended", haveRecommend);
                intent.putExtra("lcsCommentCount", lcsCommentCount);
            }
            startActivityForResult(intent, 1);
            break;
        }
        // This link lives in the header, which exists only when lcsComment was set. Request code 2
        // pairs with result 1003 in onActivityResult.
        case R.id.lcs_comments_num: {
            Intent i = new Intent();
            i.setClass(activity, AllFixedCommentsActivity.class);
            i.putExtra("productId", String.valueOf(productId));
            i.putExtra("type", commentType);
            i.putExtra("haveRecommended", haveRecommend);
            i.putExtra("lcsCommentCount", lcsCommentCount);
            i.putExtra("specialFinancialPlannerComment", lcsComment);
            startActivityForResult(i, 2);
        }
        default: {
            break;
        }
        }
    }

    /**
     * Uses the default avatar while loading, for an empty URL and on failure, caches in memory and
     * on disk, and draws through InciseBitmapDisplayer.
     */
    public static final DisplayImageOptions avatarOptions() {
        return new DisplayImageOptions.Builder().showImageOnLoading(R.drawable.lcs_default_avatar)
                .showImageForEmptyUri(R.drawable.lcs_default_avatar).showImageOnFail(R.drawable.lcs_default_avatar)
                .cacheInMemory(true).cacheOnDisk(true).displayer(new InciseBitmapDisplayer()).build();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result 1001 from the submit screen reloads comments from page 1 as a refresh. Result
        // 1002 from it and 1003 from the all-comments screen only reload product detail, which
        // updates the header and the flags.
        if (requestCode == 1 && resultCode == 1001) {
            refreshing = true;
            page = 1;
            loadComments();
        } else if (requestCode == 1 && resultCode == 1002) {
            loadProductDetail();
        } else if (requestCode == 2 && resultCode == 1003) {
            loadProductDetail();
        }
    }

    /**
     * On success it replaces the planner comment, count, recommend flag and sold state, and
     * rebuilds the header only when a planner comment came back; otherwise the current header
     * stays. Request failures change nothing.
     */
    private void loadProductDetail() {
        if (productId != -1) {
            final ProductDetailReq req = new ProductDetailReq();
            req.pid = productId;
            new ApiRequest2(this, "product", new ApiRequest2.RequestCallback() {

                public Object doRequest(TProtocol iprot) throws MApiException, TException {
                    // The head is filled inside doRequest, when the request is sent.
                    req.head = Global.getReqHead();
                    return new ProductAPI.Client(iprot).detail(req);
                };

                public void onReqStart() {
                };

                public void onReqEnd() {
                };

                public void onSuccess(Object result) {
                    if (result != null) {
                        ProductDetailResp resp = (ProductDetailResp) result;
                        FixProductCommentsActivity.this.lcsComment = resp.myLcsComment;
                        FixProductCommentsActivity.this.lcsCommentCount = resp.lcsCommentCount;
                        FixProductCommentsActivity.this.haveRecommend = resp.lcsIsRecommend;
                        // sold is true only for the SOLD sell state.
                        FixProductCommentsActivity.this.sold = resp.sellState == EProductSellState.SOLD ? true : false;
                        if (FixProductCommentsActivity.this.lcsComment != null) {
                            listView.removeHeaderView(commentHeaderView);
                            FixProductCommentsActivity.this.addCommentHeader();
                            listView.addHeaderView(commentHeaderView);
                        }
                    }
                };

                public void onLogicException(MApiException e) {
                };

                public void onError(Exception e) {
                };
            });
        }
    }

    /**
     * Receives every commentList response for this screen; onFinish2 reveals the list and reply
     * bar and clears loadingMore.
     */
    class CommentListCallback implements RequestCallback {

        @Override
        public void onStart2() {

        }

        @Override
        public void onFinish2() {
            loadingView.setVisibility(View.GONE);
            listView.setVisibility(View.VISIBLE);
            replyLayout.setVisibility(View.VISIBLE);
            loadingMore = false;
        }

        @Override
        public void onSuccess2(Object result) {
            commentListResp = (CommentListResp) result;
            // The server decides whether replying is allowed; an empty first page below hides the
            // bar regardless.
            if (!commentListResp.replyAllowed) { // 是否可以回复
                replyLayout.setVisibility(View.GONE);
            } else {
                replyLayout.setVisibility(View.VISIBLE);
            }
            totalPage = commentListResp.totalPage;
            // At the last page the footer is removed, and a message is shown unless it is page 1.
            // For example, page 3 of 3 shows it and page 1 of 1 does not.
            if (page >= totalPage) {
                if (comments != null && comments.size() > 0 && listView.getFooterViewsCount() > 0) {
                    listView.removeFooterView(footerView);
                }
                if (page != 1) {
                    showToast("没有更多数据了");
                }
            }

            // A refresh clears the old rows here, before the new page is appended, and ends the
            // pull animation.
            if (refreshing) {
                if (comments == null) {
                    comments = new ArrayList<Comment>();
                } else {
                    comments.clear();
                }
                refreshing = false;
                listView.stopRefreshAndLoad();
                showToast("刷新成功");
            }

            ArrayList<Comment> morecomments = (ArrayList<Comment>) commentListResp.comments;

            // An empty first page shows the empty layout and returns. Empty later pages fall
            // through and append nothing.
            if ((morecomments == null || morecomments.size() == 0) && page == 1) {
                emptyLayout.setVisibility(View.VISIBLE);
                replyLayout.setVisibility(View.GONE);
                adapter.notifyDataSetChanged();
                return;
            }
            emptyLayout.setVisibility(View.GONE);

            if (morecomments != null && morecomments.size() >= 0) {
                comments.addAll(morecomments);
                // The footer is added only on the first page of a multi-page result, and only when
                // no footer is attached yet.
                if (page == 1 && totalPage > 1) {
                    if (listView.getFooterViewsCount() <= 0) {
                        listView.addFooterView(footerView);
                    }
                }
            }

            // The adapter is normally created in initListView, so this usually just notifies it.
            if (adapter == null) {
                adapter = new VisitorCommentAdapter(activity, comments);
                listView.setAdapter(adapter);
            } else {
                adapter.notifyDataSetChanged();
            }
        }

        /**
         * When the error carries a head, page is set to totalPage so onScroll requests no more
         * pages. Footer and refresh animation are cleared either way.
         */
        @Override
        public void onLogicException(MApiException e) {
            if (e.head != null) {
                page = totalPage;
            }
            if (listView.getFooterViewsCount() > 0) {
                listView.removeFooterView(footerView);
            }
            if (refreshing) {
                refreshing = false;
                listView.stopRefreshAndLoad();
            }
        }

        /**
         * Stops further paging by setting page to totalPage, in addition to the toast and the
         * cleanup.
         */
        @Override
        public void onError(Exception e) {
            showToastRes(R.string.system_exception);
            page = totalPage;
            if (listView.getFooterViewsCount() > 0) {
                listView.removeFooterView(footerView);
            }
            if (refreshing) {
                refreshing = false;
                listView.stopRefreshAndLoad();
            }
        }

    }

}
