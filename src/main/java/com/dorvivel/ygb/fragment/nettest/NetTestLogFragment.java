/*
 * Displays the diagnosis result text held by a NetTestActivity host, with a two-colour hint line
 * below it, and lets the user copy the result through the host. With any other host the log stays
 * empty and the copy button does nothing.
 */
package com.dorvivel.ygb.fragment.nettest;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.dorvivel.ygb.R;
import com.dorvivel.ygb.activity.NetTestActivity;
import com.dorvivel.ygb.fragment.base.BaseFragment;

public class NetTestLogFragment extends BaseFragment {
    private TextView logText;
    private TextView tipText;
    private Button copyButton;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_net_test_log_layout, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        logText = (TextView) view.findViewById(R.id.tv_net_test_log);
        // The result is read once, when the view is built; later changes in the host appear only
        // when the view is created again.
        logText.setText(fragmentActivity instanceof NetTestActivity ? ((NetTestActivity) fragmentActivity).getDiagnosisResult() : "");
        tipText = (TextView) view.findViewById(R.id.tv_net_test_tip);
        // Html.fromHtml renders the two font tags, so each part of the hint keeps its own colour.
        tipText.setText(Html.fromHtml("<font color = \"#bebec1\">请将代码发送给我们的</font><font color = \"#1fafd6\">客服工作人员</font>"));
        copyButton = (Button) view.findViewById(R.id.btn_net_test_copy);
        copyButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_net_test_copy:
                if (fragmentActivity instanceof NetTestActivity) {
                    ((NetTestActivity) fragmentActivity).copyDiagnosisResult();
                }
                break;
        }
    }
}
