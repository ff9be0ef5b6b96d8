/*
 * Builds a closable panel that lists payment choices: one bank card row from addBankCardItem and
 * one row per third-party channel from addThirdPartyItems, all appended to the same container.
 * Tapping a row stores the choice in the public selectedPayType, selectedParameters and
 * selectedPayMaxLimit fields. It then unchecks every row, checks the tapped one, notifies the
 * registered PayTypeSelectedListener and hides the panel. The close button and the empty area only
 * hide it. Nothing in this class removes rows, so each add call adds to the rows already shown.
 */
package com.dorvivel.ygb.customview.fund;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cloudwise.agent.app.mobile.events.MobileDispatcher;
import com.dorvivel.cfp.mapi.common.Bankcard;
import com.dorvivel.cfp.mapi.common.EHsFundCardBinType;
import com.dorvivel.cfp.mapi.common.ThirdPartyPayment;
import com.dorvivel.ygb.R;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * 切换支付方式弹窗
 */

public class FundChangePaymentModeLayout extends FrameLayout implements View.OnClickListener {

    /**
     * Gets the chosen type and the parameters stored with it; for the bank card row the parameters
     * are null.
     */
    public static interface PayTypeSelectedListener {
        /**
         * 用户选择了支付方式
         *
         * @param payType
         * @param parameters
         */
        public void onPayTypeSelected(EHsFundCardBinType payType, String parameters);
    }

    /**
     * Current choice. It starts as BANK_CARD and is overwritten by each row tap and by
     * addBankCardItem when isSelected is true.
     */
    public EHsFundCardBinType selectedPayType;
    /**
     * Parameters of the chosen third-party channel, taken from rebackParameters. Reset to null
     * when the bank card row is tapped.
     */
    public String selectedParameters;
    /**
     * Limit copied from the chosen channel's payMaxLimitE2. Reset to 0 when the bank card row is
     * tapped.
     */
    public long selectedPayMaxLimit;
    private LinearLayout modeContainer;
    private View closeButton;
    private View emptyView;

    /**
     * May stay null; both row click handlers check it before calling.
     */
    private PayTypeSelectedListener payTypeListener;

    public void setOnPayTypeSelected(PayTypeSelectedListener listener) {
        this.payTypeListener = listener;
    }

    public FundChangePaymentModeLayout(Context context) {
        super(context);
        initViews();
    }

    public FundChangePaymentModeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public FundChangePaymentModeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    private void initViews() {
        // Inflating with this as the root attaches the layout, so the findViewById calls below
        // find its children.
        LayoutInflater.from(getContext()).inflate(R.layout.layout_fund_change_payment_mode, this);
        closeButton = findViewById(R.id.ivFundChangeClose);
        modeContainer = (LinearLayout) findViewById(R.id.llFundChangeModeContainer);
        emptyView = findViewById(R.id.vFundChangeEmpty);

        // The close button and the empty area share onClick, which hides the panel for either id.
        closeButton.setOnClickListener(this);
        emptyView.setOnClickListener(this);

        // Default in case no row is ever marked selected or tapped.
        selectedPayType = EHsFundCardBinType.BANK_CARD;
    }

    @Override
    public void onClick(View v) {

        List<Object> args = new ArrayList<Object>();
        args.add(v);
        MobileDispatcher.monitorListener(args, "com/dorvivel/ygb/customview/fund/FundChangePaymentModeLayout",
                "onClick", "onClick(Landroid/view/View;)V");

        // Only the close and empty ids are handled; clicks from other views are ignored here.
        switch (v.getId()) {
            case R.id.ivFundChangeClose:
            case R.id.vFundChangeEmpty:
                hide();
                break;
        }
    }

    /**
     * 添加银行卡
     *
     * @param bankCard
     * @param isSelected
     */
    public void addBankCardItem(Bankcard bankCard, boolean isSelected) {
        // A null card adds no row and leaves the selection as it was.
        if (bankCard != null) {
            // Inflated without a parent and then added, so the row takes the container's default
            // layout params, not the root params in its XML.
            LinearLayout itemLayout = (LinearLayout) LayoutInflater.from(getContext()).inflate(
                    R.layout.item_fund_change_payment_mode, null);
            modeContainer.addView(itemLayout);
            itemLayout.setBackgroundResource(R.drawable.selector_home_product_bg1);
            ImageView logoView = (ImageView) itemLayout.findViewById(R.id.ivItemFundLogo);
            ImageLoader.getInstance().displayImage(bankCard.logo, logoView);
            TextView name = (TextView) itemLayout.findViewById(R.id.tvItemFundName);
            // For example, bankName "X Bank" and cardNoSuffix "1234" show as "X Bank*1234".
            name.setText(bankCard.bankName + "*" + bankCard.cardNoSuffix);
            TextView tips = (TextView) itemLayout.findViewById(R.id.tvItemFundSubName);
            // Joins the tips with commas, so ["a","b"] becomes "a,b". A null or empty list gives
            // empty text.
            String msgAll = "";
            if (bankCard.fundPayTips != null) {
                for (int i = 0; i < bankCard.fundPayTips.size(); i++) {
                    if (i == 0) {
                        msgAll = bankCard.fundPayTips.get(i);
                    } else {
                        msgAll += ("," + bankCard.fundPayTips.get(i));
                    }
                }
            }
            tips.setText(msgAll);

            final ImageView selectedIcon = (ImageView) itemLayout.findViewById(R.id.ivItemFundSelected);
            if (isSelected) {
                // Marking the row selected changes only the type; selectedParameters and
                // selectedPayMaxLimit keep their values.
                selectedPayType = EHsFundCardBinType.BANK_CARD;
                selectedIcon.setImageResource(R.drawable.cash_coupon_selected);
            } else {
                selectedIcon.setImageResource(R.drawable.cash_coupon_unselected);
            }

            // The handler holds this row's selectedIcon, so it checks its own row after
            // clearSelection has unchecked all rows.
            itemLayout.setOnClickListener(new OnClickListener() {

                @Override
                public void onClick(View v) {

                    List<Object> args = new ArrayList<Object>();
                    args.add(v);
                    MobileDispatcher.monitorListener(args, "com/dorvivel/ygb" +
                            "/customview/fund/FundChangePaymentModeLayout$1", "onClick", "onClick(Landroid/view/View;)V");

                    selectedPayType = EHsFundCardBinType.BANK_CARD;
                    selectedParameters = null;
                    selectedPayMaxLimit = 0;
                    // Clearing first leaves exactly one checked icon.
                    clearSelection();
                    selectedIcon.setImageResource(R.drawable.cash_coupon_selected);
                    if (payTypeListener != null) {
                        payTypeListener.onPayTypeSelected(selectedPayType, selectedParameters);
                    }
                    hide();
                }
            });
        }
    }

    /**
     * 添加第三方支付渠道
     *
     * @param payments
     */
    public void addThirdPartyItems(List<ThirdPartyPayment> payments) {
        // A null or empty list adds nothing.
        if (payments != null && !payments.isEmpty()) {
            for (final ThirdPartyPayment payment : payments) {
                LinearLayout itemLayout = (LinearLayout) LayoutInflater.from(getContext()).inflate(
                        R.layout.item_fund_change_payment_mode, null);
                modeContainer.addView(itemLayout);
                itemLayout.setBackgroundResource(R.drawable.selector_home_product_bg1);
                final ImageView logoView = (ImageView) itemLayout.findViewById(R.id.ivItemFundLogo);
                // CASH_FUND and BIG_PAY get a built-in icon to show while the remote logo loads.
                // Other types keep the layout's default image.
                if (payment.payType == EHsFundCardBinType.CASH_FUND) {
                    logoView.setImageResource(R.drawable.cash_shuhui_icon);
                } else if (payment.payType == EHsFundCardBinType.BIG_PAY) {
                    logoView.setImageResource(R.drawable.fund_big_pay);
                }
                ImageLoader.getInstance().displayImage(payment.logo, logoView);
                TextView name = (TextView) itemLayout.findViewById(R.id.tvItemFundName);
                name.setText(payment.name);

                TextView tips = (TextView) itemLayout.findViewById(R.id.tvItemFundSubName);
                tips.setText(payment.payTypeTips);
                try {
                    // Colors are parsed only when the string starts with "#". Color.parseColor
                    // throws on malformed input, which is swallowed so the default color stays.
                    if (payment.tipsTextColor != null && payment.tipsTextColor.startsWith("#")) {
                        tips.setTextColor(Color.parseColor(payment.tipsTextColor));
                    }
                } catch (Exception e) {
                }
                try {
                    if (payment.tipsBackgroundColor != null && payment.tipsBackgroundColor.startsWith("#")) {
                        tips.setBackgroundColor(Color.parseColor(payment.tipsBackgroundColor));
                    }
                } catch (Exception e) {
                }

                final ImageView selectedIcon = (ImageView) itemLayout.findViewById(R.id.ivItemFundSelected);
                // Third-party rows always start unchecked, whatever is currently selected.
                selectedIcon.setImageResource(R.drawable.cash_coupon_unselected);

                itemLayout.setOnClickListener(new OnClickListener() {

                    @Override
                    public void onClick(View v) {

                        List<Object> args = new ArrayList<Object>();
                        args.add(v);
                        MobileDispatcher.monitorListener(args, "com/dorvivel/ygb/customview/fund/FundChangePaymentModeLayout$2",
                                "onClick", "onClick(Landroid/view/View;)V");

                        // The row's payment is captured by the handler, so each row reports its
                        // own type, parameters and limit.
                        selectedPayType = payment.payType;
                        selectedParameters = payment.rebackParameters;
                        selectedPayMaxLimit = payment.payMaxLimitE2;
                        clearSelection();
                        selectedIcon.setImageResource(R.drawable.cash_coupon_selected);
                        if (payTypeListener != null) {
                            payTypeListener.onPayTypeSelected(selectedPayType, selectedParameters);
                        }
                        hide();
                    }
                });
            }
        }
    }

    /**
     * 重置选中状态
     */
    private void clearSelection() {
        // Casts each child to LinearLayout and looks up ivItemFundSelected, so every child of the
        // container must be a row inflated from item_fund_change_payment_mode.
        for (int i = 0; i < modeContainer.getChildCount(); i++) {
            LinearLayout itemLayout = (LinearLayout) modeContainer.getChildAt(i);
            ImageView selectedIcon = (ImageView) itemLayout.findViewById(R.id.ivItemFundSelected);
            selectedIcon.setImageResource(R.drawable.cash_coupon_unselected);
        }
    }

    /**
     * 隐藏弹窗
     */
    private void hide() {
        // INVISIBLE hides the panel but keeps its space in the parent layout, unlike GONE.
        this.setVisibility(View.INVISIBLE);
    }
}
