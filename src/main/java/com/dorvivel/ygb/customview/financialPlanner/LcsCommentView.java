/*
 * A card showing one planner's comment on a product, with its like count, avatar, rank and a
 * consult-or-publish action. setComment fills the fields and sets widget text, images and enabled
 * states. These depend on whether the comment is the user's own and whether one exists (commentId
 * 0). onClick reads those fields, so setComment must run first. Clicks open the all-comments,
 * comment editor or consultation screen, or send a like request. The like is shown immediately,
 * and the RequestCallback error methods roll it back through revertPraise.
 */
package com.dorvivel.ygb.customview.financialPlanner;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cloudwise.agent.app.mobile.events.MobileDispatcher;
import com.dorvivel.cfp.mapi.base.MApiException;
import com.dorvivel.cfp.mapi.lcs.LcsPraiseCommentReq;
import com.dorvivel.cfp.mapi.lcs.LcsProductComment;
import com.dorvivel.ygb.R;
import com.dorvivel.ygb.activity.financialPlanner.AllCommentsActivity;
import com.dorvivel.ygb.activity.financialPlanner.ConsultationActivity;
import com.dorvivel.ygb.activity.financialPlanner.FinancialPlannerCommentActivity;
import com.dorvivel.ygb.customview.RankLayout;
import com.dorvivel.ygb.request.RequestCallback;
import com.dorvivel.ygb.request.ApiRequest;
import com.dorvivel.ygb.util.ConfigUtil;
import com.dorvivel.ygb.util.Global;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;

import java.util.ArrayList;
import java.util.List;

/**
 * RequestCallback receives the outcome of the like request sent from onClick.
 */
public class LcsCommentView extends FrameLayout implements View.OnClickListener, RequestCallback {
    private TextView fpSaysText;
    private Button moreCommentsButton;
    private ImageView fpAvatar;
    private TextView fpNameText;
    private TextView fpTimeText;
    private TextView fpContentText;
    private LinearLayout copLayout;
    private LinearLayout likeLayout;
    private TextView likeNumberText;
    private ImageView likeButton;
    private RankLayout rankLayout;
    private ImageView consultationOrPublishIcon;
    private TextView consultationOrPublishText;
    private int commentCount;
    private LcsProductComment comment;
    /**
     * 0 means no comment exists. The content is then hidden and liking is disabled.
     */
    private int commentId;
    private boolean sold;
    /**
     * A local count that is raised when a like is sent and lowered by revertPraise on failure.
     */
    private int likeCount;
    private String plannerName;
    /**
     * Chooses whether the action opens the comment editor (true) or the consultation screen
     * (false).
     */
    private boolean isMyComment;
    private String productId;
    private int productType;
    private boolean haveRecommended;
    /**
     * Created once in initLayout and applied by setComment to a new SpannableString each time.
     */
    private ForegroundColorSpan blackSpan;
    private ForegroundColorSpan redSpan;
    /**
     * Starts from praiseFlag. revertPraise checks it, so each like is undone at most once.
     */
    private boolean liked;
    private Spannable contentSpan;
    /**
     * Holds the text read before the recommend prefix is added, and is sent to the comment editor.
     */
    private String content;

    public LcsCommentView(Context context) {
        super(context);
        initLayout();
    }


    private void initLayout() {
        redSpan = new ForegroundColorSpan(getResources().getColor(R.color.text_red_color));
        blackSpan = new ForegroundColorSpan(getResources().getColor(R.color.black));

        // Inflating with this as the parent attaches the layout, so the findViewById calls below
        // find its children.
        LayoutInflater.from(getContext()).inflate(R.layout.layout_product_detail_user_comment, this);
        fpSaysText = (TextView) findViewById(R.id.tv_fp_says);
        moreCommentsButton = (Button) findViewById(R.id.more_comments);
        fpAvatar = (ImageView) findViewById(R.id.iv_fps);
        fpNameText = (TextView) findViewById(R.id.tv_fps_name);
        fpTimeText = (TextView) findViewById(R.id.tv_fps_time);
        fpContentText = (TextView) findViewById(R.id.tv_fps_content);
        copLayout = (LinearLayout) findViewById(R.id.ll_cop);
        likeLayout = (LinearLayout) findViewById(R.id.ll_like);
        likeNumberText = (TextView) findViewById(R.id.tv_like_number2);
        likeButton = (ImageView) findViewById(R.id.btn_like);
        rankLayout = (RankLayout) findViewById(R.id.rank);
        consultationOrPublishIcon = (ImageView) findViewById(R.id.iv_consultation_or_publish);
        consultationOrPublishText = (TextView) findViewById(R.id.tv_consultation_or_publish);

        moreCommentsButton.setOnClickListener(this);
        likeButton.setOnClickListener(this);
        likeNumberText.setOnClickListener(this);
        consultationOrPublishIcon.setOnClickListener(this);
        consultationOrPublishText.setOnClickListener(this);
    }

    /**
     * comment must not be null, since its fields are read right away.
     */
    public void setComment(boolean isMyComment, LcsProductComment comment, boolean haveRecommended, int commentCount, String productId, int productType, boolean sold) {
        this.comment = comment;
        this.productId = productId;
        this.productType = productType;
        this.commentId = comment.commentId;
        this.haveRecommended = haveRecommended;
        this.commentCount = commentCount;
        this.content = comment.content;
        this.likeCount = comment.praiseNum;
        this.sold = sold;
        this.isMyComment = isMyComment;
        this.commentId = comment.commentId;
        this.likeCount = comment.praiseNum;
        plannerName = comment.lcsName;
        liked = comment.praiseFlag;

        if (!isMyComment) {
            fpSaysText.setText("我的理财师说");
            consultationOrPublishIcon.setImageResource(R.drawable.consultation);
            consultationOrPublishText.setText("咨询他");
            // Another planner's missing comment: the like row is hidden, and copLayout gets new
            // full-width, wrap-height params, which replace any params from the layout.
            if (commentId == 0) {
                likeLayout.setVisibility(View.GONE);
                copLayout.setLayoutParams(new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT));
            }
        } else {
            fpSaysText.setText("我的点评");
            consultationOrPublishIcon.setImageResource(R.drawable.comment_modify);
            consultationOrPublishText.setText("发表评论");
        }

        // No comment: the time line shows a placeholder, the content is hidden and both like
        // controls are disabled.
        if (commentId == 0) {
            fpTimeText.setText("暂无点评");
            fpContentText.setVisibility(View.GONE);
            likeButton.setImageResource(R.drawable.comment_recommend);
            likeNumberText.setEnabled(false);
            likeButton.setEnabled(false);
        } else {
            fpTimeText.setText(comment.timeStr);
            likeNumberText.setText(comment.praiseNum + "");
            // An already-liked comment shows the liked icon with both controls disabled, so it
            // cannot be liked twice.
            if (comment.praiseFlag) {
                likeButton.setImageResource(R.drawable.comment_recommended);
                likeButton.setEnabled(false);
                likeNumberText.setEnabled(false);
            } else {
                likeButton.setImageResource(R.drawable.comment_recommend);
                likeButton.setEnabled(true);
                likeNumberText.setEnabled(true);
            }
            // The prefixed text is written back into comment.content, so the comment passed to
            // AllCommentsActivity carries the prefix. The content field keeps the text without it.
            if (haveRecommended) {
                comment.content = "【推荐】" + comment.content;

                // For content "Good", the text becomes 8 characters: 0 to 4 red and 4 to 8 black,
                // both 14 dip, since the second AbsoluteSizeSpan argument is true.
                int recommendLength = "【推荐】".length();
                contentSpan = new SpannableString(comment.content);

                contentSpan.setSpan(redSpan, 0, recommendLength, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                contentSpan.setSpan(new AbsoluteSizeSpan(14, true), 0, recommendLength, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                contentSpan.setSpan(blackSpan, recommendLength, comment.content.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                contentSpan.setSpan(new AbsoluteSizeSpan(14, true), recommendLength, comment.content.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                fpContentText.setText(contentSpan);
            } else {
                fpContentText.setText(comment.content);
            }
        }

        rankLayout.setGradeWithDimens(comment.lcsGradeType, comment.lcsGradeVal, R.dimen.fpc_rank_width, R.dimen.fpc_rank_height);

        //load avatar
        ImageLoader.getInstance().loadImage(comment.lcsAvatarUrl, new ImageLoadingListener() {
            @Override
            public void onLoadingStarted(String imageUri, View view) {

            }

            @Override
            public void onLoadingFailed(String imageUri, View view, FailReason failReason) {

            }

            @Override
            public void onLoadingComplete(String imageUri, View view, Bitmap bitmap) {
                if (bitmap != null) {
                    fpAvatar.setImageBitmap(ConfigUtil.inciseBitmap(bitmap));
                }
            }

            @Override
            public void onLoadingCancelled(String imageUri, View view) {

            }
        });
        fpNameText.setText(comment.lcsName);
        // The button label includes the comment count.
        moreCommentsButton.setText("其他点评(" + commentCount + ")");
    }

    /**
     * The start, finish and success callbacks do nothing, so after a successful like the
     * optimistic state stays.
     */
    @Override
    public void onStart2() {

    }

    @Override
    public void onFinish2() {

    }

    @Override
    public void onSuccess2(Object res) {

    }

    /**
     * Both the logic error and the general error undo the optimistic like.
     */
    @Override
    public void onLogicException(MApiException me) {
        revertPraise();
    }

    @Override
    public void onError(Exception e) {
        revertPraise();
    }

    private void revertPraise() {
        // For example, likeCount 5 becomes 6 on click, then back to 5 on error. A second error
        // finds liked false and returns.
        if (!liked) {
            return;
        }
        liked = false;
        likeCount--;
        likeButton.setImageResource(R.drawable.comment_recommend);
        likeButton.setEnabled(true);
        likeNumberText.setEnabled(true);
        likeNumberText.setText(likeCount + "");
    }


    @Override
    public void onClick(View v) {
        List<Object> list = new ArrayList<>();
        list.add(v);
        MobileDispatcher.monitorListener(list,
                "com/dorvivel/ygb/customview/financialPlanner/FinancialPlannerSaysLayout", "onClick",
                "onClick(Landroid/view/View;)V");
        // Without an Activity context every click, including a like, is ignored, because the
        // screens need one to be started.
        Activity activity;
        if (getContext() instanceof Activity) {
            activity = (Activity) getContext();
        } else {
            return;
        }
        Intent gotoIntent = new Intent();

        switch (v.getId()) {
            case R.id.more_comments:
                gotoIntent.setClass(getContext(), AllCommentsActivity.class);
                gotoIntent.putExtra("productId", productId);
                gotoIntent.putExtra("type", productType);
                gotoIntent.putExtra("haveRecommended", haveRecommended);
                // The comment and the local like state are passed on, so the next screen can show
                // them without fetching again.
                gotoIntent.putExtra("specialFinancialPlannerComment", comment);
                gotoIntent.putExtra("liked", liked);
                gotoIntent.putExtra("likeNumber", likeCount);
                gotoIntent.putExtra("lcsCommentCount", commentCount);
                getContext().startActivity(gotoIntent);
                break;
            case R.id.tv_consultation_or_publish:
            case R.id.iv_consultation_or_publish:
                if (isMyComment) {
                    gotoIntent.setClass(getContext(), FinancialPlannerCommentActivity.class);
                    gotoIntent.putExtra("productId", productId);
                    gotoIntent.putExtra("type", productType);
                    gotoIntent.putExtra("haveRecommended", haveRecommended);
                    gotoIntent.putExtra("commentId", commentId);
                    gotoIntent.putExtra("content", content);
                    gotoIntent.putExtra("sold", sold);
                    // Request code 1 returns the editor's result to the hosting activity.
                    activity.startActivityForResult(gotoIntent, 1);
                } else {
                    gotoIntent.setClass(getContext(), ConsultationActivity.class);
                    gotoIntent.putExtra("fpName", plannerName);
                    activity.startActivity(gotoIntent);
                }
                break;
            case R.id.btn_like:
            case R.id.tv_like_number2:
                // The request carries the shared header from Global and this commentId, and
                // reports back to this view. The UI shows the like right after the call is made,
                // without waiting for a callback.
                LcsPraiseCommentReq praiseReq = new LcsPraiseCommentReq();
                praiseReq.head = Global.getReqHead();
                praiseReq.commentId = commentId;
                new ApiRequest("lcs").call(null, "lcsPraiseComment", this, new Object[]{praiseReq});
                liked = true;
                likeCount++;
                likeButton.setImageResource(R.drawable.comment_recommended);
                likeButton.setEnabled(false);
                likeNumberText.setEnabled(false);
                likeNumberText.setText(likeCount + "");
                break;
        }
    }

}
