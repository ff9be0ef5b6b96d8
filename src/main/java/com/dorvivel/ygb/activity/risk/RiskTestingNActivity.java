/*
 * Runs a risk-assessment questionnaire and shows its outcome in one container, switching among
 * fragments registered under the tags "unresult", "result" and "testing_<index>". With the intent
 * parameter step equal to 2 it fetches the question list at creation. Otherwise, each resume that
 * is not on a question fragment fetches the latest result instead. The public methods
 * updateAnswer, nextItem, previousItem and submitAnswers share currentIndex, itemCount and the
 * answers array, which loadAssessment creates, so that load must succeed before they are used.
 * Every result load writes the assessment status into the cached user, and a submit reloads the
 * result with the detail dialog.
 */
package com.dorvivel.ygb.activity.risk;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;

import com.cloudwise.agent.app.mobile.events.MobileDispatcher;
import com.dorvivel.base.view.ThemedAlertDialogBuilder;
import com.dorvivel.cfp.mapi.assessment.AssessmentItem;
import com.dorvivel.cfp.mapi.assessment.AssessmentResp;
import com.dorvivel.cfp.mapi.assessment.AssessmentResultResp;
import com.dorvivel.cfp.mapi.assessment.EAssessmentStatus;
import com.dorvivel.cfp.mapi.common.User;
import com.dorvivel.ygb.R;
import com.dorvivel.ygb.api.AssessmentApi;
import com.dorvivel.ygb.activity.base.BaseActivity;
import com.dorvivel.ygb.async.ApiErrorHandler;
import com.dorvivel.ygb.customview.LoadingViewForActivity;
import com.dorvivel.ygb.dialog.SimpleRiskInfoDialog;
import com.dorvivel.ygb.fragment.risk.RiskQuestionFragment;
import com.dorvivel.ygb.fragment.risk.RiskResultFragment;
import com.dorvivel.ygb.fragment.risk.RiskUnresultFragment;
import com.dorvivel.ygb.hybrid.HybridActivity;
import com.dorvivel.ygb.hybrid.launch.HybridRouter;
import com.dorvivel.ygb.util.ActivityUtil;
import com.dorvivel.ygb.util.ConfigUtil;
import com.dorvivel.ygb.util.FmManagerUtil;
import com.dorvivel.ygb.util.Global;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class RiskTestingNActivity extends BaseActivity implements View.OnClickListener {

    private AssessmentApi assessmentService;
    private LoadingViewForActivity loadingView;
    private FrameLayout containerLayout;
    private FmManagerUtil fmManager;

    /**
     * Position of the question on screen; -1 until loadAssessment succeeds, which sets it to 0.
     */
    private int currentIndex = -1;
    private AssessmentResp assessmentResp;
    private AssessmentResultResp resultResp;
    /**
     * One slot per question, in the same order as assessmentItems; a slot stays null until that
     * question is answered.
     */
    private String[] answers;
    private int itemCount;
    private AlertDialog exitDialog;
    private Dialog detailDialog;
    /**
     * Read from the intent parameter "step" (default -1); 2 means open straight on the questions
     * and also makes the detail dialog start in its isShow mode.
     */
    private int step;
    /**
     * Where to go after a non-empty result: an http(s) URL, a route for HybridRouter, or "back";
     * empty means show the result fragment here.
     */
    private String resultPage = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.assessmentService = new AssessmentApi();
        initViews();
        initFragments();

        this.step = getIntParam("step", -1);
        this.resultPage = getStringParam("resultPage");

        if (this.step == 2) {
            loadAssessment();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("风险把脉");
        // Skipped while a question fragment is on top, so returning to the activity mid-test does
        // not replace the questions with the result page.
        if (!fmManager.getLastTabTag().contains("testing") && this.step != 2) {
            loadResult(false);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("风险把脉");
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if(keyCode == KeyEvent.KEYCODE_BACK){
            // Any question tag ("testing_0", "testing_1", ...) contains "testing", so a back press
            // during the test asks for confirmation instead of closing.
            if(fmManager.getLastTabTag().contains("testing")) {
                showExitConfirm();
            }else{
                finish();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected String getPageTitle() {
        return "风险评测";
    }

    void initViews(){
        setContentView(R.layout.activity_risk_testing);
        loadingView = (LoadingViewForActivity)findViewById(R.id.loadingBar);
        containerLayout = (FrameLayout)findViewById(R.id.fl_contain);
        ViewStub barStub = (ViewStub)findViewById(R.id.LayoutTitle_BackImgAndTitle);
        barStub.inflate();
        initTitleView();
        findViewById(R.id.backImg).setOnClickListener(this);
        this.fmManager = new FmManagerUtil(this, R.id.fl_contain);
    }

    void initFragments(){
        this.fmManager.addFm("unresult",RiskUnresultFragment.class);
        this.fmManager.addFm("testing", RiskQuestionFragment.class);
        this.fmManager.addFm("result", RiskResultFragment.class);
    }

    @Override
    public void onClick(View v) {
        List<Object> list = new ArrayList<>();
        list.add(v);
        // Reports the click to the monitoring agent before it is handled.
        MobileDispatcher.monitorListener(list, "com/dorvivel/ygb/activity/risk/RiskTestingNActivity", "onClick",
                "onClick(Landroid/view/View;)V");
        switch (v.getId()){
            case R.id.backImg:
                if(fmManager.getLastTabTag().contains("testing")) {
                    showExitConfirm();
                }else{
                    finish();
                }
                break;
        }
    }

    /**
     * Returns true only when the index is in range and the value differs from the stored one; for
     * example, with answers[2] = "A", updateAnswer(2, "A") returns false and updateAnswer(2, "B")
     * stores "B" and returns true. Before the questions load, itemCount is 0, so every call
     * returns false.
     */
    public boolean updateAnswer(int index, String value) {
        if (index >= 0 && index < this.itemCount) {
            String oldAnswer = this.answers[index];
            if (oldAnswer == null || !oldAnswer.equals(value)) {
                this.answers[index] = value;
                return true;
            }
        }
        return false;
    }

    void showExitConfirm(){
        // The dialog is built once and shown again on later calls; "cancel" needs no action
        // because the button closes it.
        if(this.exitDialog == null) {
            this.exitDialog = new ThemedAlertDialogBuilder(this).setTitleText("确认要退出评测吗？")
                    .setPositiveButtonText("确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            finish();
                        }
                    }).setNegativeButtonText("取消", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                        }
                    }).show();
        }else{
            this.exitDialog.show();
        }
    }

    void showLoading(){
        loadingView.setVisibility(View.VISIBLE);
        containerLayout.setVisibility(View.GONE);
    }

    public void hideLoading(){
        loadingView.setVisibility(View.GONE);
        containerLayout.setVisibility(View.VISIBLE);
    }

    /**
     * isAnimShow is true only after a submit, which is when the risk detail dialog pops over the
     * result.
     */
    void loadResult(final boolean isAnimShow){
        this.assessmentService.fetchLatestAssessment(this,new ApiErrorHandler(this){
            @Override
            public void onStart() {
                showLoading();
            }

            @Override
            public Object onIo() throws Exception {
                return null;
            }

            @Override
            public void onSuccess(Object result) {
                hideLoading();
                resultResp = (AssessmentResultResp)result;
                //更新user的评测状态
                User user = ConfigUtil.getUser();
                // Keeps the cached user's status in step with the server, so other screens reading
                // the user see the new assessment state.
                user.assessmentStatus = resultResp.assessmentStatus.getValue();
                ConfigUtil.saveUser(user);

                Bundle bundle = new Bundle();
                bundle.putSerializable("data",resultResp);
                if(resultResp.assessmentStatus == EAssessmentStatus.NO_ASSESSMENT){
                    fmManager.switchFm("unresult", bundle,false);
                }else {
                    boolean isExtResult = false;
                    // With a non-empty resultPage the activity hands off and finishes: http(s)
                    // opens HybridActivity with the URL, "back" just closes, and any other value
                    // is opened as a route.
                    if (!TextUtils.isEmpty(resultPage)){
                        isExtResult = true;
                        if(resultPage.startsWith("http://") ||resultPage.startsWith("https://")){
                            Bundle tbundle = new Bundle();
                            tbundle.putString("url",resultPage);
                            ActivityUtil.jumpActivity(RiskTestingNActivity.this.context, HybridActivity.class,tbundle);
                        } else if (!resultPage.equals("back")) {
                            HybridRouter.openRoute(RiskTestingNActivity.this.context,resultPage);
                        }
                        finish();
                    }

                    if(!isExtResult) {
                        if(isAnimShow) {
                            showRiskDetail(resultResp);
                        }
                        fmManager.switchFm("result", bundle, false);
                    }
                }
            }
        });
    }

    public void loadAssessment(){
        this.assessmentService.fetchAssessmentList(this, new ApiErrorHandler(this) {
            @Override
            public void onStart() {
                showLoading();
            }

            @Override
            public Object onIo() throws Exception {
                return null;
            }

            @Override
            public void onSuccess(Object result) {
                hideLoading();
                assessmentResp = (AssessmentResp)result;
                // Reset to 0 even when the list is empty; in that case no question is shown and
                // itemCount keeps its previous value.
                currentIndex = 0;
                List<AssessmentItem> items = assessmentResp.assessmentItems;
                if(items != null && items.size() > 0) {
                    itemCount = items.size();
                    answers = new String[itemCount];
                    showItem(currentIndex);
                }
            }
        });
    }

    public void submitAnswers(){
        // Only acts on the last question with a non-empty answer there; the whole answers array is
        // sent in question order.
        if (currentIndex == this.itemCount - 1) {
            if (!TextUtils.isEmpty(this.answers[this.itemCount - 1])) {
                //末尾页按下一步需要提前提交所有答案
                this.assessmentService.submitAssessment2(this, Arrays.asList(this.answers),
                        new ApiErrorHandler(this) {
                    @Override
                    public void onStart() {
                        showLoading();
                    }

                    @Override
                    public Object onIo() throws Exception {
                        return null;
                    }

                    @Override
                    public void onSuccess(Object result) {
                        // Flags elsewhere in the app that invest data must be reloaded, then
                        // loadResult(true) shows the result with the detail dialog.
                        Global.needRefreshInvest = true;
                        loadResult(true);
                    }
                });
            }
        }
    }

    public void resetAssessment(){
        // After setDefaultLevel2 succeeds, the result is reloaded without the detail dialog.
        this.assessmentService.setDefaultLevel2(this, new ApiErrorHandler(this) {
            @Override
            public Object onIo() throws Exception {
                return null;
            }

            @Override
            public void onSuccess(Object result) {
                loadResult(false);
            }
        });
    }

    public void previousItem(){
        if(currentIndex != -1) {
            currentIndex --;
            showItem(currentIndex);
        }
    }

    public void nextItem(){
        // Stops at the last question; for example, with itemCount 5 and currentIndex 4, 5 < 5
        // fails and nothing changes.
        if(currentIndex + 1 < itemCount) {
            currentIndex ++;
            showItem(currentIndex);
        }
    }

    public void showRiskDetail(AssessmentResultResp resultResp){
        // The numeric risk resistance type indexes assessmentDetail, so the list must be longer
        // than that value; for example, type 2 needs at least 3 entries and uses get(2), which
        // itself must hold at least 3 strings.
        if(resultResp != null && resultResp.assessmentDetail!= null && resultResp.assessmentDetail.size() > resultResp.riskResistanceType.getValue()){
            List<String> detail = resultResp.assessmentDetail.get(resultResp.riskResistanceType.getValue());
            if(detail != null && detail.size() >= 3){
                // Any earlier detail dialog is dismissed so only one is on screen.
                if(detailDialog != null){
                    detailDialog.dismiss();
                }
                boolean isShow = false;
                if(step == 2){
                    isShow = true;
                }
                detailDialog = new SimpleRiskInfoDialog(this, detail, isShow);
                detailDialog.show();
            }
        }
    }

    void showItem(int index){
        List<AssessmentItem> items = assessmentResp.assessmentItems;
        Bundle bundle = new Bundle();
        bundle.putSerializable("data",items.get(index));
        bundle.putInt("index", index);
        bundle.putInt("total", itemCount);
        // Passes the stored answer so a revisited question shows the earlier choice; null when
        // still unanswered.
        bundle.putString("select", answers[index]);
        fmManager.addFm("testing_"+index,RiskQuestionFragment.class);
        fmManager.switchFm("testing_"+index,bundle,false);
    }
}
