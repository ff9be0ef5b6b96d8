/*
 * Shows one FOF fund's position detail from a FofPositionsDetailResp passed in the arguments under
 * "resp". The screen has a percentage ring chart with a legend of fund types, and a clickable list
 * of sub-fund holdings. onCreateView inflates and binds the views, reads the response, and
 * registers the root view as page 0 of the host FofPositionDetailActivity's WrapViewPager.
 * onActivityCreated then fills the chart and list, but only when a response is present. Each
 * sub-fund type maps to one drawable in the list and one color in the chart. Tapping a row opens
 * either a native fund detail screen or a hybrid route, depending on businType.
 */
package com.dorvivel.ygb.fragment.fund;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.cloudwise.agent.app.mobile.events.MobileDispatcher;
import com.dorvivel.cfp.mapi.fof.FofPositionsDetailResp;
import com.dorvivel.cfp.mapi.fof.SubFundInfo;
import com.dorvivel.cfp.mapi.fof.SubFundPositionInfo;
import com.dorvivel.ygb.R;
import com.dorvivel.ygb.activity.Fund.FofPositionDetailActivity;
import com.dorvivel.ygb.activity.Fund.FundDetailActivity;
import com.dorvivel.ygb.customview.CirclePercentChart;
import com.dorvivel.ygb.customview.TableFlowView;
import com.dorvivel.ygb.customview.WrapViewPager;
import com.dorvivel.ygb.fragment.base.BaseFragment;
import com.dorvivel.ygb.hybrid.launch.HybridRouter;

import java.util.ArrayList;
import java.util.List;

public class FofFundPositionDetailFragment extends BaseFragment {

    @Bind(R.id.circleChart)
    CirclePercentChart circleChart;
    @Bind(R.id.tableFlowView)
    TableFlowView tableFlowView;
    @Bind(R.id.layout_chart)
    RelativeLayout layoutChart;
    @Bind(R.id.tv_name)
    TextView tvName;
    @Bind(R.id.layout_list)
    LinearLayout layoutList;
    /**
     * Read from the arguments in onCreateView; when it is null, onActivityCreated leaves the chart
     * and list unfilled.
     */
    private FofPositionsDetailResp resp;
    /**
     * The host activity's pager. The cast in onCreateView requires the host to be a
     * FofPositionDetailActivity, or it throws ClassCastException.
     */
    private WrapViewPager viewPager;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_fof_fund_position_detail, container, false);
        ButterKnife.bind(this, rootView);
        // getArguments must be non-null, and the "resp" entry must be a FofPositionsDetailResp or
        // absent.
        resp = (FofPositionsDetailResp) getArguments().get("resp");
        viewPager = ((FofPositionDetailActivity) getActivity()).viewPager;
        if (viewPager != null) {
            // Registers this page's root view with the pager at position 0, and only when the host
            // actually has a pager.
            viewPager.addPageView(rootView, 0);
        }
        return rootView;
    }


    @Override
    public void onClick(View view) {

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Everything below reads resp fields directly, so both fill steps are skipped when no
        // response was passed.
        if (resp != null) {
            showPercentChart();
            populateSubFunds();
        }
    }

    private void populateSubFunds() {
        // The list is cleared before rebuilding, so a repeated call replaces the rows instead of
        // appending duplicates.
        layoutList.removeAllViews();
        if (resp.subFundsList != null) {
            layoutList.removeAllViews();
            int size = resp.subFundsList.size();
            for (int i = 0; i < size; i++) {
                final SubFundPositionInfo subFund = resp.subFundsList.get(i);
                // Entries with a null enumType are skipped entirely, so the list can show fewer
                // rows than subFundsList holds.
                if (subFund.enumType != null) {
                    View view = LayoutInflater.from(fragmentActivity).inflate(R.layout.item_layout_list, layoutList, false);
                    ImageView iv_colord_icon = (ImageView) view.findViewById(R.id.iv_round_rectangle);
                    TextView tv_type = (TextView) view.findViewById(R.id.tv_type);
                    TextView tv_own = (TextView) view.findViewById(R.id.tv_own);
                    TextView tv_value = (TextView) view.findViewById(R.id.tv_value);
                    // Orange is set first as the fallback; the switch below overrides it per type,
                    // and any type not listed keeps orange.
                    iv_colord_icon.setImageResource(R.drawable.round_rectangle_orange);
                    tv_type.setText(subFund.fundName);
                    tv_own.setText(subFund.currentShare);
                    tv_value.setText(subFund.assets);
                    switch (subFund.enumType) {
                        case SM:
                            iv_colord_icon.setImageResource(R.drawable.round_rectangle_purple);
                            break;
                        case CURRENCY:
                            iv_colord_icon.setImageResource(R.drawable.round_rectangle_orange);
                            break;
                        case BOND:
                            iv_colord_icon.setImageResource(R.drawable.round_rectangle_blue);
                            break;
                        case QDII:
                            iv_colord_icon.setImageResource(R.drawable.round_rectangle_green);
                            break;
                        case EXPONENT:
                            iv_colord_icon.setImageResource(R.drawable.round_rectangle_red);
                            break;
                        case MIX:
                            iv_colord_icon.setImageResource(R.drawable.round_rectangle_yellow);
                            break;
                        case OTHER:
                            iv_colord_icon.setImageResource(R.drawable.round_rectangle_gray);
                            break;
                        default:
                            break;
                    }
                    view.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            List<Object> list = new ArrayList<>();
                            list.add(v);
                            // Reports the click to MobileDispatcher, passing the clicked view and
                            // this listener's class and method descriptors, before the click is
                            // handled.
                            MobileDispatcher.monitorListener(list,
                                    "com/dorvivel/ygb/fragment/fund/FofFundPositionDetailFragment$1", "onClick",
                                    "onClick(Landroid/view/View;)V");
                            // businType false opens the native FundDetailActivity with a fundId
                            // extra. businType true opens the hybrid route
                            // "g_hsfundcash_position_detail" with the parameter "fundId=" followed
                            // by the id.
                            if (!subFund.businType) {
                                Intent intent = new Intent(fragmentActivity, FundDetailActivity.class);
                                intent.putExtra("fundId", subFund.fundId);
                                startActivity(intent);
                            } else {
                                HybridRouter.openRouteWithParam(fragmentActivity, "g_hsfundcash_position_detail", "fundId=" + subFund.fundId);
                            }
                        }
                    });
                    layoutList.addView(view);
                }
            }
        }
    }

    private void showPercentChart() {

        // A null or empty typePercentList hides the whole chart area instead of drawing an empty
        // ring.
        if (resp.typePercentList != null && resp.typePercentList.size() > 0) {
            // The arrays are sized to the entries with a nonzero percent. For example, percents
            // "40", "0" and "60" give size 2 and point {40, 60}.
            List<SubFundInfo> subFundInfos = filterSubFunds(resp.typePercentList.size());
            int size = subFundInfos.size();
            float[] point = new float[size];
            String[] type = new String[size];
            int[] color = new int[size];
            for (int i = 0; i < size; i++) {
                SubFundInfo subFundInfo = subFundInfos.get(i);
                // For an entry whose enumType is null, slot i keeps the array defaults: 0f, a null
                // label and color 0.
                if (subFundInfo.enumType != null) {
                    // fundPercent must parse as a float; filterSubFunds has already parsed it
                    // once, so a bad value would have thrown there first.
                    point[i] = Float.parseFloat(subFundInfo.fundPercent);
                    // Legend text is built as type, colon and percent; for example, a type "Bond"
                    // with "25.5" gives "Bond: 25.5%".
                    type[i] = subFundInfo.fundType + ": " + subFundInfo.fundPercent + "%";
                    switch (subFundInfo.enumType) {
                        case SM:
                            color[i] = Color.parseColor("#5454a9");
                            break;
                        case CURRENCY:
                            color[i] = Color.parseColor("#f37021");
                            break;
                        case BOND:
                            color[i] = Color.parseColor("#4a90e2");
                            break;
                        case QDII:
                            color[i] = Color.parseColor("#69c7c2");
                            break;
                        case EXPONENT:
                            color[i] = Color.parseColor("#f26e77");
                            break;
                        case MIX:
                            color[i] = Color.parseColor("#fcaf17");
                            break;
                        case OTHER:
                            color[i] = Color.parseColor("#c3cce9");
                            break;
                        default:
                            break;
                    }
                }
            }
            // The same color array drives both the ring and the legend, so slices and legend
            // entries match by index.
            circleChart.setData(point, color);
            tableFlowView.setData(color, type);
        } else {
            layoutChart.setVisibility(View.GONE);
        }
    }


    /**
     * Walks the first size entries of typePercentList and keeps those whose parsed fundPercent is
     * not zero. A null or non-numeric percent throws at the parse.
     */
    private List<SubFundInfo> filterSubFunds(int size) {
        List<SubFundInfo> list = new ArrayList<>();
        for (int i = 0; i < size; i++) {
            SubFundInfo subFundInfo = resp.typePercentList.get(i);
            if (Float.parseFloat(subFundInfo.fundPercent) != 0) {
                list.add(subFundInfo);
            }
        }
        return list;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the fields bound in onCreateView through the generated ViewBinder's unbind.
        ButterKnife.unbind(this);
    }
}
