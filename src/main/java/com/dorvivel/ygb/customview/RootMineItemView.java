/*
 * Shows one asset row: the constructor inflates the row layout into this FrameLayout and binds its
 * views. setIncomeRecord then stores an IncomeRecord and copies its type icon, name, total and
 * income tip into those views, with getIconRes mapping the block type to a drawable.
 */
package com.dorvivel.ygb.customview;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.dorvivel.cfp.mapi.asset.EIncomeBlockType;
import com.dorvivel.cfp.mapi.asset.IncomeRecord;
import com.dorvivel.ygb.R;

public class RootMineItemView extends FrameLayout {
    @Bind(R.id.iv_item_icon)
    ImageView mIvItemIcon;
    @Bind(R.id.tv_item_title)
    TextView mTvItemTitle;
    @Bind(R.id.tv_item_total)
    TextView mTvItemTotal;
    @Bind(R.id.tv_item_daily_income)
    TextView mTvItemDailyIncome;
    @Bind(R.id.rl_item_total)
    RelativeLayout mRlItemTotal;
    IncomeRecord incomeRecord;

    /**
     * Package-private and false by default; it must be set before setIncomeRecord to affect the
     * total.
     */
    boolean showTotal;

    public RootMineItemView(Context context, AttributeSet attrs){
        super(context, attrs);
        inflate(context, R.layout.layout_root_mine_item, this);
        // Must follow inflate, since binding looks the views up among the children just added.
        ButterKnife.bind(this);
    }

    public void setIncomeRecord(IncomeRecord incomeRecord) {
        this.incomeRecord = incomeRecord;
        bindRecord();
    }

    private void bindRecord() {
        // A null record leaves every view as it was.
        if (incomeRecord != null) {
            mIvItemIcon.setImageResource(getIconRes(incomeRecord.type));
            mTvItemTitle.setText(incomeRecord.name);
            // Without showTotal or a non-empty totalValue the total is hidden, and nothing here
            // makes it visible again for a later record.
            if (showTotal && !TextUtils.isEmpty(incomeRecord.totalValue)) {
                mTvItemTotal.setText(incomeRecord.totalValue);
            }
            else {
                mTvItemTotal.setVisibility(GONE);
            }
            // incomeTip is parsed as HTML; an empty or null tip clears the line.
            if (TextUtils.isEmpty(incomeRecord.incomeTip)) {
                mTvItemDailyIncome.setText("");
            }
            else {
                mTvItemDailyIncome.setText(Html.fromHtml(incomeRecord.incomeTip));
            }
        }
    }

    private int getIconRes(EIncomeBlockType type) {
        // Types not listed below keep fixed_income; a null type throws NullPointerException at the
        // switch.
        int resid = R.drawable.fixed_income;
        switch (type) {
            case DAILY_WIN:
                resid  = R.drawable.daily_earning_item_icon;
                break;
            case CASH:
                resid = R.drawable.item_cash_icon;
                break;
            case ZL_FUND:
                resid = R.drawable.public_fund;
                break;
            case SECOND_MARKET:
                resid = R.drawable.floating_income;
                break;
            case PE:
                resid = R.drawable.chuangxintouzi;
                break;
            case LOAN:
                resid = R.drawable.go_loan;
                break;
            case COUPON:
                resid = R.drawable.icon_card;
                break;
            case BANKCARD:
                resid = R.drawable.list_bankcard_icon;
                break;
            case INVITE:
                resid = R.drawable.inviteicon;
                break;
        }
        return resid;
    }
}
