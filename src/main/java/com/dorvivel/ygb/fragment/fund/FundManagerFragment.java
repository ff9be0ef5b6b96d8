/*
 * Shows a fund manager's profile: name, avatar, key-value facts, a collapsible background text and
 * a table of the funds managed, each row opening that fund's detail screen. setManager must be
 * called before the view is created. onCreateView runs bindViews, which looks up the views and
 * calls renderManager once; with no manager, nothing is filled. The background text is measured
 * after layout to decide whether the expand arrow appears. onClick then toggles that text between
 * three lines and unlimited lines, tracking the state in collapsed.
 */
package com.dorvivel.ygb.fragment.fund;

import android.content.Intent;
import android.os.Bundle;
import android.text.Layout;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import com.cloudwise.agent.app.mobile.events.MobileDispatcher;
import com.dorvivel.cfp.mapi.common.KV;
import com.dorvivel.cfp.mapi.hsfund.HsManager;
import com.dorvivel.cfp.mapi.hsfund.HsManagerBasic;
import com.dorvivel.cfp.mapi.hsfund.HsManagerJob;
import com.dorvivel.ygb.R;
import com.dorvivel.ygb.activity.Fund.FundDetailActivity;
import com.dorvivel.ygb.fragment.base.BaseFragment;
import com.dorvivel.ygb.util.ConfigUtil;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class FundManagerFragment extends BaseFragment {

    private ImageView avatarView;
    private ImageView showMoreView;
    private TextView nameView;
    private TextView enoTimeView;
    private TextView managerInfoView;
    private TableLayout fundTable;
    private LinearLayout coreItemsLayout;
    private HsManager manager;
    /**
     * True while the background text is capped. It is set by the posted measurement in
     * renderManager and flipped by every arrow click.
     */
    private boolean collapsed;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = LayoutInflater.from(fragmentActivity).inflate(R.layout.fragment_fund_manager, null);
        bindViews();
        return rootView;
    }

    private void bindViews() {
        avatarView = (ImageView) rootView.findViewById(R.id.ivHead);
        showMoreView = (ImageView) rootView.findViewById(R.id.ivShowMore);
        nameView = (TextView) rootView.findViewById(R.id.tvName);
        enoTimeView = (TextView) rootView.findViewById(R.id.tvEnoTime);
        managerInfoView = (TextView) rootView.findViewById(R.id.tvManagerInfo);
        fundTable = (TableLayout) rootView.findViewById(R.id.tlFundList);
        coreItemsLayout = (LinearLayout) rootView.findViewById(R.id.llManagerInfo);

        renderManager();
        // The fragment itself is the listener, so arrow clicks arrive in onClick.
        showMoreView.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivShowMore:
                // When collapsed, the text is expanded to unlimited lines and the shrink icon is
                // shown. Otherwise the text is capped at three lines and the more arrow is shown.
                // The flag is flipped either way.
                if (collapsed) {
                    managerInfoView.setMaxLines(Integer.MAX_VALUE);
                    showMoreView.setImageResource(R.drawable.fund_shrink);
                    collapsed = false;
                } else {
                    managerInfoView.setMaxLines(3);
                    showMoreView.setImageResource(R.drawable.fund_strategy_more_arrow);
                    collapsed = true;
                }
                break;
        }
    }

    private void renderManager() {
        // With no manager or no basicInfo, every view keeps its layout default.
        if (manager == null) {
            return;
        }
        HsManagerBasic basicInfo = manager.basicInfo;
        if (basicInfo == null) {
            return;
        }

        nameView.setText(basicInfo.name);
        // The avatar is loaded through ImageLoader only for a non-empty URL; otherwise the
        // layout's image stays.
        if (!TextUtils.isEmpty(basicInfo.avatarUrl)) {
            ImageLoader.getInstance().displayImage(basicInfo.avatarUrl, avatarView);
        }

        List<KV> coreItems = basicInfo.coreItems;
        if (coreItems != null) {
            // Earlier key-value lines are removed first, so a repeated render replaces them
            // instead of duplicating them.
            coreItemsLayout.removeAllViews();
            for (KV item : coreItems) {
                LinearLayout llLine = new LinearLayout(fragmentActivity);
                LinearLayout.LayoutParams llLineLP = new LinearLayout.LayoutParams
                        (LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                llLineLP.setMargins(0, ConfigUtil.dp2px(10), 0, 0);
                llLine.setLayoutParams(llLineLP);

                TextView tvKey = new TextView(fragmentActivity);
                tvKey.setLayoutParams(new LinearLayout.LayoutParams(ConfigUtil.dp2px(70), LinearLayout.LayoutParams.WRAP_CONTENT));
                tvKey.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
                tvKey.setTextColor(getResourceColor(R.color.text_common_dark_gray));
                tvKey.setText(item.k);
                llLine.addView(tvKey);

                TextView tvValue = new TextView(fragmentActivity);
                tvValue.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
                tvValue.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
                tvValue.setTextColor(getResourceColor(R.color.ygb_red));
                tvValue.setText(item.v);
                llLine.addView(tvValue);

                coreItemsLayout.addView(llLine);
            }
        }
        managerInfoView.setText(ConfigUtil.filterNewLine(basicInfo.background));
        // getLayout is null until the text view has been laid out, so the check is posted to run
        // afterwards. If the last displayed line has ellipsized characters, the text is longer
        // than shown, so the arrow appears and collapsed is set. Otherwise the arrow is hidden. If
        // the layout is still null, nothing changes.
        managerInfoView.post(new Runnable() {
            @Override
            public void run() {
                Layout layout = managerInfoView.getLayout();
                if (layout != null) {
                    int lines = layout.getLineCount();
                    if (lines > 0) {
                        if (layout.getEllipsisCount(lines - 1) > 0) {
                            showMoreView.setVisibility(View.VISIBLE);
                            collapsed = true;
                            return;
                        }
                    }
                    showMoreView.setVisibility(View.GONE);
                    collapsed = false;
                }
            }
        });


        List<HsManagerJob> jobs = manager.jobsInfo;
        if (jobs != null) {
            // The first job handled while the table is empty becomes a purple header row built
            // from its fundName, accessionDate and rqhb. The first entry of jobsInfo therefore
            // supplies the column titles, not a fund. Each later job adds a clickable data row
            // followed by a one-pixel separator.
            for (int i = 0; i < jobs.size(); i++) {
                final HsManagerJob job = jobs.get(i);
                if (fundTable.getChildCount() == 0) {
                    TableRow titleRow = createHeaderRow();

                    TextView fundName = createCell(job.fundName);
                    fundName.setTextColor(fragmentActivity.getResources().getColor(R.color.common_deep_purple));
                    titleRow.addView(fundName);

                    TextView jobDate = createCell(job.accessionDate);
                    jobDate.setTextColor(fragmentActivity.getResources().getColor(R.color.common_deep_purple));
                    titleRow.addView(jobDate);

                    TextView afterNetValue = createCell(job.rqhb);
                    afterNetValue.setTextColor(fragmentActivity.getResources().getColor(R.color.common_deep_purple));
                    titleRow.addView(afterNetValue);

                    fundTable.addView(titleRow);
                } else {
                    String fundName = job.fundName;
                    // Names longer than ten characters are cut to nine characters plus "...": a
                    // 12-character name becomes 9 characters and "...", while a 10-character name
                    // is kept whole. The fund id follows on a second line in brackets.
                    if (fundName != null && fundName.length() > 10) {
                        fundName = fundName.substring(0, 9) + "...";
                    }
                    final TableRow row = createJobRow(job.fundId);
                    row.addView(createCell(fundName + "\n(" + job.fundId + ")"));
                    row.addView(createCell(job.accessionDate));
                    row.addView(createCell(job.rqhb));

                    fundTable.addView(row);

                    View separator = new View(fragmentActivity);
                    separator.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 1));
                    separator.setBackgroundColor(getResources().getColor(R.color.bl_d_a));
                    fundTable.addView(separator);
                }
            }
        }
    }

    /**
     * Only stores the manager; rendering happens solely inside onCreateView, so this must come
     * first.
     */
    public void setManager(HsManager manager) {
        this.manager = manager;
    }

    /**
     * Builds a row 48dp tall with a one-pixel bottom margin, a white background, and padding of 16
     * at the sides and 12 above and below. A click passes the view and the listener's identity to
     * MobileDispatcher.monitorListener, then opens FundDetailActivity with the row's fundId as the
     * "fundId" extra.
     */
    private TableRow createJobRow(final String fundId) {
        TableRow row = new TableRow(fragmentActivity);

        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                ConfigUtil.dp2px(48)
        );
        params.setMargins(0, 0, 0, 1);
        row.setLayoutParams(params);
        row.setGravity(Gravity.CENTER_VERTICAL);
        row.setBackgroundColor(getResources().

                getColor(R.color.white)

        );
        row.setPadding(
                getResources().

                        getDimensionPixelOffset(R.dimen.fund_company_padding_16),

                getResources().

                        getDimensionPixelOffset(R.dimen.fund_company_padding_12),

                getResources().

                        getDimensionPixelOffset(R.dimen.fund_company_padding_16),

                getResources().

                        getDimensionPixelOffset(R.dimen.fund_company_padding_12)

        );
        row.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                List<Object> listenerArgs = new ArrayList<>();
                listenerArgs.add(v);
                MobileDispatcher.monitorListener(listenerArgs, "com/dorvivel/ygb/fragment/fund/FundManagerFragment$2",
                        "onClick", "onClick(Landroid/view/View;)V");
                Intent intent = new Intent(fragmentActivity, FundDetailActivity.class);
                intent.putExtra("fundId", fundId);
                fragmentActivity.startActivity(intent);
            }
        });

        return row;
    }

    /**
     * Builds the header row: 41dp tall, a common_purple background and 16 padding on all four
     * sides, with no click listener.
     */
    private TableRow createHeaderRow() {
        TableRow row = new TableRow(fragmentActivity);

        row.setLayoutParams(new LinearLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                ConfigUtil.dp2px(41)
        ));
        row.setGravity(Gravity.CENTER_VERTICAL);
        row.setBackgroundColor(getResources().

                getColor(R.color.common_purple)

        );
        row.setPadding(
                getResources().

                        getDimensionPixelOffset(R.dimen.fund_company_padding_16),

                getResources().

                        getDimensionPixelOffset(R.dimen.fund_company_padding_16),

                getResources().

                        getDimensionPixelOffset(R.dimen.fund_company_padding_16),

                getResources().

                        getDimensionPixelOffset(R.dimen.fund_company_padding_16)

        );

        return row;
    }

    /**
     * The cell is sized at 12sp and coloured black before ConfigUtil.setTextWithColor applies the
     * text to it.
     */
    private TextView createCell(String s) {
        TextView cell = new TextView(fragmentActivity);
        cell.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        cell.setTextColor(getResourceColor(R.color.black));
        ConfigUtil.setTextWithColor(cell, s);
        return cell;
    }
}
