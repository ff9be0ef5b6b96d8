/*
 * Shows an investor risk questionnaire fetched from the server and submits the chosen answers.
 * loadData requests the question list, and on success renderAssessment builds one radio group per
 * question while initAnswers sizes the answers array. Each radio button's listener writes the
 * first letter of its option key into that array. onClick on the submit button checks that every
 * question is answered, turns the letters into zero-based indexes, and reuses the same ApiClient
 * with a new callback to submit, showing the result in a dialog. Until the list has loaded,
 * answers stays null and submission is refused.
 */
package com.dorvivel.ygb.activity;

import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.dorvivel.ygb.R;
import com.dorvivel.ygb.dialog.AssessmentResultDialog;
import com.dorvivel.ygb.net.ApiCallback;
import com.dorvivel.ygb.net.ApiClient;
import com.dorvivel.ygb.mapi.assessment.AssessmentItem;
import com.dorvivel.ygb.mapi.assessment.AssessmentReq;
import com.dorvivel.ygb.mapi.assessment.AssessmentResp;
import com.dorvivel.ygb.mapi.assessment.SubmitAssessmentReq;
import com.dorvivel.ygb.mapi.assessment.SubmitAssessmentResp;
import com.dorvivel.ygb.mapi.base.MApiException;
import com.dorvivel.ygb.mapi.common.KV;
import com.dorvivel.ygb.util.ConfigUtil;
import com.dorvivel.ygb.util.Global;

import java.util.ArrayList;
import java.util.List;

/**
 * 风险测试
 */
public class RiskTestingActivity extends BaseActivity{
    TextView tipsText;
    /**
     * Shared by the load request and the submit request, and each one installs its own callback
     * before calling request.
     */
    ApiClient apiClient;
    LinearLayout listLayout;

    View loadingBar;//加载中视图

    /**
     * One slot per question, indexed by question position, holding the first letter of the chosen
     * option key or null while unanswered; the array is null until the question list has loaded.
     */
    String[] answers;
    /**
     * Number of questions in the last rendered response; submission needs exactly this many
     * non-empty answers.
     */
    int questionCount = 0;

    @Override
    protected void initLayout() {
        setContentView(R.layout.layout_risk_testing_activity);
        //初始化标题栏
        findViewById(R.id.LayoutTitle_BackTextAndTitle).setVisibility(View.VISIBLE);
        findViewById(R.id.cancelTv).setOnClickListener(this);
        ((TextView)findViewById(R.id.titleTv)).setText("投资者风险承受能力评测");
    }

    /**
     * 根据服务器返回的题目数量，初始化答案
     * @param resp
     */
    void initAnswers(AssessmentResp resp){
        // Every slot starts null, meaning unanswered, and the length equals the question count, so
        // answers[i] lines up with question i.
        answers = new String[resp.assessmentItems.size()];
    }

    void showSubmitResult(SubmitAssessmentResp resp){
        // The dialog gets the whole submit response and decides what to display from it.
        AssessmentResultDialog dialog = new AssessmentResultDialog(context,resp);
        dialog.show();
    }

    @Override
    protected void findViews() {
        findViewById(R.id.riskTestIngBtn).setOnClickListener(this);
        tipsText = (TextView) findViewById(R.id.tipsTv);
        listLayout = (LinearLayout)findViewById(R.id.listViewLayout);
        loadingBar = findViewById(R.id.loadingBar);
    }

    @Override
    protected void bindListeners() {

    }

    void renderAssessment(AssessmentResp resp){
        tipsText.setText(resp.desc);
        this.questionCount = resp.getAssessmentItems().size();
        int i = 0;
        for(AssessmentItem item : resp.assessmentItems){
            // Each question gets its own inflated item view, and its radio group is added to the
            // content area below the question text.
            View itemView = LayoutInflater.from(this).inflate(R.layout.adapter_risk_testing_item,null);
            LinearLayout contentLayout = (LinearLayout)itemView.findViewById(R.id.content);
            ((TextView)itemView.findViewById(R.id.question)).setText(item.question);

            // A separate RadioGroup per question keeps options exclusive within that question
            // only.
            RadioGroup rg = new RadioGroup(this);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.WRAP_CONTENT);
            params.setMargins(ConfigUtil.dp2px(15),0,0,0);
            rg.setOrientation(RadioGroup.VERTICAL);

            for(KV kv : item.options){
                RadioButton rb = new RadioButton(this);
                rb.setPadding(10,5,2,15);
                // When another option in the same group is picked, the old button fires with
                // isChecked false and is ignored, while the new one overwrites the slot, so the
                // slot always holds the latest choice.
                rb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        OptionTag tag = (OptionTag)buttonView.getTag();
                        if(isChecked){
                            // For example, an option key of "B" or "B." stores "B" in the slot of
                            // that question's index.
                            answers[tag.index] = tag.value.substring(0,1); // 取字母
                        }

                    }
                });

                rb.setButtonDrawable(R.drawable.risk_test_choosed_item_selector);
                rb.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                // Pixel units are used because the size has already gone through ConfigUtil.dp2px.
                rb.setTextSize(TypedValue.COMPLEX_UNIT_PX, ConfigUtil.dp2px(13));
                rb.setText(kv.getK()+kv.getV());
                // The tag ties the button back to its question: i is the position in answers, and
                // the key supplies the stored letter.
                rb.setTag(new OptionTag(this,i,kv.getK()));
                rg.addView(rb);
            }
            contentLayout.addView(rg,params);
            listLayout.addView(itemView);
            // i advances once per question, not once per option, so every option of a question
            // shares one index.
            i++;
        }

        // The response's note is added as a last text row after all the questions.
        TextView interval = new TextView(this);
        interval.setText(resp.note);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.WRAP_CONTENT);
        params.setMargins(ConfigUtil.dp2px(15),0,ConfigUtil.dp2px(15),0);
        interval.setGravity(Gravity.CENTER_VERTICAL);
        interval.setTextSize(TypedValue.COMPLEX_UNIT_PX, ConfigUtil.dp2px(12));
        interval.setLayoutParams(params);
        listLayout.addView(interval);
    }

    @Override
    protected void loadData() {
        // Created here and reused by the submit step in onClick.
        apiClient = new ApiClient("Assessment");
        apiClient.setCallback(new ApiCallback() {
            @Override
            public void onError(Exception e) {
                showToast(R.string.system_exception);
            }

            @Override
            public void onLogicException(MApiException e) {
                showToast(e.retMsg);
            }

            @Override
            public void onReqEnd() {
                // The loading bar is hidden whatever the outcome, success or failure.
                loadingBar.setVisibility(View.GONE);
            }

            @Override
            public void onReqStart() {

            }

            // Rendering before initAnswers works because the listeners only touch answers later,
            // when the user checks a button.
            @Override
            public void onSuccess(Object result) {
                //渲染题目和选项
                renderAssessment((AssessmentResp)result);
                //初始化答案
                initAnswers((AssessmentResp)result);
            }
        });
        AssessmentReq req = new AssessmentReq();
        req.head = Global.getReqHead();
        apiClient.request("assessmentList",req);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            // If the list never loaded, answers is null and the same prompt as for an unfinished
            // quiz is shown.
            case R.id.riskTestIngBtn:
                //提交评测
                if(answers == null){
                    showToast("请完成所有题目答案选择");
                    return;
                }
                List<String> list = new ArrayList<String>();
                int alreadyMarkCount = 0;
                // Non-empty answers are counted and converted in question order.
                for(String answer : answers){
                    if(!TextUtils.isEmpty(answer)){
                        alreadyMarkCount += 1;
                        // Subtracting 65, the character code of 'A', turns letters into indexes:
                        // 'A' becomes "0" and 'C' becomes "2".
                        list.add((answer.charAt(0) - 65) + ""); // 将选项字母转成从0开始的序号
                    }
                }
                // answers has questionCount slots, so equality means no slot is blank; for
                // example, 9 of 10 answered is rejected.
                if(alreadyMarkCount != questionCount){
                    showToast("请完成所有题目答案选择");
                    return;
                }
                // Replacing the callback sends any later response to these submit handlers rather
                // than the list handlers.
                apiClient.setCallback(new ApiCallback() {
                    @Override
                    public void onError(Exception e) {
                        showToast(R.string.system_exception);
                    }

                    @Override
                    public void onLogicException(MApiException e) {
                        showToast(e.retMsg);
                    }

                    @Override
                    public void onReqEnd() {
                        hideLoading();
                    }

                    @Override
                    public void onReqStart() {
                        showLoading("提交评测结果中...");
                    }

                    @Override
                    public void onSuccess(Object result) {
                        showSubmitResult((SubmitAssessmentResp)result);
                    }
                });
                SubmitAssessmentReq req = new SubmitAssessmentReq();
                req.head = Global.getReqHead();
                // One index string per question, in question order.
                req.assessmentResults = list;
                apiClient.request("submitAssessment",req);
                break;
            case R.id.cancelTv:
                finish();
                break;
        }
    }
}
