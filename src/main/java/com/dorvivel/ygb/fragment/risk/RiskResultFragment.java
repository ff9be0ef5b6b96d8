/*
 * Shows a finished risk assessment passed in the arguments: a description and an icon chosen by
 * the risk type, plus the assessment time. Tapping the background or the icon asks a
 * RiskTestingNActivity host for the detail view, and retest asks it to load a new assessment. The
 * go button opens the returned route and finishes the activity with RESULT_OK. Each action is also
 * tracked with Analytics.
 */
package com.dorvivel.ygb.fragment.risk;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.dorvivel.base.util.Analytics;
import com.dorvivel.cfp.mapi.assessment.AssessmentResultResp;
import com.dorvivel.cfp.mapi.common.KV;
import com.dorvivel.ygb.R;
import com.dorvivel.ygb.activity.risk.RiskTestingNActivity;
import com.dorvivel.ygb.fragment.base.BaseFragment;
import com.dorvivel.ygb.hybrid.launch.HybridRouter;

import java.util.List;

public class RiskResultFragment extends BaseFragment {
    private AssessmentResultResp result;
    private ImageView iconView;
    private ImageView bgView;
    private TextView timeText;
    private TextView descText;
    private Button retestButton;
    private Button goButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reads the serialized result stored under "data"; bindResult depends on it being present.
        result = (AssessmentResultResp) getArguments().getSerializable("data");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_testing_result_layout, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        bgView = (ImageView) view.findViewById(R.id.img_testing_result_bg);
        bgView.setOnClickListener(this);
        iconView = (ImageView) view.findViewById(R.id.img_testing_result_icon);
        iconView.setOnClickListener(this);
        timeText = (TextView) view.findViewById(R.id.tv_testing_result_time);
        descText = (TextView) view.findViewById(R.id.tv_testing_result_desc);
        retestButton = (Button) view.findViewById(R.id.btn_testing_result_retest);
        retestButton.setOnClickListener(this);
        goButton = (Button) view.findViewById(R.id.btn_testing_result_go);
        goButton.setOnClickListener(this);

        bindResult();
    }

    void bindResult() {
        // assessmentDetail is indexed by the risk type's value, and the description is the third
        // string of that entry. For value 2, the list needs at least three entries and the text
        // comes from entry 2, element 2; otherwise the layout's text stays.
        if (result.assessmentDetail != null
                && result.assessmentDetail.size() > result.riskResistanceType.getValue()) {
            List<String> detail = result.assessmentDetail.get(result.riskResistanceType.getValue());
            if (detail != null && detail.size() >= 3) {
                descText.setText(detail.get(2));
            }
        }
        // Expects riskAssessmentInfo to hold at least two entries; the value of the second one is
        // shown as the time.
        KV enddate = result.riskAssessmentInfo.get(1);
        timeText.setText(enddate.v);
        // A type outside these five cases keeps the layout's default icon.
        switch (result.riskResistanceType) {
            case SAFETY:
                iconView.setImageResource(R.drawable.icon_risk_result_safe);
                break;
            case CONSERVATIVE:
                iconView.setImageResource(R.drawable.icon_risk_result_keep);
                break;
            case MODERATE:
                iconView.setImageResource(R.drawable.icon_risk_result_stable);
                break;
            case POSITIVE:
                iconView.setImageResource(R.drawable.icon_risk_result_positive);
                break;
            case RADICAL:
                iconView.setImageResource(R.drawable.icon_risk_result_radical);
                break;
        }
    }

    @Override
    public void onClick(View v) {
        if (getActivity() instanceof RiskTestingNActivity) {
            switch (v.getId()) {
                case R.id.img_testing_result_bg:
                case R.id.img_testing_result_icon:
                    if (getActivity() instanceof RiskTestingNActivity) {
                        ((RiskTestingNActivity) getActivity()).showRiskDetail(result);
                    }
                    Analytics.trackEventWithLabel(fragmentActivity, "Public_Evaluation", "风险等级图标");
                    break;
                case R.id.btn_testing_result_retest:
                    ((RiskTestingNActivity) getActivity()).loadAssessment();
                    Analytics.trackEventWithLabel(fragmentActivity, "Public_Evaluation", "重新测一下");
                    break;
                case R.id.btn_testing_result_go:
                    // The route key and value go to HybridRouter before the activity closes.
                    // setResult is called before finish so that the caller receives RESULT_OK.
                    KV route = result.route;
                    HybridRouter.openRouteWithParam(getActivity(), route.k, route.v);
                    getActivity().setResult(Activity.RESULT_OK);
                    getActivity().finish();
                    Analytics.trackEventWithLabel(fragmentActivity, "Public_Evaluation", "去看看适合我的产品");
                    break;
            }
        }
    }
}
