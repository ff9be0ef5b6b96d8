/*
 * Risk check page with a title bar, a button that opens RiskTestingActivity and a button that
 * shows a RiskTypeDialog for the latest assessment. Each onResume sends a new
 * "getLatestAssessmentResult" request to the "Assessment" API with an AssessmentCallback bound to
 * this activity, so coming back from a test fetches the result again. The dialog button does
 * nothing while assessmentResult or its risk type is null.
 */
package com.dorvivel.ygb.activity;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.dorvivel.ygb.R;
import com.dorvivel.ygb.dialog.RiskTypeDialog;
import com.dorvivel.ygb.net.ApiClient;
import com.dorvivel.ygb.mapi.assessment.AssessmentResultReq;
import com.dorvivel.ygb.mapi.assessment.AssessmentResultResp;
import com.dorvivel.ygb.util.Global;

/**
 * 风险测试页
 *
 */
public class RiskTestActivity extends BaseActivity {

    Button riskTestButton;
    /** 最新评测结果请求 */
    ApiClient assessmentRequest = null;
    /** 最新评测结果返回数据 */
    AssessmentResultResp assessmentResult = null;
    /** 抗风险能力标签 */
    TextView resistanceLabel;
    /** 抗风险能力分级 */
    TextView rateView;
    /** 最近评估时间 */
    TextView timeView;
    

    @Override
    protected void initLayout() {
        setContentView(R.layout.layout_risk_test_activity);
        findViewById(R.id.LayoutTitle_BackImgAndTitle).setVisibility(View.VISIBLE);
    }

    @Override
    protected void initView() {
        // 返回
        findViewById(R.id.backImg).setOnClickListener(this);
        // 风险测试按钮
        findViewById(R.id.riskTestBtn).setOnClickListener(this);
        // 风险类别对话框弹出按钮
        findViewById(R.id.riskTypeDialogShowBtn).setOnClickListener(this);
        // 风险测试按钮
        riskTestButton = (Button) findViewById(R.id.riskTestBtn);
        riskTestButton.setOnClickListener(this);
        // 风险把脉标题
        ((TextView) findViewById(R.id.titleTv)).setText("风险把脉");
        // 抗风险能力标签
        resistanceLabel = (TextView) findViewById(R.id.riskResistanceLabel);
        // 抗风险能力
        rateView = (TextView) findViewById(R.id.rateTv);
        // 最近评估时间
        timeView = (TextView) findViewById(R.id.timeTv);

    }

    @Override
    protected void initListener() {
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
        case R.id.backImg:
            // RESULT_OK tells a caller that started this page for a result that it was left
            // through the back image.
            setResult(RESULT_OK);
            finish();
            break;
        case R.id.riskTestBtn:
            // 进入风险测试
            startActivity(new Intent(context, RiskTestingActivity.class));
            break;
        case R.id.riskTypeDialogShowBtn:
            // 评测结果尚未返回时不弹出
            if (assessmentResult == null || assessmentResult.riskResistanceType == null) {
                break;
            }
            // The dialog gets the assessment detail and the raw value of the risk resistance type.
            RiskTypeDialog dialog = new RiskTypeDialog(context, assessmentResult.assessmentDetail, assessmentResult.riskResistanceType.getValue());
            dialog.show();
            break;
        default:
            break;
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        // 风险评测结果
        assessmentRequest = new ApiClient("Assessment");
        assessmentRequest.setCallback(new AssessmentCallback(this));
        AssessmentResultReq reqData = new AssessmentResultReq();
        reqData.head = Global.getReqHead();
        // The request head is built from Global at each resume, so every request carries the
        // header data current at that moment.
        assessmentRequest.request("getLatestAssessmentResult", reqData);
    }

}
