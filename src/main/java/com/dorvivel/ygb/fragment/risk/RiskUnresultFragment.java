/*
 * Offers two actions to a RiskTestingNActivity host, and each is also tracked as a
 * Public_Evaluation event. The ignore button calls resetAssessment, and the do button calls
 * loadAssessment to begin the test.
 */
package com.dorvivel.ygb.fragment.risk;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.dorvivel.base.util.Analytics;
import com.dorvivel.ygb.R;
import com.dorvivel.ygb.activity.risk.RiskTestingNActivity;
import com.dorvivel.ygb.fragment.base.BaseFragment;

public class RiskUnresultFragment extends BaseFragment {
    private ImageView iconView;
    private TextView titleText;
    private TextView descText;
    private Button ignoreButton;
    private Button doButton;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_testing_unresult_layout, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        iconView = (ImageView) view.findViewById(R.id.img_testing_unresult_icon);
        titleText = (TextView) view.findViewById(R.id.tv_testing_unresult_title);
        descText = (TextView) view.findViewById(R.id.tv_testing_unresult_desc);
        doButton = (Button) view.findViewById(R.id.btn_testing_unresult_do);
        doButton.setOnClickListener(this);
        ignoreButton = (Button) view.findViewById(R.id.btn_testing_unresult_igone);
        ignoreButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Unless the host is a RiskTestingNActivity, clicks do nothing at all, including tracking.
        if (getActivity() instanceof RiskTestingNActivity) {
            switch (v.getId()) {
                case R.id.btn_testing_unresult_igone:
                    ((RiskTestingNActivity) getActivity()).resetAssessment();
                    Analytics.trackEventWithLabel(fragmentActivity, "Public_Evaluation", "我就是安全性");
                    break;
                case R.id.btn_testing_unresult_do:
                    ((RiskTestingNActivity) getActivity()).loadAssessment();
                    Analytics.trackEventWithLabel(fragmentActivity, "Public_Evaluation", "开始评测");
                    break;
            }
        }
    }
}
