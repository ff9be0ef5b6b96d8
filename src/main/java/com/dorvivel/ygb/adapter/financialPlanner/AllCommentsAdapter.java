/*
 * Backs a list of financial-planner comments in which null entries render as section titles and
 * non-null LcsProductComment entries render as full comment rows. getItemViewType derives the row
 * kind from nullness. getView inflates the views for each kind once, caches them in a
 * CommentHolder and fills them. Title text depends on the position and on whether plannerComment
 * has a non-zero commentId. Each comment row gets its own praise listener, which sends an
 * lcsPraiseComment request and on success updates the row and the comment object before refreshing
 * the list. Tapping the action icon or text opens ConsultationActivity when the context is an
 * Activity.
 */
package com.dorvivel.ygb.adapter.financialPlanner;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cloudwise.agent.app.mobile.events.MobileDispatcher;
import com.dorvivel.cfp.mapi.base.MApiException;
import com.dorvivel.cfp.mapi.lcs.LcsPraiseCommentReq;
import com.dorvivel.cfp.mapi.lcs.LcsProductComment;
import com.dorvivel.ygb.R;
import com.dorvivel.ygb.activity.financialPlanner.ConsultationActivity;
import com.dorvivel.ygb.customview.RankLayout;
import com.dorvivel.ygb.request.ApiRequest;
import com.dorvivel.ygb.request.RequestCallback;
import com.dorvivel.ygb.util.FinancialPlannerUtil;
import com.dorvivel.ygb.util.Global;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * 理财师点评列表
 */
public class AllCommentsAdapter extends BaseAdapter implements View.OnClickListener {
    /**
     * Used for inflating and as the ApiRequest context; onClick navigates only when this is an
     * Activity.
     */
    private Context context;
    private LayoutInflater inflater;
    /**
     * A null entry marks a title row and any other entry a comment row. getCount and
     * getItemViewType read this list without a null check, so it must not be null.
     */
    private List<LcsProductComment> comments;
    /**
     * A commentId of 0 means there is no planner comment, which changes the wording of every title
     * row. Otherwise this object is matched by reference to pick the row that shows the bottom
     * action bar.
     */
    private LcsProductComment plannerComment;
    /**
     * When true, the position-0 title uses the own-comment wording and the bottom action bar stays
     * hidden on every row.
     */
    private boolean mine;
    private boolean fromPlanner;
    /**
     * Set to true on a praise tap, before the request result is known, so it also stays true when
     * the request fails.
     */
    private boolean praised;

    @Override
    public Object getItem(int position) {
        return getComment(position);
    }

    public AllCommentsAdapter(Context context, List<LcsProductComment> comments,
                              LcsProductComment plannerComment, boolean mine, boolean fromPlanner) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.comments = comments;
        this.plannerComment = plannerComment;
        this.mine = mine;
        this.fromPlanner = fromPlanner;
    }

    @Override
    public int getCount() {
        return comments.size();
    }

    public LcsProductComment getComment(int position) {
        return comments.get(position);
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        final LcsProductComment comment = getComment(position);
        final int type = getItemViewType(position);
        final CommentHolder holder;
        // Only the views for this row's kind are looked up. A title holder fills only title, and a
        // comment holder fills everything except title.
        if (convertView == null) {
            holder = new CommentHolder();
            switch (type) {
                case 0: {// 标题
                    convertView = inflater.inflate(R.layout.item_all_comments_title, null);
                    holder.title = (TextView) convertView.findViewById(R.id.tv_fp_says);
                    break;
                }
                case 1: {// 内容
                    convertView = inflater.inflate(R.layout.item_all_comments_financial_planner_says,
                            null);
                    holder.avatar = (ImageView) convertView.findViewById(R.id.iv_fps);
                    holder.name = (TextView) convertView.findViewById(R.id.tv_fps_name);
                    holder.time = (TextView) convertView.findViewById(R.id.tv_fps_time);
                    holder.content = (TextView) convertView.findViewById(R.id.tv_fps_content);
                    holder.rank = (RankLayout) convertView.findViewById(R.id.rank);
                    holder.bottomBar = (LinearLayout) convertView.findViewById(R.id.ll_cop);
                    holder.actionIcon = (ImageView) convertView
                            .findViewById(R.id.iv_consultation_or_publish);
                    holder.actionText = (TextView) convertView
                            .findViewById(R.id.tv_consultation_or_publish);
                    holder.praiseCount = (TextView) convertView.findViewById(R.id.tv_like_number2);
                    holder.praiseButton = (ImageView) convertView.findViewById(R.id.btn_like);
                    break;
                }
                default:
                    break;
            }
            // Storing the holder lets reused rows skip findViewById. Because getViewTypeCount
            // reports two kinds, the list hands back a reused view of the same kind, so the holder
            // has the fields this pass reads.
            convertView.setTag(holder);
        } else {
            holder = (CommentHolder) convertView.getTag();
        }

        switch (type) {
            case 0:
                // With no planner comment, every title row reads as the other-planners heading.
                // Otherwise position 0 gets the own or my-planner heading and position 2 the
                // other-planners heading, which fits a list of title, planner comment, title, then
                // the rest.
                if (plannerComment.commentId == 0) {// 理财师尚无点评
                    holder.title.setText("其他理财师点评");
                } else {
                    if (position == 0) {
                        holder.title.setText(mine ? "我的点评" : "我的理财师说");
                    } else if (position == 2) {
                        holder.title.setText("其他理财师点评");
                    }
                }
                break;
            case 1:// 内容
                if (comment != null) {

                    Log.d(">>>>", comment.lcsName + ":" + comment.lcsAvatarUrl);
                    // These values are copied at bind time, and the praise callback shows
                    // praiseNum + 1 from this copy; for example, a comment bound with 5 praises
                    // shows 6 after success.
                    final int commentId = comment.commentId;
                    final int praiseNum = comment.praiseNum;
                    holder.name.setText(comment.lcsName);
                    holder.time.setText(comment.timeStr);
                    holder.content.setText(comment.content);
                    holder.rank.setGradeWithDimens(comment.lcsGradeType, comment.lcsGradeVal,
                            R.dimen.fpc_rank_width, R.dimen.fpc_rank_height);
                    holder.praiseCount.setText("" + comment.praiseNum);
                    // Identity is compared, not commentId, so only the very object passed in as
                    // plannerComment (not an equal copy) shows the bar, and only when mine is
                    // false.
                    if (comment == plannerComment && !mine) {// 在这比较的是同一地址的对象
                        holder.bottomBar.setVisibility(View.VISIBLE);
                    } else {
                        holder.bottomBar.setVisibility(View.GONE);
                    }
                    // An already-praised comment shows the filled icon and a disabled button, so
                    // it cannot be praised twice from this row. Both states are set because the
                    // view may be reused.
                    if (comment.praiseFlag) {
                        holder.praiseButton.setImageResource(R.drawable.comment_recommended);
                        holder.praiseButton.setEnabled(false);
                    } else {
                        holder.praiseButton.setImageResource(R.drawable.comment_recommend);
                        holder.praiseButton.setEnabled(true);
                    }
                    // The anonymous listener and the callback need a final reference to the
                    // holder.
                    final CommentHolder holderRef = holder;
                    // A new listener is attached on every bind, replacing the one left by the row
                    // this view showed before, so a tap sends this row's commentId.
                    holder.praiseButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // 上报点击事件监控
                            List<Object> list = new ArrayList<>();
                            list.add(v);
                            MobileDispatcher.monitorListener(list,
                                    "com/dorvivel/ygb/adapter/financialPlanner/AllCommentsAdapter$1", "onClick",
                                    "onClick(Landroid/view/View;)V");
                            praised = true;
                            LcsPraiseCommentReq req = new LcsPraiseCommentReq();
                            req.head = Global.getReqHead();
                            req.commentId = commentId;
                            // The request is sent through ApiRequest for "lcs" with the method
                            // name lcsPraiseComment and req as its only argument. The start,
                            // finish and both error callbacks do nothing, so a failed request
                            // leaves the button enabled and the count unchanged.
                            new ApiRequest("lcs").call(context, "lcsPraiseComment", new RequestCallback() {
                                @Override
                                public void onStart2() {

                                }

                                @Override
                                public void onFinish2() {

                                }

                                @Override
                                public void onSuccess2(Object object) {
                                    // 设置点赞button为被点过赞的图标
                                    holderRef.praiseButton
                                            .setImageResource(R.drawable.comment_recommended);
                                    // 设置为不允许再次点击
                                    holderRef.praiseButton.setEnabled(false);
                                    // 设置点赞数：当前点赞数加一
                                    holderRef.praiseCount.setText("" + (praiseNum + 1));
                                    // The new state is written into the comment object before
                                    // notifyDataSetChanged. The re-bind, and any later bind after
                                    // scrolling, then shows the praised icon and the new count
                                    // from the model.
                                    comment.praiseFlag = true;
                                    comment.praiseNum = praiseNum + 1;
                                    AllCommentsAdapter.this.notifyDataSetChanged();
                                }

                                @Override
                                public void onLogicException(MApiException e) {

                                }

                                @Override
                                public void onError(Exception e) {

                                }
                            }, new Object[]{req});
                        }
                    });
                    // The avatar is loaded into the row's ImageView with the display options from
                    // FinancialPlannerUtil.
                    ImageLoader.getInstance().displayImage(comment.lcsAvatarUrl, holder.avatar,
                            FinancialPlannerUtil.createOptions(), null, null);
                    // Both action views share the adapter's onClick, which tells them apart by
                    // view id.
                    holder.actionIcon.setOnClickListener(this);
                    holder.actionText.setOnClickListener(this);
                }
                break;

            default:
                break;
        }
        return convertView;
    }

    /**
     * Caches a row's child views, so they are looked up once per inflated view rather than on
     * every bind.
     */
    class CommentHolder {
        TextView title;
        ImageView avatar;
        TextView name;
        TextView time;
        TextView content;
        TextView praiseCount;
        ImageView praiseButton;
        RankLayout rank;
        LinearLayout bottomBar;
        ImageView actionIcon;
        TextView actionText;
    }

    @Override
    public int getItemViewType(int position) {
        // The kind comes only from whether the entry is null: 0 for a title, 1 for a comment.
        return (comments.get(position) == null ? 0 : 1);
    }

    @Override
    public int getViewTypeCount() {
        // This must stay equal to the number of kinds getItemViewType can return, so the list
        // keeps a separate reuse pool for each kind.
        return 2;
    }

    @Override
    public void onClick(View v) {
        // 上报点击事件监控
        List<Object> list = new ArrayList<>();
        list.add(v);
        // Reports the click to MobileDispatcher, with this class's and method's identifiers,
        // before the click is handled.
        MobileDispatcher.monitorListener(list, "com/dorvivel/ygb/adapter/financialPlanner/AllCommentsAdapter",
                "onClick", "onClick(Landroid/view/View;)V");
        switch (v.getId()) {
            case R.id.iv_consultation_or_publish:
            case R.id.tv_consultation_or_publish: {// 我的点评，咨询/发表点评
                // The activity is started only from an Activity context; with any other context
                // the tap has no effect.
                if (context != null && context instanceof Activity) {
                    Intent intent = new Intent(context, ConsultationActivity.class);
                    context.startActivity(intent);
                }
                break;
            }
        }
    }
}
