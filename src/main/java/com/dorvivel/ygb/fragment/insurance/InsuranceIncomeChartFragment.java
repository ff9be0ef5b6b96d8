/*
 * Shows an insurance product's income chart. Once the host activity exists, it builds a chart
 * request from the "pid" argument. The inner callback sends that request through an InsuranceAPI
 * client and, on success, binds the response into the chart layout and the two income-rate labels.
 * The request is held in a field so the callback, which runs later, reads the same pid and header.
 * The loading bar, chart layout and labels are looked up through the activity's view tree, not
 * this fragment's own view.
 */
package com.dorvivel.ygb.fragment.insurance;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dorvivel.cfp.mapi.base.MApiException;
import com.dorvivel.cfp.mapi.insure.InsuranceIncomeChartReq;
import com.dorvivel.cfp.mapi.insure.InsuranceIncomeChartResp;
import com.dorvivel.cfp.thrift.InsuranceAPI;
import com.dorvivel.ygb.R;
import com.dorvivel.ygb.customview.insurance.InsuranceContentLayout;
import com.dorvivel.ygb.fragment.base.BaseFragment;
import com.dorvivel.ygb.request.ApiRequest2;
import com.dorvivel.ygb.util.ConfigUtil;
import com.dorvivel.ygb.util.Global;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;

public class InsuranceIncomeChartFragment extends BaseFragment {

    /**
     * Built in onActivityCreated and read by the callback's doRequest; it stays null when the
     * fragment has no arguments.
     */
    private InsuranceIncomeChartReq chartRequest;
    private InsuranceContentLayout contentLayout;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        return inflater.inflate(R.layout.fragment_line_chart_insurance,container,false);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        if (getArguments() != null) {

            chartRequest = new InsuranceIncomeChartReq();
            // Bundle.getInt returns 0 when "pid" is absent, so a missing id is sent as 0.
            chartRequest.pid = getArguments().getInt("pid");
            chartRequest.head = Global.getReqHead();

            ApiRequest2 request = new ApiRequest2(getActivity(), "insurance", new ChartRequestCallback());
        }
    }

    @Override
    public void onClick(View v) {
    }

    private class ChartRequestCallback implements ApiRequest2.RequestCallback {

        @Override
        public Object doRequest(TProtocol protocol) throws MApiException, TException {
            InsuranceAPI.Client client = new InsuranceAPI.Client(protocol);
            return client.insuranceIncomeChart(chartRequest);
        }

        @Override
        public void onReqStart() {
            getActivity().findViewById(R.id.loadingBar).setVisibility(View.VISIBLE);
        }

        @Override
        public void onReqEnd() {
            // The activity may be gone by the time the request ends, so the lookup is skipped
            // then.
            if (getActivity() != null) {
                getActivity().findViewById(R.id.loadingBar).setVisibility(View.GONE);
            }
        }

        @Override
        public void onSuccess(Object result) {
            InsuranceIncomeChartResp resp = (InsuranceIncomeChartResp) result;
            if (resp != null && getActivity() != null) {
                contentLayout = (InsuranceContentLayout) getActivity().findViewById(R.id.layout_chart);
                // The response's currentIncomeRate must be non-null: its v value, prefixed by
                // ConfigUtil, goes to the rate label and its k text to the caption label.
                contentLayout.bindData(resp);
                ((TextView) getActivity().findViewById(R.id.tv_income_rate)).setText(ConfigUtil.getProductPrefix(resp.currentIncomeRate.v));
                ((TextView) getActivity().findViewById(R.id.tv_text_rate)).setText(resp.currentIncomeRate.k);
            }
        }

        @Override
        public void onLogicException(MApiException e) {

        }

        @Override
        public void onError(Exception e) {

        }
    }
}
