/*
 * Lets the user write a comment on a product and submits it either as a financial-planner (lcs)
 * comment or as a product comment reply. initData reads the product, the comment and the caller's
 * role from the intent, then sets the length limit: 70 characters in planner mode and 140
 * otherwise. The two tabs switch between these modes and re-apply the limit, the counter and the
 * hint. On submit, the lcs path is used only when the caller is a planner and the planner tab is
 * selected, and it can ask for confirmation before recommending the product to clients. Each path
 * closes the screen on success with its own result code: 1002 for a planner comment and 1001 for a
 * reply.
 */
package com.dorvivel.ygb.activity.financialPlanner;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.cloudwise.agent.app.mobile.events.MobileDispatcher;
import com.dorvivel.base.view.ThemedAlertDialogBuilder;
import com.dorvivel.cfp.mapi.base.MApiException;
import com.dorvivel.cfp.mapi.lcs.LcsPostCommentReq;
import com.dorvivel.cfp.mapi.product.CommentReplyReq;
import com.dorvivel.ygb.R;
import com.dorvivel.ygb.YGBApp;
import com.dorvivel.ygb.activity.base.BaseActivity;
import com.dorvivel.ygb.request.ApiRequest;
import com.dorvivel.ygb.request.RequestCallback;
import com.dorvivel.ygb.util.FinancialPlannerUtil;
import com.dorvivel.ygb.util.Global;

import java.util.ArrayList;
import java.util.List;

public class SubmitCommentActivity extends BaseActivity implements TextWatcher, View.OnClickListener {
    /**
     * Static, so the limit is shared by every instance. initData and the tab handlers reset it to
     * 70 or 140 before use, and updateCounter shows it after the slash.
     */
    private static int maxLength = 70;
    private EditText contentEt;
    private TextView counterTv;
    private TextView commitBtn;
    private ImageView agreeIcon;
    private LinearLayout agreeLayout;

    /**
     * The orange span colours the typed count, and the gray span colours the "/max" part of the
     * counter.
     */
    private ForegroundColorSpan orangeSpan;
    private ForegroundColorSpan graySpan;
    private Spannable counterText;

    /**
     * Mapped from the intent's "type" extra; for a planner, -1 counts as missing.
     */
    private int commentType;
    private String productId;
    private String content;
    /**
     * When true, the recommend option is hidden and isRecommend is not sent.
     */
    private boolean haveRecommended;

    /**
     * Whether the planner comment also recommends the product to clients. The agree row toggles
     * it, and when it is true submitLcsComment asks for confirmation first.
     */
    private boolean recommend;
    /**
     * Comment being edited; the intent default of -1 means none, and only positive values are
     * sent.
     */
    private int commentId;

    private View closeImg;
    private View lcsTabLayout;
    private TextView lcsTab;
    private TextView visitorTab;
    /**
     * lcsMode follows the selected tab, while isLcs is the caller's fixed role. Both must be true
     * to post a planner comment.
     */
    private boolean lcsMode;
    private boolean isLcs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        findViews();
        bindListeners();
        initData();
    }

    protected void initView() {
        setContentView(R.layout.activity_submit_comment);
    }

    protected void findViews() {
        contentEt = (EditText) findViewById(R.id.et_content);
        counterTv = (TextView) findViewById(R.id.tv_text_number);
        commitBtn = (TextView) findViewById(R.id.btn_commit);
        agreeIcon = (ImageView) findViewById(R.id.iv_agree);
        agreeLayout = (LinearLayout) findViewById(R.id.ll_agree);
        closeImg = findViewById(R.id.close_img);
        lcsTabLayout = findViewById(R.id.lcs_tab_layout);
        lcsTab = (TextView) findViewById(R.id.lcs_tab);
        visitorTab = (TextView) findViewById(R.id.visitor_tab);
    }

    protected void bindListeners() {
        contentEt.addTextChangedListener(this);
        commitBtn.setOnClickListener(this);
        agreeLayout.setOnClickListener(this);
        closeImg.setOnClickListener(this);
        lcsTab.setOnClickListener(this);
        visitorTab.setOnClickListener(this);
    }

    protected void initData() {
        counterText = new SpannableString("0/" + maxLength);
        orangeSpan = new ForegroundColorSpan(getResources().getColor(R.color.financial_planner_orange1));
        graySpan = new ForegroundColorSpan(getResources().getColor(R.color.financial_planner_gray1));

        commentType = FinancialPlannerUtil.getCommentProductType(getIntent().getIntExtra("type", -1));
        productId = getIntent().getStringExtra("productId");
        commentId = getIntent().getIntExtra("commentId", -1);
        content = getIntent().getStringExtra("content");
        isLcs = getIntent().getBooleanExtra("lcs", false);

        haveRecommended  = getIntent().getBooleanExtra("haveRecommended",false);

        // A planner needs a comment type, a product id and existing content; if any is missing,
        // the screen is closed.
        if (isLcs && (commentType == -1 || productId == null || content == null)) {
            finish();
        }

        // The app's no-comment placeholder text counts as empty, so it is not put into the box as
        // if the user had typed it.
        if (content != null && !content.equals(YGBApp.getAppContext().getString(R.string.productDetailNoComment))) {
            contentEt.setText(content);
        } else {
            contentEt.setText("");
            contentEt.setHint("您的评论将显示在理财师讨论区，还可以推荐给您的客户哦！");
        }

        if (isLcs) {
            // Recommending is offered, and preselected, only when the product has not been
            // recommended and the "sold" extra is false.
            if (haveRecommended || getBooleanExtra("sold",false)) {
                agreeLayout.setVisibility(View.GONE);
                recommend = false;
            } else {
                agreeLayout.setVisibility(View.VISIBLE);
                agreeIcon.setImageResource(R.drawable.icon_agree);
                recommend = true;
            }
            lcsMode = true;
            maxLength = 70;
        } else {
            // Non-planners get no tabs, no recommend option and the 140 limit. They start from an
            // empty box even if content was passed in.
            agreeLayout.setVisibility(View.GONE);
            contentEt.setText("");
            maxLength = 140;
            lcsTabLayout.setVisibility(View.GONE);
            contentEt.setHint("说点什么？");
        }

        // The filter makes the EditText refuse typed characters beyond maxLength, to match the
        // counter.
        contentEt.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
    }

    @Override
    public void onClick(View v) {
        List<Object> list = new ArrayList<>();
        list.add(v);
        MobileDispatcher.monitorListener(list, "com/dorvivel/ygb/activity/financialPlanner/SubmitCommentActivity",
                "onClick", "onClick(Landroid/view/View;)V");
        switch (v.getId()) {
            case R.id.close_img: {
                setResult(RESULT_CANCELED);
                finish();
                break;
            }
            case R.id.btn_commit:
                // Only a completely empty box is refused here; text made only of spaces passes
                // this check.
                if ("".equals(contentEt.getText().toString())) {
                    showMessage("评论不能为空");
                } else {
                    if (isLcs && lcsMode) {
                        submitLcsComment();
                    } else {
                        sendReply();
                    }
                }
                break;
            case R.id.lcs_tab:
                lcsTab.setTextColor(getResources().getColor(R.color.light_black));
                lcsTab.setBackgroundColor(getResources().getColor(R.color.white));
                visitorTab.setTextColor(getResources().getColor(R.color.fix_product_tag_color));
                visitorTab.setBackgroundColor(getResources().getColor(R.color.ygb_background));

                lcsMode = true;
                // Switching to the planner tab shows the recommend option unselected, unlike
                // initData, which preselects it.
                if (!haveRecommended && !getBooleanExtra("sold", false)) {
                    agreeLayout.setVisibility(View.VISIBLE);
                    agreeIcon.setImageResource(R.drawable.icon_not_agree);
                    recommend = false;
                } else {
                    agreeLayout.setVisibility(View.GONE);
                    recommend = false;
                }

                // Shrinking the limit from 140 to 70 re-applies the filter and refreshes the
                // counter. An InputFilter acts only on later edits, so text already longer than 70
                // stays until it is edited.
                maxLength = 70;
                contentEt.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
                updateCounter(contentEt.getText().length());
                if (contentEt.getText().length() == 0) {
                    contentEt.setHint("您的评论将显示在理财师讨论区，还可以推荐给您的客户哦！");
                }
                break;
            case R.id.visitor_tab:
                lcsTab.setTextColor(getResources().getColor(R.color.fix_product_tag_color));
                lcsTab.setBackgroundColor(getResources().getColor(R.color.ygb_background));
                visitorTab.setTextColor(getResources().getColor(R.color.light_black));
                visitorTab.setBackgroundColor(getResources().getColor(R.color.white));

                lcsMode = false;
                agreeLayout.setVisibility(View.GONE);
                maxLength = 140;
                contentEt.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
                updateCounter(contentEt.getText().length());
                if (contentEt.getText().length() == 0) {
                    contentEt.setHint("说点什么？");
                }
                break;
            case R.id.ll_agree:
                toggleAgree();
                break;
            default:
                break;
        }
    }

    private void sendReply() {
        // A reply needs a product id that parses as an int, since it is sent as pid.
        if (TextUtils.isEmpty(productId)) {
            showMessage("数据异常");
            return;
        }
        // The check uses trimmed text, so leading and trailing spaces do not count toward the 140
        // limit.
        if (contentEt.getText().toString().trim().length() > 140) {
            showMessage("您回复的内容过长，请限制在140个字以内");
            return;
        }
        CommentReplyReq req = new CommentReplyReq();
        req.head = Global.getReqHead();
        req.pid = Integer.parseInt(productId);

        req.message = Global.replaceBlank(contentEt.getText().toString());

        ApiRequest request = new ApiRequest("Product");
        request.setCallback(new CommentReplyCallback());
        request.request(this, "commentReply", req);
        // The keyboard is hidden once the request has been handed off.
        inputMethodManager.hideSoftInputFromWindow(contentEt.getWindowToken(), 0);
    }

    private void submitLcsComment() {
        final LcsPostCommentReq req = new LcsPostCommentReq();
        req.head = Global.getReqHead();
        req.type = commentType;
        req.productId = productId;
        req.content = contentEt.getText().toString();
        // isRecommend is left unset once the product has been recommended, and commentId is sent
        // only when a comment is being edited.
        if (!haveRecommended) {
            req.isRecommend = recommend;
        }
        if (commentId > 0) {
            req.commentId = commentId;
        }

        // With recommend on, nothing is sent until the user confirms the dialog; cancel leaves the
        // comment unsent and the screen open.
        if (recommend) {
            new ThemedAlertDialogBuilder(context).setMessageHtml("该产品将通过站内信推荐给您所有客户！")
                    .setPositiveButtonText("确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            new ApiRequest("lcs").requestWithCallback(SubmitCommentActivity.this, "lcsPostComment",
                                    new LcsPostCallback(), new Object[]{req});
                        }
                    }).setNegativeButtonText("取消", null).show();
        } else {
            new ApiRequest("lcs").requestWithCallback(this, "lcsPostComment", new LcsPostCallback(), new Object[]{req});
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Counts the whole box rather than the changed range, so pastes and deletions both give
        // the right total.
        updateCounter(contentEt.getText().length());
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    /**
     * The number of digits in the count splits the spans. For c = 12 and maxLength 70 the text is
     * "12/70", orange over 0–2 and gray over 2–5.
     */
    private void updateCounter(int c) {
        int off = ("" + c).length();
        String count = c + "/" + maxLength;
        counterText = new SpannableString(count);
        counterText.setSpan(orangeSpan, 0, off, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        counterText.setSpan(graySpan, off, count.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        counterTv.setText(counterText);
    }

    private void toggleAgree() {
        if (recommend) {
            recommend = false;
            agreeIcon.setImageResource(R.drawable.icon_not_agree);
        } else {
            recommend = true;
            agreeIcon.setImageResource(R.drawable.icon_agree);
        }
    }

    /**
     * Shows a centred toast built from a custom layout rather than a text toast.
     */
    private void showSuccessToast() {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_add_comment_toast, null);
        Toast toast = new Toast(context);
        toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setView(view);
        toast.show();
    }

    /**
     * Shows and hides the loading view around the reply request, and on success returns 1001 and
     * closes the screen. The error callbacks do nothing, so the screen stays open with the text.
     */
    class CommentReplyCallback implements RequestCallback {
        @Override
        public void onStart2() {
            showLoading("");
        }

        @Override
        public void onFinish2() {
            dismissLoading();
        }

        @Override
        public void onSuccess2(Object data) {
            showSuccessToast();
            setResult(1001);
            finish();
        }

        @Override
        public void onLogicException(MApiException e) {

        }

        @Override
        public void onError(Exception e) {

        }
    }

    /**
     * Same flow as CommentReplyCallback for a planner comment, but success returns 1002 so the
     * caller can tell the two results apart.
     */
    class LcsPostCallback implements RequestCallback {
        @Override
        public void onStart2() {
            showLoading("");
        }

        @Override
        public void onFinish2() {
            dismissLoading();
        }

        @Override
        public void onSuccess2(Object data) {
            showSuccessToast();
            setResult(1002);
            finish();
        }

        @Override
        public void onLogicException(MApiException e) {

        }

        @Override
        public void onError(Exception e) {

        }
    }
}
